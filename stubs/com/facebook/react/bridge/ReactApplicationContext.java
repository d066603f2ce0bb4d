// Stand-in for React Native's com.facebook.react.bridge.ReactApplicationContext (the bridge needs native libraries).
package com.facebook.react.bridge;

import android.content.Context;

/** The ReactContext of the application, which every native module is made with. */
public class ReactApplicationContext extends ReactContext {
    public ReactApplicationContext(Context context) {
        super(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }
}
