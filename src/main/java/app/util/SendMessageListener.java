/*
 * Links a finished Google Play Services Task to a React Native Promise. The constructor keeps the
 * promise, and onComplete sends the task through the private instance dispatcher to the Firebase
 * messaging module's sendMessage handler, together with that promise. Three static helpers pack
 * their arguments into an Object array for dispatchStatic: mapping shorts into a collection,
 * turning seconds into a duration, and trimming trailing characters. Both dispatchers choose a
 * case from the remainder of a code divided by a value that depends on SeedGenerator.nextInt4. The
 * class also holds many style resource ids, copied into static fields when the class is
 * initialised.
 */
package app.util;

import com.facebook.R;
import com.facebook.react.bridge.Promise;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import io.invertase.firebase.messaging.ReactNativeFirebaseMessagingModule;

import java.util.Collection;
import java.util.concurrent.TimeUnit;

public final class SendMessageListener implements OnCompleteListener {
    /**
     * Style resource ids read from the AppCompat-generated com.facebook.R class when the class is
     * initialised. The fields are public, static and not final, so any code can reassign them, and
     * each later reader sees whatever value was stored last.
     */
    public static int rtlOverlayWidgetAppCompatSearchDropDownText = R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Text;
    public static int compatNotificationTitleStyle = R.style.TextAppearance_Compat_Notification_Title;
    public static int baseTextAppearanceAppCompatCaption = R.style.Base_TextAppearance_AppCompat_Caption;
    public static int baseV23ThemeAppCompatLight = R.style.Base_V23_Theme_AppCompat_Light;
    public static int rtlUnderlayWidgetAppCompatActionButtonOverflow = R.style.RtlUnderlay_Widget_AppCompat_ActionButton_Overflow;
    public static int baseWidgetAppCompatActivityChooserView = R.style.Base_Widget_AppCompat_ActivityChooserView;
    public static int widgetAppCompatLightActionButton = R.style.Widget_AppCompat_Light_ActionButton;
    public static int baseThemeAppCompatLightDialog = R.style.Base_Theme_AppCompat_Light_Dialog;
    public static int widgetAppCompatSearchViewActionBar = R.style.Widget_AppCompat_SearchView_ActionBar;
    public static int rtlOverlayWidgetAppCompatPopupMenuItemInternalGroup = R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup;
    public static int widgetAppCompatLightActionBarTabBar = R.style.Widget_AppCompat_Light_ActionBar_TabBar;
    public static int textAppearanceAppCompatLightSearchResultSubtitle = R.style.TextAppearance_AppCompat_Light_SearchResult_Subtitle;
    public static int baseTextAppearanceAppCompatWidgetPopupMenuSmall = R.style.Base_TextAppearance_AppCompat_Widget_PopupMenu_Small;
    /**
     * Comes from React Native's own com.facebook.react.R rather than the com.facebook.R imported
     * above, so this id follows that library's resource table.
     */
    public static int reactDialogAnimationFade = com.facebook.react.R.style.DialogAnimationFade;
    public static int themeAppCompatDayNight = R.style.Theme_AppCompat_DayNight;
    public static int textAppearanceAppCompatWidgetActionBarSubtitleInverse = R.style.TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse;
    public static int baseTextAppearanceAppCompatLarge = R.style.Base_TextAppearance_AppCompat_Large;
    public static int reactClockTimePickerDialog = com.facebook.react.R.style.ClockTimePickerDialog;
    public static int baseWidgetAppCompatButtonSmall = R.style.Base_Widget_AppCompat_Button_Small;
    public static int widgetAppCompatLightDropDownItemSpinner = R.style.Widget_AppCompat_Light_DropDownItem_Spinner;
    public static int widgetAppCompatTextViewSpinnerItem = R.style.Widget_AppCompat_TextView_SpinnerItem;
    public static int baseTextAppearanceAppCompatHeadline = R.style.Base_TextAppearance_AppCompat_Headline;
    public static int baseV26WidgetAppCompatToolbar = R.style.Base_V26_Widget_AppCompat_Toolbar;
    public static int textAppearanceAppCompatBody1 = R.style.TextAppearance_AppCompat_Body1;
    public static int baseWidgetAppCompatButtonButtonBarAlertDialog = R.style.Base_Widget_AppCompat_Button_ButtonBar_AlertDialog;
    public static int widgetAppCompatLightActivityChooserView = R.style.Widget_AppCompat_Light_ActivityChooserView;
    public static int baseThemeAppCompatLightDialogMinWidth = R.style.Base_Theme_AppCompat_Light_Dialog_MinWidth;
    public static int widgetAppCompatSpinnerDropDownActionBar = R.style.Widget_AppCompat_Spinner_DropDown_ActionBar;
    public static int textAppearanceAppCompatTitleInverse = R.style.TextAppearance_AppCompat_Title_Inverse;
    public static int widgetAppCompatActionMode = R.style.Widget_AppCompat_ActionMode;
    public static int reactDialogAnimationSlide = com.facebook.react.R.style.DialogAnimationSlide;
    public static int themeAppCompatLightDialog = R.style.Theme_AppCompat_Light_Dialog;
    public static int textAppearanceAppCompatWidgetActionBarTitle = R.style.TextAppearance_AppCompat_Widget_ActionBar_Title;
    public static int widgetAppCompatCompoundButtonSwitch = R.style.Widget_AppCompat_CompoundButton_Switch;
    public static int widgetAppCompatLightListViewDropDown = R.style.Widget_AppCompat_Light_ListView_DropDown;
    public static int textAppearanceAppCompatBody2 = R.style.TextAppearance_AppCompat_Body2;
    public static int animationAppCompatDialog = R.style.Animation_AppCompat_Dialog;
    public static int baseThemeOverlayAppCompatActionBar = R.style.Base_ThemeOverlay_AppCompat_ActionBar;
    public static int baseWidgetAppCompatRatingBar = R.style.Base_Widget_AppCompat_RatingBar;
    public static int themeAppCompatLightDialogAlert = R.style.Theme_AppCompat_Light_Dialog_Alert;
    public static int baseV7ThemeAppCompatLight = R.style.Base_V7_Theme_AppCompat_Light;
    public static int baseTextAppearanceAppCompatWidgetSwitch = R.style.Base_TextAppearance_AppCompat_Widget_Switch;
    public static int textAppearanceAppCompatCaption = R.style.TextAppearance_AppCompat_Caption;
    public static int baseTextAppearanceAppCompatDisplay2 = R.style.Base_TextAppearance_AppCompat_Display2;
    public static int baseTextAppearanceAppCompatWidgetDropDownItem = R.style.Base_TextAppearance_AppCompat_Widget_DropDownItem;
    public static int baseTextAppearanceAppCompatTitle = R.style.Base_TextAppearance_AppCompat_Title;
    public static int baseV26ThemeAppCompat = R.style.Base_V26_Theme_AppCompat;
    public static int reactSpinnerTimePickerDialog = com.facebook.react.R.style.SpinnerTimePickerDialog;
    public static int baseWidgetAppCompatToolbar = R.style.Base_Widget_AppCompat_Toolbar;
    public static int themeOverlayAppCompatDark = R.style.ThemeOverlay_AppCompat_Dark;
    public static int baseWidgetAppCompatButton = R.style.Base_Widget_AppCompat_Button;
    public static int widgetAppCompatLightActionButtonCloseMode = R.style.Widget_AppCompat_Light_ActionButton_CloseMode;
    public static int baseThemeAppCompatLightDialogAlert = R.style.Base_Theme_AppCompat_Light_Dialog_Alert;
    public static int widgetAppCompatSeekBarDiscrete = R.style.Widget_AppCompat_SeekBar_Discrete;
    public static int textAppearanceAppCompatSmallInverse = R.style.TextAppearance_AppCompat_Small_Inverse;
    public static int baseTextAppearanceAppCompatBody1 = R.style.Base_TextAppearance_AppCompat_Body1;
    public static int baseTextAppearanceAppCompatWidgetButtonColored = R.style.Base_TextAppearance_AppCompat_Widget_Button_Colored;
    public static int baseTextAppearanceAppCompatSmallInverse = R.style.Base_TextAppearance_AppCompat_Small_Inverse;
    public static int themeAppCompatDialogAlert = R.style.Theme_AppCompat_Dialog_Alert;
    public static int baseV22ThemeAppCompatLight = R.style.Base_V22_Theme_AppCompat_Light;
    public static int rtlOverlayWidgetAppCompatSearchDropDownQuery = R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Query;
    public static int baseWidgetAppCompatPopupMenuOverflow = R.style.Base_Widget_AppCompat_PopupMenu_Overflow;
    public static int baseWidgetAppCompatLightActionBarTabTextInverse = R.style.Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse;
    public static int baseWidgetAppCompatActionButtonCloseMode = R.style.Base_Widget_AppCompat_ActionButton_CloseMode;
    public static int widgetAppCompatLightActionBarTabView = R.style.Widget_AppCompat_Light_ActionBar_TabView;
    public static int baseThemeAppCompatLight = R.style.Base_Theme_AppCompat_Light;
    public static int widgetAppCompatRatingBarSmall = R.style.Widget_AppCompat_RatingBar_Small;
    public static int alertDialogAppCompatLight = R.style.AlertDialog_AppCompat_Light;
    public static int themeAppCompatDayNightDarkActionBar = R.style.Theme_AppCompat_DayNight_DarkActionBar;
    public static int platformAppCompat = R.style.Platform_AppCompat;
    public static int baseV7ThemeAppCompatDialog = R.style.Base_V7_Theme_AppCompat_Dialog;
    public static int widgetAppCompatLightPopupMenu = R.style.Widget_AppCompat_Light_PopupMenu;
    public static int textAppearanceAppCompatButton = R.style.TextAppearance_AppCompat_Button;
    public static int rtlOverlayWidgetAppCompatPopupMenuItemSubmenuArrow = R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow;
    public static int baseTextAppearanceAppCompatWidgetButtonBorderlessColored = R.style.Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored;
    public static int rtlOverlayWidgetAppCompatSearchDropDownIcon2 = R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2;
    public static int baseWidgetAppCompatLightActionBarTabText = R.style.Base_Widget_AppCompat_Light_ActionBar_TabText;
    public static int widgetAppCompatRatingBarIndicator = R.style.Widget_AppCompat_RatingBar_Indicator;
    public static int textAppearanceAppCompatSearchResultSubtitle = R.style.TextAppearance_AppCompat_SearchResult_Subtitle;
    public static int baseV21ThemeAppCompatDialog = R.style.Base_V21_Theme_AppCompat_Dialog;
    public static int rtlOverlayWidgetAppCompatActionBarTitleItem = R.style.RtlOverlay_Widget_AppCompat_ActionBar_TitleItem;
    public static int baseThemeAppCompatDialog = R.style.Base_Theme_AppCompat_Dialog;
    public static int widgetAppCompatListViewDropDown = R.style.Widget_AppCompat_ListView_DropDown;
    public static int textAppearanceAppCompatLarge = R.style.TextAppearance_AppCompat_Large;
    public static int baseDialogWindowTitleBackgroundAppCompat = R.style.Base_DialogWindowTitleBackground_AppCompat;
    public static int baseTextAppearanceAppCompatWidgetActionModeTitle = R.style.Base_TextAppearance_AppCompat_Widget_ActionMode_Title;
    public static int baseTextAppearanceAppCompatSearchResultTitle = R.style.Base_TextAppearance_AppCompat_SearchResult_Title;
    public static int widgetAppCompatButtonColored = R.style.Widget_AppCompat_Button_Colored;
    public static int widgetSupportCoordinatorLayout = R.style.Widget_Support_CoordinatorLayout;
    public static int themeAppCompatDayNightNoActionBar = R.style.Theme_AppCompat_DayNight_NoActionBar;
    public static int widgetAppCompatActionBarTabView = R.style.Widget_AppCompat_ActionBar_TabView;
    public static int baseV21ThemeAppCompatLightDialog = R.style.Base_V21_Theme_AppCompat_Light_Dialog;
    public static int rtlOverlayWidgetAppCompatPopupMenuItemTitle = R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_Title;
    public static int baseWidgetAppCompatSpinner = R.style.Base_Widget_AppCompat_Spinner;
    public static int baseWidgetAppCompatLightActionBarSolid = R.style.Base_Widget_AppCompat_Light_ActionBar_Solid;
    public static int reactThemeAppCompatLight = com.facebook.react.R.style.Theme_ReactNative_AppCompat_Light;
    public static int baseWidgetAppCompatActionBarTabView = R.style.Base_Widget_AppCompat_ActionBar_TabView;
    public static int textAppearanceAppCompatWidgetButtonBorderlessColored = R.style.TextAppearance_AppCompat_Widget_Button_Borderless_Colored;
    public static int widgetAppCompatLightActionBarTabText = R.style.Widget_AppCompat_Light_ActionBar_TabText;
    public static int textAppearanceCompatNotificationLine2 = R.style.TextAppearance_Compat_Notification_Line2;
    public static int baseThemeAppCompatDialogFixedSize = R.style.Base_Theme_AppCompat_Dialog_FixedSize;
    public static int widgetAppCompatProgressBar = R.style.Widget_AppCompat_ProgressBar;
    public static int textAppearanceAppCompatMedium = R.style.TextAppearance_AppCompat_Medium;
    public static int platformV25AppCompatLight = R.style.Platform_V25_AppCompat_Light;
    public static int baseTextAppearanceAppCompatWidgetActionBarMenu = R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Menu;
    public static int themeOverlayAppCompatDialog = R.style.ThemeOverlay_AppCompat_Dialog;
    public static int textAppearanceAppCompatTooltip = R.style.TextAppearance_AppCompat_Tooltip;
    public static int baseThemeOverlayAppCompatDarkActionBar = R.style.Base_ThemeOverlay_AppCompat_Dark_ActionBar;
    public static int platformThemeOverlayAppCompat = R.style.Platform_ThemeOverlay_AppCompat;
    public static int baseWidgetAppCompatRatingBarSmall = R.style.Base_Widget_AppCompat_RatingBar_Small;
    public static int baseWidgetAppCompatCompoundButtonCheckBox = R.style.Base_Widget_AppCompat_CompoundButton_CheckBox;
    public static int themeAppCompatLightDialogWhenLarge = R.style.Theme_AppCompat_Light_DialogWhenLarge;
    public static int textAppearanceAppCompatWidgetPopupMenuSmall = R.style.TextAppearance_AppCompat_Widget_PopupMenu_Small;
    public static int baseTextAppearanceWidgetAppCompatExpandedMenuItem = R.style.Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item;
    public static int baseTextAppearanceAppCompatDisplay3 = R.style.Base_TextAppearance_AppCompat_Display3;
    public static int baseTextAppearanceAppCompatTitleInverse = R.style.Base_TextAppearance_AppCompat_Title_Inverse;
    public static int widgetAppCompatButtonBar = R.style.Widget_AppCompat_ButtonBar;
    public static int themeAppCompatDialogWhenLarge = R.style.Theme_AppCompat_DialogWhenLarge;
    public static int baseV26ThemeAppCompatLight = R.style.Base_V26_Theme_AppCompat_Light;
    public static int reactSpinnerTimePickerStyle = com.facebook.react.R.style.SpinnerTimePickerStyle;
    public static int baseWidgetAppCompatLightPopupMenu = R.style.Base_Widget_AppCompat_Light_PopupMenu;
    public static int baseWidgetAppCompatButtonBorderless = R.style.Base_Widget_AppCompat_Button_Borderless;
    public static int textAppearanceAppCompatWidgetButtonInverse = R.style.TextAppearance_AppCompat_Widget_Button_Inverse;
    public static int widgetAppCompatLightActionButtonOverflow = R.style.Widget_AppCompat_Light_ActionButton_Overflow;
    public static int textAppearanceWidgetAppCompatToolbarTitle = R.style.TextAppearance_Widget_AppCompat_Toolbar_Title;
    public static int baseThemeAppCompatLightDialogFixedSize = R.style.Base_Theme_AppCompat_Light_Dialog_FixedSize;
    public static int widgetAppCompatSpinner = R.style.Widget_AppCompat_Spinner;
    public static int textAppearanceAppCompatSubhead = R.style.TextAppearance_AppCompat_Subhead;
    public static int baseTextAppearanceAppCompatBody2 = R.style.Base_TextAppearance_AppCompat_Body2;
    public static int baseTextAppearanceAppCompatSubhead = R.style.Base_TextAppearance_AppCompat_Subhead;
    public static int baseWidgetAppCompatLightActionBarTabView = R.style.Base_Widget_AppCompat_Light_ActionBar_TabView;
    public static int themeOverlayAppCompat = R.style.ThemeOverlay_AppCompat;
    public static int baseWidgetAppCompatActionButtonOverflow = R.style.Base_Widget_AppCompat_ActionButton_Overflow;
    public static int textAppearanceWidgetAppCompatToolbarSubtitle = R.style.TextAppearance_Widget_AppCompat_Toolbar_Subtitle;
    public static int animationAppCompatTooltip = R.style.Animation_AppCompat_Tooltip;
    public static int widgetAppCompatAutoCompleteTextView = R.style.Widget_AppCompat_AutoCompleteTextView;
    public static int themeAppCompatDayNightDialog = R.style.Theme_AppCompat_DayNight_Dialog;
    public static int widgetAppCompatActionBar = R.style.Widget_AppCompat_ActionBar;
    public static int baseThemeOverlayAppCompatDialogAlert = R.style.Base_ThemeOverlay_AppCompat_Dialog_Alert;
    public static int baseWidgetAppCompatSearchView = R.style.Base_Widget_AppCompat_SearchView;
    public static int baseWidgetAppCompatListPopupWindow = R.style.Base_Widget_AppCompat_ListPopupWindow;
    public static int baseWidgetAppCompatCompoundButtonRadioButton = R.style.Base_Widget_AppCompat_CompoundButton_RadioButton;
    public static int themeAppCompatNoActionBar = R.style.Theme_AppCompat_NoActionBar;
    public static int baseV7ThemeOverlayAppCompatDialog = R.style.Base_V7_ThemeOverlay_AppCompat_Dialog;
    public static int textAppearanceAppCompatWidgetActionModeSubtitle = R.style.TextAppearance_AppCompat_Widget_ActionMode_Subtitle;
    public static int widgetAppCompatImageButton = R.style.Widget_AppCompat_ImageButton;
    public static int textAppearanceAppCompatWidgetSwitch = R.style.TextAppearance_AppCompat_Widget_Switch;
    public static int baseTextAppearanceWidgetAppCompatToolbarTitle = R.style.Base_TextAppearance_Widget_AppCompat_Toolbar_Title;
    public static int widgetAppCompatLightSpinnerDropDownActionBar = R.style.Widget_AppCompat_Light_Spinner_DropDown_ActionBar;
    public static int textAppearanceAppCompatDisplay3 = R.style.TextAppearance_AppCompat_Display3;
    public static int baseDialogWindowTitleAppCompat = R.style.Base_DialogWindowTitle_AppCompat;
    public static int baseTextAppearanceAppCompatWidgetActionModeSubtitle = R.style.Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle;
    public static int baseTextAppearanceAppCompatSearchResult = R.style.Base_TextAppearance_AppCompat_SearchResult;
    public static int widgetAppCompatButtonButtonBarAlertDialog = R.style.Widget_AppCompat_Button_ButtonBar_AlertDialog;
    public static int widgetCompatNotificationActionText = R.style.Widget_Compat_NotificationActionText;
    public static int widgetAppCompatActionBarTabText = R.style.Widget_AppCompat_ActionBar_TabText;
    public static int rtlOverlayWidgetAppCompatPopupMenuItemText = R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_Text;
    public static int baseWidgetAppCompatSeekBarDiscrete = R.style.Base_Widget_AppCompat_SeekBar_Discrete;
    public static int baseWidgetAppCompatPopupMenu = R.style.Base_Widget_AppCompat_PopupMenu;
    public static int baseWidgetAppCompatLightActionBar = R.style.Base_Widget_AppCompat_Light_ActionBar;
    /**
     * Read from the application's own generated R class, which is written out by its full package
     * name here because that class is not imported.
     */
    public static int fullScreenDialogAnimatedFadeTheme = ke.co.absa.digitalwallet.R.style.Theme_FullScreenDialogAnimatedFade;
    public static int baseWidgetAppCompatActionBarTabText = R.style.Base_Widget_AppCompat_ActionBar_TabText;
    public static int textAppearanceAppCompatWidgetButton = R.style.TextAppearance_AppCompat_Widget_Button;
    public static int widgetAppCompatPopupWindow = R.style.Widget_AppCompat_PopupWindow;
    public static int textAppearanceAppCompatLightWidgetPopupMenuLarge = R.style.TextAppearance_AppCompat_Light_Widget_PopupMenu_Large;
    public static int baseAnimationAppCompatTooltip = R.style.Base_Animation_AppCompat_Tooltip;
    public static int baseTextAppearanceAppCompatWidgetActionBarTitleInverse = R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse;
    public static int baseTextAppearanceAppCompatMenu = R.style.Base_TextAppearance_AppCompat_Menu;
    public static int widgetAppCompatButtonBorderlessColored = R.style.Widget_AppCompat_Button_Borderless_Colored;
    public static int widgetCompatNotificationActionContainer = R.style.Widget_Compat_NotificationActionContainer;
    public static int themeAppCompatDayNightDialogWhenLarge = R.style.Theme_AppCompat_DayNight_DialogWhenLarge;
    public static int widgetAppCompatActionBarTabBar = R.style.Widget_AppCompat_ActionBar_TabBar;
    public static int rtlOverlayWidgetAppCompatPopupMenuItemShortcut = R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut;
    public static int baseWidgetAppCompatSeekBar = R.style.Base_Widget_AppCompat_SeekBar;
    public static int baseWidgetAppCompatListViewMenu = R.style.Base_Widget_AppCompat_ListView_Menu;
    public static int baseWidgetAppCompatImageButton = R.style.Base_Widget_AppCompat_ImageButton;
    /**
     * Like the other full-screen dialog ids, this is read from the application's R class rather
     * than from a library one.
     */
    public static int fullScreenDialogTheme = ke.co.absa.digitalwallet.R.style.Theme_FullScreenDialog;
    public static int baseWidgetAppCompatActionBarTabBar = R.style.Base_Widget_AppCompat_ActionBar_TabBar;
    public static int textAppearanceAppCompatWidgetActionModeTitleInverse = R.style.TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse;
    public static int widgetAppCompatLightActionBarTabBarInverse = R.style.Widget_AppCompat_Light_ActionBar_TabBar_Inverse;
    public static int textAppearanceCompatNotificationInfo = R.style.TextAppearance_Compat_Notification_Info;
    public static int widgetAppCompatPopupMenuOverflow = R.style.Widget_AppCompat_PopupMenu_Overflow;
    public static int textAppearanceAppCompatLightSearchResultTitle = R.style.TextAppearance_AppCompat_Light_SearchResult_Title;
    public static int rtlOverlayWidgetAppCompatSearchViewMagIcon = R.style.RtlOverlay_Widget_AppCompat_SearchView_MagIcon;
    public static int textAppearanceWidgetAppCompatExpandedMenuItem = R.style.TextAppearance_Widget_AppCompat_ExpandedMenu_Item;
    public static int animationAppCompatDropDownUp = R.style.Animation_AppCompat_DropDownUp;
    public static int baseThemeOverlayAppCompatDialog = R.style.Base_ThemeOverlay_AppCompat_Dialog;
    public static int platformV21AppCompat = R.style.Platform_V21_AppCompat;
    public static int baseV7ThemeAppCompatLightDialog = R.style.Base_V7_Theme_AppCompat_Light_Dialog;
    public static int widgetAppCompatEditText = R.style.Widget_AppCompat_EditText;
    public static int baseTextAppearanceWidgetAppCompatToolbarSubtitle = R.style.Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle;
    public static int widgetAppCompatLightSearchView = R.style.Widget_AppCompat_Light_SearchView;
    public static int platformThemeOverlayAppCompatLight = R.style.Platform_ThemeOverlay_AppCompat_Light;
    public static int widgetAppCompatDropDownItemSpinner = R.style.Widget_AppCompat_DropDownItem_Spinner;
    public static int textAppearanceAppCompatDisplay2 = R.style.TextAppearance_AppCompat_Display2;
    public static int baseTextAppearanceAppCompatWidgetPopupMenuHeader = R.style.Base_TextAppearance_AppCompat_Widget_PopupMenu_Header;
    public static int baseWidgetAppCompatToolbarButtonNavigation = R.style.Base_Widget_AppCompat_Toolbar_Button_Navigation;
    /**
     * React Native's base Theme style, which comes from com.facebook.react.R and not from the
     * imported com.facebook.R class.
     */
    public static int reactTheme = com.facebook.react.R.style.Theme;
    public static int textAppearanceAppCompatSubheadInverse = R.style.TextAppearance_AppCompat_Subhead_Inverse;
    public static int alertDialogAppCompat = R.style.AlertDialog_AppCompat;
    public static int baseWidgetAppCompatProgressBarHorizontal = R.style.Base_Widget_AppCompat_ProgressBar_Horizontal;
    public static int baseV7ThemeAppCompat = R.style.Base_V7_Theme_AppCompat;
    public static int widgetAppCompatCompoundButtonRadioButton = R.style.Widget_AppCompat_CompoundButton_RadioButton;
    public static int widgetAppCompatLightListPopupWindow = R.style.Widget_AppCompat_Light_ListPopupWindow;
    public static int baseAlertDialogAppCompat = R.style.Base_AlertDialog_AppCompat;
    public static int baseThemeOverlayAppCompatLight = R.style.Base_ThemeOverlay_AppCompat_Light;
    public static int platformV25AppCompat = R.style.Platform_V25_AppCompat;
    public static int baseV7WidgetAppCompatEditText = R.style.Base_V7_Widget_AppCompat_EditText;
    public static int widgetAppCompatLightActionBar = R.style.Widget_AppCompat_Light_ActionBar;
    public static int baseThemeAppCompat = R.style.Base_Theme_AppCompat;
    public static int widgetAppCompatListPopupWindow = R.style.Widget_AppCompat_ListPopupWindow;
    public static int textAppearanceAppCompatHeadline = R.style.TextAppearance_AppCompat_Headline;
    public static int widgetAppCompatActivityChooserView = R.style.Widget_AppCompat_ActivityChooserView;
    public static int platformThemeOverlayAppCompatDark = R.style.Platform_ThemeOverlay_AppCompat_Dark;
    public static int themeAppCompatLightNoActionBar = R.style.Theme_AppCompat_Light_NoActionBar;
    public static int textAppearanceAppCompatWidgetActionBarTitleInverse = R.style.TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse;
    public static int widgetAppCompatDrawerArrowToggle = R.style.Widget_AppCompat_DrawerArrowToggle;
    public static int widgetAppCompatLightPopupMenuOverflow = R.style.Widget_AppCompat_Light_PopupMenu_Overflow;
    public static int textAppearanceAppCompatDisplay1 = R.style.TextAppearance_AppCompat_Display1;
    public static int baseTextAppearanceAppCompatLargeInverse = R.style.Base_TextAppearance_AppCompat_Large_Inverse;
    public static int baseV28ThemeAppCompatLight = R.style.Base_V28_Theme_AppCompat_Light;
    public static int reactClockTimePickerStyle = com.facebook.react.R.style.ClockTimePickerStyle;
    public static int themeOverlayAppCompatLight = R.style.ThemeOverlay_AppCompat_Light;
    public static int baseWidgetAppCompatButtonBar = R.style.Base_Widget_AppCompat_ButtonBar;
    public static int baseThemeOverlayAppCompat = R.style.Base_ThemeOverlay_AppCompat;
    public static int textAppearanceAppCompatWidgetActionBarSubtitle = R.style.TextAppearance_AppCompat_Widget_ActionBar_Subtitle;
    public static int baseTextAppearanceAppCompatButton = R.style.Base_TextAppearance_AppCompat_Button;
    public static int baseTextAppearanceAppCompatWidgetButtonInverse = R.style.Base_TextAppearance_AppCompat_Widget_Button_Inverse;
    public static int baseTextAppearanceAppCompatSubheadInverse = R.style.Base_TextAppearance_AppCompat_Subhead_Inverse;
    public static int baseV23ThemeAppCompat = R.style.Base_V23_Theme_AppCompat;
    public static int rtlUnderlayWidgetAppCompatActionButton = R.style.RtlUnderlay_Widget_AppCompat_ActionButton;
    public static int baseWidgetAppCompatTextViewSpinnerItem = R.style.Base_Widget_AppCompat_TextView_SpinnerItem;
    public static int themeOverlayAppCompatActionBar = R.style.ThemeOverlay_AppCompat_ActionBar;
    public static int baseWidgetAppCompatActionMode = R.style.Base_Widget_AppCompat_ActionMode;
    public static int widgetAppCompatLightActionBarTabViewInverse = R.style.Widget_AppCompat_Light_ActionBar_TabView_Inverse;
    public static int baseThemeAppCompatLightDarkActionBar = R.style.Base_Theme_AppCompat_Light_DarkActionBar;
    public static int widgetAppCompatSearchView = R.style.Widget_AppCompat_SearchView;
    public static int textAppearanceAppCompatSearchResultTitle = R.style.TextAppearance_AppCompat_SearchResult_Title;
    public static int baseAnimationAppCompatDropDownUp = R.style.Base_Animation_AppCompat_DropDownUp;
    public static int baseTextAppearanceAppCompatWidgetActionBarTitle = R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Title;
    public static int baseTextAppearanceAppCompatMediumInverse = R.style.Base_TextAppearance_AppCompat_Medium_Inverse;
    public static int widgetAppCompatToolbarButtonNavigation = R.style.Widget_AppCompat_Toolbar_Button_Navigation;
    public static int themeAppCompatDayNightDialogMinWidth = R.style.Theme_AppCompat_DayNight_Dialog_MinWidth;
    public static int baseV21ThemeAppCompatLight = R.style.Base_V21_Theme_AppCompat_Light;
    public static int rtlOverlayWidgetAppCompatPopupMenuItem = R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem;
    public static int baseWidgetAppCompatListViewDropDown = R.style.Base_Widget_AppCompat_ListView_DropDown;
    public static int baseWidgetAppCompatEditText = R.style.Base_Widget_AppCompat_EditText;
    public static int baseWidgetAppCompatActionBarSolid = R.style.Base_Widget_AppCompat_ActionBar_Solid;
    public static int widgetAppCompatLightActionBarSolidInverse = R.style.Widget_AppCompat_Light_ActionBar_Solid_Inverse;
    public static int baseThemeAppCompatDialogAlert = R.style.Base_Theme_AppCompat_Dialog_Alert;
    public static int widgetAppCompatPopupMenu = R.style.Widget_AppCompat_PopupMenu;
    public static int baseTextAppearanceAppCompatDisplay1 = R.style.Base_TextAppearance_AppCompat_Display1;
    public static int themeAppCompatDialogMinWidth = R.style.Theme_AppCompat_Dialog_MinWidth;
    public static int reactSpinnerDatePickerStyle = com.facebook.react.R.style.SpinnerDatePickerStyle;
    public static int baseWidgetAppCompatAutoCompleteTextView = R.style.Base_Widget_AppCompat_AutoCompleteTextView;
    public static int widgetAppCompatSeekBar = R.style.Widget_AppCompat_SeekBar;
    public static int textAppearanceAppCompatSmall = R.style.TextAppearance_AppCompat_Small;
    public static int platformWidgetAppCompatSpinner = R.style.Platform_Widget_AppCompat_Spinner;
    public static int baseTextAppearanceAppCompatWidgetActionBarSubtitle = R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle;
    public static int platformV21AppCompatLight = R.style.Platform_V21_AppCompat_Light;
    public static int baseWidgetAppCompatDrawerArrowToggle = R.style.Base_Widget_AppCompat_DrawerArrowToggle;
    public static int widgetAppCompatListMenuView = R.style.Widget_AppCompat_ListMenuView;
    public static int textAppearanceAppCompatDisplay4 = R.style.TextAppearance_AppCompat_Display4;
    public static int baseV22ThemeAppCompat = R.style.Base_V22_Theme_AppCompat;
    public static int rtlOverlayWidgetAppCompatSearchDropDownIcon1 = R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1;
    public static int baseThemeAppCompatDialogWhenLarge = R.style.Base_Theme_AppCompat_DialogWhenLarge;
    public static int widgetAppCompatRatingBar = R.style.Widget_AppCompat_RatingBar;
    public static int textAppearanceAppCompatMenu = R.style.TextAppearance_AppCompat_Menu;
    public static int baseTextAppearanceAppCompat = R.style.Base_TextAppearance_AppCompat;
    public static int baseTextAppearanceAppCompatWidgetButton = R.style.Base_TextAppearance_AppCompat_Widget_Button;
    public static int baseTextAppearanceAppCompatSmall = R.style.Base_TextAppearance_AppCompat_Small;
    public static int widgetAppCompatButtonSmall = R.style.Widget_AppCompat_Button_Small;
    public static int reactRedboxButton = com.facebook.react.R.style.redboxButton;
    public static int themeAppCompatDialog = R.style.Theme_AppCompat_Dialog;
    public static int widgetAppCompatActionButton = R.style.Widget_AppCompat_ActionButton;
    public static int baseV21ThemeOverlayAppCompatDialog = R.style.Base_V21_ThemeOverlay_AppCompat_Dialog;
    public static int rtlOverlayWidgetAppCompatSearchDropDown = R.style.RtlOverlay_Widget_AppCompat_Search_DropDown;
    public static int baseWidgetAppCompatSpinnerUnderlined = R.style.Base_Widget_AppCompat_Spinner_Underlined;
    public static int baseWidgetAppCompatLightActionBarTabBar = R.style.Base_Widget_AppCompat_Light_ActionBar_TabBar;
    public static int reactThemeAppCompatLightNoActionBarFullScreen = com.facebook.react.R.style.Theme_ReactNative_AppCompat_Light_NoActionBar_FullScreen;
    public static int baseWidgetAppCompatActionButton = R.style.Base_Widget_AppCompat_ActionButton;
    public static int textAppearanceAppCompatWidgetButtonColored = R.style.TextAppearance_AppCompat_Widget_Button_Colored;
    public static int widgetAppCompatLightActionBarTabTextInverse = R.style.Widget_AppCompat_Light_ActionBar_TabText_Inverse;
    public static int textAppearanceCompatNotificationTime = R.style.TextAppearance_Compat_Notification_Time;
    public static int baseThemeAppCompatDialogMinWidth = R.style.Base_Theme_AppCompat_Dialog_MinWidth;
    public static int widgetAppCompatProgressBarHorizontal = R.style.Widget_AppCompat_ProgressBar_Horizontal;
    public static int textAppearanceAppCompatMediumInverse = R.style.TextAppearance_AppCompat_Medium_Inverse;
    public static int reactSpinnerDatePickerDialog = com.facebook.react.R.style.SpinnerDatePickerDialog;
    public static int baseTextAppearanceAppCompatSearchResultSubtitle = R.style.Base_TextAppearance_AppCompat_SearchResult_Subtitle;
    /**
     * The slide variant of the application's full-screen dialog theme, read from the same R class
     * as the fade variant above.
     */
    public static int fullScreenDialogAnimatedSlideTheme = ke.co.absa.digitalwallet.R.style.Theme_FullScreenDialogAnimatedSlide;
    public static int textAppearanceAppCompatLightWidgetPopupMenuSmall = R.style.TextAppearance_AppCompat_Light_Widget_PopupMenu_Small;
    public static int baseThemeOverlayAppCompatDark = R.style.Base_ThemeOverlay_AppCompat_Dark;
    public static int platformAppCompatLight = R.style.Platform_AppCompat_Light;
    public static int baseWidgetAppCompatRatingBarIndicator = R.style.Base_Widget_AppCompat_RatingBar_Indicator;
    public static int baseWidgetAppCompatButtonBarAlertDialog = R.style.Base_Widget_AppCompat_ButtonBar_AlertDialog;
    public static int themeAppCompatLightDialogMinWidth = R.style.Theme_AppCompat_Light_Dialog_MinWidth;
    public static int textAppearanceAppCompatWidgetPopupMenuLarge = R.style.TextAppearance_AppCompat_Widget_PopupMenu_Large;
    public static int baseTextAppearanceAppCompatWidgetTextViewSpinnerItem = R.style.Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem;
    public static int baseAlertDialogAppCompatLight = R.style.Base_AlertDialog_AppCompat_Light;
    public static int baseTextAppearanceAppCompatLightWidgetPopupMenuSmall = R.style.Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small;
    public static int widgetAppCompatButton = R.style.Widget_AppCompat_Button;
    public static int themeAppCompatDayNightDialogAlert = R.style.Theme_AppCompat_DayNight_Dialog_Alert;
    public static int baseV21ThemeAppCompat = R.style.Base_V21_Theme_AppCompat;
    public static int rtlOverlayDialogWindowTitleAppCompat = R.style.RtlOverlay_DialogWindowTitle_AppCompat;
    public static int baseWidgetAppCompatDrawerArrowToggleCommon = R.style.Base_Widget_AppCompat_DrawerArrowToggle_Common;
    public static int baseV7WidgetAppCompatToolbar = R.style.Base_V7_Widget_AppCompat_Toolbar;
    public static int textAppearanceAppCompatWidgetActionModeSubtitleInverse = R.style.TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse;
    public static int widgetAppCompatLightActionBarSolid = R.style.Widget_AppCompat_Light_ActionBar_Solid;
    public static int textAppearanceCompatNotification = R.style.TextAppearance_Compat_Notification;
    public static int baseThemeAppCompatCompactMenu = R.style.Base_Theme_AppCompat_CompactMenu;
    public static int widgetAppCompatListView = R.style.Widget_AppCompat_ListView;
    public static int textAppearanceAppCompatInverse = R.style.TextAppearance_AppCompat_Inverse;
    public static int reactAnimationCatalystRedBox = com.facebook.react.R.style.Animation_Catalyst_RedBox;
    public static int baseTextAppearanceAppCompatLightWidgetPopupMenuLarge = R.style.Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large;
    public static int baseWidgetAppCompatCompoundButtonSwitch = R.style.Base_Widget_AppCompat_CompoundButton_Switch;
    public static int reactThemeCatalyst = com.facebook.react.R.style.Theme_Catalyst;
    public static int baseV7WidgetAppCompatAutoCompleteTextView = R.style.Base_V7_Widget_AppCompat_AutoCompleteTextView;
    public static int textAppearanceAppCompatWidgetTextViewSpinnerItem = R.style.TextAppearance_AppCompat_Widget_TextView_SpinnerItem;
    public static int baseTextAppearanceAppCompatInverse = R.style.Base_TextAppearance_AppCompat_Inverse;
    public static int widgetAppCompatCompoundButtonCheckBox = R.style.Widget_AppCompat_CompoundButton_CheckBox;
    public static int themeAppCompatLightDarkActionBar = R.style.Theme_AppCompat_Light_DarkActionBar;
    public static int widgetAppCompatActionButtonOverflow = R.style.Widget_AppCompat_ActionButton_Overflow;
    public static int baseV28ThemeAppCompat = R.style.Base_V28_Theme_AppCompat;
    public static int reactCalendarDatePickerStyle = com.facebook.react.R.style.CalendarDatePickerStyle;
    public static int baseWidgetAppCompatProgressBar = R.style.Base_Widget_AppCompat_ProgressBar;
    public static int baseWidgetAppCompatListMenuView = R.style.Base_Widget_AppCompat_ListMenuView;
    public static int themeOverlayAppCompatDialogAlert = R.style.ThemeOverlay_AppCompat_Dialog_Alert;
    public static int baseWidgetAppCompatButtonColored = R.style.Base_Widget_AppCompat_Button_Colored;
    public static int textAppearanceAppCompatWidgetPopupMenuHeader = R.style.TextAppearance_AppCompat_Widget_PopupMenu_Header;
    public static int widgetAppCompatLightAutoCompleteTextView = R.style.Widget_AppCompat_Light_AutoCompleteTextView;
    public static int themeAppCompatCompactMenu = R.style.Theme_AppCompat_CompactMenu;
    public static int baseThemeAppCompatLightDialogWhenLarge = R.style.Base_Theme_AppCompat_Light_DialogWhenLarge;
    public static int widgetAppCompatSpinnerUnderlined = R.style.Widget_AppCompat_Spinner_Underlined;
    public static int textAppearanceAppCompatWidgetActionBarMenu = R.style.TextAppearance_AppCompat_Widget_ActionBar_Menu;
    public static int baseAnimationAppCompatDialog = R.style.Base_Animation_AppCompat_Dialog;
    public static int baseTextAppearanceAppCompatWidgetActionBarSubtitleInverse = R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse;
    public static int baseTextAppearanceAppCompatMedium = R.style.Base_TextAppearance_AppCompat_Medium;
    public static int widgetAppCompatButtonBorderless = R.style.Widget_AppCompat_Button_Borderless;
    public static int widgetAppCompatToolbar = R.style.Widget_AppCompat_Toolbar;
    public static int widgetAppCompatActionBarSolid = R.style.Widget_AppCompat_ActionBar_Solid;
    public static int rtlOverlayWidgetAppCompatDialogTitleIcon = R.style.RtlOverlay_Widget_AppCompat_DialogTitle_Icon;
    public static int baseWidgetAppCompatSearchViewActionBar = R.style.Base_Widget_AppCompat_SearchView_ActionBar;
    public static int baseWidgetAppCompatListView = R.style.Base_Widget_AppCompat_ListView;
    public static int baseWidgetAppCompatDropDownItemSpinner = R.style.Base_Widget_AppCompat_DropDownItem_Spinner;
    /**
     * This id is read from the application's R class, even though React Native's own Catalyst
     * styles come from com.facebook.react.R elsewhere in this list.
     */
    public static int themeCatalystRedBox = ke.co.absa.digitalwallet.R.style.Theme_Catalyst_RedBox;
    public static int baseWidgetAppCompatActionBar = R.style.Base_Widget_AppCompat_ActionBar;
    public static int textAppearanceAppCompatWidgetActionModeTitle = R.style.TextAppearance_AppCompat_Widget_ActionMode_Title;
    public static int widgetAppCompatListViewMenu = R.style.Widget_AppCompat_ListView_Menu;
    public static int textAppearanceAppCompatLargeInverse = R.style.TextAppearance_AppCompat_Large_Inverse;
    public static int baseTextAppearanceAppCompatDisplay4 = R.style.Base_TextAppearance_AppCompat_Display4;
    public static int baseTextAppearanceAppCompatWidgetPopupMenuLarge = R.style.Base_TextAppearance_AppCompat_Widget_PopupMenu_Large;
    public static int baseTextAppearanceAppCompatTooltip = R.style.Base_TextAppearance_AppCompat_Tooltip;
    public static int widgetAppCompatButtonBarAlertDialog = R.style.Widget_AppCompat_ButtonBar_AlertDialog;
    public static int themeAppCompatLight = R.style.Theme_AppCompat_Light;
    public static int widgetAppCompatActionButtonCloseMode = R.style.Widget_AppCompat_ActionButton_CloseMode;
    public static int textAppearanceAppCompat = R.style.TextAppearance_AppCompat;
    public static int reactCalendarDatePickerDialog = com.facebook.react.R.style.CalendarDatePickerDialog;
    public static int baseWidgetAppCompatPopupWindow = R.style.Base_Widget_AppCompat_PopupWindow;
    public static int baseWidgetAppCompatLightPopupMenuOverflow = R.style.Base_Widget_AppCompat_Light_PopupMenu_Overflow;
    public static int themeOverlayAppCompatDarkActionBar = R.style.ThemeOverlay_AppCompat_Dark_ActionBar;
    public static int baseWidgetAppCompatButtonBorderlessColored = R.style.Base_Widget_AppCompat_Button_Borderless_Colored;
    public static int textAppearanceAppCompatWidgetDropDownItem = R.style.TextAppearance_AppCompat_Widget_DropDownItem;
    public static int widgetAppCompatLightActionModeInverse = R.style.Widget_AppCompat_Light_ActionMode_Inverse;
    public static int themeAppCompat = R.style.Theme_AppCompat;
    public static int widgetAppCompatSpinnerDropDown = R.style.Widget_AppCompat_Spinner_DropDown;
    public static int textAppearanceAppCompatTitle = R.style.TextAppearance_AppCompat_Title;
    /**
     * The promise given to the constructor. It is final, so each listener serves exactly one
     * promise, and onComplete forwards it with the finished task.
     */
    public final Promise promise;

