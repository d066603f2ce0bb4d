// Stand-in for React Native's com.facebook.react.uimanager.IllegalViewOperationException (the bridge needs native libraries).
package com.facebook.react.uimanager;

import com.facebook.react.bridge.JSApplicationCausedNativeException;

/** JavaScript asked for something on a view that can't be done, such as a view that does not exist. */
public class IllegalViewOperationException extends JSApplicationCausedNativeException {
    public IllegalViewOperationException(String msg) {
        super(msg);
    }
}
