/*
 * Holds animation and dev-preference resource ids as mutable static fields and resolves strings
 * for a cache built on a CodeTable2. getString and the dispatch override both go through one
 * private switch. Its string case looks up a name by id and, for some ids, appends or composes
 * extra decoded parts; any other case goes to the parent's dispatch with the already reduced code.
 * A separate static switch offers two array reductions: a comparator-based minimum of selected
 * double values and a maximum of selected byte values, each returning null for an empty array.
 */
package app.util;

import com.facebook.R;

import java.io.IOException;
import java.util.Comparator;

public class AnimationResources2 extends AbstractCacheBase<CodeTable2> {

    /**
     * These ids are copied from generated R classes and are not final, so any code can reassign
     * them.
     */
    public static int shrinkFadeOutBottomAnim = R.anim.abc_shrink_fade_out_from_bottom;
    public static int catalystSlideUpAnim = com.facebook.react.R.anim.catalyst_slide_up;
    public static int growFadeInBottomAnim = R.anim.abc_grow_fade_in_from_bottom;
    public static int catalystPushUpOutAnim = com.facebook.react.R.anim.catalyst_push_up_out;
    public static int devPreferencesXml = ke.co.absa.digitalwallet.R.xml.rn_dev_preferences;
    public static int catalystPushUpInAnim = com.facebook.react.R.anim.catalyst_push_up_in;
    public static int fadeOutAnim = R.anim.abc_fade_out;
    public static int fadeInAnim = R.anim.abc_fade_in;
    public static int popupExitAnim = R.anim.abc_popup_exit;
    public static int tooltipEnterAnim = R.anim.abc_tooltip_enter;
    public static int popupEnterAnim = R.anim.abc_popup_enter;
    public static int catalystSlideDownAnim = com.facebook.react.R.anim.catalyst_slide_down;
    public static int slideOutTopAnim = R.anim.abc_slide_out_top;
    public static int slideOutBottomAnim = R.anim.abc_slide_out_bottom;
    public static int slideInTopAnim = R.anim.abc_slide_in_top;
    public static int catalystFadeOutAnim = com.facebook.react.R.anim.catalyst_fade_out;
    public static int catalystFadeInAnim = com.facebook.react.R.anim.catalyst_fade_in;
    public static int tooltipExitAnim = R.anim.abc_tooltip_exit;
    public static int slideInBottomAnim = R.anim.abc_slide_in_bottom;

    /**
     * The code table goes unchanged to AbstractCacheBase.
     */
    public AnimationResources2(CodeTable2 codeTable) {
        super(codeTable);
    }

