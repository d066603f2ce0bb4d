// Stand-in for React Native's com.facebook.react.bridge.ReadableNativeMap (the bridge needs native libraries):
// the map is kept in Java (JavaOnlyMap) instead of native memory.
package com.facebook.react.bridge;

/** The native map form, here held in Java. */
public class ReadableNativeMap extends JavaOnlyMap {
}
