package app.util;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the crop screen of the image-crop library (uCrop, not served): it holds the views
 * and listeners the tree's crop helpers reach, by the roles they call, and makes the error result
 * of a crop. The crop views themselves are not rebuilt; the screen that uses this sets them.
 */
public class CropContext extends Activity {
    /** The key of the error in a crop's result intent. */
    public static final String EXTRA_ERROR = "com.yalantis.ucrop.Error";

    public interface Zoom {
        void reset();

        void settle();

        void zoomIn(float scale);

        void zoomOut(float scale);

        float getScale();

        float getMaxScale();

        float getMinScale();
    }

    public interface Renderer {
        void flush();

        void clear();

        void setScale(float scale);
    }

    public interface Scroller {
        void scrollBy(float distance);

        float currentOffset();

        void settle();
    }

    public interface Controller {
        void setState(float value);

        void commit();
    }

    public interface ImageSource {
        float getRotation();
    }

    public interface Callback {
        void loadingProgress(boolean showLoader);

        void onCropFinish(Intent result);
    }

    public Zoom zoom;
    public Renderer renderer;
    public Scroller gestureView;
    public Controller controller;
    public ImageSource imageSource;
    public Callback callback;
    public Callback listener;
    public View actionView;
    public View previewView;
    public TextView percentText;
    public TextView valueText;
    /** The aspect-ratio tiles, one of which is selected. */
    public final List<View> tiles = new ArrayList<>();

    /** Selects the tile with the view id and clears the others. */
    public static void selectItem(CropContext context, int viewId) {
        for (View tile : context.tiles) {
            tile.setSelected(tile.getId() == viewId);
        }
    }

    /** The result of a crop that failed. */
    public Intent buildResult(Throwable error) {
        return new Intent().putExtra(EXTRA_ERROR, error);
    }

    public Intent errorResult(Throwable error) {
        return buildResult(error);
    }
}
