/*
 * Captures a view as a Bitmap when run as a Runnable and posts it on the presenter's event bus,
 * and also groups static helpers for timestamps and primitive arrays. run and invoke go through
 * dispatchInstance, whose capture branch clears presenter.paused, asks presenter.scheduler whether
 * it may proceed, reads the view's drawing cache, and puts the view's cache setting back
 * afterwards. A RuntimeException raised during capture is caught and either logged verbosely or
 * passed to Logger.reportError, depending on its message. The static dispatch method holds three
 * separate helpers reached through newTimeSample, scanShorts and reverseDoubles. No method here
 * reads the color id fields.
 */
package app.util;

import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.View;

import com.facebook.R;

import java.util.ArrayList;
import java.util.List;

public final class ViewSnapshotTask implements Runnable {
   public static int accentMaterialLight = R.color.accent_material_light;
   public static int abcSearchUrlTextPressed = R.color.abc_search_url_text_pressed;
   public static int materialGrey50 = R.color.material_grey_50;
   public static int materialGrey850 = R.color.material_grey_850;
   public static int abcPrimaryTextMaterialDark = R.color.abc_primary_text_material_dark;
   public static int backgroundFloatingMaterialLight = R.color.background_floating_material_light;
   public static int secondaryTextDefaultMaterialLight = R.color.secondary_text_default_material_light;
   public static int accentMaterialDark = R.color.accent_material_dark;
   public static int rippleMaterialLight = R.color.ripple_material_light;
   public static int notificationIconBgColor = R.color.notification_icon_bg_color;
   public static int abcSecondaryTextMaterialLight = R.color.abc_secondary_text_material_light;
   public static int materialGrey900 = R.color.material_grey_900;
   public static int abcColorHighlightMaterial = R.color.abc_color_highlight_material;
   public static int brightForegroundDisabledMaterialLight = R.color.bright_foreground_disabled_material_light;
   /**
    * A raw numeric id stored directly instead of being looked up through an R class.
    */
   public static int colorId2131099742 = 2131099742;
   public static int highlightedTextMaterialLight = R.color.highlighted_text_material_light;
   public static int abcPrimaryTextDisableOnlyMaterialLight = R.color.abc_primary_text_disable_only_material_light;
   public static int primaryTextDisabledMaterialDark = R.color.primary_text_disabled_material_dark;
   public static int switchThumbMaterialDark = R.color.switch_thumb_material_dark;
   public static int materialDeepTeal500 = R.color.material_deep_teal_500;
   public static int switchThumbMaterialLight = R.color.switch_thumb_material_light;
   public static int brightForegroundMaterialDark = R.color.bright_foreground_material_dark;
   public static int primaryTextDefaultMaterialDark = R.color.primary_text_default_material_dark;
   public static int abcSearchUrlTextNormal = R.color.abc_search_url_text_normal;
   public static int materialGrey300 = R.color.material_grey_300;
   public static int switchThumbNormalMaterialLight = R.color.switch_thumb_normal_material_light;
   public static int buttonMaterialDark = R.color.button_material_dark;
   public static int dimForegroundDisabledMaterialLight = R.color.dim_foreground_disabled_material_light;
   public static int tooltipBackgroundDark = R.color.tooltip_background_dark;
   public static int rippleMaterialDark = R.color.ripple_material_dark;
   public static int catalystRedboxBackground = com.facebook.react.R.color.catalyst_redbox_background;
   public static int dimForegroundMaterialLight = R.color.dim_foreground_material_light;
   public static int abcTintSwitchTrack = R.color.abc_tint_switch_track;
   public static int primaryTextDefaultMaterialLight = R.color.primary_text_default_material_light;
   public static int colorId2131099738 = 2131099738;
   public static int brightForegroundInverseMaterialDark = R.color.bright_foreground_inverse_material_dark;
   public static int abcSearchUrlText = R.color.abc_search_url_text;
   public static int materialDeepTeal200 = R.color.material_deep_teal_200;
   public static int brightForegroundInverseMaterialLight = R.color.bright_foreground_inverse_material_light;
   public static int dimForegroundDisabledMaterialDark = R.color.dim_foreground_disabled_material_dark;
   public static int abcBackgroundCacheHintSelectorMaterialDark = R.color.abc_background_cache_hint_selector_material_dark;
   public static int notificationActionColorFilter = R.color.notification_action_color_filter;
   public static int colorId2131099732 = 2131099732;
   public static int abcHintForegroundMaterialDark = R.color.abc_hint_foreground_material_dark;
   public static int abcSearchUrlTextSelected = R.color.abc_search_url_text_selected;
   public static int materialGrey600 = R.color.material_grey_600;
   public static int tooltipBackgroundLight = R.color.tooltip_background_light;
   public static int buttonMaterialLight = R.color.button_material_light;
   public static int dimForegroundMaterialDark = R.color.dim_foreground_material_dark;
   public static int abcBtnColoredBorderlessTextMaterial = R.color.abc_btn_colored_borderless_text_material;
   public static int abcTintSpinner = R.color.abc_tint_spinner;
   public static int abcPrimaryTextMaterialLight = R.color.abc_primary_text_material_light;
   public static int materialBlueGrey900 = R.color.material_blue_grey_900;
   public static int materialBlueGrey950 = R.color.material_blue_grey_950;
   public static int backgroundMaterialDark = R.color.background_material_dark;
   public static int brightForegroundDisabledMaterialDark = R.color.bright_foreground_disabled_material_dark;
   public static int switchThumbDisabledMaterialDark = R.color.switch_thumb_disabled_material_dark;
   public static int backgroundMaterialLight = R.color.background_material_light;
   public static int secondaryTextDisabledMaterialLight = R.color.secondary_text_disabled_material_light;
   public static int secondaryTextDisabledMaterialDark = R.color.secondary_text_disabled_material_dark;
   public static int abcSecondaryTextMaterialDark = R.color.abc_secondary_text_material_dark;
   public static int materialGrey800 = R.color.material_grey_800;
   public static int abcBtnColoredTextMaterial = R.color.abc_btn_colored_text_material;
   public static int abcTintBtnCheckable = R.color.abc_tint_btn_checkable;
   public static int colorId2131099733 = 2131099733;
   public static int errorColorMaterialDark = R.color.error_color_material_dark;
   public static int abcHintForegroundMaterialLight = R.color.abc_hint_foreground_material_light;
   public static int switchThumbDisabledMaterialLight = R.color.switch_thumb_disabled_material_light;
   public static int primaryMaterialDark = R.color.primary_material_dark;
   public static int colorId2131099736 = 2131099736;
   public static int primaryTextDisabledMaterialLight = R.color.primary_text_disabled_material_light;
   public static int backgroundFloatingMaterialDark = R.color.background_floating_material_dark;
   public static int secondaryTextDefaultMaterialDark = R.color.secondary_text_default_material_dark;
   public static int colorId2131099739 = 2131099739;
   public static int foregroundMaterialLight = R.color.foreground_material_light;
   public static int materialBlueGrey800 = R.color.material_blue_grey_800;
   public static int colorId2131099740 = 2131099740;
   public static int highlightedTextMaterialDark = R.color.highlighted_text_material_dark;
   public static int abcTintDefault = R.color.abc_tint_default;
   public static int primaryDarkMaterialDark = R.color.primary_dark_material_dark;
   public static int colorId2131099734 = 2131099734;
   public static int colorId2131099741 = 2131099741;
   public static int abcTintEdittext = R.color.abc_tint_edittext;
   public static int primaryDarkMaterialLight = R.color.primary_dark_material_light;
   public static int colorId2131099735 = 2131099735;
   public static int errorColorMaterialLight = R.color.error_color_material_light;
   public static int abcInputMethodNavigationGuard = R.color.abc_input_method_navigation_guard;
   public static int materialGrey100 = R.color.material_grey_100;
   public static int switchThumbNormalMaterialDark = R.color.switch_thumb_normal_material_dark;
   public static int brightForegroundMaterialLight = R.color.bright_foreground_material_light;
   public static int abcBackgroundCacheHintSelectorMaterialLight = R.color.abc_background_cache_hint_selector_material_light;
   public static int abcTintSeekThumb = R.color.abc_tint_seek_thumb;
   public static int primaryMaterialLight = R.color.primary_material_light;
   public static int colorId2131099737 = 2131099737;
   public static int foregroundMaterialDark = R.color.foreground_material_dark;
   public static int abcPrimaryTextDisableOnlyMaterialDark = R.color.abc_primary_text_disable_only_material_dark;
   /**
    * The capture branch writes its paused flag and reads its scheduler and eventBus. The field is
    * not final, so it can be replaced after construction.
    */
   public BitmapHasher presenter;
   /**
    * Its drawing cache setting is switched on for the capture if needed and restored before the
    * bitmap is posted.
    */
   public final View targetView;

