/*
 * Turns a Google API client connection failure into a rejection of the request held by a
 * HintPickerModule, and also hosts static helpers for shorts, sets and collections. Both
 * onConnectionFailed and the public static wrappers pass a fixed selector into a switch. That
 * switch branches on the selector's remainder against a divisor computed from SeedGenerator on
 * each call, so the branch taken depends on that value at call time. The only instance state is
 * the final hintPickerModule given to the constructor, and the static helpers share nothing. The
 * long run of public static int fields copies resource ids from the generated R classes when the
 * class loads.
 */
package app.util;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import ke.co.absa.digitalwallet.R;

public class ConnectionFailureListener implements GoogleApiClient.OnConnectionFailedListener {
    /**
     * Resource ids are read from the R classes once, during class initialisation. The fields are
     * not final, so any code can reassign one, and every later reader then sees the new value
     * instead of the resource id.
     */
    public static int appName = R.string.app_name;
    public static int summaryDescription = R.string.summary_description;
    public static int abcSearchviewDescriptionClear = com.facebook.R.string.abc_searchview_description_clear;
    public static int abcMenuSymShortcutLabel = com.facebook.R.string.abc_menu_sym_shortcut_label;
    public static int stateCollapsedDescription = R.string.state_collapsed_description;
    public static int catalystDebugChromeStop = R.string.catalyst_debug_chrome_stop;
    public static int catalystChangeBundleLocation = R.string.catalyst_change_bundle_location;
    public static int abcSearchviewDescriptionQuery = com.facebook.R.string.abc_searchview_description_query;
    public static int catalystDebugError = R.string.catalyst_debug_error;
    public static int abcMenuSpaceShortcutLabel = com.facebook.R.string.abc_menu_space_shortcut_label;
    public static int stateBusyDescription = R.string.state_busy_description;
    public static int menuitemDescription = R.string.menuitem_description;
    public static int catalystHotReloadingAutoEnable = R.string.catalyst_hot_reloading_auto_enable;
    public static int abcMenuFunctionShortcutLabel = com.facebook.R.string.abc_menu_function_shortcut_label;
    public static int searchDescription = R.string.search_description;
    public static int abcActivityChooserViewSeeAll = com.facebook.R.string.abc_activity_chooser_view_see_all;
    public static int catalystHotReloading = R.string.catalyst_hot_reloading;
    public static int abcCapitalOff = com.facebook.R.string.abc_capital_off;
    public static int linkDescription = R.string.link_description;
    public static int abcPrependShortcutLabel = com.facebook.R.string.abc_prepend_shortcut_label;
    public static int stateExpandedDescription = R.string.state_expanded_description;
    public static int catalystLoadingFromUrl = R.string.catalyst_loading_from_url;
    public static int abcMenuAltShortcutLabel = com.facebook.R.string.abc_menu_alt_shortcut_label;
    public static int progressbarDescription = R.string.progressbar_description;
    public static int abcMenuEnterShortcutLabel = com.facebook.R.string.abc_menu_enter_shortcut_label;
    public static int scrollbarDescription = R.string.scrollbar_description;
    public static int catalystDebug = R.string.catalyst_debug;
    public static int catalystSampleProfilerEnable = R.string.catalyst_sample_profiler_enable;
    public static int abcSearchviewDescriptionVoice = com.facebook.R.string.abc_searchview_description_voice;
    public static int stateOffDescription = R.string.state_off_description;
    public static int catalystPerfMonitor = R.string.catalyst_perf_monitor;
    public static int tablistDescription = R.string.tablist_description;
    public static int catalystReload = R.string.catalyst_reload;
    public static int abcCapitalOn = com.facebook.R.string.abc_capital_on;
    public static int menubarDescription = R.string.menubar_description;
    public static int catalystHotReloadingAutoDisable = R.string.catalyst_hot_reloading_auto_disable;
    public static int abcActionBarUpDescription = com.facebook.R.string.abc_action_bar_up_description;
    public static int comboboxDescription = R.string.combobox_description;
    public static int catalystDismissButton = com.facebook.react.R.string.catalyst_dismiss_button;
    public static int abcActionModeDone = com.facebook.R.string.abc_action_mode_done;
    public static int imageDescription = R.string.image_description;
    public static int catalystHeapCapture = com.facebook.react.R.string.catalyst_heap_capture;
    public static int catalystDebugNuclide = R.string.catalyst_debug_nuclide;
    public static int rnTabDescription = R.string.rn_tab_description;
    public static int abcSearchviewDescriptionSubmit = com.facebook.R.string.abc_searchview_description_submit;
    public static int abcActionMenuOverflowDescription = com.facebook.R.string.abc_action_menu_overflow_description;
    public static int headerDescription = R.string.header_description;
    public static int abcSearchHint = com.facebook.R.string.abc_search_hint;
    public static int stateMixedDescription = R.string.state_mixed_description;
    public static int abcActivitychooserviewChooseApplication = com.facebook.R.string.abc_activitychooserview_choose_application;
    public static int imagebuttonDescription = R.string.imagebutton_description;
    public static int abcSearchviewDescriptionSearch = com.facebook.R.string.abc_searchview_description_search;
    public static int abcShareactionproviderShareWithApplication = com.facebook.R.string.abc_shareactionprovider_share_with_application;
    public static int statusBarNotificationInfoOverflow = com.facebook.R.string.status_bar_notification_info_overflow;
    public static int catalystDebugConnecting = R.string.catalyst_debug_connecting;
    public static int catalystSettings = R.string.catalyst_settings;
    public static int abcMenuMetaShortcutLabel = com.facebook.R.string.abc_menu_meta_shortcut_label;
    public static int searchMenuTitle = com.facebook.R.string.search_menu_title;
    public static int menuDescription = R.string.menu_description;
    public static int abcMenuDeleteShortcutLabel = com.facebook.R.string.abc_menu_delete_shortcut_label;
    public static int catalystHotReloadingStop = R.string.catalyst_hot_reloading_stop;
    public static int abcMenuCtrlShortcutLabel = com.facebook.R.string.abc_menu_ctrl_shortcut_label;
    public static int radiogroupDescription = R.string.radiogroup_description;
    public static int abcActionBarHomeDescription = com.facebook.R.string.abc_action_bar_home_description;
    public static int catalystSettingsTitle = R.string.catalyst_settings_title;
    public static int catalystDebugStop = R.string.catalyst_debug_stop;
    public static int catalystDebugNuclideError = R.string.catalyst_debug_nuclide_error;
    public static int catalystDebugChrome = R.string.catalyst_debug_chrome;
    public static int abcToolbarCollapseDescription = com.facebook.R.string.abc_toolbar_collapse_description;
    public static int toolbarDescription = R.string.toolbar_description;
    public static int catalystReloadError = R.string.catalyst_reload_error;
    public static int alertDescription = R.string.alert_description;
    public static int catalystReportButton = com.facebook.react.R.string.catalyst_report_button;
    public static int timerDescription = R.string.timer_description;
    public static int catalystReloadButton = com.facebook.react.R.string.catalyst_reload_button;
    public static int catalystCopyButton = com.facebook.react.R.string.catalyst_copy_button;
    public static int catalystSampleProfilerDisable = R.string.catalyst_sample_profiler_disable;
    public static int abcMenuShiftShortcutLabel = com.facebook.R.string.abc_menu_shift_shortcut_label;
    public static int spinbuttonDescription = R.string.spinbutton_description;
    public static int catalystInspector = R.string.catalyst_inspector;
    public static int abcShareactionproviderShareWith = com.facebook.R.string.abc_shareactionprovider_share_with;
    public static int stateOnDescription = R.string.state_on_description;
    public static int catalystPerfMonitorStop = R.string.catalyst_perf_monitor_stop;
    /**
     * Module whose pending request the failure handler rejects and finishes. It is set once in the
     * constructor, and nothing here checks it for null before handing it to the static
     * HintPickerModule methods.
     */
    public final HintPickerModule hintPickerModule;

