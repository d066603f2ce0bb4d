// Stand-in for react-native-device-info's com.learnium.RNDeviceInfo.RNDeviceModule (it needs React Native's
// bridge, which needs native libraries): a native module with the battery state and the helpers that the tree's
// battery receiver calls (its synthetic access$NNN methods).
package com.learnium.RNDeviceInfo;

import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.PowerManager;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;

/** The device information module. */
public class RNDeviceModule extends ReactContextBaseJavaModule {
    private static final String BATTERY_STATE = "batteryState";
    private static final String BATTERY_LEVEL = "batteryLevel";
    private static final String LOW_POWER_MODE = "lowPowerMode";

    private String lastBatteryState = "";
    private double lastBatteryLevel = -1;

    public RNDeviceModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "RNDeviceModule";
    }

    /** The battery level (0 to 1), state and power-save mode that a battery intent tells. */
    private WritableMap getPowerStateFromIntent(Intent intent) {
        if (intent == null) {
            return null;
        }
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        String state;
        if (status == BatteryManager.BATTERY_STATUS_CHARGING) {
            state = "charging";
        } else if (status == BatteryManager.BATTERY_STATUS_FULL) {
            state = "full";
        } else if (status == BatteryManager.BATTERY_STATUS_DISCHARGING
                || status == BatteryManager.BATTERY_STATUS_NOT_CHARGING) {
            state = "unplugged";
        } else {
            state = "unknown";
        }
        PowerManager powerManager = (PowerManager) getReactApplicationContext().getSystemService(Context.POWER_SERVICE);
        WritableMap powerState = Arguments.createMap();
        powerState.putString(BATTERY_STATE, state);
        powerState.putDouble(BATTERY_LEVEL, scale > 0 ? level / (double) scale : -1);
        powerState.putBoolean(LOW_POWER_MODE, powerManager != null && powerManager.isPowerSaveMode());
        return powerState;
    }

    private void sendEvent(ReactApplicationContext reactContext, String eventName, Object data) {
        reactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit(eventName, data);
    }

    public static ReadableMap access$000(RNDeviceModule module, Intent intent) {
        return module.getPowerStateFromIntent(intent);
    }

    public static String access$100() {
        return BATTERY_STATE;
    }

    public static String access$200() {
        return BATTERY_LEVEL;
    }

    public static String access$300(RNDeviceModule module) {
        return module.lastBatteryState;
    }

    public static String access$302(RNDeviceModule module, String state) {
        module.lastBatteryState = state;
        return state;
    }

    public static ReactApplicationContext access$400(RNDeviceModule module) {
        return module.getReactApplicationContext();
    }

    public static void access$500(RNDeviceModule module, ReactApplicationContext reactContext, String eventName, Object data) {
        module.sendEvent(reactContext, eventName, data);
    }

    public static double access$600(RNDeviceModule module) {
        return module.lastBatteryLevel;
    }

    public static double access$602(RNDeviceModule module, double level) {
        module.lastBatteryLevel = level;
        return level;
    }

    public static ReactApplicationContext access$700(RNDeviceModule module) {
        return module.getReactApplicationContext();
    }

    public static ReactApplicationContext access$800(RNDeviceModule module) {
        return module.getReactApplicationContext();
    }
}
