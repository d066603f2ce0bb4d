package app.util;

import java.util.List;

public final class ByteCodec {
    public static long readLongAt(byte[] arrby, int n, boolean bl) {
        return (Long)ByteCodec.dispatch(68_852, arrby, n, bl);
    }

    // Picks the operation from the encoded id passed by the wrappers.
    public static Object dispatch(int n, Object ... arrobject) {
        switch (n % (0xA63889A0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                byte[] arrby = (byte[])arrobject[0];
                int n2 = (Integer)arrobject[1];
                Boolean bl = (Boolean)arrobject[2];
                if (bl.booleanValue()) {
                    // big-endian
                    return (long)arrby[n2] << 56 & 255L << 56 | (long)arrby[1 + n2] << 48 & 255L << 48 | (long)arrby[2 + n2] << 40 & 255L << 40 | (long)arrby[3 + n2] << 32 & 255L << 32 | (long)arrby[4 + n2] << 24 & 255L << 24 | (long)arrby[5 + n2] << 16 & 255L << 16 | (long)arrby[6 + n2] << 8 & 255L << 8 | (long)arrby[7 + n2] & 255L;
                }
                // little-endian
                return (long)arrby[n2] & 255L | (long)arrby[1 + n2] << 8 & 255L << 8 | (long)arrby[2 + n2] << 16 & 255L << 16 | (long)arrby[3 + n2] << 24 & 255L << 24 | (long)arrby[4 + n2] << 32 & 255L << 32 | (long)arrby[5 + n2] << 40 & 255L << 40 | (long)arrby[6 + n2] << 48 & 255L << 48 | (long)arrby[7 + n2] << 56 & 255L << 56;
            }
            case 4: {
                long[] arrl = (long[])arrobject[0];
                short s = (short)(SeedState.getSeed() ^ 0x3F18);
                // Rebuilds the parameter name one code point at a time.
                int[] arrn = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int n2 = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.nextCodePoint();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    int value = mapper.toValue(codePoint);
                    short[] keys = KeyTable.KEYS;
                    short key = keys[n2 % keys.length];
                    arrn[n2] = mapper.fromValue(value - ((s + n2) ^ key));
                    ++n2;
                }
                ArgumentChecks.checkNotNull(arrl, new String(arrn, 0, n2));
                Long[] boxed = ArrayUtils.boxLongArray(arrl);
                ArraySorting.sort((Object[])boxed);
                return Images.asList((Object[])boxed);
            }
            case 3: {
                byte by = (Byte)arrobject[0];
                byte by2 = (Byte)arrobject[1];
                return (byte)Math.min((int)by, (int)by2);
            }
        }
        return null;
    }

    public static final byte minByte(byte by, byte by2) {
        return (Byte)ByteCodec.dispatch(42_078, by, by2);
    }

    public static final List sortedList(long[] arrl) {
        return (List)ByteCodec.dispatch(99_454, new Object[]{arrl});
    }
}
