/*
 * A React Native event that reports a view's rectangle to JavaScript. It is created with a view
 * tag and a Rect4f. When dispatch is called, it converts the four edges from pixels to
 * density-independent units, puts them into a nested map, and sends that map through the emitter
 * under the view tag and the name from getEventName. getEventName builds its string from code
 * points on every call, while the static eventName is built once at class load by a separate
 * routine.
 */
package app.util;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.PixelUtil;
import com.facebook.react.uimanager.events.Event;
import com.facebook.react.uimanager.events.RCTEventEmitter;

public class LayoutChangeEvent extends Event<LayoutChangeEvent> {

  /**
   * The edges are read in pixels and converted in dispatch; the field is public and may be
   * replaced before dispatch runs.
   */
  public Rect4f position;

  public LayoutChangeEvent(int viewTag, Rect4f position) {
    super(viewTag);
    this.position = position;
  }

  @Override
  public String getEventName() {
    // Decodes the event name.
    int seed = KeySeed.value();
    short base = (short) (~-4179 & seed | ~seed & ~0x1052);
    short shift = (short) (KeySeed.value() ^ 0xffffbf23);
    int[] codes = new int["".length()];
    CodePointReader reader = new CodePointReader("");
    int length = 0;
    while (reader.hasNext()) {
      int codePoint = reader.next();
      CharMapper mapper = CharMapper.of(codePoint);
      // Because (base & length) + (base | length) equals base + length, each code is value − (base
      // + index) − shift.
      codes[length] = mapper.fromValue(mapper.toValue(codePoint) - ((base & length) + (base | length)) - shift);
      int carry = 1;
      while (carry != 0) {
        int sum = length ^ carry;
        carry = (length & carry) << 1;
        length = sum;
      }
    }
    return new String(codes, 0, length);
  }


  @Override
  public void dispatch(RCTEventEmitter rctEventEmitter) {
    // The field is copied to a local once, so all four edges come from the same Rect4f object. A
    // null position fails with NullPointerException at the first edge read.
    Rect4f position = this.position;
    WritableMap event = Arguments.createMap();
    WritableMap payload = Arguments.createMap();

    int leftSeed = SeedGenerator2.getCachedInt();
    short leftKey = (short) (~27014 & leftSeed | ~leftSeed & 0x6986);
    int[] leftCodes = new int["".length()];
    CodePointReader leftReader = new CodePointReader("");
    int leftLength = 0;
    while (leftReader.hasNext()) {
      int codePoint = leftReader.next();
      CharMapper mapper = CharMapper.of(codePoint);
      // Here the per-position offset is leftKey XOR index rather than a sum.
      leftCodes[leftLength] = mapper.fromValue(mapper.toValue(codePoint) - (leftKey ^ leftLength));
      leftLength++;
    }
    // toDIPFromPixel divides by the display density, so JavaScript receives layout units rather
    // than raw pixels.
    payload.putDouble(new String(leftCodes, 0, leftLength), PixelUtil.toDIPFromPixel(position.left));

    int topSeed = KeySeed.value();
    payload.putDouble(LabelDecoder.decode("", (short) ((topSeed | 0xffffaa9b) & (~topSeed | ~-21861)), (short) (KeySeed.value() ^ 0xffff96c9)), PixelUtil.toDIPFromPixel(position.top));

    int rightSeed = SeedState2.getSeedInt();
    short rightBase = (short) ((rightSeed | 0xffffcba2) & (~rightSeed | ~-13406));
    short rightStep = (short) (SeedState2.getSeedInt() ^ 0xffff9412);
    int[] rightCodes = new int["".length()];
    CodePointReader rightReader = new CodePointReader("");
    int rightLength = 0;
    while (rightReader.hasNext()) {
      int codePoint = rightReader.next();
      CharMapper mapper = CharMapper.of(codePoint);
      int value = mapper.toValue(codePoint);
      short[] keys = KeyTable.VALUES;
      short mask = keys[rightLength % keys.length];
      int doubled = rightBase;
      // Adding rightBase to itself through the carry loop yields 2 × rightBase. The offset is
      // therefore 2 × rightBase + index × rightStep.
      int carry = rightBase;
      while (carry != 0) {
        int sum = doubled ^ carry;
        carry = (doubled & carry) << 1;
        doubled = sum;
      }
      int offset = doubled + rightLength * rightStep;
      // This expression is mask XOR offset. The following carry loop adds value to it, so each
      // code is value + (mask ^ offset).
      int result = (mask | offset) & (~mask | ~offset);
      while (value != 0) {
        int sum = result ^ value;
        value = (result & value) << 1;
        result = sum;
      }
      rightCodes[rightLength] = mapper.fromValue(result);
      // (x & 1) + (x | 1) equals x + 1, so this simply advances the index.
      rightLength = (rightLength & 1) + (rightLength | 1);
    }
    payload.putDouble(new String(rightCodes, 0, rightLength), PixelUtil.toDIPFromPixel(position.right));

    int bottomSeedA = SeedGenerator2.getCachedInt();
    int bottomSeedB = SeedGenerator2.getCachedInt();
    payload.putDouble(KeyDecoder.decode("", (short) (~12277 & bottomSeedA | ~bottomSeedA & 0x2ff5), (short) (~10574 & bottomSeedB | ~bottomSeedB & 0x294e)), PixelUtil.toDIPFromPixel(position.bottom));
    int mapSeed = SeedState.getSeed();
    // The four edge values are nested one level down under a single key of the outer event map.
    event.putMap(DetectDecodeUtil.reverse("", (short) ((mapSeed | 0x7e8b) & (~mapSeed | ~32395))), payload);
    // receiveEvent routes the map to the JavaScript handler registered for this view tag and event
    // name.
    rctEventEmitter.receiveEvent(getViewTag(), getEventName(), event);
  }
  public static final String eventName;
  // Decodes the embedded event name.
  static {
    int seed = SeedState2.getSeedInt();
    // Both this mask and the mixing below are XORs: mixed is seed ^ mask, and key is keySeed ^
    // mixed.
    int mask = (0x342ea3c9 | 0x21e13418) & (~875471817 | ~568407064);
    int mixed = (seed | mask) & (~seed | ~mask);
    int keySeed = SeedGenerator.nextInt4();
    short key = (short) ((keySeed | mixed) & (~keySeed | ~mixed));
    int[] codes = new int["".length()];
    CodePointReader reader = new CodePointReader("");
    int length = 0;
    while (reader.hasNext()) {
      int codePoint = reader.next();
      CharMapper mapper = CharMapper.of(codePoint);
      // Each code is value + (key XOR index), the additive counterpart of the subtracting loops
      // above.
      codes[length] = mapper.fromValue((key ^ length) + mapper.toValue(codePoint));
      length = (length & 1) + (length | 1);
    }
    eventName = new String(codes, 0, length);
  }
}
