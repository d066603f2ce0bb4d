package qi;

import android.os.SystemClock;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.R;

import java.io.File;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import app.util.*;

public final class Ay implements Dispatchable4 {

    public static int Base_V7_Theme_AppCompat_Dialog = R.style.Base_V7_Theme_AppCompat_Dialog;
    public static int TextAppearance_AppCompat_Widget_PopupMenu_Large = R.style.TextAppearance_AppCompat_Widget_PopupMenu_Large;
    public static int Platform_AppCompat = R.style.Platform_AppCompat;
    public static int Widget_Support_CoordinatorLayout = R.style.Widget_Support_CoordinatorLayout;
    public static int Base_Theme_AppCompat_Dialog_Alert = R.style.Base_Theme_AppCompat_Dialog_Alert;
    public static int Base_Widget_AppCompat_PopupMenu = R.style.Base_Widget_AppCompat_PopupMenu;
    public static int TextAppearance_AppCompat_Headline = R.style.TextAppearance_AppCompat_Headline;
    public static int Theme = com.facebook.react.R.style.Theme;
    public static int Widget_AppCompat_ListView = R.style.Widget_AppCompat_ListView;
    public static int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = R.style.TextAppearance_AppCompat_Widget_TextView_SpinnerItem;
    public static int Platform_ThemeOverlay_AppCompat_Light = R.style.Platform_ThemeOverlay_AppCompat_Light;
    public static int AlertDialog_AppCompat = R.style.AlertDialog_AppCompat;
    public static int Base_Widget_AppCompat_AutoCompleteTextView = R.style.Base_Widget_AppCompat_AutoCompleteTextView;
    public static int RtlUnderlay_Widget_AppCompat_ActionButton = R.style.RtlUnderlay_Widget_AppCompat_ActionButton;
    public static int Base_Widget_AppCompat_SeekBar = R.style.Base_Widget_AppCompat_SeekBar;
    public static int Widget_AppCompat_CompoundButton_RadioButton = R.style.Widget_AppCompat_CompoundButton_RadioButton;
    public static int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle;
    public static int Base_TextAppearance_AppCompat_Medium = R.style.Base_TextAppearance_AppCompat_Medium;
    public static int Base_V22_Theme_AppCompat_Light = R.style.Base_V22_Theme_AppCompat_Light;
    public static int Base_Widget_AppCompat_ActionBar = R.style.Base_Widget_AppCompat_ActionBar;
    public static int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Query;
    public static int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = R.style.Base_TextAppearance_Widget_AppCompat_Toolbar_Title;
    public static int Base_Widget_AppCompat_Light_ActionBar_TabView = R.style.Base_Widget_AppCompat_Light_ActionBar_TabView;
    public static int Base_V21_Theme_AppCompat_Dialog = R.style.Base_V21_Theme_AppCompat_Dialog;
    public static int TextAppearance_AppCompat_Display2 = R.style.TextAppearance_AppCompat_Display2;
    public static int Widget_AppCompat_Light_ListPopupWindow = R.style.Widget_AppCompat_Light_ListPopupWindow;
    public static int Base_Theme_AppCompat_Light_Dialog = R.style.Base_Theme_AppCompat_Light_Dialog;
    public static int Base_TextAppearance_AppCompat_Medium_Inverse = R.style.Base_TextAppearance_AppCompat_Medium_Inverse;
    public static int Base_Widget_AppCompat_SearchView = R.style.Base_Widget_AppCompat_SearchView;
    public static int TextAppearance_AppCompat_Light_SearchResult_Title = R.style.TextAppearance_AppCompat_Light_SearchResult_Title;
    public static int Theme_AppCompat_DayNight_DialogWhenLarge = R.style.Theme_AppCompat_DayNight_DialogWhenLarge;
    public static int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = R.style.RtlOverlay_Widget_AppCompat_SearchView_MagIcon;
    public static int Widget_AppCompat_RatingBar = R.style.Widget_AppCompat_RatingBar;
    public static int Base_Theme_AppCompat_DialogWhenLarge = R.style.Base_Theme_AppCompat_DialogWhenLarge;
    public static int Base_TextAppearance_AppCompat_Large = R.style.Base_TextAppearance_AppCompat_Large;
    public static int Theme_ReactNative_AppCompat_Light = com.facebook.react.R.style.Theme_ReactNative_AppCompat_Light;
    public static int TextAppearance_AppCompat_Large = R.style.TextAppearance_AppCompat_Large;
    public static int Theme_AppCompat_DayNight = R.style.Theme_AppCompat_DayNight;
    public static int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_Title;
    public static int Widget_AppCompat_RatingBar_Small = R.style.Widget_AppCompat_RatingBar_Small;
    public static int AlertDialog_AppCompat_Light = R.style.AlertDialog_AppCompat_Light;
    public static int Base_Widget_AppCompat_Button_Borderless = R.style.Base_Widget_AppCompat_Button_Borderless;
    public static int Base_Theme_AppCompat_Light_Dialog_FixedSize = R.style.Base_Theme_AppCompat_Light_Dialog_FixedSize;
    public static int Theme_AppCompat_Dialog_Alert = R.style.Theme_AppCompat_Dialog_Alert;
    public static int Base_Widget_AppCompat_SeekBar_Discrete = R.style.Base_Widget_AppCompat_SeekBar_Discrete;
    public static int Widget_AppCompat_DrawerArrowToggle = R.style.Widget_AppCompat_DrawerArrowToggle;
    public static int Base_TextAppearance_AppCompat_Title_Inverse = R.style.Base_TextAppearance_AppCompat_Title_Inverse;
    public static int TextAppearance_AppCompat_Title = R.style.TextAppearance_AppCompat_Title;
    public static int Widget_Compat_NotificationActionContainer = R.style.Widget_Compat_NotificationActionContainer;
    public static int Base_Theme_AppCompat_CompactMenu = R.style.Base_Theme_AppCompat_CompactMenu;
    public static int Base_TextAppearance_AppCompat_Display3 = R.style.Base_TextAppearance_AppCompat_Display3;
    public static int Base_Widget_AppCompat_ListPopupWindow = R.style.Base_Widget_AppCompat_ListPopupWindow;
    public static int Base_V21_Theme_AppCompat_Light_Dialog = R.style.Base_V21_Theme_AppCompat_Light_Dialog;
    public static int Theme_Catalyst_RedBox = ke.co.absa.digitalwallet.R.style.Theme_Catalyst_RedBox;
    public static int Widget_AppCompat_ActionBar_TabView = R.style.Widget_AppCompat_ActionBar_TabView;
    public static int TextAppearance_AppCompat_Display3 = R.style.TextAppearance_AppCompat_Display3;
    public static int Widget_AppCompat_ButtonBar = R.style.Widget_AppCompat_ButtonBar;
    public static int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = R.style.TextAppearance_Widget_AppCompat_ExpandedMenu_Item;
    public static int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = R.style.RtlOverlay_Widget_AppCompat_DialogTitle_Icon;
    public static int Widget_AppCompat_Light_SearchView = R.style.Widget_AppCompat_Light_SearchView;
    public static int abc_slide_out_bottom = R.anim.abc_slide_out_bottom;
    public static int Base_TextAppearance_AppCompat_Small_Inverse = R.style.Base_TextAppearance_AppCompat_Small_Inverse;
    public static int TextAppearance_AppCompat_Subhead = R.style.TextAppearance_AppCompat_Subhead;
    public static int Widget_AppCompat_Spinner_Underlined = R.style.Widget_AppCompat_Spinner_Underlined;
    public static int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = R.style.Base_TextAppearance_AppCompat_Widget_PopupMenu_Small;
    public static int Base_Widget_AppCompat_Light_ActionBar = R.style.Base_Widget_AppCompat_Light_ActionBar;
    public static int Widget_AppCompat_ActionBar_TabBar = R.style.Widget_AppCompat_ActionBar_TabBar;
    public static int TextAppearance_AppCompat_Body2 = R.style.TextAppearance_AppCompat_Body2;
    public static int Widget_AppCompat_Button_ButtonBar_AlertDialog = R.style.Widget_AppCompat_Button_ButtonBar_AlertDialog;
    public static int TextAppearance_AppCompat_Widget_Switch = R.style.TextAppearance_AppCompat_Widget_Switch;
    public static int Widget_AppCompat_Light_ActionButton_Overflow = R.style.Widget_AppCompat_Light_ActionButton_Overflow;
    public static int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = R.style.Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored;
    public static int Base_AlertDialog_AppCompat = R.style.Base_AlertDialog_AppCompat;
    public static int Base_Widget_AppCompat_ButtonBar = R.style.Base_Widget_AppCompat_ButtonBar;
    public static int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = R.style.TextAppearance_AppCompat_Widget_Button_Borderless_Colored;
    public static int CalendarDatePickerDialog = com.facebook.react.R.style.CalendarDatePickerDialog;
    public static int Widget_AppCompat_Light_ActionBar_Solid = R.style.Widget_AppCompat_Light_ActionBar_Solid;
    public static int Base_Widget_AppCompat_ListView = R.style.Base_Widget_AppCompat_ListView;
    public static int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = R.style.Widget_AppCompat_Light_Spinner_DropDown_ActionBar;
    public static int Theme_AppCompat_DayNight_Dialog_Alert = R.style.Theme_AppCompat_DayNight_Dialog_Alert;
    public static int abc_fade_in = R.anim.abc_fade_in;
    public static int Base_TextAppearance_AppCompat_Subhead_Inverse = R.style.Base_TextAppearance_AppCompat_Subhead_Inverse;
    public static int Base_Theme_AppCompat = R.style.Base_Theme_AppCompat;
    public static int Base_TextAppearance_AppCompat_Display1 = R.style.Base_TextAppearance_AppCompat_Display1;
    public static int Base_Widget_AppCompat_ActionButton_Overflow = R.style.Base_Widget_AppCompat_ActionButton_Overflow;
    public static int TextAppearance_Compat_Notification_Time = R.style.TextAppearance_Compat_Notification_Time;
    public static int Platform_V25_AppCompat_Light = R.style.Platform_V25_AppCompat_Light;
    public static int Base_Theme_AppCompat_Light = R.style.Base_Theme_AppCompat_Light;
    public static int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = R.style.Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large;
    public static int Base_Widget_AppCompat_RatingBar = R.style.Base_Widget_AppCompat_RatingBar;
    public static int Theme_AppCompat_DayNight_DarkActionBar = R.style.Theme_AppCompat_DayNight_DarkActionBar;
    public static int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1;
    public static int Widget_AppCompat_PopupWindow = R.style.Widget_AppCompat_PopupWindow;
    public static int abc_shrink_fade_out_from_bottom = R.anim.abc_shrink_fade_out_from_bottom;
    public static int catalyst_fade_out = com.facebook.react.R.anim.catalyst_fade_out;
    public static int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Menu;
    public static int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = R.style.TextAppearance_AppCompat_Widget_ActionBar_Subtitle;
    public static int redboxButton = com.facebook.react.R.style.redboxButton;
    public static int Base_Theme_AppCompat_Dialog_MinWidth = R.style.Base_Theme_AppCompat_Dialog_MinWidth;
    public static int Base_TextAppearance_AppCompat_Inverse = R.style.Base_TextAppearance_AppCompat_Inverse;
    public static int Base_Widget_AppCompat_ProgressBar = R.style.Base_Widget_AppCompat_ProgressBar;
    public static int Base_Widget_AppCompat_ActionMode = R.style.Base_Widget_AppCompat_ActionMode;
    public static int Base_V22_Theme_AppCompat = R.style.Base_V22_Theme_AppCompat;
    public static int Theme_FullScreenDialogAnimatedSlide = ke.co.absa.digitalwallet.R.style.Theme_FullScreenDialogAnimatedSlide;
    public static int Widget_AppCompat_ActionMode = R.style.Widget_AppCompat_ActionMode;
    public static int TextAppearance_AppCompat_Inverse = R.style.TextAppearance_AppCompat_Inverse;
    public static int Base_V7_Widget_AppCompat_Toolbar = R.style.Base_V7_Widget_AppCompat_Toolbar;
    public static int Theme_AppCompat_CompactMenu = R.style.Theme_AppCompat_CompactMenu;
    public static int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_Text;
    public static int Widget_AppCompat_PopupMenu = R.style.Widget_AppCompat_PopupMenu;
    public static int Base_Widget_AppCompat_Light_PopupMenu_Overflow = R.style.Base_Widget_AppCompat_Light_PopupMenu_Overflow;
    public static int RtlOverlay_DialogWindowTitle_AppCompat = R.style.RtlOverlay_DialogWindowTitle_AppCompat;
    public static int Widget_AppCompat_Light_PopupMenu = R.style.Widget_AppCompat_Light_PopupMenu;
    public static int Base_Widget_AppCompat_ListMenuView = R.style.Base_Widget_AppCompat_ListMenuView;
    public static int TextAppearance_Compat_Notification_Title = R.style.TextAppearance_Compat_Notification_Title;
    public static int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = R.style.RtlOverlay_Widget_AppCompat_ActionBar_TitleItem;
    public static int Widget_AppCompat_Light_PopupMenu_Overflow = R.style.Widget_AppCompat_Light_PopupMenu_Overflow;
    public static int TextAppearance_AppCompat_Small = R.style.TextAppearance_AppCompat_Small;
    public static int Base_DialogWindowTitleBackground_AppCompat = R.style.Base_DialogWindowTitleBackground_AppCompat;
    public static int Base_Widget_AppCompat_DropDownItem_Spinner = R.style.Base_Widget_AppCompat_DropDownItem_Spinner;
    public static int Theme_AppCompat_Light_Dialog_MinWidth = R.style.Theme_AppCompat_Light_Dialog_MinWidth;
    public static int Widget_AppCompat_ActionBar = R.style.Widget_AppCompat_ActionBar;
    public static int Widget_AppCompat_Light_ActionBar_TabView_Inverse = R.style.Widget_AppCompat_Light_ActionBar_TabView_Inverse;
    public static int abc_slide_in_top = R.anim.abc_slide_in_top;
    public static int catalyst_slide_down = com.facebook.react.R.anim.catalyst_slide_down;
    public static int Widget_AppCompat_Spinner = R.style.Widget_AppCompat_Spinner;
    public static int Base_Widget_AppCompat_DrawerArrowToggle_Common = R.style.Base_Widget_AppCompat_DrawerArrowToggle_Common;
    public static int Base_Widget_AppCompat_ActionBar_TabView = R.style.Base_Widget_AppCompat_ActionBar_TabView;
    public static int Base_ThemeOverlay_AppCompat_Dark = R.style.Base_ThemeOverlay_AppCompat_Dark;
    public static int Theme_AppCompat_Light_Dialog_Alert = R.style.Theme_AppCompat_Light_Dialog_Alert;
    public static int Base_V7_Theme_AppCompat = R.style.Base_V7_Theme_AppCompat;
    public static int TextAppearance_AppCompat_Widget_PopupMenu_Header = R.style.TextAppearance_AppCompat_Widget_PopupMenu_Header;
    public static int DialogAnimationSlide = com.facebook.react.R.style.DialogAnimationSlide;
    public static int Widget_AppCompat_Light_ActionBar_TabView = R.style.Widget_AppCompat_Light_ActionBar_TabView;
    public static int TextAppearance_AppCompat_Medium = R.style.TextAppearance_AppCompat_Medium;
    public static int Widget_AppCompat_SearchView = R.style.Widget_AppCompat_SearchView;
    public static int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Title;
    public static int Animation_AppCompat_Dialog = R.style.Animation_AppCompat_Dialog;
    public static int Base_Widget_AppCompat_Button_Borderless_Colored = R.style.Base_Widget_AppCompat_Button_Borderless_Colored;
    public static int ThemeOverlay_AppCompat_Dark = R.style.ThemeOverlay_AppCompat_Dark;
    public static int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = R.style.RtlUnderlay_Widget_AppCompat_ActionButton_Overflow;
    public static int Base_V26_Theme_AppCompat = R.style.Base_V26_Theme_AppCompat;
    public static int TextAppearance_AppCompat_Widget_ActionBar_Title = R.style.TextAppearance_AppCompat_Widget_ActionBar_Title;
    public static int Base_Widget_AppCompat_Spinner = R.style.Base_Widget_AppCompat_Spinner;
    public static int Widget_AppCompat_DropDownItem_Spinner = R.style.Widget_AppCompat_DropDownItem_Spinner;
    public static int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = R.style.TextAppearance_AppCompat_Light_Widget_PopupMenu_Small;
    public static int Base_Widget_AppCompat_Button = R.style.Base_Widget_AppCompat_Button;
    public static int Theme_AppCompat_Dialog = R.style.Theme_AppCompat_Dialog;
    public static int ThemeOverlay_AppCompat_ActionBar = R.style.ThemeOverlay_AppCompat_ActionBar;
    public static int Base_V23_Theme_AppCompat_Light = R.style.Base_V23_Theme_AppCompat_Light;
    public static int Widget_AppCompat_CompoundButton_Switch = R.style.Widget_AppCompat_CompoundButton_Switch;
    public static int abc_popup_enter = R.anim.abc_popup_enter;
    public static int catalyst_fade_in = com.facebook.react.R.anim.catalyst_fade_in;
    public static int Widget_AppCompat_TextView_SpinnerItem = R.style.Widget_AppCompat_TextView_SpinnerItem;
    public static int Base_TextAppearance_AppCompat_Widget_Switch = R.style.Base_TextAppearance_AppCompat_Widget_Switch;
    public static int Base_TextAppearance_AppCompat_Body2 = R.style.Base_TextAppearance_AppCompat_Body2;
    public static int Base_Widget_AppCompat_Light_ActionBar_Solid = R.style.Base_Widget_AppCompat_Light_ActionBar_Solid;
    public static int Base_Widget_AppCompat_ActionButton_CloseMode = R.style.Base_Widget_AppCompat_ActionButton_CloseMode;
    public static int Base_ThemeOverlay_AppCompat_Dialog_Alert = R.style.Base_ThemeOverlay_AppCompat_Dialog_Alert;
    public static int Theme_AppCompat_NoActionBar = R.style.Theme_AppCompat_NoActionBar;
    public static int TextAppearance_AppCompat_Button = R.style.TextAppearance_AppCompat_Button;
    public static int Base_V7_Theme_AppCompat_Light_Dialog = R.style.Base_V7_Theme_AppCompat_Light_Dialog;
    public static int Widget_AppCompat_Button_Colored = R.style.Widget_AppCompat_Button_Colored;
    public static int Platform_ThemeOverlay_AppCompat_Dark = R.style.Platform_ThemeOverlay_AppCompat_Dark;
    public static int Widget_AppCompat_Light_ActionMode_Inverse = R.style.Widget_AppCompat_Light_ActionMode_Inverse;
    public static int Base_TextAppearance_AppCompat_Tooltip = R.style.Base_TextAppearance_AppCompat_Tooltip;
    public static int TextAppearance_AppCompat_Tooltip = R.style.TextAppearance_AppCompat_Tooltip;
    public static int Base_Theme_AppCompat_Dialog_FixedSize = R.style.Base_Theme_AppCompat_Dialog_FixedSize;
    public static int Base_TextAppearance_AppCompat_Headline = R.style.Base_TextAppearance_AppCompat_Headline;
    public static int Base_Widget_AppCompat_PopupMenu_Overflow = R.style.Base_Widget_AppCompat_PopupMenu_Overflow;
    public static int Base_V21_ThemeOverlay_AppCompat_Dialog = R.style.Base_V21_ThemeOverlay_AppCompat_Dialog;
    public static int Theme_FullScreenDialog = ke.co.absa.digitalwallet.R.style.Theme_FullScreenDialog;
    public static int Widget_AppCompat_ActionButton_CloseMode = R.style.Widget_AppCompat_ActionButton_CloseMode;
    public static int Widget_AppCompat_ButtonBar_AlertDialog = R.style.Widget_AppCompat_ButtonBar_AlertDialog;
    public static int Theme_AppCompat = R.style.Theme_AppCompat;
    public static int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow;
    public static int Widget_AppCompat_ListView_DropDown = R.style.Widget_AppCompat_ListView_DropDown;
    public static int catalyst_push_up_in = com.facebook.react.R.anim.catalyst_push_up_in;
    public static int Base_TextAppearance_AppCompat_SearchResult = R.style.Base_TextAppearance_AppCompat_SearchResult;
    public static int TextAppearance_AppCompat_Medium_Inverse = R.style.TextAppearance_AppCompat_Medium_Inverse;
    public static int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = R.style.Base_TextAppearance_AppCompat_Widget_ActionMode_Title;
    public static int Animation_AppCompat_Tooltip = R.style.Animation_AppCompat_Tooltip;
    public static int Base_Widget_AppCompat_Button_Colored = R.style.Base_Widget_AppCompat_Button_Colored;
    public static int Base_Theme_AppCompat_Light_Dialog_MinWidth = R.style.Base_Theme_AppCompat_Light_Dialog_MinWidth;
    public static int Theme_AppCompat_Dialog_MinWidth = R.style.Theme_AppCompat_Dialog_MinWidth;
    public static int ThemeOverlay_AppCompat_Dark_ActionBar = R.style.ThemeOverlay_AppCompat_Dark_ActionBar;
    public static int SpinnerDatePickerStyle = com.facebook.react.R.style.SpinnerDatePickerStyle;
    public static int Base_V26_Widget_AppCompat_Toolbar = R.style.Base_V26_Widget_AppCompat_Toolbar;
    public static int Widget_AppCompat_AutoCompleteTextView = R.style.Widget_AppCompat_AutoCompleteTextView;
    public static int TextAppearance_AppCompat_Widget_ActionMode_Title = R.style.TextAppearance_AppCompat_Widget_ActionMode_Title;
    public static int Base_Widget_AppCompat_Toolbar = R.style.Base_Widget_AppCompat_Toolbar;
    public static int Widget_AppCompat_ImageButton = R.style.Widget_AppCompat_ImageButton;
    public static int Base_V26_Theme_AppCompat_Light = R.style.Base_V26_Theme_AppCompat_Light;
    public static int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = R.style.TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse;
    public static int Base_Widget_AppCompat_TextView_SpinnerItem = R.style.Base_Widget_AppCompat_TextView_SpinnerItem;
    public static int Widget_AppCompat_SearchView_ActionBar = R.style.Widget_AppCompat_SearchView_ActionBar;
    public static int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse;
    public static int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = R.style.Base_Widget_AppCompat_Button_ButtonBar_AlertDialog;
    public static int SpinnerDatePickerDialog = com.facebook.react.R.style.SpinnerDatePickerDialog;
    public static int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = R.style.TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse;
    public static int Widget_AppCompat_EditText = R.style.Widget_AppCompat_EditText;
    public static int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = R.style.TextAppearance_Widget_AppCompat_Toolbar_Subtitle;
    public static int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup;
    public static int Base_TextAppearance_AppCompat_Large_Inverse = R.style.Base_TextAppearance_AppCompat_Large_Inverse;
    public static int Base_Widget_AppCompat_ProgressBar_Horizontal = R.style.Base_Widget_AppCompat_ProgressBar_Horizontal;
    public static int TextAppearance_AppCompat_Large_Inverse = R.style.TextAppearance_AppCompat_Large_Inverse;
    public static int RtlOverlay_Widget_AppCompat_Search_DropDown = R.style.RtlOverlay_Widget_AppCompat_Search_DropDown;
    public static int Widget_AppCompat_PopupMenu_Overflow = R.style.Widget_AppCompat_PopupMenu_Overflow;
    public static int Base_TextAppearance_AppCompat_Title = R.style.Base_TextAppearance_AppCompat_Title;
    public static int Base_TextAppearance_AppCompat_Display2 = R.style.Base_TextAppearance_AppCompat_Display2;
    public static int Base_V21_Theme_AppCompat_Light = R.style.Base_V21_Theme_AppCompat_Light;
    public static int Base_V7_ThemeOverlay_AppCompat_Dialog = R.style.Base_V7_ThemeOverlay_AppCompat_Dialog;
    public static int Platform_Widget_AppCompat_Spinner = R.style.Platform_Widget_AppCompat_Spinner;
    public static int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = R.style.Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem;
    public static int Base_Widget_AppCompat_Light_ActionBar_TabBar = R.style.Base_Widget_AppCompat_Light_ActionBar_TabBar;
    public static int Base_ThemeOverlay_AppCompat_Light = R.style.Base_ThemeOverlay_AppCompat_Light;
    public static int TextAppearance_AppCompat_Caption = R.style.TextAppearance_AppCompat_Caption;
    public static int Widget_AppCompat_Light_ActivityChooserView = R.style.Widget_AppCompat_Light_ActivityChooserView;
    public static int Widget_AppCompat_SeekBar_Discrete = R.style.Widget_AppCompat_SeekBar_Discrete;
    public static int Base_TextAppearance_AppCompat_Widget_Button_Inverse = R.style.Base_TextAppearance_AppCompat_Widget_Button_Inverse;
    public static int Base_Animation_AppCompat_Dialog = R.style.Base_Animation_AppCompat_Dialog;
    public static int Base_Widget_AppCompat_CompoundButton_CheckBox = R.style.Base_Widget_AppCompat_CompoundButton_CheckBox;
    public static int SpinnerTimePickerStyle = com.facebook.react.R.style.SpinnerTimePickerStyle;
    public static int TextAppearance_AppCompat_Widget_Button_Colored = R.style.TextAppearance_AppCompat_Widget_Button_Colored;
    public static int ClockTimePickerDialog = com.facebook.react.R.style.ClockTimePickerDialog;
    public static int Widget_AppCompat_Light_ActionBar_TabBar = R.style.Widget_AppCompat_Light_ActionBar_TabBar;
    public static int Base_Theme_AppCompat_Light_DarkActionBar = R.style.Base_Theme_AppCompat_Light_DarkActionBar;
    public static int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = R.style.Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small;
    public static int Theme_ReactNative_AppCompat_Light_NoActionBar_FullScreen = com.facebook.react.R.style.Theme_ReactNative_AppCompat_Light_NoActionBar_FullScreen;
    public static int TextAppearance_AppCompat_Light_SearchResult_Subtitle = R.style.TextAppearance_AppCompat_Light_SearchResult_Subtitle;
    public static int Theme_AppCompat_DayNight_Dialog = R.style.Theme_AppCompat_DayNight_Dialog;
    public static int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2;
    public static int Widget_AppCompat_Spinner_DropDown = R.style.Widget_AppCompat_Spinner_DropDown;
    public static int Base_TextAppearance_AppCompat = R.style.Base_TextAppearance_AppCompat;
    public static int Base_Widget_AppCompat_EditText = R.style.Base_Widget_AppCompat_EditText;
    public static int Base_ThemeOverlay_AppCompat_Dark_ActionBar = R.style.Base_ThemeOverlay_AppCompat_Dark_ActionBar;
    public static int Theme_AppCompat_Light_DialogWhenLarge = R.style.Theme_AppCompat_Light_DialogWhenLarge;
    public static int Platform_AppCompat_Light = R.style.Platform_AppCompat_Light;
    public static int Widget_AppCompat_Light_ActionButton = R.style.Widget_AppCompat_Light_ActionButton;
    public static int Base_TextAppearance_AppCompat_Subhead = R.style.Base_TextAppearance_AppCompat_Subhead;
    public static int TextAppearance_AppCompat_Subhead_Inverse = R.style.TextAppearance_AppCompat_Subhead_Inverse;
    public static int Widget_AppCompat_Toolbar = R.style.Widget_AppCompat_Toolbar;
    public static int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = R.style.Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item;
    public static int Base_TextAppearance_AppCompat_Button = R.style.Base_TextAppearance_AppCompat_Button;
    public static int Base_Widget_AppCompat_Light_ActionBar_TabText = R.style.Base_Widget_AppCompat_Light_ActionBar_TabText;
    public static int Base_V21_Theme_AppCompat = R.style.Base_V21_Theme_AppCompat;
    public static int Theme_Catalyst = com.facebook.react.R.style.Theme_Catalyst;
    public static int Widget_AppCompat_ActionBar_TabText = R.style.Widget_AppCompat_ActionBar_TabText;
    public static int TextAppearance_AppCompat_Display1 = R.style.TextAppearance_AppCompat_Display1;
    public static int Widget_AppCompat_Button_Small = R.style.Widget_AppCompat_Button_Small;
    public static int TextAppearance_Compat_Notification = R.style.TextAppearance_Compat_Notification;
    public static int Platform_V21_AppCompat = R.style.Platform_V21_AppCompat;
    public static int Widget_AppCompat_Light_AutoCompleteTextView = R.style.Widget_AppCompat_Light_AutoCompleteTextView;
    public static int abc_tooltip_enter = R.anim.abc_tooltip_enter;
    public static int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse;
    public static int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = R.style.TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse;
    public static int Base_Theme_AppCompat_Light_Dialog_Alert = R.style.Base_Theme_AppCompat_Light_Dialog_Alert;
    public static int Base_Widget_AppCompat_SearchView_ActionBar = R.style.Base_Widget_AppCompat_SearchView_ActionBar;
    public static int Widget_AppCompat_ActivityChooserView = R.style.Widget_AppCompat_ActivityChooserView;
    public static int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = R.style.TextAppearance_AppCompat_Light_Widget_PopupMenu_Large;
    public static int Widget_AppCompat_CompoundButton_CheckBox = R.style.Widget_AppCompat_CompoundButton_CheckBox;
    public static int Theme_AppCompat_DayNight_NoActionBar = R.style.Theme_AppCompat_DayNight_NoActionBar;
    public static int Widget_AppCompat_RatingBar_Indicator = R.style.Widget_AppCompat_RatingBar_Indicator;
    public static int Base_TextAppearance_AppCompat_Widget_DropDownItem = R.style.Base_TextAppearance_AppCompat_Widget_DropDownItem;
    public static int Base_Animation_AppCompat_DropDownUp = R.style.Base_Animation_AppCompat_DropDownUp;
    public static int Base_Widget_AppCompat_CompoundButton_RadioButton = R.style.Base_Widget_AppCompat_CompoundButton_RadioButton;
    public static int TextAppearance_AppCompat_Widget_Button_Inverse = R.style.TextAppearance_AppCompat_Widget_Button_Inverse;
    public static int ClockTimePickerStyle = com.facebook.react.R.style.ClockTimePickerStyle;
    public static int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = R.style.Widget_AppCompat_Light_ActionBar_TabBar_Inverse;
    public static int Base_Widget_AppCompat_RatingBar_Indicator = R.style.Base_Widget_AppCompat_RatingBar_Indicator;
    public static int Widget_AppCompat_ProgressBar = R.style.Widget_AppCompat_ProgressBar;
    public static int TextAppearance_AppCompat_Widget_Button = R.style.TextAppearance_AppCompat_Widget_Button;
    public static int abc_popup_exit = R.anim.abc_popup_exit;
    public static int Base_TextAppearance_AppCompat_Menu = R.style.Base_TextAppearance_AppCompat_Menu;
    public static int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = R.style.Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle;
    public static int Animation_AppCompat_DropDownUp = R.style.Animation_AppCompat_DropDownUp;
    public static int Base_Widget_AppCompat_ActionBar_TabBar = R.style.Base_Widget_AppCompat_ActionBar_TabBar;
    public static int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = R.style.TextAppearance_AppCompat_Widget_ActionMode_Subtitle;
    public static int Base_Widget_AppCompat_Spinner_Underlined = R.style.Base_Widget_AppCompat_Spinner_Underlined;
    public static int Widget_AppCompat_Toolbar_Button_Navigation = R.style.Widget_AppCompat_Toolbar_Button_Navigation;
    public static int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = R.style.Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle;
    public static int Base_TextAppearance_AppCompat_Caption = R.style.Base_TextAppearance_AppCompat_Caption;
    public static int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = R.style.Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse;
    public static int TextAppearance_Compat_Notification_Info = R.style.TextAppearance_Compat_Notification_Info;
    public static int Platform_V21_AppCompat_Light = R.style.Platform_V21_AppCompat_Light;
    public static int Widget_AppCompat_Light_DropDownItem_Spinner = R.style.Widget_AppCompat_Light_DropDownItem_Spinner;
    public static int abc_grow_fade_in_from_bottom = R.anim.abc_grow_fade_in_from_bottom;
    public static int abc_tooltip_exit = R.anim.abc_tooltip_exit;
    public static int Base_TextAppearance_AppCompat_Small = R.style.Base_TextAppearance_AppCompat_Small;
    public static int TextAppearance_AppCompat_Small_Inverse = R.style.TextAppearance_AppCompat_Small_Inverse;
    public static int Widget_AppCompat_Spinner_DropDown_ActionBar = R.style.Widget_AppCompat_Spinner_DropDown_ActionBar;
    public static int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = R.style.Base_TextAppearance_AppCompat_Widget_PopupMenu_Large;
    public static int Base_TextAppearance_AppCompat_Body1 = R.style.Base_TextAppearance_AppCompat_Body1;
    public static int Base_Widget_AppCompat_ImageButton = R.style.Base_Widget_AppCompat_ImageButton;
    public static int Base_Widget_AppCompat_ActionButton = R.style.Base_Widget_AppCompat_ActionButton;
    public static int Base_ThemeOverlay_AppCompat_Dialog = R.style.Base_ThemeOverlay_AppCompat_Dialog;
    public static int Theme_AppCompat_Light_NoActionBar = R.style.Theme_AppCompat_Light_NoActionBar;
    public static int Widget_AppCompat_ActionBar_Solid = R.style.Widget_AppCompat_ActionBar_Solid;
    public static int TextAppearance_AppCompat_Body1 = R.style.TextAppearance_AppCompat_Body1;
    public static int Base_V7_Theme_AppCompat_Light = R.style.Base_V7_Theme_AppCompat_Light;
    public static int TextAppearance_AppCompat_Widget_PopupMenu_Small = R.style.TextAppearance_AppCompat_Widget_PopupMenu_Small;
    public static int Platform_ThemeOverlay_AppCompat = R.style.Platform_ThemeOverlay_AppCompat;
    public static int Widget_AppCompat_Light_ActionButton_CloseMode = R.style.Widget_AppCompat_Light_ActionButton_CloseMode;
    public static int Base_Widget_AppCompat_ListView_DropDown = R.style.Base_Widget_AppCompat_ListView_DropDown;
    public static int RtlOverlay_Widget_AppCompat_PopupMenuItem = R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem;
    public static int Widget_AppCompat_ListMenuView = R.style.Widget_AppCompat_ListMenuView;
    public static int Base_Widget_AppCompat_Light_PopupMenu = R.style.Base_Widget_AppCompat_Light_PopupMenu;
    public static int TextAppearance_Compat_Notification_Line2 = R.style.TextAppearance_Compat_Notification_Line2;
    public static int Platform_V25_AppCompat = R.style.Platform_V25_AppCompat;
    public static int Widget_AppCompat_Light_ListView_DropDown = R.style.Widget_AppCompat_Light_ListView_DropDown;
    public static int TextAppearance_AppCompat_SearchResult_Subtitle = R.style.TextAppearance_AppCompat_SearchResult_Subtitle;
    public static int Base_Animation_AppCompat_Tooltip = R.style.Base_Animation_AppCompat_Tooltip;
    public static int Base_Widget_AppCompat_CompoundButton_Switch = R.style.Base_Widget_AppCompat_CompoundButton_Switch;
    public static int Theme_AppCompat_Light_DarkActionBar = R.style.Theme_AppCompat_Light_DarkActionBar;
    public static int ThemeOverlay_AppCompat_Dialog_Alert = R.style.ThemeOverlay_AppCompat_Dialog_Alert;
    public static int Widget_AppCompat_Light_ActionBar_TabText = R.style.Widget_AppCompat_Light_ActionBar_TabText;
    public static int abc_fade_out = R.anim.abc_fade_out;
    public static int abc_slide_out_top = R.anim.abc_slide_out_top;
    public static int Base_Widget_AppCompat_RatingBar_Small = R.style.Base_Widget_AppCompat_RatingBar_Small;
    public static int Base_Widget_AppCompat_ActivityChooserView = R.style.Base_Widget_AppCompat_ActivityChooserView;
    public static int Base_V23_Theme_AppCompat = R.style.Base_V23_Theme_AppCompat;
    public static int ThemeOverlay_AppCompat = R.style.ThemeOverlay_AppCompat;
    public static int Base_Widget_AppCompat_ActionBar_Solid = R.style.Base_Widget_AppCompat_ActionBar_Solid;
    public static int Theme_AppCompat_DayNight_Dialog_MinWidth = R.style.Theme_AppCompat_DayNight_Dialog_MinWidth;
    public static int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Text;
    public static int Widget_AppCompat_ProgressBar_Horizontal = R.style.Widget_AppCompat_ProgressBar_Horizontal;
    public static int TextAppearance_AppCompat_Title_Inverse = R.style.TextAppearance_AppCompat_Title_Inverse;
    public static int Widget_Compat_NotificationActionText = R.style.Widget_Compat_NotificationActionText;
    public static int Base_Theme_AppCompat_Dialog = R.style.Base_Theme_AppCompat_Dialog;
    public static int Base_TextAppearance_AppCompat_Display4 = R.style.Base_TextAppearance_AppCompat_Display4;
    public static int Base_Widget_AppCompat_ListView_Menu = R.style.Base_Widget_AppCompat_ListView_Menu;
    public static int Widget_AppCompat_ActionButton = R.style.Widget_AppCompat_ActionButton;
    public static int TextAppearance_AppCompat_Display4 = R.style.TextAppearance_AppCompat_Display4;
    public static int Base_V7_Widget_AppCompat_AutoCompleteTextView = R.style.Base_V7_Widget_AppCompat_AutoCompleteTextView;
    public static int TextAppearance_Widget_AppCompat_Toolbar_Title = R.style.TextAppearance_Widget_AppCompat_Toolbar_Title;
    public static int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut;
    public static int Widget_AppCompat_ListPopupWindow = R.style.Widget_AppCompat_ListPopupWindow;
    public static int TextAppearance_AppCompat_Widget_ActionBar_Menu = R.style.TextAppearance_AppCompat_Widget_ActionBar_Menu;
    public static int Base_Widget_AppCompat_PopupWindow = R.style.Base_Widget_AppCompat_PopupWindow;
    public static int Theme_FullScreenDialogAnimatedFade = ke.co.absa.digitalwallet.R.style.Theme_FullScreenDialogAnimatedFade;
    public static int Widget_AppCompat_ActionButton_Overflow = R.style.Widget_AppCompat_ActionButton_Overflow;
    public static int Base_V7_Widget_AppCompat_EditText = R.style.Base_V7_Widget_AppCompat_EditText;
    public static int Widget_AppCompat_ListView_Menu = R.style.Widget_AppCompat_ListView_Menu;
    public static int abc_slide_in_bottom = R.anim.abc_slide_in_bottom;
    public static int catalyst_push_up_out = com.facebook.react.R.anim.catalyst_push_up_out;
    public static int Widget_AppCompat_SeekBar = R.style.Widget_AppCompat_SeekBar;
    public static int Base_TextAppearance_AppCompat_Widget_Button_Colored = R.style.Base_TextAppearance_AppCompat_Widget_Button_Colored;
    public static int Base_AlertDialog_AppCompat_Light = R.style.Base_AlertDialog_AppCompat_Light;
    public static int Base_Widget_AppCompat_ButtonBar_AlertDialog = R.style.Base_Widget_AppCompat_ButtonBar_AlertDialog;
    public static int Base_Widget_AppCompat_ActionBar_TabText = R.style.Base_Widget_AppCompat_ActionBar_TabText;
    public static int Base_ThemeOverlay_AppCompat = R.style.Base_ThemeOverlay_AppCompat;
    public static int Theme_AppCompat_Light = R.style.Theme_AppCompat_Light;
    public static int SpinnerTimePickerDialog = com.facebook.react.R.style.SpinnerTimePickerDialog;
    public static int Base_V28_Theme_AppCompat = R.style.Base_V28_Theme_AppCompat;
    public static int Widget_AppCompat_Button_Borderless = R.style.Widget_AppCompat_Button_Borderless;
    public static int CalendarDatePickerStyle = com.facebook.react.R.style.CalendarDatePickerStyle;
    public static int Widget_AppCompat_Light_ActionBar_Solid_Inverse = R.style.Widget_AppCompat_Light_ActionBar_Solid_Inverse;
    public static int Base_TextAppearance_AppCompat_SearchResult_Subtitle = R.style.Base_TextAppearance_AppCompat_SearchResult_Subtitle;
    public static int TextAppearance_AppCompat_Menu = R.style.TextAppearance_AppCompat_Menu;
    public static int Base_TextAppearance_AppCompat_Widget_Button = R.style.Base_TextAppearance_AppCompat_Widget_Button;
    public static int Animation_Catalyst_RedBox = com.facebook.react.R.style.Animation_Catalyst_RedBox;
    public static int Base_Widget_AppCompat_Button_Small = R.style.Base_Widget_AppCompat_Button_Small;
    public static int Base_Theme_AppCompat_Light_DialogWhenLarge = R.style.Base_Theme_AppCompat_Light_DialogWhenLarge;
    public static int Theme_AppCompat_DialogWhenLarge = R.style.Theme_AppCompat_DialogWhenLarge;
    public static int ThemeOverlay_AppCompat_Dialog = R.style.ThemeOverlay_AppCompat_Dialog;
    public static int Widget_AppCompat_Button = R.style.Widget_AppCompat_Button;
    public static int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = R.style.TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse;
    public static int Base_Widget_AppCompat_Toolbar_Button_Navigation = R.style.Base_Widget_AppCompat_Toolbar_Button_Navigation;
    public static int Widget_AppCompat_Light_ActionBar = R.style.Widget_AppCompat_Light_ActionBar;
    public static int catalyst_slide_up = com.facebook.react.R.anim.catalyst_slide_up;
    public static int Base_TextAppearance_AppCompat_SearchResult_Title = R.style.Base_TextAppearance_AppCompat_SearchResult_Title;
    public static int TextAppearance_AppCompat_SearchResult_Title = R.style.TextAppearance_AppCompat_SearchResult_Title;
    public static int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = R.style.Base_TextAppearance_AppCompat_Widget_PopupMenu_Header;
    public static int Base_DialogWindowTitle_AppCompat = R.style.Base_DialogWindowTitle_AppCompat;
    public static int Base_Widget_AppCompat_DrawerArrowToggle = R.style.Base_Widget_AppCompat_DrawerArrowToggle;
    public static int Base_ThemeOverlay_AppCompat_ActionBar = R.style.Base_ThemeOverlay_AppCompat_ActionBar;
    public static int Theme_AppCompat_Light_Dialog = R.style.Theme_AppCompat_Light_Dialog;
    public static int ThemeOverlay_AppCompat_Light = R.style.ThemeOverlay_AppCompat_Light;
    public static int TextAppearance_AppCompat = R.style.TextAppearance_AppCompat;
    public static int Base_V28_Theme_AppCompat_Light = R.style.Base_V28_Theme_AppCompat_Light;
    public static int Widget_AppCompat_Button_Borderless_Colored = R.style.Widget_AppCompat_Button_Borderless_Colored;
    public static int TextAppearance_AppCompat_Widget_DropDownItem = R.style.TextAppearance_AppCompat_Widget_DropDownItem;
    public static int DialogAnimationFade = com.facebook.react.R.style.DialogAnimationFade;
    public static int Widget_AppCompat_Light_ActionBar_TabText_Inverse = R.style.Widget_AppCompat_Light_ActionBar_TabText_Inverse;

