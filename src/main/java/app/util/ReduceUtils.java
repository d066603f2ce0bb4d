/*
 * Finds the smallest selector key over an int array, and calls an action with each index and value
 * of a boolean array. Each public method passes a fixed number to dispatchOp, which picks a branch
 * from the remainder against a value mixed from SeedGenerator.nextInt4().
 */
package app.util;

import java.util.Comparator;
import java.util.NoSuchElementException;

public final class ReduceUtils {
    public static Object dispatchOp(int idx, Object... args) throws Throwable {
        switch (idx % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                int[] values = (int[]) args[0];
                Comparator comparator = (Comparator) args[1];
                Transformer selector = (Transformer) args[2];
                // Empty input throws NoSuchElementException rather than returning null.
                if (GroupOps.isEmpty(values)) {
                    throw (Throwable) new NoSuchElementException();
                }
                // The first element's key seeds the minimum, and the key itself is returned. The
                // strict > below keeps the first of equal keys.
                Object min = selector.invoke(IntBoxer.box(SelectOps.elementAt(values, 0)));
                int lastIndex = DispatchTask.lengthOf(values);
                int index = 1;
                if (1 <= lastIndex) {
                    while (true) {
                        Object candidate = selector.invoke(IntBoxer.box(SelectOps.elementAt(values, index)));
                        if (comparator.compare(min, candidate) > 0) {
                            min = candidate;
                        }
                        if (index == lastIndex) {
                            break;
                        }
                        // (index & 1) + (index | 1) equals index + 1. For example, 2 gives 0 + 3 =
                        // 3.
                        index = (index & 1) + (index | 1);
                    }
                }
                return min;
            }
            case 3: {
                boolean[] flags = (boolean[]) args[0];
                BiTransformer action = (BiTransformer) args[1];
                int length = flags.length;
                int position = 0;
                int counter = 0;
                while (position < length) {
                    boolean flag = flags[position];
                    // The value is boxed before the increment, so the action sees indexes 0, 1, 2
                    // and so on in order.
                    Integer current = counter;
                    int step = 1;
                    while (step != 0) {
                        int next = counter ^ step;
                        step = (counter & step) << 1;
                        counter = next;
                    }
                    // The action's return value is ignored.
                    action.invoke(current, flag);
                    int advance = 1;
                    while (advance != 0) {
                        int next = position ^ advance;
                        advance = (position & advance) << 1;
                        position = next;
                    }
                }
                // The same array is returned, and this loop does not modify it.
                return flags;
            }
            default:
                return null;
        }
    }

    public static final Object minBy(int[] values, Comparator comparator, Transformer selector) throws Throwable {
        return (Object) dispatchOp(22952, values, comparator, selector);
    }

    public static final boolean[] forEachIndexed(boolean[] flags, BiTransformer action) throws Throwable {
        return (boolean[]) dispatchOp(57378, flags, action);
    }
}
