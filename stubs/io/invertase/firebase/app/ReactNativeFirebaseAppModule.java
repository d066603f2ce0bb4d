// Stand-in for @react-native-firebase/app's io.invertase.firebase.app.ReactNativeFirebaseAppModule (it needs React Native's bridge, which needs native
// libraries): a plain native module; its JavaScript methods are not here.
package io.invertase.firebase.app;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

/** The library's native module. */
public class ReactNativeFirebaseAppModule extends ReactContextBaseJavaModule {
    public ReactNativeFirebaseAppModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "ReactNativeFirebaseAppModule";
    }
}
