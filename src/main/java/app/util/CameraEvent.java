/*
 * A React Native event that is reused through a small synchronized pool. obtain takes a pooled
 * instance, or creates one when the pool is empty, and initialises it with the view tag. dispatch
 * sends the event name and an empty map to the emitter for that tag. The coalescing key is a
 * constant zero, and the name comes from EventType.DEFAULT.
 */
package app.util;

import androidx.core.util.Pools;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.uimanager.events.Event;
import com.facebook.react.uimanager.events.RCTEventEmitter;

public class CameraEvent extends Event<CameraEvent> {
    /**
     * Holds at most three released events; acquire returns null when the pool is empty.
     */
    public static final Pools.SynchronizedPool<CameraEvent> POOL = new Pools.SynchronizedPool<>(3);

    public static Object obtainPooled(int op, Object... args) {
        switch (op % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3: {
                int viewId;
                viewId = (int) args[0];
                CameraEvent event = POOL.acquire();
                // The pool had nothing to give, so a fresh event is allocated instead.
                if (event == null) {
                    event = new CameraEvent();
                }
                event.init(viewId);
                return event;
            }
        }
        return null;
    }

    private Object route(int op, Object... args) {
        switch (op % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 6: {
                RCTEventEmitter emitter;
                emitter = (RCTEventEmitter) args[0];
                // The payload is always an empty map; only the view tag and the name tell
                // receivers apart.
                emitter.receiveEvent(getViewTag(), getEventName(), Arguments.createMap());
                return null;
            }
            case 8: {
                // A constant zero, so every instance reports the same key.
                return Short.valueOf((short) 0);
            }
            case 9: {
                return EventType.DEFAULT.toString();
            }
        }
        return null;
    }

    public static CameraEvent obtain(int viewTag) {
        return (CameraEvent) obtainPooled(3, viewTag);
    }

    public Object invoke(int op, Object... args) {
        return route(op, args);
    }

    @Override
    public void dispatch(RCTEventEmitter rctEventEmitter) {
        route(229506, rctEventEmitter);
    }

    @Override
    public short getCoalescingKey() {
        return ((Short) route(229508)).shortValue();
    }

    @Override
    public String getEventName() {
        return (String) route(45909);
    }
}
