/*
 * Declares a callback contract: dispatch by id, rebind arguments, receive outcomes.
 */
package app.util;

public interface Dispatcher5 {
    Object dispatch(int id, Object... args);
    Dispatcher5 withArgs(Object... args);
    void onResult(Object result);
    void onException(Exception e);
    void onComplete();
}
