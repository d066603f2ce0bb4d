/*
 * Reads little-endian 16-, 32- and 64-bit integers and single bytes from an in-memory byte array,
 * and can reverse the byte order of each multi-byte value after it is assembled. Each read method
 * pulls bytes through the inherited read() and combines them lowest byte first. When reverseBytes
 * is set, the result then goes through the matching swap helper: swapLong builds on swapInt, which
 * builds on swapShort. The wideMode flag decides whether readWideLong consumes eight bytes or
 * four, so both flags must match the layout of the data before reading starts. Two static helpers
 * that do not touch stream state find the largest transformed float in an array and filter bytes
 * by a predicate.
 */
package app.util;

import com.facebook.R;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * The buffer and position come from ByteArrayInputStream, so every typed read advances the same
 * inherited position and can be mixed freely with plain read() calls.
 */
public class EndianInputStream extends ByteArrayInputStream {
    /**
     * This field and the int fields that follow are set once, in the static initializer below,
     * from the matching R.dimen entries.
     */
    public static int highlightAlphaMaterialDark;
    public static int tooltipCornerRadius;
    public static int abcDialogPaddingTopMaterial;
    public static int abcSelectDialogPaddingStartMaterial;
    public static int notificationRightSidePaddingTop;
    public static int highlightAlphaMaterialColored;
    public static int compatButtonInsetHorizontalMaterial;
    public static int abcCascadingMenusMinSmallestWidth;
    public static int notificationTopPadLargeText;
    public static int abcAlertDialogButtonBarHeight;
    public static int abcProgressBarHeightMaterial;
    public static int notificationLargeIconWidth;
    public static int abcActionButtonMinHeightMaterial;
    public static int abcDialogMinWidthMajor;
    public static int abcFloatingWindowZ;
    public static int compatControlCornerMaterial;
    public static int notificationBigCircleMargin;
    public static int abcActionBarSubtitleBottomMarginMaterial;
    public static int abcEditTextInsetTopMaterial;
    public static int abcTextSizeSubtitleMaterialToolbar;
    public static int abcSearchViewPreferredHeight;
    public static int notificationMainColumnPaddingTop;
    public static int abcTextSizeButtonMaterial;
    public static int disabledAlphaMaterialLight;
    public static int abcPanelMenuListWidth;
    public static int notificationSubtextSize;
    public static int hintPressedAlphaMaterialDark;
    public static int abcActionBarOverflowPaddingEndMaterial;
    public static int abcControlCornerMaterial;
    public static int abcDropdownitemIconWidth;
    public static int abcTextSizeHeadlineMaterial;
    public static int tooltipPreciseAnchorExtraOffset;
    public static int compatButtonInsetVerticalMaterial;
    public static int abcActionBarSubtitleTopMarginMaterial;
    public static int abcDialogListPaddingBottomNoButtons;
    public static int compatButtonPaddingHorizontalMaterial;
    public static int notificationLargeIconHeight;
    public static int abcDialogListPaddingTopNoTitle;
    public static int abcActionButtonMinWidthOverflowMaterial;
    public static int compatNotificationLargeIconMaxWidth;
    public static int abcActionButtonMinWidthMaterial;
    public static int abcDialogMinWidthMinor;
    public static int compatNotificationLargeIconMaxHeight;
    public static int notificationActionIconSize;
    public static int abcControlPaddingMaterial;
    public static int abcTextSizeMenuHeaderMaterial;
    public static int tooltipVerticalPadding;
    public static int abcActionBarStackedMaxHeight;
    public static int abcDialogFixedHeightMajor;
    public static int abcDropdownitemTextPaddingRight;
    public static int abcTextSizeMenuMaterial;
    public static int tooltipYOffsetTouch;
    public static int hintAlphaMaterialLight;
    public static int abcActionBarElevationMaterial;
    public static int abcConfigPrefDialogWidth;
    public static int abcDisabledAlphaMaterialLight;
    public static int abcTextSizeDisplay3Material;
    public static int tooltipHorizontalPadding;
    public static int compatButtonPaddingVerticalMaterial;
    public static int abcEditTextInsetBottomMaterial;
    public static int abcTextSizeSmallMaterial;
    public static int abcTextSizeDisplay2Material;
    public static int abcSearchViewPreferredWidth;
    public static int notificationMediaNarrowMargin;
    public static int abcDialogCornerRadiusMaterial;
    public static int tooltipYOffsetNonTouch;
    public static int abcAlertDialogButtonDimen;
    public static int abcSeekbarTrackBackgroundHeightMaterial;
    public static int notificationRightIconSize;
    public static int abcActionBarDefaultPaddingEndMaterial;
    public static int abcButtonPaddingHorizontalMaterial;
    public static int abcDialogTitleDividerMaterial;
    public static int abcTextSizeBody2Material;
    public static int notificationSmallIconSizeAsLarge;
    public static int highlightAlphaMaterialLight;
    public static int abcActionBarContentInsetMaterial;
    public static int abcDialogPaddingMaterial;
    public static int abcSeekbarTrackProgressHeightMaterial;
    public static int abcTextSizeTitleMaterial;
    public static int disabledAlphaMaterialDark;
    public static int abcTextSizeLargeMaterial;
    public static int abcListItemPaddingHorizontalMaterial;
    public static int hintAlphaMaterialDark;
    public static int abcActionBarDefaultPaddingStartMaterial;
    public static int abcButtonPaddingVerticalMaterial;
    public static int abcDisabledAlphaMaterialDark;
    public static int abcTextSizeDisplay1Material;
    public static int notificationTopPad;
    public static int abcTextSizeCaptionMaterial;
    public static int abcActionBarDefaultHeightMaterial;
    public static int abcButtonInsetVerticalMaterial;
    public static int abcTextSizeBody1Material;
    public static int notificationSmallIconBackgroundPadding;
    public static int notificationActionTextSize;
    public static int abcDialogFixedHeightMinor;
    public static int abcActionBarIconVerticalPaddingMaterial;
    public static int abcTextSizeDisplay4Material;
    public static int tooltipMargin;
    public static int abcActionBarContentInsetWithNav;
    public static int abcButtonInsetHorizontalMaterial;
    public static int abcSwitchPadding;
    public static int notificationContentMarginStart;
    public static int abcDialogFixedWidthMinor;
    public static int abcTextSizeTitleMaterialToolbar;
    public static int abcActionBarStackedTabMaxWidth;
    public static int abcDialogFixedWidthMajor;
    public static int abcEditTextInsetHorizontalMaterial;
    public static int abcTextSizeSubheadMaterial;
    public static int hintPressedAlphaMaterialLight;
    public static int abcActionBarOverflowPaddingStartMaterial;
    public static int abcControlInsetMaterial;
    public static int abcDropdownitemTextPaddingLeft;
    public static int abcTextSizeMediumMaterial;
    public static int tooltipPreciseAnchorThreshold;
    /**
     * When true, each multi-byte read is byte-reversed after being assembled little-endian, so the
     * stream effectively reads big-endian data; readByte ignores this flag.
     */
    public boolean reverseBytes = false;
    /**
     * Selects how many bytes readWideLong consumes: eight when true, four when false.
     */
    public boolean wideMode = false;

