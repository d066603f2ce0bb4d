/*
 * Holds one mutable copy of each library drawable resource id, a few public instance fields, and
 * three static collection helpers. containsAll delegates to the first collection. singleOrNull
 * checks its argument against a decoded label and then returns the only character or null.
 * indexOfLast checks both arguments, then scans a byte array from its end with a predicate. Each
 * helper forwards an id and its arguments to handleStatic and unboxes the Object it returns.
 */
package app.util;

import com.facebook.R;
import com.facebook.react.bridge.WritableMap;

import java.util.Collection;

public class EventState {
    /**
     * Each of these static fields copies one drawable id from the library R class when EventState
     * is first initialised; they are not final, so any code may reassign one and every later
     * reader sees the new value.
     */
    public static int abc_textfield_search_material = R.drawable.abc_textfield_search_material;
    public static int abc_ic_star_half_black_48dp = R.drawable.abc_ic_star_half_black_48dp;
    public static int abc_ratingbar_material = R.drawable.abc_ratingbar_material;
    public static int tooltip_frame_light = R.drawable.tooltip_frame_light;
    public static int abc_text_select_handle_middle_mtrl_dark = R.drawable.abc_text_select_handle_middle_mtrl_dark;
    public static int abc_ic_star_black_36dp = R.drawable.abc_ic_star_black_36dp;
    public static int abc_text_select_handle_right_mtrl_light = R.drawable.abc_text_select_handle_right_mtrl_light;
    public static int abc_ic_star_half_black_16dp = R.drawable.abc_ic_star_half_black_16dp;
    public static int abc_ic_menu_selectall_mtrl_alpha = R.drawable.abc_ic_menu_selectall_mtrl_alpha;
    public static int abc_ratingbar_small_material = R.drawable.abc_ratingbar_small_material;
    public static int abc_seekbar_track_material = R.drawable.abc_seekbar_track_material;
    public static int abc_ic_clear_material = R.drawable.abc_ic_clear_material;
    public static int tooltip_frame_dark = R.drawable.tooltip_frame_dark;
    public static int abc_cab_background_top_material = R.drawable.abc_cab_background_top_material;
    public static int abc_text_select_handle_left_mtrl_light = R.drawable.abc_text_select_handle_left_mtrl_light;
    public static int abc_ic_star_black_16dp = R.drawable.abc_ic_star_black_16dp;
    public static int abc_list_longpressed_holo = R.drawable.abc_list_longpressed_holo;
    public static int notification_bg_low_normal = R.drawable.notification_bg_low_normal;
    public static int abc_btn_check_material = R.drawable.abc_btn_check_material;
    public static int abc_text_select_handle_left_mtrl_dark = R.drawable.abc_text_select_handle_left_mtrl_dark;
    public static int abc_list_pressed_holo_light = R.drawable.abc_list_pressed_holo_light;
    public static int notification_bg_normal = R.drawable.notification_bg_normal;
    public static int abc_btn_colored_material = R.drawable.abc_btn_colored_material;
    public static int abc_item_background_holo_dark = R.drawable.abc_item_background_holo_dark;
    public static int abc_textfield_search_activated_mtrl_alpha = R.drawable.abc_textfield_search_activated_mtrl_alpha;
    public static int abc_scrubber_control_to_pressed_mtrl_000 = R.drawable.abc_scrubber_control_to_pressed_mtrl_000;
    public static int abc_cab_background_top_mtrl_alpha = R.drawable.abc_cab_background_top_mtrl_alpha;
    public static int abc_list_selector_holo_dark = R.drawable.abc_list_selector_holo_dark;
    public static int notification_template_icon_low_bg = R.drawable.notification_template_icon_low_bg;
    public static int abc_btn_switch_to_on_mtrl_00012 = R.drawable.abc_btn_switch_to_on_mtrl_00012;
    public static int abc_scrubber_primary_mtrl_alpha = R.drawable.abc_scrubber_primary_mtrl_alpha;
    public static int abc_dialog_material_background = R.drawable.abc_dialog_material_background;
    public static int abc_switch_thumb_material = R.drawable.abc_switch_thumb_material;
    public static int abc_ic_menu_copy_mtrl_am_alpha = R.drawable.abc_ic_menu_copy_mtrl_am_alpha;
    public static int abc_ic_menu_overflow_material = R.drawable.abc_ic_menu_overflow_material;
    public static int abc_tab_indicator_mtrl_alpha = R.drawable.abc_tab_indicator_mtrl_alpha;
    public static int abc_text_select_handle_middle_mtrl_light = R.drawable.abc_text_select_handle_middle_mtrl_light;
    public static int abc_ic_star_black_48dp = R.drawable.abc_ic_star_black_48dp;
    public static int abc_list_selector_background_transition_holo_dark = R.drawable.abc_list_selector_background_transition_holo_dark;
    public static int notification_bg_normal_pressed = R.drawable.notification_bg_normal_pressed;
    public static int abc_btn_default_mtrl_shape = R.drawable.abc_btn_default_mtrl_shape;
    public static int abc_textfield_search_default_mtrl_alpha = R.drawable.abc_textfield_search_default_mtrl_alpha;
    public static int abc_scrubber_track_mtrl_alpha = R.drawable.abc_scrubber_track_mtrl_alpha;
    public static int abc_edit_text_material = R.drawable.abc_edit_text_material;
    public static int abc_list_selector_background_transition_holo_light = R.drawable.abc_list_selector_background_transition_holo_light;
    public static int notification_icon_background = R.drawable.notification_icon_background;
    public static int abc_btn_radio_material = R.drawable.abc_btn_radio_material;
    public static int abc_list_selector_disabled_holo_light = R.drawable.abc_list_selector_disabled_holo_light;
    public static int notification_template_icon_bg = R.drawable.notification_template_icon_bg;
    public static int abc_btn_radio_to_on_mtrl_015 = R.drawable.abc_btn_radio_to_on_mtrl_015;
    public static int abc_list_pressed_holo_dark = R.drawable.abc_list_pressed_holo_dark;
    public static int abc_btn_check_to_on_mtrl_015 = R.drawable.abc_btn_check_to_on_mtrl_015;
    public static int abc_list_selector_holo_light = R.drawable.abc_list_selector_holo_light;
    public static int notification_tile_bg = R.drawable.notification_tile_bg;
    public static int abc_textfield_default_mtrl_alpha = R.drawable.abc_textfield_default_mtrl_alpha;
    public static int abc_ic_star_half_black_36dp = R.drawable.abc_ic_star_half_black_36dp;
    public static int abc_switch_track_mtrl_alpha = R.drawable.abc_switch_track_mtrl_alpha;
    public static int abc_ic_menu_cut_mtrl_alpha = R.drawable.abc_ic_menu_cut_mtrl_alpha;
    public static int abc_ic_search_api_material = R.drawable.abc_ic_search_api_material;
    public static int abc_popup_background_mtrl_mult = R.drawable.abc_popup_background_mtrl_mult;
    public static int notify_panel_notification_icon_bg = R.drawable.notify_panel_notification_icon_bg;
    public static int abc_spinner_mtrl_am_alpha = R.drawable.abc_spinner_mtrl_am_alpha;
    public static int abc_ic_commit_search_api_mtrl_alpha = R.drawable.abc_ic_commit_search_api_mtrl_alpha;
    public static int notification_bg_low_pressed = R.drawable.notification_bg_low_pressed;
    public static int abc_btn_check_to_on_mtrl_000 = R.drawable.abc_btn_check_to_on_mtrl_000;
    public static int abc_list_selector_disabled_holo_dark = R.drawable.abc_list_selector_disabled_holo_dark;
    public static int abc_btn_radio_to_on_mtrl_000 = R.drawable.abc_btn_radio_to_on_mtrl_000;
    public static int abc_spinner_textfield_background_material = R.drawable.abc_spinner_textfield_background_material;
    public static int abc_ic_go_search_api_material = R.drawable.abc_ic_go_search_api_material;
    public static int abc_text_select_handle_right_mtrl_dark = R.drawable.abc_text_select_handle_right_mtrl_dark;
    public static int abc_seekbar_tick_mark_material = R.drawable.abc_seekbar_tick_mark_material;
    public static int abc_ic_arrow_drop_right_black_24dp = R.drawable.abc_ic_arrow_drop_right_black_24dp;
    public static int abc_textfield_activated_mtrl_alpha = R.drawable.abc_textfield_activated_mtrl_alpha;
    public static int abc_scrubber_control_off_mtrl_alpha = R.drawable.abc_scrubber_control_off_mtrl_alpha;
    public static int abc_text_cursor_material = R.drawable.abc_text_cursor_material;
    public static int abc_ic_menu_share_mtrl_alpha = R.drawable.abc_ic_menu_share_mtrl_alpha;
    public static int abc_scrubber_control_to_pressed_mtrl_005 = R.drawable.abc_scrubber_control_to_pressed_mtrl_005;
    public static int abc_control_background_material = R.drawable.abc_control_background_material;
    public static int abc_list_divider_material = R.drawable.abc_list_divider_material;
    public static int notification_bg = R.drawable.notification_bg;
    public static int abc_action_bar_item_background_material = R.drawable.abc_action_bar_item_background_material;
    public static int abc_menu_hardkey_panel_mtrl_mult = R.drawable.abc_menu_hardkey_panel_mtrl_mult;
    public static int abc_cab_background_internal_bg = R.drawable.abc_cab_background_internal_bg;
    public static int abc_btn_switch_to_on_mtrl_00001 = R.drawable.abc_btn_switch_to_on_mtrl_00001;
    public static int abc_ratingbar_indicator_material = R.drawable.abc_ratingbar_indicator_material;
    public static int abc_tab_indicator_material = R.drawable.abc_tab_indicator_material;
    public static int abc_ic_menu_paste_mtrl_am_alpha = R.drawable.abc_ic_menu_paste_mtrl_am_alpha;
    public static int abc_list_divider_mtrl_alpha = R.drawable.abc_list_divider_mtrl_alpha;
    public static int notification_bg_low = R.drawable.notification_bg_low;
    public static int abc_btn_borderless_material = R.drawable.abc_btn_borderless_material;
    public static int abc_list_focused_holo = R.drawable.abc_list_focused_holo;
    public static int abc_seekbar_thumb_material = R.drawable.abc_seekbar_thumb_material;
    public static int abc_ic_ab_back_material = R.drawable.abc_ic_ab_back_material;
    public static int abc_item_background_holo_light = R.drawable.abc_item_background_holo_light;
    public static int notification_action_background = R.drawable.notification_action_background;
    public static int abc_ab_share_pack_mtrl_alpha = R.drawable.abc_ab_share_pack_mtrl_alpha;
    public static int abc_vector_test = R.drawable.abc_vector_test;
    public static int abc_ic_voice_search_api_material = R.drawable.abc_ic_voice_search_api_material;
    /**
     * Public mutable fields with no accessors; the class puts no checks on their values.
     */
    public int code;
    public Exception mExceptionSeen;
    public String message;
    public WritableMap params;

