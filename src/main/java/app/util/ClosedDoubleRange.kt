/*
 * Models a closed interval of doubles, from start through endInclusive, as a ComparableSet.
 * Membership, emptiness, equality, hashing and text all go through one code-switched dispatch
 * method. The companion object holds copies of Android dimension resource IDs and three static
 * helpers: one slices an array by an index span, one wraps a ShortArray as an iterable, and one
 * converts an sRGB component to linear light. Each entry point hands its dispatcher an integer,
 * which is reduced modulo a salted value to pick a branch; a code that matches nothing yields
 * null.
 */
package app.util

import kotlin.math.pow

@Marker
class ClosedDoubleRange(override val start: Double, override val endInclusive: Double) : ComparableSet {
    /**
     * Both arguments are compared as doubles in the dispatcher, so Int 2 and Double 2.0 count as
     * equal for this test.
     */
    override fun lessOrEqual(a: Comparable<*>, b: Comparable<*>): Boolean = dispatch(3762, a, b) as Boolean

    /**
     * The value must be a Number, because the membership branch casts it to Number; a non-Number
     * Comparable such as a String throws ClassCastException.
     */
    override fun contains(value: Comparable<*>): Boolean = dispatch(81044, value) as Boolean
    override fun isEmpty(): Boolean = dispatch(89776) as Boolean

    /**
     * Picks a branch from the reduced code. No branch changes state, so each result depends only
     * on the constructor bounds and the arguments passed.
     */
    override fun dispatch(method: Int, vararg args: Any?): Any? {
        when (method % (0xa63889a0.toInt() xor OpcodeHelpers3.dispatchSalt())) {
            911 -> {
                val other = args[0]
                // Two ranges are equal when both are empty, whatever their bounds, or when both
                // bounds match exactly. For example, 5..1 equals 9..2 because both are empty. Any
                // other type, including null, is unequal.
                return other is ClosedDoubleRange && ((isEmpty() && other.isEmpty()) || (start == other.start && endInclusive == other.endInclusive))
            }
            719 -> {
                val v = (args[0] as Number).toDouble()
                return v >= start && v <= endInclusive
            }
            1191 -> return endInclusive
            1511 -> return start
            // Every empty range hashes to -1, which agrees with the equality branch treating all
            // empty ranges as equal. Otherwise the bounds are combined as 31 * hash(start) +
            // hash(endInclusive).
            1682 -> return if (isEmpty()) -1 else 31 * start.hashCode() + endInclusive.hashCode()
            // The negated <= makes a NaN bound count as empty. With start = NaN, start <=
            // endInclusive is false, so the range reports empty, whereas start > endInclusive
            // would also be false.
            1801 -> return !(start <= endInclusive)
            3549 -> {
                // Decode the separator literal character by character
                val key = (KeySeed.value() xor 11603).toShort()
                val encoded = ""
                val codes = IntArray(encoded.length)
                // codes has one slot per character of the encoded text, and index counts how many
                // slots the loop fills.
                val reader = CharCursor(encoded)
                var index = 0
                while (reader.hasMore()) {
                    val code = reader.nextCode()
                    val base = ByteTransform.of(code)
                    // ByteTransform.of chooses a transform from the code itself. The code is
                    // inverted, reduced by key + key + index, and transformed back, so equal
                    // characters at different positions decode differently.
                    codes[index] = base.transform(base.inverse(code) - (key + key + index))
                    index++
                }
                // Only the filled slots, 0 until index, become the separator placed between the
                // two bounds.
                return start.toString() + String(codes, 0, index) + endInclusive
            }
            3762 -> {
                val a = args[0] as Comparable<*>
                val b = args[1] as Comparable<*>
                // Both arguments are cast to Number and compared as doubles; a Comparable that is
                // not a Number throws ClassCastException here.
                return (a as Number).toDouble() <= (b as Number).toDouble()
            }
        }
        return null
    }

    /**
     * Equality, hashing and text all depend on dispatch reaching a branch. If the code matches
     * none, the null result fails the cast and throws.
     */
    override fun equals(other: Any?): Boolean = dispatch(39161, other) as Boolean

    override fun hashCode(): Int = dispatch(196757) as Int

    /**
     * The text form is start, then the decoded separator, then endInclusive, each bound printed
     * with Double's default formatting, such as 1.0 and 2.5.
     */
    override fun toString(): String = dispatch(248349) as String

