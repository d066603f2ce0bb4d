/*
 * Two int-array helpers: one filters elements into a caller-supplied collection, the other returns
 * the largest value a selector produces.
 */
package app.util;

import java.util.Collection;
import java.util.NoSuchElementException;

public class IntCollections
{

    /**
     * Elements are wrapped as UnsignedInt both for the predicate and when added; destination is
     * filled in place and returned.
     */
    public static final Collection filterInto  (final int[] $this$filterTo      , final Collection destination  , final Transformer predicate)         {
        for (final int element : $this$filterTo) {
            if ((Boolean) predicate.invoke(UnsignedInt.wrap(element))) {
                destination.add(UnsignedInt.wrap(element));
            }
        }
        return destination;
    }

    /**
     * An empty array throws NoSuchElementException; the selector gets raw ints, and ties keep the
     * earlier value because only a strictly greater candidate replaces max.
     */
    public static final Comparable maxBy  (final int[] $this$maxBy       , final Transformer selector)         throws Throwable     {
        if ($this$maxBy.length == 0) {
            throw (Throwable) new NoSuchElementException();
        }
        Comparable max = (Comparable) selector.invoke($this$maxBy[0]);
        for (int i = 1, lastIndex = IntArrayBounds.lastIndex($this$maxBy); i <= lastIndex; ++i) {
            final Comparable candidate = (Comparable) selector.invoke($this$maxBy[i]);
            if (max.compareTo(candidate) < 0) {
                max = candidate;
            }
        }
        return max;
    }
}
