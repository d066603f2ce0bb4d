/*
 * Two numeric helpers share dispatchReduce. One reads a long's bits as an unsigned value in a
 * double; the other finds the smallest float a transform gives over a Source. The wrappers pass
 * fixed ids, and the case is picked by the id's remainder against a SeedGenerator value.
 */
package app.util;

import java.util.Iterator;

public final class NumberUtils7 {

    public static Object dispatchReduce(int operationId, Object... args) {
        Number number;
        switch (operationId % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                long bits = (Long) args[0];
                // unsigned conversion: upper bits scaled by 2048 plus the low 11 bits
                number = (double) (bits >>> 11) * 2048 + (bits + 2047L - (bits | 0x7ffL));
                break;
            }
            case 3: {
                Source source = (Source) args[0];
                Transformer transform = (Transformer) args[1];
                Iterator iterator = source.iterator();
                // An empty source yields null without calling transform.
                if (!iterator.hasNext()) {
                    number = null;
                    break;
                }
                float minimum = ((Number) transform.invoke(iterator.next())).floatValue();
                while (iterator.hasNext()) {
                    float candidate = ((Number) transform.invoke(iterator.next())).floatValue();
                    // Math.min propagates NaN, so a single NaN result makes the minimum NaN.
                    minimum = Math.min(minimum, candidate);
                }
                number = minimum;
                break;
            }
            default:
                return null;
        }
        return number;
    }

    public static final double toUnitDouble(long bits) {
        double value = (Double) dispatchReduce(263927, bits);
        return value;
    }

    public static final Float minBy(Source $this$minBy, Transformer transform) {
        Float minimum = (Float) dispatchReduce( 91803 , $this$minBy, transform);
        return minimum;
    }
}
