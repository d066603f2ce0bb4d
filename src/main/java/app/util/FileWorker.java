/*
 * Holds three static operations behind one integer dispatcher, plus one queued instance task.
 * invokeStatic can parse a file into a ComponentList and record info about it, return the smallest
 * of three longs, or copy a double array and pass the copy through sorting and reversing helpers
 * after null checks. readFile, minOf3 and copyDoubles each pack their arguments into an Object
 * array, call invokeStatic with a fixed selector and cast the result back. An instance pairs a
 * CameraEventQueue with one EventMap, and run hands control to invokeInstance, which offers the
 * event to the queue while holding the lock on its pendingKeys map.
 */
package app.util;

import com.facebook.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

public final class FileWorker implements Runnable {
    /**
     * Each of these fields copies one dimension resource id from com.facebook.R.dimen when the
     * class initializes. They are public and not final, so any code can overwrite them, and later
     * readers then see the new value.
     */
    public static int abc_text_size_subhead_material = R.dimen.abc_text_size_subhead_material;
    public static int abc_edit_text_inset_top_material = R.dimen.abc_edit_text_inset_top_material;
    public static int abc_action_button_min_width_overflow_material = R.dimen.abc_action_button_min_width_overflow_material;
    public static int abc_text_size_menu_header_material = R.dimen.abc_text_size_menu_header_material;
    public static int abc_alert_dialog_button_bar_height = R.dimen.abc_alert_dialog_button_bar_height;
    public static int hint_alpha_material_dark = R.dimen.hint_alpha_material_dark;
    public static int abc_progress_bar_height_material = R.dimen.abc_progress_bar_height_material;
    public static int notification_action_icon_size = R.dimen.notification_action_icon_size;
    public static int abc_cascading_menus_min_smallest_width = R.dimen.abc_cascading_menus_min_smallest_width;
    public static int abc_action_bar_content_inset_material = R.dimen.abc_action_bar_content_inset_material;
    public static int abc_dialog_padding_top_material = R.dimen.abc_dialog_padding_top_material;
    public static int abc_action_bar_stacked_tab_max_width = R.dimen.abc_action_bar_stacked_tab_max_width;
    public static int compat_button_padding_vertical_material = R.dimen.compat_button_padding_vertical_material;
    public static int abc_dialog_list_padding_bottom_no_buttons = R.dimen.abc_dialog_list_padding_bottom_no_buttons;
    public static int abc_action_bar_overflow_padding_end_material = R.dimen.abc_action_bar_overflow_padding_end_material;
    public static int abc_text_size_title_material = R.dimen.abc_text_size_title_material;
    public static int abc_dialog_fixed_width_minor = R.dimen.abc_dialog_fixed_width_minor;
    public static int abc_text_size_subtitle_material_toolbar = R.dimen.abc_text_size_subtitle_material_toolbar;
    public static int abc_action_bar_content_inset_with_nav = R.dimen.abc_action_bar_content_inset_with_nav;
    public static int tooltip_margin = R.dimen.tooltip_margin;
    public static int abc_text_size_body_2_material = R.dimen.abc_text_size_body_2_material;
    public static int abc_search_view_preferred_width = R.dimen.abc_search_view_preferred_width;
    public static int abc_button_inset_vertical_material = R.dimen.abc_button_inset_vertical_material;
    public static int notification_top_pad_large_text = R.dimen.notification_top_pad_large_text;
    public static int abc_seekbar_track_progress_height_material = R.dimen.abc_seekbar_track_progress_height_material;
    public static int tooltip_corner_radius = R.dimen.tooltip_corner_radius;
    public static int notification_content_margin_start = R.dimen.notification_content_margin_start;
    public static int abc_disabled_alpha_material_light = R.dimen.abc_disabled_alpha_material_light;
    public static int compat_notification_large_icon_max_width = R.dimen.compat_notification_large_icon_max_width;
    public static int abc_text_size_menu_material = R.dimen.abc_text_size_menu_material;
    public static int abc_edit_text_inset_bottom_material = R.dimen.abc_edit_text_inset_bottom_material;
    public static int abc_action_button_min_height_material = R.dimen.abc_action_button_min_height_material;
    public static int notification_small_icon_size_as_large = R.dimen.notification_small_icon_size_as_large;
    public static int highlight_alpha_material_dark = R.dimen.highlight_alpha_material_dark;
    public static int abc_text_size_caption_material = R.dimen.abc_text_size_caption_material;
    public static int abc_dialog_title_divider_material = R.dimen.abc_dialog_title_divider_material;
    public static int compat_control_corner_material = R.dimen.compat_control_corner_material;
    public static int abc_dialog_padding_material = R.dimen.abc_dialog_padding_material;
    public static int tooltip_y_offset_touch = R.dimen.tooltip_y_offset_touch;
    public static int abc_search_view_preferred_height = R.dimen.abc_search_view_preferred_height;
    public static int notification_big_circle_margin = R.dimen.notification_big_circle_margin;
    public static int abc_dialog_list_padding_top_no_title = R.dimen.abc_dialog_list_padding_top_no_title;
    public static int abc_action_bar_overflow_padding_start_material = R.dimen.abc_action_bar_overflow_padding_start_material;
    public static int notification_right_icon_size = R.dimen.notification_right_icon_size;
    public static int tooltip_y_offset_non_touch = R.dimen.tooltip_y_offset_non_touch;
    public static int abc_text_size_title_material_toolbar = R.dimen.abc_text_size_title_material_toolbar;
    public static int abc_select_dialog_padding_start_material = R.dimen.abc_select_dialog_padding_start_material;
    public static int abc_dialog_min_width_minor = R.dimen.abc_dialog_min_width_minor;
    public static int abc_action_bar_stacked_max_height = R.dimen.abc_action_bar_stacked_max_height;
    public static int notification_right_side_padding_top = R.dimen.notification_right_side_padding_top;
    public static int compat_button_inset_vertical_material = R.dimen.compat_button_inset_vertical_material;
    public static int abc_list_item_padding_horizontal_material = R.dimen.abc_list_item_padding_horizontal_material;
    public static int hint_alpha_material_light = R.dimen.hint_alpha_material_light;
    public static int abc_switch_padding = R.dimen.abc_switch_padding;
    public static int abc_button_padding_horizontal_material = R.dimen.abc_button_padding_horizontal_material;
    public static int tooltip_horizontal_padding = R.dimen.tooltip_horizontal_padding;
    public static int notification_large_icon_height = R.dimen.notification_large_icon_height;
    public static int hint_pressed_alpha_material_dark = R.dimen.hint_pressed_alpha_material_dark;
    public static int abc_disabled_alpha_material_dark = R.dimen.abc_disabled_alpha_material_dark;
    public static int abc_action_bar_subtitle_bottom_margin_material = R.dimen.abc_action_bar_subtitle_bottom_margin_material;
    public static int compat_button_padding_horizontal_material = R.dimen.compat_button_padding_horizontal_material;
    public static int abc_action_bar_icon_vertical_padding_material = R.dimen.abc_action_bar_icon_vertical_padding_material;
    public static int abc_text_size_small_material = R.dimen.abc_text_size_small_material;
    public static int abc_dialog_min_width_major = R.dimen.abc_dialog_min_width_major;
    public static int compat_button_inset_horizontal_material = R.dimen.compat_button_inset_horizontal_material;
    public static int abc_text_size_body_1_material = R.dimen.abc_text_size_body_1_material;
    public static int abc_button_padding_vertical_material = R.dimen.abc_button_padding_vertical_material;
    public static int abc_control_padding_material = R.dimen.abc_control_padding_material;
    public static int abc_action_bar_default_height_material = R.dimen.abc_action_bar_default_height_material;
    public static int abc_text_size_display_3_material = R.dimen.abc_text_size_display_3_material;
    public static int abc_dialog_fixed_height_minor = R.dimen.abc_dialog_fixed_height_minor;
    public static int abc_action_bar_elevation_material = R.dimen.abc_action_bar_elevation_material;
    public static int abc_text_size_headline_material = R.dimen.abc_text_size_headline_material;
    public static int abc_dropdownitem_text_padding_right = R.dimen.abc_dropdownitem_text_padding_right;
    public static int highlight_alpha_material_colored = R.dimen.highlight_alpha_material_colored;
    public static int abc_button_inset_horizontal_material = R.dimen.abc_button_inset_horizontal_material;
    public static int notification_action_text_size = R.dimen.notification_action_text_size;
    public static int abc_dialog_corner_radius_material = R.dimen.abc_dialog_corner_radius_material;
    public static int abc_action_bar_default_padding_end_material = R.dimen.abc_action_bar_default_padding_end_material;
    public static int notification_main_column_padding_top = R.dimen.notification_main_column_padding_top;
    public static int tooltip_precise_anchor_threshold = R.dimen.tooltip_precise_anchor_threshold;
    public static int abc_control_corner_material = R.dimen.abc_control_corner_material;
    public static int notification_large_icon_width = R.dimen.notification_large_icon_width;
    public static int abc_text_size_display_1_material = R.dimen.abc_text_size_display_1_material;
    public static int abc_control_inset_material = R.dimen.abc_control_inset_material;
    public static int abc_text_size_display_2_material = R.dimen.abc_text_size_display_2_material;
    public static int compat_notification_large_icon_max_height = R.dimen.compat_notification_large_icon_max_height;
    public static int abc_edit_text_inset_horizontal_material = R.dimen.abc_edit_text_inset_horizontal_material;
    public static int abc_action_button_min_width_material = R.dimen.abc_action_button_min_width_material;
    public static int notification_subtext_size = R.dimen.notification_subtext_size;
    public static int highlight_alpha_material_light = R.dimen.highlight_alpha_material_light;
    public static int abc_text_size_medium_material = R.dimen.abc_text_size_medium_material;
    public static int abc_dialog_fixed_width_major = R.dimen.abc_dialog_fixed_width_major;
    public static int abc_text_size_large_material = R.dimen.abc_text_size_large_material;
    public static int abc_seekbar_track_background_height_material = R.dimen.abc_seekbar_track_background_height_material;
    public static int abc_dropdownitem_text_padding_left = R.dimen.abc_dropdownitem_text_padding_left;
    public static int disabled_alpha_material_light = R.dimen.disabled_alpha_material_light;
    public static int abc_dropdownitem_icon_width = R.dimen.abc_dropdownitem_icon_width;
    public static int abc_action_bar_subtitle_top_margin_material = R.dimen.abc_action_bar_subtitle_top_margin_material;
    public static int notification_small_icon_background_padding = R.dimen.notification_small_icon_background_padding;
    public static int disabled_alpha_material_dark = R.dimen.disabled_alpha_material_dark;
    public static int abc_floating_window_z = R.dimen.abc_floating_window_z;
    public static int abc_panel_menu_list_width = R.dimen.abc_panel_menu_list_width;
    public static int abc_alert_dialog_button_dimen = R.dimen.abc_alert_dialog_button_dimen;
    public static int notification_top_pad = R.dimen.notification_top_pad;
    public static int hint_pressed_alpha_material_light = R.dimen.hint_pressed_alpha_material_light;
    public static int abc_config_prefDialogWidth = R.dimen.abc_config_prefDialogWidth;
    public static int tooltip_precise_anchor_extra_offset = R.dimen.tooltip_precise_anchor_extra_offset;
    public static int abc_text_size_button_material = R.dimen.abc_text_size_button_material;
    public static int abc_dialog_fixed_height_major = R.dimen.abc_dialog_fixed_height_major;
    public static int abc_action_bar_default_padding_start_material = R.dimen.abc_action_bar_default_padding_start_material;
    public static int notification_media_narrow_margin = R.dimen.notification_media_narrow_margin;
    public static int tooltip_vertical_padding = R.dimen.tooltip_vertical_padding;
    public static int abc_text_size_display_4_material = R.dimen.abc_text_size_display_4_material;
    /**
     * The queue and event that a run call works on. The constructor sets both once, and
     * invokeInstance reads them together under the queue's lock.
     */
    public final CameraEventQueue queue;
    public final EventMap eventMap;

