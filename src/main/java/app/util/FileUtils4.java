package app.util;

import java.nio.file.Path;

public final class FileUtils4 {
    public static final Path moveFile(Path sourcePath, Path targetPath) throws Throwable {
        int index = SlotStore.hashIndex();
        StringDecoder3.checkNotNull(sourcePath, TextDecoder.decode("", (short) (~30789 & index | ~index & 0x7845)));
        int seed = SeedState.getSeed();
        short s = (short) (~5615 & seed | ~seed & 0x15ef);
        int seed2 = SeedState.getSeed();
        short s1 = (short) ((seed2 | 0x992) & (~seed2 | ~2450));
        int[] iArr = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int i = 0;
        while (cursor.hasNext()) {
            int nextCode = cursor.nextCode();
            ByteTransform transform = ByteTransform.of(nextCode);
            int code = transform.inverse(nextCode);
            short[] table = ShortTable.VALUES;
            iArr[i] = transform.transform(code - (table[i % table.length] ^ i * s1 + s));
            i++;
        }
        StringDecoder3.checkNotNull(targetPath, new String(iArr, 0, i));
        try {
            return PathUtils3.INSTANCE.relocate(sourcePath, targetPath);
        } catch (IllegalArgumentException e) {
            String message = e.getMessage();
            StringBuilder builder = new StringBuilder();
            int seed3 = PseudoRandom.nextPcgInt();
            short s2 = (short) (~-18053 & seed3 | ~seed3 & ~0x4684);
            int[] iArr2 = new int["".length()];
            CharCursor cursor2 = new CharCursor("");
            int i2 = 0;
            while (cursor2.hasNext()) {
                int nextCode = cursor2.nextCode();
                ByteTransform transform = ByteTransform.of(nextCode);
                int code = transform.inverse(nextCode);
                short[] table = ShortTable.VALUES;
                short mask = table[i2 % table.length];
                iArr2[i2] = transform.transform(((s2 + s2 + i2) ^ mask) + code);
                i2++;
            }
            StringBuilder append = builder.append(new String(iArr2, 0, i2)).append(sourcePath);
            short s3 = (short) (PseudoRandom.nextPcgInt() ^ 0xffffa4ac);
            int seed4 = PseudoRandom.nextPcgInt();
            String detail = MessageUtils.join(message,
                    append.append(KeyedDecoder.decode("", s3, (short) (~-3569 & seed4 | ~seed4 & ~0xdf0)))
                    .append(targetPath).toString());
            throw new IllegalArgumentException(detail, e);
        }
    }

    // Runs the operation selected by the opcode modulo a runtime value.
    public static Object dispatch(int opcode, Object... args) {
        switch (opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3: {
                byte[] bArr = (byte[]) args[0];
                Transformer transformer = (Transformer) args[1];
                double d = 0.0d;
                for (byte b : bArr) {
                    d += ((Number) transformer.invoke(b)).doubleValue();
                }
                return Double.valueOf(d);
            }
            default:
                return null;
        }
    }

    public static final double sumOf(byte[] bArr, Transformer function1) {
        return ((Double) dispatch(99453, bArr, function1)).doubleValue();
    }
}
