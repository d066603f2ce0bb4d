/*
 * Contract for selector-based dispatch and for blending a source bitmap through a mask into an
 * output bitmap.
 */
package app.util;

import android.graphics.Bitmap;

public interface BitmapBlender {
    Object dispatch(int selector, Object... args);

    void blend(Bitmap source, Bitmap mask, Bitmap output);
}
