/*
 * Exposes color resource ids as mutable static int fields and bundles three small helpers behind a
 * single id-keyed dispatcher. Most ids come from the com.facebook R class; a few come from a
 * second, fully qualified application R class, and one comes from the React Native R class. The
 * public helpers getOrElse, groupByTo and requireNotNull each pass a fixed id and their arguments
 * to dispatch. Dispatch picks a case from the remainder of that id against a run-time divisor, and
 * the helper casts the untyped result back. The helpers keep no state between calls, but the
 * divisor depends on SeedGenerator.
 */
package app.util;

import com.facebook.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ColorResources {

    /**
     * Each field copies an R.color id once, when the class is initialized. The fields are not
     * final, so a later write replaces the id for every reader of this class while the R class
     * keeps its own value.
     */
    public static int dim_foreground_material_light =  R.color.dim_foreground_material_light;
    public static int background_floating_material_dark =  R.color.background_floating_material_dark;
    public static int switch_thumb_material_dark =  R.color.switch_thumb_material_dark;
    public static int highlighted_text_material_dark =  R.color.highlighted_text_material_dark;
    public static int bright_foreground_disabled_material_light =  R.color.bright_foreground_disabled_material_light;
    public static int foreground_material_light =  R.color.foreground_material_light;
    public static int background_material_light =  R.color.background_material_light;
    public static int abc_tint_btn_checkable =  R.color.abc_tint_btn_checkable;
    public static int switch_thumb_normal_material_light =  R.color.switch_thumb_normal_material_light;
    public static int error_color_material_dark =  R.color.error_color_material_dark;
    public static int highlighted_text_material_light =  R.color.highlighted_text_material_light;
    public static int bright_foreground_inverse_material_light =  R.color.bright_foreground_inverse_material_light;
    public static int secondary_text_default_material_light =  R.color.secondary_text_default_material_light;
    public static int abc_input_method_navigation_guard =  R.color.abc_input_method_navigation_guard;
    public static int material_blue_grey_950 =  R.color.material_blue_grey_950;
    public static int button_material_dark =  R.color.button_material_dark;
    public static int secondary_text_disabled_material_light =  R.color.secondary_text_disabled_material_light;
    public static int abc_search_url_text =  R.color.abc_search_url_text;
    public static int material_grey_300 =  R.color.material_grey_300;
    /**
     * The common_google_signin_btn_* ids are read from a different, fully qualified application R
     * class than the com.facebook R used by most fields, so they resolve against that package's
     * resources.
     */
    public static int common_google_signin_btn_text_dark_default = ke.co.absa.digitalwallet.R.color.common_google_signin_btn_text_dark_default;
    public static int abc_tint_default =  R.color.abc_tint_default;
    public static int material_grey_850 =  R.color.material_grey_850;
    public static int primary_text_default_material_dark =  R.color.primary_text_default_material_dark;
    public static int bright_foreground_disabled_material_dark =  R.color.bright_foreground_disabled_material_dark;
    public static int dim_foreground_material_dark =  R.color.dim_foreground_material_dark;
    public static int accent_material_dark =  R.color.accent_material_dark;
    public static int material_grey_900 =  R.color.material_grey_900;
    public static int primary_text_disabled_material_light =  R.color.primary_text_disabled_material_light;
    public static int abc_hint_foreground_material_dark =  R.color.abc_hint_foreground_material_dark;
    public static int tooltip_background_light =  R.color.tooltip_background_light;
    public static int abc_primary_text_disable_only_material_light =  R.color.abc_primary_text_disable_only_material_light;
    public static int primary_dark_material_light =  R.color.primary_dark_material_light;
    public static int common_google_signin_btn_text_light_default = ke.co.absa.digitalwallet.R.color.common_google_signin_btn_text_light_default;
    public static int abc_secondary_text_material_light =  R.color.abc_secondary_text_material_light;
    public static int abc_background_cache_hint_selector_material_dark =  R.color.abc_background_cache_hint_selector_material_dark;
    public static int switch_thumb_normal_material_dark =  R.color.switch_thumb_normal_material_dark;
    public static int common_google_signin_btn_text_light_pressed = ke.co.absa.digitalwallet.R.color.common_google_signin_btn_text_light_pressed;
    public static int abc_btn_colored_borderless_text_material =  R.color.abc_btn_colored_borderless_text_material;
    public static int material_grey_100 =  R.color.material_grey_100;
    public static int common_google_signin_btn_text_dark = ke.co.absa.digitalwallet.R.color.common_google_signin_btn_text_dark;
    public static int primary_material_dark =  R.color.primary_material_dark;
    public static int error_color_material_light =  R.color.error_color_material_light;
    public static int background_floating_material_light =  R.color.background_floating_material_light;
    public static int ripple_material_light =  R.color.ripple_material_light;
    public static int abc_hint_foreground_material_light =  R.color.abc_hint_foreground_material_light;
    public static int material_grey_600 =  R.color.material_grey_600;
    public static int common_google_signin_btn_text_dark_focused = ke.co.absa.digitalwallet.R.color.common_google_signin_btn_text_dark_focused;
    public static int switch_thumb_material_light =  R.color.switch_thumb_material_light;
    public static int abc_search_url_text_selected =  R.color.abc_search_url_text_selected;
    public static int dim_foreground_disabled_material_dark =  R.color.dim_foreground_disabled_material_dark;
    public static int abc_tint_spinner =  R.color.abc_tint_spinner;
    public static int ripple_material_dark =  R.color.ripple_material_dark;
    public static int material_grey_50 =  R.color.material_grey_50;
    public static int common_google_signin_btn_text_dark_disabled = ke.co.absa.digitalwallet.R.color.common_google_signin_btn_text_dark_disabled;
    public static int foreground_material_dark =  R.color.foreground_material_dark;
    public static int background_material_dark =  R.color.background_material_dark;
    public static int accent_material_light =  R.color.accent_material_light;
    public static int common_google_signin_btn_text_light_disabled = ke.co.absa.digitalwallet.R.color.common_google_signin_btn_text_light_disabled;
    public static int common_google_signin_btn_tint = ke.co.absa.digitalwallet.R.color.common_google_signin_btn_tint;
    public static int abc_tint_seek_thumb =  R.color.abc_tint_seek_thumb;
    public static int primary_text_default_material_light =  R.color.primary_text_default_material_light;
    public static int abc_btn_colored_text_material =  R.color.abc_btn_colored_text_material;
    public static int dim_foreground_disabled_material_light =  R.color.dim_foreground_disabled_material_light;
    public static int abc_tint_switch_track =  R.color.abc_tint_switch_track;
    public static int primary_text_disabled_material_dark =  R.color.primary_text_disabled_material_dark;
    public static int abc_color_highlight_material =  R.color.abc_color_highlight_material;
    public static int common_google_signin_btn_text_light = ke.co.absa.digitalwallet.R.color.common_google_signin_btn_text_light;
    public static int abc_secondary_text_material_dark =  R.color.abc_secondary_text_material_dark;
    public static int bright_foreground_inverse_material_dark =  R.color.bright_foreground_inverse_material_dark;
    public static int notification_icon_bg_color =  R.color.notification_icon_bg_color;
    public static int secondary_text_default_material_dark =  R.color.secondary_text_default_material_dark;
    public static int bright_foreground_material_light =  R.color.bright_foreground_material_light;
    public static int material_blue_grey_800 =  R.color.material_blue_grey_800;
    public static int bright_foreground_material_dark =  R.color.bright_foreground_material_dark;
    public static int primary_dark_material_dark =  R.color.primary_dark_material_dark;
    public static int secondary_text_disabled_material_dark =  R.color.secondary_text_disabled_material_dark;
    public static int abc_primary_text_material_dark =  R.color.abc_primary_text_material_dark;
    public static int abc_primary_text_disable_only_material_dark =  R.color.abc_primary_text_disable_only_material_dark;
    public static int notification_action_color_filter =  R.color.notification_action_color_filter;
    public static int common_google_signin_btn_text_light_focused = ke.co.absa.digitalwallet.R.color.common_google_signin_btn_text_light_focused;
    public static int abc_tint_edittext =  R.color.abc_tint_edittext;
    public static int abc_background_cache_hint_selector_material_light =  R.color.abc_background_cache_hint_selector_material_light;
    public static int tooltip_background_dark =  R.color.tooltip_background_dark;
    public static int material_blue_grey_900 =  R.color.material_blue_grey_900;
    public static int abc_primary_text_material_light =  R.color.abc_primary_text_material_light;
    public static int material_grey_800 =  R.color.material_grey_800;
    public static int common_google_signin_btn_text_dark_pressed = ke.co.absa.digitalwallet.R.color.common_google_signin_btn_text_dark_pressed;
    public static int primary_material_light =  R.color.primary_material_light;
    public static int material_deep_teal_500 =  R.color.material_deep_teal_500;
    /**
     * This is the only field read from the React Native R class, and its name differs from the
     * resource name catalyst_redbox_background that it holds.
     */
    public static int catalystRedboxBackground =  com.facebook.react.R.color.catalyst_redbox_background;
    public static int switch_thumb_disabled_material_light =  R.color.switch_thumb_disabled_material_light;
    public static int abc_search_url_text_pressed =  R.color.abc_search_url_text_pressed;
    public static int material_deep_teal_200 =  R.color.material_deep_teal_200;
    public static int button_material_light =  R.color.button_material_light;
    public static int switch_thumb_disabled_material_dark =  R.color.switch_thumb_disabled_material_dark;
    public static int abc_search_url_text_normal =  R.color.abc_search_url_text_normal;

    // Routes a call by its id to the matching implementation below.
    public static Object dispatch(int id, Object... params) throws Throwable {
        // Each matched case sets this, while the default branch returns null directly.
        Object result;
        // The case is the remainder of id divided by a divisor mixed from a fixed constant and
        // SeedGenerator.nextInt4(), so which case an id reaches depends on that call's value.
        // Java's % keeps the sign of id, so a negative id gives a remainder of zero or below and
        // falls to the default. A divisor of zero would throw ArithmeticException.
        switch (id % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 1:
                {
                    // Parameters arrive untyped in the order getOrElse passes them: the array, the
                    // boxed index, then the fallback function. A wrong type here fails with
                    // ClassCastException.
                    byte[] array = (byte[]) params[0];
                    int index = (Integer) params[1];
                    UnaryFunction defaultValue = (UnaryFunction) params[2];
                    // An index counts as present only between 0 and ArrayBounds.lastIndex(array)
                    // inclusive. Anything else, negative indexes included, goes to the fallback
                    // instead of throwing ArrayIndexOutOfBoundsException.
                    if (index >= 0 && index <= ArrayBounds.lastIndex(array)) {
                        // The byte is boxed to Byte when stored in the Object result, which is
                        // what the (Byte) cast in getOrElse needs.
                        result = array[index];
                    } else {
                        // The fallback receives the boxed out-of-range index and may return any
                        // Number. byteValue keeps only its low 8 bits, so a returned 300 becomes
                        // 44 and 200 becomes -56.
                        result = ((Number) defaultValue.invoke(Integer.valueOf(index))).byteValue();
                    }
                    break;
                }
            case 2:
                {
                    // Parameters are the text to scan, a caller-supplied map that is filled in
                    // place and returned, and the function mapping each character to its group
                    // key.
                    CharSequence text = (CharSequence) params[0];
                    Map destination = (Map) params[1];
                    UnaryFunction keySelector = (UnaryFunction) params[2];
                    // Characters are visited from first to last, so every group list keeps them in
                    // text order. For example, "aAb" with a lower-casing selector yields {a=[a,
                    // A], b=[b]}.
                    for (int index = 0; index < text.length(); index++) {
                        char c = text.charAt(index);
                        // Equal keys, judged by the map's own equality, share one group.
                        Object key = keySelector.invoke(c);
                        Object group = destination.get(key);
                        // A missing key, or a key already mapped to null, gets a fresh ArrayList.
                        // A non-null value already in destination is reused and must be a List, or
                        // the add below fails with ClassCastException.
                        if (group == null) {
                            group = new ArrayList<>();
                            destination.put(key, group);
                        }
                        ((List) group).add(Character.valueOf(c));
                    }
                    // The same map object passed in is returned, including any entries it held
                    // before the call.
                    result = destination;
                    break;
                }
            case 3:
                // A non-null argument is returned itself, unchanged.
                result = params[0];
                if (result == null) {
                    int seed;
                    // A null argument ends in IllegalArgumentException, with a message from
                    // ShortKeyDecoder whose key is derived from one SeedSource.nextSeed() result.
                    // The seed local lets that single result be used twice in the key.
                    throw new IllegalArgumentException(ShortKeyDecoder.decode("",
                            (short) (((seed = SeedSource.nextSeed()) | 0xffffe7b5) & (~seed | ~-6219))).toString());
                }
                break;
            default:
                // Ids that land on no case return null. getOrElse would then throw
                // NullPointerException when unboxing it to byte, while the other two helpers pass
                // the null on.
                return null;
        }
        return result;
    }

    /**
     * Returns array[index] when the index is in range, otherwise the fallback's result narrowed to
     * a byte, by way of dispatch.
     */
    public static final byte getOrElse(byte[] array, int index, UnaryFunction defaultValue) throws Throwable {
        return (Byte) dispatch(221851, array, index, defaultValue);
    }

    /**
     * Appends each character of text to the list stored under its key in destination, then returns
     * destination.
     */
    public static final Map groupByTo(CharSequence text, Map destination, UnaryFunction keySelector) throws Throwable {
        return (Map) dispatch(68852, text, destination, keySelector);
    }

    /**
     * Returns value if it is non-null and throws IllegalArgumentException otherwise.
     */
    public static final Object requireNotNull(Object value) throws Throwable {
        return dispatch(179778, value);
    }
}
