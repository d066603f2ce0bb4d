/*
 * Holds a large set of public static style resource IDs copied from R classes, and routes
 * scheduled-task events to a ScheduledExecutorService. An event arrives through onEvent or handle,
 * and both pass it to the private dispatch method. There a ScheduledTask is handed to the executor
 * held by the shared host object, to run now, after a delay, or repeatedly, depending on its
 * startMillis and intervalMillis. A task without a runnable, or one arriving while host has no
 * executor, is only logged. The static dispatchStatic backs two helpers: one tests a short array
 * for emptiness, the other returns the smallest selector-mapped value of an int array. Each switch
 * picks its case from the remainder of an id divided by a value recomputed from
 * SeedGenerator.nextInt4() on every call.
 */
package app.util;

import com.facebook.R;

import java.util.NoSuchElementException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Final, and implements Dispatchable4 through its single override, onEvent. The only per-instance
 * state is host; every style field is static and shared by all instances.
 */
public final class TaskScheduler2 implements Dispatchable4 {
  /**
   * Each public static int field below copies one style resource ID when the class is initialized.
   * They are not final, so any code can reassign them, and every reader then sees the new value;
   * the R class they came from keeps its own. Most read from the imported com.facebook.R, and a
   * few from com.facebook.react.R or a fully qualified third R class, as written on each line.
   */
  public static int
      styleBaseAnimationAppCompatTooltip = R.style.Base_Animation_AppCompat_Tooltip;
  public static int
      styleBaseWidgetAppCompatCompoundButtonCheckBox = R.style.Base_Widget_AppCompat_CompoundButton_CheckBox;
  public static int
      styleWidgetAppCompatActivityChooserView = R.style.Widget_AppCompat_ActivityChooserView;
  public static int
      styleWidgetAppCompatSpinnerUnderlined = R.style.Widget_AppCompat_Spinner_Underlined;
  public static int
      styleThemeAppCompatLightDialogAlert = R.style.Theme_AppCompat_Light_Dialog_Alert;
  public static int
      styleTextAppearanceAppCompatDisplay1 = R.style.TextAppearance_AppCompat_Display1;
  public static int
      styleBaseWidgetAppCompatLightActionBar = R.style.Base_Widget_AppCompat_Light_ActionBar;
  public static int
      styleTextAppearanceAppCompatWidgetTextViewSpinnerItem = R.style.TextAppearance_AppCompat_Widget_TextView_SpinnerItem;
  public static int
      styleWidgetAppCompatButtonSmall = R.style.Widget_AppCompat_Button_Small;
  public static int
      styleBaseWidgetAppCompatSpinnerUnderlined = R.style.Base_Widget_AppCompat_Spinner_Underlined;
  public static int
      styleBaseWidgetAppCompatActionBarSolid = R.style.Base_Widget_AppCompat_ActionBar_Solid;
  public static int
      styleThemeOverlayAppCompatDarkActionBar = R.style.ThemeOverlay_AppCompat_Dark_ActionBar;
  public static int
      styleWidgetAppCompatPopupMenu = R.style.Widget_AppCompat_PopupMenu;
  public static int
      styleBaseTextAppearanceAppCompatWidgetActionBarSubtitleInverse = R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse;
  public static int
      styleBaseWidgetAppCompatButton = R.style.Base_Widget_AppCompat_Button;
  public static int
      styleWidgetAppCompatSearchViewActionBar = R.style.Widget_AppCompat_SearchView_ActionBar;
  public static int
      styleTextAppearanceAppCompatSearchResultTitle = R.style.TextAppearance_AppCompat_SearchResult_Title;
  public static int
      stylePlatformThemeOverlayAppCompatDark = R.style.Platform_ThemeOverlay_AppCompat_Dark;
  public static int
      styleBaseTextAppearanceAppCompatWidgetButtonBorderlessColored = R.style.Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored;
  public static int
      styleBaseDialogWindowTitleAppCompat = R.style.Base_DialogWindowTitle_AppCompat;
  public static int
      styleWidgetAppCompatTextViewSpinnerItem = R.style.Widget_AppCompat_TextView_SpinnerItem;
  public static int
      styleBaseWidgetAppCompatSeekBarDiscrete = R.style.Base_Widget_AppCompat_SeekBar_Discrete;
  public static int
      styleRtlOverlayWidgetAppCompatSearchDropDownQuery = R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Query;
  public static int
      styleBaseV7WidgetAppCompatToolbar = R.style.Base_V7_Widget_AppCompat_Toolbar;
  public static int
      styleTextAppearanceAppCompatWidgetActionBarTitleInverse = R.style.TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse;
  public static int
      styleThemeAppCompatDayNightDialogMinWidth = R.style.Theme_AppCompat_DayNight_Dialog_MinWidth;
  /**
   * Unlike most of its neighbours, this field reads from com.facebook.react.R rather than the
   * imported com.facebook.R. The qualifier decides which R class supplies the value, so keep it
   * when moving or copying these lines.
   */
  public static int
      styleCalendarDatePickerStyle = com.facebook.react.R.style.CalendarDatePickerStyle;
  public static int
      styleSpinnerDatePickerDialog = com.facebook.react.R.style.SpinnerDatePickerDialog;
  public static int
      styleBaseTextAppearanceAppCompatWidgetActionBarMenu = R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Menu;
  public static int
      styleBaseWidgetAppCompatActionButtonOverflow = R.style.Base_Widget_AppCompat_ActionButton_Overflow;
  public static int
      styleTextAppearanceAppCompatWidgetButton = R.style.TextAppearance_AppCompat_Widget_Button;
  public static int
      styleWidgetAppCompatActionBar = R.style.Widget_AppCompat_ActionBar;
  public static int
      styleWidgetAppCompatProgressBarHorizontal = R.style.Widget_AppCompat_ProgressBar_Horizontal;
  public static int
      styleThemeAppCompatLightNoActionBar = R.style.Theme_AppCompat_Light_NoActionBar;
  public static int
      styleWidgetAppCompatLightDropDownItemSpinner = R.style.Widget_AppCompat_Light_DropDownItem_Spinner;
  public static int
      styleTextAppearanceAppCompatDisplay4 = R.style.TextAppearance_AppCompat_Display4;
  public static int
      styleBaseTextAppearanceAppCompatWidgetSwitch = R.style.Base_TextAppearance_AppCompat_Widget_Switch;
  public static int
      styleTextAppearanceCompatNotificationLine2 = R.style.TextAppearance_Compat_Notification_Line2;
  public static int
      styleWidgetAppCompatCompoundButtonCheckBox = R.style.Widget_AppCompat_CompoundButton_CheckBox;
  public static int
      styleBaseWidgetAppCompatSearchViewActionBar = R.style.Base_Widget_AppCompat_SearchView_ActionBar;
  public static int
      styleBaseTextAppearanceAppCompatSmall = R.style.Base_TextAppearance_AppCompat_Small;
  public static int
      styleBaseV7WidgetAppCompatAutoCompleteTextView = R.style.Base_V7_Widget_AppCompat_AutoCompleteTextView;
  public static int
      styleWidgetAppCompatListView = R.style.Widget_AppCompat_ListView;
  public static int
      styleThemeAppCompatNoActionBar = R.style.Theme_AppCompat_NoActionBar;
  public static int
      styleTextAppearanceAppCompatSubheadInverse = R.style.TextAppearance_AppCompat_Subhead_Inverse;
  public static int
      styleRtlOverlayWidgetAppCompatDialogTitleIcon = R.style.RtlOverlay_Widget_AppCompat_DialogTitle_Icon;
  public static int
      styleTextAppearanceAppCompatHeadline = R.style.TextAppearance_AppCompat_Headline;
  public static int
      styleBaseTextAppearanceAppCompatWidgetTextViewSpinnerItem = R.style.Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem;
  public static int
      styleBaseThemeAppCompatLightDialogFixedSize = R.style.Base_Theme_AppCompat_Light_Dialog_FixedSize;
  public static int
      styleBaseWidgetAppCompatLightActionBarTabText = R.style.Base_Widget_AppCompat_Light_ActionBar_TabText;
  public static int
      styleTextAppearanceCompatNotificationTime = R.style.TextAppearance_Compat_Notification_Time;
  public static int
      styleWidgetAppCompatCompoundButtonRadioButton = R.style.Widget_AppCompat_CompoundButton_RadioButton;
  public static int
      styleWidgetAppCompatDropDownItemSpinner = R.style.Widget_AppCompat_DropDownItem_Spinner;
  public static int
      styleThemeAppCompat = R.style.Theme_AppCompat;
  public static int
      styleTextAppearanceAppCompatLightWidgetPopupMenuLarge = R.style.TextAppearance_AppCompat_Light_Widget_PopupMenu_Large;
  public static int
      styleBaseWidgetAppCompatRatingBarSmall = R.style.Base_Widget_AppCompat_RatingBar_Small;
  public static int
      styleBaseTextAppearanceAppCompatDisplay2 = R.style.Base_TextAppearance_AppCompat_Display2;
  public static int
      styleRtlOverlayWidgetAppCompatSearchDropDown = R.style.RtlOverlay_Widget_AppCompat_Search_DropDown;
  public static int
      styleBaseThemeOverlayAppCompatDarkActionBar = R.style.Base_ThemeOverlay_AppCompat_Dark_ActionBar;
  public static int
      styleBaseThemeAppCompat = R.style.Base_Theme_AppCompat;
  public static int
      styleBaseV7ThemeAppCompatLightDialog = R.style.Base_V7_Theme_AppCompat_Light_Dialog;
  public static int
      styleTextAppearanceAppCompatWidgetActionBarSubtitle = R.style.TextAppearance_AppCompat_Widget_ActionBar_Subtitle;
  public static int
      styleThemeOverlayAppCompat = R.style.ThemeOverlay_AppCompat;
  public static int
      stylePlatformV25AppCompatLight = R.style.Platform_V25_AppCompat_Light;
  public static int
      styleBaseTextAppearanceAppCompatLightWidgetPopupMenuLarge = R.style.Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large;
  public static int
      styleTextAppearanceAppCompatButton = R.style.TextAppearance_AppCompat_Button;
  public static int
      styleBaseTextAppearanceAppCompatWidgetDropDownItem = R.style.Base_TextAppearance_AppCompat_Widget_DropDownItem;
  public static int
      styleBaseWidgetAppCompatEditText = R.style.Base_Widget_AppCompat_EditText;
  public static int
      styleTextAppearanceAppCompatWidgetPopupMenuSmall = R.style.TextAppearance_AppCompat_Widget_PopupMenu_Small;
  public static int
      styleWidgetAppCompatButtonBorderlessColored = R.style.Widget_AppCompat_Button_Borderless_Colored;
  public static int
      styleWidgetCompatNotificationActionText = R.style.Widget_Compat_NotificationActionText;
  public static int
      styleBaseWidgetAppCompatTextViewSpinnerItem = R.style.Base_Widget_AppCompat_TextView_SpinnerItem;
  public static int
      styleBaseWidgetAppCompatActionBarTabBar = R.style.Base_Widget_AppCompat_ActionBar_TabBar;
  public static int
      styleThemeAppCompatDialog = R.style.Theme_AppCompat_Dialog;
  public static int
      stylePlatformAppCompatLight = R.style.Platform_AppCompat_Light;
  public static int
      styleBaseWidgetAppCompatButtonColored = R.style.Base_Widget_AppCompat_Button_Colored;
  public static int
      styleWidgetAppCompatActionButtonCloseMode = R.style.Widget_AppCompat_ActionButton_CloseMode;
  public static int
      styleTextAppearanceAppCompatSearchResultSubtitle = R.style.TextAppearance_AppCompat_SearchResult_Subtitle;
  public static int
      styleTextAppearanceAppCompat = R.style.TextAppearance_AppCompat;
  public static int
      styleBaseTextAppearanceAppCompatWidgetButton = R.style.Base_TextAppearance_AppCompat_Widget_Button;
  public static int
      styleBaseV21ThemeAppCompatLight = R.style.Base_V21_Theme_AppCompat_Light;
  public static int
      styleBaseWidgetAppCompatButtonSmall = R.style.Base_Widget_AppCompat_Button_Small;
  public static int
      styleTextAppearanceAppCompatWidgetDropDownItem = R.style.TextAppearance_AppCompat_Widget_DropDownItem;
  public static int
      styleWidgetAppCompatActionButtonOverflow = R.style.Widget_AppCompat_ActionButton_Overflow;
  public static int
      styleWidgetAppCompatSpinnerDropDown = R.style.Widget_AppCompat_Spinner_DropDown;
  public static int
      styleRtlUnderlayWidgetAppCompatActionButton = R.style.RtlUnderlay_Widget_AppCompat_ActionButton;
  public static int
      styleBaseTextAppearanceAppCompatTitle = R.style.Base_TextAppearance_AppCompat_Title;
  public static int
      styleBaseWidgetAppCompatActionBarTabView = R.style.Base_Widget_AppCompat_ActionBar_TabView;
  public static int
      styleTextAppearanceAppCompatWidgetActionModeTitle = R.style.TextAppearance_AppCompat_Widget_ActionMode_Title;
  public static int
      styleThemeOverlayAppCompatDialogAlert = R.style.ThemeOverlay_AppCompat_Dialog_Alert;
  public static int
      styleWidgetAppCompatPopupWindow = R.style.Widget_AppCompat_PopupWindow;
  public static int
      styleThemeAppCompatLightDialogWhenLarge = R.style.Theme_AppCompat_Light_DialogWhenLarge;
  public static int
      styleTextAppearanceAppCompatSubhead = R.style.TextAppearance_AppCompat_Subhead;
  public static int
      styleRtlOverlayWidgetAppCompatActionBarTitleItem = R.style.RtlOverlay_Widget_AppCompat_ActionBar_TitleItem;
  public static int
      styleWidgetAppCompatLightAutoCompleteTextView = R.style.Widget_AppCompat_Light_AutoCompleteTextView;
  public static int
      styleBaseTextAppearanceAppCompatLightWidgetPopupMenuSmall = R.style.Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small;
  public static int
      styleBaseWidgetAppCompatPopupMenuOverflow = R.style.Base_Widget_AppCompat_PopupMenu_Overflow;
  public static int
      styleTextAppearanceAppCompatDisplay3 = R.style.TextAppearance_AppCompat_Display3;
  public static int
      styleBaseTextAppearanceAppCompatWidgetPopupMenuSmall = R.style.Base_TextAppearance_AppCompat_Widget_PopupMenu_Small;
  public static int
      styleBaseV23ThemeAppCompatLight = R.style.Base_V23_Theme_AppCompat_Light;
  public static int
      styleBaseThemeAppCompatLightDialogAlert = R.style.Base_Theme_AppCompat_Light_Dialog_Alert;
  public static int
      styleBaseTextAppearanceAppCompatBody1 = R.style.Base_TextAppearance_AppCompat_Body1;
  public static int
      styleBaseWidgetAppCompatLightActionBarTabBar = R.style.Base_Widget_AppCompat_Light_ActionBar_TabBar;
  public static int
      styleTextAppearanceCompatNotificationInfo = R.style.TextAppearance_Compat_Notification_Info;
  public static int
      styleWidgetAppCompatButtonBarAlertDialog = R.style.Widget_AppCompat_ButtonBar_AlertDialog;
  public static int
      styleBaseWidgetAppCompatProgressBar = R.style.Base_Widget_AppCompat_ProgressBar;
  public static int
      styleBaseV28ThemeAppCompat = R.style.Base_V28_Theme_AppCompat;
  public static int
      styleWidgetAppCompatLightPopupMenu = R.style.Widget_AppCompat_Light_PopupMenu;
  /**
   * Also taken from com.facebook.react.R, like the date and time picker styles around it, not from
   * the imported R.
   */
  public static int
      styleThemeReactNativeAppCompatLightNoActionBarFullScreen = com.facebook.react.R.style.Theme_ReactNative_AppCompat_Light_NoActionBar_FullScreen;
  public static int
      styleWidgetAppCompatListMenuView = R.style.Widget_AppCompat_ListMenuView;
  public static int
      styleClockTimePickerStyle = com.facebook.react.R.style.ClockTimePickerStyle;
  public static int
      styleBaseTextAppearanceAppCompatWidgetActionBarTitle = R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Title;
  public static int
      styleBaseThemeAppCompatDialogWhenLarge = R.style.Base_Theme_AppCompat_DialogWhenLarge;
  public static int
      styleBaseWidgetAppCompatButtonBorderless = R.style.Base_Widget_AppCompat_Button_Borderless;
  public static int
      styleThemeAppCompatDialogWhenLarge = R.style.Theme_AppCompat_DialogWhenLarge;
  public static int
      styleBaseV21ThemeOverlayAppCompatDialog = R.style.Base_V21_ThemeOverlay_AppCompat_Dialog;
  public static int
      styleBaseDialogWindowTitleBackgroundAppCompat = R.style.Base_DialogWindowTitleBackground_AppCompat;
  public static int
      styleBaseWidgetAppCompatDrawerArrowToggle = R.style.Base_Widget_AppCompat_DrawerArrowToggle;
  public static int
      styleWidgetAppCompatButton = R.style.Widget_AppCompat_Button;
  public static int
      styleWidgetAppCompatToolbarButtonNavigation = R.style.Widget_AppCompat_Toolbar_Button_Navigation;
  public static int
      styleThemeAppCompatCompactMenu = R.style.Theme_AppCompat_CompactMenu;
  public static int
      styleBaseWidgetAppCompatSearchView = R.style.Base_Widget_AppCompat_SearchView;
  public static int
      styleWidgetAppCompatLightActionBarTabTextInverse = R.style.Widget_AppCompat_Light_ActionBar_TabText_Inverse;
  public static int
      styleBaseTextAppearanceAppCompatDisplay3 = R.style.Base_TextAppearance_AppCompat_Display3;
  public static int
      styleRtlOverlayWidgetAppCompatSearchDropDownIcon1 = R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1;
  public static int
      styleBaseTextAppearanceAppCompatSearchResultTitle = R.style.Base_TextAppearance_AppCompat_SearchResult_Title;
  public static int
      styleBaseThemeOverlayAppCompatDialog = R.style.Base_ThemeOverlay_AppCompat_Dialog;
  public static int
      styleBaseThemeAppCompatCompactMenu = R.style.Base_Theme_AppCompat_CompactMenu;
  public static int
      styleAnimationAppCompatDropDownUp = R.style.Animation_AppCompat_DropDownUp;
  public static int
      styleBaseV7ThemeOverlayAppCompatDialog = R.style.Base_V7_ThemeOverlay_AppCompat_Dialog;
  public static int
      styleTextAppearanceAppCompatWidgetActionBarSubtitleInverse = R.style.TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse;
  public static int
      styleThemeOverlayAppCompatActionBar = R.style.ThemeOverlay_AppCompat_ActionBar;
  public static int
      styleWidgetAppCompatListPopupWindow = R.style.Widget_AppCompat_ListPopupWindow;
  public static int
      styleTextAppearanceWidgetAppCompatToolbarTitle = R.style.TextAppearance_Widget_AppCompat_Toolbar_Title;
  public static int
      styleBaseWidgetAppCompatProgressBarHorizontal = R.style.Base_Widget_AppCompat_ProgressBar_Horizontal;
  public static int
      styleBaseThemeOverlayAppCompatActionBar = R.style.Base_ThemeOverlay_AppCompat_ActionBar;
  public static int
      styleBaseTextAppearanceWidgetAppCompatToolbarSubtitle = R.style.Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle;
  public static int
      styleAlertDialogAppCompatLight = R.style.AlertDialog_AppCompat_Light;
  public static int
      styleBaseV28ThemeAppCompatLight = R.style.Base_V28_Theme_AppCompat_Light;
  public static int
      styleWidgetAppCompatLightActionBarSolidInverse = R.style.Widget_AppCompat_Light_ActionBar_Solid_Inverse;
  public static int
      styleThemeAppCompatLightDarkActionBar = R.style.Theme_AppCompat_Light_DarkActionBar;
  public static int
      stylePlatformV25AppCompat = R.style.Platform_V25_AppCompat;
  public static int
      styleWidgetAppCompatLightActionButtonOverflow = R.style.Widget_AppCompat_Light_ActionButton_Overflow;
  public static int
      styleBaseTextAppearanceAppCompatLargeInverse = R.style.Base_TextAppearance_AppCompat_Large_Inverse;
  public static int
      styleBaseWidgetAppCompatListViewMenu = R.style.Base_Widget_AppCompat_ListView_Menu;
  public static int
      styleTextAppearanceAppCompatBody2 = R.style.TextAppearance_AppCompat_Body2;
  public static int
      styleBaseTextAppearanceAppCompatWidgetButtonInverse = R.style.Base_TextAppearance_AppCompat_Widget_Button_Inverse;
  public static int
      styleBaseV22ThemeAppCompatLight = R.style.Base_V22_Theme_AppCompat_Light;
  public static int
      styleBaseTextAppearanceAppCompat = R.style.Base_TextAppearance_AppCompat;
  public static int
      styleBaseWidgetAppCompatDropDownItemSpinner = R.style.Base_Widget_AppCompat_DropDownItem_Spinner;
  public static int
      styleTextAppearanceAppCompatWidgetPopupMenuLarge = R.style.TextAppearance_AppCompat_Widget_PopupMenu_Large;
  public static int
      styleWidgetCompatNotificationActionContainer = R.style.Widget_Compat_NotificationActionContainer;
  public static int
      styleWidgetAppCompatLightActionBarTabBar = R.style.Widget_AppCompat_Light_ActionBar_TabBar;
  public static int
      styleThemeAppCompatLightDialogMinWidth = R.style.Theme_AppCompat_Light_Dialog_MinWidth;
  public static int
      styleTextAppearanceAppCompatSmallInverse = R.style.TextAppearance_AppCompat_Small_Inverse;
  public static int
      styleRtlOverlayDialogWindowTitleAppCompat = R.style.RtlOverlay_DialogWindowTitle_AppCompat;
  public static int
      styleWidgetAppCompatLightActivityChooserView = R.style.Widget_AppCompat_Light_ActivityChooserView;
  public static int
      styleBaseWidgetAppCompatPopupMenu = R.style.Base_Widget_AppCompat_PopupMenu;
  public static int
      styleTextAppearanceAppCompatDisplay2 = R.style.TextAppearance_AppCompat_Display2;
  public static int
      styleBaseTextAppearanceAppCompatWidgetPopupMenuLarge = R.style.Base_TextAppearance_AppCompat_Widget_PopupMenu_Large;
  public static int
      styleBaseV23ThemeAppCompat = R.style.Base_V23_Theme_AppCompat;
  public static int
      styleBaseThemeAppCompatLightDialog = R.style.Base_Theme_AppCompat_Light_Dialog;
  public static int
      styleBaseWidgetAppCompatLightActionBarSolid = R.style.Base_Widget_AppCompat_Light_ActionBar_Solid;
  public static int
      styleTextAppearanceCompatNotification = R.style.TextAppearance_Compat_Notification;
  public static int
      styleWidgetAppCompatButtonBar = R.style.Widget_AppCompat_ButtonBar;
  public static int
      styleWidgetAppCompatLightActionBar = R.style.Widget_AppCompat_Light_ActionBar;
  public static int
      styleThemeAppCompatDayNightDialogAlert = R.style.Theme_AppCompat_DayNight_Dialog_Alert;
  public static int
      styleTextAppearanceAppCompatMedium = R.style.TextAppearance_AppCompat_Medium;
  public static int
      styleCalendarDatePickerDialog = com.facebook.react.R.style.CalendarDatePickerDialog;
  public static int
      styleWidgetAppCompatLightActionButtonCloseMode = R.style.Widget_AppCompat_Light_ActionButton_CloseMode;
  public static int
      styleBaseTextAppearanceAppCompatInverse = R.style.Base_TextAppearance_AppCompat_Inverse;
  public static int
      styleBaseWidgetAppCompatListViewDropDown = R.style.Base_Widget_AppCompat_ListView_DropDown;
  public static int
      styleRtlUnderlayWidgetAppCompatActionButtonOverflow = R.style.RtlUnderlay_Widget_AppCompat_ActionButton_Overflow;
  public static int
      styleBaseTextAppearanceAppCompatTooltip = R.style.Base_TextAppearance_AppCompat_Tooltip;
  public static int
      styleBaseV21ThemeAppCompatDialog = R.style.Base_V21_Theme_AppCompat_Dialog;
  public static int
      styleBaseThemeAppCompatDialogMinWidth = R.style.Base_Theme_AppCompat_Dialog_MinWidth;
  public static int
      styleBaseAlertDialogAppCompat = R.style.Base_AlertDialog_AppCompat;
  public static int
      styleBaseWidgetAppCompatActionButtonCloseMode = R.style.Base_Widget_AppCompat_ActionButton_CloseMode;
  public static int
      styleTextAppearanceAppCompatWidgetActionModeTitleInverse = R.style.TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse;
  public static int
      styleThemeOverlayAppCompatLight = R.style.ThemeOverlay_AppCompat_Light;
  public static int
      styleWidgetAppCompatProgressBar = R.style.Widget_AppCompat_ProgressBar;
  public static int
      styleBaseAlertDialogAppCompatLight = R.style.Base_AlertDialog_AppCompat_Light;
  public static int
      styleBaseWidgetAppCompatActionMode = R.style.Base_Widget_AppCompat_ActionMode;
  public static int
      styleWidgetAppCompatActionBarSolid = R.style.Widget_AppCompat_ActionBar_Solid;
  public static int
      styleWidgetAppCompatRatingBar = R.style.Widget_AppCompat_RatingBar;
  /**
   * Theme_Catalyst comes from com.facebook.react.R, while the Theme_Catalyst_RedBox field further
   * down reads from a different, fully qualified R class.
   */
  public static int
      styleThemeCatalyst = com.facebook.react.R.style.Theme_Catalyst;
  public static int
      styleTextAppearanceAppCompatLarge = R.style.TextAppearance_AppCompat_Large;
  public static int
      styleBaseWidgetAppCompatLightActionBarTabView = R.style.Base_Widget_AppCompat_Light_ActionBar_TabView;
  public static int
      styleTextAppearanceWidgetAppCompatExpandedMenuItem = R.style.TextAppearance_Widget_AppCompat_ExpandedMenu_Item;
  public static int
      styleWidgetAppCompatCompoundButtonSwitch = R.style.Widget_AppCompat_CompoundButton_Switch;
  public static int
      stylePlatformWidgetAppCompatSpinner = R.style.Platform_Widget_AppCompat_Spinner;
  public static int
      styleBaseWidgetAppCompatImageButton = R.style.Base_Widget_AppCompat_ImageButton;
  public static int
      styleWidgetAppCompatButtonColored = R.style.Widget_AppCompat_Button_Colored;
  /**
   * The lower-case redboxButton matches the resource name exactly as it appears in
   * com.facebook.react.R; the field name is only capitalised.
   */
  public static int
      styleRedboxButton = com.facebook.react.R.style.redboxButton;
  public static int
      styleBaseTextAppearanceAppCompatSearchResult = R.style.Base_TextAppearance_AppCompat_SearchResult;
  public static int
      styleBaseV7ThemeAppCompatDialog = R.style.Base_V7_Theme_AppCompat_Dialog;
  public static int
      styleWidgetAppCompatLightSearchView = R.style.Widget_AppCompat_Light_SearchView;
  public static int
      styleTextAppearanceAppCompatMenu = R.style.TextAppearance_AppCompat_Menu;
  public static int
      stylePlatformAppCompat = R.style.Platform_AppCompat;
  public static int
      styleBaseTextAppearanceAppCompatWidgetActionModeTitle = R.style.Base_TextAppearance_AppCompat_Widget_ActionMode_Title;
  public static int
      styleBaseAnimationAppCompatDialog = R.style.Base_Animation_AppCompat_Dialog;
  public static int
      styleWidgetAppCompatSpinner = R.style.Widget_AppCompat_Spinner;
  public static int
      styleRtlOverlayWidgetAppCompatPopupMenuItem = R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem;
  public static int
      styleTextAppearanceAppCompatInverse = R.style.TextAppearance_AppCompat_Inverse;
  public static int
      styleBaseWidgetAppCompatLightActionBarTabTextInverse = R.style.Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse;
  public static int
      styleTextAppearanceCompatNotificationTitle = R.style.TextAppearance_Compat_Notification_Title;
  public static int
      styleThemeAppCompatDayNightDialogWhenLarge = R.style.Theme_AppCompat_DayNight_DialogWhenLarge;
  public static int
      styleDialogAnimationFade = com.facebook.react.R.style.DialogAnimationFade;
  public static int
      styleSpinnerTimePickerDialog = com.facebook.react.R.style.SpinnerTimePickerDialog;
  public static int
      styleBaseTextAppearanceAppCompatWidgetActionBarTitleInverse = R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse;
  public static int
      styleBaseWidgetAppCompatButtonBorderlessColored = R.style.Base_Widget_AppCompat_Button_Borderless_Colored;
  public static int
      styleTextAppearanceAppCompatWidgetButtonColored = R.style.TextAppearance_AppCompat_Widget_Button_Colored;
  public static int
      styleWidgetAppCompatActionBarTabView = R.style.Widget_AppCompat_ActionBar_TabView;
  public static int
      styleWidgetAppCompatSeekBar = R.style.Widget_AppCompat_SeekBar;
  public static int
      styleThemeAppCompatLightDialog = R.style.Theme_AppCompat_Light_Dialog;
  public static int
      styleWidgetAppCompatLightActionModeInverse = R.style.Widget_AppCompat_Light_ActionMode_Inverse;
  public static int
      styleTextAppearanceAppCompatCaption = R.style.TextAppearance_AppCompat_Caption;
  public static int
      styleBaseTextAppearanceAppCompatWidgetPopupMenuHeader = R.style.Base_TextAppearance_AppCompat_Widget_PopupMenu_Header;
  public static int
      styleTextAppearanceAppCompatWidgetSwitch = R.style.TextAppearance_AppCompat_Widget_Switch;
  public static int
      styleWidgetAppCompatButtonButtonBarAlertDialog = R.style.Widget_AppCompat_Button_ButtonBar_AlertDialog;
  public static int
      styleWidgetSupportCoordinatorLayout = R.style.Widget_Support_CoordinatorLayout;
  public static int
      stylePlatformV21AppCompat = R.style.Platform_V21_AppCompat;
  public static int
      styleBaseTextAppearanceAppCompatWidgetButtonColored = R.style.Base_TextAppearance_AppCompat_Widget_Button_Colored;
  public static int
      styleBaseWidgetAppCompatCompoundButtonSwitch = R.style.Base_Widget_AppCompat_CompoundButton_Switch;
  public static int
      styleWidgetAppCompatToolbar = R.style.Widget_AppCompat_Toolbar;
  public static int
      styleThemeAppCompatDayNightNoActionBar = R.style.Theme_AppCompat_DayNight_NoActionBar;
  public static int
      styleTextAppearanceAppCompatMediumInverse = R.style.TextAppearance_AppCompat_Medium_Inverse;
  public static int
      styleDialogAnimationSlide = com.facebook.react.R.style.DialogAnimationSlide;
  public static int
      styleSpinnerTimePickerStyle = com.facebook.react.R.style.SpinnerTimePickerStyle;
  public static int
      styleBaseTextAppearanceAppCompatWidgetActionModeSubtitle = R.style.Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle;
  public static int
      styleBaseThemeAppCompatLight = R.style.Base_Theme_AppCompat_Light;
  public static int
      styleBaseWidgetAppCompatButtonButtonBarAlertDialog = R.style.Base_Widget_AppCompat_Button_ButtonBar_AlertDialog;
  public static int
      styleTextAppearanceAppCompatWidgetButtonInverse = R.style.TextAppearance_AppCompat_Widget_Button_Inverse;
  public static int
      styleWidgetAppCompatActionButton = R.style.Widget_AppCompat_ActionButton;
  public static int
      styleWidgetAppCompatSeekBarDiscrete = R.style.Widget_AppCompat_SeekBar_Discrete;
  public static int
      styleWidgetAppCompatLightActionBarSolid = R.style.Widget_AppCompat_Light_ActionBar_Solid;
  public static int
      styleThemeAppCompatLight = R.style.Theme_AppCompat_Light;
  public static int
      styleTextAppearanceAppCompatSmall = R.style.TextAppearance_AppCompat_Small;
  public static int
      stylePlatformV21AppCompatLight = R.style.Platform_V21_AppCompat_Light;
  public static int
      styleBaseTextAppearanceAppCompatLarge = R.style.Base_TextAppearance_AppCompat_Large;
  public static int
      styleTextAppearanceAppCompatBody1 = R.style.TextAppearance_AppCompat_Body1;
  public static int
      styleBaseV22ThemeAppCompat = R.style.Base_V22_Theme_AppCompat;
  public static int
      styleBaseThemeAppCompatLightDarkActionBar = R.style.Base_Theme_AppCompat_Light_DarkActionBar;
  /**
   * The only field here that holds an xml resource ID rather than a style. It comes from the fully
   * qualified R class named on the right, not from com.facebook.R.
   */
  public static int
      xmlRnDevPreferences = ke.co.absa.digitalwallet.R.xml.rn_dev_preferences;
  public static int
      styleBaseWidgetAppCompatDrawerArrowToggleCommon = R.style.Base_Widget_AppCompat_DrawerArrowToggle_Common;
  public static int
      styleTextAppearanceAppCompatWidgetPopupMenuHeader = R.style.TextAppearance_AppCompat_Widget_PopupMenu_Header;
  public static int
      styleWidgetAppCompatButtonBorderless = R.style.Widget_AppCompat_Button_Borderless;
  public static int
      styleBaseWidgetAppCompatRatingBar = R.style.Base_Widget_AppCompat_RatingBar;
  public static int
      styleBaseTextAppearanceAppCompatCaption = R.style.Base_TextAppearance_AppCompat_Caption;
  public static int
      styleRtlOverlayWidgetAppCompatPopupMenuItemText = R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_Text;
  public static int
      styleBaseTextAppearanceAppCompatMenu = R.style.Base_TextAppearance_AppCompat_Menu;
  public static int
      styleBaseV7ThemeAppCompat = R.style.Base_V7_Theme_AppCompat;
  public static int
      styleTextAppearanceAppCompatTooltip = R.style.TextAppearance_AppCompat_Tooltip;
  /**
   * Read from the same fully qualified R class as xmlRnDevPreferences, so the imported R does not
   * supply this value.
   */
  public static int
      styleThemeFullScreenDialogAnimatedSlide = ke.co.absa.digitalwallet.R.style.Theme_FullScreenDialogAnimatedSlide;
  public static int
      styleWidgetAppCompatLightPopupMenuOverflow = R.style.Widget_AppCompat_Light_PopupMenu_Overflow;
  public static int
      stylePlatformThemeOverlayAppCompat = R.style.Platform_ThemeOverlay_AppCompat;
  public static int
      styleBaseWidgetAppCompatButtonBarAlertDialog = R.style.Base_Widget_AppCompat_ButtonBar_AlertDialog;
  public static int
      styleThemeAppCompatDialogMinWidth = R.style.Theme_AppCompat_Dialog_MinWidth;
  public static int
      stylePlatformThemeOverlayAppCompatLight = R.style.Platform_ThemeOverlay_AppCompat_Light;
  public static int
      styleBaseWidgetAppCompatCompoundButtonRadioButton = R.style.Base_Widget_AppCompat_CompoundButton_RadioButton;
  public static int
      styleWidgetAppCompatAutoCompleteTextView = R.style.Widget_AppCompat_AutoCompleteTextView;
  public static int
      styleTextAppearanceAppCompatLightSearchResultSubtitle = R.style.TextAppearance_AppCompat_Light_SearchResult_Subtitle;
  public static int
      styleRtlOverlayWidgetAppCompatPopupMenuItemSubmenuArrow = R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow;
  public static int
      styleBaseTextAppearanceAppCompatMediumInverse = R.style.Base_TextAppearance_AppCompat_Medium_Inverse;
  public static int
      styleBaseThemeOverlayAppCompat = R.style.Base_ThemeOverlay_AppCompat;
  public static int
      styleBaseV26WidgetAppCompatToolbar = R.style.Base_V26_Widget_AppCompat_Toolbar;
  public static int
      styleTextAppearanceAppCompatTitleInverse = R.style.TextAppearance_AppCompat_Title_Inverse;
  /**
   * Same source class as the slide variant above it: the fully qualified R, not com.facebook.R.
   */
  public static int
      styleThemeFullScreenDialogAnimatedFade = ke.co.absa.digitalwallet.R.style.Theme_FullScreenDialogAnimatedFade;
  public static int
      styleWidgetAppCompatLightListViewDropDown = R.style.Widget_AppCompat_Light_ListView_DropDown;
  public static int
      styleSpinnerDatePickerStyle = com.facebook.react.R.style.SpinnerDatePickerStyle;
  public static int
      styleBaseTextAppearanceAppCompatWidgetActionBarSubtitle = R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle;
  public static int
      styleBaseWidgetAppCompatAutoCompleteTextView = R.style.Base_Widget_AppCompat_AutoCompleteTextView;
  public static int
      styleTextAppearanceAppCompatWidgetButtonBorderlessColored = R.style.TextAppearance_AppCompat_Widget_Button_Borderless_Colored;
  public static int
      styleWidgetAppCompatActionBarTabText = R.style.Widget_AppCompat_ActionBar_TabText;
  public static int
      styleWidgetAppCompatSearchView = R.style.Widget_AppCompat_SearchView;
  /**
   * Copies the style named plainly Theme from com.facebook.react.R; the other fields named after a
   * theme take theirs from a different R class.
   */
  public static int
      styleTheme = com.facebook.react.R.style.Theme;
  public static int
      styleTextAppearanceAppCompatLightSearchResultTitle = R.style.TextAppearance_AppCompat_Light_SearchResult_Title;
  public static int
      styleBaseWidgetAppCompatRatingBarIndicator = R.style.Base_Widget_AppCompat_RatingBar_Indicator;
  public static int
      styleWidgetAppCompatLightActionBarTabText = R.style.Widget_AppCompat_Light_ActionBar_TabText;
  public static int
      styleBaseTextAppearanceAppCompatDisplay1 = R.style.Base_TextAppearance_AppCompat_Display1;
  public static int
      styleBaseWidgetAppCompatListMenuView = R.style.Base_Widget_AppCompat_ListMenuView;
  public static int
      styleRtlOverlayWidgetAppCompatPopupMenuItemTitle = R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_Title;
  public static int
      styleBaseTextAppearanceAppCompatSearchResultSubtitle = R.style.Base_TextAppearance_AppCompat_SearchResult_Subtitle;
  public static int
      styleBaseThemeOverlayAppCompatDark = R.style.Base_ThemeOverlay_AppCompat_Dark;
  public static int
      styleBaseTextAppearanceWidgetAppCompatToolbarTitle = R.style.Base_TextAppearance_Widget_AppCompat_Toolbar_Title;
  public static int
      styleAnimationAppCompatDialog = R.style.Animation_AppCompat_Dialog;
  public static int
      styleBaseV7ThemeAppCompatLight = R.style.Base_V7_Theme_AppCompat_Light;
  public static int
      styleTextAppearanceAppCompatWidgetActionBarMenu = R.style.TextAppearance_AppCompat_Widget_ActionBar_Menu;
  public static int
      styleThemeReactNativeAppCompatLight = com.facebook.react.R.style.Theme_ReactNative_AppCompat_Light;
  public static int
      styleWidgetAppCompatLightSpinnerDropDownActionBar = R.style.Widget_AppCompat_Light_Spinner_DropDown_ActionBar;
  public static int
      styleClockTimePickerDialog = com.facebook.react.R.style.ClockTimePickerDialog;
  public static int
      styleBaseWidgetAppCompatActivityChooserView = R.style.Base_Widget_AppCompat_ActivityChooserView;
  public static int
      styleWidgetAppCompatRatingBarSmall = R.style.Widget_AppCompat_RatingBar_Small;
  public static int
      styleWidgetAppCompatActionBarTabBar = R.style.Widget_AppCompat_ActionBar_TabBar;
  public static int
      styleWidgetAppCompatRatingBarIndicator = R.style.Widget_AppCompat_RatingBar_Indicator;
  public static int
      styleBaseWidgetAppCompatToolbarButtonNavigation = R.style.Base_Widget_AppCompat_Toolbar_Button_Navigation;
  public static int
      styleBaseTextAppearanceAppCompatTitleInverse = R.style.Base_TextAppearance_AppCompat_Title_Inverse;
  public static int
      styleBaseThemeAppCompatDialogFixedSize = R.style.Base_Theme_AppCompat_Dialog_FixedSize;
  public static int
      styleBaseWidgetAppCompatActionButton = R.style.Base_Widget_AppCompat_ActionButton;
  public static int
      styleThemeAppCompatDialogAlert = R.style.Theme_AppCompat_Dialog_Alert;
  public static int
      styleBaseV21ThemeAppCompatLightDialog = R.style.Base_V21_Theme_AppCompat_Light_Dialog;
  public static int
      styleBaseAnimationAppCompatDropDownUp = R.style.Base_Animation_AppCompat_DropDownUp;
  public static int
      styleBaseWidgetAppCompatButtonBar = R.style.Base_Widget_AppCompat_ButtonBar;
  public static int
      styleWidgetAppCompatActionMode = R.style.Widget_AppCompat_ActionMode;
  public static int
      styleWidgetAppCompatSpinnerDropDownActionBar = R.style.Widget_AppCompat_Spinner_DropDown_ActionBar;
  public static int
      styleThemeAppCompatDayNight = R.style.Theme_AppCompat_DayNight;
  public static int
      styleBaseWidgetAppCompatSeekBar = R.style.Base_Widget_AppCompat_SeekBar;
  public static int
      styleWidgetAppCompatLightActionBarTabView = R.style.Widget_AppCompat_Light_ActionBar_TabView;
  public static int
      styleBaseTextAppearanceAppCompatDisplay4 = R.style.Base_TextAppearance_AppCompat_Display4;
  public static int
      styleRtlOverlayWidgetAppCompatSearchDropDownIcon2 = R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2;
  public static int
      styleBaseTextAppearanceAppCompatSmallInverse = R.style.Base_TextAppearance_AppCompat_Small_Inverse;
  public static int
      styleBaseThemeOverlayAppCompatDialogAlert = R.style.Base_ThemeOverlay_AppCompat_Dialog_Alert;
  public static int
      styleBaseThemeAppCompatDialog = R.style.Base_Theme_AppCompat_Dialog;
  public static int
      styleAnimationAppCompatTooltip = R.style.Animation_AppCompat_Tooltip;
  public static int
      styleBaseV7WidgetAppCompatEditText = R.style.Base_V7_Widget_AppCompat_EditText;
  public static int
      styleTextAppearanceAppCompatWidgetActionBarTitle = R.style.TextAppearance_AppCompat_Widget_ActionBar_Title;
  public static int
      styleThemeOverlayAppCompatDark = R.style.ThemeOverlay_AppCompat_Dark;
  public static int
      styleWidgetAppCompatListViewDropDown = R.style.Widget_AppCompat_ListView_DropDown;
  /**
   * Theme_Catalyst_RedBox is taken from the fully qualified R class, while the related
   * Animation_Catalyst_RedBox and Theme_Catalyst come from com.facebook.react.R. Keep each
   * qualifier as written when editing.
   */
  public static int
      styleThemeCatalystRedBox = ke.co.absa.digitalwallet.R.style.Theme_Catalyst_RedBox;
  public static int
      styleRtlOverlayWidgetAppCompatPopupMenuItemInternalGroup = R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup;
  public static int
      styleBaseV26ThemeAppCompat = R.style.Base_V26_Theme_AppCompat;
  public static int
      styleBaseThemeAppCompatLightDialogMinWidth = R.style.Base_Theme_AppCompat_Light_Dialog_MinWidth;
  public static int
      styleBaseTextAppearanceAppCompatBody2 = R.style.Base_TextAppearance_AppCompat_Body2;
  public static int
      styleBaseWidgetAppCompatLightPopupMenu = R.style.Base_Widget_AppCompat_Light_PopupMenu;
  public static int
      styleWidgetAppCompatEditText = R.style.Widget_AppCompat_EditText;
  public static int
      styleThemeAppCompatDayNightDarkActionBar = R.style.Theme_AppCompat_DayNight_DarkActionBar;
  public static int
      styleBaseWidgetAppCompatSpinner = R.style.Base_Widget_AppCompat_Spinner;
  public static int
      styleWidgetAppCompatLightActionBarTabViewInverse = R.style.Widget_AppCompat_Light_ActionBar_TabView_Inverse;
  public static int
      styleBaseTextAppearanceAppCompatHeadline = R.style.Base_TextAppearance_AppCompat_Headline;
  public static int
      styleBaseWidgetAppCompatListPopupWindow = R.style.Base_Widget_AppCompat_ListPopupWindow;
  public static int
      styleRtlOverlayWidgetAppCompatSearchDropDownText = R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Text;
  public static int
      styleBaseTextAppearanceAppCompatSubhead = R.style.Base_TextAppearance_AppCompat_Subhead;
  public static int
      styleBaseThemeOverlayAppCompatLight = R.style.Base_ThemeOverlay_AppCompat_Light;
  public static int
      styleAnimationCatalystRedBox = com.facebook.react.R.style.Animation_Catalyst_RedBox;
  public static int
      styleBaseWidgetAppCompatActionBar = R.style.Base_Widget_AppCompat_ActionBar;
  public static int
      styleTextAppearanceAppCompatWidgetActionModeSubtitle = R.style.TextAppearance_AppCompat_Widget_ActionMode_Subtitle;
  public static int
      styleWidgetAppCompatListViewMenu = R.style.Widget_AppCompat_ListView_Menu;
  public static int
      styleWidgetAppCompatImageButton = R.style.Widget_AppCompat_ImageButton;
  public static int
      styleThemeAppCompatDayNightDialog = R.style.Theme_AppCompat_DayNight_Dialog;
  public static int
      styleTextAppearanceAppCompatLightWidgetPopupMenuSmall = R.style.TextAppearance_AppCompat_Light_Widget_PopupMenu_Small;
  public static int
      styleBaseWidgetAppCompatToolbar = R.style.Base_Widget_AppCompat_Toolbar;
  public static int
      styleWidgetAppCompatLightActionButton = R.style.Widget_AppCompat_Light_ActionButton;
  public static int
      styleBaseWidgetAppCompatListView = R.style.Base_Widget_AppCompat_ListView;
  public static int
      styleRtlOverlayWidgetAppCompatSearchViewMagIcon = R.style.RtlOverlay_Widget_AppCompat_SearchView_MagIcon;
  public static int
      styleBaseTextAppearanceAppCompatSubheadInverse = R.style.Base_TextAppearance_AppCompat_Subhead_Inverse;
  public static int
      styleBaseV21ThemeAppCompat = R.style.Base_V21_Theme_AppCompat;
  public static int
      styleBaseThemeAppCompatDialogAlert = R.style.Base_Theme_AppCompat_Dialog_Alert;
  public static int
      styleBaseWidgetAppCompatActionBarTabText = R.style.Base_Widget_AppCompat_ActionBar_TabText;
  public static int
      styleTextAppearanceAppCompatWidgetActionModeSubtitleInverse = R.style.TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse;
  public static int
      styleThemeOverlayAppCompatDialog = R.style.ThemeOverlay_AppCompat_Dialog;
  public static int
      styleWidgetAppCompatPopupMenuOverflow = R.style.Widget_AppCompat_PopupMenu_Overflow;
  public static int
      styleWidgetAppCompatDrawerArrowToggle = R.style.Widget_AppCompat_DrawerArrowToggle;
  public static int
      styleTextAppearanceWidgetAppCompatToolbarSubtitle = R.style.TextAppearance_Widget_AppCompat_Toolbar_Subtitle;
  public static int
      styleTextAppearanceAppCompatLargeInverse = R.style.TextAppearance_AppCompat_Large_Inverse;
  public static int
      styleBaseWidgetAppCompatPopupWindow = R.style.Base_Widget_AppCompat_PopupWindow;
  public static int
      styleWidgetAppCompatLightActionBarTabBarInverse = R.style.Widget_AppCompat_Light_ActionBar_TabBar_Inverse;
  public static int
      styleBaseTextAppearanceAppCompatButton = R.style.Base_TextAppearance_AppCompat_Button;
  public static int
      styleBaseWidgetAppCompatLightPopupMenuOverflow = R.style.Base_Widget_AppCompat_Light_PopupMenu_Overflow;
  public static int
      styleRtlOverlayWidgetAppCompatPopupMenuItemShortcut = R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut;
  public static int
      styleBaseTextAppearanceAppCompatMedium = R.style.Base_TextAppearance_AppCompat_Medium;
  public static int
      styleBaseThemeAppCompatLightDialogWhenLarge = R.style.Base_Theme_AppCompat_Light_DialogWhenLarge;
  public static int
      styleBaseTextAppearanceWidgetAppCompatExpandedMenuItem = R.style.Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item;
  public static int
      styleAlertDialogAppCompat = R.style.AlertDialog_AppCompat;
  public static int
      styleBaseV26ThemeAppCompatLight = R.style.Base_V26_Theme_AppCompat_Light;
  public static int
      styleTextAppearanceAppCompatTitle = R.style.TextAppearance_AppCompat_Title;
  /**
   * Third of the FullScreenDialog styles; like the fade and slide variants, it reads from the
   * fully qualified R class.
   */
  public static int
      styleThemeFullScreenDialog = ke.co.absa.digitalwallet.R.style.Theme_FullScreenDialog;
  public static int
      styleWidgetAppCompatLightListPopupWindow = R.style.Widget_AppCompat_Light_ListPopupWindow;

