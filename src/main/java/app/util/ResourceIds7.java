/*
 * Holds static layout resource ids for a string cache keyed by MessageTable4, and overrides the
 * cache's string lookup for one entry. getString handles id 10 by building two text parts with
 * different key schemes and combining them through formatEntry; every other id goes to the base
 * class. dispatch lets callers reach getString by a numeric id. Two static helpers scan char and
 * byte arrays for the smallest or largest value of a selector.
 */
package app.util;

import com.facebook.R;

import java.io.IOException;
import java.util.Comparator;

public class ResourceIds7 extends AbstractCacheBase<MessageTable4> {

    /**
     * Most ids are copied from the library's R.layout at class load; a few below are fixed literal
     * ids.
     */
    public static int action_bar_up_container = R.layout.abc_action_bar_up_container;
    public static int action_bar_title_item = R.layout.abc_action_bar_title_item;
    public static int action_menu_item_layout = R.layout.abc_action_menu_item_layout;
    public static int action_menu_layout = R.layout.abc_action_menu_layout;
    public static int action_mode_bar = R.layout.abc_action_mode_bar;
    public static int action_mode_close_item_material = R.layout.abc_action_mode_close_item_material;
    public static int activity_chooser_view = R.layout.abc_activity_chooser_view;
    public static int activity_chooser_view_list_item = R.layout.abc_activity_chooser_view_list_item;
    public static int alert_dialog_button_bar_material = R.layout.abc_alert_dialog_button_bar_material;
    public static int alert_dialog_material = R.layout.abc_alert_dialog_material;
    public static int alert_dialog_title_material = R.layout.abc_alert_dialog_title_material;
    public static int cascading_menu_item_layout = R.layout.abc_cascading_menu_item_layout;
    public static int dialog_title_material = R.layout.abc_dialog_title_material;
    public static int expanded_menu_layout = R.layout.abc_expanded_menu_layout;
    public static int list_menu_item_checkbox = R.layout.abc_list_menu_item_checkbox;
    public static int list_menu_item_icon = R.layout.abc_list_menu_item_icon;
    public static int list_menu_item_layout = R.layout.abc_list_menu_item_layout;
    public static int list_menu_item_radio = R.layout.abc_list_menu_item_radio;
    public static int popup_menu_header_item_layout = R.layout.abc_popup_menu_header_item_layout;
    public static int popup_menu_item_layout = R.layout.abc_popup_menu_item_layout;
    public static int screen_content_include = R.layout.abc_screen_content_include;
    public static int screen_simple = R.layout.abc_screen_simple;
    public static int screen_simple_overlay_action_mode = R.layout.abc_screen_simple_overlay_action_mode;
    public static int screen_toolbar = R.layout.abc_screen_toolbar;
    public static int search_dropdown_item_icons_2line = R.layout.abc_search_dropdown_item_icons_2line;
    public static int search_view = R.layout.abc_search_view;
    public static int select_dialog_material = R.layout.abc_select_dialog_material;
    public static int tooltip = R.layout.abc_tooltip;
    public static int notification_action_tombstone = R.layout.notification_action_tombstone;
    public static int notification_template_custom_big = R.layout.notification_template_custom_big;
    public static int notification_action = R.layout.notification_action;
    public static int notification_template_part_chronometer = R.layout.notification_template_part_chronometer;
    public static int notification_template_part_time = R.layout.notification_template_part_time;
    public static int support_simple_spinner_dropdown_item = R.layout.support_simple_spinner_dropdown_item;
    public static int notification_template_icon_group = R.layout.notification_template_icon_group;
    /**
     * The names of these literal ids are their own values in hex, e.g. 0x7f0c0033 is 2131492915.
     */
    public static int layout_7f0c0033 = 2131492915;
    public static int layout_7f0c0038 = 2131492920;
    public static int layout_7f0c006b = 2131492971;
    public static int layout_7f0c006c = 2131492972;
    public static int layout_7f0c006d = 2131492973;
    public static int select_dialog_item_material = R.layout.select_dialog_item_material;
    public static int select_dialog_multichoice_material = R.layout.select_dialog_multichoice_material;
    public static int select_dialog_singlechoice_material = R.layout.select_dialog_singlechoice_material;

