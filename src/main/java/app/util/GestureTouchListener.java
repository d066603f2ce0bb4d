package app.util;

import android.view.MotionEvent;

/** Hears a gesture handler's touches and its changes of state. */
public interface GestureTouchListener {
    Object invokeCall(int op, Object... args);

    void onGestureEvent(DispatchBase handler, MotionEvent motionEvent);

    void onGestureStateChange(DispatchBase handler, int newState, int oldState);
}
