package app.util;

/** The event type whose name CameraEvent reports. */
public enum EventType {
    DEFAULT
}
