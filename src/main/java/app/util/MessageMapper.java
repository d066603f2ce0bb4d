/*
 * Builds the event objects for Firebase messaging callbacks: each factory fills a WritableMap from
 * Arguments.createMap and pairs it with an event name in an EventPayload, returned as an EventMap.
 * toEvent reuses toWritableMap, so an arrived message and an opened notification carry the same
 * map and differ only in the event name. Every key and name comes from an ArrayOps32.decodeText
 * call made at that point, not from stored constants.
 */
package app.util;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

/**
 * Turns Firebase messaging callbacks into the events that CameraEventQueue hands to JavaScript, and a message
 * into the map that JavaScript reads. Event names and keys are hidden like the rest of the app's strings.
 */
public final class MessageMapper {
    private MessageMapper() {
    }

    public static EventMap deletedMessages() {
        // An empty map: this event carries no data beyond its name.
        return new EventPayload(ArrayOps32.decodeText("", (short) 0x2a61), Arguments.createMap());
    }

    public static EventMap messageSent(String messageId) {
        WritableMap map = Arguments.createMap();
        map.putString(ArrayOps32.decodeText("", (short) 0x5c13), messageId);
        return new EventPayload(ArrayOps32.decodeText("", (short) 0x1f47), map);
    }

    public static EventMap newToken(String token) {
        WritableMap map = Arguments.createMap();
        map.putString(ArrayOps32.decodeText("", (short) 0x3b0e), token);
        return new EventPayload(ArrayOps32.decodeText("", (short) 0x6d25), map);
    }

    public static EventMap sendError(String messageId, Exception error) {
        WritableMap map = Arguments.createMap();
        map.putString(ArrayOps32.decodeText("", (short) 0x5c13), messageId);
        // String.valueOf turns a null exception message into the text "null" instead of a null
        // string; error itself must not be null, or getMessage throws NullPointerException.
        map.putString(ArrayOps32.decodeText("", (short) 0x0e72), String.valueOf(error.getMessage()));
        return new EventPayload(ArrayOps32.decodeText("", (short) 0x47c9), map);
    }

    /** The event for a message that arrived (opened false) or whose notification was opened (opened true). */
    public static EventMap toEvent(RemoteMessage message, boolean opened) {
        String name = opened ? ArrayOps32.decodeText("", (short) 0x7a38) : ArrayOps32.decodeText("", (short) 0x1c5d);
        return new EventPayload(name, toWritableMap(message));
    }

    public static WritableMap toWritableMap(RemoteMessage message) {
        WritableMap map = Arguments.createMap();
        map.putString(ArrayOps32.decodeText("", (short) 0x5c13), message.getMessageId());
        map.putString(ArrayOps32.decodeText("", (short) 0x2e94), message.getFrom());
        // The long sent time is widened to a double, the number type WritableMap offers.
        map.putDouble(ArrayOps32.decodeText("", (short) 0x63a1), message.getSentTime());
        WritableMap data = Arguments.createMap();
        // Copies each data pair under its own key, unlike the fixed keys above; an empty data map
        // still yields an empty nested map.
        for (Map.Entry<String, String> entry : message.getData().entrySet()) {
            data.putString(entry.getKey(), entry.getValue());
        }
        map.putMap(ArrayOps32.decodeText("", (short) 0x150b), data);
        RemoteMessage.Notification notification = message.getNotification();
        // The nested notification map is added only when the message has a notification, so
        // readers must treat that key as optional.
        if (notification != null) {
            WritableMap shown = Arguments.createMap();
            shown.putString(ArrayOps32.decodeText("", (short) 0x4ff6), notification.getTitle());
            shown.putString(ArrayOps32.decodeText("", (short) 0x3392), notification.getBody());
            map.putMap(ArrayOps32.decodeText("", (short) 0x78d0), shown);
        }
        return map;
    }
}
