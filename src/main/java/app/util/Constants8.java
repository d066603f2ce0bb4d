/*
 * Holds three compile-time constants and four strings computed once when the class is initialized.
 * Each computed string comes from a seed-keyed decode, either through Literals2 or through an
 * inline loop. That loop maps each decoder code through its CharCodec using a key and the
 * character's position. Because the keys come from seed calls, these four strings are fixed only
 * after class initialization, not at compile time.
 */
package app.util;

public final class Constants8 {
    /**
     * As constant expressions, these three values are copied into any class that reads them when
     * it is compiled.
     */
    public static final String textOne = "";
    public static final boolean flagOff = false;
    public static final int countOne = 1;
    public static final String textTwo;
    public static final String textThree;
    public static final String textFour;
    @Deprecated
    public static final String textDeprecated;

    static {
        // The masks rest on two identities, (x | y) & (~x | ~y) == x ^ y and ~x & y | ~y & x == x
        // ^ y, so this mask is the XOR of the three literals.
        int mask = (0x72e1c1e7 | 0x3921266e) & (~1927397863 | ~958473838) ^ 0x4bc0c69c;
        int mask1 = SeedGenerator2.getSeedInt() ^ (0x1656c4b2 ^ 0x425269dd);
        int seed = SeedState2.getSeedInt();
        short key = (short) (~mask & seed | ~seed & mask);
        short key1 = (short) (SeedState2.getSeedInt() ^ mask1);
        int[] codes = new int["".length()];
        CodeDecoder decoder = new CodeDecoder("");
        int count = 0;
        while (decoder.hasNext()) {
            int next = decoder.nextCode();
            CharCodec codec = CharCodec.of(next);
            int value = codec.inverse(next);
            int shift = key + count;
            // Each code gains the key, its position and key1.
            codes[count] = codec.transform(shift + value + key1);
            count++;
        }
        textTwo = new String(codes, 0, count);

        int mask2 = (0x6bb4df08 | 0x5a052ba3) & (~1807015688 | ~1510288291);
        int mask3 = (mask2 | 0x31b1b0e7) & (~mask2 | ~833728743);
        int rotation = RotationSeed.current();
        textThree = Literals2.decode("", (short) ((rotation | mask3) & (~rotation | ~mask3)));

        int mask4 = (0x7a9e96e5 | 0x63bc854c) & (~2057213669 | ~1673299276);
        int seed1 = SeedState.getSeed();
        int mask5 = (seed1 | 0x5a772042) & (~seed1 | ~1517756482);
        short key2 = (short) (PaddingSeed.current() ^ (~421667851 & mask4 | ~mask4 & 0x1922240b));
        int padding = PaddingSeed.current();
        short key3 = (short) ((padding | mask5) & (~padding | ~mask5));
        int[] codes1 = new int["".length()];
        CodeDecoder decoder1 = new CodeDecoder("");
        int count1 = 0;
        while (decoder1.hasNext()) {
            int next = decoder1.nextCode();
            CharCodec codec = CharCodec.of(next);
            int value = codec.inverse(next);
            int shift = key2 + count1;
            // Here the position-shifted key is subtracted and key3 is added.
            codes1[count1] = codec.transform(value - shift + key3);
            count1++;
        }
        textFour = new String(codes1, 0, count1);

        int state = SeedState.getSeed();
        int mask6 = ~1463945290 & 0x5d5519b6 | ~1565858230 & 0x5742084a;
        int mask7 = ~mask6 & state | ~state & mask6;
        int generated = SeedGenerator.nextInt4();
        short key4 = (short) ((generated | mask7) & (~generated | ~mask7));
        int[] codes2 = new int[""
                .length()];
        CodeDecoder decoder2 = new CodeDecoder("");
        int count2 = 0;
        while (decoder2.hasNext()) {
            int next = decoder2.nextCode();
            CharCodec codec = CharCodec.of(next);
            int value = codec.inverse(next);
            // The key counts twice, plus the position, and that sum is subtracted.
            int shift = key4 + key4 + count2;
            codes2[count2] = codec.transform(value - shift);
            count2++;
        }
        textDeprecated = new String(codes2, 0, count2);
    }
}
