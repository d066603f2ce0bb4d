/*
 * Holds text constants: four compile-time values and three strings decoded once, at class
 * initialisation, from keys derived from provider values.
 */
package app.util;

public final class TextConstants {

    public static final String EMPTY_TEXT = "";
    public static final int UNSET_CODE = -1;
    public static final boolean FLAG = false;
    public static final String BLANK_TEXT = "";
    public static final String DECODED_TEXT;
    public static final String SHIFTED_TEXT;
    @Deprecated
    public static final String LEGACY_TEXT;

    // The remaining values are decoded when the class is loaded.
    static {
        // Two separate SaltProvider calls supply the key and the value it is XORed with. If both
        // calls return the same value, the salt cancels out and the key reduces to the literal.
        int salt = SaltProvider.value();
        int key = salt ^ 0x72173c8;
        int salt2 = SaltProvider.value();
        DECODED_TEXT = TextDecoder.decode("", (short) (salt2 ^ key));

        short shift = (short) (MaskProvider.value() ^ (0x1f0ea7d8 ^ 0xe0f12d8b));
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.of(codePoint);
            int decoded = mapper.toIndex(codePoint);
            // Adds the shift twice plus the position, the same rule as case 4 of
            // ConnectionFailureListener's static dispatcher.
            codePoints[index] = mapper.fromIndex(shift + shift + index + decoded);
            index++;
        }
        SHIFTED_TEXT = new String(codePoints, 0, index);

        // An exception anywhere in this block fails class initialisation, which makes every field
        // of the class unusable, not just the one being decoded.
        int mask = MaskProvider.value() ^ (0x1f3b297c ^ 0xf50b7c9b);
        int offset = OffsetProvider.value();
        LEGACY_TEXT = StringDecoder.decode("", (short) (mask ^ offset));
    }
}
