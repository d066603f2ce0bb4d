// Stand-in for React Native's com.facebook.react.HeadlessJsTaskService (the bridge needs native libraries): it
// makes the ReactContext if needed and hands the task to JavaScript (AppRegistry.startHeadlessTask); with no
// JavaScript to report the end, a task ends at its timeout, and the service stops when no task is left.
package com.facebook.react;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.PowerManager;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.common.LifecycleState;
import com.facebook.react.jstasks.HeadlessJsTaskConfig;
import com.facebook.react.modules.appregistry.AppRegistry;
import java.util.HashSet;
import java.util.Set;

/** A service that runs a JavaScript task without a UI. */
public abstract class HeadlessJsTaskService extends Service {
    private static PowerManager.WakeLock wakeLock;
    private static int nextTaskId = 1;

    private final Set<Integer> activeTasks = new HashSet<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        HeadlessJsTaskConfig taskConfig = getTaskConfig(intent);
        if (taskConfig != null) {
            startTask(taskConfig);
            return START_REDELIVER_INTENT;
        }
        return START_NOT_STICKY;
    }

    /** The task that the intent asks for, or null for none. */
    protected HeadlessJsTaskConfig getTaskConfig(Intent intent) {
        return null;
    }

    /** Keeps the CPU awake until the service is destroyed. */
    public static void acquireWakeLockNow(Context context) {
        synchronized (HeadlessJsTaskService.class) {
            if (wakeLock == null || !wakeLock.isHeld()) {
                PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
                wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK,
                        HeadlessJsTaskService.class.getCanonicalName());
                wakeLock.setReferenceCounted(false);
                wakeLock.acquire();
            }
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    protected void startTask(final HeadlessJsTaskConfig taskConfig) {
        acquireWakeLockNow(this);
        final ReactInstanceManager reactInstanceManager = getReactNativeHost().getReactInstanceManager();
        ReactContext reactContext = reactInstanceManager.getCurrentReactContext();
        if (reactContext != null) {
            invokeStartTask(reactContext, taskConfig);
            return;
        }
        reactInstanceManager.addReactInstanceEventListener(new ReactInstanceManager.ReactInstanceEventListener() {
            @Override
            public void onReactContextInitialized(ReactContext context) {
                invokeStartTask(context, taskConfig);
                reactInstanceManager.removeReactInstanceEventListener(this);
            }
        });
        // With this stub's ReactInstanceManager the context is made on the calling thread, so the
        // listener above has already run when this returns, whereas React Native makes it on a
        // background thread.
        reactInstanceManager.createReactContextInBackground();
    }

    private void invokeStartTask(ReactContext reactContext, HeadlessJsTaskConfig taskConfig) {
        if (reactContext.getLifecycleState() == LifecycleState.RESUMED && !taskConfig.isAllowedInForeground()) {
            throw new IllegalStateException("Tried to start task " + taskConfig.getTaskKey()
                    + " while in foreground, but this is not allowed.");
        }
        final int taskId;
        synchronized (HeadlessJsTaskService.class) {
            taskId = nextTaskId++;
        }
        activeTasks.add(taskId);
        reactContext.getJSModule(AppRegistry.class).startHeadlessTask(taskId, taskConfig.getTaskKey(), taskConfig.getData());
        // A task whose timeout is zero or less is never removed here, so the service never stops
        // itself; in React Native the JavaScript task reports its own end.
        if (taskConfig.getTimeout() > 0) {
            handler.postDelayed(() -> finishTask(taskId), taskConfig.getTimeout());
        }
    }

    private void finishTask(int taskId) {
        activeTasks.remove(taskId);
        if (activeTasks.isEmpty()) {
            stopSelf();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
        synchronized (HeadlessJsTaskService.class) {
            if (wakeLock != null) {
                wakeLock.release();
            }
        }
    }

    protected ReactNativeHost getReactNativeHost() {
        return ((ReactApplication) getApplication()).getReactNativeHost();
    }
}
