/*
 * Holds Android style resource ids in one singleton and adds a routed binary search over primitive
 * arrays. Most properties copy an id from com.facebook.R.style, some come from
 * com.facebook.react.R.style, and four hold bare integer literals. All of them are read-only vals
 * set once when the object is first initialized, and no method here reads any of them. Each of the
 * four binarySearchDefault overloads passes its six arguments to dispatch with a fixed code.
 * dispatch reduces that code modulo a divisor mixed with SeedGenerator.seed() to pick a branch,
 * and that branch casts the arguments, applies the mask to the index range and calls an external
 * search helper.
 */
package app.util

import com.facebook.R

@Tag
object ThemeIds {
    /**
     * Every property is a plain val, not const, so Kotlin callers read it through a getter instead
     * of inlining the number. It is assigned once, during the object's initialization on first
     * access, and keeps that Int for the rest of the process. Nothing in this object reads the
     * properties or indexes them by position, so declaration order carries no meaning, and entries
     * can be added or moved without affecting dispatch or the search overloads.
     */
    val baseV21ThemeAppCompatDialog = R.style.Base_V21_Theme_AppCompat_Dialog
    /**
     * Property names follow the style name with underscores removed and the result camel-cased.
     * For example, Base_V7_ThemeOverlay_AppCompat_Dialog becomes
     * baseV7ThemeOverlayAppCompatDialog. Entries taken from the React Native package add a react
     * prefix in front. Keeping to this pattern lets a maintainer find the matching R.style field
     * from the property name alone.
     */
    val baseV7ThemeOverlayAppCompatDialog = R.style.Base_V7_ThemeOverlay_AppCompat_Dialog
    val textAppearanceAppCompatWidgetButtonColored = R.style.TextAppearance_AppCompat_Widget_Button_Colored
    val widgetAppCompatLightPopupMenu = R.style.Widget_AppCompat_Light_PopupMenu
    val baseTextAppearanceWidgetAppCompatToolbarTitle = R.style.Base_TextAppearance_Widget_AppCompat_Toolbar_Title
    /**
     * This entry reads com.facebook.react.R.style instead of the imported com.facebook.R. The
     * fully qualified name is needed because only com.facebook.R is imported, so a bare R here
     * would resolve to the wrong class. The same applies to every react-prefixed property further
     * down.
     */
    val reactSpinnerTimePickerStyle = com.facebook.react.R.style.SpinnerTimePickerStyle
    val baseTextAppearanceAppCompatTitleInverse = R.style.Base_TextAppearance_AppCompat_Title_Inverse
    val baseWidgetAppCompatActionBar = R.style.Base_Widget_AppCompat_ActionBar
    val baseThemeOverlayAppCompatActionBar = R.style.Base_ThemeOverlay_AppCompat_ActionBar
    val baseWidgetAppCompatLightActionBarSolid = R.style.Base_Widget_AppCompat_Light_ActionBar_Solid
    val textAppearanceAppCompatMenu = R.style.TextAppearance_AppCompat_Menu
    val widgetAppCompatLightActionBarTabView = R.style.Widget_AppCompat_Light_ActionBar_TabView
    val baseTextAppearanceAppCompatWidgetActionBarSubtitle = R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle
    val baseWidgetAppCompatSeekBarDiscrete = R.style.Base_Widget_AppCompat_SeekBar_Discrete
    val widgetAppCompatCompoundButtonCheckBox = R.style.Widget_AppCompat_CompoundButton_CheckBox
    val baseTextAppearanceAppCompatInverse = R.style.Base_TextAppearance_AppCompat_Inverse
    val baseV21ThemeAppCompatLight = R.style.Base_V21_Theme_AppCompat_Light
    val textAppearanceAppCompatSubhead = R.style.TextAppearance_AppCompat_Subhead
    val widgetAppCompatLightActionButton = R.style.Widget_AppCompat_Light_ActionButton
    val rtlOverlayWidgetAppCompatPopupMenuItemTitle = R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_Title
    val baseTextAppearanceAppCompatCaption = R.style.Base_TextAppearance_AppCompat_Caption
    val baseThemeOverlayAppCompatDark = R.style.Base_ThemeOverlay_AppCompat_Dark
    val baseWidgetAppCompatLightActionBarTabBar = R.style.Base_Widget_AppCompat_Light_ActionBar_TabBar
    val textAppearanceAppCompatSearchResultSubtitle = R.style.TextAppearance_AppCompat_SearchResult_Subtitle
    val widgetAppCompatLightActionBarTabViewInverse = R.style.Widget_AppCompat_Light_ActionBar_TabView_Inverse
    val baseTextAppearanceAppCompatWidgetButton = R.style.Base_TextAppearance_AppCompat_Widget_Button
    val rtlOverlayWidgetAppCompatPopupMenuItemSubmenuArrow = R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow
    val widgetAppCompatActionBarSolid = R.style.Widget_AppCompat_ActionBar_Solid
    val reactClockTimePickerStyle = com.facebook.react.R.style.ClockTimePickerStyle
    val baseWidgetAppCompatPopupWindow = R.style.Base_Widget_AppCompat_PopupWindow
    /**
     * The React Native style is named just Theme, so the property becomes reactTheme. It is a
     * different field from themeAppCompat further down, which comes from
     * com.facebook.R.style.Theme_AppCompat.
     */
    val reactTheme = com.facebook.react.R.style.Theme
    val widgetAppCompatLightListPopupWindow = R.style.Widget_AppCompat_Light_ListPopupWindow
    val reactSpinnerDatePickerStyle = com.facebook.react.R.style.SpinnerDatePickerStyle
    val themeOverlayAppCompatDialog = R.style.ThemeOverlay_AppCompat_Dialog
    val baseTextAppearanceAppCompatMediumInverse = R.style.Base_TextAppearance_AppCompat_Medium_Inverse
    val baseV26WidgetAppCompatToolbar = R.style.Base_V26_Widget_AppCompat_Toolbar
    val baseWidgetAppCompatListView = R.style.Base_Widget_AppCompat_ListView
    val textAppearanceAppCompatWidgetActionBarTitleInverse = R.style.TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse
    val baseTextAppearanceAppCompatWidgetSwitch = R.style.Base_TextAppearance_AppCompat_Widget_Switch
    val themeOverlayAppCompatDark = R.style.ThemeOverlay_AppCompat_Dark
    val baseTextAppearanceAppCompatLightWidgetPopupMenuLarge = R.style.Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large
    val baseV23ThemeAppCompatLight = R.style.Base_V23_Theme_AppCompat_Light
    val baseWidgetAppCompatListPopupWindow = R.style.Base_Widget_AppCompat_ListPopupWindow
    val textAppearanceAppCompatWidgetActionBarSubtitle = R.style.TextAppearance_AppCompat_Widget_ActionBar_Subtitle
    val widgetAppCompatButtonBorderless = R.style.Widget_AppCompat_Button_Borderless
    val baseWidgetAppCompatButtonButtonBarAlertDialog = R.style.Base_Widget_AppCompat_Button_ButtonBar_AlertDialog
    val widgetAppCompatLightActionButtonOverflow = R.style.Widget_AppCompat_Light_ActionButton_Overflow
    val platformV21AppCompat = R.style.Platform_V21_AppCompat
    val baseTextAppearanceAppCompatWidgetPopupMenuLarge = R.style.Base_TextAppearance_AppCompat_Widget_PopupMenu_Large
    val rtlOverlayWidgetAppCompatSearchDropDownText = R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Text
    val themeAppCompatDayNightDarkActionBar = R.style.Theme_AppCompat_DayNight_DarkActionBar
    val baseAnimationAppCompatDialog = R.style.Base_Animation_AppCompat_Dialog
    val widgetCompatNotificationActionText = R.style.Widget_Compat_NotificationActionText
    val baseThemeAppCompatDialogMinWidth = R.style.Base_Theme_AppCompat_Dialog_MinWidth
    val textAppearanceAppCompatHeadline = R.style.TextAppearance_AppCompat_Headline
    val widgetAppCompatListView = R.style.Widget_AppCompat_ListView
    /**
     * This property and the Base_ one on the next line are separate fields with separate ids.
     * Their property names differ only by the base prefix, so pick by the exact style name when
     * wiring one up.
     */
    val widgetAppCompatActionButtonCloseMode = R.style.Widget_AppCompat_ActionButton_CloseMode
    val baseWidgetAppCompatActionButtonCloseMode = R.style.Base_Widget_AppCompat_ActionButton_CloseMode
    val widgetAppCompatLightActionBarTabBar = R.style.Widget_AppCompat_Light_ActionBar_TabBar
    val widgetAppCompatCompoundButtonRadioButton = R.style.Widget_AppCompat_CompoundButton_RadioButton
    val widgetAppCompatRatingBarSmall = R.style.Widget_AppCompat_RatingBar_Small
    val platformAppCompatLight = R.style.Platform_AppCompat_Light
    val baseTextAppearanceAppCompatWidgetActionBarTitle = R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Title
    val rtlOverlayWidgetAppCompatActionBarTitleItem = R.style.RtlOverlay_Widget_AppCompat_ActionBar_TitleItem
    val baseTextAppearanceAppCompatTitle = R.style.Base_TextAppearance_AppCompat_Title
    val baseV7WidgetAppCompatToolbar = R.style.Base_V7_Widget_AppCompat_Toolbar
    val baseWidgetAppCompatRatingBarIndicator = R.style.Base_Widget_AppCompat_RatingBar_Indicator
    val textAppearanceAppCompatWidgetPopupMenuLarge = R.style.TextAppearance_AppCompat_Widget_PopupMenu_Large
    val widgetAppCompatToolbar = R.style.Widget_AppCompat_Toolbar
    val textAppearanceAppCompatBody2 = R.style.TextAppearance_AppCompat_Body2
    val baseDialogWindowTitleBackgroundAppCompat = R.style.Base_DialogWindowTitleBackground_AppCompat
    val baseThemeAppCompatLightDialogAlert = R.style.Base_Theme_AppCompat_Light_Dialog_Alert
    val textAppearanceAppCompatLightSearchResultTitle = R.style.TextAppearance_AppCompat_Light_SearchResult_Title
    val baseTextAppearanceAppCompatHeadline = R.style.Base_TextAppearance_AppCompat_Headline
    val baseV21ThemeAppCompat = R.style.Base_V21_Theme_AppCompat
    val themeAppCompatLightNoActionBar = R.style.Theme_AppCompat_Light_NoActionBar
    val baseWidgetAppCompatActionBarTabBar = R.style.Base_Widget_AppCompat_ActionBar_TabBar
    val baseWidgetAppCompatSearchView = R.style.Base_Widget_AppCompat_SearchView
    val baseAlertDialogAppCompat = R.style.Base_AlertDialog_AppCompat
    val widgetAppCompatButtonBar = R.style.Widget_AppCompat_ButtonBar
    val textAppearanceAppCompatCaption = R.style.TextAppearance_AppCompat_Caption
    val baseV23ThemeAppCompat = R.style.Base_V23_Theme_AppCompat
    val baseWidgetAppCompatListMenuView = R.style.Base_Widget_AppCompat_ListMenuView
    val textAppearanceAppCompatWidgetActionBarMenu = R.style.TextAppearance_AppCompat_Widget_ActionBar_Menu
    val baseTextAppearanceAppCompatWidgetPopupMenuHeader = R.style.Base_TextAppearance_AppCompat_Widget_PopupMenu_Header
    val rtlOverlayWidgetAppCompatSearchDropDownQuery = R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Query
    val themeAppCompatDayNightDialogAlert = R.style.Theme_AppCompat_DayNight_Dialog_Alert
    /**
     * Unlike its neighbours, this is a bare Int literal and not a lookup into an R class. Its
     * value is fixed in this source and stays the same regardless of how resource ids are assigned
     * elsewhere. The property name just repeats the literal.
     */
    val styleRes2131886510 = 2131886510
    val baseAnimationAppCompatDropDownUp = R.style.Base_Animation_AppCompat_DropDownUp
    val baseWidgetAppCompatSpinner = R.style.Base_Widget_AppCompat_Spinner
    val widgetSupportCoordinatorLayout = R.style.Widget_Support_CoordinatorLayout
    val baseThemeAppCompatLight = R.style.Base_Theme_AppCompat_Light
    val baseWidgetAppCompatDrawerArrowToggleCommon = R.style.Base_Widget_AppCompat_DrawerArrowToggle_Common
    val textAppearanceAppCompatLarge = R.style.TextAppearance_AppCompat_Large
    val alertDialogAppCompatLight = R.style.AlertDialog_AppCompat_Light
    val widgetAppCompatListViewMenu = R.style.Widget_AppCompat_ListView_Menu
    val widgetAppCompatActionButtonOverflow = R.style.Widget_AppCompat_ActionButton_Overflow
    val baseWidgetAppCompatActionButtonOverflow = R.style.Base_Widget_AppCompat_ActionButton_Overflow
    val textAppearanceCompatNotification = R.style.TextAppearance_Compat_Notification
    val widgetAppCompatLightActionBarTabBarInverse = R.style.Widget_AppCompat_Light_ActionBar_TabBar_Inverse
    val widgetAppCompatCompoundButtonSwitch = R.style.Widget_AppCompat_CompoundButton_Switch
    val widgetAppCompatSearchView = R.style.Widget_AppCompat_SearchView
    val baseTextAppearanceAppCompatWidgetActionModeSubtitle = R.style.Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle
    val rtlOverlayWidgetAppCompatDialogTitleIcon = R.style.RtlOverlay_Widget_AppCompat_DialogTitle_Icon
    val baseTextAppearanceAppCompatSearchResultTitle = R.style.Base_TextAppearance_AppCompat_SearchResult_Title
    val baseV7ThemeAppCompatDialog = R.style.Base_V7_Theme_AppCompat_Dialog
    val textAppearanceAppCompatWidgetActionModeTitleInverse = R.style.TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse
    val textAppearanceAppCompatWidgetButtonInverse = R.style.TextAppearance_AppCompat_Widget_Button_Inverse
    val themeOverlayAppCompatLight = R.style.ThemeOverlay_AppCompat_Light
    val baseTextAppearanceAppCompatSearchResultSubtitle = R.style.Base_TextAppearance_AppCompat_SearchResult_Subtitle
    val baseV7ThemeAppCompat = R.style.Base_V7_Theme_AppCompat
    val baseWidgetAppCompatPopupMenu = R.style.Base_Widget_AppCompat_PopupMenu
    val textAppearanceAppCompatWidgetActionModeTitle = R.style.TextAppearance_AppCompat_Widget_ActionMode_Title
    val baseWidgetAppCompatButtonBarAlertDialog = R.style.Base_Widget_AppCompat_ButtonBar_AlertDialog
    val themeAppCompatDialogMinWidth = R.style.Theme_AppCompat_Dialog_MinWidth
    val themeOverlayAppCompatActionBar = R.style.ThemeOverlay_AppCompat_ActionBar
    val baseV22ThemeAppCompatLight = R.style.Base_V22_Theme_AppCompat_Light
    val textAppearanceAppCompatTooltip = R.style.TextAppearance_AppCompat_Tooltip
    val animationAppCompatDialog = R.style.Animation_AppCompat_Dialog
    val widgetAppCompatPopupMenuOverflow = R.style.Widget_AppCompat_PopupMenu_Overflow
    val baseTextAppearanceAppCompatWidgetDropDownItem = R.style.Base_TextAppearance_AppCompat_Widget_DropDownItem
    val themeAppCompatLightDarkActionBar = R.style.Theme_AppCompat_Light_DarkActionBar
    val baseTextAppearanceAppCompatSearchResult = R.style.Base_TextAppearance_AppCompat_SearchResult
    val reactCalendarDatePickerStyle = com.facebook.react.R.style.CalendarDatePickerStyle
    val baseV28ThemeAppCompatLight = R.style.Base_V28_Theme_AppCompat_Light
    val baseWidgetAppCompatListViewMenu = R.style.Base_Widget_AppCompat_ListView_Menu
    val textAppearanceAppCompatWidgetActionModeSubtitle = R.style.TextAppearance_AppCompat_Widget_ActionMode_Subtitle
    val baseWidgetAppCompatButtonBar = R.style.Base_Widget_AppCompat_ButtonBar
    val textAppearanceWidgetAppCompatToolbarSubtitle = R.style.TextAppearance_Widget_AppCompat_Toolbar_Subtitle
    val widgetAppCompatLightAutoCompleteTextView = R.style.Widget_AppCompat_Light_AutoCompleteTextView
    val widgetAppCompatSpinnerDropDown = R.style.Widget_AppCompat_Spinner_DropDown
    val baseTextAppearanceAppCompatWidgetTextViewSpinnerItem = R.style.Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem
    /**
     * The style name uses the RtlUnderlay prefix, not RtlOverlay, and the property name keeps that
     * spelling. It is therefore distinct from the rtlOverlay entries around it.
     */
    val rtlUnderlayWidgetAppCompatActionButtonOverflow = R.style.RtlUnderlay_Widget_AppCompat_ActionButton_Overflow
    val themeAppCompatDayNightDialogMinWidth = R.style.Theme_AppCompat_DayNight_Dialog_MinWidth
    /**
     * Another literal id fixed in this source, not read from R. Changing the number here changes
     * the value every caller receives.
     */
    val styleRes2131886517 = 2131886517
    val baseDialogWindowTitleAppCompat = R.style.Base_DialogWindowTitle_AppCompat
    val baseThemeAppCompatLightDialog = R.style.Base_Theme_AppCompat_Light_Dialog
    val textAppearanceAppCompatLightSearchResultSubtitle = R.style.TextAppearance_AppCompat_Light_SearchResult_Subtitle
    val baseWidgetAppCompatActionMode = R.style.Base_Widget_AppCompat_ActionMode
    val themeAppCompatLightDialogAlert = R.style.Theme_AppCompat_Light_Dialog_Alert
    val widgetAppCompatActionBarTabBar = R.style.Widget_AppCompat_ActionBar_TabBar
    val baseTextAppearanceAppCompatSmallInverse = R.style.Base_TextAppearance_AppCompat_Small_Inverse
    val reactDialogAnimationFade = com.facebook.react.R.style.DialogAnimationFade
    val baseV7ThemeAppCompatLightDialog = R.style.Base_V7_Theme_AppCompat_Light_Dialog
    val baseWidgetAppCompatProgressBar = R.style.Base_Widget_AppCompat_ProgressBar
    val textAppearanceAppCompatWidgetButtonBorderlessColored = R.style.TextAppearance_AppCompat_Widget_Button_Borderless_Colored
    val animationAppCompatTooltip = R.style.Animation_AppCompat_Tooltip
    val widgetAppCompatProgressBarHorizontal = R.style.Widget_AppCompat_ProgressBar_Horizontal
    val themeAppCompat = R.style.Theme_AppCompat
    val widgetAppCompatLightListViewDropDown = R.style.Widget_AppCompat_Light_ListView_DropDown
    val widgetAppCompatSpinnerUnderlined = R.style.Widget_AppCompat_Spinner_Underlined
    val platformV25AppCompat = R.style.Platform_V25_AppCompat
    val baseTextAppearanceWidgetAppCompatToolbarSubtitle = R.style.Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle
    val reactSpinnerTimePickerDialog = com.facebook.react.R.style.SpinnerTimePickerDialog
    val themeAppCompatDialogAlert = R.style.Theme_AppCompat_Dialog_Alert
    val themeOverlayAppCompat = R.style.ThemeOverlay_AppCompat
    val baseTextAppearanceAppCompatLargeInverse = R.style.Base_TextAppearance_AppCompat_Large_Inverse
    val baseWidgetAppCompatToolbarButtonNavigation = R.style.Base_Widget_AppCompat_Toolbar_Button_Navigation
    val baseV21ThemeOverlayAppCompatDialog = R.style.Base_V21_ThemeOverlay_AppCompat_Dialog
    val baseWidgetAppCompatLightPopupMenuOverflow = R.style.Base_Widget_AppCompat_Light_PopupMenu_Overflow
    val textAppearanceAppCompatTitle = R.style.TextAppearance_AppCompat_Title
    val widgetAppCompatButton = R.style.Widget_AppCompat_Button
    val baseWidgetAppCompatButtonBorderlessColored = R.style.Base_Widget_AppCompat_Button_Borderless_Colored
    val textAppearanceCompatNotificationTitle = R.style.TextAppearance_Compat_Notification_Title
    val widgetAppCompatEditText = R.style.Widget_AppCompat_EditText
    val platformThemeOverlayAppCompatLight = R.style.Platform_ThemeOverlay_AppCompat_Light
    /**
     * The trailing digit is part of the style name, so Icon1 and the Icon2 entry further down are
     * two separate properties.
     */
    val rtlOverlayWidgetAppCompatSearchDropDownIcon1 = R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1
    val themeAppCompatDayNightNoActionBar = R.style.Theme_AppCompat_DayNight_NoActionBar
    /**
     * Literal id written directly in source. Like the other literal entries, it is set at the same
     * first-access initialization as the R-backed vals.
     */
    val styleRes2131886519 = 2131886519
    val baseTextAppearanceAppCompatBody2 = R.style.Base_TextAppearance_AppCompat_Body2
    val baseWidgetAppCompatTextViewSpinnerItem = R.style.Base_Widget_AppCompat_TextView_SpinnerItem
    val baseThemeAppCompatLightDialogWhenLarge = R.style.Base_Theme_AppCompat_Light_DialogWhenLarge
    val baseWidgetAppCompatLightActionBar = R.style.Base_Widget_AppCompat_Light_ActionBar
    val textAppearanceAppCompatMedium = R.style.TextAppearance_AppCompat_Medium
    val widgetAppCompatPopupMenu = R.style.Widget_AppCompat_PopupMenu
    val widgetAppCompatActionMode = R.style.Widget_AppCompat_ActionMode
    val baseWidgetAppCompatButton = R.style.Base_Widget_AppCompat_Button
    val textAppearanceCompatNotificationLine2 = R.style.TextAppearance_Compat_Notification_Line2
    val widgetAppCompatLightActionBarTabTextInverse = R.style.Widget_AppCompat_Light_ActionBar_TabText_Inverse
    val widgetAppCompatDrawerArrowToggle = R.style.Widget_AppCompat_DrawerArrowToggle
    val widgetAppCompatSeekBarDiscrete = R.style.Widget_AppCompat_SeekBar_Discrete
    val platformThemeOverlayAppCompat = R.style.Platform_ThemeOverlay_AppCompat
    val rtlOverlayWidgetAppCompatPopupMenuItemShortcut = R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut
    val baseThemeAppCompatDialogFixedSize = R.style.Base_Theme_AppCompat_Dialog_FixedSize
    val baseV22ThemeAppCompat = R.style.Base_V22_Theme_AppCompat
    val textAppearanceAppCompatTitleInverse = R.style.TextAppearance_AppCompat_Title_Inverse
    val widgetAppCompatLightActionButtonCloseMode = R.style.Widget_AppCompat_Light_ActionButton_CloseMode
    val baseTextAppearanceAppCompatWidgetButtonInverse = R.style.Base_TextAppearance_AppCompat_Widget_Button_Inverse
    val rtlOverlayWidgetAppCompatSearchDropDownIcon2 = R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2
    val baseTextAppearanceAppCompatMenu = R.style.Base_TextAppearance_AppCompat_Menu
    val baseV28ThemeAppCompat = R.style.Base_V28_Theme_AppCompat
    val widgetCompatNotificationActionContainer = R.style.Widget_Compat_NotificationActionContainer
    val baseThemeAppCompatDialogAlert = R.style.Base_Theme_AppCompat_Dialog_Alert
    val baseWidgetAppCompatDrawerArrowToggle = R.style.Base_Widget_AppCompat_DrawerArrowToggle
    val textAppearanceAppCompatDisplay4 = R.style.TextAppearance_AppCompat_Display4
    val widgetAppCompatLightActionBarSolidInverse = R.style.Widget_AppCompat_Light_ActionBar_Solid_Inverse
    val baseTextAppearanceAppCompatDisplay3 = R.style.Base_TextAppearance_AppCompat_Display3
    val baseWidgetAppCompatLightActionBarTabView = R.style.Base_Widget_AppCompat_Light_ActionBar_TabView
    val widgetAppCompatActivityChooserView = R.style.Widget_AppCompat_ActivityChooserView
    val baseTextAppearanceAppCompatWidgetActionBarSubtitleInverse = R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse
    val baseWidgetAppCompatActionButton = R.style.Base_Widget_AppCompat_ActionButton
    val textAppearanceAppCompatWidgetTextViewSpinnerItem = R.style.TextAppearance_AppCompat_Widget_TextView_SpinnerItem
    val widgetAppCompatListPopupWindow = R.style.Widget_AppCompat_ListPopupWindow
    val textAppearanceAppCompatDisplay3 = R.style.TextAppearance_AppCompat_Display3
    val baseTextAppearanceAppCompatWidgetActionBarMenu = R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Menu
    val baseWidgetAppCompatActionBarTabView = R.style.Base_Widget_AppCompat_ActionBar_TabView
    val baseWidgetAppCompatSeekBar = R.style.Base_Widget_AppCompat_SeekBar
    val textAppearanceAppCompatWidgetSwitch = R.style.TextAppearance_AppCompat_Widget_Switch
    val widgetAppCompatListMenuView = R.style.Widget_AppCompat_ListMenuView
    val baseThemeAppCompatDialog = R.style.Base_Theme_AppCompat_Dialog
    val textAppearanceAppCompatDisplay2 = R.style.TextAppearance_AppCompat_Display2
    val themeOverlayAppCompatDialogAlert = R.style.ThemeOverlay_AppCompat_Dialog_Alert
    val reactCalendarDatePickerDialog = com.facebook.react.R.style.CalendarDatePickerDialog
    val baseWidgetAppCompatListViewDropDown = R.style.Base_Widget_AppCompat_ListView_DropDown
    val textAppearanceWidgetAppCompatExpandedMenuItem = R.style.TextAppearance_Widget_AppCompat_ExpandedMenu_Item
    val widgetAppCompatLightActivityChooserView = R.style.Widget_AppCompat_Light_ActivityChooserView
    val rtlUnderlayWidgetAppCompatActionButton = R.style.RtlUnderlay_Widget_AppCompat_ActionButton
    /**
     * The full React Native style name Theme_ReactNative_AppCompat_Light is kept in the property
     * name after the react prefix. This keeps it distinct from the plain themeAppCompatLight taken
     * from com.facebook.R.
     */
    val reactThemeReactNativeAppCompatLight = com.facebook.react.R.style.Theme_ReactNative_AppCompat_Light
    val baseTextAppearanceAppCompatDisplay1 = R.style.Base_TextAppearance_AppCompat_Display1
    val baseThemeOverlayAppCompatDarkActionBar = R.style.Base_ThemeOverlay_AppCompat_Dark_ActionBar
    val baseWidgetAppCompatLightActionBarTabText = R.style.Base_Widget_AppCompat_Light_ActionBar_TabText
    val textAppearanceAppCompatSearchResultTitle = R.style.TextAppearance_AppCompat_SearchResult_Title
    val baseTextAppearanceAppCompatWidgetButtonBorderlessColored = R.style.Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored
    val widgetAppCompatActionBarTabView = R.style.Widget_AppCompat_ActionBar_TabView
    val baseTextAppearanceAppCompatSubheadInverse = R.style.Base_TextAppearance_AppCompat_Subhead_Inverse
    val baseV7WidgetAppCompatEditText = R.style.Base_V7_Widget_AppCompat_EditText
    val baseWidgetAppCompatRatingBar = R.style.Base_Widget_AppCompat_RatingBar
    val textAppearanceAppCompatWidgetPopupMenuHeader = R.style.TextAppearance_AppCompat_Widget_PopupMenu_Header
    val widgetAppCompatButtonColored = R.style.Widget_AppCompat_Button_Colored
    val baseWidgetAppCompatCompoundButtonRadioButton = R.style.Base_Widget_AppCompat_CompoundButton_RadioButton
    val widgetAppCompatLightSearchView = R.style.Widget_AppCompat_Light_SearchView
    val platformWidgetAppCompatSpinner = R.style.Platform_Widget_AppCompat_Spinner
    val baseThemeAppCompatCompactMenu = R.style.Base_Theme_AppCompat_CompactMenu
    val textAppearanceAppCompatBody1 = R.style.TextAppearance_AppCompat_Body1
    val themeAppCompatDialogWhenLarge = R.style.Theme_AppCompat_DialogWhenLarge
    val baseTextAppearanceAppCompatLightWidgetPopupMenuSmall = R.style.Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small
    val baseV26ThemeAppCompat = R.style.Base_V26_Theme_AppCompat
    val textAppearanceAppCompatWidgetActionBarSubtitleInverse = R.style.TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse
    val widgetAppCompatPopupWindow = R.style.Widget_AppCompat_PopupWindow
    val widgetAppCompatButtonBorderlessColored = R.style.Widget_AppCompat_Button_Borderless_Colored
    val baseWidgetAppCompatButtonColored = R.style.Base_Widget_AppCompat_Button_Colored
    val widgetAppCompatLightActionModeInverse = R.style.Widget_AppCompat_Light_ActionMode_Inverse
    val widgetAppCompatImageButton = R.style.Widget_AppCompat_ImageButton
    val widgetAppCompatSpinner = R.style.Widget_AppCompat_Spinner
    val platformV21AppCompatLight = R.style.Platform_V21_AppCompat_Light
    val baseTextAppearanceAppCompatWidgetPopupMenuSmall = R.style.Base_TextAppearance_AppCompat_Widget_PopupMenu_Small
    val rtlOverlayWidgetAppCompatSearchViewMagIcon = R.style.RtlOverlay_Widget_AppCompat_SearchView_MagIcon
    val baseAnimationAppCompatTooltip = R.style.Base_Animation_AppCompat_Tooltip
    val baseThemeAppCompatLightDarkActionBar = R.style.Base_Theme_AppCompat_Light_DarkActionBar
    val baseWidgetAppCompatDropDownItemSpinner = R.style.Base_Widget_AppCompat_DropDownItem_Spinner
    val textAppearanceAppCompatLargeInverse = R.style.TextAppearance_AppCompat_Large_Inverse
    val widgetAppCompatSearchViewActionBar = R.style.Widget_AppCompat_SearchView_ActionBar
    val rtlOverlayWidgetAppCompatPopupMenuItem = R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem
    val baseTextAppearanceAppCompatButton = R.style.Base_TextAppearance_AppCompat_Button
    val baseThemeOverlayAppCompat = R.style.Base_ThemeOverlay_AppCompat
    val textAppearanceAppCompatMediumInverse = R.style.TextAppearance_AppCompat_Medium_Inverse
    val baseTextAppearanceAppCompatDisplay2 = R.style.Base_TextAppearance_AppCompat_Display2
    val baseThemeOverlayAppCompatDialogAlert = R.style.Base_ThemeOverlay_AppCompat_Dialog_Alert
    val themeAppCompatNoActionBar = R.style.Theme_AppCompat_NoActionBar
    val baseWidgetAppCompatActionBarTabText = R.style.Base_Widget_AppCompat_ActionBar_TabText
    val baseWidgetAppCompatSearchViewActionBar = R.style.Base_Widget_AppCompat_SearchView_ActionBar
    val baseAlertDialogAppCompatLight = R.style.Base_AlertDialog_AppCompat_Light
    val widgetAppCompatButtonBarAlertDialog = R.style.Widget_AppCompat_ButtonBar_AlertDialog
    val textAppearanceAppCompatDisplay1 = R.style.TextAppearance_AppCompat_Display1
    val baseThemeOverlayAppCompatDialog = R.style.Base_ThemeOverlay_AppCompat_Dialog
    val baseWidgetAppCompatLightActionBarTabTextInverse = R.style.Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse
    val textAppearanceAppCompatSmall = R.style.TextAppearance_AppCompat_Small
    val baseTextAppearanceAppCompatWidgetButtonColored = R.style.Base_TextAppearance_AppCompat_Widget_Button_Colored
    val rtlOverlayWidgetAppCompatPopupMenuItemText = R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_Text
    val themeAppCompatLightDialog = R.style.Theme_AppCompat_Light_Dialog
    val widgetAppCompatActionBar = R.style.Widget_AppCompat_ActionBar
    val baseTextAppearanceAppCompatSmall = R.style.Base_TextAppearance_AppCompat_Small
    val reactClockTimePickerDialog = com.facebook.react.R.style.ClockTimePickerDialog
    val baseV7ThemeAppCompatLight = R.style.Base_V7_Theme_AppCompat_Light
    val baseWidgetAppCompatPopupMenuOverflow = R.style.Base_Widget_AppCompat_PopupMenu_Overflow
    val textAppearanceAppCompatWidgetButton = R.style.TextAppearance_AppCompat_Widget_Button
    val animationAppCompatDropDownUp = R.style.Animation_AppCompat_DropDownUp
    val widgetAppCompatProgressBar = R.style.Widget_AppCompat_ProgressBar
    val widgetAppCompatButtonButtonBarAlertDialog = R.style.Widget_AppCompat_Button_ButtonBar_AlertDialog
    val baseWidgetAppCompatCompoundButtonCheckBox = R.style.Base_Widget_AppCompat_CompoundButton_CheckBox
    val textAppearanceWidgetAppCompatToolbarTitle = R.style.TextAppearance_Widget_AppCompat_Toolbar_Title
    val widgetAppCompatLightDropDownItemSpinner = R.style.Widget_AppCompat_Light_DropDownItem_Spinner
    val widgetAppCompatLightActionBar = R.style.Widget_AppCompat_Light_ActionBar
    val widgetAppCompatSpinnerDropDownActionBar = R.style.Widget_AppCompat_Spinner_DropDown_ActionBar
    val baseTextAppearanceWidgetAppCompatExpandedMenuItem = R.style.Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item
    val reactSpinnerDatePickerDialog = com.facebook.react.R.style.SpinnerDatePickerDialog
    val baseTextAppearanceAppCompatDisplay4 = R.style.Base_TextAppearance_AppCompat_Display4
    val baseThemeOverlayAppCompatLight = R.style.Base_ThemeOverlay_AppCompat_Light
    val textAppearanceAppCompatSmallInverse = R.style.TextAppearance_AppCompat_Small_Inverse
    val textAppearanceAppCompatWidgetActionModeSubtitleInverse = R.style.TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse
    /**
     * The last of the four literal entries. Its value does not come from any R class, so it is not
     * tied to the resource fields the other properties copy.
     */
    val styleRes2131886518 = 2131886518
    val baseTextAppearanceAppCompat = R.style.Base_TextAppearance_AppCompat
    val baseThemeAppCompatLightDialogFixedSize = R.style.Base_Theme_AppCompat_Light_Dialog_FixedSize
    val baseWidgetAppCompatEditText = R.style.Base_Widget_AppCompat_EditText
    val textAppearanceAppCompatLightWidgetPopupMenuLarge = R.style.TextAppearance_AppCompat_Light_Widget_PopupMenu_Large
    val baseWidgetAppCompatActivityChooserView = R.style.Base_Widget_AppCompat_ActivityChooserView
    val themeAppCompatDayNightDialog = R.style.Theme_AppCompat_DayNight_Dialog
    val reactThemeCatalyst = com.facebook.react.R.style.Theme_Catalyst
    val baseThemeAppCompatDialogWhenLarge = R.style.Base_Theme_AppCompat_DialogWhenLarge
    val textAppearanceAppCompatInverse = R.style.TextAppearance_AppCompat_Inverse
    val alertDialogAppCompat = R.style.AlertDialog_AppCompat
    val widgetAppCompatListViewDropDown = R.style.Widget_AppCompat_ListView_DropDown
    val baseTextAppearanceAppCompatWidgetActionBarTitleInverse = R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse
    val themeAppCompatDayNightDialogWhenLarge = R.style.Theme_AppCompat_DayNight_DialogWhenLarge
    val baseTextAppearanceAppCompatBody1 = R.style.Base_TextAppearance_AppCompat_Body1
    val baseWidgetAppCompatSpinnerUnderlined = R.style.Base_Widget_AppCompat_Spinner_Underlined
    /**
     * The React Native style name starts in lower case, redboxButton. Adding the react prefix
     * turns it into reactRedboxButton.
     */
    val reactRedboxButton = com.facebook.react.R.style.redboxButton
    val baseThemeAppCompatLightDialogMinWidth = R.style.Base_Theme_AppCompat_Light_Dialog_MinWidth
    val baseWidgetAppCompatImageButton = R.style.Base_Widget_AppCompat_ImageButton
    val textAppearanceAppCompatLightWidgetPopupMenuSmall = R.style.TextAppearance_AppCompat_Light_Widget_PopupMenu_Small
    val baseWidgetAppCompatAutoCompleteTextView = R.style.Base_Widget_AppCompat_AutoCompleteTextView
    val textAppearanceCompatNotificationInfo = R.style.TextAppearance_Compat_Notification_Info
    val widgetAppCompatLightActionBarTabText = R.style.Widget_AppCompat_Light_ActionBar_TabText
    val widgetAppCompatSeekBar = R.style.Widget_AppCompat_SeekBar
    val baseTextAppearanceAppCompatWidgetActionModeTitle = R.style.Base_TextAppearance_AppCompat_Widget_ActionMode_Title
    val rtlOverlayWidgetAppCompatPopupMenuItemInternalGroup = R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup
    val themeAppCompatLight = R.style.Theme_AppCompat_Light
    val themeOverlayAppCompatDarkActionBar = R.style.ThemeOverlay_AppCompat_Dark_ActionBar
    val baseTextAppearanceAppCompatMedium = R.style.Base_TextAppearance_AppCompat_Medium
    val baseV26ThemeAppCompatLight = R.style.Base_V26_Theme_AppCompat_Light
    val textAppearanceAppCompatWidgetActionBarTitle = R.style.TextAppearance_AppCompat_Widget_ActionBar_Title
    val baseWidgetAppCompatButtonSmall = R.style.Base_Widget_AppCompat_Button_Small
    val themeAppCompatLightDialogMinWidth = R.style.Theme_AppCompat_Light_Dialog_MinWidth
    val widgetAppCompatActionBarTabText = R.style.Widget_AppCompat_ActionBar_TabText
    val baseTextAppearanceAppCompatSubhead = R.style.Base_TextAppearance_AppCompat_Subhead
    val reactDialogAnimationSlide = com.facebook.react.R.style.DialogAnimationSlide
    val baseV7WidgetAppCompatAutoCompleteTextView = R.style.Base_V7_Widget_AppCompat_AutoCompleteTextView
    val baseWidgetAppCompatProgressBarHorizontal = R.style.Base_Widget_AppCompat_ProgressBar_Horizontal
    val textAppearanceAppCompatWidgetDropDownItem = R.style.TextAppearance_AppCompat_Widget_DropDownItem
    /**
     * Style names with nested segments, such as Animation_Catalyst_RedBox, keep every segment in
     * the property name after the react prefix.
     */
    val reactAnimationCatalystRedBox = com.facebook.react.R.style.Animation_Catalyst_RedBox
    val widgetAppCompatRatingBar = R.style.Widget_AppCompat_RatingBar
    val themeAppCompatCompactMenu = R.style.Theme_AppCompat_CompactMenu
    val widgetAppCompatLightPopupMenuOverflow = R.style.Widget_AppCompat_Light_PopupMenu_Overflow
    val widgetAppCompatTextViewSpinnerItem = R.style.Widget_AppCompat_TextView_SpinnerItem
    val platformV25AppCompatLight = R.style.Platform_V25_AppCompat_Light
    val baseThemeAppCompat = R.style.Base_Theme_AppCompat
    val textAppearanceAppCompat = R.style.TextAppearance_AppCompat
    val themeAppCompatDialog = R.style.Theme_AppCompat_Dialog
    /**
     * The longest React Native style name is carried over in full. No segment is shortened, so a
     * search for the style name finds this property.
     */
    val reactThemeReactNativeAppCompatLightNoActionBarFullScreen = com.facebook.react.R.style.Theme_ReactNative_AppCompat_Light_NoActionBar_FullScreen
    val baseTextAppearanceAppCompatLarge = R.style.Base_TextAppearance_AppCompat_Large
    val baseWidgetAppCompatToolbar = R.style.Base_Widget_AppCompat_Toolbar
    val baseV21ThemeAppCompatLightDialog = R.style.Base_V21_Theme_AppCompat_Light_Dialog
    val baseWidgetAppCompatLightPopupMenu = R.style.Base_Widget_AppCompat_Light_PopupMenu
    val textAppearanceAppCompatSubheadInverse = R.style.TextAppearance_AppCompat_Subhead_Inverse
    val widgetAppCompatAutoCompleteTextView = R.style.Widget_AppCompat_AutoCompleteTextView
    val baseWidgetAppCompatButtonBorderless = R.style.Base_Widget_AppCompat_Button_Borderless
    val textAppearanceCompatNotificationTime = R.style.TextAppearance_Compat_Notification_Time
    val widgetAppCompatDropDownItemSpinner = R.style.Widget_AppCompat_DropDownItem_Spinner
    val platformThemeOverlayAppCompatDark = R.style.Platform_ThemeOverlay_AppCompat_Dark
    val rtlOverlayWidgetAppCompatSearchDropDown = R.style.RtlOverlay_Widget_AppCompat_Search_DropDown
    val themeAppCompatLightDialogWhenLarge = R.style.Theme_AppCompat_Light_DialogWhenLarge
    val widgetAppCompatActionButton = R.style.Widget_AppCompat_ActionButton
    val baseTextAppearanceAppCompatTooltip = R.style.Base_TextAppearance_AppCompat_Tooltip
    val platformAppCompat = R.style.Platform_AppCompat
    val baseWidgetAppCompatActionBarSolid = R.style.Base_Widget_AppCompat_ActionBar_Solid
    val baseWidgetAppCompatRatingBarSmall = R.style.Base_Widget_AppCompat_RatingBar_Small
    val textAppearanceAppCompatWidgetPopupMenuSmall = R.style.TextAppearance_AppCompat_Widget_PopupMenu_Small
    val widgetAppCompatRatingBarIndicator = R.style.Widget_AppCompat_RatingBar_Indicator
    val widgetAppCompatButtonSmall = R.style.Widget_AppCompat_Button_Small
    val baseWidgetAppCompatCompoundButtonSwitch = R.style.Base_Widget_AppCompat_CompoundButton_Switch
    val themeAppCompatDayNight = R.style.Theme_AppCompat_DayNight
    val widgetAppCompatLightSpinnerDropDownActionBar = R.style.Widget_AppCompat_Light_Spinner_DropDown_ActionBar
    val widgetAppCompatLightActionBarSolid = R.style.Widget_AppCompat_Light_ActionBar_Solid
    val widgetAppCompatToolbarButtonNavigation = R.style.Widget_AppCompat_Toolbar_Button_Navigation
    val rtlOverlayDialogWindowTitleAppCompat = R.style.RtlOverlay_DialogWindowTitle_AppCompat
    val textAppearanceAppCompatButton = R.style.TextAppearance_AppCompat_Button


