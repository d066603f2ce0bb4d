// Stand-in for react-native-select-contact's com.streem.selectcontact.SelectContactModule (it needs React Native's bridge, which needs native
// libraries): a plain native module; its JavaScript methods are not here.
package com.streem.selectcontact;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

/** The library's native module. */
public class SelectContactModule extends ReactContextBaseJavaModule {
    public SelectContactModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "SelectContactModule";
    }
}
