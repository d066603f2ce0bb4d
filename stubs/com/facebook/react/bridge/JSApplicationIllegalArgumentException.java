// Stand-in for React Native's com.facebook.react.bridge.JSApplicationIllegalArgumentException (the bridge needs native libraries).
package com.facebook.react.bridge;

/** JavaScript passed an argument that native code can't use. */
public class JSApplicationIllegalArgumentException extends JSApplicationCausedNativeException {
    public JSApplicationIllegalArgumentException(String detailMessage) {
        super(detailMessage);
    }
}
