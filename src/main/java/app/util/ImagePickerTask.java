/*
 * Serves as a Callable that, when run, hands a stored picker module, activity and Uri to
 * PickerModule.access$400. It also holds a set of static string resource ids read from several R
 * classes, a stream-wrapping helper, and a static helper that filters an object array into a
 * caller-supplied collection. Instance calls go through dispatchPicker and static filtering goes
 * through dispatchFilter, each selecting a case by taking its opcode modulo a value computed from
 * SeedGenerator.nextInt4() at call time. The constructor must run before call(), because the
 * picker case reads the three final fields it sets.
 */
package app.util;

import android.app.Activity;
import android.net.Uri;

import com.facebook.R;
import com.reactnative.ivpusic.imagepicker.PickerModule;

import java.util.Collection;
import java.util.concurrent.Callable;
import java.util.stream.LongStream;

public class ImagePickerTask implements Callable {
    /**
     * The resource ids are copied from R.string classes when this class initialises. They are
     * public and non-final, so code that reassigns one changes what every later reader sees.
     */
    public static int abcActionMenuOverflowDescription = R.string.abc_action_menu_overflow_description;
    public static int catalystCopyButton = com.facebook.react.R.string.catalyst_copy_button;
    public static int abcActionBarUpDescription = R.string.abc_action_bar_up_description;
    public static int catalystSettings = ke.co.absa.digitalwallet.R.string.catalyst_settings;
    public static int abcMenuShiftShortcutLabel = R.string.abc_menu_shift_shortcut_label;
    public static int catalystInspector = ke.co.absa.digitalwallet.R.string.catalyst_inspector;
    public static int abcActivityChooserViewSeeAll = R.string.abc_activity_chooser_view_see_all;
    public static int headerDescription = ke.co.absa.digitalwallet.R.string.header_description;
    public static int abcSearchviewDescriptionQuery = R.string.abc_searchview_description_query;
    public static int searchDescription = ke.co.absa.digitalwallet.R.string.search_description;
    public static int catalystDebugChromeStop = ke.co.absa.digitalwallet.R.string.catalyst_debug_chrome_stop;
    public static int abcShareactionproviderShareWith = R.string.abc_shareactionprovider_share_with;
    public static int catalystHeapCapture = com.facebook.react.R.string.catalyst_heap_capture;
    public static int searchMenuTitle = R.string.search_menu_title;
    public static int abcMenuFunctionShortcutLabel = R.string.abc_menu_function_shortcut_label;
    public static int abcMenuSpaceShortcutLabel = R.string.abc_menu_space_shortcut_label;
    public static int stateMixedDescription = ke.co.absa.digitalwallet.R.string.state_mixed_description;
    public static int imagebuttonDescription = ke.co.absa.digitalwallet.R.string.imagebutton_description;
    public static int abcSearchviewDescriptionSubmit = R.string.abc_searchview_description_submit;
    public static int catalystDebugStop = ke.co.absa.digitalwallet.R.string.catalyst_debug_stop;
    public static int catalystSampleProfilerDisable = ke.co.absa.digitalwallet.R.string.catalyst_sample_profiler_disable;
    public static int abcMenuDeleteShortcutLabel = R.string.abc_menu_delete_shortcut_label;
    public static int progressbarDescription = ke.co.absa.digitalwallet.R.string.progressbar_description;
    public static int catalystLoadingFromUrl = ke.co.absa.digitalwallet.R.string.catalyst_loading_from_url;
    public static int stateOffDescription = ke.co.absa.digitalwallet.R.string.state_off_description;
    public static int abcSearchviewDescriptionVoice = R.string.abc_searchview_description_voice;
    public static int catalystDismissButton = com.facebook.react.R.string.catalyst_dismiss_button;
    public static int menuitemDescription = ke.co.absa.digitalwallet.R.string.menuitem_description;
    public static int catalystHotReloadingAutoEnable = ke.co.absa.digitalwallet.R.string.catalyst_hot_reloading_auto_enable;
    public static int toolbarDescription = ke.co.absa.digitalwallet.R.string.toolbar_description;
    public static int stateBusyDescription = ke.co.absa.digitalwallet.R.string.state_busy_description;
    public static int catalystSettingsTitle = ke.co.absa.digitalwallet.R.string.catalyst_settings_title;
    public static int abcMenuSymShortcutLabel = R.string.abc_menu_sym_shortcut_label;
    public static int catalystDebugNuclide = ke.co.absa.digitalwallet.R.string.catalyst_debug_nuclide;
    public static int stateExpandedDescription = ke.co.absa.digitalwallet.R.string.state_expanded_description;
    public static int imageDescription = ke.co.absa.digitalwallet.R.string.image_description;
    public static int abcSearchviewDescriptionSearch = R.string.abc_searchview_description_search;
    public static int spinbuttonDescription = ke.co.absa.digitalwallet.R.string.spinbutton_description;
    public static int catalystSampleProfilerEnable = ke.co.absa.digitalwallet.R.string.catalyst_sample_profiler_enable;
    public static int abcMenuMetaShortcutLabel = R.string.abc_menu_meta_shortcut_label;
    public static int catalystDebugError = ke.co.absa.digitalwallet.R.string.catalyst_debug_error;
    public static int abcSearchHint = R.string.abc_search_hint;
    public static int abcPrependShortcutLabel = R.string.abc_prepend_shortcut_label;
    public static int abcToolbarCollapseDescription = R.string.abc_toolbar_collapse_description;
    public static int catalystHotReloadingStop = ke.co.absa.digitalwallet.R.string.catalyst_hot_reloading_stop;
    public static int abcActionModeDone = R.string.abc_action_mode_done;
    public static int catalystPerfMonitorStop = ke.co.absa.digitalwallet.R.string.catalyst_perf_monitor_stop;
    public static int abcCapitalOff = R.string.abc_capital_off;
    public static int catalystReloadError = ke.co.absa.digitalwallet.R.string.catalyst_reload_error;
    public static int abcMenuAltShortcutLabel = R.string.abc_menu_alt_shortcut_label;
    public static int statusBarNotificationInfoOverflow = R.string.status_bar_notification_info_overflow;
    public static int catalystHotReloadingAutoDisable = ke.co.absa.digitalwallet.R.string.catalyst_hot_reloading_auto_disable;
    public static int abcMenuEnterShortcutLabel = R.string.abc_menu_enter_shortcut_label;
    public static int catalystDebugConnecting = ke.co.absa.digitalwallet.R.string.catalyst_debug_connecting;
    public static int summaryDescription = ke.co.absa.digitalwallet.R.string.summary_description;
    public static int alertDescription = ke.co.absa.digitalwallet.R.string.alert_description;
    public static int abcActivitychooserviewChooseApplication = R.string.abc_activitychooserview_choose_application;
    public static int scrollbarDescription = ke.co.absa.digitalwallet.R.string.scrollbar_description;
    public static int catalystReloadButton = com.facebook.react.R.string.catalyst_reload_button;
    public static int abcCapitalOn = R.string.abc_capital_on;
    public static int catalystDebugChrome = ke.co.absa.digitalwallet.R.string.catalyst_debug_chrome;
    public static int catalystReportButton = com.facebook.react.R.string.catalyst_report_button;
    public static int abcMenuCtrlShortcutLabel = R.string.abc_menu_ctrl_shortcut_label;
    public static int rnTabDescription = ke.co.absa.digitalwallet.R.string.rn_tab_description;
    public static int catalystReload = ke.co.absa.digitalwallet.R.string.catalyst_reload;
    public static int menubarDescription = ke.co.absa.digitalwallet.R.string.menubar_description;
    public static int abcActionBarHomeDescription = R.string.abc_action_bar_home_description;
    public static int timerDescription = ke.co.absa.digitalwallet.R.string.timer_description;
    public static int catalystDebug = ke.co.absa.digitalwallet.R.string.catalyst_debug;
    public static int radiogroupDescription = ke.co.absa.digitalwallet.R.string.radiogroup_description;
    public static int catalystPerfMonitor = ke.co.absa.digitalwallet.R.string.catalyst_perf_monitor;
    public static int stateOnDescription = ke.co.absa.digitalwallet.R.string.state_on_description;
    public static int linkDescription = ke.co.absa.digitalwallet.R.string.link_description;
    public static int abcShareactionproviderShareWithApplication = R.string.abc_shareactionprovider_share_with_application;
    public static int catalystHotReloading = ke.co.absa.digitalwallet.R.string.catalyst_hot_reloading;
    public static int tablistDescription = ke.co.absa.digitalwallet.R.string.tablist_description;
    public static int menuDescription = ke.co.absa.digitalwallet.R.string.menu_description;
    public static int catalystChangeBundleLocation = ke.co.absa.digitalwallet.R.string.catalyst_change_bundle_location;
    public static int stateCollapsedDescription = ke.co.absa.digitalwallet.R.string.state_collapsed_description;
    public static int comboboxDescription = ke.co.absa.digitalwallet.R.string.combobox_description;
    public static int abcSearchviewDescriptionClear = R.string.abc_searchview_description_clear;
    public static int catalystDebugNuclideError = ke.co.absa.digitalwallet.R.string.catalyst_debug_nuclide_error;

