package app.util

import com.facebook.R
import java.util.Comparator

/**
 * Compares two objects using the first comparator, falling back to the second for ties.
 *
 * @param T the subject of the comparison
 */
@Marker
class ChainedComparator2<T>(
    @JvmField val comparator: Comparator<Any?>,
    @JvmField val function: BinaryFunction
) : Comparator<T> {

    // Routes an encoded operation id to the matching instance operation.
    private fun dispatchCompare(i: Int, vararg os: Any?): Any? {
        return when (i % (0xa63889a0.toInt() xor SeedGenerator.nextInt4())) {
            691 -> {
                val o1 = os[0]
                val o2 = os[1]
                val n = comparator.compare(o1, o2)
                if (n != 0) n else {
                    val m = function.invoke(o1, o2)
                    (m as Number).toInt()
                }
            }
            else -> null
        }
    }

    fun callById(i: Int, vararg os: Any?): Any? = dispatchCompare(i, *os)

    override fun compare(o1: T, o2: T): Int = dispatchCompare(379366, o1, o2) as Int

    companion object {
        @JvmField var cabBackgroundTopMaterial: Int = R.drawable.abc_cab_background_top_material
        @JvmField var checkboxUncheckedMtrl: Int = R.drawable.btn_checkbox_unchecked_mtrl
        @JvmField var icStarBlack16dp: Int = R.drawable.abc_ic_star_black_16dp
        @JvmField var radioOnMtrl: Int = R.drawable.btn_radio_on_mtrl
        @JvmField var checkboxCheckedMtrl: Int = R.drawable.btn_checkbox_checked_mtrl
        @JvmField var ucropIcNext: Int = ke.co.absa.digitalwallet.R.drawable.ucrop_ic_next
        @JvmField var icGoSearchApiMaterial: Int = R.drawable.abc_ic_go_search_api_material
        @JvmField var popupBackgroundMtrlMult: Int = R.drawable.abc_popup_background_mtrl_mult
        @JvmField var ucropVectorIcCrop: Int = ke.co.absa.digitalwallet.R.drawable.ucrop_vector_ic_crop
        @JvmField var ratingbarMaterial: Int = R.drawable.abc_ratingbar_material
        @JvmField var icStarBlack48dp: Int = R.drawable.abc_ic_star_black_48dp
        @JvmField var notificationBgLowNormal: Int = R.drawable.notification_bg_low_normal
        @JvmField var textSelectHandleRightMtrlLight: Int = R.drawable.abc_text_select_handle_right_mtrl_light
        @JvmField var listSelectorBackgroundTransitionHoloDark: Int = R.drawable.abc_list_selector_background_transition_holo_dark
        @JvmField var ucropIcCross: Int = ke.co.absa.digitalwallet.R.drawable.ucrop_ic_cross
        @JvmField var btnSwitchToOnMtrl00001: Int = R.drawable.abc_btn_switch_to_on_mtrl_00001
        @JvmField var textfieldDefaultMtrlAlpha: Int = R.drawable.abc_textfield_default_mtrl_alpha
        @JvmField var listSelectorDisabledHoloDark: Int = R.drawable.abc_list_selector_disabled_holo_dark
        @JvmField var btnCheckMaterialAnim: Int = R.drawable.abc_btn_check_material_anim
        @JvmField var ucropIcRotate: Int = ke.co.absa.digitalwallet.R.drawable.ucrop_ic_rotate
        @JvmField var itemBackgroundHoloLight: Int = R.drawable.abc_item_background_holo_light
        @JvmField var notifyPanelNotificationIconBg: Int = R.drawable.notify_panel_notification_icon_bg
        @JvmField var ucropVectorLoaderAnimated: Int = ke.co.absa.digitalwallet.R.drawable.ucrop_vector_loader_animated
        @JvmField var scrubberPrimaryMtrlAlpha: Int = R.drawable.abc_scrubber_primary_mtrl_alpha
        @JvmField var switchTrackMtrlAlpha: Int = R.drawable.abc_switch_track_mtrl_alpha
        @JvmField var ucropIcDone: Int = ke.co.absa.digitalwallet.R.drawable.ucrop_ic_done
        @JvmField var ucropWrapperControlsShape: Int = ke.co.absa.digitalwallet.R.drawable.ucrop_wrapper_controls_shape
        @JvmField var seekbarThumbMaterial: Int = R.drawable.abc_seekbar_thumb_material
        @JvmField var tabIndicatorMtrlAlpha: Int = R.drawable.abc_tab_indicator_mtrl_alpha
        @JvmField var listSelectorHoloLight: Int = R.drawable.abc_list_selector_holo_light
        @JvmField var icMenuSelectallMtrlAlpha: Int = R.drawable.abc_ic_menu_selectall_mtrl_alpha
        @JvmField var btnCheckToOnMtrl000: Int = R.drawable.abc_btn_check_to_on_mtrl_000
        @JvmField var ucropScale: Int = ke.co.absa.digitalwallet.R.drawable.ucrop_scale
        @JvmField var notificationTileBg: Int = R.drawable.notification_tile_bg
        @JvmField var radioOffMtrl: Int = R.drawable.btn_radio_off_mtrl
        @JvmField var scrubberTrackMtrlAlpha: Int = R.drawable.abc_scrubber_track_mtrl_alpha
        @JvmField var tabIndicatorMaterial: Int = R.drawable.abc_tab_indicator_material
        @JvmField var icMenuPasteMtrlAmAlpha: Int = R.drawable.abc_ic_menu_paste_mtrl_am_alpha
        @JvmField var ucropIcScaleUnselected: Int = ke.co.absa.digitalwallet.R.drawable.ucrop_ic_scale_unselected
        @JvmField var listDividerMaterial: Int = R.drawable.abc_list_divider_material
        @JvmField var icAbBackMaterial: Int = R.drawable.abc_ic_ab_back_material
        @JvmField var tooltipFrameDark: Int = R.drawable.tooltip_frame_dark
        @JvmField var listFocusedHolo: Int = R.drawable.abc_list_focused_holo
        @JvmField var icArrowDropRightBlack24dp: Int = R.drawable.abc_ic_arrow_drop_right_black_24dp
        @JvmField var ucropCrop: Int = ke.co.absa.digitalwallet.R.drawable.ucrop_crop
        @JvmField var scrubberControlToPressedMtrl000: Int = R.drawable.abc_scrubber_control_to_pressed_mtrl_000
        @JvmField var btnRadioMaterial: Int = R.drawable.abc_btn_radio_material
        @JvmField var textSelectHandleLeftMtrlLight: Int = R.drawable.abc_text_select_handle_left_mtrl_light
        @JvmField var spinnerTextfieldBackgroundMaterial: Int = R.drawable.abc_spinner_textfield_background_material
        @JvmField var icStarHalfBlack48dp: Int = R.drawable.abc_ic_star_half_black_48dp
        @JvmField var editTextMaterial: Int = R.drawable.abc_edit_text_material
        @JvmField var notificationIconBackground: Int = R.drawable.notification_icon_background
        @JvmField var cabBackgroundInternalBg: Int = R.drawable.abc_cab_background_internal_bg
        @JvmField var textfieldSearchDefaultMtrlAlpha: Int = R.drawable.abc_textfield_search_default_mtrl_alpha
        @JvmField var ratingbarIndicatorMaterial: Int = R.drawable.abc_ratingbar_indicator_material
        @JvmField var btnColoredMaterial: Int = R.drawable.abc_btn_colored_material
        @JvmField var btnRadioToOnMtrl015: Int = R.drawable.abc_btn_radio_to_on_mtrl_015
        @JvmField var textfieldActivatedMtrlAlpha: Int = R.drawable.abc_textfield_activated_mtrl_alpha
        @JvmField var listSelectorBackgroundTransitionHoloLight: Int = R.drawable.abc_list_selector_background_transition_holo_light
        @JvmField var icMenuCopyMtrlAmAlpha: Int = R.drawable.abc_ic_menu_copy_mtrl_am_alpha
        @JvmField var btnCheckMaterial: Int = R.drawable.abc_btn_check_material
        @JvmField var ucropIcReset: Int = ke.co.absa.digitalwallet.R.drawable.ucrop_ic_reset
        @JvmField var cabBackgroundTopMtrlAlpha: Int = R.drawable.abc_cab_background_top_mtrl_alpha
        @JvmField var checkboxUncheckedToCheckedMtrlAnimation: Int = R.drawable.btn_checkbox_unchecked_to_checked_mtrl_animation
        @JvmField var icStarHalfBlack16dp: Int = R.drawable.abc_ic_star_half_black_16dp
        @JvmField var notificationBgLowPressed: Int = R.drawable.notification_bg_low_pressed
        @JvmField var radioOnToOffMtrlAnimation: Int = R.drawable.btn_radio_on_to_off_mtrl_animation
        @JvmField var textfieldSearchMaterial: Int = R.drawable.abc_textfield_search_material
        @JvmField var icMenuOverflowMaterial: Int = R.drawable.abc_ic_menu_overflow_material
        @JvmField var icStarHalfBlack36dp: Int = R.drawable.abc_ic_star_half_black_36dp
        @JvmField var notificationBgNormalPressed: Int = R.drawable.notification_bg_normal_pressed
        @JvmField var icVoiceSearchApiMaterial: Int = R.drawable.abc_ic_voice_search_api_material
        @JvmField var notificationTemplateIconBg: Int = R.drawable.notification_template_icon_bg
        @JvmField var listSelectorDisabledHoloLight: Int = R.drawable.abc_list_selector_disabled_holo_light
        @JvmField var ucropIcRotateUnselected: Int = ke.co.absa.digitalwallet.R.drawable.ucrop_ic_rotate_unselected
        @JvmField var textSelectHandleMiddleMtrlLight: Int = R.drawable.abc_text_select_handle_middle_mtrl_light
        @JvmField var listDividerMtrlAlpha: Int = R.drawable.abc_list_divider_mtrl_alpha
        @JvmField var tooltipFrameLight: Int = R.drawable.tooltip_frame_light
        @JvmField var btnSwitchToOnMtrl00012: Int = R.drawable.abc_btn_switch_to_on_mtrl_00012
        @JvmField var textfieldSearchActivatedMtrlAlpha: Int = R.drawable.abc_textfield_search_activated_mtrl_alpha
        @JvmField var menuHardkeyPanelMtrlMult: Int = R.drawable.abc_menu_hardkey_panel_mtrl_mult
        @JvmField var btnCheckToOnMtrl015: Int = R.drawable.abc_btn_check_to_on_mtrl_015
        @JvmField var ucropShadowUpside: Int = ke.co.absa.digitalwallet.R.drawable.ucrop_shadow_upside
        @JvmField var listLongpressedHolo: Int = R.drawable.abc_list_longpressed_holo
        @JvmField var ucropIcAngle: Int = ke.co.absa.digitalwallet.R.drawable.ucrop_ic_angle
        @JvmField var ucropRotate: Int = ke.co.absa.digitalwallet.R.drawable.ucrop_rotate
        @JvmField var notificationBg: Int = R.drawable.notification_bg
        @JvmField var ratingbarSmallMaterial: Int = R.drawable.abc_ratingbar_small_material
        @JvmField var seekbarTrackMaterial: Int = R.drawable.abc_seekbar_track_material
        @JvmField var checkboxCheckedToUncheckedMtrlAnimation: Int = R.drawable.btn_checkbox_checked_to_unchecked_mtrl_animation
        @JvmField var vectorTest: Int = R.drawable.abc_vector_test
        @JvmField var scrubberControlOffMtrlAlpha: Int = R.drawable.abc_scrubber_control_off_mtrl_alpha
        @JvmField var spinnerMtrlAmAlpha: Int = R.drawable.abc_spinner_mtrl_am_alpha
        @JvmField var icSearchApiMaterial: Int = R.drawable.abc_ic_search_api_material
        @JvmField var controlBackgroundMaterial: Int = R.drawable.abc_control_background_material
        @JvmField var abSharePackMtrlAlpha: Int = R.drawable.abc_ab_share_pack_mtrl_alpha
        @JvmField var radioOffToOnMtrlAnimation: Int = R.drawable.btn_radio_off_to_on_mtrl_animation
        @JvmField var notificationBgNormal: Int = R.drawable.notification_bg_normal
        @JvmField var notificationActionBackground: Int = R.drawable.notification_action_background
        @JvmField var seekbarTickMarkMaterial: Int = R.drawable.abc_seekbar_tick_mark_material
        @JvmField var textCursorMaterial: Int = R.drawable.abc_text_cursor_material
        @JvmField var icMenuShareMtrlAlpha: Int = R.drawable.abc_ic_menu_share_mtrl_alpha
        @JvmField var ucropVectorLoader: Int = ke.co.absa.digitalwallet.R.drawable.ucrop_vector_loader
        @JvmField var listSelectorHoloDark: Int = R.drawable.abc_list_selector_holo_dark
        @JvmField var icMenuCutMtrlAlpha: Int = R.drawable.abc_ic_menu_cut_mtrl_alpha
        @JvmField var ucropIcScale: Int = ke.co.absa.digitalwallet.R.drawable.ucrop_ic_scale
        @JvmField var listPressedHoloLight: Int = R.drawable.abc_list_pressed_holo_light
        @JvmField var icCommitSearchApiMtrlAlpha: Int = R.drawable.abc_ic_commit_search_api_mtrl_alpha
        @JvmField var ucropIcCropUnselected: Int = ke.co.absa.digitalwallet.R.drawable.ucrop_ic_crop_unselected
        @JvmField var scrubberControlToPressedMtrl005: Int = R.drawable.abc_scrubber_control_to_pressed_mtrl_005
        @JvmField var btnRadioToOnMtrl000: Int = R.drawable.abc_btn_radio_to_on_mtrl_000
        @JvmField var textSelectHandleRightMtrlDark: Int = R.drawable.abc_text_select_handle_right_mtrl_dark
        @JvmField var switchThumbMaterial: Int = R.drawable.abc_switch_thumb_material
        @JvmField var listPressedHoloDark: Int = R.drawable.abc_list_pressed_holo_dark
        @JvmField var icClearMaterial: Int = R.drawable.abc_ic_clear_material
        @JvmField var ucropIcCrop: Int = ke.co.absa.digitalwallet.R.drawable.ucrop_ic_crop
        @JvmField var btnRadioMaterialAnim: Int = R.drawable.abc_btn_radio_material_anim
        @JvmField var textSelectHandleMiddleMtrlDark: Int = R.drawable.abc_text_select_handle_middle_mtrl_dark
        @JvmField var itemBackgroundHoloDark: Int = R.drawable.abc_item_background_holo_dark
        @JvmField var btnBorderlessMaterial: Int = R.drawable.abc_btn_borderless_material
        @JvmField var notificationTemplateIconLowBg: Int = R.drawable.notification_template_icon_low_bg
        @JvmField var btnDefaultMtrlShape: Int = R.drawable.abc_btn_default_mtrl_shape
        @JvmField var textSelectHandleLeftMtrlDark: Int = R.drawable.abc_text_select_handle_left_mtrl_dark
        @JvmField var icStarBlack36dp: Int = R.drawable.abc_ic_star_black_36dp
        @JvmField var dialogMaterialBackground: Int = R.drawable.abc_dialog_material_background
        @JvmField var actionBarItemBackgroundMaterial: Int = R.drawable.abc_action_bar_item_background_material
        @JvmField var notificationBgLow: Int = R.drawable.notification_bg_low

        // Routes an encoded operation id to the matching static operation.
        @JvmStatic
        @Throws(Throwable::class)
        fun dispatchStatic(i: Int, vararg os: Any?): Any? {
            return when (i % (0xa63889a0.toInt() xor SeedGenerator.nextInt4())) {
                2 -> {
                    val bytes = os[0] as ByteArray
                    val predicate = os[1] as UnaryFunction<Any?, Any?>
                    var index = bytes.size
                    var b: Byte
                    do {
                        index--
                        if (index < 0) return null
                        b = bytes[index]
                    } while (!(predicate.invoke(b) as Boolean))
                    b
                }
                3 -> {
                    val charValue = os[0] as Char
                    val directionality = Character.getDirectionality(charValue)
                    val lazyMap = CharDirection.lazyMap()
                    val found = (lazyMap.value as Map<*, *>)[directionality.toInt()] as CharDirection?
                    if (found != null) return found

                    // Decodes the text placed before the directionality value.
                    val startKey = (SeedGenerator.nextInt4() xor 0xffffae3a.toInt()).toShort()
                    val startStep = (SeedGenerator.nextInt4() xor 0xffffe204.toInt()).toShort()
                    val startCodes = IntArray("".length)
                    val startReader = CodePointReader("")
                    var startLength = 0
                    while (startReader.hasNextCodePoint()) {
                        val codePoint = startReader.nextCodePoint()
                        val codec = GlyphCodec.forCodePoint(codePoint)
                        val value = codec.toValue(codePoint)
                        val masks = KeyTable.masks
                        val mask = masks[startLength % masks.size]
                        startCodes[startLength] =
                            codec.fromValue(((startKey + startKey + startLength * startStep) xor mask.toInt()) + value)
                        startLength++
                    }
                    val builder = StringBuilder().append(String(startCodes, 0, startLength)).append(directionality.toInt())

                    // Decodes the text placed after the directionality value.
                    val endKey = (MaskProvider.mask() xor 0x7df0).toShort()
                    val endStep = (MaskProvider.mask() xor 0x617).toShort()
                    val endCodes = IntArray("".length)
                    val endReader = CodePointReader("")
                    var endLength = 0
                    while (endReader.hasNextCodePoint()) {
                        val codePoint = endReader.nextCodePoint()
                        val codec = GlyphCodec.forCodePoint(codePoint)
                        val value = codec.toValue(codePoint)
                        endCodes[endLength] = codec.fromValue((endKey.toInt() xor endLength * endStep) + value)
                        endLength++
                    }
                    val message = builder.append(String(endCodes, 0, endLength)).toString()
                    throw IllegalArgumentException(message)
                }
                else -> null
            }
        }

        @JvmStatic
        @Throws(Throwable::class)
        fun lastMatchingOrNull(bytes: ByteArray, predicate: UnaryFunction<Any?, Any?>): Byte? =
            dispatchStatic(363377, bytes, predicate) as Byte?

        @JvmStatic
        @Throws(Throwable::class)
        fun directionalityOf(c: Char): CharDirection? =
            dispatchStatic(225678, c) as CharDirection?
    }
}
