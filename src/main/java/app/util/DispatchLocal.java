/*
 * Combines a ThreadLocal with two list builders and a block of Android string resource ids. Both
 * initialValue and the public dispatch go through dispatchPrivate, which returns Boolean.FALSE
 * when the code's remainder is 4 and null otherwise. buildList has two cases. One passes a long
 * array and a computed drop count to LongArrayOps.drop, rejecting negative counts. The other
 * copies a collection into a new ArrayList with one element appended. longArrayToList and
 * appendToList only pack their arguments for it.
 */
package app.util;

import com.facebook.R;

import java.util.ArrayList;
import java.util.Collection;

public final class DispatchLocal extends ThreadLocal {
  /**
   * Each static int copies a string resource id when the class initializes. None is final, so any
   * code may reassign it, and none of the methods here reads these fields.
   */
  public static int menuShiftShortcutLabel = R.string.abc_menu_shift_shortcut_label;
  
  /**
   * Ids from the application's own R class sit alongside ids from library R classes. The qualifier
   * on each right-hand side decides which resource table the id belongs to.
   */
  public static int timerDescription = ke.co.absa.digitalwallet.R.string.timer_description;
  
  public static int perfMonitorStop = ke.co.absa.digitalwallet.R.string.catalyst_perf_monitor_stop;
  
  public static int summaryDescription = ke.co.absa.digitalwallet.R.string.summary_description;
  
  public static int inspector = ke.co.absa.digitalwallet.R.string.catalyst_inspector;
  
  public static int rnTabDescription = ke.co.absa.digitalwallet.R.string.rn_tab_description;
  
  public static int alertDescription = ke.co.absa.digitalwallet.R.string.alert_description;
  
  public static int menuAltShortcutLabel = R.string.abc_menu_alt_shortcut_label;
  
  public static int stateExpandedDescription = ke.co.absa.digitalwallet.R.string.state_expanded_description;
  
  public static int debugStop = ke.co.absa.digitalwallet.R.string.catalyst_debug_stop;
  
  public static int searchViewSubmit = R.string.abc_searchview_description_submit;
  
  public static int settingsTitle = ke.co.absa.digitalwallet.R.string.catalyst_settings_title;
  
  public static int chooserViewSeeAll = R.string.abc_activity_chooser_view_see_all;
  
  public static int searchMenuTitle = R.string.search_menu_title;
  
  public static int debugChromeStop = ke.co.absa.digitalwallet.R.string.catalyst_debug_chrome_stop;
  
  public static int searchViewVoice = R.string.abc_searchview_description_voice;
  
  public static int menuDescription = ke.co.absa.digitalwallet.R.string.menu_description;
  
  public static int toolbarCollapseDescription = R.string.abc_toolbar_collapse_description;
  
  public static int progressbarDescription = ke.co.absa.digitalwallet.R.string.progressbar_description;
  
  public static int actionBarUpDescription = R.string.abc_action_bar_up_description;
  
  /**
   * This id and the other button ids come from the React Native library's R class rather than the
   * application's.
   */
  public static int dismissButton = com.facebook.react.R.string.catalyst_dismiss_button;
  
  public static int menuSpaceShortcutLabel = R.string.abc_menu_space_shortcut_label;
  
  public static int toolbarDescription = ke.co.absa.digitalwallet.R.string.toolbar_description;
  
  public static int reloadError = ke.co.absa.digitalwallet.R.string.catalyst_reload_error;
  
  public static int linkDescription = ke.co.absa.digitalwallet.R.string.link_description;
  
  public static int imageDescription = ke.co.absa.digitalwallet.R.string.image_description;
  
  public static int headerDescription = ke.co.absa.digitalwallet.R.string.header_description;
  
  public static int searchViewQuery = R.string.abc_searchview_description_query;
  
  public static int comboboxDescription = ke.co.absa.digitalwallet.R.string.combobox_description;
  
  public static int searchViewSearch = R.string.abc_searchview_description_search;
  
  public static int imagebuttonDescription = ke.co.absa.digitalwallet.R.string.imagebutton_description;
  
  public static int menuEnterShortcutLabel = R.string.abc_menu_enter_shortcut_label;
  
  public static int hotReloadingStop = ke.co.absa.digitalwallet.R.string.catalyst_hot_reloading_stop;
  
  public static int menuDeleteShortcutLabel = R.string.abc_menu_delete_shortcut_label;
  
  public static int stateOffDescription = ke.co.absa.digitalwallet.R.string.state_off_description;
  
