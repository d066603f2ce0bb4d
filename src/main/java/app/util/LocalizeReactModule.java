/*
 * Supplies the target package, component, fallback link, store link and open behaviour that
 * ShareModuleBase asks for, as a React Native module on a ReactApplicationContext. Each override
 * passes a selector to handle, which reduces it modulo a value from SeedGenerator.nextInt4().
 * Matched remainders return a built string or null, or run the open step. Any other remainder goes
 * on to ShareModuleBase.dispatch. Three static keys are built once when the class loads.
 */
package app.util;

import android.content.ActivityNotFoundException;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableMap;

public class LocalizeReactModule extends ShareModuleBase {

  /**
   * Assigned only in the static initializer below.
   */
  public static final String currencyKey;

  public static final String localeKey;

  public static final String timeZoneKey;

  public LocalizeReactModule(ReactApplicationContext context) {
    super(context);
  }

  @Override
  public String getTargetPackage() {
    return (String) handle(95632);
  }

  @Override
  public String getTargetComponent() {
    return (String) handle(110928);
  }

  @Override
  public String getFallbackLink() {
    return (String) handle(7652);
  }

  @Override
  public String getStoreLink() {
    return (String) handle(30606);
  }

  @Override
  public void openTarget(ReadableMap payload) throws ActivityNotFoundException {
    handle(172133, payload);
  }

  @Override
  public Object dispatch(int selector, Object... args) {
    return handle(selector, args);
  }

  // Selects the operation for the given selector; unknown ones go to the base class.
  private Object handle(int selector, Object... args) {
    String result = null;
    // The reduced index drives both the local switch and the fallback to the base class.
    int index = selector % (0xa63889a0 ^ SeedGenerator.nextInt4());
    switch (index) {
      case 2:
        int randomSeed = FastRandom.randomInt();
        result = UploadBody.unscramble("", (short) (~-7102 & randomSeed | ~randomSeed & ~0x1bbd));
        break;
      case 3:
        // Case 3 returns null, so whichever getter reaches it reports no value.
        result = null;
        break;
      case 6:
        int firstSeed = SeedState.getSeed();
        int secondSeed = SeedState.getSeed();
        result = Folds.decodeString("", (short) (~1718 & firstSeed | ~firstSeed & 0x6b6), (short) (~22407 & secondSeed | ~secondSeed & 0x5787));
        break;
      case 7:
        int stateSeed = SeedState.getSeed();
        result = HintedBarcodeDecoder.decryptString("", (short) (~21748 & stateSeed | ~stateSeed & 0x54f4));
        break;
      case 8:
        // Case 8 runs the base open first, then shareContent; if the base throws
        // ActivityNotFoundException, shareContent is never reached.
        super.openTarget((ReadableMap) args[0]);
        shareContent();
        break;
      default:
        // The base class receives the reduced index, not the original selector, so its own switch
        // must expect remainders.
        return super.dispatch(index, args);
    }
    return result;
  }

  static {
    // localeKey is built by a code-point walk, timeZoneKey by TextDecoder and currencyKey by a
    // second walk, each keyed from seed sources mixed with fixed masks.
    int nextInt = MersenneTwister.nextInt();
    int localeMask = (0x6c00eee9 | 0x94de6b61) & (~1812000489 | ~-1797362847);
    int localeSeed = ~localeMask & nextInt | ~nextInt & localeMask;
    int providerSeed = SeedProvider.currentSeed() ^ 0xea307343;
    int nextInt4 = SeedGenerator.nextInt4();
    // ~localeSeed & nextInt4 | ~nextInt4 & localeSeed is their XOR, truncated to 16 bits.
    short key = (short) (~localeSeed & nextInt4 | ~nextInt4 & localeSeed);
    short offset = (short) (SeedGenerator.nextInt4() ^ providerSeed);
    int[] localeCodes = new int["".length()];
    CharCursor localeCursor = new CharCursor("");
    int localeIndex = 0;
    while (localeCursor.hasNext()) {
      int code = localeCursor.nextCode();
      ByteTransform transform = ByteTransform.of(code);
      int value = transform.inverse(code);
      int shift = key;
      int carry = localeIndex;
      // Adds localeIndex to key without +, so the shift grows by one for each position.
      while (carry != 0) {
        int sum = shift ^ carry;
        carry = (shift & carry) << 1;
        shift = sum;
      }
      // (shift & value) + (shift | value) equals shift + value, and offset is then subtracted.
      localeCodes[localeIndex] = transform.transform((shift & value) + (shift | value) - offset);
      localeIndex++;
    }
    localeKey = new String(localeCodes, 0, localeIndex);
    int zoneRandom = FastRandom.randomInt() ^ 0xabfb540f;
    int seed = SeedState.getSeed();
    int zoneMask = 0x315686e1 ^ 0x94de62aa;
    int zoneSeed = (seed | zoneMask) & (~seed | ~zoneMask);
    short zoneKey = (short) (FastRandom.randomInt() ^ zoneRandom);
    int randomInt = FastRandom.randomInt();
    // Unlike the other two keys, timeZoneKey comes from a single TextDecoder call with two 16-bit
    // keys instead of a per-character loop.
    timeZoneKey = TextDecoder.decode("", zoneKey, (short) (~zoneSeed & randomInt | ~randomInt & zoneSeed));
    int currencyMask = (0x364c3ec5 | 0x364c2cf7) & (~910966469 | ~910961911);
    int stateSeed = SeedState.getSeed();
    int stepMask = ~1239408665 & 0x13a8ef3e | ~329838398 & 0x49dfe019;
    int stepSeed = ~stepMask & stateSeed | ~stateSeed & stepMask;
    int firstSlot = SlotStore.hashIndex();
    short base = (short) (~currencyMask & firstSlot | ~firstSlot & currencyMask);
    int secondSlot = SlotStore.hashIndex();
    short step = (short) (~stepSeed & secondSlot | ~secondSlot & stepSeed);
    int[] currencyCodes = new int["".length()];
    CharCursor currencyCursor = new CharCursor("");
    int currencyIndex = 0;
    while (currencyCursor.hasNext()) {
      int code = currencyCursor.nextCode();
      ByteTransform transform = ByteTransform.of(code);
      int value = transform.inverse(code);
      // Multiplication binds tighter than ^, so this is (currencyIndex * step) XOR base.
      int mixed = currencyIndex * step ^ base;
      currencyCodes[currencyIndex] = transform.transform((mixed & value) + (mixed | value));
      // Same index + 1 identity: 4 gives 0 + 5 = 5, and 5 gives 1 + 5 = 6.
      currencyIndex = (currencyIndex & 1) + (currencyIndex | 1);
    }
    currencyKey = new String(currencyCodes, 0, currencyIndex);
  }
}
