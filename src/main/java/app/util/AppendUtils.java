package app.util;

import java.io.IOException;

public final class AppendUtils {
    public static Object dispatch(int i, Object... args) throws IOException {
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                Appendable appendable = (Appendable) args[0];
                CharSequence charSequence = (CharSequence) args[1];
                int intValue = ((Integer) args[2]).intValue();
                int intValue2 = ((Integer) args[3]).intValue();
                int randomInt = FastRandom.randomInt();
                short s = (short) ((randomInt | 0xffffa057) & (~randomInt | ~-24489));
                int[] codes = new int["".length()];
                StringDecoder decoder = new StringDecoder("");
                int pos = 0;
                while (decoder.hasNext()) {
                    int code = decoder.nextCode();
                    CharCodec codec = CharCodec.forCode(code);
                    codes[pos] = codec.fromValue(((s | pos) & (~s | ~pos)) + codec.toValue(code));
                    pos++;
                }
                CopySets.checkNotNull(appendable, new String(codes, 0, pos));
                int seedInt = SeedState2.getSeedInt();
                short s1 = (short) ((seedInt | 0xfffffc14) & (~seedInt | ~-1004));
                int[] codes1 = new int["".length()];
                StringDecoder decoder1 = new StringDecoder("");
                int pos1 = 0;
                while (decoder1.hasNext()) {
                    int code = decoder1.nextCode();
                    CharCodec codec = CharCodec.forCode(code);
                    codes1[pos1] = codec.fromValue(codec.toValue(code) - (~pos1 & s1 | ~s1 & pos1));
                    pos1++;
                }
                CopySets.checkNotNull(charSequence, new String(codes1, 0, pos1));
                Appendable append = appendable.append(charSequence, intValue, intValue2);
                if (append == null) {
                    int seed;
                    throw new NullPointerException(Reductions.decodeString("", (short) (MersenneTwister.nextInt() ^ 0x23fe), (short) (~26062 & (seed = MersenneTwister.nextInt()) | ~seed & 0x65ce)));
                }
                return append;
            }
            case 3: {
                int[] values = (int[]) args[0];
                CopySets.checkNotNull(values, PairedText.decode("", (short) (MersenneTwister.nextInt() ^ 0x6c0d), (short) (MersenneTwister.nextInt() ^ 0x772f)));
                if (values.length == 0) {
                    return null;
                }
                return Integer.valueOf(values[0]);
            }
            default:
                return null;
        }
    }

    public static final Appendable appendRange(Appendable appendable, CharSequence charSequence, int i, int i2) throws IOException {
        return (Appendable) dispatch(233327, appendable, charSequence, Integer.valueOf(i), Integer.valueOf(i2));
    }

    public static final Integer firstOrNull(int[] values) throws IOException {
        return (Integer) dispatch(290703, new Object[]{values});
    }
}
