/*
 * Declares start, stop, finish and error hooks plus a dispatch method that takes an integer
 * selector and varargs.
 */
package app.util;

public interface DispatchCallback {
  void onStop();
  Object dispatch(int action, Object... args);
  void onError(Exception e);
  void onFinish();
  void onStart();
}
