// Stand-in for lottie-react-native's com.airbnb.android.react.lottie.LottieAnimationViewManager (it needs React
// Native's bridge, which needs native libraries): a plain view manager with the helper that the tree's animation
// listener calls when an animation ends (its synthetic access$000); the view is the tree's type, taken as View.
package com.airbnb.android.react.lottie;

import android.content.Context;
import android.view.View;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.ViewManager;
import com.facebook.react.uimanager.events.RCTEventEmitter;

/** The Lottie animation view manager. */
public class LottieAnimationViewManager extends ViewManager<View, Object> {
    public LottieAnimationViewManager() {
    }

    @Override
    public String getName() {
        return "LottieAnimationViewManager";
    }

    /** Tells JavaScript that the view's animation finished or was cancelled. */
    private void sendOnAnimationFinishEvent(Object view, boolean isCancelled) {
        if (!(view instanceof View)) {
            return;
        }
        Context context = ((View) view).getContext();
        if (context instanceof ReactContext) {
            WritableMap event = Arguments.createMap();
            event.putBoolean("isCancelled", isCancelled);
            ((ReactContext) context).getJSModule(RCTEventEmitter.class)
                    .receiveEvent(((View) view).getId(), "animationFinish", event);
        }
    }

    public static void access$000(LottieAnimationViewManager manager, Object view, boolean isCancelled) {
        manager.sendOnAnimationFinishEvent(view, isCancelled);
    }
}
