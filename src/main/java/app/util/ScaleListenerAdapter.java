/*
 * Connects pinch-gesture callbacks from a ScaleGestureDetector to zoom changes on a camera view,
 * and holds several unrelated static helpers. Each listener callback passes a fixed opcode to the
 * private dispatch switch, which reduces it modulo a value mixed from a constant and
 * SeedGenerator.nextInt4(), so the case that runs depends on that seed. The scaling cases pass the
 * detector's scale factor to CameraViewImpl.adjustZoom for the stored target. The static helpers
 * go through dispatchStatic in the same way: one boxes a byte array into UnsignedByte values and
 * one searches a short array for a single match. A checksum and a block of cached string resource
 * ids sit beside them.
 */
package app.util;

import android.view.ScaleGestureDetector;

import ke.co.absa.digitalwallet.R;

public class ScaleListenerAdapter implements ScaleGestureDetector.OnScaleGestureListener {
    /**
     * Camera view whose zoom both scaling cases adjust; it is set once by the constructor and
     * shared by every callback.
     */
    public final CameraViewImpl target;

    public ScaleListenerAdapter(final CameraViewImpl target) {
        this.target = target;
    }

    /**
     * Any remainder not listed below returns null, so a wrapper gets a result only when the seeded
     * modulus maps its opcode onto one of these labels; the label 0 ^ 2 ^ 0 equals 2.
     */
    public static Object dispatchStatic(int opX, Object... p) {
        Object rV;
        switch(opX % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case (0 ^ 2 ^ 0):             {
                                              // Turns a byte array into an UnsignedByte array of
                                              // the same length, with elements in the same order.
                                              byte[] byteArr = (byte[]) p[0];
                                              int seed = SeedCounter.next();
                                              // The expression (~c & seed | ~seed & c) is seed XOR
                                              // c, so key and step are each a SeedCounter value
                                              // XORed with a constant and truncated to 16 bits.
                                              short key = (short) (~6088 & seed | ~seed & 0x17c8);
                                              int seed2 = SeedCounter.next();
                                              short step = (short) (~14993 & seed2 | ~seed2 & 0x3a91);
                                              int[] codePoints = new int["".length()];
                                              CodePointReader reader = new CodePointReader("");
                                              int length = 0;
                                              // Builds the message for the null check: each code
                                              // point's offset within its CharMapper range is
                                              // lowered by key XOR (position × step) and mapped
                                              // back; length counts the filled slots, so only that
                                              // prefix becomes the String.
                                              while (reader.hasNext()) {
                                                  int codePoint = reader.next();
                                                  CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                                  int offset = mapper.toOffset(codePoint);
                                                  int mask = length * step;
                                                  codePoints[length] = mapper.fromOffset(offset - (~key & mask | ~mask & key));
                                                  length++;
                                              }
                                              // The null check runs before byteArr.length is read,
                                              // so a null array fails here with the built message.
                                              StringDecoder3.checkNotNull(byteArr, new String(codePoints, 0, length));
                                              int size = byteArr.length;
                                              UnsignedByte[] values = new UnsignedByte[size];
                                              // rV refers to the same array that the loop fills,
                                              // so the caller receives the filled contents.
                                              rV = values;
                                              for (int index = 0; index < size; index++) {
                                                  values[index] = UnsignedByte.box(ByteArrayAccess.get(byteArr, index));
                                              }
                                              break;
                                          }

            case (0 ^ 4 ^ 0):             {
                                              // Returns the only element the predicate accepts, or null when none or several do
                                              short[] shortArr = (short[]) p[0];
                                              Transformer transformer = (Transformer) p[1];
                                              // (seed | c) & (~seed | ~c) is seed XOR c, so the
                                              // decode key is the random value XORed with a
                                              // constant and cut to a short.
                                              int seed = FastRandom.randomInt();
                                              StringDecoder3.checkNotNull(shortArr,
                                                      ShortKeyDecoder.decode("", (short) ((seed | 0xffffb468) & (~seed | ~-19352))));
                                              short key = (short) (SeedValue.get() ^ 0xb9f);
                                              int[] codePoints = new int["".length()];
                                              CodePointReader reader = new CodePointReader("");
                                              int length = 0;
                                              while (reader.hasNext()) {
                                                  int codePoint = reader.next();
                                                  CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                                  int offset = mapper.toOffset(codePoint);
                                                  // Unlike the previous case, this decoder adds key
                                                  // XOR position to each offset instead of subtracting
                                                  // it.
                                                  codePoints[length] = mapper.fromOffset((key ^ length) + offset);
                                                  length++;
                                              }
                                              StringDecoder3.checkNotNull(transformer, new String(codePoints, 0, length));
                                              // rV starts as null, so both the early return on a
                                              // second match and the break for no match yield
                                              // null.
                                              rV = null;
                                              Short match = null;
                                              boolean found = false;
                                              for (short value : shortArr) {
                                                  // The predicate's result is cast to Boolean, so the
                                                  // transformer must return a Boolean for every
                                                  // element. Example: for [3, 5, 8] with an even test,
                                                  // only 8 matches and it is returned. For [2, 4], the
                                                  // scan stops at 4 and returns null.
                                                  if ((Boolean) transformer.invoke(value)) {
                                                      if (found) {
                                                          return rV;
                                                      }
                                                      match = value;
                                                      found = true;
                                                  }
                                              }
                                              if (!found) {
                                                  break;
                                              }
                                              rV = match;
                                              break;
                                          }
            default:                      return null;
        }
        return rV;
    }

