// Stand-in for React Native's com.facebook.react.bridge.BaseActivityEventListener (the bridge needs native libraries).
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Intent;

/** An ActivityEventListener that ignores everything; subclasses override what they need. */
public class BaseActivityEventListener implements ActivityEventListener {
    public BaseActivityEventListener() {
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }
}
