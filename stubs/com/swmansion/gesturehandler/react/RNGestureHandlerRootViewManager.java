// Stand-in for react-native-gesture-handler's com.swmansion.gesturehandler.react.RNGestureHandlerRootViewManager (it needs React Native's bridge, which needs native
// libraries): a plain view manager, known by its name; its views and props are not here.
package com.swmansion.gesturehandler.react;

import android.view.View;
import com.facebook.react.uimanager.ViewManager;

/** The library's view manager. */
public class RNGestureHandlerRootViewManager extends ViewManager<View, Object> {
    public RNGestureHandlerRootViewManager() {
    }

    @Override
    public String getName() {
        return "RNGestureHandlerRootViewManager";
    }
}
