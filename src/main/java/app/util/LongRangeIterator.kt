/*
 * Iterates a long progression from a start toward a fixed limit by a fixed step. It keeps its
 * position in the public fields next and hasMore, which hasNext, nextLong and stepValue reach only
 * through one instance dispatcher keyed by call codes. The companion adds static helpers that fill
 * a caller-supplied map from a LongArray or an Iterable, first handing each argument to
 * StringDecoder3.checkNotNull. It also has a helper that opens a buffered reader over a file. A
 * long run of mutable companion fields holds com.facebook.R dimension resource ids.
 */
package app.util

import com.facebook.R
import java.io.BufferedReader
import java.io.InputStreamReader
import java.nio.charset.Charset
import java.nio.file.Files
import java.nio.file.OpenOption
import java.nio.file.Path
import java.util.Arrays
import java.util.NoSuchElementException

/**
 * An iterator over a range of longs with a custom step.
 *
 * @param start The start of the range.
 * @param limit The limit of the range.
 * @param step  The step of the range.
 */
public class LongRangeIterator(start: Long, @JvmField public val limit: Long, @JvmField public val step: Long) : PrimitiveLongIterator() {
    /**
     * True while at least one element remains, and chosen by the step's sign. With start 1, limit
     * 5 and step 2 it starts true. With start 1, limit 5 and step -2 it starts false, so the
     * progression is empty. A zero step takes the else side, so it starts true only when start >=
     * limit. Because the field is a public var, writing it from outside changes what the next step
     * does.
     */
    @JvmField
    public var hasMore: Boolean = if (step > 0L) start <= limit else start >= limit

    /**
     * Holds the value the next step will return. For an empty range it is set to limit. The first
     * step then sees value == limit with hasMore false and throws NoSuchElementException instead
     * of returning start.
     */
    @JvmField
    public var next: Long = if (hasMore) start else limit

    // Routes a call code to the step getter, the element step or the hasNext check.
    private fun dispatchInstance(i: Int, vararg os: Any?): Any? {
        // The remainder selects the branch. Codes not matched here go, already reduced, to the
        // superclass dispatcher.
        val code = i % (0xa63889a0.toInt() xor SeedGenerator.nextInt4())
        return when (code) {
            1 -> step
            // Returns the current value and advances. Iteration ends only when a returned value
            // equals limit exactly, so limit should lie on the progression from start. For start
            // 1, limit 7 and step 3 the values are 1, 4 and 7. At 7, hasMore turns false and next
            // stays 7, so the following step throws NoSuchElementException.
            3 -> {
                val value = next
                if (value == limit) {
                    if (!hasMore) throw NoSuchElementException()
                    hasMore = false
                } else {
                    // Plain Long addition is used here, so a sum past Long.MAX_VALUE wraps around
                    // to a negative value.
                    next = step + value
                }
                value
            }
            // Reports the flag without changing any state, so repeated checks are harmless.
            1667 -> hasMore
            else -> super.dispatch(code, *os)
        }
    }

    public fun stepValue(): Long {
        // The cast expects a Long from the branch the code selects. A null from an unmatched code
        // makes the cast throw.
        return dispatchInstance(91801) as Long
    }

    override fun dispatch(i: Int, vararg os: Any?): Any? = dispatchInstance(i, *os)

    override operator fun hasNext(): Boolean {
        // Same pattern as stepValue, cast to Boolean. The dispatcher never changes hasMore on a
        // read of the flag.
        return dispatchInstance(345917) as Boolean
    }

    override fun nextLong(): Long {
        // Each call advances the shared next and hasMore fields through the dispatcher, so calls
        // must not interleave across threads without outside locking.
        return dispatchInstance(11478) as Long
    }

