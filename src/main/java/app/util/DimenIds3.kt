/*
 * Holds a fixed set of dimension resource ids from com.facebook.R as static fields, each read once
 * when the object is first initialized. The values are resource ids, not sizes, so callers must
 * resolve them through Android Resources before use. Every field is a var marked @JvmField, so
 * Java or Kotlin code can reassign any of them, and every later reader sees the replaced id. A
 * separate dispatch entry reduces an integer selector modulo a runtime-seeded divisor and routes
 * it either to a helper that always throws or to a null result.
 */
package app.util

import com.facebook.R

/**
 * Kotlin initializes the fields in declaration order on first access to the object, so reading any
 * one field loads all of them.
 */
@Tag
object DimenIds3 {
  /**
   * Most names are the resource name in camel case with any abc_ prefix dropped, while compat_
   * resources keep Compat in the name; trace usage by the resource name after R.dimen, not by the
   * field name.
   */
  @JvmField
  var searchViewPreferredWidth: Int = R.dimen.abc_search_view_preferred_width

  @JvmField
  var compatButtonInsetHorizontalMaterial: Int =
      R.dimen.compat_button_inset_horizontal_material

  @JvmField
  var searchViewPreferredHeight: Int = R.dimen.abc_search_view_preferred_height

  @JvmField
  var textSizeTitleMaterial: Int = R.dimen.abc_text_size_title_material

  @JvmField
  var dialogTitleDividerMaterial: Int = R.dimen.abc_dialog_title_divider_material

  @JvmField
  var buttonPaddingVerticalMaterial: Int = R.dimen.abc_button_padding_vertical_material

  @JvmField
  var panelMenuListWidth: Int = R.dimen.abc_panel_menu_list_width

  @JvmField
  var textSizeSubheadMaterial: Int = R.dimen.abc_text_size_subhead_material

  @JvmField
  var tooltipVerticalPadding: Int = R.dimen.tooltip_vertical_padding

  @JvmField
  var switchPadding: Int = R.dimen.abc_switch_padding

  /**
   * Pairs with compatNotificationLargeIconMaxWidth further down; callers that cap a large icon
   * usually need both ids.
   */
  @JvmField
  var compatNotificationLargeIconMaxHeight: Int =
      R.dimen.compat_notification_large_icon_max_height

  @JvmField
  var textSizeSmallMaterial: Int = R.dimen.abc_text_size_small_material

  /**
   * Holds the abc_ variant; the unprefixed disabled_alpha_material_light resource is kept
   * separately in disabledAlphaMaterialLightValue.
   */
  @JvmField
  var disabledAlphaMaterialLight: Int = R.dimen.abc_disabled_alpha_material_light

  @JvmField
  var notificationBigCircleMargin: Int = R.dimen.notification_big_circle_margin

  @JvmField
  var dropdownItemTextPaddingRight: Int = R.dimen.abc_dropdownitem_text_padding_right

  @JvmField
  var textSizeDisplay4Material: Int = R.dimen.abc_text_size_display_4_material

  /**
   * One of four fixed dialog sizes, split by axis and by major or minor; the others are
   * dialogFixedHeightMinor, dialogFixedWidthMinor and dialogFixedWidthMajor.
   */
  @JvmField
  var dialogFixedHeightMajor: Int = R.dimen.abc_dialog_fixed_height_major

  @JvmField
  var notificationSmallIconBackgroundPadding: Int =
      R.dimen.notification_small_icon_background_padding

  @JvmField
  var actionBarIconVerticalPaddingMaterial: Int =
      R.dimen.abc_action_bar_icon_vertical_padding_material

  @JvmField
  var textSizeBody2Material: Int = R.dimen.abc_text_size_body_2_material

  @JvmField
  var buttonPaddingHorizontalMaterial: Int = R.dimen.abc_button_padding_horizontal_material

  /**
   * First of four hint alpha ids: hintAlphaMaterialDark, hintAlphaMaterialLight,
   * hintPressedAlphaMaterialDark and hintPressedAlphaMaterialLight, each pointing at the resource
   * of the same name.
   */
  @JvmField
  var hintAlphaMaterialDark: Int = R.dimen.hint_alpha_material_dark

  @JvmField
  var compatNotificationLargeIconMaxWidth: Int =
      R.dimen.compat_notification_large_icon_max_width

  @JvmField
  var notificationLargeIconWidth: Int = R.dimen.notification_large_icon_width

  @JvmField
  var actionBarStackedTabMaxWidth: Int = R.dimen.abc_action_bar_stacked_tab_max_width

