// Stand-in for react-native-share's cl.json.RNShareModule (it needs React Native's bridge, which needs native
// libraries): a plain native module; its JavaScript methods are not here.
package cl.json;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

/** The library's native module. */
public class RNShareModule extends ReactContextBaseJavaModule {
    public RNShareModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "RNShareModule";
    }
}
