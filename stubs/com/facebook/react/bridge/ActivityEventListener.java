// Stand-in for React Native's com.facebook.react.bridge.ActivityEventListener (the bridge needs native libraries).
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Intent;

/** Told of the host activity's results and new intents. */
public interface ActivityEventListener {
    void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);

    default void onNewIntent(Intent intent) {
    }
}
