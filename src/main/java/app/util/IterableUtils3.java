/*
 * Routes three small helpers through one dispatcher. Each public wrapper passes a fixed code and
 * its arguments to dispatch. The branch is picked from the remainder of that code against a
 * divisor built from Seed.nextInt4(). The branches return an int array's length, the largest
 * selector value of an iterable, or a list conversion of a value after a marker-type check.
 */
package app.util;

import java.util.Iterator;
import java.util.List;

public final class IterableUtils3 {
    public static Object dispatch(int caseParam, Object... args) {
        Object result;
        switch (caseParam % (0xA63889A0 ^ Seed.nextInt4())) {
            case 2:
                result = ((int[]) args[0]).length;
                break;
            case 3:
                {
                    Iterable iterable = (Iterable) args[0];
                    Transformer selector = (Transformer) args[1];
                    Iterator iterator = iterable.iterator();
                    // An empty iterable yields null rather than a number, so callers of maxValue
                    // must handle a null Double.
                    if (!iterator.hasNext()) {
                        result = null;
                        break;
                    }
                    // The first element seeds the running maximum; for example, selector values 3,
                    // 7.5 and 2 give 7.5. A NaN from the selector makes Math.max return NaN from
                    // then on.
                    double max = ((Number) selector.invoke(iterator.next())).doubleValue();
                    while (iterator.hasNext()) {
                        max = Math.max(max, ((Number) selector.invoke(iterator.next())).doubleValue());
                    }
                    result = max;
                    break;
                }
            case 4:
                {
                    Object value = args[0];
                    String className = (String) args[1];
                    // A value that is a CursorMarker but not also a Marker20 is reported to
                    // CastFailures.fail with the target class name before the list conversion.
                    if (value instanceof CursorMarker && !(value instanceof Marker20)) {
                        CastFailures.fail(className);
                    }
                    result = ListCasts.asList(value);
                    break;
                }
            // A remainder with no branch returns null, and the unboxing in lengthOf would then
            // throw NullPointerException.
            default:
                return null;
        }
        return result;
    }

    public static final int lengthOf(int[] values) {
        return (Integer) dispatch(267752, new Object[]{values});
    }

    public static final Double maxValue(Iterable iterable, Transformer selector) {
        return (Double) dispatch(218028, iterable, selector);
    }

    public static List castToList(Object value, String className) {
        return (List) dispatch(114754, value, className);
    }
}
