/*
 * Wraps Files.getOwner with a copied option array, and sums a double array through a selector
 * whose results are truncated to int, using the same opcode-modulo dispatch as the rest of the
 * package.
 */
package app.util;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.attribute.UserPrincipal;
import java.util.Arrays;

public final class PathUtils4 {

    public static final UserPrincipal getOwner(final Path path, LinkOption... options) throws IOException {
        // Files receives a copy rather than the caller's array. With no options, symbolic links
        // are followed.
        return Files.getOwner(path, Arrays.copyOf(options, options.length));
    }

    public static Object dispatchSum(int opcode, Object... args) {
        switch (opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3: {
                double[] values = (double[]) args[0];
                Transformer selector = (Transformer) args[1];
                int length = values.length;
                // The running total is an int. Each selector result is truncated by intValue, and
                // a total past the int range wraps around.
                int sum = 0;
                for (int index = 0; index < length; index++) {
                    double element = values[index];
                    sum += ((Number) selector.invoke(Double.valueOf(element))).intValue();
                }
                return Integer.valueOf(sum);
            }
            default:
                return null;
        }
    }

    public static final int sumBy(double[] values, Transformer selector) {
        return (Integer) dispatchSum(248628, values, selector);
    }

}
