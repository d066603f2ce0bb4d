/*
 * Three small value helpers sit behind one static dispatcher, each chosen by a fixed number taken
 * modulo a run-time value. They build a CancellationException carrying a cause, reinterpret long
 * bits as a double, and parse a long in a radix first passed through FrameListener2.checkRadix.
 */
package app.util;

import java.util.concurrent.CancellationException;

public final class ValuesKt {
    private static Object dispatch(int n, Object ... args) {
        Object result;
        switch (n % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                String message = (String) args[0];
                Throwable cause = (Throwable) args[1];
                CancellationException exception = new CancellationException(message);
                result = exception;
                // The single-argument constructor sets no cause, so this first initCause call is
                // allowed. The exception is already stored in result, and that same object is
                // returned.
                exception.initCause(cause);
                break;
            }
            case 3: {
                Descriptor descriptor = (Descriptor) args[0];
                // The Descriptor is cast but not otherwise used. The bits are mapped directly, so
                // 0x3FF0000000000000L gives 1.0.
                result = Double.longBitsToDouble((Long) args[1]);
                break;
            }
            case 4:
                // For example, "ff" in radix 16 gives 255. Text that does not parse makes
                // parseLong throw NumberFormatException.
                result = Long.parseLong((String) args[0], FrameListener2.checkRadix((Integer) args[1]));
                break;
            default:
                return null;
        }
        return result;
    }

    public static final CancellationException newCancellation(String message, Throwable t) {
        return (CancellationException) ValuesKt.dispatch(267752, message, t);
    }

    public static final double bitsToDouble(Descriptor a, long bits) {
        return (Double) ValuesKt.dispatch(363378, a, bits);
    }

    public static final long parseLongRadix(String text, int radix) {
        return (Long) ValuesKt.dispatch(244804, text, radix);
    }
}
