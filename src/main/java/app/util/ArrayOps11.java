/*
 * Two array scans share one static entry point, which picks a branch from the call code taken
 * modulo a key from DispatchKey. One scan finds the position of the last long element a predicate
 * accepts. The other reduces a char array to the smallest double a transformer produces. The two
 * final wrappers pass fixed codes and unbox the returned Number, so a code that lands on no case
 * yields null and the unboxing then throws NullPointerException.
 */
package app.util;

import java.util.NoSuchElementException;

public class ArrayOps11 {
    public static Object dispatchStatic(int i, Object... args) throws Throwable {
        Number result;
        // The divisor is recomputed on every call, so which case a given code reaches depends on
        // DispatchKey.get() at that moment.
        switch (i % (0xa63889a0 ^ DispatchKey.get())) {
            case 1:
                {
                    long[] jArr = (long[]) args[0];
                    Transformer predicate = (Transformer) args[1];
                    // Scanning starts at the last slot and moves left, so the first hit is the
                    // last matching position; an empty array sets index to -1 at once.
                    int index = jArr.length - 1;
                    while (true) {
                        if (index < 0) {
                            index = -1;
                            break;
                        }
                        // Each element goes through UnsignedLong.toLong and UnsignedLong.wrap
                        // before the predicate sees it. Example: with three elements and a
                        // predicate that accepts only the middle one, index tries 2, then 1, and 1
                        // is returned; if none match, the loop ends with -1.
                        if ((Boolean) predicate.invoke(UnsignedLong.wrap(UnsignedLong.toLong(jArr[index])))) {
                            break;
                        }
                        index--;
                    }
                    // The int index is boxed to Integer here, which is the type findLastIndex
                    // casts back to.
                    result = index;
                    break;
                }
            case 2:
                {
                    char[] cArr = (char[]) args[0];
                    Transformer transformer = (Transformer) args[1];
                    // An empty array has no first value to seed the minimum, so it fails with
                    // NoSuchElementException instead of returning a default.
                    if (cArr.length == 0) {
                        throw new NoSuchElementException();
                    }
                    double doubleValue = ((Number) transformer.invoke(cArr[0])).doubleValue();
                    // The bound comes from BigIntOps.length3 and is inclusive, so indices 1
                    // through lastIndex are visited after the seed at index 0.
                    int lastIndex = BigIntOps.length3(cArr);
                    if (1 <= lastIndex) {
                        int index = 1;
                        while (true) {
                            // Math.min returns NaN if either side is NaN. Example: transformed
                            // values 7.0, 2.0 and 5.0 give 7.0, then 2.0, and the result stays
                            // 2.0.
                            doubleValue = Math.min(doubleValue,
                                    ((Number) transformer.invoke(Character.valueOf(cArr[index]))).doubleValue());
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                    result = doubleValue;
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    public static final int findLastIndex(long[] jArr, Transformer transformer) throws Throwable {
        return ((Integer) dispatchStatic(202726, jArr, transformer)).intValue();
    }

    public static final double minOfChars(char[] cArr, Transformer transformer) throws Throwable {
        return ((Double) dispatchStatic(298352, cArr, transformer)).doubleValue();
    }
}
