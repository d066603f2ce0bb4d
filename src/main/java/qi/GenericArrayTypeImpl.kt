/*
 * Implements java.lang.reflect.GenericArrayType around a single element Type, so reflection code
 * can treat it as an array type whose component is that Type. Its name is built from
 * TypeDescriber's name for the element plus a suffix decoded at run time from CharMapper, KeyTable
 * and MaskSeed. Equality and hashing depend only on the component type. Both the instance and the
 * companion offer a dispatch entry that picks a member from an integer id taken modulo a value
 * mixed with DispatchSeed. The companion also holds a long list of mutable style resource ids,
 * read from several R classes when the class is initialized, plus small static helpers that write
 * bytes to a file, group an iterable, and fill a map from a DoubleArray.
 */
package qi

import com.facebook.R
import java.io.IOException
import java.lang.reflect.GenericArrayType
import java.lang.reflect.Type
import java.nio.file.Files
import java.nio.file.OpenOption
import java.nio.file.Path
import java.util.Arrays
import app.util.*

class GenericArrayTypeImpl(
    @JvmField val elementType: Type
) : GenericArrayType, Dispatchable {

    // Picks a member from the remainder of id divided by a divisor that mixes a fixed constant
    // with DispatchSeed.current(), so the same id can select different members under different
    // seeds. Kotlin's % keeps the sign of id, so a negative id gives a remainder of zero or less,
    // falls to else and returns null. A divisor of zero throws ArithmeticException. For example,
    // with a divisor of 5000, id 6574 leaves 1574 and returns getTypeName().
    override fun dispatch(id: Int, vararg args: Any?): Any? =
        when (id % (0xa63889a0.toInt() xor DispatchSeed.current())) {
            // Only this branch reads args. An empty args array throws
            // ArrayIndexOutOfBoundsException here, while the other ids ignore args entirely.
            911 -> equals(args[0])
            1227 -> getGenericComponentType()
            1574 -> getTypeName()
            1682 -> hashCode()
            3549 -> toString()
            else -> null
        }

    // Returns the constructor's element type as given. The instance holds no other state, so the
    // name, equality and hash all derive from this one value.
    override fun getGenericComponentType(): Type = elementType

    // Builds the name as the element's name from TypeDescriber followed by the characters decoded
    // in the loop below. The result is recomputed on every call, including each toString, and
    // nothing is cached.
    override fun getTypeName(): String {
        val builder = StringBuilder().append(TypeDescriber.typeName(elementType))
        // The seed is read again on each call, so the decoded suffix depends on whatever
        // MaskSeed.current() returns at that moment.
        val seed = MaskSeed.current()
        // (-5106).inv() equals 5105, which is 0x13f1, so both masks are the same constant. The
        // expression therefore sets a bit wherever the seed and 0x13f1 agree, which is a bitwise
        // XNOR. toShort keeps only the low 16 bits, and each later toInt() sign-extends them, so
        // key.toInt() is negative whenever bit 15 of that result is set.
        val key = ((-5106).inv() and seed or (seed.inv() and 0x13f1.inv())).toShort()
        // codes is sized to the encoded literal's length. The cursor must yield no more characters
        // than that, or codes[index] throws ArrayIndexOutOfBoundsException.
        val codes = IntArray("".length)
        // The cursor walks the same literal whose length sized codes, which keeps the number of
        // writes within the array.
        val cursor = CharCursor("")
        // index is both the next write position in codes and the running count of decoded
        // characters, which later becomes the length passed to the String constructor.
        var index = 0
        // Decode the encoded suffix character by character
        while (cursor.hasNext()) {
            val ch = cursor.next()
            // A mapper is chosen for each character, so different characters may go through
            // different CharMapper instances. The same mapper turns the character into an integer
            // code and turns the masked result back.
            val mapper = CharMapper.forChar(ch)
            val code = mapper.toCode(ch)
            // KeyTable.keys is read on every pass. An empty table makes index % table.size throw
            // ArithmeticException.
            val table = KeyTable.keys
            // (key and key) is key and (key or key) is also key, so the added term is 2*key +
            // index. With key 3 and index 1 it is 7, which is then XORed with the table entry
            // chosen by index modulo the table size. Longer inputs therefore cycle through the
            // table.
            val mask = table[index % table.size].toInt() xor
                ((key.toInt() and key.toInt()) + (key.toInt() or key.toInt()) + index)
            // (mask and code) + (mask or code) always equals mask + code. For mask 6 and code 5 it
            // gives 4 + 7 = 11. The sum wraps on Int overflow before the mapper converts it back.
            codes[index] = mapper.fromCode((mask and code) + (mask or code))
            // (index and 1) + (index or 1) equals index + 1. For index 4 it gives 0 + 5 = 5, and
            // for index 5 it gives 1 + 5 = 6.
            index = (index and 1) + (index or 1)
        }
        // String(IntArray, offset, count) treats each entry as a Unicode code point, so an invalid
        // code point throws IllegalArgumentException. Only the first index entries are used, and
        // the decoded text follows the element's name.
        return builder.append(String(codes, 0, index)).toString()
    }

    // Accepts any GenericArrayType implementation, not only this class, and compares component
    // types through ObjectUtils3.equal. Any other value, including null, fails the is check and
    // gives false before any comparison.
    override fun equals(other: Any?): Boolean =
        other is GenericArrayType && ObjectUtils3.equal(getGenericComponentType(), other.genericComponentType)

    // Hashes only the component type, so two instances built on the same element Type get the same
    // hash. The component is non-null by the constructor's parameter type, so hashCode is called
    // on it directly.
    override fun hashCode(): Int = getGenericComponentType().hashCode()
    // typeName is Kotlin's property view of getTypeName(), so each toString runs the whole
    // decoding loop again.
    override fun toString(): String = typeName

    // Every property here is @JvmField var, so Java sees each one as a public static non-final
    // field on GenericArrayTypeImpl. All of them are assigned together in that class's static
    // initializer, so the first use of the class reads every R.style id listed below.
    companion object {
        /**
         * Unqualified R refers to the imported com.facebook.R. Each id is an Int copied at
         * initialization, so reassigning a field changes only this copy. No instance method or
         * dispatch branch reads any of these fields.
         */
        @JvmField var baseWidgetAppCompatButtonButtonBarAlertDialog: Int =
            R.style.Base_Widget_AppCompat_Button_ButtonBar_AlertDialog

        @JvmField var platformV21AppCompat: Int = R.style.Platform_V21_AppCompat

        @JvmField var widgetAppCompatPopupWindow: Int = R.style.Widget_AppCompat_PopupWindow

        @JvmField var baseV26ThemeAppCompatLight: Int = R.style.Base_V26_Theme_AppCompat_Light

        @JvmField var baseWidgetAppCompatPopupMenuOverflow: Int =
            R.style.Base_Widget_AppCompat_PopupMenu_Overflow

        @JvmField var themeAppCompatLightNoActionBar: Int = R.style.Theme_AppCompat_Light_NoActionBar

        @JvmField var baseWidgetAppCompatCompoundButtonSwitch: Int =
            R.style.Base_Widget_AppCompat_CompoundButton_Switch

        @JvmField var baseThemeAppCompatDialogAlert: Int = R.style.Base_Theme_AppCompat_Dialog_Alert

        @JvmField var baseTextAppearanceAppCompatDisplay2: Int =
            R.style.Base_TextAppearance_AppCompat_Display2

        @JvmField var baseWidgetAppCompatActionButton: Int = R.style.Base_Widget_AppCompat_ActionButton

        @JvmField var baseTextAppearanceAppCompatWidgetActionBarTitle: Int =
            R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Title

        @JvmField var textAppearanceAppCompatWidgetActionBarTitleInverse: Int =
            R.style.TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse

        /**
         * The field holds one id whatever the layout direction. No direction check happens here.
         */
        @JvmField var rtlOverlayWidgetAppCompatSearchDropDownIcon1: Int =
            R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1

        @JvmField var baseTextAppearanceAppCompatBody1: Int =
            R.style.Base_TextAppearance_AppCompat_Body1

        @JvmField var themeOverlayAppCompatLight: Int = R.style.ThemeOverlay_AppCompat_Light

        @JvmField var baseTextAppearanceAppCompatWidgetActionBarTitleInverse: Int =
            R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse

        @JvmField var rtlOverlayWidgetAppCompatSearchDropDownQuery: Int =
            R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Query

        @JvmField var baseTextAppearanceAppCompatDisplay1: Int =
            R.style.Base_TextAppearance_AppCompat_Display1

        @JvmField var widgetAppCompatActionBarSolid: Int = R.style.Widget_AppCompat_ActionBar_Solid

        @JvmField var baseThemeOverlayAppCompatActionBar: Int =
            R.style.Base_ThemeOverlay_AppCompat_ActionBar

        @JvmField var textAppearanceAppCompatBody1: Int = R.style.TextAppearance_AppCompat_Body1

        @JvmField var baseTextAppearanceAppCompatMedium: Int =
            R.style.Base_TextAppearance_AppCompat_Medium

        @JvmField var widgetAppCompatTextViewSpinnerItem: Int =
            R.style.Widget_AppCompat_TextView_SpinnerItem

        @JvmField var baseWidgetAppCompatButtonBorderlessColored: Int =
            R.style.Base_Widget_AppCompat_Button_Borderless_Colored

        /**
         * This id comes from com.facebook.react.R rather than the imported R, so it is resolved
         * against that class's style table.
         */
        @JvmField var clockTimePickerStyle: Int = com.facebook.react.R.style.ClockTimePickerStyle

        /**
         * This is the counterpart of baseWidgetAppCompatButton. The two are stored separately and
         * nothing here links them, so changing one leaves the other as first read.
         */
        @JvmField var widgetAppCompatButton: Int = R.style.Widget_AppCompat_Button

        @JvmField var baseWidgetAppCompatListMenuView: Int = R.style.Base_Widget_AppCompat_ListMenuView

        /**
         * The V21 is part of the resource name only. The field stores a single id and performs no
         * API level check itself.
         */
        @JvmField var baseV21ThemeAppCompatDialog: Int = R.style.Base_V21_Theme_AppCompat_Dialog

        @JvmField var rtlOverlayWidgetAppCompatSearchDropDownText: Int =
            R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Text

        @JvmField var baseWidgetAppCompatActionButtonCloseMode: Int =
            R.style.Base_Widget_AppCompat_ActionButton_CloseMode

        @JvmField var baseWidgetAppCompatSpinner: Int = R.style.Base_Widget_AppCompat_Spinner

        @JvmField var textAppearanceAppCompatMedium: Int = R.style.TextAppearance_AppCompat_Medium

        @JvmField var widgetAppCompatActionBarTabBar: Int = R.style.Widget_AppCompat_ActionBar_TabBar

        @JvmField var baseThemeOverlayAppCompatDark: Int = R.style.Base_ThemeOverlay_AppCompat_Dark

        @JvmField var baseTextAppearanceAppCompatTooltip: Int =
            R.style.Base_TextAppearance_AppCompat_Tooltip

        @JvmField var rtlOverlayWidgetAppCompatDialogTitleIcon: Int =
            R.style.RtlOverlay_Widget_AppCompat_DialogTitle_Icon

        @JvmField var baseAlertDialogAppCompat: Int = R.style.Base_AlertDialog_AppCompat

        @JvmField var widgetAppCompatSearchView: Int = R.style.Widget_AppCompat_SearchView

        @JvmField var textAppearanceAppCompatLarge: Int = R.style.TextAppearance_AppCompat_Large

        /**
         * Like the other com.facebook.react.R entries, this needs that class to be present when
         * GenericArrayTypeImpl initializes.
         */
        @JvmField var themeReactNativeAppCompatLight: Int =
            com.facebook.react.R.style.Theme_ReactNative_AppCompat_Light

        @JvmField var baseWidgetAppCompatLightActionBar: Int =
            R.style.Base_Widget_AppCompat_Light_ActionBar

        @JvmField var baseTextAppearanceAppCompatTitleInverse: Int =
            R.style.Base_TextAppearance_AppCompat_Title_Inverse

        @JvmField var textAppearanceAppCompatWidgetActionBarSubtitle: Int =
            R.style.TextAppearance_AppCompat_Widget_ActionBar_Subtitle

        @JvmField var animationAppCompatTooltip: Int = R.style.Animation_AppCompat_Tooltip

        @JvmField var themeAppCompatDayNightDarkActionBar: Int =
            R.style.Theme_AppCompat_DayNight_DarkActionBar

        @JvmField var widgetAppCompatRatingBarIndicator: Int =
            R.style.Widget_AppCompat_RatingBar_Indicator

        @JvmField var baseV7ThemeAppCompat: Int = R.style.Base_V7_Theme_AppCompat

        @JvmField var baseWidgetAppCompatRatingBar: Int = R.style.Base_Widget_AppCompat_RatingBar

        @JvmField var textAppearanceAppCompatInverse: Int = R.style.TextAppearance_AppCompat_Inverse

        @JvmField var widgetAppCompatLightSearchView: Int = R.style.Widget_AppCompat_Light_SearchView

        @JvmField var baseWidgetAppCompatEditText: Int = R.style.Base_Widget_AppCompat_EditText

        @JvmField var baseThemeAppCompatLight: Int = R.style.Base_Theme_AppCompat_Light

        @JvmField var widgetAppCompatLightActionBarSolid: Int =
            R.style.Widget_AppCompat_Light_ActionBar_Solid

        @JvmField var textAppearanceAppCompatWidgetActionBarMenu: Int =
            R.style.TextAppearance_AppCompat_Widget_ActionBar_Menu

        @JvmField var platformThemeOverlayAppCompatLight: Int =
            R.style.Platform_ThemeOverlay_AppCompat_Light

        @JvmField var alertDialogAppCompat: Int = R.style.AlertDialog_AppCompat

        @JvmField var themeAppCompatCompactMenu: Int = R.style.Theme_AppCompat_CompactMenu

        @JvmField var widgetAppCompatPopupMenuOverflow: Int =
            R.style.Widget_AppCompat_PopupMenu_Overflow

        @JvmField var baseV26ThemeAppCompat: Int = R.style.Base_V26_Theme_AppCompat

        @JvmField var widgetAppCompatButtonBarAlertDialog: Int =
            R.style.Widget_AppCompat_ButtonBar_AlertDialog

        @JvmField var baseWidgetAppCompatPopupMenu: Int = R.style.Base_Widget_AppCompat_PopupMenu

        @JvmField var themeAppCompatLightDialogWhenLarge: Int =
            R.style.Theme_AppCompat_Light_DialogWhenLarge

        @JvmField var textAppearanceCompatNotificationLine2: Int =
            R.style.TextAppearance_Compat_Notification_Line2

        @JvmField var widgetAppCompatLightPopupMenu: Int =
            R.style.Widget_AppCompat_Light_PopupMenu

        @JvmField var baseWidgetAppCompatCompoundButtonRadioButton: Int =
            R.style.Base_Widget_AppCompat_CompoundButton_RadioButton

        @JvmField var baseThemeAppCompatDialog: Int = R.style.Base_Theme_AppCompat_Dialog

        @JvmField var rtlOverlayWidgetAppCompatPopupMenuItem: Int =
            R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem

        @JvmField var baseAlertDialogAppCompatLight: Int = R.style.Base_AlertDialog_AppCompat_Light

        @JvmField var baseV7ThemeOverlayAppCompatDialog: Int =
            R.style.Base_V7_ThemeOverlay_AppCompat_Dialog

        @JvmField var themeReactNativeAppCompatLightNoActionBarFullScreen: Int =
            com.facebook.react.R.style.Theme_ReactNative_AppCompat_Light_NoActionBar_FullScreen

        @JvmField var baseThemeAppCompatLightDialogAlert: Int =
            R.style.Base_Theme_AppCompat_Light_Dialog_Alert

        @JvmField var baseTextAppearanceAppCompatBody2: Int =
            R.style.Base_TextAppearance_AppCompat_Body2

        @JvmField var baseTextAppearanceAppCompatButton: Int =
            R.style.Base_TextAppearance_AppCompat_Button

        @JvmField var baseWidgetAppCompatActionBarTabView: Int =
            R.style.Base_Widget_AppCompat_ActionBar_TabView

        @JvmField var baseWidgetAppCompatSeekBarDiscrete: Int =
            R.style.Base_Widget_AppCompat_SeekBar_Discrete

        @JvmField var widgetAppCompatLightActionBar: Int = R.style.Widget_AppCompat_Light_ActionBar

        @JvmField var textAppearanceAppCompatTooltip: Int = R.style.TextAppearance_AppCompat_Tooltip

        @JvmField var platformThemeOverlayAppCompatDark: Int =
            R.style.Platform_ThemeOverlay_AppCompat_Dark

        @JvmField var baseV23ThemeAppCompatLight: Int = R.style.Base_V23_Theme_AppCompat_Light

        @JvmField var textAppearanceAppCompatWidgetDropDownItem: Int =
            R.style.TextAppearance_AppCompat_Widget_DropDownItem

        @JvmField var themeAppCompatLightDialogMinWidth: Int =
            R.style.Theme_AppCompat_Light_Dialog_MinWidth

        @JvmField var baseThemeAppCompatCompactMenu: Int =
            R.style.Base_Theme_AppCompat_CompactMenu

        @JvmField var widgetCompatNotificationActionText: Int =
            R.style.Widget_Compat_NotificationActionText

        @JvmField var baseWidgetAppCompatCompoundButtonCheckBox: Int =
            R.style.Base_Widget_AppCompat_CompoundButton_CheckBox

        @JvmField var baseWidgetAppCompatListViewMenu: Int =
            R.style.Base_Widget_AppCompat_ListView_Menu

        @JvmField var baseV23ThemeAppCompat: Int = R.style.Base_V23_Theme_AppCompat

        @JvmField var baseTextAppearanceAppCompatWidgetButton: Int =
            R.style.Base_TextAppearance_AppCompat_Widget_Button

        @JvmField var widgetAppCompatLightActionButton: Int =
            R.style.Widget_AppCompat_Light_ActionButton

        @JvmField var textAppearanceAppCompatWidgetActionModeTitle: Int =
            R.style.TextAppearance_AppCompat_Widget_ActionMode_Title

        @JvmField var spinnerDatePickerDialog: Int = com.facebook.react.R.style.SpinnerDatePickerDialog

        @JvmField var baseTextAppearanceAppCompatLarge: Int =
            R.style.Base_TextAppearance_AppCompat_Large

        @JvmField var themeAppCompatDialogAlert: Int = R.style.Theme_AppCompat_Dialog_Alert

        @JvmField var widgetAppCompatSpinnerDropDown: Int =
            R.style.Widget_AppCompat_Spinner_DropDown

        @JvmField var baseWidgetAppCompatActivityChooserView: Int =
            R.style.Base_Widget_AppCompat_ActivityChooserView

        @JvmField var textAppearanceAppCompatWidgetSwitch: Int =
            R.style.TextAppearance_AppCompat_Widget_Switch

        @JvmField var baseWidgetAppCompatToolbarButtonNavigation: Int =
            R.style.Base_Widget_AppCompat_Toolbar_Button_Navigation

        @JvmField var textAppearanceAppCompatSearchResultSubtitle: Int =
            R.style.TextAppearance_AppCompat_SearchResult_Subtitle

        @JvmField var widgetAppCompatActionButtonCloseMode: Int =
            R.style.Widget_AppCompat_ActionButton_CloseMode

        @JvmField var textAppearanceWidgetAppCompatExpandedMenuItem: Int =
            R.style.TextAppearance_Widget_AppCompat_ExpandedMenu_Item

        @JvmField var baseTextAppearanceAppCompatWidgetTextViewSpinnerItem: Int =
            R.style.Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem

        @JvmField var baseWidgetAppCompatLightActionBarTabView: Int =
            R.style.Base_Widget_AppCompat_Light_ActionBar_TabView

        @JvmField var baseThemeOverlayAppCompatDialog: Int =
            R.style.Base_ThemeOverlay_AppCompat_Dialog

        @JvmField var baseTextAppearanceAppCompatCaption: Int =
            R.style.Base_TextAppearance_AppCompat_Caption

        @JvmField var rtlOverlayWidgetAppCompatPopupMenuItemSubmenuArrow: Int =
            R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow

        @JvmField var baseWidgetAppCompatActionBar: Int = R.style.Base_Widget_AppCompat_ActionBar

        @JvmField var themeOverlayAppCompatDark: Int = R.style.ThemeOverlay_AppCompat_Dark

        @JvmField var rtlOverlayWidgetAppCompatPopupMenuItemText: Int =
            R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_Text

        @JvmField var baseDialogWindowTitleAppCompat: Int = R.style.Base_DialogWindowTitle_AppCompat

        @JvmField var themeAppCompatDayNightDialogMinWidth: Int =
            R.style.Theme_AppCompat_DayNight_Dialog_MinWidth

        @JvmField var textAppearanceAppCompatLightWidgetPopupMenuLarge: Int =
            R.style.TextAppearance_AppCompat_Light_Widget_PopupMenu_Large

        @JvmField var themeOverlayAppCompatDarkActionBar: Int =
            R.style.ThemeOverlay_AppCompat_Dark_ActionBar

        @JvmField var baseTextAppearanceAppCompatWidgetActionBarSubtitle: Int =
            R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle

        @JvmField var widgetAppCompatLightActionBarTabText: Int =
            R.style.Widget_AppCompat_Light_ActionBar_TabText

        @JvmField var rtlOverlayWidgetAppCompatPopupMenuItemShortcut: Int =
            R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut

        @JvmField var widgetAppCompatSeekBarDiscrete: Int = R.style.Widget_AppCompat_SeekBar_Discrete

        @JvmField var baseV7WidgetAppCompatToolbar: Int = R.style.Base_V7_Widget_AppCompat_Toolbar

        @JvmField var textAppearanceAppCompatWidgetPopupMenuSmall: Int =
            R.style.TextAppearance_AppCompat_Widget_PopupMenu_Small

        @JvmField var baseWidgetAppCompatSearchView: Int = R.style.Base_Widget_AppCompat_SearchView

        @JvmField var textAppearanceAppCompatLightSearchResultTitle: Int =
            R.style.TextAppearance_AppCompat_Light_SearchResult_Title

        @JvmField var themeOverlayAppCompatActionBar: Int =
            R.style.ThemeOverlay_AppCompat_ActionBar

        @JvmField var baseWidgetAppCompatLightActionBarTabText: Int =
            R.style.Base_Widget_AppCompat_Light_ActionBar_TabText

        @JvmField var widgetAppCompatLightActionButtonOverflow: Int =
            R.style.Widget_AppCompat_Light_ActionButton_Overflow

        @JvmField var spinnerTimePickerDialog: Int = com.facebook.react.R.style.SpinnerTimePickerDialog

        @JvmField var baseTextAppearanceAppCompatLightWidgetPopupMenuLarge: Int =
            R.style.Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large

        @JvmField var themeAppCompatDialogWhenLarge: Int = R.style.Theme_AppCompat_DialogWhenLarge

        @JvmField var widgetAppCompatSpinnerDropDownActionBar: Int =
            R.style.Widget_AppCompat_Spinner_DropDown_ActionBar

        @JvmField var baseWidgetAppCompatButton: Int = R.style.Base_Widget_AppCompat_Button

        @JvmField var calendarDatePickerStyle: Int = com.facebook.react.R.style.CalendarDatePickerStyle

        @JvmField var widgetAppCompatActionMode: Int = R.style.Widget_AppCompat_ActionMode

        @JvmField var baseWidgetAppCompatLightPopupMenu: Int =
            R.style.Base_Widget_AppCompat_Light_PopupMenu

        @JvmField var baseThemeOverlayAppCompatLight: Int =
            R.style.Base_ThemeOverlay_AppCompat_Light

        @JvmField var widgetAppCompatLightActivityChooserView: Int =
            R.style.Widget_AppCompat_Light_ActivityChooserView

        @JvmField var textAppearanceAppCompatButton: Int = R.style.TextAppearance_AppCompat_Button

        @JvmField var baseTextAppearanceAppCompatMenu: Int = R.style.Base_TextAppearance_AppCompat_Menu

        @JvmField var themeAppCompatLight: Int = R.style.Theme_AppCompat_Light

        @JvmField var dialogAnimationSlide: Int = com.facebook.react.R.style.DialogAnimationSlide

        @JvmField var textAppearanceAppCompatSubheadInverse: Int =
            R.style.TextAppearance_AppCompat_Subhead_Inverse

        @JvmField var widgetAppCompatButtonBorderlessColored: Int =
            R.style.Widget_AppCompat_Button_Borderless_Colored

        @JvmField var baseTextAppearanceAppCompatSubhead: Int =
            R.style.Base_TextAppearance_AppCompat_Subhead

        @JvmField var widgetAppCompatLightActionBarTabBar: Int =
            R.style.Widget_AppCompat_Light_ActionBar_TabBar

        @JvmField var platformV25AppCompatLight: Int = R.style.Platform_V25_AppCompat_Light

        @JvmField var animationAppCompatDialog: Int = R.style.Animation_AppCompat_Dialog

        @JvmField var widgetSupportCoordinatorLayout: Int = R.style.Widget_Support_CoordinatorLayout

        @JvmField var widgetAppCompatProgressBarHorizontal: Int =
            R.style.Widget_AppCompat_ProgressBar_Horizontal

        @JvmField var textAppearanceAppCompatWidgetPopupMenuHeader: Int =
            R.style.TextAppearance_AppCompat_Widget_PopupMenu_Header

        @JvmField var widgetAppCompatCompoundButtonCheckBox: Int =
            R.style.Widget_AppCompat_CompoundButton_CheckBox

        @JvmField var baseWidgetAppCompatProgressBar: Int = R.style.Base_Widget_AppCompat_ProgressBar

        @JvmField var textAppearanceAppCompatDisplay4: Int = R.style.TextAppearance_AppCompat_Display4

        /**
         * The fully qualified R here is an app-level class distinct from both com.facebook.R and
         * com.facebook.react.R. Its id is read in the same initializer as the rest.
         */
        @JvmField var themeCatalystRedBox: Int = ke.co.absa.digitalwallet.R.style.Theme_Catalyst_RedBox

        @JvmField var baseTextAppearanceAppCompatWidgetPopupMenuLarge: Int =
            R.style.Base_TextAppearance_AppCompat_Widget_PopupMenu_Large

        @JvmField var widgetAppCompatLightPopupMenuOverflow: Int =
            R.style.Widget_AppCompat_Light_PopupMenu_Overflow

        @JvmField var baseWidgetAppCompatDrawerArrowToggleCommon: Int =
            R.style.Base_Widget_AppCompat_DrawerArrowToggle_Common

        @JvmField var baseThemeAppCompatDialogMinWidth: Int =
            R.style.Base_Theme_AppCompat_Dialog_MinWidth

        @JvmField var baseTextAppearanceAppCompatWidgetActionBarSubtitleInverse: Int =
            R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse

        @JvmField var widgetAppCompatLightActionBarTabTextInverse: Int =
            R.style.Widget_AppCompat_Light_ActionBar_TabText_Inverse

        @JvmField var textAppearanceAppCompatWidgetActionBarTitle: Int =
            R.style.TextAppearance_AppCompat_Widget_ActionBar_Title

        @JvmField var rtlOverlayWidgetAppCompatSearchDropDown: Int =
            R.style.RtlOverlay_Widget_AppCompat_Search_DropDown

        @JvmField var baseTextAppearanceAppCompat: Int = R.style.Base_TextAppearance_AppCompat

        @JvmField var themeAppCompatDayNightDialogWhenLarge: Int =
            R.style.Theme_AppCompat_DayNight_DialogWhenLarge

        @JvmField var redboxButton: Int = com.facebook.react.R.style.redboxButton

        @JvmField var baseWidgetAppCompatActionBarTabBar: Int =
            R.style.Base_Widget_AppCompat_ActionBar_TabBar

        @JvmField var widgetAppCompatCompoundButtonRadioButton: Int =
            R.style.Widget_AppCompat_CompoundButton_RadioButton

        @JvmField var baseWidgetAppCompatSearchViewActionBar: Int =
            R.style.Base_Widget_AppCompat_SearchView_ActionBar

        @JvmField var textAppearanceAppCompatLightWidgetPopupMenuSmall: Int =
            R.style.TextAppearance_AppCompat_Light_Widget_PopupMenu_Small

        @JvmField var themeOverlayAppCompatDialogAlert: Int =
            R.style.ThemeOverlay_AppCompat_Dialog_Alert

        @JvmField var textAppearanceCompatNotificationTime: Int =
            R.style.TextAppearance_Compat_Notification_Time

        @JvmField var baseTextAppearanceAppCompatWidgetPopupMenuSmall: Int =
            R.style.Base_TextAppearance_AppCompat_Widget_PopupMenu_Small

        @JvmField var widgetAppCompatListMenuView: Int = R.style.Widget_AppCompat_ListMenuView

        @JvmField var baseThemeAppCompatLightDialogWhenLarge: Int =
            R.style.Base_Theme_AppCompat_Light_DialogWhenLarge

        @JvmField var baseTextAppearanceAppCompatWidgetPopupMenuHeader: Int =
            R.style.Base_TextAppearance_AppCompat_Widget_PopupMenu_Header

        @JvmField var widgetAppCompatLightListPopupWindow: Int =
            R.style.Widget_AppCompat_Light_ListPopupWindow

        @JvmField var textAppearanceAppCompatWidgetButtonColored: Int =
            R.style.TextAppearance_AppCompat_Widget_Button_Colored

        @JvmField var textAppearanceAppCompatDisplay2: Int =
            R.style.TextAppearance_AppCompat_Display2

        @JvmField var baseTextAppearanceAppCompatSearchResultSubtitle: Int =
            R.style.Base_TextAppearance_AppCompat_SearchResult_Subtitle

        @JvmField var themeAppCompatLightDialog: Int = R.style.Theme_AppCompat_Light_Dialog

        @JvmField var baseWidgetAppCompatButtonBar: Int = R.style.Base_Widget_AppCompat_ButtonBar

        @JvmField var widgetAppCompatEditText: Int = R.style.Widget_AppCompat_EditText

        @JvmField var platformAppCompatLight: Int = R.style.Platform_AppCompat_Light

        @JvmField var textAppearanceAppCompatTitleInverse: Int =
            R.style.TextAppearance_AppCompat_Title_Inverse

        @JvmField var widgetAppCompatButtonSmall: Int = R.style.Widget_AppCompat_Button_Small

        /**
         * Despite the short name, this holds the Theme style id from com.facebook.react.R, not any
         * theme object.
         */
        @JvmField var theme: Int = com.facebook.react.R.style.Theme

        @JvmField var baseThemeAppCompat: Int = R.style.Base_Theme_AppCompat

        @JvmField var widgetAppCompatListViewMenu: Int = R.style.Widget_AppCompat_ListView_Menu

        @JvmField var baseV22ThemeAppCompat: Int = R.style.Base_V22_Theme_AppCompat

        @JvmField var baseV7ThemeAppCompatLight: Int = R.style.Base_V7_Theme_AppCompat_Light

        @JvmField var rtlOverlayWidgetAppCompatSearchDropDownIcon2: Int =
            R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2

        @JvmField var widgetAppCompatSpinner: Int = R.style.Widget_AppCompat_Spinner

        @JvmField var baseWidgetAppCompatActionBarTabText: Int =
            R.style.Base_Widget_AppCompat_ActionBar_TabText

        @JvmField var baseWidgetAppCompatSeekBar: Int = R.style.Base_Widget_AppCompat_SeekBar

        @JvmField var widgetAppCompatActionBar: Int = R.style.Widget_AppCompat_ActionBar

        @JvmField var baseWidgetAppCompatLightActionBarTabTextInverse: Int =
            R.style.Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse

        @JvmField var baseThemeOverlayAppCompat: Int = R.style.Base_ThemeOverlay_AppCompat

        @JvmField var baseAnimationAppCompatDropDownUp: Int =
            R.style.Base_Animation_AppCompat_DropDownUp

        @JvmField var baseV7WidgetAppCompatEditText: Int = R.style.Base_V7_Widget_AppCompat_EditText

        @JvmField var baseTextAppearanceAppCompatWidgetActionModeSubtitle: Int =
            R.style.Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle

        @JvmField var textAppearanceAppCompatWidgetActionModeSubtitle: Int =
            R.style.TextAppearance_AppCompat_Widget_ActionMode_Subtitle

        @JvmField var rtlUnderlayWidgetAppCompatActionButton: Int =
            R.style.RtlUnderlay_Widget_AppCompat_ActionButton

        @JvmField var baseTextAppearanceAppCompatHeadline: Int =
            R.style.Base_TextAppearance_AppCompat_Headline

        @JvmField var widgetAppCompatActionBarTabView: Int =
            R.style.Widget_AppCompat_ActionBar_TabView

        @JvmField var baseTextAppearanceAppCompatTitle: Int =
            R.style.Base_TextAppearance_AppCompat_Title

        @JvmField var rtlOverlayDialogWindowTitleAppCompat: Int =
            R.style.RtlOverlay_DialogWindowTitle_AppCompat

        @JvmField var animationAppCompatDropDownUp: Int = R.style.Animation_AppCompat_DropDownUp

        @JvmField var themeFullScreenDialogAnimatedFade: Int =
            ke.co.absa.digitalwallet.R.style.Theme_FullScreenDialogAnimatedFade

        @JvmField var baseThemeAppCompatDialogWhenLarge: Int =
            R.style.Base_Theme_AppCompat_DialogWhenLarge

        @JvmField var rtlOverlayWidgetAppCompatActionBarTitleItem: Int =
            R.style.RtlOverlay_Widget_AppCompat_ActionBar_TitleItem

        @JvmField var animationCatalystRedBox: Int = com.facebook.react.R.style.Animation_Catalyst_RedBox

        @JvmField var widgetAppCompatRatingBarSmall: Int = R.style.Widget_AppCompat_RatingBar_Small

        @JvmField var baseV7ThemeAppCompatDialog: Int = R.style.Base_V7_Theme_AppCompat_Dialog

        @JvmField var baseWidgetAppCompatRatingBarIndicator: Int =
            R.style.Base_Widget_AppCompat_RatingBar_Indicator

        @JvmField var themeFullScreenDialogAnimatedSlide: Int =
            ke.co.absa.digitalwallet.R.style.Theme_FullScreenDialogAnimatedSlide

        @JvmField var baseWidgetAppCompatImageButton: Int = R.style.Base_Widget_AppCompat_ImageButton

        @JvmField var baseThemeAppCompatLightDarkActionBar: Int =
            R.style.Base_Theme_AppCompat_Light_DarkActionBar

        @JvmField var textAppearanceAppCompat: Int = R.style.TextAppearance_AppCompat

        @JvmField var baseWidgetAppCompatButtonBorderless: Int =
            R.style.Base_Widget_AppCompat_Button_Borderless

        @JvmField var clockTimePickerDialog: Int = com.facebook.react.R.style.ClockTimePickerDialog

        @JvmField var textAppearanceAppCompatSmallInverse: Int =
            R.style.TextAppearance_AppCompat_Small_Inverse

        @JvmField var widgetAppCompatAutoCompleteTextView: Int =
            R.style.Widget_AppCompat_AutoCompleteTextView

        @JvmField var baseV21ThemeAppCompat: Int = R.style.Base_V21_Theme_AppCompat

        @JvmField var baseTextAppearanceAppCompatWidgetButtonColored: Int =
            R.style.Base_TextAppearance_AppCompat_Widget_Button_Colored

        @JvmField var spinnerTimePickerStyle: Int = com.facebook.react.R.style.SpinnerTimePickerStyle

        @JvmField var baseTextAppearanceAppCompatLightWidgetPopupMenuSmall: Int =
            R.style.Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small

        @JvmField var widgetAppCompatSpinnerUnderlined: Int =
            R.style.Widget_AppCompat_Spinner_Underlined

        @JvmField var textAppearanceAppCompatSmall: Int = R.style.TextAppearance_AppCompat_Small

        @JvmField var widgetAppCompatActivityChooserView: Int =
            R.style.Widget_AppCompat_ActivityChooserView

        @JvmField var baseWidgetAppCompatLightPopupMenuOverflow: Int =
            R.style.Base_Widget_AppCompat_Light_PopupMenu_Overflow

        @JvmField var baseTextAppearanceAppCompatWidgetActionBarMenu: Int =
            R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Menu

        @JvmField var textAppearanceAppCompatWidgetActionBarSubtitleInverse: Int =
            R.style.TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse

        @JvmField var baseAnimationAppCompatDialog: Int = R.style.Base_Animation_AppCompat_Dialog

        @JvmField var themeAppCompatDayNightDialog: Int = R.style.Theme_AppCompat_DayNight_Dialog

        @JvmField var widgetAppCompatSeekBar: Int = R.style.Widget_AppCompat_SeekBar

        @JvmField var baseV7WidgetAppCompatAutoCompleteTextView: Int =
            R.style.Base_V7_Widget_AppCompat_AutoCompleteTextView

        @JvmField var baseWidgetAppCompatRatingBarSmall: Int =
            R.style.Base_Widget_AppCompat_RatingBar_Small

        @JvmField var textAppearanceAppCompatLargeInverse: Int =
            R.style.TextAppearance_AppCompat_Large_Inverse

        @JvmField var widgetAppCompatLightSpinnerDropDownActionBar: Int =
            R.style.Widget_AppCompat_Light_Spinner_DropDown_ActionBar

        @JvmField var baseWidgetAppCompatLightActionBarTabBar: Int =
            R.style.Base_Widget_AppCompat_Light_ActionBar_TabBar

        @JvmField var baseThemeAppCompatLightDialogFixedSize: Int =
            R.style.Base_Theme_AppCompat_Light_Dialog_FixedSize

        @JvmField var widgetAppCompatLightListViewDropDown: Int =
            R.style.Widget_AppCompat_Light_ListView_DropDown

        @JvmField var textAppearanceAppCompatWidgetButtonInverse: Int =
            R.style.TextAppearance_AppCompat_Widget_Button_Inverse

        @JvmField var textAppearanceAppCompatDisplay3: Int =
            R.style.TextAppearance_AppCompat_Display3

        @JvmField var baseTextAppearanceAppCompatSmallInverse: Int =
            R.style.Base_TextAppearance_AppCompat_Small_Inverse

        @JvmField var themeAppCompatLightDialogAlert: Int =
            R.style.Theme_AppCompat_Light_Dialog_Alert

        @JvmField var widgetCompatNotificationActionContainer: Int =
            R.style.Widget_Compat_NotificationActionContainer

        @JvmField var baseWidgetAppCompatButtonBarAlertDialog: Int =
            R.style.Base_Widget_AppCompat_ButtonBar_AlertDialog

        @JvmField var widgetAppCompatImageButton: Int = R.style.Widget_AppCompat_ImageButton

        @JvmField var platformThemeOverlayAppCompat: Int = R.style.Platform_ThemeOverlay_AppCompat

        @JvmField var widgetAppCompatButtonBar: Int = R.style.Widget_AppCompat_ButtonBar

        /**
         * Like every field in this list, this is a plain Int with no getter logic. Callers that
         * assign to it affect only later reads of this field.
         */
        @JvmField var themeAppCompat: Int = R.style.Theme_AppCompat

        @JvmField var widgetAppCompatPopupMenu: Int = R.style.Widget_AppCompat_PopupMenu

        @JvmField var baseWidgetAppCompatListViewDropDown: Int =
            R.style.Base_Widget_AppCompat_ListView_DropDown

        @JvmField var baseV22ThemeAppCompatLight: Int = R.style.Base_V22_Theme_AppCompat_Light

        @JvmField var rtlOverlayWidgetAppCompatPopupMenuItemTitle: Int =
            R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_Title

        @JvmField var baseDialogWindowTitleBackgroundAppCompat: Int =
            R.style.Base_DialogWindowTitleBackground_AppCompat

        @JvmField var baseWidgetAppCompatActionBarSolid: Int =
            R.style.Base_Widget_AppCompat_ActionBar_Solid

        @JvmField var themeOverlayAppCompatDialog: Int = R.style.ThemeOverlay_AppCompat_Dialog

        @JvmField var baseThemeAppCompatLightDialogMinWidth: Int =
            R.style.Base_Theme_AppCompat_Light_Dialog_MinWidth

        @JvmField var baseTextAppearanceAppCompatSearchResultTitle: Int =
            R.style.Base_TextAppearance_AppCompat_SearchResult_Title

        @JvmField var baseTextAppearanceAppCompatDisplay4: Int =
            R.style.Base_TextAppearance_AppCompat_Display4

        @JvmField var baseWidgetAppCompatActionButtonOverflow: Int =
            R.style.Base_Widget_AppCompat_ActionButton_Overflow

        @JvmField var baseWidgetAppCompatTextViewSpinnerItem: Int =
            R.style.Base_Widget_AppCompat_TextView_SpinnerItem

        @JvmField var widgetAppCompatLightDropDownItemSpinner: Int =
            R.style.Widget_AppCompat_Light_DropDownItem_Spinner

        @JvmField var textAppearanceAppCompatWidgetButtonBorderlessColored: Int =
            R.style.TextAppearance_AppCompat_Widget_Button_Borderless_Colored

        @JvmField var textAppearanceAppCompatDisplay1: Int =
            R.style.TextAppearance_AppCompat_Display1

        @JvmField var baseWidgetAppCompatButtonSmall: Int =
            R.style.Base_Widget_AppCompat_Button_Small

        @JvmField var textAppearanceCompatNotificationInfo: Int =
            R.style.TextAppearance_Compat_Notification_Info

        @JvmField var widgetAppCompatButtonColored: Int = R.style.Widget_AppCompat_Button_Colored

        @JvmField var baseV21ThemeOverlayAppCompatDialog: Int =
            R.style.Base_V21_ThemeOverlay_AppCompat_Dialog

        @JvmField var widgetAppCompatSearchViewActionBar: Int =
            R.style.Widget_AppCompat_SearchView_ActionBar

        @JvmField var baseV7ThemeAppCompatLightDialog: Int =
            R.style.Base_V7_Theme_AppCompat_Light_Dialog

        @JvmField var baseWidgetAppCompatLightActionBarSolid: Int =
            R.style.Base_Widget_AppCompat_Light_ActionBar_Solid

        @JvmField var baseThemeAppCompatLightDialog: Int = R.style.Base_Theme_AppCompat_Light_Dialog

        @JvmField var baseTextAppearanceAppCompatWidgetDropDownItem: Int =
            R.style.Base_TextAppearance_AppCompat_Widget_DropDownItem

        @JvmField var widgetAppCompatLightAutoCompleteTextView: Int =
            R.style.Widget_AppCompat_Light_AutoCompleteTextView

        @JvmField var textAppearanceAppCompatWidgetButton: Int =
            R.style.TextAppearance_AppCompat_Widget_Button

        @JvmField var textAppearanceAppCompatCaption: Int =
            R.style.TextAppearance_AppCompat_Caption

        @JvmField var baseTextAppearanceAppCompatSearchResult: Int =
            R.style.Base_TextAppearance_AppCompat_SearchResult

        @JvmField var themeAppCompatLightDarkActionBar: Int =
            R.style.Theme_AppCompat_Light_DarkActionBar

        @JvmField var widgetAppCompatToolbarButtonNavigation: Int =
            R.style.Widget_AppCompat_Toolbar_Button_Navigation

        @JvmField var baseWidgetAppCompatButtonColored: Int =
            R.style.Base_Widget_AppCompat_Button_Colored

        @JvmField var textAppearanceCompatNotification: Int = R.style.TextAppearance_Compat_Notification

        @JvmField var platformAppCompat: Int = R.style.Platform_AppCompat

        @JvmField var textAppearanceAppCompatTitle: Int = R.style.TextAppearance_AppCompat_Title

        @JvmField var widgetAppCompatButtonButtonBarAlertDialog: Int =
            R.style.Widget_AppCompat_Button_ButtonBar_AlertDialog

        @JvmField var textAppearanceWidgetAppCompatToolbarTitle: Int =
            R.style.TextAppearance_Widget_AppCompat_Toolbar_Title

        @JvmField var baseTextAppearanceWidgetAppCompatToolbarTitle: Int =
            R.style.Base_TextAppearance_Widget_AppCompat_Toolbar_Title

        @JvmField var baseWidgetAppCompatListView: Int = R.style.Base_Widget_AppCompat_ListView

        @JvmField var baseV21ThemeAppCompatLightDialog: Int =
            R.style.Base_V21_Theme_AppCompat_Light_Dialog

        @JvmField var baseTextAppearanceAppCompatSmall: Int =
            R.style.Base_TextAppearance_AppCompat_Small

        @JvmField var platformV21AppCompatLight: Int = R.style.Platform_V21_AppCompat_Light

        @JvmField var baseV26WidgetAppCompatToolbar: Int =
            R.style.Base_V26_Widget_AppCompat_Toolbar

        @JvmField var themeAppCompatNoActionBar: Int = R.style.Theme_AppCompat_NoActionBar

        @JvmField var rtlOverlayWidgetAppCompatPopupMenuItemInternalGroup: Int =
            R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup

        @JvmField var baseAnimationAppCompatTooltip: Int = R.style.Base_Animation_AppCompat_Tooltip

        @JvmField var themeAppCompatDayNightDialogAlert: Int =
            R.style.Theme_AppCompat_DayNight_Dialog_Alert

        @JvmField var textAppearanceAppCompatLightSearchResultSubtitle: Int =
            R.style.TextAppearance_AppCompat_Light_SearchResult_Subtitle

        @JvmField var themeOverlayAppCompat: Int = R.style.ThemeOverlay_AppCompat

        @JvmField var baseTextAppearanceAppCompatSubheadInverse: Int =
            R.style.Base_TextAppearance_AppCompat_Subhead_Inverse

        @JvmField var widgetAppCompatLightActionBarTabBarInverse: Int =
            R.style.Widget_AppCompat_Light_ActionBar_TabBar_Inverse

        @JvmField var platformWidgetAppCompatSpinner: Int = R.style.Platform_Widget_AppCompat_Spinner

        @JvmField var widgetAppCompatRatingBar: Int = R.style.Widget_AppCompat_RatingBar

        @JvmField var baseV28ThemeAppCompatLight: Int = R.style.Base_V28_Theme_AppCompat_Light

        @JvmField var textAppearanceAppCompatWidgetPopupMenuLarge: Int =
            R.style.TextAppearance_AppCompat_Widget_PopupMenu_Large

        @JvmField var baseWidgetAppCompatProgressBarHorizontal: Int =
            R.style.Base_Widget_AppCompat_ProgressBar_Horizontal

        @JvmField var textAppearanceAppCompatHeadline: Int =
            R.style.TextAppearance_AppCompat_Headline

        @JvmField var themeFullScreenDialog: Int = ke.co.absa.digitalwallet.R.style.Theme_FullScreenDialog

        @JvmField var baseWidgetAppCompatDropDownItemSpinner: Int =
            R.style.Base_Widget_AppCompat_DropDownItem_Spinner

        @JvmField var widgetAppCompatLightActionBarSolidInverse: Int =
            R.style.Widget_AppCompat_Light_ActionBar_Solid_Inverse

        @JvmField var platformV25AppCompat: Int = R.style.Platform_V25_AppCompat

        @JvmField var alertDialogAppCompatLight: Int = R.style.AlertDialog_AppCompat_Light

        @JvmField var themeAppCompatDayNight: Int = R.style.Theme_AppCompat_DayNight

        @JvmField var widgetAppCompatProgressBar: Int = R.style.Widget_AppCompat_ProgressBar

        @JvmField var baseV28ThemeAppCompat: Int = R.style.Base_V28_Theme_AppCompat

        @JvmField var baseWidgetAppCompatPopupWindow: Int = R.style.Base_Widget_AppCompat_PopupWindow

        @JvmField var themeCatalyst: Int = com.facebook.react.R.style.Theme_Catalyst

        @JvmField var baseWidgetAppCompatDrawerArrowToggle: Int =
            R.style.Base_Widget_AppCompat_DrawerArrowToggle

        @JvmField var baseThemeAppCompatDialogFixedSize: Int =
            R.style.Base_Theme_AppCompat_Dialog_FixedSize

        @JvmField var widgetAppCompatLightActionBarTabView: Int =
            R.style.Widget_AppCompat_Light_ActionBar_TabView

        @JvmField var rtlOverlayWidgetAppCompatSearchViewMagIcon: Int =
            R.style.RtlOverlay_Widget_AppCompat_SearchView_MagIcon

        @JvmField var baseTextAppearanceAppCompatDisplay3: Int =
            R.style.Base_TextAppearance_AppCompat_Display3

        @JvmField var themeAppCompatDayNightNoActionBar: Int =
            R.style.Theme_AppCompat_DayNight_NoActionBar

        @JvmField var baseWidgetAppCompatSpinnerUnderlined: Int =
            R.style.Base_Widget_AppCompat_Spinner_Underlined

        @JvmField var textAppearanceAppCompatMediumInverse: Int =
            R.style.TextAppearance_AppCompat_Medium_Inverse

        @JvmField var widgetAppCompatActionBarTabText: Int =
            R.style.Widget_AppCompat_ActionBar_TabText

        @JvmField var baseTextAppearanceAppCompatWidgetButtonInverse: Int =
            R.style.Base_TextAppearance_AppCompat_Widget_Button_Inverse

        @JvmField var widgetAppCompatLightActionModeInverse: Int =
            R.style.Widget_AppCompat_Light_ActionMode_Inverse

        @JvmField var textAppearanceAppCompatBody2: Int = R.style.TextAppearance_AppCompat_Body2

        @JvmField var baseTextAppearanceAppCompatMediumInverse: Int =
            R.style.Base_TextAppearance_AppCompat_Medium_Inverse

        @JvmField var widgetAppCompatToolbar: Int = R.style.Widget_AppCompat_Toolbar

        @JvmField var textAppearanceAppCompatWidgetTextViewSpinnerItem: Int =
            R.style.TextAppearance_AppCompat_Widget_TextView_SpinnerItem

        @JvmField var widgetAppCompatDropDownItemSpinner: Int =
            R.style.Widget_AppCompat_DropDownItem_Spinner

        @JvmField var dialogAnimationFade: Int = com.facebook.react.R.style.DialogAnimationFade

        @JvmField var textAppearanceAppCompatSubhead: Int = R.style.TextAppearance_AppCompat_Subhead

        @JvmField var widgetAppCompatButtonBorderless: Int =
            R.style.Widget_AppCompat_Button_Borderless

        @JvmField var baseTextAppearanceWidgetAppCompatToolbarSubtitle: Int =
            R.style.Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle

        @JvmField var widgetAppCompatListViewDropDown: Int =
            R.style.Widget_AppCompat_ListView_DropDown

        @JvmField var baseWidgetAppCompatListPopupWindow: Int =
            R.style.Base_Widget_AppCompat_ListPopupWindow

        @JvmField var baseV21ThemeAppCompatLight: Int = R.style.Base_V21_Theme_AppCompat_Light

        @JvmField var baseTextAppearanceAppCompatWidgetButtonBorderlessColored: Int =
            R.style.Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored

        @JvmField var widgetAppCompatLightActionButtonCloseMode: Int =
            R.style.Widget_AppCompat_Light_ActionButton_CloseMode

        @JvmField var textAppearanceAppCompatWidgetActionModeTitleInverse: Int =
            R.style.TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse

        @JvmField var spinnerDatePickerStyle: Int = com.facebook.react.R.style.SpinnerDatePickerStyle

        @JvmField var baseTextAppearanceAppCompatLargeInverse: Int =
            R.style.Base_TextAppearance_AppCompat_Large_Inverse

        @JvmField var themeAppCompatDialogMinWidth: Int = R.style.Theme_AppCompat_Dialog_MinWidth

        @JvmField var baseWidgetAppCompatAutoCompleteTextView: Int =
            R.style.Base_Widget_AppCompat_AutoCompleteTextView

        @JvmField var widgetAppCompatDrawerArrowToggle: Int =
            R.style.Widget_AppCompat_DrawerArrowToggle

        @JvmField var calendarDatePickerDialog: Int = com.facebook.react.R.style.CalendarDatePickerDialog

        @JvmField var textAppearanceAppCompatSearchResultTitle: Int =
            R.style.TextAppearance_AppCompat_SearchResult_Title

        @JvmField var widgetAppCompatActionButtonOverflow: Int =
            R.style.Widget_AppCompat_ActionButton_Overflow

        @JvmField var textAppearanceWidgetAppCompatToolbarSubtitle: Int =
            R.style.TextAppearance_Widget_AppCompat_Toolbar_Subtitle

        @JvmField var baseTextAppearanceWidgetAppCompatExpandedMenuItem: Int =
            R.style.Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item

        @JvmField var widgetAppCompatListView: Int = R.style.Widget_AppCompat_ListView

        @JvmField var baseThemeOverlayAppCompatDialogAlert: Int =
            R.style.Base_ThemeOverlay_AppCompat_Dialog_Alert

        @JvmField var baseTextAppearanceAppCompatWidgetActionModeTitle: Int =
            R.style.Base_TextAppearance_AppCompat_Widget_ActionMode_Title

        @JvmField var widgetAppCompatLightActionBarTabViewInverse: Int =
            R.style.Widget_AppCompat_Light_ActionBar_TabView_Inverse

        @JvmField var textAppearanceAppCompatWidgetActionModeSubtitleInverse: Int =
            R.style.TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse

        @JvmField var rtlUnderlayWidgetAppCompatActionButtonOverflow: Int =
            R.style.RtlUnderlay_Widget_AppCompat_ActionButton_Overflow

        @JvmField var baseTextAppearanceAppCompatInverse: Int =
            R.style.Base_TextAppearance_AppCompat_Inverse

        @JvmField var themeAppCompatDialog: Int = R.style.Theme_AppCompat_Dialog

        @JvmField var baseWidgetAppCompatActionMode: Int = R.style.Base_Widget_AppCompat_ActionMode

        @JvmField var widgetAppCompatCompoundButtonSwitch: Int =
            R.style.Widget_AppCompat_CompoundButton_Switch

        @JvmField var baseWidgetAppCompatToolbar: Int = R.style.Base_Widget_AppCompat_Toolbar

        @JvmField var textAppearanceAppCompatMenu: Int = R.style.TextAppearance_AppCompat_Menu

        @JvmField var widgetAppCompatActionButton: Int = R.style.Widget_AppCompat_ActionButton

        @JvmField var textAppearanceCompatNotificationTitle: Int =
            R.style.TextAppearance_Compat_Notification_Title

        @JvmField var baseTextAppearanceAppCompatWidgetSwitch: Int =
            R.style.Base_TextAppearance_AppCompat_Widget_Switch

        @JvmField var widgetAppCompatListPopupWindow: Int =
            R.style.Widget_AppCompat_ListPopupWindow

        /**
         * This is the last style id. The static helpers that follow neither read nor write any of
         * these fields.
         */
        @JvmField var baseThemeOverlayAppCompatDarkActionBar: Int =
            R.style.Base_ThemeOverlay_AppCompat_Dark_ActionBar

        @JvmStatic
        @Throws(IOException::class)
        fun writeBytes(path: Path, bytes: ByteArray, vararg options: OpenOption) {
            // Arrays.copyOf with the same length hands Files.write a fresh array holding the same
            // options, not the caller's vararg array.
            Files.write(path, bytes, *Arrays.copyOf(options, options.size))
        }

        /**
         * Uses the same divisor formula as the instance dispatch, so a seed change shifts both
         * alike. Remainder 2 groups an iterable, remainder 4 fills a map, and any other remainder
         * returns null. A wrong argument type throws ClassCastException, and too few arguments
         * throw ArrayIndexOutOfBoundsException.
         */
        @JvmStatic
        fun dispatchStatic(id: Int, vararg args: Any?): Any? =
            when (id % (0xa63889a0.toInt() xor DispatchSeed.current())) {
                // args[1] must be a boxed Int. A null or another numeric type there makes the cast
                // throw before chunked runs.
                2 -> chunked(args[0] as Iterable<*>, args[1] as Int)
                // The map cast is unchecked, so a map declared with other generic types passes
                // here. It fails only if a later put breaks that map's own rules.
                4 -> associateTo(
                    args[0] as DoubleArray,
                    @Suppress("UNCHECKED_CAST") (args[1] as MutableMap<Any?, Any?>),
                    args[2] as ValueMapper<Any?, Any?>
                )
                else -> null
            }

        /**
         * Delegates to ResourceStyleables.windowed, passing size as both the second and third
         * argument and true as the last. What a zero or negative size does is decided there.
         */
        @JvmStatic
        fun chunked(iterable: Iterable<*>, size: Int): List<*> {
            return ResourceStyleables.windowed(iterable, size, size, true)
        }

        /**
         * Fills destination in array order and returns that same map instance, so the caller can
         * keep using the map it passed in. An empty array returns it unchanged.
         */
        @JvmStatic
        fun associateTo(
            values: DoubleArray,
            destination: MutableMap<Any?, Any?>,
            transform: ValueMapper<Any?, Any?>
        ): Map<Any?, Any?> {
            for (value in values) {
                // Each Double is boxed for the transform, whose result must be a Pair3. Otherwise
                // the cast throws ClassCastException and the loop stops, leaving earlier entries
                // already put.
                val entry = transform.invoke(value) as Pair3<*, *>
                // put replaces an existing value, so a repeated key keeps the last one. For
                // example, values [1.0, 2.0] mapped to ("k", 1.0) and ("k", 2.0) leave k -> 2.0.
                destination.put(entry.first, entry.second)
            }
            // The returned Map is the mutable destination itself, not a copy.
            return destination
        }
    }
}
