/*
 * Provides a two-step resumable object and a large set of static string resource ids.
 * FlagAccumulator's invokeSuspend and dispatch both go through runCase, which for one dispatch key
 * moves resumePoint from 0 to 1 by calling transform with the object itself, then from 1 to 2 by
 * returning the incoming result unchanged. Other keys fall back to the parent's dispatch. The
 * companion's runStatic backs two extension helpers, one taking a float's absolute value and one
 * adding up transformed chars, and each helper casts runStatic's untyped result to its declared
 * return type.
 */
package app.util

import com.facebook.R

/**
 * base is handed to AbstractSource, while continuation and transform stay as public fields;
 * transform must be non-null by the time the first resume reaches step 0, or runCase throws
 * NullPointerException.
 */
@Marker
class FlagAccumulator(
    @JvmField val continuation: Continuation2<Any?>,
    base: Continuation2<Any?>,
    @JvmField val transform: Transformer<Any?, Any?>?,
) : AbstractSource(base) {
    /**
     * Step counter read and advanced only by runCase: 0 before the first resume, 1 after it, and 2
     * once the result has been passed through; any other value makes runCase throw
     * IllegalStateException.
     */
    @JvmField var resumePoint: Int = 0

    // The first resume runs the wrapped block, the second passes its result through.
    private fun runCase(i: Int, vararg args: Any?): Any? {
        // The key is the remainder of i modulo a constant mixed with DispatchSeed.nextInt4(), so
        // which case a given i reaches depends on that seed; only key 2 is handled here, and every
        // other key goes on to super.dispatch below.
        val key = i % (0xa63889a0.toInt() xor DispatchSeed.nextInt4())
        when (key) {
            2 -> {
                var result = args[0]
                // Each branch stores the next resumePoint before doing anything that can throw, so
                // a failure in ResultGuard.verify or in transform still leaves the step advanced,
                // and a later call lands in the next branch rather than repeating this one.
                return when (resumePoint) {
                    0 -> {
                        resumePoint = 1
                        // The incoming value is checked before the block runs but is not used
                        // further in this branch.
                        ResultGuard.verify(result)
                        // The cast through Any? is accepted at compile time whatever the declared
                        // types are; at runtime it succeeds only if this object really is a
                        // Continuation2, and it is then passed to transform as its argument.
                        val self = this as Any? as Continuation2<Any?>
                        (transform ?: throw NullPointerException(CastMessage.decode("", (CastSeed.randomInt() xor 0xffffc91c.toInt()).toShort()))).invoke(self)
                    }
                    // Second resume: after verification the incoming result is returned unchanged,
                    // so passing 42 yields 42 and leaves resumePoint at 2; a third call would hit
                    // the else branch and throw.
                    1 -> {
                        resumePoint = 2
                        ResultGuard.verify(result)
                        result
                    }
                    else -> throw IllegalStateException(StateMessage.decode("", (StateSeed.nextInt() xor 0x2fee).toShort()).toString())
                }
            }
        }
        // Key 2 returns or throws inside the when above, so only other keys get here, and the
        // arguments are spread again so the parent sees the same values in the same order.
        return super.dispatch(key, *args)
    }

    /**
     * Sends every dispatch through runCase, so key 2 is handled by the step logic before the
     * parent is consulted.
     */
    override fun dispatch(i: Int, vararg args: Any?): Any? = runCase(i, *args)

    /**
     * Resume entry point: passes the result along with a fixed selector, so whether it reaches the
     * step logic depends on that selector's remainder under the seeded modulus.
     */
    override fun invokeSuspend(result: Any?): Any? = runCase(0x4e716, result)

    companion object {
        // Resource ids are read from generated R classes when the companion initialises; because
        // they are var, any caller can overwrite them, and later readers then see the new value
        // instead of the R constant.
        @JvmStatic var menuSymShortcutLabel: Int = R.string.abc_menu_sym_shortcut_label
        // This field and a few other catalyst ids read from the React Native R class, not from the
        // imported R or the application package's R.
        @JvmStatic var catalystReportButton: Int = com.facebook.react.R.string.catalyst_report_button
        @JvmStatic var menuSpaceShortcutLabel: Int = R.string.abc_menu_space_shortcut_label
        @JvmStatic var menuCtrlShortcutLabel: Int = R.string.abc_menu_ctrl_shortcut_label
        // Ids taken from the application package's own R; the abc_ and search ids next to them
        // come from the imported R.
        @JvmStatic var catalystSampleProfilerDisable: Int = ke.co.absa.digitalwallet.R.string.catalyst_sample_profiler_disable
        @JvmStatic var menuEnterShortcutLabel: Int = R.string.abc_menu_enter_shortcut_label
        @JvmStatic var catalystCopyButton: Int = com.facebook.react.R.string.catalyst_copy_button
        @JvmStatic var activityChooserChooseApplication: Int = R.string.abc_activitychooserview_choose_application
        @JvmStatic var menubarDescription: Int = ke.co.absa.digitalwallet.R.string.menubar_description
        @JvmStatic var catalystPerfMonitorStop: Int = ke.co.absa.digitalwallet.R.string.catalyst_perf_monitor_stop
        @JvmStatic var shareActionShareWithApplication: Int = R.string.abc_shareactionprovider_share_with_application
        @JvmStatic var ucropMutateExceptionHint: Int = ke.co.absa.digitalwallet.R.string.ucrop_mutate_exception_hint
        @JvmStatic var tablistDescription: Int = ke.co.absa.digitalwallet.R.string.tablist_description
        @JvmStatic var catalystDebugNuclide: Int = ke.co.absa.digitalwallet.R.string.catalyst_debug_nuclide
        @JvmStatic var catalystHotReloadingStop: Int = ke.co.absa.digitalwallet.R.string.catalyst_hot_reloading_stop
        @JvmStatic var imageDescription: Int = ke.co.absa.digitalwallet.R.string.image_description
        @JvmStatic var stateMixedDescription: Int = ke.co.absa.digitalwallet.R.string.state_mixed_description
        @JvmStatic var prependShortcutLabel: Int = R.string.abc_prepend_shortcut_label
        @JvmStatic var comboboxDescription: Int = ke.co.absa.digitalwallet.R.string.combobox_description
        @JvmStatic var catalystHotReloadingAutoEnable: Int = ke.co.absa.digitalwallet.R.string.catalyst_hot_reloading_auto_enable
        @JvmStatic var menuShiftShortcutLabel: Int = R.string.abc_menu_shift_shortcut_label
        @JvmStatic var stateCollapsedDescription: Int = ke.co.absa.digitalwallet.R.string.state_collapsed_description
        @JvmStatic var menuAltShortcutLabel: Int = R.string.abc_menu_alt_shortcut_label
        @JvmStatic var radiogroupDescription: Int = ke.co.absa.digitalwallet.R.string.radiogroup_description
        @JvmStatic var catalystPerfMonitor: Int = ke.co.absa.digitalwallet.R.string.catalyst_perf_monitor
        @JvmStatic var shareActionShareWith: Int = R.string.abc_shareactionprovider_share_with
        @JvmStatic var summaryDescription: Int = ke.co.absa.digitalwallet.R.string.summary_description
        @JvmStatic var stateBusyDescription: Int = ke.co.absa.digitalwallet.R.string.state_busy_description
        @JvmStatic var actionMenuOverflowDescription: Int = R.string.abc_action_menu_overflow_description
        @JvmStatic var catalystHotReloading: Int = ke.co.absa.digitalwallet.R.string.catalyst_hot_reloading
        @JvmStatic var menuFunctionShortcutLabel: Int = R.string.abc_menu_function_shortcut_label
        @JvmStatic var ucropLabelEditPhoto: Int = ke.co.absa.digitalwallet.R.string.ucrop_label_edit_photo
        @JvmStatic var searchMenuTitle: Int = R.string.search_menu_title
        @JvmStatic var catalystDebugChrome: Int = ke.co.absa.digitalwallet.R.string.catalyst_debug_chrome
        @JvmStatic var activityChooserViewSeeAll: Int = R.string.abc_activity_chooser_view_see_all
        @JvmStatic var headerDescription: Int = ke.co.absa.digitalwallet.R.string.header_description
        @JvmStatic var ucropMenuCrop: Int = ke.co.absa.digitalwallet.R.string.ucrop_menu_crop
        @JvmStatic var stateExpandedDescription: Int = ke.co.absa.digitalwallet.R.string.state_expanded_description
        @JvmStatic var catalystDebugConnecting: Int = ke.co.absa.digitalwallet.R.string.catalyst_debug_connecting
        @JvmStatic var capitalOn: Int = R.string.abc_capital_on
        @JvmStatic var menuitemDescription: Int = ke.co.absa.digitalwallet.R.string.menuitem_description
        @JvmStatic var catalystReloadButton: Int = com.facebook.react.R.string.catalyst_reload_button
        @JvmStatic var ucropScale: Int = ke.co.absa.digitalwallet.R.string.ucrop_scale
        @JvmStatic var toolbarDescription: Int = ke.co.absa.digitalwallet.R.string.toolbar_description
        @JvmStatic var catalystDebugStop: Int = ke.co.absa.digitalwallet.R.string.catalyst_debug_stop
        @JvmStatic var alertDescription: Int = ke.co.absa.digitalwallet.R.string.alert_description
        @JvmStatic var imagebuttonDescription: Int = ke.co.absa.digitalwallet.R.string.imagebutton_description
        @JvmStatic var searchviewDescriptionSearch: Int = R.string.abc_searchview_description_search
        @JvmStatic var searchHint: Int = R.string.abc_search_hint
        @JvmStatic var linkDescription: Int = ke.co.absa.digitalwallet.R.string.link_description
        @JvmStatic var searchviewDescriptionClear: Int = R.string.abc_searchview_description_clear
        @JvmStatic var catalystDebugError: Int = ke.co.absa.digitalwallet.R.string.catalyst_debug_error
        @JvmStatic var actionModeDone: Int = R.string.abc_action_mode_done
        @JvmStatic var catalystSettingsTitle: Int = ke.co.absa.digitalwallet.R.string.catalyst_settings_title
        @JvmStatic var catalystHotReloadingAutoDisable: Int = ke.co.absa.digitalwallet.R.string.catalyst_hot_reloading_auto_disable
        @JvmStatic var menuMetaShortcutLabel: Int = R.string.abc_menu_meta_shortcut_label
        @JvmStatic var ucropLabelOriginal: Int = ke.co.absa.digitalwallet.R.string.ucrop_label_original
        @JvmStatic var spinbuttonDescription: Int = ke.co.absa.digitalwallet.R.string.spinbutton_description
        @JvmStatic var catalystDebugChromeStop: Int = ke.co.absa.digitalwallet.R.string.catalyst_debug_chrome_stop
        @JvmStatic var catalystInspector: Int = ke.co.absa.digitalwallet.R.string.catalyst_inspector
        @JvmStatic var catalystSampleProfilerEnable: Int = ke.co.absa.digitalwallet.R.string.catalyst_sample_profiler_enable
        @JvmStatic var scrollbarDescription: Int = ke.co.absa.digitalwallet.R.string.scrollbar_description
        @JvmStatic var searchviewDescriptionSubmit: Int = R.string.abc_searchview_description_submit
        @JvmStatic var menuDescription: Int = ke.co.absa.digitalwallet.R.string.menu_description
        @JvmStatic var catalystLoadingFromUrl: Int = ke.co.absa.digitalwallet.R.string.catalyst_loading_from_url
        @JvmStatic var searchviewDescriptionQuery: Int = R.string.abc_searchview_description_query
        @JvmStatic var stateOffDescription: Int = ke.co.absa.digitalwallet.R.string.state_off_description
        @JvmStatic var searchviewDescriptionVoice: Int = R.string.abc_searchview_description_voice
        @JvmStatic var stateOnDescription: Int = ke.co.absa.digitalwallet.R.string.state_on_description
        @JvmStatic var catalystHeapCapture: Int = com.facebook.react.R.string.catalyst_heap_capture
        @JvmStatic var menuDeleteShortcutLabel: Int = R.string.abc_menu_delete_shortcut_label
        @JvmStatic var rnTabDescription: Int = ke.co.absa.digitalwallet.R.string.rn_tab_description
        @JvmStatic var statusBarNotificationInfoOverflow: Int = R.string.status_bar_notification_info_overflow
        @JvmStatic var capitalOff: Int = R.string.abc_capital_off
        @JvmStatic var catalystReload: Int = ke.co.absa.digitalwallet.R.string.catalyst_reload
        @JvmStatic var toolbarCollapseDescription: Int = R.string.abc_toolbar_collapse_description
        @JvmStatic var ucropRotate: Int = ke.co.absa.digitalwallet.R.string.ucrop_rotate
        @JvmStatic var timerDescription: Int = ke.co.absa.digitalwallet.R.string.timer_description
        @JvmStatic var catalystDebugNuclideError: Int = ke.co.absa.digitalwallet.R.string.catalyst_debug_nuclide_error
        @JvmStatic var actionBarUpDescription: Int = R.string.abc_action_bar_up_description
        @JvmStatic var catalystSettings: Int = ke.co.absa.digitalwallet.R.string.catalyst_settings
        @JvmStatic var ucropErrorInputDataIsAbsent: Int = ke.co.absa.digitalwallet.R.string.ucrop_error_input_data_is_absent
        @JvmStatic var searchDescription: Int = ke.co.absa.digitalwallet.R.string.search_description
        @JvmStatic var catalystDebug: Int = ke.co.absa.digitalwallet.R.string.catalyst_debug
        @JvmStatic var actionBarHomeDescription: Int = R.string.abc_action_bar_home_description
        @JvmStatic var catalystReloadError: Int = ke.co.absa.digitalwallet.R.string.catalyst_reload_error
        @JvmStatic var catalystDismissButton: Int = com.facebook.react.R.string.catalyst_dismiss_button
        @JvmStatic var ucropCrop: Int = ke.co.absa.digitalwallet.R.string.ucrop_crop
        @JvmStatic var progressbarDescription: Int = ke.co.absa.digitalwallet.R.string.progressbar_description
        @JvmStatic var catalystChangeBundleLocation: Int = ke.co.absa.digitalwallet.R.string.catalyst_change_bundle_location

        @JvmStatic
        fun runStatic(i: Int, vararg args: Any?): Any? {
            // Uses the same seeded modulus as the other dispatchers: only remainders 8 and 9 do
            // work, and every other key returns null, which makes the non-null casts in the
            // extension wrappers throw.
            return when (i % (0xa63889a0.toInt() xor DispatchSeed.nextInt4())) {
                // Absolute value of the float: -2.5f gives 2.5f, -0.0f gives 0.0f, and NaN stays
                // NaN.
                8 -> Math.abs(args[0] as Float)
                9 -> {
                    val chars = args[0] as CharArray
                    val transform = args[1] as Transformer<Any?, Any?>
                    // The running total starts as a box holding 0, so an empty array returns that
                    // zero box as it is.
                    var acc = UnsignedLongBox.of(0)
                    for (ch in chars) {
                        // Each char goes through transform, whose result must be an
                        // UnsignedLongBox or the cast throws; its data is then added to the
                        // running box through the box's plus operator.
                        acc += (transform.invoke(ch) as UnsignedLongBox).data
                    }
                    acc
                }
                else -> null
            }
        }

        // Extension wrapper that passes the receiver to runStatic with a fixed selector and casts
        // the answer to Float.
        @JvmStatic
        @JvmName("absFloat")
        fun Float.absFloat(): Float = runStatic(0x513ef, this) as Float
        // Passes the array and transform to runStatic with a fixed selector and casts the answer
        // to Long; JvmName fixes the method name that Java callers see.
        @JvmStatic
        @JvmName("xorFold")
        fun CharArray.xorFold(transform: Transformer<Any?, Any?>): Long = runStatic(0xe028, this, transform) as Long
    }
}
