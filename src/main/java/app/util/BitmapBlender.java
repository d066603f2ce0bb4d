package app.util;

import android.graphics.Bitmap;

public interface BitmapBlender {
    Object call(int selector, Object... args);

    void blend(Bitmap source, Bitmap mask, Bitmap output);
}
