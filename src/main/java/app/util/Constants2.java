/*
 * Holds string constants that are computed once, when the class is initialized, together with a
 * boolean and an int that are compile-time constants. Each string comes from a decoder call or
 * from a per-character loop that shifts each code by a key, using seeds from MersenneTwister,
 * SeedGenerator2 and SeedState2. The static block assigns CHARSET_NAME, KEY_NAME, VALUE_NAME and
 * then LEGACY_NAME, in that order.
 */
package app.util;

public final class Constants2 {
    public static final String CHARSET_NAME;
    /**
     * As compile-time constants, ENABLED_FLAG, DEFAULT_LABEL and FORMAT_VERSION are inlined into
     * callers, so a change only takes effect once those callers are recompiled.
     */
    public static final boolean ENABLED_FLAG = false;
    public static final String DEFAULT_LABEL = "";
    public static final String KEY_NAME;
    @Deprecated
    public static final String LEGACY_NAME;
    public static final String VALUE_NAME;
    public static final int FORMAT_VERSION = 1;

    static {
        int mask = (0x246A298 | 0x246CD66) & (~38183576 | ~38194534);
        int seed = MersenneTwister.nextInt();
        // The expression ~mask & seed | ~seed & mask is the bitwise XOR of mask and seed.
        CHARSET_NAME = PackageNameEnumerator.decodeLabel("", (short) (~mask & seed | ~seed & mask));
        int seed2 = SeedGenerator2.getCachedInt();
        int mask2 = 0x37263EB2 ^ 0xC67A1C1C;
        int mask3 = ~592720420 & 0x23546F73 | ~592736115 & 0x23543224;
        short key = (short) (MersenneTwister.nextInt() ^ (~mask2 & seed2 | ~seed2 & mask2));
        int seed3 = MersenneTwister.nextInt();
        short step = (short) (~mask3 & seed3 | ~seed3 & mask3);
        // The output array has one slot per input character, so length never runs past it.
        int[] codes = new int["".length()];
        CharCursor charCursor = new CharCursor("");
        int length = 0;
        while (charCursor.hasNext()) {
            int code = charCursor.nextCode();
            ByteTransform byteTransform = ByteTransform.of(code);
            int value = byteTransform.inverse(code);
            int product = length * step;
            // Each code has key XOR (index times step) subtracted from it, e.g. key 5, step 3 and
            // index 2 give 5 ^ 6 = 3.
            codes[length] = byteTransform.transform(value - ((product | key) & (~product | ~key)));
            // (length & 1) + (length | 1) equals length + 1.
            length = (length & 1) + (length | 1);
        }
        KEY_NAME = new String(codes, 0, length);
        int seed4 = SeedGenerator2.getCachedInt();
        int mask4 = ~-245627841 & seed4 | ~seed4 & 0xF15C043F;
        int seed5 = MersenneTwister.nextInt();
        short key2 = (short) ((seed5 | mask4) & (~seed5 | ~mask4));
        int[] codes2 = new int["".length()];
        CharCursor charCursor2 = new CharCursor("");
        int length2 = 0;
        while (charCursor2.hasNext()) {
            int code = charCursor2.nextCode();
            ByteTransform byteTransform = ByteTransform.of(code);
            int value = byteTransform.inverse(code);
            // The carry loop adds key2 to itself, so doubled ends as 2 * key2.
            int doubled = key2;
            int carry = key2;
            while (carry != 0) {
                int partial = doubled ^ carry;
                carry = (doubled & carry) << 1;
                doubled = partial;
            }
            // (a & b) + (a | b) equals a + b, so tripled is 3 * key2 and each code loses 3 * key2
            // plus its index, e.g. key2 = 5 at index 2 gives 17.
            int tripled = (doubled & key2) + (doubled | key2);
            codes2[length2] = byteTransform.transform(value - ((tripled & length2) + (tripled | length2)));
            int increment = 1;
            // Adds one to length2 by carry propagation.
            while (increment != 0) {
                int partial = length2 ^ increment;
                increment = (length2 & increment) << 1;
                length2 = partial;
            }
        }
        VALUE_NAME = new String(codes2, 0, length2);
        // LEGACY_NAME is produced by CharArrayOps2.decodeChars with a key derived from SeedState2.
        LEGACY_NAME = CharArrayOps2.decodeChars("",
                (short) (SeedState2.getSeedInt() ^ (0x5AA7404F ^ 0x3992272F ^ 0x9CCA8413)));
    }
}
