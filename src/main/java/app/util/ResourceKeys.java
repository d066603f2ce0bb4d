/*
 * Holds Android string resource ids as public static, non-final int fields, taken from the app's R
 * class and from com.facebook.react.R and com.facebook.R. It also supplies box-parsing callbacks
 * for its RecordWriter3 superclass. Every callback and accessor funnels through one private
 * dispatcher that picks a branch from the id's remainder. Ids matching no branch are handed to the
 * superclass dispatcher with the reduced index. The three reader/header callbacks reach branches
 * that only cast their arguments. Two static helpers walk arrays: one passes each byte with its
 * index to a callback, and one returns the smallest selector result over an int array.
 */
package app.util;

import java.io.IOException;

import ke.co.absa.digitalwallet.R;

public class ResourceKeys extends RecordWriter3 {

    /**
     * Each field is assigned once, when ResourceKeys is first initialized. Since none is final,
     * any code can reassign them later.
     */
    public static int spinbuttonDescription = R.string.spinbutton_description;

    public static int catalystDebugChromeStop = R.string.catalyst_debug_chrome_stop;

    /**
     * Unlike most fields here, this id comes from com.facebook.react.R rather than the app's own
     * R.
     */
    public static int catalystDismissButton = com.facebook.react.R.string.catalyst_dismiss_button;

    public static int timerDescription = R.string.timer_description;

    public static int stateMixedDescription = R.string.state_mixed_description;

    public static int catalystCopyButton = com.facebook.react.R.string.catalyst_copy_button;

    public static int catalystPerfMonitor = R.string.catalyst_perf_monitor;

    public static int menuDescription = R.string.menu_description;

    public static int catalystDebugNuclideError = R.string.catalyst_debug_nuclide_error;

    public static int stateOffDescription = R.string.state_off_description;

    public static int catalystDebug = R.string.catalyst_debug;

    /**
     * Ids under the abc_ prefix, and a few others, come from com.facebook.R.
     */
    public static int abcActionBarUpDescription = com.facebook.R.string.abc_action_bar_up_description;

    public static int abcMenuDeleteShortcutLabel = com.facebook.R.string.abc_menu_delete_shortcut_label;

    public static int stateExpandedDescription = R.string.state_expanded_description;

    public static int abcActionBarHomeDescription = com.facebook.R.string.abc_action_bar_home_description;

    public static int toolbarDescription = R.string.toolbar_description;

    public static int catalystDebugError = R.string.catalyst_debug_error;

    public static int statusBarNotificationInfoOverflow = com.facebook.R.string.status_bar_notification_info_overflow;

    public static int catalystSampleProfilerEnable = R.string.catalyst_sample_profiler_enable;

    public static int abcSearchviewDescriptionVoice = com.facebook.R.string.abc_searchview_description_voice;

    public static int catalystHotReloadingStop = R.string.catalyst_hot_reloading_stop;

    public static int catalystHotReloadingAutoDisable = R.string.catalyst_hot_reloading_auto_disable;

    public static int abcSearchviewDescriptionSubmit = com.facebook.R.string.abc_searchview_description_submit;

    public static int imagebuttonDescription = R.string.imagebutton_description;

    public static int catalystReload = R.string.catalyst_reload;

    public static int abcSearchviewDescriptionQuery = com.facebook.R.string.abc_searchview_description_query;

    public static int catalystReloadButton = com.facebook.react.R.string.catalyst_reload_button;

    public static int menuitemDescription = R.string.menuitem_description;

    public static int stateBusyDescription = R.string.state_busy_description;

    public static int abcMenuMetaShortcutLabel = com.facebook.R.string.abc_menu_meta_shortcut_label;

    public static int catalystHotReloading = R.string.catalyst_hot_reloading;

    public static int abcSearchviewDescriptionSearch = com.facebook.R.string.abc_searchview_description_search;

    public static int imageDescription = R.string.image_description;

    public static int abcActivityChooserViewSeeAll = com.facebook.R.string.abc_activity_chooser_view_see_all;

    public static int abcMenuSpaceShortcutLabel = com.facebook.R.string.abc_menu_space_shortcut_label;

    public static int catalystPerfMonitorStop = R.string.catalyst_perf_monitor_stop;

    public static int menubarDescription = R.string.menubar_description;

    public static int abcCapitalOn = com.facebook.R.string.abc_capital_on;

    public static int abcPrependShortcutLabel = com.facebook.R.string.abc_prepend_shortcut_label;

    public static int catalystReloadError = R.string.catalyst_reload_error;

    public static int progressbarDescription = R.string.progressbar_description;

