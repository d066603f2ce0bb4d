/*
 * Gives a float minimum over a Source, an unsigned reading of an int and an in-place range sort.
 */
package app.util;

import java.util.Arrays;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class NumberOps2 {
  public static final  <T> float minFloat(Source<T> $self, Transformer<? super T,? extends java.lang.Number> selector)
  {
    Iterator<T> it = $self.iterator();
    if (!it.hasNext()) throw new NoSuchElementException();
    float m = selector.invoke(it.next()).floatValue();
    while (it.hasNext())
    {
      float next = selector.invoke(it.next()).floatValue();
      // Math.min returns NaN if either side is NaN, so a single NaN from the selector makes the
      // result NaN.
      m = Math.min(m, next);
    }
    return m;
  }
  /** Reads the int as an unsigned value. */
  public static final double asDouble(int $self)
  {
    // Takes the low 31 bits, then adds 2^30 * 2 when the sign bit is set; -1 gives 2147483647 +
    // 2147483648 = 4294967295.
    return (double)(int)($self & 0x7FFFFFFF) + (double)($self >>> 31 << 30) * 2;
  }
  public static final void sortRange(int[] $self, int startIndex, int endIndex)
  {
    // Sorts from startIndex inclusive to endIndex exclusive.
    Arrays.sort($self, startIndex, endIndex);
  }
}