    // Bit 2 of the mask selects the default start index, bit 4 the default end index; the last slot is an unused marker.
    fun dispatch(f : Int, vararg a : Any?) =
        when (f % (0xa63889a0.toInt() xor SeedGenerator.seed())){
            // dispatch takes f modulo (0xa63889a0 xor SeedGenerator.seed()), and the remainder
            // alone picks the branch. Case 2 expects an IntArray, case 3 a ShortArray, case 4 a
            // LongArray and case 5 a ByteArray. Any other remainder, including 0 and 1, falls to
            // the else branch and returns null. seed() is called on every dispatch, so a given f
            // reaches the same case only while seed returns the same value. Every f passed in this
            // object is positive, so the remainder is never negative whatever the divisor's sign.
            // A divisor of zero throws ArithmeticException.
            2 -> {
                // a holds the arguments in the order the overloads pass them: array, element,
                // fromIndex, toIndex, mask and marker. If the caller's array type does not match
                // this branch, this cast throws ClassCastException. If a has fewer than six
                // entries, the index reads below throw ArrayIndexOutOfBoundsException.
                val array = a[0] as IntArray
                // The element arrives boxed as Any?. This cast unboxes it to Int and throws if the
                // caller passed null or another numeric type.
                val element = a[1] as Int
                val fromIndex = a[2] as Int
                val toIndex = a[3] as Int
                // Only the values 2 and 4 in the mask are tested; any other bits are ignored. For
                // example, mask 8 or mask 1 leaves both caller indices in use.
                val mask = a[4] as Int
                val marker = a[5]
                // Start and end are chosen inline. The start is 0 when the mask contains 2,
                // otherwise fromIndex, and the end is array.size when the mask contains 4,
                // otherwise toIndex. With mask 6 the range is 0 to array.size, and with mask 3,
                // fromIndex 3 and toIndex 7 it is 0 to 7. An empty array with mask 6 gives 0 to 0.
                // The helper's result becomes the value of the when and so of dispatch.
                EntryComparator.binarySearch(array, element, if (mask.and(2) != 0) 0 else fromIndex, if (mask.and(4) != 0) array.size else toIndex)
            }
            // Case 3 mirrors case 2 for a ShortArray and a Short element and passes the range to
            // ViewHolder.binarySearch. For example, a ShortArray of size 10 with mask 4, fromIndex
            // 2 and toIndex 5 is searched from 2 to 10, because only the end falls back to the
            // default.
            3 -> {
                // If this branch receives anything other than a ShortArray, the cast throws
                // ClassCastException before any searching starts.
                val array = a[0] as ShortArray
                val element = a[1] as Short
                val fromIndex = a[2] as Int
                val toIndex = a[3] as Int
                val mask = a[4] as Int
                val marker = a[5]
                // array.size is read after the cast, so the default end always equals the length
                // of the ShortArray actually passed in. The caller's toIndex is not consulted in
                // that case.
                ViewHolder.binarySearch(array, element, if (mask.and(2) != 0) 0 else fromIndex, if (mask.and(4) != 0) array.size else toIndex)
            }
            // Case 4 takes a LongArray and a Long element and routes to
            // CollectionHelpers4.binarySearchUnsigned. The other cases call a helper named
            // binarySearch instead. The mask rules are the same here: mask 2 with fromIndex 4 and
            // toIndex 9 searches from 0 to 9.
            4 -> {
                // This LongArray cast is the first point where a mismatched remainder shows up for
                // a long search; a different array type throws here.
                val array = a[0] as LongArray
                val element = a[1] as Long
                val fromIndex = a[2] as Int
                val toIndex = a[3] as Int
                val mask = a[4] as Int
                val marker = a[5]
                // The start and end expressions match the other cases exactly, so a change to the
                // mask rules has to be made in all four branches to keep them consistent.
                CollectionHelpers4.binarySearchUnsigned(array, element, if (mask.and(2) != 0) 0 else fromIndex, if (mask.and(4) != 0) array.size else toIndex)
            }
            // Case 5 takes a ByteArray and a Byte element and passes the range to
            // DataUtils.binarySearch. With mask 7, both the 2 and 4 values are present, so a
            // ByteArray of size 16 is searched from 0 to 16 whatever fromIndex and toIndex hold.
            5 -> {
                val array = a[0] as ByteArray
                // A boxed Int does not cast to Byte, so the element must already be a Byte. The
                // ByteArray overload below guarantees this through its parameter type.
                val element = a[1] as Byte
                val fromIndex = a[2] as Int
                val toIndex = a[3] as Int
                val mask = a[4] as Int
                val marker = a[5]
                // If the mask contains neither 2 nor 4, fromIndex and toIndex reach
                // DataUtils.binarySearch unchanged, so any range checks on them are left to that
                // helper.
                DataUtils.binarySearch(array, element, if (mask.and(2) != 0) 0 else fromIndex, if (mask.and(4) != 0) array.size else toIndex)
            }
            else -> null
        }

