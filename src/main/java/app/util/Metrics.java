/*
 * Holds a width, height, rotation and offset, and reads width and height through the rotation so
 * callers get the span and cross size as shown on screen. A rotation whose remainder by 180 is 90
 * swaps the two. Static helpers beside it take a maximum over a sequence, append to an array and
 * isolate a byte's top bit. The rest of the class is a table of public static ints, mostly Android
 * dimension resource ids, mixed with a few plain numbers.
 */
package app.util;

import com.facebook.R;

import java.util.Arrays;
import java.util.Iterator;
import java.util.NoSuchElementException;

public class Metrics {

    /**
     * Raw dimensions as given, before rotation; getSpan and getOffset return them swapped when
     * isSwapped holds.
     */
    public int width;
    public int height;
    /**
     * Set to -1 by both shorter constructors; only the four-argument one takes a caller value.
     * getOffset does not read this field.
     */
    public int offset;
    /**
     * In degrees as used by isSwapped; no range is enforced, so 270 or -90 are stored as passed.
     */
    public int rotation;
    /**
     * Rotation becomes 0 and offset -1 through the three-argument constructor.
     */
    public Metrics(int width, int height) {
        this(width, height, 0);
    }
    public Metrics(int width, int height, int rotation) {
        this(width, height, rotation, -1);
    }

    /**
     * Stores all four values unchecked; negative sizes or any rotation are accepted as given.
     */
    public Metrics(int width, int height, int rotation, int offset) {
        this.width = width;
        this.height = height;
        this.offset = offset;
        this.rotation = rotation;
    }

    /**
     * Returns height when rotated by 90 or 270, else width; for width 10, height 20 and rotation
     * 90 it gives 20.
     */
    public int getSpan() {
        return isSwapped() ? height : width;
    }

    /**
     * Despite the name, this gives the dimension across the span rather than the offset field:
     * width when swapped, height otherwise.
     */
    public int getOffset() {
        return isSwapped() ? width : height;
    }

    /**
     * Because rotation must match too, both sides swap alike, and the span and cross checks reduce
     * to comparing width and height directly; 10x20 at 0 and 20x10 at 90 differ on rotation. Any
     * non-Metrics argument, null included, falls to Object identity and gives false.
     */
    @Override
    public boolean equals(Object other) {
        if (other instanceof Metrics) {
            Metrics that = (Metrics) other;
            return that.getOffset() == this.getOffset() && that.getSpan() == this.getSpan() && that.offset == offset && that.rotation == rotation;
        }
        return super.equals(other);
    }
    /**
     * Java's remainder keeps the dividend's sign: 90, 270 and 450 give 90 and swap, while -90
     * gives -90 and does not; 0 and 180 give 0.
     */
    public boolean isSwapped() {
        return rotation % 180 == 90;
    }