    public static int abcMenuCtrlShortcutLabel = com.facebook.R.string.abc_menu_ctrl_shortcut_label;

    public static int catalystLoadingFromUrl = R.string.catalyst_loading_from_url;

    public static int searchDescription = R.string.search_description;

    public static int abcToolbarCollapseDescription = com.facebook.R.string.abc_toolbar_collapse_description;

    public static int tablistDescription = R.string.tablist_description;

    public static int catalystSampleProfilerDisable = R.string.catalyst_sample_profiler_disable;

    public static int catalystReportButton = com.facebook.react.R.string.catalyst_report_button;

    public static int radiogroupDescription = R.string.radiogroup_description;

    public static int catalystHeapCapture = com.facebook.react.R.string.catalyst_heap_capture;

    public static int catalystHotReloadingAutoEnable = R.string.catalyst_hot_reloading_auto_enable;

    public static int abcActivitychooserviewChooseApplication = com.facebook.R.string.abc_activitychooserview_choose_application;

    public static int abcMenuSymShortcutLabel = com.facebook.R.string.abc_menu_sym_shortcut_label;

    public static int abcMenuAltShortcutLabel = com.facebook.R.string.abc_menu_alt_shortcut_label;

    public static int stateOnDescription = R.string.state_on_description;

    public static int catalystDebugChrome = R.string.catalyst_debug_chrome;

    public static int stateCollapsedDescription = R.string.state_collapsed_description;

    public static int catalystDebugNuclide = R.string.catalyst_debug_nuclide;

    public static int abcSearchHint = com.facebook.R.string.abc_search_hint;

    public static int catalystChangeBundleLocation = R.string.catalyst_change_bundle_location;

    public static int catalystSettingsTitle = R.string.catalyst_settings_title;

    public static int abcShareactionproviderShareWithApplication = com.facebook.R.string.abc_shareactionprovider_share_with_application;

    public static int scrollbarDescription = R.string.scrollbar_description;

    public static int searchMenuTitle = com.facebook.R.string.search_menu_title;

    public static int alertDescription = R.string.alert_description;

    public static int abcShareactionproviderShareWith = com.facebook.R.string.abc_shareactionprovider_share_with;

    public static int catalystSettings = R.string.catalyst_settings;

    public static int rnTabDescription = R.string.rn_tab_description;

    public static int abcMenuFunctionShortcutLabel = com.facebook.R.string.abc_menu_function_shortcut_label;

    public static int catalystDebugStop = R.string.catalyst_debug_stop;

    public static int abcSearchviewDescriptionClear = com.facebook.R.string.abc_searchview_description_clear;

    public static int headerDescription = R.string.header_description;

    public static int abcActionModeDone = com.facebook.R.string.abc_action_mode_done;

    public static int abcMenuEnterShortcutLabel = com.facebook.R.string.abc_menu_enter_shortcut_label;

    public static int summaryDescription = R.string.summary_description;

    public static int catalystDebugConnecting = R.string.catalyst_debug_connecting;

    public static int comboboxDescription = R.string.combobox_description;

    public static int abcActionMenuOverflowDescription = com.facebook.R.string.abc_action_menu_overflow_description;

    public static int abcMenuShiftShortcutLabel = com.facebook.R.string.abc_menu_shift_shortcut_label;

    public static int catalystInspector = R.string.catalyst_inspector;

    public static int linkDescription = R.string.link_description;

    public static int abcCapitalOff = com.facebook.R.string.abc_capital_off;

    /**
     * Passes the component list straight to RecordWriter3; this class adds no instance state of
     * its own.
     */
    public ResourceKeys(ComponentList components) {
        super(components);
    }

    // Selects the operation by id; unknown ids go to the superclass.
    private Object dispatchInternal(int id, Object... args) {
        Object result = null;
        // The reduced index, not the raw id, is kept because the default branch forwards it.
        int caseIndex = id % (0xa63889a0 ^ SeedGenerator.nextInt4());
        switch(caseIndex) {
            case 1: {
                // Returns stringTable, which is not declared in this class. The cast throws
                // ClassCastException if it holds anything other than a StringTable20.
                result = ((StringTable20)stringTable);
                break;
            }
            case 5: {
                // Decodes an obfuscated string.
                short key = (short)(SeedSource2.getCachedInt() ^ 0xbfb);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while(cursor.hasNext()) {
                    int code = cursor.nextCode();
                    ByteTransform transform = ByteTransform.of(code);
                    codes[index] = transform.transform(transform.inverse(code) - (~index & key | ~key & index));
                    index++;
                }
                // Whatever characters the cursor yielded become the returned string.
                result = new String(codes, 0, index);
                break;
            }
            case 6: {
                // Branches 6 through 8 only cast reader and header and leave result null. The
                // callbacks therefore have no effect, though a wrongly typed argument still throws
                // ClassCastException.
                BinaryReader reader = (BinaryReader)args[0];
                BoxHeader header = (BoxHeader)args[1];
                break;
            }
            case 7: {
                BinaryReader reader = (BinaryReader)args[0];
                BoxHeader header = (BoxHeader)args[1];
                break;
            }
            case 8: {
                BinaryReader reader = (BinaryReader)args[0];
                BoxHeader header = (BoxHeader)args[1];
                break;
            }
            default: {
                // Forwards caseIndex rather than id, so the superclass sees the already reduced
                // value.
                return super.dispatch(caseIndex, args);
            }
        }

        return result;
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return this.dispatchInternal(id, args);
    }

