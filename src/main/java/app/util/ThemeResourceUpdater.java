/*
 * Runnable that refreshes a fingerprint dialog's status line: run sets the status text colour,
 * shows a message from the owner's message map or falls back to a string resource, then resets the
 * icon. The owner's views and map are reached only through static accessors on
 * FingerprintDialogCallback. run should execute on the main thread, since Android requires view
 * changes to happen there. The class also holds static copies of many colour resource ids, plus
 * two static helpers for parsing floats and counting leading zero bits. Both run and the helpers
 * go through branch tables that choose a case from the remainder of a fixed selector over a
 * runtime-derived value.
 */
package app.util;

import android.widget.TextView;

import com.facebook.R;

import java.util.HashMap;

public class ThemeResourceUpdater implements Runnable {

    /**
     * Colour resource ids copied from the imported R.color class when the class loads. They are
     * public and not final, so any caller can reassign them.
     */
    public static int switchThumbDisabledMaterialLight = R.color.switch_thumb_disabled_material_light;
    public static int abcTintDefault = R.color.abc_tint_default;
    public static int errorColorMaterialLight = R.color.error_color_material_light;
    public static int abcSecondaryTextMaterialLight = R.color.abc_secondary_text_material_light;
    public static int abcHintForegroundMaterialDark = R.color.abc_hint_foreground_material_dark;
    public static int materialBlueGrey950 = R.color.material_blue_grey_950;
    public static int brightForegroundInverseMaterialLight = R.color.bright_foreground_inverse_material_light;
    public static int materialGrey900 = R.color.material_grey_900;
    public static int tooltipBackgroundDark = R.color.tooltip_background_dark;
    public static int abcTintSpinner = R.color.abc_tint_spinner;
    public static int abcHintForegroundMaterialLight = R.color.abc_hint_foreground_material_light;
    public static int materialDeepTeal500 = R.color.material_deep_teal_500;
    public static int abcBackgroundCacheHintSelectorMaterialLight = R.color.abc_background_cache_hint_selector_material_light;
    public static int accentMaterialDark = R.color.accent_material_dark;
    public static int highlightedTextMaterialDark = R.color.highlighted_text_material_dark;
    public static int backgroundFloatingMaterialLight = R.color.background_floating_material_light;
    public static int materialDeepTeal200 = R.color.material_deep_teal_200;
    public static int rippleMaterialLight = R.color.ripple_material_light;
    public static int materialGrey50 = R.color.material_grey_50;
    public static int abcTintBtnCheckable = R.color.abc_tint_btn_checkable;
    public static int tooltipBackgroundLight = R.color.tooltip_background_light;
    public static int abcSearchUrlTextNormal = R.color.abc_search_url_text_normal;
    public static int buttonMaterialLight = R.color.button_material_light;
    public static int primaryDarkMaterialLight = R.color.primary_dark_material_light;
    public static int secondaryTextDisabledMaterialDark = R.color.secondary_text_disabled_material_dark;
    public static int abcSearchUrlText = R.color.abc_search_url_text;
    public static int brightForegroundMaterialDark = R.color.bright_foreground_material_dark;
    public static int switchThumbNormalMaterialLight = R.color.switch_thumb_normal_material_light;
    public static int abcTintSeekThumb = R.color.abc_tint_seek_thumb;
    public static int foregroundMaterialLight = R.color.foreground_material_light;
    public static int dimForegroundMaterialLight = R.color.dim_foreground_material_light;
    public static int primaryTextDefaultMaterialLight = R.color.primary_text_default_material_light;
    public static int abcPrimaryTextDisableOnlyMaterialDark = R.color.abc_primary_text_disable_only_material_dark;
    public static int backgroundMaterialLight = R.color.background_material_light;
    public static int materialGrey300 = R.color.material_grey_300;
    public static int abcBtnColoredBorderlessTextMaterial = R.color.abc_btn_colored_borderless_text_material;
    public static int accentMaterialLight = R.color.accent_material_light;
    public static int highlightedTextMaterialLight = R.color.highlighted_text_material_light;
    public static int primaryTextDisabledMaterialLight = R.color.primary_text_disabled_material_light;
    public static int abcSearchUrlTextSelected = R.color.abc_search_url_text_selected;
    public static int dimForegroundDisabledMaterialLight = R.color.dim_foreground_disabled_material_light;
    public static int primaryMaterialLight = R.color.primary_material_light;
    public static int switchThumbDisabledMaterialDark = R.color.switch_thumb_disabled_material_dark;
    public static int buttonMaterialDark = R.color.button_material_dark;
    public static int notificationIconBgColor = R.color.notification_icon_bg_color;
    public static int abcPrimaryTextMaterialLight = R.color.abc_primary_text_material_light;
    public static int abcBackgroundCacheHintSelectorMaterialDark = R.color.abc_background_cache_hint_selector_material_dark;
    public static int switchThumbMaterialDark = R.color.switch_thumb_material_dark;
    public static int foregroundMaterialDark = R.color.foreground_material_dark;
    public static int errorColorMaterialDark = R.color.error_color_material_dark;
    public static int primaryTextDisabledMaterialDark = R.color.primary_text_disabled_material_dark;
    public static int switchThumbMaterialLight = R.color.switch_thumb_material_light;
    public static int abcTintEdittext = R.color.abc_tint_edittext;
    public static int abcBtnColoredTextMaterial = R.color.abc_btn_colored_text_material;
    public static int materialBlueGrey800 = R.color.material_blue_grey_800;
    public static int abcSecondaryTextMaterialDark = R.color.abc_secondary_text_material_dark;
    public static int dimForegroundMaterialDark = R.color.dim_foreground_material_dark;
    public static int primaryTextDefaultMaterialDark = R.color.primary_text_default_material_dark;
    public static int dimForegroundDisabledMaterialDark = R.color.dim_foreground_disabled_material_dark;
    public static int primaryMaterialDark = R.color.primary_material_dark;
    public static int secondaryTextDisabledMaterialLight = R.color.secondary_text_disabled_material_light;
    public static int primaryDarkMaterialDark = R.color.primary_dark_material_dark;
    public static int abcTintSwitchTrack = R.color.abc_tint_switch_track;
    public static int switchThumbNormalMaterialDark = R.color.switch_thumb_normal_material_dark;
    public static int abcPrimaryTextDisableOnlyMaterialLight = R.color.abc_primary_text_disable_only_material_light;
    public static int brightForegroundDisabledMaterialDark = R.color.bright_foreground_disabled_material_dark;
    public static int materialGrey600 = R.color.material_grey_600;
    public static int secondaryTextDefaultMaterialDark = R.color.secondary_text_default_material_dark;
    public static int abcSearchUrlTextPressed = R.color.abc_search_url_text_pressed;
    /**
     * The only id taken from the React Native R class instead of the imported one.
     */
    public static int catalystRedboxBackground = com.facebook.react.R.color.catalyst_redbox_background;
    public static int brightForegroundInverseMaterialDark = R.color.bright_foreground_inverse_material_dark;
    public static int materialGrey850 = R.color.material_grey_850;
    public static int brightForegroundMaterialLight = R.color.bright_foreground_material_light;
    public static int notificationActionColorFilter = R.color.notification_action_color_filter;
    public static int abcInputMethodNavigationGuard = R.color.abc_input_method_navigation_guard;
    public static int backgroundMaterialDark = R.color.background_material_dark;
    public static int materialGrey100 = R.color.material_grey_100;
    public static int abcColorHighlightMaterial = R.color.abc_color_highlight_material;
    public static int backgroundFloatingMaterialDark = R.color.background_floating_material_dark;
    public static int materialBlueGrey900 = R.color.material_blue_grey_900;
    public static int rippleMaterialDark = R.color.ripple_material_dark;
    public static int abcPrimaryTextMaterialDark = R.color.abc_primary_text_material_dark;
    public static int brightForegroundDisabledMaterialLight = R.color.bright_foreground_disabled_material_light;
    public static int materialGrey800 = R.color.material_grey_800;
    public static int secondaryTextDefaultMaterialLight = R.color.secondary_text_default_material_light;

