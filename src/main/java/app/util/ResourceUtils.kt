/*
 * Gathers drawable resource ids from three R classes into mutable static fields, and adds three
 * static members: an initializer that picks one of two calls from three boolean checks, a builder
 * for a comparator-ordered map filled from pairs, and a char joiner that writes into any
 * Appendable. The fields and the methods do not touch each other. The helpers keep no state
 * between calls, so they can be called in any order. Each returns what it built (the new map or
 * the same target) so the caller can chain further work on it.
 */
package app.util

import com.facebook.R
import com.facebook.react.R as ReactR
import ke.co.absa.digitalwallet.R as AppR
import java.io.IOException
import java.util.Comparator
import java.util.SortedMap
import java.util.TreeMap

/**
 * As a Kotlin object this is a single instance whose fields are all assigned when the object is
 * first accessed.
 */
@Marker
object ResourceUtils {

    @JvmField var abcListFocusedHolo = R.drawable.abc_list_focused_holo

    @JvmField var abcCabBackgroundTopMaterial = R.drawable.abc_cab_background_top_material

    @JvmField var btnRadioOnMtrl = R.drawable.btn_radio_on_mtrl

    @JvmField var abcIcSearchApiMaterial = R.drawable.abc_ic_search_api_material

    @JvmField var abcIcMenuCutMtrlAlpha = R.drawable.abc_ic_menu_cut_mtrl_alpha

    @JvmField var notificationActionBackground = R.drawable.notification_action_background

    @JvmField var abcListSelectorBackgroundTransitionHoloDark = R.drawable.abc_list_selector_background_transition_holo_dark

    @JvmField var abcIcCommitSearchApiMtrlAlpha = R.drawable.abc_ic_commit_search_api_mtrl_alpha

    @JvmField var notificationTemplateIconLowBg = R.drawable.notification_template_icon_low_bg

    @JvmField var abcTextSelectHandleMiddleMtrlLight = R.drawable.abc_text_select_handle_middle_mtrl_light

    /**
     * This id and the other AppR fields come from the app's own R class, not com.facebook.R, so
     * they resolve against the app's resources.
     */
    @JvmField var ucropIcCross = AppR.drawable.ucrop_ic_cross

    @JvmField var abcBtnCheckMaterial = R.drawable.abc_btn_check_material

    @JvmField var abcSpinnerMtrlAmAlpha = R.drawable.abc_spinner_mtrl_am_alpha

    @JvmField var notificationBgNormal = R.drawable.notification_bg_normal

    @JvmField var abcIcMenuSelectallMtrlAlpha = R.drawable.abc_ic_menu_selectall_mtrl_alpha

    @JvmField var abcScrubberControlOffMtrlAlpha = R.drawable.abc_scrubber_control_off_mtrl_alpha

    @JvmField var abcTextfieldSearchDefaultMtrlAlpha = R.drawable.abc_textfield_search_default_mtrl_alpha

    @JvmField var ucropRotate = AppR.drawable.ucrop_rotate

    @JvmField var abcBtnRadioToOnMtrl000 = R.drawable.abc_btn_radio_to_on_mtrl_000

    @JvmField var abcRatingbarIndicatorMaterial = R.drawable.abc_ratingbar_indicator_material

    @JvmField var ucropIcDone = AppR.drawable.ucrop_ic_done

    @JvmField var abcBtnCheckMaterialAnim = R.drawable.abc_btn_check_material_anim

    @JvmField var abcVectorTest = R.drawable.abc_vector_test

    @JvmField var ucropVectorLoaderAnimated = AppR.drawable.ucrop_vector_loader_animated

    @JvmField var abcTextfieldActivatedMtrlAlpha = R.drawable.abc_textfield_activated_mtrl_alpha

    @JvmField var ucropIcScale = AppR.drawable.ucrop_ic_scale

    @JvmField var abcBtnDefaultMtrlShape = R.drawable.abc_btn_default_mtrl_shape

    @JvmField var abcTextfieldDefaultMtrlAlpha = R.drawable.abc_textfield_default_mtrl_alpha

    @JvmField var ucropIcScaleUnselected = AppR.drawable.ucrop_ic_scale_unselected

    @JvmField var abcBtnRadioMaterial = R.drawable.abc_btn_radio_material

    @JvmField var ucropIcRotate = AppR.drawable.ucrop_ic_rotate

    @JvmField var abcBtnColoredMaterial = R.drawable.abc_btn_colored_material

    @JvmField var abcRatingbarMaterial = R.drawable.abc_ratingbar_material

    @JvmField var abcTextSelectHandleRightMtrlDark = R.drawable.abc_text_select_handle_right_mtrl_dark

