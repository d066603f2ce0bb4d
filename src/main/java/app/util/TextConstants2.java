/*
 * Builds seven constant strings once, when the class loads, and holds them in static fields. Some
 * are produced inline by a code-point loop and the others by separate decoder helpers. Each uses
 * 16-bit keys mixed from generator calls and fixed constants. The fields are assigned in order
 * from TEXT_ONE to TEXT_SEVEN, and the generator calls happen in that same order.
 */
package app.util;

public class TextConstants2 {
    public static final String TEXT_FIVE;
    public static final String TEXT_FOUR;
    public static final String TEXT_ONE;
    public static final String TEXT_SEVEN;
    public static final String TEXT_SIX;
    public static final String TEXT_THREE;
    public static final String TEXT_TWO;

    static {
        // Patterns such as (~a & b) | (~b & a) and (a | b) & (~a | ~b) are both a XOR b, so each
        // key is a generator value XORed with a constant; the cast keeps the low 16 bits.
        short key = (short) (MaskRandom.nextMask() ^ (~2018420955 & 0x784e863c | ~2018412092 & 0x784ea8db));
        int[] codePoints = new int["".length()];
        CodePointScanner scanner = new CodePointScanner("");
        int count = 0;
        while (scanner.hasNext()) {
            int codePoint = scanner.next();
            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            int value = codec.decode(codePoint);
            // The offset grows with position: three times the key plus the index, added to each
            // decoded value.
            codePoints[count] = codec.encode(key + key + key + count + value);
            count++;
        }
        TEXT_ONE = new String(codePoints, 0, count);

        int pcg = PseudoRandom.nextPcgInt();
        int pcgMask = ~1914818301 & 0x7836aeb1 | ~2016849585 & 0x7221cefd;
        int pcgKey = (pcg | pcgMask) & (~pcg | ~pcgMask);
        int mask = MaskRandom.nextMask();
        int maskConstant = 0x47e88d8b ^ 0xbf3635c1;
        int dispatchSeed = SeedGenerator.nextInt4();
        TEXT_TWO = PairDecoder.decode("", (short) ((dispatchSeed | pcgKey) & (~dispatchSeed | ~pcgKey)),
                (short) (SeedGenerator.nextInt4() ^ (~maskConstant & mask | ~mask & maskConstant)));

        int shiftKey = ShiftRandom.nextShift() ^ (0x48f0a863 | 0xed7814d6) & (~1223731299 | ~-310897450);
        int offset = OffsetRandom.nextOffset();
        short key1 = (short) (~shiftKey & offset | ~offset & shiftKey);
        int[] codePoints1 = new int["".length()];
        CodePointScanner scanner1 = new CodePointScanner("");
        int count1 = 0;
        while (scanner1.hasNext()) {
            int codePoint = scanner1.next();
            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            int value = codec.decode(codePoint);
            short[] keys = KeyTable.KEYS;
            // The table entry cycles with the position; with a four-entry table, position 5 uses
            // entry 1.
            short tableKey = keys[count1 % keys.length];
            // The subtracted amount is the table entry XORed with key1 plus the position, so each
            // character gets its own offset.
            codePoints1[count1] = codec.encode(value - (tableKey ^ (key1 + count1)));
            count1++;
        }
        TEXT_THREE = new String(codePoints1, 0, count1);

        int offset1 = OffsetRandom.nextOffset();
        int constantMask = (0x30896397 | 0x2546f6d0) & (~814310295 | ~625407696);
        int shift = ShiftRandom.nextShift();
        int shiftMask = (shift | 0x5a770a93) & (~shift | ~1517750931);
        short firstKey = (short) (MaskRandom.nextMask() ^ (~constantMask & offset1 | ~offset1 & constantMask));
        int mask1 = MaskRandom.nextMask();
        TEXT_FOUR = KeyPairDecoder.decode("", firstKey, (short) ((mask1 | shiftMask) & (~mask1 | ~shiftMask)));

        int constantMask1 = 0x62197603 ^ 0x18798920;
        short key2 = (short) (MaskRandom.nextMask() ^ (~2053163755 & constantMask1 | ~constantMask1 & 0x7a60caeb));
        int[] codePoints2 = new int["".length()];
        CodePointScanner scanner2 = new CodePointScanner("");
        int count2 = 0;
        while (scanner2.hasNext()) {
            int codePoint = scanner2.next();
            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            // Here the offset is subtracted: twice the key plus the position.
            codePoints2[count2] = codec.encode(codec.decode(codePoint) - (key2 + key2 + count2));
            count2++;
        }
        TEXT_FIVE = new String(codePoints2, 0, count2);

        int cached = SeedGenerator2.getCachedInt();
        int cachedMask = (0x73b3ed97 | 0x82ef851c) & (~1941171607 | ~-2098232036);
        // SeedGenerator2.getCachedInt is called three times, once for the mask and once for each
        // key.
        TEXT_SIX = DualShiftDecoder.decode("", (short) (SeedGenerator2.getCachedInt() ^ (~cachedMask & cached | ~cached & cachedMask)),
                (short) (SeedGenerator2.getCachedInt() ^ (0x7709ce62 | 0x7709cc00) & (~1997131362 | ~1997130752)));

        int constantMask2 = (0x57222bf | 0xfa8dde21) & (~91366079 | ~-91365855);
        int random = FastRandom.randomInt();
        short key3 = (short) (~constantMask2 & random | ~random & constantMask2);
        int[] codePoints3 = new int["".length()];
        CodePointScanner scanner3 = new CodePointScanner("");
        int count3 = 0;
        while (scanner3.hasNext()) {
            int codePoint = scanner3.next();
            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            int value = codec.decode(codePoint);
            short[] keys = KeyTable.KEYS;
            short tableKey = keys[count3 % keys.length];
            int shifted = key3 + key3 + count3;
            // The table entry is XORed with twice the key plus the position, and the result is
            // added rather than subtracted as it was for TEXT_THREE.
            codePoints3[count3] = codec.encode(((tableKey | shifted) & (~tableKey | ~shifted)) + value);
            count3++;
        }
        TEXT_SEVEN = new String(codePoints3, 0, count3);
    }
}
