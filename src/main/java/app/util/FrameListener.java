/*
 * Declares a callback that receives each rendered frame's elapsed time.
 */
package app.util;

public interface FrameListener {
    void onFrameRendered(float dt);

    Object dispatch(int id, Object... args);
}
