package app.util;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CollectionUtils15 {
    public static Object dispatch(int i, Object... args) {
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                Map map = (Map) args[0];
                Source source = (Source) args[1];
                int pcg = PseudoRandom.nextPcgInt();
                short s = (short) (~-3245 & pcg | ~pcg & ~0xcac);
                int[] codes = new int["".length()];
                StringDecoder decoder = new StringDecoder("");
                int pos = 0;
                while (decoder.hasNext()) {
                    int code = decoder.nextCode();
                    CharCodec codec = CharCodec.forCode(code);
                    int value = codec.toValue(code);
                    int sum = (s & s) + (s | s);
                    int carry = pos;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    codes[pos] = codec.fromValue(value - sum);
                    pos = (pos & 1) + (pos | 1);
                }
                CopySets.checkNotNull(map, new String(codes, 0, pos));
                short s1 = (short) (MersenneTwister.nextInt() ^ 0x4827);
                int seed = MersenneTwister.nextInt();
                short s2 = (short) ((seed | 0x5381) & (~seed | ~21377));
                int[] codes1 = new int["".length()];
                StringDecoder decoder1 = new StringDecoder("");
                int pos1 = 0;
                while (decoder1.hasNext()) {
                    int code = decoder1.nextCode();
                    CharCodec codec = CharCodec.forCode(code);
                    int value = codec.toValue(code);
                    short[] masks = KeyTable.MASKS;
                    short mask = masks[pos1 % masks.length];
                    int scaled = pos1 * s2;
                    int key = (scaled & s1) + (scaled | s1);
                    codes1[pos1] = codec.fromValue(value - (~key & mask | ~mask & key));
                    int one = 1;
                    while (one != 0) {
                        int partial = pos1 ^ one;
                        one = (pos1 & one) << 1;
                        pos1 = partial;
                    }
                }
                CopySets.checkNotNull(source, new String(codes1, 0, pos1));
                Map copy = (Map) new LinkedHashMap<>(map);
                MapEntries.putAll(copy, source);
                return MapViews.readOnly(copy);
            }
            case 3: {
                Object result = ((StringBuilder) args[0]).deleteCharAt((Integer) args[1]);
                int seedInt = SeedState2.getSeedInt();
                NullChecks.checkExpression(result, OffsetText.decode("", (short) ((seedInt | 0xffff9992) & (~seedInt | ~-26222))));
                return result;
            }
            case 4: {
                NaturalComparator comparator = NaturalComparator.INSTANCE;
                if (comparator == null) {
                    int hashIndex;
                    throw new NullPointerException(PackageNameEnumerator.decodeLabel("", (short) (SlotStore.hashIndex() ^ 0x6a4e), (short) (((hashIndex = SlotStore.hashIndex()) | 0x2733) & (~hashIndex | ~10035))));
                }
                return (Comparator) comparator;
            }
            default:
                return null;
        }
    }

    public static final Map sortedCopy(Map map, Source source) {
        return (Map) dispatch(298352, map, source);
    }

    public static final StringBuilder deleteCharAt2(StringBuilder sb, int i) {
        return (StringBuilder) dispatch(248628, sb, Integer.valueOf(i));
    }

    public static final Comparator defaultComparator() {
        return (Comparator) dispatch(351904, new Object[0]);
    }
}
