/*
 * Holds a long list of style resource ids as mutable static integer fields, and sends a few
 * operations through integer-coded dispatch switches. The instance methods call and sharedInstance
 * go through the private dispatch, whose single case returns SharedState.obtain(). The companion's
 * staticCall serves mapIndexed over a ByteArray and minOfOrNull over a CharArray. Both switches
 * choose a branch from the id modulo a divisor rebuilt on every call from a constant XOR
 * DispatchKey.current(). Which branch the fixed ids in the wrapper methods reach therefore depends
 * on that runtime value, and an id that misses every case yields null. The style fields are copied
 * from generated R.style classes when the companion initializes, and the dispatch code reads none
 * of them.
 */
package app.util

import com.facebook.R

/**
 * The class has no instance fields, so every instance behaves the same. Instance calls differ from
 * static ones only in which switch they reach: dispatch for call and sharedInstance, staticCall
 * for everything in the companion.
 */
@Tag
class StyleResourceIds() {

    /**
     * Ignores its argument, including null, and delegates to the no-argument constructor, so both
     * constructors give the same kind of instance; it exists only as a second signature.
     */
    constructor(marker: ConstructorMarker?) : this()

    // Routes an encoded call id to the matching instance operation.
    private fun dispatch(id: Int, vararg args: Any?): Any? {
        // The divisor is recomputed on every call and never cached, so a change in what
        // DispatchKey.current() returns changes which case a given id reaches. Kotlin's % keeps
        // the sign of the dividend, so a negative remainder matches no case and falls to the null
        // branch. A divisor of zero makes Int % throw ArithmeticException before any case is
        // tried.
        return when (id % (0xa63889a0.toInt() xor DispatchKey.current())) {
            // This is the only case. Any remainder other than 1 returns null, and the args passed
            // in are never read here.
            1 -> SharedState.obtain()
            else -> null
        }
    }

    /**
     * A public pass-through that spreads the caller's varargs back into dispatch unchanged. The
     * result is untyped, and any id whose remainder is not 1 returns null.
     */
    fun call(id: Int, vararg args: Any?): Any? {
        return dispatch(id, *args)
    }

    /**
     * The nullable return type covers the null else branch. dispatch returns either the obtain()
     * result or null, so the cast never sees any other type.
     */
    fun sharedInstance(): SharedState? {
        // Uses a fixed id, so whether this reaches SharedState.obtain() depends only on the
        // divisor derived from DispatchKey.current() at the moment of the call.
        return dispatch(22951) as SharedState?
    }

