/*
 * Holds fixed strings, a flag and a version number, and computes four more strings once when the
 * class loads. KEY_PREFIX comes from KeyPrefix.decodeString. AUTHORITY_NAME, SCHEME_NAME and
 * LEGACY_NAME are each built in a loop: CharCursor walks the characters, ByteTransform maps each
 * one to a value, a per-position key offset is applied, and the mapped-back codes are collected
 * into a String. The seed sources are called in the order the assignments appear, so reordering
 * the blocks changes which seed each string receives.
 */
package app.util;

public final class AppConstants2 {
    public static final boolean ENABLED_FLAG = false;

    public static final String KEY_NAME = "";
    @Deprecated
    public static final String LEGACY_NAME;
    public static final String KEY_PREFIX;
    public static final String SCHEME_NAME;
    public static final String AUTHORITY_NAME;
    public static final int VERSION_CODE = 1;

    static {
        int seed = PseudoRandom.nextPcgInt();
        // (a | b) & (~a | ~b) equals a ^ b, so prefixMask is seed XORed with a constant. The same
        // XOR pattern builds every mask and key below.
        int prefixMask = (seed | 0xa175028) & (~seed | ~169300008);
        int prefixKey = SlotStore.hashIndex() ^ 0xd0f2c72b;
        int randomA = SeedState2.getSeedInt();
        int randomB = SeedState2.getSeedInt();
        // ~m & r | ~r & m is also XOR, so both arguments are a random value XORed with a mask and
        // then cut to 16 bits.
        KEY_PREFIX = KeyPrefix.decodeString("", (short) (~prefixMask & randomA | ~randomA & prefixMask),
                (short) ((randomB | prefixKey) & (~randomB | ~prefixKey)));
        int authorityMask = (0x585fd9ad | 0x585f8781) & (~1482676653 | ~1482655617);
        int authoritySeed = SeedState.getSeed();
        short authorityKey = (short) ((authoritySeed | authorityMask) & (~authoritySeed | ~authorityMask));
        // The code array is sized to the source string's length, with one slot per character.
        int[] authorityCodes = new int["".length()];
        CharCursor authorityCursor = new CharCursor("");
        int authorityIndex = 0;
        while (authorityCursor.hasNext()) {
            int ch = authorityCursor.nextCode();
            ByteTransform byteTransform = ByteTransform.of(ch);
            int value = byteTransform.inverse(ch);
            // (k & k) + (k | k) is k + k, so sum starts at twice the key. For example, a key of 5
            // gives 10.
            int sum = (authorityKey & authorityKey) + (authorityKey | authorityKey);
            // The carry loop adds authorityIndex without using +. Sum 10 with carry 3 gives
            // partial 9 and carry 4, then 13 with carry 0, so sum ends at 13.
            int carry = authorityIndex;
            // add by carry propagation
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Each output code is the character's value minus (2*key + index), mapped back by the
            // ByteTransform chosen for that character.
            authorityCodes[authorityIndex] = byteTransform.transform(value - sum);
            // (i & 1) + (i | 1) equals i + 1 for any int. The final index is also the length
            // passed to the String constructor.
            authorityIndex = (authorityIndex & 1) + (authorityIndex | 1);
        }
        AUTHORITY_NAME = new String(authorityCodes, 0, authorityIndex);
        int schemeMask = (0xaf56969 | 0xf50a8a6b) & (~183855465 | ~-183858581);
        short schemeOffset = (short) (FastRandom.randomInt() ^ (0x7ff8121c ^ 0x8007995a));
        int schemeSeed = FastRandom.randomInt();
        short schemeStride = (short) ((schemeSeed | schemeMask) & (~schemeSeed | ~schemeMask));
        int[] schemeCodes = new int["".length()];
        CharCursor schemeCursor = new CharCursor("");
        int schemeIndex = 0;
        while (schemeCursor.hasNext()) {
            int ch = schemeCursor.nextCode();
            ByteTransform byteTransform = ByteTransform.of(ch);
            int value = byteTransform.inverse(ch);
            short[] keys = KeyTable.KEYS;
            short key = keys[schemeIndex % keys.length];
            int step = schemeIndex * schemeStride;
            // (a & b) + (a | b) is a + b, so shift = schemeIndex * schemeStride + schemeOffset.
            // For example, index 2, stride 3 and offset 4 give 10.
            int shift = (step & schemeOffset) + (step | schemeOffset);
            // The key-table entry is chosen by index modulo the table length, XORed with shift,
            // and subtracted from the character's value.
            schemeCodes[schemeIndex] = byteTransform.transform(value - ((key | shift) & (~key | ~shift)));
            schemeIndex++;
        }
        SCHEME_NAME = new String(schemeCodes, 0, schemeIndex);
        int legacySeed = SeedCounter.nextValue();
        // SeedCounter.nextValue is called twice: the first value is mixed with a constant, and the
        // second is XORed with that result.
        short legacyKey = (short) (SeedCounter.nextValue() ^ (legacySeed | 0x7212a32) & (~legacySeed | ~119614002));
        int[] legacyCodes = new int["".length()];
        CharCursor legacyCursor = new CharCursor("");
        int legacyIndex = 0;
        while (legacyCursor.hasNext()) {
            int ch = legacyCursor.nextCode();
            ByteTransform byteTransform = ByteTransform.of(ch);
            int value = byteTransform.inverse(ch);
            short[] keys = KeyTable.KEYS;
            short key = keys[legacyIndex % keys.length];
            int doubled = (legacyKey & legacyKey) + (legacyKey | legacyKey);
            // shift is 2*legacyKey + legacyIndex. Unlike the scheme loop, the key-XORed amount is
            // added to the value rather than subtracted.
            int shift = (doubled & legacyIndex) + (doubled | legacyIndex);
            legacyCodes[legacyIndex] = byteTransform.transform((~shift & key | ~key & shift) + value);
            legacyIndex = (legacyIndex & 1) + (legacyIndex | 1);
        }
        LEGACY_NAME = new String(legacyCodes, 0, legacyIndex);
    }
}
