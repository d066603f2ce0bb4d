package app.util;

import java.util.Arrays;

public final class ArrayOps14 {

    public static Object dispatchStatic(int i, Object... os) {
        switch (i % (0xa63889a0 ^ RuntimeKey.value())) {
            case 2: {
                long[] initial = (long[]) os[0];
                long newValue = (Long) os[1];
                short key = (short) (SeedKey.value() ^ 0x6100);
                int[] chars = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int decoded = codec.decode(codePoint);
                    short[] table = KeyTable.values;
                    short mask = table[count % table.length];
                    chars[count] = codec.encode((mask ^ (key + key + count)) + decoded);
                    count++;
                }
                StringDecoder3.checkNotNull(initial, new String(chars, 0, count));
                int oldLength = initial.length;
                Object result = Arrays.copyOf(initial, oldLength + 1);
                ((long[]) result)[oldLength] = newValue;
                ViewHierarchyHelper.checkNotNull(result, ArrayOps33.decodeLiteral("", (short) (SeedGenerator.nextInt4() ^ 0x3794), (short) (SeedGenerator.nextInt4() ^ 0x5a1b)));
                return result;
            }
            case 3: {
                byte b = (Byte) os[0];
                int shift = (Integer) os[1];
                int i2 = -1 - (-1 - shift | -1 - 7);
                return UnsignedByte.box((byte) (255 + b - (0xff | b) >>> i2 | b << (8 - i2)));
            }
            case 4: {
                Source receiver = (Source) os[0];
                int localNotNullReceiver = SeedState2.getSeedInt();
                StringDecoder3.checkNotNull(receiver, FoldOperator.decodeString("", (short) (localNotNullReceiver ^ -1296)));
                return MathUtils3.maxFloat(receiver);
            }
            default:
                return null;
        }
    }

    public static final long[] plus(long[] jArr, long v) {
        return (long[]) dispatchStatic(3827, jArr, v);
    }

    public static final byte rotateRight(byte b, int i) {
        return (Byte) dispatchStatic(279228, b, i);
    }

    public static final Float maxOf(Source source) {
        return (Float) dispatchStatic(45904, source);
    }
}
