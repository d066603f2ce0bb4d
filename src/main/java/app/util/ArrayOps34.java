package app.util;

public final class ArrayOps34 {
    public static Object dispatchStatic(int n, Object... args) {
        switch (n % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                boolean[] zArr2 = (boolean[]) args[0];
                BaseRandom baseRandom = (BaseRandom) args[1];
                StringDecoder3.checkNotNull(zArr2, SingleKeyDecoder.decode("", (short) (PseudoRandom.nextPcgInt() ^ 0xffffd67c)));
                int nextInt = FastRandom.randomInt();
                int nextInt2 = FastRandom.randomInt();
                StringDecoder3.checkNotNull(baseRandom, Reductions.decodeString("", (short) ((nextInt | 0xffffd946) & (~nextInt | ~-9914)),
                        (short) ((nextInt2 | 0xffff99ba) & (~nextInt2 | ~-26182))));
                return zArr2.length == 0 ? null : Boolean.valueOf(zArr2[baseRandom.nextInt(zArr2.length)]);
            }
            case 3: {
                byte[] bArr2 = (byte[]) args[0];
                Function2 function2 = (Function2) args[1];
                int length = bArr2.length;
                int i3 = 0;
                for (int i4 = 0; i4 < length; i4++) {
                    byte b = bArr2[i4];
                    int i5 = i3;
                    i3++;
                    function2.invoke(Integer.valueOf(i5), UnsignedByte.box(b));
                }
                return bArr2;
            }
            default:
                return null;
        }
    }

    public static final Boolean pickRandom(boolean[] zArr, BaseRandom baseRandom) {
        return (Boolean) dispatchStatic(84152, zArr, baseRandom);
    }

    public static final byte[] mapBytes(byte[] bArr, Function2 function2) {
        return (byte[]) dispatchStatic(68853, bArr, function2);
    }
}
