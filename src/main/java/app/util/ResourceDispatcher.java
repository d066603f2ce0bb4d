/*
 * Holds an OffsetHost with fixed x and y offsets and, as a Processor, routes both process and
 * dispatch into one private handler that may push those offsets to the host. Static helpers
 * daysToMillis and flatMapIndexed route through runOp the same way. Each passes a fixed selector
 * that is reduced modulo a divisor built from SeedGenerator.nextInt4, so the case that runs is
 * decided at call time. A large table of public static fields copies dimension resource
 * identifiers from com.facebook.R.
 */
package app.util;

import com.facebook.R;

import java.util.Collection;
import java.util.concurrent.TimeUnit;

public class ResourceDispatcher implements Processor{
    /**
     * Each of these fields holds an R.dimen identifier copied once when the class initializes.
     * They are not final, so any code can reassign them, and no method in this class reads any of
     * them.
     */
    public static int disabledAlphaMaterialLight= R.dimen.disabled_alpha_material_light;

    public static int tooltipPreciseAnchorExtraOffset= R.dimen.tooltip_precise_anchor_extra_offset;

    public static int abcButtonInsetVerticalMaterial= R.dimen.abc_button_inset_vertical_material;

    public static int abcActionButtonMinWidthOverflowMaterial= R.dimen.abc_action_button_min_width_overflow_material;

    public static int abcActionBarContentInsetWithNav= R.dimen.abc_action_bar_content_inset_with_nav;

    public static int tooltipVerticalPadding= R.dimen.tooltip_vertical_padding;

    public static int abcButtonPaddingVerticalMaterial= R.dimen.abc_button_padding_vertical_material;

    public static int notificationRightIconSize= R.dimen.notification_right_icon_size;

    public static int abcDialogPaddingTopMaterial= R.dimen.abc_dialog_padding_top_material;

    public static int notificationSubtextSize= R.dimen.notification_subtext_size;

    public static int compatNotificationLargeIconMaxHeight= R.dimen.compat_notification_large_icon_max_height;

    public static int abcSwitchPadding= R.dimen.abc_switch_padding;

    public static int abcDropdownitemIconWidth= R.dimen.abc_dropdownitem_icon_width;

    public static int abcActionBarStackedTabMaxWidth= R.dimen.abc_action_bar_stacked_tab_max_width;

    public static int abcActionBarDefaultPaddingEndMaterial= R.dimen.abc_action_bar_default_padding_end_material;

    public static int hintAlphaMaterialDark= R.dimen.hint_alpha_material_dark;

    public static int abcControlInsetMaterial= R.dimen.abc_control_inset_material;

    public static int notificationContentMarginStart= R.dimen.notification_content_margin_start;

    public static int abcTextSizeDisplay3Material= R.dimen.abc_text_size_display_3_material;

    public static int abcDialogMinWidthMajor= R.dimen.abc_dialog_min_width_major;

    public static int abcTextSizeMenuMaterial= R.dimen.abc_text_size_menu_material;

    public static int abcEditTextInsetHorizontalMaterial= R.dimen.abc_edit_text_inset_horizontal_material;

    public static int notificationMainColumnPaddingTop= R.dimen.notification_main_column_padding_top;

    public static int abcDialogFixedHeightMajor= R.dimen.abc_dialog_fixed_height_major;

    public static int abcEditTextInsetBottomMaterial= R.dimen.abc_edit_text_inset_bottom_material;

    public static int abcActionBarSubtitleBottomMarginMaterial= R.dimen.abc_action_bar_subtitle_bottom_margin_material;

    public static int notificationSmallIconSizeAsLarge= R.dimen.notification_small_icon_size_as_large;

    public static int compatControlCornerMaterial= R.dimen.compat_control_corner_material;

    public static int abcTextSizeMediumMaterial= R.dimen.abc_text_size_medium_material;

    public static int abcSelectDialogPaddingStartMaterial= R.dimen.abc_select_dialog_padding_start_material;

