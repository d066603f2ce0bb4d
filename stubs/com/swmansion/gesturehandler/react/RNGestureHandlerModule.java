// Stand-in for react-native-gesture-handler's com.swmansion.gesturehandler.react.RNGestureHandlerModule (it needs
// React Native's bridge, which needs native libraries): a native module that keeps the root helpers and the root
// views waiting to be set up, and sends the handlers' events to JavaScript. Its handler registry (getRegistry, the
// tree's ItemRegistry) waits for that app.util class to compile; the handlers are the tree's types, so they are
// taken as Object here.
package com.swmansion.gesturehandler.react;

import android.view.MotionEvent;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import java.util.ArrayList;
import java.util.List;

/** The gesture handler module. */
public class RNGestureHandlerModule extends ReactContextBaseJavaModule {
    private final List<Object> roots = new ArrayList<>();
    private final List<Integer> enqueuedRootViewInit = new ArrayList<>();

    public RNGestureHandlerModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "RNGestureHandlerModule";
    }

    public void registerRootHelper(Object root) {
        synchronized (roots) {
            roots.add(root);
        }
    }

    public void unregisterRootHelper(Object root) {
        synchronized (roots) {
            roots.remove(root);
        }
    }

    private void sendEvent(String eventName, WritableMap data) {
        getReactApplicationContext().getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit(eventName, data);
    }

    /** Would set the handler's hit slop from its config; the handler is the tree's type. */
    public static void access$000(Object handler, ReadableMap config) {
    }

    /** A touch reached a handler. */
    public static void access$200(RNGestureHandlerModule module, Object handler, MotionEvent motionEvent) {
        WritableMap data = Arguments.createMap();
        data.putInt("action", motionEvent.getActionMasked());
        data.putDouble("x", motionEvent.getX());
        data.putDouble("y", motionEvent.getY());
        module.sendEvent("onGestureHandlerEvent", data);
    }

    /** A handler changed its state. */
    public static void access$300(RNGestureHandlerModule module, Object handler, int newState, int oldState) {
        WritableMap data = Arguments.createMap();
        data.putInt("state", newState);
        data.putInt("oldState", oldState);
        module.sendEvent("onGestureHandlerStateChange", data);
    }

    /** The tags of the root views waiting to be set up. */
    public static List access$1100(RNGestureHandlerModule module) {
        return module.enqueuedRootViewInit;
    }
}
