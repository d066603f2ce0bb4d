/*
 * Holds a block of Android resource ids and a small Processor that sets a fixed scale on a
 * drawable. It also has three static collection helpers (a union of two iterables, a call that
 * always throws, and a read of element 3 of a long array). process() and dispatch() both go
 * through the keyed handleEvent switch, and the static helpers go through dispatchCollections.
 * Both switches take the key modulo a divisor fetched from SeedGenerator at call time. Resource
 * ids are copied from the generated R classes when the class initializes; the Processor state is
 * fixed at construction.
 */
package app.util;

import java.util.Collection;
import java.util.Set;

/**
 * Each instance pairs one drawable with one scale value and applies it whenever it is processed.
 */
public class ResourceIds15 implements Processor {

    /**
     * Dimension and color ids read once from com.facebook.R, plus one color from
     * com.facebook.react.R, during class initialization. The fields are public, static and not
     * final, so any code can reassign them, and a change is then seen by every reader. Each holds
     * only the integer id; the actual dimension or color must still be resolved through Android
     * Resources.
     */
    public static int
            abcActionBarContentInsetMaterial = com.facebook.R.dimen.abc_action_bar_content_inset_material,
            abcActionBarContentInsetWithNav = com.facebook.R.dimen.abc_action_bar_content_inset_with_nav,
            abcActionBarDefaultHeightMaterial = com.facebook.R.dimen.abc_action_bar_default_height_material,
            abcActionBarDefaultPaddingEndMaterial = com.facebook.R.dimen.abc_action_bar_default_padding_end_material,
            abcActionBarDefaultPaddingStartMaterial = com.facebook.R.dimen.abc_action_bar_default_padding_start_material,
            abcActionBarElevationMaterial = com.facebook.R.dimen.abc_action_bar_elevation_material,
            abcActionBarIconVerticalPaddingMaterial = com.facebook.R.dimen.abc_action_bar_icon_vertical_padding_material,
            abcActionBarOverflowPaddingEndMaterial = com.facebook.R.dimen.abc_action_bar_overflow_padding_end_material,
            abcActionBarOverflowPaddingStartMaterial = com.facebook.R.dimen.abc_action_bar_overflow_padding_start_material,
            abcActionBarStackedMaxHeight = com.facebook.R.dimen.abc_action_bar_stacked_max_height,
            abcActionBarStackedTabMaxWidth = com.facebook.R.dimen.abc_action_bar_stacked_tab_max_width,
            abcActionBarSubtitleBottomMarginMaterial = com.facebook.R.dimen.abc_action_bar_subtitle_bottom_margin_material,
            abcActionBarSubtitleTopMarginMaterial = com.facebook.R.dimen.abc_action_bar_subtitle_top_margin_material,
            abcActionButtonMinHeightMaterial = com.facebook.R.dimen.abc_action_button_min_height_material,
            abcActionButtonMinWidthMaterial = com.facebook.R.dimen.abc_action_button_min_width_material,
            abcActionButtonMinWidthOverflowMaterial = com.facebook.R.dimen.abc_action_button_min_width_overflow_material,
            abcAlertDialogButtonBarHeight = com.facebook.R.dimen.abc_alert_dialog_button_bar_height,
            abcAlertDialogButtonDimen = com.facebook.R.dimen.abc_alert_dialog_button_dimen,
            abcButtonInsetHorizontalMaterial = com.facebook.R.dimen.abc_button_inset_horizontal_material,
            abcButtonInsetVerticalMaterial = com.facebook.R.dimen.abc_button_inset_vertical_material,
            abcButtonPaddingHorizontalMaterial = com.facebook.R.dimen.abc_button_padding_horizontal_material,
            abcButtonPaddingVerticalMaterial = com.facebook.R.dimen.abc_button_padding_vertical_material,
            abcCascadingMenusMinSmallestWidth = com.facebook.R.dimen.abc_cascading_menus_min_smallest_width,
            abcConfigPrefDialogWidth = com.facebook.R.dimen.abc_config_prefDialogWidth,
            abcControlCornerMaterial = com.facebook.R.dimen.abc_control_corner_material,
            abcControlInsetMaterial = com.facebook.R.dimen.abc_control_inset_material,
            abcControlPaddingMaterial = com.facebook.R.dimen.abc_control_padding_material,
            abcDialogCornerRadiusMaterial = com.facebook.R.dimen.abc_dialog_corner_radius_material,
            abcDialogFixedHeightMajor = com.facebook.R.dimen.abc_dialog_fixed_height_major,
            abcDialogFixedHeightMinor = com.facebook.R.dimen.abc_dialog_fixed_height_minor,
            abcDialogFixedWidthMajor = com.facebook.R.dimen.abc_dialog_fixed_width_major,
            abcDialogFixedWidthMinor = com.facebook.R.dimen.abc_dialog_fixed_width_minor,
            abcDialogListPaddingBottomNoButtons = com.facebook.R.dimen.abc_dialog_list_padding_bottom_no_buttons,
            abcDialogListPaddingTopNoTitle = com.facebook.R.dimen.abc_dialog_list_padding_top_no_title,
            abcDialogMinWidthMajor = com.facebook.R.dimen.abc_dialog_min_width_major,
            abcDialogMinWidthMinor = com.facebook.R.dimen.abc_dialog_min_width_minor,
            abcDialogPaddingMaterial = com.facebook.R.dimen.abc_dialog_padding_material,
            abcDialogPaddingTopMaterial = com.facebook.R.dimen.abc_dialog_padding_top_material,
            abcDialogTitleDividerMaterial = com.facebook.R.dimen.abc_dialog_title_divider_material,
            abcDisabledAlphaMaterialDark = com.facebook.R.dimen.abc_disabled_alpha_material_dark,
            abcDisabledAlphaMaterialLight = com.facebook.R.dimen.abc_disabled_alpha_material_light,
            abcDropdownitemIconWidth = com.facebook.R.dimen.abc_dropdownitem_icon_width,
            abcDropdownitemTextPaddingLeft = com.facebook.R.dimen.abc_dropdownitem_text_padding_left,
            abcDropdownitemTextPaddingRight = com.facebook.R.dimen.abc_dropdownitem_text_padding_right,
            abcEditTextInsetBottomMaterial = com.facebook.R.dimen.abc_edit_text_inset_bottom_material,
            abcEditTextInsetHorizontalMaterial = com.facebook.R.dimen.abc_edit_text_inset_horizontal_material,
            abcEditTextInsetTopMaterial = com.facebook.R.dimen.abc_edit_text_inset_top_material,
            abcFloatingWindowZ = com.facebook.R.dimen.abc_floating_window_z,
            abcListItemPaddingHorizontalMaterial = com.facebook.R.dimen.abc_list_item_padding_horizontal_material,
            abcPanelMenuListWidth = com.facebook.R.dimen.abc_panel_menu_list_width,
            abcProgressBarHeightMaterial = com.facebook.R.dimen.abc_progress_bar_height_material,
            abcSearchViewPreferredHeight = com.facebook.R.dimen.abc_search_view_preferred_height,
            abcSearchViewPreferredWidth = com.facebook.R.dimen.abc_search_view_preferred_width,
            abcSeekbarTrackBackgroundHeightMaterial = com.facebook.R.dimen.abc_seekbar_track_background_height_material,
            abcSeekbarTrackProgressHeightMaterial = com.facebook.R.dimen.abc_seekbar_track_progress_height_material,
            abcSelectDialogPaddingStartMaterial = com.facebook.R.dimen.abc_select_dialog_padding_start_material,
            abcSwitchPadding = com.facebook.R.dimen.abc_switch_padding,
            abcTextSizeBody1Material = com.facebook.R.dimen.abc_text_size_body_1_material,
            abcTextSizeBody2Material = com.facebook.R.dimen.abc_text_size_body_2_material,
            abcTextSizeButtonMaterial = com.facebook.R.dimen.abc_text_size_button_material,
            abcTextSizeCaptionMaterial = com.facebook.R.dimen.abc_text_size_caption_material,
            abcTextSizeDisplay1Material = com.facebook.R.dimen.abc_text_size_display_1_material,
            abcTextSizeDisplay2Material = com.facebook.R.dimen.abc_text_size_display_2_material,
            abcTextSizeDisplay3Material = com.facebook.R.dimen.abc_text_size_display_3_material,
            abcTextSizeDisplay4Material = com.facebook.R.dimen.abc_text_size_display_4_material,
            abcTextSizeHeadlineMaterial = com.facebook.R.dimen.abc_text_size_headline_material,
            abcTextSizeLargeMaterial = com.facebook.R.dimen.abc_text_size_large_material,
            abcTextSizeMediumMaterial = com.facebook.R.dimen.abc_text_size_medium_material,
            abcTextSizeMenuHeaderMaterial = com.facebook.R.dimen.abc_text_size_menu_header_material,
            abcTextSizeMenuMaterial = com.facebook.R.dimen.abc_text_size_menu_material,
            abcTextSizeSmallMaterial = com.facebook.R.dimen.abc_text_size_small_material,
            abcTextSizeSubheadMaterial = com.facebook.R.dimen.abc_text_size_subhead_material,
            abcTextSizeSubtitleMaterialToolbar = com.facebook.R.dimen.abc_text_size_subtitle_material_toolbar,
            abcTextSizeTitleMaterial = com.facebook.R.dimen.abc_text_size_title_material,
            abcTextSizeTitleMaterialToolbar = com.facebook.R.dimen.abc_text_size_title_material_toolbar,
            compatButtonInsetHorizontalMaterial = com.facebook.R.dimen.compat_button_inset_horizontal_material,
            compatButtonInsetVerticalMaterial = com.facebook.R.dimen.compat_button_inset_vertical_material,
            compatButtonPaddingHorizontalMaterial = com.facebook.R.dimen.compat_button_padding_horizontal_material,
            compatButtonPaddingVerticalMaterial = com.facebook.R.dimen.compat_button_padding_vertical_material,
            compatControlCornerMaterial = com.facebook.R.dimen.compat_control_corner_material,
            compatNotificationLargeIconMaxHeight = com.facebook.R.dimen.compat_notification_large_icon_max_height,
            compatNotificationLargeIconMaxWidth = com.facebook.R.dimen.compat_notification_large_icon_max_width,
            disabledAlphaMaterialDark = com.facebook.R.dimen.disabled_alpha_material_dark,
            disabledAlphaMaterialLight = com.facebook.R.dimen.disabled_alpha_material_light,
            highlightAlphaMaterialColored = com.facebook.R.dimen.highlight_alpha_material_colored,
            highlightAlphaMaterialDark = com.facebook.R.dimen.highlight_alpha_material_dark,
            highlightAlphaMaterialLight = com.facebook.R.dimen.highlight_alpha_material_light,
            hintAlphaMaterialDark = com.facebook.R.dimen.hint_alpha_material_dark,
            hintAlphaMaterialLight = com.facebook.R.dimen.hint_alpha_material_light,
            hintPressedAlphaMaterialDark = com.facebook.R.dimen.hint_pressed_alpha_material_dark,
            hintPressedAlphaMaterialLight = com.facebook.R.dimen.hint_pressed_alpha_material_light,
            notificationActionIconSize = com.facebook.R.dimen.notification_action_icon_size,
            notificationActionTextSize = com.facebook.R.dimen.notification_action_text_size,
            notificationBigCircleMargin = com.facebook.R.dimen.notification_big_circle_margin,
            notificationContentMarginStart = com.facebook.R.dimen.notification_content_margin_start,
            notificationLargeIconHeight = com.facebook.R.dimen.notification_large_icon_height,
            notificationLargeIconWidth = com.facebook.R.dimen.notification_large_icon_width,
            notificationMainColumnPaddingTop = com.facebook.R.dimen.notification_main_column_padding_top,
            notificationMediaNarrowMargin = com.facebook.R.dimen.notification_media_narrow_margin,
            notificationRightIconSize = com.facebook.R.dimen.notification_right_icon_size,
            notificationRightSidePaddingTop = com.facebook.R.dimen.notification_right_side_padding_top,
            notificationSmallIconBackgroundPadding = com.facebook.R.dimen.notification_small_icon_background_padding,
            notificationSmallIconSizeAsLarge = com.facebook.R.dimen.notification_small_icon_size_as_large,
            notificationSubtextSize = com.facebook.R.dimen.notification_subtext_size,
            notificationTopPad = com.facebook.R.dimen.notification_top_pad,
            notificationTopPadLargeText = com.facebook.R.dimen.notification_top_pad_large_text,
            tooltipCornerRadius = com.facebook.R.dimen.tooltip_corner_radius,
            tooltipHorizontalPadding = com.facebook.R.dimen.tooltip_horizontal_padding,
            tooltipMargin = com.facebook.R.dimen.tooltip_margin,
            tooltipPreciseAnchorExtraOffset = com.facebook.R.dimen.tooltip_precise_anchor_extra_offset,
            tooltipPreciseAnchorThreshold = com.facebook.R.dimen.tooltip_precise_anchor_threshold,
            tooltipVerticalPadding = com.facebook.R.dimen.tooltip_vertical_padding,
            tooltipYOffsetNonTouch = com.facebook.R.dimen.tooltip_y_offset_non_touch,
            tooltipYOffsetTouch = com.facebook.R.dimen.tooltip_y_offset_touch,
            buttonMaterialDark = com.facebook.R.color.button_material_dark,
            buttonMaterialLight = com.facebook.R.color.button_material_light,
            switchThumbMaterialDark = com.facebook.R.color.switch_thumb_material_dark,
            switchThumbMaterialLight = com.facebook.R.color.switch_thumb_material_light,
            switchThumbDisabledMaterialDark = com.facebook.R.color.switch_thumb_disabled_material_dark,
            switchThumbDisabledMaterialLight = com.facebook.R.color.switch_thumb_disabled_material_light,
            switchThumbNormalMaterialDark = com.facebook.R.color.switch_thumb_normal_material_dark,
            switchThumbNormalMaterialLight = com.facebook.R.color.switch_thumb_normal_material_light,
            materialBlueGrey950 = com.facebook.R.color.material_blue_grey_950,
            materialBlueGrey900 = com.facebook.R.color.material_blue_grey_900,
            materialBlueGrey800 = com.facebook.R.color.material_blue_grey_800,
            materialGrey900 = com.facebook.R.color.material_grey_900,
            materialGrey850 = com.facebook.R.color.material_grey_850,
            materialGrey800 = com.facebook.R.color.material_grey_800,
            materialGrey600 = com.facebook.R.color.material_grey_600,
            materialGrey300 = com.facebook.R.color.material_grey_300,
            materialGrey100 = com.facebook.R.color.material_grey_100,
            materialGrey50 = com.facebook.R.color.material_grey_50,
            materialDeepTeal500 = com.facebook.R.color.material_deep_teal_500,
            materialDeepTeal200 = com.facebook.R.color.material_deep_teal_200,
            foregroundMaterialDark = com.facebook.R.color.foreground_material_dark,
            foregroundMaterialLight = com.facebook.R.color.foreground_material_light,
            backgroundFloatingMaterialLight = com.facebook.R.color.background_floating_material_light,
            backgroundFloatingMaterialDark = com.facebook.R.color.background_floating_material_dark,
            abcTintSpinner = com.facebook.R.color.abc_tint_spinner,
            abcTintSeekThumb = com.facebook.R.color.abc_tint_seek_thumb,
            abcTintSwitchTrack = com.facebook.R.color.abc_tint_switch_track,
            abcTintDefault = com.facebook.R.color.abc_tint_default,
            abcTintEdittext = com.facebook.R.color.abc_tint_edittext,
            abcInputMethodNavigationGuard = com.facebook.R.color.abc_input_method_navigation_guard,
            abcSearchUrlText = com.facebook.R.color.abc_search_url_text,
            abcSearchUrlTextSelected = com.facebook.R.color.abc_search_url_text_selected,
            abcSearchUrlTextPressed = com.facebook.R.color.abc_search_url_text_pressed,
            abcSearchUrlTextNormal = com.facebook.R.color.abc_search_url_text_normal,
            catalystRedboxBackground = com.facebook.react.R.color.catalyst_redbox_background,
            abcBackgroundCacheHintSelectorMaterialDark = com.facebook.R.color.abc_background_cache_hint_selector_material_dark,
            abcBtnColoredTextMaterial = com.facebook.R.color.abc_btn_colored_text_material,
            notificationActionColorFilter = com.facebook.R.color.notification_action_color_filter,
            tooltipBackgroundLight = com.facebook.R.color.tooltip_background_light,
            tooltipBackgroundDark = com.facebook.R.color.tooltip_background_dark,
            notificationIconBgColor = com.facebook.R.color.notification_icon_bg_color,
            secondaryTextDefaultMaterialLight = com.facebook.R.color.secondary_text_default_material_light,
            errorColorMaterialDark = com.facebook.R.color.error_color_material_dark,
            dimForegroundMaterialDark = com.facebook.R.color.dim_foreground_material_dark,
            brightForegroundInverseMaterialDark = com.facebook.R.color.bright_foreground_inverse_material_dark,
            primaryTextDisabledMaterialDark = com.facebook.R.color.primary_text_disabled_material_dark,
            accentMaterialLight = com.facebook.R.color.accent_material_light,
            brightForegroundMaterialLight = com.facebook.R.color.bright_foreground_material_light,
            abcSecondaryTextMaterialDark = com.facebook.R.color.abc_secondary_text_material_dark,
            secondaryTextDefaultMaterialDark = com.facebook.R.color.secondary_text_default_material_dark,
            abcPrimaryTextMaterialDark = com.facebook.R.color.abc_primary_text_material_dark,
            highlightedTextMaterialDark = com.facebook.R.color.highlighted_text_material_dark,
            rippleMaterialLight = com.facebook.R.color.ripple_material_light,
            abcBtnColoredBorderlessTextMaterial = com.facebook.R.color.abc_btn_colored_borderless_text_material,
            accentMaterialDark = com.facebook.R.color.accent_material_dark,
            abcHintForegroundMaterialLight = com.facebook.R.color.abc_hint_foreground_material_light,
            rippleMaterialDark = com.facebook.R.color.ripple_material_dark,
            dimForegroundDisabledMaterialDark = com.facebook.R.color.dim_foreground_disabled_material_dark,
            abcTintBtnCheckable = com.facebook.R.color.abc_tint_btn_checkable,
            secondaryTextDisabledMaterialDark = com.facebook.R.color.secondary_text_disabled_material_dark,
            abcPrimaryTextDisableOnlyMaterialDark = com.facebook.R.color.abc_primary_text_disable_only_material_dark,
            abcSecondaryTextMaterialLight = com.facebook.R.color.abc_secondary_text_material_light,
            abcPrimaryTextDisableOnlyMaterialLight = com.facebook.R.color.abc_primary_text_disable_only_material_light,
            dimForegroundDisabledMaterialLight = com.facebook.R.color.dim_foreground_disabled_material_light,
            brightForegroundMaterialDark = com.facebook.R.color.bright_foreground_material_dark,
            brightForegroundDisabledMaterialDark = com.facebook.R.color.bright_foreground_disabled_material_dark,
            primaryTextDefaultMaterialDark = com.facebook.R.color.primary_text_default_material_dark,
            backgroundMaterialDark = com.facebook.R.color.background_material_dark,
            primaryDarkMaterialLight = com.facebook.R.color.primary_dark_material_light,
            abcHintForegroundMaterialDark = com.facebook.R.color.abc_hint_foreground_material_dark,
            brightForegroundInverseMaterialLight = com.facebook.R.color.bright_foreground_inverse_material_light,
            primaryTextDisabledMaterialLight = com.facebook.R.color.primary_text_disabled_material_light,
            secondaryTextDisabledMaterialLight = com.facebook.R.color.secondary_text_disabled_material_light,
            highlightedTextMaterialLight = com.facebook.R.color.highlighted_text_material_light,
            primaryMaterialDark = com.facebook.R.color.primary_material_dark,
            backgroundMaterialLight = com.facebook.R.color.background_material_light,
            primaryMaterialLight = com.facebook.R.color.primary_material_light,
            primaryDarkMaterialDark = com.facebook.R.color.primary_dark_material_dark,
            abcBackgroundCacheHintSelectorMaterialLight = com.facebook.R.color.abc_background_cache_hint_selector_material_light,
            dimForegroundMaterialLight = com.facebook.R.color.dim_foreground_material_light,
            errorColorMaterialLight = com.facebook.R.color.error_color_material_light,
            abcPrimaryTextMaterialLight = com.facebook.R.color.abc_primary_text_material_light,
            abcColorHighlightMaterial = com.facebook.R.color.abc_color_highlight_material,
            brightForegroundDisabledMaterialLight = com.facebook.R.color.bright_foreground_disabled_material_light,
            primaryTextDefaultMaterialLight = com.facebook.R.color.primary_text_default_material_light;

