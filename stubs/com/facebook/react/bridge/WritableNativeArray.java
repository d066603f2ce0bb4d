// Stand-in for React Native's com.facebook.react.bridge.WritableNativeArray (the bridge needs native libraries):
// the array is kept in Java (JavaOnlyArray) instead of native memory.
package com.facebook.react.bridge;

/** The writable native array form, here held in Java. */
public class WritableNativeArray extends ReadableNativeArray implements WritableArray {
    public WritableNativeArray() {
    }
}
