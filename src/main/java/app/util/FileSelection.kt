/*
 * Models a chosen root directory plus an ordered list of files, and offers size, path and
 * non-empty-path queries over them. subFile builds a single File by joining a range of the list
 * with the platform separator. The companion holds reassignable Android string resource ids drawn
 * from three R classes, alongside two static helpers. byteMaxByKey picks the greatest selector
 * value from a byte array, and longMapIndexed flattens index-aware results over a long array. No
 * call order is required, since nothing here keeps state between calls except the companion
 * fields.
 */
package app.util

import java.io.File
import java.util.NoSuchElementException
import ke.co.absa.digitalwallet.R

/**
 * As a data class, equality, hashCode and copy all depend on both root and the files list, so two
 * selections with the same files in a different order are not equal.
 */
data class FileSelection(val root: File, val files: List<File>){
    /**
     * Reads files.size on every call rather than caching it, so a list that is mutable behind the
     * List interface is reflected at once; the JvmName gives Java callers size() instead of
     * getSize().
     */
    @get:JvmName("size") val size: Int get() = files.size
    val path: String get() = root.path
    /**
     * Looks only at root and ignores files, so a selection with an empty root path but many files
     * still reports false.
     */
    @get:JvmName("hasPath") val hasPath: Boolean
        get() = root.path.isNotEmpty()
    /**
     * Builds a relative File from files[from until to] and never includes root; with files [a, b,
     * c] and a "/" separator, subFile(0, 2) yields File("a/b"), and subFile(1, 3) yields
     * File("b/c").
     */
    fun subFile(from: Int, to: Int): File = when {
        // Accepts only 0 <= from <= to <= size, which are exactly the bounds subList allows, so
        // subList is never reached with bad indices; from == to passes the check and joins an
        // empty range.
        from < 0 || from > to || to > size -> throw IllegalArgumentException()
        else -> File(files.subList(from, to).joinToString(File.separator))
    }