    /**
     * Static dispatcher behind the three public helpers. Arguments arrive packed in an Object
     * array, and each case casts the slots it needs itself. An element of the wrong type throws
     * ClassCastException, and too few elements throw ArrayIndexOutOfBoundsException. A code whose
     * remainder matches no case returns null.
     */
    public static Object dispatchStatic(int code, Object... argsPacked) {
        // The divisor is a constant XORed with SeedGenerator.nextInt4(), which is called again on
        // every dispatch. Which case runs therefore depends on that call's result as well as on
        // code. Java's % takes the sign of code, and a divisor of zero would throw
        // ArithmeticException.
        switch (code % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                // Slot layout for this case is the short array first, then the destination
                // collection, then the mapper, which is the order mapIntoCollection packs them in.
                short[] names = (short[]) argsPacked[0];
                Collection<Object> collection = (Collection<Object>) argsPacked[1];
                Transformer mapper = (Transformer) argsPacked[2];
                // The length is read once before the loop, so a null array fails here with
                // NullPointerException before the mapper is invoked. An empty array skips the loop
                // and returns the collection untouched.
                int length = names.length;
                // (i & 1) + (i | 1) equals i + 1
                for (int i = 0; i < length; i = (i & 1) + (i | 1)) {
                    // Each short is boxed and passed to the mapper, and the mapper's result must
                    // be an Iterable or the cast fails. For a three-element array, i takes 0, 1
                    // and 2, so the mapper runs three times in array order. ImageResizer.addAllTo
                    // receives the collection with each result.
                    ImageResizer.addAllTo(collection, (Iterable) mapper.invoke(names[i]));
                }
                // Returns the same collection object the caller passed in, not a new one, so the
                // caller's collection is the one that grows.
                return collection;
            }

            case 3:
                // The single argument must be a boxed Double, and it is read as a count of
                // seconds. toLongDuration passes a primitive double, which autoboxing turns into a
                // Double. The value returned here is whatever DoubleDurations.toDuration produces.
                return DoubleDurations.toDuration((Double) argsPacked[0], TimeUnit.SECONDS);
            case 4: {
                // Slot layout is the sequence to trim, then the array of characters to strip. This
                // matches the order trimTrailing packs them in.
                CharSequence sequence = (CharSequence) argsPacked[0];
                char[] chars = (char[]) argsPacked[1];
                // Starts one past the last index, because the loop below decrements before it
                // reads any character.
                int length = sequence.length();
                // walks back from the end while the character is one of the given ones
                do {
                    // length & ~0 is length itself, and length | 0xffffffff is -1 for any int, so
                    // the sum is length - 1. For example, 4 becomes 4 + (-1) = 3.
                    length = (length & ~0) + (length | 0xffffffff);
                    // Reached when the sequence is empty (0 becomes -1 on the first pass), or when
                    // every character matched the strip set. Either way the result is an empty
                    // string rather than a subsequence.
                    if (length < 0) {
                        return (CharSequence) "";
                    }
                } while (CharArrays.contains(chars, sequence.charAt(length)));
                // The end bound is exclusive, so adding one keeps the first character that did not
                // match. In the "ab  " example this returns subSequence(0, 2), which is "ab".
                return sequence.subSequence(0, length + 1);
            }
            default:
                // Unmatched selectors yield null. toLongDuration unboxes its result into a long,
                // so a null reaching it would surface there as a NullPointerException.
                return null;
        }
    }

    /**
     * Stores the promise for later use, and does nothing else. Nothing is read from the promise
     * until a task completes and onComplete runs.
     */
    public SendMessageListener(Promise promise) {
        this.promise = promise;
    }

    /**
     * Instance-side dispatcher, using the same divisor formula as dispatchStatic. It is private
     * and is reached only through dispatchInstance and onComplete.
     */
    private Object onCompleteTask(int code, Object... args) {
        switch (code % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2207:
                // The first argument must be the completed Task that onComplete passes on. Any
                // other type throws ClassCastException.
                Task task = (Task) args[0];
                // Hands this listener's promise and the finished task to the Firebase messaging
                // module's static sendMessage handler. That handler, not this class, reads the
                // task's outcome.
                ReactNativeFirebaseMessagingModule._lambda$sendMessage$9(promise, task);
                // The return value is ignored by onComplete, so null serves only to satisfy the
                // Object return type.
                return null;
            default:
                return null;
        }
    }

    /**
     * Packs the short array, the destination and the mapper in the slot order that case 2 of
     * dispatchStatic reads, and casts the dispatcher's result back to Collection.
     */
    public static final Collection mapIntoCollection(short[] elements, Collection destination, Transformer mapper) {
        return (Collection) dispatchStatic(7652, elements, destination, mapper);
    }

    /**
     * The primitive double is autoboxed into a Double inside the varargs array. The dispatcher's
     * Object result is cast to Long and then unboxed to the long return type.
     */
    public static final long toLongDuration(double seconds) {
        return (Long) dispatchStatic(7653, seconds);
    }

    /**
     * Forwards the sequence and the varargs char array in the slot order that case 4 of
     * dispatchStatic reads. The trimmed result comes back as a CharSequence.
     */
    public static final CharSequence trimTrailing(CharSequence sequence, char... chars) {
        return (CharSequence) dispatchStatic(130054, sequence, chars);
    }

    /**
     * Public entry to the private instance dispatcher. It passes the code and the arguments
     * through unchanged and returns whatever that dispatcher returns.
     */
    public Object dispatchInstance(int code, Object... args) {
        return this.onCompleteTask(code, args);
    }

    /**
     * Play Services calls this once the task it was added to has completed, whether that task
     * succeeded, failed or was cancelled. The task is forwarded as the only packed argument.
     */
    @Override
    public final void onComplete(Task task) {
        this.onCompleteTask(327332, task);
    }
}
