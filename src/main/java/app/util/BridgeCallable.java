/*
 * Wraps a JSON payload and a string key as a task whose call() hands both to Decoder.decode, and
 * also offers static helpers that box a double array into a List and clamp a byte between two
 * bounds. Every public method forwards a fixed integer selector to one of two switch-based
 * dispatchers. Each dispatcher reduces the selector by a divisor built from
 * SeedGenerator.nextInt4() and runs the matching case, returning null when no case matches. The
 * instance state is just the payload and key set in the constructor, and the static int fields
 * copy view id constants from generated resource classes without taking part in dispatch.
 */
package app.util;

import com.facebook.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONObject;

/**
 * Implements the raw Callable type, so call() is declared to return Object and callers must cast
 * whatever comes back.
 */
public final class BridgeCallable implements Callable {
    /**
     * Each of these ids is read once, when the class is initialized, from one of three generated R
     * classes. Because the fields are public and not final, any code can reassign them afterwards,
     * and later reads see the new value.
     */
    public static int accessibilityActionClickableSpanId = R.id.accessibility_action_clickable_span;
    public static int accessibilityActionsId = ke.co.absa.digitalwallet.R.id.accessibility_actions;
    public static int accessibilityCustomAction0Id = R.id.accessibility_custom_action_0;
    public static int accessibilityCustomAction10Id = R.id.accessibility_custom_action_10;
    public static int accessibilityCustomAction11Id = R.id.accessibility_custom_action_11;
    public static int accessibilityCustomAction12Id = R.id.accessibility_custom_action_12;
    public static int accessibilityCustomAction13Id = R.id.accessibility_custom_action_13;
    public static int accessibilityCustomAction14Id = R.id.accessibility_custom_action_14;
    public static int accessibilityCustomAction15Id = R.id.accessibility_custom_action_15;
    public static int accessibilityCustomAction16Id = R.id.accessibility_custom_action_16;
    public static int accessibilityCustomAction17Id = R.id.accessibility_custom_action_17;
    public static int accessibilityCustomAction18Id = R.id.accessibility_custom_action_18;
    public static int accessibilityCustomAction19Id = R.id.accessibility_custom_action_19;
    public static int accessibilityCustomAction1Id = R.id.accessibility_custom_action_1;
    public static int accessibilityCustomAction20Id = R.id.accessibility_custom_action_20;
    public static int accessibilityCustomAction21Id = R.id.accessibility_custom_action_21;
    public static int accessibilityCustomAction22Id = R.id.accessibility_custom_action_22;
    public static int accessibilityCustomAction23Id = R.id.accessibility_custom_action_23;
    public static int accessibilityCustomAction24Id = R.id.accessibility_custom_action_24;
    public static int accessibilityCustomAction25Id = R.id.accessibility_custom_action_25;
    public static int accessibilityCustomAction26Id = R.id.accessibility_custom_action_26;
    public static int accessibilityCustomAction27Id = R.id.accessibility_custom_action_27;
    public static int accessibilityCustomAction28Id = R.id.accessibility_custom_action_28;
    public static int accessibilityCustomAction29Id = R.id.accessibility_custom_action_29;
    public static int accessibilityCustomAction2Id = R.id.accessibility_custom_action_2;
    public static int accessibilityCustomAction30Id = R.id.accessibility_custom_action_30;
    public static int accessibilityCustomAction31Id = R.id.accessibility_custom_action_31;
    public static int accessibilityCustomAction3Id = R.id.accessibility_custom_action_3;
    public static int accessibilityCustomAction4Id = R.id.accessibility_custom_action_4;
    public static int accessibilityCustomAction5Id = R.id.accessibility_custom_action_5;
    public static int accessibilityCustomAction6Id = R.id.accessibility_custom_action_6;
    public static int accessibilityCustomAction7Id = R.id.accessibility_custom_action_7;
    public static int accessibilityCustomAction8Id = R.id.accessibility_custom_action_8;
    public static int accessibilityCustomAction9Id = R.id.accessibility_custom_action_9;
    public static int accessibilityHintId = ke.co.absa.digitalwallet.R.id.accessibility_hint;
    public static int accessibilityLabelId = ke.co.absa.digitalwallet.R.id.accessibility_label;
    public static int accessibilityRoleId = ke.co.absa.digitalwallet.R.id.accessibility_role;
    public static int accessibilityStateId = ke.co.absa.digitalwallet.R.id.accessibility_state;
    public static int accessibilityStatesId = ke.co.absa.digitalwallet.R.id.accessibility_states;
    public static int actionBarActivityContentId = R.id.action_bar_activity_content;
    public static int actionBarContainerId = R.id.action_bar_container;
    public static int actionBarId = R.id.action_bar;
    public static int actionBarRootId = R.id.action_bar_root;
    public static int actionBarSpinnerId = R.id.action_bar_spinner;
    public static int actionBarSubtitleId = R.id.action_bar_subtitle;
    public static int actionBarTitleId = R.id.action_bar_title;
    public static int actionContainerId = R.id.action_container;
    public static int actionContextBarId = R.id.action_context_bar;
    public static int actionDividerId = R.id.action_divider;
    public static int actionImageId = R.id.action_image;
    public static int actionMenuDividerId = R.id.action_menu_divider;
    public static int actionMenuPresenterId = R.id.action_menu_presenter;
    public static int actionModeBarId = R.id.action_mode_bar;
    public static int actionModeBarStubId = R.id.action_mode_bar_stub;
    public static int actionModeCloseButtonId = R.id.action_mode_close_button;
    public static int actionTextId = R.id.action_text;
    public static int actionsId = R.id.actions;
    public static int action0Id = R.id.action0;
    public static int activityChooserViewContentId = R.id.activity_chooser_view_content;
    public static int addId = R.id.add;
    public static int adjustHeightId = ke.co.absa.digitalwallet.R.id.adjust_height;
    public static int adjustWidthId = ke.co.absa.digitalwallet.R.id.adjust_width;
    public static int alertTitleId = R.id.alertTitle;
    public static int allId = ke.co.absa.digitalwallet.R.id.all;
    public static int asyncId = R.id.async;
    public static int autoId = ke.co.absa.digitalwallet.R.id.auto;
    public static int blockingId = R.id.blocking;
    public static int bottomId = R.id.bottom;
    public static int buttonPanelId = R.id.buttonPanel;
    public static int cancelActionId = R.id.cancel_action;
    /**
     * These few ids come from the React Native library's own R class rather than from the app's or
     * the com.facebook R class imported above.
     */
    public static int catalystRedboxTitleId = com.facebook.react.R.id.catalyst_redbox_title;
    public static int centerCropId = com.facebook.react.R.id.centerCrop;
    public static int centerHorizontalId = ke.co.absa.digitalwallet.R.id.center_horizontal;
    public static int centerId = R.id.center;
    public static int centerInsideId = com.facebook.react.R.id.centerInside;
    public static int centerVerticalId = ke.co.absa.digitalwallet.R.id.center_vertical;
    public static int checkboxId = R.id.checkbox;
    public static int chronometerId = R.id.chronometer;
    public static int clipHorizontalId = ke.co.absa.digitalwallet.R.id.clip_horizontal;
    public static int clipVerticalId = ke.co.absa.digitalwallet.R.id.clip_vertical;
    public static int contentId = R.id.content;
    public static int contentPanelId = R.id.contentPanel;
    public static int customId = R.id.custom;
    public static int customPanelId = R.id.customPanel;
    public static int darkId = ke.co.absa.digitalwallet.R.id.dark;
    public static int decorContentParentId = R.id.decor_content_parent;
    public static int defaultActivityButtonId = R.id.default_activity_button;
    public static int dialogButtonId = R.id.dialog_button;
    public static int editQueryId = R.id.edit_query;
    public static int endId = R.id.end;
    public static int endPadderId = R.id.end_padder;
    public static int expandActivitiesButtonId = R.id.expand_activities_button;
    public static int expandedMenuId = R.id.expanded_menu;
    public static int fillHorizontalId = ke.co.absa.digitalwallet.R.id.fill_horizontal;
    public static int fillId = ke.co.absa.digitalwallet.R.id.fill;
    public static int fillVerticalId = ke.co.absa.digitalwallet.R.id.fill_vertical;
    public static int fitBottomStartId = com.facebook.react.R.id.fitBottomStart;
    public static int fitCenterId = com.facebook.react.R.id.fitCenter;
    public static int fitEndId = com.facebook.react.R.id.fitEnd;
    public static int fitStartId = com.facebook.react.R.id.fitStart;
    public static int fitXYId = com.facebook.react.R.id.fitXY;
    public static int focusCropId = com.facebook.react.R.id.focusCrop;
    public static int forever = R.id.forever;
    public static int fpsTextId = ke.co.absa.digitalwallet.R.id.fps_text;
    public static int fragmentContainerViewTagId = R.id.fragment_container_view_tag;
    public static int groupDividerId = R.id.group_divider;
    public static int homeId = R.id.home;
    public static int iconGroupId = R.id.icon_group;
    public static int iconId = R.id.icon;
    public static int iconOnlyId = ke.co.absa.digitalwallet.R.id.icon_only;
    public static int imageId = R.id.image;
    public static int infoId = R.id.info;
    public static int italicId = R.id.italic;
    public static int leftId = R.id.left;
    public static int lightId = ke.co.absa.digitalwallet.R.id.light;
    public static int line1Id = R.id.line1;
    public static int line3Id = R.id.line3;
    public static int listItemId = R.id.list_item;
    public static int listModeId = R.id.listMode;
    public static int mediaActionsId = R.id.media_actions;
    public static int messageId = R.id.message;
    public static int multiplyId = R.id.multiply;
    public static int noneId = R.id.none;
    public static int normalId = R.id.normal;
    public static int notificationBackgroundId = R.id.notification_background;
    public static int notificationMainColumnContainerId = R.id.notification_main_column_container;
    public static int notificationMainColumnId = R.id.notification_main_column;
    public static int parentPanelId = R.id.parentPanel;
    public static int progressCircularId = R.id.progress_circular;
    public static int progressHorizontalId = R.id.progress_horizontal;
    public static int radioId = R.id.radio;
    public static int reactTestIdId = ke.co.absa.digitalwallet.R.id.react_test_id;
    public static int rightIconId = R.id.right_icon;
    public static int rightId = R.id.right;
    public static int rightSideId = R.id.right_side;
    public static int rnFrameFileId = ke.co.absa.digitalwallet.R.id.rn_frame_file;
    public static int rnFrameMethodId = ke.co.absa.digitalwallet.R.id.rn_frame_method;
    public static int rnRedboxDismissButtonId = ke.co.absa.digitalwallet.R.id.rn_redbox_dismiss_button;
    public static int rnRedboxLineSeparatorId = ke.co.absa.digitalwallet.R.id.rn_redbox_line_separator;
    public static int rnRedboxLoadingIndicatorId = ke.co.absa.digitalwallet.R.id.rn_redbox_loading_indicator;
    public static int rnRedboxReloadButtonId = ke.co.absa.digitalwallet.R.id.rn_redbox_reload_button;
    public static int rnRedboxReportButtonId = ke.co.absa.digitalwallet.R.id.rn_redbox_report_button;
    public static int rnRedboxReportLabelId = ke.co.absa.digitalwallet.R.id.rn_redbox_report_label;
    public static int rnRedboxStackId = ke.co.absa.digitalwallet.R.id.rn_redbox_stack;
    public static int screenId = R.id.screen;
    public static int scrollIndicatorDownId = R.id.scrollIndicatorDown;
    public static int scrollIndicatorUpId = R.id.scrollIndicatorUp;
    public static int scrollViewId = R.id.scrollView;
    public static int searchBadgeId = R.id.search_badge;
    public static int searchBarId = R.id.search_bar;
    public static int searchButtonId = R.id.search_button;
    public static int searchCloseBtnId = R.id.search_close_btn;
    public static int searchEditFrameId = R.id.search_edit_frame;
    public static int searchGoBtnId = R.id.search_go_btn;
    public static int searchMagIconId = R.id.search_mag_icon;
    public static int searchPlateId = R.id.search_plate;
    public static int searchSrcTextId = R.id.search_src_text;
    public static int searchVoiceBtnId = R.id.search_voice_btn;
    public static int selectDialogListviewId = R.id.select_dialog_listview;
    public static int shortcutId = R.id.shortcut;
    public static int spacerId = R.id.spacer;
    public static int specialEffectsControllerViewTagId = R.id.special_effects_controller_view_tag;
    public static int splitActionBarId = R.id.split_action_bar;
    public static int srcAtopId = R.id.src_atop;
    public static int srcInId = R.id.src_in;
    public static int srcOverId = R.id.src_over;
    public static int standardId = R.id.standard;
    public static int startId = R.id.start;
    public static int statusBarLatestEventContentId = R.id.status_bar_latest_event_content;
    public static int submenuArrowId = R.id.submenuarrow;
    public static int submitAreaId = R.id.submit_area;
    public static int tabModeId = R.id.tabMode;
    public static int tagAccessibilityActionsId = R.id.tag_accessibility_actions;
    public static int tagAccessibilityClickableSpansId = R.id.tag_accessibility_clickable_spans;
    public static int tagAccessibilityHeadingId = R.id.tag_accessibility_heading;
    public static int tagAccessibilityPaneTitleId = R.id.tag_accessibility_pane_title;
    public static int tagScreenReaderFocusableId = R.id.tag_screen_reader_focusable;
    public static int tagTransitionGroupId = R.id.tag_transition_group;
    public static int tagUnhandledKeyEventManagerId = R.id.tag_unhandled_key_event_manager;
    public static int tagUnhandledKeyListenersId = R.id.tag_unhandled_key_listeners;
    public static int text2Id = R.id.text2;
    public static int textId = R.id.text;
    public static int textSpacerNoButtonsId = R.id.textSpacerNoButtons;
    public static int textSpacerNoTitleId = R.id.textSpacerNoTitle;
    public static int timeId = R.id.time;
    public static int titleDividerNoCustomId = R.id.titleDividerNoCustom;
    public static int titleId = R.id.title;
    public static int titleTemplateId = R.id.title_template;
    public static int topId = R.id.top;
    public static int topPanelId = R.id.topPanel;
    public static int uniformId = R.id.uniform;
    public static int upId = R.id.up;
    public static int viewTagInstanceHandleId = ke.co.absa.digitalwallet.R.id.view_tag_instance_handle;
    public static int viewTagNativeIdId = ke.co.absa.digitalwallet.R.id.view_tag_native_id;
    public static int viewTreeLifecycleOwnerId = R.id.view_tree_lifecycle_owner;
    public static int viewTreeSavedStateRegistryOwnerId = R.id.view_tree_saved_state_registry_owner;
    public static int viewTreeViewModelStoreOwnerId = R.id.view_tree_view_model_store_owner;
    public static int visibleRemovingFragmentViewTagId = R.id.visible_removing_fragment_view_tag;
    public static int wideId = ke.co.absa.digitalwallet.R.id.wide;
    public static int wrapContentId = R.id.wrap_content;
    /**
     * The key and payload are fixed at construction and are read only together, as the two
     * arguments to Decoder.decode in the instance dispatcher.
     */
    public final String key;
    public final JSONObject payload;

