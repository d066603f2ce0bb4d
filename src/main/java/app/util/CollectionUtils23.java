/*
 * Provides two array helpers behind one dispatcher. runningFoldIndexed returns every intermediate
 * result of folding an array with an index-aware accumulator, and sumUnsigned adds bytes as values
 * from 0 to 255. Each passes a fixed key that dispatchUtil reduces by a runtime modulus to choose
 * the branch.
 */
package app.util;

import java.util.ArrayList;
import java.util.List;

public final class CollectionUtils23 {

    public static Object dispatchUtil(int key, Object... args) {
        switch (key % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                Object[] objectArray = (Object[]) args[0];
                Object elem = args[1];
                Accumulator operation = (Accumulator) args[2];

                int seed = SeedGenerator.nextInt4();
                short targetKey = (short) (~-22303 & seed | ~seed & ~0x571e);
                int[] target = new int["".length()];
                Utf8IP4 input = new Utf8IP4("");
                int length = 0;
                while (input.hasNext()) {
                    int nextCode = input.nextCode();
                    ByteTransform byteTransform = ByteTransform.of(nextCode);
                    int decoded = byteTransform.inverse(nextCode);
                    int mixed = targetKey ^ length;
                    target[length] = byteTransform.transform(mixed + decoded);
                    length++;
                }
                // The array and the operation are each passed to StringDecoder3.checkNotNull, with
                // a decoded message, before any folding starts.
                StringDecoder3.checkNotNull(objectArray, new String(target, 0, length));
                StringDecoder3.checkNotNull(operation, TaskRunner.decode("", (short) (SeedGenerator.nextInt4() ^ 0xffffdbeb)));
                // An empty array still yields a list with one element, the initial value.
                if (objectArray.length == 0) {
                    return SingletonLists.of(elem);
                }
                ArrayList arrayList = new ArrayList<>(objectArray.length + 1);
                arrayList.add(elem);
                for (int index = 0; index < objectArray.length; index++) {
                    // The list holds the initial value followed by each new accumulator, so array
                    // {1, 2, 3}, initial 0 and an adding operation give [0, 1, 3, 6]. A capacity
                    // of length + 1 fits this exactly.
                    elem = operation.accumulate(index, elem, objectArray[index]);
                    arrayList.add(elem);
                }
                return (List) arrayList;
            }

            case 3: {
                byte[] bytes = (byte[]) args[0];
                int total = UnsignedInt.from(0);
                for (int index = 0; index < bytes.length; index++) {
                    // Masking with 0xff reads each byte as unsigned, so {0x01, (byte) 0xFF} adds 1
                    // + 255 = 256 to the start value. The int total can wrap on overflow.
                    total = total + (bytes[index] & 0xff);
                }
                return total;
            }
        }
        return null;
    }

    public static final List runningFoldIndexed(Object[] array, Object initial, Accumulator operation) {
        return (List) CollectionUtils23.dispatchUtil(34427, new Object[]{array, initial, operation});
    }

    public static final int sumUnsigned(byte[] bytes) {
        return (Integer) CollectionUtils23.dispatchUtil(34428, new Object[]{bytes});
    }
}
