package app.util;

import com.facebook.R;

/**
 * Copies drawable resource IDs from generated R classes into public static int fields that are not
 * final, and also acts as a small value holder for a code and an offset. Two static array helpers
 * send their work through one dispatcher, which picks a branch from the opcode modulo a divisor
 * computed at runtime. One branch maps each short through a Transformer and keeps the largest
 * result as a double. The other returns, as an UnsignedLong, the first long that a Transformer
 * accepts. The resource fields are read once when the class loads.
 */
public class ResourceIds17 {
	/**
	 * Most IDs come from the imported R class; the few that belong to other packages' R classes
	 * are fully qualified on their own lines.
	 */
	public static int listSelectorHoloLight = R.drawable.abc_list_selector_holo_light;
	/**
	 * Fully qualified because this ID belongs to a separate package's R class, not the imported
	 * one.
	 */
	public static int redboxTopBorderBackground = com.facebook.react.R.drawable.redbox_top_border_background;
	/**
	 * None of these fields is final, so any code can reassign an ID at runtime, and later reads
	 * see the new value.
	 */
	public static int icMenuShareMtrlAlpha = R.drawable.abc_ic_menu_share_mtrl_alpha;
	public static int icSearchApiMaterial = R.drawable.abc_ic_search_api_material;
	public static int btnRadioMaterial = R.drawable.abc_btn_radio_material;
	/**
	 * Taken from the app package's own R class, unlike its neighbours.
	 */
	public static int tile = ke.co.absa.digitalwallet.R.drawable.tile;
	public static int btnCheckToOnMtrl015 = R.drawable.abc_btn_check_to_on_mtrl_015;
	public static int notificationTileBg = R.drawable.notification_tile_bg;
	public static int icMenuCopyMtrlAmAlpha = R.drawable.abc_ic_menu_copy_mtrl_am_alpha;
	public static int icCommitSearchApiMtrlAlpha = R.drawable.abc_ic_commit_search_api_mtrl_alpha;
	public static int textSelectHandleLeftMtrlLight = R.drawable.abc_text_select_handle_left_mtrl_light;
	public static int tooltipFrameDark = R.drawable.tooltip_frame_dark;
	public static int btnColoredMaterial = R.drawable.abc_btn_colored_material;
	public static int textfieldActivatedMtrlAlpha = R.drawable.abc_textfield_activated_mtrl_alpha;
	public static int listSelectorHoloDark = R.drawable.abc_list_selector_holo_dark;
	public static int controlBackgroundMaterial = R.drawable.abc_control_background_material;
	public static int notificationBgLow = R.drawable.notification_bg_low;
	public static int icStarHalfBlack36dp = R.drawable.abc_ic_star_half_black_36dp;
	public static int spinnerMtrlAmAlpha = R.drawable.abc_spinner_mtrl_am_alpha;
	public static int itemBackgroundHoloLight = R.drawable.abc_item_background_holo_light;
	public static int switchThumbMaterial = R.drawable.abc_switch_thumb_material;
	public static int listSelectorDisabledHoloLight = R.drawable.abc_list_selector_disabled_holo_light;
	public static int listSelectorDisabledHoloDark = R.drawable.abc_list_selector_disabled_holo_dark;
	public static int icStarHalfBlack16dp = R.drawable.abc_ic_star_half_black_16dp;
	public static int listPressedHoloLight = R.drawable.abc_list_pressed_holo_light;
	public static int btnSwitchToOnMtrl00012 = R.drawable.abc_btn_switch_to_on_mtrl_00012;
	/**
	 * Also read from the app package's R class, as are the other fingerprint drawables below.
	 */
	public static int icFingerprintError = ke.co.absa.digitalwallet.R.drawable.ic_fingerprint_error;
	public static int textCursorMaterial = R.drawable.abc_text_cursor_material;
	public static int scrubberControlOffMtrlAlpha = R.drawable.abc_scrubber_control_off_mtrl_alpha;
	public static int icStarBlack36dp = R.drawable.abc_ic_star_black_36dp;
	public static int textfieldSearchMaterial = R.drawable.abc_textfield_search_material;
	public static int icStarBlack48dp = R.drawable.abc_ic_star_black_48dp;
	/**
	 * Instance state set only by the constructor; being public and mutable, callers may change it
	 * afterwards.
	 */
	public int code;
	public int offset;
	public static int btnDefaultMtrlShape = R.drawable.abc_btn_default_mtrl_shape;
	public static int textfieldDefaultMtrlAlpha = R.drawable.abc_textfield_default_mtrl_alpha;
	public static int tooltipFrameLight = R.drawable.tooltip_frame_light;
	public static int icStarBlack16dp = R.drawable.abc_ic_star_black_16dp;
	public static int seekbarTrackMaterial = R.drawable.abc_seekbar_track_material;
	public static int icFingerprintSuccess = ke.co.absa.digitalwallet.R.drawable.ic_fingerprint_success;
	public static int notificationBgNormalPressed = R.drawable.notification_bg_normal_pressed;
	public static int abShareackMtrlAlpha = R.drawable.abc_ab_share_pack_mtrl_alpha;
	public static int textSelectHandleLeftMtrlDark = R.drawable.abc_text_select_handle_left_mtrl_dark;
	public static int scrubberTrackMtrlAlpha = R.drawable.abc_scrubber_track_mtrl_alpha;
	public static int menuHardkeyPanelMtrlMult = R.drawable.abc_menu_hardkey_panel_mtrl_mult;
	public static int listSelectorBackgroundTransitionHoloDark = R.drawable.abc_list_selector_background_transition_holo_dark;
	public static int cabBackgroundTopMaterial = R.drawable.abc_cab_background_top_material;
	public static int icFp40px = ke.co.absa.digitalwallet.R.drawable.ic_fp_40px;
	public static int scrubberControlToPressedMtrl000 = R.drawable.abc_scrubber_control_to_pressed_mtrl_000;
	public static int itemBackgroundHoloDark = R.drawable.abc_item_background_holo_dark;
	public static int btnRadioToOnMtrl000 = R.drawable.abc_btn_radio_to_on_mtrl_000;
	public static int textfieldSearchActivatedMtrlAlpha = R.drawable.abc_textfield_search_activated_mtrl_alpha;
	public static int spinnerTextfieldBackgroundMaterial = R.drawable.abc_spinner_textfield_background_material;
	public static int ratingbarIndicatorMaterial = R.drawable.abc_ratingbar_indicator_material;
	public static int icMenuPasteMtrlAmAlpha = R.drawable.abc_ic_menu_paste_mtrl_am_alpha;
	public static int notificationBgNormal = R.drawable.notification_bg_normal;
	public static int icAbBackMaterial = R.drawable.abc_ic_ab_back_material;
	public static int listPressedHoloDark = R.drawable.abc_list_pressed_holo_dark;
	public static int btnCheckToOnMtrl000 = R.drawable.abc_btn_check_to_on_mtrl_000;
	public static int cabBackgroundInternalBg = R.drawable.abc_cab_background_internal_bg;
	public static int notificationIconBackground = R.drawable.notification_icon_background;
	public static int icClearMaterial = R.drawable.abc_ic_clear_material;
	public static int icMenuOverflowMaterial = R.drawable.abc_ic_menu_overflow_material;
	public static int textSelectHandleRightMtrlLight = R.drawable.abc_text_select_handle_right_mtrl_light;
	public static int dialogMaterialBackground = R.drawable.abc_dialog_material_background;
	public static int notificationBgLowNormal = R.drawable.notification_bg_low_normal;
	public static int notificationTemplateIconLowBg = R.drawable.notification_template_icon_low_bg;
	public static int icGoSearchApiMaterial = R.drawable.abc_ic_go_search_api_material;
	public static int btnBorderlessMaterial = R.drawable.abc_btn_borderless_material;
	public static int textSelectHandleMiddleMtrlLight = R.drawable.abc_text_select_handle_middle_mtrl_light;
	public static int notificationBgLowPressed = R.drawable.notification_bg_low_pressed;
	public static int editTextMaterial = R.drawable.abc_edit_text_material;
	public static int scrubberPrimaryMtrlAlpha = R.drawable.abc_scrubber_primary_mtrl_alpha;
	public static int listDividerMtrlAlpha = R.drawable.abc_list_divider_mtrl_alpha;
	public static int tabIndicatorMaterial = R.drawable.abc_tab_indicator_material;
	public static int icVoiceSearchApiMaterial = R.drawable.abc_ic_voice_search_api_material;
	public static int icStarHalfBlack48dp = R.drawable.abc_ic_star_half_black_48dp;
	public static int listFocusedHolo = R.drawable.abc_list_focused_holo;
	public static int listLongpressedHolo = R.drawable.abc_list_longpressed_holo;
	public static int btnSwitchToOnMtrl00001 = R.drawable.abc_btn_switch_to_on_mtrl_00001;
	/**
	 * Another ID from the app package's R class rather than the imported one.
	 */
	public static int card = ke.co.absa.digitalwallet.R.drawable.card;
	public static int tabIndicatorMtrlAlpha = R.drawable.abc_tab_indicator_mtrl_alpha;
	public static int ratingbarSmallMaterial = R.drawable.abc_ratingbar_small_material;
	public static int icArrowDropRightBlack24dp = R.drawable.abc_ic_arrow_drop_right_black_24dp;
	public static int notificationBg = R.drawable.notification_bg;
	public static int icMenuCutMtrlAlpha = R.drawable.abc_ic_menu_cut_mtrl_alpha;
	public static int btnCheckMaterial = R.drawable.abc_btn_check_material;
	public static int textSelectHandleRightMtrlDark = R.drawable.abc_text_select_handle_right_mtrl_dark;
	public static int notifyPanelNotificationIconBg = R.drawable.notify_panel_notification_icon_bg;
	public static int icMenuSelectallMtrlAlpha = R.drawable.abc_ic_menu_selectall_mtrl_alpha;
	public static int seekbarTickMarkMaterial = R.drawable.abc_seekbar_tick_mark_material;
	public static int vectorTest = R.drawable.abc_vector_test;
	public static int notificationTemplateIconBg = R.drawable.notification_template_icon_bg;
	public static int actionBarItemBackgroundMaterial = R.drawable.abc_action_bar_item_background_material;
	public static int textSelectHandleMiddleMtrlDark = R.drawable.abc_text_select_handle_middle_mtrl_dark;
	public static int seekbarThumbMaterial = R.drawable.abc_seekbar_thumb_material;
	public static int popupBackgroundMtrlMult = R.drawable.abc_popup_background_mtrl_mult;
	public static int listSelectorBackgroundTransitionHoloLight = R.drawable.abc_list_selector_background_transition_holo_light;
	public static int cabBackgroundTopMtrlAlpha = R.drawable.abc_cab_background_top_mtrl_alpha;
	public static int notificationActionBackground = R.drawable.notification_action_background;
	public static int scrubberControlToPressedMtrl005 = R.drawable.abc_scrubber_control_to_pressed_mtrl_005;
	public static int listDividerMaterial = R.drawable.abc_list_divider_material;
	public static int btnRadioToOnMtrl015 = R.drawable.abc_btn_radio_to_on_mtrl_015;
	public static int textfieldSearchDefaultMtrlAlpha = R.drawable.abc_textfield_search_default_mtrl_alpha;
	public static int switchTrackMtrlAlpha = R.drawable.abc_switch_track_mtrl_alpha;
	public static int ratingbarMaterial = R.drawable.abc_ratingbar_material;
	
