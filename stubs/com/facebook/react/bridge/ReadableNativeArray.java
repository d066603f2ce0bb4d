// Stand-in for React Native's com.facebook.react.bridge.ReadableNativeArray (the bridge needs native libraries):
// the array is kept in Java (JavaOnlyArray) instead of native memory.
package com.facebook.react.bridge;

/** The native array form, here held in Java. */
public class ReadableNativeArray extends JavaOnlyArray {
}
