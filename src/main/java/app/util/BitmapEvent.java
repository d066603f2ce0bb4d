package app.util;

import android.graphics.Bitmap;

/**
 * A screenshot for BitmapHasher to hash.
 */
public final class BitmapEvent {
    public final Bitmap bitmap;

    public BitmapEvent(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