    @JvmField var ucropIcNext = AppR.drawable.ucrop_ic_next

    @JvmField var abcIcStarHalfBlack48dp = R.drawable.abc_ic_star_half_black_48dp

    @JvmField var abcBtnCheckToOnMtrl000 = R.drawable.abc_btn_check_to_on_mtrl_000

    @JvmField var abcIcMenuCopyMtrlAmAlpha = R.drawable.abc_ic_menu_copy_mtrl_am_alpha

    @JvmField var notificationBgLowNormal = R.drawable.notification_bg_low_normal

    @JvmField var abcIcMenuOverflowMaterial = R.drawable.abc_ic_menu_overflow_material

    @JvmField var abcSwitchThumbMaterial = R.drawable.abc_switch_thumb_material

    @JvmField var notificationIconBackground = R.drawable.notification_icon_background

    @JvmField var abcTabIndicatorMaterial = R.drawable.abc_tab_indicator_material

    @JvmField var notifyPanelNotificationIconBg = R.drawable.notify_panel_notification_icon_bg

    @JvmField var abcListSelectorHoloDark = R.drawable.abc_list_selector_holo_dark

    @JvmField var abcIcStarBlack36dp = R.drawable.abc_ic_star_black_36dp

    @JvmField var btnCheckboxCheckedToUncheckedMtrlAnimation = R.drawable.btn_checkbox_checked_to_unchecked_mtrl_animation

    @JvmField var abcListDividerMaterial = R.drawable.abc_list_divider_material

    @JvmField var abcCabBackgroundInternalBg = R.drawable.abc_cab_background_internal_bg

    @JvmField var abcScrubberControlToPressedMtrl005 = R.drawable.abc_scrubber_control_to_pressed_mtrl_005

    @JvmField var btnCheckboxUncheckedMtrl = R.drawable.btn_checkbox_unchecked_mtrl

    @JvmField var abcListDividerMtrlAlpha = R.drawable.abc_list_divider_mtrl_alpha

    @JvmField var abcSwitchTrackMtrlAlpha = R.drawable.abc_switch_track_mtrl_alpha

    @JvmField var notificationTileBg = R.drawable.notification_tile_bg

    @JvmField var abcListSelectorDisabledHoloLight = R.drawable.abc_list_selector_disabled_holo_light

    @JvmField var abcIcStarBlack16dp = R.drawable.abc_ic_star_black_16dp

    @JvmField var abcSpinnerTextfieldBackgroundMaterial = R.drawable.abc_spinner_textfield_background_material

    @JvmField var notificationBgNormalPressed = R.drawable.notification_bg_normal_pressed

    @JvmField var abcIcMenuShareMtrlAlpha = R.drawable.abc_ic_menu_share_mtrl_alpha

    @JvmField var abcScrubberPrimaryMtrlAlpha = R.drawable.abc_scrubber_primary_mtrl_alpha

    @JvmField var btnCheckboxUncheckedToCheckedMtrlAnimation = R.drawable.btn_checkbox_unchecked_to_checked_mtrl_animation

    @JvmField var abcListLongpressedHolo = R.drawable.abc_list_longpressed_holo

    @JvmField var abcCabBackgroundTopMtrlAlpha = R.drawable.abc_cab_background_top_mtrl_alpha

    @JvmField var ucropIcReset = AppR.drawable.ucrop_ic_reset

    @JvmField var abcIcVoiceSearchApiMaterial = R.drawable.abc_ic_voice_search_api_material

    @JvmField var abcBtnCheckToOnMtrl015 = R.drawable.abc_btn_check_to_on_mtrl_015

    @JvmField var tooltipFrameDark = R.drawable.tooltip_frame_dark

    @JvmField var ucropVectorLoader = AppR.drawable.ucrop_vector_loader

    @JvmField var abcBtnSwitchToOnMtrl00001 = R.drawable.abc_btn_switch_to_on_mtrl_00001

    @JvmField var abcEditTextMaterial = R.drawable.abc_edit_text_material

    @JvmField var abcTextfieldSearchActivatedMtrlAlpha = R.drawable.abc_textfield_search_activated_mtrl_alpha

    @JvmField var abcItemBackgroundHoloDark = R.drawable.abc_item_background_holo_dark

    @JvmField var abcBtnRadioMaterialAnim = R.drawable.abc_btn_radio_material_anim

    @JvmField var abcTextfieldSearchMaterial = R.drawable.abc_textfield_search_material

    @JvmField var ucropVectorIcCrop = AppR.drawable.ucrop_vector_ic_crop

    @JvmField var notificationBgLowPressed = R.drawable.notification_bg_low_pressed

