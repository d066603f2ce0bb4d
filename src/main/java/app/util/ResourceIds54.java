/*
 * Exposes Android dimension resource ids as static ints, iterates a map's nodes, and routes
 * instance and static calls through integer selectors. Instance calls go from dispatch or next
 * into dispatchCase, which reduces the selector modulo a value derived from
 * SeedGenerator.nextInt4. It then either handles case 2035 itself or hands the reduced value to
 * the NodeIterator parent. The static wrappers buildList and shuffleShorts pass their arguments to
 * dispatchStatic, whose case 4 expects buildList's float array and whose case 5 expects
 * shuffleShorts' short array and random source. hasMatch reads a file and tests its text for a
 * substring, with both strings built from decoded character codes.
 */
package app.util;

import com.facebook.R;

import java.util.List;

public class ResourceIds54 extends NodeIterator {
   /**
    * The entry-set view this iterator was built from; the constructor hands only its map to the
    * parent and keeps the whole view here.
    */
   public final EntrySetView source;
   /**
    * Each of these static fields copies an R.dimen id once, when the class initializes; they are
    * not final, so any code may overwrite them and later readers see the new value.
    */
   public static int abcSeekbarTrackProgressHeightMaterial = R.dimen.abc_seekbar_track_progress_height_material;
   public static int notificationActionTextSize = R.dimen.notification_action_text_size;
   public static int highlightAlphaMaterialLight = R.dimen.highlight_alpha_material_light;
   public static int abcSearchViewPreferredWidth = R.dimen.abc_search_view_preferred_width;
   public static int abcButtonInsetVerticalMaterial = R.dimen.abc_button_inset_vertical_material;
   public static int abcTextSizeSubheadMaterial = R.dimen.abc_text_size_subhead_material;
   public static int notificationActionIconSize = R.dimen.notification_action_icon_size;
   public static int abcDialogListPaddingTopNoTitle = R.dimen.abc_dialog_list_padding_top_no_title;
   public static int notificationContentMarginStart = R.dimen.notification_content_margin_start;
   public static int compatControlCornerMaterial = R.dimen.compat_control_corner_material;
   public static int highlightAlphaMaterialDark = R.dimen.highlight_alpha_material_dark;
   public static int abcActionBarDefaultPaddingStartMaterial = R.dimen.abc_action_bar_default_padding_start_material;
   public static int abcButtonPaddingHorizontalMaterial = R.dimen.abc_button_padding_horizontal_material;
   public static int abcTextSizeDisplay1Material = R.dimen.abc_text_size_display_1_material;
   public static int abcActionBarSubtitleTopMarginMaterial = R.dimen.abc_action_bar_subtitle_top_margin_material;
   public static int tooltipPreciseAnchorExtraOffset = R.dimen.tooltip_precise_anchor_extra_offset;
   public static int abcTextSizeMenuMaterial = R.dimen.abc_text_size_menu_material;
   public static int abcTextSizeBody2Material = R.dimen.abc_text_size_body_2_material;
   public static int abcControlPaddingMaterial = R.dimen.abc_control_padding_material;
   public static int tooltipPreciseAnchorThreshold = R.dimen.tooltip_precise_anchor_threshold;
   public static int tooltipVerticalPadding = R.dimen.tooltip_vertical_padding;
   public static int compatButtonPaddingHorizontalMaterial = R.dimen.compat_button_padding_horizontal_material;
   public static int abcButtonPaddingVerticalMaterial = R.dimen.abc_button_padding_vertical_material;
   public static int notificationMainColumnPaddingTop = R.dimen.notification_main_column_padding_top;
   public static int abcDialogPaddingMaterial = R.dimen.abc_dialog_padding_material;
   public static int abcEditTextInsetBottomMaterial = R.dimen.abc_edit_text_inset_bottom_material;
   public static int compatNotificationLargeIconMaxWidth = R.dimen.compat_notification_large_icon_max_width;
   public static int abcActionBarContentInsetWithNav = R.dimen.abc_action_bar_content_inset_with_nav;
   public static int abcDialogFixedHeightMinor = R.dimen.abc_dialog_fixed_height_minor;
   public static int abcProgressBarHeightMaterial = R.dimen.abc_progress_bar_height_material;
   public static int abcSelectDialogPaddingStartMaterial = R.dimen.abc_select_dialog_padding_start_material;
   public static int abcButtonInsetHorizontalMaterial = R.dimen.abc_button_inset_horizontal_material;
   public static int notificationRightSidePaddingTop = R.dimen.notification_right_side_padding_top;
   public static int abcSeekbarTrackBackgroundHeightMaterial = R.dimen.abc_seekbar_track_background_height_material;
   public static int abcTextSizeButtonMaterial = R.dimen.abc_text_size_button_material;
   public static int abcAlertDialogButtonDimen = R.dimen.abc_alert_dialog_button_dimen;
   public static int abcDropdownitemIconWidth = R.dimen.abc_dropdownitem_icon_width;
   public static int notificationMediaNarrowMargin = R.dimen.notification_media_narrow_margin;
   public static int tooltipMargin = R.dimen.tooltip_margin;
   public static int abcActionBarOverflowPaddingStartMaterial = R.dimen.abc_action_bar_overflow_padding_start_material;
   public static int abcFloatingWindowZ = R.dimen.abc_floating_window_z;
   public static int compatNotificationLargeIconMaxHeight = R.dimen.compat_notification_large_icon_max_height;
   public static int notificationRightIconSize = R.dimen.notification_right_icon_size;
   public static int notificationLargeIconHeight = R.dimen.notification_large_icon_height;
   public static int highlightAlphaMaterialColored = R.dimen.highlight_alpha_material_colored;
   public static int compatButtonPaddingVerticalMaterial = R.dimen.compat_button_padding_vertical_material;
   public static int abcTextSizeCaptionMaterial = R.dimen.abc_text_size_caption_material;
   public static int abcControlCornerMaterial = R.dimen.abc_control_corner_material;
   public static int abcSearchViewPreferredHeight = R.dimen.abc_search_view_preferred_height;
   public static int abcActionBarSubtitleBottomMarginMaterial = R.dimen.abc_action_bar_subtitle_bottom_margin_material;
   public static int notificationTopPad = R.dimen.notification_top_pad;
   public static int compatButtonInsetVerticalMaterial = R.dimen.compat_button_inset_vertical_material;
   public static int hintAlphaMaterialDark = R.dimen.hint_alpha_material_dark;
   public static int abcDisabledAlphaMaterialDark = R.dimen.abc_disabled_alpha_material_dark;
   public static int abcPanelMenuListWidth = R.dimen.abc_panel_menu_list_width;
   public static int abcDialogFixedHeightMajor = R.dimen.abc_dialog_fixed_height_major;
   public static int hintPressedAlphaMaterialLight = R.dimen.hint_pressed_alpha_material_light;
   public static int abcTextSizeTitleMaterial = R.dimen.abc_text_size_title_material;
   public static int abcTextSizeHeadlineMaterial = R.dimen.abc_text_size_headline_material;
   public static int abcTextSizeSubtitleMaterialToolbar = R.dimen.abc_text_size_subtitle_material_toolbar;
   public static int abcEditTextInsetTopMaterial = R.dimen.abc_edit_text_inset_top_material;
   public static int abcDialogListPaddingBottomNoButtons = R.dimen.abc_dialog_list_padding_bottom_no_buttons;
   public static int notificationTopPadLargeText = R.dimen.notification_top_pad_large_text;
   public static int abcActionBarStackedMaxHeight = R.dimen.abc_action_bar_stacked_max_height;
   public static int abcActionBarContentInsetMaterial = R.dimen.abc_action_bar_content_inset_material;
   public static int abcActionBarElevationMaterial = R.dimen.abc_action_bar_elevation_material;
   public static int abcTextSizeSmallMaterial = R.dimen.abc_text_size_small_material;
   public static int abcDropdownitemTextPaddingLeft = R.dimen.abc_dropdownitem_text_padding_left;
   public static int tooltipCornerRadius = R.dimen.tooltip_corner_radius;
   public static int abcDialogCornerRadiusMaterial = R.dimen.abc_dialog_corner_radius_material;
   public static int abcTextSizeMediumMaterial = R.dimen.abc_text_size_medium_material;
   public static int abcDialogMinWidthMinor = R.dimen.abc_dialog_min_width_minor;
   public static int abcDialogFixedWidthMinor = R.dimen.abc_dialog_fixed_width_minor;
   public static int tooltipHorizontalPadding = R.dimen.tooltip_horizontal_padding;
   public static int abcActionBarIconVerticalPaddingMaterial = R.dimen.abc_action_bar_icon_vertical_padding_material;
   public static int abcConfigPrefDialogWidth = R.dimen.abc_config_prefDialogWidth;
   public static int abcTextSizeDisplay3Material = R.dimen.abc_text_size_display_3_material;
   public static int abcTextSizeDisplay4Material = R.dimen.abc_text_size_display_4_material;
   public static int abcTextSizeDisplay2Material = R.dimen.abc_text_size_display_2_material;
   public static int notificationBigCircleMargin = R.dimen.notification_big_circle_margin;
   public static int abcTextSizeBody1Material = R.dimen.abc_text_size_body_1_material;
   public static int compatButtonInsetHorizontalMaterial = R.dimen.compat_button_inset_horizontal_material;
   public static int notificationSmallIconSizeAsLarge = R.dimen.notification_small_icon_size_as_large;
   public static int abcDialogMinWidthMajor = R.dimen.abc_dialog_min_width_major;
   public static int abcDropdownitemTextPaddingRight = R.dimen.abc_dropdownitem_text_padding_right;
   public static int abcActionBarDefaultHeightMaterial = R.dimen.abc_action_bar_default_height_material;
   public static int abcDialogFixedWidthMajor = R.dimen.abc_dialog_fixed_width_major;
   public static int abcEditTextInsetHorizontalMaterial = R.dimen.abc_edit_text_inset_horizontal_material;
   public static int disabledAlphaMaterialDark = R.dimen.disabled_alpha_material_dark;
   public static int abcTextSizeTitleMaterialToolbar = R.dimen.abc_text_size_title_material_toolbar;
   public static int tooltipYOffsetTouch = R.dimen.tooltip_y_offset_touch;
   public static int disabledAlphaMaterialLight = R.dimen.disabled_alpha_material_light;
   public static int abcTextSizeLargeMaterial = R.dimen.abc_text_size_large_material;
   public static int abcCascadingMenusMinSmallestWidth = R.dimen.abc_cascading_menus_min_smallest_width;
   public static int hintPressedAlphaMaterialDark = R.dimen.hint_pressed_alpha_material_dark;
   public static int abcSwitchPadding = R.dimen.abc_switch_padding;
   public static int tooltipYOffsetNonTouch = R.dimen.tooltip_y_offset_non_touch;
   public static int abcControlInsetMaterial = R.dimen.abc_control_inset_material;
   public static int notificationSubtextSize = R.dimen.notification_subtext_size;
   public static int abcListItemPaddingHorizontalMaterial = R.dimen.abc_list_item_padding_horizontal_material;
   public static int abcActionBarOverflowPaddingEndMaterial = R.dimen.abc_action_bar_overflow_padding_end_material;
   public static int abcTextSizeMenuHeaderMaterial = R.dimen.abc_text_size_menu_header_material;
   public static int hintAlphaMaterialLight = R.dimen.hint_alpha_material_light;
   public static int notificationSmallIconBackgroundPadding = R.dimen.notification_small_icon_background_padding;
   public static int abcDisabledAlphaMaterialLight = R.dimen.abc_disabled_alpha_material_light;
   public static int abcAlertDialogButtonBarHeight = R.dimen.abc_alert_dialog_button_bar_height;
   public static int abcDialogTitleDividerMaterial = R.dimen.abc_dialog_title_divider_material;
   public static int notificationLargeIconWidth = R.dimen.notification_large_icon_width;
   public static int abcDialogPaddingTopMaterial = R.dimen.abc_dialog_padding_top_material;
   public static int abcActionBarStackedTabMaxWidth = R.dimen.abc_action_bar_stacked_tab_max_width;
   public static int abcActionButtonMinHeightMaterial = R.dimen.abc_action_button_min_height_material;
   public static int abcActionBarDefaultPaddingEndMaterial = R.dimen.abc_action_bar_default_padding_end_material;
   public static int abcActionButtonMinWidthOverflowMaterial = R.dimen.abc_action_button_min_width_overflow_material;
   public static int abcActionButtonMinWidthMaterial = R.dimen.abc_action_button_min_width_material;

