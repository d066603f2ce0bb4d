/*
 * OrientationSensorListener receives sensor callbacks and turns the x and y readings into one of
 * four integer modes stored on a shared SensorHub, then notifies the hub's sensorState if one is
 * set. Both callbacks go through a private dispatcher whose branch is the call code modulo a
 * divisor built from SeedGenerator.nextInt4(). The class also holds a long set of static ints
 * copied from string resource ids. Its static dispatcher implements a minimum-by-selector over a
 * short array and a none-match test over a char array.
 */
package app.util;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import ke.co.absa.digitalwallet.R;

public class OrientationSensorListener implements SensorEventListener {
    public final SensorHub controller;
    /**
     * These statics only copy resource ids from the app and library R classes into plain mutable
     * fields; nothing in this class reads them.
     */
    public static int catalystDismissButton = com.facebook.react.R.string.catalyst_dismiss_button;
    public static int catalystInspector = R.string.catalyst_inspector;
    public static int catalystDebug = R.string.catalyst_debug;
    public static int catalystPerfMonitorStop = R.string.catalyst_perf_monitor_stop;
    public static int catalystPerfMonitor = R.string.catalyst_perf_monitor;
    public static int menuitemDescription = R.string.menuitem_description;
    public static int progressbarDescription = R.string.progressbar_description;
    public static int catalystDebugNuclideError = R.string.catalyst_debug_nuclide_error;
    public static int scrollbarDescription = R.string.scrollbar_description;
    public static int searchDescription = R.string.search_description;
    public static int radiogroupDescription = R.string.radiogroup_description;
    public static int search_menu_title = com.facebook.R.string.search_menu_title;
    public static int catalystDebugChrome = R.string.catalyst_debug_chrome;
    public static int spinbuttonDescription = R.string.spinbutton_description;
    public static int headerDescription = R.string.header_description;
    public static int catalystReportButton = com.facebook.react.R.string.catalyst_report_button;
    public static int stateMixedDescription = R.string.state_mixed_description;
    public static int stateCollapsedDescription = R.string.state_collapsed_description;
    public static int imagebuttonDescription = R.string.imagebutton_description;
    public static int alertDescription = R.string.alert_description;
    public static int catalystCopyButton = com.facebook.react.R.string.catalyst_copy_button;
    public static int abc_searchview_description_voice = com.facebook.R.string.abc_searchview_description_voice;
    public static int catalystDebugStop = R.string.catalyst_debug_stop;
    public static int abc_shareactionprovider_share_with = com.facebook.R.string.abc_shareactionprovider_share_with;
    public static int stateOnDescription = R.string.state_on_description;
    public static int abc_activitychooserview_choose_application = com.facebook.R.string.abc_activitychooserview_choose_application;
    public static int toolbarDescription = R.string.toolbar_description;
    public static int abc_search_hint = com.facebook.R.string.abc_search_hint;
    public static int catalystHotReloadingStop = R.string.catalyst_hot_reloading_stop;
    public static int catalystReload = R.string.catalyst_reload;
    public static int stateExpandedDescription = R.string.state_expanded_description;
    public static int catalystHotReloadingAutoDisable = R.string.catalyst_hot_reloading_auto_disable;
    public static int abc_action_mode_done = com.facebook.R.string.abc_action_mode_done;
    public static int stateBusyDescription = R.string.state_busy_description;
    public static int linkDescription = R.string.link_description;
    public static int combobox_description = R.string.combobox_description;
    public static int catalystLoadingFromUrl = R.string.catalyst_loading_from_url;
    public static int catalystDebugNuclide = R.string.catalyst_debug_nuclide;
    public static int rn_tab_description = R.string.rn_tab_description;
    public static int catalystDebugConnecting = R.string.catalyst_debug_connecting;
    public static int menuDescription = R.string.menu_description;
    public static int catalystHotReloading = R.string.catalyst_hot_reloading;
    public static int catalystSettings = R.string.catalyst_settings;
    public static int stateOffDescription = R.string.state_off_description;
    public static int catalystReloadError = R.string.catalyst_reload_error;
    public static int tablistDescription = R.string.tablist_description;
    public static int catalystSampleProfilerDisable = R.string.catalyst_sample_profiler_disable;
    public static int catalystHotReloadingAutoEnable = R.string.catalyst_hot_reloading_auto_enable;
    public static int timerDescription = R.string.timer_description;
    public static int abc_toolbar_collapse_description = com.facebook.R.string.abc_toolbar_collapse_description;
    public static int catalystHeapCapture = com.facebook.react.R.string.catalyst_heap_capture;
    public static int catalystChangeBundleLocation = R.string.catalyst_change_bundle_location;
    public static int catalystReloadButton = com.facebook.react.R.string.catalyst_reload_button;
    public static int catalystSettingsTitle = R.string.catalyst_settings_title;
    public static int catalystSampleProfilerEnable = R.string.catalyst_sample_profiler_enable;
    public static int summaryDescription = R.string.summary_description;
    public static int abc_searchview_description_search = com.facebook.R.string.abc_searchview_description_search;
    public static int abc_menu_ctrl_shortcut_label = com.facebook.R.string.abc_menu_ctrl_shortcut_label;
    public static int abc_menu_enter_shortcut_label = com.facebook.R.string.abc_menu_enter_shortcut_label;
    public static int catalystDebugError = R.string.catalyst_debug_error;
    public static int imageDescription = R.string.image_description;
    public static int abc_capital_off = com.facebook.R.string.abc_capital_off;
    public static int abc_capital_on = com.facebook.R.string.abc_capital_on;
    public static int abc_menu_alt_shortcut_label = com.facebook.R.string.abc_menu_alt_shortcut_label;
    public static int abc_prepend_shortcut_label = com.facebook.R.string.abc_prepend_shortcut_label;
    public static int menubarDescription = R.string.menubar_description;
    public static int abc_menu_delete_shortcut_label = com.facebook.R.string.abc_menu_delete_shortcut_label;
    public static int abc_menu_space_shortcut_label = com.facebook.R.string.abc_menu_space_shortcut_label;
    public static int abc_searchview_description_query = com.facebook.R.string.abc_searchview_description_query;
    public static int abc_shareactionprovider_share_with_application = com.facebook.R.string.abc_shareactionprovider_share_with_application;
    public static int abc_action_bar_up_description = com.facebook.R.string.abc_action_bar_up_description;
    public static int abc_action_menu_overflow_description = com.facebook.R.string.abc_action_menu_overflow_description;
    public static int abc_activity_chooser_view_see_all = com.facebook.R.string.abc_activity_chooser_view_see_all;
    public static int catalystDebugChromeStop = R.string.catalyst_debug_chrome_stop;
    public static int abc_searchview_description_clear = com.facebook.R.string.abc_searchview_description_clear;
    public static int abc_action_bar_home_description = com.facebook.R.string.abc_action_bar_home_description;
    public static int abc_searchview_description_submit = com.facebook.R.string.abc_searchview_description_submit;
    public static int abc_menu_shift_shortcut_label = com.facebook.R.string.abc_menu_shift_shortcut_label;
    public static int abc_menu_function_shortcut_label = com.facebook.R.string.abc_menu_function_shortcut_label;
    public static int abc_menu_sym_shortcut_label = com.facebook.R.string.abc_menu_sym_shortcut_label;
    public static int status_bar_notification_info_overflow = com.facebook.R.string.status_bar_notification_info_overflow;
    public static int abc_menu_meta_shortcut_label = com.facebook.R.string.abc_menu_meta_shortcut_label;