    /**
     * Note the argument order is payload then key. Neither value is checked for null here, so a
     * null only surfaces when Decoder.decode receives it.
     */
    public BridgeCallable(JSONObject payload, String key) {
        this.payload = payload;
        this.key = key;
    }

    /**
     * Passes the fixed selector 65632 with no arguments. The result is the decoded value when the
     * reduced selector lands on case 607, and null when it lands anywhere else.
     */
    @Override // java.util.concurrent.Callable
    public Object call() throws Exception {
        return dispatchInstance(65632);
    }

    /**
     * The double[] is not an Object[], so varargs wraps it as the single element args[0], which
     * case 2 casts back. The result is null unless the selector reduces to 2. A null array fails
     * with NullPointerException when case 2 reads its length.
     */
    public static final List toDoubleList(double[] collection) {
        return (List) dispatchStatic(3827, collection);
    }

    /**
     * The body is empty, so both arguments are discarded and the call has no effect.
     */
    public static void ignore(String msg, String key) {
    }

    /**
     * Boxes the three bytes for the varargs call, then unboxes the Byte that comes back. If the
     * selector does not reduce to case 4, dispatchStatic returns null and the byteValue() call
     * throws NullPointerException.
     */
    public static final byte clampByte(byte value, byte min, byte max) {
        return ((Byte) dispatchStatic(210379, Byte.valueOf(value), Byte.valueOf(min), Byte.valueOf(max))).byteValue();
    }

