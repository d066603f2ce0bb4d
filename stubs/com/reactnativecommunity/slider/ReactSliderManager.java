// Stand-in for @react-native-community/slider's com.reactnativecommunity.slider.ReactSliderManager (it needs React Native's bridge, which needs native
// libraries): a plain view manager, known by its name; its views and props are not here.
package com.reactnativecommunity.slider;

import android.view.View;
import com.facebook.react.uimanager.ViewManager;

/** The library's view manager. */
public class ReactSliderManager extends ViewManager<View, Object> {
    public ReactSliderManager() {
    }

    @Override
    public String getName() {
        return "ReactSliderManager";
    }
}
