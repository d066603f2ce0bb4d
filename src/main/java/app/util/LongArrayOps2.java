/*
 * Provides two searches over long arrays through dispatchStatic, which selects a branch by the
 * selector's remainder modulo a value from SeedGenerator.nextInt4(). findIndex returns the first
 * index whose element satisfies the predicate, or -1. findFirstLong returns the element with the
 * smallest key under the transformer, not a first match, and returns null for an empty array.
 */
package app.util;

public final class LongArrayOps2 {
    public static Object dispatchStatic(int a, Object... aArr) {
        switch (a % (SeedGenerator.nextInt4() ^ 0xa63889a0)) {
            case 2:
                long[] jArr = (long[]) aArr[0];
                Transformer transformer = (Transformer) aArr[1];
                int length = jArr.length;
                int i = 0;
                // Linear scan in which each element passes through UnsignedLong.toLong and
                // UnsignedLong.wrap before the predicate. With three elements and no match, i
                // reaches 3 and is replaced by -1.
                while (true) {
                    if (i >= length) {
                        i = -1;
                        break;
                    }
                    if (((Boolean) transformer.invoke(UnsignedLong.wrap(UnsignedLong.toLong(jArr[i])))).booleanValue()) {
                        break;
                    }
                    i++;
                }
                return Integer.valueOf(i);
            case 3:
                long[] jArr2 = (long[]) aArr[0];
                Transformer transformer2 = (Transformer) aArr[1];
                int randomInt = FastRandom.randomInt();
                short c = (short) (~-27983 & randomInt | ~randomInt & ~0x6d4e);
                short randomInt2 = (short) (FastRandom.randomInt() ^ 0xfffffa58);
                // Builds the null-check message by running each code through ByteTransform and
                // subtracting a per-index offset.
                int[] copyOfUtf16CharArray = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int i2 = 0;
                while (cursor.hasNext()) {
                    int nextCode = cursor.nextCode();
                    ByteTransform of = ByteTransform.of(nextCode);
                    int inverse = of.inverse(nextCode);
                    int i3 = i2 * randomInt2;
                    // (i3 | c) & (~i3 | ~c) is simply i3 ^ c.
                    copyOfUtf16CharArray[i2] = of.transform(inverse - ((i3 | c) & (~i3 | ~c)));
                    int i4 = 1;
                    // The carry loop adds 1 to i2 without using +.
                    while (i4 != 0) {
                        int i5 = i2 ^ i4;
                        i4 = (i2 & i4) << 1;
                        i2 = i5;
                    }
                }
                Checks.checkNotNull(jArr2, new String(copyOfUtf16CharArray, 0, i2));
                int seed = SeedGenerator.nextInt4();
                Checks.checkNotNull(transformer2, FoldOperator.decodeString("", (short) (~-4559 & seed | ~seed & ~0x11ce)));
                // An empty array returns null before the transformer is ever called.
                if (jArr2.length == 0) {
                    return null;
                }
                long j = jArr2[0];
                int lengthOf = NotificationReceiver.lengthOf(jArr2);
                // If lengthOf gives 0, the first element is returned without invoking the
                // transformer.
                if (lengthOf == 0) {
                    return Long.valueOf(j);
                }
                Comparable comparable = (Comparable) transformer2.invoke(Long.valueOf(j));
                int i7 = 1;
                // Keeps the element with the smallest key, and only a strictly greater comparison
                // replaces it. Keys 4, 2, 2 therefore return the element at index 1.
                if (1 <= lengthOf) {
                    while (true) {
                        long j2 = jArr2[i7];
                        Comparable comparable2 = (Comparable) transformer2.invoke(Long.valueOf(j2));
                        if (comparable.compareTo(comparable2) > 0) {
                            j = j2;
                            comparable = comparable2;
                        }
                        if (i7 == lengthOf) {
                            break;
                        }
                        i7 = (i7 & 1) + (i7 | 1);
                    }
                }
                return Long.valueOf(j);
            default:
                return null;
        }
    }

    public static final int findIndex(long[] jArr, Transformer transformer) {
        return ((Integer) dispatchStatic(252452, jArr, transformer)).intValue();
    }

    public static final Long findFirstLong(long[] jArr, Transformer transformer) {
        return (Long) dispatchStatic(91803, jArr, transformer);
    }
}
