/*
 * Starts recurring java.util.Timer jobs and holds a large set of mutable string resource ids. Each
 * of the four scheduling functions gets a Timer from ProgressSource.newTimer with the given name
 * and daemon flag. It wraps the callback in a fresh InvokeTask, schedules it, and returns the
 * Timer so the caller can cancel it. The functions differ on two choices: a start Date or a
 * millisecond delay, and fixed-delay or fixed-rate repetition. The id fields are read from the
 * imported R, com.facebook.R and com.facebook.react.R when the object is first loaded.
 */
package app.util

import ke.co.absa.digitalwallet.R
import java.util.Date
import java.util.Timer
import java.util.TimerTask

object TimerHelper {

    // Each function creates a timer and schedules the callback on it through an InvokeTask
    @JvmStatic
    fun scheduleAt(name: String? = null, daemon: Boolean = false, time: Date, period: Long, callback: Transformer<TimerTask, Unit>): Timer {
        // Timer rejects a negative time value or a period of zero or less with
        // IllegalArgumentException, and it rejects scheduling on a cancelled Timer with
        // IllegalStateException.
        val timer = ProgressSource.newTimer(name, daemon)
        // Fixed-delay: each run is timed from when the previous one actually started, so lateness
        // carries forward instead of being made up. A start Date already in the past makes the
        // first run immediate.
        timer.schedule(InvokeTask(callback), time, period)
        return timer
    }

    @JvmStatic
    fun schedule(name: String? = null, daemon: Boolean = false, delay: Long = 0L, period: Long, callback: Transformer<TimerTask, Unit>): Timer {
        // Because delay defaults to 0, callers that omit it get a first run as soon as the timer
        // thread picks the task up. A negative delay throws IllegalArgumentException.
        val timer = ProgressSource.newTimer(name, daemon)
        // If one run starts 200 ms late, the next is measured from that late start, so the whole
        // series shifts by 200 ms.
        timer.schedule(InvokeTask(callback), delay, period)
        return timer
    }

    @JvmStatic
    fun scheduleFixedRate(name: String? = null, daemon: Boolean = false, delay: Long = 0L, period: Long, callback: Transformer<TimerTask, Unit>): Timer {
        val timer = ProgressSource.newTimer(name, daemon)
        // Fixed-rate: runs are timed from the first scheduled start. Example: with period 1000 and
        // a 2500 ms stall after the run at 0, the runs due at 1000 and 2000 fire back to back near
        // 2500, and the run at 3000 stays on schedule.
        timer.scheduleAtFixedRate(InvokeTask(callback), delay, period)
        return timer
    }

    @JvmStatic
    fun scheduleFixedRateAt(name: String? = null, daemon: Boolean = false, time: Date, period: Long, callback: Transformer<TimerTask, Unit>): Timer {
        val timer = ProgressSource.newTimer(name, daemon)
        // A start Date in the past makes the Timer run every missed execution in quick succession
        // to catch up, where scheduleAt would just start once and continue.
        timer.scheduleAtFixedRate(InvokeTask(callback), time, period)
        return timer
    }

