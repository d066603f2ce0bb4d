/*
 * Supplies string resources and two static helpers behind integer-keyed dispatch methods. Instance
 * lookups enter through getStringResource or dispatch, and both funnel into resolveText.
 * resolveText reduces the key by a divisor computed at runtime. On remainder 33 it builds the text
 * for resource ids 1, 10 and 12 from code points shifted by runtime masks and hands the pieces to
 * describeWith; other ids and other keys fall back to the superclass. Static calls go from
 * mapBytes and resolveLong into dispatchStatic, which picks its branch the same way, and the class
 * also republishes many resource id constants as public static fields.
 */
package app.util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import ke.co.absa.digitalwallet.R;

/**
 * Hands the ResultTextMap to AbstractCacheBase and overrides its two lookup entry points so that
 * both reach resolveText before any inherited version.
 */
public class ReactModule2 extends AbstractCacheBase<ResultTextMap> {

  /**
   * Passes the map straight to the superclass; the class declares no instance fields of its own,
   * only the static resource ids below.
   */
  public ReactModule2(ResultTextMap textMap) {
    super(textMap);
  }

  /**
   * Central instance router. args carries the call-specific inputs, and in the string branch
   * args[0] must be an Integer, or the cast throws ClassCastException (NullPointerException when
   * it is null and gets unboxed).
   */
  private Object resolveText(int cacheKey, Object... args) throws IOException, DecodeException3 {
    // The divisor is recomputed on every call from SeedGenerator.nextInt4, so the branch depends
    // on that value as well as on the key; Java's % keeps the sign of cacheKey, and a zero divisor
    // would throw ArithmeticException.
    int caseKey = cacheKey % (0xa63889a0 ^ SeedGenerator.nextInt4());
    switch (caseKey) {
      // Remainder 33 selects the string-resource branch, taking args[0] as the resource id.
      case 33:
        int resKey = (Integer) args[0];

        String resultValue;

        // Only ids 1, 10 and 12 are built here; every other id goes to the default.
        switch (resKey) {
          case 1:
            {
              // Each label is decoded by shifting every code point with a runtime mask
              short firstMask = (short) (MaskSeed.value() ^ 0xffff8ab0);
              // Sized by the source's char length; the String constructor later reads only the
              // first firstCount entries, so any unused tail is ignored.
              int[] firstCodes = new int["".length()];
              CodePointCursor firstCursor = new CodePointCursor("");
              int firstCount = 0;
              while (firstCursor.hasNext()) {
                int ch = firstCursor.next();
                GlyphMapper glyph = GlyphMapper.of(ch);
                // toOffset and fromOffset from the same mapper form a round trip, with the
                // position-dependent shift applied in between.
                int code = glyph.toOffset(ch);
                // The shift grows by one per position: with a mask of 5, positions 0, 1 and 2 get
                // 10, 11 and 12.
                int shift = firstMask + firstMask + firstCount;
                firstCodes[firstCount] = glyph.fromOffset(shift + code);
                firstCount = firstCount + 1;
              }
              String first = new String(firstCodes, 0, firstCount);

              int maskSeed = MaskSeed.value();
              // Since ~-19656 equals 0x4cc7, this keeps the bits where maskSeed agrees with
              // 0x4cc7, which is the complement of their XOR, then truncates to 16 bits.
              short secondMask = (short) (~-19656 & maskSeed | ~maskSeed & ~0x4cc7);
              int[] secondCodes = new int["".length()];
              CodePointCursor secondCursor = new CodePointCursor("");
              int secondCount = 0;
              while (secondCursor.hasNext()) {
                int ch = secondCursor.next();
                GlyphMapper glyph = GlyphMapper.of(ch);
                int code = glyph.toOffset(ch);
                // Three times the mask, with the index added in the next step: with mask 4,
                // position 0 shifts by 12 and position 3 by 15.
                int shift = secondMask + secondMask + secondMask;
                secondCodes[secondCount] = glyph.fromOffset(shift + secondCount + code);
                secondCount = secondCount + 1;
              }
              String second = new String(secondCodes, 0, secondCount);

              int offsetSeed = OffsetSeed.value();
              // (s | k) & (~s | ~k) equals s XOR k, and 27068 is 0x69bc in decimal, so thirdBase
              // is the seed XOR that constant, cut to 16 bits.
              short thirdBase = (short) ((offsetSeed | 0x69bc) & (~offsetSeed | ~27068));
              int offsetSeedNext = OffsetSeed.value();
              // Same XOR pattern; 5522 is 0x1592, so thirdStep is the second seed read XOR 0x1592.
              short thirdStep = (short) ((offsetSeedNext | 0x1592) & (~offsetSeedNext | ~5522));
              int[] thirdCodes = new int["".length()];
              CodePointCursor thirdCursor = new CodePointCursor("");
              int thirdCount = 0;
              while (thirdCursor.hasNext()) {
                int ch = thirdCursor.next();
                GlyphMapper glyph = GlyphMapper.of(ch);
                thirdCodes[thirdCount] =
                    glyph.fromOffset(thirdBase + thirdCount + glyph.toOffset(ch) + thirdStep);
                thirdCount = thirdCount + 1;
              }
              String third = new String(thirdCodes, 0, thirdCount);

              // The fourth piece comes from TextMask.unmask with a single 16-bit key instead of an
              // inline loop.
              String fourth = TextMask.unmask("", (short) (FastRandom.randomInt() ^ 0xffffbfe6));

              int shiftSeed = ShiftSeed.value();
              // 7419 is 0x1cfb, so (~k & s) | (~s & k) reduces to shiftSeed XOR 0x1cfb.
              short fifthBase = (short) (~7419 & shiftSeed | ~shiftSeed & 0x1cfb);
              int shiftSeedNext = ShiftSeed.value();
              // 20432 is 0x4fd0, so this is again the seed XOR that constant.
              short fifthOffset = (short) ((shiftSeedNext | 0x4fd0) & (~shiftSeedNext | ~20432));
              int[] fifthCodes = new int["".length()];
              CodePointCursor fifthCursor = new CodePointCursor("");
              int fifthCount = 0;
              while (fifthCursor.hasNext()) {
                int ch = fifthCursor.next();
                GlyphMapper glyph = GlyphMapper.of(ch);
                int code = glyph.toOffset(ch);
                int shift = fifthBase + fifthCount;
                // Unlike the earlier pieces, the position-dependent part is subtracted: code -
                // (base + index) + offset, so base 3, offset 10 and index 2 give code + 5.
                fifthCodes[fifthCount] = glyph.fromOffset(code - shift + fifthOffset);
                fifthCount = fifthCount + 1;
              }

              // The id goes back in as the first argument, the five pieces follow in build order,
              // and a null sits between first and second.
              resultValue =
                  describeWith(
                      1, first, null, second, third, fourth, new String(fifthCodes, 0, fifthCount));
            }
            break;
          case 10:
            {
              // Id 10 collects its two pieces in an array and passes it with the extra integer 3.
              String[] parts = new String[2];
              parts[0] =
                  Folds.decodeString(
                      "",
                      (short) (FastRandom.randomInt() ^ 0xffff956e),
                      (short) (FastRandom.randomInt() ^ 0xffff84ea));
              int seed = SeedGenerator.nextInt4();
              // Because -19183 is 0xffffb511 as an int, the key is seed XOR that value, cut to 16
              // bits.
              parts[1] =
                  HintedBarcodeDecoder.decryptString(
                      "", (short) ((seed | 0xffffb511) & (~seed | ~-19183)));
              resultValue = describeWith(10, 3, parts);
            }
            break;
          case 12:
            {
              int baseSeed = FastRandom.randomInt();
              // -26899 is 0xffff96ed as an int, so base is baseSeed XOR that constant in 16 bits.
              short base = (short) ((baseSeed | 0xffff96ed) & (~baseSeed | ~-26899));
              int stepSeed = FastRandom.randomInt();
              // ~-2108 equals 0x83b, so step is the complement of stepSeed XOR 0x83b, cut to 16
              // bits.
              short step = (short) (~-2108 & stepSeed | ~stepSeed & ~0x83b);
              int[] titleCodes = new int["".length()];
              CodePointCursor titleCursor = new CodePointCursor("");
              int titleCount = 0;
              while (titleCursor.hasNext()) {
                int ch = titleCursor.next();
                GlyphMapper glyph = GlyphMapper.of(ch);
                int code = glyph.toOffset(ch);
                int shift = titleCount * step;
                titleCodes[titleCount] =
                    glyph.fromOffset(((shift | base) & (~shift | ~base)) + code);
                titleCount = titleCount + 1;
              }
              String title = new String(titleCodes, 0, titleCount);

              int labelSeed = SeedGenerator.nextInt4();
              // ~-30617 equals 0x7798, so labelMask is the complement of labelSeed XOR 0x7798.
              short labelMask = (short) (~-30617 & labelSeed | ~labelSeed & ~0x7798);
              int[] labelCodes = new int["".length()];
              CodePointCursor labelCursor = new CodePointCursor("");
              int labelCount = 0;
              while (labelCursor.hasNext()) {
                int ch = labelCursor.next();
                GlyphMapper glyph = GlyphMapper.of(ch);
                labelCodes[labelCount] =
                    glyph.fromOffset(glyph.toOffset(ch) - (labelMask + labelCount));
                labelCount = labelCount + 1;
              }

              // Id 12 passes the integer 1 and its two built pieces.
              resultValue = describeWith(12, 1, title, new String(labelCodes, 0, labelCount));
            }
            break;
          default:
            // super is used so this class's getStringResource is not re-entered; calling the
            // override would loop back into resolveText indefinitely.
            resultValue = super.getStringResource(resKey);
        }

        return resultValue;

      default:
        // Other keys go to the inherited dispatch, not to this class's override, which would
        // recurse into resolveText forever.
        return super.dispatch(caseKey, args);
    }
  }

