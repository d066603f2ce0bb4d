/*
 * Formats a string, wraps a char array as a Source, and runs a block on a Closeable before closing
 * it, all through one switch keyed by an id. Each public wrapper passes a fixed id and casts the
 * result. The branch taken is id modulo a value derived from SeedGenerator.nextInt4(), and an id
 * that lands on no case yields null.
 */
package app.util;

import java.io.Closeable;
import java.io.IOException;
import java.util.Arrays;

public final class IoUtils {

  // Routes the call by id modulo a runtime key.
  public static Object dispatchIo(int id, Object... args) throws IOException {
    Object result = null;

    switch (id % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      case 2: {
        ComparatorSpec receiver = (ComparatorSpec) args[0];
        String pattern = (String) args[1];
        Object[] formatArgs = (Object[]) args[2];
        // The argument array is copied before formatting, and the result is checked non-null with
        // a message from HintDecoder.
        result = String.format(pattern, Arrays.copyOf(formatArgs, formatArgs.length));
        TaskRunner.checkNotNull(result,
            HintDecoder.decode("", (short) (MaskProvider.next() ^ 0xffffd9bd)));
      }
      break;
      case 3: {
        char[] receiver = (char[]) args[0];
        short base = (short) (SeedState.getSeed() ^ 0x413d);
        int seed = SeedState.getSeed();
        short step = (short) ((seed | 0x8f1) & (~seed | ~2289));
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int count = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          CharCodec codec = CharCodec.of(ch);
          int code = codec.codeOf(ch);
          int sum = base + count;
          // sum + code, added bitwise
          while (code != 0) {
            int partial = sum ^ code;
            code = (sum & code) << 1;
            sum = partial;
          }
          codes[count] = codec.charFor(sum - step);
          count++;
        }
        NullChecks.checkParameter(receiver, new String(codes, 0, count));

        // An empty array maps to the shared SingletonIterable.INSTANCE; any other length gets a
        // new CharArrayIterable over the same array.
        result = receiver.length == 0 ? (Source) SingletonIterable.INSTANCE : (Source) new CharArrayIterable(receiver);
      }
      break;
      case 4: {
        Closeable receiver1 = (Closeable) args[0];
        Transform block = (Transform) args[1];
        Throwable receiver2 = (Throwable) null;

        try {
          result = block.invoke(receiver1);
        } catch (Throwable first) {
          // Rethrows the block's exception after the finally block closes the resource. Below
          // version 1.1.0 a close failure is dropped so that it cannot hide the first error;
          // otherwise closeQuietly receives that error.
          try {
            throw first;
          } finally {
            if (!VersionCheck.isAtLeast(1, 1, 0)) {
              if (receiver1 != null) {
                try {
                  receiver1.close();
                } catch (Throwable second) {
                }
              }
            } else {
              PointValueList.closeQuietly(receiver1, first);
            }
          }
        }
        // Reached only when the block returned normally. receiver2 is still null here, so
        // closeQuietly gets no prior error, while the older path lets a close failure propagate.
        if (VersionCheck.isAtLeast(1, 1, 0)) {
          PointValueList.closeQuietly(receiver1, receiver2);
          break;
        }
        if (receiver1 == null) {
          break;
        }
        receiver1.close();
      }
      break;
      default:
        return null;
    }
    return result;
  }

  public static final String format(ComparatorSpec receiver, String pattern, Object... args) throws IOException {
    return (String) dispatchIo(233327, receiver, pattern, args);
  }

  public static final Source toReader(char[] receiver) throws IOException {
    return (Source) dispatchIo(355728, new Object[]{receiver});
  }

  public static final Object useResource(Closeable receiver, Transform block) throws IOException {
    return (Object) dispatchIo(72679, receiver, block);
  }
}
