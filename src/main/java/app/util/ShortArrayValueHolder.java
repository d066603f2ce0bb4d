package app.util;

import java.util.Iterator;

/**
 * Makes a new iterator over a short array each time it is asked (IterableUtil's short array as an Iterable).
 */
public final class ShortArrayValueHolder implements ValueHolder4<Iterator<Short>> {
    public final short[] values;

    public ShortArrayValueHolder(short[] values) {
        this.values = values;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Short> invoke() {
        return (Iterator<Short>) BooleanGrouping.iteratorOf(values);
    }
}
