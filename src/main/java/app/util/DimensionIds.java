/*
 * Offers three small helpers: a bitwise OR of two BigIntegers, a walk over a boolean array that
 * hands each index and value to a callback, and a search for the first character a predicate
 * accepts. Each public method forwards a fixed id and its arguments to dispatch, which picks the
 * case body from the remainder of that id divided by a seed-dependent value and casts the result
 * back to the caller's type. The case bodies check their arguments with message texts built at
 * runtime from seed values. Below them, static fields hold Android dimension resource ids.
 */
package app.util;

import com.facebook.R;

import java.math.BigInteger;
import java.util.NoSuchElementException;

public class DimensionIds {
    public String label = null;
    public int retryCount = 0;
    public int offset = 0;
    public int flags = 0;
    public int position = 0;

    /**
     * Returns the bitwise OR of both operands under BigInteger's infinite two's-complement rules,
     * so 5 (101) with 10 (1010) gives 15 (1111), and any negative operand gives a negative result.
     */
    public static final BigInteger orBigIntegers(BigInteger left, BigInteger right) throws Throwable {
        return (BigInteger) dispatch(336602, left, right);
    }

    /**
     * Calls the action once per element, in index order, with the index and the flag at that
     * index; nothing is returned, so the value dispatch returns is ignored.
     */
    public static final void forEachFlag(boolean[] flags, IndexedAction function) throws Throwable {
        dispatch(214203, flags, function);
    }

    /**
     * Returns the first character of the sequence that the predicate accepts; the result comes
     * back boxed as a Character and is unboxed into a char.
     */
    public static final char findFirstMatch(CharSequence seq, Transformer predicate) throws Throwable {
        return (Character) dispatch(172129, seq, predicate);
    }

