/*
 * Gathers helpers over char and byte arrays around an instance that wraps a char array. It also
 * holds mutable static fields, each set to a color resource id from library R classes. The maximum
 * and fold helpers pass a fixed code to dispatchStatic, which reduces the code modulo the constant
 * xor DispatchKey.current(), so the branch that runs depends on the key at call time. minChar
 * scans the array directly. Instance calls take the same path through dispatch, which handles the
 * iterator case itself and passes any other reduced index to the superclass.
 */
package app.util

/**
 * Keeps the given char array by reference in a val, so invoke and dispatch read that same array
 * and any later writes to it show through.
 */
@Tag
class CharFolder(val chars: CharArray) : AbstractFunction2(0), ValueHolder4<Any?> {
    companion object {
        @JvmStatic var abcSecondaryTextMaterialDark = com.facebook.R.color.abc_secondary_text_material_dark
        @JvmStatic var errorColorMaterialLight = com.facebook.R.color.error_color_material_light
        @JvmStatic var abcPrimaryTextMaterialDark = com.facebook.R.color.abc_primary_text_material_dark
        @JvmStatic var switchThumbNormalMaterialDark = com.facebook.R.color.switch_thumb_normal_material_dark
        @JvmStatic var materialGrey100 = com.facebook.R.color.material_grey_100
        @JvmStatic var secondaryTextDisabledMaterialLight = com.facebook.R.color.secondary_text_disabled_material_light
        @JvmStatic var abcInputMethodNavigationGuard = com.facebook.R.color.abc_input_method_navigation_guard
        @JvmStatic var brightForegroundInverseMaterialLight = com.facebook.R.color.bright_foreground_inverse_material_light
        @JvmStatic var abcHintForegroundMaterialDark = com.facebook.R.color.abc_hint_foreground_material_dark
        @JvmStatic var brightForegroundDisabledMaterialDark = com.facebook.R.color.bright_foreground_disabled_material_dark
        @JvmStatic var switchThumbDisabledMaterialDark = com.facebook.R.color.switch_thumb_disabled_material_dark
        @JvmStatic var abcPrimaryTextDisableOnlyMaterialLight = com.facebook.R.color.abc_primary_text_disable_only_material_light
        @JvmStatic var brightForegroundMaterialLight = com.facebook.R.color.bright_foreground_material_light
        @JvmStatic var switchThumbMaterialLight = com.facebook.R.color.switch_thumb_material_light
        @JvmStatic var materialDeepTeal200 = com.facebook.R.color.material_deep_teal_200
        @JvmStatic var abcColorHighlightMaterial = com.facebook.R.color.abc_color_highlight_material
        @JvmStatic var backgroundMaterialDark = com.facebook.R.color.background_material_dark
        @JvmStatic var secondaryTextDefaultMaterialLight = com.facebook.R.color.secondary_text_default_material_light
        @JvmStatic var materialGrey900 = com.facebook.R.color.material_grey_900
        @JvmStatic var abcSearchUrlTextNormal = com.facebook.R.color.abc_search_url_text_normal
        @JvmStatic var dimForegroundDisabledMaterialLight = com.facebook.R.color.dim_foreground_disabled_material_light
        @JvmStatic var dimForegroundMaterialDark = com.facebook.R.color.dim_foreground_material_dark
        @JvmStatic var materialGrey800 = com.facebook.R.color.material_grey_800
        @JvmStatic var catalystRedboxBackground = com.facebook.react.R.color.catalyst_redbox_background
        @JvmStatic var tooltipBackgroundDark = com.facebook.R.color.tooltip_background_dark
        @JvmStatic var backgroundFloatingMaterialDark = com.facebook.R.color.background_floating_material_dark
        @JvmStatic var rippleMaterialLight = com.facebook.R.color.ripple_material_light
        @JvmStatic var notificationActionColorFilter = com.facebook.R.color.notification_action_color_filter
        @JvmStatic var abcSearchUrlTextSelected = com.facebook.R.color.abc_search_url_text_selected
        @JvmStatic var errorColorMaterialDark = com.facebook.R.color.error_color_material_dark
        @JvmStatic var primaryTextDisabledMaterialDark = com.facebook.R.color.primary_text_disabled_material_dark
        @JvmStatic var abcBtnColoredTextMaterial = com.facebook.R.color.abc_btn_colored_text_material
        @JvmStatic var backgroundFloatingMaterialLight = com.facebook.R.color.background_floating_material_light
        @JvmStatic var secondaryTextDefaultMaterialDark = com.facebook.R.color.secondary_text_default_material_dark
        @JvmStatic var abcPrimaryTextDisableOnlyMaterialDark = com.facebook.R.color.abc_primary_text_disable_only_material_dark
        @JvmStatic var brightForegroundMaterialDark = com.facebook.R.color.bright_foreground_material_dark
        @JvmStatic var switchThumbMaterialDark = com.facebook.R.color.switch_thumb_material_dark
        @JvmStatic var materialDeepTeal500 = com.facebook.R.color.material_deep_teal_500
        @JvmStatic var backgroundMaterialLight = com.facebook.R.color.background_material_light
        @JvmStatic var secondaryTextDisabledMaterialDark = com.facebook.R.color.secondary_text_disabled_material_dark
        @JvmStatic var notificationIconBgColor = com.facebook.R.color.notification_icon_bg_color
        @JvmStatic var abcTintBtnCheckable = com.facebook.R.color.abc_tint_btn_checkable
        @JvmStatic var foregroundMaterialLight = com.facebook.R.color.foreground_material_light
        @JvmStatic var abcSearchUrlText = com.facebook.R.color.abc_search_url_text
        @JvmStatic var buttonMaterialLight = com.facebook.R.color.button_material_light
        @JvmStatic var abcSecondaryTextMaterialLight = com.facebook.R.color.abc_secondary_text_material_light
        @JvmStatic var materialBlueGrey950 = com.facebook.R.color.material_blue_grey_950
        @JvmStatic var rippleMaterialDark = com.facebook.R.color.ripple_material_dark
        @JvmStatic var abcTintEdittext = com.facebook.R.color.abc_tint_edittext
        @JvmStatic var highlightedTextMaterialLight = com.facebook.R.color.highlighted_text_material_light
        @JvmStatic var abcSearchUrlTextPressed = com.facebook.R.color.abc_search_url_text_pressed
        @JvmStatic var dimForegroundMaterialLight = com.facebook.R.color.dim_foreground_material_light
        @JvmStatic var abcBackgroundCacheHintSelectorMaterialDark = com.facebook.R.color.abc_background_cache_hint_selector_material_dark
        @JvmStatic var abcTintSpinner = com.facebook.R.color.abc_tint_spinner
        @JvmStatic var primaryDarkMaterialLight = com.facebook.R.color.primary_dark_material_light
        @JvmStatic var primaryMaterialLight = com.facebook.R.color.primary_material_light
        @JvmStatic var materialBlueGrey900 = com.facebook.R.color.material_blue_grey_900
        @JvmStatic var abcBtnColoredBorderlessTextMaterial = com.facebook.R.color.abc_btn_colored_borderless_text_material
        @JvmStatic var accentMaterialDark = com.facebook.R.color.accent_material_dark
        @JvmStatic var primaryTextDefaultMaterialDark = com.facebook.R.color.primary_text_default_material_dark
        @JvmStatic var materialGrey300 = com.facebook.R.color.material_grey_300
        @JvmStatic var abcHintForegroundMaterialLight = com.facebook.R.color.abc_hint_foreground_material_light
        @JvmStatic var brightForegroundDisabledMaterialLight = com.facebook.R.color.bright_foreground_disabled_material_light
        @JvmStatic var accentMaterialLight = com.facebook.R.color.accent_material_light
        @JvmStatic var primaryTextDisabledMaterialLight = com.facebook.R.color.primary_text_disabled_material_light
        @JvmStatic var materialGrey850 = com.facebook.R.color.material_grey_850
        @JvmStatic var dimForegroundDisabledMaterialDark = com.facebook.R.color.dim_foreground_disabled_material_dark
        @JvmStatic var tooltipBackgroundLight = com.facebook.R.color.tooltip_background_light
        @JvmStatic var foregroundMaterialDark = com.facebook.R.color.foreground_material_dark
        @JvmStatic var primaryDarkMaterialDark = com.facebook.R.color.primary_dark_material_dark
        @JvmStatic var abcTintSeekThumb = com.facebook.R.color.abc_tint_seek_thumb
        @JvmStatic var materialBlueGrey800 = com.facebook.R.color.material_blue_grey_800
        @JvmStatic var primaryTextDefaultMaterialLight = com.facebook.R.color.primary_text_default_material_light
        @JvmStatic var abcBackgroundCacheHintSelectorMaterialLight = com.facebook.R.color.abc_background_cache_hint_selector_material_light
        @JvmStatic var abcTintSwitchTrack = com.facebook.R.color.abc_tint_switch_track
        @JvmStatic var primaryMaterialDark = com.facebook.R.color.primary_material_dark
        @JvmStatic var abcTintDefault = com.facebook.R.color.abc_tint_default
        @JvmStatic var highlightedTextMaterialDark = com.facebook.R.color.highlighted_text_material_dark
        @JvmStatic var materialGrey50 = com.facebook.R.color.material_grey_50
        @JvmStatic var brightForegroundInverseMaterialDark = com.facebook.R.color.bright_foreground_inverse_material_dark
        @JvmStatic var switchThumbDisabledMaterialLight = com.facebook.R.color.switch_thumb_disabled_material_light
        @JvmStatic var materialGrey600 = com.facebook.R.color.material_grey_600
        @JvmStatic var abcPrimaryTextMaterialLight = com.facebook.R.color.abc_primary_text_material_light
        @JvmStatic var buttonMaterialDark = com.facebook.R.color.button_material_dark
        @JvmStatic var switchThumbNormalMaterialLight = com.facebook.R.color.switch_thumb_normal_material_light

        /**
         * Casts the dispatchStatic result to Char?, so a null result (empty array or unmatched
         * selector) returns null, while a non-Char result would throw ClassCastException.
         */
        fun maxChar(chars: CharArray): Char? =
            dispatchStatic(164477, chars) as Char?

        @JvmStatic
        fun minChar(chars: CharArray): Char? {
            // An empty array has no minimum, so null is returned before chars[0] is read.
            if (chars.size == 0) return null
            // Seeding with the first element lets the scan start at index 1; chars compare by
            // UTF-16 code unit, so for ['b', 'a', 'c'] it keeps 'b', replaces it with 'a' and
            // returns 'a'.
            var min = chars[0]
            // Whenever the bound from ArrayBounds.lastIndex is below 1, the range is empty and the
            // seed char is returned unchanged.
            for (i in 1..ArrayBounds.lastIndex(chars)) {
                val c = chars[i]
                if (c < min) min = c
            }
            return min
        }

        /**
         * Passes the array, starting accumulator and operation to dispatchStatic in that order and
         * returns the result uncast: the accumulator as the selected branch leaves it, or null
         * when no branch matches.
         */
        fun foldBytes(bytes: ByteArray, initial: Any?, operation: BinaryOperation<*, *, *>): Any? =
            dispatchStatic(187428, bytes, initial, operation)

        /**
         * Each branch reads its arguments from args by position and casts them, so a wrong type or
         * too few arguments throws at the cast or index instead of returning null.
         */
        fun dispatchStatic(method: Int, vararg args: Any?): Any? {
            // If the constant xor the key is zero, % throws ArithmeticException; otherwise
            // Kotlin's % takes the sign of the dividend, so the positive codes above reduce to a
            // non-negative selector.
            when (method % (0xa63889a0.toInt() xor DispatchKey.current())) {
                // Maximum branch: mirrors minChar with > in place of <, so for ['b', 'z', 'a'] it
                // keeps 'b', takes 'z' and returns 'z'.
                2 -> {
                    val chars = args[0] as CharArray
                    if (chars.size == 0) return null
                    var max = chars[0]
                    for (i in 1..ArrayBounds.lastIndex(chars)) {
                        val c = chars[i]
                        // Ties keep the earlier char, because only a strictly greater value
                        // replaces max.
                        if (c > max) max = c
                    }
                    return max
                }
                // Right-to-left fold: acc starts as args[1] and is replaced by each result of op,
                // so bytes [1, 2] with initial x give op(box(2), x) first, then op(box(1), that
                // result).
                3 -> {
                    val bytes = args[0] as ByteArray
                    var acc = args[1]
                    @Suppress("UNCHECKED_CAST")
                    val op = args[2] as BinaryOperation<Any?, Any?, Any?>
                    // Folds from the last element down to the first
                    var i = ByteArrayIndices.lastIndex(bytes)
                    // When the starting index is negative the body never runs, so the initial
                    // accumulator, null included, comes back untouched.
                    while (i >= 0) {
                        // The element goes first and the accumulator second, and each byte passes
                        // through UnsignedByte.box before op sees it; an exception thrown by op
                        // ends the fold and propagates.
                        acc = op.invoke(UnsignedByte.box(ByteArrayAccess.get(bytes, i)), acc)
                        --i
                    }
                    return acc
                }
            }
            // A selector that matches no branch ends here, so an unexpected key yields null
            // instead of an error.
            return null
        }
    }

    /**
     * Routes a fixed code through dispatch; if the key reduces it to the iterator index the result
     * is an iterator over chars, otherwise the superclass decides.
     */
    override fun invoke(): Any? = dispatch(152196)

    override fun dispatch(method: Int, vararg args: Any?): Any? {
        // The code is reduced once here, and the superclass receives the reduced index, not the
        // original code.
        val index = method % (0xa63889a0.toInt() xor DispatchKey.current())
        when (index) {
            // Each call returns a new iterator over the live array, so separate calls iterate
            // independently from the first element.
            3021 -> return chars.iterator()
        }
        // Any other index is passed, with the caller's args, to the superclass dispatch.
        return super.dispatch(index, *args)
    }
}
