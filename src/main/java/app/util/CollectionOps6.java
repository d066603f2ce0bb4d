/*
 * Runs two loops over arrays with a Transformer: mapping each object into a caller-supplied
 * collection, and counting long values the transformer accepts. mapInto and countMatching pack
 * their arguments with an opcode and call dispatchOp. dispatchOp reduces the opcode modulo a value
 * derived from SeedGenerator.nextInt4() and casts the arguments back by position. In the mapping
 * case, the array, collection and transformer are each passed to StringDecoder3.checkNotNull
 * before any element is touched.
 */
package app.util;

import java.util.Collection;

public final class CollectionOps6 {
    public static final Collection mapInto(final Object[] arr, final Collection collection,
            final Transformer transformer) {
        return (Collection) dispatchOp(302177, arr, collection, transformer);
    }

    public static final int countMatching(final long[] arr, final Transformer transformer) {
        // Unboxing the cast Integer throws NullPointerException if dispatchOp returns null because
        // no case matched the remainder.
        return (Integer) dispatchOp(38253, arr, transformer);
    }

    public static Object dispatchOp(int qi_opcode, Object... args) {
        switch (qi_opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3: {
                final long[] arr2 = (long[]) args[0];
                final Transformer transformer2 = (Transformer) args[1];
                final int length2 = arr2.length;
                int n = 0;
                for (int i = 0; i < length2; ++i) {
                    // Each long is wrapped by UnsignedLong.wrap before the call. The Boolean cast
                    // requires a Boolean result: null throws NullPointerException and another type
                    // throws ClassCastException.
                    if ((Boolean) transformer2.invoke(UnsignedLong.wrap(arr2[i]))) {
                        ++n;
                    }
                }
                // n counts only the elements for which the transformer returned true. An empty
                // array gives 0.
                return n;
            }
            case 2: {
                final Object[] array = (Object[]) args[0];
                final Collection collection = (Collection) args[1];
                final Transformer transformer3 = (Transformer) args[2];
                final int v491 = MersenneTwister.nextInt();
                final int v492 = MersenneTwister.nextInt();
                StringDecoder3.checkNotNull(array,
                        CollectionOp1.decodeString("", (short) ((v491 | 0x572f) & (~v491 | ~22319)),
                                (short) (~195 & v492 | ~v492 & 0xc3)));
                final int v493 = SeedState2.getSeedInt();
                final short s = (short) (~-22185 & v493 | ~v493 & ~0x56a8);
                final int v494 = SeedState2.getSeedInt();
                final short s1 = (short) ((v494 | 0xffffac5e) & (~v494 | ~-21410));
                int[] array2 = new int["".length()];
                final CharCursor charCursor = new CharCursor("");
                int n4 = 0;
                while (charCursor.hasNext()) {
                    final int nextCode3 = charCursor.nextCode();
                    final ByteTransform forCode3 = ByteTransform.of(nextCode3);
                    final int inverse3 = forCode3.inverse(nextCode3);
                    // The key cycles through ReadRecord.encodedTable by index modulo the table's
                    // length.
                    final short key = ReadRecord.encodedTable[n4 % ReadRecord.encodedTable.length];
                    // shift is 2*s + index*s1. For example, s = 3, s1 = 5 and index 2 give 6 + 10
                    // = 16.
                    final int shift = s + s + n4 * s1;
                    array2[n4] = forCode3.transform((key ^ shift) + inverse3);
                    n4++;
                }
                StringDecoder3.checkNotNull(collection, new String(array2, 0, n4));
                final int v495 = FastRandom.randomInt();
                final short s2 = (short) (~-9327 & v495 | ~v495 & ~0x246e);
                final int v496 = FastRandom.randomInt();
                final short s3 = (short) (~-15706 & v496 | ~v496 & ~0x3d59);
                int[] array3 = new int["".length()];
                final CharCursor charCursor2 = new CharCursor("");
                int n6 = 0;
                while (charCursor2.hasNext()) {
                    final int nextCode4 = charCursor2.nextCode();
                    final ByteTransform forCode4 = ByteTransform.of(nextCode4);
                    final int inverse4 = forCode4.inverse(nextCode4);
                    // Here the shift is (index * s3) XOR s2, added to the inverse code before
                    // transform.
                    final int shift = (n6 * s3) ^ s2;
                    array3[n6] = forCode4.transform(shift + inverse4);
                    n6++;
                }
                StringDecoder3.checkNotNull(transformer3, new String(array3, 0, n6));
                // Results are added in array order into the caller's collection, which is changed
                // in place. A Set may drop equal results, and an unmodifiable collection throws
                // UnsupportedOperationException.
                for (int length3 = array.length, j = 0; j < length3; ++j) {
                    collection.add(transformer3.invoke(array[j]));
                }
                // The same collection instance is returned, so the caller sees earlier contents
                // plus the new results.
                return collection;
            }
            default:
                return null;
        }
    }
}
