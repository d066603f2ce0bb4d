/*
 * A React Native UI event that carries a double amount and an enabled flag for one view. dispatch,
 * getCoalescingKey and getEventName each pass a fixed selector to dispatchInternal. Depending on
 * the branch, it sends a map with the view tag, amount and flag to the RCTEventEmitter, returns a
 * short, or builds a name string at run time. The map keys and EVENT_NAME come from string helpers
 * fed with seed-derived keys.
 */
package app.util;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.events.Event;
import com.facebook.react.uimanager.events.RCTEventEmitter;

public class ValueChangeEvent
extends Event<ValueChangeEvent> {
    /**
     * Assigned once in the static block from NoteScript.generateToken.
     */
    public static final String EVENT_NAME;
    public final double amount;
    public final boolean enabled;

    static {
        int seed = EventSeed.value();
        // ~a & s | ~s & a equals s ^ a, so mask is seed XOR 0xabfb4216; mask1 is a constant XOR,
        // and each key passed on is a PCG value XOR one mask.
        int mask = ~-1409596906 & seed | ~seed & 0xabfb4216;
        int mask1 = 0x1f174b00 ^ 0xe0e8dd9d;
        int pcgSeed = PseudoRandom.nextPcgInt();
        int pcgSeed1 = PseudoRandom.nextPcgInt();
        EVENT_NAME = NoteScript.generateToken("", (short) (~mask & pcgSeed | ~pcgSeed & mask),
                (short) ((pcgSeed1 | mask1) & (~pcgSeed1 | ~mask1)));
    }

    /**
     * viewId goes to the base Event and becomes the view tag that dispatch reports.
     */
    public ValueChangeEvent(int viewId, double amount, boolean enabled) {
        super(viewId);
        this.amount = amount;
        this.enabled = enabled;
    }

    /**
     * The branch is picked by n modulo 0xa63889a0 XOR SeedGenerator.nextInt4(); unmatched
     * selectors return null.
     */
    private Object dispatchInternal(int n, Object... objectArray) {
        Object result = null;
        switch (n % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 6: {
                RCTEventEmitter rCTEventEmitter = (RCTEventEmitter)objectArray[0];
                // Tag and event name are read before the map is filled, and the tag is read again
                // for its map entry.
                int n2 = this.getViewTag();
                String string2 = this.getEventName();
                WritableMap writableMap = Arguments.createMap();
                int viewTag = this.getViewTag();
                int hashSeed = IntSource.hashIndex();
                writableMap.putInt(LabelText.generateSequence("", (short)(~5680 & hashSeed | ~hashSeed & 0x1630)), viewTag);
                double amount = this.amount;
                int cachedSeed = SeedGenerator2.getCachedInt();
                writableMap.putDouble(WgGen.randomScrambleString("", (short)((cachedSeed | 0x5a18) & (~cachedSeed | ~23064))), amount);
                boolean enabled = this.enabled;
                int pcgSeed = PseudoRandom.nextPcgInt();
                writableMap.putBoolean(FieldSelector.createKey("", (short)((pcgSeed | 0xffff8e30) & (~pcgSeed | ~-29136))), enabled);
                // Sends the map to the emitter under the view tag and the name returned by
                // getEventName.
                rCTEventEmitter.receiveEvent(n2, string2, writableMap);
                break;
            }
            case 8: {
                // Boxed as a Short so getCoalescingKey can cast and unbox it.
                result = (short) 0;
                break;
            }
            case 9: {
                int cachedSeed = SeedGenerator2.getCachedInt();
                short base = (short) (~6419 & cachedSeed | ~cachedSeed & 0x1913);
                short shift = (short) (SeedGenerator2.getCachedInt() ^ 0x5805);
                int[] chars = new int["".length()];
                CodePointReader codeReader = new CodePointReader("");
                int count = 0;
                while (codeReader.hasNext()) {
                    int codePoint = codeReader.next();
                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                    // Character i becomes offset + base + i - shift.
                    chars[count] = mapper.fromOffset((base & count) + (base | count) + mapper.toOffset(codePoint) - shift);
                    count++;
                }
                result = new String(chars, 0, count);
                break;
            }
            default:
                return null;
        }
        return result;
    }

    /**
     * Public route to the same dispatcher that the overrides below use.
     */
    public Object dispatchCall(int n, Object... objectArray) {
        return this.dispatchInternal(n, objectArray);
    }

    @Override
    public void dispatch(RCTEventEmitter rCTEventEmitter) {
        this.dispatchInternal(229506, rCTEventEmitter);
    }

    @Override
    public short getCoalescingKey() {
        // The cast and unboxing need a Short back; a null result would throw NullPointerException.
        return (Short)this.dispatchInternal(118583, new Object[0]);
    }

    @Override
    public String getEventName() {
        return (String)this.dispatchInternal(175959, new Object[0]);
    }
}
