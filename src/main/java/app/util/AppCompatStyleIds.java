/*
 * Gathers Android style resource IDs into public static int fields of a single holder class, so
 * callers can read a style ID by field name instead of naming one of several R classes. Most
 * fields copy from the imported com.facebook.R. Every field prefixed react copies from
 * com.facebook.react.R, and four fields copy from a third R class that is written out in full. The
 * initializers run once, top to bottom, when the class is first initialized, which the first field
 * access or the first call to isDebuggerConnected triggers. That method never touches the fields;
 * it only forwards a debugger check to the runtime.
 */
package app.util;

import com.facebook.R;

import dalvik.system.VMDebug;

/**
 * 资源样式ID常量
 */
public class AppCompatStyleIds{


  /**
   * Returns what dalvik.system.VMDebug.isDebuggerConnected reports, namely whether a debugger is
   * attached to this process at the moment of the call. A later call can answer differently, so
   * the result holds only for that instant. Because this is a static member of the class, the
   * first call also triggers class initialization, so every style field initializer in the class
   * has run before the check is made.
   */
  public static boolean isDebuggerConnected() {
    return VMDebug.isDebuggerConnected();
  }

  /**
   * Each field copies one style ID when the class initializes. Its name is the style's resource
   * name in lower camel case with the underscores dropped, so Base_TextAppearance_AppCompat_Body1
   * becomes baseTextAppearanceAppCompatBody1. The number is only meaningful to the resource table
   * of the build it came from, so pass it straight to APIs that take a style or theme resource ID
   * rather than storing it for later runs.
   */
  public static int baseTextAppearanceAppCompatBody1=R.style.Base_TextAppearance_AppCompat_Body1;

  /**
   * V26 is part of the resource name, so this field always holds that one named style, and reading
   * it makes no choice by device API level. The same holds for every field whose name carries V7,
   * V21, V22, V23, V25 or V28.
   */
  public static int baseV26WidgetAppCompatToolbar=R.style.Base_V26_Widget_AppCompat_Toolbar;

  /**
   * None of these fields is final, so any class can assign a new number to one. Every read after
   * that sees the new value until it is assigned again, while the style resource itself stays as
   * it was.
   */
  public static int baseWidgetAppCompatCompoundButtonCheckBox=R.style.Base_Widget_AppCompat_CompoundButton_CheckBox;

  /**
   * Five SearchView widget fields exist: this one, widgetAppCompatSearchView,
   * widgetAppCompatLightSearchView and the Base and plain SearchView_ActionBar pair. Each holds
   * its own ID and none is computed from another, so pick the exact name you need.
   */
  public static int baseWidgetAppCompatSearchView=R.style.Base_Widget_AppCompat_SearchView;

  /**
   * Light_DropDownItem_Spinner is a different resource name from DropDownItem_Spinner, so this
   * field and widgetAppCompatDropDownItemSpinner hold different IDs.
   * baseWidgetAppCompatDropDownItemSpinner holds a third one.
   */
  public static int widgetAppCompatLightDropDownItemSpinner=R.style.Widget_AppCompat_Light_DropDownItem_Spinner;

  /**
   * One of the RtlOverlay popup menu item fields. The others are the plain PopupMenuItem field and
   * the Title, Text, Shortcut and InternalGroup fields, and each of the six names a separate style
   * with its own ID.
   */
  public static int rtlOverlayWidgetAppCompatPopupMenuItemSubmenuArrow=R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow;

  /**
   * The Toolbar styles are spread over several fields: widgetAppCompatToolbar,
   * baseWidgetAppCompatToolbar, baseV7WidgetAppCompatToolbar and baseV26WidgetAppCompatToolbar,
   * plus this Button_Navigation field and its Base counterpart. Replacing one with another changes
   * which style the caller applies.
   */
  public static int widgetAppCompatToolbarButtonNavigation=R.style.Widget_AppCompat_Toolbar_Button_Navigation;

  public static int textAppearanceAppCompatWidgetDropDownItem=R.style.TextAppearance_AppCompat_Widget_DropDownItem;

  /**
   * themeAppCompatCompactMenu and baseThemeAppCompatCompactMenu are the only two CompactMenu
   * fields, and they hold two distinct IDs.
   */
  public static int themeAppCompatCompactMenu=R.style.Theme_AppCompat_CompactMenu;

  /**
   * Five DialogWhenLarge fields exist: this Base one, the Base Light one, and the plain, Light and
   * DayNight theme fields. They differ only by the words in the middle of the name.
   */
  public static int baseThemeAppCompatDialogWhenLarge=R.style.Base_Theme_AppCompat_DialogWhenLarge;

  /**
   * rtlOverlayDialogWindowTitleAppCompat, baseDialogWindowTitleAppCompat and
   * baseDialogWindowTitleBackgroundAppCompat name three separate styles. Their field names differ
   * only in prefix and suffix, so compare the full name before using one in place of another.
   */
  public static int rtlOverlayDialogWindowTitleAppCompat=R.style.RtlOverlay_DialogWindowTitle_AppCompat;

  /**
   * ActionButton_CloseMode appears three times: this widget field, its Base counterpart, and the
   * Light widget field. Each one copies a different resource.
   */
  public static int widgetAppCompatActionButtonCloseMode=R.style.Widget_AppCompat_ActionButton_CloseMode;

  public static int baseThemeOverlayAppCompat=R.style.Base_ThemeOverlay_AppCompat;

  public static int baseWidgetAppCompatButton=R.style.Base_Widget_AppCompat_Button;

  public static int themeAppCompatLightDarkActionBar=R.style.Theme_AppCompat_Light_DarkActionBar;

  /**
   * AlertDialog styles come as four fields: Base and plain, each with and without Light. None of
   * them is a theme; the dialog themes are the fields whose names start with themeAppCompat or
   * baseThemeAppCompat and contain Dialog.
   */
  public static int baseAlertDialogAppCompat=R.style.Base_AlertDialog_AppCompat;

  /**
   * The Button family pairs each variant with a Base field: plain, Colored, Borderless,
   * Borderless_Colored, Small and ButtonBar_AlertDialog. The ButtonBar and ButtonBar_AlertDialog
   * fields without the Button word are separate bar styles, not button styles.
   */
  public static int widgetAppCompatButton=R.style.Widget_AppCompat_Button;

  public static int baseThemeOverlayAppCompatDialogAlert=R.style.Base_ThemeOverlay_AppCompat_Dialog_Alert;

  public static int baseWidgetAppCompatButtonBorderlessColored=R.style.Base_Widget_AppCompat_Button_Borderless_Colored;

  /**
   * ProgressBar has a plain and a Horizontal style, each in Base and widget form, which gives four
   * IDs. Choosing between them is done by field name alone.
   */
  public static int baseWidgetAppCompatProgressBarHorizontal=R.style.Base_Widget_AppCompat_ProgressBar_Horizontal;