    @JvmField var abcIcMenuPasteMtrlAmAlpha = R.drawable.abc_ic_menu_paste_mtrl_am_alpha

    @JvmField var abcTabIndicatorMtrlAlpha = R.drawable.abc_tab_indicator_mtrl_alpha

    /**
     * The only field read from the React Native R class (ReactR); the rest use com.facebook.R or
     * AppR.
     */
    @JvmField var redboxTopBorderBackground = ReactR.drawable.redbox_top_border_background

    @JvmField var abcIcStarBlack48dp = R.drawable.abc_ic_star_black_48dp

    @JvmField var abcMenuHardkeyPanelMtrlMult = R.drawable.abc_menu_hardkey_panel_mtrl_mult

    @JvmField var abcTextSelectHandleLeftMtrlDark = R.drawable.abc_text_select_handle_left_mtrl_dark

    @JvmField var ucropIcAngle = AppR.drawable.ucrop_ic_angle

    @JvmField var abcAbSharePackMtrlAlpha = R.drawable.abc_ab_share_pack_mtrl_alpha

    @JvmField var abcSeekbarTickMarkMaterial = R.drawable.abc_seekbar_tick_mark_material

    @JvmField var abcIcClearMaterial = R.drawable.abc_ic_clear_material

    @JvmField var notificationTemplateIconBg = R.drawable.notification_template_icon_bg

    @JvmField var btnRadioOffMtrl = R.drawable.btn_radio_off_mtrl

    @JvmField var abcControlBackgroundMaterial = R.drawable.abc_control_background_material

    @JvmField var ucropShadowUpside = AppR.drawable.ucrop_shadow_upside

    @JvmField var abcTextSelectHandleMiddleMtrlDark = R.drawable.abc_text_select_handle_middle_mtrl_dark

    @JvmField var ucropIcCropUnselected = AppR.drawable.ucrop_ic_crop_unselected

    @JvmField var abcBtnBorderlessMaterial = R.drawable.abc_btn_borderless_material

    @JvmField var ucropScale = AppR.drawable.ucrop_scale

    @JvmField var abcBtnRadioToOnMtrl015 = R.drawable.abc_btn_radio_to_on_mtrl_015

    @JvmField var abcScrubberControlToPressedMtrl000 = R.drawable.abc_scrubber_control_to_pressed_mtrl_000

    @JvmField var btnCheckboxCheckedMtrl = R.drawable.btn_checkbox_checked_mtrl

    @JvmField var ucropWrapperControlsShape = AppR.drawable.ucrop_wrapper_controls_shape

    @JvmField var abcItemBackgroundHoloLight = R.drawable.abc_item_background_holo_light

    @JvmField var abcBtnSwitchToOnMtrl00012 = R.drawable.abc_btn_switch_to_on_mtrl_00012

    @JvmField var abcIcAbBackMaterial = R.drawable.abc_ic_ab_back_material

    @JvmField var ucropCrop = AppR.drawable.ucrop_crop

    @JvmField var abcIcStarHalfBlack36dp = R.drawable.abc_ic_star_half_black_36dp

    @JvmField var abcRatingbarSmallMaterial = R.drawable.abc_ratingbar_small_material

    @JvmField var abcTextSelectHandleRightMtrlLight = R.drawable.abc_text_select_handle_right_mtrl_light

    @JvmField var ucropIcRotateUnselected = AppR.drawable.ucrop_ic_rotate_unselected

    @JvmField var abcSeekbarThumbMaterial = R.drawable.abc_seekbar_thumb_material

    @JvmField var btnRadioOnToOffMtrlAnimation = R.drawable.btn_radio_on_to_off_mtrl_animation

    @JvmField var abcListPressedHoloLight = R.drawable.abc_list_pressed_holo_light

    @JvmField var abcIcArrowDropRightBlack24dp = R.drawable.abc_ic_arrow_drop_right_black_24dp

    @JvmField var notificationBgLow = R.drawable.notification_bg_low

    @JvmField var abcListSelectorDisabledHoloDark = R.drawable.abc_list_selector_disabled_holo_dark

    @JvmField var abcIcGoSearchApiMaterial = R.drawable.abc_ic_go_search_api_material

    @JvmField var abcSeekbarTrackMaterial = R.drawable.abc_seekbar_track_material

    @JvmField var notificationBg = R.drawable.notification_bg

    @JvmField var abcListSelectorBackgroundTransitionHoloLight = R.drawable.abc_list_selector_background_transition_holo_light

    @JvmField var abcTextCursorMaterial = R.drawable.abc_text_cursor_material

    @JvmField var tooltipFrameLight = R.drawable.tooltip_frame_light

