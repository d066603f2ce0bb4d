/*
 * Holds a large set of dimension resource ids from com.facebook.R as mutable static fields,
 * together with three groups of behavior. The instance dispatcher createDispatch builds RawText
 * records, reached through createRecord or the public dispatch entry. The static dispatcher
 * dispatchShortOps covers min on two shorts and a copied, processed short array. As in the other
 * dispatchers, the case is picked by the remainder of the op code by a divisor built from
 * DispatchSeed, and unmatched remainders return null. reflectiveIntCall mixes its two arguments
 * with keys from Salt, Seed, Mask, Offset, Shift and Pepper. It builds strings character by
 * character and passes an int through two static methods found by reflection.
 */
package app.util;

import com.facebook.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class ResourceIds31
{
    /**
     * Each field copies an R.dimen id when the class is initialized. The fields are public, static
     * and not final, so any code can reassign one, and later reads see the new value rather than
     * the resource id.
     */
    public static int abc_control_padding_material = R.dimen.abc_control_padding_material;
    public static int compat_button_padding_vertical_material = R.dimen.compat_button_padding_vertical_material;
    public static int abc_button_padding_vertical_material = R.dimen.abc_button_padding_vertical_material;
    public static int tooltip_precise_anchor_extra_offset = R.dimen.tooltip_precise_anchor_extra_offset;
    public static int abc_text_size_caption_material = R.dimen.abc_text_size_caption_material;
    public static int abc_alert_dialog_button_dimen = R.dimen.abc_alert_dialog_button_dimen;
    public static int abc_text_size_headline_material = R.dimen.abc_text_size_headline_material;
    public static int abc_action_button_min_width_material = R.dimen.abc_action_button_min_width_material;
    public static int abc_text_size_body_2_material = R.dimen.abc_text_size_body_2_material;
    public static int abc_button_inset_horizontal_material = R.dimen.abc_button_inset_horizontal_material;
    public static int abc_text_size_medium_material = R.dimen.abc_text_size_medium_material;
    public static int abc_text_size_menu_material = R.dimen.abc_text_size_menu_material;
    public static int abc_control_inset_material = R.dimen.abc_control_inset_material;
    public static int notification_right_side_padding_top = R.dimen.notification_right_side_padding_top;
    public static int abc_action_button_min_height_material = R.dimen.abc_action_button_min_height_material;
    public static int abc_dialog_min_width_minor = R.dimen.abc_dialog_min_width_minor;
    public static int tooltip_horizontal_padding = R.dimen.tooltip_horizontal_padding;
    public static int abc_text_size_body_1_material = R.dimen.abc_text_size_body_1_material;
    public static int notification_action_icon_size = R.dimen.notification_action_icon_size;
    public static int abc_action_bar_content_inset_with_nav = R.dimen.abc_action_bar_content_inset_with_nav;
    public static int abc_disabled_alpha_material_dark = R.dimen.abc_disabled_alpha_material_dark;
    public static int abc_text_size_title_material_toolbar = R.dimen.abc_text_size_title_material_toolbar;
    public static int abc_action_bar_elevation_material = R.dimen.abc_action_bar_elevation_material;
    public static int abc_floating_window_z = R.dimen.abc_floating_window_z;
    public static int tooltip_vertical_padding = R.dimen.tooltip_vertical_padding;
    public static int abc_text_size_display_3_material = R.dimen.abc_text_size_display_3_material;
    public static int abc_seekbar_track_background_height_material = R.dimen.abc_seekbar_track_background_height_material;
    public static int abc_dialog_list_padding_top_no_title = R.dimen.abc_dialog_list_padding_top_no_title;
    public static int abc_edit_text_inset_horizontal_material = R.dimen.abc_edit_text_inset_horizontal_material;
    public static int hint_alpha_material_light = R.dimen.hint_alpha_material_light;
    public static int notification_top_pad = R.dimen.notification_top_pad;
    public static int abc_action_bar_subtitle_bottom_margin_material = R.dimen.abc_action_bar_subtitle_bottom_margin_material;
    public static int highlight_alpha_material_dark = R.dimen.highlight_alpha_material_dark;
    public static int abc_text_size_large_material = R.dimen.abc_text_size_large_material;
    public static int notification_large_icon_height = R.dimen.notification_large_icon_height;
    public static int abc_edit_text_inset_top_material = R.dimen.abc_edit_text_inset_top_material;
    public static int abc_seekbar_track_progress_height_material = R.dimen.abc_seekbar_track_progress_height_material;
    public static int abc_dialog_fixed_height_major = R.dimen.abc_dialog_fixed_height_major;
    public static int abc_dropdownitem_text_padding_left = R.dimen.abc_dropdownitem_text_padding_left;
    public static int compat_notification_large_icon_max_width = R.dimen.compat_notification_large_icon_max_width;
    public static int notification_subtext_size = R.dimen.notification_subtext_size;
    public static int abc_action_bar_overflow_padding_start_material = R.dimen.abc_action_bar_overflow_padding_start_material;
    public static int hint_pressed_alpha_material_dark = R.dimen.hint_pressed_alpha_material_dark;
    public static int notification_top_pad_large_text = R.dimen.notification_top_pad_large_text;
    public static int abc_progress_bar_height_material = R.dimen.abc_progress_bar_height_material;
    public static int abc_dialog_fixed_width_major = R.dimen.abc_dialog_fixed_width_major;
    public static int abc_dropdownitem_text_padding_right = R.dimen.abc_dropdownitem_text_padding_right;
    public static int disabled_alpha_material_light = R.dimen.disabled_alpha_material_light;
    public static int abc_action_bar_stacked_max_height = R.dimen.abc_action_bar_stacked_max_height;
    public static int compat_button_inset_vertical_material = R.dimen.compat_button_inset_vertical_material;
    public static int notification_right_icon_size = R.dimen.notification_right_icon_size;
    public static int abc_alert_dialog_button_bar_height = R.dimen.abc_alert_dialog_button_bar_height;
    public static int abc_dialog_padding_top_material = R.dimen.abc_dialog_padding_top_material;
    public static int tooltip_precise_anchor_threshold = R.dimen.tooltip_precise_anchor_threshold;
    public static int abc_text_size_display_2_material = R.dimen.abc_text_size_display_2_material;
    public static int notification_big_circle_margin = R.dimen.notification_big_circle_margin;
    public static int abc_action_bar_default_padding_end_material = R.dimen.abc_action_bar_default_padding_end_material;
    public static int abc_button_padding_horizontal_material = R.dimen.abc_button_padding_horizontal_material;
    public static int abc_text_size_small_material = R.dimen.abc_text_size_small_material;
    public static int abc_cascading_menus_min_smallest_width = R.dimen.abc_cascading_menus_min_smallest_width;
    public static int tooltip_margin = R.dimen.tooltip_margin;
    public static int abc_text_size_button_material = R.dimen.abc_text_size_button_material;
    public static int abc_dialog_fixed_height_minor = R.dimen.abc_dialog_fixed_height_minor;
    public static int disabled_alpha_material_dark = R.dimen.disabled_alpha_material_dark;
    public static int abc_button_inset_vertical_material = R.dimen.abc_button_inset_vertical_material;
    public static int abc_text_size_menu_header_material = R.dimen.abc_text_size_menu_header_material;
    public static int abc_dialog_list_padding_bottom_no_buttons = R.dimen.abc_dialog_list_padding_bottom_no_buttons;
    public static int hint_alpha_material_dark = R.dimen.hint_alpha_material_dark;
    public static int abc_switch_padding = R.dimen.abc_switch_padding;
    public static int abc_action_bar_subtitle_top_margin_material = R.dimen.abc_action_bar_subtitle_top_margin_material;
    public static int tooltip_corner_radius = R.dimen.tooltip_corner_radius;
    public static int hint_pressed_alpha_material_light = R.dimen.hint_pressed_alpha_material_light;
    public static int abc_config_prefDialogWidth = R.dimen.abc_config_prefDialogWidth;
    public static int abc_dialog_title_divider_material = R.dimen.abc_dialog_title_divider_material;
    public static int tooltip_y_offset_touch = R.dimen.tooltip_y_offset_touch;
    public static int abc_text_size_subtitle_material_toolbar = R.dimen.abc_text_size_subtitle_material_toolbar;
    public static int notification_large_icon_width = R.dimen.notification_large_icon_width;
    public static int abc_action_bar_default_padding_start_material = R.dimen.abc_action_bar_default_padding_start_material;
    public static int abc_dialog_min_width_major = R.dimen.abc_dialog_min_width_major;
    public static int abc_select_dialog_padding_start_material = R.dimen.abc_select_dialog_padding_start_material;
    public static int abc_action_bar_content_inset_material = R.dimen.abc_action_bar_content_inset_material;
    public static int abc_panel_menu_list_width = R.dimen.abc_panel_menu_list_width;
    public static int compat_button_padding_horizontal_material = R.dimen.compat_button_padding_horizontal_material;
    public static int abc_list_item_padding_horizontal_material = R.dimen.abc_list_item_padding_horizontal_material;
    public static int abc_control_corner_material = R.dimen.abc_control_corner_material;
    public static int abc_disabled_alpha_material_light = R.dimen.abc_disabled_alpha_material_light;
    public static int compat_button_inset_horizontal_material = R.dimen.compat_button_inset_horizontal_material;
    public static int notification_media_narrow_margin = R.dimen.notification_media_narrow_margin;
    public static int abc_action_bar_icon_vertical_padding_material = R.dimen.abc_action_bar_icon_vertical_padding_material;
    public static int abc_text_size_subhead_material = R.dimen.abc_text_size_subhead_material;
    public static int compat_control_corner_material = R.dimen.compat_control_corner_material;
    public static int notification_small_icon_background_padding = R.dimen.notification_small_icon_background_padding;
    public static int abc_search_view_preferred_width = R.dimen.abc_search_view_preferred_width;
    public static int highlight_alpha_material_light = R.dimen.highlight_alpha_material_light;
    public static int abc_action_button_min_width_overflow_material = R.dimen.abc_action_button_min_width_overflow_material;
    public static int abc_dialog_padding_material = R.dimen.abc_dialog_padding_material;
    public static int abc_text_size_display_1_material = R.dimen.abc_text_size_display_1_material;
    public static int notification_action_text_size = R.dimen.notification_action_text_size;
    public static int abc_action_bar_default_height_material = R.dimen.abc_action_bar_default_height_material;
    public static int abc_text_size_title_material = R.dimen.abc_text_size_title_material;
    public static int notification_main_column_padding_top = R.dimen.notification_main_column_padding_top;
    public static int abc_search_view_preferred_height = R.dimen.abc_search_view_preferred_height;
    public static int abc_dialog_fixed_width_minor = R.dimen.abc_dialog_fixed_width_minor;
    public static int abc_edit_text_inset_bottom_material = R.dimen.abc_edit_text_inset_bottom_material;
    public static int highlight_alpha_material_colored = R.dimen.highlight_alpha_material_colored;
    public static int abc_action_bar_stacked_tab_max_width = R.dimen.abc_action_bar_stacked_tab_max_width;
    public static int tooltip_y_offset_non_touch = R.dimen.tooltip_y_offset_non_touch;
    public static int abc_text_size_display_4_material = R.dimen.abc_text_size_display_4_material;
    public static int notification_content_margin_start = R.dimen.notification_content_margin_start;
    public static int abc_dialog_corner_radius_material = R.dimen.abc_dialog_corner_radius_material;
    public static int abc_dropdownitem_icon_width = R.dimen.abc_dropdownitem_icon_width;
    public static int compat_notification_large_icon_max_height = R.dimen.compat_notification_large_icon_max_height;
    public static int notification_small_icon_size_as_large = R.dimen.notification_small_icon_size_as_large;
    public static int abc_action_bar_overflow_padding_end_material = R.dimen.abc_action_bar_overflow_padding_end_material;

    private Object createDispatch(int a_op, Object... a_args)
    {
        // Same seed-derived divisor as the static dispatchers. Only a remainder of 1 builds a
        // record; every other op code gives null.
        switch (a_op % (0xa63889a0 ^ DispatchSeed.value()))
        {
            case 1:
            {
                // Casting Object to long unboxes, so the argument must be a Long; a boxed Integer
                // here would throw ClassCastException. createRecord passes a long, which autoboxes
                // to Long.
                long number = (long) a_args[0];
                java.lang.String text = (java.lang.String) a_args[1];
                return new app.util.RawText(number, text);
            }

            default: return null;
        }
    }

    public static Object dispatchShortOps(int a_op, Object... a_args)
    {
        switch (a_op % (0xa63889a0 ^ DispatchSeed.value()))
        {
            case 3:
            {
                short first = (short) a_args[0];
                short second = (short) a_args[1];
                // Math.min widens both shorts to int. The smaller of two shorts always fits back
                // into a short, so the cast loses nothing.
                return (short) java.lang.Math.min(first, second);
            }

            case 4:
            {
                short[] input = (short[]) a_args[0];
                int firstSalt = Salt.value();
                int secondSalt = Salt.value();
                ParameterChecks.checkNotNull(input, PairDecoder.decode("",
                  (short) ((firstSalt | 0xfffff348) & (~firstSalt | ~-3256)),
                  (short) ((secondSalt | 0xffffcf89) & (~secondSalt | ~-12407))));
                // An empty array comes back as the same instance, not a copy. Callers must not
                // assume the result is distinct from the argument in that case.
                if (input.length == 0)
                    return input;
                // The work is done on a copy, so the caller's array is never reordered or changed.
                short[] copy = Arrays.copyOf(input, input.length);
                short baseKey = (short) (SaltPair.intValue() ^ 0xffffd2fa);
                short stepKey = (short) (SaltPair.intValue() ^ 0xffffde56);
                // Sized by the length of the same literal the cursor reads, so count cannot run
                // past the array while the cursor yields one code per character.
                int[] codes = new int[""
                  .length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;
                while (cursor.hasNext())
                {
                    int code = cursor.nextCode();
                    ByteTransform transform = ByteTransform.of(code);
                    int value = transform.uninverse(code);
                    short[] keys = KeyTable.KEYS;
                    short tableKey = keys[count % keys.length];
                    // Together these lines give key = (2 * baseKey + count * stepKey) XOR
                    // tableKey. The step grows with the position, and tableKey cycles through
                    // KeyTable.KEYS, wrapping by the table's length.
                    int doubled = baseKey + baseKey;
                    int step = count * stepKey;
                    int sum = (doubled & step) + (doubled | step);
                    int key = ~sum & tableKey | ~tableKey & sum;
                    // adds value to key with carry propagation
                    while (value != 0)
                    {
                        int partial = key ^ value;
                        value = (key & value) << 1;
                        key = partial;
                    }
                    // The transform picked for this code is applied again to the shifted value, so
                    // each output code goes back through the same transform it came out of.
                    codes[count] = transform.unapply(key);
                    count++;
                }
                // The message built above is passed along with the copy. The copy comes from
                // Arrays.copyOf on a non-null array, so it is not null.
                ValueChecks.checkNotNull(copy, new String(codes, 0, count));
                // The copy is handed to SelectionClickListener.sort and then returned, so any
                // change it makes is seen only in the returned array.
                SelectionClickListener.sort(copy);
                return copy;
            }

            default: return null;
        }
    }

    public static final short min(short a, short b)
    {
        // The two shorts are boxed to Short for the varargs call, and the result is unboxed back.
        // This only works if the dispatcher returns a Short.
        return (short) dispatchShortOps(34428, a, b);
    }

    public static final short[] copyShorts(short[] array)
    {
        // The array is wrapped explicitly as the single argument, so dispatchShortOps sees it at
        // a_args[0].
        return (short[]) dispatchShortOps(172129, new Object[] {array});
    }

    // Derives an int from a_op and a_arg2 and passes it through two reflectively resolved static methods.
    public static int reflectiveIntCall(int a_op, long a_arg2)
      throws java.lang.Throwable
    {
        // The expression (x | c) & (~x | ~c) is x XOR c. So shiftedOp is a_op XOR a constant,
        // moved up seven bits, and opKey flips bits 0 and 6 of it; the low seven bits of opKey are
        // therefore always 0x41. opKey is only used after the first reflective call returns.
        int opMask = ~1511287795 & 0x6c71d201 | ~1819398657 & 0x5a146bf3;
        int shiftedOp = (a_op ^ (opMask | 0x378316b8) & (~opMask | ~931337912)) << 7;
        int opKey = (shiftedOp | 0x41) & (~shiftedOp | ~65);
        long saltBits = SaltPair.longValue();
        long longMask = 0x3ae76434b2136d04L ^ 0x9df7922fe617a66eL;
        // The masked form is saltBits XOR longMask. Only bits set in both that value and a_arg2
        // remain, and the int cast keeps the low 32 of them.
        int argBits = (int) (((0xffffffffffffffffL ^ saltBits) & longMask | ~longMask & saltBits) & a_arg2);
        int seedMask = ~754206409 & 0x1473b1b8 | ~343126456 & 0x2cf446c9;
        int stepMask = Mask.value() ^ (0x70cbeb98 | 0x5fc6cbd0) & (~1892412312 | ~1606863824);
        short baseKey = (short) (Seed.value() ^ (~948414979 & seedMask | ~seedMask & 0x3887aa03));
        short stepKey = (short) (Seed.value() ^ stepMask);
        int[] codes = new int[""
          .length()];
        CharCursor cursor = new CharCursor("");
        int count = 0;
        while (cursor.hasNext())
        {
            int code = cursor.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            int value = transform.uninverse(code);
            int step = count * stepKey;
            // key = baseKey XOR (count * stepKey), then the loop below adds the transformed code
            // to it, so each character's offset depends on its position.
            int key = ~baseKey & step | ~step & baseKey;
            while (value != 0)
            {
                int partial = key ^ value;
                value = (key & value) << 1;
                key = partial;
            }
            codes[count] = transform.unapply(key);
            // This loop adds 1 to count through carry propagation, the same as count++.
            int increment = 1;
            while (increment != 0)
            {
                int partial = count ^ increment;
                increment = (count & increment) << 1;
                count = partial;
            }
        }
        String numberText = new String(codes, 0, count);
        // This radix comes from constants only and is reused for all three parseInt calls. A
        // string that is not valid in that radix, or an empty one, makes parseInt throw
        // NumberFormatException, which leaves the method.
        int radix = (~611731805 & 0x419a0cc5 | ~1100614853 & 0x2476495d) ^ 0x65ec4588;
        int parsed = Integer.parseInt(numberText, radix);
        // mixed = argBits XOR parsed; every later step up to the first reflective call is built on
        // it.
        int mixed = ~argBits & parsed | ~parsed & argBits;
        int offsetSeed = Offset.value();
        short shiftKey = (short) (Shift.value() ^ (offsetSeed | 0xf5e889ab) & (~offsetSeed | ~-169309781));
        int[] shiftCodes = new int[""
          .length()];
        CharCursor shiftCursor = new CharCursor("");
        int shiftCount = 0;
        while (shiftCursor.hasNext())
        {
            int code = shiftCursor.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            // Subtracts shiftKey plus the position from each transformed code before turning it
            // back into a character.
            shiftCodes[shiftCount] = transform.unapply(transform.uninverse(code) - (shiftKey + shiftCount));
            shiftCount++;
        }
        // Shifting left by n and adding the value once gives mixed * (2^n + 1), wrapping at 32
        // bits. Java uses only the low five bits of an int shift count, so n is (parsed value -
        // 650) mod 32.
        int scaled = (mixed << Integer.parseInt(new String(shiftCodes, 0, shiftCount), radix) - 650) + mixed;
        // Starts at mixed * 4; the carry loop then adds mixed once more, giving 5 * mixed with
        // wraparound.
        int quintupled = mixed << 2;
        int carry = mixed;
        while (carry != 0)
        {
            int partial = quintupled ^ carry;
            carry = (quintupled & carry) << 1;
            quintupled = partial;
        }
        // Example: if mixed is 1 and the shift count is 1, scaled is 3, quintupled is 5, and
        // argument is 1 + 3 * 5 = 16.
        int argument = mixed + scaled * quintupled;
        int classMask = ~374032787 & 0x164b0ad6 | ~374016726 & 0x164b4993;
        int classOffsetMask = ~793700976 & 0x2f4e85f7 | ~793675255 & 0x2f4eea70;
        int maskSeed = Mask.value();
        // Both keys are the XOR of a Mask value with a constant. Mask.value() is read twice, so if
        // it can change between calls the two keys come from different readings.
        short classKey = (short) (~classMask & maskSeed | ~maskSeed & classMask);
        int secondMaskSeed = Mask.value();
        short classOffset = (short) (~classOffsetMask & secondMaskSeed | ~secondMaskSeed & classOffsetMask);
        int[] classCodes = new int[""
          .length()];
        CharCursor classCursor = new CharCursor("");
        int classCount = 0;
        while (classCursor.hasNext())
        {
            int code = classCursor.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            // Each character is shifted down by classKey plus its position and then by
            // classOffset, before Class.forName resolves the result.
            classCodes[classCount] = transform.unapply(transform.uninverse(code) - (classKey + classCount) - classOffset);
            classCount++;
        }
        // Class.forName throws ClassNotFoundException if the built name does not resolve.
        // getDeclaredMethod below finds only methods declared on that class itself, not inherited
        // ones, and throws NoSuchMethodException otherwise.
        java.lang.Class<?> target = java.lang.Class.forName(new String(classCodes, 0, classCount));
        java.lang.Class[] paramTypes = {int.class};
        java.lang.Object[] callArgs = {argument};
        int seed = Seed.value();
        int nameMask = (seed | 0xf8deeda3) & (~seed | ~-119607901);
        int offset = Offset.value();
        Method method = target.getDeclaredMethod(MaskDecoder.decode("", (short) (~nameMask & offset | ~offset & nameMask)), paramTypes);
        java.lang.Object result;
        try
        {
            // setAccessible lets a private method be called. The null receiver means the target
            // must be static, or invoke fails.
            method.setAccessible(true);
            result = method.invoke(null, callArgs);
        }
        catch (InvocationTargetException invocationTargetException)
        {
            // The target method's own exception is rethrown as it is, not wrapped, which is why
            // the method declares Throwable.
            throw invocationTargetException.getCause();
        }
        // The reflected method must return an int, boxed to Integer; any other type throws
        // ClassCastException here.
        int intValue = (Integer) result;
        // combined = opKey XOR intValue, so a_op first affects the outcome at this point.
        int combined = (opKey | intValue) & (~opKey | ~intValue);
        int shiftBase = Integer.parseInt(SaltDecoder.decode("",
          (short) (Offset.value() ^ (~-119038093 & 0x71865cf | ~119039439 & 0xf8e79f73))), radix);
        // (x & 0x14) + (x | 0x14) equals x + 20, and + binds tighter than <<. The two long
        // constants XOR to 0xF, so the shift count is the low four bits of a_arg2, from 0 to 15.
        int shifted = (shiftBase & 0x14) + (shiftBase | 0x14)
          << (byte) (int) ((0x7e49813a605a7ed8L ^ 0x7e49813a605a7ed7L) & a_arg2);
        java.lang.Class<?> finalTarget = java.lang.Class.forName(KeyDecoder.decode("",
          (short) (Salt.value() ^ (0x791af266 | 0x86e51a14) & (~2031809126 | ~-2031805932))));
        java.lang.Class[] finalParamTypes = {int.class};
        // The single argument is shifted XOR combined.
        java.lang.Object[] finalArgs = {~shifted & combined | ~combined & shifted};
        short nameKey = (short) (Pepper.value() ^ (~2066728761 & 0x7b2ff03a | ~2066739258 & 0x7b2fc739));
        short nameOffset = (short) (Pepper.value() ^ (0x33bde9d9 ^ 0x33bdc083));
        int[] nameCodes = new int[""
          .length()];
        CharCursor nameCursor = new CharCursor("");
        int nameCount = 0;
        while (nameCursor.hasNext())
        {
            int code = nameCursor.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            int value = transform.uninverse(code);
            // key starts at nameKey and gains the position through the carry loop. Each character
            // then becomes key + transformed code + nameOffset, where (a & b) + (a | b) is a + b.
            int key = nameKey;
            int pending = nameCount;
            while (pending != 0)
            {
                int partial = key ^ pending;
                pending = (key & pending) << 1;
                key = partial;
            }
            int sum = (key & value) + (key | value);
            nameCodes[nameCount] = transform.unapply((sum & nameOffset) + (sum | nameOffset));
            int increment = 1;
            while (increment != 0)
            {
                int partial = nameCount ^ increment;
                increment = (nameCount & increment) << 1;
                nameCount = partial;
            }
        }
        // As with the first call, this resolves only a method with one int parameter declared on
        // that class.
        Method finalMethod = finalTarget.getDeclaredMethod(new String(nameCodes, 0, nameCount), finalParamTypes);
        java.lang.Object finalResult;
        try
        {
            finalMethod.setAccessible(true);
            finalResult = finalMethod.invoke(null, finalArgs);
        }
        catch (InvocationTargetException invocationTargetException)
        {
            throw invocationTargetException.getCause();
        }
        // The second method's Integer result is unboxed and returned as the final value.
        return (Integer) finalResult;
    }

    /**
     * The long is boxed to Long, which is what case 1 of createDispatch unboxes.
     */
    public app.util.RawText createRecord(long number, java.lang.String text)
    {
        return (app.util.RawText) createDispatch(359551, number, text);
    }

    /**
     * Exposes the private dispatcher to any caller; every op code other than those that reduce to
     * case 1 returns null.
     */
    public java.lang.Object dispatch(int a_op, java.lang.Object... a_args)
    {
        return createDispatch(a_op, a_args);
    }
}