  public static int themeAppCompatLightDialog=R.style.Theme_AppCompat_Light_Dialog;

  public static int rtlOverlayWidgetAppCompatPopupMenuItem=R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem;

  public static int textAppearanceAppCompatWidgetButton=R.style.TextAppearance_AppCompat_Widget_Button;

  public static int baseWidgetAppCompatLightActionBarSolid=R.style.Base_Widget_AppCompat_Light_ActionBar_Solid;

  public static int baseWidgetAppCompatToolbarButtonNavigation=R.style.Base_Widget_AppCompat_Toolbar_Button_Navigation;

  public static int widgetAppCompatListView=R.style.Widget_AppCompat_ListView;

  public static int themeOverlayAppCompatDark=R.style.ThemeOverlay_AppCompat_Dark;

  public static int rtlOverlayWidgetAppCompatSearchDropDownText=R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Text;

  /**
   * The notification text appearances use Compat rather than AppCompat in their names: the plain
   * Notification field plus Line2, Time, Title and Info. Searching for textAppearanceAppCompat
   * will not find them. The two widgetCompatNotificationAction fields are the matching widget
   * styles.
   */
  public static int textAppearanceCompatNotificationLine2=R.style.TextAppearance_Compat_Notification_Line2;

  public static int widgetAppCompatEditText=R.style.Widget_AppCompat_EditText;

  /**
   * Base_V7 fields cover the AppCompat theme, its Dialog, Light and Light_Dialog forms, the
   * ThemeOverlay Dialog, and the AutoCompleteTextView, Toolbar and EditText widgets. Each one is a
   * fixed named style.
   */
  public static int baseV7ThemeAppCompat=R.style.Base_V7_Theme_AppCompat;

  public static int baseWidgetAppCompatLightActionBarTabBar=R.style.Base_Widget_AppCompat_Light_ActionBar_TabBar;

  public static int textAppearanceAppCompatDisplay1=R.style.TextAppearance_AppCompat_Display1;

  /**
   * First of the react-prefixed fields. They read com.facebook.react.R.style, written out in full
   * because the import already binds the simple name R to com.facebook.R. The prefix keeps the
   * source class visible in each field name.
   */
  public static int reactCalendarDatePickerDialog=com.facebook.react.R.style.CalendarDatePickerDialog;

  public static int widgetAppCompatListViewDropDown=R.style.Widget_AppCompat_ListView_DropDown;

  /**
   * Inverse is part of the resource name, so baseTextAppearanceAppCompatSmall and this field hold
   * different IDs. The same split holds for Medium, Large, Subhead and Title, and for the plain
   * Inverse field beside baseTextAppearanceAppCompat.
   */
  public static int baseTextAppearanceAppCompatSmallInverse=R.style.Base_TextAppearance_AppCompat_Small_Inverse;

  public static int rtlOverlayWidgetAppCompatSearchViewMagIcon=R.style.RtlOverlay_Widget_AppCompat_SearchView_MagIcon;

  public static int textAppearanceCompatNotificationTime=R.style.TextAppearance_Compat_Notification_Time;

  public static int widgetAppCompatImageButton=R.style.Widget_AppCompat_ImageButton;

  public static int baseV7ThemeAppCompatDialog=R.style.Base_V7_Theme_AppCompat_Dialog;

  public static int baseWidgetAppCompatAutoCompleteTextView=R.style.Base_Widget_AppCompat_AutoCompleteTextView;

  public static int themeAppCompatLight=R.style.Theme_AppCompat_Light;

  /**
   * Spinner styles spread over the plain and Base Spinner fields, the Underlined pair,
   * Spinner_DropDown, the plain and Light DropDown_ActionBar fields and
   * platformWidgetAppCompatSpinner. Each is a different resource.
   */
  public static int widgetAppCompatSpinnerUnderlined=R.style.Widget_AppCompat_Spinner_Underlined;

  public static int widgetAppCompatAutoCompleteTextView=R.style.Widget_AppCompat_AutoCompleteTextView;

  public static int baseThemeOverlayAppCompatDialog=R.style.Base_ThemeOverlay_AppCompat_Dialog;

  public static int baseTextAppearanceAppCompatWidgetActionBarTitleInverse=R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse;

  public static int baseWidgetAppCompatLightPopupMenuOverflow=R.style.Base_Widget_AppCompat_Light_PopupMenu_Overflow;

  public static int widgetAppCompatLightActionBarSolidInverse=R.style.Widget_AppCompat_Light_ActionBar_Solid_Inverse;

  /**
   * The source style is named just Theme in the react class, so the field is the react prefix plus
   * Theme. It holds a different ID from themeAppCompat, which comes from the imported class.
   */
  public static int reactTheme=com.facebook.react.R.style.Theme;

  public static int platformThemeOverlayAppCompatLight=R.style.Platform_ThemeOverlay_AppCompat_Light;

  public static int widgetAppCompatSearchView=R.style.Widget_AppCompat_SearchView;

  public static int textAppearanceAppCompatTooltip=R.style.TextAppearance_AppCompat_Tooltip;

  public static int themeOverlayAppCompatLight=R.style.ThemeOverlay_AppCompat_Light;

  public static int baseThemeAppCompatDialogFixedSize=R.style.Base_Theme_AppCompat_Dialog_FixedSize;

  public static int platformAppCompatLight=R.style.Platform_AppCompat_Light;

  /**
   * CompoundButton styles come in three Base and widget pairs: CheckBox, Switch and RadioButton.
   * The Switch text appearance is held separately in the two Widget_Switch text fields.
   */
  public static int baseWidgetAppCompatCompoundButtonSwitch=R.style.Base_Widget_AppCompat_CompoundButton_Switch;

  public static int baseTextAppearanceAppCompatWidgetSwitch=R.style.Base_TextAppearance_AppCompat_Widget_Switch;

  public static int baseWidgetAppCompatSeekBar=R.style.Base_Widget_AppCompat_SeekBar;

  public static int baseTextAppearanceAppCompatWidgetActionBarSubtitle=R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle;

  public static int textAppearanceAppCompatSearchResultSubtitle=R.style.TextAppearance_AppCompat_SearchResult_Subtitle;

  public static int widgetAppCompatLightListViewDropDown=R.style.Widget_AppCompat_Light_ListView_DropDown;

  /**
   * One of four fields read from the fully qualified third R class. Unlike the react group these
   * carry no prefix, so themeCatalystRedBox comes from that class while reactThemeCatalyst and
   * reactAnimationCatalystRedBox come from com.facebook.react.R, even though all three names
   * contain Catalyst.
   */
  public static int themeCatalystRedBox=ke.co.absa.digitalwallet.R.style.Theme_Catalyst_RedBox;

