/*
 * Combines two unrelated pieces: an instance that acts as a one-argument string function, putting
 * its fixed prefix in front of each input, and a companion holding a table of Android view id
 * integers plus two ShortArray helpers. The id fields are copied from the R.id classes of three
 * generated R classes when the companion is initialised. Because they are public mutable JVM
 * fields, Java and Kotlin callers read or replace them directly. The helpers share no state with
 * the table or with each other: pickRandomShort draws one index from BaseRandom.DEFAULT, and
 * noneMatch scans until the first element its predicate accepts.
 */
package app.util

import java.util.NoSuchElementException
import ke.co.absa.digitalwallet.R

/**
 * Function that prepends [prefix] to every string it is given.
 * The companion also holds the view id table.
 */
class IdTable(@JvmField val prefix: String) : AbstractFunction2(1), UnaryFunction<String, Any?> {

    /**
     * Concatenation puts prefix first, so with prefix "btn_" the input "ok" yields "btn_ok".
     * prefix is a val, so one instance always applies the same prefix. The parameter is a non-null
     * Kotlin String, so a null passed from Java fails at the call instead of being concatenated.
     */
    override fun invoke(value: String): String {
        return prefix + value
    }

    companion object {
        /**
         * Each field is a var set once from an R.id constant when the companion is loaded, and
         * nothing in this class writes to it again. Any caller may still assign a new value, and
         * every later reader then sees that value instead of the resource id. Declaration order
         * carries no meaning: entries from the different R classes are interleaved, and no lookup
         * here depends on position.
         */
        @JvmField var actionBarContainerId : Int = com.facebook.R.id.action_bar_container
        @JvmField var italicId : Int = com.facebook.R.id.italic
        @JvmField var listItemId : Int = com.facebook.R.id.list_item
        @JvmField var actionContextBarId : Int = com.facebook.R.id.action_context_bar
        @JvmField var notificationBackgroundId : Int = com.facebook.R.id.notification_background
        @JvmField var searchBadgeId : Int = com.facebook.R.id.search_badge
        @JvmField var chronometerId : Int = com.facebook.R.id.chronometer
        @JvmField var iconGroupId : Int = com.facebook.R.id.icon_group
        /**
         * This is the first entry read from com.facebook.react.R instead of com.facebook.R. The
         * other scale-type style entries, such as centerCrop, focusCrop, fitEnd, fitCenter, fitXY,
         * fitStart, fitBottomStart and catalystRedboxTitle, also resolve through that class.
         * Moving one of them to a different R class only compiles if that class declares the same
         * id name.
         */
        @JvmField var centerInsideId : Int = com.facebook.react.R.id.centerInside
        /**
         * An unqualified R means the R imported at the top of the file. This entry and the other
         * unqualified ones, such as the rn_redbox, rn_frame, accessibility and view_tag ids, are
         * resolved against that generated class, not against either qualified library R class.
         */
        @JvmField var accessibilityStateId : Int = R.id.accessibility_state
        @JvmField var hardwareId : Int = R.id.hardware
        @JvmField var reverseId : Int = R.id.reverse
        @JvmField var centerCropId : Int = com.facebook.react.R.id.centerCrop
        @JvmField var accessibilityRoleId : Int = R.id.accessibility_role
        @JvmField var groupDividerId : Int = com.facebook.R.id.group_divider
        @JvmField var upId : Int = com.facebook.R.id.up
        @JvmField var rightIconId : Int = com.facebook.R.id.right_icon
        @JvmField var tabModeId : Int = com.facebook.R.id.tabMode
        @JvmField var selectDialogListviewId : Int = com.facebook.R.id.select_dialog_listview
        @JvmField var actionTextId : Int = com.facebook.R.id.action_text
        @JvmField var actionBarId : Int = com.facebook.R.id.action_bar
        @JvmField var actionModeBarStubId : Int = com.facebook.R.id.action_mode_bar_stub
        @JvmField var focusCropId : Int = com.facebook.react.R.id.focusCrop
        @JvmField var tagUnhandledKeyEventManagerId : Int = com.facebook.R.id.tag_unhandled_key_event_manager
        @JvmField var leftId : Int = com.facebook.R.id.left
        @JvmField var actionDividerId : Int = com.facebook.R.id.action_divider
        @JvmField var notificationMainColumnId : Int = com.facebook.R.id.notification_main_column
        @JvmField var rnRedboxDismissButtonId : Int = R.id.rn_redbox_dismiss_button
        @JvmField var searchButtonId : Int = com.facebook.R.id.search_button
        @JvmField var textId : Int = com.facebook.R.id.text
        @JvmField var decorContentParentId : Int = com.facebook.R.id.decor_content_parent
        @JvmField var softwareId : Int = R.id.software
        @JvmField var addId : Int = com.facebook.R.id.add
        @JvmField var actionBarSubtitleId : Int = com.facebook.R.id.action_bar_subtitle
        @JvmField var listModeId : Int = com.facebook.R.id.listMode
        @JvmField var screenId : Int = com.facebook.R.id.screen
        @JvmField var fitEndId : Int = com.facebook.react.R.id.fitEnd
        @JvmField var radioId : Int = com.facebook.R.id.radio
        @JvmField var tagTransitionGroupId : Int = com.facebook.R.id.tag_transition_group
        @JvmField var contentId : Int = com.facebook.R.id.content
        @JvmField var actionBarActivityContentId : Int = com.facebook.R.id.action_bar_activity_content
        @JvmField var rnRedboxReloadButtonId : Int = R.id.rn_redbox_reload_button
        @JvmField var searchPlateId : Int = com.facebook.R.id.search_plate
        @JvmField var titleId : Int = com.facebook.R.id.title
        @JvmField var bottomId : Int = com.facebook.R.id.bottom
        @JvmField var actionImageId : Int = com.facebook.R.id.action_image
        @JvmField var notificationMainColumnContainerId : Int = com.facebook.R.id.notification_main_column_container
        @JvmField var rnRedboxReportLabelId : Int = R.id.rn_redbox_report_label
        @JvmField var titleTemplateId : Int = com.facebook.R.id.title_template
        @JvmField var expandedMenuId : Int = com.facebook.R.id.expanded_menu
        @JvmField var wrapContentId : Int = com.facebook.R.id.wrap_content
        @JvmField var searchGoBtnId : Int = com.facebook.R.id.search_go_btn
        @JvmField var textSpacerNoTitleId : Int = com.facebook.R.id.textSpacerNoTitle
        @JvmField var endId : Int = com.facebook.R.id.end
        @JvmField var automaticId : Int = com.facebook.R.id.automatic
        @JvmField var actionBarTitleId : Int = com.facebook.R.id.action_bar_title
        @JvmField var noneId : Int = com.facebook.R.id.none
        @JvmField var rnRedboxStackId : Int = R.id.rn_redbox_stack
        @JvmField var searchSrcTextId : Int = com.facebook.R.id.search_src_text
        @JvmField var topPanelId : Int = com.facebook.R.id.topPanel
        @JvmField var fitCenterId : Int = com.facebook.react.R.id.fitCenter
        @JvmField var srcInId : Int = com.facebook.R.id.src_in
        @JvmField var progressHorizontalId : Int = com.facebook.R.id.progress_horizontal
        @JvmField var viewTagNativeIdId : Int = R.id.view_tag_native_id
        @JvmField var rnRedboxLoadingIndicatorId : Int = R.id.rn_redbox_loading_indicator
        @JvmField var searchEditFrameId : Int = com.facebook.R.id.search_edit_frame
        @JvmField var textSpacerNoButtonsId : Int = com.facebook.R.id.textSpacerNoButtons
        @JvmField var editQueryId : Int = com.facebook.R.id.edit_query
        @JvmField var splitActionBarId : Int = com.facebook.R.id.split_action_bar
        @JvmField var asyncId : Int = com.facebook.R.id.async
        @JvmField var multiplyId : Int = com.facebook.R.id.multiply
        @JvmField var actionMenuDividerId : Int = com.facebook.R.id.action_menu_divider
        @JvmField var fpsTextId : Int = R.id.fps_text
        @JvmField var messageId : Int = com.facebook.R.id.message
        @JvmField var accessibilityHintId : Int = R.id.accessibility_hint
        @JvmField var fitXYId : Int = com.facebook.react.R.id.fitXY
        @JvmField var scrollIndicatorUpId : Int = com.facebook.R.id.scrollIndicatorUp
        @JvmField var checkboxId : Int = com.facebook.R.id.checkbox
        @JvmField var homeId : Int = com.facebook.R.id.home
        @JvmField var fitBottomStartId : Int = com.facebook.react.R.id.fitBottomStart
        @JvmField var actionModeBarId : Int = com.facebook.R.id.action_mode_bar
        @JvmField var parentPanelId : Int = com.facebook.R.id.parentPanel
        @JvmField var rnFrameMethodId : Int = R.id.rn_frame_method
        @JvmField var customPanelId : Int = com.facebook.R.id.customPanel
        @JvmField var actionBarSpinnerId : Int = com.facebook.R.id.action_bar_spinner
        @JvmField var line3Id : Int = com.facebook.R.id.line3
        @JvmField var rnRedboxReportButtonId : Int = R.id.rn_redbox_report_button
        @JvmField var titleDividerNoCustomId : Int = com.facebook.R.id.titleDividerNoCustom
        @JvmField var srcAtopId : Int = com.facebook.R.id.src_atop
        @JvmField var buttonPanelId : Int = com.facebook.R.id.buttonPanel
        @JvmField var actionMenuPresenterId : Int = com.facebook.R.id.action_menu_presenter
        @JvmField var actionsId : Int = com.facebook.R.id.actions
        @JvmField var imageId : Int = com.facebook.R.id.image
        @JvmField var topId : Int = com.facebook.R.id.top
        @JvmField var progressCircularId : Int = com.facebook.R.id.progress_circular
        @JvmField var accessibilityLabelId : Int = R.id.accessibility_label
        @JvmField var foreverId : Int = com.facebook.R.id.forever
        @JvmField var rnFrameFileId : Int = R.id.rn_frame_file
        @JvmField var searchBarId : Int = com.facebook.R.id.search_bar
        @JvmField var tagUnhandledKeyListenersId : Int = com.facebook.R.id.tag_unhandled_key_listeners
        @JvmField var customId : Int = com.facebook.R.id.custom
        @JvmField var shortcutId : Int = com.facebook.R.id.shortcut
        @JvmField var activityChooserViewContentId : Int = com.facebook.R.id.activity_chooser_view_content
        @JvmField var actionBarRootId : Int = com.facebook.R.id.action_bar_root
        @JvmField var line1Id : Int = com.facebook.R.id.line1
        @JvmField var rightSideId : Int = com.facebook.R.id.right_side
        @JvmField var contentPanelId : Int = com.facebook.R.id.contentPanel
        @JvmField var infoId : Int = com.facebook.R.id.info
        @JvmField var startId : Int = com.facebook.R.id.start
        @JvmField var catalystRedboxTitleId : Int = com.facebook.react.R.id.catalyst_redbox_title
        @JvmField var accessibilityActionsId : Int = R.id.accessibility_actions
        @JvmField var rightId : Int = com.facebook.R.id.right
        @JvmField var scrollViewId : Int = com.facebook.R.id.scrollView
        @JvmField var submitAreaId : Int = com.facebook.R.id.submit_area
        @JvmField var actionModeCloseButtonId : Int = com.facebook.R.id.action_mode_close_button
        @JvmField var accessibilityStatesId : Int = R.id.accessibility_states
        @JvmField var iconId : Int = com.facebook.R.id.icon
        @JvmField var restartId : Int = R.id.restart
        @JvmField var submenuarrowId : Int = com.facebook.R.id.submenuarrow
        @JvmField var centerId : Int = com.facebook.R.id.center
        @JvmField var searchMagIconId : Int = com.facebook.R.id.search_mag_icon
        @JvmField var timeId : Int = com.facebook.R.id.time
        @JvmField var expandActivitiesButtonId : Int = com.facebook.R.id.expand_activities_button
        @JvmField var blockingId : Int = com.facebook.R.id.blocking
        @JvmField var actionContainerId : Int = com.facebook.R.id.action_container
        @JvmField var normalId : Int = com.facebook.R.id.normal
        @JvmField var scrollIndicatorDownId : Int = com.facebook.R.id.scrollIndicatorDown
        @JvmField var searchVoiceBtnId : Int = com.facebook.R.id.search_voice_btn
        @JvmField var uniformId : Int = com.facebook.R.id.uniform
        @JvmField var fitStartId : Int = com.facebook.react.R.id.fitStart
        @JvmField var srcOverId : Int = com.facebook.R.id.src_over
        @JvmField var reactTestIdId : Int = R.id.react_test_id
        @JvmField var viewTagInstanceHandleId : Int = R.id.view_tag_instance_handle
        @JvmField var rnRedboxLineSeparatorId : Int = R.id.rn_redbox_line_separator
        @JvmField var searchCloseBtnId : Int = com.facebook.R.id.search_close_btn
        @JvmField var text2Id : Int = com.facebook.R.id.text2
        @JvmField var defaultActivityButtonId : Int = com.facebook.R.id.default_activity_button
        @JvmField var spacerId : Int = com.facebook.R.id.spacer
        @JvmField var alertTitleId : Int = com.facebook.R.id.alertTitle
        @JvmField var lottieLayerNameId : Int = R.id.lottie_layer_name

        /** Returns a random element of [values]; throws when the array is empty. */
        @JvmStatic
        fun pickRandomShort(values: ShortArray): Short {
            // Every call draws from the same shared BaseRandom.DEFAULT instance, because the
            // method has no parameter for passing in a different generator.
            val random: BaseRandom = BaseRandom.DEFAULT
            // The emptiness check runs before any number is drawn, so nextInt is never called with
            // a bound of zero. An empty array ends in the exception below instead of an index
            // error.
            if (values.isEmpty()) {
                throw NoSuchElementException("")
            }
            // The drawn number is used directly as the index, so the result relies on
            // nextInt(size) returning a value from 0 until size. For example, with three values it
            // must return 0, 1 or 2.
            return values[random.nextInt(values.size)]
        }

        /** True when no element of [values] satisfies [predicate]. */
        @JvmStatic
        fun noneMatch(values: ShortArray, predicate: UnaryFunction<Short, Boolean>): Boolean {
            // The scan runs from index 0 upward and stops at the first element the predicate
            // accepts, so later elements are never passed to it. For example, with [1, 2, 3] and
            // the predicate "greater than 1", the call on 2 returns false and 3 is never tested.
            for (value in values) {
                // Each Short is boxed before it reaches the predicate, because it passes through
                // the generic UnaryFunction<Short, Boolean>.
                if (predicate.invoke(value)) {
                    return false
                }
            }
            // This line is reached only when every element was rejected, which includes the empty
            // array. So noneMatch of an empty ShortArray returns true without ever invoking the
            // predicate.
            return true
        }
    }
}
