/*
 * Holds integer fields, most of them set from drawable constants in the com.facebook R classes,
 * plus two array helpers routed through a dispatch that picks a branch by op modulo a divisor
 * derived from DispatchKey. asArray returns its argument when non-null and otherwise an empty
 * array. toTypedArray requires a non-null collection and copies it out through Collection.toArray.
 * Every field is a @JvmField var, so Java sees plain public static fields that any code may
 * reassign after initialization.
 */
package app.util

import com.facebook.R

@Tag
object ResourceIds9 {
    /**
     * These are fixed integer literals, each stored under a name built from its own value, and not
     * read from any R class.
     */
    @JvmField var resId2131231016: Int = 2131231016
    @JvmField var resId2131231014: Int = 2131231014
    @JvmField var resId2131231013: Int = 2131231013
    @JvmField var resId2131230924: Int = 2131230924
    @JvmField var resId2131230923: Int = 2131230923
    @JvmField var resId2131230999: Int = 2131230999
    @JvmField var resId2131230998: Int = 2131230998
    @JvmField var resId2131230997: Int = 2131230997
    @JvmField var resId2131230996: Int = 2131230996
    @JvmField var resId2131230995: Int = 2131230995
    @JvmField var resId2131230978: Int = 2131230978
    @JvmField var resId2131230977: Int = 2131230977
    @JvmField var resId2131230992: Int = 2131230992
    @JvmField var resId2131230993: Int = 2131230993
    @JvmField var resId2131230981: Int = 2131230981
    @JvmField var resId2131230980: Int = 2131230980
    @JvmField var resId2131230979: Int = 2131230979
    @JvmField var resId2131231018: Int = 2131231018
    @JvmField var resId2131231012: Int = 2131231012
    @JvmField var resId2131231011: Int = 2131231011
    @JvmField var resId2131231010: Int = 2131231010
    @JvmField var resId2131230987: Int = 2131230987
    @JvmField var resId2131230986: Int = 2131230986
    @JvmField var resId2131231017: Int = 2131231017
    @JvmField var resId2131231009: Int = 2131231009
    @JvmField var resId2131231015: Int = 2131231015
    @JvmField var resId2131231183: Int = 2131231183
    @JvmField var resId2131230988: Int = 2131230988
    @JvmField var resId2131230976: Int = 2131230976
    @JvmField var resId2131230994: Int = 2131230994

    /**
     * These are read from com.facebook.R.drawable when the object is initialized. Each field holds
     * a copy of the constant, so reassigning it changes only this field.
     */
    @JvmField var btnRadioOnToOffMtrlAnimation: Int = R.drawable.btn_radio_on_to_off_mtrl_animation
    @JvmField var btnRadioMaterialAnim: Int = R.drawable.abc_btn_radio_material_anim
    @JvmField var btnRadioOffToOnMtrlAnimation: Int = R.drawable.btn_radio_off_to_on_mtrl_animation
    @JvmField var btnRadioToOnMtrl000: Int = R.drawable.abc_btn_radio_to_on_mtrl_000
    @JvmField var btnRadioToOnMtrl015: Int = R.drawable.abc_btn_radio_to_on_mtrl_015
    @JvmField var btnRadioOffMtrl: Int = R.drawable.btn_radio_off_mtrl
    @JvmField var btnRadioOnMtrl: Int = R.drawable.btn_radio_on_mtrl
    @JvmField var btnRadioMaterial: Int = R.drawable.abc_btn_radio_material

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> toTypedArray(collection: Collection<T>?): Array<T> = dispatch(225678, collection) as Array<T>

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> asArray(array: Array<T>?): Array<T> = dispatch(30602, array) as Array<T>

