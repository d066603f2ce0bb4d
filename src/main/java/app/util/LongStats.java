/*
 * Offers two static array helpers, selected by key through dispatchStatic. One boxes the first
 * byte of a byte array; the other finds the largest selector result over a long array. The
 * constructor only hands the metadata holder to DispatchBase2. Each wrapper sends a fixed key and
 * casts the result, which is null for empty input or when the remainder misses both cases.
 */
package app.util;

public class LongStats extends DispatchBase2<MetadataHolder> {

    public LongStats(MetadataHolder metadata) {
        super(metadata);
    }

    public static Object dispatchStatic(int _secretKey, Object... args) {
        switch (_secretKey % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            default:
                return null;
            case 2: {
                byte[] receiver = (byte[]) args[0];
                int nextInt4 = SeedGenerator.nextInt4();
                StringDecoder3.checkNotNull(receiver, PackageNameEnumerator.decodeLabel("", (short) ((nextInt4 | (-20345)) & ((~nextInt4) | (~(-20345))))));
                // An empty array gives null instead of failing on index 0. Otherwise element 0 is
                // wrapped as an UnsignedByte.
                return ReactFirebasePackage.isEmptyBytes(receiver) ? null : UnsignedByte.box(Sequences.byteAt(receiver, 0));
            }
            case 3: {
                long[] receiver2 = (long[]) args[0];
                Transformer selector = (Transformer) args[1];
                int length = receiver2.length;
                if (length == 0) {
                    return null;
                }
                // Element 0 seeds the maximum. For {2, 7, 4} with a doubling selector, if lengthOf
                // gives 2, the start is 4.0, the loop sees 14.0 and 8.0, and the result is 14.0.
                double maxValue = ((Number) selector.invoke(Long.valueOf(receiver2[0]))).doubleValue();
                int lengthOf = NotificationReceiver.lengthOf(receiver2);
                if (1 <= lengthOf) {
                    int i = 1;
                    while (true) {
                        long j = receiver2[i];
                        maxValue = Math.max(maxValue, ((Number) selector.invoke(Long.valueOf(j))).doubleValue());
                        // The bound is checked after each element is processed, so lengthOf is
                        // treated as the last index to visit, inclusive.
                        if (i == lengthOf) {
                            break;
                        }
                        i = (i & 1) + (i | 1);
                    }
                }
                return Double.valueOf(maxValue);
            }
        }
    }

    public static final UnsignedByte decodeBytes(byte[] receiver) {
        return (UnsignedByte) dispatchStatic(168302, receiver);
    }

    public static final Double maxByFunction(long[] receiver, Transformer selector) {
        return (Double) dispatchStatic(141528, receiver, selector);
    }
}