    /**
     * Wraps the unique-match case, so a second accepted element makes the result null instead of
     * giving the first one.
     */
    public static final Short findFirst(short[] shortArr, Transformer t) {
        return (Short) dispatchStatic(306004, shortArr,t); }

    /**
     * Instance counterpart of dispatchStatic that uses the same seeded modulus; the scaling cases
     * set rV to Boolean.TRUE and the other branches leave it null.
     */
    private  Object dispatch(int opX, Object... p) {
        Boolean rV = null;
        switch(opX % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case (0 ^ 2546 ^ 0):          {
                                              ScaleGestureDetector scaleGestureDetector = (ScaleGestureDetector) p[0];
                                              // getScaleFactor() is the factor since the previous
                                              // handled scale event, and adjustZoom applies it to
                                              // target.
                                              CameraViewImpl.adjustZoom(target, scaleGestureDetector.getScaleFactor());
                                              // Returning true tells the detector the event was
                                              // handled, so the next scale factor is measured from
                                              // this point.
                                              rV = true;
                                              break;
                                          }

            case (0 ^ 2547 ^ 0):          {
                                              ScaleGestureDetector scaleGestureDetector2 = (ScaleGestureDetector) p[0];
                                              // Does the same work as the case above, so either
                                              // remainder adjusts the zoom identically.
                                              CameraViewImpl.adjustZoom(this.target, scaleGestureDetector2.getScaleFactor());
                                              rV = true;
                                              break;
                                          }

            case (0 ^ 2550 ^ 0):          {
                                              // Only casts the detector and leaves rV null;
                                              // onScaleEnd ignores the value, so ending a pinch
                                              // changes nothing here.
                                              ScaleGestureDetector scaleGestureDetector3 = (ScaleGestureDetector) p[0];
                                              break;
                                          }

            default:                      return null;
        }
        return rV;
    }

    /**
     * Public entry to the private dispatch for callers that hold an opcode directly.
     */
    public Object invokeOp(int opX, Object... p) {
        return dispatch(opX,p);
    }

    @Override
    public void onScaleEnd(final ScaleGestureDetector detector) {
        // The result is discarded, so a null from this path is harmless.
        dispatch(201450, detector);
    }

    @Override
    public boolean onScale(final ScaleGestureDetector detector) {
        // The result is unboxed to boolean, so the chosen case must set rV; a null from the
        // default branch would throw NullPointerException here.
        return (Boolean) dispatch(262646, detector);
    }

    @Override
    public boolean onScaleBegin(final ScaleGestureDetector detector) {
        // Returning true lets the detector keep tracking this pinch; the same unboxing rule as
        // onScale applies.
        return (Boolean) dispatch(56097, detector);
    }