  public static int rtlOverlayWidgetAppCompatPopupMenuItemTitle=R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_Title;

  public static int widgetCompatNotificationActionText=R.style.Widget_Compat_NotificationActionText;

  public static int textAppearanceAppCompatWidgetPopupMenuLarge=R.style.TextAppearance_AppCompat_Widget_PopupMenu_Large;

  public static int baseV7WidgetAppCompatAutoCompleteTextView=R.style.Base_V7_Widget_AppCompat_AutoCompleteTextView;

  public static int baseWidgetAppCompatLightActionBarTabView=R.style.Base_Widget_AppCompat_Light_ActionBar_TabView;

  public static int textAppearanceWidgetAppCompatToolbarSubtitle=R.style.TextAppearance_Widget_AppCompat_Toolbar_Subtitle;

  public static int textAppearanceAppCompatTitle=R.style.TextAppearance_AppCompat_Title;

  public static int themeOverlayAppCompatDialog=R.style.ThemeOverlay_AppCompat_Dialog;

  public static int baseThemeAppCompatDialog=R.style.Base_Theme_AppCompat_Dialog;

  /**
   * The DayNight themes are seven fields: plain, DarkActionBar, NoActionBar, DialogWhenLarge,
   * Dialog, Dialog_Alert and Dialog_MinWidth. None of them has a Base field in this class.
   */
  public static int themeAppCompatDayNightDarkActionBar=R.style.Theme_AppCompat_DayNight_DarkActionBar;

  public static int widgetAppCompatLightSpinnerDropDownActionBar=R.style.Widget_AppCompat_Light_Spinner_DropDown_ActionBar;

  /**
   * The longest react name. Theme_ReactNative_AppCompat_Light_NoActionBar_FullScreen gains the
   * react prefix and loses its underscores, giving
   * reactThemeReactNativeAppCompatLightNoActionBarFullScreen. reactThemeReactNativeAppCompatLight
   * is a separate style with its own ID.
   */
  public static int reactThemeReactNativeAppCompatLightNoActionBarFullScreen=com.facebook.react.R.style.Theme_ReactNative_AppCompat_Light_NoActionBar_FullScreen;

  public static int baseWidgetAppCompatActionButton=R.style.Base_Widget_AppCompat_ActionButton;

  public static int baseWidgetAppCompatPopupMenu=R.style.Base_Widget_AppCompat_PopupMenu;

  public static int widgetAppCompatPopupMenuOverflow=R.style.Widget_AppCompat_PopupMenu_Overflow;

  public static int textAppearanceAppCompatLightSearchResultSubtitle=R.style.TextAppearance_AppCompat_Light_SearchResult_Subtitle;

  public static int textAppearanceAppCompatWidgetActionModeSubtitle=R.style.TextAppearance_AppCompat_Widget_ActionMode_Subtitle;

  /**
   * ActionBar tab styles split by three parts (TabView, TabText, TabBar), by Light and by Inverse,
   * and most of them also have a Base field. For example, TabText yields widget, Base, Light, Base
   * Light, Light Inverse and Base Light Inverse fields.
   */
  public static int widgetAppCompatActionBarTabView=R.style.Widget_AppCompat_ActionBar_TabView;

  public static int baseThemeAppCompatLightDialogMinWidth=R.style.Base_Theme_AppCompat_Light_Dialog_MinWidth;

  public static int baseWidgetAppCompatListViewMenu=R.style.Base_Widget_AppCompat_ListView_Menu;

  public static int widgetAppCompatSpinnerDropDown=R.style.Widget_AppCompat_Spinner_DropDown;

  public static int textAppearanceAppCompatWidgetActionBarTitleInverse=R.style.TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse;

  public static int widgetAppCompatActionBarTabText=R.style.Widget_AppCompat_ActionBar_TabText;

  public static int baseThemeAppCompatLightDialogFixedSize=R.style.Base_Theme_AppCompat_Light_Dialog_FixedSize;

  public static int baseWidgetAppCompatCompoundButtonRadioButton=R.style.Base_Widget_AppCompat_CompoundButton_RadioButton;

  public static int baseTextAppearanceAppCompatWidgetPopupMenuSmall=R.style.Base_TextAppearance_AppCompat_Widget_PopupMenu_Small;

  public static int textAppearanceAppCompatBody2=R.style.TextAppearance_AppCompat_Body2;

  /**
   * Display1 through Display4 each appear as both a TextAppearance field and a Base_TextAppearance
   * field, which gives eight IDs. The digit in the name is part of the resource name and is not an
   * index into anything.
   */
  public static int baseTextAppearanceAppCompatDisplay4=R.style.Base_TextAppearance_AppCompat_Display4;

  public static int baseWidgetAppCompatSearchViewActionBar=R.style.Base_Widget_AppCompat_SearchView_ActionBar;

  public static int widgetAppCompatProgressBarHorizontal=R.style.Widget_AppCompat_ProgressBar_Horizontal;

  public static int textAppearanceAppCompatMenu=R.style.TextAppearance_AppCompat_Menu;

  public static int widgetAppCompatLightListPopupWindow=R.style.Widget_AppCompat_Light_ListPopupWindow;

  public static int themeAppCompatNoActionBar=R.style.Theme_AppCompat_NoActionBar;

  public static int baseTextAppearanceAppCompatSearchResultSubtitle=R.style.Base_TextAppearance_AppCompat_SearchResult_Subtitle;

  public static int rtlOverlayWidgetAppCompatPopupMenuItemText=R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_Text;

  /**
   * Six AppCompat Animation fields exist, a Base and a plain one for each of Tooltip, Dialog and
   * DropDownUp. reactAnimationCatalystRedBox is the only react field whose style name begins with
   * Animation.
   */
  public static int baseAnimationAppCompatTooltip=R.style.Base_Animation_AppCompat_Tooltip;

  public static int widgetCompatNotificationActionContainer=R.style.Widget_Compat_NotificationActionContainer;

  public static int textAppearanceAppCompatWidgetPopupMenuHeader=R.style.TextAppearance_AppCompat_Widget_PopupMenu_Header;

  public static int widgetAppCompatButtonBar=R.style.Widget_AppCompat_ButtonBar;

  public static int baseV21ThemeOverlayAppCompatDialog=R.style.Base_V21_ThemeOverlay_AppCompat_Dialog;

  public static int themeAppCompatDayNightNoActionBar=R.style.Theme_AppCompat_DayNight_NoActionBar;

  public static int baseThemeAppCompatLightDialogWhenLarge=R.style.Base_Theme_AppCompat_Light_DialogWhenLarge;

  public static int baseV7ThemeOverlayAppCompatDialog=R.style.Base_V7_ThemeOverlay_AppCompat_Dialog;

