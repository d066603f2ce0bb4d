/*
 * Holds Android resource IDs as public static int fields, copied from generated R classes when the
 * class initializes. Most come from com.facebook.R. Accessibility, view-tag, test and most red-box
 * IDs come from the app's own R class, and scale types plus a few red-box items come from React
 * Native's R. The static dispatch51 packs three collection helpers into one switch. The wrappers
 * toHashSet, reversed and filterNot pass fixed selectors to it. The branch taken is the selector
 * modulo 0xa63889a0 XORed with ConstantSource.nextInt4(). None of the branches read the fields.
 */
package app.util;

import com.facebook.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

public class ResourceIds28 {
    /**
     * Each field is assigned once, in textual order, during class initialization. The fields are
     * not final, so any code can reassign them, and later readers then see the new value instead
     * of the R constant.
     */
    static public int scrubberControlOffMtrlAlpha = R.drawable.abc_scrubber_control_off_mtrl_alpha;
    static public int textSelectHandleLeftMtrlLight = R.drawable.abc_text_select_handle_left_mtrl_light;
    /**
     * R.id fields such as this one hold view IDs, while R.drawable fields hold drawable IDs.
     * Mixing the two kinds where a view or a drawable is expected finds no matching resource.
     */
    static public int scrollIndicatorUp = R.id.scrollIndicatorUp;
    /**
     * This one reads the app's own R class, not com.facebook.R. Moving it to another R class would
     * copy a different generated constant.
     */
    static public int fpsText = ke.co.absa.digitalwallet.R.id.fps_text;
    /**
     * The field name drops the abc_ prefix of the drawable it copies, so search for
     * abc_btn_radio_to_on_mtrl_015 to find the resource.
     */
    static public int btnRadioToOnMtrl015 = R.drawable.abc_btn_radio_to_on_mtrl_015;
    /**
     * Also drops the abc_ prefix, unlike abcDialogMaterialBackground and the other abc-named
     * fields.
     */
    static public int itemBackgroundHoloLight = R.drawable.abc_item_background_holo_light;
    static public int parentPanel = R.id.parentPanel;
    static public int searchMagIcon = R.id.search_mag_icon;
    static public int line3 = R.id.line3;
    /**
     * async, forever and blocking are plain view IDs here. Nothing in this class gives them
     * behavior.
     */
    static public int async = R.id.async;
    static public int listMode = R.id.listMode;
    static public int spacer = R.id.spacer;
    static public int scrubberControlToPressedMtrl005 = R.drawable.abc_scrubber_control_to_pressed_mtrl_005;
    static public int notificationBgNormalPressed = R.drawable.notification_bg_normal_pressed;
    static public int textSelectHandleMiddleMtrlLight = R.drawable.abc_text_select_handle_middle_mtrl_light;
    /**
     * Accessibility IDs such as this one come from the app's R class. The other accessibility
     * fields further down follow the same source.
     */
    static public int accessibilityRole = ke.co.absa.digitalwallet.R.id.accessibility_role;
    /**
     * centerInside and the other fit and center scale fields read com.facebook.react.R, not
     * com.facebook.R.
     */
    static public int centerInside = com.facebook.react.R.id.centerInside;
    static public int abcDialogMaterialBackground = R.drawable.abc_dialog_material_background;
    static public int top = R.id.top;
    /**
     * This red-box drawable comes from React Native's R, while the red-box view IDs below come
     * from the app's R.
     */
    static public int redboxTopBorderBackground = com.facebook.react.R.drawable.redbox_top_border_background;
    static public int listSelectorBackgroundTransitionHoloLight = R.drawable.abc_list_selector_background_transition_holo_light;
    static public int abcIcAbBackMaterial = R.drawable.abc_ic_ab_back_material;
    static public int titleDividerNoCustom = R.id.titleDividerNoCustom;
    static public int listSelectorDisabledHoloLight = R.drawable.abc_list_selector_disabled_holo_light;
    static public int actionMenuPresenter = R.id.action_menu_presenter;
    static public int scrollIndicatorDown = R.id.scrollIndicatorDown;
    static public int forever = R.id.forever;
    static public int abcIcMenuPasteMtrlAmAlpha = R.drawable.abc_ic_menu_paste_mtrl_am_alpha;
    static public int actionBar = R.id.action_bar;
    static public int progressHorizontal = R.id.progress_horizontal;
    static public int custom = R.id.custom;
    static public int abcIcMenuCutMtrlAlpha = R.drawable.abc_ic_menu_cut_mtrl_alpha;
    static public int splitActionBar = R.id.split_action_bar;
    static public int accessibilityState = ke.co.absa.digitalwallet.R.id.accessibility_state;
    static public int content = R.id.content;
    static public int abcEditTextMaterial = R.drawable.abc_edit_text_material;
    static public int time = R.id.time;
    static public int tooltipFrameDark = R.drawable.tooltip_frame_dark;
    static public int listSelectorDisabledHoloDark = R.drawable.abc_list_selector_disabled_holo_dark;
    static public int actionImage = R.id.action_image;
    static public int screen = R.id.screen;
    static public int fitXY = com.facebook.react.R.id.fitXY;
    static public int btnSwitchToOnMtrl00001 = R.drawable.abc_btn_switch_to_on_mtrl_00001;
    static public int selectDialogListview = R.id.select_dialog_listview;
    static public int abcListDividerMaterial = R.drawable.abc_list_divider_material;
    static public int normal = R.id.normal;
    static public int btnCheckToOnMtrl000 = R.drawable.abc_btn_check_to_on_mtrl_000;
    static public int wrapContent = R.id.wrap_content;
    /**
     * The name puts V before the size. The resource it copies is abc_ic_star_black_48dp.
     */
    static public int abcIcStarBlackV48dp = R.drawable.abc_ic_star_black_48dp;
    static public int add = R.id.add;
    static public int searchEditFrame = R.id.search_edit_frame;
    static public int italic = R.id.italic;
    static public int tagUnhandledKeyEventManager = R.id.tag_unhandled_key_event_manager;
    /**
     * View tag IDs, here and in viewTagNativeId, come from the app's R class.
     */
    static public int viewTagInstanceHandle = ke.co.absa.digitalwallet.R.id.view_tag_instance_handle;
    static public int searchButton = R.id.search_button;
    static public int abcIcMenuShareMtrlAlpha = R.drawable.abc_ic_menu_share_mtrl_alpha;
    static public int actionContextBar = R.id.action_context_bar;
    /**
     * The field drops the rn_ prefix of rn_redbox_report_button. The other redbox fields do the
     * same.
     */
    static public int redboxReportButton = ke.co.absa.digitalwallet.R.id.rn_redbox_report_button;
    static public int fitCenter = com.facebook.react.R.id.fitCenter;
    /**
     * Half-star drawables follow the same V-before-size naming as the full-star fields at 48, 36
     * and 16 dp.
     */
    static public int abcIcStarHalfBlackV48dp = R.drawable.abc_ic_star_half_black_48dp;
    static public int actionBarTitle = R.id.action_bar_title;
    static public int redboxLoadingIndicator = ke.co.absa.digitalwallet.R.id.rn_redbox_loading_indicator;
    static public int expandedMenu = R.id.expanded_menu;
    static public int abcCabBackgroundTopMtrlAlpha = R.drawable.abc_cab_background_top_mtrl_alpha;
    /**
     * The name differs from the resource. This copies R.id.text2, not an ID called secondary text.
     */
    static public int secondaryText = R.id.text2;
    static public int abcSeekbarTickMarkMaterial = R.drawable.abc_seekbar_tick_mark_material;
    static public int notifyPanelNotificationIconBg = R.drawable.notify_panel_notification_icon_bg;
    static public int abcTextfieldDefaultMtrlAlpha = R.drawable.abc_textfield_default_mtrl_alpha;
    static public int listPressedHoloDark = R.drawable.abc_list_pressed_holo_dark;
    static public int actionBarSubtitle = R.id.action_bar_subtitle;
    static public int redboxLineSeparator = ke.co.absa.digitalwallet.R.id.rn_redbox_line_separator;
    static public int expandActivitiesButton = R.id.expand_activities_button;
    static public int up = R.id.up;
    static public int iconGroup = R.id.icon_group;
    static public int rightSide = R.id.right_side;
    static public int decorContentParent = R.id.decor_content_parent;
    /**
     * uniform is a view ID taken from com.facebook.R like its neighbours, not from React Native's
     * R.
     */
    static public int uniform = R.id.uniform;
    static public int actionText = R.id.action_text;
    static public int abcScrubberTrackMtrlAlpha = R.drawable.abc_scrubber_track_mtrl_alpha;
    static public int notificationTemplateIconLowBg = R.drawable.notification_template_icon_low_bg;
    static public int textSelectHandleRightMtrlLight = R.drawable.abc_text_select_handle_right_mtrl_light;
    static public int notificationMainColumn = R.id.notification_main_column;
    static public int checkbox = R.id.checkbox;
    static public int abcBtnCheckMaterial = R.drawable.abc_btn_check_material;
    static public int submitArea = R.id.submit_area;
    static public int abcRatingbarMaterial = R.drawable.abc_ratingbar_material;
    static public int abcTextCursorMaterial = R.drawable.abc_text_cursor_material;
    static public int abcIcStarBlackV36dp = R.drawable.abc_ic_star_black_36dp;
    static public int actionBarRoot = R.id.action_bar_root;
    /**
     * Unlike the redbox fields, rnFrameMethod keeps the rn_ prefix of rn_frame_method. rnFrameFile
     * does the same.
     */
    static public int rnFrameMethod = ke.co.absa.digitalwallet.R.id.rn_frame_method;
    static public int editQuery = R.id.edit_query;
    /**
     * Again V stands before the size: the resource is abc_ic_arrow_drop_right_black_24dp.
     */
    static public int abcIcArrowDropRightBlackV24dp = R.drawable.abc_ic_arrow_drop_right_black_24dp;
    static public int tabMode = R.id.tabMode;
    static public int abcSpinnerMtrlAmAlpha = R.drawable.abc_spinner_mtrl_am_alpha;
    static public int abcTextfieldSearchDefaultMtrlAlpha = R.drawable.abc_textfield_search_default_mtrl_alpha;
    static public int abcIcMenuCopyMtrlAmAlpha = R.drawable.abc_ic_menu_copy_mtrl_am_alpha;
    static public int title = R.id.title;
    static public int abcSwitchTrackMtrlAlpha = R.drawable.abc_switch_track_mtrl_alpha;
    static public int notificationActionBackground = R.drawable.notification_action_background;
    static public int abcPopupBackgroundMtrlMult = R.drawable.abc_popup_background_mtrl_mult;
    static public int actionMenuDivider = R.id.action_menu_divider;
    /**
     * focusCrop comes from React Native's R, like the other scale-type IDs.
     */
    static public int focusCrop = com.facebook.react.R.id.focusCrop;
    static public int abcBtnDefaultMtrlShape = R.drawable.abc_btn_default_mtrl_shape;
    /**
     * srcAtop, srcOver, srcIn and multiply are view IDs copied from com.facebook.R.
     */
    static public int srcAtop = R.id.src_atop;
    static public int notificationBgLowPressed = R.drawable.notification_bg_low_pressed;
    static public int abcIcVoiceSearchApiMaterial = R.drawable.abc_ic_voice_search_api_material;
    /**
     * accessibilityStates and accessibilityState are two separate IDs, accessibility_states and
     * accessibility_state. Swapping them changes which view tag is meant.
     */
    static public int accessibilityStates = ke.co.absa.digitalwallet.R.id.accessibility_states;
    static public int progressCircular = R.id.progress_circular;
    static public int contentPanel = R.id.contentPanel;
    static public int abcCabBackgroundTopMaterial = R.drawable.abc_cab_background_top_material;
    /**
     * text and secondaryText copy different IDs, text and text2.
     */
    static public int text = R.id.text;
    static public int abcSeekbarThumbMaterial = R.drawable.abc_seekbar_thumb_material;
    static public int notificationTileBg = R.drawable.notification_tile_bg;
    static public int abcTextfieldActivatedMtrlAlpha = R.drawable.abc_textfield_activated_mtrl_alpha;
    static public int abcListLongpressedHolo = R.drawable.abc_list_longpressed_holo;
    static public int actionBarSpinner = R.id.action_bar_spinner;
    static public int redboxDismissButton = ke.co.absa.digitalwallet.R.id.rn_redbox_dismiss_button;
    /**
     * end, start, top, bottom, left and right are bare view IDs. The class does not tie them to
     * layout directions.
     */
    static public int end = R.id.end;
    static public int abcRatingbarSmallMaterial = R.drawable.abc_ratingbar_small_material;
    static public int textSelectHandleLeftMtrlDark = R.drawable.abc_text_select_handle_left_mtrl_dark;
    static public int notificationMainColumnContainer = R.id.notification_main_column_container;
    static public int chronometer = R.id.chronometer;
    static public int abcBtnBorderlessMaterial = R.drawable.abc_btn_borderless_material;
    static public int abcIcStarBlackV16dp = R.drawable.abc_ic_star_black_16dp;
    static public int rightIcon = R.id.right_icon;
    static public int textSpacerNoTitle = R.id.textSpacerNoTitle;
    /**
     * The stack list ID comes from the app's R, while catalystRedboxTitle comes from React
     * Native's R.
     */
    static public int redboxStack = ke.co.absa.digitalwallet.R.id.rn_redbox_stack;
    static public int fitStart = com.facebook.react.R.id.fitStart;
    static public int bottom = R.id.bottom;
    static public int message = R.id.message;
    static public int abcTabIndicatorMaterial = R.drawable.abc_tab_indicator_material;
    static public int notificationBg = R.drawable.notification_bg;
    static public int blocking = R.id.blocking;
    static public int listItem = R.id.list_item;
    static public int abcBtnRadioMaterial = R.drawable.abc_btn_radio_material;
    static public int tagUnhandledKeyListeners = R.id.tag_unhandled_key_listeners;
    static public int notificationBgNormal = R.drawable.notification_bg_normal;
    static public int itemBackgroundHoloDark = R.drawable.abc_item_background_holo_dark;
    static public int abcControlBackgroundMaterial = R.drawable.abc_control_background_material;
    static public int shortcut = R.id.shortcut;
    static public int listPressedHoloLight = R.drawable.abc_list_pressed_holo_light;
    static public int accessibilityLabel = ke.co.absa.digitalwallet.R.id.accessibility_label;
    /**
     * This is an R.id view ID, while notificationBackground-like drawables such as notificationBg
     * come from R.drawable. The similar names cover different resource kinds.
     */
    static public int notificationBackground = R.id.notification_background;
    static public int centerCrop = com.facebook.react.R.id.centerCrop;
    static public int abcIcStarHalfBlackV36dp = R.drawable.abc_ic_star_half_black_36dp;
    static public int actionDivider = R.id.action_divider;
    static public int redboxReportLabel = ke.co.absa.digitalwallet.R.id.rn_redbox_report_label;
    static public int fitEnd = com.facebook.react.R.id.fitEnd;
    static public int abcBtnColoredMaterial = R.drawable.abc_btn_colored_material;
    static public int viewTagNativeId = ke.co.absa.digitalwallet.R.id.view_tag_native_id;
    static public int notificationBgLowNormal = R.drawable.notification_bg_low_normal;
    static public int activityChooserViewContent = R.id.activity_chooser_view_content;
    static public int info = R.id.info;
    static public int abcAbSharePackMtrlAlpha = R.drawable.abc_ab_share_pack_mtrl_alpha;
    static public int topPanel = R.id.topPanel;
    static public int notificationBgLow = R.drawable.notification_bg_low;
    static public int abcIcMenuOverflowMaterial = R.drawable.abc_ic_menu_overflow_material;
    static public int actionModeCloseButton = R.id.action_mode_close_button;
    static public int searchBar = R.id.search_bar;
    static public int icon = R.id.icon;
    static public int abcIcCommitSearchApiMtrlAlpha = R.drawable.abc_ic_commit_search_api_mtrl_alpha;
    static public int start = R.id.start;
    static public int listSelectorHoloLight = R.drawable.abc_list_selector_holo_light;
    static public int right = R.id.right;
    static public int btnCheckToOnMtrl015 = R.drawable.abc_btn_check_to_on_mtrl_015;
    static public int submenuarrow = R.id.submenuarrow;
    static public int abcIcStarHalfBlackV16dp = R.drawable.abc_ic_star_half_black_16dp;
    static public int actionBarContainer = R.id.action_bar_container;
    /**
     * Comes from the app's R like rnFrameMethod and keeps the same rn_ prefix.
     */
    static public int rnFrameFile = ke.co.absa.digitalwallet.R.id.rn_frame_file;
    static public int defaultActivityButton = R.id.default_activity_button;
    static public int tagTransitionGroup = R.id.tag_transition_group;
    static public int srcOver = R.id.src_over;
    static public int radio = R.id.radio;
    static public int abcIcSearchApiMaterial = R.drawable.abc_ic_search_api_material;
    static public int actionModeBarStub = R.id.action_mode_bar_stub;
    static public int searchBadge = R.id.search_badge;
    static public int home = R.id.home;
    static public int listSelectorBackgroundTransitionHoloDark = R.drawable.abc_list_selector_background_transition_holo_dark;
    static public int actions = R.id.actions;
    static public int searchCloseBtn = R.id.search_close_btn;
    static public int image = R.id.image;
    static public int btnSwitchToOnMtrl00012 = R.drawable.abc_btn_switch_to_on_mtrl_00012;
    static public int titleTemplate = R.id.title_template;
    static public int abcScrubberPrimaryMtrlAlpha = R.drawable.abc_scrubber_primary_mtrl_alpha;
    static public int notificationIconBackground = R.drawable.notification_icon_background;
    static public int textSelectHandleRightMtrlDark = R.drawable.abc_text_select_handle_right_mtrl_dark;
    static public int abcListDividerMtrlAlpha = R.drawable.abc_list_divider_mtrl_alpha;
    static public int actionModeBar = R.id.action_mode_bar;
    static public int scrollView = R.id.scrollView;
    static public int groupDivider = R.id.group_divider;
    static public int left = R.id.left;
    static public int multiply = R.id.multiply;
    static public int buttonPanel = R.id.buttonPanel;
    static public int srcIn = R.id.src_in;
    static public int actionBarActivityContent = R.id.action_bar_activity_content;
    static public int abcSeekbarTrackMaterial = R.drawable.abc_seekbar_track_material;
    static public int tooltipFrameLight = R.drawable.tooltip_frame_light;
    static public int abcTextfieldSearchActivatedMtrlAlpha = R.drawable.abc_textfield_search_activated_mtrl_alpha;
    /**
     * The test ID tag comes from the app's R class, not from React Native's R.
     */
    static public int reactTestId = ke.co.absa.digitalwallet.R.id.react_test_id;
    static public int customPanel = R.id.customPanel;
    static public int abcActionBarItemBackgroundMaterial = R.drawable.abc_action_bar_item_background_material;
    static public int textSpacerNoButtons = R.id.textSpacerNoButtons;
    static public int abcRatingbarIndicatorMaterial = R.drawable.abc_ratingbar_indicator_material;
    static public int abcTabIndicatorMtrlAlpha = R.drawable.abc_tab_indicator_mtrl_alpha;
    static public int abcIcMenuSelectallMtrlAlpha = R.drawable.abc_ic_menu_selectall_mtrl_alpha;
    static public int actionContainer = R.id.action_container;
    static public int redboxReloadButton = ke.co.absa.digitalwallet.R.id.rn_redbox_reload_button;
    /**
     * fitBottomStart is the last of the fit scale fields and reads React Native's R like the
     * others.
     */
    static public int fitBottomStart = com.facebook.react.R.id.fitBottomStart;
    static public int btnRadioToOnMtrl000 = R.drawable.abc_btn_radio_to_on_mtrl_000;
    static public int searchPlate = R.id.search_plate;
    static public int scrubberControlToPressedMtrl000 = R.drawable.abc_scrubber_control_to_pressed_mtrl_000;
    static public int textSelectHandleMiddleMtrlDark = R.drawable.abc_text_select_handle_middle_mtrl_dark;
    static public int abcIcClearMaterial = R.drawable.abc_ic_clear_material;
    static public int searchVoiceBtn = R.id.search_voice_btn;
    static public int abcSpinnerTextfieldBackgroundMaterial = R.drawable.abc_spinner_textfield_background_material;
    static public int abcTextfieldSearchMaterial = R.drawable.abc_textfield_search_material;
    static public int listSelectorHoloDark = R.drawable.abc_list_selector_holo_dark;
    static public int accessibilityHint = ke.co.absa.digitalwallet.R.id.accessibility_hint;
    static public int center = R.id.center;
    static public int abcCabBackgroundInternalBg = R.drawable.abc_cab_background_internal_bg;
    static public int searchSrcText = R.id.search_src_text;
    static public int notificationTemplateIconBg = R.drawable.notification_template_icon_bg;
    static public int abcListFocusedHolo = R.drawable.abc_list_focused_holo;
    static public int accessibilityActions = ke.co.absa.digitalwallet.R.id.accessibility_actions;
    static public int none = R.id.none;
    /**
     * Alone among the red-box view fields, this title reads com.facebook.react.R.
     */
    static public int catalystRedboxTitle = com.facebook.react.R.id.catalyst_redbox_title;
    static public int abcIcGoSearchApiMaterial = R.drawable.abc_ic_go_search_api_material;
    static public int abcSwitchThumbMaterial = R.drawable.abc_switch_thumb_material;
    /**
     * A drawable ID like its neighbours, copied from com.facebook.R.
     */
    static public int abcVectorTest = R.drawable.abc_vector_test;
    static public int abcMenuHardkeyPanelMtrlMult = R.drawable.abc_menu_hardkey_panel_mtrl_mult;
    static public int alertTitle = R.id.alertTitle;
    static public int searchGoBtn = R.id.search_go_btn;
    /**
     * Last field. All fields are set before dispatch51 first runs, but dispatch51 reads none of
     * them.
     */
    static public int line1 = R.id.line1;

