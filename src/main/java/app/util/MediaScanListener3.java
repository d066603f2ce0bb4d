/*
 * Receives the Android media scanner's completion callback and settles the React Native promise
 * held by the SaveImageTask passed to the constructor. The promise is resolved with the scanned
 * content URI as text, or rejected when no URI came back. The callback and the three static
 * helpers at the end all route through id-keyed switch methods. Each switch reduces the id modulo
 * a divisor computed at run time from SeedGenerator, so the case that runs depends on that value
 * as well as on the id. The class also carries a long run of public static color resource ids that
 * nothing here reads.
 */
package app.util;

import android.media.MediaScannerConnection;
import android.net.Uri;

import com.facebook.R;
import com.facebook.react.bridge.Promise;

import java.util.Collection;
import java.util.concurrent.TimeUnit;

public class MediaScanListener3 implements MediaScannerConnection.OnScanCompletedListener {
  /**
   * Each of these fields copies a color resource id from a generated R class when the class is
   * initialized. They are public, static and not final, so any caller can overwrite them, and no
   * code in this class reads them.
   */
  public static int materialGrey50Color = R.color.material_grey_50;
  public static int abcColorHighlightMaterial = R.color.abc_color_highlight_material;
  public static int ucropColorToolbarWidget = ke.co.absa.digitalwallet.R.color.ucrop_color_toolbar_widget;
  public static int dimForegroundDisabledMaterialDark = R.color.dim_foreground_disabled_material_dark;
  public static int brightForegroundInverseMaterialLight = R.color.bright_foreground_inverse_material_light;
  public static int materialGrey100Color = R.color.material_grey_100;
  public static int abcBtnColoredBorderlessTextMaterial = R.color.abc_btn_colored_borderless_text_material;
  public static int ucropColorStatusbar = ke.co.absa.digitalwallet.R.color.ucrop_color_statusbar;
  public static int abcTintSeekThumb = R.color.abc_tint_seek_thumb;
  public static int ucropColorBlack = ke.co.absa.digitalwallet.R.color.ucrop_color_black;
  public static int notificationIconBgColor = R.color.notification_icon_bg_color;
  public static int ucropScaleTextViewSelector = ke.co.absa.digitalwallet.R.color.ucrop_scale_text_view_selector;
  public static int brightForegroundMaterialLight = R.color.bright_foreground_material_light;
  public static int switchThumbNormalMaterialLight = R.color.switch_thumb_normal_material_light;
  public static int abcInputMethodNavigationGuard = R.color.abc_input_method_navigation_guard;
  public static int backgroundMaterialDark = R.color.background_material_dark;
  public static int ucropColorBlazeOrange = ke.co.absa.digitalwallet.R.color.ucrop_color_blaze_orange;
  public static int primaryMaterialDark = R.color.primary_material_dark;
  public static int abcSearchUrlTextNormal = R.color.abc_search_url_text_normal;
  public static int buttonMaterialLight = R.color.button_material_light;
  public static int primaryDarkMaterialDark = R.color.primary_dark_material_dark;
  public static int abcPrimaryTextMaterialDark = R.color.abc_primary_text_material_dark;
  public static int dimForegroundMaterialDark = R.color.dim_foreground_material_dark;
  public static int primaryTextDisabledMaterialDark = R.color.primary_text_disabled_material_dark;
  public static int dimForegroundDisabledMaterialLight = R.color.dim_foreground_disabled_material_light;
  public static int abcHintForegroundMaterialDark = R.color.abc_hint_foreground_material_dark;
  public static int ucropColorWhite = ke.co.absa.digitalwallet.R.color.ucrop_color_white;
  public static int abcTintSwitchTrack = R.color.abc_tint_switch_track;
  public static int ucropColorDefaultDimmed = ke.co.absa.digitalwallet.R.color.ucrop_color_default_dimmed;
  public static int rippleMaterialLight = R.color.ripple_material_light;
  public static int abcSecondaryTextMaterialLight = R.color.abc_secondary_text_material_light;
  public static int foregroundMaterialLight = R.color.foreground_material_light;
  public static int switchThumbMaterialLight = R.color.switch_thumb_material_light;
  public static int backgroundFloatingMaterialDark = R.color.background_floating_material_dark;
  public static int ucropColorCropBackground = ke.co.absa.digitalwallet.R.color.ucrop_color_crop_background;
  public static int primaryTextDefaultMaterialDark = R.color.primary_text_default_material_dark;
  public static int abcSearchUrlTextPressed = R.color.abc_search_url_text_pressed;
  public static int primaryTextDefaultMaterialLight = R.color.primary_text_default_material_light;
  public static int abcSearchUrlTextSelected = R.color.abc_search_url_text_selected;
  public static int dimForegroundMaterialLight = R.color.dim_foreground_material_light;
  public static int tooltipBackgroundLight = R.color.tooltip_background_light;
  public static int materialGrey850Color = R.color.material_grey_850;
  public static int switchThumbDisabledMaterialDark = R.color.switch_thumb_disabled_material_dark;
  public static int materialBlueGrey950Color = R.color.material_blue_grey_950;
  public static int abcBackgroundCacheHintSelectorMaterialDark = R.color.abc_background_cache_hint_selector_material_dark;
  public static int ucropColorInactiveControlsColor = ke.co.absa.digitalwallet.R.color.ucrop_color_inactive_controls_color;
  public static int abcTintEdittext = R.color.abc_tint_edittext;
  public static int tooltipBackgroundDark = R.color.tooltip_background_dark;
  public static int materialGrey800Color = R.color.material_grey_800;
  public static int ucropColorWidgetRotateAngle = ke.co.absa.digitalwallet.R.color.ucrop_color_widget_rotate_angle;
  public static int backgroundMaterialLight = R.color.background_material_light;
  public static int ucropColorEbonyClay = ke.co.absa.digitalwallet.R.color.ucrop_color_ebony_clay;
  public static int secondaryTextDefaultMaterialLight = R.color.secondary_text_default_material_light;
  public static int highlightedTextMaterialLight = R.color.highlighted_text_material_light;
  public static int primaryDarkMaterialLight = R.color.primary_dark_material_light;
  public static int abcSearchUrlText = R.color.abc_search_url_text;
  public static int brightForegroundInverseMaterialDark = R.color.bright_foreground_inverse_material_dark;
  public static int errorColorMaterialDark = R.color.error_color_material_dark;
  public static int ucropColorProgressWheelLine = ke.co.absa.digitalwallet.R.color.ucrop_color_progress_wheel_line;
  public static int notificationActionColorFilter = R.color.notification_action_color_filter;
  public static int abcPrimaryTextDisableOnlyMaterialDark = R.color.abc_primary_text_disable_only_material_dark;
  public static int ucropColorWidgetText = ke.co.absa.digitalwallet.R.color.ucrop_color_widget_text;
  public static int brightForegroundDisabledMaterialLight = R.color.bright_foreground_disabled_material_light;
  public static int ucropColorDefaultCropGrid = ke.co.absa.digitalwallet.R.color.ucrop_color_default_crop_grid;
  public static int rippleMaterialDark = R.color.ripple_material_dark;
  public static int foregroundMaterialDark = R.color.foreground_material_dark;
  public static int ucropColorActiveControlsColor = ke.co.absa.digitalwallet.R.color.ucrop_color_active_controls_color;
  public static int abcPrimaryTextDisableOnlyMaterialLight = R.color.abc_primary_text_disable_only_material_light;
  public static int brightForegroundMaterialDark = R.color.bright_foreground_material_dark;
  public static int switchThumbNormalMaterialDark = R.color.switch_thumb_normal_material_dark;
  public static int materialGrey600Color = R.color.material_grey_600;
  public static int abcHintForegroundMaterialLight = R.color.abc_hint_foreground_material_light;
  public static int ucropColorWidgetBackground = ke.co.absa.digitalwallet.R.color.ucrop_color_widget_background;
  public static int backgroundFloatingMaterialLight = R.color.background_floating_material_light;
  public static int primaryTextDisabledMaterialLight = R.color.primary_text_disabled_material_light;
  public static int abcSecondaryTextMaterialDark = R.color.abc_secondary_text_material_dark;
  public static int ucropColorWidgetActive = ke.co.absa.digitalwallet.R.color.ucrop_color_widget_active;
  public static int accentMaterialLight = R.color.accent_material_light;
  public static int primaryMaterialLight = R.color.primary_material_light;
  public static int ucropColorWidget = ke.co.absa.digitalwallet.R.color.ucrop_color_widget;
  public static int accentMaterialDark = R.color.accent_material_dark;
  public static int abcPrimaryTextMaterialLight = R.color.abc_primary_text_material_light;
  public static int buttonMaterialDark = R.color.button_material_dark;
  public static int ucropColorHeather = ke.co.absa.digitalwallet.R.color.ucrop_color_heather;
  public static int secondaryTextDisabledMaterialDark = R.color.secondary_text_disabled_material_dark;
  public static int abcTintDefault = R.color.abc_tint_default;
  public static int materialBlueGrey800Color = R.color.material_blue_grey_800;
  public static int ucropColorDefaultCropFrame = ke.co.absa.digitalwallet.R.color.ucrop_color_default_crop_frame;
  public static int errorColorMaterialLight = R.color.error_color_material_light;
  public static int switchThumbDisabledMaterialLight = R.color.switch_thumb_disabled_material_light;
  public static int materialDeepTeal200Color = R.color.material_deep_teal_200;
  public static int abcBackgroundCacheHintSelectorMaterialLight = R.color.abc_background_cache_hint_selector_material_light;
  public static int materialGrey300Color = R.color.material_grey_300;
  public static int abcBtnColoredTextMaterial = R.color.abc_btn_colored_text_material;
  public static int ucropColorToolbar = ke.co.absa.digitalwallet.R.color.ucrop_color_toolbar;
  public static int abcTintSpinner = R.color.abc_tint_spinner;
  public static int switchThumbMaterialDark = R.color.switch_thumb_material_dark;
  public static int materialDeepTeal500Color = R.color.material_deep_teal_500;
  public static int ucropColorDefaultLogo = ke.co.absa.digitalwallet.R.color.ucrop_color_default_logo;
  public static int secondaryTextDefaultMaterialDark = R.color.secondary_text_default_material_dark;
  public static int abcTintBtnCheckable = R.color.abc_tint_btn_checkable;
  public static int highlightedTextMaterialDark = R.color.highlighted_text_material_dark;
  public static int ucropColorActiveAspectRatio = ke.co.absa.digitalwallet.R.color.ucrop_color_active_aspect_ratio;
  public static int materialGrey900Color = R.color.material_grey_900;
  public static int ucropColorWidgetRotateMidLine = ke.co.absa.digitalwallet.R.color.ucrop_color_widget_rotate_mid_line;
  public static int brightForegroundDisabledMaterialDark = R.color.bright_foreground_disabled_material_dark;
  public static int ucropColorInactiveAspectRatio = ke.co.absa.digitalwallet.R.color.ucrop_color_inactive_aspect_ratio;
  public static int secondaryTextDisabledMaterialLight = R.color.secondary_text_disabled_material_light;
  public static int materialBlueGrey900Color = R.color.material_blue_grey_900;
  /**
   * The task whose promise field is settled by handleScanResult. Because it is final and set only
   * in the constructor, one listener always answers for exactly one task.
   */
  public final app.util.SaveImageTask context;

