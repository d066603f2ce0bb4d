package app.util;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.R;

import java.util.List;
import java.util.ListIterator;

public final class HierarchyDispatcher implements ViewGroup.OnHierarchyChangeListener {
    public ViewListenerInstaller registry;
    // Set while a hierarchy callback runs on this thread, so nested callbacks are only logged
    public final ThreadLocal<Boolean> reentryGuard;

    public HierarchyDispatcher(ViewListenerInstaller registry) {
        this.registry = registry;
        this.reentryGuard = new ResourceDispatch();
    }

    public HierarchyDispatcher(ViewListenerInstaller registry, byte unused) {
        this(registry);
    }

    // The operation code is reduced by a runtime key to select the branch
    public static Object dispatch(int op, Object... args) {
        switch (op % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3: {
                // Prefixes the message with the calling class and method
                String message = (String) args[0];
                StringBuilder b = new StringBuilder();
                StackTraceElement frame = Thread.currentThread().getStackTrace()[4];
                short prefixKey = (short) (UsageTask.nextNonZeroInt() ^ 0xffffeea4);
                int[] prefix = new int["".length()];
                CodePointReader prefixReader = new CodePointReader("");
                int prefixLength = 0;
                while (prefixReader.hasNext()) {
                    int codePoint = prefixReader.next();
                    Glyph glyph = Glyph.of(codePoint);
                    prefix[prefixLength] = glyph.toChar(
                            glyph.toValue(codePoint) + 3 * prefixKey + prefixLength);
                    prefixLength++;
                }
                b.append(new String(prefix, 0, prefixLength));
                b.append(frame.getClassName());
                short separatorKey = (short) (PseudoRandom.nextPcgInt() ^ 0xffff8778);
                short separatorOffset = (short) (PseudoRandom.nextPcgInt() ^ 0xffffe730);
                int[] separator = new int["".length()];
                CodePointReader separatorReader = new CodePointReader("");
                int separatorLength = 0;
                while (separatorReader.hasNext()) {
                    int codePoint = separatorReader.next();
                    Glyph glyph = Glyph.of(codePoint);
                    separator[separatorLength] = glyph.toChar(
                            glyph.toValue(codePoint) + separatorKey + separatorLength + separatorOffset);
                    separatorLength++;
                }
                b.append(new String(separator, 0, separatorLength));
                b.append(frame.getMethodName());
                b.append(ArrayOps33.decodeLiteral("",
                         (short) (FastRandom.randomInt() ^ 0x770a)));
                b.append(message);
                return b.toString();
            }
            case 4: {
                List items = (List) args[0];
                Object acc = args[1];
                Accumulator step = (Accumulator) args[2];
                StringDecoder3.checkNotNull(items,
                        ArrayOps32.decodeText("",
                                (short) (PseudoRandom.nextPcgInt() ^ 0xfffff84f),
                                (short) (PseudoRandom.nextPcgInt() ^ 0xffffb90c)));
                short stepKey = (short) (SeedState.getSeed() ^ 0x57b4);
                int[] stepName = new int["".length()];
                CodePointReader stepReader = new CodePointReader("");
                int stepLength = 0;
                while (stepReader.hasNext()) {
                    int codePoint = stepReader.next();
                    Glyph glyph = Glyph.of(codePoint);
                    stepName[stepLength] = glyph.toChar(
                            glyph.toValue(codePoint) - (stepKey + stepKey + stepLength));
                    stepLength++;
                }
                StringDecoder3.checkNotNull(step, new String(stepName, 0, stepLength));
                if (!items.isEmpty()) {
                    ListIterator it = items.listIterator(items.size());
                    while (it.hasPrevious()) {
                        acc = step.accumulate(it.previousIndex(), it.previous(), acc);
                    }
                }
                return acc;
            }
            case 5: {
                short[] a = (short[]) args[0];
                StringDecoder3.checkNotNull(a,
                        SignalIndicator.decodeLookup("",
                                (short) (FastRandom.randomInt() ^ 0x1491),
                                (short) (FastRandom.randomInt() ^ 0x2265)));
                return a[1];
            }
            default:
                return null;
        }
    }

