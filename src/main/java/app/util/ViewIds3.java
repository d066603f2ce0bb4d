/*
 * Holds Android view-id resource values as mutable static ints, filled from three generated R
 * classes when the class is initialized, plus a selector-driven dispatcher with two typed front
 * ends. The static initializer copies each id once, after which the fields are plain ints read by
 * other code. dispatch picks a branch from the remainder of its selector against a value mixed
 * with SeedGenerator.nextInt4(), then unpacks its varargs as that branch expects. mapArray and
 * minOfMapped pass fixed selectors and cast whatever dispatch returns, which is null when the
 * remainder matches neither branch.
 */
package app.util;

import com.facebook.react.R;

/**
 * Has only static members; nothing here creates an instance, so every use goes through the fields
 * or the static methods.
 */
public final class ViewIds3 {
    /**
     * The fields are public and not final, so they hold zero only until the static block below
     * assigns them. Java runs that block before the first outside read of any of them, so callers
     * see the R values.
     */
    public static int fitEndId;
    public static int actionModeBarId;
    public static int iconId;
    /**
     * The accessibility ids, along with the view-tag, test-id and fps-text ids, come from the
     * application's own R class rather than a library R class.
     */
    public static int accessibilityRoleId;
    public static int actionBarRootId;
    public static int topPanelId;
    public static int actionBarSpinnerId;
    public static int addId;
    public static int decorContentParentId;
    /**
     * The red-box and stack-frame ids are also read from the application's R class, not from
     * com.facebook.R.
     */
    public static int rnRedboxLineSeparatorId;
    public static int topId;
    public static int messageId;
    public static int actionDividerId;
    public static int checkboxId;
    public static int rightIconId;
    public static int searchBadgeId;
    public static int textSpacerNoButtonsId;
    public static int accessibilityActionsId;
    public static int uniformId;
    public static int leftId;
    public static int rnRedboxStackId;
    public static int progressCircularId;
    public static int activityChooserViewContentId;
    public static int customPanelId;
    public static int searchSrcTextId;
    public static int titleTemplateId;
    public static int groupDividerId;
    public static int srcOverId;
    public static int alertTitleId;
    public static int viewTagInstanceHandleId;
    public static int startId;
    public static int multiplyId;
    public static int searchBarId;
    public static int fitStartId;
    public static int noneId;
    public static int actionImageId;
    public static int chronometerId;
    public static int searchButtonId;
    public static int textSpacerNoTitleId;
    public static int fitXYId;
    public static int italicId;
    public static int actionBarActivityContentId;
    public static int buttonPanelId;
    public static int rnRedboxReportLabelId;
    public static int tagTransitionGroupId;
    public static int expandActivitiesButtonId;
    public static int notificationBackgroundId;
    public static int actionMenuPresenterId;
    public static int rnFrameFileId;
    public static int searchEditFrameId;
    public static int focusCropId;
    public static int srcAtopId;
    public static int normalId;
    public static int actionMenuDividerId;
    public static int contentId;
    public static int rightSideId;
    public static int searchCloseBtnId;
    public static int timeId;
    public static int splitActionBarId;
    public static int line3Id;
    public static int actionBarTitleId;
    public static int centerId;
    public static int radioId;
    public static int scrollIndicatorDownId;
    public static int tagUnhandledKeyListenersId;
    public static int fitBottomStartId;
    public static int selectDialogListviewId;
    public static int defaultActivityButtonId;
    public static int actionBarSubtitleId;
    public static int homeId;
    public static int actionModeBarStubId;
    public static int accessibilityStatesId;
    public static int actionModeCloseButtonId;
    public static int accessibilityLabelId;
    public static int asyncId;
    public static int progressHorizontalId;
    public static int submenuarrowId;
    public static int notificationMainColumnId;
    public static int actionTextId;
    public static int contentPanelId;
    public static int rnFrameMethodId;
    public static int searchGoBtnId;
    public static int titleId;
    public static int accessibilityHintId;
    public static int wrapContentId;
    public static int iconGroupId;
    public static int rnRedboxLoadingIndicatorId;
    public static int upId;
    public static int line1Id;
    public static int actionBarContainerId;
    public static int catalystRedboxTitleId;
    public static int screenId;
    public static int tagUnhandledKeyEventManagerId;
    public static int expandedMenuId;
    public static int searchVoiceBtnId;
    public static int viewTagNativeIdId;
    public static int centerInsideId;
    public static int text2Id;
    public static int notificationMainColumnContainerId;
    public static int searchMagIconId;
    public static int foreverId;
    public static int imageId;
    public static int accessibilityStateId;
    public static int blockingId;
    public static int rnRedboxReloadButtonId;
    public static int submitAreaId;
    public static int editQueryId;
    public static int infoId;
    public static int actionBarId;
    public static int bottomId;
    public static int rnRedboxReportButtonId;
    public static int tabModeId;
    public static int endId;
    public static int listModeId;
    public static int actionContainerId;
    public static int reactTestIdId;
    public static int scrollIndicatorUpId;
    public static int fitCenterId;
    public static int shortcutId;
    public static int listItemId;
    public static int actionContextBarId;
    public static int centerCropId;
    public static int rightId;
    public static int scrollViewId;
    public static int textId;
    public static int spacerId;
    public static int parentPanelId;
    public static int actionsId;
    public static int customId;
    public static int rnRedboxDismissButtonId;
    public static int searchPlateId;
    public static int titleDividerNoCustomId;
    public static int fpsTextId;
    public static int srcInId;

