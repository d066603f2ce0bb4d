/*
 * Wraps a Source so it can be iterated only once. The first iterator() call takes the wrapped
 * source out of an AtomicReference and returns its iterator, and every later call finds null and
 * throws IllegalStateException. The companion also holds mutable integer fields that copy string
 * resource IDs from several generated R classes. It adds two standalone helpers: one builds a
 * CharSequence from the characters at chosen indices, and the other scans a DoubleArray from the
 * end for a match.
 */
package app.util

import java.util.concurrent.atomic.AtomicReference
import ke.co.absa.digitalwallet.R

internal class SingleUseIterable<T>(
  sequence: Source<T>
) : Source<T> {
  /**
   * Holds the source until the first iterator() call. getAndSet clears it atomically, so even with
   * concurrent callers only one of them receives the source.
   */
  private val source = AtomicReference(sequence)

  // The wrapped source is handed out once; any later call fails.
  override fun iterator(): Iterator<T> {
    // A second call gets null from getAndSet and reaches the throw, and the message is built at
    // run time from ArrayOps32.decodeText and SeedGenerator.nextInt4(). The source is cleared
    // before its iterator() runs, so if that call throws, the wrapper cannot be retried.
    return source.getAndSet(null)?.iterator()
      ?: throw IllegalStateException(ArrayOps32.decodeText("", (SeedGenerator.nextInt4() xor 0x28c6).toShort()))
  }

  companion object {
    @JvmField var alertDescription: Int = R.string.alert_description
    @JvmField var timerDescription: Int = R.string.timer_description
    @JvmField var catalystReload: Int = R.string.catalyst_reload
    /**
     * Not every ID comes from the app's R. The abc_ entries, status_bar_notification_info_overflow
     * and search_menu_title are read from com.facebook.R.
     */
    @JvmField var abcSearchviewDescriptionVoice: Int = com.facebook.R.string.abc_searchview_description_voice
    @JvmField var stateBusyDescription: Int = R.string.state_busy_description
    @JvmField var catalystSampleProfilerDisable: Int = R.string.catalyst_sample_profiler_disable
    @JvmField var catalystDebugConnecting: Int = R.string.catalyst_debug_connecting
    @JvmField var abcCapitalOn: Int = com.facebook.R.string.abc_capital_on
    @JvmField var headerDescription: Int = R.string.header_description
    /**
     * This is the first of five IDs read from com.facebook.react.R. The others are the heap
     * capture, reload, report and copy button strings.
     */
    @JvmField var catalystDismissButton: Int = com.facebook.react.R.string.catalyst_dismiss_button
    @JvmField var abcCapitalOff: Int = com.facebook.R.string.abc_capital_off
    @JvmField var comboboxDescription: Int = R.string.combobox_description
    @JvmField var catalystHeapCapture: Int = com.facebook.react.R.string.catalyst_heap_capture
    @JvmField var abcMenuFunctionShortcutLabel: Int = com.facebook.R.string.abc_menu_function_shortcut_label
    @JvmField var imageDescription: Int = R.string.image_description
    @JvmField var abcActionBarUpDescription: Int = com.facebook.R.string.abc_action_bar_up_description
    @JvmField var abcSearchHint: Int = com.facebook.R.string.abc_search_hint
    @JvmField var menuitemDescription: Int = R.string.menuitem_description
    @JvmField var abcMenuDeleteShortcutLabel: Int = com.facebook.R.string.abc_menu_delete_shortcut_label
    @JvmField var abcShareactionproviderShareWithApplication: Int = com.facebook.R.string.abc_shareactionprovider_share_with_application
    @JvmField var searchDescription: Int = R.string.search_description
    @JvmField var progressbarDescription: Int = R.string.progressbar_description
    @JvmField var catalystReloadButton: Int = com.facebook.react.R.string.catalyst_reload_button
    @JvmField var abcShareactionproviderShareWith: Int = com.facebook.R.string.abc_shareactionprovider_share_with
    @JvmField var stateExpandedDescription: Int = R.string.state_expanded_description
    @JvmField var abcMenuCtrlShortcutLabel: Int = com.facebook.R.string.abc_menu_ctrl_shortcut_label
    @JvmField var abcToolbarCollapseDescription: Int = com.facebook.R.string.abc_toolbar_collapse_description
    @JvmField var stateMixedDescription: Int = R.string.state_mixed_description
    @JvmField var catalystHotReloadingAutoDisable: Int = R.string.catalyst_hot_reloading_auto_disable
    @JvmField var catalystDebugChrome: Int = R.string.catalyst_debug_chrome
    @JvmField var summaryDescription: Int = R.string.summary_description
    @JvmField var abcActionMenuOverflowDescription: Int = com.facebook.R.string.abc_action_menu_overflow_description
    @JvmField var catalystLoadingFromUrl: Int = R.string.catalyst_loading_from_url
    @JvmField var abcSearchviewDescriptionQuery: Int = com.facebook.R.string.abc_searchview_description_query
    @JvmField var rnTabDescription: Int = R.string.rn_tab_description
    @JvmField var catalystDebugNuclideError: Int = R.string.catalyst_debug_nuclide_error
    @JvmField var abcActionBarHomeDescription: Int = com.facebook.R.string.abc_action_bar_home_description
    @JvmField var catalystSettings: Int = R.string.catalyst_settings
    @JvmField var catalystReportButton: Int = com.facebook.react.R.string.catalyst_report_button
    @JvmField var catalystDebugChromeStop: Int = R.string.catalyst_debug_chrome_stop
    @JvmField var tablistDescription: Int = R.string.tablist_description
    @JvmField var abcMenuAltShortcutLabel: Int = com.facebook.R.string.abc_menu_alt_shortcut_label
    @JvmField var stateCollapsedDescription: Int = R.string.state_collapsed_description
    @JvmField var catalystHotReloadingAutoEnable: Int = R.string.catalyst_hot_reloading_auto_enable
    @JvmField var abcMenuSymShortcutLabel: Int = com.facebook.R.string.abc_menu_sym_shortcut_label
    @JvmField var menuDescription: Int = R.string.menu_description
    @JvmField var catalystSampleProfilerEnable: Int = R.string.catalyst_sample_profiler_enable
    @JvmField var catalystDebugError: Int = R.string.catalyst_debug_error
    @JvmField var catalystDebug: Int = R.string.catalyst_debug
    @JvmField var statusBarNotificationInfoOverflow: Int = com.facebook.R.string.status_bar_notification_info_overflow
    @JvmField var catalystDebugStop: Int = R.string.catalyst_debug_stop
    @JvmField var abcActivityChooserViewSeeAll: Int = com.facebook.R.string.abc_activity_chooser_view_see_all
    @JvmField var catalystSettingsTitle: Int = R.string.catalyst_settings_title
    @JvmField var catalystHotReloading: Int = R.string.catalyst_hot_reloading
    @JvmField var abcMenuShiftShortcutLabel: Int = com.facebook.R.string.abc_menu_shift_shortcut_label
    @JvmField var linkDescription: Int = R.string.link_description
    @JvmField var abcMenuEnterShortcutLabel: Int = com.facebook.R.string.abc_menu_enter_shortcut_label
    @JvmField var abcPrependShortcutLabel: Int = com.facebook.R.string.abc_prepend_shortcut_label
    @JvmField var menubarDescription: Int = R.string.menubar_description
    @JvmField var abcActivitychooserviewChooseApplication: Int = com.facebook.R.string.abc_activitychooserview_choose_application
    @JvmField var abcActionModeDone: Int = com.facebook.R.string.abc_action_mode_done
    @JvmField var toolbarDescription: Int = R.string.toolbar_description
    @JvmField var scrollbarDescription: Int = R.string.scrollbar_description
    @JvmField var catalystPerfMonitor: Int = R.string.catalyst_perf_monitor
    @JvmField var abcSearchviewDescriptionSearch: Int = com.facebook.R.string.abc_searchview_description_search
    @JvmField var searchMenuTitle: Int = com.facebook.R.string.search_menu_title
    @JvmField var abcMenuSpaceShortcutLabel: Int = com.facebook.R.string.abc_menu_space_shortcut_label
    @JvmField var catalystCopyButton: Int = com.facebook.react.R.string.catalyst_copy_button
    @JvmField var stateOnDescription: Int = R.string.state_on_description
    @JvmField var catalystHotReloadingStop: Int = R.string.catalyst_hot_reloading_stop
    @JvmField var abcMenuMetaShortcutLabel: Int = com.facebook.R.string.abc_menu_meta_shortcut_label
    @JvmField var imagebuttonDescription: Int = R.string.imagebutton_description
    @JvmField var catalystDebugNuclide: Int = R.string.catalyst_debug_nuclide
    @JvmField var catalystInspector: Int = R.string.catalyst_inspector
    @JvmField var abcSearchviewDescriptionClear: Int = com.facebook.R.string.abc_searchview_description_clear
    @JvmField var radiogroupDescription: Int = R.string.radiogroup_description
    @JvmField var catalystReloadError: Int = R.string.catalyst_reload_error
    @JvmField var catalystChangeBundleLocation: Int = R.string.catalyst_change_bundle_location
    @JvmField var stateOffDescription: Int = R.string.state_off_description
    @JvmField var catalystPerfMonitorStop: Int = R.string.catalyst_perf_monitor_stop
    @JvmField var abcSearchviewDescriptionSubmit: Int = com.facebook.R.string.abc_searchview_description_submit
    /**
     * This is the last resource field, and neither helper below reads any of these fields.
     */
    @JvmField var spinbuttonDescription: Int = R.string.spinbutton_description

    // Collects the characters of [receiver] at the given indices, in order.
    @JvmStatic
    fun adjust(receiver: CharSequence, range: Iterable<Int>): CharSequence {
      // The size from CollectionSizes.sizeOrDefault, with 10 passed as the fallback, sets the
      // builder's starting capacity and decides the empty case below.
      val size = CollectionSizes.sizeOrDefault(range, 10)
      // A zero size returns an empty string without reading the receiver at all.
      if (size == 0) return ""
      val sb = StringBuilder(size)
      // Indices are used exactly as given: their order is kept, a repeated index copies its
      // character again, and an index outside the receiver fails when receiver[i] is read. For
      // example, "kotlin" with 3 downTo 1 yields "lto".
      range.forEach { i ->
        sb.append(receiver[i])
      }

      // Returns the StringBuilder itself rather than calling toString() on it.
      return sb
    }

    // Index of the last element matching [predicate], or -1.
    @JvmStatic
    fun findLastIndex(receiver: DoubleArray, predicate: Mapper<Double, Boolean>): Int {
      // Walks the indices from size - 1 down to 0, so the first match found is the last one in the
      // array, and an empty array gives an empty range and -1. For example, [1.0, 2.0, 2.0] with x
      // > 1.5 checks index 2 first and returns 2.
      val iterator = (receiver.size - 1 downTo 0).iterator()
      while (iterator.hasNext()) {
        val item = iterator.next()
        // Each element is passed as a Double to the generic Mapper, and the scan stops at the
        // first true result.
        if (predicate.invoke(receiver[item])) return item
      }
      return -1
    }
  }
}
