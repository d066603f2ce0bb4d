// Stand-in for react-native-camera's legacy com.lwansbrough.RCTCamera.RCTCameraModule (it needs React Native's
// bridge and a camera device): a native module that keeps the context for the tree's camera tasks; taking or
// processing a picture needs the device and the library, so those helpers reject. access$000 (the module's sensor
// orientation checker, which CameraPromiseHandler takes as app.util.ModuleState) waits for that class: no file holds it yet.
package com.lwansbrough.RCTCamera;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReadableMap;

/** The legacy camera module. */
public class RCTCameraModule extends ReactContextBaseJavaModule {
    private static ReactContext reactContextSingleton;

    private boolean safeToCapture = true;

    public RCTCameraModule(ReactApplicationContext reactContext) {
        super(reactContext);
        reactContextSingleton = reactContext;
    }

    @Override
    public String getName() {
        return "RCTCameraModule";
    }

    public static ReactContext getReactContextSingleton() {
        return reactContextSingleton;
    }

    /** Would capture with the camera device. */
    public static void access$100(RCTCameraModule module, ReadableMap options, Promise promise, int deviceOrientation) {
        promise.reject("E_CAMERA_UNAVAILABLE", "No camera device is available");
    }

    /** Would process the captured image data. */
    public static void access$200(RCTCameraModule module, Object data, ReadableMap options, Promise promise) {
        promise.reject("E_CAMERA_UNAVAILABLE", "No camera device is available");
    }

    public static boolean access$302(RCTCameraModule module, boolean safeToCapture) {
        module.safeToCapture = safeToCapture;
        return safeToCapture;
    }
}
