package app.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.Timer;

/**
 * Follows the app's activities: the one showing now, and how many are started. A registered watcher is checked
 * again on the UI thread of the activity showing (UiRefreshTask, ReflectiveInvoker2).
 */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public static volatile int activityCount;
    public static volatile boolean flag;
    public static volatile ActivityTracker watcher;
    private static final Timer timer = new Timer(true);

    public volatile Activity currentActivity;

    public ActivityTracker(Application application) {
        application.registerActivityLifecycleCallbacks(this);
    }

    public static void applyFlag(boolean value) {
        flag = value;
    }

    public static void registerWatcher(ActivityTracker tracker) {
        watcher = tracker;
    }

    /** Checks the watcher again in a second, on the UI thread of the activity showing then. */
    public static void scheduleCheck() {
        ActivityTracker tracker = watcher;
        if (tracker != null && tracker.currentActivity != null) {
            timer.schedule(new UiRefreshTask(tracker, tracker), 1000L);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        activityCount++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        activityCount--;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
