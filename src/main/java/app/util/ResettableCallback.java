package app.util;

/** A callback whose state can be cleared (CameraPromiseHandler): its members by number and the reset. */
public interface ResettableCallback {
    Object dispatch(int id, Object... args);

    void resetState();
}
