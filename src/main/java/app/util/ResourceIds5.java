/*
 * Holds a mutable double that toString renders through a selector switch. A static helper
 * null-checks a char array and passes it to ListenerRegistry2.minChar. The class also exposes a
 * long list of public static int fields, each copied from a string resource constant of one of
 * three Android R classes when the class initializes. Since the class is Serializable, only value
 * travels with a serialized instance, because Java serialization skips static fields.
 */
package app.util;

import com.facebook.R;

import java.io.Serializable;

public final class ResourceIds5 implements Serializable {

  /**
   * Public and non-final, so any code may change it between toString calls; toString reads it only
   * at call time.
   */
  public double value;

  /**
   * Only remainder 3549 produces text, the String.valueOf form such as "2.5" for 2.5. The args are
   * ignored, and every other remainder gives null.
   */
  private Object describeValue(int selector, Object... args) {
    switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      case 3549:
        return String.valueOf(value);
      default:
        return null;
    }
  }

  /**
   * Uses the same seed-dependent selector scheme. Case 2 builds a message, null-checks the array
   * with it and returns ListenerRegistry2.minChar's result unchanged; any other remainder returns
   * null.
   */
  public static Object decodeChars(int selector, Object... args) {
    switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      case 2:
        char[] chars = (char[]) args[0];
        int seedA = SeedGenerator2.getCachedInt();
        short base = (short) (~2279 & seedA | ~seedA & 0x8e7);
        int seedB = SeedGenerator2.getCachedInt();
        short step = (short) ((seedB | 0x236) & (~seedB | ~566));
        // Rebuilds the null-check message from its encoded form
        int[] decoded = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int codePoint = cursor.next();
          GlyphMapper mapper = GlyphMapper.of(codePoint);
          int encoded = mapper.toIndex(codePoint);
          // The shift at each position is step minus base minus the index, so it shrinks by one
          // for each later code point.
          decoded[index] = mapper.fromIndex(encoded - (base + index) + step);
          index++;
        }
        StringDecoder3.checkNotNull(chars, new String(decoded, 0, index));
        return ListenerRegistry2.minChar(chars);
      default:
        return null;
    }
  }

  /**
   * The explicit Object[] keeps args[0] as the char array itself. A null result from the switch
   * comes back as a null Character.
   */
  public static final Character toCharacter(char[] chars) {
    return (Character) decodeChars(306002, new Object[]{chars});
  }

  /**
   * Public route into describeValue with any selector and arguments.
   */
  public Object dispatch(int selector, Object... args) {
    return describeValue(selector, args);
  }

  @Override
  public String toString() {
    // Passes no extra arguments. If the remainder misses case 3549, toString returns null.
    return (String) describeValue(210099);
  }

  /**
   * The resource fields from here on are public, static and non-final. Each takes the current
   * R.string constant when the class initializes, and any assignment to one changes what every
   * later reader sees. Fields written with a bare R read the imported R class; the others name an
   * R class by its full package.
   */
  public static int capitalOnId = R.string.abc_capital_on;
  public static int spinbuttonDescriptionId = ke.co.absa.digitalwallet.R.string.spinbutton_description;
  public static int catalystDebugNuclideId = ke.co.absa.digitalwallet.R.string.catalyst_debug_nuclide;
  public static int toolbarDescriptionId = ke.co.absa.digitalwallet.R.string.toolbar_description;
  public static int actionModeDoneId = R.string.abc_action_mode_done;
  /**
   * Every field whose resource name begins with abc_ reads the imported R class, whatever the rest
   * of its name.
   */
  public static int searchviewDescriptionSubmitId = R.string.abc_searchview_description_submit;
  public static int catalystPerfMonitorId = ke.co.absa.digitalwallet.R.string.catalyst_perf_monitor;
  public static int menuSymShortcutLabelId = R.string.abc_menu_sym_shortcut_label;
  public static int timerDescriptionId = ke.co.absa.digitalwallet.R.string.timer_description;
  public static int catalystHotReloadingStopId = ke.co.absa.digitalwallet.R.string.catalyst_hot_reloading_stop;
  public static int searchviewDescriptionQueryId = R.string.abc_searchview_description_query;
  public static int catalystLoadingFromUrlId = ke.co.absa.digitalwallet.R.string.catalyst_loading_from_url;
  public static int menuDeleteShortcutLabelId = R.string.abc_menu_delete_shortcut_label;
  public static int stateExpandedDescriptionId = ke.co.absa.digitalwallet.R.string.state_expanded_description;
  /**
   * Five catalyst_ entries come from a third R class: the dismiss, report, copy and reload buttons
   * and the heap capture. Every other catalyst_ entry reads the same package-qualified R class as
   * the *_description entries that lack the abc_ prefix.
   */
  public static int catalystDismissButtonId = com.facebook.react.R.string.catalyst_dismiss_button;
  public static int menuEnterShortcutLabelId = R.string.abc_menu_enter_shortcut_label;
  public static int stateMixedDescriptionId = ke.co.absa.digitalwallet.R.string.state_mixed_description;
  public static int searchDescriptionId = ke.co.absa.digitalwallet.R.string.search_description;
  public static int catalystDebugConnectingId = ke.co.absa.digitalwallet.R.string.catalyst_debug_connecting;
  public static int menuMetaShortcutLabelId = R.string.abc_menu_meta_shortcut_label;
  public static int stateOnDescriptionId = ke.co.absa.digitalwallet.R.string.state_on_description;
  public static int comboboxDescriptionId = ke.co.absa.digitalwallet.R.string.combobox_description;
  public static int prependShortcutLabelId = R.string.abc_prepend_shortcut_label;
  /**
   * Resource names ending in _description without the abc_ prefix, such as alert_description and
   * menu_description, are all read from that package-qualified R class.
   */
  public static int alertDescriptionId = ke.co.absa.digitalwallet.R.string.alert_description;
  public static int menuDescriptionId = ke.co.absa.digitalwallet.R.string.menu_description;
  public static int catalystSampleProfilerEnableId = ke.co.absa.digitalwallet.R.string.catalyst_sample_profiler_enable;
  public static int rnTabDescriptionId = ke.co.absa.digitalwallet.R.string.rn_tab_description;
  public static int linkDescriptionId = ke.co.absa.digitalwallet.R.string.link_description;
  public static int catalystReportButtonId = com.facebook.react.R.string.catalyst_report_button;
  public static int actionBarHomeDescriptionId = R.string.abc_action_bar_home_description;
  public static int menubarDescriptionId = ke.co.absa.digitalwallet.R.string.menubar_description;
  public static int catalystChangeBundleLocationId = ke.co.absa.digitalwallet.R.string.catalyst_change_bundle_location;
  public static int catalystPerfMonitorStopId = ke.co.absa.digitalwallet.R.string.catalyst_perf_monitor_stop;
  public static int actionMenuOverflowDescriptionId = R.string.abc_action_menu_overflow_description;
  public static int catalystSettingsId = ke.co.absa.digitalwallet.R.string.catalyst_settings;
  public static int catalystCopyButtonId = com.facebook.react.R.string.catalyst_copy_button;
  public static int shareWithId = R.string.abc_shareactionprovider_share_with;
  public static int catalystReloadButtonId = com.facebook.react.R.string.catalyst_reload_button;
  public static int menuFunctionShortcutLabelId = R.string.abc_menu_function_shortcut_label;
  public static int stateOffDescriptionId = ke.co.absa.digitalwallet.R.string.state_off_description;
  public static int catalystHeapCaptureId = com.facebook.react.R.string.catalyst_heap_capture;
  public static int menuitemDescriptionId = ke.co.absa.digitalwallet.R.string.menuitem_description;
  public static int activityChooserSeeAllId = R.string.abc_activity_chooser_view_see_all;
  public static int progressbarDescriptionId = ke.co.absa.digitalwallet.R.string.progressbar_description;
  public static int catalystDebugId = ke.co.absa.digitalwallet.R.string.catalyst_debug;
  public static int actionBarUpDescriptionId = R.string.abc_action_bar_up_description;
  public static int menuAltShortcutLabelId = R.string.abc_menu_alt_shortcut_label;
  public static int stateBusyDescriptionId = ke.co.absa.digitalwallet.R.string.state_busy_description;
  public static int catalystDebugNuclideErrorId = ke.co.absa.digitalwallet.R.string.catalyst_debug_nuclide_error;
  public static int searchHintId = R.string.abc_search_hint;
  public static int catalystInspectorId = ke.co.absa.digitalwallet.R.string.catalyst_inspector;
  public static int capitalOffId = R.string.abc_capital_off;
  public static int scrollbarDescriptionId = ke.co.absa.digitalwallet.R.string.scrollbar_description;
  public static int catalystDebugChromeStopId = ke.co.absa.digitalwallet.R.string.catalyst_debug_chrome_stop;
  public static int activityChooserChooseApplicationId = R.string.abc_activitychooserview_choose_application;
  public static int radiogroupDescriptionId = ke.co.absa.digitalwallet.R.string.radiogroup_description;
  public static int catalystDebugChromeId = ke.co.absa.digitalwallet.R.string.catalyst_debug_chrome;
  public static int searchviewDescriptionClearId = R.string.abc_searchview_description_clear;
  public static int tablistDescriptionId = ke.co.absa.digitalwallet.R.string.tablist_description;
  public static int catalystHotReloadingAutoEnableId = ke.co.absa.digitalwallet.R.string.catalyst_hot_reloading_auto_enable;
  public static int searchviewDescriptionSearchId = R.string.abc_searchview_description_search;
  public static int imageDescriptionId = ke.co.absa.digitalwallet.R.string.image_description;
  public static int toolbarCollapseDescriptionId = R.string.abc_toolbar_collapse_description;
  public static int searchviewDescriptionVoiceId = R.string.abc_searchview_description_voice;
  public static int imagebuttonDescriptionId = ke.co.absa.digitalwallet.R.string.imagebutton_description;
  public static int catalystReloadId = ke.co.absa.digitalwallet.R.string.catalyst_reload;
  public static int summaryDescriptionId = ke.co.absa.digitalwallet.R.string.summary_description;
  /**
   * search_menu_title has no abc_ prefix, yet it is read from the imported R class like the abc_
   * entries.
   */
  public static int searchMenuTitleId = R.string.search_menu_title;
  public static int catalystSettingsTitleId = ke.co.absa.digitalwallet.R.string.catalyst_settings_title;
  public static int catalystDebugErrorId = ke.co.absa.digitalwallet.R.string.catalyst_debug_error;
  public static int menuShiftShortcutLabelId = R.string.abc_menu_shift_shortcut_label;
  /**
   * status_bar_notification_info_overflow also reads the imported R class despite lacking the abc_
   * prefix.
   */
  public static int statusBarNotificationInfoOverflowId = R.string.status_bar_notification_info_overflow;
  public static int catalystHotReloadingId = ke.co.absa.digitalwallet.R.string.catalyst_hot_reloading;
  public static int catalystSampleProfilerDisableId = ke.co.absa.digitalwallet.R.string.catalyst_sample_profiler_disable;
  public static int menuSpaceShortcutLabelId = R.string.abc_menu_space_shortcut_label;
  public static int headerDescriptionId = ke.co.absa.digitalwallet.R.string.header_description;
  public static int catalystHotReloadingAutoDisableId = ke.co.absa.digitalwallet.R.string.catalyst_hot_reloading_auto_disable;
  public static int shareWithApplicationId = R.string.abc_shareactionprovider_share_with_application;
  public static int catalystReloadErrorId = ke.co.absa.digitalwallet.R.string.catalyst_reload_error;
  public static int menuCtrlShortcutLabelId = R.string.abc_menu_ctrl_shortcut_label;
  public static int stateCollapsedDescriptionId = ke.co.absa.digitalwallet.R.string.state_collapsed_description;
  public static int catalystDebugStopId = ke.co.absa.digitalwallet.R.string.catalyst_debug_stop;
}
