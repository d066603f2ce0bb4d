/*
 * Holds fixed defaults, namely two strings, -1 for no index and a false flag, plus two strings
 * computed once in the static initializer. Each computed string shifts every code point of its
 * source by a generator-derived key plus its position. Their contents therefore depend on what
 * MersenneTwister, SeedGenerator2 and SeedGenerator return when this class is first initialized.
 */
package app.util;

public final class StringConstants5 {
    public static final String defaultText = "";
    public static final int noIndex = -1;
    public static final String defaultLabel = "";
    public static final boolean disabledFlag = false;
    public static final String decodedPrefix;
    public static final String decodedSuffix;

    static {
        // The key is the MersenneTwister output XOR a constant expression, cut to its low 16 bits.
        short key = (short) (MersenneTwister.nextInt() ^ (~823506525 & 0x3115a227 | ~823501351 & 0x3115b65d));
        int[] codePoints = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int index = 0;
        while (cursor.hasMore()) {
            int codePoint = cursor.nextCodePoint();
            GlyphShifter shifter = GlyphShifter.of(codePoint);
            int value = shifter.toValue(codePoint);
            int shift = key + index;
            // (a & b) + (a | b) equals a + b, so each code point becomes value + key + index.
            codePoints[index] = shifter.fromValue((shift & value) + (shift | value));
            int carry = 1;
            while (carry != 0) {
                int temp = index ^ carry;
                carry = (index & carry) << 1;
                index = temp;
            }
        }
        decodedPrefix = new String(codePoints, 0, index);
        int cached = SeedGenerator2.getCachedInt();
        int mask = 0x338a66e3 ^ 0x3d29abc6;
        int mixed = (cached | mask) & (~cached | ~mask);
        int seedInt = SeedGenerator.nextInt4();
        // The mask and both mixes are XORs, so seedShort is the low 16 bits of cached XOR mask XOR
        // seedInt.
        short seedShort = (short) (~mixed & seedInt | ~seedInt & mixed);
        int[] codePoints2 = new int["".length()];
        CodePointCursor cursor2 = new CodePointCursor("");
        int index2 = 0;
        while (cursor2.hasMore()) {
            int codePoint = cursor2.nextCodePoint();
            GlyphShifter shifter = GlyphShifter.of(codePoint);
            int value = shifter.toValue(codePoint);
            // (s & s) + (s | s) is 2 * s and the carry loop adds index2, so with seedShort 3 the
            // code point at index2 2 grows by 8.
            int shift = (seedShort & seedShort) + (seedShort | seedShort);
            int carry = index2;
            while (carry != 0) {
                int temp = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = temp;
            }
            codePoints2[index2] = shifter.fromValue((shift & value) + (shift | value));
            index2++;
        }
        decodedSuffix = new String(codePoints2, 0, index2);
    }
}
