/*
 * Collects view id integers as fields of one shared object, and adds a static helper that picks
 * the element of a long array with the largest selector result. Most fields copy an id from the
 * imported com.facebook.R, some from com.facebook.react.R, and some hold bare integers. The fields
 * are read once, when the object is first used, in the order they are declared. None of them
 * depends on another, so reordering them changes nothing. maxBy reads none of these fields.
 */
package app.util

import com.facebook.R

object ResourceIds18: EmptyBase() {
    /**
     * Fields of the form R.id.x copy the value from the imported com.facebook.R at initialisation.
     * Assigning a new value to the field later changes only this object and leaves R as it was.
     */
    @JvmField var progressHorizontal = R.id.progress_horizontal
    @JvmField var actionBarSubtitle = R.id.action_bar_subtitle
    @JvmField var center = R.id.center
    @JvmField var selectDialogListview = R.id.select_dialog_listview
    /**
     * This entry and the others spelled com.facebook.react.R take their value from that class, not
     * from the imported com.facebook.R, so two fields with similar names can come from different
     * classes.
     */
    @JvmField var centerInside = com.facebook.react.R.id.centerInside
    @JvmField var right = R.id.right
    @JvmField var searchMagIcon = R.id.search_mag_icon
    @JvmField var async = R.id.async
    /**
     * Entries named resId followed by digits hold that same literal integer directly, with no R
     * lookup. Their value therefore stays as written whatever the generated classes contain.
     */
    @JvmField var resId2131296548 = 2131296548
    @JvmField var expandActivitiesButton = R.id.expand_activities_button
    @JvmField var activityChooserViewContent = R.id.activity_chooser_view_content
    @JvmField var custom = R.id.custom
    @JvmField var textSpacerNoTitle = R.id.textSpacerNoTitle
    @JvmField var resId2131296546 = 2131296546
    @JvmField var splitActionBar = R.id.split_action_bar
    @JvmField var actionMenuDivider = R.id.action_menu_divider
    @JvmField var focusCrop = com.facebook.react.R.id.focusCrop
    @JvmField var time = R.id.time
    @JvmField var resId2131296549 = 2131296549
    @JvmField var line3 = R.id.line3
    @JvmField var resId2131296304 = 2131296304
    @JvmField var srcAtop = R.id.src_atop
    @JvmField var actionModeBar = R.id.action_mode_bar
    @JvmField var resId2131296535 = 2131296535
    @JvmField var searchEditFrame = R.id.search_edit_frame
    @JvmField var notificationMainColumn = R.id.notification_main_column
    @JvmField var tagTransitionGroup = R.id.tag_transition_group
    @JvmField var resId2131296547 = 2131296547
    @JvmField var actionMenuPresenter = R.id.action_menu_presenter
    @JvmField var checkbox = R.id.checkbox
    @JvmField var fitEnd = com.facebook.react.R.id.fitEnd
    @JvmField var text = R.id.text
    @JvmField var rightIcon = R.id.right_icon
    @JvmField var info = R.id.info
    @JvmField var resId2131296301 = 2131296301
    @JvmField var shortcut = R.id.shortcut
    @JvmField var actionContextBar = R.id.action_context_bar
    @JvmField var titleDividerNoCustom = R.id.titleDividerNoCustom
    @JvmField var fitBottomStart = com.facebook.react.R.id.fitBottomStart
    @JvmField var icon = R.id.icon
    @JvmField var progressCircular = R.id.progress_circular
    @JvmField var actionBarRoot = R.id.action_bar_root
    @JvmField var bottom = R.id.bottom
    @JvmField var tagUnhandledKeyListeners = R.id.tag_unhandled_key_listeners
    @JvmField var radio = R.id.radio
    @JvmField var image = R.id.image
    @JvmField var actionBarTitle = R.id.action_bar_title
    @JvmField var resId2131296659 = 2131296659
    @JvmField var notificationMainColumnContainer = R.id.notification_main_column_container
    @JvmField var decorContentParent = R.id.decor_content_parent
    @JvmField var groupDivider = R.id.group_divider
    @JvmField var scrollIndicatorUp = R.id.scrollIndicatorUp
    @JvmField var multiply = R.id.multiply
    @JvmField var actionBarActivityContent = R.id.action_bar_activity_content
    @JvmField var actionText = R.id.action_text
    @JvmField var defaultActivityButton = R.id.default_activity_button
    @JvmField var topPanel = R.id.topPanel
    @JvmField var scrollView = R.id.scrollView
    @JvmField var none = R.id.none
    @JvmField var start = R.id.start
    @JvmField var end = R.id.end
    @JvmField var home = R.id.home
    @JvmField var up = R.id.up
    @JvmField var searchBar = R.id.search_bar
    @JvmField var notificationBackground = R.id.notification_background
    @JvmField var actionBarContainer = R.id.action_bar_container
    @JvmField var submitArea = R.id.submit_area
    @JvmField var searchButton = R.id.search_button
    @JvmField var actions = R.id.actions
    @JvmField var buttonPanel = R.id.buttonPanel
    @JvmField var searchVoiceBtn = R.id.search_voice_btn
    @JvmField var chronometer = R.id.chronometer
    @JvmField var rightSide = R.id.right_side
    @JvmField var searchGoBtn = R.id.search_go_btn
    @JvmField var alertTitle = R.id.alertTitle
    @JvmField var resId2131296542 = 2131296542
    @JvmField var centerCrop = com.facebook.react.R.id.centerCrop
    @JvmField var actionContainer = R.id.action_container
    @JvmField var expandedMenu = R.id.expanded_menu
    @JvmField var resId2131296658 = 2131296658
    @JvmField var searchCloseBtn = R.id.search_close_btn
    @JvmField var tabMode = R.id.tabMode
    @JvmField var add = R.id.add
    @JvmField var forever = R.id.forever
    @JvmField var title = R.id.title
    @JvmField var resId2131296550 = 2131296550
    @JvmField var listMode = R.id.listMode
    @JvmField var resId2131296305 = 2131296305
    @JvmField var srcIn = R.id.src_in
    @JvmField var actionModeBarStub = R.id.action_mode_bar_stub
    @JvmField var screen = R.id.screen
    @JvmField var searchPlate = R.id.search_plate
    @JvmField var parentPanel = R.id.parentPanel
    @JvmField var tagUnhandledKeyEventManager = R.id.tag_unhandled_key_event_manager
    @JvmField var searchSrcText = R.id.search_src_text
    @JvmField var blocking = R.id.blocking
    @JvmField var customPanel = R.id.customPanel
    @JvmField var resId2131296431 = 2131296431
    @JvmField var titleTemplate = R.id.title_template
    @JvmField var scrollIndicatorDown = R.id.scrollIndicatorDown
    @JvmField var listItem = R.id.list_item
    @JvmField var actionBar = R.id.action_bar
    @JvmField var srcOver = R.id.src_over
    @JvmField var actionModeCloseButton = R.id.action_mode_close_button
    @JvmField var wrapContent = R.id.wrap_content
    @JvmField var catalystRedboxTitle = com.facebook.react.R.id.catalyst_redbox_title
    @JvmField var fitCenter = com.facebook.react.R.id.fitCenter
    @JvmField var iconGroup = R.id.icon_group
    @JvmField var resId2131296268 = 2131296268
    @JvmField var actionBarSpinner = R.id.action_bar_spinner
    @JvmField var textSpacerNoButtons = R.id.textSpacerNoButtons
    @JvmField var resId2131296545 = 2131296545
    @JvmField var line1 = R.id.line1
    @JvmField var actionImage = R.id.action_image
    @JvmField var top = R.id.top
    @JvmField var message = R.id.message
    @JvmField var content = R.id.content
    @JvmField var fitStart = com.facebook.react.R.id.fitStart
    @JvmField var resId2131296543 = 2131296543
    @JvmField var italic = R.id.italic
    @JvmField var resId2131296302 = 2131296302
    @JvmField var actionDivider = R.id.action_divider
    @JvmField var editQuery = R.id.edit_query
    @JvmField var uniform = R.id.uniform
    @JvmField var searchBadge = R.id.search_badge
    @JvmField var normal = R.id.normal
    @JvmField var submenuArrow = R.id.submenuarrow
    @JvmField var contentPanel = R.id.contentPanel
    @JvmField var fitXY = com.facebook.react.R.id.fitXY
    @JvmField var text2 = R.id.text2
    @JvmField var resId2131296544 = 2131296544
    @JvmField var left = R.id.left
    @JvmField var resId2131296303 = 2131296303
    @JvmField var spacer = R.id.spacer

    @JvmStatic
    fun <R : Comparable<R>> maxBy(source: LongArray, selector: (Long) -> R): Long? {
        // An empty array returns null without ever calling the selector.
        if (source.isEmpty()) return null
        var maxElement = source[0]
        val lastIndex = source.lastIndex
        // A single-element array returns that element without calling the selector, so selector
        // side effects do not run in that case.
        if (lastIndex == 0) return maxElement
        // Otherwise the selector runs exactly once per element, starting with the first, and only
        // its result is compared.
        var maxValue = selector(maxElement)
        for (i in 1..lastIndex) {
            val element = source[i]
            val value = selector(element)
            // The comparison is strict, so on equal results the earliest element wins. Example
            // with the selector abs on 3, -7, 5: the results are 3, 7 and 5; 7 beats 3, so -7 is
            // kept, and 5 does not beat 7.
            if (maxValue < value) {
                maxElement = element
                maxValue = value
            }
        }
        // The result is the chosen array element, not its selector value; in the example above
        // that is -7, not 7.
        return maxElement
    }
}