    /**
     * ByteArrayInputStream keeps a reference to the given array rather than a copy, so later
     * changes to input show up in values read afterwards; reading starts at position zero.
     */
    public EndianInputStream(byte[] input, boolean wideMode, boolean reverseBytes) {
        super(input);
        this.wideMode = wideMode;
        this.reverseBytes = reverseBytes;
    }

    /**
     * Swaps the two bytes of a 16-bit value, so 0x1234 becomes 0x3412. Both halves are masked
     * because value sign-extends when widened to int: for 0x8001 the int is 0xFFFF8001, the shift
     * and mask leave 0x80, the left shift and mask leave 0x0100, and the result is 0x0180.
     */
    private short swapShort(short value) {
        return (short) (((value >>> 8) & 255) | ((value << 8) & 65280));
    }

    /**
     * Reverses four bytes by swapping each 16-bit half and exchanging the halves. For 0x11223344,
     * the low half 0x3344 becomes 0x4433 in bits 16 to 31, and the high half 0x1122 becomes
     * 0x2211, which is masked before being ORed into the low bits. swapShort returns a short, so
     * its result sign-extends when widened back to int.
     */
    private int swapInt(int value) {
        // the low-half mask is derived from a runtime key
        return (swapShort((short) (value >>> 0)) << 16) | (swapShort((short) (value >>> 16)) & (SlotStore.intKey() ^ 0x2f0dbd51));
    }

