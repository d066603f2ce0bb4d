/*
 * Attaches one shared layout-change listener to views, and detaches views that are also lifecycle
 * observers from a Lifecycle recorded for them in viewLifecycles. track and untrack pass fixed
 * numbers to dispatchLayout, which branches on the remainder against a value mixed from
 * SeedGenerator.nextInt4().
 */
package app.util;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

import java.util.HashMap;
import java.util.Map;

public class LayoutObserverRegistry {
    /**
     * Strong HashMap keys keep each recorded View reachable until its entry is removed.
     */
    public Map<View, Lifecycle> viewLifecycles = new HashMap<>();
    /**
     * One instance is shared by every view passed to track, and it is constructed with this
     * registry.
     */
    public View.OnLayoutChangeListener layoutListener = new LayoutChangeObserver(this);

    private Object dispatchLayout(int idx, Object... args) {
        switch (idx % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 1:
                ((View) args[0]).addOnLayoutChangeListener(this.layoutListener);
                break;
            case 2: {
                View view = (View) args[0];
                Lifecycle lifecycle = this.viewLifecycles.get(view);
                if (lifecycle != null) {
                    // A view with no recorded Lifecycle is skipped. The view itself is removed as
                    // the observer, which the View & LifecycleObserver bound on untrack permits.
                    lifecycle.removeObserver((LifecycleObserver) view);
                }
                break;
            }
            default:
                return null;
        }

        return null;
    }

    public Object dispatch(int idx, Object... args) {
        return this.dispatchLayout(idx, args);
    }

    public <T extends View & LifecycleObserver> void track(T view) {
        this.dispatchLayout(256276, view);
    }

    public <T extends View & LifecycleObserver> void untrack(T view) {
        this.dispatchLayout(206552, view);
    }
}
