/*
 * Registers native code with React Native and also holds a set of static helpers. Its two
 * ReactPackage factory methods reach buildHelperList with fixed keys. Those branches give either a
 * list with one RadicalHelper bound to the context or an empty list. The static helpers shuffle a
 * short array, sum a selector over longs, and parse a flat settings string into typed maps, all
 * through loadSettings in the same way. The static fields copy string resource IDs.
 */
package app.util;

import com.cyrevo.RadicalHelper;
import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ke.co.absa.digitalwallet.R;

public class RadicalPackage implements ReactPackage {

  /**
   * Resource IDs are copied from the app's R class and from com.facebook.R and
   * com.facebook.react.R. They are plain mutable statics set at class load, so their values follow
   * each build's generated resources.
   */
  public static int menubarDescription = R.string.menubar_description;
  public static int abcMenuAltShortcutLabel = com.facebook.R.string.abc_menu_alt_shortcut_label;
  public static int menuDescription = R.string.menu_description;
  public static int abcMenuCtrlShortcutLabel = com.facebook.R.string.abc_menu_ctrl_shortcut_label;
  public static int catalystSettings = R.string.catalyst_settings;
  public static int appName = R.string.app_name;
  public static int abcMenuFunctionShortcutLabel = com.facebook.R.string.abc_menu_function_shortcut_label;
  public static int catalystDebugStop = R.string.catalyst_debug_stop;
  public static int abcActionModeDone = com.facebook.R.string.abc_action_mode_done;
  public static int catalystDebugChrome = R.string.catalyst_debug_chrome;
  public static int catalystSampleProfilerEnable = R.string.catalyst_sample_profiler_enable;
  public static int abcToolbarCollapseDescription = com.facebook.R.string.abc_toolbar_collapse_description;
  public static int catalystPerfMonitorStop = R.string.catalyst_perf_monitor_stop;
  public static int abcMenuEnterShortcutLabel = com.facebook.R.string.abc_menu_enter_shortcut_label;
  public static int progressbarDescription = R.string.progressbar_description;
  public static int stateOffDescription = R.string.state_off_description;
  public static int catalystChangeBundleLocation = R.string.catalyst_change_bundle_location;
  public static int abcActivityChooserViewSeeAll = com.facebook.R.string.abc_activity_chooser_view_see_all;
  public static int catalystSettingsTitle = R.string.catalyst_settings_title;
  public static int abcShareactionproviderShareWith = com.facebook.R.string.abc_shareactionprovider_share_with;
  public static int catalystPerfMonitor = R.string.catalyst_perf_monitor;
  public static int headerDescription = R.string.header_description;
  public static int abcCapitalOff = com.facebook.R.string.abc_capital_off;
  public static int catalystDebugError = R.string.catalyst_debug_error;
  public static int imagebuttonDescription = R.string.imagebutton_description;
  public static int catalystLoadingFromUrl = R.string.catalyst_loading_from_url;
  public static int abcActionBarHomeDescription = com.facebook.R.string.abc_action_bar_home_description;
  public static int catalystReloadButton = com.facebook.react.R.string.catalyst_reload_button;
  public static int catalystCopyButton = com.facebook.react.R.string.catalyst_copy_button;
  public static int catalystReloadError = R.string.catalyst_reload_error;
  public static int abcCapitalOn = com.facebook.R.string.abc_capital_on;
  public static int catalystDebugNuclide = R.string.catalyst_debug_nuclide;
  public static int linkDescription = R.string.link_description;
  public static int abcMenuSymShortcutLabel = com.facebook.R.string.abc_menu_sym_shortcut_label;
  public static int catalystHeapCapture = com.facebook.react.R.string.catalyst_heap_capture;
  public static int stateCollapsedDescription = R.string.state_collapsed_description;
  public static int abcSearchviewDescriptionVoice = com.facebook.R.string.abc_searchview_description_voice;
  public static int catalystInspector = R.string.catalyst_inspector;
  public static int toolbarDescription = R.string.toolbar_description;
  public static int stateBusyDescription = R.string.state_busy_description;
  public static int radiogroupDescription = R.string.radiogroup_description;
  public static int abcSearchviewDescriptionSearch = com.facebook.R.string.abc_searchview_description_search;
  public static int tablistDescription = R.string.tablist_description;
  public static int abcMenuShiftShortcutLabel = com.facebook.R.string.abc_menu_shift_shortcut_label;
  public static int abcActionBarUpDescription = com.facebook.R.string.abc_action_bar_up_description;
  public static int catalystReportButton = com.facebook.react.R.string.catalyst_report_button;
  public static int alertDescription = R.string.alert_description;
  public static int catalystReload = R.string.catalyst_reload;
  public static int abcSearchHint = com.facebook.R.string.abc_search_hint;
  public static int catalystHotReloadingAutoEnable = R.string.catalyst_hot_reloading_auto_enable;
  public static int stateOnDescription = R.string.state_on_description;
  public static int abcPrependShortcutLabel = com.facebook.R.string.abc_prepend_shortcut_label;
  public static int catalystHotReloadingAutoDisable = R.string.catalyst_hot_reloading_auto_disable;
  public static int stateMixedDescription = R.string.state_mixed_description;
  public static int scrollbarDescription = R.string.scrollbar_description;
  public static int abcShareactionproviderShareWithApplication = com.facebook.R.string.abc_shareactionprovider_share_with_application;
  public static int rnTabDescription = R.string.rn_tab_description;
  public static int searchDescription = R.string.search_description;
  public static int abcMenuMetaShortcutLabel = com.facebook.R.string.abc_menu_meta_shortcut_label;
  public static int searchMenuTitle = com.facebook.R.string.search_menu_title;
  public static int abcSearchviewDescriptionClear = com.facebook.R.string.abc_searchview_description_clear;
  public static int statusBarNotificationInfoOverflow = com.facebook.R.string.status_bar_notification_info_overflow;
  public static int abcActionMenuOverflowDescription = com.facebook.R.string.abc_action_menu_overflow_description;
  public static int catalystDebug = R.string.catalyst_debug;
  public static int catalystSampleProfilerDisable = R.string.catalyst_sample_profiler_disable;
  public static int abcActivitychooserviewChooseApplication = com.facebook.R.string.abc_activitychooserview_choose_application;
  public static int catalystDebugChromeStop = R.string.catalyst_debug_chrome_stop;
  public static int comboboxDescription = R.string.combobox_description;
  public static int catalystHotReloading = R.string.catalyst_hot_reloading;
  public static int stateExpandedDescription = R.string.state_expanded_description;
  public static int abcSearchviewDescriptionSubmit = com.facebook.R.string.abc_searchview_description_submit;
  public static int timerDescription = R.string.timer_description;
  public static int catalystDebugConnecting = R.string.catalyst_debug_connecting;
  public static int imageDescription = R.string.image_description;
  public static int abcMenuDeleteShortcutLabel = com.facebook.R.string.abc_menu_delete_shortcut_label;
  public static int catalystDebugNuclideError = R.string.catalyst_debug_nuclide_error;
  public static int menuitemDescription = R.string.menuitem_description;
  public static int abcSearchviewDescriptionQuery = com.facebook.R.string.abc_searchview_description_query;
  public static int catalystHotReloadingStop = R.string.catalyst_hot_reloading_stop;
  public static int summaryDescription = R.string.summary_description;
  public static int abcMenuSpaceShortcutLabel = com.facebook.R.string.abc_menu_space_shortcut_label;
  public static int catalystDismissButton = com.facebook.react.R.string.catalyst_dismiss_button;
  public static int spinbuttonDescription = R.string.spinbutton_description;

