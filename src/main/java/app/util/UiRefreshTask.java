/*
 * Timer task that, each time it fires, posts a ReflectiveInvoker2 built from owner to the UI
 * thread of owner's current activity. It also holds static helpers for reading longs, flat-mapping
 * sequences into a collection, and rounding doubles.
 */
package app.util;

import java.util.Collection;
import java.util.Iterator;
import java.util.TimerTask;

public class UiRefreshTask extends TimerTask {

    public final ActivityTracker tracker;
    public ActivityTracker owner;
    public UiRefreshTask(ActivityTracker tracker, ActivityTracker owner) {
         this.tracker = tracker;
        this.owner = owner;
    }

    public static final long getLong(long[] values, int index) {
        return values[index];
    }

    public static final Collection flatMapTo(ItemSequence source, Collection destination, Transformer transform) {
        for (Iterator iterator = source.iterator(); iterator.hasNext();) {
            Object element = iterator.next();
            // Each transform result must be an ItemSequence, or the cast throws; its items are
            // appended to destination in source order.
            CollectionAdders.addAll(destination, (ItemSequence) transform.invoke(element));
        }
        return destination;
    }

    public static final int roundedInt(double value) {
        return Rounding.roundToInt(value);
    }

    @Override
    public void run() {
        // The owner field is read on every run, so reassigning it redirects later runs.
        // runOnUiThread queues the invoker from the timer thread and returns at once; a null
        // currentActivity throws there.
        owner.currentActivity.runOnUiThread(new ReflectiveInvoker2(owner));
    }
}
