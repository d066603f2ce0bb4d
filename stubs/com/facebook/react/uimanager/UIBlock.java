// Stand-in for React Native's com.facebook.react.uimanager.UIBlock (the bridge needs native libraries).
package com.facebook.react.uimanager;

/** Work on the native views, run on the UI thread. */
public interface UIBlock {
    void execute(NativeViewHierarchyManager nativeViewHierarchyManager);
}
