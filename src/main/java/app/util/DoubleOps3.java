/*
 * Static helpers for double arrays, byte arrays and JSON-backed maps, routed through one selector
 * dispatch. One path null-checks a double array and hands it to DoubleArrays.shuffle with
 * BaseRandom.NULL_SEED. Another builds a list with HttpConnectionWrapper.buildList, rounding
 * through ScaledRounder.INSTANCE, and wraps it in an IntegerBucketMap. A third sums a byte array
 * after mapping each element to a Number.
 */
package app.util;

import java.io.IOException;

public final class DoubleOps3 {
    /**
     * Passes arr to DoubleArrays.shuffle with BaseRandom.NULL_SEED after a null check, and returns
     * nothing.
     */
    public static final void sortAscending(double[] arr) throws IOException {
        dispatch(344254, new Object[]{arr});
    }

    /**
     * Whatever buildList reads or throws from reader propagates, including an IOException.
     */
    public static IntegerBucketMap newWrapper(JsonReader reader, LayoutState state) throws IOException {
        return (IntegerBucketMap) dispatch(72678, reader, state);
    }

    /**
     * Empty arrays sum to 0.0. For example, {1, 2} mapped with x * 0.5 gives 0.5 + 1.5 = 2.0.
     */
    public static final double sumMapped(byte[] arr, Transformer mapper) throws IOException {
        return (Double) dispatch(11477, arr, mapper);
    }

    /**
     * Selects a case from the selector modulo a SeedGenerator-derived value; result starts as
     * null, and the shuffle case returns it unchanged.
     */
    public static Object dispatch(int _switch, Object... param) throws IOException {
        Object result = null;
        switch (_switch % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 4: {
                double[] arr = (double[]) param[0];
                int i = SeedState2.getSeedInt();
                StringDecoder3.checkNotNull(arr,
                        ParamDecoder.decode("",
                        (short) ((i | 0xffffe067) & (~i | ~-8089)), (short) (SeedState2.getSeedInt() ^ 0xffff8cc6)));
                DoubleArrays.shuffle(arr, (BaseRandom) BaseRandom.NULL_SEED);
                break;
            }
            case 3: {
                JsonReader reader = (JsonReader) param[0];
                LayoutState state = (LayoutState) param[1];
                result = new IntegerBucketMap(HttpConnectionWrapper.buildList(reader, state, ScaledRounder.INSTANCE));
                break;
            }
            case 2: {
                byte[] arr = (byte[]) param[0];
                Transformer mapper = (Transformer) param[1];
                double sum = 0.0d;
                for (byte element : arr) {
                    // Each byte is boxed through UnsignedByte.box before mapping, and the mapper's
                    // result must be a Number.
                    sum += ((Number) mapper.invoke(UnsignedByte.box(element))).doubleValue();
                }
                result = sum;
                break;
            }
            default: {
                return null;
            }
        }
        return result;
    }
}
