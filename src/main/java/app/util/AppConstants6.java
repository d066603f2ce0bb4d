/*
 * Holds app-wide constants: three fixed values, plus four strings that a static initializer
 * decodes from encoded character data when the class is first loaded. Each decoded string goes
 * through the same steps. A short key, and for most strings a per-index step, are derived by
 * XORing values from seed and key sources with fixed masks. Each code point is then mapped through
 * ByteTransform.inverse, shifted by an index-dependent offset, and mapped back with transform. The
 * four blocks run in source order (header, source, text, legacy), so each one reads its generator
 * values after the block before it.
 */
package app.util;

public final class AppConstants6 {
    /**
     * Deprecated, but still decoded by the last block of the static initializer.
     */
    @Deprecated
    public static final String LEGACY_STORE_PATH;
    /**
     * Constant-expression fields like this one and the next two are inlined into callers by the
     * Java compiler, so changing them requires every user to be recompiled.
     */
    public static final String ROOT_DIR_NAME = "";
    public static final boolean SAVE_CROPPED_COPIES = false;
    public static final int SAVE_QUALITY_PERCENT = 26;
    public static final String SOURCE_DIR_NAME;
    public static final String TEXT_DIR_NAME;
    public static final String HEADER_ICON;

    static {
        int salt = BitUtils24.extractIntOne();
        // The header key and step come from XORing runtime seeds with fixed masks; the pattern ~a
        // & b | ~b & a used here is plain XOR.
        int headerMask = ~1245427071 & 0x402c8ff0 | ~1076662256 & 0x4a3bb57f;
        int headerMix = ~headerMask & salt | ~salt & headerMask;
        short headerKey = (short) (SeedGenerator2.getCachedInt() ^ (0x4da314c8 | 0xb25cca5c) & (~1302533320 | ~-1302541732));
        int cached = SeedGenerator2.getCachedInt();
        short headerStep = (short) (~headerMix & cached | ~cached & headerMix);
        // The output array is sized to the encoded text's length, and the final String takes only
        // the headerIndex slots actually written.
        int[] headerCodes = new int["".length()];
        CharCursor headerCursor = new CharCursor("");
        int headerIndex = 0;
        while (headerCursor.hasNext()) {
            int code = headerCursor.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            int value = transform.inverse(code);
            short[] table = ReadRecord.encodedTable;
            short tableValue = table[headerIndex % table.length];
            // The carry loop adds headerKey to itself, with XOR giving the sum bits and AND-shift
            // giving the carries. For headerKey 3 it goes to 0 with carry 6, then 6 with carry 0,
            // giving 6, which is twice the key.
            int doubled = headerKey;
            int carry = headerKey;
            while (carry != 0) {
                int sum = doubled ^ carry;
                carry = (doubled & carry) << 1;
                doubled = sum;
            }
            // Since + binds tighter than ^, this is tableValue XOR (twice the key plus index times
            // step), and the table entry is reused cyclically through the index modulo its length.
            int offset = tableValue ^ doubled + headerIndex * headerStep;
            // This is the same XOR-and-carry addition, so offset ends as offset plus the
            // inverse-mapped code point.
            while (value != 0) {
                int sum = offset ^ value;
                value = (offset & value) << 1;
                offset = sum;
            }
            headerCodes[headerIndex] = transform.transform(offset);
            // (i & 1) + (i | 1) equals i + 1: for i = 2 it is 0 + 3, and for i = 3 it is 1 + 3.
            headerIndex = (headerIndex & 1) + (headerIndex | 1);
        }
        HEADER_ICON = new String(headerCodes, 0, headerIndex);
        int sourceMask = (0x431b42ea | 0x431b7abd) & (~1125860074 | ~1125874365);
        int sourceStepMask = MaskSource.nextMask() ^ 0xf15c7320;
        int keyValue = KeyStream.nextValue();
        // (a | b) & (~a | ~b) is XOR, so the key is keyValue XOR sourceMask truncated to 16 bits.
        short sourceKey = (short) ((keyValue | sourceMask) & (~keyValue | ~sourceMask));
        int keyValue2 = KeyStream.nextValue();
        short sourceStep = (short) ((keyValue2 | sourceStepMask) & (~keyValue2 | ~sourceStepMask));
        int[] sourceCodes = new int["".length()];
        CharCursor sourceCursor = new CharCursor("");
        int sourceIndex = 0;
        while (sourceCursor.hasNext()) {
            int code = sourceCursor.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            int value = transform.inverse(code);
            int scaled = sourceIndex * sourceStep;
            // The offset is index times step XOR key; unlike the header block, no table entry is
            // mixed in.
            int offset = (scaled | sourceKey) & (~scaled | ~sourceKey);
            while (value != 0) {
                int sum = offset ^ value;
                value = (offset & value) << 1;
                offset = sum;
            }
            sourceCodes[sourceIndex] = transform.transform(offset);
            sourceIndex++;
        }
        SOURCE_DIR_NAME = new String(sourceCodes, 0, sourceIndex);
        int cached2 = SeedSource.getSeedInt();
        int textMask = (cached2 | 0xea3072a8) & (~cached2 | ~-365923672);
        int salt2 = BitUtils24.extractIntOne();
        short textKey = (short) ((salt2 | textMask) & (~salt2 | ~textMask));
        int[] textCodes = new int["".length()];
        CharCursor textCursor = new CharCursor("");
        int textIndex = 0;
        while (textCursor.hasNext()) {
            int code = textCursor.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            // (k & i) + (k | i) equals k + i, so each decoded code point drops by textKey plus the
            // index, with no separate step.
            textCodes[textIndex] = transform.transform(transform.inverse(code) - ((textKey & textIndex) + (textKey | textIndex)));
            textIndex++;
        }
        TEXT_DIR_NAME = new String(textCodes, 0, textIndex);
        int legacyMask = (0x737e1391 | 0xd2aa92d) & (~1937642385 | ~220899629);
        int legacyKeyMask = ~2119487519 & legacyMask | ~legacyMask & 0x7e54d01f;
        int salt3 = BitUtils24.extractIntOne();
        int legacyStepMask = (salt3 | 0xf5e8fd40) & (~salt3 | ~-169280192);
        int sourceValue = IntSource.nextInt();
        short legacyKey = (short) ((sourceValue | legacyKeyMask) & (~sourceValue | ~legacyKeyMask));
        int sourceValue2 = IntSource.nextInt();
        short legacyStep = (short) (~legacyStepMask & sourceValue2 | ~sourceValue2 & legacyStepMask);
        int[] legacyCodes = new int["".length()];
        CharCursor legacyCursor = new CharCursor("");
        int legacyIndex = 0;
        while (legacyCursor.hasNext()) {
            int code = legacyCursor.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            // Here the shift is key plus index plus a separate step; legacyIndex again advances by
            // one per character.
            legacyCodes[legacyIndex] = transform.transform(transform.inverse(code) - (legacyKey + legacyIndex) - legacyStep);
            legacyIndex = (legacyIndex & 1) + (legacyIndex | 1);
        }
        LEGACY_STORE_PATH = new String(legacyCodes, 0, legacyIndex);
    }
}
