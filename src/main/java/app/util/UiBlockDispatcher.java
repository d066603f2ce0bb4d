/*
 * Queues React Native UI blocks on a UIManagerModule and offers two searches of an array with a
 * predicate Transformer. Instance calls go through dispatch and static calls through
 * dispatchStatic, and each picks its case from the key modulo a value derived from DispatchSeed.
 * An unmatched key returns null, which the unboxing casts in anyMatch and findFirst turn into a
 * NullPointerException.
 */
package app.util;

import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.UIManagerModule;

import java.util.NoSuchElementException;

public class UiBlockDispatcher {
  public final UIManagerModule uiManager;

  public UiBlockDispatcher(UIManagerModule uiManager) {
    this.uiManager = uiManager;
  }

  public void prependBlock(int reactTag, ReadableMap options) {
    dispatch(19126, reactTag, options);
  }

  public static final boolean anyMatch(byte[] values, Transformer predicate) throws Throwable {
    return (Boolean) dispatchStatic(202728, values, predicate);
  }

  public static final long findFirst(long[] values, Transformer predicate) throws Throwable {
    return (Long) dispatchStatic(298354, values, predicate);
  }

  public Object dispatchEntry(int key, Object... args) {
    return dispatch(key, args);
  }

  // Picks the operation by key; the modulus comes from a runtime seed.
  private Object dispatch(final int ck, final Object... params) {
    switch (ck % (0xa63889a0 ^ DispatchSeed.value())) {
      case 1: {
        int reactTag = (Integer) params[0];
        ReadableMap options = (ReadableMap) params[1];
        // The block holds this dispatcher, the tag and the options; prependUIBlock runs it on the
        // UI thread before the view updates already queued.
        uiManager.prependUIBlock(new PrependedUiBlock(this, reactTag, options));
        return null;
      }
      default:
        return null;
    }
  }

  public static Object dispatchStatic(int key, Object... args) throws Throwable {
    switch (key % (0xa63889a0 ^ DispatchSeed.value())) {
      case 3: {
        byte[] values = (byte[]) args[0];
        Transformer predicate = (Transformer) args[1];
        boolean found = false;
        // Stops at the first byte the predicate accepts; an empty array returns false.
        for (int index = 0; index < values.length; index++) {
          if ((Boolean) predicate.invoke(Boxing.boxByte(values[index]))) {
            found = true;
            break;
          }
        }
        return found;
      }
      case 4: {
        long[] values = (long[]) args[0];
        Transformer predicate = (Transformer) args[1];
        int seed = SeedTable.current();
        int seed1 = SeedTable.current();
        StringDecoder3.checkNotNull(values, SmsCallback.decode("", (short) (seed ^ 0x54c1), (short) (seed1 ^ 0x1b29)));
        int seed2 = SeedState2.getSeedInt();
        StringDecoder3.checkNotNull(predicate, MaskedText.decode("", (short) (seed2 ^ 0xffffd94d)));
        // Scans from the end of the array towards the start.
        for (int index = values.length - 1; index >= 0; index--) {
          long value = values[index];
          if ((Boolean) predicate.invoke(value)) {
            return value;
          }
        }
        int seed3 = SeedGenerator2.getCachedInt();
        // Reached only when no element matches, which includes an empty array.
        throw new NoSuchElementException(CameraPictureCallback.decodeString("", (short) (seed3 ^ 0x7c5b)));
      }
      default:
        return null;
    }
  }
}
