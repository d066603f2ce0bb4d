/*
 * Wraps an Iterable so that one numeric dispatch code returns its iterator, and keeps in its
 * companion a table of style resource ids plus three static helpers. Both dispatch and invoke go
 * through route, which reduces the incoming id modulo a divisor mixed with DispatchSeed.value()
 * and passes every code other than the recognized one up to BaseLambda with the same arguments.
 * The companion fields are read from the library and app R.style classes during the class's static
 * initialization and are never reassigned, since all are vals. reportError trims frames from the
 * stack trace of the innermost cause of an error in place, takeLastWhile scans a boolean array
 * from its end, and nextUp forwards to the platform float helper. None of the helpers reads the
 * instance or its elements, so they can be called in any order and without constructing the class.
 */
package app.util

@ClassInfo
class ThemeStyles(@JvmField val elements: Iterable<Any?>) : BaseLambda(0), ValueHolder4<Any?> {

    // Routes dispatch codes; code 3021 yields the wrapped iterator.
    private fun route(id: Int, vararg args: Any?): Any? {
        // The divisor is the fixed mask xor'ed with DispatchSeed.value(), so which ids map to
        // which codes follows whatever that call returns at the moment of dispatch. Kotlin's %
        // keeps the sign of the dividend, so a negative id gives a code of zero or below and never
        // reaches the iterator branch. A seed equal to the mask makes the divisor zero, and % then
        // throws ArithmeticException. As a worked case, with a divisor of 10000, id 13021 reduces
        // to 3021 while id -13021 reduces to -3021 and goes to the superclass.
        val code = id % (0xa63889a0.toInt() xor DispatchSeed.value())
        // Only the reduced code is tested, so every id congruent to 3021 modulo the current
        // divisor returns the iterator. The args are not read on this path; they matter only for
        // the superclass call, which receives the reduced code rather than the caller's original
        // id.
        return when (code) {
            3021 -> elements.iterator()
            else -> super.dispatch(code, *args)
        }
    }

    /**
     * The single override that outside callers reach. It forwards the raw id and spreads the same
     * arguments into route, so the reduction and the choice of branch happen in exactly one place
     * for both entry points.
     */
    override fun dispatch(id: Int, vararg args: Any?): Any? = route(id, *args)

    /**
     * Takes no arguments and routes the fixed id 232521 with an empty argument list. Whether that
     * lands on the iterator branch or on super.dispatch depends on the divisor at call time, so
     * the result of invoke can differ if DispatchSeed.value() changes between calls.
     */
    override fun invoke(): Any? = route(232521)

