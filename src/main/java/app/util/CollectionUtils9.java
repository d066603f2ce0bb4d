/*
 * Static collection and number helpers reached by operation id through dispatchStatic: flatMapInto
 * appends each item's transformed Iterable to a destination, toUnsignedInt converts a byte via
 * UnsignedInt, and valueAt reads one array element.
 */
package app.util;

import java.util.Collection;
import java.util.Iterator;

public final class CollectionUtils9 {
    public static final int toUnsignedInt(byte x) {
        return UnsignedInt.of(x);
    }

    // Routes an encoded operation id to the matching static member.
    public static Object dispatchStatic(int i, Object... os) {
        switch (i % (0xa63889a0 ^ DispatchKey.get())) {
            case 2:
                return flatMapInto((ItemSequence) os[0], (Collection) os[1], (Transformer) os[2]);
            case 3:
                return toUnsignedInt((Byte) os[0]);
            case 4:
                return valueAt((int[]) os[0], (Integer) os[1]);
            default:
                return null;
        }
    }

    /**
     * The destination is mutated and the same object returned; the transform must return an
     * Iterable for every item or the cast throws.
     */
    public static final Collection flatMapInto(ItemSequence items, Collection destination, Transformer transform) {
        for (Iterator it = items.iterator(); it.hasNext();) {
            CollectionUtils.addAll(destination, (Iterable) transform.invoke(it.next()));
        }
        return destination;
    }

    public static final int valueAt(int[] values, int index) {
        // Throws ArrayIndexOutOfBoundsException for an index outside 0 to length minus 1.
        return values[index];
    }
}
