/*
 * File helpers: a hidden-file check that defers to Files.isHidden, and sumBy, which totals
 * transformer results over a short array. sumBy goes through dispatch with a fixed selector, which
 * dispatch reduces modulo a value from SeedGenerator.nextInt4. Both arguments are checked with
 * StringDecoder3.checkNotNull before summing.
 */
package app.util;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public final class FileChecks {
    public static final boolean isHidden(Path path) throws IOException {
        return Files.isHidden(path);
    }

    // Routes each call to its implementation by selector.
    public static Object dispatch(int method, Object... objects) {
        switch (method % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                short[] values = (short[]) objects[0];
                Transformer transformer = (Transformer) objects[1];
                int cached = SeedGenerator2.getCachedInt();
                StringDecoder3.checkNotNull(values, ArrayOps32.decodeText("", (short) ((cached | 0xffffe246) & (~cached | ~-7610))));
                int nextInt = IntSource.nextInt();
                short key = (short) ((nextInt | 0xfce) & (~nextInt | ~4046));
                int[] codes = new int["".length()];
                CharCursor charCursor = new CharCursor("");
                int i = 0;
                while (charCursor.hasNext()) {
                    int nextCode = charCursor.nextCode();
                    ByteTransform transform = ByteTransform.of(nextCode);
                    // Each code point is shifted down by key XOR index before being mapped back.
                    codes[i] = transform.transform(transform.inverse(nextCode) - (key ^ i));
                    i++;
                }
                StringDecoder3.checkNotNull(transformer, new String(codes, 0, i));
                int sum = 0;
                // Each short is boxed, passed to the transformer, and its Number result added as
                // an int. An empty array gives 0, and sums past the int range wrap around.
                for (short value : values) {
                    sum += ((Number) transformer.invoke(Short.valueOf(value))).intValue();
                }
                return Integer.valueOf(sum);
            default:
                return null;
        }
    }

    public static final int sumBy(short[] values, Transformer transformer) {
        return ((Integer) dispatch(317477, values, transformer)).intValue();
    }
}
