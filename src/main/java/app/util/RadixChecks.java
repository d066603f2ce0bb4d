package app.util;

/** RadixChecks: the radix check (FrameListener2.checkRadix) under the name the number formatters call before Integer/Long.toString. */
public final class RadixChecks {
    private RadixChecks() {
    }

    public static int checkRadix(int radix) {
        return FrameListener2.checkRadix(radix);
    }
}
