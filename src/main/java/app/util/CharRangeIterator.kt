/*
 * Walks a Char range from first toward last by a signed step, using a flag to track whether any
 * element is left. nextChar() returns the current code and then either advances by step or, when
 * the code equals last, clears the flag so hasNext() turns false. The companion's fields are read
 * from the generated R classes when the companion initialises, and they share no state with the
 * iterator. floatsEqual, firstByte and firstNotNullOf are small static helpers that work
 * independently of each other and of the iterator.
 */
package app.util

import com.facebook.R
import java.util.NoSuchElementException

@Marker
class CharRangeIterator(first: Char, private val last: Char, val step: Int) : CharIterator() {
    /**
     * True when the range has at least one element: with a positive step first must not exceed
     * last, and with a zero or negative step first must not be below last. For example, 'a' to 'c'
     * with step -1 starts false.
     */
    private var nonEmpty = if (step > 0) first <= last else first >= last

    // An empty range starts at its last element, so nextChar() fails right away
    private var next = if (nonEmpty) first.code else last.code

    /**
     * Returns the code held in next, then advances it, except when that code equals last, in which
     * case it clears nonEmpty so last is returned once and a further call throws. The end is found
     * only by equality, so last must be first plus a whole number of steps. With first 'a' (97),
     * last 'e' (101) and step 2, the calls yield 'a', 'c' and 'e', then throw.
     */
    override fun nextChar(): Char {
        val value = next
        if (value == last.code) {
            // Reached when the range was empty from the start or last has already been returned.
            if (!nonEmpty) throw NoSuchElementException()
            nonEmpty = false
        } else {
            // The arithmetic is done on the Int code, and the value is turned back into a Char
            // only on return.
            next += step
        }
        return value.toChar()
    }

    /**
     * Stays true until the call that returns last, because only that call clears nonEmpty.
     */
    override fun hasNext(): Boolean = nonEmpty