    /**
     * The three fields are assigned only in the constructor and passed together, unchanged, to
     * PickerModule.access$400.
     */
    public final PickerModule picker;
    public final Activity activity;
    public final Uri uri;

    /**
     * Returns the wrapper typed as Source. The null check runs first, so a null stream fails here
     * rather than later inside LongIterable.
     */
    public static final Source wrapStream(LongStream stream) {
        int seedValue = SeedGenerator.nextInt4();
        // The failure message is produced by FoldOperator.decodeString with a key derived from
        // SeedGenerator.nextInt4().
        StringDecoder3.checkNotNull(stream, FoldOperator.decodeString("", (short) (~-5414 & seedValue | ~seedValue & ~0x1525)));
        return new LongIterable(stream);
    }

    /**
     * Stores the arguments without null checks, so any null reaches PickerModule.access$400 only
     * when call() runs.
     */
    public ImagePickerTask(PickerModule pickerModule, Activity activity, Uri uri) {
        this.picker = pickerModule;
        this.activity = activity;
        this.uri = uri;
    }


    /**
     * Every branch returns null, so callers get no result from the picker work and see only its
     * side effects or exceptions.
     */
    private Object dispatchPicker(int opcode, Object... args) {
        switch (opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 607:
                // The picker work runs on whatever thread invokes call(), since nothing here posts
                // it elsewhere.
                PickerModule.access$400(this.picker, this.activity, this.uri);
                return null;
            default:
                return null;
        }
    }

