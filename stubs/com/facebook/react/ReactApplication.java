// Stand-in for React Native's com.facebook.react.ReactApplication (the bridge needs native libraries).
package com.facebook.react;

/** An Application that holds the ReactNativeHost. */
public interface ReactApplication {
    ReactNativeHost getReactNativeHost();
}
