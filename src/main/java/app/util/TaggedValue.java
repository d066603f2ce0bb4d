/*
 * Holds a label, an index, a PathRenderer style and an enabled flag, and works as a Resolver that
 * turns this value into a drawing-tree node for a given LottieDrawable and layer. It also carries
 * a long block of public static int copies of dimension resource ids, taken from the app's R and
 * from a fully qualified library R class when the class initialises. Every public method other
 * than the constructor forwards a fixed operation code to handle or handleStatic, which pick a
 * switch branch by the code's remainder against a divisor derived from SeedGenerator.nextInt4();
 * remainders without a case yield null. The static helpers group chars by a key, test a long array
 * for emptiness and find the smallest selector value over a piece of text.
 */
package app.util;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ke.co.absa.digitalwallet.R;

/**
 * Implements Resolver by overriding dispatch and resolve, both of which route through the instance
 * dispatcher below.
 */
public class TaggedValue implements Resolver {
    /**
     * Each of these fields holds a resource id, not the dimension itself; the value has to be
     * looked up through Resources. The fields are static but not final, so any code can reassign
     * them and every later reader sees the new id.
     */
    public static int ucrop_margin_horizontal_wheel_progress_line = R.dimen.ucrop_margin_horizontal_wheel_progress_line;
    /**
     * The entries mix two sources: names starting with ucrop_ read the app's own R.dimen, while
     * the abc_, notification_, tooltip_, compat_ and alpha entries read the library R.dimen named
     * in full. Each field keeps the exact name of the field it copies.
     */
    public static int abc_seekbar_track_background_height_material = com.facebook.R.dimen.abc_seekbar_track_background_height_material;
    public static int abc_alert_dialog_button_bar_height = com.facebook.R.dimen.abc_alert_dialog_button_bar_height;
    public static int ucrop_default_crop_rect_min_size = R.dimen.ucrop_default_crop_rect_min_size;
    public static int notification_small_icon_size_as_large = com.facebook.R.dimen.notification_small_icon_size_as_large;
    public static int abc_dialog_list_padding_bottom_no_buttons = com.facebook.R.dimen.abc_dialog_list_padding_bottom_no_buttons;
    public static int abc_disabled_alpha_material_light = com.facebook.R.dimen.abc_disabled_alpha_material_light;
    public static int abc_dialog_fixed_height_major = com.facebook.R.dimen.abc_dialog_fixed_height_major;
    public static int abc_action_bar_default_height_material = com.facebook.R.dimen.abc_action_bar_default_height_material;
    public static int notification_large_icon_width = com.facebook.R.dimen.notification_large_icon_width;
    public static int abc_config_prefDialogWidth = com.facebook.R.dimen.abc_config_prefDialogWidth;
    public static int ucrop_progress_size = R.dimen.ucrop_progress_size;
    public static int abc_text_size_small_material = com.facebook.R.dimen.abc_text_size_small_material;
    public static int ucrop_default_crop_rect_corner_touch_threshold = R.dimen.ucrop_default_crop_rect_corner_touch_threshold;
    public static int abc_list_item_height_small_material = com.facebook.R.dimen.abc_list_item_height_small_material;
    public static int abc_text_size_menu_material = com.facebook.R.dimen.abc_text_size_menu_material;
    public static int abc_action_button_min_width_overflow_material = com.facebook.R.dimen.abc_action_button_min_width_overflow_material;
    public static int abc_list_item_height_material = com.facebook.R.dimen.abc_list_item_height_material;
    public static int abc_text_size_medium_material = com.facebook.R.dimen.abc_text_size_medium_material;
    public static int compat_control_corner_material = com.facebook.R.dimen.compat_control_corner_material;
    public static int abc_action_bar_overflow_padding_start_material = com.facebook.R.dimen.abc_action_bar_overflow_padding_start_material;
    public static int tooltip_corner_radius = com.facebook.R.dimen.tooltip_corner_radius;
    public static int abc_dialog_padding_top_material = com.facebook.R.dimen.abc_dialog_padding_top_material;
    public static int ucrop_width_middle_wheel_progress_line = R.dimen.ucrop_width_middle_wheel_progress_line;
    /**
     * The alpha entries such as this one hold the id of a dimension resource, so the float has to
     * be read through Resources rather than from the field.
     */
    public static int disabled_alpha_material_dark = com.facebook.R.dimen.disabled_alpha_material_dark;
    public static int abc_alert_dialog_button_dimen = com.facebook.R.dimen.abc_alert_dialog_button_dimen;
    public static int ucrop_height_horizontal_wheel_progress_line = R.dimen.ucrop_height_horizontal_wheel_progress_line;
    public static int notification_action_icon_size = com.facebook.R.dimen.notification_action_icon_size;
    public static int tooltip_margin = com.facebook.R.dimen.tooltip_margin;
    public static int abc_disabled_alpha_material_dark = com.facebook.R.dimen.abc_disabled_alpha_material_dark;
    public static int tooltip_y_offset_non_touch = com.facebook.R.dimen.tooltip_y_offset_non_touch;
    public static int tooltip_precise_anchor_threshold = com.facebook.R.dimen.tooltip_precise_anchor_threshold;
    public static int abc_dropdownitem_text_padding_left = com.facebook.R.dimen.abc_dropdownitem_text_padding_left;
    public static int abc_action_button_min_height_material = com.facebook.R.dimen.abc_action_button_min_height_material;
    public static int ucrop_default_crop_grid_stoke_width = R.dimen.ucrop_default_crop_grid_stoke_width;
    public static int abc_edit_text_inset_top_material = com.facebook.R.dimen.abc_edit_text_inset_top_material;
    public static int abc_text_size_menu_header_material = com.facebook.R.dimen.abc_text_size_menu_header_material;
    public static int abc_action_button_min_width_material = com.facebook.R.dimen.abc_action_button_min_width_material;
    public static int ucrop_default_crop_rect_corner_touch_area_line_length = R.dimen.ucrop_default_crop_rect_corner_touch_area_line_length;
    public static int abc_list_item_height_large_material = com.facebook.R.dimen.abc_list_item_height_large_material;
    public static int hint_pressed_alpha_material_dark = com.facebook.R.dimen.hint_pressed_alpha_material_dark;
    public static int abc_dialog_list_padding_top_no_title = com.facebook.R.dimen.abc_dialog_list_padding_top_no_title;
    public static int notification_top_pad_large_text = com.facebook.R.dimen.notification_top_pad_large_text;
    public static int abc_dialog_padding_material = com.facebook.R.dimen.abc_dialog_padding_material;
    public static int abc_text_size_body_2_material = com.facebook.R.dimen.abc_text_size_body_2_material;
    public static int abc_switch_padding = com.facebook.R.dimen.abc_switch_padding;
    public static int abc_action_bar_content_inset_with_nav = com.facebook.R.dimen.abc_action_bar_content_inset_with_nav;
    public static int notification_content_margin_start = com.facebook.R.dimen.notification_content_margin_start;
    public static int abc_button_padding_vertical_material = com.facebook.R.dimen.abc_button_padding_vertical_material;
    /**
     * Like every ucrop_ entry, this one comes from the app's R imported at the top, not from the
     * library R used by its neighbours.
     */
    public static int ucrop_padding_crop_frame = R.dimen.ucrop_padding_crop_frame;
    public static int abc_action_bar_stacked_tab_max_width = com.facebook.R.dimen.abc_action_bar_stacked_tab_max_width;
    public static int tooltip_vertical_padding = com.facebook.R.dimen.tooltip_vertical_padding;
    public static int abc_dropdownitem_text_padding_right = com.facebook.R.dimen.abc_dropdownitem_text_padding_right;
    public static int abc_text_size_large_material = com.facebook.R.dimen.abc_text_size_large_material;
    public static int abc_text_size_button_material = com.facebook.R.dimen.abc_text_size_button_material;
    public static int compat_button_inset_vertical_material = com.facebook.R.dimen.compat_button_inset_vertical_material;
    public static int abc_action_bar_default_padding_start_material = com.facebook.R.dimen.abc_action_bar_default_padding_start_material;
    public static int abc_control_inset_material = com.facebook.R.dimen.abc_control_inset_material;
    public static int ucrop_size_wrapper_rotate_button = R.dimen.ucrop_size_wrapper_rotate_button;
    public static int abc_text_size_body_1_material = com.facebook.R.dimen.abc_text_size_body_1_material;
    public static int compat_button_inset_horizontal_material = com.facebook.R.dimen.compat_button_inset_horizontal_material;
    public static int notification_large_icon_height = com.facebook.R.dimen.notification_large_icon_height;
    public static int abc_cascading_menus_min_smallest_width = com.facebook.R.dimen.abc_cascading_menus_min_smallest_width;
    public static int highlight_alpha_material_light = com.facebook.R.dimen.highlight_alpha_material_light;
    public static int abc_text_size_subtitle_material_toolbar = com.facebook.R.dimen.abc_text_size_subtitle_material_toolbar;
    public static int disabled_alpha_material_light = com.facebook.R.dimen.disabled_alpha_material_light;
    public static int ucrop_height_wrapper_controls = R.dimen.ucrop_height_wrapper_controls;
    public static int abc_progress_bar_height_material = com.facebook.R.dimen.abc_progress_bar_height_material;
    public static int notification_action_text_size = com.facebook.R.dimen.notification_action_text_size;
    public static int tooltip_horizontal_padding = com.facebook.R.dimen.tooltip_horizontal_padding;
    public static int abc_dialog_title_divider_material = com.facebook.R.dimen.abc_dialog_title_divider_material;
    public static int abc_action_bar_stacked_max_height = com.facebook.R.dimen.abc_action_bar_stacked_max_height;
    public static int tooltip_precise_anchor_extra_offset = com.facebook.R.dimen.tooltip_precise_anchor_extra_offset;
    public static int ucrop_height_crop_aspect_ratio_text = R.dimen.ucrop_height_crop_aspect_ratio_text;
    public static int abc_list_item_padding_horizontal_material = com.facebook.R.dimen.abc_list_item_padding_horizontal_material;
    public static int abc_dialog_fixed_width_minor = com.facebook.R.dimen.abc_dialog_fixed_width_minor;
    public static int abc_dropdownitem_icon_width = com.facebook.R.dimen.abc_dropdownitem_icon_width;
    public static int abc_action_bar_subtitle_top_margin_material = com.facebook.R.dimen.abc_action_bar_subtitle_top_margin_material;
    public static int ucrop_default_crop_frame_stoke_width = R.dimen.ucrop_default_crop_frame_stoke_width;
    public static int abc_edit_text_inset_horizontal_material = com.facebook.R.dimen.abc_edit_text_inset_horizontal_material;
    public static int abc_text_size_headline_material = com.facebook.R.dimen.abc_text_size_headline_material;
    public static int notification_subtext_size = com.facebook.R.dimen.notification_subtext_size;
    public static int abc_dialog_min_width_major = com.facebook.R.dimen.abc_dialog_min_width_major;
    public static int abc_text_size_title_material = com.facebook.R.dimen.abc_text_size_title_material;
    public static int abc_button_inset_horizontal_material = com.facebook.R.dimen.abc_button_inset_horizontal_material;
    public static int abc_search_view_preferred_height = com.facebook.R.dimen.abc_search_view_preferred_height;
    public static int abc_text_size_title_material_toolbar = com.facebook.R.dimen.abc_text_size_title_material_toolbar;
    public static int highlight_alpha_material_colored = com.facebook.R.dimen.highlight_alpha_material_colored;
    public static int abc_button_inset_vertical_material = com.facebook.R.dimen.abc_button_inset_vertical_material;
    public static int ucrop_margin_top_controls_text = R.dimen.ucrop_margin_top_controls_text;
    public static int abc_seekbar_track_progress_height_material = com.facebook.R.dimen.abc_seekbar_track_progress_height_material;
    public static int compat_notification_large_icon_max_height = com.facebook.R.dimen.compat_notification_large_icon_max_height;
    public static int abc_action_bar_subtitle_bottom_margin_material = com.facebook.R.dimen.abc_action_bar_subtitle_bottom_margin_material;
    public static int tooltip_y_offset_touch = com.facebook.R.dimen.tooltip_y_offset_touch;
    public static int hint_alpha_material_light = com.facebook.R.dimen.hint_alpha_material_light;
    public static int ucrop_default_crop_logo_size = R.dimen.ucrop_default_crop_logo_size;
    /**
     * Copied once during class initialisation, like every field in this block; later changes to
     * the resource tables do not reach it unless the field is reassigned.
     */
    public static int abc_floating_window_z = com.facebook.R.dimen.abc_floating_window_z;
    public static int notification_small_icon_background_padding = com.facebook.R.dimen.notification_small_icon_background_padding;
    public static int notification_top_pad = com.facebook.R.dimen.notification_top_pad;
    public static int abc_dialog_min_width_minor = com.facebook.R.dimen.abc_dialog_min_width_minor;
    public static int abc_action_bar_default_padding_end_material = com.facebook.R.dimen.abc_action_bar_default_padding_end_material;
    public static int notification_main_column_padding_top = com.facebook.R.dimen.notification_main_column_padding_top;
    public static int abc_control_corner_material = com.facebook.R.dimen.abc_control_corner_material;
    public static int ucrop_size_dot_scale_text_view = R.dimen.ucrop_size_dot_scale_text_view;
    public static int abc_select_dialog_padding_start_material = com.facebook.R.dimen.abc_select_dialog_padding_start_material;
    public static int abc_action_bar_content_inset_material = com.facebook.R.dimen.abc_action_bar_content_inset_material;
    public static int notification_big_circle_margin = com.facebook.R.dimen.notification_big_circle_margin;
    public static int abc_button_padding_horizontal_material = com.facebook.R.dimen.abc_button_padding_horizontal_material;
    public static int highlight_alpha_material_dark = com.facebook.R.dimen.highlight_alpha_material_dark;
    public static int ucrop_margin_top_widget_text = R.dimen.ucrop_margin_top_widget_text;
    public static int abc_edit_text_inset_bottom_material = com.facebook.R.dimen.abc_edit_text_inset_bottom_material;
    public static int ucrop_height_wrapper_states = R.dimen.ucrop_height_wrapper_states;
    public static int abc_search_view_preferred_width = com.facebook.R.dimen.abc_search_view_preferred_width;
    public static int abc_text_size_display_3_material = com.facebook.R.dimen.abc_text_size_display_3_material;
    public static int abc_text_size_caption_material = com.facebook.R.dimen.abc_text_size_caption_material;
    public static int abc_action_bar_elevation_material = com.facebook.R.dimen.abc_action_bar_elevation_material;
    public static int notification_media_narrow_margin = com.facebook.R.dimen.notification_media_narrow_margin;
    public static int abc_control_padding_material = com.facebook.R.dimen.abc_control_padding_material;
    public static int ucrop_text_size_controls_text = R.dimen.ucrop_text_size_controls_text;
    public static int abc_action_bar_overflow_padding_end_material = com.facebook.R.dimen.abc_action_bar_overflow_padding_end_material;
    public static int notification_right_side_padding_top = com.facebook.R.dimen.notification_right_side_padding_top;
    public static int abc_dialog_fixed_width_major = com.facebook.R.dimen.abc_dialog_fixed_width_major;
    public static int ucrop_width_horizontal_wheel_progress_line = R.dimen.ucrop_width_horizontal_wheel_progress_line;
    public static int abc_text_size_display_2_material = com.facebook.R.dimen.abc_text_size_display_2_material;
    public static int abc_text_size_display_1_material = com.facebook.R.dimen.abc_text_size_display_1_material;
    public static int compat_button_padding_horizontal_material = com.facebook.R.dimen.compat_button_padding_horizontal_material;
    public static int abc_action_bar_icon_vertical_padding_material = com.facebook.R.dimen.abc_action_bar_icon_vertical_padding_material;
    public static int abc_dialog_corner_radius_material = com.facebook.R.dimen.abc_dialog_corner_radius_material;
    public static int ucrop_text_size_widget_text = R.dimen.ucrop_text_size_widget_text;
    public static int abc_text_size_display_4_material = com.facebook.R.dimen.abc_text_size_display_4_material;
    public static int compat_button_padding_vertical_material = com.facebook.R.dimen.compat_button_padding_vertical_material;
    public static int notification_right_icon_size = com.facebook.R.dimen.notification_right_icon_size;
    public static int abc_dialog_fixed_height_minor = com.facebook.R.dimen.abc_dialog_fixed_height_minor;
    public static int hint_alpha_material_dark = com.facebook.R.dimen.hint_alpha_material_dark;
    public static int abc_text_size_subhead_material = com.facebook.R.dimen.abc_text_size_subhead_material;
    public static int compat_notification_large_icon_max_width = com.facebook.R.dimen.compat_notification_large_icon_max_width;
    public static int ucrop_height_divider_shadow = R.dimen.ucrop_height_divider_shadow;
    public static int abc_panel_menu_list_width = com.facebook.R.dimen.abc_panel_menu_list_width;
    public static int hint_pressed_alpha_material_light = com.facebook.R.dimen.hint_pressed_alpha_material_light;

