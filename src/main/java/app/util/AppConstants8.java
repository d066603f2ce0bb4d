/*
 * Holds shared constant values (flags, texts, a no-value marker and a boxed schema number) plus
 * three strings the static initializer builds once at class load. Each built string follows one
 * pattern. A CharCursor walks a source text. Each code is passed through the inverse of its
 * ByteTransform, combined with a position-dependent key and transformed back into an output array.
 * The final count gives the string length.
 */
package app.util;

public final class AppConstants8 {
    public static final boolean defaultFlag = false;
    public static final String defaultText = "";
    public static final boolean enabledFlag = false;
    public static final String emptyText = "";
    @Deprecated
    public static final String legacyText;
    public static final int noValue = -1;
    public static final String placeholderText;
    public static final Long schemaVersion = 6L;
    public static final String separatorText;

    static {
        int seed = SeedState.getSeed();
        // (a | k) & (~a | ~k) equals a XOR k, and 0x1bf1 and 7153 are the same number, so key is
        // seed XOR 0x1bf1 narrowed to 16 bits.
        short key = (short) ((seed | 0x1bf1) & (~seed | ~7153));
        int stepSeed = SeedState.getSeed();
        short step = (short) ((stepSeed | 0x55a7) & (~stepSeed | ~21927));
        // The output array is sized to the source length, and one slot is written per code the
        // cursor yields.
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int count = 0;
        while (cursor.hasNext()) {
            int code = cursor.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            int value = transform.inverse(code);
            short[] table = CipherTable.KEYS;
            short tableKey = table[count % table.length];
            // shift starts at key + key, since a & a and a | a are both a. The carry loop then
            // adds count * step by XOR-and-carry: key 3, step 2 and count 4 give 6 + 8 = 14.
            int shift = (key & key) + (key | key);
            int carry = count * step;
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            // This is shift XOR the table entry picked by count modulo the table length, so the
            // key pattern repeats with the table.
            int mixed = ~shift & tableKey | ~tableKey & shift;
            // (m & v) + (m | v) equals m + v, so the mixed key is added to the decoded value.
            codes[count] = transform.transform((mixed & value) + (mixed | value));
            // This is count + 1: for count 2, (2 & 1) + (2 | 1) = 0 + 3 = 3.
            count = (count & 1) + (count | 1);
        }
        placeholderText = new String(codes, 0, count);
        int separatorSeed = SeedSource.nextInt();
        short separatorKey = (short) ((separatorSeed | 0x6b69) & (~separatorSeed | ~27497));
        int separatorStepSeed = SeedSource.nextInt();
        short separatorStep = (short) (~1925 & separatorStepSeed | ~separatorStepSeed & 0x785);
        int[] separatorCodes = new int["".length()];
        CharCursor separatorCursor = new CharCursor("");
        int separatorCount = 0;
        while (separatorCursor.hasNext()) {
            int code = separatorCursor.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            int value = transform.inverse(code);
            int product = separatorCount * separatorStep;
            // Same XOR identity: the per-position key is separatorKey XOR (count * separatorStep),
            // with no table entry mixed in.
            int mixed = (product | separatorKey) & (~product | ~separatorKey);
            separatorCodes[separatorCount] = transform.transform((mixed & value) + (mixed | value));
            separatorCount = (separatorCount & 1) + (separatorCount | 1);
        }
        separatorText = new String(separatorCodes, 0, separatorCount);
        short legacyKey = (short) (SeedMixer.value() ^ 0xffffd8dc);
        int[] legacyCodes = new int["".length()];
        CharCursor legacyCursor = new CharCursor("");
        int legacyCount = 0;
        while (legacyCursor.hasNext()) {
            int code = legacyCursor.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            // This string subtracts the key plus the position instead of adding a mixed key; the
            // inner loop below adds 1 to legacyCount by carry propagation.
            legacyCodes[legacyCount] = transform.transform(transform.inverse(code) - (legacyKey + legacyCount));
            int increment = 1;
            while (increment != 0) {
                int sum = legacyCount ^ increment;
                increment = (legacyCount & increment) << 1;
                legacyCount = sum;
            }
        }
        legacyText = new String(legacyCodes, 0, legacyCount);
    }
}
