/*
 * Extends Android's Paint with constructors that install a PorterDuff transfer mode and an
 * override that ignores text locale lists; it also carries static helpers and a table of dimension
 * resource ids. The helpers clamp, filterFloats and union each call dispatch with a fixed code.
 * dispatch reduces that code by a divisor built from PeerAppRecord.seedInt() and runs the matching
 * case. Most cases check their arguments through StringDecoder3.checkNotNull with messages
 * assembled at runtime. The resource-id fields are public non-final statics, shared by every
 * caller and reassignable.
 */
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
        // op is opType's remainder by a seed-dependent divisor. A remainder with no case returns
        // null, which the int- and boolean-unboxing wrappers cannot accept, so every wrapper code
        // must reach a case.
        int op = opType % (0xa63889a0 ^ PeerAppRecord.seedInt());
        switch (op) {
            case 5: {
                float[] numbers = (float[]) operatorParams[0];
                Transformer predicate = (Transformer) operatorParams[1];
                int seed = SeedState2.getSeedInt();
                // Only the low 16 bits of the XOR survive the short cast, and the short is
                // sign-extended again when it is added into the int arithmetic below.
                short seedShort = (short) (seed ^ 0xfffffaea);
                String str = "";
                int len = str.length();
                int[] identifiers = new int[len];
                int count = 0;
                CharCursor charCursor = new CharCursor(str);
                // Builds the message for the numbers check one code point at a time. Each
                // character is mapped through its ByteTransform's inverse, shifted by twice
                // seedShort plus its position, and mapped back. count ends as the number of
                // characters written.
                while (charCursor.hasNext()) {
                    int letter = charCursor.nextCode();
                    ByteTransform transform = ByteTransform.of(letter);
                    int decoded = transform.inverse(letter);
                    // The shift grows by one per position: with seedShort 10, position 0 adds 20
                    // and position 2 adds 22.
                    identifiers[count] = transform.transform(decoded + (seedShort + seedShort + count));
                    count++;
                }
                StringDecoder3.checkNotNull(numbers, new String(identifiers, 0, count));
                int randomInt = FastRandom.randomInt();
                // The predicate's message is decoded by TextDecoder on every call, with a key
                // taken from FastRandom.randomInt(), rather than being built by a loop like the
                // one above.
                StringDecoder3.checkNotNull(predicate, TextDecoder.decode("", (short) (randomInt ^ 0xffffdc30)));
                // ArrayList keeps the input order, and an empty array yields an empty list, not
                // null.
                Collection<Float> list = new ArrayList<>();
                // The enhanced for loop boxes each float to a Float, and that Float is both what
                // the predicate receives and what is stored.
                for (Float i : numbers) {
                    // invoke returns Object, and the cast needs a Boolean: any other type throws
                    // ClassCastException, and a null result throws NullPointerException when
                    // unboxed.
                    if ((Boolean) predicate.invoke(i))
                        list.add(i);
                }
                return list;
            }
            case 6: {
                int value = (int) operatorParams[0];
                int min = (int) operatorParams[1];
                int max = (int) operatorParams[2];
                // The min/max pair is checked before value is looked at, so a rejected pair throws
                // even when value alone would be acceptable.
                if (TextResolver3.pick(min, max) > 0) {
                    int globalSeed = FastRandom.randomInt();
                    short globalSeed_short = (short) (globalSeed ^ 0xffffd4a7);
                    short globalSeed_short2 = (short) (FastRandom.randomInt() ^ 0xffffd684);
                    // The message joins decoded pieces around max and then min, each formatted by
                    // IntBoxer.format, and each piece's key comes from a fresh random or
                    // MersenneTwister draw.
                    throw new IllegalArgumentException(PropertyStore.buildString("", globalSeed_short, globalSeed_short2) + IntBoxer.format(max)
                            + UsageTask.decodeString("", (short) (MersenneTwister.nextInt() ^ 16944)) + IntBoxer.format(min) + "");
                }
                // min is tested before max. The result is therefore always exactly one of min, max
                // or value itself, never a computed number.
                if (TextResolver3.pick(value, min) < 0)
                    return min;
                if (TextResolver3.pick(value, max) > 0)
                    return max;
                return value;
            }
            case 7: {
                // Both iterables are checked, each with its own message, before any copying
                // happens.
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
                    // Each character is shifted down by identifier plus its position and then up
                    // by identifier2, so the two seed reads both feed the message.
                    keyBuffer2[len5] = t.transform(keyChrInt - (identifier + len5) + identifier2);
                    // Same increment as j + 1: len5 0 becomes 1, and 1 becomes 2.
                    len5 = (len5 & 1) + (len5 | 1);
                }
                StringDecoder3.checkNotNull(set, new String(keyBuffer2, 0, len5));
                // len5 is reset because the second loop reuses it as its write position and
                // length. Without the reset, keyBuffer3 would be indexed from the first loop's
                // count.
                len5 = 0;
                // The second message draws its seed from KeySeed.current() instead of SeedState2.
                // The offset is that seed taken twice plus the position.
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
                // The object returned by toLinkedSet, not set itself, goes to
                // ThreadUtils.removeAllOf and is returned. Whatever that call changes shows up in
                // the caller's result, and the raw Collection cast needs toLinkedSet to return a
                // Collection.
                Object mergeSet = OwnerTask.toLinkedSet(set);
                ThreadUtils.removeAllOf((Collection) mergeSet, iterable);
                return mergeSet;
            }
            default:
                return null;
        }
    }

    public static final Set<Object> union(Iterable<?> set, Iterable<?> iterable) throws Throwable {
        // The cast to Set<Object> is unchecked and holds only when dispatch reaches the case that
        // returns the object built by OwnerTask.toLinkedSet.
        return (Set<Object>) dispatch(298357, set, iterable);
    }

    public static final int clamp(int value, int min, int max) throws Throwable {
        // The IllegalArgumentException from the range check reaches the caller directly, since
        // both this method and dispatch declare Throwable.
        return (int) dispatch(336606, value, min, max);
    }

    public static final List<Float> filterFloats(float[] numbers, Transformer predicate) throws Throwable {
        // When dispatch reaches the filtering case, the list returned is the ArrayList built
        // there, in the order of numbers.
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

    /**
     * Uses the default flags and sets a new PorterDuffXfermode, so drawing with this paint
     * composites by mode instead of Paint's default source-over.
     */
    public DimensionPaint(PorterDuff.Mode mode) {
        super();
        setXfermode(new PorterDuffXfermode(mode));
    }

    /**
     * Same as the mode-only constructor, but passes flags such as Paint.ANTI_ALIAS_FLAG to Paint
     * first.
     */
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

    /**
     * Each field copies an Android dimension resource id from R.dimen, not a size in pixels; the
     * real value comes from resolving the id against a Context's Resources. Because these fields
     * are not final, javac does not inline them, and every read fetches the current static value.
     */
    public static int abcActionBarStackedMaxHeight = R.dimen.abc_action_bar_stacked_max_height;
    public static int abcButtonPaddingHorizontalMaterial = R.dimen.abc_button_padding_horizontal_material;
    public static int abcTextSizeDisplay4Material = R.dimen.abc_text_size_display_4_material;
    public static int tooltipCornerRadius = R.dimen.tooltip_corner_radius;
    public static int abcTextSizeLargeMaterial = R.dimen.abc_text_size_large_material;
    public static int abcActionButtonMinWidthOverflowMaterial = R.dimen.abc_action_button_min_width_overflow_material;
    public static int abcTextSizeTitleMaterialToolbar = R.dimen.abc_text_size_title_material_toolbar;
    public static int abcControlCornerMaterial = R.dimen.abc_control_corner_material;
    public static int tooltipYOffsetNonTouch = R.dimen.tooltip_y_offset_non_touch;
    public static int compatButtonInsetVerticalMaterial = R.dimen.compat_button_inset_vertical_material;
    public static int subtitleCornerRadius = R.dimen.subtitle_corner_radius;
    public static int abcDialogMinWidthMinor = R.dimen.abc_dialog_min_width_minor;
    public static int notificationBigCircleMargin = R.dimen.notification_big_circle_margin;
    public static int abcDialogMinWidthMajor = R.dimen.abc_dialog_min_width_major;
    public static int notificationActionTextSize = R.dimen.notification_action_text_size;
    public static int abcAlertDialogButtonDimen = R.dimen.abc_alert_dialog_button_dimen;
    public static int notificationLargeIconHeight = R.dimen.notification_large_icon_height;
    public static int abcDialogTitleDividerMaterial = R.dimen.abc_dialog_title_divider_material;
    public static int abcTextSizeCaptionMaterial = R.dimen.abc_text_size_caption_material;
    public static int tooltipPreciseAnchorExtraOffset = R.dimen.tooltip_precise_anchor_extra_offset;
    public static int abcTextSizeSubheadMaterial = R.dimen.abc_text_size_subhead_material;
    public static int abcTextSizeMediumMaterial = R.dimen.abc_text_size_medium_material;
    public static int notificationSmallIconSizeAsLarge = R.dimen.notification_small_icon_size_as_large;
    public static int abcControlInsetMaterial = R.dimen.abc_control_inset_material;
    public static int tooltipYOffsetTouch = R.dimen.tooltip_y_offset_touch;
    public static int compatButtonPaddingHorizontalMaterial = R.dimen.compat_button_padding_horizontal_material;
    public static int abcActionBarElevationMaterial = R.dimen.abc_action_bar_elevation_material;
    public static int abcFloatingWindowZ = R.dimen.abc_floating_window_z;
    public static int abcButtonInsetHorizontalMaterial = R.dimen.abc_button_inset_horizontal_material;
    /**
     * Like the other alpha-named entries here, this holds a resource id, so it must be resolved
     * through Resources before being used as an alpha.
     */
    public static int abcDisabledAlphaMaterialDark = R.dimen.abc_disabled_alpha_material_dark;
    public static int subtitleOutlineWidth = R.dimen.subtitle_outline_width;
    public static int abcTextSizeDisplay1Material = R.dimen.abc_text_size_display_1_material;
    public static int abcSeekbarTrackProgressHeightMaterial = R.dimen.abc_seekbar_track_progress_height_material;
    public static int abcSwitchPadding = R.dimen.abc_switch_padding;
    public static int tooltipVerticalPadding = R.dimen.tooltip_vertical_padding;
    public static int compatButtonInsetHorizontalMaterial = R.dimen.compat_button_inset_horizontal_material;
    public static int abcActionBarContentInsetMaterial = R.dimen.abc_action_bar_content_inset_material;
    public static int abcAlertDialogButtonBarHeight = R.dimen.abc_alert_dialog_button_bar_height;
    public static int abcDialogPaddingMaterial = R.dimen.abc_dialog_padding_material;
    public static int abcSelectDialogPaddingStartMaterial = R.dimen.abc_select_dialog_padding_start_material;
    public static int abcActionBarSubtitleTopMarginMaterial = R.dimen.abc_action_bar_subtitle_top_margin_material;
    public static int abcDialogListPaddingTopNoTitle = R.dimen.abc_dialog_list_padding_top_no_title;
    public static int hintAlphaMaterialDark = R.dimen.hint_alpha_material_dark;
    public static int abcActionButtonMinWidthMaterial = R.dimen.abc_action_button_min_width_material;
    public static int hintPressedAlphaMaterialLight = R.dimen.hint_pressed_alpha_material_light;
    public static int abcActionBarStackedTabMaxWidth = R.dimen.abc_action_bar_stacked_tab_max_width;
    public static int abcProgressBarHeightMaterial = R.dimen.abc_progress_bar_height_material;
    public static int abcDialogCornerRadiusMaterial = R.dimen.abc_dialog_corner_radius_material;
    public static int notificationMediaNarrowMargin = R.dimen.notification_media_narrow_margin;
    public static int abcDropdownitemTextPaddingLeft = R.dimen.abc_dropdownitem_text_padding_left;
    public static int compatNotificationLargeIconMaxHeight = R.dimen.compat_notification_large_icon_max_height;
    public static int abcPanelMenuListWidth = R.dimen.abc_panel_menu_list_width;
    public static int notificationMainColumnPaddingTop = R.dimen.notification_main_column_padding_top;
    public static int subtitleShadowRadius = R.dimen.subtitle_shadow_radius;
    public static int abcTextSizeDisplay3Material = R.dimen.abc_text_size_display_3_material;
    public static int abcActionButtonMinHeightMaterial = R.dimen.abc_action_button_min_height_material;
    public static int abcSearchViewPreferredWidth = R.dimen.abc_search_view_preferred_width;
    public static int notificationRightSidePaddingTop = R.dimen.notification_right_side_padding_top;
    public static int abcEditTextInsetHorizontalMaterial = R.dimen.abc_edit_text_inset_horizontal_material;
    public static int hintPressedAlphaMaterialDark = R.dimen.hint_pressed_alpha_material_dark;
    public static int abcActionBarDefaultPaddingStartMaterial = R.dimen.abc_action_bar_default_padding_start_material;
    /**
     * Unlike its neighbours, the underlying resource name keeps a camel-case segment, so it must
     * be referenced exactly as written in R.dimen.
     */
    public static int abcConfigPrefDialogWidth = R.dimen.abc_config_prefDialogWidth;
    public static int abcTextSizeMenuMaterial = R.dimen.abc_text_size_menu_material;
    public static int tooltipMargin = R.dimen.tooltip_margin;
    public static int abcTextSizeSmallMaterial = R.dimen.abc_text_size_small_material;
    public static int abcActionBarContentInsetWithNav = R.dimen.abc_action_bar_content_inset_with_nav;
    public static int notificationSubtextSize = R.dimen.notification_subtext_size;
    public static int abcTextSizeSubtitleMaterialToolbar = R.dimen.abc_text_size_subtitle_material_toolbar;
    public static int abcDialogListPaddingBottomNoButtons = R.dimen.abc_dialog_list_padding_bottom_no_buttons;
    public static int highlightAlphaMaterialDark = R.dimen.highlight_alpha_material_dark;
    public static int tooltipPreciseAnchorThreshold = R.dimen.tooltip_precise_anchor_threshold;
    public static int abcDialogFixedWidthMinor = R.dimen.abc_dialog_fixed_width_minor;
    public static int highlightAlphaMaterialColored = R.dimen.highlight_alpha_material_colored;
    public static int abcCascadingMenusMinSmallestWidth = R.dimen.abc_cascading_menus_min_smallest_width;
    public static int tooltipHorizontalPadding = R.dimen.tooltip_horizontal_padding;
    public static int abcTextSizeMenuHeaderMaterial = R.dimen.abc_text_size_menu_header_material;
    public static int abcDialogFixedWidthMajor = R.dimen.abc_dialog_fixed_width_major;
    public static int notificationRightIconSize = R.dimen.notification_right_icon_size;
    public static int abcEditTextInsetBottomMaterial = R.dimen.abc_edit_text_inset_bottom_material;
    public static int disabledAlphaMaterialLight = R.dimen.disabled_alpha_material_light;
    public static int highlightAlphaMaterialLight = R.dimen.highlight_alpha_material_light;
    public static int compatControlCornerMaterial = R.dimen.compat_control_corner_material;
    public static int abcDialogFixedHeightMajor = R.dimen.abc_dialog_fixed_height_major;
    public static int compatNotificationLargeIconMaxWidth = R.dimen.compat_notification_large_icon_max_width;
    public static int abcActionBarSubtitleBottomMarginMaterial = R.dimen.abc_action_bar_subtitle_bottom_margin_material;
    public static int abcSearchViewPreferredHeight = R.dimen.abc_search_view_preferred_height;
    public static int abcDialogFixedHeightMinor = R.dimen.abc_dialog_fixed_height_minor;
    public static int abcDropdownitemTextPaddingRight = R.dimen.abc_dropdownitem_text_padding_right;
    public static int disabledAlphaMaterialDark = R.dimen.disabled_alpha_material_dark;
    public static int hintAlphaMaterialLight = R.dimen.hint_alpha_material_light;
    public static int abcTextSizeTitleMaterial = R.dimen.abc_text_size_title_material;
    public static int notificationTopPadLargeText = R.dimen.notification_top_pad_large_text;
    public static int abcTextSizeButtonMaterial = R.dimen.abc_text_size_button_material;
    public static int abcActionBarOverflowPaddingEndMaterial = R.dimen.abc_action_bar_overflow_padding_end_material;
    public static int abcButtonPaddingVerticalMaterial = R.dimen.abc_button_padding_vertical_material;
    public static int abcDropdownitemIconWidth = R.dimen.abc_dropdownitem_icon_width;
    public static int abcTextSizeHeadlineMaterial = R.dimen.abc_text_size_headline_material;
    public static int abcActionBarOverflowPaddingStartMaterial = R.dimen.abc_action_bar_overflow_padding_start_material;
    public static int abcControlPaddingMaterial = R.dimen.abc_control_padding_material;
    public static int compatButtonPaddingVerticalMaterial = R.dimen.compat_button_padding_vertical_material;
    public static int abcActionBarDefaultPaddingEndMaterial = R.dimen.abc_action_bar_default_padding_end_material;
    public static int abcTextSizeBody2Material = R.dimen.abc_text_size_body_2_material;
    public static int abcActionBarIconVerticalPaddingMaterial = R.dimen.abc_action_bar_icon_vertical_padding_material;
    public static int abcListItemPaddingHorizontalMaterial = R.dimen.abc_list_item_padding_horizontal_material;
    public static int abcButtonInsetVerticalMaterial = R.dimen.abc_button_inset_vertical_material;
    public static int notificationLargeIconWidth = R.dimen.notification_large_icon_width;
    public static int abcDisabledAlphaMaterialLight = R.dimen.abc_disabled_alpha_material_light;
    public static int subtitleShadowOffset = R.dimen.subtitle_shadow_offset;
    public static int abcTextSizeDisplay2Material = R.dimen.abc_text_size_display_2_material;
    public static int abcSeekbarTrackBackgroundHeightMaterial = R.dimen.abc_seekbar_track_background_height_material;
    public static int notificationSmallIconBackgroundPadding = R.dimen.notification_small_icon_background_padding;
    public static int notificationActionIconSize = R.dimen.notification_action_icon_size;
    public static int abcActionBarDefaultHeightMaterial = R.dimen.abc_action_bar_default_height_material;
    public static int abcEditTextInsetTopMaterial = R.dimen.abc_edit_text_inset_top_material;
    public static int notificationContentMarginStart = R.dimen.notification_content_margin_start;
    public static int abcDialogPaddingTopMaterial = R.dimen.abc_dialog_padding_top_material;
    public static int notificationTopPad = R.dimen.notification_top_pad;
    public static int abcTextSizeBody1Material = R.dimen.abc_text_size_body_1_material;
}