    // Resource ids
    @JvmField var summaryDescription: Int = R.string.summary_description
    @JvmField var alertDescription: Int = R.string.alert_description
    @JvmField var menuitemDescription: Int = R.string.menuitem_description
    /**
     * Unlike its neighbours, this id is read from com.facebook.R and not the imported R.
     */
    @JvmField var searchMenuTitle: Int = com.facebook.R.string.search_menu_title
    @JvmField var catalystReloadError: Int = R.string.catalyst_reload_error
    @JvmField var rnTabDescription: Int = R.string.rn_tab_description
    @JvmField var tablistDescription: Int = R.string.tablist_description
    /**
     * This one comes from com.facebook.react.R, as do the reload, report, copy and heap capture
     * button ids further down. The other catalyst ids use the imported R.
     */
    @JvmField var catalystDismiss: Int = com.facebook.react.R.string.catalyst_dismiss_button
    @JvmField var catalystReload: Int = R.string.catalyst_reload
    @JvmField var catalystDebug: Int = R.string.catalyst_debug
    @JvmField var catalystDebugError: Int = R.string.catalyst_debug_error
    @JvmField var catalystDebugNuclide: Int = R.string.catalyst_debug_nuclide
    @JvmField var catalystDebugNuclideError: Int = R.string.catalyst_debug_nuclide_error
    @JvmField var catalystDebugChrome: Int = R.string.catalyst_debug_chrome
    @JvmField var catalystDebugStop: Int = R.string.catalyst_debug_stop
    @JvmField var catalystDebugChromeStop: Int = R.string.catalyst_debug_chrome_stop
    @JvmField var catalystDebugConnecting: Int = R.string.catalyst_debug_connecting
    @JvmField var catalystHotReloadingStop: Int = R.string.catalyst_hot_reloading_stop
    @JvmField var catalystPerfMonitor: Int = R.string.catalyst_perf_monitor
    @JvmField var catalystPerfMonitorStop: Int = R.string.catalyst_perf_monitor_stop
    @JvmField var catalystSampleProfilerEnable: Int = R.string.catalyst_sample_profiler_enable
    @JvmField var catalystSampleProfilerDisable: Int = R.string.catalyst_sample_profiler_disable
    @JvmField var catalystHotReloading: Int = R.string.catalyst_hot_reloading
    @JvmField var catalystHotReloadingAutoDisable: Int = R.string.catalyst_hot_reloading_auto_disable
    @JvmField var catalystHotReloadingAutoEnable: Int = R.string.catalyst_hot_reloading_auto_enable
    /**
     * Each field holds only an Int, so nothing at compile time ties it to a string resource. An id
     * from the wrong kind of resource still compiles, and Resources.getString then throws
     * Resources.NotFoundException at runtime.
     */
    @JvmField var catalystChangeBundleLocation: Int = R.string.catalyst_change_bundle_location
    @JvmField var catalystSettingsTitle: Int = R.string.catalyst_settings_title
    @JvmField var catalystSettings: Int = R.string.catalyst_settings
    @JvmField var catalystInspectorLabel: Int = R.string.catalyst_inspector
    @JvmField var catalystReloadButtonText: Int = com.facebook.react.R.string.catalyst_reload_button
    @JvmField var catalystReportButtonText: Int = com.facebook.react.R.string.catalyst_report_button
    @JvmField var catalystCopyButtonText: Int = com.facebook.react.R.string.catalyst_copy_button
    @JvmField var catalystLoadingFromUrl: Int = R.string.catalyst_loading_from_url
    @JvmField var catalystHeapCapture: Int = com.facebook.react.R.string.catalyst_heap_capture
    @JvmField var linkDescription: Int = R.string.link_description
    /**
     * Reassigning any of these vars affects every later lookup made through TimerHelper, because
     * the object keeps one copy per field.
     */
    @JvmField var headerDescription: Int = R.string.header_description

    // Accessibility descriptions
    @JvmField var radiogroupDescription: Int = R.string.radiogroup_description
    @JvmField var progressbarDescription: Int = R.string.progressbar_description
    @JvmField var menuDescription: Int = R.string.menu_description
    @JvmField var stateBusyDescription: Int = R.string.state_busy_description
    @JvmField var stateExpandedDescription: Int = R.string.state_expanded_description
    @JvmField var stateCollapsedDescription: Int = R.string.state_collapsed_description
    @JvmField var stateOnDescription: Int = R.string.state_on_description
    @JvmField var stateOffDescription: Int = R.string.state_off_description
    @JvmField var stateMixedDescription: Int = R.string.state_mixed_description
    @JvmField var spinbuttonDescription: Int = R.string.spinbutton_description
    @JvmField var timerDescription: Int = R.string.timer_description
    @JvmField var imagebuttonDescription: Int = R.string.imagebutton_description
    /**
     * imagebuttonDescription and imageDescription are separate ids, and swapping them would still
     * compile since both are plain Ints.
     */
    @JvmField var imageDescription: Int = R.string.image_description
    @JvmField var scrollbarDescription: Int = R.string.scrollbar_description
    @JvmField var comboboxDescription: Int = R.string.combobox_description
    @JvmField var toolbarDescription: Int = R.string.toolbar_description
    @JvmField var searchDescription: Int = R.string.search_description
    @JvmField var menubarDescription: Int = R.string.menubar_description

