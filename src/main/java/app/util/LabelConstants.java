/*
 * Holds label strings: three compile-time constants and four strings decoded once, at class
 * initialisation, from literal keys mixed with provider values.
 */
package app.util;

public final class LabelConstants {

    /**
     * These three are compile-time constants, so the compiler copies their values into each use
     * site. Changing one means recompiling every class that reads it.
     */
    public static final String EMPTY_LABEL = "";
    public static final boolean FLAG = false;
    public static final int CODE = 1;
    public static final String PAIR_DECODED_LABEL;
    public static final String KEYED_LABEL;
    public static final String SIMPLE_LABEL;
    @Deprecated
    public static final String LEGACY_LABEL;

    // The remaining values are decoded when the class is loaded.
    static {
        // Each blank final below must be assigned exactly once in this block. If a decoder or
        // provider throws, class initialisation fails with ExceptionInInitializerError, and later
        // uses of the class get NoClassDefFoundError.
        int firstKey = 0x3aaf8505 ^ 0x30dbed9c;
        int secondKey = 0x7db9ea5 ^ 0xf8243572;
        short first = (short) (ShiftProvider.value() ^ (firstKey ^ 0xf58bc0bd));
        int shiftValue = ShiftProvider.value();
        PAIR_DECODED_LABEL = PairKeyDecoder.decode("", first, (short) (shiftValue ^ secondKey));
        KEYED_LABEL = KeyedDecoder.decode("",
                (short) (OffsetProvider.value() ^ ((0x10e65e9c ^ 0x2ff97aa4) ^ 0xc0e0e6f0)));
        int thirdKey = 0x1046ccce ^ 0x1dd0461e;
        SIMPLE_LABEL = SimpleDecoder.decode("", (short) (SeedGenerator.nextInt4() ^ (thirdKey ^ 0xf269380d)));

        int fourthKey = 0x3cf8b83a ^ 0xc3076383;
        int seed = SeedGenerator.nextInt4();
        short shift = (short) (fourthKey ^ seed);
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.of(codePoint);
            // Unlike the other decoding loops here, this one subtracts, and it uses index XOR
            // shift rather than index plus shift.
            codePoints[index] = mapper.fromIndex(mapper.toIndex(codePoint) - (index ^ shift));
            index++;
        }
        LEGACY_LABEL = new String(codePoints, 0, index);
    }
}
