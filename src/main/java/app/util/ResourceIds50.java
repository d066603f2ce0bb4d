/*
 * Holds Android view ID constants read from three R classes: com.facebook.R, the React Native
 * library's R and the application's own R. It also offers two array helpers and a toString, each
 * routed through an integer-coded dispatcher. foldRight walks an int array from its last element
 * to its first, feeding each boxed element and the running value to a BinaryFunction, and
 * maxOrNull returns the greatest Comparable. The static helpers go through dispatchStatic, while
 * dispatch and toString go through dispatchInstance, and both reduce the tag by a divisor from
 * SeedGenerator before switching.
 */
package app.util;

import com.facebook.R;

/**
 * Static resource ID constants from R.java.
 */
public class ResourceIds50 {
    /**
     * These fields are public and not final, so each copies its R value when the class
     * initializes, and any code may later overwrite it for every reader.
     */
    public static int actionBarId = R.id.action_bar;
    public static int listModeId = R.id.listMode;
    public static int upId = R.id.up;
    public static int textSpacerNoButtonsId = R.id.textSpacerNoButtons;
    /**
     * IDs qualified with com.facebook.react.R come from the React Native library's resources
     * rather than from the imported R.
     */
    public static int focusCropId = com.facebook.react.R.id.focusCrop;
    public static int customId = R.id.custom;
    public static int notificationMainColumnId = R.id.notification_main_column;
    public static int actionBarRootId = R.id.action_bar_root;
    public static int checkboxId = R.id.checkbox;
    public static int multiplyId = R.id.multiply;
    public static int timeId = R.id.time;
    public static int uniformId = R.id.uniform;
    public static int alertTitleId = R.id.alertTitle;
    public static int iconId = R.id.icon;
    public static int asyncId = R.id.async;
    public static int iconGroupId = R.id.icon_group;
    public static int topId = R.id.top;
    public static int activityChooserViewContentId = R.id.activity_chooser_view_content;
    public static int groupDividerId = R.id.group_divider;
    public static int scrollIndicatorUpId = R.id.scrollIndicatorUp;
    public static int chronometerId = R.id.chronometer;
    public static int noneId = R.id.none;
    public static int scrollViewId = R.id.scrollView;
    public static int splitActionBarId = R.id.split_action_bar;
    public static int topPanelId = R.id.topPanel;
    public static int searchSrcTextId = R.id.search_src_text;
    public static int addId = R.id.add;
    public static int homeId = R.id.home;
    public static int text2Id = R.id.text2;
    public static int submenuArrowId = R.id.submenuarrow;
    public static int actionMenuDividerId = R.id.action_menu_divider;
    public static int fitBottomStartId = com.facebook.react.R.id.fitBottomStart;
    public static int decorContentParentId = R.id.decor_content_parent;
    public static int parentPanelId = R.id.parentPanel;
    /**
     * Fully qualified IDs in the application's own package, such as the accessibility and red box
     * entries, resolve against that package's generated R class.
     */
    public static int accessibilityHintId = ke.co.absa.digitalwallet.R.id.accessibility_hint;
    public static int tagUnhandledKeyListenersId = R.id.tag_unhandled_key_listeners;
    public static int redboxReloadButtonId = ke.co.absa.digitalwallet.R.id.rn_redbox_reload_button;
    public static int searchMagIconId = R.id.search_mag_icon;
    public static int actionModeBarStubId = R.id.action_mode_bar_stub;
    public static int fitXYId = com.facebook.react.R.id.fitXY;
    public static int radioId = R.id.radio;
    public static int reactTestViewId = ke.co.absa.digitalwallet.R.id.react_test_id;
    public static int searchBadgeId = R.id.search_badge;
    public static int defaultActivityButtonId = R.id.default_activity_button;
    public static int actionDividerId = R.id.action_divider;
    public static int frameMethodId = ke.co.absa.digitalwallet.R.id.rn_frame_method;
    public static int actionBarActivityContentId = R.id.action_bar_activity_content;
    public static int screenId = R.id.screen;
    public static int selectDialogListviewId = R.id.select_dialog_listview;
    public static int centerCropId = com.facebook.react.R.id.centerCrop;
    public static int listItemId = R.id.list_item;
    public static int actionBarTitleId = R.id.action_bar_title;
    public static int searchBarId = R.id.search_bar;
    public static int actionBarSubtitleId = R.id.action_bar_subtitle;
    public static int srcAtopId = R.id.src_atop;
    public static int editQueryId = R.id.edit_query;
    public static int progressCircularId = R.id.progress_circular;
    public static int searchCloseBtnId = R.id.search_close_btn;
    public static int endId = R.id.end;
    public static int rightId = R.id.right;
    public static int accessibilityLabelId = ke.co.absa.digitalwallet.R.id.accessibility_label;
    public static int titleTemplateId = R.id.title_template;
    public static int redboxReportLabelId = ke.co.absa.digitalwallet.R.id.rn_redbox_report_label;
    public static int searchPlateId = R.id.search_plate;
    public static int actionsId = R.id.actions;
    public static int fpsTextId = ke.co.absa.digitalwallet.R.id.fps_text;
    public static int actionContainerId = R.id.action_container;
    public static int rightSideId = R.id.right_side;
    public static int titleDividerNoCustomId = R.id.titleDividerNoCustom;
    public static int rightIconId = R.id.right_icon;
    public static int centerId = R.id.center;
    public static int line3Id = R.id.line3;
    public static int accessibilityStatesId = ke.co.absa.digitalwallet.R.id.accessibility_states;
    public static int catalystRedboxTitleId = com.facebook.react.R.id.catalyst_redbox_title;
    public static int line1Id = R.id.line1;
    public static int buttonPanelId = R.id.buttonPanel;
    public static int leftId = R.id.left;
    public static int customPanelId = R.id.customPanel;
    public static int notificationMainColumnContainerId = R.id.notification_main_column_container;
    public static int contentId = R.id.content;
    public static int normalId = R.id.normal;
    public static int startId = R.id.start;
    public static int redboxDismissButtonId = ke.co.absa.digitalwallet.R.id.rn_redbox_dismiss_button;
    public static int actionImageId = R.id.action_image;
    public static int expandedMenuId = R.id.expanded_menu;
    public static int searchButtonId = R.id.search_button;
    public static int srcInId = R.id.src_in;
    public static int tagTransitionGroupId = R.id.tag_transition_group;
    public static int searchGoBtnId = R.id.search_go_btn;
    public static int actionModeBarId = R.id.action_mode_bar;
    public static int fitEndId = com.facebook.react.R.id.fitEnd;
    public static int textId = R.id.text;
    public static int textSpacerNoTitleId = R.id.textSpacerNoTitle;
    public static int actionModeCloseButtonId = R.id.action_mode_close_button;
    public static int foreverId = R.id.forever;
    public static int wrapContentId = R.id.wrap_content;
    public static int bottomId = R.id.bottom;
    public static int italicId = R.id.italic;
    public static int accessibilityRoleId = ke.co.absa.digitalwallet.R.id.accessibility_role;
    public static int viewTagInstanceHandleId = ke.co.absa.digitalwallet.R.id.view_tag_instance_handle;
    public static int redboxStackId = ke.co.absa.digitalwallet.R.id.rn_redbox_stack;
    public static int searchVoiceBtnId = R.id.search_voice_btn;
    public static int blockingId = R.id.blocking;
    public static int imageId = R.id.image;
    public static int tagUnhandledKeyEventManagerId = R.id.tag_unhandled_key_event_manager;
    public static int fitStartId = com.facebook.react.R.id.fitStart;
    public static int progressHorizontalId = R.id.progress_horizontal;
    public static int titleId = R.id.title;
    public static int redboxReportButtonId = ke.co.absa.digitalwallet.R.id.rn_redbox_report_button;
    public static int actionTextId = R.id.action_text;
    public static int accessibilityStateId = ke.co.absa.digitalwallet.R.id.accessibility_state;
    public static int viewTagNativeId = ke.co.absa.digitalwallet.R.id.view_tag_native_id;
    public static int infoId = R.id.info;
    public static int actionContextBarId = R.id.action_context_bar;
    public static int searchEditFrameId = R.id.search_edit_frame;
    public static int srcOverId = R.id.src_over;
    public static int expandActivitiesButtonId = R.id.expand_activities_button;
    public static int frameFileId = ke.co.absa.digitalwallet.R.id.rn_frame_file;
    public static int accessibilityActionsId = ke.co.absa.digitalwallet.R.id.accessibility_actions;
    public static int submitAreaId = R.id.submit_area;
    public static int redboxLineSeparatorId = ke.co.absa.digitalwallet.R.id.rn_redbox_line_separator;
    public static int actionBarSpinnerId = R.id.action_bar_spinner;
    public static int spacerId = R.id.spacer;
    public static int contentPanelId = R.id.contentPanel;
    public static int notificationBackgroundId = R.id.notification_background;
    public static int tabModeId = R.id.tabMode;
    public static int redboxLoadingIndicatorId = ke.co.absa.digitalwallet.R.id.rn_redbox_loading_indicator;
    public static int actionMenuPresenterId = R.id.action_menu_presenter;
    public static int fitCenterId = com.facebook.react.R.id.fitCenter;
    public static int actionBarContainerId = R.id.action_bar_container;
    public static int scrollIndicatorDownId = R.id.scrollIndicatorDown;
    public static int shortcutId = R.id.shortcut;
    public static int centerInsideId = com.facebook.react.R.id.centerInside;
    public static int messageId = R.id.message;

