/*
 * Combines three jobs. It is a keyframe-driven group that turns PointCollection keyframes into
 * Path animations. It holds a set of static Android color resource ids. It also offers static
 * helpers for file extensions, byte sums and child lookup on CacheEntry trees. Most methods route
 * through one of two dispatchers, each switching on an integer code taken modulo a divisor built
 * from SeedGenerator. The static one serves getOrCreateEntry and checksum. The instance one serves
 * createAnimation, toString, isEmpty and getEntries and passes unknown remainders to the parent's
 * dispatch.
 */
package app.util;

import android.graphics.Path;

import com.facebook.R;

import java.util.List;

public class PathRenderer extends ValueGroup<PointCollection, Path> {
   /**
    * The keyframes go to the parent; dispatchInstance later reads them back as this.items.
    */
   public PathRenderer(List<Keyframe<PointCollection>> keyframes) {
      super(keyframes);
   }

   /**
    * Each field copies a color resource id when the class loads. The fields are non-final statics,
    * so an assignment changes the value every reader sees.
    */
   public static int colorDimForegroundMaterialLight = R.color.dim_foreground_material_light;
   public static int colorPrimaryDarkMaterialDark = R.color.primary_dark_material_dark;
   public static int colorNotificationIconBg = R.color.notification_icon_bg_color;
   public static int colorPrimaryTextDisabledMaterialLight = R.color.primary_text_disabled_material_light;
   public static int colorButtonMaterialLight = R.color.button_material_light;
   public static int colorDimForegroundMaterialDark = R.color.dim_foreground_material_dark;
   /**
    * Taken from a different generated R class than most of the neighbouring fields.
    */
   public static int colorSuccess = ke.co.absa.digitalwallet.R.color.success_color;
   public static int colorHighlightedTextMaterialLight = R.color.highlighted_text_material_light;
   public static int colorTooltipBackgroundLight = R.color.tooltip_background_light;
   public static int colorAccentMaterialLight = R.color.accent_material_light;
   public static int colorMaterialGrey300 = R.color.material_grey_300;
   public static int colorButtonMaterialDark = R.color.button_material_dark;
   public static int colorSecondaryTextDefaultMaterialDark = R.color.secondary_text_default_material_dark;
   public static int colorHighlightedTextMaterialDark = R.color.highlighted_text_material_dark;
   public static int colorErrorMaterialLight = R.color.error_color_material_light;
   public static int colorSwitchThumbMaterialDark = R.color.switch_thumb_material_dark;
   public static int colorBrightForegroundDisabledMaterialLight = R.color.bright_foreground_disabled_material_light;
   public static int colorPrimaryMaterialDark = R.color.primary_material_dark;
   public static int colorAbcBtnColoredBorderlessText = R.color.abc_btn_colored_borderless_text_material;
   public static int colorBrightForegroundInverseMaterialLight = R.color.bright_foreground_inverse_material_light;
   public static int colorPrimaryTextDefaultMaterialLight = R.color.primary_text_default_material_light;
   public static int colorForegroundMaterialDark = R.color.foreground_material_dark;
   public static int colorSwitchThumbNormalMaterialDark = R.color.switch_thumb_normal_material_dark;
   public static int colorAbcColorHighlight = R.color.abc_color_highlight_material;
   public static int colorAbcTintSwitchTrack = R.color.abc_tint_switch_track;
   public static int colorAbcSearchUrlText = R.color.abc_search_url_text;
   public static int colorSwitchThumbDisabledMaterialDark = R.color.switch_thumb_disabled_material_dark;
   public static int colorNotificationActionColorFilter = R.color.notification_action_color_filter;
   public static int colorAbcBackgroundCacheHintSelectorLight = R.color.abc_background_cache_hint_selector_material_light;
   public static int colorBackgroundMaterialDark = R.color.background_material_dark;
   public static int colorMaterialGrey800 = R.color.material_grey_800;
   public static int colorAbcSecondaryTextDark = R.color.abc_secondary_text_material_dark;
   public static int colorMaterialDeepTeal200 = R.color.material_deep_teal_200;
   public static int colorAbcInputMethodNavigationGuard = R.color.abc_input_method_navigation_guard;
   public static int colorBackgroundFloatingMaterialLight = R.color.background_floating_material_light;
   public static int colorAbcSearchUrlTextSelected = R.color.abc_search_url_text_selected;
   public static int colorBackgroundMaterialLight = R.color.background_material_light;
   public static int colorMaterialGrey850 = R.color.material_grey_850;
   public static int colorAbcSecondaryTextLight = R.color.abc_secondary_text_material_light;
   public static int colorAbcPrimaryTextDisableOnlyDark = R.color.abc_primary_text_disable_only_material_dark;
   public static int colorBrightForegroundMaterialLight = R.color.bright_foreground_material_light;
   public static int colorRippleMaterialDark = R.color.ripple_material_dark;
   public static int colorAbcTintEdittext = R.color.abc_tint_edittext;
   public static int colorAbcPrimaryTextDark = R.color.abc_primary_text_material_dark;
   public static int colorMaterialGrey50 = R.color.material_grey_50;
   public static int colorMaterialBlueGrey950 = R.color.material_blue_grey_950;
   public static int colorTooltipBackgroundDark = R.color.tooltip_background_dark;
   public static int colorPrimaryMaterialLight = R.color.primary_material_light;
   public static int colorRippleMaterialLight = R.color.ripple_material_light;
   public static int colorMaterialDeepTeal500 = R.color.material_deep_teal_500;
   public static int colorDimForegroundDisabledMaterialDark = R.color.dim_foreground_disabled_material_dark;
   public static int colorSecondaryTextDisabledMaterialDark = R.color.secondary_text_disabled_material_dark;
   public static int colorBrightForegroundMaterialDark = R.color.bright_foreground_material_dark;
   public static int colorPrimaryTextDisabledMaterialDark = R.color.primary_text_disabled_material_dark;
   public static int colorAbcTintDefault = R.color.abc_tint_default;
   public static int colorPrimaryDarkMaterialLight = R.color.primary_dark_material_light;
   public static int colorDimForegroundDisabledMaterialLight = R.color.dim_foreground_disabled_material_light;
   public static int colorSecondaryTextDisabledMaterialLight = R.color.secondary_text_disabled_material_light;
   public static int colorMaterialGrey100 = R.color.material_grey_100;
   public static int colorHint = ke.co.absa.digitalwallet.R.color.hint_color;
   public static int colorBrightForegroundDisabledMaterialDark = R.color.bright_foreground_disabled_material_dark;
   public static int colorMaterialGrey900 = R.color.material_grey_900;
   public static int colorAbcBackgroundCacheHintSelectorDark = R.color.abc_background_cache_hint_selector_material_dark;
   public static int colorMaterialBlueGrey900 = R.color.material_blue_grey_900;
   public static int colorForegroundMaterialLight = R.color.foreground_material_light;
   public static int colorSwitchThumbNormalMaterialLight = R.color.switch_thumb_normal_material_light;
   public static int colorAbcHintForegroundDark = R.color.abc_hint_foreground_material_dark;
   public static int colorAccentMaterialDark = R.color.accent_material_dark;
   public static int colorAbcSearchUrlTextNormal = R.color.abc_search_url_text_normal;
   public static int colorSwitchThumbMaterialLight = R.color.switch_thumb_material_light;
   public static int colorMaterialGrey600 = R.color.material_grey_600;
   public static int colorWarning = ke.co.absa.digitalwallet.R.color.warning_color;
   public static int colorAbcHintForegroundLight = R.color.abc_hint_foreground_material_light;
   public static int colorErrorMaterialDark = R.color.error_color_material_dark;
   public static int colorSwitchThumbDisabledMaterialLight = R.color.switch_thumb_disabled_material_light;
   public static int colorAbcTintSpinner = R.color.abc_tint_spinner;
   public static int colorBrightForegroundInverseMaterialDark = R.color.bright_foreground_inverse_material_dark;
   public static int colorPrimaryTextDefaultMaterialDark = R.color.primary_text_default_material_dark;
   public static int colorAbcBtnColoredText = R.color.abc_btn_colored_text_material;
   public static int colorAbcTintBtnCheckable = R.color.abc_tint_btn_checkable;
   public static int colorAbcPrimaryTextDisableOnlyLight = R.color.abc_primary_text_disable_only_material_light;
   public static int colorMaterialBlueGrey800 = R.color.material_blue_grey_800;
   public static int colorBackgroundFloatingMaterialDark = R.color.background_floating_material_dark;
   public static int colorAbcSearchUrlTextPressed = R.color.abc_search_url_text_pressed;
   /**
    * Read from yet another library's generated R class.
    */
   public static int colorCatalystRedboxBackground = com.facebook.react.R.color.catalyst_redbox_background;
   public static int colorSecondaryTextDefaultMaterialLight = R.color.secondary_text_default_material_light;
   public static int colorAbcTintSeekThumb = R.color.abc_tint_seek_thumb;
   public static int colorAbcPrimaryTextLight = R.color.abc_primary_text_material_light;

