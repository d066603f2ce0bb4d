/*
 * Static helpers that all go through one op-code dispatcher: a floor, a sum of transformed shorts,
 * and parsing an InputStream into a ComponentList. Each public method passes a fixed op code with
 * boxed arguments, then casts or unboxes what comes back.
 */
package app.util;

import java.io.InputStream;

public class MathUtils4 {

    public static Object __dispatch_math(int __op, Object... args) {
        // The branch is the remainder of the op code over a divisor from SeedGenerator.nextInt4();
        // a remainder with no case returns null.
        switch (__op % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 1:
                return Double.valueOf(Math.floor(((Double) args[0]).doubleValue()));
            case 2: {
                short[] sArr = (short[]) args[0];
                Transformer transformer = (Transformer) args[1];
                int total = IntBoxer.create(0);
                for (int i = 0; i < sArr.length; i++) {
                    // Each short is boxed, passed through the transformer, and its IntBoxer result
                    // is unboxed and added. For example, results 2 and 4 give 6, and the int sum
                    // wraps on overflow.
                    total += ((IntBoxer) transformer.invoke(Short.valueOf(sArr[i]))).unbox();
                }
                return Integer.valueOf(total);
            }
            case 3:
                InputStream inputStream = (InputStream) args[0];
                ComponentList data = new ComponentList();
                // The stream is wrapped in a TrackedInputStream and decoded into a fresh list; it
                // is not closed here, so the caller keeps ownership.
                new MessageDecoder().decodeInto(new TrackedInputStream(inputStream), data);
                return data;
            default:
                return null;
        }
    }

    public static final double floor(double d) {
        return ((Double) __dispatch_math(72676, Double.valueOf(d))).doubleValue();
    }

    public static final int sumMapped(short[] sArr, Transformer transformer) {
        return ((Integer) __dispatch_math(34427, sArr, transformer)).intValue();
    }

    public static ComponentList parseStream(InputStream inputStream) {
        return (ComponentList) __dispatch_math(256278, inputStream);
    }
}
