/*
 * Mirrors dimension resource ids from the library R class as static fields, and adds a numeric
 * comparison plus three static helpers behind integer-coded dispatch. The instance dispatch
 * handles one code itself and passes the reduced code of every other call to the NumericComparison
 * base; compareValues goes through that path. The static entry point copies a long array into a
 * list and reorders it, folds a double array from its last element to its first, or builds an
 * ActivityTracker around the application context. Each static helper is reached through a final
 * wrapper that passes a fixed code.
 */
package app.util;

import android.app.Application;
import android.content.Context;

import com.facebook.R;

import java.util.List;

public class ImageResources extends NumericComparison {
    /**
     * These fields copy R.dimen ids when the class is initialized. They are not final, so any code
     * can overwrite them, and later readers then see the new value.
     */
    public static int abc_action_bar_content_inset_material = R.dimen.abc_action_bar_content_inset_material;
    public static int abc_action_bar_content_inset_with_nav = R.dimen.abc_action_bar_content_inset_with_nav;
    public static int abc_action_bar_default_height_material = R.dimen.abc_action_bar_default_height_material;
    public static int abc_action_bar_default_padding_end_material = R.dimen.abc_action_bar_default_padding_end_material;
    public static int abc_action_bar_default_padding_start_material = R.dimen.abc_action_bar_default_padding_start_material;
    public static int abc_action_bar_elevation_material = R.dimen.abc_action_bar_elevation_material;
    public static int abc_action_bar_icon_vertical_padding_material = R.dimen.abc_action_bar_icon_vertical_padding_material;
    public static int abc_action_bar_overflow_padding_end_material = R.dimen.abc_action_bar_overflow_padding_end_material;
    public static int abc_action_bar_overflow_padding_start_material = R.dimen.abc_action_bar_overflow_padding_start_material;
    public static int abc_action_bar_stacked_max_height = R.dimen.abc_action_bar_stacked_max_height;
    public static int abc_action_bar_stacked_tab_max_width = R.dimen.abc_action_bar_stacked_tab_max_width;
    public static int abc_action_bar_subtitle_bottom_margin_material = R.dimen.abc_action_bar_subtitle_bottom_margin_material;
    public static int abc_action_bar_subtitle_top_margin_material = R.dimen.abc_action_bar_subtitle_top_margin_material;
    public static int abc_action_button_min_height_material = R.dimen.abc_action_button_min_height_material;
    public static int abc_action_button_min_width_material = R.dimen.abc_action_button_min_width_material;
    public static int abc_action_button_min_width_overflow_material = R.dimen.abc_action_button_min_width_overflow_material;
    public static int abc_alert_dialog_button_bar_height = R.dimen.abc_alert_dialog_button_bar_height;
    public static int abc_alert_dialog_button_dimen = R.dimen.abc_alert_dialog_button_dimen;
    public static int abc_button_inset_horizontal_material = R.dimen.abc_button_inset_horizontal_material;
    public static int abc_button_inset_vertical_material = R.dimen.abc_button_inset_vertical_material;
    public static int abc_button_padding_horizontal_material = R.dimen.abc_button_padding_horizontal_material;
    public static int abc_button_padding_vertical_material = R.dimen.abc_button_padding_vertical_material;
    public static int abc_cascading_menus_min_smallest_width = R.dimen.abc_cascading_menus_min_smallest_width;
    public static int abc_config_prefDialogWidth = R.dimen.abc_config_prefDialogWidth;
    public static int abc_control_corner_material = R.dimen.abc_control_corner_material;
    public static int abc_control_inset_material = R.dimen.abc_control_inset_material;
    public static int abc_control_padding_material = R.dimen.abc_control_padding_material;
    public static int abc_dialog_corner_radius_material = R.dimen.abc_dialog_corner_radius_material;
    public static int abc_dialog_fixed_height_major = R.dimen.abc_dialog_fixed_height_major;
    public static int abc_dialog_fixed_height_minor = R.dimen.abc_dialog_fixed_height_minor;
    public static int abc_dialog_fixed_width_major = R.dimen.abc_dialog_fixed_width_major;
    public static int abc_dialog_fixed_width_minor = R.dimen.abc_dialog_fixed_width_minor;
    public static int abc_dialog_list_padding_bottom_no_buttons = R.dimen.abc_dialog_list_padding_bottom_no_buttons;
    public static int abc_dialog_list_padding_top_no_title = R.dimen.abc_dialog_list_padding_top_no_title;
    public static int abc_dialog_min_width_major = R.dimen.abc_dialog_min_width_major;
    public static int abc_dialog_min_width_minor = R.dimen.abc_dialog_min_width_minor;
    public static int abc_dialog_padding_material = R.dimen.abc_dialog_padding_material;
    public static int abc_dialog_padding_top_material = R.dimen.abc_dialog_padding_top_material;
    public static int abc_dialog_title_divider_material = R.dimen.abc_dialog_title_divider_material;
    /**
     * Like every field here, these hold resource ids, not the dimension values themselves; resolve
     * them through Resources to get sizes.
     */
    public static int abc_disabled_alpha_material_dark = R.dimen.abc_disabled_alpha_material_dark;
    public static int abc_disabled_alpha_material_light = R.dimen.abc_disabled_alpha_material_light;
    public static int abc_dropdownitem_icon_width = R.dimen.abc_dropdownitem_icon_width;
    public static int abc_dropdownitem_text_padding_left = R.dimen.abc_dropdownitem_text_padding_left;
    public static int abc_dropdownitem_text_padding_right = R.dimen.abc_dropdownitem_text_padding_right;
    public static int abc_edit_text_inset_bottom_material = R.dimen.abc_edit_text_inset_bottom_material;
    public static int abc_edit_text_inset_horizontal_material = R.dimen.abc_edit_text_inset_horizontal_material;
    public static int abc_edit_text_inset_top_material = R.dimen.abc_edit_text_inset_top_material;
    public static int abc_floating_window_z = R.dimen.abc_floating_window_z;
    public static int abc_list_item_padding_horizontal_material = R.dimen.abc_list_item_padding_horizontal_material;
    public static int abc_panel_menu_list_width = R.dimen.abc_panel_menu_list_width;
    public static int abc_progress_bar_height_material = R.dimen.abc_progress_bar_height_material;
    public static int abc_search_view_preferred_height = R.dimen.abc_search_view_preferred_height;
    public static int abc_search_view_preferred_width = R.dimen.abc_search_view_preferred_width;
    public static int abc_seekbar_track_background_height_material = R.dimen.abc_seekbar_track_background_height_material;
    public static int abc_seekbar_track_progress_height_material = R.dimen.abc_seekbar_track_progress_height_material;
    public static int abc_select_dialog_padding_start_material = R.dimen.abc_select_dialog_padding_start_material;
    public static int abc_switch_padding = R.dimen.abc_switch_padding;
    public static int abc_text_size_body_1_material = R.dimen.abc_text_size_body_1_material;
    public static int abc_text_size_body_2_material = R.dimen.abc_text_size_body_2_material;
    public static int abc_text_size_button_material = R.dimen.abc_text_size_button_material;
    public static int abc_text_size_caption_material = R.dimen.abc_text_size_caption_material;
    public static int abc_text_size_display_1_material = R.dimen.abc_text_size_display_1_material;
    public static int abc_text_size_display_2_material = R.dimen.abc_text_size_display_2_material;
    public static int abc_text_size_display_3_material = R.dimen.abc_text_size_display_3_material;
    public static int abc_text_size_display_4_material = R.dimen.abc_text_size_display_4_material;
    public static int abc_text_size_headline_material = R.dimen.abc_text_size_headline_material;
    public static int abc_text_size_large_material = R.dimen.abc_text_size_large_material;
    public static int abc_text_size_medium_material = R.dimen.abc_text_size_medium_material;
    public static int abc_text_size_menu_header_material = R.dimen.abc_text_size_menu_header_material;
    public static int abc_text_size_menu_material = R.dimen.abc_text_size_menu_material;
    public static int abc_text_size_small_material = R.dimen.abc_text_size_small_material;
    public static int abc_text_size_subhead_material = R.dimen.abc_text_size_subhead_material;
    public static int abc_text_size_subtitle_material_toolbar = R.dimen.abc_text_size_subtitle_material_toolbar;
    public static int abc_text_size_title_material = R.dimen.abc_text_size_title_material;
    public static int abc_text_size_title_material_toolbar = R.dimen.abc_text_size_title_material_toolbar;
    /**
     * The compat_ ids come from the same R class as the abc_ ones above and are initialized in the
     * same pass.
     */
    public static int compat_button_inset_horizontal_material = R.dimen.compat_button_inset_horizontal_material;
    public static int compat_button_inset_vertical_material = R.dimen.compat_button_inset_vertical_material;
    public static int compat_button_padding_horizontal_material = R.dimen.compat_button_padding_horizontal_material;
    public static int compat_button_padding_vertical_material = R.dimen.compat_button_padding_vertical_material;
    public static int compat_control_corner_material = R.dimen.compat_control_corner_material;
    public static int compat_notification_large_icon_max_height = R.dimen.compat_notification_large_icon_max_height;
    public static int compat_notification_large_icon_max_width = R.dimen.compat_notification_large_icon_max_width;
    public static int disabled_alpha_material_dark = R.dimen.disabled_alpha_material_dark;
    public static int disabled_alpha_material_light = R.dimen.disabled_alpha_material_light;
    public static int highlight_alpha_material_colored = R.dimen.highlight_alpha_material_colored;
    public static int highlight_alpha_material_dark = R.dimen.highlight_alpha_material_dark;
    public static int highlight_alpha_material_light = R.dimen.highlight_alpha_material_light;
    public static int hint_alpha_material_dark = R.dimen.hint_alpha_material_dark;
    public static int hint_alpha_material_light = R.dimen.hint_alpha_material_light;
    public static int hint_pressed_alpha_material_dark = R.dimen.hint_pressed_alpha_material_dark;
    public static int hint_pressed_alpha_material_light = R.dimen.hint_pressed_alpha_material_light;
    /**
     * Notification ids follow the same pattern, one static field per R.dimen entry under the same
     * name.
     */
    public static int notification_action_icon_size = R.dimen.notification_action_icon_size;
    public static int notification_action_text_size = R.dimen.notification_action_text_size;
    public static int notification_big_circle_margin = R.dimen.notification_big_circle_margin;
    public static int notification_content_margin_start = R.dimen.notification_content_margin_start;
    public static int notification_large_icon_height = R.dimen.notification_large_icon_height;
    public static int notification_large_icon_width = R.dimen.notification_large_icon_width;
    public static int notification_main_column_padding_top = R.dimen.notification_main_column_padding_top;
    public static int notification_media_narrow_margin = R.dimen.notification_media_narrow_margin;
    public static int notification_right_icon_size = R.dimen.notification_right_icon_size;
    public static int notification_right_side_padding_top = R.dimen.notification_right_side_padding_top;
    public static int notification_small_icon_background_padding = R.dimen.notification_small_icon_background_padding;
    public static int notification_small_icon_size_as_large = R.dimen.notification_small_icon_size_as_large;
    public static int notification_subtext_size = R.dimen.notification_subtext_size;
    public static int notification_top_pad = R.dimen.notification_top_pad;
    public static int notification_top_pad_large_text = R.dimen.notification_top_pad_large_text;
    /**
     * Tooltip ids close the list; a new dimension needs both a field here and a matching entry in
     * R.dimen, or this class will not compile.
     */
    public static int tooltip_corner_radius = R.dimen.tooltip_corner_radius;
    public static int tooltip_horizontal_padding = R.dimen.tooltip_horizontal_padding;
    public static int tooltip_margin = R.dimen.tooltip_margin;
    public static int tooltip_precise_anchor_extra_offset = R.dimen.tooltip_precise_anchor_extra_offset;
    public static int tooltip_precise_anchor_threshold = R.dimen.tooltip_precise_anchor_threshold;
    public static int tooltip_vertical_padding = R.dimen.tooltip_vertical_padding;
    public static int tooltip_y_offset_non_touch = R.dimen.tooltip_y_offset_non_touch;
    public static int tooltip_y_offset_touch = R.dimen.tooltip_y_offset_touch;

