/*
 * Builds seven Charset constants once, in the static initializer, by turning stored text into
 * charset names and passing each one to Charset.forName. Each name comes either from a helper
 * decoder or from an inline loop that shifts every code point of the text by a key. That key mixes
 * helper-supplied integers with constants. Because all the work happens at class load, a name that
 * Charset.forName rejects makes class initialization fail with ExceptionInInitializerError.
 */
package app.util;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset charsetFirst;
    public static final Charset charsetSecond;
    public static final Charset charsetThird;
    public static final Charset charsetFourth;
    public static final Charset charsetFifth;
    public static final Charset charsetSixth;
    public static final Charset charsetSeventh;

    static {
        int r2 = MersenneTwister.nextInt();
        // (r | K) & (~r | ~K) equals r ^ K, so this is r2 XOR 0x4808 cut to 16 bits; for r2 = 1 it
        // gives 0x4809.
        short s2 = (short) ((r2 | 0x4808) & (~r2 | ~18440));
        charsetFirst = Charset.forName(AnimationTable.transformChars("", s2));
        int r4 = MathUtils.randomInt4();
        short s4 = (short) ((r4 | (-20756)) & (~r4 | ~(-20756)));
        short s6 = (short) (MathUtils.randomInt4() ^ 0xffff836d);
        charsetSecond = Charset.forName(PropertyStore.buildString("", s4, s6));
        int r = SeedState2.getSeedInt();
        short s3 = (short) ((r | (-18237)) & (~r | ~(-18237)));
        charsetThird = Charset.forName(UsageTask.decodeString("", s3));
        int r11 = MersenneTwister.nextInt();
        short s8 = (short) ((r11 | 0x4783) & (~r11 | ~18307));
        int r13 = MersenneTwister.nextInt();
        short s10 = (short) ((r13 | 0x34c4) & (~r13 | ~13508));
        int[] codes = new int["".length()];
        CodePointScanner scanner = new CodePointScanner("");
        int i = 0;
        while (scanner.hasNext()) {
            int cp = scanner.next();
            CharCodec codec = CharCodec.forCodePoint(cp);
            int m = s8 + i;
            // Each code point moves by s10 - s8 - i, so the shift drops by one per position; codec
            // decodes and re-encodes around the arithmetic.
            codes[i] = codec.encode(codec.decode(cp) - m + s10);
            i++;
        }
        charsetFourth = Charset.forName(new String(codes, 0, i));
        int r15 = FastRandom.randomInt();
        short s12 = (short) (((r15 | 0xffffce34) & (~r15 | ~52788)));
        charsetFifth = Charset.forName(DecodeHelper.decodeText("", s12));
        int r17 = MersenneTwister.nextInt();
        short s14 = (short) (((r17 | 0x1728) & (~r17 | ~5928)));
        short s16 = (short) (MersenneTwister.nextInt() ^ 0x65fb);
        int[] codes2 = new int["".length()];
        CodePointScanner scanner2 = new CodePointScanner("");
        int i2 = 0;
        while (scanner2.hasNext()) {
            int cp = scanner2.next();
            CharCodec codec = CharCodec.forCodePoint(cp);
            // The key cycles through ReadRecord.encodedTable by index and is XORed with i2 * s16 +
            // s14, since (os & s14) + (os | s14) equals os + s14.
            int m2 = ReadRecord.encodedTable[i2 % ReadRecord.encodedTable.length];
            int os = i2 * s16;
            int a2 = (os & s14) + (os | s14);
            m2 ^= a2;
            codes2[i2] = codec.encode(codec.decode(cp) - m2);
            // Same as i2 + 1: for i2 = 2, (2 & 1) + (2 | 1) = 0 + 3 = 3.
            i2 = (i2 & 1) + (i2 | 1);
        }
        charsetSixth = Charset.forName(new String(codes2, 0, i2));
        int r21 = MersenneTwister.nextInt();
        short s18 = (short) ((r21 | 0x6711) & (~r21 | ~26385));
        int[] codes3 = new int["".length()];
        CodePointScanner scanner3 = new CodePointScanner("");
        int i3 = 0;
        while (scanner3.hasNext()) {
            int cp = scanner3.next();
            CharCodec codec = CharCodec.forCodePoint(cp);
            int m3 = ReadRecord.encodedTable[i3 % ReadRecord.encodedTable.length];
            int a3 = s18 + s18 + i3;
            m3 ^= a3;
            codes3[i3] = codec.encode(m3 + codec.decode(cp));
            i3 = (i3 & 1) + (i3 | 1);
        }
        charsetSeventh = Charset.forName(new String(codes3, 0, i3));
    }
}
