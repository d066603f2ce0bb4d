/*
 * Defines a checked exception that carries a string tag beside its message, along with a table of
 * color resource ids and a static opcode switch with three helpers. The color fields are copied
 * from several R classes when the class initializes and are only stored here. mapBytesInto,
 * subSequenceOf and unboxLong each pass a fixed opcode to dispatchUtil. dispatchUtil takes that
 * opcode modulo a value from SeedGenerator.nextInt4() and runs the matching case. The switch keeps
 * no state between calls.
 */
package app.util;

import com.facebook.R;

import java.util.Collection;

public class TaggedException2 extends Exception {
    /**
     * Set from the constructor's first argument; Exception has no field for it, so it is kept here
     * beside the message.
     */
    public String tag;
    /**
     * Each field holds the named R.color value read during static initialization. Because the
     * fields are non-final, a later write anywhere changes the value for every reader.
     */
    public static int colorAbcTintDefault = R.color.abc_tint_default;
    public static int colorPrimaryTextDefaultMaterialDark = R.color.primary_text_default_material_dark;
    public static int colorBrightForegroundMaterialLight = R.color.bright_foreground_material_light;
    public static int colorNotificationMaterialBackgroundMediaDefault = R.color.notification_material_background_media_default_color;
    public static int colorMaterialDeepTeal500 = R.color.material_deep_teal_500;
    public static int colorErrorMaterialLight = R.color.error_color_material_light;
    public static int colorAbcSearchUrlTextPressed = R.color.abc_search_url_text_pressed;
    public static int colorRippleMaterialDark = R.color.ripple_material_dark;
    public static int colorBackgroundMaterialDark = R.color.background_material_dark;
    public static int colorMaterialBlueGrey950 = R.color.material_blue_grey_950;
    /**
     * Entries like this one read from a different R class than the imported one, named by its full
     * package.
     */
    public static int colorGoogleSigninBtnTextLightFocused = ke.co.absa.digitalwallet.R.color.common_google_signin_btn_text_light_focused;
    public static int colorSwitchThumbNormalMaterialDark = R.color.switch_thumb_normal_material_dark;
    public static int colorBackgroundMaterialLight = R.color.background_material_light;
    public static int colorMaterialDeepTeal200 = R.color.material_deep_teal_200;
    public static int colorAbcBtnColoredTextMaterial = R.color.abc_btn_colored_text_material;
    public static int colorButtonMaterialLight = R.color.button_material_light;
    public static int colorPrimaryDarkMaterialLight = R.color.primary_dark_material_light;
    public static int colorMaterialGrey850 = R.color.material_grey_850;
    public static int colorSwitchThumbDisabledMaterialLight = R.color.switch_thumb_disabled_material_light;
    public static int colorAccentMaterialDark = R.color.accent_material_dark;
    public static int colorGoogleSigninBtnTextLightPressed = ke.co.absa.digitalwallet.R.color.common_google_signin_btn_text_light_pressed;
    public static int colorDimForegroundDisabledMaterialDark = R.color.dim_foreground_disabled_material_dark;
    public static int colorTooltipBackgroundDark = R.color.tooltip_background_dark;
    public static int colorGoogleSigninBtnTint = ke.co.absa.digitalwallet.R.color.common_google_signin_btn_tint;
    public static int colorSwitchThumbNormalMaterialLight = R.color.switch_thumb_normal_material_light;
    public static int colorAbcTintEdittext = R.color.abc_tint_edittext;
    public static int colorAbcHintForegroundMaterialDark = R.color.abc_hint_foreground_material_dark;
    public static int colorGoogleSigninBtnTextDarkFocused = ke.co.absa.digitalwallet.R.color.common_google_signin_btn_text_dark_focused;
    public static int colorRippleMaterialLight = R.color.ripple_material_light;
    public static int colorForegroundMaterialDark = R.color.foreground_material_dark;
    public static int colorSecondaryTextDefaultMaterialDark = R.color.secondary_text_default_material_dark;
    public static int colorAbcSearchUrlText = R.color.abc_search_url_text;
    public static int colorBrightForegroundDisabledMaterialDark = R.color.bright_foreground_disabled_material_dark;
    public static int colorMaterialGrey300 = R.color.material_grey_300;
    public static int colorAbcSearchUrlTextNormal = R.color.abc_search_url_text_normal;
    public static int colorBrightForegroundDisabledMaterialLight = R.color.bright_foreground_disabled_material_light;
    public static int colorMaterialGrey600 = R.color.material_grey_600;
    public static int colorAbcTintSwitchTrack = R.color.abc_tint_switch_track;
    public static int colorGoogleSigninBtnTextLightDisabled = ke.co.absa.digitalwallet.R.color.common_google_signin_btn_text_light_disabled;
    public static int colorSwitchThumbMaterialLight = R.color.switch_thumb_material_light;
    public static int colorAbcSecondaryTextMaterialLight = R.color.abc_secondary_text_material_light;
    public static int colorCatalystRedboxBackground = com.facebook.react.R.color.catalyst_redbox_background;
    public static int colorPrimaryMaterialDark = R.color.primary_material_dark;
    public static int colorAbcBackgroundCacheHintSelectorMaterialLight = R.color.abc_background_cache_hint_selector_material_light;
    public static int colorAndroidxCoreSecondaryTextDefaultMaterialLight = R.color.androidx_core_secondary_text_default_material_light;
    public static int colorForegroundMaterialLight = R.color.foreground_material_light;
    public static int colorAbcTintSpinner = R.color.abc_tint_spinner;
    public static int colorAbcInputMethodNavigationGuard = R.color.abc_input_method_navigation_guard;
    public static int colorGoogleSigninBtnTextLightDefault = ke.co.absa.digitalwallet.R.color.common_google_signin_btn_text_light_default;
    public static int colorSwitchThumbDisabledMaterialDark = R.color.switch_thumb_disabled_material_dark;
    public static int colorAbcPrimaryTextMaterialLight = R.color.abc_primary_text_material_light;
    public static int colorMaterialBlueGrey800 = R.color.material_blue_grey_800;
    public static int colorBrightForegroundInverseMaterialLight = R.color.bright_foreground_inverse_material_light;
    public static int colorNotificationActionColorFilter = R.color.notification_action_color_filter;
    public static int colorPrimaryTextDisabledMaterialDark = R.color.primary_text_disabled_material_dark;
    public static int colorMaterialGrey900 = R.color.material_grey_900;
    public static int colorAbcSecondaryTextMaterialDark = R.color.abc_secondary_text_material_dark;
    public static int colorDimForegroundDisabledMaterialLight = R.color.dim_foreground_disabled_material_light;
    public static int colorBrightForegroundMaterialDark = R.color.bright_foreground_material_dark;
    public static int colorNotificationIconBg = R.color.notification_icon_bg_color;
    public static int colorGoogleSigninBtnTextDarkDisabled = ke.co.absa.digitalwallet.R.color.common_google_signin_btn_text_dark_disabled;
    public static int colorSwitchThumbMaterialDark = R.color.switch_thumb_material_dark;
    public static int colorGoogleSigninBtnTextDarkDefault = ke.co.absa.digitalwallet.R.color.common_google_signin_btn_text_dark_default;
    public static int colorPrimaryTextDefaultMaterialLight = R.color.primary_text_default_material_light;
    public static int colorAbcHintForegroundMaterialLight = R.color.abc_hint_foreground_material_light;
    public static int colorGoogleSigninBtnTextLight = ke.co.absa.digitalwallet.R.color.common_google_signin_btn_text_light;
    public static int colorSecondaryTextDisabledMaterialLight = R.color.secondary_text_disabled_material_light;
    public static int colorErrorMaterialDark = R.color.error_color_material_dark;
    public static int colorSecondaryTextDefaultMaterialLight = R.color.secondary_text_default_material_light;
    public static int colorBackgroundFloatingMaterialLight = R.color.background_floating_material_light;
    public static int colorHighlightedTextMaterialLight = R.color.highlighted_text_material_light;
    public static int colorMaterialGrey50 = R.color.material_grey_50;
    public static int colorPrimaryTextDisabledMaterialLight = R.color.primary_text_disabled_material_light;
    public static int colorAbcPrimaryTextDisableOnlyMaterialDark = R.color.abc_primary_text_disable_only_material_dark;
    public static int colorAbcBackgroundCacheHintSelectorMaterialDark = R.color.abc_background_cache_hint_selector_material_dark;
    public static int colorAccentMaterialLight = R.color.accent_material_light;
    public static int colorDimForegroundMaterialDark = R.color.dim_foreground_material_dark;
    public static int colorTooltipBackgroundLight = R.color.tooltip_background_light;
    public static int colorMaterialBlueGrey900 = R.color.material_blue_grey_900;
    public static int colorMaterialGrey100 = R.color.material_grey_100;
    public static int colorAbcSearchUrlTextSelected = R.color.abc_search_url_text_selected;
    public static int colorBrightForegroundInverseMaterialDark = R.color.bright_foreground_inverse_material_dark;
    public static int colorMaterialGrey800 = R.color.material_grey_800;
    public static int colorAbcTintSeekThumb = R.color.abc_tint_seek_thumb;
    public static int colorGoogleSigninBtnTextDarkPressed = ke.co.absa.digitalwallet.R.color.common_google_signin_btn_text_dark_pressed;
    public static int colorSecondaryTextDisabledMaterialDark = R.color.secondary_text_disabled_material_dark;
    public static int colorAbcPrimaryTextDisableOnlyMaterialLight = R.color.abc_primary_text_disable_only_material_light;
    public static int colorAndroidxCoreRippleMaterialLight = R.color.androidx_core_ripple_material_light;
    public static int colorDimForegroundMaterialLight = R.color.dim_foreground_material_light;
    public static int colorAbcPrimaryTextMaterialDark = R.color.abc_primary_text_material_dark;
    public static int colorBackgroundFloatingMaterialDark = R.color.background_floating_material_dark;
    public static int colorHighlightedTextMaterialDark = R.color.highlighted_text_material_dark;
    public static int colorAbcBtnColoredBorderlessTextMaterial = R.color.abc_btn_colored_borderless_text_material;
    public static int colorButtonMaterialDark = R.color.button_material_dark;
    public static int colorPrimaryDarkMaterialDark = R.color.primary_dark_material_dark;
    public static int colorAbcTintBtnCheckable = R.color.abc_tint_btn_checkable;
    public static int colorAbcColorHighlightMaterial = R.color.abc_color_highlight_material;
    public static int colorGoogleSigninBtnTextDark = ke.co.absa.digitalwallet.R.color.common_google_signin_btn_text_dark;
    public static int colorPrimaryMaterialLight = R.color.primary_material_light;

