/*
 * Iterates over the values of a ValueHolder4 and keeps, in its companion, a table of view ids
 * copied from three generated R classes. Its static side maps each entry of a map through a
 * Transformer into a list and divides two bytes with rounding toward negative infinity. The
 * instance and static dispatchers both reduce the incoming code against a value from
 * SeedGenerator.nextInt4(), so the branch taken is settled at call time. iterator(),
 * mapEntriesToList and divideBytes each pass a fixed code to a dispatcher and cast what comes
 * back, so any null from an unmatched branch makes that cast throw.
 */
package app.util

import com.facebook.R
import app.util.SeedGenerator.nextInt4

@Marker
class ResourceIds36(
    @JvmField val source: ValueHolder4<Any?>,
) : Iterable<Any?>, Dispatcher {
    
    /**
     * Branch 1885 hands back the source's own iterator, so iterating this object walks the same
     * elements as the held ValueHolder4; any other remainder gives null.
     */
    private fun createIterator(n: Int, vararg a: Any?): Any? {
        return when (n % (0xA63889A0.toInt() xor nextInt4())) {
            1885 -> source.iterator()
            else -> null
        }
    }
    
    /**
     * The fixed code is reduced inside createIterator; the unchecked cast to Iterator<Any?>
     * accepts whatever iterator the source returns.
     */
    override fun iterator(): Iterator<Any?> {
        return createIterator(97510) as Iterator<Any?>
    }

    /**
     * Lets callers reach createIterator with their own code and arguments; the extra arguments are
     * forwarded, though no branch reads them.
     */
    override fun dispatch(n: Int, vararg a: Any?): Any? {
        return createIterator(n, *a)
    }
    companion object {
        
    /**
     * Each field is set once, when the companion is initialised, from the generated R class it
     * names. Each field is a var, so any code can later reassign it, and readers then see the new
     * value rather than the generated one. The ids come from three separate R classes, the default
     * one and two named by full package, so two fields with similar names can hold different ids.
     */
    @JvmField var endId = R.id.end
    @JvmField var searchButtonId = R.id.search_button
    @JvmField var actionsId = R.id.actions
    @JvmField var imageId = R.id.image
    @JvmField var srcOverId = R.id.src_over
    @JvmField var centerId = R.id.center
    @JvmField var parentPanelId = R.id.parentPanel
    @JvmField var titleTemplateId = R.id.title_template
    @JvmField var listItemId = R.id.list_item
    @JvmField var tagTransitionGroupId = R.id.tag_transition_group
    @JvmField var line3Id = R.id.line3
    @JvmField var actionModeBarStubId = R.id.action_mode_bar_stub
    @JvmField var fitXYId = com.facebook.react.R.id.fitXY
    @JvmField var searchVoiceBtnId = R.id.search_voice_btn
    @JvmField var actionTextId = R.id.action_text
    @JvmField var rnRedboxReloadButtonId = ke.co.absa.digitalwallet.R.id.rn_redbox_reload_button
    @JvmField var srcInId = R.id.src_in
    @JvmField var customId = R.id.custom
    @JvmField var rnRedboxLoadingIndicatorId = ke.co.absa.digitalwallet.R.id.rn_redbox_loading_indicator
    @JvmField var accessibilityStatesId = ke.co.absa.digitalwallet.R.id.accessibility_states
    @JvmField var iconId = R.id.icon
    @JvmField var srcAtopId = R.id.src_atop
    @JvmField var expandActivitiesButtonId = R.id.expand_activities_button
    @JvmField var searchEditFrameId = R.id.search_edit_frame
    @JvmField var searchBarId = R.id.search_bar
    @JvmField var uniformId = R.id.uniform
    @JvmField var actionBarSpinnerId = R.id.action_bar_spinner
    @JvmField var noneId = R.id.none
    @JvmField var bottomId = R.id.bottom
    @JvmField var screenId = R.id.screen
    @JvmField var actionBarSubtitleId = R.id.action_bar_subtitle
    @JvmField var normalId = R.id.normal
    @JvmField var text2Id = R.id.text2
    @JvmField var topPanelId = R.id.topPanel
    @JvmField var focusCropId = com.facebook.react.R.id.focusCrop
    @JvmField var rnFrameFileId = ke.co.absa.digitalwallet.R.id.rn_frame_file
    @JvmField var fitEndId = com.facebook.react.R.id.fitEnd
    @JvmField var searchPlateId = R.id.search_plate
    @JvmField var alertTitleId = R.id.alertTitle
    @JvmField var actionBarContainerId = R.id.action_bar_container
    @JvmField var listModeId = R.id.listMode
    @JvmField var rnFrameMethodId = ke.co.absa.digitalwallet.R.id.rn_frame_method
    @JvmField var accessibilityLabelId = ke.co.absa.digitalwallet.R.id.accessibility_label
    @JvmField var fitStartId = com.facebook.react.R.id.fitStart
    @JvmField var searchSrcTextId = R.id.search_src_text
    @JvmField var rnRedboxReportLabelId = ke.co.absa.digitalwallet.R.id.rn_redbox_report_label
    @JvmField var actionBarActivityContentId = R.id.action_bar_activity_content
    @JvmField var leftId = R.id.left
    @JvmField var submitAreaId = R.id.submit_area
    @JvmField var actionModeCloseButtonId = R.id.action_mode_close_button
    @JvmField var contentPanelId = R.id.contentPanel
    @JvmField var accessibilityRoleId = ke.co.absa.digitalwallet.R.id.accessibility_role
    @JvmField var foreverId = R.id.forever
    @JvmField var selectDialogListviewId = R.id.select_dialog_listview
    @JvmField var wrapContentId = R.id.wrap_content
    @JvmField var catalystRedboxTitleId = com.facebook.react.R.id.catalyst_redbox_title
    @JvmField var defaultActivityButtonId = R.id.default_activity_button
    @JvmField var scrollViewId = R.id.scrollView
    @JvmField var actionContextBarId = R.id.action_context_bar
    @JvmField var notificationMainColumnContainerId = R.id.notification_main_column_container
    @JvmField var titleDividerNoCustomId = R.id.titleDividerNoCustom
    @JvmField var checkboxId = R.id.checkbox
    @JvmField var editQueryId = R.id.edit_query
    @JvmField var searchBadgeId = R.id.search_badge
    @JvmField var actionMenuDividerId = R.id.action_menu_divider
    @JvmField var rightId = R.id.right
    @JvmField var viewTagInstanceHandleId = ke.co.absa.digitalwallet.R.id.view_tag_instance_handle
    @JvmField var groupDividerId = R.id.group_divider
    @JvmField var textSpacerNoTitleId = R.id.textSpacerNoTitle
    @JvmField var centerInsideId = com.facebook.react.R.id.centerInside
    @JvmField var reactTestIdId = ke.co.absa.digitalwallet.R.id.react_test_id
    @JvmField var upId = R.id.up
    @JvmField var asyncId = R.id.async
    @JvmField var messageId = R.id.message
    @JvmField var tagUnhandledKeyEventManagerId = R.id.tag_unhandled_key_event_manager
    @JvmField var italicId = R.id.italic
    @JvmField var submenuarrowId = R.id.submenuarrow
    @JvmField var iconGroupId = R.id.icon_group
    @JvmField var addId = R.id.add
    @JvmField var line1Id = R.id.line1
    @JvmField var tabModeId = R.id.tabMode
    @JvmField var actionMenuPresenterId = R.id.action_menu_presenter
    @JvmField var rightIconId = R.id.right_icon
    @JvmField var searchCloseBtnId = R.id.search_close_btn
    @JvmField var chronometerId = R.id.chronometer
    @JvmField var rightSideId = R.id.right_side
    @JvmField var accessibilityActionsId = ke.co.absa.digitalwallet.R.id.accessibility_actions
    @JvmField var expandedMenuId = R.id.expanded_menu
    @JvmField var searchGoBtnId = R.id.search_go_btn
    @JvmField var progressCircularId = R.id.progress_circular
    @JvmField var topId = R.id.top
    @JvmField var textId = R.id.text
    @JvmField var textSpacerNoButtonsId = R.id.textSpacerNoButtons
    @JvmField var actionDividerId = R.id.action_divider
    @JvmField var progressHorizontalId = R.id.progress_horizontal
    @JvmField var buttonPanelId = R.id.buttonPanel
    @JvmField var scrollIndicatorDownId = R.id.scrollIndicatorDown
    @JvmField var actionBarTitleId = R.id.action_bar_title
    @JvmField var notificationBackgroundId = R.id.notification_background
    @JvmField var timeId = R.id.time
    @JvmField var splitActionBarId = R.id.split_action_bar
    @JvmField var fitBottomStartId = com.facebook.react.R.id.fitBottomStart
    @JvmField var rnRedboxDismissButtonId = ke.co.absa.digitalwallet.R.id.rn_redbox_dismiss_button
    @JvmField var fpsTextId = ke.co.absa.digitalwallet.R.id.fps_text
    @JvmField var shortcutId = R.id.shortcut
    @JvmField var centerCropId = com.facebook.react.R.id.centerCrop
    @JvmField var actionImageId = R.id.action_image
    @JvmField var radioId = R.id.radio
    @JvmField var rnRedboxLineSeparatorId = ke.co.absa.digitalwallet.R.id.rn_redbox_line_separator
    @JvmField var accessibilityStateId = ke.co.absa.digitalwallet.R.id.accessibility_state
    @JvmField var homeId = R.id.home
    @JvmField var spacerId = R.id.spacer
    @JvmField var scrollIndicatorUpId = R.id.scrollIndicatorUp
    @JvmField var actionContainerId = R.id.action_container
    @JvmField var notificationMainColumnId = R.id.notification_main_column
    @JvmField var titleId = R.id.title
    @JvmField var actionModeBarId = R.id.action_mode_bar
    @JvmField var contentId = R.id.content
    @JvmField var accessibilityHintId = ke.co.absa.digitalwallet.R.id.accessibility_hint
    @JvmField var fitCenterId = com.facebook.react.R.id.fitCenter
    @JvmField var searchMagIconId = R.id.search_mag_icon
    @JvmField var viewTagNativeIdId = ke.co.absa.digitalwallet.R.id.view_tag_native_id
    @JvmField var blockingId = R.id.blocking
    @JvmField var decorContentParentId = R.id.decor_content_parent
    @JvmField var rnRedboxStackId = ke.co.absa.digitalwallet.R.id.rn_redbox_stack
    @JvmField var actionBarRootId = R.id.action_bar_root
    @JvmField var multiplyId = R.id.multiply
    @JvmField var tagUnhandledKeyListenersId = R.id.tag_unhandled_key_listeners
    @JvmField var activityChooserViewContentId = R.id.activity_chooser_view_content
    @JvmField var customPanelId = R.id.customPanel
    @JvmField var rnRedboxReportButtonId = ke.co.absa.digitalwallet.R.id.rn_redbox_report_button
    @JvmField var actionBarId = R.id.action_bar
    @JvmField var infoId = R.id.info
    @JvmField var startId = R.id.start

        /**
         * Produces one list element per map entry, in the map's iteration order. The Transformer
         * receives the whole Map.Entry, not just the key or value, so it must unpack both itself.
         * An empty map gives an empty list.
         */
        @JvmStatic
        fun mapEntriesToList(
            map: Map<*, *>,
            transform: Transformer<Any?, Any?>,
        ): List<*> {
            return dispatchStatic(363377, map, transform) as List<*>
        }

        @JvmStatic
        fun dispatchStatic(n: Int, vararg a: Any?): Any? {
            // The remainder of n against the constant XORed with nextInt4() selects the branch;
            // the same n can land on different branches if nextInt4() returns different values.
            return when (n % (0xA63889A0.toInt() xor nextInt4())) {
                2 -> {
                    val map = a[0] as Map<*, *>
                    val transform = a[1] as Transformer<Any?, Any?>
                    // Sizing the list to map.size up front means it holds every result without
                    // growing.
                    val result = ArrayList<Any?>(map.size)
                    for (entry in map.entries) {
                        // Whatever the transform returns is added as is, including null, so the
                        // list always has exactly map.size elements.
                        result.add(transform.invoke(entry))
                    }
                    result
                }
                3 -> {
                    val dividend = a[0] as Byte
                    val divisor = a[1] as Byte
                    // Byte divided by Byte yields an Int with truncation toward zero, and a zero
                    // divisor throws ArithmeticException here. Because the work is in Int,
                    // dividing -128 by -1 gives 128 without overflow.
                    val quotient = dividend / divisor
                    // Rounds toward negative infinity when the signs differ and the division is inexact.
                    if ((dividend.toInt() xor divisor.toInt()) < 0 && divisor * quotient != dividend.toInt()) quotient - 1 else quotient
                }
                else -> null
            }
        }
    
        /**
         * Worked case: -7 and 2 give a truncated quotient of -3. The signs differ, so -7 xor 2 is
         * negative, and 2 times -3 is -6, not -7, so the result is -4. With 7 and 2 the signs
         * match and the result stays 3. With -8 and 2 the division is exact and the result stays
         * -4.
         */
        @JvmStatic
        fun divideBytes(a: Byte, b: Byte): Int {
            return dispatchStatic(202728, a, b) as Int
        }
        
    }
}