    /**
     * The following fields copy string resource ids from the app's and the libraries' generated R
     * classes into mutable statics when the class loads; nothing else in this file reads them.
     */
    public static int menuitemDescription = R.string.menuitem_description;
    public static int searchviewDescriptionVoice = com.facebook.R.string.abc_searchview_description_voice;
    public static int catalystDismissButton = com.facebook.react.R.string.catalyst_dismiss_button;
    public static int searchviewDescriptionClear = com.facebook.R.string.abc_searchview_description_clear;
    public static int linkDescription = R.string.link_description;
    public static int searchviewDescriptionQuery = com.facebook.R.string.abc_searchview_description_query;
    public static int catalystPerfMonitorStop = R.string.catalyst_perf_monitor_stop;
    public static int abcMenuAltShortcutLabel = com.facebook.R.string.abc_menu_alt_shortcut_label;
    public static int menubarDescription = R.string.menubar_description;
    public static int catalystHeapCapture = com.facebook.react.R.string.catalyst_heap_capture;
    public static int searchviewDescriptionSubmit = com.facebook.R.string.abc_searchview_description_submit;
    public static int catalystLoadingFromUrl = R.string.catalyst_loading_from_url;
    public static int catalystDebugChrome = R.string.catalyst_debug_chrome;

    public static int stateMixedDescription = R.string.state_mixed_description;
    public static int activitychooserviewChooseApplication = com.facebook.R.string.abc_activitychooserview_choose_application;
    public static int toolbarDescription = R.string.toolbar_description;
    public static int abcMenuEnterShortcutLabel = com.facebook.R.string.abc_menu_enter_shortcut_label;
    public static int scrollbarDescription = R.string.scrollbar_description;
    public static int catalystHotReloadingAutoDisable = R.string.catalyst_hot_reloading_auto_disable;
    public static int toolbarCollapseDescription = com.facebook.R.string.abc_toolbar_collapse_description;
    public static int shareactionproviderShareWith = com.facebook.R.string.abc_shareactionprovider_share_with;
    public static int catalystSettingsTitle = R.string.catalyst_settings_title;
    public static int catalystDebugError = R.string.catalyst_debug_error;

    public static int abcMenuShiftShortcutLabel = com.facebook.R.string.abc_menu_shift_shortcut_label;
    public static int catalystReloadButton = com.facebook.react.R.string.catalyst_reload_button;
    public static int rnTabDescription = R.string.rn_tab_description;
    public static int alertDescription = R.string.alert_description;
    public static int catalystReloadError = R.string.catalyst_reload_error;
    public static int summaryDescription = R.string.summary_description;
    public static int catalystReportButton = com.facebook.react.R.string.catalyst_report_button;
    public static int tablistDescription = R.string.tablist_description;
    public static int abcMenuDeleteShortcutLabel = com.facebook.R.string.abc_menu_delete_shortcut_label;
    public static int imagebuttonDescription = R.string.imagebutton_description;
    public static int catalystDebugNuclideError = R.string.catalyst_debug_nuclide_error;
    public static int abcSearchHint = com.facebook.R.string.abc_search_hint;
    public static int menuDescription = R.string.menu_description;
    public static int catalystDebugStop = R.string.catalyst_debug_stop;
    public static int searchviewDescriptionSearch = com.facebook.R.string.abc_searchview_description_search;
    public static int comboboxDescription = R.string.combobox_description;
    public static int abcMenuSpaceShortcutLabel = com.facebook.R.string.abc_menu_space_shortcut_label;
    public static int catalystDebug = R.string.catalyst_debug;
    public static int stateExpandedDescription = R.string.state_expanded_description;

    public static int spinbuttonDescription = R.string.spinbutton_description;
    public static int abcActionBarUpDescription = com.facebook.R.string.abc_action_bar_up_description;
    public static int abcMenuSymShortcutLabel = com.facebook.R.string.abc_menu_sym_shortcut_label;
    public static int catalystSampleProfilerEnable = R.string.catalyst_sample_profiler_enable;
    public static int headerDescription = R.string.header_description;
    public static int abcMenuMetaShortcutLabel = com.facebook.R.string.abc_menu_meta_shortcut_label;
    public static int searchMenuTitle = com.facebook.R.string.search_menu_title;
    public static int imageDescription = R.string.image_description;
    public static int catalystDebugNuclide = R.string.catalyst_debug_nuclide;
    public static int abcPrependShortcutLabel = com.facebook.R.string.abc_prepend_shortcut_label;
    public static int catalystHotReloadingStop = R.string.catalyst_hot_reloading_stop;
    public static int catalystChangeBundleLocation = R.string.catalyst_change_bundle_location;
    public static int stateBusyDescription = R.string.state_busy_description;

