/*
 * Keeps public static copies of drawable resource IDs read from the generated R classes. An
 * instance pairs a key string with an EncodedText. There are also small static helpers: a pattern
 * match delegated to CompiledPattern, a whitespace test broader than the standard one, and first
 * for float arrays. first checks its argument with NullChecks.checkParameter, using a message
 * built at run time. For an empty array it throws NoSuchElementException with a second message
 * built the same way.
 */
package app.util;

import com.facebook.R;

import java.util.NoSuchElementException;

public class DrawableIds {
	/**
	 * Each field is set once, when the class loads, from the matching R.drawable constant. The
	 * fields are not final, so any code can reassign them, and later readers see the new value
	 * instead of the resource ID.
	 */
	public static int abcMenuHardkeyPanelMtrlMult = R.drawable.abc_menu_hardkey_panel_mtrl_mult;

	public static int notificationBgLowPressed = R.drawable.notification_bg_low_pressed;

	public static int abcListFocusedHolo = R.drawable.abc_list_focused_holo;

	public static int abcBtnCheckToOnMtrl015 = R.drawable.abc_btn_check_to_on_mtrl_015;

	public static int abcPopupBackgroundMtrlMult = R.drawable.abc_popup_background_mtrl_mult;

	public static int abcTextfieldSearchMaterial = R.drawable.abc_textfield_search_material;

	public static int abcSeekbarTrackMaterial = R.drawable.abc_seekbar_track_material;

	public static int abcIcCommitSearchApiMtrlAlpha = R.drawable.abc_ic_commit_search_api_mtrl_alpha;

	public static int abcListDividerMtrlAlpha = R.drawable.abc_list_divider_mtrl_alpha;

	public static int abcBtnCheckToOnMtrl000 = R.drawable.abc_btn_check_to_on_mtrl_000;

	public static int abcScrubberControlOffMtrlAlpha = R.drawable.abc_scrubber_control_off_mtrl_alpha;

	public static int abcDialogMaterialBackground = R.drawable.abc_dialog_material_background;

	public static int abcListSelectorHoloDark = R.drawable.abc_list_selector_holo_dark;

	public static int abcTextSelectHandleMiddleMtrlDark = R.drawable.abc_text_select_handle_middle_mtrl_dark;

	public static int abcBtnSwitchToOnMtrl00012 = R.drawable.abc_btn_switch_to_on_mtrl_00012;

	public static int abcIcMenuSelectallMtrlAlpha = R.drawable.abc_ic_menu_selectall_mtrl_alpha;

	public static int abcListSelectorBackgroundTransitionHoloDark = R.drawable.abc_list_selector_background_transition_holo_dark;

	public static int abcSpinnerTextfieldBackgroundMaterial = R.drawable.abc_spinner_textfield_background_material;

	public static int abcIcMenuCopyMtrlAmAlpha = R.drawable.abc_ic_menu_copy_mtrl_am_alpha;

	public static int abcScrubberPrimaryMtrlAlpha = R.drawable.abc_scrubber_primary_mtrl_alpha;

	public static int tooltipFrameLight = R.drawable.tooltip_frame_light;

	public static int abcListDividerMaterial = R.drawable.abc_list_divider_material;

	public static int abcRatingbarMaterial = R.drawable.abc_ratingbar_material;

	public static int abcTextSelectHandleMiddleMtrlLight = R.drawable.abc_text_select_handle_middle_mtrl_light;

	public static int abcControlBackgroundMaterial = R.drawable.abc_control_background_material;

	public static int notificationBgNormalPressed = R.drawable.notification_bg_normal_pressed;

	public static int abcIcSearchApiMaterial = R.drawable.abc_ic_search_api_material;

	public static int abcItemBackgroundHoloLight = R.drawable.abc_item_background_holo_light;

	/**
	 * Unlike the other fields, this ID is read from the React R class rather than from
	 * com.facebook.R.
	 */
	public static int redboxTopBorderBackground = com.facebook.react.R.drawable.redbox_top_border_background;

	public static int abcIcVoiceSearchApiMaterial = R.drawable.abc_ic_voice_search_api_material;

	public static int abcTabIndicatorMaterial = R.drawable.abc_tab_indicator_material;

	public static int abcActionBarItemBackgroundMaterial = R.drawable.abc_action_bar_item_background_material;

	public static int abcTextfieldSearchActivatedMtrlAlpha = R.drawable.abc_textfield_search_activated_mtrl_alpha;

	public static int abcSeekbarTickMarkMaterial = R.drawable.abc_seekbar_tick_mark_material;

	public static int abcIcClearMaterial = R.drawable.abc_ic_clear_material;

	public static int notificationTemplateIconLowBg = R.drawable.notification_template_icon_low_bg;

	public static int abcBtnCheckMaterial = R.drawable.abc_btn_check_material;

