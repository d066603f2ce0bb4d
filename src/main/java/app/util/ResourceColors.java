/*
 * Exposes Android color resource ids as public static fields and routes three small helpers
 * through one dispatch method. insertChars inserts part of a char array into a StringBuilder,
 * putAllInto copies one map into another and comparator returns a wrapped default comparator; each
 * passes an operation code that dispatch reduces modulo 0xa63889a0 XOR SeedGenerator.nextInt4()
 * before choosing a case. The color fields are read from the generated resource classes at class
 * initialisation and are not final, so any code can reassign them.
 */
package app.util;

import com.facebook.R;

import java.util.Comparator;
import java.util.Map;

public class ResourceColors {

    /**
     * Each field copies the id Android's resource build assigns to the same-named color in
     * com.facebook.R.
     */
    public static int switchThumbDisabledMaterialDark = R.color.switch_thumb_disabled_material_dark;
    public static int brightForegroundInverseMaterialDark = R.color.bright_foreground_inverse_material_dark;
    public static int brightForegroundInverseMaterialLight = R.color.bright_foreground_inverse_material_light;
    public static int backgroundFloatingMaterialDark = R.color.background_floating_material_dark;
    public static int backgroundFloatingMaterialLight = R.color.background_floating_material_light;
    public static int backgroundMaterialDark = R.color.background_material_dark;
    public static int backgroundMaterialLight = R.color.background_material_light;

    public static int notificationIconBgColor = R.color.notification_icon_bg_color;

    public static int primaryTextDisabledMaterialLight = R.color.primary_text_disabled_material_light;
    public static int primaryTextDefaultMaterialLight = R.color.primary_text_default_material_light;
    public static int primaryMaterialDark = R.color.primary_material_dark;

