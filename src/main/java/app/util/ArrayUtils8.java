/*
 * Provides two static array helpers that share one dispatcher: one picks a random element of an
 * int array, the other appends the data of a collection's items to a copy of a long array. Each
 * public method passes a numeric id and its arguments to dispatchCore. dispatchCore chooses a
 * branch from that id modulo a value built from SeedGenerator.nextInt4(), casts the arguments back
 * and returns an Object that the caller casts to its declared type. Ids that match no case return
 * null.
 */
package app.util;

import java.util.Arrays;
import java.util.Collection;

public final class ArrayUtils8 {
    /**
     * Returns null for an empty array; otherwise returns the element at an index that
     * random.nextInt3 draws with the array length as its argument.
     */
    public static final Integer elementAt(int[] values, BaseRandom random) {
        return (Integer) dispatchCore(229503, values, random);
    }

    /**
     * The result holds the original values followed by each element's data, in the collection's
     * iteration order.
     */
    public static final long[] toLongArray(long[] values, Collection elements) {
        return (long[]) dispatchCore(141527, values, elements);
    }

    public static Object dispatchCore(int id, Object... args) {
        Object result = null;
        switch (id % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                long[] values = (long[]) args[0];
                Collection elements = (Collection) args[1];
                // Builds the message for the null check below by shifting each code point with the
                // key, its position and an entry of ReadRecord.encodedTable, which is cycled by
                // position.
                short key = (short) (SeedGenerator.nextInt4() ^ 0xffffb768);
                int[] chars = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int count = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    ByteTransform transform = ByteTransform.of(codePoint);
                    int code = transform.inverse(codePoint);
                    short[] table = ReadRecord.encodedTable;
                    short mask = table[count % table.length];
                    chars[count] = transform.transform(((key + key + count) ^ mask) + code);
                    count++;
                }
                StringDecoder3.checkNotNull(values, new String(chars, 0, count));
                short literalKey = (short) (FastRandom.randomInt() ^ 0xffffa622);
                StringDecoder3.checkNotNull(elements, ArrayOps33.decodeLiteral("", literalKey, (short) (FastRandom.randomInt() ^ -20572)));
                // Writing starts at the old length, so the copied prefix is kept and the new slots
                // from Arrays.copyOf are overwritten in order; for example, values {5, 6} with two
                // elements give length 4, filled at indices 2 and 3.
                int index = values.length;
                long[] combined = Arrays.copyOf(values, values.length + elements.size());
                ValueChecks.checkNotNullValue(combined, FoldOperator.decodeString("", (short) (PseudoRandom.nextPcgInt() ^ -23007)));
                for (UnsignedLongValue element : (Collection<UnsignedLongValue>) elements) {
                    combined[index] = element.getData();
                    index++;
                }
                result = CollectionUtils42.nonNullLongs(combined);
                break;
            }
            case 3: {
                int[] values = (int[]) args[0];
                BaseRandom random = (BaseRandom) args[1];
                StringDecoder3.checkNotNull(values, ArrayOps32.decodeText("", (short) (FastRandom.randomInt() ^ 0xffff8aaa)));
                StringDecoder3.checkNotNull(random, StringDecoder4.decodeText("", (short) (SlotStore.hashIndex() ^ 0x621f)));
                // Integer.valueOf boxes the chosen element so the dispatcher can return it as an
                // Object.
                result = (values.length == 0) ? null : Integer.valueOf(values[random.nextInt3(values.length)]);
                break;
            }
            default:
                return null;
        }
        return result;
    }
}
