/*
 * Computes two reductions over primitive arrays behind one id-routed entry point: the largest
 * transformed value, as a float, of an int array, and the smallest transformed value, under a
 * caller's comparator, of a long array. Both public wrappers pack their arguments into an Object
 * array for select, whose switch picks a branch from the id's remainder. Both branches throw
 * NoSuchElementException on an empty array.
 */
package app.util;

import java.util.Comparator;
import java.util.NoSuchElementException;

public final class ArrayExtremes5 {

    // routes calls by id
    public static Object select(int i, Object... objArr) throws Throwable {
        Object result;
        // The divisor is 0xa63889a0 XORed with SeedGenerator.nextInt4(), so the case that runs
        // depends on that value as well as on the id; a remainder that matches no case returns
        // null.
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                int[] iArr = (int[]) objArr[0];
                Transformer transformer = (Transformer) objArr[1];
                if (GroupOps.isEmpty(iArr)) {
                    throw new NoSuchElementException();
                }
                // The running maximum starts from element 0, so the loop begins at index 1; for
                // example, elements that map to 2, 5 and 3 give 5.0f.
                float floatValue = ((Number) transformer.invoke(IntBoxer.box(SelectOps.elementAt(iArr, 0)))).floatValue();
                int lengthOf = DispatchTask.lengthOf(iArr);
                int i2 = 1;
                if (1 <= lengthOf) {
                    while (true) {
                        floatValue = Math.max(floatValue, ((Number) transformer.invoke(IntBoxer.box(SelectOps.elementAt(iArr, i2)))).floatValue());
                        // The loop covers indices 1 through lengthOf inclusive and ends on this
                        // equality test rather than on a less-than bound.
                        if (i2 == lengthOf) {
                            break;
                        }
                        i2++;
                    }
                }
                result = floatValue;
                break;
            }
            case 3: {
                long[] jArr = (long[]) objArr[0];
                Comparator comparator = (Comparator) objArr[1];
                Transformer transformer2 = (Transformer) objArr[2];
                int length = jArr.length;
                int i4 = 1;
                if (length == 0) {
                    throw new NoSuchElementException();
                }
                result = transformer2.invoke(Long.valueOf(jArr[0]));
                int lengthOf2 = NotificationReceiver.lengthOf(jArr);
                if (1 <= lengthOf2) {
                    while (true) {
                        Object candidate = transformer2.invoke(Long.valueOf(jArr[i4]));
                        // Only a strictly greater comparison replaces the current result, so on
                        // ties the mapped value of the earliest element is kept.
                        if (comparator.compare(result, candidate) > 0) {
                            result = candidate;
                        }
                        if (i4 == lengthOf2) {
                            break;
                        }
                        i4++;
                    }
                }
                break;
            }
            default:
                return null;
        }
        return result;
    }

    public static final float maxFloat(int[] iArr, Transformer transformer) throws Throwable {
        // The result is unboxed as Float, so the id has to reach the float-maximum branch; a null
        // from the default case would throw here.
        return ((Float) select(168302, iArr, transformer)).floatValue();
    }

    public static final Object minBy(long[] jArr, Comparator comparator, Transformer transformer) throws Throwable {
        return select(84153, jArr, comparator, transformer);
    }
}