  /**
   * Static router for mapBytes and resolveLong. args must match the branch's expected types or the
   * casts throw ClassCastException, and any branch other than 2 or 3 returns null.
   */
  public static Object dispatchStatic(int mode, Object... args) throws Throwable {
    Object result;
    // Uses the same runtime divisor as resolveText, read afresh, so a mode value alone does not
    // fix the branch.
    switch (mode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      case 2:
        // args[0], args[1] and args[2] are the byte array, the values and the two-argument mapper,
        // in the order mapBytes passes them.
        byte[] data = (byte[]) args[0];
        Object[] values = (Object[]) args[1];
        Function2 mapper = (Function2) args[2];
        short dataMask = (short) (SeedGenerator2.getCachedInt() ^ 0x29bc);
        int[] dataCodes = new int["".length()];
        CodePointCursor dataCursor = new CodePointCursor("");
        int dataCount = 0;
        while (dataCursor.hasNext()) {
          int ch = dataCursor.next();
          GlyphMapper glyph = GlyphMapper.of(ch);
          dataCodes[dataCount] = glyph.fromOffset(glyph.toOffset(ch) - (dataMask ^ dataCount));
          dataCount = dataCount + 1;
        }
        // The three checks run in the order data, values, mapper, each paired with a message text
        // built just before it.
        StringDecoder3.checkNotNull(data, new String(dataCodes, 0, dataCount));
        int valuesSeed = SeedGenerator2.getCachedInt();
        int valuesSeedNext = SeedGenerator2.getCachedInt();
        StringDecoder3.checkNotNull(
            values,
            Reductions.decodeString(
                "",
                (short) ((valuesSeed | 0x708e) & (~valuesSeed | ~28814)),
                (short) ((valuesSeedNext | 0x6081) & (~valuesSeedNext | ~24705))));
        short mapperMask = (short) (GuardSeed.value() ^ 0x1c67);
        int mapperSeed = GuardSeed.value();
        StringDecoder3.checkNotNull(
            mapper,
            ResultHelper.buildText(
                "", mapperMask, (short) (~17382 & mapperSeed | ~mapperSeed & 0x43e6)));
        // Pairs elements up to the shorter input: 3 bytes with 5 values give 3 results, and an
        // empty array on either side gives an empty list.
        int size = Math.min(data.length, values.length);
        ArrayList<Object> list = new ArrayList<>(size);
        for (int i = 0; i < size; i = i + 1) {
          // Each byte is boxed and passed with the value at the same index, so results keep input
          // order; any Throwable from the mapper propagates and no partial list is returned.
          list.add(mapper.invoke(Byte.valueOf(data[i]), values[i]));
        }
        result = (List) list;
        break;
      case 3:
        LongRange range = (LongRange) args[0];
        result = ArrayConverter.findLong(range, BaseRandom.NULL_SEED);
        break;
      default:
        return null;
    }
    return result;
  }

