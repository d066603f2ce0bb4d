/*
 * Listens for item clicks on adapter views. For each click it records an analytics payload
 * describing it, then forwards the click to the listener that the host has registered for that
 * adapter view. A per-thread flag blocks reentry, so a click raised while another is being
 * reported on the same thread only logs a warning and is not forwarded. The class also holds
 * resource string ids copied from R classes, plus a static dispatcher of collection helpers
 * reached through typed wrappers. Both dispatchers pick a branch from the dispatch number taken
 * modulo a value computed at run time.
 */
package app.util;

import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ke.co.absa.digitalwallet.R;

public final class ItemClickReporter implements AdapterView.OnItemClickListener {
    /**
     * Resource string ids copied from the app, support and React Native R classes when the class
     * loads.
     */
    public static int catalystDebugConnectingId = R.string.catalyst_debug_connecting;
    public static int catalystReloadErrorId = R.string.catalyst_reload_error;
    public static int catalystPerfMonitorStopId = R.string.catalyst_perf_monitor_stop;
    public static int abcMenuFunctionShortcutLabelId = com.facebook.R.string.abc_menu_function_shortcut_label;
    public static int catalystReloadId = R.string.catalyst_reload;
    public static int catalystDebugChromeId = R.string.catalyst_debug_chrome;
    public static int stateMixedDescriptionId = R.string.state_mixed_description;
    public static int stateCollapsedDescriptionId = R.string.state_collapsed_description;
    public static int abcSearchviewDescriptionSubmitId = com.facebook.R.string.abc_searchview_description_submit;
    public static int menuDescriptionId = R.string.menu_description;
    public static int catalystHotReloadingStopId = R.string.catalyst_hot_reloading_stop;
    public static int abcCapitalOnId = com.facebook.R.string.abc_capital_on;
    public static int catalystCopyButtonId = com.facebook.react.R.string.catalyst_copy_button;
    public static int headerDescriptionId = R.string.header_description;
    public static int abcMenuSpaceShortcutLabelId = com.facebook.R.string.abc_menu_space_shortcut_label;
    public static int catalystSampleProfilerEnableId = R.string.catalyst_sample_profiler_enable;
    public static int scrollbarDescriptionId = R.string.scrollbar_description;
    public static int catalystHotReloadingAutoDisableId = R.string.catalyst_hot_reloading_auto_disable;
    public static int abcActivitychooserviewChooseApplicationId = com.facebook.R.string.abc_activitychooserview_choose_application;
    public static int abcToolbarCollapseDescriptionId = com.facebook.R.string.abc_toolbar_collapse_description;
    public static int searchDescriptionId = R.string.search_description;
    public static int stateBusyDescriptionId = R.string.state_busy_description;
    public static int catalystDebugStopId = R.string.catalyst_debug_stop;
    public static int timerDescriptionId = R.string.timer_description;
    public static int abcActionBarUpDescriptionId = com.facebook.R.string.abc_action_bar_up_description;
    public static int abcSearchHintId = com.facebook.R.string.abc_search_hint;
    public static int abcPrependShortcutLabelId = com.facebook.R.string.abc_prepend_shortcut_label;
    public static int catalystSettingsTitleId = R.string.catalyst_settings_title;
    public static int stateOnDescriptionId = R.string.state_on_description;
    public static int abcMenuDeleteShortcutLabelId = com.facebook.R.string.abc_menu_delete_shortcut_label;
    public static int catalystHotReloadingId = R.string.catalyst_hot_reloading;
    public static int abcActivityChooserViewSeeAllId = com.facebook.R.string.abc_activity_chooser_view_see_all;
    public static int abcShareactionproviderShareWithApplicationId = com.facebook.R.string.abc_shareactionprovider_share_with_application;
    public static int rnTabDescriptionId = R.string.rn_tab_description;
    public static int abcShareactionproviderShareWithId = com.facebook.R.string.abc_shareactionprovider_share_with;
    public static int progressbarDescriptionId = R.string.progressbar_description;
    public static int catalystInspectorId = R.string.catalyst_inspector;
    public static int abcMenuAltShortcutLabelId = com.facebook.R.string.abc_menu_alt_shortcut_label;
    public static int catalystDebugId = R.string.catalyst_debug;
    public static int stateExpandedDescriptionId = R.string.state_expanded_description;
    public static int catalystDebugChromeStopId = R.string.catalyst_debug_chrome_stop;
    public static int catalystReportButtonId = com.facebook.react.R.string.catalyst_report_button;
    public static int catalystPerfMonitorId = R.string.catalyst_perf_monitor;
    public static int abcSearchviewDescriptionVoiceId = com.facebook.R.string.abc_searchview_description_voice;
    public static int menubarDescriptionId = R.string.menubar_description;
    public static int summaryDescriptionId = R.string.summary_description;
    public static int abcMenuShiftShortcutLabelId = com.facebook.R.string.abc_menu_shift_shortcut_label;
    public static int catalystSampleProfilerDisableId = R.string.catalyst_sample_profiler_disable;
    public static int radiogroupDescriptionId = R.string.radiogroup_description;
    public static int abcSearchviewDescriptionSearchId = com.facebook.R.string.abc_searchview_description_search;
    public static int linkDescriptionId = R.string.link_description;
    public static int catalystDismissButtonId = com.facebook.react.R.string.catalyst_dismiss_button;
    public static int abcActionMenuOverflowDescriptionId = com.facebook.R.string.abc_action_menu_overflow_description;
    public static int abcSearchviewDescriptionClearId = com.facebook.R.string.abc_searchview_description_clear;
    public static int menuitemDescriptionId = R.string.menuitem_description;
    public static int catalystDebugNuclideId = R.string.catalyst_debug_nuclide;
    public static int imageDescriptionId = R.string.image_description;
    public static int comboboxDescriptionId = R.string.combobox_description;
    public static int catalystDebugNuclideErrorId = R.string.catalyst_debug_nuclide_error;
    public static int tablistDescriptionId = R.string.tablist_description;
    public static int abcActionBarHomeDescriptionId = com.facebook.R.string.abc_action_bar_home_description;
    public static int abcMenuSymShortcutLabelId = com.facebook.R.string.abc_menu_sym_shortcut_label;
    public static int catalystSettingsId = R.string.catalyst_settings;
    public static int stateOffDescriptionId = R.string.state_off_description;
    public static int catalystLoadingFromUrlId = R.string.catalyst_loading_from_url;
    public static int abcMenuCtrlShortcutLabelId = com.facebook.R.string.abc_menu_ctrl_shortcut_label;
    public static int catalystDebugErrorId = R.string.catalyst_debug_error;
    public static int abcMenuMetaShortcutLabelId = com.facebook.R.string.abc_menu_meta_shortcut_label;
    public static int catalystReloadButtonId = com.facebook.react.R.string.catalyst_reload_button;
    public static int statusBarNotificationInfoOverflowId = com.facebook.R.string.status_bar_notification_info_overflow;
    public static int abcMenuEnterShortcutLabelId = com.facebook.R.string.abc_menu_enter_shortcut_label;
    public static int catalystHotReloadingAutoEnableId = R.string.catalyst_hot_reloading_auto_enable;
    public static int abcCapitalOffId = com.facebook.R.string.abc_capital_off;
    public static int catalystChangeBundleLocationId = R.string.catalyst_change_bundle_location;
    public static int spinbuttonDescriptionId = R.string.spinbutton_description;
    public static int alertDescriptionId = R.string.alert_description;
    public static int searchMenuTitleId = com.facebook.R.string.search_menu_title;
    public static int catalystHeapCaptureId = com.facebook.react.R.string.catalyst_heap_capture;
    public static int toolbarDescriptionId = R.string.toolbar_description;
    public static int abcActionModeDoneId = com.facebook.R.string.abc_action_mode_done;
    public static int abcSearchviewDescriptionQueryId = com.facebook.R.string.abc_searchview_description_query;
    public static int imagebuttonDescriptionId = R.string.imagebutton_description;
    /**
     * True while a click is being reported on the current thread. The code calls
     * get().booleanValue() directly, so it relies on MaxTracker supplying a non-null initial value
     * for each thread.
     */
    public final ThreadLocal<Boolean> reentrancyGuard;
    /**
     * Supplies listenerMap, which maps each adapter view to the listener that receives its clicks,
     * and owner, which queues the recorded payloads.
     */
    public ItemClickBinder host;


