/*
 * Creates a temporary directory through java.nio Files and turns an array into a list ordered by a
 * comparator. createTempDir calls Files directly and then checks the path for null. sortedCopy
 * goes through dispatchSorted, which picks its case from the remainder against a divisor built
 * from SeedGenerator.nextInt4().
 */
package app.util;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public final class TempFileUtils {
    public static final Path createTempDir(String prefix, FileAttribute... attrs) throws IOException {
        // Files.createTempDirectory creates the directory under the default temporary-file
        // location and throws IOException if it fails; the attributes are passed on as a new
        // array.
        Path path = Files.createTempDirectory(prefix, Arrays.copyOf(attrs, attrs.length));
        int nextInt = MersenneTwister.nextInt();
        short mask = (short) (~14716 & nextInt | ~nextInt & 0x397c);
        int[] decoded = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int i = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.nextCode();
            ByteTransform transform = ByteTransform.of(codePoint);
            int value = transform.inverse(codePoint);
            int sum = mask;
            int carry = mask;
            // These three loops add mask to itself, then add i, then add the transformed code
            // point, giving value + 2 * mask + i.
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            int step = i;
            while (step != 0) {
                int next = sum ^ step;
                step = (sum & step) << 1;
                sum = next;
            }
            while (value != 0) {
                int next = sum ^ value;
                value = (sum & value) << 1;
                sum = next;
            }
            decoded[i] = transform.transform(sum);
            // (i & 1) + (i | 1) equals i + 1.
            i = (i & 1) + (i | 1);
        }
        // The returned path is checked for null before it is returned.
        ViewHierarchyHelper.checkNotNull(path, new String(decoded, 0, i));
        return path;
    }

    public static final List sortedCopy(Object[] values, Comparator comparator) {
        return (List) dispatchSorted(187429, values, comparator);
    }

    public static Object dispatchSorted(int code, Object... args) {
        switch (code % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 4:
                Object[] objArr = (Object[]) args[0];
                Comparator comparator = (Comparator) args[1];
                int seed = SeedGenerator2.getCachedInt();
                // Both the array and the comparator are checked for null before sorting.
                StringDecoder3.checkNotNull(objArr, AnimationTable.transformChars("", (short) (~31290 & seed | ~seed & 0x7a3a)));
                int i = SeedGenerator.nextInt4();
                int i2 = SeedGenerator.nextInt4();
                StringDecoder3.checkNotNull(comparator, PropertyStore.buildString("", (short) ((i | 0xffff8f12) & (~i | ~-28910)), (short) (~-12352 & i2 | ~i2 & ~0x303f)));
                // The array goes to BoundedIterator.sortArray with the comparator, and its result
                // is wrapped as a List by WindowInsetsHelper.asList.
                return WindowInsetsHelper.asList(BoundedIterator.sortArray(objArr, comparator));
            default:
                return null;
        }
    }
}
