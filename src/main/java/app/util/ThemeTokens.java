/*
 * Holds six integer ids (layout, style, color, shape, size, icon) as a value with field-by-field
 * equality and hashing, plus a numeric dispatch method that reaches each accessor, describe,
 * equals, hashCode and toString by id. describe and toString build their labels and format pattern
 * at run time. Each walks a string literal one code point at a time through GlyphCodec, shifting
 * every code point by an amount derived from StreamKey, ShiftKey, MaskKey, DispatchKey or
 * FormatKey plus its index, or it hands the literal to PairKeyDecoder or KeyDecoder. The class
 * also carries a long table of static dimension resource ids read from com.facebook.R.
 */
package app.util;

import com.facebook.R;

public class ThemeTokens {

    /**
     * The six ids are final and set only by the constructor, so equals and hashCode give fixed
     * results for a given instance.
     */
    public final int layoutId;

    public final int styleId;

    public final int colorId;

    public final int shapeId;

    public final int sizeId;

    public final int iconId;

    public int getIconId() {
        return (int) iconId;
    }

    /**
     * Parameters come in the same order that toString passes the ids to String.format: layout,
     * style, color, shape, size, icon; no ranges are checked.
     */
    public ThemeTokens(int layoutId, int styleId, int colorId, int shapeId, int sizeId, int iconId) {
        this.layoutId = layoutId;
        this.styleId = styleId;
        this.colorId = colorId;
        this.shapeId = shapeId;
        this.sizeId = sizeId;
        this.iconId = iconId;
    }

    // Routes a numeric member id to the matching accessor.
    public Object dispatch(int id, Object... args) {
        // The id is reduced modulo 0xa63889a0 XOR DispatchKey.current() before matching, and
        // unmatched or negative remainders return null. Case 1 is color, not layout, so the case
        // numbering does not follow constructor order. Ids 911, 1682 and 3549 reach equals,
        // hashCode and toString only when the divisor exceeds them; otherwise their remainders
        // land on other cases.
        switch (id % (0xa63889a0 ^ DispatchKey.current())) {
            case 1:
                return colorId;
            case 2:
                return shapeId;
            case 3:
                return sizeId;
            case 4:
                return styleId;
            case 5:
                return iconId;
            case 6:
                return layoutId;
            case 7:
                return describe();
            case 911:
                // Needs one argument; called with none, args is empty and indexing it throws
                // ArrayIndexOutOfBoundsException.
                return equals(args[0]);
            case 1682:
                return hashCode();
            case 3549:
                return toString();
            default:
                return null;
        }
    }

    public int getLayoutId() {
        return (int) layoutId;
    }

    public int getStyleId() {
        return (int) styleId;
    }

    public int getColorId() {
        return (int) colorId;
    }

    public int getShapeId() {
        return (int) shapeId;
    }

    public int getSizeId() {
        return (int) sizeId;
    }