    public Ay(EventDispatcher2 eventBus, ConfigStore config) {
        chew = config;
        bus = eventBus;
        bus.register(TouchEventHolder.class, this);
        bus.register(ViewHolder.class, this);
        bus.postDelayed(new TaskRunner(this), 30000L);
    }

    // Routes a call index to the matching instance operation.
    private Object dispatchInstance(int i, Object... args) {
        switch (i % (0xa63889a0 ^ ConstantSource.nextInt4())) {
            // onEvent(event)
            case 429: {
                Object event = args[0];
                if (event instanceof TouchEventHolder) {
                    TouchEventHolder touchEvent = (TouchEventHolder) event;
                    if (chew.isLooping()) {
                        if (viewHeight == 0 || viewWidth == 0) {
                            viewWidth = targetView.getWidth();
                            viewHeight = targetView.getHeight();
                            Integer width = viewWidth;
                            Integer height = viewHeight;
                            int seed = SeedSource.nextInt();
                            short key = (short) (seed ^ -8934);
                            short offset = (short) (SeedSource.nextInt() ^ 0xffff9711);
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int count = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharMapper mapper = CharMapper.forChar(codePoint);
                                int value = mapper.toValue(codePoint);
                                codes[count] = mapper.fromValue(key + count + value - offset);
                                count++;
                            }
                            Logger.logFormattedTwo(1, new String(codes, 0, count), width, height);
                            if (viewHeight == 0 || viewWidth == 0) {
                                int errorSeed = SeedSource.nextInt();
                                Logger.logError(ShortTextDecoder.decode("", (short) (errorSeed ^ -13317)));
                                break;
                            }
                        }
                        MotionEvent motionEvent = touchEvent.motionEvent;
                        long eventTime = motionEvent.getEventTime();
                        if (session == null) {
                            session = ArrayUtils6.clockSnapshot(eventTime);
                        }
                        int pointerCount = motionEvent.getPointerCount();
                        int actionIndex = motionEvent.getActionIndex();
                        int actionMasked = motionEvent.getActionMasked();
                        long elapsed = eventTime - session.startTime;
                        MotionEvent.PointerCoords pointerCoords = new MotionEvent.PointerCoords();
                        for (int pointerIndex = 0; pointerIndex < pointerCount; ++pointerIndex) {
                            int pointerId = motionEvent.getPointerId(pointerIndex);
                            List<RangeMath2> list = pointerTracks.get(pointerId);
                            if (list == null) {
                                list = new ArrayList<>();
                                pointerTracks.put(pointerId, list);
                            }
                            motionEvent.getPointerCoords(pointerIndex, pointerCoords);
                            RangeMath2 sample = new RangeMath2();
                            sample.timestamp = elapsed;
                            sample.ratio = pointerCoords.x / viewWidth;
                            sample.scale = pointerCoords.y / viewHeight;
                            int shift = ShiftSource.nextInt();
                            String label = LabelDecoder.decode("", (short) (shift ^ 0x6e88),
                                    (short) (ShiftSource.nextInt() ^ 0x1e44));
                            if (pointerIndex == actionIndex) {
                                int first = PseudoRandom.nextPcgInt();
                                int second = PseudoRandom.nextPcgInt();
                                String upLabel = StringDecoderC.decodeLabel("", (short) (first ^ -17624),
                                        (short) (second ^ -6083));
                                switch (actionMasked) {
                                    case 0:
                                    case 5: {
                                        short key = (short) (SeedSource.nextInt() ^ 0xffffd9c9);
                                        int seed = SeedSource.nextInt();
                                        short offset = (short) (seed ^ -12353);
                                        int[] codes = new int["".length()];
                                        CodePointReader reader = new CodePointReader("");
                                        int count = 0;
                                        while (reader.hasNext()) {
                                            int codePoint = reader.next();
                                            CharMapper mapper = CharMapper.forChar(codePoint);
                                            codes[count] = mapper.fromValue(mapper.toValue(codePoint) - (key + count) - offset);
                                            count++;
                                        }
                                        label = new String(codes, 0, count);
                                        break;
                                    }
                                    case 3: {
                                        int seed = VersionSource.getSeed();
                                        short key = (short) (seed ^ 0x145a);
                                        int[] codes = new int["".length()];
                                        CodePointReader reader = new CodePointReader("");
                                        int count = 0;
                                        while (reader.hasNext()) {
                                            int codePoint = reader.next();
                                            CharMapper mapper = CharMapper.forChar(codePoint);
                                            codes[count] = mapper.fromValue(mapper.toValue(codePoint) - (key + count));
                                            count++;
                                        }
                                        label = new String(codes, 0, count);
                                        break;
                                    }
                                    case 1:
                                    case 6:
                                    case 9:
                                        label = upLabel;
                                        break;
                                }
                            }
                            sample.label = label;
                            list.add(sample);
                            ++eventCount;
                        }
                        if (actionMasked == 0) {
                            startKey = touchEvent.hintText;
                            startGroup = touchEvent.displayText;
                            break;
                        }
                        if (actionMasked != 1 && actionMasked != 3 && eventCount < 1000L) {
                            break;
                        }
                        flushTouches();
                    }
                    break;
                }
                if (event instanceof ViewHolder) {
                    ViewHolder viewHolder = (ViewHolder) event;
                    targetView = viewHolder.view;
                    viewWidth = 0;
                    viewHeight = 0;
                    flushTouches();
                    startKey = null;
                }
                break;
            }
            // flushTouches()
            case 1: {
                if (startKey == null && startGroup == null) {
                    short key = (short) (MaskSource.nextInt() ^ 0x34cf);
                    short step = (short) (MaskSource.nextInt() ^ 0x64af);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.forChar(codePoint);
                        int value = mapper.toValue(codePoint);
                        codes[count] = mapper.fromValue(value - ((count * step) ^ key));
                        count++;
                    }
                    Logger.logVerbose(new String(codes, 0, count));
                    break;
                }
                int size = pointerTracks.size();
                if (size != 0) {
                    int shift = ShiftSource.nextInt();
                    short key = (short) (shift ^ 0x1fcc);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.forChar(codePoint);
                        codes[count] = mapper.fromValue(mapper.toValue(codePoint) - (key + key + key + count));
                        count++;
                    }
                    Logger.logFormattedInt(1, new String(codes, 0, count), size);
                    List<List<RangeMath2>> tracks = new ArrayList<>();
                    for (int j = 0; j < size; ++j) {
                        List<RangeMath2> track = pointerTracks.valueAt(j);
                        tracks.add(track);
                        if (Logger.isTraceEnabled()) {
                            Integer index = j;
                            Integer trackSize = track.size();
                            int trackShift = ShiftSource.nextInt();
                            short trackKey = (short) (trackShift ^ 0x1f72);
                            int[] trackCodes = new int["".length()];
                            CodePointReader trackReader = new CodePointReader("");
                            int trackCount = 0;
                            while (trackReader.hasNext()) {
                                int codePoint = trackReader.next();
                                CharMapper mapper = CharMapper.forChar(codePoint);
                                int value = mapper.toValue(codePoint);
                                trackCodes[trackCount] = mapper.fromValue((trackKey ^ trackCount) + value);
                                trackCount++;
                            }
                            Logger.logFormattedTwo(1, new String(trackCodes, 0, trackCount), index, trackSize);
                        }
                    }
                    MultipartWriter writer = new MultipartWriter(session, tracks, startKey, startGroup);
                    bus.enqueue(writer);
                } else {
                    Logger.logVerbose(TaskRunner.decodeText("", (short) (MaskSource.nextInt() ^ 0x24bf)));
                }
                pointerTracks.clear();
                session = null;
                lastFlushMillis = SystemClock.uptimeMillis();
                eventCount = 0L;
                break;
            }
            default:
                return null;
        }
        return null;
    }

    // Routes a call index to the matching static operation.
    private static Object dispatchStatic(int n, Object... array) {
        Object result = null;
        switch (n % (0xa63889a0 ^ ConstantSource.nextInt4())) {
            // readRecording(file)
            case 3: {
                File file = (File) array[0];
                SeqUtil seqUtil = new SeqUtil();
                result = seqUtil;

                // Extract rowCount and offset from the file name.
                String name = file.getName();
                short nameKey = (short) (SeedSource.nextInt() ^ 0xffffe9cd);
                int nameSeed = SeedSource.nextInt();
                String[] nameParts = name.split(SplitDecoder.decode("", nameKey, (short) (nameSeed ^ -4433)));
                seqUtil.rowCount = Integer.valueOf(nameParts[1]);
                seqUtil.offset = Integer.valueOf(nameParts[2]);

                byte[] readFileBytes = AccessibilityHost.readFileBytes(file);

                short charsetKey = (short) (SeedSource.nextInt() ^ 0xfffff96f);
                int[] charsetCodes = new int["".length()];
                CodePointReader charsetReader = new CodePointReader("");
                int charsetCount = 0;
                while (charsetReader.hasNext()) {
                    int codePoint = charsetReader.next();
                    CharMapper mapper = CharMapper.forChar(codePoint);
                    int value = mapper.toValue(codePoint);
                    short[] shifts = KeyTable.SHIFTS;
                    charsetCodes[charsetCount] = mapper.fromValue(
                            value - (shifts[charsetCount % shifts.length] ^ (charsetKey + charsetCount)));
                    charsetCount++;
                }
                Charset charset = Charset.forName(new String(charsetCodes, 0, charsetCount));
                String content = new String(readFileBytes, charset).trim();

                int stream = KeySource.nextInt();
                short lineKey = (short) (stream ^ -5674);
                short lineOffset = (short) (KeySource.nextInt() ^ 0xfffffb3a);
                int[] lineCodes = new int["".length()];
                CodePointReader lineReader = new CodePointReader("");
                int lineCount = 0;
                while (lineReader.hasNext()) {
                    int codePoint = lineReader.next();
                    CharMapper mapper = CharMapper.forChar(codePoint);
                    lineCodes[lineCount] = mapper.fromValue(mapper.toValue(codePoint) - (lineKey + lineCount) + lineOffset);
                    lineCount++;
                }
                String[] split = content.split(new String(lineCodes, 0, lineCount));

                seqUtil.columns = new TimedValue2[split.length];

                for (int i = 0; i < seqUtil.columns.length; ++i) {
                    String line = split[i];
                    short fieldKey = (short) (SeedSource.nextInt() ^ 0xffffda40);
                    int[] fieldCodes = new int["".length()];
                    CodePointReader fieldReader = new CodePointReader("");
                    int fieldCount = 0;
                    while (fieldReader.hasNext()) {
                        int codePoint = fieldReader.next();
                        CharMapper mapper = CharMapper.forChar(codePoint);
                        int value = mapper.toValue(codePoint);
                        fieldCodes[fieldCount] = mapper.fromValue(value - (fieldKey + fieldKey + fieldCount));
                        fieldCount++;
                    }
                    String[] split3 = line.split(new String(fieldCodes, 0, fieldCount));

                    seqUtil.columns[i] = new TimedValue2();

                    // Set timestamp and value
                    seqUtil.columns[i].time = Long.valueOf(split3[0]);
                    seqUtil.columns[i].value = split3[1];
                }
                break;
            }
            // shuffle(array, random)
            case 4: {
                Object[] array2 = (Object[]) array[0];
                BaseRandom random = (BaseRandom) array[1];
                short key = (short) (ShiftSource.nextInt() ^ 0x49ea);
                int shift = ShiftSource.nextInt();
                short step = (short) (shift ^ 0x51ab);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.forChar(codePoint);
                    int value = mapper.toValue(codePoint);
                    short[] shifts = KeyTable.SHIFTS;
                    short tableShift = shifts[count % shifts.length];
                    codes[count] = mapper.fromValue(value - (tableShift ^ (count * step + key)));
                    count++;
                }
                NullChecks.checkNotNull(array2, new String(codes, 0, count));
                int seed = PseudoRandom.nextPcgInt();
                NullChecks.checkNotNull(random, StringDecoder3.decryptString("", (short) (seed ^ -14353)));
                for (int i = ArrayBounds.lastIndex(array2); i >= 1; --i) {
                    int nextInt3 = random.nextInt3(1 + i);
                    Object o = array2[i];
                    array2[i] = array2[nextInt3];
                    array2[nextInt3] = o;
                }
                break;
            }
            // sumMapped(values, selector)
            case 5: {
                int[] array3 = (int[]) array[0];
                Transformer transformer = (Transformer) array[1];
                int length = array3.length;

                int sum = 0;

                for (int j = 0; j < length; ++j) {
                    sum += ((Number) transformer.invoke(IntBoxer.box(array3[j]))).intValue();
                }
                result = sum;
                break;
            }
            default:
                return null;
        }
        return result;
    }

    @Override
    public Object dispatch(int n, Object... array) {
        return this.dispatchInstance(n, array);
    }

    public static SeqUtil readRecording(File file) {
        return (SeqUtil) dispatchStatic(164478, file);
    }

    public static final void shuffle(Object[] array, BaseRandom random) {
        dispatchStatic(336604, array, random);
    }

    public static final int sumMapped(int[] values, Transformer selector) {
        return (Integer) Ay.dispatchStatic(286880, values, selector);
    }

    public int viewHeight;
    public int viewWidth;
    public final SparseArray<List<RangeMath2>> pointerTracks = new SparseArray<>();
    public View targetView = null;
    public Artist session = null;
    public String startKey = null;
    public String startGroup = null;
    public long eventCount = 0L;
    public long lastFlushMillis = 0L;
    public final ConfigStore chew;
    public final EventDispatcher2 bus;

    public final void flushTouches() {
        this.dispatchInstance(49726);
    }

    @Override
    public final void onEvent(Object event) {
        this.dispatchInstance(233754, event);
    }
}
