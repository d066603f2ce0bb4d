/*
 * Represents a closed range over any Comparable type with value-based equality, in which all empty
 * ranges compare equal and share one hash code. Membership and emptiness checks are handed to
 * helper objects, and dispatch maps a key-derived selector to each member. toString joins the two
 * bounds around text decoded from a stored string. The companion holds mutable copies of many
 * drawable resource ids, plus small helpers for choosing a minimum and adding to a collection.
 */
package app.util

import com.facebook.R

/**
 * Bounds are stored exactly as given and are never reordered or checked, so a start above
 * endInclusive is accepted. Whether such a range counts as empty is decided only by the delegated
 * emptiness check.
 */
@ClassInfo
class ComparableRange<T : Comparable<T>>(
    override val start: T,
    override val endInclusive: T
) : ClosedRange<T> {

    /**
     * Selects a member from the remainder of id divided by a divisor mixed from a constant and
     * DispatchKey, so many different ids can reach the same member. A remainder with no matching
     * case yields null. The cast to T is unchecked because of erasure, so a wrong argument type
     * only fails once the value is actually used.
     */
    override fun dispatch(id: Int, vararg args: Any?): Any? =
        when (id % (0xa63889a0.toInt() xor DispatchKey.value())) {
            // Cases that read args[0] throw if args is empty.
            719 -> contains(args[0] as T)
            911 -> equals(args[0])
            1191 -> endInclusive
            1511 -> start
            1682 -> hashCode()
            1801 -> isEmpty()
            3549 -> toString()
            else -> null
        }

    /**
     * Because && binds tighter than ||, two ranges that both count as empty are equal whatever
     * their bounds; otherwise both bounds must match by ==. Any other type, including null, gives
     * false. The star projection lets ranges of different element types be compared.
     */
    override fun equals(other: Any?): Boolean {
        return when (other) {
            is ComparableRange<*> -> isEmpty() && other.isEmpty() || (start == other.start && endInclusive == other.endInclusive)
            else -> false
        }
    }

    /**
     * Every empty range hashes to -1, which keeps hashing consistent with equals treating all
     * empty ranges as equal. Otherwise the start hash is weighted by 31: for an Int range 2..3
     * this gives 31*2+3 = 65. The product may wrap on overflow, which still yields a valid hash.
     */
    override fun hashCode(): Int = when {
        isEmpty() -> -1
        else ->
            31 * start.hashCode() + endInclusive.hashCode()
    }

    /**
     * The result is the start, then the decoded text, then endInclusive, each appended through its
     * own string form.
     */
    override fun toString(): String = buildString {
        append(start)
        // Decode the stored text character by character.
        val key = (MixKey.value() xor 0xffff868b.toInt()).toShort()
        val step = (MixKey.value() xor 0xffffa291.toInt()).toShort()
        // There is one slot per character of the stored text, and the final String uses only the i
        // slots actually filled.
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var i = 0
        while (cursor.hasNext()) {
            val c = cursor.next()
            // The codec is picked separately for each character, so every character is converted
            // to and from a numeric code by its own codec.
            val codec = CharCodec.forChar(c)
            val code = codec.toCode(c)
            val table = KeyTable.TABLE
            // The table index wraps with i modulo the table size, so text longer than the table
            // reuses its entries in order.
            val mask = table[i % table.size]
            // The offset is twice the key plus i times the step, so it changes at every position.
            val offset = key + key + i * step
            // Each output code is the input code plus the table entry xor the offset, turned back
            // into a character by the same codec.
            codes[i] = codec.fromCode((mask.toInt() xor offset) + code)
            i++
        }
        // Only the first i codes are used, one for each character the cursor produced.
        append(String(codes, 0, i))
        append(endInclusive)
    }

    /**
     * Membership is decided entirely by RangeContains, given this range and the value.
     */
    override fun contains(value: T): Boolean = RangeContains.contains(this, value)
    /**
     * Emptiness comes from RangeEmptiness; equals and hashCode both depend on this result.
     */
    override fun isEmpty(): Boolean = RangeEmptiness.isRangeEmpty(this)

    companion object {
        // Each var copies a drawable resource id when the class is initialized. As @JvmField vars
        // they become public static fields that any code can reassign.
        @JvmField var abc_tab_indicator_material = R.drawable.abc_tab_indicator_material
        @JvmField var abc_item_background_holo_dark = R.drawable.abc_item_background_holo_dark
        @JvmField var abc_btn_switch_to_on_mtrl_00012 = R.drawable.abc_btn_switch_to_on_mtrl_00012
        @JvmField var notification_bg_low_pressed = R.drawable.notification_bg_low_pressed
        @JvmField var abc_scrubber_primary_mtrl_alpha = R.drawable.abc_scrubber_primary_mtrl_alpha
        @JvmField var abc_ic_star_black_48dp = R.drawable.abc_ic_star_black_48dp
        @JvmField var abc_vector_test = R.drawable.abc_vector_test
        @JvmField var abc_ic_menu_copy_mtrl_am_alpha = R.drawable.abc_ic_menu_copy_mtrl_am_alpha
        @JvmField var abc_btn_check_to_on_mtrl_015 = R.drawable.abc_btn_check_to_on_mtrl_015
        @JvmField var abc_text_select_handle_right_mtrl_light = R.drawable.abc_text_select_handle_right_mtrl_light
        @JvmField var abc_tab_indicator_mtrl_alpha = R.drawable.abc_tab_indicator_mtrl_alpha
        @JvmField var abc_ic_star_black_36dp = R.drawable.abc_ic_star_black_36dp
        @JvmField var abc_btn_radio_material = R.drawable.abc_btn_radio_material
        @JvmField var abc_ic_menu_selectall_mtrl_alpha = R.drawable.abc_ic_menu_selectall_mtrl_alpha
        @JvmField var abc_btn_default_mtrl_shape = R.drawable.abc_btn_default_mtrl_shape
        @JvmField var abc_textfield_search_default_mtrl_alpha = R.drawable.abc_textfield_search_default_mtrl_alpha
        @JvmField var abc_ic_go_search_api_material = R.drawable.abc_ic_go_search_api_material
        @JvmField var abc_list_selector_background_transition_holo_light = R.drawable.abc_list_selector_background_transition_holo_light
        @JvmField var abc_btn_check_to_on_mtrl_000 = R.drawable.abc_btn_check_to_on_mtrl_000
        @JvmField var abc_text_select_handle_right_mtrl_dark = R.drawable.abc_text_select_handle_right_mtrl_dark
        @JvmField var abc_ic_star_black_16dp = R.drawable.abc_ic_star_black_16dp
        @JvmField var abc_textfield_search_material = R.drawable.abc_textfield_search_material
        @JvmField var abc_text_select_handle_left_mtrl_dark = R.drawable.abc_text_select_handle_left_mtrl_dark
        @JvmField var abc_action_bar_item_background_material = R.drawable.abc_action_bar_item_background_material
        @JvmField var abc_text_cursor_material = R.drawable.abc_text_cursor_material
        @JvmField var abc_ic_star_half_black_36dp = R.drawable.abc_ic_star_half_black_36dp
        @JvmField var abc_seekbar_track_material = R.drawable.abc_seekbar_track_material
        @JvmField var abc_list_selector_holo_dark = R.drawable.abc_list_selector_holo_dark
        @JvmField var abc_btn_radio_to_on_mtrl_015 = R.drawable.abc_btn_radio_to_on_mtrl_015
        @JvmField var notification_action_background = R.drawable.notification_action_background
        @JvmField var abc_ratingbar_indicator_material = R.drawable.abc_ratingbar_indicator_material
        @JvmField var abc_ab_share_pack_mtrl_alpha = R.drawable.abc_ab_share_pack_mtrl_alpha
        @JvmField var tooltip_frame_light = R.drawable.tooltip_frame_light
        @JvmField var abc_ic_arrow_drop_right_black_24dp = R.drawable.abc_ic_arrow_drop_right_black_24dp
        @JvmField var abc_ratingbar_material = R.drawable.abc_ratingbar_material
        @JvmField var abc_btn_borderless_material = R.drawable.abc_btn_borderless_material
        @JvmField var abc_text_select_handle_left_mtrl_light = R.drawable.abc_text_select_handle_left_mtrl_light
        @JvmField var abc_ic_search_api_material = R.drawable.abc_ic_search_api_material
        @JvmField var abc_seekbar_thumb_material = R.drawable.abc_seekbar_thumb_material
        @JvmField var abc_list_longpressed_holo = R.drawable.abc_list_longpressed_holo
        @JvmField var abc_switch_track_mtrl_alpha = R.drawable.abc_switch_track_mtrl_alpha
        @JvmField var abc_dialog_material_background = R.drawable.abc_dialog_material_background
        @JvmField var notify_panel_notification_icon_bg = R.drawable.notify_panel_notification_icon_bg
        @JvmField var abc_ic_star_half_black_48dp = R.drawable.abc_ic_star_half_black_48dp
        @JvmField var abc_list_selector_holo_light = R.drawable.abc_list_selector_holo_light
        @JvmField var notification_bg_low = R.drawable.notification_bg_low
        @JvmField var abc_item_background_holo_light = R.drawable.abc_item_background_holo_light
        @JvmField var abc_spinner_mtrl_am_alpha = R.drawable.abc_spinner_mtrl_am_alpha
        @JvmField var abc_menu_hardkey_panel_mtrl_mult = R.drawable.abc_menu_hardkey_panel_mtrl_mult
        @JvmField var notification_bg_normal = R.drawable.notification_bg_normal
        @JvmField var abc_seekbar_tick_mark_material = R.drawable.abc_seekbar_tick_mark_material
        @JvmField var abc_list_pressed_holo_light = R.drawable.abc_list_pressed_holo_light
        @JvmField var abc_ic_ab_back_material = R.drawable.abc_ic_ab_back_material
        @JvmField var tooltip_frame_dark = R.drawable.tooltip_frame_dark
        @JvmField var abc_scrubber_control_to_pressed_mtrl_000 = R.drawable.abc_scrubber_control_to_pressed_mtrl_000
        @JvmField var abc_ic_clear_material = R.drawable.abc_ic_clear_material
        @JvmField var abc_text_select_handle_middle_mtrl_dark = R.drawable.abc_text_select_handle_middle_mtrl_dark
        @JvmField var abc_list_divider_mtrl_alpha = R.drawable.abc_list_divider_mtrl_alpha
        @JvmField var abc_cab_background_top_material = R.drawable.abc_cab_background_top_material
        @JvmField var notification_template_icon_bg = R.drawable.notification_template_icon_bg
        @JvmField var notification_icon_background = R.drawable.notification_icon_background
        @JvmField var abc_ic_star_half_black_16dp = R.drawable.abc_ic_star_half_black_16dp
        @JvmField var abc_btn_radio_to_on_mtrl_000 = R.drawable.abc_btn_radio_to_on_mtrl_000
        @JvmField var abc_list_focused_holo = R.drawable.abc_list_focused_holo
        @JvmField var abc_control_background_material = R.drawable.abc_control_background_material
        @JvmField var notification_template_icon_low_bg = R.drawable.notification_template_icon_low_bg
        @JvmField var abc_list_pressed_holo_dark = R.drawable.abc_list_pressed_holo_dark
        @JvmField var abc_popup_background_mtrl_mult = R.drawable.abc_popup_background_mtrl_mult
        @JvmField var abc_edit_text_material = R.drawable.abc_edit_text_material
        // This id is read from com.facebook.react.R rather than the imported R class.
        @JvmField var redbox_top_border_background = com.facebook.react.R.drawable.redbox_top_border_background
        @JvmField var abc_ic_voice_search_api_material = R.drawable.abc_ic_voice_search_api_material
        @JvmField var notification_bg_low_normal = R.drawable.notification_bg_low_normal
        @JvmField var notification_tile_bg = R.drawable.notification_tile_bg
        @JvmField var abc_btn_switch_to_on_mtrl_00001 = R.drawable.abc_btn_switch_to_on_mtrl_00001
        @JvmField var notification_bg = R.drawable.notification_bg
        @JvmField var abc_ic_commit_search_api_mtrl_alpha = R.drawable.abc_ic_commit_search_api_mtrl_alpha
        @JvmField var abc_ratingbar_small_material = R.drawable.abc_ratingbar_small_material
        @JvmField var abc_list_selector_background_transition_holo_dark = R.drawable.abc_list_selector_background_transition_holo_dark
        @JvmField var abc_btn_check_material = R.drawable.abc_btn_check_material
        @JvmField var abc_text_select_handle_middle_mtrl_light = R.drawable.abc_text_select_handle_middle_mtrl_light
        @JvmField var abc_switch_thumb_material = R.drawable.abc_switch_thumb_material
        @JvmField var abc_cab_background_top_mtrl_alpha = R.drawable.abc_cab_background_top_mtrl_alpha
        @JvmField var abc_list_divider_material = R.drawable.abc_list_divider_material
        @JvmField var abc_spinner_textfield_background_material = R.drawable.abc_spinner_textfield_background_material
        @JvmField var abc_cab_background_internal_bg = R.drawable.abc_cab_background_internal_bg
        @JvmField var notification_bg_normal_pressed = R.drawable.notification_bg_normal_pressed
        @JvmField var abc_ic_menu_share_mtrl_alpha = R.drawable.abc_ic_menu_share_mtrl_alpha
        @JvmField var abc_scrubber_track_mtrl_alpha = R.drawable.abc_scrubber_track_mtrl_alpha
        @JvmField var abc_ic_menu_overflow_material = R.drawable.abc_ic_menu_overflow_material
        @JvmField var abc_scrubber_control_off_mtrl_alpha = R.drawable.abc_scrubber_control_off_mtrl_alpha
        @JvmField var abc_btn_colored_material = R.drawable.abc_btn_colored_material
        @JvmField var abc_textfield_default_mtrl_alpha = R.drawable.abc_textfield_default_mtrl_alpha
        @JvmField var abc_ic_menu_cut_mtrl_alpha = R.drawable.abc_ic_menu_cut_mtrl_alpha
        @JvmField var abc_list_selector_disabled_holo_dark = R.drawable.abc_list_selector_disabled_holo_dark
        @JvmField var abc_textfield_activated_mtrl_alpha = R.drawable.abc_textfield_activated_mtrl_alpha
        @JvmField var abc_ic_menu_paste_mtrl_am_alpha = R.drawable.abc_ic_menu_paste_mtrl_am_alpha
        @JvmField var abc_scrubber_control_to_pressed_mtrl_005 = R.drawable.abc_scrubber_control_to_pressed_mtrl_005
        @JvmField var abc_list_selector_disabled_holo_light = R.drawable.abc_list_selector_disabled_holo_light
        @JvmField var abc_textfield_search_activated_mtrl_alpha = R.drawable.abc_textfield_search_activated_mtrl_alpha

        // Returns a whenever the comparator ranks it at or below b, so a tie keeps the first
        // argument.
        @JvmStatic
        fun <T> minBy(a: T, b: T, c: Comparator<T>): T =
            if (c.compare(a, b) <= 0) a else b

        // Adds sequence as a single element without iterating over it, so passing a collection
        // nests it as one entry. A null argument is handed to add unchanged.
        @JvmStatic
        fun addTo(destination: MutableCollection<Any?>, sequence: Any?) {
            val strings = sequence
            destination.add(strings)
        }

        @JvmStatic
        fun minOfThree(
            v1: Long,
            v2: Long,
            v3: Long,
        ): Long {
            // v2 and v3 are combined first, and that result is then combined with v1 through
            // LongMath.minLong.
            return LongMath.minLong(v1, LongMath.minLong(v2, v3))
        }
    }
}