  /**
   * Public and mutable. Dispatch reads host.executor and host.listener afresh on every event, so a
   * new host, or a change to its executor, takes effect from the next event on. A null host fails
   * with NullPointerException only once a task with a non-null runnable arrives.
   */
  public EventDispatcher2 host;

  /**
   * Stores the given dispatcher without checking it. Nothing is started here, so no executor work
   * happens until onEvent or handle is called.
   */
  public TaskScheduler2(EventDispatcher2 tevents) {
    host = tevents;
  }

  /**
   * Takes an id and variable arguments and returns null on every shown path, so callers get only
   * side effects: logging, or work submitted to an executor. If case 429 is selected, it reads
   * _args[0], so calling with no arguments throws ArrayIndexOutOfBoundsException there.
   */
  private Object dispatch(int _dispatchId, Object... _args) {
    // The case is the remainder of _dispatchId divided by a constant XORed with
    // SeedGenerator.nextInt4(), which is called once per dispatch. Java's remainder keeps the
    // dividend's sign, so a negative id gives a remainder of zero or below, and a zero divisor
    // throws ArithmeticException. For example, a divisor of 1000 would send id 5429 to case 429.
    switch ((_dispatchId) % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      case 429:
        {
          // Only the first argument is read; any further arguments are ignored.
          Object arg = _args[0];
          // instanceof is false for null and for any other type, so such an argument falls
          // straight to return null with nothing logged or scheduled.
          if (arg instanceof ScheduledTask) {
            ScheduledTask task = (ScheduledTask) arg;
            // A task without a runnable is never submitted. This branch only writes a debug
            // message, so it makes no executor call and does not read host.
            if (task.runnable == null) {
              // The key is built from this seed and a constant by bit operations, then narrowed to
              // short, which keeps only the low 16 bits. The logged text therefore depends on what
              // SeedGenerator.nextInt4() returns.
              int seed = SeedGenerator.nextInt4();
              short _key = (short) (~-27537 & seed | ~seed & ~0x6b90);
              // The buffer has one slot per character of the source text, and _index counts the
              // slots filled; after the loop it becomes the length passed to new String.
              int[] _buffer = new int["".length()];
              CharCursor _cursor = new CharCursor("");
              int _index = 0;
              // Decodes the message character by character
              while (_cursor.hasNext()) {
                // Each code picks its own ByteTransform, which applies inverse to it. The loop
                // below then subtracts a position-dependent offset, and transform maps the shifted
                // value back before it is stored.
                int _ntv = _cursor.nextCode();
                ByteTransform _trn = ByteTransform.of(_ntv);
                int _char = _trn.inverse(_ntv);
                // _hash starts at twice the key, and the loop below adds _index to it, so the
                // offset grows by one for each position.
                int _hash = _key + _key;
                int _tmp1 = _index;
                // Adds without the + operator. XOR gives the sum bits without carries, and the AND
                // shifted left gives the carries; the loop repeats until no carry remains. For
                // _hash 6 and _tmp1 3: 6^3=5 with carry 4, then 5^4=1 with carry 8, then 1^8=9
                // with carry 0, so _hash ends as 9, which is 6+3.
                while (_tmp1 != 0) {
                  int _tmp2 = _hash ^ _tmp1;
                  _tmp1 = (_hash & _tmp1) << 1;
                  _hash = _tmp2;
                }
                _buffer[_index] = _trn.transform(_char - _hash);
                // The same carry loop adds 1 to _index. For _index 3 it gives 3^1=2 with carry 2,
                // then 2^2=0 with carry 4, then 0^4=4 with carry 0, so _index becomes 4.
                int _tmp3 = 1;
                while (_tmp3 != 0) {
                  int _tmp4 = _index ^ _tmp3;
                  _tmp3 = (_index & _tmp3) << 1;
                  _index = _tmp4;
                }
              }
              // The debug text is the filled part of the buffer, with _index as its length.
              ReanimatedLogger.logDebug(new String(_buffer, 0, _index));
            } else {
              // Once a runnable exists, the executor decides what happens. If it is absent, the
              // task is only logged. Otherwise intervalMillis is tested before startMillis, so a
              // positive interval always means repeated runs whatever the start. A zero or
              // negative interval with a positive start gives one delayed run, and both at or
              // below zero run the task once without delay. The executor is read from host each
              // time, not cached.
              ScheduledExecutorService service = host.executor;
              // Without an executor the task cannot run. Its runnable is dropped, only
              // host.listener is logged, and the caller sees no error.
              if (service == null) {
                Dispatchable4 target = host.listener;
                // Two short keys for decodeString are derived from SeedGenerator2.getCachedInt()
                // combined with constants; getCachedInt is called once per key. The logging call
                // passes 1 as its first argument, together with the listener object.
                int cached = SeedGenerator2.getCachedInt();
                ReanimatedLogger.logFormattedObject(1, FileStore.decodeString("",
                    (short) ((cached | 0x31e6) & (~cached | ~12774)),
                    (short) (SeedGenerator2.getCachedInt() ^ 0xfbe)), target);
              } else if (task.intervalMillis > 0L) {
                // Tracing only adds a verbose message. Either way, the task is then scheduled at a
                // fixed rate, wrapped in SafeRunnable: it starts after startMillis and repeats
                // every intervalMillis, so 500 and 1000 give runs near 500, 1500 and 2500 ms. The
                // branch guard keeps the period positive, which scheduleAtFixedRate requires. If
                // one run takes longer than the period, the next starts late rather than
                // overlapping.
                if (ReanimatedLogger.isTraceEnabled()) {
                  // The message is assembled in this order: a decoded prefix, the runnable's
                  // toString, a second decoded piece, the interval in milliseconds, then a suffix
                  // built by the loop below.
                  int cached = SeedGenerator2.getCachedInt();
                  StringBuilder builder = new StringBuilder(TextDecoder.decode("",
                      (short) (~28594 & cached | ~cached & 0x6fb2))).append(task.runnable);
                  // seedA and seedB each come from a separate SeedProvider.nextSeed() call and
                  // feed the two short keys passed to LabelDecoder.decode.
                  int seedA = SeedProvider.nextSeed();
                  int seedB = SeedProvider.nextSeed();
                  StringBuilder builder1 = builder.append(LabelDecoder.decode("",
                      (short) ((seedA | 0xffff8f3d) & (~seedA | ~-28867)),
                      (short) (~-24279 & seedB | ~seedB & ~0x5ed6))).append(task.intervalMillis);
                  // This key is SaltProvider.nextSalt() XORed with a constant and narrowed to
                  // short, so it differs from the keys used for the earlier pieces.
                  short _key = (short) (SaltProvider.nextSalt() ^ 0x4ccf);
                  int[] _buffer = new int["".length()];
                  CharCursor _cursor = new CharCursor("");
                  int _index = 0;
                  while (_cursor.hasNext()) {
                    int _ntv = _cursor.nextCode();
                    ByteTransform _trn = ByteTransform.of(_ntv);
                    int _char = _trn.inverse(_ntv);
                    // (a & a) + (a | a) equals a + a, so _hash starts at twice the key. The carry
                    // loop below adds _key once more, leaving three times the key: for a key of 5,
                    // 2*5=10, then 10+5=15.
                    int _hash = (_key & _key) + (_key | _key);
                    int _tmp1 = _key;
                    while (_tmp1 != 0) {
                      int _tmp2 = _hash ^ _tmp1;
                      _tmp1 = (_hash & _tmp1) << 1;
                      _hash = _tmp2;
                    }
                    // (a & b) + (a | b) equals a + b, so each character is shifted down by three
                    // times the key plus its position. With _hash 15 and _index 2, (15&2)+(15|2) =
                    // 2+15 = 17.
                    _buffer[_index] = _trn.transform(_char - ((_hash & _index) + (_hash | _index)));
                    // The same identity adds 1: for _index 4, (4&1)+(4|1) = 0+5 = 5.
                    _index = (_index & 1) + (_index | 1);
                  }
                  // builder and builder1 are the same StringBuilder, since append returns its
                  // receiver, so the logged text holds every appended piece in order.
                  ReanimatedLogger.logVerbose(builder1.append(new String(_buffer, 0, _index)).toString());
                }
                // Repeats the task with the given period after the initial delay
                service.scheduleAtFixedRate(new SafeRunnable(task.runnable), task.startMillis, task.intervalMillis, TimeUnit.MILLISECONDS);
              } else if (task.startMillis > 0L) {
                // A single delayed run, wrapped in SafeRunnable like the repeating case;
                // startMillis 300 with intervalMillis 0 runs the task once, about 300 ms later. If
                // the executor refuses the work, for instance after shutdown, its
                // RejectedExecutionException propagates out of dispatch.
                service.schedule(new SafeRunnable(task.runnable), task.startMillis, TimeUnit.MILLISECONDS);
              } else {
                // Reached when both values are at or below zero. The runnable goes straight to
                // execute, without the SafeRunnable wrapper used on the two scheduled paths, and
                // runs as soon as the executor allows.
                service.execute(task.runnable);
              }
            }
          }
          // Reached after every argument in this case, whether or not anything was scheduled;
          // dispatch has no result value to report.
          return null;
        }
      default:
        {
          // Ids whose remainder matches no case do nothing and return null, so callers of handle
          // cannot tell this from a handled task.
          return null;
        }
    }
  }

