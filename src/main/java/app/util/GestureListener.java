/*
 * Declares scroll and touch callbacks on a DispatchBase handler, plus an id-based dispatch.
 */
package app.util;

import android.view.MotionEvent;

public interface GestureListener<T extends DispatchBase> {
    Object dispatch(int id, Object... args);

    void onScroll(T rawHandler, int dx, int dy);

    void onTouch(T rawHandler, MotionEvent event);
}