    // Strings from com.facebook.R
    @JvmField var abc_action_mode_done: Int = com.facebook.R.string.abc_action_mode_done
    /**
     * These fields keep the resource names in snake_case, unlike the camelCase fields above, so
     * Java callers write TimerHelper.abc_search_hint and similar.
     */
    @JvmField var abc_activity_chooser_view_see_all: Int = com.facebook.R.string.abc_activity_chooser_view_see_all
    @JvmField var abc_activitychooserview_choose_application: Int = com.facebook.R.string.abc_activitychooserview_choose_application
    @JvmField var abc_capital_off: Int = com.facebook.R.string.abc_capital_off
    @JvmField var abc_capital_on: Int = com.facebook.R.string.abc_capital_on
    @JvmField var abc_menu_alt_shortcut_label: Int = com.facebook.R.string.abc_menu_alt_shortcut_label
    @JvmField var abc_menu_ctrl_shortcut_label: Int = com.facebook.R.string.abc_menu_ctrl_shortcut_label
    @JvmField var abc_menu_delete_shortcut_label: Int = com.facebook.R.string.abc_menu_delete_shortcut_label
    @JvmField var abc_menu_enter_shortcut_label: Int = com.facebook.R.string.abc_menu_enter_shortcut_label
    @JvmField var abc_menu_function_shortcut_label: Int = com.facebook.R.string.abc_menu_function_shortcut_label
    @JvmField var abc_menu_meta_shortcut_label: Int = com.facebook.R.string.abc_menu_meta_shortcut_label
    @JvmField var abc_menu_shift_shortcut_label: Int = com.facebook.R.string.abc_menu_shift_shortcut_label
    /**
     * The shortcut label ids share one naming pattern, and each must point at its own key, such as
     * space or sym. A copied line with the wrong id would still compile.
     */
    @JvmField var abc_menu_space_shortcut_label: Int = com.facebook.R.string.abc_menu_space_shortcut_label
    @JvmField var abc_menu_sym_shortcut_label: Int = com.facebook.R.string.abc_menu_sym_shortcut_label
    @JvmField var abc_prepend_shortcut_label: Int = com.facebook.R.string.abc_prepend_shortcut_label
    @JvmField var abc_search_hint: Int = com.facebook.R.string.abc_search_hint
    @JvmField var abc_searchview_description_clear: Int = com.facebook.R.string.abc_searchview_description_clear
    @JvmField var abc_searchview_description_query: Int = com.facebook.R.string.abc_searchview_description_query
    @JvmField var abc_searchview_description_search: Int = com.facebook.R.string.abc_searchview_description_search
    @JvmField var abc_searchview_description_submit: Int = com.facebook.R.string.abc_searchview_description_submit
    @JvmField var abc_searchview_description_voice: Int = com.facebook.R.string.abc_searchview_description_voice
    @JvmField var abc_shareactionprovider_share_with: Int = com.facebook.R.string.abc_shareactionprovider_share_with
    @JvmField var abc_shareactionprovider_share_with_application: Int = com.facebook.R.string.abc_shareactionprovider_share_with_application
    @JvmField var abc_toolbar_collapse_description: Int = com.facebook.R.string.abc_toolbar_collapse_description
    /**
     * This name has no abc_ prefix but is still read from com.facebook.R, like the rest of this
     * group.
     */
    @JvmField var status_bar_notification_info_overflow: Int = com.facebook.R.string.status_bar_notification_info_overflow
    /**
     * The three action bar descriptions follow the search and share strings here. Field order does
     * not matter, since each field is initialized on its own.
     */
    @JvmField var abc_action_bar_home_description: Int = com.facebook.R.string.abc_action_bar_home_description
    @JvmField var abc_action_bar_up_description: Int = com.facebook.R.string.abc_action_bar_up_description
    /**
     * Like every field in this object, this is set once when TimerHelper is first accessed and
     * stays as set unless some code assigns it again.
     */
    @JvmField var abc_action_menu_overflow_description: Int = com.facebook.R.string.abc_action_menu_overflow_description
}
