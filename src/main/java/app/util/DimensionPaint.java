package app.util;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.LocaleList;

import com.facebook.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public class DimensionPaint extends Paint {

    public static Object dispatch(int opType, Object... operatorParams) throws Throwable {
        int op = opType % (0xa63889a0 ^ PeerAppRecord.seedInt());
        switch (op) {
            case 5: {
                float[] numbers = (float[]) operatorParams[0];
                Transformer predicate = (Transformer) operatorParams[1];
                int seed = SeedState2.getSeedInt();
                short seedShort = (short) (seed ^ 0xfffffaea);
                String str = "";
                int len = str.length();
                int[] identifiers = new int[len];
                int count = 0;
                CharCursor charCursor = new CharCursor(str);
                while (charCursor.hasNext()) {
                    int letter = charCursor.nextCode();
                    ByteTransform transform = ByteTransform.of(letter);
                    int decoded = transform.inverse(letter);
                    identifiers[count] = transform.transform(decoded + (seedShort + seedShort + count));
                    count++;
                }
                StringDecoder3.checkNotNull(numbers, new String(identifiers, 0, count));
                int randomInt = FastRandom.randomInt();
                StringDecoder3.checkNotNull(predicate, TextDecoder.decode("", (short) (randomInt ^ 0xffffdc30)));
                Collection<Float> list = new ArrayList<>();
                for (Float i : numbers) {
                    if ((Boolean) predicate.invoke(i))
                        list.add(i);
                }
                return list;
            }
            case 6: {
                int value = (int) operatorParams[0];
                int min = (int) operatorParams[1];
                int max = (int) operatorParams[2];
                if (TextResolver3.pick(min, max) > 0) {
                    int globalSeed = FastRandom.randomInt();
                    short globalSeed_short = (short) (globalSeed ^ 0xffffd4a7);
                    short globalSeed_short2 = (short) (FastRandom.randomInt() ^ 0xffffd684);
                    throw new IllegalArgumentException(PropertyStore.buildString("", globalSeed_short, globalSeed_short2) + IntBoxer.format(max)
                            + UsageTask.decodeString("", (short) (MersenneTwister.nextInt() ^ 16944)) + IntBoxer.format(min) + "");
                }
                if (TextResolver3.pick(value, min) < 0)
                    return min;
                if (TextResolver3.pick(value, max) > 0)
                    return max;
                return value;
            }
            case 7: {
                Iterable<?> set = (Iterable<?>) operatorParams[0];
                Iterable<?> iterable = (Iterable<?>) operatorParams[1];
                int seed_2 = SeedState2.getSeedInt();
                short identifier = (short) (seed_2 ^ -8464);
                int seed_3 = SeedState2.getSeedInt();
                short identifier2 = (short) (seed_3 ^ 0xffffdfb1);
                String str4 = "";
                int len4 = str4.length();
                int[] keyBuffer2 = new int[len4];
                int len5 = 0;
                CharCursor c2 = new CharCursor(str4);
                while (c2.hasNext()) {
                    int keyChar = c2.nextCode();
                    ByteTransform t = ByteTransform.of(keyChar);
                    int keyChrInt = t.inverse(keyChar);
                    keyBuffer2[len5] = t.transform(keyChrInt - (identifier + len5) + identifier2);
                    len5 = (len5 & 1) + (len5 | 1);
                }
                StringDecoder3.checkNotNull(set, new String(keyBuffer2, 0, len5));
                len5 = 0;
                short identifier3 = (short) (KeySeed.current() ^ 0x5d59);
                String str5 = "";
                int len7 = str5.length();
                int[] keyBuffer3 = new int[len7];
                CharCursor c3 = new CharCursor(str5);
                while (c3.hasNext()) {
                    int keyChar = c3.nextCode();
                    ByteTransform t = ByteTransform.of(keyChar);
                    int keyChrInt = t.inverse(keyChar);
                    keyBuffer3[len5] = t.transform(keyChrInt - (identifier3 + identifier3 + len5));
                    len5 = (len5 & 1) + (len5 | 1);
                }
                StringDecoder3.checkNotNull(iterable, new String(keyBuffer3, 0, len5));
                Object mergeSet = OwnerTask.toLinkedSet(set);
                ThreadUtils.removeAllOf((Collection) mergeSet, iterable);
                return mergeSet;
            }
            default:
                return null;
        }
    }

    public static final Set<Object> union(Iterable<?> set, Iterable<?> iterable) throws Throwable {
        return (Set<Object>) dispatch(298357, set, iterable);
    }

    public static final int clamp(int value, int min, int max) throws Throwable {
        return (int) dispatch(336606, value, min, max);
    }

    public static final List<Float> filterFloats(float[] numbers, Transformer predicate) throws Throwable {
        return (List<Float>) dispatch(26780, numbers, predicate);
    }

    /**
     * Has no implementation in this class; calling it fails as an abstract method would.
     */
    public Object invoke(int i, Object... objects) {
        throw new AbstractMethodError();
    }

    public DimensionPaint() {
        super();
    }

    public DimensionPaint(int flags) {
        super(flags);
    }

    public DimensionPaint(PorterDuff.Mode mode) {
        super();
        setXfermode(new PorterDuffXfermode(mode));
    }

    public DimensionPaint(int flags, PorterDuff.Mode mode) {
        super(flags);
        setXfermode(new PorterDuffXfermode(mode));
    }

    /**
     * Ignores text locale changes.
     */
    @Override
    public void setTextLocales(LocaleList locales) {
    }

    public static int abcActionBarStackedMaxHeight = R.qn.abc_action_bar_stacked_max_height;
    public static int abcButtonPaddingHorizontalMaterial = R.qn.abc_button_padding_horizontal_material;
    public static int abcTextSizeDisplay4Material = R.qn.abc_text_size_display_4_material;
    public static int tooltipCornerRadius = R.qn.tooltip_corner_radius;
    public static int abcTextSizeLargeMaterial = R.qn.abc_text_size_large_material;
    public static int abcActionButtonMinWidthOverflowMaterial = R.qn.abc_action_button_min_width_overflow_material;
    public static int abcTextSizeTitleMaterialToolbar = R.qn.abc_text_size_title_material_toolbar;
    public static int abcControlCornerMaterial = R.qn.abc_control_corner_material;
    public static int tooltipYOffsetNonTouch = R.qn.tooltip_y_offset_non_touch;
    public static int compatButtonInsetVerticalMaterial = R.qn.compat_button_inset_vertical_material;
    public static int subtitleCornerRadius = R.qn.subtitle_corner_radius;
    public static int abcDialogMinWidthMinor = R.qn.abc_dialog_min_width_minor;
    public static int notificationBigCircleMargin = R.qn.notification_big_circle_margin;
    public static int abcDialogMinWidthMajor = R.qn.abc_dialog_min_width_major;
    public static int notificationActionTextSize = R.qn.notification_action_text_size;
    public static int abcAlertDialogButtonDimen = R.qn.abc_alert_dialog_button_dimen;
    public static int notificationLargeIconHeight = R.qn.notification_large_icon_height;
    public static int abcDialogTitleDividerMaterial = R.qn.abc_dialog_title_divider_material;
    public static int abcTextSizeCaptionMaterial = R.qn.abc_text_size_caption_material;
    public static int tooltipPreciseAnchorExtraOffset = R.qn.tooltip_precise_anchor_extra_offset;
    public static int abcTextSizeSubheadMaterial = R.qn.abc_text_size_subhead_material;
    public static int abcTextSizeMediumMaterial = R.qn.abc_text_size_medium_material;
    public static int notificationSmallIconSizeAsLarge = R.qn.notification_small_icon_size_as_large;
    public static int abcControlInsetMaterial = R.qn.abc_control_inset_material;
    public static int tooltipYOffsetTouch = R.qn.tooltip_y_offset_touch;
    public static int compatButtonPaddingHorizontalMaterial = R.qn.compat_button_padding_horizontal_material;
    public static int abcActionBarElevationMaterial = R.qn.abc_action_bar_elevation_material;
    public static int abcFloatingWindowZ = R.qn.abc_floating_window_z;
    public static int abcButtonInsetHorizontalMaterial = R.qn.abc_button_inset_horizontal_material;
    public static int abcDisabledAlphaMaterialDark = R.qn.abc_disabled_alpha_material_dark;
    public static int subtitleOutlineWidth = R.qn.subtitle_outline_width;
    public static int abcTextSizeDisplay1Material = R.qn.abc_text_size_display_1_material;
    public static int abcSeekbarTrackProgressHeightMaterial = R.qn.abc_seekbar_track_progress_height_material;
    public static int abcSwitchPadding = R.qn.abc_switch_padding;
    public static int tooltipVerticalPadding = R.qn.tooltip_vertical_padding;
    public static int compatButtonInsetHorizontalMaterial = R.qn.compat_button_inset_horizontal_material;
    public static int abcActionBarContentInsetMaterial = R.qn.abc_action_bar_content_inset_material;
    public static int abcAlertDialogButtonBarHeight = R.qn.abc_alert_dialog_button_bar_height;
    public static int abcDialogPaddingMaterial = R.qn.abc_dialog_padding_material;
    public static int abcSelectDialogPaddingStartMaterial = R.qn.abc_select_dialog_padding_start_material;
    public static int abcActionBarSubtitleTopMarginMaterial = R.qn.abc_action_bar_subtitle_top_margin_material;
    public static int abcDialogListPaddingTopNoTitle = R.qn.abc_dialog_list_padding_top_no_title;
    public static int hintAlphaMaterialDark = R.qn.hint_alpha_material_dark;
    public static int abcActionButtonMinWidthMaterial = R.qn.abc_action_button_min_width_material;
    public static int hintPressedAlphaMaterialLight = R.qn.hint_pressed_alpha_material_light;
    public static int abcActionBarStackedTabMaxWidth = R.qn.abc_action_bar_stacked_tab_max_width;
    public static int abcProgressBarHeightMaterial = R.qn.abc_progress_bar_height_material;
    public static int abcDialogCornerRadiusMaterial = R.qn.abc_dialog_corner_radius_material;
    public static int notificationMediaNarrowMargin = R.qn.notification_media_narrow_margin;
    public static int abcDropdownitemTextPaddingLeft = R.qn.abc_dropdownitem_text_padding_left;
    public static int compatNotificationLargeIconMaxHeight = R.qn.compat_notification_large_icon_max_height;
    public static int abcPanelMenuListWidth = R.qn.abc_panel_menu_list_width;
    public static int notificationMainColumnPaddingTop = R.qn.notification_main_column_padding_top;
    public static int subtitleShadowRadius = R.qn.subtitle_shadow_radius;
    public static int abcTextSizeDisplay3Material = R.qn.abc_text_size_display_3_material;
    public static int abcActionButtonMinHeightMaterial = R.qn.abc_action_button_min_height_material;
    public static int abcSearchViewPreferredWidth = R.qn.abc_search_view_preferred_width;
    public static int notificationRightSidePaddingTop = R.qn.notification_right_side_padding_top;
    public static int abcEditTextInsetHorizontalMaterial = R.qn.abc_edit_text_inset_horizontal_material;
    public static int hintPressedAlphaMaterialDark = R.qn.hint_pressed_alpha_material_dark;
    public static int abcActionBarDefaultPaddingStartMaterial = R.qn.abc_action_bar_default_padding_start_material;
    public static int abcConfigPrefDialogWidth = R.qn.abc_config_prefDialogWidth;
    public static int abcTextSizeMenuMaterial = R.qn.abc_text_size_menu_material;
    public static int tooltipMargin = R.qn.tooltip_margin;
    public static int abcTextSizeSmallMaterial = R.qn.abc_text_size_small_material;
    public static int abcActionBarContentInsetWithNav = R.qn.abc_action_bar_content_inset_with_nav;
    public static int notificationSubtextSize = R.qn.notification_subtext_size;
    public static int abcTextSizeSubtitleMaterialToolbar = R.qn.abc_text_size_subtitle_material_toolbar;
    public static int abcDialogListPaddingBottomNoButtons = R.qn.abc_dialog_list_padding_bottom_no_buttons;
    public static int highlightAlphaMaterialDark = R.qn.highlight_alpha_material_dark;
    public static int tooltipPreciseAnchorThreshold = R.qn.tooltip_precise_anchor_threshold;
    public static int abcDialogFixedWidthMinor = R.qn.abc_dialog_fixed_width_minor;
    public static int highlightAlphaMaterialColored = R.qn.highlight_alpha_material_colored;
    public static int abcCascadingMenusMinSmallestWidth = R.qn.abc_cascading_menus_min_smallest_width;
    public static int tooltipHorizontalPadding = R.qn.tooltip_horizontal_padding;
    public static int abcTextSizeMenuHeaderMaterial = R.qn.abc_text_size_menu_header_material;
    public static int abcDialogFixedWidthMajor = R.qn.abc_dialog_fixed_width_major;
    public static int notificationRightIconSize = R.qn.notification_right_icon_size;
    public static int abcEditTextInsetBottomMaterial = R.qn.abc_edit_text_inset_bottom_material;
    public static int disabledAlphaMaterialLight = R.qn.disabled_alpha_material_light;
    public static int highlightAlphaMaterialLight = R.qn.highlight_alpha_material_light;
    public static int compatControlCornerMaterial = R.qn.compat_control_corner_material;
    public static int abcDialogFixedHeightMajor = R.qn.abc_dialog_fixed_height_major;
    public static int compatNotificationLargeIconMaxWidth = R.qn.compat_notification_large_icon_max_width;
    public static int abcActionBarSubtitleBottomMarginMaterial = R.qn.abc_action_bar_subtitle_bottom_margin_material;
    public static int abcSearchViewPreferredHeight = R.qn.abc_search_view_preferred_height;
    public static int abcDialogFixedHeightMinor = R.qn.abc_dialog_fixed_height_minor;
    public static int abcDropdownitemTextPaddingRight = R.qn.abc_dropdownitem_text_padding_right;
    public static int disabledAlphaMaterialDark = R.qn.disabled_alpha_material_dark;
    public static int hintAlphaMaterialLight = R.qn.hint_alpha_material_light;
    public static int abcTextSizeTitleMaterial = R.qn.abc_text_size_title_material;
    public static int notificationTopPadLargeText = R.qn.notification_top_pad_large_text;
    public static int abcTextSizeButtonMaterial = R.qn.abc_text_size_button_material;
    public static int abcActionBarOverflowPaddingEndMaterial = R.qn.abc_action_bar_overflow_padding_end_material;
    public static int abcButtonPaddingVerticalMaterial = R.qn.abc_button_padding_vertical_material;
    public static int abcDropdownitemIconWidth = R.qn.abc_dropdownitem_icon_width;
    public static int abcTextSizeHeadlineMaterial = R.qn.abc_text_size_headline_material;
    public static int abcActionBarOverflowPaddingStartMaterial = R.qn.abc_action_bar_overflow_padding_start_material;
    public static int abcControlPaddingMaterial = R.qn.abc_control_padding_material;
    public static int compatButtonPaddingVerticalMaterial = R.qn.compat_button_padding_vertical_material;
    public static int abcActionBarDefaultPaddingEndMaterial = R.qn.abc_action_bar_default_padding_end_material;
    public static int abcTextSizeBody2Material = R.qn.abc_text_size_body_2_material;
    public static int abcActionBarIconVerticalPaddingMaterial = R.qn.abc_action_bar_icon_vertical_padding_material;
    public static int abcListItemPaddingHorizontalMaterial = R.qn.abc_list_item_padding_horizontal_material;
    public static int abcButtonInsetVerticalMaterial = R.qn.abc_button_inset_vertical_material;
    public static int notificationLargeIconWidth = R.qn.notification_large_icon_width;
    public static int abcDisabledAlphaMaterialLight = R.qn.abc_disabled_alpha_material_light;
    public static int subtitleShadowOffset = R.qn.subtitle_shadow_offset;
    public static int abcTextSizeDisplay2Material = R.qn.abc_text_size_display_2_material;
    public static int abcSeekbarTrackBackgroundHeightMaterial = R.qn.abc_seekbar_track_background_height_material;
    public static int notificationSmallIconBackgroundPadding = R.qn.notification_small_icon_background_padding;
    public static int notificationActionIconSize = R.qn.notification_action_icon_size;
    public static int abcActionBarDefaultHeightMaterial = R.qn.abc_action_bar_default_height_material;
    public static int abcEditTextInsetTopMaterial = R.qn.abc_edit_text_inset_top_material;
    public static int notificationContentMarginStart = R.qn.notification_content_margin_start;
    public static int abcDialogPaddingTopMaterial = R.qn.abc_dialog_padding_top_material;
    public static int notificationTopPad = R.qn.notification_top_pad;
    public static int abcTextSizeBody1Material = R.qn.abc_text_size_body_1_material;
}