    public static int abcDisabledAlphaMaterialLight= R.dimen.abc_disabled_alpha_material_light;

    public static int abcAlertDialogButtonBarHeight= R.dimen.abc_alert_dialog_button_bar_height;

    public static int tooltipCornerRadius= R.dimen.tooltip_corner_radius;

    public static int highlightAlphaMaterialDark= R.dimen.highlight_alpha_material_dark;

    public static int abcTextSizeSubtitleMaterialToolbar= R.dimen.abc_text_size_subtitle_material_toolbar;

    public static int abcTextSizeCaptionMaterial= R.dimen.abc_text_size_caption_material;

    public static int tooltipYOffsetNonTouch= R.dimen.tooltip_y_offset_non_touch;

    public static int abcListItemPaddingHorizontalMaterial= R.dimen.abc_list_item_padding_horizontal_material;

    public static int abcCascadingMenusMinSmallestWidth= R.dimen.abc_cascading_menus_min_smallest_width;

    public static int notificationSmallIconBackgroundPadding= R.dimen.notification_small_icon_background_padding;

    public static int abcActionButtonMinWidthMaterial= R.dimen.abc_action_button_min_width_material;

    public static int notificationTopPadLargeText= R.dimen.notification_top_pad_large_text;

    public static int compatNotificationLargeIconMaxWidth= R.dimen.compat_notification_large_icon_max_width;

    public static int abcTextSizeMenuHeaderMaterial= R.dimen.abc_text_size_menu_header_material;

    public static int abcTextSizeBody1Material= R.dimen.abc_text_size_body_1_material;

    public static int abcDropdownitemTextPaddingRight= R.dimen.abc_dropdownitem_text_padding_right;

    public static int abcActionBarIconVerticalPaddingMaterial= R.dimen.abc_action_bar_icon_vertical_padding_material;

    public static int hintPressedAlphaMaterialLight= R.dimen.hint_pressed_alpha_material_light;

    public static int compatButtonInsetVerticalMaterial= R.dimen.compat_button_inset_vertical_material;

    public static int abcSearchViewPreferredWidth= R.dimen.abc_search_view_preferred_width;

    public static int abcDialogFixedHeightMinor= R.dimen.abc_dialog_fixed_height_minor;

    public static int abcActionBarDefaultHeightMaterial= R.dimen.abc_action_bar_default_height_material;

    public static int highlightAlphaMaterialLight= R.dimen.highlight_alpha_material_light;

    public static int abcTextSizeTitleMaterial= R.dimen.abc_text_size_title_material;

    public static int abcTextSizeDisplay1Material= R.dimen.abc_text_size_display_1_material;

    public static int abcPanelMenuListWidth= R.dimen.abc_panel_menu_list_width;

    public static int abcControlCornerMaterial= R.dimen.abc_control_corner_material;

    public static int notificationBigCircleMargin= R.dimen.notification_big_circle_margin;

    public static int abcDialogListPaddingTopNoTitle= R.dimen.abc_dialog_list_padding_top_no_title;

    public static int abcActionBarOverflowPaddingEndMaterial= R.dimen.abc_action_bar_overflow_padding_end_material;

    public static int abcActionBarOverflowPaddingStartMaterial= R.dimen.abc_action_bar_overflow_padding_start_material;

    public static int abcDialogListPaddingBottomNoButtons= R.dimen.abc_dialog_list_padding_bottom_no_buttons;

    public static int notificationLargeIconWidth= R.dimen.notification_large_icon_width;

    public static int abcDialogPaddingMaterial= R.dimen.abc_dialog_padding_material;

    public static int notificationActionTextSize= R.dimen.notification_action_text_size;

    public static int compatButtonPaddingHorizontalMaterial= R.dimen.compat_button_padding_horizontal_material;

    public static int abcSeekbarTrackBackgroundHeightMaterial= R.dimen.abc_seekbar_track_background_height_material;

    public static int abcDialogFixedWidthMinor= R.dimen.abc_dialog_fixed_width_minor;

