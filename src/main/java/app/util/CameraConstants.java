package app.util;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.reactnative.camera.CameraModule;

public class CameraConstants extends HashMap<String, Object> {
  public final CameraModule cameraModule;
  public CameraConstants(CameraModule cameraModule) {
    this.cameraModule = cameraModule;
    Map configMap = Collections.unmodifiableMap(new ConfigMap3(this));
    int stateSeed = SeedState.getSeed();
    put(UsageTask.decodeString("", (short) (~12118 & stateSeed | ~stateSeed & 0x2f56)), configMap);
    Map settingsMap = Collections.unmodifiableMap(new SettingsMap2(this));
    int shiftSeed = SeedShift.get();
    int shiftSeed2 = SeedShift.get();
    put(FileStore.decodeString("", (short) ((shiftSeed | 0xffffd00a) & (~shiftSeed | ~-12278)), (short) (~-1666 & shiftSeed2 | ~shiftSeed2 & ~0x681)), settingsMap);
    Map animationMap = Collections.unmodifiableMap(new AnimationMap(this));
    int offsetSeed = SeedOffset.get();
    put(LabelDecoder.decode("", (short) ((offsetSeed | 0xffffdf60) & (~offsetSeed | ~-8352))), animationMap);
    Map resultCodeMap = Collections.unmodifiableMap(new ResultCodeMap(this));
    short start = (short) (SeedBase.get() ^ 0x66d);
    int baseSeed = SeedBase.get();
    short shift = (short) (~30745 & baseSeed | ~baseSeed & 0x7819);
    int[] codes = new int["".length()];
    CharCursor cursor = new CharCursor("");
    int index = 0;
    while (cursor.hasNext()) {
      int code = cursor.nextCode();
      ByteTransform charMap = ByteTransform.of(code);
      int shifted = charMap.inverse(code) - (start + index);
      codes[index] = charMap.transform((shifted & shift) + (shifted | shift));
      index++;
    }
    put(new String(codes, 0, index), resultCodeMap);
    Map flagMap = Collections.unmodifiableMap(new FlagMap(this));
    int flagSeed = SeedShift.get();
    short flagKey = (short) (~-31903 & flagSeed | ~flagSeed & ~0x7c9e);
    int[] flagCodes = new int["".length()];
    CharCursor flagCursor = new CharCursor("");
    int flagIndex = 0;
    while (flagCursor.hasNext()) {
      int code = flagCursor.nextCode();
      ByteTransform charMap = ByteTransform.of(code);
      int value = charMap.inverse(code);
      int sum = (flagKey & flagKey) + (flagKey | flagKey);
      int carry = flagIndex;
      while (carry != 0) {
        int partial = sum ^ carry;
        carry = (sum & carry) << 1;
        sum = partial;
      }
      flagCodes[flagIndex] = charMap.transform(value - sum);
      flagIndex = (flagIndex & 1) + (flagIndex | 1);
    }
    put(new String(flagCodes, 0, flagIndex), flagMap);
    Map<String, Object> barcodeTypes = CameraModule.VALID_BARCODE_TYPES;
    short barcodeKey = (short) (SeedOffset.get() ^ 0xffffa3c9);
    int barcodeSeed = SeedOffset.get();
    put(NameDecoder.decode("", barcodeKey, (short) (~-12669 & barcodeSeed | ~barcodeSeed & ~0x317c)), barcodeTypes);
    Map optionMap = Collections.unmodifiableMap(new OptionMap(this));
    short optionKey = (short) (SeedDelta.get() ^ 0x23bc);
    int[] optionCodes = new int["".length()];
    CharCursor optionCursor = new CharCursor("");
    int optionIndex = 0;
    while (optionCursor.hasNext()) {
      int code = optionCursor.nextCode();
      ByteTransform charMap = ByteTransform.of(code);
      int value = charMap.inverse(code);
      short[] table = ReadRecord.encodedTable;
      short tableEntry = table[optionIndex % table.length];
      int doubled = (optionKey & optionKey) + (optionKey | optionKey);
      int mixed = tableEntry ^ (doubled & optionIndex) + (doubled | optionIndex);
      optionCodes[optionIndex] = charMap.transform((mixed & value) + (mixed | value));
      int carry = 1;
      while (carry != 0) {
        int partial = optionIndex ^ carry;
        carry = (optionIndex & carry) << 1;
        optionIndex = partial;
      }
    }
    put(new String(optionCodes, 0, optionIndex), optionMap);
    Map modeMap = Collections.unmodifiableMap(new ModeMap(this));
    int modeSeed = SeedShift.get();
    int modeSeed2 = SeedShift.get();
    put(TokenDecoder.decode("", (short) (~-17000 & modeSeed | ~modeSeed & ~0x4267), (short) ((modeSeed2 | 0xffff93eb) & (~modeSeed2 | ~-27669))), modeMap);
    Map valueMap = Collections.unmodifiableMap(new ValueMap(this));
    put(TagDecoder.decode("", (short) (SeedBase.get() ^ 0x6e6f)), valueMap);
  }
  private Object dispatchMap(int op, Object... args) {
    switch ((op) % ((0xa63889a0) ^ SeedGenerator.nextInt4())) {
      case 2: { // getTypeMap
        return Collections.unmodifiableMap(new AnimationMap(this));
      }
      case 6: { // getErrorMap
        return Collections.unmodifiableMap(new SettingsMap2(this));
      }
      case 7: { // getAnimationMap
        return Collections.unmodifiableMap(new ResourceMap(this));
      }
      case 8: { // getFormatMap
        return Collections.unmodifiableMap(new ConfigMap3(this));
      }
      case 9: { // getResultMap
        return Collections.unmodifiableMap(new FlagMap(this));
      }
      case 10: { // getScanMap
        return Collections.unmodifiableMap(new ResultCodeMap(this));
      }
      default:
        return null;
    }
  }
  public static Object dispatchUtil(int op, Object... args) {
    switch ((op) % ((0xa63889a0) ^ SeedGenerator.nextInt4())) {
      case 4: { // initialCapacity
        int expectedSize = ((int) ((int) (args[0])));
        return ((expectedSize < 0) ? expectedSize : ((expectedSize < 3) ? ((expectedSize & 1) + (expectedSize | 1)) : ((expectedSize < 1073741824) ? ((int) ((float) (((float) ((float) (expectedSize / 0.75f))) + 1))) : Integer.MAX_VALUE)));
      }
      case 5: { // isEmptyArray
        boolean[] values = ((boolean[]) (args[0]));
        int empty = values.length == 0 ? 1 : 0;
        return (~1 & empty | ~empty & 1) != 0;
      }
      default:
        return null;
    }
  }
  private Map<String, Object> getScanMap() {
    return (Map<String, Object>) dispatchMap(240985);
  }
  private Map<String, Object> getFormatMap() {
    return (Map<String, Object>) dispatchMap(328958);
  }
  private Map<String, Object> getResultMap() {
    return (Map<String, Object>) dispatchMap(168309);
  }
  private Map<String, Object> getAnimationMap() {
    return (Map<String, Object>) dispatchMap(187432);
  }
  private Map<String, Object> getErrorMap() {
    return (Map<String, Object>) dispatchMap(218031);
  }
  private Map<String, Object> getTypeMap() {
    return (Map<String, Object>) dispatchMap(198902);
  }

  public static final int initialCapacity(int expectedSize) {
    return (Integer) dispatchUtil(72679, expectedSize);
  }
  public static final boolean isEmptyArray(boolean[] values) {
    return (Boolean) dispatchUtil(325130, values);
  }

  public Object dispatch(int op, Object... args) {
    return dispatchMap(op, args);
  }

  // Other names the callers give to the runtime members.
  public static String decodeString(String text, short key, short step) {
    return Reductions.decodeString(text, key, step);
  }
}
