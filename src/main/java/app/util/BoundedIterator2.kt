/*
 * Wraps an item list's iterator so that it yields at most the list's count of elements, stopping
 * early if the underlying items run out first. The count lives in a mutable field that next
 * decrements and skip overwrites, and dispatch reads or replaces the same field by integer code.
 * The companion holds reassignable resource identifiers and two standalone helpers, one grouping a
 * ByteArray into lists and one picking a DoubleArray's minimum by a selector. Nothing here
 * synchronizes the shared count, so callers interleaving next, skip and dispatch from several
 * threads see racing updates.
 */
package app.util

import ke.co.absa.digitalwallet.R

@Marker
class BoundedIterator2<out T>(@JvmField val source: ItemList<out T>) : MutableIterator<T>, Dispatcher {
    /**
     * Starts at source.count and is the cap enforced by hasNext and next; being a public field,
     * Java callers and dispatch code 3 can change it directly.
     */
    @JvmField var remainingCount = source.count
    /**
     * Obtained once at construction, so every read through iterator and next advances this same
     * cursor.
     */
    @JvmField val sourceIterator = source.items.iterator()

    val iterator: Iterator<T> get() = sourceIterator
    val remaining: Int get() = remainingCount

    /**
     * Both conditions must hold: with count 2 over five items, hasNext turns false after two next
     * calls; with count 3 over one item, it turns false after one.
     */
    override fun hasNext() = remainingCount > 0 && sourceIterator.hasNext()
    override fun next(): T {
        // Only the counter is checked here; if it is still positive while the items are exhausted,
        // the failure comes from the underlying iterator's next instead.
        if(remainingCount == 0) throw NoSuchElementException()
        // Decremented before delegating, so if the underlying next throws, the count has already
        // dropped by one.
        remainingCount--
        return sourceIterator.next()
    }

    // Overwrites the remaining count; no elements are consumed.
    fun skip(count: Int) {
        // Any value is accepted, including zero, which ends iteration at once, or more than the
        // items left, in which case hasNext falls back to the underlying iterator.
        remainingCount = count
    }

    /**
     * Always throws with an empty message, because removal would desynchronize the count from the
     * items.
     */
    override fun remove() = throw UnsupportedOperationException("")

