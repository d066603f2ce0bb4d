// Stand-in for React Native's com.facebook.react.bridge.ReactContext (the bridge needs native libraries):
// it holds the native modules itself, hands out JavaScript modules that keep every call made on them (there is
// no JavaScript engine to take them), and keeps the lifecycle and activity listeners.
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import com.facebook.react.common.LifecycleState;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The context that native modules live in. */
public class ReactContext extends ContextWrapper {

    /** One call made from native code on a JavaScript module. */
    public static final class JSCall {
        public final Class<? extends JavaScriptModule> module;
        public final String method;
        public final Object[] args;

        JSCall(Class<? extends JavaScriptModule> module, String method, Object[] args) {
            this.module = module;
            this.method = method;
            this.args = args != null ? args : new Object[0];
        }
    }

    /** What a context and the themed contexts made from it share. */
    private static final class Shared {
        final Map<String, NativeModule> modules = new LinkedHashMap<>();
        final Map<Class<?>, JavaScriptModule> jsModules = new HashMap<>();
        final List<JSCall> jsCalls = Collections.synchronizedList(new ArrayList<>());
        final CopyOnWriteArraySet<LifecycleEventListener> lifecycleListeners = new CopyOnWriteArraySet<>();
        final CopyOnWriteArraySet<ActivityEventListener> activityListeners = new CopyOnWriteArraySet<>();
        volatile boolean active;
        LifecycleState lifecycleState = LifecycleState.BEFORE_CREATE;
        WeakReference<Activity> currentActivity;
        ExecutorService nativeModulesQueue;
    }

    private final Shared shared;

    public ReactContext(Context base) {
        super(base);
        this.shared = new Shared();
    }

    /** A context that shares the modules, JavaScript modules and listeners of another. */
    protected ReactContext(Context base, ReactContext sharing) {
        super(base);
        this.shared = sharing.shared;
    }

    /** Registers the modules that the packages created, then initializes each; the context is then active. */
    public void initializeWithModules(Collection<? extends NativeModule> modules) {
        synchronized (shared.modules) {
            for (NativeModule module : modules) {
                String name = module.getName();
                NativeModule existing = shared.modules.get(name);
                if (existing != null && !module.canOverrideExistingModule()) {
                    throw new IllegalStateException("Native module " + module.getClass().getSimpleName()
                            + " tried to override " + existing.getClass().getSimpleName() + " for module name " + name);
                }
                shared.modules.put(name, module);
            }
        }
        shared.active = true;
        for (NativeModule module : getNativeModules()) {
            module.initialize();
        }
    }

    public Collection<NativeModule> getNativeModules() {
        synchronized (shared.modules) {
            return new ArrayList<>(shared.modules.values());
        }
    }

    public <T extends NativeModule> T getNativeModule(Class<T> nativeModuleInterface) {
        for (NativeModule module : getNativeModules()) {
            if (nativeModuleInterface.isInstance(module)) {
                return nativeModuleInterface.cast(module);
            }
        }
        return null;
    }

    /** The JavaScript module of that interface; each call on it is kept (see getJSModuleCalls). */
    public <T extends JavaScriptModule> T getJSModule(final Class<T> jsInterface) {
        synchronized (shared.jsModules) {
            JavaScriptModule module = shared.jsModules.get(jsInterface);
            if (module == null) {
                // Unlike React Native, which sends each call over the bridge, nothing reaches
                // JavaScript here: the proxy answers equals, hashCode and toString itself, records
                // every other call in the shared list and returns null, which Java turns into a
                // NullPointerException for a primitive return type.
                module = (JavaScriptModule) Proxy.newProxyInstance(jsInterface.getClassLoader(),
                        new Class<?>[] {jsInterface}, (Object proxy, Method method, Object[] args) -> {
                            if (method.getDeclaringClass() == Object.class) {
                                switch (method.getName()) {
                                    case "equals": return proxy == args[0];
                                    case "hashCode": return System.identityHashCode(proxy);
                                    default: return jsInterface.getSimpleName();
                                }
                            }
                            shared.jsCalls.add(new JSCall(jsInterface, method.getName(), args));
                            return null;
                        });
                shared.jsModules.put(jsInterface, module);
            }
            return jsInterface.cast(module);
        }
    }

