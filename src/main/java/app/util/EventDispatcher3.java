/*
 * As a Runnable, one dispatcher branch delivers a ValueTask's finished result: a non-null value
 * goes to each success listener, otherwise the error goes to ValueTask.setError. The static
 * helpers append a collection of numbers to an int array, derive a Comparable from a KeySource,
 * and rotate a short left. Like the instance path, they send an integer key and boxed arguments
 * through a dispatcher whose modulus is computed at run time. The public static fields copy
 * integer resource identifiers from generated R classes.
 */
package app.util;

import com.facebook.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class EventDispatcher3 implements Runnable {
    /**
     * The task whose result and listeners are read; it is set once, by the constructor.
     */
    public final ValueTask host;

    public static int tooltipAnimTimeId = R.integer.config_tooltipAnimTime;
    public static int activityDefaultDurId = R.integer.abc_config_activityDefaultDur;
    public static int cancelButtonImageAlphaId = R.integer.cancel_button_image_alpha;
    public static int activityShortDurId = R.integer.abc_config_activityShortDur;
    public static int inspectorProxyPortId = com.facebook.react.R.integer.react_native_inspector_proxy_port;
    public static int notificationInfoMaxNumId = R.integer.status_bar_notification_info_maxnum;
    public static int devServerPortId = ke.co.absa.digitalwallet.R.integer.react_native_dev_server_port;

    // Case keys are reduced by a runtime-derived modulus before selecting a branch.
    private Object dispatch(final int cid, final Object... args) {
        switch (cid % (0xa63889a0 ^ SeedProvider.getRuntimeValue())) {
            case 3024:
                // Nothing happens until the host has a result; a result whose value is null is
                // treated as a failure and its error is forwarded.
                if (this.host.result != null) {
                    final Result result = this.host.result;
                    if (result.value != null) {
                        final Object value = result.value;
                        final ValueTask task = this.host;
                        // The snapshot and every delivery run while holding the task's monitor, so
                        // listener callbacks execute under that lock.
                        synchronized (task) {
                            // First, copy the listeners into a list to avoid concurrent access when running
                            // the listeners.
                            final List<ResultListener> resultListeners = new ArrayList<>(task.successListeners);
                            for (final ResultListener listener : resultListeners) {
                                listener.deliver(value);
                            }
                        }
                    } else {
                        ValueTask.setError(this.host, result.error);
                    }
                }
                return null;
            default:
                return null;
        }
    }

    public EventDispatcher3(ValueTask host) {
        this.host = host;
    }

    /** @see java.lang.Runnable#run() */
    @Override
    public void run() {
        // Dispatches with a fixed key; which branch that key reaches depends on the runtime
        // modulus.
        dispatch(25974);
    }

    /**
     * Exposes the instance dispatcher for any key and arguments; keys matching no case return
     * null.
     */
    public Object invoke(int arg0, Object... dispatchArgs) {
        return dispatch(arg0, dispatchArgs);
    }

    // Case keys are reduced by a runtime-derived modulus before selecting a branch.
    private static Object dispatchStatic(int cid, final Object... args) {
        switch (cid % (0xa63889a0 ^ SeedProvider.getRuntimeValue())) {
            case 2: {
                int[] initial = (int[]) args[0];
                final Collection extras = (Collection) args[1];
                final int len1 = initial.length;
                // For example, {4,5} plus [6,7] gives length 4 and {4,5,6,7}; each extra must be a
                // Number or the cast fails.
                final int newLength = len1 + extras.size();
                final int[] result = Arrays.copyOf(initial, newLength);
                int index = len1;
                for (final Object extra : extras) {
                    result[index++] = ((Number) extra).intValue();
                }
                return result;
            }
            case 3: {
                KeySource keySource = (KeySource) args[0];
                return Keys.keyOf(keySource);
            }
            case 4: {
                short value = (Short) args[0];
                // Only the low four bits of the count are kept, so a count of 17 acts as 1.
                int count = ((Integer) args[1]).intValue() & 0xf;
                // Rotates the 16-bit value left by the low four bits of the count.
                int shifted = value << count;
                // Worked case: value 0x8001, count 1 gives shifted 0x10002 and wrapped 0x1; their
                // OR cast to short is 0x0003. With count 0 this shift is 16 and yields 0, so the
                // value is returned unchanged.
                int wrapped = (value & 0xffff) >>> (16 - count);
                return ShortValues.of((short) (wrapped | shifted));
            }
            default:
                return null;
        }
    }

    public static final int[] appendAll(int[] arg0, Collection arg1) {
        return (int[]) dispatchStatic(340427, (Object) arg0, (Object) arg1);
    }

    public static final Comparable comparableOf(KeySource arg0) {
        return (Comparable) dispatchStatic(107103, (Object) arg0);
    }

    public static final short shiftShort(short arg0, int arg1) {
        return (Short) dispatchStatic(168304, (Object) arg0, (Object) arg1);
    }
}
