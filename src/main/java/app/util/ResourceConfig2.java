/*
 * Holds a fixed set of display settings and, as a Resolver, turns a Logger2 and a BaseLayer2 into
 * a GradientFillContent built with this object. resolve and the public dispatch both go through
 * buildGradientStroke, which reduces its route modulo a value from SeedGenerator.nextInt4(). It
 * builds content only on the matching branch and otherwise returns null. Static helpers append
 * lines to a file and build maps from an iterable or an int array, behind a modulo dispatch of the
 * same kind. The long run of static ints copies Android dimension resource ids from R.dimen under
 * readable names.
 */
package app.util;

import com.facebook.R;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.OpenOption;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ResourceConfig2 implements Resolver {
    public final String label;
    public final LayerType textStyle;
    public final ShapeGroupData shapeGroupData;
    public final ShapeAnimatable shadow;
    public final ShapeStrokeData startDimension;
    public final ShapeStrokeData endDimension;
    public final Result3 icon;
    public final Kind padding;
    public final Align insets;
    public final float alpha;
    public final List<Result3> badges;
    public final Result3 defaultBadge;
    public final boolean enabled;

    /**
     * Stores each argument as given, with no validation: any reference may be null, alpha has no
     * range check, and badges is kept by reference, so later changes the caller makes to that list
     * show through here.
     */
    public ResourceConfig2(String label,
                           LayerType textStyle,
                           ShapeGroupData shapeGroupData,
                           ShapeAnimatable shadow,
                           ShapeStrokeData startDimension,
                           ShapeStrokeData endDimension,
                           Result3 icon,
                           Kind padding,
                           Align insets,
                           float alpha,
                           List<Result3> badges,
                           Result3 defaultBadge,
                           boolean enabled) {
        this.label = label;
        this.textStyle = textStyle;
        this.shapeGroupData = shapeGroupData;
        this.shadow = shadow;
        this.startDimension = startDimension;
        this.endDimension = endDimension;
        this.icon = icon;
        this.padding = padding;
        this.insets = insets;
        this.alpha = alpha;
        this.badges = badges;
        this.defaultBadge = defaultBadge;
        this.enabled = enabled;
    }

    private Object buildGradientStroke(int route, Object... params) {
        // Any route whose reduced value is not 597 falls through to null, and params are then left
        // unread.
        switch (route % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 597: {
                    Logger2 payload = (Logger2) params[0];
                    BaseLayer2 context = (BaseLayer2) params[1];
                    // The new content receives this configuration along with the two inputs cast
                    // from params, so params must hold a Logger2 first and a BaseLayer2 second.
                    return new GradientFillContent(payload, context, this);
                }
        }
        return null;
    }

    public static final Path appendToFile(Path file, Source source, Charset charset) throws IOException {
        // Lines come from IterableFlattener.iterateWith(source) and are encoded with charset.
        // APPEND alone does not create the file, so Files.write throws NoSuchFileException when it
        // is missing.
        Path lines = Files.write(file, IterableFlattener.iterateWith(source), charset, (OpenOption)StandardOpenOption.APPEND);
        short key = (short) (SeedState.getSeed() ^ 0x2135);
        int[] codes = new int["".length()];
        CharReader reader = new CharReader("");
        int length = 0;
        while (reader.hasNext()) {
            int c = reader.next();
            CharCodec codec = CharCodec.of(c);
            // Each character code is lowered by the key XOR its position before it goes back
            // through CharCodec.
            codes[length] = codec.fromValue(codec.toValue(c) - (key ^ length));
            length++;
        }
        // Files.write returns the path it wrote to, so the check receives file itself and the
        // method returns it.
        ResultChecks.checkNotNullResult(lines, new String(codes, 0, length));
        return lines;
    }

    public static Object dispatchMaps(int opcode, Object... args) {
        // Both branches cast args in a fixed order; the associateBy and associateIntsBy wrappers
        // below supply that order.
        switch (opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                    // Iterable-to-map branch: each element gives a key through keySelector and a
                    // value through valueTransform.
                    Iterable<Object> iterable = (Iterable<Object>) args[0];
                    Mapper keySelector = (Mapper) args[1];
                    Mapper valueTransform = (Mapper) args[2];
                    StringDecoder3.checkNotNull(iterable, CharShortReducer.decodeText("", (short) (PseudoRandom.nextPcgInt() ^ 0xffff9d54)));
                    short keyBase = (short) (SeedStore.getValue() ^ 0x7863);
                    short keyStep = (short) (SeedStore.getValue() ^ 0x2fdc);
                    int[] keyCodes = new int["".length()];
                    CharReader keyReader = new CharReader("");
                    int keyLength = 0;
                    while (keyReader.hasNext()) {
                        int c = keyReader.next();
                        CharCodec codec = CharCodec.of(c);
                        int value = codec.toValue(c);
                        // The shift for each position mixes a DecodeKeys.table entry, cycled by
                        // position modulo the table length, with a step that grows by keyStep per
                        // position from keyBase.
                        short[] table = DecodeKeys.table;
                        short mask = table[keyLength % table.length];
                        int step = keyLength * keyStep + keyBase;
                        keyCodes[keyLength] = codec.fromValue(value - (mask ^ step));
                        keyLength++;
                    }
                    StringDecoder3.checkNotNull(keySelector, new String(keyCodes, 0, keyLength));
                    short valueKey = (short) (SeedStore.getValue() ^ 0x3f6a);
                    int[] valueCodes = new int["".length()];
                    CharReader valueReader = new CharReader("");
                    int valueLength = 0;
                    while (valueReader.hasNext()) {
                        int c = valueReader.next();
                        CharCodec codec = CharCodec.of(c);
                        int value = codec.toValue(c);
                        short[] table = DecodeKeys.table;
                        short mask = table[valueLength % table.length];
                        // Here the step is twice valueKey plus the position, and the mixed mask is
                        // added to the code instead of subtracted.
                        int step = valueKey + valueKey + valueLength;
                        valueCodes[valueLength] = codec.fromValue((mask ^ step) + value);
                        valueLength++;
                    }
                    StringDecoder3.checkNotNull(valueTransform, new String(valueCodes, 0, valueLength));
                    // The size hint from PointCollection.countOf, called with 10, goes through
                    // CameraConstants.mapCapacity and is raised to 16 when smaller.
                    int capacity = CameraConstants.mapCapacity(PointCollection.countOf(iterable, 10));
                    Map<Object, Object> result = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                    for (Object element : iterable) {
                        // Both mappers run once per element. A repeated key keeps the position of
                        // its first insertion but takes the later value, because LinkedHashMap
                        // keeps insertion order on re-put.
                        result.put(keySelector.invoke(element), valueTransform.invoke(element));
                    }
                    return (Map)result;
                }
            case 3: {
                    // Int-array branch: fills the caller's map, keyed by keySelector, with each
                    // int autoboxed to Integer as the value; a duplicate key keeps the last int.
                    int[] values = (int[]) args[0];
                    Map<Object, Object> result = (Map<Object, Object>) args[1];
                    Mapper keySelector = (Mapper) args[2];
                    short first = (short) (SeedGenerator.nextInt4() ^ 0xffffa6bb);
                    StringDecoder3.checkNotNull(values, ArrayOps33.decodeLiteral("", first, (short) (SeedGenerator.nextInt4() ^ ~0x20d0)));
                    StringDecoder3.checkNotNull(result, FoldOperator.decodeString("", (short) (SeedState2.getSeedInt() ^ 0xffffee24)));
                    StringDecoder3.checkNotNull(keySelector, ArrayOps32.decodeText("", (short) (SeedState2.getSeedInt() ^ 0xffff8916)));
                    // All three checks run before this loop, so no entry is written before every
                    // input has been checked.
                    for (int element : values) {
                        Object key = keySelector.invoke(element);
                        result.put(key, element);
                    }
                    return (Map)result;
                }
        }
        return null;
    }

    public static final Map associateBy(Iterable iterable, Mapper keySelector, Mapper valueTransform) { return (Map)dispatchMaps(91802, iterable, keySelector, valueTransform); }
