// Stand-in for React Native's com.facebook.react.bridge.Promise (the bridge needs native libraries).
package com.facebook.react.bridge;

/** The native side of a JavaScript promise: settle it once, with resolve or one of the rejects. */
public interface Promise {
    void resolve(Object value);

    void reject(String code, String message);

    void reject(String code, Throwable throwable);

    void reject(String code, String message, Throwable throwable);

    void reject(Throwable throwable);

    void reject(Throwable throwable, WritableMap userInfo);

    void reject(String code, WritableMap userInfo);
}