  @JvmField
  var controlCornerMaterial: Int = R.dimen.abc_control_corner_material

  @JvmField
  var notificationSmallIconSizeAsLarge: Int = R.dimen.notification_small_icon_size_as_large

  @JvmField
  var dropdownItemTextPaddingLeft: Int = R.dimen.abc_dropdownitem_text_padding_left

  @JvmField
  var actionButtonMinWidthMaterial: Int = R.dimen.abc_action_button_min_width_material

  @JvmField
  var textSizeDisplay3Material: Int = R.dimen.abc_text_size_display_3_material

  @JvmField
  var dialogCornerRadiusMaterial: Int = R.dimen.abc_dialog_corner_radius_material

  @JvmField
  var notificationRightIconSize: Int = R.dimen.notification_right_icon_size

  @JvmField
  var notificationLargeIconHeight: Int = R.dimen.notification_large_icon_height

  /**
   * Works as a pair with tooltipPreciseAnchorExtraOffset; both point at unprefixed tooltip_
   * resources, not abc_ ones.
   */
  @JvmField
  var tooltipPreciseAnchorThreshold: Int = R.dimen.tooltip_precise_anchor_threshold

  /**
   * Holds the unprefixed light resource, and the dark pair reverses the suffix:
   * disabledAlphaMaterialDark holds the unprefixed id, while disabledAlphaMaterialDarkValue holds
   * the abc_ one.
   */
  @JvmField
  var disabledAlphaMaterialLightValue: Int = R.dimen.disabled_alpha_material_light

  @JvmField
  var dialogPaddingTopMaterial: Int = R.dimen.abc_dialog_padding_top_material

  @JvmField
  var actionBarElevationMaterial: Int = R.dimen.abc_action_bar_elevation_material

  /**
   * One of three highlight alpha ids, alongside highlightAlphaMaterialColored and
   * highlightAlphaMaterialDark.
   */
  @JvmField
  var highlightAlphaMaterialLight: Int = R.dimen.highlight_alpha_material_light

  /**
   * The matching start padding is actionBarDefaultPaddingStartMaterial; a change to one side
   * usually applies to the other as well.
   */
  @JvmField
  var actionBarDefaultPaddingEndMaterial: Int =
      R.dimen.abc_action_bar_default_padding_end_material

  @JvmField
  var textSizeBody1Material: Int = R.dimen.abc_text_size_body_1_material

  @JvmField
  var highlightAlphaMaterialColored: Int = R.dimen.highlight_alpha_material_colored

  @JvmField
  var actionBarSubtitleBottomMarginMaterial: Int =
      R.dimen.abc_action_bar_subtitle_bottom_margin_material

  @JvmField
  var notificationContentMarginStart: Int = R.dimen.notification_content_margin_start

  @JvmField
  var editTextInsetTopMaterial: Int = R.dimen.abc_edit_text_inset_top_material

  @JvmField
  var alertDialogButtonBarHeight: Int = R.dimen.abc_alert_dialog_button_bar_height

  @JvmField
  var textSizeMenuHeaderMaterial: Int = R.dimen.abc_text_size_menu_header_material

  @JvmField
  var tooltipHorizontalPadding: Int = R.dimen.tooltip_horizontal_padding

  @JvmField
  var editTextInsetBottomMaterial: Int = R.dimen.abc_edit_text_inset_bottom_material

  @JvmField
  var actionButtonMinWidthOverflowMaterial: Int =
      R.dimen.abc_action_button_min_width_overflow_material

  @JvmField
  var dialogFixedHeightMinor: Int = R.dimen.abc_dialog_fixed_height_minor

  @JvmField
  var notificationSubtextSize: Int = R.dimen.notification_subtext_size

  @JvmField
  var dropdownItemIconWidth: Int = R.dimen.abc_dropdownitem_icon_width

  @JvmField
  var actionBarSubtitleTopMarginMaterial: Int =
      R.dimen.abc_action_bar_subtitle_top_margin_material

  @JvmField
  var textSizeDisplay1Material: Int = R.dimen.abc_text_size_display_1_material

  @JvmField
  var controlInsetMaterial: Int = R.dimen.abc_control_inset_material

  @JvmField
  var notificationMainColumnPaddingTop: Int = R.dimen.notification_main_column_padding_top

  @JvmField
  var textSizeCaptionMaterial: Int = R.dimen.abc_text_size_caption_material

  @JvmField
  var notificationActionTextSize: Int = R.dimen.notification_action_text_size

  @JvmField
  var progressBarHeightMaterial: Int = R.dimen.abc_progress_bar_height_material

