package app.util;

import android.app.Activity;
import android.view.WindowManager;

import com.cyrevo.RadicalHelper;

/**
 * Blocks screen capture of the current activity (RadicalHelper.SdAH posts it on the UI thread).
 */
public class SecureWindowTask implements Runnable {

    public final RadicalHelper module;
    public final Activity activity;

    public SecureWindowTask(RadicalHelper module, Activity activity) {
        this.module = module;
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
    }
}