    /**
     * Drawable whose scale is set when process() runs; final, so one instance always scales the
     * same drawable.
     */
    public final PlaybackDrawable target;

    /**
     * Scale passed to target.setScale; fixed at construction.
     */
    public final float value;

    /**
     * Stores both arguments as given; a null target would only fail later, when process() reaches
     * setScale.
     */
    public ResourceIds15(PlaybackDrawable target, float value) {
        this.target = target;
        this.value = value;
    }

    @Override
    public Object dispatch(int key, Object... payload) {
        // Forwards the key and payload unchanged, so external callers share the same key routing
        // as process().
        return this.handleEvent(key, payload);
    }

    @Override
    public void process(LayoutState layoutState) {
        // The layout state is passed along but the scale applied comes only from the value field;
        // calling process repeatedly sets the same scale each time.
        handleEvent(160920, layoutState);
    }

    // Routes a call key to its implementation; the divisor comes from SeedGenerator at runtime.
    private Object handleEvent(int key, Object... payload) {
        // Same runtime divisor scheme as dispatchCollections, so the remainder selecting case 270
        // depends on SeedGenerator at call time; unmatched keys do nothing and return null.
        switch (key % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 270:
                // The cast still throws ClassCastException if payload[0] is not a LayoutState, and
                // ArrayIndexOutOfBoundsException if no payload was given.
                LayoutState layoutState = (LayoutState) payload[0];
                target.setScale(value);
                return null;
            default:
                return null;
        }
    }

