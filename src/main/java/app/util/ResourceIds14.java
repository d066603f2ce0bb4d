/*
 * Holds static string resource ids copied from the app's own generated R class and from the
 * com.facebook and com.facebook.react R classes, and routes three helpers through an integer
 * selector switch. The public helpers toIntList, openUrls and max each pack their arguments into
 * an array and call dispatchCore. dispatchCore reduces the selector by a modulus computed at run
 * time from SeedGenerator and runs one of three branches. A separate dispatchLocal switch backs
 * both the instance dispatch method and the ThreadLocal initial value, and it yields only false or
 * null.
 */
package app.util;

import java.io.PrintStream;
import java.net.URL;
import java.util.List;

/**
 * String resource ids of the app and its React Native and support libraries, plus a few
 * helpers reached through an integer selector.
 */
public final class ResourceIds14 extends ThreadLocal<Object> {

  /**
   * Each field gets its value once, at class load, from an R constant. The fields are not final,
   * so any code can reassign them, and readers see whatever value was stored last.
   */
  public static int progressbarDescription = ke.co.absa.digitalwallet.R.string.progressbar_description;

  public static int capitalOn = com.facebook.R.string.abc_capital_on;

  public static int spinbuttonDescription = ke.co.absa.digitalwallet.R.string.spinbutton_description;

  public static int activityChooserChooseApplication = com.facebook.R.string.abc_activitychooserview_choose_application;

  public static int debugNuclide = ke.co.absa.digitalwallet.R.string.catalyst_debug_nuclide;

  public static int imageDescription = ke.co.absa.digitalwallet.R.string.image_description;

  public static int menuCtrlShortcutLabel = com.facebook.R.string.abc_menu_ctrl_shortcut_label;

  public static int dismissButton = com.facebook.react.R.string.catalyst_dismiss_button;

  public static int stateCollapsedDescription = ke.co.absa.digitalwallet.R.string.state_collapsed_description;

  public static int menuSpaceShortcutLabel = com.facebook.R.string.abc_menu_space_shortcut_label;

  public static int perfMonitor = ke.co.absa.digitalwallet.R.string.catalyst_perf_monitor;

  public static int stateOnDescription = ke.co.absa.digitalwallet.R.string.state_on_description;

  public static int actionMenuOverflowDescription = com.facebook.R.string.abc_action_menu_overflow_description;

  public static int debugConnecting = ke.co.absa.digitalwallet.R.string.catalyst_debug_connecting;

  public static int searchviewDescriptionClear = com.facebook.R.string.abc_searchview_description_clear;

  public static int tablistDescription = ke.co.absa.digitalwallet.R.string.tablist_description;

  public static int loadingFromUrl = ke.co.absa.digitalwallet.R.string.catalyst_loading_from_url;

  public static int stateOffDescription = ke.co.absa.digitalwallet.R.string.state_off_description;

  public static int prependShortcutLabel = com.facebook.R.string.abc_prepend_shortcut_label;

  public static int reloadButton = com.facebook.react.R.string.catalyst_reload_button;

  public static int changeBundleLocation = ke.co.absa.digitalwallet.R.string.catalyst_change_bundle_location;

  public static int menuitemDescription = ke.co.absa.digitalwallet.R.string.menuitem_description;

  public static int activityChooserViewSeeAll = com.facebook.R.string.abc_activity_chooser_view_see_all;

  public static int menuSymShortcutLabel = com.facebook.R.string.abc_menu_sym_shortcut_label;

  public static int perfMonitorStop = ke.co.absa.digitalwallet.R.string.catalyst_perf_monitor_stop;

  public static int statusBarNotificationInfoOverflow = com.facebook.R.string.status_bar_notification_info_overflow;

  public static int inspector = ke.co.absa.digitalwallet.R.string.catalyst_inspector;

  public static int menuShiftShortcutLabel = com.facebook.R.string.abc_menu_shift_shortcut_label;

  public static int hotReloadingStop = ke.co.absa.digitalwallet.R.string.catalyst_hot_reloading_stop;

  public static int settings = ke.co.absa.digitalwallet.R.string.catalyst_settings;

  public static int menuMetaShortcutLabel = com.facebook.R.string.abc_menu_meta_shortcut_label;

  public static int hotReloadingAutoEnable = ke.co.absa.digitalwallet.R.string.catalyst_hot_reloading_auto_enable;

  public static int stateMixedDescription = ke.co.absa.digitalwallet.R.string.state_mixed_description;

  public static int debugChrome = ke.co.absa.digitalwallet.R.string.catalyst_debug_chrome;

  public static int toolbarCollapseDescription = com.facebook.R.string.abc_toolbar_collapse_description;

  public static int linkDescription = ke.co.absa.digitalwallet.R.string.link_description;

