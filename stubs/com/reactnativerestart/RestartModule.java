// Stand-in for react-native-restart's com.reactnativerestart.RestartModule (it needs React Native's bridge, which
// needs native libraries): a native module with the fallback restart that the tree calls when reloading the
// React context fails (its synthetic access$000): the current activity is recreated.
package com.reactnativerestart;

import android.app.Activity;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

/** The restart module. */
public class RestartModule extends ReactContextBaseJavaModule {
    public RestartModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "RestartModule";
    }

    private void loadBundleLegacy() {
        final Activity activity = getCurrentActivity();
        if (activity != null) {
            activity.runOnUiThread(activity::recreate);
        }
    }

    public static void access$000(RestartModule module) {
        module.loadBundleLegacy();
    }
}
