/*
 * Collects ListenerHub segments in insertion order and replays them onto an android.graphics.Path.
 * It also offers static helpers for a CounterFactory key, a set built from a long array and an
 * Iterable, and lowercase hex encoding. Instance and static calls each go through a handler that
 * reduces the selector modulo a seed-derived value and branches on it.
 */
package app.util;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public class PathBuilder {
  // List to hold all the path segments
  public List<ListenerHub> segments;

  // Constructor to initialize the list
  public PathBuilder() {
    segments = new ArrayList<ListenerHub>();
  }

  public static final CounterFactory newKey(short code, long value) {
    // The short and long are boxed into Short and Long for the varargs call, matching the casts in
    // case 4.
    return (CounterFactory) handleStatic(374854, code, value);
  }

  public void addSegment(ListenerHub segment) {
    handle(195076, segment);
  }

  public void drawTo(Path path) {
    handle(290702, path);
  }

  private Object handle(int n, Object... o) {
    switch (n % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      case 1: {
        ListenerHub segment = (ListenerHub) o[0];
        this.segments.add(segment);
        return null;
      }
      case 2: {
        Path path = (Path) o[0];
        // Applies the segments from last to first
        for (int i = this.segments.size() - 1; i >= 0; i--) {
          // Because iteration runs backwards, the segment added last is applied first; with
          // segments [s0, s1, s2] the order is s2, s1, s0.
          ValueFactory2.applyTo(path, this.segments.get(i));
        }
        return null;
      }
      default:
        return null;
    }
  }

  public static Object handleStatic(int n, Object... o) {
    switch (n % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      case 4: {
        short code = (Short) o[0];
        long value = (Long) o[1];
        // This branch always passes -1L as the third argument to create.
        return CounterFactory.factory.create(code, value, -1L);
      }
      case 5: {
        long[] values = (long[]) o[0];
        Iterable elements = (Iterable) o[1];
        Checks.checkNotNull(values, ChunkTextDecoder.decodeLiteral("",
            (short) (SeedSource.stateA() ^ 0xffffc2a0), (short) (SeedSource.stateA() ^ 0xffffe683)));

        short elementsSeed = (short) (SeedGenerator.nextInt4() ^ 0xffffe007);
        int[] elementsCodes = new int["".length()];
        CharCursor elementsCursor = new CharCursor("");
        int elementsLength = 0;
        while (elementsCursor.hasNext()) {
          int code = elementsCursor.nextCode();
          ByteTransform transform = ByteTransform.of(code);
          int value = transform.inverse(code);
          elementsCodes[elementsLength] = transform.transform(value - (elementsSeed + elementsSeed + elementsSeed + elementsLength));
          elementsLength++;
        }
        Checks.checkNotNull(elements, new String(elementsCodes, 0, elementsLength));

        // values are turned into a set first and elements are added after, so the set starts with
        // the array's entries; the returned object is whatever FileFooterReader.toLinkedSet
        // produced.
        Object set = FileFooterReader.toLinkedSet(values);
        ImageResizer.addAllTo((Collection) set, elements);
        return set;
      }
      default:
        return null;
    }
  }

  public static final Set toLongSet(long[] values, Iterable elements) {
    return (Set) handleStatic(260105, values, elements);
  }

  // Dispatches to the instance handler
  public Object invoke(int hRK, Object... args) {
    return handle(hRK, args);
  }

  private static final char[] displayDigits = {'0', '1', '2', '3', '4', '5', '6', '7',
                                               '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

  public static String toHex(byte[] bytes) {
    // Each byte produces two output chars, so the result is twice the input length; an empty array
    // yields an empty string.
    char[] hexChars = new char[bytes.length * 2];
    for (int i = 0; i < bytes.length; i++) {
      // Masking with 255 removes sign extension, so byte -1 becomes 255 and maps to "ff", and 0x0a
      // maps to "0a", high nibble first.
      int unsigned = bytes[i] & 255;
      hexChars[i * 2] = displayDigits[unsigned >>> 4];
      hexChars[i * 2 + 1] = displayDigits[unsigned & 15];
    }
    return new String(hexChars);
  }
}
