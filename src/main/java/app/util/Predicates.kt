/*
 * Adapts a stored Runtime into a one-argument function from TypeRef to CharSequence. Its companion
 * keeps a table of dimension resource ids and two array helpers that take untyped lambdas. Calls
 * to invoke pass straight through to Runtime.describe with the stored context, so the result and
 * any failure come from there. The resource id fields are public mutable statics, set when the
 * companion initializes, and share no state with the instance side. The helpers hold no state:
 * each walks its input array once in index order and either appends into the caller's collection
 * or returns a count.
 */
package app.util

/**
 * Instances hold only the context given at construction; because the class implements Function1,
 * Kotlin callers can pass it wherever a (TypeRef) -> CharSequence is expected, and calling it as
 * predicates(type) runs invoke below.
 */
class Predicates(@JvmField val context: Runtime) : Function1<TypeRef, CharSequence> {
    /**
     * Each call passes the same context object as the first argument, and since the field is a
     * val, describing against a different Runtime needs a new Predicates.
     */
    override fun invoke(type: TypeRef): CharSequence = Runtime.describe(context, type)

    companion object {
        // Each value is an Android resource id, not a size: turning it into pixels takes a
        // Resources call such as getDimensionPixelSize or getDimension on a Context that has the
        // matching resources.
        @JvmField var actionBarSubtitleBottomMarginMaterial: Int = com.facebook.R.dimen.abc_action_bar_subtitle_bottom_margin_material
        // Being var, any code can reassign one of these ids, and every later reader sees the new
        // value; nothing here synchronizes or restores the original, so a changed id stays changed
        // until it is assigned again.
        @JvmField var compatButtonInsetVerticalMaterial: Int = com.facebook.R.dimen.compat_button_inset_vertical_material
        @JvmField var abcDialogMinWidthMinor: Int = com.facebook.R.dimen.abc_dialog_min_width_minor
        @JvmField var abcTextSizeBody1Material: Int = com.facebook.R.dimen.abc_text_size_body_1_material
        // This and tooltipYOffsetTouch below are two separate ids; nothing in this class picks
        // between them, so the caller chooses which one to resolve.
        @JvmField var tooltipYOffsetNonTouch: Int = com.facebook.R.dimen.tooltip_y_offset_non_touch
        @JvmField var notificationLargeIconHeight: Int = com.facebook.R.dimen.notification_large_icon_height
        @JvmField var abcSeekbarTrackBackgroundHeightMaterial: Int = com.facebook.R.dimen.abc_seekbar_track_background_height_material
        @JvmField var tooltipVerticalPadding: Int = com.facebook.R.dimen.tooltip_vertical_padding
        // Names containing alpha still hold an Int resource id; the stored number is not an alpha
        // value and must not be used as one before the resource is resolved.
        @JvmField var hintPressedAlphaMaterialLight: Int = com.facebook.R.dimen.hint_pressed_alpha_material_light
        @JvmField var abcDialogPaddingMaterial: Int = com.facebook.R.dimen.abc_dialog_padding_material
        @JvmField var abcActionBarOverflowPaddingEndMaterial: Int = com.facebook.R.dimen.abc_action_bar_overflow_padding_end_material
        @JvmField var abcTextSizeSubtitleMaterialToolbar: Int = com.facebook.R.dimen.abc_text_size_subtitle_material_toolbar
        @JvmField var abcCascadingMenusMinSmallestWidth: Int = com.facebook.R.dimen.abc_cascading_menus_min_smallest_width
        @JvmField var notificationBigCircleMargin: Int = com.facebook.R.dimen.notification_big_circle_margin
        @JvmField var abcFloatingWindowZ: Int = com.facebook.R.dimen.abc_floating_window_z
        @JvmField var tooltipMargin: Int = com.facebook.R.dimen.tooltip_margin
        @JvmField var highlightAlphaMaterialColored: Int = com.facebook.R.dimen.highlight_alpha_material_colored
        @JvmField var abcTextSizeButtonMaterial: Int = com.facebook.R.dimen.abc_text_size_button_material
        @JvmField var abcControlCornerMaterial: Int = com.facebook.R.dimen.abc_control_corner_material
        // Major and minor variants, such as this fixed height and abcDialogFixedHeightMinor below,
        // are distinct ids resolved independently; reading one never yields the other.
        @JvmField var abcDialogFixedHeightMajor: Int = com.facebook.R.dimen.abc_dialog_fixed_height_major
        @JvmField var abcActionBarContentInsetMaterial: Int = com.facebook.R.dimen.abc_action_bar_content_inset_material
        @JvmField var abcTextSizeDisplay3Material: Int = com.facebook.R.dimen.abc_text_size_display_3_material
        @JvmField var abcListItemPaddingHorizontalMaterial: Int = com.facebook.R.dimen.abc_list_item_padding_horizontal_material
        @JvmField var highlightAlphaMaterialDark: Int = com.facebook.R.dimen.highlight_alpha_material_dark
        @JvmField var abcDialogListPaddingTopNoTitle: Int = com.facebook.R.dimen.abc_dialog_list_padding_top_no_title
        @JvmField var abcSearchViewPreferredWidth: Int = com.facebook.R.dimen.abc_search_view_preferred_width
        @JvmField var abcButtonInsetVerticalMaterial: Int = com.facebook.R.dimen.abc_button_inset_vertical_material
        // Pairs with compatNotificationLargeIconMaxWidth at the end of the table; code limiting
        // both sides of an icon needs both ids.
        @JvmField var compatNotificationLargeIconMaxHeight: Int = com.facebook.R.dimen.compat_notification_large_icon_max_height
        @JvmField var abcDisabledAlphaMaterialDark: Int = com.facebook.R.dimen.abc_disabled_alpha_material_dark
        @JvmField var notificationTopPad: Int = com.facebook.R.dimen.notification_top_pad
        @JvmField var abcActionBarStackedMaxHeight: Int = com.facebook.R.dimen.abc_action_bar_stacked_max_height
        @JvmField var compatButtonInsetHorizontalMaterial: Int = com.facebook.R.dimen.compat_button_inset_horizontal_material
        @JvmField var abcControlPaddingMaterial: Int = com.facebook.R.dimen.abc_control_padding_material
        @JvmField var abcTextSizeMenuHeaderMaterial: Int = com.facebook.R.dimen.abc_text_size_menu_header_material
        @JvmField var abcDialogTitleDividerMaterial: Int = com.facebook.R.dimen.abc_dialog_title_divider_material
        @JvmField var abcTextSizeTitleMaterialToolbar: Int = com.facebook.R.dimen.abc_text_size_title_material_toolbar
        @JvmField var notificationTopPadLargeText: Int = com.facebook.R.dimen.notification_top_pad_large_text
        @JvmField var abcActionButtonMinHeightMaterial: Int = com.facebook.R.dimen.abc_action_button_min_height_material
        @JvmField var compatButtonPaddingVerticalMaterial: Int = com.facebook.R.dimen.compat_button_padding_vertical_material
        @JvmField var abcDropdownitemIconWidth: Int = com.facebook.R.dimen.abc_dropdownitem_icon_width
        @JvmField var abcActionBarSubtitleTopMarginMaterial: Int = com.facebook.R.dimen.abc_action_bar_subtitle_top_margin_material
        @JvmField var compatButtonPaddingHorizontalMaterial: Int = com.facebook.R.dimen.compat_button_padding_horizontal_material
        @JvmField var abcSelectDialogPaddingStartMaterial: Int = com.facebook.R.dimen.abc_select_dialog_padding_start_material
        @JvmField var abcButtonPaddingVerticalMaterial: Int = com.facebook.R.dimen.abc_button_padding_vertical_material
        @JvmField var notificationActionTextSize: Int = com.facebook.R.dimen.notification_action_text_size
        @JvmField var abcTextSizeBody2Material: Int = com.facebook.R.dimen.abc_text_size_body_2_material
        @JvmField var tooltipYOffsetTouch: Int = com.facebook.R.dimen.tooltip_y_offset_touch
        // The Kotlin name differs in case and separators from the resource name on the right, so
        // searching for one by the other's spelling misses it; the right-hand side must match the
        // generated R field exactly or compilation fails.
        @JvmField var abcConfigPrefDialogWidth: Int = com.facebook.R.dimen.abc_config_prefDialogWidth
        @JvmField var notificationLargeIconWidth: Int = com.facebook.R.dimen.notification_large_icon_width
        @JvmField var abcProgressBarHeightMaterial: Int = com.facebook.R.dimen.abc_progress_bar_height_material
        @JvmField var tooltipPreciseAnchorThreshold: Int = com.facebook.R.dimen.tooltip_precise_anchor_threshold
        @JvmField var abcButtonInsetHorizontalMaterial: Int = com.facebook.R.dimen.abc_button_inset_horizontal_material
        @JvmField var hintPressedAlphaMaterialDark: Int = com.facebook.R.dimen.hint_pressed_alpha_material_dark
        @JvmField var abcDialogListPaddingBottomNoButtons: Int = com.facebook.R.dimen.abc_dialog_list_padding_bottom_no_buttons
        @JvmField var notificationRightSidePaddingTop: Int = com.facebook.R.dimen.notification_right_side_padding_top
        @JvmField var abcActionBarElevationMaterial: Int = com.facebook.R.dimen.abc_action_bar_elevation_material
        @JvmField var abcTextSizeMediumMaterial: Int = com.facebook.R.dimen.abc_text_size_medium_material
        @JvmField var abcActionBarDefaultHeightMaterial: Int = com.facebook.R.dimen.abc_action_bar_default_height_material
        @JvmField var abcTextSizeDisplay4Material: Int = com.facebook.R.dimen.abc_text_size_display_4_material
        @JvmField var abcDropdownitemTextPaddingLeft: Int = com.facebook.R.dimen.abc_dropdownitem_text_padding_left
        @JvmField var abcEditTextInsetTopMaterial: Int = com.facebook.R.dimen.abc_edit_text_inset_top_material
        @JvmField var tooltipHorizontalPadding: Int = com.facebook.R.dimen.tooltip_horizontal_padding
        @JvmField var disabledAlphaMaterialLight: Int = com.facebook.R.dimen.disabled_alpha_material_light
        @JvmField var abcDialogCornerRadiusMaterial: Int = com.facebook.R.dimen.abc_dialog_corner_radius_material
        @JvmField var notificationMediaNarrowMargin: Int = com.facebook.R.dimen.notification_media_narrow_margin
        @JvmField var abcTextSizeDisplay2Material: Int = com.facebook.R.dimen.abc_text_size_display_2_material
        @JvmField var abcDialogFixedWidthMinor: Int = com.facebook.R.dimen.abc_dialog_fixed_width_minor
        @JvmField var abcActionBarDefaultPaddingStartMaterial: Int = com.facebook.R.dimen.abc_action_bar_default_padding_start_material
        @JvmField var abcTextSizeLargeMaterial: Int = com.facebook.R.dimen.abc_text_size_large_material
        @JvmField var abcAlertDialogButtonBarHeight: Int = com.facebook.R.dimen.abc_alert_dialog_button_bar_height
        @JvmField var hintAlphaMaterialDark: Int = com.facebook.R.dimen.hint_alpha_material_dark
        @JvmField var abcDialogMinWidthMajor: Int = com.facebook.R.dimen.abc_dialog_min_width_major
        @JvmField var notificationSmallIconSizeAsLarge: Int = com.facebook.R.dimen.notification_small_icon_size_as_large
        @JvmField var abcTextSizeSubheadMaterial: Int = com.facebook.R.dimen.abc_text_size_subhead_material
        @JvmField var abcDialogFixedHeightMinor: Int = com.facebook.R.dimen.abc_dialog_fixed_height_minor
        @JvmField var notificationRightIconSize: Int = com.facebook.R.dimen.notification_right_icon_size
        @JvmField var abcActionBarContentInsetWithNav: Int = com.facebook.R.dimen.abc_action_bar_content_inset_with_nav
        @JvmField var abcSeekbarTrackProgressHeightMaterial: Int = com.facebook.R.dimen.abc_seekbar_track_progress_height_material
        @JvmField var abcButtonPaddingHorizontalMaterial: Int = com.facebook.R.dimen.abc_button_padding_horizontal_material
        @JvmField var notificationActionIconSize: Int = com.facebook.R.dimen.notification_action_icon_size
        @JvmField var abcSwitchPadding: Int = com.facebook.R.dimen.abc_switch_padding
        @JvmField var notificationContentMarginStart: Int = com.facebook.R.dimen.notification_content_margin_start
        @JvmField var abcTextSizeDisplay1Material: Int = com.facebook.R.dimen.abc_text_size_display_1_material
        @JvmField var abcDisabledAlphaMaterialLight: Int = com.facebook.R.dimen.abc_disabled_alpha_material_light
        @JvmField var abcActionBarStackedTabMaxWidth: Int = com.facebook.R.dimen.abc_action_bar_stacked_tab_max_width
        @JvmField var abcTextSizeMenuMaterial: Int = com.facebook.R.dimen.abc_text_size_menu_material
        @JvmField var abcPanelMenuListWidth: Int = com.facebook.R.dimen.abc_panel_menu_list_width
        @JvmField var tooltipPreciseAnchorExtraOffset: Int = com.facebook.R.dimen.tooltip_precise_anchor_extra_offset
        @JvmField var abcAlertDialogButtonDimen: Int = com.facebook.R.dimen.abc_alert_dialog_button_dimen
        @JvmField var hintAlphaMaterialLight: Int = com.facebook.R.dimen.hint_alpha_material_light
        @JvmField var abcSearchViewPreferredHeight: Int = com.facebook.R.dimen.abc_search_view_preferred_height
        @JvmField var highlightAlphaMaterialLight: Int = com.facebook.R.dimen.highlight_alpha_material_light
        @JvmField var abcDropdownitemTextPaddingRight: Int = com.facebook.R.dimen.abc_dropdownitem_text_padding_right
        @JvmField var compatControlCornerMaterial: Int = com.facebook.R.dimen.compat_control_corner_material
        @JvmField var notificationSmallIconBackgroundPadding: Int = com.facebook.R.dimen.notification_small_icon_background_padding
        @JvmField var abcActionBarIconVerticalPaddingMaterial: Int = com.facebook.R.dimen.abc_action_bar_icon_vertical_padding_material
        @JvmField var abcTextSizeSmallMaterial: Int = com.facebook.R.dimen.abc_text_size_small_material
        @JvmField var abcEditTextInsetHorizontalMaterial: Int = com.facebook.R.dimen.abc_edit_text_inset_horizontal_material
        @JvmField var abcActionButtonMinWidthOverflowMaterial: Int = com.facebook.R.dimen.abc_action_button_min_width_overflow_material
        @JvmField var disabledAlphaMaterialDark: Int = com.facebook.R.dimen.disabled_alpha_material_dark
        @JvmField var abcDialogFixedWidthMajor: Int = com.facebook.R.dimen.abc_dialog_fixed_width_major
        @JvmField var abcActionBarDefaultPaddingEndMaterial: Int = com.facebook.R.dimen.abc_action_bar_default_padding_end_material
        @JvmField var abcTextSizeHeadlineMaterial: Int = com.facebook.R.dimen.abc_text_size_headline_material
        @JvmField var abcDialogPaddingTopMaterial: Int = com.facebook.R.dimen.abc_dialog_padding_top_material
        @JvmField var notificationSubtextSize: Int = com.facebook.R.dimen.notification_subtext_size
        @JvmField var abcActionBarOverflowPaddingStartMaterial: Int = com.facebook.R.dimen.abc_action_bar_overflow_padding_start_material
        @JvmField var abcTextSizeTitleMaterial: Int = com.facebook.R.dimen.abc_text_size_title_material
        @JvmField var abcTextSizeCaptionMaterial: Int = com.facebook.R.dimen.abc_text_size_caption_material
        @JvmField var abcControlInsetMaterial: Int = com.facebook.R.dimen.abc_control_inset_material
        @JvmField var notificationMainColumnPaddingTop: Int = com.facebook.R.dimen.notification_main_column_padding_top
        @JvmField var abcEditTextInsetBottomMaterial: Int = com.facebook.R.dimen.abc_edit_text_inset_bottom_material
        @JvmField var tooltipCornerRadius: Int = com.facebook.R.dimen.tooltip_corner_radius
        @JvmField var abcActionButtonMinWidthMaterial: Int = com.facebook.R.dimen.abc_action_button_min_width_material
        // Last entry of the table; adding an id means adding another field of the same shape with
        // its own R.dimen reference, since the table is written out field by field rather than
        // built from a list.
        @JvmField var compatNotificationLargeIconMaxWidth: Int = com.facebook.R.dimen.compat_notification_large_icon_max_width

        // Applies transform to each boolean in source order, adds every result to dest, then
        // returns that same dest, so callers may use the return value or ignore it. Each element
        // is boxed to Boolean before the call, and an empty source leaves dest as it was. Example:
        // [true, false, true] with a negating transform into an empty ArrayList gives [false,
        // true, false]; into a HashSet it gives two elements, because the set drops the duplicate.
        @JvmStatic fun mapBooleans(source: BooleanArray, dest: MutableCollection<Any?>, transform: (Any?) -> Any?): MutableCollection<Any?> {
            // Results are added even when null, so dest must accept nulls; a collection that
            // rejects one throws partway through, with the earlier results already added.
            for (item in source) dest.add(transform(item))
            return dest
        }

        // Counts the elements for which predicate returns true, boxing each Short before the call
        // and visiting them in index order. An empty array returns 0. Example: [1, 2, 3, 4] with a
        // predicate that tests for even values visits all four, counts 2 and 4, and returns 2.
        @JvmStatic fun countMatching(source: ShortArray, predicate: (Any?) -> Any?): Int {
            // The count never exceeds source.size, so it fits in an Int.
            var count = 0
            for (element in source) {
                // The result is cast to Boolean, so the predicate must return a non-null Boolean;
                // null or any other type makes the cast throw, and the count so far is lost.
                if (predicate(element) as Boolean) count++
            }
            return count
        }

    }
}