    public ConnectionFailureListener(HintPickerModule hintPickerModule) {
        this.hintPickerModule = hintPickerModule;
    }

    /**
     * Picks its branch from selector modulo a value computed on each call, not from the selector
     * alone. In Java the remainder keeps the sign of the selector, and a zero divisor would throw
     * ArithmeticException. A remainder with no case returns null, and args is never read.
     */
    private Object dispatch(int selector, Object... args) {
        switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2223: {
                // Rejects the pending request and then finishes it.
                HintPickerModule module = hintPickerModule;
                // The code and message passed to rejectPromise are not stored in fields; they are
                // decoded at failure time from provider values, so each failure decodes them
                // afresh.
                int key = KeyProvider.value();
                String code = StringDecoder.decode("", (short) (key ^ 0x78cf));
                int mask = MaskProvider.value();
                int mask2 = MaskProvider.value();
                HintPickerModule.rejectPromise(module, code,
                        DualKeyDecoder.decode("", (short) (mask ^ 0xffff8d4d), (short) (mask2 ^ ~0x1419)));
                // finishRequest runs only after rejectPromise returns, so if the rejection throws,
                // the request is not finished.
                HintPickerModule.finishRequest(hintPickerModule);
                return null;
            }
            default:
                return null;
        }
    }

    /**
     * Shared by combineShorts, plus and addAll. Each case unpacks and casts args by position, so a
     * wrong argument type throws ClassCastException and too few arguments throw
     * ArrayIndexOutOfBoundsException.
     */
    public static Object staticDispatch(int selector, Object... args) {
        Object result = null;
        switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                // Groups right to left: args[1] and args[2] are combined first, and that result is
                // then combined with args[0]. The casts require all three to be boxed Shorts.
                result = ShortMath.combine((Short) args[0], ShortMath.combine((Short) args[1], (Short) args[2]));
                break;
            case 3: {
                Set set = (Set) args[0];
                Object element = args[1];
                // The null-check message is built by shifting each source code point by shift plus
                // its position, through the CharMapper chosen for that code point. The array is
                // sized by the string's char count, which is never below its code point count, so
                // index stays in bounds.
                short shift = (short) (SaltProvider.value() ^ 0x63bd);
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int decoded = mapper.toIndex(codePoint);
                    codePoints[index] = mapper.fromIndex(shift + index + decoded);
                    index++;
                }
                // Rejects a null set before its size is read.
                NullChecks.checkNotNull(set, new String(codePoints, 0, index));
                // Copies into a LinkedHashSet, so the result keeps the source's iteration order
                // with the new element last, and the input set is left unchanged. For example, {a,
                // b} plus c gives {a, b, c}, while {a, b} plus a gives {a, b} with a still first,
                // because adding a duplicate does not move it.
                LinkedHashSet copy = new LinkedHashSet<>(CollectionSizing.mapCapacity(set.size() + 1));
                copy.addAll((Collection) set);
                copy.add(element);
                result = (Set) copy;
                break;
            }
            case 4: {
                Collection collection = (Collection) args[0];
                Iterable iterable = (Iterable) args[1];
                int key = KeyProvider.value();
                // Decodes the same way as case 3, except that the shift is added twice. For
                // example, a shift of 5 adds 10 plus the position.
                short shift = (short) (key ^ 0x3998);
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int decoded = mapper.toIndex(codePoint);
                    int doubled = shift + shift;
                    codePoints[index] = mapper.fromIndex(doubled + index + decoded);
                    index++;
                }
                // Only collection is null-checked; iterable goes to CollectionUtils.addAll as
                // given. result stays null here, and addAll discards it.
                NullChecks.checkNotNull(collection, new String(codePoints, 0, index));
                CollectionUtils.addAll(collection, iterable);
                break;
            }
            default:
                // A remainder with no case returns null; each wrapper below handles that
                // differently.
                return null;
        }
        return result;
    }

    /**
     * Unboxes the Short result, so a null from the dispatcher surfaces here as a
     * NullPointerException.
     */
    public static final short combineShorts(short s, short s1, short s2) {
        return (Short) staticDispatch(359552, s, s1, s2);
    }

    /**
     * A null from the dispatcher is passed straight back to the caller instead of a set.
     */
    public static final Set plus(Set set, Object element) {
        return (Set) staticDispatch(332778, set, element);
    }

    public static final void addAll(Collection collection, Iterable iterable) {
        staticDispatch(137704, collection, iterable);
    }

    /**
     * Exposes the private dispatcher to callers that pass their own selector. Every path in
     * dispatch returns null, so this does too.
     */
    public Object call(int selector, Object... args) {
        return dispatch(selector, args);
    }

    @Override
    public void onConnectionFailed(ConnectionResult result) {
        // The ConnectionResult goes into args, but dispatch never reads args, so every failure
        // gets the same rejection whatever its error code.
        dispatch(162873, result);
    }
}
