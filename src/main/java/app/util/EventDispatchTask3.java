/*
 * A Runnable that, when run, builds an ArrayEvent from the container's view id and the events
 * array. It then dispatches the event through the UIManagerModule's event dispatcher, obtained
 * from the React context. A static helper reports whether a byte array has any elements. Both
 * paths choose a case by the selector modulo a SwitchKey-derived value.
 */
package app.util;

import android.view.ViewGroup;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.uimanager.UIManagerModule;

public class EventDispatchTask3 implements Runnable {

    public final ViewGroup container;
    public final WritableArray events;
    public final ReactContext reactContext;

    public EventDispatchTask3(ViewGroup viewGroup, WritableArray writableArray, ReactContext reactContext) {
        this.container = viewGroup;
        this.events = writableArray;
        this.reactContext = reactContext;
    }

    private Object dispatch(int selector, Object... args) {
        switch (selector % (0xa63889a0 ^ SwitchKey.value())) {
            case 3024:
                // The container id is read when the task runs, not when it is constructed.
                ArrayEvent obtain = ArrayEvent.obtain(this.container.getId(), this.events);
                this.reactContext.getNativeModule(UIManagerModule.class).getEventDispatcher().dispatchEvent(obtain);
                return null;
            default:
                return null;
        }
    }

    public static Object dispatchStatic(int selector, Object... args) {
        switch (selector % (0xa63889a0 ^ SwitchKey.value())) {
            case 2:
                byte[] bytes = (byte[]) args[0];
                short s = (short) (OffsetKey.value() ^ 0xffff9bfe);
                int offsetKey = OffsetKey.value();
                NullChecks.checkParameter(bytes, RotateDecoder.decode("", s, (short) ((offsetKey | 0xfffffe0b) & (~offsetKey | ~-501))));
                // Returns true for any non-empty array; length 3 gives true and length 0 gives
                // false.
                return !(bytes.length == 0);
            default:
                return null;
        }
    }

    public static final boolean isNotEmpty(byte[] bytes) {
        return ((Boolean) dispatchStatic(103277, new Object[]{bytes})).booleanValue();
    }

    public Object call(int selector, Object... args) {
        return dispatch(selector, args);
    }

    @Override
    public void run() {
        // No arguments are passed, so this path depends only on the three fields.
        dispatch(366399);
    }
}
