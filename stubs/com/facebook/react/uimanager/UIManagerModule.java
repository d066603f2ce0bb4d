// Stand-in for React Native's com.facebook.react.uimanager.UIManagerModule (the bridge needs native libraries):
// it keeps the root views by tag and the event dispatcher, and runs UI blocks on the UI thread.
// With no layout engine (Yoga is native), node sizes are not laid out.
package com.facebook.react.uimanager;

import android.view.View;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.UiThreadUtil;
import com.facebook.react.uimanager.events.EventDispatcher;

/** The native module that JavaScript's view operations go through. */
public class UIManagerModule extends ReactContextBaseJavaModule {
    private static final int ROOT_VIEW_TAG_INCREMENT = 10;

    private final EventDispatcher eventDispatcher;
    private final NativeViewHierarchyManager nativeViewHierarchyManager = new NativeViewHierarchyManager();
    private final UIImplementation uiImplementation = new UIImplementation(nativeViewHierarchyManager);
    private int nextRootViewTag = 1;

    public UIManagerModule(ReactApplicationContext reactContext) {
        super(reactContext);
        this.eventDispatcher = new EventDispatcher(reactContext);
    }

    @Override
    public String getName() {
        return "UIManager";
    }

    public EventDispatcher getEventDispatcher() {
        return eventDispatcher;
    }

    public UIImplementation getUIImplementation() {
        return uiImplementation;
    }

    /** Registers a root view and gives its tag. */
    public synchronized int addRootView(View rootView) {
        int tag = nextRootViewTag;
        nextRootViewTag += ROOT_VIEW_TAG_INCREMENT;
        rootView.setId(tag);
        nativeViewHierarchyManager.addView(tag, rootView);
        return tag;
    }

    /** Runs the block on the UI thread. */
    public void prependUIBlock(final UIBlock block) {
        UiThreadUtil.runOnUiThread(() -> block.execute(nativeViewHierarchyManager));
    }

    /** A custom-size node's size; no layout engine here uses it. */
    public void updateNodeSize(int nodeViewTag, int newWidth, int newHeight) {
    }
}
