/*
 * Holds fixed defaults (false, -1 and string literals) and three strings that a static initializer
 * fills in. Each string is decoded with a 16-bit key built by XOR-ing a runtime value from
 * PseudoRandom, MessageKey or LabelKey with a mask. Their values therefore depend on what those
 * sources return when this class is first loaded.
 */
package app.util;

/**
 * Build constants; some string values are decoded when the class is initialised.
 */
public final class Defaults
{
    public static final boolean enabled = false;

    public static final String text = "";

    public static final int index = -1;

    public static final String tag = "";

    public static final String emptyText;
    public static final String name;

    @Deprecated
    public static final String legacyText;

    // Decodes the string constants from keys derived at runtime
    static
    {
        int mask = (~1990272817 & 0x5edab99f | ~1591392671 & 0x76a12731) ^ 0xd78479fc;
        int seed = PseudoRandom.nextPcgInt();
        // This is mask XOR seed, and the short cast keeps only its low 16 bits.
        short key = (short) (~mask & seed | ~seed & mask);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int position = 0;
        while (cursor.hasNext())
        {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            // Each character code is shifted down by twice the key plus its position, so equal
            // input characters decode differently at different positions.
            codes[position] = codec.fromCode(codec.toCode(ch) - (key + key + position));
            position++;
        }
        emptyText = new String(codes, 0, position);

        int nameMask = 0x7542f747 ^ 0x60951517;
        int nameBits = ~467171961 & 0x2e34a4a4 | ~775201956 & 0x1bd87a79;
        int nameOffsetMask = (nameBits | 0xca132109) & (~nameBits | ~-904716023);
        // The bracketed part is nameMask XOR the literal; it is then XOR-ed with a PseudoRandom
        // value and cut to 16 bits.
        short nameKey = (short) (PseudoRandom.nextPcgInt() ^ (~-366457989 & nameMask | ~nameMask & 0xea284b7b));
        int nameSeed = PseudoRandom.nextPcgInt();
        name = PairKeyDecoder.decode("", nameKey, (short) ((nameSeed | nameOffsetMask) & (~nameSeed | ~nameOffsetMask)));

        int messageSeed = MessageKey.value();
        // Same XOR pattern: legacyMask is messageSeed XOR the literal, and the key below XORs it
        // with labelSeed.
        int legacyMask = ~-789381634 & messageSeed | ~messageSeed & 0xd0f2fdfe;
        int labelSeed = LabelKey.value();
        legacyText = ShiftDecoder.decode("",
                (short) ((labelSeed | legacyMask) & (~labelSeed | ~legacyMask)));
    }
}
