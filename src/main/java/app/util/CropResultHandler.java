/*
 * Delivers the outcome of a crop operation to a host's callback. A successful result arrives
 * through onMediaUri with a URI and a crop rectangle; the handler reads the host image source's
 * rotation, packs URI, rotation, width, height, x and y into an Intent as extras, reports it as a
 * finished result, then switches the loading indicator off. An error arrives through onError and
 * is turned into the host's error result. Both paths, and the generic invoke entry, go through one
 * selector switch whose branch depends on SeedGenerator, and each extra key is built at runtime.
 * Static fields mirror string resource ids from several R classes.
 */
package app.util;

import android.content.Intent;
import android.net.Uri;

import com.facebook.R;

import java.util.Arrays;
import java.util.Collection;

public class CropResultHandler implements MediaCallback {
   /**
    * Each static field copies a string resource id at class initialization; they are public and
    * non-final, so any code can reassign them, and each value comes from the R class named on its
    * own line.
    */
   public static int abc_searchview_description_clear = R.string.abc_searchview_description_clear;
   public static int catalyst_debug_error = ke.co.absa.digitalwallet.R.string.catalyst_debug_error;
   public static int abc_action_bar_up_description = R.string.abc_action_bar_up_description;
   public static int abc_search_hint = R.string.abc_search_hint;
   public static int abc_prepend_shortcut_label = R.string.abc_prepend_shortcut_label;
   public static int common_google_play_services_enable_title = ke.co.absa.digitalwallet.R.string.common_google_play_services_enable_title;
   public static int catalyst_debug_nuclide_error = ke.co.absa.digitalwallet.R.string.catalyst_debug_nuclide_error;
   public static int search_menu_title = R.string.search_menu_title;
   public static int common_google_play_services_update_button = ke.co.absa.digitalwallet.R.string.common_google_play_services_update_button;
   public static int abc_action_bar_home_description = R.string.abc_action_bar_home_description;
   public static int menuitem_description = ke.co.absa.digitalwallet.R.string.menuitem_description;
   public static int common_google_play_services_install_text = ke.co.absa.digitalwallet.R.string.common_google_play_services_install_text;
   public static int catalyst_debug_stop = ke.co.absa.digitalwallet.R.string.catalyst_debug_stop;
   public static int abc_activitychooserview_choose_application = R.string.abc_activitychooserview_choose_application;
   public static int search_description = ke.co.absa.digitalwallet.R.string.search_description;
   public static int common_google_play_services_unsupported_text = ke.co.absa.digitalwallet.R.string.common_google_play_services_unsupported_text;
   public static int catalyst_hot_reloading = ke.co.absa.digitalwallet.R.string.catalyst_hot_reloading;
   public static int common_google_play_services_enable_button = ke.co.absa.digitalwallet.R.string.common_google_play_services_enable_button;
   public static int catalyst_loading_from_url = ke.co.absa.digitalwallet.R.string.catalyst_loading_from_url;
   public static int abc_menu_delete_shortcut_label = R.string.abc_menu_delete_shortcut_label;
   public static int state_mixed_description = ke.co.absa.digitalwallet.R.string.state_mixed_description;
   public static int abc_toolbar_collapse_description = R.string.abc_toolbar_collapse_description;
   public static int common_open_on_phone = ke.co.absa.digitalwallet.R.string.common_open_on_phone;
   public static int catalyst_perf_monitor_stop = ke.co.absa.digitalwallet.R.string.catalyst_perf_monitor_stop;
   public static int state_expanded_description = ke.co.absa.digitalwallet.R.string.state_expanded_description;
   public static int common_google_play_services_wear_update_text = ke.co.absa.digitalwallet.R.string.common_google_play_services_wear_update_text;
   public static int abc_activity_chooser_view_see_all = R.string.abc_activity_chooser_view_see_all;
   public static int scrollbar_description = ke.co.absa.digitalwallet.R.string.scrollbar_description;
   public static int abc_shareactionprovider_share_with = R.string.abc_shareactionprovider_share_with;
   public static int common_google_play_services_unknown_issue = com.google.firebase.R.string.common_google_play_services_unknown_issue;
   public static int catalyst_copy_button = com.facebook.react.R.string.catalyst_copy_button;
   public static int catalyst_report_button = com.facebook.react.R.string.catalyst_report_button;
   public static int tablist_description = ke.co.absa.digitalwallet.R.string.tablist_description;
   public static int catalyst_debug_chrome_stop = ke.co.absa.digitalwallet.R.string.catalyst_debug_chrome_stop;
   public static int imagebutton_description = ke.co.absa.digitalwallet.R.string.imagebutton_description;
   public static int combobox_description = ke.co.absa.digitalwallet.R.string.combobox_description;
   public static int abc_menu_alt_shortcut_label = R.string.abc_menu_alt_shortcut_label;
   public static int state_collapsed_description = ke.co.absa.digitalwallet.R.string.state_collapsed_description;
   public static int abc_shareactionprovider_share_with_application = R.string.abc_shareactionprovider_share_with_application;
   public static int common_google_play_services_updating_text = ke.co.absa.digitalwallet.R.string.common_google_play_services_updating_text;
   public static int catalyst_inspector = ke.co.absa.digitalwallet.R.string.catalyst_inspector;
   public static int abc_menu_space_shortcut_label = R.string.abc_menu_space_shortcut_label;
   public static int summary_description = ke.co.absa.digitalwallet.R.string.summary_description;
   public static int image_description = ke.co.absa.digitalwallet.R.string.image_description;
   public static int catalyst_settings = ke.co.absa.digitalwallet.R.string.catalyst_settings;
   public static int abc_menu_meta_shortcut_label = R.string.abc_menu_meta_shortcut_label;
   public static int state_on_description = ke.co.absa.digitalwallet.R.string.state_on_description;
   public static int catalyst_debug = ke.co.absa.digitalwallet.R.string.catalyst_debug;
   public static int common_signin_button_text_long = ke.co.absa.digitalwallet.R.string.common_signin_button_text_long;
   public static int catalyst_sample_profiler_disable = ke.co.absa.digitalwallet.R.string.catalyst_sample_profiler_disable;
   public static int abc_searchview_description_query = R.string.abc_searchview_description_query;
   public static int catalyst_reload_button = com.facebook.react.R.string.catalyst_reload_button;
   public static int abc_menu_function_shortcut_label = R.string.abc_menu_function_shortcut_label;
   public static int catalyst_change_bundle_location = ke.co.absa.digitalwallet.R.string.catalyst_change_bundle_location;
   public static int abc_menu_ctrl_shortcut_label = R.string.abc_menu_ctrl_shortcut_label;
   public static int catalyst_perf_monitor = ke.co.absa.digitalwallet.R.string.catalyst_perf_monitor;
   public static int catalyst_debug_nuclide = ke.co.absa.digitalwallet.R.string.catalyst_debug_nuclide;
   public static int menubar_description = ke.co.absa.digitalwallet.R.string.menubar_description;
   public static int common_google_play_services_install_button = ke.co.absa.digitalwallet.R.string.common_google_play_services_install_button;
   public static int abc_capital_on = R.string.abc_capital_on;
   public static int state_busy_description = ke.co.absa.digitalwallet.R.string.state_busy_description;
   public static int common_google_play_services_update_title = ke.co.absa.digitalwallet.R.string.common_google_play_services_update_title;
   public static int catalyst_hot_reloading_stop = ke.co.absa.digitalwallet.R.string.catalyst_hot_reloading_stop;
   public static int abc_menu_shift_shortcut_label = R.string.abc_menu_shift_shortcut_label;
   public static int status_bar_notification_info_overflow = R.string.status_bar_notification_info_overflow;
   public static int header_description = ke.co.absa.digitalwallet.R.string.header_description;
   public static int catalyst_sample_profiler_enable = ke.co.absa.digitalwallet.R.string.catalyst_sample_profiler_enable;
   public static int catalyst_reload_error = ke.co.absa.digitalwallet.R.string.catalyst_reload_error;
   public static int catalyst_hot_reloading_auto_disable = ke.co.absa.digitalwallet.R.string.catalyst_hot_reloading_auto_disable;
   public static int abc_menu_sym_shortcut_label = R.string.abc_menu_sym_shortcut_label;
   public static int timer_description = ke.co.absa.digitalwallet.R.string.timer_description;
   public static int catalyst_debug_connecting = ke.co.absa.digitalwallet.R.string.catalyst_debug_connecting;
   public static int link_description = ke.co.absa.digitalwallet.R.string.link_description;
   public static int common_google_play_services_enable_text = ke.co.absa.digitalwallet.R.string.common_google_play_services_enable_text;
   public static int toolbar_description = ke.co.absa.digitalwallet.R.string.toolbar_description;
   public static int menu_description = ke.co.absa.digitalwallet.R.string.menu_description;
   public static int abc_action_menu_overflow_description = R.string.abc_action_menu_overflow_description;
   public static int progressbar_description = ke.co.absa.digitalwallet.R.string.progressbar_description;
   public static int abc_searchview_description_search = R.string.abc_searchview_description_search;
   public static int common_google_play_services_install_title = ke.co.absa.digitalwallet.R.string.common_google_play_services_install_title;
   public static int catalyst_debug_chrome = ke.co.absa.digitalwallet.R.string.catalyst_debug_chrome;
   public static int catalyst_settings_title = ke.co.absa.digitalwallet.R.string.catalyst_settings_title;
   public static int rn_tab_description = ke.co.absa.digitalwallet.R.string.rn_tab_description;
   public static int abc_searchview_description_voice = R.string.abc_searchview_description_voice;
   public static int common_google_play_services_notification_ticker = ke.co.absa.digitalwallet.R.string.common_google_play_services_notification_ticker;
   public static int catalyst_heap_capture = com.facebook.react.R.string.catalyst_heap_capture;
   public static int abc_menu_enter_shortcut_label = R.string.abc_menu_enter_shortcut_label;
   public static int state_off_description = ke.co.absa.digitalwallet.R.string.state_off_description;
   public static int alert_description = ke.co.absa.digitalwallet.R.string.alert_description;
   public static int common_signin_button_text = ke.co.absa.digitalwallet.R.string.common_signin_button_text;
   public static int catalyst_reload = ke.co.absa.digitalwallet.R.string.catalyst_reload;
   public static int abc_capital_off = R.string.abc_capital_off;
   public static int spinbutton_description = ke.co.absa.digitalwallet.R.string.spinbutton_description;
   public static int common_google_play_services_update_text = ke.co.absa.digitalwallet.R.string.common_google_play_services_update_text;
   public static int catalyst_hot_reloading_auto_enable = ke.co.absa.digitalwallet.R.string.catalyst_hot_reloading_auto_enable;
   public static int abc_action_mode_done = R.string.abc_action_mode_done;
   public static int radiogroup_description = ke.co.absa.digitalwallet.R.string.radiogroup_description;
   public static int abc_searchview_description_submit = R.string.abc_searchview_description_submit;
   public static int common_google_play_services_notification_channel_name = ke.co.absa.digitalwallet.R.string.common_google_play_services_notification_channel_name;
   public static int catalyst_dismiss_button = com.facebook.react.R.string.catalyst_dismiss_button;
   /**
    * The crop context whose callback receives results and whose imageSource supplies the rotation;
    * it is set once in the constructor and is not null-checked, so a null host fails on the first
    * event.
    */
   public final CropContext host;

