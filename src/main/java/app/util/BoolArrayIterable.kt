/*
 * Wraps a BooleanArray so a for loop or any Iterable function can walk it, and adds a numeric-key
 * lookup that returns an iterator for one remainder and null otherwise. The companion is a
 * separate static half: mutable int fields, each set once from a style ID in one of three R
 * classes, plus helpers that print a Double, build a map and compare string regions. The halves
 * share no state, as iteration and dispatch never read the style fields and the helpers use only
 * their parameters. Static setup fills the fields before any caller can read them.
 */
package app.util

import com.facebook.R

/**
 * Holds the array by reference. To Java, flags is a public final field; to Kotlin, it is a
 * read-only property. So the array itself cannot be swapped for another, but anyone holding it can
 * change its elements, and iterators read those elements as they go. An empty array gives an
 * iterator whose hasNext is false at once, so a for loop over an empty instance runs zero times.
 */
@Tag
class BoolArrayIterable(@JvmField val flags: BooleanArray) : CursorMarker, Iterable<Boolean> {

    /**
     * Each call starts a new iterator at index 0 over the same array, not a snapshot, boxing each
     * element to Boolean as next() returns it. For flags = [true, false] it yields true, then
     * false, and then hasNext() is false. Calling next() past the end throws
     * NoSuchElementException. Because a BooleanArray never changes length, writing to an element
     * during iteration only changes what later steps return and raises no concurrent-modification
     * error.
     */
    override fun iterator(): Iterator<Boolean> = flags.iterator()

    /** Resolves a numeric member key (taken modulo 3825) to a member of this instance. */
    fun dispatch(id: Int, vararg args: Any?): Any? {
        // Kotlin's % keeps the sign of id, so the remainder lies between -3824 and 3824, and only
        // non-negative ids that leave 1885 reach the first branch. Traced: 1885 % 3825 = 1885 and
        // 5710 % 3825 = 1885 both return an iterator. 3825 % 3825 = 0 falls to null, and -1940 %
        // 3825 = -1940 falls to null even though -1940 differs from 1885 by exactly 3825. A null
        // result means the key matched nothing, not that the array is empty, since an empty array
        // still yields an iterator.
        return when (id % 3825) {
            // Delegates to iterator(), so the result is the same fresh iterator a for loop would
            // get, typed as Any? and needing a cast to Iterator<Boolean> before use. Two calls
            // with this key give two independent iterators, each starting at the first element.
            1885 -> iterator()
            else -> null
        }
    }