  public static int baseThemeAppCompat=R.style.Base_Theme_AppCompat;

  public static int baseWidgetAppCompatButtonSmall=R.style.Base_Widget_AppCompat_Button_Small;

  public static int baseTextAppearanceAppCompatWidgetPopupMenuLarge=R.style.Base_TextAppearance_AppCompat_Widget_PopupMenu_Large;

  public static int themeAppCompatLightDialogWhenLarge=R.style.Theme_AppCompat_Light_DialogWhenLarge;

  public static int widgetAppCompatButtonColored=R.style.Widget_AppCompat_Button_Colored;

  public static int baseWidgetAppCompatButtonBar=R.style.Base_Widget_AppCompat_ButtonBar;

  public static int widgetAppCompatPopupWindow=R.style.Widget_AppCompat_PopupWindow;

  public static int textAppearanceAppCompatMedium=R.style.TextAppearance_AppCompat_Medium;

  public static int widgetAppCompatLightActivityChooserView=R.style.Widget_AppCompat_Light_ActivityChooserView;

  public static int baseAnimationAppCompatDialog=R.style.Base_Animation_AppCompat_Dialog;

  public static int widgetAppCompatTextViewSpinnerItem=R.style.Widget_AppCompat_TextView_SpinnerItem;

  public static int baseV21ThemeAppCompatLight=R.style.Base_V21_Theme_AppCompat_Light;

  public static int baseV7WidgetAppCompatToolbar=R.style.Base_V7_Widget_AppCompat_Toolbar;

  public static int baseTextAppearanceAppCompatWidgetActionModeSubtitle=R.style.Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle;

  public static int rtlUnderlayWidgetAppCompatActionButtonOverflow=R.style.RtlUnderlay_Widget_AppCompat_ActionButton_Overflow;

  public static int baseWidgetAppCompatListMenuView=R.style.Base_Widget_AppCompat_ListMenuView;

  public static int textAppearanceAppCompatDisplay4=R.style.TextAppearance_AppCompat_Display4;

  public static int widgetAppCompatLightActionBarTabBar=R.style.Widget_AppCompat_Light_ActionBar_TabBar;

  public static int themeAppCompat=R.style.Theme_AppCompat;

  public static int baseTextAppearanceAppCompatLargeInverse=R.style.Base_TextAppearance_AppCompat_Large_Inverse;

  /**
   * Platform_V21 and Platform_V25 each come as a plain and a Light field, next to the unversioned
   * platformAppCompat and platformAppCompatLight. These six are distinct IDs that are chosen by
   * field name, not by the running device's API level.
   */
  public static int platformV21AppCompat=R.style.Platform_V21_AppCompat;

  public static int alertDialogAppCompat=R.style.AlertDialog_AppCompat;

  public static int widgetAppCompatSearchViewActionBar=R.style.Widget_AppCompat_SearchView_ActionBar;

  public static int textAppearanceAppCompatWidgetActionBarMenu=R.style.TextAppearance_AppCompat_Widget_ActionBar_Menu;

  public static int widgetAppCompatActionBar=R.style.Widget_AppCompat_ActionBar;

  public static int baseThemeAppCompatDialogMinWidth=R.style.Base_Theme_AppCompat_Dialog_MinWidth;

  public static int baseWidgetAppCompatDropDownItemSpinner=R.style.Base_Widget_AppCompat_DropDownItem_Spinner;

  public static int baseTextAppearanceWidgetAppCompatExpandedMenuItem=R.style.Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item;

  public static int textAppearanceAppCompatSearchResultTitle=R.style.TextAppearance_AppCompat_SearchResult_Title;

  public static int widgetAppCompatLightSearchView=R.style.Widget_AppCompat_Light_SearchView;

  public static int reactThemeReactNativeAppCompatLight=com.facebook.react.R.style.Theme_ReactNative_AppCompat_Light;

  public static int baseDialogWindowTitleBackgroundAppCompat=R.style.Base_DialogWindowTitleBackground_AppCompat;

  public static int platformAppCompat=R.style.Platform_AppCompat;

  public static int baseWidgetAppCompatButtonBarAlertDialog=R.style.Base_Widget_AppCompat_ButtonBar_AlertDialog;

  public static int textAppearanceAppCompatBody1=R.style.TextAppearance_AppCompat_Body1;

  public static int baseTextAppearanceAppCompatDisplay3=R.style.Base_TextAppearance_AppCompat_Display3;

  /**
   * RatingBar styles are plain, Small and Indicator, each in Base and widget form. SeekBar is set
   * up the same way with a Discrete variant, so there are ten fields in all.
   */
  public static int baseWidgetAppCompatRatingBarSmall=R.style.Base_Widget_AppCompat_RatingBar_Small;

  public static int widgetAppCompatProgressBar=R.style.Widget_AppCompat_ProgressBar;

  public static int baseTextAppearanceAppCompatWidgetActionBarMenu=R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Menu;

  public static int textAppearanceAppCompatMediumInverse=R.style.TextAppearance_AppCompat_Medium_Inverse;

  public static int widgetAppCompatLightAutoCompleteTextView=R.style.Widget_AppCompat_Light_AutoCompleteTextView;

  public static int themeAppCompatLightNoActionBar=R.style.Theme_AppCompat_Light_NoActionBar;

  public static int baseTextAppearanceAppCompatSearchResult=R.style.Base_TextAppearance_AppCompat_SearchResult;

  public static int rtlOverlayWidgetAppCompatPopupMenuItemShortcut=R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut;

  public static int baseAnimationAppCompatDropDownUp=R.style.Base_Animation_AppCompat_DropDownUp;

  public static int widgetAppCompatToolbar=R.style.Widget_AppCompat_Toolbar;

  public static int textAppearanceAppCompatWidgetButtonInverse=R.style.TextAppearance_AppCompat_Widget_Button_Inverse;

  public static int widgetAppCompatButtonSmall=R.style.Widget_AppCompat_Button_Small;

  public static int baseV21ThemeAppCompatLightDialog=R.style.Base_V21_Theme_AppCompat_Light_Dialog;

  /**
   * The react picker styles come in four pairs, a Style field and a Dialog field for each of
   * CalendarDatePicker, ClockTimePicker, SpinnerDatePicker and SpinnerTimePicker. The two halves
   * of a pair are separate resources.
   */
  public static int reactClockTimePickerStyle=com.facebook.react.R.style.ClockTimePickerStyle;

  public static int baseWidgetAppCompatActionButtonOverflow=R.style.Base_Widget_AppCompat_ActionButton_Overflow;

  public static int baseTextAppearanceAppCompatWidgetButtonInverse=R.style.Base_TextAppearance_AppCompat_Widget_Button_Inverse;

  public static int reactSpinnerDatePickerStyle=com.facebook.react.R.style.SpinnerDatePickerStyle;