  /**
   * Static counterpart of dispatch, behind the two helpers below. The same remainder rule picks
   * the case, and each helper unboxes the returned Object, so it relies on its id landing on the
   * case that returns the matching type. It declares Throwable, so every caller must declare or
   * handle it too.
   */
  public static Object dispatchStatic(
      int _dispatchId, Object... _args) throws Throwable {
    // The default label is listed first, but Java checks every case label before falling back to
    // default, so ids whose remainder is 3 or 2 still reach those cases.
    switch ((_dispatchId) % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      default:
        {
          return null;
        }
      case 3:
        {
          // The cast throws ClassCastException if the first argument is not a short array; a null
          // passes the cast.
          short[] values = (short[]) _args[0];
          // The key and the offset each come from their own SeedProvider.nextSeed() call, combined
          // with a constant by bit operations and narrowed to short.
          int seedA = SeedProvider.nextSeed();
          short _key = (short) (~-13837 & seedA | ~seedA & ~0x360c);
          int seedB = SeedProvider.nextSeed();
          short _offset = (short) ((seedB | 0xffffea76) & (~seedB | ~-5514));
          int[] _buffer = new int["".length()];
          CharCursor _cursor = new CharCursor("");
          int _index = 0;
          while (_cursor.hasNext()) {
            int _ntv = _cursor.nextCode();
            ByteTransform _trn = ByteTransform.of(_ntv);
            // Each code goes through inverse and is reduced by key plus position, using (a & b) +
            // (a | b) = a + b. The offset is then added back the same way before transform. With
            // key 10 and _index 3 the subtraction is (10&3)+(10|3) = 2+11 = 13, and with offset 7
            // a value of 20 becomes (20&7)+(20|7) = 4+23 = 27.
            int _char = _trn.inverse(_ntv) - ((_key & _index) + (_key | _index));
            _buffer[_index] = _trn.transform((_char & _offset) + (_char | _offset));
            _index++;
          }
          // The text built above is passed with values to StringDecoder3.checkNotNull before the
          // length test.
          StringDecoder3.checkNotNull(values, new String(_buffer, 0, _index));
          // True only for a zero-length array. If values is null and checkNotNull returns
          // normally, reading length throws NullPointerException. The boolean is boxed to a
          // Boolean for the Object return.
          return values.length == 0;
        }
      case 2:
        {
          // Both casts are checked only at runtime: a wrong type in either position throws
          // ClassCastException before any work is done.
          int[] values = (int[]) _args[0];
          Transformer selector = (Transformer) _args[1];
          // An empty array has no first element to seed the minimum, so it is rejected with
          // NoSuchElementException rather than answered with a default value.
          if (GroupOps.isEmpty(values)) {
            throw new NoSuchElementException();
          }
          // The first mapped element seeds min. selector must return a Number, or the cast throws
          // ClassCastException, and a null result throws NullPointerException when doubleValue is
          // called.
          double min = ((Number) selector.invoke(IntBoxer.box(SelectOps.elementAt(values, 0)))).doubleValue();
          // lengthOf yields the last valid index, so the bound is inclusive
          for (int i = 1, len = DispatchTask.lengthOf(values); i <= len; i++) {
            // Math.min keeps the smaller double, and returns NaN once either side is NaN, so one
            // NaN from the selector makes the whole result NaN; it also ranks -0.0 below 0.0. For
            // values {3, 1, 2}, a selector multiplying by 10 and lengthOf giving 2, min goes 30,
            // then 10, then stays 10, and 10.0 is returned.
            min = Math.min(min,
                ((Number) selector.invoke(IntBoxer.box(SelectOps.elementAt(values, i)))).doubleValue());
          }
          // Returned as a boxed Double, which minMappedValue unboxes.
          return min;
        }
    }
  }

