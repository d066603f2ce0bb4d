/*
 * Exposes colour resource IDs as static int fields and routes two array helpers through one
 * ordinal-keyed dispatcher. Each wrapper at the bottom boxes its arguments into an Object array
 * and calls dispatchFold with a fixed ordinal. dispatchFold reduces that ordinal by a modulus
 * computed at run time, casts the arguments back and returns a boxed result, or null from the
 * default case. The short-array reduction is a left fold: it feeds the running value and the next
 * element to a caller-supplied IndexedConsumer, and it throws when the array is empty.
 */
package app.util;

import com.facebook.R;

public class ColorResources2 {
    /**
     * Each field is filled from the generated R.color class when ColorResources2 is first
     * initialised. None is final, so any code in the app can reassign a value, and later readers
     * see the change.
     */
    public static int btnColoredBorderlessTextMaterial = R.color.abc_btn_colored_borderless_text_material;
    public static int btnColoredTextMaterial = R.color.abc_btn_colored_text_material;
    public static int secondaryTextMaterialLight = R.color.abc_secondary_text_material_light;
    public static int hintForegroundMaterialLight = R.color.abc_hint_foreground_material_light;
    public static int hintForegroundMaterialDark = R.color.abc_hint_foreground_material_dark;
    public static int inputMethodNavigationGuard = R.color.abc_input_method_navigation_guard;
    public static int primaryDarkMaterialDark = R.color.primary_dark_material_dark;
    public static int switchThumbNormalMaterialDark = R.color.switch_thumb_normal_material_dark;
    public static int switchThumbMaterialLight = R.color.switch_thumb_material_light;
    public static int tintBtnCheckable = R.color.abc_tint_btn_checkable;
    public static int tintDefault = R.color.abc_tint_default;
    public static int notificationIconBgColor = R.color.notification_icon_bg_color;
    public static int buttonMaterialLight = R.color.button_material_light;
    public static int secondaryTextDefaultMaterialDark = R.color.secondary_text_default_material_dark;
    public static int foregroundMaterialDark = R.color.foreground_material_dark;
    public static int colorHighlightMaterial = R.color.abc_color_highlight_material;
    /**
     * Unlike its neighbours, this ID comes from the React Native library's own R class rather than
     * from com.facebook.R.
     */
    public static int catalystRedboxBackground = com.facebook.react.R.color.catalyst_redbox_background;
    public static int dimForegroundDisabledMaterialDark = R.color.dim_foreground_disabled_material_dark;
    public static int switchThumbMaterialDark = R.color.switch_thumb_material_dark;
    public static int searchUrlText = R.color.abc_search_url_text;
    public static int primaryTextDisabledMaterialLight = R.color.primary_text_disabled_material_light;
    public static int materialGrey850 = R.color.material_grey_850;
    public static int switchThumbNormalMaterialLight = R.color.switch_thumb_normal_material_light;
    public static int materialBlueGrey950 = R.color.material_blue_grey_950;
    public static int primaryTextDefaultMaterialDark = R.color.primary_text_default_material_dark;
    public static int highlightedTextMaterialDark = R.color.highlighted_text_material_dark;
    public static int backgroundMaterialDark = R.color.background_material_dark;
    public static int secondaryTextDisabledMaterialDark = R.color.secondary_text_disabled_material_dark;
    public static int primaryTextDefaultMaterialLight = R.color.primary_text_default_material_light;
    public static int primaryDarkMaterialLight = R.color.primary_dark_material_light;
    public static int searchUrlTextNormal = R.color.abc_search_url_text_normal;
    public static int errorColorMaterialDark = R.color.error_color_material_dark;
    public static int brightForegroundDisabledMaterialDark = R.color.bright_foreground_disabled_material_dark;
    public static int foregroundMaterialLight = R.color.foreground_material_light;
    public static int backgroundFloatingMaterialLight = R.color.background_floating_material_light;
    public static int backgroundMaterialLight = R.color.background_material_light;
    public static int tintSeekThumb = R.color.abc_tint_seek_thumb;
    public static int errorColorMaterialLight = R.color.error_color_material_light;
    public static int accentMaterialLight = R.color.accent_material_light;
    public static int dimForegroundDisabledMaterialLight = R.color.dim_foreground_disabled_material_light;
    public static int searchUrlTextPressed = R.color.abc_search_url_text_pressed;
    public static int rippleMaterialDark = R.color.ripple_material_dark;
    public static int buttonMaterialDark = R.color.button_material_dark;
    public static int tooltipBackgroundLight = R.color.tooltip_background_light;
    public static int primaryTextDisableOnlyMaterialLight = R.color.abc_primary_text_disable_only_material_light;
    public static int tooltipBackgroundDark = R.color.tooltip_background_dark;
    public static int materialGrey50 = R.color.material_grey_50;
    public static int notificationActionColorFilter = R.color.notification_action_color_filter;
    public static int accentMaterialDark = R.color.accent_material_dark;
    public static int materialBlueGrey900 = R.color.material_blue_grey_900;
    public static int backgroundCacheHintSelectorMaterialLight = R.color.abc_background_cache_hint_selector_material_light;
    public static int dimForegroundMaterialDark = R.color.dim_foreground_material_dark;
    public static int dimForegroundMaterialLight = R.color.dim_foreground_material_light;
    public static int switchThumbDisabledMaterialDark = R.color.switch_thumb_disabled_material_dark;
    public static int materialBlueGrey800 = R.color.material_blue_grey_800;
    public static int primaryMaterialLight = R.color.primary_material_light;
    public static int brightForegroundMaterialLight = R.color.bright_foreground_material_light;
    public static int brightForegroundInverseMaterialDark = R.color.bright_foreground_inverse_material_dark;
    public static int rippleMaterialLight = R.color.ripple_material_light;
    public static int brightForegroundInverseMaterialLight = R.color.bright_foreground_inverse_material_light;
    public static int materialGrey300 = R.color.material_grey_300;
    public static int materialDeepTeal200 = R.color.material_deep_teal_200;
    public static int primaryTextMaterialDark = R.color.abc_primary_text_material_dark;
    public static int backgroundFloatingMaterialDark = R.color.background_floating_material_dark;
    public static int highlightedTextMaterialLight = R.color.highlighted_text_material_light;
    public static int brightForegroundDisabledMaterialLight = R.color.bright_foreground_disabled_material_light;
    public static int tintSwitchTrack = R.color.abc_tint_switch_track;
    public static int secondaryTextDisabledMaterialLight = R.color.secondary_text_disabled_material_light;
    public static int secondaryTextMaterialDark = R.color.abc_secondary_text_material_dark;
    public static int primaryTextMaterialLight = R.color.abc_primary_text_material_light;
    public static int primaryMaterialDark = R.color.primary_material_dark;
    public static int switchThumbDisabledMaterialLight = R.color.switch_thumb_disabled_material_light;
    public static int backgroundCacheHintSelectorMaterialDark = R.color.abc_background_cache_hint_selector_material_dark;
    public static int materialDeepTeal500 = R.color.material_deep_teal_500;
    public static int primaryTextDisableOnlyMaterialDark = R.color.abc_primary_text_disable_only_material_dark;
    public static int tintSpinner = R.color.abc_tint_spinner;
    public static int tintEdittext = R.color.abc_tint_edittext;
    public static int secondaryTextDefaultMaterialLight = R.color.secondary_text_default_material_light;
    public static int searchUrlTextSelected = R.color.abc_search_url_text_selected;
    public static int primaryTextDisabledMaterialDark = R.color.primary_text_disabled_material_dark;
    public static int brightForegroundMaterialDark = R.color.bright_foreground_material_dark;
    public static int materialGrey900 = R.color.material_grey_900;
    public static int materialGrey600 = R.color.material_grey_600;
    public static int materialGrey800 = R.color.material_grey_800;
    public static int materialGrey100 = R.color.material_grey_100;

