// Stand-in for @react-native-community/cameraroll's com.reactnativecommunity.cameraroll.CameraRollModule (it needs React Native's bridge, which needs native
// libraries): a plain native module; its JavaScript methods are not here.
package com.reactnativecommunity.cameraroll;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

/** The library's native module. */
public class CameraRollModule extends ReactContextBaseJavaModule {
    public CameraRollModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "CameraRollModule";
    }
}
