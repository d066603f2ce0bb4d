/*
 * Wraps a LongArray as a callable that takes no arguments and whose invoke hands back an iterator
 * over the stored values. invoke calls dispatch with a fixed selector, and dispatch reduces it
 * modulo a divisor built at run time, the same way the iterator class in this package does. One
 * reduced key is handled locally, and every other key goes to the superclass dispatch. The
 * companion object copies dimension resource ids into public mutable static fields. It also has
 * two static helpers over ByteArray, both going through staticDispatch: one tests for emptiness,
 * and one returns the byte whose transformed value is smallest, or null when the array is empty.
 */
package app.util

import com.facebook.R

/**
 * Holds the array by reference in a public field, so an iterator obtained later sees any changes
 * made to the array before or during iteration. The 0 passed to AbstractDispatcher is forwarded
 * unchanged.
 */
@Tag
class LongArrayWrapper(@JvmField val values: LongArray) : AbstractDispatcher(0), ValueHolder4<Any?> {
    /**
     * With the positive selectors used here the reduced key is zero or positive, and a zero
     * divisor would throw ArithmeticException. Only key 3021 is answered here, by asking
     * LongArrayIterators for an iterator over values. Any other key goes to the superclass with
     * the reduced key, so the superclass never sees the original selector.
     */
    override fun dispatch(selector: Int, vararg args: Any?): Any? {
        val key = selector % (0xa63889a0.toInt() xor DispatchKey.seed())
        val branch = when (key) {
            3021 -> LongArrayIterators.iterator(values)
            else -> { val r = super.dispatch(key, *args); r }
        }
        return branch
    }

    /**
     * The only way the interface method reaches dispatch. What it returns depends on which branch
     * the fixed selector lands on once reduced.
     */
    override fun invoke(): Any? = dispatch(90996)

