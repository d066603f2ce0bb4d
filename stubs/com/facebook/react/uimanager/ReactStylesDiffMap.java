// Stand-in for React Native's com.facebook.react.uimanager.ReactStylesDiffMap (the bridge needs native libraries).
package com.facebook.react.uimanager;

import com.facebook.react.bridge.ReadableMap;

/** The props that changed on a view. */
public class ReactStylesDiffMap {
    final ReadableMap backingMap;

    public ReactStylesDiffMap(ReadableMap props) {
        this.backingMap = props;
    }

    @Override
    public String toString() {
        return "{ " + getClass().getSimpleName() + ": " + backingMap + " }";
    }
}
