/*
 * Keeps Android style resource ids in public static int fields, seven instance boolean flags, and
 * two static helpers over arrays, with every flag write and every helper call sent through an
 * integer-code switch. Each public setter passes a fixed code and its value to setFlagByCode, and
 * each static helper passes a fixed code and its arguments to dispatchReduce. Both switch on the
 * code's remainder against a divisor built from SeedGenerator.nextInt4() and return null from
 * their default branch. The shown code does not fix which case a given code reaches, so a method's
 * name alone does not tell which field it writes or which case runs.
 */
package app.util;

import java.util.NoSuchElementException;

/**
 * Style resource ids, a set of boolean flags and two helpers that are reached
 * through code-based dispatch.
 */
public class StyleIds {
    /**
     * Each static style field below takes its value from a library R class when StyleIds is
     * initialized. The fields are public and not final, so any code can reassign them, and a
     * reader sees the current value rather than a compile-time constant. Sixteen fields, this one
     * included, read com.facebook.react.R.style; the rest of the R-backed fields read
     * com.facebook.R.style.
     */
    public static int clockTimePickerDialog = com.facebook.react.R.style.ClockTimePickerDialog;
    /**
     * Most field names here are the resource name with its underscores dropped and its first
     * letter lower-cased, so the resource a field holds can be found from its name. The few fields
     * whose names break this pattern are marked where they appear.
     */
    public static int baseWidgetAppCompatActivityChooserView = com.facebook.R.style.Base_Widget_AppCompat_ActivityChooserView;
    /**
     * This one and clockTimePickerDialog above both come from com.facebook.react.R.style, not
     * com.facebook.R.style. A build must provide both R classes for StyleIds to initialize.
     */
    public static int spinnerTimePickerDialog = com.facebook.react.R.style.SpinnerTimePickerDialog;
    public static int baseThemeAppCompatLightDialog = com.facebook.R.style.Base_Theme_AppCompat_Light_Dialog;
    public static int baseV7ThemeAppCompatDialog = com.facebook.R.style.Base_V7_Theme_AppCompat_Dialog;
    public static int themeAppCompatDialogAlert = com.facebook.R.style.Theme_AppCompat_Dialog_Alert;
    public static int widgetAppCompatListViewMenu = com.facebook.R.style.Widget_AppCompat_ListView_Menu;
    public static int textAppearanceAppCompatWidgetActionBarMenu = com.facebook.R.style.TextAppearance_AppCompat_Widget_ActionBar_Menu;
    public static int themeOverlayAppCompatDarkActionBar = com.facebook.R.style.ThemeOverlay_AppCompat_Dark_ActionBar;
    public static int rtlOverlayWidgetAppCompatPopupMenuItemInternalGroup = com.facebook.R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup;
    public static int baseThemeOverlayAppCompatDialogAlert = com.facebook.R.style.Base_ThemeOverlay_AppCompat_Dialog_Alert;
    public static int baseAlertDialogAppCompat = com.facebook.R.style.Base_AlertDialog_AppCompat;
    public static int platformThemeOverlayAppCompat = com.facebook.R.style.Platform_ThemeOverlay_AppCompat;
    public static int baseTextAppearanceAppCompatTitleInverse = com.facebook.R.style.Base_TextAppearance_AppCompat_Title_Inverse;
    public static int baseV7WidgetAppCompatEditText = com.facebook.R.style.Base_V7_Widget_AppCompat_EditText;
    public static int textAppearanceAppCompatWidgetActionModeSubtitle = com.facebook.R.style.TextAppearance_AppCompat_Widget_ActionMode_Subtitle;
    public static int baseTextAppearanceWidgetAppCompatToolbarSubtitle = com.facebook.R.style.Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle;
    public static int baseWidgetAppCompatSpinner = com.facebook.R.style.Base_Widget_AppCompat_Spinner;
    public static int textAppearanceAppCompatWidgetTextViewSpinnerItem = com.facebook.R.style.TextAppearance_AppCompat_Widget_TextView_SpinnerItem;
    public static int baseTextAppearanceAppCompat = com.facebook.R.style.Base_TextAppearance_AppCompat;
    public static int baseTextAppearanceAppCompatWidgetButton = com.facebook.R.style.Base_TextAppearance_AppCompat_Widget_Button;
    public static int baseV7ThemeAppCompatLight = com.facebook.R.style.Base_V7_Theme_AppCompat_Light;
    public static int widgetAppCompatPopupMenu = com.facebook.R.style.Widget_AppCompat_PopupMenu;
    public static int baseTextAppearanceAppCompatDisplay2 = com.facebook.R.style.Base_TextAppearance_AppCompat_Display2;
    public static int textAppearanceAppCompatWidgetActionBarSubtitle = com.facebook.R.style.TextAppearance_AppCompat_Widget_ActionBar_Subtitle;
    public static int themeOverlayAppCompatDialog = com.facebook.R.style.ThemeOverlay_AppCompat_Dialog;
    public static int baseV22ThemeAppCompatLight = com.facebook.R.style.Base_V22_Theme_AppCompat_Light;
    public static int themeAppCompatDayNightDialogWhenLarge = com.facebook.R.style.Theme_AppCompat_DayNight_DialogWhenLarge;
    public static int widgetAppCompatListPopupWindow = com.facebook.R.style.Widget_AppCompat_ListPopupWindow;
    public static int baseDialogWindowTitleBackgroundAppCompat = com.facebook.R.style.Base_DialogWindowTitleBackground_AppCompat;
    public static int textAppearanceAppCompatSubheadInverse = com.facebook.R.style.TextAppearance_AppCompat_Subhead_Inverse;
    /**
     * The longest react-side name. Its value is the react resource of the same name and is
     * unrelated to the com.facebook.R themes around it.
     */
    public static int themeReactNativeAppCompatLightNoActionBarFullScreen = com.facebook.react.R.style.Theme_ReactNative_AppCompat_Light_NoActionBar_FullScreen;
    public static int platformV25AppCompatLight = com.facebook.R.style.Platform_V25_AppCompat_Light;
    public static int baseTextAppearanceAppCompatWidgetActionModeTitle = com.facebook.R.style.Base_TextAppearance_AppCompat_Widget_ActionMode_Title;
    public static int widgetAppCompatLightActionBarTabBarInverse = com.facebook.R.style.Widget_AppCompat_Light_ActionBar_TabBar_Inverse;
    public static int baseWidgetAppCompatImageButton = com.facebook.R.style.Base_Widget_AppCompat_ImageButton;
    public static int textAppearanceAppCompatWidgetButtonColored = com.facebook.R.style.TextAppearance_AppCompat_Widget_Button_Colored;
    public static int widgetAppCompatAutoCompleteTextView = com.facebook.R.style.Widget_AppCompat_AutoCompleteTextView;
    public static int spinnerTimePickerStyle = com.facebook.react.R.style.SpinnerTimePickerStyle;
    public static int baseThemeAppCompatLightDialogAlert = com.facebook.R.style.Base_Theme_AppCompat_Light_Dialog_Alert;
    public static int widgetAppCompatImageButton = com.facebook.R.style.Widget_AppCompat_ImageButton;
    public static int baseWidgetAppCompatActionBarTabText = com.facebook.R.style.Base_Widget_AppCompat_ActionBar_TabText;
    public static int themeAppCompatLightDialogAlert = com.facebook.R.style.Theme_AppCompat_Light_Dialog_Alert;
    public static int widgetAppCompatRatingBarSmall = com.facebook.R.style.Widget_AppCompat_RatingBar_Small;
    public static int baseTextAppearanceAppCompatLightWidgetPopupMenuLarge = com.facebook.R.style.Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large;
    public static int baseThemeAppCompatDialogAlert = com.facebook.R.style.Base_Theme_AppCompat_Dialog_Alert;
    public static int widgetAppCompatEditText = com.facebook.R.style.Widget_AppCompat_EditText;
    public static int baseV7WidgetAppCompatToolbar = com.facebook.R.style.Base_V7_Widget_AppCompat_Toolbar;
    public static int themeAppCompatLightDarkActionBar = com.facebook.R.style.Theme_AppCompat_Light_DarkActionBar;
    public static int widgetAppCompatProgressBarHorizontal = com.facebook.R.style.Widget_AppCompat_ProgressBar_Horizontal;
    public static int textAppearanceCompatNotificationTitle = com.facebook.R.style.TextAppearance_Compat_Notification_Title;
    public static int baseTextAppearanceAppCompatInverse = com.facebook.R.style.Base_TextAppearance_AppCompat_Inverse;
    public static int textAppearanceAppCompatWidgetActionModeSubtitleInverse = com.facebook.R.style.TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse;
    public static int baseWidgetAppCompatLightPopupMenuOverflow = com.facebook.R.style.Base_Widget_AppCompat_Light_PopupMenu_Overflow;
    public static int widgetAppCompatActionBarSolid = com.facebook.R.style.Widget_AppCompat_ActionBar_Solid;
    public static int rtlOverlayWidgetAppCompatSearchDropDown = com.facebook.R.style.RtlOverlay_Widget_AppCompat_Search_DropDown;
    public static int baseTextAppearanceWidgetAppCompatToolbarTitle = com.facebook.R.style.Base_TextAppearance_Widget_AppCompat_Toolbar_Title;
    public static int baseWidgetAppCompatPopupWindow = com.facebook.R.style.Base_Widget_AppCompat_PopupWindow;
    public static int widgetAppCompatLightActivityChooserView = com.facebook.R.style.Widget_AppCompat_Light_ActivityChooserView;
    public static int textAppearanceAppCompatDisplay2 = com.facebook.R.style.TextAppearance_AppCompat_Display2;
    public static int baseV7WidgetAppCompatAutoCompleteTextView = com.facebook.R.style.Base_V7_Widget_AppCompat_AutoCompleteTextView;
    public static int themeAppCompatLight = com.facebook.R.style.Theme_AppCompat_Light;
    public static int textAppearanceAppCompatMedium = com.facebook.R.style.TextAppearance_AppCompat_Medium;
    public static int widgetAppCompatProgressBar = com.facebook.R.style.Widget_AppCompat_ProgressBar;
    public static int textAppearanceCompatNotificationTime = com.facebook.R.style.TextAppearance_Compat_Notification_Time;
    public static int baseTextAppearanceAppCompatHeadline = com.facebook.R.style.Base_TextAppearance_AppCompat_Headline;
    public static int textAppearanceAppCompatWidgetActionBarTitleInverse = com.facebook.R.style.TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse;
    public static int baseWidgetAppCompatLightPopupMenu = com.facebook.R.style.Base_Widget_AppCompat_Light_PopupMenu;
    public static int widgetAppCompatActionBar = com.facebook.R.style.Widget_AppCompat_ActionBar;
    public static int rtlOverlayWidgetAppCompatPopupMenuItemTitle = com.facebook.R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_Title;
    public static int baseWidgetAppCompatActionButton = com.facebook.R.style.Base_Widget_AppCompat_ActionButton;
    public static int widgetAppCompatSearchViewActionBar = com.facebook.R.style.Widget_AppCompat_SearchView_ActionBar;
    public static int baseTextAppearanceAppCompatLightWidgetPopupMenuSmall = com.facebook.R.style.Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small;
    public static int widgetAppCompatActionButton = com.facebook.R.style.Widget_AppCompat_ActionButton;
    public static int rtlOverlayWidgetAppCompatSearchViewMagIcon = com.facebook.R.style.RtlOverlay_Widget_AppCompat_SearchView_MagIcon;
    public static int baseThemeAppCompatDialogFixedSize = com.facebook.R.style.Base_Theme_AppCompat_Dialog_FixedSize;
    public static int baseThemeOverlayAppCompatDarkActionBar = com.facebook.R.style.Base_ThemeOverlay_AppCompat_Dark_ActionBar;
    public static int animationAppCompatTooltip = com.facebook.R.style.Animation_AppCompat_Tooltip;
    public static int baseWidgetAppCompatButtonColored = com.facebook.R.style.Base_Widget_AppCompat_Button_Colored;
    public static int baseTextAppearanceAppCompatSmallInverse = com.facebook.R.style.Base_TextAppearance_AppCompat_Small_Inverse;
    public static int textAppearanceAppCompatBody1 = com.facebook.R.style.TextAppearance_AppCompat_Body1;
    public static int baseThemeOverlayAppCompatLight = com.facebook.R.style.Base_ThemeOverlay_AppCompat_Light;
    public static int widgetCompatNotificationActionContainer = com.facebook.R.style.Widget_Compat_NotificationActionContainer;
    public static int textAppearanceAppCompatWidgetPopupMenuSmall = com.facebook.R.style.TextAppearance_AppCompat_Widget_PopupMenu_Small;
    /**
     * This field is set from an integer literal, not from an R reference, so regenerating the R
     * classes leaves it unchanged. Its name repeats the literal.
     */
    public static int appStyle2131886517 = 2131886517;
    public static int platformThemeOverlayAppCompatDark = com.facebook.R.style.Platform_ThemeOverlay_AppCompat_Dark;
    public static int baseTextAppearanceAppCompatTooltip = com.facebook.R.style.Base_TextAppearance_AppCompat_Tooltip;
    public static int baseV21ThemeAppCompatDialog = com.facebook.R.style.Base_V21_Theme_AppCompat_Dialog;
    public static int themeAppCompatDayNightDarkActionBar = com.facebook.R.style.Theme_AppCompat_DayNight_DarkActionBar;
    public static int widgetSupportCoordinatorLayout = com.facebook.R.style.Widget_Support_CoordinatorLayout;
    /**
     * A second literal-valued field, like appStyle2131886517. It does not follow any R entry.
     */
    public static int appStyle2131886519 = 2131886519;
    public static int platformThemeOverlayAppCompatLight = com.facebook.R.style.Platform_ThemeOverlay_AppCompat_Light;
    public static int baseTextAppearanceAppCompatWidgetActionBarSubtitle = com.facebook.R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle;
    public static int widgetAppCompatLightActionBarTabViewInverse = com.facebook.R.style.Widget_AppCompat_Light_ActionBar_TabView_Inverse;
    /**
     * Holds Widget_AppCompat_Button_ButtonBar_AlertDialog. Do not confuse it with
     * widgetAppCompatButtonBarAlertDialogStyle further down, which holds
     * Widget_AppCompat_ButtonBar_AlertDialog.
     */
    public static int widgetAppCompatButtonButtonBarAlertDialog = com.facebook.R.style.Widget_AppCompat_Button_ButtonBar_AlertDialog;
    /**
     * Holds Base_Widget_AppCompat_ButtonBar_AlertDialog. The similarly named
     * baseWidgetAppCompatButtonButtonBarAlertDialog holds the Button_ButtonBar variant instead.
     */
    public static int baseWidgetAppCompatButtonBarAlertDialog = com.facebook.R.style.Base_Widget_AppCompat_ButtonBar_AlertDialog;
    public static int baseWidgetAppCompatRatingBarSmall = com.facebook.R.style.Base_Widget_AppCompat_RatingBar_Small;
    public static int textAppearanceAppCompatCaption = com.facebook.R.style.TextAppearance_AppCompat_Caption;
    public static int baseThemeOverlayAppCompatDark = com.facebook.R.style.Base_ThemeOverlay_AppCompat_Dark;
    public static int themeAppCompatCompactMenu = com.facebook.R.style.Theme_AppCompat_CompactMenu;
    public static int widgetAppCompatToolbarButtonNavigation = com.facebook.R.style.Widget_AppCompat_Toolbar_Button_Navigation;
    public static int textAppearanceAppCompatLargeInverse = com.facebook.R.style.TextAppearance_AppCompat_Large_Inverse;
    public static int widgetAppCompatLightPopupMenuOverflow = com.facebook.R.style.Widget_AppCompat_Light_PopupMenu_Overflow;
    public static int textAppearanceAppCompatWidgetPopupMenuLarge = com.facebook.R.style.TextAppearance_AppCompat_Widget_PopupMenu_Large;
    public static int animationAppCompatDropDownUp = com.facebook.R.style.Animation_AppCompat_DropDownUp;
    public static int textAppearanceAppCompatSmall = com.facebook.R.style.TextAppearance_AppCompat_Small;
    /**
     * A third literal-valued field. Its value is fixed at compile time, unlike the R-backed
     * fields.
     */
    public static int appStyle2131886510 = 2131886510;
    public static int platformAppCompatLight = com.facebook.R.style.Platform_AppCompat_Light;
    public static int baseTextAppearanceAppCompatTitle = com.facebook.R.style.Base_TextAppearance_AppCompat_Title;
    public static int baseV26ThemeAppCompatLight = com.facebook.R.style.Base_V26_Theme_AppCompat_Light;
    public static int baseTextAppearanceAppCompatButton = com.facebook.R.style.Base_TextAppearance_AppCompat_Button;
    public static int baseTextAppearanceAppCompatWidgetDropDownItem = com.facebook.R.style.Base_TextAppearance_AppCompat_Widget_DropDownItem;
    public static int rtlOverlayWidgetAppCompatPopupMenuItemSubmenuArrow = com.facebook.R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow;
    public static int baseTextAppearanceAppCompatWidgetTextViewSpinnerItem = com.facebook.R.style.Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem;
    public static int widgetAppCompatLightActionBarTabBar = com.facebook.R.style.Widget_AppCompat_Light_ActionBar_TabBar;
    public static int baseWidgetAppCompatButton = com.facebook.R.style.Base_Widget_AppCompat_Button;
    public static int baseTextAppearanceAppCompatSearchResult = com.facebook.R.style.Base_TextAppearance_AppCompat_SearchResult;
    public static int widgetAppCompatLightActionButtonCloseMode = com.facebook.R.style.Widget_AppCompat_Light_ActionButton_CloseMode;
    /**
     * The name ends in Style, but the value is plain Widget_AppCompat_ButtonBar_AlertDialog. The
     * name does not follow the pattern of its neighbours.
     */
    public static int widgetAppCompatButtonBarAlertDialogStyle = com.facebook.R.style.Widget_AppCompat_ButtonBar_AlertDialog;
    public static int baseWidgetAppCompatSeekBar = com.facebook.R.style.Base_Widget_AppCompat_SeekBar;
    public static int baseV21ThemeOverlayAppCompatDialog = com.facebook.R.style.Base_V21_ThemeOverlay_AppCompat_Dialog;
    public static int themeAppCompatDayNightDialogAlert = com.facebook.R.style.Theme_AppCompat_DayNight_Dialog_Alert;
    public static int textAppearanceAppCompatLightSearchResultTitle = com.facebook.R.style.TextAppearance_AppCompat_Light_SearchResult_Title;
    public static int platformV21AppCompatLight = com.facebook.R.style.Platform_V21_AppCompat_Light;
    public static int baseTextAppearanceAppCompatWidgetActionBarTitleInverse = com.facebook.R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse;
    public static int baseWidgetAppCompatDrawerArrowToggle = com.facebook.R.style.Base_Widget_AppCompat_DrawerArrowToggle;
    public static int baseWidgetAppCompatSpinnerUnderlined = com.facebook.R.style.Base_Widget_AppCompat_Spinner_Underlined;
    public static int baseV23ThemeAppCompat = com.facebook.R.style.Base_V23_Theme_AppCompat;
    public static int themeAppCompatDayNightNoActionBar = com.facebook.R.style.Theme_AppCompat_DayNight_NoActionBar;
    public static int widgetAppCompatListView = com.facebook.R.style.Widget_AppCompat_ListView;
    public static int baseTextAppearanceAppCompatBody1 = com.facebook.R.style.Base_TextAppearance_AppCompat_Body1;
    public static int textAppearanceAppCompatTitleInverse = com.facebook.R.style.TextAppearance_AppCompat_Title_Inverse;
    public static int themeOverlayAppCompatActionBar = com.facebook.R.style.ThemeOverlay_AppCompat_ActionBar;
    public static int rtlOverlayDialogWindowTitleAppCompat = com.facebook.R.style.RtlOverlay_DialogWindowTitle_AppCompat;
    public static int baseTextAppearanceAppCompatWidgetButtonColored = com.facebook.R.style.Base_TextAppearance_AppCompat_Widget_Button_Colored;
    public static int widgetAppCompatCompoundButtonSwitch = com.facebook.R.style.Widget_AppCompat_CompoundButton_Switch;
    public static int baseWidgetAppCompatToolbar = com.facebook.R.style.Base_Widget_AppCompat_Toolbar;
    public static int baseV26WidgetAppCompatToolbar = com.facebook.R.style.Base_V26_Widget_AppCompat_Toolbar;
    public static int widgetAppCompatListViewDropDown = com.facebook.R.style.Widget_AppCompat_ListView_DropDown;
    public static int baseTextAppearanceAppCompatCaption = com.facebook.R.style.Base_TextAppearance_AppCompat_Caption;
    public static int baseWidgetAppCompatListViewDropDown = com.facebook.R.style.Base_Widget_AppCompat_ListView_DropDown;
    public static int widgetAppCompatLightActionBarTabTextInverse = com.facebook.R.style.Widget_AppCompat_Light_ActionBar_TabText_Inverse;
    public static int widgetAppCompatButtonBorderless = com.facebook.R.style.Widget_AppCompat_Button_Borderless;
    public static int baseWidgetAppCompatButtonSmall = com.facebook.R.style.Base_Widget_AppCompat_Button_Small;
    public static int baseWidgetAppCompatRatingBarIndicator = com.facebook.R.style.Base_Widget_AppCompat_RatingBar_Indicator;
    public static int baseThemeAppCompatLightDialogWhenLarge = com.facebook.R.style.Base_Theme_AppCompat_Light_DialogWhenLarge;
    /**
     * The name does not mirror the resource here: themeBase holds
     * com.facebook.react.R.style.Theme.
     */
    public static int themeBase = com.facebook.react.R.style.Theme;
    public static int widgetAppCompatSpinnerUnderlined = com.facebook.R.style.Widget_AppCompat_Spinner_Underlined;
    public static int textAppearanceAppCompatInverse = com.facebook.R.style.TextAppearance_AppCompat_Inverse;
    public static int widgetAppCompatLightListPopupWindow = com.facebook.R.style.Widget_AppCompat_Light_ListPopupWindow;
    public static int alertDialogAppCompat = com.facebook.R.style.AlertDialog_AppCompat;
    public static int textAppearanceAppCompatSearchResultSubtitle = com.facebook.R.style.TextAppearance_AppCompat_SearchResult_Subtitle;
    public static int baseWidgetAppCompatLightActionBarSolid = com.facebook.R.style.Base_Widget_AppCompat_Light_ActionBar_Solid;
    public static int themeAppCompatLightNoActionBar = com.facebook.R.style.Theme_AppCompat_Light_NoActionBar;
    public static int baseTextAppearanceAppCompatSubhead = com.facebook.R.style.Base_TextAppearance_AppCompat_Subhead;
    public static int baseWidgetAppCompatProgressBarHorizontal = com.facebook.R.style.Base_Widget_AppCompat_ProgressBar_Horizontal;
    public static int widgetAppCompatLightActionBarSolid = com.facebook.R.style.Widget_AppCompat_Light_ActionBar_Solid;
    public static int baseWidgetAppCompatEditText = com.facebook.R.style.Base_Widget_AppCompat_EditText;
    public static int textAppearanceAppCompatDisplay4 = com.facebook.R.style.TextAppearance_AppCompat_Display4;
    public static int baseWidgetAppCompatActionMode = com.facebook.R.style.Base_Widget_AppCompat_ActionMode;
    public static int widgetAppCompatSeekBarDiscrete = com.facebook.R.style.Widget_AppCompat_SeekBar_Discrete;
    public static int textAppearanceWidgetAppCompatToolbarSubtitle = com.facebook.R.style.TextAppearance_Widget_AppCompat_Toolbar_Subtitle;
    public static int baseTextAppearanceAppCompatMediumInverse = com.facebook.R.style.Base_TextAppearance_AppCompat_Medium_Inverse;
    public static int baseWidgetAppCompatListPopupWindow = com.facebook.R.style.Base_Widget_AppCompat_ListPopupWindow;
    public static int widgetAppCompatActionMode = com.facebook.R.style.Widget_AppCompat_ActionMode;
    public static int spinnerDatePickerStyle = com.facebook.react.R.style.SpinnerDatePickerStyle;
    public static int baseThemeAppCompatLightDarkActionBar = com.facebook.R.style.Base_Theme_AppCompat_Light_DarkActionBar;
    public static int baseWidgetAppCompatProgressBar = com.facebook.R.style.Base_Widget_AppCompat_ProgressBar;
    public static int widgetAppCompatLightAutoCompleteTextView = com.facebook.R.style.Widget_AppCompat_Light_AutoCompleteTextView;
    public static int widgetAppCompatLightActionBar = com.facebook.R.style.Widget_AppCompat_Light_ActionBar;
    public static int baseWidgetAppCompatDropDownItemSpinner = com.facebook.R.style.Base_Widget_AppCompat_DropDownItem_Spinner;
    public static int calendarDatePickerStyle = com.facebook.react.R.style.CalendarDatePickerStyle;
    public static int textAppearanceAppCompatDisplay3 = com.facebook.R.style.TextAppearance_AppCompat_Display3;
    public static int baseWidgetAppCompatActionButtonCloseMode = com.facebook.R.style.Base_Widget_AppCompat_ActionButton_CloseMode;
    public static int textAppearanceAppCompatMediumInverse = com.facebook.R.style.TextAppearance_AppCompat_Medium_Inverse;
    public static int widgetAppCompatSeekBar = com.facebook.R.style.Widget_AppCompat_SeekBar;
    public static int textAppearanceWidgetAppCompatExpandedMenuItem = com.facebook.R.style.TextAppearance_Widget_AppCompat_ExpandedMenu_Item;
    public static int baseTextAppearanceAppCompatMedium = com.facebook.R.style.Base_TextAppearance_AppCompat_Medium;
    public static int textAppearanceAppCompatWidgetButton = com.facebook.R.style.TextAppearance_AppCompat_Widget_Button;
    public static int baseWidgetAppCompatListMenuView = com.facebook.R.style.Base_Widget_AppCompat_ListMenuView;
    public static int widgetAppCompatActionButtonCloseMode = com.facebook.R.style.Widget_AppCompat_ActionButton_CloseMode;
    public static int rtlUnderlayWidgetAppCompatActionButtonOverflow = com.facebook.R.style.RtlUnderlay_Widget_AppCompat_ActionButton_Overflow;
    public static int baseThemeAppCompatDialogWhenLarge = com.facebook.R.style.Base_Theme_AppCompat_DialogWhenLarge;
    public static int calendarDatePickerDialog = com.facebook.react.R.style.CalendarDatePickerDialog;
    public static int baseWidgetAppCompatActionBarTabBar = com.facebook.R.style.Base_Widget_AppCompat_ActionBar_TabBar;
    public static int rtlOverlayWidgetAppCompatSearchDropDownQuery = com.facebook.R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Query;
    public static int baseThemeAppCompatDialog = com.facebook.R.style.Base_Theme_AppCompat_Dialog;
    public static int baseWidgetAppCompatActionBarTabView = com.facebook.R.style.Base_Widget_AppCompat_ActionBar_TabView;
    public static int themeAppCompatLightDialogMinWidth = com.facebook.R.style.Theme_AppCompat_Light_Dialog_MinWidth;
    public static int widgetAppCompatSearchView = com.facebook.R.style.Widget_AppCompat_SearchView;
    public static int textAppearanceAppCompatWidgetActionModeTitleInverse = com.facebook.R.style.TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse;
    public static int widgetAppCompatActionBarTabView = com.facebook.R.style.Widget_AppCompat_ActionBar_TabView;
    public static int rtlOverlayWidgetAppCompatSearchDropDownText = com.facebook.R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Text;
    public static int baseV7ThemeAppCompat = com.facebook.R.style.Base_V7_Theme_AppCompat;
    public static int baseTextAppearanceAppCompatDisplay1 = com.facebook.R.style.Base_TextAppearance_AppCompat_Display1;
    public static int rtlOverlayWidgetAppCompatPopupMenuItem = com.facebook.R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem;
    public static int baseTextAppearanceAppCompatWidgetPopupMenuSmall = com.facebook.R.style.Base_TextAppearance_AppCompat_Widget_PopupMenu_Small;
    public static int baseV28ThemeAppCompat = com.facebook.R.style.Base_V28_Theme_AppCompat;
    public static int textAppearanceAppCompatTooltip = com.facebook.R.style.TextAppearance_AppCompat_Tooltip;
    public static int baseTextAppearanceAppCompatWidgetPopupMenuHeader = com.facebook.R.style.Base_TextAppearance_AppCompat_Widget_PopupMenu_Header;
    public static int baseWidgetAppCompatSearchViewActionBar = com.facebook.R.style.Base_Widget_AppCompat_SearchView_ActionBar;
    public static int textAppearanceAppCompatWidgetSwitch = com.facebook.R.style.TextAppearance_AppCompat_Widget_Switch;
    public static int baseAnimationAppCompatDialog = com.facebook.R.style.Base_Animation_AppCompat_Dialog;
    public static int baseTextAppearanceAppCompatWidgetActionBarSubtitleInverse = com.facebook.R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse;
    public static int baseWidgetAppCompatButtonBorderless = com.facebook.R.style.Base_Widget_AppCompat_Button_Borderless;
    public static int widgetAppCompatSpinnerDropDown = com.facebook.R.style.Widget_AppCompat_Spinner_DropDown;
    public static int baseTextAppearanceAppCompatSearchResultSubtitle = com.facebook.R.style.Base_TextAppearance_AppCompat_SearchResult_Subtitle;
    public static int textAppearanceAppCompatWidgetButtonBorderlessColored = com.facebook.R.style.TextAppearance_AppCompat_Widget_Button_Borderless_Colored;
    public static int widgetAppCompatActivityChooserView = com.facebook.R.style.Widget_AppCompat_ActivityChooserView;
    public static int baseWidgetAppCompatActionBar = com.facebook.R.style.Base_Widget_AppCompat_ActionBar;
    public static int themeAppCompatLightDialog = com.facebook.R.style.Theme_AppCompat_Light_Dialog;
    public static int widgetAppCompatRatingBar = com.facebook.R.style.Widget_AppCompat_RatingBar;
    public static int baseTextAppearanceAppCompatLarge = com.facebook.R.style.Base_TextAppearance_AppCompat_Large;
    public static int textAppearanceAppCompatWidgetActionModeTitle = com.facebook.R.style.TextAppearance_AppCompat_Widget_ActionMode_Title;
    public static int widgetAppCompatActionBarTabBar = com.facebook.R.style.Widget_AppCompat_ActionBar_TabBar;
    public static int rtlOverlayWidgetAppCompatSearchDropDownIcon1 = com.facebook.R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1;
    public static int baseThemeAppCompat = com.facebook.R.style.Base_Theme_AppCompat;
    public static int widgetAppCompatCompoundButtonCheckBox = com.facebook.R.style.Widget_AppCompat_CompoundButton_CheckBox;
    public static int baseWidgetAppCompatCompoundButtonSwitch = com.facebook.R.style.Base_Widget_AppCompat_CompoundButton_Switch;
    public static int textAppearanceAppCompatTitle = com.facebook.R.style.TextAppearance_AppCompat_Title;
    public static int themeOverlayAppCompat = com.facebook.R.style.ThemeOverlay_AppCompat;
    public static int platformWidgetAppCompatSpinner = com.facebook.R.style.Platform_Widget_AppCompat_Spinner;
    public static int baseTextAppearanceAppCompatWidgetButtonBorderlessColored = com.facebook.R.style.Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored;
    public static int widgetAppCompatButtonBar = com.facebook.R.style.Widget_AppCompat_ButtonBar;
    public static int baseV21ThemeAppCompatLightDialog = com.facebook.R.style.Base_V21_Theme_AppCompat_Light_Dialog;
    public static int themeAppCompatDayNightDialog = com.facebook.R.style.Theme_AppCompat_DayNight_Dialog;
    public static int widgetAppCompatLightSpinnerDropDownActionBar = com.facebook.R.style.Widget_AppCompat_Light_Spinner_DropDown_ActionBar;
    public static int baseAnimationAppCompatTooltip = com.facebook.R.style.Base_Animation_AppCompat_Tooltip;
    public static int baseTextAppearanceAppCompatWidgetActionBarTitle = com.facebook.R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Title;
    public static int widgetAppCompatDrawerArrowToggle = com.facebook.R.style.Widget_AppCompat_DrawerArrowToggle;
    public static int baseV7ThemeAppCompatLightDialog = com.facebook.R.style.Base_V7_Theme_AppCompat_Light_Dialog;
    public static int themeAppCompatDialogMinWidth = com.facebook.R.style.Theme_AppCompat_Dialog_MinWidth;
    public static int widgetAppCompatPopupMenuOverflow = com.facebook.R.style.Widget_AppCompat_PopupMenu_Overflow;
    public static int textAppearanceCompatNotificationInfo = com.facebook.R.style.TextAppearance_Compat_Notification_Info;
    public static int baseTextAppearanceAppCompatDisplay3 = com.facebook.R.style.Base_TextAppearance_AppCompat_Display3;
    public static int textAppearanceAppCompatWidgetActionBarSubtitleInverse = com.facebook.R.style.TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse;
    public static int baseWidgetAppCompatLightActionBarTabView = com.facebook.R.style.Base_Widget_AppCompat_Light_ActionBar_TabView;
    public static int themeOverlayAppCompatDialogAlert = com.facebook.R.style.ThemeOverlay_AppCompat_Dialog_Alert;
    public static int rtlOverlayWidgetAppCompatPopupMenuItemShortcut = com.facebook.R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut;
    public static int baseTextAppearanceAppCompatWidgetSwitch = com.facebook.R.style.Base_TextAppearance_AppCompat_Widget_Switch;
    public static int baseWidgetAppCompatListViewMenu = com.facebook.R.style.Base_Widget_AppCompat_ListView_Menu;
    public static int widgetAppCompatLightActionBarTabView = com.facebook.R.style.Widget_AppCompat_Light_ActionBar_TabView;
    public static int textAppearanceAppCompatBody2 = com.facebook.R.style.TextAppearance_AppCompat_Body2;
    public static int baseThemeOverlayAppCompat = com.facebook.R.style.Base_ThemeOverlay_AppCompat;
    public static int themeAppCompat = com.facebook.R.style.Theme_AppCompat;
    public static int widgetAppCompatTextViewSpinnerItem = com.facebook.R.style.Widget_AppCompat_TextView_SpinnerItem;
    public static int textAppearanceAppCompatLarge = com.facebook.R.style.TextAppearance_AppCompat_Large;
    public static int widgetAppCompatLightListViewDropDown = com.facebook.R.style.Widget_AppCompat_Light_ListView_DropDown;
    public static int textAppearanceAppCompatWidgetDropDownItem = com.facebook.R.style.TextAppearance_AppCompat_Widget_DropDownItem;
    public static int alertDialogAppCompatLight = com.facebook.R.style.AlertDialog_AppCompat_Light;
    public static int textAppearanceAppCompatSearchResultTitle = com.facebook.R.style.TextAppearance_AppCompat_SearchResult_Title;
    public static int baseWidgetAppCompatLightActionBarTabBar = com.facebook.R.style.Base_Widget_AppCompat_Light_ActionBar_TabBar;
    public static int themeAppCompatNoActionBar = com.facebook.R.style.Theme_AppCompat_NoActionBar;
    public static int dialogAnimationSlide = com.facebook.react.R.style.DialogAnimationSlide;
    public static int baseWidgetAppCompatActionBarSolid = com.facebook.R.style.Base_Widget_AppCompat_ActionBar_Solid;
    public static int widgetAppCompatRatingBarIndicator = com.facebook.R.style.Widget_AppCompat_RatingBar_Indicator;
    public static int baseTextAppearanceAppCompatLargeInverse = com.facebook.R.style.Base_TextAppearance_AppCompat_Large_Inverse;
    public static int widgetAppCompatActionBarTabText = com.facebook.R.style.Widget_AppCompat_ActionBar_TabText;
    public static int rtlOverlayWidgetAppCompatSearchDropDownIcon2 = com.facebook.R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2;
    public static int baseThemeAppCompatCompactMenu = com.facebook.R.style.Base_Theme_AppCompat_CompactMenu;
    public static int baseV26ThemeAppCompat = com.facebook.R.style.Base_V26_Theme_AppCompat;
    public static int baseTextAppearanceAppCompatBody2 = com.facebook.R.style.Base_TextAppearance_AppCompat_Body2;
    public static int baseV21ThemeAppCompatLight = com.facebook.R.style.Base_V21_Theme_AppCompat_Light;
    public static int baseAnimationAppCompatDropDownUp = com.facebook.R.style.Base_Animation_AppCompat_DropDownUp;
    public static int platformV21AppCompat = com.facebook.R.style.Platform_V21_AppCompat;
    public static int baseV28ThemeAppCompatLight = com.facebook.R.style.Base_V28_Theme_AppCompat_Light;
    public static int textAppearanceCompatNotification = com.facebook.R.style.TextAppearance_Compat_Notification;
    public static int themeOverlayAppCompatDark = com.facebook.R.style.ThemeOverlay_AppCompat_Dark;
    public static int rtlOverlayWidgetAppCompatDialogTitleIcon = com.facebook.R.style.RtlOverlay_Widget_AppCompat_DialogTitle_Icon;
    public static int baseTextAppearanceAppCompatWidgetPopupMenuLarge = com.facebook.R.style.Base_TextAppearance_AppCompat_Widget_PopupMenu_Large;
    public static int baseWidgetAppCompatActionButtonOverflow = com.facebook.R.style.Base_Widget_AppCompat_ActionButton_Overflow;
    public static int themeAppCompatLightDialogWhenLarge = com.facebook.R.style.Theme_AppCompat_Light_DialogWhenLarge;
    public static int widgetAppCompatActionButtonOverflow = com.facebook.R.style.Widget_AppCompat_ActionButton_Overflow;
    public static int spinnerDatePickerDialog = com.facebook.react.R.style.SpinnerDatePickerDialog;
    public static int baseThemeAppCompatLight = com.facebook.R.style.Base_Theme_AppCompat_Light;
    public static int widgetAppCompatLightActionModeInverse = com.facebook.R.style.Widget_AppCompat_Light_ActionMode_Inverse;
    public static int widgetAppCompatDropDownItemSpinner = com.facebook.R.style.Widget_AppCompat_DropDownItem_Spinner;
    public static int baseWidgetAppCompatDrawerArrowToggleCommon = com.facebook.R.style.Base_Widget_AppCompat_DrawerArrowToggle_Common;
    public static int baseWidgetAppCompatToolbarButtonNavigation = com.facebook.R.style.Base_Widget_AppCompat_Toolbar_Button_Navigation;
    public static int textAppearanceAppCompatDisplay1 = com.facebook.R.style.TextAppearance_AppCompat_Display1;
    public static int baseV7ThemeOverlayAppCompatDialog = com.facebook.R.style.Base_V7_ThemeOverlay_AppCompat_Dialog;
    public static int themeAppCompatDialogWhenLarge = com.facebook.R.style.Theme_AppCompat_DialogWhenLarge;
    public static int textAppearanceAppCompatLightWidgetPopupMenuSmall = com.facebook.R.style.TextAppearance_AppCompat_Light_Widget_PopupMenu_Small;
    public static int widgetAppCompatPopupWindow = com.facebook.R.style.Widget_AppCompat_PopupWindow;
    public static int textAppearanceCompatNotificationLine2 = com.facebook.R.style.TextAppearance_Compat_Notification_Line2;
    public static int baseTextAppearanceAppCompatDisplay4 = com.facebook.R.style.Base_TextAppearance_AppCompat_Display4;
    public static int textAppearanceAppCompatWidgetActionBarTitle = com.facebook.R.style.TextAppearance_AppCompat_Widget_ActionBar_Title;
    public static int themeOverlayAppCompatLight = com.facebook.R.style.ThemeOverlay_AppCompat_Light;
    public static int rtlOverlayWidgetAppCompatPopupMenuItemText = com.facebook.R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_Text;
    public static int baseTextAppearanceWidgetAppCompatExpandedMenuItem = com.facebook.R.style.Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item;
    public static int baseWidgetAppCompatButtonBorderlessColored = com.facebook.R.style.Base_Widget_AppCompat_Button_Borderless_Colored;
    public static int baseTextAppearanceAppCompatSearchResultTitle = com.facebook.R.style.Base_TextAppearance_AppCompat_SearchResult_Title;
    public static int baseThemeAppCompatLightDialogFixedSize = com.facebook.R.style.Base_Theme_AppCompat_Light_Dialog_FixedSize;
    public static int rtlUnderlayWidgetAppCompatActionButton = com.facebook.R.style.RtlUnderlay_Widget_AppCompat_ActionButton;
    public static int baseThemeAppCompatDialogMinWidth = com.facebook.R.style.Base_Theme_AppCompat_Dialog_MinWidth;
    public static int widgetAppCompatButtonColored = com.facebook.R.style.Widget_AppCompat_Button_Colored;
    public static int baseThemeOverlayAppCompatDialog = com.facebook.R.style.Base_ThemeOverlay_AppCompat_Dialog;
    public static int animationCatalystRedBox = com.facebook.react.R.style.Animation_Catalyst_RedBox;
    public static int widgetAppCompatLightActionButtonOverflow = com.facebook.R.style.Widget_AppCompat_Light_ActionButton_Overflow;
    public static int widgetAppCompatCompoundButtonRadioButton = com.facebook.R.style.Widget_AppCompat_CompoundButton_RadioButton;
    public static int baseWidgetAppCompatTextViewSpinnerItem = com.facebook.R.style.Base_Widget_AppCompat_TextView_SpinnerItem;
    public static int baseV23ThemeAppCompatLight = com.facebook.R.style.Base_V23_Theme_AppCompat_Light;
    public static int themeAppCompatDialog = com.facebook.R.style.Theme_AppCompat_Dialog;
    public static int textAppearanceAppCompatLightWidgetPopupMenuLarge = com.facebook.R.style.TextAppearance_AppCompat_Light_Widget_PopupMenu_Large;
    public static int rtlOverlayWidgetAppCompatActionBarTitleItem = com.facebook.R.style.RtlOverlay_Widget_AppCompat_ActionBar_TitleItem;
    public static int baseTextAppearanceAppCompatWidgetButtonInverse = com.facebook.R.style.Base_TextAppearance_AppCompat_Widget_Button_Inverse;
    /**
     * The Alias suffix is not part of the resource name. The value is
     * Base_Widget_AppCompat_CompoundButton_RadioButton.
     */
    public static int baseWidgetAppCompatCompoundButtonRadioButtonAlias = com.facebook.R.style.Base_Widget_AppCompat_CompoundButton_RadioButton;
    public static int baseWidgetAppCompatSeekBarDiscrete = com.facebook.R.style.Base_Widget_AppCompat_SeekBar_Discrete;
    public static int baseV22ThemeAppCompat = com.facebook.R.style.Base_V22_Theme_AppCompat;
    public static int themeAppCompatDayNightDialogMinWidth = com.facebook.R.style.Theme_AppCompat_DayNight_Dialog_MinWidth;
    public static int redboxButton = com.facebook.react.R.style.redboxButton;
    public static int widgetAppCompatListMenuView = com.facebook.R.style.Widget_AppCompat_ListMenuView;
    public static int baseDialogWindowTitleAppCompat = com.facebook.R.style.Base_DialogWindowTitle_AppCompat;
    public static int textAppearanceAppCompatSubhead = com.facebook.R.style.TextAppearance_AppCompat_Subhead;
    public static int themeReactNativeAppCompatLight = com.facebook.react.R.style.Theme_ReactNative_AppCompat_Light;
    public static int platformV25AppCompat = com.facebook.R.style.Platform_V25_AppCompat;
    public static int baseTextAppearanceAppCompatWidgetActionModeSubtitle = com.facebook.R.style.Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle;
    public static int widgetAppCompatLightActionBarSolidInverse = com.facebook.R.style.Widget_AppCompat_Light_ActionBar_Solid_Inverse;
    public static int clockTimePickerStyle = com.facebook.react.R.style.ClockTimePickerStyle;
    public static int baseWidgetAppCompatAutoCompleteTextView = com.facebook.R.style.Base_Widget_AppCompat_AutoCompleteTextView;
    public static int widgetAppCompatSpinner = com.facebook.R.style.Widget_AppCompat_Spinner;
    public static int baseTextAppearanceAppCompatMenu = com.facebook.R.style.Base_TextAppearance_AppCompat_Menu;
    public static int baseWidgetAppCompatPopupMenuOverflow = com.facebook.R.style.Base_Widget_AppCompat_PopupMenu_Overflow;
    public static int widgetAppCompatLightActionButton = com.facebook.R.style.Widget_AppCompat_Light_ActionButton;
    public static int widgetAppCompatButtonSmall = com.facebook.R.style.Widget_AppCompat_Button_Small;
    public static int baseWidgetAppCompatCompoundButtonCheckBox = com.facebook.R.style.Base_Widget_AppCompat_CompoundButton_CheckBox;
    public static int baseWidgetAppCompatSearchView = com.facebook.R.style.Base_Widget_AppCompat_SearchView;
    public static int baseV21ThemeAppCompat = com.facebook.R.style.Base_V21_Theme_AppCompat;
    public static int themeAppCompatDayNight = com.facebook.R.style.Theme_AppCompat_DayNight;
    /**
     * Again the Alias suffix is only in the field name. The value is
     * Widget_Compat_NotificationActionText.
     */
    public static int widgetCompatNotificationActionTextAlias = com.facebook.R.style.Widget_Compat_NotificationActionText;
    public static int textAppearanceAppCompatLightSearchResultSubtitle = com.facebook.R.style.TextAppearance_AppCompat_Light_SearchResult_Subtitle;
    public static int widgetAppCompatLightSearchView = com.facebook.R.style.Widget_AppCompat_Light_SearchView;
    public static int baseAlertDialogAppCompatLight = com.facebook.R.style.Base_AlertDialog_AppCompat_Light;
    public static int textAppearanceAppCompatSmallInverse = com.facebook.R.style.TextAppearance_AppCompat_Small_Inverse;
    public static int baseWidgetAppCompatLightActionBarTabTextInverse = com.facebook.R.style.Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse;
    /**
     * The fourth and last literal-valued field, set the same way as appStyle2131886517.
     */
    public static int appStyle2131886518 = 2131886518;
    public static int baseTextAppearanceAppCompatWidgetActionBarMenu = com.facebook.R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Menu;
    public static int baseWidgetAppCompatPopupMenu = com.facebook.R.style.Base_Widget_AppCompat_PopupMenu;
    public static int widgetAppCompatButtonBorderlessColored = com.facebook.R.style.Widget_AppCompat_Button_Borderless_Colored;
    public static int baseWidgetAppCompatButtonBar = com.facebook.R.style.Base_Widget_AppCompat_ButtonBar;
    public static int textAppearanceAppCompatButton = com.facebook.R.style.TextAppearance_AppCompat_Button;
    public static int baseThemeOverlayAppCompatActionBar = com.facebook.R.style.Base_ThemeOverlay_AppCompat_ActionBar;
    public static int widgetAppCompatToolbar = com.facebook.R.style.Widget_AppCompat_Toolbar;
    public static int widgetAppCompatLightPopupMenu = com.facebook.R.style.Widget_AppCompat_Light_PopupMenu;
    public static int textAppearanceAppCompatWidgetPopupMenuHeader = com.facebook.R.style.TextAppearance_AppCompat_Widget_PopupMenu_Header;
    public static int animationAppCompatDialog = com.facebook.R.style.Animation_AppCompat_Dialog;
    public static int baseWidgetAppCompatLightActionBarTabText = com.facebook.R.style.Base_Widget_AppCompat_Light_ActionBar_TabText;
    public static int themeCatalyst = com.facebook.react.R.style.Theme_Catalyst;
    public static int platformAppCompat = com.facebook.R.style.Platform_AppCompat;
    public static int baseTextAppearanceAppCompatSubheadInverse = com.facebook.R.style.Base_TextAppearance_AppCompat_Subhead_Inverse;
    public static int baseWidgetAppCompatRatingBar = com.facebook.R.style.Base_Widget_AppCompat_RatingBar;
    public static int widgetAppCompatLightDropDownItemSpinner = com.facebook.R.style.Widget_AppCompat_Light_DropDownItem_Spinner;
    public static int widgetAppCompatLightActionBarTabText = com.facebook.R.style.Widget_AppCompat_Light_ActionBar_TabText;
    public static int baseWidgetAppCompatLightActionBar = com.facebook.R.style.Base_Widget_AppCompat_Light_ActionBar;
    public static int dialogAnimationFade = com.facebook.react.R.style.DialogAnimationFade;
    public static int textAppearanceAppCompatHeadline = com.facebook.R.style.TextAppearance_AppCompat_Headline;
    /**
     * Holds the Button_ButtonBar variant. Compare baseWidgetAppCompatButtonBarAlertDialog, which
     * holds the plain ButtonBar one.
     */
    public static int baseWidgetAppCompatButtonButtonBarAlertDialog = com.facebook.R.style.Base_Widget_AppCompat_Button_ButtonBar_AlertDialog;
    public static int textAppearanceAppCompatMenu = com.facebook.R.style.TextAppearance_AppCompat_Menu;
    public static int widgetAppCompatSpinnerDropDownActionBar = com.facebook.R.style.Widget_AppCompat_Spinner_DropDown_ActionBar;
    public static int textAppearanceWidgetAppCompatToolbarTitle = com.facebook.R.style.TextAppearance_Widget_AppCompat_Toolbar_Title;
    public static int baseTextAppearanceAppCompatSmall = com.facebook.R.style.Base_TextAppearance_AppCompat_Small;
    public static int textAppearanceAppCompatWidgetButtonInverse = com.facebook.R.style.TextAppearance_AppCompat_Widget_Button_Inverse;
    public static int baseWidgetAppCompatListView = com.facebook.R.style.Base_Widget_AppCompat_ListView;
    public static int widgetAppCompatButton = com.facebook.R.style.Widget_AppCompat_Button;
    public static int textAppearanceAppCompat = com.facebook.R.style.TextAppearance_AppCompat;
    public static int baseThemeAppCompatLightDialogMinWidth = com.facebook.R.style.Base_Theme_AppCompat_Light_Dialog_MinWidth;
    /**
     * Instance field that starts at -1. No case of setFlagByCode assigns it, so the flag setters
     * never change it.
     */
    public int sentinelValue = -1;
    /**
     * The seven boolean fields from here on are per-instance state. Each one is the target of
     * exactly one case of setFlagByCode. They are declared in a different order from their
     * numbering, so their position in the source does not tell which case writes them.
     */
    public boolean flagThree = false;
    public boolean flagSeven = false;
    public boolean flagTwo = false;
    /**
     * The only flag that starts true. All six others start false until a setFlagByCode case writes
     * them.
     */
    public boolean flagFour = true;
    public boolean flagFive = false;
    public boolean flagOne = false;
    public boolean flagSix = false;