  public static int searchviewDescriptionVoice = com.facebook.R.string.abc_searchview_description_voice;

  public static int settingsTitle = ke.co.absa.digitalwallet.R.string.catalyst_settings_title;

  public static int searchviewDescriptionSubmit = com.facebook.R.string.abc_searchview_description_submit;

  public static int sampleProfilerEnable = ke.co.absa.digitalwallet.R.string.catalyst_sample_profiler_enable;

  public static int toolbarDescription = ke.co.absa.digitalwallet.R.string.toolbar_description;

  public static int headerDescription = ke.co.absa.digitalwallet.R.string.header_description;

  public static int searchviewDescriptionSearch = com.facebook.R.string.abc_searchview_description_search;

  public static int timerDescription = ke.co.absa.digitalwallet.R.string.timer_description;

  public static int searchviewDescriptionQuery = com.facebook.R.string.abc_searchview_description_query;

  public static int reportButton = com.facebook.react.R.string.catalyst_report_button;

  public static int debug = ke.co.absa.digitalwallet.R.string.catalyst_debug;

  public static int rnTabDescription = ke.co.absa.digitalwallet.R.string.rn_tab_description;

  public static int menuAltShortcutLabel = com.facebook.R.string.abc_menu_alt_shortcut_label;

  public static int debugNuclideError = ke.co.absa.digitalwallet.R.string.catalyst_debug_nuclide_error;

  public static int stateBusyDescription = ke.co.absa.digitalwallet.R.string.state_busy_description;

  public static int menuDeleteShortcutLabel = com.facebook.R.string.abc_menu_delete_shortcut_label;

  public static int heapCapture = com.facebook.react.R.string.catalyst_heap_capture;

  public static int stateExpandedDescription = ke.co.absa.digitalwallet.R.string.state_expanded_description;

  public static int menuEnterShortcutLabel = com.facebook.R.string.abc_menu_enter_shortcut_label;

  public static int hotReloading = ke.co.absa.digitalwallet.R.string.catalyst_hot_reloading;

  public static int actionBarHomeDescription = com.facebook.R.string.abc_action_bar_home_description;

  public static int scrollbarDescription = ke.co.absa.digitalwallet.R.string.scrollbar_description;

  public static int reload = ke.co.absa.digitalwallet.R.string.catalyst_reload;

  public static int summaryDescription = ke.co.absa.digitalwallet.R.string.summary_description;

  public static int menuFunctionShortcutLabel = com.facebook.R.string.abc_menu_function_shortcut_label;

  public static int hotReloadingAutoDisable = ke.co.absa.digitalwallet.R.string.catalyst_hot_reloading_auto_disable;

  public static int shareWithApplication = com.facebook.R.string.abc_shareactionprovider_share_with_application;

  public static int imagebuttonDescription = ke.co.absa.digitalwallet.R.string.imagebutton_description;

  public static int capitalOff = com.facebook.R.string.abc_capital_off;

  public static int actionBarUpDescription = com.facebook.R.string.abc_action_bar_up_description;

  public static int debugChromeStop = ke.co.absa.digitalwallet.R.string.catalyst_debug_chrome_stop;

  public static int searchDescription = ke.co.absa.digitalwallet.R.string.search_description;

  public static int debugStop = ke.co.absa.digitalwallet.R.string.catalyst_debug_stop;

  public static int searchHint = com.facebook.R.string.abc_search_hint;

  public static int reloadError = ke.co.absa.digitalwallet.R.string.catalyst_reload_error;

  public static int menuDescription = ke.co.absa.digitalwallet.R.string.menu_description;

  public static int actionModeDone = com.facebook.R.string.abc_action_mode_done;

  public static int debugError = ke.co.absa.digitalwallet.R.string.catalyst_debug_error;

  public static int searchMenuTitle = com.facebook.R.string.search_menu_title;

  public static int sampleProfilerDisable = ke.co.absa.digitalwallet.R.string.catalyst_sample_profiler_disable;

  public static int shareWith = com.facebook.R.string.abc_shareactionprovider_share_with;

  public static int comboboxDescription = ke.co.absa.digitalwallet.R.string.combobox_description;

  public static int radiogroupDescription = ke.co.absa.digitalwallet.R.string.radiogroup_description;

  public static int copyButton = com.facebook.react.R.string.catalyst_copy_button;

  public static int alertDescription = ke.co.absa.digitalwallet.R.string.alert_description;

  public static int menubarDescription = ke.co.absa.digitalwallet.R.string.menubar_description;

  /**
   * Returns whatever dispatchCore yields for this selector, cast to List<Integer> without a check.
   * The array goes in as the single params element that the int-array branch reads.
   */
  public static final List<Integer> toIntList(int[] arr) throws Throwable {
    return (List<Integer>)dispatchCore(175952, new Object[] {arr});
  }

