/*
 * Presents an int array as an Iterable of boxed Integers; each iterator keeps its own cursor over
 * the shared array, starting at 0.
 */
package app.util;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * An int array seen as an Iterable of its boxed values.
 */
public final class IntArrayIterable implements Iterable<Integer> {
    public final int[] values;

    public IntArrayIterable(int[] values) {
        this.values = values;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new Iterator<Integer>() {
            private int index;

            @Override
            public boolean hasNext() {
                return index < values.length;
            }

            @Override
            public Integer next() {
                // An exhausted iterator throws NoSuchElementException, as Iterator requires,
                // instead of an array index error.
                if (index >= values.length) {
                    throw new NoSuchElementException();
                }
                return values[index++];
            }
        };
    }
}
