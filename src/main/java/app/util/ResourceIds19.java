/*
 * Holds Android string resource ids from the app's R, from com.facebook.R and from
 * com.facebook.react.R, exposed as mutable public static int fields. Fields with an initializer
 * read com.facebook.R when the class initializes. The others are filled by the static block, which
 * runs after those initializers because it follows them in the source, so every field is set
 * before any outside code can read it. A dispatcher, switched on the opcode modulo a runtime key,
 * also backs two array helpers: one null-checks a Float array for BoxedFloatOps.select, the other
 * null-checks an int array for IntArrayOps.take.
 */
package app.util;

import java.util.List;

import ke.co.absa.digitalwallet.R;

public final class ResourceIds19 {
    /**
     * The catalyst fields have no initializer and hold 0 only until the static block below assigns
     * them during class initialization.
     */
    public static int catalystChangeBundleLocation;
    public static int catalystCopyButton;
    public static int catalystDebug;
    public static int catalystDebugChrome;
    public static int catalystDebugChromeStop;
    public static int catalystDebugConnecting;
    public static int catalystDebugError;
    public static int catalystDebugNuclide;
    public static int catalystDebugNuclideError;
    public static int catalystDebugStop;
    public static int catalystDismissButton;
    public static int catalystHeapCapture;
    public static int catalystHotReloading;
    public static int catalystHotReloadingAutoDisable;
    public static int catalystHotReloadingAutoEnable;
    public static int catalystHotReloadingStop;
    public static int catalystInspector;
    public static int catalystLoadingFromUrl;
    public static int catalystPerfMonitor;
    public static int catalystPerfMonitorStop;
    public static int catalystReload;
    public static int catalystReloadButton;
    public static int catalystReloadError;
    public static int catalystReportButton;
    public static int catalystSampleProfilerDisable;
    public static int catalystSampleProfilerEnable;
    public static int catalystSettings;
    public static int catalystSettingsTitle;
    /**
     * These initializers read com.facebook.R directly and run in source order, before the static
     * block.
     */
    public static int abc_action_bar_home_description = com.facebook.R.string.abc_action_bar_home_description;
    public static int abc_action_bar_up_description = com.facebook.R.string.abc_action_bar_up_description;
    public static int abc_action_menu_overflow_description = com.facebook.R.string.abc_action_menu_overflow_description;
    public static int abc_action_mode_done = com.facebook.R.string.abc_action_mode_done;
    public static int abc_activity_chooser_view_see_all = com.facebook.R.string.abc_activity_chooser_view_see_all;
    public static int abc_activitychooserview_choose_application = com.facebook.R.string.abc_activitychooserview_choose_application;
    public static int abc_capital_off = com.facebook.R.string.abc_capital_off;
    public static int abc_capital_on = com.facebook.R.string.abc_capital_on;
    public static int abc_menu_alt_shortcut_label = com.facebook.R.string.abc_menu_alt_shortcut_label;
    public static int abc_menu_ctrl_shortcut_label = com.facebook.R.string.abc_menu_ctrl_shortcut_label;
    public static int abc_menu_delete_shortcut_label = com.facebook.R.string.abc_menu_delete_shortcut_label;
    public static int abc_menu_enter_shortcut_label = com.facebook.R.string.abc_menu_enter_shortcut_label;
    public static int abc_menu_function_shortcut_label = com.facebook.R.string.abc_menu_function_shortcut_label;
    public static int abc_menu_meta_shortcut_label = com.facebook.R.string.abc_menu_meta_shortcut_label;
    public static int abc_menu_shift_shortcut_label = com.facebook.R.string.abc_menu_shift_shortcut_label;
    public static int abc_menu_space_shortcut_label = com.facebook.R.string.abc_menu_space_shortcut_label;
    public static int abc_menu_sym_shortcut_label = com.facebook.R.string.abc_menu_sym_shortcut_label;
    public static int abc_prepend_shortcut_label = com.facebook.R.string.abc_prepend_shortcut_label;
    public static int abc_search_hint = com.facebook.R.string.abc_search_hint;
    public static int abc_searchview_description_clear = com.facebook.R.string.abc_searchview_description_clear;
    public static int abc_searchview_description_query = com.facebook.R.string.abc_searchview_description_query;
    public static int abc_searchview_description_search = com.facebook.R.string.abc_searchview_description_search;
    public static int abc_searchview_description_submit = com.facebook.R.string.abc_searchview_description_submit;
    public static int abc_searchview_description_voice = com.facebook.R.string.abc_searchview_description_voice;
    public static int abc_shareactionprovider_share_with = com.facebook.R.string.abc_shareactionprovider_share_with;
    public static int abc_shareactionprovider_share_with_application = com.facebook.R.string.abc_shareactionprovider_share_with_application;
    public static int abc_toolbar_collapse_description = com.facebook.R.string.abc_toolbar_collapse_description;
    /**
     * Description fields without an initializer are assigned at the end of the static block, from
     * ids read into locals at its start.
     */
    public static int alert_description;
    public static int combobox_description;
    public static int header_description;
    public static int image_description;
    public static int imagebutton_description;
    public static int link_description;
    public static int menu_description;
    public static int menubar_description;
    public static int menuitem_description;
    public static int progressbar_description;
    public static int radiogroup_description;
    public static int rn_tab_description;
    public static int scrollbar_description;
    public static int search_description;
    /**
     * Like the abc_ fields, this id comes from com.facebook.R in its own initializer rather than
     * from the static block.
     */
    public static int search_menu_title = com.facebook.R.string.search_menu_title;
    public static int spinbutton_description;
    public static int state_busy_description;
    public static int state_collapsed_description;
    public static int state_expanded_description;
    public static int state_mixed_description;
    public static int state_off_description;
    public static int state_on_description;
    public static int status_bar_notification_info_overflow = com.facebook.R.string.status_bar_notification_info_overflow;
    public static int summary_description;
    public static int tablist_description;
    public static int timer_description;
    public static int toolbar_description;

