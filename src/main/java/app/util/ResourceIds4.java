package app.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.facebook.R;

import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;

public class ResourceIds4 implements ComponentStateManager {
    public static int notificationBgNormal = R.drawable.notification_bg_normal;
    public static int abcEditTextMaterial = R.drawable.abc_edit_text_material;
    public static int abcListFocusedHolo = R.drawable.abc_list_focused_holo;
    public static int abcTextfieldSearchMaterial = R.drawable.abc_textfield_search_material;
    public static int abcSpinnerMtrlAmAlpha = R.drawable.abc_spinner_mtrl_am_alpha;
    public static int abcIcMenuSelectallMtrlAlpha = R.drawable.abc_ic_menu_selectall_mtrl_alpha;
    public static int abcSpinnerTextfieldBackgroundMaterial = R.drawable.abc_spinner_textfield_background_material;
    public static int abcIcSearchApiMaterial = R.drawable.abc_ic_search_api_material;
    public static int abcPopupBackgroundMtrlMult = R.drawable.abc_popup_background_mtrl_mult;
    public static int notificationBgLowNormal = R.drawable.notification_bg_low_normal;
    public static int abcControlBackgroundMaterial = R.drawable.abc_control_background_material;
    public static int abcCabBackgroundTopMtrlAlpha = R.drawable.abc_cab_background_top_mtrl_alpha;
    public static int abcRatingbarSmallMaterial = R.drawable.abc_ratingbar_small_material;
    public static int notificationIconBackground = R.drawable.notification_icon_background;
    public static int abcIcAbBackMaterial = R.drawable.abc_ic_ab_back_material;
    public static int abcListPressedHoloDark = R.drawable.abc_list_pressed_holo_dark;
    public static int abcTextfieldDefaultMtrlAlpha = R.drawable.abc_textfield_default_mtrl_alpha;
    public static int abcItemBackgroundHoloDark = R.drawable.abc_item_background_holo_dark;
    public static int abcTextSelectHandleMiddleMtrlDark = R.drawable.abc_text_select_handle_middle_mtrl_dark;
    public static int abcActionBarItemBackgroundMaterial = R.drawable.abc_action_bar_item_background_material;
    public static int abcListSelectorBackgroundTransitionHoloLight = R.drawable.abc_list_selector_background_transition_holo_light;
    public static int abcVectorTest = R.drawable.abc_vector_test;
    public static int abcBtnRadioToOnMtrl015 = R.drawable.abc_btn_radio_to_on_mtrl_015;
    public static int abcScrubberControlToPressedMtrl005 = R.drawable.abc_scrubber_control_to_pressed_mtrl_005;
    public static int notificationTileBg = R.drawable.notification_tile_bg;
    public static int abcListSelectorBackgroundTransitionHoloDark = R.drawable.abc_list_selector_background_transition_holo_dark;
    public static int abcBtnCheckToOnMtrl015 = R.drawable.abc_btn_check_to_on_mtrl_015;
    public static int redboxTopBorderBackground = com.facebook.react.R.drawable.redbox_top_border_background;
    public static int abcListDividerMaterial = R.drawable.abc_list_divider_material;
    public static int abcTextSelectHandleRightMtrlDark = R.drawable.abc_text_select_handle_right_mtrl_dark;
    public static int abcBtnCheckMaterial = R.drawable.abc_btn_check_material;
    public static int abcSwitchThumbMaterial = R.drawable.abc_switch_thumb_material;
    public static int tooltipFrameLight = R.drawable.tooltip_frame_light;
    public static int abcIcMenuCopyMtrlAmAlpha = R.drawable.abc_ic_menu_copy_mtrl_am_alpha;
    public static int abcListLongpressedHolo = R.drawable.abc_list_longpressed_holo;
    public static int abcTextfieldActivatedMtrlAlpha = R.drawable.abc_textfield_activated_mtrl_alpha;
    public static int abcBtnColoredMaterial = R.drawable.abc_btn_colored_material;
    public static int abcTextfieldSearchActivatedMtrlAlpha = R.drawable.abc_textfield_search_activated_mtrl_alpha;
    public static int abcBtnDefaultMtrlShape = R.drawable.abc_btn_default_mtrl_shape;
    public static int abcRatingbarIndicatorMaterial = R.drawable.abc_ratingbar_indicator_material;
    public static int notificationBgLowPressed = R.drawable.notification_bg_low_pressed;
    public static int abcDialogMaterialBackground = R.drawable.abc_dialog_material_background;
    public static int abcSwitchTrackMtrlAlpha = R.drawable.abc_switch_track_mtrl_alpha;
    public static int abcIcStarBlack16dp = R.drawable.abc_ic_star_black_16dp;
    public static int abcScrubberPrimaryMtrlAlpha = R.drawable.abc_scrubber_primary_mtrl_alpha;
    public static int notifyPanelNotificationIconBg = R.drawable.notify_panel_notification_icon_bg;
    public static int abcIcCommitSearchApiMtrlAlpha = R.drawable.abc_ic_commit_search_api_mtrl_alpha;
    public static int abcScrubberControlToPressedMtrl000 = R.drawable.abc_scrubber_control_to_pressed_mtrl_000;
    public static int notificationTemplateIconLowBg = R.drawable.notification_template_icon_low_bg;
    public static int abcIcClearMaterial = R.drawable.abc_ic_clear_material;
    public static int abcItemBackgroundHoloLight = R.drawable.abc_item_background_holo_light;
    public static int abcTextSelectHandleMiddleMtrlLight = R.drawable.abc_text_select_handle_middle_mtrl_light;
    public static int abcBtnBorderlessMaterial = R.drawable.abc_btn_borderless_material;
    public static int abcIcMenuShareMtrlAlpha = R.drawable.abc_ic_menu_share_mtrl_alpha;
    public static int abcRatingbarMaterial = R.drawable.abc_ratingbar_material;
    public static int notificationBgNormalPressed = R.drawable.notification_bg_normal_pressed;
    public static int abcListSelectorDisabledHoloLight = R.drawable.abc_list_selector_disabled_holo_light;
    public static int abcBtnSwitchToOnMtrl00012 = R.drawable.abc_btn_switch_to_on_mtrl_00012;
    public static int abcSeekbarThumbMaterial = R.drawable.abc_seekbar_thumb_material;
    public static int abcIcMenuCutMtrlAlpha = R.drawable.abc_ic_menu_cut_mtrl_alpha;
    public static int abcTextCursorMaterial = R.drawable.abc_text_cursor_material;
    public static int abcIcStarHalfBlack16dp = R.drawable.abc_ic_star_half_black_16dp;
    public static int abcBtnRadioToOnMtrl000 = R.drawable.abc_btn_radio_to_on_mtrl_000;
    public static int abcSeekbarTickMarkMaterial = R.drawable.abc_seekbar_tick_mark_material;
    public static int abcIcMenuOverflowMaterial = R.drawable.abc_ic_menu_overflow_material;
    public static int abcIcVoiceSearchApiMaterial = R.drawable.abc_ic_voice_search_api_material;
    public static int abcTextSelectHandleLeftMtrlLight = R.drawable.abc_text_select_handle_left_mtrl_light;
    public static int abcTabIndicatorMaterial = R.drawable.abc_tab_indicator_material;
    public static int abcIcStarBlack36dp = R.drawable.abc_ic_star_black_36dp;
    public static int abcIcStarHalfBlack48dp = R.drawable.abc_ic_star_half_black_48dp;
    public static int abcTextSelectHandleLeftMtrlDark = R.drawable.abc_text_select_handle_left_mtrl_dark;
    public static int abcAbSharePackMtrlAlpha = R.drawable.abc_ab_share_pack_mtrl_alpha;
    public static int abcSeekbarTrackMaterial = R.drawable.abc_seekbar_track_material;
    public static int abcMenuHardkeyPanelMtrlMult = R.drawable.abc_menu_hardkey_panel_mtrl_mult;
    public static int abcCabBackgroundTopMaterial = R.drawable.abc_cab_background_top_material;
    public static int abcTabIndicatorMtrlAlpha = R.drawable.abc_tab_indicator_mtrl_alpha;
    public static int abcIcStarBlack48dp = R.drawable.abc_ic_star_black_48dp;
    public static int abcListSelectorHoloDark = R.drawable.abc_list_selector_holo_dark;
    public static int notificationBg = R.drawable.notification_bg;
    public static int abcIcStarHalfBlack36dp = R.drawable.abc_ic_star_half_black_36dp;
    public static int abcListSelectorHoloLight = R.drawable.abc_list_selector_holo_light;
    public static int notificationBgLow = R.drawable.notification_bg_low;
    public static int abcCabBackgroundInternalBg = R.drawable.abc_cab_background_internal_bg;
    public static int abcIcMenuPasteMtrlAmAlpha = R.drawable.abc_ic_menu_paste_mtrl_am_alpha;
    public static int abcScrubberControlOffMtrlAlpha = R.drawable.abc_scrubber_control_off_mtrl_alpha;
    public static int notificationTemplateIconBg = R.drawable.notification_template_icon_bg;
    public static int abcIcArrowDropRightBlack24dp = R.drawable.abc_ic_arrow_drop_right_black_24dp;
    public static int abcScrubberTrackMtrlAlpha = R.drawable.abc_scrubber_track_mtrl_alpha;
    public static int tooltipFrameDark = R.drawable.tooltip_frame_dark;
    public static int abcIcGoSearchApiMaterial = R.drawable.abc_ic_go_search_api_material;
    public static int abcListPressedHoloLight = R.drawable.abc_list_pressed_holo_light;
    public static int abcTextfieldSearchDefaultMtrlAlpha = R.drawable.abc_textfield_search_default_mtrl_alpha;
    public static int abcBtnRadioMaterial = R.drawable.abc_btn_radio_material;
    public static int abcListDividerMtrlAlpha = R.drawable.abc_list_divider_mtrl_alpha;
    public static int abcTextSelectHandleRightMtrlLight = R.drawable.abc_text_select_handle_right_mtrl_light;
    public static int abcBtnCheckToOnMtrl000 = R.drawable.abc_btn_check_to_on_mtrl_000;
    public static int abcListSelectorDisabledHoloDark = R.drawable.abc_list_selector_disabled_holo_dark;
    public static int notificationActionBackground = R.drawable.notification_action_background;
    public static int abcBtnSwitchToOnMtrl00001 = R.drawable.abc_btn_switch_to_on_mtrl_00001;

