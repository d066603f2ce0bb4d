/*
 * Holds a fixed-size byte buffer and a companion of shared static values and helpers. The buffer
 * field is the backing array; putByte writes at the inherited position and advances it, and
 * getBuffer passes that array with a fresh array of size() bytes to the inherited toArray. The
 * companion holds a long list of mutable color resource IDs taken from three R classes. It also
 * has three stand-alone utilities: filtering a LongArray with a predicate, clamping a Long into a
 * range, and summing doubles selected from an Iterable. None of the helpers touch the buffer or
 * each other, so they can be called in any order without an instance.
 */
package app.util

import com.facebook.R

/**
 * Specializes BaseArray for ByteArray storage. The constructor's size both allocates the backing
 * array and goes to the BaseArray constructor. A negative size makes the ByteArray allocation
 * throw NegativeArraySizeException.
 */
@Marker
class ByteArrayBuffer(size: Int) : BaseArray<ByteArray>(size) {
    /**
     * Exposed to Java as a plain public field, so callers can read and write the backing bytes
     * directly. Such direct writes bypass putByte and do not move the inherited position.
     */
    @JvmField
    val buffer: ByteArray = ByteArray(size)

    /**
     * Override required by BaseArray; it returns the element count of the given array, for example
     * 16 for a 16-byte array and 0 for an empty one.
     */
    override fun sizeOf(value: ByteArray): Int {
        return value.size
    }

    /**
     * Appends one byte at the inherited position and advances it by one, so three calls starting
     * from position 0 fill indices 0, 1 and 2 and leave position at 3. Once position equals
     * buffer.size, the write throws ArrayIndexOutOfBoundsException.
     */
    fun putByte(value: Byte) {
        // The postfix increment uses the old position as the index and only then advances it.
        buffer[position++] = value
    }

    /**
     * Builds its result from the backing array and a newly allocated destination whose length
     * comes from the inherited size(), not from buffer.size. The returned array is whatever
     * toArray hands back.
     */
    fun getBuffer(): ByteArray {
        // The destination is allocated fresh on each call, so repeated calls each allocate a new
        // array of size() bytes.
        return toArray(buffer, ByteArray(size()))
    }

