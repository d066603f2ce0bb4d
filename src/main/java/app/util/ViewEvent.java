/*
 * ViewEvent is a React Native UI event that carries no payload. dispatch emits an empty map to the
 * JS side under the view tag and the event name, and getEventName is itself answered by the same
 * dispatcher, so the dispatch case re-enters it. TAG is computed once at class load from two seed
 * sources.
 */
package app.util;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.uimanager.events.Event;
import com.facebook.react.uimanager.events.RCTEventEmitter;

public class ViewEvent extends Event<ViewEvent> {
    public static final String TAG;

    static {
        int seed = SeedState.getSeed();
        // The mask is a XOR of two constants. The key is that mask XOR the seed, XORed again with
        // SeedGenerator2.getCachedInt(), and getSeed runs first.
        int mask = 0x7abaf49e ^ 0x20cdeaf1;
        TAG = CameraPictureCallback.decodeString("", (short) (SeedGenerator2.getCachedInt() ^ (~mask & seed | ~seed & mask)));
    }

    public ViewEvent(int i) {
        super(i);
    }

    // Runs the operation picked by the encoded selector.
    private Object dispatchCall(int selector, Object... args) {
        Object result = null;
        switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 6:
                ((RCTEventEmitter) args[0]).receiveEvent(getViewTag(), getEventName(), Arguments.createMap());
                break;
            case 8:
                // A boxed Short 0 becomes the coalescing key, the same for every instance.
                result = (short) 0;
                break;
            case 9: {
                int seedInt = SeedSource.randomInt();
                // The key passed to AnimationTable.transformChars is a bitwise mix of
                // SeedSource.randomInt() and a constant, so it is drawn fresh on each call.
                result = AnimationTable.transformChars("", (short) (~-27413 & seedInt | ~seedInt & ~0x6b14));
                break;
            }
            default:
                return null;
        }
        return result;
    }

    public Object call(int selector, Object... args) {
        return dispatchCall(selector, args);
    }

    @Override
    public void dispatch(RCTEventEmitter rCTEventEmitter) {
        dispatchCall(126231, rCTEventEmitter);
    }

    @Override
    public short getCoalescingKey() {
        // A null result from an unmatched selector throws NullPointerException when it is unboxed.
        return ((Short) dispatchCall(57383)).shortValue();
    }

    @Override
    public String getEventName() {
        return (String) dispatchCall(9);
    }
}
