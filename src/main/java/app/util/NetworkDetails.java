/*
 * Reduces a NetworkInfo to its cellular generation by switching on the subtype code. It returns
 * null both for a null info and for any subtype outside the listed cases. NetInfoBaseModule then
 * leaves out its details map, so callers never see a generation label it cannot name.
 */
package app.util;

import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

/**
 * The generation of a cellular connection (2g, 3g, 4g, 5g), as the network info receivers report it.
 */
public final class NetworkDetails {
    public final String generation;

    private NetworkDetails(String generation) {
        this.generation = generation;
    }

    public static NetworkDetails fromInfo(NetworkInfo info) {
        if (info == null) {
            return null;
        }
        // Several subtypes share one label; for example HSPA and UMTS both give "3g", and LTE
        // alone gives "4g".
        switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return new NetworkDetails("2g");
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_UMTS:
                return new NetworkDetails("3g");
            case TelephonyManager.NETWORK_TYPE_LTE:
                return new NetworkDetails("4g");
            case TelephonyManager.NETWORK_TYPE_NR:
                return new NetworkDetails("5g");
            default:
                // Unmapped subtypes give null rather than an object with a null generation.
                return null;
        }
    }
}
