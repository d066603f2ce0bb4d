package app.util;

public final class NumericArrays {
    public static final Long maxLongBy(long[] arrayOfLong, Transformer transformer) {
        return (Long) dispatch(271577, arrayOfLong, transformer);
    }

    public static final short getShortAt(short[] arrayOfShort, int i, Transformer transformer) {
        return (Short) dispatch(164478, arrayOfShort, i, transformer);
    }

    public static Object dispatch(int arg, Object... params) {
        Number number;
        switch (arg % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                {
                    long[] arrayOfLong = (long[]) params[0];
                    Transformer transformer = (Transformer) params[1];
                    short s = (short) (FastRandom.randomInt() ^ 0xffffc470);
                    int seed = FastRandom.randomInt();
                    StringDecoder3.checkNotNull(arrayOfLong, ResultHelper.buildText("", s, (short) (~-14602 & seed | ~seed & ~0x3909)));
                    int seed1 = SeedState2.getSeedInt();
                    short key = (short) ((seed1 | 0xfffff54d) & (~seed1 | ~-2739));
                    short step = (short) (SeedState2.getSeedInt() ^ 0xffffceba);
                    // decode the message for the null check
                    int[] iArr = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int i = 0;
                    while (cursor.hasNext()) {
                        int nextCode = cursor.nextCode();
                        ByteTransform byteTransform = ByteTransform.of(nextCode);
                        int inverse = byteTransform.inverse(nextCode);
                        int scaled = i * step;
                        int mask = ~key & scaled | ~scaled & key;
                        iArr[i] = byteTransform.transform((mask & inverse) + (mask | inverse));
                        i = (i & 1) + (i | 1);
                    }
                    StringDecoder3.checkNotNull(transformer, new String(iArr, 0, i));
                    if (arrayOfLong.length == 0) {
                        number = null;
                        break;
                    }
                    long j = arrayOfLong[0];
                    int lastIndex = ArrayWrapper.lastIndex(arrayOfLong);
                    if (lastIndex == 0) {
                        number = j;
                        break;
                    }
                    Comparable comparable = (Comparable) transformer.invoke(Long.valueOf(j));
                    int i2 = 1;
                    if (1 <= lastIndex) {
                        while (true) {
                            long j2 = arrayOfLong[i2];
                            Comparable comparable2 = (Comparable) transformer.invoke(Long.valueOf(j2));
                            if (comparable.compareTo(comparable2) < 0) {
                                j = j2;
                                comparable = comparable2;
                            }
                            if (i2 == lastIndex) {
                                break;
                            }
                            i2++;
                        }
                    }
                    number = j;
                    break;
                }
            case 3:
                {
                    short[] arrayOfShort = (short[]) params[0];
                    int intValue = (Integer) params[1];
                    Transformer transformer2 = (Transformer) params[2];
                    number = intValue >= 0 && intValue <= ArrayBounds.getLastIndex(arrayOfShort) ? ArrayAccess2.get(arrayOfShort, intValue)
                            : ((Boxer) transformer2.invoke(Integer.valueOf(intValue))).data;
                    break;
                }
            default:
                return null;
        }
        return number;
    }
}
