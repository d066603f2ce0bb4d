package app.util;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CollectionOps17 {
    public static Object invokeOp(int i, Object... objArr) throws IOException {
        int nextInt4 = ConstantSource.nextInt4();
        StringBuilder sb;
        Object obj;
        switch (i % (0xa63889a0 ^ nextInt4)) {
            case 2:
                long longValue = ((Long) objArr[0]).longValue();
                long[] values = (long[]) objArr[1];
                int nextInt42 = ConstantSource.nextInt4();
                long result = longValue;
                short valuesKey = (short) ((nextInt42 | (-7889)) & ((~nextInt42) | (~(-7889))));
                // decode the message for the values check
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int code = cursor.nextCode();
                    CharDecoder decoder = CharDecoder.of(code);
                    int inverse = decoder.inverse(code);
                    codes[count] = decoder.transform(valuesKey + count + inverse);
                    count++;
                }
                Checks.checkNotNull(values, new String(codes, 0, count));
                for (long value : values) {
                    result = TaskDescriptor.max(result, value);
                }
                return Long.valueOf(result);
            case 3:
                sb = (StringBuilder) objArr[0];
                obj = sb.append(((Character) objArr[1]).charValue());
                int randomInt = OffsetSource.randomInt();
                ArrayFiller.checkNotNull(obj, CameraPictureCallback.decodeString("", (short) ((randomInt | (-29568)) & ((~randomInt) | (~(-29568))))));
                sb.append('\n');
                int cachedInt = SeedSource2.getCachedInt();
                ArrayFiller.checkNotNull(obj, AnimationTable.transformChars("", (short) ((cachedInt | 25873) & ((~cachedInt) | (~25873)))));
                return sb;
            case 4:
                Pair3[] pairs = (Pair3[]) objArr[0];
                int seedInt = SeedSource.getSeedInt();
                short pairsOffset = (short) ((seedInt | (-12898)) & ((~seedInt) | (~(-12898))));
                int seedInt2 = SeedSource.getSeedInt();
                short pairsShift = (short) ((seedInt2 | (-18742)) & ((~seedInt2) | (~(-18742))));
                // decode the message for the pairs check
                int[] pairCodes = new int["".length()];
                CharCursor pairCursor = new CharCursor("");
                int pairCount = 0;
                while (pairCursor.hasNext()) {
                    int code = pairCursor.nextCode();
                    CharDecoder decoder = CharDecoder.of(code);
                    int inverse = decoder.inverse(code);
                    int value = pairsOffset + pairCount + inverse;
                    pairCodes[pairCount] = decoder.transform(value + pairsShift);
                    pairCount++;
                }
                Checks.checkNotNull(pairs, new String(pairCodes, 0, pairCount));
                int length = pairs.length;
                if (length != 0) {
                    if (length != 1) {
                        return PairMapFiller.fill(pairs, (Map) new LinkedHashMap<>(MapCapacity.forSize(pairs.length)));
                    }
                    return SingletonMaps.of(pairs[0]);
                }
                return EmptyMaps.empty();
            default:
                return null;
        }
    }

    public static final long reduceLongs(long j, long... jArr) throws IOException {
        return ((Long) invokeOp(160652, Long.valueOf(j), jArr)).longValue();
    }

    public static final StringBuilder appendChar(StringBuilder sb, char c) throws IOException {
        return (StringBuilder) invokeOp(22953, sb, Character.valueOf(c));
    }

    public static final Map toMap(Pair3[] pair3Arr) throws IOException {
        return (Map) invokeOp(141529, new Object[]{pair3Arr});
    }
}
