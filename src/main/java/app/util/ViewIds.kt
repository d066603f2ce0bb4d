/*
 * Exposes view ID resource values as static fields so that Java and Kotlin code can look up views
 * without creating an instance. Each field copies its integer from a generated R class when the
 * companion object is first initialised. Most are read from the imported R class, and a few, such
 * as reverse, software, lottieLayerName, restart and hardware, come from the application package's
 * own R by fully qualified name. Each field is a mutable var with @JvmField, so any writer changes
 * the value that every later lookup uses.
 */
package app.util

import com.facebook.R

/**
 * View ID accessor for shared Android resources.
 */
@Tag
open class ViewIds : EmptyBase() {
    companion object {
        @JvmField var searchButton: Int = R.id.search_button

        @JvmField var start: Int = R.id.start

        @JvmField var actionContainer: Int = R.id.action_container

        @JvmField var actionBarSubtitle: Int = R.id.action_bar_subtitle

        @JvmField var message: Int = R.id.message

        @JvmField var srcAtop: Int = R.id.src_atop

        @JvmField var icon: Int = R.id.icon

        @JvmField var searchGoBtn: Int = R.id.search_go_btn

        @JvmField var actionDivider: Int = R.id.action_divider

        /**
         * An ordinary generated ID despite its name; it is whatever value R.id.none holds, not an
         * empty or absent marker.
         */
        @JvmField var none: Int = R.id.none

        @JvmField var submenuarrow: Int = R.id.submenuarrow

        @JvmField var actionMenuPresenter: Int = R.id.action_menu_presenter

        @JvmField var notificationMainColumnContainer: Int = R.id.notification_main_column_container

        @JvmField var end: Int = R.id.end

        @JvmField var actions: Int = R.id.actions

        /**
         * Fully qualified, so it comes from the application package's R and not from the imported
         * one.
         */
        @JvmField var reverse: Int = ke.co.absa.digitalwallet.R.id.reverse

        @JvmField var text: Int = R.id.text

        @JvmField var chronometer: Int = R.id.chronometer

        @JvmField var uniform: Int = R.id.uniform

        @JvmField var listItem: Int = R.id.list_item

        @JvmField var spacer: Int = R.id.spacer

        /**
         * Like blocking and forever below, this is only an ID constant; holding it has no effect
         * on threading or timing.
         */
        @JvmField var async: Int = R.id.async

        @JvmField var screen: Int = R.id.screen

        @JvmField var titleDividerNoCustom: Int = R.id.titleDividerNoCustom

        @JvmField var srcOver: Int = R.id.src_over

        @JvmField var actionMenuDivider: Int = R.id.action_menu_divider

        @JvmField var notificationMainColumn: Int = R.id.notification_main_column

        @JvmField var actionBarTitle: Int = R.id.action_bar_title

        @JvmField var add: Int = R.id.add

        @JvmField var rightIcon: Int = R.id.right_icon

        @JvmField var time: Int = R.id.time

        @JvmField var forever: Int = R.id.forever

        @JvmField var up: Int = R.id.up

        @JvmField var scrollView: Int = R.id.scrollView

        @JvmField var blocking: Int = R.id.blocking

        @JvmField var scrollIndicatorUp: Int = R.id.scrollIndicatorUp

        @JvmField var titleTemplate: Int = R.id.title_template

        @JvmField var line1: Int = R.id.line1

        @JvmField var actionContextBar: Int = R.id.action_context_bar

        @JvmField var multiply: Int = R.id.multiply

        @JvmField var srcIn: Int = R.id.src_in

        @JvmField var defaultActivityButton: Int = R.id.default_activity_button

        @JvmField var iconGroup: Int = R.id.icon_group

        @JvmField var searchMagIcon: Int = R.id.search_mag_icon

        @JvmField var actionBarContainer: Int = R.id.action_bar_container

        @JvmField var line3: Int = R.id.line3

        @JvmField var shortcut: Int = R.id.shortcut

        @JvmField var customPanel: Int = R.id.customPanel

        @JvmField var actionBarRoot: Int = R.id.action_bar_root

        @JvmField var listMode: Int = R.id.listMode

        /**
         * Read from the application package's R, the same as hardware further down.
         */
        @JvmField var software: Int = ke.co.absa.digitalwallet.R.id.software

        @JvmField var decorContentParent: Int = R.id.decor_content_parent

        @JvmField var actionImage: Int = R.id.action_image

        @JvmField var normal: Int = R.id.normal

        @JvmField var submitArea: Int = R.id.submit_area

        @JvmField var editQuery: Int = R.id.edit_query

        @JvmField var notificationBackground: Int = R.id.notification_background

        @JvmField var text2: Int = R.id.text2

        @JvmField var actionModeBarStub: Int = R.id.action_mode_bar_stub

        @JvmField var actionModeCloseButton: Int = R.id.action_mode_close_button

        @JvmField var progressHorizontal: Int = R.id.progress_horizontal

        @JvmField var tagUnhandledKeyEventManager: Int = R.id.tag_unhandled_key_event_manager

        @JvmField var italic: Int = R.id.italic

        @JvmField var selectDialogListview: Int = R.id.select_dialog_listview

        @JvmField var actionBarSpinner: Int = R.id.action_bar_spinner

        /**
         * Comes from the application package's R as well, so it follows that module's generated
         * numbering.
         */
        @JvmField var lottieLayerName: Int = ke.co.absa.digitalwallet.R.id.lottie_layer_name

        @JvmField var splitActionBar: Int = R.id.split_action_bar

        @JvmField var actionBarActivityContent: Int = R.id.action_bar_activity_content

        @JvmField var info: Int = R.id.info

        @JvmField var custom: Int = R.id.custom

        @JvmField var alertTitle: Int = R.id.alertTitle

        @JvmField var rightSide: Int = R.id.right_side

        @JvmField var title: Int = R.id.title

        @JvmField var actionBar: Int = R.id.action_bar

        @JvmField var searchSrcText: Int = R.id.search_src_text

        @JvmField var image: Int = R.id.image

        @JvmField var searchVoiceBtn: Int = R.id.search_voice_btn

        /**
         * Taken from the imported R and not from the platform's android.R, so it need not match
         * android.R.id.content.
         */
        @JvmField var content: Int = R.id.content

        @JvmField var searchCloseBtn: Int = R.id.search_close_btn

        @JvmField var searchPlate: Int = R.id.search_plate

        @JvmField var wrapContent: Int = R.id.wrap_content

        @JvmField var automatic: Int = R.id.automatic

        @JvmField var scrollIndicatorDown: Int = R.id.scrollIndicatorDown

        @JvmField var checkbox: Int = R.id.checkbox

        @JvmField var bottom: Int = R.id.bottom

        @JvmField var searchBadge: Int = R.id.search_badge

        @JvmField var top: Int = R.id.top

        @JvmField var groupDivider: Int = R.id.group_divider

        @JvmField var textSpacerNoTitle: Int = R.id.textSpacerNoTitle

        @JvmField var radio: Int = R.id.radio

        @JvmField var actionText: Int = R.id.action_text

        /**
         * Another application-package ID; changing which R it names changes the number every
         * reader of this field gets.
         */
        @JvmField var restart: Int = ke.co.absa.digitalwallet.R.id.restart

        @JvmField var tagUnhandledKeyListeners: Int = R.id.tag_unhandled_key_listeners

        @JvmField var left: Int = R.id.left

        @JvmField var buttonPanel: Int = R.id.buttonPanel

        @JvmField var searchBar: Int = R.id.search_bar

        @JvmField var topPanel: Int = R.id.topPanel

        /**
         * Paired in the application package's R with software above; both are read when the
         * companion is initialised.
         */
        @JvmField var hardware: Int = ke.co.absa.digitalwallet.R.id.hardware

        @JvmField var progressCircular: Int = R.id.progress_circular

        @JvmField var tagTransitionGroup: Int = R.id.tag_transition_group

        @JvmField var activityChooserViewContent: Int = R.id.activity_chooser_view_content

        @JvmField var right: Int = R.id.right

        @JvmField var textSpacerNoButtons: Int = R.id.textSpacerNoButtons

        @JvmField var expandedMenu: Int = R.id.expanded_menu

        @JvmField var actionModeBar: Int = R.id.action_mode_bar

        @JvmField var parentPanel: Int = R.id.parentPanel

        @JvmField var tabMode: Int = R.id.tabMode

        @JvmField var expandActivitiesButton: Int = R.id.expand_activities_button

        @JvmField var contentPanel: Int = R.id.contentPanel

        @JvmField var searchEditFrame: Int = R.id.search_edit_frame

        /**
         * Read from the imported R rather than android.R, so it need not equal android.R.id.home.
         */
        @JvmField var home: Int = R.id.home
    }
}
