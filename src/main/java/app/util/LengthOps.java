/*
 * Provides a byte-array length, a pass-through call and a null-checked reduction over an Iterable.
 * Each is routed through dispatchLength, which selects its case from the selector number modulo a
 * value mixed from SeedGenerator.nextInt4().
 */
package app.util;

public final class LengthOps {
    public static Object dispatchLength(int i, Object... objArr) {
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                return Integer.valueOf(((byte[]) objArr[0]).length);
            case 3:
                Object obj = objArr[0];
                // The argument is read but not examined, and this case returns null without
                // throwing.
                return null;
            case 4:
                Iterable iterable = (Iterable) objArr[0];
                short randomInt = (short) (FastRandom.randomInt() ^ (-19635));
                int randomInt2 = FastRandom.randomInt();
                short s = (short) ((randomInt2 | 0xffff951d) & (~randomInt2 | ~-27363));
                int[] iArr = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int i2 = 0;
                while (cursor.hasNext()) {
                    int nextCode = cursor.nextCode();
                    ByteTransform of = ByteTransform.of(nextCode);
                    iArr[i2] = of.transform(of.inverse(nextCode) - (randomInt + i2) + s);
                    i2++;
                }
                // A null iterable is rejected before StreamReader.maxOf runs. Its result is
                // returned as is, so the Double cast in average depends on what maxOf yields.
                StringDecoder3.checkNotNull(iterable, new String(iArr, 0, i2));
                return StreamReader.maxOf(iterable);
            default:
                return null;
        }
    }

    public static final int byteLength(byte[] bArr) {
        return ((Integer) dispatchLength(133877, bArr)).intValue();
    }

    /**
     * The dispatch result is discarded, so any effect comes only from the case reached.
     */
    public static void checkNotNull(Object obj) {
        dispatchLength(202728, obj);
    }

    public static final Double average(Iterable iterable) {
        return (Double) dispatchLength(298354, iterable);
    }
}
