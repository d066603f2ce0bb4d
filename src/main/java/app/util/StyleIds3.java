/*
 * Holds a table of Android style resource ids, taken from com.facebook.R, the React Native R class
 * and the application's own R class, together with a few helpers that run through integer-selector
 * dispatchers. compute sends its argument through arcCosDispatch. That method reduces the selector
 * by a divisor built from SeedGenerator.nextInt4() and returns Math.acos only when the reduced
 * value is 1; any other value goes to the superclass dispatcher. sumMapped and resolveFile go
 * through the static dispatchStatic in the same way: its case 6 totals a transformer's results
 * over a char array, and its case 7 forwards to PathUtils2.findOrCreate. getFileBaseName is called
 * directly and trims a Path down to the text of its last element. None of the shown methods read
 * the style fields, so the helpers share no state with them or with each other.
 */
package app.util;

import com.facebook.R;

import java.nio.file.Path;

/**
 * Only compute and invokeDispatch need an instance; the style fields and the other helpers are
 * static and can be used without constructing StyleIds3.
 */
public class StyleIds3 extends AbstractFunction {
    /**
     * Each field holds the value its R constant had when StyleIds3 was initialized, assigned in
     * the order the fields are written. Because these fields are not final, Java does not treat
     * them as constant expressions: they cannot serve as switch case labels, and any class can
     * overwrite them at run time. Callers that need the resource id as a compile-time constant
     * must read the R class directly.
     */
    public static int baseAlertDialogAppCompat = R.style.Base_AlertDialog_AppCompat;
    public static int textAppearanceAppCompatSmall = R.style.TextAppearance_AppCompat_Small;
    public static int baseV23ThemeAppCompatLight = R.style.Base_V23_Theme_AppCompat_Light;
    public static int widgetAppCompatPopupWindow = R.style.Widget_AppCompat_PopupWindow;
    public static int baseTextAppearanceAppCompatWidgetActionBarSubtitleInverse = R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse;
    public static int rtlUnderlayWidgetAppCompatActionButtonOverflow = R.style.RtlUnderlay_Widget_AppCompat_ActionButton_Overflow;
    public static int baseWidgetAppCompatLightActionBarTabText = R.style.Base_Widget_AppCompat_Light_ActionBar_TabText;
    public static int textAppearanceAppCompatWidgetButtonInverse = R.style.TextAppearance_AppCompat_Widget_Button_Inverse;
    public static int baseTextAppearanceAppCompatMedium = R.style.Base_TextAppearance_AppCompat_Medium;
    public static int baseWidgetAppCompatSpinner = R.style.Base_Widget_AppCompat_Spinner;
    public static int textAppearanceAppCompatLightWidgetPopupMenuLarge = R.style.TextAppearance_AppCompat_Light_Widget_PopupMenu_Large;
    public static int baseThemeOverlayAppCompatDark = R.style.Base_ThemeOverlay_AppCompat_Dark;
    public static int themeAppCompatDayNightDialogWhenLarge = R.style.Theme_AppCompat_DayNight_DialogWhenLarge;
    public static int baseWidgetAppCompatActivityChooserView = R.style.Base_Widget_AppCompat_ActivityChooserView;
    public static int animationAppCompatDropDownUp = R.style.Animation_AppCompat_DropDownUp;
    public static int baseWidgetAppCompatSpinnerUnderlined = R.style.Base_Widget_AppCompat_Spinner_Underlined;
    public static int textAppearanceAppCompatMedium = R.style.TextAppearance_AppCompat_Medium;
    public static int baseThemeOverlayAppCompatLight = R.style.Base_ThemeOverlay_AppCompat_Light;
    public static int baseTextAppearanceAppCompatSearchResultTitle = R.style.Base_TextAppearance_AppCompat_SearchResult_Title;
    public static int themeAppCompatDialogMinWidth = R.style.Theme_AppCompat_Dialog_MinWidth;
    public static int baseWidgetAppCompatButtonBorderlessColored = R.style.Base_Widget_AppCompat_Button_Borderless_Colored;
    public static int rtlOverlayWidgetAppCompatSearchDropDownIcon1 = R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1;
    public static int baseV21ThemeOverlayAppCompatDialog = R.style.Base_V21_ThemeOverlay_AppCompat_Dialog;
    public static int widgetAppCompatPopupMenu = R.style.Widget_AppCompat_PopupMenu;
    public static int baseTextAppearanceAppCompatWidgetActionBarMenu = R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Menu;
    public static int baseWidgetAppCompatCompoundButtonRadioButton = R.style.Base_Widget_AppCompat_CompoundButton_RadioButton;
    public static int rtlOverlayWidgetAppCompatSearchDropDownText = R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Text;
    /**
     * Unlike the neighbouring fields, this one reads from com.facebook.react.R by its full name.
     * The import covers only com.facebook.R, so a bare R here would resolve to the other class.
     */
    public static int calendarDatePickerStyle = com.facebook.react.R.style.CalendarDatePickerStyle;
    public static int textAppearanceAppCompatTooltip = R.style.TextAppearance_AppCompat_Tooltip;
    public static int baseV7ThemeAppCompatLightDialog = R.style.Base_V7_Theme_AppCompat_Light_Dialog;
    public static int widgetCompatNotificationActionText = R.style.Widget_Compat_NotificationActionText;
    public static int widgetAppCompatActionButton = R.style.Widget_AppCompat_ActionButton;
    public static int textAppearanceAppCompatButton = R.style.TextAppearance_AppCompat_Button;
    public static int platformV25AppCompat = R.style.Platform_V25_AppCompat;
    public static int textAppearanceAppCompatWidgetDropDownItem = R.style.TextAppearance_AppCompat_Widget_DropDownItem;
    public static int baseThemeOverlayAppCompatDialog = R.style.Base_ThemeOverlay_AppCompat_Dialog;
    public static int widgetAppCompatListView = R.style.Widget_AppCompat_ListView;
    public static int baseTextAppearanceAppCompatSearchResult = R.style.Base_TextAppearance_AppCompat_SearchResult;
    public static int themeAppCompatDialog = R.style.Theme_AppCompat_Dialog;
    public static int themeOverlayAppCompat = R.style.ThemeOverlay_AppCompat;
    public static int baseWidgetAppCompatButton = R.style.Base_Widget_AppCompat_Button;
    public static int baseWidgetAppCompatTextViewSpinnerItem = R.style.Base_Widget_AppCompat_TextView_SpinnerItem;
    public static int textAppearanceAppCompatMenu = R.style.TextAppearance_AppCompat_Menu;
    public static int baseTextAppearanceAppCompatWidgetTextViewSpinnerItem = R.style.Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem;
    public static int widgetAppCompatLightListViewDropDown = R.style.Widget_AppCompat_Light_ListView_DropDown;
    public static int baseTextAppearanceAppCompatDisplay2 = R.style.Base_TextAppearance_AppCompat_Display2;
    public static int themeAppCompatDayNightDialogAlert = R.style.Theme_AppCompat_DayNight_Dialog_Alert;
    /**
     * Reads from the application's own R class by its fully qualified name, so the id comes from
     * the app's resources rather than from the imported com.facebook.R.
     */
    public static int themeFullScreenDialogAnimatedFade = ke.co.absa.digitalwallet.R.style.Theme_FullScreenDialogAnimatedFade;
    public static int baseWidgetAppCompatActionBarSolid = R.style.Base_Widget_AppCompat_ActionBar_Solid;
    public static int textAppearanceAppCompatWidgetSwitch = R.style.TextAppearance_AppCompat_Widget_Switch;
    public static int rtlOverlayWidgetAppCompatActionBarTitleItem = R.style.RtlOverlay_Widget_AppCompat_ActionBar_TitleItem;
    public static int baseWidgetAppCompatRatingBarIndicator = R.style.Base_Widget_AppCompat_RatingBar_Indicator;
    public static int textAppearanceAppCompatHeadline = R.style.TextAppearance_AppCompat_Headline;
    public static int widgetAppCompatButtonBar = R.style.Widget_AppCompat_ButtonBar;
    public static int widgetAppCompatLightActionModeInverse = R.style.Widget_AppCompat_Light_ActionMode_Inverse;
    public static int baseV22ThemeAppCompatLight = R.style.Base_V22_Theme_AppCompat_Light;
    public static int baseWidgetAppCompatListViewMenu = R.style.Base_Widget_AppCompat_ListView_Menu;
    public static int baseThemeAppCompatDialog = R.style.Base_Theme_AppCompat_Dialog;
    public static int widgetAppCompatPopupMenuOverflow = R.style.Widget_AppCompat_PopupMenu_Overflow;
    public static int baseTextAppearanceAppCompatWidgetActionBarSubtitle = R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle;
    public static int widgetAppCompatLightActionBarTabBarInverse = R.style.Widget_AppCompat_Light_ActionBar_TabBar_Inverse;
    public static int baseWidgetAppCompatDrawerArrowToggle = R.style.Base_Widget_AppCompat_DrawerArrowToggle;
    public static int textAppearanceWidgetAppCompatExpandedMenuItem = R.style.TextAppearance_Widget_AppCompat_ExpandedMenu_Item;
    public static int rtlOverlayWidgetAppCompatSearchViewMagIcon = R.style.RtlOverlay_Widget_AppCompat_SearchView_MagIcon;
    public static int baseV7WidgetAppCompatAutoCompleteTextView = R.style.Base_V7_Widget_AppCompat_AutoCompleteTextView;
    public static int baseTextAppearanceAppCompatWidgetPopupMenuSmall = R.style.Base_TextAppearance_AppCompat_Widget_PopupMenu_Small;
    public static int baseWidgetAppCompatLightPopupMenu = R.style.Base_Widget_AppCompat_Light_PopupMenu;
    public static int textAppearanceAppCompatDisplay1 = R.style.TextAppearance_AppCompat_Display1;
    public static int platformV25AppCompatLight = R.style.Platform_V25_AppCompat_Light;
    public static int textAppearanceAppCompatWidgetPopupMenuHeader = R.style.TextAppearance_AppCompat_Widget_PopupMenu_Header;
    public static int baseTextAppearanceAppCompatMenu = R.style.Base_TextAppearance_AppCompat_Menu;
    public static int baseWidgetAppCompatAutoCompleteTextView = R.style.Base_Widget_AppCompat_AutoCompleteTextView;
    public static int baseWidgetAppCompatButtonSmall = R.style.Base_Widget_AppCompat_Button_Small;
    public static int widgetAppCompatButtonBarAlertDialog = R.style.Widget_AppCompat_ButtonBar_AlertDialog;
    public static int baseV23ThemeAppCompat = R.style.Base_V23_Theme_AppCompat;
    public static int rtlUnderlayWidgetAppCompatActionButton = R.style.RtlUnderlay_Widget_AppCompat_ActionButton;
    public static int clockTimePickerStyle = com.facebook.react.R.style.ClockTimePickerStyle;
    public static int textAppearanceAppCompatWidgetActionBarSubtitle = R.style.TextAppearance_AppCompat_Widget_ActionBar_Subtitle;
    public static int widgetAppCompatLightPopupMenuOverflow = R.style.Widget_AppCompat_Light_PopupMenu_Overflow;
    public static int baseTextAppearanceAppCompatDisplay4 = R.style.Base_TextAppearance_AppCompat_Display4;
    public static int rtlOverlayWidgetAppCompatPopupMenuItem = R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem;
    public static int baseWidgetAppCompatRatingBarSmall = R.style.Base_Widget_AppCompat_RatingBar_Small;
    public static int textAppearanceAppCompatInverse = R.style.TextAppearance_AppCompat_Inverse;
    public static int widgetAppCompatDropDownItemSpinner = R.style.Widget_AppCompat_DropDownItem_Spinner;
    public static int widgetAppCompatLightDropDownItemSpinner = R.style.Widget_AppCompat_Light_DropDownItem_Spinner;
    public static int baseV7ThemeAppCompatLight = R.style.Base_V7_Theme_AppCompat_Light;
    public static int widgetCompatNotificationActionContainer = R.style.Widget_Compat_NotificationActionContainer;
    public static int baseWidgetAppCompatPopupMenuOverflow = R.style.Base_Widget_AppCompat_PopupMenu_Overflow;
    public static int widgetAppCompatSearchView = R.style.Widget_AppCompat_SearchView;
    public static int baseTextAppearanceAppCompatWidgetPopupMenuHeader = R.style.Base_TextAppearance_AppCompat_Widget_PopupMenu_Header;
    public static int themeAppCompatLightNoActionBar = R.style.Theme_AppCompat_Light_NoActionBar;
    public static int widgetAppCompatActionBarTabView = R.style.Widget_AppCompat_ActionBar_TabView;
    public static int baseWidgetAppCompatLightActionBarTabBar = R.style.Base_Widget_AppCompat_Light_ActionBar_TabBar;
    public static int themeAppCompatDayNight = R.style.Theme_AppCompat_DayNight;
    public static int baseTextAppearanceAppCompatBody2 = R.style.Base_TextAppearance_AppCompat_Body2;
    public static int textAppearanceAppCompatBody2 = R.style.TextAppearance_AppCompat_Body2;
    public static int platformV21AppCompatLight = R.style.Platform_V21_AppCompat_Light;
    public static int textAppearanceAppCompatWidgetButtonColored = R.style.TextAppearance_AppCompat_Widget_Button_Colored;
    public static int baseTextAppearanceAppCompatSmall = R.style.Base_TextAppearance_AppCompat_Small;
    public static int baseWidgetAppCompatButtonButtonBarAlertDialog = R.style.Base_Widget_AppCompat_Button_ButtonBar_AlertDialog;
    public static int textAppearanceAppCompatSearchResultTitle = R.style.TextAppearance_AppCompat_SearchResult_Title;
    public static int baseV21ThemeAppCompat = R.style.Base_V21_Theme_AppCompat;
    public static int baseTextAppearanceAppCompatSubhead = R.style.Base_TextAppearance_AppCompat_Subhead;
    public static int textAppearanceAppCompatSmallInverse = R.style.TextAppearance_AppCompat_Small_Inverse;
    public static int baseThemeAppCompatLightDarkActionBar = R.style.Base_Theme_AppCompat_Light_DarkActionBar;
    public static int baseTextAppearanceAppCompatDisplay1 = R.style.Base_TextAppearance_AppCompat_Display1;
    public static int themeFullScreenDialog = ke.co.absa.digitalwallet.R.style.Theme_FullScreenDialog;
    public static int baseWidgetAppCompatActionBar = R.style.Base_Widget_AppCompat_ActionBar;
    public static int textAppearanceAppCompatWidgetPopupMenuSmall = R.style.TextAppearance_AppCompat_Widget_PopupMenu_Small;
    public static int baseWidgetAppCompatRatingBar = R.style.Base_Widget_AppCompat_RatingBar;
    public static int widgetAppCompatButtonBorderless = R.style.Widget_AppCompat_Button_Borderless;
    public static int widgetAppCompatLightActionBarTabViewInverse = R.style.Widget_AppCompat_Light_ActionBar_TabView_Inverse;
    public static int baseThemeOverlayAppCompatDarkActionBar = R.style.Base_ThemeOverlay_AppCompat_Dark_ActionBar;
    public static int widgetAppCompatListPopupWindow = R.style.Widget_AppCompat_ListPopupWindow;
    public static int baseTextAppearanceAppCompatMediumInverse = R.style.Base_TextAppearance_AppCompat_Medium_Inverse;
    public static int themeAppCompatDayNightNoActionBar = R.style.Theme_AppCompat_DayNight_NoActionBar;
    public static int themeReactNativeAppCompatLightNoActionBarFullScreen = com.facebook.react.R.style.Theme_ReactNative_AppCompat_Light_NoActionBar_FullScreen;
    public static int animationAppCompatTooltip = R.style.Animation_AppCompat_Tooltip;
    public static int textAppearanceAppCompatMediumInverse = R.style.TextAppearance_AppCompat_Medium_Inverse;
    public static int widgetAppCompatCompoundButtonSwitch = R.style.Widget_AppCompat_CompoundButton_Switch;
    public static int baseV7ThemeAppCompat = R.style.Base_V7_Theme_AppCompat;
    public static int widgetAppCompatToolbarButtonNavigation = R.style.Widget_AppCompat_Toolbar_Button_Navigation;
    public static int widgetAppCompatRatingBarIndicator = R.style.Widget_AppCompat_RatingBar_Indicator;
    public static int baseTextAppearanceAppCompatWidgetButtonColored = R.style.Base_TextAppearance_AppCompat_Widget_Button_Colored;
    public static int baseWidgetAppCompatLightActionBar = R.style.Base_Widget_AppCompat_Light_ActionBar;
    public static int themeAppCompat = R.style.Theme_AppCompat;
    public static int baseTextAppearanceAppCompat = R.style.Base_TextAppearance_AppCompat;
    public static int textAppearanceAppCompat = R.style.TextAppearance_AppCompat;
    public static int platformThemeOverlayAppCompatLight = R.style.Platform_ThemeOverlay_AppCompat_Light;
    public static int textAppearanceAppCompatWidgetButton = R.style.TextAppearance_AppCompat_Widget_Button;
    public static int widgetAppCompatDrawerArrowToggle = R.style.Widget_AppCompat_DrawerArrowToggle;
    public static int baseV7ThemeAppCompatDialog = R.style.Base_V7_Theme_AppCompat_Dialog;
    public static int baseTextAppearanceAppCompatWidgetButtonInverse = R.style.Base_TextAppearance_AppCompat_Widget_Button_Inverse;
    public static int widgetAppCompatActionBarTabText = R.style.Widget_AppCompat_ActionBar_TabText;
    public static int baseWidgetAppCompatLightActionBarSolid = R.style.Base_Widget_AppCompat_Light_ActionBar_Solid;
    public static int themeAppCompatCompactMenu = R.style.Theme_AppCompat_CompactMenu;
    public static int baseTextAppearanceAppCompatBody1 = R.style.Base_TextAppearance_AppCompat_Body1;
    public static int widgetAppCompatCompoundButtonRadioButton = R.style.Widget_AppCompat_CompoundButton_RadioButton;
    public static int widgetAppCompatLightAutoCompleteTextView = R.style.Widget_AppCompat_Light_AutoCompleteTextView;
    public static int baseV28ThemeAppCompatLight = R.style.Base_V28_Theme_AppCompat_Light;
    public static int widgetAppCompatToolbar = R.style.Widget_AppCompat_Toolbar;
    public static int baseThemeAppCompatDialogFixedSize = R.style.Base_Theme_AppCompat_Dialog_FixedSize;
    public static int widgetAppCompatRatingBar = R.style.Widget_AppCompat_RatingBar;
    public static int baseTextAppearanceAppCompatWidgetButtonBorderlessColored = R.style.Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored;
    public static int themeAppCompatLightDialogWhenLarge = R.style.Theme_AppCompat_Light_DialogWhenLarge;
    public static int widgetAppCompatLightActionBarTabText = R.style.Widget_AppCompat_Light_ActionBar_TabText;
    public static int widgetAppCompatActionBarTabBar = R.style.Widget_AppCompat_ActionBar_TabBar;
    public static int baseWidgetAppCompatImageButton = R.style.Base_Widget_AppCompat_ImageButton;
    public static int baseDialogWindowTitleBackgroundAppCompat = R.style.Base_DialogWindowTitleBackground_AppCompat;
    public static int spinnerTimePickerStyle = com.facebook.react.R.style.SpinnerTimePickerStyle;
    public static int platformThemeOverlayAppCompatDark = R.style.Platform_ThemeOverlay_AppCompat_Dark;
    public static int textAppearanceAppCompatWidgetActionModeTitleInverse = R.style.TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse;
    public static int widgetAppCompatButtonButtonBarAlertDialog = R.style.Widget_AppCompat_Button_ButtonBar_AlertDialog;
    public static int baseV21ThemeAppCompatDialog = R.style.Base_V21_Theme_AppCompat_Dialog;
    public static int widgetAppCompatSpinnerDropDown = R.style.Widget_AppCompat_Spinner_DropDown;
    public static int baseWidgetAppCompatListView = R.style.Base_Widget_AppCompat_ListView;
    public static int baseThemeAppCompat = R.style.Base_Theme_AppCompat;
    public static int baseTextAppearanceAppCompatSubheadInverse = R.style.Base_TextAppearance_AppCompat_Subhead_Inverse;
    public static int themeAppCompatDialogWhenLarge = R.style.Theme_AppCompat_DialogWhenLarge;
    public static int widgetAppCompatLightActionBarSolidInverse = R.style.Widget_AppCompat_Light_ActionBar_Solid_Inverse;
    public static int themeOverlayAppCompatDark = R.style.ThemeOverlay_AppCompat_Dark;
    public static int baseWidgetAppCompatButtonBar = R.style.Base_Widget_AppCompat_ButtonBar;
    public static int textAppearanceCompatNotificationTime = R.style.TextAppearance_Compat_Notification_Time;
    public static int rtlOverlayWidgetAppCompatSearchDropDownIcon2 = R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2;
    public static int baseWidgetAppCompatToolbarButtonNavigation = R.style.Base_Widget_AppCompat_Toolbar_Button_Navigation;
    public static int textAppearanceAppCompatSubhead = R.style.TextAppearance_AppCompat_Subhead;
    public static int widgetAppCompatActionButtonOverflow = R.style.Widget_AppCompat_ActionButton_Overflow;
    public static int widgetAppCompatLightActionBarTabTextInverse = R.style.Widget_AppCompat_Light_ActionBar_TabText_Inverse;
    /**
     * The only field here with a lower-case resource name. It is still a style id from
     * com.facebook.react.R, read the same way as the camel-case ones.
     */
    public static int redboxButton = com.facebook.react.R.style.redboxButton;
    public static int baseThemeAppCompatLight = R.style.Base_Theme_AppCompat_Light;
    public static int widgetAppCompatSearchViewActionBar = R.style.Widget_AppCompat_SearchView_ActionBar;
    public static int baseWidgetAppCompatLightPopupMenuOverflow = R.style.Base_Widget_AppCompat_Light_PopupMenu_Overflow;
    public static int baseTextAppearanceAppCompatWidgetSwitch = R.style.Base_TextAppearance_AppCompat_Widget_Switch;
    public static int baseTextAppearanceAppCompatCaption = R.style.Base_TextAppearance_AppCompat_Caption;
    public static int themeAppCompatDayNightDialog = R.style.Theme_AppCompat_DayNight_Dialog;
    public static int widgetAppCompatEditText = R.style.Widget_AppCompat_EditText;
    public static int themeCatalystRedBox = ke.co.absa.digitalwallet.R.style.Theme_Catalyst_RedBox;
    public static int baseV7WidgetAppCompatToolbar = R.style.Base_V7_Widget_AppCompat_Toolbar;
    public static int textAppearanceAppCompatWidgetPopupMenuLarge = R.style.TextAppearance_AppCompat_Widget_PopupMenu_Large;
    public static int alertDialogAppCompat = R.style.AlertDialog_AppCompat;
    public static int rtlOverlayDialogWindowTitleAppCompat = R.style.RtlOverlay_DialogWindowTitle_AppCompat;
    public static int baseWidgetAppCompatProgressBarHorizontal = R.style.Base_Widget_AppCompat_ProgressBar_Horizontal;
    public static int textAppearanceAppCompatDisplay4 = R.style.TextAppearance_AppCompat_Display4;
    public static int baseDialogWindowTitleAppCompat = R.style.Base_DialogWindowTitle_AppCompat;
    public static int textAppearanceAppCompatWidgetActionModeSubtitleInverse = R.style.TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse;
    public static int baseThemeOverlayAppCompat = R.style.Base_ThemeOverlay_AppCompat;
    public static int widgetAppCompatLightSpinnerDropDownActionBar = R.style.Widget_AppCompat_Light_Spinner_DropDown_ActionBar;
    public static int baseTextAppearanceAppCompatLightWidgetPopupMenuLarge = R.style.Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large;
    public static int rtlOverlayWidgetAppCompatPopupMenuItemText = R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_Text;
    public static int baseWidgetAppCompatActionMode = R.style.Base_Widget_AppCompat_ActionMode;
    public static int textAppearanceAppCompatLightWidgetPopupMenuSmall = R.style.TextAppearance_AppCompat_Light_Widget_PopupMenu_Small;
    public static int baseTextAppearanceAppCompatWidgetButton = R.style.Base_TextAppearance_AppCompat_Widget_Button;
    public static int platformThemeOverlayAppCompat = R.style.Platform_ThemeOverlay_AppCompat;
    public static int textAppearanceAppCompatWidgetActionModeTitle = R.style.TextAppearance_AppCompat_Widget_ActionMode_Title;
    public static int baseV22ThemeAppCompat = R.style.Base_V22_Theme_AppCompat;
    public static int themeAppCompatLightDialog = R.style.Theme_AppCompat_Light_Dialog;
    public static int baseWidgetAppCompatCompoundButtonSwitch = R.style.Base_Widget_AppCompat_CompoundButton_Switch;
    public static int baseAnimationAppCompatDropDownUp = R.style.Base_Animation_AppCompat_DropDownUp;
    public static int clockTimePickerDialog = com.facebook.react.R.style.ClockTimePickerDialog;
    public static int textAppearanceAppCompatWidgetActionBarMenu = R.style.TextAppearance_AppCompat_Widget_ActionBar_Menu;
    public static int baseV7ThemeOverlayAppCompatDialog = R.style.Base_V7_ThemeOverlay_AppCompat_Dialog;
    public static int baseTextAppearanceAppCompatWidgetPopupMenuLarge = R.style.Base_TextAppearance_AppCompat_Widget_PopupMenu_Large;
    public static int themeAppCompatNoActionBar = R.style.Theme_AppCompat_NoActionBar;
    public static int baseWidgetAppCompatLightActionBarTabTextInverse = R.style.Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse;
    public static int textAppearanceAppCompatCaption = R.style.TextAppearance_AppCompat_Caption;
    public static int baseThemeOverlayAppCompatActionBar = R.style.Base_ThemeOverlay_AppCompat_ActionBar;
    public static int widgetAppCompatListMenuView = R.style.Widget_AppCompat_ListMenuView;
    public static int baseTextAppearanceAppCompatLightWidgetPopupMenuSmall = R.style.Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small;
    public static int baseWidgetAppCompatActionButtonOverflow = R.style.Base_Widget_AppCompat_ActionButton_Overflow;
    public static int rtlOverlayWidgetAppCompatPopupMenuItemTitle = R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_Title;
    public static int baseWidgetAppCompatSeekBarDiscrete = R.style.Base_Widget_AppCompat_SeekBar_Discrete;
    public static int textAppearanceAppCompatLightSearchResultTitle = R.style.TextAppearance_AppCompat_Light_SearchResult_Title;
    public static int baseV26WidgetAppCompatToolbar = R.style.Base_V26_Widget_AppCompat_Toolbar;
    public static int widgetAppCompatTextViewSpinnerItem = R.style.Widget_AppCompat_TextView_SpinnerItem;
    public static int widgetAppCompatActionBar = R.style.Widget_AppCompat_ActionBar;
    public static int spinnerTimePickerDialog = com.facebook.react.R.style.SpinnerTimePickerDialog;
    public static int platformAppCompat = R.style.Platform_AppCompat;
    public static int textAppearanceAppCompatWidgetActionModeSubtitle = R.style.TextAppearance_AppCompat_Widget_ActionMode_Subtitle;
    public static int baseThemeAppCompatDialogMinWidth = R.style.Base_Theme_AppCompat_Dialog_MinWidth;
    public static int widgetAppCompatLightListPopupWindow = R.style.Widget_AppCompat_Light_ListPopupWindow;
    public static int baseTextAppearanceAppCompatButton = R.style.Base_TextAppearance_AppCompat_Button;
    public static int themeAppCompatDayNightDarkActionBar = R.style.Theme_AppCompat_DayNight_DarkActionBar;
    public static int themeCatalyst = com.facebook.react.R.style.Theme_Catalyst;
    public static int baseV7WidgetAppCompatEditText = R.style.Base_V7_Widget_AppCompat_EditText;
    public static int baseWidgetAppCompatPopupWindow = R.style.Base_Widget_AppCompat_PopupWindow;
    public static int textAppearanceAppCompatDisplay2 = R.style.TextAppearance_AppCompat_Display2;
    public static int baseThemeAppCompatDialogAlert = R.style.Base_Theme_AppCompat_Dialog_Alert;
    public static int widgetAppCompatProgressBar = R.style.Widget_AppCompat_ProgressBar;
    public static int baseTextAppearanceAppCompatWidgetActionBarTitle = R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Title;
    public static int themeAppCompatLightDialogAlert = R.style.Theme_AppCompat_Light_Dialog_Alert;
    public static int themeOverlayAppCompatDialogAlert = R.style.ThemeOverlay_AppCompat_Dialog_Alert;
    public static int baseWidgetAppCompatDrawerArrowToggleCommon = R.style.Base_Widget_AppCompat_DrawerArrowToggle_Common;
    public static int textAppearanceWidgetAppCompatToolbarSubtitle = R.style.TextAppearance_Widget_AppCompat_Toolbar_Subtitle;
    public static int spinnerDatePickerDialog = com.facebook.react.R.style.SpinnerDatePickerDialog;
    public static int dialogAnimationFade = com.facebook.react.R.style.DialogAnimationFade;
    public static int textAppearanceAppCompatWidgetActionBarSubtitleInverse = R.style.TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse;
    public static int widgetAppCompatActionMode = R.style.Widget_AppCompat_ActionMode;
    public static int widgetAppCompatLightActionBarTabView = R.style.Widget_AppCompat_Light_ActionBar_TabView;
    public static int baseThemeAppCompatLightDialog = R.style.Base_Theme_AppCompat_Light_Dialog;
    public static int baseWidgetAppCompatListMenuView = R.style.Base_Widget_AppCompat_ListMenuView;
    public static int baseTextAppearanceWidgetAppCompatExpandedMenuItem = R.style.Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item;
    public static int widgetAppCompatLightPopupMenu = R.style.Widget_AppCompat_Light_PopupMenu;
    public static int baseTextAppearanceAppCompatDisplay3 = R.style.Base_TextAppearance_AppCompat_Display3;
    public static int widgetAppCompatImageButton = R.style.Widget_AppCompat_ImageButton;
    public static int baseWidgetAppCompatActionBarTabBar = R.style.Base_Widget_AppCompat_ActionBar_TabBar;
    public static int textAppearanceAppCompatWidgetTextViewSpinnerItem = R.style.TextAppearance_AppCompat_Widget_TextView_SpinnerItem;
    public static int rtlOverlayWidgetAppCompatDialogTitleIcon = R.style.RtlOverlay_Widget_AppCompat_DialogTitle_Icon;
    public static int baseThemeAppCompatLightDialogWhenLarge = R.style.Base_Theme_AppCompat_Light_DialogWhenLarge;
    public static int baseTextAppearanceAppCompatLargeInverse = R.style.Base_TextAppearance_AppCompat_Large_Inverse;
    public static int baseWidgetAppCompatActionButtonCloseMode = R.style.Base_Widget_AppCompat_ActionButton_CloseMode;
    public static int rtlOverlayWidgetAppCompatPopupMenuItemSubmenuArrow = R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow;
    public static int baseWidgetAppCompatSeekBar = R.style.Base_Widget_AppCompat_SeekBar;
    public static int textAppearanceAppCompatLightSearchResultSubtitle = R.style.TextAppearance_AppCompat_Light_SearchResult_Subtitle;
    public static int baseTextAppearanceAppCompatSmallInverse = R.style.Base_TextAppearance_AppCompat_Small_Inverse;
    public static int baseWidgetAppCompatButtonColored = R.style.Base_Widget_AppCompat_Button_Colored;
    public static int baseWidgetAppCompatLightActionBarTabView = R.style.Base_Widget_AppCompat_Light_ActionBar_TabView;
    public static int widgetAppCompatActionButtonCloseMode = R.style.Widget_AppCompat_ActionButton_CloseMode;
    public static int widgetSupportCoordinatorLayout = R.style.Widget_Support_CoordinatorLayout;
    public static int baseThemeAppCompatDialogWhenLarge = R.style.Base_Theme_AppCompat_DialogWhenLarge;
    public static int platformWidgetAppCompatSpinner = R.style.Platform_Widget_AppCompat_Spinner;
    public static int baseWidgetAppCompatProgressBar = R.style.Base_Widget_AppCompat_ProgressBar;
    public static int textAppearanceAppCompatDisplay3 = R.style.TextAppearance_AppCompat_Display3;
    public static int widgetAppCompatRatingBarSmall = R.style.Widget_AppCompat_RatingBar_Small;
    public static int baseTextAppearanceAppCompatWidgetDropDownItem = R.style.Base_TextAppearance_AppCompat_Widget_DropDownItem;
    public static int textAppearanceAppCompatBody1 = R.style.TextAppearance_AppCompat_Body1;
    public static int platformV21AppCompat = R.style.Platform_V21_AppCompat;
    public static int textAppearanceAppCompatWidgetButtonBorderlessColored = R.style.TextAppearance_AppCompat_Widget_Button_Borderless_Colored;
    public static int widgetAppCompatCompoundButtonCheckBox = R.style.Widget_AppCompat_CompoundButton_CheckBox;
    public static int widgetAppCompatLightActivityChooserView = R.style.Widget_AppCompat_Light_ActivityChooserView;
    public static int baseV26ThemeAppCompat = R.style.Base_V26_Theme_AppCompat;
    public static int widgetAppCompatSpinnerUnderlined = R.style.Widget_AppCompat_Spinner_Underlined;
    public static int baseWidgetAppCompatPopupMenu = R.style.Base_Widget_AppCompat_PopupMenu;
    public static int widgetAppCompatProgressBarHorizontal = R.style.Widget_AppCompat_ProgressBar_Horizontal;
    public static int baseTextAppearanceAppCompatWidgetActionBarTitleInverse = R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse;
    public static int themeAppCompatLightDialogMinWidth = R.style.Theme_AppCompat_Light_Dialog_MinWidth;
    public static int themeOverlayAppCompatLight = R.style.ThemeOverlay_AppCompat_Light;
    public static int baseWidgetAppCompatDropDownItemSpinner = R.style.Base_Widget_AppCompat_DropDownItem_Spinner;
    public static int textAppearanceWidgetAppCompatToolbarTitle = R.style.TextAppearance_Widget_AppCompat_Toolbar_Title;
    public static int baseAnimationAppCompatTooltip = R.style.Base_Animation_AppCompat_Tooltip;
    public static int spinnerDatePickerStyle = com.facebook.react.R.style.SpinnerDatePickerStyle;
    public static int dialogAnimationSlide = com.facebook.react.R.style.DialogAnimationSlide;
    public static int textAppearanceAppCompatWidgetActionBarTitle = R.style.TextAppearance_AppCompat_Widget_ActionBar_Title;
    public static int baseTextAppearanceAppCompatTitleInverse = R.style.Base_TextAppearance_AppCompat_Title_Inverse;
    public static int baseWidgetAppCompatCompoundButtonCheckBox = R.style.Base_Widget_AppCompat_CompoundButton_CheckBox;
    public static int textAppearanceAppCompatTitle = R.style.TextAppearance_AppCompat_Title;
    public static int baseV26ThemeAppCompatLight = R.style.Base_V26_Theme_AppCompat_Light;
    public static int baseTextAppearanceAppCompatWidgetActionModeSubtitle = R.style.Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle;
    public static int textAppearanceAppCompatWidgetActionBarTitleInverse = R.style.TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse;
    public static int baseV28ThemeAppCompat = R.style.Base_V28_Theme_AppCompat;
    public static int baseTextAppearanceAppCompatWidgetActionModeTitle = R.style.Base_TextAppearance_AppCompat_Widget_ActionMode_Title;
    public static int widgetAppCompatActionBarSolid = R.style.Widget_AppCompat_ActionBar_Solid;
    public static int baseWidgetAppCompatEditText = R.style.Base_Widget_AppCompat_EditText;
    /**
     * The field name is just theme because the React Native style it copies is named Theme with no
     * further qualifier.
     */
    public static int theme = com.facebook.react.R.style.Theme;
    public static int platformAppCompatLight = R.style.Platform_AppCompat_Light;
    public static int widgetAppCompatButtonSmall = R.style.Widget_AppCompat_Button_Small;
    public static int widgetAppCompatLightActionButtonOverflow = R.style.Widget_AppCompat_Light_ActionButton_Overflow;
    public static int baseV21ThemeAppCompatLightDialog = R.style.Base_V21_Theme_AppCompat_Light_Dialog;
    public static int widgetAppCompatListViewMenu = R.style.Widget_AppCompat_ListView_Menu;
    public static int baseTextAppearanceAppCompatTooltip = R.style.Base_TextAppearance_AppCompat_Tooltip;
    public static int themeAppCompatLightDarkActionBar = R.style.Theme_AppCompat_Light_DarkActionBar;
    public static int themeOverlayAppCompatDialog = R.style.ThemeOverlay_AppCompat_Dialog;
    public static int baseAnimationAppCompatDialog = R.style.Base_Animation_AppCompat_Dialog;
    public static int textAppearanceAppCompatTitleInverse = R.style.TextAppearance_AppCompat_Title_Inverse;
    public static int widgetAppCompatAutoCompleteTextView = R.style.Widget_AppCompat_AutoCompleteTextView;
    public static int baseThemeAppCompatLightDialogFixedSize = R.style.Base_Theme_AppCompat_Light_Dialog_FixedSize;
    public static int widgetAppCompatSeekBar = R.style.Widget_AppCompat_SeekBar;
    public static int widgetAppCompatLightSearchView = R.style.Widget_AppCompat_Light_SearchView;
    public static int baseTextAppearanceAppCompatInverse = R.style.Base_TextAppearance_AppCompat_Inverse;
    public static int baseWidgetAppCompatActionBarTabView = R.style.Base_Widget_AppCompat_ActionBar_TabView;
    public static int textAppearanceCompatNotificationInfo = R.style.TextAppearance_Compat_Notification_Info;
    public static int animationAppCompatDialog = R.style.Animation_AppCompat_Dialog;
    public static int rtlOverlayWidgetAppCompatPopupMenuItemInternalGroup = R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup;
    public static int baseWidgetAppCompatSearchView = R.style.Base_Widget_AppCompat_SearchView;
    public static int textAppearanceAppCompatLarge = R.style.TextAppearance_AppCompat_Large;
    public static int widgetAppCompatActivityChooserView = R.style.Widget_AppCompat_ActivityChooserView;
    public static int baseThemeAppCompatLightDialogAlert = R.style.Base_Theme_AppCompat_Light_Dialog_Alert;
    public static int baseTextAppearanceAppCompatHeadline = R.style.Base_TextAppearance_AppCompat_Headline;
    public static int themeFullScreenDialogAnimatedSlide = ke.co.absa.digitalwallet.R.style.Theme_FullScreenDialogAnimatedSlide;
    public static int baseWidgetAppCompatActionBarTabText = R.style.Base_Widget_AppCompat_ActionBar_TabText;
    public static int textAppearanceCompatNotification = R.style.TextAppearance_Compat_Notification;
    public static int alertDialogAppCompatLight = R.style.AlertDialog_AppCompat_Light;
    public static int widgetAppCompatButtonBorderlessColored = R.style.Widget_AppCompat_Button_Borderless_Colored;
    public static int widgetAppCompatLightActionButton = R.style.Widget_AppCompat_Light_ActionButton;
    public static int baseThemeOverlayAppCompatDialogAlert = R.style.Base_ThemeOverlay_AppCompat_Dialog_Alert;
    public static int widgetAppCompatSpinner = R.style.Widget_AppCompat_Spinner;
    public static int baseTextAppearanceWidgetAppCompatToolbarTitle = R.style.Base_TextAppearance_Widget_AppCompat_Toolbar_Title;
    public static int widgetAppCompatListViewDropDown = R.style.Widget_AppCompat_ListView_DropDown;
    public static int baseTextAppearanceAppCompatSearchResultSubtitle = R.style.Base_TextAppearance_AppCompat_SearchResult_Subtitle;
    public static int themeAppCompatDialogAlert = R.style.Theme_AppCompat_Dialog_Alert;
    public static int widgetAppCompatLightActionBarSolid = R.style.Widget_AppCompat_Light_ActionBar_Solid;
    public static int themeOverlayAppCompatActionBar = R.style.ThemeOverlay_AppCompat_ActionBar;
    public static int baseWidgetAppCompatButtonBorderless = R.style.Base_Widget_AppCompat_Button_Borderless;
    public static int animationCatalystRedBox = com.facebook.react.R.style.Animation_Catalyst_RedBox;
    public static int rtlOverlayWidgetAppCompatSearchDropDown = R.style.RtlOverlay_Widget_AppCompat_Search_DropDown;
    public static int baseWidgetAppCompatToolbar = R.style.Base_Widget_AppCompat_Toolbar;
    public static int textAppearanceAppCompatSearchResultSubtitle = R.style.TextAppearance_AppCompat_SearchResult_Subtitle;
    public static int widgetAppCompatButton = R.style.Widget_AppCompat_Button;
    public static int baseThemeAppCompatLightDialogMinWidth = R.style.Base_Theme_AppCompat_Light_Dialog_MinWidth;
    public static int widgetAppCompatSeekBarDiscrete = R.style.Widget_AppCompat_SeekBar_Discrete;
    public static int baseWidgetAppCompatListPopupWindow = R.style.Base_Widget_AppCompat_ListPopupWindow;
    public static int baseTextAppearanceWidgetAppCompatToolbarSubtitle = R.style.Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle;
    public static int baseTextAppearanceAppCompatLarge = R.style.Base_TextAppearance_AppCompat_Large;
    public static int themeAppCompatDayNightDialogMinWidth = R.style.Theme_AppCompat_DayNight_Dialog_MinWidth;
    public static int widgetAppCompatLightActionBar = R.style.Widget_AppCompat_Light_ActionBar;
    public static int themeReactNativeAppCompatLight = com.facebook.react.R.style.Theme_ReactNative_AppCompat_Light;
    public static int baseWidgetAppCompatActionButton = R.style.Base_Widget_AppCompat_ActionButton;
    public static int textAppearanceCompatNotificationLine2 = R.style.TextAppearance_Compat_Notification_Line2;
    public static int rtlOverlayWidgetAppCompatPopupMenuItemShortcut = R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut;
    public static int baseWidgetAppCompatSearchViewActionBar = R.style.Base_Widget_AppCompat_SearchView_ActionBar;
    public static int textAppearanceAppCompatLargeInverse = R.style.TextAppearance_AppCompat_Large_Inverse;
    public static int widgetAppCompatButtonColored = R.style.Widget_AppCompat_Button_Colored;
    public static int widgetAppCompatLightActionButtonCloseMode = R.style.Widget_AppCompat_Light_ActionButton_CloseMode;
    public static int baseV21ThemeAppCompatLight = R.style.Base_V21_Theme_AppCompat_Light;
    public static int widgetAppCompatSpinnerDropDownActionBar = R.style.Widget_AppCompat_Spinner_DropDown_ActionBar;
    public static int baseWidgetAppCompatListViewDropDown = R.style.Base_Widget_AppCompat_ListView_DropDown;
    public static int baseThemeAppCompatCompactMenu = R.style.Base_Theme_AppCompat_CompactMenu;
    public static int baseTextAppearanceAppCompatTitle = R.style.Base_TextAppearance_AppCompat_Title;
    public static int themeAppCompatLight = R.style.Theme_AppCompat_Light;
    public static int widgetAppCompatLightActionBarTabBar = R.style.Widget_AppCompat_Light_ActionBar_TabBar;
    public static int themeOverlayAppCompatDarkActionBar = R.style.ThemeOverlay_AppCompat_Dark_ActionBar;
    public static int baseWidgetAppCompatButtonBarAlertDialog = R.style.Base_Widget_AppCompat_ButtonBar_AlertDialog;
    public static int textAppearanceCompatNotificationTitle = R.style.TextAppearance_Compat_Notification_Title;
    public static int baseAlertDialogAppCompatLight = R.style.Base_AlertDialog_AppCompat_Light;
    public static int rtlOverlayWidgetAppCompatSearchDropDownQuery = R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Query;
    public static int calendarDatePickerDialog = com.facebook.react.R.style.CalendarDatePickerDialog;
    public static int textAppearanceAppCompatSubheadInverse = R.style.TextAppearance_AppCompat_Subhead_Inverse;

