package app.util;

import android.widget.AdapterView;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/** Keeps each AdapterView's own item-click listener and puts a reporter in its place, as ClickListenerRegistry does for views. */
public final class ItemClickBinder {
    public final EventDispatcher2 owner;
    public final Map<AdapterView, AdapterView.OnItemClickListener> listenerMap = Collections.synchronizedMap(new WeakHashMap<>());
    public final AdapterView.OnItemClickListener reporter = new ItemClickReporter(this, (byte) 0);

    public ItemClickBinder(EventDispatcher2 owner) {
        this.owner = owner;
    }

    public final void setItemClickListener(AdapterView view, AdapterView.OnItemClickListener listener) {
        if (listener == this.reporter) {
            return;
        }
        if (listener == null) {
            this.listenerMap.remove(view);
            view.setOnItemClickListener(null);
        } else {
            this.listenerMap.put(view, listener);
            view.setOnItemClickListener(this.reporter);
        }
    }
}
