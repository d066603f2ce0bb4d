// Stand-in for react-native-android-open-settings's com.levelasquez.androidopensettings.AndroidOpenSettings (it needs React Native's bridge, which needs native
// libraries): a plain native module; its JavaScript methods are not here.
package com.levelasquez.androidopensettings;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

/** The library's native module. */
public class AndroidOpenSettings extends ReactContextBaseJavaModule {
    public AndroidOpenSettings(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "AndroidOpenSettings";
    }
}