  public static int baseTextAppearanceAppCompatCaption=R.style.Base_TextAppearance_AppCompat_Caption;

  public static int baseWidgetAppCompatPopupMenuOverflow=R.style.Base_Widget_AppCompat_PopupMenu_Overflow;

  public static int baseTextAppearanceAppCompatTitle=R.style.Base_TextAppearance_AppCompat_Title;

  public static int textAppearanceAppCompatLightSearchResultTitle=R.style.TextAppearance_AppCompat_Light_SearchResult_Title;

  public static int widgetAppCompatLightActionButton=R.style.Widget_AppCompat_Light_ActionButton;

  public static int themeAppCompatDialogAlert=R.style.Theme_AppCompat_Dialog_Alert;

  public static int baseTextAppearanceAppCompatLightWidgetPopupMenuSmall=R.style.Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small;

  public static int textAppearanceAppCompatWidgetActionModeSubtitleInverse=R.style.TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse;

  public static int widgetAppCompatActionButtonOverflow=R.style.Widget_AppCompat_ActionButton_Overflow;

  public static int baseThemeOverlayAppCompatActionBar=R.style.Base_ThemeOverlay_AppCompat_ActionBar;

  /**
   * DialogAnimationSlide and DialogAnimationFade come from the react class, while
   * themeFullScreenDialogAnimatedSlide and themeFullScreenDialogAnimatedFade come from the fully
   * qualified third class. The shared words in these names do not make them the same resource.
   */
  public static int reactDialogAnimationSlide=com.facebook.react.R.style.DialogAnimationSlide;

  public static int baseWidgetAppCompatButtonColored=R.style.Base_Widget_AppCompat_Button_Colored;

  public static int baseTextAppearanceAppCompatWidgetPopupMenuHeader=R.style.Base_TextAppearance_AppCompat_Widget_PopupMenu_Header;

  public static int textAppearanceAppCompat=R.style.TextAppearance_AppCompat;

  public static int baseTextAppearanceAppCompatDisplay2=R.style.Base_TextAppearance_AppCompat_Display2;

  public static int baseWidgetAppCompatRatingBarIndicator=R.style.Base_Widget_AppCompat_RatingBar_Indicator;

  public static int baseTextAppearanceAppCompatTooltip=R.style.Base_TextAppearance_AppCompat_Tooltip;

  public static int textAppearanceAppCompatLightWidgetPopupMenuSmall=R.style.TextAppearance_AppCompat_Light_Widget_PopupMenu_Small;

  /**
   * widgetAppCompatLightActionModeInverse, widgetAppCompatActionMode and
   * baseWidgetAppCompatActionMode are the three ActionMode widget fields. The ActionMode text
   * appearances are separate fields whose names start with textAppearance or baseTextAppearance.
   */
  public static int widgetAppCompatLightActionModeInverse=R.style.Widget_AppCompat_Light_ActionMode_Inverse;

  public static int themeAppCompatLightDialogMinWidth=R.style.Theme_AppCompat_Light_Dialog_MinWidth;

  public static int baseTextAppearanceAppCompatMenu=R.style.Base_TextAppearance_AppCompat_Menu;

  public static int rtlOverlayWidgetAppCompatPopupMenuItemInternalGroup=R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup;

  public static int baseAlertDialogAppCompatLight=R.style.Base_AlertDialog_AppCompat_Light;

  public static int textAppearanceAppCompatWidgetButtonColored=R.style.TextAppearance_AppCompat_Widget_Button_Colored;

  public static int widgetAppCompatButtonButtonBarAlertDialog=R.style.Widget_AppCompat_Button_ButtonBar_AlertDialog;

  public static int baseV21ThemeAppCompatDialog=R.style.Base_V21_Theme_AppCompat_Dialog;

  public static int animationAppCompatDropDownUp=R.style.Animation_AppCompat_DropDownUp;

  public static int baseThemeAppCompatLightDialog=R.style.Base_Theme_AppCompat_Light_Dialog;

  public static int baseV7ThemeAppCompatLight=R.style.Base_V7_Theme_AppCompat_Light;

  public static int baseWidgetAppCompatLightActionBarTabText=R.style.Base_Widget_AppCompat_Light_ActionBar_TabText;

  public static int widgetAppCompatLightActionBar=R.style.Widget_AppCompat_Light_ActionBar;

  public static int platformThemeOverlayAppCompatDark=R.style.Platform_ThemeOverlay_AppCompat_Dark;

  public static int widgetAppCompatRatingBarSmall=R.style.Widget_AppCompat_RatingBar_Small;

  public static int textAppearanceAppCompatSubhead=R.style.TextAppearance_AppCompat_Subhead;

  public static int textAppearanceWidgetAppCompatExpandedMenuItem=R.style.TextAppearance_Widget_AppCompat_ExpandedMenu_Item;

  public static int baseThemeAppCompatCompactMenu=R.style.Base_Theme_AppCompat_CompactMenu;

  public static int platformV21AppCompatLight=R.style.Platform_V21_AppCompat_Light;

  public static int widgetAppCompatActionBarSolid=R.style.Widget_AppCompat_ActionBar_Solid;

  public static int baseThemeAppCompatLight=R.style.Base_Theme_AppCompat_Light;

  public static int baseWidgetAppCompatDrawerArrowToggleCommon=R.style.Base_Widget_AppCompat_DrawerArrowToggle_Common;

  public static int themeFullScreenDialogAnimatedSlide=ke.co.absa.digitalwallet.R.style.Theme_FullScreenDialogAnimatedSlide;

  public static int baseDialogWindowTitleAppCompat=R.style.Base_DialogWindowTitle_AppCompat;

  public static int widgetAppCompatCompoundButtonRadioButton=R.style.Widget_AppCompat_CompoundButton_RadioButton;

  public static int baseV23ThemeAppCompatLight=R.style.Base_V23_Theme_AppCompat_Light;

  public static int baseWidgetAppCompatActionBarTabText=R.style.Base_Widget_AppCompat_ActionBar_TabText;

  public static int baseWidgetAppCompatListViewDropDown=R.style.Base_Widget_AppCompat_ListView_DropDown;

  public static int themeAppCompatDayNightDialogWhenLarge=R.style.Theme_AppCompat_DayNight_DialogWhenLarge;

  public static int platformWidgetAppCompatSpinner=R.style.Platform_Widget_AppCompat_Spinner;

  public static int textAppearanceAppCompatWidgetActionBarTitle=R.style.TextAppearance_AppCompat_Widget_ActionBar_Title;

  public static int baseWidgetAppCompatDrawerArrowToggle=R.style.Base_Widget_AppCompat_DrawerArrowToggle;

  public static int baseWidgetAppCompatSeekBarDiscrete=R.style.Base_Widget_AppCompat_SeekBar_Discrete;