    /**
     * Appends all six ids in the order layout, style, color, shape, size, icon, each through
     * FieldAppender with a label built just before it. The key classes are read in the same
     * sequence on every call, so every label depends on the key values current at that moment.
     */
    public String describe() {
        StringBuilder builder = new StringBuilder();

        int streamKey = StreamKey.current();
        // StreamKey is read twice: the first value, truncated to short, is XORed into each offset,
        // and the second sets a per-index multiplier.
        short layoutXor = (short) (streamKey ^ 0x4813);
        int streamKeyNext = StreamKey.current();
        short layoutStep = (short) (streamKeyNext ^ 0x674e);
        // The array is sized by the literal's char length, which bounds the code point count
        // because each code point takes one or two chars; the running count, not the array length,
        // decides how much becomes the String.
        int[] layoutChars = new int["".length()];
        CodePointCursor layoutCursor = new CodePointCursor("");
        int layoutCount = 0;
        while (layoutCursor.hasNext()) {
            int codePoint = layoutCursor.next();
            // A codec is picked for each code point separately, so decode and encode use the codec
            // chosen for that code point rather than one for the whole literal.
            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            int decoded = codec.decode(codePoint);
            // Java evaluates the multiplication first, then the XOR, then adds decoded; with step
            // 3 and xor 5, index 2 gives (6 ^ 5) = 3 added to the decoded value.
            layoutChars[layoutCount] = codec.encode((layoutCount * layoutStep ^ layoutXor) + decoded);
            layoutCount++;
        }
        // new String(int[], offset, count) reads the array as code points and throws
        // IllegalArgumentException if any encoded value is not a valid code point.
        FieldAppender.append(builder, layoutId, new String(layoutChars, 0, layoutCount));

        int shiftKey = ShiftKey.current();
        // A single ShiftKey read fixes the style shift. Each code point then has (shift + index)
        // subtracted: index 0 moves back by shift, index 1 by shift + 1, and so on.
        short styleShift = (short) (shiftKey ^ 0xffffb1f5);
        int[] styleChars = new int["".length()];
        CodePointCursor styleCursor = new CodePointCursor("");
        int styleCount = 0;
        while (styleCursor.hasNext()) {
            int codePoint = styleCursor.next();
            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            int decoded = codec.decode(codePoint);
            styleChars[styleCount] = codec.encode(decoded - (styleShift + styleCount));
            styleCount++;
        }
        FieldAppender.append(builder, styleId, new String(styleChars, 0, styleCount));

        int maskKey = MaskKey.current();
        int maskKeyNext = MaskKey.current();
        // The color label is decoded whole by PairKeyDecoder from two MaskKey reads; each read is
        // XORed with its constant, bit-inverted, then truncated to short.
        FieldAppender.append(builder, colorId,
                PairKeyDecoder.decode("", (short) ~(maskKey ^ 0x7187), (short) ~(maskKeyNext ^ 0x6e4d)));

        int dispatchKey = DispatchKey.current();
        // The shape shift is the complement of the XOR, truncated to short, and each code point
        // moves forward by that shift plus its index.
        short shapeShift = (short) ~(dispatchKey ^ 0x4bf2);
        int[] shapeChars = new int["".length()];
        CodePointCursor shapeCursor = new CodePointCursor("");
        int shapeCount = 0;
        while (shapeCursor.hasNext()) {
            int codePoint = shapeCursor.next();
            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            int decoded = codec.decode(codePoint);
            shapeChars[shapeCount] = codec.encode(shapeShift + shapeCount + decoded);
            shapeCount++;
        }
        FieldAppender.append(builder, shapeId, new String(shapeChars, 0, shapeCount));

        // The size label comes from KeyDecoder with a single FormatKey read, XORed and truncated
        // to short.
        FieldAppender.append(builder, sizeId, KeyDecoder.decode("", (short) (FormatKey.current() ^ 0x45ad)));

        // MaskKey is read again here, separately from the two reads used for the color label.
        short iconShift = (short) (MaskKey.current() ^ 0xffffa745);
        int[] iconChars = new int["".length()];
        CodePointCursor iconCursor = new CodePointCursor("");
        int iconCount = 0;
        while (iconCursor.hasNext()) {
            int codePoint = iconCursor.next();
            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            int decoded = codec.decode(codePoint);
            // The icon shift is added three times, so each code point moves by three times the
            // shift plus its index; the sum is computed in int and is not truncated back to short.
            iconChars[iconCount] = codec.encode(iconShift + iconShift + iconShift + iconCount + decoded);
            iconCount++;
        }
        FieldAppender.append(builder, iconId, new String(iconChars, 0, iconCount));

        return builder.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Classes must match exactly rather than pass instanceof, so an instance of a subclass
        // never equals a plain ThemeTokens even when all six ids agree.
        if (o == null || getClass() != o.getClass()) return false;

        ThemeTokens that = (ThemeTokens) o;

        if (colorId != that.colorId) return false;
        if (shapeId != that.shapeId) return false;
        if (sizeId != that.sizeId) return false;
        if (styleId != that.styleId) return false;
        if (iconId != that.iconId) return false;
        return layoutId == that.layoutId;
    }

    @Override
    public int hashCode() {
        // Uses the usual multiply-by-31 fold in constructor order, starting from layoutId and
        // using the same six fields as equals, so equal objects hash alike; overflow wraps. For
        // ids 1, 0, 0, 0, 0, 0 the result is 31^5 = 28629151.
        int result = layoutId;
        result = 31 * result + styleId;
        result = 31 * result + colorId;
        result = 31 * result + shapeId;
        result = 31 * result + sizeId;
        result = 31 * result + iconId;
        return result;
    }

