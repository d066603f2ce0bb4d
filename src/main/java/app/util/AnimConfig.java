/*
 * Holds animation resource ids copied from two R classes, plus an immutable bundle of a target, a
 * host, a spec and an animated flag. Each of the three static helpers forwards a fixed code to
 * dispatch. dispatch picks a branch from that code modulo a divisor built from
 * SeedGenerator.nextInt4() at call time, so the branch a helper reaches depends on that runtime
 * value. One branch returns the list element at CollectionUtils.lastIndex, one returns index 4 of
 * a char array, and one throws UnsupportedOperationException. Each argument check builds its
 * message text from seed values before it checks.
 */
package app.util;

import com.facebook.R;

import java.util.List;
import java.util.NoSuchElementException;

public class AnimConfig {
    /**
     * These ids are public static and not final, so any code can reassign them after the class
     * loads.
     */
    public static int abcFadeIn = R.anim.abc_fade_in;
    public static int abcTooltipExit = R.anim.abc_tooltip_exit;
    public static int abcSlideOutBottom = R.anim.abc_slide_out_bottom;
    public static int abcFadeOut = R.anim.abc_fade_out;
    public static int abcSlideOutTop = R.anim.abc_slide_out_top;
    public static int abcPopupEnter = R.anim.abc_popup_enter;
    public static int catalystFadeIn = com.facebook.react.R.anim.catalyst_fade_in;
    public static int catalystSlideDown = com.facebook.react.R.anim.catalyst_slide_down;
    public static int abcSlideInTop = R.anim.abc_slide_in_top;
    public static int abcShrinkFadeOutFromBottom = R.anim.abc_shrink_fade_out_from_bottom;
    public static int abcGrowFadeInFromBottom = R.anim.abc_grow_fade_in_from_bottom;
    public static int catalystPushUpIn = com.facebook.react.R.anim.catalyst_push_up_in;
    public static int catalystFadeOut = com.facebook.react.R.anim.catalyst_fade_out;
    public static int catalystSlideUp = com.facebook.react.R.anim.catalyst_slide_up;
    public static int catalystPushUpOut = com.facebook.react.R.anim.catalyst_push_up_out;
    public static int abcSlideInBottom = R.anim.abc_slide_in_bottom;
    public static int abcPopupExit = R.anim.abc_popup_exit;
    public static int abcTooltipEnter = R.anim.abc_tooltip_enter;
    public final AnimTarget target;
    public final AnimHost host;
    public final AnimSpec spec;
    public final boolean animated;

    /**
     * All four fields are final and are set only here, and no argument is checked for null.
     */
    public AnimConfig(AnimTarget target, AnimHost host, AnimSpec spec, boolean animated) {
        this.target = target;
        this.host = host;
        this.spec = spec;
        this.animated = animated;
    }

    // Runs the operation selected by the code reduced modulo a runtime key.
    public static Object dispatch(int i, Object... objArr) {
        Object result;
        // The divisor is 0xa63889a0 XOR the seed value and is computed again on every call. A
        // remainder that matches no case returns null.
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                List list = (List) objArr[0];
                short key = (short) (SeedSource.value() ^ 0xfffffbba);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    int value = mapper.toIndex(codePoint);
                    int doubled = key + key;
                    // (doubled & index) + (doubled | index) equals doubled + index. Each output
                    // code point is therefore the mapper index plus twice the key plus the
                    // position; for key 5 at position 3, 10 + 3 = 13 is added.
                    codes[index] = mapper.fromIndex((doubled & index) + (doubled | index) + value);
                    index++;
                }
                StringDecoder3.checkNotNull(list, new String(codes, 0, index));
                // An empty list skips this return and reaches the NoSuchElementException below.
                if (!list.isEmpty()) {
                    result = list.get(CollectionUtils.lastIndex(list));
                    break;
                }
                short key1 = (short) (SeedSource.value() ^ 0xffffcc6e);
                int[] codes1 = new int["".length()];
                CodePointReader reader1 = new CodePointReader("");
                int index1 = 0;
                while (reader1.hasNext()) {
                    int codePoint = reader1.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    int value = mapper.toIndex(codePoint);
                    // (a & a) + (a | a) is 2a, and the carry loop below adds key1 again by
                    // repeated XOR and shifted AND, so sum ends as three times key1.
                    int sum = (key1 & key1) + (key1 | key1);
                    int carry = key1;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    int shifted = (sum & index1) + (sum | index1);
                    codes1[index1] = mapper.fromIndex((shifted & value) + (shifted | value));
                    // (index1 & 1) + (index1 | 1) equals index1 + 1; for example, 2 gives 0 + 3 =
                    // 3.
                    index1 = (index1 & 1) + (index1 | 1);
                }
                throw new NoSuchElementException(new String(codes1, 0, index1));
            }
            case 3: {
                char[] chars = (char[]) objArr[0];
                int seed = SeedSource.value();
                int seed1 = SeedSource.value();
                StringDecoder3.checkNotNull(chars,
                        TextUnmasker.decode("", (short) (~-17115 & seed | ~seed & ~0x42da),
                        (short) (~-11660 & seed1 | ~seed1 & ~0x2d8b)));
                // Reading index 4 needs at least five chars, and a shorter array throws
                // ArrayIndexOutOfBoundsException.
                result = chars[4];
                break;
            }
            case 4: {
                String message = (String) objArr[0];
                throw new UnsupportedOperationException(message);
            }
            default:
                return null;
        }
        return result;
    }

    public static final Object randomElement(List list) {
        return (Object) dispatch(260102, list);
    }

    public static final char fifthChar(char[] chars) {
        // The result is cast to Character and unboxed to char, so a null from the default branch
        // would throw NullPointerException here.
        return (Character) dispatch(130053, new Object[]{chars});
    }

    public static void throwUnsupported(String message) {
        // The return value is dropped, so the call has an effect only through a branch that
        // throws.
        dispatch(202729, message);
    }
}
