/*
 * Holds a fixed record of group, key, label and score, plus static helpers that map a long array
 * through a Transformer and find the smallest selector result over a short array. Every public
 * entry point passes a fixed integer opcode to a dispatcher. The dispatcher takes that opcode
 * modulo a mask mixed with SeedGenerator.nextInt4() and switches on the remainder, so the branch
 * that runs depends on that generator. getScore reads the field back through the instance
 * dispatcher, while mapLongs and minBy go through applyOp.
 */
package app.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;

public class ScoredEntry {
    public final String group;
    public final String key;
    public final String label;
    public final float score;

    /**
     * Returns the score boxed as a Float for remainder 1 and null for any other remainder.
     */
    private Object dispatchScore(int opcode, Object... args) {
        switch (opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 1:
                return Float.valueOf(this.score);
            default:
                return null;
        }
    }

    public static Object applyOp(int opcode, Object... args) throws Throwable {
        switch (opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3:
                // args[0] must be a long[] and args[1] a Transformer, or the casts throw
                // ClassCastException.
                long[] values = (long[]) args[0];
                Transformer transformer = (Transformer) args[1];
                // The list is sized to the input, and each element is wrapped as UnsignedLong
                // before the transformer sees it, so the results keep the input order.
                Collection destination = new ArrayList(values.length);
                for (long item : values) {
                    destination.add(transformer.invoke(UnsignedLong.wrap(item)));
                }
                return (List) destination;
            case 4:
                short[] shorts = (short[]) args[0];
                Transformer selector = (Transformer) args[1];
                int length = shorts.length;
                // An empty array has no minimum, so this case ends in NoSuchElementException
                // instead of returning null.
                boolean isEmpty = length == 0;
                if (!isEmpty) {
                    Comparable minimum = (Comparable) selector.invoke(Short.valueOf(shorts[0]));
                    // The bound comes from StyleIds4.length5; when it is below 1, the loop is
                    // skipped and only the first element's result is returned.
                    int lastIndex = StyleIds4.length5(shorts);
                    if (1 <= lastIndex) {
                        for (int index = 1; ; index++) {
                            Comparable candidate = (Comparable) selector.invoke(Short.valueOf(shorts[index]));
                            // The minimum is replaced only when strictly greater, so ties keep the
                            // earliest element. For example, selector results 3, 1, 1 yield the 1
                            // taken from index 1.
                            if (minimum.compareTo(candidate) > 0) {
                                minimum = candidate;
                            }
                            if (index == lastIndex) {
                                break;
                            }
                        }
                    }
                    return minimum;
                }
                throw (Throwable) new NoSuchElementException();
            default:
                return null;
        }
    }

    public static final List mapLongs(long[] values, Transformer transformer) throws Throwable {
        return (List) applyOp(156828, values, transformer);
    }

    public static final Comparable minBy(short[] values, Transformer selector) throws Throwable {
        return (Comparable) applyOp(122404, values, selector);
    }

    /**
     * The parameter order (key, label, group, score) differs from the field declaration order, so
     * callers must pass arguments by this order.
     */
    public ScoredEntry(String key, String label, String group, float score) {
        this.key = key;
        this.label = label;
        this.group = group;
        this.score = score;
    }

    public Object invokeOp(int opcode, Object... args) {
        return dispatchScore(opcode, args);
    }

    public float getScore() {
        return ((Float) dispatchScore(309826, new Object[0])).floatValue();
    }
}
