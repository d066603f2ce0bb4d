package app.util;

import java.util.Map;

public final class MathMapUtil {
    public static int smallBufferSize = 1024;
    public static int largeBufferSize = 8192;

    /** Runs the floor-modulo or map iteration operation selected by {@code key}. */
    public static Object dispatchEntries(int key, Object... args) {
        Object result;
        int dispatchKey = key % (0xa63889a0 ^ SeedGenerator.nextInt4());
        switch (dispatchKey) {
            case 2: {
                long dividend = (Long) args[0];
                long divisor = (Long) args[1];
                long remainder = dividend % divisor;
                long negatedRemainder = ~remainder + 1L; // -remainder via two's complement
                // all ones when the remainder is non-zero and its sign differs from the divisor's
                long signMask = ((remainder ^ divisor) & (remainder | negatedRemainder)) >> 63;
                long correction = divisor & signMask;
                result = remainder + correction;
                break;
            }

            case 3: {
                Map mapEntries = (Map) args[0];
                result = mapEntries;
                Transformer transform = (Transformer) args[1];
                short salt = (short) (SeedState.getSeed() ^ 0x4eb3);
                short step = (short) (SeedState.getSeed() ^ 0x6339);
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int cp = cursor.nextCode();
                    ByteTransform tf = ByteTransform.of(cp);
                    int invTf = tf.inverse(cp);
                    short tableVal = ReadRecord.encodedTable[index % ReadRecord.encodedTable.length];
                    int mixed = tableVal ^ (salt + salt + index * step);
                    chars[index] = tf.transform(mixed + invTf);
                    index++;
                }
                StringDecoder3.checkNotNull(mapEntries, new String(chars, 0, index));
                int first = SlotStore.hashIndex();
                int second = SlotStore.hashIndex();
                StringDecoder3.checkNotNull(transform, LottiePackage.decryptString("", (short) (first ^ 0x4750), (short) (second ^ 0x49ae)));
                for (Object entry : mapEntries.entrySet()) {
                    transform.invoke(entry);
                }
                break;
            }

            default:
                return null;
        }
        return result;
    }

    /** Returns {@code a} modulo {@code b} with the sign of {@code b} (floor modulo). */
    public static final long floorMod(long a, long b) {
        return (Long) dispatchEntries(340427, a, b);
    }

    /**
     * Invokes {@code transform} on each entry of {@code entries} and returns the same map.
     */
    public static final Map applyToEntries(Map entries, Transformer transform) {
        return (Map) dispatchEntries(42078, entries, transform);
    }

}
