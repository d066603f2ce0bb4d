// Stand-in for React Native's com.facebook.react.bridge.BaseJavaModule (the bridge needs native libraries).
package com.facebook.react.bridge;

import java.util.Map;

/** The base of the Java native modules. */
public abstract class BaseJavaModule implements NativeModule {
    /** The constants handed to JavaScript with the module; none by default. */
    public Map<String, Object> getConstants() {
        return null;
    }
}