    public static Object dispatch51(int s, Object... msg){
        Object obj=null;
        int rand=ConstantSource.nextInt4();
        // A selector that matches no case leaves obj null, and callers then get null.
        switch(s%(0xa63889a0^rand) ){
            case 1:{
                Iterable iterable = (Iterable)msg[0];
                int mask = MaskSource.mask();
                // (~-11395 & mask | ~mask & ~0x2c82) equals mask XOR -11395, since ~0x2c82 is
                // -11395.
                short k1 = (short) (~-11395 & mask | ~mask & ~0x2c82);
                short k2 = (short) (MaskSource.mask() ^ 0xffffbc17);
                // obfuscated string decoding
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int n = 0;
                while (cursor.hasNext()) {
                    int c = cursor.next();
                    CharCodec codec = CharCodec.forChar(c);
                    // Each output code depends on k1, k2, the position n and the input character's
                    // code, mapped back through the same codec.
                    codes[n] = codec.fromCode(k1 + n + codec.toCode(c) - k2);
                    n = (n & 1) + (n | 1);
                }
                // The check runs before the copy, so a null iterable stops here with the built
                // message.
                ParamChecks.checkNotNull(iterable, new String(codes, 0, n));
                // The initial capacity is MapCapacity.forSize applied to
                // SizeHints.sizeOrDefault(iterable, 12). CollectionCopy.into then fills the new
                // HashSet, and the branch returns its result, so duplicate items collapse to one.
                obj = CollectionCopy.into(iterable, (Collection) new HashSet<>(MapCapacity.forSize(SizeHints.sizeOrDefault(iterable, 12))));
                break;
            }
            case 2:{
                IndexRange range = (IndexRange)msg[0];
                short k1 = (short) (OffsetSource.offset() ^ 0x6272);
                int offset = OffsetSource.offset();
                short k2 = (short) ((offset | 0x1b8c) & (~offset | ~7052));
                // obfuscated string decoding
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int n = 0;
                while (cursor.hasNext()) {
                    int c = cursor.next();
                    CharCodec codec = CharCodec.forChar(c);
                    int code = codec.toCode(c);
                    short[] keys = KeyTable.ENTRIES;
                    // Keys are reused in a cycle: with four entries, n=5 uses keys[1].
                    short key = keys[n % keys.length];
                    int mix = k1 + k1 + n * k2;
                    // (~mix & key | ~key & mix) is mix XOR key, and mix is 2*k1 + n*k2.
                    codes[n] = codec.fromCode((~mix & key | ~key & mix) + code);
                    n = (n & 1) + (n | 1);
                }
                ParamChecks.checkNotNull(range, new String(codes, 0, n));
                // Swaps the ends and negates the step. For first=1, last=10, step=3 it asks for a
                // range from 10 down to 1 with step -3.
                obj = IndexRange.FACTORY.fromClosedRange(range.last, range.first, -range.step);
                break;
            }
            case 3:{
                byte[] bytes = (byte[])msg[0];
                Transformer condition = (Transformer)msg[1];
                int seed = SeedSource.seed();
                // (~25345 & seed | ~seed & 0x6301) is seed XOR 0x6301, because 0x6301 is 25345.
                ParamChecks.checkNotNull(bytes,
                        TextDecoder.decode("", (short) (~25345 & seed | ~seed & 0x6301),
                                (short) (SeedSource.seed() ^ 0x688c)));
                ParamChecks.checkNotNull(condition, ShiftDecoder.decode("", (short) (ShiftSource.shift() ^ 0xffffebfb)));
                Collection collection = new ArrayList<>();
                for (byte b : bytes) {
                    // Keeps bytes whose condition is false, in array order. The result is unboxed
                    // as Boolean, so the condition must return a non-null Boolean.
                    if (!(Boolean) condition.invoke(b)) {
                        collection.add(b);
                    }
                }
                // An empty array gives an empty ArrayList of boxed bytes.
                obj = (List) collection;
                break;
            }
        }
        return obj;
    }

    public static final HashSet toHashSet(Iterable iterable) {
        return (HashSet)dispatch51(214201, iterable);
    }

    public static final IndexRange reversed(IndexRange range) {
        return (IndexRange)dispatch51(191252, range);
    }

    public static final List filterNot(byte[] bytes, Transformer condition) {
        return (List)dispatch51(290703, bytes, condition);
    }
}
