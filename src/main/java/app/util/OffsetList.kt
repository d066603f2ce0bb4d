/*
 * Represents a Source viewed from a non-negative offset, where each further count added to that
 * offset builds a new view over the original source instead of stacking wrappers. The overridden
 * members and the public dispatch entry all call the private route with an id and read back
 * whatever branch it runs. Route reduces the id modulo a divisor derived from DispatchKey.value()
 * and returns null for any remainder it does not handle. The companion applies the same scheme to
 * two array helpers: a max-by-selector over shorts and a first-match search over longs read as
 * unsigned. It also holds layout resource ids taken from two generated R classes.
 */
package app.util

import ke.co.absa.digitalwallet.R

/**
 * Both constructor values are public vals, so the combining branches in route can reach the
 * original source and build one flat view rather than nesting this one.
 */
class OffsetList<T>(public val source: Source<T>, public val offset: Int) : Source<T>, ChainedSequence<T> {

  init {
   // A negative offset fails here with IllegalArgumentException from require, and the message is
   // just the offset followed by a period, for example "-2." for -2; every later branch adds to an
   // offset that starts at zero or more.
   require(offset >= 0) { "" + offset + '.' }
  }

  /**
   * Forwards an id and its arguments unchanged to route, so outside callers reach the same
   * branches as the overrides; the spread operator passes the vararg array through as separate
   * arguments.
   */
  public override fun dispatch(id: Int, vararg args: Any?): Any? {
   return route(id, *args)
  }

  /**
   * Returns what route produces for a fixed id and the requested count. Only the Source part of
   * the cast is checked at runtime, because T is erased.
   */
  public override fun skipFirst(index: Int): Source<T> {
      @Suppress("UNCHECKED_CAST")
      return this.route(333195, index) as Source<T>
  }

  /**
   * Builds the iterator through route, and the cast to Iterator<T> cannot verify the element type
   * because generics are erased.
   */
  public override fun iterator(): Iterator<T> {
   @Suppress("UNCHECKED_CAST")
   return this.route(250510) as Iterator<T>
  }

  /**
   * Follows the same pattern as skipFirst with a different fixed id; the count becomes the single
   * argument that the route branches read as args[0].
   */
  public override fun takeFirst(index: Int): Source<T> {
      @Suppress("UNCHECKED_CAST")
      return this.route(109837, index) as Source<T>
  }

