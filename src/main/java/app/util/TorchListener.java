package app.util;

public interface TorchListener {

  Object dispatch(int selector, Object... args);

  /**
   * Called when the torch is turned off.
   */
  void onTorchOff();

  /**
   * Called when the torch is turned on.
   */
  void onTorchOn();
}
