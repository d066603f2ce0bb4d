// Stand-in for React Native's com.facebook.react.bridge.WritableArray (the bridge needs native libraries).
package com.facebook.react.bridge;

/** An array that native code fills and hands to JavaScript. */
public interface WritableArray extends ReadableArray {
    void pushNull();

    void pushBoolean(boolean value);

    void pushDouble(double value);

    void pushInt(int value);

    void pushString(String value);

    void pushArray(ReadableArray array);

    void pushMap(ReadableMap map);
}