    companion object {
        /**
         * Each field copies an Android dimension resource ID when the class initialises. The
         * fields are var, so assigning one changes only this copy, not the resource.
         */
        @JvmField var abc_action_bar_content_inset_with_nav = com.facebook.R.dimen.abc_action_bar_content_inset_with_nav
        @JvmField var highlight_alpha_material_dark = com.facebook.R.dimen.highlight_alpha_material_dark
        @JvmField var abc_progress_bar_height_material = com.facebook.R.dimen.abc_progress_bar_height_material
        @JvmField var tooltip_y_offset_non_touch = com.facebook.R.dimen.tooltip_y_offset_non_touch
        @JvmField var abc_dialog_list_padding_bottom_no_buttons = com.facebook.R.dimen.abc_dialog_list_padding_bottom_no_buttons
        @JvmField var abc_dialog_padding_top_material = com.facebook.R.dimen.abc_dialog_padding_top_material
        @JvmField var abc_text_size_subhead_material = com.facebook.R.dimen.abc_text_size_subhead_material
        @JvmField var abc_control_padding_material = com.facebook.R.dimen.abc_control_padding_material
        @JvmField var notification_top_pad = com.facebook.R.dimen.notification_top_pad
        @JvmField var compat_button_padding_horizontal_material = com.facebook.R.dimen.compat_button_padding_horizontal_material
        @JvmField var notification_main_column_padding_top = com.facebook.R.dimen.notification_main_column_padding_top
        @JvmField var abc_text_size_display_4_material = com.facebook.R.dimen.abc_text_size_display_4_material
        @JvmField var abc_button_padding_vertical_material = com.facebook.R.dimen.abc_button_padding_vertical_material
        @JvmField var abc_floating_window_z = com.facebook.R.dimen.abc_floating_window_z
        @JvmField var tooltip_precise_anchor_threshold = com.facebook.R.dimen.tooltip_precise_anchor_threshold
        @JvmField var abc_action_bar_default_padding_end_material = com.facebook.R.dimen.abc_action_bar_default_padding_end_material
        @JvmField var hint_pressed_alpha_material_light = com.facebook.R.dimen.hint_pressed_alpha_material_light
        @JvmField var abc_text_size_body_1_material = com.facebook.R.dimen.abc_text_size_body_1_material
        @JvmField var abc_action_bar_subtitle_bottom_margin_material = com.facebook.R.dimen.abc_action_bar_subtitle_bottom_margin_material
        @JvmField var notification_big_circle_margin = com.facebook.R.dimen.notification_big_circle_margin
        @JvmField var abc_action_button_min_width_material = com.facebook.R.dimen.abc_action_button_min_width_material
        @JvmField var notification_right_side_padding_top = com.facebook.R.dimen.notification_right_side_padding_top
        @JvmField var abc_text_size_small_material = com.facebook.R.dimen.abc_text_size_small_material
        @JvmField var notification_action_text_size = com.facebook.R.dimen.notification_action_text_size
        @JvmField var abc_text_size_button_material = com.facebook.R.dimen.abc_text_size_button_material
        @JvmField var abc_action_button_min_height_material = com.facebook.R.dimen.abc_action_button_min_height_material
        @JvmField var abc_dropdownitem_text_padding_right = com.facebook.R.dimen.abc_dropdownitem_text_padding_right
        @JvmField var compat_button_inset_vertical_material = com.facebook.R.dimen.compat_button_inset_vertical_material
        @JvmField var abc_dialog_fixed_height_minor = com.facebook.R.dimen.abc_dialog_fixed_height_minor
        @JvmField var abc_action_button_min_width_overflow_material = com.facebook.R.dimen.abc_action_button_min_width_overflow_material
        @JvmField var abc_dropdownitem_icon_width = com.facebook.R.dimen.abc_dropdownitem_icon_width
        @JvmField var notification_right_icon_size = com.facebook.R.dimen.notification_right_icon_size
        @JvmField var abc_text_size_menu_header_material = com.facebook.R.dimen.abc_text_size_menu_header_material
        @JvmField var abc_control_corner_material = com.facebook.R.dimen.abc_control_corner_material
        @JvmField var abc_dialog_corner_radius_material = com.facebook.R.dimen.abc_dialog_corner_radius_material
        @JvmField var abc_panel_menu_list_width = com.facebook.R.dimen.abc_panel_menu_list_width
        @JvmField var abc_action_bar_elevation_material = com.facebook.R.dimen.abc_action_bar_elevation_material
        @JvmField var compat_button_inset_horizontal_material = com.facebook.R.dimen.compat_button_inset_horizontal_material
        @JvmField var abc_edit_text_inset_horizontal_material = com.facebook.R.dimen.abc_edit_text_inset_horizontal_material
        @JvmField var compat_notification_large_icon_max_width = com.facebook.R.dimen.compat_notification_large_icon_max_width
        @JvmField var abc_dialog_padding_material = com.facebook.R.dimen.abc_dialog_padding_material
        @JvmField var hint_pressed_alpha_material_dark = com.facebook.R.dimen.hint_pressed_alpha_material_dark
        @JvmField var abc_switch_padding = com.facebook.R.dimen.abc_switch_padding
        @JvmField var abc_action_bar_stacked_tab_max_width = com.facebook.R.dimen.abc_action_bar_stacked_tab_max_width
        @JvmField var notification_small_icon_background_padding = com.facebook.R.dimen.notification_small_icon_background_padding
        @JvmField var abc_text_size_subtitle_material_toolbar = com.facebook.R.dimen.abc_text_size_subtitle_material_toolbar
        @JvmField var abc_edit_text_inset_bottom_material = com.facebook.R.dimen.abc_edit_text_inset_bottom_material
        @JvmField var notification_top_pad_large_text = com.facebook.R.dimen.notification_top_pad_large_text
        @JvmField var compat_button_padding_vertical_material = com.facebook.R.dimen.compat_button_padding_vertical_material
        @JvmField var abc_dialog_fixed_width_minor = com.facebook.R.dimen.abc_dialog_fixed_width_minor
        @JvmField var notification_content_margin_start = com.facebook.R.dimen.notification_content_margin_start
        @JvmField var abc_text_size_caption_material = com.facebook.R.dimen.abc_text_size_caption_material
        @JvmField var abc_alert_dialog_button_bar_height = com.facebook.R.dimen.abc_alert_dialog_button_bar_height
        @JvmField var notification_media_narrow_margin = com.facebook.R.dimen.notification_media_narrow_margin
        @JvmField var abc_text_size_headline_material = com.facebook.R.dimen.abc_text_size_headline_material
        /**
         * These IDs are plain Int identifiers; they carry no pixel size until they are resolved
         * through Android Resources.
         */
        @JvmField var abc_cascading_menus_min_smallest_width = com.facebook.R.dimen.abc_cascading_menus_min_smallest_width
        @JvmField var abc_button_inset_horizontal_material = com.facebook.R.dimen.abc_button_inset_horizontal_material
        @JvmField var notification_small_icon_size_as_large = com.facebook.R.dimen.notification_small_icon_size_as_large
        @JvmField var abc_text_size_title_material = com.facebook.R.dimen.abc_text_size_title_material
        @JvmField var abc_dialog_min_width_minor = com.facebook.R.dimen.abc_dialog_min_width_minor
        @JvmField var abc_dialog_min_width_major = com.facebook.R.dimen.abc_dialog_min_width_major
        @JvmField var abc_search_view_preferred_height = com.facebook.R.dimen.abc_search_view_preferred_height
        @JvmField var abc_action_bar_icon_vertical_padding_material = com.facebook.R.dimen.abc_action_bar_icon_vertical_padding_material
        @JvmField var hint_alpha_material_light = com.facebook.R.dimen.hint_alpha_material_light
        @JvmField var abc_select_dialog_padding_start_material = com.facebook.R.dimen.abc_select_dialog_padding_start_material
        @JvmField var notification_action_icon_size = com.facebook.R.dimen.notification_action_icon_size
        @JvmField var abc_text_size_body_2_material = com.facebook.R.dimen.abc_text_size_body_2_material
        @JvmField var abc_action_bar_subtitle_top_margin_material = com.facebook.R.dimen.abc_action_bar_subtitle_top_margin_material
        @JvmField var abc_text_size_menu_material = com.facebook.R.dimen.abc_text_size_menu_material
        @JvmField var abc_control_inset_material = com.facebook.R.dimen.abc_control_inset_material
        @JvmField var notification_large_icon_width = com.facebook.R.dimen.notification_large_icon_width
        @JvmField var abc_text_size_display_3_material = com.facebook.R.dimen.abc_text_size_display_3_material
        @JvmField var abc_button_inset_vertical_material = com.facebook.R.dimen.abc_button_inset_vertical_material
        @JvmField var disabled_alpha_material_light = com.facebook.R.dimen.disabled_alpha_material_light
        @JvmField var tooltip_precise_anchor_extra_offset = com.facebook.R.dimen.tooltip_precise_anchor_extra_offset
        @JvmField var abc_action_bar_default_height_material = com.facebook.R.dimen.abc_action_bar_default_height_material
        @JvmField var tooltip_corner_radius = com.facebook.R.dimen.tooltip_corner_radius
        @JvmField var compat_control_corner_material = com.facebook.R.dimen.compat_control_corner_material
        @JvmField var highlight_alpha_material_light = com.facebook.R.dimen.highlight_alpha_material_light
        @JvmField var abc_search_view_preferred_width = com.facebook.R.dimen.abc_search_view_preferred_width
        @JvmField var tooltip_y_offset_touch = com.facebook.R.dimen.tooltip_y_offset_touch
        @JvmField var abc_action_bar_overflow_padding_end_material = com.facebook.R.dimen.abc_action_bar_overflow_padding_end_material
        @JvmField var abc_disabled_alpha_material_dark = com.facebook.R.dimen.abc_disabled_alpha_material_dark
        @JvmField var abc_text_size_display_2_material = com.facebook.R.dimen.abc_text_size_display_2_material
        @JvmField var abc_alert_dialog_button_dimen = com.facebook.R.dimen.abc_alert_dialog_button_dimen
        @JvmField var abc_button_padding_horizontal_material = com.facebook.R.dimen.abc_button_padding_horizontal_material
        @JvmField var abc_dialog_title_divider_material = com.facebook.R.dimen.abc_dialog_title_divider_material
        @JvmField var hint_alpha_material_dark = com.facebook.R.dimen.hint_alpha_material_dark
        @JvmField var abc_seekbar_track_background_height_material = com.facebook.R.dimen.abc_seekbar_track_background_height_material
        @JvmField var abc_action_bar_overflow_padding_start_material = com.facebook.R.dimen.abc_action_bar_overflow_padding_start_material
        @JvmField var abc_dialog_fixed_width_major = com.facebook.R.dimen.abc_dialog_fixed_width_major
        @JvmField var abc_seekbar_track_progress_height_material = com.facebook.R.dimen.abc_seekbar_track_progress_height_material
        @JvmField var abc_action_bar_stacked_max_height = com.facebook.R.dimen.abc_action_bar_stacked_max_height
        @JvmField var abc_text_size_medium_material = com.facebook.R.dimen.abc_text_size_medium_material
        @JvmField var abc_disabled_alpha_material_light = com.facebook.R.dimen.abc_disabled_alpha_material_light
        @JvmField var abc_text_size_large_material = com.facebook.R.dimen.abc_text_size_large_material
        @JvmField var abc_config_prefDialogWidth = com.facebook.R.dimen.abc_config_prefDialogWidth
        @JvmField var highlight_alpha_material_colored = com.facebook.R.dimen.highlight_alpha_material_colored
        @JvmField var abc_list_item_padding_horizontal_material = com.facebook.R.dimen.abc_list_item_padding_horizontal_material
        @JvmField var tooltip_vertical_padding = com.facebook.R.dimen.tooltip_vertical_padding
        @JvmField var abc_action_bar_default_padding_start_material = com.facebook.R.dimen.abc_action_bar_default_padding_start_material
        @JvmField var notification_large_icon_height = com.facebook.R.dimen.notification_large_icon_height
        @JvmField var abc_text_size_display_1_material = com.facebook.R.dimen.abc_text_size_display_1_material
        @JvmField var abc_dropdownitem_text_padding_left = com.facebook.R.dimen.abc_dropdownitem_text_padding_left
        @JvmField var notification_subtext_size = com.facebook.R.dimen.notification_subtext_size
        @JvmField var abc_text_size_title_material_toolbar = com.facebook.R.dimen.abc_text_size_title_material_toolbar
        @JvmField var abc_dialog_fixed_height_major = com.facebook.R.dimen.abc_dialog_fixed_height_major
        @JvmField var disabled_alpha_material_dark = com.facebook.R.dimen.disabled_alpha_material_dark
        @JvmField var abc_edit_text_inset_top_material = com.facebook.R.dimen.abc_edit_text_inset_top_material
        @JvmField var tooltip_margin = com.facebook.R.dimen.tooltip_margin
        @JvmField var abc_action_bar_content_inset_material = com.facebook.R.dimen.abc_action_bar_content_inset_material
        @JvmField var tooltip_horizontal_padding = com.facebook.R.dimen.tooltip_horizontal_padding
        @JvmField var compat_notification_large_icon_max_height = com.facebook.R.dimen.compat_notification_large_icon_max_height
        /**
         * The last of the resource ID copies; none of the helpers below read these fields.
         */
        @JvmField var abc_dialog_list_padding_top_no_title = com.facebook.R.dimen.abc_dialog_list_padding_top_no_title

        /**
         * Shared static dispatcher for the three helpers below. Each helper passes its own code
         * and arguments, and a code that matches no branch returns null.
         */
        @JvmStatic
        fun dispatchConvert(method: Int, vararg args: Any?): Any? {
            when (method % (0xa63889a0.toInt() xor OpcodeHelpers3.dispatchSalt())) {
                2 -> {
                    // The arguments arrive untyped through vararg and are cast back, so a wrong
                    // type throws ClassCastException before the null checks run.
                    val items = args[0] as Array<Any?>
                    val indices = args[1] as IndexSpan
                    // Decode the literal character by character
                    val firstKey = (MaskSeed.value() xor -16391).toShort()
                    // Two keys derived from the same seed; both are added, with the position, to
                    // each inverted code before it is transformed back.
                    val secondKey = (MaskSeed.value() xor -11507).toShort()
                    val encoded = ""
                    val codes = IntArray(encoded.length)
                    val reader = CharCursor(encoded)
                    var index = 0
                    while (reader.hasMore()) {
                        val code = reader.nextCode()
                        val base = ByteTransform.of(code)
                        codes[index] = base.transform(firstKey + index + base.inverse(code) + secondKey)
                        index++
                    }
                    // Each argument is passed to StringDecoder3.checkNotNull together with its own
                    // decoded message.
                    StringDecoder3.checkNotNull(items, String(codes, 0, index))
                    StringDecoder3.checkNotNull(indices, LabelDecoder.decode("", (SaltSeed.value() xor -32017).toShort()))
                    // An empty span returns the shared empty list without reading items. Otherwise
                    // endIndex is treated as inclusive, so 1 is added before calling copyOfRange;
                    // for example, span 2..4 passes 2 and 5, so items 2, 3 and 4 are taken and
                    // wrapped as a list.
                    return if (indices.isEmpty()) EmptyReadOnlyList.instance else ArrayConversions.asList(ArrayRanges.copyOfRange(items, indices.startIndex(), indices.endIndex() + 1))
                }
                3 -> {
                    val positions = args[0] as ShortArray
                    StringDecoder3.checkNotNull(
                        positions,
                        PairKeyDecoder.decode("", (SaltSeed.value() xor -19536).toShort(), (SaltSeed.value() xor -2661).toShort())
                    )
                    // The array is wrapped in a LazyIterable over a ShortArrayIteratorSource; no
                    // elements are read at this point.
                    return LazyIterable<Short>(ShortArrayIteratorSource(positions))
                }
                4 -> {
                    val value = args[0] as Float
                    // Standard sRGB decoding. At or below 0.04045 the curve is linear, value /
                    // 12.92, so 0.04 gives about 0.0031. Above it, ((value + 0.055) / 1.055)^2.4
                    // is computed in double precision, so 0.5 gives about 0.214, and the result is
                    // narrowed back to Float.
                    return if (value <= 0.04045f) value / 12.92f else ((value + 0.055f) / 1.055f).toDouble().pow(2.4f.toDouble()).toFloat()
                }
            }
            return null
        }

        @JvmStatic
        fun sliceList(items: Array<Any?>, indices: IndexSpan): List<Any?> {
            // The result is either the shared empty list or the list from ArrayConversions.asList,
            // depending on whether the span is empty.
            return dispatchConvert(294527, items, indices) as List<Any?>
        }

        @JvmStatic
        fun asIterable(positions: ShortArray): Iterable<Short> {
            return dispatchConvert(244803, positions) as Iterable<Short>
        }

        @JvmStatic
        fun srgbToLinear(value: Float): Float {
            // Expects a component in 0..1. Values outside that range still follow the same
            // two-piece formula; negative inputs take the linear piece.
            return dispatchConvert(252454, value) as Float
        }

    }
}
