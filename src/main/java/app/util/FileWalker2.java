/*
 * Holds ucrop dimension resource ids as mutable statics, plus a map lookup that tells a missing
 * key apart from a null value.
 */
package app.util;

import java.util.Map;
import java.util.NoSuchElementException;

import ke.co.absa.digitalwallet.R;

/** The ucrop dimensions that the crop views read, and the map lookup that fails on a missing key (Kotlin's getValue). */
public final class FileWalker2 {
    public static int ucropWidthHorizontalWheelProgressLine = R.dimen.ucrop_width_horizontal_wheel_progress_line;
    public static int ucropHeightHorizontalWheelProgressLine = R.dimen.ucrop_height_horizontal_wheel_progress_line;
    public static int ucropMarginHorizontalWheelProgressLine = R.dimen.ucrop_margin_horizontal_wheel_progress_line;
    public static int ucropWidthMiddleWheelProgressLine = R.dimen.ucrop_width_middle_wheel_progress_line;
    public static int ucropSizeDotScaleTextView = R.dimen.ucrop_size_dot_scale_text_view;
    public static int ucropDefaultCropFrameStokeWidth = R.dimen.ucrop_default_crop_frame_stoke_width;
    public static int ucropDefaultCropGridStokeWidth = R.dimen.ucrop_default_crop_grid_stoke_width;

    private FileWalker2() {
    }

    /**
     * get returns null both for a missing key and for a key mapped to null. containsKey is checked
     * only in that case, so a present key with a null value returns null instead of throwing.
     */
    public static Object getOrThrow(Map map, Object key) {
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            // For example, looking up "a" in an empty map throws with the message: Key a is
            // missing in the map.
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }
}