	/**
	 * Stores both values as given, with no range or sign check.
	 */
	public ResourceIds17(int code, int offset) {
		this.code = code;
		this.offset = offset;
	}


	
    /**
     * Relies on the dispatcher reaching the short-array maximum branch. That branch returns null
     * for an empty array and otherwise returns a boxed Double.
     */
    public static final Double maxMapped(final short[] $receiver, Transformer transform) {
        return (Double) dispatchCompute(179777, $receiver, transform);
    }

    public static Object dispatchCompute(int opcode, Object... args) {
        // The divisor is recomputed from nextInt4 on every call, so the case an opcode selects
        // follows that runtime value.
        switch (opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                short[] shorts = (short[]) args[0];
                Transformer transformer = (Transformer) args[1];
                // An empty array has no maximum, so null is returned instead of a number.
                if (shorts.length == 0) {
                    return null;
                }

                // Starts the running maximum at the first mapped element, so no starting value
                // such as negative infinity is needed. The transformer must return a Number, or
                // the cast throws ClassCastException.
                double prev = ((Number) transformer.invoke(shorts[0])).doubleValue();
                // The loop visits indexes 1 through this value inclusive, so it must not exceed
                // shorts.length - 1, or shorts[i] throws ArrayIndexOutOfBoundsException.
                int lastIndex = StyleIds4.length5(shorts);
                // If this value is below 1, the loop is skipped and the first mapped element is
                // the result.
                if (1 <= lastIndex) {
                    int i = 1;
                    while (true) {
                        // This is Math.max on doubles, so one NaN from the transformer makes the
                        // running result NaN for the rest of the scan.
                        prev = Math.max(prev, ((Number) transformer.invoke(shorts[i])).doubleValue());
                        // The exit test comes after the update, so the element at lastIndex itself
                        // is included.
                        if (i == lastIndex) {
                            break;
                        }
                        i = i + 1;
                    }
                }
                // Boxed to Double. For example, {2, 9, 4} with an identity transformer and
                // lastIndex 2 gives 2.0, then max(2.0, 9.0) = 9.0, then max(9.0, 4.0) = 9.0.
                return prev;
            }
            case 3: {
                long[] result = (long[]) args[0];
                Transformer transformer = (Transformer) args[1];
                // Scans in array order and stops at the first accepted element, so later elements
                // are never passed to the transformer.
                for (long element : result) {
                    // The transformer receives each element wrapped as UnsignedLong and must
                    // return a Boolean; a null return throws NullPointerException on unboxing.
                    if ((Boolean) transformer.invoke(UnsignedLong.wrap(element))) {
                        // Returns the matching element itself, wrapped, not its index.
                        return UnsignedLong.wrap(element);
                    }
                }
                // When nothing matches, including when the array is empty, the result is null.
                return null;
            }
            default:
                // Other remainders return null, so the callers' casts get null rather than
                // throwing.
                return null;
        }
    }

    /**
     * Relies on the dispatcher reaching the first-match branch; for example, {5, 12, 20} with a
     * test for values above 10 returns 12 wrapped, and 20 is never tested.
     */
    public static final UnsignedLong findFirstMatch(final long[] $receiver, Transformer transform) {
        return (UnsignedLong) dispatchCompute(103278, $receiver, transform);
    }
}