    /**
     * Applies the same scheme one level up. swapInt reverses each 32-bit half, the reversed low
     * half moves to the top 32 bits, and the reversed high half fills the bottom. Each int result
     * sign-extends on assignment to long. Because & binds tighter than |, only high is masked and
     * the shifted low is not.
     */
    private long swapLong(long value) {
        long low = swapInt((int) value);
        long high = swapInt((int) (value >>> 32));
        // the low-half mask is derived from a runtime key
        return low << 32 | high & (FastRandom.randomLong() ^ 0x58ef09e4abfb346aL);
    }

    /**
     * Java evaluates the read() calls left to right, so the first byte is the low byte: bytes
     * 0x34, 0x12 give 0x1234, or 0x3412 with reverseBytes. At end of data read() returns -1, and
     * -1 shifted left sets every higher bit. A read past the end therefore yields a value with
     * those bits set instead of throwing.
     */
    public short readShort() throws IOException {
        short r = (short) ((read() << 0) | (read() << 8));
        return this.reverseBytes ? swapShort(r) : r;
    }

    /**
     * Uses the same scheme over four bytes: 0x44, 0x33, 0x22, 0x11 give 0x11223344. The fourth
     * byte lands in bits 24 to 31, so a final byte of 0x80 or more makes the result negative.
     */
    public int readInt() throws IOException {
        int r = (read() << 0) | (read() << 8) | (read() << 16) | (read() << 24);
        return this.reverseBytes ? swapInt(r) : r;
    }

    public boolean isWideMode() {
        return this.wideMode;
    }

    /**
     * Reads eight bytes through readLong when wideMode is set, otherwise four through readInt.
     * Byte reversal is applied in either branch by whichever method does the reading, never twice.
     */
    public long readWideLong() throws IOException {
        if (this.wideMode) {
            return readLong();
        }
        // The int widens to long with sign extension, so 0xFFFFFFFF starts as -1L before the mask
        // is applied.
        long value = readInt();
        // the mask is derived from a runtime key
        long mask = SeedSource.getSeed() ^ 0xed6d8a35ea307a6bL;
        return value & mask;
    }

    /**
     * Reads two four-byte little-endian groups, the first holding the low 32 bits. Reversal is
     * then applied once over the whole 64-bit value rather than per half, which is why this does
     * not reuse readInt.
     */
    public long readLong() throws IOException {
        int low = (read() << 0) | (read() << 8) | (read() << 16) | (read() << 24);
        int high = (read() << 0) | (read() << 8) | (read() << 16) | (read() << 24);
        // the low-half mask is derived from a runtime key
        long mask = SlotStore.hashIndex() ^ (0x5e03eddb35b241ccL ^ 0x10cc8dffe540fc9dL);
        // The cast binds to high before the shift, so high moves into bits 32 to 63 as a long. low
        // is an int that sign-extends when combined with the long mask, and & applies before |, so
        // only low is masked.
        long r = (long) high << 32 | low & mask;
        return this.reverseBytes ? swapLong(r) : r;
    }

    /**
     * Reads one byte with no reversal. At end of data read() returns -1, whose low eight bits are
     * 255, so the result is -1, the same as a stored 0xFF byte.
     */
    public byte readByte() throws IOException {
        int b = read();
        return (byte) (b & 255);
    }

