/*
 * Holds fixed flag, sentinel and empty-text constants, plus three strings decoded once when the
 * class initialises.
 */
package app.util;

public final class ConfigConstants2 {
    public static final boolean DEBUG_ENABLED = false;
    /**
     * Sentinel for an absent id.
     */
    public static final int INVALID_ID = -1;
    public static final String EMPTY_TEXT = "";
    public static final String EMPTY_KEY = "";
    public static final String SEPARATOR;
    public static final String PREFIX;
    /**
     * Marked deprecated, but still initialised like the other strings.
     */
    @Deprecated
    public static final String SUFFIX;

    // Decodes the string constants at class load time.
    static {
        // SEPARATOR comes from UploadBody.unscramble, with a key mixed from a random seed and a
        // constant mask.
        int seed = FastRandom.randomInt();
        int mask = ~2146401193 & 0x2bebea15 | ~736881173 & 0x7fef7ba9;
        SEPARATOR = UploadBody.unscramble("", (short) (IntSource.hashIndex() ^ (seed | mask) & (~seed | ~mask)));
        int keyBase = FastRandom2.generateInt() ^ (0x30f82ddf | 0xdac82923) & (~821571039 | ~-624416477);
        int current = FastRandom2.generateInt();
        short shift = (short) (~keyBase & current | ~current & keyBase);
        short offset = (short) (FastRandom2.generateInt() ^ ((0x66d8e1c9 | 0x686e5642) & (~1725489609 | ~1752061506) ^ 0xf1493d38));
        int[] prefixCodes = new int["".length()];
        CharCursor prefixCursor = new CharCursor("");
        int index = 0;
        // Each PREFIX code is decoded, reduced by shift plus its index and by offset, and then
        // re-encoded, so later characters are moved further.
        while (prefixCursor.hasNext()) {
            int code = prefixCursor.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            prefixCodes[index] = transform.transform(transform.inverse(code) - (shift + index) - offset);
            index++;
        }
        PREFIX = new String(prefixCodes, 0, index);
        // SUFFIX goes the opposite way: each decoded code gains base plus its position, added
        // through the carry loop below.
        int state = SeedState.getSeed();
        int stateMask = 0x32aea230 ^ 0x68d9b08e;
        int mixed = (state | stateMask) & (~state | ~stateMask);
        int hash = IntSource.hashIndex();
        short base = (short) (~mixed & hash | ~hash & mixed);
        int[] suffixCodes = new int["".length()];
        CharCursor suffixCursor = new CharCursor("");
        int position = 0;
        while (suffixCursor.hasNext()) {
            int code = suffixCursor.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            int value = transform.inverse(code);
            int sum = base;
            int carry = position;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            suffixCodes[position] = transform.transform(sum + value);
            // Equivalent to position + 1.
            position = (position & 1) + (position | 1);
        }
        // The string's length equals the number of codes the cursor produced.
        SUFFIX = new String(suffixCodes, 0, position);
    }
}
