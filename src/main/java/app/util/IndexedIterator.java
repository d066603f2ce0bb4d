/*
 * Pairs each element of the wrapped iterator with a zero-based position, so the nth element
 * returned comes out as IndexedValue(n, element).
 */
package app.util;

import java.util.Iterator;

import kotlin.collections.IndexedValue;

/** Walks an iterator and hands each element on with its index. */
public final class IndexedIterator<T> implements Iterator<IndexedValue<T>> {
    private final Iterator<? extends T> iterator;
    private int index;

    public IndexedIterator(Iterator<? extends T> iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public IndexedValue<T> next() {
        // The position starts at 0 and rises by one on each call.
        return new IndexedValue<>(index++, iterator.next());
    }
}
