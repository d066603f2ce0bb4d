/*
 * Declares reset, event emission with an array, callback setting and a generic call by id.
 */
package app.util;

import com.facebook.react.bridge.WritableArray;

public interface SeekBarBridge {
    void reset();
    void emitEvents(WritableArray value);
    void setCallback(FaceDetectorWrapper callback);
    Object invoke(int id, Object... params);
}
