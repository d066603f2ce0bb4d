package app.util;

public interface KeyValueStore2 {
  long getLong(String key, long def);

  Object dispatch(int id, Object... args);

  void remove(String key);

  void putString3(String key, String value);

  void putLong3(String key, long value);

  String getString(String key, String def);

  boolean contains(String key);
}
