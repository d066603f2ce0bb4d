/*
 * Converts a boxed Byte array to a primitive byte array and computes the sign of a double. Both
 * are reached through invokeStatic by the remainder of a constant against a divisor from
 * SeedGenerator.nextInt4().
 */
package app.util;

public final class NumberUtils4 {

    public static Object invokeStatic(int op, Object... args) {
        Object result;
        switch (op % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                {
                    Byte[] boxedBytes = (Byte[]) args[0];
                    StringDecoder3.checkNotNull(boxedBytes, PackageNameEnumerator.decodeLabel("", (short) (SeedState.getSeed() ^ 0x6fac)));
                    int length = boxedBytes.length;
                    byte[] byteArray = new byte[length];
                    result = byteArray;
                    for (int i = 0; i < length; i++) {
                        // Auto-unboxing throws NullPointerException on a null element; the copy
                        // keeps the order and length.
                        byteArray[i] = boxedBytes[i];
                    }
                    break;
                }
            case 3:
                // Math.signum gives -1.0, 0.0 or 1.0 and keeps -0.0 and NaN as they are; for
                // example, -2.5 maps to -1.0.
                result = Math.signum(((Double) args[0]).doubleValue());
                break;
            default:
                return null;
        }
        return result;
    }

    public static final byte[] unboxBytes(Byte[] bArr) {
        return (byte[]) invokeStatic(202727, new Object[]{bArr});
    }

    public static final double signum(double d) {
        return ((Double) invokeStatic(344253, Double.valueOf(d))).doubleValue();
    }
}
