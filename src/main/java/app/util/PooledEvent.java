/*
 * Supplies React Native events that are recycled through a pool holding up to three instances.
 * obtain reuses a pooled instance or creates a new one, then initializes it with the view tag.
 * dispatch, getCoalescingKey and getEventName each forward to invokeInstance, whose cases either
 * send the tag, name and an empty map to the emitter, return key 0, or return EventType.DEFAULT's
 * text.
 */
package app.util;

import androidx.core.util.Pools;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.uimanager.events.Event;
import com.facebook.react.uimanager.events.RCTEventEmitter;

public class PooledEvent extends Event<PooledEvent> {
    public static final Pools.SynchronizedPool<PooledEvent> POOL = new Pools.SynchronizedPool<>(3);

    public static Object invokeStatic(int selector, Object... args) {
        switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3:
                {
                    int viewTag = (Integer) args[0];
                    // acquire returns null when the pool is empty, and then a fresh event is
                    // built. Either way, init resets the event for viewTag.
                    PooledEvent event = PooledEvent.POOL.acquire();
                    if (event == null) {
                        event = new PooledEvent();
                    }
                    event.init(viewTag);
                    return event;
                }
            default:
                return null;
        }
    }

    private Object invokeInstance(int selector, Object... args) {
        Object result = null;
        // Uses the same remainder scheme as the static dispatcher; any remainder other than 6, 8
        // or 9 yields null.
        switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 6:
                ((RCTEventEmitter) args[0]).receiveEvent(getViewTag(), getEventName(), Arguments.createMap());
                break;
            case 8:
                result = (short) 0;
                break;
            case 9:
                result = EventType.DEFAULT.toString();
                break;
            default:
                return null;
        }
        return result;
    }

    public static PooledEvent obtain(int viewTag) {
        return (PooledEvent) invokeStatic(95628, viewTag);
    }

    public Object call(int selector, Object... args) {
        return invokeInstance(selector, args);
    }

    @Override
    public void dispatch(RCTEventEmitter rCTEventEmitter) {
        invokeInstance(263931, rCTEventEmitter);
    }

    @Override
    public short getCoalescingKey() {
        // The (Short) cast unboxes the result, so a null from the default branch throws
        // NullPointerException.
        return (Short) invokeInstance(42083);
    }

    @Override
    public String getEventName() {
        return (String) invokeInstance(325134);
    }
}
