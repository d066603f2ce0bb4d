// Stand-in for @react-native-firebase/app's io.invertase.firebase.utils.ReactNativeFirebaseUtilsModule (it needs React Native's bridge, which needs native
// libraries): a plain native module; its JavaScript methods are not here.
package io.invertase.firebase.utils;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

/** The library's native module. */
public class ReactNativeFirebaseUtilsModule extends ReactContextBaseJavaModule {
    public ReactNativeFirebaseUtilsModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "ReactNativeFirebaseUtilsModule";
    }
}
