/*
 * Declares a seeded dispatch plus getters for Firebase error details, returning user info as a
 * WritableMap.
 */
package app.util;

import com.facebook.react.bridge.WritableMap;

public interface FirebaseErrorInfo {
    Object dispatch(int what, Object... args);

    String getFirebaseServiceName();

    String getErrorCode();
    WritableMap getUserInfo();
    String getErrorMessage();
    String getFirebaseAppName();
}
