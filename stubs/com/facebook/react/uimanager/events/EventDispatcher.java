// Stand-in for React Native's com.facebook.react.uimanager.events.EventDispatcher (the bridge needs native
// libraries): each event goes to JavaScript's RCTEventEmitter when it is dispatched (there are no frames to batch on).
package com.facebook.react.uimanager.events;

import com.facebook.react.bridge.ReactContext;

/** Sends native view events to JavaScript. */
public class EventDispatcher {
    private final ReactContext reactContext;

    public EventDispatcher(ReactContext reactContext) {
        this.reactContext = reactContext;
    }

    public void dispatchEvent(Event event) {
        if (!event.isInitialized()) {
            throw new IllegalStateException("Dispatched event hasn't been initialized");
        }
        event.dispatch(reactContext.getJSModule(RCTEventEmitter.class));
        event.dispose();
    }
}
