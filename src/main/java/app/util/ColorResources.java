package app.util;

import com.facebook.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ColorResources {

    public static int dim_foreground_material_light =  R.Bn.dim_foreground_material_light;
    public static int background_floating_material_dark =  R.Bn.background_floating_material_dark;
    public static int switch_thumb_material_dark =  R.Bn.switch_thumb_material_dark;
    public static int highlighted_text_material_dark =  R.Bn.highlighted_text_material_dark;
    public static int bright_foreground_disabled_material_light =  R.Bn.bright_foreground_disabled_material_light;
    public static int foreground_material_light =  R.Bn.foreground_material_light;
    public static int background_material_light =  R.Bn.background_material_light;
    public static int abc_tint_btn_checkable =  R.Bn.abc_tint_btn_checkable;
    public static int switch_thumb_normal_material_light =  R.Bn.switch_thumb_normal_material_light;
    public static int error_color_material_dark =  R.Bn.error_color_material_dark;
    public static int highlighted_text_material_light =  R.Bn.highlighted_text_material_light;
    public static int bright_foreground_inverse_material_light =  R.Bn.bright_foreground_inverse_material_light;
    public static int secondary_text_default_material_light =  R.Bn.secondary_text_default_material_light;
    public static int abc_input_method_navigation_guard =  R.Bn.abc_input_method_navigation_guard;
    public static int material_blue_grey_950 =  R.Bn.material_blue_grey_950;
    public static int button_material_dark =  R.Bn.button_material_dark;
    public static int secondary_text_disabled_material_light =  R.Bn.secondary_text_disabled_material_light;
    public static int abc_search_url_text =  R.Bn.abc_search_url_text;
    public static int material_grey_300 =  R.Bn.material_grey_300;
    public static int common_google_signin_btn_text_dark_default = ke.co.absa.digitalwallet.R.color.common_google_signin_btn_text_dark_default;
    public static int abc_tint_default =  R.Bn.abc_tint_default;
    public static int material_grey_850 =  R.Bn.material_grey_850;
    public static int primary_text_default_material_dark =  R.Bn.primary_text_default_material_dark;
    public static int bright_foreground_disabled_material_dark =  R.Bn.bright_foreground_disabled_material_dark;
    public static int dim_foreground_material_dark =  R.Bn.dim_foreground_material_dark;
    public static int accent_material_dark =  R.Bn.accent_material_dark;
    public static int material_grey_900 =  R.Bn.material_grey_900;
    public static int primary_text_disabled_material_light =  R.Bn.primary_text_disabled_material_light;
    public static int abc_hint_foreground_material_dark =  R.Bn.abc_hint_foreground_material_dark;
    public static int tooltip_background_light =  R.Bn.tooltip_background_light;
    public static int abc_primary_text_disable_only_material_light =  R.Bn.abc_primary_text_disable_only_material_light;
    public static int primary_dark_material_light =  R.Bn.primary_dark_material_light;
    public static int common_google_signin_btn_text_light_default = ke.co.absa.digitalwallet.R.color.common_google_signin_btn_text_light_default;
    public static int abc_secondary_text_material_light =  R.Bn.abc_secondary_text_material_light;
    public static int abc_background_cache_hint_selector_material_dark =  R.Bn.abc_background_cache_hint_selector_material_dark;
    public static int switch_thumb_normal_material_dark =  R.Bn.switch_thumb_normal_material_dark;
    public static int common_google_signin_btn_text_light_pressed = ke.co.absa.digitalwallet.R.color.common_google_signin_btn_text_light_pressed;
    public static int abc_btn_colored_borderless_text_material =  R.Bn.abc_btn_colored_borderless_text_material;
    public static int material_grey_100 =  R.Bn.material_grey_100;
    public static int common_google_signin_btn_text_dark = ke.co.absa.digitalwallet.R.color.common_google_signin_btn_text_dark;
    public static int primary_material_dark =  R.Bn.primary_material_dark;
    public static int error_color_material_light =  R.Bn.error_color_material_light;
    public static int background_floating_material_light =  R.Bn.background_floating_material_light;
    public static int ripple_material_light =  R.Bn.ripple_material_light;
    public static int abc_hint_foreground_material_light =  R.Bn.abc_hint_foreground_material_light;
    public static int material_grey_600 =  R.Bn.material_grey_600;
    public static int common_google_signin_btn_text_dark_focused = ke.co.absa.digitalwallet.R.color.common_google_signin_btn_text_dark_focused;
    public static int switch_thumb_material_light =  R.Bn.switch_thumb_material_light;
    public static int abc_search_url_text_selected =  R.Bn.abc_search_url_text_selected;
    public static int dim_foreground_disabled_material_dark =  R.Bn.dim_foreground_disabled_material_dark;
    public static int abc_tint_spinner =  R.Bn.abc_tint_spinner;
    public static int ripple_material_dark =  R.Bn.ripple_material_dark;
    public static int material_grey_50 =  R.Bn.material_grey_50;
    public static int common_google_signin_btn_text_dark_disabled = ke.co.absa.digitalwallet.R.color.common_google_signin_btn_text_dark_disabled;
    public static int foreground_material_dark =  R.Bn.foreground_material_dark;
    public static int background_material_dark =  R.Bn.background_material_dark;
    public static int accent_material_light =  R.Bn.accent_material_light;
    public static int common_google_signin_btn_text_light_disabled = ke.co.absa.digitalwallet.R.color.common_google_signin_btn_text_light_disabled;
    public static int common_google_signin_btn_tint = ke.co.absa.digitalwallet.R.color.common_google_signin_btn_tint;
    public static int abc_tint_seek_thumb =  R.Bn.abc_tint_seek_thumb;
    public static int primary_text_default_material_light =  R.Bn.primary_text_default_material_light;
    public static int abc_btn_colored_text_material =  R.Bn.abc_btn_colored_text_material;
    public static int dim_foreground_disabled_material_light =  R.Bn.dim_foreground_disabled_material_light;
    public static int abc_tint_switch_track =  R.Bn.abc_tint_switch_track;
    public static int primary_text_disabled_material_dark =  R.Bn.primary_text_disabled_material_dark;
    public static int abc_color_highlight_material =  R.Bn.abc_color_highlight_material;
    public static int common_google_signin_btn_text_light = ke.co.absa.digitalwallet.R.color.common_google_signin_btn_text_light;
    public static int abc_secondary_text_material_dark =  R.Bn.abc_secondary_text_material_dark;
    public static int bright_foreground_inverse_material_dark =  R.Bn.bright_foreground_inverse_material_dark;
    public static int notification_icon_bg_color =  R.Bn.notification_icon_bg_color;
    public static int secondary_text_default_material_dark =  R.Bn.secondary_text_default_material_dark;
    public static int bright_foreground_material_light =  R.Bn.bright_foreground_material_light;
    public static int material_blue_grey_800 =  R.Bn.material_blue_grey_800;
    public static int bright_foreground_material_dark =  R.Bn.bright_foreground_material_dark;
    public static int primary_dark_material_dark =  R.Bn.primary_dark_material_dark;
    public static int secondary_text_disabled_material_dark =  R.Bn.secondary_text_disabled_material_dark;
    public static int abc_primary_text_material_dark =  R.Bn.abc_primary_text_material_dark;
    public static int abc_primary_text_disable_only_material_dark =  R.Bn.abc_primary_text_disable_only_material_dark;
    public static int notification_action_color_filter =  R.Bn.notification_action_color_filter;
    public static int common_google_signin_btn_text_light_focused = ke.co.absa.digitalwallet.R.color.common_google_signin_btn_text_light_focused;
    public static int abc_tint_edittext =  R.Bn.abc_tint_edittext;
    public static int abc_background_cache_hint_selector_material_light =  R.Bn.abc_background_cache_hint_selector_material_light;
    public static int tooltip_background_dark =  R.Bn.tooltip_background_dark;
    public static int material_blue_grey_900 =  R.Bn.material_blue_grey_900;
    public static int abc_primary_text_material_light =  R.Bn.abc_primary_text_material_light;
    public static int material_grey_800 =  R.Bn.material_grey_800;
    public static int common_google_signin_btn_text_dark_pressed = ke.co.absa.digitalwallet.R.color.common_google_signin_btn_text_dark_pressed;
    public static int primary_material_light =  R.Bn.primary_material_light;
    public static int material_deep_teal_500 =  R.Bn.material_deep_teal_500;
    public static int catalystRedboxBackground =  com.facebook.react.R.Bn.catalyst_redbox_background;
    public static int switch_thumb_disabled_material_light =  R.Bn.switch_thumb_disabled_material_light;
    public static int abc_search_url_text_pressed =  R.Bn.abc_search_url_text_pressed;
    public static int material_deep_teal_200 =  R.Bn.material_deep_teal_200;
    public static int button_material_light =  R.Bn.button_material_light;
    public static int switch_thumb_disabled_material_dark =  R.Bn.switch_thumb_disabled_material_dark;
    public static int abc_search_url_text_normal =  R.Bn.abc_search_url_text_normal;

    // Routes a call by its id to the matching implementation below.
    public static Object dispatch(int id, Object... params) throws Throwable {
        Object result;
        switch (id % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 1:
                {
                    byte[] array = (byte[]) params[0];
                    int index = (Integer) params[1];
                    UnaryFunction defaultValue = (UnaryFunction) params[2];
                    if (index >= 0 && index <= ArrayBounds.lastIndex(array)) {
                        result = array[index];
                    } else {
                        result = ((Number) defaultValue.invoke(Integer.valueOf(index))).byteValue();
                    }
                    break;
                }
            case 2:
                {
                    CharSequence text = (CharSequence) params[0];
                    Map destination = (Map) params[1];
                    UnaryFunction keySelector = (UnaryFunction) params[2];
                    for (int index = 0; index < text.length(); index++) {
                        char c = text.charAt(index);
                        Object key = keySelector.invoke(c);
                        Object group = destination.get(key);
                        if (group == null) {
                            group = new ArrayList<>();
                            destination.put(key, group);
                        }
                        ((List) group).add(Character.valueOf(c));
                    }
                    result = destination;
                    break;
                }
            case 3:
                result = params[0];
                if (result == null) {
                    int seed;
                    throw new IllegalArgumentException(ShortKeyDecoder.decode("",
                            (short) (((seed = SeedSource.nextSeed()) | 0xffffe7b5) & (~seed | ~-6219))).toString());
                }
                break;
            default:
                return null;
        }
        return result;
    }

    public static final byte getOrElse(byte[] array, int index, UnaryFunction defaultValue) throws Throwable {
        return (Byte) dispatch(221851, array, index, defaultValue);
    }

    public static final Map groupByTo(CharSequence text, Map destination, UnaryFunction keySelector) throws Throwable {
        return (Map) dispatch(68852, text, destination, keySelector);
    }

    public static final Object requireNotNull(Object value) throws Throwable {
        return dispatch(179778, value);
    }
}