    private Object dispatchSensor(int code, Object... args) {
        // Remainder 2072 handles accuracy changes and 2566 handles readings; any other remainder
        // does nothing and returns null.
        switch (code % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2072:
                Sensor sensor = (Sensor) args[0];
                ((Integer) args[1]).intValue();
                return null;
            case 2566:
                SensorEvent sensorEvent = (SensorEvent) args[0];
                float x = sensorEvent.values[0];
                float y = sensorEvent.values[1];
                // Each mode needs one axis inside (-5, 5) and the other past ±5. For example, x
                // 0.3 and y 9.8 give 0; x -9.8 and y 0.2 give 3; x 0 and y -9.8 give 2; x 9.8 and
                // y 0 give 1. Diagonal readings or values exactly at ±5 match no branch and keep
                // the previous mode.
                if (x < 5.0f && x > -5.0f && y > 5.0f) {
                    this.controller.sensorMode = 0;
                } else if (x < -5.0f && y < 5.0f && y > -5.0f) {
                    this.controller.sensorMode = 3;
                } else if (x < 5.0f && x > -5.0f && y < -5.0f) {
                    this.controller.sensorMode = 2;
                } else if (x > 5.0f && y < 5.0f && y > -5.0f) {
                    this.controller.sensorMode = 1;
                }
                // The mode is written even when no sensorState is attached; the listener is
                // notified only when one exists.
                if (this.controller.sensorState == null) {
                    return null;
                }
                this.controller.sensorState.onOrientationChanged();
                return null;
            default:
                return null;
        }
    }