    static {
        // The unqualified R here is com.facebook.react.R through the import. It supplies fitEnd,
        // fitStart, fitXY, focusCrop, fitBottomStart, catalyst_redbox_title, centerInside,
        // fitCenter and centerCrop.
        fitEndId = R.id.fitEnd;
        // Most assignments read com.facebook.R, which covers the action bar, search, notification,
        // alert-layout and scale-type ids.
        actionModeBarId = com.facebook.R.id.action_mode_bar;
        iconId = com.facebook.R.id.icon;
        // The application's R is named by its full package because the simple name R already means
        // the imported class.
        accessibilityRoleId = ke.co.absa.digitalwallet.R.id.accessibility_role;
        actionBarRootId = com.facebook.R.id.action_bar_root;
        topPanelId = com.facebook.R.id.topPanel;
        actionBarSpinnerId = com.facebook.R.id.action_bar_spinner;
        addId = com.facebook.R.id.add;
        decorContentParentId = com.facebook.R.id.decor_content_parent;
        rnRedboxLineSeparatorId = ke.co.absa.digitalwallet.R.id.rn_redbox_line_separator;
        topId = com.facebook.R.id.top;
        messageId = com.facebook.R.id.message;
        actionDividerId = com.facebook.R.id.action_divider;
        checkboxId = com.facebook.R.id.checkbox;
        rightIconId = com.facebook.R.id.right_icon;
        searchBadgeId = com.facebook.R.id.search_badge;
        textSpacerNoButtonsId = com.facebook.R.id.textSpacerNoButtons;
        accessibilityActionsId = ke.co.absa.digitalwallet.R.id.accessibility_actions;
        uniformId = com.facebook.R.id.uniform;
        leftId = com.facebook.R.id.left;
        rnRedboxStackId = ke.co.absa.digitalwallet.R.id.rn_redbox_stack;
        progressCircularId = com.facebook.R.id.progress_circular;
        activityChooserViewContentId = com.facebook.R.id.activity_chooser_view_content;
        customPanelId = com.facebook.R.id.customPanel;
        searchSrcTextId = com.facebook.R.id.search_src_text;
        titleTemplateId = com.facebook.R.id.title_template;
        groupDividerId = com.facebook.R.id.group_divider;
        srcOverId = com.facebook.R.id.src_over;
        alertTitleId = com.facebook.R.id.alertTitle;
        viewTagInstanceHandleId = ke.co.absa.digitalwallet.R.id.view_tag_instance_handle;
        startId = com.facebook.R.id.start;
        multiplyId = com.facebook.R.id.multiply;
        searchBarId = com.facebook.R.id.search_bar;
        fitStartId = R.id.fitStart;
        noneId = com.facebook.R.id.none;
        actionImageId = com.facebook.R.id.action_image;
        chronometerId = com.facebook.R.id.chronometer;
        searchButtonId = com.facebook.R.id.search_button;
        textSpacerNoTitleId = com.facebook.R.id.textSpacerNoTitle;
        fitXYId = R.id.fitXY;
        italicId = com.facebook.R.id.italic;
        actionBarActivityContentId = com.facebook.R.id.action_bar_activity_content;
        buttonPanelId = com.facebook.R.id.buttonPanel;
        rnRedboxReportLabelId = ke.co.absa.digitalwallet.R.id.rn_redbox_report_label;
        tagTransitionGroupId = com.facebook.R.id.tag_transition_group;
        expandActivitiesButtonId = com.facebook.R.id.expand_activities_button;
        notificationBackgroundId = com.facebook.R.id.notification_background;
        actionMenuPresenterId = com.facebook.R.id.action_menu_presenter;
        rnFrameFileId = ke.co.absa.digitalwallet.R.id.rn_frame_file;
        searchEditFrameId = com.facebook.R.id.search_edit_frame;
        focusCropId = R.id.focusCrop;
        srcAtopId = com.facebook.R.id.src_atop;
        normalId = com.facebook.R.id.normal;
        actionMenuDividerId = com.facebook.R.id.action_menu_divider;
        contentId = com.facebook.R.id.content;
        rightSideId = com.facebook.R.id.right_side;
        searchCloseBtnId = com.facebook.R.id.search_close_btn;
        timeId = com.facebook.R.id.time;
        splitActionBarId = com.facebook.R.id.split_action_bar;
        line3Id = com.facebook.R.id.line3;
        actionBarTitleId = com.facebook.R.id.action_bar_title;
        centerId = com.facebook.R.id.center;
        radioId = com.facebook.R.id.radio;
        scrollIndicatorDownId = com.facebook.R.id.scrollIndicatorDown;
        tagUnhandledKeyListenersId = com.facebook.R.id.tag_unhandled_key_listeners;
        fitBottomStartId = R.id.fitBottomStart;
        selectDialogListviewId = com.facebook.R.id.select_dialog_listview;
        defaultActivityButtonId = com.facebook.R.id.default_activity_button;
        actionBarSubtitleId = com.facebook.R.id.action_bar_subtitle;
        homeId = com.facebook.R.id.home;
        actionModeBarStubId = com.facebook.R.id.action_mode_bar_stub;
        accessibilityStatesId = ke.co.absa.digitalwallet.R.id.accessibility_states;
        actionModeCloseButtonId = com.facebook.R.id.action_mode_close_button;
        accessibilityLabelId = ke.co.absa.digitalwallet.R.id.accessibility_label;
        asyncId = com.facebook.R.id.async;
        progressHorizontalId = com.facebook.R.id.progress_horizontal;
        submenuarrowId = com.facebook.R.id.submenuarrow;
        notificationMainColumnId = com.facebook.R.id.notification_main_column;
        actionTextId = com.facebook.R.id.action_text;
        contentPanelId = com.facebook.R.id.contentPanel;
        rnFrameMethodId = ke.co.absa.digitalwallet.R.id.rn_frame_method;
        searchGoBtnId = com.facebook.R.id.search_go_btn;
        titleId = com.facebook.R.id.title;
        accessibilityHintId = ke.co.absa.digitalwallet.R.id.accessibility_hint;
        wrapContentId = com.facebook.R.id.wrap_content;
        iconGroupId = com.facebook.R.id.icon_group;
        rnRedboxLoadingIndicatorId = ke.co.absa.digitalwallet.R.id.rn_redbox_loading_indicator;
        upId = com.facebook.R.id.up;
        line1Id = com.facebook.R.id.line1;
        actionBarContainerId = com.facebook.R.id.action_bar_container;
        catalystRedboxTitleId = R.id.catalyst_redbox_title;
        screenId = com.facebook.R.id.screen;
        tagUnhandledKeyEventManagerId = com.facebook.R.id.tag_unhandled_key_event_manager;
        expandedMenuId = com.facebook.R.id.expanded_menu;
        searchVoiceBtnId = com.facebook.R.id.search_voice_btn;
        viewTagNativeIdId = ke.co.absa.digitalwallet.R.id.view_tag_native_id;
        centerInsideId = R.id.centerInside;
        text2Id = com.facebook.R.id.text2;
        notificationMainColumnContainerId = com.facebook.R.id.notification_main_column_container;
        searchMagIconId = com.facebook.R.id.search_mag_icon;
        foreverId = com.facebook.R.id.forever;
        imageId = com.facebook.R.id.image;
        accessibilityStateId = ke.co.absa.digitalwallet.R.id.accessibility_state;
        blockingId = com.facebook.R.id.blocking;
        rnRedboxReloadButtonId = ke.co.absa.digitalwallet.R.id.rn_redbox_reload_button;
        submitAreaId = com.facebook.R.id.submit_area;
        editQueryId = com.facebook.R.id.edit_query;
        infoId = com.facebook.R.id.info;
        actionBarId = com.facebook.R.id.action_bar;
        bottomId = com.facebook.R.id.bottom;
        rnRedboxReportButtonId = ke.co.absa.digitalwallet.R.id.rn_redbox_report_button;
        tabModeId = com.facebook.R.id.tabMode;
        endId = com.facebook.R.id.end;
        listModeId = com.facebook.R.id.listMode;
        actionContainerId = com.facebook.R.id.action_container;
        reactTestIdId = ke.co.absa.digitalwallet.R.id.react_test_id;
        scrollIndicatorUpId = com.facebook.R.id.scrollIndicatorUp;
        fitCenterId = R.id.fitCenter;
        shortcutId = com.facebook.R.id.shortcut;
        listItemId = com.facebook.R.id.list_item;
        actionContextBarId = com.facebook.R.id.action_context_bar;
        centerCropId = R.id.centerCrop;
        rightId = com.facebook.R.id.right;
        scrollViewId = com.facebook.R.id.scrollView;
        textId = com.facebook.R.id.text;
        spacerId = com.facebook.R.id.spacer;
        parentPanelId = com.facebook.R.id.parentPanel;
        actionsId = com.facebook.R.id.actions;
        customId = com.facebook.R.id.custom;
        rnRedboxDismissButtonId = ke.co.absa.digitalwallet.R.id.rn_redbox_dismiss_button;
        searchPlateId = com.facebook.R.id.search_plate;
        titleDividerNoCustomId = com.facebook.R.id.titleDividerNoCustom;
        fpsTextId = ke.co.absa.digitalwallet.R.id.fps_text;
        // Each assignment is independent, so their order has no effect on the values stored.
        srcInId = com.facebook.R.id.src_in;
    }