    /**
     * Serves as the instance-side dispatcher for both invokeDispatch and compute. The divisor is
     * recomputed on every call, so the case that is reached depends on what
     * SeedGenerator.nextInt4() returns at that moment. If the XOR ever produced zero, the % would
     * throw ArithmeticException before the switch is reached.
     */
    private final Object arcCosDispatch(int i, Object... objArr) {
        // The selector is reduced before both the local case and the fallback
        int selector = i % (0xa63889a0 ^ SeedGenerator.nextInt4());
        // Java's % takes the sign of the dividend, so a non-negative selector lands in the range
        // from zero up to one less than the divisor's absolute value. For example, a divisor of
        // 100 turns 275401 into 1 and picks acos, while a divisor of 7 divides 275401 exactly,
        // gives 0 and falls through to the default.
        switch (selector) {
            case 1:
                // The argument is unboxed from Double, so a null element throws
                // NullPointerException. Per Math.acos, an input that is NaN or outside -1 to 1
                // yields NaN; otherwise the result lies between 0 and pi. The primitive result is
                // autoboxed back to Double for the Object return type.
                return Math.acos((Double) objArr[0]);
            default:
                // The call uses super, so it reaches AbstractFunction's implementation directly.
                // It does not come back through the override below, which is why there is no loop.
                return super.invokeDispatch(selector, objArr);
        }
    }