    companion object {
        /**
         * Each of these fields is set once at class initialization from an R.color constant. They
         * are declared var, so any code may reassign them at runtime, and later readers then see
         * the new value instead of the resource constant. Unqualified R refers to the imported R
         * class.
         */
        @JvmField
        var rippleMaterialLight: Int = R.color.ripple_material_light

        @JvmField
        var materialGrey300: Int = R.color.material_grey_300

        /**
         * Fields initialized with the fully qualified R.color name read from that second R class
         * instead of the imported one. The field names mirror the resource names in camel case.
         */
        @JvmField
        var mtrlNavigationItemBackgroundColor: Int = ke.co.absa.digitalwallet.R.color.mtrl_navigation_item_background_color

        @JvmField
        var brightForegroundInverseMaterialLight: Int = R.color.bright_foreground_inverse_material_light

        @JvmField
        var secondaryTextDefaultMaterialLight: Int = R.color.secondary_text_default_material_light

        @JvmField
        var primaryDarkMaterialDark: Int = R.color.primary_dark_material_dark

        @JvmField
        var switchThumbNormalMaterialDark: Int = R.color.switch_thumb_normal_material_dark

        @JvmField
        var designFabShadowMidColor: Int = ke.co.absa.digitalwallet.R.color.design_fab_shadow_mid_color

        @JvmField
        var dimForegroundDisabledMaterialLight: Int = R.color.dim_foreground_disabled_material_light

        @JvmField
        var brightForegroundMaterialDark: Int = R.color.bright_foreground_material_dark

        @JvmField
        var secondaryTextDisabledMaterialDark: Int = R.color.secondary_text_disabled_material_dark

        @JvmField
        var materialBlueGrey800: Int = R.color.material_blue_grey_800

        @JvmField
        var mtrlExtendedFabTextColorSelector: Int = ke.co.absa.digitalwallet.R.color.mtrl_extended_fab_text_color_selector

        @JvmField
        var backgroundMaterialDark: Int = R.color.background_material_dark

        @JvmField
        var primaryDarkMaterialLight: Int = R.color.primary_dark_material_light

        @JvmField
        var designDefaultColorOnPrimary: Int = ke.co.absa.digitalwallet.R.color.design_default_color_on_primary

        @JvmField
        var accentMaterialLight: Int = R.color.accent_material_light

        @JvmField
        var mtrlTextinputFilledBoxDefaultBackgroundColor: Int = ke.co.absa.digitalwallet.R.color.mtrl_textinput_filled_box_default_background_color

        @JvmField
        var mtrlChipBackgroundColor: Int = ke.co.absa.digitalwallet.R.color.mtrl_chip_background_color

        @JvmField
        var foregroundMaterialDark: Int = R.color.foreground_material_dark

        @JvmField
        var abcTintSwitchTrack: Int = R.color.abc_tint_switch_track

        @JvmField
        var materialOnPrimaryEmphasisHighType: Int = ke.co.absa.digitalwallet.R.color.material_on_primary_emphasis_high_type

        @JvmField
        var mtrlCardViewForeground: Int = ke.co.absa.digitalwallet.R.color.mtrl_card_view_foreground

        @JvmField
        var designDarkDefaultColorError: Int = ke.co.absa.digitalwallet.R.color.design_dark_default_color_error

        @JvmField
        var dimForegroundMaterialLight: Int = R.color.dim_foreground_material_light

        @JvmField
        var abcSecondaryTextMaterialLight: Int = R.color.abc_secondary_text_material_light

        @JvmField
        var materialGrey900: Int = R.color.material_grey_900

        @JvmField
        var mtrlPopupmenuOverlayColor: Int = ke.co.absa.digitalwallet.R.color.mtrl_popupmenu_overlay_color

        @JvmField
        var mtrlBtnTextBtnRippleColor: Int = ke.co.absa.digitalwallet.R.color.mtrl_btn_text_btn_ripple_color

        @JvmField
        var cardviewShadowEndColor: Int = R.color.cardview_shadow_end_color

        @JvmField
        var tooltipBackgroundDark: Int = R.color.tooltip_background_dark

        @JvmField
        var designFabStrokeEndOuterColor: Int = ke.co.absa.digitalwallet.R.color.design_fab_stroke_end_outer_color

        @JvmField
        var abcBtnColoredTextMaterial: Int = R.color.abc_btn_colored_text_material

        @JvmField
        var designDarkDefaultColorSecondary: Int = ke.co.absa.digitalwallet.R.color.design_dark_default_color_secondary

        @JvmField
        var materialOnBackgroundDisabled: Int = ke.co.absa.digitalwallet.R.color.material_on_background_disabled

        @JvmField
        var mtrlScrimColor: Int = ke.co.absa.digitalwallet.R.color.mtrl_scrim_color

        @JvmField
        var cardviewShadowStartColor: Int = R.color.cardview_shadow_start_color

        /**
         * This one value comes from the react package's R class, the third resource class used in
         * this companion.
         */
        @JvmField
        var catalystRedboxBackground: Int = com.facebook.react.R.color.catalyst_redbox_background

        @JvmField
        var designFabStrokeTopOuterColor: Int = ke.co.absa.digitalwallet.R.color.design_fab_stroke_top_outer_color

        @JvmField
        var mtrlTabsIconColorSelectorColored: Int = ke.co.absa.digitalwallet.R.color.mtrl_tabs_icon_color_selector_colored

        @JvmField
        var mtrlChipSurfaceColor: Int = ke.co.absa.digitalwallet.R.color.mtrl_chip_surface_color

        @JvmField
        var notificationIconBgColor: Int = R.color.notification_icon_bg_color

        @JvmField
        var designDefaultColorOnError: Int = ke.co.absa.digitalwallet.R.color.design_default_color_on_error

        @JvmField
        var materialBlueGrey900: Int = R.color.material_blue_grey_900

        @JvmField
        var primaryMaterialDark: Int = R.color.primary_material_dark

        @JvmField
        var designDefaultColorOnSurface: Int = ke.co.absa.digitalwallet.R.color.design_default_color_on_surface

        @JvmField
        var backgroundFloatingMaterialDark: Int = R.color.background_floating_material_dark

        @JvmField
        var designDefaultColorError: Int = ke.co.absa.digitalwallet.R.color.design_default_color_error

        @JvmField
        var materialOnSurfaceEmphasisHighType: Int = ke.co.absa.digitalwallet.R.color.material_on_surface_emphasis_high_type

        @JvmField
        var mtrlExtendedFabRippleColor: Int = ke.co.absa.digitalwallet.R.color.mtrl_extended_fab_ripple_color

        @JvmField
        var mtrlTextinputHoveredBoxStrokeColor: Int = ke.co.absa.digitalwallet.R.color.mtrl_textinput_hovered_box_stroke_color

        @JvmField
        var mtrlChipCloseIconTint: Int = ke.co.absa.digitalwallet.R.color.mtrl_chip_close_icon_tint

        @JvmField
        var designDarkDefaultColorOnSurface: Int = ke.co.absa.digitalwallet.R.color.design_dark_default_color_on_surface

        @JvmField
        var highlightedTextMaterialDark: Int = R.color.highlighted_text_material_dark

        @JvmField
        var abcTintSeekThumb: Int = R.color.abc_tint_seek_thumb

        @JvmField
        var mtrlCalendarItemStrokeColor: Int = ke.co.absa.digitalwallet.R.color.mtrl_calendar_item_stroke_color

        @JvmField
        var dimForegroundDisabledMaterialDark: Int = R.color.dim_foreground_disabled_material_dark

        @JvmField
        var abcPrimaryTextMaterialDark: Int = R.color.abc_primary_text_material_dark

        @JvmField
        var materialBlueGrey950: Int = R.color.material_blue_grey_950

        @JvmField
        var mtrlChipTextColor: Int = ke.co.absa.digitalwallet.R.color.mtrl_chip_text_color

        @JvmField
        var mtrlFilledIconTint: Int = ke.co.absa.digitalwallet.R.color.mtrl_filled_icon_tint

        @JvmField
        var mtrlBottomNavColoredRippleColor: Int = ke.co.absa.digitalwallet.R.color.mtrl_bottom_nav_colored_ripple_color

        @JvmField
        var primaryTextDefaultMaterialDark: Int = R.color.primary_text_default_material_dark

        @JvmField
        var materialOnPrimaryDisabled: Int = ke.co.absa.digitalwallet.R.color.material_on_primary_disabled

        @JvmField
        var mtrlTextBtnTextColorSelector: Int = ke.co.absa.digitalwallet.R.color.mtrl_text_btn_text_color_selector

        @JvmField
        var designDarkDefaultColorBackground: Int = ke.co.absa.digitalwallet.R.color.design_dark_default_color_background

        @JvmField
        var dimForegroundMaterialDark: Int = R.color.dim_foreground_material_dark

        @JvmField
        var abcTintEdittext: Int = R.color.abc_tint_edittext

        @JvmField
        var mtrlTabsLegacyTextColorSelector: Int = ke.co.absa.digitalwallet.R.color.mtrl_tabs_legacy_text_color_selector

        @JvmField
        var mtrlBtnTransparentBgColor: Int = ke.co.absa.digitalwallet.R.color.mtrl_btn_transparent_bg_color

        @JvmField
        var designBoxStrokeColor: Int = ke.co.absa.digitalwallet.R.color.design_box_stroke_color

        @JvmField
        var abcBackgroundCacheHintSelectorMaterialDark: Int = R.color.abc_background_cache_hint_selector_material_dark

        @JvmField
        var abcSearchUrlTextNormal: Int = R.color.abc_search_url_text_normal

        @JvmField
        var materialGrey600: Int = R.color.material_grey_600

        @JvmField
        var mtrlChoiceChipTextColor: Int = ke.co.absa.digitalwallet.R.color.mtrl_choice_chip_text_color

        @JvmField
        var mtrlNavigationItemIconTint: Int = ke.co.absa.digitalwallet.R.color.mtrl_navigation_item_icon_tint

        @JvmField
        var mtrlBtnBgColorSelector: Int = ke.co.absa.digitalwallet.R.color.mtrl_btn_bg_color_selector

        @JvmField
        var buttonMaterialDark: Int = R.color.button_material_dark

        @JvmField
        var switchThumbDisabledMaterialLight: Int = R.color.switch_thumb_disabled_material_light

        @JvmField
        var designDefaultColorSurface: Int = ke.co.absa.digitalwallet.R.color.design_default_color_surface

        @JvmField
        var abcBackgroundCacheHintSelectorMaterialLight: Int = R.color.abc_background_cache_hint_selector_material_light

        @JvmField
        var abcSearchUrlTextPressed: Int = R.color.abc_search_url_text_pressed

        @JvmField
        var designDarkDefaultColorPrimaryVariant: Int = ke.co.absa.digitalwallet.R.color.design_dark_default_color_primary_variant

        @JvmField
        var mtrlNavigationItemTextColor: Int = ke.co.absa.digitalwallet.R.color.mtrl_navigation_item_text_color

        @JvmField
        var mtrlBtnRippleColor: Int = ke.co.absa.digitalwallet.R.color.mtrl_btn_ripple_color

        @JvmField
        var buttonMaterialLight: Int = R.color.button_material_light

        @JvmField
        var switchThumbMaterialDark: Int = R.color.switch_thumb_material_dark

        @JvmField
        var designError: Int = ke.co.absa.digitalwallet.R.color.design_error

        @JvmField
        var abcHintForegroundMaterialLight: Int = R.color.abc_hint_foreground_material_light

        @JvmField
        var accentMaterialDark: Int = R.color.accent_material_dark

        @JvmField
        var designDefaultColorBackground: Int = ke.co.absa.digitalwallet.R.color.design_default_color_background

        @JvmField
        var mtrlTextinputDisabledColor: Int = ke.co.absa.digitalwallet.R.color.mtrl_textinput_disabled_color

        @JvmField
        var mtrlCardViewRipple: Int = ke.co.absa.digitalwallet.R.color.mtrl_card_view_ripple

        @JvmField
        var designDarkDefaultColorOnPrimary: Int = ke.co.absa.digitalwallet.R.color.design_dark_default_color_on_primary

        @JvmField
        var errorColorMaterialLight: Int = R.color.error_color_material_light

        @JvmField
        var primaryTextDisabledMaterialDark: Int = R.color.primary_text_disabled_material_dark

        @JvmField
        var materialOnPrimaryEmphasisMedium: Int = ke.co.absa.digitalwallet.R.color.material_on_primary_emphasis_medium

        @JvmField
        var mtrlTextinputDefaultBoxStrokeColor: Int = ke.co.absa.digitalwallet.R.color.mtrl_textinput_default_box_stroke_color

        @JvmField
        var designDarkDefaultColorOnBackground: Int = ke.co.absa.digitalwallet.R.color.design_dark_default_color_on_background

        @JvmField
        var switchThumbMaterialLight: Int = R.color.switch_thumb_material_light

        @JvmField
        var designFabShadowEndColor: Int = ke.co.absa.digitalwallet.R.color.design_fab_shadow_end_color

        @JvmField
        var designIconTint: Int = ke.co.absa.digitalwallet.R.color.design_icon_tint

        @JvmField
        var brightForegroundDisabledMaterialLight: Int = R.color.bright_foreground_disabled_material_light

        @JvmField
        var primaryTextDisabledMaterialLight: Int = R.color.primary_text_disabled_material_light

        @JvmField
        var materialDeepTeal200: Int = R.color.material_deep_teal_200

        @JvmField
        var mtrlFilledStrokeColor: Int = ke.co.absa.digitalwallet.R.color.mtrl_filled_stroke_color

        @JvmField
        var brightForegroundDisabledMaterialDark: Int = R.color.bright_foreground_disabled_material_dark

        @JvmField
        var primaryTextDefaultMaterialLight: Int = R.color.primary_text_default_material_light

        @JvmField
        var designDefaultColorPrimary: Int = ke.co.absa.digitalwallet.R.color.design_default_color_primary

        @JvmField
        var abcPrimaryTextDisableOnlyMaterialDark: Int = R.color.abc_primary_text_disable_only_material_dark

        @JvmField
        var mtrlFabRippleColor: Int = ke.co.absa.digitalwallet.R.color.mtrl_fab_ripple_color

        @JvmField
        var materialOnSurfaceEmphasisMedium: Int = ke.co.absa.digitalwallet.R.color.material_on_surface_emphasis_medium

        @JvmField
        var designDefaultColorOnSecondary: Int = ke.co.absa.digitalwallet.R.color.design_default_color_on_secondary

        @JvmField
        var abcSearchUrlText: Int = R.color.abc_search_url_text

        @JvmField
        var materialGrey50: Int = R.color.material_grey_50

        @JvmField
        var mtrlBottomNavRippleColor: Int = ke.co.absa.digitalwallet.R.color.mtrl_bottom_nav_ripple_color

        @JvmField
        var brightForegroundMaterialLight: Int = R.color.bright_foreground_material_light

        @JvmField
        var secondaryTextDisabledMaterialLight: Int = R.color.secondary_text_disabled_material_light

        @JvmField
        var designDefaultColorSecondary: Int = ke.co.absa.digitalwallet.R.color.design_default_color_secondary

        @JvmField
        var abcSecondaryTextMaterialDark: Int = R.color.abc_secondary_text_material_dark

        @JvmField
        var materialGrey850: Int = R.color.material_grey_850

        @JvmField
        var mtrlOutlinedIconTint: Int = ke.co.absa.digitalwallet.R.color.mtrl_outlined_icon_tint

        @JvmField
        var mtrlBtnTextBtnBgColorSelector: Int = ke.co.absa.digitalwallet.R.color.mtrl_btn_text_btn_bg_color_selector

        @JvmField
        var cardviewLightBackground: Int = R.color.cardview_light_background

        @JvmField
        var testMtrlCalendarDay: Int = ke.co.absa.digitalwallet.R.color.test_mtrl_calendar_day

        @JvmField
        var designFabStrokeEndInnerColor: Int = ke.co.absa.digitalwallet.R.color.design_fab_stroke_end_inner_color

        @JvmField
        var abcColorHighlightMaterial: Int = R.color.abc_color_highlight_material

        @JvmField
        var designDarkDefaultColorSecondaryVariant: Int = ke.co.absa.digitalwallet.R.color.design_dark_default_color_secondary_variant

        @JvmField
        var materialOnBackgroundEmphasisHighType: Int = ke.co.absa.digitalwallet.R.color.material_on_background_emphasis_high_type

        @JvmField
        var mtrlTabsColoredRippleColor: Int = ke.co.absa.digitalwallet.R.color.mtrl_tabs_colored_ripple_color

        @JvmField
        var checkboxThemeableAttributeColor: Int = ke.co.absa.digitalwallet.R.color.checkbox_themeable_attribute_color

        @JvmField
        var designDarkDefaultColorOnError: Int = ke.co.absa.digitalwallet.R.color.design_dark_default_color_on_error

        @JvmField
        var errorColorMaterialDark: Int = R.color.error_color_material_dark

        @JvmField
        var mtrlOutlinedStrokeColor: Int = ke.co.absa.digitalwallet.R.color.mtrl_outlined_stroke_color

        @JvmField
        var testMtrlCalendarDaySelected: Int = ke.co.absa.digitalwallet.R.color.test_mtrl_calendar_day_selected

        @JvmField
        var mtrlChoiceChipRippleColor: Int = ke.co.absa.digitalwallet.R.color.mtrl_choice_chip_ripple_color

        @JvmField
        var switchThumbDisabledMaterialDark: Int = R.color.switch_thumb_disabled_material_dark

        @JvmField
        var designDefaultColorSecondaryVariant: Int = ke.co.absa.digitalwallet.R.color.design_default_color_secondary_variant

        @JvmField
        var materialGrey100: Int = R.color.material_grey_100

        @JvmField
        var secondaryTextDefaultMaterialDark: Int = R.color.secondary_text_default_material_dark

        @JvmField
        var designDefaultColorPrimaryVariant: Int = ke.co.absa.digitalwallet.R.color.design_default_color_primary_variant

        @JvmField
        var abcPrimaryTextMaterialLight: Int = R.color.abc_primary_text_material_light

        @JvmField
        var designDarkDefaultColorPrimaryDark: Int = ke.co.absa.digitalwallet.R.color.design_dark_default_color_primary_dark

        @JvmField
        var materialDeepTeal500: Int = R.color.material_deep_teal_500

        @JvmField
        var mtrlChoiceChipBackgroundColor: Int = ke.co.absa.digitalwallet.R.color.mtrl_choice_chip_background_color

        @JvmField
        var mtrlIndicatorTextColor: Int = ke.co.absa.digitalwallet.R.color.mtrl_indicator_text_color

        @JvmField
        var mtrlBottomNavItemTint: Int = ke.co.absa.digitalwallet.R.color.mtrl_bottom_nav_item_tint

        @JvmField
        var brightForegroundInverseMaterialDark: Int = R.color.bright_foreground_inverse_material_dark

        @JvmField
        var rippleMaterialDark: Int = R.color.ripple_material_dark

        @JvmField
        var designDefaultColorPrimaryDark: Int = ke.co.absa.digitalwallet.R.color.design_default_color_primary_dark

        @JvmField
        var abcTintBtnCheckable: Int = R.color.abc_tint_btn_checkable

        @JvmField
        var mtrlBtnTextColorDisabled: Int = ke.co.absa.digitalwallet.R.color.mtrl_btn_text_color_disabled

        @JvmField
        var tooltipBackgroundLight: Int = R.color.tooltip_background_light

        @JvmField
        var designFabStrokeTopInnerColor: Int = ke.co.absa.digitalwallet.R.color.design_fab_stroke_top_inner_color

        @JvmField
        var abcTintSpinner: Int = R.color.abc_tint_spinner

        @JvmField
        var materialOnBackgroundEmphasisMedium: Int = ke.co.absa.digitalwallet.R.color.material_on_background_emphasis_medium

        @JvmField
        var mtrlExtendedFabBgColorSelector: Int = ke.co.absa.digitalwallet.R.color.mtrl_extended_fab_bg_color_selector

        @JvmField
        var mtrlTabsRippleColor: Int = ke.co.absa.digitalwallet.R.color.mtrl_tabs_ripple_color

        @JvmField
        var mtrlCalendarSelectedRange: Int = ke.co.absa.digitalwallet.R.color.mtrl_calendar_selected_range

        @JvmField
        var materialOnSurfaceDisabled: Int = ke.co.absa.digitalwallet.R.color.material_on_surface_disabled

        @JvmField
        var mtrlTextinputFocusedBoxStrokeColor: Int = ke.co.absa.digitalwallet.R.color.mtrl_textinput_focused_box_stroke_color

        @JvmField
        var designDarkDefaultColorOnSecondary: Int = ke.co.absa.digitalwallet.R.color.design_dark_default_color_on_secondary

        @JvmField
        var foregroundMaterialLight: Int = R.color.foreground_material_light

        @JvmField
        var abcPrimaryTextDisableOnlyMaterialLight: Int = R.color.abc_primary_text_disable_only_material_light

        @JvmField
        var mtrlFilledBackgroundColor: Int = ke.co.absa.digitalwallet.R.color.mtrl_filled_background_color

        @JvmField
        var mtrlBottomNavColoredItemTint: Int = ke.co.absa.digitalwallet.R.color.mtrl_bottom_nav_colored_item_tint

        @JvmField
        var backgroundMaterialLight: Int = R.color.background_material_light

        @JvmField
        var primaryMaterialLight: Int = R.color.primary_material_light

        @JvmField
        var abcBtnColoredBorderlessTextMaterial: Int = R.color.abc_btn_colored_borderless_text_material

        @JvmField
        var abcSearchUrlTextSelected: Int = R.color.abc_search_url_text_selected

        @JvmField
        var materialGrey800: Int = R.color.material_grey_800

        @JvmField
        var mtrlError: Int = ke.co.absa.digitalwallet.R.color.mtrl_error

        @JvmField
        var mtrlOnPrimaryTextBtnTextColorSelector: Int = ke.co.absa.digitalwallet.R.color.mtrl_on_primary_text_btn_text_color_selector

        @JvmField
        var mtrlBtnStrokeColorSelector: Int = ke.co.absa.digitalwallet.R.color.mtrl_btn_stroke_color_selector

        @JvmField
        var cardviewDarkBackground: Int = R.color.cardview_dark_background

        @JvmField
        var switchThumbNormalMaterialLight: Int = R.color.switch_thumb_normal_material_light

        @JvmField
        var designFabShadowStartColor: Int = ke.co.absa.digitalwallet.R.color.design_fab_shadow_start_color

        @JvmField
        var abcInputMethodNavigationGuard: Int = R.color.abc_input_method_navigation_guard

        @JvmField
        var backgroundFloatingMaterialLight: Int = R.color.background_floating_material_light

        @JvmField
        var designDefaultColorOnBackground: Int = ke.co.absa.digitalwallet.R.color.design_default_color_on_background

        @JvmField
        var notificationActionColorFilter: Int = R.color.notification_action_color_filter

        @JvmField
        var mtrlChipRippleColor: Int = ke.co.absa.digitalwallet.R.color.mtrl_chip_ripple_color

        @JvmField
        var designDarkDefaultColorPrimary: Int = ke.co.absa.digitalwallet.R.color.design_dark_default_color_primary

        @JvmField
        var highlightedTextMaterialLight: Int = R.color.highlighted_text_material_light

        @JvmField
        var abcHintForegroundMaterialDark: Int = R.color.abc_hint_foreground_material_dark

        @JvmField
        var abcTintDefault: Int = R.color.abc_tint_default

        @JvmField
        var designDarkDefaultColorSurface: Int = ke.co.absa.digitalwallet.R.color.design_dark_default_color_surface

        @JvmField
        var mtrlTabsIconColorSelector: Int = ke.co.absa.digitalwallet.R.color.mtrl_tabs_icon_color_selector

        @JvmField
        var mtrlBtnTextColorSelector: Int = ke.co.absa.digitalwallet.R.color.mtrl_btn_text_color_selector

        @JvmField
        var designBottomNavigationShadowColor: Int = ke.co.absa.digitalwallet.R.color.design_bottom_navigation_shadow_color

        @JvmField
        var designSnackbarBackgroundColor: Int = ke.co.absa.digitalwallet.R.color.design_snackbar_background_color

        /**
         * Returns, in their original order, the elements of values for which predicate returns
         * true. For example, [1, 2, 3, 4] with an even-number test gives [2, 4], and an empty
         * array gives an empty list. Each Long is boxed before being passed, and the predicate
         * must return a Boolean: a null or non-Boolean result makes the cast throw.
         */
        @JvmStatic
        fun filterLongs(values: LongArray, predicate: Transform<Any?, Any?>): List<Long> {
            val result: MutableCollection<Long> = ArrayList()
            for (value in values) {
                if (predicate.invoke(value) as Boolean) {
                    result.add(value)
                }
            }
            // The collection was created as an ArrayList, so the cast to List succeeds.
            return result as List<Long>
        }

        /**
         * Clamps value into the range from minimum to maximum using LongCompare.compare for every
         * ordering test. With minimum 10 and maximum 20, the value 25 gives 20, 5 gives 10 and 15
         * gives 15. When minimum compares above maximum, it throws IllegalArgumentException.
         */
        @JvmStatic
        fun coerceInRange(value: Long, minimum: Long, maximum: Long): Long {
            // Starting from minimum covers the case where value is below the range: the inner
            // branch is skipped and minimum is returned.
            var result = minimum
            if (LongCompare.compare(minimum, maximum) <= 0) {
                if (LongCompare.compare(value, minimum) >= 0) {
                    // Reached only when value is at or above minimum; it then picks maximum if
                    // value exceeds it, and value otherwise.
                    result = if (LongCompare.compare(value, maximum) > 0) maximum else value
                }
                return result
            }
            // Empty range: build the error message from the encoded parts
            val builder = StringBuilder()
            // The shift arguments for TextCipher.decode are computed by bitwise mixing of the
            // KeyProvider value with fixed masks.
            val firstShift = (KeyProvider.value() xor 0xffff9d40.toInt()).toShort()
            val providerKey = KeyProvider.value()
            // The message is assembled in order: decoded prefix, formatted maximum, a second
            // decoded segment, formatted minimum, then a period.
            val messageBuilder = builder.append(
                TextCipher.decode(
                    "",
                    firstShift,
                    ((-13620).inv() and providerKey or (providerKey.inv() and 0x3533.inv())).toShort()
                )
            ).append(UnsignedLong.format(maximum))
            val seed = KeySeed.value()
            // The shift for the second segment is computed the same way, from the KeySeed value.
            val shift = (10864.inv() and seed or (seed.inv() and 0x2a70)).toShort()
            // The codes array is sized to the source string, so it holds one output code per input
            // character.
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            // Each character is turned into a code by its own CharMapper, lowered by shift plus
            // its index, then mapped back. The amount subtracted therefore grows by one per
            // position: shift at index 0, shift + 1 at index 1, and so on.
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val mapper = CharMapper.forChar(ch)
                val code = mapper.toCode(ch)
                codes[index] = mapper.fromCode(code - (shift + index))
                index++
            }
            // Only the first index entries are used, which equals the number of characters the
            // cursor produced.
            val message = messageBuilder.append(String(codes, 0, index))
                .append(UnsignedLong.format(minimum))
                .append('.')
                .toString()
            throw IllegalArgumentException(message)
        }

        /**
         * Adds up selector(item) as a Double over every item, in iteration order. For example,
         * results 2 and 3.5 give 5.5, and an empty Iterable gives 0.0. The selector must return a
         * Number; a null or any other type makes the cast throw.
         */
        @JvmStatic
        fun sumOfDouble(items: Iterable<*>, selector: Transform<Any?, Any?>): Double {
            var sum = 0.0
            for (item in items) {
                sum += (selector.invoke(item) as Number).toDouble()
            }
            return sum
        }
    }
}
