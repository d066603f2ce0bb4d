/*
 * Waits for a React context to come up, then emits the host's payload on the host's bridge through
 * MessagingService and stops listening, so the emit happens once per registration. dispatch offers
 * the same entry by numeric code. Two unrelated static list helpers sit alongside: an
 * inclusive-range slice of a short array and a running fold.
 */
package app.util;

import com.facebook.react.ReactInstanceManager;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;

import java.util.ArrayList;
import java.util.List;

public class ReactBridgeInitializer implements ReactInstanceManager.ReactInstanceEventListener {

    public final ReactInstanceManager reactInstanceManager;
    public final ReactContextStarter host;

    public ReactBridgeInitializer(ReactContextStarter host, ReactInstanceManager reactInstanceManager) {
        this.host = host;
        this.reactInstanceManager = reactInstanceManager;
    }

    public static final List slice(short[] values, IndexRange range) {
        if (range.isEmpty()) {
            return Lists.emptyList();
        }
        int start = range.getStart();
        int endInclusive = range.getEndInclusive();
        // The range end is inclusive, hence the +1, e.g. range 1..3 over {10, 20, 30, 40, 50}
        // gives [20, 30, 40].
        return ListWrappers.wrap(ShortArrayLists.asList(ShortArrays.copyOfRange(values, start, endInclusive + 1)));
    }

    /**
     * Returns every intermediate accumulator, starting with initial, so the result has one more
     * entry than values.
     */
    public static final List runningFold(Object[] values, Object initial, BinaryFunction operation) {
        if (values.length == 0) {
            return SingletonLists.of(initial);
        }
        ArrayList result = new ArrayList<>(values.length + 1);
        Object accumulator = initial;
        result.add(accumulator);
        for (Object value : values) {
            // E.g. values [1, 2, 3], initial 0 and addition give [0, 1, 3, 6].
            accumulator = operation.invoke(accumulator, value);
            result.add(accumulator);
        }
        return result;
    }

    // Routes an encoded call code to the matching callback.
    public Object dispatch(int code, Object... args) {
        // Only code 2501 under the runtime modulus reaches the context callback; others are
        // ignored, and null is always returned.
        switch (code % (0xa63889a0 ^ SwitchKey.value())) {
            case 2501:
                onReactContextInitialized((ReactContext) args[0]);
                break;
            default:
                break;
        }
        return null;
    }

    @Override
    public void onReactContextInitialized(ReactContext context) {
        MessagingService.emit(host.bridge, (ReactApplicationContext)context, host.payload);
        // Unregistering after the emit keeps later context re-creations from emitting the payload
        // again.
        reactInstanceManager.removeReactInstanceEventListener(this);
    }
}
