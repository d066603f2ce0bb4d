/*
 * Computes a floor-style remainder of a long by a short, through an opcode switch like the other
 * helpers; mod is the typed entry point.
 */
package app.util;

public final class ShortMath {

    public static Object dispatchShortMod(int opcode, Object... args) {
        switch (opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                long value = (Long) args[0];
                long divisor = ((Short) args[1]).shortValue();
                // A zero divisor throws ArithmeticException here.
                long res = value % divisor;
                // Adds the divisor when the remainder's sign differs from it (floor modulo)
                long mask = divisor & (((res ^ divisor) & (res | -res)) >> 63);
                // Example: for -7 and 3, res is -1, the signs differ so mask is 3, and the result
                // is (-1 & 3) + (3 | -1) = 3 - 1 = 2; when the signs match or res is 0, mask is 0
                // and res is returned.
                return (short) ((res & mask) + (mask | res));
            }
            default: {
                return null;
            }
        }
    }
    public static final short mod(long value, short divisor) { return ((Short)dispatchShortMod(348077, value, divisor)).shortValue(); }
}
