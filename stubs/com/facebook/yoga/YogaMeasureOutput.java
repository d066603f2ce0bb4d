// Stand-in for Yoga's com.facebook.yoga.YogaMeasureOutput (Yoga is a native library).
package com.facebook.yoga;

/** Packs a measured width and height into one long: the width's float bits high, the height's low. */
public class YogaMeasureOutput {
    public static long make(float width, float height) {
        long widthBits = Float.floatToRawIntBits(width);
        long heightBits = Float.floatToRawIntBits(height);
        return widthBits << 32 | (heightBits & 0xffffffffL);
    }

    public static long make(int width, int height) {
        return make((float) width, (float) height);
    }
}
