package app.util;

import android.widget.AdapterView;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Keeps each list's own item click listener and puts ItemClickReporter in its place, which reports the
 * click to the agent and then calls the list's own listener.
 */
public final class ItemClickBinder {
    public final EventDispatcher2 owner;
    public final ThreadLocal<Boolean> reentryGuard = new AttributeIds2();
    public final Map<AdapterView, AdapterView.OnItemClickListener> listenerMap =
            Collections.synchronizedMap(new WeakHashMap<>());
    public final AdapterView.OnItemClickListener reporter = new ItemClickReporter(this, (byte) 0);

    public ItemClickBinder(EventDispatcher2 owner) {
        this.owner = owner;
    }

    public void setItemClickListener(AdapterView view, AdapterView.OnItemClickListener listener) {
        if (reentryGuard.get() || listener == reporter) {
            return;
        }
        reentryGuard.set(true);
        try {
            if (listener == null) {
                listenerMap.remove(view);
                view.setOnItemClickListener(null);
            } else {
                listenerMap.put(view, listener);
                view.setOnItemClickListener(reporter);
            }
        } finally {
            reentryGuard.set(false);
        }
    }
}