   /**
    * Finds the child named requireNonNull under caller and, when z is true, creates it if it is
    * missing. Throws CodedException with code 102 when caller's status rules forbid the lookup.
    */
   public static CacheEntry getOrCreateEntry(CacheEntry caller, String requireNonNull, boolean z) throws CodedException {
      return (CacheEntry)dispatchStatic(317477, new Object[]{caller, requireNonNull, z});
   }

   /**
    * Returns the text that StringHelper.substringAfterLast gives for the last '.', with "" passed
    * as its fallback.
    */
   public static final String fileExtension(java.nio.file.Path firstMod) {
      java.nio.file.Path fileName = firstMod.getFileName();
      // Path.getFileName is null for a root or empty path, and that case falls through to "".
      if (fileName != null) {
         String name = fileName.toString();
         if (name != null) {
            String extension = StringHelper.substringAfterLast(name, '.', "");
            if (extension != null) {
               return extension;
            }
         }
      }
      return "";
   }

   /**
    * Adds the bytes as signed values, so 0xFF counts as -1: {1, -1, 127} sums to 127. The int
    * total can overflow only past about 16.9 million bytes of 127.
    */
   public static final int checksum(byte[] data) throws CodedException {
      return (Integer)dispatchStatic(218028, new Object[]{data});
   }