  public static int hotReloading = ke.co.absa.digitalwallet.R.string.catalyst_hot_reloading;
  
  public static int shareWithApplication = R.string.abc_shareactionprovider_share_with_application;
  
  public static int radiogroupDescription = ke.co.absa.digitalwallet.R.string.radiogroup_description;
  
  public static int capitalOn = R.string.abc_capital_on;
  
  public static int stateCollapsedDescription = ke.co.absa.digitalwallet.R.string.state_collapsed_description;
  
  public static int debugNuclide = ke.co.absa.digitalwallet.R.string.catalyst_debug_nuclide;
  
  public static int menuFunctionShortcutLabel = R.string.abc_menu_function_shortcut_label;
  
  public static int tablistDescription = ke.co.absa.digitalwallet.R.string.tablist_description;
  
  public static int loadingFromUrl = ke.co.absa.digitalwallet.R.string.catalyst_loading_from_url;
  
  public static int stateOnDescription = ke.co.absa.digitalwallet.R.string.state_on_description;
  
  public static int hotReloadingAutoDisable = ke.co.absa.digitalwallet.R.string.catalyst_hot_reloading_auto_disable;
  
  public static int statusBarInfoOverflow = R.string.status_bar_notification_info_overflow;
  
  public static int hotReloadingAutoEnable = ke.co.absa.digitalwallet.R.string.catalyst_hot_reloading_auto_enable;
  
  public static int menuCtrlShortcutLabel = R.string.abc_menu_ctrl_shortcut_label;
  
  public static int stateMixedDescription = ke.co.absa.digitalwallet.R.string.state_mixed_description;
  
  public static int heapCapture = com.facebook.react.R.string.catalyst_heap_capture;
  
  public static int menuSymShortcutLabel = R.string.abc_menu_sym_shortcut_label;
  
  public static int reportButton = com.facebook.react.R.string.catalyst_report_button;
  
  public static int shareWith = R.string.abc_shareactionprovider_share_with;
  
  public static int menubarDescription = ke.co.absa.digitalwallet.R.string.menubar_description;
  
  public static int searchViewClear = R.string.abc_searchview_description_clear;
  
  public static int settings = ke.co.absa.digitalwallet.R.string.catalyst_settings;
  
  public static int perfMonitor = ke.co.absa.digitalwallet.R.string.catalyst_perf_monitor;
  
  public static int reload = ke.co.absa.digitalwallet.R.string.catalyst_reload;
  
  public static int menuMetaShortcutLabel = R.string.abc_menu_meta_shortcut_label;
  
  public static int menuitemDescription = ke.co.absa.digitalwallet.R.string.menuitem_description;
  
  public static int capitalOff = R.string.abc_capital_off;
  
  public static int stateBusyDescription = ke.co.absa.digitalwallet.R.string.state_busy_description;
  
  public static int debugError = ke.co.absa.digitalwallet.R.string.catalyst_debug_error;
  
  public static int reloadButton = com.facebook.react.R.string.catalyst_reload_button;
  
  public static int debugNuclideError = ke.co.absa.digitalwallet.R.string.catalyst_debug_nuclide_error;
  
  public static int copyButton = com.facebook.react.R.string.catalyst_copy_button;
  
  public static int actionMenuOverflowDescription = R.string.abc_action_menu_overflow_description;
  
  public static int debug = ke.co.absa.digitalwallet.R.string.catalyst_debug;
  
  public static int chooseApplication = R.string.abc_activitychooserview_choose_application;
  
  public static int spinbuttonDescription = ke.co.absa.digitalwallet.R.string.spinbutton_description;
  
  public static int debugConnecting = ke.co.absa.digitalwallet.R.string.catalyst_debug_connecting;
  
  public static int menuPrependShortcutLabel = R.string.abc_prepend_shortcut_label;
  
  public static int sampleProfilerDisable = ke.co.absa.digitalwallet.R.string.catalyst_sample_profiler_disable;
  
  public static int actionModeDone = R.string.abc_action_mode_done;
  
  public static int searchDescription = ke.co.absa.digitalwallet.R.string.search_description;
  
  public static int debugChrome = ke.co.absa.digitalwallet.R.string.catalyst_debug_chrome;
  
  public static int searchHint = R.string.abc_search_hint;
  
  public static int sampleProfilerEnable = ke.co.absa.digitalwallet.R.string.catalyst_sample_profiler_enable;
  
  public static int actionBarHomeDescription = R.string.abc_action_bar_home_description;
  
