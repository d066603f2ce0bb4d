/*
 * Builds three string constants when the class loads and keeps them next to fixed defaults. The
 * static block fills DETAIL and HINT by walking a CharCursor: it maps each code through
 * ByteTransform, shifts it by a seed-derived key plus its position, and maps it back.
 * LEGACY_MESSAGE comes from PairKeyDecoder with two keys. The keys are read from SeedGenerator2
 * and SeedRegister during initialization, so the strings depend on that state at the moment the
 * class is first used. decode passes any text and key straight to ArrayOps32.decodeText.
 */
package app.util;

public final class ErrorStrings {
    public static final int ERROR_CODE = -1;
    /**
     * DETAIL, HINT and LEGACY_MESSAGE are blank finals, so the static block must assign each of
     * them exactly once.
     */
    public static final String DETAIL;
    public static final String HINT;

    @Deprecated
    public static final String LEGACY_MESSAGE;
    public static final String SUMMARY = "";
    public static final String TITLE = "";
    public static final boolean RETRYABLE = false;

    static {
        int mask = (0x240fb51 | 0x240d840) & (~37813073 | ~37804096);
        int cached = SeedGenerator2.getCachedInt();
        // The ~a & b | ~b & a form is XOR, and the short cast keeps only the low 16 bits of cached
        // XOR mask.
        short key = (short) (~mask & cached | ~cached & mask);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int code = cursor.nextCode();
            ByteTransform mapper = ByteTransform.of(code);
            int value = mapper.inverse(code);
            // Because sum and carry both start at key, the first loop produces key + key, so each
            // unit becomes transform(2·key + index + value).
            int sum = key;
            int carry = key;
            // Bitwise additions of key, index and value.
            while (carry != 0) {
                // This is the standard carry loop: 5 and 3 give 6 carry 2, then 4 carry 4, then 0
                // carry 8, then 8 carry 0, ending at 8.
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int indexCarry = index;
            while (indexCarry != 0) {
                int partial = sum ^ indexCarry;
                indexCarry = (sum & indexCarry) << 1;
                sum = partial;
            }
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            codes[index] = mapper.transform(sum);
            index++;
        }
        // Only the first index slots were written, so the String is cut at index.
        DETAIL = new String(codes, 0, index);
        short secondKey = (short) (SeedRegister.current() ^ (~-53262956 & 0x32cb7cd | ~53262285 & 0xfcd34594));
        int[] secondCodes = new int["".length()];
        CharCursor secondCursor = new CharCursor("");
        int secondIndex = 0;
        while (secondCursor.hasNext()) {
            int code = secondCursor.nextCode();
            ByteTransform mapper = ByteTransform.of(code);
            int value = mapper.inverse(code);
            int doubled = secondKey + secondKey;
            // (a & b) + (a | b) equals a + b, so shift is 3·secondKey + secondIndex. The next line
            // uses the same identity to add value.
            int shift = (doubled & secondKey) + (doubled | secondKey) + secondIndex;
            secondCodes[secondIndex] = mapper.transform((shift & value) + (shift | value));
            // Adds 1 to secondIndex with a carry loop after the slot is written, so the next code
            // lands in the next slot.
            int carry = 1;
            while (carry != 0) {
                int sum = secondIndex ^ carry;
                carry = (secondIndex & carry) << 1;
                secondIndex = sum;
            }
        }
        HINT = new String(secondCodes, 0, secondIndex);
        int baseMask = ~1913359626 & 0x1b8023a1 | ~461382561 & 0x720b8d0a;
        // (a | b) & (~a | ~b) is a XOR b. Each of the two shorts passed below is a SeedRegister
        // read XORed with its own mask.
        int firstMask = (baseMask | 0x96744014) & (~baseMask | ~-1770766316);
        int secondMask = SeedRegister.current() ^ (~-1283610670 & 0x1886a46d | ~411477101 & 0xb37da7d2);
        // These are two separate reads, and each feeds one of the two decode keys.
        int firstRegister = SeedRegister.current();
        int secondRegister = SeedRegister.current();
        LEGACY_MESSAGE = PairKeyDecoder.decode("", (short) ((firstRegister | firstMask) & (~firstRegister | ~firstMask)),
                (short) ((secondRegister | secondMask) & (~secondRegister | ~secondMask)));
    }

    // Other names the callers give to the runtime members.
    public static String decode(String text, short key) {
        // Forwards unchanged, so the result depends wholly on ArrayOps32.decodeText.
        return ArrayOps32.decodeText(text, key);
    }
}
