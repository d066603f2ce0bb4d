/*
 * Holds one shared network reading and turns changes to it into JavaScript events. A subclass
 * passes each new reading to updateNetworkState, which compares it with the stored type, connected
 * flag and cellular generation, stores it, and emits the event only when one of them differs.
 * _fetchCurrentState answers from the same stored fields, so it returns whatever the last update
 * left. The listening and lifecycle hooks are empty here, and backgroundMode is only recorded.
 */
package app.util;

import android.content.Context;
import android.net.ConnectivityManager;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;

/**
 * What the network info receivers (NetInfoModule2, NetworkStateMonitor) share: the connectivity manager, the
 * last network state, and telling JavaScript each time the state changes. A subclass starts and stops its own
 * listening through the hooks below.
 */
public abstract class NetInfoBaseModule {
    public static final String EVENT = "netInfo.networkStatusDidChange";

    public final ReactApplicationContext reactContext;
    public final ConnectivityManager connectivityManager;
    /**
     * Starts as UNKNOWN with connected false and no details, so a first reading of UNKNOWN,
     * disconnected and no details emits nothing.
     */
    public NetworkType networkType = NetworkType.UNKNOWN;
    public NetworkDetails networkDetails;
    public boolean connected;
    public boolean backgroundMode;

    public NetInfoBaseModule(ReactApplicationContext reactContext) {
        this.reactContext = reactContext;
        this.connectivityManager = (ConnectivityManager) reactContext.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public ReactApplicationContext getReactApplicationContext() {
        return reactContext;
    }

    public void _startListening() {
    }

    public void _stopListening() {
    }

    public void onHostResume() {
    }

    public void onNetworkAvailable() {
    }

    public void onNetworkLost() {
    }

    public void _setBackgroundMode(boolean enabled) {
        backgroundMode = enabled;
    }

    public void _fetchCurrentState(String requestedInterface, Promise promise) {
        // The requested interface is not looked at; the promise always gets the stored state.
        promise.resolve(stateMap());
    }

    public Object dispatch(int op, Object... args) {
        return null;
    }

    /** Keeps the new state and, when it changed, sends it to JavaScript. */
    public void updateNetworkState(NetworkType type, NetworkDetails details, boolean isConnected) {
        String generation = details != null ? details.generation : null;
        String previous = networkDetails != null ? networkDetails.generation : null;
        // Generations are compared null-safely: a stored "4g" followed by details of null counts
        // as a change, while null followed by null does not.
        boolean changed = type != networkType || isConnected != connected
                || (generation == null ? previous != null : !generation.equals(previous));
        // The fields are stored before emitting because stateMap reads them, not the arguments.
        networkType = type;
        networkDetails = details;
        connected = isConnected;
        if (changed) {
            reactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit(EVENT, stateMap());
        }
    }

    private WritableMap stateMap() {
        WritableMap state = Arguments.createMap();
        state.putString("type", networkType.label);
        state.putBoolean("isConnected", connected);
        // The details map is added only when details exist, so JavaScript gets no details key for
        // a null or unmapped cellular reading.
        if (networkDetails != null) {
            WritableMap details = Arguments.createMap();
            details.putString("cellularGeneration", networkDetails.generation);
            state.putMap("details", details);
        }
        return state;
    }
}