	public static int abcTextfieldSearchDefaultMtrlAlpha = R.drawable.abc_textfield_search_default_mtrl_alpha;

	public static int notifyPanelNotificationIconBg = R.drawable.notify_panel_notification_icon_bg;

	public static int abcSwitchTrackMtrlAlpha = R.drawable.abc_switch_track_mtrl_alpha;

	public static int abcAbSharePackMtrlAlpha = R.drawable.abc_ab_share_pack_mtrl_alpha;

	public static int abcTextfieldActivatedMtrlAlpha = R.drawable.abc_textfield_activated_mtrl_alpha;

	public static int abcListSelectorHoloLight = R.drawable.abc_list_selector_holo_light;

	public static int abcCabBackgroundInternalBg = R.drawable.abc_cab_background_internal_bg;

	public static int abcIcMenuShareMtrlAlpha = R.drawable.abc_ic_menu_share_mtrl_alpha;

	public static int abcSeekbarThumbMaterial = R.drawable.abc_seekbar_thumb_material;

	public static int abcTextSelectHandleRightMtrlLight = R.drawable.abc_text_select_handle_right_mtrl_light;

	public static int abcIcArrowDropRightBlack24dp = R.drawable.abc_ic_arrow_drop_right_black_24dp;

	public static int notificationTemplateIconBg = R.drawable.notification_template_icon_bg;

	public static int abcIcStarBlack36dp = R.drawable.abc_ic_star_black_36dp;

	public static int abcListPressedHoloDark = R.drawable.abc_list_pressed_holo_dark;

	public static int notificationActionBackground = R.drawable.notification_action_background;

	public static int abcListLongpressedHolo = R.drawable.abc_list_longpressed_holo;

	public static int abcBtnColoredMaterial = R.drawable.abc_btn_colored_material;

	public static int abcRatingbarSmallMaterial = R.drawable.abc_ratingbar_small_material;

	public static int abcTextfieldDefaultMtrlAlpha = R.drawable.abc_textfield_default_mtrl_alpha;

	public static int abcScrubberControlToPressedMtrl005 = R.drawable.abc_scrubber_control_to_pressed_mtrl_005;

	public static int abcEditTextMaterial = R.drawable.abc_edit_text_material;

	public static int abcRatingbarIndicatorMaterial = R.drawable.abc_ratingbar_indicator_material;

	public static int abcCabBackgroundTopMtrlAlpha = R.drawable.abc_cab_background_top_mtrl_alpha;

	public static int abcListSelectorDisabledHoloDark = R.drawable.abc_list_selector_disabled_holo_dark;

	public static int abcBtnRadioToOnMtrl015 = R.drawable.abc_btn_radio_to_on_mtrl_015;

	public static int tooltipFrameDark = R.drawable.tooltip_frame_dark;

	public static int abcItemBackgroundHoloDark = R.drawable.abc_item_background_holo_dark;

	public static int abcTabIndicatorMtrlAlpha = R.drawable.abc_tab_indicator_mtrl_alpha;

	public static int abcBtnBorderlessMaterial = R.drawable.abc_btn_borderless_material;

	public static int abcIcMenuOverflowMaterial = R.drawable.abc_ic_menu_overflow_material;

	public static int abcIcStarHalfBlack16dp = R.drawable.abc_ic_star_half_black_16dp;

	public static int abcSwitchThumbMaterial = R.drawable.abc_switch_thumb_material;

	public static int abcIcMenuCutMtrlAlpha = R.drawable.abc_ic_menu_cut_mtrl_alpha;

	public static int abcIcStarHalfBlack48dp = R.drawable.abc_ic_star_half_black_48dp;

	public static int notificationTileBg = R.drawable.notification_tile_bg;

	public static int abcIcStarHalfBlack36dp = R.drawable.abc_ic_star_half_black_36dp;

	public static int abcScrubberTrackMtrlAlpha = R.drawable.abc_scrubber_track_mtrl_alpha;

	public static int abcTextSelectHandleRightMtrlDark = R.drawable.abc_text_select_handle_right_mtrl_dark;

	public static int abcIcAbBackMaterial = R.drawable.abc_ic_ab_back_material;

	public static int notificationIconBackground = R.drawable.notification_icon_background;

	public static int abcIcStarBlack16dp = R.drawable.abc_ic_star_black_16dp;

	public static int abcScrubberControlToPressedMtrl000 = R.drawable.abc_scrubber_control_to_pressed_mtrl_000;

	public static int abcListPressedHoloLight = R.drawable.abc_list_pressed_holo_light;

	public static int abcTextSelectHandleLeftMtrlDark = R.drawable.abc_text_select_handle_left_mtrl_dark;

	public static int abcBtnRadioMaterial = R.drawable.abc_btn_radio_material;

	public static int notificationBg = R.drawable.notification_bg;

