// Stand-in for AppDynamics' React Native plug-in's com.appdynamics.eum.reactnative.ReactNativeAppdynamicsModule (it needs React Native's bridge, which needs native
// libraries): a plain native module; its JavaScript methods are not here.
package com.appdynamics.eum.reactnative;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

/** The library's native module. */
public class ReactNativeAppdynamicsModule extends ReactContextBaseJavaModule {
    public ReactNativeAppdynamicsModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "ReactNativeAppdynamicsModule";
    }
}
