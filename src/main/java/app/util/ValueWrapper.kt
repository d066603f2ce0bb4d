/*
 * Holds one value supplied at construction behind the Lazy2 contract, and answers value,
 * initialization state and text form through a numeric dispatch method. Its companion keeps many
 * drawable resource ids read from the imported R classes, plus unrelated helpers that fill a map
 * from characters, fold an int array from the right and close a cursor. The ids are plain static
 * vars, so any caller can reassign them, and every later reader then sees the new value.
 */
package app.util

import android.database.Cursor
import com.facebook.R
import java.io.Serializable

/**
 * The value is fixed at construction and never recomputed. Serializing the wrapper succeeds only
 * if T itself is serializable.
 */
@Tag class ValueWrapper<T>(override val value: T) : Lazy2<T>, Serializable {
    companion object : Any() {
        /**
         * Each id starts as the library R constant, resolved when the companion loads. Any of
         * these vars may be overwritten later, and nothing here restores the original.
         */
        var searchApiIcon = R.drawable.abc_ic_search_api_material
        
        var seekbarThumb = R.drawable.abc_seekbar_thumb_material
        
        var notifyPanelIconBg = R.drawable.notify_panel_notification_icon_bg
        
        var listSelectorHoloLight = R.drawable.abc_list_selector_holo_light
        
        var textSelectHandleMiddleLight = R.drawable.abc_text_select_handle_middle_mtrl_light
        
        var notificationTileBg = R.drawable.notification_tile_bg
        
        var commitSearchApiAlpha = R.drawable.abc_ic_commit_search_api_mtrl_alpha
        
        var itemBackgroundHoloLight = R.drawable.abc_item_background_holo_light
        
        /**
         * Turns each character into a KeyValuePair through transform and stores second under
         * first. A later character with an equal key overwrites the earlier entry, so "aba" with c
         * mapped to (c, uppercase c) leaves two entries, a=A and b=B. An empty string leaves
         * destination unchanged.
         */
        fun mapChars(string: CharSequence, destination: MutableMap<Any?, Any?>, transform: Transformer<Any?, Any?>): MutableMap<Any?, Any?> {
        val length = string.length
        var i = 0
        while (i < length) {
            // The cast throws ClassCastException if transform returns anything other than a
            // KeyValuePair.
            val pair = transform(string[i]) as KeyValuePair<*, *>
            destination[pair.first] = pair.second
            i++
        }
        // Returns the same map instance the caller passed in, not a copy.
        return destination
    }
    
        var editTextMaterial = R.drawable.abc_edit_text_material
        
        var scrubberControlOffAlpha = R.drawable.abc_scrubber_control_off_mtrl_alpha
        
        var tooltipFrameDark = R.drawable.tooltip_frame_dark
        
        var ratingbarMaterial = R.drawable.abc_ratingbar_material
        
        var btnSwitchToOn00012 = R.drawable.abc_btn_switch_to_on_mtrl_00012
        
        var goSearchApiIcon = R.drawable.abc_ic_go_search_api_material
        
        var notificationTemplateIconBg = R.drawable.notification_template_icon_bg
        
        var textfieldSearchActivatedAlpha = R.drawable.abc_textfield_search_activated_mtrl_alpha
        
        var actionBarItemBackground = R.drawable.abc_action_bar_item_background_material
        
        var notificationBg = R.drawable.notification_bg
        
        var scrubberControlToPressed000 = R.drawable.abc_scrubber_control_to_pressed_mtrl_000
        
        var switchThumb = R.drawable.abc_switch_thumb_material
        
        var ratingbarIndicator = R.drawable.abc_ratingbar_indicator_material
        
        var menuHardkeyPanelMult = R.drawable.abc_menu_hardkey_panel_mtrl_mult
        
        var spinnerAmAlpha = R.drawable.abc_spinner_mtrl_am_alpha
        
        var abBackIcon = R.drawable.abc_ic_ab_back_material
        
        /**
         * The 16, 36 and 48 star variants are separate resources, so each size has its own id
         * field.
         */
        var starHalfBlack36 = R.drawable.abc_ic_star_half_black_36dp
        
        var listSelectorBackgroundTransitionLight = R.drawable.abc_list_selector_background_transition_holo_light
        
        var btnCheckToOn015 = R.drawable.abc_btn_check_to_on_mtrl_015
        
        var textCursor = R.drawable.abc_text_cursor_material
        
        var popupBackgroundMult = R.drawable.abc_popup_background_mtrl_mult
        
        var menuCopyAmAlpha = R.drawable.abc_ic_menu_copy_mtrl_am_alpha
        
        var listDividerMaterial = R.drawable.abc_list_divider_material
        
        var textfieldSearchDefaultAlpha = R.drawable.abc_textfield_search_default_mtrl_alpha
        
        var menuShareAlpha = R.drawable.abc_ic_menu_share_mtrl_alpha
        
        var scrubberTrackAlpha = R.drawable.abc_scrubber_track_mtrl_alpha
        
        var starBlack36 = R.drawable.abc_ic_star_black_36dp
        
        var clearIcon = R.drawable.abc_ic_clear_material
        
        var itemBackgroundHoloDark = R.drawable.abc_item_background_holo_dark
        
        var listSelectorDisabledDark = R.drawable.abc_list_selector_disabled_holo_dark
        
        var notificationBgNormalPressed = R.drawable.notification_bg_normal_pressed
        
        var btnSwitchToOn00001 = R.drawable.abc_btn_switch_to_on_mtrl_00001
        
        var listPressedHoloDark = R.drawable.abc_list_pressed_holo_dark
        
        var btnBorderless = R.drawable.abc_btn_borderless_material
        
        var notificationBgLow = R.drawable.notification_bg_low
        
        var seekbarTrack = R.drawable.abc_seekbar_track_material
        
        var cabBackgroundTopAlpha = R.drawable.abc_cab_background_top_mtrl_alpha
        
        var starHalfBlack16 = R.drawable.abc_ic_star_half_black_16dp
        
        var listSelectorBackgroundTransitionDark = R.drawable.abc_list_selector_background_transition_holo_dark
        
        var btnCheckToOn000 = R.drawable.abc_btn_check_to_on_mtrl_000
        
        var notificationBgLowPressed = R.drawable.notification_bg_low_pressed
        
        var switchTrackAlpha = R.drawable.abc_switch_track_mtrl_alpha
        
        var voiceSearchApiIcon = R.drawable.abc_ic_voice_search_api_material
        
        var textSelectHandleLeftDark = R.drawable.abc_text_select_handle_left_mtrl_dark
        
        var textSelectHandleRightDark = R.drawable.abc_text_select_handle_right_mtrl_dark
        
        var textSelectHandleLeftLight = R.drawable.abc_text_select_handle_left_mtrl_light
        
        var arrowDropRightBlack24 = R.drawable.abc_ic_arrow_drop_right_black_24dp
        
        var starHalfBlack48 = R.drawable.abc_ic_star_half_black_48dp
        
        var controlBackground = R.drawable.abc_control_background_material
        
        var textSelectHandleRightLight = R.drawable.abc_text_select_handle_right_mtrl_light
        
        var textfieldDefaultAlpha = R.drawable.abc_textfield_default_mtrl_alpha
        
        var cabBackgroundTop = R.drawable.abc_cab_background_top_material
        
        var dialogBackground = R.drawable.abc_dialog_material_background
        
        var notificationBgNormal = R.drawable.notification_bg_normal
        
        var tabIndicatorAlpha = R.drawable.abc_tab_indicator_mtrl_alpha
        
        var btnColored = R.drawable.abc_btn_colored_material
        
        var notificationIconBackground = R.drawable.notification_icon_background
        
        var textfieldActivatedAlpha = R.drawable.abc_textfield_activated_mtrl_alpha
        
        var textSelectHandleMiddleDark = R.drawable.abc_text_select_handle_middle_mtrl_dark
        
        var tabIndicator = R.drawable.abc_tab_indicator_material
        
        var textfieldSearch = R.drawable.abc_textfield_search_material
        
        var listSelectorHoloDark = R.drawable.abc_list_selector_holo_dark
        
        var btnRadioToOn000 = R.drawable.abc_btn_radio_to_on_mtrl_000
        
        var tooltipFrameLight = R.drawable.tooltip_frame_light
        
        var menuPasteAmAlpha = R.drawable.abc_ic_menu_paste_mtrl_am_alpha
        
        var listLongpressedHolo = R.drawable.abc_list_longpressed_holo
        
        var abSharePackAlpha = R.drawable.abc_ab_share_pack_mtrl_alpha
        
        var ratingbarSmall = R.drawable.abc_ratingbar_small_material
        
        var scrubberPrimaryAlpha = R.drawable.abc_scrubber_primary_mtrl_alpha
        
        var btnRadioToOn015 = R.drawable.abc_btn_radio_to_on_mtrl_015
        
        var menuSelectAllAlpha = R.drawable.abc_ic_menu_selectall_mtrl_alpha
        
        var scrubberControlToPressed005 = R.drawable.abc_scrubber_control_to_pressed_mtrl_005
        
        var starBlack16 = R.drawable.abc_ic_star_black_16dp
        
        var seekbarTickMark = R.drawable.abc_seekbar_tick_mark_material
        
        var starBlack48 = R.drawable.abc_ic_star_black_48dp
        
        var btnRadio = R.drawable.abc_btn_radio_material
        
        /**
         * Folds from the last element to the first, passing each element and the running
         * accumulator to operation. For [1, 2, 3] with initial 0 and addition, the steps are
         * 3+0=3, then 2+3=5, then 1+5=6. An empty array returns initialValue without calling
         * operation.
         */
        fun foldInts(input: IntArray, initialValue: Any?, operation: IndexedConsumer): Any? {
        var accumulator = initialValue
        // lastIndex is -1 for an empty array, so this downTo range is empty.
        for (i in input.lastIndex downTo 0) {
            // Each step's result becomes the accumulator for the element to its left, so operation
            // sees elements in descending index order.
            accumulator = operation(input[i], accumulator)
        }
        return accumulator
    }
    
        /**
         * Closes the cursor only when it is non-null and still open, so a null argument or a
         * second call does nothing.
         */
        fun closeCursor(input: Cursor?) {
        if (input != null && !input.isClosed)
            input.close()
    }
    
        /**
         * Unlike the neighbouring fields, this id comes from the react R class rather than the
         * imported one.
         */
        var redboxTopBorderBackground = com.facebook.react.R.drawable.redbox_top_border_background
        
        var menuOverflow = R.drawable.abc_ic_menu_overflow_material
        
        var listFocusedHolo = R.drawable.abc_list_focused_holo
        
        var notificationActionBackground = R.drawable.notification_action_background
        
        var cabBackgroundInternal = R.drawable.abc_cab_background_internal_bg
        
        var listPressedHoloLight = R.drawable.abc_list_pressed_holo_light
        
        var btnCheck = R.drawable.abc_btn_check_material
        
        var notificationBgLowNormal = R.drawable.notification_bg_low_normal
        
        var spinnerTextfieldBackground = R.drawable.abc_spinner_textfield_background_material
        
        var menuCutAlpha = R.drawable.abc_ic_menu_cut_mtrl_alpha
        
        var listDividerAlpha = R.drawable.abc_list_divider_mtrl_alpha
        
        var listSelectorDisabledLight = R.drawable.abc_list_selector_disabled_holo_light
        
        var btnDefaultShape = R.drawable.abc_btn_default_mtrl_shape
        
        var notificationTemplateIconLowBg = R.drawable.notification_template_icon_low_bg
        
        /**
         * Last id in the table; like the others, it is a mutable companion var with no setter
         * logic.
         */
        var vectorTest = R.drawable.abc_vector_test
        
    }
    /**
     * The result comes from dispatch and is cast to Boolean; the 1816 branch is the one that
     * returns a constant true.
     */
    override fun isInitialized(): Boolean =
            dispatch(269566) as Boolean
    /**
     * Text form also comes from dispatch; the 3549 branch calls toString on value, which yields
     * "null" when value is null.
     */
    override fun toString(): String =
            dispatch(198624) as String
    // Selector codes are reduced by a runtime key to the member case they stand for.
    fun dispatch(selector: Int, vararg arguments: Any?): Any? {
        // Unlike the iterator's dispatch, unmatched cases return null here; there is no fallback
        // dispatch to defer to.
        return when (selector % (0xa63889a0.toInt() xor DispatchKey.value())) {
            1592 -> value
            // Constant true: the value exists from construction, so nothing remains to initialize.
            1816 -> true
            // Converts the same value that the 1592 branch returns as is.
            3549 -> value.toString()
            else -> null
        }
    }
}
