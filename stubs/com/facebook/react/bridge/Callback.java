// Stand-in for React Native's com.facebook.react.bridge.Callback (the bridge needs native libraries).
package com.facebook.react.bridge;

/** A function handed over from JavaScript; native code calls it at most once. */
public interface Callback {
    void invoke(Object... args);
}
