/*
 * Holds a MessageTable8 through BaseHolder and exposes many Android color resource ids as static
 * ints copied from R classes when the class loads. Two static helpers select from a byte or long
 * array under a Comparator by passing an opcode to dispatchSorted. That dispatcher chooses a case
 * by the opcode's remainder against a divisor from SeedGenerator.nextInt4(), null-checks both
 * arguments with messages built from seed-shifted character codes, and then delegates to
 * ByteArrays.selectWith or LongArrays.selectWith.
 */
package app.util;

import com.facebook.R;

import java.util.Comparator;

public class ThemeColors2 extends BaseHolder<MessageTable8> {
   /**
    * These fields are public and not final, so any code can reassign them; each starts as the id
    * generated into R.color, and code that needs the resource id should read it here only if
    * nothing has changed it.
    */
   public static int abcSearchUrlText = R.color.abc_search_url_text;
   public static int switchThumbNormalMaterialDark = R.color.switch_thumb_normal_material_dark;
   public static int abcPrimaryTextMaterialLight = R.color.abc_primary_text_material_light;
   public static int switchThumbMaterialLight = R.color.switch_thumb_material_light;
   public static int abcPrimaryTextDisableOnlyMaterialLight = R.color.abc_primary_text_disable_only_material_light;
   public static int switchThumbMaterialDark = R.color.switch_thumb_material_dark;
   public static int brightForegroundMaterialLight = R.color.bright_foreground_material_light;
   public static int abcPrimaryTextMaterialDark = R.color.abc_primary_text_material_dark;
   public static int foregroundMaterialLight = R.color.foreground_material_light;
   public static int brightForegroundInverseMaterialDark = R.color.bright_foreground_inverse_material_dark;
   public static int abcInputMethodNavigationGuard = R.color.abc_input_method_navigation_guard;
   public static int secondaryTextDisabledMaterialLight = R.color.secondary_text_disabled_material_light;
   public static int materialDeepTeal200 = R.color.material_deep_teal_200;
   public static int notificationIconBgColor = R.color.notification_icon_bg_color;
   public static int abcSearchUrlTextNormal = R.color.abc_search_url_text_normal;
   public static int switchThumbNormalMaterialLight = R.color.switch_thumb_normal_material_light;
   public static int abcTintDefault = R.color.abc_tint_default;
   public static int abcHintForegroundMaterialDark = R.color.abc_hint_foreground_material_dark;
   public static int backgroundFloatingMaterialDark = R.color.background_floating_material_dark;
   public static int materialGrey100 = R.color.material_grey_100;
   public static int primaryDarkMaterialLight = R.color.primary_dark_material_light;
   /**
    * This id comes from a different library's R class than the other fields, so it follows that
    * package's resources rather than the app's.
    */
   public static int catalystRedboxBackground = com.facebook.react.R.color.catalyst_redbox_background;
   public static int abcSearchUrlTextSelected = R.color.abc_search_url_text_selected;
   public static int brightForegroundMaterialDark = R.color.bright_foreground_material_dark;
   public static int switchThumbDisabledMaterialLight = R.color.switch_thumb_disabled_material_light;
   public static int materialGrey50 = R.color.material_grey_50;
   public static int primaryMaterialLight = R.color.primary_material_light;
   public static int dimForegroundDisabledMaterialLight = R.color.dim_foreground_disabled_material_light;
   public static int accentMaterialLight = R.color.accent_material_light;
   public static int buttonMaterialDark = R.color.button_material_dark;
   public static int tooltipBackgroundDark = R.color.tooltip_background_dark;
   public static int materialBlueGrey950 = R.color.material_blue_grey_950;
   public static int notificationActionColorFilter = R.color.notification_action_color_filter;
   public static int brightForegroundInverseMaterialLight = R.color.bright_foreground_inverse_material_light;
   public static int abcPrimaryTextDisableOnlyMaterialDark = R.color.abc_primary_text_disable_only_material_dark;
   public static int switchThumbDisabledMaterialDark = R.color.switch_thumb_disabled_material_dark;
   public static int dimForegroundMaterialLight = R.color.dim_foreground_material_light;
   public static int abcTintSpinner = R.color.abc_tint_spinner;
   public static int materialGrey300 = R.color.material_grey_300;
   public static int primaryMaterialDark = R.color.primary_material_dark;
   public static int dimForegroundDisabledMaterialDark = R.color.dim_foreground_disabled_material_dark;
   public static int abcSecondaryTextMaterialLight = R.color.abc_secondary_text_material_light;
   public static int accentMaterialDark = R.color.accent_material_dark;
   public static int abcSecondaryTextMaterialDark = R.color.abc_secondary_text_material_dark;
   public static int abcBackgroundCacheHintSelectorMaterialLight = R.color.abc_background_cache_hint_selector_material_light;
   public static int primaryTextDisabledMaterialLight = R.color.primary_text_disabled_material_light;
   public static int errorColorMaterialDark = R.color.error_color_material_dark;
   public static int abcTintSwitchTrack = R.color.abc_tint_switch_track;
   public static int backgroundMaterialDark = R.color.background_material_dark;
   public static int primaryTextDefaultMaterialLight = R.color.primary_text_default_material_light;
   public static int brightForegroundDisabledMaterialDark = R.color.bright_foreground_disabled_material_dark;
   public static int abcColorHighlightMaterial = R.color.abc_color_highlight_material;
   public static int secondaryTextDefaultMaterialLight = R.color.secondary_text_default_material_light;
   public static int materialBlueGrey800 = R.color.material_blue_grey_800;
   public static int materialGrey850 = R.color.material_grey_850;
   public static int abcBtnColoredTextMaterial = R.color.abc_btn_colored_text_material;
   public static int rippleMaterialLight = R.color.ripple_material_light;
   public static int abcTintBtnCheckable = R.color.abc_tint_btn_checkable;
   public static int abcTintEdittext = R.color.abc_tint_edittext;
   public static int abcTintSeekThumb = R.color.abc_tint_seek_thumb;
   public static int materialBlueGrey900 = R.color.material_blue_grey_900;
   public static int materialGrey900 = R.color.material_grey_900;
   public static int brightForegroundDisabledMaterialLight = R.color.bright_foreground_disabled_material_light;
   public static int abcHintForegroundMaterialLight = R.color.abc_hint_foreground_material_light;
   public static int secondaryTextDisabledMaterialDark = R.color.secondary_text_disabled_material_dark;
   public static int secondaryTextDefaultMaterialDark = R.color.secondary_text_default_material_dark;
   public static int errorColorMaterialLight = R.color.error_color_material_light;
   public static int materialGrey600 = R.color.material_grey_600;
   public static int primaryTextDefaultMaterialDark = R.color.primary_text_default_material_dark;
   public static int dimForegroundMaterialDark = R.color.dim_foreground_material_dark;
   public static int abcBackgroundCacheHintSelectorMaterialDark = R.color.abc_background_cache_hint_selector_material_dark;
   public static int primaryTextDisabledMaterialDark = R.color.primary_text_disabled_material_dark;
   public static int foregroundMaterialDark = R.color.foreground_material_dark;
   public static int materialDeepTeal500 = R.color.material_deep_teal_500;
   public static int primaryDarkMaterialDark = R.color.primary_dark_material_dark;
   public static int buttonMaterialLight = R.color.button_material_light;
   public static int abcSearchUrlTextPressed = R.color.abc_search_url_text_pressed;
   public static int tooltipBackgroundLight = R.color.tooltip_background_light;
   public static int highlightedTextMaterialDark = R.color.highlighted_text_material_dark;
   public static int backgroundFloatingMaterialLight = R.color.background_floating_material_light;
   public static int highlightedTextMaterialLight = R.color.highlighted_text_material_light;
   public static int materialGrey800 = R.color.material_grey_800;
   public static int backgroundMaterialLight = R.color.background_material_light;
   public static int abcBtnColoredBorderlessTextMaterial = R.color.abc_btn_colored_borderless_text_material;
   public static int rippleMaterialDark = R.color.ripple_material_dark;

