// Stand-in for React Native's com.facebook.react.uimanager.NativeViewHierarchyManager (the bridge needs native
// libraries): it keeps the native views by their tags.
package com.facebook.react.uimanager;

import android.util.SparseArray;
import android.view.View;

/** The native views that React knows, by tag. */
public class NativeViewHierarchyManager {
    private final SparseArray<View> tagsToViews = new SparseArray<>();

    public synchronized void addView(int tag, View view) {
        tagsToViews.put(tag, view);
    }

    public synchronized View resolveView(int tag) {
        View view = tagsToViews.get(tag);
        if (view == null) {
            throw new IllegalViewOperationException("Trying to resolve view with tag " + tag + " which doesn't exist");
        }
        return view;
    }
}
