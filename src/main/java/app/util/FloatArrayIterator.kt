/*
 * Walks a float array one element at a time through a public cursor, and also holds a large table
 * of mutable Int fields plus two static array helpers. FloatArrayIterator stores the caller's
 * array and an index. hasNext only reads that index, while nextFloat reads and advances it, so
 * both share one cursor. Once hasNext returns false, a further nextFloat throws and leaves the
 * cursor where it was. The companion fields each copy an R.style constant from one of three R
 * classes when the class is set up, and Java code sees them as plain static fields. findFirstMatch
 * returns a boxed element only when exactly one element passes the predicate, and reverseFlags
 * builds a reversed copy of a BooleanArray using an index bound obtained from SmsRetrieverBridge.
 */
package app.util

import com.facebook.R
import java.util.NoSuchElementException

/**
 * The iterator keeps a reference to the array it is given and makes no copy, so writes to that
 * array after construction show up in later nextFloat calls. Kotlin's FloatIterator routes next()
 * to nextFloat(), so boxed and unboxed callers move the same cursor.
 */
class FloatArrayIterator(@JvmField val values: kotlin.FloatArray) : FloatIterator() {
    /**
     * Index of the next element to return. It starts at 0 and normally runs up to values.size.
     * Because it is a public field, callers can rewind it, for example back to 0 to iterate again,
     * or move it anywhere. A negative value makes hasNext report true while nextFloat still
     * throws.
     */
    @JvmField
    var position: Int = 0

    /**
     * Only compares and never moves the cursor, so it can be called any number of times between
     * reads. For an empty array it is false from the start, since 0 < 0 fails.
     */
    override fun hasNext(): Boolean {
        return position < values.size
    }

