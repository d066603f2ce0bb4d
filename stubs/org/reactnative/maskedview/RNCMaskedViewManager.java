// Stand-in for @react-native-community/masked-view's org.reactnative.maskedview.RNCMaskedViewManager (it needs React Native's bridge, which needs native
// libraries): a plain view manager, known by its name; its views and props are not here.
package org.reactnative.maskedview;

import android.view.View;
import com.facebook.react.uimanager.ViewManager;

/** The library's view manager. */
public class RNCMaskedViewManager extends ViewManager<View, Object> {
    public RNCMaskedViewManager() {
    }

    @Override
    public String getName() {
        return "RNCMaskedViewManager";
    }
}