    public ItemClickReporter(ItemClickBinder host) {
        this.host = host;
        this.reentrancyGuard = new MaxTracker();
    }

    /**
     * The byte argument is ignored; construction is the same as with the one-argument constructor.
     */
    public ItemClickReporter(ItemClickBinder host, byte unused) {
        this(host);
    }

    /**
     * Handles one item click per call, taking parent, view, boxed position and boxed id in that
     * order, and returns null on every path shown.
     */
    private Object dispatchItemClick(int _dispatchNumber, Object... args) {
        switch (_dispatchNumber % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2363:
                AdapterView parent = (AdapterView) args[0];
                View view = (View) args[1];
                int position = (Integer) args[2];
                long id = (Long) args[3];
                // Clicks raised while a click is already being reported on this thread are only logged.
                if (!this.reentrancyGuard.get().booleanValue()) {
                    // The flag is set before any work and cleared in the finally block, so an
                    // exception from reporting or from the forwarded listener still re-enables
                    // reporting for later clicks.
                    this.reentrancyGuard.set(true);
                    AdapterView.OnItemClickListener listener = null;
                    try {
                        try {
                            // The lookup uses the AdapterView instance as the key. If no listener
                            // is registered for it, only an error naming the view's simple class
                            // is logged, and the click is not forwarded.
                            listener = this.host.listenerMap.get(parent);
                            if (listener != null) {
                                String className = listener.getClass().getName();
                                Artist artist = new Artist();
                                String contentDescription = null;
                                String positionLabel = null;
                                if (parent instanceof GridView) {
                                    int columnCount = ((GridView) parent).getNumColumns();
                                    if (columnCount != -1 && columnCount > 0) {
                                        // Column is position modulo the column count and row is
                                        // position divided by it. For example, with 3 columns,
                                        // position 7 gives column 1 and row 2.
                                        Object[] cell = new Object[]{position % columnCount, position / columnCount};
                                        // Decode the protected format literal.
                                        short formatKey = (short) (CipherSeed.get() ^ 0x3e34);
                                        int[] formatChars = new int["".length()];
                                        StringCursor formatCursor = new StringCursor("");
                                        int formatLength = 0;
                                        while (formatCursor.hasNext()) {
                                            int codePoint = formatCursor.next();
                                            CharCodec codec = CharCodec.of(codePoint);
                                            // The key is subtracted twice, and the index once,
                                            // from each code point to build the format text used
                                            // for the grid cell label.
                                            formatChars[formatLength] = codec.encode(codec.decode(codePoint) - (formatKey + formatKey + formatLength));
                                            formatLength++;
                                        }
                                        positionLabel = String.format(new String(formatChars, 0, formatLength), cell);
                                    }
                                }
                                // When the parent is not a grid, or its column count is not
                                // positive, the label is the plain position, so position 7 gives
                                // "7".
                                if (positionLabel == null) {
                                    positionLabel = Integer.toString(position);
                                }
                                String contextClassName = parent.getContext().getClass().getName();
                                // The content description is copied only when the view has one;
                                // otherwise the payload carries null.
                                if (view.getContentDescription() != null) {
                                    contentDescription = view.getContentDescription().toString();
                                }
                                String className2 = view.getClass().getName();
                                int viewId = view.getId();
                                int labelSeed = CipherSalt.get();
                                // The event name comes from FileStore using two keys derived from
                                // separate CipherSalt reads.
                                String eventName = FileStore.decodeString("", (short) (labelSeed ^ 0x6751), (short) (CipherSalt.get() ^ 0x3758));
                                // The payload combines the context's class name, the event name, a
                                // new Artist, two null slots, the content description, the class
                                // names of the listener and the view, the position label and the
                                // view id.
                                ParamSet payload = new ParamSet(contextClassName, eventName, artist, null, null, contentDescription, className, className2, positionLabel, viewId);
                                // Queues the payload through the host's owner before the click is
                                // forwarded, so the record is made even if the forwarded listener
                                // later throws.
                                this.host.owner.enqueue(payload);
                            } else {
                                ReanimatedLogger.logErrorMessage(PackageNameEnumerator.decodeLabel("", (short) (SeedGenerator.nextInt4() ^ -5909)) + view.getClass().getSimpleName());
                            }
                        } catch (Throwable error) {
                            short errorKey = (short) (SlotStore.hashIndex() ^ 0x3cbd);
                            short errorStep = (short) (SlotStore.hashIndex() ^ 0xb31);
                            int[] errorChars = new int["".length()];
                            StringCursor errorCursor = new StringCursor("");
                            int errorLength = 0;
                            while (errorCursor.hasNext()) {
                                int codePoint = errorCursor.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                // For this message, each code point is reduced by its index times
                                // the step, XORed with the key.
                                errorChars[errorLength] = codec.encode(codec.decode(codePoint) - (errorLength * errorStep ^ errorKey));
                                errorLength++;
                            }
                            ReanimatedLogger.reportError(new String(errorChars, 0, errorLength), error);
                        }
                        if (listener != null) {
                            // Forwarding sits outside the inner catch, so an exception from the
                            // registered listener propagates to the caller, after the finally
                            // block has cleared the flag.
                            listener.onItemClick(parent, view, position, id);
                        }
                    } finally {
                        this.reentrancyGuard.set(false);
                    }
                    return null;
                } else {
                    short warningKey = (short) (CipherOffset.get() ^ -23031);
                    int[] warningChars = new int["".length()];
                    StringCursor warningCursor = new StringCursor("");
                    int warningLength = 0;
                    while (warningCursor.hasNext()) {
                        int codePoint = warningCursor.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // A reentrant click builds its warning with the key subtracted three times
                        // plus the index, and returns without reporting or forwarding.
                        warningChars[warningLength] = codec.encode(codec.decode(codePoint) - (warningKey + warningKey + warningKey + warningLength));
                        warningLength++;
                    }
                    ReanimatedLogger.logWarning(new String(warningChars, 0, warningLength));
                    return null;
                }
            default:
                return null;
        }
    }

