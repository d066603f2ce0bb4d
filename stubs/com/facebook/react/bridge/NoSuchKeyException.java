// Stand-in for React Native's com.facebook.react.bridge.NoSuchKeyException (the bridge needs native libraries).
package com.facebook.react.bridge;

/** Thrown when a ReadableMap is asked for a key that it does not hold. */
public class NoSuchKeyException extends RuntimeException {
    public NoSuchKeyException(String msg) {
        super(msg);
    }
}