  public static int widgetAppCompatLightPopupMenu=R.style.Widget_AppCompat_Light_PopupMenu;

  /**
   * themeFullScreenDialog and its AnimatedSlide and AnimatedFade variants are three of the four
   * fields taken from the fully qualified third class. Each variant holds its own ID.
   */
  public static int themeFullScreenDialog=ke.co.absa.digitalwallet.R.style.Theme_FullScreenDialog;

  public static int rtlOverlayWidgetAppCompatSearchDropDown=R.style.RtlOverlay_Widget_AppCompat_Search_DropDown;

  /**
   * The only field whose style name says Support rather than AppCompat or Compat. It still copies
   * from the imported R class.
   */
  public static int widgetSupportCoordinatorLayout=R.style.Widget_Support_CoordinatorLayout;

  public static int textAppearanceAppCompatWidgetPopupMenuSmall=R.style.TextAppearance_AppCompat_Widget_PopupMenu_Small;

  public static int widgetAppCompatButtonBarAlertDialog=R.style.Widget_AppCompat_ButtonBar_AlertDialog;

  public static int baseV22ThemeAppCompatLight=R.style.Base_V22_Theme_AppCompat_Light;

  public static int baseWidgetAppCompatButtonBorderless=R.style.Base_Widget_AppCompat_Button_Borderless;

  public static int reactSpinnerTimePickerStyle=com.facebook.react.R.style.SpinnerTimePickerStyle;

  public static int baseWidgetAppCompatProgressBar=R.style.Base_Widget_AppCompat_ProgressBar;

  public static int widgetAppCompatLightActionButtonOverflow=R.style.Widget_AppCompat_Light_ActionButton_Overflow;

  public static int baseTextAppearanceAppCompatMediumInverse=R.style.Base_TextAppearance_AppCompat_Medium_Inverse;

  public static int rtlOverlayWidgetAppCompatDialogTitleIcon=R.style.RtlOverlay_Widget_AppCompat_DialogTitle_Icon;

  public static int textAppearanceAppCompatWidgetActionModeTitleInverse=R.style.TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse;

  public static int widgetAppCompatButtonBorderless=R.style.Widget_AppCompat_Button_Borderless;

  public static int baseThemeOverlayAppCompatLight=R.style.Base_ThemeOverlay_AppCompat_Light;

  public static int baseWidgetAppCompatActivityChooserView=R.style.Base_Widget_AppCompat_ActivityChooserView;

  public static int themeAppCompatDialogWhenLarge=R.style.Theme_AppCompat_DialogWhenLarge;

  public static int widgetAppCompatSpinnerDropDownActionBar=R.style.Widget_AppCompat_Spinner_DropDown_ActionBar;

  public static int widgetAppCompatActivityChooserView=R.style.Widget_AppCompat_ActivityChooserView;

  public static int baseThemeOverlayAppCompatDarkActionBar=R.style.Base_ThemeOverlay_AppCompat_Dark_ActionBar;

  public static int baseTextAppearanceAppCompatWidgetTextViewSpinnerItem=R.style.Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem;

  public static int baseWidgetAppCompatSpinner=R.style.Base_Widget_AppCompat_Spinner;

  public static int widgetAppCompatLightPopupMenuOverflow=R.style.Widget_AppCompat_Light_PopupMenu_Overflow;

  public static int themeFullScreenDialogAnimatedFade=ke.co.absa.digitalwallet.R.style.Theme_FullScreenDialogAnimatedFade;

  public static int rtlOverlayWidgetAppCompatSearchDropDownIcon1=R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1;

  /**
   * The source style name starts in lower case as redboxButton, so the first letter after the
   * react prefix is capitalized to give reactRedboxButton. Going back from the field to the
   * resource name therefore needs that letter lower-cased again.
   */
  public static int reactRedboxButton=com.facebook.react.R.style.redboxButton;

  public static int textAppearanceAppCompatWidgetSwitch=R.style.TextAppearance_AppCompat_Widget_Switch;

  public static int widgetAppCompatCompoundButtonCheckBox=R.style.Widget_AppCompat_CompoundButton_CheckBox;

  public static int baseV23ThemeAppCompat=R.style.Base_V23_Theme_AppCompat;

  public static int reactClockTimePickerDialog=com.facebook.react.R.style.ClockTimePickerDialog;

  public static int baseWidgetAppCompatActionBarSolid=R.style.Base_Widget_AppCompat_ActionBar_Solid;

  public static int baseTextAppearanceAppCompatWidgetButton=R.style.Base_TextAppearance_AppCompat_Widget_Button;

  public static int baseWidgetAppCompatListView=R.style.Base_Widget_AppCompat_ListView;

  public static int baseTextAppearanceAppCompatSubheadInverse=R.style.Base_TextAppearance_AppCompat_Subhead_Inverse;

  public static int textAppearanceAppCompatInverse=R.style.TextAppearance_AppCompat_Inverse;

  public static int widgetAppCompatLightActionBarTabTextInverse=R.style.Widget_AppCompat_Light_ActionBar_TabText_Inverse;

  public static int themeAppCompatDayNightDialogAlert=R.style.Theme_AppCompat_DayNight_Dialog_Alert;

  public static int platformV25AppCompatLight=R.style.Platform_V25_AppCompat_Light;

  public static int widgetAppCompatSeekBarDiscrete=R.style.Widget_AppCompat_SeekBar_Discrete;

  public static int textAppearanceAppCompatWidgetActionBarSubtitleInverse=R.style.TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse;

  public static int baseWidgetAppCompatButtonButtonBarAlertDialog=R.style.Base_Widget_AppCompat_Button_ButtonBar_AlertDialog;

  public static int baseWidgetAppCompatRatingBar=R.style.Base_Widget_AppCompat_RatingBar;

  public static int themeAppCompatLightDialogAlert=R.style.Theme_AppCompat_Light_Dialog_Alert;

  public static int textAppearanceAppCompatWidgetButtonBorderlessColored=R.style.TextAppearance_AppCompat_Widget_Button_Borderless_Colored;

  public static int widgetAppCompatButtonBorderlessColored=R.style.Widget_AppCompat_Button_Borderless_Colored;

  public static int baseV21ThemeAppCompat=R.style.Base_V21_Theme_AppCompat;

  public static int textAppearanceCompatNotificationTitle=R.style.TextAppearance_Compat_Notification_Title;

  public static int widgetAppCompatLightActionBarTabBarInverse=R.style.Widget_AppCompat_Light_ActionBar_TabBar_Inverse;

  public static int themeAppCompatDayNight=R.style.Theme_AppCompat_DayNight;

  public static int baseV7ThemeAppCompatLightDialog=R.style.Base_V7_Theme_AppCompat_Light_Dialog;

