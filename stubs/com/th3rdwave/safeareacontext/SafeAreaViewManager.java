// Stand-in for react-native-safe-area-context's com.th3rdwave.safeareacontext.SafeAreaViewManager (it needs React
// Native's bridge, which needs native libraries): a plain view manager, known by its name; its views are not here.
package com.th3rdwave.safeareacontext;

import android.view.View;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

/** The library's view manager. */
public class SafeAreaViewManager extends ViewManager<View, Object> {
    public SafeAreaViewManager(ReactApplicationContext context) {
    }

    @Override
    public String getName() {
        return "SafeAreaViewManager";
    }
}
