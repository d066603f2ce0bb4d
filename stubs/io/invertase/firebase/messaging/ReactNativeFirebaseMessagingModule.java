// Stand-in for @react-native-firebase/messaging's io.invertase.firebase.messaging.ReactNativeFirebaseMessagingModule
// (it needs React Native's bridge, which needs native libraries): a native module with the bodies of its lambdas
// that the tree's tasks and listeners call (_lambda$...), done with the served firebase-messaging.
package io.invertase.firebase.messaging;

import androidx.core.app.NotificationManagerCompat;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableMapKeySetIterator;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.RemoteMessage;

/** The Firebase messaging module. */
public class ReactNativeFirebaseMessagingModule extends ReactContextBaseJavaModule {
    public ReactNativeFirebaseMessagingModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "ReactNativeFirebaseMessagingModule";
    }

    private static void settle(Promise promise, Task<?> task, Object value) {
        if (task.isSuccessful()) {
            promise.resolve(value);
        } else {
            promise.reject(task.getException());
        }
    }

    public static Object _lambda$setAutoInitEnabled$0(Boolean enabled) {
        FirebaseMessaging.getInstance().setAutoInitEnabled(enabled);
        return null;
    }

    public static void _lambda$setAutoInitEnabled$1(Promise promise, Task task) {
        settle(promise, task, task.isSuccessful() ? FirebaseMessaging.getInstance().isAutoInitEnabled() : null);
    }

    /** The registration token (of the app's default sender). */
    public static String _lambda$getToken$2(String authorizedEntity, String scope) throws Exception {
        // The library asks for the token of the given authorizedEntity and scope; both arguments
        // are ignored here, so the result does not change with them.
        return Tasks.await(FirebaseMessaging.getInstance().getToken());
    }

    public static Object _lambda$deleteToken$4(String authorizedEntity, String scope) throws Exception {
        // The library deletes the token for the given authorizedEntity and scope; here both
        // arguments are ignored and the default token is deleted.
        Tasks.await(FirebaseMessaging.getInstance().deleteToken());
        return null;
    }

    public static void _lambda$deleteToken$5(Promise promise, Task task) {
        settle(promise, task, null);
    }

    public Boolean _lambda$hasPermission$6$ReactNativeFirebaseMessagingModule() {
        return NotificationManagerCompat.from(getReactApplicationContext()).areNotificationsEnabled();
    }

    /** Sends an upstream message: to, messageId, ttl, collapseKey, messageType and a data map of strings. */
    public static Object _lambda$sendMessage$8(ReadableMap remoteMessageMap) {
        RemoteMessage.Builder builder = new RemoteMessage.Builder(remoteMessageMap.getString("to"));
        if (remoteMessageMap.hasKey("messageId")) {
            builder.setMessageId(remoteMessageMap.getString("messageId"));
        }
        if (remoteMessageMap.hasKey("ttl")) {
            builder.setTtl(remoteMessageMap.getInt("ttl"));
        }
        if (remoteMessageMap.hasKey("collapseKey")) {
            builder.setCollapseKey(remoteMessageMap.getString("collapseKey"));
        }
        if (remoteMessageMap.hasKey("messageType")) {
            builder.setMessageType(remoteMessageMap.getString("messageType"));
        }
        if (remoteMessageMap.hasKey("data")) {
            ReadableMap data = remoteMessageMap.getMap("data");
            ReadableMapKeySetIterator keys = data.keySetIterator();
            while (keys.hasNextKey()) {
                String key = keys.nextKey();
                builder.addData(key, data.getString(key));
            }
        }
        FirebaseMessaging.getInstance().send(builder.build());
        return null;
    }

    public static void _lambda$sendMessage$9(Promise promise, Task task) {
        settle(promise, task, null);
    }

    public static void _lambda$subscribeToTopic$10(Promise promise, Task task) {
        settle(promise, task, null);
    }

    public static void _lambda$unsubscribeFromTopic$11(Promise promise, Task task) {
        settle(promise, task, null);
    }
}
