/*
 * Holds two double helpers reached through one op-code switch: a sum of transformer results over a
 * boolean array, and the IEEE 754 remainder of two doubles. The public wrappers box their
 * arguments and unbox the Double that dispatch returns.
 */
package app.util;

public final class DoubleOps2 {
    public static Object dispatch(int op, Object... args) {
        switch (op % (0xa63889a0 ^ RuntimeKey.nextInt4())) {
            case 3: {
                boolean[] booleanArray = (boolean[]) args[0];

                Transformer transformer = (Transformer) args[1];

                double sum = 0;

                for (boolean element : booleanArray) {
                    sum += ((Number) transformer.invoke(element)).doubleValue();
                }

                // An empty array never enters the loop and yields 0.0.
                return sum;
            }
            case 4: {
                double dividend = ((Double) args[0]).doubleValue();

                double divisor = ((Double) args[1]).doubleValue();

                // Rounds the quotient to the nearest integer, with ties going to the even one. For
                // example, (10, 4) gives 10 - 4*2 = 2, and (5, 3) gives 5 - 3*2 = -1.
                return Math.IEEEremainder(dividend, divisor);
            }
        }

        return null;
    }

    public static final double sumOf(boolean[] booleanArray, Transformer transformer) {
        return ((Double) dispatch(355728, booleanArray, transformer)).doubleValue();
    }

    public static final double ieeeRemainder(double d1, double d2) {
        return ((Double) dispatch(122404, Double.valueOf(d1), Double.valueOf(d2))).doubleValue();
    }
}
