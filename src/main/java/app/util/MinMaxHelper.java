/*
 * Supplies a minimum-by-selector over characters, a group-by over bytes and a greater-or-equal
 * comparison of Doubles, each reached through an id-based dispatcher. The static wrappers call
 * minBy and the instance methods call dispatchCompare, which hands remainders it does not handle
 * to NumericComparison. A few integer resource ids are also exposed as static fields.
 */
package app.util;

import com.facebook.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public class MinMaxHelper extends NumericComparison {
    /**
     * These fields hold resource identifiers, not the configured values; read the values with
     * Resources.getInteger.
     */
    public static int activityShortDurRes = R.integer.abc_config_activityShortDur;
    public static int activityDefaultDurRes = R.integer.abc_config_activityDefaultDur;
    public static int inspectorProxyPortRes = com.facebook.react.R.integer.react_native_inspector_proxy_port;
    public static int playServicesVersionRes = com.google.firebase.R.integer.google_play_services_version;
    public static int statusBarNotifInfoMaxRes = R.integer.status_bar_notification_info_maxnum;
    public static int devServerPortRes = ke.co.absa.digitalwallet.R.integer.react_native_dev_server_port;
    public static int tooltipAnimTimeRes = R.integer.config_tooltipAnimTime;
    public static int cancelButtonAlphaRes = R.integer.cancel_button_image_alpha;

    public MinMaxHelper() {
        super(null);
    }

    /**
     * Returns the smallest selector result over the characters and throws NoSuchElementException
     * for an empty sequence.
     */
    public static final Comparable minOfChars(CharSequence seq, Transformer fn) throws Throwable {
        return (Comparable) minBy(240980, seq, fn);
    }

    @Override
    public boolean compareValues(Double a, Double b) {
        // True when a is greater than or equal to b; both are unboxed, so null arguments throw.
        return (Boolean) dispatchCompare(160651, a, b);
    }

    /**
     * Appends each byte to a list stored under its selector key in the given map and returns that
     * same map.
     */
    public static final Map groupBytesByKey(byte[] arr, Map map, Transformer fn) throws Throwable {
        return (Map) minBy(183606, arr, map, fn);
    }

    private Object dispatchCompare(int i, Object... args) {
        int index = i % (0xa63889a0 ^ SeedGenerator.nextInt4());
        switch (index) {
            case 1:
                Double d = (Double) args[0];
                return Boolean.valueOf(d.doubleValue() >= ((Double) args[1]).doubleValue());
            default:
                // Other remainders fall through to the parent dispatcher with the already reduced
                // index.
                return super.dispatch(index, args);
        }
    }

    public static Object minBy(int i, Object... args) throws Throwable {
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 5: {
                CharSequence charSequence = (CharSequence) args[0];
                Transformer transformer = (Transformer) args[1];
                // Seeds the minimum with the first character's result, then compares the rest.
                if (!(charSequence.length() == 0)) {
                    int index = 1;
                    Comparable comparable = (Comparable) transformer.invoke(Character.valueOf(charSequence.charAt(0)));
                    int lengthOf = CharSequences.lastIndex(charSequence);
                    if (1 <= lengthOf) {
                        while (true) {
                            Comparable candidate = (Comparable) transformer.invoke(Character.valueOf(charSequence.charAt(index)));
                            // Only a strictly smaller result replaces the current one, so ties
                            // keep the earliest; for "bca" with an identity selector the result is
                            // 'a'.
                            if (comparable.compareTo(candidate) > 0) {
                                comparable = candidate;
                            }
                            if (index == lengthOf) {
                                break;
                            }
                            index++;
                        }
                    }
                    return comparable;
                }
                throw new NoSuchElementException();
            }
            case 6: {
                byte[] bytes = (byte[]) args[0];
                Map map = (Map) args[1];
                Transformer keySelector = (Transformer) args[2];
                short offset = (short) (BitwiseHelper.floorShift() ^ 0xffff84a1);
                int seed = BitwiseHelper.floorShift();
                // All three arguments are null-checked before any byte is read.
                NullCheck.checkParameter(bytes, ShiftDecoder.decode("", offset, (short) ((seed | 0xfffff65e) & (~seed | ~-2466))));
                int seed2 = SeedState2.getSeedShort();
                NullCheck.checkParameter(map, OffsetDecoder.decode("", (short) ((seed2 | 0x38cb) & (~seed2 | ~14539))));
                int seed3 = FastRandom.randomInt();
                NullCheck.checkParameter(keySelector, MaskDecoder.decode("", (short) (~-19342 & seed3 | ~seed3 & ~0x4b8d)));
                int length = bytes.length;
                int index = 0;
                while (index < length) {
                    byte b = bytes[index];
                    Object key = keySelector.invoke(Byte.valueOf(b));
                    Object group = map.get(key);
                    // A missing key, or a key mapped to null, gets a new list; with key b % 2 the
                    // bytes {1, 2, 3} give {1: [1, 3], 0: [2]}.
                    if (group == null) {
                        group = new ArrayList();
                        map.put(key, group);
                    }
                    ((List) group).add(Byte.valueOf(b));
                    index++;
                }
                // The caller's map is filled in place, so existing groups in it are extended
                // rather than replaced.
                return map;
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return dispatchCompare(i, args);
    }
}
