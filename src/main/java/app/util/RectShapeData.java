/*
 * Holds the fixed parameters of a star or polygon shape (point count, position, rotation, inner
 * and outer radius and roundedness, type, hidden flag) and turns them into drawable content on
 * request. resolve and dispatch both go through dispatchInstance, which reduces an id modulo a
 * key-derived divisor and, on the matching case, builds a StarContent from the host drawable, the
 * layer and this object. The static helpers unpackShorts and decodeList route through
 * dispatchStatic the same way, and each of their cases rebuilds a message string before
 * null-checking its arguments. mixBytes combines bytes picked at key-derived indices with a table
 * byte, and the long run of static ints mirrors resource ids from the generated R classes.
 */
package app.util;

import android.graphics.PointF;

import com.facebook.R;

import java.util.List;

public class RectShapeData implements BaseDrawable {
    /**
     * Like every shape parameter below, assigned once in the constructor and never changed
     * afterwards, so the object can be shared by every content built from it.
     */
    public final FloatValue innerRadius;
    public final FloatValue innerRoundedness;
    public final boolean hidden;

    public final String name;

    /**
     * Paired with innerRadius; the constructor fills each pair from separate arguments, so their
     * order in a call decides which radius is which.
     */
    public final FloatValue outerRadius;
    public final FloatValue outerRoundedness;
    public final FloatValue points;

    /**
     * Two-dimensional position source keyed and valued by PointF; stored as given, with no copy
     * made here.
     */
    public final ResultSource<PointF, PointF> position;
    public final FloatValue rotation;
    /**
     * Shape mode chosen by the caller; no case in this class branches on it.
     */
    public final Mode type;