    /**
     * Shared by all instances. Its vals become static state of ThemeStyles, filled in declaration
     * order when the class is initialized. No entry refers to another, so the order of the block
     * carries no meaning.
     */
    companion object {
        /**
         * Style resource ids.
         */
        public val BaseTextAppearanceAppCompat: Int = com.facebook.R.style.Base_TextAppearance_AppCompat
        // This entry reads com.facebook.react.R rather than the com.facebook.R class used by most
        // of the surrounding lines. The other react entries below do the same, for the date and
        // time picker styles, the dialog animations and the catalyst theme pieces. Moving an entry
        // between classes changes which generated field is read.
        public val ThemeCatalyst: Int = com.facebook.react.R.style.Theme_Catalyst
        public val TextAppearanceAppCompatLarge: Int = com.facebook.R.style.TextAppearance_AppCompat_Large
        public val TextAppearanceAppCompatWidgetActionBarSubtitle: Int = com.facebook.R.style.TextAppearance_AppCompat_Widget_ActionBar_Subtitle
        public val BaseV7ThemeAppCompatLight: Int = com.facebook.R.style.Base_V7_Theme_AppCompat_Light
        public val WidgetAppCompatSpinnerUnderlined: Int = com.facebook.R.style.Widget_AppCompat_Spinner_Underlined
        public val BaseTextAppearanceAppCompatDisplay3: Int = com.facebook.R.style.Base_TextAppearance_AppCompat_Display3
        public val BaseWidgetAppCompatSeekBarDiscrete: Int = com.facebook.R.style.Base_Widget_AppCompat_SeekBar_Discrete
        public val WidgetAppCompatLightActionBarTabBar: Int = com.facebook.R.style.Widget_AppCompat_Light_ActionBar_TabBar
        public val BaseWidgetAppCompatDrawerArrowToggleCommon: Int = com.facebook.R.style.Base_Widget_AppCompat_DrawerArrowToggle_Common
        public val TextAppearanceAppCompatWidgetActionModeTitle: Int = com.facebook.R.style.TextAppearance_AppCompat_Widget_ActionMode_Title
        public val BaseThemeAppCompatDialogAlert: Int = com.facebook.R.style.Base_Theme_AppCompat_Dialog_Alert
        public val BaseTextAppearanceAppCompatWidgetActionBarTitle: Int = com.facebook.R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Title
        public val WidgetAppCompatAutoCompleteTextView: Int = com.facebook.R.style.Widget_AppCompat_AutoCompleteTextView
        public val TextAppearanceCompatNotificationTitle: Int = com.facebook.R.style.TextAppearance_Compat_Notification_Title
        public val BaseTextAppearanceAppCompatHeadline: Int = com.facebook.R.style.Base_TextAppearance_AppCompat_Headline
        public val ThemeReactNativeAppCompatLightNoActionBarFullScreen: Int = com.facebook.react.R.style.Theme_ReactNative_AppCompat_Light_NoActionBar_FullScreen
        public val BaseThemeAppCompatDialogMinWidth: Int = com.facebook.R.style.Base_Theme_AppCompat_Dialog_MinWidth
        // Read from the app's own R class, like ThemeCatalystRedBox, ThemeFullScreenDialog and
        // ThemeFullScreenDialogAnimatedSlide further down. These are the only entries not taken
        // from a com.facebook R class.
        public val ThemeFullScreenDialogAnimatedFade: Int = ke.co.absa.digitalwallet.R.style.Theme_FullScreenDialogAnimatedFade
        public val RtlOverlayWidgetAppCompatPopupMenuItemSubmenuArrow: Int = com.facebook.R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow
        public val WidgetAppCompatEditText: Int = com.facebook.R.style.Widget_AppCompat_EditText
        public val TextAppearanceAppCompatLargeInverse: Int = com.facebook.R.style.TextAppearance_AppCompat_Large_Inverse
        public val WidgetAppCompatRatingBarIndicator: Int = com.facebook.R.style.Widget_AppCompat_RatingBar_Indicator
        public val AnimationAppCompatDropDownUp: Int = com.facebook.R.style.Animation_AppCompat_DropDownUp
        public val BaseWidgetAppCompatListViewMenu: Int = com.facebook.R.style.Base_Widget_AppCompat_ListView_Menu
        public val RtlOverlayWidgetAppCompatDialogTitleIcon: Int = com.facebook.R.style.RtlOverlay_Widget_AppCompat_DialogTitle_Icon
        public val WidgetAppCompatButtonColored: Int = com.facebook.R.style.Widget_AppCompat_Button_Colored
        public val BaseWidgetAppCompatButton: Int = com.facebook.R.style.Base_Widget_AppCompat_Button
        public val BaseTextAppearanceAppCompatWidgetButtonBorderlessColored: Int = com.facebook.R.style.Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored
        public val BaseWidgetAppCompatActionBar: Int = com.facebook.R.style.Base_Widget_AppCompat_ActionBar
        // The R field is spelled redboxButton with a lower-case first letter. The Kotlin name
        // capitalizes it, so a search for the resource itself needs the original spelling.
        public val RedboxButton: Int = com.facebook.react.R.style.redboxButton
        public val BaseTextAppearanceAppCompatMediumInverse: Int = com.facebook.R.style.Base_TextAppearance_AppCompat_Medium_Inverse
        public val CalendarDatePickerDialog: Int = com.facebook.react.R.style.CalendarDatePickerDialog
        public val ThemeOverlayAppCompatDialogAlert: Int = com.facebook.R.style.ThemeOverlay_AppCompat_Dialog_Alert
        public val WidgetAppCompatLightActionButtonOverflow: Int = com.facebook.R.style.Widget_AppCompat_Light_ActionButton_Overflow
        public val BaseWidgetAppCompatLightActionBarTabBar: Int = com.facebook.R.style.Base_Widget_AppCompat_Light_ActionBar_TabBar
        public val TextAppearanceAppCompatWidgetDropDownItem: Int = com.facebook.R.style.TextAppearance_AppCompat_Widget_DropDownItem
        public val BaseThemeAppCompatLightDialogMinWidth: Int = com.facebook.R.style.Base_Theme_AppCompat_Light_Dialog_MinWidth
        public val BaseV28ThemeAppCompatLight: Int = com.facebook.R.style.Base_V28_Theme_AppCompat_Light
        public val BaseWidgetAppCompatRatingBarSmall: Int = com.facebook.R.style.Base_Widget_AppCompat_RatingBar_Small
        public val ThemeCatalystRedBox: Int = ke.co.absa.digitalwallet.R.style.Theme_Catalyst_RedBox
        public val WidgetAppCompatDropDownItemSpinner: Int = com.facebook.R.style.Widget_AppCompat_DropDownItem_Spinner
        public val BaseWidgetAppCompatCompoundButtonCheckBox: Int = com.facebook.R.style.Base_Widget_AppCompat_CompoundButton_CheckBox
        public val TextAppearanceAppCompatWidgetActionBarSubtitleInverse: Int = com.facebook.R.style.TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse
        public val WidgetCompatNotificationActionContainer: Int = com.facebook.R.style.Widget_Compat_NotificationActionContainer
        public val BaseTextAppearanceAppCompatLightWidgetPopupMenuLarge: Int = com.facebook.R.style.Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large
        public val ThemeOverlayAppCompatActionBar: Int = com.facebook.R.style.ThemeOverlay_AppCompat_ActionBar
        public val RtlOverlayWidgetAppCompatPopupMenuItemTitle: Int = com.facebook.R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_Title
        public val WidgetAppCompatLightActionBarTabView: Int = com.facebook.R.style.Widget_AppCompat_Light_ActionBar_TabView
        public val BaseThemeAppCompatLightDialog: Int = com.facebook.R.style.Base_Theme_AppCompat_Light_Dialog
        public val BaseWidgetAppCompatActionButton: Int = com.facebook.R.style.Base_Widget_AppCompat_ActionButton
        public val BaseTextAppearanceAppCompatTitleInverse: Int = com.facebook.R.style.Base_TextAppearance_AppCompat_Title_Inverse
        public val DialogAnimationFade: Int = com.facebook.react.R.style.DialogAnimationFade
        public val WidgetAppCompatActionButtonCloseMode: Int = com.facebook.R.style.Widget_AppCompat_ActionButton_CloseMode
        public val RtlOverlayWidgetAppCompatSearchViewMagIcon: Int = com.facebook.R.style.RtlOverlay_Widget_AppCompat_SearchView_MagIcon
        public val BaseWidgetAppCompatLightPopupMenu: Int = com.facebook.R.style.Base_Widget_AppCompat_Light_PopupMenu
        public val TextAppearanceCompatNotification: Int = com.facebook.R.style.TextAppearance_Compat_Notification
        public val BaseV21ThemeAppCompat: Int = com.facebook.R.style.Base_V21_Theme_AppCompat
        public val BaseV7ThemeAppCompatDialog: Int = com.facebook.R.style.Base_V7_Theme_AppCompat_Dialog
        public val WidgetAppCompatSpinnerDropDownActionBar: Int = com.facebook.R.style.Widget_AppCompat_Spinner_DropDown_ActionBar
        public val BaseTextAppearanceAppCompatDisplay2: Int = com.facebook.R.style.Base_TextAppearance_AppCompat_Display2
        public val BaseWidgetAppCompatSeekBar: Int = com.facebook.R.style.Base_Widget_AppCompat_SeekBar
        public val WidgetAppCompatLightActionBarSolidInverse: Int = com.facebook.R.style.Widget_AppCompat_Light_ActionBar_Solid_Inverse
        public val ThemeAppCompatDayNightDarkActionBar: Int = com.facebook.R.style.Theme_AppCompat_DayNight_DarkActionBar
        public val BaseWidgetAppCompatDrawerArrowToggle: Int = com.facebook.R.style.Base_Widget_AppCompat_DrawerArrowToggle
        public val TextAppearanceAppCompatWidgetActionModeSubtitleInverse: Int = com.facebook.R.style.TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse
        public val BaseThemeAppCompatDialog: Int = com.facebook.R.style.Base_Theme_AppCompat_Dialog
        public val WidgetAppCompatToolbar: Int = com.facebook.R.style.Widget_AppCompat_Toolbar
        public val BaseTextAppearanceAppCompatInverse: Int = com.facebook.R.style.Base_TextAppearance_AppCompat_Inverse
        public val BaseWidgetAppCompatSpinnerUnderlined: Int = com.facebook.R.style.Base_Widget_AppCompat_Spinner_Underlined
        public val ThemeOverlayAppCompat: Int = com.facebook.R.style.ThemeOverlay_AppCompat
        public val WidgetAppCompatLightActionBarTabText: Int = com.facebook.R.style.Widget_AppCompat_Light_ActionBar_TabText
        public val ThemeAppCompatDayNightDialogAlert: Int = com.facebook.R.style.Theme_AppCompat_DayNight_Dialog_Alert
        public val BaseWidgetAppCompatEditText: Int = com.facebook.R.style.Base_Widget_AppCompat_EditText
        public val TextAppearanceAppCompatWidgetButton: Int = com.facebook.R.style.TextAppearance_AppCompat_Widget_Button
        public val BaseThemeAppCompatDialogWhenLarge: Int = com.facebook.R.style.Base_Theme_AppCompat_DialogWhenLarge
        public val BaseTextAppearanceAppCompatSubhead: Int = com.facebook.R.style.Base_TextAppearance_AppCompat_Subhead
        public val BaseThemeOverlayAppCompatDialogAlert: Int = com.facebook.R.style.Base_ThemeOverlay_AppCompat_Dialog_Alert
        public val BaseV7ThemeAppCompat: Int = com.facebook.R.style.Base_V7_Theme_AppCompat
        public val BaseTextAppearanceAppCompatBody2: Int = com.facebook.R.style.Base_TextAppearance_AppCompat_Body2
        public val TextAppearanceAppCompatWidgetActionBarTitleInverse: Int = com.facebook.R.style.TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse
        public val WidgetAppCompatPopupMenuOverflow: Int = com.facebook.R.style.Widget_AppCompat_PopupMenu_Overflow
        public val BaseTextAppearanceAppCompatWidgetActionBarMenu: Int = com.facebook.R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Menu
        public val DialogAnimationSlide: Int = com.facebook.react.R.style.DialogAnimationSlide
        public val WidgetAppCompatActionMode: Int = com.facebook.R.style.Widget_AppCompat_ActionMode
        public val TextAppearanceAppCompatBody2: Int = com.facebook.R.style.TextAppearance_AppCompat_Body2
        public val WidgetAppCompatLightPopupMenuOverflow: Int = com.facebook.R.style.Widget_AppCompat_Light_PopupMenu_Overflow
        public val BaseWidgetAppCompatLightPopupMenuOverflow: Int = com.facebook.R.style.Base_Widget_AppCompat_Light_PopupMenu_Overflow
        public val TextAppearanceCompatNotificationInfo: Int = com.facebook.R.style.TextAppearance_Compat_Notification_Info
        public val BaseTextAppearanceAppCompatBody1: Int = com.facebook.R.style.Base_TextAppearance_AppCompat_Body1
        public val BaseWidgetAppCompatSearchView: Int = com.facebook.R.style.Base_Widget_AppCompat_SearchView
        public val ThemeFullScreenDialog: Int = ke.co.absa.digitalwallet.R.style.Theme_FullScreenDialog
        public val BaseWidgetAppCompatCompoundButtonRadioButton: Int = com.facebook.R.style.Base_Widget_AppCompat_CompoundButton_RadioButton
        public val TextAppearanceAppCompatWidgetActionBarTitle: Int = com.facebook.R.style.TextAppearance_AppCompat_Widget_ActionBar_Title
        public val BaseTextAppearanceWidgetAppCompatExpandedMenuItem: Int = com.facebook.R.style.Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item
        public val WidgetAppCompatListPopupWindow: Int = com.facebook.R.style.Widget_AppCompat_ListPopupWindow
        public val BaseV22ThemeAppCompat: Int = com.facebook.R.style.Base_V22_Theme_AppCompat
        public val WidgetAppCompatProgressBarHorizontal: Int = com.facebook.R.style.Widget_AppCompat_ProgressBar_Horizontal
        public val AlertDialogAppCompatLight: Int = com.facebook.R.style.AlertDialog_AppCompat_Light
        public val PlatformThemeOverlayAppCompat: Int = com.facebook.R.style.Platform_ThemeOverlay_AppCompat
        public val BaseWidgetAppCompatListView: Int = com.facebook.R.style.Base_Widget_AppCompat_ListView
        public val ThemeAppCompatDialogAlert: Int = com.facebook.R.style.Theme_AppCompat_Dialog_Alert
        public val SpinnerDatePickerStyle: Int = com.facebook.react.R.style.SpinnerDatePickerStyle
        public val RtlOverlayDialogWindowTitleAppCompat: Int = com.facebook.R.style.RtlOverlay_DialogWindowTitle_AppCompat
        public val WidgetAppCompatButtonBorderlessColored: Int = com.facebook.R.style.Widget_AppCompat_Button_Borderless_Colored
        public val TextAppearanceAppCompatDisplay1: Int = com.facebook.R.style.TextAppearance_AppCompat_Display1
        public val TextAppearanceWidgetAppCompatToolbarTitle: Int = com.facebook.R.style.TextAppearance_Widget_AppCompat_Toolbar_Title
        public val BaseWidgetAppCompatActivityChooserView: Int = com.facebook.R.style.Base_Widget_AppCompat_ActivityChooserView
        public val TextAppearanceAppCompatSearchResultSubtitle: Int = com.facebook.R.style.TextAppearance_AppCompat_SearchResult_Subtitle
        public val BaseTextAppearanceAppCompatWidgetActionModeTitle: Int = com.facebook.R.style.Base_TextAppearance_AppCompat_Widget_ActionMode_Title
        public val BaseTextAppearanceAppCompatButton: Int = com.facebook.R.style.Base_TextAppearance_AppCompat_Button
        public val ThemeFullScreenDialogAnimatedSlide: Int = ke.co.absa.digitalwallet.R.style.Theme_FullScreenDialogAnimatedSlide
        public val BaseTextAppearanceWidgetAppCompatToolbarSubtitle: Int = com.facebook.R.style.Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle
        public val ThemeAppCompatLightDarkActionBar: Int = com.facebook.R.style.Theme_AppCompat_Light_DarkActionBar
        public val WidgetAppCompatButtonBarAlertDialog: Int = com.facebook.R.style.Widget_AppCompat_ButtonBar_AlertDialog
        public val TextAppearanceAppCompatSubhead: Int = com.facebook.R.style.TextAppearance_AppCompat_Subhead
        public val BaseTextAppearanceAppCompatWidgetDropDownItem: Int = com.facebook.R.style.Base_TextAppearance_AppCompat_Widget_DropDownItem
        public val BaseTextAppearanceAppCompatSearchResultTitle: Int = com.facebook.R.style.Base_TextAppearance_AppCompat_SearchResult_Title
        public val WidgetAppCompatLightListPopupWindow: Int = com.facebook.R.style.Widget_AppCompat_Light_ListPopupWindow
        public val BaseThemeOverlayAppCompatDark: Int = com.facebook.R.style.Base_ThemeOverlay_AppCompat_Dark
        public val WidgetAppCompatPopupMenu: Int = com.facebook.R.style.Widget_AppCompat_PopupMenu
        public val BaseWidgetAppCompatActionBarTabBar: Int = com.facebook.R.style.Base_Widget_AppCompat_ActionBar_TabBar
        public val BaseTextAppearanceAppCompatSearchResult: Int = com.facebook.R.style.Base_TextAppearance_AppCompat_SearchResult
        public val WidgetAppCompatActionBarSolid: Int = com.facebook.R.style.Widget_AppCompat_ActionBar_Solid
        public val TextAppearanceAppCompatBody1: Int = com.facebook.R.style.TextAppearance_AppCompat_Body1
        public val RtlOverlayWidgetAppCompatSearchDropDownQuery: Int = com.facebook.R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Query
        public val WidgetAppCompatLightAutoCompleteTextView: Int = com.facebook.R.style.Widget_AppCompat_Light_AutoCompleteTextView
        public val TextAppearanceAppCompatLightWidgetPopupMenuSmall: Int = com.facebook.R.style.TextAppearance_AppCompat_Light_Widget_PopupMenu_Small
        public val TextAppearanceAppCompatWidgetPopupMenuLarge: Int = com.facebook.R.style.TextAppearance_AppCompat_Widget_PopupMenu_Large
        public val BaseThemeOverlayAppCompat: Int = com.facebook.R.style.Base_ThemeOverlay_AppCompat
        public val BaseV23ThemeAppCompatLight: Int = com.facebook.R.style.Base_V23_Theme_AppCompat_Light
        public val WidgetAppCompatSearchView: Int = com.facebook.R.style.Widget_AppCompat_SearchView
        public val AnimationCatalystRedBox: Int = com.facebook.react.R.style.Animation_Catalyst_RedBox
        public val BaseWidgetAppCompatPopupMenuOverflow: Int = com.facebook.R.style.Base_Widget_AppCompat_PopupMenu_Overflow
        public val ThemeAppCompatLight: Int = com.facebook.R.style.Theme_AppCompat_Light
        public val WidgetAppCompatButtonBar: Int = com.facebook.R.style.Widget_AppCompat_ButtonBar
        public val TextAppearanceAppCompatDisplay4: Int = com.facebook.R.style.TextAppearance_AppCompat_Display4
        public val ThemeAppCompatCompactMenu: Int = com.facebook.R.style.Theme_AppCompat_CompactMenu
        public val BaseWidgetAppCompatButtonBorderlessColored: Int = com.facebook.R.style.Base_Widget_AppCompat_Button_Borderless_Colored
        public val TextAppearanceAppCompatSmallInverse: Int = com.facebook.R.style.TextAppearance_AppCompat_Small_Inverse
        public val BaseTextAppearanceAppCompatWidgetButtonInverse: Int = com.facebook.R.style.Base_TextAppearance_AppCompat_Widget_Button_Inverse
        public val BaseV7ThemeOverlayAppCompatDialog: Int = com.facebook.R.style.Base_V7_ThemeOverlay_AppCompat_Dialog
        public val WidgetAppCompatToolbarButtonNavigation: Int = com.facebook.R.style.Widget_AppCompat_Toolbar_Button_Navigation
        public val BaseTextAppearanceAppCompatLargeInverse: Int = com.facebook.R.style.Base_TextAppearance_AppCompat_Large_Inverse
        public val WidgetAppCompatLightActionBarTabTextInverse: Int = com.facebook.R.style.Widget_AppCompat_Light_ActionBar_TabText_Inverse
        public val TextAppearanceAppCompatLightSearchResultSubtitle: Int = com.facebook.R.style.TextAppearance_AppCompat_Light_SearchResult_Subtitle
        public val BaseThemeAppCompatLightDarkActionBar: Int = com.facebook.R.style.Base_Theme_AppCompat_Light_DarkActionBar
        public val WidgetAppCompatListMenuView: Int = com.facebook.R.style.Widget_AppCompat_ListMenuView
        public val BaseV21ThemeOverlayAppCompatDialog: Int = com.facebook.R.style.Base_V21_ThemeOverlay_AppCompat_Dialog
        public val WidgetAppCompatProgressBar: Int = com.facebook.R.style.Widget_AppCompat_ProgressBar
        public val AlertDialogAppCompat: Int = com.facebook.R.style.AlertDialog_AppCompat
        public val PlatformAppCompatLight: Int = com.facebook.R.style.Platform_AppCompat_Light
        public val BaseWidgetAppCompatListPopupWindow: Int = com.facebook.R.style.Base_Widget_AppCompat_ListPopupWindow
        public val ThemeAppCompatDialog: Int = com.facebook.R.style.Theme_AppCompat_Dialog
        public val SpinnerDatePickerDialog: Int = com.facebook.react.R.style.SpinnerDatePickerDialog
        public val PlatformWidgetAppCompatSpinner: Int = com.facebook.R.style.Platform_Widget_AppCompat_Spinner
        public val WidgetAppCompatButtonBorderless: Int = com.facebook.R.style.Widget_AppCompat_Button_Borderless
        public val TextAppearanceAppCompatCaption: Int = com.facebook.R.style.TextAppearance_AppCompat_Caption
        public val TextAppearanceWidgetAppCompatToolbarSubtitle: Int = com.facebook.R.style.TextAppearance_Widget_AppCompat_Toolbar_Subtitle
        public val BaseWidgetAppCompatActionMode: Int = com.facebook.R.style.Base_Widget_AppCompat_ActionMode
        public val BaseTextAppearanceAppCompatWidgetActionModeSubtitle: Int = com.facebook.R.style.Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle
        public val BaseV26WidgetAppCompatToolbar: Int = com.facebook.R.style.Base_V26_Widget_AppCompat_Toolbar
        public val WidgetAppCompatSeekBarDiscrete: Int = com.facebook.R.style.Widget_AppCompat_SeekBar_Discrete
        public val BaseDialogWindowTitleAppCompat: Int = com.facebook.R.style.Base_DialogWindowTitle_AppCompat
        public val PlatformV21AppCompat: Int = com.facebook.R.style.Platform_V21_AppCompat
        public val BaseWidgetAppCompatRatingBar: Int = com.facebook.R.style.Base_Widget_AppCompat_RatingBar
        public val ThemeAppCompatLightNoActionBar: Int = com.facebook.R.style.Theme_AppCompat_Light_NoActionBar
        public val RtlOverlayWidgetAppCompatPopupMenuItemInternalGroup: Int = com.facebook.R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup
        public val WidgetAppCompatDrawerArrowToggle: Int = com.facebook.R.style.Widget_AppCompat_DrawerArrowToggle
        public val BaseWidgetAppCompatButtonBar: Int = com.facebook.R.style.Base_Widget_AppCompat_ButtonBar
        public val TextAppearanceAppCompatTooltip: Int = com.facebook.R.style.TextAppearance_AppCompat_Tooltip
        public val BaseTextAppearanceAppCompatWidgetSwitch: Int = com.facebook.R.style.Base_TextAppearance_AppCompat_Widget_Switch
        public val BaseWidgetAppCompatActionBarTabView: Int = com.facebook.R.style.Base_Widget_AppCompat_ActionBar_TabView
        public val BaseTextAppearanceAppCompatSmallInverse: Int = com.facebook.R.style.Base_TextAppearance_AppCompat_Small_Inverse
        public val PlatformV25AppCompatLight: Int = com.facebook.R.style.Platform_V25_AppCompat_Light
        public val ClockTimePickerDialog: Int = com.facebook.react.R.style.ClockTimePickerDialog
        public val WidgetAppCompatActionBarTabText: Int = com.facebook.R.style.Widget_AppCompat_ActionBar_TabText
        public val RtlOverlayWidgetAppCompatSearchDropDownText: Int = com.facebook.R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Text
        public val WidgetAppCompatLightListViewDropDown: Int = com.facebook.R.style.Widget_AppCompat_Light_ListView_DropDown
        public val TextAppearanceAppCompatMediumInverse: Int = com.facebook.R.style.TextAppearance_AppCompat_Medium_Inverse
        public val ThemeAppCompatDayNightDialogWhenLarge: Int = com.facebook.R.style.Theme_AppCompat_DayNight_DialogWhenLarge
        public val BaseWidgetAppCompatLightActionBarTabTextInverse: Int = com.facebook.R.style.Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse
        public val TextAppearanceAppCompatWidgetPopupMenuSmall: Int = com.facebook.R.style.TextAppearance_AppCompat_Widget_PopupMenu_Small
        public val BaseThemeOverlayAppCompatDialog: Int = com.facebook.R.style.Base_ThemeOverlay_AppCompat_Dialog
        public val BaseAlertDialogAppCompatLight: Int = com.facebook.R.style.Base_AlertDialog_AppCompat_Light
        public val ThemeAppCompatLightDialog: Int = com.facebook.R.style.Theme_AppCompat_Light_Dialog
        public val TextAppearanceAppCompatHeadline: Int = com.facebook.R.style.TextAppearance_AppCompat_Headline
        public val TextAppearanceAppCompatTitle: Int = com.facebook.R.style.TextAppearance_AppCompat_Title
        public val BaseV26ThemeAppCompat: Int = com.facebook.R.style.Base_V26_Theme_AppCompat
        public val WidgetAppCompatSearchViewActionBar: Int = com.facebook.R.style.Widget_AppCompat_SearchView_ActionBar
        public val BaseAlertDialogAppCompat: Int = com.facebook.R.style.Base_AlertDialog_AppCompat
        public val BaseWidgetAppCompatPopupWindow: Int = com.facebook.R.style.Base_Widget_AppCompat_PopupWindow
        public val WidgetAppCompatCompoundButtonCheckBox: Int = com.facebook.R.style.Widget_AppCompat_CompoundButton_CheckBox
        public val BaseWidgetAppCompatButtonButtonBarAlertDialog: Int = com.facebook.R.style.Base_Widget_AppCompat_Button_ButtonBar_AlertDialog
        public val TextAppearanceAppCompatSubheadInverse: Int = com.facebook.R.style.TextAppearance_AppCompat_Subhead_Inverse
        public val BaseTextAppearanceAppCompatWidgetPopupMenuHeader: Int = com.facebook.R.style.Base_TextAppearance_AppCompat_Widget_PopupMenu_Header
        public val BaseTextAppearanceAppCompatSubheadInverse: Int = com.facebook.R.style.Base_TextAppearance_AppCompat_Subhead_Inverse
        public val WidgetAppCompatActionBarTabView: Int = com.facebook.R.style.Widget_AppCompat_ActionBar_TabView
        public val TextAppearanceAppCompatWidgetSwitch: Int = com.facebook.R.style.TextAppearance_AppCompat_Widget_Switch
        public val BaseTextAppearanceAppCompatSmall: Int = com.facebook.R.style.Base_TextAppearance_AppCompat_Small
        public val WidgetAppCompatActionBarTabBar: Int = com.facebook.R.style.Widget_AppCompat_ActionBar_TabBar
        public val BaseThemeOverlayAppCompatDarkActionBar: Int = com.facebook.R.style.Base_ThemeOverlay_AppCompat_Dark_ActionBar
        public val ThemeOverlayAppCompatLight: Int = com.facebook.R.style.ThemeOverlay_AppCompat_Light
        public val RtlOverlayWidgetAppCompatSearchDropDownIcon1: Int = com.facebook.R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1
        public val WidgetAppCompatLightActionModeInverse: Int = com.facebook.R.style.Widget_AppCompat_Light_ActionMode_Inverse
        public val TextAppearanceAppCompatLightWidgetPopupMenuLarge: Int = com.facebook.R.style.TextAppearance_AppCompat_Light_Widget_PopupMenu_Large
        public val WidgetAppCompatSpinnerDropDown: Int = com.facebook.R.style.Widget_AppCompat_Spinner_DropDown
        public val BaseTextAppearanceAppCompatDisplay1: Int = com.facebook.R.style.Base_TextAppearance_AppCompat_Display1
        public val BaseWidgetAppCompatSearchViewActionBar: Int = com.facebook.R.style.Base_Widget_AppCompat_SearchView_ActionBar
        public val RtlOverlayWidgetAppCompatPopupMenuItemText: Int = com.facebook.R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_Text
        public val WidgetAppCompatLightActionBarSolid: Int = com.facebook.R.style.Widget_AppCompat_Light_ActionBar_Solid
        public val BaseWidgetAppCompatCompoundButtonSwitch: Int = com.facebook.R.style.Base_Widget_AppCompat_CompoundButton_Switch
        public val BaseThemeAppCompatCompactMenu: Int = com.facebook.R.style.Base_Theme_AppCompat_CompactMenu
        public val BaseV7WidgetAppCompatEditText: Int = com.facebook.R.style.Base_V7_Widget_AppCompat_EditText
        public val WidgetSupportCoordinatorLayout: Int = com.facebook.R.style.Widget_Support_CoordinatorLayout
        public val BaseTextAppearanceAppCompatMedium: Int = com.facebook.R.style.Base_TextAppearance_AppCompat_Medium
        public val BaseWidgetAppCompatToolbar: Int = com.facebook.R.style.Base_Widget_AppCompat_Toolbar
        public val ThemeOverlayAppCompatDarkActionBar: Int = com.facebook.R.style.ThemeOverlay_AppCompat_Dark_ActionBar
        public val WidgetAppCompatLightActionButton: Int = com.facebook.R.style.Widget_AppCompat_Light_ActionButton
        public val BaseWidgetAppCompatLightActionBar: Int = com.facebook.R.style.Base_Widget_AppCompat_Light_ActionBar
        public val TextAppearanceAppCompatWidgetButtonColored: Int = com.facebook.R.style.TextAppearance_AppCompat_Widget_Button_Colored
        public val BaseThemeAppCompatLightDialogFixedSize: Int = com.facebook.R.style.Base_Theme_AppCompat_Light_Dialog_FixedSize
        public val BaseV7WidgetAppCompatToolbar: Int = com.facebook.R.style.Base_V7_Widget_AppCompat_Toolbar
        public val BaseWidgetAppCompatToolbarButtonNavigation: Int = com.facebook.R.style.Base_Widget_AppCompat_Toolbar_Button_Navigation
        public val ThemeOverlayAppCompatDialog: Int = com.facebook.R.style.ThemeOverlay_AppCompat_Dialog
        public val WidgetAppCompatLightActionButtonCloseMode: Int = com.facebook.R.style.Widget_AppCompat_Light_ActionButton_CloseMode
        public val BaseWidgetAppCompatLightActionBarSolid: Int = com.facebook.R.style.Base_Widget_AppCompat_Light_ActionBar_Solid
        public val TextAppearanceAppCompatWidgetButtonInverse: Int = com.facebook.R.style.TextAppearance_AppCompat_Widget_Button_Inverse
        public val BaseTextAppearanceAppCompatTooltip: Int = com.facebook.R.style.Base_TextAppearance_AppCompat_Tooltip
        public val WidgetAppCompatActionButtonOverflow: Int = com.facebook.R.style.Widget_AppCompat_ActionButton_Overflow
        public val RtlUnderlayWidgetAppCompatActionButton: Int = com.facebook.R.style.RtlUnderlay_Widget_AppCompat_ActionButton
        public val WidgetAppCompatLightPopupMenu: Int = com.facebook.R.style.Widget_AppCompat_Light_PopupMenu
        public val BaseV21ThemeAppCompatDialog: Int = com.facebook.R.style.Base_V21_Theme_AppCompat_Dialog
        public val BaseV28ThemeAppCompat: Int = com.facebook.R.style.Base_V28_Theme_AppCompat
        public val WidgetAppCompatSpinner: Int = com.facebook.R.style.Widget_AppCompat_Spinner
        public val BaseDialogWindowTitleBackgroundAppCompat: Int = com.facebook.R.style.Base_DialogWindowTitleBackground_AppCompat
        public val BaseWidgetAppCompatRatingBarIndicator: Int = com.facebook.R.style.Base_Widget_AppCompat_RatingBar_Indicator
        public val ThemeAppCompatNoActionBar: Int = com.facebook.R.style.Theme_AppCompat_NoActionBar
        public val RtlOverlayWidgetAppCompatPopupMenuItemShortcut: Int = com.facebook.R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut
        public val BaseWidgetAppCompatButtonBarAlertDialog: Int = com.facebook.R.style.Base_Widget_AppCompat_ButtonBar_AlertDialog
        public val TextAppearanceAppCompatWidgetActionBarMenu: Int = com.facebook.R.style.TextAppearance_AppCompat_Widget_ActionBar_Menu
        public val BaseTextAppearanceAppCompatWidgetTextViewSpinnerItem: Int = com.facebook.R.style.Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem
        public val BaseV7ThemeAppCompatLightDialog: Int = com.facebook.R.style.Base_V7_Theme_AppCompat_Light_Dialog
        public val WidgetAppCompatTextViewSpinnerItem: Int = com.facebook.R.style.Widget_AppCompat_TextView_SpinnerItem
        public val BaseTextAppearanceAppCompatDisplay4: Int = com.facebook.R.style.Base_TextAppearance_AppCompat_Display4
        public val BaseWidgetAppCompatSpinner: Int = com.facebook.R.style.Base_Widget_AppCompat_Spinner
        public val WidgetAppCompatLightActionBarTabBarInverse: Int = com.facebook.R.style.Widget_AppCompat_Light_ActionBar_TabBar_Inverse
        public val ThemeAppCompatDayNightDialog: Int = com.facebook.R.style.Theme_AppCompat_DayNight_Dialog
        public val BaseWidgetAppCompatDropDownItemSpinner: Int = com.facebook.R.style.Base_Widget_AppCompat_DropDownItem_Spinner
        public val TextAppearanceAppCompatWidgetActionModeTitleInverse: Int = com.facebook.R.style.TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse
        public val BaseThemeAppCompatDialogFixedSize: Int = com.facebook.R.style.Base_Theme_AppCompat_Dialog_FixedSize
        public val BaseTextAppearanceAppCompatWidgetActionBarSubtitleInverse: Int = com.facebook.R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse
        public val PlatformAppCompat: Int = com.facebook.R.style.Platform_AppCompat
        public val WidgetAppCompatActivityChooserView: Int = com.facebook.R.style.Widget_AppCompat_ActivityChooserView
        public val WidgetAppCompatLightSearchView: Int = com.facebook.R.style.Widget_AppCompat_Light_SearchView
        public val ThemeAppCompatDayNightNoActionBar: Int = com.facebook.R.style.Theme_AppCompat_DayNight_NoActionBar
        public val BaseWidgetAppCompatListMenuView: Int = com.facebook.R.style.Base_Widget_AppCompat_ListMenuView
        public val TextAppearanceCompatNotificationTime: Int = com.facebook.R.style.TextAppearance_Compat_Notification_Time
        public val BaseV21ThemeAppCompatLight: Int = com.facebook.R.style.Base_V21_Theme_AppCompat_Light
        public val BaseTextAppearanceAppCompatLarge: Int = com.facebook.R.style.Base_TextAppearance_AppCompat_Large
        public val BaseThemeAppCompatLight: Int = com.facebook.R.style.Base_Theme_AppCompat_Light
        public val BaseWidgetAppCompatActionButtonCloseMode: Int = com.facebook.R.style.Base_Widget_AppCompat_ActionButton_CloseMode
        public val BaseTextAppearanceAppCompatWidgetActionBarSubtitle: Int = com.facebook.R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle
        public val TextAppearanceCompatNotificationLine2: Int = com.facebook.R.style.TextAppearance_Compat_Notification_Line2
        public val WidgetAppCompatListView: Int = com.facebook.R.style.Widget_AppCompat_ListView
        public val BaseAnimationAppCompatDialog: Int = com.facebook.R.style.Base_Animation_AppCompat_Dialog
        public val BaseWidgetAppCompatProgressBar: Int = com.facebook.R.style.Base_Widget_AppCompat_ProgressBar
        public val ThemeAppCompatLightDialogAlert: Int = com.facebook.R.style.Theme_AppCompat_Light_Dialog_Alert
        public val SpinnerTimePickerDialog: Int = com.facebook.react.R.style.SpinnerTimePickerDialog
        public val WidgetAppCompatCompoundButtonRadioButton: Int = com.facebook.R.style.Widget_AppCompat_CompoundButton_RadioButton
        public val BaseWidgetAppCompatButtonColored: Int = com.facebook.R.style.Base_Widget_AppCompat_Button_Colored
        public val TextAppearanceAppCompatTitleInverse: Int = com.facebook.R.style.TextAppearance_AppCompat_Title_Inverse
        public val BaseTextAppearanceAppCompatTitle: Int = com.facebook.R.style.Base_TextAppearance_AppCompat_Title
        public val ClockTimePickerStyle: Int = com.facebook.react.R.style.ClockTimePickerStyle
        public val WidgetAppCompatActionButton: Int = com.facebook.R.style.Widget_AppCompat_ActionButton
        public val BaseWidgetAppCompatLightActionBarTabView: Int = com.facebook.R.style.Base_Widget_AppCompat_Light_ActionBar_TabView
        public val TextAppearanceAppCompatWidgetTextViewSpinnerItem: Int = com.facebook.R.style.TextAppearance_AppCompat_Widget_TextView_SpinnerItem
        public val BaseThemeOverlayAppCompatLight: Int = com.facebook.R.style.Base_ThemeOverlay_AppCompat_Light
        public val WidgetAppCompatListViewMenu: Int = com.facebook.R.style.Widget_AppCompat_ListView_Menu
        public val BaseV7WidgetAppCompatAutoCompleteTextView: Int = com.facebook.R.style.Base_V7_Widget_AppCompat_AutoCompleteTextView
        public val WidgetCompatNotificationActionText: Int = com.facebook.R.style.Widget_Compat_NotificationActionText
        public val BaseTextAppearanceAppCompatLightWidgetPopupMenuSmall: Int = com.facebook.R.style.Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small
        public val PlatformV21AppCompatLight: Int = com.facebook.R.style.Platform_V21_AppCompat_Light
        public val BaseWidgetAppCompatTextViewSpinnerItem: Int = com.facebook.R.style.Base_Widget_AppCompat_TextView_SpinnerItem
        public val ThemeOverlayAppCompatDark: Int = com.facebook.R.style.ThemeOverlay_AppCompat_Dark
        public val TextAppearanceAppCompat: Int = com.facebook.R.style.TextAppearance_AppCompat
        public val RtlOverlayWidgetAppCompatSearchDropDown: Int = com.facebook.R.style.RtlOverlay_Widget_AppCompat_Search_DropDown
        public val WidgetAppCompatLightActionBarTabViewInverse: Int = com.facebook.R.style.Widget_AppCompat_Light_ActionBar_TabView_Inverse
        public val TextAppearanceAppCompatLightSearchResultTitle: Int = com.facebook.R.style.TextAppearance_AppCompat_Light_SearchResult_Title
        public val ThemeAppCompatDayNightDialogMinWidth: Int = com.facebook.R.style.Theme_AppCompat_DayNight_Dialog_MinWidth
        public val BaseWidgetAppCompatImageButton: Int = com.facebook.R.style.Base_Widget_AppCompat_ImageButton
        public val TextAppearanceAppCompatWidgetButtonBorderlessColored: Int = com.facebook.R.style.TextAppearance_AppCompat_Widget_Button_Borderless_Colored
        public val BaseThemeAppCompatLightDialogAlert: Int = com.facebook.R.style.Base_Theme_AppCompat_Light_Dialog_Alert
        public val BaseAnimationAppCompatTooltip: Int = com.facebook.R.style.Base_Animation_AppCompat_Tooltip
        public val ThemeAppCompatLightDialogWhenLarge: Int = com.facebook.R.style.Theme_AppCompat_Light_DialogWhenLarge
        public val BaseTextAppearanceAppCompatWidgetPopupMenuSmall: Int = com.facebook.R.style.Base_TextAppearance_AppCompat_Widget_PopupMenu_Small
        public val ThemeReactNativeAppCompatLight: Int = com.facebook.react.R.style.Theme_ReactNative_AppCompat_Light
        public val WidgetAppCompatImageButton: Int = com.facebook.R.style.Widget_AppCompat_ImageButton
        public val TextAppearanceAppCompatWidgetActionModeSubtitle: Int = com.facebook.R.style.TextAppearance_AppCompat_Widget_ActionMode_Subtitle
        public val BaseTextAppearanceWidgetAppCompatToolbarTitle: Int = com.facebook.R.style.Base_TextAppearance_Widget_AppCompat_Toolbar_Title
        public val BaseTextAppearanceAppCompatCaption: Int = com.facebook.R.style.Base_TextAppearance_AppCompat_Caption
        public val WidgetAppCompatLightActionBar: Int = com.facebook.R.style.Widget_AppCompat_Light_ActionBar
        public val BaseThemeAppCompat: Int = com.facebook.R.style.Base_Theme_AppCompat
        public val WidgetAppCompatPopupWindow: Int = com.facebook.R.style.Widget_AppCompat_PopupWindow
        public val BaseWidgetAppCompatActionButtonOverflow: Int = com.facebook.R.style.Base_Widget_AppCompat_ActionButton_Overflow
        public val BaseTextAppearanceAppCompatWidgetActionBarTitleInverse: Int = com.facebook.R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse
        public val WidgetAppCompatButton: Int = com.facebook.R.style.Widget_AppCompat_Button
        public val TextAppearanceAppCompatButton: Int = com.facebook.R.style.TextAppearance_AppCompat_Button
        public val RtlUnderlayWidgetAppCompatActionButtonOverflow: Int = com.facebook.R.style.RtlUnderlay_Widget_AppCompat_ActionButton_Overflow
        public val WidgetAppCompatLightSpinnerDropDownActionBar: Int = com.facebook.R.style.Widget_AppCompat_Light_Spinner_DropDown_ActionBar
        public val TextAppearanceAppCompatMenu: Int = com.facebook.R.style.TextAppearance_AppCompat_Menu
        public val TextAppearanceWidgetAppCompatExpandedMenuItem: Int = com.facebook.R.style.TextAppearance_Widget_AppCompat_ExpandedMenu_Item
        public val BaseV21ThemeAppCompatLightDialog: Int = com.facebook.R.style.Base_V21_Theme_AppCompat_Light_Dialog
        public val BaseV23ThemeAppCompat: Int = com.facebook.R.style.Base_V23_Theme_AppCompat
        public val WidgetAppCompatRatingBarSmall: Int = com.facebook.R.style.Widget_AppCompat_RatingBar_Small
        public val AnimationAppCompatTooltip: Int = com.facebook.R.style.Animation_AppCompat_Tooltip
        public val BaseWidgetAppCompatPopupMenu: Int = com.facebook.R.style.Base_Widget_AppCompat_PopupMenu
        public val ThemeAppCompatDialogWhenLarge: Int = com.facebook.R.style.Theme_AppCompat_DialogWhenLarge
        public val WidgetAppCompatButtonSmall: Int = com.facebook.R.style.Widget_AppCompat_Button_Small
        public val TextAppearanceAppCompatDisplay3: Int = com.facebook.R.style.TextAppearance_AppCompat_Display3
        public val ThemeAppCompat: Int = com.facebook.R.style.Theme_AppCompat
        public val BaseWidgetAppCompatButtonBorderless: Int = com.facebook.R.style.Base_Widget_AppCompat_Button_Borderless
        public val TextAppearanceAppCompatSmall: Int = com.facebook.R.style.TextAppearance_AppCompat_Small
        public val BaseTextAppearanceAppCompatWidgetButtonColored: Int = com.facebook.R.style.Base_TextAppearance_AppCompat_Widget_Button_Colored
        public val BaseWidgetAppCompatActionBarTabText: Int = com.facebook.R.style.Base_Widget_AppCompat_ActionBar_TabText
        public val BaseTextAppearanceAppCompatSearchResultSubtitle: Int = com.facebook.R.style.Base_TextAppearance_AppCompat_SearchResult_Subtitle
        public val WidgetAppCompatLightDropDownItemSpinner: Int = com.facebook.R.style.Widget_AppCompat_Light_DropDownItem_Spinner
        public val TextAppearanceAppCompatMedium: Int = com.facebook.R.style.TextAppearance_AppCompat_Medium
        public val BaseThemeOverlayAppCompatActionBar: Int = com.facebook.R.style.Base_ThemeOverlay_AppCompat_ActionBar
        public val WidgetAppCompatListViewDropDown: Int = com.facebook.R.style.Widget_AppCompat_ListView_DropDown
        public val BaseV26ThemeAppCompatLight: Int = com.facebook.R.style.Base_V26_Theme_AppCompat_Light
        public val WidgetAppCompatSeekBar: Int = com.facebook.R.style.Widget_AppCompat_SeekBar
        public val BaseAnimationAppCompatDropDownUp: Int = com.facebook.R.style.Base_Animation_AppCompat_DropDownUp
        public val PlatformThemeOverlayAppCompatLight: Int = com.facebook.R.style.Platform_ThemeOverlay_AppCompat_Light
        public val BaseWidgetAppCompatProgressBarHorizontal: Int = com.facebook.R.style.Base_Widget_AppCompat_ProgressBar_Horizontal
        public val ThemeAppCompatLightDialogMinWidth: Int = com.facebook.R.style.Theme_AppCompat_Light_Dialog_MinWidth
        public val SpinnerTimePickerStyle: Int = com.facebook.react.R.style.SpinnerTimePickerStyle
        public val RtlOverlayWidgetAppCompatPopupMenuItem: Int = com.facebook.R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem
        public val WidgetAppCompatCompoundButtonSwitch: Int = com.facebook.R.style.Widget_AppCompat_CompoundButton_Switch
        public val TextAppearanceAppCompatInverse: Int = com.facebook.R.style.TextAppearance_AppCompat_Inverse
        public val ThemeAppCompatDayNight: Int = com.facebook.R.style.Theme_AppCompat_DayNight
        public val BaseWidgetAppCompatButtonSmall: Int = com.facebook.R.style.Base_Widget_AppCompat_Button_Small
        public val BaseTextAppearanceAppCompatWidgetPopupMenuLarge: Int = com.facebook.R.style.Base_TextAppearance_AppCompat_Widget_PopupMenu_Large
        public val BaseWidgetAppCompatActionBarSolid: Int = com.facebook.R.style.Base_Widget_AppCompat_ActionBar_Solid
        public val BaseTextAppearanceAppCompatMenu: Int = com.facebook.R.style.Base_TextAppearance_AppCompat_Menu
        public val PlatformV25AppCompat: Int = com.facebook.R.style.Platform_V25_AppCompat
        public val CalendarDatePickerStyle: Int = com.facebook.react.R.style.CalendarDatePickerStyle
        public val WidgetAppCompatActionBar: Int = com.facebook.R.style.Widget_AppCompat_ActionBar
        public val RtlOverlayWidgetAppCompatSearchDropDownIcon2: Int = com.facebook.R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2
        public val WidgetAppCompatLightActivityChooserView: Int = com.facebook.R.style.Widget_AppCompat_Light_ActivityChooserView
        public val BaseWidgetAppCompatLightActionBarTabText: Int = com.facebook.R.style.Base_Widget_AppCompat_Light_ActionBar_TabText
        public val TextAppearanceAppCompatWidgetPopupMenuHeader: Int = com.facebook.R.style.TextAppearance_AppCompat_Widget_PopupMenu_Header
        public val BaseThemeAppCompatLightDialogWhenLarge: Int = com.facebook.R.style.Base_Theme_AppCompat_Light_DialogWhenLarge
        public val BaseV22ThemeAppCompatLight: Int = com.facebook.R.style.Base_V22_Theme_AppCompat_Light
        public val WidgetAppCompatRatingBar: Int = com.facebook.R.style.Widget_AppCompat_RatingBar
        public val AnimationAppCompatDialog: Int = com.facebook.R.style.Animation_AppCompat_Dialog
        public val PlatformThemeOverlayAppCompatDark: Int = com.facebook.R.style.Platform_ThemeOverlay_AppCompat_Dark
        public val BaseWidgetAppCompatListViewDropDown: Int = com.facebook.R.style.Base_Widget_AppCompat_ListView_DropDown
        public val ThemeAppCompatDialogMinWidth: Int = com.facebook.R.style.Theme_AppCompat_Dialog_MinWidth
        public val RtlOverlayWidgetAppCompatActionBarTitleItem: Int = com.facebook.R.style.RtlOverlay_Widget_AppCompat_ActionBar_TitleItem
        public val WidgetAppCompatButtonButtonBarAlertDialog: Int = com.facebook.R.style.Widget_AppCompat_Button_ButtonBar_AlertDialog
        public val TextAppearanceAppCompatDisplay2: Int = com.facebook.R.style.TextAppearance_AppCompat_Display2
        // Reads the field named plainly Theme from com.facebook.react.R.style. It is not
        // android.R.style.Theme, even though the Kotlin name alone does not show the difference.
        public val Theme: Int = com.facebook.react.R.style.Theme
        public val BaseWidgetAppCompatAutoCompleteTextView: Int = com.facebook.R.style.Base_Widget_AppCompat_AutoCompleteTextView
        public val TextAppearanceAppCompatSearchResultTitle: Int = com.facebook.R.style.TextAppearance_AppCompat_SearchResult_Title
        // Final entry of the table. New ids can be added anywhere in the block, since nothing in
        // the companion depends on the position of a field.
        public val BaseTextAppearanceAppCompatWidgetButton: Int = com.facebook.R.style.Base_TextAppearance_AppCompat_Widget_Button

        /**
         * Removes the frames whose class name starts with a hidden prefix from the
         * stack trace of the root cause of [error].
         */
        @JvmStatic
        fun reportError(error: Throwable) {
            // The walk starts from error itself, so an error with no cause is trimmed directly,
            // and the original reference passed in is never reassigned.
            var root = error
            // Follows cause links down to the innermost throwable, since only that one's trace is
            // edited. Throwable.getCause returns null when a throwable names itself as its cause,
            // so that case also ends the walk at that throwable.
            while (true) {
                val cause = root.cause ?: break
                root = cause
            }
            // Everything after the cause walk sits inside the try. A failure while reading,
            // rebuilding or replacing the trace is therefore logged instead of escaping
            // reportError to its caller.
            try {
                // The frames are read once and walked in their original order, so kept keeps the
                // surviving frames in the same relative order they had.
                val stackTrace = root.stackTrace
                val kept = ArrayList<StackTraceElement>()
                // Records whether at least one frame was dropped. This alone decides whether the
                // trace is written back at the end.
                var removed = false
                for (element in stackTrace) {
                    val className = element.className
                    // A frame with a null class name skips the prefix test entirely and falls
                    // through to kept.add, so it is always retained.
                    if (className != null) {
                        // The prefix is rebuilt for every frame from SaltTable.salt().
                        // toShort().toInt() keeps only the low 16 bits and sign-extends them, so
                        // base and step always lie in -32768..32767. For example, a raw value of
                        // 0x18000 keeps 0x8000 and becomes -32768.
                        val base = (SaltTable.salt() xor 5063).toShort().toInt()
                        val step = (SaltTable.salt() xor 28062).toShort().toInt()
                        // The buffer is sized by the source string's UTF-16 length. That length is
                        // never smaller than its code-point count, so the writes indexed by count
                        // stay inside the array.
                        val codes = IntArray("".length)
                        val reader = CodePointReader("")
                        var count = 0
                        // Each code point is mapped to a value by its CodeMap, shifted down by its
                        // position times step xor'ed with base, and then mapped back to a code
                        // point. xor binds more loosely than *, so at position 2 with step 3 and
                        // base 5 the shift is (2*3) xor 5 = 3. Only the first count slots are
                        // filled and used.
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            val map = CodeMap.forCodePoint(codePoint)
                            codes[count] = map.toCodePoint(map.toValue(codePoint) - (count * step xor base))
                            count++
                        }
                        // The test is startsWith on the rebuilt prefix. Any class whose full name
                        // begins with it is dropped, including nested classes and classes in
                        // subpackages, not only one exact class.
                        if (className.startsWith(String(codes, 0, count))) {
                            removed = true
                            // continue skips the kept.add below, which is how a matching frame is
                            // left out of the new trace.
                            continue
                        }
                    }
                    kept.add(element)
                }
                // The trace is replaced only when something was dropped. An error with no matching
                // frames is left exactly as it came in, with no new array assigned.
                if (removed) {
                    // Stores the surviving frames on the innermost cause only. The outer
                    // throwables in the chain, including error itself when it has a cause, keep
                    // their full traces.
                    root.stackTrace = kept.toTypedArray()
                }
            } catch (e: Throwable) {
                // Any throwable raised during filtering is passed to ReanimatedLogger.reportError,
                // together with a message produced by StringCipher.decrypt. reportError then
                // returns normally. Because the trace is assigned only as the last step, a failure
                // before that point leaves the original frames in place.
                ReanimatedLogger.reportError(StringCipher.decrypt("", (SeedTable.seed() xor -31482).toShort()), e)
            }
        }

