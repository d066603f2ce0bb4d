/*
 * Passes the final image from Fresco's controller callbacks to a drawable sink that the subclass
 * supplies. When the final image is set, it takes the size info given through setRequest if there
 * is one, and the pipeline's ImageInfo otherwise. It wraps the holder's top-level drawable with
 * that info in a SizedDrawable and hands the result to setDrawable.
 */
package app.util;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.view.DraweeHolder;
import com.facebook.imagepipeline.image.ImageInfo;

import javax.annotation.Nullable;

public abstract class DraweeListener extends BaseControllerListener {

    public ImageSize requestImageInfo;
    public final LayoutView controllerBuilder;
    public final DraweeHolder draweeHolder;

    public DraweeListener(final LayoutView controllerBuilder, final DraweeHolder draweeHolder) {
        this.controllerBuilder = controllerBuilder;
        this.draweeHolder = draweeHolder;
    }

    public void setRequest(final ImageSize request) {
        this.requestImageInfo = request;
    }

    @Override
    public void onFinalImageSet(final String id, @Nullable final Object imageInfo, @Nullable Animatable animatable) {
        super.onFinalImageSet(id, imageInfo, animatable);
        // A size given through setRequest takes precedence; only without one is the pipeline's
        // imageInfo cast to ImageInfo.
        final ImageInfo resultImageInfo = requestImageInfo == null ? (ImageInfo) imageInfo : requestImageInfo;
        final SizedDrawable drawable = new SizedDrawable(draweeHolder.getTopLevelDrawable(), resultImageInfo);
        setDrawable(drawable);
    }

    public abstract void setDrawable(final Drawable drawable);

}
