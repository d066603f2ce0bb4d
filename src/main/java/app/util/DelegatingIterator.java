/*
 * Wraps another Iterator and answers hasNext, next and remove through a private selector switch.
 * That switch either forwards to the inner iterator or throws UnsupportedOperationException with a
 * message it builds at call time. A separate static dispatch serves two unrelated helpers. One
 * passes a map's entry set and a caller's comparator to CollectionUtils24.max; the other performs
 * floor division of a short by a long.
 */
package app.util;

import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;

@SuppressWarnings({"unchecked", "rawtypes"})
public class DelegatingIterator implements Iterator {

  public static Object dispatch(int selector, Object... args) {
    switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      case 2: {
        final Map map = (Map) args[0];
        Comparator comparator = (Comparator) args[1];
        // The entry set is passed as it stands, so the comparator receives Map.Entry objects
        // rather than keys or values.
        return (Map.Entry<Object, Object>)CollectionUtils24.max(map.entrySet(),
                comparator);
      }
      case 3: {
        short dividendShort = (Short) args[0];
        long divisor = (Long) args[1];
        long dividend = (long) dividendShort;
        long quotient = dividend / divisor;
        // Floor division: round toward negative infinity when signs differ
        boolean signsDiffer = (dividend >> 63 ^ divisor >> 63) < 0L;
        boolean inexact = quotient * divisor != dividend;
        // Example: -7 / 2 truncates to -3. The shifted signs are -1 and 0, and their XOR is
        // negative; -3 * 2 is -6, not -7, so the result drops to -4. A zero divisor throws
        // ArithmeticException from the long division.
        if (signsDiffer && inexact) {
          --quotient;
        }
        return quotient;
      }
    }
    return null;
  }

  public static final Map.Entry minEntry(Map map, Comparator
                                                          comparator) {
    return (Map.Entry<Object, Object>) dispatch(172127, map, comparator);
  }

  public static final long divideLong(short dividend, long divisor) {
    return ((Long) dispatch(240978, dividend, divisor)).longValue();
  }


  // Both fields are fixed at construction. Every iteration call reaches inner only through
  // dispatch3.
  public final CacheEntry owner;
  public final Iterator inner;

  public DelegatingIterator(CacheEntry owner,
                                     Iterator inner) {
    this.owner = owner;
    this.inner = inner;
  }

  @Override
  public boolean hasNext() {
    return (Boolean) dispatch3(380342);
  }

  @Override
  public Object next() {
    return dispatch3(135910);
  }

  // Uses the same seed-dependent remainder as the static dispatch, and an unmatched remainder
  // returns null.
  private Object dispatch3(int selector, Object... args) {
    switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      case 1667:
        return inner.hasNext();
      case 2035:
        return inner.next();
      case 2929: {
        int seedA = SeedGenerator.nextInt4();
        short base = (short) ((seedA | 0xffffab80) & (~seedA | ~-21632));
        int seedB = SeedGenerator.nextInt4();
        short step = (short) ((seedB | 0xffffba0d) & (~seedB | ~-17907));
        // Rebuilds the exception message from its encoded form
        int[] decoded = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int codePoint = cursor.next();
          GlyphMapper mapper = GlyphMapper.of(codePoint);
          int encoded = mapper.toIndex(codePoint);
          decoded[index] = mapper.fromIndex(base + index + encoded + step);
          index++;
        }
        throw new UnsupportedOperationException(new String(decoded, 0, index));
      }
    }
    return null;
  }

  // Public route that reaches the private switch with any selector and arguments.
  public Object dispatch2(int selector, Object... args) {
    return dispatch3(selector, args);
  }

  @Override
  public void remove() {
    dispatch3(60304);
  }

}