    /**
     * Every field below is a mutable static field holding an int resource id, so Java code can
     * read and reassign it directly without going through the companion.
     */
    companion object {
        /**
         * Ids prefixed R. come from the app's own generated R class, and the values are fixed when
         * the companion is first initialised.
         */
        @JvmField var catalystHotReloadingStop = R.string.catalyst_hot_reloading_stop
        @JvmField var imageButtonDescription = R.string.imagebutton_description
        @JvmField var stateExpandedDescription = R.string.state_expanded_description
        @JvmField var catalystDebugChrome = R.string.catalyst_debug_chrome
        @JvmField var headerDescription = R.string.header_description
        @JvmField var catalystHotReloading = R.string.catalyst_hot_reloading
        /**
         * This id and the other com.facebook.R entries are resolved through a library R class
         * instead of the app's R, so renaming these resources means changing the library
         * reference, not the app one.
         */
        @JvmField var abcMenuAltShortcutLabel = com.facebook.R.string.abc_menu_alt_shortcut_label
        /**
         * Taken from com.facebook.react.R, the third R class used here alongside the app and
         * com.facebook ones.
         */
        @JvmField var catalystDismissButton = com.facebook.react.R.string.catalyst_dismiss_button
        @JvmField var catalystReloadError = R.string.catalyst_reload_error
        @JvmField var abcSearchviewDescriptionQuery = com.facebook.R.string.abc_searchview_description_query
        @JvmField var menubarDescription = R.string.menubar_description
        @JvmField var stateOffDescription = R.string.state_off_description
        @JvmField var catalystDebugConnecting = R.string.catalyst_debug_connecting
        @JvmField var searchDescription = R.string.search_description
        @JvmField var catalystDebugError = R.string.catalyst_debug_error
        @JvmField var tablistDescription = R.string.tablist_description
        @JvmField var catalystReload = R.string.catalyst_reload
        @JvmField var catalystChangeBundleLocation = R.string.catalyst_change_bundle_location
        @JvmField var abcCapitalOff = com.facebook.R.string.abc_capital_off
        @JvmField var linkDescription = R.string.link_description
        @JvmField var stateMixedDescription = R.string.state_mixed_description
        @JvmField var abcPrependShortcutLabel = com.facebook.R.string.abc_prepend_shortcut_label
        @JvmField var catalystDebugChromeStop = R.string.catalyst_debug_chrome_stop
        @JvmField var catalystDebugStop = R.string.catalyst_debug_stop
        @JvmField var comboboxDescription = R.string.combobox_description
        @JvmField var abcMenuEnterShortcutLabel = com.facebook.R.string.abc_menu_enter_shortcut_label
        @JvmField var catalystInspector = R.string.catalyst_inspector
        @JvmField var abcActionBarUpDescription = com.facebook.R.string.abc_action_bar_up_description
        @JvmField var catalystSampleProfilerDisable = R.string.catalyst_sample_profiler_disable
        @JvmField var abcMenuFunctionShortcutLabel = com.facebook.R.string.abc_menu_function_shortcut_label
        @JvmField var abcSearchviewDescriptionVoice = com.facebook.R.string.abc_searchview_description_voice
        @JvmField var abcActivitychooserviewChooseApplication = com.facebook.R.string.abc_activitychooserview_choose_application
        @JvmField var imageDescription = R.string.image_description
        @JvmField var stateCollapsedDescription = R.string.state_collapsed_description
        @JvmField var abcMenuSymShortcutLabel = com.facebook.R.string.abc_menu_sym_shortcut_label
        @JvmField var catalystDebug = R.string.catalyst_debug
        @JvmField var abcCapitalOn = com.facebook.R.string.abc_capital_on
        @JvmField var menuitemDescription = R.string.menuitem_description
        @JvmField var stateOnDescription = R.string.state_on_description
        @JvmField var abcSearchHint = com.facebook.R.string.abc_search_hint
        @JvmField var catalystDebugNuclide = R.string.catalyst_debug_nuclide
        @JvmField var catalystHotReloadingAutoEnable = R.string.catalyst_hot_reloading_auto_enable
        @JvmField var scrollbarDescription = R.string.scrollbar_description
        @JvmField var toolbarDescription = R.string.toolbar_description
        @JvmField var catalystReloadButton = com.facebook.react.R.string.catalyst_reload_button
        @JvmField var radiogroupDescription = R.string.radiogroup_description
        @JvmField var abcShareactionproviderShareWithApplication = com.facebook.R.string.abc_shareactionprovider_share_with_application
        @JvmField var abcMenuDeleteShortcutLabel = com.facebook.R.string.abc_menu_delete_shortcut_label
        @JvmField var catalystHotReloadingAutoDisable = R.string.catalyst_hot_reloading_auto_disable
        @JvmField var catalystReportButton = com.facebook.react.R.string.catalyst_report_button
        @JvmField var abcSearchviewDescriptionSearch = com.facebook.R.string.abc_searchview_description_search
        @JvmField var rnTabDescription = R.string.rn_tab_description
        @JvmField var summaryDescription = R.string.summary_description
        @JvmField var catalystPerfMonitor = R.string.catalyst_perf_monitor
        @JvmField var timerDescription = R.string.timer_description
        @JvmField var catalystLoadingFromUrl = R.string.catalyst_loading_from_url
        @JvmField var spinbuttonDescription = R.string.spinbutton_description
        @JvmField var abcToolbarCollapseDescription = com.facebook.R.string.abc_toolbar_collapse_description
        @JvmField var catalystDebugNuclideError = R.string.catalyst_debug_nuclide_error
        @JvmField var abcActionMenuOverflowDescription = com.facebook.R.string.abc_action_menu_overflow_description
        @JvmField var catalystSampleProfilerEnable = R.string.catalyst_sample_profiler_enable
        @JvmField var searchMenuTitle = com.facebook.R.string.search_menu_title
        @JvmField var abcMenuMetaShortcutLabel = com.facebook.R.string.abc_menu_meta_shortcut_label
        @JvmField var abcShareactionproviderShareWith = com.facebook.R.string.abc_shareactionprovider_share_with
        @JvmField var catalystPerfMonitorStop = R.string.catalyst_perf_monitor_stop
        @JvmField var menuDescription = R.string.menu_description
        @JvmField var abcActionBarHomeDescription = com.facebook.R.string.abc_action_bar_home_description
        @JvmField var abcSearchviewDescriptionSubmit = com.facebook.R.string.abc_searchview_description_submit
        @JvmField var abcActivityChooserViewSeeAll = com.facebook.R.string.abc_activity_chooser_view_see_all
        @JvmField var catalystSettingsTitle = R.string.catalyst_settings_title
        @JvmField var abcMenuSpaceShortcutLabel = com.facebook.R.string.abc_menu_space_shortcut_label
        @JvmField var catalystCopyButton = com.facebook.react.R.string.catalyst_copy_button
        @JvmField var abcActionModeDone = com.facebook.R.string.abc_action_mode_done
        @JvmField var catalystSettings = R.string.catalyst_settings
        @JvmField var stateBusyDescription = R.string.state_busy_description
        @JvmField var abcMenuShiftShortcutLabel = com.facebook.R.string.abc_menu_shift_shortcut_label
        @JvmField var alertDescription = R.string.alert_description
        @JvmField var abcMenuCtrlShortcutLabel = com.facebook.R.string.abc_menu_ctrl_shortcut_label
        @JvmField var progressbarDescription = R.string.progressbar_description
        @JvmField var statusBarNotificationInfoOverflow = com.facebook.R.string.status_bar_notification_info_overflow
        @JvmField var abcSearchviewDescriptionClear = com.facebook.R.string.abc_searchview_description_clear
        @JvmField var catalystHeapCapture = com.facebook.react.R.string.catalyst_heap_capture

        // Returns the largest selector value among the bytes, not the byte itself.
        @JvmStatic
        fun byteMaxByKey(bs: ByteArray, comparator: Comparator<Any?>, ym: (Byte) -> Any?): Any? {
            // An empty array throws before any selector call, so callers cannot get a null meaning
            // "no elements" back.
            if (bs.isEmpty()) throw NoSuchElementException()
            // Seeds the running maximum with the first byte's key, so ym runs exactly once per
            // byte in total.
            var maxValueKey = ym(bs[0])
            // Starts at index 1 because index 0 is already consumed; for a one-byte array the
            // range 1..0 is empty and the first key is returned as is.
            for (i in 1..bs.lastIndex) {
                val nextValueKey = ym(bs[i])
                // The strict < 0 test keeps the earliest key on ties; with keys [3, 5, 5] the key
                // from index 1 is returned, and a later equal key never replaces it.
                if (comparator.compare(maxValueKey, nextValueKey) < 0) {
                    maxValueKey = nextValueKey
                }
            }
            return maxValueKey
        }

        // Concatenates the iterables produced for each element and its index.
        @JvmStatic
        fun longMapIndexed(ls: LongArray, uym: (Int, Long) -> Iterable<Any?>): List<Any?> {
            // Collects into one growable list, so the result's order follows the array order and
            // then each iterable's own order.
            val result = ArrayList<Any?>()
            // Post-increment passes 0 for the first element, then 1, and so on, matching each
            // element's position in ls.
            var index = 0
            for (element in ls) {
                // An empty iterable adds nothing, so the result may be shorter than ls; for ls =
                // [10, 20] and uym returning listOf(i, e), the result is [0, 10, 1, 20].
                result.addAll(uym(index++, element))
            }
            // An empty ls returns an empty list without ever calling uym.
            return result
        }
    }
}
