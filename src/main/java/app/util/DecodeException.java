/*
 * Wraps another exception with a message built at construction time. It also offers two array
 * reductions: minBy over a short array and maxBy over an int array. Both go through dispatch with
 * a selector code, which is reduced modulo a value mixed from SeedGenerator.nextInt4(). A
 * remainder of 2 or 3 runs a reduction, and any other remainder returns null. The class also
 * exposes public static, non-final copies of several integer resource ids taken from the R
 * classes.
 */
package app.util;

import com.facebook.R;

import java.util.Comparator;

public class DecodeException extends RuntimeException {
    /**
     * Resource ids are copied into mutable static fields when the class initializes, so any code
     * can reassign them and readers see whatever was stored last.
     */
    public static int activityShortDur = R.integer.abc_config_activityShortDur;
    public static int activityDefaultDur = R.integer.abc_config_activityDefaultDur;
    public static int devServerPort = ke.co.absa.digitalwallet.R.integer.react_native_dev_server_port;
    public static int notificationInfoMaxNum = R.integer.status_bar_notification_info_maxnum;
    public static int cancelButtonImageAlpha = R.integer.cancel_button_image_alpha;
    public static int inspectorProxyPort = com.facebook.react.R.integer.react_native_inspector_proxy_port;
    public static int tooltipAnimTime = R.integer.config_tooltipAnimTime;

    /**
     * The wrapped exception becomes the cause, and decode() builds the message anew on every
     * construction.
     */
    public DecodeException(Exception e) {
        super(decode(), e);
    }

    // Builds the exception message from its encoded form
    private static String decode() {
        // The key is drawn before the offset, each from MersenneTwister.nextInt() XORed with its
        // own constant.
        short key = (short) (MersenneTwister.nextInt() ^ 0x46a4);
        short offset = (short) (MersenneTwister.nextInt() ^ 0x575f);
        int[] message = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int i = 0;
        // Each code point is decoded by its GlyphCodec, shifted by key plus its position, reduced
        // by offset and encoded back; i counts the written entries, so the String uses only those.
        while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            int value = codec.decode(codePoint);
            int shifted = key + i;
            message[i] = codec.encode(shifted + value - offset);
            i++;
        }
        return new String(message, 0, i);
    }

    public static Object dispatch(int code, Object... args) {
        Object result;
        // A remainder of 2 selects the short minimum and 3 the int maximum, so the branch taken
        // depends on both the code and the mixed modulus.
        switch (code % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                short[] shorts = (short[]) args[0];
                Comparator comparator = (Comparator) args[1];
                Transformer selector = (Transformer) args[2];
                int index = 1;
                // An empty array yields null instead of throwing.
                if (shorts.length == 0) {
                    result = null;
                    break;
                }
                // The result holds the selector's output, not the short element itself.
                result = selector.invoke(shorts[0]);
                int last = ShortArrayBounds.lastIndex(shorts);
                if (1 <= last) {
                    while (true) {
                        Object candidate = selector.invoke(shorts[index]);
                        // Only a strictly positive compare replaces the result, so ties keep the
                        // earliest value; for shorts {5, 2, 7} with an identity selector and
                        // natural order, 5 gives way to 2 and 7 is skipped, giving 2.
                        if (comparator.compare(result, candidate) > 0) {
                            result = candidate;
                        }
                        // The loop covers index 1 to last inclusive, and checking before the
                        // increment keeps it from stepping past the end.
                        if (index == last) {
                            break;
                        }
                        index++;
                    }
                }
                break;
            }
            case 3: {
                int[] ints = (int[]) args[0];
                Transformer selector = (Transformer) args[1];
                if (IntArrayChecks.isEmpty(ints)) {
                    result = null;
                    break;
                }
                // Each int is boxed before the selector runs, and the selector's result must be
                // Comparable or the cast throws ClassCastException.
                Comparable max = (Comparable) selector.invoke(IntBoxer.box(IntArrayAccess.get(ints, 0)));
                result = max;
                int last = IntArrayBounds.lastIndex(ints);
                int index = 1;
                if (1 <= last) {
                    while (true) {
                        Comparable candidate = (Comparable) selector.invoke(IntBoxer.box(IntArrayAccess.get(ints, index)));
                        // Only a strictly greater candidate replaces max, so for {1, 4, 4} the key
                        // from the first 4 is kept.
                        if (max.compareTo(candidate) < 0) {
                            max = candidate;
                            result = max;
                        }
                        if (index == last) {
                            break;
                        }
                        index++;
                    }
                }
                break;
            }
            default:
                return null;
        }
        return result;
    }

    /**
     * Arguments are passed in the order case 2 reads them, and a non-matching remainder yields
     * null.
     */
    public static final Object minBy(short[] shorts, Comparator comparator, Transformer selector) {
        return dispatch(80327, shorts, comparator, selector);
    }

    /**
     * The cast lets null through, which dispatch returns for empty arrays and for unmatched
     * remainders.
     */
    public static final Comparable maxBy(int[] ints, Transformer selector) {
        return (Comparable) dispatch(340428, ints, selector);
    }
}