    companion object {

        // Routes an encoded call id to the matching static operation.
        @JvmStatic
        fun staticCall(id: Int, vararg args: Any?): Any? {
            // Uses the same divisor formula as the instance dispatch, so the same rules hold: a
            // negative remainder or a zero divisor never reaches a case. Cases 4 and 5 read their
            // inputs from args by position.
            when (id % (0xa63889a0.toInt() xor DispatchKey.current())) {
                // Maps each byte together with its zero-based position through the transform and
                // collects the results in order.
                4 -> {
                    // The positional casts throw ClassCastException if a caller passes the
                    // arguments in the wrong order or with the wrong types. They throw an index
                    // error if fewer than two arguments are given.
                    val bytes = args[0] as ByteArray
                    val transform = args[1] as IndexedTransform
                    // Pre-sizes the list to the input length, because exactly one element is added
                    // per byte. An empty array gives an empty list, not null.
                    val collection: MutableCollection<Any?> = ArrayList(bytes.size)
                    // position walks the array and index counts the items handed to the transform.
                    // They advance together and always hold the same value.
                    var position = 0
                    var index = 0
                    while (position < bytes.size) {
                        val b = bytes[position]
                        // Captures index before the increment, so the transform sees 0 for the
                        // first byte, 1 for the second, and so on.
                        val current: Int = index
                        index++
                        collection.add(transform.invoke(current, Boxes.boxByte(b)))
                        // Moves to the next byte after the transform has returned, so a transform
                        // that throws stops the walk with the list only partly filled. That
                        // partial list is never returned.
                        position++
                    }
                    // For bytes [7, -1], the transform is called as (0, boxed 7) and then (1,
                    // boxed -1), and the list holds both results in that order.
                    return collection as List<*>
                }
                // Finds the smallest value the selector produces over the chars, or null when
                // there are none.
                5 -> {
                    val chars = args[0] as CharArray
                    val selector = args[1] as Selector
                    // An empty array returns null without ever calling the selector.
                    if (chars.isEmpty()) {
                        return null
                    }
                    // Seeds the minimum with the selector's value for the first char. If the
                    // selector returns null for the value held as min, the min!! used in the
                    // comparison below throws NullPointerException.
                    var min = selector.invoke(chars[0]) as Comparable<Any?>?
                    val last = ArrayIndices.lastIndex(chars)
                    // Starts from index 1 because index 0 already seeded min.
                    var i = 1
                    // When last is below 1, as for a single char, the loop is skipped and the
                    // first selector value is returned.
                    if (1 <= last) {
                        while (true) {
                            // The selector is called exactly once per char, in index order, so any
                            // side effects it has run left to right.
                            val next = selector.invoke(chars[i]) as Comparable<Any?>?
                            if (min!!.compareTo(next) > 0) {
                                // A replacement happens only when min is strictly greater. On a
                                // tie the earlier value stays, so the returned object is the first
                                // of several equal minima.
                                min = next
                            }
                            // The bound is checked after processing index i, so last itself is
                            // included before the loop exits.
                            if (i == last) {
                                break
                            }
                            i++
                        }
                    }
                    // If the selector gives 5, 2, 2 for three chars with last equal to 2, min goes
                    // from 5 to 2 at i = 1, stays 2 on the tie at i = 2, and 2 is returned.
                    return min
                }
                else -> return null
            }
        }

        /**
         * A typed wrapper over staticCall. It returns null, not a list, whenever its fixed id does
         * not land on the mapping case under the current divisor.
         */
        @JvmStatic
        fun mapIndexed(bytes: ByteArray, transform: IndexedTransform): List<*>? {
            // The bytes and transform are passed in the order case 4 casts them.
            return staticCall(237154, bytes, transform) as List<*>?
        }

        /**
         * Like mapIndexed, this can return null for two different reasons: an empty array, or a
         * fixed id that misses the min case under the current divisor.
         */
        @JvmStatic
        fun minOfOrNull(chars: CharArray, selector: Selector): Comparable<*>? {
            // The chars and selector are passed in the order case 5 reads them.
            return staticCall(306005, chars, selector) as Comparable<*>?
        }

        @JvmField
        var Base_Widget_AppCompat_ListView: Int = R.style.Base_Widget_AppCompat_ListView

        @JvmField
        var Base_V7_Widget_AppCompat_AutoCompleteTextView: Int = R.style.Base_V7_Widget_AppCompat_AutoCompleteTextView

        @JvmField
        var Base_TextAppearance_AppCompat_Widget_ActionBar_Title: Int = R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Title

        @JvmField
        var Widget_AppCompat_ListPopupWindow: Int = R.style.Widget_AppCompat_ListPopupWindow

        @JvmField
        var RtlOverlay_Widget_AppCompat_PopupMenuItem: Int = R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem

        @JvmField
        var TextAppearance_AppCompat_Body2: Int = R.style.TextAppearance_AppCompat_Body2

        @JvmField
        var TextAppearance_AppCompat_Tooltip: Int = R.style.TextAppearance_AppCompat_Tooltip

        @JvmField
        var Base_V7_Widget_AppCompat_Toolbar: Int = R.style.Base_V7_Widget_AppCompat_Toolbar

        @JvmField
        var Widget_AppCompat_Button_Colored: Int = R.style.Widget_AppCompat_Button_Colored

        @JvmField
        var Theme_AppCompat_Light_Dialog: Int = R.style.Theme_AppCompat_Light_Dialog

        @JvmField
        var Base_Widget_AppCompat_ActionBar_TabView: Int = R.style.Base_Widget_AppCompat_ActionBar_TabView

        @JvmField
        var RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2: Int = R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2

        @JvmField
        var ThemeOverlay_AppCompat_Dark_ActionBar: Int = R.style.ThemeOverlay_AppCompat_Dark_ActionBar

        @JvmField
        var Base_Widget_AppCompat_SearchView_ActionBar: Int = R.style.Base_Widget_AppCompat_SearchView_ActionBar

        /**
         * Versioned variants such as this V21 id, and the V7, V22, V23, V26 and V28 ones below,
         * are separate fields holding separate ids. Nothing here picks among them by API level, so
         * a caller has to choose the field itself.
         */
        @JvmField
        var Base_V21_Theme_AppCompat_Light_Dialog: Int = R.style.Base_V21_Theme_AppCompat_Light_Dialog

        @JvmField
        var Widget_AppCompat_Spinner_Underlined: Int = R.style.Widget_AppCompat_Spinner_Underlined

        @JvmField
        var Widget_AppCompat_Light_ListView_DropDown: Int = R.style.Widget_AppCompat_Light_ListView_DropDown

        @JvmField
        var Theme_AppCompat_CompactMenu: Int = R.style.Theme_AppCompat_CompactMenu

        /**
         * These fields are neither volatile nor synchronized. A write made on one thread therefore
         * has no happens-before guarantee for a reader on another thread.
         */
        @JvmField
        var Platform_V21_AppCompat: Int = R.style.Platform_V21_AppCompat

        @JvmField
        var TextAppearance_AppCompat_Menu: Int = R.style.TextAppearance_AppCompat_Menu

        @JvmField
        var Base_Theme_AppCompat_Light_Dialog: Int = R.style.Base_Theme_AppCompat_Light_Dialog

        @JvmField
        var Widget_AppCompat_ActivityChooserView: Int = R.style.Widget_AppCompat_ActivityChooserView

        @JvmField
        var Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem: Int = R.style.Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem

        @JvmField
        var Widget_AppCompat_SeekBar: Int = R.style.Widget_AppCompat_SeekBar

        @JvmField
        var ThemeOverlay_AppCompat: Int = R.style.ThemeOverlay_AppCompat

        @JvmField
        var RtlOverlay_Widget_AppCompat_SearchView_MagIcon: Int = R.style.RtlOverlay_Widget_AppCompat_SearchView_MagIcon

        @JvmField
        var TextAppearance_AppCompat_Large: Int = R.style.TextAppearance_AppCompat_Large

        @JvmField
        var TextAppearance_AppCompat_Widget_Button_Colored: Int = R.style.TextAppearance_AppCompat_Widget_Button_Colored

        @JvmField
        var Base_Widget_AppCompat_Button: Int = R.style.Base_Widget_AppCompat_Button

        @JvmField
        var Widget_AppCompat_Light_ActionBar_TabBar: Int = R.style.Widget_AppCompat_Light_ActionBar_TabBar

        @JvmField
        var Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse: Int = R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse

        @JvmField
        var Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small: Int = R.style.Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small

        @JvmField
        var RtlOverlay_Widget_AppCompat_DialogTitle_Icon: Int = R.style.RtlOverlay_Widget_AppCompat_DialogTitle_Icon

        @JvmField
        var TextAppearance_AppCompat_Title_Inverse: Int = R.style.TextAppearance_AppCompat_Title_Inverse

        @JvmField
        var Base_V7_Widget_AppCompat_EditText: Int = R.style.Base_V7_Widget_AppCompat_EditText

        @JvmField
        var Widget_AppCompat_SeekBar_Discrete: Int = R.style.Widget_AppCompat_SeekBar_Discrete

        @JvmField
        var ThemeOverlay_AppCompat_ActionBar: Int = R.style.ThemeOverlay_AppCompat_ActionBar

        @JvmField
        var TextAppearance_AppCompat_Light_SearchResult_Subtitle: Int = R.style.TextAppearance_AppCompat_Light_SearchResult_Subtitle

        @JvmField
        var Base_V21_Theme_AppCompat_Dialog: Int = R.style.Base_V21_Theme_AppCompat_Dialog

        @JvmField
        var Widget_AppCompat_Light_ActionBar_TabBar_Inverse: Int = R.style.Widget_AppCompat_Light_ActionBar_TabBar_Inverse

        @JvmField
        var Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle: Int = R.style.Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle

        @JvmField
        var Widget_AppCompat_Spinner: Int = R.style.Widget_AppCompat_Spinner

        @JvmField
        var ThemeOverlay_AppCompat_Dialog: Int = R.style.ThemeOverlay_AppCompat_Dialog

        @JvmField
        var Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse: Int = R.style.Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse

        @JvmField
        var RtlUnderlay_Widget_AppCompat_ActionButton: Int = R.style.RtlUnderlay_Widget_AppCompat_ActionButton

        @JvmField
        var TextAppearance_AppCompat_Light_SearchResult_Title: Int = R.style.TextAppearance_AppCompat_Light_SearchResult_Title

        @JvmField
        var TextAppearance_AppCompat_Widget_Button_Inverse: Int = R.style.TextAppearance_AppCompat_Widget_Button_Inverse

        @JvmField
        var Base_Widget_AppCompat_Button_Colored: Int = R.style.Base_Widget_AppCompat_Button_Colored

        @JvmField
        var Base_V21_ThemeOverlay_AppCompat_Dialog: Int = R.style.Base_V21_ThemeOverlay_AppCompat_Dialog

        @JvmField
        var Widget_AppCompat_Light_ActionBar_TabText: Int = R.style.Widget_AppCompat_Light_ActionBar_TabText

        @JvmField
        var Base_TextAppearance_AppCompat_Display4: Int = R.style.Base_TextAppearance_AppCompat_Display4

        @JvmField
        var Base_TextAppearance_AppCompat_Widget_ActionBar_Menu: Int = R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Menu

        @JvmField
        var Widget_AppCompat_ListMenuView: Int = R.style.Widget_AppCompat_ListMenuView

        @JvmField
        var Theme_AppCompat_DayNight_DialogWhenLarge: Int = R.style.Theme_AppCompat_DayNight_DialogWhenLarge

        @JvmField
        var Base_Widget_AppCompat_CompoundButton_CheckBox: Int = R.style.Base_Widget_AppCompat_CompoundButton_CheckBox

        @JvmField
        var RtlOverlay_DialogWindowTitle_AppCompat: Int = R.style.RtlOverlay_DialogWindowTitle_AppCompat

        /**
         * Like most fields in the list, this comes from the imported com.facebook R class, so
         * renaming or removing the style there breaks compilation of this initializer.
         */
        @JvmField
        var AlertDialog_AppCompat: Int = R.style.AlertDialog_AppCompat

        @JvmField
        var TextAppearance_Compat_Notification: Int = R.style.TextAppearance_Compat_Notification

        @JvmField
        var TextAppearance_AppCompat_Body1: Int = R.style.TextAppearance_AppCompat_Body1

        @JvmField
        var TextAppearance_AppCompat_Subhead_Inverse: Int = R.style.TextAppearance_AppCompat_Subhead_Inverse

        @JvmField
        var Base_V7_Theme_AppCompat_Light: Int = R.style.Base_V7_Theme_AppCompat_Light

        @JvmField
        var Widget_AppCompat_ActionBar_Solid: Int = R.style.Widget_AppCompat_ActionBar_Solid

        @JvmField
        var Base_Widget_AppCompat_Toolbar: Int = R.style.Base_Widget_AppCompat_Toolbar

        @JvmField
        var Widget_AppCompat_Button_ButtonBar_AlertDialog: Int = R.style.Widget_AppCompat_Button_ButtonBar_AlertDialog

        @JvmField
        var Base_Animation_AppCompat_DropDownUp: Int = R.style.Base_Animation_AppCompat_DropDownUp

        @JvmField
        var Widget_AppCompat_Light_SearchView: Int = R.style.Widget_AppCompat_Light_SearchView

        @JvmField
        var Theme_AppCompat_DayNight_DarkActionBar: Int = R.style.Theme_AppCompat_DayNight_DarkActionBar

        @JvmField
        var TextAppearance_AppCompat_Widget_Switch: Int = R.style.TextAppearance_AppCompat_Widget_Switch

        @JvmField
        var TextAppearance_AppCompat_Small: Int = R.style.TextAppearance_AppCompat_Small

        @JvmField
        var Base_V26_Widget_AppCompat_Toolbar: Int = R.style.Base_V26_Widget_AppCompat_Toolbar

        @JvmField
        var Widget_AppCompat_Button_Borderless: Int = R.style.Widget_AppCompat_Button_Borderless

        @JvmField
        var Theme_AppCompat: Int = R.style.Theme_AppCompat

        @JvmField
        var Base_TextAppearance_AppCompat_Title: Int = R.style.Base_TextAppearance_AppCompat_Title

        @JvmField
        var Theme_AppCompat_DayNight_Dialog: Int = R.style.Theme_AppCompat_DayNight_Dialog

        @JvmField
        var Base_V28_Theme_AppCompat_Light: Int = R.style.Base_V28_Theme_AppCompat_Light

        @JvmField
        var Widget_AppCompat_Light_ActionButton_CloseMode: Int = R.style.Widget_AppCompat_Light_ActionButton_CloseMode

        @JvmField
        var TextAppearance_AppCompat_Small_Inverse: Int = R.style.TextAppearance_AppCompat_Small_Inverse

        @JvmField
        var Base_V28_Theme_AppCompat: Int = R.style.Base_V28_Theme_AppCompat

        @JvmField
        var Base_Widget_AppCompat_Spinner: Int = R.style.Base_Widget_AppCompat_Spinner

        /**
         * Unlike the fields above, this reads the React Native library's R.style instead of the
         * imported R. The same name in two R classes can hold different ids, so the source class
         * written here is the one that counts.
         */
        @JvmField
        var SpinnerDatePickerDialog: Int = com.facebook.react.R.style.SpinnerDatePickerDialog

        @JvmField
        var TextAppearance_AppCompat_Medium: Int = R.style.TextAppearance_AppCompat_Medium

        @JvmField
        var Base_V23_Theme_AppCompat: Int = R.style.Base_V23_Theme_AppCompat

        @JvmField
        var Widget_AppCompat_Light_ActivityChooserView: Int = R.style.Widget_AppCompat_Light_ActivityChooserView

        @JvmField
        var Base_TextAppearance_AppCompat_Widget_PopupMenu_Small: Int = R.style.Base_TextAppearance_AppCompat_Widget_PopupMenu_Small

        @JvmField
        var Widget_AppCompat_SearchView: Int = R.style.Widget_AppCompat_SearchView

        /**
         * Another React Native R id. Its theme counterpart with the NoActionBar and FullScreen
         * suffixes is a separate field further down, holding its own id.
         */
        @JvmField
        var Theme_ReactNative_AppCompat_Light: Int = com.facebook.react.R.style.Theme_ReactNative_AppCompat_Light

        @JvmField
        var Base_Widget_AppCompat_Light_ActionBar_TabText: Int = R.style.Base_Widget_AppCompat_Light_ActionBar_TabText

        @JvmField
        var Base_TextAppearance_AppCompat_SearchResult_Title: Int = R.style.Base_TextAppearance_AppCompat_SearchResult_Title

        @JvmField
        var RtlOverlay_Widget_AppCompat_Search_DropDown_Query: Int = R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Query

        @JvmField
        var Base_Widget_AppCompat_ProgressBar_Horizontal: Int = R.style.Base_Widget_AppCompat_ProgressBar_Horizontal

        /**
         * Read from the React Native R. Theme_Catalyst_RedBox further down is read from the
         * application's own R instead, so these two related names do not share a source class.
         */
        @JvmField
        var Animation_Catalyst_RedBox: Int = com.facebook.react.R.style.Animation_Catalyst_RedBox

        @JvmField
        var TextAppearance_Widget_AppCompat_ExpandedMenu_Item: Int = R.style.TextAppearance_Widget_AppCompat_ExpandedMenu_Item

        @JvmField
        var Base_Theme_AppCompat_DialogWhenLarge: Int = R.style.Base_Theme_AppCompat_DialogWhenLarge

        @JvmField
        var TextAppearance_AppCompat_Headline: Int = R.style.TextAppearance_AppCompat_Headline

        @JvmField
        var TextAppearance_AppCompat_Widget_Button: Int = R.style.TextAppearance_AppCompat_Widget_Button

        @JvmField
        var Base_Widget_AppCompat_AutoCompleteTextView: Int = R.style.Base_Widget_AppCompat_AutoCompleteTextView

        @JvmField
        var Base_ThemeOverlay_AppCompat_Dialog_Alert: Int = R.style.Base_ThemeOverlay_AppCompat_Dialog_Alert

        @JvmField
        var Platform_AppCompat: Int = R.style.Platform_AppCompat

        @JvmField
        var Widget_AppCompat_Light_ActionBar_Solid: Int = R.style.Widget_AppCompat_Light_ActionBar_Solid

        @JvmField
        var Base_TextAppearance_AppCompat_Display3: Int = R.style.Base_TextAppearance_AppCompat_Display3

        @JvmField
        var Theme_AppCompat_DayNight_Dialog_MinWidth: Int = R.style.Theme_AppCompat_DayNight_Dialog_MinWidth

        @JvmField
        var Base_V26_Theme_AppCompat: Int = R.style.Base_V26_Theme_AppCompat

        @JvmField
        var Theme_AppCompat_DialogWhenLarge: Int = R.style.Theme_AppCompat_DialogWhenLarge

        @JvmField
        var Base_Widget_AppCompat_DrawerArrowToggle: Int = R.style.Base_Widget_AppCompat_DrawerArrowToggle

        @JvmField
        var Base_DialogWindowTitleBackground_AppCompat: Int = R.style.Base_DialogWindowTitleBackground_AppCompat

        @JvmField
        var Widget_AppCompat_Light_ActionButton_Overflow: Int = R.style.Widget_AppCompat_Light_ActionButton_Overflow

        @JvmField
        var Widget_AppCompat_Toolbar: Int = R.style.Widget_AppCompat_Toolbar

        @JvmField
        var Base_TextAppearance_AppCompat_Title_Inverse: Int = R.style.Base_TextAppearance_AppCompat_Title_Inverse

        @JvmField
        var Base_Widget_AppCompat_ListMenuView: Int = R.style.Base_Widget_AppCompat_ListMenuView

        /**
         * SpinnerTimePickerStyle and SpinnerTimePickerDialog are separate fields, each copied
         * independently from the React Native R.
         */
        @JvmField
        var SpinnerTimePickerStyle: Int = com.facebook.react.R.style.SpinnerTimePickerStyle

        @JvmField
        var Base_V7_Theme_AppCompat: Int = R.style.Base_V7_Theme_AppCompat

        @JvmField
        var Base_Theme_AppCompat_Light_Dialog_FixedSize: Int = R.style.Base_Theme_AppCompat_Light_Dialog_FixedSize

        @JvmField
        var Base_Widget_AppCompat_Spinner_Underlined: Int = R.style.Base_Widget_AppCompat_Spinner_Underlined

        @JvmField
        var Base_TextAppearance_AppCompat_Tooltip: Int = R.style.Base_TextAppearance_AppCompat_Tooltip

        @JvmField
        var Widget_AppCompat_Light_Spinner_DropDown_ActionBar: Int = R.style.Widget_AppCompat_Light_Spinner_DropDown_ActionBar

        @JvmField
        var Theme_AppCompat_DayNight_Dialog_Alert: Int = R.style.Theme_AppCompat_DayNight_Dialog_Alert

        @JvmField
        var Base_Widget_AppCompat_ButtonBar_AlertDialog: Int = R.style.Base_Widget_AppCompat_ButtonBar_AlertDialog

        @JvmField
        var Base_TextAppearance_AppCompat_Large_Inverse: Int = R.style.Base_TextAppearance_AppCompat_Large_Inverse

        @JvmField
        var Platform_Widget_AppCompat_Spinner: Int = R.style.Platform_Widget_AppCompat_Spinner

        @JvmField
        var Base_Widget_AppCompat_ListPopupWindow: Int = R.style.Base_Widget_AppCompat_ListPopupWindow

        @JvmField
        var TextAppearance_AppCompat_Widget_TextView_SpinnerItem: Int = R.style.TextAppearance_AppCompat_Widget_TextView_SpinnerItem

        /**
         * The backticks are only Kotlin quoting. The JVM field name is TextAppearance_AppCompat,
         * exactly as it would be without them.
         */
        @JvmField
        var `TextAppearance_AppCompat`: Int = R.style.TextAppearance_AppCompat

        @JvmField
        var TextAppearance_AppCompat_Subhead: Int = R.style.TextAppearance_AppCompat_Subhead

        @JvmField
        var Base_V7_Theme_AppCompat_Dialog: Int = R.style.Base_V7_Theme_AppCompat_Dialog

        @JvmField
        var Base_Widget_AppCompat_TextView_SpinnerItem: Int = R.style.Base_Widget_AppCompat_TextView_SpinnerItem

        @JvmField
        var Widget_AppCompat_Button_Borderless_Colored: Int = R.style.Widget_AppCompat_Button_Borderless_Colored

        @JvmField
        var Base_Animation_AppCompat_Dialog: Int = R.style.Base_Animation_AppCompat_Dialog

        @JvmField
        var Base_TextAppearance_AppCompat_Widget_PopupMenu_Large: Int = R.style.Base_TextAppearance_AppCompat_Widget_PopupMenu_Large

        @JvmField
        var Widget_AppCompat_RatingBar_Small: Int = R.style.Widget_AppCompat_RatingBar_Small

        /**
         * Read from the application package's own R rather than a library R. The full-screen
         * dialog theme fields with the AnimatedFade and AnimatedSlide suffixes below use that same
         * class.
         */
        @JvmField
        var Theme_FullScreenDialog: Int = ke.co.absa.digitalwallet.R.style.Theme_FullScreenDialog

        @JvmField
        var Base_Widget_AppCompat_Light_ActionBar_Solid: Int = R.style.Base_Widget_AppCompat_Light_ActionBar_Solid

        @JvmField
        var Base_Widget_AppCompat_ProgressBar: Int = R.style.Base_Widget_AppCompat_ProgressBar

        /**
         * A React Native R id. DialogAnimationFade further down is a sibling field from the same
         * class.
         */
        @JvmField
        var DialogAnimationSlide: Int = com.facebook.react.R.style.DialogAnimationSlide

        @JvmField
        var Widget_AppCompat_Light_ActionBar: Int = R.style.Widget_AppCompat_Light_ActionBar

        @JvmField
        var Base_TextAppearance_AppCompat_Display1: Int = R.style.Base_TextAppearance_AppCompat_Display1

        @JvmField
        var Widget_AppCompat_Light_ActionButton: Int = R.style.Widget_AppCompat_Light_ActionButton

        @JvmField
        var Widget_AppCompat_TextView_SpinnerItem: Int = R.style.Widget_AppCompat_TextView_SpinnerItem

        @JvmField
        var Base_TextAppearance_AppCompat_Subhead_Inverse: Int = R.style.Base_TextAppearance_AppCompat_Subhead_Inverse

        @JvmField
        var Widget_AppCompat_Light_PopupMenu_Overflow: Int = R.style.Widget_AppCompat_Light_PopupMenu_Overflow

        @JvmField
        var Theme_AppCompat_DayNight: Int = R.style.Theme_AppCompat_DayNight

        @JvmField
        var Base_TextAppearance_AppCompat_Large: Int = R.style.Base_TextAppearance_AppCompat_Large

        @JvmField
        var Platform_V25_AppCompat: Int = R.style.Platform_V25_AppCompat

        @JvmField
        var Base_Widget_AppCompat_Light_PopupMenu_Overflow: Int = R.style.Base_Widget_AppCompat_Light_PopupMenu_Overflow

        @JvmField
        var TextAppearance_AppCompat_Widget_PopupMenu_Small: Int = R.style.TextAppearance_AppCompat_Widget_PopupMenu_Small

        @JvmField
        var Base_Theme_AppCompat_CompactMenu: Int = R.style.Base_Theme_AppCompat_CompactMenu

        /**
         * Copied from the React Native R at companion initialization. Reassigning it leaves that
         * library's own constant unchanged.
         */
        @JvmField
        var SpinnerTimePickerDialog: Int = com.facebook.react.R.style.SpinnerTimePickerDialog

        @JvmField
        var TextAppearance_AppCompat_SearchResult_Title: Int = R.style.TextAppearance_AppCompat_SearchResult_Title

        @JvmField
        var Base_Theme_AppCompat_Light_Dialog_Alert: Int = R.style.Base_Theme_AppCompat_Light_Dialog_Alert

        @JvmField
        var Widget_AppCompat_ActionBar: Int = R.style.Widget_AppCompat_ActionBar

        @JvmField
        var Base_Widget_AppCompat_SeekBar_Discrete: Int = R.style.Base_Widget_AppCompat_SeekBar_Discrete

        @JvmField
        var Widget_AppCompat_Button: Int = R.style.Widget_AppCompat_Button

        @JvmField
        var Widget_AppCompat_Toolbar_Button_Navigation: Int = R.style.Widget_AppCompat_Toolbar_Button_Navigation

        @JvmField
        var Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle: Int = R.style.Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle

        /**
         * The list is not ordered by name, so find a field by searching for its name. Neighbouring
         * fields need not be related.
         */
        @JvmField
        var Widget_AppCompat_ListView_DropDown: Int = R.style.Widget_AppCompat_ListView_DropDown

        @JvmField
        var Theme_AppCompat_Dialog_Alert: Int = R.style.Theme_AppCompat_Dialog_Alert

        @JvmField
        var Base_Widget_AppCompat_CompoundButton_Switch: Int = R.style.Base_Widget_AppCompat_CompoundButton_Switch

        @JvmField
        var Base_TextAppearance_AppCompat_Medium: Int = R.style.Base_TextAppearance_AppCompat_Medium

        @JvmField
        var AlertDialog_AppCompat_Light: Int = R.style.AlertDialog_AppCompat_Light

        @JvmField
        var Base_Theme_AppCompat_Dialog: Int = R.style.Base_Theme_AppCompat_Dialog

        @JvmField
        var TextAppearance_AppCompat_Widget_ActionBar_Menu: Int = R.style.TextAppearance_AppCompat_Widget_ActionBar_Menu

        @JvmField
        var Base_Widget_AppCompat_ActionBar: Int = R.style.Base_Widget_AppCompat_ActionBar

        @JvmField
        var Base_Theme_AppCompat_Light_Dialog_MinWidth: Int = R.style.Base_Theme_AppCompat_Light_Dialog_MinWidth

        @JvmField
        var Widget_AppCompat_ActionBar_TabBar: Int = R.style.Widget_AppCompat_ActionBar_TabBar

        /**
         * CalendarDatePickerDialog and CalendarDatePickerStyle are both read from the React Native
         * R and stay independent after initialization.
         */
        @JvmField
        var CalendarDatePickerDialog: Int = com.facebook.react.R.style.CalendarDatePickerDialog

        @JvmField
        var Widget_AppCompat_ButtonBar: Int = R.style.Widget_AppCompat_ButtonBar

        @JvmField
        var Base_DialogWindowTitle_AppCompat: Int = R.style.Base_DialogWindowTitle_AppCompat

        @JvmField
        var Base_TextAppearance_AppCompat_Widget_PopupMenu_Header: Int = R.style.Base_TextAppearance_AppCompat_Widget_PopupMenu_Header

        @JvmField
        var Widget_AppCompat_RatingBar_Indicator: Int = R.style.Widget_AppCompat_RatingBar_Indicator

        /**
         * One of the few ids taken from the application's own R. Theme_Catalyst, a similar name,
         * is read from the React Native R instead.
         */
        @JvmField
        var Theme_Catalyst_RedBox: Int = ke.co.absa.digitalwallet.R.style.Theme_Catalyst_RedBox

        @JvmField
        var Base_Widget_AppCompat_Light_ActionBar: Int = R.style.Base_Widget_AppCompat_Light_ActionBar

        @JvmField
        var Base_TextAppearance_AppCompat_SearchResult_Subtitle: Int = R.style.Base_TextAppearance_AppCompat_SearchResult_Subtitle

        @JvmField
        var RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1: Int = R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1

        @JvmField
        var Base_Widget_AppCompat_PopupWindow: Int = R.style.Base_Widget_AppCompat_PopupWindow

        @JvmField
        var Animation_AppCompat_Tooltip: Int = R.style.Animation_AppCompat_Tooltip

        @JvmField
        var TextAppearance_Compat_Notification_Title: Int = R.style.TextAppearance_Compat_Notification_Title

        @JvmField
        var Base_Theme_AppCompat_Dialog_MinWidth: Int = R.style.Base_Theme_AppCompat_Dialog_MinWidth

        @JvmField
        var TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse: Int = R.style.TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse

        @JvmField
        var Base_Widget_AppCompat_ActivityChooserView: Int = R.style.Base_Widget_AppCompat_ActivityChooserView

        @JvmField
        var Base_ThemeOverlay_AppCompat_Dialog: Int = R.style.Base_ThemeOverlay_AppCompat_Dialog

        @JvmField
        var Widget_AppCompat_ActionBar_TabView: Int = R.style.Widget_AppCompat_ActionBar_TabView

        /**
         * Paired by name with DialogAnimationSlide, but the two are separate copies and can be
         * reassigned independently.
         */
        @JvmField
        var DialogAnimationFade: Int = com.facebook.react.R.style.DialogAnimationFade

        @JvmField
        var Widget_AppCompat_ImageButton: Int = R.style.Widget_AppCompat_ImageButton

        @JvmField
        var Base_TextAppearance_AppCompat_Caption: Int = R.style.Base_TextAppearance_AppCompat_Caption

        @JvmField
        var Base_Widget_AppCompat_SearchView: Int = R.style.Base_Widget_AppCompat_SearchView

        @JvmField
        var Base_Widget_AppCompat_Button_ButtonBar_AlertDialog: Int = R.style.Base_Widget_AppCompat_Button_ButtonBar_AlertDialog

        @JvmField
        var Base_TextAppearance_AppCompat_Subhead: Int = R.style.Base_TextAppearance_AppCompat_Subhead

        @JvmField
        var Widget_AppCompat_Light_PopupMenu: Int = R.style.Widget_AppCompat_Light_PopupMenu

        @JvmField
        var Platform_V21_AppCompat_Light: Int = R.style.Platform_V21_AppCompat_Light

        /**
         * The spinner date picker style id, read from the React Native R like the other picker
         * fields in the list.
         */
        @JvmField
        var SpinnerDatePickerStyle: Int = com.facebook.react.R.style.SpinnerDatePickerStyle

        @JvmField
        var TextAppearance_AppCompat_SearchResult_Subtitle: Int = R.style.TextAppearance_AppCompat_SearchResult_Subtitle

        @JvmField
        var Base_V26_Theme_AppCompat_Light: Int = R.style.Base_V26_Theme_AppCompat_Light

        @JvmField
        var Widget_AppCompat_AutoCompleteTextView: Int = R.style.Widget_AppCompat_AutoCompleteTextView

        @JvmField
        var Theme_AppCompat_DayNight_NoActionBar: Int = R.style.Theme_AppCompat_DayNight_NoActionBar

        @JvmField
        var Base_V7_Theme_AppCompat_Light_Dialog: Int = R.style.Base_V7_Theme_AppCompat_Light_Dialog

        @JvmField
        var Platform_V25_AppCompat_Light: Int = R.style.Platform_V25_AppCompat_Light

        @JvmField
        var ThemeOverlay_AppCompat_Dark: Int = R.style.ThemeOverlay_AppCompat_Dark

        @JvmField
        var Base_Widget_AppCompat_RatingBar_Small: Int = R.style.Base_Widget_AppCompat_RatingBar_Small

        @JvmField
        var Base_V21_Theme_AppCompat_Light: Int = R.style.Base_V21_Theme_AppCompat_Light

        @JvmField
        var Widget_AppCompat_RatingBar: Int = R.style.Widget_AppCompat_RatingBar

        /**
         * Read from the React Native R, unlike Theme_Catalyst_RedBox, which uses the application's
         * R.
         */
        @JvmField
        var Theme_Catalyst: Int = com.facebook.react.R.style.Theme_Catalyst

        @JvmField
        var RtlOverlay_Widget_AppCompat_Search_DropDown: Int = R.style.RtlOverlay_Widget_AppCompat_Search_DropDown

        @JvmField
        var TextAppearance_AppCompat_Widget_ActionMode_Title: Int = R.style.TextAppearance_AppCompat_Widget_ActionMode_Title

        @JvmField
        var Base_ThemeOverlay_AppCompat_Dark_ActionBar: Int = R.style.Base_ThemeOverlay_AppCompat_Dark_ActionBar

        @JvmField
        var Widget_AppCompat_EditText: Int = R.style.Widget_AppCompat_EditText

        @JvmField
        var Base_TextAppearance_AppCompat_Widget_ActionMode_Title: Int = R.style.Base_TextAppearance_AppCompat_Widget_ActionMode_Title

        @JvmField
        var Widget_AppCompat_ListView_Menu: Int = R.style.Widget_AppCompat_ListView_Menu

        @JvmField
        var Theme_AppCompat_Dialog_MinWidth: Int = R.style.Theme_AppCompat_Dialog_MinWidth

        @JvmField
        var RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup: Int = R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup

        @JvmField
        var TextAppearance_AppCompat_Button: Int = R.style.TextAppearance_AppCompat_Button

        @JvmField
        var TextAppearance_AppCompat_Widget_ActionBar_Subtitle: Int = R.style.TextAppearance_AppCompat_Widget_ActionBar_Subtitle

        @JvmField
        var Base_Widget_AppCompat_ActionBar_Solid: Int = R.style.Base_Widget_AppCompat_ActionBar_Solid

        @JvmField
        var Widget_AppCompat_ButtonBar_AlertDialog: Int = R.style.Widget_AppCompat_ButtonBar_AlertDialog

        @JvmField
        var Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle: Int = R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle

        @JvmField
        var Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large: Int = R.style.Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large

        @JvmField
        var RtlOverlay_Widget_AppCompat_ActionBar_TitleItem: Int = R.style.RtlOverlay_Widget_AppCompat_ActionBar_TitleItem

        @JvmField
        var TextAppearance_AppCompat_Title: Int = R.style.TextAppearance_AppCompat_Title

        @JvmField
        var Base_V7_ThemeOverlay_AppCompat_Dialog: Int = R.style.Base_V7_ThemeOverlay_AppCompat_Dialog

        /**
         * Even this CoordinatorLayout style comes through the imported R, so that class must
         * declare it for the initializer to compile.
         */
        @JvmField
        var Widget_Support_CoordinatorLayout: Int = R.style.Widget_Support_CoordinatorLayout

        @JvmField
        var Widget_AppCompat_ProgressBar: Int = R.style.Widget_AppCompat_ProgressBar

        @JvmField
        var Theme_AppCompat_Light_NoActionBar: Int = R.style.Theme_AppCompat_Light_NoActionBar

        @JvmField
        var TextAppearance_AppCompat_Display3: Int = R.style.TextAppearance_AppCompat_Display3

        @JvmField
        var Base_ThemeOverlay_AppCompat_ActionBar: Int = R.style.Base_ThemeOverlay_AppCompat_ActionBar

        @JvmField
        var Widget_AppCompat_DrawerArrowToggle: Int = R.style.Widget_AppCompat_DrawerArrowToggle

        /**
         * The lower-case name mirrors the R field it copies. Java and Kotlin lookups must match it
         * exactly, case included.
         */
        @JvmField
        var redboxButton: Int = com.facebook.react.R.style.redboxButton

        @JvmField
        var Base_TextAppearance_AppCompat_Widget_DropDownItem: Int = R.style.Base_TextAppearance_AppCompat_Widget_DropDownItem

        @JvmField
        var Widget_AppCompat_ProgressBar_Horizontal: Int = R.style.Widget_AppCompat_ProgressBar_Horizontal

        @JvmField
        var Theme_AppCompat_NoActionBar: Int = R.style.Theme_AppCompat_NoActionBar

        @JvmField
        var Base_Widget_AppCompat_ImageButton: Int = R.style.Base_Widget_AppCompat_ImageButton

        @JvmField
        var RtlOverlay_Widget_AppCompat_PopupMenuItem_Title: Int = R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_Title

        @JvmField
        var TextAppearance_AppCompat_Display4: Int = R.style.TextAppearance_AppCompat_Display4

        @JvmField
        var TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse: Int = R.style.TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse

        @JvmField
        var Base_Widget_AppCompat_ActionMode: Int = R.style.Base_Widget_AppCompat_ActionMode

        @JvmField
        var Base_ThemeOverlay_AppCompat_Dark: Int = R.style.Base_ThemeOverlay_AppCompat_Dark

        @JvmField
        var Widget_AppCompat_DropDownItem_Spinner: Int = R.style.Widget_AppCompat_DropDownItem_Spinner

        @JvmField
        var Base_TextAppearance_AppCompat_Button: Int = R.style.Base_TextAppearance_AppCompat_Button

        @JvmField
        var Base_TextAppearance_Widget_AppCompat_Toolbar_Title: Int = R.style.Base_TextAppearance_Widget_AppCompat_Toolbar_Title

        @JvmField
        var Widget_AppCompat_Spinner_DropDown: Int = R.style.Widget_AppCompat_Spinner_DropDown

        @JvmField
        var ThemeOverlay_AppCompat_Dialog_Alert: Int = R.style.ThemeOverlay_AppCompat_Dialog_Alert

        @JvmField
        var Base_Widget_AppCompat_Light_ActionBar_TabView: Int = R.style.Base_Widget_AppCompat_Light_ActionBar_TabView

        @JvmField
        var RtlUnderlay_Widget_AppCompat_ActionButton_Overflow: Int = R.style.RtlUnderlay_Widget_AppCompat_ActionButton_Overflow

        @JvmField
        var Base_AlertDialog_AppCompat: Int = R.style.Base_AlertDialog_AppCompat

        @JvmField
        var TextAppearance_Widget_AppCompat_Toolbar_Title: Int = R.style.TextAppearance_Widget_AppCompat_Toolbar_Title

        @JvmField
        var TextAppearance_AppCompat_Light_Widget_PopupMenu_Large: Int = R.style.TextAppearance_AppCompat_Light_Widget_PopupMenu_Large

        @JvmField
        var TextAppearance_AppCompat_Widget_DropDownItem: Int = R.style.TextAppearance_AppCompat_Widget_DropDownItem

        @JvmField
        var Base_Widget_AppCompat_Button_Small: Int = R.style.Base_Widget_AppCompat_Button_Small

        @JvmField
        var Widget_AppCompat_ActionButton_CloseMode: Int = R.style.Widget_AppCompat_ActionButton_CloseMode

        @JvmField
        var Platform_ThemeOverlay_AppCompat_Dark: Int = R.style.Platform_ThemeOverlay_AppCompat_Dark

        @JvmField
        var Widget_AppCompat_Light_ActionBar_TabText_Inverse: Int = R.style.Widget_AppCompat_Light_ActionBar_TabText_Inverse

        @JvmField
        var Base_TextAppearance_AppCompat_Headline: Int = R.style.Base_TextAppearance_AppCompat_Headline

        @JvmField
        var Widget_AppCompat_Light_ListPopupWindow: Int = R.style.Widget_AppCompat_Light_ListPopupWindow

        @JvmField
        var Theme: Int = com.facebook.react.R.style.Theme

        @JvmField
        var TextAppearance_AppCompat_Widget_PopupMenu_Large: Int = R.style.TextAppearance_AppCompat_Widget_PopupMenu_Large

        @JvmField
        var TextAppearance_AppCompat_Medium_Inverse: Int = R.style.TextAppearance_AppCompat_Medium_Inverse

        @JvmField
        var Base_V23_Theme_AppCompat_Light: Int = R.style.Base_V23_Theme_AppCompat_Light

        @JvmField
        var Widget_AppCompat_ActionMode: Int = R.style.Widget_AppCompat_ActionMode

        /**
         * Taken from the application's own R, alongside Theme_FullScreenDialog and
         * Theme_FullScreenDialogAnimatedSlide.
         */
        @JvmField
        var Theme_FullScreenDialogAnimatedFade: Int = ke.co.absa.digitalwallet.R.style.Theme_FullScreenDialogAnimatedFade

        @JvmField
        var Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored: Int = R.style.Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored

        @JvmField
        var Theme_AppCompat_Light_Dialog_Alert: Int = R.style.Theme_AppCompat_Light_Dialog_Alert

        @JvmField
        var Base_Widget_AppCompat_ActionButton: Int = R.style.Base_Widget_AppCompat_ActionButton

        @JvmField
        var Widget_AppCompat_Light_ActionBar_TabView_Inverse: Int = R.style.Widget_AppCompat_Light_ActionBar_TabView_Inverse

        @JvmField
        var TextAppearance_AppCompat_Light_Widget_PopupMenu_Small: Int = R.style.TextAppearance_AppCompat_Light_Widget_PopupMenu_Small

        @JvmField
        var Base_V22_Theme_AppCompat_Light: Int = R.style.Base_V22_Theme_AppCompat_Light

        @JvmField
        var Base_Widget_AppCompat_SeekBar: Int = R.style.Base_Widget_AppCompat_SeekBar

        @JvmField
        var TextAppearance_AppCompat_Caption: Int = R.style.TextAppearance_AppCompat_Caption

        @JvmField
        var TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse: Int = R.style.TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse

        @JvmField
        var Base_Widget_AppCompat_ActionBar_TabBar: Int = R.style.Base_Widget_AppCompat_ActionBar_TabBar

        @JvmField
        var Widget_AppCompat_Light_ActionMode_Inverse: Int = R.style.Widget_AppCompat_Light_ActionMode_Inverse

        @JvmField
        var Widget_Compat_NotificationActionContainer: Int = R.style.Widget_Compat_NotificationActionContainer

        @JvmField
        var Base_TextAppearance_AppCompat_Widget_Button: Int = R.style.Base_TextAppearance_AppCompat_Widget_Button

        @JvmField
        var Widget_AppCompat_PopupMenu: Int = R.style.Widget_AppCompat_PopupMenu

        @JvmField
        var Theme_AppCompat_Light_DarkActionBar: Int = R.style.Theme_AppCompat_Light_DarkActionBar

        @JvmField
        var Base_Widget_AppCompat_DrawerArrowToggle_Common: Int = R.style.Base_Widget_AppCompat_DrawerArrowToggle_Common

        @JvmField
        var Base_TextAppearance_AppCompat_Medium_Inverse: Int = R.style.Base_TextAppearance_AppCompat_Medium_Inverse

        @JvmField
        var RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut: Int = R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut

        @JvmField
        var Base_Widget_AppCompat_ListView_Menu: Int = R.style.Base_Widget_AppCompat_ListView_Menu

        @JvmField
        var Animation_AppCompat_Dialog: Int = R.style.Animation_AppCompat_Dialog

        @JvmField
        var TextAppearance_Compat_Notification_Info: Int = R.style.TextAppearance_Compat_Notification_Info

        @JvmField
        var Base_Theme_AppCompat_Dialog_Alert: Int = R.style.Base_Theme_AppCompat_Dialog_Alert

        @JvmField
        var TextAppearance_AppCompat_Display1: Int = R.style.TextAppearance_AppCompat_Display1

        @JvmField
        var TextAppearance_AppCompat_Widget_ActionBar_Title: Int = R.style.TextAppearance_AppCompat_Widget_ActionBar_Title

        @JvmField
        var Base_Widget_AppCompat_ActionBar_TabText: Int = R.style.Base_Widget_AppCompat_ActionBar_TabText

        @JvmField
        var Base_Theme_AppCompat_Light_DialogWhenLarge: Int = R.style.Base_Theme_AppCompat_Light_DialogWhenLarge

        /**
         * Completes the calendar date picker pair with CalendarDatePickerDialog above. Both are
         * read from the React Native R.
         */
        @JvmField
        var CalendarDatePickerStyle: Int = com.facebook.react.R.style.CalendarDatePickerStyle

        @JvmField
        var Widget_AppCompat_CompoundButton_CheckBox: Int = R.style.Widget_AppCompat_CompoundButton_CheckBox

        @JvmField
        var Base_TextAppearance_AppCompat: Int = R.style.Base_TextAppearance_AppCompat

        @JvmField
        var Theme_AppCompat_Light: Int = R.style.Theme_AppCompat_Light

        @JvmField
        var Base_Widget_AppCompat_Button_Borderless_Colored: Int = R.style.Base_Widget_AppCompat_Button_Borderless_Colored

        /**
         * The last field read from the application's own R. All remaining fields use the imported
         * R or the React Native R.
         */
        @JvmField
        var Theme_FullScreenDialogAnimatedSlide: Int = ke.co.absa.digitalwallet.R.style.Theme_FullScreenDialogAnimatedSlide

        @JvmField
        var Base_Widget_AppCompat_Light_ActionBar_TabBar: Int = R.style.Base_Widget_AppCompat_Light_ActionBar_TabBar

        @JvmField
        var Base_TextAppearance_AppCompat_Display2: Int = R.style.Base_TextAppearance_AppCompat_Display2

        @JvmField
        var Widget_AppCompat_Light_DropDownItem_Spinner: Int = R.style.Widget_AppCompat_Light_DropDownItem_Spinner

        @JvmField
        var Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item: Int = R.style.Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item

        @JvmField
        var Base_Widget_AppCompat_RatingBar_Indicator: Int = R.style.Base_Widget_AppCompat_RatingBar_Indicator

        @JvmField
        var TextAppearance_AppCompat_Large_Inverse: Int = R.style.TextAppearance_AppCompat_Large_Inverse

        @JvmField
        var Base_Widget_AppCompat_Button_Borderless: Int = R.style.Base_Widget_AppCompat_Button_Borderless

        @JvmField
        var Base_V21_Theme_AppCompat: Int = R.style.Base_V21_Theme_AppCompat

        @JvmField
        var Platform_ThemeOverlay_AppCompat: Int = R.style.Platform_ThemeOverlay_AppCompat

        @JvmField
        var Base_TextAppearance_AppCompat_Widget_Button_Inverse: Int = R.style.Base_TextAppearance_AppCompat_Widget_Button_Inverse

        @JvmField
        var Widget_AppCompat_PopupWindow: Int = R.style.Widget_AppCompat_PopupWindow

        @JvmField
        var Theme_AppCompat_Light_DialogWhenLarge: Int = R.style.Theme_AppCompat_Light_DialogWhenLarge

        @JvmField
        var Base_Widget_AppCompat_EditText: Int = R.style.Base_Widget_AppCompat_EditText

        @JvmField
        var Base_TextAppearance_AppCompat_SearchResult: Int = R.style.Base_TextAppearance_AppCompat_SearchResult

        @JvmField
        var RtlOverlay_Widget_AppCompat_PopupMenuItem_Text: Int = R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_Text

        @JvmField
        var Base_Widget_AppCompat_PopupMenu_Overflow: Int = R.style.Base_Widget_AppCompat_PopupMenu_Overflow

        @JvmField
        var TextAppearance_Compat_Notification_Time: Int = R.style.TextAppearance_Compat_Notification_Time

        @JvmField
        var TextAppearance_AppCompat_Display2: Int = R.style.TextAppearance_AppCompat_Display2

        @JvmField
        var TextAppearance_AppCompat_Widget_ActionMode_Subtitle: Int = R.style.TextAppearance_AppCompat_Widget_ActionMode_Subtitle

        @JvmField
        var Base_Widget_AppCompat_ActionButton_Overflow: Int = R.style.Base_Widget_AppCompat_ActionButton_Overflow

        /**
         * ClockTimePickerStyle pairs by name with ClockTimePickerDialog further down. Both come
         * from the React Native R.
         */
        @JvmField
        var ClockTimePickerStyle: Int = com.facebook.react.R.style.ClockTimePickerStyle

        @JvmField
        var Widget_AppCompat_CompoundButton_Switch: Int = R.style.Widget_AppCompat_CompoundButton_Switch

        @JvmField
        var Base_TextAppearance_AppCompat_Body2: Int = R.style.Base_TextAppearance_AppCompat_Body2

        @JvmField
        var Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse: Int = R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse

        @JvmField
        var Widget_AppCompat_ListView: Int = R.style.Widget_AppCompat_ListView

        @JvmField
        var Theme_AppCompat_Dialog: Int = R.style.Theme_AppCompat_Dialog

        @JvmField
        var Base_Widget_AppCompat_CompoundButton_RadioButton: Int = R.style.Base_Widget_AppCompat_CompoundButton_RadioButton

        @JvmField
        var Base_Widget_AppCompat_ListView_DropDown: Int = R.style.Base_Widget_AppCompat_ListView_DropDown

        @JvmField
        var Base_Widget_AppCompat_Toolbar_Button_Navigation: Int = R.style.Base_Widget_AppCompat_Toolbar_Button_Navigation

        @JvmField
        var Widget_AppCompat_Button_Small: Int = R.style.Widget_AppCompat_Button_Small

        @JvmField
        var Base_Animation_AppCompat_Tooltip: Int = R.style.Base_Animation_AppCompat_Tooltip

        @JvmField
        var Widget_AppCompat_Light_AutoCompleteTextView: Int = R.style.Widget_AppCompat_Light_AutoCompleteTextView

        @JvmField
        var Base_TextAppearance_AppCompat_Widget_Switch: Int = R.style.Base_TextAppearance_AppCompat_Widget_Switch

        @JvmField
        var Widget_AppCompat_SearchView_ActionBar: Int = R.style.Widget_AppCompat_SearchView_ActionBar

        /**
         * Copied from the React Native R. It is unrelated to the imported R's
         * Theme_AppCompat_Light_NoActionBar field, despite the similar name.
         */
        @JvmField
        var Theme_ReactNative_AppCompat_Light_NoActionBar_FullScreen: Int = com.facebook.react.R.style.Theme_ReactNative_AppCompat_Light_NoActionBar_FullScreen

        @JvmField
        var Base_TextAppearance_AppCompat_Small: Int = R.style.Base_TextAppearance_AppCompat_Small

        @JvmField
        var RtlOverlay_Widget_AppCompat_Search_DropDown_Text: Int = R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Text

        @JvmField
        var Base_Widget_AppCompat_RatingBar: Int = R.style.Base_Widget_AppCompat_RatingBar

        @JvmField
        var TextAppearance_Widget_AppCompat_Toolbar_Subtitle: Int = R.style.TextAppearance_Widget_AppCompat_Toolbar_Subtitle

        @JvmField
        var Base_Theme_AppCompat_Light: Int = R.style.Base_Theme_AppCompat_Light

        @JvmField
        var TextAppearance_AppCompat_Inverse: Int = R.style.TextAppearance_AppCompat_Inverse

        @JvmField
        var TextAppearance_AppCompat_Widget_Button_Borderless_Colored: Int = R.style.TextAppearance_AppCompat_Widget_Button_Borderless_Colored

        @JvmField
        var Base_ThemeOverlay_AppCompat_Light: Int = R.style.Base_ThemeOverlay_AppCompat_Light

        @JvmField
        var Widget_AppCompat_ActionButton: Int = R.style.Widget_AppCompat_ActionButton

        @JvmField
        var Platform_AppCompat_Light: Int = R.style.Platform_AppCompat_Light

        @JvmField
        var Widget_AppCompat_Light_ActionBar_Solid_Inverse: Int = R.style.Widget_AppCompat_Light_ActionBar_Solid_Inverse

        @JvmField
        var Base_Theme_AppCompat: Int = R.style.Base_Theme_AppCompat

        @JvmField
        var Widget_AppCompat_Spinner_DropDown_ActionBar: Int = R.style.Widget_AppCompat_Spinner_DropDown_ActionBar

        @JvmField
        var ThemeOverlay_AppCompat_Light: Int = R.style.ThemeOverlay_AppCompat_Light

        @JvmField
        var Base_Widget_AppCompat_Light_PopupMenu: Int = R.style.Base_Widget_AppCompat_Light_PopupMenu

        @JvmField
        var Base_TextAppearance_AppCompat_Small_Inverse: Int = R.style.Base_TextAppearance_AppCompat_Small_Inverse

        @JvmField
        var Base_AlertDialog_AppCompat_Light: Int = R.style.Base_AlertDialog_AppCompat_Light

        @JvmField
        var Base_Theme_AppCompat_Light_DarkActionBar: Int = R.style.Base_Theme_AppCompat_Light_DarkActionBar

        @JvmField
        var TextAppearance_AppCompat_Widget_PopupMenu_Header: Int = R.style.TextAppearance_AppCompat_Widget_PopupMenu_Header

        @JvmField
        var Base_Widget_AppCompat_ButtonBar: Int = R.style.Base_Widget_AppCompat_ButtonBar

        @JvmField
        var Base_V22_Theme_AppCompat: Int = R.style.Base_V22_Theme_AppCompat

        @JvmField
        var Widget_AppCompat_ActionButton_Overflow: Int = R.style.Widget_AppCompat_ActionButton_Overflow

        @JvmField
        var Platform_ThemeOverlay_AppCompat_Light: Int = R.style.Platform_ThemeOverlay_AppCompat_Light

        @JvmField
        var Widget_AppCompat_Light_ActionBar_TabView: Int = R.style.Widget_AppCompat_Light_ActionBar_TabView

        @JvmField
        var Base_TextAppearance_AppCompat_Inverse: Int = R.style.Base_TextAppearance_AppCompat_Inverse

        @JvmField
        var Widget_Compat_NotificationActionText: Int = R.style.Widget_Compat_NotificationActionText

        @JvmField
        var Base_TextAppearance_AppCompat_Widget_Button_Colored: Int = R.style.Base_TextAppearance_AppCompat_Widget_Button_Colored

        @JvmField
        var Widget_AppCompat_PopupMenu_Overflow: Int = R.style.Widget_AppCompat_PopupMenu_Overflow

        @JvmField
        var Theme_AppCompat_Light_Dialog_MinWidth: Int = R.style.Theme_AppCompat_Light_Dialog_MinWidth

        @JvmField
        var Base_Widget_AppCompat_DropDownItem_Spinner: Int = R.style.Base_Widget_AppCompat_DropDownItem_Spinner

        @JvmField
        var Base_TextAppearance_AppCompat_Menu: Int = R.style.Base_TextAppearance_AppCompat_Menu

        @JvmField
        var RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow: Int = R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow

        @JvmField
        var Base_Widget_AppCompat_PopupMenu: Int = R.style.Base_Widget_AppCompat_PopupMenu

        @JvmField
        var Animation_AppCompat_DropDownUp: Int = R.style.Animation_AppCompat_DropDownUp

        @JvmField
        var TextAppearance_Compat_Notification_Line2: Int = R.style.TextAppearance_Compat_Notification_Line2

        @JvmField
        var Base_Theme_AppCompat_Dialog_FixedSize: Int = R.style.Base_Theme_AppCompat_Dialog_FixedSize

        @JvmField
        var TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse: Int = R.style.TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse

        @JvmField
        var Base_Widget_AppCompat_ActionButton_CloseMode: Int = R.style.Base_Widget_AppCompat_ActionButton_CloseMode

        @JvmField
        var Base_ThemeOverlay_AppCompat: Int = R.style.Base_ThemeOverlay_AppCompat

        @JvmField
        var Widget_AppCompat_ActionBar_TabText: Int = R.style.Widget_AppCompat_ActionBar_TabText

        /**
         * The last React Native R id in the list. Any later field is read from the imported R
         * again.
         */
        @JvmField
        var ClockTimePickerDialog: Int = com.facebook.react.R.style.ClockTimePickerDialog

        @JvmField
        var Widget_AppCompat_CompoundButton_RadioButton: Int = R.style.Widget_AppCompat_CompoundButton_RadioButton

        /**
         * The last field. Since initializers run in declaration order when the companion is first
         * used, a new field added after it is initialized last. A name missing from the chosen R
         * class fails compilation instead of failing at runtime.
         */
        @JvmField
        var Base_TextAppearance_AppCompat_Body1: Int = R.style.Base_TextAppearance_AppCompat_Body1
    }
}
