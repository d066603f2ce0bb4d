/*
 * Forwards a double array through an id-keyed dispatch, which null-checks it and returns what
 * AttrIds4.maxOrNull gives for it; an id remainder with no case yields null.
 */
package app.util;

public final class DoubleArrayKt {
    public static final Double maxOrNull(double[] dArr) {
        return (Double) dispatch(114752, dArr);
    }

    public static Object dispatch(int id, Object... args) {
        switch (id % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                double[] array = (double[]) args[0];
                int seed = SlotStore.hashIndex();
                StringDecoder3.checkNotNull(array, CharShortReducer.decodeText("", (short) (~22043 & seed | ~seed & 0x561b)));
                return AttrIds4.maxOrNull(array);
            }
            default:
                return null;
        }
    }
}
