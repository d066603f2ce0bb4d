// Stand-in for react-native-vector-icons's com.oblador.vectoricons.VectorIconsModule (it needs React Native's bridge, which needs native
// libraries): a plain native module; its JavaScript methods are not here.
package com.oblador.vectoricons;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

/** The library's native module. */
public class VectorIconsModule extends ReactContextBaseJavaModule {
    public VectorIconsModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "VectorIconsModule";
    }
}
