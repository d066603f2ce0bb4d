// Stand-in for React Native's com.facebook.react.modules.core.DeviceEventManagerModule (the bridge needs native
// libraries): only its JavaScript module is used here; ReactContext keeps each event emitted on it.
package com.facebook.react.modules.core;

import com.facebook.react.bridge.JavaScriptModule;

/** Sends device events to JavaScript. */
public class DeviceEventManagerModule {
    /** JavaScript's device event emitter. */
    public interface RCTDeviceEventEmitter extends JavaScriptModule {
        void emit(String eventName, Object data);
    }
}