    companion object {
        @JvmField var abc_search_view_preferred_height: Int = R.dimen.abc_search_view_preferred_height
        @JvmField var abc_dropdownitem_icon_width: Int = R.dimen.abc_dropdownitem_icon_width
        @JvmField var abc_dialog_padding_top_material: Int = R.dimen.abc_dialog_padding_top_material
        @JvmField var compat_button_padding_vertical_material: Int = R.dimen.compat_button_padding_vertical_material
        @JvmField var abc_edit_text_inset_top_material: Int = R.dimen.abc_edit_text_inset_top_material
        @JvmField var abc_edit_text_inset_horizontal_material: Int = R.dimen.abc_edit_text_inset_horizontal_material
        @JvmField var notification_subtext_size: Int = R.dimen.notification_subtext_size
        @JvmField var tooltip_margin: Int = R.dimen.tooltip_margin
        @JvmField var abc_panel_menu_list_width: Int = R.dimen.abc_panel_menu_list_width
        @JvmField var notification_top_pad_large_text: Int = R.dimen.notification_top_pad_large_text
        @JvmField var compat_button_inset_vertical_material: Int = R.dimen.compat_button_inset_vertical_material
        @JvmField var abc_disabled_alpha_material_dark: Int = R.dimen.abc_disabled_alpha_material_dark
        @JvmField var abc_cascading_menus_min_smallest_width: Int = R.dimen.abc_cascading_menus_min_smallest_width
        @JvmField var abc_action_bar_overflow_padding_end_material: Int = R.dimen.abc_action_bar_overflow_padding_end_material
        @JvmField var abc_text_size_subtitle_material_toolbar: Int = R.dimen.abc_text_size_subtitle_material_toolbar
        @JvmField var hint_alpha_material_dark: Int = R.dimen.hint_alpha_material_dark
        @JvmField var abc_dialog_fixed_width_minor: Int = R.dimen.abc_dialog_fixed_width_minor
        @JvmField var disabled_alpha_material_light: Int = R.dimen.disabled_alpha_material_light
        @JvmField var abc_dialog_list_padding_top_no_title: Int = R.dimen.abc_dialog_list_padding_top_no_title
        @JvmField var abc_dialog_fixed_width_major: Int = R.dimen.abc_dialog_fixed_width_major
        @JvmField var abc_action_bar_content_inset_with_nav: Int = R.dimen.abc_action_bar_content_inset_with_nav
        @JvmField var abc_text_size_menu_header_material: Int = R.dimen.abc_text_size_menu_header_material
        @JvmField var abc_select_dialog_padding_start_material: Int = R.dimen.abc_select_dialog_padding_start_material
        @JvmField var abc_text_size_display_3_material: Int = R.dimen.abc_text_size_display_3_material
        @JvmField var abc_disabled_alpha_material_light: Int = R.dimen.abc_disabled_alpha_material_light
        @JvmField var abc_action_bar_overflow_padding_start_material: Int = R.dimen.abc_action_bar_overflow_padding_start_material
        @JvmField var notification_right_side_padding_top: Int = R.dimen.notification_right_side_padding_top
        @JvmField var abc_text_size_title_material: Int = R.dimen.abc_text_size_title_material
        @JvmField var hint_alpha_material_light: Int = R.dimen.hint_alpha_material_light
        @JvmField var abc_dialog_fixed_height_major: Int = R.dimen.abc_dialog_fixed_height_major
        @JvmField var notification_small_icon_size_as_large: Int = R.dimen.notification_small_icon_size_as_large
        @JvmField var abc_dialog_padding_material: Int = R.dimen.abc_dialog_padding_material
        @JvmField var abc_action_bar_elevation_material: Int = R.dimen.abc_action_bar_elevation_material
        @JvmField var notification_media_narrow_margin: Int = R.dimen.notification_media_narrow_margin
        @JvmField var abc_dropdownitem_text_padding_left: Int = R.dimen.abc_dropdownitem_text_padding_left
        @JvmField var abc_action_bar_stacked_tab_max_width: Int = R.dimen.abc_action_bar_stacked_tab_max_width
        @JvmField var hint_pressed_alpha_material_dark: Int = R.dimen.hint_pressed_alpha_material_dark
        @JvmField var abc_action_bar_stacked_max_height: Int = R.dimen.abc_action_bar_stacked_max_height
        @JvmField var notification_small_icon_background_padding: Int = R.dimen.notification_small_icon_background_padding
        @JvmField var abc_text_size_caption_material: Int = R.dimen.abc_text_size_caption_material
        @JvmField var abc_button_inset_horizontal_material: Int = R.dimen.abc_button_inset_horizontal_material
        @JvmField var abc_action_bar_content_inset_material: Int = R.dimen.abc_action_bar_content_inset_material
        @JvmField var notification_content_margin_start: Int = R.dimen.notification_content_margin_start
        @JvmField var disabled_alpha_material_dark: Int = R.dimen.disabled_alpha_material_dark
        @JvmField var abc_text_size_headline_material: Int = R.dimen.abc_text_size_headline_material
        @JvmField var abc_search_view_preferred_width: Int = R.dimen.abc_search_view_preferred_width
        @JvmField var abc_control_corner_material: Int = R.dimen.abc_control_corner_material
        @JvmField var abc_action_bar_subtitle_top_margin_material: Int = R.dimen.abc_action_bar_subtitle_top_margin_material
        @JvmField var tooltip_horizontal_padding: Int = R.dimen.tooltip_horizontal_padding
        @JvmField var compat_button_padding_horizontal_material: Int = R.dimen.compat_button_padding_horizontal_material
        @JvmField var abc_text_size_display_4_material: Int = R.dimen.abc_text_size_display_4_material
        @JvmField var abc_floating_window_z: Int = R.dimen.abc_floating_window_z
        @JvmField var abc_config_prefDialogWidth: Int = R.dimen.abc_config_prefDialogWidth
        @JvmField var abc_action_bar_subtitle_bottom_margin_material: Int = R.dimen.abc_action_bar_subtitle_bottom_margin_material
        @JvmField var notification_top_pad: Int = R.dimen.notification_top_pad
        @JvmField var compat_button_inset_horizontal_material: Int = R.dimen.compat_button_inset_horizontal_material
        @JvmField var hint_pressed_alpha_material_light: Int = R.dimen.hint_pressed_alpha_material_light
        @JvmField var abc_edit_text_inset_bottom_material: Int = R.dimen.abc_edit_text_inset_bottom_material
        @JvmField var abc_seekbar_track_background_height_material: Int = R.dimen.abc_seekbar_track_background_height_material
        @JvmField var abc_dialog_corner_radius_material: Int = R.dimen.abc_dialog_corner_radius_material
        @JvmField var abc_text_size_title_material_toolbar: Int = R.dimen.abc_text_size_title_material_toolbar
        @JvmField var abc_dialog_fixed_height_minor: Int = R.dimen.abc_dialog_fixed_height_minor
        @JvmField var abc_progress_bar_height_material: Int = R.dimen.abc_progress_bar_height_material
        @JvmField var tooltip_corner_radius: Int = R.dimen.tooltip_corner_radius
        @JvmField var notification_large_icon_height: Int = R.dimen.notification_large_icon_height
        @JvmField var abc_text_size_body_1_material: Int = R.dimen.abc_text_size_body_1_material
        @JvmField var tooltip_vertical_padding: Int = R.dimen.tooltip_vertical_padding
        @JvmField var compat_notification_large_icon_max_height: Int = R.dimen.compat_notification_large_icon_max_height
        @JvmField var abc_dialog_min_width_major: Int = R.dimen.abc_dialog_min_width_major
        @JvmField var abc_button_inset_vertical_material: Int = R.dimen.abc_button_inset_vertical_material
        @JvmField var abc_action_bar_default_padding_end_material: Int = R.dimen.abc_action_bar_default_padding_end_material
        @JvmField var abc_text_size_menu_material: Int = R.dimen.abc_text_size_menu_material
        @JvmField var highlight_alpha_material_dark: Int = R.dimen.highlight_alpha_material_dark
        @JvmField var abc_list_item_padding_horizontal_material: Int = R.dimen.abc_list_item_padding_horizontal_material
        @JvmField var notification_action_icon_size: Int = R.dimen.notification_action_icon_size
        @JvmField var abc_dropdownitem_text_padding_right: Int = R.dimen.abc_dropdownitem_text_padding_right
        @JvmField var abc_text_size_body_2_material: Int = R.dimen.abc_text_size_body_2_material
        @JvmField var abc_alert_dialog_button_bar_height: Int = R.dimen.abc_alert_dialog_button_bar_height
        @JvmField var compat_notification_large_icon_max_width: Int = R.dimen.compat_notification_large_icon_max_width
        @JvmField var abc_control_padding_material: Int = R.dimen.abc_control_padding_material
        @JvmField var abc_text_size_medium_material: Int = R.dimen.abc_text_size_medium_material
        @JvmField var abc_switch_padding: Int = R.dimen.abc_switch_padding
        @JvmField var abc_action_button_min_width_material: Int = R.dimen.abc_action_button_min_width_material
        @JvmField var tooltip_precise_anchor_threshold: Int = R.dimen.tooltip_precise_anchor_threshold
        @JvmField var compat_control_corner_material: Int = R.dimen.compat_control_corner_material
        @JvmField var notification_big_circle_margin: Int = R.dimen.notification_big_circle_margin
        @JvmField var abc_seekbar_track_progress_height_material: Int = R.dimen.abc_seekbar_track_progress_height_material
        @JvmField var notification_large_icon_width: Int = R.dimen.notification_large_icon_width
        @JvmField var abc_text_size_button_material: Int = R.dimen.abc_text_size_button_material
        @JvmField var abc_alert_dialog_button_dimen: Int = R.dimen.abc_alert_dialog_button_dimen
        @JvmField var tooltip_y_offset_touch: Int = R.dimen.tooltip_y_offset_touch
        @JvmField var abc_dialog_list_padding_bottom_no_buttons: Int = R.dimen.abc_dialog_list_padding_bottom_no_buttons
        @JvmField var abc_action_bar_default_height_material: Int = R.dimen.abc_action_bar_default_height_material
        @JvmField var highlight_alpha_material_colored: Int = R.dimen.highlight_alpha_material_colored
        @JvmField var abc_action_button_min_width_overflow_material: Int = R.dimen.abc_action_button_min_width_overflow_material
        @JvmField var tooltip_y_offset_non_touch: Int = R.dimen.tooltip_y_offset_non_touch
        @JvmField var abc_text_size_large_material: Int = R.dimen.abc_text_size_large_material
        @JvmField var abc_control_inset_material: Int = R.dimen.abc_control_inset_material
        @JvmField var abc_action_button_min_height_material: Int = R.dimen.abc_action_button_min_height_material
        @JvmField var tooltip_precise_anchor_extra_offset: Int = R.dimen.tooltip_precise_anchor_extra_offset
        @JvmField var notification_action_text_size: Int = R.dimen.notification_action_text_size
        @JvmField var abc_text_size_display_2_material: Int = R.dimen.abc_text_size_display_2_material
        @JvmField var abc_dialog_title_divider_material: Int = R.dimen.abc_dialog_title_divider_material
        @JvmField var abc_button_padding_vertical_material: Int = R.dimen.abc_button_padding_vertical_material
        @JvmField var abc_action_bar_icon_vertical_padding_material: Int = R.dimen.abc_action_bar_icon_vertical_padding_material
        @JvmField var notification_right_icon_size: Int = R.dimen.notification_right_icon_size
        @JvmField var abc_text_size_subhead_material: Int = R.dimen.abc_text_size_subhead_material
        @JvmField var abc_text_size_display_1_material: Int = R.dimen.abc_text_size_display_1_material
        @JvmField var abc_dialog_min_width_minor: Int = R.dimen.abc_dialog_min_width_minor
        @JvmField var abc_button_padding_horizontal_material: Int = R.dimen.abc_button_padding_horizontal_material
        @JvmField var abc_action_bar_default_padding_start_material: Int = R.dimen.abc_action_bar_default_padding_start_material
        @JvmField var notification_main_column_padding_top: Int = R.dimen.notification_main_column_padding_top
        @JvmField var abc_text_size_small_material: Int = R.dimen.abc_text_size_small_material
        @JvmField var highlight_alpha_material_light: Int = R.dimen.highlight_alpha_material_light

        // Uses the same reduction as the instance dispatch. Keys 2 and 3 are handled here, and
        // every other key returns null rather than going to a superclass. Arguments are cast by
        // position without checks, so a null array, a wrong type or too few arguments throws
        // instead of yielding null.
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun staticDispatch(selector: Int, vararg args: Any?): Any? {
            return when (selector % (0xa63889a0.toInt() xor DispatchKey.seed())) {
                2 -> {
                    val bytes = args[0] as ByteArray
                    // True only for a zero-length array. Any array with one or more bytes gives
                    // false.
                    bytes.size == 0
                }
                3 -> {
                    val bytes = args[0] as ByteArray
                    val transform = args[1] as Transform<Any?, Any?>
                    // An empty array yields null rather than throwing, unlike the sequence minimum
                    // in the iterator's companion, which throws on empty input.
                    if (ByteArrayChecks.isEmpty(bytes)) {
                        null
                    } else {
                        // The first byte is the starting candidate. The array is known to hold at
                        // least one byte at this point, so index 0 is always in range.
                        var minByte = ByteArrayReader.get(bytes, 0)
                        val lastIndex = ByteArrayIndices.lastIndex(bytes)
                        // For a one-byte array lastIndex is 0, so transform is never called and
                        // that single byte is returned as it is.
                        if (lastIndex != 0) {
                            // Transformed value of the current candidate. It is compared against
                            // each later byte's transformed value, and the raw byte is tracked
                            // beside it in minByte.
                            var minValue = transform.invoke(ByteValue.box(minByte)) as Comparable<Any?>
                            // The range runs through lastIndex inclusive, so every byte after the
                            // first is visited once. For example, bytes [5, -2, 7] with an
                            // absolute-value transform give 5, 2 and 7, so minByte ends as -2.
                            for (index in 1..lastIndex) {
                                val candidateByte = ByteArrayReader.get(bytes, index)
                                val candidate = transform.invoke(ByteValue.box(candidateByte)) as Comparable<Any?>
                                // Replaces the candidate only when the current minimum is strictly
                                // greater, so on equal transformed values the earliest byte wins.
                                // For example, [3, -3] with an absolute-value transform returns 3.
                                if (minValue.compareTo(candidate) > 0) {
                                    minByte = candidateByte
                                    minValue = candidate
                                }
                            }
                        }
                        // Returns the original byte, boxed, not the transformed value that decided
                        // the choice.
                        ByteValue.box(minByte)
                    }
                }
                else -> null
            }
        }

        // Returns the result of the emptiness branch cast to Boolean.
        @JvmStatic
        fun isEmpty(bytes: ByteArray): Boolean {
            return staticDispatch(206552, bytes) as Boolean
        }

        // Returns null for an empty array, and otherwise the boxed byte with the smallest
        // transformed value. The cast allows null, so an unmatched key also comes back as null.
        @JvmStatic
        fun minByOrNull(bytes: ByteArray, transform: Transform<Any?, Any?>): ByteValue? {
            return staticDispatch(367203, bytes, transform) as ByteValue?
        }
    }
}
