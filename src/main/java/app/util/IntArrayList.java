package app.util;

import java.util.AbstractList;
import java.util.RandomAccess;

/** An int array seen as a list of boxed ints (Kotlin's IntArray.asList). */
public class IntArrayList extends AbstractList<Integer> implements RandomAccess {
    private final int[] values;

    public IntArrayList(int[] values) {
        this.values = values;
    }

    @Override
    public Integer get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
