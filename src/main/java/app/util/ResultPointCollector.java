/*
 * Gathers the ResultPoints reported to it through ZXing's ResultPointCallback, in arrival order,
 * and keeps the Reader it was built with. The callback and the getter both go through the private
 * instance dispatch, which picks its case from the remainder of a fixed id divided by a
 * seed-dependent value. Two static helpers, the highest set bit of a byte and a content hash of a
 * short array, take the same route through dispatchStatic. Below them, static fields hold Android
 * dimension resource ids.
 */
package app.util;

import com.facebook.R;
import com.google.zxing.Reader;
import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ResultPointCollector implements ResultPointCallback {

  /**
   * Public and mutable: points are appended to this list, duplicates are kept, and nothing in the
   * class ever clears it.
   */
  public List<ResultPoint> resultPoints = new ArrayList<>();

  /**
   * Set only by the constructor and returned unchanged by getReader; a null Reader is stored as
   * given.
   */
  public Reader reader;

  public ResultPointCollector(Reader reader) {
    this.reader = reader;
  }

  @Override
  public void foundPossibleResultPoint(ResultPoint point) {
    // ZXing calls this for each candidate point; the fixed id routes the point to the case that
    // appends it to resultPoints.
    dispatch(226665, point);
  }

  public Reader getReader() {
    // Gives back the Reader stored by the constructor, cast from the Object that dispatch returns.
    return (Reader) dispatch(240976);
  }

  /**
   * Forwards any id and arguments to the private dispatch; an array passed as args reaches
   * dispatch as that same array.
   */
  public Object handle(int id, Object... args) {
    return dispatch(id, args);
  }

  /**
   * Returns the highest set bit of the byte read as unsigned, so 0 gives 0 and any value from -128
   * to -1 gives -128.
   */
  public static final byte takeHighestOneBit(byte value) {
    return (Byte) dispatchStatic(141528, value);
  }

  /**
   * Wraps the array in an Object[] so that dispatchStatic finds it as args[0].
   */
  public static final int contentHashCode(short[] array) {
    return (Integer) dispatchStatic(137704, new Object[]{array});
  }

  // The case is picked by a key that is computed at runtime.
  private Object dispatch(int id, Object... args) {
    // The divisor is 0xa63889a0 XORed with DispatchSeed.value(), the same formula as in the static
    // dispatch, so which case each id reaches depends on that seed; unmatched remainders return
    // null.
    switch (id % (0xa63889a0 ^ DispatchSeed.value())) {
      case 1: {
        // Returns the field as it is now, so any later assignment to the public reader is visible
        // here.
        Reader result = this.reader;
        return result;
      }
      case 990: {
        ResultPoint point = (ResultPoint) args[0];
        // Appends in call order, and a null point is added to the list as well.
        resultPoints.add(point);
        return null;
      }
      default:
        break;
    }
    return null;
  }

  public static Object dispatchStatic(int id, Object... args) {
    // The same seed-dependent divisor picks the case, so byte and short-array requests each depend
    // on their fixed ids; unmatched remainders return null.
    switch (id % (0xa63889a0 ^ DispatchSeed.value())) {
      case 3: {
        final byte value = (byte) args[0];
        // -1 - x equals ~x, so the argument is value & 255: for the byte -112 that gives 144,
        // whose highest bit is 128, and the cast to byte turns 128 into -128.
        final byte result = (byte) Integer.highestOneBit(-1 - (~value | ~255));
        return result;
      }
      case 4: {
        final short[] array = (short[]) args[0];
        // Arrays.hashCode computes 31 * h + element over the elements starting from 1, so {1, 2}
        // gives 31 * (31 + 1) + 2 = 994, and a null array gives 0.
        final int result = Arrays.hashCode(array);
        return result;
      }
      default:
        break;
    }
    return null;
  }
  /**
   * Each of these public static, non-final fields copies one R.dimen resource id when the class is
   * first initialised, and any code can later overwrite them.
   */
  public static int textSizeSmall = R.dimen.abc_text_size_small_material;
  public static int selectDialogPaddingStart = R.dimen.abc_select_dialog_padding_start_material;
  public static int prefDialogWidth = R.dimen.abc_config_prefDialogWidth;
  public static int actionButtonMinWidthOverflow = R.dimen.abc_action_button_min_width_overflow_material;
  public static int textSizeHeadline = R.dimen.abc_text_size_headline_material;
  public static int notificationMainColumnPaddingTop = R.dimen.notification_main_column_padding_top;
  public static int actionButtonMinHeight = R.dimen.abc_action_button_min_height_material;
  public static int actionBarStackedMaxHeight = R.dimen.abc_action_bar_stacked_max_height;
  public static int abcDisabledAlphaDark = R.dimen.abc_disabled_alpha_material_dark;
  public static int hintPressedAlphaDark = R.dimen.hint_pressed_alpha_material_dark;
  public static int textSizeCaption = R.dimen.abc_text_size_caption_material;
  public static int actionBarContentInset = R.dimen.abc_action_bar_content_inset_material;
  public static int buttonPaddingHorizontal = R.dimen.abc_button_padding_horizontal_material;
  public static int editTextInsetTop = R.dimen.abc_edit_text_inset_top_material;
  public static int notificationRightIconSize = R.dimen.notification_right_icon_size;
  public static int actionBarContentInsetWithNav = R.dimen.abc_action_bar_content_inset_with_nav;
  public static int notificationTopPad = R.dimen.notification_top_pad;
  public static int dialogPadding = R.dimen.abc_dialog_padding_material;
  public static int hintPressedAlphaLight = R.dimen.hint_pressed_alpha_material_light;
  public static int actionBarSubtitleTopMargin = R.dimen.abc_action_bar_subtitle_top_margin_material;
  public static int actionBarDefaultPaddingEnd = R.dimen.abc_action_bar_default_padding_end_material;
  public static int controlPadding = R.dimen.abc_control_padding_material;
  public static int searchViewPreferredHeight = R.dimen.abc_search_view_preferred_height;
  public static int notificationActionIconSize = R.dimen.notification_action_icon_size;
  public static int actionButtonMinWidth = R.dimen.abc_action_button_min_width_material;
  public static int compatNotificationLargeIconMaxHeight = R.dimen.compat_notification_large_icon_max_height;
  public static int textSizeDisplay4 = R.dimen.abc_text_size_display_4_material;
  public static int tooltipCornerRadius = R.dimen.tooltip_corner_radius;
  public static int dropdownItemIconWidth = R.dimen.abc_dropdownitem_icon_width;
  public static int notificationLargeIconWidth = R.dimen.notification_large_icon_width;
  public static int dialogFixedHeightMajor = R.dimen.abc_dialog_fixed_height_major;
  public static int actionBarStackedTabMaxWidth = R.dimen.abc_action_bar_stacked_tab_max_width;
  public static int compatButtonPaddingHorizontal = R.dimen.compat_button_padding_horizontal_material;
  public static int tooltipYOffsetTouch = R.dimen.tooltip_y_offset_touch;
  public static int textSizeDisplay1 = R.dimen.abc_text_size_display_1_material;
  public static int cascadingMenusMinSmallestWidth = R.dimen.abc_cascading_menus_min_smallest_width;
  public static int disabledAlphaLight = R.dimen.disabled_alpha_material_light;
  public static int textSizeSubtitleToolbar = R.dimen.abc_text_size_subtitle_material_toolbar;
  public static int listItemPaddingHorizontal = R.dimen.abc_list_item_padding_horizontal_material;
  public static int dialogListPaddingBottomNoButtons = R.dimen.abc_dialog_list_padding_bottom_no_buttons;
  public static int compatButtonInsetVertical = R.dimen.compat_button_inset_vertical_material;
  public static int textSizeBody2 = R.dimen.abc_text_size_body_2_material;
  public static int controlInset = R.dimen.abc_control_inset_material;
  public static int highlightAlphaColored = R.dimen.highlight_alpha_material_colored;
  public static int textSizeTitle = R.dimen.abc_text_size_title_material;
  public static int tooltipPreciseAnchorThreshold = R.dimen.tooltip_precise_anchor_threshold;
  public static int progressBarHeight = R.dimen.abc_progress_bar_height_material;
  public static int actionBarSubtitleBottomMargin = R.dimen.abc_action_bar_subtitle_bottom_margin_material;
  public static int compatControlCorner = R.dimen.compat_control_corner_material;
  public static int abcDisabledAlphaLight = R.dimen.abc_disabled_alpha_material_light;
  public static int notificationLargeIconHeight = R.dimen.notification_large_icon_height;
  public static int dialogFixedWidthMajor = R.dimen.abc_dialog_fixed_width_major;
  public static int hintAlphaDark = R.dimen.hint_alpha_material_dark;
  public static int textSizeTitleToolbar = R.dimen.abc_text_size_title_material_toolbar;
  public static int tooltipVerticalPadding = R.dimen.tooltip_vertical_padding;
  public static int switchPadding = R.dimen.abc_switch_padding;
  public static int notificationSubtextSize = R.dimen.notification_subtext_size;
  public static int textSizeSubhead = R.dimen.abc_text_size_subhead_material;
  public static int seekbarTrackProgressHeight = R.dimen.abc_seekbar_track_progress_height_material;
  public static int dialogFixedHeightMinor = R.dimen.abc_dialog_fixed_height_minor;
  public static int actionBarElevation = R.dimen.abc_action_bar_elevation_material;
  public static int textSizeDisplay2 = R.dimen.abc_text_size_display_2_material;
  public static int notificationActionTextSize = R.dimen.notification_action_text_size;
  public static int actionBarDefaultHeight = R.dimen.abc_action_bar_default_height_material;
  public static int actionBarOverflowPaddingStart = R.dimen.abc_action_bar_overflow_padding_start_material;
  public static int dialogTitleDivider = R.dimen.abc_dialog_title_divider_material;
  public static int highlightAlphaDark = R.dimen.highlight_alpha_material_dark;
  public static int searchViewPreferredWidth = R.dimen.abc_search_view_preferred_width;
  public static int actionBarDefaultPaddingStart = R.dimen.abc_action_bar_default_padding_start_material;
  public static int buttonPaddingVertical = R.dimen.abc_button_padding_vertical_material;
  public static int floatingWindowZ = R.dimen.abc_floating_window_z;
  public static int notificationRightSidePaddingTop = R.dimen.notification_right_side_padding_top;
  public static int controlCornerMaterial = R.dimen.abc_control_corner_material;
  public static int tooltipPreciseAnchorExtraOffset = R.dimen.tooltip_precise_anchor_extra_offset;
  public static int panelMenuListWidth = R.dimen.abc_panel_menu_list_width;
  public static int notificationSmallIconBackgroundPadding = R.dimen.notification_small_icon_background_padding;
  public static int actionBarOverflowPaddingEnd = R.dimen.abc_action_bar_overflow_padding_end_material;
  public static int alertDialogButtonDimen = R.dimen.abc_alert_dialog_button_dimen;
  public static int dialogMinWidthMajor = R.dimen.abc_dialog_min_width_major;
  public static int textSizeButton = R.dimen.abc_text_size_button_material;
  public static int notificationContentMarginStart = R.dimen.notification_content_margin_start;
  public static int buttonInsetHorizontal = R.dimen.abc_button_inset_horizontal_material;
  public static int compatNotificationLargeIconMaxWidth = R.dimen.compat_notification_large_icon_max_width;
  public static int textSizeMenuHeader = R.dimen.abc_text_size_menu_header_material;
  public static int tooltipMargin = R.dimen.tooltip_margin;
  public static int editTextInsetBottom = R.dimen.abc_edit_text_inset_bottom_material;
  public static int notificationMediaNarrowMargin = R.dimen.notification_media_narrow_margin;
}
