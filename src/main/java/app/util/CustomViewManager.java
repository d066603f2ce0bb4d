/*
 * Connects a touch-handler type to React Native's property maps. It creates
 * TouchDelegateController objects and reports their class and a name. It copies the longPress and
 * hasMoved booleans from a ReadableMap into a controller and writes the controller's enabled flag
 * into a WritableMap. Every overridden method forwards a fixed int selector to dispatchImpl, which
 * reduces it modulo a value mixed from SeedGenerator.nextInt4() and switches on the remainder;
 * remainders it does not handle go to the parent's dispatch. Property key strings are built at
 * call time by loops that pass each character through ByteTransform and KeyTable. The static
 * helpers maxBy and findFirst share a second switch in dispatchStatic that scans byte and short
 * arrays through a caller-supplied Transformer.
 */
package app.util;

import android.content.Context;

import com.facebook.R;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;

/**
 * The casts inside rely on every DispatchBase passed in being a TouchDelegateController; any other
 * subtype makes the matching case throw ClassCastException before any property is read or written.
 */
public class CustomViewManager extends BaseHandlerDelegate {
    // View ids; raw numbers are the app's own ids.
    public static int up = R.id.up;
    /**
     * Fields holding raw literals keep that value whatever the resource classes contain, while the
     * R.id fields take theirs from the resource class when this class is initialized. None of
     * these fields is final, so any caller can reassign one and every later reader sees the new
     * value.
     */
    public static int viewId2131296521 = 2131296521;
    public static int expand_activities_button = R.id.expand_activities_button;
    public static int viewId2131296356 = 2131296356;
    public static int activity_chooser_view_content = R.id.activity_chooser_view_content;
    public static int viewId2131296667 = 2131296667;
    public static int content = R.id.content;
    public static int viewId2131296529 = 2131296529;
    public static int viewId2131296555 = 2131296555;
    public static int viewId2131296265 = 2131296265;
    public static int viewId2131296421 = 2131296421;
    public static int viewId2131296492 = 2131296492;
    public static int viewId2131296647 = 2131296647;
    public static int notification_main_column_container = R.id.notification_main_column_container;
    public static int viewId2131296401 = 2131296401;
    public static int action_text = R.id.action_text;
    public static int viewId2131296665 = 2131296665;
    public static int viewId2131296263 = 2131296263;
    public static int viewId2131296419 = 2131296419;
    public static int tag_accessibility_heading = R.id.tag_accessibility_heading;
    public static int viewId2131296489 = 2131296489;
    public static int submenuarrow = R.id.submenuarrow;
    public static int action_divider = R.id.action_divider;
    public static int unknown = R.id.unknown;
    public static int viewId2131296548 = 2131296548;
    public static int viewId2131296256 = 2131296256;
    public static int viewId2131296406 = 2131296406;
    public static int messenger_send_button = R.id.messenger_send_button;
    public static int checked = R.id.checked;
    public static int viewId2131296327 = 2131296327;
    public static int viewId2131296670 = 2131296670;
    public static int viewId2131296381 = 2131296381;
    public static int progress_circular = R.id.progress_circular;
    public static int viewId2131296558 = 2131296558;
    public static int accessibility_action_clickable_span = R.id.accessibility_action_clickable_span;
    /**
     * This id, like fitStart, fitXY, fitCenter, centerCrop, centerInside, focusCrop and
     * catalyst_redbox_title, is read from com.facebook.react.R rather than the imported
     * com.facebook.R, so it follows that class's numbering.
     */
    public static int fitEnd = com.facebook.react.R.id.fitEnd;
    public static int tag_transition_group = R.id.tag_transition_group;
    public static int viewId2131296495 = 2131296495;
    public static int chronometer = R.id.chronometer;
    public static int small = R.id.small;
    public static int viewId2131296330 = 2131296330;
    public static int viewId2131296535 = 2131296535;
    public static int action_bar_spinner = R.id.action_bar_spinner;
    public static int accessibility_custom_action_1 = R.id.accessibility_custom_action_1;
    public static int viewId2131296616 = 2131296616;
    public static int viewId2131296672 = 2131296672;
    public static int viewId2131296383 = 2131296383;
    public static int scrollIndicatorUp = R.id.scrollIndicatorUp;
    public static int viewId2131296426 = 2131296426;
    public static int tag_unhandled_key_listeners = R.id.tag_unhandled_key_listeners;
    public static int viewId2131296497 = 2131296497;
    public static int viewId2131296363 = 2131296363;
    public static int async = R.id.async;
    public static int viewId2131296675 = 2131296675;
    /**
     * The only field drawn from androidx.viewpager2.R; its value changes only if that library's
     * resource class does.
     */
    public static int item_touch_helper_previous_elevation = androidx.viewpager2.R.id.item_touch_helper_previous_elevation;
    public static int customPanel = R.id.customPanel;
    public static int viewId2131296537 = 2131296537;
    public static int search_badge = R.id.search_badge;
    public static int accessibility_custom_action_11 = R.id.accessibility_custom_action_11;
    public static int focusCrop = com.facebook.react.R.id.focusCrop;
    public static int text2 = R.id.text2;
    public static int viewId2131296500 = 2131296500;
    public static int accessibility_custom_action_4 = R.id.accessibility_custom_action_4;
    public static int viewId2131296473 = 2131296473;
    public static int com_facebook_smart_instructions_0 = R.id.com_facebook_smart_instructions_0;
    public static int viewId2131296337 = 2131296337;
    public static int viewId2131296303 = 2131296303;
    public static int start = R.id.start;
    public static int viewId2131296463 = 2131296463;
    public static int viewId2131296391 = 2131296391;
    public static int viewId2131296547 = 2131296547;
    public static int viewId2131296453 = 2131296453;
    public static int viewId2131296645 = 2131296645;
    public static int accessibility_custom_action_25 = R.id.accessibility_custom_action_25;
    public static int select_dialog_listview = R.id.select_dialog_listview;
    public static int accessibility_custom_action_16 = R.id.accessibility_custom_action_16;
    public static int browser_actions_menu_view = R.id.browser_actions_menu_view;
    public static int viewId2131296445 = 2131296445;
    public static int normal = R.id.normal;
    public static int standard = R.id.standard;
    public static int viewId2131296546 = 2131296546;
    public static int search_voice_btn = R.id.search_voice_btn;
    public static int icon_group = R.id.icon_group;
    public static int viewId2131296627 = 2131296627;
    public static int none = R.id.none;
    public static int view_tree_lifecycle_owner = R.id.view_tree_lifecycle_owner;
    public static int viewId2131296414 = 2131296414;
    public static int viewId2131296484 = 2131296484;
    public static int buttonPanel = R.id.buttonPanel;
    public static int unchecked = R.id.unchecked;
    public static int on = R.id.on;
    public static int end_padder = R.id.end_padder;
    public static int viewId2131296397 = 2131296397;
    public static int viewId2131296543 = 2131296543;
    public static int viewId2131296642 = 2131296642;
    public static int viewId2131296439 = 2131296439;
    public static int viewId2131296625 = 2131296625;
    public static int viewId2131296648 = 2131296648;
    public static int com_facebook_smart_instructions_or = R.id.com_facebook_smart_instructions_or;
    public static int off = R.id.off;
    public static int edit_query = R.id.edit_query;
    public static int viewId2131296599 = 2131296599;
    public static int viewId2131296475 = 2131296475;
    public static int viewId2131296395 = 2131296395;
    public static int line1 = R.id.line1;
    public static int viewId2131296354 = 2131296354;
    public static int viewId2131296578 = 2131296578;
    public static int action_mode_close_button = R.id.action_mode_close_button;
    public static int accessibility_custom_action_7 = R.id.accessibility_custom_action_7;
    public static int visible_removing_fragment_view_tag = R.id.visible_removing_fragment_view_tag;
    public static int special_effects_controller_view_tag = R.id.special_effects_controller_view_tag;
    public static int confirmation_code = R.id.confirmation_code;
    public static int viewId2131296526 = 2131296526;
    public static int title = R.id.title;
    public static int accessibility_custom_action_20 = R.id.accessibility_custom_action_20;
    public static int viewId2131296553 = 2131296553;
    public static int action_bar_activity_content = R.id.action_bar_activity_content;
    public static int viewId2131296262 = 2131296262;
    public static int box_count = R.id.box_count;
    public static int viewId2131296418 = 2131296418;
    public static int tag_accessibility_clickable_spans = R.id.tag_accessibility_clickable_spans;
    public static int viewId2131296488 = 2131296488;
    public static int view_tree_saved_state_registry_owner = R.id.view_tree_saved_state_registry_owner;
    public static int viewId2131296415 = 2131296415;
    public static int viewId2131296485 = 2131296485;
    public static int viewId2131296527 = 2131296527;
    public static int viewId2131296490 = 2131296490;
    public static int viewId2131296657 = 2131296657;
    public static int viewId2131296411 = 2131296411;
    public static int viewId2131296602 = 2131296602;
    public static int viewId2131296481 = 2131296481;
    public static int viewId2131296392 = 2131296392;
    public static int viewId2131296464 = 2131296464;
    public static int cancel_action = R.id.cancel_action;
    public static int viewId2131296653 = 2131296653;
    public static int com_facebook_tooltip_bubble_view_text_body = R.id.com_facebook_tooltip_bubble_view_text_body;
    public static int viewId2131296520 = 2131296520;
    public static int viewId2131296628 = 2131296628;
    public static int accessibility_custom_action_17 = R.id.accessibility_custom_action_17;
    public static int viewId2131296407 = 2131296407;
    public static int viewId2131296479 = 2131296479;
    public static int viewId2131296359 = 2131296359;
    public static int viewId2131296579 = 2131296579;
    public static int viewId2131296328 = 2131296328;
    public static int viewId2131296671 = 2131296671;
    public static int viewId2131296592 = 2131296592;
    public static int viewId2131296382 = 2131296382;
    public static int progress_horizontal = R.id.progress_horizontal;
    public static int title_template = R.id.title_template;
    public static int scrollIndicatorDown = R.id.scrollIndicatorDown;
    public static int action_bar_container = R.id.action_bar_container;
    public static int viewId2131296268 = 2131296268;
    public static int fitStart = com.facebook.react.R.id.fitStart;
    public static int tag_unhandled_key_event_manager = R.id.tag_unhandled_key_event_manager;
    public static int viewId2131296496 = 2131296496;
    public static int viewId2131296365 = 2131296365;
    public static int viewId2131296677 = 2131296677;
    public static int top = R.id.top;
    public static int search_button = R.id.search_button;
    public static int viewId2131296431 = 2131296431;
    public static int viewId2131296502 = 2131296502;
    public static int viewId2131296394 = 2131296394;
    public static int accessibility_custom_action_27 = R.id.accessibility_custom_action_27;
    public static int viewId2131296467 = 2131296467;
    public static int center = R.id.center;
    public static int viewId2131296576 = 2131296576;
    public static int action_menu_presenter = R.id.action_menu_presenter;
    public static int viewId2131296659 = 2131296659;
    public static int spacer = R.id.spacer;
    public static int info = R.id.info;
    public static int viewId2131296376 = 2131296376;
    public static int image = R.id.image;
    public static int viewId2131296631 = 2131296631;
    public static int accessibility_custom_action_2 = R.id.accessibility_custom_action_2;
    public static int viewId2131296551 = 2131296551;
    public static int action0 = R.id.action0;
    public static int viewId2131296259 = 2131296259;
    public static int viewId2131296413 = 2131296413;
    public static int viewId2131296605 = 2131296605;
    public static int viewId2131296483 = 2131296483;
    public static int accessibility_custom_action_30 = R.id.accessibility_custom_action_30;
    public static int com_facebook_body_frame = R.id.com_facebook_body_frame;
    public static int viewId2131296583 = 2131296583;
    public static int viewId2131296302 = 2131296302;
    public static int viewId2131296680 = 2131296680;
    public static int large = R.id.large;
    public static int right_icon = R.id.right_icon;
    public static int viewId2131296451 = 2131296451;
    public static int topPanel = R.id.topPanel;
    public static int search_edit_frame = R.id.search_edit_frame;
    public static int action_bar_title = R.id.action_bar_title;
    public static int browser_actions_menu_items = R.id.browser_actions_menu_items;
    public static int viewId2131296434 = 2131296434;
    public static int textSpacerNoTitle = R.id.textSpacerNoTitle;
    public static int viewId2131296504 = 2131296504;
    public static int accessibility_custom_action_29 = R.id.accessibility_custom_action_29;
    public static int listMode = R.id.listMode;
    public static int viewId2131296360 = 2131296360;
    public static int viewId2131296580 = 2131296580;
    public static int alertTitle = R.id.alertTitle;
    public static int accessibility_custom_action_9 = R.id.accessibility_custom_action_9;
    public static int viewId2131296673 = 2131296673;
    public static int src_atop = R.id.src_atop;
    public static int viewId2131296457 = 2131296457;
    public static int radio = R.id.radio;
    public static int viewId2131296449 = 2131296449;
    public static int viewId2131296636 = 2131296636;
    public static int accessibility_custom_action_22 = R.id.accessibility_custom_action_22;
    public static int scrollView = R.id.scrollView;
    public static int action_bar_root = R.id.action_bar_root;
    public static int accessibility_custom_action_0 = R.id.accessibility_custom_action_0;
    public static int browser_actions_menu_item_icon = R.id.browser_actions_menu_item_icon;
    public static int fitXY = com.facebook.react.R.id.fitXY;
    public static int viewId2131296615 = 2131296615;
    public static int viewId2131296498 = 2131296498;
    public static int viewId2131296678 = 2131296678;
    public static int right = R.id.right;
    public static int fragment_container_view_tag = R.id.fragment_container_view_tag;
    public static int com_facebook_device_auth_instructions = R.id.com_facebook_device_auth_instructions;
    public static int automatic = R.id.automatic;
    public static int viewId2131296388 = 2131296388;
    public static int viewId2131296544 = 2131296544;
    public static int search_mag_icon = R.id.search_mag_icon;
    public static int accessibility_custom_action_13 = R.id.accessibility_custom_action_13;
    public static int viewId2131296440 = 2131296440;
    public static int viewId2131296508 = 2131296508;
    public static int viewId2131296656 = 2131296656;
    public static int viewId2131296523 = 2131296523;
    public static int viewId2131296410 = 2131296410;
    public static int action_mode_bar_stub = R.id.action_mode_bar_stub;
    public static int viewId2131296663 = 2131296663;
    public static int viewId2131296261 = 2131296261;
    public static int viewId2131296417 = 2131296417;
    public static int tag_accessibility_actions = R.id.tag_accessibility_actions;
    public static int viewId2131296487 = 2131296487;
    public static int viewId2131296598 = 2131296598;
    public static int viewId2131296335 = 2131296335;
    public static int search_plate = R.id.search_plate;
    public static int accessibility_custom_action_14 = R.id.accessibility_custom_action_14;
    public static int home = R.id.home;
    public static int viewId2131296509 = 2131296509;
    public static int viewId2131296355 = 2131296355;
    public static int actions = R.id.actions;
    public static int viewId2131296666 = 2131296666;
    public static int viewId2131296378 = 2131296378;
    public static int viewId2131296528 = 2131296528;
    public static int viewId2131296554 = 2131296554;
    public static int viewId2131296264 = 2131296264;
    public static int viewId2131296420 = 2131296420;
    public static int tag_accessibility_pane_title = R.id.tag_accessibility_pane_title;
    public static int viewId2131296491 = 2131296491;
    public static int centerCrop = com.facebook.react.R.id.centerCrop;
    public static int viewId2131296577 = 2131296577;
    public static int action_mode_bar = R.id.action_mode_bar;
    public static int parentPanel = R.id.parentPanel;
    public static int action_bar = R.id.action_bar;
    public static int viewId2131296260 = 2131296260;
    public static int tabMode = R.id.tabMode;
    public static int viewId2131296679 = 2131296679;
    public static int viewId2131296386 = 2131296386;
    public static int search_close_btn = R.id.search_close_btn;
    public static int viewId2131296433 = 2131296433;
    public static int textSpacerNoButtons = R.id.textSpacerNoButtons;
    public static int viewId2131296503 = 2131296503;
    public static int viewId2131296362 = 2131296362;
    public static int viewId2131296331 = 2131296331;
    public static int viewId2131296674 = 2131296674;
    public static int italic = R.id.italic;
    public static int custom = R.id.custom;
    public static int viewId2131296536 = 2131296536;
    public static int viewId2131296562 = 2131296562;
    public static int accessibility_custom_action_10 = R.id.accessibility_custom_action_10;
    public static int viewId2131296428 = 2131296428;
    public static int text = R.id.text;
    public static int viewId2131296499 = 2131296499;
    public static int accessibility_custom_action_28 = R.id.accessibility_custom_action_28;
    public static int line3 = R.id.line3;
    public static int checkbox = R.id.checkbox;
    public static int add = R.id.add;
    public static int accessibility_custom_action_8 = R.id.accessibility_custom_action_8;
    public static int wrap_content = R.id.wrap_content;
    public static int split_action_bar = R.id.split_action_bar;
    public static int inline = R.id.inline;
    public static int contentPanel = R.id.contentPanel;
    public static int viewId2131296530 = 2131296530;
    public static int viewId2131296448 = 2131296448;
    public static int titleDividerNoCustom = R.id.titleDividerNoCustom;
    public static int accessibility_custom_action_21 = R.id.accessibility_custom_action_21;
    public static int viewId2131296556 = 2131296556;
    public static int viewId2131296266 = 2131296266;
    public static int browser_actions_header_text = R.id.browser_actions_header_text;
    public static int fitBottomStart = com.facebook.react.R.id.fitBottomStart;
    public static int viewId2131296493 = 2131296493;
    public static int viewId2131296669 = 2131296669;
    public static int viewId2131296591 = 2131296591;
    public static int progress_bar = R.id.progress_bar;
    public static int screen = R.id.screen;
    public static int fitCenter = com.facebook.react.R.id.fitCenter;
    public static int tag_screen_reader_focusable = R.id.tag_screen_reader_focusable;
    public static int viewId2131296494 = 2131296494;
    public static int viewId2131296649 = 2131296649;
    public static int end = R.id.end;
    public static int viewId2131296476 = 2131296476;
    public static int button = R.id.button;
    public static int viewId2131296646 = 2131296646;
    public static int notification_main_column = R.id.notification_main_column;
    public static int display_always = R.id.display_always;
    public static int dialog_button = R.id.dialog_button;
    public static int viewId2131296682 = 2131296682;
    public static int viewId2131296542 = 2131296542;
    public static int viewId2131296641 = 2131296641;
    public static int viewId2131296436 = 2131296436;
    public static int viewId2131296623 = 2131296623;
    public static int uniform = R.id.uniform;
    public static int com_facebook_tooltip_bubble_view_bottom_pointer = R.id.com_facebook_tooltip_bubble_view_bottom_pointer;
    public static int open_graph = R.id.open_graph;
    public static int viewId2131296405 = 2131296405;
    public static int viewId2131296600 = 2131296600;
    public static int message = R.id.message;
    public static int viewId2131296393 = 2131296393;
    public static int viewId2131296465 = 2131296465;
    public static int cancel_button = R.id.cancel_button;
    public static int viewId2131296574 = 2131296574;
    public static int action_image = R.id.action_image;
    public static int accessibility_custom_action_5 = R.id.accessibility_custom_action_5;
    public static int viewId2131296655 = 2131296655;
    public static int viewId2131296586 = 2131296586;
    public static int com_facebook_tooltip_bubble_view_top_pointer = R.id.com_facebook_tooltip_bubble_view_top_pointer;
    public static int page = R.id.page;
    public static int viewId2131296629 = 2131296629;
    public static int accessibility_custom_action_18 = R.id.accessibility_custom_action_18;
    public static int viewId2131296549 = 2131296549;
    public static int viewId2131296304 = 2131296304;
    public static int viewId2131296257 = 2131296257;
    public static int blocking = R.id.blocking;
    public static int expanded_menu = R.id.expanded_menu;
    public static int status_bar_latest_event_content = R.id.status_bar_latest_event_content;
    public static int viewId2131296480 = 2131296480;
    public static int viewId2131296683 = 2131296683;
    public static int group_divider = R.id.group_divider;
    public static int viewId2131296506 = 2131296506;
    public static int notification_background = R.id.notification_background;
    public static int media_actions = R.id.media_actions;
    public static int viewId2131296438 = 2131296438;
    public static int viewId2131296624 = 2131296624;
    public static int multiply = R.id.multiply;
    public static int viewId2131296399 = 2131296399;
    public static int viewId2131296472 = 2131296472;
    public static int com_facebook_login_fragment_progress_bar = R.id.com_facebook_login_fragment_progress_bar;
    public static int default_activity_button = R.id.default_activity_button;
    public static int viewId2131296545 = 2131296545;
    public static int viewId2131296644 = 2131296644;
    public static int accessibility_custom_action_24 = R.id.accessibility_custom_action_24;
    public static int icon = R.id.icon;
    public static int viewId2131296511 = 2131296511;
    public static int com_facebook_button_xout = R.id.com_facebook_button_xout;
    public static int viewId2131296584 = 2131296584;
    public static int viewId2131296333 = 2131296333;
    public static int viewId2131296681 = 2131296681;
    public static int src_in = R.id.src_in;
    public static int viewId2131296387 = 2131296387;
    public static int right_side = R.id.right_side;
    public static int viewId2131296640 = 2131296640;
    public static int search_go_btn = R.id.search_go_btn;
    public static int action_container = R.id.action_container;
    public static int accessibility_custom_action_12 = R.id.accessibility_custom_action_12;
    public static int viewId2131296435 = 2131296435;
    public static int viewId2131296622 = 2131296622;
    public static int viewId2131296505 = 2131296505;
    public static int centerInside = com.facebook.react.R.id.centerInside;
    public static int view_tree_view_model_store_owner = R.id.view_tree_view_model_store_owner;
    public static int time = R.id.time;
    public static int viewId2131296552 = 2131296552;
    public static int viewId2131296416 = 2131296416;
    public static int viewId2131296486 = 2131296486;
    public static int viewId2131296398 = 2131296398;
    public static int accessibility_custom_action_31 = R.id.accessibility_custom_action_31;
    public static int list_item = R.id.list_item;
    public static int com_facebook_fragment_container = R.id.com_facebook_fragment_container;
    public static int viewId2131296585 = 2131296585;
    public static int viewId2131296336 = 2131296336;
    public static int src_over = R.id.src_over;
    public static int viewId2131296462 = 2131296462;
    public static int decor_content_parent = R.id.decor_content_parent;
    public static int viewId2131296452 = 2131296452;
    public static int viewId2131296643 = 2131296643;
    public static int accessibility_custom_action_23 = R.id.accessibility_custom_action_23;
    public static int search_src_text = R.id.search_src_text;
    public static int action_context_bar = R.id.action_context_bar;
    public static int accessibility_custom_action_15 = R.id.accessibility_custom_action_15;
    public static int viewId2131296442 = 2131296442;
    public static int viewId2131296626 = 2131296626;
    public static int never_display = R.id.never_display;
    public static int accessibility_custom_action_3 = R.id.accessibility_custom_action_3;
    public static int viewId2131296364 = 2131296364;
    public static int viewId2131296582 = 2131296582;
    public static int viewId2131296301 = 2131296301;
    public static int viewId2131296676 = 2131296676;
    public static int viewId2131296460 = 2131296460;
    public static int viewId2131296538 = 2131296538;
    public static int viewId2131296450 = 2131296450;
    public static int viewId2131296637 = 2131296637;
    public static int search_bar = R.id.search_bar;
    public static int action_bar_subtitle = R.id.action_bar_subtitle;
    public static int browser_actions_menu_item_text = R.id.browser_actions_menu_item_text;
    public static int forever = R.id.forever;
    public static int viewId2131296619 = 2131296619;
    public static int viewId2131296501 = 2131296501;
    public static int accessibility_custom_action_26 = R.id.accessibility_custom_action_26;
    public static int left = R.id.left;
    public static int catalyst_redbox_title = com.facebook.react.R.id.catalyst_redbox_title;
    public static int shortcut = R.id.shortcut;
    public static int action_menu_divider = R.id.action_menu_divider;
    public static int accessibility_custom_action_6 = R.id.accessibility_custom_action_6;
    public static int viewId2131296658 = 2131296658;
    public static int viewId2131296587 = 2131296587;
    public static int viewId2131296454 = 2131296454;
    public static int viewId2131296524 = 2131296524;
    public static int viewId2131296446 = 2131296446;
    public static int viewId2131296630 = 2131296630;
    public static int accessibility_custom_action_19 = R.id.accessibility_custom_action_19;
    public static int viewId2131296550 = 2131296550;
    public static int viewId2131296305 = 2131296305;
    public static int viewId2131296258 = 2131296258;
    public static int bottom = R.id.bottom;
    public static int viewId2131296412 = 2131296412;
    public static int submit_area = R.id.submit_area;
    public static int viewId2131296482 = 2131296482;