    public static int abcPrimaryTextDisableOnlyMaterialDark = R.color.abc_primary_text_disable_only_material_dark;
    public static int switchThumbMaterialLight = R.color.switch_thumb_material_light;
    public static int brightForegroundDisabledMaterialLight = R.color.bright_foreground_disabled_material_light;
    public static int switchThumbMaterialDark = R.color.switch_thumb_material_dark;
    public static int rippleMaterialLight = R.color.ripple_material_light;
    public static int dimForegroundDisabledMaterialDark = R.color.dim_foreground_disabled_material_dark;
    public static int dimForegroundMaterialDark = R.color.dim_foreground_material_dark;
    public static int dimForegroundMaterialLight = R.color.dim_foreground_material_light;
    public static int abcSecondaryTextMaterialLight = R.color.abc_secondary_text_material_light;
    public static int abcTintSwitchTrack = R.color.abc_tint_switch_track;
    public static int abcTintSpinner = R.color.abc_tint_spinner;
    public static int abcSecondaryTextMaterialDark = R.color.abc_secondary_text_material_dark;
    public static int abcSearchUrlTextPressed = R.color.abc_search_url_text_pressed;
    public static int abcSearchUrlText = R.color.abc_search_url_text;
    public static int abcBtnColoredBorderlessTextMaterial = R.color.abc_btn_colored_borderless_text_material;
    public static int abcBtnColoredTextMaterial = R.color.abc_btn_colored_text_material;
    public static int abcBackgroundCacheHintSelectorMaterialDark = R.color.abc_background_cache_hint_selector_material_dark;
    public static int abcBackgroundCacheHintSelectorMaterialLight = R.color.abc_background_cache_hint_selector_material_light;
    public static int abcHintForegroundMaterialDark = R.color.abc_hint_foreground_material_dark;
    public static int abcHintForegroundMaterialLight = R.color.abc_hint_foreground_material_light;
    public static int brightForegroundDisabledMaterialDark = R.color.bright_foreground_disabled_material_dark;
    public static int brightForegroundMaterialDark = R.color.bright_foreground_material_dark;
    public static int abcInputMethodNavigationGuard = R.color.abc_input_method_navigation_guard;
    public static int secondaryTextDisabledMaterialDark = R.color.secondary_text_disabled_material_dark;
    public static int accentMaterialDark = R.color.accent_material_dark;
    public static int accentMaterialLight = R.color.accent_material_light;
    public static int materialBlueGrey800 = R.color.material_blue_grey_800;
    public static int materialBlueGrey950 = R.color.material_blue_grey_950;
    public static int materialDeepTeal200 = R.color.material_deep_teal_200;
    public static int materialDeepTeal500 = R.color.material_deep_teal_500;
    public static int materialGrey100 = R.color.material_grey_100;
    public static int materialGrey800 = R.color.material_grey_800;
    public static int switchThumbDisabledMaterialLight = R.color.switch_thumb_disabled_material_light;
    public static int buttonMaterialDark = R.color.button_material_dark;
    public static int materialGrey900 = R.color.material_grey_900;
    public static int switchThumbNormalMaterialLight = R.color.switch_thumb_normal_material_light;
    public static int abcTintSeekThumb = R.color.abc_tint_seek_thumb;
    public static int primaryTextDefaultMaterialDark = R.color.primary_text_default_material_dark;
    public static int abcPrimaryTextMaterialLight = R.color.abc_primary_text_material_light;
    public static int switchThumbNormalMaterialDark = R.color.switch_thumb_normal_material_dark;
    public static int primaryDarkMaterialLight = R.color.primary_dark_material_light;
    public static int primaryMaterialLight = R.color.primary_material_light;
    public static int secondaryTextDefaultMaterialLight = R.color.secondary_text_default_material_light;
    public static int abcPrimaryTextDisableOnlyMaterialLight = R.color.abc_primary_text_disable_only_material_light;
    public static int primaryDarkMaterialDark = R.color.primary_dark_material_dark;
    public static int materialBlueGrey900 = R.color.material_blue_grey_900;
    public static int rippleMaterialDark = R.color.ripple_material_dark;
    /**
     * Unlike its neighbours this id comes from com.facebook.react.R rather than the imported R
     * class.
     */
    public static int catalystRedboxBackground = com.facebook.react.R.color.catalyst_redbox_background;
    public static int abcSearchUrlTextSelected = R.color.abc_search_url_text_selected;
    public static int abcTintBtnCheckable = R.color.abc_tint_btn_checkable;
    public static int abcPrimaryTextMaterialDark = R.color.abc_primary_text_material_dark;
    public static int materialGrey850 = R.color.material_grey_850;
    public static int abcTintEdittext = R.color.abc_tint_edittext;
    public static int secondaryTextDefaultMaterialDark = R.color.secondary_text_default_material_dark;
    public static int abcTintDefault = R.color.abc_tint_default;
    public static int abcColorHighlightMaterial = R.color.abc_color_highlight_material;
    public static int materialGrey50 = R.color.material_grey_50;
    public static int secondaryTextDisabledMaterialLight = R.color.secondary_text_disabled_material_light;
    public static int materialGrey300 = R.color.material_grey_300;

    public static int notificationActionColorFilter = R.color.notification_action_color_filter;
    public static int tooltipBackgroundDark = R.color.tooltip_background_dark;
    public static int tooltipBackgroundLight = R.color.tooltip_background_light;
    public static int brightForegroundMaterialLight = R.color.bright_foreground_material_light;
    public static int materialGrey600 = R.color.material_grey_600;
    public static int dimForegroundDisabledMaterialLight = R.color.dim_foreground_disabled_material_light;
    public static int highlightedTextMaterialLight = R.color.highlighted_text_material_light;
    public static int highlightedTextMaterialDark = R.color.highlighted_text_material_dark;
    public static int foregroundMaterialDark = R.color.foreground_material_dark;
    public static int foregroundMaterialLight = R.color.foreground_material_light;
    public static int errorColorMaterialDark = R.color.error_color_material_dark;
    public static int errorColorMaterialLight = R.color.error_color_material_light;
    public static int primaryTextDisabledMaterialDark = R.color.primary_text_disabled_material_dark;
    public static int buttonMaterialLight = R.color.button_material_light;
    public static int abcSearchUrlTextNormal = R.color.abc_search_url_text_normal;

