package app.util;

import android.app.Activity;
import android.view.View;

/**
 * Puts the agent's interaction capture on the views of the activity that is showing when the agent starts.
 */
public final class ActivityInstrumenter implements Runnable {
    public final Activity activity;

    public ActivityInstrumenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ViewListenerInstaller installer = AgentCore.interactionCapture;
        if (installer != null && activity.getWindow() != null) {
            View root = activity.getWindow().getDecorView();
            ViewListenerInstaller.attachListeners(installer, root);
        }
    }
}
