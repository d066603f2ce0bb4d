// Stand-in for React Native's com.facebook.react.bridge.GuardedRunnable (the bridge needs native libraries).
package com.facebook.react.bridge;

/** A Runnable whose errors go to the ReactContext's handleException. */
public abstract class GuardedRunnable implements Runnable {
    private final ReactContext reactContext;

    public GuardedRunnable(ReactContext reactContext) {
        this.reactContext = reactContext;
    }

    @Override
    public final void run() {
        try {
            runGuarded();
        } catch (RuntimeException e) {
            reactContext.handleException(e);
        }
    }

    public abstract void runGuarded();
}
