/*
 * Supplies two eager array helpers that share a dispatch switch: the minimum of transformed float
 * values and mapping each byte into a caller-supplied collection. The public methods pass a fixed
 * id and their arguments, and the branch whose casts fit them produces the result.
 */
package app.util;

import java.util.Collection;

/**
 * Eager primitive-array helpers: minimum of mapped values and mapping
 * bytes into a collection.
 */
public final class PrimitiveArrayOps {
  /** Minimum of {@code transform(value)} across the array. Null on empty. */
  public static final Double minMapped(float[] arr, Transformer transform) {
    return (Double) dispatch(80327, arr, transform);
  }

  public static Object dispatch(int id, Object... args) {
    Object result;
    switch (id % (0xa63889a0 ^ KeyState.current())) {
      case 2: {
        float[] arr = (float[]) args[0];
        Transformer transform = (Transformer) args[1];
        // An empty array never calls transform and yields null.
        if (arr.length == 0) {
          result = null;
          break;
        }
        // The first mapped value seeds the minimum, and the loop compares from index 1 through the
        // last index. For example, [2.0f, -1.0f] with an identity transform gives -1.0. A NaN from
        // transform makes the result NaN, because Math.min propagates it.
        double min = ((Number) transform.invoke(Float.valueOf(arr[0]))).doubleValue();
        for (int i = 1, n = ArrayLengths.lastIndex(arr); i <= n; i++) {
          min = Math.min(min, ((Number) transform.invoke(Float.valueOf(arr[i]))).doubleValue());
          if (i == n) break;
        }
        result = min;
        break;
      }
      case 3: {
        byte[] source = (byte[]) args[0];
        Collection destination = (Collection) args[1];
        // The destination is returned as the result after it is filled.
        result = destination;
        Transformer transform = (Transformer) args[2];
        for (byte element : source) {
          // Each byte is boxed with UnsignedByte.box before transform is called. The transform's
          // results are added in source order.
          destination.add(transform.invoke(UnsignedByte.box(element)));
        }
        break;
      }
      default:
        return null;
    }
    return result;
  }

  /** Maps each byte into {@code destination}. */
  public static final Collection mapBytesInto(byte[] source, Collection destination,
      Transformer transform) {
    return (Collection) dispatch(294528, source, destination, transform);
  }
}
