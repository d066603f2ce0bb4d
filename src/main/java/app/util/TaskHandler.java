package app.util;

public interface TaskHandler {
  Object invoke(int op, Object ... args);
  void unobservedException(Node3<?> futures, WrappedException exception);
}
