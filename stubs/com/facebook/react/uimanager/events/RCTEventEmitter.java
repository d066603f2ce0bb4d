// Stand-in for React Native's com.facebook.react.uimanager.events.RCTEventEmitter (the bridge needs native
// libraries): the JavaScript module that takes view events. ReactContext keeps each call.
package com.facebook.react.uimanager.events;

import com.facebook.react.bridge.JavaScriptModule;
import com.facebook.react.bridge.WritableMap;

/** Receives the events of native views in JavaScript. */
public interface RCTEventEmitter extends JavaScriptModule {
    void receiveEvent(int targetTag, String eventName, WritableMap event);
}
