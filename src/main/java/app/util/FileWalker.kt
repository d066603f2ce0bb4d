/*
 * Walks a file tree depth-first as an iterator of File, keeping one frame per open directory on a
 * stack and handing each entry it finds to the StatefulIterator base through offer. The
 * constructor seeds the stack from options.root. computeNext asks nextFile for the next entry, and
 * nextFile reads the top frame, pushes a new frame for a subdirectory while the stack is shallower
 * than options.maxDepth, and pops frames that have run out. options.mode picks which frame type
 * createFrame builds for each directory. The companion adds static helpers for recursive deletion
 * and for turning a char array or a bridge ReadableArray into a collection, and exposes a long run
 * of style resource IDs as static fields.
 */
package app.util

import com.facebook.R
import com.facebook.react.bridge.ReadableArray
import java.io.File
import java.util.ArrayDeque

/**
 * All iteration state lives in stack: the top frame is the directory being read, and the number of
 * frames is the current depth that nextFile compares with options.maxDepth. options is read at
 * construction and again on every step and descent, so its root, maxDepth and mode together settle
 * what the walk visits.
 */
@Tag
class FileWalker(
    @JvmField val options: FileFrameTask,
) : StatefulIterator<File>() {

    companion object {
        /**
         * Every field in this run is a var holding an Android style resource ID, copied from an
         * R.style constant when the companion is initialized. Each is a public mutable static
         * field, so any caller can overwrite it, and later readers then see the new value rather
         * than the R constant.
         */
        @JvmField var widget_AppCompat_Light_Spinner_DropDown_ActionBar = R.style.Widget_AppCompat_Light_Spinner_DropDown_ActionBar
        @JvmField var base_TextAppearance_AppCompat_Inverse = R.style.Base_TextAppearance_AppCompat_Inverse
        @JvmField var base_V21_Theme_AppCompat_Light = R.style.Base_V21_Theme_AppCompat_Light
        @JvmField var widget_Compat_NotificationActionContainer = R.style.Widget_Compat_NotificationActionContainer
        @JvmField var base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse
        @JvmField var theme_AppCompat = R.style.Theme_AppCompat
        @JvmField var widget_AppCompat_Light_ActionBar_TabText = R.style.Widget_AppCompat_Light_ActionBar_TabText
        @JvmField var rtlOverlay_Widget_AppCompat_Search_DropDown_Text = R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Text
        @JvmField var widget_AppCompat_Light_ActionBar_TabText_Inverse = R.style.Widget_AppCompat_Light_ActionBar_TabText_Inverse
        @JvmField var base_Animation_AppCompat_Dialog = R.style.Base_Animation_AppCompat_Dialog
        @JvmField var base_Widget_AppCompat_ProgressBar_Horizontal = R.style.Base_Widget_AppCompat_ProgressBar_Horizontal
        @JvmField var rtlOverlay_Widget_AppCompat_ActionBar_TitleItem = R.style.RtlOverlay_Widget_AppCompat_ActionBar_TitleItem
        @JvmField var base_TextAppearance_AppCompat_Subhead = R.style.Base_TextAppearance_AppCompat_Subhead
        /**
         * This field reads from com.facebook.react.R named in full, not from the imported
         * com.facebook.R. Other fields in the run that spell out com.facebook.react.R work the
         * same way, so a field's source shows only in its initializer, not in its name.
         */
        @JvmField var Theme_Catalyst = com.facebook.react.R.style.Theme_Catalyst
        @JvmField var base_ThemeOverlay_AppCompat_Dark = R.style.Base_ThemeOverlay_AppCompat_Dark
        @JvmField var rtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut
        @JvmField var base_Widget_AppCompat_ButtonBar = R.style.Base_Widget_AppCompat_ButtonBar
        @JvmField var widget_AppCompat_ActionBar_TabView = R.style.Widget_AppCompat_ActionBar_TabView
        @JvmField var base_Widget_AppCompat_RatingBar_Small = R.style.Base_Widget_AppCompat_RatingBar_Small
        @JvmField var animation_AppCompat_DropDownUp = R.style.Animation_AppCompat_DropDownUp
        @JvmField var ThemeOverlay_AppCompat_ActionBar = R.style.ThemeOverlay_AppCompat_ActionBar
        @JvmField var base_V26_Widget_AppCompat_Toolbar = R.style.Base_V26_Widget_AppCompat_Toolbar
        @JvmField var SpinnerTimePickerDialog = com.facebook.react.R.style.SpinnerTimePickerDialog
        @JvmField var base_TextAppearance_AppCompat_Widget_Button_Colored = R.style.Base_TextAppearance_AppCompat_Widget_Button_Colored
        @JvmField var base_Widget_AppCompat_ActionBar_Solid = R.style.Base_Widget_AppCompat_ActionBar_Solid
        @JvmField var TextAppearance_AppCompat_Large = R.style.TextAppearance_AppCompat_Large
        @JvmField var base_Theme_AppCompat_CompactMenu = R.style.Base_Theme_AppCompat_CompactMenu
        @JvmField var base_Widget_AppCompat_ListView_Menu = R.style.Base_Widget_AppCompat_ListView_Menu
        @JvmField var theme_AppCompat_Light_Dialog_Alert = R.style.Theme_AppCompat_Light_Dialog_Alert
        @JvmField var platform_V21_AppCompat_Light = R.style.Platform_V21_AppCompat_Light
        @JvmField var widget_AppCompat_PopupWindow = R.style.Widget_AppCompat_PopupWindow
        @JvmField var base_TextAppearance_AppCompat_SearchResult = R.style.Base_TextAppearance_AppCompat_SearchResult
        @JvmField var base_V23_Theme_AppCompat_Light = R.style.Base_V23_Theme_AppCompat_Light
        @JvmField var base_TextAppearance_AppCompat_Widget_Button = R.style.Base_TextAppearance_AppCompat_Widget_Button
        @JvmField var base_Widget_AppCompat_EditText = R.style.Base_Widget_AppCompat_EditText
        @JvmField var theme_AppCompat_DayNight_Dialog_MinWidth = R.style.Theme_AppCompat_DayNight_Dialog_MinWidth
        @JvmField var base_Widget_AppCompat_Toolbar = R.style.Base_Widget_AppCompat_Toolbar
        @JvmField var widget_AppCompat_Light_ActionMode_Inverse = R.style.Widget_AppCompat_Light_ActionMode_Inverse
        @JvmField var base_TextAppearance_AppCompat = R.style.Base_TextAppearance_AppCompat
        @JvmField var ThemeOverlay_AppCompat_Dark_ActionBar = R.style.ThemeOverlay_AppCompat_Dark_ActionBar
        @JvmField var base_V28_Theme_AppCompat_Light = R.style.Base_V28_Theme_AppCompat_Light
        @JvmField var TextAppearance_AppCompat_Body2 = R.style.TextAppearance_AppCompat_Body2
        @JvmField var base_Widget_AppCompat_Light_ActionBar_TabBar = R.style.Base_Widget_AppCompat_Light_ActionBar_TabBar
        @JvmField var ClockTimePickerDialog = com.facebook.react.R.style.ClockTimePickerDialog
        @JvmField var base_TextAppearance_AppCompat_Display3 = R.style.Base_TextAppearance_AppCompat_Display3
        /**
         * This field is read from a third R class that is also named by its full package, so the
         * run draws on three different generated R classes.
         */
        @JvmField var Theme_Catalyst_RedBox = ke.co.absa.digitalwallet.R.style.Theme_Catalyst_RedBox
        @JvmField var rtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow
        @JvmField var TextAppearance_AppCompat_Menu = R.style.TextAppearance_AppCompat_Menu
        @JvmField var widget_AppCompat_Spinner_Underlined = R.style.Widget_AppCompat_Spinner_Underlined
        @JvmField var base_TextAppearance_AppCompat_Title_Inverse = R.style.Base_TextAppearance_AppCompat_Title_Inverse
        @JvmField var base_Widget_AppCompat_ButtonBar_AlertDialog = R.style.Base_Widget_AppCompat_ButtonBar_AlertDialog
        @JvmField var TextAppearance_Widget_AppCompat_ExpandedMenu_Item = R.style.TextAppearance_Widget_AppCompat_ExpandedMenu_Item
        @JvmField var widget_AppCompat_ActionButton = R.style.Widget_AppCompat_ActionButton
        @JvmField var base_Widget_AppCompat_SearchView = R.style.Base_Widget_AppCompat_SearchView
        @JvmField var widget_AppCompat_Light_ActionBar_Solid = R.style.Widget_AppCompat_Light_ActionBar_Solid
        @JvmField var animation_AppCompat_Tooltip = R.style.Animation_AppCompat_Tooltip
        @JvmField var widget_AppCompat_ButtonBar_AlertDialog = R.style.Widget_AppCompat_ButtonBar_AlertDialog
        @JvmField var base_Theme_AppCompat_Dialog_FixedSize = R.style.Base_Theme_AppCompat_Dialog_FixedSize
        @JvmField var base_ThemeOverlay_AppCompat_Light = R.style.Base_ThemeOverlay_AppCompat_Light
        @JvmField var rtlOverlay_Widget_AppCompat_Search_DropDown = R.style.RtlOverlay_Widget_AppCompat_Search_DropDown
        @JvmField var TextAppearance_AppCompat_Small = R.style.TextAppearance_AppCompat_Small
        @JvmField var widget_AppCompat_TextView_SpinnerItem = R.style.Widget_AppCompat_TextView_SpinnerItem
        @JvmField var base_TextAppearance_AppCompat_Tooltip = R.style.Base_TextAppearance_AppCompat_Tooltip
        @JvmField var TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = R.style.TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse
        /**
         * Despite its generic name, Theme here is only an Int field of the companion; from Java it
         * reads as FileWalker.Theme.
         */
        @JvmField var Theme = com.facebook.react.R.style.Theme
        @JvmField var widget_AppCompat_ActionButton_CloseMode = R.style.Widget_AppCompat_ActionButton_CloseMode
        @JvmField var widget_AppCompat_RatingBar_Small = R.style.Widget_AppCompat_RatingBar_Small
        @JvmField var widget_AppCompat_Light_ActionBar_TabBar = R.style.Widget_AppCompat_Light_ActionBar_TabBar
        @JvmField var base_V21_Theme_AppCompat = R.style.Base_V21_Theme_AppCompat
        @JvmField var rtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1
        @JvmField var base_TextAppearance_AppCompat_Widget_ActionBar_Menu = R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Menu
        @JvmField var base_Widget_AppCompat_CompoundButton_CheckBox = R.style.Base_Widget_AppCompat_CompoundButton_CheckBox
        @JvmField var base_Widget_AppCompat_SearchView_ActionBar = R.style.Base_Widget_AppCompat_SearchView_ActionBar
        @JvmField var widget_AppCompat_Light_ActionBar_TabBar_Inverse = R.style.Widget_AppCompat_Light_ActionBar_TabBar_Inverse
        @JvmField var AppTheme = ke.co.absa.digitalwallet.R.style.AppTheme
        @JvmField var TextAppearance_AppCompat = R.style.TextAppearance_AppCompat
        @JvmField var RtlUnderlay_Widget_AppCompat_ActionButton = R.style.RtlUnderlay_Widget_AppCompat_ActionButton
        @JvmField var Theme_AppCompat_DayNight = R.style.Theme_AppCompat_DayNight
        @JvmField var widget_AppCompat_Light_ActionBar_TabView_Inverse = R.style.Widget_AppCompat_Light_ActionBar_TabView_Inverse
        @JvmField var base_V7_ThemeOverlay_AppCompat_Dialog = R.style.Base_V7_ThemeOverlay_AppCompat_Dialog
        @JvmField var base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = R.style.Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item
        @JvmField var base_Widget_AppCompat_Light_PopupMenu_Overflow = R.style.Base_Widget_AppCompat_Light_PopupMenu_Overflow
        @JvmField var TextAppearance_AppCompat_Widget_Switch = R.style.TextAppearance_AppCompat_Widget_Switch
        @JvmField var widget_AppCompat_Button_Borderless = R.style.Widget_AppCompat_Button_Borderless
        @JvmField var platform_AppCompat_Light = R.style.Platform_AppCompat_Light
        @JvmField var widget_AppCompat_ListView_DropDown = R.style.Widget_AppCompat_ListView_DropDown
        @JvmField var base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = R.style.Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small
        @JvmField var base_TextAppearance_AppCompat_Widget_DropDownItem = R.style.Base_TextAppearance_AppCompat_Widget_DropDownItem
        @JvmField var base_Widget_AppCompat_Light_ActionBar_Solid = R.style.Base_Widget_AppCompat_Light_ActionBar_Solid
        @JvmField var CalendarDatePickerStyle = com.facebook.react.R.style.CalendarDatePickerStyle
        @JvmField var widget_AppCompat_Light_PopupMenu = R.style.Widget_AppCompat_Light_PopupMenu
        @JvmField var base_TextAppearance_AppCompat_Display2 = R.style.Base_TextAppearance_AppCompat_Display2
        @JvmField var widget_AppCompat_ActionBar = R.style.Widget_AppCompat_ActionBar
        @JvmField var base_Theme_AppCompat_Light_Dialog_MinWidth = R.style.Base_Theme_AppCompat_Light_Dialog_MinWidth
        @JvmField var base_Widget_AppCompat_ActionBar_TabText = R.style.Base_Widget_AppCompat_ActionBar_TabText
        @JvmField var TextAppearance_AppCompat_Light_SearchResult_Subtitle = R.style.TextAppearance_AppCompat_Light_SearchResult_Subtitle
        @JvmField var TextAppearance_AppCompat_Widget_ActionBar_Title = R.style.TextAppearance_AppCompat_Widget_ActionBar_Title
        @JvmField var base_Theme_AppCompat_Dialog = R.style.Base_Theme_AppCompat_Dialog
        @JvmField var base_Widget_AppCompat_PopupMenu_Overflow = R.style.Base_Widget_AppCompat_PopupMenu_Overflow
        @JvmField var TextAppearance_Compat_Notification_Info = R.style.TextAppearance_Compat_Notification_Info
        @JvmField var theme_AppCompat_Light_Dialog_MinWidth = R.style.Theme_AppCompat_Light_Dialog_MinWidth
        @JvmField var widget_AppCompat_Button_Colored = R.style.Widget_AppCompat_Button_Colored
        @JvmField var widget_AppCompat_Spinner_DropDown = R.style.Widget_AppCompat_Spinner_DropDown
        @JvmField var base_Widget_AppCompat_Button_ButtonBar_AlertDialog = R.style.Base_Widget_AppCompat_Button_ButtonBar_AlertDialog
        @JvmField var platform_V25_AppCompat_Light = R.style.Platform_V25_AppCompat_Light
        @JvmField var widget_AppCompat_ProgressBar = R.style.Widget_AppCompat_ProgressBar
        @JvmField var base_TextAppearance_AppCompat_SearchResult_Subtitle = R.style.Base_TextAppearance_AppCompat_SearchResult_Subtitle
        @JvmField var TextAppearance_AppCompat_Display4 = R.style.TextAppearance_AppCompat_Display4
        @JvmField var base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = R.style.Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large
        @JvmField var base_V26_Theme_AppCompat_Light = R.style.Base_V26_Theme_AppCompat_Light
        @JvmField var widget_AppCompat_Light_AutoCompleteTextView = R.style.Widget_AppCompat_Light_AutoCompleteTextView
        @JvmField var base_TextAppearance_AppCompat_Button = R.style.Base_TextAppearance_AppCompat_Button
        @JvmField var base_Widget_AppCompat_ActionBar_TabBar = R.style.Base_Widget_AppCompat_ActionBar_TabBar
        @JvmField var TextAppearance_AppCompat_Large_Inverse = R.style.TextAppearance_AppCompat_Large_Inverse
        @JvmField var TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = R.style.TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse
        @JvmField var base_Widget_AppCompat_PopupMenu = R.style.Base_Widget_AppCompat_PopupMenu
        @JvmField var platform_V25_AppCompat = R.style.Platform_V25_AppCompat
        @JvmField var Theme_ReactNative_AppCompat_Light = com.facebook.react.R.style.Theme_ReactNative_AppCompat_Light
        @JvmField var base_Theme_AppCompat_DialogWhenLarge = R.style.Base_Theme_AppCompat_DialogWhenLarge
        @JvmField var base_V22_Theme_AppCompat = R.style.Base_V22_Theme_AppCompat
        @JvmField var TextAppearance_AppCompat_Widget_Button_Borderless_Colored = R.style.TextAppearance_AppCompat_Widget_Button_Borderless_Colored
        @JvmField var theme_AppCompat_DayNight_DarkActionBar = R.style.Theme_AppCompat_DayNight_DarkActionBar
        @JvmField var widget_AppCompat_Light_ActionButton = R.style.Widget_AppCompat_Light_ActionButton
        @JvmField var base_DialogWindowTitle_AppCompat = R.style.Base_DialogWindowTitle_AppCompat
        @JvmField var base_ThemeOverlay_AppCompat_ActionBar = R.style.Base_ThemeOverlay_AppCompat_ActionBar
        @JvmField var rtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup
        @JvmField var TextAppearance_AppCompat_Medium_Inverse = R.style.TextAppearance_AppCompat_Medium_Inverse
        @JvmField var widget_AppCompat_Spinner_DropDown_ActionBar = R.style.Widget_AppCompat_Spinner_DropDown_ActionBar
        @JvmField var base_TextAppearance_AppCompat_Title = R.style.Base_TextAppearance_AppCompat_Title
        @JvmField var base_Widget_AppCompat_Button_Small = R.style.Base_Widget_AppCompat_Button_Small
        @JvmField var TextAppearance_AppCompat_Widget_ActionMode_Subtitle = R.style.TextAppearance_AppCompat_Widget_ActionMode_Subtitle
        @JvmField var TextAppearance_Compat_Notification_Title = R.style.TextAppearance_Compat_Notification_Title
        @JvmField var base_Widget_AppCompat_RatingBar_Indicator = R.style.Base_Widget_AppCompat_RatingBar_Indicator
        @JvmField var widget_AppCompat_Light_ActionBar = R.style.Widget_AppCompat_Light_ActionBar
        @JvmField var animation_AppCompat_Dialog = R.style.Animation_AppCompat_Dialog
        @JvmField var base_ThemeOverlay_AppCompat_Dialog = R.style.Base_ThemeOverlay_AppCompat_Dialog
        @JvmField var rtlOverlay_Widget_AppCompat_PopupMenuItem_Text = R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_Text
        @JvmField var TextAppearance_AppCompat_SearchResult_Subtitle = R.style.TextAppearance_AppCompat_SearchResult_Subtitle
        @JvmField var TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = R.style.TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse
        @JvmField var TextAppearance_Widget_AppCompat_Toolbar_Subtitle = R.style.TextAppearance_Widget_AppCompat_Toolbar_Subtitle
        @JvmField var ThemeOverlay_AppCompat = R.style.ThemeOverlay_AppCompat
        @JvmField var widget_AppCompat_CompoundButton_Switch = R.style.Widget_AppCompat_CompoundButton_Switch
        @JvmField var base_Theme_AppCompat_Light_DarkActionBar = R.style.Base_Theme_AppCompat_Light_DarkActionBar
        @JvmField var base_V26_Theme_AppCompat = R.style.Base_V26_Theme_AppCompat
        @JvmField var SpinnerDatePickerStyle = com.facebook.react.R.style.SpinnerDatePickerStyle
        @JvmField var base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = R.style.Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored
        @JvmField var base_Widget_AppCompat_ImageButton = R.style.Base_Widget_AppCompat_ImageButton
        @JvmField var TextAppearance_AppCompat_Widget_Button_Inverse = R.style.TextAppearance_AppCompat_Widget_Button_Inverse
        @JvmField var theme_AppCompat_DayNight_DialogWhenLarge = R.style.Theme_AppCompat_DayNight_DialogWhenLarge
        @JvmField var base_Widget_AppCompat_AutoCompleteTextView = R.style.Base_Widget_AppCompat_AutoCompleteTextView
        @JvmField var base_Widget_AppCompat_Toolbar_Button_Navigation = R.style.Base_Widget_AppCompat_Toolbar_Button_Navigation
        @JvmField var base_TextAppearance_AppCompat_Body2 = R.style.Base_TextAppearance_AppCompat_Body2
        @JvmField var ThemeOverlay_AppCompat_Dialog_Alert = R.style.ThemeOverlay_AppCompat_Dialog_Alert
        @JvmField var widget_AppCompat_DrawerArrowToggle = R.style.Widget_AppCompat_DrawerArrowToggle
        @JvmField var base_V7_Theme_AppCompat_Dialog = R.style.Base_V7_Theme_AppCompat_Dialog
        @JvmField var TextAppearance_AppCompat_Display1 = R.style.TextAppearance_AppCompat_Display1
        @JvmField var TextAppearance_AppCompat_Title = R.style.TextAppearance_AppCompat_Title
        @JvmField var base_TextAppearance_AppCompat_Widget_PopupMenu_Small = R.style.Base_TextAppearance_AppCompat_Widget_PopupMenu_Small
        @JvmField var base_Widget_AppCompat_Light_ActionBar_TabView = R.style.Base_Widget_AppCompat_Light_ActionBar_TabView
        @JvmField var TextAppearance_AppCompat_Widget_PopupMenu_Header = R.style.TextAppearance_AppCompat_Widget_PopupMenu_Header
        @JvmField var theme_AppCompat_Dialog_MinWidth = R.style.Theme_AppCompat_Dialog_MinWidth
        @JvmField var widget_AppCompat_AutoCompleteTextView = R.style.Widget_AppCompat_AutoCompleteTextView
        @JvmField var widget_AppCompat_SeekBar = R.style.Widget_AppCompat_SeekBar
        @JvmField var base_Widget_AppCompat_Button_Borderless = R.style.Base_Widget_AppCompat_Button_Borderless
        @JvmField var DialogAnimationSlide = com.facebook.react.R.style.DialogAnimationSlide
        @JvmField var widget_AppCompat_ListMenuView = R.style.Widget_AppCompat_ListMenuView
        @JvmField var base_TextAppearance_AppCompat_Large = R.style.Base_TextAppearance_AppCompat_Large
        @JvmField var ThemeOverlay_AppCompat_Light = R.style.ThemeOverlay_AppCompat_Light
        @JvmField var widget_AppCompat_EditText = R.style.Widget_AppCompat_EditText
        @JvmField var base_Theme_AppCompat_Light_Dialog_FixedSize = R.style.Base_Theme_AppCompat_Light_Dialog_FixedSize
        @JvmField var base_V7_Widget_AppCompat_EditText = R.style.Base_V7_Widget_AppCompat_EditText
        @JvmField var TextAppearance_AppCompat_Headline = R.style.TextAppearance_AppCompat_Headline
        @JvmField var TextAppearance_AppCompat_Widget_ActionBar_Menu = R.style.TextAppearance_AppCompat_Widget_ActionBar_Menu
        @JvmField var base_TextAppearance_Widget_AppCompat_Toolbar_Title = R.style.Base_TextAppearance_Widget_AppCompat_Toolbar_Title
        @JvmField var base_Widget_AppCompat_ListPopupWindow = R.style.Base_Widget_AppCompat_ListPopupWindow
        @JvmField var TextAppearance_AppCompat_Widget_TextView_SpinnerItem = R.style.TextAppearance_AppCompat_Widget_TextView_SpinnerItem
        @JvmField var theme_AppCompat_Light_Dialog = R.style.Theme_AppCompat_Light_Dialog
        @JvmField var widget_AppCompat_Button_Borderless_Colored = R.style.Widget_AppCompat_Button_Borderless_Colored
        @JvmField var widget_AppCompat_Spinner = R.style.Widget_AppCompat_Spinner
        @JvmField var base_Widget_AppCompat_Button_Borderless_Colored = R.style.Base_Widget_AppCompat_Button_Borderless_Colored
        @JvmField var platform_ThemeOverlay_AppCompat_Dark = R.style.Platform_ThemeOverlay_AppCompat_Dark
        @JvmField var widget_AppCompat_PopupMenu = R.style.Widget_AppCompat_PopupMenu
        @JvmField var base_TextAppearance_AppCompat_Medium_Inverse = R.style.Base_TextAppearance_AppCompat_Medium_Inverse
        @JvmField var widget_AppCompat_Light_ListPopupWindow = R.style.Widget_AppCompat_Light_ListPopupWindow
        @JvmField var base_TextAppearance_AppCompat_Caption = R.style.Base_TextAppearance_AppCompat_Caption
        @JvmField var base_V23_Theme_AppCompat = R.style.Base_V23_Theme_AppCompat
        @JvmField var redboxButton = com.facebook.react.R.style.redboxButton
        @JvmField var base_TextAppearance_AppCompat_Widget_ActionMode_Title = R.style.Base_TextAppearance_AppCompat_Widget_ActionMode_Title
        @JvmField var theme_AppCompat_DayNight_Dialog_Alert = R.style.Theme_AppCompat_DayNight_Dialog_Alert
        @JvmField var widget_AppCompat_Light_ActionButton_Overflow = R.style.Widget_AppCompat_Light_ActionButton_Overflow
        @JvmField var SpinnerDatePickerDialog = com.facebook.react.R.style.SpinnerDatePickerDialog
        @JvmField var widget_AppCompat_Light_ActivityChooserView = R.style.Widget_AppCompat_Light_ActivityChooserView
        @JvmField var base_TextAppearance_AppCompat_Body1 = R.style.Base_TextAppearance_AppCompat_Body1
        @JvmField var widget_AppCompat_Toolbar = R.style.Widget_AppCompat_Toolbar
        @JvmField var base_Widget_AppCompat_CompoundButton_RadioButton = R.style.Base_Widget_AppCompat_CompoundButton_RadioButton
        @JvmField var base_Widget_AppCompat_SeekBar = R.style.Base_Widget_AppCompat_SeekBar
        @JvmField var base_AlertDialog_AppCompat = R.style.Base_AlertDialog_AppCompat
        @JvmField var widget_AppCompat_ActionBar_Solid = R.style.Widget_AppCompat_ActionBar_Solid
        @JvmField var base_Widget_AppCompat_ActionBar_TabView = R.style.Base_Widget_AppCompat_ActionBar_TabView
        @JvmField var TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = R.style.TextAppearance_AppCompat_Light_Widget_PopupMenu_Large
        @JvmField var base_Widget_AppCompat_PopupWindow = R.style.Base_Widget_AppCompat_PopupWindow
        @JvmField var widget_AppCompat_Button_Small = R.style.Widget_AppCompat_Button_Small
        @JvmField var Platform_Widget_AppCompat_Spinner = R.style.Platform_Widget_AppCompat_Spinner
        @JvmField var base_TextAppearance_AppCompat_SearchResult_Title = R.style.Base_TextAppearance_AppCompat_SearchResult_Title
        @JvmField var Theme_FullScreenDialog = ke.co.absa.digitalwallet.R.style.Theme_FullScreenDialog
        @JvmField var base_V21_Theme_AppCompat_Dialog = R.style.Base_V21_Theme_AppCompat_Dialog
        @JvmField var rtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2
        @JvmField var widget_AppCompat_Toolbar_Button_Navigation = R.style.Widget_AppCompat_Toolbar_Button_Navigation
        @JvmField var base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle
        @JvmField var base_Widget_AppCompat_ActionButton_CloseMode = R.style.Base_Widget_AppCompat_ActionButton_CloseMode
        @JvmField var TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = R.style.TextAppearance_AppCompat_Light_Widget_PopupMenu_Small
        @JvmField var base_Theme_AppCompat_Dialog_Alert = R.style.Base_Theme_AppCompat_Dialog_Alert
        @JvmField var base_Widget_AppCompat_ProgressBar = R.style.Base_Widget_AppCompat_ProgressBar
        @JvmField var theme_AppCompat_Light_NoActionBar = R.style.Theme_AppCompat_Light_NoActionBar
        @JvmField var RtlOverlay_DialogWindowTitle_AppCompat = R.style.RtlOverlay_DialogWindowTitle_AppCompat
        @JvmField var widget_AppCompat_RatingBar = R.style.Widget_AppCompat_RatingBar
        @JvmField var base_TextAppearance_AppCompat_Small_Inverse = R.style.Base_TextAppearance_AppCompat_Small_Inverse
        @JvmField var base_V7_Widget_AppCompat_AutoCompleteTextView = R.style.Base_V7_Widget_AppCompat_AutoCompleteTextView
        @JvmField var base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = R.style.Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle
        @JvmField var base_Widget_AppCompat_ListMenuView = R.style.Base_Widget_AppCompat_ListMenuView
        @JvmField var theme_AppCompat_Light_DarkActionBar = R.style.Theme_AppCompat_Light_DarkActionBar
        @JvmField var platform_ThemeOverlay_AppCompat = R.style.Platform_ThemeOverlay_AppCompat
        @JvmField var widget_AppCompat_ListView_Menu = R.style.Widget_AppCompat_ListView_Menu
        @JvmField var base_TextAppearance_AppCompat_Medium = R.style.Base_TextAppearance_AppCompat_Medium
        @JvmField var Theme_FullScreenDialogAnimatedFade = ke.co.absa.digitalwallet.R.style.Theme_FullScreenDialogAnimatedFade
        @JvmField var base_V21_Theme_AppCompat_Light_Dialog = R.style.Base_V21_Theme_AppCompat_Light_Dialog
        @JvmField var rtlOverlay_Widget_AppCompat_Search_DropDown_Query = R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Query
        @JvmField var base_Widget_AppCompat_CompoundButton_Switch = R.style.Base_Widget_AppCompat_CompoundButton_Switch
        @JvmField var base_Widget_AppCompat_SeekBar_Discrete = R.style.Base_Widget_AppCompat_SeekBar_Discrete
        @JvmField var base_AlertDialog_AppCompat_Light = R.style.Base_AlertDialog_AppCompat_Light
        @JvmField var ThemeOverlay_AppCompat_Dialog = R.style.ThemeOverlay_AppCompat_Dialog
        @JvmField var TextAppearance_AppCompat_Button = R.style.TextAppearance_AppCompat_Button
        @JvmField var TextAppearance_AppCompat_Subhead_Inverse = R.style.TextAppearance_AppCompat_Subhead_Inverse
        @JvmField var base_TextAppearance_AppCompat_Widget_PopupMenu_Header = R.style.Base_TextAppearance_AppCompat_Widget_PopupMenu_Header
        @JvmField var base_Widget_AppCompat_Light_ActionBar_TabText = R.style.Base_Widget_AppCompat_Light_ActionBar_TabText
        @JvmField var theme_AppCompat_Dialog_Alert = R.style.Theme_AppCompat_Dialog_Alert
        @JvmField var widget_AppCompat_ActivityChooserView = R.style.Widget_AppCompat_ActivityChooserView
        @JvmField var ClockTimePickerStyle = com.facebook.react.R.style.ClockTimePickerStyle
        @JvmField var widget_AppCompat_Light_PopupMenu_Overflow = R.style.Widget_AppCompat_Light_PopupMenu_Overflow
        @JvmField var base_TextAppearance_AppCompat_Display4 = R.style.Base_TextAppearance_AppCompat_Display4
        @JvmField var widget_AppCompat_DropDownItem_Spinner = R.style.Widget_AppCompat_DropDownItem_Spinner
        @JvmField var base_Theme_AppCompat_Light_Dialog_Alert = R.style.Base_Theme_AppCompat_Light_Dialog_Alert
        @JvmField var base_V7_Theme_AppCompat_Light_Dialog = R.style.Base_V7_Theme_AppCompat_Light_Dialog
        @JvmField var TextAppearance_AppCompat_Display3 = R.style.TextAppearance_AppCompat_Display3
        @JvmField var TextAppearance_AppCompat_Tooltip = R.style.TextAppearance_AppCompat_Tooltip
        @JvmField var base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = R.style.Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem
        @JvmField var TextAppearance_AppCompat_Widget_PopupMenu_Small = R.style.TextAppearance_AppCompat_Widget_PopupMenu_Small
        @JvmField var theme_AppCompat_Light = R.style.Theme_AppCompat_Light
        @JvmField var widget_AppCompat_Button = R.style.Widget_AppCompat_Button
        @JvmField var widget_AppCompat_SeekBar_Discrete = R.style.Widget_AppCompat_SeekBar_Discrete
        @JvmField var widget_AppCompat_ListView = R.style.Widget_AppCompat_ListView
        @JvmField var base_V7_Theme_AppCompat = R.style.Base_V7_Theme_AppCompat
        @JvmField var TextAppearance_AppCompat_Caption = R.style.TextAppearance_AppCompat_Caption
        @JvmField var base_TextAppearance_AppCompat_Widget_PopupMenu_Large = R.style.Base_TextAppearance_AppCompat_Widget_PopupMenu_Large
        @JvmField var base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = R.style.Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse
        @JvmField var DialogAnimationFade = com.facebook.react.R.style.DialogAnimationFade
        @JvmField var widget_AppCompat_Light_SearchView = R.style.Widget_AppCompat_Light_SearchView
        @JvmField var base_TextAppearance_AppCompat_Headline = R.style.Base_TextAppearance_AppCompat_Headline
        @JvmField var TextAppearance_AppCompat_Light_SearchResult_Title = R.style.TextAppearance_AppCompat_Light_SearchResult_Title
        @JvmField var SpinnerTimePickerStyle = com.facebook.react.R.style.SpinnerTimePickerStyle
        @JvmField var theme_AppCompat_DayNight_NoActionBar = R.style.Theme_AppCompat_DayNight_NoActionBar
        @JvmField var widget_AppCompat_Light_DropDownItem_Spinner = R.style.Widget_AppCompat_Light_DropDownItem_Spinner
        @JvmField var base_V7_Widget_AppCompat_Toolbar = R.style.Base_V7_Widget_AppCompat_Toolbar
        @JvmField var base_Theme_AppCompat = R.style.Base_Theme_AppCompat
        @JvmField var base_Widget_AppCompat_ListView = R.style.Base_Widget_AppCompat_ListView
        @JvmField var TextAppearance_Compat_Notification = R.style.TextAppearance_Compat_Notification
        @JvmField var widget_AppCompat_Button_ButtonBar_AlertDialog = R.style.Widget_AppCompat_Button_ButtonBar_AlertDialog
        @JvmField var platform_ThemeOverlay_AppCompat_Light = R.style.Platform_ThemeOverlay_AppCompat_Light
        @JvmField var widget_AppCompat_PopupMenu_Overflow = R.style.Widget_AppCompat_PopupMenu_Overflow
        @JvmField var base_TextAppearance_AppCompat_Menu = R.style.Base_TextAppearance_AppCompat_Menu
        @JvmField var base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse
        @JvmField var base_Widget_AppCompat_DrawerArrowToggle_Common = R.style.Base_Widget_AppCompat_DrawerArrowToggle_Common
        @JvmField var base_Widget_AppCompat_Spinner_Underlined = R.style.Base_Widget_AppCompat_Spinner_Underlined
        @JvmField var widget_AppCompat_Light_ActionBar_TabView = R.style.Widget_AppCompat_Light_ActionBar_TabView
        @JvmField var base_Animation_AppCompat_Tooltip = R.style.Base_Animation_AppCompat_Tooltip
        @JvmField var ThemeOverlay_AppCompat_Dark = R.style.ThemeOverlay_AppCompat_Dark
        @JvmField var base_Theme_AppCompat_Light_Dialog = R.style.Base_Theme_AppCompat_Light_Dialog
        @JvmField var base_V28_Theme_AppCompat = R.style.Base_V28_Theme_AppCompat
        @JvmField var TextAppearance_AppCompat_Body1 = R.style.TextAppearance_AppCompat_Body1
        @JvmField var TextAppearance_AppCompat_Subhead = R.style.TextAppearance_AppCompat_Subhead
        @JvmField var base_TextAppearance_AppCompat_Widget_Button_Inverse = R.style.Base_TextAppearance_AppCompat_Widget_Button_Inverse
        @JvmField var base_Widget_AppCompat_Light_ActionBar = R.style.Base_Widget_AppCompat_Light_ActionBar
        @JvmField var TextAppearance_AppCompat_Widget_DropDownItem = R.style.TextAppearance_AppCompat_Widget_DropDownItem
        @JvmField var theme_AppCompat_Dialog = R.style.Theme_AppCompat_Dialog
        @JvmField var widget_AppCompat_ActionMode = R.style.Widget_AppCompat_ActionMode
        @JvmField var widget_AppCompat_SearchView_ActionBar = R.style.Widget_AppCompat_SearchView_ActionBar
        @JvmField var base_Widget_AppCompat_Button = R.style.Base_Widget_AppCompat_Button
        @JvmField var CalendarDatePickerDialog = com.facebook.react.R.style.CalendarDatePickerDialog
        @JvmField var widget_AppCompat_Light_ListView_DropDown = R.style.Widget_AppCompat_Light_ListView_DropDown
        @JvmField var base_TextAppearance_AppCompat_Display1 = R.style.Base_TextAppearance_AppCompat_Display1
        @JvmField var rtlOverlay_Widget_AppCompat_DialogTitle_Icon = R.style.RtlOverlay_Widget_AppCompat_DialogTitle_Icon
        @JvmField var AlertDialog_AppCompat = R.style.AlertDialog_AppCompat
        @JvmField var base_ThemeOverlay_AppCompat_Dark_ActionBar = R.style.Base_ThemeOverlay_AppCompat_Dark_ActionBar
        @JvmField var widget_AppCompat_Light_ActionBar_Solid_Inverse = R.style.Widget_AppCompat_Light_ActionBar_Solid_Inverse
        @JvmField var Animation_Catalyst_RedBox = com.facebook.react.R.style.Animation_Catalyst_RedBox
        @JvmField var base_Widget_AppCompat_ActionBar = R.style.Base_Widget_AppCompat_ActionBar
        @JvmField var TextAppearance_AppCompat_Inverse = R.style.TextAppearance_AppCompat_Inverse
        @JvmField var TextAppearance_AppCompat_Widget_ActionBar_Subtitle = R.style.TextAppearance_AppCompat_Widget_ActionBar_Subtitle
        @JvmField var base_Widget_AppCompat_ListView_DropDown = R.style.Base_Widget_AppCompat_ListView_DropDown
        @JvmField var platform_V21_AppCompat = R.style.Platform_V21_AppCompat
        @JvmField var widget_AppCompat_ActionBar_TabBar = R.style.Widget_AppCompat_ActionBar_TabBar
        @JvmField var base_Theme_AppCompat_Light_DialogWhenLarge = R.style.Base_Theme_AppCompat_Light_DialogWhenLarge
        @JvmField var base_Widget_AppCompat_ActionButton = R.style.Base_Widget_AppCompat_ActionButton
        @JvmField var TextAppearance_Compat_Notification_Line2 = R.style.TextAppearance_Compat_Notification_Line2
        @JvmField var theme_AppCompat_Light_DialogWhenLarge = R.style.Theme_AppCompat_Light_DialogWhenLarge
        @JvmField var widget_AppCompat_ProgressBar_Horizontal = R.style.Widget_AppCompat_ProgressBar_Horizontal
        @JvmField var base_TextAppearance_AppCompat_Small = R.style.Base_TextAppearance_AppCompat_Small
        @JvmField var base_V7_Theme_AppCompat_Light = R.style.Base_V7_Theme_AppCompat_Light
        @JvmField var TextAppearance_AppCompat_Display2 = R.style.TextAppearance_AppCompat_Display2
        @JvmField var TextAppearance_AppCompat_Title_Inverse = R.style.TextAppearance_AppCompat_Title_Inverse
        @JvmField var base_TextAppearance_AppCompat_Widget_Switch = R.style.Base_TextAppearance_AppCompat_Widget_Switch
        @JvmField var base_Widget_AppCompat_Light_PopupMenu = R.style.Base_Widget_AppCompat_Light_PopupMenu
        @JvmField var TextAppearance_AppCompat_Widget_PopupMenu_Large = R.style.TextAppearance_AppCompat_Widget_PopupMenu_Large
        @JvmField var theme_AppCompat_DialogWhenLarge = R.style.Theme_AppCompat_DialogWhenLarge
        @JvmField var platform_AppCompat = R.style.Platform_AppCompat
        @JvmField var widget_AppCompat_ListPopupWindow = R.style.Widget_AppCompat_ListPopupWindow
        @JvmField var base_TextAppearance_AppCompat_Large_Inverse = R.style.Base_TextAppearance_AppCompat_Large_Inverse
        @JvmField var base_ThemeOverlay_AppCompat_Dialog_Alert = R.style.Base_ThemeOverlay_AppCompat_Dialog_Alert
        @JvmField var rtlOverlay_Widget_AppCompat_PopupMenuItem_Title = R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_Title
        @JvmField var TextAppearance_AppCompat_SearchResult_Title = R.style.TextAppearance_AppCompat_SearchResult_Title
        @JvmField var TextAppearance_AppCompat_Widget_ActionMode_Title = R.style.TextAppearance_AppCompat_Widget_ActionMode_Title
        @JvmField var TextAppearance_Widget_AppCompat_Toolbar_Title = R.style.TextAppearance_Widget_AppCompat_Toolbar_Title
        @JvmField var Theme_FullScreenDialogAnimatedSlide = ke.co.absa.digitalwallet.R.style.Theme_FullScreenDialogAnimatedSlide
        @JvmField var widget_AppCompat_CompoundButton_CheckBox = R.style.Widget_AppCompat_CompoundButton_CheckBox
        @JvmField var base_Theme_AppCompat_Dialog_MinWidth = R.style.Base_Theme_AppCompat_Dialog_MinWidth
        @JvmField var base_V21_ThemeOverlay_AppCompat_Dialog = R.style.Base_V21_ThemeOverlay_AppCompat_Dialog
        @JvmField var rtlOverlay_Widget_AppCompat_SearchView_MagIcon = R.style.RtlOverlay_Widget_AppCompat_SearchView_MagIcon
        @JvmField var widget_Compat_NotificationActionText = R.style.Widget_Compat_NotificationActionText
        @JvmField var base_TextAppearance_AppCompat_Widget_ActionBar_Title = R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Title
        @JvmField var base_Widget_AppCompat_DrawerArrowToggle = R.style.Base_Widget_AppCompat_DrawerArrowToggle
        @JvmField var TextAppearance_AppCompat_Widget_Button = R.style.TextAppearance_AppCompat_Widget_Button
        @JvmField var theme_AppCompat_CompactMenu = R.style.Theme_AppCompat_CompactMenu
        @JvmField var base_Widget_AppCompat_ActionMode = R.style.Base_Widget_AppCompat_ActionMode
        @JvmField var base_Widget_AppCompat_Spinner = R.style.Base_Widget_AppCompat_Spinner
        @JvmField var base_Animation_AppCompat_DropDownUp = R.style.Base_Animation_AppCompat_DropDownUp
        @JvmField var theme_AppCompat_NoActionBar = R.style.Theme_AppCompat_NoActionBar
        @JvmField var widget_AppCompat_ButtonBar = R.style.Widget_AppCompat_ButtonBar
        @JvmField var base_ThemeOverlay_AppCompat = R.style.Base_ThemeOverlay_AppCompat
        @JvmField var rtlOverlay_Widget_AppCompat_PopupMenuItem = R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem
        @JvmField var TextAppearance_AppCompat_Medium = R.style.TextAppearance_AppCompat_Medium
        @JvmField var base_TextAppearance_AppCompat_Subhead_Inverse = R.style.Base_TextAppearance_AppCompat_Subhead_Inverse
        @JvmField var base_Widget_AppCompat_Button_Colored = R.style.Base_Widget_AppCompat_Button_Colored
        @JvmField var TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = R.style.TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse
        @JvmField var TextAppearance_Compat_Notification_Time = R.style.TextAppearance_Compat_Notification_Time
        @JvmField var widget_AppCompat_ActionBar_TabText = R.style.Widget_AppCompat_ActionBar_TabText
        @JvmField var widget_AppCompat_RatingBar_Indicator = R.style.Widget_AppCompat_RatingBar_Indicator
        @JvmField var base_Widget_AppCompat_ActionButton_Overflow = R.style.Base_Widget_AppCompat_ActionButton_Overflow
        @JvmField var base_Widget_AppCompat_RatingBar = R.style.Base_Widget_AppCompat_RatingBar
        @JvmField var widget_AppCompat_ImageButton = R.style.Widget_AppCompat_ImageButton
        @JvmField var AlertDialog_AppCompat_Light = R.style.AlertDialog_AppCompat_Light
        @JvmField var Theme_ReactNative_AppCompat_Light_NoActionBar_FullScreen = com.facebook.react.R.style.Theme_ReactNative_AppCompat_Light_NoActionBar_FullScreen
        @JvmField var widget_AppCompat_CompoundButton_RadioButton = R.style.Widget_AppCompat_CompoundButton_RadioButton
        @JvmField var base_Theme_AppCompat_Light = R.style.Base_Theme_AppCompat_Light
        @JvmField var base_V22_Theme_AppCompat_Light = R.style.Base_V22_Theme_AppCompat_Light
        @JvmField var RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = R.style.RtlUnderlay_Widget_AppCompat_ActionButton_Overflow
        @JvmField var TextAppearance_AppCompat_Small_Inverse = R.style.TextAppearance_AppCompat_Small_Inverse
        @JvmField var Widget_Support_CoordinatorLayout = R.style.Widget_Support_CoordinatorLayout
        @JvmField var base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = R.style.Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle
        @JvmField var base_Widget_AppCompat_DropDownItem_Spinner = R.style.Base_Widget_AppCompat_DropDownItem_Spinner
        @JvmField var TextAppearance_AppCompat_Widget_Button_Colored = R.style.TextAppearance_AppCompat_Widget_Button_Colored
        @JvmField var theme_AppCompat_DayNight_Dialog = R.style.Theme_AppCompat_DayNight_Dialog
        @JvmField var widget_AppCompat_ActionButton_Overflow = R.style.Widget_AppCompat_ActionButton_Overflow
        @JvmField var widget_AppCompat_SearchView = R.style.Widget_AppCompat_SearchView
        @JvmField var base_Widget_AppCompat_ActivityChooserView = R.style.Base_Widget_AppCompat_ActivityChooserView
        @JvmField var base_Widget_AppCompat_TextView_SpinnerItem = R.style.Base_Widget_AppCompat_TextView_SpinnerItem
        @JvmField var widget_AppCompat_Light_ActionButton_CloseMode = R.style.Widget_AppCompat_Light_ActionButton_CloseMode
        @JvmField var base_DialogWindowTitleBackground_AppCompat = R.style.Base_DialogWindowTitleBackground_AppCompat


        /**
         * Deletes file and everything beneath it by walking with FileFrameTask in WALK mode and
         * calling delete on each entry the iterator yields. It returns true only when every
         * yielded entry is gone afterwards. An entry whose delete fails but that no longer exists
         * still counts as removed, and a walk that yields nothing leaves the result true.
         */
        @JvmStatic
        fun deleteRecursively(file: File) : Boolean {
                // File.delete removes a directory only when it is already empty, so the walk is a
                // WALK: it yields a directory's contents before the directory itself.
                val iterator = FileFrameTask(file, CameraSink.WALK).iterator()
                // Starts true so an empty walk reports success; inside the loop it can only move
                // from true to false, never back.
                var result = true
                // Deletion interleaves with the walk: each entry is deleted before the iterator is
                // asked for the next one.
                while (iterator.hasNext()) {
                    val entry = iterator.next()
                    // every entry is tried; the result stays true only while all of them are gone
                    result = (entry.delete() || !entry.exists()) && result
                }
                // delete sits to the left of && result, so a false result never skips a delete
                // call. Example: three entries where the second fails to delete and still exists
                // give true, then false, then false, and the third is still attempted.
                return result
        }

        /**
         * Hands chars to CharListView and returns it typed as List<*>, so callers get elements
         * with no declared type and must cast them to read them as Char.
         */
        @JvmStatic
        fun charsToList(chars: CharArray) : List<*> {
                return CharListView(chars)
        }

        /**
         * Collects the strings of a bridge ReadableArray into a new HashSet. A null array gives an
         * empty set, null elements are skipped, duplicates collapse, and the array's order is not
         * kept. Example: ["a", null, "a", "b"] yields the two-element set {a, b}.
         */
        @JvmStatic
        fun toStringSet(array: ReadableArray?) : Set<*> {

                // A fresh set is made on every call, including the null case, so no two calls
                // share a result.
                val set = HashSet<String>()
                if (array == null) {
                    return set
                }

                var index = 0
                // size() is asked again on each pass, and index runs from 0 to size - 1, so an
                // empty array skips the loop and returns the empty set.
                while (index < array.size()) {
                    val string = array.getString(index)

                    // This test keeps a null element out of the set rather than adding it.
                    if (string != null) {
                        // HashSet.add ignores a string that is already present, so the result can
                        // hold fewer items than the array.
                        set.add(string)
                    }
                    // index advances whether or not the element was added, so a null element does
                    // not stall the loop.
                    index++
                }

            // The set is returned as Set<*>, so callers see untyped elements even though only
            // Strings are added.
            return set
        }
    }

    @JvmField
    val stack = ArrayDeque<FileBacked>()

    init {
        // isDirectory is tested before isFile. A directory root gets a frame that lists its
        // contents, while a file root gets a single SingleFileFrame on the same stack.
        if (options.root.isDirectory()) {
            // The root frame comes from createFrame, so options.mode chooses its type just as it
            // does for every subdirectory. It counts as depth 1 in the maxDepth test.
            stack.push(createFrame(options.root))
        } else if (options.root.isFile()) {
            // SingleFileFrame is built directly instead of through createFrame, so options.mode
            // has no effect on a file root.
            stack.push(SingleFileFrame(options.root))
        } else {
            // A root that is neither a directory nor a file, such as a path that does not exist,
            // leaves the stack empty and ends the iteration at once, so no files are yielded.
            markDone()
        }
    }

    /**
     * Asks nextFile for the next entry and passes a non-null File to offer. nextFile returns null
     * only once the stack is empty, and in that case markDone is called instead, so the walk
     * stops.
     */
    override fun computeNext() {
        nextFile()?.let(::offer) ?: markDone()
    }

    // Descends into directories until the depth limit; exhausted frames are dropped.
    private fun nextFile(): File? {
        // Each pass takes one step: it pops an exhausted frame, pushes a subdirectory's frame, or
        // returns an entry. The loop ends only by returning, and each push or pop changes the
        // stack by exactly one frame.
        while (true) {
            // peek leaves the frame on the stack, so the next call reads from the same frame
            // again. An empty stack returns null here, which computeNext turns into markDone.
            val frame = stack.peek() ?: return null
            // The frame decides which entry comes next and when it has run out; this method only
            // reacts to what the frame returns.
            val entry = frame.resolveFile()
            if (entry == null) {
                // A null entry means the frame is exhausted. Popping it exposes the parent frame,
                // which the next pass reads from. Example: after the last entry of a child
                // directory, its frame is popped and the walk goes back to asking the parent's
                // frame for entries.
                stack.pop()
                continue
            }

            // Descent needs all three tests to pass. entry != frame.file stops a frame that yields
            // its own directory from having a new frame for that same directory pushed above it.
            // stack.size < options.maxDepth caps nesting. With maxDepth 2, the root frame makes
            // the size 1, so a child directory is pushed and the size becomes 2; that child's
            // subdirectories are then returned as plain entries instead of being entered. With
            // maxDepth 1 or lower, no directory below the root is entered.
            if (entry != frame.file && entry.isDirectory() && stack.size < options.maxDepth) {
                // The directory itself is not returned on this pass. The next pass reads from the
                // new frame, which makes the walk depth-first. Whether the directory is reported
                // at all depends on that frame returning its own file, which the equality test
                // above then lets through.
                stack.push(createFrame(entry))
                continue
            }

            // Reached for a plain file, for a frame's own directory, and for a directory below the
            // depth limit. The frame stays on the stack for the next call.
            return entry
        }
    }

    /**
     * Builds the frame for a directory from options.mode: WALK gives a FileWalk and TREE gives a
     * FileTreeIterator, and each receives this walker along with the directory. The when has no
     * else branch, so it compiles only while WALK and TREE cover every mode value; adding a mode
     * makes this fail to compile until that mode is handled here. Callers pass only directories:
     * init calls it after isDirectory, and nextFile calls it after entry.isDirectory().
     */
    private fun createFrame(file: File): FileResource {
        return when (options.mode) {
            CameraSink.WALK -> FileWalk(this, file)
            CameraSink.TREE -> FileTreeIterator(this, file)
        }
    }
}
