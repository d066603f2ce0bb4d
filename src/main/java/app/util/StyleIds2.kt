/*
 * Gathers Android style resource ids into one singleton and adds a dispatch routine that, in one
 * of its cases, folds an array with a two-argument function. Most fields copy ids from the
 * imported com.facebook.R.style, some from com.facebook.react.R.style, and a few hold plain
 * integer literals. Every field is a var, so any caller can overwrite a value and later readers
 * see the change. dispatch reduces its opcode by a divisor computed from SeedGenerator.nextInt4()
 * at call time, then either folds, does nothing, or returns null. invokeWithArgs and initialize
 * each pass one fixed opcode to dispatch.
 */
package app.util

import com.facebook.R

/**
 * As a Kotlin object there is exactly one instance. It is created on first access to any member,
 * and all field initializers then run once, in the order written. Each field keeps the Int it read
 * at that moment, so it does not follow any later change made elsewhere.
 */
@Tag
object StyleIds2 {
    /**
     * Each field is a mutable Int copy of a style id. Assigning to it changes only the value
     * stored in this object; the R class it came from is untouched.
     */
    var baseWidgetAppCompatRatingBarSmall = R.style.Base_Widget_AppCompat_RatingBar_Small
    var baseThemeOverlayAppCompatActionBar = R.style.Base_ThemeOverlay_AppCompat_ActionBar
    var widgetAppCompatPopupWindow = R.style.Widget_AppCompat_PopupWindow
    var widgetAppCompatDrawerArrowToggle = R.style.Widget_AppCompat_DrawerArrowToggle
    /**
     * This is the first of the fields taken from com.facebook.react.R.style rather than the
     * imported R. The two sources are mixed freely through the list, and nothing in the code
     * groups them.
     */
    var animationCatalystRedBox = com.facebook.react.R.style.Animation_Catalyst_RedBox
    var baseThemeAppCompatLightDialogAlert = R.style.Base_Theme_AppCompat_Light_Dialog_Alert
    var baseWidgetAppCompatActionBarTabView = R.style.Base_Widget_AppCompat_ActionBar_TabView
    var baseThemeAppCompatLight = R.style.Base_Theme_AppCompat_Light
    var animationAppCompatTooltip = R.style.Animation_AppCompat_Tooltip
    var platformThemeOverlayAppCompat = R.style.Platform_ThemeOverlay_AppCompat
    var baseWidgetAppCompatActionBarTabBar = R.style.Base_Widget_AppCompat_ActionBar_TabBar
    var textAppearanceWidgetAppCompatToolbarSubtitle = R.style.TextAppearance_Widget_AppCompat_Toolbar_Subtitle
    var baseTextAppearanceAppCompatWidgetPopupMenuHeader = R.style.Base_TextAppearance_AppCompat_Widget_PopupMenu_Header
    var baseWidgetAppCompatSearchView = R.style.Base_Widget_AppCompat_SearchView
    var baseTextAppearanceAppCompatTitleInverse = R.style.Base_TextAppearance_AppCompat_Title_Inverse
    var themeAppCompatDialogMinWidth = R.style.Theme_AppCompat_Dialog_MinWidth
    var platformV25AppCompatLight = R.style.Platform_V25_AppCompat_Light
    var textAppearanceWidgetAppCompatExpandedMenuItem = R.style.TextAppearance_Widget_AppCompat_ExpandedMenu_Item
    var baseTextAppearanceAppCompatTitle = R.style.Base_TextAppearance_AppCompat_Title
    var widgetAppCompatImageButton = R.style.Widget_AppCompat_ImageButton
    var baseAnimationAppCompatDialog = R.style.Base_Animation_AppCompat_Dialog
    var baseWidgetAppCompatAutoCompleteTextView = R.style.Base_Widget_AppCompat_AutoCompleteTextView
    var widgetAppCompatRatingBar = R.style.Widget_AppCompat_RatingBar
    var widgetAppCompatEditText = R.style.Widget_AppCompat_EditText
    var baseAlertDialogAppCompat = R.style.Base_AlertDialog_AppCompat
    var platformV21AppCompat = R.style.Platform_V21_AppCompat
    var baseThemeAppCompatLightDialogMinWidth = R.style.Base_Theme_AppCompat_Light_Dialog_MinWidth
    var baseWidgetAppCompatActionButtonOverflow = R.style.Base_Widget_AppCompat_ActionButton_Overflow
    var widgetAppCompatActionButtonOverflow = R.style.Widget_AppCompat_ActionButton_Overflow
    var textAppearanceAppCompatLightWidgetPopupMenuLarge = R.style.TextAppearance_AppCompat_Light_Widget_PopupMenu_Large
    var baseTextAppearanceAppCompat = R.style.Base_TextAppearance_AppCompat
    var rtlOverlayWidgetAppCompatPopupMenuItemShortcut = R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut
    var baseV21ThemeAppCompatLightDialog = R.style.Base_V21_Theme_AppCompat_Light_Dialog
    var textAppearanceCompatNotificationMedia = R.style.TextAppearance_Compat_Notification_Media
    var themeOverlayAppCompatDark = R.style.ThemeOverlay_AppCompat_Dark
    var widgetAppCompatPopupMenu = R.style.Widget_AppCompat_PopupMenu
    var baseTextAppearanceAppCompatSearchResultTitle = R.style.Base_TextAppearance_AppCompat_SearchResult_Title
    var widgetAppCompatButtonBar = R.style.Widget_AppCompat_ButtonBar
    /**
     * This is another com.facebook.react.R.style entry. It uses the same mutable-copy rule as the
     * AppCompat fields around it.
     */
    var clockTimePickerStyle = com.facebook.react.R.style.ClockTimePickerStyle
    var baseV7ThemeOverlayAppCompatDialog = R.style.Base_V7_ThemeOverlay_AppCompat_Dialog
    /**
     * The short name comes from the react R class's Theme entry, not from any AppCompat theme. Do
     * not confuse it with themeAppCompat or themeCatalyst, which hold different ids.
     */
    var theme = com.facebook.react.R.style.Theme
    var widgetAppCompatActionButton = R.style.Widget_AppCompat_ActionButton
    var baseTextAppearanceAppCompatWidgetTextViewSpinnerItem = R.style.Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem
    var widgetAppCompatLightPopupMenu = R.style.Widget_AppCompat_Light_PopupMenu
    var widgetAppCompatSeekBarDiscrete = R.style.Widget_AppCompat_SeekBar_Discrete
    var baseTextAppearanceAppCompatWidgetActionBarMenu = R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Menu
    var widgetAppCompatLightActionBarTabBarInverse = R.style.Widget_AppCompat_Light_ActionBar_TabBar_Inverse
    var themeAppCompatLightDialog = R.style.Theme_AppCompat_Light_Dialog
    var textAppearanceAppCompatBody1 = R.style.TextAppearance_AppCompat_Body1
    var baseDialogWindowTitleBackgroundAppCompat = R.style.Base_DialogWindowTitleBackground_AppCompat
    var rtlOverlayWidgetAppCompatPopupMenuItem = R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem
    var baseV21ThemeAppCompatLight = R.style.Base_V21_Theme_AppCompat_Light
    var baseWidgetAppCompatButtonBarAlertDialog = R.style.Base_Widget_AppCompat_ButtonBar_AlertDialog
    var baseWidgetAppCompatListPopupWindow = R.style.Base_Widget_AppCompat_ListPopupWindow
    var textAppearanceAppCompatWidgetActionBarMenu = R.style.TextAppearance_AppCompat_Widget_ActionBar_Menu
    var baseTextAppearanceAppCompatWidgetPopupMenuSmall = R.style.Base_TextAppearance_AppCompat_Widget_PopupMenu_Small
    /**
     * This field holds an integer literal, not an R reference, so its value is fixed when the code
     * is built and does not change with the R classes. The name only repeats the number.
     */
    var styleId2131886517 = 2131886517
    var widgetAppCompatLightListViewDropDown = R.style.Widget_AppCompat_Light_ListView_DropDown
    var widgetAppCompatSearchView = R.style.Widget_AppCompat_SearchView
    var baseTextAppearanceAppCompatLargeInverse = R.style.Base_TextAppearance_AppCompat_Large_Inverse
    var widgetAppCompatLightActionBarSolid = R.style.Widget_AppCompat_Light_ActionBar_Solid
    var themeAppCompatLight = R.style.Theme_AppCompat_Light
    var spinnerTimePickerDialog = com.facebook.react.R.style.SpinnerTimePickerDialog
    var baseAnimationAppCompatTooltip = R.style.Base_Animation_AppCompat_Tooltip
    var textAppearanceAppCompatWidgetPopupMenuLarge = R.style.TextAppearance_AppCompat_Widget_PopupMenu_Large
    var baseThemeOverlayAppCompatDialogAlert = R.style.Base_ThemeOverlay_AppCompat_Dialog_Alert
    var baseWidgetAppCompatButtonButtonBarAlertDialog = R.style.Base_Widget_AppCompat_Button_ButtonBar_AlertDialog
    var widgetAppCompatLightActionModeInverse = R.style.Widget_AppCompat_Light_ActionMode_Inverse
    var textAppearanceCompatNotificationLine2 = R.style.TextAppearance_Compat_Notification_Line2
    var rtlOverlayWidgetAppCompatSearchDropDownQuery = R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Query
    var baseV28ThemeAppCompatLight = R.style.Base_V28_Theme_AppCompat_Light
    var baseWidgetAppCompatLightActionBarTabText = R.style.Base_Widget_AppCompat_Light_ActionBar_TabText
    var baseWidgetAppCompatButtonBorderlessColored = R.style.Base_Widget_AppCompat_Button_Borderless_Colored
    var baseV7ThemeAppCompatDialog = R.style.Base_V7_Theme_AppCompat_Dialog
    /**
     * This is another fixed literal that does not track any R class. The name again just repeats
     * the value.
     */
    var styleId2131886692 = 2131886692
    var textAppearanceAppCompatSubhead = R.style.TextAppearance_AppCompat_Subhead
    var baseTextAppearanceAppCompatWidgetDropDownItem = R.style.Base_TextAppearance_AppCompat_Widget_DropDownItem
    var themeAppCompatDialogAlert = R.style.Theme_AppCompat_Dialog_Alert
    var platformAppCompat = R.style.Platform_AppCompat
    var baseThemeAppCompatLightDarkActionBar = R.style.Base_Theme_AppCompat_Light_DarkActionBar
    var widgetAppCompatProgressBarHorizontal = R.style.Widget_AppCompat_ProgressBar_Horizontal
    var platformThemeOverlayAppCompatLight = R.style.Platform_ThemeOverlay_AppCompat_Light
    var baseThemeAppCompatLightDialogFixedSize = R.style.Base_Theme_AppCompat_Light_Dialog_FixedSize
    var baseWidgetAppCompatActionButtonCloseMode = R.style.Base_Widget_AppCompat_ActionButton_CloseMode
    var redboxButton = com.facebook.react.R.style.redboxButton
    var themeAppCompatCompactMenu = R.style.Theme_AppCompat_CompactMenu
    var textAppearanceAppCompatWidgetActionModeSubtitle = R.style.TextAppearance_AppCompat_Widget_ActionMode_Subtitle
    var widgetAppCompatActivityChooserView = R.style.Widget_AppCompat_ActivityChooserView
    var baseTextAppearanceWidgetAppCompatToolbarSubtitle = R.style.Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle
    var baseWidgetAppCompatTextViewSpinnerItem = R.style.Base_Widget_AppCompat_TextView_SpinnerItem
    /**
     * This react style id and the full-screen variant further down are separate fields. Changing
     * one leaves the other as it is.
     */
    var themeReactNativeAppCompatLight = com.facebook.react.R.style.Theme_ReactNative_AppCompat_Light
    var widgetAppCompatSpinnerDropDown = R.style.Widget_AppCompat_Spinner_DropDown
    var baseTextAppearanceAppCompatWidgetActionBarSubtitleInverse = R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse
    var baseTextAppearanceAppCompatLightWidgetPopupMenuSmall = R.style.Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small
    var widgetAppCompatLightActionBarTabView = R.style.Widget_AppCompat_Light_ActionBar_TabView
    var themeAppCompatLightDialogMinWidth = R.style.Theme_AppCompat_Light_Dialog_MinWidth
    var textAppearanceAppCompatDisplay1 = R.style.TextAppearance_AppCompat_Display1
    var textAppearanceAppCompatMediumInverse = R.style.TextAppearance_AppCompat_Medium_Inverse
    var baseTextAppearanceAppCompatBody2 = R.style.Base_TextAppearance_AppCompat_Body2
    var textAppearanceAppCompatWidgetTextViewSpinnerItem = R.style.TextAppearance_AppCompat_Widget_TextView_SpinnerItem
    var rtlOverlayWidgetAppCompatPopupMenuItemTitle = R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_Title
    var baseV22ThemeAppCompatLight = R.style.Base_V22_Theme_AppCompat_Light
    var baseWidgetAppCompatDrawerArrowToggle = R.style.Base_Widget_AppCompat_DrawerArrowToggle
    var baseWidgetAppCompatLightActionBarSolid = R.style.Base_Widget_AppCompat_Light_ActionBar_Solid
    var baseThemeOverlayAppCompatDarkActionBar = R.style.Base_ThemeOverlay_AppCompat_Dark_ActionBar
    var baseWidgetAppCompatButtonBorderless = R.style.Base_Widget_AppCompat_Button_Borderless
    var widgetAppCompatActionBarSolid = R.style.Widget_AppCompat_ActionBar_Solid
    var spinnerDatePickerDialog = com.facebook.react.R.style.SpinnerDatePickerDialog
    var platformV25AppCompat = R.style.Platform_V25_AppCompat
    var baseWidgetAppCompatActionMode = R.style.Base_Widget_AppCompat_ActionMode
    var widgetCompatNotificationActionContainer = R.style.Widget_Compat_NotificationActionContainer
    var textAppearanceCompatNotificationTitleMedia = R.style.TextAppearance_Compat_Notification_Title_Media
    var textAppearanceAppCompatTitle = R.style.TextAppearance_AppCompat_Title
    var widgetAppCompatActionBarTabBar = R.style.Widget_AppCompat_ActionBar_TabBar
    var baseWidgetAppCompatRatingBarIndicator = R.style.Base_Widget_AppCompat_RatingBar_Indicator
    var widgetAppCompatRatingBarIndicator = R.style.Widget_AppCompat_RatingBar_Indicator
    var baseTextAppearanceAppCompatSubheadInverse = R.style.Base_TextAppearance_AppCompat_Subhead_Inverse
    var baseTextAppearanceAppCompatLarge = R.style.Base_TextAppearance_AppCompat_Large
    var baseThemeOverlayAppCompat = R.style.Base_ThemeOverlay_AppCompat
    var baseWidgetAppCompatActivityChooserView = R.style.Base_Widget_AppCompat_ActivityChooserView
    var textAppearanceAppCompatTitleInverse = R.style.TextAppearance_AppCompat_Title_Inverse
    var baseWidgetAppCompatSearchViewActionBar = R.style.Base_Widget_AppCompat_SearchView_ActionBar
    var widgetAppCompatRatingBarSmall = R.style.Widget_AppCompat_RatingBar_Small
    var widgetAppCompatLightActionBar = R.style.Widget_AppCompat_Light_ActionBar
    var spinnerDatePickerStyle = com.facebook.react.R.style.SpinnerDatePickerStyle
    var textAppearanceAppCompatLightSearchResultSubtitle = R.style.TextAppearance_AppCompat_Light_SearchResult_Subtitle
    var baseAnimationAppCompatDropDownUp = R.style.Base_Animation_AppCompat_DropDownUp
    var textAppearanceAppCompatWidgetPopupMenuHeader = R.style.TextAppearance_AppCompat_Widget_PopupMenu_Header
    var platformWidgetAppCompatSpinner = R.style.Platform_Widget_AppCompat_Spinner
    var baseThemeOverlayAppCompatDark = R.style.Base_ThemeOverlay_AppCompat_Dark
    var baseWidgetAppCompatButton = R.style.Base_Widget_AppCompat_Button
    var textAppearanceAppCompatWidgetActionBarSubtitle = R.style.TextAppearance_AppCompat_Widget_ActionBar_Subtitle
    var widgetAppCompatActionBarTabText = R.style.Widget_AppCompat_ActionBar_TabText
    var baseWidgetAppCompatSeekBar = R.style.Base_Widget_AppCompat_SeekBar
    var widgetAppCompatLightActionBarSolidInverse = R.style.Widget_AppCompat_Light_ActionBar_Solid_Inverse
    var spinnerTimePickerStyle = com.facebook.react.R.style.SpinnerTimePickerStyle
    var baseWidgetAppCompatButtonColored = R.style.Base_Widget_AppCompat_Button_Colored
    var themeAppCompatDayNightDialogAlert = R.style.Theme_AppCompat_DayNight_Dialog_Alert
    var baseWidgetAppCompatPopupMenuOverflow = R.style.Base_Widget_AppCompat_PopupMenu_Overflow
    var textAppearanceAppCompatWidgetButtonBorderlessColored = R.style.TextAppearance_AppCompat_Widget_Button_Borderless_Colored
    var widgetAppCompatButtonBorderlessColored = R.style.Widget_AppCompat_Button_Borderless_Colored
    var calendarDatePickerDialog = com.facebook.react.R.style.CalendarDatePickerDialog
    var widgetAppCompatListPopupWindow = R.style.Widget_AppCompat_ListPopupWindow
    var widgetAppCompatTextViewSpinnerItem = R.style.Widget_AppCompat_TextView_SpinnerItem
    var baseTextAppearanceAppCompatWidgetActionModeTitle = R.style.Base_TextAppearance_AppCompat_Widget_ActionMode_Title
    var baseTextAppearanceAppCompatSearchResult = R.style.Base_TextAppearance_AppCompat_SearchResult
    var widgetAppCompatLightActionButtonOverflow = R.style.Widget_AppCompat_Light_ActionButton_Overflow
    var textAppearanceAppCompatSearchResultTitle = R.style.TextAppearance_AppCompat_SearchResult_Title
    var baseTextAppearanceAppCompatDisplay1 = R.style.Base_TextAppearance_AppCompat_Display1
    var textAppearanceCompatNotificationInfoMedia = R.style.TextAppearance_Compat_Notification_Info_Media
    var rtlOverlayWidgetAppCompatSearchDropDownIcon2 = R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2
    var baseWidgetAppCompatLightActionBarTabBar = R.style.Base_Widget_AppCompat_Light_ActionBar_TabBar
    var themeAppCompat = R.style.Theme_AppCompat
    var baseWidgetAppCompatListView = R.style.Base_Widget_AppCompat_ListView
    var textAppearanceAppCompatWidgetActionBarTitle = R.style.TextAppearance_AppCompat_Widget_ActionBar_Title
    var widgetAppCompatActionMode = R.style.Widget_AppCompat_ActionMode
    var baseTextAppearanceWidgetAppCompatExpandedMenuItem = R.style.Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item
    /**
     * This literal is one greater than styleId2131886518 and two greater than styleId2131886517.
     * Nothing in the code links the three fields, so changing one does not adjust the others.
     */
    var styleId2131886519 = 2131886519
    var widgetAppCompatLightPopupMenuOverflow = R.style.Widget_AppCompat_Light_PopupMenu_Overflow
    var baseTextAppearanceAppCompatWidgetActionBarSubtitle = R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle
    var widgetAppCompatLightActionBarTabText = R.style.Widget_AppCompat_Light_ActionBar_TabText
    var themeAppCompatLightDialogAlert = R.style.Theme_AppCompat_Light_Dialog_Alert
    var textAppearanceAppCompatButton = R.style.TextAppearance_AppCompat_Button
    var textAppearanceAppCompatLightWidgetPopupMenuSmall = R.style.TextAppearance_AppCompat_Light_Widget_PopupMenu_Small
    var rtlOverlayWidgetAppCompatPopupMenuItemSubmenuArrow = R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow
    var baseV21ThemeOverlayAppCompatDialog = R.style.Base_V21_ThemeOverlay_AppCompat_Dialog
    var baseWidgetAppCompatCompoundButtonRadioButton = R.style.Base_Widget_AppCompat_CompoundButton_RadioButton
    var themeAppCompatDayNightDarkActionBar = R.style.Theme_AppCompat_DayNight_DarkActionBar
    var baseWidgetAppCompatListViewMenu = R.style.Base_Widget_AppCompat_ListView_Menu
    var textAppearanceAppCompatWidgetActionModeTitle = R.style.TextAppearance_AppCompat_Widget_ActionMode_Title
    var widgetAppCompatButton = R.style.Widget_AppCompat_Button
    var baseThemeAppCompat = R.style.Base_Theme_AppCompat
    var baseWidgetAppCompatToolbar = R.style.Base_Widget_AppCompat_Toolbar
    var themeOverlayAppCompat = R.style.ThemeOverlay_AppCompat
    var widgetAppCompatLightSpinnerDropDownActionBar = R.style.Widget_AppCompat_Light_Spinner_DropDown_ActionBar
    var baseTextAppearanceAppCompatWidgetActionBarTitleInverse = R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse
    var baseTextAppearanceAppCompatMedium = R.style.Base_TextAppearance_AppCompat_Medium
    var widgetAppCompatLightActionButton = R.style.Widget_AppCompat_Light_ActionButton
    var themeAppCompatLightNoActionBar = R.style.Theme_AppCompat_Light_NoActionBar
    var textAppearanceAppCompatDisplay3 = R.style.TextAppearance_AppCompat_Display3
    var textAppearanceAppCompatSearchResultSubtitle = R.style.TextAppearance_AppCompat_SearchResult_Subtitle
    var baseTextAppearanceAppCompatButton = R.style.Base_TextAppearance_AppCompat_Button
    var textAppearanceCompatNotification = R.style.TextAppearance_Compat_Notification
    var rtlOverlayWidgetAppCompatSearchDropDownIcon1 = R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1
    var baseV26ThemeAppCompat = R.style.Base_V26_Theme_AppCompat
    var baseWidgetAppCompatEditText = R.style.Base_Widget_AppCompat_EditText
    var baseWidgetAppCompatSeekBarDiscrete = R.style.Base_Widget_AppCompat_SeekBar_Discrete
    var baseV21ThemeAppCompat = R.style.Base_V21_Theme_AppCompat
    var widgetAppCompatListViewMenu = R.style.Widget_AppCompat_ListView_Menu
    var widgetAppCompatButtonSmall = R.style.Widget_AppCompat_Button_Small
    var alertDialogAppCompatLight = R.style.AlertDialog_AppCompat_Light
    var baseThemeAppCompatDialogMinWidth = R.style.Base_Theme_AppCompat_Dialog_MinWidth
    var baseV7ThemeAppCompatLightDialog = R.style.Base_V7_Theme_AppCompat_Light_Dialog
    var baseV28ThemeAppCompat = R.style.Base_V28_Theme_AppCompat
    var baseTextAppearanceAppCompatDisplay3 = R.style.Base_TextAppearance_AppCompat_Display3
    var rtlOverlayWidgetAppCompatSearchDropDownText = R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Text
    var baseWidgetAppCompatLightActionBarTabView = R.style.Base_Widget_AppCompat_Light_ActionBar_TabView
    var textAppearanceCompatNotificationLine2Media = R.style.TextAppearance_Compat_Notification_Line2_Media
    var baseTextAppearanceAppCompatWidgetButtonColored = R.style.Base_TextAppearance_AppCompat_Widget_Button_Colored
    var baseWidgetAppCompatPopupWindow = R.style.Base_Widget_AppCompat_PopupWindow
    var baseTextAppearanceAppCompatSearchResultSubtitle = R.style.Base_TextAppearance_AppCompat_SearchResult_Subtitle
    var themeAppCompatDayNightNoActionBar = R.style.Theme_AppCompat_DayNight_NoActionBar
    var clockTimePickerDialog = com.facebook.react.R.style.ClockTimePickerDialog
    var themeAppCompatDayNightDialogMinWidth = R.style.Theme_AppCompat_DayNight_Dialog_MinWidth
    var baseTextAppearanceAppCompatWidgetButton = R.style.Base_TextAppearance_AppCompat_Widget_Button
    var widgetAppCompatLightActivityChooserView = R.style.Widget_AppCompat_Light_ActivityChooserView
    var baseTextAppearanceAppCompatDisplay2 = R.style.Base_TextAppearance_AppCompat_Display2
    var baseWidgetAppCompatLightActionBarTabTextInverse = R.style.Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse
    var widgetAppCompatListViewDropDown = R.style.Widget_AppCompat_ListView_DropDown
    var widgetAppCompatButtonColored = R.style.Widget_AppCompat_Button_Colored
    var alertDialogAppCompat = R.style.AlertDialog_AppCompat
    var calendarDatePickerStyle = com.facebook.react.R.style.CalendarDatePickerStyle
    var baseThemeAppCompatDialogAlert = R.style.Base_Theme_AppCompat_Dialog_Alert
    var baseV7ThemeAppCompatLight = R.style.Base_V7_Theme_AppCompat_Light
    var widgetAppCompatActionBar = R.style.Widget_AppCompat_ActionBar
    var textAppearanceAppCompatLargeInverse = R.style.TextAppearance_AppCompat_Large_Inverse
    var baseAlertDialogAppCompatLight = R.style.Base_AlertDialog_AppCompat_Light
    var platformV21AppCompatLight = R.style.Platform_V21_AppCompat_Light
    var baseThemeAppCompatLightDialogWhenLarge = R.style.Base_Theme_AppCompat_Light_DialogWhenLarge
    var textAppearanceCompatNotificationTitle = R.style.TextAppearance_Compat_Notification_Title
    var themeOverlayAppCompatLight = R.style.ThemeOverlay_AppCompat_Light
    var widgetAppCompatProgressBar = R.style.Widget_AppCompat_ProgressBar
    var baseTextAppearanceAppCompatSubhead = R.style.Base_TextAppearance_AppCompat_Subhead
    var widgetAppCompatDropDownItemSpinner = R.style.Widget_AppCompat_DropDownItem_Spinner
    var platformThemeOverlayAppCompatDark = R.style.Platform_ThemeOverlay_AppCompat_Dark
    var baseWidgetAppCompatActionButton = R.style.Base_Widget_AppCompat_ActionButton
    var themeAppCompatDayNightDialogWhenLarge = R.style.Theme_AppCompat_DayNight_DialogWhenLarge
    var widgetAppCompatButtonButtonBarAlertDialog = R.style.Widget_AppCompat_Button_ButtonBar_AlertDialog
    var baseThemeAppCompatDialog = R.style.Base_Theme_AppCompat_Dialog
    var widgetAppCompatListView = R.style.Widget_AppCompat_ListView
    var widgetAppCompatToolbar = R.style.Widget_AppCompat_Toolbar
    var baseTextAppearanceAppCompatWidgetButtonBorderlessColored = R.style.Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored
    var widgetAppCompatLightAutoCompleteTextView = R.style.Widget_AppCompat_Light_AutoCompleteTextView
    /**
     * This field is read from com.facebook.react.R.style like the other react entries, and it can
     * be overwritten at runtime like every field here.
     */
    var themeCatalyst = com.facebook.react.R.style.Theme_Catalyst
    var textAppearanceAppCompatHeadline = R.style.TextAppearance_AppCompat_Headline
    var baseTextAppearanceAppCompatDisplay4 = R.style.Base_TextAppearance_AppCompat_Display4
    var rtlOverlayWidgetAppCompatSearchViewMagIcon = R.style.RtlOverlay_Widget_AppCompat_SearchView_MagIcon
    var baseV7ThemeAppCompat = R.style.Base_V7_Theme_AppCompat
    var baseWidgetAppCompatLightPopupMenu = R.style.Base_Widget_AppCompat_Light_PopupMenu
    var baseWidgetAppCompatPopupMenu = R.style.Base_Widget_AppCompat_PopupMenu
    var textAppearanceAppCompatWidgetActionModeTitleInverse = R.style.TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse
    var baseThemeAppCompatCompactMenu = R.style.Base_Theme_AppCompat_CompactMenu
    var themeOverlayAppCompatActionBar = R.style.ThemeOverlay_AppCompat_ActionBar
    var widgetAppCompatListMenuView = R.style.Widget_AppCompat_ListMenuView
    var widgetAppCompatSpinnerDropDownActionBar = R.style.Widget_AppCompat_Spinner_DropDown_ActionBar
    var baseTextAppearanceAppCompatMediumInverse = R.style.Base_TextAppearance_AppCompat_Medium_Inverse
    var widgetAppCompatLightActionButtonCloseMode = R.style.Widget_AppCompat_Light_ActionButton_CloseMode
    var themeAppCompatNoActionBar = R.style.Theme_AppCompat_NoActionBar
    var textAppearanceAppCompatDisplay4 = R.style.TextAppearance_AppCompat_Display4
    var baseTextAppearanceAppCompatCaption = R.style.Base_TextAppearance_AppCompat_Caption
    var textAppearanceCompatNotificationInfo = R.style.TextAppearance_Compat_Notification_Info
    var baseV26ThemeAppCompatLight = R.style.Base_V26_Theme_AppCompat_Light
    var baseWidgetAppCompatImageButton = R.style.Base_Widget_AppCompat_ImageButton
    var widgetAppCompatCompoundButtonSwitch = R.style.Widget_AppCompat_CompoundButton_Switch
    var textAppearanceAppCompatWidgetDropDownItem = R.style.TextAppearance_AppCompat_Widget_DropDownItem
    var platformAppCompatLight = R.style.Platform_AppCompat_Light
    var baseThemeAppCompatLightDialog = R.style.Base_Theme_AppCompat_Light_Dialog
    var baseWidgetAppCompatActionBar = R.style.Base_Widget_AppCompat_ActionBar
    var baseWidgetAppCompatActionBarSolid = R.style.Base_Widget_AppCompat_ActionBar_Solid
    var baseThemeAppCompatDialogFixedSize = R.style.Base_Theme_AppCompat_Dialog_FixedSize
    var widgetCompatNotificationActionText = R.style.Widget_Compat_NotificationActionText
    var textAppearanceAppCompatTooltip = R.style.TextAppearance_AppCompat_Tooltip
    var baseTextAppearanceAppCompatWidgetPopupMenuLarge = R.style.Base_TextAppearance_AppCompat_Widget_PopupMenu_Large
    var themeAppCompatDialogWhenLarge = R.style.Theme_AppCompat_DialogWhenLarge
    var rtlOverlayDialogWindowTitleAppCompat = R.style.RtlOverlay_DialogWindowTitle_AppCompat
    var baseThemeOverlayAppCompatDialog = R.style.Base_ThemeOverlay_AppCompat_Dialog
    var widgetAppCompatSearchViewActionBar = R.style.Widget_AppCompat_SearchView_ActionBar
    var rtlOverlayWidgetAppCompatActionBarTitleItem = R.style.RtlOverlay_Widget_AppCompat_ActionBar_TitleItem
    var baseThemeOverlayAppCompatLight = R.style.Base_ThemeOverlay_AppCompat_Light
    var baseWidgetAppCompatButtonSmall = R.style.Base_Widget_AppCompat_Button_Small
    var widgetSupportCoordinatorLayout = R.style.Widget_Support_CoordinatorLayout
    var textAppearanceWidgetAppCompatToolbarTitle = R.style.TextAppearance_Widget_AppCompat_Toolbar_Title
    var textAppearanceAppCompatWidgetActionBarSubtitleInverse = R.style.TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse
    var widgetAppCompatActionBarTabView = R.style.Widget_AppCompat_ActionBar_TabView
    var baseTextAppearanceAppCompatWidgetSwitch = R.style.Base_TextAppearance_AppCompat_Widget_Switch
    var baseWidgetAppCompatSpinner = R.style.Base_Widget_AppCompat_Spinner
    /**
     * This is the fixed literal that sits numerically between styleId2131886517 and
     * styleId2131886519. The names are the only link between them.
     */
    var styleId2131886518 = 2131886518
    var widgetAppCompatSeekBar = R.style.Widget_AppCompat_SeekBar
    var baseTextAppearanceAppCompatTooltip = R.style.Base_TextAppearance_AppCompat_Tooltip
    var baseTextAppearanceAppCompatLightWidgetPopupMenuLarge = R.style.Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large
    var widgetAppCompatLightActionBarTabBar = R.style.Widget_AppCompat_Light_ActionBar_TabBar
    var themeAppCompatLightDarkActionBar = R.style.Theme_AppCompat_Light_DarkActionBar
    var textAppearanceAppCompat = R.style.TextAppearance_AppCompat
    var textAppearanceAppCompatLightSearchResultTitle = R.style.TextAppearance_AppCompat_Light_SearchResult_Title
    var baseDialogWindowTitleAppCompat = R.style.Base_DialogWindowTitle_AppCompat
    var textAppearanceAppCompatWidgetPopupMenuSmall = R.style.TextAppearance_AppCompat_Widget_PopupMenu_Small
    var rtlOverlayWidgetAppCompatDialogTitleIcon = R.style.RtlOverlay_Widget_AppCompat_DialogTitle_Icon
    var baseV21ThemeAppCompatDialog = R.style.Base_V21_Theme_AppCompat_Dialog
    var baseWidgetAppCompatButtonBar = R.style.Base_Widget_AppCompat_ButtonBar
    var baseWidgetAppCompatActionBarTabText = R.style.Base_Widget_AppCompat_ActionBar_TabText
    var baseV23ThemeAppCompat = R.style.Base_V23_Theme_AppCompat
    var baseWidgetAppCompatDrawerArrowToggleCommon = R.style.Base_Widget_AppCompat_DrawerArrowToggle_Common
    var widgetAppCompatActionButtonCloseMode = R.style.Widget_AppCompat_ActionButton_CloseMode
    var textAppearanceAppCompatBody2 = R.style.TextAppearance_AppCompat_Body2
    var rtlOverlayWidgetAppCompatPopupMenuItemInternalGroup = R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup
    var baseWidgetAppCompatCompoundButtonCheckBox = R.style.Base_Widget_AppCompat_CompoundButton_CheckBox
    var themeAppCompatDayNightDialog = R.style.Theme_AppCompat_DayNight_Dialog
    var textAppearanceAppCompatWidgetButton = R.style.TextAppearance_AppCompat_Widget_Button
    var widgetAppCompatButtonBorderless = R.style.Widget_AppCompat_Button_Borderless
    var baseWidgetAppCompatToolbarButtonNavigation = R.style.Base_Widget_AppCompat_Toolbar_Button_Navigation
    var widgetAppCompatSpinnerUnderlined = R.style.Widget_AppCompat_Spinner_Underlined
    var baseTextAppearanceAppCompatWidgetActionModeSubtitle = R.style.Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle
    var baseTextAppearanceAppCompatMenu = R.style.Base_TextAppearance_AppCompat_Menu
    var baseV26WidgetAppCompatToolbar = R.style.Base_V26_Widget_AppCompat_Toolbar
    var baseWidgetAppCompatLightActionBar = R.style.Base_Widget_AppCompat_Light_ActionBar
    var textAppearanceAppCompatWidgetActionBarTitleInverse = R.style.TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse
    var baseWidgetAppCompatSpinnerUnderlined = R.style.Base_Widget_AppCompat_Spinner_Underlined
    var widgetAppCompatSpinner = R.style.Widget_AppCompat_Spinner
    var widgetAppCompatLightActionBarTabTextInverse = R.style.Widget_AppCompat_Light_ActionBar_TabText_Inverse
    var textAppearanceAppCompatCaption = R.style.TextAppearance_AppCompat_Caption
    var textAppearanceAppCompatMedium = R.style.TextAppearance_AppCompat_Medium
    var baseTextAppearanceAppCompatBody1 = R.style.Base_TextAppearance_AppCompat_Body1
    var textAppearanceAppCompatWidgetSwitch = R.style.TextAppearance_AppCompat_Widget_Switch
    var rtlOverlayWidgetAppCompatPopupMenuItemText = R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_Text
    var baseV22ThemeAppCompat = R.style.Base_V22_Theme_AppCompat
    var baseWidgetAppCompatCompoundButtonSwitch = R.style.Base_Widget_AppCompat_CompoundButton_Switch
    var textAppearanceAppCompatSubheadInverse = R.style.TextAppearance_AppCompat_Subhead_Inverse
    var themeOverlayAppCompatDialogAlert = R.style.ThemeOverlay_AppCompat_Dialog_Alert
    var baseWidgetAppCompatRatingBar = R.style.Base_Widget_AppCompat_RatingBar
    var widgetAppCompatCompoundButtonRadioButton = R.style.Widget_AppCompat_CompoundButton_RadioButton
    var rtlUnderlayWidgetAppCompatActionButtonOverflow = R.style.RtlUnderlay_Widget_AppCompat_ActionButton_Overflow
    var baseV7WidgetAppCompatToolbar = R.style.Base_V7_Widget_AppCompat_Toolbar
    var widgetAppCompatToolbarButtonNavigation = R.style.Widget_AppCompat_Toolbar_Button_Navigation
    var textAppearanceCompatNotificationTime = R.style.TextAppearance_Compat_Notification_Time
    var baseWidgetAppCompatLightPopupMenuOverflow = R.style.Base_Widget_AppCompat_Light_PopupMenu_Overflow
    var textAppearanceAppCompatSmall = R.style.TextAppearance_AppCompat_Small
    var themeOverlayAppCompatDarkActionBar = R.style.ThemeOverlay_AppCompat_Dark_ActionBar
    var baseWidgetAppCompatProgressBar = R.style.Base_Widget_AppCompat_ProgressBar
    var widgetAppCompatLightDropDownItemSpinner = R.style.Widget_AppCompat_Light_DropDownItem_Spinner
    var widgetAppCompatPopupMenuOverflow = R.style.Widget_AppCompat_PopupMenu_Overflow
    var baseTextAppearanceAppCompatSmall = R.style.Base_TextAppearance_AppCompat_Small
    var baseTextAppearanceAppCompatHeadline = R.style.Base_TextAppearance_AppCompat_Headline
    var widgetAppCompatButtonBarAlertDialog = R.style.Widget_AppCompat_ButtonBar_AlertDialog
    var textAppearanceAppCompatInverse = R.style.TextAppearance_AppCompat_Inverse
    var animationAppCompatDialog = R.style.Animation_AppCompat_Dialog
    var textAppearanceAppCompatWidgetButtonColored = R.style.TextAppearance_AppCompat_Widget_Button_Colored
    var dialogAnimationFade = com.facebook.react.R.style.DialogAnimationFade
    var baseV7WidgetAppCompatAutoCompleteTextView = R.style.Base_V7_Widget_AppCompat_AutoCompleteTextView
    var themeAppCompatDayNight = R.style.Theme_AppCompat_DayNight
    var baseWidgetAppCompatListViewDropDown = R.style.Base_Widget_AppCompat_ListView_DropDown
    var textAppearanceAppCompatWidgetActionModeSubtitleInverse = R.style.TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse
    var widgetAppCompatAutoCompleteTextView = R.style.Widget_AppCompat_AutoCompleteTextView
    var baseTextAppearanceWidgetAppCompatToolbarTitle = R.style.Base_TextAppearance_Widget_AppCompat_Toolbar_Title
    /**
     * The initializer continues on the next line because of its length. It is an ordinary field
     * holding one react style id.
     */
    var themeReactNativeAppCompatLightNoActionBarFullScreen =
        com.facebook.react.R.style.Theme_ReactNative_AppCompat_Light_NoActionBar_FullScreen
    var widgetAppCompatLightSearchView = R.style.Widget_AppCompat_Light_SearchView
    var baseTextAppearanceAppCompatWidgetActionBarTitle = R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Title
    var widgetAppCompatLightActionBarTabViewInverse = R.style.Widget_AppCompat_Light_ActionBar_TabView_Inverse
    var themeAppCompatLightDialogWhenLarge = R.style.Theme_AppCompat_Light_DialogWhenLarge
    var textAppearanceAppCompatDisplay2 = R.style.TextAppearance_AppCompat_Display2
    var textAppearanceAppCompatMenu = R.style.TextAppearance_AppCompat_Menu
    var rtlOverlayWidgetAppCompatSearchDropDown = R.style.RtlOverlay_Widget_AppCompat_Search_DropDown
    var baseV23ThemeAppCompatLight = R.style.Base_V23_Theme_AppCompat_Light
    var baseWidgetAppCompatDropDownItemSpinner = R.style.Base_Widget_AppCompat_DropDownItem_Spinner
    var textAppearanceCompatNotificationTimeMedia = R.style.TextAppearance_Compat_Notification_Time_Media
    var baseWidgetAppCompatListMenuView = R.style.Base_Widget_AppCompat_ListMenuView
    var textAppearanceAppCompatSmallInverse = R.style.TextAppearance_AppCompat_Small_Inverse
    var themeOverlayAppCompatDialog = R.style.ThemeOverlay_AppCompat_Dialog
    var baseTextAppearanceAppCompatWidgetButtonInverse = R.style.Base_TextAppearance_AppCompat_Widget_Button_Inverse
    var baseWidgetAppCompatProgressBarHorizontal = R.style.Base_Widget_AppCompat_ProgressBar_Horizontal
    /**
     * This is the last of the fixed literals. Like the others, it stays constant however the R
     * classes are built.
     */
    var styleId2131886510 = 2131886510
    var widgetAppCompatLightListPopupWindow = R.style.Widget_AppCompat_Light_ListPopupWindow
    var baseTextAppearanceAppCompatSmallInverse = R.style.Base_TextAppearance_AppCompat_Small_Inverse
    var baseTextAppearanceAppCompatInverse = R.style.Base_TextAppearance_AppCompat_Inverse
    var widgetAppCompatCompoundButtonCheckBox = R.style.Widget_AppCompat_CompoundButton_CheckBox
    var themeAppCompatDialog = R.style.Theme_AppCompat_Dialog
    var rtlUnderlayWidgetAppCompatActionButton = R.style.RtlUnderlay_Widget_AppCompat_ActionButton
    var textAppearanceAppCompatLarge = R.style.TextAppearance_AppCompat_Large
    var animationAppCompatDropDownUp = R.style.Animation_AppCompat_DropDownUp
    var textAppearanceAppCompatWidgetButtonInverse = R.style.TextAppearance_AppCompat_Widget_Button_Inverse
    var dialogAnimationSlide = com.facebook.react.R.style.DialogAnimationSlide
    var baseThemeAppCompatDialogWhenLarge = R.style.Base_Theme_AppCompat_DialogWhenLarge
    /**
     * This is the final field. Because the object's initializers all finish before any member call
     * returns, every field here holds its value by the time dispatch or a wrapper runs.
     */
    var baseV7WidgetAppCompatEditText = R.style.Base_V7_Widget_AppCompat_EditText

