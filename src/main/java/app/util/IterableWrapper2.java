package app.util;

import java.util.Iterator;

/** An iterable whose iterators come from a factory function, one new iterator for each pass. */
public class IterableWrapper2<T> implements Iterable<T> {
    private final ValueHolder4<? extends Iterator<? extends T>> iteratorFactory;

    public IterableWrapper2(ValueHolder4<? extends Iterator<? extends T>> iteratorFactory) {
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<T> iterator() {
        return (Iterator<T>) iteratorFactory.invoke();
    }
}
