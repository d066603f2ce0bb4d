/*
 * Draws a Bitmap as an Android Drawable through one Paint, and also carries three static helpers:
 * the largest selected value over a map's entries, a result map built for a string, and floor
 * division of an int by a long. Each Drawable override forwards to the private dispatch with a
 * fixed id, and the static wrappers forward to dispatchStatic in the same way, so the behaviour
 * lives in the switch cases. Intrinsic size is taken from the bitmap once in the constructor,
 * while alpha, colour filter and filtering live in the shared paint.
 */
package app.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import com.facebook.react.bridge.WritableMap;

import java.util.Iterator;
import java.util.Map;

public class BitmapPaintDrawable extends Drawable {
    /**
     * Flag 2 is Paint.FILTER_BITMAP_FLAG, so scaled draws are filtered until setFilterBitmap
     * changes it.
     */
    public final Paint paint = new Paint(2);
    public Bitmap bitmap;
    public int width;

    /**
     * Width and height are captured only here; assigning a new bitmap later does not update them.
     * A null bitmap gives a 0 by 0 drawable.
     */
    public BitmapPaintDrawable(Bitmap bitmap) {
        this.bitmap = bitmap;
        if (this.bitmap != null) {
            this.width = this.bitmap.getWidth();
            this.height = this.bitmap.getHeight();
            return;
        }
        this.height = 0;
        this.width = 0;
    }

    /**
     * Field initializers run before the constructor body whatever their position, so declaring
     * height and alpha here does not undo the constructor's assignments.
     */
    public int height;
    public int alpha = 255;

    private Object dispatch(int id, Object... args) {
        switch (id % (0xa63889a0 ^ MaxRandom.currentBoolExpr())) {
            case 5: {
                Canvas canvas = (Canvas) args[0];
                Bitmap current = this.bitmap;
                // A recycled bitmap is skipped because Canvas.drawBitmap raises an exception for
                // one; the null source rect draws the whole bitmap scaled into the current bounds.
                if (current != null && !current.isRecycled()) {
                    canvas.drawBitmap(this.bitmap, null, getBounds(), this.paint);
                }
                return null;
            }
            case 6:
                return this.alpha;
            case 7:
                return this.height;
            case 8:
                return this.width;
            case 9:
                return this.height;
            case 10:
                return this.width;
            case 11:
                // -3 is PixelFormat.TRANSLUCENT, reported whatever alpha the bitmap actually has.
                return -3;
            case 12:
                // alpha is kept in its own field as well as on the paint, so the alpha case
                // returns the last value set, starting from 255.
                this.alpha = ((Integer) args[0]).intValue();
                this.paint.setAlpha(((Integer) args[0]).intValue());
                return null;
            case 13:
                this.paint.setColorFilter((ColorFilter) args[0]);
                return null;
            case 14:
                this.paint.setFilterBitmap(((Boolean) args[0]).booleanValue());
                return null;
            default:
                return null;
        }
    }

    public static Object dispatchStatic(int id, Object... args) {
        switch (id % (0xa63889a0 ^ MaxRandom.currentBoolExpr())) {
            case 2:
                Transformer selector = (Transformer) args[1];
                Iterator iterator = ((Map) args[0]).entrySet().iterator();
                if (!iterator.hasNext()) {
                    return null;
                }
                // The maximum is seeded from the first entry, so an empty map returns null rather
                // than negative infinity; Math.max passes NaN through, so one NaN selection makes
                // the result NaN.
                double maxValue = ((Number) selector.invoke(iterator.next())).doubleValue();
                while (iterator.hasNext()) {
                    maxValue = Math.max(maxValue, ((Number) selector.invoke(iterator.next())).doubleValue());
                }
                return Double.valueOf(maxValue);
            case 3:
                return BiometricAuthRunnable.createResultMap((String) args[0], UploadBody.unscramble("", (short) (SeedState2.getSeedInt() ^ 0xffffe38f)));
            case 4:
                long dividend = ((Integer) args[0]).intValue();
                long divisor = ((Long) args[1]).longValue();
                // Long division truncates toward zero: -7 / 2 gives -3, then, because the signs
                // differ and 2 * -3 is -6 rather than -7, the check below lowers it to -4. A zero
                // divisor throws ArithmeticException.
                long quotient = dividend / divisor;
                // round toward negative infinity when the signs differ and the division is inexact
                if ((dividend ^ divisor) < 0L && divisor * quotient != dividend) {
                    quotient--;
                }
                return Long.valueOf(quotient);
            default:
                return null;
        }
    }

    public static final Double maxOfMap(Map map, Transformer selector) {
        return (Double) dispatchStatic(45902, map, selector);
    }

    public static WritableMap toResultMap(String value) {
        return (WritableMap) dispatchStatic(153003, value);
    }

    public static final long divideLong(int dividend, long divisor) {
        return ((Long) dispatchStatic(214204, Integer.valueOf(dividend), Long.valueOf(divisor))).longValue();
    }

    /**
     * Gives outside code direct access to the instance cases by raw id, going around the typed
     * Drawable overrides.
     */
    public Object call(int in, Object... args) {
        return dispatch(in, args);
    }

    @Override
    public void draw(Canvas canvas) {
        dispatch(244805, canvas);
    }

    @Override
    public int getAlpha() {
        return ((Integer) dispatch(137706, new Object[0])).intValue();
    }

    @Override
    public int getIntrinsicHeight() {
        return ((Integer) dispatch(30607, new Object[0])).intValue();
    }

    @Override
    public int getIntrinsicWidth() {
        return ((Integer) dispatch(214208, new Object[0])).intValue();
    }

    @Override
    public int getMinimumHeight() {
        return ((Integer) dispatch(294534, new Object[0])).intValue();
    }

    @Override
    public int getMinimumWidth() {
        return ((Integer) dispatch(271585, new Object[0])).intValue();
    }

    @Override
    public int getOpacity() {
        return ((Integer) dispatch(260111, new Object[0])).intValue();
    }

    @Override
    public void setAlpha(int alpha) {
        dispatch(294537, Integer.valueOf(alpha));
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        dispatch(240988, filter);
    }

    @Override
    public void setFilterBitmap(boolean filter) {
        dispatch(260114, Boolean.valueOf(filter));
    }
}
