/*
 * Defines events that expose an id, a type, a React Native bridge map, and integer-keyed dispatch.
 */
package app.util;

import com.facebook.react.bridge.WritableMap;

public interface EventMap {
    String getEventId();

    String getEventType();

    WritableMap toMap();

    Object dispatch(int methodId, Object... args);
}
