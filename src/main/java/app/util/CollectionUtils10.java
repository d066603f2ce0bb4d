/*
 * Provides three static collection helpers that all route through one dispatch method keyed by an
 * int code: a size-and-type test, an integer sum over a Source, and a range fill on a long array.
 * Each public method passes a fixed code with boxed arguments and unboxes the Object result. When
 * dispatch hits no case it returns null, so the Boolean and Integer unboxing in the first two
 * wrappers would then throw NullPointerException.
 */
package app.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class CollectionUtils10 {
    /**
     * The code is reduced modulo a value built from 0xa63889a0 and SeedGenerator.nextInt4().
     * Remainders 2, 3 and 4 pick a branch, and any other remainder returns null.
     */
    public static Object dispatch(int code, Object... args) {
        Object result = null;
        switch (code % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                Collection collection = (Collection) args[0];
                // True only for an ArrayList with more than two elements. An ArrayList of 3 gives
                // true, while an ArrayList of 2 or a LinkedList of 10 gives false.
                result = collection.size() > 2 && collection instanceof ArrayList;
                break;
            }
            case 3: {
                Source seq = (Source) args[0];
                int firstKey = SlotStore.hashIndex();
                int secondKey = SlotStore.hashIndex();
                // The null check on the source runs before iteration starts, with a message
                // decoded from two SlotStore keys.
                StringDecoder3.checkNotNull(seq, FileStore.decode("", (short) (firstKey ^ 8205), (short) (secondKey ^ 4918)));
                int sum = 0;
                for (Iterator iterator = seq.iterator(); iterator.hasNext();) {
                    Number number = (Number) iterator.next();
                    // Each element is narrowed with intValue, and the int sum wraps on overflow.
                    // For example, 1, 2.9 and 3L add up to 1 + 2 + 3 = 6.
                    sum += number.intValue();
                }
                result = sum;
                break;
            }
            case 4: {
                long[] array = (long[]) args[0];
                // A null boxed index here would throw NullPointerException on unboxing.
                int fromIndex = (Integer) args[1];
                int toIndex = (Integer) args[2];
                short s = (short) (FastRandom.randomInt() ^ -10683);
                int[] iArr = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int nextCode = cursor.nextCode();
                    ByteTransform transform = ByteTransform.of(nextCode);
                    int num = transform.inverse(nextCode);
                    short[] keys = CipherTable.KEYS;
                    short tableKey = keys[count % keys.length];
                    iArr[count] = transform.transform(num + (tableKey ^ (s + s + count)));
                    count++;
                }
                StringDecoder3.checkNotNull(array, new String(iArr, 0, count));
                // the end index is passed on as inclusive
                LongArrayOps.fillRange(array, fromIndex, toIndex - 1);
                break;
            }
            default:
                return null;
        }
        return result;
    }

    public static final boolean isLargeArrayList(Collection collection) {
        // Boxes the argument and unboxes the Boolean that the remainder-2 branch is meant to
        // produce.
        return ((Boolean) dispatch(260102, collection)).booleanValue();
    }

    public static final int sumIntegers(Source source) {
        // Unboxes the Integer sum; elements that are not Numbers fail with ClassCastException
        // inside dispatch.
        return ((Integer) dispatch(91803, source)).intValue();
    }

    public static final void fillRange(long[] array, int fromIndex, int toIndex) {
        // Indices are boxed to fit the varargs dispatch; no result is read.
        dispatch(15304, array, Integer.valueOf(fromIndex), Integer.valueOf(toIndex));
    }
}