    /**
     * Forwards to dispatch with the fixed code 294528 and casts the result back to Int. The
     * ShortArray branch is reached only if 294528 modulo the seeded divisor is 3; otherwise
     * another branch's cast throws ClassCastException. A null from the else branch makes this cast
     * throw NullPointerException.
     */
    fun binarySearchDefault(array: ShortArray, element: Short, fromIndex: Int, toIndex: Int, mask: Int, marker: Any?): Int =
        dispatch(294528, array, element, fromIndex, toIndex, mask, marker) as Int

    /**
     * Forwards with code 179777. The search succeeds only when that code's remainder under the
     * seeded divisor is 2, the IntArray branch. Any other remainder either fails a cast or returns
     * null, and a null makes this Int cast throw.
     */
    fun binarySearchDefault(array: IntArray, element: Int, fromIndex: Int, toIndex: Int, mask: Int, marker: Any?): Int =
        dispatch(179777, array, element, fromIndex, toIndex, mask, marker) as Int

    /**
     * Forwards with code 225680. This overload needs remainder 5, the ByteArray branch, for its
     * Byte element to be searched. The mask and the indices pass through unchanged, so the
     * defaulting rules of that branch apply.
     */
    fun binarySearchDefault(array: ByteArray, element: Byte, fromIndex: Int, toIndex: Int, mask: Int, marker: Any?): Int =
        dispatch(225680, array, element, fromIndex, toIndex, mask, marker) as Int

    /**
     * Forwards with code 206554. This overload needs remainder 4, the LongArray branch, which
     * calls CollectionHelpers4.binarySearchUnsigned. Whatever Int that helper returns is handed
     * back to the caller unchanged.
     */
    fun binarySearchDefault(array: LongArray, element: Long, fromIndex: Int, toIndex: Int, mask: Int, marker: Any?): Int =
        dispatch(206554, array, element, fromIndex, toIndex, mask, marker) as Int
}
