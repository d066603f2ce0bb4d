// Stand-in for @react-native-community/netinfo's com.reactnativecommunity.netinfo.NetInfoModule (it needs React Native's bridge, which needs native
// libraries): a plain native module; its JavaScript methods are not here.
package com.reactnativecommunity.netinfo;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

/** The library's native module. */
public class NetInfoModule extends ReactContextBaseJavaModule {
    public NetInfoModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "NetInfoModule";
    }
}