    public ResourceIds7(MessageTable4 messageTable4) {
        super(messageTable4);
    }

    @Override
    public Object dispatch(int id, Object... args) throws IOException, DecodeException3 {
        // Unlike HtmBuilder.dispatch, unknown ids are forwarded to the base class, and they are
        // forwarded as the reduced index, not the original id.
        int index = id % (0xa63889a0 ^ DispatchKey.value());
        switch (index) {
            case 33:
                return getString((Integer) args[0]);
            default:
                return super.dispatch(index, args);
        }
    }

    @Override
    public String getString(int id) throws IOException, DecodeException3 {
        switch (id) {
            case 10: {
                // Decode both obfuscated parts of the entry.
                int seed = KeySource.current();
                // Both offset and shift are read from KeySource, so their difference, which this
                // loop adds to each code, depends on two reads.
                short offset = (short) (seed ^ 0xffffae53);
                short shift = (short) (KeySource.current() ^ 0xffff981a);
                int[] firstCodes = new int["".length()];
                CharCursor firstCursor = new CharCursor("");
                int firstIndex = 0;
                while (firstCursor.hasNext()) {
                    int ch = firstCursor.next();
                    CharMapper mapper = CharMapper.forCode(ch);
                    firstCodes[firstIndex] = mapper.charOf(offset + firstIndex + mapper.codeOf(ch) - shift);
                    firstIndex++;
                }
                String firstPart = new String(firstCodes, 0, firstIndex);

                int dispatchValue = DispatchKey.value();
                short base = (short) (dispatchValue ^ 0xffffdbfb);
                short step = (short) (DispatchKey.value() ^ 0xffffd083);
                int[] secondCodes = new int["".length()];
                CharCursor secondCursor = new CharCursor("");
                int secondIndex = 0;
                while (secondCursor.hasNext()) {
                    int ch = secondCursor.next();
                    CharMapper mapper = CharMapper.forCode(ch);
                    int code = mapper.codeOf(ch);
                    // The mask repeats in a cycle: with 4 masks, index 5 uses masks[1].
                    short[] masks = KeyTable.MASKS;
                    short mask = masks[secondIndex % masks.length];
                    // mixed is 2*base + index*step, e.g. base 3, step 2, index 4 gives 14 before
                    // the mask is XORed in.
                    int mixed = base + base + secondIndex * step;
                    secondCodes[secondIndex] = mapper.charOf((mixed ^ mask) + code);
                    secondIndex++;
                }
                // Both the entry id and the literal 3 go to the base class's formatEntry along
                // with the two parts.
                return formatEntry(10, 3, firstPart, new String(secondCodes, 0, secondIndex));
            }
            default:
                return super.getString(id);
        }
    }

    /**
     * This returns the smallest selector result, not the char that produced it, and null for an
     * empty array. The comparator receives the raw selector results.
     */
    public static final Object minOfWith(char[] chars, Comparator comparator, Mapper selector) {
        if (chars.length == 0) return null;
        Object min = selector.invoke(chars[0]);
        for (int i = 1, lastIndex = CharArrays.lastIndex(chars); i <= lastIndex; i++) {
            Object candidate = selector.invoke(chars[i]);
            // A replacement happens only when the comparator returns strictly greater than 0, so
            // ties keep the earliest result.
            if (comparator.compare(min, candidate) > 0) {
                min = candidate;
            }
        }
        return min;
    }

    /**
     * This returns the largest selector result, or null when the array is empty. Results must be
     * mutually Comparable, or the cast or compareTo throws.
     */
    public static final Comparable maxBy(byte[] bytes, Mapper selector) {
        if (Sequences.isEmptyBytes(bytes)) return null;
        Comparable max = (Comparable) selector.invoke(ByteBox.box(SelectOps.byteAt(bytes, 0)));
        for (int i = 1, lastIndex = ArrayBounds.lastIndex(bytes); i <= lastIndex; i++) {
            Comparable candidate = (Comparable) selector.invoke(ByteBox.box(SelectOps.byteAt(bytes, i)));
            // A candidate is taken only when it is strictly larger, so ties keep the first: with
            // {1, 3, 3} and an identity selector, the 3 at index 1 is returned.
            if (max.compareTo(candidate) < 0) {
                max = candidate;
            }
        }
        return max;
    }
}