    /**
     * Each static int from here on copies one resource id from the generated R class when the
     * class initialises. They are not final, so any code can reassign them at run time, and every
     * later reader sees the new value.
     */
    public static int notificationLargeIconHeight = R.dimen.notification_large_icon_height;
    public static int foregroundMaterialDark = R.color.foreground_material_dark;
    public static int abcAlertDialogButtonDimen = R.dimen.abc_alert_dialog_button_dimen;
    public static int errorColorMaterialDark = R.color.error_color_material_dark;
    public static int abcSearchViewPreferredHeight = R.dimen.abc_search_view_preferred_height;
    public static int backgroundFloatingMaterialDark = R.color.background_floating_material_dark;
    public static int notificationSmallIconSizeAsLarge = R.dimen.notification_small_icon_size_as_large;
    public static int abcDialogFixedHeightMajor = R.dimen.abc_dialog_fixed_height_major;
    public static int abcPrimaryTextDisableOnlyMaterialDark = R.color.abc_primary_text_disable_only_material_dark;
    public static int hintAlphaMaterialDark = R.dimen.hint_alpha_material_dark;
    public static int tooltipPreciseAnchorExtraOffset = R.dimen.tooltip_precise_anchor_extra_offset;
    public static int abcConfigPrefDialogWidth = R.dimen.abc_config_prefDialogWidth;
    public static int abcControlInsetMaterial = R.dimen.abc_control_inset_material;
    public static int primaryMaterialLight = R.color.primary_material_light;
    public static int abcActionBarDefaultPaddingEndMaterial = R.dimen.abc_action_bar_default_padding_end_material;
    public static int abcSecondaryTextMaterialLight = R.color.abc_secondary_text_material_light;
    public static int tooltipHorizontalPadding = R.dimen.tooltip_horizontal_padding;
    public static int rippleMaterialLight = R.color.ripple_material_light;
    public static int accentMaterialLight = R.color.accent_material_light;
    public static int abcFloatingWindowZ = R.dimen.abc_floating_window_z;
    public static int abcActionButtonMinHeightMaterial = R.dimen.abc_action_button_min_height_material;
    public static int abcDropdownitemTextPaddingLeft = R.dimen.abc_dropdownitem_text_padding_left;
    public static int abcTextSizeDisplay2Material = R.dimen.abc_text_size_display_2_material;
    public static int tooltipBackgroundLight = R.color.tooltip_background_light;
    public static int abcPrimaryTextMaterialDark = R.color.abc_primary_text_material_dark;
    public static int materialGrey900 = R.color.material_grey_900;
    public static int abcActionBarSubtitleBottomMarginMaterial = R.dimen.abc_action_bar_subtitle_bottom_margin_material;
    public static int dimForegroundDisabledMaterialLight = R.color.dim_foreground_disabled_material_light;
    public static int abcTextSizeMenuHeaderMaterial = R.dimen.abc_text_size_menu_header_material;
    public static int abcButtonPaddingHorizontalMaterial = R.dimen.abc_button_padding_horizontal_material;
    public static int abcSwitchPadding = R.dimen.abc_switch_padding;
    public static int abcSearchUrlText = R.color.abc_search_url_text;
    public static int notificationActionColorFilter = R.color.notification_action_color_filter;
    public static int abcActionBarDefaultHeightMaterial = R.dimen.abc_action_bar_default_height_material;
    public static int dimForegroundMaterialLight = R.color.dim_foreground_material_light;
    public static int abcDialogListPaddingTopNoTitle = R.dimen.abc_dialog_list_padding_top_no_title;
    public static int abcTintSwitchTrack = R.color.abc_tint_switch_track;
    public static int abcEditTextInsetTopMaterial = R.dimen.abc_edit_text_inset_top_material;
    public static int abcEditTextInsetHorizontalMaterial = R.dimen.abc_edit_text_inset_horizontal_material;
    public static int primaryTextDefaultMaterialDark = R.color.primary_text_default_material_dark;
    public static int abcTintBtnCheckable = R.color.abc_tint_btn_checkable;
    public static int compatControlCornerMaterial = R.dimen.compat_control_corner_material;
    public static int abcBackgroundCacheHintSelectorMaterialDark = R.color.abc_background_cache_hint_selector_material_dark;
    public static int abcSearchUrlTextPressed = R.color.abc_search_url_text_pressed;
    public static int abcButtonInsetVerticalMaterial = R.dimen.abc_button_inset_vertical_material;
    /**
     * The only id taken from com.facebook.react.R rather than com.facebook.R, so it follows that
     * package's generated resources.
     */
    public static int catalystRedboxBackground = com.facebook.react.R.color.catalyst_redbox_background;
    public static int disabledAlphaMaterialLight = R.dimen.disabled_alpha_material_light;
    public static int abcSelectDialogPaddingStartMaterial = R.dimen.abc_select_dialog_padding_start_material;
    public static int secondaryTextDefaultMaterialLight = R.color.secondary_text_default_material_light;
    public static int abcHintForegroundMaterialLight = R.color.abc_hint_foreground_material_light;
    public static int materialDeepTeal200 = R.color.material_deep_teal_200;
    public static int notificationRightIconSize = R.dimen.notification_right_icon_size;
    public static int abcButtonInsetHorizontalMaterial = R.dimen.abc_button_inset_horizontal_material;
    public static int backgroundMaterialDark = R.color.background_material_dark;
    public static int abcControlCornerMaterial = R.dimen.abc_control_corner_material;
    public static int tooltipCornerRadius = R.dimen.tooltip_corner_radius;
    public static int buttonMaterialDark = R.color.button_material_dark;
    public static int abcButtonPaddingVerticalMaterial = R.dimen.abc_button_padding_vertical_material;
    public static int materialGrey800 = R.color.material_grey_800;
    public static int abcTextSizeLargeMaterial = R.dimen.abc_text_size_large_material;
    public static int primaryTextDisabledMaterialLight = R.color.primary_text_disabled_material_light;
    public static int highlightAlphaMaterialColored = R.dimen.highlight_alpha_material_colored;
    public static int abcActionBarContentInsetMaterial = R.dimen.abc_action_bar_content_inset_material;
    public static int abcTintSpinner = R.color.abc_tint_spinner;
    public static int notificationRightSidePaddingTop = R.dimen.notification_right_side_padding_top;
    public static int abcTextSizeTitleMaterialToolbar = R.dimen.abc_text_size_title_material_toolbar;
    public static int abcDialogTitleDividerMaterial = R.dimen.abc_dialog_title_divider_material;
    public static int switchThumbMaterialDark = R.color.switch_thumb_material_dark;
    public static int materialGrey600 = R.color.material_grey_600;
    public static int notificationActionIconSize = R.dimen.notification_action_icon_size;
    public static int abcActionBarOverflowPaddingStartMaterial = R.dimen.abc_action_bar_overflow_padding_start_material;
    public static int brightForegroundMaterialDark = R.color.bright_foreground_material_dark;
    public static int abcTextSizeSubheadMaterial = R.dimen.abc_text_size_subhead_material;
    public static int abcControlPaddingMaterial = R.dimen.abc_control_padding_material;
    public static int notificationIconBgColor = R.color.notification_icon_bg_color;
    public static int highlightAlphaMaterialLight = R.dimen.highlight_alpha_material_light;
    public static int compatButtonInsetHorizontalMaterial = R.dimen.compat_button_inset_horizontal_material;
    public static int abcDisabledAlphaMaterialDark = R.dimen.abc_disabled_alpha_material_dark;
    public static int abcTextSizeCaptionMaterial = R.dimen.abc_text_size_caption_material;
    public static int switchThumbNormalMaterialDark = R.color.switch_thumb_normal_material_dark;
    public static int notificationActionTextSize = R.dimen.notification_action_text_size;
    public static int abcActionBarStackedMaxHeight = R.dimen.abc_action_bar_stacked_max_height;
    public static int compatButtonInsetVerticalMaterial = R.dimen.compat_button_inset_vertical_material;
    public static int abcDisabledAlphaMaterialLight = R.dimen.abc_disabled_alpha_material_light;
    public static int abcTextSizeDisplay1Material = R.dimen.abc_text_size_display_1_material;
    public static int secondaryTextDefaultMaterialDark = R.color.secondary_text_default_material_dark;
    public static int abcHintForegroundMaterialDark = R.color.abc_hint_foreground_material_dark;
    public static int materialBlueGrey950 = R.color.material_blue_grey_950;
    public static int backgroundFloatingMaterialLight = R.color.background_floating_material_light;
    public static int abcTextSizeTitleMaterial = R.dimen.abc_text_size_title_material;
    public static int abcDialogPaddingMaterial = R.dimen.abc_dialog_padding_material;
    public static int abcTextSizeButtonMaterial = R.dimen.abc_text_size_button_material;
    public static int abcSearchUrlTextNormal = R.color.abc_search_url_text_normal;
    public static int primaryDarkMaterialDark = R.color.primary_dark_material_dark;
    public static int hintPressedAlphaMaterialLight = R.dimen.hint_pressed_alpha_material_light;
    public static int foregroundMaterialLight = R.color.foreground_material_light;
    public static int hintPressedAlphaMaterialDark = R.dimen.hint_pressed_alpha_material_dark;
    public static int backgroundMaterialLight = R.color.background_material_light;
    public static int switchThumbNormalMaterialLight = R.color.switch_thumb_normal_material_light;
    public static int abcActionBarElevationMaterial = R.dimen.abc_action_bar_elevation_material;
    public static int buttonMaterialLight = R.color.button_material_light;
    public static int abcDialogCornerRadiusMaterial = R.dimen.abc_dialog_corner_radius_material;
    public static int abcTintEdittext = R.color.abc_tint_edittext;
    public static int tooltipMargin = R.dimen.tooltip_margin;
    public static int abcDialogFixedWidthMinor = R.dimen.abc_dialog_fixed_width_minor;
    public static int abcBtnColoredBorderlessTextMaterial = R.color.abc_btn_colored_borderless_text_material;
    public static int hintAlphaMaterialLight = R.dimen.hint_alpha_material_light;
    public static int tooltipYOffsetNonTouch = R.dimen.tooltip_y_offset_non_touch;
    public static int abcListItemPaddingHorizontalMaterial = R.dimen.abc_list_item_padding_horizontal_material;
    public static int abcSearchViewPreferredWidth = R.dimen.abc_search_view_preferred_width;
    public static int switchThumbMaterialLight = R.color.switch_thumb_material_light;
    public static int abcActionButtonMinWidthOverflowMaterial = R.dimen.abc_action_button_min_width_overflow_material;
    public static int brightForegroundMaterialLight = R.color.bright_foreground_material_light;
    public static int primaryTextDefaultMaterialLight = R.color.primary_text_default_material_light;
    public static int abcTintDefault = R.color.abc_tint_default;
    public static int abcDialogFixedHeightMinor = R.dimen.abc_dialog_fixed_height_minor;
    public static int abcActionBarDefaultPaddingStartMaterial = R.dimen.abc_action_bar_default_padding_start_material;
    public static int tooltipPreciseAnchorThreshold = R.dimen.tooltip_precise_anchor_threshold;
    public static int abcPanelMenuListWidth = R.dimen.abc_panel_menu_list_width;
    public static int abcTextSizeDisplay3Material = R.dimen.abc_text_size_display_3_material;
    public static int tooltipBackgroundDark = R.color.tooltip_background_dark;
    public static int abcPrimaryTextDisableOnlyMaterialLight = R.color.abc_primary_text_disable_only_material_light;
    public static int materialGrey850 = R.color.material_grey_850;
    public static int abcActionButtonMinWidthMaterial = R.dimen.abc_action_button_min_width_material;
    public static int dimForegroundDisabledMaterialDark = R.color.dim_foreground_disabled_material_dark;
    public static int abcTextSizeSubtitleMaterialToolbar = R.dimen.abc_text_size_subtitle_material_toolbar;
    public static int abcDialogMinWidthMinor = R.dimen.abc_dialog_min_width_minor;
    public static int abcTextSizeBody2Material = R.dimen.abc_text_size_body_2_material;
    public static int primaryTextDisabledMaterialDark = R.color.primary_text_disabled_material_dark;
    public static int abcBtnColoredTextMaterial = R.color.abc_btn_colored_text_material;
    public static int materialBlueGrey800 = R.color.material_blue_grey_800;
    public static int abcActionBarOverflowPaddingEndMaterial = R.dimen.abc_action_bar_overflow_padding_end_material;
    public static int abcTintSeekThumb = R.color.abc_tint_seek_thumb;
    public static int abcDialogFixedWidthMajor = R.dimen.abc_dialog_fixed_width_major;
    public static int abcSearchUrlTextSelected = R.color.abc_search_url_text_selected;
    public static int tooltipVerticalPadding = R.dimen.tooltip_vertical_padding;
    public static int abcDialogMinWidthMajor = R.dimen.abc_dialog_min_width_major;
    public static int abcDialogListPaddingBottomNoButtons = R.dimen.abc_dialog_list_padding_bottom_no_buttons;
    public static int switchThumbDisabledMaterialLight = R.color.switch_thumb_disabled_material_light;
    public static int brightForegroundInverseMaterialLight = R.color.bright_foreground_inverse_material_light;
    public static int abcTextSizeMenuMaterial = R.dimen.abc_text_size_menu_material;
    public static int abcPrimaryTextMaterialLight = R.color.abc_primary_text_material_light;
    public static int dimForegroundMaterialDark = R.color.dim_foreground_material_dark;
    public static int notificationSubtextSize = R.dimen.notification_subtext_size;
    public static int abcActionBarIconVerticalPaddingMaterial = R.dimen.abc_action_bar_icon_vertical_padding_material;
    public static int highlightedTextMaterialDark = R.color.highlighted_text_material_dark;
    public static int tooltipYOffsetTouch = R.dimen.tooltip_y_offset_touch;
    public static int compatButtonPaddingHorizontalMaterial = R.dimen.compat_button_padding_horizontal_material;
    public static int abcDropdownitemIconWidth = R.dimen.abc_dropdownitem_icon_width;
    public static int primaryMaterialDark = R.color.primary_material_dark;
    public static int abcBackgroundCacheHintSelectorMaterialLight = R.color.abc_background_cache_hint_selector_material_light;
    public static int highlightedTextMaterialLight = R.color.highlighted_text_material_light;
    public static int notificationBigCircleMargin = R.dimen.notification_big_circle_margin;
    public static int abcActionBarStackedTabMaxWidth = R.dimen.abc_action_bar_stacked_tab_max_width;
    public static int abcSecondaryTextMaterialDark = R.color.abc_secondary_text_material_dark;
    public static int abcDialogPaddingTopMaterial = R.dimen.abc_dialog_padding_top_material;
    public static int brightForegroundDisabledMaterialDark = R.color.bright_foreground_disabled_material_dark;
    public static int notificationTopPadLargeText = R.dimen.notification_top_pad_large_text;
    public static int abcEditTextInsetBottomMaterial = R.dimen.abc_edit_text_inset_bottom_material;
    public static int materialDeepTeal500 = R.color.material_deep_teal_500;
    public static int abcTextSizeMediumMaterial = R.dimen.abc_text_size_medium_material;
    public static int highlightAlphaMaterialDark = R.dimen.highlight_alpha_material_dark;
    public static int abcActionBarContentInsetWithNav = R.dimen.abc_action_bar_content_inset_with_nav;
    public static int errorColorMaterialLight = R.color.error_color_material_light;
    public static int notificationSmallIconBackgroundPadding = R.dimen.notification_small_icon_background_padding;
    public static int compatButtonPaddingVerticalMaterial = R.dimen.compat_button_padding_vertical_material;
    public static int abcDropdownitemTextPaddingRight = R.dimen.abc_dropdownitem_text_padding_right;
    public static int switchThumbDisabledMaterialDark = R.color.switch_thumb_disabled_material_dark;
    public static int materialGrey50 = R.color.material_grey_50;
    public static int notificationContentMarginStart = R.dimen.notification_content_margin_start;
    public static int abcActionBarSubtitleTopMarginMaterial = R.dimen.abc_action_bar_subtitle_top_margin_material;
    public static int brightForegroundInverseMaterialDark = R.color.bright_foreground_inverse_material_dark;
    public static int compatNotificationLargeIconMaxWidth = R.dimen.compat_notification_large_icon_max_width;
    public static int abcSeekbarTrackBackgroundHeightMaterial = R.dimen.abc_seekbar_track_background_height_material;
    public static int secondaryTextDisabledMaterialLight = R.color.secondary_text_disabled_material_light;
    public static int materialGrey300 = R.color.material_grey_300;
    public static int notificationMainColumnPaddingTop = R.dimen.notification_main_column_padding_top;
    public static int disabledAlphaMaterialDark = R.dimen.disabled_alpha_material_dark;
    public static int abcSeekbarTrackProgressHeightMaterial = R.dimen.abc_seekbar_track_progress_height_material;
    public static int abcTextSizeHeadlineMaterial = R.dimen.abc_text_size_headline_material;
    public static int primaryDarkMaterialLight = R.color.primary_dark_material_light;
    public static int notificationMediaNarrowMargin = R.dimen.notification_media_narrow_margin;
    public static int abcAlertDialogButtonBarHeight = R.dimen.abc_alert_dialog_button_bar_height;
    public static int abcTextSizeSmallMaterial = R.dimen.abc_text_size_small_material;
    public static int abcCascadingMenusMinSmallestWidth = R.dimen.abc_cascading_menus_min_smallest_width;
    public static int abcTextSizeBody1Material = R.dimen.abc_text_size_body_1_material;
    public static int rippleMaterialDark = R.color.ripple_material_dark;
    public static int abcColorHighlightMaterial = R.color.abc_color_highlight_material;
    public static int materialBlueGrey900 = R.color.material_blue_grey_900;
    public static int accentMaterialDark = R.color.accent_material_dark;
    public static int notificationTopPad = R.dimen.notification_top_pad;
    public static int compatNotificationLargeIconMaxHeight = R.dimen.compat_notification_large_icon_max_height;
    public static int abcProgressBarHeightMaterial = R.dimen.abc_progress_bar_height_material;
    public static int abcTextSizeDisplay4Material = R.dimen.abc_text_size_display_4_material;
    public static int secondaryTextDisabledMaterialDark = R.color.secondary_text_disabled_material_dark;
    public static int abcInputMethodNavigationGuard = R.color.abc_input_method_navigation_guard;
    public static int materialGrey100 = R.color.material_grey_100;
    public static int notificationLargeIconWidth = R.dimen.notification_large_icon_width;
    public static int brightForegroundDisabledMaterialLight = R.color.bright_foreground_disabled_material_light;