  /**
   * Returns the smallest value the selector yields across values, as a double, with the work done
   * in dispatchStatic. A null result there, as its default case returns, makes the Double unboxing
   * throw NullPointerException. An empty array surfaces as NoSuchElementException.
   */
  public static final double minMappedValue(
      int[] values, Transformer selector) throws Throwable {
    return ((Double) dispatchStatic(290702, values, selector)).doubleValue();
  }

  /**
   * True when the short array has no elements. The explicit Object array has the same effect as
   * passing values directly, since a short[] is never taken as the Object varargs array itself. A
   * null or non-Boolean result from dispatchStatic fails at the unboxing cast.
   */
  public static final boolean isEmptyShorts(short[] values) throws Throwable {
    return (Boolean) dispatchStatic(114753, new Object[]{values});
  }

  /**
   * Public route into the private dispatch; it returns dispatch's result unchanged, which is null
   * on every shown path.
   */
  public Object handle(int _dispatchId, Object... _args) {
    return dispatch(_dispatchId, _args);
  }

  /**
   * The Dispatchable4 callback passes the event object as the single argument. Any
   * RuntimeException from scheduling, such as a rejected submission, propagates to whoever raised
   * the event.
   */
  @Override
  public final void onEvent(Object task) {
    dispatch(157254, task);
  }
}