    private Object handle(int op, Object... args) {
        switch (op % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2184: {
                View parent = (View) args[0];
                View child = (View) args[1];
                if (!reentryGuard.get()) {
                    reentryGuard.set(true);
                    ViewGroup.OnHierarchyChangeListener originalListener = null;
                    try {
                        originalListener = registry.originalListeners.get(parent);
                        ViewListenerInstaller.attachListeners(registry, child);
                    } catch (Throwable t) {
                        ReanimatedLogger.reportError(CascadingStatsCombiner.decodeKey("",
                                (short) (SeedState.getSeed() ^ 0x66c9)), t);
                    }
                    if (originalListener != null) {
                        originalListener.onChildViewAdded(parent, child);
                    }
                    reentryGuard.set(false);
                } else {
                    ReanimatedLogger.logWarning(SingletonFlags.decodeMarker("",
                            (short) (MaskSource.value() ^ 0x4c05),
                            (short) (MaskSource.value() ^ 0x5024)));
                }
                break;
            }
            case 2187: {
                View parent = (View) args[0];
                View child = (View) args[1];
                if (!reentryGuard.get()) {
                    reentryGuard.set(true);
                    ViewGroup.OnHierarchyChangeListener originalListener = null;
                    try {
                        originalListener = registry.originalListeners.get(parent);
                    } catch (Throwable t) {
                        short errorKey = (short) (UsageTask.nextNonZeroInt() ^ 0xffffb365);
                        int[] errorText = new int["".length()];
                        CodePointReader errorReader = new CodePointReader("");
                        int errorLength = 0;
                        while (errorReader.hasNext()) {
                            int codePoint = errorReader.next();
                            Glyph glyph = Glyph.of(codePoint);
                            errorText[errorLength] = glyph.toChar(
                                    glyph.toValue(codePoint) - (3 * errorKey + errorLength));
                            errorLength++;
                        }
                        ReanimatedLogger.reportError(new String(errorText, 0, errorLength), t);
                    }
                    if (originalListener != null) {
                        originalListener.onChildViewRemoved(parent, child);
                    }
                    reentryGuard.set(false);
                } else {
                    ReanimatedLogger.logWarning(FileStore.findValueByKey("",
                            (short) (FastRandom.randomInt() ^ 0x4f54)));
                }
                break;
            }
        }
        return null;
    }

    public Object invoke(int op, Object... args) {
        return handle(op, args);
    }

    public static final short getSecondShort(short[] a) {
        return (short) dispatch(221855, (Object) a);
    }

    public static String lookupString(String key) {
        return (String) dispatch(164478, (Object) key);
    }

    public static final Object fold(List list, Object seed, Accumulator f) {
        return dispatch(210379, list, seed, f);
    }

    @Override
    public final void onChildViewAdded(View parent, View child) {
        handle(380859, parent, child);
    }

    @Override
    public final void onChildViewRemoved(View parent, View child) {
        handle(120762, parent, child);
    }

