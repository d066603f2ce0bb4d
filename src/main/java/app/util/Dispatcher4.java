package app.util;

/**
 * Declares an id-based dispatch entry point plus a describe() text accessor.
 */
public interface Dispatcher4 {
  Object dispatch(int methodId, Object... params);

  String describe();
}
