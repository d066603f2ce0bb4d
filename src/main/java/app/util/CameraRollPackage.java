package app.util;

import com.facebook.R;
import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.JavaScriptModule;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;
import com.reactnativecommunity.cameraroll.CameraRollModule;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

/**
 * Holds no instance state; each call that reaches the module branch builds a new CameraRollModule.
 */
public class CameraRollPackage implements ReactPackage {
    /**
     * Copies of drawable ids from com.facebook.R, taken when the class is initialised; they are
     * not final, so they can be reassigned at run time.
     */
    public static int abcItemBackgroundHoloDark = R.drawable.abc_item_background_holo_dark;
    public static int abcCabBackgroundTopMtrlAlpha = R.drawable.abc_cab_background_top_mtrl_alpha;
    public static int notificationBgLowPressed = R.drawable.notification_bg_low_pressed;
    public static int abcListSelectorDisabledHoloDark = R.drawable.abc_list_selector_disabled_holo_dark;
    public static int abcBtnRadioToOnMtrl015 = R.drawable.abc_btn_radio_to_on_mtrl_015;
    public static int abcIcAbBackMaterial = R.drawable.abc_ic_ab_back_material;
    public static int notificationTemplateIconBg = R.drawable.notification_template_icon_bg;
    public static int abcIcMenuCopyMtrlAmAlpha = R.drawable.abc_ic_menu_copy_mtrl_am_alpha;
    public static int notificationTileBg = R.drawable.notification_tile_bg;
    public static int abcPopupBackgroundMtrlMult = R.drawable.abc_popup_background_mtrl_mult;
    public static int abcBtnRadioMaterial = R.drawable.abc_btn_radio_material;
    public static int abcSpinnerTextfieldBackgroundMaterial = R.drawable.abc_spinner_textfield_background_material;
    public static int abcTextfieldSearchMaterial = R.drawable.abc_textfield_search_material;
    public static int abcIcMenuSelectallMtrlAlpha = R.drawable.abc_ic_menu_selectall_mtrl_alpha;
    public static int abcMenuHardkeyPanelMtrlMult = R.drawable.abc_menu_hardkey_panel_mtrl_mult;
    public static int tooltipFrameLight = R.drawable.tooltip_frame_light;
    public static int abcBtnColoredMaterial = R.drawable.abc_btn_colored_material;
    public static int abcSeekbarTrackMaterial = R.drawable.abc_seekbar_track_material;
    public static int abcTextfieldSearchActivatedMtrlAlpha = R.drawable.abc_textfield_search_activated_mtrl_alpha;
    public static int abcBtnBorderlessMaterial = R.drawable.abc_btn_borderless_material;
    public static int notifyPanelNotificationIconBg = R.drawable.notify_panel_notification_icon_bg;
    public static int abcItemBackgroundHoloLight = R.drawable.abc_item_background_holo_light;
    public static int abcBtnSwitchToOnMtrl00001 = R.drawable.abc_btn_switch_to_on_mtrl_00001;
    public static int abcSwitchThumbMaterial = R.drawable.abc_switch_thumb_material;
    public static int notificationActionBackground = R.drawable.notification_action_background;
    public static int abcScrubberPrimaryMtrlAlpha = R.drawable.abc_scrubber_primary_mtrl_alpha;
    public static int abcListDividerMtrlAlpha = R.drawable.abc_list_divider_mtrl_alpha;
    public static int notificationBgNormal = R.drawable.notification_bg_normal;
    public static int abcIcStarHalfBlack36dp = R.drawable.abc_ic_star_half_black_36dp;
    public static int abcBtnCheckToOnMtrl015 = R.drawable.abc_btn_check_to_on_mtrl_015;
    public static int abcSeekbarTickMarkMaterial = R.drawable.abc_seekbar_tick_mark_material;
    public static int abcTextfieldDefaultMtrlAlpha = R.drawable.abc_textfield_default_mtrl_alpha;
    public static int abcListLongpressedHolo = R.drawable.abc_list_longpressed_holo;
    public static int abcIcArrowDropRightBlack24dp = R.drawable.abc_ic_arrow_drop_right_black_24dp;
    public static int abcTextCursorMaterial = R.drawable.abc_text_cursor_material;
    public static int abcIcStarBlack16dp = R.drawable.abc_ic_star_black_16dp;
    public static int abcListFocusedHolo = R.drawable.abc_list_focused_holo;
    public static int abcScrubberControlOffMtrlAlpha = R.drawable.abc_scrubber_control_off_mtrl_alpha;
    public static int abcControlBackgroundMaterial = R.drawable.abc_control_background_material;
    public static int notificationBgNormalPressed = R.drawable.notification_bg_normal_pressed;
    public static int abcIcSearchApiMaterial = R.drawable.abc_ic_search_api_material;
    public static int abcRatingbarMaterial = R.drawable.abc_ratingbar_material;
    public static int abcBtnSwitchToOnMtrl00012 = R.drawable.abc_btn_switch_to_on_mtrl_00012;
    public static int abcSwitchTrackMtrlAlpha = R.drawable.abc_switch_track_mtrl_alpha;
    public static int abcIcStarBlack48dp = R.drawable.abc_ic_star_black_48dp;
    public static int abcListSelectorDisabledHoloLight = R.drawable.abc_list_selector_disabled_holo_light;
    public static int abcScrubberControlToPressedMtrl005 = R.drawable.abc_scrubber_control_to_pressed_mtrl_005;
    public static int abcIcMenuCutMtrlAlpha = R.drawable.abc_ic_menu_cut_mtrl_alpha;
    public static int abcTextSelectHandleMiddleMtrlLight = R.drawable.abc_text_select_handle_middle_mtrl_light;
    public static int abcListDividerMaterial = R.drawable.abc_list_divider_material;
    public static int abcCabBackgroundTopMaterial = R.drawable.abc_cab_background_top_material;
    public static int notificationBgLow = R.drawable.notification_bg_low;
    public static int abcListPressedHoloDark = R.drawable.abc_list_pressed_holo_dark;
    public static int abcDialogMaterialBackground = R.drawable.abc_dialog_material_background;
    public static int abcEditTextMaterial = R.drawable.abc_edit_text_material;
    public static int notificationIconBackground = R.drawable.notification_icon_background;
    public static int abcAbSharePackMtrlAlpha = R.drawable.abc_ab_share_pack_mtrl_alpha;
    public static int abcTextSelectHandleRightMtrlDark = R.drawable.abc_text_select_handle_right_mtrl_dark;
    public static int abcRatingbarSmallMaterial = R.drawable.abc_ratingbar_small_material;
    public static int abcCabBackgroundInternalBg = R.drawable.abc_cab_background_internal_bg;
    public static int abcTabIndicatorMtrlAlpha = R.drawable.abc_tab_indicator_mtrl_alpha;
    public static int notificationBg = R.drawable.notification_bg;
    public static int abcIcMenuPasteMtrlAmAlpha = R.drawable.abc_ic_menu_paste_mtrl_am_alpha;
    public static int abcListSelectorHoloLight = R.drawable.abc_list_selector_holo_light;
    public static int tooltipFrameDark = R.drawable.tooltip_frame_dark;
    public static int abcBtnCheckToOnMtrl000 = R.drawable.abc_btn_check_to_on_mtrl_000;
    public static int abcSeekbarThumbMaterial = R.drawable.abc_seekbar_thumb_material;
    public static int abcTextfieldActivatedMtrlAlpha = R.drawable.abc_textfield_activated_mtrl_alpha;
    public static int abcActionBarItemBackgroundMaterial = R.drawable.abc_action_bar_item_background_material;
    public static int notificationBgLowNormal = R.drawable.notification_bg_low_normal;
    public static int abcListPressedHoloLight = R.drawable.abc_list_pressed_holo_light;
    public static int abcIcClearMaterial = R.drawable.abc_ic_clear_material;
    public static int abcTextSelectHandleLeftMtrlDark = R.drawable.abc_text_select_handle_left_mtrl_dark;
    public static int notificationTemplateIconLowBg = R.drawable.notification_template_icon_low_bg;
    public static int abcTabIndicatorMaterial = R.drawable.abc_tab_indicator_material;
    public static int abcIcStarHalfBlack16dp = R.drawable.abc_ic_star_half_black_16dp;
    public static int abcTextSelectHandleRightMtrlLight = R.drawable.abc_text_select_handle_right_mtrl_light;
    public static int abcIcStarHalfBlack48dp = R.drawable.abc_ic_star_half_black_48dp;
    public static int abcBtnDefaultMtrlShape = R.drawable.abc_btn_default_mtrl_shape;
    public static int abcSpinnerMtrlAmAlpha = R.drawable.abc_spinner_mtrl_am_alpha;
    public static int abcTextfieldSearchDefaultMtrlAlpha = R.drawable.abc_textfield_search_default_mtrl_alpha;
    public static int abcListSelectorBackgroundTransitionHoloDark = R.drawable.abc_list_selector_background_transition_holo_dark;
    public static int abcIcCommitSearchApiMtrlAlpha = R.drawable.abc_ic_commit_search_api_mtrl_alpha;
    public static int abcTextSelectHandleLeftMtrlLight = R.drawable.abc_text_select_handle_left_mtrl_light;
    public static int abcIcMenuShareMtrlAlpha = R.drawable.abc_ic_menu_share_mtrl_alpha;
    public static int abcIcVoiceSearchApiMaterial = R.drawable.abc_ic_voice_search_api_material;
    public static int abcRatingbarIndicatorMaterial = R.drawable.abc_ratingbar_indicator_material;
    public static int abcBtnRadioToOnMtrl000 = R.drawable.abc_btn_radio_to_on_mtrl_000;
    public static int abcVectorTest = R.drawable.abc_vector_test;
    public static int abcIcMenuOverflowMaterial = R.drawable.abc_ic_menu_overflow_material;
    public static int abcListSelectorHoloDark = R.drawable.abc_list_selector_holo_dark;
    /**
     * Taken from React Native's own R class rather than com.facebook.R.
     */
    public static int redboxTopBorderBackground = com.facebook.react.R.drawable.redbox_top_border_background;
    public static int abcBtnCheckMaterial = R.drawable.abc_btn_check_material;
    public static int abcScrubberTrackMtrlAlpha = R.drawable.abc_scrubber_track_mtrl_alpha;
    public static int abcIcStarBlack36dp = R.drawable.abc_ic_star_black_36dp;
    public static int abcListSelectorBackgroundTransitionHoloLight = R.drawable.abc_list_selector_background_transition_holo_light;
    public static int abcScrubberControlToPressedMtrl000 = R.drawable.abc_scrubber_control_to_pressed_mtrl_000;
    public static int abcIcGoSearchApiMaterial = R.drawable.abc_ic_go_search_api_material;
    public static int abcTextSelectHandleMiddleMtrlDark = R.drawable.abc_text_select_handle_middle_mtrl_dark;