  /**
   * Shared entry point for the static helpers. Callers pass an id and positional arguments, and
   * each case casts those arguments to the types it expects, so a wrong type or count fails with
   * ClassCastException or ArrayIndexOutOfBoundsException. Unknown cases return null.
   */
  public static Object dispatchStatic(int id, Object... args) {
    Object result;
    // Java's remainder keeps the sign of the id, so a negative id can only land on default. A
    // divisor of zero would throw ArithmeticException before any case runs.
    switch (id % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      case 2: {
        // Expects a String; the normalized CharSequence is turned back into a String before being
        // returned.
        String text = (String) args[0];
        result = TextNormalizer.normalize((CharSequence) text).toString();
        break;
      }
      case 3: {
        double[] values = (double[]) args[0];
        Collection destination = (Collection) args[1];
        // The caller's own collection is returned after being filled, not a copy, so elements
        // already in it stay and the return value is the same instance that was passed in.
        result = destination;
        // The mapper is called once per double, and its result must be an Iterable or the cast
        // inside the loop throws. An empty values array leaves the destination untouched.
        ElementMapper mapper = (ElementMapper) args[2];
        // Adds every element produced by the mapper for each value
        for (double value : values) {
          CollectionHelper.addAll(destination, (Iterable) mapper.invoke(value));
        }
        break;
      }
      case 4:
        // The boxed result goes back as Object; minutesToMillis unboxes it as Long, so this helper
        // must yield a Long for that caller to work.
        result = IntDurations.toDuration((Integer) args[0], TimeUnit.MINUTES);
        break;
      default:
        // Returning null here, instead of falling through to the shared return, makes every
        // unmatched id yield null.
        return null;
    }
    return result;
  }

