/*
 * Float arcsine, the sum of selector results over a boolean array, and formatting of a nullable
 * Long. Each is reached through dispatchMath by a fixed id reduced modulo a HashSource-derived
 * value, and any other remainder returns null.
 */
package app.util;

public final class MathUtils7 {
  public static Object dispatchMath(int level, Object... args) {
    switch (level % (0xa63889a0 ^ HashSource.nextPcgInt())) {
      case 2:
        // Computes asin in double and narrows the result to float. Inputs outside -1..1 give NaN.
        return (float)
            java.lang.Math.asin((float) (Float) args[0]);
      case 3:
        boolean[] array = (boolean[]) args[0];
        Transformer selector = (Transformer) args[1];
        int sum = 0;
        for (int index = 0, last = array.length; index < last; index++) {
          // Each selector result is taken as an int and added, so the sum wraps silently on int
          // overflow.
          sum += ((Number) selector.invoke(array[index])).intValue();
        }
        return sum;
      case 4:
        Long value;
        value = (Long) args[0];
        int precision = (Integer) args[1];
        // A null value returns null without calling MathFormat.
        return value == null
            ? null
            : MathFormat.formatWithSuffix(value.longValue(), precision);
      default:
        return null;
    }
  }

  public static final float asinFloat(float value) {
    return (Float)
        dispatchMath(
            126227,
            new Object[]{
                        value
            });
  }

  public static final int countMatches(boolean[] array, Transformer predicate) {
    return (Integer)
        dispatchMath(
            328953,
            new Object[]{
                        array, predicate
            });
  }

  public static String formatLong(Long value, int precision) {
    return (String)
        dispatchMath(
            87979, new Object[]{value, precision});
  }
}
