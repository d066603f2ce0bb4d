/*
 * Declares a contract with onFrame, which takes an EventState, and the numbered-operation invoke
 * entry point that the other classes here also expose.
 */
package app.util;

public interface FrameCallback {

    void onFrame(EventState eventState);

    Object invoke(int op, Object... args);
}
