/*
 * Keeps listeners keyed by event class and queues event objects for a task run on an executor. The
 * constructor calls start. The reset case clears the listener map and registers listener for
 * ScheduledTask. The post cases wrap a Runnable in a ScheduledTask and enqueue it. Enqueueing logs
 * and discards an event if the dispatcher is stopped, the event is null, or its URL matches a
 * filter pattern. Otherwise it offers the event to a bounded queue and, if an executor is set,
 * submits dispatchTask. Changes to the listener map lock the MultiMap. Static helpers cover
 * mapping without nulls and searching long arrays.
 */
package app.util;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.regex.Pattern;

public final class EventDispatcher2 {

    /**
     * When set, its patterns decide which HttpTransfer events are dropped before queueing. While
     * null, no URL check is made.
     */
    public IterableFlattener patternFilter;
    /**
     * Volatile, so an executor set from another thread is seen by enqueue. While it is null,
     * events are queued but no task is submitted to drain them.
     */
    public volatile ScheduledThreadPoolExecutor executor = null;
    /**
     * Registered for ScheduledTask by the reset case, and holds a reference back to this
     * dispatcher.
     */
    public final Dispatchable4 listener = new TaskScheduler2(this);

    /**
     * Capacity is 1000. Once full, offer fails instead of blocking, and the event is logged and
     * dropped.
     */
    public final BlockingQueue<Object> pendingEvents = new ArrayBlockingQueue<>(1000);

    public EventDispatcher2() {
        // Field initializers run before this body, including the ones declared below it. The
        // listener map therefore already exists when start registers into it.
        start();
    }

    /**
     * Maps each event class to a LinkedList of listeners. Adding a listener for a class removes
     * that class's entry from the map's cache.
     */
    public final MultiMap<Class, Dispatchable4> listeners = new MultiMap<>();

    /**
     * Submitted to the executor once for each event accepted into the queue.
     */
    public final EventDrainer dispatchTask = new EventDrainer(this, (byte) 0);

    /**
     * While true, the enqueue case logs and discards every event.
     */
    public boolean stopped = false;

    private Object dispatch(int i, Object... os) {
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 1: {
                // Drops all listeners and registers the one that runs scheduled tasks.
                MultiMap<Class, Dispatchable4> listeners = this.listeners;
                synchronized (listeners) {
                    // Clearing runs under the map's lock, so a concurrent registration cannot
                    // interleave with it. The register call that follows takes the same lock
                    // again.
                    listeners.entries.clear();
                }
                register(ScheduledTask.class, listener);
                break;
            }
            case 2: {
                Class eventName = (Class) os[0];
                Dispatchable4 listener = (Dispatchable4) os[1];
                // A null listener is only logged and never stored, so this path never puts a null
                // into a listener list.
                if (listener == null) {
                    // Decode the log message.
                    short base = (short) (KeySeed.get() ^ 0x5b79);
                    int seed = KeySeed.get();
                    short step = (short) (seed ^ 0x1040);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.nextCode();
                        ByteTransform transform = ByteTransform.of(code);
                        int value = transform.inverse(code);
                        codes[length] = transform.transform((length * step ^ base) + value);
                        length++;
                    }
                    ReanimatedLogger.logDebug(new String(codes, 0, length));
                    break;
                }
                MultiMap<Class, Dispatchable4> listeners = this.listeners;
                synchronized (listeners) {
                    LinkedList<Dispatchable4> list = listeners.entries.get(eventName);
                    // The per-class list is created on the first registration. Duplicates are not
                    // checked, so registering the same listener twice stores it twice.
                    if (list == null) {
                        list = new LinkedList<>();
                        listeners.entries.put(eventName, list);
                    }
                    list.add(listener);
                    // Clears any cached lookup for this class, so later reads through the cache
                    // include the new listener.
                    listeners.cache.remove(eventName);
                }
                break;
            }
            case 3: {
                Object e = os[0];
                // The stopped flag is tested before the null check, so a null event after stopping
                // gets the stopped message.
                if (stopped) {
                    int seed = HashChain.hashIndex();
                    ReanimatedLogger.logVerbose(SingleKeyDecoder.decode("", (short) (seed ^ 0x1e6f)));
                    break;
                }

                if (e == null) {
                    short first = (short) (SeedGenerator.nextInt4() ^ 0xffffd6a9);
                    int seed = SeedGenerator.nextInt4();
                    ReanimatedLogger.logDebug(
                            StringDecoderE.decodeString("", first, (short) (seed ^ ~0x4e9c)));
                    break;
                }

                IterableFlattener filter = this.patternFilter;
                if (filter != null) {
                    ArrayList<Pattern> patterns = filter.patterns;
                    boolean filtered = false;
                    // Events whose URL matches one of the patterns are dropped.
                    if (patterns != null && !filter.patterns.isEmpty() && e instanceof HttpTransfer) {
                        HttpTransfer t = (HttpTransfer) e;
                        if (t.url != null) {
                            String url = t.url.toString();
                            for (Pattern pattern : filter.patterns) {
                                if (pattern.matcher(url).matches()) {
                                    filtered = true;
                                    break;
                                }
                            }
                        }
                    }
                    // A filtered event is logged and never reaches the queue or the executor.
                    if (filtered) {
                        int seed = HashChain.hashIndex();
                        ReanimatedLogger.logFormattedObject(1,
                                HintedBarcodeDecoder.decryptString("", (short) (seed ^ 0x4f61)),
                                e);
                        break;
                    }
                }

                // Decode the log message.
                short base = (short) (MaskSeed.get() ^ 0x3740);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int code = cursor.nextCode();
                    ByteTransform transform = ByteTransform.of(code);
                    int value = transform.inverse(code);
                    codes[length] = transform.transform(base + base + length + value);
                    length++;
                }
                // Every event that passes the checks is logged before it is offered, including
                // events then dropped because the queue is full.
                ReanimatedLogger.logFormattedObject(1, new String(codes, 0, length), e);

