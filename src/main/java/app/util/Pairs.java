/*
 * Pairs a byte array with an object array and picks a value from an integer range using a random
 * source. Each public method forwards to dispatch with a fixed id, and dispatch chooses the branch
 * from that id.
 */
package app.util;

import java.util.ArrayList;
import java.util.List;

public final class Pairs {

    public static Object dispatch(int id, Object... args) throws Throwable {
        switch (id % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                byte[] bytes = (byte[]) args[0];
                Object[] other = (Object[]) args[1];

                StringDecoder3.checkNotNull(bytes, PackageNameEnumerator.decodeLabel("", (short) (SeedGenerator.nextInt4() ^ 0xffff9728)));
                int seed1 = MersenneTwister.nextInt();
                int seed2 = MersenneTwister.nextInt();
                // Both arrays go through a null check first; the two seeds are combined by XOR to
                // build the second message.
                StringDecoder3.checkNotNull(other, ArrayOps33.decodeLiteral("", (short) ((seed1 | 161) & (~seed1 | ~161)), (short) ((seed2 | 25015) & (~seed2 | ~25015))));
                // The result has the length of the shorter array, so extra elements are dropped; 3
                // bytes and 2 objects give 2 pairs.
                int size = Math.min(bytes.length, other.length);
                ArrayList result = new ArrayList(size);
                int i = 0;
                while (i < size) {
                    result.add(CollectionUtilsKt.pairOf(Byte.valueOf(bytes[i]), other[i]));
                    // Steps i by one, since (i & 1) + (i | 1) equals i + 1.
                    i = (i & 1) + (i | 1);
                }
                return (List) result;
            }
            case 3: {
                IntRange range = (IntRange) args[0];
                BaseRandom random = (BaseRandom) args[1];

                int seed1 = SlotStore.hashIndex();
                StringDecoder3.checkNotNull(range, StringDecoder5.decodeString("", (short) ((seed1 | 16956) & (~seed1 | ~16956))));
                int seed2 = SeedGenerator2.getCachedInt();
                StringDecoder3.checkNotNull(random, StringDecoder32.decodeText("", (short) ((seed2 | 23632) & (~seed2 | ~23632))));
                // An empty range yields null rather than calling countInRange, so callers must
                // handle null.
                return range.isEmpty() ? null : Integer.valueOf(FlowNode.countInRange(random, range));
            }
            default:
                return null;
        }
    }

    public static final List zipBytes(byte[] bytes, Object[] other) throws Throwable {
        return (List) dispatch(321302, bytes, other);
    }

    public static final Integer findIndex(IntRange range, BaseRandom random) throws Throwable {
        return (Integer) dispatch(149178, range, random);
    }

}
