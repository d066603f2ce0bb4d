package app.util;

public abstract class ByteTransform {

    public static final ByteTransform ZERO = new ModCodec();
    public static final ByteTransform FIRST = new ModularIntOps();
    public static final ByteTransform LAST = new CharRange2();

    /**
     * Picks the transform for a code point from its bits and the runtime seed
     */
    public static ByteTransform of(final int i) {
        if (i == 0) {
            return FIRST;
        }
        final int seed = SeedState2.getSeedInt();
        final int mask = 0x131276f4 ^ 0x6dd0b60;
        if (((seed ^ mask) & i) != 0) {
            return LAST;
        }
        if ((i & 0x780) != 0) {
            return FIRST;
        }
        return ZERO;
    }

    public abstract int id();

    public abstract boolean test(int i);

    public abstract int transform(int i);

    public abstract int inverse(int i);
}