    /**
     * Dialog whose status text, message map and icon run updates. It is fixed at construction.
     */
    public final FingerprintDialogCallback owner;

    public ThemeResourceUpdater(FingerprintDialogCallback ref) {
        owner = ref;
    }

    @Override
    public void run() {
        // The selector must land on the branch that updates the dialog; any other remainder does
        // nothing.
        dispatch(75699);
    }

    private Object dispatch(int i, Object... obj) {
        switch (i % (0xa63889a0 ^ ConstantSource.nextInt4())) {
            // Updates the dialog in three steps: text colour, text, then icon.
            case 3024: {
                // The colour id PathRenderer.colorHint is resolved through Resources.getColor with
                // a null theme, an overload that needs API level 23 or later.
                FingerprintDialogCallback.getStatusText(owner).setTextColor(FingerprintDialogCallback.getStatusText(owner).getResources().getColor(PathRenderer.colorHint, null));
                TextView view = FingerprintDialogCallback.getStatusText(owner);
                HashMap map = FingerprintDialogCallback.getMessages(owner);
                // decode the lookup key of the message
                int seed = PseudoRandom.nextPcgInt();
                // Each key character is raised by this key XORed with its index.
                short key = (short) (seed ^ 0xffffe931);
                int[] chars = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    chars[length] = codec.fromValue((key ^ length) + codec.toValue(codePoint));
                    length++;
                }
                String messageKey = new String(chars, 0, length);
                // Shows the message stored under the derived key when the map contains it.
                // Otherwise it shows the string resource KeyValueEntry.fingerprintHintId, resolved
                // through the status view's Resources.
                view.setText(map.containsKey(messageKey)
                         ? FingerprintDialogCallback.getMessages(owner).get(messageKey).toString()
                         : FingerprintDialogCallback.getStatusText(owner).getResources().getString(KeyValueEntry.fingerprintHintId));
                // The icon is reset to ResourceIds17.icFp40px whichever text was chosen.
                FingerprintDialogCallback.getIcon(owner).setImageResource(ResourceIds17.icFp40px);
                return null;
            }
            default:
                return null;
        }
    }

    public Object invoke(int i, Object... obj) {
        return dispatch(i, obj);
    }

    /**
     * Static branch table: one branch counts the leading zero bits of a long and another parses a
     * float. Results come back boxed, so the wrappers unbox them.
     */
    public static Object dispatchParse(int i, Object... obj) {
        switch (i % (0xa63889a0 ^ ConstantSource.nextInt4())) {
            case 2:
                // Long.numberOfLeadingZeros gives 64 for 0, 0 for any negative value, and 63 for
                // 1.
                return Long.numberOfLeadingZeros(((Long) obj[0]).longValue());
            case 3:
                // Float.parseFloat throws NumberFormatException on malformed text and
                // NullPointerException on null. It ignores surrounding whitespace, so " 2.5 "
                // gives 2.5f.
                return Float.parseFloat((String) obj[0]);
            default:
                return null;
        }
    }

    /**
     * Unboxes the Float from the parse branch; text that cannot be parsed raises its exception
     * here.
     */
    public static final float parseFloat(String str) {
        return ((Float) dispatchParse(202728, str)).floatValue();
    }

    /**
     * Unboxes the Integer count, which ranges from 0 to 64.
     */
    public static final int leadingZeros(long j) {
        return ((Integer) dispatchParse(359552, Long.valueOf(j))).intValue();
    }
}
