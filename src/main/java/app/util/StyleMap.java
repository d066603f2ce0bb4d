/*
 * Holds Android style resource ids as public static int fields copied from three R classes, and,
 * as a HashMap from String to Object, receives three entries built in the constructor with the
 * values 0, 1 and 2. The static dispatch method runs one of three routines chosen by the remainder
 * of a selector: a null check that throws, an indexed flat-map into a new ArrayList, and a read of
 * the first element of a boolean array after a check. The three public static wrappers at the end
 * each pass a fixed selector, plus arguments shaped for one of those routines, through dispatch.
 * The static members need no instance, while map entries exist only once the constructor has run.
 */
package app.util;

import com.facebook.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

/**
 * The class is both a lookup table of style ids, through its static fields, and a string-keyed map
 * filled by the constructor. Callers may use either side without the other. Because it extends
 * HashMap, it has that class's behaviour: it is unsynchronized, its iteration order is
 * unspecified, and a second put with an equal key replaces the earlier value.
 */
public class StyleMap extends HashMap<String, Object> {
    /**
     * Each field copies one style id when StyleMap is first initialized, so the values are read
     * from the R classes at that moment. The fields are not final, so code can reassign them later
     * and that new value is what other readers will then see. Most fields read from the R class
     * imported above. The lines that name another R class on their right-hand side take their id
     * from that class instead.
     */
    public static int Base_Widget_AppCompat_Light_ActionBar_TabText = R.style.Base_Widget_AppCompat_Light_ActionBar_TabText;
    public static int Widget_AppCompat_PopupMenu = R.style.Widget_AppCompat_PopupMenu;
    public static int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = R.style.TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse;
    public static int Base_Theme_AppCompat_Light_DarkActionBar = R.style.Base_Theme_AppCompat_Light_DarkActionBar;
    public static int Base_V23_Theme_AppCompat = R.style.Base_V23_Theme_AppCompat;
    public static int Widget_AppCompat_ProgressBar_Horizontal = R.style.Widget_AppCompat_ProgressBar_Horizontal;
    public static int Theme_AppCompat_Light_Dialog_MinWidth = R.style.Theme_AppCompat_Light_Dialog_MinWidth;
    public static int Base_Widget_AppCompat_Light_ActionBar_TabBar = R.style.Base_Widget_AppCompat_Light_ActionBar_TabBar;
    public static int Widget_AppCompat_ListView_Menu = R.style.Widget_AppCompat_ListView_Menu;
    public static int Base_Widget_AppCompat_ActionMode = R.style.Base_Widget_AppCompat_ActionMode;
    public static int RtlOverlay_Widget_AppCompat_Search_DropDown = R.style.RtlOverlay_Widget_AppCompat_Search_DropDown;
    public static int TextAppearance_Compat_Notification = R.style.TextAppearance_Compat_Notification;
    public static int Base_Widget_AppCompat_Button = R.style.Base_Widget_AppCompat_Button;
    public static int Base_Widget_AppCompat_PopupWindow = R.style.Base_Widget_AppCompat_PopupWindow;
    public static int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Query;
    public static int Base_TextAppearance_AppCompat_Widget_Button_Colored = R.style.Base_TextAppearance_AppCompat_Widget_Button_Colored;
    public static int Base_Widget_AppCompat_ListView_Menu = R.style.Base_Widget_AppCompat_ListView_Menu;
    public static int TextAppearance_AppCompat_Widget_PopupMenu_Large = R.style.TextAppearance_AppCompat_Widget_PopupMenu_Large;
    public static int TextAppearance_AppCompat_Inverse = R.style.TextAppearance_AppCompat_Inverse;
    public static int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse;
    public static int Base_Widget_AppCompat_ActionBar_Solid = R.style.Base_Widget_AppCompat_ActionBar_Solid;
    public static int Base_Theme_AppCompat_Light_Dialog = R.style.Base_Theme_AppCompat_Light_Dialog;
    public static int RtlOverlay_Widget_AppCompat_PopupMenuItem = R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem;
    public static int Widget_AppCompat_Light_ActionBar = R.style.Widget_AppCompat_Light_ActionBar;
    public static int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = R.style.TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse;
    public static int TextAppearance_AppCompat_Large = R.style.TextAppearance_AppCompat_Large;
    public static int Base_TextAppearance_AppCompat_Large = R.style.Base_TextAppearance_AppCompat_Large;
    public static int Base_Widget_AppCompat_ActionBar_TabBar = R.style.Base_Widget_AppCompat_ActionBar_TabBar;
    public static int Base_Widget_AppCompat_TextView_SpinnerItem = R.style.Base_Widget_AppCompat_TextView_SpinnerItem;
    public static int Base_V23_Theme_AppCompat_Light = R.style.Base_V23_Theme_AppCompat_Light;
    public static int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup;
    public static int Widget_AppCompat_Light_ActionBar_Solid = R.style.Widget_AppCompat_Light_ActionBar_Solid;
    public static int Base_TextAppearance_AppCompat_SearchResult_Title = R.style.Base_TextAppearance_AppCompat_SearchResult_Title;
    public static int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = R.style.Base_TextAppearance_AppCompat_Widget_PopupMenu_Small;
    public static int Base_Widget_AppCompat_Button_Colored = R.style.Base_Widget_AppCompat_Button_Colored;
    public static int Base_Widget_AppCompat_RatingBar = R.style.Base_Widget_AppCompat_RatingBar;
    public static int Platform_AppCompat = R.style.Platform_AppCompat;
    public static int Base_ThemeOverlay_AppCompat_Dark = R.style.Base_ThemeOverlay_AppCompat_Dark;
    public static int RtlUnderlay_Widget_AppCompat_ActionButton = R.style.RtlUnderlay_Widget_AppCompat_ActionButton;
    public static int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = R.style.TextAppearance_Widget_AppCompat_Toolbar_Subtitle;
    public static int TextAppearance_AppCompat_Subhead = R.style.TextAppearance_AppCompat_Subhead;
    public static int Base_TextAppearance_AppCompat_Subhead_Inverse = R.style.Base_TextAppearance_AppCompat_Subhead_Inverse;
    public static int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = R.style.Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle;
    public static int Base_TextAppearance_AppCompat_Body2 = R.style.Base_TextAppearance_AppCompat_Body2;
    public static int Base_Widget_AppCompat_CompoundButton_CheckBox = R.style.Base_Widget_AppCompat_CompoundButton_CheckBox;
    public static int Base_Widget_AppCompat_SearchView = R.style.Base_Widget_AppCompat_SearchView;
    public static int Platform_ThemeOverlay_AppCompat_Light = R.style.Platform_ThemeOverlay_AppCompat_Light;
    public static int Widget_AppCompat_ActionBar_Solid = R.style.Widget_AppCompat_ActionBar_Solid;
    public static int Base_ThemeOverlay_AppCompat_Dialog_Alert = R.style.Base_ThemeOverlay_AppCompat_Dialog_Alert;
    /**
     * This id and the other lines that name com.facebook.react.R come from the React Native
     * resource class, not from the imported R. A matching name in the imported R would be a
     * separate field.
     */
    public static int SpinnerDatePickerStyle = com.facebook.react.R.style.SpinnerDatePickerStyle;
    public static int Widget_AppCompat_Light_ActivityChooserView = R.style.Widget_AppCompat_Light_ActivityChooserView;
    public static int Theme_AppCompat_DayNight = R.style.Theme_AppCompat_DayNight;
    public static int Widget_AppCompat_CompoundButton_CheckBox = R.style.Widget_AppCompat_CompoundButton_CheckBox;
    /**
     * The field names here are kept exactly as they appear in the source R classes, including
     * lower-case ones such as this one, so a name maps one-to-one onto its R field.
     */
    public static int redboxButton = com.facebook.react.R.style.redboxButton;
    public static int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = R.style.TextAppearance_AppCompat_Widget_ActionBar_Subtitle;
    public static int Base_Theme_AppCompat_Dialog = R.style.Base_Theme_AppCompat_Dialog;
    public static int Base_TextAppearance_AppCompat_Display3 = R.style.Base_TextAppearance_AppCompat_Display3;
    public static int Widget_AppCompat_Spinner = R.style.Widget_AppCompat_Spinner;
    public static int ThemeOverlay_AppCompat = R.style.ThemeOverlay_AppCompat;
    public static int Widget_AppCompat_ActionBar_TabView = R.style.Widget_AppCompat_ActionBar_TabView;
    public static int Base_V21_Theme_AppCompat_Light = R.style.Base_V21_Theme_AppCompat_Light;
    public static int Widget_AppCompat_ListMenuView = R.style.Widget_AppCompat_ListMenuView;
    public static int Theme_AppCompat_Dialog_Alert = R.style.Theme_AppCompat_Dialog_Alert;
    public static int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Title;
    public static int Base_Widget_AppCompat_ActionBar = R.style.Base_Widget_AppCompat_ActionBar;
    public static int Theme_AppCompat_Light_NoActionBar = R.style.Theme_AppCompat_Light_NoActionBar;
    public static int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = R.style.RtlOverlay_Widget_AppCompat_DialogTitle_Icon;
    public static int Widget_AppCompat_ImageButton = R.style.Widget_AppCompat_ImageButton;
    public static int TextAppearance_AppCompat_Widget_ActionMode_Title = R.style.TextAppearance_AppCompat_Widget_ActionMode_Title;
    public static int Theme_AppCompat_DialogWhenLarge = R.style.Theme_AppCompat_DialogWhenLarge;
    public static int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = R.style.TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse;
    public static int Widget_AppCompat_ListView_DropDown = R.style.Widget_AppCompat_ListView_DropDown;
    public static int Widget_AppCompat_CompoundButton_RadioButton = R.style.Widget_AppCompat_CompoundButton_RadioButton;
    public static int Base_Widget_AppCompat_Light_ActionBar = R.style.Base_Widget_AppCompat_Light_ActionBar;
    public static int Base_AlertDialog_AppCompat = R.style.Base_AlertDialog_AppCompat;
    public static int TextAppearance_AppCompat_Button = R.style.TextAppearance_AppCompat_Button;
    public static int Widget_AppCompat_ListPopupWindow = R.style.Widget_AppCompat_ListPopupWindow;
    public static int Base_Widget_AppCompat_AutoCompleteTextView = R.style.Base_Widget_AppCompat_AutoCompleteTextView;
    public static int Base_ThemeOverlay_AppCompat = R.style.Base_ThemeOverlay_AppCompat;
    public static int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2;
    public static int Widget_AppCompat_Light_ActionBar_TabView = R.style.Widget_AppCompat_Light_ActionBar_TabView;
    public static int TextAppearance_Compat_Notification_Line2 = R.style.TextAppearance_Compat_Notification_Line2;
    public static int Widget_AppCompat_Button_Borderless_Colored = R.style.Widget_AppCompat_Button_Borderless_Colored;
    public static int Widget_AppCompat_Toolbar = R.style.Widget_AppCompat_Toolbar;
    public static int TextAppearance_AppCompat_SearchResult_Title = R.style.TextAppearance_AppCompat_SearchResult_Title;
    public static int Base_TextAppearance_AppCompat_Small = R.style.Base_TextAppearance_AppCompat_Small;
    public static int Base_TextAppearance_AppCompat_Widget_Switch = R.style.Base_TextAppearance_AppCompat_Widget_Switch;
    public static int Base_TextAppearance_AppCompat = R.style.Base_TextAppearance_AppCompat;
    public static int Widget_AppCompat_SearchView = R.style.Widget_AppCompat_SearchView;
    public static int Base_Widget_AppCompat_Button_Small = R.style.Base_Widget_AppCompat_Button_Small;
    public static int Animation_AppCompat_DropDownUp = R.style.Animation_AppCompat_DropDownUp;
    public static int Base_Widget_AppCompat_RatingBar_Indicator = R.style.Base_Widget_AppCompat_RatingBar_Indicator;
    public static int Platform_AppCompat_Light = R.style.Platform_AppCompat_Light;
    public static int Base_V28_Theme_AppCompat_Light = R.style.Base_V28_Theme_AppCompat_Light;
    /**
     * Reads from the R class of the application package named on this line, which is the third
     * source of ids used by the fields. That class is separate from both the imported R and the
     * React Native R.
     */
    public static int Theme_FullScreenDialog = ke.co.absa.digitalwallet.R.style.Theme_FullScreenDialog;
    public static int Base_ThemeOverlay_AppCompat_Dark_ActionBar = R.style.Base_ThemeOverlay_AppCompat_Dark_ActionBar;
    public static int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = R.style.RtlUnderlay_Widget_AppCompat_ActionButton_Overflow;
    public static int Widget_AppCompat_Light_ActionButton_Overflow = R.style.Widget_AppCompat_Light_ActionButton_Overflow;
    public static int TextAppearance_Widget_AppCompat_Toolbar_Title = R.style.TextAppearance_Widget_AppCompat_Toolbar_Title;
    public static int Base_Widget_AppCompat_DropDownItem_Spinner = R.style.Base_Widget_AppCompat_DropDownItem_Spinner;
    public static int Theme_AppCompat_DayNight_DialogWhenLarge = R.style.Theme_AppCompat_DayNight_DialogWhenLarge;
    public static int Base_Widget_AppCompat_ButtonBar = R.style.Base_Widget_AppCompat_ButtonBar;
    public static int Widget_AppCompat_Light_ActionMode_Inverse = R.style.Widget_AppCompat_Light_ActionMode_Inverse;
    public static int Theme_AppCompat = R.style.Theme_AppCompat;
    public static int Base_TextAppearance_AppCompat_Title = R.style.Base_TextAppearance_AppCompat_Title;
    public static int Base_TextAppearance_AppCompat_Button = R.style.Base_TextAppearance_AppCompat_Button;
    public static int Platform_V21_AppCompat = R.style.Platform_V21_AppCompat;
    public static int SpinnerTimePickerStyle = com.facebook.react.R.style.SpinnerTimePickerStyle;
    public static int Theme_AppCompat_DayNight_Dialog = R.style.Theme_AppCompat_DayNight_Dialog;
    public static int Widget_AppCompat_Button_Borderless = R.style.Widget_AppCompat_Button_Borderless;
    public static int Widget_AppCompat_TextView_SpinnerItem = R.style.Widget_AppCompat_TextView_SpinnerItem;
    public static int TextAppearance_AppCompat_SearchResult_Subtitle = R.style.TextAppearance_AppCompat_SearchResult_Subtitle;
    public static int Base_TextAppearance_AppCompat_SearchResult_Subtitle = R.style.Base_TextAppearance_AppCompat_SearchResult_Subtitle;
    public static int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = R.style.Base_Widget_AppCompat_Button_ButtonBar_AlertDialog;
    public static int Animation_AppCompat_Dialog = R.style.Animation_AppCompat_Dialog;
    public static int Base_Widget_AppCompat_ProgressBar_Horizontal = R.style.Base_Widget_AppCompat_ProgressBar_Horizontal;
    public static int DialogAnimationSlide = com.facebook.react.R.style.DialogAnimationSlide;
    public static int Base_ThemeOverlay_AppCompat_ActionBar = R.style.Base_ThemeOverlay_AppCompat_ActionBar;
    public static int Widget_AppCompat_Light_ActionButton_CloseMode = R.style.Widget_AppCompat_Light_ActionButton_CloseMode;
    public static int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = R.style.TextAppearance_Widget_AppCompat_ExpandedMenu_Item;
    public static int Widget_AppCompat_DrawerArrowToggle = R.style.Widget_AppCompat_DrawerArrowToggle;
    public static int TextAppearance_AppCompat_Widget_ActionBar_Title = R.style.TextAppearance_AppCompat_Widget_ActionBar_Title;
    public static int Base_Theme_AppCompat_Dialog_FixedSize = R.style.Base_Theme_AppCompat_Dialog_FixedSize;
    public static int Base_TextAppearance_AppCompat_Display4 = R.style.Base_TextAppearance_AppCompat_Display4;
    public static int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = R.style.Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse;
    public static int Base_V7_ThemeOverlay_AppCompat_Dialog = R.style.Base_V7_ThemeOverlay_AppCompat_Dialog;
    public static int ThemeOverlay_AppCompat_ActionBar = R.style.ThemeOverlay_AppCompat_ActionBar;
    public static int Base_V21_Theme_AppCompat_Light_Dialog = R.style.Base_V21_Theme_AppCompat_Light_Dialog;
    public static int TextAppearance_AppCompat_Display1 = R.style.TextAppearance_AppCompat_Display1;
    public static int Widget_AppCompat_PopupMenu_Overflow = R.style.Widget_AppCompat_PopupMenu_Overflow;
    public static int Theme_AppCompat_Light = R.style.Theme_AppCompat_Light;
    public static int Widget_AppCompat_Button_ButtonBar_AlertDialog = R.style.Widget_AppCompat_Button_ButtonBar_AlertDialog;
    public static int TextAppearance_AppCompat_Small = R.style.TextAppearance_AppCompat_Small;
    public static int Base_TextAppearance_AppCompat_Small_Inverse = R.style.Base_TextAppearance_AppCompat_Small_Inverse;
    public static int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = R.style.Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem;
    public static int Base_TextAppearance_AppCompat_Body1 = R.style.Base_TextAppearance_AppCompat_Body1;
    public static int Platform_ThemeOverlay_AppCompat = R.style.Platform_ThemeOverlay_AppCompat;
    /**
     * A field with the short name Theme comes from the React Native R class. Its name does not
     * depend on the Theme_ prefix that other fields use.
     */
    public static int Theme = com.facebook.react.R.style.Theme;
    public static int Widget_AppCompat_Button_Colored = R.style.Widget_AppCompat_Button_Colored;
    public static int Widget_AppCompat_Toolbar_Button_Navigation = R.style.Widget_AppCompat_Toolbar_Button_Navigation;
    public static int TextAppearance_AppCompat_Small_Inverse = R.style.TextAppearance_AppCompat_Small_Inverse;
    public static int Base_TextAppearance_AppCompat_Subhead = R.style.Base_TextAppearance_AppCompat_Subhead;
    public static int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = R.style.Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item;
    public static int Base_Widget_AppCompat_ButtonBar_AlertDialog = R.style.Base_Widget_AppCompat_ButtonBar_AlertDialog;
    public static int Animation_AppCompat_Tooltip = R.style.Animation_AppCompat_Tooltip;
    public static int Base_Widget_AppCompat_RatingBar_Small = R.style.Base_Widget_AppCompat_RatingBar_Small;
    public static int Platform_ThemeOverlay_AppCompat_Dark = R.style.Platform_ThemeOverlay_AppCompat_Dark;
    public static int Base_V7_Theme_AppCompat = R.style.Base_V7_Theme_AppCompat;
    public static int Theme_FullScreenDialogAnimatedFade = ke.co.absa.digitalwallet.R.style.Theme_FullScreenDialogAnimatedFade;
    public static int Widget_AppCompat_ActionBar = R.style.Widget_AppCompat_ActionBar;
    public static int Base_ThemeOverlay_AppCompat_Dialog = R.style.Base_ThemeOverlay_AppCompat_Dialog;
    public static int SpinnerDatePickerDialog = com.facebook.react.R.style.SpinnerDatePickerDialog;
    public static int Theme_AppCompat_CompactMenu = R.style.Theme_AppCompat_CompactMenu;
    public static int Widget_AppCompat_ActionButton_Overflow = R.style.Widget_AppCompat_ActionButton_Overflow;
    public static int TextAppearance_AppCompat_Light_SearchResult_Subtitle = R.style.TextAppearance_AppCompat_Light_SearchResult_Subtitle;
    public static int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = R.style.Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large;
    public static int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = R.style.Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle;
    public static int Base_Animation_AppCompat_Dialog = R.style.Base_Animation_AppCompat_Dialog;
    public static int Widget_AppCompat_RatingBar = R.style.Widget_AppCompat_RatingBar;
    public static int Base_Widget_AppCompat_ActionBar_TabView = R.style.Base_Widget_AppCompat_ActionBar_TabView;
    public static int Base_Widget_AppCompat_ListView_DropDown = R.style.Base_Widget_AppCompat_ListView_DropDown;
    public static int Base_Widget_AppCompat_Toolbar_Button_Navigation = R.style.Base_Widget_AppCompat_Toolbar_Button_Navigation;
    public static int Base_V26_Theme_AppCompat = R.style.Base_V26_Theme_AppCompat;
    public static int ThemeOverlay_AppCompat_Dark_ActionBar = R.style.ThemeOverlay_AppCompat_Dark_ActionBar;
    public static int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut;
    public static int Widget_AppCompat_Light_ActionBar_TabBar = R.style.Widget_AppCompat_Light_ActionBar_TabBar;
    public static int TextAppearance_AppCompat_Widget_Button_Colored = R.style.TextAppearance_AppCompat_Widget_Button_Colored;
    public static int Widget_AppCompat_ButtonBar = R.style.Widget_AppCompat_ButtonBar;
    public static int Widget_Compat_NotificationActionText = R.style.Widget_Compat_NotificationActionText;
    public static int TextAppearance_AppCompat_Tooltip = R.style.TextAppearance_AppCompat_Tooltip;
    public static int Base_TextAppearance_AppCompat_Tooltip = R.style.Base_TextAppearance_AppCompat_Tooltip;
    public static int Base_Theme_AppCompat = R.style.Base_Theme_AppCompat;
    public static int Base_TextAppearance_AppCompat_Display1 = R.style.Base_TextAppearance_AppCompat_Display1;
    public static int Widget_AppCompat_SeekBar = R.style.Widget_AppCompat_SeekBar;
    public static int Base_Widget_AppCompat_EditText = R.style.Base_Widget_AppCompat_EditText;
    public static int Base_Widget_AppCompat_SearchView_ActionBar = R.style.Base_Widget_AppCompat_SearchView_ActionBar;
    public static int Platform_V25_AppCompat = R.style.Platform_V25_AppCompat;
    public static int Base_V7_Theme_AppCompat_Light = R.style.Base_V7_Theme_AppCompat_Light;
    public static int Theme_ReactNative_AppCompat_Light = com.facebook.react.R.style.Theme_ReactNative_AppCompat_Light;
    public static int Widget_AppCompat_ActionBar_TabText = R.style.Widget_AppCompat_ActionBar_TabText;
    public static int TextAppearance_AppCompat_Body1 = R.style.TextAppearance_AppCompat_Body1;
    public static int Widget_AppCompat_Light_SearchView = R.style.Widget_AppCompat_Light_SearchView;
    public static int Theme_AppCompat_DayNight_NoActionBar = R.style.Theme_AppCompat_DayNight_NoActionBar;
    public static int Base_V7_Widget_AppCompat_Toolbar = R.style.Base_V7_Widget_AppCompat_Toolbar;
    public static int Widget_AppCompat_EditText = R.style.Widget_AppCompat_EditText;
    public static int TextAppearance_AppCompat_Light_SearchResult_Title = R.style.TextAppearance_AppCompat_Light_SearchResult_Title;
    public static int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = R.style.Base_TextAppearance_AppCompat_Widget_ActionMode_Title;
    public static int Base_Theme_AppCompat_Light_Dialog_FixedSize = R.style.Base_Theme_AppCompat_Light_Dialog_FixedSize;
    public static int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = R.style.Widget_AppCompat_Light_ActionBar_TabBar_Inverse;
    public static int TextAppearance_AppCompat_Widget_Button_Inverse = R.style.TextAppearance_AppCompat_Widget_Button_Inverse;
    public static int Base_Widget_AppCompat_DrawerArrowToggle = R.style.Base_Widget_AppCompat_DrawerArrowToggle;
    public static int Widget_AppCompat_Light_PopupMenu = R.style.Widget_AppCompat_Light_PopupMenu;
    public static int Base_Widget_AppCompat_ListMenuView = R.style.Base_Widget_AppCompat_ListMenuView;
    public static int TextAppearance_AppCompat_Headline = R.style.TextAppearance_AppCompat_Headline;
    public static int Theme_AppCompat_Light_DialogWhenLarge = R.style.Theme_AppCompat_Light_DialogWhenLarge;
    public static int Base_V7_Widget_AppCompat_EditText = R.style.Base_V7_Widget_AppCompat_EditText;
    public static int Base_Widget_AppCompat_ListPopupWindow = R.style.Base_Widget_AppCompat_ListPopupWindow;
    public static int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = R.style.RtlOverlay_Widget_AppCompat_ActionBar_TitleItem;
    public static int Base_Theme_AppCompat_Dialog_Alert = R.style.Base_Theme_AppCompat_Dialog_Alert;
    public static int Base_Widget_AppCompat_SeekBar_Discrete = R.style.Base_Widget_AppCompat_SeekBar_Discrete;
    public static int Theme_AppCompat_Dialog_MinWidth = R.style.Theme_AppCompat_Dialog_MinWidth;
    public static int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = R.style.TextAppearance_AppCompat_Light_Widget_PopupMenu_Large;
    public static int Base_TextAppearance_AppCompat_Widget_Button = R.style.Base_TextAppearance_AppCompat_Widget_Button;
    public static int Base_Widget_AppCompat_ActionButton = R.style.Base_Widget_AppCompat_ActionButton;
    public static int Base_Theme_AppCompat_Light_Dialog_MinWidth = R.style.Base_Theme_AppCompat_Light_Dialog_MinWidth;
    public static int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow;
    public static int Widget_AppCompat_Light_ActionBar_TabText = R.style.Widget_AppCompat_Light_ActionBar_TabText;
    public static int TextAppearance_AppCompat_Widget_DropDownItem = R.style.TextAppearance_AppCompat_Widget_DropDownItem;
    public static int TextAppearance_AppCompat_Title_Inverse = R.style.TextAppearance_AppCompat_Title_Inverse;
    public static int Base_TextAppearance_AppCompat_Title_Inverse = R.style.Base_TextAppearance_AppCompat_Title_Inverse;
    public static int Base_Widget_AppCompat_DrawerArrowToggle_Common = R.style.Base_Widget_AppCompat_DrawerArrowToggle_Common;
    public static int Platform_V21_AppCompat_Light = R.style.Platform_V21_AppCompat_Light;
    public static int Base_V7_Theme_AppCompat_Dialog = R.style.Base_V7_Theme_AppCompat_Dialog;
    public static int TextAppearance_AppCompat = R.style.TextAppearance_AppCompat;
    public static int Widget_AppCompat_Light_PopupMenu_Overflow = R.style.Widget_AppCompat_Light_PopupMenu_Overflow;
    public static int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle;
    public static int Base_Theme_AppCompat_Dialog_MinWidth = R.style.Base_Theme_AppCompat_Dialog_MinWidth;
    public static int Base_Widget_AppCompat_Light_ActionBar_TabView = R.style.Base_Widget_AppCompat_Light_ActionBar_TabView;
    public static int Base_Widget_AppCompat_Spinner = R.style.Base_Widget_AppCompat_Spinner;
    public static int Platform_Widget_AppCompat_Spinner = R.style.Platform_Widget_AppCompat_Spinner;
    public static int Base_V21_ThemeOverlay_AppCompat_Dialog = R.style.Base_V21_ThemeOverlay_AppCompat_Dialog;
    public static int TextAppearance_AppCompat_Display2 = R.style.TextAppearance_AppCompat_Display2;
    public static int Theme_AppCompat_Light_DarkActionBar = R.style.Theme_AppCompat_Light_DarkActionBar;
    public static int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = R.style.TextAppearance_AppCompat_Widget_ActionMode_Subtitle;
    public static int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse;
    public static int Base_Theme_AppCompat_Light = R.style.Base_Theme_AppCompat_Light;
    public static int Base_TextAppearance_AppCompat_Inverse = R.style.Base_TextAppearance_AppCompat_Inverse;
    public static int Base_Widget_AppCompat_Light_PopupMenu_Overflow = R.style.Base_Widget_AppCompat_Light_PopupMenu_Overflow;
    public static int Base_Widget_AppCompat_Spinner_Underlined = R.style.Base_Widget_AppCompat_Spinner_Underlined;
    public static int RtlOverlay_DialogWindowTitle_AppCompat = R.style.RtlOverlay_DialogWindowTitle_AppCompat;
    public static int Widget_AppCompat_ActionButton = R.style.Widget_AppCompat_ActionButton;
    public static int Base_V22_Theme_AppCompat_Light = R.style.Base_V22_Theme_AppCompat_Light;
    public static int TextAppearance_AppCompat_Display4 = R.style.TextAppearance_AppCompat_Display4;
    public static int Widget_AppCompat_ProgressBar = R.style.Widget_AppCompat_ProgressBar;
    public static int Theme_AppCompat_Light_Dialog_Alert = R.style.Theme_AppCompat_Light_Dialog_Alert;
    public static int Widget_AppCompat_Button_Small = R.style.Widget_AppCompat_Button_Small;
    public static int Widget_Compat_NotificationActionContainer = R.style.Widget_Compat_NotificationActionContainer;
    public static int TextAppearance_AppCompat_Title = R.style.TextAppearance_AppCompat_Title;
    public static int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = R.style.Base_TextAppearance_Widget_AppCompat_Toolbar_Title;
    public static int Base_TextAppearance_AppCompat_Caption = R.style.Base_TextAppearance_AppCompat_Caption;
    public static int Widget_AppCompat_SearchView_ActionBar = R.style.Widget_AppCompat_SearchView_ActionBar;
    public static int Theme_FullScreenDialogAnimatedSlide = ke.co.absa.digitalwallet.R.style.Theme_FullScreenDialogAnimatedSlide;
    public static int Widget_AppCompat_ActionBar_TabBar = R.style.Widget_AppCompat_ActionBar_TabBar;
    public static int Base_V21_Theme_AppCompat = R.style.Base_V21_Theme_AppCompat;
    public static int Widget_AppCompat_Light_ListView_DropDown = R.style.Widget_AppCompat_Light_ListView_DropDown;
    public static int Theme_AppCompat_DayNight_Dialog_MinWidth = R.style.Theme_AppCompat_DayNight_Dialog_MinWidth;
    public static int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = R.style.Base_TextAppearance_AppCompat_Widget_PopupMenu_Header;
    public static int Base_Widget_AppCompat_Button_Borderless = R.style.Base_Widget_AppCompat_Button_Borderless;
    /**
     * The RedBox theme comes from the application package's R, while the RedBox animation further
     * down comes from the React Native R. Before moving either field, check which R class its
     * right-hand side names.
     */
    public static int Theme_Catalyst_RedBox = ke.co.absa.digitalwallet.R.style.Theme_Catalyst_RedBox;
    public static int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Text;
    public static int Widget_AppCompat_Light_ActionBar_TabView_Inverse = R.style.Widget_AppCompat_Light_ActionBar_TabView_Inverse;
    public static int TextAppearance_Compat_Notification_Time = R.style.TextAppearance_Compat_Notification_Time;
    public static int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = R.style.TextAppearance_AppCompat_Widget_Button_Borderless_Colored;
    public static int TextAppearance_AppCompat_Subhead_Inverse = R.style.TextAppearance_AppCompat_Subhead_Inverse;
    public static int Widget_AppCompat_Light_DropDownItem_Spinner = R.style.Widget_AppCompat_Light_DropDownItem_Spinner;
    public static int Widget_AppCompat_CompoundButton_Switch = R.style.Widget_AppCompat_CompoundButton_Switch;
    public static int Base_Widget_AppCompat_Light_ActionBar_Solid = R.style.Base_Widget_AppCompat_Light_ActionBar_Solid;
    public static int Base_AlertDialog_AppCompat_Light = R.style.Base_AlertDialog_AppCompat_Light;
    public static int TextAppearance_AppCompat_Caption = R.style.TextAppearance_AppCompat_Caption;
    public static int Widget_AppCompat_ListView = R.style.Widget_AppCompat_ListView;
    public static int Base_Widget_AppCompat_CompoundButton_RadioButton = R.style.Base_Widget_AppCompat_CompoundButton_RadioButton;
    public static int Base_ThemeOverlay_AppCompat_Light = R.style.Base_ThemeOverlay_AppCompat_Light;
    public static int SpinnerTimePickerDialog = com.facebook.react.R.style.SpinnerTimePickerDialog;
    public static int Widget_AppCompat_Light_AutoCompleteTextView = R.style.Widget_AppCompat_Light_AutoCompleteTextView;
    public static int Theme_AppCompat_DayNight_DarkActionBar = R.style.Theme_AppCompat_DayNight_DarkActionBar;
    public static int Widget_AppCompat_ButtonBar_AlertDialog = R.style.Widget_AppCompat_ButtonBar_AlertDialog;
    public static int Widget_Support_CoordinatorLayout = R.style.Widget_Support_CoordinatorLayout;
    public static int TextAppearance_AppCompat_Widget_ActionBar_Menu = R.style.TextAppearance_AppCompat_Widget_ActionBar_Menu;
    public static int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Menu;
    public static int Base_Theme_AppCompat_CompactMenu = R.style.Base_Theme_AppCompat_CompactMenu;
    public static int Base_TextAppearance_AppCompat_Display2 = R.style.Base_TextAppearance_AppCompat_Display2;
    public static int Widget_AppCompat_SeekBar_Discrete = R.style.Widget_AppCompat_SeekBar_Discrete;
    public static int Base_Widget_AppCompat_ImageButton = R.style.Base_Widget_AppCompat_ImageButton;
    /**
     * Reads from the React Native R class, unlike the RedBox theme id, which reads from the
     * application package's R.
     */
    public static int Animation_Catalyst_RedBox = com.facebook.react.R.style.Animation_Catalyst_RedBox;
    public static int Base_Widget_AppCompat_SeekBar = R.style.Base_Widget_AppCompat_SeekBar;
    public static int Platform_V25_AppCompat_Light = R.style.Platform_V25_AppCompat_Light;
    public static int Base_V7_Theme_AppCompat_Light_Dialog = R.style.Base_V7_Theme_AppCompat_Light_Dialog;
    public static int Theme_ReactNative_AppCompat_Light_NoActionBar_FullScreen = com.facebook.react.R.style.Theme_ReactNative_AppCompat_Light_NoActionBar_FullScreen;
    public static int Base_V21_Theme_AppCompat_Dialog = R.style.Base_V21_Theme_AppCompat_Dialog;
    public static int TextAppearance_AppCompat_Body2 = R.style.TextAppearance_AppCompat_Body2;
    public static int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = R.style.Widget_AppCompat_Light_Spinner_DropDown_ActionBar;
    public static int Theme_AppCompat_Dialog = R.style.Theme_AppCompat_Dialog;
    public static int Base_Widget_AppCompat_ActionButton_Overflow = R.style.Base_Widget_AppCompat_ActionButton_Overflow;
    public static int TextAppearance_AppCompat_Widget_Switch = R.style.TextAppearance_AppCompat_Widget_Switch;
    public static int Base_Widget_AppCompat_CompoundButton_Switch = R.style.Base_Widget_AppCompat_CompoundButton_Switch;
    public static int Widget_AppCompat_Light_ListPopupWindow = R.style.Widget_AppCompat_Light_ListPopupWindow;
    public static int Theme_AppCompat_DayNight_Dialog_Alert = R.style.Theme_AppCompat_DayNight_Dialog_Alert;
    public static int Base_TextAppearance_AppCompat_Medium_Inverse = R.style.Base_TextAppearance_AppCompat_Medium_Inverse;
    public static int Base_DialogWindowTitle_AppCompat = R.style.Base_DialogWindowTitle_AppCompat;
    public static int ClockTimePickerDialog = com.facebook.react.R.style.ClockTimePickerDialog;
    public static int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_Title;
    public static int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = R.style.TextAppearance_AppCompat_Widget_TextView_SpinnerItem;
    public static int Widget_AppCompat_ActionButton_CloseMode = R.style.Widget_AppCompat_ActionButton_CloseMode;
    public static int Widget_AppCompat_Spinner_DropDown = R.style.Widget_AppCompat_Spinner_DropDown;
    public static int TextAppearance_AppCompat_Large_Inverse = R.style.TextAppearance_AppCompat_Large_Inverse;
    public static int Base_TextAppearance_AppCompat_Large_Inverse = R.style.Base_TextAppearance_AppCompat_Large_Inverse;
    public static int Base_Widget_AppCompat_ActionBar_TabText = R.style.Base_Widget_AppCompat_ActionBar_TabText;
    public static int AlertDialog_AppCompat = R.style.AlertDialog_AppCompat;
    public static int Base_Widget_AppCompat_ListView = R.style.Base_Widget_AppCompat_ListView;
    public static int Base_Widget_AppCompat_Toolbar = R.style.Base_Widget_AppCompat_Toolbar;
    public static int Base_Theme_AppCompat_Light_Dialog_Alert = R.style.Base_Theme_AppCompat_Light_Dialog_Alert;
    public static int Widget_AppCompat_Light_ActionBar_Solid_Inverse = R.style.Widget_AppCompat_Light_ActionBar_Solid_Inverse;
    public static int TextAppearance_AppCompat_Widget_Button = R.style.TextAppearance_AppCompat_Widget_Button;
    public static int Widget_AppCompat_DropDownItem_Spinner = R.style.Widget_AppCompat_DropDownItem_Spinner;
    public static int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = R.style.TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse;
    public static int Base_Theme_AppCompat_DialogWhenLarge = R.style.Base_Theme_AppCompat_DialogWhenLarge;
    public static int Base_TextAppearance_AppCompat_Headline = R.style.Base_TextAppearance_AppCompat_Headline;
    public static int Base_Widget_AppCompat_Light_PopupMenu = R.style.Base_Widget_AppCompat_Light_PopupMenu;
    public static int Base_V7_Widget_AppCompat_AutoCompleteTextView = R.style.Base_V7_Widget_AppCompat_AutoCompleteTextView;
    public static int ThemeOverlay_AppCompat_Dark = R.style.ThemeOverlay_AppCompat_Dark;
    public static int Base_V22_Theme_AppCompat = R.style.Base_V22_Theme_AppCompat;
    public static int TextAppearance_AppCompat_Display3 = R.style.TextAppearance_AppCompat_Display3;
    public static int Widget_AppCompat_PopupWindow = R.style.Widget_AppCompat_PopupWindow;
    public static int Theme_AppCompat_Light_Dialog = R.style.Theme_AppCompat_Light_Dialog;
    public static int Widget_AppCompat_ActionMode = R.style.Widget_AppCompat_ActionMode;
    public static int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = R.style.TextAppearance_AppCompat_Light_Widget_PopupMenu_Small;
    public static int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = R.style.Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small;
    public static int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = R.style.Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored;
    public static int Base_Animation_AppCompat_DropDownUp = R.style.Base_Animation_AppCompat_DropDownUp;
    public static int CalendarDatePickerDialog = com.facebook.react.R.style.CalendarDatePickerDialog;
    public static int TextAppearance_AppCompat_Widget_PopupMenu_Header = R.style.TextAppearance_AppCompat_Widget_PopupMenu_Header;
    public static int Widget_AppCompat_AutoCompleteTextView = R.style.Widget_AppCompat_AutoCompleteTextView;
    public static int Widget_AppCompat_Spinner_Underlined = R.style.Widget_AppCompat_Spinner_Underlined;
    public static int TextAppearance_AppCompat_Medium_Inverse = R.style.TextAppearance_AppCompat_Medium_Inverse;
    public static int Base_TextAppearance_AppCompat_Menu = R.style.Base_TextAppearance_AppCompat_Menu;
    public static int Base_TextAppearance_AppCompat_Widget_DropDownItem = R.style.Base_TextAppearance_AppCompat_Widget_DropDownItem;
    public static int Base_Widget_AppCompat_ActivityChooserView = R.style.Base_Widget_AppCompat_ActivityChooserView;
    public static int AlertDialog_AppCompat_Light = R.style.AlertDialog_AppCompat_Light;
    public static int Base_Widget_AppCompat_PopupMenu_Overflow = R.style.Base_Widget_AppCompat_PopupMenu_Overflow;
    public static int ClockTimePickerStyle = com.facebook.react.R.style.ClockTimePickerStyle;
    public static int Base_V26_Widget_AppCompat_Toolbar = R.style.Base_V26_Widget_AppCompat_Toolbar;
    public static int Theme_Catalyst = com.facebook.react.R.style.Theme_Catalyst;
    public static int ThemeOverlay_AppCompat_Dialog_Alert = R.style.ThemeOverlay_AppCompat_Dialog_Alert;
    public static int Base_Theme_AppCompat_Light_DialogWhenLarge = R.style.Base_Theme_AppCompat_Light_DialogWhenLarge;
    public static int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1;
    public static int TextAppearance_Compat_Notification_Info = R.style.TextAppearance_Compat_Notification_Info;
    public static int Widget_AppCompat_Button = R.style.Widget_AppCompat_Button;
    public static int TextAppearance_AppCompat_Menu = R.style.TextAppearance_AppCompat_Menu;
    public static int Base_TextAppearance_AppCompat_SearchResult = R.style.Base_TextAppearance_AppCompat_SearchResult;
    public static int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = R.style.Base_TextAppearance_AppCompat_Widget_PopupMenu_Large;
    public static int Base_DialogWindowTitleBackground_AppCompat = R.style.Base_DialogWindowTitleBackground_AppCompat;
    public static int Widget_AppCompat_RatingBar_Small = R.style.Widget_AppCompat_RatingBar_Small;
    public static int Base_Widget_AppCompat_Button_Borderless_Colored = R.style.Base_Widget_AppCompat_Button_Borderless_Colored;
    public static int Base_Widget_AppCompat_ProgressBar = R.style.Base_Widget_AppCompat_ProgressBar;
    public static int DialogAnimationFade = com.facebook.react.R.style.DialogAnimationFade;
    public static int Base_V28_Theme_AppCompat = R.style.Base_V28_Theme_AppCompat;
    public static int ThemeOverlay_AppCompat_Light = R.style.ThemeOverlay_AppCompat_Light;
    public static int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = R.style.RtlOverlay_Widget_AppCompat_SearchView_MagIcon;
    public static int Widget_AppCompat_Light_ActionButton = R.style.Widget_AppCompat_Light_ActionButton;
    public static int TextAppearance_Compat_Notification_Title = R.style.TextAppearance_Compat_Notification_Title;
    public static int Widget_AppCompat_ActivityChooserView = R.style.Widget_AppCompat_ActivityChooserView;
    public static int Widget_AppCompat_Spinner_DropDown_ActionBar = R.style.Widget_AppCompat_Spinner_DropDown_ActionBar;
    public static int TextAppearance_AppCompat_Medium = R.style.TextAppearance_AppCompat_Medium;
    public static int Base_TextAppearance_AppCompat_Medium = R.style.Base_TextAppearance_AppCompat_Medium;
    public static int Base_TextAppearance_AppCompat_Widget_Button_Inverse = R.style.Base_TextAppearance_AppCompat_Widget_Button_Inverse;
    public static int Base_Animation_AppCompat_Tooltip = R.style.Base_Animation_AppCompat_Tooltip;
    public static int Widget_AppCompat_RatingBar_Indicator = R.style.Widget_AppCompat_RatingBar_Indicator;
    public static int Base_Widget_AppCompat_ActionButton_CloseMode = R.style.Base_Widget_AppCompat_ActionButton_CloseMode;
    public static int Base_Widget_AppCompat_PopupMenu = R.style.Base_Widget_AppCompat_PopupMenu;
    public static int CalendarDatePickerStyle = com.facebook.react.R.style.CalendarDatePickerStyle;
    public static int Base_V26_Theme_AppCompat_Light = R.style.Base_V26_Theme_AppCompat_Light;
    public static int Theme_AppCompat_NoActionBar = R.style.Theme_AppCompat_NoActionBar;
    public static int ThemeOverlay_AppCompat_Dialog = R.style.ThemeOverlay_AppCompat_Dialog;
    public static int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_Text;
    public static int Widget_AppCompat_Light_ActionBar_TabText_Inverse = R.style.Widget_AppCompat_Light_ActionBar_TabText_Inverse;
    /**
     * This is the last style field. Any new id belongs in this block and follows the same pattern
     * of copying one R.style field into a field of the same name.
     */
    public static int TextAppearance_AppCompat_Widget_PopupMenu_Small = R.style.TextAppearance_AppCompat_Widget_PopupMenu_Small;

