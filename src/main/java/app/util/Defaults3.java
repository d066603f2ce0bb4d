/*
 * Holds fixed defaults: a count of 1, a false flag, an empty text, and three texts that the static
 * initializer computes once at class load from values read from SeedSource, SeedSource2,
 * FlagSource and OffsetSource. The first and third texts come from decoder helpers; the second is
 * built here per character.
 */
package app.util;

public final class Defaults3 {
    public static final int DEFAULT_COUNT = 1;
    public static final String PRIMARY_TEXT;
    public static final String SECONDARY_TEXT;
    public static final String TERTIARY_TEXT;
    public static final String EMPTY_TEXT = "";
    public static final boolean DEFAULT_FLAG = false;

    static {
        int seedInt = SeedSource.getSeedInt();
        PRIMARY_TEXT = StringDecoder.decodeString("", (short) (FlagSource.nextInt() ^ (seedInt ^ 365944299)));

        int key = OffsetSource.randomInt() ^ 0x5404e679;
        int seedInt2 = SeedSource.getSeedInt();
        int cached = SeedSource2.getCachedInt();
        short offset = (short) (cached ^ key);
        short step = (short) (SeedSource2.getCachedInt() ^ (seedInt2 ^ 365936102));

        int[] buffer = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int q = 0;
        while (cursor.hasNext()) {
            int code = cursor.nextCode();
            CharDecoder decoder = CharDecoder.of(code);
            // Each code is shifted down by offset plus its position and up by step before being
            // turned back into a character.
            int value = decoder.inverse(code) - (offset + q) + step;
            buffer[q] = decoder.transform(value);
            q++;
        }
        SECONDARY_TEXT = new String(buffer, 0, q);

        int mask = SeedSource.getSeedInt() ^ (~343071750 & 0x1bd348a | ~29176970 & 0x1472dc06);
        int flags = FlagSource.nextInt();
        TERTIARY_TEXT = ClassLookup.decodeText("", (short) (mask ^ flags));
    }
}