  @Override
  public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
    // The raw cast accepts whatever list buildHelperList returns for this key.
    return (List) buildHelperList(322052, reactContext);
  }

  @Override
  public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
    // Takes the same route as createNativeModules, with a different fixed key.
    return (List) buildHelperList(188188, reactContext);
  }

  /**
   * The key is reduced modulo 0xa63889a0 XORed with SeedGenerator.nextInt4(), so the branch that
   * runs depends on that value at call time. A remainder matching neither case returns null. In
   * both branches varargs[0] must be a ReactApplicationContext, or the cast throws
   * ClassCastException.
   */
  private Object buildHelperList(int key, Object... varargs) {
    switch (key % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      case 752:
        ReactApplicationContext ctx = (ReactApplicationContext) varargs[0];
        List<NativeModule> modules = new ArrayList<>();
        // Each call builds a new list and a new RadicalHelper for the given context.
        modules.add(new RadicalHelper(ctx));
        return modules;

      case 763:
        ReactApplicationContext ctx3 = (ReactApplicationContext) varargs[0];
        // Collections.emptyList() is immutable, so a caller that adds to it gets
        // UnsupportedOperationException.
        return Collections.emptyList();

    }
    return null;
  }

  /**
   * Public entry to the same branch selection, for callers that hold their own key.
   */
  public Object dispatch(int key, Object... varargs) {
    return buildHelperList(key, varargs);
  }


    /**
     * Shuffles the array in place through loadSettings and returns nothing.
     */
    public static final void shuffle(short[] array) {
        loadSettings(214202, array);
    }

    public static final int sumBy(long[] values, Transformer selector) {
        // The result is cast straight to int, so the branch this key selects must return an
        // Integer.
        return (int) loadSettings(42078, values, selector);
    }

    /**
     * Returns a map from String.class, Long.class, Boolean.class, Double.class and Date.class to
     * per-type maps of setting name to value. It returns null when parsing fails and the error is
     * logged.
     */
    public static Map parseSettings(String settings) {
        return (Map) loadSettings(210379, settings);
    }

    /**
     * Shared dispatcher for the three static helpers: the key modulo a runtime value from
     * SeedGenerator.nextInt4() selects the branch, and any other remainder returns null.
     */
    public static Object loadSettings(int key, Object... args) {
        switch (key % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                short[] array = (short[]) args[0];
                int hashIndex = SlotStore.hashIndex();
                StringDecoder3.checkNotNull(array, CameraPictureCallback.decode("", (short) (~23602 & hashIndex | ~hashIndex & 0x5c32)));
                // The shuffle is delegated to ReaderHolder, with BaseRandom.NULL_SEED as its
                // random source.
                ReaderHolder.shuffle(array, (BaseRandom) BaseRandom.NULL_SEED);
                return null;
            }
            case 3: {
                long[] longArray = (long[]) args[0];
                Transformer transformer = (Transformer) args[1];
                int sum = 0;
                for (int index = 0; index < longArray.length; index++) {
                    // Each long is wrapped as unsigned before the selector sees it, and the
                    // selector's Number is cut to int. With values {1, 2} and a selector that
                    // doubles, the sum is 2 + 4 = 6. Large sums wrap around.
                    int value = ((Number) transformer.invoke(UnsignedLong.wrap(longArray[index]))).intValue();
                    sum = sum + value;
                }
                return sum;
            }
            case 4: {
                String settings = (String) args[0];
                // All five per-type maps exist before parsing starts, so a returned map always has
                // every type key, even for empty input.
                HashMap map = new HashMap<>();
                map.put(String.class, new HashMap<>());
                map.put(Long.class, new HashMap<>());
                map.put(Boolean.class, new HashMap<>());
                map.put(Double.class, new HashMap<>());
                map.put(Date.class, new HashMap<>());
                int seed = PseudoRandom.nextPcgInt();
                short separatorKey = (short) (~-12931 & seed | ~seed & ~0x3282);
                int[] codePoints = new int["".length()];
                Utf8IP4 input = new Utf8IP4("");
                int length = 0;
                while (input.hasNext()) {
                    int nextCode = input.nextCode();
                    ByteTransform byteTransform = ByteTransform.of(nextCode);
                    int decoded = byteTransform.inverse(nextCode);
                    // Each code point is shifted by three times separatorKey plus its position
                    // before transform. With key 4 at position 1, the shift is 4 + 4 + 4 + 1 = 13.
                    int doubled = separatorKey + separatorKey;
                    int offset = doubled + separatorKey + length;
                    codePoints[length] = byteTransform.transform(offset + decoded);
                    length++;
                }
                String entrySeparator = new String(codePoints, 0, length);
                Throwable failure;
                parse:
                {
                    String[] entries;
                    int index;
                    try {
                        // String.split treats the separator as a regular expression and drops
                        // trailing empty entries. A null settings string throws here, and the
                        // exception is caught as the failure.
                        entries = settings.split(entrySeparator);
                        index = 0;
                    } catch (Throwable e) {
                        failure = e;
                        break parse;
                    }
                    // entries alternate between a typed key and its value
                    while (true) {
                        String name;
                        String value;
                        try {
                            // This is the success exit, reached once every pair has been stored.
                            if (index >= entries.length) {
                                return map;
                            }
                            name = entries[index];
                            // A key with no value after it makes this index run past the end. The
                            // exception is caught, and the whole parse fails rather than skipping
                            // that pair.
                            value = entries[1 + index];
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                        // The type separator is decoded anew for each entry, with keys from
                        // CodeTable7.getRegionStart().
                        short typeKey = (short) (CodeTable7.getRegionStart() ^ 0xffff9d1d);
                        int regionStart = CodeTable7.getRegionStart();
                        String typeSeparator = StringAssembler.assemble("", typeKey, (short) (~-18826 & regionStart | ~regionStart & ~0x4989));
                        try {
                            // each key holds a type code followed by the setting name
                            String[] typeAndName = name.split(typeSeparator, 2);
                            // A key without the separator leaves typeAndName with one element, and
                            // a non-numeric type code throws NumberFormatException; either ends
                            // the parse as a failure. Splitting with limit 2 keeps any later
                            // separators inside the setting name.
                            int type = Integer.valueOf(typeAndName[0]);
                            String settingName = typeAndName[1];
                            // Type codes 1, 2 and 3 parse the value as Long, Boolean and Double,
                            // and code 4 files a Long under the Date key. Any other code keeps the
                            // raw text, so type 9 with value "abc" lands in the String map.
                            // Boolean.valueOf never throws; it gives false for anything but
                            // "true", ignoring case.
                            if (type == 1) {
                                ((Map) map.get(Long.class)).put(settingName, Long.valueOf(value));
                            } else if (type == 2) {
                                ((Map) map.get(Boolean.class)).put(settingName, Boolean.valueOf(value));
                            } else if (type == 3) {
                                ((Map) map.get(Double.class)).put(settingName, Double.valueOf(value));
                            } else if (type == 4) {
                                ((Map) map.get(Date.class)).put(settingName, Long.valueOf(value));
                            } else {
                                ((Map) map.get(String.class)).put(settingName, value);
                            }
                            // Moves past both the key and its value.
                            index += 2;
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                }
                // Every failure path ends here. The error is logged with a decoded message and the
                // throwable, and null is returned, so the partly filled map is discarded.
                int logSeed = PseudoRandom.nextPcgInt();
                Log2.logError(UsageTask.decode("", (short) (~-16021 & logSeed | ~logSeed & ~0x3e94)), failure);
                return null;
            }
        }
        return null;
    }
}
