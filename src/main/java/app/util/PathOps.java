package app.util;

import java.nio.file.Path;

public final class PathOps {
    public static final Path resolveAgainst(Path path, Path base) throws Throwable {
        Path result;
        StringDecoder3.checkNotNull(path, StringDecoder2.decodeString("", (short) (MersenneTwister.nextInt() ^ 0x16c8), (short) (MersenneTwister.nextInt() ^ 0x5ae9)));
        // Null-check messages are decoded before each check.
        short key = (short) (SeedState.getSeed() ^ 0x2c67);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int nextCode = cursor.nextCode();
            ByteTransform cipher = ByteTransform.of3(nextCode);
            codes[index] = cipher.transform(key + index + cipher.inverse(nextCode));
            index++;
        }
        StringDecoder3.checkNotNull(base, new String(codes, 0, index));
        short key2 = (short) (SeedState2.getSeedInt() ^ -6554);
        int[] codes2 = new int["".length()];
        CharCursor cursor2 = new CharCursor("");
        int index2 = 0;
        while (cursor2.hasNext()) {
            int nextCode = cursor2.nextCode();
            ByteTransform cipher = ByteTransform.of3(nextCode);
            codes2[index2] = cipher.transform(key2 + key2 + index2 + cipher.inverse(nextCode));
            index2++;
        }
        StringDecoder3.checkNotNull(path, new String(codes2, 0, index2));
        short key3 = (short) (SeedGenerator2.getCachedInt() ^ 0x4e91);
        int[] codes3 = new int["".length()];
        CharCursor cursor3 = new CharCursor("");
        int index3 = 0;
        while (cursor3.hasNext()) {
            int nextCode = cursor3.nextCode();
            ByteTransform cipher = ByteTransform.of3(nextCode);
            codes3[index3] = cipher.transform(key3 + key3 + key3 + index3 + cipher.inverse(nextCode));
            index3++;
        }
        StringDecoder3.checkNotNull(base, new String(codes3, 0, index3));
        try {
            result = PathUtils3.INSTANCE.relocate(path, base);
        } catch (IllegalArgumentException e) {
            // A path that cannot be relocated falls back to the original.
            result = null;
        }
        Path resolved = result;
        return resolved != null ? resolved : path;
    }

    public static final double sumOf(double[] values, Transformer selector) {
        return ((Double) dispatch(214203, values, selector)).doubleValue();
    }

    // Reads length bytes from offset as a big-endian unsigned value.
    public static int checksum(byte[] bytes, int offset, int length) {
        int end = offset + length;
        if (end > bytes.length) {
            throw new IllegalArgumentException();
        }
        int sum = 0;
        for (int i = 0; i < length; i++) {
            sum = (sum << 8) | (bytes[offset + i] & 255);
        }
        return sum;
    }

    // The opcode is reduced by a runtime key before a case is chosen.
    public static Object dispatch(int opcode, Object... args) {
        switch (opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3: {
                double[] values = (double[]) args[0];
                Transformer selector = (Transformer) args[1];
                double sum = 0;
                int length = values.length;
                for (int i = 0; i < length; i++) {
                    sum += ((Number) selector.invoke(values[i])).doubleValue();
                }
                return Double.valueOf(sum);
            }
            default:
                return null;
        }
    }
}
