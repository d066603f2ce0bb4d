/*
 * A HashMap from String keys to objects that holds a CameraConstantsMap and a set of public int
 * constants. It also carries two static array helpers, reached through a dispatcher that picks a
 * case from a numeric code modulo a runtime key. One helper copies the bytes a predicate accepts
 * into a caller's collection and returns that same collection. The other returns the largest
 * selector result over a long array.
 */
package app.util;

import java.util.Collection;
import java.util.HashMap;
import java.util.NoSuchElementException;

public class FlashConstantsMap extends HashMap<String, Object> {
    public static int NONE = 0;
    public static int ONE = 1;
    public static int TWO = 2;
    public static int THREE = 3;
    public static int FOUR = 4;
    public static int FIVE = 5;
    public static int EIGHT = 8;
    /**
     * Assigned once by the constructor and never replaced afterwards.
     */
    public final CameraConstantsMap caches;

    public FlashConstantsMap(CameraConstantsMap container) {
        this.caches = container;
    }

    /**
     * Returns null for codes that match neither case.
     */
    public static Object dispatchFilter(int flags, Object... args) throws Throwable {
        Object res;
        switch (flags % (0xa63889a0 ^ DispatchKey.value())) {
            case 2:
                {
                    byte[] bytes = (byte[]) args[0];
                    Collection collection = (Collection) args[1];
                    res = collection;
                    Transformer predicate = (Transformer) args[2];
                    int length = bytes.length;
                    // (i & 1) + (i | 1) equals i + 1. For example, i = 2 gives 0 + 3 = 3, and i =
                    // 3 gives 1 + 3 = 4.
                    for (int i = 0; i < length; i = (i & 1) + (i | 1)) {
                        byte b = bytes[i];
                        // Bytes are tested in array order, and each accepted byte is boxed again
                        // for add. Duplicates are kept or dropped as the collection's own add
                        // decides.
                        if ((Boolean) predicate.invoke(ByteBox.valueOf(b))) {
                            collection.add(ByteBox.valueOf(b));
                        }
                    }
                    break;
                }
            case 3:
                {
                    long[] values = (long[]) args[0];
                    Transformer selector = (Transformer) args[1];
                    int length = values.length;
                    int i = 1;
                    if (length == 0) {
                        // An empty array throws before the selector is ever called.
                        throw new NoSuchElementException();
                    }
                    Comparable max = (Comparable) selector.invoke(values[0]);
                    res = max;
                    int lastIndex = LongArrays.lastIndex(values);
                    if (1 <= lastIndex) {
                        while (true) {
                            Comparable candidate = (Comparable) selector.invoke(values[i]);
                            // The strict comparison keeps the earliest of equal maxima. For
                            // selector results 5, 7, 7, the returned value is the 7 from index 1.
                            if (max.compareTo(candidate) < 0) {
                                max = candidate;
                                res = max;
                            }
                            if (i == lastIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                    break;
                }
            default:
                return null;
        }
        return res;
    }

    /**
     * Returns the same collection that was passed in, after the matching bytes have been added.
     */
    public static final Collection filterTo(byte[] bytes, Collection collection, Transformer predicate) throws Throwable {
        return (Collection) dispatchFilter(306002, bytes, collection, predicate);
    }

    public static final Comparable maxOf(long[] values, Transformer selector) throws Throwable {
        return (Comparable) dispatchFilter(99453, values, selector);
    }
}
