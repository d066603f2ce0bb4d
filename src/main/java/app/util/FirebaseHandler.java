/*
 * Copies a push message's data into a Bundle and emits it to JavaScript through BundleEventEmitter
 * on the main thread. If React Native already has a context, the event goes out at once. Otherwise
 * a one-shot listener waits for the context, and context creation is started in the background if
 * it has not begun.
 */
package app.util;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.facebook.react.ReactApplication;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.bridge.ReactContext;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

/**
 * Hands a received push message to JavaScript (BundleEventEmitter) on the main thread, starting React Native's
 * context first when it has none.
 */
public class FirebaseHandler {
    public final FirebaseMessagingService service;

    public FirebaseHandler(FirebaseMessagingService service) {
        this.service = service;
    }

    public void handleMessage(RemoteMessage message) {
        // The data is copied on the receiving thread, so the posted Runnable carries only the
        // finished Bundle.
        final Bundle bundle = new Bundle();
        for (Map.Entry<String, String> entry : message.getData().entrySet()) {
            bundle.putString(entry.getKey(), entry.getValue());
        }
        // Posting to the main looper makes deliver run there, whichever thread received the
        // message.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                deliver(bundle);
            }
        });
    }

    private void deliver(final Bundle bundle) {
        final ReactInstanceManager manager = ((ReactApplication) service.getApplication())
                .getReactNativeHost()
                .getReactInstanceManager();
        ReactContext context = manager.getCurrentReactContext();
        if (context != null) {
            new BundleEventEmitter(context).emitBundleAsEvent(bundle);
            return;
        }
        manager.addReactInstanceEventListener(new ReactInstanceManager.ReactInstanceEventListener() {
            @Override
            public void onReactContextInitialized(ReactContext reactContext) {
                new BundleEventEmitter(reactContext).emitBundleAsEvent(bundle);
                // The listener removes itself after the first context, so a later context does not
                // emit the same message again.
                manager.removeReactInstanceEventListener(this);
            }
        });
        // If creation is already under way, no second start is made and the listener waits for
        // that context.
        if (!manager.hasStartedCreatingInitialContext()) {
            manager.createReactContextInBackground();
        }
    }
}