    // The case is picked by a key that is computed at runtime.
    public static Object dispatch(int id, Object... args) throws Throwable {
        // The divisor is 0xa63889a0 XORed with DispatchSeed.value(), so which case an id reaches
        // depends on that seed; an id whose remainder matches no case falls to default and returns
        // null.
        switch (id % (0xa63889a0 ^ DispatchSeed.value())) {
            case 2: {
                // Case body taking two BigIntegers: it ORs them, checks the result with a message
                // built from the seed, and returns it.
                BigInteger firstOperand = (BigInteger) args[0];
                BigInteger secondOperand = (BigInteger) args[1];
                // BigInteger.or builds a new value and leaves both operands unchanged.
                BigInteger result = firstOperand.or(secondOperand);
                // Each seed read is turned into a 16-bit argument for the message builder on the
                // next line.
                int seed = NumberSeed.value();
                int seed1 = NumberSeed.value();
                // Each mask expression has the form (s | C) & (~s | ~C) with the same C written
                // twice, once in hex and once as a negative decimal, so each argument equals seed
                // XOR C truncated to a short.
                ViewHierarchyHelper.checkNotNull(result, Reductions.decodeString("", (short) ((seed | 0xffff93af) & (~seed | ~-27729)), (short) ((seed1 | 0xffffe34c) & (~seed1 | ~-7348))));
                return result;
            }
            case 3: {
                // Case body taking a boolean array and an IndexedAction: both are checked, then
                // the action runs over the array.
                boolean[] flags = (boolean[]) args[0];
                IndexedAction action = (IndexedAction) args[1];
                int seed = ArraySeed.value();
                int seed1 = ArraySeed.value();
                // The array is checked first, so when both arguments are missing the failure
                // reports the array.
                StringDecoder3.checkNotNull(flags, ResultHelper.buildText("", (short) (~-5994 & seed | ~seed & ~0x1769), (short) ((seed1 | 0xffff96d1) & (~seed1 | ~-26927))));
                int key = DispatchSeed.value();
                // base and step, derived from two reads of DispatchSeed, drive the per-character
                // shift in the loop below.
                short base = (short) (~-27316 & key | ~key & ~0x6ab3);
                int key1 = DispatchSeed.value();
                short step = (short) (~-580 & key1 | ~key1 & ~0x243);
                // Decodes the message text
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphMap glyph = GlyphMap.forCodePoint(codePoint);
                    // Multiplication binds tighter than XOR, so each code point moves by (count *
                    // step) ^ base; with step 3 and base 5, position 2 moves by 6 ^ 5 = 3.
                    codePoints[count] = glyph.fromValue(glyph.toValue(codePoint) + (count * step ^ base));
                    count++;
                }
                // Only the first count slots become the message, since surrogate pairs leave the
                // buffer partly unused.
                String s = new String(codePoints, 0, count);
                StringDecoder3.checkNotNull(action, s);
                // The length is read once before the loop starts; each call gets the index and the
                // element at that index, so an action that throws stops the walk early.
                for (int index = 0, length = flags.length; index < length; ++index) {
                    boolean value = flags[index];
                    action.invoke(index, value);
                }
                // Nothing is produced here; forEachFlag drops the returned value.
                return null;
            }
            case 4: {
                // Case body taking a CharSequence and a Transformer: it returns the first char the
                // Transformer accepts or throws when none does.
                CharSequence seq = (CharSequence) args[0];
                Transformer predicate = (Transformer) args[1];
                int seed = CharSeed.value();
                // The sequence is checked before any message for the predicate is built, using a
                // one-argument variant of the message builder.
                StringDecoder3.checkNotNull(seq, UploadBody.unscramble("", (short) ((seed | 0x32b4) & (~seed | ~12980))));
                int seed1 = CharSeed.value();
                // base and shift come from two more CharSeed reads and are both subtracted from
                // each code point in the loop below.
                short base = (short) (~14952 & seed1 | ~seed1 & 0x3a68);
                int seed2 = CharSeed.value();
                short shift = (short) (~8785 & seed2 | ~seed2 & 0x2251);
                // Decodes the message text
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphMap glyph = GlyphMap.forCodePoint(codePoint);
                    // Each code point drops by base plus its position plus shift, so with base 4
                    // and shift 1 the third code point (count 2) drops by 7.
                    codePoints[count] = glyph.fromValue(glyph.toValue(codePoint) - (base + count) - shift);
                    count++;
                }
                String s = new String(codePoints, 0, count);
                StringDecoder3.checkNotNull(predicate, s);
                // The scan stops at the first accepted char; later chars are never passed to the
                // predicate.
                for (int index = 0, length = seq.length(); index < length; ++index) {
                    char current = seq.charAt(index);
                    // The predicate's result is cast to Boolean and unboxed, so a null result
                    // throws NullPointerException and a non-Boolean result throws
                    // ClassCastException.
                    if ((Boolean) predicate.invoke(current)) {
                        return current;
                    }
                }
                // This point is reached only when no char was accepted, which includes an empty
                // sequence.
                short messageShift = (short) (CharSeed.value() ^ 0x53b0);
                // Decodes the exception message
                int[] messageCodePoints = new int["".length()];
                CodePointReader messageReader = new CodePointReader("");
                int messageCount = 0;
                while (messageReader.hasNext()) {
                    int codePoint = messageReader.next();
                    GlyphMap glyph = GlyphMap.forCodePoint(codePoint);
                    // Each code point rises by messageShift plus its position, so position 0 moves
                    // by messageShift and position 3 by messageShift + 3.
                    messageCodePoints[messageCount] = glyph.fromValue((messageShift + messageCount) + glyph.toValue(codePoint));
                    messageCount++;
                }
                String s2 = new String(messageCodePoints, 0, messageCount);
                // The NoSuchElementException goes up through every wrapper, since each one
                // declares Throwable.
                throw (Throwable) new NoSuchElementException(s2);
            }
            default:
                break;
        }
        // Reached by the default case: dispatch gives null for any id whose remainder has no case.
        return null;
    }
    /**
     * Each of these public static, non-final fields copies one R.dimen resource id when the class
     * is first initialised; because they are not final, any code can overwrite them.
     */
    public static int textSizeDisplay2 = R.dimen.abc_text_size_display_2_material;
    public static int buttonInsetHorizontal = R.dimen.abc_button_inset_horizontal_material;
    public static int tooltipPreciseAnchorExtraOffset = R.dimen.tooltip_precise_anchor_extra_offset;
    public static int textSizeDisplay1 = R.dimen.abc_text_size_display_1_material;
    public static int selectDialogPaddingStart = R.dimen.abc_select_dialog_padding_start_material;
    public static int compatNotificationLargeIconMaxWidth = R.dimen.compat_notification_large_icon_max_width;
    public static int dialogPaddingTop = R.dimen.abc_dialog_padding_top_material;
    public static int compatNotificationLargeIconMaxHeight = R.dimen.compat_notification_large_icon_max_height;
    public static int dialogPadding = R.dimen.abc_dialog_padding_material;
    public static int notificationSmallIconBackgroundPadding = R.dimen.notification_small_icon_background_padding;
    public static int editTextInsetTop = R.dimen.abc_edit_text_inset_top_material;
    public static int textSizeHeadline = R.dimen.abc_text_size_headline_material;
    public static int notificationTopPad = R.dimen.notification_top_pad;
    public static int buttonPaddingVertical = R.dimen.abc_button_padding_vertical_material;
    public static int searchViewPreferredHeight = R.dimen.abc_search_view_preferred_height;
    public static int textSizeSubhead = R.dimen.abc_text_size_subhead_material;
    public static int dialogCornerRadius = R.dimen.abc_dialog_corner_radius_material;
    public static int notificationActionTextSize = R.dimen.notification_action_text_size;
    public static int compatButtonPaddingVertical = R.dimen.compat_button_padding_vertical_material;
    public static int actionBarStackedTabMaxWidth = R.dimen.abc_action_bar_stacked_tab_max_width;
    public static int dialogMinWidthMajor = R.dimen.abc_dialog_min_width_major;
    public static int notificationContentMarginStart = R.dimen.notification_content_margin_start;
    public static int textSizeMenuHeader = R.dimen.abc_text_size_menu_header_material;
    public static int tooltipMargin = R.dimen.tooltip_margin;
    public static int controlCornerMaterial = R.dimen.abc_control_corner_material;
    public static int actionBarSubtitleBottomMargin = R.dimen.abc_action_bar_subtitle_bottom_margin_material;
    public static int notificationMediaNarrowMargin = R.dimen.notification_media_narrow_margin;
    public static int floatingWindowZ = R.dimen.abc_floating_window_z;
    public static int textSizeLarge = R.dimen.abc_text_size_large_material;
    public static int notificationTopPadLargeText = R.dimen.notification_top_pad_large_text;
    public static int actionBarDefaultHeight = R.dimen.abc_action_bar_default_height_material;
    public static int cascadingMenusMinSmallestWidth = R.dimen.abc_cascading_menus_min_smallest_width;
    public static int textSizeBody1 = R.dimen.abc_text_size_body_1_material;
    public static int alertDialogButtonBarHeight = R.dimen.abc_alert_dialog_button_bar_height;
    public static int compatButtonInsetHorizontal = R.dimen.compat_button_inset_horizontal_material;
    public static int actionBarOverflowPaddingEnd = R.dimen.abc_action_bar_overflow_padding_end_material;
    public static int dialogFixedWidthMinor = R.dimen.abc_dialog_fixed_width_minor;
    public static int compatButtonInsetVertical = R.dimen.compat_button_inset_vertical_material;
    public static int actionBarOverflowPaddingStart = R.dimen.abc_action_bar_overflow_padding_start_material;
    public static int dialogListPaddingBottomNoButtons = R.dimen.abc_dialog_list_padding_bottom_no_buttons;
    public static int progressBarHeight = R.dimen.abc_progress_bar_height_material;
    public static int textSizeSmall = R.dimen.abc_text_size_small_material;
    public static int tooltipYOffsetTouch = R.dimen.tooltip_y_offset_touch;
    public static int actionBarDefaultPaddingStart = R.dimen.abc_action_bar_default_padding_start_material;
    public static int controlPadding = R.dimen.abc_control_padding_material;
    public static int notificationActionIconSize = R.dimen.notification_action_icon_size;
    public static int editTextInsetBottom = R.dimen.abc_edit_text_inset_bottom_material;
    public static int textSizeDisplay3 = R.dimen.abc_text_size_display_3_material;
    public static int notificationSmallIconSizeAsLarge = R.dimen.notification_small_icon_size_as_large;
    public static int actionBarContentInset = R.dimen.abc_action_bar_content_inset_material;
    public static int buttonInsetVertical = R.dimen.abc_button_inset_vertical_material;
    public static int hintAlphaLight = R.dimen.hint_alpha_material_light;
    public static int switchPadding = R.dimen.abc_switch_padding;
    public static int disabledAlphaDark = R.dimen.disabled_alpha_material_dark;
    public static int actionButtonMinWidthOverflow = R.dimen.abc_action_button_min_width_overflow_material;
    public static int dialogTitleDivider = R.dimen.abc_dialog_title_divider_material;
    public static int notificationLargeIconWidth = R.dimen.notification_large_icon_width;
    public static int tooltipVerticalPadding = R.dimen.tooltip_vertical_padding;
    public static int hintAlphaDark = R.dimen.hint_alpha_material_dark;
    public static int dropdownItemTextPaddingRight = R.dimen.abc_dropdownitem_text_padding_right;
    public static int notificationRightIconSize = R.dimen.notification_right_icon_size;
    public static int listItemPaddingHorizontal = R.dimen.abc_list_item_padding_horizontal_material;
    public static int tooltipHorizontalPadding = R.dimen.tooltip_horizontal_padding;
    public static int textSizeCaption = R.dimen.abc_text_size_caption_material;
    public static int highlightAlphaLight = R.dimen.highlight_alpha_material_light;
    public static int dropdownItemTextPaddingLeft = R.dimen.abc_dropdownitem_text_padding_left;
    public static int disabledAlphaLight = R.dimen.disabled_alpha_material_light;
    public static int abcDisabledAlphaDark = R.dimen.abc_disabled_alpha_material_dark;
    public static int notificationRightSidePaddingTop = R.dimen.notification_right_side_padding_top;
    public static int textSizeButton = R.dimen.abc_text_size_button_material;
    public static int highlightAlphaDark = R.dimen.highlight_alpha_material_dark;
    public static int dropdownItemIconWidth = R.dimen.abc_dropdownitem_icon_width;
    public static int panelMenuListWidth = R.dimen.abc_panel_menu_list_width;
    public static int textSizeMenu = R.dimen.abc_text_size_menu_material;
    public static int tooltipPreciseAnchorThreshold = R.dimen.tooltip_precise_anchor_threshold;
    public static int controlInset = R.dimen.abc_control_inset_material;
    public static int hintPressedAlphaLight = R.dimen.hint_pressed_alpha_material_light;
    public static int compatControlCorner = R.dimen.compat_control_corner_material;
    public static int actionBarSubtitleTopMargin = R.dimen.abc_action_bar_subtitle_top_margin_material;
    public static int dialogMinWidthMinor = R.dimen.abc_dialog_min_width_minor;
    public static int notificationLargeIconHeight = R.dimen.notification_large_icon_height;
    public static int textSizeTitle = R.dimen.abc_text_size_title_material;
    public static int dialogFixedHeightMinor = R.dimen.abc_dialog_fixed_height_minor;
    public static int actionButtonMinWidth = R.dimen.abc_action_button_min_width_material;
    public static int seekbarTrackBackgroundHeight = R.dimen.abc_seekbar_track_background_height_material;
    public static int compatButtonPaddingHorizontal = R.dimen.compat_button_padding_horizontal_material;
    public static int actionBarStackedMaxHeight = R.dimen.abc_action_bar_stacked_max_height;
    public static int dialogListPaddingTopNoTitle = R.dimen.abc_dialog_list_padding_top_no_title;
    public static int tooltipYOffsetNonTouch = R.dimen.tooltip_y_offset_non_touch;
    public static int seekbarTrackProgressHeight = R.dimen.abc_seekbar_track_progress_height_material;
    public static int actionButtonMinHeight = R.dimen.abc_action_button_min_height_material;
    public static int textSizeMedium = R.dimen.abc_text_size_medium_material;
    public static int tooltipCornerRadius = R.dimen.tooltip_corner_radius;
    public static int actionBarDefaultPaddingEnd = R.dimen.abc_action_bar_default_padding_end_material;
    public static int prefDialogWidth = R.dimen.abc_config_prefDialogWidth;
    public static int textSizeTitleToolbar = R.dimen.abc_text_size_title_material_toolbar;
    public static int actionBarIconVerticalPadding = R.dimen.abc_action_bar_icon_vertical_padding_material;
    public static int dialogFixedWidthMajor = R.dimen.abc_dialog_fixed_width_major;
    public static int searchViewPreferredWidth = R.dimen.abc_search_view_preferred_width;
    public static int textSizeSubtitleToolbar = R.dimen.abc_text_size_subtitle_material_toolbar;
    public static int actionBarElevation = R.dimen.abc_action_bar_elevation_material;
    public static int dialogFixedHeightMajor = R.dimen.abc_dialog_fixed_height_major;
    public static int notificationBigCircleMargin = R.dimen.notification_big_circle_margin;
    public static int textSizeBody2 = R.dimen.abc_text_size_body_2_material;
    public static int highlightAlphaColored = R.dimen.highlight_alpha_material_colored;
    public static int alertDialogButtonDimen = R.dimen.abc_alert_dialog_button_dimen;
    public static int abcDisabledAlphaLight = R.dimen.abc_disabled_alpha_material_light;
    public static int notificationMainColumnPaddingTop = R.dimen.notification_main_column_padding_top;
    public static int editTextInsetHorizontal = R.dimen.abc_edit_text_inset_horizontal_material;
    public static int textSizeDisplay4 = R.dimen.abc_text_size_display_4_material;
    public static int notificationSubtextSize = R.dimen.notification_subtext_size;
    public static int actionBarContentInsetWithNav = R.dimen.abc_action_bar_content_inset_with_nav;
    public static int buttonPaddingHorizontal = R.dimen.abc_button_padding_horizontal_material;
    public static int hintPressedAlphaDark = R.dimen.hint_pressed_alpha_material_dark;
}