    // Static members are selected by the id modulo a key computed at run time.
    public static Object handleStatic(int id, Object... args) {
        Object result;
        switch (id % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                // Uses the first collection's own containsAll, so an empty second collection gives
                // true and equality follows the rules of the first collection.
                result = ((Collection) args[0]).containsAll((Collection) args[1]);
                break;
            case 3:
                {
                    CharSequence sequence = (CharSequence) args[0];
                    int mask = KeyMask.value();
                    // With ~-27985 equal to 0x6d50, this is (c & m) | (~c & ~m), which is the
                    // complement of mask XOR that constant, cut to 16 bits.
                    short key = (short) (~-27985 & mask | ~mask & ~0x6d50);
                    int[] codes = new int[""
                            .length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int current = cursor.next();
                        CharCodec codec = CharCodec.forChar(current);
                        int code = codec.toCode(current);
                        // (k & k) + (k | k) is k + k, so doubled is twice the key; the next line
                        // adds the index in the same way.
                        int doubled = (key & key) + (key | key);
                        int sum = (doubled & index) + (doubled | index);
                        // Adds code into sum using XOR for the bits without carry and AND shifted
                        // left for the carry, until no carry is left; for sum 5 and code 3 the
                        // pairs run 6 and 2, then 4 and 4, then 0 and 8, and end at 8.
                        while (code != 0) {
                            int partial = sum ^ code;
                            code = (sum & code) << 1;
                            sum = partial;
                        }
                        codes[index] = codec.fromCode(sum);
                        index++;
                    }
                    // The sequence is checked before use, with the decoded text passed as its
                    // label.
                    NullChecks.checkParameter(sequence, new String(codes, 0, index));
                    // Exactly one character gives that character boxed; an empty sequence, or one
                    // with two or more characters, gives null, so "a" gives 'a' and "ab" gives
                    // null.
                    result = sequence.length() == 1 ? Character.valueOf(sequence.charAt(0)) : null;
                    break;
                }
            case 4:
                {
                    byte[] bytes = (byte[]) args[0];
                    Transformer predicate = (Transformer) args[1];
                    // Both arguments are checked before the scan, each under its own decoded
                    // label.
                    NullChecks.checkParameter(bytes, MaskDecoder.decode("", (short) (ShiftSeed.value() ^ 0x1a8b)));
                    int offset = OffsetSeed.value();
                    int offset2 = OffsetSeed.value();
                    NullChecks.checkParameter(predicate,
                            TwinKeyDecoder.decode("", (short) ((offset | 0xffffd9c0) & (~offset | ~-9792)),
                            (short) ((offset2 | 0xffff8948) & (~offset2 | ~-30392))));
                    // Starts at the last byte and moves toward index 0, stopping at the first byte
                    // the predicate accepts, so the highest matching index wins; bytes {1, 2, 1}
                    // with a test for 1 give 2.
                    int index = bytes.length - 1;
                    while (true) {
                        // Going past index 0 means no byte matched; an empty array starts at -1
                        // and stops here at once, so the result is -1.
                        if (index < 0) {
                            index = -1;
                            break;
                        }
                        // The predicate gets each byte boxed and must return a non-null Boolean,
                        // because the result is unboxed here.
                        if ((Boolean) predicate.invoke(bytes[index])) {
                            break;
                        }
                        index--;
                    }
                    result = index;
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    public static final boolean containsAll(Collection collection, Collection elements) {
        // The boxed result is unboxed here, so the branch reached must return a Boolean.
        return (Boolean) handleStatic(65027, collection, elements);
    }

    public static final Character singleOrNull(CharSequence sequence) {
        // The cast lets null through, which stands for a sequence that is not exactly one
        // character long.
        return (Character) handleStatic(76503, sequence);
    }

    public static final int indexOfLast(byte[] bytes, Transformer predicate) {
        // The result is unboxed to int, so the branch reached must return an Integer, with -1
        // meaning no match.
        return (Integer) handleStatic(237154, bytes, predicate);
    }
}
