/*
 * Carries a React Native array to JavaScript as a view event and reuses instances from a small
 * shared pool. obtain takes a pooled or new event, stamps it with the view tag and stores the
 * array. dispatch later wraps that array, a string value and the view tag in a map and hands it to
 * the emitter under the event name. Every public member forwards an opcode to one of two switches,
 * and both reduce it by the same runtime divisor before choosing a case.
 */
package app.util;

import androidx.core.util.Pools;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.events.Event;
import com.facebook.react.uimanager.events.RCTEventEmitter;

public class ArrayEvent3 extends Event<ArrayEvent3> {
    /**
     * Holds at most three idle events shared across threads; acquire returns null when the pool is
     * empty, and the obtain path covers that by constructing a new event.
     */
    public static final Pools.SynchronizedPool<ArrayEvent3> pool;

    static {
        pool = new Pools.SynchronizedPool<>(3);
    }

    /**
     * Set on every obtain and read in two places: dispatch puts it into the event map, and the
     * coalescing-key case reports its size.
     */
    public WritableArray array;

    /**
     * Static so an event can be produced before any instance exists; it goes through
     * dispatchObtain rather than the instance switch.
     */
    public static ArrayEvent3 obtain(int i, WritableArray array) {
        return (ArrayEvent3) dispatchObtain(359553, i, array);
    }

    @Override
    public short getCoalescingKey() {
        return (Short) dispatchEvent(279233);
    }

    @Override
    public String getEventName() {
        return (String) dispatchEvent(290709);
    }

    @Override
    public void dispatch(RCTEventEmitter rctEventEmitter) {
        dispatchEvent(15306, rctEventEmitter);
    }

    /**
     * Public entry to the instance switch for callers that hold only an opcode; unmatched opcodes
     * yield null.
     */
    public Object invoke(int opcode, Object... args) {
        return dispatchEvent(opcode, args);
    }

    // Opcodes are reduced by a divisor that is only known at runtime.
    public static Object dispatchObtain(int opcode, Object... args) {
        switch (opcode % (0xa63889a0 ^ DispatchKey.seed())) {
            case 3: {
                int i = (Integer) args[0];
                WritableArray array = (WritableArray) args[1];
                // A pooled instance may still hold the array from its last use; it is overwritten
                // a few lines below.
                ArrayEvent3 event = pool.acquire();
                if (event == null) {
                    event = new ArrayEvent3();
                }

                // init comes from the base Event and records i as the view tag that dispatch later
                // reads with getViewTag.
                event.init(i);
                event.array = array;
                return event;
            }
        }
        return null;
    }

    private Object dispatchEvent(int opcode, Object... args) {
        Object result = null;
        switch (opcode % (0xa63889a0 ^ DispatchKey.seed())) {
            case 6: {
                RCTEventEmitter rctEventEmitter = (RCTEventEmitter) args[0];
                // This tag is passed to receiveEvent as the target view; it is read again further
                // down so it can also be stored inside the map.
                int viewTag = getViewTag();
                String eventName = getEventName();
                WritableMap eventData = Arguments.createMap();
                int seed = PseudoRandom.nextPcgInt();
                String typeKey = CameraPictureCallback.decodeString("", (short) ((seed | 0x14cc) & (~seed | ~5324)));
                int shift = ShiftSeed.value();
                short valueKey = (short) (~31307 & shift | ~shift & 0x7a4b);
                // Decodes the value stored under typeKey
                int[] valueCodes = new int["".length()];
                CharCursor valueCursor = new CharCursor("");
                int valueLength = 0;
                while (valueCursor.hasNext()) {
                    int nextCode = valueCursor.nextCode();
                    ByteTransform transform = ByteTransform.of(nextCode);
                    valueCodes[valueLength] = transform.transform(valueKey + valueKey + valueKey + valueLength + transform.inverse(nextCode));
                    valueLength++;
                }
                eventData.putString(typeKey, new String(valueCodes, 0, valueLength));
                WritableArray array = this.array;
                int slot = SlotStore.hashIndex();
                short arrayKey = (short) ((slot | 0x3373) & (~slot | ~13171));
                // SlotStore.hashIndex is read a second time here, so arrayKey and arrayOffset come
                // from separate reads.
                short arrayOffset = (short) (SlotStore.hashIndex() ^ 0x26be);
                // Decodes the key for the array entry
                int[] arrayCodes = new int["JDEFS".length()];
                CharCursor charCursor = new CharCursor("JDEFS");
                int arrayLength = 0;
                while (charCursor.hasNext()) {
                    int nextCode = charCursor.nextCode();
                    ByteTransform transform = ByteTransform.of(nextCode);
                    // Each character code is taken back through transform.inverse, shifted by
                    // arrayKey, its position and arrayOffset, then sent forward through transform;
                    // the codes that result name the map entry holding the array.
                    arrayCodes[arrayLength] = transform.transform(arrayKey + arrayLength + transform.inverse(nextCode) + arrayOffset);
                    arrayLength++;
                }
                eventData.putArray(new String(arrayCodes, 0, arrayLength), array);
                int viewTag2 = getViewTag();
                eventData.putInt(UsageTask.decodeString("", (short) (SeedState2.getSeedInt() ^ 0xffff8643)), Integer.valueOf(viewTag2));
                // Sends the finished map to the JavaScript side for the tag read at the start of
                // this case.
                rctEventEmitter.receiveEvent(viewTag, eventName, eventData);
                break;
            }
            case 8:
                // The coalescing key is the array size clamped to the short range: a 5-element
                // array gives 5, and a 40000-element array gives 32767.
                result = this.array.size() <= 32767 ? (short) this.array.size() : (short) 32767;
                break;
            case 9:
                // The name is the string form of ArrayEventType.DEFAULT, so every instance reports
                // the same event name.
                result = ArrayEventType.DEFAULT.toString();
                break;
            default:
                return null;
        }
        return result;
    }
}
