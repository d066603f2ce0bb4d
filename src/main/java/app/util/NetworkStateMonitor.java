/*
 * Tracks the device's default network and turns its transport and capabilities into a connection
 * type, reachability flag and optional cellular details for updateNetworkState. Public entry
 * points pass a fixed selector into dispatchPrivate, which reduces it by a value mixed from
 * SeedGenerator.nextInt4() and then registers the callback, unregisters it, recomputes state, or
 * defers to the base class. The network and capabilities fields are the shared state that the
 * recompute step reads. init builds two strings through per-character add-and-transform loops and
 * hands them to MessageSink.send.
 */
package app.util;

import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

import com.facebook.react.bridge.ReactApplicationContext;

import java.util.LinkedHashSet;

public class NetworkStateMonitor extends NetInfoBaseModule {
    private static final int MM_REGISTER_CALLBACK = 3;
    private static final int MM_UNREGISTER_CALLBACK = 5;
    private static final int MM_UPDATE_NETWORK_STATE = 7;
    private static final int MM_CREATE_LINKED_SET = 11;

    /**
     * Created once with this monitor and used for both registration and unregistration, so the two
     * always refer to the same callback.
     */
    public final NetworkWatcher networkCallback;
    public Network network = null;
    /**
     * Both start null, so a state update before either is set reports NetworkType.NONE and no
     * reachability.
     */
    public NetworkCapabilities capabilities = null;

