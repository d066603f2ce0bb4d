package app.util;

import com.facebook.R;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableMap;
import com.lwansbrough.RCTCamera.RCTCameraModule;

import java.util.Enumeration;
import java.util.Iterator;

public class CameraPromiseHandler implements ResettableCallback {

  public static int highlightedTextMaterialLight = R.color.highlighted_text_material_light;
  public static int materialGrey850 = R.color.material_grey_850;
  public static int secondaryTextDisabledMaterialLight = R.color.secondary_text_disabled_material_light;
  public static int errorColorMaterialDark = R.color.error_color_material_dark;
  public static int primaryMaterialLight = R.color.primary_material_light;
  public static int notificationActionColorFilter = R.color.notification_action_color_filter;
  public static int primaryDarkMaterialLight = R.color.primary_dark_material_light;
  public static int switchThumbMaterialLight = R.color.switch_thumb_material_light;
  public static int abcSearchUrlText = R.color.abc_search_url_text;
  public static int backgroundMaterialDark = R.color.background_material_dark;
  public static int abcBtnColoredBorderlessTextMaterial = R.color.abc_btn_colored_borderless_text_material;
  public static int switchThumbNormalMaterialDark = R.color.switch_thumb_normal_material_dark;
  public static int abcSearchUrlTextNormal = R.color.abc_search_url_text_normal;
  public static int buttonMaterialDark = R.color.button_material_dark;
  public static int rippleMaterialDark = R.color.ripple_material_dark;
  public static int brightForegroundDisabledMaterialLight = R.color.bright_foreground_disabled_material_light;
  public static int tooltipBackgroundLight = R.color.tooltip_background_light;
  public static int abcTintBtnCheckable = R.color.abc_tint_btn_checkable;
  public static int materialGrey300 = R.color.material_grey_300;
  public static int buttonMaterialLight = R.color.button_material_light;
  public static int abcSearchUrlTextPressed = R.color.abc_search_url_text_pressed;
  public static int primaryTextDefaultMaterialDark = R.color.primary_text_default_material_dark;
  public static int backgroundMaterialLight = R.color.background_material_light;
  public static int materialBlueGrey900 = R.color.material_blue_grey_900;
  public static int abcPrimaryTextDisableOnlyMaterialLight = R.color.abc_primary_text_disable_only_material_light;
  public static int foregroundMaterialDark = R.color.foreground_material_dark;
  public static int abcConfigActionMenuItemAllCaps = R.bool.abc_config_actionMenuItemAllCaps;
  public static int abcSecondaryTextMaterialLight = R.color.abc_secondary_text_material_light;
  public static int materialGrey100 = R.color.material_grey_100;
  public static int primaryTextDisabledMaterialDark = R.color.primary_text_disabled_material_dark;
  public static int brightForegroundDisabledMaterialDark = R.color.bright_foreground_disabled_material_dark;
  public static int abcBtnColoredTextMaterial = R.color.abc_btn_colored_text_material;
  public static int materialBlueGrey950 = R.color.material_blue_grey_950;
  public static int secondaryTextDisabledMaterialDark = R.color.secondary_text_disabled_material_dark;
  public static int abcInputMethodNavigationGuard = R.color.abc_input_method_navigation_guard;
  public static int abcTintSwitchTrack = R.color.abc_tint_switch_track;
  public static int dimForegroundMaterialDark = R.color.dim_foreground_material_dark;
  public static int secondaryTextDefaultMaterialLight = R.color.secondary_text_default_material_light;
  public static int brightForegroundInverseMaterialLight = R.color.bright_foreground_inverse_material_light;
  public static int abcHintForegroundMaterialLight = R.color.abc_hint_foreground_material_light;
  public static int abcTintSpinner = R.color.abc_tint_spinner;
  public static int materialGrey600 = R.color.material_grey_600;
  public static int dimForegroundDisabledMaterialLight = R.color.dim_foreground_disabled_material_light;
  public static int materialDeepTeal500 = R.color.material_deep_teal_500;
  public static int primaryMaterialDark = R.color.primary_material_dark;
  public static int switchThumbNormalMaterialLight = R.color.switch_thumb_normal_material_light;
  public static int materialBlueGrey800 = R.color.material_blue_grey_800;
  public static int primaryTextDisabledMaterialLight = R.color.primary_text_disabled_material_light;
  public static int materialGrey900 = R.color.material_grey_900;
  public static int primaryTextDefaultMaterialLight = R.color.primary_text_default_material_light;
  public static int tooltipBackgroundDark = R.color.tooltip_background_dark;
  public static int abcSearchUrlTextSelected = R.color.abc_search_url_text_selected;
  public static int backgroundFloatingMaterialDark = R.color.background_floating_material_dark;
  public static int abcBackgroundCacheHintSelectorMaterialLight = R.color.abc_background_cache_hint_selector_material_light;
  public static int switchThumbDisabledMaterialLight = R.color.switch_thumb_disabled_material_light;
  public static int abcPrimaryTextMaterialDark = R.color.abc_primary_text_material_dark;
  public static int brightForegroundMaterialDark = R.color.bright_foreground_material_dark;
  public static int switchThumbDisabledMaterialDark = R.color.switch_thumb_disabled_material_dark;
  public static int primaryDarkMaterialDark = R.color.primary_dark_material_dark;
  public static int backgroundFloatingMaterialLight = R.color.background_floating_material_light;
  public static int switchThumbMaterialDark = R.color.switch_thumb_material_dark;
  public static int abcPrimaryTextMaterialLight = R.color.abc_primary_text_material_light;
  public static int highlightedTextMaterialDark = R.color.highlighted_text_material_dark;
  public static int brightForegroundMaterialLight = R.color.bright_foreground_material_light;
  public static int abcAllowStackedButtonBar = R.bool.abc_allow_stacked_button_bar;
  public static int abcTintDefault = R.color.abc_tint_default;
  public static int materialGrey800 = R.color.material_grey_800;
  public static int accentMaterialDark = R.color.accent_material_dark;
  public static int dimForegroundMaterialLight = R.color.dim_foreground_material_light;
  public static int abcPrimaryTextDisableOnlyMaterialDark = R.color.abc_primary_text_disable_only_material_dark;
  public static int errorColorMaterialLight = R.color.error_color_material_light;
  public static int abcSecondaryTextMaterialDark = R.color.abc_secondary_text_material_dark;
  public static int materialDeepTeal200 = R.color.material_deep_teal_200;
  public static int notificationIconBgColor = R.color.notification_icon_bg_color;
  public static int accentMaterialLight = R.color.accent_material_light;
  public static int abcBackgroundCacheHintSelectorMaterialDark = R.color.abc_background_cache_hint_selector_material_dark;
  public static int abcActionBarEmbedTabs = R.bool.abc_action_bar_embed_tabs;
  public static int foregroundMaterialLight = R.color.foreground_material_light;
  public static int rippleMaterialLight = R.color.ripple_material_light;
  public static int abcColorHighlightMaterial = R.color.abc_color_highlight_material;
  public static int abcTintEdittext = R.color.abc_tint_edittext;
  public static int catalystRedboxBackground = com.facebook.react.R.color.catalyst_redbox_background;
  public static int secondaryTextDefaultMaterialDark = R.color.secondary_text_default_material_dark;
  public static int brightForegroundInverseMaterialDark = R.color.bright_foreground_inverse_material_dark;
  public static int abcHintForegroundMaterialDark = R.color.abc_hint_foreground_material_dark;
  public static int abcTintSeekThumb = R.color.abc_tint_seek_thumb;
  public static int materialGrey50 = R.color.material_grey_50;
  public static int dimForegroundDisabledMaterialDark = R.color.dim_foreground_disabled_material_dark;