    // Routes the selector to one of the static operations exposed below.
    public static Object invokeStatic(int selector, Object... args) throws IOException, ComponentParseException {
        Object result;
        // The case is picked by the selector's remainder modulo 0xa63889a0 XOR
        // SeedGenerator.nextInt4(), so which case a selector reaches depends on that generator's
        // value. Java's % keeps the selector's sign, and any remainder other than 2, 3 or 4
        // returns null.
        switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                {
                    File file = (File) args[0];
                    // Opening throws FileNotFoundException, which is an IOException, when the file
                    // cannot be read, before anything is parsed.
                    InputStream stream = new FileInputStream(file);
                    ComponentList components;
                    // The finally closes the stream whether parseStream returns or throws. If it
                    // throws, the exception leaves invokeStatic and recordFileInfo is never
                    // reached.
                    try {
                        components = StreamHelper2.parseStream(stream);
                        result = components;
                    } finally {
                        stream.close();
                    }
                    // Runs only after a successful parse and after the stream has closed, so info
                    // is recorded only for files that parsed.
                    new FileInfoLoader().recordFileInfo(file, components);
                    break;
                }
            case 3:
                // Unboxes all three Longs, where a null one throws NullPointerException, and nests
                // Math.min: for 7, 2, 5 the inner min is 2 and the outer min(7, 2) is 2.
                result = Math.min(((Long) args[0]).longValue(),
                        Math.min(((Long) args[1]).longValue(), ((Long) args[2]).longValue()));
                break;
            case 4:
                {
                    double[] values = (double[]) args[0];
                    // result is set to the caller's array before the first null check, so that
                    // check sees the argument itself.
                    result = values;
                    int counter = SeedCounter.current();
                    // (c | k) & (~c | ~k) is c XOR k, so key and offset are SeedCounter reads
                    // XORed with fixed masks and cut to 16 bits.
                    short key = (short) ((counter | 0x9d6) & (~counter | ~2518));
                    int secondCounter = SeedCounter.current();
                    short offset = (short) ((secondCounter | 0x63a) & (~secondCounter | ~1594));
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.nextCode();
                        ByteTransform mapper = ByteTransform.of(code);
                        int value = mapper.inverse(code);
                        // sum starts at key and the carry loop adds index. Each code then becomes
                        // transform(key + index + value + offset), with the last step using (a &
                        // b) + (a | b) = a + b.
                        int sum = key;
                        int carry = index;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int shifted = sum + value;
                        codes[index] = mapper.transform((shifted & offset) + (shifted | offset));
                        // (i & 1) + (i | 1) equals i + 1; for example, i = 4 gives 0 + 5 = 5.
                        index = (index & 1) + (index | 1);
                    }
                    // checkNotNull receives the decoded text as its message, and that message is
                    // built before the check whether or not values is null.
                    StringDecoder3.checkNotNull(result, new String(codes, 0, index));
                    // An empty array is returned as the same reference rather than a copy, and it
                    // skips the remaining checks and the sort.
                    if (values.length == 0) {
                        break;
                    }
                    // From here on the code works on a copy, so the caller's array is left as it
                    // was, and result follows the copy.
                    values = Arrays.copyOf(values, values.length);
                    result = values;
                    int seed = SeedGenerator.nextInt4();
                    short secondKey = (short) (~-9002 & seed | ~seed & ~0x2329);
                    int[] secondCodes = new int["".length()];
                    CharCursor secondCursor = new CharCursor("");
                    int secondIndex = 0;
                    while (secondCursor.hasNext()) {
                        int code = secondCursor.nextCode();
                        ByteTransform mapper = ByteTransform.of(code);
                        int value = mapper.inverse(code);
                        short[] table = ReadRecord.encodedTable;
                        // The table entry cycles through ReadRecord.encodedTable with the index.
                        // Each code becomes transform(value − (tableKey XOR (secondKey +
                        // secondIndex))).
                        short tableKey = table[secondIndex % table.length];
                        int sum = secondKey;
                        int carry = secondIndex;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        secondCodes[secondIndex] = mapper.transform(value - ((tableKey | sum) & (~tableKey | ~sum)));
                        secondIndex = (secondIndex & 1) + (secondIndex | 1);
                    }
                    StringDecoder3.checkNotNull(result, new String(secondCodes, 0, secondIndex));
                    // A third check on the copy, with its message from ArrayFolds3.decodeString
                    // using two SeedRegister-derived keys.
                    StringDecoder3.checkNotNull(result, ArrayFolds3.decodeString("", (short) (SeedRegister.current() ^ 0xffffd841),
                            (short) (SeedRegister.current() ^ 0xffffc19f)));
                    // A one-element array is returned as the unchanged copy. Longer arrays go to
                    // DoubleArrayUtils.sortDoubles and then ViewSnapshotTask.reverseDoubles, in
                    // that order. Both receive the copy that result refers to, so only changes
                    // they make in place reach the caller.
                    if (values.length > 1) {
                        DoubleArrayUtils.sortDoubles(values);
                        ViewSnapshotTask.reverseDoubles(values);
                    }
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    private Object invokeInstance(int selector, Object... args) {
        // Uses the same divisor scheme as invokeStatic. The only case handled here is 3024; every
        // other remainder returns null.
        switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3024:
                {
                    CameraEventQueue queue = this.queue;
                    EventMap eventMap = this.eventMap;
                    // Holding the pendingKeys monitor makes the lookup, the emit attempt and the
                    // add to pendingEvents a single step with respect to other code that locks the
                    // same map.
                    synchronized (queue.pendingKeys) {
                        // Queue the entry unless it is already known and was handled right away.
                        if (!queue.pendingKeys.containsKey(eventMap.getEventId()) || !CameraEventQueue.emitEvent(queue, eventMap)) {
                            queue.pendingEvents.add(eventMap);
                        }
                        // Returns null on both paths, since the task has no result.
                        return null;
                    }
                }
            default:
                return null;
        }
    }

