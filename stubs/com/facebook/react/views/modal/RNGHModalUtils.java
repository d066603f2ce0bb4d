// Stand-in for react-native-gesture-handler's com.facebook.react.views.modal.RNGHModalUtils (it needs React
// Native's modal host, which needs the bridge): no modal dialog root exists here, so no parent is one.
package com.facebook.react.views.modal;

import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.ViewParent;

/** Helpers for a gesture that starts inside a React modal. */
public class RNGHModalUtils {
    public static boolean isDialogRootViewGroup(ViewParent parent) {
        return false;
    }

    public static void dialogRootViewGroupOnChildStartedNativeGesture(ViewGroup root, MotionEvent event) {
        throw new IllegalArgumentException("Not a dialog root view: " + root);
    }
}