  /**
   * Binds the listener to the task whose promise it will settle; no null check is made, so a null
   * task fails only when a scan completes.
   */
  public MediaScanListener3(SaveImageTask saveImageTask) {
    context = saveImageTask;
  }

  @Override
  public void onScanCompleted(String path, Uri uri) {
    handleScanResult(33151, path, uri);
  }

  /**
   * Public route into the same switch that onScanCompleted uses, letting outside code trigger it
   * with any id and arguments.
   */
  public Object dispatchPublic(int id, Object... args) {
    return handleScanResult(id, args);
  }

  /**
   * Expects the scanned path and the resulting Uri as its two arguments, although the path is
   * never used. Whichever branch runs, the promise is settled exactly once, and the method then
   * returns null.
   */
  private Object handleScanResult(int id, Object... args) {
    switch (id % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      case 2551:
        String path3 = (String) args[0];
        Uri uri3 = (Uri) args[1];
        if (uri3 != null) {
          // A non-null uri resolves the promise with its string form, so the JavaScript side
          // receives the content URI as text.
          context.promise.resolve(uri3.toString());
        } else {
          Promise promise = context.promise;
          // The rejection code and message are built by FileStore and PackageNameEnumerator from
          // an empty string and short keys derived from seeds at run time, so their text is fixed
          // only when this branch runs.
          short codeKey = (short) (SeedState.getSeed() ^ 0x2b18);
          int seed = SeedState.getSeed();
          // The mask (seed | 0x2eab) & (~seed | ~11947) equals seed XOR 0x2eab, because 11947 is
          // 0x2eab. For example, a seed of 0 gives 0x2eab, which is then cast to short.
          String code = FileStore.decodeString("", codeKey, (short) ((seed | 0x2eab) & (~seed | ~11947)));
          int seed2 = SeedState2.getSeedInt();
          // Since ~-2397 is 0x95c, the key is (0x95c & seed2) | (~seed2 & ~0x95c), which is
          // ~(seed2 ^ 0x95c). A seed2 of 0 gives ~0x95c, which is -2397 as a short.
          promise.reject(code, PackageNameEnumerator.decodeLabel("", (short) (~-2397 & seed2 | ~seed2 & ~0x95c)));
        }
        return null;
    }
    // Any remainder other than 2551 leaves the promise unsettled here, and the caller just gets
    // null.
    return null;
  }

  /**
   * Forwards the text to dispatchStatic under a fixed id; the case taken depends on the run-time
   * divisor. If that lands on default, the result is null.
   */
  public static final String decodeText(String text) {
    return (String) dispatchStatic(26777, text);
  }

  /**
   * Forwards to dispatchStatic with the arguments in the order its mapping case reads them:
   * values, destination, then mapper. The result is cast back to Collection.
   */
  public static final Collection mapInto(double[] values, Collection destination, ElementMapper mapper) {
    return (Collection) dispatchStatic(344253, values, destination, mapper);
  }

  /**
   * The minutes value is boxed as an Integer for dispatchStatic, and the result is unboxed as a
   * Long. A null result from the default case therefore throws NullPointerException here, and any
   * non-Long value throws ClassCastException.
   */
  public static final long minutesToMillis(int minutes) {
    return (Long) dispatchStatic(175954, minutes);
  }

}
