package app.util;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.PointF;

import java.util.Arrays;
import java.util.Objects;

/**
 * Helpers of the animation renderer: the screen's density scale, version checks, bitmap resizing, curve paths, the
 * hash of a curve's control points and null-safe equality.
 */
public final class ValueFactory2 {

    private ValueFactory2() {
    }

    /** The scale of one density-independent pixel on this screen. */
    public static float getScale() {
        return Resources.getSystem().getDisplayMetrics().density;
    }

    public static float defaultScale() {
        return getScale();
    }

    public static float nextFloat() {
        return getScale();
    }

    /** Whether version major.minor.patch is at least minMajor.minMinor.minPatch. */
    public static boolean isInRange(int major, int minor, int patch, int minMajor, int minMinor, int minPatch) {
        if (major != minMajor) {
            return major > minMajor;
        }
        if (minor != minMinor) {
            return minor > minMinor;
        }
        return patch >= minPatch;
    }

    /** The bitmap at the given size: itself when it has that size, else a scaled copy (the original is recycled). */
    public static Bitmap prepareBitmap(Bitmap bitmap, int width, int height) {
        if (bitmap.getWidth() == width && bitmap.getHeight() == height) {
            return bitmap;
        }
        Bitmap resized = Bitmap.createScaledBitmap(bitmap, width, height, true);
        bitmap.recycle();
        return resized;
    }

    /** A path from start to end: a cubic curve through the two control points (relative to its ends), else a line. */
    public static Path createPath(PointF start, PointF end, PointF control1, PointF control2) {
        Path path = new Path();
        path.moveTo(start.x, start.y);
        if (control1 != null && control2 != null && (control1.length() != 0 || control2.length() != 0)) {
            path.cubicTo(start.x + control1.x, start.y + control1.y, end.x + control2.x, end.y + control2.y, end.x, end.y);
        } else {
            path.lineTo(end.x, end.y);
        }
        return path;
    }

    public static int hashFor(float a, float b, float c, float d) {
        return Arrays.hashCode(new float[]{a, b, c, d});
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
