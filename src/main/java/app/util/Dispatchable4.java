/*
 * One-method callback that receives a single untyped event object.
 */
package app.util;

public interface Dispatchable4 {
    void onEvent(Object obj);
}
