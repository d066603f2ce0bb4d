/*
 * Holds a Double comparison, static helpers for ranges, long arrays and single-element iterables,
 * and a set of Android string resource ids copied into static fields. Instance and static calls
 * each go through their own dispatcher, which reduces a call id by a divisor derived from
 * DispatchKey at runtime and picks a case from the remainder. Instance ids with no local case are
 * handed to NumericComparison's dispatcher, while unknown static ids return null. Error messages
 * are decoded at runtime by decoder helpers or by an inline loop.
 */
package app.util;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import ke.co.absa.digitalwallet.R;

public class CollectionUtils41 extends NumericComparison {

    public CollectionUtils41() {
        super(null);
    }

    /**
     * Unboxes the result, so a null returned by the dispatcher would throw NullPointerException.
     */
    @Override
    public boolean compareValues(Double a, Double b) {
        return (Boolean) instanceDispatch(237151, a, b);
    }

    @Override
    public Object dispatch(int num, Object... array) {
        return instanceDispatch(num, array);
    }

    private Object instanceDispatch(int num, Object... array) {

        // Same reduction as staticDispatch, so both depend on the same DispatchKey value.
        int deviceId = num % (0xa63889a0 ^ DispatchKey.value());
        return switch (deviceId) {

            case 1 -> {
                Double a = (Double) array[0];
                Double b = (Double) array[1];
                // Both Doubles are unboxed, so a null argument throws NullPointerException; 1.0
                // and 1.0 give true, and any NaN gives false.
                yield (a <= b);
            }
            default -> {
                // Passes the already reduced id, not the original, to the parent dispatcher.
                yield super.dispatch(deviceId, array);
            }

        };
    }

    public static boolean isRangeEmpty(ClosedRange range) {
        return (Boolean) staticDispatch(233330, range);
    }

    public static final long getOnlyElement(long[] array, int num, Function1 func) {
        return (Long) staticDispatch(348081, array, num, func);
    }

    public static final Object single(Iterable iterable) {
        return staticDispatch(19132, iterable);
    }

