// Stand-in for @react-native-community/toolbar-android's com.reactnativecommunity.toolbarandroid.ReactToolbarManager (it needs React Native's bridge, which needs native
// libraries): a plain view manager, known by its name; its views and props are not here.
package com.reactnativecommunity.toolbarandroid;

import android.view.View;
import com.facebook.react.uimanager.ViewManager;

/** The library's view manager. */
public class ReactToolbarManager extends ViewManager<View, Object> {
    public ReactToolbarManager() {
    }

    @Override
    public String getName() {
        return "ReactToolbarManager";
    }
}
