/*
 * Exposes one slot of a BackingMap as a mutable map entry. The key and value are read from the
 * store's parallel keysArray and valuesArray at a fixed index on every access, and setValue writes
 * back into valuesArray only after the store's checkMutable call returns. The companion holds
 * reassignable string resource identifiers and static helpers for name lookup, prefix tests and
 * indexed flat-mapping. Both dispatch and staticDispatch take a selector, reduce it modulo a
 * divisor derived from DispatchSeed.value(), and route it to one of these members, returning null
 * for any remainder they do not list.
 */
package app.util

import java.lang.ref.WeakReference
import ke.co.absa.digitalwallet.R

@Marker
class KeyValueEntry<K, V>(@JvmField val store: BackingMap<K, V>, @JvmField val index: Int) : MutableMap.MutableEntry<K, V>, Dispatchable {
    companion object {
        @JvmField var catalystDebugConnectingId = R.string.catalyst_debug_connecting
        @JvmField var stateOnDescriptionId = R.string.state_on_description
        @JvmField var catalystHeapCaptureId = com.facebook.react.R.string.catalyst_heap_capture
        @JvmField var alertDescriptionId = R.string.alert_description
        @JvmField var catalystHotReloadingId = R.string.catalyst_hot_reloading
        @JvmField var radiogroupDescriptionId = R.string.radiogroup_description
        @JvmField var abcSearchviewDescriptionClearId = com.facebook.R.string.abc_searchview_description_clear
        @JvmField var progressbarDescriptionId = R.string.progressbar_description
        @JvmField var abcMenuCtrlShortcutLabelId = com.facebook.R.string.abc_menu_ctrl_shortcut_label
        @JvmField var catalystHotReloadingStopId = R.string.catalyst_hot_reloading_stop
        @JvmField var fingerprintSuccessId = R.string.fingerprint_success
        @JvmField var abcActivitychooserviewChooseApplicationId = com.facebook.R.string.abc_activitychooserview_choose_application
        @JvmField var catalystDebugStopId = R.string.catalyst_debug_stop
        @JvmField var descriptionFingerprintIconId = R.string.description_fingerprint_icon
        @JvmField var stateCollapsedDescriptionId = R.string.state_collapsed_description
        @JvmField var stateOffDescriptionId = R.string.state_off_description
        @JvmField var stateBusyDescriptionId = R.string.state_busy_description
        @JvmField var summaryDescriptionId = R.string.summary_description
        @JvmField var abcMenuSpaceShortcutLabelId = com.facebook.R.string.abc_menu_space_shortcut_label
        @JvmField var catalystReloadId = R.string.catalyst_reload
        @JvmField var linkDescriptionId = R.string.link_description
        @JvmField var catalystDebugId = R.string.catalyst_debug
        @JvmField var abcActivityChooserViewSeeAllId = com.facebook.R.string.abc_activity_chooser_view_see_all
        @JvmField var comboboxDescriptionId = R.string.combobox_description
        @JvmField var abcMenuAltShortcutLabelId = com.facebook.R.string.abc_menu_alt_shortcut_label
        @JvmField var catalystHotReloadingAutoEnableId = R.string.catalyst_hot_reloading_auto_enable
        @JvmField var fingerprintNotRecognizedId = R.string.fingerprint_not_recognized
        @JvmField var appNameId = R.string.app_name
        @JvmField var timerDescriptionId = R.string.timer_description
        @JvmField var catalystChangeBundleLocationId = R.string.catalyst_change_bundle_location
        @JvmField var abcActionMenuOverflowDescriptionId = com.facebook.R.string.abc_action_menu_overflow_description
        @JvmField var catalystSettingsId = R.string.catalyst_settings
        @JvmField var abcSearchviewDescriptionVoiceId = com.facebook.R.string.abc_searchview_description_voice
        @JvmField var abcMenuMetaShortcutLabelId = com.facebook.R.string.abc_menu_meta_shortcut_label
        @JvmField var catalystPerfMonitorStopId = R.string.catalyst_perf_monitor_stop
        @JvmField var imagebuttonDescriptionId = R.string.imagebutton_description
        @JvmField var catalystCopyButtonId = com.facebook.react.R.string.catalyst_copy_button
        @JvmField var abcMenuFunctionShortcutLabelId = com.facebook.R.string.abc_menu_function_shortcut_label
        @JvmField var catalystPerfMonitorId = R.string.catalyst_perf_monitor
        @JvmField var imageDescriptionId = R.string.image_description
        @JvmField var abcMenuDeleteShortcutLabelId = com.facebook.R.string.abc_menu_delete_shortcut_label
        @JvmField var catalystInspectorId = R.string.catalyst_inspector
        @JvmField var headerId = R.string.header
        @JvmField var cancelId = R.string.cancel
        /**
         * Starts as null and, once set, does not by itself keep its referent reachable.
         */
        @JvmField var cachedRef: WeakReference<*>? = null
        @JvmField var toolbarDescriptionId = R.string.toolbar_description
        @JvmField var abcSearchviewDescriptionSubmitId = com.facebook.R.string.abc_searchview_description_submit
        @JvmField var searchMenuTitleId = com.facebook.R.string.search_menu_title
        @JvmField var scrollbarDescriptionId = R.string.scrollbar_description
        @JvmField var catalystDebugErrorId = R.string.catalyst_debug_error
        @JvmField var abcSearchviewDescriptionQueryId = com.facebook.R.string.abc_searchview_description_query
        @JvmField var catalystHotReloadingAutoDisableId = R.string.catalyst_hot_reloading_auto_disable
        @JvmField var searchDescriptionId = R.string.search_description
        @JvmField var abcCapitalOnId = com.facebook.R.string.abc_capital_on
        @JvmField var fingerprintHintId = R.string.fingerprint_hint
        @JvmField var statusBarNotificationInfoOverflowId = com.facebook.R.string.status_bar_notification_info_overflow
        @JvmField var abcActionBarUpDescriptionId = com.facebook.R.string.abc_action_bar_up_description
        @JvmField var catalystDebugNuclideErrorId = R.string.catalyst_debug_nuclide_error
        @JvmField var catalystSampleProfilerEnableId = R.string.catalyst_sample_profiler_enable
        @JvmField var abcSearchHintId = com.facebook.R.string.abc_search_hint
        @JvmField var catalystReportButtonId = com.facebook.react.R.string.catalyst_report_button
        @JvmField var menuitemDescriptionId = R.string.menuitem_description
        @JvmField var tablistDescriptionId = R.string.tablist_description
        @JvmField var rnTabDescriptionId = R.string.rn_tab_description
        @JvmField var abcCapitalOffId = com.facebook.R.string.abc_capital_off
        @JvmField var catalystDismissButtonId = com.facebook.react.R.string.catalyst_dismiss_button
        @JvmField var fingerprintDescriptionId = R.string.fingerprint_description
        @JvmField var abcToolbarCollapseDescriptionId = com.facebook.R.string.abc_toolbar_collapse_description
        @JvmField var stateMixedDescriptionId = R.string.state_mixed_description
        @JvmField var spinbuttonDescriptionId = R.string.spinbutton_description
        @JvmField var abcMenuShiftShortcutLabelId = com.facebook.R.string.abc_menu_shift_shortcut_label
        @JvmField var introMessageId = R.string.intro_message
        @JvmField var abcMenuSymShortcutLabelId = com.facebook.R.string.abc_menu_sym_shortcut_label
        @JvmField var catalystReloadButtonId = com.facebook.react.R.string.catalyst_reload_button
        @JvmField var menuDescriptionId = R.string.menu_description
        @JvmField var catalystDebugChromeId = R.string.catalyst_debug_chrome
        @JvmField var abcShareactionproviderShareWithApplicationId = com.facebook.R.string.abc_shareactionprovider_share_with_application
        @JvmField var stateExpandedDescriptionId = R.string.state_expanded_description
        @JvmField var abcActionModeDoneId = com.facebook.R.string.abc_action_mode_done
        @JvmField var catalystSettingsTitleId = R.string.catalyst_settings_title
        @JvmField var abcShareactionproviderShareWithId = com.facebook.R.string.abc_shareactionprovider_share_with
        @JvmField var abcActionBarHomeDescriptionId = com.facebook.R.string.abc_action_bar_home_description
        @JvmField var catalystDebugNuclideId = R.string.catalyst_debug_nuclide
        @JvmField var catalystSampleProfilerDisableId = R.string.catalyst_sample_profiler_disable
        @JvmField var abcSearchviewDescriptionSearchId = com.facebook.R.string.abc_searchview_description_search
        @JvmField var abcMenuEnterShortcutLabelId = com.facebook.R.string.abc_menu_enter_shortcut_label
        @JvmField var catalystLoadingFromUrlId = R.string.catalyst_loading_from_url
        @JvmField var headerDescriptionId = R.string.header_description
        @JvmField var abcPrependShortcutLabelId = com.facebook.R.string.abc_prepend_shortcut_label
        @JvmField var catalystReloadErrorId = R.string.catalyst_reload_error
        @JvmField var menubarDescriptionId = R.string.menubar_description
        @JvmField var catalystDebugChromeStopId = R.string.catalyst_debug_chrome_stop

        /**
         * Resolves [name] through [lookup] when it supports lookups by name.
         *
         * @throws UnsupportedOperationException for any other kind of lookup
         */
        @JvmStatic
        fun findByName(lookup: ItemCollection, name: String): NamedValue? {
            // The safe cast yields null rather than throwing when lookup is not a Lookup2, which
            // sends control to the throwing branch below.
            val nameLookup = lookup as? Lookup2
            if (nameLookup != null) {
                // Returns whatever resolve gives, including null, without further checks.
                return nameLookup.resolve(name)
            }
            // The message text is stored encoded and decoded at run time.
            val shift = (DispatchSeed.value() xor 0xffff8420.toInt()).toShort()
            val seed = DispatchSeed.value()
            // The and/or expression equals the bitwise complement of (seed xor 0x4a4d). Both this
            // offset and the shift are truncated to their low 16 bits as Shorts, then widened back
            // to Int in the arithmetic below.
            val offset = ((0x4a4d and seed) or (seed.inv() and 0x4a4d.inv())).toShort()
            // Sized by the source's char count; code points never outnumber chars, so n cannot run
            // past the array.
            val codes = IntArray("".length)
            val cursor = CodePointCursor("")
            var n = 0
            while (cursor.hasMore()) {
                val code = cursor.nextCode()
                val codec = CharCodec.forCode(code)
                // Each output code depends on its position n as well as on the shift and offset.
                // The same input character can therefore map to different outputs at different
                // positions.
                codes[n] = codec.encode(shift + n + codec.decode(code) - offset)
                n++
            }
            // Uses the code-point constructor, so only the first n filled entries become the
            // message text.
            throw UnsupportedOperationException(String(codes, 0, n))
        }

        /** Tests whether [text] begins with [prefix]. */
        @JvmStatic
        fun startsWith(text: CharSequence, prefix: CharSequence, ignoreCase: Boolean): Boolean {
            // The direct String.startsWith call serves only the case-sensitive case where both
            // arguments are Strings. Every other combination compares prefix.length characters
            // from offset 0 of each sequence through RegionMatcher.
            return if (!ignoreCase && text is String && prefix is String) {
                text.startsWith(prefix)
            } else {
                RegionMatcher.regionMatches(text, 0, prefix, 0, prefix.length, ignoreCase)
            }
        }

        /** Maps every element together with its index to an iterable and joins the results. */
        @JvmStatic
        fun flatMapIndexed(values: LongArray, transform: BiMapper<Any?, Any?, Any?>): List<Any?> {
            // The result is always a fresh ArrayList, so the cast on return succeeds and callers
            // receive a mutable list typed as List.
            val collection: MutableCollection<Any?> = ArrayList()
            var index = 0
            for (element in values) {
                // The index starts at 0 and rises by one per element. Each transform result must
                // be an Iterable, or the cast throws ClassCastException and stops the whole call.
                // An empty values array returns an empty list without calling transform.
                CollectionUtils.addAll(collection, transform.invoke(index++, element) as Iterable<*>)
            }
            return collection as List<Any?>
        }

        /** Routes a numeric selector, reduced by a run-time seed, to the matching static member. */
        @JvmStatic
        fun staticDispatch(i: Int, vararg os: Any?): Any? {
            // Kotlin's % keeps the sign of i. A negative selector therefore gives a remainder of
            // zero or less, matches no case and yields null. A divisor of zero would throw
            // ArithmeticException.
            return when (i % (0xa63889a0.toInt() xor DispatchSeed.value())) {
                // Arguments are read by position. Too few entries in os throws
                // ArrayIndexOutOfBoundsException, and a wrong type throws ClassCastException.
                2 -> findByName(os[0] as ItemCollection, os[1] as String)
                3 -> startsWith(os[0] as CharSequence, os[1] as CharSequence, os[2] as Boolean)
                4 -> flatMapIndexed(os[0] as LongArray, os[1] as BiMapper<Any?, Any?, Any?>)
                else -> null
            }
        }
    }

