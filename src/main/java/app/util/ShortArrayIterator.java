package app.util;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The iterator over a short array (Kotlin's ShortArray.iterator), as BooleanGrouping.iteratorOf hands it out. */
public class ShortArrayIterator implements Iterator<Short> {
    public final short[] array;
    public int index;

    public ShortArrayIterator(short[] array) {
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }

    @Override
    public Short next() {
        int current = index;
        if (current >= array.length) {
            throw new NoSuchElementException(String.valueOf(current));
        }
        index = current + 1;
        return array[current];
    }
}