   public CropResultHandler(CropContext host) {
      this.host = host;
   }

   @Override
   public void onMediaUri(Uri uri, int x, int y, int width, int height) {
      // The four ints are boxed and forwarded with the URI in the order the dispatcher reads back
      // by index: uri, x, y, width, height.
      handleEvent(375063, uri, x, y, width, height);
   }

   @Override
   public void onError(Throwable e) {
      // Forwards the throwable alone as args[0], which is all the error branch reads.
      handleEvent(253025, e);
   }

   @Override
   public Object invoke(int selector, Object... args) {
      // Exposes the same dispatcher to outside callers, who must pass a selector and args layout
      // matching a branch; handleEvent returns null on every path, so this entry never yields a
      // value.
      return handleEvent(selector, args);
   }

   // Selector-based dispatch for the instance callbacks.
   private Object handleEvent(int selector, Object... args) {
      // A selector whose remainder against the SeedGenerator-mixed divisor is neither 213 nor 575
      // does nothing and returns null.
      switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
         case 213: {
            Uri uri = (Uri)args[0];
            int x = (Integer)args[1];
            int y = (Integer)args[2];
            int width = (Integer)args[3];
            int height = (Integer)args[4];
            // callback is read once here, but the loadingProgress call below reads host.callback
            // again, so it reaches whatever callback host holds after onCropFinish returns.
            CropCallback callback = this.host.callback;
            final CropContext cropCtx = this.host;
            // Rotation is taken from the host's image source when the result is built, not passed
            // in by the caller.
            float rotation = cropCtx.imageSource.getRotation();
            Intent resultIntent = new Intent();

            int uriSeed = SeedGenerator2.getCachedInt();
            // (~c & s) | (~s & c) with c equal to 0x55f5 is s XOR 0x55f5 written in bitwise form.
            short uriKey = (short)(~22005 & uriSeed | ~uriSeed & 0x55f5);
            int[] uriCodes = new int["".length()];
            CodePointReader uriReader = new CodePointReader("");
            int uriLength = 0;
            while (uriReader.hasMore()) {
               int codePoint = uriReader.nextCodePoint();
               CharTransform charTransform = CharTransform.forCodePoint(codePoint);
               int value = charTransform.toInt(codePoint);
               // Each code point is lowered by 2 * uriKey plus its index; the carry loop does that
               // addition bitwise, e.g. shift 10 and index 3 give 10 ^ 3 = 9 with carry 4, then 9
               // ^ 4 = 13.
               int shift = uriKey + uriKey;
               int carry = uriLength;
               while (carry != 0) {
                  int sum = shift ^ carry;
                  carry = (shift & carry) << 1;
                  shift = sum;
               }
               uriCodes[uriLength] = charTransform.fromInt(value - shift);
               uriLength = (uriLength & 1) + (uriLength | 1);
            }
            // Uri implements Parcelable, so this uses the Parcelable overload of putExtra.
            resultIntent.putExtra(new String(uriCodes, 0, uriLength), uri);

            // Both short keys come from successive MersenneTwister outputs, so the order of these
            // two calls changes the key passed to VideoCodecCapabilities.findName.
            short rotationKey = (short)(MersenneTwister.nextInt() ^ 0x6d0a);
            int twisterValue = MersenneTwister.nextInt();
            // rotation is a float, so it is stored with the float overload and must be read back
            // with getFloatExtra.
            resultIntent.putExtra(VideoCodecCapabilities.findName("", rotationKey, (short)((twisterValue | 0x5942) & (~twisterValue | ~22850))), rotation);

            int seedState = SeedState2.getSeedInt();
            resultIntent.putExtra(MonarchIndex.lookupValue("", (short)(~-8509 & seedState | ~seedState & ~0x213c)), width);

            short heightBase = (short)(SeedGenerator2.getCachedInt() ^ 0x6e47);
            short heightStep = (short)(SeedGenerator2.getCachedInt() ^ 0x1252);
            int[] heightCodes = new int["".length()];
            CodePointReader heightReader = new CodePointReader("");
            int heightLength = 0;
            while (heightReader.hasMore()) {
               int codePoint = heightReader.nextCodePoint();
               CharTransform charTransform = CharTransform.forCodePoint(codePoint);
               int value = charTransform.toInt(codePoint);
               // Each height-key code point is lowered by (index * heightStep) XOR heightBase; (a
               // | b) & (~a | ~b) is XOR in bitwise form, e.g. 6 and 3 give 7 & ~2 = 5.
               int step = heightLength * heightStep;
               heightCodes[heightLength] = charTransform.fromInt(value - ((step | heightBase) & (~step | ~heightBase)));
               // The carry loop increments heightLength by one after each code point.
               int carry = 1;
               while (carry != 0) {
                  int sum = heightLength ^ carry;
                  carry = (heightLength & carry) << 1;
                  heightLength = sum;
               }
            }
            // width, height, x and y are ints, stored with the int overload and read back with
            // getIntExtra.
            resultIntent.putExtra(new String(heightCodes, 0, heightLength), height);

            short xKey = (short)(PseudoRandom.nextPcgInt() ^ 0x4033);
            int[] xCodes = new int["".length()];
            CodePointReader xReader = new CodePointReader("");
            int xLength = 0;
            while (xReader.hasMore()) {
               int codePoint = xReader.nextCodePoint();
               CharTransform charTransform = CharTransform.forCodePoint(codePoint);
               int value = charTransform.toInt(codePoint);
               // (xKey & xKey) + (xKey | xKey) is xKey + xKey, so offset is three times xKey; each
               // code point is then lowered by offset + index, e.g. xKey 2 at index 1 gives 6 + 1
               // = 7.
               int offset = (xKey & xKey) + (xKey | xKey) + xKey;
               xCodes[xLength] = charTransform.fromInt(value - ((offset & xLength) + (offset | xLength)));
               xLength++;
            }
            resultIntent.putExtra(new String(xCodes, 0, xLength), x);

            int ySeed = SeedGenerator2.getCachedInt();
            short yKey = (short)(~6157 & ySeed | ~ySeed & 0x180d);
            int[] yCodes = new int["".length()];
            CodePointReader yReader = new CodePointReader("");
            int yLength = 0;
            while (yReader.hasMore()) {
               int codePoint = yReader.nextCodePoint();
               CharTransform charTransform = CharTransform.forCodePoint(codePoint);
               // The y key adds yKey XOR index to each code point, using the same (a | b) & (~a |
               // ~b) form of XOR.
               yCodes[yLength] = charTransform.fromInt(((yKey | yLength) & (~yKey | ~yLength)) + charTransform.toInt(codePoint));
               yLength++;
            }
            resultIntent.putExtra(new String(yCodes, 0, yLength), y);

            // The result code -1 is the value of Android's Activity.RESULT_OK; all six extras are
            // already in the Intent when the callback sees it.
            callback.onCropFinish(new ActivityResult(cropCtx, -1, resultIntent));
            // The loading indicator is cleared only after onCropFinish returns; if onCropFinish
            // throws, this call is skipped.
            this.host.callback.loadingProgress(false);
            break;
         }
         case 575: {
            Throwable e = (Throwable)args[0];
            // The error path lets the host build the result from the throwable and, unlike the
            // success path, makes no loadingProgress call.
            this.host.callback.onCropFinish(this.host.errorResult(e));
            break;
         }
         default:
            return null;
      }