    companion object {
        /**
         * Each field is a static, reassignable copy of a resource id taken from com.facebook.R
         * when the companion initialises; assigning a field does not change the R constant itself.
         */
        @JvmField var primaryMaterialDark: Int = R.color.primary_material_dark
        @JvmField var notificationActionColorFilter: Int = R.color.notification_action_color_filter
        @JvmField var abcTintEdittext: Int = R.color.abc_tint_edittext
        @JvmField var brightForegroundInverseMaterialLight: Int = R.color.bright_foreground_inverse_material_light
        @JvmField var rippleMaterialDark: Int = R.color.ripple_material_dark
        @JvmField var secondaryTextDefaultMaterialDark: Int = R.color.secondary_text_default_material_dark
        @JvmField var backgroundFloatingMaterialLight: Int = R.color.background_floating_material_light
        @JvmField var rippleMaterialLight: Int = R.color.ripple_material_light
        @JvmField var backgroundFloatingMaterialDark: Int = R.color.background_floating_material_dark
        @JvmField var abcColorHighlightMaterial: Int = R.color.abc_color_highlight_material
        @JvmField var secondaryTextDisabledMaterialLight: Int = R.color.secondary_text_disabled_material_light
        @JvmField var materialGrey50: Int = R.color.material_grey_50
        @JvmField var materialGrey300: Int = R.color.material_grey_300
        @JvmField var abcSecondaryTextMaterialLight: Int = R.color.abc_secondary_text_material_light
        @JvmField var materialGrey800: Int = R.color.material_grey_800
        @JvmField var abcTintBtnCheckable: Int = R.color.abc_tint_btn_checkable
        @JvmField var brightForegroundInverseMaterialDark: Int = R.color.bright_foreground_inverse_material_dark
        @JvmField var abcBtnColoredTextMaterial: Int = R.color.abc_btn_colored_text_material
        @JvmField var foregroundMaterialLight: Int = R.color.foreground_material_light
        @JvmField var materialBlueGrey950: Int = R.color.material_blue_grey_950
        @JvmField var primaryMaterialLight: Int = R.color.primary_material_light
        @JvmField var abcTintSpinner: Int = R.color.abc_tint_spinner
        @JvmField var errorColorMaterialDark: Int = R.color.error_color_material_dark
        @JvmField var abcPrimaryTextMaterialDark: Int = R.color.abc_primary_text_material_dark
        /**
         * Unlike most of its neighbours, this holds a boolean resource id rather than a color id.
         */
        @JvmField var configActionMenuItemAllCaps: Int = R.bool.abc_config_actionMenuItemAllCaps
        @JvmField var brightForegroundDisabledMaterialDark: Int = R.color.bright_foreground_disabled_material_dark
        @JvmField var abcBtnColoredBorderlessTextMaterial: Int = R.color.abc_btn_colored_borderless_text_material
        @JvmField var secondaryTextDisabledMaterialDark: Int = R.color.secondary_text_disabled_material_dark
        @JvmField var materialGrey850: Int = R.color.material_grey_850
        @JvmField var materialDeepTeal200: Int = R.color.material_deep_teal_200
        @JvmField var errorColorMaterialLight: Int = R.color.error_color_material_light
        /**
         * Also a boolean resource id, not a color.
         */
        @JvmField var allowStackedButtonBar: Int = R.bool.abc_allow_stacked_button_bar
        @JvmField var backgroundMaterialLight: Int = R.color.background_material_light
        @JvmField var abcBackgroundCacheHintSelectorMaterialLight: Int = R.color.abc_background_cache_hint_selector_material_light
        @JvmField var secondaryTextDefaultMaterialLight: Int = R.color.secondary_text_default_material_light
        @JvmField var notificationIconBgColor: Int = R.color.notification_icon_bg_color
        @JvmField var primaryTextDefaultMaterialDark: Int = R.color.primary_text_default_material_dark
        @JvmField var abcTintSwitchTrack: Int = R.color.abc_tint_switch_track
        @JvmField var tooltipBackgroundLight: Int = R.color.tooltip_background_light
        @JvmField var highlightedTextMaterialLight: Int = R.color.highlighted_text_material_light
        @JvmField var abcSearchUrlTextNormal: Int = R.color.abc_search_url_text_normal
        @JvmField var switchThumbMaterialDark: Int = R.color.switch_thumb_material_dark
        @JvmField var materialDeepTeal500: Int = R.color.material_deep_teal_500
        @JvmField var abcSecondaryTextMaterialDark: Int = R.color.abc_secondary_text_material_dark
        @JvmField var switchThumbNormalMaterialLight: Int = R.color.switch_thumb_normal_material_light
        @JvmField var brightForegroundMaterialLight: Int = R.color.bright_foreground_material_light
        @JvmField var backgroundMaterialDark: Int = R.color.background_material_dark
        @JvmField var abcBackgroundCacheHintSelectorMaterialDark: Int = R.color.abc_background_cache_hint_selector_material_dark
        @JvmField var materialGrey600: Int = R.color.material_grey_600
        @JvmField var primaryTextDisabledMaterialDark: Int = R.color.primary_text_disabled_material_dark
        @JvmField var primaryTextDefaultMaterialLight: Int = R.color.primary_text_default_material_light
        @JvmField var accentMaterialDark: Int = R.color.accent_material_dark
        @JvmField var dimForegroundDisabledMaterialDark: Int = R.color.dim_foreground_disabled_material_dark
        @JvmField var abcPrimaryTextDisableOnlyMaterialDark: Int = R.color.abc_primary_text_disable_only_material_dark
        @JvmField var abcSearchUrlTextSelected: Int = R.color.abc_search_url_text_selected
        @JvmField var switchThumbNormalMaterialDark: Int = R.color.switch_thumb_normal_material_dark
        @JvmField var dimForegroundDisabledMaterialLight: Int = R.color.dim_foreground_disabled_material_light
        @JvmField var brightForegroundMaterialDark: Int = R.color.bright_foreground_material_dark
        @JvmField var abcHintForegroundMaterialDark: Int = R.color.abc_hint_foreground_material_dark
        @JvmField var primaryDarkMaterialLight: Int = R.color.primary_dark_material_light
        @JvmField var abcTintSeekThumb: Int = R.color.abc_tint_seek_thumb
        @JvmField var dimForegroundMaterialLight: Int = R.color.dim_foreground_material_light
        @JvmField var abcPrimaryTextDisableOnlyMaterialLight: Int = R.color.abc_primary_text_disable_only_material_light
        @JvmField var brightForegroundDisabledMaterialLight: Int = R.color.bright_foreground_disabled_material_light
        @JvmField var primaryDarkMaterialDark: Int = R.color.primary_dark_material_dark
        @JvmField var highlightedTextMaterialDark: Int = R.color.highlighted_text_material_dark
        @JvmField var abcSearchUrlText: Int = R.color.abc_search_url_text
        @JvmField var buttonMaterialLight: Int = R.color.button_material_light
        @JvmField var abcHintForegroundMaterialLight: Int = R.color.abc_hint_foreground_material_light
        @JvmField var materialBlueGrey900: Int = R.color.material_blue_grey_900
        @JvmField var abcSearchUrlTextPressed: Int = R.color.abc_search_url_text_pressed
        @JvmField var switchThumbMaterialLight: Int = R.color.switch_thumb_material_light
        @JvmField var buttonMaterialDark: Int = R.color.button_material_dark
        /**
         * Also a boolean resource id, not a color.
         */
        @JvmField var actionBarEmbedTabs: Int = R.bool.abc_action_bar_embed_tabs
        @JvmField var materialGrey100: Int = R.color.material_grey_100
        @JvmField var materialBlueGrey800: Int = R.color.material_blue_grey_800
        @JvmField var materialGrey900: Int = R.color.material_grey_900
        @JvmField var abcTintDefault: Int = R.color.abc_tint_default
        @JvmField var tooltipBackgroundDark: Int = R.color.tooltip_background_dark
        @JvmField var dimForegroundMaterialDark: Int = R.color.dim_foreground_material_dark
        @JvmField var foregroundMaterialDark: Int = R.color.foreground_material_dark
        @JvmField var abcPrimaryTextMaterialLight: Int = R.color.abc_primary_text_material_light
        @JvmField var switchThumbDisabledMaterialLight: Int = R.color.switch_thumb_disabled_material_light
        @JvmField var primaryTextDisabledMaterialLight: Int = R.color.primary_text_disabled_material_light
        @JvmField var accentMaterialLight: Int = R.color.accent_material_light
        /**
         * The only field here taken from com.facebook.react.R rather than com.facebook.R.
         */
        @JvmField var catalystRedboxBackground: Int = com.facebook.react.R.color.catalyst_redbox_background
        @JvmField var abcInputMethodNavigationGuard: Int = R.color.abc_input_method_navigation_guard
        @JvmField var switchThumbDisabledMaterialDark: Int = R.color.switch_thumb_disabled_material_dark

        /**
         * Two nulls are equal, and a null never equals a value. Otherwise both are smart-cast to
         * Float and compared by IEEE 754 rules, so floatsEqual(NaN, NaN) is false and
         * floatsEqual(0.0f, -0.0f) is true.
         */
        @JvmStatic
        fun floatsEqual(a: Float?, b: Float?): Boolean = if (a == null) b == null else b != null && a == b

        /**
         * Throws ArrayIndexOutOfBoundsException on an empty array instead of returning a default.
         */
        @JvmStatic
        fun firstByte(bytes: ByteArray): Byte = bytes[0]

        // Returns the first non-null result of the transform over the elements
        @JvmStatic
        fun firstNotNullOf(iterable: Iterable<*>, transform: Transformer<Any?, Any?>): Any {
            // Stops at the first element whose result is non-null, so later elements are never
            // transformed.
            for (element in iterable) {
                val result = transform.invoke(element)
                if (result != null) return result
            }
            // Reached for an empty iterable or when every result is null; the exception message is
            // built at run time by StringCipher.decode from a value derived from the RuntimeKey
            // key.
            val key = RuntimeKey.value()
            throw NoSuchElementException(
                StringCipher.decode("", (((-27630).inv() and key) or (key.inv() and 0x6bed.inv())).toShort())
            )
        }
    }
}
