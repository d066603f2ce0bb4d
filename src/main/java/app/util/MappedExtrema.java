/*
 * Folds an array into an extreme by mapping each element first: maxMapped takes the largest float
 * among mapped bytes, and minMapped keeps the mapped value that the given comparator ranks lowest.
 * Both return null for empty input and map the first element before looping from index 1.
 */
package app.util;

import java.util.Comparator;

public class MappedExtrema {
    public static final Float maxMapped(byte[] bytes, Transformer transformer) {
        if (ReactFirebasePackage.isEmptyBytes(bytes)) {
            return null;
        }
        // The first mapped value seeds the maximum; the transformer must return a Number, or the
        // cast throws.
        float floatValue = ((Number) transformer.invoke(UnsignedByte.box(Sequences.byteAt(bytes, 0)))).floatValue();
        int byteLength = Version.byteLength(bytes);
        int i = 1;
        // Iterates from 1 up to and including the bound from Version.byteLength.
        if (1 <= byteLength) {
            while (true) {
                // Math.max on floats returns NaN if either argument is NaN, so a single NaN
                // mapping makes the result NaN.
                floatValue = Math.max(floatValue, ((Number) transformer.invoke(UnsignedByte.box(Sequences.byteAt(bytes, i)))).floatValue());
                if (i == byteLength) {
                    break;
                }
                // (i & 1) + (i | 1) equals i + 1.
                i = (i & 1) + (i | 1);
            }
        }
        return Float.valueOf(floatValue);
    }

    public static final Object minMapped(float[] floats, Comparator comparator, Transformer transformer) {
        if (!(floats.length == 0)) {
            Object best = transformer.invoke(Float.valueOf(floats[0]));
            int lastIndex = AutoInitTask.lastIndex(floats);
            if (1 <= lastIndex) {
                int i = 1;
                while (true) {
                    Object candidate = transformer.invoke(Float.valueOf(floats[i]));
                    // Replaces only on a strictly greater comparison, so with equal candidates the
                    // earliest one is kept.
                    if (comparator.compare(best, candidate) > 0) {
                        best = candidate;
                    }
                    if (i == lastIndex) {
                        break;
                    }
                    i = (i & 1) + (i | 1);
                }
            }
            return best;
        }
        return null;
    }
}
