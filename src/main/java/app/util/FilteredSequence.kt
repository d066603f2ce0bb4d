/*
 * Wraps a source together with a sendWhen flag and a predicate, and hands the whole object to
 * FilteringIterator whenever iteration starts. Its companion holds dimension resource ids, builds
 * descending ranges and char sets through an id-based dispatcher, and reads length-prefixed blocks
 * from a ByteBuffer. The downTo and toSet wrappers send a fixed id through invokeStatic and cast
 * the result. readLengthPrefixed works on the buffer directly and advances its position past the
 * four-byte prefix before any length check. Its error messages are assembled at runtime from
 * key-derived values instead of literal text.
 */
package app.util

import com.facebook.R
import java.io.IOException
import java.nio.ByteBuffer

/**
 * sendWhen defaults to true, so callers that pass only a source and a predicate get the true
 * setting. All three values are public vals and reach FilteringIterator through this instance.
 */
class FilteredSequence<T>(
    val sequence: Source<T>,
    val sendWhen: Boolean = true,
    val predicate: Transformer<T, Boolean>
) : Source<T> {
    /**
     * Each call creates a new FilteringIterator over this instance, and no iterator is cached
     * here.
     */
    override fun iterator(): Iterator<T> = FilteringIterator(this)

    // Routes a numeric call id to the matching member.
    override fun dispatch(id: Int, vararg args: Any?): Any? {
        // A remainder of 1885 yields the same kind of new iterator as iterator(). Any other
        // remainder gives null, and args are never read.
        return when (id % (0xa63889a0.toInt() xor DispatchKey.value())) {
            1885 -> FilteringIterator(this)
            else -> null
        }
    }

    companion object {
        /**
         * These are mutable static fields exposed to Java, each starting as a dimension resource
         * id from one of two R classes. The ids are set at class initialization, but any code may
         * overwrite a field, and later readers then see the new value.
         */
        @JvmField
        var compatNotificationLargeIconMaxHeight: Int = R.dimen.compat_notification_large_icon_max_height
        @JvmField
        var abcAlertDialogButtonDimen: Int = R.dimen.abc_alert_dialog_button_dimen
        @JvmField
        var highlightAlphaMaterialLight: Int = R.dimen.highlight_alpha_material_light
        @JvmField
        var abcTextSizeSmallMaterial: Int = R.dimen.abc_text_size_small_material
        @JvmField
        var abcTextSizeMediumMaterial: Int = R.dimen.abc_text_size_medium_material
        @JvmField
        var tooltipCornerRadius: Int = R.dimen.tooltip_corner_radius
        @JvmField
        var abcDialogFixedHeightMinor: Int = R.dimen.abc_dialog_fixed_height_minor
        @JvmField
        var abcActionBarSubtitleBottomMarginMaterial: Int = R.dimen.abc_action_bar_subtitle_bottom_margin_material
        @JvmField
        var compatControlCornerMaterial: Int = R.dimen.compat_control_corner_material
        @JvmField
        var abcCascadingMenusMinSmallestWidth: Int = R.dimen.abc_cascading_menus_min_smallest_width
        @JvmField
        var horizontalPageMargin: Int = ke.co.absa.digitalwallet.R.dimen.horizontal_page_margin
        @JvmField
        var abcDialogMinWidthMinor: Int = R.dimen.abc_dialog_min_width_minor
        @JvmField
        var abcButtonInsetHorizontalMaterial: Int = R.dimen.abc_button_inset_horizontal_material
        @JvmField
        var hintAlphaMaterialDark: Int = R.dimen.hint_alpha_material_dark
        @JvmField
        var abcTextSizeDisplay3Material: Int = R.dimen.abc_text_size_display_3_material
        @JvmField
        var notificationSubtextSize: Int = R.dimen.notification_subtext_size
        @JvmField
        var abcActionBarStackedMaxHeight: Int = R.dimen.abc_action_bar_stacked_max_height
        @JvmField
        var compatButtonPaddingHorizontalMaterial: Int = R.dimen.compat_button_padding_horizontal_material
        @JvmField
        var abcDropdownitemTextPaddingRight: Int = R.dimen.abc_dropdownitem_text_padding_right
        @JvmField
        var abcControlCornerMaterial: Int = R.dimen.abc_control_corner_material
        @JvmField
        var marginSmall: Int = ke.co.absa.digitalwallet.R.dimen.margin_small
        @JvmField
        var notificationActionIconSize: Int = R.dimen.notification_action_icon_size
        @JvmField
        var disabledAlphaMaterialDark: Int = R.dimen.disabled_alpha_material_dark
        @JvmField
        var abcActionBarOverflowPaddingEndMaterial: Int = R.dimen.abc_action_bar_overflow_padding_end_material
        @JvmField
        var compatButtonInsetHorizontalMaterial: Int = R.dimen.compat_button_inset_horizontal_material
        @JvmField
        var abcDropdownitemTextPaddingLeft: Int = R.dimen.abc_dropdownitem_text_padding_left
        @JvmField
        var tooltipPreciseAnchorExtraOffset: Int = R.dimen.tooltip_precise_anchor_extra_offset
        @JvmField
        var marginHuge: Int = ke.co.absa.digitalwallet.R.dimen.margin_huge
        @JvmField
        var abcActionBarContentInsetWithNav: Int = R.dimen.abc_action_bar_content_inset_with_nav
        @JvmField
        var abcTextSizeHeadlineMaterial: Int = R.dimen.abc_text_size_headline_material
        @JvmField
        var abcSeekbarTrackProgressHeightMaterial: Int = R.dimen.abc_seekbar_track_progress_height_material
        @JvmField
        var abcDialogPaddingMaterial: Int = R.dimen.abc_dialog_padding_material
        @JvmField
        var notificationTopPadLargeText: Int = R.dimen.notification_top_pad_large_text
        @JvmField
        var abcTextSizeSubtitleMaterialToolbar: Int = R.dimen.abc_text_size_subtitle_material_toolbar
        @JvmField
        var abcActionBarContentInsetMaterial: Int = R.dimen.abc_action_bar_content_inset_material
        @JvmField
        var abcDialogCornerRadiusMaterial: Int = R.dimen.abc_dialog_corner_radius_material
        @JvmField
        var notificationContentMarginStart: Int = R.dimen.notification_content_margin_start
        @JvmField
        var abcActionBarElevationMaterial: Int = R.dimen.abc_action_bar_elevation_material
        @JvmField
        var abcTextSizeTitleMaterial: Int = R.dimen.abc_text_size_title_material
        @JvmField
        var abcDisabledAlphaMaterialLight: Int = R.dimen.abc_disabled_alpha_material_light
        @JvmField
        var abcActionButtonMinWidthMaterial: Int = R.dimen.abc_action_button_min_width_material
        @JvmField
        var disabledAlphaMaterialLight: Int = R.dimen.disabled_alpha_material_light
        @JvmField
        var abcEditTextInsetTopMaterial: Int = R.dimen.abc_edit_text_inset_top_material
        @JvmField
        var tooltipYOffsetTouch: Int = R.dimen.tooltip_y_offset_touch
        @JvmField
        var abcControlPaddingMaterial: Int = R.dimen.abc_control_padding_material
        @JvmField
        var notificationBigCircleMargin: Int = R.dimen.notification_big_circle_margin
        @JvmField
        var abcSearchViewPreferredHeight: Int = R.dimen.abc_search_view_preferred_height
        @JvmField
        var abcActionBarIconVerticalPaddingMaterial: Int = R.dimen.abc_action_bar_icon_vertical_padding_material
        @JvmField
        var abcTextSizeTitleMaterialToolbar: Int = R.dimen.abc_text_size_title_material_toolbar
        @JvmField
        var abcSwitchPadding: Int = R.dimen.abc_switch_padding
        @JvmField
        var abcDropdownitemIconWidth: Int = R.dimen.abc_dropdownitem_icon_width
        @JvmField
        var tooltipMargin: Int = R.dimen.tooltip_margin
        @JvmField
        var abcActionBarStackedTabMaxWidth: Int = R.dimen.abc_action_bar_stacked_tab_max_width
        @JvmField
        var compatButtonPaddingVerticalMaterial: Int = R.dimen.compat_button_padding_vertical_material
        @JvmField
        var abcTextSizeBody1Material: Int = R.dimen.abc_text_size_body_1_material
        @JvmField
        var abcEditTextInsetBottomMaterial: Int = R.dimen.abc_edit_text_inset_bottom_material
        @JvmField
        var tooltipVerticalPadding: Int = R.dimen.tooltip_vertical_padding
        @JvmField
        var abcDialogListPaddingTopNoTitle: Int = R.dimen.abc_dialog_list_padding_top_no_title
        @JvmField
        var notificationRightSidePaddingTop: Int = R.dimen.notification_right_side_padding_top
        @JvmField
        var abcTextSizeCaptionMaterial: Int = R.dimen.abc_text_size_caption_material
        @JvmField
        var abcSearchViewPreferredWidth: Int = R.dimen.abc_search_view_preferred_width
        @JvmField
        var notificationLargeIconWidth: Int = R.dimen.notification_large_icon_width
        @JvmField
        var abcButtonPaddingVerticalMaterial: Int = R.dimen.abc_button_padding_vertical_material
        @JvmField
        var hintPressedAlphaMaterialLight: Int = R.dimen.hint_pressed_alpha_material_light
        @JvmField
        var marginTiny: Int = ke.co.absa.digitalwallet.R.dimen.margin_tiny
        @JvmField
        var abcTextSizeDisplay4Material: Int = R.dimen.abc_text_size_display_4_material
        @JvmField
        var notificationTopPad: Int = R.dimen.notification_top_pad
        @JvmField
        var abcActionButtonMinHeightMaterial: Int = R.dimen.abc_action_button_min_height_material
        @JvmField
        var tooltipYOffsetNonTouch: Int = R.dimen.tooltip_y_offset_non_touch
        @JvmField
        var abcDialogFixedWidthMajor: Int = R.dimen.abc_dialog_fixed_width_major
        @JvmField
        var notificationLargeIconHeight: Int = R.dimen.notification_large_icon_height
        @JvmField
        var abcDialogFixedWidthMinor: Int = R.dimen.abc_dialog_fixed_width_minor
        @JvmField
        var notificationMediaNarrowMargin: Int = R.dimen.notification_media_narrow_margin
        @JvmField
        var abcDialogFixedHeightMajor: Int = R.dimen.abc_dialog_fixed_height_major
        @JvmField
        var abcActionBarOverflowPaddingStartMaterial: Int = R.dimen.abc_action_bar_overflow_padding_start_material
        @JvmField
        var compatButtonInsetVerticalMaterial: Int = R.dimen.compat_button_inset_vertical_material
        @JvmField
        var tooltipPreciseAnchorThreshold: Int = R.dimen.tooltip_precise_anchor_threshold
        @JvmField
        var notificationMainColumnPaddingTop: Int = R.dimen.notification_main_column_padding_top
        @JvmField
        var abcActionBarSubtitleTopMarginMaterial: Int = R.dimen.abc_action_bar_subtitle_top_margin_material
        @JvmField
        var compatNotificationLargeIconMaxWidth: Int = R.dimen.compat_notification_large_icon_max_width
        @JvmField
        var abcEditTextInsetHorizontalMaterial: Int = R.dimen.abc_edit_text_inset_horizontal_material
        @JvmField
        var abcConfigPrefDialogWidth: Int = R.dimen.abc_config_prefDialogWidth
        @JvmField
        var marginLarge: Int = ke.co.absa.digitalwallet.R.dimen.margin_large
        @JvmField
        var notificationRightIconSize: Int = R.dimen.notification_right_icon_size
        @JvmField
        var abcTextSizeMenuHeaderMaterial: Int = R.dimen.abc_text_size_menu_header_material
        @JvmField
        var abcButtonInsetVerticalMaterial: Int = R.dimen.abc_button_inset_vertical_material
        @JvmField
        var hintAlphaMaterialLight: Int = R.dimen.hint_alpha_material_light
        @JvmField
        var abcListItemPaddingHorizontalMaterial: Int = R.dimen.abc_list_item_padding_horizontal_material
        @JvmField
        var abcTextSizeDisplay2Material: Int = R.dimen.abc_text_size_display_2_material
        @JvmField
        var notificationSmallIconSizeAsLarge: Int = R.dimen.notification_small_icon_size_as_large
        @JvmField
        var abcButtonPaddingHorizontalMaterial: Int = R.dimen.abc_button_padding_horizontal_material
        @JvmField
        var hintPressedAlphaMaterialDark: Int = R.dimen.hint_pressed_alpha_material_dark
        @JvmField
        var abcTextSizeBody2Material: Int = R.dimen.abc_text_size_body_2_material
        @JvmField
        var abcPanelMenuListWidth: Int = R.dimen.abc_panel_menu_list_width
        @JvmField
        var marginMedium: Int = ke.co.absa.digitalwallet.R.dimen.margin_medium
        @JvmField
        var abcDialogListPaddingBottomNoButtons: Int = R.dimen.abc_dialog_list_padding_bottom_no_buttons
        @JvmField
        var abcAlertDialogButtonBarHeight: Int = R.dimen.abc_alert_dialog_button_bar_height
        @JvmField
        var highlightAlphaMaterialDark: Int = R.dimen.highlight_alpha_material_dark
        @JvmField
        var abcActionBarDefaultPaddingEndMaterial: Int = R.dimen.abc_action_bar_default_padding_end_material
        @JvmField
        var abcTextSizeMenuMaterial: Int = R.dimen.abc_text_size_menu_material
        @JvmField
        var abcDialogTitleDividerMaterial: Int = R.dimen.abc_dialog_title_divider_material
        @JvmField
        var abcActionButtonMinWidthOverflowMaterial: Int = R.dimen.abc_action_button_min_width_overflow_material
        @JvmField
        var highlightAlphaMaterialColored: Int = R.dimen.highlight_alpha_material_colored
        @JvmField
        var abcFloatingWindowZ: Int = R.dimen.abc_floating_window_z
        @JvmField
        var verticalPageMargin: Int = ke.co.absa.digitalwallet.R.dimen.vertical_page_margin
        @JvmField
        var abcActionBarDefaultHeightMaterial: Int = R.dimen.abc_action_bar_default_height_material
        @JvmField
        var abcTextSizeLargeMaterial: Int = R.dimen.abc_text_size_large_material
        @JvmField
        var abcDialogPaddingTopMaterial: Int = R.dimen.abc_dialog_padding_top_material
        @JvmField
        var abcControlInsetMaterial: Int = R.dimen.abc_control_inset_material
        @JvmField
        var notificationActionTextSize: Int = R.dimen.notification_action_text_size
        @JvmField
        var abcTextSizeButtonMaterial: Int = R.dimen.abc_text_size_button_material
        @JvmField
        var abcProgressBarHeightMaterial: Int = R.dimen.abc_progress_bar_height_material
        @JvmField
        var abcActionBarDefaultPaddingStartMaterial: Int = R.dimen.abc_action_bar_default_padding_start_material
        @JvmField
        var abcTextSizeSubheadMaterial: Int = R.dimen.abc_text_size_subhead_material
        @JvmField
        var abcSelectDialogPaddingStartMaterial: Int = R.dimen.abc_select_dialog_padding_start_material
        @JvmField
        var abcDisabledAlphaMaterialDark: Int = R.dimen.abc_disabled_alpha_material_dark
        @JvmField
        var tooltipHorizontalPadding: Int = R.dimen.tooltip_horizontal_padding
        @JvmField
        var abcDialogMinWidthMajor: Int = R.dimen.abc_dialog_min_width_major
        @JvmField
        var notificationSmallIconBackgroundPadding: Int = R.dimen.notification_small_icon_background_padding
        @JvmField
        var abcTextSizeDisplay1Material: Int = R.dimen.abc_text_size_display_1_material
        @JvmField
        var abcSeekbarTrackBackgroundHeightMaterial: Int = R.dimen.abc_seekbar_track_background_height_material

        // Routes a numeric call id to the matching static member.
        @JvmStatic
        fun invokeStatic(i: Int, vararg os: Any?): Any? {
            // The modulus comes from DispatchKey.value(), so which remainder an id yields is
            // decided at runtime. Remainders other than 3 and 5 fall through to the final return
            // null.
            when (i % (0xa63889a0.toInt() xor DispatchKey.value())) {
                3 -> {
                    // Arguments are cast without checks. A wrong type throws ClassCastException,
                    // and too few arguments throw an index error before any work is done.
                    val b: Byte = os[0] as Byte
                    val b2: Int = os[1] as Int
                    // The start is b widened with sign extension, so a byte of -3 gives -3, not
                    // 253. b2 is passed as the end and -1 as the step, as for a range counting
                    // down from 5 to 2.
                    return IndexRange.INSTANCE.fromClosedRange(b.toInt(), b2, -1)
                }
                5 -> {
                    val cArr: CharArray = os[0] as CharArray
                    // Three sizes take three paths. An empty array returns the shared
                    // EmptySets.EMPTY. One char returns a JDK singleton set that rejects changes.
                    // Two or more fill a LinkedHashSet in array order.
                    return if (cArr.size == 0) {
                        EmptySets.EMPTY
                    } else if (cArr.size == 1) {
                        java.util.Collections.singleton(cArr[0])
                    } else {
                        // LinkedHashSet drops repeated chars and keeps first-seen order, so ['b',
                        // 'a', 'b'] becomes {b, a}. The capacity hint counts at most 128 elements,
                        // so a 1,000-char array starts from the hint for 128 and the set grows as
                        // needed.
                        ArrayCollections.toCollection(cArr, LinkedHashSet<Char>(MapSizing.mapCapacity(minOf(cArr.size, 128))))
                    }
                }
            }
            return null
        }

        @JvmStatic
        fun downTo(b: Byte, b2: Int): IndexRange {
            // The id must reduce to the range branch for this cast to succeed.
            return invokeStatic(3828, b, b2) as IndexRange
        }

        // Reads an int length prefix and returns the bytes that follow it.
        @JvmStatic
        fun readLengthPrefixed(byteBuffer: ByteBuffer): ByteBuffer {
            // The int prefix needs four bytes. With fewer, the IOException message ends with the
            // count actually remaining, for example 3, and the position is left unchanged.
            if (byteBuffer.remaining() < 4) {
                // The message text is decoded at runtime.
                val prefix = DualKeyStringDecoder.decode(
                    "",
                    (CipherKey.value() xor 0xffffbea4.toInt()).toShort(),
                    (CipherKey.value() xor 0xfffff29c.toInt()).toShort()
                )
                throw IOException(prefix + byteBuffer.remaining())
            }
            // getInt reads four bytes in the buffer's current byte order, which is big-endian
            // unless changed, and moves the position forward by four. The checks below therefore
            // compare the length against the bytes after the prefix.
            val i: Int = byteBuffer.int
            // A negative length is rejected with IllegalArgumentException rather than IOException.
            // The four prefix bytes have already been consumed when it throws.
            if (i < 0) {
                // The offset and shift used to build the message come from CipherKey combined with
                // SaltKey and DispatchKey values, so the message text depends on those runtime
                // keys.
                val saltKey = SaltKey.value() xor 0x0ea39596
                val dispatchKey = DispatchKey.value() xor 0x59c71e1f
                val offset = (CipherKey.value() xor saltKey).toShort()
                val shift = (CipherKey.value() xor dispatchKey).toShort()
                val encoded = ""
                // codes is sized by the string's char count, which bounds how many code points the
                // reader can return.
                val codes = IntArray(encoded.length)
                val reader = CodePointReader(encoded)
                var index = 0
                // Each code point passes through its CharCodec. It is decoded, adjusted by offset
                // plus its index minus shift, then encoded back, so the adjustment grows by one
                // per position.
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = CharCodec.of(codePoint)
                    // With offset 10, shift 4 and index 2, a decoded value d becomes d + 8 before
                    // encoding. The Short operands widen to Int here.
                    codes[index] = codec.encode(offset + index + codec.decode(codePoint) - shift)
                    index++
                }
                // index counts code points, which can be fewer than the char-based array length,
                // so only the filled entries form the message.
                throw IllegalArgumentException(String(codes, 0, index))
            } else if (i <= byteBuffer.remaining()) {
                // The buffer is not rewound, so slice receives it with its position just after the
                // prefix, together with the length.
                return ObjectList.slice(byteBuffer, i)
            } else {
                // An oversized length, for example 7 with 6 bytes left, throws an IOException. Its
                // message joins a decoded prefix, the requested length, a decoded separator and
                // the remaining count.
                val prefix = MaskedStringDecoder.decode(
                    "",
                    (SaltKey.value() xor 0xf15c20af.toInt() xor ShiftKey.value()).toShort()
                )
                val suffixKey = MixKey.value() xor 0xa173114
                // The position stays four bytes past where it started when this is thrown.
                throw IOException(
                    prefix + i + KeyedStringDecoder.decode("", (OffsetKey.value() xor suffixKey).toShort()) +
                        byteBuffer.remaining()
                )
            }
        }

        /**
         * UNCHECKED_CAST is suppressed because Set<Char> cannot be checked at runtime. A set of
         * another element type would fail only when an element is read as Char.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun toSet(cArr: CharArray): Set<Char> {
            // The id must reduce to the char-set branch for the result to be a set.
            return invokeStatic(175955, cArr) as Set<Char>
        }
    }
}
