/*
 * Wraps a ReactNativeFirebaseMessagingModule in a Callable whose call() runs the module's
 * hasPermission lambda. The class also carries two static collection helpers and a block of public
 * string-resource ids. Instance entry points go through dispatchPermission, and the static helpers
 * minByKey and groupLongsBy go through dispatchCollection. Each dispatcher picks its branch from
 * the id modulo a divisor built from a constant and SeedGenerator.nextInt4(). The resource fields
 * copy R.string ids from several R classes when the class initialises.
 */
package app.util;

import io.invertase.firebase.messaging.ReactNativeFirebaseMessagingModule;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import ke.co.absa.digitalwallet.R;

public final class PermissionCheckTask implements Callable {

  /**
   * Each of these fields holds an Android string resource id, read once at class initialisation.
   * They are not final, so any caller can reassign them.
   */
  public static int image_description = R.string.image_description;
  public static int abc_toolbar_collapse_description = com.facebook.R.string.abc_toolbar_collapse_description;
  public static int common_google_play_services_enable_title = R.string.common_google_play_services_enable_title;
  public static int common_google_play_services_enable_button = R.string.common_google_play_services_enable_button;
  public static int state_collapsed_description = R.string.state_collapsed_description;
  public static int common_signin_button_text = R.string.common_signin_button_text;
  public static int toolbar_description = R.string.toolbar_description;
  public static int abc_searchview_description_voice = com.facebook.R.string.abc_searchview_description_voice;
  public static int catalyst_perf_monitor_stop = R.string.catalyst_perf_monitor_stop;
  public static int rn_tab_description = R.string.rn_tab_description;
  public static int abc_menu_delete_shortcut_label = com.facebook.R.string.abc_menu_delete_shortcut_label;
  public static int combobox_description = R.string.combobox_description;
  public static int state_busy_description = R.string.state_busy_description;
  public static int abc_menu_sym_shortcut_label = com.facebook.R.string.abc_menu_sym_shortcut_label;
  public static int common_open_on_phone = R.string.common_open_on_phone;
  public static int timer_description = R.string.timer_description;
  public static int catalyst_debug_nuclide_error = R.string.catalyst_debug_nuclide_error;
  public static int abc_searchview_description_submit = com.facebook.R.string.abc_searchview_description_submit;
  public static int link_description = R.string.link_description;
  public static int catalyst_dismiss_button = com.facebook.react.R.string.catalyst_dismiss_button;
  public static int common_google_play_services_unsupported_text = R.string.common_google_play_services_unsupported_text;
  public static int common_google_play_services_update_title = R.string.common_google_play_services_update_title;
  public static int abc_searchview_description_query = com.facebook.R.string.abc_searchview_description_query;
  public static int header_description = R.string.header_description;
  public static int catalyst_debug_stop = R.string.catalyst_debug_stop;
  public static int abc_capital_on = com.facebook.R.string.abc_capital_on;
  public static int abc_shareactionprovider_share_with_application = com.facebook.R.string.abc_shareactionprovider_share_with_application;
  public static int common_google_play_services_notification_channel_name = R.string.common_google_play_services_notification_channel_name;
  public static int catalyst_reload_error = R.string.catalyst_reload_error;
  public static int common_google_play_services_wear_update_text = R.string.common_google_play_services_wear_update_text;
  public static int common_google_play_services_updating_text = R.string.common_google_play_services_updating_text;
  public static int abc_searchview_description_search = com.facebook.R.string.abc_searchview_description_search;
  public static int menu_description = R.string.menu_description;
  public static int catalyst_heap_capture = com.facebook.react.R.string.catalyst_heap_capture;
  public static int alert_description = R.string.alert_description;
  public static int common_google_play_services_install_text = R.string.common_google_play_services_install_text;
  public static int state_off_description = R.string.state_off_description;
  public static int common_google_play_services_unknown_issue = com.google.firebase.R.string.common_google_play_services_unknown_issue;
  public static int status_bar_notification_info_overflow = com.facebook.R.string.status_bar_notification_info_overflow;
  public static int catalyst_debug_error = R.string.catalyst_debug_error;
  public static int abc_activity_chooser_view_see_all = com.facebook.R.string.abc_activity_chooser_view_see_all;
  public static int abc_search_hint = com.facebook.R.string.abc_search_hint;
  public static int common_google_play_services_install_button = R.string.common_google_play_services_install_button;
  public static int state_mixed_description = R.string.state_mixed_description;
  public static int abc_action_mode_done = com.facebook.R.string.abc_action_mode_done;
  public static int catalyst_inspector = R.string.catalyst_inspector;
  public static int menuitem_description = R.string.menuitem_description;
  public static int catalyst_change_bundle_location = R.string.catalyst_change_bundle_location;
  public static int abc_action_bar_home_description = com.facebook.R.string.abc_action_bar_home_description;
  public static int catalyst_settings_title = R.string.catalyst_settings_title;
  public static int spinbutton_description = R.string.spinbutton_description;
  public static int abc_menu_space_shortcut_label = com.facebook.R.string.abc_menu_space_shortcut_label;
  public static int common_google_play_services_notification_ticker = R.string.common_google_play_services_notification_ticker;
  public static int catalyst_hot_reloading = R.string.catalyst_hot_reloading;
  public static int menubar_description = R.string.menubar_description;
  public static int common_signin_button_text_long = R.string.common_signin_button_text_long;
  public static int abc_shareactionprovider_share_with = com.facebook.R.string.abc_shareactionprovider_share_with;
  public static int catalyst_reload_button = com.facebook.react.R.string.catalyst_reload_button;
  public static int search_description = R.string.search_description;
  public static int abc_menu_function_shortcut_label = com.facebook.R.string.abc_menu_function_shortcut_label;
  public static int catalyst_reload = R.string.catalyst_reload;
  public static int scrollbar_description = R.string.scrollbar_description;
  public static int abc_menu_enter_shortcut_label = com.facebook.R.string.abc_menu_enter_shortcut_label;
  public static int common_google_play_services_install_title = R.string.common_google_play_services_install_title;
  public static int state_on_description = R.string.state_on_description;
  public static int catalyst_debug_connecting = R.string.catalyst_debug_connecting;
  public static int abc_prepend_shortcut_label = com.facebook.R.string.abc_prepend_shortcut_label;
  public static int common_google_play_services_enable_text = R.string.common_google_play_services_enable_text;
  public static int state_expanded_description = R.string.state_expanded_description;
  public static int catalyst_debug_chrome_stop = R.string.catalyst_debug_chrome_stop;
  public static int catalyst_settings = R.string.catalyst_settings;
  public static int catalyst_report_button = com.facebook.react.R.string.catalyst_report_button;
  public static int abc_menu_meta_shortcut_label = com.facebook.R.string.abc_menu_meta_shortcut_label;
  public static int common_google_play_services_update_button = R.string.common_google_play_services_update_button;
  public static int summary_description = R.string.summary_description;
  public static int catalyst_debug_nuclide = R.string.catalyst_debug_nuclide;
  public static int abc_activitychooserview_choose_application = com.facebook.R.string.abc_activitychooserview_choose_application;
  public static int abc_searchview_description_clear = com.facebook.R.string.abc_searchview_description_clear;
  public static int catalyst_hot_reloading_stop = R.string.catalyst_hot_reloading_stop;
  public static int catalyst_hot_reloading_auto_disable = R.string.catalyst_hot_reloading_auto_disable;
  public static int catalyst_sample_profiler_enable = R.string.catalyst_sample_profiler_enable;
  public static int catalyst_hot_reloading_auto_enable = R.string.catalyst_hot_reloading_auto_enable;
  public static int abc_menu_alt_shortcut_label = com.facebook.R.string.abc_menu_alt_shortcut_label;
  public static int catalyst_perf_monitor = R.string.catalyst_perf_monitor;
  public static int radiogroup_description = R.string.radiogroup_description;
  public static int catalyst_debug = R.string.catalyst_debug;
  public static int abc_menu_ctrl_shortcut_label = com.facebook.R.string.abc_menu_ctrl_shortcut_label;
  public static int imagebutton_description = R.string.imagebutton_description;
  public static int catalyst_sample_profiler_disable = R.string.catalyst_sample_profiler_disable;
  public static int search_menu_title = com.facebook.R.string.search_menu_title;
  public static int catalyst_debug_chrome = R.string.catalyst_debug_chrome;
  public static int abc_action_menu_overflow_description = com.facebook.R.string.abc_action_menu_overflow_description;
  public static int abc_menu_shift_shortcut_label = com.facebook.R.string.abc_menu_shift_shortcut_label;
  public static int common_google_play_services_update_text = R.string.common_google_play_services_update_text;
  public static int tablist_description = R.string.tablist_description;
  public static int abc_capital_off = com.facebook.R.string.abc_capital_off;
  public static int catalyst_loading_from_url = R.string.catalyst_loading_from_url;
  public static int progressbar_description = R.string.progressbar_description;
  public static int catalyst_copy_button = com.facebook.react.R.string.catalyst_copy_button;
  public static int abc_action_bar_up_description = com.facebook.R.string.abc_action_bar_up_description;
  /**
   * The module whose permission lambda call() runs. The constructor sets it and nothing changes it
   * afterwards.
   */
  public final ReactNativeFirebaseMessagingModule messagingModule;

