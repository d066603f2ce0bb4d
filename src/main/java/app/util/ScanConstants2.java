/*
 * Builds four string constants once, at class initialisation, from code points read through
 * CodePointReader. Each one uses its own key, derived from seed calls such as
 * SeedGenerator.nextInt4(), SeedState2.getSeedInt() or SlotStore.hashIndex() combined with
 * constant masks. GlyphCodec maps each code point to a value and back after the key is applied.
 * The loops run in source order, and each string is complete before the next seed call. The three
 * plain constants are compile-time values with no part in this work.
 */
package app.util;

public final class ScanConstants2 {
    /**
     * Assigned only in the static block, so a change there changes every reader of the field.
     */
    public static final String keyName;
    public static final String prefixName;
    public static final String suffixName;

    @Deprecated
    public static final String legacyName;

    /**
     * Compile-time constants are inlined into calling classes, so a change needs those classes
     * rebuilt.
     */
    public static final int versionCode = 1;
    public static final String defaultText = "";
    public static final boolean enabledFlag = false;

    static {
        // Casting to short keeps only the low 16 bits; for example (short) 0x12345 is 0x2345.
        short key = (short) (SeedGenerator.nextInt4() ^ ((0x4ea7aa5 | 0x318018f4) & (~82475685 | ~830478580) ^ 0xca95964a));
        int[] iArr = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int i = 0;
        while (reader.hasNext()) {
            int codePoint = reader.nextCodePoint();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            // Each character is fromValue(2 * key + index + value); for example key 2, index 1 and
            // value 10 give 15.
            iArr[i] = codec.fromValue(key + key + i + value);
            i++;
        }
        keyName = new String(iArr, 0, i);
        int mask = (0x18fe1448 | 0x4fa36d2a) & (~419304520 | ~1336110378);
        short key2 = (short) (SeedGenerator.nextInt4() ^ (mask | 0xa8a2be78) & (~mask | ~-1465729416));
        int[] iArr2 = new int["".length()];
        CodePointReader reader2 = new CodePointReader("");
        int i2 = 0;
        while (reader2.hasNext()) {
            int codePoint = reader2.nextCodePoint();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            // The same pattern with three times the key: key2 3, index 0 and value 10 give 19.
            iArr2[i2] = codec.fromValue(key2 + key2 + key2 + i2 + value);
            i2++;
        }
        prefixName = new String(iArr2, 0, i2);
        int seed = SeedGenerator.nextInt4();
        // seedMask and stateKey are XOR-like blends of a seed with a fixed mask, written with AND,
        // OR and NOT.
        int seedMask = ~-1506236933 & seed | ~seed & 0xa638a5fb;
        int stateSeed = SeedState2.getSeedInt();
        int stateMask = 0x2bd433e ^ 0x1772c041;
        int stateKey = ~stateMask & stateSeed | ~stateSeed & stateMask;
        short key3 = (short) (SlotStore.hashIndex() ^ seedMask);
        short key4 = (short) (SlotStore.hashIndex() ^ stateKey);
        int[] iArr3 = new int["".length()];
        CodePointReader reader3 = new CodePointReader("");
        int i3 = 0;
        while (reader3.hasNext()) {
            int codePoint = reader3.nextCodePoint();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            // Adds two keys, each built from its own SlotStore.hashIndex() call, plus the index to
            // the value.
            iArr3[i3] = codec.fromValue(key3 + i3 + value + key4);
            i3++;
        }
        suffixName = new String(iArr3, 0, i3);
        short key5 = (short) (SeedState2.getSeedInt() ^ (~-1399378732 & 0x5368abec | ~1399368684 & 0xac972cd4));
        int[] iArr4 = new int["".length()];
        CodePointReader reader4 = new CodePointReader("");
        int i4 = 0;
        while (reader4.hasNext()) {
            int codePoint = reader4.nextCodePoint();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            // Subtracts (SHIFTS[index % SHIFTS.length] ^ (key5 + index)); the modulo repeats the
            // table for strings longer than it.
            iArr4[i4] = codec.fromValue(value - (KeyTable.SHIFTS[i4 % KeyTable.SHIFTS.length] ^ (key5 + i4)));
            i4++;
        }
        legacyName = new String(iArr4, 0, i4);
    }
}
