/*
 * Holds title constants. titleC, titleD and legacyTitle are computed once, when the class is
 * initialized; the rest are compile-time constants. titleC and titleD are built character by
 * character from a CharCursor, each character offset by a key derived from runtime number sources.
 * legacyTitle comes from Selection05.decodeString with a key formed the same way.
 */
package app.util;

public final class TitleHolder {
    static {
        int seed = SeedState2.getSeedInt();
        int seedMask = 0x36fd082b ^ 0x2332c6c2;
        int mixedSeed = ~seedMask & seed | ~seed & seedMask;
        int twisterSeed = MersenneTwister.nextInt();
        short titleKey = (short) ((twisterSeed | mixedSeed) & (~twisterSeed | ~mixedSeed));
        int[] titleChars = new int["".length()];
        CharCursor titleCursor = new CharCursor("");
        int titleLength = 0;
        while (titleCursor.hasNext()) {
            int code = titleCursor.nextCode();
            CharDecoder decoder = CharDecoder.of(code);
            int encoded = decoder.inverse(code);
            // The loop adds titleKey to itself and the next line adds it once more, so sum starts
            // at three times titleKey, and then the position is added. With key 10 at position 2,
            // code 40 maps to 72.
            int doubled = titleKey;
            int carry = titleKey;
            while (carry != 0) {
                int partial = doubled ^ carry;
                carry = (doubled & carry) << 1;
                doubled = partial;
            }
            int sum = (doubled & titleKey) + (doubled | titleKey);
            int offset = titleLength;
            while (offset != 0) {
                int partial = sum ^ offset;
                offset = (sum & offset) << 1;
                sum = partial;
            }
            titleChars[titleLength] = decoder.transform((sum & encoded) + (sum | encoded));
            int step = 1;
            while (step != 0) {
                int partial = titleLength ^ step;
                step = (titleLength & step) << 1;
                titleLength = partial;
            }
        }
        titleC = new String(titleChars, 0, titleLength);

        int secondSeed = MersenneTwister.nextInt();
        int firstMask = (0x417b1abc | 0xb9a59119) & (~1098586812 | ~-1180331751);
        int secondMask = (0x3ef67127 | 0x60ea6abc) & (~1056338215 | ~1625975484);
        // startKey and endKey each come from XORing a runtime value with masks built from
        // constants, truncated to 16 bits.
        int thirdMask = ~-1578903708 & secondMask | ~secondMask & 0xa1e3d764;
        short startKey = (short) (ConstantSource.nextInt4() ^ (~firstMask & secondSeed | ~secondSeed & firstMask));
        int constantSeed = ConstantSource.nextInt4();
        short endKey = (short) (~thirdMask & constantSeed | ~constantSeed & thirdMask);
        int[] secondChars = new int["".length()];
        CharCursor secondCursor = new CharCursor("");
        int secondLength = 0;
        while (secondCursor.hasNext()) {
            int code = secondCursor.nextCode();
            CharDecoder decoder = CharDecoder.of(code);
            int encoded = decoder.inverse(code);
            // Each character is startKey plus position plus code plus endKey. With keys 7 and 3 at
            // position 1, code 50 becomes 61.
            int base = startKey;
            int offset = secondLength;
            while (offset != 0) {
                int partial = base ^ offset;
                offset = (base & offset) << 1;
                base = partial;
            }
            int sum = (base & encoded) + (base | encoded);
            int carry = endKey;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            secondChars[secondLength] = decoder.transform(sum);
            secondLength++;
        }
        titleD = new String(secondChars, 0, secondLength);

        int legacySeed = SeedState2.getSeedInt();
        int legacyMask = (0x1a753d5b | 0xfbaf536) & (~443891035 | ~263910710);
        legacyTitle = Selection05.decodeString("",
                (short) (SlotStore.hashIndex() ^ (legacySeed | legacyMask) & (~legacySeed | ~legacyMask)));
    }


    /**
     * Blank finals assigned in the static block above. Java allows that assignment even though the
     * declarations appear later in the source.
     */
    public static final String titleC;
    public static final String titleD;
    public static final String titleA = "";
    public static final String titleB = "";
    @Deprecated
    public static final String legacyTitle;
    public static final int version = 1;
    public static final boolean strictFlag = false;
}
