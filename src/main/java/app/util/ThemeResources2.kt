package app.util

import com.facebook.R

@Marker open class ThemeResources2 : ResourceIds48() {
  public companion object {
    @JvmField public final var abcAbSharePackMtrlAlpha: Int = R.drawable.abc_ab_share_pack_mtrl_alpha

    @JvmField public final var abcActionBarItemBackgroundMaterial: Int =
        R.drawable.abc_action_bar_item_background_material

    @JvmField public final var abcBtnBorderlessMaterial: Int = R.drawable.abc_btn_borderless_material

    @JvmField public final var abcSpinnerTextfieldBackgroundMaterial: Int =
        R.drawable.abc_spinner_textfield_background_material

    @JvmField public final var abcBtnCheckMaterial: Int = R.drawable.abc_btn_check_material

    @JvmField public final var abcCabBackgroundTopMaterial: Int = R.drawable.abc_cab_background_top_material

    @JvmField public final var abcIcStarHalfBlack48dp: Int = R.drawable.abc_ic_star_half_black_48dp

    @JvmField public final var abcScrubberTrackMtrlAlpha: Int = R.drawable.abc_scrubber_track_mtrl_alpha

    @JvmField public final var abcBtnRadioToOnMtrl015: Int = R.drawable.abc_btn_radio_to_on_mtrl_015

    @JvmField public final var abcIcCommitSearchApiMtrlAlpha: Int = R.drawable.abc_ic_commit_search_api_mtrl_alpha

    @JvmField public final var abcListSelectorHoloDark: Int = R.drawable.abc_list_selector_holo_dark

    @JvmField public final var abcIcStarBlack48dp: Int = R.drawable.abc_ic_star_black_48dp

    @JvmField public final var abcIcStarBlack36dp: Int = R.drawable.abc_ic_star_black_36dp

    @JvmField public final var abcRatingbarIndicatorMaterial: Int = R.drawable.abc_ratingbar_indicator_material

    @JvmField public final var abcSeekbarThumbMaterial: Int = R.drawable.abc_seekbar_thumb_material

    @JvmField public final var notification_template_icon_bg: Int = R.drawable.notification_template_icon_bg

    @JvmField public final var abcListSelectorBackgroundTransitionHoloDark: Int =
        R.drawable.abc_list_selector_background_transition_holo_dark

    @JvmField public final var abcRatingbarSmallMaterial: Int = R.drawable.abc_ratingbar_small_material

    @JvmField public final var abcSeekbarTickMarkMaterial: Int = R.drawable.abc_seekbar_tick_mark_material

    @JvmField public final var tooltipFrameDark: Int = R.drawable.tooltip_frame_dark

    @JvmField public final var abcSpinnerMtrlAmAlpha: Int = R.drawable.abc_spinner_mtrl_am_alpha

    @JvmField public final var tooltipFrameLight: Int = R.drawable.tooltip_frame_light

    @JvmField public final var abcScrubberControlToPressedMtrl005: Int =
        R.drawable.abc_scrubber_control_to_pressed_mtrl_005

    @JvmField public final var abcListLongpressedHolo: Int = R.drawable.abc_list_longpressed_holo

    @JvmField public final var abcListPressedHoloDark: Int = R.drawable.abc_list_pressed_holo_dark

    @JvmField public final var abcBtnRadioToOnMtrl000: Int = R.drawable.abc_btn_radio_to_on_mtrl_000

    @JvmField public final var abcBtnColoredMaterial: Int = R.drawable.abc_btn_colored_material

    @JvmField public final var abcTabIndicatorMtrlAlpha: Int = R.drawable.abc_tab_indicator_mtrl_alpha

    @JvmField public final var abcIcClearMaterial: Int = R.drawable.abc_ic_clear_material

    @JvmField public final var abcIcVoiceSearchApiMaterial: Int = R.drawable.abc_ic_voice_search_api_material

    @JvmField public final var abcIcGoSearchApiMaterial: Int = R.drawable.abc_ic_go_search_api_material

    @JvmField public final var abcTextSelectHandleLeftMtrlLight: Int =
        R.drawable.abc_text_select_handle_left_mtrl_light

    @JvmField public final var notificationTemplateIconLowBg: Int = R.drawable.notification_template_icon_low_bg

    @JvmField public final var abcCabBackgroundTopMtrlAlpha: Int = R.drawable.abc_cab_background_top_mtrl_alpha

    @JvmField public final var abcTextfieldActivatedMtrlAlpha: Int = R.drawable.abc_textfield_activated_mtrl_alpha

    @JvmField public final var abcBtnCheckToOnMtrl000: Int = R.drawable.abc_btn_check_to_on_mtrl_000

    @JvmField public final var abcBtnRadioMaterial: Int = R.drawable.abc_btn_radio_material

    @JvmField public final var abcListFocusedHolo: Int = R.drawable.abc_list_focused_holo

    @JvmField public final var abcIcSearchApiMaterial: Int = R.drawable.abc_ic_search_api_material

    @JvmField public final var abcIcMenuCopyMtrlAmAlpha: Int = R.drawable.abc_ic_menu_copy_mtrl_am_alpha

    @JvmField public final var abcIcStarHalfBlack16dp: Int = R.drawable.abc_ic_star_half_black_16dp

    @JvmField public final var abcTextSelectHandleRightMtrlDark: Int =
        R.drawable.abc_text_select_handle_right_mtrl_dark

    @JvmField public final var abcScrubberControlOffMtrlAlpha: Int =
        R.drawable.abc_scrubber_control_off_mtrl_alpha

    @JvmField public final var abcBtnSwitchToOnMtrl00012: Int = R.drawable.abc_btn_switch_to_on_mtrl_00012

    @JvmField public final var abcListSelectorDisabledHoloDark: Int =
        R.drawable.abc_list_selector_disabled_holo_dark

    @JvmField public final var abcIcAbBackMaterial: Int = R.drawable.abc_ic_ab_back_material

    @JvmField public final var abcScrubberPrimaryMtrlAlpha: Int = R.drawable.abc_scrubber_primary_mtrl_alpha

    @JvmField public final var notification_bg: Int = R.drawable.notification_bg

    @JvmField public final var redbox_top_border_background: Int =
        com.facebook.react.R.drawable.redbox_top_border_background

    @JvmField public final var abcRatingbarMaterial: Int = R.drawable.abc_ratingbar_material

    @JvmField public final var abcPopupBackgroundMtrlMult: Int = R.drawable.abc_popup_background_mtrl_mult

    @JvmField public final var abcIcMenuOverflowMaterial: Int = R.drawable.abc_ic_menu_overflow_material

    @JvmField public final var notificationBgLow: Int = R.drawable.notification_bg_low

    @JvmField public final var abcTextSelectHandleRightMtrlLight: Int =
        R.drawable.abc_text_select_handle_right_mtrl_light

    @JvmField public final var abcBtnDefaultMtrlShape: Int = R.drawable.abc_btn_default_mtrl_shape

    @JvmField public final var abcScrubberControlToPressedMtrl000: Int =
        R.drawable.abc_scrubber_control_to_pressed_mtrl_000

    @JvmField public final var abcIcStarBlack16dp: Int = R.drawable.abc_ic_star_black_16dp

    @JvmField public final var abcListSelectorHoloLight: Int = R.drawable.abc_list_selector_holo_light

    @JvmField public final var abcIcMenuSharerMtrlAmAlpha: Int = R.drawable.abc_ic_menu_share_mtrl_alpha

    @JvmField public final var abcTabIndicatorMaterial: Int = R.drawable.abc_tab_indicator_material

    @JvmField public final var abcVectorTest: Int = R.drawable.abc_vector_test

    @JvmField public final var abcListDividerMaterial: Int = R.drawable.abc_list_divider_material

    @JvmField public final var notificationTileBg: Int = R.drawable.notification_tile_bg

    @JvmField public final var abcIcStarHalfBlack36dp: Int = R.drawable.abc_ic_star_half_black_36dp

    @JvmField public final var notification_icon_background: Int = R.drawable.notification_icon_background

    @JvmField public final var abcTextSelectHandleMiddleMtrlLight: Int =
        R.drawable.abc_text_select_handle_middle_mtrl_light

    @JvmField public final var abcCabBackgroundInternalBg: Int = R.drawable.abc_cab_background_internal_bg

    @JvmField public final var abcSwitchThumbMaterial: Int = R.drawable.abc_switch_thumb_material

    @JvmField public final var notificationBgNormal: Int = R.drawable.notification_bg_normal

    @JvmField public final var abcItemBackgroundHoloDark: Int = R.drawable.abc_item_background_holo_dark

    @JvmField public final var abcEditTextMaterial: Int = R.drawable.abc_edit_text_material

    @JvmField public final var notify_panel_notification_icon_bg: Int =
        R.drawable.notify_panel_notification_icon_bg

    @JvmField public final var abcIcMenuCutMtrlAlpha: Int = R.drawable.abc_ic_menu_cut_mtrl_alpha

    @JvmField public final var abcBtnSwitchToOnMtrl00001: Int = R.drawable.abc_btn_switch_to_on_mtrl_00001

    @JvmField public final var abcItemBackgroundHoloLight: Int = R.drawable.abc_item_background_holo_light

    @JvmField public final var abcIcMenuPasteMtrlAmAlpha: Int = R.drawable.abc_ic_menu_paste_mtrl_am_alpha

    @JvmField public final var abcListDividerMtrlAlpha: Int = R.drawable.abc_list_divider_mtrl_alpha

    @JvmField public final var notificationBgNormalPressed: Int = R.drawable.notification_bg_normal_pressed

    @JvmField public final var abcListPressedHoloLight: Int = R.drawable.abc_list_pressed_holo_light

    @JvmField public final var abcTextfieldSearchActivatedMtrlAlpha: Int =
        R.drawable.abc_textfield_search_activated_mtrl_alpha

    @JvmField public final var abcTextfieldSearchDefaultMtrlAlpha: Int =
        R.drawable.abc_textfield_search_default_mtrl_alpha

    @JvmField public final var abcTextSelectHandleMiddleMtrlDark: Int =
        R.drawable.abc_text_select_handle_middle_mtrl_dark

    @JvmField public final var notificationActionBackground: Int = R.drawable.notification_action_background

    @JvmField public final var notificationBgLowNormal: Int = R.drawable.notification_bg_low_normal

    @JvmField public final var notificationBgLowPressed: Int = R.drawable.notification_bg_low_pressed

    @JvmField public final var abcIcMenuSelectallMtrlAlpha: Int = R.drawable.abc_ic_menu_selectall_mtrl_alpha

    @JvmField public final var abcTextfieldSearchMaterial: Int = R.drawable.abc_textfield_search_material

    @JvmField public final var abcTextCursorMaterial: Int = R.drawable.abc_text_cursor_material

    @JvmField public final var abcBtnCheckToOnMtrl015: Int = R.drawable.abc_btn_check_to_on_mtrl_015

    @JvmField public final var abcMenuHardkeyPanelMtrlMult: Int = R.drawable.abc_menu_hardkey_panel_mtrl_mult

    @JvmField public final var abcTextfieldDefaultMtrlAlpha: Int = R.drawable.abc_textfield_default_mtrl_alpha

    @JvmField public final var abcControlBackgroundMaterial: Int = R.drawable.abc_control_background_material

    @JvmField public final var abcDialogMaterialBackground: Int = R.drawable.abc_dialog_material_background

    @JvmField public final var abcSwitchTrackMtrlAlpha: Int = R.drawable.abc_switch_track_mtrl_alpha

    @JvmField public final var abcListSelectorDisabledHoloLight: Int =
        R.drawable.abc_list_selector_disabled_holo_light

    @JvmField public final var abcListSelectorBackgroundTransitionHoloLight: Int =
        R.drawable.abc_list_selector_background_transition_holo_light

    @JvmField public final var abcIcArrowDropRightBlack24dp: Int = R.drawable.abc_ic_arrow_drop_right_black_24dp

    @JvmField public final var abcTextSelectHandleLeftMtrlDark: Int =
        R.drawable.abc_text_select_handle_left_mtrl_dark

    @JvmField public final var abcSeekbarTrackMaterial: Int = R.drawable.abc_seekbar_track_material
  }
}
