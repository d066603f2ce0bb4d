// Stand-in for jail-monkey's com.gantix.JailMonkey.JailMonkeyModule (it needs React Native's bridge, which needs
// native libraries): a plain native module; its JavaScript methods are not here.
package com.gantix.JailMonkey;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

/** The library's native module. */
public class JailMonkeyModule extends ReactContextBaseJavaModule {
    /** Whether the package was made with its check turned on. */
    private final boolean enabled;

    public JailMonkeyModule(ReactApplicationContext reactContext, boolean enabled) {
        super(reactContext);
        this.enabled = enabled;
    }

    @Override
    public String getName() {
        return "JailMonkeyModule";
    }
}
