/*
 * Provides two array helpers, in-place reversal of an object array and a running fold of a long
 * array into a list, plus a way to rethrow any Throwable unchecked. The two public helpers pack
 * their arguments into an Object array and call dispatchList with a fixed id. dispatchList takes
 * the id modulo a value derived from SeedGenerator, and the remainder picks the case that does the
 * work. The rethrow pair does not use the dispatcher.
 */
package app.util;

import java.util.ArrayList;
import java.util.List;

public final class ArrayListUtilsKt {
    // Routes list helpers by id.
    public static Object dispatchList(int callId, Object... args) {
        List result = null;
        // The divisor is recomputed from SeedGenerator on every call, so the case an id reaches
        // depends on that value; any remainder other than 2 or 3 returns null.
        switch (callId % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                Object[] $this$reverse$iv = (Object[]) args[0];
                int checkSeed = FastRandom.randomInt();
                // Fails before any swap if the array is null; the message text comes from
                // ArrayFolds3.decodeString.
                ArrayChecks.checkNotNull($this$reverse$iv, ArrayFolds3.decodeString("", (short) ((checkSeed | 0xffff9d5a) & (~checkSeed | ~-25254)), (short) (FastRandom.randomInt() ^ 0xffff8a92)));
                // midPoint is the last front index to swap, so length/2 swaps run in all. For
                // length 5 midPoint is 1: indices 0 and 1 swap with their mirrors and index 2
                // stays put. Length 4 also gives 1.
                int midPoint$iv = $this$reverse$iv.length / 2 - 1;
                // Arrays of length 0 or 1 give -1 and are left as they are.
                if (midPoint$iv < 0) {
                    return null;
                }
                int reflectIndex$iv = ArrayBounds.lastIndex($this$reverse$iv);
                int index$iv = 0;
                if (midPoint$iv >= 0) {
                    while (true) {
                        Object obj$iv = $this$reverse$iv[index$iv];
                        $this$reverse$iv[index$iv] = $this$reverse$iv[reflectIndex$iv];
                        $this$reverse$iv[reflectIndex$iv] = obj$iv;
                        // The two cursors move toward each other, one from each end.
                        reflectIndex$iv--;
                        // Stops right after swapping midPoint, before the cursors cross; reversal
                        // returns null because the caller's array itself is changed.
                        if (index$iv == midPoint$iv) {
                            return null;
                        }
                        // Adds one: (i & 1) + (i | 1) equals i + 1 for both even and odd i.
                        index$iv = (index$iv & 1) + (index$iv | 1);
                    }
                }
                break;
            case 3:
                long[] $this$foldToList$iv = (long[]) args[0];
                Object initial$iv = args[1];
                Accumulator operation$iv = (Accumulator) args[2];
                // An empty array yields a one-element list holding just the initial value, from
                // BigSumUtil.wrapSingleton.
                if (TaggedValue.isEmpty($this$foldToList$iv)) {
                    result = BigSumUtil.wrapSingleton(initial$iv);
                    break;
                } else {
                    Object accumulator$iv = initial$iv;
                    // Capacity is one more than the array length because the initial value is
                    // stored before any step.
                    List destination$iv = new ArrayList($this$foldToList$iv.length + 1);
                    destination$iv.add(accumulator$iv);
                    IndexRange range$iv = SequenceMapper.wrapLongs($this$foldToList$iv);
                    int index$iv2 = range$iv.getStart();
                    int end = range$iv.getEnd();
                    if (index$iv2 <= end) {
                        while (true) {
                            // Each step gets the index, the running value and the element wrapped
                            // as UnsignedLong. Every intermediate value is kept, so a range
                            // covering three indices ends with four list entries.
                            accumulator$iv = operation$iv.accumulate(index$iv2, accumulator$iv, UnsignedLong.wrap(NamedGroup.elementAt($this$foldToList$iv, index$iv2)));
                            destination$iv.add(accumulator$iv);
                            if (index$iv2 == end) {
                                break;
                            } else {
                                index$iv2 = (index$iv2 & 1) + (index$iv2 | 1);
                            }
                        }
                    }
                    result = (List) destination$iv;
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    /**
     * Reverses the array in place through dispatchList.
     */
    public static final void reverseInPlace(Object[] $this$reverse) {
        dispatchList(256277, new Object[]{$this$reverse});
    }

    /**
     * Returns the initial value followed by each value the operation produces, one per index in
     * the range.
     */
    public static final List foldToList(long[] $this$foldToList, Object initial, Accumulator operation) {
        return (List) dispatchList(206553, $this$foldToList, initial, operation);
    }

    /**
     * Never returns normally: the throwable is thrown, caught as Throwable and passed to
     * rethrowSneaky, which throws the same object again without wrapping it.
     */
    public static void rethrowUnchecked(Throwable $this$rethrowUnchecked) {
        try {
            throw $this$rethrowUnchecked;
        } catch (Throwable $this$rethrowUnchecked2) {
            throw rethrowSneaky($this$rethrowUnchecked2);
        }
    }

    /**
     * The cast to T is erased at run time, so the original throwable is thrown unchanged and
     * checked exceptions escape without a throws clause. The RuntimeException return type only
     * lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrowSneaky(Throwable t) throws T {
        throw (T) t;
    }
}