                // offer returns false at once when all 1000 slots are taken. The event is then
                // logged at level 2, and no drain task is submitted.
                if (!pendingEvents.offer(e)) {
                    // Decode the log message for a full queue.
                    short shift = (short) (ShiftSeed.get() ^ 0xffffe728);
                    int[] dropCodes = new int["".length()];
                    CharCursor dropCursor = new CharCursor("");
                    int dropLength = 0;
                    while (dropCursor.hasNext()) {
                        int code = dropCursor.nextCode();
                        ByteTransform transform = ByteTransform.of(code);
                        int value = transform.inverse(code);
                        dropCodes[dropLength] = transform.transform(shift + shift + shift + dropLength + value);
                        dropLength++;
                    }
                    ReanimatedLogger.logFormattedObject(2, new String(dropCodes, 0, dropLength), e);
                    break;
                }
                // The volatile field is read once into a local, so the null check and the execute
                // call see the same executor.
                ScheduledThreadPoolExecutor exec = this.executor;
                if (exec != null) {
                    exec.execute(dispatchTask);
                }
                break;
            }
            case 4: {
                Runnable r = (Runnable) os[0];
                // An immediate task gets 0 as its first timing value and -1 as its second. The
                // delayed case below uses the given delay for both.
                enqueue(new ScheduledTask(r, 0L, -1L));
                break;
            }
            case 5: {
                Runnable r = (Runnable) os[0];
                long delay = (Long) os[1];
                enqueue(new ScheduledTask(r, delay, delay));
                break;
            }
            default:
                return null;
        }
        return null;
    }

    public static Object staticDispatch(int i, Object... os) {
        Object result;
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 7: {
                Iterable iterable = (Iterable) os[0];
                Transformer transformer = (Transformer) os[1];
                StringDecoder3.checkNotNull(iterable,
                        ParamNameDecoder.decode("", (short) (HashChain.hashIndex() ^ 0x9d6)));
                // Decode the parameter name.
                short base = (short) (HashChain.hashIndex() ^ 0x445c);
                int seed = HashChain.hashIndex();
                short offset = (short) (seed ^ 0x7ada);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int code = cursor.nextCode();
                    ByteTransform transform = ByteTransform.of(code);
                    int value = transform.inverse(code);
                    codes[length] = transform.transform(base + length + value - offset);
                    length++;
                }
                StringDecoder3.checkNotNull(transformer, new String(codes, 0, length));
                ArrayList<Object> mapped = new ArrayList<>();
                // Mapped results that are null are skipped and the others keep their order. For
                // example, results x, null, y give [x, y].
                for (Object item : iterable) {
                    Object value = transformer.invoke(item);
                    if (value != null) {
                        mapped.add(value);
                    }
                }
                result = mapped;
                break;
            }
            case 8: {
                long[] values = (long[]) os[0];
                long target = (Long) os[1];
                // Decode the parameter name.
                int seed = MaskSeed.get();
                short base = (short) (seed ^ 0x266e);
                int seed1 = MaskSeed.get();
                short step = (short) (seed1 ^ 0x113c);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int code = cursor.nextCode();
                    ByteTransform transform = ByteTransform.of(code);
                    int value = transform.inverse(code);
                    short[] keys = KeyTable.keys;
                    short key = keys[length % keys.length];
                    int mix = base + base + length * step;
                    codes[length] = transform.transform((key ^ mix) + value);
                    length++;
                }
                StringDecoder3.checkNotNull(values, new String(codes, 0, length));
                // The result is true only when LongArrays.indexOf reports a position at zero or
                // above.
                result = LongArrays.indexOf(values, target) >= 0;
                break;
            }
            case 9: {
                ((Integer) os[0]).intValue();
                Object first = os[1];
                Object second = os[2];
                result = 0;
                break;
            }
            default:
                return null;
        }
        return result;
    }

    public static final List mapNotNull(Iterable iterable, Transformer transformer) {
        return (List) staticDispatch(149182, iterable, transformer);
    }

    public static final boolean contains(long[] values, long value) {
        return (Boolean) staticDispatch(367208, values, value);
    }

    public static int compare(int i, Object first, Object second) {
        return (Integer) staticDispatch(145359, i, first, second);
    }

    public final void post(Runnable r) {
        dispatch(57379, r);
    }

    /**
     * Adds a listener for the given event type.
     * @param eventName event type identifier
     * @param listener listener
     */
    public final void register(Class eventName, Dispatchable4 listener) {
        // A null listener is logged and ignored, not stored.
        dispatch(175952, eventName, listener);
    }

    public Object dispatchOp(int i, Object... os) {
        return dispatch(i, os);
    }

    public final void enqueue(Object e) {
        dispatch(233328, e);
    }

    public final void postDelayed(Runnable r, long delay) {
        dispatch(5, r, delay);
    }

    public final void start() {
        // Resets the listener map to hold only the scheduled-task listener. The constructor calls
        // this, and it can be called again later to do the same reset.
        dispatch(95626);
    }
}
