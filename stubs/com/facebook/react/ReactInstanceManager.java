// Stand-in for React Native's com.facebook.react.ReactInstanceManager (the bridge needs native libraries):
// it makes the ReactApplicationContext on the calling thread, asks each ReactPackage for its view managers and
// native modules, registers them (with the UIManagerModule) in the context and tells the listeners; no JavaScript
// bundle is loaded.
package com.facebook.react;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.common.LifecycleState;
import com.facebook.react.uimanager.UIManagerModule;
import com.facebook.react.uimanager.ViewManager;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Makes and keeps the ReactContext and passes the host activity's events to it. */
public class ReactInstanceManager {

    /** Told each time a ReactContext has been made. */
    public interface ReactInstanceEventListener {
        void onReactContextInitialized(ReactContext context);
    }

    private final Context applicationContext;
    private final List<ReactPackage> packages;
    /** Where a bundle would come from: the development server's entry module when developer support is on. */
    private final String jsMainModulePath;
    private final boolean useDeveloperSupport;
    private final List<ReactInstanceEventListener> listeners = new CopyOnWriteArrayList<>();
    private final List<ReactRootView> attachedRootViews = new CopyOnWriteArrayList<>();
    private volatile ReactContext currentReactContext;
    private volatile boolean hasStartedCreatingInitialContext;
    private List<ViewManager> viewManagers = new ArrayList<>();
    private LifecycleState lifecycleState = LifecycleState.BEFORE_CREATE;
    private WeakReference<Activity> currentActivity;

    public ReactInstanceManager(Context applicationContext, List<ReactPackage> packages, String jsMainModulePath,
            boolean useDeveloperSupport) {
        this.applicationContext = applicationContext;
        this.packages = new ArrayList<>(packages);
        this.jsMainModulePath = jsMainModulePath;
        this.useDeveloperSupport = useDeveloperSupport;
    }

    /** Makes the context once; later calls do nothing. */
    public void createReactContextInBackground() {
        if (!hasStartedCreatingInitialContext) {
            hasStartedCreatingInitialContext = true;
            recreateReactContextInBackground();
        }
    }

    /** Throws the current context away and makes a new one. */
    public synchronized void recreateReactContextInBackground() {
        hasStartedCreatingInitialContext = true;
        ReactContext old = currentReactContext;
        currentReactContext = null;
        if (old != null) {
            old.destroy();
        }
        ReactApplicationContext context = new ReactApplicationContext(applicationContext);
        List<ViewManager> managers = new ArrayList<>();
        for (ReactPackage reactPackage : packages) {
            List<ViewManager> created = reactPackage.createViewManagers(context);
            if (created != null) {
                managers.addAll(created);
            }
        }
        List<NativeModule> modules = new ArrayList<>();
        modules.add(new UIManagerModule(context));
        for (ReactPackage reactPackage : packages) {
            List<NativeModule> created = reactPackage.createNativeModules(context);
            if (created != null) {
                modules.addAll(created);
            }
        }
        context.initializeWithModules(modules);
        viewManagers = managers;
        currentReactContext = context;
        Activity activity = currentActivity == null ? null : currentActivity.get();
        if (activity != null && lifecycleState == LifecycleState.RESUMED) {
            context.onHostResume(activity);
        }
        for (ReactRootView rootView : attachedRootViews) {
            rootView.runApplication(context);
        }
        for (ReactInstanceEventListener listener : listeners) {
            listener.onReactContextInitialized(context);
        }
    }

    public boolean hasStartedCreatingInitialContext() {
        return hasStartedCreatingInitialContext;
    }

    public ReactContext getCurrentReactContext() {
        return currentReactContext;
    }

    /** The view managers that the packages gave for the given (current) context. */
    public List<ViewManager> getOrCreateViewManagers(ReactApplicationContext catalystApplicationContext) {
        return new ArrayList<>(viewManagers);
    }

    public void addReactInstanceEventListener(ReactInstanceEventListener listener) {
        listeners.add(listener);
    }

    public void removeReactInstanceEventListener(ReactInstanceEventListener listener) {
        listeners.remove(listener);
    }

    /** Starts the root view's application now if the context exists, or once it is made. */
    public void attachRootView(ReactRootView rootView) {
        attachedRootViews.add(rootView);
        ReactContext context = currentReactContext;
        if (context != null) {
            rootView.runApplication(context);
        }
    }

    public void detachRootView(ReactRootView rootView) {
        attachedRootViews.remove(rootView);
    }

    public void onHostResume(Activity activity) {
        currentActivity = new WeakReference<>(activity);
        lifecycleState = LifecycleState.RESUMED;
        ReactContext context = currentReactContext;
        if (context != null) {
            context.onHostResume(activity);
        }
    }

    public void onHostPause() {
        lifecycleState = LifecycleState.BEFORE_RESUME;
        ReactContext context = currentReactContext;
        if (context != null) {
            context.onHostPause();
        }
    }

    public void onHostDestroy() {
        lifecycleState = LifecycleState.BEFORE_CREATE;
        currentActivity = null;
        ReactContext context = currentReactContext;
        if (context != null) {
            context.onHostDestroy();
        }
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        ReactContext context = currentReactContext;
        if (context != null) {
            context.onActivityResult(activity, requestCode, resultCode, data);
        }
    }

    public void onNewIntent(Intent intent) {
        ReactContext context = currentReactContext;
        Activity activity = currentActivity == null ? null : currentActivity.get();
        if (context != null && activity != null) {
            context.onNewIntent(activity, intent);
        }
    }
}