   /**
    * The parent iterator works over entrySetView.map, so the view's map must be set before
    * construction.
    */
   public ResourceIds54(EntrySetView entrySetView) {
      super(entrySetView.map);
      this.source = entrySetView;
   }

   /**
    * Forwards the array as the single element of the argument array; the cast to List assumes the
    * chosen case returns a list, while the default case returns null.
    */
   public static final List buildList(float[] values) throws Throwable {
      return (List)dispatchStatic(42079, new Object[]{values});
   }

   @Override
   public Object dispatch(int selector, Object... args) {
      // Delegates to the private dispatchCase rather than repeating the switch, so unhandled
      // selectors reach super.dispatch and not this override again.
      return dispatchCase(selector, args);
   }

   @Override
   public Object next() {
      // The fixed selector only becomes case 2035 after reduction by the runtime divisor, so which
      // entry method runs depends on SeedGenerator.nextInt4.
      return dispatchCase(189460);
   }

   private Object dispatchCase(int selector, Object... args) {
      // The divisor is a constant XORed with SeedGenerator.nextInt4; a zero divisor would throw
      // ArithmeticException, and a negative selector yields a negative remainder.
      int index = selector % (0xa63889a0 ^ SeedGenerator.nextInt4());
      switch(index) {
      case 2035:
         return nextNodeEntry();
      default:
         // The parent receives the reduced index, not the original selector, so its own cases must
         // match reduced values.
         return super.dispatch(index, args);
      }
   }

