/*
 * A Runnable that chains one step after a task. When run, it finishes the callback at once if
 * firstTask is already done; otherwise it calls chainFunction on chainInput and hands the returned
 * task to a ResultHandler that finishes the callback later. Both the instance calls and the static
 * calls go through integer-coded dispatch methods: the code is reduced modulo a value built from
 * SeedGenerator.nextInt4, and the remainder picks the branch, with null for any other remainder.
 * The static dispatcher also holds an indexed right fold over an int array and an array
 * conversion.
 */
package app.util;

import java.util.concurrent.CancellationException;

public final class ChainedTaskRunner implements Runnable {
    /**
     * When non-null and already done, run skips chainFunction entirely.
     */
    public final TaskHandle firstTask;
    public final FirebaseInitTask callback;
    public final Continuation chainFunction;
    public final Task2 chainInput;

    public ChainedTaskRunner(TaskHandle firstTask, FirebaseInitTask callback, Continuation chainFunction, Task2 chainInput) {
        this.firstTask = firstTask;
        this.callback = callback;
        this.chainFunction = chainFunction;
        this.chainInput = chainInput;
    }

    public static Object dispatchStatic(int code, Object... args) throws CodedException {
        Object result;
        // The divisor depends on SeedGenerator.nextInt4 at call time, so the fixed codes in the
        // wrapper methods reach their branch only through this remainder.
        switch (code % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            // Indexed right fold: it starts with the last element and walks left, calling
            // folder.invoke(i, values[i], accumulator); for [1, 2, 3] with (i, v, a) -> v + a, the
            // accumulator goes 3, then 5, then 6.
            case 2: {
                int[] values = (int[]) args[0];
                IndexedFolder folder = (IndexedFolder) args[1];
                int rolling = RollingKey.current();
                short base = (short) (~28340 & rolling | ~rolling & 0x6eb4);
                short step = (short) (RollingKey.current() ^ 0xd79);
                int[] codes = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.nextCode();
                    ByteTransform transform = ByteTransform.of(codePoint);
                    int decoded = transform.inverse(codePoint);
                    short key = KeyTable.keys[index % KeyTable.keys.length];
                    int shift = (base + base + index * step) ^ key;
                    codes[index] = transform.apply(shift + decoded);
                    index++;
                }
                // Rejects a null values array, using the built string as the message.
                NullChecks.checkNotNull(values, new String(codes, 0, index));
                int secondRolling = RollingKey.current();
                short secondBase = (short) ((secondRolling | 0x126b) & (~secondRolling | ~4715));
                int thirdRolling = RollingKey.current();
                short secondStep = (short) (~26895 & thirdRolling | ~thirdRolling & 0x690f);
                int[] secondCodes = new int["".length()];
                StringCursor secondCursor = new StringCursor("");
                int secondIndex = 0;
                while (secondCursor.hasNext()) {
                    int codePoint = secondCursor.nextCode();
                    ByteTransform transform = ByteTransform.of(codePoint);
                    int decoded = transform.inverse(codePoint);
                    int shift = secondIndex * secondStep ^ secondBase;
                    secondCodes[secondIndex] = transform.apply(shift + decoded);
                    secondIndex++;
                }
                // Rejects a null folder the same way, with a second built message.
                NullChecks.checkNotNull(folder, new String(secondCodes, 0, secondIndex));
                int lastIndex = ArrayBounds.lastIndex(values);
                // An empty array has no last index and gives null, so foldRightIndexed returns a
                // null Integer.
                if (lastIndex < 0) {
                    result = null;
                    break;
                }
                int accumulator = values[lastIndex];
                for (int i = lastIndex - 1; i >= 0; i--) {
                    accumulator = ((Number) folder.invoke(i, values[i], accumulator)).intValue();
                }
                result = accumulator;
                break;
            }
            case 4:
                // Wraps the array with CarouselStyle and unwraps it with IntArrayHolder.
                result = IntArrayHolder.unwrap(CarouselStyle.wrap((int[]) args[0]));
                break;
            default:
                return null;
        }
        return result;
    }

    private Object executeChain(int code, Object... args) {
        switch (code % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            // The branch that run reaches.
            case 3024:
                if (this.firstTask != null && this.firstTask.isDone()) {
                    this.callback.ensureCompleted();
                } else {
                    try {
                        // chainFunction.then may throw; a CancellationException only completes the
                        // callback, and any other exception is recorded as the callback's failure.
                        Task2 nextTask = (Task2) this.chainFunction.then(this.chainInput);
                        if (nextTask == null) {
                            // A null next task ends the chain with a null result.
                            this.callback.setResult(null);
                        } else {
                            // ResultHandler receives this runner, so the outcome of nextTask can
                            // be delivered to the same callback.
                            nextTask.continueWith(new ResultHandler(this));
                        }
                    } catch (CancellationException e) {
                        this.callback.ensureCompleted();
                    } catch (Exception e) {
                        this.callback.setException(e);
                    }
                }
                return null;
            default:
                return null;
        }
    }

    public static final Integer foldRightIndexed(int[] values, IndexedFolder folder) throws CodedException {
        // Returns null for an empty array rather than throwing.
        return (Integer) dispatchStatic(363377, values, folder);
    }

    public static final int[] toIntArray(int[] values) throws CodedException {
        return (int[]) dispatchStatic(248629, new Object[]{values});
    }

    public Object dispatch(int code, Object... args) {
        return executeChain(code, args);
    }

    @Override
    public void run() {
        // Passes a fixed code with no arguments; executeChain ignores the arguments.
        executeChain(362574);
    }
}
