/*
 * Three aggregations run through invokeOp: a left fold over a Source, a rewrite of every value in
 * a Map, and a BigInteger sum over a short array. Each public wrapper packs its arguments into an
 * Object array with a fixed selector. invokeOp picks a case from the selector's remainder and
 * casts the arguments back by position. Messages for null checks and exceptions are built
 * character by character through CharCursor and ByteTransform.
 */
package app.util;

import java.math.BigInteger;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class Aggregates2 {

    public static Object invokeOp(int i, Object... objArr) throws Throwable {
        // The divisor is 0xa63889a0 XOR the value SeedGenerator.nextInt4() returns, so that value
        // decides at call time which case a selector reaches. Any remainder other than 2, 3 or 4
        // returns null.
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                Source source = (Source) objArr[0];
                Function2 operation = (Function2) objArr[1];
                short s = (short) (SeedState2.getSeedInt() ^ 0xfffffbc1);
                String str = "";
                int[] iArr = new int[str.length()];
                CharCursor rawChars = new CharCursor(str);
                int i2 = 0;
                while (rawChars.hasNext()) {
                    int decode = rawChars.nextCode();
                    ByteTransform of = ByteTransform.of(decode);
                    int inverse = of.inverse(decode);
                    // (s & s) + (s | s) equals 2s, so i3 starts at 3s. The loop below then adds i2
                    // by repeated XOR and shifted carry, giving 3s + i2; for example s = 1 and i2
                    // = 2 yield 5.
                    int i3 = (s & s) + (s | s) + s;
                    int i4 = i2;
                    while (i4 != 0) {
                        int i5 = i3 ^ i4;
                        i4 = (i3 & i4) << 1;
                        i3 = i5;
                    }
                    iArr[i2] = of.transform(i3 + inverse);
                    i2++;
                }
                StringDecoder3.checkNotNull(source, new String(iArr, 0, i2));
                short cachedInt = (short) (SeedGenerator2.getCachedInt() ^ 0x212);
                int cachedInt2 = SeedGenerator2.getCachedInt();
                short s3 = (short) (~20921 & cachedInt2 | ~cachedInt2 & 0x51b9);
                String str2 = "";
                int[] iArr2 = new int[str2.length()];
                CharCursor rawChars2 = new CharCursor(str2);
                int i4 = 0;
                while (rawChars2.hasNext()) {
                    int decode2 = rawChars2.nextCode();
                    ByteTransform of2 = ByteTransform.of(decode2);
                    int inverse2 = of2.inverse(decode2);
                    int i5 = cachedInt + i4;
                    // (a & b) + (a | b) equals a + b, so i6 is cachedInt + i4 + inverse2, and the
                    // next line adds s3 the same way.
                    int i6 = (i5 & inverse2) + (i5 | inverse2);
                    iArr2[i4] = of2.transform((i6 & s3) + (i6 | s3));
                    // The same identity with 1 makes i4 grow by one per character, so 2 becomes 0
                    // + 3 = 3.
                    i4 = (i4 & 1) + (i4 | 1);
                }
                StringDecoder3.checkNotNull(operation, new String(iArr2, 0, i4));
                // The first element seeds the accumulator, and each later one is combined as
                // operation(acc, next), so [1, 2, 3] with addition gives (1 + 2) + 3 = 6. A single
                // element is returned unchanged without calling operation. An empty source falls
                // through to the UnsupportedOperationException below.
                Iterator it = source.iterator();
                if (it.hasNext()) {
                    Object obj = it.next();
                    while (it.hasNext()) {
                        obj = operation.invoke(obj, it.next());
                    }
                    return obj;
                }
                int hashIndex = SlotStore.hashIndex();
                short s4 = (short) (~10414 & hashIndex | ~hashIndex & 0x28ae);
                String str3 = "";
                int[] iArr3 = new int[str3.length()];
                CharCursor rawChars3 = new CharCursor(str3);
                int i6 = 0;
                while (rawChars3.hasNext()) {
                    int decode3 = rawChars3.nextCode();
                    ByteTransform of3 = ByteTransform.of(decode3);
                    int inverse3 = of3.inverse(decode3);
                    short[] sArr = ReadRecord.encodedTable;
                    short key = sArr[i6 % sArr.length];
                    int i7 = (s4 & i6) + (s4 | i6);
                    // The key cycles through ReadRecord.encodedTable by index modulo its length.
                    // (key | i7) & (~key | ~i7) is key XOR i7, where i7 is s4 + i6.
                    iArr3[i6] = of3.transform(inverse3 - ((key | i7) & (~key | ~i7)));
                    i6++;
                }
                throw new UnsupportedOperationException(new String(iArr3, 0, i6));
            }
            case 3: {
                Map asMap = (Map) objArr[0];
                Transformer asEntry = (Transformer) objArr[1];
                // Each value is replaced, through StreamReader.asEntry(entry).setValue, by
                // transformer applied to the whole entry, not only its value. A null entry throws
                // NullPointerException instead.
                for (Map.Entry entry : (Set<Map.Entry>) asMap.entrySet()) {
                    if (entry != null) {
                        StreamReader.asEntry(entry).setValue(asEntry.invoke(entry));
                    } else {
                        short randomInt = (short) (FastRandom.randomInt() ^ 0xfffff63b);
                        int randomInt2 = FastRandom.randomInt();
                        short s5 = (short) (~-17987 & randomInt2 | ~randomInt2 & ~0x4642);
                        String str4 = "";
                        int[] iArr4 = new int[str4.length()];
                        CharCursor rawChars4 = new CharCursor(str4);
                        int i8 = 0;
                        while (rawChars4.hasNext()) {
                            int decode4 = rawChars4.nextCode();
                            ByteTransform of4 = ByteTransform.of(decode4);
                            // i9 is the decoded code minus (randomInt + i8), using the (a & b) +
                            // (a | b) sum identity; the next line then adds s5.
                            int i9 = of4.inverse(decode4) - ((randomInt & i8) + (randomInt | i8));
                            iArr4[i8] = of4.transform((i9 & s5) + (i9 | s5));
                            i8++;
                        }
                        throw new NullPointerException(new String(iArr4, 0, i8));
                    }
                }
                if (asMap != null) {
                    // After the loop the same map is passed to CollectionOps4.asMap, and that
                    // result is returned.
                    return CollectionOps4.asMap(asMap);
                }
                int seed = SeedState.getSeed();
                String message = TaskRunner.decodeText("", (short) ((seed | 0x38d9) & (~seed | ~14553)));
                throw new NullPointerException(message);
            }
            case 4: {
                short[] sArr2 = (short[]) objArr[0];
                Transformer transformer = (Transformer) objArr[1];
                // The sum starts at zero, so an empty array returns BigInteger zero.
                BigInteger bigInteger = BigInteger.valueOf(0L);
                int seedInt2 = SeedState2.getSeedInt();
                ValueChecks.checkValueNotNull(bigInteger, FileStore.decodeString("", (short) (~-6373 & seedInt2 | ~seedInt2 & ~0x18e4), (short) (SeedState2.getSeedInt() ^ 0xffff973f)));
                for (short s7 : sArr2) {
                    // Each short is boxed and passed to transformer, whose result must be a
                    // BigInteger; for example {1, 2} with x -> x * 10 gives 0 + 10 + 20 = 30.
                    bigInteger = bigInteger.add((BigInteger) transformer.invoke(Short.valueOf(s7)));
                    BigInteger bigInteger2 = bigInteger;
                    short seed2 = (short) (SeedState.getSeed() ^ 0x1e4);
                    String str6 = "";
                    int[] iArr6 = new int[str6.length()];
                    CharCursor rawChars6 = new CharCursor(str6);
                    int i12 = 0;
                    while (rawChars6.hasNext()) {
                        int decode6 = rawChars6.nextCode();
                        ByteTransform of6 = ByteTransform.of(decode6);
                        int inverse = of6.inverse(decode6);
                        short[] sArr3 = ReadRecord.encodedTable;
                        short key = sArr3[i12 % sArr3.length];
                        int i13 = (seed2 & seed2) + (seed2 | seed2);
                        int i14 = i12;
                        while (i14 != 0) {
                            int i15 = i13 ^ i14;
                            i14 = (i13 & i14) << 1;
                            i13 = i15;
                        }
                        // After the carry loop above, i13 is 2 * seed2 + i12. It is XORed with the
                        // table key, and the loop below adds the decoded code.
                        int i16 = (key | i13) & (~key | ~i13);
                        while (inverse != 0) {
                            int i17 = i16 ^ inverse;
                            inverse = (i16 & inverse) << 1;
                            i16 = i17;
                        }
                        iArr6[i12] = of6.transform(i16);
                        i12 = (i12 & 1) + (i12 | 1);
                    }
                    ValueChecks.checkValueNotNull(bigInteger2, new String(iArr6, 0, i12));
                }
                return bigInteger;
            }
            default:
                return null;
        }
    }

    public static final Object reduceAll(Source source, Function2 function2) throws Throwable {
        return invokeOp(218027, source, function2);
    }

    /**
     * Returns invokeOp's result cast to Map, so a selector that matches no case gives null.
     */
    public static final Map mapEntries(Map map, Transformer transformer) throws Throwable {
        return (Map) invokeOp(103278, map, transformer);
    }

    public static final BigInteger sumBigIntegers(short[] sArr, Transformer transformer) throws Throwable {
        return (BigInteger) invokeOp(244804, sArr, transformer);
    }
}