   /**
    * Both cases first null-check their arguments with a decoded name; case 4 builds and returns a
    * list, case 5 mutates the array in place and leaves result null, and unmatched selectors
    * return null.
    */
   public static Object dispatchStatic(int selector, Object... args) throws Throwable {
      List result = null;
      switch(selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      case 4: {
         // Only this case casts args[0] to float[], which matches the single argument buildList
         // passes.
         float[] values = (float[])args[0];
         int seed = OffsetSource.randomInt();
         // Because ~-5354 equals 0x14e9, this expression equals the bitwise complement of seed XOR
         // 0x14e9, truncated to 16 bits.
         short key = (short)(~-5354 & seed | ~seed & ~0x14e9);
         int seed2 = OffsetSource.randomInt();
         // Likewise ~-14393 equals 0x3838, so offset is the complement of seed2 XOR 0x3838,
         // truncated to a short.
         short offset = (short)(~-14393 & seed2 | ~seed2 & ~0x3838);
         // decode the argument name used in the null check
         int[] codes = new int["".length()];
         CharCursor cursor = new CharCursor("");
         int index = 0;
         while(cursor.hasNext()) {
            int code = cursor.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            // (key & index) + (key | index) equals key + index, so each code is transform of key +
            // index + the inverse code + offset; for key 10 and index 3 the term is 2 + 11 = 13.
            codes[index] = transform.transform((key & index) + (key | index) + transform.inverse(code) + offset);
            index++;
         }
         // The decoded text is built from the codes filled so far, so its length equals the number
         // of loop steps taken.
         StringDecoder3.checkNotNull(values, new String(codes, 0, index));
         // An empty array returns the list from CharSearch3.list() instead of boxing and reversing
         // nothing.
         if (values.length == 0) {
            result = CharSearch3.list();
            break;
         }

         // The floats are boxed into a list, and that list is then reversed, so the result holds
         // the values in opposite order to the input array.
         result = ElementWriter.boxFloats(values);
         RotationGestureDetector.reverse(result);
         break;
      }
      case 5: {
         // Case 5 expects a short array and a BaseRandom, in the order shuffleShorts passes them.
         short[] values = (short[])args[0];
         BaseRandom random = (BaseRandom)args[1];
         int seed = SeedSource2.getCachedInt();
         // Since 20054 is 0x4e56, the expression is seed XOR 0x4e56, truncated to a short.
         short key = (short)(~20054 & seed | ~seed & 0x4e56);
         // decode the argument name used in the null check
         int[] codes = new int["".length()];
         CharCursor cursor = new CharCursor("");
         int index = 0;
         while(cursor.hasNext()) {
            int code = cursor.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            int decoded = transform.inverse(code);
            short[] keyTable = KeyTables.SHORT_KEYS;
            // The key-table entry is chosen cyclically by index modulo the table length and XORed
            // with key + index, and that amount is subtracted from the decoded code.
            codes[index] = transform.transform(decoded - (keyTable[index % keyTable.length] ^ (key & index) + (key | index)));
            // (index & 1) + (index | 1) always equals index + 1: for index 2 it gives 0 + 3 = 3,
            // and for index 1 it gives 1 + 1 = 2.
            index = (index & 1) + (index | 1);
         }
         StringDecoder3.checkNotNull(values, new String(codes, 0, index));
         int seed2 = SeedGenerator.nextInt4();
         // The second null check covers the random source; its name text comes from PairDecoder
         // with two runtime-derived shorts.
         StringDecoder3.checkNotNull(random, PairDecoder.decode("", (short)(~-533 & seed2 | ~seed2 & ~0x214), (short)(SeedGenerator.nextInt4() ^ 0xffffbba8)));
         // Fisher-Yates shuffle from the last index down
         for(int i = ArrayBounds.lastIndex(values); i >= 1; i--) {
            // (i & 1) + (1 | i) equals i + 1, so for i = 4 the bound is 0 + 5 = 5, and for i = 3
            // it is 1 + 3 = 4; each position draws its partner from the indices not yet fixed.
            int j = random.nextInt((i & 1) + (1 | i));
            // The current value is saved before the overwrite so the two slots swap rather than
            // duplicate; when j equals i the swap leaves the array unchanged.
            short swapped = ShortArrayAccess.get(values, i);
            values[i] = ShortArrayAccess.get(values, j);
            values[j] = swapped;
         }
         // Leaves result null, so callers of this case get null back and must read the shuffled
         // array itself.
         break;
      }
      default:
         return null;
      }

      return result;
   }