    // Routes a call by its code, reduced modulo a runtime key.
    private Object dispatchPrivate(final int code, final Object... args) throws IOException, DecodeException3 {
        // The parent receives this reduced action in the default case, not the raw code.
        final int action = code % (0xa63889a0 ^ ValueFilter3.keyOffsetOrRandom());
        switch (action) {
            case 33: {
                final int id = (Integer) args[0];
                String tag;
                // Ids 28 and 29 share a branch, as do 32 and 33: each gives the looked-up name
                // plus one decoded suffix. Id 30 builds its tag from four parts with no name, and
                // any other id gets the bare name.
                switch (id) {
                    case 28:
                    case 29: {
                        final String name = NameLookup.lookupName(id);
                        short first = (short) (KeyProvider.currentKey() ^ 0xd8a);
                        int key = KeyProvider.currentKey();
                        // Both decode keys are KeyProvider's current key XORed with a constant,
                        // read separately, so each follows the key at the moment it is read.
                        tag = name + TextDecoder.decodeString("", first, (short) ((key | 0x4e5a) & (~key | ~20058)));
                        break;
                    }
                    case 30: {
                        short offset = (short) (OffsetSource.randomInt() ^ 0x5b99);
                        int seed = OffsetSource.randomInt();
                        short shift = (short) (~18223 & seed | ~seed & 0x472f);
                        int[] codes = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.nextCodePoint();
                            CharCodec codec = CharCodec.forChar(codePoint);
                            // (offset & index) + (offset | index) is offset + index, so each code
                            // point is raised by offset, by its position and then by shift.
                            int sum = (offset & index) + (offset | index) + codec.codeOf(codePoint);
                            // add the shift with a carry loop
                            int carry = shift;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            codes[index] = codec.charOf(sum);
                            int step = 1;
                            while (step != 0) {
                                int next = index ^ step;
                                step = (index & step) << 1;
                                index = next;
                            }
                        }
                        String firstPart = new String(codes, 0, index);
                        int random = PseudoRandom.nextPcgInt();
                        String secondPart = UsageTask.decodeString("", (short) (~-3721 & random | ~random & ~0xe88));
                        short pairOffset = (short) (OffsetSource.randomInt() ^ 0x6cab);
                        int pairSeed = OffsetSource.randomInt();
                        String thirdPart = PairDecoder.decodeString("", pairOffset, (short) ((pairSeed | 0x6986) & (~pairSeed | ~27014)));
                        int key = MersenneTwister.nextInt();
                        short delta = (short) (~-6389 & key | ~key & ~0x18f4);
                        int[] moreCodes = new int["".length()];
                        StringCursor moreCursor = new StringCursor("");
                        int position = 0;
                        while (moreCursor.hasNext()) {
                            int codePoint = moreCursor.nextCodePoint();
                            CharCodec codec = CharCodec.forChar(codePoint);
                            // (delta & delta) + (delta | delta) is delta + delta, so each code
                            // point is lowered by twice delta plus its position.
                            moreCodes[position] = codec.charOf(codec.codeOf(codePoint) - ((delta & delta) + (delta | delta) + position));
                            int step = 1;
                            while (step != 0) {
                                int next = position ^ step;
                                step = (position & step) << 1;
                                position = next;
                            }
                        }
                        // The four parts go in order, after 30 and 1, to the inherited
                        // composeString, whose result becomes the tag.
                        tag = composeString(30, 1, firstPart, secondPart, thirdPart, new String(moreCodes, 0, position));
                        break;
                    }
                    case 32:
                    case 33: {
                        final String name = NameLookup.lookupName(id);
                        int random = PseudoRandom.nextPcgInt();
                        tag = name + SuffixDecoder.decodeString("", (short) ((random | 0xffff8272) & (~random | ~-32142)));
                        break;
                    }
                    default:
                        tag = NameLookup.lookupName(id);
                        break;
                }
                return tag;
            }
            default:
                // Because this class overrides dispatch, only the super call keeps this from
                // looping back into dispatchPrivate.
                return super.dispatch(action, args);
        }
    }

    /**
     * Array reductions chosen by a code reduced with the same runtime key; any unmatched remainder
     * returns null.
     */
    public static Object dispatchStatic(final int code, final Object... args) {
        Object result;
        switch (code % (0xa63889a0 ^ ValueFilter3.keyOffsetOrRandom())) {
            case 2: {
                double[] values = (double[]) args[0];
                Comparator comparator = (Comparator) args[1];
                Transformer selector = (Transformer) args[2];
                int length = values.length;
                int index = 1;
                // An empty array yields null before the selector is ever called.
                if (length == 0) {
                    result = null;
                    break;
                }
                // keep the smallest selected value according to the comparator
                result = selector.invoke(values[0]);
                int lastIndex = DoubleArrays.lastIndex(values);
                if (1 <= lastIndex) {
                    while (true) {
                        Object candidate = selector.invoke(values[index]);
                        // A current value is replaced only by a strictly smaller candidate, so
                        // ties keep the earliest element. For example, {3, 1, 2} with an identity
                        // selector and natural order gives 3, then 1, then stays 1.
                        if (comparator.compare(result, candidate) > 0) {
                            result = candidate;
                        }
                        // The loop exits right after handling lastIndex, so index never runs past
                        // the end.
                        if (index == lastIndex) {
                            break;
                        }
                        int step = 1;
                        while (step != 0) {
                            int next = index ^ step;
                            step = (index & step) << 1;
                            index = next;
                        }
                    }
                }
                break;
            }
            case 3: {
                byte[] bytes = (byte[]) args[0];
                Transformer selector = (Transformer) args[1];
                if (ByteArrayChecks.isEmpty(bytes)) {
                    result = null;
                    break;
                }
                // The first byte's selected value seeds the maximum, so no sentinel is needed;
                // Math.max yields NaN once any selected value is NaN.
                double max = ((Number) selector.invoke(Boxing.boxByte(ByteArrayAccess.get(bytes, 0)))).doubleValue();
                int lastIndex = ByteArrayIndices.lastIndex(bytes);
                int index = 1;
                if (1 <= lastIndex) {
                    while (true) {
                        max = Math.max(max,
                                ((Number) selector.invoke(Boxing.boxByte(ByteArrayAccess.get(bytes, index)))).doubleValue());
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
                // For example, bytes {2, -5, 7} with a doubling selector go 4, then max(4, -10) =
                // 4, then 14, giving 14.0 boxed.
                result = max;
                break;
            }
            default:
                return null;
        }
        return result;
    }

    public static final Object minOfWith(double[] values, Comparator comparator, Transformer selector) {
        return dispatchStatic(210377, values, comparator, selector);
    }

    /**
     * This returns null for an empty array, which the cast to Double allows.
     */
    public static final Double maxOf(byte[] bytes, Transformer selector) {
        return (Double) dispatchStatic(53553, bytes, selector);
    }

    @Override
    public Object dispatch(final int code, final Object... args) throws IOException, DecodeException3 {
        return dispatchPrivate(code, args);
    }

    @Override
    public String getString(final int id) throws IOException, DecodeException3 {
        // The id is boxed into the argument array, and the string case reads it back as an
        // Integer.
        return (String) dispatchPrivate(72708, id);
    }
}