  // Member bodies are selected by id modulo the runtime dispatch key.
  private fun route(id: Int, vararg args: Any?): Any? {
    // The divisor is recomputed on every call, so which branch an id reaches depends on
    // DispatchKey.value() at that moment. Under Kotlin's % a negative id gives a remainder of zero
    // or less, and any remainder not listed yields null.
    return when (id % (0xa63889a0.toInt() xor DispatchKey.value())) {
      1885 -> {
        // The unchecked cast to OffsetList<Any?> only changes the static type, since generics are
        // erased at runtime.
        @Suppress("UNCHECKED_CAST") BoundedIterator(this as OffsetList<Any?>)
      }
      2737 -> {
        // The count is taken from args[0] with a cast, so a missing or non-Int argument throws
        // here.
        val count = args[0] as Int
        // The sum can overflow Int: offset Int.MAX_VALUE plus count 1 wraps to Int.MIN_VALUE,
        // which is what the negative test below catches.
        val endIndex: Int = offset + count
        when {
           // On overflow the new view wraps this one with only count. Otherwise the offsets merge:
           // offset 3 plus count 4 gives OffsetList(source, 7) over the original source, so
           // chained views stay one level deep.
           endIndex < 0 -> OffsetList<T>(this, count)
           else -> OffsetList<T>(source, endIndex)
        }
      }
      420 -> {
        val count = args[0] as Int
        // This is the same sum as above, used here as an end position counted from the start of
        // source.
        val endIndex: Int = offset + count
        when {
           // On overflow ItemList receives this view and count. Otherwise SubSequence receives the
           // original source, offset as the start and endIndex as the end, so offset 3 and count 4
           // give SubSequence(source, 3, 7).
           endIndex < 0 -> ItemList(this, count)
           else -> SubSequence(source, offset, endIndex)
        }
      }
      else -> null
    }
  }

/**
 * Layout ids are read from the app's R class and from com.facebook.R when the companion
 * initializes. They are public vars, so any code can replace them.
 */
companion object {
   public var designLayoutSnackbarInclude = R.layout.design_layout_snackbar_include
   public var abcActionModeBar = com.facebook.R.layout.abc_action_mode_bar
   public var designMenuItemActionArea = R.layout.design_menu_item_action_area
   public var designNavigationItemHeader = R.layout.design_navigation_item_header
   public var abcAlertDialogTitleMaterial = com.facebook.R.layout.abc_alert_dialog_title_material
   public var mtrlAlertDialog = R.layout.mtrl_alert_dialog
   public var abcPopupMenuHeaderItemLayout = com.facebook.R.layout.abc_popup_menu_header_item_layout
   public var textViewWithLineHeightFromLayout = R.layout.text_view_with_line_height_from_layout
   public var mtrlPickerHeaderTitleText = R.layout.mtrl_picker_header_title_text
   public var textViewWithLineHeightFromAppearance = R.layout.text_view_with_line_height_from_appearance
   public var designTextInputEndIcon = R.layout.design_text_input_end_icon
   public var abcListMenuItemLayout = com.facebook.R.layout.abc_list_menu_item_layout
   public var testToolbarSurface = R.layout.test_toolbar_surface
   public var designLayoutTabText = R.layout.design_layout_tab_text
   public var mtrlCalendarMonthNavigation = R.layout.mtrl_calendar_month_navigation
   public var abcActivityChooserViewListItem = com.facebook.R.layout.abc_activity_chooser_view_list_item
   public var fpsView = R.layout.fps_view
   public var abcScreenSimple = com.facebook.R.layout.abc_screen_simple
   public var mtrlCalendarDay = R.layout.mtrl_calendar_day
   public var designTextInputStartIcon = R.layout.design_text_input_start_icon
   public var mtrlCalendarDayOfWeek = R.layout.mtrl_calendar_day_of_week
   public var mtrlLayoutSnackbarInclude = R.layout.mtrl_layout_snackbar_include
   public var abcSearchView = com.facebook.R.layout.abc_search_view
   public var notificationActionTombstone = com.facebook.R.layout.notification_action_tombstone
   public var selectDialogItemMaterial = com.facebook.R.layout.select_dialog_item_material
   public var mtrlCalendarMonthLabeled = R.layout.mtrl_calendar_month_labeled
   public var abcActivityChooserView = com.facebook.R.layout.abc_activity_chooser_view
   public var testActionChip = R.layout.test_action_chip
   public var customDialog = com.facebook.R.layout.custom_dialog
   public var abcActionBarTitleItem = com.facebook.R.layout.abc_action_bar_title_item
   public var mtrlPickerActions = R.layout.mtrl_picker_actions
   public var abcScreenContentInclude = com.facebook.R.layout.abc_screen_content_include
   public var textViewWithThemeLineHeight = R.layout.text_view_with_theme_line_height
   public var designLayoutTabIcon = R.layout.design_layout_tab_icon
   public var mtrlCalendarMonth = R.layout.mtrl_calendar_month
   public var abcActionModeCloseItemMaterial = com.facebook.R.layout.abc_action_mode_close_item_material
   public var supportSimpleSpinnerDropdownItem = com.facebook.R.layout.support_simple_spinner_dropdown_item
   public var mtrlPickerFullscreen = R.layout.mtrl_picker_fullscreen
   public var notificationTemplateIconGroup = com.facebook.R.layout.notification_template_icon_group
   public var designNavigationMenu = R.layout.design_navigation_menu
   public var abcListMenuItemCheckbox = com.facebook.R.layout.abc_list_menu_item_checkbox
   public var testToolbarElevation = R.layout.test_toolbar_elevation
   public var mtrlPickerHeaderFullscreen = R.layout.mtrl_picker_header_fullscreen
   public var notificationTemplatePartTime = com.facebook.R.layout.notification_template_part_time
   public var designNavigationItemSubheader = R.layout.design_navigation_item_subheader
   public var mtrlCalendarMonths = R.layout.mtrl_calendar_months
   public var abcDialogTitleMaterial = com.facebook.R.layout.abc_dialog_title_material
   public var testToolbarCustomBackground = R.layout.test_toolbar_custom_background
   public var mtrlPickerHeaderDialog = R.layout.mtrl_picker_header_dialog
   public var notificationTemplatePartChronometer = com.facebook.R.layout.notification_template_part_chronometer
   public var designNavigationItem = R.layout.design_navigation_item
   public var abcAlertDialogButtonBarMaterial = com.facebook.R.layout.abc_alert_dialog_button_bar_material
   public var abcTooltip = com.facebook.R.layout.abc_tooltip
   public var designBottomNavigationItem = R.layout.design_bottom_navigation_item
   public var abcActionBarUpContainer = com.facebook.R.layout.abc_action_bar_up_container
   public var mtrlAlertSelectDialogItem = R.layout.mtrl_alert_select_dialog_item
   public var abcScreenSimpleOverlayActionMode = com.facebook.R.layout.abc_screen_simple_overlay_action_mode
   public var textViewWithoutLineHeight = R.layout.text_view_without_line_height
   public var mtrlPickerTextInputDate = R.layout.mtrl_picker_text_input_date
   public var testDesignCheckbox = R.layout.test_design_checkbox
   public var designNavigationItemSeparator = R.layout.design_navigation_item_separator
   public var abcCascadingMenuItemLayout = com.facebook.R.layout.abc_cascading_menu_item_layout
   public var testToolbar = R.layout.test_toolbar
   public var designNavigationMenuItem = R.layout.design_navigation_menu_item
   public var mtrlCalendarVertical = R.layout.mtrl_calendar_vertical
   public var abcListMenuItemIcon = com.facebook.R.layout.abc_list_menu_item_icon
   public var designLayoutSnackbar = R.layout.design_layout_snackbar
   public var abcExpandedMenuLayout = com.facebook.R.layout.abc_expanded_menu_layout
   public var abcSelectDialogMaterial = com.facebook.R.layout.abc_select_dialog_material
   public var mtrlAlertDialogTitle = R.layout.mtrl_alert_dialog_title
   public var designBottomSheetDialog = R.layout.design_bottom_sheet_dialog
   public var mtrlCalendarHorizontal = R.layout.mtrl_calendar_horizontal
   public var abcActionMenuLayout = com.facebook.R.layout.abc_action_menu_layout
   public var selectDialogSinglechoiceMaterial = com.facebook.R.layout.select_dialog_singlechoice_material
   public var mtrlPickerDialog = R.layout.mtrl_picker_dialog
   public var notificationTemplateCustomBig = com.facebook.R.layout.notification_template_custom_big
   public var mtrlCalendarDaysOfWeek = R.layout.mtrl_calendar_days_of_week
   public var abcActionMenuItemLayout = com.facebook.R.layout.abc_action_menu_item_layout
   public var selectDialogMultichoiceMaterial = com.facebook.R.layout.select_dialog_multichoice_material
   public var devLoadingView = R.layout.dev_loading_view
   public var abcListMenuItemRadio = com.facebook.R.layout.abc_list_menu_item_radio
   public var mtrlPickerHeaderSelectionText = R.layout.mtrl_picker_header_selection_text
   public var abcAlertDialogMaterial = com.facebook.R.layout.abc_alert_dialog_material
   public var testReflowChipgroup = R.layout.test_reflow_chipgroup
   public var mtrlAlertSelectDialogMultichoice = R.layout.mtrl_alert_select_dialog_multichoice
   public var mtrlLayoutSnackbar = R.layout.mtrl_layout_snackbar
   public var abcScreenToolbar = com.facebook.R.layout.abc_screen_toolbar
   public var mtrlPickerTextInputDateRange = R.layout.mtrl_picker_text_input_date_range
   public var redboxItemTitle = R.layout.redbox_item_title
   public var mtrlAlertSelectDialogSinglechoice = R.layout.mtrl_alert_select_dialog_singlechoice
   public var abcSearchDropdownItemIcons2line = com.facebook.R.layout.abc_search_dropdown_item_icons_2line
   public var notificationAction = com.facebook.R.layout.notification_action
   public var redboxView = R.layout.redbox_view
   public var mtrlAlertDialogActions = R.layout.mtrl_alert_dialog_actions
   public var mtrlCalendarYear = R.layout.mtrl_calendar_year
   public var abcPopupMenuItemLayout = com.facebook.R.layout.abc_popup_menu_item_layout
   public var textViewWithLineHeightFromStyle = R.layout.text_view_with_line_height_from_style
   public var mtrlPickerHeaderToggle = R.layout.mtrl_picker_header_toggle
   public var redboxItemFrame = R.layout.redbox_item_frame

   /**
    * This is the static counterpart of route, with the same divisor and the same null for
    * unmatched remainders. Each branch reads its array from args[0] and its function from args[1]
    * using unchecked casts.
    */
   @JvmStatic
   public fun dispatchStatic(id: Int, vararg args: Any?): Any? {
     return when (id % (0xa63889a0.toInt() xor DispatchKey.value())) {
       2 -> {
         val values = args[0] as ShortArray
         @Suppress("UNCHECKED_CAST")
         val selector = args[1] as Transform<Short, Comparable<Any?>>
         // An empty array has no first element to seed the result, so the branch throws
         // NoSuchElementException instead of returning a value.
         if (values.size == 0) {
           throw NoSuchElementException()
         }
         // Seeding with element 0's key means the selector runs exactly once per element.
         var result = selector.invoke(values[0])
         val lastIndex = ArrayBounds.lastIndex(values)
         var index = 1
         // With a single element this check skips the loop and element 0's key is returned.
         // Otherwise the loop walks indexes 1 through lastIndex and ends through the equality
         // check below, not through a loop condition.
         if (1 <= lastIndex) {
           while (true) {
             val candidate = selector.invoke(values[index])
             // Only a strictly greater key replaces the result, so ties keep the earlier one: keys
             // 5, 9, 9 return the 9 from index 1. The result is the selector's key, not the short
             // that produced it.
             if (result.compareTo(candidate) < 0) {
               result = candidate
             }
             if (index == lastIndex) {
               break
             }
             index++
           }
         }
         result
       }
       3 -> {
         val values = args[0] as LongArray
         @Suppress("UNCHECKED_CAST")
         val predicate = args[1] as Transform<UnsignedLong, Boolean>
         // Scans in array order and returns at the first element whose boxed unsigned form passes
         // the predicate. The match is boxed a second time for the return value.
         for (value in values) {
           if (predicate.invoke(UnsignedLong.box(value))) {
             return UnsignedLong.box(value)
           }
         }
         // Reached for an empty array or when no element passes.
         null
       }
       else -> null
     }
   }

   /**
    * Returns the largest selector key over values through the static dispatcher, and throws
    * NoSuchElementException for an empty array as that branch does.
    */
   @JvmStatic
   public fun maxOf(values: ShortArray, selector: Transform<Short, Comparable<Any?>>): Comparable<*> {
     return dispatchStatic(65027, values, selector) as Comparable<*>
   }

   /**
    * Returns the first element the predicate accepts, or null when none does; the nullable cast
    * lets the no-match null pass through.
    */
   @JvmStatic
   public fun firstOrNull(values: LongArray, predicate: Transform<UnsignedLong, Boolean>): UnsignedLong? {
     return dispatchStatic(374853, values, predicate) as UnsignedLong?
   }
}
}