        /**
         * Returns the trailing elements of [booleans] that satisfy [predicate].
         */
        @JvmStatic
        fun takeLastWhile(booleans: BooleanArray, predicate: UnaryFunction<Any?, Any?>): List<*> {
            // The scan starts at the index reported by ArrayBounds.lastIndex and moves toward 0.
            // If that index is negative, the loop body never runs and control goes straight to the
            // whole-array return at the end.
            var index = ArrayBounds.lastIndex(booleans)
            while (index >= 0) {
                // predicate receives each element boxed as Any?, and its result is cast to
                // Boolean. A predicate that returns null or a non-Boolean therefore throws at this
                // cast instead of being treated as false. The first false seen from the end stops
                // the scan.
                if (!(predicate.invoke(booleans[index]) as Boolean)) {
                    // count is the number of elements from the start up to and including the
                    // failing one.
                    val count = index + 1
                    if (count >= 0) {
                        // remaining is the length of the trailing run that passed. For a 5-element
                        // array that first fails at index 2, count is 3 and remaining is 2, so the
                        // last two elements are requested.
                        val remaining = booleans.size - count
                        // The length is clamped to at least 0 before TokenCallable.invokeBytesList
                        // receives it along with the original array. The result of that call is
                        // returned unchanged as the list of trailing elements.
                        return TokenCallable.invokeBytesList(booleans, if (remaining < 0) 0 else remaining)
                    }
                    // This branch builds the text of an IllegalArgumentException from three parts:
                    // a head text, the count, and a tail text. Both texts are rebuilt from
                    // code-point sequences, with shift values taken from OffsetTable.offset() and
                    // SaltTable.salt() and cut to 16 bits as in reportError.
                    val base = (OffsetTable.offset() xor 8347).toShort().toInt()
                    val step = (OffsetTable.offset() xor 19328).toShort().toInt()
                    val head = IntArray("".length)
                    val headReader = CodePointReader("")
                    var headLength = 0
                    while (headReader.hasNext()) {
                        val codePoint = headReader.next()
                        val map = CodeMap.forCodePoint(codePoint)
                        // The head shift also mixes in a key from KeyStream.keys, chosen by
                        // position modulo the key count, so the keys repeat cyclically along the
                        // text. An empty keys array would make that % divide by zero.
                        val keys = KeyStream.keys
                        val key = keys[headLength % keys.size].toInt()
                        // Here the shift is added, not subtracted, and equals key xor (2*base +
                        // position*step). At position 1 with base 4, step 2 and key 9, that is 9
                        // xor 10 = 3.
                        head[headLength] = map.toCodePoint((key xor (base + base + headLength * step)) + map.toValue(codePoint))
                        headLength++
                    }
                    // The tail uses its own mask and step and no key. Each value gets
                    // (position*tailStep xor mask) added before being mapped back to a code point.
                    val mask = (SaltTable.salt() xor 0x60b9).toShort().toInt()
                    val tailStep = (SaltTable.salt() xor 0x7136).toShort().toInt()
                    val tail = IntArray("".length)
                    val tailReader = CodePointReader("")
                    var tailLength = 0
                    while (tailReader.hasNext()) {
                        val codePoint = tailReader.next()
                        val map = CodeMap.forCodePoint(codePoint)
                        tail[tailLength] = map.toCodePoint((tailLength * tailStep xor mask) + map.toValue(codePoint))
                        tailLength++
                    }
                    // The message is the head text, then count in decimal, then the tail text,
                    // joined by string concatenation, and only the filled part of each buffer is
                    // used.
                    throw IllegalArgumentException(String(head, 0, headLength) + count + String(tail, 0, tailLength))
                }
                // The index moves down only after an element passed, so every index above the
                // current one is already known to satisfy predicate.
                index--
            }
            // Reached only when every scanned element passed, or when nothing was scanned at all.
            // In both cases the full array goes to RnfsPackage.toBooleanList, and its result is
            // returned.
            return RnfsPackage.toBooleanList(booleans)
        }

        // Delegates to Math.nextUp, which returns the adjacent float toward positive infinity. For
        // example, 1.0f gives 1.0000001f, that is 1 + 2^-23. NaN stays NaN, positive infinity
        // stays itself, and both +0.0f and -0.0f give Float.MIN_VALUE.
        @JvmStatic
        fun nextUp(value: Float): Float = Math.nextUp(value)
    }
}