   public static final void shuffleShorts(short[] values, BaseRandom random) throws Throwable {
      // The return value is discarded; the effect is the in-place reordering of values.
      dispatchStatic(42080, values, random);
   }

   /**
    * Decodes a file path and a search string from character codes, reads the file, and reports
    * whether its text contains that string.
    */
   public static boolean hasMatch() {
      // The mask comes only from constants, so it is the same on every call; only the seed below
      // varies.
      int mask = (0x25c2cc18 | 0x5c6f9814) & (~633523224 | ~1550817300) ^ 0x79ad66bf;
      int seed = SeedSource2.getCachedInt();
      // (seed | mask) & (~seed | ~mask) is seed XOR mask, truncated to a short.
      short key = (short)((seed | mask) & (~seed | ~mask));
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int index = 0;

      while(cursor.hasNext()) {
         int code = cursor.nextCode();
         ByteTransform transform = ByteTransform.of(code);
         int value = transform.inverse(code);
         int doubled = key + key;
         // sum equals doubled + index by the same AND-plus-OR identity, so each position shifts by
         // twice the key plus its index.
         int sum = (doubled & index) + (doubled | index);

         // add value to sum without the + operator
         while(value != 0) {
            // XOR gives the bits without carries and the shifted AND gives the carries; the loop
            // repeats until no carry remains. For sum 5 and value 3 it passes through 6 and 2, 4
            // and 4, and 0 and 8, ending with 8.
            int partial = sum ^ value;
            value = (sum & value) << 1;
            sum = partial;
         }

         codes[index] = transform.transform(sum);
         index = (index & 1) + (index | 1);
      }

      // The file named by the decoded codes is read in full as text; failures propagate from
      // FileUtils3.readFile.
      String text = FileUtils3.readFile(new String(codes, 0, index));
      int mask2 = ~2088827056 & 0x24cda08b | ~617455755 & 0x7c80f8b0;
      // mask3 is mask2 XOR 0x584d1b3f, and both masks depend only on constants.
      int mask3 = (mask2 | 0x584d1b3f) & (~mask2 | ~1481448255);
      int seed2 = SeedSource2.getCachedInt();
      // The search text is decoded with a key equal to seed2 XOR mask3, so the result depends on
      // SeedSource2 as well as on the file contents.
      return text.contains(KeyDecoder.decode("", (short)(~mask3 & seed2 | ~seed2 & mask3)));
   }
}
