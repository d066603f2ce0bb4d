/*
 * Two searches over primitive arrays that run a caller-supplied Transformer on each element. One
 * returns the highest index whose predicate result is true, and the other folds the selector
 * results into a minimum.
 */
package app.util;

import java.util.NoSuchElementException;

public final class Extremes {
    public final static int lastIndexWhere(int[] values, Transformer predicate) throws Throwable {
        int index;
        int length = values.length;
        int i = length - 1;
        while (true) {
            // Reached after every element has failed the predicate, or at once for an empty array,
            // so the result is -1.
            if (i < 0) {
                index = -1;
                break;
            }
            if ((Boolean) predicate.invoke(AwM.Yv(AwM.LR(values[i])))) {
                index = i;
                break;
            }
            i--;
        }
        return index;
    }

    public final static double minOf(double[] values, Transformer selector) throws Throwable {
        boolean empty = values.length == 0;
        if (empty) {
            throw new NoSuchElementException();
        }
        double min = ((Number) selector.invoke(Double.valueOf(values[0]))).doubleValue();
        int lastIndex = cjM.Yh(values);
        if (1 <= lastIndex) {
            int i = 1;
            while (true) {
                min = Math.min(min, ((Number) selector.invoke(Double.valueOf(values[i]))).doubleValue());
                if (i == lastIndex) {
                    break;
                }
                // Adds one for both parities: even 4 gives 0+5, and odd 5 gives 1+5.
                i = (i & 1) + (i | 1);
            }
        }
        return min;
    }
}
