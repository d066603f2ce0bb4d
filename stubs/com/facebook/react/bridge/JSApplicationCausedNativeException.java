// Stand-in for React Native's com.facebook.react.bridge.JSApplicationCausedNativeException (the bridge needs native libraries).
package com.facebook.react.bridge;

/** A native error caused by what JavaScript asked for. */
public class JSApplicationCausedNativeException extends RuntimeException {
    public JSApplicationCausedNativeException(String detailMessage) {
        super(detailMessage);
    }
}
