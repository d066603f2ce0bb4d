/*
 * Converts a URI to a Path and adds up the values a selector gives over an array. toPath calls
 * Paths.get directly and checks the result for null. sumOf goes through dispatchSum, which returns
 * null for remainders it does not handle.
 */
package app.util;

import java.net.URI;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class UriUtils {
    public static final Path toPath(URI uri) {
        // Paths.get(URI) throws IllegalArgumentException when the URI does not fit the provider's
        // rules, and FileSystemNotFoundException when that file system does not exist.
        Path path = Paths.get(uri);
        int first = SeedGenerator2.getCachedInt();
        short mask = (short) (~24324 & first | ~first & 0x5f04);
        int second = SeedGenerator2.getCachedInt();
        short offset = (short) (~12491 & second | ~second & 0x30cb);
        int[] decoded = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int i = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.nextCode();
            ByteTransform transform = ByteTransform.of(codePoint);
            // The code point minus (mask + i) is computed first; the carry loop below then adds
            // offset to it.
            int value = transform.inverse(codePoint) - (mask + i);
            int carry = offset;
            while (carry != 0) {
                int sum = value ^ carry;
                carry = (value & carry) << 1;
                value = sum;
            }
            decoded[i] = transform.transform(value);
            i++;
        }
        ViewHierarchyHelper.checkNotNull(path, new String(decoded, 0, i));
        return path;
    }

    public static final double sumOf(Object[] values, Transformer selector) {
        // Unboxing needs the selected case to return a Double.
        return ((Double) dispatchSum(126229, values, selector)).doubleValue();
    }

    public static Object dispatchSum(int code, Object... args) {
        switch (code % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 4:
                Object[] objArr = (Object[]) args[0];
                Transformer transformer = (Transformer) args[1];
                // Totals are kept in double; an empty array gives 0.0, and selector results of 1
                // and 2.5 give 3.5. Each result must be a Number.
                double total = 0.0d;
                for (Object obj : objArr) {
                    total += ((Number) transformer.invoke(obj)).doubleValue();
                }
                return Double.valueOf(total);
            default:
                return null;
        }
    }
}
