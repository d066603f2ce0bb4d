/*
 * Two small helpers: `getAttribute` reads a file attribute through `Files.getAttribute`, and `sum`
 * adds up a float array by going through `dispatch`.
 */
package app.util;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.util.Arrays;

public final class FileStats {
  public static final Object getAttribute(Path path, String attr, LinkOption... options) throws IOException {
    // The options are handed on as a fresh copy of the varargs array.
    return Files.getAttribute(path, attr, Arrays.copyOf(options, options.length));
  }

  // The operation is picked by the remainder of the id.
  public static Object dispatch(int _id, Object... _args) {
    // The branch depends on the id's remainder against a divisor taken from
    // `SeedGenerator.nextInt4()` on each call.
    switch (_id % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      case 2: {
        float[] array = (float[]) _args[0];
        short refinedId = (short) (PseudoRandom.nextPcgInt() ^ -17405);
        int key = PseudoRandom.nextPcgInt();
        StringDecoder3.checkNotNull(array, TextDecoder.decodeString("", refinedId, (short) (key ^ -12932)));
        // Values are added in array order in float precision; an empty array gives 0.0f.
        float sum = 0.0f;
        for (float encoded : array) {
          sum += encoded;
        }
        return Float.valueOf(sum);
      }

      default:
        return null;
    }
  }

  public static final float sum(float[] array) {
    return ((Float) dispatch(371027, array)).floatValue();
  }
}