    @JvmField var abcListSelectorHoloLight = R.drawable.abc_list_selector_holo_light

    @JvmField var abcIcStarHalfBlack16dp = R.drawable.abc_ic_star_half_black_16dp

    @JvmField var abcPopupBackgroundMtrlMult = R.drawable.abc_popup_background_mtrl_mult

    @JvmField var abcTextSelectHandleLeftMtrlLight = R.drawable.abc_text_select_handle_left_mtrl_light

    @JvmField var ucropIcCrop = AppR.drawable.ucrop_ic_crop

    @JvmField var abcActionBarItemBackgroundMaterial = R.drawable.abc_action_bar_item_background_material

    @JvmField var abcScrubberTrackMtrlAlpha = R.drawable.abc_scrubber_track_mtrl_alpha

    @JvmField var btnRadioOffToOnMtrlAnimation = R.drawable.btn_radio_off_to_on_mtrl_animation

    @JvmField var abcListPressedHoloDark = R.drawable.abc_list_pressed_holo_dark

    @JvmField var abcDialogMaterialBackground = R.drawable.abc_dialog_material_background

    /**
     * Calls ConstantSource.notifyCorruption when any of the three checks reports true, and
     * BitmapUtility.getStackTrace only when all three report false; exactly one of the two runs
     * per call.
     */
    @JvmStatic fun initialize() {
        // The || operators short-circuit, so once one check returns true the checks after it are
        // not called; moving them changes which ones run.
        if (EnvironmentCheck.isFlagged()
            || OffsetResolver.isDetected()
            || GeoFenceTransitionIntentService.checkEmulatorExtended()) {
            // Reached on the first true check, so the outcome is the same whichever check fired.
            ConstantSource.notifyCorruption()
        } else {
            // Runs only after all three checks returned false.
            BitmapUtility.getStackTrace()
        }
    }

    /**
     * The vararg pairs are passed on as one array, so calling with no pairs returns an empty map
     * that still uses comp.
     */
    @JvmStatic @Throws(IOException::class)
    fun newSortedMap(comp: Comparator<Any?>, vararg pairs: Pair3<Any?, Any?>): SortedMap<Any?, Any?> {
        // TreeMap uses comp both to order keys and to decide key equality, so two keys that comp
        // treats as equal occupy one entry even if equals says they differ; comp must also accept
        // any null keys it is given.
        val map = TreeMap<Any?, Any?>(comp)
        // Whatever this helper does with the entries decides the result, since the map is returned
        // as is right after.
        CollectionUtils21.putAllEntries(map, pairs)
        // The returned map is new on each call and keeps comp for any later puts.
        return map
    }

    // Appends prefix, the (optionally transformed) chars joined by separator, the truncation marker
    // when more than maxEntries chars exist (maxEntries < 0 means no limit), then postfix.
    @JvmStatic @Throws(IOException::class)
    fun joinInto(src: CharArray, target: Appendable, separator: CharSequence, prefix: CharSequence, postfix: CharSequence,
                 maxEntries: Int, truncated: CharSequence, transform: Transformer<Any?, Any?>?): Appendable {
        // The prefix is written first even when src is empty, so an empty array with prefix "["
        // and postfix "]" yields "[]".
        target.append(prefix)
        var count = 0
        for (element in src) {
            // Counting before the separator and the limit check means the separator for element n
            // is written before deciding whether element n fits, so a truncated result ends with
            // separator then marker.
            count++
            if (count > 1) {
                target.append(separator)
            }
            // Example: src a,b,c with ", ", maxEntries 2, truncated "..." and brackets gives "[a,
            // b, ...]"; with maxEntries 0 nothing is joined and the result is "[...]".
            if (maxEntries >= 0 && count > maxEntries) {
                // Leaving at the first element over the limit means the remaining chars are never
                // read or transformed.
                break
            }
            if (transform != null) {
                // The transform result must be a CharSequence; a null result or any other type
                // makes the cast throw, after prefix and earlier elements have already been
                // written to target.
                target.append(transform.invoke(element) as CharSequence)
            } else {
                // Without a transform the char goes through Appendable.append(Char) as a single
                // character.
                target.append(element)
            }
        }
        // The count only passes maxEntries when the loop broke early, so the marker appears only
        // when src held more than maxEntries chars; exactly maxEntries chars are joined with no
        // marker.
        if (maxEntries >= 0 && count > maxEntries) {
            target.append(truncated)
        }
        // The postfix is written in every case, after the marker when one was added.
        target.append(postfix)
        // Returns the same target that was passed in, now holding the appended text, so calls can
        // be chained.
        return target
    }
}