  /**
   * The result is discarded. The empty-array exit and URL parsing both happen inside dispatchCore,
   * and any exception from them propagates as Throwable.
   */
  public static void openUrls(String[] args) throws Throwable {
    dispatchCore(175953, new Object[] {args});
  }

  /**
   * The two primitives are autoboxed to Short in the varargs array. The returned object is cast
   * back and unboxed, so a null result would throw NullPointerException here.
   */
  public static final short max(short first, short second) throws Throwable {
    return (Short)dispatchCore(206554, first, second);
  }

  /**
   * Routes to dispatchLocal, not dispatchCore, so callers using this method get only Boolean false
   * or null.
   */
  public Object dispatch(int selector, Object... args) {
    return dispatchLocal(selector, args);
  }

  private Object dispatchLocal(int selector, Object[] params) {
    // Java's remainder takes the sign of the selector, and a modulus of zero would throw
    // ArithmeticException. Only a remainder of 5 yields false.
    switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      case 5:
        return false;
    }
    return null;
  }

  // The operation is picked by the selector's remainder against a runtime-derived modulus.
  public static Object dispatchCore(int selector, Object... params) throws Throwable {
    // Stays null when the remainder matches no case, so an unmatched selector returns null instead
    // of failing.
    Object result = null;
    switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      case 2: {
        int[] values = (int[])params[0];
        {
          // The key and the derived second short go to ResultHelper.buildText, whose output is
          // used only as the message for the null check below.
          short key = (short)(PseudoRandom.nextPcgInt() ^ 0xffff82ca);
          int seed = PseudoRandom.nextPcgInt();
          // (a | b) & (~a | ~b) equals a ^ b, so the second argument is seed XOR 0xffff9cb1
          // truncated to a short. With seed 0 it is 0x9cb1.
          String message = ResultHelper.buildText("", key, (short)((seed | 0xffff9cb1) & (~seed | ~-25423)));
          // The null check runs before values.length is read below.
          StringDecoder3.checkNotNull(values, message);
        }
        int length = values.length;
        // Zero, one and many elements go to three different helpers. For example, {7} takes the
        // singleton path with Integer 7, while {1, 2} goes to MathHelper4.toIntList.
        if (length == 0)
          return CharSearch3.list();
        if (length == 1)
          return BigSumUtil.wrapSingleton(Integer.valueOf(values[0]));
        return MathHelper4.toIntList(values);
      }
      case 3: {
        String[] urls = (String[])params[0];
        // An empty argument array prints a text to standard error and ends the JVM with status 1.
        // Nothing after this block runs for empty input.
        if (urls.length == 0) {
          PrintStream err = System.err;
          int seed = SeedGenerator.nextInt4();
          // Both short arguments follow the same XOR pattern. The first is seed XOR 0xffffbbeb and
          // the second is SeedGenerator's next value XOR 0xffffeccd, each cut to 16 bits.
          String usage = Ue.hW("", (short)((seed | 0xffffbbeb) & (~seed | ~-17429)), (short)(SeedGenerator.nextInt4() ^ 0xffffeccd));
          err.println(usage);
          System.exit(1);
        }
        int count = urls.length;
        // (index & 1) + (index | 1) equals index + 1
        for (int index = 0; index < count; index = (index & 0x1) + (index | 0x1)) {
          String url = urls[index];
          // new URL throws MalformedURLException for an unparsable entry, which stops the loop and
          // skips the closing message. Each valid URL is handed to FetchInterceptor.logUrlInfo in
          // array order.
          FetchInterceptor.logUrlInfo(new URL(url));
        }
        PrintStream out = System.out;
        int hash = SlotStore.hashIndex();
        // Here too, (hash | 0x212f) & (~hash | ~8495) equals hash XOR 0x212f, cut to a short.
        String done = UploadBody.unscramble("", (short)((hash | 0x212f) & (~hash | ~8495)));
        out.println(done);
        return null;
      }
      case 4: {
        // Unboxing throws if either entry is null or not a Short. The max helper always supplies
        // two boxed shorts.
        short first = ((Short)params[0]).shortValue();
        short second = ((Short)params[1]).shortValue();
        // The comparison is strict, so a tie returns first. For example, (3, 7) gives 7, (9, 2)
        // gives 9 and (5, 5) gives first.
        if (first < second) return Short.valueOf(second);
        return Short.valueOf(first);
      }
    }
    return result;
  }

  @Override
  public final Object initialValue() {
    // Each thread's first get() receives dispatchLocal's answer for this selector: Boolean false
    // when the remainder is 5, otherwise null.
    return dispatchLocal(221855, new Object[] {});
  }
}
