/*
 * A React Native view event carrying one double. Dispatching fills a WritableMap with the view tag
 * and the value under keys built at runtime, then sends it through RCTEventEmitter.receiveEvent.
 * The four Event overrides forward to one varargs dispatcher and cast its result to the type each
 * one returns. EVENT_NAME is set once in the static initializer from code points. The name sent at
 * dispatch comes from getEventName().
 */
package app.util;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.events.Event;
import com.facebook.react.uimanager.events.RCTEventEmitter;

public class ReanimatedViewEvent extends Event<app.util.ReanimatedViewEvent> {
  public static final String EVENT_NAME;
  public final double eventValue;

  static {
    // keyMask and offsetMask are each combined with a SlotStore.hashIndex() value through the form
    // (~m & s) | (~s & m), which equals m XOR s.
    int base = (0x7a6aacc5 | 0x7faef21) & (~2053811397 | ~133885729);
    int keyMask = ~2106620063 & base | ~base & 0x7d90789f;
    int slot = SlotStore.hashIndex();
    int offsetMask = ~789386956 & slot | ~slot & 0x2f0d16cc;
    int slot2 = SlotStore.hashIndex();
    short key = (short) (~keyMask & slot2 | ~slot2 & keyMask);
    int slot3 = SlotStore.hashIndex();
    short offset = (short) (~offsetMask & slot3 | ~slot3 & offsetMask);
    int[] codes = new int["".length()];
    CodePointCursor cursor = new CodePointCursor("");
    int index = 0;
    while (cursor.hasNext()) {
      int codePoint = cursor.next();
      ByteTransform transform = ByteTransform.of(codePoint);
      int value = transform.inverse(codePoint);
      // (key & index) + (key | index) is key + index; the loop then adds the code point's value
      // into it.
      int sum = (key & index) + (key | index);
      while (value != 0) {
        int partial = sum ^ value;
        value = (sum & value) << 1;
        sum = partial;
      }
      // offset is added in the same way before the code point is transformed back.
      codes[index] = transform.transform((sum & offset) + (sum | offset));
      index = (index & 1) + (index | 1);
    }
    EVENT_NAME = new String(codes, 0, index);
  }

  public ReanimatedViewEvent(int viewId, double eventValue2) {
    super(viewId);
    this.eventValue = eventValue2;
  }

  // The case is picked by the selector modulo a runtime key.
  private Object dispatchEvent(int selector, Object... args) {
    switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      case 4:
        // Returning false means React Native never merges two of these events, so each one is
        // delivered.
        return false;
      case 6: {
        RCTEventEmitter emitter = (RCTEventEmitter) args[0];
        int viewTag = getViewTag();
        String eventName = getEventName();
        WritableMap map = Arguments.createMap();
        // Reads the same view tag again for the map entry; the first read addresses receiveEvent.
        int targetTag = getViewTag();
        int seed = SlotStore.hashIndex();
        map.putInt(UsageTask.decodeString("", (short) (~20614 & seed | ~seed & 0x5086)), targetTag);
        double value = this.eventValue;
        int seed2 = SlotStore.hashIndex();
        short key = (short) (~2720 & seed2 | ~seed2 & 0xaa0);
        int seed3 = SlotStore.hashIndex();
        short offset = (short) (~19096 & seed3 | ~seed3 & 0x4a98);
        int[] codes = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int codePoint = cursor.next();
          ByteTransform transform = ByteTransform.of(codePoint);
          // Each key code point has key + index subtracted, and offset is then added through the
          // same identity.
          int shifted = transform.inverse(codePoint) - ((key & index) + (key | index));
          codes[index] = transform.transform((shifted & offset) + (shifted | offset));
          index++;
        }
        map.putDouble(new String(codes, 0, index), value);
        // The map is built in full before it is handed off.
        emitter.receiveEvent(viewTag, eventName, map);
        return null;
      }
      case 8:
        // Boxed as a Short so getCoalescingKey's cast and unboxing succeed.
        return (short) 0;
      case 9: {
        int seed = SeedGenerator.nextInt4();
        short key = (short) ((seed | 0xffffcfcd) & (~seed | ~-12339));
        int[] codes = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int codePoint = cursor.next();
          ByteTransform transform = ByteTransform.of(codePoint);
          // Each name code point has key twice plus index subtracted.
          codes[index] = transform.transform(transform.inverse(codePoint) - (key + key + index));
          index = (index & 1) + (index | 1);
        }
        return new String(codes, 0, index);
      }
      default:
        return null;
    }
  }

  /**
   * Public entry to the same dispatcher the overrides use; callers must pack args in the layout
   * the chosen case casts.
   */
  public Object dispatchCall(int selector, Object... args) {
    return dispatchEvent(selector, args);
  }

  @Override // com.facebook.react.uimanager.events.Event
  public boolean canCoalesce() {
    return ((Boolean) dispatchEvent(183604, new Object[0])).booleanValue();
  }

  @Override // com.facebook.react.uimanager.events.Event
  public void dispatch(RCTEventEmitter rctEventEmitter) {
    dispatchEvent(191256, rctEventEmitter);
  }

  @Override // com.facebook.react.uimanager.events.Event
  public String getEventName() {
    return (String) dispatchEvent(313659, new Object[0]);
  }

  @Override // com.facebook.react.uimanager.events.Event
  public short getCoalescingKey() {
    // A null result from the dispatcher would throw NullPointerException on unboxing.
    return ((Short) dispatchEvent(355733, new Object[0])).shortValue();
  }
}