    @Override
    public void driveTo(BinaryReader reader, BoxHeader header) throws IOException {
        // Forwards reader and header. The shown branches never throw IOException; the clause comes
        // from the overridden signature.
        this.dispatchInternal(221856, new Object[]{reader, header});
    }

    @Override
    public String getName() {
        // Casts the dispatcher's result to String; a non-String result throws ClassCastException.
        return (String)this.dispatchInternal(206555, new Object[0]);
    }

    @Override
    public void onTerminalSymbol(BinaryReader reader, BoxHeader header) throws IOException {
        this.dispatchInternal(275407, new Object[]{reader, header});
    }

    @Override
    public CodeTable4 orderedEntries() {
        // Casts the dispatcher's result to CodeTable4.
        return (CodeTable4)this.dispatchInternal(271576, new Object[0]);
    }

    @Override
    public void processBox(BinaryReader reader, BoxHeader header) throws IOException {
        this.dispatchInternal(290708, new Object[]{reader, header});
    }

    public static Object dispatchStatic(int id, Object... args) {
        Object result;
        switch(id % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 10: {
                // The same array object is returned, so callers can chain on it; the callback can
                // only read elements.
                byte[] bytes = (byte[])args[0];
                result = bytes;
                Function2 action = (Function2)args[1];
                int length = bytes.length;
                int index = 0;
                // (position & 1) + (position | 1) equals position + 1, so every element is visited
                // once in order.
                for(int position = 0; position < length; position = (position & 1) + (position | 1)) {
                    byte value = bytes[position];
                    // The index is boxed before the add loop increments it, so the callback sees 0
                    // for the first byte, 1 for the second, and so on.
                    Integer boxedIndex = index;
                    int carry = 1;
                    while(carry != 0) {
                        int sum = index ^ carry;
                        carry = (index & carry) << 1;
                        index = sum;
                    }
                    // The byte is autoboxed as the second argument; whatever the callback returns
                    // is discarded.
                    action.invoke(boxedIndex, value);
                }
                break;
            }
            case 11: {
                int[] values = (int[])args[0];
                Transformer selector = (Transformer)args[1];
                // An empty array returns null without calling the selector.
                if(GroupOps.isEmpty(values)) {
                    result = null;
                    break;
                }

                // The selector result for the first element seeds the minimum, so no sentinel
                // value is needed.
                double min = ((Number)selector.invoke(IntBoxer.box(SelectOps.elementAt(values, 0)))).doubleValue();
                int lastIndex = DispatchTask.lengthOf(values);
                int index = 1;
                // Indices 1 through lastIndex inclusive are compared. If lastIndex is below 1,
                // only the first element counts.
                if(1 <= lastIndex) {
                    while(true) {
                        // Math.min returns NaN as soon as either side is NaN, so a single NaN
                        // selector result makes the whole result NaN.
                        min = Math.min(min, ((Number)selector.invoke(IntBoxer.box(SelectOps.elementAt(values, index)))).doubleValue());
                        if(index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }

                // For selector results 3.0, 1.0 and 2.0 this yields 1.0, boxed as a Double.
                result = Double.valueOf(min);
                break;
            }
            default: {
                return null;
            }
        }

        return result;
    }

    public static final byte[] forEachByte(byte[] bytes, Function2 action) {
        // Casts the dispatcher result back to byte[], which is the input array itself.
        return (byte[])ResourceKeys.dispatchStatic(206560, new Object[]{bytes, action});
    }

    public static final Double minValue(int[] values, Transformer selector) {
        // The result is a Double, or null when values is empty.
        return (Double)ResourceKeys.dispatchStatic(294536, new Object[]{values, selector});
    }
}
