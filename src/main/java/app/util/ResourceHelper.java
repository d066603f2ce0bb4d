package app.util;

import com.facebook.R;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.Map;

public final class ResourceHelper implements Runnable {
    public static int abc_ab_share_pack_mtrl_alpha = R.drawable.abc_ab_share_pack_mtrl_alpha;
    public static int abc_action_bar_item_background_material = R.drawable.abc_action_bar_item_background_material;
    public static int abc_btn_borderless_material = R.drawable.abc_btn_borderless_material;
    public static int abc_btn_check_material = R.drawable.abc_btn_check_material;
    public static int abc_btn_check_to_on_mtrl_000 = R.drawable.abc_btn_check_to_on_mtrl_000;
    public static int abc_btn_check_to_on_mtrl_015 = R.drawable.abc_btn_check_to_on_mtrl_015;
    public static int abc_btn_colored_material = R.drawable.abc_btn_colored_material;
    public static int abc_btn_default_mtrl_shape = R.drawable.abc_btn_default_mtrl_shape;
    public static int abc_btn_radio_material = R.drawable.abc_btn_radio_material;
    public static int abc_btn_radio_to_on_mtrl_000 = R.drawable.abc_btn_radio_to_on_mtrl_000;
    public static int abc_btn_radio_to_on_mtrl_015 = R.drawable.abc_btn_radio_to_on_mtrl_015;
    public static int abc_btn_switch_to_on_mtrl_00001 = R.drawable.abc_btn_switch_to_on_mtrl_00001;
    public static int abc_btn_switch_to_on_mtrl_00012 = R.drawable.abc_btn_switch_to_on_mtrl_00012;
    public static int abc_cab_background_internal_bg = R.drawable.abc_cab_background_internal_bg;
    public static int abc_cab_background_top_material = R.drawable.abc_cab_background_top_material;
    public static int abc_cab_background_top_mtrl_alpha = R.drawable.abc_cab_background_top_mtrl_alpha;
    public static int abc_control_background_material = R.drawable.abc_control_background_material;
    public static int abc_dialog_material_background = R.drawable.abc_dialog_material_background;
    public static int abc_edit_text_material = R.drawable.abc_edit_text_material;
    public static int abc_ic_ab_back_material = R.drawable.abc_ic_ab_back_material;
    public static int abc_ic_arrow_drop_right_black_24dp = R.drawable.abc_ic_arrow_drop_right_black_24dp;
    public static int abc_ic_clear_material = R.drawable.abc_ic_clear_material;
    public static int abc_ic_commit_search_api_mtrl_alpha = R.drawable.abc_ic_commit_search_api_mtrl_alpha;
    public static int abc_ic_go_search_api_material = R.drawable.abc_ic_go_search_api_material;
    public static int abc_ic_menu_copy_mtrl_am_alpha = R.drawable.abc_ic_menu_copy_mtrl_am_alpha;
    public static int abc_ic_menu_cut_mtrl_alpha = R.drawable.abc_ic_menu_cut_mtrl_alpha;
    public static int abc_ic_menu_overflow_material = R.drawable.abc_ic_menu_overflow_material;
    public static int abc_ic_menu_paste_mtrl_am_alpha = R.drawable.abc_ic_menu_paste_mtrl_am_alpha;
    public static int abc_ic_menu_selectall_mtrl_alpha = R.drawable.abc_ic_menu_selectall_mtrl_alpha;
    public static int abc_ic_menu_share_mtrl_alpha = R.drawable.abc_ic_menu_share_mtrl_alpha;
    public static int abc_ic_search_api_material = R.drawable.abc_ic_search_api_material;
    public static int abc_ic_star_black_16dp = R.drawable.abc_ic_star_black_16dp;
    public static int abc_ic_star_black_36dp = R.drawable.abc_ic_star_black_36dp;
    public static int abc_ic_star_black_48dp = R.drawable.abc_ic_star_black_48dp;
    public static int abc_ic_star_half_black_16dp = R.drawable.abc_ic_star_half_black_16dp;
    public static int abc_ic_star_half_black_36dp = R.drawable.abc_ic_star_half_black_36dp;
    public static int abc_ic_star_half_black_48dp = R.drawable.abc_ic_star_half_black_48dp;
    public static int abc_ic_voice_search_api_material = R.drawable.abc_ic_voice_search_api_material;
    public static int abc_item_background_holo_dark = R.drawable.abc_item_background_holo_dark;
    public static int abc_item_background_holo_light = R.drawable.abc_item_background_holo_light;
    public static int abc_list_divider_material = R.drawable.abc_list_divider_material;
    public static int abc_list_divider_mtrl_alpha = R.drawable.abc_list_divider_mtrl_alpha;
    public static int abc_list_focused_holo = R.drawable.abc_list_focused_holo;
    public static int abc_list_longpressed_holo = R.drawable.abc_list_longpressed_holo;
    public static int abc_list_pressed_holo_dark = R.drawable.abc_list_pressed_holo_dark;
    public static int abc_list_pressed_holo_light = R.drawable.abc_list_pressed_holo_light;
    public static int abc_list_selector_background_transition_holo_dark = R.drawable.abc_list_selector_background_transition_holo_dark;
    public static int abc_list_selector_background_transition_holo_light = R.drawable.abc_list_selector_background_transition_holo_light;
    public static int abc_list_selector_disabled_holo_dark = R.drawable.abc_list_selector_disabled_holo_dark;
    public static int abc_list_selector_disabled_holo_light = R.drawable.abc_list_selector_disabled_holo_light;
    public static int abc_list_selector_holo_dark = R.drawable.abc_list_selector_holo_dark;
    public static int abc_list_selector_holo_light = R.drawable.abc_list_selector_holo_light;
    public static int abc_menu_hardkey_panel_mtrl_mult = R.drawable.abc_menu_hardkey_panel_mtrl_mult;
    public static int abc_popup_background_mtrl_mult = R.drawable.abc_popup_background_mtrl_mult;
    public static int abc_ratingbar_indicator_material = R.drawable.abc_ratingbar_indicator_material;
    public static int abc_ratingbar_material = R.drawable.abc_ratingbar_material;
    public static int abc_ratingbar_small_material = R.drawable.abc_ratingbar_small_material;
    public static int abc_scrubber_control_off_mtrl_alpha = R.drawable.abc_scrubber_control_off_mtrl_alpha;
    public static int abc_scrubber_control_to_pressed_mtrl_000 = R.drawable.abc_scrubber_control_to_pressed_mtrl_000;
    public static int abc_scrubber_control_to_pressed_mtrl_005 = R.drawable.abc_scrubber_control_to_pressed_mtrl_005;
    public static int abc_scrubber_primary_mtrl_alpha = R.drawable.abc_scrubber_primary_mtrl_alpha;
    public static int abc_scrubber_track_mtrl_alpha = R.drawable.abc_scrubber_track_mtrl_alpha;
    public static int abc_seekbar_thumb_material = R.drawable.abc_seekbar_thumb_material;
    public static int abc_seekbar_tick_mark_material = R.drawable.abc_seekbar_tick_mark_material;
    public static int abc_seekbar_track_material = R.drawable.abc_seekbar_track_material;
    public static int abc_spinner_mtrl_am_alpha = R.drawable.abc_spinner_mtrl_am_alpha;
    public static int abc_spinner_textfield_background_material = R.drawable.abc_spinner_textfield_background_material;
    public static int abc_switch_thumb_material = R.drawable.abc_switch_thumb_material;
    public static int abc_switch_track_mtrl_alpha = R.drawable.abc_switch_track_mtrl_alpha;
    public static int abc_tab_indicator_material = R.drawable.abc_tab_indicator_material;
    public static int abc_tab_indicator_mtrl_alpha = R.drawable.abc_tab_indicator_mtrl_alpha;
    public static int abc_text_cursor_material = R.drawable.abc_text_cursor_material;
    public static int abc_text_select_handle_left_mtrl_dark = R.drawable.abc_text_select_handle_left_mtrl_dark;
    public static int abc_text_select_handle_left_mtrl_light = R.drawable.abc_text_select_handle_left_mtrl_light;
    public static int abc_text_select_handle_middle_mtrl_dark = R.drawable.abc_text_select_handle_middle_mtrl_dark;
    public static int abc_text_select_handle_middle_mtrl_light = R.drawable.abc_text_select_handle_middle_mtrl_light;
    public static int abc_text_select_handle_right_mtrl_dark = R.drawable.abc_text_select_handle_right_mtrl_dark;
    public static int abc_text_select_handle_right_mtrl_light = R.drawable.abc_text_select_handle_right_mtrl_light;
    public static int abc_textfield_activated_mtrl_alpha = R.drawable.abc_textfield_activated_mtrl_alpha;
    public static int abc_textfield_default_mtrl_alpha = R.drawable.abc_textfield_default_mtrl_alpha;
    public static int abc_textfield_search_activated_mtrl_alpha = R.drawable.abc_textfield_search_activated_mtrl_alpha;
    public static int abc_textfield_search_default_mtrl_alpha = R.drawable.abc_textfield_search_default_mtrl_alpha;
    public static int abc_textfield_search_material = R.drawable.abc_textfield_search_material;
    public static int abc_vector_test = R.drawable.abc_vector_test;
    public static int notification_bg = R.drawable.notification_bg;
    public static int notification_bg_low = R.drawable.notification_bg_low;
    public static int notification_bg_low_normal = R.drawable.notification_bg_low_normal;
    public static int notification_bg_low_pressed = R.drawable.notification_bg_low_pressed;
    public static int notification_bg_normal = R.drawable.notification_bg_normal;
    public static int notification_bg_normal_pressed = R.drawable.notification_bg_normal_pressed;
    public static int notification_icon_background = R.drawable.notification_icon_background;
    public static int notification_template_icon_bg = R.drawable.notification_template_icon_bg;
    public static int notification_template_icon_low_bg = R.drawable.notification_template_icon_low_bg;
    public static int notification_tile_bg = R.drawable.notification_tile_bg;
    public static int notify_panel_notification_icon_bg = R.drawable.notify_panel_notification_icon_bg;
    public static int redbox_top_border_background = com.facebook.react.R.drawable.redbox_top_border_background;
    public static int notification_action_background = R.drawable.notification_action_background;
    public static int tooltip_frame_dark = R.drawable.tooltip_frame_dark;
    public static int tooltip_frame_light = R.drawable.tooltip_frame_light;