    /**
     * Lets callers pick any selector. Only case 607 of the instance dispatcher does work, and that
     * case ignores args and uses the stored payload and key instead.
     */
    public Object invoke(int selector, Object... args) {
        return dispatchInstance(selector, args);
    }

    // The operation is picked by the selector modulo a key computed at runtime.
    private Object dispatchInstance(int selector, Object... args) {
        // The divisor is 0xa63889a0 XORed with a value fetched on every call, so the same selector
        // may reach different cases across calls if that value changes. A divisor of zero makes
        // the % throw ArithmeticException. Java's remainder takes the sign of the selector, so the
        // positive selectors used here never produce a negative case value.
        switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 607:
                // The varargs are ignored; only the fields set in the constructor feed the decode.
                return Decoder.decode(this.payload, this.key);
            default:
                return null;
        }
    }

    // The operation is picked by the selector modulo a key computed at runtime.
    public static Object dispatchStatic(int selector, Object... args) {
        // Catches any Throwable and rethrows it unchanged, so callers still see the original
        // exception type, such as a ClassCastException from a bad argument.
        try {
            // Declared ahead of the switch so it can hold the clamped result of case 4.
            byte clampedText;
            switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
                case 2:
                    // The cast throws ClassCastException if the first argument is not a double[].
                    // If no arguments were passed at all, reading args[0] throws
                    // ArrayIndexOutOfBoundsException.
                    double[] collection = (double[]) args[0];
                    // The list is sized to the array length up front, so filling it never grows
                    // the backing store. An empty array yields an empty list rather than null.
                    ArrayList list = new ArrayList(collection.length);
                    // Boxes each element in array order. For example, {1.5, -2.0} becomes a list
                    // holding 1.5 then -2.0.
                    for (double d : collection) {
                        list.add(Double.valueOf(d));
                    }
                    return list;
                case 4:
                    // Each argument must be a non-null Byte. A null argument fails on unboxing,
                    // and a value of any other type fails the cast.
                    byte number = ((Byte) args[0]).byteValue();
                    byte min = ((Byte) args[1]).byteValue();
                    byte max = ((Byte) args[2]).byteValue();
                    // Bounds are checked before clamping, so reversed bounds throw instead of
                    // producing a value. Equal bounds are allowed, and in that case min is
                    // returned for every input.
                    if (min > max) {
                        int seed;
                        int seed1;
                        int seed2;
                        // The exception message joins two decoded text pieces with max and min,
                        // each widened to int so they print as signed numbers. For example, max 1
                        // and min 5 print as 1 and 5 inside the message.
                        throw new IllegalArgumentException(LabelDecoder.decodeLabel("", (short) (~-15245 & (seed = SeedGenerator.nextInt4()) | ~seed & ~0x3b8c)) + ((int) max) + LiteralDecoder.decodeLiteral("", (short) (~17632 & (seed1 = SeedState.getSeed()) | ~seed1 & 0x44e0), (short) (((seed2 = SeedState.getSeed()) | 0x5d69) & (~seed2 | ~23913))) + ((int) min) + "");
                    }
                    // Clamps within the signed byte range. With min 2 and max 5, an input of 9
                    // gives 5, an input of -3 gives 2, and an input of 4 is returned unchanged.
                    clampedText = number < min ? min : number > max ? max : number;
                    return Byte.valueOf(clampedText);
                // Any other reduced selector gets null, which the typed wrappers above must cope
                // with when they cast or unbox the result.
                default:
                    return null;
            }
        } catch (Throwable th) {
            throw th;
        }
    }
}
