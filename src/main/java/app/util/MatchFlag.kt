/*
 * Provides ByteArrayIterable, a Source<Byte> over a byte array, plus companion helpers. The
 * helpers build a map through a builder callback, sort part of an IntArray as unsigned values and
 * sum selector results as a Long. Each named method passes a numeric code to a dispatch function,
 * which picks a branch from the remainder of that code. The rest of the companion is a block of
 * mutable static fields. Each is set from a drawable resource id of com.facebook.R, except one
 * taken from com.facebook.react.R.
 */
package app.util

import com.facebook.R

@AutoRegister
class ByteArrayIterable(@JvmField val bytes: ByteArray) :
    Source<Byte> {

    /**
     * Its one working branch returns a new iterator over bytes on each call, so the iterable can
     * be walked any number of times; other remainders give null.
     */
    private fun dispatchIterator(i: Int, vararg args: Any?): Any? {
        when ((i % (0xa63889a0.toInt() xor SeedGenerator.nextInt4()))) {
            1885 -> return bytes.iterator()
        }
        return null
    }

    /**
     * Hands the caller's code and arguments unchanged to dispatchIterator.
     */
    override fun dispatch(i: Int, vararg os: Any?): Any? = dispatchIterator(i, *os)

    override fun iterator(): Iterator<Byte> =
        dispatchIterator(346135) as Iterator<Byte>

    companion object {
        @JvmStatic
        fun dispatchUtil(i: Int, vararg args: Any?): Any? {
            // Remainders 2, 3 and 4 build a map, sort a range as unsigned and sum longs
            // respectively; any other remainder gives null.
            when ((i % (0xa63889a0.toInt() xor SeedGenerator.nextInt4()))) {
                2 -> {
                    val builderAction = args[0] as Transformer<Any?, Any?>
                    val dst = BackingMap<Any?, Any?>()
                    // The builder receives the fresh BackingMap to fill. Its own return value is
                    // ignored, and the result is whatever SequenceOps3.unwrapMap produces from the
                    // filled map.
                    builderAction.invoke(dst)
                    return SequenceOps3.unwrapMap(dst)
                }
                3 -> {
                    val values = args[0] as IntArray
                    val low = args[1] as Int
                    val high = args[2] as Int
                    // Sorts low until high as unsigned ints: the sign bit flipped, sorted signed, flipped back.
                    for (k in low until high) values[k] = values[k] xor Int.MIN_VALUE
                    // If low > high, the loops do nothing and Arrays.sort throws
                    // IllegalArgumentException. If high exceeds the array size, the first loop
                    // throws ArrayIndexOutOfBoundsException after flipping the in-range elements,
                    // and those elements stay flipped.
                    java.util.Arrays.sort(values, low, high)
                    // This second pass restores the original bit patterns; without it the range
                    // would hold sign-flipped numbers in unsigned order.
                    for (k in low until high) values[k] = values[k] xor Int.MIN_VALUE
                    return null
                }
                4 -> {
                    val source = args[0] as Source<*>
                    val selector = args[1] as Transformer<Any?, Any?>
                    var sum = 0L
                    for (element in source) {
                        // Each selector result must be a Number, or the cast throws
                        // ClassCastException. toLong truncates fractions, so 2.9 adds 2, and the
                        // sum wraps silently on Long overflow. An empty source returns 0.
                        sum += (selector.invoke(element) as Number).toLong()
                    }
                    return sum
                }
            }
            return null
        }

        // The dispatcher's result is cast to Map, so anything unwrapMap returns that is not a Map
        // fails here with ClassCastException.
        @JvmStatic
        fun buildMap(builderAction: Transformer<Any?, Any?>) =
            dispatchUtil(130052, builderAction) as Map<Any?, Any?>

        // Returns Unit and discards whatever dispatchUtil returns, so its only effect is what
        // dispatchUtil does to values.
        @JvmStatic
        fun fillRange(values: IntArray, low: Int, high: Int) { dispatchUtil(175953, values, low, high) }

        // Passes source and selector on unchanged, then unboxes the dispatcher's Any? result as a
        // Long.
        @JvmStatic
        fun sumOfLong(source: Source<*>, selector: Transformer<Any?, Any?>) =
            dispatchUtil(248629, source, selector) as Long

        // Each field is a var, copied once from an int resource id when the companion is
        // initialized. @JvmField exposes it to Java as a plain static field with no getter.
        // Reassigning a field changes only this copy, never the id in R, and every reader of the
        // field sees the new value.
        @JvmField var abcIcMenuSelectallMtrlAlpha = R.drawable.abc_ic_menu_selectall_mtrl_alpha
        @JvmField var tooltipFrameDark = R.drawable.tooltip_frame_dark
        @JvmField var abcListPressedHoloLight = R.drawable.abc_list_pressed_holo_light
        @JvmField var abcTabIndicatorMtrlAlpha = R.drawable.abc_tab_indicator_mtrl_alpha
        @JvmField var abcIcVoiceSearchApiMaterial = R.drawable.abc_ic_voice_search_api_material
        @JvmField var abcTextCursorMaterial = R.drawable.abc_text_cursor_material
        @JvmField var abcIcMenuCutMtrlAlpha = R.drawable.abc_ic_menu_cut_mtrl_alpha
        @JvmField var abcRatingbarIndicatorMaterial = R.drawable.abc_ratingbar_indicator_material
        @JvmField var abcListDividerMtrlAlpha = R.drawable.abc_list_divider_mtrl_alpha
        @JvmField var abcTextSelectHandleRightMtrlLight = R.drawable.abc_text_select_handle_right_mtrl_light
        @JvmField var abcIcStarHalfBlack36dp = R.drawable.abc_ic_star_half_black_36dp
        @JvmField var abcSwitchTrackMtrlAlpha = R.drawable.abc_switch_track_mtrl_alpha
        @JvmField var abcTextfieldSearchDefaultMtrlAlpha = R.drawable.abc_textfield_search_default_mtrl_alpha
        // Dark and light variants such as tooltipFrameDark and tooltipFrameLight are separate ids;
        // nothing here links them or picks one by theme.
        @JvmField var tooltipFrameLight = R.drawable.tooltip_frame_light
        @JvmField var abcBtnBorderlessMaterial = R.drawable.abc_btn_borderless_material
        @JvmField var abcIcAbBackMaterial = R.drawable.abc_ic_ab_back_material
        @JvmField var abcListSelectorBackgroundTransitionHoloDark = R.drawable.abc_list_selector_background_transition_holo_dark
        @JvmField var abcIcArrowDropRightBlack24dp = R.drawable.abc_ic_arrow_drop_right_black_24dp
        @JvmField var abcListSelectorBackgroundTransitionHoloLight = R.drawable.abc_list_selector_background_transition_holo_light
        @JvmField var abcSeekbarTickMarkMaterial = R.drawable.abc_seekbar_tick_mark_material
        @JvmField var abcSeekbarTrackMaterial = R.drawable.abc_seekbar_track_material
        @JvmField var abcBtnRadioToOnMtrl015 = R.drawable.abc_btn_radio_to_on_mtrl_015
        @JvmField var notificationTileBg = R.drawable.notification_tile_bg
        @JvmField var abcCabBackgroundTopMaterial = R.drawable.abc_cab_background_top_material
        @JvmField var abcListDividerMaterial = R.drawable.abc_list_divider_material
        @JvmField var abcTextSelectHandleMiddleMtrlLight = R.drawable.abc_text_select_handle_middle_mtrl_light
        @JvmField var abcScrubberControlToPressedMtrl000 = R.drawable.abc_scrubber_control_to_pressed_mtrl_000
        @JvmField var abcTextSelectHandleRightMtrlDark = R.drawable.abc_text_select_handle_right_mtrl_dark
        @JvmField var abcBtnRadioMaterial = R.drawable.abc_btn_radio_material
        @JvmField var abcBtnDefaultMtrlShape = R.drawable.abc_btn_default_mtrl_shape
        @JvmField var abcIcSearchApiMaterial = R.drawable.abc_ic_search_api_material
        @JvmField var abcScrubberPrimaryMtrlAlpha = R.drawable.abc_scrubber_primary_mtrl_alpha
        @JvmField var abcBtnSwitchToOnMtrl00012 = R.drawable.abc_btn_switch_to_on_mtrl_00012
        @JvmField var abcIcStarHalfBlack48dp = R.drawable.abc_ic_star_half_black_48dp
        @JvmField var abcTabIndicatorMaterial = R.drawable.abc_tab_indicator_material
        // The notification ids from here on come from the same com.facebook.R table as the abc
        // ones, not from a separate class.
        @JvmField var notificationActionBackground = R.drawable.notification_action_background
        @JvmField var notificationBgNormalPressed = R.drawable.notification_bg_normal_pressed
        @JvmField var abcBtnColoredMaterial = R.drawable.abc_btn_colored_material
        @JvmField var abcIcMenuShareMtrlAlpha = R.drawable.abc_ic_menu_share_mtrl_alpha
        @JvmField var abcScrubberControlOffMtrlAlpha = R.drawable.abc_scrubber_control_off_mtrl_alpha
        @JvmField var notificationBgLow = R.drawable.notification_bg_low
        @JvmField var notificationTemplateIconLowBg = R.drawable.notification_template_icon_low_bg
        @JvmField var abcCabBackgroundInternalBg = R.drawable.abc_cab_background_internal_bg
        @JvmField var abcItemBackgroundHoloDark = R.drawable.abc_item_background_holo_dark
        @JvmField var abcTextSelectHandleLeftMtrlLight = R.drawable.abc_text_select_handle_left_mtrl_light
        @JvmField var notificationBgLowNormal = R.drawable.notification_bg_low_normal
        @JvmField var notifyPanelNotificationIconBg = R.drawable.notify_panel_notification_icon_bg
        @JvmField var abcDialogMaterialBackground = R.drawable.abc_dialog_material_background
        @JvmField var abcListLongpressedHolo = R.drawable.abc_list_longpressed_holo
        @JvmField var abcTextfieldDefaultMtrlAlpha = R.drawable.abc_textfield_default_mtrl_alpha
        @JvmField var abcIcMenuPasteMtrlAmAlpha = R.drawable.abc_ic_menu_paste_mtrl_am_alpha
        @JvmField var abcScrubberTrackMtrlAlpha = R.drawable.abc_scrubber_track_mtrl_alpha
        @JvmField var abcMenuHardkeyPanelMtrlMult = R.drawable.abc_menu_hardkey_panel_mtrl_mult
        @JvmField var abcItemBackgroundHoloLight = R.drawable.abc_item_background_holo_light
        @JvmField var abcTextSelectHandleMiddleMtrlDark = R.drawable.abc_text_select_handle_middle_mtrl_dark
        @JvmField var abcIcStarHalfBlack16dp = R.drawable.abc_ic_star_half_black_16dp
        @JvmField var abcSwitchThumbMaterial = R.drawable.abc_switch_thumb_material
        @JvmField var abcIcClearMaterial = R.drawable.abc_ic_clear_material
        @JvmField var abcListSelectorDisabledHoloDark = R.drawable.abc_list_selector_disabled_holo_dark
        @JvmField var abcIcStarBlack16dp = R.drawable.abc_ic_star_black_16dp
        @JvmField var abcSeekbarThumbMaterial = R.drawable.abc_seekbar_thumb_material
        @JvmField var abcTextfieldSearchActivatedMtrlAlpha = R.drawable.abc_textfield_search_activated_mtrl_alpha
        // Unlike its neighbours, this id is read from com.facebook.react.R rather than the
        // imported com.facebook.R, so it follows that class's resource table.
        @JvmField var redboxTopBorderBackground = com.facebook.react.R.drawable.redbox_top_border_background
        @JvmField var abcActionBarItemBackgroundMaterial = R.drawable.abc_action_bar_item_background_material
        @JvmField var abcEditTextMaterial = R.drawable.abc_edit_text_material
        @JvmField var abcListPressedHoloDark = R.drawable.abc_list_pressed_holo_dark
        @JvmField var abcIcMenuCopyMtrlAmAlpha = R.drawable.abc_ic_menu_copy_mtrl_am_alpha
        @JvmField var abcListSelectorHoloLight = R.drawable.abc_list_selector_holo_light
        @JvmField var abcTextSelectHandleLeftMtrlDark = R.drawable.abc_text_select_handle_left_mtrl_dark
        @JvmField var abcPopupBackgroundMtrlMult = R.drawable.abc_popup_background_mtrl_mult
        @JvmField var abcAbSharePackMtrlAlpha = R.drawable.abc_ab_share_pack_mtrl_alpha
        @JvmField var notificationIconBackground = R.drawable.notification_icon_background
        @JvmField var abcBtnRadioToOnMtrl000 = R.drawable.abc_btn_radio_to_on_mtrl_000
        @JvmField var abcIcStarBlack36dp = R.drawable.abc_ic_star_black_36dp
        @JvmField var abcSpinnerMtrlAmAlpha = R.drawable.abc_spinner_mtrl_am_alpha
        @JvmField var abcRatingbarSmallMaterial = R.drawable.abc_ratingbar_small_material
        @JvmField var abcScrubberControlToPressedMtrl005 = R.drawable.abc_scrubber_control_to_pressed_mtrl_005
        @JvmField var abcCabBackgroundTopMtrlAlpha = R.drawable.abc_cab_background_top_mtrl_alpha
        @JvmField var abcControlBackgroundMaterial = R.drawable.abc_control_background_material
        @JvmField var abcListFocusedHolo = R.drawable.abc_list_focused_holo
        @JvmField var abcTextfieldActivatedMtrlAlpha = R.drawable.abc_textfield_activated_mtrl_alpha
        @JvmField var abcBtnCheckToOnMtrl000 = R.drawable.abc_btn_check_to_on_mtrl_000
        @JvmField var abcIcGoSearchApiMaterial = R.drawable.abc_ic_go_search_api_material
        @JvmField var abcListSelectorHoloDark = R.drawable.abc_list_selector_holo_dark
        @JvmField var abcVectorTest = R.drawable.abc_vector_test
        @JvmField var notificationBgNormal = R.drawable.notification_bg_normal
        @JvmField var abcBtnCheckToOnMtrl015 = R.drawable.abc_btn_check_to_on_mtrl_015
        @JvmField var abcIcMenuOverflowMaterial = R.drawable.abc_ic_menu_overflow_material
        @JvmField var abcRatingbarMaterial = R.drawable.abc_ratingbar_material
        @JvmField var notificationBg = R.drawable.notification_bg
        @JvmField var notificationTemplateIconBg = R.drawable.notification_template_icon_bg
        @JvmField var abcBtnSwitchToOnMtrl00001 = R.drawable.abc_btn_switch_to_on_mtrl_00001
        @JvmField var abcIcStarBlack48dp = R.drawable.abc_ic_star_black_48dp
        @JvmField var abcSpinnerTextfieldBackgroundMaterial = R.drawable.abc_spinner_textfield_background_material
        @JvmField var abcTextfieldSearchMaterial = R.drawable.abc_textfield_search_material
        @JvmField var notificationBgLowPressed = R.drawable.notification_bg_low_pressed
        @JvmField var abcBtnCheckMaterial = R.drawable.abc_btn_check_material
        @JvmField var abcIcCommitSearchApiMtrlAlpha = R.drawable.abc_ic_commit_search_api_mtrl_alpha
        // Last field of the block; like the others it keeps its initial id until some code assigns
        // to it.
        @JvmField var abcListSelectorDisabledHoloLight = R.drawable.abc_list_selector_disabled_holo_light
    }
}