    static {
        // Role and state description ids are read into locals first and copied to their fields
        // only after all the catalyst fields are set.
        int i = R.string.menu_description;
        int i2 = R.string.search_description;
        int i3 = R.string.alert_description;
        int i4 = R.string.combobox_description;
        int i5 = R.string.link_description;
        int i6 = R.string.menubar_description;
        int i7 = R.string.menuitem_description;
        int i8 = R.string.toolbar_description;
        int i9 = R.string.header_description;
        int i10 = R.string.tablist_description;
        int i11 = R.string.timer_description;
        int i12 = R.string.summary_description;
        int i13 = R.string.progressbar_description;
        int i14 = R.string.imagebutton_description;
        int i15 = R.string.image_description;
        int i16 = R.string.rn_tab_description;
        int i17 = R.string.state_expanded_description;
        int i18 = R.string.state_collapsed_description;
        int i19 = R.string.state_busy_description;
        int i20 = R.string.state_mixed_description;
        int i21 = R.string.state_off_description;
        int i22 = R.string.state_on_description;
        int i23 = R.string.scrollbar_description;
        int i24 = R.string.spinbutton_description;
        int i25 = R.string.radiogroup_description;
        int i26 = com.facebook.react.R.string.catalyst_reload_button;
        catalystReloadButton = i26;
        // These five button and heap-capture ids come from com.facebook.react.R; the remaining
        // catalyst ids come from the app's own R.
        catalystReportButton = com.facebook.react.R.string.catalyst_report_button;
        catalystCopyButton = com.facebook.react.R.string.catalyst_copy_button;
        catalystHeapCapture = com.facebook.react.R.string.catalyst_heap_capture;
        catalystDismissButton = com.facebook.react.R.string.catalyst_dismiss_button;
        // From here down to catalystSettingsTitle, every catalyst id comes from the app's own R
        // class.
        catalystReload = R.string.catalyst_reload;
        catalystDebugNuclide = R.string.catalyst_debug_nuclide;
        catalystDebugNuclideError = R.string.catalyst_debug_nuclide_error;
        catalystDebugConnecting = R.string.catalyst_debug_connecting;
        catalystDebug = R.string.catalyst_debug;
        catalystDebugStop = R.string.catalyst_debug_stop;
        catalystDebugChrome = R.string.catalyst_debug_chrome;
        catalystDebugChromeStop = R.string.catalyst_debug_chrome_stop;
        catalystDebugError = R.string.catalyst_debug_error;
        catalystLoadingFromUrl = R.string.catalyst_loading_from_url;
        catalystChangeBundleLocation = R.string.catalyst_change_bundle_location;
        catalystReloadError = R.string.catalyst_reload_error;
        catalystHotReloadingAutoDisable = R.string.catalyst_hot_reloading_auto_disable;
        catalystHotReloadingAutoEnable = R.string.catalyst_hot_reloading_auto_enable;
        catalystHotReloadingStop = R.string.catalyst_hot_reloading_stop;
        catalystHotReloading = R.string.catalyst_hot_reloading;
        catalystPerfMonitorStop = R.string.catalyst_perf_monitor_stop;
        catalystPerfMonitor = R.string.catalyst_perf_monitor;
        catalystInspector = R.string.catalyst_inspector;
        catalystSampleProfilerEnable = R.string.catalyst_sample_profiler_enable;
        catalystSampleProfilerDisable = R.string.catalyst_sample_profiler_disable;
        catalystSettings = R.string.catalyst_settings;
        catalystSettingsTitle = R.string.catalyst_settings_title;
        // The locals are copied into their fields in the same order they were read, except
        // menu_description.
        search_description = i2;
        alert_description = i3;
        combobox_description = i4;
        link_description = i5;
        menubar_description = i6;
        menuitem_description = i7;
        toolbar_description = i8;
        header_description = i9;
        tablist_description = i10;
        timer_description = i11;
        summary_description = i12;
        progressbar_description = i13;
        imagebutton_description = i14;
        image_description = i15;
        rn_tab_description = i16;
        state_expanded_description = i17;
        state_collapsed_description = i18;
        state_busy_description = i19;
        state_mixed_description = i20;
        state_off_description = i21;
        state_on_description = i22;
        scrollbar_description = i23;
        spinbutton_description = i24;
        radiogroup_description = i25;
        // Although its id was read first, menu_description is assigned last.
        menu_description = i;
    }