    // The operation is chosen by op modulo the dispatch key.
    @JvmStatic
    fun dispatch(op: Int, vararg args: Any?): Any? {
        when (op % (0xa63889a0.toInt() xor DispatchKey.value())) {
            2 -> {
                val array = args[0] as Array<*>?
                if (array != null) {
                    // A non-null array is returned as the same reference, not copied.
                    return array
                }
                // Only null input reaches this path. After the keyed text build and
                // TypeMarker.mark(), a zero-length array is returned, so callers get an empty
                // array rather than null.
                val key = DispatchKey.value()
                val shift = ((-28641).inv() and key or (key.inv() and 0x6fe0.inv())).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var count = 0
                while (reader.hasNext()) {
                    val code = reader.next()
                    val codec = GlyphCodec.forCodePoint(code)
                    codes[count] = codec.fromOffset(codec.toOffset(code) - (shift xor count))
                    count++
                }
                String(codes, 0, count)
                TypeMarker.mark()
                return arrayOfNulls<Any>(0)
            }
            3 -> {
                val collection = args[0] as Collection<*>?
                val first = (DispatchKey.value() xor 0xffff9589.toInt()).toShort().toInt()
                val firstKey = DispatchKey.value()
                val second = ((-698).inv() and firstKey or (firstKey.inv() and 0x2b9.inv())).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var count = 0
                while (reader.hasNext()) {
                    val code = reader.next()
                    val codec = GlyphCodec.forCodePoint(code)
                    // Builds the null-check message for collection, shifting each character's
                    // offset by first + index - second.
                    codes[count] = codec.fromOffset(first + count + codec.toOffset(code) - second)
                    count++
                }
                StringDecoder3.checkNotNull(collection, String(codes, 0, count))
                // This cast retypes collection as non-null for the calls below, and it throws if
                // collection is still null.
                val collection1 = collection as Collection<*>

                // A second keyed text build mixes base + base + index * step with a cycling
                // KeyTable.mask entry, then calls TypeMarker.mark().
                val baseKey = DispatchKey.value()
                val base = ((-10233).inv() and baseKey or (baseKey.inv() and 0x27f8.inv())).toShort().toInt()
                val stepKey = DispatchKey.value()
                val step = ((stepKey or 0xffffa07f.toInt()) and (stepKey.inv() or (-24449).inv())).toShort().toInt()
                val maskedCodes = IntArray("".length)
                val maskedReader = CodePointReader("")
                var maskedCount = 0
                while (maskedReader.hasNext()) {
                    val code = maskedReader.next()
                    val codec = GlyphCodec.forCodePoint(code)
                    val offset = codec.toOffset(code)
                    val mask = KeyTable.mask
                    val maskValue = mask[maskedCount % mask.size].toInt()
                    val shifted = base + base + maskedCount * step
                    maskedCodes[maskedCount] =
                        codec.fromOffset((shifted.inv() and maskValue or (maskValue.inv() and shifted)) + offset)
                    maskedCount++
                }
                String(maskedCodes, 0, maskedCount)
                TypeMarker.mark()

                // Passing a zero-length array makes java.util.Collection.toArray allocate a new
                // array of exactly the collection's size and fill it in iteration order.
                val array: Array<*>? = (collection1 as java.util.Collection<*>).toArray(arrayOfNulls<Any?>(0))
                // A non-null result is returned. Past it, a message is built from a salt and
                // factor derived from SaltKey, and a NullPointerException carrying that message is
                // thrown.
                if (array != null) {
                    return array
                }
                val salt = (SaltKey.value() xor 0xffff9ec2.toInt()).toShort().toInt()
                val factorKey = SaltKey.value()
                val factor = ((factorKey or 0xffffb01b.toInt()) and (factorKey.inv() or (-20453).inv())).toShort().toInt()
                val messageCodes = IntArray("".length)
                val messageReader = CodePointReader("")
                var messageCount = 0
                while (messageReader.hasNext()) {
                    val code = messageReader.next()
                    val codec = GlyphCodec.forCodePoint(code)
                    val offset = codec.toOffset(code)
                    val mixed = messageCount * factor xor salt
                    messageCodes[messageCount] = codec.fromOffset(mixed + offset)
                    messageCount++
                }
                val message = String(messageCodes, 0, messageCount)
                throw NullPointerException(message)
            }
            else -> return null
        }
    }