  /**
   * Groups each long under the key that keySelector returns, adding valueTransform's result to
   * that key's list. For example, if the key selector maps 1, 2 and 3 to odd, even and odd,
   * destination ends with odd holding the values for 1 and 3 and even holding the value for 2.
   */
  public static final Map groupLongsBy(long[] longValues, Map destination,
      Transformer keySelector, Transformer valueTransform) {
    return (Map) dispatchCollection(118577, longValues, destination, keySelector, valueTransform);
  }

  /**
   * Only one branch exists, and it needs no arguments. Every other remainder returns null.
   */
  private Object dispatchPermission(int id, Object... args) throws Exception {
    switch (id % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      case 607:
        // Runs the module's hasPermission lambda on the calling thread and returns its result
        // unchanged.
        return messagingModule._lambda$hasPermission$6$ReactNativeFirebaseMessagingModule();
    }
    return null;
  }

  /**
   * Returns the element whose selector result is smallest, or null for an empty array. On ties the
   * earlier element is kept.
   */
  public static final Integer minByKey(int[] intValues, Transformer selector) {
    return (Integer) dispatchCollection(87978, intValues, selector);
  }

  public PermissionCheckTask(ReactNativeFirebaseMessagingModule messagingModule) {
    this.messagingModule = messagingModule;
  }

