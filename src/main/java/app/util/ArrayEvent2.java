/*
 * Carries a React Native array payload to JavaScript as a pooled view event. obtain reuses a
 * pooled instance or builds a new one, binds it to a view tag and stores the array. The event
 * system later calls dispatch, which packs a string, the array and the view tag into one map and
 * sends it through the emitter. Every public method forwards an integer selector to one of two
 * switch methods. Each switch reduces the selector modulo a value mixed from
 * SeedGenerator.nextInt4(), so the case reached depends on that value as well as on the selector.
 */
package app.util;

import androidx.core.util.Pools;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.events.Event;
import com.facebook.react.uimanager.events.RCTEventEmitter;

public class ArrayEvent2 extends Event<ArrayEvent2> {
    /**
     * Shared pool that keeps at most three idle events; acquire returns null when the pool is
     * empty, and the builder case then allocates a new event.
     */
    public static final Pools.SynchronizedPool<ArrayEvent2> pool = new Pools.SynchronizedPool<ArrayEvent2>(3);
    /**
     * Array sent to JavaScript and measured for the coalescing key; obtain sets it before the
     * event is dispatched.
     */
    public WritableArray data;

    public static Object dispatchStatic(final int n, final Object... array) {
        switch (n % (0xA63889A0 ^ SeedGenerator.nextInt4())) {
            case 3: {
                final int viewTag = (Integer) array[0];
                final WritableArray writableArray = (WritableArray) array[1];
                // A pooled instance may still hold the view tag and data from its last use, and
                // both are replaced on the following lines.
                ArrayEvent2 event = pool.acquire();
                if (event == null) {
                    event = new ArrayEvent2();
                }
                // init binds the reused or new instance to the requested view tag before the
                // payload is attached.
                event.init(viewTag);
                event.data = writableArray;
                return event;
            }
            default: {
                return null;
            }
        }
    }

    private Object dispatchInstance(final int n, final Object... array) {
        Object result = null;
        switch (n % (0xA63889A0 ^ SeedGenerator.nextInt4())) {
            case 6: {
                final RCTEventEmitter emitter = (RCTEventEmitter) array[0];
                final int viewTag = this.getViewTag();
                final String eventName = this.getEventName();
                final WritableMap map = Arguments.createMap();
                final int nextInt4 = SeedGenerator.nextInt4();
                final String typeKey = Reductions.decodeString("", (short) (~-21925 & nextInt4 | ~nextInt4 & ~0x55A4),
                        (short) (SeedGenerator.nextInt4() ^ 0xFFFF95A4));
                final short base = (short) (SeedGenerator2.getCachedInt() ^ 0x23E);
                final int cachedInt = SeedGenerator2.getCachedInt();
                final short step = (short) ((cachedInt | 0x366C) & (~cachedInt | ~13932));
                final int[] typeChars = new int["".length()];
                final CodePointReader typeReader = new CodePointReader("");
                int typeIndex = 0;
                // decode the type value character by character
                while (typeReader.hasNext()) {
                    final int codePoint = typeReader.next();
                    final CharCodec codec = CharCodec.forCodePoint(codePoint);
                    final int value = codec.decode(codePoint);
                    final short[] keys = CipherKeys.SHIFTS;
                    final short key = keys[typeIndex % keys.length];
                    // The mask for each position is key ^ (2 * base + typeIndex * step), and the
                    // carry loop below performs the addition; keys cycle by position, so with four
                    // keys position 5 reuses key 1.
                    int sum = base + base;
                    int carry = typeIndex * step;
                    while (carry != 0) {
                        final int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    final int mask = key ^ sum;
                    // (mask & value) + (mask | value) equals mask + value, so each code point is
                    // raised by the mask before it is re-encoded.
                    typeChars[typeIndex] = codec.encode((mask & value) + (mask | value));
                    typeIndex++;
                }
                map.putString(typeKey, new String(typeChars, 0, typeIndex));
                final WritableArray eventData = this.data;
                final int seed = SeedState.getSeed();
                final short keyBase = (short) ((seed | 0x112B) & (~seed | ~4395));
                final int seed2 = SeedState.getSeed();
                final short keyStep = (short) ((seed2 | 0x1E3C) & (~seed2 | ~7740));
                final int[] keyChars = new int["".length()];
                final CodePointReader keyReader = new CodePointReader("");
                int keyIndex = 0;
                // decode the key under which the array is stored
                while (keyReader.hasNext()) {
                    final int codePoint = keyReader.next();
                    final CharCodec codec = CharCodec.forCodePoint(codePoint);
                    final int value = codec.decode(codePoint);
                    // This loop uses no key table and its mask is keyIndex * keyStep ^ keyBase;
                    // the carry loop below adds 1 to keyIndex, which also counts the characters
                    // written.
                    final int mask = keyIndex * keyStep ^ keyBase;
                    keyChars[keyIndex] = codec.encode((mask & value) + (mask | value));
                    int increment = 1;
                    while (increment != 0) {
                        final int partial = keyIndex ^ increment;
                        increment = (keyIndex & increment) << 1;
                        keyIndex = partial;
                    }
                }
                // The stored array is this.data, read into eventData above.
                map.putArray(new String(keyChars, 0, keyIndex), eventData);
                final int viewTag2 = this.getViewTag();
                map.putInt(UploadBody.unscramble("", (short) (SeedGenerator2.getCachedInt() ^ 0xE0E)), viewTag2);
                // The emitter receives the view tag read at the start of this case, together with
                // the event name and the map of three entries.
                emitter.receiveEvent(viewTag, eventName, map);
                break;
            }
            case 8: {
                // The coalescing key is the array size clamped to Short.MAX_VALUE, so 40000
                // elements give 32767 and not a wrapped negative short.
                result = this.data.size() <= 32767 ? (short) this.data.size() : (short) 32767;
                break;
            }
            case 9: {
                result = EventType.value.toString();
                break;
            }
            default: {
                return null;
            }
        }
        return result;
    }

    /**
     * The view tag and the array travel as array[0] and array[1] to the builder case.
     */
    public static ArrayEvent2 obtain(final int n, WritableArray writableArray) {
        return (ArrayEvent2) dispatchStatic(359553, n, writableArray);
    }

    public Object dispatchOp(final int n, final Object... array) {
        return dispatchInstance(n, array);
    }

    @Override // com.facebook.react.uimanager.events.Event
    public void dispatch(RCTEventEmitter rCTEventEmitter) {
        // dispatch and the two getters below all go through dispatchInstance; dispatch itself
        // calls getEventName, which is a nested dispatchInstance call.
        dispatchInstance(237156, rCTEventEmitter);
    }

    @Override
    public short getCoalescingKey() {
        return (Short) dispatchInstance(363383);
    }

    @Override
    public String getEventName() {
        return (String) dispatchInstance(313659);
    }
}
