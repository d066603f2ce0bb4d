// Stand-in for React Native's com.facebook.react.bridge.JavaScriptModule (the bridge needs native libraries).
package com.facebook.react.bridge;

/** A JavaScript module that native code calls through ReactContext.getJSModule. */
public interface JavaScriptModule {
}
