// Stand-in for react-native-sms-retriever's me.furtado.smsretriever.RNSmsRetrieverModule (it needs React Native's bridge, which needs native
// libraries): a plain native module; its JavaScript methods are not here.
package me.furtado.smsretriever;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

/** The library's native module. */
public class RNSmsRetrieverModule extends ReactContextBaseJavaModule {
    public RNSmsRetrieverModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "RNSmsRetrieverModule";
    }
}
