// Stand-in for react-native-screens's com.swmansion.rnscreens.ScreenContainerViewManager (it needs React Native's bridge, which needs native
// libraries): a plain view manager, known by its name; its views and props are not here.
package com.swmansion.rnscreens;

import android.view.View;
import com.facebook.react.uimanager.ViewManager;

/** The library's view manager. */
public class ScreenContainerViewManager extends ViewManager<View, Object> {
    public ScreenContainerViewManager() {
    }

    @Override
    public String getName() {
        return "ScreenContainerViewManager";
    }
}
