/*
 * Walks an IntArray as primitive ints through a public index field, and keeps a companion of
 * drawable resource ids copied from the com.facebook R classes into mutable static fields. The
 * companion also holds two selector-driven reductions over primitive arrays. minOfFloat folds a
 * LongArray to the smallest selected float. maxBy returns the boxed IntArray element whose
 * selected Comparable is largest. Neither reduction touches the iterator state, so they can be
 * called in any order.
 */
package app.util

import com.facebook.R
import java.util.NoSuchElementException

@Marker
class DrawableIdIterator(@kotlin.jvm.JvmField val values: IntArray) : IntIterator() {
    @kotlin.jvm.JvmField
    var index: Int = 0

    /**
     * An empty array makes this false before the first nextInt, so a for loop over it runs zero
     * times.
     */
    override fun hasNext(): Boolean = index < values.size

    /**
     * Kotlin evaluates index++ before the array access, so an out-of-range read has already
     * advanced index when the exception is raised. With values of size 2 and index at 2, the read
     * fails with index at 3, and the catch block brings it back to 2.
     */
    override fun nextInt(): Int {
        return try {
            values[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // Undoing the increment keeps the cursor equal to the array size, so hasNext stays
            // false and repeated failed calls do not push index further. Rethrowing as
            // NoSuchElementException gives callers the exception type the Iterator contract names,
            // carrying the original message.
            index--
            throw NoSuchElementException(e.message)
        }
    }

    companion object {
        /**
         * Each id below is read from its R class once, when the companion is initialised. These
         * are var JvmField statics, so Java or Kotlin code can overwrite them, and later readers
         * then get the assigned value rather than the one from R.
         */
        @kotlin.jvm.JvmField
        var abcListLongpressedHolo: Int = R.drawable.abc_list_longpressed_holo

        @kotlin.jvm.JvmField
        var notificationBgNormal: Int = R.drawable.notification_bg_normal

        @kotlin.jvm.JvmField
        var abcScrubberTrackMtrlAlpha: Int = R.drawable.abc_scrubber_track_mtrl_alpha

        @kotlin.jvm.JvmField
        var abcRatingbarMaterial: Int = R.drawable.abc_ratingbar_material

        @kotlin.jvm.JvmField
        var notificationTemplateIconLowBg: Int = R.drawable.notification_template_icon_low_bg

        @kotlin.jvm.JvmField
        var abcIcStarHalfBlack48dp: Int = R.drawable.abc_ic_star_half_black_48dp

        @kotlin.jvm.JvmField
        var notificationBgNormalPressed: Int = R.drawable.notification_bg_normal_pressed

        @kotlin.jvm.JvmField
        var abcIcStarBlack36dp: Int = R.drawable.abc_ic_star_black_36dp

        @kotlin.jvm.JvmField
        var abcTextSelectHandleLeftMtrlDark: Int = R.drawable.abc_text_select_handle_left_mtrl_dark

        @kotlin.jvm.JvmField
        var abcListPressedHoloDark: Int = R.drawable.abc_list_pressed_holo_dark

        @kotlin.jvm.JvmField
        var abcTextSelectHandleMiddleMtrlLight: Int = R.drawable.abc_text_select_handle_middle_mtrl_light

        @kotlin.jvm.JvmField
        var abcListSelectorBackgroundTransitionHoloLight: Int = R.drawable.abc_list_selector_background_transition_holo_light

        @kotlin.jvm.JvmField
        var abcSeekbarTrackMaterial: Int = R.drawable.abc_seekbar_track_material

        @kotlin.jvm.JvmField
        var abcBtnRadioToOnMtrl000: Int = R.drawable.abc_btn_radio_to_on_mtrl_000

        @kotlin.jvm.JvmField
        var abcIcMenuShareMtrlAlpha: Int = R.drawable.abc_ic_menu_share_mtrl_alpha

        @kotlin.jvm.JvmField
        var abcDialogMaterialBackground: Int = R.drawable.abc_dialog_material_background

        @kotlin.jvm.JvmField
        var abcBtnCheckToOnMtrl000: Int = R.drawable.abc_btn_check_to_on_mtrl_000

        @kotlin.jvm.JvmField
        var abcScrubberControlToPressedMtrl005: Int = R.drawable.abc_scrubber_control_to_pressed_mtrl_005

        @kotlin.jvm.JvmField
        var abcListSelectorHoloLight: Int = R.drawable.abc_list_selector_holo_light

        @kotlin.jvm.JvmField
        var abcRatingbarIndicatorMaterial: Int = R.drawable.abc_ratingbar_indicator_material

        @kotlin.jvm.JvmField
        var abcTextSelectHandleRightMtrlLight: Int = R.drawable.abc_text_select_handle_right_mtrl_light

        @kotlin.jvm.JvmField
        var abcIcAbBackMaterial: Int = R.drawable.abc_ic_ab_back_material

        @kotlin.jvm.JvmField
        var abcBtnColoredMaterial: Int = R.drawable.abc_btn_colored_material

        @kotlin.jvm.JvmField
        var abcListSelectorDisabledHoloLight: Int = R.drawable.abc_list_selector_disabled_holo_light

        @kotlin.jvm.JvmField
        var abcIcStarBlack48dp: Int = R.drawable.abc_ic_star_black_48dp

        @kotlin.jvm.JvmField
        var abcListDividerMtrlAlpha: Int = R.drawable.abc_list_divider_mtrl_alpha

        /**
         * Unlike the other ids here, this one comes from com.facebook.react.R rather than the
         * imported com.facebook.R.
         */
        @kotlin.jvm.JvmField
        var redboxTopBorderBackground: Int = com.facebook.react.R.drawable.redbox_top_border_background

        @kotlin.jvm.JvmField
        var abcTabIndicatorMaterial: Int = R.drawable.abc_tab_indicator_material

        @kotlin.jvm.JvmField
        var abcCabBackgroundTopMaterial: Int = R.drawable.abc_cab_background_top_material

        @kotlin.jvm.JvmField
        var abcTextSelectHandleLeftMtrlLight: Int = R.drawable.abc_text_select_handle_left_mtrl_light

        @kotlin.jvm.JvmField
        var abcListPressedHoloLight: Int = R.drawable.abc_list_pressed_holo_light

        @kotlin.jvm.JvmField
        var notificationIconBackground: Int = R.drawable.notification_icon_background

        @kotlin.jvm.JvmField
        var abcCabBackgroundInternalBg: Int = R.drawable.abc_cab_background_internal_bg

        @kotlin.jvm.JvmField
        var abcIcStarHalfBlack16dp: Int = R.drawable.abc_ic_star_half_black_16dp

        @kotlin.jvm.JvmField
        var abcTextfieldActivatedMtrlAlpha: Int = R.drawable.abc_textfield_activated_mtrl_alpha

        @kotlin.jvm.JvmField
        var abcIcArrowDropRightBlack24dp: Int = R.drawable.abc_ic_arrow_drop_right_black_24dp

        @kotlin.jvm.JvmField
        var abcTextCursorMaterial: Int = R.drawable.abc_text_cursor_material

        @kotlin.jvm.JvmField
        var abcListFocusedHolo: Int = R.drawable.abc_list_focused_holo

        @kotlin.jvm.JvmField
        var tooltipFrameDark: Int = R.drawable.tooltip_frame_dark

        @kotlin.jvm.JvmField
        var abcTabIndicatorMtrlAlpha: Int = R.drawable.abc_tab_indicator_mtrl_alpha

        @kotlin.jvm.JvmField
        var abcCabBackgroundTopMtrlAlpha: Int = R.drawable.abc_cab_background_top_mtrl_alpha

        @kotlin.jvm.JvmField
        var abcBtnCheckMaterial: Int = R.drawable.abc_btn_check_material

        @kotlin.jvm.JvmField
        var abcItemBackgroundHoloLight: Int = R.drawable.abc_item_background_holo_light

        @kotlin.jvm.JvmField
        var abcTextSelectHandleRightMtrlDark: Int = R.drawable.abc_text_select_handle_right_mtrl_dark

        @kotlin.jvm.JvmField
        var abcEditTextMaterial: Int = R.drawable.abc_edit_text_material

        @kotlin.jvm.JvmField
        var abcBtnCheckToOnMtrl015: Int = R.drawable.abc_btn_check_to_on_mtrl_015

        @kotlin.jvm.JvmField
        var abcListSelectorDisabledHoloDark: Int = R.drawable.abc_list_selector_disabled_holo_dark

        @kotlin.jvm.JvmField
        var abcIcSearchApiMaterial: Int = R.drawable.abc_ic_search_api_material

        @kotlin.jvm.JvmField
        var abcScrubberPrimaryMtrlAlpha: Int = R.drawable.abc_scrubber_primary_mtrl_alpha

        @kotlin.jvm.JvmField
        var abcRatingbarSmallMaterial: Int = R.drawable.abc_ratingbar_small_material

        @kotlin.jvm.JvmField
        var abcListSelectorHoloDark: Int = R.drawable.abc_list_selector_holo_dark

        @kotlin.jvm.JvmField
        var notificationTileBg: Int = R.drawable.notification_tile_bg

        @kotlin.jvm.JvmField
        var notificationBg: Int = R.drawable.notification_bg

        @kotlin.jvm.JvmField
        var abcIcMenuSelectallMtrlAlpha: Int = R.drawable.abc_ic_menu_selectall_mtrl_alpha

        @kotlin.jvm.JvmField
        var abcTextSelectHandleMiddleMtrlDark: Int = R.drawable.abc_text_select_handle_middle_mtrl_dark

        @kotlin.jvm.JvmField
        var abcListSelectorBackgroundTransitionHoloDark: Int = R.drawable.abc_list_selector_background_transition_holo_dark

        @kotlin.jvm.JvmField
        var notificationTemplateIconBg: Int = R.drawable.notification_template_icon_bg

        @kotlin.jvm.JvmField
        var abcSwitchThumbMaterial: Int = R.drawable.abc_switch_thumb_material

        @kotlin.jvm.JvmField
        var abcIcStarHalfBlack36dp: Int = R.drawable.abc_ic_star_half_black_36dp

        @kotlin.jvm.JvmField
        var abcTextfieldSearchActivatedMtrlAlpha: Int = R.drawable.abc_textfield_search_activated_mtrl_alpha

        @kotlin.jvm.JvmField
        var abcIcCommitSearchApiMtrlAlpha: Int = R.drawable.abc_ic_commit_search_api_mtrl_alpha

        @kotlin.jvm.JvmField
        var abcScrubberControlOffMtrlAlpha: Int = R.drawable.abc_scrubber_control_off_mtrl_alpha

        @kotlin.jvm.JvmField
        var notificationBgLow: Int = R.drawable.notification_bg_low

        @kotlin.jvm.JvmField
        var abcBtnRadioToOnMtrl015: Int = R.drawable.abc_btn_radio_to_on_mtrl_015

        @kotlin.jvm.JvmField
        var abcActionBarItemBackgroundMaterial: Int = R.drawable.abc_action_bar_item_background_material

        @kotlin.jvm.JvmField
        var abcVectorTest: Int = R.drawable.abc_vector_test

        @kotlin.jvm.JvmField
        var abcIcMenuOverflowMaterial: Int = R.drawable.abc_ic_menu_overflow_material

        @kotlin.jvm.JvmField
        var abcScrubberControlToPressedMtrl000: Int = R.drawable.abc_scrubber_control_to_pressed_mtrl_000

        @kotlin.jvm.JvmField
        var abcIcMenuCutMtrlAlpha: Int = R.drawable.abc_ic_menu_cut_mtrl_alpha

        @kotlin.jvm.JvmField
        var abcTextfieldDefaultMtrlAlpha: Int = R.drawable.abc_textfield_default_mtrl_alpha

        @kotlin.jvm.JvmField
        var abcIcClearMaterial: Int = R.drawable.abc_ic_clear_material

        @kotlin.jvm.JvmField
        var abcBtnDefaultMtrlShape: Int = R.drawable.abc_btn_default_mtrl_shape

        @kotlin.jvm.JvmField
        var abcMenuHardkeyPanelMtrlMult: Int = R.drawable.abc_menu_hardkey_panel_mtrl_mult

        @kotlin.jvm.JvmField
        var abcItemBackgroundHoloDark: Int = R.drawable.abc_item_background_holo_dark

        @kotlin.jvm.JvmField
        var abcPopupBackgroundMtrlMult: Int = R.drawable.abc_popup_background_mtrl_mult

        @kotlin.jvm.JvmField
        var notificationBgLowPressed: Int = R.drawable.notification_bg_low_pressed

        @kotlin.jvm.JvmField
        var abcSpinnerTextfieldBackgroundMaterial: Int = R.drawable.abc_spinner_textfield_background_material

        @kotlin.jvm.JvmField
        var abcBtnSwitchToOnMtrl00012: Int = R.drawable.abc_btn_switch_to_on_mtrl_00012

        @kotlin.jvm.JvmField
        var notifyPanelNotificationIconBg: Int = R.drawable.notify_panel_notification_icon_bg

        @kotlin.jvm.JvmField
        var abcSwitchTrackMtrlAlpha: Int = R.drawable.abc_switch_track_mtrl_alpha

        @kotlin.jvm.JvmField
        var abcIcVoiceSearchApiMaterial: Int = R.drawable.abc_ic_voice_search_api_material

        @kotlin.jvm.JvmField
        var tooltipFrameLight: Int = R.drawable.tooltip_frame_light

        @kotlin.jvm.JvmField
        var abcControlBackgroundMaterial: Int = R.drawable.abc_control_background_material

        @kotlin.jvm.JvmField
        var abcListDividerMaterial: Int = R.drawable.abc_list_divider_material

        @kotlin.jvm.JvmField
        var abcTextfieldSearchDefaultMtrlAlpha: Int = R.drawable.abc_textfield_search_default_mtrl_alpha

        @kotlin.jvm.JvmField
        var abcIcGoSearchApiMaterial: Int = R.drawable.abc_ic_go_search_api_material

        @kotlin.jvm.JvmField
        var abcTextfieldSearchMaterial: Int = R.drawable.abc_textfield_search_material

        @kotlin.jvm.JvmField
        var abcSeekbarThumbMaterial: Int = R.drawable.abc_seekbar_thumb_material

        @kotlin.jvm.JvmField
        var abcIcMenuCopyMtrlAmAlpha: Int = R.drawable.abc_ic_menu_copy_mtrl_am_alpha

        @kotlin.jvm.JvmField
        var notificationActionBackground: Int = R.drawable.notification_action_background

        @kotlin.jvm.JvmField
        var abcSeekbarTickMarkMaterial: Int = R.drawable.abc_seekbar_tick_mark_material

        @kotlin.jvm.JvmField
        var abcBtnRadioMaterial: Int = R.drawable.abc_btn_radio_material

        @kotlin.jvm.JvmField
        var abcAbSharePackMtrlAlpha: Int = R.drawable.abc_ab_share_pack_mtrl_alpha

        @kotlin.jvm.JvmField
        var abcIcMenuPasteMtrlAmAlpha: Int = R.drawable.abc_ic_menu_paste_mtrl_am_alpha

        @kotlin.jvm.JvmField
        var notificationBgLowNormal: Int = R.drawable.notification_bg_low_normal

        @kotlin.jvm.JvmField
        var abcSpinnerMtrlAmAlpha: Int = R.drawable.abc_spinner_mtrl_am_alpha

        @kotlin.jvm.JvmField
        var abcBtnSwitchToOnMtrl00001: Int = R.drawable.abc_btn_switch_to_on_mtrl_00001

        @kotlin.jvm.JvmField
        var abcBtnBorderlessMaterial: Int = R.drawable.abc_btn_borderless_material

        @kotlin.jvm.JvmField
        var abcIcStarBlack16dp: Int = R.drawable.abc_ic_star_black_16dp

        /**
         * The selector receives each Long boxed and must return a Number, or the cast throws
         * ClassCastException. Every result is narrowed to Float before comparison, so large Long
         * results can lose precision.
         */
        @kotlin.jvm.JvmStatic
        fun minOfFloat(values: LongArray, selector: Transformer<Any?, Any?>): Float? {
            // An empty array yields null instead of a value.
            if (values.isEmpty()) {
                return null
            }
            // The first element seeds the running minimum, so the loop only needs to compare
            // indices 1 and up.
            var minValue = (selector.invoke(values[0]) as Number).toFloat()
            val lastIndex = LongArrayBounds.lastIndex(values)
            // For a single element lastIndex is 0, the range 1..0 is empty, and the seed is
            // returned. For values 3, 1 and 2 with an identity selector, the seed is 3f, min(3f,
            // 1f) gives 1f, min(1f, 2f) keeps 1f, and the result is 1f.
            for (i in 1..lastIndex) {
                // Math.min on floats returns NaN if either argument is NaN, so a single NaN result
                // makes the final answer NaN.
                minValue = Math.min(minValue, (selector.invoke(values[i]) as Number).toFloat())
            }
            return minValue
        }

        @Suppress("UNCHECKED_CAST")
        @kotlin.jvm.JvmStatic
        fun maxBy(values: IntArray, selector: Transformer<Any?, Any?>): BitValue? {
            if (IntArrayChecks.isEmpty(values)) {
                return null
            }
            var maxElement = IntArrayAccess.elementAt(values, 0)
            val lastIndex = IntArrayBounds.lastIndex(values)
            // With one element the selector is never called, so its side effects do not happen and
            // its return type is not checked.
            if (lastIndex == 0) {
                return BitValue.box(maxElement)
            }
            // The selected value of the first element seeds the running maximum, and each later
            // element is compared against it.
            var maxValue = selector.invoke(BitValue.box(maxElement)) as Comparable<Any?>
            for (i in 1..lastIndex) {
                val element = IntArrayAccess.elementAt(values, i)
                val selected = selector.invoke(BitValue.box(element)) as Comparable<Any?>
                // Only a strictly larger result replaces the maximum, so ties keep the earliest
                // element. For 4, 7, 7 with an identity selector, 7 replaces 4, the second 7
                // compares equal and is skipped, and the 7 at index 1 is returned boxed.
                if (maxValue.compareTo(selected) < 0) {
                    maxElement = element
                    maxValue = selected
                }
            }
            return BitValue.box(maxElement)
        }
    }
}
