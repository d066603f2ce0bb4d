/*
 * Wraps a CharSequence as a one-argument transformer that turns an IndexRange into the text it
 * covers, counting both ends. A companion supplies two static helpers: one finds the first long
 * that passes a predicate, and one formats an Int as an unsigned 32-bit number in a given radix.
 * The companion also holds a table of Android color resource ids. Instance and static calls both
 * pass an integer id whose remainder, modulo a divisor built from RuntimeKeys.base(), selects the
 * code to run.
 */
package app.util

class LongFinder(@JvmField val sequence: CharSequence) : AbstractFunction2(1), Transformer<IndexRange, Any?> {

    // Calls arrive as coded ids; the remainder selects the handler.
    private fun handle(i: Int, vararg x: Any?): Any? {
        val key = i % (0xa63889a0.toInt() xor RuntimeKeys.base())
        return when (key) {
            // subSequence excludes its end index, so adding 1 keeps last in the result: on
            // "abcdefg", first 2 and last 4 give "cde". The range must lie inside the sequence, or
            // subSequence throws IndexOutOfBoundsException.
            1750 -> (x[0] as IndexRange).let { sequence.subSequence(it.first, it.last + 1).toString() }
            else -> super<AbstractFunction2>.dispatch(key, *x)
        }
    }

    /**
     * Instance dispatch tries the substring branch first and passes every other remainder to
     * AbstractFunction2.
     */
    override fun dispatch(i: Int, vararg x: Any?): Any? = handle(i, *x)

    /**
     * The range goes into handle under a fixed id, and the result is whatever branch that id's
     * remainder selects.
     */
    override fun invoke(range: IndexRange): Any? = handle(162400, range)

