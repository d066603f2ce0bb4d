/*
 * Gives two array searches over primitive arrays: a backward scan of a short array that returns
 * the first element matching a predicate, and a minimum of the keys a Transformer maps a long
 * array to. Each public method only forwards its arguments to dispatch with a fixed selector code.
 * Dispatch reduces that code modulo a value derived from SeedGenerator.nextInt4() to pick the case
 * that does the work.
 */
package app.util;

import java.util.NoSuchElementException;

public final class ArraySearch2 {
    // Runs the operation picked by the selector code
    public static Object dispatch(int selector, Object... args) throws Throwable {
        // The modulus is 0xa63889a0 XOR SeedGenerator.nextInt4(), so which case a selector reaches
        // depends on that call; a result that matches no case returns null.
        switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                Comparable found;
                short[] shorts = (short[]) args[0];
                Transformer predicate = (Transformer) args[1];
                // The scan bounds come from the IndexRange that ValueMappingOp.wrapShorts builds
                // for the array, not from the array length.
                IndexRange range = (IndexRange) ValueMappingOp.wrapShorts(shorts);
                int index = range.first;
                int last = range.last;
                // The scan moves downward from range.first to range.last inclusive, so it runs
                // only when first is not below last; otherwise nothing is tested and the result is
                // null.
                if (index >= last) {
                    while (true) {
                        short value = ArrayAccess2.getAt(shorts, index);
                        // The predicate gets the element boxed as a UShortValue and must return a
                        // Boolean; the first hit ends the scan and that boxed element is returned.
                        if (((Boolean) predicate.invoke(UShortValue.box(value))).booleanValue()) {
                            found = UShortValue.box(value);
                            break;
                        } else if (index == last) {
                            found = null;
                            break;
                        } else {
                            index--;
                        }
                    }
                } else {
                    found = null;
                }
                return found;
            }
            case 3: {
                long[] values = (long[]) args[0];
                Transformer transformer = (Transformer) args[1];
                boolean isEmpty = values.length == 0;
                if (isEmpty) {
                    // An empty array has no first key to start the minimum from, so it fails
                    // instead of returning null.
                    throw (Throwable) new NoSuchElementException();
                }
                // The running minimum is the mapped key, not the long element itself, so the
                // caller gets back the smallest key.
                Comparable comparable = (Comparable) transformer.invoke(Long.valueOf(values[0]));
                int lastIndex = NotificationReceiver.lengthOf(values);
                int i = 1;
                if (1 <= lastIndex) {
                    while (true) {
                        Comparable comparable2 = (Comparable) transformer.invoke(Long.valueOf(values[i]));
                        // Only a strictly smaller key replaces the current one, so among equal
                        // keys the earliest wins; with values {5, 2, 9} and an identity mapping
                        // the result is 2.
                        if (comparable.compareTo(comparable2) > 0) {
                            comparable = comparable2;
                        }
                        if (i == lastIndex) {
                            break;
                        }
                        i++;
                    }
                }
                return comparable;
            }
            default:
                return null;
        }
    }

    public static final UShortValue findLast(short[] array, Transformer predicate) throws Throwable {
        return (UShortValue) dispatch(19127, array, predicate);
    }

    public static final Comparable minBy(long[] array, Transformer selector) throws Throwable {
        return (Comparable) dispatch(263928, array, selector);
    }
}
