/*
 * Wraps a Class object and a string, and routes every member through one dispatch method that
 * picks a case by reducing a fixed selector modulo a divisor built from SeedGenerator.nextInt4().
 * The divisor is recomputed on each call, so which case a selector reaches depends on the seed at
 * that moment. The rawType, members, equals, hashCode and toString members each forward a fixed
 * selector and cast the result. The companion's any and last do the same through dispatchStatic.
 * The companion also holds a set of mutable Android string resource ids.
 */
package app.util

import java.util.NoSuchElementException
import ke.co.absa.digitalwallet.R

/**
 * Kotlin's % on Int takes the sign of the dividend, so the positive selectors used here always
 * reduce to a value from zero up to the divisor's magnitude minus one. For example, with a divisor
 * of 1000, selector 34815 reduces to 815, which matches no case and yields null. A divisor of zero
 * makes every member throw ArithmeticException.
 */
@Marker
class ClassKey(
  @JvmField val raw: Class<*>,
  @JvmField val ty: String
) : TypedProvider {

  /**
   * The value is whatever case dispatch(34815) reaches. A null or non-Class result makes the cast
   * throw, so this getter only works when the seed steers the selector to case 390.
   */
  override val rawType: Class<*>
    get() = dispatch(34815) as Class<*>

  /**
   * This getter works the same way as rawType. Only a Collection result survives the cast.
   */
  override val members: Collection<ModuleInfo<*>>
    get() = dispatch(373080) as Collection<ModuleInfo<*>>

  // Every operation is selected by its selector reduced modulo a runtime seed.
  override fun dispatch(i: Int, vararg c: Any?): Any? = when (i % (0xa63889a0L.toInt() xor SeedGenerator.nextInt4())) {
    // This case returns the wrapped class unchanged.
    390 -> raw
    // This is the equality case. It is true only for another ClassKey whose rawType equals this
    // one's. The ty value takes no part, so two keys with the same class and different ty count as
    // equal.
    911 -> {
      val other = c[0]
      other is ClassKey && rawType == other.rawType
    }
    // The hash comes from rawType alone. Keys that the equality case calls equal therefore hash
    // alike.
    1682 -> rawType.hashCode()
    // Any selector that lands here fails with ReflectionUnavailableError instead of returning.
    2055 -> throw ReflectionUnavailableError()
    // This case produces the class's own text followed by a suffix. The suffix is decoded at run
    // time from a key derived from OffsetKey.current().
    3549 -> rawType.toString() + MessageDecoder.decode("", (OffsetKey.current() xor -27220).toShort())
    else -> null
  }

  /**
   * The other value travels as c[0] to the chosen case. Any non-Boolean result, including null
   * from the else branch, makes the cast throw.
   */
  override fun equals(other: Any?): Boolean = dispatch(310736, other) as Boolean

  /**
   * The result must be an Int, which only case 1682 supplies among the shown cases.
   */
  override fun hashCode(): Int = dispatch(292382) as Int

  /**
   * The result must be a String, which only case 3549 supplies among the shown cases.
   */
  override fun toString(): String = dispatch(359274) as String

  companion object {
    @JvmStatic
    @Throws(Throwable::class)
    fun dispatchStatic(i: Int, vararg c: Any?): Any? = when (i % (0xa63889a0L.toInt() xor SeedGenerator.nextInt4())) {
      // This case stops at the first element whose predicate returns true. For example, with [4,
      // 9] and a predicate "is even", it returns true after one call. An empty array gives false.
      // Each predicate result must be a Boolean or the cast throws.
      2 -> {
        val values = c[0] as LongArray
        val predicate = c[1] as Transformer<Any?, Any?>
        var found = false
        for (value in values) {
          if (predicate(value) as Boolean) {
            found = true
            break
          }
        }
        found
      }
      // An empty array throws NoSuchElementException. Its message is decoded from two keys taken
      // from OffsetKey.current().
      3 -> {
        val values = c[0] as Array<Any?>
        if (values.isEmpty()) {
          throw NoSuchElementException(
            PairKeyDecoder.decode(
              "",
              (OffsetKey.current() xor 0x219b).inv().toShort(),
              (OffsetKey.current() xor 0xf04).inv().toShort()
            )
          )
        }
        // The position comes from ObjectArrayIndices.lastIndex. For a three-element array the
        // element at that index is returned, and null elements come back as null.
        values[ObjectArrayIndices.lastIndex(values)]
      }
      else -> null
    }

    /**
     * The true or false answer only arrives if the seed routes 248627 to case 2. Otherwise the
     * null from the else branch fails the Boolean cast.
     */
    @JvmStatic
    @Throws(Throwable::class)
    fun any(values: LongArray, predicate: Transformer<Any?, Any?>): Boolean = dispatchStatic(248627, values, predicate) as Boolean

    /**
     * This returns whatever case 371028 reaches. When that is not case 3, the result is null with
     * no error.
     */
    @JvmStatic
    @Throws(Throwable::class)
    fun last(values: Array<Any?>): Any? = dispatchStatic(371028, values)

    /**
     * These ids are read from the app's R class and library R classes when the companion
     * initialises. Being var, they can be reassigned, and callers then see the new value.
     */
    @JvmField var spinButtonDescription = R.string.spinbutton_description
    @JvmField var actionBarUpDescription = com.facebook.R.string.abc_action_bar_up_description
    @JvmField var toolbarDescription = R.string.toolbar_description
    @JvmField var catalystPerfMonitorStop = R.string.catalyst_perf_monitor_stop
    @JvmField var catalystSampleProfilerEnable = R.string.catalyst_sample_profiler_enable
    @JvmField var catalystHotReloadingAutoDisable = R.string.catalyst_hot_reloading_auto_disable
    @JvmField var catalystHotReloadingAutoEnable = R.string.catalyst_hot_reloading_auto_enable
    @JvmField var searchViewDescriptionClear = com.facebook.R.string.abc_searchview_description_clear
    @JvmField var searchViewDescriptionQuery = com.facebook.R.string.abc_searchview_description_query
    @JvmField var searchMenuTitle = com.facebook.R.string.search_menu_title
    @JvmField var menuEnterShortcutLabel = com.facebook.R.string.abc_menu_enter_shortcut_label
    @JvmField var imageButtonDescription = R.string.imagebutton_description
    @JvmField var catalystHeapCapture = com.facebook.react.R.string.catalyst_heap_capture
    @JvmField var catalystDebugChrome = R.string.catalyst_debug_chrome
    @JvmField var activityChooserViewChooseApplication = com.facebook.R.string.abc_activitychooserview_choose_application
    @JvmField var catalystReportButton = com.facebook.react.R.string.catalyst_report_button
    @JvmField var searchViewDescriptionVoice = com.facebook.R.string.abc_searchview_description_voice
    @JvmField var stateMixedDescription = R.string.state_mixed_description
    @JvmField var activityChooserViewSeeAll = com.facebook.R.string.abc_activity_chooser_view_see_all
    @JvmField var catalystReloadError = R.string.catalyst_reload_error
    @JvmField var tabListDescription = R.string.tablist_description
    @JvmField var prependShortcutLabel = com.facebook.R.string.abc_prepend_shortcut_label
    @JvmField var rnTabDescription = R.string.rn_tab_description
    @JvmField var menuCtrlShortcutLabel = com.facebook.R.string.abc_menu_ctrl_shortcut_label
    @JvmField var headerDescription = R.string.header_description
    @JvmField var catalystHotReloading = R.string.catalyst_hot_reloading
    @JvmField var menuSymShortcutLabel = com.facebook.R.string.abc_menu_sym_shortcut_label
    @JvmField var radioGroupDescription = R.string.radiogroup_description
    @JvmField var scrollBarDescription = R.string.scrollbar_description
    @JvmField var catalystHotReloadingStop = R.string.catalyst_hot_reloading_stop
    @JvmField var stateOnDescription = R.string.state_on_description
    @JvmField var actionBarHomeDescription = com.facebook.R.string.abc_action_bar_home_description
    @JvmField var timerDescription = R.string.timer_description
    @JvmField var catalystPerfMonitor = R.string.catalyst_perf_monitor
    @JvmField var catalystLoadingFromUrl = R.string.catalyst_loading_from_url
    @JvmField var alertDescription = R.string.alert_description
    @JvmField var catalystInspector = R.string.catalyst_inspector
    @JvmField var toolbarCollapseDescription = com.facebook.R.string.abc_toolbar_collapse_description
    @JvmField var summaryDescription = R.string.summary_description
    @JvmField var catalystDismissButton = com.facebook.react.R.string.catalyst_dismiss_button
    @JvmField var menuSpaceShortcutLabel = com.facebook.R.string.abc_menu_space_shortcut_label
    @JvmField var menuItemDescription = R.string.menuitem_description
    @JvmField var progressBarDescription = R.string.progressbar_description
    @JvmField var searchViewDescriptionSearch = com.facebook.R.string.abc_searchview_description_search
    @JvmField var stateBusyDescription = R.string.state_busy_description
    @JvmField var stateCollapsedDescription = R.string.state_collapsed_description
    @JvmField var catalystDebugError = R.string.catalyst_debug_error
    @JvmField var catalystDebugNuclideError = R.string.catalyst_debug_nuclide_error
    @JvmField var menuShiftShortcutLabel = com.facebook.R.string.abc_menu_shift_shortcut_label
    @JvmField var shareWithApplication = com.facebook.R.string.abc_shareactionprovider_share_with_application
    @JvmField var statusBarNotificationInfoOverflow = com.facebook.R.string.status_bar_notification_info_overflow
    @JvmField var searchViewDescriptionSubmit = com.facebook.R.string.abc_searchview_description_submit
    @JvmField var stateExpandedDescription = R.string.state_expanded_description
    @JvmField var catalystDebug = R.string.catalyst_debug
    @JvmField var catalystCopyButton = com.facebook.react.R.string.catalyst_copy_button
    @JvmField var actionModeDone = com.facebook.R.string.abc_action_mode_done
    @JvmField var catalystReload = R.string.catalyst_reload
    @JvmField var shareWith = com.facebook.R.string.abc_shareactionprovider_share_with
    @JvmField var stateOffDescription = R.string.state_off_description
    @JvmField var menuDeleteShortcutLabel = com.facebook.R.string.abc_menu_delete_shortcut_label
    @JvmField var imageDescription = R.string.image_description
    @JvmField var catalystReloadButton = com.facebook.react.R.string.catalyst_reload_button
    @JvmField var searchHint = com.facebook.R.string.abc_search_hint
    @JvmField var searchDescription = R.string.search_description
    @JvmField var capitalOff = com.facebook.R.string.abc_capital_off
    @JvmField var catalystSampleProfilerDisable = R.string.catalyst_sample_profiler_disable
    @JvmField var catalystDebugConnecting = R.string.catalyst_debug_connecting
    @JvmField var menuAltShortcutLabel = com.facebook.R.string.abc_menu_alt_shortcut_label
    @JvmField var comboBoxDescription = R.string.combobox_description
    @JvmField var catalystSettingsTitle = R.string.catalyst_settings_title
    @JvmField var catalystDebugStop = R.string.catalyst_debug_stop
    @JvmField var menuBarDescription = R.string.menubar_description
    @JvmField var menuFunctionShortcutLabel = com.facebook.R.string.abc_menu_function_shortcut_label
    @JvmField var linkDescription = R.string.link_description
    @JvmField var catalystChangeBundleLocation = R.string.catalyst_change_bundle_location
    @JvmField var actionMenuOverflowDescription = com.facebook.R.string.abc_action_menu_overflow_description
    @JvmField var catalystDebugChromeStop = R.string.catalyst_debug_chrome_stop
    @JvmField var capitalOn = com.facebook.R.string.abc_capital_on
    @JvmField var catalystSettings = R.string.catalyst_settings
    @JvmField var catalystDebugNuclide = R.string.catalyst_debug_nuclide
    @JvmField var menuMetaShortcutLabel = com.facebook.R.string.abc_menu_meta_shortcut_label
    @JvmField var menuDescription = R.string.menu_description

    // Other names the callers give to the runtime members.
    @JvmStatic
    fun current(): Int = SeedGenerator.nextInt4()
  }
}
