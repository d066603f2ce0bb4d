/*
 * Combines a Runnable that hands a named event for one Android view to React Native's event
 * dispatcher with static list and array helpers and a table of string resource ids. The
 * constructor stores the view, event name and ReactContext. run() passes an op code to
 * dispatchViewEvent, which, when the reduced op selects case 3024, builds a WebViewEvent from the
 * view's id and the name. The static helpers go through dispatchStatic, whose cases cover a ranged
 * binary search, a first-match index scan and a running accumulation over characters. Both
 * switches reduce op modulo a value derived from RuntimeKey.nextInt4().
 */
package app.util;

import android.view.ViewGroup;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.uimanager.UIManagerModule;

import java.util.ArrayList;
import java.util.List;

import ke.co.absa.digitalwallet.R;

public class ViewEventDispatcher2 implements Runnable {
    /**
     * Its id is read each time the event is built, so the id in effect at dispatch time is used,
     * not the id at construction.
     */
    public final ViewGroup view;
    /**
     * Passed unchanged as the event name of each WebViewEvent this object dispatches.
     */
    public final String eventName;
    /**
     * Used at dispatch time to look up UIManagerModule; if getNativeModule returns null there, the
     * chained getEventDispatcher call throws NullPointerException.
     */
    public final ReactContext reactContext;
    /**
     * The resource id fields copy string ids from three R classes: the imported application R,
     * plus com.facebook.R and com.facebook.react.R, which are written out in full. Being public
     * and not final, they are set at class initialization and can be reassigned by any code.
     */
    public static int scrollbarDescription = R.string.scrollbar_description;
    public static int abcShareactionproviderShareWithApplication = com.facebook.R.string.abc_shareactionprovider_share_with_application;
    public static int catalystSettings = R.string.catalyst_settings;
    public static int abcMenuSpaceShortcutLabel = com.facebook.R.string.abc_menu_space_shortcut_label;
    public static int abcActivitychooserviewChooseApplication = com.facebook.R.string.abc_activitychooserview_choose_application;
    public static int abcSearchviewDescriptionQuery = com.facebook.R.string.abc_searchview_description_query;
    public static int catalystLoadingFromUrl = R.string.catalyst_loading_from_url;
    public static int catalystDebug = R.string.catalyst_debug;
    public static int abcMenuCtrlShortcutLabel = com.facebook.R.string.abc_menu_ctrl_shortcut_label;
    public static int stateExpandedDescription = R.string.state_expanded_description;
    public static int abcMenuEnterShortcutLabel = com.facebook.R.string.abc_menu_enter_shortcut_label;
    public static int catalystDebugStop = R.string.catalyst_debug_stop;
    public static int catalystReloadError = R.string.catalyst_reload_error;
    public static int catalystDebugError = R.string.catalyst_debug_error;
    public static int abcSearchHint = com.facebook.R.string.abc_search_hint;
    public static int radiogroupDescription = R.string.radiogroup_description;
    public static int stateOnDescription = R.string.state_on_description;
    public static int catalystHotReloading = R.string.catalyst_hot_reloading;
    public static int catalystChangeBundleLocation = R.string.catalyst_change_bundle_location;
    public static int abcActionModeDone = com.facebook.R.string.abc_action_mode_done;
    public static int headerDescription = R.string.header_description;
    public static int catalystHotReloadingStop = R.string.catalyst_hot_reloading_stop;
    public static int abcCapitalOn = com.facebook.R.string.abc_capital_on;
    public static int linkDescription = R.string.link_description;
    public static int catalystHotReloadingAutoEnable = R.string.catalyst_hot_reloading_auto_enable;
    public static int abcCapitalOff = com.facebook.R.string.abc_capital_off;
    public static int imagebuttonDescription = R.string.imagebutton_description;
    /**
     * One of five ids taken from com.facebook.react.R; catalystReloadButton, catalystHeapCapture,
     * catalystCopyButton and catalystDismissButton share that source.
     */
    public static int catalystReportButton = com.facebook.react.R.string.catalyst_report_button;
    public static int catalystDebugNuclide = R.string.catalyst_debug_nuclide;
    public static int abcSearchviewDescriptionClear = com.facebook.R.string.abc_searchview_description_clear;
    public static int rnTabDescription = R.string.rn_tab_description;
    public static int catalystInspector = R.string.catalyst_inspector;
    public static int abcMenuAltShortcutLabel = com.facebook.R.string.abc_menu_alt_shortcut_label;
    public static int stateCollapsedDescription = R.string.state_collapsed_description;
    public static int toolbarDescription = R.string.toolbar_description;
    public static int catalystReload = R.string.catalyst_reload;
    public static int catalystDebugChromeStop = R.string.catalyst_debug_chrome_stop;
    public static int abcMenuSymShortcutLabel = com.facebook.R.string.abc_menu_sym_shortcut_label;
    public static int menuitemDescription = R.string.menuitem_description;
    public static int stateMixedDescription = R.string.state_mixed_description;
    public static int searchMenuTitle = com.facebook.R.string.search_menu_title;
    public static int abcSearchviewDescriptionSearch = com.facebook.R.string.abc_searchview_description_search;
    public static int searchDescription = R.string.search_description;
    public static int abcMenuMetaShortcutLabel = com.facebook.R.string.abc_menu_meta_shortcut_label;
    public static int abcMenuShiftShortcutLabel = com.facebook.R.string.abc_menu_shift_shortcut_label;
    public static int abcSearchviewDescriptionVoice = com.facebook.R.string.abc_searchview_description_voice;
    public static int catalystDebugNuclideError = R.string.catalyst_debug_nuclide_error;
    public static int abcToolbarCollapseDescription = com.facebook.R.string.abc_toolbar_collapse_description;
    public static int abcActionBarHomeDescription = com.facebook.R.string.abc_action_bar_home_description;
    public static int spinbuttonDescription = R.string.spinbutton_description;
    public static int summaryDescription = R.string.summary_description;
    public static int abcShareactionproviderShareWith = com.facebook.R.string.abc_shareactionprovider_share_with;
    public static int catalystSampleProfilerDisable = R.string.catalyst_sample_profiler_disable;
    public static int catalystReloadButton = com.facebook.react.R.string.catalyst_reload_button;
    public static int catalystDebugConnecting = R.string.catalyst_debug_connecting;
    public static int abcPrependShortcutLabel = com.facebook.R.string.abc_prepend_shortcut_label;
    public static int progressbarDescription = R.string.progressbar_description;
    public static int stateOffDescription = R.string.state_off_description;
    public static int catalystPerfMonitorStop = R.string.catalyst_perf_monitor_stop;
    public static int catalystDebugChrome = R.string.catalyst_debug_chrome;
    public static int abcMenuFunctionShortcutLabel = com.facebook.R.string.abc_menu_function_shortcut_label;
    public static int menubarDescription = R.string.menubar_description;
    public static int catalystHeapCapture = com.facebook.react.R.string.catalyst_heap_capture;
    public static int abcActionMenuOverflowDescription = com.facebook.R.string.abc_action_menu_overflow_description;
    public static int comboboxDescription = R.string.combobox_description;
    public static int catalystPerfMonitor = R.string.catalyst_perf_monitor;
    public static int abcMenuDeleteShortcutLabel = com.facebook.R.string.abc_menu_delete_shortcut_label;
    public static int menuDescription = R.string.menu_description;
    public static int catalystHotReloadingAutoDisable = R.string.catalyst_hot_reloading_auto_disable;
    public static int catalystCopyButton = com.facebook.react.R.string.catalyst_copy_button;
    public static int abcActivityChooserViewSeeAll = com.facebook.R.string.abc_activity_chooser_view_see_all;
    public static int imageDescription = R.string.image_description;
    public static int timerDescription = R.string.timer_description;
    public static int catalystSampleProfilerEnable = R.string.catalyst_sample_profiler_enable;
    public static int abcSearchviewDescriptionSubmit = com.facebook.R.string.abc_searchview_description_submit;
    public static int statusBarNotificationInfoOverflow = com.facebook.R.string.status_bar_notification_info_overflow;
    public static int catalystDismissButton = com.facebook.react.R.string.catalyst_dismiss_button;
    public static int alertDescription = R.string.alert_description;
    public static int abcActionBarUpDescription = com.facebook.R.string.abc_action_bar_up_description;
    public static int catalystSettingsTitle = R.string.catalyst_settings_title;
    public static int stateBusyDescription = R.string.state_busy_description;
    public static int tablistDescription = R.string.tablist_description;

