/*
 * Static helpers that box a boolean and rotate a long left, both routed through invokeStatic,
 * which reduces its selector modulo a value derived from DispatchSeed and returns null for
 * unmatched remainders.
 */
package app.util;

public final class BitOps {
    public static final Boolean boxBoolean(boolean value)
    {
        return (Boolean) BitOps.invokeStatic(91802, value);
    }

    public static final long rotateLeft(long value, int distance)
    {
        return (Long) BitOps.invokeStatic(328953, value, distance);
    }

    public static Object invokeStatic(int selector, Object... params)
    {
        Object result;
        switch (selector % (0xa63889a0 ^ DispatchSeed.get()))
        {
            case 2:
                result = ((Boolean) params[0]).booleanValue();
                break;
            case 3:
                // Long.rotateLeft uses only the low six bits of the distance, so 65 rotates by 1
                // and -1 rotates right by 1.
                result = Long.rotateLeft((Long) params[0], (Integer) params[1]);
                break;
            default:
                return null;
        }
        return result;
    }
}