    public static final BigDecimal negateAmount(BigDecimal bigDecimal) {
        Checks.checkNotNull(bigDecimal, StringDecoder.decodeString("", (short) (IntSource.hashIndex() ^ 18240)));
        BigDecimal negate = bigDecimal.negate();
        short offset = (short) (OffsetSource.randomInt() ^ 0xffffb168);
        short shift = (short) (OffsetSource.randomInt() ^ 0xffffb9b3);
        // decode the message for the result check
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int count = 0;
        while (cursor.hasNext()) {
            int code = cursor.nextCode();
            CharDecoder decoder = CharDecoder.of(code);
            int inverse = decoder.inverse(code);
            int value = inverse - (offset + count);
            codes[count] = decoder.transform(value + shift);
            count++;
        }
        ArrayFiller.checkNotNull(negate, new String(codes, 0, count));
        return negate;
    }

    public static final Map transferMapped(ElementSequence sequence, Map map, Transformer transformer, Transformer transformer2) {
        int nextInt4 = ConstantSource.nextInt4();
        Checks.checkNotNull(sequence, ClassLookup.decodeText("", (short) (~(-3465) & nextInt4 | (~nextInt4) & (~3464))));
        Checks.checkNotNull(map, StringDecoderA.decodeString("", (short) (HashSource.nextPcgInt() ^ (-6194)), (short) (HashSource.nextPcgInt() ^ (-3919))));
        int seedInt = SeedSource.getSeedInt();
        short seedKey = (short) ((seedInt | (-32316)) & ((~seedInt) | (~(-32316))));
        // decode the message for the key transformer check, mixing in the shared key table
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int count = 0;
        while (cursor.hasNext()) {
            int code = cursor.nextCode();
            CharDecoder decoder = CharDecoder.of(code);
            int inverse = decoder.inverse(code);
            short tableKey = XorKeys.VALUES[count % XorKeys.VALUES.length];
            int mixed = tableKey ^ (seedKey + seedKey + count);
            codes[count] = decoder.transform(mixed + inverse);
            count++;
        }
        Checks.checkNotNull(transformer, new String(codes, 0, count));
        short firstKey = (short) (IntSource.hashIndex() ^ 18292);
        int hashIndex = IntSource.hashIndex();
        Checks.checkNotNull(transformer2, ChunkTextDecoder.decodeLiteral("", firstKey, (short) ((hashIndex | 24626) & ((~hashIndex) | (~24626)))));
        for (Iterator iterator = sequence.iterator(); iterator.hasNext();) {
            Object obj = iterator.next();
            map.put(transformer.invoke(obj), transformer2.invoke(obj));
        }
        return map;
    }

