/*
 * Three collection helpers: equality of two long arrays, grouping a boolean array by a computed
 * key, and the minimum of mapped values over a CharSequence's characters. Each public method boxes
 * its arguments with a fixed id into dispatchCollections. The dispatcher picks a case from the id
 * modulo a HashSource-derived value and returns null for any other remainder.
 */
package app.util;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public final class CollectionOps22 {
  public static final boolean arraysEqual(long[] first, long[] second) throws Throwable {
    return (Boolean)
        dispatchCollections(
            99452,
            new Object[]{
                        first, second
            });
  }

  public static final Map groupByKey(boolean[] items, Transformer keySelector) throws Throwable {
    return (Map)
        dispatchCollections(
            137703,
            new Object[]{
                        items, keySelector
            });
  }

  public static final double minOf(CharSequence source, Transformer transform) throws Throwable {
    return (Double)
        dispatchCollections(
            7654, new Object[]{source, transform});
  }

  public static Object dispatchCollections(int p, Object... args) throws Throwable {
    switch (p % (0xa63889a0 ^ HashSource.nextPcgInt())) {
      case 2:
        // Arrays.equals is true when both arrays are null, or when they have equal length and
        // equal elements in the same order.
        return java.util.Arrays.equals(
            (long[]) args[0],
            (long[]) args[1]);
      case 3:
        {
          boolean[] items = (boolean[]) args[0];
          Transformer keySelector = (Transformer) args[1];
          // The message for the items check is built from VersionSource-derived base and step, as
          // value minus (base XOR position*step).
          short base = (short) (VersionSource.getSeed() ^ 0x24df);
          short step = (short) (VersionSource.getSeed() ^ 0x7db8);
          int[] codes = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int count = 0;
          while (cursor.hasNext()) {
            int code = cursor.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            int value = transform.inverse(code);
            codes[count] = transform.transform(value - (base ^ (count * step)));
            count++;
          }
          Checks.checkNotNull((Object) items, new String(codes, 0, count));
          Checks.checkNotNull(
              (Object) keySelector,
              SingleKeyDecoder.decode("", (short) (MaskSource.nextMask() ^ 0xffffc4db)));
          // LinkedHashMap keeps groups in the order each key first appears. For example, selector
          // keys a, b, a give a=[e0, e2] then b=[e1].
          LinkedHashMap groups = new LinkedHashMap();
          for (boolean element : items) {
            Object key = keySelector.invoke(element);
            Object group = groups.get(key);
            // Stored groups are never null, so a null lookup means the key is new and gets a fresh
            // list.
            if (group == null) {
              group = new ArrayList();
              groups.put(key, group);
            }
            ((List) group).add(Boolean.valueOf(element));
          }
          return (Map) groups;
        }
      case 4:
        {
          CharSequence sequence = (CharSequence) args[0];
          Transformer selector = (Transformer) args[1];
          // An empty sequence has no minimum, so this throws NoSuchElementException before the
          // selector is called.
          if (sequence.length() == 0) {
            throw (Throwable) new NoSuchElementException();
          }
          // The first character seeds the minimum. The loop below compares only indices 1 through
          // lastIndex.
          double min = ((Number) selector.invoke(sequence.charAt(0))).doubleValue();
          int lastIndex = StreamCollector.lengthOf(sequence);
          int i = 1;
          // lastIndex is treated as inclusive: charAt(i) is read for i = 1..lastIndex, and the
          // loop is skipped when lastIndex is below 1.
          if (1 <= lastIndex) {
            while (true) {
              // Math.min on doubles returns NaN if either side is NaN, so one NaN mapping makes
              // the result NaN.
              min = Math.min(min,
                  ((Number) selector.invoke(Character.valueOf(sequence.charAt(i)))).doubleValue());
              if (i == lastIndex) {
                break;
              }
              i++;
            }
          }
          return min;
        }
      default:
        return null;
    }
  }
}
