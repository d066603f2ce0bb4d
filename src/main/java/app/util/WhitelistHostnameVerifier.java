/*
 * Verifies HTTPS host names. It rejects a null or empty name and any name returned by
 * DeviceAuthenticator.getAssetNames(), and passes every other name to the platform default
 * verifier held by the instance. verify routes through instanceCall with a selector, and dispatch
 * exposes that routing. staticCall and selectComparable use the same pattern to check a Comparable
 * array and then pick one element from it.
 */
package app.util;

import android.text.TextUtils;

import com.facebook.R;

import java.util.Arrays;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/**
 * Accepts a non-empty host name that is not in the listed names and that the platform's default
 * verifier accepts for the session.
 */
public final class WhitelistHostnameVerifier implements HostnameVerifier
{
    public static int abcConfigActivityShortDur = R.integer.abc_config_activityShortDur;
    public static int statusBarNotificationInfoMaxnum = R.integer.status_bar_notification_info_maxnum;
    public static int abcConfigActivityDefaultDur = R.integer.abc_config_activityDefaultDur;
    public static int cancelButtonImageAlpha = R.integer.cancel_button_image_alpha;
    public static int configTooltipAnimTime = R.integer.config_tooltipAnimTime;

    /**
     * Captured when each instance is created, so a later change to the process-wide default
     * verifier does not affect an existing verifier.
     */
    private final HostnameVerifier defaultVerifier = HttpsURLConnection.getDefaultHostnameVerifier();

    // selector 2: checks the array, then picks one of its elements
    public static Object staticCall(int selector, Object... args) {
        // The selector is reduced modulo a seed-derived value before matching; unmatched selectors
        // return null.
        switch (selector % (0xa63889a0 ^ SeedProvider.current())) {
            case 2:
                {
                    Comparable[] comparables = (Comparable[]) args[0];
                    // Two keys from separate SeedState2.getSeedInt() calls decode the check
                    // message below.
                    short key0 = (short) (SeedState2.getSeedInt() ^ 0xffffa9da);
                    int seed = SeedState2.getSeedInt();
                    short key1 = (short) ((seed | 0xffffde3b) & (~seed | ~-8645));
                    // decodes the message text character by character
                    int[] codePoints = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // Each code point is lowered by key0 plus its index, then by key1, and
                        // mapped back through its codec.
                        codePoints[index] = codec.fromValue(codec.toValue(codePoint) - (key0 + index) - key1);
                        int carry = 1;
                        while (carry != 0) {
                            int partial = index ^ carry;
                            carry = (index & carry) << 1;
                            index = partial;
                        }
                    }
                    // The check runs before any selection, with the decoded text as its message;
                    // which element is picked is decided by ComparableSelector.select.
                    ArgumentChecks.check(comparables, new String(codePoints, 0, index));
                    return ComparableSelector.select(comparables);
                }
            default:
                return null;
        }
    }

    // selector 3664: host name verification
    private Object instanceCall(int selector, Object... args) {
        switch (selector % (0xa63889a0 ^ SeedProvider.current())) {
            case 3664:
                {
                    String hostname = (String) args[0];
                    SSLSession session = (SSLSession) args[1];
                    // The conditions short-circuit in order: first empty or null names, then
                    // listed names, and only then the default verifier. A listed host therefore
                    // returns false without the default verifier being called.
                    return !TextUtils.isEmpty(hostname) && !Arrays.asList(DeviceAuthenticator.getAssetNames())
                            .contains(hostname)
                            && defaultVerifier.verify(hostname, session);
                }
            default:
                return null;
        }
    }

    public static final Comparable selectComparable(Comparable[] comparables) {
        // Comparable[] is an Object[], so without this explicit wrapper varargs would spread the
        // elements across args instead of passing the array as args[0].
        return (Comparable) staticCall(313652, new Object[]{comparables});
    }

    public Object dispatch(int selector, Object... args) {
        return instanceCall(selector, args);
    }

    @Override
    public final boolean verify(String hostname, SSLSession session)
    {
        // The Boolean is unboxed, so a null result from an unmatched selector would throw
        // NullPointerException here.
        return (Boolean) instanceCall(18964, hostname, session);
    }

}
