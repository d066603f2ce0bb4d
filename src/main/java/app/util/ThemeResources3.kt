/*
 * Pairs a two-argument character search with a long table of style resource ids. An instance holds
 * a char array and a case flag. Both `invoke` and `dispatch` go through `dispatchInstance`, which
 * reduces the id to a key and either runs the search or passes the key on to `BaseLambda`. The
 * search reads a `CharSequence` and a start index from the argument list. It returns null when
 * `CharSearch2.indexOfAny` gives a negative index, and otherwise the result of `pairOf` on that
 * index and 1. The companion reduces ids the same way for its one static member, giving null for
 * keys it does not know, and the rest of the companion is mutable static `Int` fields, each copied
 * from an `R.style` constant when the companion is initialized.
 */
package app.util

@Marker
class ThemeResources3(
	@JvmField public val chars: kotlin.CharArray,
	@JvmField public val ignoreCase: Boolean
) : BaseLambda(2), BinaryFunction {
	// Runs the member picked by id; ids this class does not handle go on to the base class.
	private fun dispatchInstance(id: Int, vararg args: Any?): Any? {
		// The divisor is a constant xor'd with `DispatchKeys.seed()`, so the key depends on the
		// seed at call time and is not fixed when the code is compiled. Kotlin's `%` keeps the
		// sign of the dividend: a non-negative id gives a key from zero up to one less than the
		// divisor's magnitude, while a negative id gives a key of zero or below (for example -7 %
		// 5 is -2). If the xor comes out as zero, the `%` throws `ArithmeticException` before any
		// branch runs.
		val memberKey = id % (0xa63889a0.toInt() xor DispatchKeys.seed())
		// Only key 1751 is handled here. Every other key is passed to `BaseLambda`'s `dispatch`,
		// and what it receives is the reduced key, not the original id, so any case table in the
		// base class must match reduced keys.
		when (memberKey) {
			1751 -> {
				// The first argument must be a `CharSequence` and there must be at least two
				// arguments. A wrong type throws `ClassCastException`, and a short argument list
				// throws `ArrayIndexOutOfBoundsException`, before the search starts.
				val charSequence = args[0] as CharSequence
				// Any `Number` is accepted as the start index and narrowed with `toInt`. A
				// `Double` of 3.7 becomes 3, and a `Long` beyond the `Int` range wraps around
				// rather than being clamped.
				val startIndex = (args[1] as Number).toInt()
				// The search uses this instance's stored `chars` and `ignoreCase`. The two
				// arguments supply only the text and the starting position, so one instance always
				// searches for the same character set.
				val searchResult = CharSearch2.indexOfAny(charSequence, chars, startIndex, ignoreCase)
				// Only a negative result counts as "not found". Index 0 is a real match, so a
				// result of 0 gives `pairOf(0, 1)`, a result of 4 gives `pairOf(4, 1)`, and a
				// result of -1 gives null. The second element is always the constant 1, whatever
				// the match.
				return if (searchResult < 0) null else CollectionUtilsKt.pairOf(searchResult, 1)
			}
			else -> return super<BaseLambda>.dispatch(memberKey, *args)
		}
	}

	/**
	 * Public entry for id-based calls, forwarding the id unchanged. The fallback inside
	 * `dispatchInstance` calls `super<BaseLambda>.dispatch`, which runs the base implementation
	 * directly. It does not re-enter this override, so an unmatched key cannot loop back into
	 * `dispatchInstance`.
	 */
	public override fun dispatch(id: Int, vararg args: Any?): Any? = dispatchInstance(id, *args)

	// Finds the next of the chars at or after the start index: (index, 1), or null if none.
	public override fun invoke(first: Any?, second: Any?): Any? = dispatchInstance(238901, first, second)

	public companion object {
		// Runs the static member picked by id; unknown ids give null.
		@JvmStatic
		public fun dispatchStatic(id: Int, vararg args: Any?): Any? {
			// Uses the same seed-dependent divisor as the instance dispatch, and the same sign and
			// zero-divisor rules apply. Unlike the instance side, there is no fallback: any key
			// other than 2 simply returns null.
			when (id % (0xa63889a0.toInt() xor DispatchKeys.seed())) {
				2 -> {
					// The first argument must be a non-null `ShortArray`. Anything else throws
					// `ClassCastException`, and an empty argument list throws
					// `ArrayIndexOutOfBoundsException`.
					val shorts = args[0] as ShortArray
					// Reads index 3, so the array needs at least four elements, or
					// `ArrayIndexOutOfBoundsException` is thrown. For `shortArrayOf(5, 6, 7, 8)`
					// the result is 8, returned boxed as `Any?`.
					return shorts[3]
				}
				else -> return null
			}
		}

		// Sends a fixed id through `dispatchStatic` and casts the result to a non-null `Short`. If
		// the reduced key for that id is not 2 under the current seed, `dispatchStatic` returns
		// null and the cast throws instead of giving a default value. The array's own length rules
		// still apply.
		@JvmStatic
		public fun fourthShort(shorts: ShortArray): Short = dispatchStatic(237152, shorts) as Short

		// Every field from here to the end of the companion is a public, mutable static `Int`
		// initialized from an `R.style` constant, in declaration order, when the companion is
		// initialized. Each holds its own copy of the number. Assigning a new value changes what
		// every reader of that field sees from then on, but it does not affect the `R` constant or
		// any other field.
		@JvmField public var alertDialogAppCompat: Int = com.facebook.R.style.AlertDialog_AppCompat

		@JvmField public var widgetAppCompatTextViewSpinnerItem: Int = com.facebook.R.style.Widget_AppCompat_TextView_SpinnerItem

		@JvmField public var textAppearanceCompatNotificationTitle: Int = com.facebook.R.style.TextAppearance_Compat_Notification_Title

		@JvmField public var textAppearanceAppCompatWidgetActionModeTitle: Int = com.facebook.R.style.TextAppearance_AppCompat_Widget_ActionMode_Title

		@JvmField public var baseV22ThemeAppCompat: Int = com.facebook.R.style.Base_V22_Theme_AppCompat

		@JvmField public var textAppearanceAppCompatBody2: Int = com.facebook.R.style.TextAppearance_AppCompat_Body2

		@JvmField public var baseTextAppearanceAppCompatLargeInverse: Int = com.facebook.R.style.Base_TextAppearance_AppCompat_Large_Inverse

		@JvmField public var baseThemeAppCompatLightDialog: Int = com.facebook.R.style.Base_Theme_AppCompat_Light_Dialog

		@JvmField public var widgetAppCompatDropDownItemSpinner: Int = com.facebook.R.style.Widget_AppCompat_DropDownItem_Spinner

		@JvmField public var baseWidgetAppCompatActionButtonOverflow: Int = com.facebook.R.style.Base_Widget_AppCompat_ActionButton_Overflow

		@JvmField public var textAppearanceAppCompatMenu: Int = com.facebook.R.style.TextAppearance_AppCompat_Menu

		@JvmField public var baseTextAppearanceAppCompatSmall: Int = com.facebook.R.style.Base_TextAppearance_AppCompat_Small

		@JvmField public var themeOverlayAppCompatDark: Int = com.facebook.R.style.ThemeOverlay_AppCompat_Dark

		@JvmField public var baseWidgetAppCompatButtonSmall: Int = com.facebook.R.style.Base_Widget_AppCompat_Button_Small

		@JvmField public var textAppearanceAppCompatTitleInverse: Int = com.facebook.R.style.TextAppearance_AppCompat_Title_Inverse

		@JvmField public var baseTextAppearanceAppCompatButton: Int = com.facebook.R.style.Base_TextAppearance_AppCompat_Button

		@JvmField public var themeAppCompatDialogMinWidth: Int = com.facebook.R.style.Theme_AppCompat_Dialog_MinWidth

		@JvmField public var baseThemeAppCompat: Int = com.facebook.R.style.Base_Theme_AppCompat

		@JvmField public var widgetAppCompatCompoundButtonCheckBox: Int = com.facebook.R.style.Widget_AppCompat_CompoundButton_CheckBox

		@JvmField public var baseV7WidgetAppCompatEditText: Int = com.facebook.R.style.Base_V7_Widget_AppCompat_EditText

		@JvmField public var rtlOverlayWidgetAppCompatActionBarTitleItem: Int = com.facebook.R.style.RtlOverlay_Widget_AppCompat_ActionBar_TitleItem

		@JvmField public var widgetAppCompatListViewMenu: Int = com.facebook.R.style.Widget_AppCompat_ListView_Menu

		@JvmField public var themeAppCompatNoActionBar: Int = com.facebook.R.style.Theme_AppCompat_NoActionBar

		@JvmField public var widgetAppCompatSpinnerDropDown: Int = com.facebook.R.style.Widget_AppCompat_Spinner_DropDown

		@JvmField public var textAppearanceAppCompatWidgetSwitch: Int = com.facebook.R.style.TextAppearance_AppCompat_Widget_Switch

		@JvmField public var rtlOverlayWidgetAppCompatSearchDropDown: Int = com.facebook.R.style.RtlOverlay_Widget_AppCompat_Search_DropDown

		@JvmField public var baseTextAppearanceAppCompatWidgetActionModeSubtitle: Int = com.facebook.R.style.Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle

		@JvmField public var baseV21ThemeOverlayAppCompatDialog: Int = com.facebook.R.style.Base_V21_ThemeOverlay_AppCompat_Dialog

		@JvmField public var widgetAppCompatLightActionBarTabView: Int = com.facebook.R.style.Widget_AppCompat_Light_ActionBar_TabView

		@JvmField public var baseWidgetAppCompatLightActionBarSolid: Int = com.facebook.R.style.Base_Widget_AppCompat_Light_ActionBar_Solid

		@JvmField public var animationAppCompatTooltip: Int = com.facebook.R.style.Animation_AppCompat_Tooltip

		@JvmField public var widgetCompatNotificationActionText: Int = com.facebook.R.style.Widget_Compat_NotificationActionText

		@JvmField public var themeAppCompat: Int = com.facebook.R.style.Theme_AppCompat

		@JvmField public var baseTextAppearanceAppCompatWidgetButtonColored: Int = com.facebook.R.style.Base_TextAppearance_AppCompat_Widget_Button_Colored

		@JvmField public var widgetAppCompatButtonColored: Int = com.facebook.R.style.Widget_AppCompat_Button_Colored

		@JvmField public var baseV26ThemeAppCompat: Int = com.facebook.R.style.Base_V26_Theme_AppCompat

		@JvmField public var platformThemeOverlayAppCompat: Int = com.facebook.R.style.Platform_ThemeOverlay_AppCompat

		@JvmField public var textAppearanceAppCompatDisplay2: Int = com.facebook.R.style.TextAppearance_AppCompat_Display2

		@JvmField public var baseWidgetAppCompatProgressBar: Int = com.facebook.R.style.Base_Widget_AppCompat_ProgressBar

		@JvmField public var themeAppCompatLightDialogMinWidth: Int = com.facebook.R.style.Theme_AppCompat_Light_Dialog_MinWidth

		@JvmField public var widgetAppCompatImageButton: Int = com.facebook.R.style.Widget_AppCompat_ImageButton

		@JvmField public var rtlOverlayWidgetAppCompatPopupMenuItemSubmenuArrow: Int = com.facebook.R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow

		@JvmField public var textAppearanceAppCompatSearchResultSubtitle: Int = com.facebook.R.style.TextAppearance_AppCompat_SearchResult_Subtitle

		@JvmField public var baseWidgetAppCompatListMenuView: Int = com.facebook.R.style.Base_Widget_AppCompat_ListMenuView

		@JvmField public var baseDialogWindowTitleBackgroundAppCompat: Int = com.facebook.R.style.Base_DialogWindowTitleBackground_AppCompat

		@JvmField public var themeAppCompatDayNightDialogWhenLarge: Int = com.facebook.R.style.Theme_AppCompat_DayNight_DialogWhenLarge

		@JvmField public var baseTextAppearanceAppCompatWidgetTextViewSpinnerItem: Int = com.facebook.R.style.Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem

		@JvmField public var baseV7ThemeAppCompatLight: Int = com.facebook.R.style.Base_V7_Theme_AppCompat_Light

		@JvmField public var platformV25AppCompat: Int = com.facebook.R.style.Platform_V25_AppCompat

		@JvmField public var baseWidgetAppCompatProgressBarHorizontal: Int = com.facebook.R.style.Base_Widget_AppCompat_ProgressBar_Horizontal

		@JvmField public var widgetAppCompatListView: Int = com.facebook.R.style.Widget_AppCompat_ListView

		@JvmField public var baseTextAppearanceAppCompatMediumInverse: Int = com.facebook.R.style.Base_TextAppearance_AppCompat_Medium_Inverse

		@JvmField public var themeAppCompatLightDialogWhenLarge: Int = com.facebook.R.style.Theme_AppCompat_Light_DialogWhenLarge

		@JvmField public var baseThemeAppCompatLightDialogWhenLarge: Int = com.facebook.R.style.Base_Theme_AppCompat_Light_DialogWhenLarge

		@JvmField public var widgetAppCompatSeekBarDiscrete: Int = com.facebook.R.style.Widget_AppCompat_SeekBar_Discrete

		@JvmField public var widgetAppCompatLightActionBarSolidInverse: Int = com.facebook.R.style.Widget_AppCompat_Light_ActionBar_Solid_Inverse

		@JvmField public var baseWidgetAppCompatButton: Int = com.facebook.R.style.Base_Widget_AppCompat_Button

		@JvmField public var rtlOverlayWidgetAppCompatPopupMenuItemText: Int = com.facebook.R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_Text

		@JvmField public var textAppearanceAppCompatSmallInverse: Int = com.facebook.R.style.TextAppearance_AppCompat_Small_Inverse

		@JvmField public var widgetAppCompatListPopupWindow: Int = com.facebook.R.style.Widget_AppCompat_ListPopupWindow

		@JvmField public var widgetAppCompatLightAutoCompleteTextView: Int = com.facebook.R.style.Widget_AppCompat_Light_AutoCompleteTextView

		@JvmField public var baseTextAppearanceAppCompatLightWidgetPopupMenuSmall: Int = com.facebook.R.style.Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small

		@JvmField public var baseThemeAppCompatLightDialogFixedSize: Int = com.facebook.R.style.Base_Theme_AppCompat_Light_Dialog_FixedSize

		@JvmField public var widgetAppCompatSeekBar: Int = com.facebook.R.style.Widget_AppCompat_SeekBar

		@JvmField public var widgetAppCompatLightActionBar: Int = com.facebook.R.style.Widget_AppCompat_Light_ActionBar

		@JvmField public var baseWidgetAppCompatActivityChooserView: Int = com.facebook.R.style.Base_Widget_AppCompat_ActivityChooserView

		@JvmField public var textAppearanceAppCompatSearchResultTitle: Int = com.facebook.R.style.TextAppearance_AppCompat_SearchResult_Title

		@JvmField public var baseTextAppearanceAppCompatSubheadInverse: Int = com.facebook.R.style.Base_TextAppearance_AppCompat_Subhead_Inverse

		@JvmField public var themeOverlayAppCompatDialog: Int = com.facebook.R.style.ThemeOverlay_AppCompat_Dialog

		@JvmField public var baseThemeOverlayAppCompatDarkActionBar: Int = com.facebook.R.style.Base_ThemeOverlay_AppCompat_Dark_ActionBar

		@JvmField public var baseWidgetAppCompatCompoundButtonCheckBox: Int = com.facebook.R.style.Base_Widget_AppCompat_CompoundButton_CheckBox

		@JvmField public var rtlOverlayWidgetAppCompatSearchDropDownText: Int = com.facebook.R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Text

		@JvmField public var textAppearanceAppCompatWidgetActionBarSubtitle: Int = com.facebook.R.style.TextAppearance_AppCompat_Widget_ActionBar_Subtitle

		@JvmField public var baseTextAppearanceAppCompatBody2: Int = com.facebook.R.style.Base_TextAppearance_AppCompat_Body2

		@JvmField public var baseTextAppearanceWidgetAppCompatToolbarTitle: Int = com.facebook.R.style.Base_TextAppearance_Widget_AppCompat_Toolbar_Title

		@JvmField public var baseV7WidgetAppCompatAutoCompleteTextView: Int = com.facebook.R.style.Base_V7_Widget_AppCompat_AutoCompleteTextView

		@JvmField public var baseTextAppearanceAppCompatSearchResultTitle: Int = com.facebook.R.style.Base_TextAppearance_AppCompat_SearchResult_Title

		@JvmField public var baseWidgetAppCompatButtonColored: Int = com.facebook.R.style.Base_Widget_AppCompat_Button_Colored

		@JvmField public var textAppearanceAppCompatTitle: Int = com.facebook.R.style.TextAppearance_AppCompat_Title

		@JvmField public var widgetAppCompatListViewDropDown: Int = com.facebook.R.style.Widget_AppCompat_ListView_DropDown

		@JvmField public var baseTextAppearanceAppCompatMenu: Int = com.facebook.R.style.Base_TextAppearance_AppCompat_Menu

		@JvmField public var themeAppCompatLightNoActionBar: Int = com.facebook.R.style.Theme_AppCompat_Light_NoActionBar

		@JvmField public var widgetAppCompatSpinner: Int = com.facebook.R.style.Widget_AppCompat_Spinner

		@JvmField public var baseWidgetAppCompatButtonBorderless: Int = com.facebook.R.style.Base_Widget_AppCompat_Button_Borderless

		@JvmField public var rtlOverlayWidgetAppCompatPopupMenuItemTitle: Int = com.facebook.R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_Title

		@JvmField public var textAppearanceAppCompatSubhead: Int = com.facebook.R.style.TextAppearance_AppCompat_Subhead

		@JvmField public var baseDialogWindowTitleAppCompat: Int = com.facebook.R.style.Base_DialogWindowTitle_AppCompat

		// Unlike the fields around it, this one and the other fields whose names begin with
		// `ucrop` read from the app package's own `R.style` class. The rest use the `com.facebook`
		// `R.style` class, so renaming or removing a style in either package affects only the
		// fields that read from it.
		@JvmField public var ucropWrapperRotateButton: Int = ke.co.absa.digitalwallet.R.style.ucrop_WrapperRotateButton

		@JvmField public var themeAppCompatDayNightDialogMinWidth: Int = com.facebook.R.style.Theme_AppCompat_DayNight_Dialog_MinWidth

		@JvmField public var baseTextAppearanceAppCompatWidgetSwitch: Int = com.facebook.R.style.Base_TextAppearance_AppCompat_Widget_Switch

		@JvmField public var baseV7ThemeAppCompatDialog: Int = com.facebook.R.style.Base_V7_Theme_AppCompat_Dialog

		@JvmField public var platformV21AppCompatLight: Int = com.facebook.R.style.Platform_V21_AppCompat_Light

		@JvmField public var textAppearanceAppCompatLargeInverse: Int = com.facebook.R.style.TextAppearance_AppCompat_Large_Inverse

		@JvmField public var baseWidgetAppCompatLightActionBarTabBar: Int = com.facebook.R.style.Base_Widget_AppCompat_Light_ActionBar_TabBar

		@JvmField public var widgetAppCompatLightListPopupWindow: Int = com.facebook.R.style.Widget_AppCompat_Light_ListPopupWindow

		@JvmField public var widgetAppCompatLightActionBarTabViewInverse: Int = com.facebook.R.style.Widget_AppCompat_Light_ActionBar_TabView_Inverse

		@JvmField public var alertDialogAppCompatLight: Int = com.facebook.R.style.AlertDialog_AppCompat_Light

		@JvmField public var widgetAppCompatActionBarTabView: Int = com.facebook.R.style.Widget_AppCompat_ActionBar_TabView

		@JvmField public var widgetAppCompatToolbar: Int = com.facebook.R.style.Widget_AppCompat_Toolbar

		@JvmField public var textAppearanceWidgetAppCompatExpandedMenuItem: Int = com.facebook.R.style.TextAppearance_Widget_AppCompat_ExpandedMenu_Item

		@JvmField public var baseTextAppearanceAppCompatWidgetActionModeTitle: Int = com.facebook.R.style.Base_TextAppearance_AppCompat_Widget_ActionMode_Title

		@JvmField public var widgetAppCompatProgressBar: Int = com.facebook.R.style.Widget_AppCompat_ProgressBar

		@JvmField public var widgetAppCompatButtonBorderless: Int = com.facebook.R.style.Widget_AppCompat_Button_Borderless

		@JvmField public var textAppearanceAppCompatWidgetActionModeTitleInverse: Int = com.facebook.R.style.TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse

		@JvmField public var baseV22ThemeAppCompatLight: Int = com.facebook.R.style.Base_V22_Theme_AppCompat_Light

		@JvmField public var baseWidgetAppCompatSearchViewActionBar: Int = com.facebook.R.style.Base_Widget_AppCompat_SearchView_ActionBar

		@JvmField public var baseWidgetAppCompatToolbarButtonNavigation: Int = com.facebook.R.style.Base_Widget_AppCompat_Toolbar_Button_Navigation

		@JvmField public var textAppearanceAppCompatButton: Int = com.facebook.R.style.TextAppearance_AppCompat_Button

		@JvmField public var baseTextAppearanceAppCompatTitleInverse: Int = com.facebook.R.style.Base_TextAppearance_AppCompat_Title_Inverse

		@JvmField public var themeOverlayAppCompatLight: Int = com.facebook.R.style.ThemeOverlay_AppCompat_Light

		@JvmField public var baseThemeOverlayAppCompatDialogAlert: Int = com.facebook.R.style.Base_ThemeOverlay_AppCompat_Dialog_Alert

		@JvmField public var baseWidgetAppCompatCompoundButtonSwitch: Int = com.facebook.R.style.Base_Widget_AppCompat_CompoundButton_Switch

		@JvmField public var ucropTextViewWidgetText: Int = ke.co.absa.digitalwallet.R.style.ucrop_TextViewWidgetText

		@JvmField public var themeAppCompatDayNightDialogAlert: Int = com.facebook.R.style.Theme_AppCompat_DayNight_Dialog_Alert

		@JvmField public var baseTextAppearanceAppCompatWidgetPopupMenuSmall: Int = com.facebook.R.style.Base_TextAppearance_AppCompat_Widget_PopupMenu_Small

		@JvmField public var textAppearanceAppCompatInverse: Int = com.facebook.R.style.TextAppearance_AppCompat_Inverse

		@JvmField public var baseWidgetAppCompatListViewMenu: Int = com.facebook.R.style.Base_Widget_AppCompat_ListView_Menu

		@JvmField public var baseTextAppearanceAppCompatDisplay2: Int = com.facebook.R.style.Base_TextAppearance_AppCompat_Display2

		@JvmField public var baseThemeAppCompatDialogAlert: Int = com.facebook.R.style.Base_Theme_AppCompat_Dialog_Alert

		@JvmField public var baseWidgetAppCompatActionBarSolid: Int = com.facebook.R.style.Base_Widget_AppCompat_ActionBar_Solid

		@JvmField public var rtlOverlayWidgetAppCompatDialogTitleIcon: Int = com.facebook.R.style.RtlOverlay_Widget_AppCompat_DialogTitle_Icon

		@JvmField public var baseWidgetAppCompatPopupWindow: Int = com.facebook.R.style.Base_Widget_AppCompat_PopupWindow

		@JvmField public var baseTextAppearanceAppCompatLarge: Int = com.facebook.R.style.Base_TextAppearance_AppCompat_Large

		@JvmField public var themeAppCompatLightDialog: Int = com.facebook.R.style.Theme_AppCompat_Light_Dialog

		@JvmField public var baseThemeAppCompatLightDarkActionBar: Int = com.facebook.R.style.Base_Theme_AppCompat_Light_DarkActionBar

		@JvmField public var textAppearanceAppCompatWidgetPopupMenuSmall: Int = com.facebook.R.style.TextAppearance_AppCompat_Widget_PopupMenu_Small

		@JvmField public var baseWidgetAppCompatActionButtonCloseMode: Int = com.facebook.R.style.Base_Widget_AppCompat_ActionButton_CloseMode

		@JvmField public var textAppearanceAppCompatMediumInverse: Int = com.facebook.R.style.TextAppearance_AppCompat_Medium_Inverse

		@JvmField public var baseTextAppearanceAppCompatWidgetActionBarSubtitleInverse: Int = com.facebook.R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse

		@JvmField public var widgetAppCompatActionBarTabBar: Int = com.facebook.R.style.Widget_AppCompat_ActionBar_TabBar

		@JvmField public var baseV21ThemeAppCompatLight: Int = com.facebook.R.style.Base_V21_Theme_AppCompat_Light

		@JvmField public var widgetAppCompatLightActionBarTabTextInverse: Int = com.facebook.R.style.Widget_AppCompat_Light_ActionBar_TabText_Inverse

		@JvmField public var textAppearanceCompatNotificationLine2: Int = com.facebook.R.style.TextAppearance_Compat_Notification_Line2

		@JvmField public var baseWidgetAppCompatEditText: Int = com.facebook.R.style.Base_Widget_AppCompat_EditText

		@JvmField public var textAppearanceAppCompat: Int = com.facebook.R.style.TextAppearance_AppCompat

		@JvmField public var textAppearanceAppCompatWidgetActionModeSubtitle: Int = com.facebook.R.style.TextAppearance_AppCompat_Widget_ActionMode_Subtitle

		@JvmField public var baseWidgetAppCompatRatingBarIndicator: Int = com.facebook.R.style.Base_Widget_AppCompat_RatingBar_Indicator

		@JvmField public var baseTextAppearanceAppCompatWidgetActionBarMenu: Int = com.facebook.R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Menu

		@JvmField public var baseV21ThemeAppCompat: Int = com.facebook.R.style.Base_V21_Theme_AppCompat

		@JvmField public var textAppearanceCompatNotificationInfo: Int = com.facebook.R.style.TextAppearance_Compat_Notification_Info

		@JvmField public var baseWidgetAppCompatDrawerArrowToggleCommon: Int = com.facebook.R.style.Base_Widget_AppCompat_DrawerArrowToggle_Common

		@JvmField public var baseWidgetAppCompatListView: Int = com.facebook.R.style.Base_Widget_AppCompat_ListView

		@JvmField public var baseTextAppearanceAppCompatBody1: Int = com.facebook.R.style.Base_TextAppearance_AppCompat_Body1

		@JvmField public var widgetAppCompatActivityChooserView: Int = com.facebook.R.style.Widget_AppCompat_ActivityChooserView

		@JvmField public var themeAppCompatDialog: Int = com.facebook.R.style.Theme_AppCompat_Dialog

		@JvmField public var baseTextAppearanceWidgetAppCompatToolbarSubtitle: Int = com.facebook.R.style.Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle

		@JvmField public var widgetAppCompatButtonBar: Int = com.facebook.R.style.Widget_AppCompat_ButtonBar

		@JvmField public var textAppearanceAppCompatWidgetDropDownItem: Int = com.facebook.R.style.TextAppearance_AppCompat_Widget_DropDownItem

		@JvmField public var baseV7ThemeOverlayAppCompatDialog: Int = com.facebook.R.style.Base_V7_ThemeOverlay_AppCompat_Dialog

		@JvmField public var baseWidgetAppCompatTextView: Int = com.facebook.R.style.Base_Widget_AppCompat_TextView

		@JvmField public var platformWidgetAppCompatSpinner: Int = com.facebook.R.style.Platform_Widget_AppCompat_Spinner

		@JvmField public var baseWidgetAppCompatLightPopupMenuOverflow: Int = com.facebook.R.style.Base_Widget_AppCompat_Light_PopupMenu_Overflow

		@JvmField public var widgetAppCompatLightSearchView: Int = com.facebook.R.style.Widget_AppCompat_Light_SearchView

		@JvmField public var widgetAppCompatLightActionButtonOverflow: Int = com.facebook.R.style.Widget_AppCompat_Light_ActionButton_Overflow

		@JvmField public var baseAnimationAppCompatDropDownUp: Int = com.facebook.R.style.Base_Animation_AppCompat_DropDownUp

		@JvmField public var widgetAppCompatActionMode: Int = com.facebook.R.style.Widget_AppCompat_ActionMode

		@JvmField public var ucropTextViewWidget: Int = ke.co.absa.digitalwallet.R.style.ucrop_TextViewWidget

		@JvmField public var themeAppCompatDayNightDialog: Int = com.facebook.R.style.Theme_AppCompat_DayNight_Dialog

		@JvmField public var baseTextAppearanceAppCompatWidgetPopupMenuLarge: Int = com.facebook.R.style.Base_TextAppearance_AppCompat_Widget_PopupMenu_Large

		@JvmField public var widgetAppCompatRatingBarSmall: Int = com.facebook.R.style.Widget_AppCompat_RatingBar_Small

		@JvmField public var baseV28ThemeAppCompatLight: Int = com.facebook.R.style.Base_V28_Theme_AppCompat_Light

		@JvmField public var baseWidgetAppCompatSpinnerUnderlined: Int = com.facebook.R.style.Base_Widget_AppCompat_Spinner_Underlined

		@JvmField public var platformV21AppCompat: Int = com.facebook.R.style.Platform_V21_AppCompat

		@JvmField public var textAppearanceAppCompatHeadline: Int = com.facebook.R.style.TextAppearance_AppCompat_Headline

		@JvmField public var baseWidgetAppCompatLightActionBarTabText: Int = com.facebook.R.style.Base_Widget_AppCompat_Light_ActionBar_TabText

		@JvmField public var widgetAppCompatLightListViewDropDown: Int = com.facebook.R.style.Widget_AppCompat_Light_ListView_DropDown

		@JvmField public var widgetAppCompatLightActionButton: Int = com.facebook.R.style.Widget_AppCompat_Light_ActionButton

		@JvmField public var animationAppCompatDialog: Int = com.facebook.R.style.Animation_AppCompat_Dialog

		@JvmField public var widgetAppCompatActionButton: Int = com.facebook.R.style.Widget_AppCompat_ActionButton

		@JvmField public var widgetAppCompatToolbarButtonNavigation: Int = com.facebook.R.style.Widget_AppCompat_Toolbar_Button_Navigation

		@JvmField public var textAppearanceWidgetAppCompatToolbarSubtitle: Int = com.facebook.R.style.TextAppearance_Widget_AppCompat_Toolbar_Subtitle

		@JvmField public var baseTextAppearanceAppCompatWidgetButton: Int = com.facebook.R.style.Base_TextAppearance_AppCompat_Widget_Button

		@JvmField public var widgetAppCompatProgressBarHorizontal: Int = com.facebook.R.style.Widget_AppCompat_ProgressBar_Horizontal

		@JvmField public var widgetAppCompatButtonBorderlessColored: Int = com.facebook.R.style.Widget_AppCompat_Button_Borderless_Colored

		@JvmField public var textAppearanceAppCompatWidgetButton: Int = com.facebook.R.style.TextAppearance_AppCompat_Widget_Button

		@JvmField public var baseV23ThemeAppCompat: Int = com.facebook.R.style.Base_V23_Theme_AppCompat

		@JvmField public var baseWidgetAppCompatSeekBar: Int = com.facebook.R.style.Base_Widget_AppCompat_SeekBar

		@JvmField public var platformAppCompat: Int = com.facebook.R.style.Platform_AppCompat

		@JvmField public var textAppearanceAppCompatCaption: Int = com.facebook.R.style.TextAppearance_AppCompat_Caption

		@JvmField public var baseTextAppearanceAppCompatWidgetActionBarTitle: Int = com.facebook.R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Title

		@JvmField public var widgetAppCompatActionBarTabText: Int = com.facebook.R.style.Widget_AppCompat_ActionBar_TabText

		@JvmField public var textAppearanceCompatNotificationTime: Int = com.facebook.R.style.TextAppearance_Compat_Notification_Time

		@JvmField public var baseWidgetAppCompatImageButton: Int = com.facebook.R.style.Base_Widget_AppCompat_ImageButton

		@JvmField public var textAppearanceAppCompatWidgetActionModeSubtitleInverse: Int = com.facebook.R.style.TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse

		@JvmField public var baseTextAppearanceAppCompatMedium: Int = com.facebook.R.style.Base_TextAppearance_AppCompat_Medium

		@JvmField public var baseThemeAppCompatLightDialogMinWidth: Int = com.facebook.R.style.Base_Theme_AppCompat_Light_Dialog_MinWidth

		@JvmField public var widgetAppCompatLightActionBarSolid: Int = com.facebook.R.style.Widget_AppCompat_Light_ActionBar_Solid

		@JvmField public var baseWidgetAppCompatAutoCompleteTextView: Int = com.facebook.R.style.Base_Widget_AppCompat_AutoCompleteTextView

		@JvmField public var textAppearanceAppCompatSmall: Int = com.facebook.R.style.TextAppearance_AppCompat_Small

		@JvmField public var baseTextAppearanceAppCompatSearchResult: Int = com.facebook.R.style.Base_TextAppearance_AppCompat_SearchResult

		@JvmField public var themeOverlayAppCompat: Int = com.facebook.R.style.ThemeOverlay_AppCompat

		@JvmField public var baseWidgetAppCompatButtonBorderlessColored: Int = com.facebook.R.style.Base_Widget_AppCompat_Button_Borderless_Colored

		@JvmField public var textAppearanceAppCompatSubheadInverse: Int = com.facebook.R.style.TextAppearance_AppCompat_Subhead_Inverse

		@JvmField public var baseTextAppearanceAppCompatLightWidgetPopupMenuLarge: Int = com.facebook.R.style.Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large

		@JvmField public var themeAppCompatLightDialogAlert: Int = com.facebook.R.style.Theme_AppCompat_Light_Dialog_Alert

		@JvmField public var baseThemeAppCompatLightDialogAlert: Int = com.facebook.R.style.Base_Theme_AppCompat_Light_Dialog_Alert

		@JvmField public var widgetAppCompatEditText: Int = com.facebook.R.style.Widget_AppCompat_EditText

		@JvmField public var baseWidgetAppCompatActionMode: Int = com.facebook.R.style.Base_Widget_AppCompat_ActionMode

		@JvmField public var rtlOverlayWidgetAppCompatPopupMenuItemShortcut: Int = com.facebook.R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut

		@JvmField public var widgetAppCompatPopupMenuOverflow: Int = com.facebook.R.style.Widget_AppCompat_PopupMenu_Overflow

		@JvmField public var themeOverlayAppCompatDayNight: Int = com.facebook.R.style.ThemeOverlay_AppCompat_DayNight

		@JvmField public var widgetAppCompatSpinnerUnderlined: Int = com.facebook.R.style.Widget_AppCompat_Spinner_Underlined

		@JvmField public var textAppearanceAppCompatWidgetTextViewSpinnerItem: Int = com.facebook.R.style.TextAppearance_AppCompat_Widget_TextView_SpinnerItem

		@JvmField public var rtlOverlayWidgetAppCompatSearchDropDownIcon2: Int = com.facebook.R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2

		@JvmField public var baseTextAppearanceAppCompatDisplay1: Int = com.facebook.R.style.Base_TextAppearance_AppCompat_Display1

		@JvmField public var baseThemeAppCompatDialog: Int = com.facebook.R.style.Base_Theme_AppCompat_Dialog

		@JvmField public var widgetAppCompatCompoundButtonSwitch: Int = com.facebook.R.style.Widget_AppCompat_CompoundButton_Switch

		@JvmField public var baseWidgetAppCompatActionBar: Int = com.facebook.R.style.Base_Widget_AppCompat_ActionBar

		@JvmField public var baseTextAppearanceAppCompatTooltip: Int = com.facebook.R.style.Base_TextAppearance_AppCompat_Tooltip

		@JvmField public var widgetAppCompatActionBar: Int = com.facebook.R.style.Widget_AppCompat_ActionBar

		@JvmField public var baseThemeOverlayAppCompatLight: Int = com.facebook.R.style.Base_ThemeOverlay_AppCompat_Light

		@JvmField public var widgetAppCompatLightActionBarTabBarInverse: Int = com.facebook.R.style.Widget_AppCompat_Light_ActionBar_TabBar_Inverse

		@JvmField public var baseWidgetAppCompatDrawerArrowToggle: Int = com.facebook.R.style.Base_Widget_AppCompat_DrawerArrowToggle

		@JvmField public var rtlUnderlayWidgetAppCompatActionButton: Int = com.facebook.R.style.RtlUnderlay_Widget_AppCompat_ActionButton

		@JvmField public var textAppearanceAppCompatWidgetActionBarTitle: Int = com.facebook.R.style.TextAppearance_AppCompat_Widget_ActionBar_Title

		@JvmField public var baseWidgetAppCompatListViewDropDown: Int = com.facebook.R.style.Base_Widget_AppCompat_ListView_DropDown

		@JvmField public var themeAppCompatDialogAlert: Int = com.facebook.R.style.Theme_AppCompat_Dialog_Alert

		@JvmField public var widgetAppCompatButtonBarAlertDialog: Int = com.facebook.R.style.Widget_AppCompat_ButtonBar_AlertDialog

		@JvmField public var rtlOverlayDialogWindowTitleAppCompat: Int = com.facebook.R.style.RtlOverlay_DialogWindowTitle_AppCompat

		@JvmField public var textAppearanceAppCompatLightSearchResultSubtitle: Int = com.facebook.R.style.TextAppearance_AppCompat_Light_SearchResult_Subtitle

		@JvmField public var baseWidgetAppCompatListPopupWindow: Int = com.facebook.R.style.Base_Widget_AppCompat_ListPopupWindow

		@JvmField public var baseTextAppearanceAppCompat: Int = com.facebook.R.style.Base_TextAppearance_AppCompat

		@JvmField public var themeAppCompatDayNightNoActionBar: Int = com.facebook.R.style.Theme_AppCompat_DayNight_NoActionBar

		@JvmField public var baseTextAppearanceWidgetAppCompatExpandedMenuItem: Int = com.facebook.R.style.Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item

		@JvmField public var baseV7ThemeAppCompatLightDialog: Int = com.facebook.R.style.Base_V7_Theme_AppCompat_Light_Dialog

		@JvmField public var platformV25AppCompatLight: Int = com.facebook.R.style.Platform_V25_AppCompat_Light

		@JvmField public var baseWidgetAppCompatRatingBarSmall: Int = com.facebook.R.style.Base_Widget_AppCompat_RatingBar_Small

		@JvmField public var widgetAppCompatPopupWindow: Int = com.facebook.R.style.Widget_AppCompat_PopupWindow

		@JvmField public var baseTextAppearanceAppCompatWidgetActionBarSubtitle: Int = com.facebook.R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle

		@JvmField public var widgetAppCompatActionBarSolid: Int = com.facebook.R.style.Widget_AppCompat_ActionBar_Solid

		@JvmField public var baseV21ThemeAppCompatDialog: Int = com.facebook.R.style.Base_V21_Theme_AppCompat_Dialog

		@JvmField public var widgetAppCompatTextView: Int = com.facebook.R.style.Widget_AppCompat_TextView

		@JvmField public var widgetAppCompatLightActionBarTabText: Int = com.facebook.R.style.Widget_AppCompat_Light_ActionBar_TabText

		@JvmField public var baseWidgetAppCompatDropDownItemSpinner: Int = com.facebook.R.style.Base_Widget_AppCompat_DropDownItem_Spinner

		@JvmField public var rtlUnderlayWidgetAppCompatActionButtonOverflow: Int = com.facebook.R.style.RtlUnderlay_Widget_AppCompat_ActionButton_Overflow

		@JvmField public var textAppearanceAppCompatWidgetActionBarTitleInverse: Int = com.facebook.R.style.TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse

		@JvmField public var widgetAppCompatLightSpinnerDropDownActionBar: Int = com.facebook.R.style.Widget_AppCompat_Light_Spinner_DropDown_ActionBar

		@JvmField public var widgetAppCompatLightActionModeInverse: Int = com.facebook.R.style.Widget_AppCompat_Light_ActionMode_Inverse

		@JvmField public var baseTextAppearanceAppCompatCaption: Int = com.facebook.R.style.Base_TextAppearance_AppCompat_Caption

		@JvmField public var baseThemeAppCompatCompactMenu: Int = com.facebook.R.style.Base_Theme_AppCompat_CompactMenu

		@JvmField public var widgetAppCompatSearchView: Int = com.facebook.R.style.Widget_AppCompat_SearchView

		@JvmField public var widgetAppCompatCompoundButtonRadioButton: Int = com.facebook.R.style.Widget_AppCompat_CompoundButton_RadioButton

		@JvmField public var baseV7WidgetAppCompatToolbar: Int = com.facebook.R.style.Base_V7_Widget_AppCompat_Toolbar

		@JvmField public var textAppearanceAppCompatLightSearchResultTitle: Int = com.facebook.R.style.TextAppearance_AppCompat_Light_SearchResult_Title

		@JvmField public var baseTextAppearanceAppCompatTitle: Int = com.facebook.R.style.Base_TextAppearance_AppCompat_Title

		@JvmField public var themeOverlayAppCompatDialogAlert: Int = com.facebook.R.style.ThemeOverlay_AppCompat_Dialog_Alert

		@JvmField public var baseThemeOverlayAppCompatDialog: Int = com.facebook.R.style.Base_ThemeOverlay_AppCompat_Dialog

		@JvmField public var baseWidgetAppCompatCompoundButtonRadioButton: Int = com.facebook.R.style.Base_Widget_AppCompat_CompoundButton_RadioButton

		@JvmField public var rtlOverlayWidgetAppCompatSearchViewMagIcon: Int = com.facebook.R.style.RtlOverlay_Widget_AppCompat_SearchView_MagIcon

		@JvmField public var textAppearanceAppCompatWidgetActionBarSubtitleInverse: Int = com.facebook.R.style.TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse

		@JvmField public var baseTextAppearanceAppCompatDisplay3: Int = com.facebook.R.style.Base_TextAppearance_AppCompat_Display3

		@JvmField public var baseThemeAppCompatDialogFixedSize: Int = com.facebook.R.style.Base_Theme_AppCompat_Dialog_FixedSize

		@JvmField public var baseWidgetAppCompatActionBarTabBar: Int = com.facebook.R.style.Base_Widget_AppCompat_ActionBar_TabBar

		@JvmField public var baseAnimationAppCompatTooltip: Int = com.facebook.R.style.Base_Animation_AppCompat_Tooltip

		@JvmField public var ucropWrapperIconState: Int = ke.co.absa.digitalwallet.R.style.ucrop_WrapperIconState

		@JvmField public var baseV7ThemeAppCompat: Int = com.facebook.R.style.Base_V7_Theme_AppCompat

		@JvmField public var textAppearanceAppCompatLarge: Int = com.facebook.R.style.TextAppearance_AppCompat_Large

		@JvmField public var widgetAppCompatLightPopupMenuOverflow: Int = com.facebook.R.style.Widget_AppCompat_Light_PopupMenu_Overflow

		@JvmField public var baseAnimationAppCompatDialog: Int = com.facebook.R.style.Base_Animation_AppCompat_Dialog

		@JvmField public var ucropTextViewCropAspectRatio: Int = ke.co.absa.digitalwallet.R.style.ucrop_TextViewCropAspectRatio

		@JvmField public var themeAppCompatDayNightDarkActionBar: Int = com.facebook.R.style.Theme_AppCompat_DayNight_DarkActionBar

		@JvmField public var widgetAppCompatRatingBarIndicator: Int = com.facebook.R.style.Widget_AppCompat_RatingBar_Indicator

		@JvmField public var baseV28ThemeAppCompat: Int = com.facebook.R.style.Base_V28_Theme_AppCompat

		@JvmField public var platformThemeOverlayAppCompatLight: Int = com.facebook.R.style.Platform_ThemeOverlay_AppCompat_Light

		@JvmField public var textAppearanceAppCompatDisplay4: Int = com.facebook.R.style.TextAppearance_AppCompat_Display4

		@JvmField public var baseTextAppearanceAppCompatDisplay4: Int = com.facebook.R.style.Base_TextAppearance_AppCompat_Display4

		@JvmField public var themeAppCompatDialogWhenLarge: Int = com.facebook.R.style.Theme_AppCompat_DialogWhenLarge

		@JvmField public var baseThemeAppCompatDialogMinWidth: Int = com.facebook.R.style.Base_Theme_AppCompat_Dialog_MinWidth

		@JvmField public var baseWidgetAppCompatActionBarTabText: Int = com.facebook.R.style.Base_Widget_AppCompat_ActionBar_TabText

		@JvmField public var rtlOverlayWidgetAppCompatPopupMenuItem: Int = com.facebook.R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem

		@JvmField public var textAppearanceAppCompatLightWidgetPopupMenuLarge: Int = com.facebook.R.style.TextAppearance_AppCompat_Light_Widget_PopupMenu_Large

		@JvmField public var baseWidgetAppCompatLightActionBarTabTextInverse: Int = com.facebook.R.style.Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse

		@JvmField public var widgetAppCompatLightPopupMenu: Int = com.facebook.R.style.Widget_AppCompat_Light_PopupMenu

		@JvmField public var widgetAppCompatLightActionButtonCloseMode: Int = com.facebook.R.style.Widget_AppCompat_Light_ActionButton_CloseMode

		@JvmField public var animationAppCompatDropDownUp: Int = com.facebook.R.style.Animation_AppCompat_DropDownUp

		@JvmField public var widgetAppCompatActionButtonCloseMode: Int = com.facebook.R.style.Widget_AppCompat_ActionButton_CloseMode

		@JvmField public var widgetCompatNotificationActionContainer: Int = com.facebook.R.style.Widget_Compat_NotificationActionContainer

		@JvmField public var textAppearanceWidgetAppCompatToolbarTitle: Int = com.facebook.R.style.TextAppearance_Widget_AppCompat_Toolbar_Title

		@JvmField public var baseTextAppearanceAppCompatWidgetButtonBorderlessColored: Int = com.facebook.R.style.Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored

		@JvmField public var widgetAppCompatRatingBar: Int = com.facebook.R.style.Widget_AppCompat_RatingBar

		@JvmField public var widgetAppCompatButtonButtonBarAlertDialog: Int = com.facebook.R.style.Widget_AppCompat_Button_ButtonBar_AlertDialog

		@JvmField public var textAppearanceAppCompatWidgetButtonBorderlessColored: Int = com.facebook.R.style.TextAppearance_AppCompat_Widget_Button_Borderless_Colored

		@JvmField public var baseV23ThemeAppCompatLight: Int = com.facebook.R.style.Base_V23_Theme_AppCompat_Light

		@JvmField public var baseWidgetAppCompatSeekBarDiscrete: Int = com.facebook.R.style.Base_Widget_AppCompat_SeekBar_Discrete

		@JvmField public var platformAppCompatLight: Int = com.facebook.R.style.Platform_AppCompat_Light

		@JvmField public var textAppearanceAppCompatDisplay1: Int = com.facebook.R.style.TextAppearance_AppCompat_Display1

		@JvmField public var baseTextAppearanceAppCompatSearchResultSubtitle: Int = com.facebook.R.style.Base_TextAppearance_AppCompat_SearchResult_Subtitle

		@JvmField public var themeOverlayAppCompatActionBar: Int = com.facebook.R.style.ThemeOverlay_AppCompat_ActionBar

		@JvmField public var baseThemeOverlayAppCompat: Int = com.facebook.R.style.Base_ThemeOverlay_AppCompat

		@JvmField public var baseWidgetAppCompatButtonButtonBarAlertDialog: Int = com.facebook.R.style.Base_Widget_AppCompat_Button_ButtonBar_AlertDialog

		// Read from the app package's `R.style` class like the other `ucrop` fields. It belongs
		// with them, not with the `com.facebook` styles listed next to it, if the two resource
		// sets are ever split.
		@JvmField public var ucropImageViewWidgetIcon: Int = ke.co.absa.digitalwallet.R.style.ucrop_ImageViewWidgetIcon

		@JvmField public var themeAppCompatCompactMenu: Int = com.facebook.R.style.Theme_AppCompat_CompactMenu

		@JvmField public var baseTextAppearanceAppCompatWidgetButtonInverse: Int = com.facebook.R.style.Base_TextAppearance_AppCompat_Widget_Button_Inverse

		@JvmField public var textAppearanceAppCompatDisplay3: Int = com.facebook.R.style.TextAppearance_AppCompat_Display3

		@JvmField public var baseWidgetAppCompatSearchView: Int = com.facebook.R.style.Base_Widget_AppCompat_SearchView

		@JvmField public var baseTextAppearanceAppCompatWidgetActionBarTitleInverse: Int = com.facebook.R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse

		@JvmField public var baseV21ThemeAppCompatLightDialog: Int = com.facebook.R.style.Base_V21_Theme_AppCompat_Light_Dialog

		@JvmField public var baseWidgetAppCompatLightActionBar: Int = com.facebook.R.style.Base_Widget_AppCompat_Light_ActionBar

		@JvmField public var textAppearanceAppCompatBody1: Int = com.facebook.R.style.TextAppearance_AppCompat_Body1

		@JvmField public var baseWidgetAppCompatPopupMenuOverflow: Int = com.facebook.R.style.Base_Widget_AppCompat_PopupMenu_Overflow

		@JvmField public var baseTextAppearanceAppCompatInverse: Int = com.facebook.R.style.Base_TextAppearance_AppCompat_Inverse

		@JvmField public var themeAppCompatLightDarkActionBar: Int = com.facebook.R.style.Theme_AppCompat_Light_DarkActionBar

		@JvmField public var baseThemeAppCompatLight: Int = com.facebook.R.style.Base_Theme_AppCompat_Light

		@JvmField public var textAppearanceAppCompatWidgetPopupMenuLarge: Int = com.facebook.R.style.TextAppearance_AppCompat_Widget_PopupMenu_Large

		@JvmField public var baseWidgetAppCompatActionButton: Int = com.facebook.R.style.Base_Widget_AppCompat_ActionButton

		@JvmField public var textAppearanceAppCompatMedium: Int = com.facebook.R.style.TextAppearance_AppCompat_Medium

		@JvmField public var baseTextAppearanceAppCompatSubhead: Int = com.facebook.R.style.Base_TextAppearance_AppCompat_Subhead

		@JvmField public var themeOverlayAppCompatDayNightActionBar: Int = com.facebook.R.style.ThemeOverlay_AppCompat_DayNight_ActionBar

		@JvmField public var baseThemeOverlayAppCompatDark: Int = com.facebook.R.style.Base_ThemeOverlay_AppCompat_Dark

		@JvmField public var widgetAppCompatLightActionBarTabBar: Int = com.facebook.R.style.Widget_AppCompat_Light_ActionBar_TabBar

		@JvmField public var textAppearanceCompatNotification: Int = com.facebook.R.style.TextAppearance_Compat_Notification

		@JvmField public var baseWidgetAppCompatButtonBarAlertDialog: Int = com.facebook.R.style.Base_Widget_AppCompat_ButtonBar_AlertDialog

		@JvmField public var rtlOverlayWidgetAppCompatSearchDropDownQuery: Int = com.facebook.R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Query

		@JvmField public var textAppearanceAppCompatWidgetActionBarMenu: Int = com.facebook.R.style.TextAppearance_AppCompat_Widget_ActionBar_Menu

		@JvmField public var baseWidgetAppCompatLightActionBarTabView: Int = com.facebook.R.style.Base_Widget_AppCompat_Light_ActionBar_TabView

		@JvmField public var baseAlertDialogAppCompat: Int = com.facebook.R.style.Base_AlertDialog_AppCompat

		@JvmField public var baseTextAppearanceAppCompatWidgetDropDownItem: Int = com.facebook.R.style.Base_TextAppearance_AppCompat_Widget_DropDownItem

		@JvmField public var textAppearanceAppCompatWidgetButtonColored: Int = com.facebook.R.style.TextAppearance_AppCompat_Widget_Button_Colored

		@JvmField public var baseV26ThemeAppCompatLight: Int = com.facebook.R.style.Base_V26_Theme_AppCompat_Light

		@JvmField public var baseWidgetAppCompatLightPopupMenu: Int = com.facebook.R.style.Base_Widget_AppCompat_Light_PopupMenu

		@JvmField public var baseAlertDialogAppCompatLight: Int = com.facebook.R.style.Base_AlertDialog_AppCompat_Light

		@JvmField public var widgetAppCompatActionButtonOverflow: Int = com.facebook.R.style.Widget_AppCompat_ActionButton_Overflow

		@JvmField public var themeAppCompatDayNight: Int = com.facebook.R.style.Theme_AppCompat_DayNight

		@JvmField public var baseTextAppearanceAppCompatWidgetPopupMenuHeader: Int = com.facebook.R.style.Base_TextAppearance_AppCompat_Widget_PopupMenu_Header

		@JvmField public var widgetAppCompatButtonSmall: Int = com.facebook.R.style.Widget_AppCompat_Button_Small

		@JvmField public var textAppearanceAppCompatWidgetButtonInverse: Int = com.facebook.R.style.TextAppearance_AppCompat_Widget_Button_Inverse

		@JvmField public var baseV26WidgetAppCompatToolbar: Int = com.facebook.R.style.Base_V26_Widget_AppCompat_Toolbar

		@JvmField public var baseWidgetAppCompatSpinner: Int = com.facebook.R.style.Base_Widget_AppCompat_Spinner

		@JvmField public var platformThemeOverlayAppCompatDark: Int = com.facebook.R.style.Platform_ThemeOverlay_AppCompat_Dark

		@JvmField public var baseWidgetAppCompatRatingBar: Int = com.facebook.R.style.Base_Widget_AppCompat_RatingBar

		@JvmField public var widgetAppCompatPopupMenu: Int = com.facebook.R.style.Widget_AppCompat_PopupMenu

		@JvmField public var widgetAppCompatLightDropDownItemSpinner: Int = com.facebook.R.style.Widget_AppCompat_Light_DropDownItem_Spinner

		@JvmField public var baseTextAppearanceAppCompatSmallInverse: Int = com.facebook.R.style.Base_TextAppearance_AppCompat_Small_Inverse

		@JvmField public var widgetAppCompatButton: Int = com.facebook.R.style.Widget_AppCompat_Button

		@JvmField public var themeOverlayAppCompatDarkActionBar: Int = com.facebook.R.style.ThemeOverlay_AppCompat_Dark_ActionBar

		@JvmField public var baseThemeOverlayAppCompatActionBar: Int = com.facebook.R.style.Base_ThemeOverlay_AppCompat_ActionBar

		@JvmField public var widgetAppCompatSpinnerDropDownActionBar: Int = com.facebook.R.style.Widget_AppCompat_Spinner_DropDown_ActionBar

		@JvmField public var baseWidgetAppCompatButtonBar: Int = com.facebook.R.style.Base_Widget_AppCompat_ButtonBar

		@JvmField public var baseWidgetAppCompatToolbar: Int = com.facebook.R.style.Base_Widget_AppCompat_Toolbar

		@JvmField public var rtlOverlayWidgetAppCompatSearchDropDownIcon1: Int = com.facebook.R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1

		@JvmField public var textAppearanceAppCompatTooltip: Int = com.facebook.R.style.TextAppearance_AppCompat_Tooltip

		@JvmField public var baseWidgetAppCompatPopupMenu: Int = com.facebook.R.style.Base_Widget_AppCompat_PopupMenu

		@JvmField public var widgetAppCompatListMenuView: Int = com.facebook.R.style.Widget_AppCompat_ListMenuView

		@JvmField public var widgetAppCompatLightActivityChooserView: Int = com.facebook.R.style.Widget_AppCompat_Light_ActivityChooserView

		@JvmField public var baseTextAppearanceAppCompatHeadline: Int = com.facebook.R.style.Base_TextAppearance_AppCompat_Headline

		@JvmField public var widgetAppCompatAutoCompleteTextView: Int = com.facebook.R.style.Widget_AppCompat_AutoCompleteTextView

		@JvmField public var themeAppCompatLight: Int = com.facebook.R.style.Theme_AppCompat_Light

		@JvmField public var baseThemeAppCompatDialogWhenLarge: Int = com.facebook.R.style.Base_Theme_AppCompat_DialogWhenLarge

		@JvmField public var widgetAppCompatSearchViewActionBar: Int = com.facebook.R.style.Widget_AppCompat_SearchView_ActionBar

		@JvmField public var widgetAppCompatDrawerArrowToggle: Int = com.facebook.R.style.Widget_AppCompat_DrawerArrowToggle

		@JvmField public var textAppearanceAppCompatWidgetPopupMenuHeader: Int = com.facebook.R.style.TextAppearance_AppCompat_Widget_PopupMenu_Header

		@JvmField public var baseWidgetAppCompatActionBarTabView: Int = com.facebook.R.style.Base_Widget_AppCompat_ActionBar_TabView

		@JvmField public var baseWidgetAppCompatTextViewSpinnerItem: Int = com.facebook.R.style.Base_Widget_AppCompat_TextView_SpinnerItem

		@JvmField public var rtlOverlayWidgetAppCompatPopupMenuItemInternalGroup: Int = com.facebook.R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup

		@JvmField public var textAppearanceAppCompatLightWidgetPopupMenuSmall: Int = com.facebook.R.style.TextAppearance_AppCompat_Light_Widget_PopupMenu_Small
	}
}