    /**
     * Routes on opcode modulo (0xa63889a0.toInt() xor SeedGenerator.nextInt4()). The divisor is
     * computed afresh on each call, so the same opcode can reach different branches. Remainder 1
     * folds args, remainder 2 leaves result as null, and any other remainder returns null at once.
     * Kotlin's % takes the sign of the dividend, so the positive opcodes passed by the wrappers
     * never produce a negative remainder. The only non-null result comes from a fold over a
     * non-empty array.
     */
    fun dispatch(opcode: Int, vararg args: Any?): Any? {
        // Starts as null. It is only filled in by the fold branch, which returns directly, so
        // every other path that reaches the end of the method still sees null here.
        var result: Any? = null
        when (opcode % (0xa63889a0.toInt() xor SeedGenerator.nextInt4())) {
            // Precondition: args holds the array at index 0 and the function at index 1. If either
            // entry is missing or has the wrong runtime type, the read or cast throws before any
            // folding.
            1 -> {
                // Folds the array from the left with fn; an empty array throws.
                val arr = args[0] as Array<Any?>
                // Because of generic erasure, this cast only checks that the object is a
                // Function2. A function built for other parameter types fails later, inside its
                // own invoke, not here.
                val fn = args[1] as Function2<Any?, Any?, Any?>
                val seed = SeedGenerator2.getCachedInt()
                // (s or c) and (s.inv() or c.inv()) equals s xor c, with c = 0x77e3 = 30691.
                // toShort().toInt() then keeps the low 16 bits, sign-extended. For example, seed 0
                // gives 30691, and seed 0x8000 gives 0xf7e3, which becomes -2077.
                val k = ((seed or 0x77e3) and (seed.inv() or 30691.inv())).toShort().toInt()
                // The buffer has one slot per character of the source string. outLen counts how
                // many slots are filled and becomes the length of the message string.
                val chars = IntArray("".length)
                val cursor = CharCursor("")
                var outLen = 0
                while (cursor.hasNext()) {
                    val code = cursor.nextCode()
                    val transform = ByteTransform.of(code)
                    // inv is whatever transform.inverse returns for this code. It is then added
                    // into acc by the carry loop below.
                    var inv = transform.inverse(code)
                    // (k and k) + (k or k) is k + k, so base is 2k. The next line uses the same
                    // pattern again, so acc starts at 3k + outLen. For example, k = 2 and outLen =
                    // 1 give base 4 and acc 7. Int overflow wraps silently.
                    val base = (k and k) + (k or k)
                    var acc = (base and k) + (base or k) + outLen
                    // Adds inv into acc with only xor, and, and shift. The sum bits go to t and
                    // the carry bits move left until no carry is left. Example: acc 5 and inv 3
                    // pass through (6, 2), then (4, 4), then (0, 8), then (8, 0), ending with acc
                    // = 8. Negative values work too, under two's-complement wrapping.
                    while (inv != 0) {
                        val t = acc xor inv
                        inv = (acc and inv) shl 1
                        acc = t
                    }
                    // The slot index is the current outLen, so characters are stored in the order
                    // the cursor yields them.
                    chars[outLen] = transform.transform(acc)
                    // Adds 1 to outLen with the same carry loop. Example: 3 becomes (2, carry 2),
                    // then (0, carry 4), then (4, carry 0), ending at 4. Without this step, every
                    // character would overwrite slot zero.
                    var carry = 1
                    while (carry != 0) {
                        val t = outLen xor carry
                        carry = (outLen and carry) shl 1
                        outLen = t
                    }
                }
                // Passes arr together with the message built above. It runs before the length
                // check, so it sees empty arrays as well as filled ones.
                StringDecoder3.checkNotNull(arr, String(chars, 0, outLen))
                // The message for fn comes from PropertyStore.buildString, called with two shorts.
                // Each short is a fresh PseudoRandom.nextPcgInt() xor a constant, cut to 16 bits.
                // Kotlin evaluates the arguments left to right, so nextPcgInt is called twice, in
                // that order, for each fold.
                StringDecoder3.checkNotNull(
                    fn,
                    PropertyStore.buildString(
                        "",
                        (PseudoRandom.nextPcgInt() xor 0xffffa770.toInt()).toShort(),
                        (PseudoRandom.nextPcgInt() xor 0xffffdf45.toInt()).toShort()
                    )
                )
                // The size is read once. The fold reads elements by index, so fn should not be
                // relied on to change the array's length.
                val length = arr.size
                // Starts at 1 because element 0 is taken as the initial accumulator, not passed to
                // fn.
                var idx = 1
                // A zero-length array skips the fold and falls through to build and throw the
                // exception below.
                if (length != 0) {
                    // With a single element, fn is never called and that element is returned as it
                    // is, even if it is null.
                    result = arr[0]
                    // The loop runs only when this bound is at least 1, meaning there is at least
                    // a second element to combine.
                    val last = ArrayBounds.lastIndex(arr)
                    if (1 <= last) {
                        // The exit test comes after each fn call and before the increment, so
                        // index last is the final one processed. Example: [1, 2, 3] with addition
                        // and last 2 gives fn(1, 2) = 3, then fn(3, 3) = 6, then a break,
                        // returning 6.
                        while (true) {
                            // fn receives the running value and the next element in that order, so
                            // non-commutative functions group from the left: ((a op b) op c).
                            result = fn.invoke(result, arr[idx])
                            if (idx == last) break
                            // Moves idx forward by one using the xor carry loop. It is the same
                            // increment as outLen above.
                            var carry2 = 1
                            while (carry2 != 0) {
                                val t = idx xor carry2
                                carry2 = (idx and carry2) shl 1
                                idx = t
                            }
                        }
                    }
                    // Returns straight from dispatch, so a successful fold never reaches the
                    // shared return at the end.
                    return result
                }
                // Calls getCachedInt again instead of reusing seed. Any difference between the two
                // readings therefore affects only this message.
                val seed2 = SeedGenerator2.getCachedInt()
                // This is the same xor identity as before, here with 0x12b9 = 4793, and the result
                // is again cut to a signed 16-bit value.
                val key2 = ((seed2 or 0x12b9) and (seed2.inv() or 4793.inv())).toShort().toInt()
                // pos serves both as the slot index and as the message length, much like outLen in
                // the first loop.
                val chars2 = IntArray("".length)
                val cursor2 = CharCursor("")
                var pos = 0
                while (cursor2.hasNext()) {
                    val code = cursor2.nextCode()
                    val transform = ByteTransform.of(code)
                    val inv = transform.inverse(code)
                    // The table index wraps with pos % ss.size, so the table can be shorter than
                    // the string and its entries are reused in a cycle.
                    val ss = ReadRecord.encodedTable
                    // Each slot gets transform applied to inv minus (table entry xor (key2 +
                    // pos)). The term (key2 and pos) + (key2 or pos) equals key2 + pos. For
                    // example, key2 = 10 and pos = 3 give 2 + 11 = 13.
                    chars2[pos] = transform.transform(
                        inv - (ss[pos % ss.size].toInt() xor ((key2 and pos) + (key2 or pos)))
                    )
                    // (pos and 1) + (pos or 1) equals pos + 1. For example, pos 4 gives 0 + 5 = 5.
                    // This makes each character go to the next slot.
                    pos = (pos and 1) + (pos or 1)
                }
                // Only the first pos slots are used, which is exactly the number the loop filled.
                val s2 = String(chars2, 0, pos)
                // Leaves dispatch through the exception instead of returning null. Callers of the
                // fold must therefore catch it or make sure the array is not empty.
                throw UnsupportedOperationException(s2)
            }
            // Does nothing. result keeps its initial null, and the method returns it at the end.
            2 -> {}
            else -> return null
        }
        // Only the remainder-2 branch reaches this point, and there result is still null, so the
        // value returned here is always null.
        return result
    }

    /**
     * Passing args without a spread makes the whole array the first vararg element and fn the
     * second. That matches the args[0] and args[1] casts in the fold branch. The outcome depends
     * on what 244801 reduces to under the divisor at call time: the fold result, an exception for
     * an empty array, or null.
     */
    fun invokeWithArgs(args: Array<Any?>, fn: Function2<Any?, Any?, Any?>): Any? {
        return dispatch(244801, args, fn)
    }

    /**
     * Calls dispatch with no extra arguments and ignores its result. Like any member call, the
     * first use also forces the object's field initializers to run if they have not run yet.
     */
    fun initialize() {
        dispatch(283052)
    }
}
