/*
 * Sets up fixed default constants and fills three names when the class loads. PRIMARY_NAME and
 * SECONDARY_NAME come from loops over a CharCursor that shift each ByteTransform code by a
 * seed-derived key and the position. LEGACY_NAME comes from SingleKeyDecoder with one key mixed
 * from SeedGenerator2 and SeedCounter reads.
 */
package app.util;

public final class StringConstants2 {
    public static final int DEFAULT_CODE = -1;
    public static final String DEFAULT_LABEL = "";
    public static final String DEFAULT_TEXT = "";
    @Deprecated
    public static final String LEGACY_NAME;
    public static final String PRIMARY_NAME;
    public static final String SECONDARY_NAME;
    public static final boolean DEFAULT_FLAG = false;

    static {
        int mask = ~1205760992 & 0x47de094c | ~1205733708 & 0x47de73e0;
        short key = (short) (SeedSource.current() ^ (0x23fe7720 ^ 0x23fe7844));
        int seed = SeedSource.current();
        // (s | m) & (~s | ~m) is s XOR m, cut to 16 bits.
        short offset = (short) ((seed | mask) & (~seed | ~mask));
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int code = cursor.nextCode();
            ByteTransform mapper = ByteTransform.of(code);
            // (key & index) + (key | index) is key + index, so each code becomes transform(inverse
            // − key − index − offset). For example, key 2, index 3 and offset 1 subtract 6 in
            // total.
            codes[index] = mapper.transform(mapper.inverse(code) - ((key & index) + (key | index)) - offset);
            index++;
        }
        PRIMARY_NAME = new String(codes, 0, index);
        int secondMask = ~1040890105 & 0x2975705f | ~695562335 & 0x3e0ab8f9;
        short secondKey = (short) (SeedCounter.current() ^ (~394232680 & secondMask | ~secondMask & 0x177f8368));
        int[] secondCodes = new int["".length()];
        CharCursor secondCursor = new CharCursor("");
        int secondIndex = 0;
        while (secondCursor.hasNext()) {
            int code = secondCursor.nextCode();
            ByteTransform mapper = ByteTransform.of(code);
            int value = mapper.inverse(code);
            // The key plus the position forms the starting sum, and the loop below then adds
            // value.
            int sum = secondKey + secondIndex;
            // Adds value to sum bit by bit.
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            secondCodes[secondIndex] = mapper.transform(sum);
            // (i & 1) + (i | 1) is i + 1, so the index moves one slot per code.
            secondIndex = (secondIndex & 1) + (secondIndex | 1);
        }
        SECONDARY_NAME = new String(secondCodes, 0, secondIndex);
        int cached = SeedGenerator2.getCachedInt();
        int legacyMask = 0x413fa63c ^ 0xb0639c3a;
        // ~m & c | ~c & m is c XOR m, and the decode key then XORs that result again with a
        // SeedCounter read.
        int legacyKey = ~legacyMask & cached | ~cached & legacyMask;
        int counter = SeedCounter.current();
        LEGACY_NAME = SingleKeyDecoder.decode("", (short) ((counter | legacyKey) & (~counter | ~legacyKey)));
    }
}