    /**
     * Public entry into the same private dispatcher, returning whatever the chosen branch returns.
     */
    public Object dispatch(int _dispatchNumber, Object... args) {
        return dispatchItemClick(_dispatchNumber, args);
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        // Boxes position and id so they fit the Object varargs; the dispatcher unboxes them again
        // in the same order.
        dispatchItemClick(113288, parent, view, Integer.valueOf(position), Long.valueOf(id));
    }

    /**
     * Static dispatcher behind the wrappers below; like the instance one, it reads arguments by
     * position and returns null for an unmatched remainder.
     */
    public static Object dispatchCollectionOp(int _dispatchNumber, Object... args) {
        switch (_dispatchNumber % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3:
                long[] values = (long[]) args[0];
                Map destination = (Map) args[1];
                Transformer keySelector = (Transformer) args[2];
                Transformer valueTransform = (Transformer) args[3];
                ArrayTags.checkNotNull(values, HintedBarcodeDecoder.decryptString("", (short) (SeedState.getSeed() ^ 0x41fb)));
                // Values and destination are checked first, then both transformers, so the first
                // null argument in that order decides the message reported.
                ArrayTags.checkNotNull(destination, CameraPictureCallback.decodeString("", (short) (CipherShift.get() ^ -19994)));
                short selectorKey = (short) (CipherShift.get() ^ 0xffffbc6e);
                int[] selectorChars = new int["".length()];
                StringCursor selectorCursor = new StringCursor("");
                int selectorLength = 0;
                while (selectorCursor.hasNext()) {
                    int codePoint = selectorCursor.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    selectorChars[selectorLength] = codec.encode(codec.decode(codePoint) + (selectorKey + selectorKey + selectorKey + selectorLength));
                    selectorLength++;
                }
                ArrayTags.checkNotNull(keySelector, new String(selectorChars, 0, selectorLength));
                ArrayTags.checkNotNull(valueTransform, StringDecoder3.decodeString("", (short) (FastRandom.randomInt() ^ 0xffff8b1c), (short) (FastRandom.randomInt() ^ 0xfffff685)));
                // Fills the caller's map in place and returns that same map, so calling twice with
                // one map adds to the lists already there. For example, values 1, 2, 3 keyed by
                // parity and transformed by x*10 add {1=[10, 30], 0=[20]}. An existing value under
                // a key must be a List, or the cast fails.
                for (long value : values) {
                    Object key = keySelector.invoke(Long.valueOf(value));
                    List group = (List) destination.get(key);
                    if (group == null) {
                        group = new ArrayList();
                        destination.put(key, group);
                    }
                    group.add(valueTransform.invoke(Long.valueOf(value)));
                }
                return destination;
            case 4:
                CharSequence charSequence = (CharSequence) args[0];
                Transformer action = (Transformer) args[1];
                ArrayTags.checkNotNull(charSequence, NfcPublishCallback2.decode("", (short) (FastRandom.randomInt() ^ 0xffffd3ca)));
                short actionKey = (short) (SeedState.getSeed() ^ 0x2174);
                short actionStep = (short) (SeedState.getSeed() ^ 0x1895);
                ArrayTags.checkNotNull(action, Folds.decode("", actionKey, actionStep));
                // Calls action once per char, in order, ignoring what it returns, and then returns
                // the same sequence it received. length() is read again on each pass.
                for (int i = 0; i < charSequence.length(); i++) {
                    action.invoke(Character.valueOf(charSequence.charAt(i)));
                }
                return charSequence;
            case 5:
                // Equality of the two short arrays comes entirely from
                // ShortArrayComparer.contentEquals, returned boxed.
                return ShortArrayComparer.contentEquals((short[]) args[0], (short[]) args[1]);
            default:
                return null;
        }
    }

    public static final boolean shortArraysEqual(short[] first, short[] second) {
        // Unboxes the dispatcher's result, so a null return from it here would throw
        // NullPointerException.
        return ((Boolean) dispatchCollectionOp(65030, first, second)).booleanValue();
    }

    public static final CharSequence forEachChar(CharSequence charSequence, Transformer action) {
        return (CharSequence) dispatchCollectionOp(34429, charSequence, action);
    }

    public static final Map groupLongsBy(long[] values, Map destination, Transformer keySelector, Transformer valueTransform) {
        // Passes values, destination, keySelector and valueTransform in the positional order the
        // grouping branch reads them.
        return (Map) dispatchCollectionOp(19128, values, destination, keySelector, valueTransform);
    }
}
