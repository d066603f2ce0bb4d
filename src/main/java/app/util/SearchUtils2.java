/*
 * Two searches over primitive arrays share a dispatch method keyed by the opcode's remainder
 * modulo a seed-derived value. One maps every float through a Transformer and returns the smallest
 * resulting Comparable. The other walks an index range from CollectionUtils37.states, steps
 * downward, and returns the first element the Transformer accepts, boxed, or null if none is
 * accepted.
 */
package app.util;

import java.util.NoSuchElementException;

public final class SearchUtils2 {

    public static Object dispatch(int opcode, Object... args) throws Throwable {
        switch (opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {

            case 2:
                float[] minBy = (float[]) args[0];
                Transformer transformer = (Transformer) args[1];
                // An empty array throws before the transformer is called.
                if (minBy.length == 0) {
                    throw new NoSuchElementException();
                }
                Comparable comparable = (Comparable) transformer.invoke(minBy[0]);
                int lastIndex = FloatIndexes.getLastIndex(minBy);
                if (1 <= lastIndex) {
                    int index = 1;
                    while (true) {
                        Comparable o = (Comparable) transformer.invoke(minBy[index]);
                        // The comparison is strict, so on ties the earliest minimum is kept.
                        // Mapped values 3, 1, 1 return the first 1.
                        if (comparable.compareTo(o) > 0) {
                            comparable = o;
                        }
                        if (index == lastIndex) {
                            return comparable;
                        } else {
                            index++;
                        }
                    }
                } else {
                    return comparable;
                }
            case 3:
                int[] visibleOnly = (int[]) args[0];
                Transformer transformer3 = (Transformer) args[1];
                IndexRange range = (IndexRange) CollectionUtils37.states(visibleOnly);
                int position = range.first;
                int last = range.last;
                // Walks the range downwards and returns the first matching element.
                if (position >= last) {
                    while (true) {
                        int value = IntArrayAccess.get(visibleOnly, position);
                        // The transformer's result must be a Boolean, and a non-Boolean causes a
                        // ClassCastException.
                        if ((Boolean) transformer3.invoke(IntBoxer.box(value))) {
                            return IntBoxer.box(value);
                        }
                        if (position == last) {
                            break;
                        }
                        position--;
                    }
                }
                return null;
        }
        return null;
    }
    public static final IntBoxer firstBy(int[] data, Transformer transformer) throws Throwable {
        return (IntBoxer) dispatch(267753, data, transformer);
    }
    public static final Comparable minBy(float[] data, Transformer transformer) throws Throwable {
        return (Comparable) dispatch(118577, data, transformer);
    }
}
