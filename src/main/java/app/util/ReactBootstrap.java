package app.util;

import android.content.Context;
import android.os.Bundle;

import com.facebook.react.ReactApplication;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.bridge.ReactContext;

/**
 * Hands a notification action (NotificationReceiver) to JavaScript on the main thread; when React Native has no
 * context yet it starts one and ReactInitListener hands the action on once it is made.
 */
public class ReactBootstrap implements Runnable {
    public final NotificationReceiver receiver;
    public final Context context;
    public final Bundle bundle;

    public ReactBootstrap(NotificationReceiver receiver, Context context, Bundle bundle) {
        this.receiver = receiver;
        this.context = context;
        this.bundle = bundle;
    }

    @Override
    public void run() {
        ReactInstanceManager manager = ((ReactApplication) context.getApplicationContext())
                .getReactNativeHost()
                .getReactInstanceManager();
        ReactContext reactContext = manager.getCurrentReactContext();
        if (reactContext != null) {
            new BundleEventEmitter(reactContext).emitBundleWithKey(bundle);
        } else {
            manager.addReactInstanceEventListener(new ReactInitListener(this, manager));
            if (!manager.hasStartedCreatingInitialContext()) {
                manager.createReactContextInBackground();
            }
        }
    }
}
