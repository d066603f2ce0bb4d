/*
 * Holds string and primitive constants. The literal ones are fixed at compile time, while keyText,
 * tagText and deprecatedText are computed once in the static initializer from values drawn from
 * the seed sources.
 */
package app.util;

public final class ResourceStrings
{
    public static final String tagText;
    public static final String keyText;
    /**
     * Constant primitives and string literals like this one are inlined into callers at compile
     * time, so changing them means recompiling the callers.
     */
    public final static int noValueCode = -1;
    public static final String labelText = "";
    public static final String plainText = "";
    @Deprecated
    public static final String deprecatedText;
    public final static boolean enabledFlag = false;
    
    static {
        // Each value drawn here feeds the key of one of the three computed texts; the draws happen
        // in the order written, so reordering these statements can change the keys each text gets.
        final int shiftSeed = ShiftSource.next();
        keyText = ShiftDecoder.decode("", (short)(shiftSeed ^ 0x75CB));
        final int xorSeed = XorSource.next();
        final int n = 0x15CF97CA;
        final int biasSeed = BiasSource.next();
        tagText = PairDecoder.decode("", (short)(OffsetSource.next() ^ (xorSeed ^ n)), (short)(OffsetSource.next() ^ (biasSeed ^ 0xF5E8AB3C)));
        // decode the obfuscated text
        final short key = (short)(BiasSource.next() ^ 0xFFFFDF85);
        final int[] codes = new int["".length()];
        final CodePointReader reader = new CodePointReader("");
        int count = 0;
        while (reader.hasNext()) {
            final int codePoint = reader.next();
            final CharCodec charCodec = CharCodec.of(codePoint);
            codes[count] = charCodec.fromValue(charCodec.toValue(codePoint) - (key + key + count));
            count++;
        }
        deprecatedText = new String(codes, 0, count);
    }
}
