package app.util;

import android.content.Context;

/**
 * Two classes of the tree stand under this name: the holder of the application context that the
 * Firebase modules read (init keeps it in ByteStreamIterator.appContext), and the text layer of an
 * animation, whose paints (StrokePaint, FillPaint) belong to it. The text layer draws no glyphs.
 */
public class AppContextHolder extends BaseLayer2 {

    public AppContextHolder(LottieDrawable lottieDrawable, HttpRequest2 layerModel) {
        super(lottieDrawable, layerModel);
    }

    /** Keeps the application context for the modules that read it. */
    public static void init(Context applicationContext) {
        ByteStreamIterator.appContext = applicationContext;
    }
}