    /**
     * Passes null to the AbstractFunction constructor. Nothing shown in this class reads back
     * whatever the superclass keeps from that argument.
     */
    public StyleIds3() {
        super(null);
    }

    /**
     * Takes the last name element of the path and returns its text up to the last occurrence of a
     * delimiter. It returns an empty string rather than null whenever that text cannot be
     * produced.
     */
    public static final String getFileBaseName(Path path) {
        // Each SeedState2.getSeedInt() result is folded into one of the two short keys that
        // StringCipher.decode uses to build the null-check message. Both are read before the
        // check, so they are consumed even when path is valid.
        int seed = SeedState2.getSeedInt();
        int seed2 = SeedState2.getSeedInt();
        // The path is checked before any use, so the null test on path itself is never repeated
        // below.
        ParamChecks.checkNotNull(path,
                StringCipher.decode("",
                (short) (~-22733 & seed | ~seed & ~0x58cc), (short) (~-30894 & seed2 | ~seed2 & ~0x78ad)));
        // Per java.nio.file.Path, getFileName returns null for a path with no name elements, such
        // as a bare root. For a/b/report.txt it returns just report.txt, so directory names never
        // take part in the search.
        Path fileName = path.getFileName();
        // A root-only path skips the search entirely and ends at the empty-string return at the
        // bottom.
        if (fileName != null) {
            String name = fileName.toString();
            // This guards the result of toString, so any null text also falls through to the empty
            // string instead of reaching the string helper.
            if (name != null) {
                // StringOps.substringBeforeLast receives the file name, a delimiter decoded by
                // ShortCipher from SeedMask.value(), and the fixed trailing arguments null, 2 and
                // null. The split point is the last occurrence of the delimiter, so a name
                // containing it several times keeps everything up to the final one.
                String baseName = StringOps.substringBeforeLast(name, ShortCipher.decode("", (short) (SeedMask.value() ^ 0x65d4)), null, 2, null);
                // A null from the helper is mapped to an empty string, so callers of
                // getFileBaseName never receive null.
                return baseName != null ? baseName : "";
            }
        }
        // Reached when the path has no file name or its text is null.
        return "";
    }