    /**
     * Passes null to BaseHandlerDelegate, so whatever the parent keeps from its constructor
     * argument is null for instances built here.
     */
    public CustomViewManager() {
        super(null);
    }

    /**
     * Chains to the no-argument constructor, so the parent receives null here as well rather than
     * gestureEventHandler.
     */
    public CustomViewManager(GestureEventHandler gestureEventHandler) {
        this();
    }

    // Every public member routes through this selector-based dispatcher.
    private Object dispatchImpl(int i, Object... args) {
        // obj is what the method returns after a case breaks: cases 1 and 373 only change their
        // arguments and leave it null, while case 2 sets it to the new controller.
        Object obj = null;
        // The divisor comes from a fresh SeedGenerator.nextInt4() call each time, so the case
        // reached depends on that result as well as on i. Java's % keeps the sign of i, and a zero
        // divisor would throw ArithmeticException.
        int action = i % (-1506244192 ^ SeedGenerator.nextInt4());
        switch (action) {
            case 1:
                // Case 1 applies incoming properties: args[0] must be a TouchDelegateController
                // typed as DispatchBase and args[1] a ReadableMap, or the casts throw.
                DispatchBase dispatchBase = (DispatchBase) args[0];
                ReadableMap readableMap = (ReadableMap) args[1];
                TouchDelegateController touchDelegateController = (TouchDelegateController) dispatchBase;
                // The parent's readProperties runs before longPress and hasMoved are touched, so
                // the parent sees the controller with its previous values for those two fields.
                super.readProperties(touchDelegateController, readableMap);
                // base and step are 16-bit values mixed from two fresh SeedGenerator draws;
                // together they vary the per-position mask used in the key loop below.
                int seed = SeedGenerator.nextInt4();
                short base = (short) (~-2353 & seed | ~seed & ~0x930);
                int stepSeed = SeedGenerator.nextInt4();
                short step = (short) (~-1543 & stepSeed | ~stepSeed & ~0x606);
                // The buffer is sized from the source literal's length, so the cursor must yield
                // at most that many codes or the store into codes overflows the array.
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int code = cursor.nextCode();
                    // Each code goes through its ByteTransform's inverse, is offset by a mask,
                    // then goes back through transform, so every character can use a different
                    // transform.
                    ByteTransform transform = ByteTransform.of(code);
                    int decoded = transform.inverse(code);
                    short[] keys = KeyTable.VALUES;
                    // The table is read cyclically by index modulo its length; with four entries,
                    // index 5 uses entry 1.
                    short key = keys[index % keys.length];
                    int product = index * step;
                    // (a & b) + (a | b) equals a + b, so sum is product + base: for product 6 and
                    // base 3 it is 2 + 7 = 9.
                    int sum = (product & base) + (product | base);
                    // ~sum & key | ~key & sum is sum XOR key; that mask is subtracted from the
                    // decoded code before it is transformed back.
                    codes[index] = transform.transform(decoded - (~sum & key | ~key & sum));
                    index++;
                }
                // Only the first index slots become the string, matching the number of codes the
                // loop actually produced.
                String longPressKey = new String(codes, 0, index);
                // longPress changes only when the key is present; an absent key leaves the
                // controller's current value in place.
                if (readableMap.hasKey(longPressKey)) {
                    touchDelegateController.longPress = readableMap.getBoolean(longPressKey);
                }
                int offsetSeed = SeedGenerator.nextInt4();
                // offset is a further 16-bit value from SeedGenerator that feeds the second key
                // loop.
                short offset = (short) ((offsetSeed | 0xffffe213) & (~offsetSeed | ~-7661));
                int[] codes2 = new int["".length()];
                CharCursor cursor2 = new CharCursor("");
                int index2 = 0;
                while (cursor2.hasNext()) {
                    int code2 = cursor2.nextCode();
                    ByteTransform transform2 = ByteTransform.of(code2);
                    int decoded2 = transform2.inverse(code2);
                    short[] keys2 = KeyTable.VALUES;
                    short key2 = keys2[index2 % keys2.length];
                    // The carry loop adds offset to itself without using +, so doubled ends as 2 *
                    // offset: for 5, partial 0 and carry 10, then partial 10 and carry 0, giving
                    // 10.
                    int doubled = offset;
                    int carry = offset;
                    while (carry != 0) {
                        int partial = doubled ^ carry;
                        carry = (doubled & carry) << 1;
                        doubled = partial;
                    }
                    // + binds tighter than ^, so this is key2 XOR (doubled + index2), by the same
                    // and-plus-or identity, added to the decoded code.
                    codes2[index2] = transform2.transform((key2 ^ (doubled & index2) + (doubled | index2)) + decoded2);
                    // (index2 & 1) + (index2 | 1) is index2 + 1, so 4 becomes 0 + 5 = 5.
                    index2 = (index2 & 1) + (index2 | 1);
                }
                String hasMovedKey = new String(codes2, 0, index2);
                // hasMoved, like longPress, is updated only when its key is present in the map.
                if (readableMap.hasKey(hasMovedKey)) {
                    touchDelegateController.hasMoved = readableMap.getBoolean(hasMovedKey);
                }
                break;
            // Case 2 builds a new TouchDelegateController on every call, so separate calls never
            // share controller state.
            case 2:
                Context context = (Context) args[0];
                obj = new TouchDelegateController();
                break;
            case 3:
                // Case 3 returns directly, not through obj, a string from
                // FoldOperator.decodeString keyed by a 16-bit value drawn from PseudoRandom.
                int pcg = PseudoRandom.nextPcgInt();
                return FoldOperator.decodeString("", (short) (~-27345 & pcg | ~pcg & ~0x6ad0));
            case 4:
                // Case 4 returns the controller's Class object, the type getHandlerClass is
                // declared to return.
                return TouchDelegateController.class;
            case 373:
                // Case 373 exports state: args[0] must be a TouchDelegateController and args[1] a
                // WritableMap; the parent's populate fills its own entries before enabled is
                // added.
                DispatchBase dispatchBase2 = (DispatchBase) args[0];
                WritableMap writableMap = (WritableMap) args[1];
                TouchDelegateController touchDelegateController2 = (TouchDelegateController) dispatchBase2;
                super.populate(touchDelegateController2, writableMap);
                // enabled is read once before the key is built; the key loop does not touch the
                // controller.
                boolean enabled = touchDelegateController2.enabled;
                int twister = MersenneTwister.nextInt();
                // mask and factor come from two MersenneTwister draws, each cut to 16 bits by the
                // short cast.
                short mask = (short) (~11033 & twister | ~twister & 0x2b19);
                short factor = (short) (MersenneTwister.nextInt() ^ 0x7d42);
                int[] codes3 = new int["".length()];
                CharCursor cursor3 = new CharCursor("");
                int index3 = 0;
                while (cursor3.hasNext()) {
                    int code3 = cursor3.nextCode();
                    ByteTransform transform3 = ByteTransform.of(code3);
                    // Each character is shifted by (index3 * factor) XOR mask between inverse and
                    // transform; the product can overflow int and wraps without error.
                    codes3[index3] = transform3.transform(transform3.inverse(code3) - (index3 * factor ^ mask));
                    index3++;
                }
                // Unlike case 1, which reads only keys that are present, this always writes the
                // flag, replacing any value the parent put under the same key.
                writableMap.putBoolean(new String(codes3, 0, index3), enabled);
                break;
            default:
                // Unhandled remainders go to the parent with the reduced action rather than i, and
                // its result is returned unchanged. The call is super.dispatch, so it does not
                // loop back into this class's override.
                return super.dispatch(action, args);
        }
        return obj;
    }

    /**
     * Shares the reduction used by dispatchImpl; because the switch has no default, any remainder
     * other than 9 or 10 returns null.
     */
    public static Object dispatchStatic(int i, Object... args) {
        // result stays null for an empty array or when nothing matches.
        Comparable result = null;
        switch (i % (-1506244192 ^ SeedGenerator.nextInt4())) {
            case 9:
                // Case 9 keeps the byte whose transformed image is largest; args are a byte array
                // and a Transformer whose results must be Comparable with each other.
                byte[] bArr = (byte[]) args[0];
                Transformer transformer = (Transformer) args[1];
                // An empty array returns null without calling the transformer.
                if (bArr.length == 0) {
                    break;
                }
                // The first byte's image seeds the running maximum, so it is the result when
                // byteLength is below 1.
                result = (Comparable) transformer.invoke(Byte.valueOf(bArr[0]));
                // byteLength is the last position read, inclusive, so it must be a valid index of
                // bArr or bArr[position] throws.
                int byteLength = Version.byteLength(bArr);
                if (1 <= byteLength) {
                    int position = 1;
                    while (true) {
                        Comparable comparable = (Comparable) transformer.invoke(Byte.valueOf(bArr[position]));
                        // Only a strictly larger image replaces the result, so ties keep the
                        // earliest: images 3, 7, 7 return the 7 from position 1.
                        if (result.compareTo(comparable) < 0) {
                            result = comparable;
                        }
                        // The loop stops right after handling position byteLength; otherwise the
                        // carry loop below adds one to position.
                        if (position != byteLength) {
                            int carry = 1;
                            while (carry != 0) {
                                int partial = position ^ carry;
                                carry = (position & carry) << 1;
                                position = partial;
                            }
                        } else {
                            break;
                        }
                    }
                }
                break;
            case 10:
                // Case 10 returns the first short whose transformer result is true, boxed through
                // Boxer.box; each call must return a Boolean or the cast throws.
                short[] sArr = (short[]) args[0];
                Transformer transformer2 = (Transformer) args[1];
                int length = sArr.length;
                int position2 = 0;
                while (true) {
                    // Reaching the end without a match leaves result null.
                    if (position2 >= length) {
                        break;
                    }
                    short value = sArr[position2];
                    if (((Boolean) transformer2.invoke(Boxer.box(value))).booleanValue()) {
                        result = Boxer.box(value);
                        // Stopping at the first match means later elements are never passed to the
                        // transformer.
                        break;
                    }
                    // The carry loop adds one to position2 without using +, moving the scan to the
                    // next element.
                    int carry2 = 1;
                    while (carry2 != 0) {
                        int partial2 = position2 ^ carry2;
                        carry2 = (position2 & carry2) << 1;
                        position2 = partial2;
                    }
                }
        }
        return result;
    }

    /**
     * Forwards both arguments under a fixed selector and casts the outcome to Comparable; a null
     * result passes through the cast.
     */
    public static final Comparable maxBy(byte[] bArr, Transformer transformer) {
        return (Comparable) dispatchStatic(283059, bArr, transformer);
    }

    /**
     * The value produced for this selector must be a Boxer or null, or the cast throws
     * ClassCastException.
     */
    public static final Boxer findFirst(short[] sArr, Transformer transformer) {
        return (Boxer) dispatchStatic(7660, sArr, transformer);
    }

    /**
     * Forwards the context under a fixed selector; the result must be a DispatchBase or null for
     * the cast to succeed.
     */
    @Override
    public DispatchBase createHandler(Context context) {
        return (DispatchBase) dispatchImpl(252452, context);
    }

    /**
     * No arguments are passed, so the case this selector reaches must not read args.
     */
    @Override
    public String getHandlerName() {
        return (String) dispatchImpl(244803);
    }

    /**
     * Outside callers reach the same switch through this override; a selector it does not handle
     * ends in the parent's dispatch with the reduced value.
     */
    @Override
    public Object dispatch(int i, Object... args) {
        return dispatchImpl(i, args);
    }

    /**
     * The return value of dispatchImpl is dropped; the effect is the entries written into
     * writableMap.
     */
    @Override
    public void populate(DispatchBase dispatchBase, WritableMap writableMap) {
        dispatchImpl(314023, dispatchBase, writableMap);
    }

    /**
     * The raw Class cast is unchecked: a non-Class result throws ClassCastException, but a Class
     * of another type passes here and fails only where it is used.
     */
    @Override
    public Class<TouchDelegateController> getHandlerClass() {
        return (Class) dispatchImpl(290704);
    }

    /**
     * Forwards the controller and map unchanged and drops the return value; the effect is the
     * fields set on the controller.
     */
    @Override
    public void readProperties(DispatchBase dispatchBase, ReadableMap readableMap) {
        dispatchImpl(87976, dispatchBase, readableMap);
    }
}
