/*
 * Array helpers that run a Transformer on each element. One hands every returned Iterable,
 * together with a shared ArrayList, to NEM.Zl, and the other keeps the largest selector result as
 * a float.
 */
package app.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class MappingUtil {
    public final static List flatMapToList(int[] values, Transformer transform) {
        Collection destination = new ArrayList();
        for (int element : values) {
            NEM.Zl(destination, (Iterable) transform.invoke(AwM.Yv(element)));
        }
        return (List) destination;
    }

    public final static Float maxFloat(long[] values, Transformer selector) {
        boolean empty = values.length == 0;
        if (empty) {
            // An empty array gives null rather than an exception.
            return null;
        }
        float max = ((Number) selector.invoke(Long.valueOf(values[0]))).floatValue();
        int lastIndex = kr.wD(values);
        if (1 <= lastIndex) {
            int i = 1;
            while (true) {
                max = Math.max(max, ((Number) selector.invoke(Long.valueOf(values[i]))).floatValue());
                if (i == lastIndex) {
                    break;
                }
                // Always i + 1: odd 3 gives 1+3, and even 2 gives 0+3.
                i = (i & 1) + (i | 1);
            }
        }
        return max;
    }
}
