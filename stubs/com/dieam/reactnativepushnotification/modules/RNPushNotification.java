// Stand-in for react-native-push-notification's com.dieam.reactnativepushnotification.modules.RNPushNotification (it needs React Native's bridge, which needs native
// libraries): a plain native module; its JavaScript methods are not here.
package com.dieam.reactnativepushnotification.modules;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

/** The library's native module. */
public class RNPushNotification extends ReactContextBaseJavaModule {
    public RNPushNotification(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "RNPushNotification";
    }
}
