/*
 * Adapts an Object array into a Source, whose iterator walks args in order through the instance
 * dispatch. Its companion keeps a long list of mutable static Android string resource ids. It also
 * holds two IntArray helpers behind dispatchStatic, which picks a branch from the remainder of op
 * modulo a seed-derived key: one helper checks for content and the other searches from the end.
 */
package app.util

import ke.co.absa.digitalwallet.R

@Marker
class ArrayIterable(@JvmField val args: Array<Any?>): Source<Any?> {
    companion object {
        /**
         * Each field holds an Int resource id from an R class, and each is var, so any caller can
         * overwrite it. The field names do not follow the resource names, so rely on the assigned
         * resource.
         */
        @JvmField var chromeReloadTimeoutMillis = R.string.catalyst_settings
        @JvmField var kDebounceStopped = R.string.catalyst_debug_chrome_stop
        @JvmField var state = R.string.catalyst_loading_from_url
        @JvmField var subtitle = R.string.summary_description
        @JvmField var checkedStateDescription = R.string.catalyst_debug_chrome
        @JvmField var show_progress = R.string.catalyst_sample_profiler_disable
        @JvmField var callback = R.string.catalyst_debug
        @JvmField var unchecked = R.string.state_off_description
        @JvmField var bundleType = R.string.catalyst_change_bundle_location
        @JvmField var hasText = R.string.catalyst_reload_error
        /**
         * Ids from com.facebook.R and com.facebook.react.R are mixed in with the app's own R ids,
         * so a field's owning package must be checked on its own line.
         */
        @JvmField var abcsearch_hint = com.facebook.R.string.abc_search_hint
        @JvmField var value = R.string.link_description
        @JvmField var abcmenu_shift_shortcut_label = com.facebook.R.string.abc_menu_shift_shortcut_label
        @JvmField var customPropName = com.facebook.react.R.string.catalyst_dismiss_button
        @JvmField var abcaction_menu_overflow_description = com.facebook.R.string.abc_action_menu_overflow_description
        @JvmField var checked = R.string.state_on_description
        @JvmField var catalyst_report_button = com.facebook.react.R.string.catalyst_report_button
        @JvmField var abcmenu_ctrl_shortcut_label = com.facebook.R.string.abc_menu_ctrl_shortcut_label
        @JvmField var creationSource = R.string.catalyst_sample_profiler_enable
        @JvmField var invalidatedByNativeMutations = R.string.timer_description
        @JvmField var viewState = R.string.catalyst_settings_title
        @JvmField var abcmenu_enter_shortcut_label = com.facebook.R.string.abc_menu_enter_shortcut_label
        @JvmField var disable_dev = R.string.catalyst_debug_connecting
        @JvmField var abcshareactionprovider_share_with_application = com.facebook.R.string.abc_shareactionprovider_share_with_application
        @JvmField var enabled = R.string.state_expanded_description
        @JvmField var abctoolbar_collapse_description = com.facebook.R.string.abc_toolbar_collapse_description
        @JvmField var kCompositor = R.string.radiogroup_description
        @JvmField var disconnected = R.string.catalyst_hot_reloading_stop
        @JvmField var disabled = R.string.combobox_description
        @JvmField var abcmenu_function_shortcut_label = com.facebook.R.string.abc_menu_function_shortcut_label
        @JvmField var type = R.string.state_busy_description
        @JvmField var abcsearchview_description_voice = com.facebook.R.string.abc_searchview_description_voice
        @JvmField var ApplicationName = R.string.catalyst_reload
        @JvmField var abccapital_off = com.facebook.R.string.abc_capital_off
        @JvmField var data = R.string.state_mixed_description
        @JvmField var jsErrorThrow = R.string.alert_description
        @JvmField var abcmenu_alt_shortcut_label = com.facebook.R.string.abc_menu_alt_shortcut_label
        @JvmField var transformFeedback = R.string.state_collapsed_description
        @JvmField var abcshareactionprovider_share_with = com.facebook.R.string.abc_shareactionprovider_share_with
        @JvmField var ContentBlendEnabled = com.facebook.react.R.string.catalyst_reload_button
        @JvmField var abccapital_on = com.facebook.R.string.abc_capital_on
        @JvmField var captionDescription = R.string.image_description
        @JvmField var kErrorNoContext = R.string.catalyst_debug_nuclide_error
        @JvmField var catalyst_debug_nuclide = R.string.catalyst_debug_nuclide
        @JvmField var pressedStateDescription = R.string.tablist_description
        @JvmField var kPaused = R.string.catalyst_hot_reloading
        @JvmField var order = R.string.progressbar_description
        @JvmField var catalyst_debug_auto_disable = R.string.catalyst_hot_reloading_auto_enable
        @JvmField var prevFill = R.string.search_description
        @JvmField var abcsearchview_description_search = com.facebook.R.string.abc_searchview_description_search
        @JvmField var disable_perf = R.string.catalyst_perf_monitor
        @JvmField var abcprepend_shortcut_label = com.facebook.R.string.abc_prepend_shortcut_label
        @JvmField var search_menu_title = com.facebook.R.string.search_menu_title
        @JvmField var abcsearchview_description_submit = com.facebook.R.string.abc_searchview_description_submit
        @JvmField var disable_perf_accessibility = R.string.catalyst_perf_monitor_stop
        @JvmField var abcactivitychooserview_choose_application = com.facebook.R.string.abc_activitychooserview_choose_application
        @JvmField var isExpanded = R.string.imagebutton_description
        @JvmField var kDebounceStarted = R.string.catalyst_debug_stop
        @JvmField var abcaction_bar_up_description = com.facebook.R.string.abc_action_bar_up_description
        @JvmField var pointerGrabEnabled = R.string.spinbutton_description
        @JvmField var scrollBarStyle = R.string.scrollbar_description
        @JvmField var abcsearchview_description_query = com.facebook.R.string.abc_searchview_description_query
        @JvmField var show_inspector = R.string.catalyst_inspector
        @JvmField var abcmenu_delete_shortcut_label = com.facebook.R.string.abc_menu_delete_shortcut_label
        @JvmField var message = com.facebook.R.string.status_bar_notification_info_overflow
        @JvmField var copy_button = com.facebook.react.R.string.catalyst_copy_button
        @JvmField var itemState = R.string.menuitem_description
        @JvmField var catalyst_debug_auto = R.string.catalyst_hot_reloading_auto_disable
        @JvmField var selectedStateDescription = R.string.menu_description
        @JvmField var abcmenu_space_shortcut_label = com.facebook.R.string.abc_menu_space_shortcut_label
        @JvmField var visibilityState = R.string.toolbar_description
        @JvmField var header = R.string.header_description
        @JvmField var abcmenu_meta_shortcut_label = com.facebook.R.string.abc_menu_meta_shortcut_label
        @JvmField var jsError = R.string.catalyst_debug_error
        @JvmField var abcaction_bar_home_description = com.facebook.R.string.abc_action_bar_home_description
        @JvmField var tabDescription = R.string.rn_tab_description
        @JvmField var searchField = com.facebook.R.string.abc_searchview_description_clear
        @JvmField var abc_activity_chooser_view_see_all = com.facebook.R.string.abc_activity_chooser_view_see_all
        @JvmField var menubarDescription = R.string.menubar_description
        @JvmField var abcmenu_sym_shortcut_label = com.facebook.R.string.abc_menu_sym_shortcut_label
        @JvmField var ContentDescription = com.facebook.react.R.string.catalyst_heap_capture
        @JvmField var profilerType = com.facebook.R.string.abc_action_mode_done

        /**
         * Op 2 tells whether the array is not empty; op 3 returns the last element matching the predicate.
         */
        @JvmStatic
        fun dispatchStatic(op: Int, vararg args: Any?): Any? {
            // The key is computed once here and reused for both comparisons, so both branches see
            // the same seed value within one call.
            val key = SeedGenerator.nextInt4() xor 0xa63889a0.toInt()
            if (op % key == 2) {
                val arr = args[0] as IntArray
                val key1 = MersenneTwister.nextInt()
                val key2 = MersenneTwister.nextInt()
                // Kotlin's infix and and or share one precedence and bind left to right. So each
                // short expression here reduces to an xor: key1 xor 0x7618 and key2 xor 0x67cf.
                Checks.checkNotNull(arr, FileStore.decodeString("", (key1 and 0x7618.inv() or (0x7618 and key1.inv())).toShort(), (key2 or 0x67cf and (0x67cf.inv() or key2.inv())).toShort()))
                // Despite the wrapper name arrEmpty, this yields true for a non-empty array. For
                // example, [5] gives true and [] gives false.
                return !arr.isEmpty()
            } else if (op % key == 3) {
                val arr = args[0] as IntArray
                // The unchecked cast accepts any Transformer. Its invoke result is later cast to
                // Boolean, so a predicate returning anything else throws ClassCastException.
                val pred = args[1] as Transformer<Any?, Any?>
                val seed = SeedGenerator.nextInt4()
                // By the same left-to-right rule, this evaluates to seed xor 0xffffcfac, truncated
                // to a Short.
                val key1 = (seed or 0xffffcfac.toInt() and (0xffffcfac.toInt().inv() or seed.inv())).toShort()
                Checks.checkNotNull(arr, PackageNameEnumerator.decodeLabel("", key1))
                Checks.checkNotNull(pred, ArrayOps33.decodeLiteral("", (SeedGenerator.nextInt4() xor 0xffffa426.toInt()).toShort(), (SeedGenerator.nextInt4() xor 0xffffd133.toInt()).toShort()))
                // The scan starts one past the end and decrements before each read. For [1, 4, 6,
                // 3] with an is-even predicate, it tests 3, then 6, and returns 6.
                var index = arr.size
                var elem: Int
                do {
                    index--
                    if (index < 0) {
                        // This is reached for an empty array or when no element satisfies the
                        // predicate; the method never returns a default value.
                        throw NoSuchElementException(StringDecoder5.decodeString("", (SeedGenerator.nextInt4() xor 0xffffb8cc.toInt()).toShort()))
                    }
                    elem = arr[index]
                } while (!(pred.invoke(elem) as Boolean))
                return elem
            }
            return null
        }
        @JvmStatic
        fun arrEmpty(c: IntArray): Boolean = dispatchStatic(313652, c) as Boolean
        @JvmStatic
        fun findLast(arr: IntArray, c: Transformer<Any?, Any?>): Int = dispatchStatic(42078, arr, c) as Int
    }

    override fun dispatch(op: Int, vararg args: Any?): Any? = when(op % (0xa63889a0.toInt() xor SeedGenerator.nextInt4())) {
        // The iterator walks the constructor's args array directly, so any later changes to that
        // array show through it.
        1885 -> this.args.iterator()
        else -> null
    }

    /**
     * A null result from dispatch, when the remainder is not 1885, fails this non-null cast.
     */
    override fun iterator(): Iterator<Any?> = dispatch(330835) as Iterator<Any?>
}