    companion object {

        /**
         * Like every field in this table, this one takes its value from R.style during class setup
         * and keeps it until some code assigns a new one; nothing here restores the first value
         * after such an assignment. Its near namesakes widgetAppCompatButtonBarAlertDialog and
         * widgetAppCompatButtonButtonBarAlertDialog read different resource names. Choose a field
         * by the exact resource name on the right of the equals sign, not by how alike the field
         * names look.
         */
        @JvmField var baseWidgetAppCompatButtonBarAlertDialog = R.style.Base_Widget_AppCompat_ButtonBar_AlertDialog

        /**
         * The camelCase field names here are made from the resource name by dropping underscores
         * and lowering the first letter. For example, Widget_AppCompat_Light_ActionBar becomes
         * widgetAppCompatLightActionBar, so searching for a resource name with its underscores
         * removed finds the matching camelCase field.
         */
        @JvmField var widgetAppCompatLightActionBar = R.style.Widget_AppCompat_Light_ActionBar

        @JvmField var baseTextAppearanceAppCompatWidgetActionBarTitle = R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Title

        @JvmField var platformAppCompatLight = R.style.Platform_AppCompat_Light

        @JvmField var baseTextAppearanceWidgetAppCompatToolbarTitle = R.style.Base_TextAppearance_Widget_AppCompat_Toolbar_Title

        @JvmField var baseV21ThemeOverlayAppCompatDialog = R.style.Base_V21_ThemeOverlay_AppCompat_Dialog

        @JvmField var textAppearanceAppCompatWidgetDropDownItem = R.style.TextAppearance_AppCompat_Widget_DropDownItem

        @JvmField var textAppearanceAppCompatLightWidgetPopupMenuSmall = R.style.TextAppearance_AppCompat_Light_Widget_PopupMenu_Small

        @JvmField var widgetAppCompatLightActionButtonCloseMode = R.style.Widget_AppCompat_Light_ActionButton_CloseMode

        /**
         * Unlike its neighbours, this field reads the react package's R class by its full name
         * instead of the imported R. It also keeps the resource's exact spelling, capital first
         * letter included, so callers must write SpinnerDatePickerDialog as spelled. The file
         * compiles only while that R class has this name.
         */
        @JvmField var SpinnerDatePickerDialog = com.facebook.react.R.style.SpinnerDatePickerDialog

        @JvmField var baseTextAppearanceAppCompatDisplay1 = R.style.Base_TextAppearance_AppCompat_Display1

        @JvmField var baseV28ThemeAppCompatLight = R.style.Base_V28_Theme_AppCompat_Light

        @JvmField var widgetAppCompatActionMode = R.style.Widget_AppCompat_ActionMode

        @JvmField var baseTextAppearanceAppCompatLightWidgetPopupMenuSmall = R.style.Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small

        @JvmField var baseWidgetAppCompatRatingBarIndicator = R.style.Base_Widget_AppCompat_RatingBar_Indicator

        @JvmField var baseWidgetAppCompatCompoundButtonRadioButton = R.style.Base_Widget_AppCompat_CompoundButton_RadioButton

        @JvmField var widgetAppCompatLightActionBarSolidInverse = R.style.Widget_AppCompat_Light_ActionBar_Solid_Inverse

        /**
         * This field and baseThemeAppCompatLightDialogWhenLarge further down read two separate R
         * entries, one with the Base_ prefix and one without, so swapping one for the other
         * changes which style ID a caller receives.
         */
        @JvmField var themeAppCompatLightDialogWhenLarge = R.style.Theme_AppCompat_Light_DialogWhenLarge

        @JvmField var platformThemeOverlayAppCompatDark = R.style.Platform_ThemeOverlay_AppCompat_Dark

        @JvmField var widgetAppCompatLightActionBarTabTextInverse = R.style.Widget_AppCompat_Light_ActionBar_TabText_Inverse

        @JvmField var widgetAppCompatSpinnerDropDown = R.style.Widget_AppCompat_Spinner_DropDown

        @JvmField var platformV25AppCompat = R.style.Platform_V25_AppCompat

        @JvmField var baseV23ThemeAppCompat = R.style.Base_V23_Theme_AppCompat

        @JvmField var textAppearanceAppCompatWidgetSwitch = R.style.TextAppearance_AppCompat_Widget_Switch

        @JvmField var textAppearanceAppCompatMediumInverse = R.style.TextAppearance_AppCompat_Medium_Inverse

        @JvmField var widgetAppCompatLightActivityChooserView = R.style.Widget_AppCompat_Light_ActivityChooserView

        @JvmField var baseThemeAppCompatLightDialogWhenLarge = R.style.Base_Theme_AppCompat_Light_DialogWhenLarge

        @JvmField var baseWidgetAppCompatActionBarSolid = R.style.Base_Widget_AppCompat_ActionBar_Solid

        @JvmField var widgetAppCompatButtonSmall = R.style.Widget_AppCompat_Button_Small

        @JvmField var themeAppCompatDayNightDarkActionBar = R.style.Theme_AppCompat_DayNight_DarkActionBar

        @JvmField var textAppearanceAppCompatTooltip = R.style.TextAppearance_AppCompat_Tooltip

        @JvmField var widgetAppCompatPopupMenu = R.style.Widget_AppCompat_PopupMenu

        @JvmField var textAppearanceAppCompatCaption = R.style.TextAppearance_AppCompat_Caption

        @JvmField var baseTextAppearanceAppCompatSmallInverse = R.style.Base_TextAppearance_AppCompat_Small_Inverse

        @JvmField var baseWidgetAppCompatTextViewSpinnerItem = R.style.Base_Widget_AppCompat_TextView_SpinnerItem

        @JvmField var baseV21ThemeAppCompat = R.style.Base_V21_Theme_AppCompat

        @JvmField var widgetAppCompatLightActionBarTabText = R.style.Widget_AppCompat_Light_ActionBar_TabText

        @JvmField var widgetAppCompatSpinner = R.style.Widget_AppCompat_Spinner

        @JvmField var baseTextAppearanceAppCompatWidgetButton = R.style.Base_TextAppearance_AppCompat_Widget_Button

        /**
         * The version segment of the resource name, such as V21 here or V25 in
         * platformV25AppCompatLight, is copied into the field name, so each of these is its own
         * field holding its own ID.
         */
        @JvmField var platformV21AppCompatLight = R.style.Platform_V21_AppCompat_Light

        @JvmField var baseV7WidgetAppCompatToolbar = R.style.Base_V7_Widget_AppCompat_Toolbar

        @JvmField var widgetAppCompatButtonColored = R.style.Widget_AppCompat_Button_Colored

        @JvmField var themeAppCompatDayNight = R.style.Theme_AppCompat_DayNight

        @JvmField var textAppearanceAppCompatTitleInverse = R.style.TextAppearance_AppCompat_Title_Inverse

        @JvmField var widgetAppCompatListViewMenu = R.style.Widget_AppCompat_ListView_Menu

        @JvmField var textAppearanceAppCompatButton = R.style.TextAppearance_AppCompat_Button

        @JvmField var baseWidgetAppCompatSpinnerUnderlined = R.style.Base_Widget_AppCompat_Spinner_Underlined

        @JvmField var baseThemeOverlayAppCompat = R.style.Base_ThemeOverlay_AppCompat

        @JvmField var rtlOverlayWidgetAppCompatPopupMenuItemTitle = R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_Title

        @JvmField var baseWidgetAppCompatActionBarTabView = R.style.Base_Widget_AppCompat_ActionBar_TabView

        @JvmField var widgetAppCompatCompoundButtonCheckBox = R.style.Widget_AppCompat_CompoundButton_CheckBox

        @JvmField var themeAppCompatDayNightDialogMinWidth = R.style.Theme_AppCompat_DayNight_Dialog_MinWidth

        @JvmField var textAppearanceAppCompatWidgetActionBarSubtitle = R.style.TextAppearance_AppCompat_Widget_ActionBar_Subtitle

        @JvmField var textAppearanceAppCompatDisplay3 = R.style.TextAppearance_AppCompat_Display3

        @JvmField var baseTextAppearanceAppCompatSubheadInverse = R.style.Base_TextAppearance_AppCompat_Subhead_Inverse

        @JvmField var CalendarDatePickerDialog = com.facebook.react.R.style.CalendarDatePickerDialog

        @JvmField var themeOverlayAppCompatDarkActionBar = R.style.ThemeOverlay_AppCompat_Dark_ActionBar

        @JvmField var baseThemeOverlayAppCompatDarkActionBar = R.style.Base_ThemeOverlay_AppCompat_Dark_ActionBar

        @JvmField var rtlOverlayWidgetAppCompatSearchDropDownQuery = R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Query

        @JvmField var baseWidgetAppCompatButtonColored = R.style.Base_Widget_AppCompat_Button_Colored

        @JvmField var themeAppCompatLightDarkActionBar = R.style.Theme_AppCompat_Light_DarkActionBar

        @JvmField var baseDialogWindowTitleAppCompat = R.style.Base_DialogWindowTitle_AppCompat

        @JvmField var textAppearanceAppCompatWidgetActionModeSubtitle = R.style.TextAppearance_AppCompat_Widget_ActionMode_Subtitle

        @JvmField var widgetAppCompatSearchView = R.style.Widget_AppCompat_SearchView

        @JvmField var textAppearanceAppCompatHeadline = R.style.TextAppearance_AppCompat_Headline

        @JvmField var baseTextAppearanceAppCompatWidgetActionBarSubtitle = R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle

        @JvmField var baseV26ThemeAppCompatLight = R.style.Base_V26_Theme_AppCompat_Light

        @JvmField var widgetAppCompatActionBarTabView = R.style.Widget_AppCompat_ActionBar_TabView

        /**
         * Names in the TextAppearance_Compat_Notification group, such as this Line2 entry, have no
         * AppCompat segment, so a search for AppCompat misses them.
         */
        @JvmField var textAppearanceCompatNotificationLine2 = R.style.TextAppearance_Compat_Notification_Line2

        @JvmField var textAppearanceAppCompatSearchResultTitle = R.style.TextAppearance_AppCompat_SearchResult_Title

        @JvmField var widgetAppCompatLightListViewDropDown = R.style.Widget_AppCompat_Light_ListView_DropDown

        @JvmField var widgetSupportCoordinatorLayout = R.style.Widget_Support_CoordinatorLayout

        @JvmField var baseTextAppearanceAppCompatInverse = R.style.Base_TextAppearance_AppCompat_Inverse

        @JvmField var baseWidgetAppCompatPopupWindow = R.style.Base_Widget_AppCompat_PopupWindow

        @JvmField var baseWidgetAppCompatButtonBar = R.style.Base_Widget_AppCompat_ButtonBar

        @JvmField var themeAppCompatLightDialogAlert = R.style.Theme_AppCompat_Light_Dialog_Alert

        @JvmField var baseThemeAppCompatLightDialog = R.style.Base_Theme_AppCompat_Light_Dialog

        @JvmField var baseV7ThemeOverlayAppCompatDialog = R.style.Base_V7_ThemeOverlay_AppCompat_Dialog

        @JvmField var baseTextAppearanceAppCompatSearchResult = R.style.Base_TextAppearance_AppCompat_SearchResult

        @JvmField var baseWidgetAppCompatButtonBorderlessColored = R.style.Base_Widget_AppCompat_Button_Borderless_Colored

        @JvmField var widgetAppCompatEditText = R.style.Widget_AppCompat_EditText

        @JvmField var baseAnimationAppCompatTooltip = R.style.Base_Animation_AppCompat_Tooltip

        @JvmField var widgetAppCompatRatingBarIndicator = R.style.Widget_AppCompat_RatingBar_Indicator

        /**
         * DialogAnimationSlide here and DialogAnimationFade below come from the react R class. The
         * similarly named themeFullScreenDialogAnimatedSlide and themeFullScreenDialogAnimatedFade
         * read the third R class, and the shown code links the two pairs in no way.
         */
        @JvmField var baseTextAppearanceAppCompatWidgetActionBarMenu = R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Menu

        @JvmField var DialogAnimationSlide = com.facebook.react.R.style.DialogAnimationSlide

        @JvmField var baseWidgetAppCompatButtonSmall = R.style.Base_Widget_AppCompat_Button_Small

        @JvmField var widgetAppCompatImageButton = R.style.Widget_AppCompat_ImageButton

        @JvmField var themeAppCompatLightDialog = R.style.Theme_AppCompat_Light_Dialog

        @JvmField var textAppearanceAppCompatInverse = R.style.TextAppearance_AppCompat_Inverse

        @JvmField var baseTextAppearanceAppCompatWidgetActionBarSubtitleInverse = R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse

        @JvmField var platformAppCompat = R.style.Platform_AppCompat

        @JvmField var baseThemeAppCompatCompactMenu = R.style.Base_Theme_AppCompat_CompactMenu

        @JvmField var rtlOverlayWidgetAppCompatActionBarTitleItem = R.style.RtlOverlay_Widget_AppCompat_ActionBar_TitleItem

        @JvmField var baseV23ThemeAppCompatLight = R.style.Base_V23_Theme_AppCompat_Light

        @JvmField var baseTextAppearanceAppCompatWidgetPopupMenuHeader = R.style.Base_TextAppearance_AppCompat_Widget_PopupMenu_Header

        @JvmField var widgetAppCompatActionBarSolid = R.style.Widget_AppCompat_ActionBar_Solid

        @JvmField var textAppearanceAppCompatWidgetTextViewSpinnerItem = R.style.TextAppearance_AppCompat_Widget_TextView_SpinnerItem

        @JvmField var alertDialogAppCompatLight = R.style.AlertDialog_AppCompat_Light

        @JvmField var textAppearanceAppCompatMenu = R.style.TextAppearance_AppCompat_Menu

        @JvmField var widgetAppCompatLightAutoCompleteTextView = R.style.Widget_AppCompat_Light_AutoCompleteTextView

        @JvmField var widgetCompatNotificationActionText = R.style.Widget_Compat_NotificationActionText

        @JvmField var baseWidgetAppCompatLightActionBarTabBar = R.style.Base_Widget_AppCompat_Light_ActionBar_TabBar

        /**
         * SpinnerTimePickerDialog and SpinnerTimePickerStyle are separate react R entries, as are
         * the Date and Clock Dialog and Style pairs, so a field ending in Dialog is not the same
         * value as the one ending in Style.
         */
        @JvmField var SpinnerTimePickerDialog = com.facebook.react.R.style.SpinnerTimePickerDialog

        @JvmField var baseTextAppearanceAppCompatDisplay3 = R.style.Base_TextAppearance_AppCompat_Display3

        @JvmField var baseWidgetAppCompatListViewMenu = R.style.Base_Widget_AppCompat_ListView_Menu

        @JvmField var baseWidgetAppCompatButtonBorderless = R.style.Base_Widget_AppCompat_Button_Borderless

        @JvmField var widgetAppCompatDropDownItemSpinner = R.style.Widget_AppCompat_DropDownItem_Spinner

        @JvmField var themeAppCompatDialogWhenLarge = R.style.Theme_AppCompat_DialogWhenLarge

        @JvmField var DialogAnimationFade = com.facebook.react.R.style.DialogAnimationFade

        @JvmField var widgetAppCompatActionBar = R.style.Widget_AppCompat_ActionBar

        @JvmField var textAppearanceAppCompatWidgetPopupMenuSmall = R.style.TextAppearance_AppCompat_Widget_PopupMenu_Small

        @JvmField var widgetAppCompatLightActionModeInverse = R.style.Widget_AppCompat_Light_ActionMode_Inverse

        @JvmField var baseTextAppearanceAppCompatDisplay2 = R.style.Base_TextAppearance_AppCompat_Display2

        @JvmField var baseWidgetAppCompatListViewDropDown = R.style.Base_Widget_AppCompat_ListView_DropDown

        @JvmField var rtlOverlayWidgetAppCompatSearchDropDownIcon1 = R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1

        @JvmField var baseWidgetAppCompatButton = R.style.Base_Widget_AppCompat_Button

        @JvmField var themeAppCompatDialogMinWidth = R.style.Theme_AppCompat_Dialog_MinWidth

        @JvmField var widgetAppCompatRatingBar = R.style.Widget_AppCompat_RatingBar

        @JvmField var baseThemeAppCompatLightDialogAlert = R.style.Base_Theme_AppCompat_Light_Dialog_Alert

        @JvmField var baseV7WidgetAppCompatAutoCompleteTextView = R.style.Base_V7_Widget_AppCompat_AutoCompleteTextView

        @JvmField var widgetAppCompatButtonBorderlessColored = R.style.Widget_AppCompat_Button_Borderless_Colored

        /**
         * Fields are filled in declaration order during class setup, but no field's value depends
         * on another, so moving one up or down the table does not change any value.
         */
        @JvmField var themeAppCompat = R.style.Theme_AppCompat

        @JvmField var baseAlertDialogAppCompatLight = R.style.Base_AlertDialog_AppCompat_Light

        @JvmField var widgetAppCompatListPopupWindow = R.style.Widget_AppCompat_ListPopupWindow

        @JvmField var textAppearanceAppCompatBody1 = R.style.TextAppearance_AppCompat_Body1

        @JvmField var baseTextAppearanceAppCompatSearchResultSubtitle = R.style.Base_TextAppearance_AppCompat_SearchResult_Subtitle

        @JvmField var baseWidgetAppCompatSeekBarDiscrete = R.style.Base_Widget_AppCompat_SeekBar_Discrete

        @JvmField var baseThemeOverlayAppCompatDialog = R.style.Base_ThemeOverlay_AppCompat_Dialog

        @JvmField var rtlOverlayWidgetAppCompatSearchDropDownText = R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Text

        @JvmField var baseWidgetAppCompatCompoundButtonCheckBox = R.style.Base_Widget_AppCompat_CompoundButton_CheckBox

        @JvmField var widgetAppCompatLightActionBarSolid = R.style.Widget_AppCompat_Light_ActionBar_Solid

        @JvmField var themeAppCompatLightDialogMinWidth = R.style.Theme_AppCompat_Light_Dialog_MinWidth

        @JvmField var baseDialogWindowTitleBackgroundAppCompat = R.style.Base_DialogWindowTitleBackground_AppCompat

        @JvmField var textAppearanceAppCompatWidgetActionModeSubtitleInverse = R.style.TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse

        @JvmField var widgetAppCompatSearchViewActionBar = R.style.Widget_AppCompat_SearchView_ActionBar

        @JvmField var textAppearanceAppCompatLarge = R.style.TextAppearance_AppCompat_Large

        @JvmField var baseTextAppearanceAppCompatWidgetActionBarTitleInverse = R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse

        @JvmField var platformThemeOverlayAppCompat = R.style.Platform_ThemeOverlay_AppCompat

        @JvmField var baseThemeOverlayAppCompatActionBar = R.style.Base_ThemeOverlay_AppCompat_ActionBar

        @JvmField var rtlOverlayWidgetAppCompatSearchDropDown = R.style.RtlOverlay_Widget_AppCompat_Search_DropDown

        @JvmField var baseWidgetAppCompatActionMode = R.style.Base_Widget_AppCompat_ActionMode

        @JvmField var themeAppCompatDialog = R.style.Theme_AppCompat_Dialog

        @JvmField var baseAnimationAppCompatDropDownUp = R.style.Base_Animation_AppCompat_DropDownUp

        @JvmField var textAppearanceAppCompatWidgetActionBarTitle = R.style.TextAppearance_AppCompat_Widget_ActionBar_Title

        @JvmField var widgetAppCompatProgressBar = R.style.Widget_AppCompat_ProgressBar

        @JvmField var themeOverlayAppCompatDialog = R.style.ThemeOverlay_AppCompat_Dialog

        @JvmField var baseV21ThemeAppCompatLightDialog = R.style.Base_V21_Theme_AppCompat_Light_Dialog

        @JvmField var baseWidgetAppCompatLightActionBar = R.style.Base_Widget_AppCompat_Light_ActionBar

        @JvmField var baseTextAppearanceWidgetAppCompatToolbarSubtitle = R.style.Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle

        @JvmField var widgetAppCompatLightActionButton = R.style.Widget_AppCompat_Light_ActionButton

        /**
         * This reads a third R class, named in full, yet its field name follows the camelCase
         * rule. A field's spelling therefore does not show which R class backs it; only the
         * right-hand side does, and this file depends on all three R classes having the names
         * used.
         */
        @JvmField var themeFullScreenDialogAnimatedFade = ke.co.absa.digitalwallet.R.style.Theme_FullScreenDialogAnimatedFade

        @JvmField var baseTextAppearanceAppCompatCaption = R.style.Base_TextAppearance_AppCompat_Caption

        @JvmField var textAppearanceAppCompatWidgetButtonInverse = R.style.TextAppearance_AppCompat_Widget_Button_Inverse

        @JvmField var widgetAppCompatToolbarButtonNavigation = R.style.Widget_AppCompat_Toolbar_Button_Navigation

        @JvmField var baseWidgetAppCompatListMenuView = R.style.Base_Widget_AppCompat_ListMenuView

        @JvmField var textAppearanceAppCompatLightWidgetPopupMenuLarge = R.style.TextAppearance_AppCompat_Light_Widget_PopupMenu_Large

        @JvmField var rtlOverlayDialogWindowTitleAppCompat = R.style.RtlOverlay_DialogWindowTitle_AppCompat

        @JvmField var themeOverlayAppCompat = R.style.ThemeOverlay_AppCompat

        @JvmField var baseThemeAppCompatDialogWhenLarge = R.style.Base_Theme_AppCompat_DialogWhenLarge

        @JvmField var rtlOverlayWidgetAppCompatPopupMenuItemInternalGroup = R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup

        @JvmField var baseV7ThemeAppCompat = R.style.Base_V7_Theme_AppCompat

        @JvmField var baseTextAppearanceAppCompatWidgetSwitch = R.style.Base_TextAppearance_AppCompat_Widget_Switch

        @JvmField var widgetAppCompatActivityChooserView = R.style.Widget_AppCompat_ActivityChooserView

        @JvmField var textAppearanceWidgetAppCompatExpandedMenuItem = R.style.TextAppearance_Widget_AppCompat_ExpandedMenu_Item

        /**
         * This field keeps its resource name's underscores and reads the react R class.
         * themeCatalystRedBox, further down, reads Theme_Catalyst_RedBox from the third R class,
         * so the two differ in both name and source and are not interchangeable.
         */
        @JvmField var Animation_Catalyst_RedBox = com.facebook.react.R.style.Animation_Catalyst_RedBox

        @JvmField var textAppearanceAppCompatSmallInverse = R.style.TextAppearance_AppCompat_Small_Inverse

        @JvmField var widgetAppCompatLightSpinnerDropDownActionBar = R.style.Widget_AppCompat_Light_Spinner_DropDown_ActionBar

        @JvmField var baseWidgetAppCompatLightActionBarTabView = R.style.Base_Widget_AppCompat_Light_ActionBar_TabView

        @JvmField var baseTextAppearanceAppCompatMedium = R.style.Base_TextAppearance_AppCompat_Medium

        @JvmField var baseWidgetAppCompatRatingBarSmall = R.style.Base_Widget_AppCompat_RatingBar_Small

        /**
         * Theme_ReactNative_AppCompat_Light_NoActionBar_FullScreen and
         * themeAppCompatLightNoActionBar share part of a resource name but read different R
         * classes and different entries.
         */
        @JvmField var Theme_ReactNative_AppCompat_Light_NoActionBar_FullScreen = com.facebook.react.R.style.Theme_ReactNative_AppCompat_Light_NoActionBar_FullScreen

        @JvmField var baseThemeAppCompatDialogMinWidth = R.style.Base_Theme_AppCompat_Dialog_MinWidth

        @JvmField var rtlOverlayWidgetAppCompatPopupMenuItem = R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem

        @JvmField var baseV28ThemeAppCompat = R.style.Base_V28_Theme_AppCompat

        @JvmField var baseTextAppearanceAppCompatWidgetPopupMenuSmall = R.style.Base_TextAppearance_AppCompat_Widget_PopupMenu_Small

        @JvmField var widgetAppCompatActionButtonOverflow = R.style.Widget_AppCompat_ActionButton_Overflow

        @JvmField var textAppearanceCompatNotificationTitle = R.style.TextAppearance_Compat_Notification_Title

        @JvmField var animationAppCompatTooltip = R.style.Animation_AppCompat_Tooltip

        @JvmField var textAppearanceAppCompatSmall = R.style.TextAppearance_AppCompat_Small

        @JvmField var widgetAppCompatLightSearchView = R.style.Widget_AppCompat_Light_SearchView

        /**
         * This field starts with a lowercase letter only because its resource name does. So it
         * looks like a camelCase field, but it reads the react R class and copies the name as is.
         */
        @JvmField var redboxButton = com.facebook.react.R.style.redboxButton

        @JvmField var baseWidgetAppCompatLightActionBarTabTextInverse = R.style.Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse

        @JvmField var baseTextAppearanceAppCompatLightWidgetPopupMenuLarge = R.style.Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large

        @JvmField var baseWidgetAppCompatRatingBar = R.style.Base_Widget_AppCompat_RatingBar

        @JvmField var baseWidgetAppCompatActionButtonOverflow = R.style.Base_Widget_AppCompat_ActionButton_Overflow

        @JvmField var widgetAppCompatCompoundButtonRadioButton = R.style.Widget_AppCompat_CompoundButton_RadioButton

        @JvmField var baseTextAppearanceAppCompatTitle = R.style.Base_TextAppearance_AppCompat_Title

        @JvmField var CalendarDatePickerStyle = com.facebook.react.R.style.CalendarDatePickerStyle

        @JvmField var baseV21ThemeAppCompatDialog = R.style.Base_V21_Theme_AppCompat_Dialog

        @JvmField var baseWidgetAppCompatDrawerArrowToggleCommon = R.style.Base_Widget_AppCompat_DrawerArrowToggle_Common

        @JvmField var Theme_Catalyst = com.facebook.react.R.style.Theme_Catalyst

        @JvmField var textAppearanceAppCompatWidgetButton = R.style.TextAppearance_AppCompat_Widget_Button

        @JvmField var widgetAppCompatSpinnerDropDownActionBar = R.style.Widget_AppCompat_Spinner_DropDown_ActionBar

        @JvmField var textAppearanceAppCompatLightSearchResultTitle = R.style.TextAppearance_AppCompat_Light_SearchResult_Title

        @JvmField var baseTextAppearanceAppCompatWidgetButtonBorderlessColored = R.style.Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored

        @JvmField var baseWidgetAppCompatAutoCompleteTextView = R.style.Base_Widget_AppCompat_AutoCompleteTextView

        @JvmField var widgetAppCompatDrawerArrowToggle = R.style.Widget_AppCompat_DrawerArrowToggle

        @JvmField var baseTextAppearanceAppCompatTooltip = R.style.Base_TextAppearance_AppCompat_Tooltip

        @JvmField var ClockTimePickerStyle = com.facebook.react.R.style.ClockTimePickerStyle

        @JvmField var baseV22ThemeAppCompat = R.style.Base_V22_Theme_AppCompat

        @JvmField var themeOverlayAppCompatDialogAlert = R.style.ThemeOverlay_AppCompat_Dialog_Alert

        @JvmField var textAppearanceAppCompatWidgetPopupMenuHeader = R.style.TextAppearance_AppCompat_Widget_PopupMenu_Header

        @JvmField var baseWidgetAppCompatListPopupWindow = R.style.Base_Widget_AppCompat_ListPopupWindow

        /**
         * Button appears twice in this resource name. Dropping one Button turns it into
         * widgetAppCompatButtonBarAlertDialog, a different field that reads another entry.
         */
        @JvmField var widgetAppCompatButtonButtonBarAlertDialog = R.style.Widget_AppCompat_Button_ButtonBar_AlertDialog

        @JvmField var widgetAppCompatListView = R.style.Widget_AppCompat_ListView

        @JvmField var baseWidgetAppCompatSpinner = R.style.Base_Widget_AppCompat_Spinner

        @JvmField var baseWidgetAppCompatActionButtonCloseMode = R.style.Base_Widget_AppCompat_ActionButton_CloseMode

        @JvmField var themeAppCompatDayNightNoActionBar = R.style.Theme_AppCompat_DayNight_NoActionBar

        @JvmField var textAppearanceAppCompatWidgetActionBarSubtitleInverse = R.style.TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse

        @JvmField var widgetAppCompatPopupWindow = R.style.Widget_AppCompat_PopupWindow

        @JvmField var baseThemeOverlayAppCompatDark = R.style.Base_ThemeOverlay_AppCompat_Dark

        @JvmField var baseWidgetAppCompatActivityChooserView = R.style.Base_Widget_AppCompat_ActivityChooserView

        @JvmField var widgetAppCompatCompoundButtonSwitch = R.style.Widget_AppCompat_CompoundButton_Switch

        @JvmField var themeAppCompatDialogAlert = R.style.Theme_AppCompat_Dialog_Alert

        @JvmField var textAppearanceAppCompatWidgetActionBarTitleInverse = R.style.TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse

        @JvmField var widgetAppCompatProgressBarHorizontal = R.style.Widget_AppCompat_ProgressBar_Horizontal

        @JvmField var textAppearanceAppCompatDisplay4 = R.style.TextAppearance_AppCompat_Display4

        @JvmField var baseTextAppearanceAppCompatTitleInverse = R.style.Base_TextAppearance_AppCompat_Title_Inverse

        /**
         * ClockTimePickerDialog and ClockTimePickerStyle, declared earlier, both read the react R
         * class, and each holds its own ID.
         */
        @JvmField var ClockTimePickerDialog = com.facebook.react.R.style.ClockTimePickerDialog

        @JvmField var baseThemeAppCompatDialogFixedSize = R.style.Base_Theme_AppCompat_Dialog_FixedSize

        @JvmField var widgetAppCompatActionButtonCloseMode = R.style.Widget_AppCompat_ActionButton_CloseMode

        @JvmField var widgetAppCompatLightPopupMenuOverflow = R.style.Widget_AppCompat_Light_PopupMenu_Overflow

        @JvmField var baseTextAppearanceAppCompatLargeInverse = R.style.Base_TextAppearance_AppCompat_Large_Inverse

        @JvmField var baseWidgetAppCompatProgressBarHorizontal = R.style.Base_Widget_AppCompat_ProgressBar_Horizontal

        @JvmField var baseWidgetAppCompatActionBarTabBar = R.style.Base_Widget_AppCompat_ActionBar_TabBar

        @JvmField var widgetAppCompatButtonBar = R.style.Widget_AppCompat_ButtonBar

        @JvmField var themeAppCompatDayNightDialog = R.style.Theme_AppCompat_DayNight_Dialog

        @JvmField var textAppearanceAppCompatWidgetActionBarMenu = R.style.TextAppearance_AppCompat_Widget_ActionBar_Menu

        @JvmField var widgetAppCompatPopupMenuOverflow = R.style.Widget_AppCompat_PopupMenu_Overflow

        @JvmField var textAppearanceAppCompatDisplay1 = R.style.TextAppearance_AppCompat_Display1

        @JvmField var baseWidgetAppCompatToolbar = R.style.Base_Widget_AppCompat_Toolbar

        @JvmField var baseThemeAppCompatLight = R.style.Base_Theme_AppCompat_Light

        @JvmField var rtlOverlayWidgetAppCompatPopupMenuItemShortcut = R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut

        @JvmField var baseV7ThemeAppCompatDialog = R.style.Base_V7_Theme_AppCompat_Dialog

        @JvmField var widgetAppCompatAutoCompleteTextView = R.style.Widget_AppCompat_AutoCompleteTextView

        @JvmField var textAppearanceWidgetAppCompatToolbarSubtitle = R.style.TextAppearance_Widget_AppCompat_Toolbar_Subtitle

        @JvmField var textAppearanceAppCompatSubhead = R.style.TextAppearance_AppCompat_Subhead

        @JvmField var textAppearanceAppCompat = R.style.TextAppearance_AppCompat

        @JvmField var baseTextAppearanceAppCompatMediumInverse = R.style.Base_TextAppearance_AppCompat_Medium_Inverse

        @JvmField var baseWidgetAppCompatSearchView = R.style.Base_Widget_AppCompat_SearchView

        @JvmField var themeOverlayAppCompatDark = R.style.ThemeOverlay_AppCompat_Dark

        @JvmField var baseThemeAppCompatLightDialogFixedSize = R.style.Base_Theme_AppCompat_Light_Dialog_FixedSize

        @JvmField var rtlOverlayWidgetAppCompatPopupMenuItemText = R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_Text

        @JvmField var baseV7WidgetAppCompatEditText = R.style.Base_V7_Widget_AppCompat_EditText

        @JvmField var themeAppCompatCompactMenu = R.style.Theme_AppCompat_CompactMenu

        @JvmField var baseAnimationAppCompatDialog = R.style.Base_Animation_AppCompat_Dialog

        @JvmField var textAppearanceAppCompatTitle = R.style.TextAppearance_AppCompat_Title

        @JvmField var widgetAppCompatListViewDropDown = R.style.Widget_AppCompat_ListView_DropDown

        @JvmField var textAppearanceAppCompatBody2 = R.style.TextAppearance_AppCompat_Body2

        @JvmField var baseTextAppearanceAppCompatSearchResultTitle = R.style.Base_TextAppearance_AppCompat_SearchResult_Title

        @JvmField var baseWidgetAppCompatEditText = R.style.Base_Widget_AppCompat_EditText

        @JvmField var widgetAppCompatLightActionBarTabView = R.style.Widget_AppCompat_Light_ActionBar_TabView

        /**
         * The unprefixed themeFullScreenDialog and its AnimatedFade and AnimatedSlide variants all
         * read the third R class. They are the only fields here whose names start with
         * themeFullScreen.
         */
        @JvmField var themeFullScreenDialog = ke.co.absa.digitalwallet.R.style.Theme_FullScreenDialog

        @JvmField var textAppearanceAppCompatWidgetButtonColored = R.style.TextAppearance_AppCompat_Widget_Button_Colored

        @JvmField var widgetAppCompatTextViewSpinnerItem = R.style.Widget_AppCompat_TextView_SpinnerItem

        @JvmField var baseTextAppearanceAppCompatWidgetButtonColored = R.style.Base_TextAppearance_AppCompat_Widget_Button_Colored

        @JvmField var platformV25AppCompatLight = R.style.Platform_V25_AppCompat_Light

        @JvmField var baseWidgetAppCompatActionButton = R.style.Base_Widget_AppCompat_ActionButton

        @JvmField var themeAppCompatDayNightDialogWhenLarge = R.style.Theme_AppCompat_DayNight_DialogWhenLarge

        @JvmField var baseThemeAppCompatLightDialogMinWidth = R.style.Base_Theme_AppCompat_Light_Dialog_MinWidth

        @JvmField var baseWidgetAppCompatActionBar = R.style.Base_Widget_AppCompat_ActionBar

        @JvmField var baseTextAppearanceAppCompatSmall = R.style.Base_TextAppearance_AppCompat_Small

        @JvmField var baseWidgetAppCompatImageButton = R.style.Base_Widget_AppCompat_ImageButton

        @JvmField var widgetAppCompatLightActionBarTabViewInverse = R.style.Widget_AppCompat_Light_ActionBar_TabView_Inverse

        @JvmField var baseTextAppearanceAppCompatButton = R.style.Base_TextAppearance_AppCompat_Button

        @JvmField var widgetAppCompatToolbar = R.style.Widget_AppCompat_Toolbar

        @JvmField var baseTextAppearanceAppCompatWidgetButtonInverse = R.style.Base_TextAppearance_AppCompat_Widget_Button_Inverse

        /**
         * Platform_Widget_AppCompat_Spinner becomes platformWidgetAppCompatSpinner. It is distinct
         * from widgetAppCompatSpinner and baseWidgetAppCompatSpinner, which read the plain and
         * Base_ entries of the imported R.
         */
        @JvmField var platformWidgetAppCompatSpinner = R.style.Platform_Widget_AppCompat_Spinner

        @JvmField var baseWidgetAppCompatActionBarTabText = R.style.Base_Widget_AppCompat_ActionBar_TabText

        @JvmField var widgetAppCompatButtonBarAlertDialog = R.style.Widget_AppCompat_ButtonBar_AlertDialog

        @JvmField var themeAppCompatDayNightDialogAlert = R.style.Theme_AppCompat_DayNight_Dialog_Alert

        @JvmField var textAppearanceAppCompatDisplay2 = R.style.TextAppearance_AppCompat_Display2

        @JvmField var baseTextAppearanceAppCompatSubhead = R.style.Base_TextAppearance_AppCompat_Subhead

        @JvmField var baseWidgetAppCompatToolbarButtonNavigation = R.style.Base_Widget_AppCompat_Toolbar_Button_Navigation

        @JvmField var baseThemeOverlayAppCompatDialogAlert = R.style.Base_ThemeOverlay_AppCompat_Dialog_Alert

        @JvmField var rtlOverlayWidgetAppCompatSearchViewMagIcon = R.style.RtlOverlay_Widget_AppCompat_SearchView_MagIcon

        @JvmField var baseWidgetAppCompatCompoundButtonSwitch = R.style.Base_Widget_AppCompat_CompoundButton_Switch

        @JvmField var baseTextAppearanceWidgetAppCompatExpandedMenuItem = R.style.Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item

        @JvmField var widgetAppCompatLightActionBarTabBar = R.style.Widget_AppCompat_Light_ActionBar_TabBar

        @JvmField var themeAppCompatLightNoActionBar = R.style.Theme_AppCompat_Light_NoActionBar

        @JvmField var baseTextAppearanceAppCompat = R.style.Base_TextAppearance_AppCompat

        @JvmField var textAppearanceAppCompatWidgetActionModeTitle = R.style.TextAppearance_AppCompat_Widget_ActionMode_Title

        @JvmField var widgetAppCompatSeekBar = R.style.Widget_AppCompat_SeekBar

        @JvmField var baseWidgetAppCompatLightPopupMenuOverflow = R.style.Base_Widget_AppCompat_Light_PopupMenu_Overflow

        @JvmField var textAppearanceAppCompatLargeInverse = R.style.TextAppearance_AppCompat_Large_Inverse

        @JvmField var baseTextAppearanceAppCompatWidgetActionModeSubtitle = R.style.Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle

        @JvmField var platformThemeOverlayAppCompatLight = R.style.Platform_ThemeOverlay_AppCompat_Light

        @JvmField var baseV7ThemeAppCompatLight = R.style.Base_V7_Theme_AppCompat_Light

        @JvmField var widgetAppCompatButton = R.style.Widget_AppCompat_Button

        @JvmField var textAppearanceWidgetAppCompatToolbarTitle = R.style.TextAppearance_Widget_AppCompat_Toolbar_Title

        @JvmField var baseWidgetAppCompatSearchViewActionBar = R.style.Base_Widget_AppCompat_SearchView_ActionBar

        @JvmField var widgetAppCompatActionBarTabBar = R.style.Widget_AppCompat_ActionBar_TabBar

        @JvmField var textAppearanceCompatNotification = R.style.TextAppearance_Compat_Notification

        @JvmField var widgetAppCompatLightDropDownItemSpinner = R.style.Widget_AppCompat_Light_DropDownItem_Spinner

        @JvmField var baseTextAppearanceAppCompatDisplay4 = R.style.Base_TextAppearance_AppCompat_Display4

        @JvmField var baseWidgetAppCompatPopupMenu = R.style.Base_Widget_AppCompat_PopupMenu

        @JvmField var rtlOverlayWidgetAppCompatSearchDropDownIcon2 = R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2

        @JvmField var baseWidgetAppCompatButtonButtonBarAlertDialog = R.style.Base_Widget_AppCompat_Button_ButtonBar_AlertDialog

        @JvmField var themeAppCompatLight = R.style.Theme_AppCompat_Light

        @JvmField var widgetAppCompatRatingBarSmall = R.style.Widget_AppCompat_RatingBar_Small

        @JvmField var baseThemeAppCompatDialogAlert = R.style.Base_Theme_AppCompat_Dialog_Alert

        @JvmField var baseV26WidgetAppCompatToolbar = R.style.Base_V26_Widget_AppCompat_Toolbar

        @JvmField var widgetAppCompatActionButton = R.style.Widget_AppCompat_ActionButton

        @JvmField var textAppearanceCompatNotificationTime = R.style.TextAppearance_Compat_Notification_Time

        @JvmField var animationAppCompatDropDownUp = R.style.Animation_AppCompat_DropDownUp

        @JvmField var widgetAppCompatLightPopupMenu = R.style.Widget_AppCompat_Light_PopupMenu

        @JvmField var SpinnerTimePickerStyle = com.facebook.react.R.style.SpinnerTimePickerStyle

        @JvmField var baseTextAppearanceAppCompatLarge = R.style.Base_TextAppearance_AppCompat_Large

        @JvmField var baseWidgetAppCompatProgressBar = R.style.Base_Widget_AppCompat_ProgressBar

        @JvmField var baseThemeOverlayAppCompatLight = R.style.Base_ThemeOverlay_AppCompat_Light

        /**
         * RtlUnderlay fields such as this one read different entries from the RtlOverlay fields
         * nearby, and one word of the name is the only difference between the two groups.
         */
        @JvmField var rtlUnderlayWidgetAppCompatActionButton = R.style.RtlUnderlay_Widget_AppCompat_ActionButton

        @JvmField var baseWidgetAppCompatDrawerArrowToggle = R.style.Base_Widget_AppCompat_DrawerArrowToggle

        @JvmField var widgetAppCompatLightActionBarTabBarInverse = R.style.Widget_AppCompat_Light_ActionBar_TabBar_Inverse

        @JvmField var themeAppCompatNoActionBar = R.style.Theme_AppCompat_NoActionBar

        @JvmField var baseTextAppearanceAppCompatBody1 = R.style.Base_TextAppearance_AppCompat_Body1

        @JvmField var textAppearanceAppCompatWidgetActionModeTitleInverse = R.style.TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse

        @JvmField var widgetAppCompatSeekBarDiscrete = R.style.Widget_AppCompat_SeekBar_Discrete

        @JvmField var textAppearanceAppCompatLightSearchResultSubtitle = R.style.TextAppearance_AppCompat_Light_SearchResult_Subtitle

        @JvmField var baseTextAppearanceAppCompatWidgetActionModeTitle = R.style.Base_TextAppearance_AppCompat_Widget_ActionMode_Title

        @JvmField var platformV21AppCompat = R.style.Platform_V21_AppCompat

        @JvmField var baseV21ThemeAppCompatLight = R.style.Base_V21_Theme_AppCompat_Light

        @JvmField var rtlUnderlayWidgetAppCompatActionButtonOverflow = R.style.RtlUnderlay_Widget_AppCompat_ActionButton_Overflow

        @JvmField var baseWidgetAppCompatDropDownItemSpinner = R.style.Base_Widget_AppCompat_DropDownItem_Spinner

        /**
         * Together with the themeFullScreenDialog fields, this is one of the entries that read the
         * third R class rather than the imported or react one.
         */
        @JvmField var themeCatalystRedBox = ke.co.absa.digitalwallet.R.style.Theme_Catalyst_RedBox

        @JvmField var baseTextAppearanceAppCompatBody2 = R.style.Base_TextAppearance_AppCompat_Body2

        @JvmField var textAppearanceAppCompatWidgetButtonBorderlessColored = R.style.TextAppearance_AppCompat_Widget_Button_Borderless_Colored

        @JvmField var widgetAppCompatSpinnerUnderlined = R.style.Widget_AppCompat_Spinner_Underlined

        @JvmField var themeFullScreenDialogAnimatedSlide = ke.co.absa.digitalwallet.R.style.Theme_FullScreenDialogAnimatedSlide

        @JvmField var baseThemeAppCompat = R.style.Base_Theme_AppCompat

        @JvmField var baseV22ThemeAppCompatLight = R.style.Base_V22_Theme_AppCompat_Light

        @JvmField var baseTextAppearanceAppCompatWidgetDropDownItem = R.style.Base_TextAppearance_AppCompat_Widget_DropDownItem

        @JvmField var themeOverlayAppCompatLight = R.style.ThemeOverlay_AppCompat_Light

        @JvmField var textAppearanceAppCompatWidgetPopupMenuLarge = R.style.TextAppearance_AppCompat_Widget_PopupMenu_Large

        @JvmField var alertDialogAppCompat = R.style.AlertDialog_AppCompat

        @JvmField var textAppearanceAppCompatMedium = R.style.TextAppearance_AppCompat_Medium

        @JvmField var widgetAppCompatLightActionButtonOverflow = R.style.Widget_AppCompat_Light_ActionButton_Overflow

        /**
         * Like widgetCompatNotificationActionText and widgetSupportCoordinatorLayout, this name
         * lacks an AppCompat segment but still reads the imported R class.
         */
        @JvmField var widgetCompatNotificationActionContainer = R.style.Widget_Compat_NotificationActionContainer

        @JvmField var baseWidgetAppCompatLightActionBarSolid = R.style.Base_Widget_AppCompat_Light_ActionBar_Solid

        @JvmField var SpinnerDatePickerStyle = com.facebook.react.R.style.SpinnerDatePickerStyle

        @JvmField var baseWidgetAppCompatListView = R.style.Base_Widget_AppCompat_ListView

        @JvmField var Theme_ReactNative_AppCompat_Light = com.facebook.react.R.style.Theme_ReactNative_AppCompat_Light

        @JvmField var baseThemeAppCompatDialog = R.style.Base_Theme_AppCompat_Dialog

        @JvmField var rtlOverlayWidgetAppCompatDialogTitleIcon = R.style.RtlOverlay_Widget_AppCompat_DialogTitle_Icon

        @JvmField var baseV26ThemeAppCompat = R.style.Base_V26_Theme_AppCompat

        @JvmField var baseTextAppearanceAppCompatWidgetPopupMenuLarge = R.style.Base_TextAppearance_AppCompat_Widget_PopupMenu_Large

        @JvmField var widgetAppCompatActionBarTabText = R.style.Widget_AppCompat_ActionBar_TabText

        @JvmField var textAppearanceCompatNotificationInfo = R.style.TextAppearance_Compat_Notification_Info

        @JvmField var animationAppCompatDialog = R.style.Animation_AppCompat_Dialog

        @JvmField var textAppearanceAppCompatSearchResultSubtitle = R.style.TextAppearance_AppCompat_SearchResult_Subtitle

        @JvmField var widgetAppCompatLightListPopupWindow = R.style.Widget_AppCompat_Light_ListPopupWindow

        @JvmField var baseWidgetAppCompatLightActionBarTabText = R.style.Base_Widget_AppCompat_Light_ActionBar_TabText

        @JvmField var baseTextAppearanceAppCompatHeadline = R.style.Base_TextAppearance_AppCompat_Headline

        @JvmField var baseWidgetAppCompatPopupMenuOverflow = R.style.Base_Widget_AppCompat_PopupMenu_Overflow

        @JvmField var themeOverlayAppCompatActionBar = R.style.ThemeOverlay_AppCompat_ActionBar

        @JvmField var baseThemeAppCompatLightDarkActionBar = R.style.Base_Theme_AppCompat_Light_DarkActionBar

        @JvmField var rtlOverlayWidgetAppCompatPopupMenuItemSubmenuArrow = R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow

        @JvmField var baseV7ThemeAppCompatLightDialog = R.style.Base_V7_Theme_AppCompat_Light_Dialog

        @JvmField var baseTextAppearanceAppCompatWidgetTextViewSpinnerItem = R.style.Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem

        @JvmField var widgetAppCompatButtonBorderless = R.style.Widget_AppCompat_Button_Borderless

        /**
         * The field named simply Theme holds an int style ID from the react R class, not a theme
         * object. Inside the companion an unqualified Theme refers to this int, and from Java it
         * is BoolArrayIterable.Theme.
         */
        @JvmField var Theme = com.facebook.react.R.style.Theme

        @JvmField var baseAlertDialogAppCompat = R.style.Base_AlertDialog_AppCompat

        @JvmField var textAppearanceAppCompatSubheadInverse = R.style.TextAppearance_AppCompat_Subhead_Inverse

        @JvmField var widgetAppCompatListMenuView = R.style.Widget_AppCompat_ListMenuView

        @JvmField var baseWidgetAppCompatLightPopupMenu = R.style.Base_Widget_AppCompat_Light_PopupMenu

        @JvmField var baseTextAppearanceAppCompatMenu = R.style.Base_TextAppearance_AppCompat_Menu

        /**
         * Last entry of the table. The functions below neither read nor write any field here, so
         * reassigning a field cannot change what they return, though removing a field breaks any
         * caller that names it.
         */
        @JvmField var baseWidgetAppCompatSeekBar = R.style.Base_Widget_AppCompat_SeekBar

        /**
         * Static on the JVM, so Java calls BoolArrayIterable.printValue(x) directly. It reads no
         * field and keeps no state, so separate calls affect each other only by sharing the output
         * stream.
         */
        @JvmStatic
        fun printValue(value: Double) {
            // The double overload of println formats as Double.toString does. For example, 2.5
            // prints 2.5, 0.001 prints 0.001, ten million prints 1.0E7, and NaN, Infinity and -0.0
            // print as written, each followed by a line separator.
            System.out.println(value)
        }

        /** Builds an insertion-ordered map from the pairs that [transform] yields for each item. */
        @JvmStatic
        fun <T, K, V> associateEntries(items: Array<out T>, transform: (T) -> Pair<K, V>): Map<K, V> =
            items.associate(transform)

        /**
         * Casts to java.lang.String to reach Java's regionMatches, which Kotlin's String maps to
         * at run time. If ignoreCase is false, the four-argument case-sensitive form runs;
         * otherwise the five-argument form runs with true. Negative offsets, or a region running
         * past either string, return false instead of throwing. Traced: "Hello" at 1 against
         * "xELLx" at 1 for length 3 compares "ell" with "ELL", so the call gives false with case
         * and true without. Offset 3 with length 3 on "Hello" needs index 5, past its length of 5,
         * so it gives false.
         */
        @JvmStatic
        fun regionMatches(
            thisString: String,
            thisOffset: Int,
            other: String,
            otherOffset: Int,
            length: Int,
            ignoreCase: Boolean
        ): Boolean =
            if (!ignoreCase) (thisString as java.lang.String).regionMatches(thisOffset, other, otherOffset, length)
            else (thisString as java.lang.String).regionMatches(ignoreCase, thisOffset, other, otherOffset, length)
    }
}