    /**
     * The tag comes first and the message second, and only the second argument reaches
     * getMessage(). Swapping them at a call site therefore swaps tag and message without any
     * error.
     */
    public TaggedException2(String str, String str2) {
        super(str2);
        this.tag = str;
    }

    /**
     * Runs one of three operations chosen by the remainder of op against the runtime divisor and
     * returns the result as Object, or null when no case matches.
     */
    public static Object dispatchUtil(int op, Object... args) {
        switch (op % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                // mapBytesInto path: the given collection is filled in place and that same
                // instance is returned, so the caller's collection grows.
                byte[] array = (byte[]) args[0];
                Collection collection = (Collection) args[1];
                Function2 transform = (Function2) args[2];
                int index = 0;
                for (byte value : array) {
                    // The position is taken before the increment, so the first byte gets index 0;
                    // for {7, 9} the transform sees (0, 7) and then (1, 9).
                    Integer position = index;
                    index++;
                    // Each call's result must be Iterable, or the cast throws ClassCastException.
                    // Its elements are appended in order, and additions from earlier calls stay in
                    // place if a later call throws.
                    CollectionUtils.addAll(collection, (Iterable) transform.invoke(position, value));
                }
                return collection;
            }
            case 3: {
                // subSequenceOf path: both arguments go to Checks.checkNotNull with messages built
                // at run time from keys, before any index is read.
                CharSequence input = (CharSequence) args[0];
                IndexRange range = (IndexRange) args[1];
                Checks.checkNotNull(input, MessageDecoder.decode("", (short) (ShiftSource.shift() ^ 0xffffe764)));
                short s = (short) (KeyMaskSource.mask() ^ 0x37b0);
                int mask = KeyMaskSource.mask();
                Checks.checkNotNull(range, TwoKeyDecoder.decode("", s, (short) ((mask | 0x7c16) & (~mask | ~31766))));
                // start and end come straight from the range without clamping, so only subSequence
                // checks the bounds and throws IndexOutOfBoundsException when they fall outside
                // the input.
                int start = range.getStart();
                // The range end is inclusive
                int end = range.getEndInclusive() + 1;
                return input.subSequence(start, end).toString();
            }
            case 4:
                // unboxLong path: the Long is shifted left one bit, which doubles it in two's
                // complement, so 5 becomes 10 and Long.MAX_VALUE wraps to -2. The result passes
                // through LongFormatter.box before it is returned.
                return LongFormatter.box((Long) args[0] << 1);
            // Any other remainder returns null, which the typed wrappers then cast.
            default:
                return null;
        }
    }

    /**
     * Passes opcode 84152 with the three arguments and casts the returned Object back to
     * Collection.
     */
    public static final Collection mapBytesInto(byte[] array, Collection collection, Function2 transform) {
        return (Collection) dispatchUtil(84152, array, collection, transform);
    }

    /**
     * Passes opcode 45903 and casts the result to String.
     */
    public static final String subSequenceOf(CharSequence input, IndexRange range) {
        return (String) dispatchUtil(45903, input, range);
    }

    /**
     * The long argument is boxed to Long for the varargs call. The returned Object is cast to Long
     * and unboxed, so a null result throws NullPointerException here.
     */
    public static final long unboxLong(long input) {
        return (Long) dispatchUtil(371029, input);
    }
}
