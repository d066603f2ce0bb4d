package app.util;

public class RandomPicker {
  /** Returns a random element, or null for an empty array. */
  public static final Character pickChar(char[] $self, BaseRandom rand)
  {
    if ($self.length == 0) return null;
    return $self[rand.nextInt($self.length)];
  }
  /** Returns a new array with {@code elem} appended. */
  public static final long[] appendPrimitive(long[] $self, long elem)
  {
    return CollectionUtils42.nonNullLongs(ArrayOps14.plus($self, elem));
  }
}
