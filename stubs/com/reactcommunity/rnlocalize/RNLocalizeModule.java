// Stand-in for react-native-localize's com.reactcommunity.rnlocalize.RNLocalizeModule (it needs React Native's
// bridge, which needs native libraries): a native module that tells JavaScript when the locale changes (its
// synthetic access$000, which the tree's locale receiver calls).
package com.reactcommunity.rnlocalize;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import java.util.Locale;

/** The localization module. */
public class RNLocalizeModule extends ReactContextBaseJavaModule {
    public RNLocalizeModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "RNLocalizeModule";
    }

    private void emitLocalizationDidChange() {
        ReactApplicationContext reactContext = getReactApplicationContext();
        if (reactContext.hasActiveCatalystInstance()) {
            WritableMap localization = Arguments.createMap();
            localization.putString("languageTag", Locale.getDefault().toLanguageTag());
            reactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                    .emit("localizationDidChange", localization);
        }
    }

    public static void access$000(RNLocalizeModule module) {
        module.emitLocalizationDidChange();
    }
}
