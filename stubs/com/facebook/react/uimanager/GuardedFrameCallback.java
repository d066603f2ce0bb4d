// Stand-in for React Native's com.facebook.react.uimanager.GuardedFrameCallback (the bridge needs native libraries).
package com.facebook.react.uimanager;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.modules.core.ChoreographerCompat;

/** A frame callback whose errors go to the ReactContext's handleException. */
public abstract class GuardedFrameCallback extends ChoreographerCompat.FrameCallback {
    private final ReactContext reactContext;

    protected GuardedFrameCallback(ReactContext reactContext) {
        this.reactContext = reactContext;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        try {
            doFrameGuarded(frameTimeNanos);
        } catch (RuntimeException e) {
            reactContext.handleException(e);
        }
    }

    protected abstract void doFrameGuarded(long frameTimeNanos);
}
