// Stand-in for react-native-exit-app's com.github.wumke.RNExitApp.RNExitAppModule (it needs React Native's bridge, which needs native
// libraries): a plain native module; its JavaScript methods are not here.
package com.github.wumke.RNExitApp;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

/** The library's native module. */
public class RNExitAppModule extends ReactContextBaseJavaModule {
    public RNExitAppModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "RNExitAppModule";
    }
}
