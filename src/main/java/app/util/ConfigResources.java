/*
 * Exposes static integer resource ids and a string lookup built on StringLookup, with the public
 * methods acting as thin wrappers over two integer-coded dispatchers. Instance calls go to
 * dispatchConfig. It reduces the opcode by a modulus built from OpcodeSeed.value(), then maps an
 * id through IdTable, routes an index to resolveString or the superclass, or hands the reduced
 * code to super.dispatch. Static helpers share dispatchStaticConfig, which computes a byte
 * remainder carrying the divisor's sign, builds one of several strings by id, or finds the map
 * entry with the smallest selected value.
 */
package app.util;

import com.facebook.R;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

public class ConfigResources extends StringLookup<LookupSource> {

    /** Resource map for "status_bar_notification_info_maxnum" integer. */
    public static int statusBarNotificationMaxNum = R.integer.status_bar_notification_info_maxnum;

    /** Resource map for "react_native_inspector_proxy_port" integer. */
    public static int reactNativeInspectorProxyPort = com.facebook.react.R.integer.react_native_inspector_proxy_port;

    /** Resource map for "config_tooltipAnimTime" integer. */
    public static int tooltipAnimTime = R.integer.config_tooltipAnimTime;

    /** Resource map for "react_native_dev_server_port" integer. */
    public static int reactNativeDevServerPort = ke.co.absa.digitalwallet.R.integer.react_native_dev_server_port;

    /**
     * Sends every incoming code to dispatchConfig; codes it has no case for reach super.dispatch
     * in reduced form.
     */
    @Override
    public Object dispatch(int opcode, Object... payload) throws IOException, FileException {
        return dispatchConfig(opcode, payload);
    }

    private Object dispatchConfig(int opcode, Object... payload) throws IOException, FileException {
        // The modulus depends on OpcodeSeed.value() at run time, so a wrapper's constant only
        // picks its case after this reduction; changing either the constant or the seed changes
        // which case runs.
        int key = opcode % (0xa63889a0 ^ OpcodeSeed.value());
        String result;
        switch (key) {
            case 1: {
                // The payload must hold a boxed Integer at index 0; any other type fails the cast
                // with ClassCastException.
                int id = (Integer) payload[0];
                Integer mapped = IdTable.lookup(id);
                // An id unknown to IdTable gives null without reaching the superclass; a known id
                // is narrowed to short, so mapped values outside -32768 to 32767 wrap around.
                result = mapped == null ? null : super.stringForId(mapped.shortValue());
                break;
            }
            case 33: {
                int idx = (Integer) payload[0];
                switch (idx) {
                    // Indices from 1 to 25 that leave remainder 1 when divided by 4 go to
                    // resolveString; all other indices, including negative ones, use the
                    // superclass lookup.
                    case 1: case 5: case 9: case 13: case 17: case 21: case 25:
                        result = resolveString(idx);
                        break;
                    default:
                        result = super.stringForIndex(idx);
                        break;
                }
                break;
            }
            default:
                // The superclass receives key, the reduced code, not the original opcode.
                return super.dispatch(key, payload);
        }
        return result;
    }

    @Override
    public String stringForIndex(int index) throws IOException, FileException {
        // Goes through dispatchConfig with a fixed code and casts the result; a null result passes
        // the cast unchanged.
        return (String) dispatchConfig(122433, index);
    }

    public String resolveString(int index) throws IOException, FileException {
        // Same fixed-code route as stringForIndex, with its own constant; the chosen case must
        // return a String or null, or the cast fails.
        return (String) dispatchConfig(359551, index);
    }

    /** Resource map for "cancel_button_image_alpha" integer. */
    public static int cancelButtonImageAlpha = R.integer.cancel_button_image_alpha;

    /** Resource map for "abc_config_activityDefaultDur" integer. */
    public static int activityDefaultDur = R.integer.abc_config_activityDefaultDur;

    /** Resource map for "abc_config_activityShortDur" integer. */
    public static int activityShortDur = R.integer.abc_config_activityShortDur;

    public static String lookupString(int id) {
        // Passes id to dispatchStaticConfig under a fixed code and casts the returned object to
        // String.
        return (String) dispatchStaticConfig(149179, id);
    }

