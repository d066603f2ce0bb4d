/*
 * Wraps a byte array as an invocable value, and its companion keeps mutable copies of drawable
 * resource ids plus static helpers for a running fold over floats, sorting bytes and reading a
 * stream through a decoder. Both the instance and the companion reach their work through tag
 * dispatchers that reduce a fixed tag by a remainder against a value from SeedGenerator.nextInt4()
 * and switch on the result. invoke() goes through dispatchValue, whose matching key yields a
 * ByteArrayIterator over the held bytes, while unmatched keys defer to AbstractFunction2.
 */
package app.util

import java.io.InputStream
import kotlin.FloatArray

class ByteSource4(
    val bytes: ByteArray,
) : AbstractFunction2(0), ValueHolder4<Any?> {
    private fun dispatchValue(
        tag: Int,
        vararg args: Any?,
    ): Any? {
        // The remainder keeps the sign of tag, so positive tags such as the one invoke passes give
        // a non-negative key.
        val key = tag % (-1506244192 xor SeedGenerator.nextInt4())
        return when (key) {
            // Each matching call builds a new ByteArrayIterator over the bytes field. Unmatched
            // keys go to AbstractFunction2's dispatch as the reduced key, not the original tag.
            3021 -> ByteArrayIterator(bytes)
            else -> super.dispatch(key, *args)
        }
    }

    override fun dispatch(
        tag: Int,
        vararg args: Any?,
    ): Any? = dispatchValue(tag, *args)

    /**
     * Passes no arguments, so the result depends only on which branch the reduced tag selects.
     */
    override fun invoke(): Any? = dispatchValue(79521)

    companion object {
        // Each field copies a drawable resource id from com.facebook.R once, when the companion is
        // first initialized. Because the fields are var, a later assignment changes only the field
        // here and never the R class it was read from.
        var abc_ab_share_pack_mtrl_alpha: Int = com.facebook.R.drawable.abc_ab_share_pack_mtrl_alpha

        var abc_action_bar_item_background_material: Int = com.facebook.R.drawable.abc_action_bar_item_background_material

        var abc_btn_borderless_material: Int = com.facebook.R.drawable.abc_btn_borderless_material

        var abc_btn_check_material: Int = com.facebook.R.drawable.abc_btn_check_material

        // The numbered entries in this family are separate resources, each with its own id; this
        // file never reads or writes any of these fields.
        var abc_btn_check_to_on_mtrl_000: Int = com.facebook.R.drawable.abc_btn_check_to_on_mtrl_000

        var abc_btn_check_to_on_mtrl_015: Int = com.facebook.R.drawable.abc_btn_check_to_on_mtrl_015

        var abc_btn_colored_material: Int = com.facebook.R.drawable.abc_btn_colored_material

        var abc_btn_default_mtrl_shape: Int = com.facebook.R.drawable.abc_btn_default_mtrl_shape

        var abc_btn_radio_material: Int = com.facebook.R.drawable.abc_btn_radio_material

        var abc_btn_radio_to_on_mtrl_000: Int = com.facebook.R.drawable.abc_btn_radio_to_on_mtrl_000

        var abc_btn_radio_to_on_mtrl_015: Int = com.facebook.R.drawable.abc_btn_radio_to_on_mtrl_015

        var abc_btn_switch_to_on_mtrl_00001: Int = com.facebook.R.drawable.abc_btn_switch_to_on_mtrl_00001

        var abc_btn_switch_to_on_mtrl_00012: Int = com.facebook.R.drawable.abc_btn_switch_to_on_mtrl_00012

        var abc_cab_background_internal_bg: Int = com.facebook.R.drawable.abc_cab_background_internal_bg

        var abc_cab_background_top_material: Int = com.facebook.R.drawable.abc_cab_background_top_material

        var abc_cab_background_top_mtrl_alpha: Int = com.facebook.R.drawable.abc_cab_background_top_mtrl_alpha

        var abc_control_background_material: Int = com.facebook.R.drawable.abc_control_background_material

        var abc_dialog_material_background: Int = com.facebook.R.drawable.abc_dialog_material_background

        var abc_edit_text_material: Int = com.facebook.R.drawable.abc_edit_text_material

        var abc_ic_ab_back_material: Int = com.facebook.R.drawable.abc_ic_ab_back_material

        var abc_ic_arrow_drop_right_black_24dp: Int = com.facebook.R.drawable.abc_ic_arrow_drop_right_black_24dp

        var abc_ic_clear_material: Int = com.facebook.R.drawable.abc_ic_clear_material

        var abc_ic_commit_search_api_mtrl_alpha: Int = com.facebook.R.drawable.abc_ic_commit_search_api_mtrl_alpha

        var abc_ic_go_search_api_material: Int = com.facebook.R.drawable.abc_ic_go_search_api_material

        var abc_ic_menu_copy_mtrl_am_alpha: Int = com.facebook.R.drawable.abc_ic_menu_copy_mtrl_am_alpha

        var abc_ic_menu_cut_mtrl_alpha: Int = com.facebook.R.drawable.abc_ic_menu_cut_mtrl_alpha

        var abc_ic_menu_overflow_material: Int = com.facebook.R.drawable.abc_ic_menu_overflow_material

        var abc_ic_menu_paste_mtrl_am_alpha: Int = com.facebook.R.drawable.abc_ic_menu_paste_mtrl_am_alpha

        var abc_ic_menu_selectall_mtrl_alpha: Int = com.facebook.R.drawable.abc_ic_menu_selectall_mtrl_alpha

        var abc_ic_menu_share_mtrl_alpha: Int = com.facebook.R.drawable.abc_ic_menu_share_mtrl_alpha

        var abc_ic_search_api_material: Int = com.facebook.R.drawable.abc_ic_search_api_material

        var abc_ic_star_black_16dp: Int = com.facebook.R.drawable.abc_ic_star_black_16dp

        var abc_ic_star_black_36dp: Int = com.facebook.R.drawable.abc_ic_star_black_36dp

        var abc_ic_star_black_48dp: Int = com.facebook.R.drawable.abc_ic_star_black_48dp

        var abc_ic_star_half_black_16dp: Int = com.facebook.R.drawable.abc_ic_star_half_black_16dp

        var abc_ic_star_half_black_36dp: Int = com.facebook.R.drawable.abc_ic_star_half_black_36dp

        var abc_ic_star_half_black_48dp: Int = com.facebook.R.drawable.abc_ic_star_half_black_48dp

        var abc_ic_voice_search_api_material: Int = com.facebook.R.drawable.abc_ic_voice_search_api_material

        var abc_item_background_holo_dark: Int = com.facebook.R.drawable.abc_item_background_holo_dark

        var abc_item_background_holo_light: Int = com.facebook.R.drawable.abc_item_background_holo_light

        var abc_list_divider_material: Int = com.facebook.R.drawable.abc_list_divider_material

        var abc_list_divider_mtrl_alpha: Int = com.facebook.R.drawable.abc_list_divider_mtrl_alpha

        var abc_list_focused_holo: Int = com.facebook.R.drawable.abc_list_focused_holo

        var abc_list_longpressed_holo: Int = com.facebook.R.drawable.abc_list_longpressed_holo

        var abc_list_pressed_holo_dark: Int = com.facebook.R.drawable.abc_list_pressed_holo_dark

        var abc_list_pressed_holo_light: Int = com.facebook.R.drawable.abc_list_pressed_holo_light

        var abc_list_selector_background_transition_holo_dark: Int = com.facebook.R.drawable.abc_list_selector_background_transition_holo_dark

        var abc_list_selector_background_transition_holo_light: Int = com.facebook.R.drawable.abc_list_selector_background_transition_holo_light

        var abc_list_selector_disabled_holo_dark: Int = com.facebook.R.drawable.abc_list_selector_disabled_holo_dark

        var abc_list_selector_disabled_holo_light: Int = com.facebook.R.drawable.abc_list_selector_disabled_holo_light

        var abc_list_selector_holo_dark: Int = com.facebook.R.drawable.abc_list_selector_holo_dark

        var abc_list_selector_holo_light: Int = com.facebook.R.drawable.abc_list_selector_holo_light

        var abc_menu_hardkey_panel_mtrl_mult: Int = com.facebook.R.drawable.abc_menu_hardkey_panel_mtrl_mult

        var abc_popup_background_mtrl_mult: Int = com.facebook.R.drawable.abc_popup_background_mtrl_mult

        var abc_ratingbar_indicator_material: Int = com.facebook.R.drawable.abc_ratingbar_indicator_material

        var abc_ratingbar_material: Int = com.facebook.R.drawable.abc_ratingbar_material

        var abc_ratingbar_small_material: Int = com.facebook.R.drawable.abc_ratingbar_small_material

        var abc_scrubber_control_off_mtrl_alpha: Int = com.facebook.R.drawable.abc_scrubber_control_off_mtrl_alpha

        var abc_scrubber_control_to_pressed_mtrl_000: Int = com.facebook.R.drawable.abc_scrubber_control_to_pressed_mtrl_000

        var abc_scrubber_control_to_pressed_mtrl_005: Int = com.facebook.R.drawable.abc_scrubber_control_to_pressed_mtrl_005

        var abc_scrubber_primary_mtrl_alpha: Int = com.facebook.R.drawable.abc_scrubber_primary_mtrl_alpha

        var abc_scrubber_track_mtrl_alpha: Int = com.facebook.R.drawable.abc_scrubber_track_mtrl_alpha

        var abc_seekbar_thumb_material: Int = com.facebook.R.drawable.abc_seekbar_thumb_material

        var abc_seekbar_tick_mark_material: Int = com.facebook.R.drawable.abc_seekbar_tick_mark_material

        var abc_seekbar_track_material: Int = com.facebook.R.drawable.abc_seekbar_track_material

        var abc_spinner_mtrl_am_alpha: Int = com.facebook.R.drawable.abc_spinner_mtrl_am_alpha

        var abc_spinner_textfield_background_material: Int = com.facebook.R.drawable.abc_spinner_textfield_background_material

        var abc_switch_thumb_material: Int = com.facebook.R.drawable.abc_switch_thumb_material

        var abc_switch_track_mtrl_alpha: Int = com.facebook.R.drawable.abc_switch_track_mtrl_alpha

        var abc_tab_indicator_material: Int = com.facebook.R.drawable.abc_tab_indicator_material

        var abc_tab_indicator_mtrl_alpha: Int = com.facebook.R.drawable.abc_tab_indicator_mtrl_alpha

        var abc_text_cursor_material: Int = com.facebook.R.drawable.abc_text_cursor_material

        var abc_text_select_handle_left_mtrl_dark: Int = com.facebook.R.drawable.abc_text_select_handle_left_mtrl_dark

        var abc_text_select_handle_left_mtrl_light: Int = com.facebook.R.drawable.abc_text_select_handle_left_mtrl_light

        var abc_text_select_handle_middle_mtrl_dark: Int = com.facebook.R.drawable.abc_text_select_handle_middle_mtrl_dark

        var abc_text_select_handle_middle_mtrl_light: Int = com.facebook.R.drawable.abc_text_select_handle_middle_mtrl_light

        var abc_text_select_handle_right_mtrl_dark: Int = com.facebook.R.drawable.abc_text_select_handle_right_mtrl_dark

        var abc_text_select_handle_right_mtrl_light: Int = com.facebook.R.drawable.abc_text_select_handle_right_mtrl_light

        var abc_textfield_activated_mtrl_alpha: Int = com.facebook.R.drawable.abc_textfield_activated_mtrl_alpha

        var abc_textfield_default_mtrl_alpha: Int = com.facebook.R.drawable.abc_textfield_default_mtrl_alpha

        var abc_textfield_search_activated_mtrl_alpha: Int = com.facebook.R.drawable.abc_textfield_search_activated_mtrl_alpha

        var abc_textfield_search_default_mtrl_alpha: Int = com.facebook.R.drawable.abc_textfield_search_default_mtrl_alpha

        var abc_textfield_search_material: Int = com.facebook.R.drawable.abc_textfield_search_material

        var abc_vector_test: Int = com.facebook.R.drawable.abc_vector_test

        // The notification entries come from the same com.facebook.R class as the abc entries
        // above and follow the same copy-once rule.
        var notification_action_background: Int = com.facebook.R.drawable.notification_action_background

        var notification_bg: Int = com.facebook.R.drawable.notification_bg

        var notification_bg_low: Int = com.facebook.R.drawable.notification_bg_low

        var notification_bg_low_normal: Int = com.facebook.R.drawable.notification_bg_low_normal

        var notification_bg_low_pressed: Int = com.facebook.R.drawable.notification_bg_low_pressed

        var notification_bg_normal: Int = com.facebook.R.drawable.notification_bg_normal

        var notification_bg_normal_pressed: Int = com.facebook.R.drawable.notification_bg_normal_pressed

        var notification_icon_background: Int = com.facebook.R.drawable.notification_icon_background

        var notification_template_icon_bg: Int = com.facebook.R.drawable.notification_template_icon_bg

        var notification_template_icon_low_bg: Int = com.facebook.R.drawable.notification_template_icon_low_bg

        var notification_tile_bg: Int = com.facebook.R.drawable.notification_tile_bg

        var notify_panel_notification_icon_bg: Int = com.facebook.R.drawable.notify_panel_notification_icon_bg

        var tooltip_frame_dark: Int = com.facebook.R.drawable.tooltip_frame_dark

        var tooltip_frame_light: Int = com.facebook.R.drawable.tooltip_frame_light

        // This is the only field whose id comes from com.facebook.react.R rather than
        // com.facebook.R.
        var redbox_top_border_background: Int = com.facebook.react.R.drawable.redbox_top_border_background

        fun scanFloats(
            first: FloatArray,
            second: Any?,
            mapper: PairMapper<Any?, Any?, Any?>,
        ): List<*> = dispatchStatic(313652, first, second, mapper) as List<*>

        fun decodeBytes(first: ByteArray): ByteArray = dispatchStatic(378678, first) as ByteArray

        fun copyStream(
            first: InputStream,
            second: BaseDecoder<*>,
        ) {
            dispatchStatic(279229, first, second)
        }

        // Every branch casts its arguments by position, so they must arrive in the order the
        // helpers above pass them. A wrong type raises ClassCastException, and an unmatched key
        // yields null.
        fun dispatchStatic(
            tag: Int,
            vararg args: Any?,
        ): Any? =
            when (tag % (-1506244192 xor SeedGenerator.nextInt4())) {
                2 -> {
                    // For an empty array, the branch returns BigSumUtil.wrapSingleton applied to
                    // the initial value instead of building a list.
                    if ((args[0] as FloatArray).isEmpty()) {
                        BigSumUtil.wrapSingleton(args[1])
                    } else {
                        // The capacity is one more than the input size, because the initial value
                        // is stored first and each float then adds one element.
                        buildList(((args[0] as FloatArray).size + 1)) {
                            add(args[1])
                            for (value in (args[0] as FloatArray)) {
                                // Each step feeds the element added last and the next float to the
                                // mapper, giving a running fold. For example, floats [1, 2, 3]
                                // with initial 0 and an adding mapper give [0, 1, 3, 6].
                                add((args[2] as PairMapper<Any?, Any?, Any?>).invoke(last(), value))
                            }
                        }
                    }
                }

                3 -> {
                    // An array that ByteArrayChecks.isEmptyBytes accepts is returned as the same
                    // reference, with no copy made.
                    if (ByteArrayChecks.isEmptyBytes(args[0] as ByteArray)) {
                        args[0] as ByteArray
                    } else {
                        val first = args[0] as ByteArray
                        // Works on a copy so the caller's array is left untouched
                        first.copyOf().also {
                            // sort() orders bytes as signed values, so [3, -1, 2] becomes [-1, 2,
                            // 3].
                            it.sort()
                        }
                    }
                }

                4 -> {
                    // The TrackedInputStream has bigEndian set before it is handed over. The
                    // constructed StreamCopier.ListUtil2 is not kept, so this branch acts only
                    // through that construction.
                    StreamCopier.ListUtil2(
                        TrackedInputStream(
                            args[0] as InputStream,
                        ).also { it.bigEndian = true },
                        -1L,
                        args[1] as BaseDecoder<*>,
                    )
                    // The branch yields null, which the Unit-returning copyStream discards.
                    null
                }

                else -> null
            }
    }
}