   public ViewSnapshotTask(BitmapHasher presenter, View targetView) {
      this.presenter = presenter;
      this.targetView = targetView;
   }

   /**
    * Only one case is present here; any other remainder returns null without touching the
    * presenter or the view.
    */
   private Object dispatchInstance(int fn, Object... args) {
      switch(fn % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      case 3024: {
         RuntimeException error;
         // The label lets a failure in the first try jump to the error handling below through
         // break capture, while a successful capture returns from inside the block.
         capture: {
            try {
               // paused is cleared before the scheduler check, so it stays false even when canRun
               // refuses and the method returns early.
               this.presenter.paused = false;
               if (!this.presenter.scheduler.canRun()) {
                  return null;
               }
            } catch (RuntimeException e) {
               error = e;
               break capture;
            }

            int seed = SeedGenerator3.getSeed();
            String logText = StringDecoder.decode("", (short) (~-24649 & seed | ~seed & ~0x6048));
            try {
               Logger.logVerbose(logText);
               // Remembers whether caching was already on, so only a cache this method turned on
               // is torn down afterwards.
               boolean drawingCacheEnabled = this.targetView.isDrawingCacheEnabled();
               if (!drawingCacheEnabled) {
                  this.targetView.setDrawingCacheEnabled(true);
               }

               // The bitmap is taken while the cache is on, before the original cache state is
               // restored below.
               Bitmap bitmap = Bitmap.createBitmap(this.targetView.getDrawingCache(true));
               // If caching was off, the cache built for this capture is destroyed and caching is
               // disabled again; if it was on, the view is left as it was.
               if (!drawingCacheEnabled) {
                  this.targetView.destroyDrawingCache();
                  this.targetView.setDrawingCacheEnabled(false);
               }

               // The bitmap reaches consumers only through the presenter's event bus, wrapped in a
               // BitmapHolder; the method itself returns null.
               this.presenter.eventBus.post(new BitmapHolder(bitmap));
               return null;
            } catch (RuntimeException e) {
               error = e;
            }
         }

         // Reached only when one of the try blocks threw. getMessage may be null, and then the
         // equals test below is false, so the reporting path is taken.
         String message = error.getMessage();
         int seed1 = SeedGenerator4.getSeed();
         short key = (short) (~7863 & seed1 | ~seed1 & 0x1eb7);
         int seed2 = SeedGenerator4.getSeed();
         // key and offset both come from SeedGenerator4 and are applied to every character of the
         // comparison text.
         short offset = (short) ((seed2 | 0x44ce) & (~seed2 | ~17614));
         // decode the encoded comparison text
         int[] codes = new int["".length()];
         CharCursor cursor = new CharCursor("");
         int index = 0;
         while (cursor.hasNext()) {
            int code = cursor.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            // Each code is the transform of key + index + the inverse of the code, minus offset,
            // with key + index formed by the and/or sum identity; e.g. key 4 and index 1 give (4 &
            // 1) + (4 | 1) = 0 + 5 = 5.
            codes[index] = transform.transform((key & index) + (key | index) + transform.inverse(code) - offset);
            // index + 1 by carry propagation
            int carry = 1;
            while (carry != 0) {
               int sum = index ^ carry;
               carry = (index & carry) << 1;
               index = sum;
            }
         }

         // A message equal to the built text is only logged verbosely; any other message, null
         // included, is reported with the exception attached.
         if (new String(codes, 0, index).equals(message)) {
            short key2 = (short) (SeedGenerator5.getSeed() ^ 0x67d4);
            int seed3 = SeedGenerator5.getSeed();
            Logger.logVerbose(StringDecoder2.decode("", key2, (short) ((seed3 | 0x2db1) & (~seed3 | ~11697))));
         } else {
            int seed3 = SeedGenerator2.getCachedInt();
            short key2 = (short) (~4568 & seed3 | ~seed3 & 0x11d8);
            int seed4 = SeedGenerator2.getCachedInt();
            // key2 and step both come from SeedGenerator2 and shape the characters of the error
            // report text.
            short step = (short) ((seed4 | 0x6708) & (~seed4 | ~26376));
            int[] codes2 = new int["".length()];
            CharCursor cursor2 = new CharCursor("");
            int index2 = 0;
            while (cursor2.hasNext()) {
               int code = cursor2.nextCode();
               ByteTransform transform = ByteTransform.of(code);
               int value = transform.inverse(code);
               // The base for each character is index2 times step, XORed with key2, and the carry
               // loop below then adds value to it.
               int sum = index2 * step ^ key2;
               // The loop stops when value reaches zero, so sum then holds the base plus the
               // original value.
               while (value != 0) {
                  int partial = sum ^ value;
                  value = (sum & value) << 1;
                  sum = partial;
               }
               codes2[index2] = transform.transform(sum);
               index2++;
            }
            // reportError gets both the built text and the original exception, so the stack trace
            // is kept.
            Logger.reportError(new String(codes2, 0, index2), error);
         }
         return null;
      }
      default:
         return null;
      }
   }

