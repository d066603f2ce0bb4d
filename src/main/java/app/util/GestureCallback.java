package app.util;

public interface GestureCallback {

    void process(RotationGestureDetector detector);

    boolean isReady(RotationGestureDetector detector);

    boolean isActive(RotationGestureDetector detector);

    Object dispatch(int i, Object... args);
}
