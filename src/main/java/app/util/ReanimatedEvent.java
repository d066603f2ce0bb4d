/*
 * React Native event that carries one double for a view. Its dispatch branch puts the view tag and
 * the value into a WritableMap under keys built at runtime and sends the map to the
 * RCTEventEmitter with the event name. Separate branches return false, a zero short and a string
 * built at runtime. EVENT_NAME is computed once when the class loads, by mixing fixed constants
 * with seeds read at runtime. Each override passes a fixed selector through a dispatcher that
 * picks its branch modulo a runtime value.
 */
package app.util;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.events.Event;
import com.facebook.react.uimanager.events.RCTEventEmitter;

public class ReanimatedEvent extends Event<ReanimatedEvent> {

    /**
     * Assigned once in the static initialiser, from two keys derived at runtime.
     */
    public static final String EVENT_NAME;
    public final double value;

    static {
        // base and mask are fixed values; mask is later mixed with a runtime seed to form the
        // second key given to CharCodec.decode.
        int base = 0x9bec786 ^ 0x53bc3bed;
        int mask = ~-1510137695 & base | ~base & 0xa5fd20a1;
        short key = (short) (SeedGenerator.nextInt4() ^ ((~2059097727 & 0x79d33dd1 | ~2043887057 & 0x7abb567f) ^ 0xfc979a28));
        int seed = SeedGenerator.nextInt4();
        EVENT_NAME = CharCodec.decode("", key,
                (short) (~mask & seed | ~seed & mask));
    }

    /**
     * i goes to the React Native Event constructor as the view tag; value is sent with the event.
     */
    public ReanimatedEvent(int i, double value) {
        super(i);
        this.value = value;
    }

    private Object dispatchInternal(int i, Object... objArr) {
        Object o = null;
        // The selector is reduced by a key that is only known at runtime
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 4:
                o = false;
                break;
            case 6:
                {
                    RCTEventEmitter emitter = (RCTEventEmitter) objArr[0];
                    // The view tag is read once as the emit target and again as a value in the
                    // map.
                    int viewTag = getViewTag();
                    String eventName = getEventName();
                    WritableMap createMap = Arguments.createMap();
                    int mapViewTag = getViewTag();
                    // The first map key is built from character codes offset by a seed-derived key
                    // plus each character's position.
                    short key = (short) (SeedState2.getSeedInt() ^ 0xffff8164);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int next = reader.next();
                        CharMapper mapper = CharMapper.forChar(next);
                        int code = mapper.toCode(next);
                        int shift = key + length;
                        codes[length] = mapper.fromCode(shift + code);
                        length++;
                    }
                    createMap.putInt(new String(codes, 0, length), mapViewTag);
                    double value = this.value;
                    int seed = PseudoRandom.nextPcgInt();
                    short key2 = (short) ((seed | 0xffffaa49) & (~seed | ~-21943));
                    int[] codes2 = new int["".length()];
                    CodePointReader reader2 = new CodePointReader("");
                    int length2 = 0;
                    while (reader2.hasNext()) {
                        int next = reader2.next();
                        CharMapper mapper = CharMapper.forChar(next);
                        int code = mapper.toCode(next);
                        // The second map key uses twice key2 plus the position.
                        int shift = key2 + key2 + length2;
                        codes2[length2] = mapper.fromCode(shift + code);
                        length2++;
                    }
                    createMap.putDouble(new String(codes2, 0, length2), value);
                    // Sends the filled map with the view tag and event name; nothing is returned.
                    emitter.receiveEvent(viewTag, eventName, createMap);
                    break;
                }
            case 8:
                o = (short) 0;
                break;
            case 9:
                {
                    // Builds a string from character codes shifted by three times the key plus the
                    // position; a new string is made on every call.
                    short key = (short) (SeedSource.seed() ^ 0xffffb513);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int next = reader.next();
                        CharMapper mapper = CharMapper.forChar(next);
                        int code = mapper.toCode(next);
                        int shift = key + key + key + length;
                        codes[length] = mapper.fromCode(shift + code);
                        length++;
                    }
                    o = new String(codes, 0, length);
                    break;
                }
            default:
                return null;
        }
        return o;
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchInternal(i, objArr);
    }

    @Override
    public boolean canCoalesce() {
        // Forwards under selector 4 and unboxes the result to a boolean.
        return (Boolean) dispatchInternal(4);
    }

    @Override
    public void dispatch(RCTEventEmitter rCTEventEmitter) {
        // Hands the emitter to the dispatcher under a fixed selector.
        dispatchInternal(248631, rCTEventEmitter);
    }

    @Override
    public short getCoalescingKey() {
        return (Short) dispatchInternal(30608);
    }

    @Override
    public String getEventName() {
        return (String) dispatchInternal(248634);
    }

}