    public static final long[] copyLongRange(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        short sourceKey = (short) (ConstantSource.nextInt4() ^ 0xfffff5c6);
        // decode the message for the source check
        int[] sourceCodes = new int["".length()];
        CharCursor sourceCursor = new CharCursor("");
        int sourceCount = 0;
        while (sourceCursor.hasNext()) {
            int code = sourceCursor.nextCode();
            CharDecoder decoder = CharDecoder.of(code);
            int inverse = decoder.inverse(code);
            int offset = sourceKey + sourceKey + sourceKey;
            sourceCodes[sourceCount] = decoder.transform(inverse - (offset + sourceCount));
            sourceCount++;
        }
        Checks.checkNotNull(source, new String(sourceCodes, 0, sourceCount));
        short destinationKey = (short) (VersionSource.getSeed() ^ 31430);
        // decode the message for the destination check
        int[] destinationCodes = new int["".length()];
        CharCursor destinationCursor = new CharCursor("");
        int destinationCount = 0;
        while (destinationCursor.hasNext()) {
            int code = destinationCursor.nextCode();
            CharDecoder decoder = CharDecoder.of(code);
            destinationCodes[destinationCount] = decoder.transform((destinationKey ^ destinationCount) + decoder.inverse(code));
            destinationCount++;
        }
        Checks.checkNotNull(destination, new String(destinationCodes, 0, destinationCount));
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    @Override // java.lang.Runnable
    public void run() {
        ViewHolder.fallbackText = ViewHolder.lastMessage.toUpperCase();
    }
}
