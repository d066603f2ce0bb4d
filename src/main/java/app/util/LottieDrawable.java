package app.util;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * Plain stand-in for the animation renderer's drawable (the Lottie drawable that the tree's animation layers belong
 * to): the layers ask it to redraw, and it draws nothing itself.
 */
public class LottieDrawable extends Drawable {

    /** A layer's value changed: the drawable is to be drawn again. */
    public void applyColor(int value) {
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
