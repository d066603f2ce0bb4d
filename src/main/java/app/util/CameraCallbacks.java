/*
 * Callback contract for a camera flow: a generic id dispatch plus notifications for an error code,
 * success with AccountDetails, closing the preview, and refreshing the preview layout with the
 * Camera.
 */
package app.util;

import android.app.Activity;
import android.hardware.Camera;
import android.widget.RelativeLayout;

public interface CameraCallbacks {
    public Object dispatch(int id, Object... args);

    public void resultErrorCallBack(int errorCode, Activity activity);

    public void resultSuccessCallback(AccountDetails details, Activity activity);

    public void closePreviewCallBack(Activity activity);

    public void updatePreviewUICallBack(Activity activity, RelativeLayout layout, Camera camera);
}
