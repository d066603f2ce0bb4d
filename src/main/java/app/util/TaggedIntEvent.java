/*
 * A React Native event that carries one int, index, for a view. dispatch puts it into a
 * single-entry map and sends it through RCTEventEmitter.receiveEvent with the view tag and the
 * name from getEventName. The three overridden methods each route through dispatchOp, which picks
 * a branch by the remainder of an op code against a divisor computed at run time.
 */
package app.util;

import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;
import com.facebook.react.uimanager.events.Event;
import com.facebook.react.uimanager.events.RCTEventEmitter;

/**
 * Event that sends an int value to JS.
 */
public class TaggedIntEvent extends Event<TaggedIntEvent> {

    public final int index;

    /**
     * Computed once in the static initializer from seed values. getEventName builds its name
     * separately in dispatchOp and does not return this field.
     */
    public static final String eventName;

    static {
        int mixed = KeySeed.value() ^ 0xa5889487;
        eventName = StringShift.decode("", (short) (mixed ^ ShiftSeed.value()));
    }

    public TaggedIntEvent(int viewId, int index) {
        super(viewId);
        this.index = index;
    }

    private Object dispatchOp(int pos, Object... args) {
        // Only the branches below produce values; any other remainder returns null.
        switch (pos % (0xa63889a0 ^ ConstantSource.nextInt4())) {

            case 4: {

                return false;
            }

            case 6: {

                RCTEventEmitter rctEventEmitter = (RCTEventEmitter) args[0];
                WritableMap mapToSend = new WritableNativeMap();
                short s = (short) (MaskSeed.value() ^ 0xffffcc6c);
                int[] codes = new int["".length()];
                CodePointReader chars = new CodePointReader("");
                int n = 0;
                while (chars.hasNext()) {
                    int cp = chars.next();
                    CharCodec codec = CharCodec.of(cp);
                    // Each code point is shifted up by twice the seed plus its position before it
                    // is re-encoded. The resulting key carries this.index in the map.
                    codes[n] = codec.encode(s + s + n + codec.decode(cp));
                    n++;
                }
                mapToSend.putInt(new String(codes, 0, n), this.index);
                rctEventEmitter.receiveEvent(getViewTag(), getEventName(), mapToSend);
                return null;
            }

            case 9: {

                short s = (short) (TagSeed.value() ^ 0x162e);
                int[] codes = new int["".length()];
                CodePointReader chars = new CodePointReader("");
                int n = 0;
                while (chars.hasNext()) {
                    int cp = chars.next();
                    CharCodec codec = CharCodec.of(cp);
                    // The event name is built the same way, with three times the seed plus the
                    // position added to each code point.
                    codes[n] = codec.encode(s + s + s + n + codec.decode(cp));
                    n++;
                }
                return new String(codes, 0, n);
            }

        }
        return null;
    }

    @Override
    public boolean canCoalesce() {
        return (boolean) dispatchOp(218029, new Object[0x0]);
    }

    @Override
    public void dispatch(RCTEventEmitter rctEventEmitter) {
        dispatchOp(351906, new Object[]{rctEventEmitter});
    }

    @Override
    public String getEventName() {
        return (String) dispatchOp(348084, new Object[0x0]);
    }

    public Object invoke(int op, Object... args) {
        return dispatchOp(op, args);
    }
}
