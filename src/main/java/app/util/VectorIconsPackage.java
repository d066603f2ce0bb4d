/*
 * Registers a React Native package whose native module list holds a VectorIconsModule, and carries
 * unrelated static helpers. createNativeModules, createViewManagers and createJSModules each pass
 * a fixed action code to dispatchModules. dispatchModules reduces that code by a seed-derived
 * modulus and returns either a fresh list holding one VectorIconsModule bound to the given context
 * or an empty list. The static createRange, filterNot and toSet likewise send boxed arguments
 * through dispatchUtil. Its branches build an end-exclusive range, keep the shorts a predicate
 * rejects, or turn an iterable into a set. The static int fields copy resource ids when the class
 * is initialized.
 */
package app.util;

import com.facebook.R;
import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.JavaScriptModule;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;
import com.oblador.vectoricons.VectorIconsModule;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class VectorIconsPackage implements ReactPackage {
    /**
     * Each field copies an id from com.facebook.R's dimen or color tables;
     * catalystRedboxBackground alone comes from com.facebook.react.R.color. They are public and
     * not final, so any code can reassign them after class initialization.
     */
    public static int abcActionButtonMinWidthOverflowMaterial = R.dimen.abc_action_button_min_width_overflow_material;
    public static int notificationContentMarginStart = R.dimen.notification_content_margin_start;
    public static int secondaryTextDefaultMaterialLight = R.color.secondary_text_default_material_light;
    public static int abcHintForegroundMaterialDark = R.color.abc_hint_foreground_material_dark;
    public static int materialBlueGrey950 = R.color.material_blue_grey_950;
    public static int abcSearchUrlTextSelected = R.color.abc_search_url_text_selected;
    public static int materialGrey850 = R.color.material_grey_850;
    public static int notificationLargeIconWidth = R.dimen.notification_large_icon_width;
    public static int compatButtonPaddingHorizontalMaterial = R.dimen.compat_button_padding_horizontal_material;
    public static int buttonMaterialLight = R.color.button_material_light;
    public static int abcActionBarDefaultHeightMaterial = R.dimen.abc_action_bar_default_height_material;
    public static int primaryTextDefaultMaterialDark = R.color.primary_text_default_material_dark;
    public static int compatControlCornerMaterial = R.dimen.compat_control_corner_material;
    public static int catalystRedboxBackground = com.facebook.react.R.color.catalyst_redbox_background;
    public static int abcControlInsetMaterial = R.dimen.abc_control_inset_material;
    public static int materialDeepTeal200 = R.color.material_deep_teal_200;
    public static int compatButtonInsetHorizontalMaterial = R.dimen.compat_button_inset_horizontal_material;
    public static int tooltipVerticalPadding = R.dimen.tooltip_vertical_padding;
    public static int abcSelectDialogPaddingStartMaterial = R.dimen.abc_select_dialog_padding_start_material;
    public static int switchThumbNormalMaterialLight = R.color.switch_thumb_normal_material_light;
    public static int primaryMaterialLight = R.color.primary_material_light;
    public static int abcTextSizeLargeMaterial = R.dimen.abc_text_size_large_material;
    public static int hintPressedAlphaMaterialLight = R.dimen.hint_pressed_alpha_material_light;
    public static int brightForegroundInverseMaterialLight = R.color.bright_foreground_inverse_material_light;
    public static int abcButtonInsetHorizontalMaterial = R.dimen.abc_button_inset_horizontal_material;
    public static int materialBlueGrey800 = R.color.material_blue_grey_800;
    public static int abcTextSizeMenuHeaderMaterial = R.dimen.abc_text_size_menu_header_material;
    public static int switchThumbMaterialLight = R.color.switch_thumb_material_light;
    public static int abcSearchUrlTextNormal = R.color.abc_search_url_text_normal;
    public static int abcActionBarOverflowPaddingEndMaterial = R.dimen.abc_action_bar_overflow_padding_end_material;
    public static int abcDialogFixedHeightMinor = R.dimen.abc_dialog_fixed_height_minor;
    public static int disabledAlphaMaterialLight = R.dimen.disabled_alpha_material_light;
    public static int abcTintDefault = R.color.abc_tint_default;
    public static int primaryTextDisabledMaterialDark = R.color.primary_text_disabled_material_dark;
    public static int notificationMediaNarrowMargin = R.dimen.notification_media_narrow_margin;
    public static int dimForegroundDisabledMaterialDark = R.color.dim_foreground_disabled_material_dark;
    public static int abcSecondaryTextMaterialDark = R.color.abc_secondary_text_material_dark;
    public static int abcAlertDialogButtonBarHeight = R.dimen.abc_alert_dialog_button_bar_height;
    public static int materialGrey300 = R.color.material_grey_300;
    public static int abcDialogListPaddingTopNoTitle = R.dimen.abc_dialog_list_padding_top_no_title;
    public static int hintAlphaMaterialDark = R.dimen.hint_alpha_material_dark;
    public static int tooltipBackgroundLight = R.color.tooltip_background_light;
    public static int materialGrey50 = R.color.material_grey_50;
    public static int abcTintSeekThumb = R.color.abc_tint_seek_thumb;
    public static int abcActionBarStackedMaxHeight = R.dimen.abc_action_bar_stacked_max_height;
    public static int errorColorMaterialLight = R.color.error_color_material_light;
    public static int abcDialogFixedWidthMinor = R.dimen.abc_dialog_fixed_width_minor;
    public static int abcTextSizeDisplay2Material = R.dimen.abc_text_size_display_2_material;
    public static int highlightAlphaMaterialDark = R.dimen.highlight_alpha_material_dark;
    public static int abcEditTextInsetTopMaterial = R.dimen.abc_edit_text_inset_top_material;
    public static int secondaryTextDisabledMaterialDark = R.color.secondary_text_disabled_material_dark;
    public static int abcHintForegroundMaterialLight = R.color.abc_hint_foreground_material_light;
    public static int abcPrimaryTextMaterialDark = R.color.abc_primary_text_material_dark;
    public static int notificationLargeIconHeight = R.dimen.notification_large_icon_height;
    public static int buttonMaterialDark = R.color.button_material_dark;
    public static int materialGrey600 = R.color.material_grey_600;
    public static int abcTextSizeSmallMaterial = R.dimen.abc_text_size_small_material;
    public static int notificationSmallIconBackgroundPadding = R.dimen.notification_small_icon_background_padding;
    public static int abcTintSpinner = R.color.abc_tint_spinner;
    public static int abcActionBarOverflowPaddingStartMaterial = R.dimen.abc_action_bar_overflow_padding_start_material;
    public static int abcDialogFixedWidthMajor = R.dimen.abc_dialog_fixed_width_major;
    public static int abcTextSizeDisplay1Material = R.dimen.abc_text_size_display_1_material;
    public static int highlightAlphaMaterialColored = R.dimen.highlight_alpha_material_colored;
    public static int abcPrimaryTextDisableOnlyMaterialDark = R.color.abc_primary_text_disable_only_material_dark;
    public static int abcControlCornerMaterial = R.dimen.abc_control_corner_material;
    public static int highlightedTextMaterialLight = R.color.highlighted_text_material_light;
    public static int abcDropdownitemTextPaddingRight = R.dimen.abc_dropdownitem_text_padding_right;
    public static int tooltipMargin = R.dimen.tooltip_margin;
    public static int abcSeekbarTrackProgressHeightMaterial = R.dimen.abc_seekbar_track_progress_height_material;
    public static int switchThumbMaterialDark = R.color.switch_thumb_material_dark;
    public static int abcSearchUrlText = R.color.abc_search_url_text;
    public static int abcActionBarDefaultPaddingStartMaterial = R.dimen.abc_action_bar_default_padding_start_material;
    public static int abcDialogCornerRadiusMaterial = R.dimen.abc_dialog_corner_radius_material;
    public static int abcTextSizeButtonMaterial = R.dimen.abc_text_size_button_material;
    public static int compatNotificationLargeIconMaxWidth = R.dimen.compat_notification_large_icon_max_width;
    public static int abcBtnColoredBorderlessTextMaterial = R.color.abc_btn_colored_borderless_text_material;
    public static int abcActionButtonMinHeightMaterial = R.dimen.abc_action_button_min_height_material;
    public static int foregroundMaterialLight = R.color.foreground_material_light;
    public static int abcDialogPaddingMaterial = R.dimen.abc_dialog_padding_material;
    public static int abcTextSizeMediumMaterial = R.dimen.abc_text_size_medium_material;
    public static int notificationActionIconSize = R.dimen.notification_action_icon_size;
    public static int abcProgressBarHeightMaterial = R.dimen.abc_progress_bar_height_material;
    public static int switchThumbDisabledMaterialDark = R.color.switch_thumb_disabled_material_dark;
    public static int abcInputMethodNavigationGuard = R.color.abc_input_method_navigation_guard;
    public static int abcActionBarSubtitleTopMarginMaterial = R.dimen.abc_action_bar_subtitle_top_margin_material;
    public static int notificationIconBgColor = R.color.notification_icon_bg_color;
    public static int abcDialogMinWidthMinor = R.dimen.abc_dialog_min_width_minor;
    public static int abcTextSizeHeadlineMaterial = R.dimen.abc_text_size_headline_material;
    public static int hintPressedAlphaMaterialDark = R.dimen.hint_pressed_alpha_material_dark;
    public static int abcPanelMenuListWidth = R.dimen.abc_panel_menu_list_width;
    public static int backgroundMaterialLight = R.color.background_material_light;
    public static int abcConfigPrefDialogWidth = R.dimen.abc_config_prefDialogWidth;
    public static int primaryMaterialDark = R.color.primary_material_dark;
    public static int abcDropdownitemTextPaddingLeft = R.dimen.abc_dropdownitem_text_padding_left;
    public static int abcTextSizeTitleMaterial = R.dimen.abc_text_size_title_material;
    public static int tooltipHorizontalPadding = R.dimen.tooltip_horizontal_padding;
    public static int abcSeekbarTrackBackgroundHeightMaterial = R.dimen.abc_seekbar_track_background_height_material;
    public static int brightForegroundInverseMaterialDark = R.color.bright_foreground_inverse_material_dark;
    public static int abcCascadingMenusMinSmallestWidth = R.dimen.abc_cascading_menus_min_smallest_width;
    public static int tooltipCornerRadius = R.dimen.tooltip_corner_radius;
    public static int switchThumbNormalMaterialDark = R.color.switch_thumb_normal_material_dark;
    public static int abcSearchUrlTextPressed = R.color.abc_search_url_text_pressed;
    public static int materialGrey900 = R.color.material_grey_900;
    public static int accentMaterialLight = R.color.accent_material_light;
    public static int materialBlueGrey900 = R.color.material_blue_grey_900;
    public static int notificationActionTextSize = R.dimen.notification_action_text_size;
    public static int notificationTopPad = R.dimen.notification_top_pad;
    public static int accentMaterialDark = R.color.accent_material_dark;
    public static int abcActionBarContentInsetMaterial = R.dimen.abc_action_bar_content_inset_material;
    public static int primaryDarkMaterialDark = R.color.primary_dark_material_dark;
    public static int compatButtonPaddingVerticalMaterial = R.dimen.compat_button_padding_vertical_material;
    public static int brightForegroundDisabledMaterialDark = R.color.bright_foreground_disabled_material_dark;
    public static int abcButtonPaddingVerticalMaterial = R.dimen.abc_button_padding_vertical_material;
    public static int primaryTextDefaultMaterialLight = R.color.primary_text_default_material_light;
    public static int abcTextSizeSubtitleMaterialToolbar = R.dimen.abc_text_size_subtitle_material_toolbar;
    public static int notificationTopPadLargeText = R.dimen.notification_top_pad_large_text;
    public static int abcSearchViewPreferredWidth = R.dimen.abc_search_view_preferred_width;
    public static int tooltipYOffsetNonTouch = R.dimen.tooltip_y_offset_non_touch;
    public static int materialGrey100 = R.color.material_grey_100;
    public static int abcSwitchPadding = R.dimen.abc_switch_padding;
    public static int compatButtonInsetVerticalMaterial = R.dimen.compat_button_inset_vertical_material;
    public static int abcTintBtnCheckable = R.color.abc_tint_btn_checkable;
    public static int abcActionBarContentInsetWithNav = R.dimen.abc_action_bar_content_inset_with_nav;
    public static int tooltipYOffsetTouch = R.dimen.tooltip_y_offset_touch;
    public static int dimForegroundDisabledMaterialLight = R.color.dim_foreground_disabled_material_light;
    public static int abcTextSizeBody1Material = R.dimen.abc_text_size_body_1_material;
    public static int primaryTextDisabledMaterialLight = R.color.primary_text_disabled_material_light;
    public static int abcBackgroundCacheHintSelectorMaterialDark = R.color.abc_background_cache_hint_selector_material_dark;
    public static int abcActionButtonMinWidthMaterial = R.dimen.abc_action_button_min_width_material;
    public static int abcDialogPaddingTopMaterial = R.dimen.abc_dialog_padding_top_material;
    public static int notificationBigCircleMargin = R.dimen.notification_big_circle_margin;
    public static int abcTintEdittext = R.color.abc_tint_edittext;
    public static int primaryDarkMaterialLight = R.color.primary_dark_material_light;
    public static int notificationSubtextSize = R.dimen.notification_subtext_size;
    public static int brightForegroundDisabledMaterialLight = R.color.bright_foreground_disabled_material_light;
    public static int brightForegroundMaterialLight = R.color.bright_foreground_material_light;
    public static int abcActionBarElevationMaterial = R.dimen.abc_action_bar_elevation_material;
    public static int foregroundMaterialDark = R.color.foreground_material_dark;
    public static int abcDisabledAlphaMaterialLight = R.dimen.abc_disabled_alpha_material_light;
    public static int notificationRightSidePaddingTop = R.dimen.notification_right_side_padding_top;
    public static int secondaryTextDisabledMaterialLight = R.color.secondary_text_disabled_material_light;
    public static int notificationActionColorFilter = R.color.notification_action_color_filter;
    public static int backgroundFloatingMaterialDark = R.color.background_floating_material_dark;
    public static int abcActionBarDefaultPaddingEndMaterial = R.dimen.abc_action_bar_default_padding_end_material;
    public static int highlightedTextMaterialDark = R.color.highlighted_text_material_dark;
    public static int abcControlPaddingMaterial = R.dimen.abc_control_padding_material;
    public static int abcTextSizeBody2Material = R.dimen.abc_text_size_body_2_material;
    public static int compatNotificationLargeIconMaxHeight = R.dimen.compat_notification_large_icon_max_height;
    public static int abcEditTextInsetBottomMaterial = R.dimen.abc_edit_text_inset_bottom_material;
    public static int switchThumbDisabledMaterialLight = R.color.switch_thumb_disabled_material_light;
    public static int abcPrimaryTextMaterialLight = R.color.abc_primary_text_material_light;
    public static int abcPrimaryTextDisableOnlyMaterialLight = R.color.abc_primary_text_disable_only_material_light;
    public static int tooltipPreciseAnchorThreshold = R.dimen.tooltip_precise_anchor_threshold;
    public static int backgroundFloatingMaterialLight = R.color.background_floating_material_light;
    public static int materialGrey800 = R.color.material_grey_800;
    public static int abcTextSizeTitleMaterialToolbar = R.dimen.abc_text_size_title_material_toolbar;
    public static int tooltipPreciseAnchorExtraOffset = R.dimen.tooltip_precise_anchor_extra_offset;
    public static int abcTintSwitchTrack = R.color.abc_tint_switch_track;
    public static int abcButtonInsetVerticalMaterial = R.dimen.abc_button_inset_vertical_material;
    public static int abcDisabledAlphaMaterialDark = R.dimen.abc_disabled_alpha_material_dark;
    public static int abcTextSizeMenuMaterial = R.dimen.abc_text_size_menu_material;
    public static int notificationRightIconSize = R.dimen.notification_right_icon_size;
    public static int brightForegroundMaterialDark = R.color.bright_foreground_material_dark;
    public static int abcAlertDialogButtonDimen = R.dimen.abc_alert_dialog_button_dimen;
    public static int dimForegroundMaterialLight = R.color.dim_foreground_material_light;
    public static int abcDialogTitleDividerMaterial = R.dimen.abc_dialog_title_divider_material;
    public static int notificationMainColumnPaddingTop = R.dimen.notification_main_column_padding_top;
    public static int abcSearchViewPreferredHeight = R.dimen.abc_search_view_preferred_height;
    public static int rippleMaterialLight = R.color.ripple_material_light;
    public static int abcBtnColoredTextMaterial = R.color.abc_btn_colored_text_material;
    public static int abcButtonPaddingHorizontalMaterial = R.dimen.abc_button_padding_horizontal_material;
    public static int abcDropdownitemIconWidth = R.dimen.abc_dropdownitem_icon_width;
    public static int abcTextSizeSubheadMaterial = R.dimen.abc_text_size_subhead_material;
    public static int notificationSmallIconSizeAsLarge = R.dimen.notification_small_icon_size_as_large;
    public static int backgroundMaterialDark = R.color.background_material_dark;
    public static int abcActionBarStackedTabMaxWidth = R.dimen.abc_action_bar_stacked_tab_max_width;
    public static int materialDeepTeal500 = R.color.material_deep_teal_500;
    public static int abcDialogListPaddingBottomNoButtons = R.dimen.abc_dialog_list_padding_bottom_no_buttons;
    public static int abcTextSizeDisplay3Material = R.dimen.abc_text_size_display_3_material;
    public static int highlightAlphaMaterialLight = R.dimen.highlight_alpha_material_light;
    public static int abcFloatingWindowZ = R.dimen.abc_floating_window_z;
    public static int tooltipBackgroundDark = R.color.tooltip_background_dark;
    public static int abcSecondaryTextMaterialLight = R.color.abc_secondary_text_material_light;
    public static int abcActionBarIconVerticalPaddingMaterial = R.dimen.abc_action_bar_icon_vertical_padding_material;
    public static int errorColorMaterialDark = R.color.error_color_material_dark;
    public static int abcDialogFixedHeightMajor = R.dimen.abc_dialog_fixed_height_major;
    public static int abcTextSizeCaptionMaterial = R.dimen.abc_text_size_caption_material;
    public static int disabledAlphaMaterialDark = R.dimen.disabled_alpha_material_dark;
    public static int abcEditTextInsetHorizontalMaterial = R.dimen.abc_edit_text_inset_horizontal_material;
    public static int secondaryTextDefaultMaterialDark = R.color.secondary_text_default_material_dark;
    public static int abcColorHighlightMaterial = R.color.abc_color_highlight_material;
    public static int abcActionBarSubtitleBottomMarginMaterial = R.dimen.abc_action_bar_subtitle_bottom_margin_material;
    public static int dimForegroundMaterialDark = R.color.dim_foreground_material_dark;
    public static int abcDialogMinWidthMajor = R.dimen.abc_dialog_min_width_major;
    public static int abcTextSizeDisplay4Material = R.dimen.abc_text_size_display_4_material;
    public static int hintAlphaMaterialLight = R.dimen.hint_alpha_material_light;
    public static int abcListItemPaddingHorizontalMaterial = R.dimen.abc_list_item_padding_horizontal_material;
    public static int rippleMaterialDark = R.color.ripple_material_dark;
    public static int abcBackgroundCacheHintSelectorMaterialLight = R.color.abc_background_cache_hint_selector_material_light;

    /**
     * Passes an empty argument array, so it can only be served by a branch that reads no argument;
     * a null from the default branch is returned as null.
     */
    public List<Class<? extends JavaScriptModule>> createJSModules() {
        return (List) dispatchModules(42076, new Object[0]);
    }

    /**
     * Forwards the context as the only argument. The module-building branch returns a new
     * ArrayList on every call, so each call creates a separate VectorIconsModule.
     */
    @Override // com.facebook.react.ReactPackage
    public List<NativeModule> createNativeModules(ReactApplicationContext reactApplicationContext) {
        return (List) dispatchModules(230252, reactApplicationContext);
    }

    /**
     * Also forwards the context; the branch that casts a context without using it returns an
     * immutable empty list, and calling add on it throws UnsupportedOperationException.
     */
    @Override // com.facebook.react.ReactPackage
    public List<ViewManager> createViewManagers(ReactApplicationContext reactApplicationContext) {
        return (List) dispatchModules(253213, reactApplicationContext);
    }

    private Object dispatchModules(int action, Object... args) {
        // The switch key is action modulo (0xa63889a0 XOR SeedGenerator.nextInt4()), recomputed on
        // every call. Only the remainders 1, 752 and 763 select a branch; any other falls to
        // default and yields null, which the public methods' List casts pass through unchanged.
        switch (action % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 1:
                // No argument is read, so this branch also works with the empty array that
                // createJSModules sends.
                return Collections.emptyList();
            case 752:
                // The list is freshly allocated and mutable, holding exactly one module
                // constructed with the given context.
                ReactApplicationContext reactApplicationContext = (ReactApplicationContext) args[0];
                ArrayList arrayList = new ArrayList();
                arrayList.add(new VectorIconsModule(reactApplicationContext));
                return arrayList;
            case 763:
                // args[0] must be a ReactApplicationContext or the cast throws, and an empty args
                // array throws ArrayIndexOutOfBoundsException. The value itself does not change
                // the empty result.
                ReactApplicationContext reactApplicationContext2 = (ReactApplicationContext) args[0];
                List arrayList2
                        = Collections.emptyList();
                return arrayList2;
            default:
                return null;
        }
    }

    /**
     * Public entry that hands any action code and arguments to dispatchModules unchanged, with the
     * same remainder-based choice of branch.
     */
    public Object dispatch(int action, Object... args) {
        return dispatchModules(action, args);
    }

    public static Object dispatchUtil(int i, Object... objArr) {
        // The same modulus scheme as dispatchModules: remainders 3, 4 and 5 select a branch, and
        // any other returns null.
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3:
                long longValue = ((Long) objArr[0]).longValue();
                long longValue2 = ((Long) objArr[1]).longValue();
                // When compareUnsignedLongs(end, 0) is not positive, which holds at least for an
                // end of 0, the shared LongRange2 empty range is returned instead of subtracting
                // from the end.
                if (CharArrayIterator.compareUnsignedLongs(longValue2, 0L) <= 0) {
                    LongRange2.Companion companion = LongRange2.Companion;
                    return LongRange2.getEMPTY();
                }
                // The upper bound given to LongRange2 is the end minus UnsignedLong.toLong(1L), so
                // the range stops before the end value; the third constructor argument is null.
                return new LongRange2(longValue, longValue2 - UnsignedLong.toLong(1L), null);
            case 4:
                Iterable iterable = (Iterable) objArr[0];
                int seedInt = SeedState2.getSeedInt();
                // key mixes the seed from SeedState2.getSeedInt() with a constant bitwise and is
                // truncated to a short.
                short key = (short) (~-30407 & seedInt | ~seedInt & ~0x76c6);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int nextCode = cursor.nextCode();
                    ByteTransform byteTransform = ByteTransform.of(nextCode);
                    int inverse = byteTransform.inverse(nextCode);
                    int doubled = key + key;
                    // (a & b) + (a | b) equals a + b, so offset is twice key plus the current
                    // index, and the next line adds the inverted code to it before transforming it
                    // back.
                    int offset = (doubled & index) + (doubled | index);
                    codes[index] = byteTransform.transform((offset & inverse) + (offset | inverse));
                    index++;
                }
                StringDecoder3.checkNotNull(iterable, new String(codes, 0, index));
                // Collections are handled by size. Size 0 returns the shared EmptySets.INSTANCE,
                // and size 1 returns singletonSet of the only element, read with get(0) for a List
                // and from the iterator otherwise. Larger sizes are copied into a LinkedHashSet
                // presized by CameraConstants.initialCapacity(size).
                if (iterable instanceof Collection) {
                    Collection collection = (Collection) iterable;
                    // A LinkedHashSet keeps only the first occurrence of each element in iteration
                    // order, so a list [3, 1, 3] becomes the set {3, 1}.
                    return collection.size() != 0 ? collection.size() != 1 ? (Set) IterableConverter.toCollection(iterable, (Collection) new LinkedHashSet(CameraConstants.initialCapacity(collection.size()))) : ElementFinder2.singletonSet(iterable instanceof List ? ((List) iterable).get(0) : iterable.iterator().next()) : (Set) EmptySets.INSTANCE;
                } else {
                    // A plain Iterable has no size to check, so it is first collected into a
                    // default-capacity LinkedHashSet, and the result of SetUtils2.normalize on
                    // that set is returned.
                    return SetUtils2.normalize((Set) IterableConverter.toCollection(iterable, (Collection) new LinkedHashSet()));
                }
            case 5:
                // Both the array and the predicate are checked for null before any element is
                // read, each with its own message string.
                short[] as = (short[]) objArr[0];
                Transformer predicate = (Transformer) objArr[1];
                int cachedInt = SeedGenerator2.getCachedInt();
                StringDecoder3.checkNotNull(as, AnimationTable.transformChars("", (short) (~14590 & cachedInt | ~cachedInt & 0x38fe)));
                // start and mask both come from SeedState.getSeed() XORed with different constants
                // and truncated to shorts; start seeds the running total and mask is added last.
                short start = (short) (SeedState.getSeed() ^ 0x5860);
                short mask = (short) (SeedState.getSeed() ^ 0x21f);
                int[] decoded = new int["".length()];
                CharCursor reader = new CharCursor("");
                int pos = 0;
                while (reader.hasNext()) {
                    int nextCode = reader.nextCode();
                    ByteTransform byteTransform = ByteTransform.of(nextCode);
                    int inverse = byteTransform.inverse(nextCode);
                    // The first carry loop adds the position to start bitwise and the second adds
                    // the inverted code, so total = start + pos + inverse before mask is added.
                    int total = start;
                    int carry = pos;
                    while (carry != 0) {
                        int sum = total ^ carry;
                        carry = (total & carry) << 1;
                        total = sum;
                    }
                    while (inverse != 0) {
                        int sum = total ^ inverse;
                        inverse = (total & inverse) << 1;
                        total = sum;
                    }
                    decoded[pos] = byteTransform.transform((total & mask) + (total | mask));
                    // (pos & 1) + (pos | 1) equals pos + 1 for every pos, so this only advances
                    // the write position.
                    pos = (pos & 1) + (pos | 1);
                }
                StringDecoder3.checkNotNull(predicate, new String(decoded, 0, pos));
                // Keeps the elements the predicate rejects, in array order: [1, 2, 3, 4] with an
                // is-even predicate gives [1, 3]. Each result is cast to Boolean and unboxed, so a
                // null or non-Boolean return throws.
                int length = as.length;
                ArrayList destination$iv$iv = new ArrayList();
                for (int i2 = 0; i2 < length; i2 = (i2 & 1) + (i2 | 1)) {
                    short element$iv$iv = as[i2];
                    if (!((Boolean) predicate.invoke(Short.valueOf(element$iv$iv))).booleanValue()) {
                        destination$iv$iv.add(Short.valueOf(element$iv$iv));
                    }
                }
                return (List) destination$iv$iv;
            default:
                return null;
        }
    }

    /**
     * Boxes both bounds for dispatchUtil and casts the result to LongRange2; a null from the
     * default branch is returned as null.
     */
    public static final LongRange2 createRange(long j, long j2) {
        return (LongRange2) dispatchUtil(233328, Long.valueOf(j), Long.valueOf(j2));
    }

    /**
     * The filtering branch returns a new ArrayList independent of the array, so an empty array
     * yields an empty mutable list once both null checks pass.
     */
    public static final List filterNot(short[] sArr, Transformer predicate) {
        return (List) dispatchUtil(72680, sArr, predicate);
    }

    /**
     * The set-building branch can return the shared EmptySets.INSTANCE or a singleton set, so
     * callers should not modify the result.
     */
    public static final Set toSet(Iterable iterable) {
        return (Set) dispatchUtil(210379, iterable);
    }
}
