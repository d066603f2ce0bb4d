/*
 * Opens a hardware camera for a preview and reports any failure back to that preview. CameraOpener
 * is a Runnable tied to one CameraPreview2: run and invoke both go through the private dispatch,
 * which reduces a selector against a divisor computed at run time. Its 3024 branch opens the
 * camera at the index held in the preview's CameraManager2 settings and stores the Camera and its
 * CameraInfo on that manager. Each failure path in that branch passes an exception to
 * CameraPreview2.notifyError and logs it under CameraPreview2.TAG, then returns null. A static
 * dispatcher serves two static helpers, one reading a number from a Source and one rotating the
 * bits of a long.
 */
package app.util;

import android.hardware.Camera;
import android.util.Log;

import com.facebook.R;
import com.google.zxing.client.android.camera.open.OpenCameraInterface;

public class CameraOpener implements Runnable {

    /**
     * Each of these static fields copies a resource id from a generated R class when the class is
     * initialized. They are public and not final, so any code can reassign them. No method in this
     * class reads any of them.
     */
    public static int srcAtop = R.id.src_atop;
    public static int abcIcSearchApiMaterial = R.drawable.abc_ic_search_api_material;
    /**
     * Fields taken from a fully qualified R class hold the application's own resource ids, not ids
     * from the imported library R.
     */
    public static int commonFullOpenOnPhone = ke.co.absa.digitalwallet.R.drawable.common_full_open_on_phone;
    public static int searchSrcText = R.id.search_src_text;
    public static int abcBtnCheckToOnMtrl000 = R.drawable.abc_btn_check_to_on_mtrl_000;
    public static int actionModeBar = R.id.action_mode_bar;
    public static int time = R.id.time;
    public static int rnRedboxReloadButton = ke.co.absa.digitalwallet.R.id.rn_redbox_reload_button;
    public static int up = R.id.up;
    public static int iconOnly = ke.co.absa.digitalwallet.R.id.icon_only;
    public static int checkbox = R.id.checkbox;
    public static int abcIcMenuShareMtrlAlpha = R.drawable.abc_ic_menu_share_mtrl_alpha;
    public static int abcVectorTest = R.drawable.abc_vector_test;
    public static int scrollIndicatorDown = R.id.scrollIndicatorDown;
    public static int abcBtnCheckMaterial = R.drawable.abc_btn_check_material;
    public static int alertTitle = R.id.alertTitle;
    public static int abcListSelectorBackgroundTransitionHoloDark = R.drawable.abc_list_selector_background_transition_holo_dark;
    public static int commonGoogleSigninBtnTextLightNormal = ke.co.absa.digitalwallet.R.drawable.common_google_signin_btn_text_light_normal;
    public static int searchEditFrame = R.id.search_edit_frame;
    public static int abcIcArrowDropRightBlack24dp = R.drawable.abc_ic_arrow_drop_right_black_24dp;
    public static int center = R.id.center;
    public static int abcTextfieldSearchActivatedMtrlAlpha = R.drawable.abc_textfield_search_activated_mtrl_alpha;
    public static int abcListPressedHoloLight = R.drawable.abc_list_pressed_holo_light;
    public static int rnRedboxLineSeparator = ke.co.absa.digitalwallet.R.id.rn_redbox_line_separator;
    public static int abcIcAbBackMaterial = R.drawable.abc_ic_ab_back_material;
    public static int actions = R.id.actions;
    public static int top = R.id.top;
    public static int abcListSelectorHoloLight = R.drawable.abc_list_selector_holo_light;
    public static int notificationActionBackground = R.drawable.notification_action_background;
    public static int searchMagIcon = R.id.search_mag_icon;
    public static int abcIcMenuCutMtrlAlpha = R.drawable.abc_ic_menu_cut_mtrl_alpha;
    public static int iconGroup = R.id.icon_group;
    /**
     * The react-prefixed fields copy ids from the React library's own R class rather than the
     * imported one.
     */
    public static int reactCenterInside = com.facebook.react.R.id.centerInside;
    public static int notificationTileBg = R.drawable.notification_tile_bg;
    public static int abcIcMenuOverflowMaterial = R.drawable.abc_ic_menu_overflow_material;
    public static int listMode = R.id.listMode;
    public static int abcTextfieldActivatedMtrlAlpha = R.drawable.abc_textfield_activated_mtrl_alpha;
    public static int screen = R.id.screen;
    public static int abcScrubberPrimaryMtrlAlpha = R.drawable.abc_scrubber_primary_mtrl_alpha;
    public static int abcAbSharePackMtrlAlpha = R.drawable.abc_ab_share_pack_mtrl_alpha;
    public static int groupDivider = R.id.group_divider;
    public static int adjustWidth = ke.co.absa.digitalwallet.R.id.adjust_width;
    public static int notifyPanelNotificationIconBg = R.drawable.notify_panel_notification_icon_bg;
    public static int wrapContent = R.id.wrap_content;
    public static int notificationBg = R.drawable.notification_bg;
    public static int abcListSelectorDisabledHoloLight = R.drawable.abc_list_selector_disabled_holo_light;
    public static int googlegStandardColor18 = ke.co.absa.digitalwallet.R.drawable.googleg_standard_color_18;
    public static int rnRedboxDismissButton = ke.co.absa.digitalwallet.R.id.rn_redbox_dismiss_button;
    public static int abcIcGoSearchApiMaterial = R.drawable.abc_ic_go_search_api_material;
    public static int actionText = R.id.action_text;
    public static int titleTemplate = R.id.title_template;
    public static int radio = R.id.radio;
    public static int actionContextBar = R.id.action_context_bar;
    public static int tagUnhandledKeyEventManager = R.id.tag_unhandled_key_event_manager;
    public static int actionModeCloseButton = R.id.action_mode_close_button;
    public static int titleDividerNoCustom = R.id.titleDividerNoCustom;
    public static int actionBar = R.id.action_bar;
    public static int commonGoogleSigninBtnIconDarkNormalBackground = ke.co.absa.digitalwallet.R.drawable.common_google_signin_btn_icon_dark_normal_background;
    public static int abcSpinnerTextfieldBackgroundMaterial = R.drawable.abc_spinner_textfield_background_material;
    public static int home = R.id.home;
    public static int commonGoogleSigninBtnTextDarkNormal = ke.co.absa.digitalwallet.R.drawable.common_google_signin_btn_text_dark_normal;
    public static int notificationMainColumn = R.id.notification_main_column;
    public static int standard = R.id.standard;
    public static int accessibilityLabel = ke.co.absa.digitalwallet.R.id.accessibility_label;
    public static int abcListFocusedHolo = R.drawable.abc_list_focused_holo;
    public static int line3 = R.id.line3;
    public static int abcScrubberControlOffMtrlAlpha = R.drawable.abc_scrubber_control_off_mtrl_alpha;
    public static int commonGoogleSigninBtnTextLight = ke.co.absa.digitalwallet.R.drawable.common_google_signin_btn_text_light;
    public static int rnFrameFile = ke.co.absa.digitalwallet.R.id.rn_frame_file;
    public static int abcTextSelectHandleMiddleMtrlDark = R.drawable.abc_text_select_handle_middle_mtrl_dark;
    public static int abcControlBackgroundMaterial = R.drawable.abc_control_background_material;
    public static int forever = R.id.forever;
    public static int actionMenuPresenter = R.id.action_menu_presenter;
    public static int textSpacerNoTitle = R.id.textSpacerNoTitle;
    public static int editQuery = R.id.edit_query;
    public static int rightSide = R.id.right_side;
    public static int actionMenuDivider = R.id.action_menu_divider;
    public static int textSpacerNoButtons = R.id.textSpacerNoButtons;
    public static int reactTestId = ke.co.absa.digitalwallet.R.id.react_test_id;
    public static int rnRedboxLoadingIndicator = ke.co.absa.digitalwallet.R.id.rn_redbox_loading_indicator;
    public static int activityChooserViewContent = R.id.activity_chooser_view_content;
    public static int topPanel = R.id.topPanel;
    public static int actionBarActivityContent = R.id.action_bar_activity_content;
    public static int scrollView = R.id.scrollView;
    public static int abcTextSelectHandleLeftMtrlDark = R.drawable.abc_text_select_handle_left_mtrl_dark;
    public static int abcIcMenuPasteMtrlAmAlpha = R.drawable.abc_ic_menu_paste_mtrl_am_alpha;
    public static int abcTextfieldSearchDefaultMtrlAlpha = R.drawable.abc_textfield_search_default_mtrl_alpha;
    public static int rnFrameMethod = ke.co.absa.digitalwallet.R.id.rn_frame_method;
    public static int abcScrubberTrackMtrlAlpha = R.drawable.abc_scrubber_track_mtrl_alpha;
    public static int abcActionBarItemBackgroundMaterial = R.drawable.abc_action_bar_item_background_material;
    public static int actionModeBarStub = R.id.action_mode_bar_stub;
    public static int redboxTopBorderBackground = com.facebook.react.R.drawable.redbox_top_border_background;
    public static int title = R.id.title;
    public static int abcIcVoiceSearchApiMaterial = R.drawable.abc_ic_voice_search_api_material;
    public static int scrollIndicatorUp = R.id.scrollIndicatorUp;
    public static int abcTabIndicatorMaterial = R.drawable.abc_tab_indicator_material;
    public static int abcBtnSwitchToOnMtrl00001 = R.drawable.abc_btn_switch_to_on_mtrl_00001;
    public static int async = R.id.async;
    public static int accessibilityState = ke.co.absa.digitalwallet.R.id.accessibility_state;
    public static int abcIcStarHalfBlack16dp = R.drawable.abc_ic_star_half_black_16dp;
    public static int abcRatingbarIndicatorMaterial = R.drawable.abc_ratingbar_indicator_material;
    public static int commonGoogleSigninBtnIconLight = ke.co.absa.digitalwallet.R.drawable.common_google_signin_btn_icon_light;
    public static int rnRedboxReportButton = ke.co.absa.digitalwallet.R.id.rn_redbox_report_button;
    public static int abcSwitchThumbMaterial = R.drawable.abc_switch_thumb_material;
    public static int abcBtnRadioMaterial = R.drawable.abc_btn_radio_material;
    public static int add = R.id.add;
    public static int viewTagInstanceHandle = ke.co.absa.digitalwallet.R.id.view_tag_instance_handle;
    public static int end = R.id.end;
    public static int notificationBgNormal = R.drawable.notification_bg_normal;
    public static int abcListDividerMaterial = R.drawable.abc_list_divider_material;
    public static int line1 = R.id.line1;
    public static int abcRatingbarSmallMaterial = R.drawable.abc_ratingbar_small_material;
    public static int commonGoogleSigninBtnTextDarkFocused = ke.co.absa.digitalwallet.R.drawable.common_google_signin_btn_text_dark_focused;
    public static int right = R.id.right;
    public static int abcTabIndicatorMtrlAlpha = R.drawable.abc_tab_indicator_mtrl_alpha;
    public static int abcCabBackgroundTopMaterial = R.drawable.abc_cab_background_top_material;
    public static int reactFocusCrop = com.facebook.react.R.id.focusCrop;
    public static int actionImage = R.id.action_image;
    public static int text = R.id.text;
    public static int defaultActivityButton = R.id.default_activity_button;
    public static int notificationIconBackground = R.drawable.notification_icon_background;
    public static int abcIcStarBlack48dp = R.drawable.abc_ic_star_black_48dp;
    public static int left = R.id.left;
    public static int abcPopupBackgroundMtrlMult = R.drawable.abc_popup_background_mtrl_mult;
    public static int commonGoogleSigninBtnIconDarkNormal = ke.co.absa.digitalwallet.R.drawable.common_google_signin_btn_icon_dark_normal;
    public static int notificationMainColumnContainer = R.id.notification_main_column_container;
    public static int abcSpinnerMtrlAmAlpha = R.drawable.abc_spinner_mtrl_am_alpha;
    public static int abcBtnDefaultMtrlShape = R.drawable.abc_btn_default_mtrl_shape;
    public static int reactFitEnd = com.facebook.react.R.id.fitEnd;
    public static int actionBarSpinner = R.id.action_bar_spinner;
    public static int start = R.id.start;
    public static int dark = ke.co.absa.digitalwallet.R.id.dark;
    public static int notificationBgLowPressed = R.drawable.notification_bg_low_pressed;
    public static int tabMode = R.id.tabMode;
    public static int abcIcStarHalfBlack48dp = R.drawable.abc_ic_star_half_black_48dp;
    public static int commonGoogleSigninBtnIconLightNormal = ke.co.absa.digitalwallet.R.drawable.common_google_signin_btn_icon_light_normal;
    public static int searchPlate = R.id.search_plate;
    public static int abcBtnRadioToOnMtrl015 = R.drawable.abc_btn_radio_to_on_mtrl_015;
    public static int auto = ke.co.absa.digitalwallet.R.id.auto;
    public static int multiply = R.id.multiply;
    public static int splitActionBar = R.id.split_action_bar;
    public static int image = R.id.image;
    public static int chronometer = R.id.chronometer;
    public static int abcItemBackgroundHoloDark = R.drawable.abc_item_background_holo_dark;
    public static int commonGoogleSigninBtnIconLightNormalBackground = ke.co.absa.digitalwallet.R.drawable.common_google_signin_btn_icon_light_normal_background;
    public static int searchVoiceBtn = R.id.search_voice_btn;
    public static int abcBtnSwitchToOnMtrl00012 = R.drawable.abc_btn_switch_to_on_mtrl_00012;
    public static int content = R.id.content;
    public static int abcListSelectorDisabledHoloDark = R.drawable.abc_list_selector_disabled_holo_dark;
    public static int googlegDisabledColor18 = ke.co.absa.digitalwallet.R.drawable.googleg_disabled_color_18;
    public static int searchGoBtn = R.id.search_go_btn;
    public static int abcIcCommitSearchApiMtrlAlpha = R.drawable.abc_ic_commit_search_api_mtrl_alpha;
    public static int reactCenterCrop = com.facebook.react.R.id.centerCrop;
    public static int abcTextfieldDefaultMtrlAlpha = R.drawable.abc_textfield_default_mtrl_alpha;
    public static int abcListSelectorHoloDark = R.drawable.abc_list_selector_holo_dark;
    public static int notificationBackground = R.id.notification_background;
    public static int abcIcMenuCopyMtrlAmAlpha = R.drawable.abc_ic_menu_copy_mtrl_am_alpha;
    public static int actionBarRoot = R.id.action_bar_root;
    public static int srcOver = R.id.src_over;
    public static int abcItemBackgroundHoloLight = R.drawable.abc_item_background_holo_light;
    public static int commonGoogleSigninBtnTextDark = ke.co.absa.digitalwallet.R.drawable.common_google_signin_btn_text_dark;
    public static int progressCircular = R.id.progress_circular;
    public static int abcCabBackgroundInternalBg = R.drawable.abc_cab_background_internal_bg;
    public static int reactFitXY = com.facebook.react.R.id.fitXY;
    public static int actionBarTitle = R.id.action_bar_title;
    public static int submitArea = R.id.submit_area;
    public static int notificationBgNormalPressed = R.drawable.notification_bg_normal_pressed;
    public static int abcIcStarBlack36dp = R.drawable.abc_ic_star_black_36dp;
    public static int italic = R.id.italic;
    public static int commonGoogleSigninBtnIconDarkFocused = ke.co.absa.digitalwallet.R.drawable.common_google_signin_btn_icon_dark_focused;
    public static int none = R.id.none;
    public static int abcSeekbarTrackMaterial = R.drawable.abc_seekbar_track_material;
    public static int abcBtnColoredMaterial = R.drawable.abc_btn_colored_material;
    public static int reactFitCenter = com.facebook.react.R.id.fitCenter;
    public static int actionBarContainer = R.id.action_bar_container;
    public static int tooltipFrameLight = R.drawable.tooltip_frame_light;
    public static int srcIn = R.id.src_in;
    public static int notificationBgLowNormal = R.drawable.notification_bg_low_normal;
    public static int abcIcMenuSelectallMtrlAlpha = R.drawable.abc_ic_menu_selectall_mtrl_alpha;
    public static int abcTextfieldSearchMaterial = R.drawable.abc_textfield_search_material;
    public static int searchBar = R.id.search_bar;
    public static int abcBtnBorderlessMaterial = R.drawable.abc_btn_borderless_material;
    public static int bottom = R.id.bottom;
    public static int searchBadge = R.id.search_badge;
    public static int blocking = R.id.blocking;
    public static int actionDivider = R.id.action_divider;
    public static int tagUnhandledKeyListeners = R.id.tag_unhandled_key_listeners;
    public static int accessibilityRole = ke.co.absa.digitalwallet.R.id.accessibility_role;
    public static int commonGoogleSigninBtnTextDarkNormalBackground = ke.co.absa.digitalwallet.R.drawable.common_google_signin_btn_text_dark_normal_background;
    public static int abcTextCursorMaterial = R.drawable.abc_text_cursor_material;
    public static int fpsText = ke.co.absa.digitalwallet.R.id.fps_text;
    public static int uniform = R.id.uniform;
    public static int commonGoogleSigninBtnIconDisabled = ke.co.absa.digitalwallet.R.drawable.common_google_signin_btn_icon_disabled;
    public static int rnRedboxReportLabel = ke.co.absa.digitalwallet.R.id.rn_redbox_report_label;
    public static int viewTagNativeId = ke.co.absa.digitalwallet.R.id.view_tag_native_id;
    public static int accessibilityActions = ke.co.absa.digitalwallet.R.id.accessibility_actions;
    public static int abcIcStarHalfBlack36dp = R.drawable.abc_ic_star_half_black_36dp;
    public static int light = ke.co.absa.digitalwallet.R.id.light;
    public static int abcRatingbarMaterial = R.drawable.abc_ratingbar_material;
    public static int commonGoogleSigninBtnIconLightFocused = ke.co.absa.digitalwallet.R.drawable.common_google_signin_btn_icon_light_focused;
    public static int parentPanel = R.id.parentPanel;
    public static int abcSwitchTrackMtrlAlpha = R.drawable.abc_switch_track_mtrl_alpha;
    public static int abcBtnRadioToOnMtrl000 = R.drawable.abc_btn_radio_to_on_mtrl_000;
    public static int reactFitStart = com.facebook.react.R.id.fitStart;
    public static int actionBarSubtitle = R.id.action_bar_subtitle;
    public static int submenuarrow = R.id.submenuarrow;
    public static int decorContentParent = R.id.decor_content_parent;
    public static int searchCloseBtn = R.id.search_close_btn;
    public static int catalystRedboxTitle = com.facebook.react.R.id.catalyst_redbox_title;
    public static int normal = R.id.normal;
    public static int selectDialogListview = R.id.select_dialog_listview;
    public static int contentPanel = R.id.contentPanel;
    public static int tooltipFrameDark = R.drawable.tooltip_frame_dark;
    public static int accessibilityHint = ke.co.absa.digitalwallet.R.id.accessibility_hint;
    public static int rightIcon = R.id.right_icon;
    public static int abcSeekbarThumbMaterial = R.drawable.abc_seekbar_thumb_material;
    public static int text2 = R.id.text2;
    public static int abcListDividerMtrlAlpha = R.drawable.abc_list_divider_mtrl_alpha;
    public static int commonGoogleSigninBtnTextDisabled = ke.co.absa.digitalwallet.R.drawable.common_google_signin_btn_text_disabled;
    public static int shortcut = R.id.shortcut;
    public static int abcTextSelectHandleLeftMtrlLight = R.drawable.abc_text_select_handle_left_mtrl_light;
    public static int abcCabBackgroundTopMtrlAlpha = R.drawable.abc_cab_background_top_mtrl_alpha;
    public static int custom = R.id.custom;
    public static int abcListPressedHoloDark = R.drawable.abc_list_pressed_holo_dark;
    public static int progressHorizontal = R.id.progress_horizontal;
    public static int abcTextSelectHandleRightMtrlDark = R.drawable.abc_text_select_handle_right_mtrl_dark;
    public static int abcEditTextMaterial = R.drawable.abc_edit_text_material;
    public static int actionContainer = R.id.action_container;
    public static int tagTransitionGroup = R.id.tag_transition_group;
    public static int accessibilityStates = ke.co.absa.digitalwallet.R.id.accessibility_states;
    public static int abcIcStarBlack16dp = R.drawable.abc_ic_star_black_16dp;
    public static int abcMenuHardkeyPanelMtrlMult = R.drawable.abc_menu_hardkey_panel_mtrl_mult;
    public static int commonGoogleSigninBtnIconDark = ke.co.absa.digitalwallet.R.drawable.common_google_signin_btn_icon_dark;
    public static int rnRedboxStack = ke.co.absa.digitalwallet.R.id.rn_redbox_stack;
    public static int abcSeekbarTickMarkMaterial = R.drawable.abc_seekbar_tick_mark_material;
    public static int abcBtnCheckToOnMtrl015 = R.drawable.abc_btn_check_to_on_mtrl_015;
    public static int adjustHeight = ke.co.absa.digitalwallet.R.id.adjust_height;
    public static int wide = ke.co.absa.digitalwallet.R.id.wide;
    public static int expandActivitiesButton = R.id.expand_activities_button;
    public static int notificationBgLow = R.drawable.notification_bg_low;
    public static int abcListSelectorBackgroundTransitionHoloLight = R.drawable.abc_list_selector_background_transition_holo_light;
    public static int message = R.id.message;
    public static int abcScrubberControlToPressedMtrl005 = R.drawable.abc_scrubber_control_to_pressed_mtrl_005;
    public static int commonGoogleSigninBtnTextLightNormalBackground = ke.co.absa.digitalwallet.R.drawable.common_google_signin_btn_text_light_normal_background;
    public static int spacer = R.id.spacer;
    public static int abcTextSelectHandleRightMtrlLight = R.drawable.abc_text_select_handle_right_mtrl_light;
    public static int abcIcClearMaterial = R.drawable.abc_ic_clear_material;
    public static int info = R.id.info;
    public static int customPanel = R.id.customPanel;
    public static int reactFitBottomStart = com.facebook.react.R.id.fitBottomStart;
    public static int notificationTemplateIconLowBg = R.drawable.notification_template_icon_low_bg;
    public static int abcListLongpressedHolo = R.drawable.abc_list_longpressed_holo;
    public static int listItem = R.id.list_item;
    public static int abcScrubberControlToPressedMtrl000 = R.drawable.abc_scrubber_control_to_pressed_mtrl_000;
    public static int commonGoogleSigninBtnTextLightFocused = ke.co.absa.digitalwallet.R.drawable.common_google_signin_btn_text_light_focused;
    public static int searchButton = R.id.search_button;
    public static int abcTextSelectHandleMiddleMtrlLight = R.drawable.abc_text_select_handle_middle_mtrl_light;
    public static int abcDialogMaterialBackground = R.drawable.abc_dialog_material_background;
    public static int icon = R.id.icon;
    public static int buttonPanel = R.id.buttonPanel;
    public static int expandedMenu = R.id.expanded_menu;
    public static int notificationTemplateIconBg = R.drawable.notification_template_icon_bg;