    override val key: K
        get() {
            // The cast to K is unchecked under erasure, so a wrong element type fails only where
            // the caller uses the key, not here.
            return store.keysArray[index] as K
        }
    override val value: V
        get() {
            return store.valuesArray[index] as V
        }

    @Suppress("UNCHECKED_CAST")
    override fun setValue(newValue: V): V {
        // Runs before the write, so if checkMutable throws, the slot keeps its old value.
        store.checkMutable()
        val values = store.valuesArray
        val old = values[index]
        // Writes straight into the shared array, so every other entry or view on this index sees
        // the new value at once.
        values[index] = newValue
        return old as V
    }

    override fun equals(other: Any?): Boolean {
        // Any Map.Entry is accepted, not only KeyValueEntry, so an entry from another map type
        // compares equal when its key and value match.
        if (other !is Map.Entry<*, *>) {
            return false
        }
        // The == operator is null-safe: two null keys count as equal, and non-null keys are
        // compared with equals. Values follow the same rule.
        return other.key == key && other.value == value
    }

    override fun hashCode(): Int {
        val k = key
        val v = value
        // XORs the key and value hashes, with null counting as 0, as the Map.Entry contract
        // requires. For example, a key hash of 12 (1100) and a value hash of 10 (1010) give 6
        // (0110). An entry whose key and value are both null hashes to 0.
        return (k?.hashCode() ?: 0) xor (v?.hashCode() ?: 0)
    }

    override fun toString(): String {
        // String templates and concatenation render a null key or value as the text null rather
        // than throwing.
        return "$key" + "" + value
    }

    /** Routes a numeric selector, reduced by a run-time seed, to the matching member. */
    @Suppress("UNCHECKED_CAST")
    override fun dispatch(i: Int, vararg os: Any?): Any? {
        // Uses the same seed-derived divisor as staticDispatch, so the same remainder rules apply.
        // Unlisted or negative selectors return null without touching the entry.
        return when (i % (0xa63889a0.toInt() xor DispatchSeed.value())) {
            911 -> equals(os[0])
            1295 -> key
            1592 -> value
            1682 -> hashCode()
            // The cast to V is unchecked, so a wrong type is stored without error and fails only
            // when a reader uses the value.
            3363 -> setValue(os[0] as V)
            3549 -> toString()
            else -> null
        }
    }

}
