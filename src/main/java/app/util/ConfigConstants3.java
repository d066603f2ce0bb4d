/*
 * Holds build-time constants plus four strings that a static initializer computes at class load.
 * Each string is decoded from a source text with short keys, formed by XORing fixed words with
 * values from KeySeed, CipherSeed, MaskSeed, ShiftSeed and PseudoRandom. SECONDARY_TEXT is decoded
 * by an inline loop rather than by a decoder class.
 */
package app.util;

public final class ConfigConstants3 {
    public static final String BASE_TEXT = "";
    public static final boolean DEBUGGING = false;
    public static final int VERSION_CODE = 1;
    public static final String PRIMARY_TEXT;
    public static final String SECONDARY_TEXT;
    public static final String TERTIARY_TEXT;
    @Deprecated
    public static final String LEGACY_TEXT;

    static {
        int firstKey = (~1367257987 & 0x35dbe7f2 | ~903604210 & 0x517eb383) ^ 0x64a56f91;
        int secondKey = (~1532400101 & 0xaf9ef81 | ~184151937 & 0x5b5691e5) ^ 0x51af35c7;
        int firstSeed = KeySeed.value();
        int secondSeed = KeySeed.value();
        // The forms ~a & b | ~b & a and (a | b) & (~a | ~b) both equal a XOR b, so each key is a
        // word XORed with a seed and then truncated to short.
        PRIMARY_TEXT = StringDecoder.decode("", (short) ((firstSeed | firstKey) & (~firstSeed | ~firstKey)), (short) (~secondKey & secondSeed | ~secondSeed & secondKey));
        int thirdKey = (~1488397330 & 0x6eeba9cd | ~1860938189 & 0x58b72412) ^ 0xc9a31211;
        int fourthKey = PseudoRandom.nextPcgInt() ^ 0xa175018;
        int thirdSeed = CipherSeed.value();
        short offset = (short) (~thirdKey & thirdSeed | ~thirdSeed & thirdKey);
        int fourthSeed = CipherSeed.value();
        short step = (short) ((fourthSeed | fourthKey) & (~fourthSeed | ~fourthKey));
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        // For each code point the loop unwraps it with ByteTransform.inverse, adds offset XOR
        // (index * step) using the carry loop, and rewraps the sum. The second carry loop adds one
        // to index, and that count also serves as the output length.
        while (cursor.hasNext()) {
            int code = cursor.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            int value = transform.inverse(code);
            int scaled = index * step;
            int sum = ~offset & scaled | ~scaled & offset;
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            codes[index] = transform.transform(sum);
            int carry = 1;
            while (carry != 0) {
                int next = index ^ carry;
                carry = (index & carry) << 1;
                index = next;
            }
        }
        // Only the first index entries are used, matching the number of code points read.
        SECONDARY_TEXT = new String(codes, 0, index);
        int fifthKey = (0x7c04e73e | 0x7c0490a3) & (~2080696126 | ~2080673955);
        int maskSeed = MaskSeed.value();
        TERTIARY_TEXT = SingleKeyDecoder.decode("", (short) (~fifthKey & maskSeed | ~maskSeed & fifthKey));
        int sixthKey = ShiftSeed.value() ^ (~143249404 & 0xfa8b68b | ~262715019 & 0x889cffc);
        int mixedKey = (0x64377f87 | 0x1a377da2) & (~1681358727 | ~439844258);
        int seventhKey = ~2113933514 & mixedKey | ~mixedKey & 0x7e0010ca;
        short legacyOffset = (short) (KeySeed.value() ^ sixthKey);
        int fifthSeed = KeySeed.value();
        LEGACY_TEXT = DualKeyDecoder.decode("", legacyOffset,
                (short) (~seventhKey & fifthSeed | ~fifthSeed & seventhKey));
    }
}
