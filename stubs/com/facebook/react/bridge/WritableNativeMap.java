// Stand-in for React Native's com.facebook.react.bridge.WritableNativeMap (the bridge needs native libraries):
// the map is kept in Java (JavaOnlyMap) instead of native memory.
package com.facebook.react.bridge;

/** The writable native map form, here held in Java. */
public class WritableNativeMap extends ReadableNativeMap implements WritableMap {
    public WritableNativeMap() {
    }
}
