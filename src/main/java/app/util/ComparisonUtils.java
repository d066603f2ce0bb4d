/*
 * Clamps an int into a range, copies an object array into a new ArrayList, and compares two
 * nullable strings. All three run through dispatchCompare, which picks a case from the id modulo a
 * HashSource-derived value. Its whole switch sits in a try, and rethrow passes any Throwable on
 * unchanged, so the public methods declare no checked exceptions.
 */
package app.util;

import java.util.ArrayList;
import java.util.List;

public final class ComparisonUtils {
  public static Object dispatchCompare(int version, Object... args) {
    try {
      switch (version % (0xa63889a0 ^ HashSource.nextPcgInt())) {
        case 2:
          {
            int value = (Integer) args[0];
            ClosedRange range = (ClosedRange) args[1];
            // The range check's message comes from FlagSource-derived base and step:
            // (position*step XOR base) plus each inverse code.
            short base = (short) (FlagSource.nextInt() ^ 0x4403);
            short step = (short) (FlagSource.nextInt() ^ 0x35b0);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int count = 0;
            while (cursor.hasNext()) {
              int code = cursor.nextCode();
              ByteTransform transform = ByteTransform.of(code);
              int decoded = transform.inverse(code);
              codes[count] = transform.transform(((count * step) ^ base) + decoded);
              count++;
            }
            Checks.checkNotNull(range, new String(codes, 0, count));
            // ComparableSet ranges are clamped by ResourceSource.clamp. Any other range is
            // compared numerically against its start and endInclusive.
            if (range instanceof ComparableSet) {
              value =
                  ((Number) ResourceSource.clamp((Comparable) Integer.valueOf(value), (ComparableSet) range))
                      .intValue();
            } else {
              // An empty range is rejected with IllegalArgumentException, and the range's text
              // appears in the message.
              if (range.isEmpty()) {
                throw (Throwable)
                    new IllegalArgumentException(
                        ShortKeyDecoder.decode("", (short) (MaskSource.nextMask() ^ 0xffffbd20))
                            + range
                            + "");
              }
              // Example: for range 1..10, value 0 becomes 1, 12 becomes 10, and 5 is returned
              // unchanged.
              if (value < ((Number) range.getStart()).intValue()) {
                value = ((Number) range.getStart()).intValue();
              } else if (value > ((Number) range.getEndInclusive()).intValue()) {
                value = ((Number) range.getEndInclusive()).intValue();
              }
            }
            return value;
          }
        case 3:
          {
            Object[] array = (Object[]) args[0];
            int seed = VersionSource.getSeed();
            int seed2 = VersionSource.getSeed();
            Checks.checkNotNull(
                (Object) array,
                TwoKeyDecoder.decode("", (short) (seed ^ 0x2ac1), (short) (seed2 ^ 0x2613)));
            // Returns a new ArrayList built from CallbackTask.asCollection(array), so later
            // changes to the list do not write into the array.
            return (List<Object>)
                new ArrayList<Object>(
                    CallbackTask.asCollection(array));
          }
        case 4:
          {
            String first = (String) args[0];
            String second = (String) args[1];
            // Null sorts before any string: (null, null) gives 0, (null, "a") gives -1, ("a",
            // null) gives 1. Otherwise String.compareTo orders by UTF-16 code units.
            return first == null && second == null
                ? 0
                : (first == null ? -1 : (second == null ? 1 : first.compareTo(second)));
          }
        default:
          return null;
      }
    } catch (Throwable $$$e) {
      throw rethrow($$$e);
    }
  }

  public static final int clampToRange(int value, ClosedRange range) {
    return (Integer)
        dispatchCompare(
            149177,
            new Object[]{
                        value, range
            });
  }

  public static final List toList(Object[] array) {
    return (List)
        dispatchCompare(
            375688 - 39085,
            new Object[]{
                        array
            });
  }

  public static int compareNullable(String first, String second) {
    return (Integer)
        dispatchCompare(
            198904, new Object[]{first, second});
  }

  /**
   * The cast to the inferred type parameter is unchecked, so the original throwable is thrown
   * unwrapped. The RuntimeException return type only lets callers write throw rethrow(e).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
    throw (T) exception;
  }
}