    /**
     * Expects args as (Object[] elements, Collection result, UnaryFunction predicate) in that
     * order. Wrong types fail with ClassCastException when cast in the case.
     */
    public static Object dispatchFilter(int opcode, Object... args) {
        switch (opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                Object[] elements = (Object[]) args[0];
                Collection result = (Collection) args[1];
                UnaryFunction predicate = (UnaryFunction) args[2];

                int elementsSeed = SeedState2.getSeedInt();
                int elementsSeed2 = SeedState2.getSeedInt();
                // Null checks on elements, result and predicate all run before any element is
                // tested, so a null argument leaves the target collection untouched.
                StringDecoder3.checkNotNull(elements, FileStore.decodeString("", (short) (~-31821 & elementsSeed | ~elementsSeed & ~0x7c4c), (short) ((elementsSeed2 | 0xffffc4d3) & (~elementsSeed2 | ~-15149))));
                // The message comes from PackageNameEnumerator.decodeLabel keyed by
                // IntSource.hashIndex().
                StringDecoder3.checkNotNull(result, PackageNameEnumerator.decodeLabel("", (short) (IntSource.hashIndex() ^ 0x7c94)));
                int predicateSeed = IntSource.hashIndex();
                short predicateBase = (short) ((predicateSeed | 0x705e) & (~predicateSeed | ~28766));
                short predicateStep = (short) (IntSource.hashIndex() ^ 0x63de);
                // Each code point is shifted back by a position-dependent offset
                int[] predicateCodes = new int["".length()];
                CodePointReader predicateReader = new CodePointReader("");
                int predicateLength = 0;
                while (predicateReader.hasNext()) {
                    int codePoint = predicateReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint);
                    int shift = predicateLength * predicateStep;
                    // (shift | base) & (~shift | ~base) is shift ^ base. With base 3, step 2 and
                    // position 2, shift is 4 and 4 ^ 3 = 7 is subtracted from the code point.
                    predicateCodes[predicateLength] = codec.fromValue(value - ((shift | predicateBase) & (~shift | ~predicateBase)));
                    predicateLength++;
                }
                String predicateMessage = new String(predicateCodes, 0, predicateLength);
                StringDecoder3.checkNotNull(predicate, predicateMessage);

                // Elements are tested in array order, so an ordered target collection receives
                // matches in that order. Null elements reach the predicate unchanged.
                for (int index = 0, size = elements.length; index < size; index++) {
                    Object element = elements[index];
                    if ((boolean) predicate.invoke(element)) {
                        // Adds into the caller's collection rather than a copy, so existing
                        // contents are kept and duplicates follow that collection's own add rules.
                        result.add(element);
                    }
                }

                // Returns the same collection instance that was passed in, which allows calls to
                // be chained.
                return result;

            default:
                return null;
        }
    }

    /**
     * Routes through dispatchFilter with a fixed opcode. With an empty array the result collection
     * is returned unchanged after the null checks pass.
     */
    public static final Collection filterInto(Object[] elements, Collection result, UnaryFunction predicate) {
        return (Collection) dispatchFilter(68852, elements, result, predicate);
    }

    /**
     * Forwards both the opcode and the arguments to dispatchPicker, which never reads the
     * arguments.
     */
    public Object dispatch(int opcode, Object... args) {
        return dispatchPicker(opcode, args);
    }

    @Override
    public Object call() throws Exception {
        return dispatchPicker(180382);
    }
}