  /**
   * Routes the fixed mode 195077 through dispatchStatic; the cast assumes that branch returns a
   * List, and a null from the default branch passes through as null.
   */
  public static final List mapBytes(byte[] data, Object[] values, Function2 mapper) throws Throwable {
    return (List) dispatchStatic(195077, data, values, mapper);
  }

  /**
   * Routes the fixed mode 145353 through dispatchStatic; a null result from the default branch
   * casts to a null Long.
   */
  public static final Long resolveLong(LongRange range) throws Throwable {
    return (Long) dispatchStatic(145353, range);
  }

  @Override
  public Object dispatch(int cacheKey, Object... args) throws IOException, DecodeException3 {
    return resolveText(cacheKey, args);
  }

  @Override
  public String getStringResource(int id) throws IOException, DecodeException3 {
    return (String) resolveText(325158, id);
  }

  /**
   * Resource id copies, read once during static initialization. Being public and non-final, any
   * code can reassign them; later reads see the new value while the source constants stay
   * unchanged.
   */
  public static int catalystHotReloadingStop = R.string.catalyst_hot_reloading_stop;
  /**
   * Some ids come from com.facebook.R or com.facebook.react.R, written out in full, while
   * unqualified R names the imported class.
   */
  public static int abcCapitalOff = com.facebook.R.string.abc_capital_off;
  public static int abcMenuSymShortcutLabel = com.facebook.R.string.abc_menu_sym_shortcut_label;
  public static int spinbuttonDescription = R.string.spinbutton_description;
  public static int catalystPerfMonitorStop = R.string.catalyst_perf_monitor_stop;
  public static int abcMenuEnterShortcutLabel = com.facebook.R.string.abc_menu_enter_shortcut_label;
  public static int searchDescription = R.string.search_description;
  public static int catalystDebugChrome = R.string.catalyst_debug_chrome;
  public static int menuDescription = R.string.menu_description;
  public static int radiogroupDescription = R.string.radiogroup_description;
  public static int catalystCopyButton = com.facebook.react.R.string.catalyst_copy_button;
  public static int catalystDebugNuclideError = R.string.catalyst_debug_nuclide_error;
  public static int stateBusyDescription = R.string.state_busy_description;
  public static int catalystDebugError = R.string.catalyst_debug_error;
  public static int catalystReportButton = com.facebook.react.R.string.catalyst_report_button;
  public static int abcSearchHint = com.facebook.R.string.abc_search_hint;
  public static int appName = R.string.app_name;
  public static int statusBarNotificationInfoOverflow = com.facebook.R.string.status_bar_notification_info_overflow;
  public static int catalystSampleProfilerEnable = R.string.catalyst_sample_profiler_enable;
  public static int catalystDebugConnecting = R.string.catalyst_debug_connecting;
  public static int toolbarDescription = R.string.toolbar_description;
  public static int stateCollapsedDescription = R.string.state_collapsed_description;
  public static int catalystDebugNuclide = R.string.catalyst_debug_nuclide;
  public static int catalystDebugStop = R.string.catalyst_debug_stop;
  public static int catalystPerfMonitor = R.string.catalyst_perf_monitor;
  public static int abcMenuCtrlShortcutLabel = com.facebook.R.string.abc_menu_ctrl_shortcut_label;
  public static int menuitemDescription = R.string.menuitem_description;
  public static int alertDescription = R.string.alert_description;
  public static int stateOffDescription = R.string.state_off_description;
  public static int catalystReloadError = R.string.catalyst_reload_error;
  public static int abcPrependShortcutLabel = com.facebook.R.string.abc_prepend_shortcut_label;
  public static int catalystReloadButton = com.facebook.react.R.string.catalyst_reload_button;
  public static int abcMenuMetaShortcutLabel = com.facebook.R.string.abc_menu_meta_shortcut_label;
  public static int catalystLoadingFromUrl = R.string.catalyst_loading_from_url;
  public static int abcMenuAltShortcutLabel = com.facebook.R.string.abc_menu_alt_shortcut_label;
  public static int stateOnDescription = R.string.state_on_description;
  public static int catalystSampleProfilerDisable = R.string.catalyst_sample_profiler_disable;
  public static int abcSearchviewDescriptionClear = com.facebook.R.string.abc_searchview_description_clear;
  public static int searchMenuTitle = com.facebook.R.string.search_menu_title;
  public static int catalystDebugChromeStop = R.string.catalyst_debug_chrome_stop;
  public static int progressbarDescription = R.string.progressbar_description;
  public static int catalystChangeBundleLocation = R.string.catalyst_change_bundle_location;
  public static int catalystHotReloading = R.string.catalyst_hot_reloading;
  public static int abcActionMenuOverflowDescription = com.facebook.R.string.abc_action_menu_overflow_description;
  public static int abcMenuSpaceShortcutLabel = com.facebook.R.string.abc_menu_space_shortcut_label;
  public static int imagebuttonDescription = R.string.imagebutton_description;
  public static int catalystReload = R.string.catalyst_reload;
  public static int abcMenuFunctionShortcutLabel = com.facebook.R.string.abc_menu_function_shortcut_label;
  public static int headerDescription = R.string.header_description;
  public static int abcSearchviewDescriptionVoice = com.facebook.R.string.abc_searchview_description_voice;
  public static int stateExpandedDescription = R.string.state_expanded_description;
  public static int catalystHotReloadingAutoEnable = R.string.catalyst_hot_reloading_auto_enable;
  public static int abcActivityChooserViewSeeAll = com.facebook.R.string.abc_activity_chooser_view_see_all;
  public static int abcActionBarUpDescription = com.facebook.R.string.abc_action_bar_up_description;
  public static int linkDescription = R.string.link_description;
  public static int abcShareactionproviderShareWithApplication = com.facebook.R.string.abc_shareactionprovider_share_with_application;
  public static int comboboxDescription = R.string.combobox_description;
  public static int abcSearchviewDescriptionSubmit = com.facebook.R.string.abc_searchview_description_submit;
  public static int abcActivitychooserviewChooseApplication = com.facebook.R.string.abc_activitychooserview_choose_application;
  public static int timerDescription = R.string.timer_description;
  public static int scrollbarDescription = R.string.scrollbar_description;
  public static int abcMenuShiftShortcutLabel = com.facebook.R.string.abc_menu_shift_shortcut_label;
  public static int stateMixedDescription = R.string.state_mixed_description;
  public static int catalystDismissButton = com.facebook.react.R.string.catalyst_dismiss_button;
  public static int abcMenuDeleteShortcutLabel = com.facebook.R.string.abc_menu_delete_shortcut_label;
  public static int catalystInspector = R.string.catalyst_inspector;
  public static int abcCapitalOn = com.facebook.R.string.abc_capital_on;
  public static int rnTabDescription = R.string.rn_tab_description;
  public static int catalystDebug = R.string.catalyst_debug;
  public static int tablistDescription = R.string.tablist_description;
  public static int menubarDescription = R.string.menubar_description;
  public static int abcToolbarCollapseDescription = com.facebook.R.string.abc_toolbar_collapse_description;
  public static int imageDescription = R.string.image_description;
  public static int abcShareactionproviderShareWith = com.facebook.R.string.abc_shareactionprovider_share_with;
  public static int catalystHotReloadingAutoDisable = R.string.catalyst_hot_reloading_auto_disable;
  public static int abcActionModeDone = com.facebook.R.string.abc_action_mode_done;
  public static int summaryDescription = R.string.summary_description;
  public static int catalystSettings = R.string.catalyst_settings;
  public static int abcSearchviewDescriptionQuery = com.facebook.R.string.abc_searchview_description_query;
  public static int catalystSettingsTitle = R.string.catalyst_settings_title;
  public static int abcSearchviewDescriptionSearch = com.facebook.R.string.abc_searchview_description_search;
  public static int catalystHeapCapture = com.facebook.react.R.string.catalyst_heap_capture;
  /**
   * Like the fields above, it is set in textual order during static initialization, which finishes
   * before mapBytes or resolveLong can run.
   */
  public static int abcActionBarHomeDescription = com.facebook.R.string.abc_action_bar_home_description;
}
