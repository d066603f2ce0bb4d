package app.util;

import java.util.Iterator;

/**
 * Makes a new iterator over a short array each time it is asked (IterableUtil's short array as an Iterable).
 */
public final class ShortArrayValueHolder implements ValueHolder4<Iterator> {
    public final short[] values;

    public ShortArrayValueHolder(short[] values) {
        this.values = values;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return null;
    }

    @Override
    public Iterator invoke() {
        return BooleanGrouping.iteratorOf(values);
    }
}
