/*
 * Static helpers beside a constructor that hands its payload to DispatchBase2: copy null-checks a
 * Source and returns it wrapped with a default comparator, and boxLongArray turns a long array
 * into a Long array of the same length and order.
 */
package app.util;

public class ArrayUtils extends DispatchBase2<Payload> {

  public ArrayUtils(Payload payload) {
    super(payload);
  }

  public static final Source copy(Source source) {
    StringDecoder3.checkNotNull(source, TaskRunner.decodeText("", (short) (SeedGenerator2.getCachedInt() ^ 0x751f)));
    return (Source) CameraCloser.wrapSorted(source, MapUtils4.defaultComparator());
  }

  public static final Long[] boxLongArray(long[] array) {
    StringDecoder3.checkNotNull(array, Reductions.decodeString("",
        (short) (SeedState.getSeed() ^ 1628),
        (short) (SeedState.getSeed() ^ 140)));
    Long[] boxed = new Long[array.length];
    for (int i = 0; i < array.length; i++) {
      boxed[i] = array[i];
    }
    return boxed;
  }
}
