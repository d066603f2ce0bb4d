/*
 * Provides null-aware equality, the first element of a char array, and the first non-null
 * transform result over an Iterable, each selected by id in one dispatch switch.
 */
package app.util;

import java.util.Iterator;

public final class ObjectUtils3 {

  // Routes the call by id modulo a runtime key.
  public static Object dispatchUtil(int id, Object... args) {
    Object result = null;

    switch (id % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      case 2: {
        Object receiver = (Object) args[0];
        Object other = (Object) args[1];

        // Two nulls are equal, and a null receiver never equals a non-null other; otherwise
        // receiver.equals decides.
        result = receiver == null ? other == null : receiver.equals(other);
      }
      break;
      case 3: {
        char[] receiver = (char[]) args[0];
        NullChecks.checkParameter(receiver, MessageDecoder.decode("", (short) (MaskProvider.next() ^ 0xffffd4b9)));

        // An empty array passes the null check but fails here with ArrayIndexOutOfBoundsException.
        result = receiver[0];
      }
      break;
      case 4: {
        Iterable receiver = (Iterable) args[0];
        Transform transform = (Transform) args[1];
        Iterator iterator = receiver.iterator();

        while (iterator.hasNext()) {
          Object element;

          // Stops at the first non-null result, so later elements are never transformed; if there
          // is none, the result is null.
          if ((element = transform.invoke(iterator.next())) != null) {
            return element;
          }
        }

        result = null;
      }
      break;
      default:
        return null;
    }
    return result;
  }

  public static boolean equal(Object receiver, Object other) {
    return (Boolean) dispatchUtil(240977, receiver, other);
  }

  public static final char firstChar(char[] receiver) {
    return (Character) dispatchUtil(195078, new Object[]{receiver});
  }

  public static final Object firstNonNull(Iterable receiver, Transform transform) {
    return (Object) dispatchUtil(95629, receiver, transform);
  }
}
