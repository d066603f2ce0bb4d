/*
 * Collects Android style resource IDs behind one class, so other code can read them by name as
 * ThemeStyleIds2.<entry>. Each entry is a mutable Int on the companion object. It is assigned in
 * the order written when the class is first initialized, from R.style of com.facebook.R or
 * com.facebook.react.R, apart from a few integer literals. No initializer reads another entry, and
 * none computes or checks anything, so each value is exactly what its source held at that moment.
 * The entries act as process-wide shared state: whatever any code last assigned through a setter
 * is what every later read returns.
 */
package app.util

import com.facebook.R

@Marker
class ThemeStyleIds2 : DefaultBase() {
    companion object {
        /**
         * Each initializer copies an Int out of the generated resource class, and the property
         * holds its own copy from then on. Example: after baseTextAppearanceAppCompatHeadline =
         * textAppearanceAppCompatHeadline, reads of the first return the second's ID. Meanwhile
         * textAppearanceAppCompatHeadline and R.style.Base_TextAppearance_AppCompat_Headline keep
         * their own values.
         */
        var baseTextAppearanceAppCompatHeadline = R.style.Base_TextAppearance_AppCompat_Headline
        var baseTextAppearanceAppCompatWidgetActionModeTitle = R.style.Base_TextAppearance_AppCompat_Widget_ActionMode_Title
        /**
         * Most names are the resource name with underscores dropped and the first letter lowered,
         * so Widget_AppCompat_Light_ActionBar_TabView becomes
         * widgetAppCompatLightActionBarTabView. That rule finds the entry for a given style. The
         * exceptions are the react-prefixed entries and the styleId literals.
         */
        var widgetAppCompatLightActionBarTabView = R.style.Widget_AppCompat_Light_ActionBar_TabView
        /**
         * These vars carry no volatile marker or lock. Under the Java memory model, a write made
         * on one thread is not guaranteed to be seen by another thread without outside
         * synchronization. Reads made before any write see the initializer's value, because class
         * initialization completes before any access.
         */
        var themeOverlayAppCompatLight = R.style.ThemeOverlay_AppCompat_Light
        var baseWidgetAppCompatActionMode = R.style.Base_Widget_AppCompat_ActionMode
        /**
         * Base_ and non-Base_ forms of a style, such as this entry and
         * themeAppCompatDialogWhenLarge, come from separate R fields. Nothing here links the two
         * properties, so overwriting one leaves the other at its initialized value.
         */
        var baseThemeAppCompatDialogWhenLarge = R.style.Base_Theme_AppCompat_DialogWhenLarge
        var widgetAppCompatLightSpinnerDropDownActionBar = R.style.Widget_AppCompat_Light_Spinner_DropDown_ActionBar
        /**
         * Version tags such as V26 are kept as they appear in the resource name. Each tagged entry
         * is its own field, read once like the rest, and this class makes no choice between tagged
         * and untagged entries by platform version.
         */
        var baseV26ThemeAppCompat = R.style.Base_V26_Theme_AppCompat
        var widgetAppCompatButtonBorderlessColored = R.style.Widget_AppCompat_Button_Borderless_Colored
        var baseThemeOverlayAppCompat = R.style.Base_ThemeOverlay_AppCompat
        var widgetAppCompatListViewMenu = R.style.Widget_AppCompat_ListView_Menu
        /**
         * Inverse entries are separate from their plain counterparts;
         * textAppearanceAppCompatWidgetActionModeSubtitle is declared further down. Declarations
         * follow no grouping by family or source class, so find an entry by name rather than by
         * position.
         */
        var textAppearanceAppCompatWidgetActionModeSubtitleInverse = R.style.TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse
        var widgetAppCompatButtonBarAlertDialog = R.style.Widget_AppCompat_ButtonBar_AlertDialog
        var baseWidgetAppCompatLightActionBarSolid = R.style.Base_Widget_AppCompat_Light_ActionBar_Solid
        var baseTextAppearanceAppCompatWidgetButton = R.style.Base_TextAppearance_AppCompat_Widget_Button
        var baseWidgetAppCompatActivityChooserView = R.style.Base_Widget_AppCompat_ActivityChooserView
        var baseTextAppearanceAppCompatMediumInverse = R.style.Base_TextAppearance_AppCompat_Medium_Inverse
        /**
         * Reading com.facebook.react.R here means the class's initialization loads that resource
         * class as well as com.facebook.R. Both must therefore be present at run time for any
         * entry, including the AppCompat ones, to be readable.
         */
        var spinnerTimePickerDialog = com.facebook.react.R.style.SpinnerTimePickerDialog
        var textAppearanceAppCompatWidgetActionBarMenu = R.style.TextAppearance_AppCompat_Widget_ActionBar_Menu
        var baseWidgetAppCompatDrawerArrowToggleCommon = R.style.Base_Widget_AppCompat_DrawerArrowToggle_Common
        var baseThemeAppCompatCompactMenu = R.style.Base_Theme_AppCompat_CompactMenu
        var rtlUnderlayWidgetAppCompatActionButtonOverflow = R.style.RtlUnderlay_Widget_AppCompat_ActionButton_Overflow
        var textAppearanceAppCompatSubhead = R.style.TextAppearance_AppCompat_Subhead
        var baseTextAppearanceAppCompatTitle = R.style.Base_TextAppearance_AppCompat_Title
        var widgetAppCompatLightActionBarSolidInverse = R.style.Widget_AppCompat_Light_ActionBar_Solid_Inverse
        var textAppearanceAppCompatDisplay2 = R.style.TextAppearance_AppCompat_Display2
        var baseThemeOverlayAppCompatLight = R.style.Base_ThemeOverlay_AppCompat_Light
        var themeOverlayAppCompatActionBar = R.style.ThemeOverlay_AppCompat_ActionBar
        var baseWidgetAppCompatActionBar = R.style.Base_Widget_AppCompat_ActionBar
        var baseWidgetAppCompatSeekBarDiscrete = R.style.Base_Widget_AppCompat_SeekBar_Discrete
        var widgetAppCompatPopupWindow = R.style.Widget_AppCompat_PopupWindow
        /**
         * Being a plain Int, an entry like this can be passed to Android APIs that take a style
         * resource ID, for example ContextThemeWrapper(context,
         * ThemeStyleIds2.themeAppCompatDialogAlert). The value passed is whatever the property
         * holds at that call, which equals the R value only if nothing has reassigned it.
         */
        var themeAppCompatDialogAlert = R.style.Theme_AppCompat_Dialog_Alert
        var widgetAppCompatCompoundButtonSwitch = R.style.Widget_AppCompat_CompoundButton_Switch
        var baseWidgetAppCompatLightActionBarTabTextInverse = R.style.Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse
        var baseWidgetAppCompatSearchView = R.style.Base_Widget_AppCompat_SearchView
        var baseThemeAppCompatLightDialogMinWidth = R.style.Base_Theme_AppCompat_Light_Dialog_MinWidth
        /**
         * Nothing at the type level marks these entries as style IDs, since each is a bare Int.
         * Assigning a layout, string or drawable ID to one compiles, and this class does not check
         * what is stored.
         */
        var textAppearanceAppCompat = R.style.TextAppearance_AppCompat
        var themeAppCompatDayNightDialogWhenLarge = R.style.Theme_AppCompat_DayNight_DialogWhenLarge
        var textAppearanceAppCompatWidgetActionBarTitleInverse = R.style.TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse
        var baseV28ThemeAppCompatLight = R.style.Base_V28_Theme_AppCompat_Light
        var baseWidgetAppCompatLightActionBar = R.style.Base_Widget_AppCompat_Light_ActionBar
        var baseWidgetAppCompatSeekBar = R.style.Base_Widget_AppCompat_SeekBar
        var baseTextAppearanceAppCompatBody2 = R.style.Base_TextAppearance_AppCompat_Body2
        var baseThemeOverlayAppCompatDark = R.style.Base_ThemeOverlay_AppCompat_Dark
        var widgetAppCompatPopupMenuOverflow = R.style.Widget_AppCompat_PopupMenu_Overflow
        var textAppearanceAppCompatBody1 = R.style.TextAppearance_AppCompat_Body1
        var themeAppCompatDialog = R.style.Theme_AppCompat_Dialog
        var textAppearanceAppCompatWidgetActionModeTitleInverse = R.style.TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse
        var baseV7ThemeAppCompatDialog = R.style.Base_V7_Theme_AppCompat_Dialog
        var widgetAppCompatCompoundButtonRadioButton = R.style.Widget_AppCompat_CompoundButton_RadioButton
        var baseWidgetAppCompatLightActionBarTabText = R.style.Base_Widget_AppCompat_Light_ActionBar_TabText
        var baseAnimationAppCompatDropDownUp = R.style.Base_Animation_AppCompat_DropDownUp
        /**
         * Picker dialog and picker style resources are held in separate entries, with
         * clockTimePickerStyle declared later. The same holds for the spinner time, spinner date
         * and calendar date variants, and each member of every pair is read independently.
         */
        var clockTimePickerDialog = com.facebook.react.R.style.ClockTimePickerDialog
        var baseThemeAppCompat = R.style.Base_Theme_AppCompat
        var widgetAppCompatLightPopupMenu = R.style.Widget_AppCompat_Light_PopupMenu
        var rtlOverlayWidgetAppCompatActionBarTitleItem = R.style.RtlOverlay_Widget_AppCompat_ActionBar_TitleItem
        var textAppearanceAppCompatWidgetSwitch = R.style.TextAppearance_AppCompat_Widget_Switch
        var textAppearanceAppCompatSmallInverse = R.style.TextAppearance_AppCompat_Small_Inverse
        var themeAppCompatNoActionBar = R.style.Theme_AppCompat_NoActionBar
        var baseV23ThemeAppCompat = R.style.Base_V23_Theme_AppCompat
        var widgetAppCompatAutoCompleteTextView = R.style.Widget_AppCompat_AutoCompleteTextView
        var baseTextAppearanceAppCompatSearchResultTitle = R.style.Base_TextAppearance_AppCompat_SearchResult_Title
        var widgetAppCompatDropDownItemSpinner = R.style.Widget_AppCompat_DropDownItem_Spinner
        var textAppearanceAppCompatButton = R.style.TextAppearance_AppCompat_Button
        var themeAppCompatDialogWhenLarge = R.style.Theme_AppCompat_DialogWhenLarge
        /**
         * Unlike its neighbours, this value is an integer literal rather than a lookup in a
         * resource class. It stays at this number whatever the generated R classes contain, and
         * the name only repeats the number.
         */
        var styleId2131886518 = 2131886518
        var baseV7ThemeAppCompatLightDialog = R.style.Base_V7_Theme_AppCompat_Light_Dialog
        var baseTextAppearanceAppCompatWidgetPopupMenuHeader = R.style.Base_TextAppearance_AppCompat_Widget_PopupMenu_Header
        var textAppearanceAppCompatMedium = R.style.TextAppearance_AppCompat_Medium
        var baseTextAppearanceWidgetAppCompatToolbarSubtitle = R.style.Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle
        var widgetAppCompatLightListViewDropDown = R.style.Widget_AppCompat_Light_ListView_DropDown
        var textAppearanceAppCompatSearchResultTitle = R.style.TextAppearance_AppCompat_SearchResult_Title
        var widgetAppCompatActivityChooserView = R.style.Widget_AppCompat_ActivityChooserView
        var widgetAppCompatProgressBarHorizontal = R.style.Widget_AppCompat_ProgressBar_Horizontal
        var widgetAppCompatSpinner = R.style.Widget_AppCompat_Spinner
        var baseTextAppearanceAppCompatSmall = R.style.Base_TextAppearance_AppCompat_Small
        var widgetAppCompatEditText = R.style.Widget_AppCompat_EditText
        var dialogAnimationFade = com.facebook.react.R.style.DialogAnimationFade
        /**
         * Another fixed literal. It is below Int's maximum of 2147483647, so it compiles as a
         * plain Int like the R-derived entries. It, styleId2131886518, styleId2131886510 and
         * styleId2131886517 are the only entries whose values are not read from a resource class.
         */
        var styleId2131886519 = 2131886519
        var baseV7ThemeOverlayAppCompatDialog = R.style.Base_V7_ThemeOverlay_AppCompat_Dialog
        var baseTextAppearanceAppCompatTitleInverse = R.style.Base_TextAppearance_AppCompat_Title_Inverse
        var widgetAppCompatLightActionBarTabBar = R.style.Widget_AppCompat_Light_ActionBar_TabBar
        var baseV21ThemeAppCompat = R.style.Base_V21_Theme_AppCompat
        var themeOverlayAppCompatDark = R.style.ThemeOverlay_AppCompat_Dark
        var baseWidgetAppCompatActionBarSolid = R.style.Base_Widget_AppCompat_ActionBar_Solid
        var widgetAppCompatRatingBar = R.style.Widget_AppCompat_RatingBar
        var widgetAppCompatSpinnerDropDown = R.style.Widget_AppCompat_Spinner_DropDown
        var baseWidgetAppCompatLightPopupMenu = R.style.Base_Widget_AppCompat_Light_PopupMenu
        var alertDialogAppCompatLight = R.style.AlertDialog_AppCompat_Light
        var baseTextAppearanceAppCompatCaption = R.style.Base_TextAppearance_AppCompat_Caption
        var baseWidgetAppCompatSpinnerUnderlined = R.style.Base_Widget_AppCompat_Spinner_Underlined
        var baseTextAppearanceAppCompatSmallInverse = R.style.Base_TextAppearance_AppCompat_Small_Inverse
        var widgetAppCompatImageButton = R.style.Widget_AppCompat_ImageButton
        var rtlOverlayWidgetAppCompatPopupMenuItemSubmenuArrow =
            R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow
        var dialogAnimationSlide = com.facebook.react.R.style.DialogAnimationSlide
        var textAppearanceAppCompatWidgetButtonBorderlessColored =
            R.style.TextAppearance_AppCompat_Widget_Button_Borderless_Colored
        /**
         * The TextAppearance_Compat_Notification family (the plain form, Info, Line2, Time and
         * Title) is spread across separate entries. Each is read independently, so they can be
         * replaced one at a time without affecting the others.
         */
        var textAppearanceCompatNotificationInfo = R.style.TextAppearance_Compat_Notification_Info
        var textAppearanceAppCompatCaption = R.style.TextAppearance_AppCompat_Caption
        var themeAppCompatLight = R.style.Theme_AppCompat_Light
        var baseThemeOverlayAppCompatDialog = R.style.Base_ThemeOverlay_AppCompat_Dialog
        /**
         * A theme from com.facebook.react.R is read and stored the same way as the AppCompat
         * themes. Once assigned, nothing records which resource class the number came from.
         */
        var themeReactNativeAppCompatLight = com.facebook.react.R.style.Theme_ReactNative_AppCompat_Light
        var baseV7WidgetAppCompatAutoCompleteTextView = R.style.Base_V7_Widget_AppCompat_AutoCompleteTextView
        var baseThemeAppCompatDialogFixedSize = R.style.Base_Theme_AppCompat_Dialog_FixedSize
        var textAppearanceAppCompatTitle = R.style.TextAppearance_AppCompat_Title
        var baseWidgetAppCompatCompoundButtonSwitch = R.style.Base_Widget_AppCompat_CompoundButton_Switch
        var widgetAppCompatLightActivityChooserView = R.style.Widget_AppCompat_Light_ActivityChooserView
        var widgetAppCompatActionButton = R.style.Widget_AppCompat_ActionButton
        var baseWidgetAppCompatButtonColored = R.style.Base_Widget_AppCompat_Button_Colored
        var baseWidgetAppCompatSearchViewActionBar = R.style.Base_Widget_AppCompat_SearchView_ActionBar
        var baseTextAppearanceAppCompat = R.style.Base_TextAppearance_AppCompat
        var baseThemeAppCompatLightDialogWhenLarge = R.style.Base_Theme_AppCompat_Light_DialogWhenLarge
        var themeAppCompatDayNightNoActionBar = R.style.Theme_AppCompat_DayNight_NoActionBar
        var textAppearanceAppCompatWidgetActionModeSubtitle =
            R.style.TextAppearance_AppCompat_Widget_ActionMode_Subtitle
        var widgetAppCompatSeekBar = R.style.Widget_AppCompat_SeekBar
        var baseWidgetAppCompatProgressBarHorizontal = R.style.Base_Widget_AppCompat_ProgressBar_Horizontal
        var baseTextAppearanceAppCompatMedium = R.style.Base_TextAppearance_AppCompat_Medium
        var baseThemeAppCompatDialog = R.style.Base_Theme_AppCompat_Dialog
        var widgetAppCompatLightPopupMenuOverflow = R.style.Widget_AppCompat_Light_PopupMenu_Overflow
        var spinnerDatePickerDialog = com.facebook.react.R.style.SpinnerDatePickerDialog
        var rtlOverlayWidgetAppCompatDialogTitleIcon = R.style.RtlOverlay_Widget_AppCompat_DialogTitle_Icon
        var textAppearanceAppCompatWidgetTextViewSpinnerItem =
            R.style.TextAppearance_AppCompat_Widget_TextView_SpinnerItem
        var themeAppCompatDayNightDarkActionBar = R.style.Theme_AppCompat_DayNight_DarkActionBar
        var baseV23ThemeAppCompatLight = R.style.Base_V23_Theme_AppCompat_Light
        var widgetAppCompatButton = R.style.Widget_AppCompat_Button
        var baseWidgetAppCompatCompoundButtonRadioButton = R.style.Base_Widget_AppCompat_CompoundButton_RadioButton
        var baseTextAppearanceAppCompatBody1 = R.style.Base_TextAppearance_AppCompat_Body1
        var baseTextAppearanceAppCompatSearchResult = R.style.Base_TextAppearance_AppCompat_SearchResult
        var baseThemeOverlayAppCompatActionBar = R.style.Base_ThemeOverlay_AppCompat_ActionBar
        var widgetAppCompatPopupMenu = R.style.Widget_AppCompat_PopupMenu
        var rtlOverlayWidgetAppCompatPopupMenuItemInternalGroup =
            R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup
        var textAppearanceAppCompatWidgetActionModeTitle =
            R.style.TextAppearance_AppCompat_Widget_ActionMode_Title
        var styleId2131886510 = 2131886510
        var baseV7ThemeAppCompat = R.style.Base_V7_Theme_AppCompat
        var widgetAppCompatCompoundButtonCheckBox = R.style.Widget_AppCompat_CompoundButton_CheckBox
        var baseWidgetAppCompatLightActionBarTabBar = R.style.Base_Widget_AppCompat_Light_ActionBar_TabBar
        var widgetSupportCoordinatorLayout = R.style.Widget_Support_CoordinatorLayout
        var baseWidgetAppCompatPopupMenu = R.style.Base_Widget_AppCompat_PopupMenu
        var baseAlertDialogAppCompat = R.style.Base_AlertDialog_AppCompat
        var baseTextAppearanceAppCompatLargeInverse = R.style.Base_TextAppearance_AppCompat_Large_Inverse
        var baseTextAppearanceAppCompatWidgetButtonInverse =
            R.style.Base_TextAppearance_AppCompat_Widget_Button_Inverse
        var platformV25AppCompat = R.style.Platform_V25_AppCompat
        /**
         * The resource name here is plain Theme. The react prefix on the property keeps it apart
         * from themeAppCompat and the other com.facebook.R theme entries, which follow the usual
         * naming rule.
         */
        var reactTheme = com.facebook.react.R.style.Theme
        var textAppearanceAppCompatLightWidgetPopupMenuLarge =
            R.style.TextAppearance_AppCompat_Light_Widget_PopupMenu_Large
        var widgetAppCompatSearchView = R.style.Widget_AppCompat_SearchView
        var widgetAppCompatToolbarButtonNavigation = R.style.Widget_AppCompat_Toolbar_Button_Navigation
        var baseWidgetAppCompatListView = R.style.Base_Widget_AppCompat_ListView
        var baseTextAppearanceAppCompatDisplay4 = R.style.Base_TextAppearance_AppCompat_Display4
        var baseTextAppearanceAppCompatWidgetActionModeSubtitle =
            R.style.Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle
        /**
         * RtlOverlay and RtlUnderlay entries are ordinary style IDs like the rest. This class
         * applies no layout-direction logic, so any choice between Icon1 and Icon2 or between
         * overlay and underlay forms is left to the code that reads them.
         */
        var rtlOverlayWidgetAppCompatSearchDropDownIcon2 = R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2
        var platformThemeOverlayAppCompatLight = R.style.Platform_ThemeOverlay_AppCompat_Light
        var textAppearanceAppCompatWidgetPopupMenuHeader = R.style.TextAppearance_AppCompat_Widget_PopupMenu_Header
        var textAppearanceWidgetAppCompatExpandedMenuItem = R.style.TextAppearance_Widget_AppCompat_ExpandedMenu_Item
        var textAppearanceAppCompatLargeInverse = R.style.TextAppearance_AppCompat_Large_Inverse
        var themeAppCompatLightDialogAlert = R.style.Theme_AppCompat_Light_Dialog_Alert
        var baseV22ThemeAppCompat = R.style.Base_V22_Theme_AppCompat
        var baseWidgetAppCompatActionButtonOverflow = R.style.Base_Widget_AppCompat_ActionButton_Overflow
        var baseWidgetAppCompatPopupWindow = R.style.Base_Widget_AppCompat_PopupWindow
        var baseAnimationAppCompatDialog = R.style.Base_Animation_AppCompat_Dialog
        var calendarDatePickerStyle = com.facebook.react.R.style.CalendarDatePickerStyle
        var baseTextAppearanceWidgetAppCompatExpandedMenuItem =
            R.style.Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item
        var widgetAppCompatLightDropDownItemSpinner = R.style.Widget_AppCompat_Light_DropDownItem_Spinner
        var rtlOverlayWidgetAppCompatSearchViewMagIcon = R.style.RtlOverlay_Widget_AppCompat_SearchView_MagIcon
        var rtlOverlayDialogWindowTitleAppCompat = R.style.RtlOverlay_DialogWindowTitle_AppCompat
        var themeAppCompatCompactMenu = R.style.Theme_AppCompat_CompactMenu
        var textAppearanceAppCompatSearchResultSubtitle =
            R.style.TextAppearance_AppCompat_SearchResult_Subtitle
        var widgetAppCompatActionButtonOverflow = R.style.Widget_AppCompat_ActionButton_Overflow
        var baseWidgetAppCompatButtonBar = R.style.Base_Widget_AppCompat_ButtonBar
        var baseWidgetAppCompatPopupMenuOverflow = R.style.Base_Widget_AppCompat_PopupMenu_Overflow
        var baseAlertDialogAppCompatLight = R.style.Base_AlertDialog_AppCompat_Light
        var baseTextAppearanceAppCompatLightWidgetPopupMenuLarge =
            R.style.Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large
        var calendarDatePickerDialog = com.facebook.react.R.style.CalendarDatePickerDialog
        var baseTextAppearanceAppCompatWidgetSwitch = R.style.Base_TextAppearance_AppCompat_Widget_Switch
        var widgetAppCompatLightActionModeInverse = R.style.Widget_AppCompat_Light_ActionMode_Inverse
        var rtlOverlayWidgetAppCompatSearchDropDownText = R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Text
        var platformWidgetAppCompatSpinner = R.style.Platform_Widget_AppCompat_Spinner
        var textAppearanceAppCompatWidgetPopupMenuSmall = R.style.TextAppearance_AppCompat_Widget_PopupMenu_Small
        var themeAppCompat = R.style.Theme_AppCompat
        var textAppearanceAppCompatMenu = R.style.TextAppearance_AppCompat_Menu
        var themeAppCompatLightNoActionBar = R.style.Theme_AppCompat_Light_NoActionBar
        var widgetAppCompatActionBarTabView = R.style.Widget_AppCompat_ActionBar_TabView
        var baseWidgetAppCompatButtonButtonBarAlertDialog = R.style.Base_Widget_AppCompat_Button_ButtonBar_AlertDialog
        var baseTextAppearanceAppCompatLightWidgetPopupMenuSmall =
            R.style.Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small
        var baseTextAppearanceAppCompatWidgetTextViewSpinnerItem =
            R.style.Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem
        var widgetAppCompatLightAutoCompleteTextView = R.style.Widget_AppCompat_Light_AutoCompleteTextView
        var widgetAppCompatActionButtonCloseMode = R.style.Widget_AppCompat_ActionButton_CloseMode
        var baseWidgetAppCompatButtonSmall = R.style.Base_Widget_AppCompat_Button_Small
        var baseTextAppearanceAppCompatWidgetActionBarMenu = R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Menu
        var widgetAppCompatLightActionBarTabBarInverse =
            R.style.Widget_AppCompat_Light_ActionBar_TabBar_Inverse
        var baseV21ThemeAppCompatDialog = R.style.Base_V21_Theme_AppCompat_Dialog
        var themeOverlayAppCompatDarkActionBar = R.style.ThemeOverlay_AppCompat_Dark_ActionBar
        var baseTextAppearanceAppCompatWidgetPopupMenuSmall =
            R.style.Base_TextAppearance_AppCompat_Widget_PopupMenu_Small
        var widgetAppCompatLightActionButtonOverflow = R.style.Widget_AppCompat_Light_ActionButton_Overflow
        var textAppearanceAppCompatMediumInverse = R.style.TextAppearance_AppCompat_Medium_Inverse
        var widgetAppCompatActionBarTabText = R.style.Widget_AppCompat_ActionBar_TabText
        var baseWidgetAppCompatButtonBorderlessColored = R.style.Base_Widget_AppCompat_Button_Borderless_Colored
        var baseTextAppearanceAppCompatTooltip = R.style.Base_TextAppearance_AppCompat_Tooltip
        var baseWidgetAppCompatActionBarTabBar = R.style.Base_Widget_AppCompat_ActionBar_TabBar
        var baseTextAppearanceAppCompatDisplay2 = R.style.Base_TextAppearance_AppCompat_Display2
        var rtlOverlayWidgetAppCompatSearchDropDown = R.style.RtlOverlay_Widget_AppCompat_Search_DropDown
        var textAppearanceAppCompatDisplay4 = R.style.TextAppearance_AppCompat_Display4
        var baseWidgetAppCompatActionBarTabText = R.style.Base_Widget_AppCompat_ActionBar_TabText
        var baseThemeAppCompatDialogAlert = R.style.Base_Theme_AppCompat_Dialog_Alert
        var spinnerDatePickerStyle = com.facebook.react.R.style.SpinnerDatePickerStyle
        var textAppearanceAppCompatSubheadInverse = R.style.TextAppearance_AppCompat_Subhead_Inverse
        var baseTextAppearanceAppCompatWidgetActionBarSubtitleInverse =
            R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse
        var widgetAppCompatLightActionBarTabTextInverse =
            R.style.Widget_AppCompat_Light_ActionBar_TabText_Inverse
        var textAppearanceAppCompatHeadline = R.style.TextAppearance_AppCompat_Headline
        var baseV21ThemeAppCompatLightDialog = R.style.Base_V21_Theme_AppCompat_Light_Dialog
        var themeOverlayAppCompatDialogAlert = R.style.ThemeOverlay_AppCompat_Dialog_Alert
        var baseWidgetAppCompatActionBarTabView = R.style.Base_Widget_AppCompat_ActionBar_TabView
        var baseWidgetAppCompatRatingBar = R.style.Base_Widget_AppCompat_RatingBar
        var widgetAppCompatListMenuView = R.style.Widget_AppCompat_ListMenuView
        var themeAppCompatDayNightDialog = R.style.Theme_AppCompat_DayNight_Dialog
        var widgetAppCompatButtonButtonBarAlertDialog = R.style.Widget_AppCompat_Button_ButtonBar_AlertDialog
        var baseWidgetAppCompatDrawerArrowToggle = R.style.Base_Widget_AppCompat_DrawerArrowToggle
        var baseWidgetAppCompatProgressBar = R.style.Base_Widget_AppCompat_ProgressBar
        var baseTextAppearanceWidgetAppCompatToolbarTitle = R.style.Base_TextAppearance_Widget_AppCompat_Toolbar_Title
        var rtlUnderlayWidgetAppCompatActionButton = R.style.RtlUnderlay_Widget_AppCompat_ActionButton
        /**
         * DayNight entries are single stored IDs. The class does not pick a night-mode variant or
         * look anything up per call; it only returns the number held in the property.
         */
        var themeAppCompatDayNight = R.style.Theme_AppCompat_DayNight
        var textAppearanceAppCompatSmall = R.style.TextAppearance_AppCompat_Small
        var baseV22ThemeAppCompatLight = R.style.Base_V22_Theme_AppCompat_Light
        var baseWidgetAppCompatCompoundButtonCheckBox = R.style.Base_Widget_AppCompat_CompoundButton_CheckBox
        var baseWidgetAppCompatRatingBarIndicator = R.style.Base_Widget_AppCompat_RatingBar_Indicator
        var baseAnimationAppCompatTooltip = R.style.Base_Animation_AppCompat_Tooltip
        var baseThemeAppCompatLightDarkActionBar = R.style.Base_Theme_AppCompat_Light_DarkActionBar
        var widgetAppCompatListPopupWindow = R.style.Widget_AppCompat_ListPopupWindow
        var spinnerTimePickerStyle = com.facebook.react.R.style.SpinnerTimePickerStyle
        var themeAppCompatDayNightDialogAlert = R.style.Theme_AppCompat_DayNight_Dialog_Alert
        var textAppearanceAppCompatWidgetActionBarSubtitle =
            R.style.TextAppearance_AppCompat_Widget_ActionBar_Subtitle
        var baseV26ThemeAppCompatLight = R.style.Base_V26_Theme_AppCompat_Light
        var widgetAppCompatButtonColored = R.style.Widget_AppCompat_Button_Colored
        var baseWidgetAppCompatDropDownItemSpinner = R.style.Base_Widget_AppCompat_DropDownItem_Spinner
        var widgetAppCompatTextViewSpinnerItem = R.style.Widget_AppCompat_TextView_SpinnerItem
        var animationAppCompatDropDownUp = R.style.Animation_AppCompat_DropDownUp
        var baseWidgetAppCompatToolbar = R.style.Base_Widget_AppCompat_Toolbar
        var baseTextAppearanceAppCompatWidgetActionBarSubtitle =
            R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle
        var widgetAppCompatLightActionBarTabText = R.style.Widget_AppCompat_Light_ActionBar_TabText
        var platformThemeOverlayAppCompat = R.style.Platform_ThemeOverlay_AppCompat
        var textAppearanceAppCompatWidgetButtonInverse =
            R.style.TextAppearance_AppCompat_Widget_Button_Inverse
        var textAppearanceAppCompatDisplay3 = R.style.TextAppearance_AppCompat_Display3
        var themeAppCompatLightDarkActionBar = R.style.Theme_AppCompat_Light_DarkActionBar
        var baseV21ThemeAppCompatLight = R.style.Base_V21_Theme_AppCompat_Light
        var themeOverlayAppCompatDialog = R.style.ThemeOverlay_AppCompat_Dialog
        var baseTextAppearanceAppCompatWidgetDropDownItem =
            R.style.Base_TextAppearance_AppCompat_Widget_DropDownItem
        var widgetAppCompatLightActionButton = R.style.Widget_AppCompat_Light_ActionButton
        var textAppearanceAppCompatLightWidgetPopupMenuSmall = R.style.TextAppearance_AppCompat_Light_Widget_PopupMenu_Small
        var themeAppCompatLightDialogWhenLarge = R.style.Theme_AppCompat_Light_DialogWhenLarge
        var widgetAppCompatActionBarSolid = R.style.Widget_AppCompat_ActionBar_Solid
        var baseWidgetAppCompatButton = R.style.Base_Widget_AppCompat_Button
        var baseThemeAppCompatLight = R.style.Base_Theme_AppCompat_Light
        var textAppearanceAppCompatTooltip = R.style.TextAppearance_AppCompat_Tooltip
        var baseThemeAppCompatDialogMinWidth = R.style.Base_Theme_AppCompat_Dialog_MinWidth
        var widgetAppCompatLightSearchView = R.style.Widget_AppCompat_Light_SearchView
        var textAppearanceAppCompatTitleInverse = R.style.TextAppearance_AppCompat_Title_Inverse
        var widgetAppCompatButtonBorderless = R.style.Widget_AppCompat_Button_Borderless
        var widgetAppCompatSearchViewActionBar = R.style.Widget_AppCompat_SearchView_ActionBar
        /**
         * Uses the same react prefix as reactTheme. The resource name redboxButton begins in
         * lowercase, so the usual naming rule cannot be applied to find this entry.
         */
        var reactRedboxButton = com.facebook.react.R.style.redboxButton
        var baseTextAppearanceAppCompatWidgetPopupMenuLarge = R.style.Base_TextAppearance_AppCompat_Widget_PopupMenu_Large
        var widgetAppCompatLightActionButtonCloseMode =
            R.style.Widget_AppCompat_Light_ActionButton_CloseMode
        var platformV25AppCompatLight = R.style.Platform_V25_AppCompat_Light
        var widgetAppCompatActionBarTabBar = R.style.Widget_AppCompat_ActionBar_TabBar
        var baseWidgetAppCompatButtonBorderless = R.style.Base_Widget_AppCompat_Button_Borderless
        var baseThemeAppCompatLightDialog = R.style.Base_Theme_AppCompat_Light_Dialog
        var widgetAppCompatListView = R.style.Widget_AppCompat_ListView
        var baseV26WidgetAppCompatToolbar = R.style.Base_V26_Widget_AppCompat_Toolbar
        var widgetAppCompatButtonSmall = R.style.Widget_AppCompat_Button_Small
        var baseWidgetAppCompatEditText = R.style.Base_Widget_AppCompat_EditText
        var widgetAppCompatProgressBar = R.style.Widget_AppCompat_ProgressBar
        var widgetAppCompatSeekBarDiscrete = R.style.Widget_AppCompat_SeekBar_Discrete
        var baseWidgetAppCompatLightActionBarTabView =
            R.style.Base_Widget_AppCompat_Light_ActionBar_TabView
        var alertDialogAppCompat = R.style.AlertDialog_AppCompat
        var baseTextAppearanceAppCompatButton = R.style.Base_TextAppearance_AppCompat_Button
        var baseWidgetAppCompatSpinner = R.style.Base_Widget_AppCompat_Spinner
        var baseTextAppearanceAppCompatSearchResultSubtitle =
            R.style.Base_TextAppearance_AppCompat_SearchResult_Subtitle
        var widgetAppCompatDrawerArrowToggle = R.style.Widget_AppCompat_DrawerArrowToggle
        var rtlOverlayWidgetAppCompatPopupMenuItemShortcut =
            R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut
        var clockTimePickerStyle = com.facebook.react.R.style.ClockTimePickerStyle
        var textAppearanceAppCompatWidgetButton = R.style.TextAppearance_AppCompat_Widget_Button
        var textAppearanceCompatNotification = R.style.TextAppearance_Compat_Notification
        var textAppearanceAppCompatBody2 = R.style.TextAppearance_AppCompat_Body2
        var themeAppCompatDialogMinWidth = R.style.Theme_AppCompat_Dialog_MinWidth
        var baseThemeOverlayAppCompatDarkActionBar = R.style.Base_ThemeOverlay_AppCompat_Dark_ActionBar
        var styleId2131886517 = 2131886517
        var baseV7ThemeAppCompatLight = R.style.Base_V7_Theme_AppCompat_Light
        var baseTextAppearanceAppCompatWidgetActionBarTitle =
            R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Title
        var textAppearanceAppCompatInverse = R.style.TextAppearance_AppCompat_Inverse
        var baseWidgetAppCompatActionButton = R.style.Base_Widget_AppCompat_ActionButton
        var widgetAppCompatLightListPopupWindow = R.style.Widget_AppCompat_Light_ListPopupWindow
        var widgetAppCompatActionMode = R.style.Widget_AppCompat_ActionMode
        var baseWidgetAppCompatButtonBarAlertDialog =
            R.style.Base_Widget_AppCompat_ButtonBar_AlertDialog
        var baseWidgetAppCompatRatingBarSmall = R.style.Base_Widget_AppCompat_RatingBar_Small
        var baseDialogWindowTitleAppCompat = R.style.Base_DialogWindowTitle_AppCompat
        var baseThemeAppCompatLightDialogAlert = R.style.Base_Theme_AppCompat_Light_Dialog_Alert
        var themeAppCompatDayNightDialogMinWidth = R.style.Theme_AppCompat_DayNight_Dialog_MinWidth
        var textAppearanceAppCompatWidgetActionBarSubtitleInverse =
            R.style.TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse
        var widgetAppCompatRatingBarIndicator = R.style.Widget_AppCompat_RatingBar_Indicator
        var widgetAppCompatSpinnerDropDownActionBar = R.style.Widget_AppCompat_Spinner_DropDown_ActionBar
        var baseWidgetAppCompatLightPopupMenuOverflow =
            R.style.Base_Widget_AppCompat_Light_PopupMenu_Overflow
        var baseTextAppearanceAppCompatDisplay1 = R.style.Base_TextAppearance_AppCompat_Display1
        var baseTextAppearanceAppCompatSubhead = R.style.Base_TextAppearance_AppCompat_Subhead
        var widgetAppCompatLightActionBar = R.style.Widget_AppCompat_Light_ActionBar
        var rtlOverlayWidgetAppCompatPopupMenuItemText =
            R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_Text
        var platformAppCompat = R.style.Platform_AppCompat
        var textAppearanceAppCompatWidgetButtonColored =
            R.style.TextAppearance_AppCompat_Widget_Button_Colored
        var textAppearanceCompatNotificationLine2 = R.style.TextAppearance_Compat_Notification_Line2
        var baseThemeOverlayAppCompatDialogAlert = R.style.Base_ThemeOverlay_AppCompat_Dialog_Alert
        var themeReactNativeAppCompatLightNoActionBarFullScreen =
            com.facebook.react.R.style.Theme_ReactNative_AppCompat_Light_NoActionBar_FullScreen
        var baseV7WidgetAppCompatEditText = R.style.Base_V7_Widget_AppCompat_EditText
        var baseDialogWindowTitleBackgroundAppCompat =
            R.style.Base_DialogWindowTitleBackground_AppCompat
        var baseTextAppearanceAppCompatMenu = R.style.Base_TextAppearance_AppCompat_Menu
        var baseThemeAppCompatLightDialogFixedSize = R.style.Base_Theme_AppCompat_Light_Dialog_FixedSize
        var widgetAppCompatListViewDropDown = R.style.Widget_AppCompat_ListView_DropDown
        var rtlOverlayWidgetAppCompatPopupMenuItem = R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem
        var textAppearanceAppCompatWidgetActionBarTitle =
            R.style.TextAppearance_AppCompat_Widget_ActionBar_Title
        var themeCatalyst = com.facebook.react.R.style.Theme_Catalyst
        var baseV28ThemeAppCompat = R.style.Base_V28_Theme_AppCompat
        var widgetAppCompatButtonBar = R.style.Widget_AppCompat_ButtonBar
        var baseWidgetAppCompatImageButton = R.style.Base_Widget_AppCompat_ImageButton
        var widgetCompatNotificationActionText = R.style.Widget_Compat_NotificationActionText
        var baseWidgetAppCompatListViewMenu = R.style.Base_Widget_AppCompat_ListView_Menu
        var animationCatalystRedBox = com.facebook.react.R.style.Animation_Catalyst_RedBox
        var baseTextAppearanceAppCompatLarge = R.style.Base_TextAppearance_AppCompat_Large
        var baseTextAppearanceAppCompatWidgetButtonColored =
            R.style.Base_TextAppearance_AppCompat_Widget_Button_Colored
        var platformV21AppCompatLight = R.style.Platform_V21_AppCompat_Light
        var textAppearanceWidgetAppCompatToolbarTitle = R.style.TextAppearance_Widget_AppCompat_Toolbar_Title
        var textAppearanceAppCompatLightSearchResultTitle =
            R.style.TextAppearance_AppCompat_Light_SearchResult_Title
        var widgetAppCompatRatingBarSmall = R.style.Widget_AppCompat_RatingBar_Small
        var widgetAppCompatToolbar = R.style.Widget_AppCompat_Toolbar
        var baseWidgetAppCompatListPopupWindow = R.style.Base_Widget_AppCompat_ListPopupWindow
        var baseTextAppearanceAppCompatDisplay3 = R.style.Base_TextAppearance_AppCompat_Display3
        var baseTextAppearanceAppCompatWidgetActionBarTitleInverse =
            R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse
        var rtlOverlayWidgetAppCompatSearchDropDownIcon1 = R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1
        var platformThemeOverlayAppCompatDark = R.style.Platform_ThemeOverlay_AppCompat_Dark
        var textAppearanceAppCompatWidgetDropDownItem = R.style.TextAppearance_AppCompat_Widget_DropDownItem
        var textAppearanceCompatNotificationTitle = R.style.TextAppearance_Compat_Notification_Title
        var textAppearanceAppCompatLarge = R.style.TextAppearance_AppCompat_Large
        var themeAppCompatLightDialog = R.style.Theme_AppCompat_Light_Dialog
        var baseV21ThemeOverlayAppCompatDialog = R.style.Base_V21_ThemeOverlay_AppCompat_Dialog
        var baseWidgetAppCompatActionButtonCloseMode = R.style.Base_Widget_AppCompat_ActionButton_CloseMode
        var widgetAppCompatSpinnerUnderlined = R.style.Widget_AppCompat_Spinner_Underlined
        var baseWidgetAppCompatListMenuView = R.style.Base_Widget_AppCompat_ListMenuView
        var animationAppCompatDialog = R.style.Animation_AppCompat_Dialog
        var baseWidgetAppCompatTextViewSpinnerItem = R.style.Base_Widget_AppCompat_TextView_SpinnerItem
        var baseTextAppearanceAppCompatSubheadInverse = R.style.Base_TextAppearance_AppCompat_Subhead_Inverse
        var widgetAppCompatLightActionBarSolid = R.style.Widget_AppCompat_Light_ActionBar_Solid
        var rtlOverlayWidgetAppCompatPopupMenuItemTitle =
            R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_Title
        var platformAppCompatLight = R.style.Platform_AppCompat_Light
        var textAppearanceCompatNotificationTime = R.style.TextAppearance_Compat_Notification_Time
        var textAppearanceAppCompatDisplay1 = R.style.TextAppearance_AppCompat_Display1
        var themeOverlayAppCompat = R.style.ThemeOverlay_AppCompat
        var baseV7WidgetAppCompatToolbar = R.style.Base_V7_Widget_AppCompat_Toolbar
        var widgetCompatNotificationActionContainer = R.style.Widget_Compat_NotificationActionContainer
        var baseWidgetAppCompatListViewDropDown = R.style.Base_Widget_AppCompat_ListView_DropDown
        var animationAppCompatTooltip = R.style.Animation_AppCompat_Tooltip
        var baseTextAppearanceAppCompatInverse = R.style.Base_TextAppearance_AppCompat_Inverse
        var baseWidgetAppCompatToolbarButtonNavigation =
            R.style.Base_Widget_AppCompat_Toolbar_Button_Navigation
        var baseTextAppearanceAppCompatWidgetButtonBorderlessColored =
            R.style.Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored
        var widgetAppCompatLightActionBarTabViewInverse =
            R.style.Widget_AppCompat_Light_ActionBar_TabView_Inverse
        var rtlOverlayWidgetAppCompatSearchDropDownQuery = R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Query
        var platformV21AppCompat = R.style.Platform_V21_AppCompat
        var textAppearanceAppCompatWidgetPopupMenuLarge = R.style.TextAppearance_AppCompat_Widget_PopupMenu_Large
        var textAppearanceWidgetAppCompatToolbarSubtitle = R.style.TextAppearance_Widget_AppCompat_Toolbar_Subtitle
        var textAppearanceAppCompatLightSearchResultSubtitle =
            R.style.TextAppearance_AppCompat_Light_SearchResult_Subtitle
        var themeAppCompatLightDialogMinWidth = R.style.Theme_AppCompat_Light_Dialog_MinWidth
        var widgetAppCompatActionBar = R.style.Widget_AppCompat_ActionBar
        /**
         * This is the last initializer to run, so the companion is fully set up only once it
         * completes. If any initializer above throws, the runtime reports
         * ExceptionInInitializerError on that first access, and later uses of ThemeStyleIds2 fail
         * as well. All entries therefore become unavailable together rather than one at a time.
         */
        var baseWidgetAppCompatAutoCompleteTextView = R.style.Base_Widget_AppCompat_AutoCompleteTextView
    }
}