    /**
     * Pulls one element to seed the maximum, so an empty sequence throws NoSuchElementException
     * before the selector runs. Math.max returns NaN as soon as any selector result is NaN.
     */
    public static final double maxOf(oIM sequence, Transformer selector) throws Throwable {
        Iterator iterator = sequence.iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException();
        }
        double max = ((Number) selector.invoke(iterator.next())).doubleValue();
        while (iterator.hasNext()) {
            max = Math.max(max, ((Number) selector.invoke(iterator.next())).doubleValue());
        }
        return max;
    }

    /**
     * Leaves the input array untouched and returns a copy one longer with element at the end; for
     * [a, b] it gives [a, b, element]. Arrays.copyOf keeps the runtime component type, so an
     * element of an incompatible type raises ArrayStoreException on the store.
     */
    public static final Object[] plus(Object[] array, Object element) throws Throwable {
        int length = array.length;
        Object[] result = Arrays.copyOf(array, length + 1);
        result[length] = element;
        return result;
    }

    // Highest set bit of the value read as an unsigned byte.
    public static final byte highestOneBit(byte value) throws Throwable {
        // Masking first stops sign extension: byte -1 becomes 255, whose top bit 128 casts back to
        // byte -128, and zero stays 0. The result goes through QwM.zf before it is returned.
        return QwM.zf((byte) Integer.highestOneBit(value & 0xff));
    }

    /**
     * Each of these fields holds a resource identifier from R.dimen, not a size; resolving it
     * through Android Resources yields the dimension. The fields are not final, so any code can
     * reassign them.
     */
    public static int compatButtonInsetHorizontal = R.dimen.compat_button_inset_horizontal_material;
    public static int actionBarDefaultPaddingStart = R.dimen.abc_action_bar_default_padding_start_material;
    public static int editTextInsetBottom = R.dimen.abc_edit_text_inset_bottom_material;
    public static int tooltipMargin = R.dimen.tooltip_margin;
    public static int editTextInsetTop = R.dimen.abc_edit_text_inset_top_material;
    public static int actionBarSubtitleBottomMargin = R.dimen.abc_action_bar_subtitle_bottom_margin_material;
    public static int textSizeCaption = R.dimen.abc_text_size_caption_material;
    public static int controlPadding = R.dimen.abc_control_padding_material;
    public static int textSizeLarge = R.dimen.abc_text_size_large_material;

    /**
     * Notification layout dimensions are interleaved with the general widget ones; field order
     * carries no grouping.
     */
    public static int notificationLargeIconHeight = R.dimen.notification_large_icon_height;

    public static int dialogFixedWidthMajor = R.dimen.abc_dialog_fixed_width_major;
    public static int compatButtonPaddingVertical = R.dimen.compat_button_padding_vertical_material;
    public static int actionBarOverflowPaddingStart = R.dimen.abc_action_bar_overflow_padding_start_material;
    /**
     * A literal 0 rather than a resource id, sitting inside the resource table.
     */
    public static int reserved = 0;
    public static int progressBarHeight = R.dimen.abc_progress_bar_height_material;
    public static int actionButtonMinWidthOverflow = R.dimen.abc_action_button_min_width_overflow_material;
    public static int textSizeBody2 = R.dimen.abc_text_size_body_2_material;
    /**
     * Alpha entries such as this are still looked up as dimension resources; only the id is stored
     * here.
     */
    public static int hintPressedAlphaDark = R.dimen.hint_pressed_alpha_material_dark;
    public static int dialogPaddingTop = R.dimen.abc_dialog_padding_top_material;
    public static int notificationMediaNarrowMargin = R.dimen.notification_media_narrow_margin;
    public static int textSizeTitle = R.dimen.abc_text_size_title_material;
    public static int actionBarContentInset = R.dimen.abc_action_bar_content_inset_material;
    public static int textSizeSubhead = R.dimen.abc_text_size_subhead_material;
    public static int dialogMinWidthMajor = R.dimen.abc_dialog_min_width_major;
    public static int panelMenuListWidth = R.dimen.abc_panel_menu_list_width;
    public static int textSizeDisplay3 = R.dimen.abc_text_size_display_3_material;
    public static int notificationActionTextSize = R.dimen.notification_action_text_size;
    public static int dialogMinWidthMinor = R.dimen.abc_dialog_min_width_minor;
    public static int listItemPaddingHorizontal = R.dimen.abc_list_item_padding_horizontal_material;
    public static int notificationRightIconSize = R.dimen.notification_right_icon_size;
    public static int disabledAlphaDark = R.dimen.disabled_alpha_material_dark;
    public static int actionButtonMinHeight = R.dimen.abc_action_button_min_height_material;
    /**
     * Plain integer 4, unrelated to R.dimen; its siblings ONE, TWO, THREE, FIVE and SIX are spread
     * through the table below.
     */
    public static int FOUR = 4;
    public static int textSizeMenuHeader = R.dimen.abc_text_size_menu_header_material;
    public static int actionBarIconVerticalPadding = R.dimen.abc_action_bar_icon_vertical_padding_material;
    public static int tooltipYOffsetTouch = R.dimen.tooltip_y_offset_touch;
    public static int textSizeDisplay2 = R.dimen.abc_text_size_display_2_material;
    public static int dialogFixedHeightMajor = R.dimen.abc_dialog_fixed_height_major;
    public static int notificationSubtextSize = R.dimen.notification_subtext_size;
    public static int hintAlphaDark = R.dimen.hint_alpha_material_dark;
    public static int buttonPaddingHorizontal = R.dimen.abc_button_padding_horizontal_material;
    public static int floatingWindowZ = R.dimen.abc_floating_window_z;
    public static int compatNotificationLargeIconMaxWidth = R.dimen.compat_notification_large_icon_max_width;
    public static int actionBarSubtitleTopMargin = R.dimen.abc_action_bar_subtitle_top_margin_material;
    /**
     * Plain integer 1, equal in value to UNIT at the end of the class.
     */
    public static int ONE = 1;
    public static int textSizeButton = R.dimen.abc_text_size_button_material;
    public static int hintPressedAlphaLight = R.dimen.hint_pressed_alpha_material_light;
    public static int controlInset = R.dimen.abc_control_inset_material;
    public static int textSizeDisplay1 = R.dimen.abc_text_size_display_1_material;
    public static int notificationTopPad = R.dimen.notification_top_pad;
    public static int notificationActionIconSize = R.dimen.notification_action_icon_size;
    public static int dialogCornerRadius = R.dimen.abc_dialog_corner_radius_material;
    /**
     * Plain 5; these numeric fields are initialized in textual order with the resource ids when
     * the class loads.
     */
    public static int FIVE = 5;
    public static int searchViewPreferredHeight = R.dimen.abc_search_view_preferred_height;
    public static int highlightAlphaColored = R.dimen.highlight_alpha_material_colored;
    public static int alertDialogButtonBarHeight = R.dimen.abc_alert_dialog_button_bar_height;
    public static int THREE = 3;
    public static int searchViewPreferredWidth = R.dimen.abc_search_view_preferred_width;
    public static int notificationSmallIconBackgroundPadding = R.dimen.notification_small_icon_background_padding;
    public static int highlightAlphaDark = R.dimen.highlight_alpha_material_dark;
    public static int alertDialogButtonDimen = R.dimen.abc_alert_dialog_button_dimen;
    /**
     * Plain 6, next to resource ids of the same int type, so the compiler cannot tell them apart
     * at use sites.
     */
    public static int SIX = 6;
    public static int compatButtonInsetVertical = R.dimen.compat_button_inset_vertical_material;
    public static int actionBarElevation = R.dimen.abc_action_bar_elevation_material;
    public static int switchPadding = R.dimen.abc_switch_padding;
    public static int abcDisabledAlphaDark = R.dimen.abc_disabled_alpha_material_dark;
    public static int actionBarDefaultHeight = R.dimen.abc_action_bar_default_height_material;
    public static int tooltipPreciseAnchorThreshold = R.dimen.tooltip_precise_anchor_threshold;
    public static int dialogTitleDivider = R.dimen.abc_dialog_title_divider_material;
    public static int actionBarContentInsetWithNav = R.dimen.abc_action_bar_content_inset_with_nav;
    public static int dropdownItemTextPaddingRight = R.dimen.abc_dropdownitem_text_padding_right;
    public static int compatButtonPaddingHorizontal = R.dimen.compat_button_padding_horizontal_material;
    public static int actionBarOverflowPaddingEnd = R.dimen.abc_action_bar_overflow_padding_end_material;
    public static int compatControlCorner = R.dimen.compat_control_corner_material;
    public static int actionBarStackedMaxHeight = R.dimen.abc_action_bar_stacked_max_height;
    public static int selectDialogPaddingStart = R.dimen.abc_select_dialog_padding_start_material;
    public static int cascadingMenusMinSmallestWidth = R.dimen.abc_cascading_menus_min_smallest_width;
    public static int dialogPadding = R.dimen.abc_dialog_padding_material;
    public static int textSizeSubtitleToolbar = R.dimen.abc_text_size_subtitle_material_toolbar;
    public static int tooltipPreciseAnchorExtraOffset = R.dimen.tooltip_precise_anchor_extra_offset;
    public static int textSizeSmall = R.dimen.abc_text_size_small_material;
    public static int tooltipHorizontalPadding = R.dimen.tooltip_horizontal_padding;
    public static int notificationMainColumnPaddingTop = R.dimen.notification_main_column_padding_top;
    public static int dialogListPaddingTopNoTitle = R.dimen.abc_dialog_list_padding_top_no_title;
    public static int seekbarTrackProgressHeight = R.dimen.abc_seekbar_track_progress_height_material;
    public static int buttonPaddingVertical = R.dimen.abc_button_padding_vertical_material;
    public static int dropdownItemIconWidth = R.dimen.abc_dropdownitem_icon_width;
    public static int textSizeDisplay4 = R.dimen.abc_text_size_display_4_material;
    public static int notificationBigCircleMargin = R.dimen.notification_big_circle_margin;
    public static int configPrefDialogWidth = R.dimen.abc_config_prefDialogWidth;
    public static int textSizeMedium = R.dimen.abc_text_size_medium_material;
    public static int tooltipCornerRadius = R.dimen.tooltip_corner_radius;
    public static int notificationLargeIconWidth = R.dimen.notification_large_icon_width;
    public static int dialogFixedWidthMinor = R.dimen.abc_dialog_fixed_width_minor;
    /**
     * Plain 2, the last of the small counting fields.
     */
    public static int TWO = 2;
    public static int dropdownItemTextPaddingLeft = R.dimen.abc_dropdownitem_text_padding_left;
    public static int tooltipYOffsetNonTouch = R.dimen.tooltip_y_offset_non_touch;
    public static int buttonInsetVertical = R.dimen.abc_button_inset_vertical_material;
    public static int textSizeMenu = R.dimen.abc_text_size_menu_material;
    public static int dialogListPaddingBottomNoButtons = R.dimen.abc_dialog_list_padding_bottom_no_buttons;
    public static int notificationRightSidePaddingTop = R.dimen.notification_right_side_padding_top;
    public static int disabledAlphaLight = R.dimen.disabled_alpha_material_light;
    public static int actionButtonMinWidth = R.dimen.abc_action_button_min_width_material;
    public static int editTextInsetHorizontal = R.dimen.abc_edit_text_inset_horizontal_material;
    public static int compatNotificationLargeIconMaxHeight = R.dimen.compat_notification_large_icon_max_height;
    public static int actionBarStackedTabMaxWidth = R.dimen.abc_action_bar_stacked_tab_max_width;
    /**
     * Holds Integer.MIN_VALUE, -2147483648; negating it overflows back to itself, so neither a
     * minus sign nor Math.abs can make it positive.
     */
    public static int minIntValue = Integer.MIN_VALUE;
    public static int textSizeBody1 = R.dimen.abc_text_size_body_1_material;
    public static int hintAlphaLight = R.dimen.hint_alpha_material_light;
    public static int controlCorner = R.dimen.abc_control_corner_material;
    public static int seekbarTrackBackgroundHeight = R.dimen.abc_seekbar_track_background_height_material;
    public static int notificationSmallIconSizeAsLarge = R.dimen.notification_small_icon_size_as_large;
    public static int highlightAlphaLight = R.dimen.highlight_alpha_material_light;
    public static int buttonInsetHorizontal = R.dimen.abc_button_inset_horizontal_material;
    public static int abcDisabledAlphaLight = R.dimen.abc_disabled_alpha_material_light;
    public static int textSizeTitleToolbar = R.dimen.abc_text_size_title_material_toolbar;
    public static int actionBarDefaultPaddingEnd = R.dimen.abc_action_bar_default_padding_end_material;
    public static int tooltipVerticalPadding = R.dimen.tooltip_vertical_padding;
    public static int textSizeHeadline = R.dimen.abc_text_size_headline_material;
    public static int notificationTopPadLargeText = R.dimen.notification_top_pad_large_text;
    public static int notificationContentMarginStart = R.dimen.notification_content_margin_start;
    public static int dialogFixedHeightMinor = R.dimen.abc_dialog_fixed_height_minor;
    /**
     * Another plain 1, separate from ONE; changing one does not change the other.
     */
    public static int UNIT = 1;
}
