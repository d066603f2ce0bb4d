// Stand-in for the card-recognition library's licence client, the base class of BankCardRecognizer (the library
// and its licence server can't be had): every licence check is refused, as a licence server's stand-in must be,
// so a scan stops behind the check; nothing is sent anywhere.
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/** Checks the app's licence for the recognition library before a scan. */
public abstract class DeviceAuthenticator {
    /** The code initWithAsset gives when the licence is refused. */
    public static final int LICENCE_REFUSED = -1;

    /** The parts of the licence server's address and query (unknown here: there is no server). */
    public static String urlBase = "";
    public static String idParam = "";
    public static String osParam = "";
    public static String osSuffix = "";
    public static String extraParam = "";
    public static String versionParam = "";
    public static String modelParam = "";
    public static String countryParam = "";
    public static String localeParam = "";
    public static String version = "";

    /** This device's id as the licence server knows it: none. */
    public String deviceId;

    /** The library's model files, copied where its native code reads them. */
    public abstract String[] getCardPaths(Context context);

    public Object dispatch(int code, Object... args) {
        return null;
    }

    /** Checks the licence of the app key: always refused. */
    public int initWithAsset(Context context, String appKey) {
        return LICENCE_REFUSED;
    }

    /** Stores the licence server's answer: there is none, so nothing is stored. */
    public static void handleNative(DeviceAuthenticator authenticator, Context context, String first, String second,
            String third, SharedPreferences preferences) {
    }

    /** Hosts whose certificates the library never accepts: none. */
    public static String[] getAssetNames() {
        return new String[0];
    }

    public static String encodeUrl(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }
}