    public ImageResources() {
        // The base class is given null as its only constructor argument.
        super(null);
    }

    // Handles its own call code and hands every other one to the base class.
    private Object dispatchOwn(int j, Object... args) {
        // The code is reduced once here, and the reduced value, not the raw j, is what the default
        // branch hands to super.dispatch.
        int key = j % (0xa63889a0 ^ DispatchKey.get());
        switch (key) {
            case 1:
                {
                    Double arg = (Double) args[0];
                    Double arg2 = (Double) args[1];
                    // True only when both values are present and the first is strictly greater.
                    // Example: 2.0 and 1.5 give true, while 1.5 and 1.5 give false. Any null gives
                    // false, and a NaN on either side gives false because > with NaN is false.
                    return arg != null && arg2 != null && arg.doubleValue() > arg2.doubleValue();
                }
            default:
                // Every code other than the one handled here goes to the base class, so the base's
                // operations stay reachable through this override.
                return super.dispatch(key, args);
        }
    }

    public static Object dispatchStatic(int i, Object... args) {
        Object result;
        switch (i % (0xa63889a0 ^ DispatchKey.get())) {
            case 5:
                {
                    long[] values = (long[]) args[0];
                    // A null array fails in Checks.notNull before the emptiness test is reached.
                    Checks.notNull(values,
                            KeyedDecoder.decode("", (short) (KeySeed.current() ^ 0x3548)));
                    if (LongArrays.isEmpty(values)) {
                        // Empty input returns the shared EmptyListHolder.INSTANCE rather than a
                        // new list, so callers get the same object each time and must not rely on
                        // being able to change it.
                        result = (List) EmptyListHolder.INSTANCE;
                        break;
                    }
                    // The longs are boxed into a new mutable list, and ListReorder.reorder is then
                    // applied to that same list, which is what gets returned.
                    List list = ListCopies.toMutableList(LongLists.asList(values));
                    result = list;
                    ListReorder.reorder(list);
                    break;
                }
            case 6:
                {
                    double[] values = (double[]) args[0];
                    Accumulator reducer = (Accumulator) args[1];
                    int mask = KeyMask.current();
                    // key depends on KeyMask.current() at call time and is added twice to each
                    // character code in the loop below.
                    short key = (short) (~-13585 & mask | ~mask & ~0x3510);
                    // Decodes the message for the first null check.
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        // Besides the doubled key, each code also gains its position, so identical
                        // input characters produce different outputs.
                        codes[count] = codec.fromCode(key + key + count + codec.toCode(ch));
                        count++;
                    }
                    Checks.notNull(values, new String(codes, 0, count));
                    // key1 comes from KeyShift.current() and is added three times per character in
                    // the second loop, together with the position.
                    short key1 = (short) (KeyShift.current() ^ 0x21f4);
                    // Decodes the message for the second null check.
                    int[] codes1 = new int["".length()];
                    CharCursor cursor1 = new CharCursor("");
                    int count1 = 0;
                    while (cursor1.hasNext()) {
                        int ch = cursor1.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        codes1[count1] = codec.fromCode(key1 + key1 + key1 + count1 + codec.toCode(ch));
                        count1++;
                    }
                    // Both arguments are checked before any element is read, so a null reducer
                    // fails even for an empty array.
                    Checks.notNull(reducer, new String(codes1, 0, count1));
                    // A negative last index means there are no elements, and the result is then
                    // null rather than a number.
                    int last = DoubleArrays.lastIndex(values);
                    if (last < 0) {
                        result = null;
                        break;
                    }
                    // Folds from the last element towards the first.
                    double accumulator = values[last];
                    for (int index = last - 1; index >= 0; index--) {
                        // The reducer gets the position, the element there and the running value.
                        // Example: values {1, 2, 3} with a reducer returning element minus running
                        // value start at 3, then 2 - 3 = -1 at index 1, then 1 - (-1) = 2 at index
                        // 0, giving 2.0. A one-element array returns that element without calling
                        // the reducer.
                        accumulator = ((Number) reducer.apply(index, values[index], accumulator)).doubleValue();
                    }
                    result = accumulator;
                    break;
                }
            case 7:
                {
                    // The context's application context is cast to Application, so a context whose
                    // application context is some other type throws ClassCastException.
                    Application application = (Application) ((Context) args[0]).getApplicationContext();
                    // A new ActivityTracker is built on every call; nothing is cached here.
                    result = new ActivityTracker(application);
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    public static final List copyToList(long[] values) {
        // The array is put in an explicit Object[], so args[0] inside dispatchStatic is the long[]
        // itself.
        return (List) dispatchStatic(237155, new Object[]{values});
    }

    public static final Double foldFromEnd(double[] values, Accumulator reducer) {
        // Returns null for an empty array, so callers must check before unboxing.
        return (Double) dispatchStatic(340431, values, reducer);
    }

    public static ActivityTracker createFetcher(Context context) {
        // The given context only supplies its application context; a fresh tracker is returned
        // each time.
        return (ActivityTracker) dispatchStatic(237157, context);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        // All instance dispatch goes through dispatchOwn, which handles one code and forwards the
        // rest to the base class.
        return dispatchOwn(i, args);
    }

    @Override
    public boolean compareValues(Double first, Double second) {
        // The Boolean produced by the comparison branch is unboxed here, so the fixed code must
        // land on that branch, or the unboxing fails.
        return (Boolean) dispatchOwn(118576, first, second);
    }
}