    private Object dispatch2(int opcode, Object... args) {
        List strings = null;
        switch (opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 317:
                int pcgInt = PseudoRandom.nextPcgInt();
                int pcgInt2 = PseudoRandom.nextPcgInt();
                strings = Arrays.asList(new String[]{ChunkTextDecoder.decodeLiteral("", (short) (pcgInt ^ (-4012)), (short) (pcgInt2 ^ (-16354)))});
                break;
            case 3757:
                Context context = (Context) args[0];
                ComponentName componentName = (ComponentName) args[1];
                int intValue = ((Integer) args[2]).intValue();
                int seed = SlotStore.hashIndex();
                short s = (short) (seed ^ 6762);
                int seed2 = SlotStore.hashIndex();
                short s2 = (short) (seed2 ^ 29199);
                // decode the broadcast action
                int[] iArr = new int["".length()];
                CharCursor charCursor = new CharCursor("");
                int index = 0;
                while (charCursor.hasNext()) {
                    int code = charCursor.nextCode();
                    ByteTransform forCodeByte = ByteTransform.of(code);
                    int transforming = forCodeByte.inverse(code) - ((s & index) + (s | index));
                    int s3 = s2;
                    while (s3 != 0) {
                        int sum = transforming ^ s3;
                        s3 = (transforming & s3) << 1;
                        transforming = sum;
                    }
                    iArr[index] = forCodeByte.transform(transforming);
                    int step = 1;
                    while (step != 0) {
                        int sum = index ^ step;
                        step = (index & step) << 1;
                        index = sum;
                    }
                }
                Intent intent = new Intent(new String(iArr, 0, index));
                intent.putExtra(CharShortReducer.decodeText("", (short) (SeedState2.getSeedInt() ^ (-12722))), context.getPackageName());
                String className = componentName.getClassName();
                int seedInt = SeedGenerator.nextInt4();
                short s4 = (short) (seedInt ^ (-17033));
                int seedInt2 = SeedGenerator.nextInt4();
                short s5 = (short) (seedInt2 ^ (-16461));
                int[] iArr2 = new int["".length()];
                CharCursor charCursor2 = new CharCursor("");
                int index2 = 0;
                while (charCursor2.hasNext()) {
                    int code2 = charCursor2.nextCode();
                    ByteTransform forCodeByte2 = ByteTransform.of(code2);
                    int inverse = forCodeByte2.inverse(code2);
                    short[] sArr = ReadRecord.encodedTable;
                    int mask = index2 * s5;
                    int s6 = s4;
                    while (s6 != 0) {
                        int sum = mask ^ s6;
                        s6 = (mask & s6) << 1;
                        mask = sum;
                    }
                    iArr2[index2] = forCodeByte2.transform(inverse - (sArr[index2 % sArr.length] ^ mask));
                    int step2 = 1;
                    while (step2 != 0) {
                        int sum = index2 ^ step2;
                        step2 = (index2 & step2) << 1;
                        index2 = sum;
                    }
                }
                intent.putExtra(new String(iArr2, 0, index2), className);
                int cachedInt = SeedGenerator2.getCachedInt();
                short s7 = (short) (cachedInt ^ 14062);
                int[] iArr3 = new int["".length()];
                CharCursor charCursor3 = new CharCursor("");
                int index3 = 0;
                while (charCursor3.hasNext()) {
                    int code3 = charCursor3.nextCode();
                    ByteTransform forCodeByte3 = ByteTransform.of(code3);
                    int inverse2 = forCodeByte3.inverse(code3);
                    short[] sArr2 = ReadRecord.encodedTable;
                    int mask2 = s7 + s7 + index3;
                    iArr3[index3] = forCodeByte3.transform((sArr2[index3 % sArr2.length] ^ mask2) + inverse2);
                    int step3 = 1;
                    while (step3 != 0) {
                        int sum = index3 ^ step3;
                        step3 = (index3 & step3) << 1;
                        index3 = sum;
                    }
                }
                intent.putExtra(new String(iArr3, 0, index3), intValue);
                context.sendBroadcast(intent);
                break;
        }
        return strings;
    }