    /**
     * Shared dispatcher behind toDpRange and reduceShorts. args carries the wrapper's parameters
     * in order, and each case casts them back to their real types before use, so an ordinal paired
     * with the wrong argument list fails with a ClassCastException.
     */
    public static Object dispatchFold(int ordinal, Object... args) throws Throwable {
        Object obj = null;
        // The case is chosen by the ordinal modulo a value derived at run time from
        // ConstantSource.nextInt4(), so a wrapper's ordinal reaches its case only through that
        // value. Any remainder without a case falls to the default and yields null.
        switch (ordinal % (0xa63889a0 ^ ConstantSource.nextInt4())) {
            case 1: {
                // Builds the result from the int array, with IndexPicker.NULL_SEED as the second
                // argument; toDpRange casts whatever comes back to DpRange2.
                obj = ArrayOps3.createFromArray((int[]) args[0], IndexPicker.NULL_SEED);
                break;
            }
            case 2: {
                short[] sArr = (short[]) args[0];
                IndexedConsumer indexedConsumer = (IndexedConsumer) args[1];
                int key = XorKeySource.xorKey();
                // The OR/AND-of-complements form equals key XOR 0x5228, narrowed to a short.
                // Together with s1 it forms the position-dependent key used in the loop below.
                short s = (short) ((key | 0x5228) & (~key | ~21032));
                short s1 = (short) (XorKeySource.xorKey() ^ 0x3d27);
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int i1 = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharDecoder decoder = CharDecoder.of(codePoint);
                    // Each code point is mapped back through its decoder, shifted by a key that
                    // changes with position i1, and mapped forward again. i1 ends as the count of
                    // code points written, which bounds the String built next.
                    codePoints[i1] = decoder.transform(decoder.inverse(codePoint) - (i1 * s1 ^ s));
                    i1++;
                }
                // Both null checks run before the length test, so a null array or a null consumer
                // fails here rather than further on.
                Checks.checkNotNull(sArr, new String(codePoints, 0, i1));
                int salt = SaltSource.salt();
                Checks.checkNotNull(indexedConsumer, KeyedTextDecoder.decodeString("", (short) ((salt | 0x7354) & (~salt | ~29524))));
                int length = sArr.length;
                int i10 = 1;
                // The doubled ternary is only a non-empty test: the fold branch runs just when
                // length is not zero.
                if ((length == 0 ? 1 : 0) == 0) {
                    // The first element seeds the accumulator, so a one-element array returns that
                    // element without ever calling the consumer.
                    short s3 = sArr[0];
                    int lastIndex = ShortArrays.lastIndex(sArr);
                    if (1 <= lastIndex) {
                        while (true) {
                            // Calls the consumer with the running value and the next element, then
                            // narrows its Number result to a short, so a result outside the short
                            // range wraps. Example with an adding consumer on {1, 2, 3}: s3 starts
                            // at 1, becomes 3 at i10 = 1, then 6 at i10 = 2; since 2 equals
                            // lastIndex, the loop ends.
                            s3 = ((Number) indexedConsumer.invoke(Short.valueOf(s3), Short.valueOf(sArr[i10]))).shortValue();
                            if (i10 == lastIndex) {
                                break;
                            }
                            // (i10 & 1) + (i10 | 1) equals i10 + 1, because a + b always equals (a
                            // & b) + (a | b); for i10 = 2 it gives 0 + 3 = 3.
                            i10 = (i10 & 1) + (i10 | 1);
                        }
                    }
                    // The short is autoboxed into a Short, which reduceShorts then unboxes.
                    obj = s3;
                    break;
                }
                // Empty input cannot be reduced.
                int pad = PadSource.pad();
                // Equals pad XOR 0x2d6e narrowed to a short; it is the base key for the exception
                // text built below.
                short errorKey = (short) ((pad | 0x2d6e) & (~pad | ~11630));
                int[] codePoints2 = new int["".length()];
                CodePointReader reader2 = new CodePointReader("");
                int i3 = 0;
                while (reader2.hasNext()) {
                    int codePoint = reader2.next();
                    CharDecoder decoder2 = CharDecoder.of(codePoint);
                    int inverse = decoder2.inverse(codePoint);
                    int sum = errorKey ^ i3;
                    // Carry loop that adds inverse to sum without using +. partial keeps the
                    // carry-free bits, and the shifted AND moves the carries left until none
                    // remain; for 5 + 3 the pair (sum, inverse) goes (6, 2), (4, 4), (0, 8), (8,
                    // 0).
                    while (inverse != 0) {
                        int partial = sum ^ inverse;
                        inverse = (sum & inverse) << 1;
                        sum = partial;
                    }
                    codePoints2[i3] = decoder2.transform(sum);
                    i3 = (i3 & 1) + (i3 | 1);
                }
                // Reached only on the empty-array path, since the non-empty branch breaks out of
                // the switch first.
                throw new UnsupportedOperationException(new String(codePoints2, 0, i3));
            }
            default:
                return null;
        }
        return obj;
    }

    /**
     * Passes the array as the only argument; the cast assumes the case reached returns a DpRange2.
     */
    public static final DpRange2 toDpRange(int[] iArr) throws Throwable {
        return (DpRange2) dispatchFold(87976, iArr);
    }

    /**
     * The array and consumer go in as args[0] and args[1], and the boxed Short result is unboxed
     * here.
     */
    public static final short reduceShorts(short[] sArr, IndexedConsumer indexedConsumer) throws Throwable {
        return ((Short) dispatchFold(126227, sArr, indexedConsumer)).shortValue();
    }
}
