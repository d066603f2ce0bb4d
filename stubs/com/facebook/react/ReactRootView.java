// Stand-in for React Native's com.facebook.react.ReactRootView (the bridge needs native libraries): the root
// view that starts the JavaScript application (AppRegistry.runApplication) once the ReactContext exists.
package com.facebook.react;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.appregistry.AppRegistry;
import com.facebook.react.uimanager.UIManagerModule;

/** The view that a React application draws into. */
public class ReactRootView extends FrameLayout {
    private ReactInstanceManager reactInstanceManager;
    private String jsModuleName;
    private Bundle appProperties;
    private boolean isFabric;
    private int rootViewTag;

    public ReactRootView(Context context) {
        super(context);
    }

    public ReactRootView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Makes the context if needed and runs the named JavaScript application in this view. */
    public void startReactApplication(ReactInstanceManager reactInstanceManager, String moduleName, Bundle initialProperties) {
        this.reactInstanceManager = reactInstanceManager;
        this.jsModuleName = moduleName;
        this.appProperties = initialProperties;
        reactInstanceManager.createReactContextInBackground();
        reactInstanceManager.attachRootView(this);
    }

    /** Called by the instance manager: registers this view with the UIManagerModule and starts the application. */
    void runApplication(ReactContext context) {
        UIManagerModule uiManager = context.getNativeModule(UIManagerModule.class);
        rootViewTag = uiManager.addRootView(this);
        WritableMap params = Arguments.createMap();
        params.putDouble("rootTag", rootViewTag);
        if (appProperties != null) {
            params.putMap("initialProps", Arguments.fromBundle(appProperties));
        }
        params.putBoolean("fabric", isFabric);
        context.getJSModule(AppRegistry.class).runApplication(jsModuleName, params);
    }

    public void unmountReactApplication() {
        if (reactInstanceManager != null) {
            reactInstanceManager.detachRootView(this);
            reactInstanceManager = null;
        }
    }

    public void setIsFabric(boolean isFabric) {
        this.isFabric = isFabric;
    }

    public int getRootViewTag() {
        return rootViewTag;
    }

    /** A child began a native gesture; with no JavaScript touch handling there is no touch to cancel. */
    public void onChildStartedNativeGesture(MotionEvent androidEvent) {
    }
}
