/*
 * When a view gains focus, records its context class and view class names. When it loses focus,
 * queues that record on the owner. Either way, the change is then passed to the listener stored
 * for that view.
 */
package app.util;

import android.view.View;

/**
 * Reports a view's focus change to the agent, then calls the view's own focus listener.
 */
public final class FocusTracker2 implements View.OnFocusChangeListener {
    public final FocusTracker tracker;

    public FocusTracker2(FocusTracker tracker, byte unused) {
        this.tracker = tracker;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // The listener is read before the tracking step. Any error from tracking is only logged,
        // so the forwarded call still runs.
        View.OnFocusChangeListener listener = tracker.listenersByView.get(view);
        try {
            if (hasFocus) {
                tracker.pending = new ParamSet(view.getContext().getClass().getName(), view.getClass().getName());
            } else if (tracker.pending != null) {
                tracker.owner.enqueue(tracker.pending);
                tracker.pending = null;
            }
        } catch (Throwable error) {
            ReanimatedLogger.reportError(FocusTracker2.class.getSimpleName(), error);
        }
        if (listener != null) {
            listener.onFocusChange(view, hasFocus);
        }
    }
}