    private Object dispatchPrivate(int selector, Object... args) {
        // The remainder, not the original selector, picks the case and is also what reaches
        // super.dispatch.
        int action = selector % (0xa63889a0 ^ SeedGenerator.nextInt4());
        switch (action) {
            case MM_REGISTER_CALLBACK: {
                try {
                    // A missing permission throws SecurityException; it is ignored, so no callback
                    // is registered and no update follows.
                    connectivityManager.registerDefaultNetworkCallback(networkCallback);
                } catch (SecurityException e) {
                }
                return null;
            }
            case MM_UNREGISTER_CALLBACK: {
                try {
                    // IllegalArgumentException arises when the callback was never registered; both
                    // it and SecurityException are ignored, so unregistering twice is silent.
                    connectivityManager.unregisterNetworkCallback(networkCallback);
                } catch (SecurityException e) {
                } catch (IllegalArgumentException e) {
                }
                return null;
            }
            case MM_UPDATE_NETWORK_STATE: {
                NetworkType connectionType = NetworkType.UNKNOWN;
                boolean isInternetReachable = false;
                NetworkDetails details = null;
                if (capabilities != null) {
                    // Android transport constants: 2 Bluetooth, 0 cellular, 3 Ethernet, 1 Wi‑Fi, 4
                    // VPN. The first match wins, so capabilities with both Wi‑Fi and VPN yield
                    // WIFI; no match leaves UNKNOWN.
                    if (capabilities.hasTransport(2)) {
                        connectionType = NetworkType.BLUETOOTH;
                    } else if (capabilities.hasTransport(0)) {
                        connectionType = NetworkType.CELLULAR;
                    } else if (capabilities.hasTransport(3)) {
                        connectionType = NetworkType.ETHERNET;
                    } else if (capabilities.hasTransport(1)) {
                        connectionType = NetworkType.WIFI;
                    } else if (capabilities.hasTransport(4)) {
                        connectionType = NetworkType.VPN;
                    }
                    boolean isSuspended = false;
                    NetworkInfo currentNetworkInfo = network != null ? connectivityManager.getNetworkInfo(network) : null;
                    // Before API 28 a network counts as suspended only when it and its NetworkInfo
                    // exist and the state is not CONNECTED; from API 28 the lack of capability 21
                    // (NOT_SUSPENDED) decides.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                        isSuspended = (network == null || currentNetworkInfo == null || currentNetworkInfo.getDetailedState().equals(NetworkInfo.DetailedState.CONNECTED)) ? false : true;
                    } else {
                        isSuspended = !capabilities.hasCapability(21);
                    }
                    // Capabilities 12 (INTERNET) and 16 (VALIDATED) must both be present and the
                    // network not suspended.
                    isInternetReachable = capabilities.hasCapability(12) && capabilities.hasCapability(16) && !isSuspended;
                    // Details come only from a reachable cellular network; every other type sends
                    // null.
                    if (network != null && connectionType == NetworkType.CELLULAR && isInternetReachable) {
                        details = NetworkDetails.fromInfo(currentNetworkInfo);
                    }
                } else {
                    connectionType = NetworkType.NONE;
                }
                updateNetworkState(connectionType, details, isInternetReachable);
                return null;
            }
            default: {
                return super.dispatch(action, args);
            }
        }
    }

    public static Object dispatchStaticPrivate(int selector, Object... args) {
        int action = selector % (0xa63889a0 ^ SeedGenerator.nextInt4());
        switch (action) {
            // The static path has one case; any other remainder yields null, which createLinkedSet
            // casts through as null.
            case MM_CREATE_LINKED_SET: {
                return new LinkedHashSet();
            }
            default: {
                return null;
            }
        }
    }

    public static final LinkedHashSet createLinkedSet() {
        return (LinkedHashSet) dispatchStaticPrivate(187436, new Object[0]);
    }

    public NetworkStateMonitor(ReactApplicationContext context) {
        super(context);
        this.networkCallback = new NetworkWatcher(this, null);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return dispatchPrivate(selector, args);
    }

    @Override
    public void onNetworkAvailable() {
        dispatchPrivate(95628, new Object[0]);
    }

    public void updateNetworkState() {
        dispatchPrivate(65032, new Object[0]);
    }

    @Override
    public void onNetworkLost() {
        dispatchPrivate(210380, new Object[0]);
    }

    public static void init() {
        // The mask-and-seed pattern makes key equal mask XOR seed, kept to 16 bits.
        int mask = ~-1785951507 & 0x6a733de1 | ~1785937377 & 0x958c8aed;
        int seed = SeedGenerator.nextInt4();
        short key = (short) (~mask & seed | ~seed & mask);
        int[] decoded = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        // Decode two obfuscated strings; the additions are spelled out as carry loops
        while (cursor.hasNext()) {
            int code = cursor.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            int base = transform.inverse(code);
            // Both inner loops add by carry propagation, so shift ends at 3·key and each output
            // code is transform(3·key + position + base); the last loop adds 1 to length.
            int shift = key;
            int addend = key;
            while (addend != 0) {
                int sum = shift ^ addend;
                addend = (shift & addend) << 1;
                shift = sum;
            }
            int addend2 = key;
            while (addend2 != 0) {
                int sum = shift ^ addend2;
                addend2 = (shift & addend2) << 1;
                shift = sum;
            }
            decoded[length] = transform.transform(shift + length + base);
            int carry = 1;
            while (carry != 0) {
                int sum = length ^ carry;
                carry = (length & carry) << 1;
                length = sum;
            }
        }
        String first = new String(decoded, 0, length);
        int mask2 = ~356945994 & 0x1546e28d | ~356967053 & 0x1546904a;
        int seed2 = SlotStore.hashIndex();
        short key2 = (short) (~mask2 & seed2 | ~seed2 & mask2);
        // The two inner constants share their high half, so their XOR is 0x09a3 and offset is
        // hashIndex XOR 0x09a3, kept to 16 bits.
        short offset = (short) (SlotStore.hashIndex() ^ (0x1aa4a50d ^ 0x1aa4acae));
        int[] decoded2 = new int["".length()];
        CharCursor cursor2 = new CharCursor("");
        int length2 = 0;
        while (cursor2.hasNext()) {
            int code = cursor2.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            int base = transform.inverse(code);
            // The loops add length2 and then base to key2, so each code becomes transform(key2 +
            // position + base + offset).
            int shift = key2;
            int addend = length2;
            while (addend != 0) {
                int sum = shift ^ addend;
                addend = (shift & addend) << 1;
                shift = sum;
            }
            while (base != 0) {
                int sum = shift ^ base;
                base = (shift & base) << 1;
                shift = sum;
            }
            decoded2[length2] = transform.transform(shift + offset);
            length2 = (length2 & 1) + (length2 | 1);
        }
        // The first string built above is passed as the first argument and the second as the
        // second.
        MessageSink.send(first, new String(decoded2, 0, length2));
    }
}
