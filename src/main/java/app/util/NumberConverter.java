/*
 * Small number helpers routed through dispatch by fixed ids: float bit patterns, base-10 parsing
 * of a string to a nullable Long, and boxing a short.
 */
package app.util;

public final class NumberConverter {
    // Routes a call id to the matching operation body.
    public static Object dispatch(int selector, Object... args) throws Throwable {
        Number result;
        switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                // Float.floatToIntBits maps every NaN to one canonical bit pattern.
                result = Float.floatToIntBits((Float) args[0]);
                break;
            case 3:
                {
                    String text = (String) args[0];
                    StringDecoder.checkNotNull(text, SingleKeyDecoder.decode("", (short) (MersenneTwister.nextInt() ^ 0x95b)));
                    // A null result passes through, since parseLong casts to Long without
                    // unboxing.
                    result = NumberParser.toLongOrNull(text, 10);
                    break;
                }
            case 4:
                {
                    short shortValue = (Short) args[0];
                    // new Short always makes a fresh object, unlike the cached Short.valueOf used
                    // by boxShort.
                    result = new Short(shortValue);
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    public static final int floatToIntBits(float f) throws Throwable {
        return ((Integer) dispatch(302177, Float.valueOf(f))).intValue();
    }

    public static final Long parseLong(String $this$toLong) throws Throwable {
        return (Long) dispatch(374853, $this$toLong);
    }

    public static final Short boxShort(short a) throws Throwable {
        return (Short) dispatch(26779, Short.valueOf(a));
    }
}
