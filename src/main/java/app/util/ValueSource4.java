/*
 * Declares a generic value source queried with bounds, plus an integer-coded invoke.
 */
package app.util;

public interface ValueSource4<T> {
  T getValue(Bounds<T> bounds);
  Object invoke(int method, Object... args);
}
