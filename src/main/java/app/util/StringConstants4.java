/*
 * Holds three compile-time constants and four texts computed in a static initializer. The texts
 * use keys drawn from MersenneTwister, SeedGenerator, SeedGenerator2 and SeedState2. javac inlines
 * the literal-valued fields into their callers, so changing one means recompiling the classes that
 * use it. The computed texts are set once, when the class loads.
 */
package app.util;

public final class StringConstants4 {

    public static final String CONSTANT_TEXT = "";
    public static final int VERSION_CODE = 1;
    public static final boolean DEBUG = false;
    public static final String PRIMARY_TEXT;
    public static final String SECONDARY_TEXT;
    public static final String TABLE_TEXT;
    @Deprecated
    public static final String LEGACY_VALUE;

    static {
        PRIMARY_TEXT = AnimationTable.transformChars("", (short) (MersenneTwister.nextInt() ^ (0x2a7910f2 ^ 0x3765e7a1 ^ 0x1d1c9c4b)));
        int mask = ~-2062978148 & 0x7af6b975 | ~2062989685 & 0x8509739c;
        // The XOR of the two literals folds into one constant before it is XORed with the
        // SeedGenerator value.
        short key = (short) (SeedGenerator.nextInt4() ^ (0x29628382 ^ 0xd69d740b));
        int nextInt = SeedGenerator.nextInt4();
        SECONDARY_TEXT = PropertyStore.buildString("", key, (short) (~mask & nextInt | ~nextInt & mask));
        int mask2 = ~435379131 & 0x5e324b80 | ~1580354432 & 0x19f35bbb;
        int mask3 = (mask2 | 0x47c1384c) & (~mask2 | ~1203845196);
        int cachedInt = SeedGenerator2.getCachedInt();
        short tableKey = (short) (~mask3 & cachedInt | ~cachedInt & mask3);
        String str = "";
        int[] iArr = new int[str.length()];
        CharCursor it = new CharCursor(str);
        int i = 0;
        while (it.hasNext()) {
            int nextCode = it.nextCode();
            ByteTransform transform = ByteTransform.of(nextCode);
            // Each character subtracts a ReadRecord.encodedTable entry, cycled by index and XORed
            // with the table key plus the index.
            iArr[i] = transform.transform(transform.inverse(nextCode) - (ReadRecord.encodedTable[i % ReadRecord.encodedTable.length] ^ (tableKey + i)));
            i++;
        }
        TABLE_TEXT = new String(iArr, 0, i);
        int seedInt = SeedState2.getSeedInt();
        int mask4 = ~1808514900 & 0x7e04085c | ~2114193500 & 0x6bcbbf54;
        int shift = (seedInt | mask4) & (~seedInt | ~mask4);
        int mask5 = ~1904509661 & 0x7184cb45 | ~1904528197 & 0x718482dd;
        int twisterInt = MersenneTwister.nextInt();
        // Both keys are a MersenneTwister value XORed with a mask and cut to 16 bits. The loop
        // subtracts the first key plus the index and adds the second.
        short nextIntKey = (short) ((twisterInt | shift) & (~twisterInt | ~shift));
        int twisterInt2 = MersenneTwister.nextInt();
        short nextIntKey2 = (short) (~mask5 & twisterInt2 | ~twisterInt2 & mask5);
        String str2 = "";
        int[] iArr2 = new int[str2.length()];
        CharCursor it2 = new CharCursor(str2);
        int i2 = 0;
        while (it2.hasNext()) {
            int nextCode2 = it2.nextCode();
            ByteTransform transform2 = ByteTransform.of(nextCode2);
            iArr2[i2] = transform2.transform(transform2.inverse(nextCode2) - (nextIntKey + i2) + nextIntKey2);
            i2++;
        }
        LEGACY_VALUE = new String(iArr2, 0, i2);
    }
}