    /**
     * end is exclusive: dispatch passes end - start as the length, so start 2 and end 5 insert
     * chars[2], chars[3] and chars[4] at index.
     */
    public static final StringBuilder insertChars(StringBuilder builder, int index, char[] chars, int start, int end) {
        return (StringBuilder) dispatch(49726, builder, index, chars, start, end);
    }

    /**
     * Returns whatever ComparatorUtils2.wrapComparator builds around
     * CollectionUtils15.defaultComparator().
     */
    public static final Comparator comparator() {
        return (Comparator) dispatch(206553);
    }

    /**
     * Copies the entries of other into map after a null check on map.
     */
    public static final void putAllInto(Map map, Map other) {
        dispatch(260102, map, other);
    }

    // Routes an operation code to the matching implementation.
    public static Object dispatch(int i2, Object... arr) {
        // A code that reaches no case falls to default, so insertChars and comparator return null
        // and putAllInto changes nothing.
        switch (i2 % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 1:
                StringBuilder sb = (StringBuilder) arr[0];
                int i = (int) arr[1];
                char[] chars = (char[]) arr[2];
                int i3 = (int) arr[3];
                // StringBuilder.insert takes an offset and a length, so the exclusive end in
                // arr[4] is turned into a length by subtracting the start; the builder is modified
                // in place and also returned.
                StringBuilder result = sb.insert(i, chars, i3, ((Integer) arr[4]).intValue() - i3);
                short key = (short) (SlotStore.hashIndex() ^ 0x54ce);
                int hashIndex = SlotStore.hashIndex();
                short s = (short) ((hashIndex | 21031) & ((~hashIndex) | (~21031)));
                int[] codes = new int["".length()];
                CharCursor symbolCursor = new CharCursor("");
                int i4 = 0;
                // Builds the null-check message: each code is inverse-mapped, lowered by key plus
                // its index, raised by s, then mapped back.
                while (symbolCursor.hasNext()) {
                    int currentCode = symbolCursor.nextCode();
                    ByteTransform byteTransform = ByteTransform.of(currentCode);
                    int decoded = byteTransform.inverse(currentCode);
                    codes[i4] = byteTransform.transform(decoded - (key + i4) + s);
                    i4++;
                }
                ValueChecks.checkNotNullValue(result, new String(codes, 0, i4));
                return result;
            case 2:
                Map map = (Map) arr[0];
                Map map2 = (Map) arr[1];
                short key2 = (short) (PseudoRandom.nextPcgInt() ^ 0xffffbbb6);
                int[] codes2 = new int["".length()];
                CharCursor symbolCursor2 = new CharCursor("");
                int i6 = 0;
                while (symbolCursor2.hasNext()) {
                    int currentCode2 = symbolCursor2.nextCode();
                    ByteTransform byteTransform2 = ByteTransform.of(currentCode2);
                    int decoded2 = byteTransform2.inverse(currentCode2);
                    // Doubles the key by carry-propagating addition
                    int sum = key2;
                    int carry = key2;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // (sum & i6) + (sum | i6) equals sum + i6, so each code is lowered by twice
                    // key2 plus its index.
                    codes2[i6] = byteTransform2.transform(decoded2 - ((sum & i6) + (sum | i6)));
                    i6++;
                }
                StringDecoder3.checkNotNull(map, new String(codes2, 0, i6));
                // For keys already in map, Map.putAll replaces their values with those from map2.
                map.putAll(map2);
                return null;
            case 3:
                return ComparatorUtils2.wrapComparator(CollectionUtils15.defaultComparator());
            default:
                return null;
        }
    }
}
