package app.util;

import java.util.ArrayList;
import java.util.List;

public final class ArrayConverter {
    public static void requireNonEmpty(String str) throws Throwable {
        dispatch(225677, str);
    }

    public static final Long findLong(LongRange longRange, BaseRandom baseRandom) throws Throwable {
        return (Long) dispatch(271578, longRange, baseRandom);
    }

    public static final List zipChars(char[] chars, Iterable iterable) throws Throwable {
        return (List) dispatch(306004, chars, iterable);
    }

    public static Object dispatch(int arg, Object... params) throws Throwable {
        Object obj = null;
        switch (arg % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                {
                    String str = (String) params[0];
                    if (str != null && str.length() != 0) {
                        break;
                    }
                    short s = (short) (FastRandom.randomInt() ^ 0xffff8732);
                    int seed = FastRandom.randomInt();
                    short s2 = (short) ((seed | 0xffffb8e2) & (~seed | ~-18206));
                    // decode the exception message
                    int[] iArr = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int i = 0;
                    while (cursor.hasNext()) {
                        int nextCode = cursor.nextCode();
                        ByteTransform byteTransform = ByteTransform.of(nextCode);
                        int inverse = byteTransform.inverse(nextCode);
                        int offset = (s & i) + (s | i);
                        iArr[i] = byteTransform.transform((offset & inverse) + (offset | inverse) + s2);
                        i++;
                    }
                    throw new CodedException(new String(iArr, 0, i), 4);
                }
            case 3:
                {
                    LongRange longRange = (LongRange) params[0];
                    BaseRandom baseRandom = (BaseRandom) params[1];
                    StringDecoder3.checkNotNull(longRange, UsageTask.decodeString("", (short) (SeedState.getSeed() ^ 0x6181)));
                    int seed = SeedState2.getSeedInt();
                    short s3 = (short) ((seed | 0xffffd526) & (~seed | ~-10970));
                    int seed1 = SeedState2.getSeedInt();
                    short s4 = (short) (~-5701 & seed1 | ~seed1 & ~0x1644);
                    int[] iArr = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int i = 0;
                    while (cursor.hasNext()) {
                        int nextCode = cursor.nextCode();
                        ByteTransform byteTransform = ByteTransform.of(nextCode);
                        iArr[i] = byteTransform.transform(byteTransform.inverse(nextCode) - ((s3 & i) + (s3 | i)) + s4);
                        i++;
                    }
                    StringDecoder3.checkNotNull(baseRandom, new String(iArr, 0, i));
                    obj = longRange.isEmpty() ? null : Long.valueOf(Arithmetic.nextLong(baseRandom, longRange));
                    break;
                }
            case 4:
                {
                    char[] chars = (char[]) params[0];
                    Iterable iterable = (Iterable) params[1];
                    int seed = SlotStore.hashIndex();
                    short s = (short) ((seed | 0x2433) & (~seed | ~9267));
                    int[] iArr = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int i = 0;
                    while (cursor.hasNext()) {
                        int nextCode = cursor.nextCode();
                        ByteTransform byteTransform = ByteTransform.of(nextCode);
                        int inverse = byteTransform.inverse(nextCode);
                        int doubled = s + s;
                        iArr[i] = byteTransform.transform(inverse - ((doubled & i) + (doubled | i)));
                        int one = 1;
                        while (one != 0) {
                            int partial = i ^ one;
                            one = (i & one) << 1;
                            i = partial;
                        }
                    }
                    StringDecoder3.checkNotNull(chars, new String(iArr, 0, i));
                    int seed1 = MersenneTwister.nextInt();
                    short s1 = (short) (~25883 & seed1 | ~seed1 & 0x651b);
                    int seed2 = MersenneTwister.nextInt();
                    short s2 = (short) ((seed2 | 0x2155) & (~seed2 | ~8533));
                    int[] iArr2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int j = 0;
                    while (cursor2.hasNext()) {
                        int nextCode = cursor2.nextCode();
                        ByteTransform byteTransform = ByteTransform.of(nextCode);
                        int inverse = byteTransform.inverse(nextCode);
                        short[] table = ReadRecord.encodedTable;
                        short tableValue = table[j % table.length];
                        int scaled = j * s2;
                        int offset = (scaled & s1) + (scaled | s1);
                        iArr2[j] = byteTransform.transform(inverse - (~offset & tableValue | ~tableValue & offset));
                        j = (j & 1) + (j | 1);
                    }
                    StringDecoder3.checkNotNull(iterable, new String(iArr2, 0, j));
                    int length = chars.length;
                    int min = Math.min(PointCollection.countOf(iterable, 10), length);
                    ArrayList arrayList = new ArrayList<>(min);
                    int index = 0;
                    for (Object element : iterable) {
                        if (index >= length) {
                            break;
                        }
                        int one = 1;
                        int next = index;
                        while (one != 0) {
                            int partial = next ^ one;
                            one = (next & one) << 1;
                            next = partial;
                        }
                        arrayList.add(Pairs.of(Character.valueOf(chars[index]), element));
                        index = next;
                    }
                    obj = (List) arrayList;
                    break;
                }
            default:
                return null;
        }
        return obj;
    }
}
