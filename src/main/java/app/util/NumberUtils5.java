package app.util;

import app.util.xV;

public final class NumberUtils5 {
    /**
     * Routes an operation id to the matching method of this class.
     */
    public static Object dispatch(int id, Object... args) {
        Double result = null;
        switch (id % (0xa63889a0 ^ DispatchKey.get())) {
            case 2:
                sortRange((char[]) args[0], (Integer) args[1], (Integer) args[2]);
                break;
            case 4:
                result = max((Double) args[0], (Double) args[1]);
                break;
            default:
                return null;
        }
        return result;
    }

    public static final void sortRange(char[] cArr, int i, int i2) {
        xV.gY(cArr, ShiftDecoder.decode("", (short) (SeedEta.get() ^ 0xffff96b8)));
        LazyThunk.sortChars(cArr, i, i2);
        ArrayUtils6.reverseChars(cArr, i, i2);
    }

    // True only for a non-null empty string; null gives false.
    public static boolean isNullOrEmpty(String str) {
        return str != null && str.isEmpty();
    }

    public static final double max(double d, double d2) {
        return Math.max(d, d2);
    }

    // Other names the callers give to the runtime members.
    public static String unscramble(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }
}