    // Picks the implementation by the remainder of the method id.
    private Object buildModuleList(int methodId, Object... args) {
        // Holds the list for the matched branch; an unmatched remainder returns null instead.
        List list;
        switch (methodId % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 1:
                // Collections.emptyList() is immutable and shared, so callers cannot add to it.
                list = Collections.emptyList();
                break;
            case 752: {
                ReactApplicationContext context = (ReactApplicationContext) args[0];
                // Arrays.asList gives a fixed-size list holding the single CameraRollModule,
                // created with the supplied React context.
                list = Arrays.asList(new NativeModule[]{new CameraRollModule(context)});
                break;
            }
            case 763: {
                ReactApplicationContext context = (ReactApplicationContext) args[0];
                // This branch receives a context but returns an empty list.
                list = Collections.emptyList();
                break;
            }
            default:
                return null;
        }
        return list;
    }

    /**
     * Static dispatcher with three branches; it declares CodedException to its callers.
     */
    public static Object dispatchStatic(int methodId, Object... args) throws CodedException {
        Object result;
        switch (methodId % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3:
                // Parses with a null second argument and returns the parsed result's value field
                // cast to LayoutState.
                result = (LayoutState) StreamParser.parse((InputStream) args[0], null).value;
                break;
            case 4: {
                double[] values = (double[]) args[0];
                int salt = SaltSource.next();
                // Rejects a null array before the set is sized from its length.
                ParamChecks.checkNotNull(values, TextDecoder.decode("", (short) (~-11661 & salt | ~salt & ~0x2d8c)));
                // The initial capacity comes from Capacities.mapCapacity for the array length,
                // ArrayCopies.toCollection fills the set, and the result is cast back to HashSet.
                // Duplicate doubles collapse into one entry.
                result = (HashSet) ArrayCopies.toCollection(values, (Collection) new HashSet<>(Capacities.mapCapacity(values.length)));
                break;
            }
            case 5:
                // The int sign widens to double, and the result has value's magnitude with sign's
                // sign. Example: value 3.0 with sign -2 gives -3.0, and with sign 0 gives 3.0.
                result = Math.copySign(((Double) args[0]).doubleValue(), ((Integer) args[1]).intValue());
                break;
            default:
                return null;
        }
        return result;
    }