    /**
     * Returns values[position] and leaves position one higher. On an out-of-range index it throws
     * NoSuchElementException carrying the array exception's message, and position ends exactly
     * where it was before the call.
     */
    override fun nextFloat(): Float {
        // The catch turns running off the end into the iterator contract's exception type; without
        // it callers would see ArrayIndexOutOfBoundsException instead.
        try {
            // The postfix increment stores position + 1 before the array read happens, so even a
            // failing read has already moved the cursor. Example with a two-element array:
            // position 1 reads index 1 and becomes 2. The next call reads index 2, position
            // becomes 3, the read throws, and the catch brings position back to 2.
            return values[position++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // Roll back the increment so the iterator stays at the end
            position--
            throw NoSuchElementException(e.message)
        }
    }

    companion object {
        /**
         * Each field in this companion is a var, so any caller can overwrite it. A new value
         * replaces the copied constant for every later reader in the process, and nothing here
         * restores the original. Unless a line names another package, the value comes from the
         * imported com.facebook.R.
         */
        @JvmField
        var platformV25AppCompat: Int = R.style.Platform_V25_AppCompat

        @JvmField
        var widgetAppCompatSearchView: Int = R.style.Widget_AppCompat_SearchView

        @JvmField
        var textAppearanceAppCompatSubheadInverse: Int = R.style.TextAppearance_AppCompat_Subhead_Inverse

        @JvmField
        var themeAppCompatDialogMinWidth: Int = R.style.Theme_AppCompat_Dialog_MinWidth

        @JvmField
        var baseTextAppearanceAppCompatWidgetTextViewSpinnerItem: Int = R.style.Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem

        @JvmField
        var baseWidgetAppCompatListViewMenu: Int = R.style.Base_Widget_AppCompat_ListView_Menu

        @JvmField
        var baseThemeOverlayAppCompatLight: Int = R.style.Base_ThemeOverlay_AppCompat_Light

        @JvmField
        var textAppearanceAppCompatSmall: Int = R.style.TextAppearance_AppCompat_Small

        @JvmField
        var baseTextAppearanceAppCompatWidgetPopupMenuLarge: Int = R.style.Base_TextAppearance_AppCompat_Widget_PopupMenu_Large

        @JvmField
        var widgetAppCompatActionBarTabBar: Int = R.style.Widget_AppCompat_ActionBar_TabBar

        @JvmField
        var baseWidgetAppCompatLightPopupMenuOverflow: Int = R.style.Base_Widget_AppCompat_Light_PopupMenu_Overflow

        @JvmField
        var baseWidgetAppCompatActionBar: Int = R.style.Base_Widget_AppCompat_ActionBar

        @JvmField
        var widgetAppCompatDrawerArrowToggle: Int = R.style.Widget_AppCompat_DrawerArrowToggle

        @JvmField
        var animationAppCompatDialog: Int = R.style.Animation_AppCompat_Dialog

        @JvmField
        var textAppearanceCompatNotificationTitle: Int = R.style.TextAppearance_Compat_Notification_Title

        @JvmField
        var baseThemeOverlayAppCompatDark: Int = R.style.Base_ThemeOverlay_AppCompat_Dark

        @JvmField
        var themeOverlayAppCompat: Int = R.style.ThemeOverlay_AppCompat

        @JvmField
        var widgetAppCompatListPopupWindow: Int = R.style.Widget_AppCompat_ListPopupWindow

        @JvmField
        var textAppearanceAppCompatLightWidgetPopupMenuLarge: Int = R.style.TextAppearance_AppCompat_Light_Widget_PopupMenu_Large

        @JvmField
        var widgetAppCompatCompoundButtonSwitch: Int = R.style.Widget_AppCompat_CompoundButton_Switch

        @JvmField
        var textAppearanceCompatNotificationLine2: Int = R.style.TextAppearance_Compat_Notification_Line2

        @JvmField
        var baseThemeAppCompatLightDialogWhenLarge: Int = R.style.Base_Theme_AppCompat_Light_DialogWhenLarge

        @JvmField
        var baseTextAppearanceAppCompatWidgetActionModeTitle: Int = R.style.Base_TextAppearance_AppCompat_Widget_ActionMode_Title

        @JvmField
        var baseWidgetAppCompatCompoundButtonCheckBox: Int = R.style.Base_Widget_AppCompat_CompoundButton_CheckBox

        @JvmField
        var rtlOverlayWidgetAppCompatPopupMenuItem: Int = R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem

        @JvmField
        var widgetAppCompatSpinnerDropDownActionBar: Int = R.style.Widget_AppCompat_Spinner_DropDown_ActionBar

        @JvmField
        var textAppearanceAppCompatWidgetActionBarTitle: Int = R.style.TextAppearance_AppCompat_Widget_ActionBar_Title

        @JvmField
        var themeAppCompatNoActionBar: Int = R.style.Theme_AppCompat_NoActionBar

        @JvmField
        var baseV7ThemeAppCompatLightDialog: Int = R.style.Base_V7_Theme_AppCompat_Light_Dialog

        @JvmField
        var baseThemeAppCompatDialogAlert: Int = R.style.Base_Theme_AppCompat_Dialog_Alert

        @JvmField
        var widgetAppCompatButtonColored: Int = R.style.Widget_AppCompat_Button_Colored

        @JvmField
        var baseWidgetAppCompatSearchViewActionBar: Int = R.style.Base_Widget_AppCompat_SearchView_ActionBar

        /**
         * Unlike its neighbours, this value is read from com.facebook.react.R.style rather than
         * the imported R. The same holds for the other picker, dialog animation, red box, Catalyst
         * and ReactNative theme fields that spell out that package.
         */
        @JvmField
        var clockTimePickerStyle: Int = com.facebook.react.R.style.ClockTimePickerStyle

        @JvmField
        var textAppearanceAppCompatMediumInverse: Int = R.style.TextAppearance_AppCompat_Medium_Inverse

        @JvmField
        var baseTextAppearanceAppCompatMenu: Int = R.style.Base_TextAppearance_AppCompat_Menu

        @JvmField
        var textAppearanceWidgetAppCompatToolbarTitle: Int = R.style.TextAppearance_Widget_AppCompat_Toolbar_Title

        @JvmField
        var rtlOverlayWidgetAppCompatPopupMenuItemSubmenuArrow: Int = R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow

        @JvmField
        var baseTextAppearanceAppCompatWidgetButtonColored: Int = R.style.Base_TextAppearance_AppCompat_Widget_Button_Colored

        @JvmField
        var themeOverlayAppCompatDarkActionBar: Int = R.style.ThemeOverlay_AppCompat_Dark_ActionBar

        @JvmField
        var widgetAppCompatLightSpinnerDropDownActionBar: Int = R.style.Widget_AppCompat_Light_Spinner_DropDown_ActionBar

        @JvmField
        var widgetAppCompatCompoundButtonCheckBox: Int = R.style.Widget_AppCompat_CompoundButton_CheckBox

        @JvmField
        var baseTextAppearanceAppCompatLightWidgetPopupMenuLarge: Int = R.style.Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large

        @JvmField
        var textAppearanceCompatNotification: Int = R.style.TextAppearance_Compat_Notification

        @JvmField
        var baseThemeAppCompatLightDialogFixedSize: Int = R.style.Base_Theme_AppCompat_Light_Dialog_FixedSize

        /**
         * Qualified with com.facebook.react.R, so this line depends on that class keeping the
         * constant, whatever the imported R contains.
         */
        @JvmField
        var themeReactNativeAppCompatLight: Int = com.facebook.react.R.style.Theme_ReactNative_AppCompat_Light

        @JvmField
        var baseWidgetAppCompatButtonBar: Int = R.style.Base_Widget_AppCompat_ButtonBar

        @JvmField
        var platformV21AppCompat: Int = R.style.Platform_V21_AppCompat

        @JvmField
        var widgetAppCompatRatingBar: Int = R.style.Widget_AppCompat_RatingBar

        @JvmField
        var baseWidgetAppCompatActionButtonCloseMode: Int = R.style.Base_Widget_AppCompat_ActionButton_CloseMode

        @JvmField
        var textAppearanceAppCompatSmallInverse: Int = R.style.TextAppearance_AppCompat_Small_Inverse

        @JvmField
        var baseTextAppearanceAppCompatDisplay2: Int = R.style.Base_TextAppearance_AppCompat_Display2

        @JvmField
        var widgetAppCompatLightActionBarSolidInverse: Int = R.style.Widget_AppCompat_Light_ActionBar_Solid_Inverse

        @JvmField
        var baseTextAppearanceAppCompatSubheadInverse: Int = R.style.Base_TextAppearance_AppCompat_Subhead_Inverse

        @JvmField
        var baseAnimationAppCompatDialog: Int = R.style.Base_Animation_AppCompat_Dialog

        @JvmField
        var baseV21ThemeOverlayAppCompatDialog: Int = R.style.Base_V21_ThemeOverlay_AppCompat_Dialog

        @JvmField
        var baseTextAppearanceAppCompatWidgetPopupMenuSmall: Int = R.style.Base_TextAppearance_AppCompat_Widget_PopupMenu_Small

        @JvmField
        var widgetAppCompatActionBarTabView: Int = R.style.Widget_AppCompat_ActionBar_TabView

        @JvmField
        var baseWidgetAppCompatListPopupWindow: Int = R.style.Base_Widget_AppCompat_ListPopupWindow

        @JvmField
        var textAppearanceAppCompatWidgetButtonBorderlessColored: Int = R.style.TextAppearance_AppCompat_Widget_Button_Borderless_Colored

        @JvmField
        var platformThemeOverlayAppCompat: Int = R.style.Platform_ThemeOverlay_AppCompat

        @JvmField
        var widgetAppCompatProgressBar: Int = R.style.Widget_AppCompat_ProgressBar

        @JvmField
        var baseWidgetAppCompatActionBarTabView: Int = R.style.Base_Widget_AppCompat_ActionBar_TabView

        @JvmField
        var textAppearanceAppCompatSearchResultSubtitle: Int = R.style.TextAppearance_AppCompat_SearchResult_Subtitle

        @JvmField
        var widgetCompatNotificationActionText: Int = R.style.Widget_Compat_NotificationActionText

        @JvmField
        var baseTextAppearanceAppCompatCaption: Int = R.style.Base_TextAppearance_AppCompat_Caption

        @JvmField
        var baseAlertDialogAppCompat: Int = R.style.Base_AlertDialog_AppCompat

        @JvmField
        var themeAppCompatDayNightDialogMinWidth: Int = R.style.Theme_AppCompat_DayNight_Dialog_MinWidth

        @JvmField
        var baseV21ThemeAppCompatLight: Int = R.style.Base_V21_Theme_AppCompat_Light

        @JvmField
        var baseTextAppearanceAppCompatWidgetDropDownItem: Int = R.style.Base_TextAppearance_AppCompat_Widget_DropDownItem

        @JvmField
        var widgetAppCompatLightActivityChooserView: Int = R.style.Widget_AppCompat_Light_ActivityChooserView

        @JvmField
        var baseWidgetAppCompatLightPopupMenu: Int = R.style.Base_Widget_AppCompat_Light_PopupMenu

        @JvmField
        var widgetAppCompatPopupMenuOverflow: Int = R.style.Widget_AppCompat_PopupMenu_Overflow

        @JvmField
        var themeAppCompatDayNightDarkActionBar: Int = R.style.Theme_AppCompat_DayNight_DarkActionBar

        @JvmField
        var baseV21ThemeAppCompat: Int = R.style.Base_V21_Theme_AppCompat

        @JvmField
        var widgetAppCompatActionBar: Int = R.style.Widget_AppCompat_ActionBar

        @JvmField
        var baseWidgetAppCompatLightActionBarTabText: Int = R.style.Base_Widget_AppCompat_Light_ActionBar_TabText

        @JvmField
        var baseV28ThemeAppCompat: Int = R.style.Base_V28_Theme_AppCompat

        @JvmField
        var baseWidgetAppCompatProgressBarHorizontal: Int = R.style.Base_Widget_AppCompat_ProgressBar_Horizontal

        @JvmField
        var baseWidgetAppCompatToolbarButtonNavigation: Int = R.style.Base_Widget_AppCompat_Toolbar_Button_Navigation

        @JvmField
        var baseThemeOverlayAppCompatActionBar: Int = R.style.Base_ThemeOverlay_AppCompat_ActionBar

        @JvmField
        var baseWidgetAppCompatActionBarTabBar: Int = R.style.Base_Widget_AppCompat_ActionBar_TabBar

        @JvmField
        var textAppearanceAppCompatCaption: Int = R.style.TextAppearance_AppCompat_Caption

        @JvmField
        var animationAppCompatTooltip: Int = R.style.Animation_AppCompat_Tooltip

        /**
         * The field name is short, but the value is the Theme constant of
         * com.facebook.react.R.style, not one from the imported R.
         */
        @JvmField
        var theme: Int = com.facebook.react.R.style.Theme

        @JvmField
        var themeOverlayAppCompatDialogAlert: Int = R.style.ThemeOverlay_AppCompat_Dialog_Alert

        @JvmField
        var themeOverlayAppCompatDialog: Int = R.style.ThemeOverlay_AppCompat_Dialog

        @JvmField
        var baseWidgetAppCompatImageButton: Int = R.style.Base_Widget_AppCompat_ImageButton

        @JvmField
        var textAppearanceAppCompatWidgetActionModeTitle: Int = R.style.TextAppearance_AppCompat_Widget_ActionMode_Title

        /**
         * Paired with dialogAnimationSlide further down; both come from
         * com.facebook.react.R.style.
         */
        @JvmField
        var dialogAnimationFade: Int = com.facebook.react.R.style.DialogAnimationFade

        @JvmField
        var widgetAppCompatPopupMenu: Int = R.style.Widget_AppCompat_PopupMenu

        @JvmField
        var baseWidgetAppCompatActionBarTabText: Int = R.style.Base_Widget_AppCompat_ActionBar_TabText

        @JvmField
        var textAppearanceAppCompatMenu: Int = R.style.TextAppearance_AppCompat_Menu

        @JvmField
        var widgetCompatNotificationActionContainer: Int = R.style.Widget_Compat_NotificationActionContainer

        /**
         * The date and time picker fields are all read from com.facebook.react.R.style. The
         * spinner, clock and calendar variants each keep a separate style field and dialog field.
         */
        @JvmField
        var spinnerDatePickerStyle: Int = com.facebook.react.R.style.SpinnerDatePickerStyle

        @JvmField
        var textAppearanceAppCompatDisplay1: Int = R.style.TextAppearance_AppCompat_Display1

        @JvmField
        var widgetAppCompatEditText: Int = R.style.Widget_AppCompat_EditText

        @JvmField
        var baseTextAppearanceAppCompatSearchResult: Int = R.style.Base_TextAppearance_AppCompat_SearchResult

        /**
         * This red box animation value comes from com.facebook.react.R, while themeCatalystRedBox
         * further down is read from a different package's R, so the two fields have different
         * sources.
         */
        @JvmField
        var animationCatalystRedBox: Int = com.facebook.react.R.style.Animation_Catalyst_RedBox

        @JvmField
        var themeAppCompat: Int = R.style.Theme_AppCompat

        @JvmField
        var baseThemeOverlayAppCompatDialogAlert: Int = R.style.Base_ThemeOverlay_AppCompat_Dialog_Alert

        @JvmField
        var rtlOverlayWidgetAppCompatPopupMenuItemText: Int = R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_Text

        @JvmField
        var baseTextAppearanceAppCompatWidgetButtonInverse: Int = R.style.Base_TextAppearance_AppCompat_Widget_Button_Inverse

        @JvmField
        var widgetAppCompatLightActionModeInverse: Int = R.style.Widget_AppCompat_Light_ActionMode_Inverse

        @JvmField
        var themeOverlayAppCompatLight: Int = R.style.ThemeOverlay_AppCompat_Light

        @JvmField
        var baseWidgetAppCompatLightActionBar: Int = R.style.Base_Widget_AppCompat_Light_ActionBar

        @JvmField
        var baseV7ThemeAppCompat: Int = R.style.Base_V7_Theme_AppCompat

        @JvmField
        var baseWidgetAppCompatRatingBarIndicator: Int = R.style.Base_Widget_AppCompat_RatingBar_Indicator

        @JvmField
        var textAppearanceCompatNotificationTime: Int = R.style.TextAppearance_Compat_Notification_Time

        @JvmField
        var baseWidgetAppCompatCompoundButtonSwitch: Int = R.style.Base_Widget_AppCompat_CompoundButton_Switch

        @JvmField
        var baseTextAppearanceAppCompatLargeInverse: Int = R.style.Base_TextAppearance_AppCompat_Large_Inverse

        @JvmField
        var textAppearanceAppCompatWidgetPopupMenuSmall: Int = R.style.TextAppearance_AppCompat_Widget_PopupMenu_Small

        @JvmField
        var baseThemeAppCompatLight: Int = R.style.Base_Theme_AppCompat_Light

        /**
         * One of four fields read from a third R class whose full package is written out here. The
         * others are themeFullScreenDialogAnimatedSlide, themeFullScreenDialog and
         * themeCatalystRedBox.
         */
        @JvmField
        var themeFullScreenDialogAnimatedFade: Int = ke.co.absa.digitalwallet.R.style.Theme_FullScreenDialogAnimatedFade

        /**
         * Not the same field as baseWidgetAppCompatButtonBarAlertDialog near the end of the
         * companion; the names differ by one word and copy different constants.
         */
        @JvmField
        var baseWidgetAppCompatButtonButtonBarAlertDialog: Int = R.style.Base_Widget_AppCompat_Button_ButtonBar_AlertDialog

        @JvmField
        var textAppearanceAppCompatWidgetActionModeTitleInverse: Int = R.style.TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse

        /**
         * Counterpart of dialogAnimationFade, read from the same com.facebook.react.R.style class.
         */
        @JvmField
        var dialogAnimationSlide: Int = com.facebook.react.R.style.DialogAnimationSlide

        @JvmField
        var textAppearanceAppCompatDisplay2: Int = R.style.TextAppearance_AppCompat_Display2

        @JvmField
        var widgetAppCompatImageButton: Int = R.style.Widget_AppCompat_ImageButton

        @JvmField
        var baseTextAppearanceAppCompatSearchResultSubtitle: Int = R.style.Base_TextAppearance_AppCompat_SearchResult_Subtitle

        @JvmField
        var themeAppCompatCompactMenu: Int = R.style.Theme_AppCompat_CompactMenu

        @JvmField
        var baseWidgetAppCompatLightActionBarSolid: Int = R.style.Base_Widget_AppCompat_Light_ActionBar_Solid

        @JvmField
        var rtlOverlayWidgetAppCompatActionBarTitleItem: Int = R.style.RtlOverlay_Widget_AppCompat_ActionBar_TitleItem

        @JvmField
        var widgetAppCompatSpinner: Int = R.style.Widget_AppCompat_Spinner

        @JvmField
        var textAppearanceAppCompatWidgetActionBarSubtitle: Int = R.style.TextAppearance_AppCompat_Widget_ActionBar_Subtitle

        @JvmField
        var themeAppCompatLightDialogMinWidth: Int = R.style.Theme_AppCompat_Light_Dialog_MinWidth

        @JvmField
        var baseV28ThemeAppCompatLight: Int = R.style.Base_V28_Theme_AppCompat_Light

        @JvmField
        var rtlOverlayWidgetAppCompatSearchViewMagIcon: Int = R.style.RtlOverlay_Widget_AppCompat_SearchView_MagIcon

        @JvmField
        var baseThemeAppCompatCompactMenu: Int = R.style.Base_Theme_AppCompat_CompactMenu

        @JvmField
        var widgetAppCompatButtonBorderless: Int = R.style.Widget_AppCompat_Button_Borderless

        @JvmField
        var baseWidgetAppCompatRatingBar: Int = R.style.Base_Widget_AppCompat_RatingBar

        @JvmField
        var platformAppCompatLight: Int = R.style.Platform_AppCompat_Light

        @JvmField
        var widgetAppCompatPopupWindow: Int = R.style.Widget_AppCompat_PopupWindow

        @JvmField
        var baseTextAppearanceAppCompatSmall: Int = R.style.Base_TextAppearance_AppCompat_Small

        @JvmField
        var themeAppCompatDayNightDialog: Int = R.style.Theme_AppCompat_DayNight_Dialog

        @JvmField
        var baseV21ThemeAppCompatDialog: Int = R.style.Base_V21_Theme_AppCompat_Dialog

        @JvmField
        var baseWidgetAppCompatLightActionBarTabTextInverse: Int = R.style.Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse

        @JvmField
        var textAppearanceAppCompatWidgetButtonInverse: Int = R.style.TextAppearance_AppCompat_Widget_Button_Inverse

        @JvmField
        var platformWidgetAppCompatSpinner: Int = R.style.Platform_Widget_AppCompat_Spinner

        @JvmField
        var widgetAppCompatSeekBar: Int = R.style.Widget_AppCompat_SeekBar

        @JvmField
        var textAppearanceAppCompatTitleInverse: Int = R.style.TextAppearance_AppCompat_Title_Inverse

        @JvmField
        var textAppearanceAppCompatBody1: Int = R.style.TextAppearance_AppCompat_Body1

        @JvmField
        var baseTextAppearanceAppCompatHeadline: Int = R.style.Base_TextAppearance_AppCompat_Headline

        @JvmField
        var textAppearanceAppCompatHeadline: Int = R.style.TextAppearance_AppCompat_Headline

        @JvmField
        var widgetAppCompatLightActionBarTabView: Int = R.style.Widget_AppCompat_Light_ActionBar_TabView

        @JvmField
        var baseTextAppearanceAppCompatTooltip: Int = R.style.Base_TextAppearance_AppCompat_Tooltip

        @JvmField
        var themeAppCompatLightDarkActionBar: Int = R.style.Theme_AppCompat_Light_DarkActionBar

        @JvmField
        var baseV26ThemeAppCompatLight: Int = R.style.Base_V26_Theme_AppCompat_Light

        @JvmField
        var rtlOverlayWidgetAppCompatSearchDropDownQuery: Int = R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Query

        @JvmField
        var baseTextAppearanceWidgetAppCompatToolbarSubtitle: Int = R.style.Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle

        @JvmField
        var widgetAppCompatActionMode: Int = R.style.Widget_AppCompat_ActionMode

        @JvmField
        var baseWidgetAppCompatPopupMenuOverflow: Int = R.style.Base_Widget_AppCompat_PopupMenu_Overflow

        @JvmField
        var platformV21AppCompatLight: Int = R.style.Platform_V21_AppCompat_Light

        @JvmField
        var widgetAppCompatRatingBarIndicator: Int = R.style.Widget_AppCompat_RatingBar_Indicator

        @JvmField
        var baseWidgetAppCompatActionButtonOverflow: Int = R.style.Base_Widget_AppCompat_ActionButton_Overflow

        /**
         * The lowercase name matches the lowercase constant it copies from
         * com.facebook.react.R.style.
         */
        @JvmField
        var redboxButton: Int = com.facebook.react.R.style.redboxButton

        /**
         * Spinner time picker style, read from com.facebook.react.R; its dialog counterpart is
         * spinnerTimePickerDialog further down.
         */
        @JvmField
        var spinnerTimePickerStyle: Int = com.facebook.react.R.style.SpinnerTimePickerStyle

        @JvmField
        var baseTextAppearanceAppCompatDisplay3: Int = R.style.Base_TextAppearance_AppCompat_Display3

        @JvmField
        var widgetAppCompatLightActionBarTabBar: Int = R.style.Widget_AppCompat_Light_ActionBar_TabBar

        @JvmField
        var baseTextAppearanceAppCompatTitle: Int = R.style.Base_TextAppearance_AppCompat_Title

        @JvmField
        var baseAnimationAppCompatDropDownUp: Int = R.style.Base_Animation_AppCompat_DropDownUp

        @JvmField
        var themeAppCompatDialog: Int = R.style.Theme_AppCompat_Dialog

        @JvmField
        var baseV22ThemeAppCompat: Int = R.style.Base_V22_Theme_AppCompat

        @JvmField
        var rtlOverlayWidgetAppCompatSearchDropDownIcon1: Int = R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1

        @JvmField
        var widgetAppCompatLightDropDownItemSpinner: Int = R.style.Widget_AppCompat_Light_DropDownItem_Spinner

        @JvmField
        var widgetAppCompatActionButton: Int = R.style.Widget_AppCompat_ActionButton

        @JvmField
        var baseWidgetAppCompatListView: Int = R.style.Base_Widget_AppCompat_ListView

        @JvmField
        var textAppearanceAppCompatWidgetDropDownItem: Int = R.style.TextAppearance_AppCompat_Widget_DropDownItem

        @JvmField
        var rtlOverlayWidgetAppCompatDialogTitleIcon: Int = R.style.RtlOverlay_Widget_AppCompat_DialogTitle_Icon

        @JvmField
        var widgetAppCompatSpinnerDropDown: Int = R.style.Widget_AppCompat_Spinner_DropDown

        @JvmField
        var baseWidgetAppCompatAutoCompleteTextView: Int = R.style.Base_Widget_AppCompat_AutoCompleteTextView

        @JvmField
        var textAppearanceAppCompatWidgetActionBarSubtitleInverse: Int = R.style.TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse

        @JvmField
        var textAppearanceAppCompatBody2: Int = R.style.TextAppearance_AppCompat_Body2

        @JvmField
        var baseTextAppearanceAppCompatInverse: Int = R.style.Base_TextAppearance_AppCompat_Inverse

        @JvmField
        var widgetAppCompatLightActionBarTabViewInverse: Int = R.style.Widget_AppCompat_Light_ActionBar_TabView_Inverse

        @JvmField
        var baseTextAppearanceAppCompatWidgetActionBarMenu: Int = R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Menu

        @JvmField
        var baseDialogWindowTitleBackgroundAppCompat: Int = R.style.Base_DialogWindowTitleBackground_AppCompat

        @JvmField
        var themeAppCompatLightDialogWhenLarge: Int = R.style.Theme_AppCompat_Light_DialogWhenLarge

        @JvmField
        var baseV7ThemeAppCompatDialog: Int = R.style.Base_V7_Theme_AppCompat_Dialog

        @JvmField
        var rtlUnderlayWidgetAppCompatActionButton: Int = R.style.RtlUnderlay_Widget_AppCompat_ActionButton

        @JvmField
        var baseThemeAppCompatDialog: Int = R.style.Base_Theme_AppCompat_Dialog

        @JvmField
        var widgetAppCompatLightListPopupWindow: Int = R.style.Widget_AppCompat_Light_ListPopupWindow

        @JvmField
        var widgetAppCompatButtonBorderlessColored: Int = R.style.Widget_AppCompat_Button_Borderless_Colored

        @JvmField
        var baseWidgetAppCompatRatingBarSmall: Int = R.style.Base_Widget_AppCompat_RatingBar_Small

        /**
         * Clock time picker dialog value from com.facebook.react.R, separate from
         * clockTimePickerStyle near the top.
         */
        @JvmField
        var clockTimePickerDialog: Int = com.facebook.react.R.style.ClockTimePickerDialog

        @JvmField
        var widgetAppCompatListViewMenu: Int = R.style.Widget_AppCompat_ListView_Menu

        @JvmField
        var textAppearanceAppCompatMedium: Int = R.style.TextAppearance_AppCompat_Medium

        @JvmField
        var textAppearanceWidgetAppCompatToolbarSubtitle: Int = R.style.TextAppearance_Widget_AppCompat_Toolbar_Subtitle

        @JvmField
        var baseTextAppearanceAppCompatWidgetButtonBorderlessColored: Int = R.style.Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored

        @JvmField
        var baseWidgetAppCompatDropDownItemSpinner: Int = R.style.Base_Widget_AppCompat_DropDownItem_Spinner

        @JvmField
        var baseV23ThemeAppCompat: Int = R.style.Base_V23_Theme_AppCompat

        @JvmField
        var textAppearanceAppCompatTooltip: Int = R.style.TextAppearance_AppCompat_Tooltip

        @JvmField
        var baseTextAppearanceWidgetAppCompatToolbarTitle: Int = R.style.Base_TextAppearance_Widget_AppCompat_Toolbar_Title

        @JvmField
        var widgetAppCompatActivityChooserView: Int = R.style.Widget_AppCompat_ActivityChooserView

        @JvmField
        var baseWidgetAppCompatPopupWindow: Int = R.style.Base_Widget_AppCompat_PopupWindow

        @JvmField
        var baseWidgetAppCompatActionMode: Int = R.style.Base_Widget_AppCompat_ActionMode

        @JvmField
        var widgetAppCompatLightActionBarTabTextInverse: Int = R.style.Widget_AppCompat_Light_ActionBar_TabText_Inverse

        @JvmField
        var baseAnimationAppCompatTooltip: Int = R.style.Base_Animation_AppCompat_Tooltip

        @JvmField
        var themeAppCompatLight: Int = R.style.Theme_AppCompat_Light

        @JvmField
        var baseV26ThemeAppCompat: Int = R.style.Base_V26_Theme_AppCompat

        @JvmField
        var widgetAppCompatActionButtonOverflow: Int = R.style.Widget_AppCompat_ActionButton_Overflow

        @JvmField
        var widgetAppCompatRatingBarSmall: Int = R.style.Widget_AppCompat_RatingBar_Small

        @JvmField
        var textAppearanceAppCompatSubhead: Int = R.style.TextAppearance_AppCompat_Subhead

        @JvmField
        var widgetAppCompatLightActionBarTabBarInverse: Int = R.style.Widget_AppCompat_Light_ActionBar_TabBar_Inverse

        @JvmField
        var themeAppCompatDialogAlert: Int = R.style.Theme_AppCompat_Dialog_Alert

        @JvmField
        var baseV22ThemeAppCompatLight: Int = R.style.Base_V22_Theme_AppCompat_Light

        @JvmField
        var baseTextAppearanceAppCompatWidgetSwitch: Int = R.style.Base_TextAppearance_AppCompat_Widget_Switch

        @JvmField
        var baseWidgetAppCompatListViewDropDown: Int = R.style.Base_Widget_AppCompat_ListView_DropDown

        @JvmField
        var baseWidgetAppCompatSpinner: Int = R.style.Base_Widget_AppCompat_Spinner

        @JvmField
        var widgetAppCompatLightPopupMenuOverflow: Int = R.style.Widget_AppCompat_Light_PopupMenu_Overflow

        @JvmField
        var textAppearanceAppCompatLargeInverse: Int = R.style.TextAppearance_AppCompat_Large_Inverse

        @JvmField
        var textAppearanceAppCompatWidgetSwitch: Int = R.style.TextAppearance_AppCompat_Widget_Switch

        @JvmField
        var baseThemeAppCompatLightDarkActionBar: Int = R.style.Base_Theme_AppCompat_Light_DarkActionBar

        @JvmField
        var baseTextAppearanceAppCompatWidgetActionBarTitle: Int = R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Title

        /**
         * Read from the same third R class as themeFullScreenDialogAnimatedFade, not from the
         * imported R.
         */
        @JvmField
        var themeFullScreenDialogAnimatedSlide: Int = ke.co.absa.digitalwallet.R.style.Theme_FullScreenDialogAnimatedSlide

        @JvmField
        var baseWidgetAppCompatButtonColored: Int = R.style.Base_Widget_AppCompat_Button_Colored

        @JvmField
        var platformThemeOverlayAppCompatDark: Int = R.style.Platform_ThemeOverlay_AppCompat_Dark

        @JvmField
        var textAppearanceAppCompatSearchResultTitle: Int = R.style.TextAppearance_AppCompat_SearchResult_Title

        @JvmField
        var baseTextAppearanceAppCompatSmallInverse: Int = R.style.Base_TextAppearance_AppCompat_Small_Inverse

        @JvmField
        var themeAppCompatDayNightDialogWhenLarge: Int = R.style.Theme_AppCompat_DayNight_DialogWhenLarge

        @JvmField
        var rtlOverlayWidgetAppCompatPopupMenuItemTitle: Int = R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_Title

        @JvmField
        var baseTextAppearanceAppCompatWidgetPopupMenuHeader: Int = R.style.Base_TextAppearance_AppCompat_Widget_PopupMenu_Header

        @JvmField
        var widgetAppCompatActionBarSolid: Int = R.style.Widget_AppCompat_ActionBar_Solid

        @JvmField
        var widgetAppCompatLightPopupMenu: Int = R.style.Widget_AppCompat_Light_PopupMenu

        @JvmField
        var widgetAppCompatButtonBarAlertDialog: Int = R.style.Widget_AppCompat_ButtonBar_AlertDialog

        @JvmField
        var baseTextAppearanceAppCompatLarge: Int = R.style.Base_TextAppearance_AppCompat_Large

        @JvmField
        var textAppearanceAppCompatWidgetPopupMenuLarge: Int = R.style.TextAppearance_AppCompat_Widget_PopupMenu_Large

        @JvmField
        var baseThemeAppCompatDialogWhenLarge: Int = R.style.Base_Theme_AppCompat_DialogWhenLarge

        /**
         * The plain full screen dialog field, from the same third R class as its two animated
         * variants.
         */
        @JvmField
        var themeFullScreenDialog: Int = ke.co.absa.digitalwallet.R.style.Theme_FullScreenDialog

        @JvmField
        var baseWidgetAppCompatButtonBorderlessColored: Int = R.style.Base_Widget_AppCompat_Button_Borderless_Colored

        /**
         * Calendar date picker dialog value from com.facebook.react.R; calendarDatePickerStyle
         * holds the matching style.
         */
        @JvmField
        var calendarDatePickerDialog: Int = com.facebook.react.R.style.CalendarDatePickerDialog

        @JvmField
        var widgetAppCompatListView: Int = R.style.Widget_AppCompat_ListView

        @JvmField
        var baseWidgetAppCompatActionBarSolid: Int = R.style.Base_Widget_AppCompat_ActionBar_Solid

        @JvmField
        var textAppearanceAppCompatLightWidgetPopupMenuSmall: Int = R.style.TextAppearance_AppCompat_Light_Widget_PopupMenu_Small

        @JvmField
        var baseTextAppearanceAppCompatButton: Int = R.style.Base_TextAppearance_AppCompat_Button

        @JvmField
        var widgetAppCompatDropDownItemSpinner: Int = R.style.Widget_AppCompat_DropDownItem_Spinner

        @JvmField
        var baseTextAppearanceAppCompatMedium: Int = R.style.Base_TextAppearance_AppCompat_Medium

        @JvmField
        var animationAppCompatDropDownUp: Int = R.style.Animation_AppCompat_DropDownUp

        @JvmField
        var baseThemeOverlayAppCompatDarkActionBar: Int = R.style.Base_ThemeOverlay_AppCompat_Dark_ActionBar

        @JvmField
        var baseTextAppearanceAppCompatWidgetButton: Int = R.style.Base_TextAppearance_AppCompat_Widget_Button

        @JvmField
        var themeOverlayAppCompatActionBar: Int = R.style.ThemeOverlay_AppCompat_ActionBar

        @JvmField
        var baseWidgetAppCompatDrawerArrowToggle: Int = R.style.Base_Widget_AppCompat_DrawerArrowToggle

        @JvmField
        var textAppearanceAppCompatWidgetActionModeSubtitle: Int = R.style.TextAppearance_AppCompat_Widget_ActionMode_Subtitle

        @JvmField
        var baseWidgetAppCompatTextViewSpinnerItem: Int = R.style.Base_Widget_AppCompat_TextView_SpinnerItem

        @JvmField
        var widgetAppCompatLightSearchView: Int = R.style.Widget_AppCompat_Light_SearchView

        @JvmField
        var baseV7WidgetAppCompatEditText: Int = R.style.Base_V7_Widget_AppCompat_EditText

        @JvmField
        var textAppearanceAppCompatLightSearchResultSubtitle: Int = R.style.TextAppearance_AppCompat_Light_SearchResult_Subtitle

        @JvmField
        var widgetAppCompatToolbar: Int = R.style.Widget_AppCompat_Toolbar

        @JvmField
        var baseTextAppearanceAppCompatBody1: Int = R.style.Base_TextAppearance_AppCompat_Body1

        @JvmField
        var alertDialogAppCompat: Int = R.style.AlertDialog_AppCompat

        @JvmField
        var textAppearanceAppCompatWidgetTextViewSpinnerItem: Int = R.style.TextAppearance_AppCompat_Widget_TextView_SpinnerItem

        @JvmField
        var baseThemeAppCompatLightDialogAlert: Int = R.style.Base_Theme_AppCompat_Light_Dialog_Alert

        @JvmField
        var baseTextAppearanceAppCompatWidgetActionBarTitleInverse: Int = R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse

        @JvmField
        var widgetAppCompatLightActionButtonCloseMode: Int = R.style.Widget_AppCompat_Light_ActionButton_CloseMode

        @JvmField
        var baseWidgetAppCompatButtonSmall: Int = R.style.Base_Widget_AppCompat_Button_Small

        @JvmField
        var widgetAppCompatSpinnerUnderlined: Int = R.style.Widget_AppCompat_Spinner_Underlined

        /**
         * themeCatalyst comes from com.facebook.react.R, whereas themeCatalystRedBox below is
         * taken from the third R class.
         */
        @JvmField
        var themeCatalyst: Int = com.facebook.react.R.style.Theme_Catalyst

        @JvmField
        var baseV7ThemeOverlayAppCompatDialog: Int = R.style.Base_V7_ThemeOverlay_AppCompat_Dialog

        @JvmField
        var widgetAppCompatButtonSmall: Int = R.style.Widget_AppCompat_Button_Small

        @JvmField
        var baseWidgetAppCompatSeekBar: Int = R.style.Base_Widget_AppCompat_SeekBar

        @JvmField
        var baseThemeOverlayAppCompat: Int = R.style.Base_ThemeOverlay_AppCompat

        @JvmField
        var baseWidgetAppCompatCompoundButtonRadioButton: Int = R.style.Base_Widget_AppCompat_CompoundButton_RadioButton

        @JvmField
        var baseWidgetAppCompatSpinnerUnderlined: Int = R.style.Base_Widget_AppCompat_Spinner_Underlined

        @JvmField
        var baseThemeAppCompatLightDialog: Int = R.style.Base_Theme_AppCompat_Light_Dialog

        @JvmField
        var baseWidgetAppCompatActivityChooserView: Int = R.style.Base_Widget_AppCompat_ActivityChooserView

        @JvmField
        var textAppearanceAppCompatInverse: Int = R.style.TextAppearance_AppCompat_Inverse

        @JvmField
        var baseDialogWindowTitleAppCompat: Int = R.style.Base_DialogWindowTitle_AppCompat

        @JvmField
        var themeAppCompatLightDialog: Int = R.style.Theme_AppCompat_Light_Dialog

        @JvmField
        var widgetAppCompatAutoCompleteTextView: Int = R.style.Widget_AppCompat_AutoCompleteTextView

        @JvmField
        var themeOverlayAppCompatDark: Int = R.style.ThemeOverlay_AppCompat_Dark

        @JvmField
        var baseWidgetAppCompatEditText: Int = R.style.Base_Widget_AppCompat_EditText

        @JvmField
        var textAppearanceAppCompatWidgetPopupMenuHeader: Int = R.style.TextAppearance_AppCompat_Widget_PopupMenu_Header

        @JvmField
        var rtlOverlayWidgetAppCompatPopupMenuItemInternalGroup: Int = R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup

        @JvmField
        var widgetAppCompatTextViewSpinnerItem: Int = R.style.Widget_AppCompat_TextView_SpinnerItem

        @JvmField
        var baseWidgetAppCompatButton: Int = R.style.Base_Widget_AppCompat_Button

        @JvmField
        var textAppearanceAppCompatWidgetActionBarTitleInverse: Int = R.style.TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse

        @JvmField
        var textAppearanceAppCompatButton: Int = R.style.TextAppearance_AppCompat_Button

        @JvmField
        var textAppearanceAppCompatLarge: Int = R.style.TextAppearance_AppCompat_Large

        @JvmField
        var widgetAppCompatLightActionButton: Int = R.style.Widget_AppCompat_Light_ActionButton

        @JvmField
        var baseTextAppearanceAppCompatWidgetActionBarSubtitleInverse: Int = R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse

        @JvmField
        var baseTextAppearanceAppCompat: Int = R.style.Base_TextAppearance_AppCompat

        /**
         * Although the name resembles animationCatalystRedBox and themeCatalyst, this constant is
         * read from the third R class, not from com.facebook.react.R.
         */
        @JvmField
        var themeCatalystRedBox: Int = ke.co.absa.digitalwallet.R.style.Theme_Catalyst_RedBox

        @JvmField
        var baseV7WidgetAppCompatAutoCompleteTextView: Int = R.style.Base_V7_Widget_AppCompat_AutoCompleteTextView

        @JvmField
        var rtlUnderlayWidgetAppCompatActionButtonOverflow: Int = R.style.RtlUnderlay_Widget_AppCompat_ActionButton_Overflow

        @JvmField
        var baseThemeAppCompatDialogFixedSize: Int = R.style.Base_Theme_AppCompat_Dialog_FixedSize

        @JvmField
        var widgetAppCompatLightListViewDropDown: Int = R.style.Widget_AppCompat_Light_ListView_DropDown

        @JvmField
        var widgetAppCompatButtonBar: Int = R.style.Widget_AppCompat_ButtonBar

        @JvmField
        var baseWidgetAppCompatSeekBarDiscrete: Int = R.style.Base_Widget_AppCompat_SeekBar_Discrete

        @JvmField
        var baseThemeAppCompatDialogMinWidth: Int = R.style.Base_Theme_AppCompat_Dialog_MinWidth

        @JvmField
        var baseWidgetAppCompatButtonBorderless: Int = R.style.Base_Widget_AppCompat_Button_Borderless

        @JvmField
        var themeAppCompatDayNightDialogAlert: Int = R.style.Theme_AppCompat_DayNight_Dialog_Alert

        @JvmField
        var baseWidgetAppCompatLightActionBarTabView: Int = R.style.Base_Widget_AppCompat_Light_ActionBar_TabView

        @JvmField
        var baseTextAppearanceAppCompatWidgetActionBarSubtitle: Int = R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle

        @JvmField
        var themeAppCompatLightNoActionBar: Int = R.style.Theme_AppCompat_Light_NoActionBar

        @JvmField
        var baseV7ThemeAppCompatLight: Int = R.style.Base_V7_Theme_AppCompat_Light

        @JvmField
        var widgetAppCompatButtonButtonBarAlertDialog: Int = R.style.Widget_AppCompat_Button_ButtonBar_AlertDialog

        @JvmField
        var baseWidgetAppCompatSearchView: Int = R.style.Base_Widget_AppCompat_SearchView

        @JvmField
        var textAppearanceAppCompatWidgetButton: Int = R.style.TextAppearance_AppCompat_Widget_Button

        @JvmField
        var platformAppCompat: Int = R.style.Platform_AppCompat

        @JvmField
        var textAppearanceAppCompatDisplay3: Int = R.style.TextAppearance_AppCompat_Display3

        @JvmField
        var widgetAppCompatLightActionBar: Int = R.style.Widget_AppCompat_Light_ActionBar

        @JvmField
        var baseTextAppearanceAppCompatSearchResultTitle: Int = R.style.Base_TextAppearance_AppCompat_SearchResult_Title

        @JvmField
        var themeAppCompatDayNight: Int = R.style.Theme_AppCompat_DayNight

        @JvmField
        var baseWidgetAppCompatLightActionBarTabBar: Int = R.style.Base_Widget_AppCompat_Light_ActionBar_TabBar

        @JvmField
        var rtlOverlayDialogWindowTitleAppCompat: Int = R.style.RtlOverlay_DialogWindowTitle_AppCompat

        @JvmField
        var widgetAppCompatSeekBarDiscrete: Int = R.style.Widget_AppCompat_SeekBar_Discrete

        @JvmField
        var textAppearanceAppCompatWidgetActionBarMenu: Int = R.style.TextAppearance_AppCompat_Widget_ActionBar_Menu

        @JvmField
        var themeAppCompatLightDialogAlert: Int = R.style.Theme_AppCompat_Light_Dialog_Alert

        @JvmField
        var baseV26WidgetAppCompatToolbar: Int = R.style.Base_V26_Widget_AppCompat_Toolbar

        @JvmField
        var rtlOverlayWidgetAppCompatSearchDropDownText: Int = R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Text

        @JvmField
        var baseThemeAppCompat: Int = R.style.Base_Theme_AppCompat

        @JvmField
        var widgetAppCompatButton: Int = R.style.Widget_AppCompat_Button

        @JvmField
        var baseWidgetAppCompatProgressBar: Int = R.style.Base_Widget_AppCompat_ProgressBar

        /**
         * Style counterpart of calendarDatePickerDialog, also from com.facebook.react.R.style.
         */
        @JvmField
        var calendarDatePickerStyle: Int = com.facebook.react.R.style.CalendarDatePickerStyle

        @JvmField
        var widgetAppCompatListViewDropDown: Int = R.style.Widget_AppCompat_ListView_DropDown

        @JvmField
        var baseTextAppearanceAppCompatMediumInverse: Int = R.style.Base_TextAppearance_AppCompat_Medium_Inverse

        @JvmField
        var textAppearanceWidgetAppCompatExpandedMenuItem: Int = R.style.TextAppearance_Widget_AppCompat_ExpandedMenu_Item

        @JvmField
        var baseThemeOverlayAppCompatDialog: Int = R.style.Base_ThemeOverlay_AppCompat_Dialog

        @JvmField
        var baseWidgetAppCompatDrawerArrowToggleCommon: Int = R.style.Base_Widget_AppCompat_DrawerArrowToggle_Common

        @JvmField
        var textAppearanceAppCompatWidgetButtonColored: Int = R.style.TextAppearance_AppCompat_Widget_Button_Colored

        @JvmField
        var platformV25AppCompatLight: Int = R.style.Platform_V25_AppCompat_Light

        @JvmField
        var widgetAppCompatSearchViewActionBar: Int = R.style.Widget_AppCompat_SearchView_ActionBar

        @JvmField
        var textAppearanceAppCompatTitle: Int = R.style.TextAppearance_AppCompat_Title

        @JvmField
        var textAppearanceAppCompat: Int = R.style.TextAppearance_AppCompat

        @JvmField
        var baseTextAppearanceAppCompatDisplay4: Int = R.style.Base_TextAppearance_AppCompat_Display4

        @JvmField
        var textAppearanceAppCompatDisplay4: Int = R.style.TextAppearance_AppCompat_Display4

        @JvmField
        var widgetAppCompatLightActionBarTabText: Int = R.style.Widget_AppCompat_Light_ActionBar_TabText

        @JvmField
        var baseTextAppearanceAppCompatTitleInverse: Int = R.style.Base_TextAppearance_AppCompat_Title_Inverse

        @JvmField
        var themeAppCompatDialogWhenLarge: Int = R.style.Theme_AppCompat_DialogWhenLarge

        @JvmField
        var baseV23ThemeAppCompatLight: Int = R.style.Base_V23_Theme_AppCompat_Light

        @JvmField
        var rtlOverlayWidgetAppCompatSearchDropDownIcon2: Int = R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2

        @JvmField
        var baseTextAppearanceWidgetAppCompatExpandedMenuItem: Int = R.style.Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item

        @JvmField
        var widgetAppCompatActionButtonCloseMode: Int = R.style.Widget_AppCompat_ActionButton_CloseMode

        @JvmField
        var baseWidgetAppCompatPopupMenu: Int = R.style.Base_Widget_AppCompat_PopupMenu

        @JvmField
        var platformThemeOverlayAppCompatLight: Int = R.style.Platform_ThemeOverlay_AppCompat_Light

        @JvmField
        var widgetAppCompatProgressBarHorizontal: Int = R.style.Widget_AppCompat_ProgressBar_Horizontal

        @JvmField
        var baseWidgetAppCompatActionButton: Int = R.style.Base_Widget_AppCompat_ActionButton

        /**
         * Read from the imported R like most fields here, even though its name differs from the
         * AppCompat pattern around it.
         */
        @JvmField
        var widgetSupportCoordinatorLayout: Int = R.style.Widget_Support_CoordinatorLayout

        /**
         * Dialog counterpart of spinnerTimePickerStyle, read from com.facebook.react.R.
         */
        @JvmField
        var spinnerTimePickerDialog: Int = com.facebook.react.R.style.SpinnerTimePickerDialog

        @JvmField
        var baseTextAppearanceAppCompatDisplay1: Int = R.style.Base_TextAppearance_AppCompat_Display1

        @JvmField
        var widgetAppCompatLightActionBarSolid: Int = R.style.Widget_AppCompat_Light_ActionBar_Solid

        @JvmField
        var baseTextAppearanceAppCompatSubhead: Int = R.style.Base_TextAppearance_AppCompat_Subhead

        @JvmField
        var baseAlertDialogAppCompatLight: Int = R.style.Base_AlertDialog_AppCompat_Light

        @JvmField
        var themeAppCompatDayNightNoActionBar: Int = R.style.Theme_AppCompat_DayNight_NoActionBar

        @JvmField
        var baseV21ThemeAppCompatLightDialog: Int = R.style.Base_V21_Theme_AppCompat_Light_Dialog

        @JvmField
        var rtlOverlayWidgetAppCompatSearchDropDown: Int = R.style.RtlOverlay_Widget_AppCompat_Search_DropDown

        @JvmField
        var widgetAppCompatLightAutoCompleteTextView: Int = R.style.Widget_AppCompat_Light_AutoCompleteTextView

        @JvmField
        var widgetAppCompatActionBarTabText: Int = R.style.Widget_AppCompat_ActionBar_TabText

        @JvmField
        var baseWidgetAppCompatListMenuView: Int = R.style.Base_Widget_AppCompat_ListMenuView

        @JvmField
        var textAppearanceAppCompatWidgetActionModeSubtitleInverse: Int = R.style.TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse

        @JvmField
        var baseWidgetAppCompatToolbar: Int = R.style.Base_Widget_AppCompat_Toolbar

        @JvmField
        var widgetAppCompatListMenuView: Int = R.style.Widget_AppCompat_ListMenuView

        @JvmField
        var baseV7WidgetAppCompatToolbar: Int = R.style.Base_V7_Widget_AppCompat_Toolbar

        @JvmField
        var textAppearanceAppCompatLightSearchResultTitle: Int = R.style.TextAppearance_AppCompat_Light_SearchResult_Title

        @JvmField
        var widgetAppCompatToolbarButtonNavigation: Int = R.style.Widget_AppCompat_Toolbar_Button_Navigation

        /**
         * Dialog counterpart of spinnerDatePickerStyle, read from com.facebook.react.R.
         */
        @JvmField
        var spinnerDatePickerDialog: Int = com.facebook.react.R.style.SpinnerDatePickerDialog

        @JvmField
        var baseTextAppearanceAppCompatBody2: Int = R.style.Base_TextAppearance_AppCompat_Body2

        @JvmField
        var widgetAppCompatCompoundButtonRadioButton: Int = R.style.Widget_AppCompat_CompoundButton_RadioButton

        @JvmField
        var baseTextAppearanceAppCompatLightWidgetPopupMenuSmall: Int = R.style.Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small

        @JvmField
        var alertDialogAppCompatLight: Int = R.style.AlertDialog_AppCompat_Light

        @JvmField
        var textAppearanceCompatNotificationInfo: Int = R.style.TextAppearance_Compat_Notification_Info

        @JvmField
        var baseThemeAppCompatLightDialogMinWidth: Int = R.style.Base_Theme_AppCompat_Light_Dialog_MinWidth

        @JvmField
        var rtlOverlayWidgetAppCompatPopupMenuItemShortcut: Int = R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut

        @JvmField
        var baseTextAppearanceAppCompatWidgetActionModeSubtitle: Int = R.style.Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle

        @JvmField
        var widgetAppCompatLightActionButtonOverflow: Int = R.style.Widget_AppCompat_Light_ActionButton_Overflow

        /**
         * Last of the fields qualified with com.facebook.react.R; it takes the full screen, no
         * action bar variant of the ReactNative theme.
         */
        @JvmField
        var themeReactNativeAppCompatLightNoActionBarFullScreen: Int = com.facebook.react.R.style.Theme_ReactNative_AppCompat_Light_NoActionBar_FullScreen

        /**
         * Distinct from baseWidgetAppCompatButtonButtonBarAlertDialog earlier in the companion;
         * each copies its own constant.
         */
        @JvmField
        var baseWidgetAppCompatButtonBarAlertDialog: Int = R.style.Base_Widget_AppCompat_ButtonBar_AlertDialog

        /**
         * Returns the boxed element only when exactly one element of nums passes the predicate;
         * zero matches and two or more matches both give null. For example, [3, 5, 8] with an even
         * test returns the box of 8, while [2, 4] returns null once 4 matches. An empty array
         * returns null without calling the predicate. The predicate sees elements in array order
         * and is not called after a second match.
         */
        @JvmStatic
        fun findFirstMatch(nums: IntArray, predicate: Transformer<Any?, Any?>): IntBoxer? {
            // Holds the boxed value of the matching element, not its index, despite the name. It
            // stays null until the first match.
            var matchedIndexOrValue: IntBoxer? = null
            // Tracked separately from the stored box, so the duplicate check works whatever
            // IntBoxer.box returns.
            var matchFound = false

            // Visits values in index order. With an empty array the loop body never runs and the
            // method falls through to null.
            for (element in nums) {
                // Every element is boxed before the test, including those that do not match,
                // because the predicate takes Any?.
                val wrapped = IntBoxer.box(element)
                // The predicate's result must be a Boolean. Any other value, including null, makes
                // this cast throw, and the exception leaves the method.
                if (predicate.invoke(wrapped) as Boolean) {
                    // A second match ends the search at once with null, so later elements are
                    // never tested. For [1, 2, 3] with an odd test, the loop stops at 3.
                    if (matchFound) return null
                    // Reached only on the first match. The box is kept so it can be returned after
                    // the rest of the array confirms that no other element matches.
                    matchedIndexOrValue = wrapped
                    matchFound = true
                }
            }

            // When exactly one element matched, the stored box is returned. When nothing matched,
            // both branches give null, since the box is still null.
            return if (matchFound) matchedIndexOrValue else null
        }

        /**
         * Returns a new array holding the elements of flags in the opposite order; for example,
         * [true, false, false] gives [false, false, true]. The input is not changed. The loop
         * bound comes from SmsRetrieverBridge.booleanArrayLength, so the result covers the whole
         * array only when that call returns flags.size - 1.
         */
        @JvmStatic
        fun reverseFlags(flags: BooleanArray): BooleanArray {
            // An empty input is returned as the same instance rather than as a fresh empty array,
            // so on this path callers get their own array back.
            if (flags.isEmpty()) return flags

            // A fresh array starts all false, so any slot the loop does not write stays false.
            val reversed = BooleanArray(flags.size)
            // Used as the highest index, not as a count: the loop writes reversed[lastIndex - i]
            // for i from 0 to lastIndex inclusive.
            val lastIndex = SmsRetrieverBridge.booleanArrayLength(flags)

            // The range is inclusive. If lastIndex is flags.size or more, reading flags at that
            // index throws ArrayIndexOutOfBoundsException. If it is below flags.size - 1, only
            // slots 0 to lastIndex are filled: with size 4 and lastIndex 1, slot 0 gets flags[1],
            // slot 1 gets flags[0], and slots 2 and 3 stay false. If it is negative, the loop is
            // empty and an all-false array comes back.
            for (i in 0..lastIndex) {
                // Trace with flags [true, false, false] and lastIndex 2: i = 0 writes reversed[2]
                // = true, i = 1 writes reversed[1] = false, and i = 2 writes reversed[0] = false.
                reversed[lastIndex - i] = flags[i]
            }

            // On this path the result is always a different array from flags, so later changes to
            // either one do not affect the other.
            return reversed
        }
    }
}
