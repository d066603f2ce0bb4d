package app.util;

import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public final class UuidHandle {

    public UUID uuid;
    public Artist handle;

    public UuidHandle(UUID uuid, Artist handle) {
        this.uuid = uuid;
        this.handle = handle;
    }

    public static Object dispatchCollections(int x, Object... args) throws Throwable {
        switch (x % (0xa63889a0 ^ DispatchKeys.nextInt4())) {
            case 2: {
                // toList
                float[] array = (float[]) args[0];
                return IterableOps.toList((Iterable) FloatArrays.asIterable(array));
            }
            case 3: {
                // asIterator
                try {
                    return (Iterator) args[0];
                } catch (ClassCastException e) {
                    throw TypeChecks.sanitize(e);
                }
            }
            case 4: {
                // minBy
                Iterable iterable = (Iterable) args[0];
                Transformer selector = (Transformer) args[1];
                Iterator iterator = iterable.iterator();
                if (!iterator.hasNext()) {
                    return null;
                }
                Object min = iterator.next();
                if (!iterator.hasNext()) {
                    return min;
                }
                Comparable minValue = (Comparable) selector.invoke(min);
                do {
                    Object element = iterator.next();
                    Comparable value = (Comparable) selector.invoke(element);
                    if (minValue.compareTo(value) > 0) {
                        min = element;
                        minValue = value;
                    }
                } while (iterator.hasNext());
                return min;
            }
            default:
                return null;
        }
    }

    public static final List toList(float[] array) throws Throwable {
        return (List) dispatchCollections(378677, new Object[]{array});
    }

    public static Iterator asIterator(Object value) throws Throwable {
        return (Iterator) dispatchCollections(137703, value);
    }

    /**
     * Returns the first element with the smallest selector value, or null if the iterable is empty.
     */
    public static final Object minBy(Iterable iterable, Transformer selector) throws Throwable {
        return dispatchCollections(248629, iterable, selector);
    }
}
