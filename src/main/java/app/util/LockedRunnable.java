/*
 * Wraps a Runnable so that when it finishes, normally or by exception, its SerialExecutor is told
 * to schedule the next task. run() goes through the instance dispatcher runAndRelease with a fixed
 * selector, and dispatchOp exposes the same dispatcher to callers with their own selector. A
 * separate static dispatcher holds two array helpers, a none-match test over floats and a
 * min-by-key search over shorts, reached through noneMatch and minOf.
 */
package app.util;

public class LockedRunnable implements Runnable {
    /**
     * This is the executor whose scheduleNext is called after the task. Both fields are final, so
     * the pairing is fixed at construction.
     */
    public final SerialExecutor lock;
    public final Runnable task;

    public LockedRunnable(SerialExecutor executor, Runnable runnable) {
        this.lock = executor;
        this.task = runnable;
    }

    private Object runAndRelease(int java, Object... copy) {
        switch (java % (0xa63889a0 ^ SeedGenerator.seed())) {
            case 3024:
                try {
                    this.task.run();
                } finally {
                    // Because this is in a finally block, scheduleNext runs even when the task
                    // throws, so one failing task does not stall the tasks queued behind it. The
                    // exception still propagates to the caller.
                    this.lock.scheduleNext();
                }
                return null;
            default:
                return null;
        }
    }

    public static Object dispatchFloatOp(int java, Object... copy) {
        switch (java % (0xa63889a0 ^ SeedGenerator.seed())) {
            case 2: {
                float[] fArr = (float[]) copy[0];
                Transformer transformer = (Transformer) copy[1];
                short key = (short) (SeedGenerator.seed() ^ 0xffffeb4d);
                short step = (short) (SeedGenerator.seed() ^ 0xffff9b05);
                int[] codes = new int["".length()];
                EncodedString encoded = new EncodedString("");
                int index = 0;
                while (encoded.hasNext()) {
                    int c = encoded.next();
                    CharCodec codec = CharCodec.of(c);
                    codes[index] = codec.encode(codec.decode(c) - (index * step ^ key));
                    index++;
                }
                // The message for this check comes from shifting each decoded code point down by
                // (index * step ^ key).
                FoldOperator.checkNotNull(fArr, new String(codes, 0, index));
                FoldOperator.checkNotNull(transformer, MaskDecoder.decode("", (short) (SeedGenerator.seed() ^ 0xffff82ce)));
                // The scan returns false at the first element the predicate accepts, and an empty
                // array returns true. For [1.0, -2.0] with f < 0, the second element ends the scan
                // with false.
                for (float f : fArr) {
                    // The predicate's result is cast to Boolean, so a transformer returning
                    // another type throws ClassCastException, and one returning null throws
                    // NullPointerException.
                    if (((Boolean) transformer.invoke(Float.valueOf(f))).booleanValue()) {
                        return false;
                    }
                }
                return true;
            }
            case 3: {
                short[] sArr = (short[]) copy[0];
                Transformer transformer2 = (Transformer) copy[1];
                // Empty input returns null rather than throwing, so minOf callers must handle a
                // null result.
                if (ArrayChecks3.isEmpty(sArr)) {
                    return null;
                }
                short minValue = ArrayAccess2.get(sArr, 0);
                // length5 is used as the last index to read: the loop reads indices 1 through
                // length5 inclusive, and a value of 0 means the first element is the only one.
                int length5 = StyleIds4.length5(sArr);
                if (length5 == 0) {
                    return UShortValue.box(minValue);
                }
                int i = 1;
                Comparable comparable = (Comparable) transformer2.invoke(UShortValue.box(minValue));
                if (1 <= length5) {
                    while (true) {
                        short candidate = ArrayAccess2.get(sArr, i);
                        Comparable comparable2 = (Comparable) transformer2.invoke(UShortValue.box(candidate));
                        // Only a strictly greater current key causes replacement, so ties keep the
                        // earliest element. Keys 5, 3, 3 select index 1.
                        if (comparable.compareTo(comparable2) > 0) {
                            minValue = candidate;
                            comparable = comparable2;
                        }
                        if (i == length5) {
                            break;
                        }
                        i++;
                    }
                }
                return UShortValue.box(minValue);
            }
            default:
                return null;
        }
    }

    public static final boolean noneMatch(float[] fArr, Transformer transformer) {
        return ((Boolean) dispatchFloatOp(84152, fArr, transformer)).booleanValue();
    }

    public static final UShortValue minOf(short[] sArr, Transformer transformer) {
        return (UShortValue) dispatchFloatOp(34428, sArr, transformer);
    }

    @Override // java.lang.Runnable
    public void run() {
        // The fixed selector routes to the case that runs the task and then releases the executor.
        runAndRelease(289899);
    }

    public Object dispatchOp(int java, Object... copy) {
        return runAndRelease(java, copy);
    }
}