  public final ReadableMap options;
  public final Promise promise;
  public final RCTCameraModule module;

  // Selects an operation by the remainder of the id against the dispatch key.
  public static Object dispatchStatic(int id, Object... args) {
    Object result;
    switch (id % (0xa63889a0 ^ DispatchKey.value())) {
      case 2:
        {
          Enumeration enumeration = (Enumeration) args[0];
          int enumerationMask = DispatchKey.value();
          ArgumentChecks.checkParameterNotNull(enumeration, CharDecoder.decode("\u0004SFFO~CM=I7ICE", (short) ((enumerationMask | 0xffffae9d) & (~enumerationMask | ~-20835))));
          result = (Iterator) new EnumerationAdapter(enumeration);
          break;
        }
      case 3:
        result = Character.digit((int) ((Character) args[0]).charValue(), 10);
        if (((Number) result).intValue() >= 0) {
          break;
        }
        result = null;
        break;
      default:
        return null;
    }
    return result;
  }

  public CameraPromiseHandler(RCTCameraModule module, ReadableMap options, Promise promise) {
    this.module = module;
    this.options = options;
    this.promise = promise;
  }

  private Object dispatchInstance(int id, Object... args) {
    switch (id % (0xa63889a0 ^ DispatchKey.value())) {
      case 3587:
        {
          int sensorMode = RCTCameraModule.access$000(this.module).sensorMode;
          RCTCameraModule.access$000(this.module).sensorState = null;
          RCTCameraModule module = this.module;
          ModuleState state = RCTCameraModule.access$000(module);
          state.sensorManager.unregisterListener(state.listener);
          RCTCameraModule.access$100(module, this.options, this.promise, sensorMode);
          return null;
        }
      default:
        return null;
    }
  }

  public static final Iterator asIterator(Enumeration enumeration) {
    return (Iterator) dispatchStatic(68852, enumeration);
  }

  public static final Integer digitOrNull(char c) {
    return (Integer) dispatchStatic(332778, c);
  }

  @Override
  public Object dispatch(int id, Object... args) {
    return dispatchInstance(id, args);
  }

  @Override
  public void resetState() {
    dispatchInstance(313412);
  }

}
