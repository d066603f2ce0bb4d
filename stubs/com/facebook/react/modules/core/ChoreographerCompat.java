// Stand-in for React Native's com.facebook.react.modules.core.ChoreographerCompat (the bridge needs native libraries).
package com.facebook.react.modules.core;

import android.view.Choreographer;

/** Frame callbacks on Android's Choreographer. */
public class ChoreographerCompat {
    /** Called at the start of a frame. */
    public abstract static class FrameCallback {
        private Choreographer.FrameCallback frameCallback;

        public abstract void doFrame(long frameTimeNanos);

        Choreographer.FrameCallback getFrameCallback() {
            if (frameCallback == null) {
                frameCallback = this::doFrame;
            }
            return frameCallback;
        }
    }
}
