package app.util;

import android.view.View;

import com.facebook.R;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * This object is immutable. All mutations results in a copy of the object.
 */
public final class CameraConfig {
  public static int abcTextSizeDisplay2Material = R.dimen.abc_text_size_display_2_material;
  public static int abcAlertDialogButtonDimen = R.dimen.abc_alert_dialog_button_dimen;
  public static int abcButtonPaddingVerticalMaterial = R.dimen.abc_button_padding_vertical_material;
  public static int abcDropdownitemTextPaddingLeft = R.dimen.abc_dropdownitem_text_padding_left;
  public static int abcTextSizeCaptionMaterial = R.dimen.abc_text_size_caption_material;
  public static int abcDialogTitleDividerMaterial = R.dimen.abc_dialog_title_divider_material;
  public static int abcActionBarDefaultPaddingEndMaterial = R.dimen.abc_action_bar_default_padding_end_material;
  public static int notificationRightSidePaddingTop = R.dimen.notification_right_side_padding_top;
  public static int abcEditTextInsetBottomMaterial = R.dimen.abc_edit_text_inset_bottom_material;
  public static int tooltipMargin = R.dimen.tooltip_margin;
  public static int abcTextSizeDisplay1Material = R.dimen.abc_text_size_display_1_material;
  public static int abcAlertDialogButtonBarHeight = R.dimen.abc_alert_dialog_button_bar_height;
  public static int tooltipCornerRadius = R.dimen.tooltip_corner_radius;
  public static int abcDialogFixedHeightMajor = R.dimen.abc_dialog_fixed_height_major;
  public static int abcActionButtonMinWidthMaterial = R.dimen.abc_action_button_min_width_material;
  public static int abcControlCornerMaterial = R.dimen.abc_control_corner_material;
  public static int abcListItemPaddingHorizontalMaterial = R.dimen.abc_list_item_padding_horizontal_material;
  public static int abcActionBarIconVerticalPaddingMaterial = R.dimen.abc_action_bar_icon_vertical_padding_material;
  public static int abcSeekbarTrackProgressHeightMaterial = R.dimen.abc_seekbar_track_progress_height_material;
  public static int hintAlphaMaterialLight = R.dimen.hint_alpha_material_light;
  public static int abcControlInsetMaterial = R.dimen.abc_control_inset_material;
  public static int abcPanelMenuListWidth = R.dimen.abc_panel_menu_list_width;
  public static int abcActionBarElevationMaterial = R.dimen.abc_action_bar_elevation_material;
  public static int notificationBigCircleMargin = R.dimen.notification_big_circle_margin;
  public static int tooltipVerticalPadding = R.dimen.tooltip_vertical_padding;
  public static int compatButtonPaddingHorizontalMaterial = R.dimen.compat_button_padding_horizontal_material;
  public static int abcDialogListPaddingTopNoTitle = R.dimen.abc_dialog_list_padding_top_no_title;
  public static int abcTextSizeMediumMaterial = R.dimen.abc_text_size_medium_material;
  public static int highlightAlphaMaterialDark = R.dimen.highlight_alpha_material_dark;
  public static int abcButtonInsetVerticalMaterial = R.dimen.abc_button_inset_vertical_material;
  public static int abcDialogPaddingMaterial = R.dimen.abc_dialog_padding_material;
  public static int tooltipYOffsetTouch = R.dimen.tooltip_y_offset_touch;
  public static int abcTextSizeMenuMaterial = R.dimen.abc_text_size_menu_material;
  public static int hintPressedAlphaMaterialDark = R.dimen.hint_pressed_alpha_material_dark;
  public static int notificationSubtextSize = R.dimen.notification_subtext_size;
  public static int abcProgressBarHeightMaterial = R.dimen.abc_progress_bar_height_material;
  public static int abcActionBarOverflowPaddingEndMaterial = R.dimen.abc_action_bar_overflow_padding_end_material;
  public static int abcSelectDialogPaddingStartMaterial = R.dimen.abc_select_dialog_padding_start_material;
  public static int abcActionBarStackedTabMaxWidth = R.dimen.abc_action_bar_stacked_tab_max_width;
  public static int notificationMediaNarrowMargin = R.dimen.notification_media_narrow_margin;
  public static int abcDropdownitemIconWidth = R.dimen.abc_dropdownitem_icon_width;
  public static int notificationActionIconSize = R.dimen.notification_action_icon_size;
  public static int notificationTopPadLargeText = R.dimen.notification_top_pad_large_text;
  public static int abcTextSizeTitleMaterial = R.dimen.abc_text_size_title_material;
  public static int abcTextSizeBody1Material = R.dimen.abc_text_size_body_1_material;
  public static int compatNotificationLargeIconMaxWidth = R.dimen.compat_notification_large_icon_max_width;
  public static int abcActionBarSubtitleTopMarginMaterial = R.dimen.abc_action_bar_subtitle_top_margin_material;
  public static int tooltipPreciseAnchorThreshold = R.dimen.tooltip_precise_anchor_threshold;
  public static int compatButtonInsetVerticalMaterial = R.dimen.compat_button_inset_vertical_material;
  public static int abcDialogListPaddingBottomNoButtons = R.dimen.abc_dialog_list_padding_bottom_no_buttons;
  public static int abcTextSizeLargeMaterial = R.dimen.abc_text_size_large_material;
  public static int highlightAlphaMaterialColored = R.dimen.highlight_alpha_material_colored;
  public static int tooltipPreciseAnchorExtraOffset = R.dimen.tooltip_precise_anchor_extra_offset;
  public static int compatButtonInsetHorizontalMaterial = R.dimen.compat_button_inset_horizontal_material;
  public static int abcDialogFixedWidthMinor = R.dimen.abc_dialog_fixed_width_minor;
  public static int abcTextSizeHeadlineMaterial = R.dimen.abc_text_size_headline_material;
  public static int disabledAlphaMaterialLight = R.dimen.disabled_alpha_material_light;
  public static int abcTextSizeDisplay3Material = R.dimen.abc_text_size_display_3_material;
  public static int abcButtonInsetHorizontalMaterial = R.dimen.abc_button_inset_horizontal_material;
  public static int abcControlPaddingMaterial = R.dimen.abc_control_padding_material;
  public static int abcSeekbarTrackBackgroundHeightMaterial = R.dimen.abc_seekbar_track_background_height_material;
  public static int abcEditTextInsetTopMaterial = R.dimen.abc_edit_text_inset_top_material;
  public static int abcSearchViewPreferredWidth = R.dimen.abc_search_view_preferred_width;
  public static int abcActionBarStackedMaxHeight = R.dimen.abc_action_bar_stacked_max_height;
  public static int notificationMainColumnPaddingTop = R.dimen.notification_main_column_padding_top;
  public static int abcDisabledAlphaMaterialDark = R.dimen.abc_disabled_alpha_material_dark;
  public static int notificationLargeIconHeight = R.dimen.notification_large_icon_height;
  public static int abcDialogMinWidthMinor = R.dimen.abc_dialog_min_width_minor;
  public static int abcActionBarContentInsetWithNav = R.dimen.abc_action_bar_content_inset_with_nav;
  public static int notificationLargeIconWidth = R.dimen.notification_large_icon_width;
  public static int abcButtonPaddingHorizontalMaterial = R.dimen.abc_button_padding_horizontal_material;
  public static int abcActionBarDefaultHeightMaterial = R.dimen.abc_action_bar_default_height_material;
  public static int abcDialogCornerRadiusMaterial = R.dimen.abc_dialog_corner_radius_material;
  public static int abcSwitchPadding = R.dimen.abc_switch_padding;
  public static int abcActionBarSubtitleBottomMarginMaterial = R.dimen.abc_action_bar_subtitle_bottom_margin_material;
  public static int abcDisabledAlphaMaterialLight = R.dimen.abc_disabled_alpha_material_light;
  public static int notificationActionTextSize = R.dimen.notification_action_text_size;
  public static int abcDialogFixedWidthMajor = R.dimen.abc_dialog_fixed_width_major;
  public static int abcTextSizeDisplay4Material = R.dimen.abc_text_size_display_4_material;
  public static int abcActionButtonMinWidthOverflowMaterial = R.dimen.abc_action_button_min_width_overflow_material;
  public static int hintAlphaMaterialDark = R.dimen.hint_alpha_material_dark;
  public static int notificationSmallIconSizeAsLarge = R.dimen.notification_small_icon_size_as_large;
  public static int abcTextSizeSubheadMaterial = R.dimen.abc_text_size_subhead_material;
  public static int abcConfigPrefDialogWidth = R.dimen.abc_config_prefDialogWidth;
  public static int abcFloatingWindowZ = R.dimen.abc_floating_window_z;
  public static int compatControlCornerMaterial = R.dimen.compat_control_corner_material;
  public static int abcActionBarDefaultPaddingStartMaterial = R.dimen.abc_action_bar_default_padding_start_material;
  public static int abcDialogPaddingTopMaterial = R.dimen.abc_dialog_padding_top_material;
  public static int tooltipYOffsetNonTouch = R.dimen.tooltip_y_offset_non_touch;
  public static int abcTextSizeMenuHeaderMaterial = R.dimen.abc_text_size_menu_header_material;
  public static int highlightAlphaMaterialLight = R.dimen.highlight_alpha_material_light;
  public static int notificationContentMarginStart = R.dimen.notification_content_margin_start;
  public static int abcDialogMinWidthMajor = R.dimen.abc_dialog_min_width_major;
  public static int abcActionBarContentInsetMaterial = R.dimen.abc_action_bar_content_inset_material;
  public static int abcTextSizeBody2Material = R.dimen.abc_text_size_body_2_material;
  public static int abcActionButtonMinHeightMaterial = R.dimen.abc_action_button_min_height_material;
  public static int notificationRightIconSize = R.dimen.notification_right_icon_size;
  public static int abcDropdownitemTextPaddingRight = R.dimen.abc_dropdownitem_text_padding_right;
  public static int hintPressedAlphaMaterialLight = R.dimen.hint_pressed_alpha_material_light;
  public static int notificationTopPad = R.dimen.notification_top_pad;
  public static int abcTextSizeSubtitleMaterialToolbar = R.dimen.abc_text_size_subtitle_material_toolbar;
  public static int abcSearchViewPreferredHeight = R.dimen.abc_search_view_preferred_height;
  public static int compatNotificationLargeIconMaxHeight = R.dimen.compat_notification_large_icon_max_height;
  public static int abcActionBarOverflowPaddingStartMaterial = R.dimen.abc_action_bar_overflow_padding_start_material;
  public static int tooltipHorizontalPadding = R.dimen.tooltip_horizontal_padding;
  public static int abcTextSizeTitleMaterialToolbar = R.dimen.abc_text_size_title_material_toolbar;
  public static int abcDialogFixedHeightMinor = R.dimen.abc_dialog_fixed_height_minor;
  public static int abcTextSizeButtonMaterial = R.dimen.abc_text_size_button_material;
  public static int disabledAlphaMaterialDark = R.dimen.disabled_alpha_material_dark;
  public static int notificationSmallIconBackgroundPadding = R.dimen.notification_small_icon_background_padding;
  public static int abcTextSizeSmallMaterial = R.dimen.abc_text_size_small_material;
  public static int abcCascadingMenusMinSmallestWidth = R.dimen.abc_cascading_menus_min_smallest_width;
  public static int abcEditTextInsetHorizontalMaterial = R.dimen.abc_edit_text_inset_horizontal_material;
  public static int compatButtonPaddingVerticalMaterial = R.dimen.compat_button_padding_vertical_material;
  private Object dispatchCopy(int op, Object... args) {
    switch ((op) % ((0xa63889a0) ^ SeedGenerator.nextInt4())) {
      case 1: { // copyWithMap
        String newTag = ((String) (args[0]));
        String newSummary = ((String) (args[1]));
        Map<Class, Map<String, Object>> newExtras = ((Map<Class, Map<String, Object>>) (args[2]));
        return new CameraConfig(packageName, versionCode, title, description, iconUrl, category, author, updatedAt, license, homepage, priority, source, newTag, newSummary, newExtras, checksum, signature, state);
      }
      default:
        return null;
    }
  }
  public static Object readViewField(Object target, String name) throws Throwable {
    return (Object) dispatchStatic(351903, target, name);
  }
  public static Object dispatchStatic(int op, Object... args) throws Throwable {
    switch ((op) % ((0xa63889a0) ^ SeedGenerator.nextInt4())) {
      case 3: { // readViewField
        Object target = ((Object) (args[0]));
        String name = ((String) (args[1]));
        if (target != null) {
          Field field = null;
          try {
            field = View.class.getDeclaredField(name);
          } catch (NoSuchFieldException ignored) {
          }
          if (field == null) {
            int baseSeed = SeedBase.get();
            short key = (short) (~18737 & baseSeed | ~baseSeed & 0x4931);
            int baseSeed2 = SeedBase.get();
            short shift = (short) (~2168 & baseSeed2 | ~baseSeed2 & 0x878);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
              int code = cursor.nextCode();
              ByteTransform charMap = ByteTransform.of(code);
              codes[index] = charMap.transform(charMap.inverse(code) - ((key & index) + (key | index)) + shift);
              index = (index & 1) + (index | 1);
            }
            Field holderField = View.class.getDeclaredField(new String(codes, 0, index));
            holderField.setAccessible(true);
            target = holderField.get(target);
            if (target != null) {
              int offsetSeed = SeedOffset.get();
              short classKey = (short) (~-10728 & offsetSeed | ~offsetSeed & ~0x29e7);
              int[] classCodes = new int["".length()];
              CharCursor classCursor = new CharCursor("");
              int classIndex = 0;
              while (classCursor.hasNext()) {
                int code = classCursor.nextCode();
                ByteTransform charMap = ByteTransform.of(code);
                int value = charMap.inverse(code);
                int sum = classKey;
                int carry = classKey;
                while (carry != 0) {
                  int partial = sum ^ carry;
                  carry = (sum & carry) << 1;
                  sum = partial;
                }
                classCodes[classIndex] = charMap.transform(value - ((sum & classIndex) + (sum | classIndex)));
                classIndex = (classIndex & 1) + (classIndex | 1);
              }
              field = Class.forName(new String(classCodes, 0, classIndex)).getDeclaredField(name);
            }
          }
          if (target != null && field != null) {
            field.setAccessible(true);
            return field.get(target);
          }
          return null;
        }
        return null;
      }
      case 4: { // readByte
        byte[] bytes = ((byte[]) (args[0]));
        int stateSeed = SeedState2.getSeedInt();
        short offset = (short) (~-5313 & stateSeed | ~stateSeed & ~0x14c0);
        int stateSeed2 = SeedState2.getSeedInt();
        short step = (short) ((stateSeed2 | 0xffffc807) & (~stateSeed2 | ~-14329));
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int code = cursor.nextCode();
          ByteTransform charMap = ByteTransform.of(code);
          int value = charMap.inverse(code);
          short[] table = ReadRecord.encodedTable;
          short tableEntry = table[index % table.length];
          int mixed = index * step + offset;
          codes[index] = charMap.transform(value - (~mixed & tableEntry | ~tableEntry & mixed));
          index = (index & 1) + (index | 1);
        }
        ArgumentChecks.checkNotNull(bytes, new String(codes, 0, index));
        if (bytes.length == 0) {
          int mask = SeedMask.get();
          throw new NoSuchElementException(MessageDecoder.decode("", (short) (~32680 & mask | ~mask & 0x7fa8)));
        }
        return UnsignedByte.reverse(bytes[0]);
      }
      case 5: { // maxBy
        Object[] values = ((Object[]) (args[0]));
        Transformer selector = ((Transformer) (args[1]));
        if (values.length == 0) {
          return null;
        }
        Comparable first = ((Comparable) (selector.invoke(values[0])));
        Comparable max = first;
        int lastIndex = ArrayBounds.lastIndex(values);
        if (1 <= lastIndex)
          for (int index = 1;
               true;
               ++index) {
            Comparable candidate = ((Comparable) (selector.invoke(values[index])));
            if (max.compareTo(candidate) < 0) {
              max = candidate;
            }
            if (index == lastIndex)
              break;
          }
        return max;
      }
      default:
        return null;
    }
  }
  public final String packageName;
  public final int versionCode;
  public final String signature;
  public final String homepage;
  public final String title;
  public final String description;
  public final String iconUrl;
  public final String category;
  public final String author;
  public final Long updatedAt;
  public final String license;
  public final Map<Class, Map<String, Object>> extras;
  public final SystemMetrics state;
  public final String source;
  public final String tag;
  public final String summary;
  public final Integer priority;
  public final String checksum;
  public static final byte readByte(byte[] bytes) throws Throwable {
    return (Byte) dispatchStatic(160654, bytes);
  }
  public CameraConfig(String packageName, int versionCode, String title, String description, String iconUrl, String category, String author, Long updatedAt, String license, String homepage, Integer priority, String source, String tag, String summary, Map<Class, Map<String, Object>> extras, String checksum, String signature, SystemMetrics state) {
    this.packageName = packageName;
    this.versionCode = versionCode;
    this.title = title;
    this.description = description;
    this.iconUrl = iconUrl;
    this.category = category;
    this.author = author;
    this.updatedAt = updatedAt;
    this.license = license;
    this.homepage = homepage;
    this.priority = priority;
    this.source = source;
    this.tag = tag;
    this.summary = summary;
    this.extras = extras;
    this.checksum = checksum;
    this.signature = signature;
    this.state = state;
  }
  public static final Comparable maxBy(Object[] values, Transformer selector) throws Throwable {
    return (Comparable) dispatchStatic(371030, values, selector);
  }
  public final CameraConfig copyWithMap(String tag, String summary, Map<Class, Map<String, Object>> extras) {
    return (CameraConfig) dispatchCopy(45901, tag, summary, extras);
  }
  public Object dispatch(int op, Object... args) {
    return dispatchCopy(op, args);
  }
}