   /**
    * The layout of args depends on the branch: a Long, a short array with an Accumulator, or a
    * double array. A remainder with no matching case returns null and leaves args untouched.
    */
   public static Object dispatch(int fn, Object... args) {
      Object result = null;
      switch(fn % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      case 2: {
         long currentTime = (Long) args[0];
         // Maps a wall-clock time onto the uptime clock by subtracting how long ago it was; e.g.
         // uptime 10000, now 1000500 and currentTime 1000000 give 10000 - 500 = 9500. A time in
         // the future gives an uptime ahead of the current one.
         long uptime = SystemClock.uptimeMillis() - (System.currentTimeMillis() - currentTime);
         result = new Artist(uptime, currentTime);
         break;
      }
      case 3: {
         short[] shorts = (short[]) args[0];
         Accumulator accumulator = (Accumulator) args[1];
         // An empty array returns EmptyLists.list() instead of the ArrayList built below, so
         // callers should not rely on the list's concrete type.
         if (ArrayChecks3.isEmpty(shorts)) {
            result = EmptyLists.list();
            break;
         }
         short current = ShortAccess.get(shorts, 0);
         // Sized to shorts.length because each input element yields exactly one output entry.
         ArrayList list = new ArrayList<>(shorts.length);
         list.add(ShortBox.box(current));
         int length = shorts.length;
         int index = 1;
         while (index < length) {
            // Running fold: current becomes the accumulator's result for this index, the previous
            // value and this element, and each intermediate value is kept; e.g. [1, 2, 3] with
            // addition gives [1, 3, 6]. The accumulator must return a ShortBox or the cast fails.
            current = ((ShortBox) accumulator.accumulate(index, ShortBox.box(current), ShortBox.box(ShortAccess.get(shorts, index)))).getData();
            list.add(ShortBox.box(current));
            // index + 1 by carry propagation
            int carry = 1;
            while (carry != 0) {
               int sum = index ^ carry;
               carry = (index & carry) << 1;
               index = sum;
            }
         }
         result = (List) list;
         break;
      }
      case 4: {
         double[] values = (double[]) args[0];
         short key = (short) (SeedGenerator.nextInt4() ^ 0xfffffb0c);
         // decode the encoded check message
         int[] codes = new int["".length()];
         CharCursor cursor = new CharCursor("");
         int index = 0;
         while (cursor.hasNext()) {
            int code = cursor.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            int value = transform.inverse(code);
            int mixed = key ^ index;
            codes[index] = transform.transform((mixed & value) + (mixed | value));
            index++;
         }
         NullChecks.checkNotNull(values, new String(codes, 0, index));
         // half starts as length / 2 and becomes the last front index that gets swapped.
         int half = values.length / 2;
         // half - 1 by carry propagation
         int carry = -1;
         while (carry != 0) {
            int sum = half ^ carry;
            carry = (half & carry) << 1;
            half = sum;
         }
         // Lengths 0 and 1 give half = -1, so nothing is swapped.
         if (half < 0) {
            break;
         }
         // back starts at the index returned by SequenceUtilsKt.length4 and moves down one step
         // for each step front moves up.
         int back = SequenceUtilsKt.length4(values);
         int front = 0;
         if (half >= 0) {
            // swap from both ends towards the middle
            while (true) {
               double swapped = values[front];
               values[front] = values[back];
               values[back] = swapped;
               // (back & ~0) is back and (back | 0xffffffff) is -1, so this is back - 1.
               back = (back & ~0) + (back | 0xffffffff);
               if (front == half) {
                  break;
               }
               // front + 1 by the same identity; the loop stops after the swap at front == half.
               front = (front & 1) + (front | 1);
            }
         }
         break;
      }
      default:
         return null;
      }
      return result;
   }

   /**
    * Boxes the time into args and casts the time branch's result to Artist.
    */
   public static Artist newTimeSample(long currentTime) {
      return (Artist) dispatch(122402, currentTime);
   }

   /**
    * Returns one entry per element, or EmptyLists.list() for an empty array.
    */
   public static final List scanShorts(short[] shorts, Accumulator accumulator) {
      return (List) dispatch(290703, shorts, accumulator);
   }

   /**
    * Reverses values in place through dispatch; the null result is discarded.
    */
   public static final void reverseDoubles(double[] values) {
      dispatch(91804, new Object[]{values});
   }

   /**
    * Passes fn and args unchanged to the instance branches.
    */
   public Object invoke(int fn, Object... args) {
      return dispatchInstance(fn, args);
   }

   /**
    * Runs the snapshot branch with no arguments and discards its result.
    */
   @Override
   public final void run() {
      dispatchInstance(190449);
   }
}
