/*
 * Extends ShareModuleBase. The getter overrides and openTarget pass fixed codes through
 * dispatchInternal. That method reduces each code modulo a seed-derived value; the remainder picks
 * a local branch, or any other value is forwarded to super.dispatchCall. Two static strings,
 * tagName and eventName, are built once at class load. Each comes from a character cursor whose
 * codes are shifted by keys derived from seed sources.
 */
package app.util;

import android.content.ActivityNotFoundException;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableMap;

public class ShareModule extends ShareModuleBase {
  /**
   * Both are assigned once in the static initializer below.
   */
  public static final String tagName;
  public static final String eventName;

  static {
    int mask = (0xc80a719 | 0x77a06599) & (~209757977 | ~2007000473);
    short offset = (short) (IntSource.hashIndex() ^ (0x1a673923 | 0x1a673b00) & (~442972451 | ~442972928));
    short step = (short) (IntSource.hashIndex() ^ (~2065744666 & mask | ~mask & 0x7b20c31a));
    int[] codes = new int["".length()];
    CharCursor cursor = new CharCursor("");
    int index = 0;
    while (cursor.hasNext()) {
      int c = cursor.nextCode();
      ByteTransform transform = ByteTransform.of(c);
      // Key for each position is index * step XOR offset: with step 2 and offset 5, index 3 gives
      // 6 ^ 5 = 3.
      int key = index * step ^ offset;
      codes[index] = transform.transform(key + transform.inverse(c));
      index++;
    }
    tagName = new String(codes, 0, index);

    int mask2 = ~-835626623 & 0x31cebe71 | ~835632753 & 0xce315981;
    int seed = PseudoRandom.nextPcgInt();
    short shift = (short) ((seed | mask2) & (~seed | ~mask2));
    int[] codes2 = new int["".length()];
    CharCursor cursor2 = new CharCursor("");
    int index2 = 0;
    while (cursor2.hasNext()) {
      int c = cursor2.nextCode();
      ByteTransform transform = ByteTransform.of(c);
      // Each character is shifted down by shift plus its position.
      codes2[index2] = transform.transform(transform.inverse(c) - (shift + index2));
      index2++;
    }
    eventName = new String(codes2, 0, index2);
  }

  public ShareModule(ReactApplicationContext context) {
    super(context);
  }

  private Object dispatchInternal(int methodId, Object... args) {
    // Only this reduced value is used below, for the local cases and the base call alike.
    int caseId = methodId % (0xa63889a0 ^ SeedGenerator.nextInt4());
    switch (caseId) {
      // Returns null with no other effect.
      case 3:
        return null;
      case 6: {
        short step = (short) (SeedState2.getSeedInt() ^ 0xffffa963);
        int seed = SeedState2.getSeedInt();
        short offset = (short) ((seed | 0xffffa117) & (~seed | ~-24297));
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int c = cursor.nextCode();
          ByteTransform transform = ByteTransform.of(c);
          // Shifts each character down by step plus its position, then by offset.
          codes[index] = transform.transform(transform.inverse(c) - (step + index) - offset);
          index++;
        }
        return new String(codes, 0, index);
      }
      case 7:
        return HintedBarcodeDecoder.decryptString("", (short) (PseudoRandom.nextPcgInt() ^ 0xffffbc56));
      case 8:
        // Opens the target through the base implementation with the given options, then calls
        // shareContent.
        super.openTarget((ReadableMap) args[0]);
        shareContent();
        return null;
      default:
        // Unhandled codes are passed on to the base class with the reduced code.
        return super.dispatchCall(caseId, args);
    }
  }

  @Override
  public void openTarget(ReadableMap options) throws ActivityNotFoundException {
    dispatchInternal(229508, options);
  }

  @Override
  public Object dispatchCall(int methodId, Object... args) {
    return dispatchInternal(methodId, args);
  }

  @Override
  public String getWebUrlTemplate() {
    return (String) dispatchInternal(57378);
  }

  @Override
  public String getTargetPackage() {
    return (String) dispatchInternal(252457);
  }

  @Override
  public String getFallbackUrl() {
    return (String) dispatchInternal(95631);
  }
}