    /**
     * Placed in toString between the first decoded piece and the second.
     */
    public final String label;

    /**
     * Appended in toString after the second decoded piece and just before the closing brace.
     */
    public final int index;

    /**
     * Not read directly in the shown branches; the node built in resolve gets this whole object,
     * style included.
     */
    public final PathRenderer style;

    public final boolean enabled;

    /**
     * Stores the arguments as given with no checks: str becomes label, i becomes index and z
     * becomes enabled.
     */
    public TaggedValue(String str, int i, PathRenderer style, boolean z) {
        this.label = str;
        this.index = i;
        this.style = style;
        this.enabled = z;
    }

    /**
     * Instance dispatcher with two branches: one builds the node returned by resolve, the other
     * builds the text returned by toString.
     */
    private Object handle(int op, Object... args) {
        // Same divisor scheme as handleStatic; the result depends on what SeedGenerator.nextInt4()
        // returns during this call.
        int mod = op % (0xa63889a0 ^ SeedGenerator.nextInt4());
        switch (mod) {
            case 597:
                // Passes this so the new PathDrawContent gets the whole value. A fresh node is
                // built on every call, and nothing is cached here.
                return new PathDrawContent((LottieDrawable) args[0], (BaseLayer2) args[1], this);
            case 3549: {
                StringBuilder builder = new StringBuilder();
                // decode the obfuscated prefix text
                short shift = (short) (SlotStore.hashIndex() ^ 0x134b);
                // Both shift and offset come from SlotStore.hashIndex(), called twice. The loop
                // adds shift plus the position and subtracts offset, so the decoded text depends
                // on those calls as well as on the source text.
                int hash = SlotStore.hashIndex();
                short offset = (short) ((hash | 0x1ca1) & (~hash | ~7329));
                // The array is sized to the source length, and each loop step writes one code, so
                // count never goes past it.
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int code = cursor.next();
                    // The codec is chosen per code, and the adjustment is done on the codec's
                    // numeric value rather than on the raw code before fromValue maps it back.
                    GlyphCodec codec = GlyphCodec.forCode(code);
                    // Worked arithmetic: with shift 10, offset 4, position 2 and toValue giving
                    // 20, fromValue receives 10 + 2 + 20 - 4 = 28. The position term makes equal
                    // input codes turn into different outputs.
                    codes[count] = codec.fromValue(shift + count + codec.toValue(code) - offset);
                    count++;
                }
                // new String(codes, 0, count) reads the ints as code points and uses only the
                // filled part of the array.
                StringBuilder append = builder.append(new String(codes, 0, count)).append(this.label);
                // The two SeedTwister values become the two shorts for ResultHelper.buildText. The
                // finished text is the decoded prefix, then label, then the second decoded piece,
                // then index, then a closing brace.
                int seedInt = SeedTwister.nextInt();
                int seedInt2 = SeedTwister.nextInt();
                return append
                        .append(ResultHelper.buildText("", (short) ((seedInt | 0xd07) & (~seedInt | ~3335)),
                                (short) (~20992 & seedInt2 | ~seedInt2 & 0x5200)))
                        .append(this.index)
                        .append('}')
                        .toString();
            }
            default:
                return null;
        }
    }

    /**
     * Static dispatcher with the same remainder-based selection as handle. It has no exception
     * wrapper, so a wrong argument type surfaces as ClassCastException.
     */
    public static Object handleStatic(int op, Object... args) {
        int mod = op % (0xa63889a0 ^ SeedGenerator.nextInt4());
        switch (mod) {
            case 2: {
                char[] chars = (char[]) args[0];
                Map map = (Map) args[1];
                Transform keySelector = (Transform) args[2];
                // group each character into the list stored under its selected key
                for (char c : chars) {
                    // The primitive char is autoboxed to Character before it reaches the selector.
                    Object key = keySelector.invoke(c);
                    // Because get is followed by a null test, a key already mapped to null counts
                    // as absent and gets a new list. The caller's map is filled in place.
                    Object group = map.get(key);
                    if (group == null) {
                        group = new ArrayList<>();
                        map.put(key, group);
                    }
                    ((List) group).add(Character.valueOf(c));
                }
                // Returns the same map instance it was given, with any entries it held before
                // kept.
                return map;
            }
            case 3:
                // A null argument throws NullPointerException; otherwise the result is true only
                // for length zero, autoboxed to Boolean.
                return ((long[]) args[0]).length == 0;
            case 4: {
                CharSequence text = (CharSequence) args[0];
                Transform selector = (Transform) args[1];
                // Empty text yields null rather than a minimum, which is why the wrapper's result
                // can be null.
                if (text.length() == 0) {
                    return null;
                }
                // The selector may return any Number subtype, and every result is widened through
                // doubleValue before it is compared.
                double min = ((Number) selector.invoke(text.charAt(0))).doubleValue();
                int lastIndex = CharSequences.lastIndex(text);
                // Math.min on doubles returns NaN if either side is NaN, so a single NaN from the
                // selector makes the whole result NaN. For selector values 4, 2 and 9 the result
                // is 2.0.
                for (int i = 1; i <= lastIndex; i++) {
                    min = Math.min(min, ((Number) selector.invoke(Character.valueOf(text.charAt(i)))).doubleValue());
                }
                // The primitive double is autoboxed to Double for the Object return.
                return min;
            }
            default:
                return null;
        }
    }

    public static final Map groupByTo(char[] chars, Map map, Transform keySelector) {
        // Returns the same map passed in, now holding the grouped characters.
        return (Map) handleStatic(306002, chars, map, keySelector);
    }

    public static boolean isEmpty(long[] values) {
        // Unboxes the branch result into a primitive boolean.
        return (Boolean) handleStatic(344253, new Object[]{values});
    }

    /**
     * Null when the text is empty, otherwise the smallest selector value as a Double.
     */
    public static final Double minOfOrNull(CharSequence text, Transform selector) {
        return (Double) handleStatic(367204, text, selector);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return handle(op, args);
    }

    @Override
    public TreeNode resolve(LottieDrawable drawable, BaseLayer2 layer) {
        // Hands over the drawable and layer in the order the node-building branch casts them, and
        // gets a new node back on each call.
        return (TreeNode) handle(321897, drawable, layer);
    }

    @Override
    public String toString() {
        // Takes no arguments and rebuilds the text on every call, including fresh draws from
        // SlotStore and SeedTwister.
        return (String) handle(141249);
    }
}