  public static int scrollbarDescription = ke.co.absa.digitalwallet.R.string.scrollbar_description;
  
  public static int changeBundleLocation = ke.co.absa.digitalwallet.R.string.catalyst_change_bundle_location;
  
  /**
   * The divisor is the same SeedGenerator-derived value the static dispatchers use. The varargs
   * are ignored in every branch.
   */
  private Object dispatchPrivate(int paramInt, Object... paramVarArgs) {
    switch (paramInt % (0xA63889A0 ^ SeedGenerator.nextInt4())) {
      case 4:
        return Boolean.FALSE;
    } 
    return null;
  }
  
  /**
   * Arguments are read by position and cast without checks. Codes whose remainder is neither 2 nor
   * 3 return null.
   */
  public static Object buildList(int paramInt, Object... paramVarArgs) {
    switch (paramInt % (0xA63889A0 ^ SeedGenerator.nextInt4())) {
      case 2: {
        long[] values = (long[])paramVarArgs[0];
        int count = ((Integer)paramVarArgs[1]).intValue();
        int seed = SeedGenerator2.getCachedInt();
        // key is the cached seed XORed with 605. The loop adds key + index to each mapped value,
        // so the shift grows by one at each position.
        short key = (short)((seed | 0x25D) & (~seed | ~605));
        // decode the obfuscated text character by character
        int[] codePoints = new int["/~qqz*ivrrMarr".length()];
        HashingEx reader = new HashingEx("/~qqz*ivrrMarr");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.nextId();
          CharMapper mapper = CharMapper.of(codePoint);
          int value = mapper.toValue(codePoint);
          codePoints[index] = mapper.fromValue(key + index + value);
          index++;
        } 
        FieldRouter.checkNotNull(values, new String(codePoints, 0, index));
        // A non-negative count becomes the number of leading elements passed to LongArrayOps.drop.
        // Example: with 5 values and count 3, dropCount is 2; with count 7 it is -2 and is clamped
        // to 0.
        if (count >= 0) {
          int dropCount = values.length - count;
          return LongArrayOps.drop(values, dropCount < 0 ? 0 : dropCount);
        } 
        // A negative count is rejected with IllegalArgumentException. Its message places the count
        // between two decoded pieces of text built from separate seeds.
        int prefixSeed = SeedGenerator2.getCachedInt();
        String prefix = XorDecoder.decode("", (short)(~24164 & prefixSeed | ~prefixSeed & 0x5E64));
        int suffixSeed = SeedSource.value();
        String message = prefix + count + MaskDecoder.decode("", 
            (short)((suffixSeed | 0xFFFFABF7) & (~suffixSeed | ~-21513)));
        throw new IllegalArgumentException(message);
      }
      case 3: {
        Collection collection = (Collection)paramVarArgs[0];
        Object object1 = paramVarArgs[1];
        short s = (short)(SlotStore.hashIndex() ^ 0x3CFC);
        int j = SlotStore.hashIndex();
        FieldRouter.checkNotNull(collection, IMLangCode.decode("", s, (short)((j | 0x7761) & (~j | ~30561))));
        // A capacity of size + 1 holds the copied elements plus the appended one without regrowth,
        // and the input collection is left unmodified. Example: [a, b] with c gives a new list [a,
        // b, c], and a null element is appended like any other.
        ArrayList arrayList = new ArrayList(collection.size() + 1);
        arrayList.addAll(collection);
        arrayList.add(object1);
        return arrayList;
      }
    } 
    return null;
  }
  
  public static final java.util.List longArrayToList(long[] paramArrayOflong, int paramInt) {
    // count is boxed as an Integer because the branch that takes a long array unboxes
    // paramVarArgs[1] with intValue.
    return (java.util.List)buildList(175952, new Object[] { paramArrayOflong, Integer.valueOf(paramInt) });
  }
  
  public static final java.util.List appendToList(Collection paramCollection, Object paramObject) {
    // The result is cast to List. For the collection branch it is a new ArrayList that the caller
    // owns.
    return (java.util.List)buildList(103278, new Object[] { paramCollection, paramObject });
  }
  
  /**
   * A public instance entry that forwards unchanged to dispatchPrivate, so it shares that method's
   * Boolean.FALSE-or-null result.
   */
  public Object dispatch(int paramInt, Object... paramVarArgs) {
    return dispatchPrivate(paramInt, paramVarArgs);
  }
  
  @Override
  public final Object initialValue() {
    return dispatchPrivate(103279, new Object[0]);
  }
}
