package app.util;

import java.util.Collection;
import java.util.Comparator;
import java.util.NoSuchElementException;

public final class ArrayOps13 {
  /** Maps each element to an iterable and adds all of its items to {@code dest}. */
  public static final  <U,C extends Collection<? super U>>  C flatMapInto(int[] $self, C dest, Transformer<? super IntBoxer,? extends Iterable<? extends U>> mapper)
  {
    for (int elem : $self)
      ImageResizer.addAllTo(dest, mapper.invoke(IntBoxer.box(elem)));
    return dest;
  }
  /**
   * Returns the largest mapped value according to {@code comparator}.
   * Throws {@link NoSuchElementException} for an empty array.
   */
  public static final <T> T maxOf(boolean[] $self, Comparator<? super T> comparator, Transformer<? super java.lang.Boolean,? extends T> f)
  {
    boolean[] a = $self;
    if (a.length == 0) throw new NoSuchElementException();
    T m = f.invoke(a[0]);
    for (int i = 1, lim = BooleanArrays.booleanArrayLength(a); i <= lim; ++i)
    {
      T next = f.invoke(a[i]);
      final int compare = comparator.compare(m, next);
      if (compare < 0) m = next;
    }
    return m;
  }
}
