// Stand-in for React Native's com.facebook.react.bridge.PromiseImpl (the bridge needs native libraries).
package com.facebook.react.bridge;

/**
 * A Promise that settles through two callbacks: resolve calls the first with the value, reject calls the
 * second with an error map (code, message, userInfo). Only the first settlement counts.
 */
public class PromiseImpl implements Promise {
    private static final String DEFAULT_ERROR = "EUNSPECIFIED";

    private Callback resolve;
    private Callback reject;

    public PromiseImpl(Callback resolve, Callback reject) {
        this.resolve = resolve;
        this.reject = reject;
    }

    @Override
    public void resolve(Object value) {
        if (resolve != null) {
            resolve.invoke(value);
        }
        resolve = null;
        reject = null;
    }

    private void settleError(String code, String message, Throwable throwable, WritableMap userInfo) {
        if (reject != null) {
            // The error map here carries no native stack trace, and a null message with no
            // throwable stays null; React Native's PromiseImpl adds the stack and a default
            // message.
            WritableMap error = new WritableNativeMap();
            error.putString("code", code != null ? code : DEFAULT_ERROR);
            if (message == null && throwable != null) {
                message = throwable.getMessage();
            }
            error.putString("message", message);
            if (userInfo != null) {
                error.putMap("userInfo", userInfo);
            } else {
                error.putNull("userInfo");
            }
            reject.invoke(error);
        }
        resolve = null;
        reject = null;
    }

    @Override
    public void reject(String code, String message) {
        settleError(code, message, null, null);
    }

    @Override
    public void reject(String code, Throwable throwable) {
        settleError(code, null, throwable, null);
    }

    @Override
    public void reject(String code, String message, Throwable throwable) {
        settleError(code, message, throwable, null);
    }

    @Override
    public void reject(Throwable throwable) {
        settleError(null, null, throwable, null);
    }

    @Override
    public void reject(Throwable throwable, WritableMap userInfo) {
        settleError(null, null, throwable, userInfo);
    }

    @Override
    public void reject(String code, WritableMap userInfo) {
        settleError(code, null, null, userInfo);
    }
}
