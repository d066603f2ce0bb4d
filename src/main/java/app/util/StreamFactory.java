/*
 * Maps a double array into a list with index awareness, and splits text lazily by delimiters.
 */
package app.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class StreamFactory {
  public static final <T> List<T> indexedFlatMap(double[] $self, Function2<? super java.lang.Integer,? super java.lang.Double,? extends Iterable<? extends T>> predicate)
  {
    Collection<T> list = new ArrayList<>();
    // Indices start at 0 and rise by one per element, and each iterable's items are appended in
    // order.
    int i = 0;
    for(double value : $self)
      ImageResizer.addAllTo(list, predicate.invoke(i++, value));
    return (List<T>)list;
  }
  /** Splits the text lazily at the given delimiters. */
  public static final Source<CharSequence> openCursor(CharSequence $self, String[] delimiters, boolean skipEmpty, int limit)
  {
    Source cursor = AffixMatcher.findRanges($self, delimiters, 0, skipEmpty, limit, 2, null);
    return Sources.open(cursor, new Easing($self));
  }
}