    public companion object {
        @JvmStatic
        public fun fillMap(values: LongArray, map: MutableMap<Any?, Any?>, keySelector: Transformer<Any?, Any?>): Map<Any?, Any?> {
            return dispatchStatic(378679, values, map, keySelector) as Map<Any?, Any?>
        }

        @JvmStatic
        public fun fillMapFromIterable(iterable: Iterable<*>, map: MutableMap<Any?, Any?>, keySelector: Transformer<Any?, Any?>, valueTransform: Transformer<Any?, Any?>): Map<Any?, Any?> {
            return dispatchStatic(68856, iterable, map, keySelector, valueTransform) as Map<Any?, Any?>
        }

        @JvmStatic
        public fun openReader(path: Path, charset: Charset, bufferSize: Int, vararg options: OpenOption): BufferedReader {
            // The options array is copied before it is spread into Files.newInputStream. With no
            // options the file opens for reading. A missing file surfaces as an IOException from
            // newInputStream, and a bufferSize of 0 or less makes the BufferedReader constructor
            // throw IllegalArgumentException. The caller owns the reader and must close it, which
            // also closes the stream.
            return BufferedReader(InputStreamReader(Files.newInputStream(path,
                    *Arrays.copyOf(options, options.size)), charset), bufferSize)
        }

        // Routes a call code to one of the map-filling operations.
        @JvmStatic
        public fun dispatchStatic(i: Int, vararg os: Any?): Any? {
            // Assigned in both matching branches. The else branch returns null before the final
            // return, so map is always set when it is returned.
            val map: MutableMap<Any?, Any?>
            when (i % (0xa63889a0.toInt() xor SeedGenerator.nextInt4())) {
                4 -> {
                    val values = os[0] as LongArray
                    map = os[1] as MutableMap<Any?, Any?>
                    val keySelector = os[2] as Transformer<Any?, Any?>
                    val key = (SeedState.getSeed() xor 0x5175).toShort()
                    val decoded = IntArray("".length)
                    val cursor = CharCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val nextCode = cursor.nextCode()
                        val byteTransform = ByteTransform.of(nextCode)
                        // (index.inv() and key) or (key.inv() and index) equals index xor key.
                        // Each inverted code is reduced by that before being transformed back.
                        decoded[index] = byteTransform.transform(byteTransform.inverse(nextCode) - ((index.inv() and key.toInt()) or (key.toInt().inv() and index)))
                        index = (index and 1) + (index or 1)
                    }
                    // All three arguments, values, map and keySelector, are handed to
                    // StringDecoder3.checkNotNull, each with its own built message, before the
                    // loop touches any of them.
                    StringDecoder3.checkNotNull(values, String(decoded, 0, index))
                    val seed = SeedGenerator2.getCachedInt()
                    val seed2 = SeedGenerator2.getCachedInt()
                    StringDecoder3.checkNotNull(map,
                            PairKeyDecoder.decode("", ((seed or 0x5e8) and (seed.inv() or 1512.inv())).toShort(),
                            ((seed2 or 0x4864) and (seed2.inv() or 18532.inv())).toShort()))
                    val base = (SeedSource.nextValue() xor 0x78ec).toShort()
                    val mixSeed = SeedSource.nextValue()
                    val factor = ((mixSeed or 0x338b) and (mixSeed.inv() or 13195.inv())).toShort()
                    val decoded2 = IntArray("".length)
                    val cursor2 = CharCursor("")
                    var index2 = 0
                    while (cursor2.hasNext()) {
                        val nextCode = cursor2.nextCode()
                        val byteTransform = ByteTransform.of(nextCode)
                        val inverted = byteTransform.inverse(nextCode)
                        val table = ReadRecord.encodedTable
                        val tableValue = table[index2 % table.size]
                        // (base and base) + (base or base) is base + base. The carry loop then
                        // adds index2 * factor to that doubled base.
                        var sum = (base.toInt() and base.toInt()) + (base.toInt() or base.toInt())
                        var carry = index2 * factor
                        while (carry != 0) {
                            val partial = sum xor carry
                            carry = (sum and carry) shl 1
                            sum = partial
                        }
                        decoded2[index2] = byteTransform.transform((tableValue.toInt() xor sum) + inverted)
                        index2 = (index2 and 1) + (index2 or 1)
                    }
                    StringDecoder3.checkNotNull(keySelector, String(decoded2, 0, index2))
                    val length = values.size
                    var position = 0
                    // Walks positions 0 to length - 1, with (position and 1) + (position or 1)
                    // acting as position + 1. For values [10, 11, 20] and a key of value / 10, the
                    // map ends as {1=11, 2=20}, because 11 replaced 10.
                    while (position < length) {
                        val value = values[position]
                        map.put(keySelector.invoke(value), value)
                        position = (position and 1) + (position or 1)
                    }
                }
                6 -> {
                    val iterable = os[0] as Iterable<*>
                    map = os[1] as MutableMap<Any?, Any?>
                    val keySelector = os[2] as Transformer<Any?, Any?>
                    val valueTransform = os[3] as Transformer<Any?, Any?>
                    val seed = SeedState.getSeed()
                    // (23821.inv() and seed) or (seed.inv() and 0x5d0d) equals seed xor 23821,
                    // since 0x5d0d is 23821.
                    val key = ((23821.inv() and seed) or (seed.inv() and 0x5d0d)).toShort()
                    val factor = (SeedState.getSeed() xor 0x6e5b).toShort()
                    val decoded = IntArray("".length)
                    val cursor = CharCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val nextCode = cursor.nextCode()
                        val byteTransform = ByteTransform.of(nextCode)
                        var carry = byteTransform.inverse(nextCode)
                        // The start value is index * factor xor key, and the carry loop then adds
                        // the inverted code to it.
                        var sum = (index * factor) xor key.toInt()
                        while (carry != 0) {
                            val partial = sum xor carry
                            carry = (sum and carry) shl 1
                            sum = partial
                        }
                        decoded[index] = byteTransform.transform(sum)
                        // This loop adds 1 to index bit by bit. From 3 it passes 2 then 0 and ends
                        // at 4.
                        var increment = 1
                        while (increment != 0) {
                            val partial = index xor increment
                            increment = (index and increment) shl 1
                            index = partial
                        }
                    }
                    StringDecoder3.checkNotNull(iterable, String(decoded, 0, index))
                    StringDecoder3.checkNotNull(map,
                            SingleKeyDecoder.decode("",
                            (SeedSource.nextValue() xor 0x7a01).toShort()))
                    val seed2 = SeedGenerator.nextInt4()
                    StringDecoder3.checkNotNull(keySelector,
                            OffsetKeyDecoder.decode("", ((seed2 or 0xffff8c50.toInt()) and (seed2.inv() or (-29616).inv())).toShort(),
                            (SeedGenerator.nextInt4() xor 0xffffbca2.toInt()).toShort()))
                    val offset = (SeedGenerator2.getCachedInt() xor 0x5803).toShort()
                    val decoded2 = IntArray("".length)
                    val cursor2 = CharCursor("")
                    var index2 = 0
                    while (cursor2.hasNext()) {
                        val nextCode = cursor2.nextCode()
                        val byteTransform = ByteTransform.of(nextCode)
                        val inverted = byteTransform.inverse(nextCode)
                        // The carry loop adds index2 to offset. The result plus the inverted code
                        // is then transformed back.
                        var sum = offset.toInt()
                        var carry = index2
                        while (carry != 0) {
                            val partial = sum xor carry
                            carry = (sum and carry) shl 1
                            sum = partial
                        }
                        decoded2[index2] = byteTransform.transform(sum + inverted)
                        var increment = 1
                        while (increment != 0) {
                            val partial = index2 xor increment
                            increment = (index2 and increment) shl 1
                            index2 = partial
                        }
                    }
                    StringDecoder3.checkNotNull(valueTransform, String(decoded2, 0, index2))
                    // Both transformers run once per element, key first. For ["a", "ab", "b"],
                    // with the first character as key and the length as value, the map ends as
                    // {a=2, b=1}, because "ab" replaced the entry for "a".
                    for (element in iterable) {
                        map.put(keySelector.invoke(element), valueTransform.invoke(element))
                    }
                }
                else -> return null
            }
            // Returns the caller's own map, not a copy, so the caller sees the same filled
            // instance it passed in.
            return map
        }

        /**
         * This field and every companion field below holds the integer id of the com.facebook.R
         * dimen resource it is named after, not a size. Pass it to Resources, for example
         * getDimensionPixelSize, to get a value. The ids are captured when the class initializes.
         * Each field is a public mutable static, so any reassignment is seen by every later
         * reader.
         */
        @JvmField
        public var cascadingMenusMinSmallestWidth = R.dimen.abc_cascading_menus_min_smallest_width

        @JvmField
        public var compatNotificationLargeIconMaxWidth = R.dimen.compat_notification_large_icon_max_width

        @JvmField
        public var textSizeTitleMaterial = R.dimen.abc_text_size_title_material

        @JvmField
        public var disabledAlphaMaterialLight = R.dimen.abc_disabled_alpha_material_light

        @JvmField
        public var actionBarOverflowPaddingEndMaterial = R.dimen.abc_action_bar_overflow_padding_end_material

        @JvmField
        public var listItemPaddingHorizontalMaterial = R.dimen.abc_list_item_padding_horizontal_material

        @JvmField
        public var textSizeMenuMaterial = R.dimen.abc_text_size_menu_material

        @JvmField
        public var dialogListPaddingTopNoTitle = R.dimen.abc_dialog_list_padding_top_no_title

        @JvmField
        public var notificationSubtextSize = R.dimen.notification_subtext_size

        @JvmField
        public var textSizeDisplay3Material = R.dimen.abc_text_size_display_3_material

        @JvmField
        public var textSizeDisplay1Material = R.dimen.abc_text_size_display_1_material

        @JvmField
        public var configPrefDialogWidth = R.dimen.abc_config_prefDialogWidth

        @JvmField
        public var disabledAlphaLight = R.dimen.disabled_alpha_material_light

        @JvmField
        public var floatingWindowZ = R.dimen.abc_floating_window_z

        @JvmField
        public var controlInsetMaterial = R.dimen.abc_control_inset_material

        @JvmField
        public var highlightAlphaMaterialLight = R.dimen.highlight_alpha_material_light

        @JvmField
        public var actionBarOverflowPaddingStartMaterial = R.dimen.abc_action_bar_overflow_padding_start_material

        @JvmField
        public var progressBarHeightMaterial = R.dimen.abc_progress_bar_height_material

        @JvmField
        public var tooltipPreciseAnchorExtraOffset = R.dimen.tooltip_precise_anchor_extra_offset

        @JvmField
        public var buttonPaddingHorizontalMaterial = R.dimen.abc_button_padding_horizontal_material

        @JvmField
        public var compatControlCornerMaterial = R.dimen.compat_control_corner_material

        @JvmField
        public var actionBarElevationMaterial = R.dimen.abc_action_bar_elevation_material

        @JvmField
        public var compatButtonInsetVerticalMaterial = R.dimen.compat_button_inset_vertical_material

        @JvmField
        public var dropdownItemTextPaddingLeft = R.dimen.abc_dropdownitem_text_padding_left

        @JvmField
        public var textSizeSubtitleMaterialToolbar = R.dimen.abc_text_size_subtitle_material_toolbar

        @JvmField
        public var actionBarContentInsetMaterial = R.dimen.abc_action_bar_content_inset_material

        @JvmField
        public var dialogMinWidthMajor = R.dimen.abc_dialog_min_width_major

        @JvmField
        public var dialogFixedWidthMinor = R.dimen.abc_dialog_fixed_width_minor

        @JvmField
        public var notificationRightSidePaddingTop = R.dimen.notification_right_side_padding_top

        @JvmField
        public var textSizeDisplay2Material = R.dimen.abc_text_size_display_2_material

        @JvmField
        public var dialogFixedHeightMajor = R.dimen.abc_dialog_fixed_height_major

        @JvmField
        public var notificationLargeIconHeight = R.dimen.notification_large_icon_height

        @JvmField
        public var actionBarSubtitleTopMarginMaterial = R.dimen.abc_action_bar_subtitle_top_margin_material

        @JvmField
        public var textSizeBody2Material = R.dimen.abc_text_size_body_2_material

        @JvmField
        public var disabledAlphaMaterialDark = R.dimen.disabled_alpha_material_dark

        @JvmField
        public var notificationActionIconSize = R.dimen.notification_action_icon_size

        @JvmField
        public var notificationActionTextSize = R.dimen.notification_action_text_size

        @JvmField
        public var switchPadding = R.dimen.abc_switch_padding

        @JvmField
        public var actionButtonMinWidthOverflowMaterial = R.dimen.abc_action_button_min_width_overflow_material

        @JvmField
        public var textSizeHeadlineMaterial = R.dimen.abc_text_size_headline_material

        @JvmField
        public var controlCornerMaterial = R.dimen.abc_control_corner_material

        @JvmField
        public var highlightAlphaMaterialColored = R.dimen.highlight_alpha_material_colored

        @JvmField
        public var panelMenuListWidth = R.dimen.abc_panel_menu_list_width

        @JvmField
        public var highlightAlphaMaterialDark = R.dimen.highlight_alpha_material_dark

        @JvmField
        public var tooltipCornerRadius = R.dimen.tooltip_corner_radius

        @JvmField
        public var alertDialogButtonDimen = R.dimen.abc_alert_dialog_button_dimen

        @JvmField
        public var textSizeSubheadMaterial = R.dimen.abc_text_size_subhead_material

        @JvmField
        public var abcDisabledAlphaMaterialDark = R.dimen.abc_disabled_alpha_material_dark

        @JvmField
        public var tooltipVerticalPadding = R.dimen.tooltip_vertical_padding

        @JvmField
        public var hintPressedAlphaMaterialDark = R.dimen.hint_pressed_alpha_material_dark

        @JvmField
        public var actionBarStackedTabMaxWidth = R.dimen.abc_action_bar_stacked_tab_max_width

        @JvmField
        public var seekbarTrackProgressHeightMaterial = R.dimen.abc_seekbar_track_progress_height_material

        @JvmField
        public var notificationTopPad = R.dimen.notification_top_pad

        @JvmField
        public var textSizeMediumMaterial = R.dimen.abc_text_size_medium_material

        @JvmField
        public var actionBarContentInsetWithNav = R.dimen.abc_action_bar_content_inset_with_nav

        @JvmField
        public var tooltipYOffsetNonTouch = R.dimen.tooltip_y_offset_non_touch

        @JvmField
        public var dialogPaddingMaterial = R.dimen.abc_dialog_padding_material

        @JvmField
        public var buttonInsetVerticalMaterial = R.dimen.abc_button_inset_vertical_material

        @JvmField
        public var compatButtonPaddingVerticalMaterial = R.dimen.compat_button_padding_vertical_material

        @JvmField
        public var textSizeTitleMaterialToolbar = R.dimen.abc_text_size_title_material_toolbar

        @JvmField
        public var dropdownItemIconWidth = R.dimen.abc_dropdownitem_icon_width

        @JvmField
        public var actionBarIconVerticalPaddingMaterial = R.dimen.abc_action_bar_icon_vertical_padding_material

        @JvmField
        public var editTextInsetTopMaterial = R.dimen.abc_edit_text_inset_top_material

        @JvmField
        public var notificationSmallIconSizeAsLarge = R.dimen.notification_small_icon_size_as_large

        @JvmField
        public var dialogFixedWidthMajor = R.dimen.abc_dialog_fixed_width_major

        @JvmField
        public var notificationMainColumnPaddingTop = R.dimen.notification_main_column_padding_top

        @JvmField
        public var textSizeCaptionMaterial = R.dimen.abc_text_size_caption_material

        @JvmField
        public var editTextInsetHorizontalMaterial = R.dimen.abc_edit_text_inset_horizontal_material

        @JvmField
        public var actionButtonMinWidthMaterial = R.dimen.abc_action_button_min_width_material

        @JvmField
        public var textSizeDisplay4Material = R.dimen.abc_text_size_display_4_material

        @JvmField
        public var dialogMinWidthMinor = R.dimen.abc_dialog_min_width_minor

        @JvmField
        public var controlPaddingMaterial = R.dimen.abc_control_padding_material

        @JvmField
        public var hintPressedAlphaMaterialLight = R.dimen.hint_pressed_alpha_material_light

        @JvmField
        public var actionBarSubtitleBottomMarginMaterial = R.dimen.abc_action_bar_subtitle_bottom_margin_material

        @JvmField
        public var selectDialogPaddingStartMaterial = R.dimen.abc_select_dialog_padding_start_material

        @JvmField
        public var tooltipHorizontalPadding = R.dimen.tooltip_horizontal_padding

        @JvmField
        public var buttonInsetHorizontalMaterial = R.dimen.abc_button_inset_horizontal_material

        @JvmField
        public var compatButtonInsetHorizontalMaterial = R.dimen.compat_button_inset_horizontal_material

        @JvmField
        public var actionBarDefaultPaddingEndMaterial = R.dimen.abc_action_bar_default_padding_end_material

        @JvmField
        public var hintAlphaMaterialDark = R.dimen.hint_alpha_material_dark

        @JvmField
        public var searchViewPreferredHeight = R.dimen.abc_search_view_preferred_height

        @JvmField
        public var notificationRightIconSize = R.dimen.notification_right_icon_size

        @JvmField
        public var actionBarStackedMaxHeight = R.dimen.abc_action_bar_stacked_max_height

        @JvmField
        public var searchViewPreferredWidth = R.dimen.abc_search_view_preferred_width

        @JvmField
        public var alertDialogButtonBarHeight = R.dimen.abc_alert_dialog_button_bar_height

        @JvmField
        public var textSizeMenuHeaderMaterial = R.dimen.abc_text_size_menu_header_material

        @JvmField
        public var dialogPaddingTopMaterial = R.dimen.abc_dialog_padding_top_material

        @JvmField
        public var dialogFixedHeightMinor = R.dimen.abc_dialog_fixed_height_minor

        @JvmField
        public var notificationLargeIconWidth = R.dimen.notification_large_icon_width

        @JvmField
        public var actionButtonMinHeightMaterial = R.dimen.abc_action_button_min_height_material

        @JvmField
        public var textSizeButtonMaterial = R.dimen.abc_text_size_button_material

        @JvmField
        public var notificationContentMarginStart = R.dimen.notification_content_margin_start

        @JvmField
        public var notificationMediaNarrowMargin = R.dimen.notification_media_narrow_margin

        @JvmField
        public var hintAlphaMaterialLight = R.dimen.hint_alpha_material_light

        @JvmField
        public var seekbarTrackBackgroundHeightMaterial = R.dimen.abc_seekbar_track_background_height_material

        @JvmField
        public var dialogListPaddingBottomNoButtons = R.dimen.abc_dialog_list_padding_bottom_no_buttons

        @JvmField
        public var notificationSmallIconBackgroundPadding = R.dimen.notification_small_icon_background_padding

        @JvmField
        public var dialogCornerRadiusMaterial = R.dimen.abc_dialog_corner_radius_material

        @JvmField
        public var notificationBigCircleMargin = R.dimen.notification_big_circle_margin

        @JvmField
        public var textSizeBody1Material = R.dimen.abc_text_size_body_1_material

        @JvmField
        public var textSizeLargeMaterial = R.dimen.abc_text_size_large_material

        @JvmField
        public var tooltipPreciseAnchorThreshold = R.dimen.tooltip_precise_anchor_threshold

        @JvmField
        public var buttonPaddingVerticalMaterial = R.dimen.abc_button_padding_vertical_material

        @JvmField
        public var compatNotificationLargeIconMaxHeight = R.dimen.compat_notification_large_icon_max_height

        @JvmField
        public var editTextInsetBottomMaterial = R.dimen.abc_edit_text_inset_bottom_material

        @JvmField
        public var tooltipMargin = R.dimen.tooltip_margin

        @JvmField
        public var compatButtonPaddingHorizontalMaterial = R.dimen.compat_button_padding_horizontal_material

        @JvmField
        public var actionBarDefaultPaddingStartMaterial = R.dimen.abc_action_bar_default_padding_start_material

        @JvmField
        public var dropdownItemTextPaddingRight = R.dimen.abc_dropdownitem_text_padding_right

        @JvmField
        public var notificationTopPadLargeText = R.dimen.notification_top_pad_large_text

        @JvmField
        public var textSizeSmallMaterial = R.dimen.abc_text_size_small_material

        @JvmField
        public var actionBarDefaultHeightMaterial = R.dimen.abc_action_bar_default_height_material

        @JvmField
        public var tooltipYOffsetTouch = R.dimen.tooltip_y_offset_touch

        @JvmField
        public var dialogTitleDividerMaterial = R.dimen.abc_dialog_title_divider_material
    }
}
