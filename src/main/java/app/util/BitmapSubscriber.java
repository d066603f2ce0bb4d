package app.util;

import android.graphics.Bitmap;

import com.facebook.datasource.DataSource;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;

/** Hands BitmapLoader its first picture, or none when the fetch fails (as BitmapCallback does for the second). */
public class BitmapSubscriber extends BaseBitmapDataSubscriber {
    public final BitmapLoader source;
    public final BitmapLoader target;

    public BitmapSubscriber(BitmapLoader source, BitmapLoader target) {
        this.source = source;
        this.target = target;
    }

    @Override
    public void onNewResultImpl(Bitmap bitmap) {
        target.emitFirst(bitmap);
    }

    @Override
    public void onFailureImpl(DataSource dataSource) {
        target.emitFirst(null);
    }
}