    public static Object staticDispatch(int num, Object... array) {

        int deviceId = num % (0xa63889a0 ^ DispatchKey.value());
        return switch (deviceId) {

            case 5 -> {
                ClosedRange range = (ClosedRange) array[0];
                // Empty only when start orders after end; a range from 5 to 3 is empty, while 3 to
                // 3 holds one value and is not.
                yield (range.getStart().compareTo(range.getEndInclusive()) > 0);
            }
            case 6 -> {
                // Element at the index, or the fallback's value when the index is out of range.
                long[] values = (long[]) array[0];
                int index = (Integer) array[1];
                Function1 fallback = (Function1) array[2];
                // An index from 0 up to ReadRecord.getSize(values) inclusive reads the array; any
                // other, such as -1, goes to the fallback with the boxed index, and its Number
                // result is narrowed to long.
                yield index >= 0 && index <= ReadRecord.getSize(values) ? values[index]
                        : ((Number) fallback.invoke(Integer.valueOf(index))).longValue();
            }
            case 7 -> {
                // The only element; fails when there is none or more than one.
                Iterable iterable = (Iterable) array[0];
                // The iterable is passed to StringDecoder3.checkNotNull with a decoded message
                // before any use.
                StringDecoder3.checkNotNull(iterable, TextCipher.decode("",
                        (short) (PadSource.value() ^ 0x192c), (short) (PadSource.value() ^ 0x63de)));
                // Lists are handled by size, without an iterator: 1 returns element 0, 2 or more
                // throws IllegalArgumentException, and 0 falls through to the
                // NoSuchElementException below.
                if (iterable instanceof List) {
                    List l = (List) iterable;
                    StringDecoder3.checkNotNull(l, CharShifter.decode("",
                            (short) (ShiftSource.value() ^ 0xafce)));
                    int size = l.size();
                    if (size != 0) {
                        if (size != 1) {
                            throw new IllegalArgumentException(StringMixer.decode("",
                                    (short) (MaskSource.value() ^ 0x27d4),
                                    (short) (MaskSource.value() ^ 0x5ab8)));
                        }
                        yield (l.get(0));
                    }
                    short key = (short) (SeedSource.value() ^ 0xd68f);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.toValue(codePoint);
                        // The key table wraps by position, so with a table of length 2, position 3
                        // uses entry 1.
                        short[] table = KeyTable.keys;
                        short tableKey = table[index % table.length];
                        // Twice the key plus the position, XOR-ed with the table entry, is added
                        // to each code point.
                        int shift = (key + key + index) ^ tableKey;
                        codes[index] = mapper.toChar(shift + value);
                        index++;
                    }
                    throw new NoSuchElementException(new String(codes, 0, index));
                } else {
                    // Other iterables are read at most two steps, so a long or endless sequence
                    // still ends after the second element.
                    Iterator iterator = iterable.iterator();
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException(TextScrambler.decode("",
                                (short) (SaltSource.value() ^ 0x2759)));
                    } else {
                        Object element = iterator.next();
                        // Exactly one element is returned; a second one leads to
                        // IllegalArgumentException, the same rule the List path uses.
                        if (!iterator.hasNext()) {
                            yield (element);
                        } else {
                            throw new IllegalArgumentException(StringUnmasker.decode("",
                                    (short) (PadSource.value() ^ 0x9e),
                                    (short) (PadSource.value() ^ 0xc2b)));
                        }
                    }
                }
            }
            default -> {
                // Unmatched static ids return null, so the Boolean and Long casts in the wrappers
                // above would then fail on unboxing.
                yield null;
            }

        };
    }
    /**
     * Public, non-final static ints copied from generated R classes of this app and of libraries
     * when the class initialises; any code may reassign them.
     */
    public static int catalystPerfMonitor = R.string.catalyst_perf_monitor;
    public static int abcMenuEnterShortcutLabel = com.facebook.R.string.abc_menu_enter_shortcut_label;
    public static int scrollbarDescription = R.string.scrollbar_description;
    public static int catalystReloadError = R.string.catalyst_reload_error;
    public static int catalystSettingsTitle = R.string.catalyst_settings_title;
    public static int toolbarDescription = R.string.toolbar_description;
    public static int catalystLoadingFromUrl = R.string.catalyst_loading_from_url;
    public static int abcMenuDeleteShortcutLabel = com.facebook.R.string.abc_menu_delete_shortcut_label;
    public static int rnTabDescription = R.string.rn_tab_description;
    public static int comboboxDescription = R.string.combobox_description;
    public static int abcShareactionproviderShareWith = com.facebook.R.string.abc_shareactionprovider_share_with;
    public static int commonGooglePlayServicesUnknownIssue = com.google.firebase.R.string.common_google_play_services_unknown_issue;
    public static int abcShareactionproviderShareWithApplication = com.facebook.R.string.abc_shareactionprovider_share_with_application;
    public static int catalystHeapCapture = com.facebook.react.R.string.catalyst_heap_capture;
    public static int alertDescription = R.string.alert_description;
    public static int abcActionModeDone = com.facebook.R.string.abc_action_mode_done;
    public static int imagebuttonDescription = R.string.imagebutton_description;
    public static int stateMixedDescription = R.string.state_mixed_description;
    public static int abcActionBarUpDescription = com.facebook.R.string.abc_action_bar_up_description;
    public static int stateCollapsedDescription = R.string.state_collapsed_description;
    public static int tablistDescription = R.string.tablist_description;
    public static int catalystReload = R.string.catalyst_reload;
    public static int catalystDebugChromeStop = R.string.catalyst_debug_chrome_stop;
    public static int abcMenuMetaShortcutLabel = com.facebook.R.string.abc_menu_meta_shortcut_label;
    public static int searchMenuTitle = com.facebook.R.string.search_menu_title;
    public static int catalystDebugNuclide = R.string.catalyst_debug_nuclide;
    public static int abcSearchviewDescriptionSubmit = com.facebook.R.string.abc_searchview_description_submit;
    public static int catalystInspector = R.string.catalyst_inspector;
    public static int abcMenuCtrlShortcutLabel = com.facebook.R.string.abc_menu_ctrl_shortcut_label;
    public static int radiogroupDescription = R.string.radiogroup_description;
    public static int abcSearchviewDescriptionVoice = com.facebook.R.string.abc_searchview_description_voice;
    public static int catalystSampleProfilerEnable = R.string.catalyst_sample_profiler_enable;
    public static int catalystDebugError = R.string.catalyst_debug_error;
    public static int abcSearchHint = com.facebook.R.string.abc_search_hint;
    public static int stateOnDescription = R.string.state_on_description;
    public static int abcMenuAltShortcutLabel = com.facebook.R.string.abc_menu_alt_shortcut_label;
    public static int progressbarDescription = R.string.progressbar_description;
    public static int catalystHotReloading = R.string.catalyst_hot_reloading;
    public static int catalystChangeBundleLocation = R.string.catalyst_change_bundle_location;
    public static int abcActivityChooserViewSeeAll = com.facebook.R.string.abc_activity_chooser_view_see_all;
    public static int linkDescription = R.string.link_description;
    public static int catalystReportButton = com.facebook.react.R.string.catalyst_report_button;
    public static int abcMenuSpaceShortcutLabel = com.facebook.R.string.abc_menu_space_shortcut_label;
    public static int stateBusyDescription = R.string.state_busy_description;
    public static int catalystHotReloadingStop = R.string.catalyst_hot_reloading_stop;
    public static int catalystDebugStop = R.string.catalyst_debug_stop;
    public static int headerDescription = R.string.header_description;
    public static int catalystSettings = R.string.catalyst_settings;
    public static int abcSearchviewDescriptionSearch = com.facebook.R.string.abc_searchview_description_search;
    public static int timerDescription = R.string.timer_description;
    public static int catalystSampleProfilerDisable = R.string.catalyst_sample_profiler_disable;
    public static int abcPrependShortcutLabel = com.facebook.R.string.abc_prepend_shortcut_label;
    public static int stateOffDescription = R.string.state_off_description;
    public static int catalystHotReloadingAutoEnable = R.string.catalyst_hot_reloading_auto_enable;
    public static int abcCapitalOff = com.facebook.R.string.abc_capital_off;
    public static int menubarDescription = R.string.menubar_description;
    public static int catalystReloadButton = com.facebook.react.R.string.catalyst_reload_button;
    public static int catalystDebugConnecting = R.string.catalyst_debug_connecting;
    public static int abcMenuShiftShortcutLabel = com.facebook.R.string.abc_menu_shift_shortcut_label;
    public static int spinbuttonDescription = R.string.spinbutton_description;
    public static int stateExpandedDescription = R.string.state_expanded_description;
    public static int abcSearchviewDescriptionClear = com.facebook.R.string.abc_searchview_description_clear;
    public static int summaryDescription = R.string.summary_description;
    public static int menuitemDescription = R.string.menuitem_description;
    public static int catalystHotReloadingAutoDisable = R.string.catalyst_hot_reloading_auto_disable;
    public static int catalystCopyButton = com.facebook.react.R.string.catalyst_copy_button;
    public static int abcActivitychooserviewChooseApplication = com.facebook.R.string.abc_activitychooserview_choose_application;
    public static int menuDescription = R.string.menu_description;
    public static int catalystDebug = R.string.catalyst_debug;
    public static int abcCapitalOn = com.facebook.R.string.abc_capital_on;
    public static int catalystDismissButton = com.facebook.react.R.string.catalyst_dismiss_button;
    public static int abcActionMenuOverflowDescription = com.facebook.R.string.abc_action_menu_overflow_description;
    public static int imageDescription = R.string.image_description;
    public static int abcMenuSymShortcutLabel = com.facebook.R.string.abc_menu_sym_shortcut_label;
    public static int catalystPerfMonitorStop = R.string.catalyst_perf_monitor_stop;
    public static int catalystDebugChrome = R.string.catalyst_debug_chrome;
    public static int abcMenuFunctionShortcutLabel = com.facebook.R.string.abc_menu_function_shortcut_label;
    public static int searchDescription = R.string.search_description;
    public static int abcSearchviewDescriptionQuery = com.facebook.R.string.abc_searchview_description_query;
    public static int statusBarNotificationInfoOverflow = com.facebook.R.string.status_bar_notification_info_overflow;
    public static int catalystDebugNuclideError = R.string.catalyst_debug_nuclide_error;
    public static int abcToolbarCollapseDescription = com.facebook.R.string.abc_toolbar_collapse_description;
    public static int abcActionBarHomeDescription = com.facebook.R.string.abc_action_bar_home_description;
    public static int fcmFallbackNotificationChannelLabel = R.string.fcm_fallback_notification_channel_label;
}
