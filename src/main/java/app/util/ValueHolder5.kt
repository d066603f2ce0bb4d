/*
 * Holds one nullable value for a property accessor: set stores a value, and get returns it. When
 * nothing is stored, get throws IllegalStateException with a message made of the property name
 * between a decoded prefix and suffix. The companion copies a long run of com.facebook.R.dimen
 * resource ids into mutable static fields and adds small list and array helpers. The instance
 * value and the companion fields are independent, and only get and set touch value.
 */
package app.util

import com.facebook.R

@Marker
class ValueHolder5<T : Any> : PropertyAccessor<Any?, T> {

    /**
     * Starts null, so get throws until set or a direct write stores a value. Because set takes a
     * non-null T, only a direct write to this public field can clear it again.
     */
    @JvmField
    var value: T? = null

    /**
     * Ignores owner; property is used only to put its name into the failure message.
     */
    override fun get(
        owner: Any?,
        property: ValueSource3<*>
    ): T {
        // Reading into a local lets Kotlin smart-cast the mutable field to non-null, and the
        // reference that was checked is the one returned.
        val current = value
        if (current != null) {
            return current
        }
        // Decodes the text placed around the property name in the error message.
        val builder = StringBuilder()
        // Both values are seed results xor'd with constants and narrowed to Short, and they widen
        // back to Int in the arithmetic below.
        val prefixOffset = (MessageSeed.value() xor 0x215).toShort()
        val prefixStep = (MessageSeed.value() xor 0x5681).toShort()
        // Sized by char count, which is never less than the code point count, so surrogate pairs
        // cannot overflow it. Only the first prefixLength slots are used.
        val prefixCodes = IntArray("".length)
        val prefixReader = CodePointReader("")
        var prefixLength = 0
        // Walks the text one code point at a time, and prefixLength also serves as the output
        // position.
        while (prefixReader.hasNext()) {
            val codePoint = prefixReader.next()
            val mapper = CharMapper.forCodePoint(codePoint)
            val base = mapper.toIndex(codePoint)
            // Key values repeat cyclically by position. KeyTable.values must be non-empty once the
            // loop runs, or the remainder throws ArithmeticException.
            val mask = KeyTable.values[prefixLength % KeyTable.values.size]
            // The shift grows linearly with position: position 2, step 3 and offset 1 give 7.
            val shift = prefixLength * prefixStep + prefixOffset
            // Subtracts shift xor mask from the mapper index, and the same mapper converts the
            // result back. Continuing the example, mask 5 gives 7 xor 5 = 2, so index 20 becomes
            // 18.
            prefixCodes[prefixLength] = mapper.fromIndex(base - (shift xor mask.toInt()))
            prefixLength++
        }
        // Only the filled part of the prefix array becomes text, and the property name follows it
        // directly.
        builder.append(String(prefixCodes, 0, prefixLength)).append(property.getName())
        // A single seed drives the suffix, unlike the separate offset and step used for the
        // prefix.
        val suffixSeed = (SuffixSeed.value() xor 0x5b4b.inv()).toShort()
        // Uses the same sizing rule as the prefix array; suffixLength marks the filled part.
        val suffixCodes = IntArray("".length)
        val suffixReader = CodePointReader("")
        var suffixLength = 0
        while (suffixReader.hasNext()) {
            val codePoint = suffixReader.next()
            val mapper = CharMapper.forCodePoint(codePoint)
            val base = mapper.toIndex(codePoint)
            // Cycles through the same key table by position, starting again at its first entry.
            val mask = KeyTable.values[suffixLength % KeyTable.values.size]
            // The shift is twice the seed plus the position, so seed 4 at position 1 gives 9.
            val shift = suffixSeed + suffixSeed + suffixLength
            // Unlike the prefix, this adds to the index: with mask 3, 9 becomes 9 xor 3 = 10, so
            // index 20 becomes 30.
            suffixCodes[suffixLength] = mapper.fromIndex((shift xor mask.toInt()) + base)
            suffixLength++
        }
        // Always throws when no value is stored, so get never returns null.
        throw IllegalStateException(builder.append(String(suffixCodes, 0, suffixLength)).toString())
    }