    public static int disabledAlphaMaterialLight = R.dimen.disabled_alpha_material_light;
    public static int abcActionButtonMinWidthOverflowMaterial = R.dimen.abc_action_button_min_width_overflow_material;
    public static int abcDisabledAlphaMaterialLight = R.dimen.abc_disabled_alpha_material_light;
    public static int compatButtonInsetHorizontalMaterial = R.dimen.compat_button_inset_horizontal_material;
    public static int abcTextSizeSubheadMaterial = R.dimen.abc_text_size_subhead_material;
    public static int notificationActionTextSize = R.dimen.notification_action_text_size;
    public static int notificationRightIconSize = R.dimen.notification_right_icon_size;
    public static int abcControlPaddingMaterial = R.dimen.abc_control_padding_material;
    public static int abcSeekbarTrackBackgroundHeightMaterial = R.dimen.abc_seekbar_track_background_height_material;
    public static int abcActionBarDefaultPaddingEndMaterial = R.dimen.abc_action_bar_default_padding_end_material;
    public static int notificationSmallIconSizeAsLarge = R.dimen.notification_small_icon_size_as_large;
    public static int abcDialogFixedHeightMinor = R.dimen.abc_dialog_fixed_height_minor;
    public static int abcSwitchPadding = R.dimen.abc_switch_padding;
    public static int abcControlInsetMaterial = R.dimen.abc_control_inset_material;
    public static int abcDropdownitemIconWidth = R.dimen.abc_dropdownitem_icon_width;
    public static int compatButtonInsetVerticalMaterial = R.dimen.compat_button_inset_vertical_material;
    public static int abcActionButtonMinWidthMaterial = R.dimen.abc_action_button_min_width_material;
    public static int abcDisabledAlphaMaterialDark = R.dimen.abc_disabled_alpha_material_dark;
    public static int abcTextSizeTitleMaterialToolbar = R.dimen.abc_text_size_title_material_toolbar;
    public static int abcActionBarElevationMaterial = R.dimen.abc_action_bar_elevation_material;
    public static int notificationTopPadLargeText = R.dimen.notification_top_pad_large_text;
    public static int abcDialogFixedWidthMinor = R.dimen.abc_dialog_fixed_width_minor;
    public static int abcTextSizeButtonMaterial = R.dimen.abc_text_size_button_material;
    public static int abcDropdownitemTextPaddingLeft = R.dimen.abc_dropdownitem_text_padding_left;
    public static int compatButtonPaddingVerticalMaterial = R.dimen.compat_button_padding_vertical_material;
    public static int disabledAlphaMaterialDark = R.dimen.disabled_alpha_material_dark;
    public static int abcActionBarSubtitleTopMarginMaterial = R.dimen.abc_action_bar_subtitle_top_margin_material;
    public static int abcTextSizeMenuMaterial = R.dimen.abc_text_size_menu_material;
    public static int notificationContentMarginStart = R.dimen.notification_content_margin_start;
    public static int notificationLargeIconWidth = R.dimen.notification_large_icon_width;
    public static int abcActionBarOverflowPaddingEndMaterial = R.dimen.abc_action_bar_overflow_padding_end_material;
    public static int tooltipHorizontalPadding = R.dimen.tooltip_horizontal_padding;
    public static int abcDialogListPaddingTopNoTitle = R.dimen.abc_dialog_list_padding_top_no_title;
    public static int abcTextSizeDisplay1Material = R.dimen.abc_text_size_display_1_material;
    public static int abcTextSizeTitleMaterial = R.dimen.abc_text_size_title_material;
    public static int notificationTopPad = R.dimen.notification_top_pad;
    public static int tooltipPreciseAnchorExtraOffset = R.dimen.tooltip_precise_anchor_extra_offset;
    public static int abcTextSizeDisplay4Material = R.dimen.abc_text_size_display_4_material;
    public static int abcActionBarStackedTabMaxWidth = R.dimen.abc_action_bar_stacked_tab_max_width;
    public static int tooltipVerticalPadding = R.dimen.tooltip_vertical_padding;
    public static int abcTextSizeMediumMaterial = R.dimen.abc_text_size_medium_material;
    public static int abcControlCornerMaterial = R.dimen.abc_control_corner_material;
    public static int abcSearchViewPreferredHeight = R.dimen.abc_search_view_preferred_height;
    public static int notificationLargeIconHeight = R.dimen.notification_large_icon_height;
    public static int abcConfigPrefDialogWidth = R.dimen.abc_config_prefDialogWidth;
    public static int abcProgressBarHeightMaterial = R.dimen.abc_progress_bar_height_material;
    public static int notificationBigCircleMargin = R.dimen.notification_big_circle_margin;
    public static int abcButtonPaddingHorizontalMaterial = R.dimen.abc_button_padding_horizontal_material;
    public static int abcEditTextInsetTopMaterial = R.dimen.abc_edit_text_inset_top_material;
    public static int hintAlphaMaterialDark = R.dimen.hint_alpha_material_dark;
    public static int abcAlertDialogButtonDimen = R.dimen.abc_alert_dialog_button_dimen;
    public static int abcEditTextInsetBottomMaterial = R.dimen.abc_edit_text_inset_bottom_material;
    public static int compatNotificationLargeIconMaxWidth = R.dimen.compat_notification_large_icon_max_width;
    public static int abcActionBarDefaultHeightMaterial = R.dimen.abc_action_bar_default_height_material;
    public static int notificationSmallIconBackgroundPadding = R.dimen.notification_small_icon_background_padding;
    public static int abcDialogFixedHeightMajor = R.dimen.abc_dialog_fixed_height_major;
    public static int abcSelectDialogPaddingStartMaterial = R.dimen.abc_select_dialog_padding_start_material;
    public static int abcTextSizeBody1Material = R.dimen.abc_text_size_body_1_material;
    public static int abcAlertDialogButtonBarHeight = R.dimen.abc_alert_dialog_button_bar_height;
    public static int abcDropdownitemTextPaddingRight = R.dimen.abc_dropdownitem_text_padding_right;
    public static int compatControlCornerMaterial = R.dimen.compat_control_corner_material;
    public static int compatButtonPaddingHorizontalMaterial = R.dimen.compat_button_padding_horizontal_material;
    public static int notificationMediaNarrowMargin = R.dimen.notification_media_narrow_margin;
    public static int abcSearchViewPreferredWidth = R.dimen.abc_search_view_preferred_width;
    public static int abcPanelMenuListWidth = R.dimen.abc_panel_menu_list_width;
    public static int notificationActionIconSize = R.dimen.notification_action_icon_size;
    public static int abcCascadingMenusMinSmallestWidth = R.dimen.abc_cascading_menus_min_smallest_width;
    public static int abcListItemPaddingHorizontalMaterial = R.dimen.abc_list_item_padding_horizontal_material;
    public static int hintPressedAlphaMaterialLight = R.dimen.hint_pressed_alpha_material_light;
    public static int abcActionBarContentInsetMaterial = R.dimen.abc_action_bar_content_inset_material;
    public static int tooltipYOffsetTouch = R.dimen.tooltip_y_offset_touch;
    public static int abcDialogPaddingTopMaterial = R.dimen.abc_dialog_padding_top_material;
    public static int abcTextSizeSmallMaterial = R.dimen.abc_text_size_small_material;
    public static int abcActionBarSubtitleBottomMarginMaterial = R.dimen.abc_action_bar_subtitle_bottom_margin_material;
    public static int tooltipYOffsetNonTouch = R.dimen.tooltip_y_offset_non_touch;
    public static int abcDialogPaddingMaterial = R.dimen.abc_dialog_padding_material;
    public static int abcTextSizeMenuHeaderMaterial = R.dimen.abc_text_size_menu_header_material;
    public static int abcActionBarOverflowPaddingStartMaterial = R.dimen.abc_action_bar_overflow_padding_start_material;
    public static int tooltipMargin = R.dimen.tooltip_margin;
    public static int abcDialogMinWidthMajor = R.dimen.abc_dialog_min_width_major;
    public static int abcTextSizeDisplay3Material = R.dimen.abc_text_size_display_3_material;
    public static int tooltipPreciseAnchorThreshold = R.dimen.tooltip_precise_anchor_threshold;
    public static int abcDialogMinWidthMinor = R.dimen.abc_dialog_min_width_minor;
    public static int abcTextSizeHeadlineMaterial = R.dimen.abc_text_size_headline_material;
    public static int notificationMainColumnPaddingTop = R.dimen.notification_main_column_padding_top;
    public static int abcActionBarStackedMaxHeight = R.dimen.abc_action_bar_stacked_max_height;
    public static int abcTextSizeLargeMaterial = R.dimen.abc_text_size_large_material;
    public static int abcTextSizeDisplay2Material = R.dimen.abc_text_size_display_2_material;
    public static int hintAlphaMaterialLight = R.dimen.hint_alpha_material_light;
    public static int abcActionBarContentInsetWithNav = R.dimen.abc_action_bar_content_inset_with_nav;
    public static int notificationRightSidePaddingTop = R.dimen.notification_right_side_padding_top;
    public static int abcDialogCornerRadiusMaterial = R.dimen.abc_dialog_corner_radius_material;
    public static int abcSeekbarTrackProgressHeightMaterial = R.dimen.abc_seekbar_track_progress_height_material;
    public static int compatNotificationLargeIconMaxHeight = R.dimen.compat_notification_large_icon_max_height;
    public static int highlightAlphaMaterialColored = R.dimen.highlight_alpha_material_colored;
    public static int abcButtonInsetVerticalMaterial = R.dimen.abc_button_inset_vertical_material;
    public static int highlightAlphaMaterialLight = R.dimen.highlight_alpha_material_light;
    public static int abcActionBarIconVerticalPaddingMaterial = R.dimen.abc_action_bar_icon_vertical_padding_material;
    public static int tooltipCornerRadius = R.dimen.tooltip_corner_radius;
    public static int abcDialogListPaddingBottomNoButtons = R.dimen.abc_dialog_list_padding_bottom_no_buttons;
    public static int abcTextSizeCaptionMaterial = R.dimen.abc_text_size_caption_material;
    public static int abcActionBarDefaultPaddingStartMaterial = R.dimen.abc_action_bar_default_padding_start_material;
    public static int notificationSubtextSize = R.dimen.notification_subtext_size;
    public static int abcDialogFixedWidthMajor = R.dimen.abc_dialog_fixed_width_major;
    public static int abcTextSizeBody2Material = R.dimen.abc_text_size_body_2_material;
    public static int abcButtonPaddingVerticalMaterial = R.dimen.abc_button_padding_vertical_material;
    public static int abcFloatingWindowZ = R.dimen.abc_floating_window_z;
    public static int hintPressedAlphaMaterialDark = R.dimen.hint_pressed_alpha_material_dark;
    public static int abcButtonInsetHorizontalMaterial = R.dimen.abc_button_inset_horizontal_material;
    public static int abcEditTextInsetHorizontalMaterial = R.dimen.abc_edit_text_inset_horizontal_material;
    public static int highlightAlphaMaterialDark = R.dimen.highlight_alpha_material_dark;
    public static int abcActionButtonMinHeightMaterial = R.dimen.abc_action_button_min_height_material;
    public static int abcDialogTitleDividerMaterial = R.dimen.abc_dialog_title_divider_material;
    public static int abcTextSizeSubtitleMaterialToolbar = R.dimen.abc_text_size_subtitle_material_toolbar;
}
