/*
 * reduceDouble goes through dispatch with a fixed id, and the branch taken depends on the
 * remainder of that id modulo a runtime key. Branch 2 checks the array for null and returns
 * NumberStats.minOf of it.
 */
package app.util;

public final class DoubleOps {
    // Selects the operation from the call id and the runtime key.
    public static Object dispatch(int id, Object... args) {
        // Any remainder without a case yields null, so reduceDouble then returns null. A zero
        // divisor throws ArithmeticException.
        switch (id
                         % (0xa63889a0 ^ ConstantSource.nextInt4())) {
            case 2: {
                double[] value = (double[]) args[0];
                ParamChecks.checkNotNull(value,
                        TwinKeyDecoder.decode("", (short) (MersenneTwister.nextInt() ^ 0x48fb),
                                (short) (MersenneTwister.nextInt() ^ 0x18b5)));
                return NumberStats.minOf(value);
            }
            default:
                return null;
        }
    }

    public static final Double reduceDouble(double[] doubles) {
        return (Double) dispatch(107102, new Object[]{doubles});
    }
}