    public static int abcActionBarSubtitleTopMarginMaterial= R.dimen.abc_action_bar_subtitle_top_margin_material;

    public static int abcActionButtonMinHeightMaterial= R.dimen.abc_action_button_min_height_material;

    public static int notificationTopPad= R.dimen.notification_top_pad;

    public static int abcDropdownitemTextPaddingLeft= R.dimen.abc_dropdownitem_text_padding_left;

    public static int notificationRightSidePaddingTop= R.dimen.notification_right_side_padding_top;

    public static int abcTextSizeLargeMaterial= R.dimen.abc_text_size_large_material;

    public static int abcDisabledAlphaMaterialDark= R.dimen.abc_disabled_alpha_material_dark;

    public static int abcTextSizeHeadlineMaterial= R.dimen.abc_text_size_headline_material;

    public static int abcDialogTitleDividerMaterial= R.dimen.abc_dialog_title_divider_material;

    public static int notificationMediaNarrowMargin= R.dimen.notification_media_narrow_margin;

    public static int abcDialogFixedWidthMajor= R.dimen.abc_dialog_fixed_width_major;

    public static int tooltipYOffsetTouch= R.dimen.tooltip_y_offset_touch;

    public static int abcConfigPrefDialogWidth= R.dimen.abc_config_prefDialogWidth;

    public static int abcActionBarStackedMaxHeight= R.dimen.abc_action_bar_stacked_max_height;

    public static int notificationLargeIconHeight= R.dimen.notification_large_icon_height;

    public static int compatButtonPaddingVerticalMaterial= R.dimen.compat_button_padding_vertical_material;

    public static int abcTextSizeDisplay4Material= R.dimen.abc_text_size_display_4_material;

    public static int abcSeekbarTrackProgressHeightMaterial= R.dimen.abc_seekbar_track_progress_height_material;

    public static int abcDialogMinWidthMinor= R.dimen.abc_dialog_min_width_minor;

    public static int abcAlertDialogButtonDimen= R.dimen.abc_alert_dialog_button_dimen;

    public static int tooltipHorizontalPadding= R.dimen.tooltip_horizontal_padding;

    public static int highlightAlphaMaterialColored= R.dimen.highlight_alpha_material_colored;

    public static int abcTextSizeSubheadMaterial= R.dimen.abc_text_size_subhead_material;

    public static int abcTextSizeButtonMaterial= R.dimen.abc_text_size_button_material;

    public static int tooltipPreciseAnchorThreshold= R.dimen.tooltip_precise_anchor_threshold;

    public static int abcFloatingWindowZ= R.dimen.abc_floating_window_z;

    public static int abcButtonPaddingHorizontalMaterial= R.dimen.abc_button_padding_horizontal_material;

    public static int notificationActionIconSize= R.dimen.notification_action_icon_size;

    public static int abcActionBarContentInsetMaterial= R.dimen.abc_action_bar_content_inset_material;

    public static int disabledAlphaMaterialDark= R.dimen.disabled_alpha_material_dark;

    public static int abcTextSizeSmallMaterial= R.dimen.abc_text_size_small_material;

    public static int abcTextSizeBody2Material= R.dimen.abc_text_size_body_2_material;

    public static int tooltipMargin= R.dimen.tooltip_margin;

    public static int abcEditTextInsetTopMaterial= R.dimen.abc_edit_text_inset_top_material;

    public static int abcButtonInsetHorizontalMaterial= R.dimen.abc_button_inset_horizontal_material;

    public static int abcActionBarDefaultPaddingStartMaterial= R.dimen.abc_action_bar_default_padding_start_material;

    public static int hintAlphaMaterialLight= R.dimen.hint_alpha_material_light;

    public static int abcTextSizeTitleMaterialToolbar= R.dimen.abc_text_size_title_material_toolbar;

    public static int abcProgressBarHeightMaterial= R.dimen.abc_progress_bar_height_material;

    public static int abcControlPaddingMaterial= R.dimen.abc_control_padding_material;

