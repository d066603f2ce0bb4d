/*
 * Callback contract for receiving bridge arrays, end signals, and coded calls.
 */
package app.util;

import com.facebook.react.bridge.WritableArray;

public interface ArrayEventListener {
    void receiveArray(WritableArray writableArray);

    void signalEnd();

    Object invoke(int code, Object... args);
}