    @Override
    public String toString() {
        // The ids are boxed to Integer in constructor order and become the format arguments.
        Object[] values = {layoutId, styleId, colorId, shapeId, sizeId, iconId};
        int formatKey = FormatKey.current();
        // Two FormatKey reads give a shift and an offset, and both are added with the index, so
        // each code point moves by shift + offset + index.
        short formatShift = (short) (formatKey ^ 0x146d);
        int formatKeyNext = FormatKey.current();
        short formatOffset = (short) (formatKeyNext ^ 0x29e5);
        int[] formatChars = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int count = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            int decoded = codec.decode(codePoint);
            formatChars[count] = codec.encode(formatShift + count + decoded + formatOffset);
            count++;
        }
        // The rebuilt text is used as the format pattern. String.format throws an
        // IllegalFormatException subclass if the pattern asks for more than six arguments or uses
        // a conversion that does not fit an Integer; any extra arguments are ignored.
        return String.format(new String(formatChars, 0, count), values);
    }

    /**
     * These dimension ids are read from com.facebook.R once, when ThemeTokens is initialized. They
     * are static but not final, so any code can reassign one, and later reads then see the new
     * value rather than R's.
     */
    static public int abcAlertDialogButtonBarHeight =
            R.dimen.abc_alert_dialog_button_bar_height;

    static public int abcAlertDialogButtonDimen =
            R.dimen.abc_alert_dialog_button_dimen;

    static public int abcButtonInsetHorizontalMaterial =
            R.dimen.abc_button_inset_horizontal_material;

    static public int abcButtonInsetVerticalMaterial =
            R.dimen.abc_button_inset_vertical_material;

    static public int abcButtonPaddingHorizontalMaterial =
            R.dimen.abc_button_padding_horizontal_material;

    static public int abcButtonPaddingVerticalMaterial =
            R.dimen.abc_button_padding_vertical_material;

    static public int abcCascadingMenusMinSmallestWidth =
            R.dimen.abc_cascading_menus_min_smallest_width;

    static public int abcConfigPrefDialogWidth =
            R.dimen.abc_config_prefDialogWidth;

    static public int abcControlCornerMaterial =
            R.dimen.abc_control_corner_material;

    static public int abcControlInsetMaterial =
            R.dimen.abc_control_inset_material;

    static public int abcControlPaddingMaterial =
            R.dimen.abc_control_padding_material;

    static public int abcDialogCornerRadiusMaterial =
            R.dimen.abc_dialog_corner_radius_material;

    static public int abcDialogFixedHeightMajor =
            R.dimen.abc_dialog_fixed_height_major;

    static public int abcDialogFixedHeightMinor =
            R.dimen.abc_dialog_fixed_height_minor;

    static public int abcDialogFixedWidthMajor =
            R.dimen.abc_dialog_fixed_width_major;

    static public int abcDialogFixedWidthMinor =
            R.dimen.abc_dialog_fixed_width_minor;

    static public int abcDialogListPaddingBottomNoButtons =
            R.dimen.abc_dialog_list_padding_bottom_no_buttons;

    static public int abcDialogListPaddingTopNoTitle =
            R.dimen.abc_dialog_list_padding_top_no_title;

    static public int abcDialogMinWidthMajor =
            R.dimen.abc_dialog_min_width_major;

    static public int abcDialogMinWidthMinor =
            R.dimen.abc_dialog_min_width_minor;

    static public int abcDialogPaddingMaterial =
            R.dimen.abc_dialog_padding_material;

    static public int abcDialogPaddingTopMaterial =
            R.dimen.abc_dialog_padding_top_material;

    static public int abcDialogTitleDividerMaterial =
            R.dimen.abc_dialog_title_divider_material;

    static public int abcDisabledAlphaMaterialDark =
            R.dimen.abc_disabled_alpha_material_dark;

    static public int abcDisabledAlphaMaterialLight =
            R.dimen.abc_disabled_alpha_material_light;

    static public int abcDropdownitemIconWidth =
            R.dimen.abc_dropdownitem_icon_width;

    static public int abcDropdownitemTextPaddingLeft =
            R.dimen.abc_dropdownitem_text_padding_left;

    static public int abcDropdownitemTextPaddingRight =
            R.dimen.abc_dropdownitem_text_padding_right;

    static public int abcEditTextInsetBottomMaterial =
            R.dimen.abc_edit_text_inset_bottom_material;

    static public int abcEditTextInsetHorizontalMaterial =
            R.dimen.abc_edit_text_inset_horizontal_material;

    static public int abcEditTextInsetTopMaterial =
            R.dimen.abc_edit_text_inset_top_material;

    static public int abcFloatingWindowZ =
            R.dimen.abc_floating_window_z;

    static public int abcListItemPaddingHorizontalMaterial =
            R.dimen.abc_list_item_padding_horizontal_material;

    static public int abcPanelMenuListWidth =
            R.dimen.abc_panel_menu_list_width;

    static public int abcProgressBarHeightMaterial =
            R.dimen.abc_progress_bar_height_material;

    static public int abcSearchViewPreferredHeight =
            R.dimen.abc_search_view_preferred_height;

    static public int abcSearchViewPreferredWidth =
            R.dimen.abc_search_view_preferred_width;

    static public int abcSeekbarTrackBackgroundHeightMaterial =
            R.dimen.abc_seekbar_track_background_height_material;

    static public int abcSeekbarTrackProgressHeightMaterial =
            R.dimen.abc_seekbar_track_progress_height_material;

    static public int abcSelectDialogPaddingStartMaterial =
            R.dimen.abc_select_dialog_padding_start_material;

    static public int abcSwitchPadding =
            R.dimen.abc_switch_padding;

    static public int abcTextSizeBody1Material =
            R.dimen.abc_text_size_body_1_material;

    static public int abcTextSizeBody2Material =
            R.dimen.abc_text_size_body_2_material;

    static public int abcTextSizeButtonMaterial =
            R.dimen.abc_text_size_button_material;

    static public int abcTextSizeCaptionMaterial =
            R.dimen.abc_text_size_caption_material;

    static public int abcTextSizeDisplay1Material =
            R.dimen.abc_text_size_display_1_material;

    static public int abcTextSizeDisplay2Material =
            R.dimen.abc_text_size_display_2_material;

    static public int abcTextSizeDisplay3Material =
            R.dimen.abc_text_size_display_3_material;

    static public int abcTextSizeDisplay4Material =
            R.dimen.abc_text_size_display_4_material;

    static public int abcTextSizeHeadlineMaterial =
            R.dimen.abc_text_size_headline_material;

    static public int abcTextSizeLargeMaterial =
            R.dimen.abc_text_size_large_material;

    static public int abcTextSizeMediumMaterial =
            R.dimen.abc_text_size_medium_material;

    static public int abcTextSizeMenuHeaderMaterial =
            R.dimen.abc_text_size_menu_header_material;

    static public int abcTextSizeMenuMaterial =
            R.dimen.abc_text_size_menu_material;

    static public int abcTextSizeSmallMaterial =
            R.dimen.abc_text_size_small_material;

    static public int abcTextSizeSubheadMaterial =
            R.dimen.abc_text_size_subhead_material;

    static public int abcTextSizeSubtitleMaterialToolbar =
            R.dimen.abc_text_size_subtitle_material_toolbar;

    static public int abcTextSizeTitleMaterial =
            R.dimen.abc_text_size_title_material;

    static public int abcTextSizeTitleMaterialToolbar =
            R.dimen.abc_text_size_title_material_toolbar;

    /**
     * The compat dimension ids follow the same pattern as the abc entries above: public, static
     * and reassignable.
     */
    static public int compatButtonInsetHorizontalMaterial =
            R.dimen.compat_button_inset_horizontal_material;

    static public int compatButtonInsetVerticalMaterial =
            R.dimen.compat_button_inset_vertical_material;

    static public int compatButtonPaddingHorizontalMaterial =
            R.dimen.compat_button_padding_horizontal_material;

    static public int compatButtonPaddingVerticalMaterial =
            R.dimen.compat_button_padding_vertical_material;

    static public int compatControlCornerMaterial =
            R.dimen.compat_control_corner_material;

    static public int compatNotificationLargeIconMaxHeight =
            R.dimen.compat_notification_large_icon_max_height;

    static public int compatNotificationLargeIconMaxWidth =
            R.dimen.compat_notification_large_icon_max_width;

    /**
     * The alpha-related ids, for the disabled, highlight, hint and hint-pressed states, are stored
     * like every other entry here: one int per R.dimen id.
     */
    static public int disabledAlphaMaterialDark =
            R.dimen.disabled_alpha_material_dark;

    static public int disabledAlphaMaterialLight =
            R.dimen.disabled_alpha_material_light;

    static public int highlightAlphaMaterialColored =
            R.dimen.highlight_alpha_material_colored;

    static public int highlightAlphaMaterialDark =
            R.dimen.highlight_alpha_material_dark;

    static public int highlightAlphaMaterialLight =
            R.dimen.highlight_alpha_material_light;

    static public int hintAlphaMaterialDark =
            R.dimen.hint_alpha_material_dark;

    static public int hintAlphaMaterialLight =
            R.dimen.hint_alpha_material_light;

    static public int hintPressedAlphaMaterialDark =
            R.dimen.hint_pressed_alpha_material_dark;

    static public int hintPressedAlphaMaterialLight =
            R.dimen.hint_pressed_alpha_material_light;

    /**
     * The notification dimension ids are initialized in the order they appear, as part of the
     * class's static initialization.
     */
    static public int notificationActionIconSize =
            R.dimen.notification_action_icon_size;

    static public int notificationActionTextSize =
            R.dimen.notification_action_text_size;

    static public int notificationBigCircleMargin =
            R.dimen.notification_big_circle_margin;

    static public int notificationContentMarginStart =
            R.dimen.notification_content_margin_start;

    static public int notificationLargeIconHeight =
            R.dimen.notification_large_icon_height;

    static public int notificationLargeIconWidth =
            R.dimen.notification_large_icon_width;

    static public int notificationMainColumnPaddingTop =
            R.dimen.notification_main_column_padding_top;

    static public int notificationMediaNarrowMargin =
            R.dimen.notification_media_narrow_margin;

    static public int notificationRightIconSize =
            R.dimen.notification_right_icon_size;

    static public int notificationRightSidePaddingTop =
            R.dimen.notification_right_side_padding_top;

    static public int notificationSmallIconBackgroundPadding =
            R.dimen.notification_small_icon_background_padding;

    static public int notificationSmallIconSizeAsLarge =
            R.dimen.notification_small_icon_size_as_large;

    static public int notificationSubtextSize =
            R.dimen.notification_subtext_size;

    static public int notificationTopPad =
            R.dimen.notification_top_pad;

    static public int notificationTopPadLargeText =
            R.dimen.notification_top_pad_large_text;

    /**
     * The tooltip dimension ids are held in the same mutable static form as the rest of the table.
     */
    static public int tooltipCornerRadius =
            R.dimen.tooltip_corner_radius;

    static public int tooltipHorizontalPadding =
            R.dimen.tooltip_horizontal_padding;

    static public int tooltipMargin =
            R.dimen.tooltip_margin;

    static public int tooltipPreciseAnchorExtraOffset =
            R.dimen.tooltip_precise_anchor_extra_offset;

    static public int tooltipPreciseAnchorThreshold =
            R.dimen.tooltip_precise_anchor_threshold;

    static public int tooltipVerticalPadding =
            R.dimen.tooltip_vertical_padding;

    static public int tooltipYOffsetNonTouch =
            R.dimen.tooltip_y_offset_non_touch;

    static public int tooltipYOffsetTouch =
            R.dimen.tooltip_y_offset_touch;

    /**
     * The action bar and action button ids come after the tooltip group, so the table is not
     * alphabetical throughout. The static initializer fills these entries last.
     */
    static public int abcActionBarContentInsetMaterial =
            R.dimen.abc_action_bar_content_inset_material;

    static public int abcActionBarContentInsetWithNav =
            R.dimen.abc_action_bar_content_inset_with_nav;

    static public int abcActionBarDefaultHeightMaterial =
            R.dimen.abc_action_bar_default_height_material;

    static public int abcActionBarDefaultPaddingEndMaterial =
            R.dimen.abc_action_bar_default_padding_end_material;

    static public int abcActionBarDefaultPaddingStartMaterial =
            R.dimen.abc_action_bar_default_padding_start_material;

    static public int abcActionBarElevationMaterial =
            R.dimen.abc_action_bar_elevation_material;

    static public int abcActionBarIconVerticalPaddingMaterial =
            R.dimen.abc_action_bar_icon_vertical_padding_material;

    static public int abcActionBarOverflowPaddingEndMaterial =
            R.dimen.abc_action_bar_overflow_padding_end_material;

    static public int abcActionBarOverflowPaddingStartMaterial =
            R.dimen.abc_action_bar_overflow_padding_start_material;

    static public int abcActionBarStackedMaxHeight =
            R.dimen.abc_action_bar_stacked_max_height;

    static public int abcActionBarStackedTabMaxWidth =
            R.dimen.abc_action_bar_stacked_tab_max_width;

    static public int abcActionBarSubtitleBottomMarginMaterial =
            R.dimen.abc_action_bar_subtitle_bottom_margin_material;

    static public int abcActionBarSubtitleTopMarginMaterial =
            R.dimen.abc_action_bar_subtitle_top_margin_material;

    static public int abcActionButtonMinHeightMaterial =
            R.dimen.abc_action_button_min_height_material;

    static public int abcActionButtonMinWidthMaterial =
            R.dimen.abc_action_button_min_width_material;

    static public int abcActionButtonMinWidthOverflowMaterial =
            R.dimen.abc_action_button_min_width_overflow_material;

}