public static final Map associateIntsBy(int[] values, Map result, Mapper keySelector) { return (Map)dispatchMaps(179778, values, result, keySelector); }

    @Override
    public Object dispatch(int route, Object... params) {
        // Forwards route and params unchanged, so a caller gets content only with a route that
        // reduces to the building branch.
        return buildGradientStroke(route, params);
}

    @Override
    public TreeNode resolve(Logger2 payload, BaseLayer2 context) {
        // Returns null when this fixed route does not reduce to the building branch; casting null
        // to TreeNode does not throw.
        return (TreeNode)this.buildGradientStroke(283647, payload, context);
    }

    /**
     * These are resource ids, not sizes. Turning one into pixels or a float needs a lookup through
     * Android Resources. The fields are not final, so assigning to one changes only this copy and
     * not the resource it names. They are set in textual order during static initialization, which
     * the first constructor call, static method call or read of one of these fields triggers.
     */
    public static int configPrefDialogWidth = R.dimen.abc_config_prefDialogWidth;
    public static int dialogCornerRadiusMaterial = R.dimen.abc_dialog_corner_radius_material;
    public static int compatButtonInsetHorizontalMaterial = R.dimen.compat_button_inset_horizontal_material;
    public static int dropdownItemTextPaddingLeft = R.dimen.abc_dropdownitem_text_padding_left;
    public static int actionBarSubtitleBottomMarginMaterial = R.dimen.abc_action_bar_subtitle_bottom_margin_material;
    /**
     * Light and dark variants are separate resources with separate ids, so the caller has to pick
     * the one that matches the theme in use.
     */
    public static int hintAlphaMaterialLight = R.dimen.hint_alpha_material_light;
    public static int compatNotificationLargeIconMaxWidth = R.dimen.compat_notification_large_icon_max_width;
    public static int tooltipPreciseAnchorThreshold = R.dimen.tooltip_precise_anchor_threshold;
    public static int controlCornerMaterial = R.dimen.abc_control_corner_material;
    public static int textSizeTitleMaterial = R.dimen.abc_text_size_title_material;
    public static int disabledAlphaMaterialDark = R.dimen.abc_disabled_alpha_material_dark;
    public static int hintPressedAlphaMaterialLight = R.dimen.hint_pressed_alpha_material_light;
    public static int highlightAlphaMaterialDark = R.dimen.highlight_alpha_material_dark;
    public static int dialogMinWidthMinor = R.dimen.abc_dialog_min_width_minor;
    public static int actionBarOverflowPaddingStartMaterial = R.dimen.abc_action_bar_overflow_padding_start_material;
    public static int notificationSmallIconBackgroundPadding = R.dimen.notification_small_icon_background_padding;
    public static int actionButtonMinWidthOverflowMaterial = R.dimen.abc_action_button_min_width_overflow_material;
    public static int actionBarDefaultHeightMaterial = R.dimen.abc_action_bar_default_height_material;
    /**
     * The four display text sizes are spread through the list, as 3, 2, 4 and 1, not grouped in
     * order, so search by name rather than by position.
     */
    public static int textSizeDisplay3Material = R.dimen.abc_text_size_display_3_material;
    public static int panelMenuListWidth = R.dimen.abc_panel_menu_list_width;
    public static int dialogListPaddingBottomNoButtons = R.dimen.abc_dialog_list_padding_bottom_no_buttons;
    public static int compatNotificationLargeIconMaxHeight = R.dimen.compat_notification_large_icon_max_height;
    public static int seekbarTrackBackgroundHeightMaterial = R.dimen.abc_seekbar_track_background_height_material;
    /**
     * Touch and non-touch vertical offsets are separate ids. The other tooltip ids, such as
     * padding, corner radius, margin and the precise-anchor pair, are spread through the list
     * rather than grouped.
     */
    public static int tooltipYOffsetNonTouch = R.dimen.tooltip_y_offset_non_touch;
    public static int tooltipVerticalPadding = R.dimen.tooltip_vertical_padding;
    public static int controlInsetMaterial = R.dimen.abc_control_inset_material;
    public static int dialogFixedWidthMinor = R.dimen.abc_dialog_fixed_width_minor;
    public static int actionBarElevationMaterial = R.dimen.abc_action_bar_elevation_material;
    public static int compatButtonPaddingVerticalMaterial = R.dimen.compat_button_padding_vertical_material;
    public static int editTextInsetHorizontalMaterial = R.dimen.abc_edit_text_inset_horizontal_material;
    public static int dialogMinWidthMajor = R.dimen.abc_dialog_min_width_major;
    public static int actionBarOverflowPaddingEndMaterial = R.dimen.abc_action_bar_overflow_padding_end_material;
    /**
     * This field reads the unprefixed disabled_alpha_material_light. abcDisabledAlphaMaterialLight
     * further down reads the abc_ one, and for the dark theme it is the other way round:
     * disabledAlphaMaterialDark reads the abc_ resource and disabledAlphaMaterialDark2 the
     * unprefixed one.
     */
    public static int disabledAlphaMaterialLight = R.dimen.disabled_alpha_material_light;
    public static int seekbarTrackProgressHeightMaterial = R.dimen.abc_seekbar_track_progress_height_material;
    public static int tooltipHorizontalPadding = R.dimen.tooltip_horizontal_padding;
    public static int buttonPaddingVerticalMaterial = R.dimen.abc_button_padding_vertical_material;
    public static int textSizeSmallMaterial = R.dimen.abc_text_size_small_material;
    public static int tooltipCornerRadius = R.dimen.tooltip_corner_radius;
    public static int textSizeMenuHeaderMaterial = R.dimen.abc_text_size_menu_header_material;
    public static int editTextInsetBottomMaterial = R.dimen.abc_edit_text_inset_bottom_material;
    /**
     * The notification ids cover text sizes, icon sizes and paddings for notification layouts, and
     * are named after their resources without the abc_ prefix.
     */
    public static int notificationActionTextSize = R.dimen.notification_action_text_size;
    public static int notificationSubtextSize = R.dimen.notification_subtext_size;
    public static int buttonInsetHorizontalMaterial = R.dimen.abc_button_inset_horizontal_material;
    public static int textSizeLargeMaterial = R.dimen.abc_text_size_large_material;
    public static int progressBarHeightMaterial = R.dimen.abc_progress_bar_height_material;
    public static int tooltipPreciseAnchorExtraOffset = R.dimen.tooltip_precise_anchor_extra_offset;
    public static int textSizeSubtitleMaterialToolbar = R.dimen.abc_text_size_subtitle_material_toolbar;
    public static int notificationMediaNarrowMargin = R.dimen.notification_media_narrow_margin;
    public static int textSizeDisplay2Material = R.dimen.abc_text_size_display_2_material;
    public static int listItemPaddingHorizontalMaterial = R.dimen.abc_list_item_padding_horizontal_material;
    public static int notificationTopPad = R.dimen.notification_top_pad;
    public static int buttonInsetVerticalMaterial = R.dimen.abc_button_inset_vertical_material;
    public static int actionBarDefaultPaddingEndMaterial = R.dimen.abc_action_bar_default_padding_end_material;
    public static int textSizeMediumMaterial = R.dimen.abc_text_size_medium_material;
    /**
     * This is the one name that keeps the abc prefix, because disabledAlphaMaterialLight already
     * holds the unprefixed resource.
     */
    public static int abcDisabledAlphaMaterialLight = R.dimen.abc_disabled_alpha_material_light;
    public static int actionBarSubtitleTopMarginMaterial = R.dimen.abc_action_bar_subtitle_top_margin_material;
    public static int notificationActionIconSize = R.dimen.notification_action_icon_size;
    public static int textSizeBody1Material = R.dimen.abc_text_size_body_1_material;
    public static int dialogPaddingMaterial = R.dimen.abc_dialog_padding_material;
    public static int controlPaddingMaterial = R.dimen.abc_control_padding_material;
    public static int textSizeTitleMaterialToolbar = R.dimen.abc_text_size_title_material_toolbar;
    public static int tooltipYOffsetTouch = R.dimen.tooltip_y_offset_touch;
    /**
     * The dialog fixed-size ids come as major and minor pairs for height and width, with minimum
     * widths as a separate major and minor pair; each of the six is its own id.
     */
    public static int dialogFixedHeightMajor = R.dimen.abc_dialog_fixed_height_major;
    public static int notificationLargeIconWidth = R.dimen.notification_large_icon_width;
    public static int actionBarContentInsetMaterial = R.dimen.abc_action_bar_content_inset_material;
    public static int textSizeCaptionMaterial = R.dimen.abc_text_size_caption_material;
    public static int notificationContentMarginStart = R.dimen.notification_content_margin_start;
    public static int notificationSmallIconSizeAsLarge = R.dimen.notification_small_icon_size_as_large;
    public static int alertDialogButtonBarHeight = R.dimen.abc_alert_dialog_button_bar_height;
    public static int textSizeDisplay4Material = R.dimen.abc_text_size_display_4_material;
    public static int dialogFixedHeightMinor = R.dimen.abc_dialog_fixed_height_minor;
    public static int compatButtonInsetVerticalMaterial = R.dimen.compat_button_inset_vertical_material;
    public static int notificationMainColumnPaddingTop = R.dimen.notification_main_column_padding_top;
    public static int textSizeDisplay1Material = R.dimen.abc_text_size_display_1_material;
    public static int notificationRightSidePaddingTop = R.dimen.notification_right_side_padding_top;
    public static int actionButtonMinWidthMaterial = R.dimen.abc_action_button_min_width_material;
    public static int actionBarContentInsetWithNav = R.dimen.abc_action_bar_content_inset_with_nav;
    public static int dialogPaddingTopMaterial = R.dimen.abc_dialog_padding_top_material;
    public static int actionBarStackedMaxHeight = R.dimen.abc_action_bar_stacked_max_height;
    public static int highlightAlphaMaterialLight = R.dimen.highlight_alpha_material_light;
    public static int selectDialogPaddingStartMaterial = R.dimen.abc_select_dialog_padding_start_material;
    public static int dialogFixedWidthMajor = R.dimen.abc_dialog_fixed_width_major;
    public static int compatButtonPaddingHorizontalMaterial = R.dimen.compat_button_padding_horizontal_material;
    public static int searchViewPreferredWidth = R.dimen.abc_search_view_preferred_width;
    public static int notificationTopPadLargeText = R.dimen.notification_top_pad_large_text;
    public static int dropdownItemIconWidth = R.dimen.abc_dropdownitem_icon_width;
    public static int dialogListPaddingTopNoTitle = R.dimen.abc_dialog_list_padding_top_no_title;
    public static int actionBarIconVerticalPaddingMaterial = R.dimen.abc_action_bar_icon_vertical_padding_material;
    /**
     * The 2 suffix separates this field from disabledAlphaMaterialDark, which reads the abc_
     * resource of the same name.
     */
    public static int disabledAlphaMaterialDark2 = R.dimen.disabled_alpha_material_dark;
    public static int dropdownItemTextPaddingRight = R.dimen.abc_dropdownitem_text_padding_right;
    public static int tooltipMargin = R.dimen.tooltip_margin;
    public static int cascadingMenusMinSmallestWidth = R.dimen.abc_cascading_menus_min_smallest_width;
    public static int actionBarDefaultPaddingStartMaterial = R.dimen.abc_action_bar_default_padding_start_material;
    public static int textSizeSubheadMaterial = R.dimen.abc_text_size_subhead_material;
    public static int searchViewPreferredHeight = R.dimen.abc_search_view_preferred_height;
    public static int notificationRightIconSize = R.dimen.notification_right_icon_size;
    public static int buttonPaddingHorizontalMaterial = R.dimen.abc_button_padding_horizontal_material;
    public static int textSizeMenuMaterial = R.dimen.abc_text_size_menu_material;
    public static int compatControlCornerMaterial = R.dimen.compat_control_corner_material;
    /**
     * Most names follow their resource in camel case without the abc_ prefix, which makes a field
     * easy to find from its resource name; the alpha fields noted above are the exceptions.
     */
    public static int alertDialogButtonDimen = R.dimen.abc_alert_dialog_button_dimen;
    public static int textSizeHeadlineMaterial = R.dimen.abc_text_size_headline_material;
    public static int floatingWindowZ = R.dimen.abc_floating_window_z;
    public static int notificationLargeIconHeight = R.dimen.notification_large_icon_height;
    public static int textSizeButtonMaterial = R.dimen.abc_text_size_button_material;
    public static int highlightAlphaMaterialColored = R.dimen.highlight_alpha_material_colored;
    public static int hintPressedAlphaMaterialDark = R.dimen.hint_pressed_alpha_material_dark;
    public static int switchPadding = R.dimen.abc_switch_padding;
    public static int dialogTitleDividerMaterial = R.dimen.abc_dialog_title_divider_material;
    public static int actionBarStackedTabMaxWidth = R.dimen.abc_action_bar_stacked_tab_max_width;
    public static int hintAlphaMaterialDark = R.dimen.hint_alpha_material_dark;
    public static int editTextInsetTopMaterial = R.dimen.abc_edit_text_inset_top_material;
    public static int actionButtonMinHeightMaterial = R.dimen.abc_action_button_min_height_material;
    public static int notificationBigCircleMargin = R.dimen.notification_big_circle_margin;
    /**
     * A new id needs no other change here, since each field reads its own resource independently
     * during static initialization.
     */
    public static int textSizeBody2Material = R.dimen.abc_text_size_body_2_material;
}
