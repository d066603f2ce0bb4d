/*
 * Keeps a timeout-derived interval and a count of active items up to date from events on an
 * EventDispatcher2. It also offers static array helpers behind a selector switch. The constructor
 * checks the timeout, stores half of it as interval, captures the main thread and subscribes this
 * instance to three event classes. onEvent and refresh route into the private dispatch switch, and
 * call exposes that switch for any selector. Its cases adjust activeCount, rescale interval and
 * delete a temporary file, reporting any failure from the deletion.
 */
package app.util;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class NetMonitor implements Dispatchable4 {

    public volatile int state = 0;
    /**
     * Raised by JsonPair events with index 2 and lowered by index 3; the shown code sets no bound,
     * so it can go below zero.
     */
    public int activeCount = 0;
    /**
     * Always half of the latest accepted timeout, set by the constructor or by a JsonPayload
     * event.
     */
    public long interval;

    public final EventDispatcher2 bus;
    public final Handler handler;
    public final Thread mainThread;

    public static Dialog dialog;
    public static WeakReference dialogRef;
    public final CrashReporter2 settings;
    /**
     * Deleted and reset to null by the cleanup case of dispatch.
     */
    public File tempFile;

    public NetMonitor(long timeoutMs, Handler handler, 
                      EventDispatcher2 bus, CrashReporter2 settings) {
        // Timeouts under 100 ms are rejected before any field is assigned or any subscription is
        // made.
        if (timeoutMs < 100L) {
            int seed;
            throw new IllegalArgumentException(MessageDecoder.decode("",
                    (short) (~21073 & (seed = SeedState.getSeed()) | ~seed & 0x5251)));
        }
        this.handler = handler;
        // For example, a timeout of 1000 gives an interval of 500, and 101 gives 50 by integer
        // division.
        interval = timeoutMs / 2;
        mainThread = Looper.getMainLooper().getThread();
        
        // 订阅事件
        this.bus = bus;
        this.settings = settings;
        // The field initializers for updateTask and timeoutTask run before this constructor body,
        // so both exist before this instance is registered.
        this.bus.register(JsonPair.class, this);
        this.bus.register(Ident.class, this);
        this.bus.register(JsonPayload.class, this);
    }

    public NetMonitor(long timeoutMs, EventDispatcher2 bus, 
                      CrashReporter2 settings) {
        // Uses a Handler bound to the main looper when the caller supplies none.
        this(timeoutMs, new Handler(Looper.getMainLooper()), bus, settings);
    }

    @Override
    public final void onEvent(Object event) {
        dispatch(119004, event);
    }

    public final void refresh() {
        dispatch(367201);
    }

    public final Runnable updateTask = new CharArrayOps(this);

    public final Runnable timeoutTask = new Watchdog(this);

    public static final int sumShorts(short[] input0) {
        return (Integer) NetMonitor.dispatchStatic(4, input0);
    }

    // Selector-based dispatch for the static helpers
    public static Object dispatchStatic(int key, Object... args) {
        switch (key % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 4:{
                short[] input0 = (short[]) args[0];
                // Elements are added as unsigned 16-bit values: {-1, 2} sums to 65535 + 2 = 65537.
                // The int total wraps after about 32,768 elements of 0xFFFF.
                int result = IntBoxer.ofInt(0);
                int i = 0;
                while (i< input0.length) {
                    result += input0[i] & 65535;
                    // (i & 1) + (i | 1) equals i + 1.
                    i = (i &1) +(i | 1);
                }

                return result;
            }
            case 5:{
                boolean[] flags = (boolean[]) args[0];
                Object initial = (Object) args[1];
                Accumulator operation = (Accumulator) args[2];
                if (( flags.length == 0)){
                    // An empty flags array still yields a one-element result holding only the
                    // initial value.
                    List<Object> list = BigSumUtil.wrapSingleton(initial);
                    return list;
                }

                Object accumulator = initial;
                // The list holds the initial value plus one value per flag, so its size is
                // flags.length + 1.
                List<Object> result1 = new ArrayList<>(flags.length + 1);
                result1.add(accumulator);
                int i = 0;
                while (i< flags.length) {
                    // Each step receives the flag's index, the previous accumulator and the flag.
                    // For {true, false} the list is initial, op(0, initial, true), then op(1, that
                    // value, false).
                    accumulator = operation.accumulate(i, accumulator, flags[i]);
                    result1.add(accumulator);
                    i = (i &1) +(i | 1);
                }

                return result1;
            }
            case 6:{
                JsonReader param0 = (JsonReader) args[0];
                LayoutState param1 = (LayoutState) args[1];
                // The list from HttpConnectionWrapper.buildList, built with ColorParser.INSTANCE,
                // is wrapped in a new ScanSequence.
                return new ScanSequence(HttpConnectionWrapper.buildList(param0, param1, ColorParser.INSTANCE));
            }
        }

        return null;
    }

    public static final List foldBooleans(boolean[] input0, Object input1, Accumulator input2) {
        return (List) NetMonitor.dispatchStatic(130055, input0, input1, input2);
    }

    public static ScanSequence createResult(JsonReader param0, LayoutState param1) {
        return (ScanSequence) NetMonitor.dispatchStatic(218031, param0, param1);
    }

    public Object call(int param0, Object... params) {
        // Forwards any selector to the private switch, so callers outside this class can reach its
        // cases.
        return (Object) dispatch(param0, params);
    }

private Object dispatch(int _selector, Object... params) {
        switch (_selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 1: {
                try {
                    if (tempFile != null) {
                        tempFile.delete();
                        // The reference is cleared only if delete returns without throwing; on a
                        // throw, tempFile keeps its value.
                        tempFile = null;
                    }
                }
                catch (Throwable t) {
                    // decode the log message
                    int seed = KeySource.nextKey();
                    short base = (short) (~-1739 & seed | ~seed & ~0x6ca);
                    int seed2 = KeySource.nextKey();
                    short step = (short) ((seed2 | 0xffff98b1) & (~seed2 | ~-26447));
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int c = cursor.next();
                        CharCodec codec = CharCodec.of(c);
                        int code = codec.toCode(c);
                        short[] keys = KeyTable.SHORTS;
                        short keyShort = keys[index % keys.length];
                        int sum = index * step;
                        int carry = base;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // (a | b) & (~a | ~b) is a ^ b, so each code drops by the table entry XOR
                        // (index * step + base).
                        codes[index] = codec.fromCode(code - ((keyShort | sum) & (~keyShort | ~sum)));
                        int one = 1;
                        while (one != 0) {
                            int next = index ^ one;
                            one = (index & one) << 1;
                            index = next;
                        }
                    }
                    // Deletion failures are reported here and not rethrown, so the caller always
                    // continues.
                    ReanimatedLogger.reportError(new String(codes, 0, index), t);
                }
                break;
            }
            case 429: {
                Object e = params[0];
                if (e instanceof JsonPair) {
                    // Only indexes 2 and 3 change the counter; every other JsonPair index is
                    // ignored.
                    switch (((JsonPair) e).index) {
                        case 2: {
                            activeCount++;
                            break;
                        }
                        case 3: {
                            activeCount--;
                            break;
                        }
                    }
                } else if (e instanceof Ident) {
                    // This re-enters dispatch through refresh with another selector, while the
                    // current call is still running.
                    refresh();
                } else if (e instanceof JsonPayload) {
                    JsonPayload ce = (JsonPayload) e;
                    // A null updatedAt or one under 100 is ignored, the same minimum the
                    // constructor enforces; 400 would set interval to 200.
                    if (ce.updatedAt != null && ce.updatedAt >=
                            100L) {
                        interval = ce.updatedAt / 2;
                    }
                }
                break;
            }
        }
        return null;
    }
}
