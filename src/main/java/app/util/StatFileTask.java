/*
 * Settles a React Native Promise from the result object of an asynchronous operation: when that
 * result carries a failure, it hands the failure to the file-system manager together with a string
 * read from the request options, and otherwise it resolves the promise with a map holding the job
 * id, the result's count and its stamp. The constructor fixes the manager, job id, promise and
 * options, and every later step reads those four final fields. Both public entry points,
 * onStatResult and invoke, go through dispatchInstance, which chooses its branch from the opcode
 * modulo a value mixed from a constant and SeedGenerator.nextInt4(). The static helpers
 * decodeString and forwardArgs are routed the same way through dispatchStatic. Each map key and
 * option key is built at run time by a character loop that shifts code points with seed-derived
 * shorts, so none of them appears literally in the code.
 */
package app.util;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.rnfs.RNFSManager;

import ke.co.absa.digitalwallet.R;

/**
 * Implements ActionSink. Each instance serves a single job, and the promise it holds is resolved
 * from the success branch of dispatchInstance.
 */
public class StatFileTask implements ActionSink {
    /**
     * Public static int copies of constants from several R classes, taken once when this class
     * initializes. None of them is final, so any code can reassign one, and readers of these
     * fields then see the new value while the source constant stays unchanged.
     */
    public static int accessibilityHint = R.id.accessibility_hint;
    public static int accessibilityLabel = R.id.accessibility_label;
    public static int accessibilityRole = R.id.accessibility_role;
    public static int accessibilityState = R.id.accessibility_state;
    public static int accessibilityStates = R.id.accessibility_states;
    public static int accessibilityActions = R.id.accessibility_actions;
    /**
     * From here the values come from com.facebook.R rather than from the application's own R
     * class; a few later fields switch to com.facebook.react.R.
     */
    public static int action_bar = com.facebook.R.id.action_bar;
    public static int action_bar_activity_content = com.facebook.R.id.action_bar_activity_content;
    public static int action_bar_container = com.facebook.R.id.action_bar_container;
    public static int action_bar_root = com.facebook.R.id.action_bar_root;
    public static int action_bar_spinner = com.facebook.R.id.action_bar_spinner;
    public static int action_bar_subtitle = com.facebook.R.id.action_bar_subtitle;
    public static int action_bar_title = com.facebook.R.id.action_bar_title;
    public static int action_container = com.facebook.R.id.action_container;
    public static int action_context_bar = com.facebook.R.id.action_context_bar;
    public static int action_divider = com.facebook.R.id.action_divider;
    public static int action_image = com.facebook.R.id.action_image;
    public static int action_menu_divider = com.facebook.R.id.action_menu_divider;
    public static int action_menu_presenter = com.facebook.R.id.action_menu_presenter;
    public static int action_mode_bar = com.facebook.R.id.action_mode_bar;
    public static int action_mode_bar_stub = com.facebook.R.id.action_mode_bar_stub;
    public static int action_mode_close_button = com.facebook.R.id.action_mode_close_button;
    public static int action_text = com.facebook.R.id.action_text;
    public static int actions = com.facebook.R.id.actions;
    public static int activity_chooser_view_content = com.facebook.R.id.activity_chooser_view_content;
    public static int add = com.facebook.R.id.add;
    public static int alertTitle = com.facebook.R.id.alertTitle;
    public static int async = com.facebook.R.id.async;
    public static int blocking = com.facebook.R.id.blocking;
    public static int bottom = com.facebook.R.id.bottom;
    public static int buttonPanel = com.facebook.R.id.buttonPanel;
    public static int checkbox = com.facebook.R.id.checkbox;
    public static int chronometer = com.facebook.R.id.chronometer;
    public static int center = com.facebook.R.id.center;
    /**
     * This group is read from com.facebook.react.R, unlike the com.facebook.R fields around it.
     */
    public static int centerCrop = com.facebook.react.R.id.centerCrop;
    public static int centerInside = com.facebook.react.R.id.centerInside;
    public static int content = com.facebook.R.id.content;
    public static int contentPanel = com.facebook.R.id.contentPanel;
    public static int custom = com.facebook.R.id.custom;
    public static int customPanel = com.facebook.R.id.customPanel;
    public static int decor_content_parent = com.facebook.R.id.decor_content_parent;
    public static int default_activity_button = com.facebook.R.id.default_activity_button;
    public static int edit_query = com.facebook.R.id.edit_query;
    public static int end = com.facebook.R.id.end;
    public static int expand_activities_button = com.facebook.R.id.expand_activities_button;
    public static int expanded_menu = com.facebook.R.id.expanded_menu;
    public static int fitBottomStart = com.facebook.react.R.id.fitBottomStart;
    public static int fitCenter = com.facebook.react.R.id.fitCenter;
    public static int fitEnd = com.facebook.react.R.id.fitEnd;
    public static int fitStart = com.facebook.react.R.id.fitStart;
    public static int fitXY = com.facebook.react.R.id.fitXY;
    public static int focusCrop = com.facebook.react.R.id.focusCrop;
    public static int forever = com.facebook.R.id.forever;
    public static int group_divider = com.facebook.R.id.group_divider;
    public static int home = com.facebook.R.id.home;
    public static int icon = com.facebook.R.id.icon;
    public static int iconGroup = com.facebook.R.id.icon_group;
    public static int image = com.facebook.R.id.image;
    public static int info = com.facebook.R.id.info;
    public static int italic = com.facebook.R.id.italic;
    public static int line1 = com.facebook.R.id.line1;
    public static int line3 = com.facebook.R.id.line3;
    public static int listMode = com.facebook.R.id.listMode;
    public static int list_item = com.facebook.R.id.list_item;
    public static int progress_circular = com.facebook.R.id.progress_circular;
    public static int progress_horizontal = com.facebook.R.id.progress_horizontal;
    public static int radio = com.facebook.R.id.radio;
    public static int left = com.facebook.R.id.left;
    public static int right = com.facebook.R.id.right;
    public static int message = com.facebook.R.id.message;
    public static int multiply = com.facebook.R.id.multiply;
    public static int none = com.facebook.R.id.none;
    public static int normal = com.facebook.R.id.normal;
    public static int notification_background = com.facebook.R.id.notification_background;
    public static int notification_main_column = com.facebook.R.id.notification_main_column;
    public static int notification_main_column_container = com.facebook.R.id.notification_main_column_container;
    public static int parentPanel = com.facebook.R.id.parentPanel;
    public static int rightIcon = com.facebook.R.id.right_icon;
    public static int rightSide = com.facebook.R.id.right_side;
    /**
     * This run of fields reads the application's own R class again.
     */
    public static int rnFrameFile = R.id.rn_frame_file;
    public static int rnFrameMethod = R.id.rn_frame_method;
    public static int rnRedboxLoadingIndicator = R.id.rn_redbox_loading_indicator;
    public static int rnRedboxLineSeparator = R.id.rn_redbox_line_separator;
    public static int rnRedboxReloadButton = R.id.rn_redbox_reload_button;
    public static int rnRedboxReportLabel = R.id.rn_redbox_report_label;
    public static int rnRedboxReportButton = R.id.rn_redbox_report_button;
    public static int rnRedboxDismissButton = R.id.rn_redbox_dismiss_button;
    public static int rnRedboxStack = R.id.rn_redbox_stack;
    public static int catalystRedboxTitle = com.facebook.react.R.id.catalyst_redbox_title;
    public static int fpsText = R.id.fps_text;
    public static int react_test_id = R.id.react_test_id;
    public static int viewTagNativeId = R.id.view_tag_native_id;
    public static int viewTagInstanceHandle = R.id.view_tag_instance_handle;
    public static int scrollIndicatorDown = com.facebook.R.id.scrollIndicatorDown;
    public static int scrollIndicatorUp = com.facebook.R.id.scrollIndicatorUp;
    public static int screen = com.facebook.R.id.screen;
    public static int scrollView = com.facebook.R.id.scrollView;
    public static int search_badge = com.facebook.R.id.search_badge;
    public static int search_bar = com.facebook.R.id.search_bar;
    public static int search_button = com.facebook.R.id.search_button;
    public static int search_close_btn = com.facebook.R.id.search_close_btn;
    public static int search_edit_frame = com.facebook.R.id.search_edit_frame;
    public static int search_go_btn = com.facebook.R.id.search_go_btn;
    public static int search_mag_icon = com.facebook.R.id.search_mag_icon;
    public static int search_plate = com.facebook.R.id.search_plate;
    public static int search_src_text = com.facebook.R.id.search_src_text;
    public static int search_voice_btn = com.facebook.R.id.search_voice_btn;
    public static int select_dialog_listview = com.facebook.R.id.select_dialog_listview;
    public static int shortcut = com.facebook.R.id.shortcut;
    public static int spacer = com.facebook.R.id.spacer;
    public static int split_action_bar = com.facebook.R.id.split_action_bar;
    public static int src_atop = com.facebook.R.id.src_atop;
    public static int src_in = com.facebook.R.id.src_in;
    public static int src_over = com.facebook.R.id.src_over;
    public static int start = com.facebook.R.id.start;
    public static int submenuarrow = com.facebook.R.id.submenuarrow;
    public static int submit_area = com.facebook.R.id.submit_area;
    public static int tabMode = com.facebook.R.id.tabMode;
    public static int tag_transition_group = com.facebook.R.id.tag_transition_group;
    public static int tag_unhandled_key_event_manager = com.facebook.R.id.tag_unhandled_key_event_manager;
    public static int tag_unhandled_key_listeners = com.facebook.R.id.tag_unhandled_key_listeners;
    public static int textSpacerNoButtons = com.facebook.R.id.textSpacerNoButtons;
    public static int text = com.facebook.R.id.text;
    public static int text2 = com.facebook.R.id.text2;
    public static int textSpacerNoTitle = com.facebook.R.id.textSpacerNoTitle;
    public static int time = com.facebook.R.id.time;
    public static int title = com.facebook.R.id.title;
    public static int titleDividerNoCustom = com.facebook.R.id.titleDividerNoCustom;
    public static int title_template = com.facebook.R.id.title_template;
    public static int top = com.facebook.R.id.top;
    public static int topPanel = com.facebook.R.id.topPanel;
    public static int up = com.facebook.R.id.up;
    public static int uniform = com.facebook.R.id.uniform;
    /**
     * Although it sits among the id fields, this one is read from the drawable class of
     * com.facebook.react.R.
     */
    public static int redboxTopBorderBackground = com.facebook.react.R.drawable.redbox_top_border_background;
    public static int wrap_content = com.facebook.R.id.wrap_content;
    /**
     * From here to the instance fields, every value is copied from com.facebook.R.drawable.
     */
    public static int abc_ab_share_pack_mtrl_alpha = com.facebook.R.drawable.abc_ab_share_pack_mtrl_alpha;
    public static int abc_action_bar_item_background_material = com.facebook.R.drawable.abc_action_bar_item_background_material;
    public static int abc_btn_borderless_material = com.facebook.R.drawable.abc_btn_borderless_material;
    public static int abc_btn_check_material = com.facebook.R.drawable.abc_btn_check_material;
    public static int abc_btn_check_to_on_mtrl_000 = com.facebook.R.drawable.abc_btn_check_to_on_mtrl_000;
    public static int abc_btn_check_to_on_mtrl_015 = com.facebook.R.drawable.abc_btn_check_to_on_mtrl_015;
    public static int abc_btn_colored_material = com.facebook.R.drawable.abc_btn_colored_material;
    public static int abc_btn_default_mtrl_shape = com.facebook.R.drawable.abc_btn_default_mtrl_shape;
    public static int abc_btn_radio_material = com.facebook.R.drawable.abc_btn_radio_material;
    public static int abc_btn_radio_to_on_mtrl_000 = com.facebook.R.drawable.abc_btn_radio_to_on_mtrl_000;
    public static int abc_btn_radio_to_on_mtrl_015 = com.facebook.R.drawable.abc_btn_radio_to_on_mtrl_015;
    public static int abc_btn_switch_to_on_mtrl_00001 = com.facebook.R.drawable.abc_btn_switch_to_on_mtrl_00001;
    public static int abc_btn_switch_to_on_mtrl_00012 = com.facebook.R.drawable.abc_btn_switch_to_on_mtrl_00012;
    public static int abc_cab_background_internal_bg = com.facebook.R.drawable.abc_cab_background_internal_bg;
    public static int abc_cab_background_top_material = com.facebook.R.drawable.abc_cab_background_top_material;
    public static int abc_cab_background_top_mtrl_alpha = com.facebook.R.drawable.abc_cab_background_top_mtrl_alpha;
    public static int abc_control_background_material = com.facebook.R.drawable.abc_control_background_material;
    public static int abc_dialog_material_background = com.facebook.R.drawable.abc_dialog_material_background;
    public static int abc_edit_text_material = com.facebook.R.drawable.abc_edit_text_material;
    public static int abc_ic_ab_back_material = com.facebook.R.drawable.abc_ic_ab_back_material;
    public static int abc_ic_arrow_drop_right_black_24dp = com.facebook.R.drawable.abc_ic_arrow_drop_right_black_24dp;
    public static int abc_ic_clear_material = com.facebook.R.drawable.abc_ic_clear_material;
    public static int abc_ic_commit_search_api_mtrl_alpha = com.facebook.R.drawable.abc_ic_commit_search_api_mtrl_alpha;
    public static int abc_ic_go_search_api_material = com.facebook.R.drawable.abc_ic_go_search_api_material;
    public static int abc_ic_menu_copy_mtrl_am_alpha = com.facebook.R.drawable.abc_ic_menu_copy_mtrl_am_alpha;
    public static int abc_ic_menu_cut_mtrl_alpha = com.facebook.R.drawable.abc_ic_menu_cut_mtrl_alpha;
    public static int abc_ic_menu_overflow_material = com.facebook.R.drawable.abc_ic_menu_overflow_material;
    public static int abc_ic_menu_paste_mtrl_am_alpha = com.facebook.R.drawable.abc_ic_menu_paste_mtrl_am_alpha;
    public static int abc_ic_menu_selectall_mtrl_alpha = com.facebook.R.drawable.abc_ic_menu_selectall_mtrl_alpha;
    public static int abc_ic_menu_share_mtrl_alpha = com.facebook.R.drawable.abc_ic_menu_share_mtrl_alpha;
    public static int abc_ic_search_api_material = com.facebook.R.drawable.abc_ic_search_api_material;
    public static int abc_ic_star_black_16dp = com.facebook.R.drawable.abc_ic_star_black_16dp;
    public static int abc_ic_star_black_36dp = com.facebook.R.drawable.abc_ic_star_black_36dp;
    public static int abc_ic_star_black_48dp = com.facebook.R.drawable.abc_ic_star_black_48dp;
    public static int abc_ic_star_half_black_16dp = com.facebook.R.drawable.abc_ic_star_half_black_16dp;
    public static int abc_ic_star_half_black_36dp = com.facebook.R.drawable.abc_ic_star_half_black_36dp;
    public static int abc_ic_star_half_black_48dp = com.facebook.R.drawable.abc_ic_star_half_black_48dp;
    public static int abc_ic_voice_search_api_material = com.facebook.R.drawable.abc_ic_voice_search_api_material;
    public static int abc_item_background_holo_dark = com.facebook.R.drawable.abc_item_background_holo_dark;
    public static int abc_item_background_holo_light = com.facebook.R.drawable.abc_item_background_holo_light;
    public static int abc_list_divider_material = com.facebook.R.drawable.abc_list_divider_material;
    public static int abc_list_divider_mtrl_alpha = com.facebook.R.drawable.abc_list_divider_mtrl_alpha;
    public static int abc_list_focused_holo = com.facebook.R.drawable.abc_list_focused_holo;
    public static int abc_list_longpressed_holo = com.facebook.R.drawable.abc_list_longpressed_holo;
    public static int abc_list_pressed_holo_dark = com.facebook.R.drawable.abc_list_pressed_holo_dark;
    public static int abc_list_pressed_holo_light = com.facebook.R.drawable.abc_list_pressed_holo_light;
    public static int abc_list_selector_background_transition_holo_dark = com.facebook.R.drawable.abc_list_selector_background_transition_holo_dark;
    public static int abc_list_selector_background_transition_holo_light = com.facebook.R.drawable.abc_list_selector_background_transition_holo_light;
    public static int abc_list_selector_disabled_holo_dark = com.facebook.R.drawable.abc_list_selector_disabled_holo_dark;
    public static int abc_list_selector_disabled_holo_light = com.facebook.R.drawable.abc_list_selector_disabled_holo_light;
    public static int abc_list_selector_holo_dark = com.facebook.R.drawable.abc_list_selector_holo_dark;
    public static int abc_list_selector_holo_light = com.facebook.R.drawable.abc_list_selector_holo_light;
    public static int abc_menu_hardkey_panel_mtrl_mult = com.facebook.R.drawable.abc_menu_hardkey_panel_mtrl_mult;
    public static int abc_popup_background_mtrl_mult = com.facebook.R.drawable.abc_popup_background_mtrl_mult;
    public static int abc_ratingbar_indicator_material = com.facebook.R.drawable.abc_ratingbar_indicator_material;
    public static int abc_ratingbar_material = com.facebook.R.drawable.abc_ratingbar_material;
    public static int abc_ratingbar_small_material = com.facebook.R.drawable.abc_ratingbar_small_material;
    public static int abc_scrubber_control_off_mtrl_alpha = com.facebook.R.drawable.abc_scrubber_control_off_mtrl_alpha;
    public static int abc_scrubber_control_to_pressed_mtrl_000 = com.facebook.R.drawable.abc_scrubber_control_to_pressed_mtrl_000;
    public static int abc_scrubber_control_to_pressed_mtrl_005 = com.facebook.R.drawable.abc_scrubber_control_to_pressed_mtrl_005;
    public static int abc_scrubber_primary_mtrl_alpha = com.facebook.R.drawable.abc_scrubber_primary_mtrl_alpha;
    public static int abc_scrubber_track_mtrl_alpha = com.facebook.R.drawable.abc_scrubber_track_mtrl_alpha;
    public static int abc_seekbar_thumb_material = com.facebook.R.drawable.abc_seekbar_thumb_material;
    public static int abc_seekbar_tick_mark_material = com.facebook.R.drawable.abc_seekbar_tick_mark_material;
    public static int abc_seekbar_track_material = com.facebook.R.drawable.abc_seekbar_track_material;
    public static int abc_spinner_mtrl_am_alpha = com.facebook.R.drawable.abc_spinner_mtrl_am_alpha;
    public static int abc_spinner_textfield_background_material = com.facebook.R.drawable.abc_spinner_textfield_background_material;
    public static int abc_switch_thumb_material = com.facebook.R.drawable.abc_switch_thumb_material;
    public static int abc_switch_track_mtrl_alpha = com.facebook.R.drawable.abc_switch_track_mtrl_alpha;
    public static int abc_tab_indicator_material = com.facebook.R.drawable.abc_tab_indicator_material;
    public static int abc_tab_indicator_mtrl_alpha = com.facebook.R.drawable.abc_tab_indicator_mtrl_alpha;
    public static int abc_text_cursor_material = com.facebook.R.drawable.abc_text_cursor_material;
    public static int abc_text_select_handle_left_mtrl_dark = com.facebook.R.drawable.abc_text_select_handle_left_mtrl_dark;
    public static int abc_text_select_handle_left_mtrl_light = com.facebook.R.drawable.abc_text_select_handle_left_mtrl_light;
    public static int abc_text_select_handle_middle_mtrl_dark = com.facebook.R.drawable.abc_text_select_handle_middle_mtrl_dark;
    public static int abc_text_select_handle_middle_mtrl_light = com.facebook.R.drawable.abc_text_select_handle_middle_mtrl_light;
    public static int abc_text_select_handle_right_mtrl_dark = com.facebook.R.drawable.abc_text_select_handle_right_mtrl_dark;
    public static int abc_text_select_handle_right_mtrl_light = com.facebook.R.drawable.abc_text_select_handle_right_mtrl_light;
    public static int abc_textfield_activated_mtrl_alpha = com.facebook.R.drawable.abc_textfield_activated_mtrl_alpha;
    public static int abc_textfield_default_mtrl_alpha = com.facebook.R.drawable.abc_textfield_default_mtrl_alpha;
    public static int abc_textfield_search_activated_mtrl_alpha = com.facebook.R.drawable.abc_textfield_search_activated_mtrl_alpha;
    public static int abc_textfield_search_default_mtrl_alpha = com.facebook.R.drawable.abc_textfield_search_default_mtrl_alpha;
    public static int abc_textfield_search_material = com.facebook.R.drawable.abc_textfield_search_material;
    public static int abc_vector_test = com.facebook.R.drawable.abc_vector_test;
    public static int notification_action_background = com.facebook.R.drawable.notification_action_background;
    public static int notification_bg = com.facebook.R.drawable.notification_bg;
    public static int notification_bg_low = com.facebook.R.drawable.notification_bg_low;
    public static int notification_bg_low_normal = com.facebook.R.drawable.notification_bg_low_normal;
    public static int notification_bg_low_pressed = com.facebook.R.drawable.notification_bg_low_pressed;
    public static int notification_bg_normal = com.facebook.R.drawable.notification_bg_normal;
    public static int notification_bg_normal_pressed = com.facebook.R.drawable.notification_bg_normal_pressed;
    public static int notification_icon_background = com.facebook.R.drawable.notification_icon_background;
    public static int notification_template_icon_bg = com.facebook.R.drawable.notification_template_icon_bg;
    public static int notification_template_icon_low_bg = com.facebook.R.drawable.notification_template_icon_low_bg;
    public static int notification_tile_bg = com.facebook.R.drawable.notification_tile_bg;
    public static int notify_panel_notification_icon_bg = com.facebook.R.drawable.notify_panel_notification_icon_bg;
    public static int tooltip_frame_dark = com.facebook.R.drawable.tooltip_frame_dark;
    public static int tooltip_frame_light = com.facebook.R.drawable.tooltip_frame_light;
    /**
     * Used only on the failure path, where it is the first argument to RNFSManager.access$100.
     */
    public final RNFSManager fsManager;
    /**
     * Written unchanged into the result map on the success path.
     */
    public final int jobId;
    /**
     * Resolved directly on the success path. On the failure path it is only passed on to
     * access$100, so this class does not settle it there.
     */
    public final Promise promise;
    /**
     * Read on the failure path only, through getString with a key that is built at run time.
     */
    public final ReadableMap options;