    // Case 2 runs the transformer on each element and returns the array itself;
    // case 3 returns the smallest transformed value, or null for an empty array.
    public static Object dispatch(int selector, Object... args) {
        // Set by both branches and returned after the switch; the default branch returns directly
        // instead.
        Object result;
        // nextInt4 is called on every dispatch, so the divisor, and with it the branch that a
        // fixed selector reaches, depend on what it returns. Java's % keeps the sign of the
        // dividend, so the positive selectors used below give a non-negative remainder. A zero
        // divisor would throw ArithmeticException.
        switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                {
                    // Expects args[0] to be an Object[] and args[1] a Transformer. A long[] here
                    // throws ClassCastException, and fewer than two arguments throw
                    // ArrayIndexOutOfBoundsException.
                    Object[] array = (Object[]) args[0];
                    // The reference is captured before the loop, and the transformer's return
                    // values are discarded, so only its side effects on the elements matter.
                    result = array;
                    Transformer transformer = (Transformer) args[1];
                    // An empty array makes no transformer calls, while a null array throws
                    // NullPointerException when the loop starts.
                    for (Object element : array) {
                        transformer.invoke(element);
                    }
                    break;
                }
            case 3:
                {
                    // This branch needs a primitive long[] in args[0], not the Object[] that the
                    // other branch takes.
                    long[] values = (long[]) args[0];
                    Transformer transformer = (Transformer) args[1];
                    // Checking for emptiness first keeps element 0 from being read when there is
                    // nothing to read.
                    if (TaggedValue.isEmpty(values)) {
                        result = null;
                        break;
                    }
                    // The first transformed value seeds the running minimum. Each element is
                    // wrapped by UnsignedLong.wrap before the transformer sees it, and the
                    // transformer's result must be a Number or the cast throws ClassCastException.
                    double doubleValue = ((Number) transformer.invoke(UnsignedLong.wrap(NamedGroup.elementAt(values, 0)))).doubleValue();
                    // The loop's upper index comes from NotificationReceiver.lengthOf rather than
                    // from values.length.
                    int length = NotificationReceiver.lengthOf(values);
                    int index = 1;
                    // When the bound is below 1 the loop is skipped, and the seed from element 0
                    // is the result.
                    if (1 <= length) {
                        while (true) {
                            // Math.min returns NaN if either operand is NaN, and it treats -0.0 as
                            // smaller than 0.0. For example, transformed values 5.0, 2.0 and 7.0
                            // give a seed of 5.0, then 2.0, then 2.0 is kept.
                            doubleValue = Math.min(doubleValue,
                                    ((Number) transformer.invoke(UnsignedLong.wrap(NamedGroup.elementAt(values, index)))).doubleValue());
                            // The exit test runs after the element at index has been compared, so
                            // indices 1 through length inclusive are read.
                            if (index == length) {
                                break;
                            }
                            index++;
                        }
                    }
                    // The double is autoboxed to a Double, which is the type minOfMapped casts to.
                    result = doubleValue;
                    break;
                }
            // Any other remainder yields null, so both front ends can receive null even for valid
            // input.
            default:
                return null;
        }
        return result;
    }

    /**
     * Passes values and transformer as args[0] and args[1]. The cast throws ClassCastException if
     * the branch reached returns a Double, and it passes null through unchanged.
     */
    public static final Object[] mapArray(Object[] values, Transformer transformer) {
        return (Object[]) dispatch(229502, values, transformer);
    }

    /**
     * Returns null either for input that TaggedValue.isEmpty reports as empty or when the
     * selector's remainder reaches the default branch.
     */
    public static final Double minOfMapped(long[] values, Transformer transformer) {
        return (Double) dispatch(210378, values, transformer);
    }
}