    /**
     * This one is read from com.facebook.react.R, unlike the other drawable fields here, which
     * come from com.facebook.R.
     */
    @JvmField var redboxTopBorderBackground: Int = com.facebook.react.R.drawable.redbox_top_border_background

    @JvmField var popupBackgroundMtrlMult: Int = R.drawable.abc_popup_background_mtrl_mult

    @JvmField var scrubberTrackMtrlAlpha: Int = R.drawable.abc_scrubber_track_mtrl_alpha

    @JvmField var tooltipFrameDark: Int = R.drawable.tooltip_frame_dark

    @JvmField var textfieldSearchMaterial: Int = R.drawable.abc_textfield_search_material

    @JvmField var textSelectHandleMiddleMtrlLight: Int = R.drawable.abc_text_select_handle_middle_mtrl_light

    @JvmField var notificationBgNormal: Int = R.drawable.notification_bg_normal

    @JvmField var notifyPanelNotificationIconBg: Int = R.drawable.notify_panel_notification_icon_bg

    @JvmField var tabIndicatorMtrlAlpha: Int = R.drawable.abc_tab_indicator_mtrl_alpha

    @JvmField var switchThumbMaterial: Int = R.drawable.abc_switch_thumb_material

    @JvmField var tabIndicatorMaterial: Int = R.drawable.abc_tab_indicator_material

    @JvmField var notificationIconBackground: Int = R.drawable.notification_icon_background

    @JvmField var textfieldDefaultMtrlAlpha: Int = R.drawable.abc_textfield_default_mtrl_alpha

    @JvmField var icGoSearchApiMaterial: Int = R.drawable.abc_ic_go_search_api_material

    @JvmField var scrubberPrimaryMtrlAlpha: Int = R.drawable.abc_scrubber_primary_mtrl_alpha

    @JvmField var notificationTileBg: Int = R.drawable.notification_tile_bg

    @JvmField var switchTrackMtrlAlpha: Int = R.drawable.abc_switch_track_mtrl_alpha

    @JvmField var notificationBgLow: Int = R.drawable.notification_bg_low

    @JvmField var textfieldActivatedMtrlAlpha: Int = R.drawable.abc_textfield_activated_mtrl_alpha

    @JvmField var seekbarThumbMaterial: Int = R.drawable.abc_seekbar_thumb_material

    @JvmField var seekbarTickMarkMaterial: Int = R.drawable.abc_seekbar_tick_mark_material

    @JvmField var textfieldSearchDefaultMtrlAlpha: Int = R.drawable.abc_textfield_search_default_mtrl_alpha

    @JvmField var controlBackgroundMaterial: Int = R.drawable.abc_control_background_material

    @JvmField var textfieldSearchActivatedMtrlAlpha: Int = R.drawable.abc_textfield_search_activated_mtrl_alpha

    @JvmField var textSelectHandleRightMtrlDark: Int = R.drawable.abc_text_select_handle_right_mtrl_dark

    @JvmField var icVoiceSearchApiMaterial: Int = R.drawable.abc_ic_voice_search_api_material

    @JvmField var textSelectHandleMiddleMtrlDark: Int = R.drawable.abc_text_select_handle_middle_mtrl_dark

    @JvmField var notificationActionBackground: Int = R.drawable.notification_action_background

    @JvmField var textSelectHandleLeftMtrlLight: Int = R.drawable.abc_text_select_handle_left_mtrl_light

    @JvmField var icClearMaterial: Int = R.drawable.abc_ic_clear_material

    @JvmField var tooltipFrameLight: Int = R.drawable.tooltip_frame_light

    @JvmField var notificationBg: Int = R.drawable.notification_bg

    @JvmField var spinnerTextfieldBackgroundMaterial: Int = R.drawable.abc_spinner_textfield_background_material