    /** Every call made on the JavaScript modules so far, oldest first. */
    public List<JSCall> getJSModuleCalls() {
        synchronized (shared.jsCalls) {
            return new ArrayList<>(shared.jsCalls);
        }
    }

    public boolean hasActiveCatalystInstance() {
        return shared.active;
    }

    /** Tells every module that the context is gone. */
    public void destroy() {
        shared.active = false;
        for (NativeModule module : getNativeModules()) {
            module.onCatalystInstanceDestroy();
        }
        synchronized (this) {
            if (shared.nativeModulesQueue != null) {
                shared.nativeModulesQueue.shutdown();
            }
        }
    }

    /** Runs the task on the native modules thread, one task at a time. */
    public void runOnNativeModulesQueueThread(Runnable runnable) {
        synchronized (this) {
            if (shared.nativeModulesQueue == null) {
                // Tasks run on one daemon thread made on first use, not on React Native's native
                // modules message queue thread; once destroy has shut it down the executor is not
                // remade, so later tasks are rejected with RejectedExecutionException.
                shared.nativeModulesQueue = Executors.newSingleThreadExecutor(r -> {
                    Thread thread = new Thread(r, "mqt_native_modules");
                    thread.setDaemon(true);
                    return thread;
                });
            }
        }
        shared.nativeModulesQueue.execute(runnable);
    }

    /** An error in native code that JavaScript caused: with no JavaScript to report it to, it is thrown. */
    public void handleException(Exception e) {
        if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
        }
        throw new RuntimeException(e);
    }

    public LifecycleState getLifecycleState() {
        return shared.lifecycleState;
    }

    public void addLifecycleEventListener(LifecycleEventListener listener) {
        shared.lifecycleListeners.add(listener);
        // A listener added while resumed hears onHostResume at once on the caller's thread, where
        // React Native posts that call to the UI thread.
        if (shared.lifecycleState == LifecycleState.RESUMED && hasActiveCatalystInstance()) {
            listener.onHostResume();
        }
    }

    public void removeLifecycleEventListener(LifecycleEventListener listener) {
        shared.lifecycleListeners.remove(listener);
    }

    public void addActivityEventListener(ActivityEventListener listener) {
        shared.activityListeners.add(listener);
    }

    public void removeActivityEventListener(ActivityEventListener listener) {
        shared.activityListeners.remove(listener);
    }

    public void onHostResume(Activity activity) {
        shared.lifecycleState = LifecycleState.RESUMED;
        shared.currentActivity = new WeakReference<>(activity);
        for (LifecycleEventListener listener : shared.lifecycleListeners) {
            listener.onHostResume();
        }
    }

    public void onHostPause() {
        shared.lifecycleState = LifecycleState.BEFORE_RESUME;
        for (LifecycleEventListener listener : shared.lifecycleListeners) {
            listener.onHostPause();
        }
    }

    public void onHostDestroy() {
        shared.lifecycleState = LifecycleState.BEFORE_CREATE;
        for (LifecycleEventListener listener : shared.lifecycleListeners) {
            listener.onHostDestroy();
        }
        shared.currentActivity = null;
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        for (ActivityEventListener listener : shared.activityListeners) {
            listener.onActivityResult(activity, requestCode, resultCode, data);
        }
    }

    public void onNewIntent(Activity activity, Intent intent) {
        shared.currentActivity = new WeakReference<>(activity);
        for (ActivityEventListener listener : shared.activityListeners) {
            listener.onNewIntent(intent);
        }
    }

    public boolean hasCurrentActivity() {
        return getCurrentActivity() != null;
    }

    public Activity getCurrentActivity() {
        WeakReference<Activity> activity = shared.currentActivity;
        return activity == null ? null : activity.get();
    }
}
