/*
 * Holds an iterable and a mapper side by side: elementIterator walks the source's own elements
 * unchanged, and mapElement turns one element into its mapped value, so a caller applies the
 * mapping one element at a time.
 */
package app.util;

import java.util.Iterator;

/** An iterable whose elements are read through a mapper (Kotlin's lazy map). */
public class MappedSource implements ElementMapper<Object, Object> {
    private final Iterable<Object> source;
    private final Mapper<Object, Object> mapper;

    public MappedSource(Iterable source, Mapper mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public Object dispatch(int selector, Object... arguments) {
        return null;
    }

    @Override
    public Iterator<Object> elementIterator() {
        return source.iterator();
    }

    @Override
    public Object mapElement(Object element) {
        return mapper.invoke(element);
    }
}