    // Selects the operation by the opcode modulo a runtime key.
    public static Object dispatch(int state, Object... args) throws Throwable {
        Object result;
        // For any nonzero key, the wrapper opcodes 72677 and 72678 leave remainders that differ by
        // one, unless the second wraps to zero; a key of zero makes % throw ArithmeticException.
        switch (state % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                Float[] values = (Float[]) args[0];
                int seed = SeedState.getSeed();
                // Rejects a null array using a message from KeyedDecoder, whose first key is the
                // seed XOR 0x52b3 and whose second is the seed XOR 0x289f.
                StringDecoder3.checkNotNull(values,
                        KeyedDecoder.decode("", (short) (~21171 & seed | ~seed & 0x52b3), (short) (SeedState.getSeed() ^ 0x289f)));
                // The selection itself is left entirely to BoxedFloatOps.select.
                result = BoxedFloatOps.select(values);
                break;
            }
            case 3: {
                int[] data = (int[]) args[0];
                // The count arrives boxed as args[1]; a null there would throw
                // NullPointerException on unboxing.
                int count = (Integer) args[1];
                int seed = SeedCounter.current();
                // Rejects a null array before the count is checked; the key is the seed XOR
                // 0x3696.
                StringDecoder3.checkNotNull(data, ShiftDecoder.decode("", (short) (~13974 & seed | ~seed & 0x3696)));
                if (count >= 0) {
                    // The array length minus the count, clamped at zero, is what goes to
                    // IntArrayOps.take; length 5 with count 2 gives 3, and count 7 gives -2, which
                    // is clamped to 0.
                    int remaining = data.length - count;
                    result = IntArrayOps.take(data, remaining < 0 ? 0 : remaining);
                    break;
                }
                // A negative count builds a message as prefix, then the count, then a suffix, and
                // throws IllegalArgumentException; for example, a count of -1 places -1 between
                // the two parts.
                short key = (short) (FastRandom.randomInt() ^ 0xffffea6e);
                int seed2 = FastRandom.randomInt();
                String prefix = PairDecoder.decode("", key,
                        (short) ((seed2 | 0xffff8973) & (~seed2 | ~-30349)));
                int seed3 = SeedState.getSeed();
                String message = prefix + count + OffsetDecoder.decode("",
                        (short) ((seed3 | 0x4cd2) & (~seed3 | ~19666)));
                throw new IllegalArgumentException(message);
            }
            default:
                return null;
        }
        // Reached only from the two branches that break after setting result.
        return result;
    }

    public static final Float selectFloat(Float[] values) throws Throwable {
        // The array is wrapped in a new Object[] so that it becomes args[0] and is not spread into
        // the varargs; a null result casts to a null Float.
        return (Float) dispatch(72677, new Object[]{values});
    }

    public static final List dropLast(int[] data, int count) throws Throwable {
        // The count is autoboxed into args[1] as an Integer, next to the array in args[0].
        return (List) dispatch(72678, data, count);
    }
}
