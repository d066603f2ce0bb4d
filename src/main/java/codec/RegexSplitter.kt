/*
 * Holds a large table of Android style resource ids as static mutable fields, plus one
 * selector-driven routine, dispatch, behind three thin wrappers. The wrappers parse a string into
 * a Short, flat-map a byte array through an indexed transform, and split a character sequence on a
 * delimiter with an optional limit. Each wrapper passes a fixed positive selector and casts
 * whatever dispatch returns. dispatch reduces the selector modulo a value mixed with SwitchKey and
 * runs one branch, returning null for any other residue. Check labels and error text are built at
 * call time from string literals through CharCursor and Glyph, keyed by LabelKey, TextKey or
 * SwitchKey. No state passes between calls: nothing in dispatch reads or writes the style fields.
 */
package codec

import com.facebook.R
import app.util.*

@Tag
class RegexSplitter() {

    // Secondary constructor that ignores its ConstructorMarker argument, which may be null, and
    // delegates to the empty primary constructor, so both constructors produce the same empty
    // instance.
    constructor(marker: ConstructorMarker?) : this()

    // Named companion whose @JvmField members compile to static fields on RegexSplitter itself,
    // initialized when the class loads, and whose @JvmStatic methods become static methods
    // callable from Java without going through the companion.
    companion object Dispatch {
        // Each field here copies one style id from an R class when the class initializes. Because
        // the fields are var and exposed through @JvmField, any caller can overwrite one without a
        // setter, and later readers see the new value. Unqualified R resolves to the imported
        // com.facebook.R, so these values follow that class's style table.
        @JvmField var widgetAppCompatAutoCompleteTextView : Int =
            R.style.Widget_AppCompat_AutoCompleteTextView

        @JvmField var platformAppCompatLight : Int =
            R.style.Platform_AppCompat_Light

        @JvmField var baseTextAppearanceAppCompatMedium : Int =
            R.style.Base_TextAppearance_AppCompat_Medium

        @JvmField var widgetAppCompatListView : Int =
            R.style.Widget_AppCompat_ListView

        @JvmField var textAppearanceAppCompatSearchResultSubtitle : Int =
            R.style.TextAppearance_AppCompat_SearchResult_Subtitle

        @JvmField var baseWidgetAppCompatLightActionBarTabBar : Int =
            R.style.Base_Widget_AppCompat_Light_ActionBar_TabBar

        @JvmField var baseThemeAppCompat : Int =
            R.style.Base_Theme_AppCompat

        @JvmField var baseWidgetAppCompatActionButton : Int =
            R.style.Base_Widget_AppCompat_ActionButton

        // Fully qualified to the react package's R class rather than the imported R, so this id
        // comes from that library's own style table.
        @JvmField var clockTimePickerStyle : Int =
            com.facebook.react.R.style.ClockTimePickerStyle

        @JvmField var themeAppCompat : Int =
            R.style.Theme_AppCompat

        @JvmField var widgetAppCompatLightPopupMenu : Int =
            R.style.Widget_AppCompat_Light_PopupMenu

        @JvmField var platformThemeOverlayAppCompat : Int =
            R.style.Platform_ThemeOverlay_AppCompat

        @JvmField var baseTextAppearanceAppCompatMediumInverse : Int =
            R.style.Base_TextAppearance_AppCompat_Medium_Inverse

        @JvmField var widgetAppCompatListViewDropDown : Int =
            R.style.Widget_AppCompat_ListView_DropDown

        @JvmField var textAppearanceAppCompatSearchResultTitle : Int =
            R.style.TextAppearance_AppCompat_SearchResult_Title

        @JvmField var baseThemeAppCompatDialogWhenLarge : Int =
            R.style.Base_Theme_AppCompat_DialogWhenLarge

        @JvmField var baseTextAppearanceAppCompatSearchResultSubtitle : Int =
            R.style.Base_TextAppearance_AppCompat_SearchResult_Subtitle

        @JvmField var themeAppCompatDayNightNoActionBar : Int =
            R.style.Theme_AppCompat_DayNight_NoActionBar

        @JvmField var widgetAppCompatPopupMenuOverflow : Int =
            R.style.Widget_AppCompat_PopupMenu_Overflow

        @JvmField var textAppearanceAppCompatSubhead : Int =
            R.style.TextAppearance_AppCompat_Subhead

        @JvmField var rtlOverlayDialogWindowTitleAppCompat : Int =
            R.style.RtlOverlay_DialogWindowTitle_AppCompat

        @JvmField var themeOverlayAppCompatDialogAlert : Int =
            R.style.ThemeOverlay_AppCompat_Dialog_Alert

        @JvmField var animationAppCompatDialog : Int =
            R.style.Animation_AppCompat_Dialog

        @JvmField var rtlUnderlayWidgetAppCompatActionButton : Int =
            R.style.RtlUnderlay_Widget_AppCompat_ActionButton

        @JvmField var baseTextAppearanceAppCompatWidgetButtonBorderlessColored : Int =
            R.style.Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored

        @JvmField var textAppearanceAppCompatWidgetActionModeSubtitleInverse : Int =
            R.style.TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse

        @JvmField var widgetAppCompatCompoundButtonRadioButton : Int =
            R.style.Widget_AppCompat_CompoundButton_RadioButton

        @JvmField var baseWidgetAppCompatButtonBarAlertDialog : Int =
            R.style.Base_Widget_AppCompat_ButtonBar_AlertDialog

        @JvmField var baseTextAppearanceAppCompatWidgetDropDownItem : Int =
            R.style.Base_TextAppearance_AppCompat_Widget_DropDownItem

        @JvmField var baseV7ThemeAppCompatLightDialog : Int =
            R.style.Base_V7_Theme_AppCompat_Light_Dialog

        @JvmField var baseWidgetAppCompatProgressBarHorizontal : Int =
            R.style.Base_Widget_AppCompat_ProgressBar_Horizontal

        @JvmField var baseAnimationAppCompatDropDownUp : Int =
            R.style.Base_Animation_AppCompat_DropDownUp

        @JvmField var textAppearanceAppCompatWidgetButtonColored : Int =
            R.style.TextAppearance_AppCompat_Widget_Button_Colored

        @JvmField var widgetAppCompatImageButton : Int =
            R.style.Widget_AppCompat_ImageButton

        @JvmField var textAppearanceAppCompatBody1 : Int =
            R.style.TextAppearance_AppCompat_Body1

        @JvmField var baseWidgetAppCompatCompoundButtonRadioButton : Int =
            R.style.Base_Widget_AppCompat_CompoundButton_RadioButton

        // Taken from the react package's R. The similarly named themeCatalystRedBox further down
        // reads from the app's own R class instead, so the two fields do not share a source table.
        @JvmField var themeCatalyst : Int =
            com.facebook.react.R.style.Theme_Catalyst

        @JvmField var baseTextAppearanceAppCompatWidgetPopupMenuLarge : Int =
            R.style.Base_TextAppearance_AppCompat_Widget_PopupMenu_Large

        @JvmField var baseWidgetAppCompatSearchView : Int =
            R.style.Base_Widget_AppCompat_SearchView

        @JvmField var baseTextAppearanceAppCompat : Int =
            R.style.Base_TextAppearance_AppCompat

        @JvmField var textAppearanceAppCompatDisplay1 : Int =
            R.style.TextAppearance_AppCompat_Display1

        @JvmField var themeAppCompatLightDialogMinWidth : Int =
            R.style.Theme_AppCompat_Light_Dialog_MinWidth

        @JvmField var baseV7ThemeAppCompatLight : Int =
            R.style.Base_V7_Theme_AppCompat_Light

        @JvmField var baseAlertDialogAppCompat : Int =
            R.style.Base_AlertDialog_AppCompat

        @JvmField var textAppearanceAppCompatWidgetActionModeTitleInverse : Int =
            R.style.TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse

        @JvmField var widgetAppCompatDrawerArrowToggle : Int =
            R.style.Widget_AppCompat_DrawerArrowToggle

        @JvmField var spinnerTimePickerDialog : Int =
            com.facebook.react.R.style.SpinnerTimePickerDialog

        @JvmField var baseWidgetAppCompatDropDownItemSpinner : Int =
            R.style.Base_Widget_AppCompat_DropDownItem_Spinner

        // Read from the app's own fully qualified R class, not from either library R. It is one of
        // four fields in this table that use that class.
        @JvmField var themeFullScreenDialog : Int =
            ke.co.absa.digitalwallet.R.style.Theme_FullScreenDialog

        @JvmField var rtlOverlayWidgetAppCompatPopupMenuItemSubmenuArrow : Int =
            R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow

        @JvmField var baseThemeOverlayAppCompatDark : Int =
            R.style.Base_ThemeOverlay_AppCompat_Dark

        @JvmField var baseTextAppearanceAppCompatWidgetTextViewSpinnerItem : Int =
            R.style.Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem

        @JvmField var baseWidgetAppCompatActionBar : Int =
            R.style.Base_Widget_AppCompat_ActionBar

        @JvmField var baseWidgetAppCompatTextViewSpinnerItem : Int =
            R.style.Base_Widget_AppCompat_TextView_SpinnerItem

        @JvmField var baseTextAppearanceAppCompatDisplay1 : Int =
            R.style.Base_TextAppearance_AppCompat_Display1

        @JvmField var textAppearanceCompatNotification : Int =
            R.style.TextAppearance_Compat_Notification

        @JvmField var widgetAppCompatSpinnerDropDownActionBar : Int =
            R.style.Widget_AppCompat_Spinner_DropDown_ActionBar

        @JvmField var widgetAppCompatLightActionBarTabTextInverse : Int =
            R.style.Widget_AppCompat_Light_ActionBar_TabText_Inverse

        @JvmField var baseV26ThemeAppCompat : Int =
            R.style.Base_V26_Theme_AppCompat

        @JvmField var textAppearanceAppCompatInverse : Int =
            R.style.TextAppearance_AppCompat_Inverse

        @JvmField var baseTextAppearanceAppCompatWidgetActionBarSubtitleInverse : Int =
            R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse

        @JvmField var baseWidgetAppCompatDrawerArrowToggleCommon : Int =
            R.style.Base_Widget_AppCompat_DrawerArrowToggle_Common

        @JvmField var rtlOverlayWidgetAppCompatPopupMenuItemShortcut : Int =
            R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut

        @JvmField var baseThemeOverlayAppCompatActionBar : Int =
            R.style.Base_ThemeOverlay_AppCompat_ActionBar

        @JvmField var baseTextAppearanceAppCompatWidgetSwitch : Int =
            R.style.Base_TextAppearance_AppCompat_Widget_Switch

        @JvmField var baseV7WidgetAppCompatToolbar : Int =
            R.style.Base_V7_Widget_AppCompat_Toolbar

        @JvmField var baseWidgetAppCompatSpinnerUnderlined : Int =
            R.style.Base_Widget_AppCompat_Spinner_Underlined

        @JvmField var textAppearanceAppCompatWidgetTextViewSpinnerItem : Int =
            R.style.TextAppearance_AppCompat_Widget_TextView_SpinnerItem

        @JvmField var widgetAppCompatSpinnerDropDown : Int =
            R.style.Widget_AppCompat_Spinner_DropDown

        @JvmField var widgetAppCompatLightActionBarTabText : Int =
            R.style.Widget_AppCompat_Light_ActionBar_TabText

        @JvmField var baseV23ThemeAppCompatLight : Int =
            R.style.Base_V23_Theme_AppCompat_Light

        @JvmField var baseWidgetAppCompatPopupMenu : Int =
            R.style.Base_Widget_AppCompat_PopupMenu

        @JvmField var animationAppCompatDropDownUp : Int =
            R.style.Animation_AppCompat_DropDownUp

        @JvmField var textAppearanceAppCompatWidgetActionBarTitle : Int =
            R.style.TextAppearance_AppCompat_Widget_ActionBar_Title

        @JvmField var widgetAppCompatButtonBar : Int =
            R.style.Widget_AppCompat_ButtonBar

        @JvmField var rtlUnderlayWidgetAppCompatActionButtonOverflow : Int =
            R.style.RtlUnderlay_Widget_AppCompat_ActionButton_Overflow

        @JvmField var textAppearanceCompatNotificationLine2 : Int =
            R.style.TextAppearance_Compat_Notification_Line2

        @JvmField var widgetAppCompatLightActionBarTabViewInverse : Int =
            R.style.Widget_AppCompat_Light_ActionBar_TabView_Inverse

        @JvmField var baseWidgetAppCompatButtonBorderlessColored : Int =
            R.style.Base_Widget_AppCompat_Button_Borderless_Colored

        @JvmField var baseWidgetAppCompatListViewMenu : Int =
            R.style.Base_Widget_AppCompat_ListView_Menu

        @JvmField var widgetAppCompatButtonSmall : Int =
            R.style.Widget_AppCompat_Button_Small

        @JvmField var rtlOverlayWidgetAppCompatPopupMenuItem : Int =
            R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem

        @JvmField var baseWidgetAppCompatRatingBar : Int =
            R.style.Base_Widget_AppCompat_RatingBar

        @JvmField var baseAnimationAppCompatTooltip : Int =
            R.style.Base_Animation_AppCompat_Tooltip

        @JvmField var widgetAppCompatLightActionBar : Int =
            R.style.Widget_AppCompat_Light_ActionBar

        @JvmField var textAppearanceAppCompatBody2 : Int =
            R.style.TextAppearance_AppCompat_Body2

        @JvmField var baseWidgetAppCompatActionBarTabView : Int =
            R.style.Base_Widget_AppCompat_ActionBar_TabView

        @JvmField var calendarDatePickerStyle : Int =
            com.facebook.react.R.style.CalendarDatePickerStyle

        @JvmField var baseTextAppearanceAppCompatLargeInverse : Int =
            R.style.Base_TextAppearance_AppCompat_Large_Inverse

        // The generic name holds only the react package's Theme style id, not any theme object,
        // and nothing in this class reads it.
        @JvmField var theme : Int =
            com.facebook.react.R.style.Theme

        @JvmField var widgetAppCompatLightListPopupWindow : Int =
            R.style.Widget_AppCompat_Light_ListPopupWindow

        @JvmField var textAppearanceAppCompatMedium : Int =
            R.style.TextAppearance_AppCompat_Medium

        @JvmField var baseTextAppearanceAppCompatWidgetActionModeTitle : Int =
            R.style.Base_TextAppearance_AppCompat_Widget_ActionMode_Title

        @JvmField var baseWidgetAppCompatListPopupWindow : Int =
            R.style.Base_Widget_AppCompat_ListPopupWindow

        @JvmField var themeOverlayAppCompatDarkActionBar : Int =
            R.style.ThemeOverlay_AppCompat_Dark_ActionBar

        @JvmField var rtlOverlayWidgetAppCompatSearchDropDownIcon1 : Int =
            R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1

        @JvmField var baseV21ThemeAppCompatLight : Int =
            R.style.Base_V21_Theme_AppCompat_Light

        @JvmField var baseThemeAppCompatLightDarkActionBar : Int =
            R.style.Base_Theme_AppCompat_Light_DarkActionBar

        @JvmField var widgetAppCompatButton : Int =
            R.style.Widget_AppCompat_Button

        @JvmField var baseWidgetAppCompatButton : Int =
            R.style.Base_Widget_AppCompat_Button

        @JvmField var platformV25AppCompat : Int =
            R.style.Platform_V25_AppCompat

        @JvmField var baseTextAppearanceAppCompatSmall : Int =
            R.style.Base_TextAppearance_AppCompat_Small

        @JvmField var themeAppCompatDialogAlert : Int =
            R.style.Theme_AppCompat_Dialog_Alert

        @JvmField var widgetSupportCoordinatorLayout : Int =
            R.style.Widget_Support_CoordinatorLayout

        @JvmField var widgetAppCompatProgressBar : Int =
            R.style.Widget_AppCompat_ProgressBar

        @JvmField var textAppearanceAppCompatTitle : Int =
            R.style.TextAppearance_AppCompat_Title

        @JvmField var baseTextAppearanceAppCompatDisplay4 : Int =
            R.style.Base_TextAppearance_AppCompat_Display4

        @JvmField var textAppearanceWidgetAppCompatExpandedMenuItem : Int =
            R.style.TextAppearance_Widget_AppCompat_ExpandedMenu_Item

        @JvmField var widgetAppCompatLightActionModeInverse : Int =
            R.style.Widget_AppCompat_Light_ActionMode_Inverse

        @JvmField var textAppearanceAppCompatLightSearchResultSubtitle : Int =
            R.style.TextAppearance_AppCompat_Light_SearchResult_Subtitle

        @JvmField var baseWidgetAppCompatSpinner : Int =
            R.style.Base_Widget_AppCompat_Spinner

        @JvmField var baseTextAppearanceAppCompatCaption : Int =
            R.style.Base_TextAppearance_AppCompat_Caption

        @JvmField var textAppearanceAppCompatWidgetSwitch : Int =
            R.style.TextAppearance_AppCompat_Widget_Switch

        @JvmField var textAppearanceAppCompatHeadline : Int =
            R.style.TextAppearance_AppCompat_Headline

        @JvmField var themeReactNativeAppCompatLightNoActionBarFullScreen : Int =
            com.facebook.react.R.style.Theme_ReactNative_AppCompat_Light_NoActionBar_FullScreen

        @JvmField var baseThemeOverlayAppCompatDialogAlert : Int =
            R.style.Base_ThemeOverlay_AppCompat_Dialog_Alert

        @JvmField var themeAppCompatDayNightDarkActionBar : Int =
            R.style.Theme_AppCompat_DayNight_DarkActionBar

        @JvmField var widgetAppCompatToolbar : Int =
            R.style.Widget_AppCompat_Toolbar

        @JvmField var widgetAppCompatLightSpinnerDropDownActionBar : Int =
            R.style.Widget_AppCompat_Light_Spinner_DropDown_ActionBar

        @JvmField var baseTextAppearanceAppCompatTitle : Int =
            R.style.Base_TextAppearance_AppCompat_Title

        @JvmField var baseWidgetAppCompatButtonButtonBarAlertDialog : Int =
            R.style.Base_Widget_AppCompat_Button_ButtonBar_AlertDialog

        @JvmField var themeAppCompatLightDialog : Int =
            R.style.Theme_AppCompat_Light_Dialog

        @JvmField var themeOverlayAppCompatLight : Int =
            R.style.ThemeOverlay_AppCompat_Light

        @JvmField var baseV7ThemeAppCompat : Int =
            R.style.Base_V7_Theme_AppCompat

        @JvmField var baseWidgetAppCompatPopupMenuOverflow : Int =
            R.style.Base_Widget_AppCompat_PopupMenu_Overflow

        @JvmField var animationAppCompatTooltip : Int =
            R.style.Animation_AppCompat_Tooltip

        @JvmField var textAppearanceAppCompatWidgetActionModeSubtitle : Int =
            R.style.TextAppearance_AppCompat_Widget_ActionMode_Subtitle

        @JvmField var widgetAppCompatCompoundButtonCheckBox : Int =
            R.style.Widget_AppCompat_CompoundButton_CheckBox

        @JvmField var spinnerDatePickerDialog : Int =
            com.facebook.react.R.style.SpinnerDatePickerDialog

        @JvmField var baseWidgetAppCompatDrawerArrowToggle : Int =
            R.style.Base_Widget_AppCompat_DrawerArrowToggle

        @JvmField var baseThemeOverlayAppCompat : Int =
            R.style.Base_ThemeOverlay_AppCompat

        @JvmField var baseTextAppearanceAppCompatWidgetPopupMenuSmall : Int =
            R.style.Base_TextAppearance_AppCompat_Widget_PopupMenu_Small

        @JvmField var widgetAppCompatActionBarTabView : Int =
            R.style.Widget_AppCompat_ActionBar_TabView

        @JvmField var baseV7WidgetAppCompatEditText : Int =
            R.style.Base_V7_Widget_AppCompat_EditText

        @JvmField var baseWidgetAppCompatSeekBar : Int =
            R.style.Base_Widget_AppCompat_SeekBar

        @JvmField var baseTextAppearanceAppCompatBody2 : Int =
            R.style.Base_TextAppearance_AppCompat_Body2

        @JvmField var textAppearanceAppCompatWidgetPopupMenuLarge : Int =
            R.style.TextAppearance_AppCompat_Widget_PopupMenu_Large

        @JvmField var widgetAppCompatSpinner : Int =
            R.style.Widget_AppCompat_Spinner

        @JvmField var widgetAppCompatLightActionBarTabBarInverse : Int =
            R.style.Widget_AppCompat_Light_ActionBar_TabBar_Inverse

        @JvmField var textAppearanceAppCompatDisplay3 : Int =
            R.style.TextAppearance_AppCompat_Display3

        @JvmField var baseWidgetAppCompatImageButton : Int =
            R.style.Base_Widget_AppCompat_ImageButton

        // Also from the app's own R class, like themeFullScreenDialog above. The fade variant sits
        // much further down the table.
        @JvmField var themeFullScreenDialogAnimatedSlide : Int =
            ke.co.absa.digitalwallet.R.style.Theme_FullScreenDialogAnimatedSlide

        @JvmField var baseThemeOverlayAppCompatDarkActionBar : Int =
            R.style.Base_ThemeOverlay_AppCompat_Dark_ActionBar

        @JvmField var widgetAppCompatActionButtonCloseMode : Int =
            R.style.Widget_AppCompat_ActionButton_CloseMode

        @JvmField var textAppearanceCompatNotificationTime : Int =
            R.style.TextAppearance_Compat_Notification_Time

        @JvmField var widgetAppCompatSpinnerUnderlined : Int =
            R.style.Widget_AppCompat_Spinner_Underlined

        @JvmField var widgetAppCompatLightActionButton : Int =
            R.style.Widget_AppCompat_Light_ActionButton

        @JvmField var baseTextAppearanceAppCompatTitleInverse : Int =
            R.style.Base_TextAppearance_AppCompat_Title_Inverse

        @JvmField var baseWidgetAppCompatButtonColored : Int =
            R.style.Base_Widget_AppCompat_Button_Colored

        @JvmField var themeAppCompatLightDialogAlert : Int =
            R.style.Theme_AppCompat_Light_Dialog_Alert

        @JvmField var baseTextAppearanceAppCompatWidgetButtonColored : Int =
            R.style.Base_TextAppearance_AppCompat_Widget_Button_Colored

        @JvmField var widgetAppCompatActionBar : Int =
            R.style.Widget_AppCompat_ActionBar

        @JvmField var baseV7ThemeAppCompatDialog : Int =
            R.style.Base_V7_Theme_AppCompat_Dialog

        @JvmField var animationCatalystRedBox : Int =
            com.facebook.react.R.style.Animation_Catalyst_RedBox

        @JvmField var textAppearanceAppCompatWidgetActionModeTitle : Int =
            R.style.TextAppearance_AppCompat_Widget_ActionMode_Title

        @JvmField var widgetAppCompatCompoundButtonSwitch : Int =
            R.style.Widget_AppCompat_CompoundButton_Switch

        @JvmField var baseV22ThemeAppCompat : Int =
            R.style.Base_V22_Theme_AppCompat

        @JvmField var spinnerDatePickerStyle : Int =
            com.facebook.react.R.style.SpinnerDatePickerStyle

        @JvmField var baseWidgetAppCompatButtonBorderless : Int =
            R.style.Base_Widget_AppCompat_Button_Borderless

        @JvmField var themeAppCompatLight : Int =
            R.style.Theme_AppCompat_Light

        @JvmField var platformWidgetAppCompatSpinner : Int =
            R.style.Platform_Widget_AppCompat_Spinner

        @JvmField var baseThemeAppCompatLightDialog : Int =
            R.style.Base_Theme_AppCompat_Light_Dialog

        @JvmField var baseWidgetAppCompatListViewDropDown : Int =
            R.style.Base_Widget_AppCompat_ListView_DropDown

        @JvmField var alertDialogAppCompatLight : Int =
            R.style.AlertDialog_AppCompat_Light

        @JvmField var textAppearanceAppCompatWidgetActionBarSubtitleInverse : Int =
            R.style.TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse

        @JvmField var widgetAppCompatRatingBarSmall : Int =
            R.style.Widget_AppCompat_RatingBar_Small

        @JvmField var widgetAppCompatButtonColored : Int =
            R.style.Widget_AppCompat_Button_Colored

        @JvmField var baseV21ThemeOverlayAppCompatDialog : Int =
            R.style.Base_V21_ThemeOverlay_AppCompat_Dialog

        @JvmField var rtlOverlayWidgetAppCompatSearchViewMagIcon : Int =
            R.style.RtlOverlay_Widget_AppCompat_SearchView_MagIcon

        @JvmField var baseTextAppearanceAppCompatTooltip : Int =
            R.style.Base_TextAppearance_AppCompat_Tooltip

        @JvmField var baseWidgetAppCompatButtonBar : Int =
            R.style.Base_Widget_AppCompat_ButtonBar

        @JvmField var themeAppCompatLightNoActionBar : Int =
            R.style.Theme_AppCompat_Light_NoActionBar

        @JvmField var rtlOverlayWidgetAppCompatDialogTitleIcon : Int =
            R.style.RtlOverlay_Widget_AppCompat_DialogTitle_Icon

        @JvmField var baseThemeAppCompatLightDialogMinWidth : Int =
            R.style.Base_Theme_AppCompat_Light_Dialog_MinWidth

        @JvmField var baseTextAppearanceAppCompatWidgetButtonInverse : Int =
            R.style.Base_TextAppearance_AppCompat_Widget_Button_Inverse

        @JvmField var widgetAppCompatActionBarSolid : Int =
            R.style.Widget_AppCompat_ActionBar_Solid

        @JvmField var baseWidgetAppCompatProgressBar : Int =
            R.style.Base_Widget_AppCompat_ProgressBar

        @JvmField var baseAnimationAppCompatDialog : Int =
            R.style.Base_Animation_AppCompat_Dialog

        @JvmField var textAppearanceAppCompatWidgetButtonBorderlessColored : Int =
            R.style.TextAppearance_AppCompat_Widget_Button_Borderless_Colored

        @JvmField var widgetAppCompatSeekBar : Int =
            R.style.Widget_AppCompat_SeekBar

        @JvmField var widgetAppCompatEditText : Int =
            R.style.Widget_AppCompat_EditText

        @JvmField var baseV23ThemeAppCompat : Int =
            R.style.Base_V23_Theme_AppCompat

        @JvmField var textAppearanceAppCompat : Int =
            R.style.TextAppearance_AppCompat

        @JvmField var widgetAppCompatActionButtonOverflow : Int =
            R.style.Widget_AppCompat_ActionButton_Overflow

        @JvmField var calendarDatePickerDialog : Int =
            com.facebook.react.R.style.CalendarDatePickerDialog

        @JvmField var baseTextAppearanceAppCompatLarge : Int =
            R.style.Base_TextAppearance_AppCompat_Large

        @JvmField var widgetAppCompatLightDropDownItemSpinner : Int =
            R.style.Widget_AppCompat_Light_DropDownItem_Spinner

        @JvmField var textAppearanceAppCompatLightWidgetPopupMenuSmall : Int =
            R.style.TextAppearance_AppCompat_Light_Widget_PopupMenu_Small

        @JvmField var baseWidgetAppCompatLightActionBarTabView : Int =
            R.style.Base_Widget_AppCompat_Light_ActionBar_TabView

        @JvmField var baseThemeAppCompatDialogAlert : Int =
            R.style.Base_Theme_AppCompat_Dialog_Alert

        @JvmField var baseWidgetAppCompatActionButtonOverflow : Int =
            R.style.Base_Widget_AppCompat_ActionButton_Overflow

        @JvmField var platformAppCompat : Int =
            R.style.Platform_AppCompat

        @JvmField var themeAppCompatDayNightDialogAlert : Int =
            R.style.Theme_AppCompat_DayNight_Dialog_Alert

        @JvmField var widgetAppCompatListPopupWindow : Int =
            R.style.Widget_AppCompat_ListPopupWindow

        @JvmField var baseWidgetAppCompatToolbar : Int =
            R.style.Base_Widget_AppCompat_Toolbar

        @JvmField var baseTextAppearanceAppCompatDisplay3 : Int =
            R.style.Base_TextAppearance_AppCompat_Display3

        @JvmField var widgetAppCompatLightActionButtonOverflow : Int =
            R.style.Widget_AppCompat_Light_ActionButton_Overflow

        @JvmField var textAppearanceAppCompatLargeInverse : Int =
            R.style.TextAppearance_AppCompat_Large_Inverse

        @JvmField var baseTextAppearanceAppCompatWidgetButton : Int =
            R.style.Base_TextAppearance_AppCompat_Widget_Button

        @JvmField var alertDialogAppCompat : Int =
            R.style.AlertDialog_AppCompat

        @JvmField var textAppearanceAppCompatWidgetActionBarSubtitle : Int =
            R.style.TextAppearance_AppCompat_Widget_ActionBar_Subtitle

        @JvmField var widgetAppCompatButtonButtonBarAlertDialog : Int =
            R.style.Widget_AppCompat_Button_ButtonBar_AlertDialog

        @JvmField var rtlOverlayWidgetAppCompatSearchDropDownText : Int =
            R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Text

        @JvmField var rtlOverlayWidgetAppCompatSearchDropDownIcon2 : Int =
            R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2

        @JvmField var widgetAppCompatButtonBorderless : Int =
            R.style.Widget_AppCompat_Button_Borderless

        @JvmField var baseTextAppearanceAppCompatSmallInverse : Int =
            R.style.Base_TextAppearance_AppCompat_Small_Inverse

        @JvmField var textAppearanceAppCompatTitleInverse : Int =
            R.style.TextAppearance_AppCompat_Title_Inverse

        @JvmField var baseTextAppearanceWidgetAppCompatToolbarSubtitle : Int =
            R.style.Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle

        @JvmField var textAppearanceCompatNotificationTitle : Int =
            R.style.TextAppearance_Compat_Notification_Title

        @JvmField var widgetAppCompatLightActionButtonCloseMode : Int =
            R.style.Widget_AppCompat_Light_ActionButton_CloseMode

        @JvmField var baseWidgetAppCompatLightActionBar : Int =
            R.style.Base_Widget_AppCompat_Light_ActionBar

        @JvmField var baseTextAppearanceWidgetAppCompatToolbarTitle : Int =
            R.style.Base_TextAppearance_Widget_AppCompat_Toolbar_Title

        @JvmField var baseWidgetAppCompatActionBarTabText : Int =
            R.style.Base_Widget_AppCompat_ActionBar_TabText

        @JvmField var baseWidgetAppCompatToolbarButtonNavigation : Int =
            R.style.Base_Widget_AppCompat_Toolbar_Button_Navigation

        @JvmField var baseTextAppearanceAppCompatInverse : Int =
            R.style.Base_TextAppearance_AppCompat_Inverse

        @JvmField var textAppearanceWidgetAppCompatToolbarTitle : Int =
            R.style.TextAppearance_Widget_AppCompat_Toolbar_Title

        @JvmField var widgetAppCompatLightAutoCompleteTextView : Int =
            R.style.Widget_AppCompat_Light_AutoCompleteTextView

        @JvmField var textAppearanceAppCompatLightWidgetPopupMenuLarge : Int =
            R.style.TextAppearance_AppCompat_Light_Widget_PopupMenu_Large

        @JvmField var baseWidgetAppCompatLightPopupMenu : Int =
            R.style.Base_Widget_AppCompat_Light_PopupMenu

        @JvmField var themeOverlayAppCompatActionBar : Int =
            R.style.ThemeOverlay_AppCompat_ActionBar

        @JvmField var baseThemeAppCompatDialogFixedSize : Int =
            R.style.Base_Theme_AppCompat_Dialog_FixedSize

        @JvmField var platformThemeOverlayAppCompatDark : Int =
            R.style.Platform_ThemeOverlay_AppCompat_Dark

        @JvmField var baseTextAppearanceAppCompatMenu : Int =
            R.style.Base_TextAppearance_AppCompat_Menu

        @JvmField var textAppearanceAppCompatSmall : Int =
            R.style.TextAppearance_AppCompat_Small

        @JvmField var themeReactNativeAppCompatLight : Int =
            com.facebook.react.R.style.Theme_ReactNative_AppCompat_Light

        @JvmField var baseWidgetAppCompatActionBarTabBar : Int =
            R.style.Base_Widget_AppCompat_ActionBar_TabBar

        @JvmField var baseTextAppearanceAppCompatHeadline : Int =
            R.style.Base_TextAppearance_AppCompat_Headline

        @JvmField var textAppearanceWidgetAppCompatToolbarSubtitle : Int =
            R.style.TextAppearance_Widget_AppCompat_Toolbar_Subtitle

        @JvmField var widgetAppCompatLightActivityChooserView : Int =
            R.style.Widget_AppCompat_Light_ActivityChooserView

        @JvmField var textAppearanceAppCompatLightSearchResultTitle : Int =
            R.style.TextAppearance_AppCompat_Light_SearchResult_Title

        @JvmField var baseWidgetAppCompatListMenuView : Int =
            R.style.Base_Widget_AppCompat_ListMenuView

        @JvmField var themeOverlayAppCompatDark : Int =
            R.style.ThemeOverlay_AppCompat_Dark

        @JvmField var rtlOverlayWidgetAppCompatSearchDropDown : Int =
            R.style.RtlOverlay_Widget_AppCompat_Search_DropDown

        @JvmField var baseV21ThemeAppCompatDialog : Int =
            R.style.Base_V21_Theme_AppCompat_Dialog

        @JvmField var baseThemeAppCompatLight : Int =
            R.style.Base_Theme_AppCompat_Light

        @JvmField var baseWidgetAppCompatAutoCompleteTextView : Int =
            R.style.Base_Widget_AppCompat_AutoCompleteTextView

        @JvmField var platformV21AppCompatLight : Int =
            R.style.Platform_V21_AppCompat_Light

        @JvmField var baseTextAppearanceAppCompatSearchResultTitle : Int =
            R.style.Base_TextAppearance_AppCompat_SearchResult_Title

        @JvmField var themeAppCompatDialog : Int =
            R.style.Theme_AppCompat_Dialog

        @JvmField var widgetCompatNotificationActionText : Int =
            R.style.Widget_Compat_NotificationActionText

        @JvmField var widgetAppCompatPopupWindow : Int =
            R.style.Widget_AppCompat_PopupWindow

        @JvmField var baseV28ThemeAppCompatLight : Int =
            R.style.Base_V28_Theme_AppCompat_Light

        @JvmField var textAppearanceAppCompatSubheadInverse : Int =
            R.style.TextAppearance_AppCompat_Subhead_Inverse

        @JvmField var baseTextAppearanceAppCompatWidgetActionModeSubtitle : Int =
            R.style.Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle

        @JvmField var baseWidgetAppCompatLightPopupMenuOverflow : Int =
            R.style.Base_Widget_AppCompat_Light_PopupMenu_Overflow

        @JvmField var rtlOverlayWidgetAppCompatPopupMenuItemTitle : Int =
            R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_Title

        @JvmField var baseV21ThemeAppCompat : Int =
            R.style.Base_V21_Theme_AppCompat

        @JvmField var baseThemeAppCompatDialogMinWidth : Int =
            R.style.Base_Theme_AppCompat_Dialog_MinWidth

        @JvmField var baseWidgetAppCompatActionMode : Int =
            R.style.Base_Widget_AppCompat_ActionMode

        @JvmField var platformThemeOverlayAppCompatLight : Int =
            R.style.Platform_ThemeOverlay_AppCompat_Light

        @JvmField var themeAppCompatDayNightDialogMinWidth : Int =
            R.style.Theme_AppCompat_DayNight_Dialog_MinWidth

        @JvmField var widgetCompatNotificationActionContainer : Int =
            R.style.Widget_Compat_NotificationActionContainer

        @JvmField var widgetAppCompatListViewMenu : Int =
            R.style.Widget_AppCompat_ListView_Menu

        @JvmField var baseV28ThemeAppCompat : Int =
            R.style.Base_V28_Theme_AppCompat

        @JvmField var baseWidgetAppCompatRatingBarSmall : Int =
            R.style.Base_Widget_AppCompat_RatingBar_Small

        @JvmField var baseDialogWindowTitleBackgroundAppCompat : Int =
            R.style.Base_DialogWindowTitleBackground_AppCompat

        @JvmField var textAppearanceAppCompatWidgetDropDownItem : Int =
            R.style.TextAppearance_AppCompat_Widget_DropDownItem

        @JvmField var widgetAppCompatLightActionBarSolidInverse : Int =
            R.style.Widget_AppCompat_Light_ActionBar_Solid_Inverse

        @JvmField var textAppearanceAppCompatCaption : Int =
            R.style.TextAppearance_AppCompat_Caption

        @JvmField var themeAppCompatCompactMenu : Int =
            R.style.Theme_AppCompat_CompactMenu

        @JvmField var widgetAppCompatLightPopupMenuOverflow : Int =
            R.style.Widget_AppCompat_Light_PopupMenu_Overflow

        @JvmField var baseWidgetAppCompatLightActionBarSolid : Int =
            R.style.Base_Widget_AppCompat_Light_ActionBar_Solid

        @JvmField var clockTimePickerDialog : Int =
            com.facebook.react.R.style.ClockTimePickerDialog

        @JvmField var widgetAppCompatLightListViewDropDown : Int =
            R.style.Widget_AppCompat_Light_ListView_DropDown

        @JvmField var rtlOverlayWidgetAppCompatSearchDropDownQuery : Int =
            R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Query

        @JvmField var platformV25AppCompatLight : Int =
            R.style.Platform_V25_AppCompat_Light

        @JvmField var baseTextAppearanceAppCompatSubhead : Int =
            R.style.Base_TextAppearance_AppCompat_Subhead

        @JvmField var widgetAppCompatProgressBarHorizontal : Int =
            R.style.Widget_AppCompat_ProgressBar_Horizontal

        @JvmField var textAppearanceAppCompatTooltip : Int =
            R.style.TextAppearance_AppCompat_Tooltip

        @JvmField var baseWidgetAppCompatActivityChooserView : Int =
            R.style.Base_Widget_AppCompat_ActivityChooserView

        @JvmField var platformV21AppCompat : Int =
            R.style.Platform_V21_AppCompat

        @JvmField var baseTextAppearanceAppCompatSearchResult : Int =
            R.style.Base_TextAppearance_AppCompat_SearchResult

        @JvmField var themeAppCompatDayNightDialogWhenLarge : Int =
            R.style.Theme_AppCompat_DayNight_DialogWhenLarge

        @JvmField var widgetAppCompatPopupMenu : Int =
            R.style.Widget_AppCompat_PopupMenu

        @JvmField var textAppearanceAppCompatSmallInverse : Int =
            R.style.TextAppearance_AppCompat_Small_Inverse

        @JvmField var baseTextAppearanceAppCompatWidgetActionBarMenu : Int =
            R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Menu

        @JvmField var baseWidgetAppCompatCompoundButtonCheckBox : Int =
            R.style.Base_Widget_AppCompat_CompoundButton_CheckBox

        @JvmField var themeAppCompatNoActionBar : Int =
            R.style.Theme_AppCompat_NoActionBar

        @JvmField var rtlOverlayWidgetAppCompatPopupMenuItemInternalGroup : Int =
            R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup

        @JvmField var baseThemeAppCompatLightDialogWhenLarge : Int =
            R.style.Base_Theme_AppCompat_Light_DialogWhenLarge

        @JvmField var baseTextAppearanceAppCompatWidgetPopupMenuHeader : Int =
            R.style.Base_TextAppearance_AppCompat_Widget_PopupMenu_Header

        @JvmField var widgetAppCompatActionBarTabBar : Int =
            R.style.Widget_AppCompat_ActionBar_TabBar

        @JvmField var baseV7ThemeOverlayAppCompatDialog : Int =
            R.style.Base_V7_ThemeOverlay_AppCompat_Dialog

        @JvmField var baseWidgetAppCompatRatingBarIndicator : Int =
            R.style.Base_Widget_AppCompat_RatingBar_Indicator

        @JvmField var baseDialogWindowTitleAppCompat : Int =
            R.style.Base_DialogWindowTitle_AppCompat

        @JvmField var textAppearanceAppCompatWidgetButtonInverse : Int =
            R.style.TextAppearance_AppCompat_Widget_Button_Inverse

        @JvmField var widgetAppCompatSeekBarDiscrete : Int =
            R.style.Widget_AppCompat_SeekBar_Discrete

        @JvmField var widgetAppCompatLightActionBarSolid : Int =
            R.style.Widget_AppCompat_Light_ActionBar_Solid

        @JvmField var textAppearanceAppCompatButton : Int =
            R.style.TextAppearance_AppCompat_Button

        @JvmField var baseTextAppearanceAppCompatSubheadInverse : Int =
            R.style.Base_TextAppearance_AppCompat_Subhead_Inverse

        @JvmField var themeAppCompatDialogWhenLarge : Int =
            R.style.Theme_AppCompat_DialogWhenLarge

        @JvmField var widgetAppCompatRatingBarIndicator : Int =
            R.style.Widget_AppCompat_RatingBar_Indicator

        @JvmField var textAppearanceAppCompatWidgetActionBarMenu : Int =
            R.style.TextAppearance_AppCompat_Widget_ActionBar_Menu

        @JvmField var baseWidgetAppCompatSeekBarDiscrete : Int =
            R.style.Base_Widget_AppCompat_SeekBar_Discrete

        @JvmField var baseTextAppearanceAppCompatButton : Int =
            R.style.Base_TextAppearance_AppCompat_Button

        @JvmField var textAppearanceAppCompatWidgetPopupMenuSmall : Int =
            R.style.TextAppearance_AppCompat_Widget_PopupMenu_Small

        @JvmField var textAppearanceAppCompatDisplay4 : Int =
            R.style.TextAppearance_AppCompat_Display4

        @JvmField var themeAppCompatLightDarkActionBar : Int =
            R.style.Theme_AppCompat_Light_DarkActionBar

        @JvmField var baseThemeAppCompatLightDialogAlert : Int =
            R.style.Base_Theme_AppCompat_Light_Dialog_Alert

        @JvmField var textAppearanceAppCompatWidgetActionBarTitleInverse : Int =
            R.style.TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse

        @JvmField var widgetAppCompatSearchView : Int =
            R.style.Widget_AppCompat_SearchView

        @JvmField var widgetAppCompatButtonBarAlertDialog : Int =
            R.style.Widget_AppCompat_ButtonBar_AlertDialog

        @JvmField var baseTextAppearanceAppCompatWidgetActionBarSubtitle : Int =
            R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle

        @JvmField var baseWidgetAppCompatCompoundButtonSwitch : Int =
            R.style.Base_Widget_AppCompat_CompoundButton_Switch

        // Unlike themeCatalyst, which reads the react package's R, this id comes from the app's
        // own R class. Keep that in mind if the two are expected to refer to the same style.
        @JvmField var themeCatalystRedBox : Int =
            ke.co.absa.digitalwallet.R.style.Theme_Catalyst_RedBox

        @JvmField var widgetAppCompatActionBarTabText : Int =
            R.style.Widget_AppCompat_ActionBar_TabText

        @JvmField var baseV7WidgetAppCompatAutoCompleteTextView : Int =
            R.style.Base_V7_Widget_AppCompat_AutoCompleteTextView

        @JvmField var baseWidgetAppCompatSearchViewActionBar : Int =
            R.style.Base_Widget_AppCompat_SearchView_ActionBar

        @JvmField var baseTextAppearanceAppCompatBody1 : Int =
            R.style.Base_TextAppearance_AppCompat_Body1

        @JvmField var textAppearanceAppCompatWidgetPopupMenuHeader : Int =
            R.style.TextAppearance_AppCompat_Widget_PopupMenu_Header

        @JvmField var widgetAppCompatLightActionBarTabBar : Int =
            R.style.Widget_AppCompat_Light_ActionBar_TabBar

        @JvmField var textAppearanceAppCompatDisplay2 : Int =
            R.style.TextAppearance_AppCompat_Display2

        @JvmField var baseWidgetAppCompatLightActionBarTabText : Int =
            R.style.Base_Widget_AppCompat_Light_ActionBar_TabText

        @JvmField var baseThemeOverlayAppCompatDialog : Int =
            R.style.Base_ThemeOverlay_AppCompat_Dialog

        @JvmField var baseThemeAppCompatCompactMenu : Int =
            R.style.Base_Theme_AppCompat_CompactMenu

        @JvmField var widgetAppCompatActionMode : Int =
            R.style.Widget_AppCompat_ActionMode

        @JvmField var baseWidgetAppCompatActionButtonCloseMode : Int =
            R.style.Base_Widget_AppCompat_ActionButton_CloseMode

        @JvmField var dialogAnimationFade : Int =
            com.facebook.react.R.style.DialogAnimationFade

        @JvmField var baseTextAppearanceAppCompatLightWidgetPopupMenuLarge : Int =
            R.style.Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large

        @JvmField var themeAppCompatDayNight : Int =
            R.style.Theme_AppCompat_DayNight

        @JvmField var widgetAppCompatTextViewSpinnerItem : Int =
            R.style.Widget_AppCompat_TextView_SpinnerItem

        @JvmField var widgetAppCompatLightSearchView : Int =
            R.style.Widget_AppCompat_Light_SearchView

        @JvmField var textAppearanceAppCompatMediumInverse : Int =
            R.style.TextAppearance_AppCompat_Medium_Inverse

        @JvmField var baseWidgetAppCompatListView : Int =
            R.style.Base_Widget_AppCompat_ListView

        @JvmField var themeOverlayAppCompatDialog : Int =
            R.style.ThemeOverlay_AppCompat_Dialog

        @JvmField var baseV21ThemeAppCompatLightDialog : Int =
            R.style.Base_V21_Theme_AppCompat_Light_Dialog

        @JvmField var widgetAppCompatButtonBorderlessColored : Int =
            R.style.Widget_AppCompat_Button_Borderless_Colored

        @JvmField var themeAppCompatDialogMinWidth : Int =
            R.style.Theme_AppCompat_Dialog_MinWidth

        // Lower-case style name taken as it stands from the react package's R class.
        @JvmField var redboxButton : Int =
            com.facebook.react.R.style.redboxButton

        @JvmField var widgetAppCompatRatingBar : Int =
            R.style.Widget_AppCompat_RatingBar

        @JvmField var baseTextAppearanceAppCompatWidgetActionBarTitle : Int =
            R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Title

        @JvmField var baseWidgetAppCompatEditText : Int =
            R.style.Base_Widget_AppCompat_EditText

        // The last of the four fields drawn from the app's own R class. Every other field uses
        // either the imported R or the react package's R.
        @JvmField var themeFullScreenDialogAnimatedFade : Int =
            ke.co.absa.digitalwallet.R.style.Theme_FullScreenDialogAnimatedFade

        @JvmField var baseTextAppearanceWidgetAppCompatExpandedMenuItem : Int =
            R.style.Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item

        @JvmField var widgetAppCompatActionButton : Int =
            R.style.Widget_AppCompat_ActionButton

        @JvmField var baseWidgetAppCompatActionBarSolid : Int =
            R.style.Base_Widget_AppCompat_ActionBar_Solid

        @JvmField var baseTextAppearanceAppCompatDisplay2 : Int =
            R.style.Base_TextAppearance_AppCompat_Display2

        @JvmField var textAppearanceCompatNotificationInfo : Int =
            R.style.TextAppearance_Compat_Notification_Info

        @JvmField var widgetAppCompatLightActionBarTabView : Int =
            R.style.Widget_AppCompat_Light_ActionBar_TabView

        @JvmField var baseV26ThemeAppCompatLight : Int =
            R.style.Base_V26_Theme_AppCompat_Light

        @JvmField var textAppearanceAppCompatLarge : Int =
            R.style.TextAppearance_AppCompat_Large

        @JvmField var baseWidgetAppCompatButtonSmall : Int =
            R.style.Base_Widget_AppCompat_Button_Small

        @JvmField var themeAppCompatLightDialogWhenLarge : Int =
            R.style.Theme_AppCompat_Light_DialogWhenLarge

        @JvmField var rtlOverlayWidgetAppCompatActionBarTitleItem : Int =
            R.style.RtlOverlay_Widget_AppCompat_ActionBar_TitleItem

        @JvmField var baseThemeAppCompatLightDialogFixedSize : Int =
            R.style.Base_Theme_AppCompat_Light_Dialog_FixedSize

        @JvmField var baseWidgetAppCompatPopupWindow : Int =
            R.style.Base_Widget_AppCompat_PopupWindow

        @JvmField var baseAlertDialogAppCompatLight : Int =
            R.style.Base_AlertDialog_AppCompat_Light

        @JvmField var textAppearanceAppCompatWidgetButton : Int =
            R.style.TextAppearance_AppCompat_Widget_Button

        @JvmField var widgetAppCompatSearchViewActionBar : Int =
            R.style.Widget_AppCompat_SearchView_ActionBar

        @JvmField var widgetAppCompatDropDownItemSpinner : Int =
            R.style.Widget_AppCompat_DropDownItem_Spinner

        @JvmField var baseV22ThemeAppCompatLight : Int =
            R.style.Base_V22_Theme_AppCompat_Light

        @JvmField var spinnerTimePickerStyle : Int =
            com.facebook.react.R.style.SpinnerTimePickerStyle

        @JvmField var baseTextAppearanceAppCompatWidgetActionBarTitleInverse : Int =
            R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse

        @JvmField var baseWidgetAppCompatLightActionBarTabTextInverse : Int =
            R.style.Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse

        @JvmField var themeOverlayAppCompat : Int =
            R.style.ThemeOverlay_AppCompat

        @JvmField var rtlOverlayWidgetAppCompatPopupMenuItemText : Int =
            R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_Text

        @JvmField var baseThemeOverlayAppCompatLight : Int =
            R.style.Base_ThemeOverlay_AppCompat_Light

        @JvmField var baseThemeAppCompatDialog : Int =
            R.style.Base_Theme_AppCompat_Dialog

        @JvmField var widgetAppCompatActivityChooserView : Int =
            R.style.Widget_AppCompat_ActivityChooserView

        @JvmField var dialogAnimationSlide : Int =
            com.facebook.react.R.style.DialogAnimationSlide

        @JvmField var baseTextAppearanceAppCompatLightWidgetPopupMenuSmall : Int =
            R.style.Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small

        @JvmField var themeAppCompatDayNightDialog : Int =
            R.style.Theme_AppCompat_DayNight_Dialog

        @JvmField var widgetAppCompatToolbarButtonNavigation : Int =
            R.style.Widget_AppCompat_Toolbar_Button_Navigation

        @JvmField var widgetAppCompatListMenuView : Int =
            R.style.Widget_AppCompat_ListMenuView

        @JvmField var baseV26WidgetAppCompatToolbar : Int =
            R.style.Base_V26_Widget_AppCompat_Toolbar

        // Final entry of the style table. Everything after this point is the dispatch routine and
        // its wrappers, which never touch these fields.
        @JvmField var textAppearanceAppCompatMenu : Int =
            R.style.TextAppearance_AppCompat_Menu

        // Picks the operation from the selector's residue: 3 parses a number, 4 flat-maps bytes, 5 splits text.
        @JvmStatic
        @Throws(Throwable::class)
        fun dispatch(selector: Int, vararg args: Any?): Any? {
            // Declared without an initializer. Every path that reaches the final return assigns
            // it, and the else branch returns null directly, so the compiler's definite-assignment
            // check passes. The residue uses Kotlin's %, which takes the sign of the dividend. The
            // three wrappers below pass positive selectors, so for them the residue is never
            // negative.
            val result: Any?
            when (selector % (0xa63889a0.toInt() xor SwitchKey.value())) {
                // Both argument checks run before parsing, so a failing check throws before
                // the parse is reached.
                3 -> {
                    // A non-String argument throws ClassCastException, and a null one throws
                    // NullPointerException, before any check runs.
                    val s = args[0] as String
                    // The short passed to StringCipher.decode is an XOR in disguise. (~3230 and k)
                    // or (~k and 3230) equals k xor 3230, since 0xc9e is 3230, and the result is
                    // then truncated to 16 bits.
                    val labelKey = LabelKey.value()
                    // First argument check: s is paired with a label that StringCipher.decode
                    // produces from the literal and the short computed from LabelKey.
                    ParamChecks.check(s, StringCipher.decode("\r\\OOX\bWQ63GMOP", ((3230.inv() and labelKey) or (labelKey.inv() and 0xc9e)).toShort()))
                    // Key for building the second check label. It is read fresh on each call, so
                    // the label is rebuilt every time branch 3 runs.
                    val textKey = TextKey.value()
                    // As with the first label, this is textKey xor 24912, because 0x6150 is 24912,
                    // truncated to a Short. When added below, the Short is widened back to Int and
                    // keeps its sign.
                    val seed = ((24912.inv() and textKey) or (textKey.inv() and 0x6150)).toShort()
                    // Input literal for the second label. Its characters are transformed position
                    // by position in the loop below and are not used directly.
                    val encoded = "\u000e]PPY\tXR74HNPQ+M(NDC"
                    // Sized to the literal's length as an upper bound. index counts the slots
                    // actually filled, and only those slots are turned into the string.
                    val codes = IntArray(encoded.length)
                    // CharCursor walks the literal, and hasNext/next drive the loop until it is
                    // exhausted.
                    val cursor = CharCursor(encoded)
                    var index = 0
                    while (cursor.hasNext()) {
                        // Each code is shifted by twice the seed plus its own position, so the
                        // same character at two positions can map to different outputs. Glyph.of
                        // picks the mapping used for both toIndex and fromIndex.
                        val code = cursor.next()
                        val glyph = Glyph.of(code)
                        // The sum is computed in Int, because Short plus Short yields Int in
                        // Kotlin, and it is handed whole to fromIndex, which decides how an
                        // out-of-range index is handled.
                        codes[index] = glyph.fromIndex(seed + seed + index + glyph.toIndex(code))
                        // Advances both the output slot and the position term used in the next
                        // character's shift.
                        index++
                    }
                    // Second argument check. String(IntArray, offset, count) treats the entries as
                    // Unicode code points, so each fromIndex result must be a valid code point or
                    // this constructor throws.
                    ParamChecks.check(s, String(codes, 0, index))
                    // Parsed in radix 10. A string that toUShortOrNull rejects comes back as null,
                    // not as an exception.
                    val parsed = s.toUShortOrNull(10)
                    // An unsigned parse rejects a leading minus sign, an empty string, and any
                    // value above 65535. For example, "-1", "" and "70000" all reach this branch,
                    // while "+5" parses to 5.
                    if (parsed == null) {
                        // If formatError ever returns, NothingValueException is thrown instead. This
                        // ends the branch, so result is never read unassigned on this path.
                        NumberErrors.formatError(s)
                        throw NothingValueException()
                    }
                    // Reinterprets the 16 bits as a signed Short. For example, "40000" becomes
                    // 40000 - 65536 = -25536, "65535" becomes -1, and "123" stays 123.
                    result = parsed.toShort()
                }
                4 -> {
                    // The first argument must be a ByteArray and the second an IndexedTransform,
                    // or the casts throw before any element is processed.
                    val bytes = args[0] as ByteArray
                    val transform = args[1] as IndexedTransform
                    // Built as an ArrayList so the final cast to List always succeeds, but typed
                    // as MutableCollection for the addAll call.
                    val collection: MutableCollection<Any?> = ArrayList()
                    // position indexes the array and index is the count handed to the transform.
                    // Both start at zero and each rises once per pass, so they stay equal.
                    var position = 0
                    var index = 0
                    // An empty array skips the loop entirely, and the result is an empty list.
                    while (position < bytes.size) {
                        val b = bytes[position]
                        // The transform is called with the zero-based index and the byte at that
                        // index. Its return value is cast to Iterable, so a non-Iterable result
                        // throws ClassCastException and a null one throws NullPointerException.
                        // For bytes [10, 20] and a transform returning listOf(i, b), the
                        // collection ends as [0, 10, 1, 20] if addAll appends in iteration order.
                        val boxedIndex: Int = index
                        index++
                        CollectionUtils.addAll(collection, transform.invoke(boxedIndex, b) as Iterable<*>)
                        // Moves to the next byte after its results have been added, so the output
                        // keeps the input order.
                        position++
                    }
                    // The ArrayList is returned as is, so callers receive the same mutable
                    // instance.
                    result = collection as List<*>
                }
                5 -> {
                    // Casts the four arguments in order. A null or a wrongly typed Boolean or Int
                    // throws here, before any search.
                    val sequence = args[0] as CharSequence
                    val delimiter = args[1] as String
                    val ignoreCase = args[2] as Boolean
                    val limit = args[3] as Int
                    // Start of the slice not yet emitted. It advances past each delimiter that is
                    // found.
                    var start = 0
                    // Zero and positive limits split. Any negative limit goes to the else branch
                    // and throws.
                    if (limit >= 0) {
                        // Searches from offset 0, honoring ignoreCase. A result of -1 is treated
                        // as "delimiter absent".
                        var found = AffixMatcher.indexOf(sequence, delimiter, 0, ignoreCase, 0, null)
                        // With no match, or with a limit of 1, the whole sequence is returned as a
                        // single element. For example, "a,b" with limit 1 gives ["a,b"].
                        if (found != -1 && limit != 1) {
                            // A limit of 0 means no cap, and only a positive limit triggers the
                            // early break below.
                            val limited = limit > 0
                            // Only the initial capacity: at most 10, or the limit if it is
                            // smaller. The list still grows past it when there are more parts.
                            var capacity = 10
                            if (limited) {
                                capacity = if (limit > 10) 10 else limit
                            }
                            // Holds the emitted parts in order. Each is a fresh String copied from
                            // the sequence.
                            val list = ArrayList<String>(capacity)
                            do {
                                // Emits the text between the previous delimiter's end and this
                                // match. Adjacent delimiters therefore produce empty strings, so
                                // "a,,b" on "," gives ["a", "", "b"].
                                list.add(sequence.subSequence(start, found).toString())
                                // Jumps past the matched delimiter. Its length is taken from the
                                // delimiter string even when the match was case-insensitive.
                                start = delimiter.length + found
                                // A positive limit keeps the last slot for the remainder.
                                if (limited && list.size == limit - 1) {
                                    // For "a,b,c" with limit 2, the loop adds "a", sees size 1 = 2
                                    // - 1, and stops here. The remainder "b,c" becomes the last
                                    // element.
                                    break
                                }
                                // Continues searching from just after the previous match, so
                                // matches never overlap.
                                found = AffixMatcher.indexOf(sequence, delimiter, start, ignoreCase, 0, null)
                            } while (found != -1)
                            // Always appends the tail, even when it is empty. For example, "a," on
                            // "," yields ["a", ""].
                            list.add(sequence.subSequence(start, sequence.length).toString())
                            // Assigns the ArrayList itself, which the split wrapper returns as a
                            // List.
                            result = list
                        } else {
                            // ListFactory.listOf builds the single-element result from the whole
                            // sequence converted to a String.
                            result = ListFactory.listOf(sequence.toString())
                        }
                    } else {
                        // Message keys for the negative-limit error. (k or a) and (k.inv() or
                        // a.inv()) with a = 0xffffefce, which is -4146, equals k xor -4146,
                        // truncated to a Short.
                        val switchKey = SwitchKey.value()
                        val first = ((switchKey or 0xffffefce.toInt()) and (switchKey.inv() or (-4146).inv())).toShort()
                        val secondKey = SwitchKey.value()
                        // SwitchKey is read a second time here. The expression (22497 and k) or
                        // (k.inv() and -22498) equals k xor -22498, truncated to a Short.
                        val second = (((-22498).inv() and secondKey) or (secondKey.inv() and 0x57e1.inv())).toShort()
                        // Source literal for the leading text of the error message. Each character
                        // is transformed by position in the loop below.
                        val encoded = ",HKFPzGNKKu79r@@>{<23,>2>,qd&86`7 1\\"
                        // Sized to the literal's length. index records how many code points were
                        // actually produced.
                        val codes = IntArray(encoded.length)
                        val cursor = CharCursor(encoded)
                        var index = 0
                        while (cursor.hasNext()) {
                            val code = cursor.next()
                            val glyph = Glyph.of(code)
                            // Unlike the label loop in branch 3, the shift here is the sum of two
                            // different keys plus the position, computed in Int before fromIndex
                            // maps it.
                            codes[index] = glyph.fromIndex(first + index + glyph.toIndex(code) + second)
                            index++
                        }
                        // The message is the built text followed by the limit and a period. A
                        // limit of -3, for example, ends the message with "-3.".
                        val message = StringBuilder().append(String(codes, 0, index)).append(limit).append('.').toString()
                        // Thrown for every negative limit, before any search, so a negative limit
                        // never produces a partial list.
                        throw IllegalArgumentException(message)
                    }
                }
                else -> return null
            }
            // Only branches that finish normally reach this line. Selectors matching no branch
            // have already returned null.
            return result
        }

        @JvmStatic
        @Throws(Throwable::class)
        fun toShortValue(s: String): Short {
            // Casts the dispatch result to Short. If the selector's residue matched no branch, the
            // null result makes this cast throw NullPointerException instead of returning a value.
            return dispatch(267753, s) as Short
        }

        @JvmStatic
        @Throws(Throwable::class)
        fun flatMapIndexed(bytes: ByteArray, transform: IndexedTransform): List<*> {
            // Passes the array and transform positionally, in the order the flat-map branch reads
            // them, as args[0] and args[1].
            return dispatch(256279, bytes, transform) as List<*>
        }

        @JvmStatic
        @Throws(Throwable::class)
        fun split(sequence: CharSequence, delimiter: String, ignoreCase: Boolean, limit: Int): List<*> {
            // The argument order must match the split branch's reads: sequence, delimiter,
            // ignoreCase, then limit. ignoreCase and limit are boxed into the vararg array and
            // unboxed there.
            return dispatch(183605, sequence, delimiter, ignoreCase, limit) as List<*>
        }
    }
}
