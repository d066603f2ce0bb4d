/*
 * A keyframe-backed ValueGroup of ContentKey values whose overridden accessors all route through
 * one opcode dispatcher. The opcode is taken modulo a value from SeedGenerator.nextInt4(); known
 * remainders build a ListMapper2 from the keyframes or call the superclass's toString, isEmpty and
 * getEntries, and any other remainder goes to super.dispatch. Static helpers test whether an array
 * is non-empty, create a BackingMap with a given capacity, and split a character sequence into
 * overlapping adjacent pairs. The class also keeps static copies of Android resource integer ids.
 */
package app.util;

import com.facebook.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ValueSequence extends app.util.ValueGroup<ContentKey, ContentKey> {
    /**
     * Resource ids read from generated R classes when the class loads; no code in this class reads
     * them.
     */
    public static int defaultAnimDuration = R.integer.abc_config_activityDefaultDur;
    public static int tooltipAnimTime = R.integer.config_tooltipAnimTime;
    public static int cancelImageAlpha = R.integer.cancel_button_image_alpha;
    public static int devServerPort = ke.co.absa.digitalwallet.R.integer.react_native_dev_server_port;
    public static int notificationMaxNum = R.integer.status_bar_notification_info_maxnum;
    public static int inspectorProxyPort = com.facebook.react.R.integer.react_native_inspector_proxy_port;
    public static int shortAnimDuration = R.integer.abc_config_activityShortDur;

    public ValueSequence(List<Keyframe<ContentKey>> keyframes) {
        super(keyframes);
    }

    private Object dispatchInstance(int opcode, Object... args) {
        // Unlike the other dispatchers, unmatched cases pass this already reduced index to
        // super.dispatch instead of the raw opcode.
        int index = opcode % (0xa63889a0 ^ SeedGenerator.nextInt4());
        Object result;
        switch (index) {
            case 1:
                result = new ListMapper2(keyframes);
                break;
            case 232:
                result = createDefault();
                break;
            case 3549:
                // These branches call the superclass directly, because calling the overrides below
                // would re-enter this dispatcher.
                result = super.toString();
                break;
            case 3643:
                result = super.isEmpty();
                break;
            case 3744:
                result = super.getEntries();
                break;
            default:
                return super.dispatch(index, args);
        }
        return result;
    }

    public static Object dispatchStatic(int opcode, Object... args) {
        Object result;
        switch (opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3:
                // True for an array with at least one element and false for an empty one.
                result = ((Object[]) args[0]).length != 0;
                break;
            case 4:
                {
                    final int capacity = (Integer) args[0];
                    // The capacity is unboxed from args[0], so it must be a non-null Integer.
                    result = (Map) new BackingMap<>(capacity);
                    break;
                }
            case 5:
                {
                    final CharSequence sequence = (CharSequence) args[0];
                    int seed = PseudoRandom.nextPcgByte();
                    short key = (short) (~2782 & seed | ~seed & 0xade);
                    int[] codePoints = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int decoded = mapper.toValue(codePoint);
                        // shift = key + key + key via bitwise carry
                        int shift = key;
                        int carry = key;
                        while (carry != 0) {
                            int sum = shift ^ carry;
                            carry = (shift & carry) << 1;
                            shift = sum;
                        }
                        int carry2 = key;
                        while (carry2 != 0) {
                            int sum = shift ^ carry2;
                            carry2 = (shift & carry2) << 1;
                            shift = sum;
                        }
                        // (shift & count) + (shift | count) is shift + count, so each code point
                        // is raised by three times key plus its position.
                        codePoints[count] = mapper.fromValue((shift & count) + (shift | count) + decoded);
                        count++;
                    }
                    StringDecoder3.checkNotNull(sequence, new String(codePoints, 0, count));
                    // limit is the number of adjacent pairs, length - 1; sequences shorter than
                    // two characters return CharSearch3.list().
                    int limit = sequence.length() - 1;
                    if (limit < 1) {
                        result = CharSearch3.list();
                        break;
                    }
                    ArrayList pairs = new ArrayList<>(limit);
                    int i = 0;
                    while (i < limit) {
                        char first = sequence.charAt(i);
                        // i advances between the two reads, so each inner character appears in two
                        // pairs; "abc" yields (a, b) and (b, c).
                        i = (i & 1) + (i | 1);
                        char second = sequence.charAt(i);
                        pairs.add(CollectionUtilsKt.pairOf(Character.valueOf(first), Character.valueOf(second)));
                    }
                    result = (List) pairs;
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    public static final boolean hasArgs(Object[] values) {
        // The array is wrapped so varargs passes it as a single args[0] instead of spreading its
        // elements.
        return (Boolean) dispatchStatic(34428, new Object[]{values});
    }

    public static final Map newMap(int capacity) {
        // The int capacity is autoboxed into the argument array.
        return (Map) dispatchStatic(114754, capacity);
    }

    public static final List pairChars(CharSequence characters) {
        return (List) dispatchStatic(348080, characters);
    }

    @Override
    public ValueMapper createMapper() {
        // Creates the mapper through the dispatcher under a fixed opcode; the case that runs
        // depends on how the opcode reduces.
        return (ValueMapper) this.dispatchInstance(306232);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return this.dispatchInstance(opcode, args);
    }

    public ListMapper2 createDefault() {
        // Routes through the dispatcher, which can build a ListMapper2 over this sequence's
        // keyframes.
        return (ListMapper2) this.dispatchInstance(179776);
    }

    @Override
    public String toString() {
        return (String) this.dispatchInstance(7374);
    }

    @Override
    public boolean isEmpty() {
        // The unboxing requires the selected case to return a non-null Boolean.
        return (Boolean) this.dispatchInstance(30418);
    }

    @Override
    public List getEntries() {
        return (List) this.dispatchInstance(302094);
    }
}