    /**
     * Stores each argument as is, with no null or range checks, so a null parameter only fails
     * later when content built from this object reads it. Argument order differs from field order:
     * inner and outer radius come before inner and outer roundedness.
     */
    public RectShapeData(String nm, Mode t, FloatValue ptss, ResultSource<PointF, PointF> pos, FloatValue rot, FloatValue inRad, FloatValue outRad, FloatValue inRnd, FloatValue outRnd, boolean hid) {
        this.name = nm;
        this.type = t;
        this.points = ptss;
        this.position = pos;
        this.rotation = rot;
        this.innerRadius = inRad;
        this.outerRadius = outRad;
        this.innerRoundedness = inRnd;
        this.outerRoundedness = outRnd;
        this.hidden = hid;
    }

    /**
     * The selector is the remainder of id divided by 0xa63889a0 XOR DispatchKey.value(), so which
     * case runs depends on that key at run time as well as on the id. Only remainder 597 does
     * work; every other remainder returns null.
     */
    private Object dispatchInstance(int id, Object... args) {
        switch (id % (0xa63889a0 ^ DispatchKey.value())) {
            case 597:
                {
                    // args must hold a LottieDrawable first and a BaseLayer2 second; other types
                    // throw ClassCastException, and fewer than two arguments throw
                    // ArrayIndexOutOfBoundsException.
                    LottieDrawable host = (LottieDrawable) args[0];
                    BaseLayer2 layer = (BaseLayer2) args[1];
                    // Passes this object itself, so the new content reads the shape fields above
                    // rather than copies of them.
                    return new StarContent(host, layer, this);
                }
            default:
                return null;
        }
    }