    /**
     * The constructor sets this reference and it cannot change afterwards. Apart from the map
     * entries, it is the only per-instance state. None of the static methods can reach it, because
     * they have no instance.
     */
    public final CameraConstantsMap owner;

    // The case is picked from the selector modulo a runtime seed.
    public static Object dispatch(int selector, Object... args) throws Throwable {
        // Stays null for any routine that does not assign it, so a caller that expects a value
        // receives null from such a routine.
        Object result = null;
        // In Java, the sign of the remainder follows the dividend, so the fixed positive selectors
        // used by the wrappers always give a case of zero or above. For example, 17 % 5 and 17 %
        // -5 both give 2. If the divisor works out to zero at run time, this line throws
        // ArithmeticException before any case runs.
        switch (selector % (0xa63889a0 ^ SwitchSeed.value())) {
            // Null check routine: args[0] is the value to test and args[1] is the message for the
            // exception.
            case 2: {
                Object value = args[0];
                // A non-String in args[1] makes this cast throw ClassCastException even when the
                // value is not null.
                String message = (String) args[1];
                // When the value is null, the new NullPointerException passes through
                // StackTraces.sanitize and the result is cast back to NullPointerException. If
                // sanitize returns anything of another type, the cast throws ClassCastException in
                // its place.
                if (value == null) {
                    throw (NullPointerException) StackTraces.sanitize(new NullPointerException(message));
                }
                // A value that is not null leaves result null, so this routine either throws or
                // returns null.
                break;
            }
            // Indexed flat-map routine: args[0] supplies the items and args[1] maps each item,
            // together with its zero-based position, to an ItemSource. The outputs of all items
            // are gathered in order into one new ArrayList. An empty iterable returns an empty
            // list.
            case 3: {
                Iterable iterable = (Iterable) args[0];
                Function2 mapper = (Function2) args[1];
                Collection collection = new ArrayList<>();
                int index = 0;
                // Items are read once in the iterator's order. An iterable that changes while this
                // loop runs behaves however its own iterator does.
                for (Object item : iterable) {
                    // The next index is computed before the check, so the increment itself cannot
                    // fail. After Integer.MAX_VALUE, which is 2147483647, it wraps to
                    // Integer.MIN_VALUE.
                    int next = index + 1;
                    // The index wrapped around past Integer.MAX_VALUE.
                    if (index < 0) {
                        // This branch is reached only on the item after the one mapped at index
                        // 2147483647, which is the item at zero-based position 2147483648. When
                        // VersionCheck.isAtLeast(1, 3, 0) is false, it throws ArithmeticException
                        // with a message built by ShortDecoder.
                        if (!VersionCheck.isAtLeast(1, 3, 0)) {
                            throw new ArithmeticException(ShortDecoder.decode("",
                                    (short) (MessageSeed.value() ^ 0x6071)));
                        }
                        // Otherwise, the overflow is handed to
                        // CollectionErrors.throwIndexOverflow. If that call returns, the loop
                        // continues and maps the item with the negative index.
                        CollectionErrors.throwIndexOverflow();
                    }
                    // The mapper is called as invoke(index, item). For a list [a, b], it sees (0,
                    // a) and then (1, b). Each result must be an ItemSource or the cast throws,
                    // and CollectionUtils.addAll then appends its elements to the collection.
                    CollectionUtils.addAll(collection, (ItemSource) mapper.invoke(index, item));
                    // Advances only after the mapping succeeds, so an exception from the mapper
                    // leaves later items unvisited.
                    index = next;
                }
                // The list built here is returned to the caller as a new ArrayList, which the
                // caller is free to modify.
                result = (List) collection;
                break;
            }
            // Flag routine: args[0] must be a boolean array, which FlagChecks.verify checks
            // together with a message built by TextDecoder before any element is read.
            case 4: {
                boolean[] flags = (boolean[]) args[0];
                FlagChecks.verify(flags,
                        TextDecoder.decode("", (short) (KeySeed.value() ^ 0xfffffe39),
                                (short) (KeySeed.value() ^ 0xffffe52f)));
                // Returns the first element boxed as a Boolean. An empty array that passes verify
                // throws ArrayIndexOutOfBoundsException here.
                result = flags[0];
                break;
            }
            // A remainder that matches none of the three cases returns null without looking at
            // args. Only the routine's own checks detect wrong arguments.
            default:
                return null;
        }
        // Reached after a break. For the null check, result is still null. For the other two
        // routines, it holds the list or the Boolean.
        return result;
    }

