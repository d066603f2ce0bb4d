/*
 * Relays a media-scan result to a React Native Promise and also hosts static helpers that the scan
 * does not use. As a MediaScannerConnectionClient, its two callbacks forward to handleEvent with
 * fixed codes. handleEvent reduces the code modulo a divisor fetched at runtime and, in one case,
 * resolves the stored Promise with the scanned path. runStatsOp is a second dispatcher of the same
 * form, reached through average, areDoublesEqual and findFirst, and it covers averaging,
 * null-aware comparison and predicate search. The public static int fields copy R.dimen resource
 * ids so other code can read them from this class.
 */
package app.util;

import android.media.MediaScannerConnection;
import android.net.Uri;

import com.facebook.R;
import com.facebook.react.bridge.Promise;
import com.rnfs.RNFSManager;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class MediaScanListener4 implements MediaScannerConnection.MediaScannerConnectionClient {
    /**
     * Each of these fields holds an Android dimension resource id from com.facebook.R, copied once
     * when the class initializes; they are not final, so any code can reassign them at runtime.
     */
    public static int hintPressedAlphaMaterialDark = R.dimen.hint_pressed_alpha_material_dark;
    public static int abcTextSizeTitleMaterial = R.dimen.abc_text_size_title_material;
    public static int hintAlphaMaterialLight = R.dimen.hint_alpha_material_light;
    public static int tooltipPreciseAnchorExtraOffset = R.dimen.tooltip_precise_anchor_extra_offset;
    public static int abcTextSizeMenuMaterial = R.dimen.abc_text_size_menu_material;
    public static int notificationMainColumnPaddingTop = R.dimen.notification_main_column_padding_top;
    public static int abcDialogCornerRadiusMaterial = R.dimen.abc_dialog_corner_radius_material;
    public static int abcTextSizeCaptionMaterial = R.dimen.abc_text_size_caption_material;
    public static int notificationRightIconSize = R.dimen.notification_right_icon_size;
    public static int abcTextSizeHeadlineMaterial = R.dimen.abc_text_size_headline_material;
    public static int notificationSmallIconBackgroundPadding = R.dimen.notification_small_icon_background_padding;
    public static int abcAlertDialogButtonDimen = R.dimen.abc_alert_dialog_button_dimen;
    public static int abcDropdownitemTextPaddingLeft = R.dimen.abc_dropdownitem_text_padding_left;
    public static int abcActionBarElevationMaterial = R.dimen.abc_action_bar_elevation_material;
    public static int abcTextSizeLargeMaterial = R.dimen.abc_text_size_large_material;
    public static int abcAlertDialogButtonBarHeight = R.dimen.abc_alert_dialog_button_bar_height;
    public static int abcActionBarDefaultPaddingStartMaterial = R.dimen.abc_action_bar_default_padding_start_material;
    public static int notificationRightSidePaddingTop = R.dimen.notification_right_side_padding_top;
    public static int abcEditTextInsetHorizontalMaterial = R.dimen.abc_edit_text_inset_horizontal_material;
    public static int abcTextSizeButtonMaterial = R.dimen.abc_text_size_button_material;
    public static int notificationActionTextSize = R.dimen.notification_action_text_size;
    public static int abcControlInsetMaterial = R.dimen.abc_control_inset_material;
    public static int abcActionButtonMinHeightMaterial = R.dimen.abc_action_button_min_height_material;
    public static int abcDisabledAlphaMaterialDark = R.dimen.abc_disabled_alpha_material_dark;
    public static int compatButtonInsetVerticalMaterial = R.dimen.compat_button_inset_vertical_material;
    public static int abcActionBarContentInsetWithNav = R.dimen.abc_action_bar_content_inset_with_nav;
    public static int abcTextSizeBody1Material = R.dimen.abc_text_size_body_1_material;
    public static int tooltipPreciseAnchorThreshold = R.dimen.tooltip_precise_anchor_threshold;
    public static int abcProgressBarHeightMaterial = R.dimen.abc_progress_bar_height_material;
    public static int highlightAlphaMaterialDark = R.dimen.highlight_alpha_material_dark;
    public static int abcTextSizeSmallMaterial = R.dimen.abc_text_size_small_material;
    public static int notificationTopPadLargeText = R.dimen.notification_top_pad_large_text;
    public static int abcDialogFixedWidthMajor = R.dimen.abc_dialog_fixed_width_major;
    public static int abcButtonPaddingHorizontalMaterial = R.dimen.abc_button_padding_horizontal_material;
    public static int abcEditTextInsetTopMaterial = R.dimen.abc_edit_text_inset_top_material;
    public static int disabledAlphaMaterialDark = R.dimen.disabled_alpha_material_dark;
    public static int abcActionBarOverflowPaddingStartMaterial = R.dimen.abc_action_bar_overflow_padding_start_material;
    public static int abcTextSizeMenuHeaderMaterial = R.dimen.abc_text_size_menu_header_material;
    public static int tooltipHorizontalPadding = R.dimen.tooltip_horizontal_padding;
    public static int abcListItemPaddingHorizontalMaterial = R.dimen.abc_list_item_padding_horizontal_material;
    public static int highlightAlphaMaterialColored = R.dimen.highlight_alpha_material_colored;
    public static int notificationBigCircleMargin = R.dimen.notification_big_circle_margin;
    public static int abcControlPaddingMaterial = R.dimen.abc_control_padding_material;
    public static int abcActionButtonMinWidthMaterial = R.dimen.abc_action_button_min_width_material;
    public static int abcDisabledAlphaMaterialLight = R.dimen.abc_disabled_alpha_material_light;
    public static int compatButtonPaddingHorizontalMaterial = R.dimen.compat_button_padding_horizontal_material;
    public static int abcActionBarDefaultHeightMaterial = R.dimen.abc_action_bar_default_height_material;
    public static int abcTextSizeBody2Material = R.dimen.abc_text_size_body_2_material;
    public static int tooltipMargin = R.dimen.tooltip_margin;
    public static int abcDialogListPaddingBottomNoButtons = R.dimen.abc_dialog_list_padding_bottom_no_buttons;
    public static int abcPanelMenuListWidth = R.dimen.abc_panel_menu_list_width;
    public static int tooltipVerticalPadding = R.dimen.tooltip_vertical_padding;
    public static int abcDialogListPaddingTopNoTitle = R.dimen.abc_dialog_list_padding_top_no_title;
    public static int abcCascadingMenusMinSmallestWidth = R.dimen.abc_cascading_menus_min_smallest_width;
    public static int abcSearchViewPreferredHeight = R.dimen.abc_search_view_preferred_height;
    public static int highlightAlphaMaterialLight = R.dimen.highlight_alpha_material_light;
    public static int abcActionBarStackedTabMaxWidth = R.dimen.abc_action_bar_stacked_tab_max_width;
    public static int compatNotificationLargeIconMaxWidth = R.dimen.compat_notification_large_icon_max_width;
    public static int tooltipYOffsetTouch = R.dimen.tooltip_y_offset_touch;
    public static int abcTextSizeSubtitleMaterialToolbar = R.dimen.abc_text_size_subtitle_material_toolbar;
    public static int compatButtonPaddingVerticalMaterial = R.dimen.compat_button_padding_vertical_material;
    public static int notificationLargeIconWidth = R.dimen.notification_large_icon_width;
    public static int abcTextSizeDisplay2Material = R.dimen.abc_text_size_display_2_material;
    public static int notificationSubtextSize = R.dimen.notification_subtext_size;
    public static int abcDialogFixedHeightMajor = R.dimen.abc_dialog_fixed_height_major;
    public static int abcTextSizeDisplay3Material = R.dimen.abc_text_size_display_3_material;
    public static int notificationMediaNarrowMargin = R.dimen.notification_media_narrow_margin;
    public static int abcTextSizeDisplay4Material = R.dimen.abc_text_size_display_4_material;
    public static int notificationLargeIconHeight = R.dimen.notification_large_icon_height;
    public static int abcActionButtonMinWidthOverflowMaterial = R.dimen.abc_action_button_min_width_overflow_material;
    public static int abcDropdownitemIconWidth = R.dimen.abc_dropdownitem_icon_width;
    public static int abcActionBarDefaultPaddingEndMaterial = R.dimen.abc_action_bar_default_padding_end_material;
    public static int abcTextSizeDisplay1Material = R.dimen.abc_text_size_display_1_material;
    public static int abcButtonInsetVerticalMaterial = R.dimen.abc_button_inset_vertical_material;
    public static int abcActionBarOverflowPaddingEndMaterial = R.dimen.abc_action_bar_overflow_padding_end_material;
    public static int notificationContentMarginStart = R.dimen.notification_content_margin_start;
    public static int abcDialogTitleDividerMaterial = R.dimen.abc_dialog_title_divider_material;
    public static int abcSwitchPadding = R.dimen.abc_switch_padding;
    public static int tooltipYOffsetNonTouch = R.dimen.tooltip_y_offset_non_touch;
    public static int abcDialogMinWidthMajor = R.dimen.abc_dialog_min_width_major;
    public static int abcConfigPrefDialogWidth = R.dimen.abc_config_prefDialogWidth;
    public static int abcSearchViewPreferredWidth = R.dimen.abc_search_view_preferred_width;
    public static int hintAlphaMaterialDark = R.dimen.hint_alpha_material_dark;
    public static int abcActionBarSubtitleBottomMarginMaterial = R.dimen.abc_action_bar_subtitle_bottom_margin_material;
    public static int abcTextSizeSubheadMaterial = R.dimen.abc_text_size_subhead_material;
    public static int notificationActionIconSize = R.dimen.notification_action_icon_size;
    public static int abcDialogPaddingTopMaterial = R.dimen.abc_dialog_padding_top_material;
    public static int compatButtonInsetHorizontalMaterial = R.dimen.compat_button_inset_horizontal_material;
    public static int abcSelectDialogPaddingStartMaterial = R.dimen.abc_select_dialog_padding_start_material;
    public static int notificationTopPad = R.dimen.notification_top_pad;
    public static int abcDialogFixedHeightMinor = R.dimen.abc_dialog_fixed_height_minor;
    public static int abcButtonInsetHorizontalMaterial = R.dimen.abc_button_inset_horizontal_material;
    public static int abcEditTextInsetBottomMaterial = R.dimen.abc_edit_text_inset_bottom_material;
    public static int compatNotificationLargeIconMaxHeight = R.dimen.compat_notification_large_icon_max_height;
    public static int abcActionBarIconVerticalPaddingMaterial = R.dimen.abc_action_bar_icon_vertical_padding_material;
    public static int abcTextSizeMediumMaterial = R.dimen.abc_text_size_medium_material;
    public static int notificationSmallIconSizeAsLarge = R.dimen.notification_small_icon_size_as_large;
    public static int abcDropdownitemTextPaddingRight = R.dimen.abc_dropdownitem_text_padding_right;
    public static int compatControlCornerMaterial = R.dimen.compat_control_corner_material;
    public static int hintPressedAlphaMaterialLight = R.dimen.hint_pressed_alpha_material_light;
    public static int abcControlCornerMaterial = R.dimen.abc_control_corner_material;
    public static int abcActionBarSubtitleTopMarginMaterial = R.dimen.abc_action_bar_subtitle_top_margin_material;
    public static int abcDialogPaddingMaterial = R.dimen.abc_dialog_padding_material;
    public static int abcTextSizeTitleMaterialToolbar = R.dimen.abc_text_size_title_material_toolbar;
    public static int abcActionBarContentInsetMaterial = R.dimen.abc_action_bar_content_inset_material;
    public static int abcSeekbarTrackProgressHeightMaterial = R.dimen.abc_seekbar_track_progress_height_material;
    public static int abcDialogMinWidthMinor = R.dimen.abc_dialog_min_width_minor;
    public static int abcSeekbarTrackBackgroundHeightMaterial = R.dimen.abc_seekbar_track_background_height_material;
    public static int tooltipCornerRadius = R.dimen.tooltip_corner_radius;
    public static int abcDialogFixedWidthMinor = R.dimen.abc_dialog_fixed_width_minor;
    public static int abcButtonPaddingVerticalMaterial = R.dimen.abc_button_padding_vertical_material;
    public static int abcFloatingWindowZ = R.dimen.abc_floating_window_z;
    public static int disabledAlphaMaterialLight = R.dimen.disabled_alpha_material_light;
    public static int abcActionBarStackedMaxHeight = R.dimen.abc_action_bar_stacked_max_height;
    public final RNFSManager rnfsManager;
    /**
     * The Promise that the scan-completion case resolves with the scanned file path; no case here
     * rejects it, so if that case is never reached the Promise stays pending.
     */
    public final Promise resultPromise;

    /**
     * Both references are stored as given, and the instance is meant to be registered as the
     * client of a MediaScannerConnection so the callbacks below run.
     */
    public MediaScanListener4(RNFSManager rnfsManager, Promise promise) {
        this.rnfsManager = rnfsManager;
        this.resultPromise = promise;
    }

    @Override
    public void onMediaScannerConnected() {
        // Connection carries no data, so only the event code is passed, with an empty argument
        // array.
        handleEvent(205125);
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        // Path and Uri are forwarded in this order because the resolving case reads the path from
        // index 0 and the Uri from index 1.
        handleEvent(163201, path, uri);
    }

    /**
     * Public entry into the same dispatcher, letting other code trigger an event by code with its
     * own argument array, which must match the casts of the case it reaches.
     */
    public Object dispatch(int n, Object... stateVars) {
        return handleEvent(n, stateVars);
    }

    // Event codes are reduced modulo a key supplied at runtime.
    private Object handleEvent(int n, Object... stateVars) {
        // The code is reduced again against a freshly fetched SeedGenerator value on each call; a
        // remainder matching neither case returns null without touching the Promise.
        switch (n % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2400: {
                return null;
            }
            case 2551: {
                String path = (String)stateVars[0];
                Uri uri = (Uri)stateVars[1];
                // Resolves with the path string rather than the Uri, so the JavaScript side
                // receives the file path of the scanned item.
                this.resultPromise.resolve(path);
                return null;
            }
        }
        return null;
    }

    public static Object runStatsOp(int n, Object ... objectArray) throws Throwable {
        // Same scheme as handleEvent: the code is reduced modulo a runtime divisor, and an
        // unmatched remainder returns null.
        switch (n % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                Long[] longArray = (Long[])objectArray[0];
                StringDecoder3.checkNotNull((Object)longArray,
                        ShortKeyDecoder.decode("", (short) (SeedMask.getMask() ^ 0xfffff5f7)));
                // The sum is accumulated as a double, so it cannot overflow the way a long sum
                // could, but very large values lose precision before the division.
                double d = 0.0;
                int n3 = 0;
                // Unboxing a null element throws NullPointerException, so the array must not
                // contain nulls.
                for (Long l : longArray) {
                    d += (double)l.longValue();
                    ++n3;
                }
                // An empty array yields NaN instead of dividing by zero; for [2, 4, 9], the sum
                // 15.0 over 3 elements gives 5.0.
                double d2 = n3 == 0 ? Double.NaN : d / (double)n3;
                return d2;
            }
            case 3: {
                Double d = (Double)objectArray[0];
                Double d3 = (Double)objectArray[1];
                // Null-aware equality: two nulls are equal, and exactly one null is unequal.
                // Otherwise primitive == decides, so two NaN values compare unequal while 0.0 and
                // -0.0 compare equal.
                return d != null ? d3 != null && d.doubleValue() == d3.doubleValue() : d3 == null;
            }
            case 4: {
                Iterable iterable = (Iterable)objectArray[0];
                Transformer transformer = (Transformer)objectArray[1];
                // decode the parameter name used in the null check
                short key = (short) (SeedState2.getSeedInt() ^ 0x473f);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int n4 = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // Each code point is shifted up by its position XOR the key before being
                    // re-encoded through its CharCodec.
                    codes[n4] = codec.fromValue((n4 ^ key) + codec.toValue(codePoint));
                    n4++;
                }
                String string3 = new String(codes, 0, n4);
                StringDecoder3.checkNotNull((Object)iterable, string3);
                // The Transformer is checked second, with a message from KeyedDecoder keyed by
                // SeedOffset, so a null Iterable is reported before a null Transformer.
                StringDecoder3.checkNotNull((Object)transformer,
                        KeyedDecoder.decode("", (short) (SeedOffset.getOffset() ^ 0x4885)));
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    // The Transformer acts as a predicate and must return a Boolean; a null result
                    // throws when unboxed. Iteration stops at the first match, so later elements
                    // are never passed to it.
                    if (!((Boolean)transformer.invoke(element)).booleanValue()) continue;
                    return element;
                }
                // decode the message for the missing element
                short firstKey = (short) (SeedBias.getBias() ^ 0xffffe0cf);
                short secondKey = (short) (SeedBias.getBias() ^ 0xfffff912);
                int[] messageCodes = new int["".length()];
                CodePointReader messageReader = new CodePointReader("");
                int n9 = 0;
                while (messageReader.hasNext()) {
                    int codePoint = messageReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // Each code point is offset by the first key plus its position, minus the
                    // second key.
                    messageCodes[n9] = codec.fromValue(firstKey + n9 + codec.toValue(codePoint) - secondKey);
                    n9++;
                }
                String string6 = new String(messageCodes, 0, n9);
                // Reached only when no element matched, including when the Iterable is empty.
                throw new NoSuchElementException(string6);
            }
        }
        return null;
    }

    public static final double average(Long[] longArray) throws Throwable {
        // The result is cast to Double and unboxed, so this relies on the selected case returning
        // a Double.
        return ((Double)MediaScanListener4.runStatsOp(275402, new Object[]{longArray})).doubleValue();
    }

    public static boolean areDoublesEqual(Double d, Double d2) throws Throwable {
        // The two values are passed directly as varargs and arrive as objectArray[0] and
        // objectArray[1], in the order the comparison case reads them.
        return (Boolean)MediaScanListener4.runStatsOp(198903, d, d2);
    }

    public static final Object findFirst(Iterable iterable, Transformer transformer) throws Throwable {
        // Returns the matched element itself; when nothing matches, the NoSuchElementException
        // thrown inside the dispatcher propagates to the caller.
        return MediaScanListener4.runStatsOp(367204, new Object[]{iterable, transformer});
    }
}