    /**
     * Every dispatch made on an instance goes through arcCosDispatch first. Only the selector that
     * reduces to 1 is handled here; every other selector is passed up after the same reduction.
     */
    @Override
    public Object invokeDispatch(int i, Object... objArr) {
        return arcCosDispatch(i, objArr);
    }

    /**
     * Wraps the argument as the single varargs element and sends it with the fixed selector
     * 275401. The cast to Double means the value returned must be a Double: a null from the
     * superclass path throws NullPointerException on doubleValue, and any other type throws
     * ClassCastException.
     */
    @Override
    public double compute(Double d) {
        return ((Double) arcCosDispatch(275401, d)).doubleValue();
    }

    /**
     * Forwards to dispatchStatic with selector 218031 and expects the Integer total from case 6.
     * If the reduced selector lands on the default case, the null result makes intValue() throw
     * NullPointerException.
     */
    public static final int sumMapped(char[] cArr, Transformer transformer) throws CodedException {
        return ((Integer) dispatchStatic(218031, cArr, transformer)).intValue();
    }

    /**
     * Forwards to dispatchStatic with selector 57382, which must reduce to case 7. If it reduces
     * to any other case, the default branch hands back null, and that null is returned to the
     * caller unchanged.
     */
    public static CacheEntry resolveFile(CacheEntry resourceHandle, String leaf, boolean z) throws CodedException {
        return (CacheEntry) dispatchStatic(57382, resourceHandle, leaf, z);
    }