  @JvmField
  var textSizeSubtitleMaterialToolbar: Int = R.dimen.abc_text_size_subtitle_material_toolbar

  @JvmField
  var listItemPaddingHorizontalMaterial: Int = R.dimen.abc_list_item_padding_horizontal_material

  /**
   * Minor counterpart of dialogFixedWidthMajor.
   */
  @JvmField
  var dialogFixedWidthMinor: Int = R.dimen.abc_dialog_fixed_width_minor

  @JvmField
  var floatingWindowZ: Int = R.dimen.abc_floating_window_z

  @JvmField
  var textSizeMenuMaterial: Int = R.dimen.abc_text_size_menu_material

  @JvmField
  var tooltipMargin: Int = R.dimen.tooltip_margin

  @JvmField
  var textSizeLargeMaterial: Int = R.dimen.abc_text_size_large_material

  @JvmField
  var notificationTopPad: Int = R.dimen.notification_top_pad

  @JvmField
  var textSizeHeadlineMaterial: Int = R.dimen.abc_text_size_headline_material

  @JvmField
  var dialogListPaddingBottomNoButtons: Int =
      R.dimen.abc_dialog_list_padding_bottom_no_buttons

  @JvmField
  var textSizeTitleMaterialToolbar: Int = R.dimen.abc_text_size_title_material_toolbar

  @JvmField
  var editTextInsetHorizontalMaterial: Int = R.dimen.abc_edit_text_inset_horizontal_material

  @JvmField
  var textSizeMediumMaterial: Int = R.dimen.abc_text_size_medium_material

  @JvmField
  var dialogFixedWidthMajor: Int = R.dimen.abc_dialog_fixed_width_major

  @JvmField
  var tooltipCornerRadius: Int = R.dimen.tooltip_corner_radius

  @JvmField
  var actionButtonMinHeightMaterial: Int = R.dimen.abc_action_button_min_height_material

  @JvmField
  var textSizeDisplay2Material: Int = R.dimen.abc_text_size_display_2_material

  @JvmField
  var controlPaddingMaterial: Int = R.dimen.abc_control_padding_material

  @JvmField
  var notificationMediaNarrowMargin: Int = R.dimen.notification_media_narrow_margin

  @JvmField
  var hintAlphaMaterialLight: Int = R.dimen.hint_alpha_material_light

  @JvmField
  var hintPressedAlphaMaterialDark: Int = R.dimen.hint_pressed_alpha_material_dark

  @JvmField
  var actionBarStackedMaxHeight: Int = R.dimen.abc_action_bar_stacked_max_height

  /**
   * The resource name keeps mixed case, abc_config_prefDialogWidth, so this id cannot be found by
   * searching for a snake_case name.
   */
  @JvmField
  var configPrefDialogWidth: Int = R.dimen.abc_config_prefDialogWidth

  /**
   * Unprefixed dark resource; compare disabledAlphaMaterialDarkValue, which holds the abc_ id.
   */
  @JvmField
  var disabledAlphaMaterialDark: Int = R.dimen.disabled_alpha_material_dark

  @JvmField
  var dialogMinWidthMinor: Int = R.dimen.abc_dialog_min_width_minor

  @JvmField
  var actionBarDefaultHeightMaterial: Int = R.dimen.abc_action_bar_default_height_material

  @JvmField
  var selectDialogPaddingStartMaterial: Int = R.dimen.abc_select_dialog_padding_start_material

  @JvmField
  var buttonInsetVerticalMaterial: Int = R.dimen.abc_button_inset_vertical_material

  @JvmField
  var compatControlCornerMaterial: Int = R.dimen.compat_control_corner_material

  @JvmField
  var notificationTopPadLargeText: Int = R.dimen.notification_top_pad_large_text

  @JvmField
  var notificationRightSidePaddingTop: Int = R.dimen.notification_right_side_padding_top

  @JvmField
  var compatButtonPaddingHorizontalMaterial: Int =
      R.dimen.compat_button_padding_horizontal_material

  @JvmField
  var dialogPaddingMaterial: Int = R.dimen.abc_dialog_padding_material

  @JvmField
  var actionBarDefaultPaddingStartMaterial: Int =
      R.dimen.abc_action_bar_default_padding_start_material

  @JvmField
  var highlightAlphaMaterialDark: Int = R.dimen.highlight_alpha_material_dark

  /**
   * The overflow padding pair is completed by actionBarOverflowPaddingEndMaterial.
   */
  @JvmField
  var actionBarOverflowPaddingStartMaterial: Int =
      R.dimen.abc_action_bar_overflow_padding_start_material