    public OrientationSensorListener(SensorHub controller) {
        this.controller = controller;
    }

    /**
     * The marker argument is ignored; this constructor behaves exactly like the single-argument
     * one.
     */
    public OrientationSensorListener(SensorHub controller, ConstructorMarker marker) {
        this(controller);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        // The accuracy is boxed into the args array and is read back as an Integer by the 2072
        // branch.
        dispatchSensor(101522, sensor, accuracy);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        dispatchSensor(174691, event);
    }

    public Object dispatch(int code, Object... args) {
        return dispatchSensor(code, args);
    }

    public static Object dispatchSelect(int code, Object... args) {
        // Remainder 3 computes the minimum by selector and remainder 4 the none-match test; other
        // remainders return null.
        switch (code % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3: {
                short[] shorts = (short[]) args[0];
                Function1 selector = (Function1) args[1];
                // An empty array returns null before any element is read.
                if (ArrayChecks3.isEmpty(shorts)) {
                    return null;
                }
                short min = UShortArrays.get(shorts, 0);
                int lastIndex = ArrayBounds.getLastIndex(shorts);
                // With a single element the selector is never called and that element is returned
                // as is.
                if (lastIndex != 0) {
                    Comparable minValue = (Comparable) selector.invoke(UShort.box(min));
                    int index = 1;
                    if (1 <= lastIndex) {
                        while (true) {
                            short candidate = UShortArrays.get(shorts, index);
                            Comparable candidateValue = (Comparable) selector.invoke(UShort.box(candidate));
                            // Only a strictly smaller selector value replaces the minimum, so ties
                            // keep the earliest element. For [5, 2, 2] with an identity selector,
                            // the result is the 2 at index 1.
                            if (minValue.compareTo(candidateValue) > 0) {
                                min = candidate;
                                minValue = candidateValue;
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            // The carry loop adds 1 to index bitwise. For 3: 3^1 = 2 with carry 2,
                            // then 2^2 = 0 with carry 4, then 0^4 = 4.
                            int carry = 1;
                            while (carry != 0) {
                                int next = index ^ carry;
                                carry = (index & carry) << 1;
                                index = next;
                            }
                        }
                    }
                }
                return UShort.box(min);
            }
            case 4: {
                char[] chars = (char[]) args[0];
                Function1 predicate = (Function1) args[1];
                // Both null-check messages are built at run time: the one for chars comes from
                // Folds.decode with keys derived from SlotStore.hashIndex(), and the one for
                // predicate from the loop below.
                short firstKey = (short) (SlotStore.hashIndex() ^ 0x24eb);
                int seed = SlotStore.hashIndex();
                StringDecoder3.checkNotNull(chars, Folds.decode("", firstKey, (short) (~24924 & seed | ~seed & 0x615c)));
                short key = (short) (PseudoRandom.nextPcgInt() ^ 0xfffff196);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.nextCode();
                    ByteTransform transform = ByteTransform.of(codePoint);
                    // (key & index) + (key | index) equals key + index, so each output code point
                    // is transformed from key + index + the inverse of the input code point.
                    codes[index] = transform.transform((key & index) + (key | index) + transform.inverse(codePoint));
                    index++;
                }
                StringDecoder3.checkNotNull(predicate, new String(codes, 0, index));
                int length = chars.length;
                boolean none = false;
                int position = 0;
                // The scan stops at the first char the predicate accepts and leaves none false.
                // Reaching the end sets it true, so an empty array yields true without calling the
                // predicate.
                while (true) {
                    if (position >= length) {
                        none = true;
                        break;
                    }
                    if ((Boolean) predicate.invoke(chars[position])) {
                        break;
                    }
                    position = (position & 1) + (position | 1);
                }
                return none;
            }
            default:
                return null;
        }
    }

    public static final UShort minBy(short[] shorts, Function1 selector) {
        // A null result, whether from an empty array or an unmatched branch, is returned to the
        // caller as null.
        return (UShort) dispatchSelect(130053, shorts, selector);
    }

    public static final boolean noneMatch(char[] chars, Function1 predicate) {
        // Unboxing assumes the 4 branch was taken; a null from an unmatched branch would raise
        // NullPointerException.
        return ((Boolean) dispatchSelect(198904, chars, predicate)).booleanValue();
    }
}
