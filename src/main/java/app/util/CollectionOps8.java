/*
 * Static entry points wrap their arguments in an Object array and call dispatch, which switches on
 * the code's remainder modulo a SeedGenerator-derived value. Case 2 builds a KeyComparator5 from a
 * comparator and a selector. Case 3 appends a long to a StringBuilder and returns the result of
 * BuilderOps.appendSeparator. Case 4 filters a map through its key set, and any other remainder
 * returns null.
 */
package app.util;

import java.util.Comparator;
import java.util.Map;

public final class CollectionOps8 {
  public static final Comparator comparatorWith(Comparator baseComparator, UnaryFunction selector) {
    return (Comparator)dispatch(309827, new Object[] { baseComparator, selector });
  }
  
  public static final StringBuilder appendLong(StringBuilder sb, long value) {
    return (StringBuilder)dispatch(256278, new Object[] { sb, Long.valueOf(value) });
  }
  
  public static final void filterKeys(Map map, ElementPredicate predicate) {
    dispatch(3829, new Object[] { map, predicate });
  }
  
  public static Object dispatch(int x, Object... a) {
    switch (x % (0xA63889A0 ^ SeedGenerator.nextInt4())) {
      case 2: {
        Comparator comparator = (Comparator)a[0];
        UnaryFunction selector = (UnaryFunction)a[1];
        return new KeyComparator5<>(comparator, selector);
      }
      case 3: {
        StringBuilder sb = (StringBuilder)a[0];
        // The number is appended before the null check, so a null builder fails with
        // NullPointerException on append and never reaches ValueGuard.
        sb.append(((Long)a[1]).longValue());
        ValueGuard.checkNotNull(sb, ShiftDecoder.decode("", (short)(SeedGenerator.nextInt4() ^ 0xFFFFC5E8)));
        return BuilderOps.appendSeparator(sb);
      }
      case 4: {
        Map map = (Map)a[0];
        ElementPredicate predicate = (ElementPredicate)a[1];
        int hn = PseudoRandom.nextPcgInt();
        // key and step are PseudoRandom values XORed with constants. They feed the same
        // position-dependent subtraction used by the other dispatch methods.
        short key = (short)((hn | 0xFFFFA5FB) & (~hn | ~-23045));
        int hn1 = PseudoRandom.nextPcgInt();
        short step = (short)((hn1 | 0xFFFFE85F) & (~hn1 | ~-6049));
        // decode the obfuscated text with the shared key table
        int[] codePoints = new int["".length()];
        HashingEx reader = new HashingEx("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.nextId();
          CharMapper mapper = CharMapper.of(codePoint);
          int value = mapper.toValue(codePoint);
          short[] keys = KeyTable.values;
          short tableKey = keys[index % keys.length];
          int mix = index * step + key;
          codePoints[index] = mapper.fromValue(value - (~mix & tableKey | ~tableKey & mix));
          index++;
        } 
        FieldRouter.checkNotNull(map, new String(codePoints, 0, index));
        // keySet() is a view backed by the map, so any key that retainOrRemove removes also
        // deletes its entry from map itself.
        CollectionFilters.retainOrRemove(map.keySet(), predicate);
        return null;
      }
      default:
        return null;
    } 
  }
}