    /**
     * Static counterpart of dispatchInstance, using the same key-derived divisor. Cases set result
     * and break so one return covers them, while default returns null at once.
     */
    public static Object dispatchStatic(int id, Object... args) {
        Object result;
        switch (id % (0xa63889a0 ^ DispatchKey.value())) {
            case 2:
                {
                    // The first argument must be a short array, or the cast throws.
                    short[] values = (short[]) args[0];
                    int key = DispatchKey.value();
                    // A 16-bit offset derived from DispatchKey.value(); the short cast drops the
                    // upper bits, and the value feeds each character of the message rebuilt below.
                    short s = (short) (~-2493 & key | ~key & ~0x9bc);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int count = 0;
                    // Rebuilds the null-check message one code point at a time: decode the code
                    // point, add an offset built from s and the current position, then encode it
                    // again with the same codec.
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        int decoded = codec.decode(codePoint);
                        // carry-propagating addition
                        int sum = s;
                        // Starting with both sum and carry at s makes this loop compute s + s.
                        // With s = 3: sum 0 and carry 6, then sum 6 and carry 0, giving 6.
                        int carry = s;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // Uses (a & b) + (a | b) == a + b, so shifted becomes 2s + s = 3s, and the
                        // loop below then adds the position count to it.
                        int shifted = (sum & s) + (sum | s);
                        int offset = count;
                        while (offset != 0) {
                            int partial = shifted ^ offset;
                            offset = (shifted & offset) << 1;
                            shifted = partial;
                        }
                        // The stored code point is decoded + 3s + count, because the same identity
                        // adds shifted to decoded before encoding.
                        codes[count] = codec.encode((shifted & decoded) + (shifted | decoded));
                        // Increments count by one: with count = 4, (4 & 1) + (4 | 1) = 0 + 5 = 5.
                        // count also ends up as the number of code points written.
                        count = (count & 1) + (count | 1);
                    }
                    // The rebuilt text is only the message for the null check on values; it plays
                    // no part in the result.
                    NullChecks.checkNotNull(values, new String(codes, 0, count));
                    int length = values.length;
                    // The output has exactly as many slots as the input, so an empty short array
                    // gives an empty Boxer array and the loop does not run.
                    Boxer[] boxed = new Boxer[length];
                    result = boxed;
                    // The index step is the same add-one identity, so every slot from 0 to length
                    // - 1 is filled in order.
                    for (int index = 0; index < length; index = (index & 1) + (index | 1)) {
                        // Reads each element through UnsignedShortArray.get rather than
                        // values[index] and wraps it with Boxer.box.
                        boxed[index] = Boxer.box(UnsignedShortArray.get(values, index));
                    }
                    break;
                }
            case 4:
                {
                    byte[] bytes = (byte[]) args[0];
                    IndexRange range = (IndexRange) args[1];
                    int listKey = ListKey.value();
                    // Two 16-bit offsets come from ListKey.value(), one per expression; both go
                    // into every rebuilt character below.
                    short s = (short) ((listKey | 0xffffbfa2) & (~listKey | ~-16478));
                    short s1 = (short) (ListKey.value() ^ 0xffff8329);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        int decoded = codec.decode(codePoint);
                        // shifted is s + count by the add identity, and sum then adds the decoded
                        // code point; the loop after it adds s1, so each character moves by s + s1
                        // + its position.
                        int shifted = (s & count) + (s | count);
                        int sum = (shifted & decoded) + (shifted | decoded);
                        int carry = s1;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        codes[count] = codec.encode(sum);
                        count = (count & 1) + (count | 1);
                    }
                    // Checks bytes first, then range with a message from ShortCipher, so a missing
                    // bytes argument is reported before a missing range.
                    NullChecks.checkNotNull(bytes, new String(codes, 0, count));
                    int nameKey = NameKey.value();
                    NullChecks.checkNotNull(range, ShortCipher.decode("", (short) (~23758 & nameKey | ~nameKey & 0x5cce)));
                    // An empty range returns Lists.empty() without touching bytes, so start and
                    // end are never read or used as indices in that case.
                    if (range.isEmpty()) {
                        result = Lists.empty();
                        break;
                    }
                    int start = range.start();
                    int end = range.end();
                    // end is inclusive, so copy up to end + 1
                    int carry = 1;
                    while (carry != 0) {
                        int partial = end ^ carry;
                        carry = (end & carry) << 1;
                        end = partial;
                    }
                    // Wraps the copied slice with ArrayLists.toList; start and end + 1 must lie
                    // within bytes, or the copy fails.
                    result = ArrayLists.toList(ArrayRanges.copyOfRange(bytes, start, end));
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    /**
     * Casts whatever dispatchStatic returns to Boxer[]. That holds only when the fixed id reduces
     * to the unpacking case; a reduction to default yields null, which the cast lets through.
     */
    public static final Boxer[] unpackShorts(short[] values) {
        return (Boxer[]) dispatchStatic(359552, new Object[]{values});
    }

    /**
     * Reads one byte from KeyTable and expands it with ByteKey.expand, XORs five bytes of the
     * input taken at indices derived from MaskKey, IndexKey and constants, and returns the bitwise
     * AND of the two. The input must be long enough for every derived index, or it throws
     * ArrayIndexOutOfBoundsException.
     */
    public static int mixBytes(byte[] bytes) {
        byte[] table = KeyTable.bytes();
        int tableMask = ~1323593216 & 0x2e78812 | ~48728082 & 0x4ee46e00;
        int expanded = ByteKey.expand(table[(tableMask | 0x4c03e6b0) & (~tableMask | ~1275324080)]);
        byte first = bytes[MaskKey.value() ^ (0x3ebd6387 ^ 0x6ab9a818)];
        byte second = bytes[~1317315799 & 0x4e84a4dc | ~1317315804 & 0x4e84a4d7];
        int indexMask = (0x430ce876 | 0x547abfc5) & (~1124919414 | ~1417330629);
        // Both ~a & b | ~b & a forms are XOR, so mixed is the XOR of four input bytes. Bytes are
        // sign-extended when promoted to int, so a negative byte sets every upper bit of mixed.
        int mixed = (~second & first | ~first & second) ^ bytes[~393631679 & indexMask | ~indexMask & 0x177657bf] ^ bytes[0x769d1b25 ^ 0x583d8921 ^ 0x2ea09209];
        int indexKey = IndexKey.value();
        int keyMask = 0x4685b1ca ^ 0x1cf2fe6a;
        // The index is IndexKey.value() XOR keyMask, written in the same XOR form, so it changes
        // with the key at run time.
        byte last = bytes[~keyMask & indexKey | ~indexKey & keyMask];
        int folded = ~last & mixed | ~mixed & last;
        // a + b - (a | b) equals a & b. With expanded = 6 and folded = 3: 6 + 3 - 7 = 2, the same
        // as 0b110 & 0b011.
        return expanded + folded - (expanded | folded);
    }

    /**
     * Returns a raw List from the range-copy case; as with unpackShorts, the cast depends on which
     * case the fixed id reduces to.
     */
    public static final List decodeList(byte[] bytes, IndexRange range) {
        return (List) dispatchStatic(133879, bytes, range);
    }

    /**
     * The public dispatch entry forwards id and args unchanged, so it obeys the same remainder-597
     * rule as resolve.
     */
    @Override
    public Object dispatch(int id, Object... args) {
        return dispatchInstance(id, args);
    }

    @Override
    public TreeNode resolve(LottieDrawable host, BaseLayer2 layer) {
        // The cast to TreeNode needs the built StarContent to be a TreeNode. If the id reduces to
        // any other case, resolve returns null instead of throwing.
        return (TreeNode) dispatchInstance(96222, host, layer);
    }
}
