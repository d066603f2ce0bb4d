/*
 * Reports failure by an integer code, or success with AccountDetails, and adds a generic dispatch.
 */
package app.util;

public interface ResultCallback {
    Object dispatch(int index, Object... args);

    void resultErrorCallBack(int errorCode);

    void resultSuccessCallback(AccountDetails userDetails);
}
