package app.util;

import android.graphics.drawable.Drawable;

import com.facebook.drawee.drawable.ForwardingDrawable;
import com.facebook.imagepipeline.image.ImageInfo;

/**
 * Wraps another drawable and reports its intrinsic width and height from the given {@link ImageInfo}.
 */
public class ImageInfoDrawable extends ForwardingDrawable implements Drawable.Callback {

    public final ImageInfo imageInfo;

    public ImageInfoDrawable(Drawable drawable, ImageInfo info) {
        super(drawable);
        this.imageInfo = info;
    }

    // Routes an instance call to the implementation selected by the dispatch key.
    private Object instanceDispatch(int selector, Object... args) {
        Integer size;
        switch (selector % (0xa63889a0 ^ DispatchKey.get())) {
            case 2:
                size = imageInfo.getHeight();
                break;
            case 3:
                size = imageInfo.getWidth();
                break;
            default:
                return null;
        }
        return size;
    }

    public Object invokeMethod(int selector, Object... args) {
        return instanceDispatch(selector, args);
    }

    @Override
    public int getIntrinsicWidth() {
        return (Integer) instanceDispatch(317478);
    }

    @Override
    public int getIntrinsicHeight() {
        return (Integer) instanceDispatch(294527);
    }
}