    public static int abcActionBarElevationMaterial= R.dimen.abc_action_bar_elevation_material;

    public static int hintPressedAlphaMaterialDark= R.dimen.hint_pressed_alpha_material_dark;

    public static int compatButtonInsetHorizontalMaterial= R.dimen.compat_button_inset_horizontal_material;

    public static int abcTextSizeDisplay2Material= R.dimen.abc_text_size_display_2_material;

    public static int abcSearchViewPreferredHeight= R.dimen.abc_search_view_preferred_height;

    public static int abcDialogCornerRadiusMaterial= R.dimen.abc_dialog_corner_radius_material;
    /**
     * Host and both offsets are set only by the constructor and are applied together in
     * handleEvent.
     */
    public final OffsetHost host;
    public final float offsetX;
    public final float offsetY;

    /**
     * The offsets are stored as given with no range check, so whatever floats arrive here are the
     * ones later handed to setOffset.
     */
    public ResourceDispatcher(OffsetHost host, float offsetX, float offsetY) {
        this.host = host;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    // The selector is reduced by a runtime-computed modulus to pick the operation.
    private Object handleEvent(int selector, Object... args) {
        // A remainder of 270 applies the stored offsets to the host; every other remainder returns
        // null without touching it.
        switch(selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
        case 270:
            // args[0] must be a LayoutState or the cast throws ClassCastException before setOffset
            // runs. The state is not read any further.
            LayoutState state = (LayoutState)args[0];
            this.host.setOffset(this.offsetX, this.offsetY);
        // Case 270 has no return of its own, so after setting the offsets it falls through here.
        // As a result handleEvent returns null on every path.
        default:
            return null;
        }
    }

    public static Object runOp(int selector, Object... args) {
        // This uses the same divisor as handleEvent, so a wrapper's fixed selector reaches its
        // case only when the remainder comes out as 2 or 3.
        switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                Integer days = (Integer) args[0];
                // The Integer is handed with TimeUnit.DAYS to PromiseFailureListener.durationOf,
                // and that result is returned as is.
                return PromiseFailureListener.durationOf(days, TimeUnit.DAYS);
            case 3:
                float[] values = (float[]) args[0];
                Collection destination = (Collection) args[1];
                PairFunction transform = (PairFunction) args[2];
                // A null array fails here with NullPointerException. An empty one skips the loop
                // and returns destination unchanged.
                int length = values.length;
                int index = 0;

                for (int i = 0; i < length; i++) {
                     float value = values[i];
                     // index advances in step with i and is boxed, so transform receives an
                     // Integer position alongside each float.
                     Integer currentIndex = index;
                     index++;
                     // Each transform result must be an Iterable, and its elements are appended to
                     // destination in order. With values {1.5f, 2.5f} and a transform returning a
                     // list of its two arguments, destination gains 0, 1.5, 1, 2.5.
                     ImageResizer.addAllTo(destination, (Iterable) transform.invoke(currentIndex, value));
                }

                // The collection passed in is the one returned, now holding the appended elements,
                // so callers can keep using their own reference.
                return destination;
            default:
                return null;
        }
    }

    /**
     * The Object from runOp is cast to Long and unboxed into the long result, so the call relies
     * on case 2 being reached.
     */
    public static final long daysToMillis(int days) {
        return (Long) runOp(294527, days);
    }

    /**
     * Returns the destination argument after runOp appends each transformed element to it, relying
     * on case 3 being reached.
     */
    public static final Collection flatMapIndexed(float[] values, Collection destination, PairFunction transform) {
        return (Collection) runOp(252453, values, destination, transform);
    }

    @Override
    public void process(LayoutState state) {
        // The state is sent as the only argument. The offsets are applied only when the divisor
        // computed at call time leaves a remainder of 270 for this fixed selector.
        this.handleEvent(225945, state);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        // Forwards the caller's selector and arguments unchanged, so a caller can aim at the
        // offset case directly, and the value returned is null on every path.
        return this.handleEvent(selector, args);
    }


}