    companion object {
        // Resource identifiers from the app's and libraries' generated R classes; they are vars,
        // so any code can swap an identifier at runtime and later readers see the new value.
        @JvmField var brandLogo = R.mipmap.absa_logo
        @JvmField var catalystDebug = R.string.catalyst_debug
        @JvmField var abcMenuMetaShortcutLabel = com.facebook.R.string.abc_menu_meta_shortcut_label
        @JvmField var catalystChangeBundleLocation = R.string.catalyst_change_bundle_location
        @JvmField var menuDescription = R.string.menu_description
        @JvmField var stateBusyDescription = R.string.state_busy_description
        @JvmField var abcCapitalOff = com.facebook.R.string.abc_capital_off
        @JvmField var catalystHotReloadingAutoEnable = R.string.catalyst_hot_reloading_auto_enable
        @JvmField var catalystPerfMonitorStop = R.string.catalyst_perf_monitor_stop
        @JvmField var abcMenuFunctionShortcutLabel = com.facebook.R.string.abc_menu_function_shortcut_label
        @JvmField var catalystHeapCapture = com.facebook.react.R.string.catalyst_heap_capture
        @JvmField var scrollbarDescription = R.string.scrollbar_description
        @JvmField var abcActivityChooserViewSeeAll = com.facebook.R.string.abc_activity_chooser_view_see_all
        @JvmField var abcSearchviewDescriptionClear = com.facebook.R.string.abc_searchview_description_clear
        @JvmField var stateOffDescription = R.string.state_off_description
        @JvmField var abcMenuShiftShortcutLabel = com.facebook.R.string.abc_menu_shift_shortcut_label
        @JvmField var catalystSampleProfilerDisable = R.string.catalyst_sample_profiler_disable
        @JvmField var catalystDebugConnecting = R.string.catalyst_debug_connecting
        @JvmField var abcPrependShortcutLabel = com.facebook.R.string.abc_prepend_shortcut_label
        @JvmField var stateExpandedDescription = R.string.state_expanded_description
        @JvmField var catalystSettings = R.string.catalyst_settings
        @JvmField var catalystLoadingFromUrl = R.string.catalyst_loading_from_url
        @JvmField var catalystCopyButton = com.facebook.react.R.string.catalyst_copy_button
        @JvmField var timerDescription = R.string.timer_description
        @JvmField var abcMenuDeleteShortcutLabel = com.facebook.R.string.abc_menu_delete_shortcut_label
        @JvmField var catalystDebugChrome = R.string.catalyst_debug_chrome
        @JvmField var abcMenuSpaceShortcutLabel = com.facebook.R.string.abc_menu_space_shortcut_label
        @JvmField var productIcon = R.mipmap.timiza
        @JvmField var catalystReloadError = R.string.catalyst_reload_error
        @JvmField var catalystDebugChromeStop = R.string.catalyst_debug_chrome_stop
        @JvmField var catalystSettingsTitle = R.string.catalyst_settings_title
        @JvmField var catalystDebugNuclide = R.string.catalyst_debug_nuclide
        @JvmField var abcSearchHint = com.facebook.R.string.abc_search_hint
        @JvmField var catalystDismissButton = com.facebook.react.R.string.catalyst_dismiss_button
        @JvmField var progressbarDescription = R.string.progressbar_description
        @JvmField var catalystHotReloadingAutoDisable = R.string.catalyst_hot_reloading_auto_disable
        @JvmField var abcToolbarCollapseDescription = com.facebook.R.string.abc_toolbar_collapse_description
        @JvmField var spinbuttonDescription = R.string.spinbutton_description
        @JvmField var icLauncherRound = R.mipmap.ic_launcher_round
        @JvmField var abcShareactionproviderShareWith = com.facebook.R.string.abc_shareactionprovider_share_with
        @JvmField var rnTabDescription = R.string.rn_tab_description
        @JvmField var summaryDescription = R.string.summary_description
        @JvmField var abcMenuCtrlShortcutLabel = com.facebook.R.string.abc_menu_ctrl_shortcut_label
        @JvmField var stateCollapsedDescription = R.string.state_collapsed_description
        @JvmField var launchScreen = R.mipmap.launch_screen
        @JvmField var abcSearchviewDescriptionVoice = com.facebook.R.string.abc_searchview_description_voice
        @JvmField var menuitemDescription = R.string.menuitem_description
        @JvmField var imagebuttonDescription = R.string.imagebutton_description
        @JvmField var abcActionBarUpDescription = com.facebook.R.string.abc_action_bar_up_description
        @JvmField var catalystReportButton = com.facebook.react.R.string.catalyst_report_button
        @JvmField var catalystReloadButton = com.facebook.react.R.string.catalyst_reload_button
        @JvmField var abcMenuSymShortcutLabel = com.facebook.R.string.abc_menu_sym_shortcut_label
        @JvmField var catalystPerfMonitor = R.string.catalyst_perf_monitor
        @JvmField var toolbarDescription = R.string.toolbar_description
        @JvmField var abcMenuEnterShortcutLabel = com.facebook.R.string.abc_menu_enter_shortcut_label
        @JvmField var stateMixedDescription = R.string.state_mixed_description
        @JvmField var abcCapitalOn = com.facebook.R.string.abc_capital_on
        @JvmField var stateOnDescription = R.string.state_on_description
        @JvmField var comboboxDescription = R.string.combobox_description
        @JvmField var imageDescription = R.string.image_description
        @JvmField var searchDescription = R.string.search_description
        @JvmField var abcActivitychooserviewChooseApplication = com.facebook.R.string.abc_activitychooserview_choose_application
        @JvmField var catalystDebugStop = R.string.catalyst_debug_stop
        @JvmField var abcSearchviewDescriptionSearch = com.facebook.R.string.abc_searchview_description_search
        @JvmField var linkDescription = R.string.link_description
        @JvmField var abcActionMenuOverflowDescription = com.facebook.R.string.abc_action_menu_overflow_description
        @JvmField var radiogroupDescription = R.string.radiogroup_description
        @JvmField var catalystReload = R.string.catalyst_reload
        @JvmField var catalystDebugNuclideError = R.string.catalyst_debug_nuclide_error
        @JvmField var abcSearchviewDescriptionQuery = com.facebook.R.string.abc_searchview_description_query
        @JvmField var headerDescription = R.string.header_description
        @JvmField var abcActionBarHomeDescription = com.facebook.R.string.abc_action_bar_home_description
        @JvmField var icLauncher = R.mipmap.ic_launcher
        @JvmField var abcSearchviewDescriptionSubmit = com.facebook.R.string.abc_searchview_description_submit
        @JvmField var menubarDescription = R.string.menubar_description
        @JvmField var abcActionModeDone = com.facebook.R.string.abc_action_mode_done
        @JvmField var catalystHotReloading = R.string.catalyst_hot_reloading
        @JvmField var abcShareactionproviderShareWithApplication = com.facebook.R.string.abc_shareactionprovider_share_with_application
        @JvmField var searchMenuTitle = com.facebook.R.string.search_menu_title
        @JvmField var catalystHotReloadingStop = R.string.catalyst_hot_reloading_stop
        @JvmField var alertDescription = R.string.alert_description
        @JvmField var statusBarNotificationInfoOverflow = com.facebook.R.string.status_bar_notification_info_overflow
        @JvmField var abcMenuAltShortcutLabel = com.facebook.R.string.abc_menu_alt_shortcut_label
        @JvmField var catalystInspector = R.string.catalyst_inspector
        @JvmField var tablistDescription = R.string.tablist_description
        @JvmField var catalystSampleProfilerEnable = R.string.catalyst_sample_profiler_enable
        @JvmField var catalystDebugError = R.string.catalyst_debug_error

        @JvmStatic
        fun<T> groupBy(list: ByteArray ,destination: MutableMap<T, Any>, keySelector: (Byte) -> T): Map<T, Any> {
            for (element in list) {
                val key = keySelector(element)
                var group = destination[key]
                // Existing entries are reused, so groups already in destination are appended to; a
                // pre-existing value that is not a MutableList makes the cast below throw
                // ClassCastException.
                if (group == null) {
                    group = ArrayList<Byte>()
                    destination[key] = group
                }
                @Suppress("UNCHECKED_CAST")
                (group as MutableList<Byte>).add(element)
            }
            return destination
        }

        @JvmStatic
        inline fun <R : Comparable<R>> minBy(list: DoubleArray, selector: (Double) -> R): Double? {
            if (list.isEmpty()) return null
            var minElement = list[0]
            val lastIndex = list.lastIndex
            // A single element is returned without ever calling the selector.
            if (lastIndex == 0) return minElement
            var minValue = selector(minElement)
            for (i in 1..lastIndex) {
                val element = list[i]
                val value = selector(element)
                // Strict comparison keeps the first of equal minima: for 3.0, 1.0, 1.0 with the
                // identity selector, the 1.0 at index 1 wins; with selector { -it }, 3.0 wins.
                if (minValue > value) {
                    minElement = element
                    minValue = value
                }
            }
            return minElement
        }
    }

    override fun dispatch(id: Int, vararg data: Any?): Any? {
        // The id is reduced modulo a key-derived divisor before matching, so many ids map to each
        // code; a negative id leaves a negative remainder that matches no case, and a zero divisor
        // would throw ArithmeticException.
        when (id % (0xa63889a0.toInt() xor Keys.primary())) {
            1 -> return sourceIterator
            2 -> return remainingCount
            // Same effect as skip; data must hold an Int first, otherwise the cast throws, and an
            // empty data array throws an index error.
            3 -> remainingCount = data[0] as Int
            1667 -> return hasNext()
            2035 -> return next()
            // Mirrors remove, so this code always fails.
            2929 ->  throw UnsupportedOperationException("")
        }
        // Reached by setter code 3 and by any unmatched code, so a null result does not
        // distinguish these cases.
        return null
    }
}