    public static int abcActionMenuOverflowDescription = com.facebook.R.string.abc_action_menu_overflow_description;
    public static int stateOnDescription = R.string.state_on_description;
    public static int abcCapitalOn = com.facebook.R.string.abc_capital_on;
    public static int catalystSampleProfilerDisable = R.string.catalyst_sample_profiler_disable;
    public static int timerDescription = R.string.timer_description;
    public static int catalystCopyButton = com.facebook.react.R.string.catalyst_copy_button;
    public static int abcActivityChooserViewSeeAll = com.facebook.R.string.abc_activity_chooser_view_see_all;
    public static int abcMenuFunctionShortcutLabel = com.facebook.R.string.abc_menu_function_shortcut_label;
    public static int progressbarDescription = R.string.progressbar_description;
    public static int catalystHotReloadingId = R.string.catalyst_hot_reloading;
    public static int abcShareactionproviderShareWithApplication = com.facebook.R.string.abc_shareactionprovider_share_with_application;
    public static int catalystSettings = R.string.catalyst_settings;
    public static int catalystHotReloadingAutoEnable = R.string.catalyst_hot_reloading_auto_enable;
    public static int searchDescription = R.string.search_description;
    public static int abcActionBarHomeDescription = com.facebook.R.string.abc_action_bar_home_description;
    public static int radiogroupDescription = R.string.radiogroup_description;
    public static int catalystInspector = R.string.catalyst_inspector;
    public static int stateCollapsedDescription = R.string.state_collapsed_description;
    public static int abcActionModeDone = com.facebook.R.string.abc_action_mode_done;
    public static int catalystReload = R.string.catalyst_reload;
    public static int catalystDebugConnecting = R.string.catalyst_debug_connecting;
    public static int statusBarNotificationInfoOverflow = com.facebook.R.string.status_bar_notification_info_overflow;
    public static int abcMenuCtrlShortcutLabel = com.facebook.R.string.abc_menu_ctrl_shortcut_label;
    public static int catalystPerfMonitor = R.string.catalyst_perf_monitor;
    public static int catalystDebugChromeStop = R.string.catalyst_debug_chrome_stop;
    public static int stateOffDescription = R.string.state_off_description;
    public static int abcCapitalOff = com.facebook.R.string.abc_capital_off;

    /**
     * Runs the byte-boxing case, so it throws from the null check when byteArr is null.
     */
    public static final UnsignedByte[] decodeAll(byte[] byteArr) {return (UnsignedByte[]) dispatchStatic(371027, byteArr);}

    // Mixes four bytes of the input with a table byte picked by the runtime seed
    public static int checksum ( byte[] arr ) {
        // Lookup table; one byte chosen by the seed below supplies the mask in the final step.
        byte[] tbl = ArrayOps15.byteTable();
        int seed = FastRandom.randomInt();
        int tableMask = ~1192140636 & 0x130a5453 | ~319444051 & 0x470e9f5c;
        // The index is seed XOR tableMask, and toUnsigned makes the chosen table byte a value from
        // 0 to 255.
        int i0 = ByteListUtil.toUnsigned(tbl[(seed | tableMask) & (~seed | ~tableMask)]);
        // arr must hold at least two bytes, and the three indices derived from seeds and constants
        // must also be in range, or an ArrayIndexOutOfBoundsException is thrown.
        int mixed = arr[0] ^ arr[1];
        byte b2 = arr[SeedState2.getSeedInt() ^ 0x15cf8596];
        // (a | b) & (~a | ~b) is a XOR b, so this folds b2 into the running XOR.
        int mixed2 = (mixed | b2) & (~mixed | ~b2);
        int seed2 = SeedState2.getSeedInt();
        int mask = (0x3e0b613e | 0x2bc4e4a9) & (~1040933182 | ~734323881);
        byte b3 = arr[(seed2 | mask) & (~seed2 | ~mask)];
        // ~b & m | ~m & b is also XOR, which adds the third byte.
        int mixed3 = ~b3 & mixed2 | ~mixed2 & b3;
        int seed3 = SeedGenerator.nextInt4();
        // The index is the SeedGenerator value XOR a constant, the same pattern used for the
        // earlier indices.
        byte b4 = arr[~-1506244779 & seed3 | ~seed3 & 0xa6388755];
        // Since -1 - v equals ~v, the expression is ~(~i0 | ~x), which is i0 & x, where x is the
        // XOR of the four bytes. Example: i0 = 0x0F and x = 0x3C give 0x0C. Because i0 is at most
        // 255, the result stays in 0 to 255 even when x is negative.
        return -1 - ( -1 - i0 | -1 - ( ~b4 & mixed3 | ~mixed3 & b4 ) );
    }

}