    /**
     * Boxes both arguments and sends them to dispatchStatic under a fixed opcode, then casts the
     * result to String. A null result passes the cast, but a non-String result would throw
     * ClassCastException here.
     */
    public static final String decodeString(short argKey, int argLen) {
        return (String) dispatchStatic(84152, Short.valueOf(argKey), Integer.valueOf(argLen));
    }

    /**
     * Wraps the incoming array inside a new one-element Object[]. Without this, Java would accept
     * the array itself as the varargs array, and dispatchStatic would see its first element at
     * dispatchArg[0] instead of the whole array.
     */
    public static final Object forwardArgs(Object[] dispatchArg) {
        return dispatchStatic(378678, new Object[]{dispatchArg});
    }

    /**
     * Picks a branch from opcode % (0xa63889a0 ^ SeedGenerator.nextInt4()). Java's remainder takes
     * the sign of the dividend, so a positive opcode gives a non-negative case value whatever the
     * divisor's sign, while a divisor of zero throws ArithmeticException. Any case other than 2 or
     * 3 returns null.
     */
    private static Object dispatchStatic(int opcode, Object... dispatchArg) {
        switch (opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                // Masking with 65535 reads the short as unsigned before conversion, so a key of -1
                // becomes 65535 rather than -1. The radix is whatever FrameListener2.checkRadix
                // returns for the given length argument.
                Object result = Integer.toString(((Short) dispatchArg[0]).shortValue() & 65535, FrameListener2.checkRadix(((Integer) dispatchArg[1]).intValue()));
                // decode the message for the null check
                short key = (short) (SeedSource.current() ^ 0x5ac8);
                // The buffer has one slot per source character. The index counts the slots that
                // are filled, and only those slots go into the String built afterward.
                int[] codePoints = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    GlyphCodec codec = GlyphCodec.forChar(ch);
                    // Each character is decoded by the GlyphCodec chosen for it, lowered by index
                    // ^ key so the shift differs at each position, and encoded again. At index 0
                    // the shift equals key itself.
                    codePoints[index] = codec.encode(codec.decode(ch) - (index ^ key));
                    index++;
                }
                // The converted string is returned only after ValueChecks.checkValueNotNull has
                // been given it together with the message built above.
                ValueChecks.checkValueNotNull(result, new String(codePoints, 0, index));
                return result;
            }
            case 3: {
                // The outer wrapper from forwardArgs is removed here, so objArr is the array the
                // caller actually passed.
                Object[] objArr = (Object[]) dispatchArg[0];
                // decode the message for the null check
                short key = (short) (SeedSource.current() ^ 0x7151);
                // Like key, offset is the low 16 bits of the current seed XORed with a constant;
                // the cast to short drops any higher bits.
                short offset = (short) (SeedSource.current() ^ 0x515c);
                int[] codePoints = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    GlyphCodec codec = GlyphCodec.forChar(ch);
                    // The new code point is key + index + decoded - offset, so the shift grows by
                    // one with each position.
                    codePoints[index] = codec.encode(key + index + codec.decode(ch) - offset);
                    index++;
                }
                // The array is checked against null before its length is read.
                StringDecoder3.checkNotNull(objArr, new String(codePoints, 0, index));
                // An empty array returns null instead of indexing element 0, which would throw
                // ArrayIndexOutOfBoundsException. A caller cannot tell this result apart from an
                // array whose first element is null.
                if (objArr.length == 0) {
                    return null;
                }
                return objArr[0];
            }
            default:
                return null;
        }
    }

    /**
     * Stores the four references as given, with no null checks. Since all four fields are final,
     * an instance cannot be pointed at a different job or promise later.
     */
    public StatFileTask(RNFSManager fsManager, int jobId, Promise promise, ReadableMap options) {
        this.fsManager = fsManager;
        this.jobId = jobId;
        this.promise = promise;
        this.options = options;
    }

    @Override // app.util.ActionSink
    public void onStatResult(RangeSearch rangeSearch) {
        dispatchInstance(325391, rangeSearch);
    }

    /**
     * Uses the same modulo selection as dispatchStatic. nextInt4() is called again on each
     * dispatch, so the branch depends on the value it returns at that moment. When no case
     * matches, the call returns null without touching the promise, which then stays unsettled.
     */
    private Object dispatchInstance(int opcode, Object... dispatchArg) {
        switch (opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 266:
                // A null argument throws NullPointerException on the failure check below, before
                // the promise is used.
                RangeSearch rangeSearch = (RangeSearch) dispatchArg[0];
                // A non-null failure takes precedence: the count and stamp are ignored, and
                // control returns before the success map is built.
                if (rangeSearch.failure != null) {
                    // Both shorts come from SeedGenerator2.getCachedInt(). The cast keeps only the
                    // low 16 bits of each XOR.
                    short key = (short) (SeedGenerator2.getCachedInt() ^ 0x4451);
                    short offset = (short) (SeedGenerator2.getCachedInt() ^ 0x5731);
                    int[] codePoints = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        GlyphCodec codec = GlyphCodec.forChar(ch);
                        // Subtracts key + index and then offset from each decoded character, so
                        // consecutive characters are shifted by amounts that differ by one.
                        codePoints[index] = codec.encode(codec.decode(ch) - (key + index) - offset);
                        index++;
                    }
                    // The built string is used as the key for an options lookup, and the value
                    // found there is passed along with the manager, the promise and the failure.
                    RNFSManager.access$100(this.fsManager, this.promise, this.options.getString(new String(codePoints, 0, index)), rangeSearch.failure);
                    return null;
                }
                // Success path: a fresh map receives three entries (id, count and stamp), and the
                // promise is then resolved with it.
                WritableMap resultMap = Arguments.createMap();
                int id = this.jobId;
                // decode the key of the job id entry
                short idKey = (short) (SeedGenerator.nextInt4() ^ -7129);
                // Both values are ints XORed with negative constants and cut to 16 bits. They
                // serve as a base key and a per-position step for the loop below.
                short idStep = (short) (SeedGenerator.nextInt4() ^ 0xffffe875);
                int[] idChars = new int["".length()];
                CharCursor idCursor = new CharCursor("");
                int idIndex = 0;
                while (idCursor.hasNext()) {
                    int ch = idCursor.next();
                    GlyphCodec codec = GlyphCodec.forChar(ch);
                    int value = codec.decode(ch);
                    // Cycles through KeyTable.values by position, so index n uses element n %
                    // length and wraps back to the start once the table runs out.
                    short[] mask = KeyTable.values;
                    short maskValue = mask[idIndex % mask.length];
                    // The short is promoted to int before the addition, so doubling it cannot wrap
                    // around at 16 bits.
                    int doubledKey = idKey + idKey;
                    // Java's precedence makes this maskValue ^ (doubledKey + idIndex * idStep),
                    // plus the decoded value. For example, at index 2 the table entry at 2 %
                    // length is XORed with 2*idKey + 2*idStep before the character is added.
                    idChars[idIndex] = codec.encode((maskValue ^ doubledKey + idIndex * idStep) + value);
                    idIndex++;
                }
                // The job id is stored as an int under the key built above.
                resultMap.putInt(new String(idChars, 0, idIndex), id);
                // The count is copied from the result before its key is built. Only the jobId and
                // count entries are stored as ints, while the stamp is added as a double.
                int count = rangeSearch.count;
                // decode the key of the count entry
                short countKey = (short) (SeedGenerator2.getCachedInt() ^ 0x6fd4);
                // The step is the low 16 bits of the cached seed XORed with a constant, and it
                // scales with the character position below.
                short countStep = (short) (SeedGenerator2.getCachedInt() ^ 0x508);
                int[] countChars = new int["".length()];
                CharCursor countCursor = new CharCursor("");
                int countIndex = 0;
                while (countCursor.hasNext()) {
                    int ch = countCursor.next();
                    GlyphCodec codec = GlyphCodec.forChar(ch);
                    int value = codec.decode(ch);
                    // Precedence makes this countKey ^ (countIndex * countStep). At index 0 the
                    // product is 0, so the first character is shifted by countKey alone.
                    int shifted = countKey ^ countIndex * countStep;
                    countChars[countIndex] = codec.encode(shifted + value);
                    countIndex++;
                }
                // The count is stored under its run-time key as an int, unchanged from the result
                // object.
                resultMap.putInt(new String(countChars, 0, countIndex), count);
                double stamp = rangeSearch.stamp;
                // The key for this entry comes from UploadBody.unscramble with a seed-derived
                // short, not from an inline loop as the other two keys do.
                resultMap.putDouble(UploadBody.unscramble("", (short) (SeedGenerator3.getSeed() ^ -18279)), stamp);
                // This is the only place where this class resolves the promise, and it happens
                // after all three entries have been added.
                this.promise.resolve(resultMap);
                return null;
            default:
                return null;
        }
    }

    @Override // app.util.ActionSink
    public Object invoke(int opcode, Object... dispatchArg) {
        return dispatchInstance(opcode, dispatchArg);
    }
}