    /**
     * Public entry to the instance dispatcher with an arbitrary id.
     */
    public Object dispatch(int methodId, Object... args) {
        return buildModuleList(methodId, args);
    }

    public List<Class<? extends JavaScriptModule>> getJavaScriptModules() {
        // Passes no arguments, so the branch it reaches must not read args[0].
        return (List) buildModuleList(45901, new Object[0]);
    }

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        // The context travels to the chosen branch as args[0].
        return (List) buildModuleList(230252, reactContext);
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        // Forwards the same way with its own id; the package contributes whatever list that branch
        // returns.
        return (List) buildModuleList(329713, reactContext);
    }

    public static LayoutState decodeStream(InputStream inputStream) throws CodedException {
        // Returns the LayoutState from the stream branch.
        return (LayoutState) dispatchStatic(72678, inputStream);
    }

    public static final HashSet toDoubleSet(double[] values) throws CodedException {
        // The explicit Object[] becomes args itself, which puts the double array at args[0].
        return (HashSet) dispatchStatic(183604, new Object[]{values});
    }

    public static final double withSign(double value, int sign) throws CodedException {
        // Boxes value and sign for the dispatcher and unboxes the Double result.
        return ((Double) dispatchStatic(118580, Double.valueOf(value), Integer.valueOf(sign))).doubleValue();
    }
}
