/*
 * A Callable that reads the named entry from a zip stream through ZipEntryParser. It also offers
 * two static array helpers: a flat-map that passes each byte with its index to a mapper, and a max
 * that applies a selector to each short and returns the largest float, or null for an empty array.
 * Instance and static calls both go through switches whose case comes from the code's remainder. A
 * static initializer fills prefix and emptyString with decoded text when the class is initialized.
 */
package app.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.zip.ZipInputStream;

public final class ZipEntryReader implements Callable {

  public final ZipInputStream zipStream;
  public final String entryName;

  public ZipEntryReader(ZipInputStream zipStream, String entryName) {
    this.zipStream = zipStream;
    this.entryName = entryName;
  }

  // Runs the operation selected by the code.
  private Object dispatch(int o, Object... args) {
    switch (o % (0xa63889a0 ^ DispatchKey.value())) {
      case 607:
        return ZipEntryParser.readEntry(zipStream, entryName);
      default:
        break;
    }
    return null;
  }

  // Runs the static operation selected by the code.
  public static Object staticDispatch(int o, Object... args) {
    Object result;
    switch (o % (0xa63889a0 ^ DispatchKey.value())) {
      case 3:
        {
          // args[0] and args[1] must be a byte[] and a Function2, or the casts throw
          // ClassCastException.
          byte[] bytes = (byte[]) args[0];
          Function2 mapper = (Function2) args[1];
          Collection collection = new ArrayList<>();
          int length = bytes.length;
          int index = 0;
          for (int i = 0; i < length; i++) {
            byte b = bytes[i];
            // The index is captured before it is incremented, so the first byte is passed with 0.
            // For example, bytes {7, 9} call mapper(0, 7) and then mapper(1, 9), with each result
            // handed to CollectionUtils.addAll in byte order.
            Integer current = index;
            index++;
            // The mapper's result is cast to Iterable, so a non-iterable result throws
            // ClassCastException.
            CollectionUtils.addAll(collection, (Iterable) mapper.invoke(current, Boxing.boxByte(b)));
          }
          result = (List) collection;
          break;
        }
      case 4:
        {
          short[] values = (short[]) args[0];
          ValueSelector selector = (ValueSelector) args[1];
          int i = 1;
          // An empty array yields null rather than a number, so callers of maxOf must handle null.
          if (values.length == 0) {
            result = null;
            break;
          }
          // The first element seeds the maximum and the loop covers indexes 1 through lastIndex,
          // so a one-element array skips the loop. For example, {3, 8, 5} with a selector halving
          // each value gives 1.5, 4 and 2.5, and the result is 4.0.
          float max = ((Number) selector.invoke(values[0])).floatValue();
          int lastIndex = ArrayBounds.lastIndex(values);
          if (1 <= lastIndex) {
            while (true) {
              // Math.max on floats returns NaN once any selected value is NaN, and the selector's
              // result must be a Number.
              max = Math.max(max, ((Number) selector.invoke(Short.valueOf(values[i]))).floatValue());
              if (i == lastIndex) {
                break;
              }
              i++;
            }
          }
          result = max;
          break;
        }
      default:
        return null;
    }
    return result;
  }

  public static final List flatMapIndexed(byte[] bytes, Function2 mapper) {
    return (List) staticDispatch(42078, bytes, mapper);
  }

  public static final Float maxOf(short[] values, ValueSelector selector) {
    return (Float) staticDispatch(110929, values, selector);
  }

  public Object callDispatch(int o, Object... args) {
    return dispatch(o, args);
  }

  @Override
  public Object call() throws Exception {
    return dispatch(153607);
  }

  public static String prefix = "";
  public static String emptyString = "";
  static {
    // Both fields are derived from keys taken from SlotStore.hashIndex(), once per class
    // initialization.
    int o = SlotStore.hashIndex();
    short key = (short) (o ^ 0x7296);
    int[] codes = new int["".length()];
    CharCursor cursor = new CharCursor("");
    int pos = 0;
    while (cursor.hasNext()) {
      int cVal = cursor.nextCode();
      ByteTransform transform = ByteTransform.of(cVal);
      int decrypted = transform.inverse(cVal);
      int rotated = key + key + pos;
      codes[pos] = transform.transform(rotated + decrypted);
      pos++;
    }
    emptyString = new String(codes, 0, pos);

    int o2 = SlotStore.hashIndex();
    prefix = LabelDecoder.decode("", (short) (o2 ^ 0x6401));
  }
}
