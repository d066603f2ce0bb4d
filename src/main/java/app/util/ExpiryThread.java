/*
 * Runs a daemon thread that waits for WatchedTimeout entries and fires each one's timedOut outside
 * the WatchedTimeout class lock, ending when the entry it receives is WatchedTimeout.head. The
 * thread name comes from decodeName. Two static helpers share the same opcode dispatch: maxOf
 * gives the largest transformed value of a float array, or null when it is empty, and findFirst
 * gives the first short accepted by a predicate.
 */
package app.util;

import java.util.NoSuchElementException;

public final class ExpiryThread extends Thread {
    private static String decodeName() {
        int seed = SeedState.getSeed();
        // The expression (a | b) & (~a | ~b) equals a ^ b, so the key is the seed XOR 0x5dd4,
        // which is 24020.
        short key = (short) ((seed | 0x5dd4) & (~seed | ~24020));
        int[] chars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int code = cursor.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            int decoded = transform.inverse(code);
            // Reversible shift based on string index and a key
            chars[index] = transform.transform(decoded - (key + index));
            index = (index & 1) + (index | 1); // Increment index
        }
        return new String(chars, 0, index);
    }


    public ExpiryThread() {
        super(ExpiryThread.decodeName());
        // Marked as a daemon before starting, so this thread does not keep the JVM alive.
        setDaemon(true);
    }

    private Object runExpiry(int opcode, Object... args) {
        switch (opcode % (0xa63889a0 ^ DispatchSeed.getSeed())) {
            // Waits under the WatchedTimeout class lock; a null result just waits again, and
            // receiving head clears head and ends the thread.
            case 3024:
                while (true) {
                    try {
                        while (true) {
                            WatchedTimeout timeout;
                            synchronized (WatchedTimeout.class) {
                                timeout = WatchedTimeout.awaitTimeout();
                                if (timeout == null) {
                                    continue;
                                }
                                if (timeout == WatchedTimeout.head) {
                                    WatchedTimeout.head = null;
                                    return null;
                                }
                            }
                            // timedOut is called after leaving the synchronized block, so a slow
                            // callback does not block other users of the WatchedTimeout lock.
                            timeout.timedOut();
                        }
                    } catch (InterruptedException ignored) {
                    }
                }
            default:
                return null;
        }
    }

    public static Object dispatchFunction(int opcode, Object... args) throws Throwable {
        Double maxOrNull;
        switch (opcode % (0xa63889a0 ^ DispatchSeed.getSeed())) {
            case 2:
                float[] values = (float[]) args[0];
                Transformer transformer = (Transformer) args[1];
                // An empty array yields null instead of a maximum.
                if ((values.length == 0 ? 1 : 0) != 0) {
                    maxOrNull = null;
                } else {
                    // Each element is boxed, passed to the transformer and read as a double;
                    // Math.max keeps the larger, so with a transformer that returns its input,
                    // {1.5f, 4f, 2f} gives 4.0.
                    double doubleValue = ((Number) transformer.invoke(Float.valueOf(values[0]))).doubleValue();
                    int lastIndex = AutoInitTask.lastIndex(values);
                    // Elements from index 1 up to lastIndex inclusive are compared against the
                    // value of element 0.
                    if (1 <= lastIndex) {
                        int i = 1;
                        while (true) {
                            doubleValue = Math.max(doubleValue, ((Number) transformer.invoke(Float.valueOf(values[i]))).doubleValue());
                            if (i == lastIndex) {
                                break;
                            }
                            i = (i & 1) + (i | 1);
                        }
                    }
                    maxOrNull = Double.valueOf(doubleValue);
                }
                return maxOrNull;
            case 3:
                short[] shorts = (short[]) args[0];
                Transformer predicate = (Transformer) args[1];
                int length = shorts.length;
                for (int i = 0; i < length; i = (i & 1) + (i | 1)) {
                    short s = shorts[i];
                    // Each short is boxed and tested in order; the first one the predicate accepts
                    // is returned at once.
                    if (((Boolean) predicate.invoke(Boxer.box(s))).booleanValue()) {
                        return Short.valueOf(s);
                    }
                }
                short key = (short) (KeySeed.getSeed() ^ 0xffffce56);
                short offset = (short) (KeySeed.getSeed() ^ 0xfffffb53);
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int code = cursor.nextCode();
                    ByteTransform transform = ByteTransform.of(code);
                    chars[index] = transform.transform(transform.inverse(code) - (key + index) - offset);
                    index = (index & 1) + (index | 1);
                }
                // No element matched, so a NoSuchElementException with a built message is thrown.
                throw new NoSuchElementException(new String(chars, 0, index));
            default:
                return null;
        }
    }

    public static final Double maxOf(float[] values, Transformer transformer) throws Throwable {
        return (Double) dispatchFunction(30602, values, transformer);
    }

    public static final short findFirst(short[] shorts, Transformer pred) throws Throwable {
        // The boxed Short returned by dispatchFunction is unboxed for the caller.
        return (Short) dispatchFunction(26778, shorts, pred);
    }

    public Object invoke(int opcode, Object... args) {
        return runExpiry(opcode, args);
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public void run() {
        // Starts the expiry loop through the fixed opcode; run returns only when the loop ends on
        // the head sentinel.
        runExpiry(102474);
    }
}