   public static Object dispatchStatic(int i, Object... args) throws CodedException {
      Object result;
      // The case taken depends on the remainder against a divisor from SeedGenerator, not on the
      // raw code.
      switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
         case 2: {
            CacheEntry caller = (CacheEntry)args[0];
            String requireNonNull = (String)args[1];
            boolean z = (Boolean)args[2];
            // The checks apply only when the status is neither open nor pending. In that state a
            // non-container caller always fails, and a closed container fails too. A container
            // that is neither open, pending nor closed is marked changed only when z allows
            // creation.
            if (!caller.getStatus().isOpen() && !caller.getStatus().isPending()) {
               if (!caller.isContainer) {
                  String message = UsageTask.decodeString("", (short)(PseudoRandom.nextPcgInt() ^ 0xffffb884));
                  throw new CodedException(message, 102);
               }
               if (caller.getStatus().isClosed()) {
                  short base = (short)(SeedGenerator.nextInt4() ^ 0xffff9252);
                  short offset = (short)(SeedGenerator.nextInt4() ^ 0xffffff53);
                  int[] codes = new int["".length()];
                  CharCursor cursor = new CharCursor("");
                  int length = 0;
                  while (cursor.hasNext()) {
                     int nextCode = cursor.nextCode();
                     ByteTransform transform = ByteTransform.of(nextCode);
                     int inverse = transform.inverse(nextCode);
                     codes[length] = transform.transform(base + length + inverse + offset);
                     length++;
                  }
                  // Carries the same code 102 as the non-container failure above.
                  throw new CodedException(new String(codes, 0, length), 102);
               }
               if (z) {
                  caller.getStatus().setChanged(true);
               }
            }
            // With z false a missing child gives null and nothing is added.
            result = caller.getChild(requireNonNull);
            if (result == null && z) {
               // The new entry gets its own fresh status rather than sharing caller's.
               EntryStatus status = new EntryStatus();
               CacheEntry created = new CacheEntry(requireNonNull, status);
               result = created;
               // The container flag is set before the entry is attached, so anything reading
               // caller's children sees it already flagged.
               created.isContainer = true;
               caller.addChild(created);
            }
            break;
         }
         case 3: {
            byte[] data = (byte[])args[0];
            int sum = 0;
            for (int index = 0; index < data.length; index++) {
               sum += data[index];
            }
            result = sum;
            break;
         }
         default:
            // Unknown remainders give null. getOrCreateEntry passes that on as a null entry, but
            // checksum's unboxing cast would throw NullPointerException.
            return null;
      }
      return result;
   }

   @Override
   public BaseKeyframeAnimation<PointCollection, Path> createAnimation() {
      // Must reach the PathMorph branch; any other result type fails the cast.
      return (BaseKeyframeAnimation)dispatchInstance(302407, new Object[0]);
   }

   private Object dispatchInstance(int i, Object[] objArr) {
      int nextInt4 = i % (0xa63889a0 ^ SeedGenerator.nextInt4());
      if (nextInt4 == 232) {
         // Builds the animation over the parent's items list, taken from the constructor's
         // keyframes.
         return new PathMorph(this.items);
      }
      if (nextInt4 == 3549) {
         // Calls the parent's version explicitly, because this class's toString routes back here
         // and calling it would recurse without end.
         return super.toString();
      }
      if (nextInt4 == 3643) {
         // Uses super.isEmpty for the same reason: the override here loops back into this method.
         return Boolean.valueOf(super.isEmpty());
      }
      if (nextInt4 != 3744) {
         // Any other remainder goes to the parent's dispatcher, with the reduced value rather than
         // the original code.
         return super.dispatch(nextInt4, objArr);
      }
      // Reached only for remainder 3744; super avoids re-entering the overriding getEntries.
      return super.getEntries();
   }

   @Override
   public Object dispatch(int i, Object... objArr) {
      // Overrides the parent's entry point, so the parent's routing can reach this class's cases.
      return dispatchInstance(i, objArr);
   }

   @Override
   public String toString() {
      // Cast to String; any other branch's result would throw ClassCastException.
      return (String)dispatchInstance(83874, new Object[0]);
   }

   @Override
   public boolean isEmpty() {
      // Unboxes the result, so a null from the parent's dispatch would throw NullPointerException.
      return (Boolean)dispatchInstance(133693, new Object[0]);
   }

   @Override
   public List getEntries() {
      // Returns a raw List; the element type is not checked at this cast.
      return (List)dispatchInstance(305919, new Object[0]);
   }
}
