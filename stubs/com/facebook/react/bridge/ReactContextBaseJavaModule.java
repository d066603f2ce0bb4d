// Stand-in for React Native's com.facebook.react.bridge.ReactContextBaseJavaModule (the bridge needs native libraries).
package com.facebook.react.bridge;

import android.app.Activity;

/** A native module that keeps its ReactApplicationContext. */
public abstract class ReactContextBaseJavaModule extends BaseJavaModule {
    private final ReactApplicationContext reactApplicationContext;

    public ReactContextBaseJavaModule(ReactApplicationContext reactContext) {
        this.reactApplicationContext = reactContext;
    }

    public final ReactApplicationContext getReactApplicationContext() {
        return reactApplicationContext;
    }

    /** The activity that hosts React now, or null. */
    public final Activity getCurrentActivity() {
        return reactApplicationContext.getCurrentActivity();
    }
}
