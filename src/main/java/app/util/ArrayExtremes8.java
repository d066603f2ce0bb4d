/*
 * Picks the element of a short array whose transformed key is largest, and the smallest float key
 * over a double array. Both return null for an empty array and otherwise scan once from index 0.
 * The transformer's result is cast to Comparable in maxBy and to Number in minFloatBy. maxBy never
 * calls the transformer for a one-element array.
 */
package app.util;

/**
 * Utility functions for arrays
 */
public final class ArrayExtremes8 {

    public static final Boxer maxBy(short[] subject, Transformer transformer) {
        boolean isEmpty = UShortArrayChecks.isEmpty(subject);
        if (isEmpty) {
            return null;
        }
        short maxElem = ShortAccess.get(subject, 0);
        int lastIndex = UShortArrayBounds.lastIndex(subject);
        // With a single element there is nothing to compare, so that element is boxed and returned
        // without being transformed.
        if (lastIndex != 0) {
            Boxer arg = Boxer.box(maxElem);
            Object invoke = transformer.invoke(arg);
            Comparable maxValue = (Comparable) invoke;
            for (int i = 1; i <= lastIndex; i++) {
                short e = ShortAccess.get(subject, i);
                Boxer arg2 = Boxer.box(e);
                Object invoke2 = transformer.invoke(arg2);
                Comparable v = (Comparable) invoke2;
                // Strict less-than keeps the earliest of equal maxima: keys 3, 5, 5 select the
                // element at index 1.
                if (maxValue.compareTo(v) < 0) {
                    maxElem = e;
                    maxValue = v;
                }
            }
        }
        return Boxer.box(maxElem);
    }


    public static final Float minFloatBy(double[] values, Transformer transformer) {
        boolean isEmpty = values.length == 0;
        if (isEmpty) {
            return null;
        }
        float minValue = ((Number) transformer.invoke(Double.valueOf(values[0]))).floatValue();
        int lastIndex = DoubleArrayBounds.lastIndex(values);
        // The loop needs a second element; i then runs up to and including lastIndex.
        if (1 <= lastIndex) {
            int i = 1;
            while (true) {
                float v = ((Number) transformer.invoke(Double.valueOf(values[i]))).floatValue();
                // Math.min on floats returns NaN if either side is NaN, so one NaN key makes the
                // result NaN; keys 2.0, 0.5, 1.0 give 0.5.
                minValue = Math.min(minValue, v);
                if (i == lastIndex) {
                    break;
                }
                i++;
            }
        }
        return Float.valueOf(minValue);
    }
}