    /**
     * Replaces any stored value without a check; owner and property are ignored.
     */
    override fun set(
        owner: Any?,
        property: ValueSource3<*>,
        newValue: T
    ) {
        value = newValue
    }
    companion object {
        /**
         * Each field copies one resource id at companion initialisation. These are ids, not sizes,
         * so a Resources lookup is still needed to get a dimension, and since they are var they
         * can be reassigned at runtime.
         */
        @JvmField var notificationSmallIconSizeAsLarge: Int = R.dimen.notification_small_icon_size_as_large
        @JvmField var tooltipYOffsetTouch: Int = R.dimen.tooltip_y_offset_touch
        @JvmField var compatButtonInsetHorizontalMaterial: Int = R.dimen.compat_button_inset_horizontal_material
        @JvmField var abcDropdownitemIconWidth: Int = R.dimen.abc_dropdownitem_icon_width
        @JvmField var abcButtonInsetVerticalMaterial: Int = R.dimen.abc_button_inset_vertical_material
        @JvmField var notificationRightSidePaddingTop: Int = R.dimen.notification_right_side_padding_top
        @JvmField var abcTextSizeMenuHeaderMaterial: Int = R.dimen.abc_text_size_menu_header_material
        /**
         * Alpha-named entries here are still dimen resource ids like the rest of this block, not
         * ready-made float values.
         */
        @JvmField var disabledAlphaMaterialDark: Int = R.dimen.disabled_alpha_material_dark
        @JvmField var abcEditTextInsetTopMaterial: Int = R.dimen.abc_edit_text_inset_top_material
        @JvmField var highlightAlphaMaterialDark: Int = R.dimen.highlight_alpha_material_dark
        @JvmField var abcListItemPaddingHorizontalMaterial: Int = R.dimen.abc_list_item_padding_horizontal_material
        @JvmField var abcConfigPrefDialogWidth: Int = R.dimen.abc_config_prefDialogWidth
        @JvmField var notificationTopPad: Int = R.dimen.notification_top_pad
        @JvmField var abcSeekbarTrackProgressHeightMaterial: Int = R.dimen.abc_seekbar_track_progress_height_material
        @JvmField var abcDialogFixedHeightMajor: Int = R.dimen.abc_dialog_fixed_height_major
        @JvmField var abcActionBarOverflowPaddingStartMaterial: Int = R.dimen.abc_action_bar_overflow_padding_start_material
        @JvmField var notificationActionIconSize: Int = R.dimen.notification_action_icon_size
        @JvmField var abcSearchViewPreferredWidth: Int = R.dimen.abc_search_view_preferred_width
        @JvmField var abcControlPaddingMaterial: Int = R.dimen.abc_control_padding_material
        @JvmField var abcActionBarIconVerticalPaddingMaterial: Int = R.dimen.abc_action_bar_icon_vertical_padding_material
        @JvmField var compatNotificationLargeIconMaxWidth: Int = R.dimen.compat_notification_large_icon_max_width
        @JvmField var abcEditTextInsetHorizontalMaterial: Int = R.dimen.abc_edit_text_inset_horizontal_material
        @JvmField var abcCascadingMenusMinSmallestWidth: Int = R.dimen.abc_cascading_menus_min_smallest_width
        @JvmField var compatControlCornerMaterial: Int = R.dimen.compat_control_corner_material
        @JvmField var abcEditTextInsetBottomMaterial: Int = R.dimen.abc_edit_text_inset_bottom_material
        @JvmField var disabledAlphaMaterialLight: Int = R.dimen.disabled_alpha_material_light
        @JvmField var notificationSmallIconBackgroundPadding: Int = R.dimen.notification_small_icon_background_padding
        @JvmField var notificationContentMarginStart: Int = R.dimen.notification_content_margin_start
        @JvmField var abcSelectDialogPaddingStartMaterial: Int = R.dimen.abc_select_dialog_padding_start_material
        @JvmField var abcActionBarStackedMaxHeight: Int = R.dimen.abc_action_bar_stacked_max_height
        @JvmField var abcActionBarOverflowPaddingEndMaterial: Int = R.dimen.abc_action_bar_overflow_padding_end_material
        @JvmField var notificationBigCircleMargin: Int = R.dimen.notification_big_circle_margin
        @JvmField var abcSeekbarTrackBackgroundHeightMaterial: Int = R.dimen.abc_seekbar_track_background_height_material
        @JvmField var abcDialogCornerRadiusMaterial: Int = R.dimen.abc_dialog_corner_radius_material
        @JvmField var highlightAlphaMaterialLight: Int = R.dimen.highlight_alpha_material_light
        @JvmField var compatButtonInsetVerticalMaterial: Int = R.dimen.compat_button_inset_vertical_material
        @JvmField var notificationActionTextSize: Int = R.dimen.notification_action_text_size
        @JvmField var notificationRightIconSize: Int = R.dimen.notification_right_icon_size
        @JvmField var abcTextSizeDisplay3Material: Int = R.dimen.abc_text_size_display_3_material
        @JvmField var abcActionBarSubtitleTopMarginMaterial: Int = R.dimen.abc_action_bar_subtitle_top_margin_material
        @JvmField var hintPressedAlphaMaterialDark: Int = R.dimen.hint_pressed_alpha_material_dark
        @JvmField var abcProgressBarHeightMaterial: Int = R.dimen.abc_progress_bar_height_material
        @JvmField var abcControlInsetMaterial: Int = R.dimen.abc_control_inset_material
        @JvmField var hintPressedAlphaMaterialLight: Int = R.dimen.hint_pressed_alpha_material_light
        @JvmField var abcSearchViewPreferredHeight: Int = R.dimen.abc_search_view_preferred_height
        @JvmField var abcTextSizeBody2Material: Int = R.dimen.abc_text_size_body_2_material
        @JvmField var abcDialogFixedWidthMajor: Int = R.dimen.abc_dialog_fixed_width_major
        @JvmField var abcActionBarSubtitleBottomMarginMaterial: Int = R.dimen.abc_action_bar_subtitle_bottom_margin_material
        @JvmField var abcActionBarDefaultPaddingEndMaterial: Int = R.dimen.abc_action_bar_default_padding_end_material
        /**
         * Tooltip, notification and compat ids are mixed in with the others, and field order has
         * no effect on reading them by name.
         */
        @JvmField var tooltipCornerRadius: Int = R.dimen.tooltip_corner_radius
        @JvmField var abcTextSizeMenuMaterial: Int = R.dimen.abc_text_size_menu_material
        @JvmField var abcDialogPaddingMaterial: Int = R.dimen.abc_dialog_padding_material
        @JvmField var abcActionBarContentInsetMaterial: Int = R.dimen.abc_action_bar_content_inset_material
        @JvmField var notificationMainColumnPaddingTop: Int = R.dimen.notification_main_column_padding_top
        @JvmField var abcTextSizeBody1Material: Int = R.dimen.abc_text_size_body_1_material
        @JvmField var abcDialogFixedHeightMinor: Int = R.dimen.abc_dialog_fixed_height_minor
        @JvmField var compatButtonPaddingVerticalMaterial: Int = R.dimen.compat_button_padding_vertical_material
        @JvmField var abcDropdownitemTextPaddingRight: Int = R.dimen.abc_dropdownitem_text_padding_right
        @JvmField var abcButtonPaddingVerticalMaterial: Int = R.dimen.abc_button_padding_vertical_material
        @JvmField var notificationTopPadLargeText: Int = R.dimen.notification_top_pad_large_text
        @JvmField var abcTextSizeMediumMaterial: Int = R.dimen.abc_text_size_medium_material
        @JvmField var highlightAlphaMaterialColored: Int = R.dimen.highlight_alpha_material_colored
        @JvmField var abcFloatingWindowZ: Int = R.dimen.abc_floating_window_z
        @JvmField var hintAlphaMaterialLight: Int = R.dimen.hint_alpha_material_light
        @JvmField var abcPanelMenuListWidth: Int = R.dimen.abc_panel_menu_list_width
        @JvmField var abcControlCornerMaterial: Int = R.dimen.abc_control_corner_material
        @JvmField var notificationLargeIconWidth: Int = R.dimen.notification_large_icon_width
        @JvmField var abcTextSizeHeadlineMaterial: Int = R.dimen.abc_text_size_headline_material
        @JvmField var abcDialogMinWidthMajor: Int = R.dimen.abc_dialog_min_width_major
        @JvmField var abcActionButtonMinWidthMaterial: Int = R.dimen.abc_action_button_min_width_material
        @JvmField var tooltipPreciseAnchorExtraOffset: Int = R.dimen.tooltip_precise_anchor_extra_offset
        @JvmField var abcTextSizeSubtitleMaterialToolbar: Int = R.dimen.abc_text_size_subtitle_material_toolbar
        @JvmField var abcDisabledAlphaMaterialDark: Int = R.dimen.abc_disabled_alpha_material_dark
        @JvmField var abcAlertDialogButtonDimen: Int = R.dimen.abc_alert_dialog_button_dimen
        /**
         * Reassigning a field changes only this copy, not the id in com.facebook.R.
         */
        @JvmField var abcActionBarDefaultHeightMaterial: Int = R.dimen.abc_action_bar_default_height_material
        @JvmField var notificationSubtextSize: Int = R.dimen.notification_subtext_size
        @JvmField var abcTextSizeDisplay4Material: Int = R.dimen.abc_text_size_display_4_material
        @JvmField var abcDialogListPaddingTopNoTitle: Int = R.dimen.abc_dialog_list_padding_top_no_title
        @JvmField var abcActionButtonMinHeightMaterial: Int = R.dimen.abc_action_button_min_height_material
        @JvmField var tooltipVerticalPadding: Int = R.dimen.tooltip_vertical_padding
        @JvmField var abcTextSizeTitleMaterial: Int = R.dimen.abc_text_size_title_material
        @JvmField var abcDisabledAlphaMaterialLight: Int = R.dimen.abc_disabled_alpha_material_light
        @JvmField var abcTextSizeDisplay2Material: Int = R.dimen.abc_text_size_display_2_material
        @JvmField var tooltipPreciseAnchorThreshold: Int = R.dimen.tooltip_precise_anchor_threshold
        @JvmField var tooltipYOffsetNonTouch: Int = R.dimen.tooltip_y_offset_non_touch
        @JvmField var abcTextSizeTitleMaterialToolbar: Int = R.dimen.abc_text_size_title_material_toolbar
        @JvmField var abcButtonInsetHorizontalMaterial: Int = R.dimen.abc_button_inset_horizontal_material
        @JvmField var abcActionBarElevationMaterial: Int = R.dimen.abc_action_bar_elevation_material
        @JvmField var tooltipMargin: Int = R.dimen.tooltip_margin
        @JvmField var abcTextSizeSubheadMaterial: Int = R.dimen.abc_text_size_subhead_material
        @JvmField var abcDialogTitleDividerMaterial: Int = R.dimen.abc_dialog_title_divider_material
        @JvmField var abcAlertDialogButtonBarHeight: Int = R.dimen.abc_alert_dialog_button_bar_height
        @JvmField var compatNotificationLargeIconMaxHeight: Int = R.dimen.compat_notification_large_icon_max_height
        @JvmField var hintAlphaMaterialDark: Int = R.dimen.hint_alpha_material_dark
        @JvmField var abcTextSizeCaptionMaterial: Int = R.dimen.abc_text_size_caption_material
        @JvmField var notificationLargeIconHeight: Int = R.dimen.notification_large_icon_height
        @JvmField var abcSwitchPadding: Int = R.dimen.abc_switch_padding
        @JvmField var abcActionBarStackedTabMaxWidth: Int = R.dimen.abc_action_bar_stacked_tab_max_width
        @JvmField var compatButtonPaddingHorizontalMaterial: Int = R.dimen.compat_button_padding_horizontal_material
        @JvmField var abcDropdownitemTextPaddingLeft: Int = R.dimen.abc_dropdownitem_text_padding_left
        @JvmField var abcButtonPaddingHorizontalMaterial: Int = R.dimen.abc_button_padding_horizontal_material
        @JvmField var abcTextSizeDisplay1Material: Int = R.dimen.abc_text_size_display_1_material
        @JvmField var abcDialogListPaddingBottomNoButtons: Int = R.dimen.abc_dialog_list_padding_bottom_no_buttons
        @JvmField var abcTextSizeLargeMaterial: Int = R.dimen.abc_text_size_large_material
        @JvmField var abcDialogMinWidthMinor: Int = R.dimen.abc_dialog_min_width_minor
        @JvmField var abcActionButtonMinWidthOverflowMaterial: Int = R.dimen.abc_action_button_min_width_overflow_material
        @JvmField var abcActionBarDefaultPaddingStartMaterial: Int = R.dimen.abc_action_bar_default_padding_start_material
        @JvmField var tooltipHorizontalPadding: Int = R.dimen.tooltip_horizontal_padding
        @JvmField var abcTextSizeSmallMaterial: Int = R.dimen.abc_text_size_small_material
        @JvmField var abcDialogPaddingTopMaterial: Int = R.dimen.abc_dialog_padding_top_material
        @JvmField var abcActionBarContentInsetWithNav: Int = R.dimen.abc_action_bar_content_inset_with_nav
        @JvmField var notificationMediaNarrowMargin: Int = R.dimen.notification_media_narrow_margin
        @JvmField var abcTextSizeButtonMaterial: Int = R.dimen.abc_text_size_button_material
        @JvmField var abcDialogFixedWidthMinor: Int = R.dimen.abc_dialog_fixed_width_minor

        /**
         * Returns null both for an empty list and for a list whose last element is null, so
         * callers cannot tell these cases apart.
         */
        @JvmStatic
        fun lastOf(list: List<*>): Any? =
            if (list.isEmpty()) null else list[list.size - 1]
        /**
         * Reads index 4, so an array with fewer than five elements throws
         * ArrayIndexOutOfBoundsException.
         */
        @JvmStatic
        fun readFifthShort(values: ShortArray): Short = values[4]
        @JvmStatic
        fun readValue(index: Int, stamp: Long, value: Any?): Any? = null
    }
}
