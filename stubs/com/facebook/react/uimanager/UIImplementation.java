// Stand-in for React Native's com.facebook.react.uimanager.UIImplementation (the bridge needs native libraries):
// with no view manager that declares props, updating a view checks that it exists and sets nothing.
package com.facebook.react.uimanager;

import com.facebook.react.bridge.UiThreadUtil;

/** Applies JavaScript's view operations to the native views. */
public class UIImplementation {
    private final NativeViewHierarchyManager nativeViewHierarchyManager;

    public UIImplementation(NativeViewHierarchyManager nativeViewHierarchyManager) {
        this.nativeViewHierarchyManager = nativeViewHierarchyManager;
    }

    public void synchronouslyUpdateViewOnUIThread(int tag, ReactStylesDiffMap props) {
        UiThreadUtil.assertOnUiThread();
        nativeViewHierarchyManager.resolveView(tag);
    }
}
