/*
 * Holds small byte and long-array helpers behind dispatchHead: case 2 formats a byte as an
 * unsigned number in a checked radix, and case 3 returns the first element of a long array, or
 * null when it is empty.
 */
package app.util;

public final class ArrayHeads {
    public final static String formatByte(byte b, int i) {
        return (String) dispatchHead(179777, Byte.valueOf(b), Integer.valueOf(i));
    }

    // The operation code is reduced modulo a key taken from ConstantSource at run time.
    public static Object dispatchHead(int i, Object... objArr) {
        switch (i % (0xa63889a0 ^ ConstantSource.nextInt4())) {
            case 2:
                // Masking with 255 makes the byte unsigned, so (byte) -1 in radix 16 gives "ff"
                // rather than "-1".
                String num = Integer.toString(((Byte) objArr[0]).byteValue() & 255, FrameListener2.checkRadix(((Integer) objArr[1]).intValue()));
                ViewHierarchyHelper.checkNotNull(num, TextCipher.decryptString("", (short) (ConstantSource.nextInt4() ^ 0xffff8d61), (short) (ConstantSource.nextInt4() ^ 0xffffe3c7)));
                return num;
            case 3:
                long[] jArr = (long[]) objArr[0];
                StringDecoder3.checkNotNull(jArr, UploadBody.unscramble("", (short) (PseudoRandom.nextPcgInt() ^ 0xffff89b4)));
                if (jArr.length == 0) {
                    return null;
                }
                return Long.valueOf(jArr[0]);
            default:
                return null;
        }
    }

    public static final Long firstLong(long[] jArr) {
        return (Long) dispatchHead(183603, jArr);
    }
}
