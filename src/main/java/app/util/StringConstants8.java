/*
 * Computes five public string constants once during class initialization, each by a decoding
 * helper or an inline per-code-point loop. The loops are keyed by shorts drawn from seed and
 * random sources mixed with constant expressions. After loading, the values are fixed and read as
 * plain static fields.
 */
package app.util;

public class StringConstants8 {
    public static final String labelFifth;
    public static final String labelFirst;
    public static final String labelFourth;
    public static final String labelSecond;
    public static final String labelThird;

    static {
        // The parenthesised constant expression folds at compile time to one mask, which is XORed
        // with the random int.
        short nextInt = (short) (FastRandom.randomInt() ^ (0x1e8ea38c | 0xe1712a29) & (~512664460 | ~-512677335));
        int[] cArr = new int["".length()];
        CharCursor charCursor = new CharCursor("");
        int c = 0;
        while (charCursor.hasNext()) {
            int nextCode = charCursor.nextCode();
            ByteTransform of = ByteTransform.of(nextCode);
            // Subtracts three times nextInt plus position.
            int inverse = of.inverse(nextCode) - (nextInt + nextInt + nextInt + c);
            cArr[c] = of.transform(inverse);
            c++;
        }
        labelFirst = new String(cArr, 0, c);
        int nextInt2 = SeedGenerator.nextInt4();
        int i = ~-1866245821 & 0x36fb838a | ~922452874 & 0x90c35943;
        // (~i & nextInt2 | ~nextInt2 & i) equals i XOR nextInt2, which is then XORed with a
        // MersenneTwister value.
        labelSecond = ArrayOps32.decodeText("", (short) (MersenneTwister.nextInt() ^ (~i & nextInt2 | ~nextInt2 & i)));
        labelThird = TaskRunner.decodeText("", (short) (IntSource.hashIndex() ^ (0x7a57bcf6 ^ 0x7a57b2b9)));
        labelFourth = Reductions.decodeString("", (short) (IntSource.hashIndex() ^ (0x2c33204b ^ 0x2c332e9c)), (short) (IntSource.hashIndex() ^ (0xf7860ea | 0xf7879fe) & (~259547370 | ~259553790)));
        short s = (short) (SeedState2.getSeedInt() ^ (0xb151f4 | 0xff4e9fdb) & (~11620852 | ~-11624485));
        short s2 = (short) (SeedState2.getSeedInt() ^ (~-2032322311 & 0x7922b436 | ~2032317494 & 0x86dd38f9));
        int[] cArr2 = new int["".length()];
        CharCursor charCursor2 = new CharCursor("");
        int c2 = 0;
        while (charCursor2.hasNext()) {
            int nextCode2 = charCursor2.nextCode();
            ByteTransform of2 = ByteTransform.of(nextCode2);
            int inverse2 = of2.inverse(nextCode2);
            short[] sArr = ReadRecord.encodedTable;
            // The table entry is taken at position modulo its length, so it repeats for longer
            // input. It is XORed with 2*s + position*s2; for example, s = 1 and s2 = 3 at position
            // 2 give 8.
            int mask = sArr[c2 % sArr.length] ^ (s + s + c2 * s2);
            cArr2[c2] = of2.transform(mask + inverse2);
            c2++;
        }
        labelFifth = new String(cArr2, 0, c2);
    }
}