    /**
     * The preview this opener serves. Its previewManager receives the opened camera, and it is the
     * target of every notifyError call made by dispatch.
     */
    public final CameraPreview2 host;

    /**
     * The host is stored as given, and nothing checks it here. A null host only fails later, when
     * dispatch reads host.previewManager inside the camera branch.
     */
    public CameraOpener(final CameraPreview2 host) {
        this.host = host;
    }

    /**
     * Private branch table for instance work. Only the 3024 branch does anything; every other
     * reduced selector returns null. That branch always returns null too, so callers learn whether
     * the camera opened only by checking previewManager.camera, and learn of failures only through
     * notifyError. No branch reads args.
     */
    private Object dispatch(final int selector, final Object... args) {
        // The divisor is recomputed on every call from SeedGenerator.nextInt4(), so which case a
        // given selector reaches depends on what that call returns at that moment. Java's % keeps
        // the sign of the selector, so a negative selector yields a non-positive remainder and
        // cannot reach 3024.
        switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3024: {
                String logTag;
                Exception failure;
                try {
                    // The log tag is fetched before anything else. If fetching it throws, the
                    // camera is never touched and the method reports the error and stops.
                    logTag = CameraPreview2.getTag();
                } catch (Exception e) {
                    failure = e;
                    // Reporting order on every failure path is the same: the preview is notified
                    // first, then the exception is logged with a message decoded from a
                    // seed-derived short key.
                    CameraPreview2.notifyError(host, failure);
                    Log.e(CameraPreview2.TAG,
                            HintedBarcodeDecoder.decryptString("",
                            (short) (SeedState2.getSeedInt() ^ 0xffff87f4)), failure);
                    return null;
                }
                // Two separate seed reads supply the two key halves for the debug message.
                // (~-27016 & seed | ~seed & ~0x6987) equals ~(seed ^ 0x6987), because ~-27016 is
                // 0x6987. (seed2 | 0xffffddad) & (~seed2 | ~-8787) equals seed2 ^ 0xffffddad,
                // because -8787 is 0xffffddad. Each result is then cut to 16 bits by the short
                // cast.
                final int seed = SeedState2.getSeedInt();
                final int seed2 = SeedState2.getSeedInt();
                final String logMessage = Folds.decodeString("", (short) (~-27016 & seed | ~seed & ~0x6987),
                        (short) ((seed2 | 0xffffddad) & (~seed2 | ~-8787)));
                try {
                    // This log call sits inside the try, so an exception from it is reported the
                    // same way as an exception from opening the camera.
                    Log.d(logTag, logMessage);
                    final CameraManager2 previewManager = host.previewManager;
                    // The opened camera is written straight into the manager's field, so it
                    // replaces whatever Camera reference was there before. A null from open means
                    // no camera was obtained, and control falls through to the failure message
                    // below.
                    previewManager.camera = OpenCameraInterface.open(previewManager.cameraSettings.cameraIndex);
                    if (previewManager.camera != null) {
                        // The configured index is turned back into a concrete camera id, so the
                        // CameraInfo describes the same camera that open returned.
                        final int cameraId = OpenCameraInterface.getCameraId(previewManager.cameraSettings.cameraIndex);
                        // A fresh CameraInfo is created on every successful open, and
                        // Camera.getCameraInfo fills its facing and orientation fields for that
                        // id.
                        previewManager.cameraInfo = new Camera.CameraInfo();
                        Camera.getCameraInfo(cameraId, previewManager.cameraInfo);
                        return null;
                    }
                } catch (Exception e) {
                    // Any exception from logging, opening, resolving the id or reading the info
                    // lands here. The camera field may already be set to a non-null Camera when a
                    // later step throws.
                    failure = e;
                    CameraPreview2.notifyError(host, failure);
                    Log.e(CameraPreview2.TAG,
                            HintedBarcodeDecoder.decryptString("",
                            (short) (SeedState2.getSeedInt() ^ 0xffff87f4)), failure);
                    return null;
                }
                // No camera could be opened: decode the failure message and report it
                final int seed3 = SeedState.getSeed();
                // (seed3 | 0x6861) & (~seed3 | ~26721) is seed3 XOR 0x6861, since 26721 is 0x6861.
                // The short cast keeps only the low 16 bits, sign-extended when used as an int.
                final short key = (short) ((seed3 | 0x6861) & (~seed3 | ~26721));
                // There is one output slot per input character, so index can never run past the
                // array while the cursor and the array length agree.
                final int[] codes = new int["".length()];
                final CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    final int code = cursor.nextCode();
                    // A transform is chosen for each code from the code itself, and both inverse
                    // and transform are applied with that same instance, so each character is
                    // encoded and decoded consistently.
                    final ByteTransform transform = ByteTransform.of(code);
                    int value = transform.inverse(code);
                    // The base offset is twice the key plus the character position, so equal input
                    // characters at different positions produce different outputs.
                    int sum = key + key + index;
                    // bitwise addition of value to sum
                    while (value != 0) {
                        // Worked example, sum 3 and value 5: partial 6 and carry 2; then partial 4
                        // and carry 4; then partial 0 and carry 8; then partial 8 and carry 0,
                        // leaving sum 8, which is 3 + 5. The overflow wraps as in ordinary int
                        // addition.
                        final int partial = sum ^ value;
                        value = (sum & value) << 1;
                        sum = partial;
                    }
                    codes[index] = transform.transform(sum);
                    // (index & 1) + (index | 1) equals index + 1 for every index. For example, 0
                    // gives 0 + 1 = 1, 1 gives 1 + 1 = 2, and 2 gives 0 + 3 = 3. After the loop,
                    // index is the count of characters written.
                    index = (index & 1) + (index | 1);
                }
                // Only the filled prefix of codes, index entries long, becomes the message. Each
                // int is read as a Unicode code point.
                final String failureMessage = new String(codes, 0, index);
                try {
                    // Throwing and catching at once gives failure a real RuntimeException with a
                    // stack trace and the built message. notifyError and Log.e then receive the
                    // same kind of object as on the other failure paths.
                    throw new RuntimeException(failureMessage);
                } catch (Exception e) {
                    failure = e;
                }
                CameraPreview2.notifyError(host, failure);
                Log.e(CameraPreview2.TAG,
                        HintedBarcodeDecoder.decryptString("", (short) (SeedState2.getSeedInt() ^ 0xffff87f4)),
                        failure);
                return null;
            }
            // Any other remainder does nothing and returns null.
            default: {
                return null;
            }
        }
    }

    /**
     * Static counterpart of dispatch. It reduces the selector by the same runtime divisor, runs
     * one of two numeric branches, and returns the result as a Number. Unmatched selectors return
     * null. It declares Throwable because the branch helpers may throw checked exceptions.
     */
    public static Object dispatchStatic(final int selector, final Object... args) throws Throwable {
        Number number;
        // The branch taken depends on SeedGenerator.nextInt4() at call time, exactly as in
        // dispatch.
        switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                // The caller must pass a Source as the first argument. Any other type throws
                // ClassCastException here, before the null check runs.
                final Source source = (Source) args[0];
                final int seed = FastRandom.randomInt();
                // The second argument is a message decoded from a short key. (seed | 0xffffca12) &
                // (~seed | ~-13806) is seed XOR 0xffffca12, because -13806 is 0xffffca12. The null
                // check runs before maxDouble ever sees the source.
                StringDecoder3.checkNotNull(source, ShortKeyDecoder.decode("", (short) ((seed | 0xffffca12) & (~seed | ~-13806))));
                number = FileModifiedComparator.maxDouble(source);
                break;
            }
            case 3: {
                // The arguments must be a boxed Long and a boxed Integer. Long.rotateRight moves
                // bits off the low end back onto the high end and uses only the low six bits of
                // the distance, so rotateRight(1L, 1) gives 0x8000000000000000 and a distance of
                // 65 acts like 1. The rotated value is then handed to UnsignedLong.toLong.
                number = UnsignedLong.toLong(Long.rotateRight((Long) args[0], (Integer) args[1]));
                break;
            }
            default: {
                // A null here propagates to the typed wrappers below.
                return null;
            }
        }
        return number;
    }

    /**
     * The cast to Double holds only when the branch taken produced a Double. A null from the
     * default branch comes back as a null Double rather than an exception.
     */
    public static final Double asDouble(final Source source) throws Throwable {
        return (Double) dispatchStatic(332777, source);
    }

    /**
     * The value and distance are autoboxed to Long and Integer, which matches the casts in the
     * rotate branch. Unboxing the result means a null from the default branch surfaces as a
     * NullPointerException in the caller.
     */
    public static final long rotateRight(final long value, final int distance) throws Throwable {
        return (Long) dispatchStatic(179778, value, distance);
    }

    /**
     * Public entry that forwards any selector to the private dispatch. The args are passed along,
     * but no branch there reads them.
     */
    public Object invoke(final int selector, final Object... args) {
        return dispatch(selector, args);
    }

    /**
     * Runnable entry point. It passes a fixed selector with no arguments, so whether the camera
     * branch runs depends on the divisor computed during that call. Whatever thread executes this
     * runnable performs the camera open and any error reporting.
     */
    @Override
    public void run() {
        dispatch(240174);
    }
}