    /**
     * Reduces opcode with the same seed-based modulus as dispatchConfig; any code landing outside
     * cases 3, 4 and 5 returns null.
     */
    public static Object dispatchStaticConfig(int opcode, Object... payload) {
        Object result;
        switch (opcode % (0xa63889a0 ^ OpcodeSeed.value())) {
            case 3: {
                int value = (Integer) payload[0];
                // The divisor arrives as a boxed Byte; a zero divisor makes the % below throw
                // ArithmeticException.
                byte divisor = (Byte) payload[1];
                int remainder = value % divisor;
                // Move a remainder whose sign differs from the divisor's into the divisor's range.
                int adjustment = divisor & ((remainder ^ divisor) & (-remainder | remainder)) >> 31;
                // For value -7 and divisor 3, Java's % gives -1; the signs differ and the
                // remainder is nonzero, so the mask is -1, adjustment becomes 3 and the result is
                // 2. For 7 and 3 the mask is 0, and 1 is returned unchanged. A zero remainder
                // always gives mask 0.
                result = (byte) (remainder + adjustment);
                break;
            }
            case 4: {
                int id = (Integer) payload[0];
                // The id chooses one of six string-building branches, 0 through 5; any other id
                // leaves result null.
                switch (id) {
                    // Each branch derives its keys from a seed accessor XORed with a constant and
                    // assembles the result code point by code point.
                    case 0: {
                        int seed = OpcodeSeed.value();
                        short base = (short) (seed ^ 0xffffeda9);
                        int[] codes = new int["".length()];
                        CodePointIterator chars = new CodePointIterator("");
                        int pos = 0;
                        while (chars.hasNext()) {
                            int codePoint = chars.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            int offset = mapper.toOffset(codePoint);
                            short[] table = KeyTable.VALUES;
                            codes[pos] = mapper.fromOffset(offset - (table[pos % table.length] ^ base + pos));
                            pos++;
                        }
                        result = new String(codes, 0, pos);
                        break;
                    }
                    case 1: {
                        int seed = ShiftSeed.value();
                        short base = (short) (seed ^ 0x7612);
                        short shift = (short) (ShiftSeed.value() ^ 0xa41);
                        int[] codes = new int["".length()];
                        CodePointIterator chars = new CodePointIterator("");
                        int pos = 0;
                        while (chars.hasNext()) {
                            int codePoint = chars.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            int sum = base + pos + mapper.toOffset(codePoint);
                            codes[pos] = mapper.fromOffset(sum + shift);
                            pos++;
                        }
                        result = new String(codes, 0, pos);
                        break;
                    }
                    case 2: {
                        int seed = XorSeed.value();
                        result = ShiftDecoder.decode("", (short) (seed ^ 0x44f2));
                        break;
                    }
                    case 3: {
                        int seed = ShiftSeed.value();
                        result = XorDecoder.decode("", (short) (seed ^ 0x1268));
                        break;
                    }
                    case 4: {
                        short base = (short) (ShiftSeed.value() ^ 0x315a);
                        int[] codes = new int["".length()];
                        CodePointIterator chars = new CodePointIterator("");
                        int pos = 0;
                        while (chars.hasNext()) {
                            int codePoint = chars.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            int offset = mapper.toOffset(codePoint);
                            codes[pos] = mapper.fromOffset(base + pos + offset);
                            pos++;
                        }
                        result = new String(codes, 0, pos);
                        break;
                    }
                    case 5: {
                        int first = MaskSeed.value();
                        int second = MaskSeed.value();
                        result = PairDecoder.decode("", (short) (first ^ 0x71f0), (short) (second ^ 0x905));
                        break;
                    }
                    default:
                        result = null;
                        break;
                }
                break;
            }
            case 5: {
                // Expects a Map and a Transform that turns an entry into a Comparable.
                Map map = (Map) payload[0];
                Transform selector = (Transform) payload[1];
                Iterator iterator = ((Iterable) map.entrySet()).iterator();
                Object minEntry;
                // An empty map yields null.
                if (!iterator.hasNext()) {
                    minEntry = null;
                } else {
                    minEntry = iterator.next();
                    // A map with a single entry returns that entry without calling the selector.
                    if (iterator.hasNext()) {
                        Comparable minValue = (Comparable) selector.invoke(minEntry);
                        do {
                            Object entry = iterator.next();
                            Comparable value = (Comparable) selector.invoke(entry);
                            // Only a strictly smaller value replaces the current minimum, so among
                            // ties the entry met first in iteration order wins; values 5, 2, 2
                            // keep the second entry.
                            if (minValue.compareTo(value) > 0) {
                                minEntry = entry;
                                minValue = value;
                            }
                        } while (iterator.hasNext());
                    }
                }
                result = (Map.Entry) minEntry;
                break;
            }
            default:
                return null;
        }
        return result;
    }

    public static final byte remainderAsByte(int value, byte other) {
        // Casting to Byte and unboxing means a null result from the dispatcher throws
        // NullPointerException.
        return (Byte) dispatchStaticConfig(91803, value, other);
    }

    public static final Map.Entry minEntryBy(Map map, Transform selector) {
        // Passes map and selector under a fixed code and casts the returned object to Map.Entry.
        return (Map.Entry) dispatchStaticConfig(80330, map, selector);
    }

    public ConfigResources(LookupSource host) {
        // Instance lookups that fall through dispatchConfig reach the StringLookup built here via
        // super.
        super(host);
    }
}