    @JvmField var spinnerMtrlAmAlpha: Int = R.drawable.abc_spinner_mtrl_am_alpha

    @JvmField var icMenuOverflowMaterial: Int = R.drawable.abc_ic_menu_overflow_material

    @JvmField var notificationTemplateIconLowBg: Int = R.drawable.notification_template_icon_low_bg

    @JvmField var notificationBgLowPressed: Int = R.drawable.notification_bg_low_pressed

    @JvmField var icCommitSearchApiMtrlAlpha: Int = R.drawable.abc_ic_commit_search_api_mtrl_alpha

    @JvmField var notificationBgLowNormal: Int = R.drawable.notification_bg_low_normal

    @JvmField var btnDefaultMtrlShape: Int = R.drawable.abc_btn_default_mtrl_shape

    @JvmField var icMenuShareMtrlAlpha: Int = R.drawable.abc_ic_menu_share_mtrl_alpha

    @JvmField var icSearchApiMaterial: Int = R.drawable.abc_ic_search_api_material

    @JvmField var seekbarTrackMaterial: Int = R.drawable.abc_seekbar_track_material

    @JvmField var notificationBgNormalPressed: Int = R.drawable.notification_bg_normal_pressed

    @JvmField var icMenuCutMtrlAlpha: Int = R.drawable.abc_ic_menu_cut_mtrl_alpha

    @JvmField var textSelectHandleLeftMtrlDark: Int = R.drawable.abc_text_select_handle_left_mtrl_dark

    @JvmField var textSelectHandleRightMtrlLight: Int = R.drawable.abc_text_select_handle_right_mtrl_light

    @JvmField var icStarHalfBlack36dp: Int = R.drawable.abc_ic_star_half_black_36dp

    @JvmField var dialogMaterialBackground: Int = R.drawable.abc_dialog_material_background

    @JvmField var actionBarItemBackgroundMaterial: Int = R.drawable.abc_action_bar_item_background_material

    @JvmField var notificationTemplateIconBg: Int = R.drawable.notification_template_icon_bg

    @JvmField var icStarHalfBlack16dp: Int = R.drawable.abc_ic_star_half_black_16dp

    @JvmField var menuHardkeyPanelMtrlMult: Int = R.drawable.abc_menu_hardkey_panel_mtrl_mult

    @JvmField var listPressedHoloDark: Int = R.drawable.abc_list_pressed_holo_dark

    @JvmField var ratingbarMaterial: Int = R.drawable.abc_ratingbar_material

    @JvmField var btnSwitchToOnMtrl00001: Int = R.drawable.abc_btn_switch_to_on_mtrl_00001

    @JvmField var ratingbarIndicatorMaterial: Int = R.drawable.abc_ratingbar_indicator_material

    @JvmField var listSelectorHoloDark: Int = R.drawable.abc_list_selector_holo_dark

    @JvmField var icArrowDropRightBlack24dp: Int = R.drawable.abc_ic_arrow_drop_right_black_24dp

    @JvmField var listSelectorBackgroundTransitionHoloDark: Int = R.drawable.abc_list_selector_background_transition_holo_dark

    @JvmField var btnCheckToOnMtrl000: Int = R.drawable.abc_btn_check_to_on_mtrl_000

    @JvmField var listSelectorBackgroundTransitionHoloLight: Int = R.drawable.abc_list_selector_background_transition_holo_light

    @JvmField var btnColoredMaterial: Int = R.drawable.abc_btn_colored_material

    @JvmField var listSelectorDisabledHoloLight: Int = R.drawable.abc_list_selector_disabled_holo_light

    @JvmField var btnCheckboxCheckedMtrl: Int = R.drawable.btn_checkbox_checked_mtrl

    @JvmField var itemBackgroundHoloDark: Int = R.drawable.abc_item_background_holo_dark

    @JvmField var abSharePackMtrlAlpha: Int = R.drawable.abc_ab_share_pack_mtrl_alpha

