package app.util;

import java.io.IOException;
import java.util.Map;

public final class ListJoiner {

    public static Object dispatch(int operationId, Object... params) throws IOException {
        switch (operationId % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3: {
                long[] numbers = (long[]) params[0];
                Appendable output = (Appendable) params[1];
                CharSequence separator = (CharSequence) params[2];
                CharSequence pref = (CharSequence) params[3];
                CharSequence post = (CharSequence) params[4];
                int limit = (Integer) params[5];
                CharSequence truncated = (CharSequence) params[6];
                Transformer t = (Transformer) params[7];
                int seedInt = SeedState2.getSeedInt();
                StringDecoder3.checkNotNull(numbers, StringDecoder2.decodeChars("", (short) (~-3553 & seedInt | ~seedInt & ~0xde0)));
                short key = (short) (FastRandom.randomInt() ^ 0xffffef9e);
                short step = (short) (FastRandom.randomInt() ^ 0xffff980f);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int code = mapper.toCode(codePoint);
                    int offset = index * step;
                    codes[index] = mapper.fromCode(code - (~key & offset | ~offset & key));
                    index = (index & 1) + (index | 1);
                }
                StringDecoder3.checkNotNull(output, new String(codes, 0, index));
                StringDecoder3.checkNotNull(separator, ArrayOps32.decodeText("", (short) (FastRandom.randomInt() ^ 0xffff8e07)));
                int prefSeed = FastRandom.randomInt();
                StringDecoder3.checkNotNull(pref, TaskRunner.decodeText("", (short) (~-13221 & prefSeed | ~prefSeed & ~0x33a4)));
                int postSeed = FastRandom.randomInt();
                StringDecoder3.checkNotNull(post, PackageNameEnumerator.decodeLabel("", (short) ((postSeed | 0xfffffd63) & (~postSeed | ~-669))));
                int noise = NoiseSource.nextValue();
                short key2 = (short) ((noise | 0x2bb) & (~noise | ~699));
                short key3 = (short) (NoiseSource.nextValue() ^ 0x594b);
                int[] codes1 = new int["".length()];
                CodePointReader reader1 = new CodePointReader("");
                int index1 = 0;
                while (reader1.hasNext()) {
                    int codePoint = reader1.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int code = mapper.toCode(codePoint);
                    int sum = key2;
                    int carry = index1;
                    // adds index1 to key2 using xor and carry
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    codes1[index1] = mapper.fromCode(sum + code - key3);
                    index1++;
                }
                StringDecoder3.checkNotNull(truncated, new String(codes1, 0, index1));
                output.append(pref);
                int i = 0;
                for (long element : numbers) {
                    i++;
                    if (i > 1) {
                        output.append(separator);
                    }
                    if (limit >= 0 && i > limit) {
                        break;
                    }
                    if (t != null) {
                        output.append((CharSequence) t.invoke(Long.valueOf(element)));
                    } else {
                        output.append((CharSequence) String.valueOf(element));
                    }
                }
                if (limit >= 0 && i > limit) {
                    output.append(truncated);
                }
                output.append(post);
                return output;
            }
            case 4:
                return StringsUtil.firstEntryMap((Map) params[0]);
            default:
                return null;
        }
    }

    public static boolean isReady() {
        return LicenseChecker.checkLockedLicense();
    }

    public static final Appendable joinTo(long[] numbers, Appendable output, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Transformer transformer) throws IOException {
        return (Appendable) dispatch(233328, numbers, output, separator, prefix, postfix, Integer.valueOf(limit), truncated, transformer);
    }

    public static final Map encodeMap(Map firstEntry) throws IOException {
        return (Map) dispatch(225679, firstEntry);
    }
}