    /**
     * Inputs are read from args by position and cast, so the fold case expects an int array, a
     * start value and a BinaryFunction, the max case expects one Comparable array, and wrong types
     * throw ClassCastException.
     */
    public static Object dispatchStatic(int tag, Object... args) {
        Object result;
        // The divisor is fetched from SeedGenerator on every call, so the case a tag lands in
        // depends on its value at that moment; remainders other than 2 and 3 give null.
        switch (tag % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                {
                    // Folds the array from its last element to its first
                    int[] values = (int[]) args[0];
                    result = (Object) args[1];
                    BinaryFunction operation = (BinaryFunction) args[2];
                    int next;
                    // Starting from the last index makes the fold right-associative: for values
                    // {1, 2} and initial z the result is op(1, op(2, z)), and if lastIndex gives a
                    // negative index the loop is skipped and the initial value is returned.
                    for (int index = IntArrayBounds.lastIndex(values); index >= 0; index = next) {
                        int carry = -1;
                        next = index;
                        // next = index - 1
                        while (carry != 0) {
                            // Each pass XORs the bits without carry and shifts the shared bits
                            // left as the new carry, so adding -1 this way leaves next one below
                            // index (3 becomes 2), and the outer loop stops after index 0.
                            int sum = next ^ carry;
                            carry = (next & carry) << 1;
                            next = sum;
                        }
                        // The element is boxed and passed first, and the running result is passed
                        // second.
                        result = operation.invoke(IntBoxer.box(IntArrays.elementAt(values, index)), result);
                    }
                    break;
                }
            case 3:
                {
                    // Returns the largest element, or null for an empty array
                    Comparable[] comparables = (Comparable[]) args[0];
                    int seed = MaxKeySeed.value();
                    // Both key and step are the seed XORed with a fixed constant, so each is
                    // recomputed from MaxKeySeed on every call.
                    short key = (short) ((seed | 0xfffffd79) & (~seed | ~-647));
                    int seed1 = MaxKeySeed.value();
                    short step = (short) (~-650 & seed1 | ~seed1 & ~0x289);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int count = 0;
                    // Decodes an obfuscated string
                    while (reader.hasMore()) {
                        int codePoint = reader.nextCodePoint();
                        GlyphCodec codec = GlyphCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        short[] shifts = KeyTable.SHIFTS;
                        short shift = shifts[count % shifts.length];
                        int offset = key + key;
                        int increment = count * step;
                        // This inner loop adds increment to offset by carry propagation, so offset
                        // ends as 2 * key + count * step; for example, key 5 and step 2 at count 3
                        // give 10 + 6 = 16.
                        while (increment != 0) {
                            int partial = offset ^ increment;
                            increment = (offset & increment) << 1;
                            offset = partial;
                        }
                        codes[count] = codec.fromValue((shift ^ offset) + value);
                        count++;
                    }
                    // The array is checked through ArgumentChecks together with the built string
                    // before any element is read.
                    ArgumentChecks.checkParameter(comparables, new String(codes, 0, count));
                    int length = comparables.length;
                    int index = 1;
                    // An empty array returns null rather than throwing, and length 0 is the only
                    // case where no element is read.
                    if ((length == 0 ? 1 : 0) != 0) {
                        result = null;
                        break;
                    }
                    Comparable max = comparables[0];
                    result = max;
                    int last = ArrayBounds.lastIndex(comparables);
                    // When last is below 1 the scan is skipped and element 0 is the result.
                    if (1 <= last) {
                        while (true) {
                            Comparable candidate = comparables[index];
                            // Only a strictly greater candidate replaces max, so among equal
                            // maxima the earliest wins: {3, 7, 7, 2} returns the 7 at index 1.
                            if (max.compareTo(candidate) < 0) {
                                max = candidate;
                                result = max;
                            }
                            // The exit test comes after the comparison, so the element at last is
                            // compared before the loop ends.
                            if (index == last) {
                                break;
                            }
                            index = (index & 1) + (index | 1);
                        }
                    }
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    private Object dispatchInstance(int tag, Object... args) {
        switch (tag % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3549:
                {
                    // The label is built from two keys that both derive from ToStringKeySeed,
                    // which is read twice; a remainder other than 3549 returns null.
                    short key = (short) (ToStringKeySeed.value() ^ 0x27e3);
                    int seed = ToStringKeySeed.value();
                    return LabelDecoder.decode("", key,
                            (short) (~7788 & seed | ~seed & 0x1e6c));
                }
            default:
                return null;
        }
    }

    public static final Object foldRight(int[] values, Object initial, BinaryFunction operation) {
        // The dispatcher's Object result is cast here, and a null from an unmatched case is
        // returned as null.
        return (Object) dispatchStatic(317477, values, initial, operation);
    }

    public static final Comparable maxOrNull(Comparable[] comparables) {
        // Wrapping the array in a new Object[] makes varargs pass it as one argument instead of
        // using it as the argument array itself.
        return (Comparable) dispatchStatic(206553, new Object[]{comparables});
    }

    public Object dispatch(int tag, Object... args) {
        return dispatchInstance(tag, args);
    }

    @Override
    public String toString() {
        // toString returns whatever dispatchInstance gives for this tag, which is null when no
        // case matches.
        return (String) dispatchInstance(137424);
    }
}
