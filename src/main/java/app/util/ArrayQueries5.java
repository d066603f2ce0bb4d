/*
 * Holds two array queries that both run through dispatchQuery. Each static wrapper passes a fixed
 * selector with the array and a Transformer, then casts whatever the reached case returns. One
 * case scans a short array by index from a range's first bound down to its last and returns the
 * first element the predicate accepts. The other maps each int through a selector and keeps the
 * greatest Comparable. Both return null when nothing applies.
 */
package app.util;

public final class ArrayQueries5 {

    /**
     * The cast to UShort holds only if the selector reaches the short-scan case; any other case
     * yields null or a Comparable.
     */
    public static final UShort findFirst(short[] receiver, Transformer predicate) {
        return (UShort) dispatchQuery(240977, receiver, predicate);
    }

    public static final Comparable findMax(int[] receiver, Transformer selector) {
        return (Comparable) dispatchQuery(87978, receiver, selector);
    }

    // Routes a call by its selector.
    public static Object dispatchQuery(int selector, Object... args) {
        // The case is picked by the selector's remainder modulo a value mixed from a constant and
        // SeedGenerator.nextInt4(), so the wrappers' constants mean something only together with
        // that generator's value.
        switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                short[] values = (short[]) args[0];
                Transformer predicate = (Transformer) args[1];
                IndexRange indices = (IndexRange) ValueMappingOp.wrapShorts(values);
                int first = indices.first;
                int last = indices.last;
                // The walk runs downward, so it is entered only when first is at least last; with
                // first 5 and last 2 it tests indices 5, 4, 3 and 2, then stops after 2.
                if (first >= last) {
                    int index = first;
                    while (true) {
                        short element = ArrayAccess2.getShort(values, index);
                        // The element is boxed before the predicate sees it, and the same boxed
                        // form is returned on a match.
                        if (((Boolean) predicate.invoke(UShort.box(element))).booleanValue()) {
                            return UShort.box(element);
                        }
                        if (index == last) {
                            return null;
                        }
                        index--;
                    }
                }
                return null;
            }
            case 3: {
                int[] values = (int[]) args[0];
                Transformer topLevel = (Transformer) args[1];
                // An empty array gives no starting value to compare against, so the result is null
                // rather than an exception.
                if (values.length == 0) {
                    return null;
                }
                Comparable comparable = (Comparable) topLevel.invoke(Integer.valueOf(values[0]));
                int lastIndex = DispatchTask.lengthOf(values);
                if (1 <= lastIndex) {
                    int i = 1;
                    while (true) {
                        Comparable comparable2 = (Comparable) topLevel.invoke(Integer.valueOf(values[i]));
                        // Only a strictly greater key replaces the current one, so ties keep the
                        // earliest; for keys 4, 9, 9 the returned key is the one computed at index
                        // 1.
                        if (comparable.compareTo(comparable2) < 0) {
                            comparable = comparable2;
                        }
                        if (i == lastIndex) {
                            break;
                        }
                        i++;
                    }
                }
                return comparable;
            }
            default:
                return null;
        }
    }
}
