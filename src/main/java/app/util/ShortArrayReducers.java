/*
 * Reductions over short arrays that apply a selector to each element: one returns the largest
 * selected value as a double, and the other returns the smallest selected value under a caller's
 * Comparator. Both throw NoSuchElementException on an empty array. Both public methods go through
 * dispatch with a fixed id and the arguments in declared order.
 */
package app.util;

import java.util.Comparator;
import java.util.NoSuchElementException;

public final class ShortArrayReducers {


    public static Object dispatch(int typeArgId, Object... arguments) throws Throwable {
        int loopTimes;
        switch (typeArgId % (0xa63889a0 ^ ConstantSource.nextInt4())) {
            case 2 : {
                short[] array = ((short[]) (arguments[0]));
                Mapper selector = ((Mapper) (arguments[1]));
                if (ArrayChecks3.isEmpty(array)) {
                    throw ((Throwable) (new NoSuchElementException()));
                }
                // The selector must return a Number, which is widened to double. Math.max returns
                // NaN if either operand is NaN, so one NaN result makes the whole result NaN.
                double maxValue = ((Number) (selector.invoke(Boxer.box(ShortAccess.get(array, 0))))).doubleValue();
                int i = 1;
                int last = StyleIds4.length5(array);
                if (i <= last)
                    do {
                        double v = ((Number) (selector.invoke(Boxer.box(ShortAccess.get(array, i))))).doubleValue();
                        maxValue = (Math.max(maxValue, v));
                        if (i == last)
                            break;

                        i = (i + 1);
                    } while (true);

                return maxValue;
            }
            case 3 : {
                short[] array = ((short[]) (arguments[0]));

                loopTimes = 1;

                // arguments[1] is the comparator and arguments[2] the selector, matching minBy's
                // parameter order.
                Comparator<Object> comparator = (Comparator<Object>) arguments[loopTimes++];

                Mapper selector = (Mapper) arguments[loopTimes];
                if ((array.length == 0))
                    throw ((Throwable) (new NoSuchElementException()));
                // The selector's output is what is compared and returned, not the array element.
                // For {3, 1, 2} with an identity selector and natural order, the result is 1.
                Object minElem = selector.invoke(array[0]);
                int i = 1;
                int last = StyleIds4.length5(array);
                if (i <= last)
                    do {
                        Object e = selector.invoke(array[i]);
                        // Only a result the comparator ranks strictly lower replaces the current
                        // one, so the first of equal results wins.
                        if (comparator.compare(minElem, e) > 0)
                            minElem = e;
                        if (i == last)
                            break;
                        i = (i + 1);
                    } while (true);

                return minElem;
            }

        }
        return null;
    }

    public static final double maxAsDouble(short[] array, Mapper selector) throws Throwable {
        return ((Double) dispatch(160652, array, selector));
    }

    /**
     * The raw Comparator is cast to Comparator<Object> in dispatch, so it must accept whatever
     * type the selector returns.
     */
    public static final Object minBy(short[] array, Comparator comparator0, Mapper selector) throws Throwable {
        return dispatch(84153, array, comparator0, selector);
    }
}