   /**
    * The table is passed straight to BaseHolder, which keeps it.
    */
   public ThemeColors2(MessageTable8 table) {
      super(table);
   }

   /**
    * Returns what ByteArrays.selectWith gives for values under comparator, cast to UnsignedByte;
    * the choice of element is made there, and a null dispatch result comes back as null.
    */
   public static final UnsignedByte selectBytes(byte[] values, Comparator comparator) {
      UnsignedByte selected = (UnsignedByte) ThemeColors2.dispatchSorted(325175, values, comparator);
      return selected;
   }

   /**
    * Same path for long arrays: the result of LongArrays.selectWith is cast to Long and may be
    * null when the dispatcher finds no matching case.
    */
   public static final Long selectLong(long[] values, Comparator comparator) {
      Long selected = (Long) ThemeColors2.dispatchSorted(263974, values, comparator);
      return selected;
   }

   // The remainder of the opcode selects the operation.
   public static Object dispatchSorted(int opcode, Object...args) {
      // The divisor is taken from SeedGenerator.nextInt4() on every call, so which case an opcode
      // reaches depends on that value.
      switch(opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
         case 49: {
            long[] values = (long[]) args[0];
            Comparator comparator = (Comparator) args[1];
            // The values message uses a SeedCache value XORed with a constant; each character's
            // code is lowered by the seed XORed with its position.
            short valuesSeed = (short) (SeedCache.getCachedInt() ^ 0x5caa);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
               int ch = cursor.next();
               CharCodec codec = CharCodec.forChar(ch);
               codes[index] = codec.fromCode(codec.toCode(ch) - (valuesSeed ^ index));
               index++;
            }
            StringDecoder3.checkNotNull(values, new String(codes, 0, index));
            // Seed and shift come from two separate SlotStore.hashIndex() calls, so they need not
            // be equal.
            short comparatorSeed = (short) (SlotStore.hashIndex() ^ 0x2ab9);
            short comparatorShift = (short) (SlotStore.hashIndex() ^ 0x3cb0);
            int[] comparatorCodes = new int["".length()];
            CharCursor comparatorCursor = new CharCursor("");
            int comparatorIndex = 0;
            while (comparatorCursor.hasNext()) {
               int ch = comparatorCursor.next();
               CharCodec codec = CharCodec.forChar(ch);
               int code = codec.toCode(ch);
               // The offset added to each code is seed plus position minus shift; with seed 5,
               // shift 2 at position 1, a code rises by 4.
               comparatorCodes[comparatorIndex] = codec.fromCode(comparatorSeed + comparatorIndex + code - comparatorShift);
               comparatorIndex++;
            }
            StringDecoder3.checkNotNull(comparator, new String(comparatorCodes, 0, comparatorIndex));
            // Reached only after both null checks have run; the selection itself is
            // LongArrays.selectWith's.
            return LongArrays.selectWith(values, comparator);
         }
         case 50: {
            byte[] values = (byte[]) args[0];
            Comparator comparator = (Comparator) args[1];
            // Seed and mask come from two FastRandom draws, and AppPrefs.buildText builds the
            // values message from them.
            short valuesSeed = (short) (FastRandom.randomInt() ^ 0xffffd0d2);
            int valuesMask = FastRandom.randomInt();
            StringDecoder3.checkNotNull(values, AppPrefs.buildText("", valuesSeed, (short) (valuesMask ^ -3575)));
            // The comparator message uses its own pair of PseudoRandom draws, independent of the
            // values message's seeds.
            short comparatorSeed = (short) (PseudoRandom.nextPcgInt() ^ -23718);
            short comparatorStep = (short) (PseudoRandom.nextPcgInt() ^ -16553);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
               int ch = cursor.next();
               CharCodec codec = CharCodec.forChar(ch);
               int code = codec.toCode(ch);
               // Multiplication binds tighter than XOR, so this is (index * step) ^ seed; position
               // 2 with step 3 and seed 1 gives 6 ^ 1 = 7.
               int offset = index * comparatorStep ^ comparatorSeed;
               codes[index] = codec.fromCode(offset + code);
               index++;
            }
            StringDecoder3.checkNotNull(comparator, new String(codes, 0, index));
            // Reached only after both checks; ByteArrays.selectWith decides which byte is
            // returned.
            return ByteArrays.selectWith(values, comparator);
         }
         default:
            // Unmatched remainders return null, which both wrappers cast and pass back as null.
            return null;
      }
   }
}
