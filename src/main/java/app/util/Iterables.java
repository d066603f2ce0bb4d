/*
 * Iterable and array helpers: the largest selector value, an iterator view of an object with a
 * conditional Validator check, and a float array length. Public methods box their arguments into
 * an Object array for private Impl methods.
 */
package app.util;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class Iterables {
    private static Object maxByImpl(Object[] args) throws Throwable {
        Iterable iterable = (Iterable) args[0];
        UnaryFunction selector = (UnaryFunction) args[1];
        Iterator iterator = iterable.iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException();
        }
        Comparable comparable = (Comparable) selector.invoke(iterator.next());
        while (iterator.hasNext()) {
            Comparable candidate = (Comparable) selector.invoke(iterator.next());
            // Only a strictly larger candidate replaces the current best, so on ties the earliest
            // value is kept; the selected value is returned, not the element, and an empty
            // iterable throws NoSuchElementException.
            if (comparable.compareTo(candidate) < 0) {
                comparable = candidate;
            }
        }
        return comparable;
    }

    private static Object iteratorForImpl(Object[] args) throws Throwable {
        Object obj = args[0];
        String str = (String) args[1];
        // Validator.check runs only for a CursorMarker that is not a Marker20, before
        // IteratorCasts.asIterator.
        if ((obj instanceof CursorMarker) && !(obj instanceof Marker20)) {
            Validator.check(str);
        }
        return IteratorCasts.asIterator(obj);
    }

    private static Object floatArrayLengthImpl(Object[] args) {
        float[] floats = (float[]) args[0];
        return Integer.valueOf(floats.length);
    }

    public static final Comparable maxBy(Iterable iterable, UnaryFunction selector) throws Throwable {
        return (Comparable) maxByImpl(new Object[]{iterable, selector});
    }

    public static Iterator iteratorFor(Object obj, String str) throws Throwable {
        return (Iterator) iteratorForImpl(new Object[]{obj, str});
    }

    public static final int floatArrayLength(float[] floats) throws Throwable {
        return ((Integer) floatArrayLengthImpl(new Object[]{floats})).intValue();
    }
}