    static {
        // Runs once, when the class is first initialized, copying each R.dimen value into its
        // field before any static method or constructor of this class can run.
        highlightAlphaMaterialDark = R.dimen.highlight_alpha_material_dark;
        tooltipCornerRadius = R.dimen.tooltip_corner_radius;
        abcDialogPaddingTopMaterial = R.dimen.abc_dialog_padding_top_material;
        abcSelectDialogPaddingStartMaterial = R.dimen.abc_select_dialog_padding_start_material;
        notificationRightSidePaddingTop = R.dimen.notification_right_side_padding_top;
        highlightAlphaMaterialColored = R.dimen.highlight_alpha_material_colored;
        compatButtonInsetHorizontalMaterial = R.dimen.compat_button_inset_horizontal_material;
        abcCascadingMenusMinSmallestWidth = R.dimen.abc_cascading_menus_min_smallest_width;
        notificationTopPadLargeText = R.dimen.notification_top_pad_large_text;
        abcAlertDialogButtonBarHeight = R.dimen.abc_alert_dialog_button_bar_height;
        abcProgressBarHeightMaterial = R.dimen.abc_progress_bar_height_material;
        notificationLargeIconWidth = R.dimen.notification_large_icon_width;
        abcActionButtonMinHeightMaterial = R.dimen.abc_action_button_min_height_material;
        abcDialogMinWidthMajor = R.dimen.abc_dialog_min_width_major;
        abcFloatingWindowZ = R.dimen.abc_floating_window_z;
        compatControlCornerMaterial = R.dimen.compat_control_corner_material;
        notificationBigCircleMargin = R.dimen.notification_big_circle_margin;
        abcActionBarSubtitleBottomMarginMaterial = R.dimen.abc_action_bar_subtitle_bottom_margin_material;
        abcEditTextInsetTopMaterial = R.dimen.abc_edit_text_inset_top_material;
        abcTextSizeSubtitleMaterialToolbar = R.dimen.abc_text_size_subtitle_material_toolbar;
        abcSearchViewPreferredHeight = R.dimen.abc_search_view_preferred_height;
        notificationMainColumnPaddingTop = R.dimen.notification_main_column_padding_top;
        abcTextSizeButtonMaterial = R.dimen.abc_text_size_button_material;
        disabledAlphaMaterialLight = R.dimen.disabled_alpha_material_light;
        abcPanelMenuListWidth = R.dimen.abc_panel_menu_list_width;
        notificationSubtextSize = R.dimen.notification_subtext_size;
        hintPressedAlphaMaterialDark = R.dimen.hint_pressed_alpha_material_dark;
        abcActionBarOverflowPaddingEndMaterial = R.dimen.abc_action_bar_overflow_padding_end_material;
        abcControlCornerMaterial = R.dimen.abc_control_corner_material;
        abcDropdownitemIconWidth = R.dimen.abc_dropdownitem_icon_width;
        abcTextSizeHeadlineMaterial = R.dimen.abc_text_size_headline_material;
        tooltipPreciseAnchorExtraOffset = R.dimen.tooltip_precise_anchor_extra_offset;
        compatButtonInsetVerticalMaterial = R.dimen.compat_button_inset_vertical_material;
        abcActionBarSubtitleTopMarginMaterial = R.dimen.abc_action_bar_subtitle_top_margin_material;
        abcDialogListPaddingBottomNoButtons = R.dimen.abc_dialog_list_padding_bottom_no_buttons;
        compatButtonPaddingHorizontalMaterial = R.dimen.compat_button_padding_horizontal_material;
        notificationLargeIconHeight = R.dimen.notification_large_icon_height;
        abcDialogListPaddingTopNoTitle = R.dimen.abc_dialog_list_padding_top_no_title;
        abcActionButtonMinWidthOverflowMaterial = R.dimen.abc_action_button_min_width_overflow_material;
        compatNotificationLargeIconMaxWidth = R.dimen.compat_notification_large_icon_max_width;
        abcActionButtonMinWidthMaterial = R.dimen.abc_action_button_min_width_material;
        abcDialogMinWidthMinor = R.dimen.abc_dialog_min_width_minor;
        compatNotificationLargeIconMaxHeight = R.dimen.compat_notification_large_icon_max_height;
        notificationActionIconSize = R.dimen.notification_action_icon_size;
        abcControlPaddingMaterial = R.dimen.abc_control_padding_material;
        abcTextSizeMenuHeaderMaterial = R.dimen.abc_text_size_menu_header_material;
        tooltipVerticalPadding = R.dimen.tooltip_vertical_padding;
        abcActionBarStackedMaxHeight = R.dimen.abc_action_bar_stacked_max_height;
        abcDialogFixedHeightMajor = R.dimen.abc_dialog_fixed_height_major;
        abcDropdownitemTextPaddingRight = R.dimen.abc_dropdownitem_text_padding_right;
        abcTextSizeMenuMaterial = R.dimen.abc_text_size_menu_material;
        tooltipYOffsetTouch = R.dimen.tooltip_y_offset_touch;
        hintAlphaMaterialLight = R.dimen.hint_alpha_material_light;
        abcActionBarElevationMaterial = R.dimen.abc_action_bar_elevation_material;
        abcConfigPrefDialogWidth = R.dimen.abc_config_prefDialogWidth;
        abcDisabledAlphaMaterialLight = R.dimen.abc_disabled_alpha_material_light;
        abcTextSizeDisplay3Material = R.dimen.abc_text_size_display_3_material;
        tooltipHorizontalPadding = R.dimen.tooltip_horizontal_padding;
        compatButtonPaddingVerticalMaterial = R.dimen.compat_button_padding_vertical_material;
        abcEditTextInsetBottomMaterial = R.dimen.abc_edit_text_inset_bottom_material;
        abcTextSizeSmallMaterial = R.dimen.abc_text_size_small_material;
        abcTextSizeDisplay2Material = R.dimen.abc_text_size_display_2_material;
        abcSearchViewPreferredWidth = R.dimen.abc_search_view_preferred_width;
        notificationMediaNarrowMargin = R.dimen.notification_media_narrow_margin;
        abcDialogCornerRadiusMaterial = R.dimen.abc_dialog_corner_radius_material;
        tooltipYOffsetNonTouch = R.dimen.tooltip_y_offset_non_touch;
        abcAlertDialogButtonDimen = R.dimen.abc_alert_dialog_button_dimen;
        abcSeekbarTrackBackgroundHeightMaterial = R.dimen.abc_seekbar_track_background_height_material;
        notificationRightIconSize = R.dimen.notification_right_icon_size;
        abcActionBarDefaultPaddingEndMaterial = R.dimen.abc_action_bar_default_padding_end_material;
        abcButtonPaddingHorizontalMaterial = R.dimen.abc_button_padding_horizontal_material;
        abcDialogTitleDividerMaterial = R.dimen.abc_dialog_title_divider_material;
        abcTextSizeBody2Material = R.dimen.abc_text_size_body_2_material;
        notificationSmallIconSizeAsLarge = R.dimen.notification_small_icon_size_as_large;
        highlightAlphaMaterialLight = R.dimen.highlight_alpha_material_light;
        abcActionBarContentInsetMaterial = R.dimen.abc_action_bar_content_inset_material;
        abcDialogPaddingMaterial = R.dimen.abc_dialog_padding_material;
        abcSeekbarTrackProgressHeightMaterial = R.dimen.abc_seekbar_track_progress_height_material;
        abcTextSizeTitleMaterial = R.dimen.abc_text_size_title_material;
        disabledAlphaMaterialDark = R.dimen.disabled_alpha_material_dark;
        abcTextSizeLargeMaterial = R.dimen.abc_text_size_large_material;
        abcListItemPaddingHorizontalMaterial = R.dimen.abc_list_item_padding_horizontal_material;
        hintAlphaMaterialDark = R.dimen.hint_alpha_material_dark;
        abcActionBarDefaultPaddingStartMaterial = R.dimen.abc_action_bar_default_padding_start_material;
        abcButtonPaddingVerticalMaterial = R.dimen.abc_button_padding_vertical_material;
        abcDisabledAlphaMaterialDark = R.dimen.abc_disabled_alpha_material_dark;
        abcTextSizeDisplay1Material = R.dimen.abc_text_size_display_1_material;
        notificationTopPad = R.dimen.notification_top_pad;
        abcTextSizeCaptionMaterial = R.dimen.abc_text_size_caption_material;
        abcActionBarDefaultHeightMaterial = R.dimen.abc_action_bar_default_height_material;
        abcButtonInsetVerticalMaterial = R.dimen.abc_button_inset_vertical_material;
        abcTextSizeBody1Material = R.dimen.abc_text_size_body_1_material;
        notificationSmallIconBackgroundPadding = R.dimen.notification_small_icon_background_padding;
        notificationActionTextSize = R.dimen.notification_action_text_size;
        abcDialogFixedHeightMinor = R.dimen.abc_dialog_fixed_height_minor;
        abcActionBarIconVerticalPaddingMaterial = R.dimen.abc_action_bar_icon_vertical_padding_material;
        abcTextSizeDisplay4Material = R.dimen.abc_text_size_display_4_material;
        tooltipMargin = R.dimen.tooltip_margin;
        abcActionBarContentInsetWithNav = R.dimen.abc_action_bar_content_inset_with_nav;
        abcButtonInsetHorizontalMaterial = R.dimen.abc_button_inset_horizontal_material;
        abcSwitchPadding = R.dimen.abc_switch_padding;
        notificationContentMarginStart = R.dimen.notification_content_margin_start;
        abcDialogFixedWidthMinor = R.dimen.abc_dialog_fixed_width_minor;
        abcTextSizeTitleMaterialToolbar = R.dimen.abc_text_size_title_material_toolbar;
        abcActionBarStackedTabMaxWidth = R.dimen.abc_action_bar_stacked_tab_max_width;
        abcDialogFixedWidthMajor = R.dimen.abc_dialog_fixed_width_major;
        abcEditTextInsetHorizontalMaterial = R.dimen.abc_edit_text_inset_horizontal_material;
        abcTextSizeSubheadMaterial = R.dimen.abc_text_size_subhead_material;
        hintPressedAlphaMaterialLight = R.dimen.hint_pressed_alpha_material_light;
        abcActionBarOverflowPaddingStartMaterial = R.dimen.abc_action_bar_overflow_padding_start_material;
        abcControlInsetMaterial = R.dimen.abc_control_inset_material;
        abcDropdownitemTextPaddingLeft = R.dimen.abc_dropdownitem_text_padding_left;
        abcTextSizeMediumMaterial = R.dimen.abc_text_size_medium_material;
        tooltipPreciseAnchorThreshold = R.dimen.tooltip_precise_anchor_threshold;
    }