    /**
     * Static counterpart of handleEvent; each case reads its arguments positionally from payload,
     * and an unmatched remainder returns null.
     */
    public static Object dispatchCollections(int key, Object... payload) {
        Object result;
        switch (key % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                {
                    // Case 2: copies the first iterable into a new set from SetFactory, then adds
                    // every element of the second into it, and returns that set; neither input
                    // iterable is modified by this code.
                    Iterable iterable = (Iterable) payload[0];
                    Iterable other = (Iterable) payload[1];
                    result = SetFactory.toMutableSet(iterable);
                    ImageResizer.addAllTo((Collection) result, other);
                    break;
                }
            case 3:
                // Case 3 never returns; it builds a StubException, passes it through
                // ErrorSanitizer.sanitize, and throws the result cast back to StubException, so a
                // different type from sanitize would surface as ClassCastException.
                throw (StubException) ErrorSanitizer.sanitize(new StubException());
            case 4:
                {
                    // Case 4 returns the element at index 3 boxed as a Long; for {10, 20, 30, 40}
                    // it yields 40, and an array shorter than four elements throws
                    // ArrayIndexOutOfBoundsException.
                    long[] values = (long[]) payload[0];
                    result = values[3];
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    public static final Set union(Iterable iterable, Iterable other) {
        // Result is cast to Set, so it relies on the set built in case 2; a null from the default
        // branch passes through as null.
        return (Set) dispatchCollections(202727, iterable, other);
    }

    public static void throwError() {
        // Passes no payload and discards the return value; the call is meant to end by throwing.
        dispatchCollections(172128);
    }

    public static final long getFourth(long[] values) {
        // The explicit Object array makes values arrive as payload[0]. Going through
        // Number.longValue unboxes the result, which throws NullPointerException if the default
        // branch returned null.
        long fourth = ((java.lang.Number) dispatchCollections(348079, new Object[]{values})).longValue();
        return fourth;
    }
}