    companion object {

        // Both public helpers box their arguments into dispatchStatic and cast the result back, so
        // the case they reach depends on the same runtime divisor.
        @JvmStatic
        fun findFirstLong(values: LongArray, predicate: Transformer<Long, Boolean>): Long? =
            dispatchStatic(164477, values, predicate) as Long?

        @JvmStatic
        fun buildString(value: Int, radix: Int): String = dispatchStatic(11478, value, radix) as String

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun dispatchStatic(i: Int, vararg x: Any?): Any? {
            // This uses the same divisor as the instance handle methods, but it has its own case
            // table and no superclass fallback.
            when (i % (0xa63889a0.toInt() xor RuntimeKeys.base())) {
                2 -> {
                    val values = x[0] as LongArray
                    val predicate = x[1] as Transformer<Long, Boolean>
                    // The scan follows array order and returns on the first match, so the
                    // predicate is not called on later values. An empty array, or one with no
                    // match, reaches the null return.
                    for (value in values) {
                        if (predicate.invoke(value)) {
                            return value
                        }
                    }
                    return null
                }
                3 -> {
                    // Formats the value as an unsigned 32-bit number.
                    return java.lang.Long.toString(
                        (x[0] as Int).toLong() and 0xFFFFFFFFL,
                        RadixChecks.checkRadix(x[1] as Int)
                    )
                }
                else -> return null
            }
        }

        // The color fields below are plain Int resource ids read from generated R classes when the
        // companion initializes. Because they are @JvmField var, Java sees them as public static
        // fields, and any assignment changes the value for every later reader.
        @JvmField
        var backgroundMaterialDark = com.facebook.R.color.background_material_dark

        @JvmField
        var primaryTextDefaultMaterialDark = com.facebook.R.color.primary_text_default_material_dark

        // The blue-grey entries (950, 800, 900) are scattered through the table, not grouped. The
        // same holds for the grey and deep-teal families, so search by name before adding an entry
        // to avoid a duplicate.
        @JvmField
        var materialBlueGrey950 = com.facebook.R.color.material_blue_grey_950

        @JvmField
        var abcSearchUrlTextPressed = com.facebook.R.color.abc_search_url_text_pressed

        @JvmField
        var abcTintSeekThumb = com.facebook.R.color.abc_tint_seek_thumb

        @JvmField
        var materialGrey900 = com.facebook.R.color.material_grey_900

        @JvmField
        var abcTintDefault = com.facebook.R.color.abc_tint_default

        @JvmField
        var materialGrey800 = com.facebook.R.color.material_grey_800

        @JvmField
        var abcInputMethodNavigationGuard = com.facebook.R.color.abc_input_method_navigation_guard

        @JvmField
        var brightForegroundMaterialLight = com.facebook.R.color.bright_foreground_material_light

        @JvmField
        var secondaryTextDefaultMaterialLight = com.facebook.R.color.secondary_text_default_material_light

        @JvmField
        var secondaryTextDisabledMaterialLight = com.facebook.R.color.secondary_text_disabled_material_light

        // buttonMaterialDark has a light counterpart, buttonMaterialLight, at the end of the
        // table. Most dark and light variants here come in such pairs, and they should be kept in
        // step.
        @JvmField
        var buttonMaterialDark = com.facebook.R.color.button_material_dark

        @JvmField
        var abcPrimaryTextMaterialLight = com.facebook.R.color.abc_primary_text_material_light

        @JvmField
        var tooltipBackgroundDark = com.facebook.R.color.tooltip_background_dark

        @JvmField
        var materialBlueGrey800 = com.facebook.R.color.material_blue_grey_800

        @JvmField
        var abcBtnColoredBorderlessTextMaterial = com.facebook.R.color.abc_btn_colored_borderless_text_material

        // This is the only entry taken from the react library's R class. Every other field reads
        // the base library's R.color.
        @JvmField
        var catalystRedboxBackground = com.facebook.react.R.color.catalyst_redbox_background

        @JvmField
        var materialGrey100 = com.facebook.R.color.material_grey_100

        @JvmField
        var abcBackgroundCacheHintSelectorMaterialDark = com.facebook.R.color.abc_background_cache_hint_selector_material_dark

        @JvmField
        var dimForegroundMaterialLight = com.facebook.R.color.dim_foreground_material_light

        @JvmField
        var brightForegroundInverseMaterialLight = com.facebook.R.color.bright_foreground_inverse_material_light

        @JvmField
        var rippleMaterialLight = com.facebook.R.color.ripple_material_light

        @JvmField
        var foregroundMaterialDark = com.facebook.R.color.foreground_material_dark

        @JvmField
        var brightForegroundDisabledMaterialLight = com.facebook.R.color.bright_foreground_disabled_material_light

        @JvmField
        var primaryTextDisabledMaterialLight = com.facebook.R.color.primary_text_disabled_material_light

        @JvmField
        var accentMaterialDark = com.facebook.R.color.accent_material_dark

        @JvmField
        var primaryDarkMaterialDark = com.facebook.R.color.primary_dark_material_dark

        @JvmField
        var abcSearchUrlTextNormal = com.facebook.R.color.abc_search_url_text_normal

        @JvmField
        var materialDeepTeal500 = com.facebook.R.color.material_deep_teal_500

        @JvmField
        var abcHintForegroundMaterialDark = com.facebook.R.color.abc_hint_foreground_material_dark

        @JvmField
        var switchThumbMaterialLight = com.facebook.R.color.switch_thumb_material_light

        // Both error colors, dark here and errorColorMaterialLight later, are stored. Code that
        // picks one by theme needs both fields present.
        @JvmField
        var errorColorMaterialDark = com.facebook.R.color.error_color_material_dark

        @JvmField
        var abcTintSpinner = com.facebook.R.color.abc_tint_spinner

        @JvmField
        var notificationActionColorFilter = com.facebook.R.color.notification_action_color_filter

        @JvmField
        var brightForegroundMaterialDark = com.facebook.R.color.bright_foreground_material_dark

        @JvmField
        var secondaryTextDefaultMaterialDark = com.facebook.R.color.secondary_text_default_material_dark

        @JvmField
        var abcSecondaryTextMaterialDark = com.facebook.R.color.abc_secondary_text_material_dark

        // materialGrey50 is the lightest of the grey entries (50, 100, 300, 600, 800, 850, 900),
        // which are spread through the table.
        @JvmField
        var materialGrey50 = com.facebook.R.color.material_grey_50

        @JvmField
        var abcPrimaryTextDisableOnlyMaterialLight = com.facebook.R.color.abc_primary_text_disable_only_material_light

        @JvmField
        var switchThumbNormalMaterialLight = com.facebook.R.color.switch_thumb_normal_material_light

        @JvmField
        var highlightedTextMaterialDark = com.facebook.R.color.highlighted_text_material_dark

        @JvmField
        var abcPrimaryTextDisableOnlyMaterialDark = com.facebook.R.color.abc_primary_text_disable_only_material_dark

        @JvmField
        var foregroundMaterialLight = com.facebook.R.color.foreground_material_light

        @JvmField
        var secondaryTextDisabledMaterialDark = com.facebook.R.color.secondary_text_disabled_material_dark

        // abcSearchUrlText sits apart from its normal, pressed and selected variants, which are
        // declared elsewhere in the table.
        @JvmField
        var abcSearchUrlText = com.facebook.R.color.abc_search_url_text

        @JvmField
        var abcTintSwitchTrack = com.facebook.R.color.abc_tint_switch_track

        @JvmField
        var notificationIconBgColor = com.facebook.R.color.notification_icon_bg_color

        @JvmField
        var abcTintEdittext = com.facebook.R.color.abc_tint_edittext

        @JvmField
        var materialGrey850 = com.facebook.R.color.material_grey_850

        @JvmField
        var abcTintBtnCheckable = com.facebook.R.color.abc_tint_btn_checkable

        @JvmField
        var abcColorHighlightMaterial = com.facebook.R.color.abc_color_highlight_material

        @JvmField
        var dimForegroundMaterialDark = com.facebook.R.color.dim_foreground_material_dark

        @JvmField
        var switchThumbMaterialDark = com.facebook.R.color.switch_thumb_material_dark

        @JvmField
        var dimForegroundDisabledMaterialLight = com.facebook.R.color.dim_foreground_disabled_material_light

        @JvmField
        var brightForegroundDisabledMaterialDark = com.facebook.R.color.bright_foreground_disabled_material_dark

        @JvmField
        var primaryTextDisabledMaterialDark = com.facebook.R.color.primary_text_disabled_material_dark

        @JvmField
        var abcSecondaryTextMaterialLight = com.facebook.R.color.abc_secondary_text_material_light

        @JvmField
        var materialGrey600 = com.facebook.R.color.material_grey_600

        @JvmField
        var materialBlueGrey900 = com.facebook.R.color.material_blue_grey_900

        // Together with backgroundMaterialDark at the top of the table, this completes the
        // background pair. The floating background pair follows a little further down.
        @JvmField
        var backgroundMaterialLight = com.facebook.R.color.background_material_light

        @JvmField
        var materialDeepTeal200 = com.facebook.R.color.material_deep_teal_200

        @JvmField
        var abcHintForegroundMaterialLight = com.facebook.R.color.abc_hint_foreground_material_light

        @JvmField
        var switchThumbNormalMaterialDark = com.facebook.R.color.switch_thumb_normal_material_dark

        @JvmField
        var errorColorMaterialLight = com.facebook.R.color.error_color_material_light

        @JvmField
        var primaryTextDefaultMaterialLight = com.facebook.R.color.primary_text_default_material_light

        @JvmField
        var brightForegroundInverseMaterialDark = com.facebook.R.color.bright_foreground_inverse_material_dark

        @JvmField
        var rippleMaterialDark = com.facebook.R.color.ripple_material_dark

        @JvmField
        var backgroundFloatingMaterialLight = com.facebook.R.color.background_floating_material_light

        @JvmField
        var primaryMaterialLight = com.facebook.R.color.primary_material_light

        @JvmField
        var backgroundFloatingMaterialDark = com.facebook.R.color.background_floating_material_dark

        @JvmField
        var primaryMaterialDark = com.facebook.R.color.primary_material_dark

        @JvmField
        var accentMaterialLight = com.facebook.R.color.accent_material_light

        @JvmField
        var primaryDarkMaterialLight = com.facebook.R.color.primary_dark_material_light

        @JvmField
        var abcBtnColoredTextMaterial = com.facebook.R.color.abc_btn_colored_text_material

        // The disabled switch-thumb ids come as a light and dark pair, next to the plain and
        // normal switch-thumb pairs declared earlier.
        @JvmField
        var switchThumbDisabledMaterialLight = com.facebook.R.color.switch_thumb_disabled_material_light

        @JvmField
        var dimForegroundDisabledMaterialDark = com.facebook.R.color.dim_foreground_disabled_material_dark

        @JvmField
        var abcPrimaryTextMaterialDark = com.facebook.R.color.abc_primary_text_material_dark

        @JvmField
        var highlightedTextMaterialLight = com.facebook.R.color.highlighted_text_material_light

        @JvmField
        var abcSearchUrlTextSelected = com.facebook.R.color.abc_search_url_text_selected

        @JvmField
        var tooltipBackgroundLight = com.facebook.R.color.tooltip_background_light

        @JvmField
        var materialGrey300 = com.facebook.R.color.material_grey_300

        @JvmField
        var abcBackgroundCacheHintSelectorMaterialLight = com.facebook.R.color.abc_background_cache_hint_selector_material_light

        @JvmField
        var switchThumbDisabledMaterialDark = com.facebook.R.color.switch_thumb_disabled_material_dark

        // This last field completes the button pair. New entries can go anywhere in the companion,
        // since no code here reads them in order.
        @JvmField
        var buttonMaterialLight = com.facebook.R.color.button_material_light
    }
}
