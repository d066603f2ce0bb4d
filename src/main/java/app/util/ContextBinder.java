/*
 * Binds a React context to a camera event queue when run, and also hosts static list and math
 * helpers. run stores reactContext on the host queue and then calls CameraEventQueue.flushPending
 * on it. take copies a prefix of an array into a list. By count, it picks a shared empty list, the
 * whole array converted, a singleton or a fresh ArrayList. Every path goes through opcode switches
 * that reduce each opcode by a divisor computed at runtime.
 */
package app.util;

import android.app.Activity;
import android.os.Bundle;

import com.facebook.react.bridge.ReactContext;

import java.util.ArrayList;
import java.util.List;

public final class ContextBinder implements Runnable {
    public final CameraEventQueue host;
    public final ReactContext reactContext;

    public ContextBinder(CameraEventQueue host, ReactContext ctx) {
        this.host = host;
        this.reactContext = ctx;
    }

    // Opcodes are reduced by a divisor that is only known at runtime.
    private Object dispatchInstance(int opcode, Object... args) {
        switch (opcode % (0xa63889a0 ^ DispatchKey.seed())) {
            case 3024: {
                CameraEventQueue host = this.host;
                // Assigned first so the context is already in place when flushPending runs on the
                // same host.
                host.reactContext = reactContext;
                CameraEventQueue.flushPending(host);
                return null;
            }
            default:
                return null;
        }
    }

    /**
     * savedInstanceState is ignored; only the activity is passed on, with 0 as the second
     * argument.
     */
    public static void configureActivity(Activity activity, Bundle savedInstanceState) {
        ActivityTask.reportActivity(activity, 0);
    }

    public static Object dispatchStatic(int opcode, Object... args) throws Throwable {
        Object result;
        switch (opcode % (0xa63889a0 ^ DispatchKey.seed())) {
            case 2: {
                Object[] values = (Object[]) args[0];
                int count = (Integer) args[1];
                int index = 0;
                // A negative count skips every branch below and falls through to building and
                // throwing an IllegalArgumentException whose message includes the count.
                if (count >= 0) {
                    if (count == 0) {
                        // A count of 0 returns the shared empty-list instance rather than a new
                        // list.
                        result = (List) EmptyListHolder.INSTANCE;
                        break;
                    }
                    // Checked before the count == 1 case, so an empty array with count 1 takes
                    // this path instead of reading values[0].
                    if (count >= values.length) {
                        result = ArrayConversions.toList(values);
                        break;
                    }
                    if (count == 1) {
                        result = SingletonLists.of(values[0]);
                        break;
                    }
                    // Capacity count is exact here, since by this point 1 < count < values.length.
                    ArrayList list = new ArrayList<>(count);
                    int length = values.length;
                    int added = 0;
                    // Example: with five values and count 3, the loop adds values[0], values[1]
                    // and values[2]; added reaches 3 at index 2 and the loop breaks before index
                    // runs out.
                    while (index < length) {
                        list.add(values[index]);
                        added++;
                        if (added == count) {
                            break;
                        }
                        index++;
                    }
                    result = (List) list;
                    break;
                }
                StringBuilder builder = new StringBuilder();
                int seed = HashSeed.value();
                StringBuilder prefixed = builder.append(MessageDecoder.decode("",
                        (short) ((seed | 0xffffa470) & (~seed | ~-23440)))).append(count);
                int mix = MixSeed.value();
                short suffixKey = (short) ((mix | 0xffff81b4) & (~mix | ~-32332));
                // Decodes the message suffix
                int[] suffixCodes = new int["".length()];
                CharCursor suffixCursor = new CharCursor("");
                int suffixLength = 0;
                while (suffixCursor.hasNext()) {
                    int nextCode = suffixCursor.nextCode();
                    ByteTransform transform = ByteTransform.of(nextCode);
                    suffixCodes[suffixLength] = transform.transform(transform.inverse(nextCode)
                            - (~suffixLength & suffixKey | ~suffixKey & suffixLength));
                    suffixLength++;
                }
                String message = prefixed.append(new String(suffixCodes, 0, suffixLength)).toString();
                throw new IllegalArgumentException(message);
            }
            case 4:
                // The float is widened to double for Math.log1p and narrowed back; log1p(0f) is
                // 0f, -1 gives negative infinity and inputs below -1 give NaN.
                result = (float) Math.log1p((Float) args[0]);
                break;
            default:
                return null;
        }
        return result;
    }

    public static final List take(Object[] values, int count) throws Throwable {
        return (List) dispatchStatic(359552, values, count);
    }

    public static final float log1p(float value) throws Throwable {
        return (Float) dispatchStatic(283054, value);
    }

    public Object invoke(int opcode, Object... args) {
        return dispatchInstance(opcode, args);
    }

    @Override
    public final void run() {
        // Takes no arguments; both the host and the context to bind come from the constructor.
        dispatchInstance(293724);
    }
}