    /**
     * Shared static dispatcher for sumMapped and resolveFile; elements of objArr are cast by
     * position to the types each case expects. For example, with a divisor of 25, 218031 reduces
     * to 6 and 57382 to 7, whereas with a divisor of 10, 57382 reduces to 2 and returns null.
     */
    public static Object dispatchStatic(int i, Object... objArr) throws CodedException {
        // The divisor is built the same way as in arcCosDispatch and evaluated afresh on each
        // call. A zero divisor would therefore throw ArithmeticException here as well.
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 6: {
                // Both casts happen before either null check, so an argument of the wrong type
                // fails with ClassCastException before ParamChecks runs.
                char[] cArr = (char[]) objArr[0];
                Transformer transformer = (Transformer) objArr[1];
                // Two seeds are taken from SeedCounter only to build the short keys for the char
                // array's null-check message.
                int seed = SeedCounter.nextSeed();
                int seed2 = SeedCounter.nextSeed();
                // The char array is checked first; the transformer's check message is built only
                // after this call returns.
                ParamChecks.checkNotNull(cArr,
                        NameCipher.decode("", (short) (~-15529 & seed | ~seed & ~0x3ca8),
                        (short) ((seed2 | 0xffffbfe6) & (~seed2 | ~-16410))));
                // A single key derived from SeedState2 drives the whole shift loop below.
                short key = (short) (SeedState2.getSeedInt() ^ 0xffff97ea);
                // The output array is sized by the source string's length in chars. Supplementary
                // code points take two chars but yield one entry, so the array can end up larger
                // than count, and only the first count entries are used.
                int[] decoded = new int["".length()];
                CodePointCursor cursor = new CodePointCursor("");
                int count = 0;
                // Shift each code point back by three times the key plus its position
                while (cursor.hasNext()) {
                    // The cursor yields whole code points, so each surrogate pair is shifted as
                    // one unit.
                    int codePoint = cursor.next();
                    // CharShifter.of chooses the shifter from the code point itself, so toValue
                    // and fromValue use the same shifter for each character.
                    CharShifter shifter = CharShifter.of(codePoint);
                    int value = shifter.toValue(codePoint);
                    // The short key is promoted to int before it is added, so tripling it cannot
                    // overflow; the total subtracted is three times the key plus the position.
                    // With key 5, the entry at position 2 is lowered by 17.
                    int doubledKey = key + key;
                    decoded[count] = shifter.fromValue(value - (doubledKey + key + count));
                    count++;
                }
                // The message passed here is built from only the first count decoded entries.
                ParamChecks.checkNotNull(transformer, new String(decoded, 0, count));
                // An empty array skips the loop, so the method returns 0.
                int length = cArr.length;
                int index = 0;
                int sum = 0;
                while (index < length) {
                    // Each char is boxed to Character for the transformer, and the result must be
                    // a Number. A null result throws NullPointerException, and any other type
                    // throws ClassCastException. The int sum wraps silently on overflow. For
                    // instance, a transformer returning each char's code would turn {'a', 'b'}
                    // into 97 + 98 = 195.
                    sum += ((Number) transformer.invoke(Character.valueOf(cArr[index]))).intValue();
                    index++;
                }
                // The int is autoboxed to Integer, which is the type sumMapped unboxes.
                return sum;
            }
            case 7:
                // The handle, leaf name and Boolean flag are passed on in order, with null as the
                // third argument. Whatever PathUtils2.findOrCreate returns becomes the CacheEntry
                // that resolveFile hands to its caller.
                return PathUtils2.findOrCreate((CacheEntry) objArr[0], (String) objArr[1], null, (Boolean) objArr[2]);
            default:
                // Any selector that reduces to neither 6 nor 7 produces null rather than an
                // exception. The typed wrappers then either unbox that null, as sumMapped does, or
                // return it as is, as resolveFile does.
                return null;
        }
    }
}