    /**
     * Stores the owner and then puts three entries whose keys are built at run time and whose
     * values are the integers 0, 1 and 2, in that order. If two of the built keys turn out equal,
     * the later put replaces the earlier value and the map ends with fewer than three entries.
     */
    public StyleMap(CameraConstantsMap owner) {
        this.owner = owner;
        // The first key comes from NameDecoder, given two 16-bit parameters derived from KeySeed.
        // The casts to short keep only the low 16 bits of each XOR result.
        put(NameDecoder.decode("", (short) ~(KeySeed.value() ^ 0x4096), (short) (KeySeed.value() ^ 0xffffc96c)), 0);
        // The second key comes from LabelDecoder with one 16-bit parameter derived from EntrySeed.
        // Its value 1 sits between the first and third entries.
        put(LabelDecoder.decode("", (short) (EntrySeed.value() ^ 0xffffbe42)), 1);

        // Decode the third key one code point at a time.
        short mask = (short) (ShiftSeed.value() ^ 0x15c1);
        // The mask and the step both come from ShiftSeed. Together they make the shift applied to
        // each code point depend on its position, as shown below.
        short step = (short) (ShiftSeed.value() ^ 0x2c61);
        // The array is sized by the source's char count. Every code point takes one or two chars,
        // so the count of code points read below can never exceed this length.
        int[] codes = new int["".length()];
        // The reader walks the same source string whose length sized the array, one full code
        // point at a time.
        CodePointReader reader = new CodePointReader("");
        int i = 0;
        // The loop ends when the reader has no more code points, and i then equals the number of
        // codes written.
        while (reader.hasNext()) {
            int codePoint = reader.next();
            // CharCodec.forChar chooses the codec for this code point. toIndex gives the position
            // within that codec, and fromIndex turns a position back into a code point.
            CharCodec codec = CharCodec.forChar(codePoint);
            int position = codec.toIndex(codePoint);
            short[] keys = KeyTable.KEYS;
            // The key table is reused in a cycle. With four keys, for example, i = 5 uses keys[1].
            // An empty KEYS table would make the remainder throw ArithmeticException.
            short key = keys[i % keys.length];
            // The amount subtracted is the table key XOR (i * step + mask), computed in int after
            // the short values are widened. Each position is shifted by its own amount, so one
            // code point turns into different results at different positions.
            codes[i] = codec.fromIndex(position - (key ^ (i * step + mask)));
            // The counter advances once per code point, not once per char, so surrogate pairs take
            // a single slot.
            i++;
        }
        // Builds the third key from just the first i codes, so unused slots left by surrogate
        // pairs are ignored. The put maps the key to 2.
        put(new String(codes, 0, i), 2);
    }

    /**
     * Passes the value and the message through dispatch with a fixed selector. The case reached
     * depends on the run-time remainder, and any result is discarded, so this method's only
     * visible effect is an exception.
     */
    public static void requireNonNull(Object value, String message) throws Throwable {
        // The argument order matches the null check routine: value first, then message.
        dispatch(141527, value, message);
    }

    /**
     * Returns whatever dispatch produces, cast to List. If the remainder selects no case, the
     * caller receives null instead of a list.
     */
    public static final List flatMapIndexed(Iterable iterable, Function2 mapper) throws Throwable {
        // The arguments follow the flat-map routine's order: items first, then the indexed mapper.
        return (List) dispatch(252453, iterable, mapper);
    }

    /**
     * Unboxes the Boolean from dispatch. If dispatch returns null, for example when no case
     * matches, the unboxing throws NullPointerException.
     */
    public static final boolean readFlag(boolean[] flags) throws Throwable {
        // Wrapping the array in an explicit Object array makes args[0] the boolean array itself. A
        // boolean array is not an Object array, so Java's varargs would give the same layout.
        return (Boolean) dispatch(19129, new Object[]{flags});
    }
}