      return null;
   }

   // Selector-based dispatch for the static helpers below.
   public static Object dispatchStatic(int selector, Object... args) {
      Object result;
      // Same seed-dependent remainder as handleEvent; branch 2 maps an array into a collection,
      // branch 3 copies bytes, and any other remainder returns null.
      switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
         case 2: {
            Object[] elements = (Object[])args[0];
            Collection destination = (Collection)args[1];
            result = destination;
            IndexedTransform transform = (IndexedTransform)args[2];

            // Builds the null-check label for elements: each code point is raised by 3 *
            // elementsKey plus its index.
            short elementsKey = (short)(SeedGenerator2.getCachedInt() ^ 0x4f48);
            int[] elementsCodes = new int["".length()];
            CodePointReader elementsReader = new CodePointReader("");
            int elementsLength = 0;
            while (elementsReader.hasMore()) {
               int codePoint = elementsReader.nextCodePoint();
               CharTransform charTransform = CharTransform.forCodePoint(codePoint);
               int value = charTransform.toInt(codePoint);
               int offset = elementsKey + elementsKey + elementsKey;
               elementsCodes[elementsLength] = charTransform.fromInt((offset & elementsLength) + (offset | elementsLength) + value);
               int carry = 1;
               while (carry != 0) {
                  int sum = elementsLength ^ carry;
                  carry = (elementsLength & carry) << 1;
                  elementsLength = sum;
               }
            }
            // elements, destination and transform are checked by StringDecoder3.checkNotNull in
            // that order, each with its own runtime label, before any element is read.
            StringDecoder3.checkNotNull(elements, new String(elementsCodes, 0, elementsLength));

            short destinationBase = (short)(EntropySource.nextEntropy() ^ 0xffffd0e5);
            int entropy = EntropySource.nextEntropy();
            short destinationOffset = (short)((entropy | 0xffff80cf) & (~entropy | ~-32561));
            int[] destinationCodes = new int["".length()];
            CodePointReader destinationReader = new CodePointReader("");
            int destinationLength = 0;
            while (destinationReader.hasMore()) {
               int codePoint = destinationReader.nextCodePoint();
               CharTransform charTransform = CharTransform.forCodePoint(codePoint);
               int value = charTransform.toInt(codePoint);
               // The inner loop adds value to destinationBase + index bitwise, and
               // destinationOffset is added after, so each code point becomes value + base + index
               // + offset.
               int sum = (destinationBase & destinationLength) + (destinationBase | destinationLength);
               while (value != 0) {
                  int next = sum ^ value;
                  value = (sum & value) << 1;
                  sum = next;
               }
               destinationCodes[destinationLength] = charTransform.fromInt(sum + destinationOffset);
               int carry = 1;
               while (carry != 0) {
                  int next = destinationLength ^ carry;
                  carry = (destinationLength & carry) << 1;
                  destinationLength = next;
               }
            }
            // result already refers to destination, so this check covers the collection the method
            // returns.
            StringDecoder3.checkNotNull(result, new String(destinationCodes, 0, destinationLength));

            int twisterValue = MersenneTwister.nextInt();
            // The transform's label comes from ImageSurfaceHolder.readRecord with a key equal to a
            // MersenneTwister output XOR 0xa0a in bitwise form.
            StringDecoder3.checkNotNull(transform, ImageSurfaceHolder.readRecord("", (short)((twisterValue | 0xa0a) & (~twisterValue | ~2570))));

            int length = elements.length;
            int counter = 0;
            // Elements are visited in array order and counter is captured as position before it is
            // incremented, so the first element gets index 0; for ["a", "b"] the transform sees
            // (0, "a") then (1, "b").
            for (int index = 0; index < length; index = (index & 1) + (index | 1)) {
               Object item = elements[index];
               Integer position = counter;
               int carry = 1;
               while (carry != 0) {
                  int sum = counter ^ carry;
                  carry = (counter & carry) << 1;
                  counter = sum;
               }
               Object mapped = transform.invoke(position, item);
               // Each mapped value goes straight into the caller's collection, so its rules apply:
               // a Set ignores duplicates, and a collection that rejects add throws mid-loop with
               // earlier items already added.
               destination.add(mapped);
            }
            break;
         }
         case 3: {
            // Arrays.copyOf truncates or pads with zeros to the requested length; a negative
            // length throws NegativeArraySizeException and a null array throws
            // NullPointerException before the check below runs.
            byte[] bytes = Arrays.copyOf((byte[])args[0], ((Integer)args[1]).intValue());
            int noise = NoiseSource.sample();
            // base and offset each mix a NoiseSource sample with a constant by XOR in bitwise
            // form; each label code point becomes value - (base + index) + offset.
            short base = (short)(~31047 & noise | ~noise & 0x7947);
            int noise2 = NoiseSource.sample();
            short offset = (short)(~28289 & noise2 | ~noise2 & 0x6e81);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int count = 0;
            while (reader.hasMore()) {
               int codePoint = reader.nextCodePoint();
               CharTransform charTransform = CharTransform.forCodePoint(codePoint);
               int value = charTransform.toInt(codePoint);
               int shift = base;
               int carry = count;
               while (carry != 0) {
                  int sum = shift ^ carry;
                  carry = (shift & carry) << 1;
                  shift = sum;
               }
               codes[count] = charTransform.fromInt(value - shift + offset);
               count = (count & 1) + (count | 1);
            }
            // The value checked is the copy from Arrays.copyOf, which does not return null.
            NullChecks.checkValue(bytes, new String(codes, 0, count));
            // The copy is wrapped by ByteArrayHolder.create, and copyBytes casts that result back
            // to byte[].
            result = ByteArrayHolder.create(bytes);
            break;
         }
         default:
            return null;
      }

      return result;
   }

   public static final Collection mapAllInto(Object[] elements, Collection destination, IndexedTransform transform) {
      // When the mapping branch runs, the return value is the same destination passed in, now
      // holding one mapped entry per element after its existing contents.
      return (Collection)dispatchStatic(84152, elements, destination, transform);
   }

   public static final byte[] copyBytes(byte[] bytes, int newLength) {
      // newLength is boxed into args[1]; a null from the default branch comes back as null instead
      // of an array.
      return (byte[])dispatchStatic(45903, bytes, newLength);
   }
}
