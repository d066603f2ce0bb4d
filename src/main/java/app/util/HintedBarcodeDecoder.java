/*
 * Builds a MultiFormatReader whose hints merge caller-supplied hints with this decoder's hints,
 * possible formats and character set, then wraps the reader in a ResultPointCollector. The class
 * also hosts static right-to-left reductions over int and byte arrays. A character-shifting string
 * routine is exposed under three names. The instance and static entry points each pass a fixed id
 * to a switch keyed by the id modulo a KeyState-derived divisor.
 */
package app.util;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;

import java.util.Collection;
import java.util.EnumMap;
import java.util.Map;

public class HintedBarcodeDecoder implements BarcodeDecoder {
  /**
   * If set, passed to the reader as the character set hint
   */
  public String characterSet;

  /**
   * Extra hints merged into the reader's hints
   */
  public java.util.Map<DecodeHintType, ?> hints;

  /**
   * Formats that we should look for in the image
   */
  public Collection<BarcodeFormat> possibleFormats;

  public HintedBarcodeDecoder() {}

  public HintedBarcodeDecoder(Collection<BarcodeFormat> possibleFormats,
      java.util.Map<DecodeHintType, ?> hints, String characterSet) {
    this.possibleFormats=possibleFormats;
    this.hints=hints;
    this.characterSet=characterSet;
  }

  private Object getAndDecodeWith(int id, Object... args) {
    switch (id % (0xa63889a0 ^ KeyState.current())) {
      case 3670: {
        Map hints = (Map) args[0];
        EnumMap hintsMap = new EnumMap(DecodeHintType.class);
        // Precedence follows the order of the puts. Caller hints go in first, this.hints overwrite
        // any equal keys, and then possibleFormats and characterSet override both. For example, a
        // CHARACTER_SET passed by the caller is replaced when characterSet is set.
        hintsMap.putAll(hints);
        if (this.hints != null) {
          hintsMap.putAll(this.hints);
        }

        if (this.possibleFormats != null) {
          hintsMap.put(DecodeHintType.POSSIBLE_FORMATS, this.possibleFormats);
        }

        if (this.characterSet != null) {
          hintsMap.put(DecodeHintType.CHARACTER_SET, this.characterSet);
        }

        // A new reader is created on every call, so each returned ResultPointCollector has its own
        // reader and hint map.
        MultiFormatReader reader = new MultiFormatReader();
        reader.setHints(hintsMap);
        return new ResultPointCollector(reader);
      }
      default:
        return null;
    }
  }

  public static Object reduce(int id, Object... args) throws Throwable {
    switch (id % (0xa63889a0 ^ KeyState.current())) {
      case 4: {
        int[] arr = (int[]) args[0];
        BiTransformer operation = (BiTransformer) args[1];
        int state = KeyState.current();
        short key = (short) ((state | 0xffff92dc) & (~state | ~-27940));
        int state1 = KeyState.current();
        short step = (short) (~-19130 & state1 | ~state1 & ~0x4ab9);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int code = cursor.nextCode();
          ByteTransform mapper = ByteTransform.of(code);
          int value = mapper.inverse(code);
          int shift = index * step ^ key;
          codes[index] = mapper.transform(shift + value);
          index++;
        }
        ParamChecks.checkNotNull(arr, new String(codes, 0, index));
        int shiftSeed = ShiftSource.shift();
        ParamChecks.checkNotNull(operation, ArrayOps32.decodeText("", (short) (~26406 & shiftSeed | ~shiftSeed & 0x6726)));

        // The int reduction folds from the right. For [1, 2, 3] with subtraction the accumulator
        // starts at 3, then becomes 2 - 3 = -1, then 1 - (-1) = 2.
        int last = ArrayIndices.lastIndex(arr);
        if (last >= 0) {
          int accumulator = arr[last];
          for (int i = last - 1; i >= 0; i--) {
            // The operation receives the element first and the running accumulator second, and its
            // result must be a Number.
            accumulator = ((Number) operation.invoke(arr[i], accumulator)).intValue();
          }
          return accumulator;
        }

        short emptyKey = (short) (TokenSource.token() ^ 0xffffc0fe);
        int token = TokenSource.token();
        short emptyOffset = (short) ((token | 0xffffe968) & (~token | ~-5784));
        int[] emptyCodes = new int["".length()];
        CharCursor emptyCursor = new CharCursor("");
        int emptyIndex = 0;
        while (emptyCursor.hasNext()) {
          int code = emptyCursor.nextCode();
          ByteTransform mapper = ByteTransform.of(code);
          int value = mapper.inverse(code);
          int shift = emptyKey + emptyIndex;
          emptyCodes[emptyIndex] = mapper.transform(value - shift - emptyOffset);
          emptyIndex++;
        }
        // An empty int array has no starting value, so this branch throws
        // UnsupportedOperationException instead of returning.
        throw new UnsupportedOperationException(new String(emptyCodes, 0, emptyIndex));
      }
      case 5: {
        byte[] bytes = (byte[]) args[0];
        Accumulator operation = (Accumulator) args[1];
        int last = ArrayIndices.lastIndex(bytes);
        // Unlike the int branch, an empty byte array returns null.
        if (last < 0) {
          return null;
        }
        byte accumulator = ByteArrayAccess.get(bytes, last);
        for (int i = last - 1; i >= 0; i--) {
          // Each step passes the element's index, the boxed element and the boxed accumulator, and
          // the result must be a ByteBox.
          accumulator = ((ByteBox) operation.accumulate(i,
              ByteBox.box(ByteArrayAccess.get(bytes, i)), ByteBox.box(accumulator))).value;
        }
        return ByteBox.box(accumulator);
      }
      default:
        return null;
    }
  }

  /**
   * Each code point is mapped through ByteTransform, and seed plus its position is added to the
   * inverse value before transforming back. The output has one code per code point read.
   */
  public static String decryptString(String text, short seed) {
    int[] codes = new int[text.length()];
    CharCursor cursor = new CharCursor(text);
    int index = 0;
    while (cursor.hasNext()) {
      int code = cursor.nextCode();
      ByteTransform mapper = ByteTransform.of(code);
      codes[index] = mapper.transform(seed + index + mapper.inverse(code));
      index++;
    }
    return new String(codes, 0, index);
  }

  /**
   * Unboxing the Integer result throws NullPointerException if reduce returns null.
   */
  public static final int reduceInts(int[] arr, BiTransformer operation) throws Throwable {
    return (Integer) reduce(313654, arr, operation);
  }

  public static final ByteBox reduceBytes(byte[] bytes, Accumulator operation) throws Throwable {
    return (ByteBox) reduce(260105, bytes, operation);
  }

  @Override
  public Object dispatch(int id, Object... args) {
    return getAndDecodeWith(id, args);
  }

  @Override
  public ResultPointCollector decodeHints(Map<DecodeHintType, ?> hints) {
    // The returned collector is freshly built, and its reader's hints reflect this instance's
    // fields at the time of the call.
    return (ResultPointCollector) getAndDecodeWith(168145, hints);
  }

  // Other names the callers give to the runtime members.
  public static String decode(String text, short key) {
    // This and decodeString2 delegate unchanged to decryptString with the same text and key.
    return HintedBarcodeDecoder.decryptString(text, key);
  }

  public static String decodeString2(String text, short key) {
    return HintedBarcodeDecoder.decryptString(text, key);
  }
}
