/*
 * Steps through a DoubleArray as a primitive iterator and, through its companion, holds many view
 * ID and integer resource ID fields plus two small array helpers. The iterator's only state is the
 * public index: hasNext compares it with the array length and nextDouble advances it, and since it
 * is a public field, outside code can rewind or skip by writing to it. The companion fields are
 * mutable statics set from three R classes when the class is first initialised, so any caller may
 * overwrite one and every later reader sees the new value. maxFloat and count read only their
 * arguments and touch none of this state.
 */
package app.util

import com.facebook.R
import java.util.Comparator
import java.util.NoSuchElementException

/**
 * Holds the caller's array reference as given, so changes the caller later makes to that array
 * show up in later nextDouble calls.
 */
@Tag
public class FloatSearch(
  @JvmField public val `values`: DoubleArray,
) : DoubleIterator() {
  /**
   * Position of the next element to return, starting at 0; nextDouble moves it up by one for each
   * element returned and leaves it unchanged when it throws.
   */
  @JvmField
  public var index: Int = 0

  /**
   * False from the start for an empty array, and false once index has reached the array length.
   */
  public override fun hasNext(): Boolean = index < `values`.size

  public override fun nextDouble(): Double {
    try {
      // index++ passes the old value to the array read, so index has already moved on when that
      // read throws.
      return `values`[index++]
    } catch (e: ArrayIndexOutOfBoundsException) {
      // Undo the step so a failed call leaves index where it was: with two elements and index 2,
      // the read at 2 fails, index briefly becomes 3 and goes back to 2, so hasNext stays false.
      // The exception is rethrown as NoSuchElementException, which is what the Iterator contract
      // expects.
      index--
      throw NoSuchElementException(e.message)
    }
  }

  public companion object {
    /**
     * Unqualified R resolves to com.facebook.R through the import; the other fields name
     * com.facebook.react.R or the application's own R class in full.
     */
    @JvmField public var buttonPanelId: Int = R.id.buttonPanel

    @JvmField public var searchBarId: Int = R.id.search_bar

    /**
     * Comes from com.facebook.react.R rather than the imported R, like the fit, center and
     * focusCrop entries.
     */
    @JvmField public var fitBottomStartId: Int = com.facebook.react.R.id.fitBottomStart

    @JvmField public var actionsId: Int = R.id.actions

    @JvmField public var rightSideId: Int = R.id.right_side

    @JvmField public var actionModeBarId: Int = R.id.action_mode_bar

    @JvmField public var timeId: Int = R.id.time

    @JvmField public var screenId: Int = R.id.screen

    @JvmField public var customId: Int = R.id.custom

    @JvmField public var searchButtonId: Int = R.id.search_button

    @JvmField public var fitCenterId: Int = com.facebook.react.R.id.fitCenter

    /**
     * Fields whose initializer spells out the application package, such as the rn_redbox,
     * rn_frame, view_tag and accessibility entries, read the application's own R class.
     */
    @JvmField public var rnRedboxReloadButtonId: Int = ke.co.absa.digitalwallet.R.id.rn_redbox_reload_button

    @JvmField public var viewTagInstanceHandleId: Int = ke.co.absa.digitalwallet.R.id.view_tag_instance_handle

    @JvmField public var expandedMenuId: Int = R.id.expanded_menu

    @JvmField public var notificationBackgroundId: Int = R.id.notification_background

    @JvmField public var scrollIndicatorDownId: Int = R.id.scrollIndicatorDown

    @JvmField public var customPanelId: Int = R.id.customPanel

    @JvmField public var spacerId: Int = R.id.spacer

    @JvmField public var actionBarSubtitleId: Int = R.id.action_bar_subtitle

    @JvmField public var progressCircularId: Int = R.id.progress_circular

    @JvmField public var searchBadgeId: Int = R.id.search_badge

    @JvmField public var endId: Int = R.id.end

    @JvmField public var tagUnhandledKeyListenersId: Int = R.id.tag_unhandled_key_listeners

    @JvmField public var actionModeCloseButtonId: Int = R.id.action_mode_close_button

    @JvmField public var startId: Int = R.id.start

    @JvmField public var titleDividerNoCustomId: Int = R.id.titleDividerNoCustom

    @JvmField public var groupDividerId: Int = R.id.group_divider

    @JvmField public var actionTextId: Int = R.id.action_text

    @JvmField public var actionDividerId: Int = R.id.action_divider

    @JvmField public var infoId: Int = R.id.info

    /**
     * Holds the ID of an integer resource, not the configured number. The number itself has to be
     * looked up through the platform's Resources, and the same applies to every R.integer field
     * here.
     */
    @JvmField public var configTooltipAnimTimeId: Int = R.integer.config_tooltipAnimTime

    @JvmField public var fitEndId: Int = com.facebook.react.R.id.fitEnd

    @JvmField public var accessibilityHintId: Int = ke.co.absa.digitalwallet.R.id.accessibility_hint

    @JvmField public var listModeId: Int = R.id.listMode

    @JvmField public var rnFrameFileId: Int = ke.co.absa.digitalwallet.R.id.rn_frame_file

    @JvmField public var actionModeBarStubId: Int = R.id.action_mode_bar_stub

    @JvmField public var srcOverId: Int = R.id.src_over

    /**
     * Also an integer resource ID, this one from the React library's R class, so it is not the
     * port number until it is resolved through Resources.
     */
    @JvmField public var reactNativeInspectorProxyPortId: Int = com.facebook.react.R.integer.react_native_inspector_proxy_port

    @JvmField public var titleId: Int = R.id.title

    @JvmField public var activityChooserViewContentId: Int = R.id.activity_chooser_view_content

    @JvmField public var reactTestIdId: Int = ke.co.absa.digitalwallet.R.id.react_test_id

    @JvmField public var foreverId: Int = R.id.forever

    @JvmField public var actionImageId: Int = R.id.action_image

    @JvmField public var leftId: Int = R.id.left

    @JvmField public var statusBarNotificationInfoMaxnumId: Int = R.integer.status_bar_notification_info_maxnum

    @JvmField public var actionBarTitleId: Int = R.id.action_bar_title

    @JvmField public var radioId: Int = R.id.radio

    @JvmField public var searchEditFrameId: Int = R.id.search_edit_frame

    @JvmField public var fitXYId: Int = com.facebook.react.R.id.fitXY

    @JvmField public var textId: Int = R.id.text

    @JvmField public var accessibilityStatesId: Int =
        ke.co.absa.digitalwallet.R.id.accessibility_states

    @JvmField public var multiplyId: Int = R.id.multiply

    @JvmField public var chronometerId: Int = R.id.chronometer

    @JvmField public var searchPlateId: Int = R.id.search_plate

    @JvmField public var accessibilityRoleId: Int = ke.co.absa.digitalwallet.R.id.accessibility_role

    @JvmField public var rnRedboxLoadingIndicatorId: Int =
        ke.co.absa.digitalwallet.R.id.rn_redbox_loading_indicator

    @JvmField public var catalystRedboxTitleId: Int = com.facebook.react.R.id.catalyst_redbox_title

    @JvmField public var submitAreaId: Int = R.id.submit_area

    @JvmField public var cancelButtonImageAlphaId: Int = R.integer.cancel_button_image_alpha

    @JvmField public var uniformId: Int = R.id.uniform

    @JvmField public var selectDialogListviewId: Int = R.id.select_dialog_listview

    @JvmField public var actionBarRootId: Int = R.id.action_bar_root

    @JvmField public var notificationMainColumnContainerId: Int = R.id.notification_main_column_container

    @JvmField public var defaultActivityButtonId: Int = R.id.default_activity_button

    @JvmField public var shortcutId: Int = R.id.shortcut

    @JvmField public var actionBarSpinnerId: Int = R.id.action_bar_spinner

    @JvmField public var parentPanelId: Int = R.id.parentPanel

    @JvmField public var scrollViewId: Int = R.id.scrollView

    @JvmField public var editQueryId: Int = R.id.edit_query

    @JvmField public var tagUnhandledKeyEventManagerId: Int = R.id.tag_unhandled_key_event_manager

    @JvmField public var centerCropId: Int = com.facebook.react.R.id.centerCrop

    @JvmField public var rnRedboxReportButtonId: Int = ke.co.absa.digitalwallet.R.id.rn_redbox_report_button

    @JvmField public var centerInsideId: Int = com.facebook.react.R.id.centerInside

    @JvmField public var alertTitleId: Int = R.id.alertTitle

    @JvmField public var rnRedboxReportLabelId: Int = ke.co.absa.digitalwallet.R.id.rn_redbox_report_label

    @JvmField public var checkboxId: Int = R.id.checkbox

    @JvmField public var viewTagNativeIdId: Int = ke.co.absa.digitalwallet.R.id.view_tag_native_id

    @JvmField public var rnRedboxDismissButtonId: Int =
        ke.co.absa.digitalwallet.R.id.rn_redbox_dismiss_button

    @JvmField public var blockingId: Int = R.id.blocking

    @JvmField public var searchCloseBtnId: Int = R.id.search_close_btn

    @JvmField public var fitStartId: Int = com.facebook.react.R.id.fitStart

    @JvmField public var rnFrameMethodId: Int = ke.co.absa.digitalwallet.R.id.rn_frame_method

    @JvmField public var titleTemplateId: Int = R.id.title_template

    @JvmField public var focusCropId: Int = com.facebook.react.R.id.focusCrop

    @JvmField public var messageId: Int = R.id.message

    @JvmField public var rnRedboxLineSeparatorId: Int =
        ke.co.absa.digitalwallet.R.id.rn_redbox_line_separator

    @JvmField public var bottomId: Int = R.id.bottom

    @JvmField public var topPanelId: Int = R.id.topPanel

    @JvmField public var srcAtopId: Int = R.id.src_atop

    @JvmField public var actionMenuDividerId: Int = R.id.action_menu_divider

    @JvmField public var rightId: Int = R.id.right

    @JvmField public var searchMagIconId: Int = R.id.search_mag_icon

    @JvmField public var line1Id: Int = R.id.line1

    @JvmField public var textSpacerNoButtonsId: Int = R.id.textSpacerNoButtons

    @JvmField public var asyncId: Int = R.id.async

    @JvmField public var submenuarrowId: Int = R.id.submenuarrow

    @JvmField public var topId: Int = R.id.top

    @JvmField public var iconGroupId: Int = R.id.icon_group

    @JvmField public var fpsTextId: Int = ke.co.absa.digitalwallet.R.id.fps_text

    @JvmField public var accessibilityStateId: Int = ke.co.absa.digitalwallet.R.id.accessibility_state

    @JvmField public var centerId: Int = R.id.center

    @JvmField public var abcConfigActivityShortDurId: Int = R.integer.abc_config_activityShortDur

    @JvmField public var upId: Int = R.id.up

    @JvmField public var homeId: Int = R.id.home

    @JvmField public var actionBarId: Int = R.id.action_bar

    @JvmField public var noneId: Int = R.id.none

    @JvmField public var rnRedboxStackId: Int = ke.co.absa.digitalwallet.R.id.rn_redbox_stack

    @JvmField public var contentId: Int = R.id.content

    @JvmField public var tabModeId: Int = R.id.tabMode

    /**
     * Like the inspector proxy port field, this is an integer resource ID, here taken from the
     * application's R class.
     */
    @JvmField public var reactNativeDevServerPortId: Int =
        ke.co.absa.digitalwallet.R.integer.react_native_dev_server_port

    @JvmField public var wrapContentId: Int = R.id.wrap_content

    @JvmField public var italicId: Int = R.id.italic

    @JvmField public var progressHorizontalId: Int = R.id.progress_horizontal

    @JvmField public var expandActivitiesButtonId: Int = R.id.expand_activities_button

    @JvmField public var actionContextBarId: Int = R.id.action_context_bar

    @JvmField public var imageId: Int = R.id.image

    @JvmField public var accessibilityActionsId: Int =
        ke.co.absa.digitalwallet.R.id.accessibility_actions

    @JvmField public var line3Id: Int = R.id.line3

    @JvmField public var rightIconId: Int = R.id.right_icon

    @JvmField public var actionMenuPresenterId: Int = R.id.action_menu_presenter

    @JvmField public var srcInId: Int = R.id.src_in

    @JvmField public var textSpacerNoTitleId: Int = R.id.textSpacerNoTitle

    @JvmField public var accessibilityLabelId: Int = ke.co.absa.digitalwallet.R.id.accessibility_label

    @JvmField public var listItemId: Int = R.id.list_item

    @JvmField public var addId: Int = R.id.add

    @JvmField public var splitActionBarId: Int = R.id.split_action_bar

    @JvmField public var actionContainerId: Int = R.id.action_container

    @JvmField public var searchGoBtnId: Int = R.id.search_go_btn

    @JvmField public var iconId: Int = R.id.icon

    @JvmField public var text2Id: Int = R.id.text2

    @JvmField public var abcConfigActivityDefaultDurId: Int = R.integer.abc_config_activityDefaultDur

    @JvmField public var searchSrcTextId: Int = R.id.search_src_text

    @JvmField public var actionBarActivityContentId: Int = R.id.action_bar_activity_content

    @JvmField public var normalId: Int = R.id.normal

    @JvmField public var contentPanelId: Int = R.id.contentPanel

    @JvmField public var searchVoiceBtnId: Int = R.id.search_voice_btn

    @JvmField public var actionBarContainerId: Int = R.id.action_bar_container

    @JvmField public var notificationMainColumnId: Int = R.id.notification_main_column

    @JvmField public var scrollIndicatorUpId: Int = R.id.scrollIndicatorUp

    @JvmField public var decorContentParentId: Int = R.id.decor_content_parent

    @JvmField public var tagTransitionGroupId: Int = R.id.tag_transition_group

    /**
     * Returns the largest element as ranked by cmp, or null for an empty array. The first element
     * seeds max, and max is replaced only when cmp ranks it strictly below the next value, so ties
     * keep the earliest one. Example with natural order on [3, 7, 7, 2]: 3 gives way to the 7 at
     * index 1, the second 7 compares equal and is skipped, and 2 ranks lower, so the result is 7.
     * A reversed comparator makes the same loop return the smallest value.
     */
    @JvmStatic
    public fun maxFloat(values: kotlin.FloatArray, cmp: Comparator<Float>): Float? {
      // This check is needed because values[0] would throw on an empty array.
      if (values.isEmpty()) return null
      var max = values[0]
      // When the bound from FloatArrays.lastIndex is below 1, the range 1..bound is empty and
      // values[0] is returned unchanged.
      for (i in 1..FloatArrays.lastIndex(values)) {
        val next = values[i]
        // max is the first argument, so cmp must return a negative number when its first argument
        // ranks below its second.
        if (cmp.compare(max, next) < 0) {
          max = next
        }
      }
      return max
    }

    /**
     * Returns the array's length without reading its elements, which is 0 for an empty array.
     */
    @JvmStatic
    public fun count(s: ShortArray): Int = s.size
  }
}