    @JvmField var textCursorMaterial: Int = R.drawable.abc_text_cursor_material

    @JvmField var listLongpressedHolo: Int = R.drawable.abc_list_longpressed_holo

    @JvmField var scrubberControlToPressedMtrl000: Int = R.drawable.abc_scrubber_control_to_pressed_mtrl_000

    @JvmField var cabBackgroundTopMaterial: Int = R.drawable.abc_cab_background_top_material

    @JvmField var listDividerMaterial: Int = R.drawable.abc_list_divider_material

    @JvmField var btnBorderlessMaterial: Int = R.drawable.abc_btn_borderless_material

    @JvmField var btnCheckToOnMtrl015: Int = R.drawable.abc_btn_check_to_on_mtrl_015

    @JvmField var listDividerMtrlAlpha: Int = R.drawable.abc_list_divider_mtrl_alpha

    @JvmField var btnCheckMaterial: Int = R.drawable.abc_btn_check_material

    @JvmField var editTextMaterial: Int = R.drawable.abc_edit_text_material

    @JvmField var listSelectorHoloLight: Int = R.drawable.abc_list_selector_holo_light

    @JvmField var btnCheckboxCheckedToUncheckedMtrlAnimation: Int = R.drawable.btn_checkbox_checked_to_unchecked_mtrl_animation

    @JvmField var itemBackgroundHoloLight: Int = R.drawable.abc_item_background_holo_light

    @JvmField var listPressedHoloLight: Int = R.drawable.abc_list_pressed_holo_light

    @JvmField var icMenuPasteMtrlAmAlpha: Int = R.drawable.abc_ic_menu_paste_mtrl_am_alpha

    @JvmField var icStarBlack36dp: Int = R.drawable.abc_ic_star_black_36dp

    @JvmField var icMenuCopyMtrlAmAlpha: Int = R.drawable.abc_ic_menu_copy_mtrl_am_alpha

    @JvmField var icStarBlack16dp: Int = R.drawable.abc_ic_star_black_16dp

    @JvmField var vectorTest: Int = R.drawable.abc_vector_test

    @JvmField var scrubberControlToPressedMtrl005: Int = R.drawable.abc_scrubber_control_to_pressed_mtrl_005

    @JvmField var cabBackgroundTopMtrlAlpha: Int = R.drawable.abc_cab_background_top_mtrl_alpha

    @JvmField var listSelectorDisabledHoloDark: Int = R.drawable.abc_list_selector_disabled_holo_dark

    @JvmField var scrubberControlOffMtrlAlpha: Int = R.drawable.abc_scrubber_control_off_mtrl_alpha

    @JvmField var cabBackgroundInternalBg: Int = R.drawable.abc_cab_background_internal_bg

    @JvmField var icStarHalfBlack48dp: Int = R.drawable.abc_ic_star_half_black_48dp

    @JvmField var icMenuSelectallMtrlAlpha: Int = R.drawable.abc_ic_menu_selectall_mtrl_alpha

    @JvmField var icAbBackMaterial: Int = R.drawable.abc_ic_ab_back_material

    @JvmField var listFocusedHolo: Int = R.drawable.abc_list_focused_holo

    @JvmField var btnCheckMaterialAnim: Int = R.drawable.abc_btn_check_material_anim

    @JvmField var ratingbarSmallMaterial: Int = R.drawable.abc_ratingbar_small_material

    @JvmField var btnCheckboxUncheckedToCheckedMtrlAnimation: Int = R.drawable.btn_checkbox_unchecked_to_checked_mtrl_animation

    @JvmField var btnSwitchToOnMtrl00012: Int = R.drawable.abc_btn_switch_to_on_mtrl_00012

    @JvmField var icStarBlack48dp: Int = R.drawable.abc_ic_star_black_48dp

    @JvmField var btnCheckboxUncheckedMtrl: Int = R.drawable.btn_checkbox_unchecked_mtrl
}