    /**
     * Stores the two references without checks. A null queue fails with NullPointerException when
     * invokeInstance reaches case 3024.
     */
    public FileWorker(CameraEventQueue queue, EventMap eventMap) {
        this.queue = queue;
        this.eventMap = eventMap;
    }

    /**
     * Casts whatever the dispatcher returns, so a selector remainder that falls to default gives
     * null.
     */
    public static ComponentList readFile(File file) throws IOException, ComponentParseException {
        return (ComponentList) invokeStatic(340427, file);
    }

    public static final long minOf3(long first, long second, long third) throws IOException, ComponentParseException {
        // The three longs are boxed into the varargs array. Unboxing the returned Long throws
        // NullPointerException if the dispatcher returns null.
        return (Long) invokeStatic(363378, first, second, third);
    }

    public static final double[] copyDoubles(double[] values) throws IOException, ComponentParseException {
        // The explicit Object[] puts the array itself at args[0].
        return (double[]) invokeStatic(87979, new Object[]{values});
    }

    /**
     * Lets outside code reach invokeInstance with its own selector and arguments.
     */
    public Object call(int selector, Object... args) {
        return invokeInstance(selector, args);
    }

    @Override
    public final void run() {
        // Called with no arguments, so args is an empty array. Because the class is a Runnable, an
        // instance can be posted to a thread or executor to perform the queue hand-off.
        invokeInstance(121599);
    }
}