    public static Object dispatchIndex(int n, Object... args) {
        Object result = null;
        switch (n % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                int[] iArr = (int[]) args[0];
                StringDecoder3.checkNotNull(iArr, AnimationTable.transformChars("", (short) (SeedGenerator.nextInt4() ^ (-31350))));
                result = Integer.valueOf(iArr[3]);
                break;
            case 3:
                List list = (List) args[0];
                Transformer transformer = (Transformer) args[1];
                int nextInt4 = SeedGenerator.nextInt4();
                short s = (short) (nextInt4 ^ (-23819));
                int nextInt42 = SeedGenerator.nextInt4();
                short s2 = (short) (nextInt42 ^ (-2175));
                int[] iArr2 = new int["".length()];
                CharCursor charCursor = new CharCursor("");
                int i = 0;
                while (charCursor.hasNext()) {
                    int code = charCursor.nextCode();
                    ByteTransform forCodeByte = ByteTransform.of(code);
                    int inverse = forCodeByte.inverse(code) + s + i;
                    iArr2[i] = forCodeByte.transform(inverse + s2);
                    i++;
                }
                StringDecoder3.checkNotNull(list, new String(iArr2, 0, i));
                StringDecoder3.checkNotNull(transformer, UsageTask.decodeString("", (short) (SeedState.getSeed() ^ 7718)));
                // search from the end for the last element matching the predicate
                ListIterator listIterator = list.listIterator(list.size());
                while (true) {
                    if (listIterator.hasPrevious()) {
                        if (((Boolean) transformer.invoke(listIterator.previous())).booleanValue()) {
                            result = Integer.valueOf(listIterator.nextIndex());
                            break;
                        }
                    } else {
                        result = Integer.valueOf(-1);
                        break;
                    }
                }
        }
        return result;
    }

    public static final int fourthElement(int[] iArr) {
        return ((Integer) dispatchIndex(34427, new Object[]{iArr})).intValue();
    }

    public static final int indexOfLastMatching(List list, Transformer transformer) {
        return ((Integer) dispatchIndex(57378, list, transformer)).intValue();
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return dispatch2(opcode, args);
    }

    @Override
    public List<String> getEnabledComponents() {
        return (List) dispatch2(92117, new Object[0]);
    }

    @Override
    public void setComponentState(Context context, ComponentName component, int desiredState) throws ProcessingException {
        dispatch2(149107, context, component, Integer.valueOf(desiredState));
    }
}