  @JvmField
  var textSizeButtonMaterial: Int = R.dimen.abc_text_size_button_material

  @JvmField
  var notificationActionIconSize: Int = R.dimen.notification_action_icon_size

  @JvmField
  var alertDialogButtonDimen: Int = R.dimen.abc_alert_dialog_button_dimen

  @JvmField
  var tooltipPreciseAnchorExtraOffset: Int = R.dimen.tooltip_precise_anchor_extra_offset

  @JvmField
  var dialogMinWidthMajor: Int = R.dimen.abc_dialog_min_width_major

  @JvmField
  var actionBarContentInsetWithNav: Int = R.dimen.abc_action_bar_content_inset_with_nav

  /**
   * Together with seekbarTrackBackgroundHeightMaterial, one of the two seekbar track height ids.
   */
  @JvmField
  var seekbarTrackProgressHeightMaterial: Int =
      R.dimen.abc_seekbar_track_progress_height_material

  /**
   * Touch variant; the non-touch counterpart is tooltipYOffsetNonTouch.
   */
  @JvmField
  var tooltipYOffsetTouch: Int = R.dimen.tooltip_y_offset_touch

  @JvmField
  var compatButtonPaddingVerticalMaterial: Int = R.dimen.compat_button_padding_vertical_material

  /**
   * Despite the Value suffix, this holds the abc_ dark resource, unlike
   * disabledAlphaMaterialLightValue, which holds the unprefixed light one.
   */
  @JvmField
  var disabledAlphaMaterialDarkValue: Int = R.dimen.abc_disabled_alpha_material_dark

  @JvmField
  var actionBarOverflowPaddingEndMaterial: Int =
      R.dimen.abc_action_bar_overflow_padding_end_material

  @JvmField
  var cascadingMenusMinSmallestWidth: Int = R.dimen.abc_cascading_menus_min_smallest_width

  @JvmField
  var hintPressedAlphaMaterialLight: Int = R.dimen.hint_pressed_alpha_material_light

  @JvmField
  var dialogListPaddingTopNoTitle: Int = R.dimen.abc_dialog_list_padding_top_no_title

  @JvmField
  var actionBarContentInsetMaterial: Int = R.dimen.abc_action_bar_content_inset_material

  @JvmField
  var seekbarTrackBackgroundHeightMaterial: Int =
      R.dimen.abc_seekbar_track_background_height_material

  @JvmField
  var buttonInsetHorizontalMaterial: Int = R.dimen.abc_button_inset_horizontal_material

  @JvmField
  var tooltipYOffsetNonTouch: Int = R.dimen.tooltip_y_offset_non_touch

  @JvmField
  var compatButtonInsetVerticalMaterial: Int = R.dimen.compat_button_inset_vertical_material

  /**
   * Kotlin % gives a result with the sign of the selector, so a negative selector never yields 1
   * and always returns null. The divisor is read from RuntimeSeed.current() on each call, so the
   * same selector can route differently if that value changes, and a zero divisor throws
   * ArithmeticException. Example: with a divisor of 5, selector 6 reduces to 1 and throws, while
   * selector -4 reduces to -4 and returns null.
   */
  @JvmStatic
  fun dispatch(selector: Int, vararg args: Any?): Any? =
    when (selector % (0xa63889a0.toInt() xor RuntimeSeed.current())) {
      1 -> unsupported()
      else -> null
    }

  /**
   * Declared as returning Nothing, so it never completes normally, and the dispatch branch that
   * calls it always ends in UnsupportedOperationException.
   */
  @JvmStatic
  fun unsupported(): Nothing {
    val seed = MaskSeed.current()
    // toShort keeps only the low 16 bits and sign-extends them when read back as Int; for example,
    // a xor result of 0x18000 becomes 0x8000, which is -32768.
    val key = (seed xor 0x6550).toShort()
    // The array gets one slot per UTF-16 unit of the source text, which is enough because each
    // code point read fills at most one slot.
    val codePoints = IntArray("".length)
    val reader = CodePointReader("")
    var count = 0
    while (reader.hasNext()) {
      val codePoint = reader.next()
      val codec = GlyphCodec.forCodePoint(codePoint)
      // Each code point is turned into its codec key, shifted back by the key xor its position,
      // and turned back, so the same character can map differently at different positions.
      codePoints[count] = codec.fromKey(codec.toKey(codePoint) - (key.toInt() xor count))
      count++
    }
    // Only the first count slots are used, so any slots left unfilled because of surrogate pairs
    // stay out of the message.
    throw UnsupportedOperationException(String(codePoints, 0, count))
  }
}
