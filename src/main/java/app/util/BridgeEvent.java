/*
 * React Native event that delivers a WritableMap payload to a view, with instances reused through
 * a synchronized pool of three. obtain takes an event from POOL or creates one, sets its view tag
 * through init and stores the payload. dispatch(RCTEventEmitter) then hands the tag, event name
 * and payload to receiveEvent. Both paths go through branch tables that choose a case by i modulo
 * a runtime-derived value.
 */
package app.util;

import androidx.core.util.Pools;

import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.events.Event;
import com.facebook.react.uimanager.events.RCTEventEmitter;

public class BridgeEvent extends Event<BridgeEvent> {

    public static BridgeEvent obtain(int viewId, WritableMap data) {
        return (BridgeEvent) dispatchObtain(38253, Integer.valueOf(viewId), data);
    }

    @Override
    public String getEventName() {
        return (String) dispatch(145359);
    }

    @Override
    public void dispatch(RCTEventEmitter rctEventEmitter) {
        dispatch(206556, rctEventEmitter);
    }

    /**
     * Holds at most three released events. acquire returns null when the pool is empty, and obtain
     * then allocates a new event.
     */
    public static final Pools.SynchronizedPool<BridgeEvent> POOL = new Pools.SynchronizedPool<>(3);

    /**
     * Replaced on each obtain and passed to receiveEvent as it is.
     */
    public WritableMap payload;

    private Object dispatch(int i, Object... obj) {
        switch (i % (0xa63889a0 ^ ConstantSource.nextInt4())) {
            case 6:
                ((RCTEventEmitter) obj[0]).receiveEvent(getViewTag(), getEventName(), payload);
                return null;
            case 9:
                // The event name is whatever EventType.NAME's toString returns.
                return EventType.NAME.toString();
            default:
                return null;
        }
    }

    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }

    public static Object dispatchObtain(int i, Object... objArr) {
        switch (i % (0xa63889a0 ^ ConstantSource.nextInt4())) {
            case 3:
                int viewId = (Integer) objArr[0];
                WritableMap payload = (WritableMap) objArr[1];
                BridgeEvent event = POOL.acquire();
                if (event == null) {
                    event = new BridgeEvent();
                }
                // init runs on reused events too, so the view tag is reset for the new target.
                event.init(viewId);
                event.payload = payload;
                return event;
            default:
                return null;
        }
    }
}