    /**
     * Stores the three references without checks; a null view or context fails only later, when
     * the event is built, not here.
     */
    public ViewEventDispatcher2(ViewGroup view, String eventName, ReactContext reactContext) {
        this.view = view;
        this.eventName = eventName;
        this.reactContext = reactContext;
    }

    private Object dispatchViewEvent(int op, Object... args) {
        switch (op % (0xa63889a0 ^ RuntimeKey.nextInt4())) {
            case 3024: {
                // The view's current id and the stored event name go into WebViewEvent.obtain, and
                // the event is handed to the dispatcher rather than delivered to a listener
                // directly.
                WebViewEvent event = WebViewEvent.obtain(view.getId(), eventName);
                reactContext.getNativeModule(UIManagerModule.class).getEventDispatcher().dispatchEvent(event);

                return null;
            }
            // Any other reduced op does nothing and returns null.
            default: {
                return null;
            }
        }
    }

    /**
     * Shared body for the three public static helpers. Each case casts its arguments from args in
     * the order its wrapper packs them. An op that matches no case returns null, which the
     * wrappers' unboxing turns into a NullPointerException.
     */
    public static Object dispatchStatic(int op, Object... args) {
        switch (op % (0xa63889a0 ^ RuntimeKey.nextInt4())) {
            case 2: {
                List items = (List) args[0];

                Comparable element = (Comparable) args[1];

                int fromIndex = (Integer) args[2];

                int toIndex = (Integer) args[3];

                int key = PseudoRandom.nextPcgInt();

                NullChecks.checkParameter(items, ResultHelper.buildText("", (short) ((key | 0xffff8c50) & (~key | ~-29616)), (short) (PseudoRandom.nextPcgInt() ^ 0xffffb39b)));

                // Passes the list size and both bounds to BiometricLoginTask.checkRange before any
                // element is read. The search then treats fromIndex as inclusive and toIndex as
                // exclusive, since high starts at toIndex - 1.
                BiometricLoginTask.checkRange(items.size(), fromIndex, toIndex);

                int low = fromIndex;

                int high = toIndex - 1;

                // Requires the range to be sorted in the order FloatArray2.compareNullable
                // imposes. Example with items [1, 3, 5], element 4 and range 0 to 3: mid 1 holds
                // 3, which is less, so low becomes 2; mid 2 holds 5, which is greater, so high
                // becomes 1; the loop ends and returns -(2 + 1) = -3.
                while (low <= high) {
                    // The unsigned shift halves the sum as an unsigned value, so the midpoint
                    // stays correct even when low + high overflows int.
                    int mid = (low + high) >>> 1;

                    Comparable midValue = (Comparable) items.get(mid);

                    int comparison = FloatArray2.compareNullable(midValue, element);

                    if (comparison < 0) {
                        low = mid + 1;
                    } else {
                        // A zero comparison returns at once, so with duplicate values any matching
                        // index may come back, not necessarily the first.
                        if (comparison <= 0) {
                            return mid;
                        }
                        high = mid - 1;
                    }
                }

                // A miss encodes the insertion point as -(insertionPoint + 1), so a non-negative
                // insertion point always gives a negative result that callers can tell apart from
                // a hit; -3 means insert at index 2.
                return -(low + 1);
            }
            case 3: {
                int[] intArray = (int[]) args[0];

                Transformer transformer = (Transformer) args[1];

                int seed = SeedProvider.nextSeed();

                int seed1 = SeedProvider.nextSeed();

                NullChecks.checkParameter(intArray, StringCipher.decryptString("", (short) (~15810 & seed | ~seed & 0x3dc2), (short) ((seed1 | 0x65ff) & (~seed1 | ~26111))));

                int seed2 = SeedProvider.nextSeed();

                NullChecks.checkParameter(transformer, UploadBody.unscramble("", (short) (~2964 & seed2 | ~seed2 & 0xb94)));

                // Scans left to right and returns the first index whose element the transformer
                // maps to true. A transformer result that is not a Boolean fails the cast, and a
                // null result fails on unboxing.
                int length = intArray.length;

                for (int index = 0; index < length; index++) {
                    if ((Boolean) transformer.invoke(intArray[index])) {
                        return index;
                    }
                }

                // Returned for an empty array or when no element matches.
                return -1;
            }
            case 4: {
                CharSequence charSequence = (CharSequence) args[0];

                Accumulator accumulator = (Accumulator) args[1];

                int key = RuntimeKey.nextInt4();

                NullChecks.checkParameter(charSequence, DataValueFactoryKeyEntity.decode("", (short) (~-28456 & key | ~key & ~0x6f27), (short) (RuntimeKey.nextInt4() ^ 0xffffa0da)));

                short shift = (short) (ShiftProvider.nextShift() ^ 0x41e);

                int[] codes = new int["".length()];

                CodePointCursor cursor = new CodePointCursor("");

                int count = 0;

                while (cursor.hasNext()) {
                    int codePoint = cursor.next();

                    CodePointShifter shifter = CodePointShifter.of(codePoint);

                    codes[count] = shifter.fromCode(shift + count + shifter.toCode(codePoint));

                    count++;
                }

                NullChecks.checkParameter(accumulator, new String(codes, 0, count));

                // An empty sequence returns the shared EMPTY_LIST from EmptyCollections instead of
                // allocating a new list.
                if (charSequence.length() == 0) {
                    return (List) EmptyCollections.EMPTY_LIST;
                }

                char character = charSequence.charAt(0);

                // Sized to the input length, because the result holds exactly one entry per
                // character.
                List result = new ArrayList(charSequence.length());

                result.add(character);

                for (int element = 1; element < charSequence.length(); element++) {
                    // Each entry is accumulate(index, previous result, current char), and that
                    // result feeds back as the next previous value; the loop variable named
                    // element is the index. For "cab" with an accumulator that keeps the smaller
                    // char, the list is [c, a, a]. A null accumulator result fails when unboxed
                    // into character.
                    result.add(character = (Character) accumulator.accumulate(element, character, charSequence.charAt(element)));
                }

                return result;
            }
        }

        return null;
    }

    /**
     * Public entry to the instance switch; run() calls dispatchViewEvent directly with its own op.
     */
    public Object dispatch(int op, Object... args) {
        return dispatchViewEvent(op, args);
    }

    /**
     * The int bounds are boxed to travel through the Object varargs, and the case unboxes them
     * from Integer.
     */
    public static final int binarySearch(List items, Comparable element, int fromIndex, int toIndex) {
        return ((Integer) dispatchStatic(359552, items, element, fromIndex, toIndex)).intValue();
    }

    public static final int indexOfFirst(int[] intArray, Transformer transformer) {
        return ((Integer) dispatchStatic(168303, intArray, transformer)).intValue();
    }

    /**
     * Returns a List of Character values. For empty input it is the shared EMPTY_LIST, so callers
     * cannot count on getting a fresh list.
     */
    public static final List mapChars(CharSequence charSequence, Accumulator accumulator) {
        return (List) dispatchStatic(99454, charSequence, accumulator);
    }

    @Override
    public void run() {
        // What happens depends on the case op 133074 reduces to; an unmatched op leaves run()
        // doing nothing.
        dispatchViewEvent(133074);
    }
}
