/*
 * Holds a time span tied to an EntryTable2 source, with mutable start and end times in
 * milliseconds. It also offers static helpers, reached through dispatchStatic, that rotate a long,
 * box a char and throw a NumberFormatException.
 */
package app.util;

public class Interval {

    public final EntryTable2 source;
    public long startMillis;
    public long endMillis;

    public Interval(EntryTable2 source, long startMillis, long endMillis) {
        this.source = source;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }

    // Routes an encoded selector to the matching member.
    public static Object dispatchStatic(int selector, Object... args) {
        switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                return rotateRight((Long) args[0], (Integer) args[1]);
            case 3:
                return boxChar((Character) args[0]);
            case 4:
                return throwNumberFormat((String) args[0]);
            default:
                return null;
        }
    }

    public static final long rotateRight(long x, int shift) {
        // The shift is masked to 0..63, so a shift of 65 acts like 1. For example, rotateRight(1,
        // 1) moves the low bit up to bit 63.
        int s = shift & 63;
        return s == 0 ? x : (x >>> s) | (x << (64 - s));
    }

    public static final Character boxChar(char c) {
        return new Character(c);
    }

    /**
     * This method always throws. Its Void return type lets callers use it where an expression is
     * expected, and the exception message is decoded text followed by s.
     */
    public static final Void throwNumberFormat(final String s) {
        throw new NumberFormatException(StringDecoderC3.decodeText("", (short) (MersenneTwister.nextInt() ^ 12802)) + s + "");
    }
}