  public static int baseWidgetAppCompatLightActionBarTabTextInverse=R.style.Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse;

  /**
   * ListView fields cover plain, DropDown and Menu, mostly in Base and widget form, plus the Light
   * DropDown widget. ListPopupWindow and ListMenuView are separate styles with their own pairs.
   */
  public static int widgetAppCompatListViewMenu=R.style.Widget_AppCompat_ListView_Menu;

  public static int textAppearanceAppCompatDisplay2=R.style.TextAppearance_AppCompat_Display2;

  public static int textAppearanceAppCompatSubheadInverse=R.style.TextAppearance_AppCompat_Subhead_Inverse;

  public static int themeOverlayAppCompatDarkActionBar=R.style.ThemeOverlay_AppCompat_Dark_ActionBar;

  public static int baseTextAppearanceWidgetAppCompatToolbarTitle=R.style.Base_TextAppearance_Widget_AppCompat_Toolbar_Title;

  public static int baseWidgetAppCompatTextViewSpinnerItem=R.style.Base_Widget_AppCompat_TextView_SpinnerItem;

  public static int textAppearanceCompatNotification=R.style.TextAppearance_Compat_Notification;

  public static int widgetAppCompatDrawerArrowToggle=R.style.Widget_AppCompat_DrawerArrowToggle;

  public static int baseV28ThemeAppCompat=R.style.Base_V28_Theme_AppCompat;

  public static int baseWidgetAppCompatImageButton=R.style.Base_Widget_AppCompat_ImageButton;

  public static int baseTextAppearanceWidgetAppCompatToolbarSubtitle=R.style.Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle;

  public static int textAppearanceAppCompatButton=R.style.TextAppearance_AppCompat_Button;

  public static int baseTextAppearanceAppCompatHeadline=R.style.Base_TextAppearance_AppCompat_Headline;

  public static int baseWidgetAppCompatSpinnerUnderlined=R.style.Base_Widget_AppCompat_Spinner_Underlined;

  public static int widgetAppCompatRatingBar=R.style.Widget_AppCompat_RatingBar;

  public static int textAppearanceAppCompatSmall=R.style.TextAppearance_AppCompat_Small;

  public static int widgetAppCompatListMenuView=R.style.Widget_AppCompat_ListMenuView;

  /**
   * ThemeOverlay fields come in three prefix layers: themeOverlay, baseThemeOverlay and
   * platformThemeOverlay. The same suffix in two layers, such as Dark, still names two resources
   * with two IDs.
   */
  public static int themeOverlayAppCompat=R.style.ThemeOverlay_AppCompat;

  public static int baseTextAppearanceAppCompatSearchResultTitle=R.style.Base_TextAppearance_AppCompat_SearchResult_Title;

  public static int rtlOverlayWidgetAppCompatSearchDropDownIcon2=R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2;

  public static int baseTextAppearanceAppCompat=R.style.Base_TextAppearance_AppCompat;

  public static int textAppearanceAppCompatWidgetTextViewSpinnerItem=R.style.TextAppearance_AppCompat_Widget_TextView_SpinnerItem;

  public static int widgetAppCompatCompoundButtonSwitch=R.style.Widget_AppCompat_CompoundButton_Switch;

  public static int baseV26ThemeAppCompatLight=R.style.Base_V26_Theme_AppCompat_Light;

  /**
   * reactThemeCatalyst and themeCatalystRedBox differ in source class as well as in name. Code
   * that needs both must read both fields; neither one can be derived from the other.
   */
  public static int reactThemeCatalyst=com.facebook.react.R.style.Theme_Catalyst;

  public static int baseV22ThemeAppCompat=R.style.Base_V22_Theme_AppCompat;

  public static int baseWidgetAppCompatEditText=R.style.Base_Widget_AppCompat_EditText;

  public static int baseV26ThemeAppCompat=R.style.Base_V26_Theme_AppCompat;

  public static int baseWidgetAppCompatActionButtonCloseMode=R.style.Base_Widget_AppCompat_ActionButton_CloseMode;

  public static int baseTextAppearanceAppCompatWidgetButtonColored=R.style.Base_TextAppearance_AppCompat_Widget_Button_Colored;

  /**
   * The AppCompat dialog themes are Dialog, Dialog_Alert and Dialog_MinWidth, each in plain and
   * Light form, with matching baseThemeAppCompat fields. Alert dialog widget styles are the
   * separate alertDialogAppCompat fields.
   */
  public static int themeAppCompatDialog=R.style.Theme_AppCompat_Dialog;

  public static int widgetAppCompatActionButton=R.style.Widget_AppCompat_ActionButton;

  public static int baseWidgetAppCompatActionBarTabView=R.style.Base_Widget_AppCompat_ActionBar_TabView;

  public static int widgetAppCompatPopupMenu=R.style.Widget_AppCompat_PopupMenu;

  public static int textAppearanceAppCompatLargeInverse=R.style.TextAppearance_AppCompat_Large_Inverse;

  public static int widgetAppCompatLightActionBarTabViewInverse=R.style.Widget_AppCompat_Light_ActionBar_TabView_Inverse;

  public static int animationAppCompatTooltip=R.style.Animation_AppCompat_Tooltip;

  public static int widgetAppCompatSpinner=R.style.Widget_AppCompat_Spinner;

  public static int baseThemeAppCompatLightDialogAlert=R.style.Base_Theme_AppCompat_Light_Dialog_Alert;

  public static int baseWidgetAppCompatActionBar=R.style.Base_Widget_AppCompat_ActionBar;

  public static int baseTextAppearanceAppCompatWidgetActionModeTitle=R.style.Base_TextAppearance_AppCompat_Widget_ActionMode_Title;

  public static int reactSpinnerDatePickerDialog=com.facebook.react.R.style.SpinnerDatePickerDialog;

  public static int baseWidgetAppCompatListPopupWindow=R.style.Base_Widget_AppCompat_ListPopupWindow;

  public static int textAppearanceAppCompatHeadline=R.style.TextAppearance_AppCompat_Headline;

  public static int widgetAppCompatLightActionBarTabText=R.style.Widget_AppCompat_Light_ActionBar_TabText;

  public static int themeAppCompatDayNightDialog=R.style.Theme_AppCompat_DayNight_Dialog;

  public static int baseTextAppearanceAppCompatLightWidgetPopupMenuLarge=R.style.Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large;

  public static int platformV25AppCompat=R.style.Platform_V25_AppCompat;

  public static int alertDialogAppCompatLight=R.style.AlertDialog_AppCompat_Light;

  public static int widgetAppCompatSeekBar=R.style.Widget_AppCompat_SeekBar;

  public static int textAppearanceAppCompatWidgetActionBarSubtitle=R.style.TextAppearance_AppCompat_Widget_ActionBar_Subtitle;

