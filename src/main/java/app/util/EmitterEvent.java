/*
 * Defines a React Native event for one view. When dispatched, it sends its name and an empty
 * argument map to the view's tag through RCTEventEmitter. Each overridden Event method passes a
 * fixed selector into handle and casts the result, so each selector must reach the case that
 * produces the expected type.
 */
package app.util;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.uimanager.events.Event;
import com.facebook.react.uimanager.events.RCTEventEmitter;

public class EmitterEvent extends Event<ViewEvent> {
    public static final String EVENT_NAME;

    static {
        // Masks written as (a | b) & (~a | ~b) equal a XOR b; the name is decoded once at class
        // load and shared by all instances.
        int pcgKey = PseudoRandom.nextPcgInt() ^ 0xa176652;
        int pcg = PseudoRandom.nextPcgInt();
        int mask = (0x366bcc1c | 0x3c7cbefd) & (~913034268 | ~1014808317);
        EVENT_NAME = ResultHelper.buildText("", (short) (SeedGenerator.nextInt4() ^ pcgKey),
                (short) (SeedGenerator.nextInt4() ^ (pcg | mask) & (~pcg | ~mask)));
    }

    public EmitterEvent(int viewId) {
        super(viewId);
    }

    // Routes a call by its selector.
    private Object handle(int selector, Object... args) {
        Object result = null;
        switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            // Sends the view tag, the name from getEventName and a fresh empty map; args[0] must
            // be the emitter that dispatch passes in.
            case 6:
                ((RCTEventEmitter) args[0]).receiveEvent(getViewTag(), getEventName(), Arguments.createMap());
                break;
            case 8:
                // A constant key of zero gives every instance the same coalescing key.
                result = (short) 0;
                break;
            case 9: {
                short firstKey = (short) (FastRandom.randomInt() ^ 0xffffa1a4);
                int random = FastRandom.randomInt();
                result = LabelDecoder.decode("", firstKey,
                        (short) ((random | 0xffffe7a7) & (~random | ~-6233)));
                break;
            }
            default:
                return null;
        }
        return result;
    }

    public Object invokeMethod(int selector, Object... args) {
        return handle(selector, args);
    }

    @Override
    public void dispatch(RCTEventEmitter rctEventEmitter) {
        handle(175956, rctEventEmitter);
    }

    @Override
    public short getCoalescingKey() {
        // Unboxing the result throws NullPointerException if the selector falls to the default
        // case.
        return (Short) handle(325133);
    }

    @Override
    public String getEventName() {
        return (String) handle(57384);
    }
}