    /**
     * Applies transformer to every element and returns the largest result as a float. Each result
     * is cast to Number, so any other type throws ClassCastException. An empty array throws
     * NoSuchElementException before transformer is called at all.
     */
    public static final float maxMapped(float[] fArr, Transformer transformer) {
        if (fArr.length == 0) {
            throw new NoSuchElementException();
        }
        // The first element's transformed value seeds the running maximum, so no sentinel such as
        // negative infinity is needed.
        float floatValue = ((Number) transformer.invoke(Float.valueOf(fArr[0]))).floatValue();
        int lastIndex = ArrayLengths.lastIndex(fArr);
        // The loop covers indices 1 through lastIndex inclusive; when lastIndex is below 1, only
        // the first element counts.
        if (1 <= lastIndex) {
            int i = 1;
            while (true) {
                // Math.max returns NaN if either argument is NaN, so a single NaN result makes the
                // final answer NaN regardless of later values.
                floatValue = Math.max(floatValue, ((Number) transformer.invoke(Float.valueOf(fArr[i]))).floatValue());
                // The exit test comes after the comparison, so the element at lastIndex is itself
                // included.
                if (i == lastIndex) {
                    break;
                }
                // Advances i by exactly one. For even i, i & 1 is 0 and i | 1 is i + 1; for odd i,
                // i & 1 is 1 and i | 1 is i. So 4 gives 0 + 5 and 5 gives 1 + 5.
                i = (i & 1) + (i | 1);
            }
        }
        return floatValue;
    }

    /**
     * Returns a new list, in original order, of the bytes for which transformer returns false,
     * each boxed through UnsignedByte.box; an empty array gives an empty list without calling
     * transformer.
     */
    public static final List rejectBytes(byte[] bArr, Transformer transformer) {
        Collection destination = new ArrayList();
        int length = bArr.length;
        int i = 0;
        while (true) {
            if (!(i < length)) {
                return (List) destination;
            }
            byte b = bArr[i];
            // The predicate result is cast to Boolean and unboxed, so a null result throws
            // NullPointerException and a non-Boolean result throws ClassCastException. Each kept
            // byte is boxed twice, once for the test and once for storage.
            if (!((Boolean) transformer.invoke(UnsignedByte.box(b))).booleanValue()) {
                destination.add(UnsignedByte.box(b));
            }
            // Same one-step increment as in maxMapped: (i & 1) + (i | 1) equals i + 1 for both
            // even and odd i.
            i = ((i) & 1) + ((i) | 1);
        }
    }
}