    // The case is chosen by the code modulo a key derived at runtime.
    private Object setFlagByCode(int code, Object... args) {
	// The divisor is 0xa63889a0 XORed with SeedGenerator.nextInt4(), and it is computed again on
	// every call. If it comes out zero, the % throws ArithmeticException. Java's % takes the sign
	// of the dividend, so the positive setter codes give a remainder from 0 up to one less than
	// the divisor's magnitude. Only remainders 1 to 7 reach a case. As plain arithmetic, a code of
	// 23 with a divisor of 8 gives 7 and reaches case 7, while a code of 24 gives 0 and falls to
	// default.
	switch (code % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
	    case 1:
	    	// Each case reads args[0] as a Boolean and unboxes it into the field. A non-Boolean
	    	// argument throws ClassCastException, a null one throws NullPointerException, and an
	    	// empty args array throws ArrayIndexOutOfBoundsException. In every one of these
	    	// failures the field keeps its old value.
	    	flagFour = (Boolean)args[0];
	    	break;
	    case 2:
	    	// Same read of args[0] as in case 1. Only the target field differs, and no case writes
	    	// more than one field.
	    	flagSix = (Boolean)args[0];
	    	break;
	    case 3:
	    	flagSeven = (Boolean)args[0];
	    	break;
	    case 4:
	    	flagFive = (Boolean)args[0];
	    	break;
	    case 5:
	    	flagOne = (Boolean)args[0];
	    	break;
	    case 6:
	    	flagTwo = (Boolean)args[0];
	    	break;
	    case 7:
	    	// Last handled remainder. Cases 1 to 7 together cover all seven boolean fields, once
	    	// each.
	    	flagThree = (Boolean)args[0];
	    	break;
	    // Remainders of 0 and of 8 and above change no state. Since this branch also returns null,
	    // the return value cannot tell a caller whether a field was written.
	    default:
	    	return null;
	}
	// Every path through the switch ends with null, so the method's Object result carries no
	// information. Failures show up only as exceptions.
	return null;
	}
/**
 * Public entry to setFlagByCode. It passes the caller's code and varargs array through unchanged,
 * so any code can be sent, not only the fixed ones the setters use. Like setFlagByCode, it returns
 * null whenever it returns normally.
 */
public Object dispatchFlagCode(int code, Object... args) {
	return setFlagByCode(code, args);
}
	/**
	 * Autoboxes value into a one-element Object array and sends the fixed code 183605. Which flag,
	 * if any, changes depends on the remainder against the runtime divisor. The setter returns
	 * nothing and ignores the null result.
	 */
	public void setFlagOne(boolean  value){
	setFlagByCode(183605, value);
	}
	/**
	 * Every setter follows the pattern of setFlagOne with its own code. If two setter codes leave
	 * the same remainder under the runtime divisor, both setters write the same field, and a
	 * setter whose remainder falls outside 1 to 7 writes nothing.
	 */
	public void setFlagTwo(boolean  value){
	setFlagByCode(367206, value);
	}
	public void setFlagThree(boolean  value){
	setFlagByCode(233332, value);
	}
	public void setFlagFour(boolean  value){
	// The fixed code 107101 is the only thing that separates this setter from the others. Changing
	// a setter's code changes which case it can reach.
	setFlagByCode(107101, value);
	}
	public void setFlagFive(boolean  value){
	setFlagByCode(15304, value);
	}
	public void setFlagSix(boolean  value){
	setFlagByCode(221852, value);
	}
	public void setFlagSeven(boolean  value){
	// Last of the seven setters. Its code 84153 goes through the same divisor as all the others.
	setFlagByCode(84153, value);
	}
/**
 * Static counterpart of setFlagByCode for two array helpers. It keeps no instance state and
 * declares Throwable because the cases can throw unchecked exceptions and also throw
 * NoSuchElementException explicitly. It returns a Comparable result from a handled case, or null
 * from default.
 */
public static Object dispatchReduce(int code, Object... args) throws Throwable {
	// Raw Comparable, so case 9 can store an autoboxed Boolean and case 10 can store whatever the
	// selector returns, without a common element type.
	Comparable result;
	// Uses the same divisor expression as setFlagByCode, again computed per call, with the same
	// ArithmeticException if it comes out zero. Only remainders 9 and 10 are handled.
	switch (code % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
	    case 9: {
		// Case 9 expects a long[] in args[0]. Any other non-null type throws ClassCastException
		// before any other work is done.
		long[] longArr = (long[]) args[0];
		// Each of base and shift takes a fresh nextInt4() result, XORs it with a constant and
		// keeps only the low 16 bits through the short cast. In the int sum below they are
		// sign-extended, so they can be negative. As arithmetic, (short) 0x1ABCD keeps 0xABCD,
		// which is negative as a short.
		short base = (short) (SeedGenerator.nextInt4() ^ 0xffffa61f);
		short shift = (short) (SeedGenerator.nextInt4() ^ 0xffffedd0);
		// Decodes the obfuscated message passed to the null check.
		int[] decoded = new int["j:--6e//-#".length()];
		// decoded is sized by the literal's length(), and count records how many entries are
		// filled. Only the first count entries are later turned into the String.
		CodePointReader reader = new CodePointReader("j:--6e//-#");
		int count = 0;
		// One pass per value the reader yields. count serves both as the write position and as a
		// term in the offset below.
		while (reader.hasNext()) {
			int codePoint = reader.next();
			// A codec is chosen separately for each value, so neighbouring values can be mapped
			// through different codecs.
			CharCodec codec = CharCodec.forChar(codePoint);
			// The output is fromIndex of toIndex(codePoint) + base + count − shift. Because count
			// is part of the sum, the same input value at two positions goes through different
			// offsets.
			decoded[count] = codec.fromIndex(base + count + codec.toIndex(codePoint) - shift);
			count++;
		}
		// new String(int[], 0, count) treats each entry as a Unicode code point and throws
		// IllegalArgumentException for an invalid one. The message is built on every call, even
		// when longArr is not null, and is then passed with longArr to
		// StringDecoder3.checkNotNull.
		StringDecoder3.checkNotNull(longArr, new String(decoded, 0, count));
		// A null longArr that gets past the check throws NullPointerException here. The boolean is
		// autoboxed to Boolean. An empty array gives true, and an array with one element, such as
		// {5L}, gives false.
		result = longArr.length == 0;
		break;
	    }
	    case 10: {
		// Case 10 expects a byte[] in args[0] and a Transformer in args[1]. A wrong type in either
		// throws ClassCastException before the emptiness check.
		byte[] byteArr = (byte[]) args[0];
		Transformer selector = (Transformer) args[1];
		// If ByteArrayChecks.isEmpty reports the array empty, the case throws a
		// NoSuchElementException with no message, and the selector is never invoked.
		if (ByteArrayChecks.isEmpty(byteArr)) {
			throw (Throwable) new NoSuchElementException();
		}
		// The first element, boxed by ByteBox.box, seeds result with the selector's output, not
		// with the byte itself. A selector output that is not Comparable throws ClassCastException
		// here.
		result = (Comparable) selector.invoke(ByteBox.box(ByteArrayAccess.get(byteArr, 0)));
		// For a one-element array lastIndex is 0, so the loop is skipped and the first selector
		// result is returned as it is.
		int lastIndex = ArrayBounds.lastIndex(byteArr);
		int index = 1;
		if (1 <= lastIndex) {
			while (true) {
				Comparable next = (Comparable) selector.invoke(ByteBox.box(ByteArrayAccess.get(byteArr, index)));
				// Replaces result only when it compares strictly greater than next, so on ties the
				// earliest element's value is kept. If the selector yields 3, 1, 1, result becomes
				// 1 at index 1 and stays on that value at index 2. A null result throws
				// NullPointerException here.
				if (result.compareTo(next) > 0) {
					result = next;
				}
				// The end test comes before the increment, so index runs from 1 up to and
				// including lastIndex and never goes past it.
				if (index == lastIndex) {
					break;
				}
				index = index + 1;
			}
		}
		break;
	    }
	    // Any remainder other than 9 or 10 returns null without touching args.
	    default:
		return null;
	}
	// Returns the Boolean from case 9 or the smallest selector value from case 10.
	return result;
	}
/**
 * Casts the dispatch result to Boolean and unboxes it. A null from the default branch throws
 * NullPointerException, and a code that reaches case 10 fails with ClassCastException on the
 * long[] argument.
 */
public static final boolean isEmptyLongs(long[]  longArr) throws Throwable {
	return (Boolean)dispatchReduce(141534, longArr);
	}
/**
 * Returns the smallest selector value over the array, not the byte that produced it. If the code
 * falls to default, the null passes through the Comparable cast and is returned to the caller.
 */
public static final Comparable minOfBytes(byte[]  byteArry, Transformer transformerImpl) throws Throwable {
	return (Comparable)dispatchReduce(30610, byteArry, transformerImpl);
	}}