  @Override
  public final Object call() throws Exception {
    // Passes an empty argument array, since the permission branch reads none.
    return (Object) dispatchPermission(191857, new Object[0]);
  }

  public Object dispatch(int id, Object... args) throws Exception {
    return dispatchPermission(id, args);
  }

  /**
   * Each branch casts its arguments by position. Callers must pass the arrays, map and
   * Transformers in exactly the order that branch reads them.
   */
  private static Object dispatchCollection(int id, Object... args) {
    Object result;
    switch (id % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      case 3:
        int[] intValues = (int[]) args[0];
        Transformer selector = (Transformer) args[1];

        // An empty array has no minimum, so the result is null, not an exception.
        if (intValues.length == 0) {
          result = null;
          break;
        }
        int minElement = intValues[0];
        // The value from DispatchTask.lengthOf is used as the last index to visit, inclusive. When
        // it is zero, the first element is returned and the selector is never called.
        int lastIndex = DispatchTask.lengthOf(intValues);
        if (lastIndex == 0) {
          result = minElement;
          break;
        }

        // All selector results must be Comparable with one another, or the casts and compareTo
        // calls throw.
        Comparable minValue = (Comparable) selector.invoke(minElement);
        int nextIndex = 1;
        int index;
        int element;
        Comparable value;
        if (nextIndex <= lastIndex) {
          do {
            index = nextIndex;
            element = intValues[index];
            value = (Comparable) selector.invoke(element);
            // The comparison is strict, so an equal key never replaces the current minimum. For
            // {4, 9, 2} with the selector x % 3, the keys are 1, 0 and 2, and the result is 9.
            if (minValue.compareTo(value) > 0) {
              minElement = element;
              minValue = value;
            }
          } while ((nextIndex++) != lastIndex);
        }

        result = minElement;
        break;
      case 2:

        long[] longValues = (long[]) args[0];
        Map destination = (Map) args[1];
        Transformer keySelector = (Transformer) args[2];
        Transformer valueTransform = (Transformer) args[3];

        for (long item : longValues) {
          // Each long is wrapped by UnsignedLong.wrap separately for the key selector and for the
          // value transform, so both see it as an unsigned value.
          Object key = (Object) keySelector.invoke(UnsignedLong.wrap(item));
          Object list = destination.get(key);
          // A missing key, or a key already mapped to null, gets a new ArrayList. Later items with
          // the same key append to that list.
          if (list == null) {
            list = (List) (new ArrayList());
            destination.put(key, list);
          }

          ((List) list).add(valueTransform.invoke(UnsignedLong.wrap(item)));
        }

        // The caller's own map is returned, so any entries it already held stay and may be
        // appended to.
        result = destination;
        break;
      default:
        result = null;
    }
    return result;
  }
}