	public static int abcListSelectorDisabledHoloLight = R.drawable.abc_list_selector_disabled_holo_light;

	public static int abcBtnSwitchToOnMtrl00001 = R.drawable.abc_btn_switch_to_on_mtrl_00001;

	public static int notificationBgLowNormal = R.drawable.notification_bg_low_normal;

	public static int abcCabBackgroundTopMaterial = R.drawable.abc_cab_background_top_material;

	public static int notificationBgNormal = R.drawable.notification_bg_normal;

	public static int abcTextCursorMaterial = R.drawable.abc_text_cursor_material;

	public static int abcBtnDefaultMtrlShape = R.drawable.abc_btn_default_mtrl_shape;

	public static int abcVectorTest = R.drawable.abc_vector_test;

	public static int abcSpinnerMtrlAmAlpha = R.drawable.abc_spinner_mtrl_am_alpha;

	public static int abcIcGoSearchApiMaterial = R.drawable.abc_ic_go_search_api_material;

	public static int abcIcStarBlack48dp = R.drawable.abc_ic_star_black_48dp;

	public static int abcListSelectorBackgroundTransitionHoloLight = R.drawable.abc_list_selector_background_transition_holo_light;

	public static int abcTextSelectHandleLeftMtrlLight = R.drawable.abc_text_select_handle_left_mtrl_light;

	public static int abcBtnRadioToOnMtrl000 = R.drawable.abc_btn_radio_to_on_mtrl_000;

	public static int notificationBgLow = R.drawable.notification_bg_low;

	public static int abcIcMenuPasteMtrlAmAlpha = R.drawable.abc_ic_menu_paste_mtrl_am_alpha;

	/**
	 * Both instance fields are final and are assigned only by the constructor.
	 */
	public final EncodedText holder;

	public final String key;

	/**
	 * Stores both references as given, with no null check and no copy, so the caller and this
	 * object share the same EncodedText.
	 */
	public DrawableIds(String key, EncodedText holder) {
		this.key = key;
		this.holder = holder;
	}

	/**
	 * Delegates entirely to the pattern, so the result, and any exception on null input, come from
	 * CompiledPattern.matches.
	 */
	public static final boolean matches(CharSequence sequence, CompiledPattern pattern) {
		return pattern.matches(sequence);
	}

	/**
	 * Accepts a char if either Java test accepts it. A no-break space (U+00A0) fails
	 * Character.isWhitespace but passes Character.isSpaceChar, so it counts as whitespace here. A
	 * tab passes the first test only.
	 */
	public static final boolean isWhitespace(char c) {
		return Character.isWhitespace(c) || Character.isSpaceChar(c);
	}

	/**
	 * Returns the element at index 0. A null array fails the parameter check first, and a
	 * zero-length array reaches the throw at the end.
	 */
	public static final float first(float[] values) {
		// decodes the embedded string passed to the null check
		int seed = SeedProvider.current();
		// Equal to seed XOR -24673, cut to 16 bits. Each code point below is shifted by three
		// times this key plus its position.
		short key = (short) (~-24673 & seed | ~seed & ~0x6060);
		// The buffer is sized by UTF-16 length while index counts code points, so only the first
		// index slots become the message.
		int[] decoded = new int["".length()];
		CodePointReader reader = new CodePointReader("");
		int index = 0;
		while (reader.hasNext()) {
			int codePoint = reader.next();
			// The same mapper turns the input code point into a value and the shifted value back
			// into a code point, so each output character comes from the input character's own
			// mapper.
			CharMapper mapper = CharMapper.forCodePoint(codePoint);
			int value = mapper.toValue(codePoint);
			int offset = key + key + key + index;
			decoded[index] = mapper.fromValue(offset + value);
			index++;
		}
		NullChecks.checkParameter(values, new String(decoded, 0, index));
		// Only a zero-length array continues past this test to build the exception message.
		if (values.length != 0) {
			return values[0];
		}
		// decodes the embedded exception message
		short messageKey = (short) (SeedSource.current() ^ 0x2bdf);
		int messageSeed = SeedSource.current();
		short messageShift = (short) (~7708 & messageSeed | ~messageSeed & 0x1e1c);
		int[] message = new int["".length()];
		CodePointReader messageReader = new CodePointReader("");
		int messageIndex = 0;
		while (messageReader.hasNext()) {
			int codePoint = messageReader.next();
			CharMapper mapper = CharMapper.forCodePoint(codePoint);
			int value = mapper.toValue(codePoint);
			int offset = messageKey + messageIndex;
			message[messageIndex] = mapper.fromValue(offset + value + messageShift);
			messageIndex++;
		}
		// Reached only for a zero-length array, because a null array is rejected earlier by the
		// parameter check.
		throw new NoSuchElementException(new String(message, 0, messageIndex));
	}
}
