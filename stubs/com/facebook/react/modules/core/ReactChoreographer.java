// Stand-in for React Native's com.facebook.react.modules.core.ReactChoreographer (the bridge needs native libraries).
package com.facebook.react.modules.core;

import android.view.Choreographer;
import com.facebook.react.bridge.UiThreadUtil;

/** Posts frame callbacks, by kind, on the UI thread's Choreographer. */
public class ReactChoreographer {
    /** The kinds of frame work, in the order React runs them. */
    public enum CallbackType {
        NATIVE_ANIMATED_MODULE,
    }

    private static ReactChoreographer instance;

    public static synchronized ReactChoreographer getInstance() {
        if (instance == null) {
            instance = new ReactChoreographer();
        }
        return instance;
    }

    public void postFrameCallback(CallbackType type, final ChoreographerCompat.FrameCallback frameCallback) {
        UiThreadUtil.runOnUiThread(() -> Choreographer.getInstance().postFrameCallback(frameCallback.getFrameCallback()));
    }
}