  public static int widgetAppCompatActionBarTabBar=R.style.Widget_AppCompat_ActionBar_TabBar;

  public static int baseThemeAppCompatLightDarkActionBar=R.style.Base_Theme_AppCompat_Light_DarkActionBar;

  public static int baseWidgetAppCompatActionBarTabBar=R.style.Base_Widget_AppCompat_ActionBar_TabBar;

  public static int baseTextAppearanceAppCompatWidgetButtonBorderlessColored=R.style.Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored;

  public static int textAppearanceAppCompatLarge=R.style.TextAppearance_AppCompat_Large;

  public static int widgetAppCompatLightActionBarTabView=R.style.Widget_AppCompat_Light_ActionBar_TabView;

  public static int themeAppCompatDayNightDialogMinWidth=R.style.Theme_AppCompat_DayNight_Dialog_MinWidth;

  public static int animationAppCompatDialog=R.style.Animation_AppCompat_Dialog;

  public static int platformThemeOverlayAppCompat=R.style.Platform_ThemeOverlay_AppCompat;

  public static int baseWidgetAppCompatLightActionBar=R.style.Base_Widget_AppCompat_Light_ActionBar;

  public static int textAppearanceAppCompatCaption=R.style.TextAppearance_AppCompat_Caption;

  public static int baseTextAppearanceAppCompatInverse=R.style.Base_TextAppearance_AppCompat_Inverse;

  public static int baseWidgetAppCompatToolbar=R.style.Base_Widget_AppCompat_Toolbar;

  public static int widgetAppCompatRatingBarIndicator=R.style.Widget_AppCompat_RatingBar_Indicator;

  public static int baseTextAppearanceAppCompatWidgetActionBarSubtitleInverse=R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse;

  public static int textAppearanceAppCompatSmallInverse=R.style.TextAppearance_AppCompat_Small_Inverse;

  public static int widgetAppCompatListPopupWindow=R.style.Widget_AppCompat_ListPopupWindow;

  public static int themeOverlayAppCompatActionBar=R.style.ThemeOverlay_AppCompat_ActionBar;

  public static int baseTextAppearanceAppCompatSmall=R.style.Base_TextAppearance_AppCompat_Small;

  public static int rtlOverlayWidgetAppCompatSearchDropDownQuery=R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Query;

  public static int baseTextAppearanceAppCompatBody2=R.style.Base_TextAppearance_AppCompat_Body2;

  public static int textAppearanceCompatNotificationInfo=R.style.TextAppearance_Compat_Notification_Info;

  public static int widgetAppCompatDropDownItemSpinner=R.style.Widget_AppCompat_DropDownItem_Spinner;

  public static int baseV28ThemeAppCompatLight=R.style.Base_V28_Theme_AppCompat_Light;

  public static int reactCalendarDatePickerStyle=com.facebook.react.R.style.CalendarDatePickerStyle;

  public static int baseV7WidgetAppCompatEditText=R.style.Base_V7_Widget_AppCompat_EditText;

  public static int baseTextAppearanceAppCompatWidgetActionBarTitle=R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Title;

  public static int rtlUnderlayWidgetAppCompatActionButton=R.style.RtlUnderlay_Widget_AppCompat_ActionButton;

  public static int baseTextAppearanceAppCompatButton=R.style.Base_TextAppearance_AppCompat_Button;

  /**
   * Eight PopupMenu widget fields exist: plain and Light, each with and without Overflow, and each
   * in Base and non-Base form. The PopupWindow fields are a separate pair.
   */
  public static int baseWidgetAppCompatLightPopupMenu=R.style.Base_Widget_AppCompat_Light_PopupMenu;

  public static int baseTextAppearanceAppCompatSubhead=R.style.Base_TextAppearance_AppCompat_Subhead;

  public static int textAppearanceAppCompatDisplay3=R.style.TextAppearance_AppCompat_Display3;

  public static int widgetAppCompatLightActionBarSolid=R.style.Widget_AppCompat_Light_ActionBar_Solid;

  public static int textAppearanceWidgetAppCompatToolbarTitle=R.style.TextAppearance_Widget_AppCompat_Toolbar_Title;

  public static int baseTextAppearanceAppCompatLarge=R.style.Base_TextAppearance_AppCompat_Large;

  public static int textAppearanceAppCompatTitleInverse=R.style.TextAppearance_AppCompat_Title_Inverse;

  public static int themeOverlayAppCompatDialogAlert=R.style.ThemeOverlay_AppCompat_Dialog_Alert;

  public static int baseThemeAppCompatDialogAlert=R.style.Base_Theme_AppCompat_Dialog_Alert;

  public static int reactDialogAnimationFade=com.facebook.react.R.style.DialogAnimationFade;

  public static int baseWidgetAppCompatActionMode=R.style.Base_Widget_AppCompat_ActionMode;

  public static int baseTextAppearanceAppCompatWidgetDropDownItem=R.style.Base_TextAppearance_AppCompat_Widget_DropDownItem;

  public static int reactSpinnerTimePickerDialog=com.facebook.react.R.style.SpinnerTimePickerDialog;

  public static int baseTextAppearanceAppCompatDisplay1=R.style.Base_TextAppearance_AppCompat_Display1;

  public static int baseWidgetAppCompatPopupWindow=R.style.Base_Widget_AppCompat_PopupWindow;

  public static int baseTextAppearanceAppCompatTitleInverse=R.style.Base_TextAppearance_AppCompat_Title_Inverse;

  public static int textAppearanceAppCompatLightWidgetPopupMenuLarge=R.style.TextAppearance_AppCompat_Light_Widget_PopupMenu_Large;

  public static int widgetAppCompatLightActionButtonCloseMode=R.style.Widget_AppCompat_Light_ActionButton_CloseMode;

  public static int themeAppCompatDialogMinWidth=R.style.Theme_AppCompat_Dialog_MinWidth;

  public static int baseTextAppearanceAppCompatMedium=R.style.Base_TextAppearance_AppCompat_Medium;

  public static int rtlOverlayWidgetAppCompatActionBarTitleItem=R.style.RtlOverlay_Widget_AppCompat_ActionBar_TitleItem;

  public static int reactAnimationCatalystRedBox=com.facebook.react.R.style.Animation_Catalyst_RedBox;

  public static int textAppearanceAppCompatWidgetActionModeTitle=R.style.TextAppearance_AppCompat_Widget_ActionMode_Title;

  public static int widgetAppCompatActionMode=R.style.Widget_AppCompat_ActionMode;

  /**
   * The last initializer. When class initialization reaches it, every field above already holds
   * its value, because static initializers run in source order. A new field whose initializer
   * reads another field of this class must be placed below the field it reads.
   */
  public static int baseThemeOverlayAppCompatDark=R.style.Base_ThemeOverlay_AppCompat_Dark;
}
