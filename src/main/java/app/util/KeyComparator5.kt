/*
 * Orders values of T by running each through keyFunction and comparing the two results with the
 * wrapped comparator, turning a comparator over keys into one over whole elements. The companion
 * also holds many mutable Android color resource ids, read from the R classes when the companion
 * is initialized. It adds two static helpers that share no state with the comparator: filterInto
 * copies the doubles that pass a predicate into a collection the caller supplies, and foldMasks
 * sums the data fields of a Source's elements. Both helpers first pass each argument to
 * StringDecoder3.checkNotNull with a message built at run time from seed values.
 */
package app.util

import com.facebook.R

@Tag
public class KeyComparator5<T>(
    @JvmField val comparator: Comparator<T>,
    @JvmField val keyFunction: Transformer<Any?, Any?>,
) : Comparator<T> {
    public companion object {

        @JvmField
        public var backgroundMaterialDark: Int = R.color.background_material_dark

        @JvmField
        public var primaryTextDefaultMaterialLight: Int = R.color.primary_text_default_material_light

        @JvmField
        public var buttonMaterialLight: Int = R.color.button_material_light

        @JvmField
        public var abcSearchUrlTextPressed: Int = R.color.abc_search_url_text_pressed

        @JvmField
        public var abcTintBtnCheckable: Int = R.color.abc_tint_btn_checkable

        /**
         * Unlike its neighbours, this id comes from com.facebook.react.R rather than the imported
         * com.facebook.R, so it refers to a resource in that other R class.
         */
        @JvmField
        public var catalystRedboxBackground: Int = com.facebook.react.R.color.catalyst_redbox_background

        @JvmField
        public var switchThumbNormalMaterialLight: Int = R.color.switch_thumb_normal_material_light

        @JvmField
        public var materialGrey800: Int = R.color.material_grey_800

        @JvmField
        public var abcTintEdittext: Int = R.color.abc_tint_edittext

        @JvmField
        public var highlightedTextMaterialLight: Int = R.color.highlighted_text_material_light

        @JvmField
        public var tooltipBackgroundLight: Int = R.color.tooltip_background_light

        @JvmField
        public var abcTintSwitchTrack: Int = R.color.abc_tint_switch_track

        @JvmField
        public var rippleMaterialLight: Int = R.color.ripple_material_light

        @JvmField
        public var foregroundMaterialLight: Int = R.color.foreground_material_light

        @JvmField
        public var abcBackgroundCacheHintSelectorMaterialDark: Int = R.color.abc_background_cache_hint_selector_material_dark

        @JvmField
        public var primaryDarkMaterialDark: Int = R.color.primary_dark_material_dark

        @JvmField
        public var brightForegroundDisabledMaterialLight: Int = R.color.bright_foreground_disabled_material_light

        @JvmField
        public var brightForegroundInverseMaterialDark: Int = R.color.bright_foreground_inverse_material_dark

        @JvmField
        public var abcTintSeekThumb: Int = R.color.abc_tint_seek_thumb

        @JvmField
        public var materialGrey300: Int = R.color.material_grey_300

        @JvmField
        public var abcSearchUrlTextSelected: Int = R.color.abc_search_url_text_selected

        @JvmField
        public var dimForegroundMaterialDark: Int = R.color.dim_foreground_material_dark

        @JvmField
        public var dimForegroundDisabledMaterialLight: Int = R.color.dim_foreground_disabled_material_light

        @JvmField
        public var tooltipBackgroundDark: Int = R.color.tooltip_background_dark

        @JvmField
        public var materialGrey900: Int = R.color.material_grey_900

        @JvmField
        public var abcTintSpinner: Int = R.color.abc_tint_spinner

        @JvmField
        public var backgroundFloatingMaterialDark: Int = R.color.background_floating_material_dark

        @JvmField
        public var abcSearchUrlTextNormal: Int = R.color.abc_search_url_text_normal

        @JvmField
        public var materialDeepTeal200: Int = R.color.material_deep_teal_200

        @JvmField
        public var abcPrimaryTextMaterialDark: Int = R.color.abc_primary_text_material_dark

        @JvmField
        public var primaryDarkMaterialLight: Int = R.color.primary_dark_material_light

        @JvmField
        public var brightForegroundInverseMaterialLight: Int = R.color.bright_foreground_inverse_material_light

        @JvmField
        public var primaryMaterialDark: Int = R.color.primary_material_dark

        @JvmField
        public var brightForegroundMaterialDark: Int = R.color.bright_foreground_material_dark

        @JvmField
        public var switchThumbDisabledMaterialLight: Int = R.color.switch_thumb_disabled_material_light

        @JvmField
        public var materialDeepTeal500: Int = R.color.material_deep_teal_500

        @JvmField
        public var abcPrimaryTextMaterialLight: Int = R.color.abc_primary_text_material_light

        @JvmField
        public var switchThumbMaterialLight: Int = R.color.switch_thumb_material_light

        @JvmField
        public var materialGrey50: Int = R.color.material_grey_50

        @JvmField
        public var abcSecondaryTextMaterialDark: Int = R.color.abc_secondary_text_material_dark

        @JvmField
        public var notificationIconBgColor: Int = R.color.notification_icon_bg_color

        @JvmField
        public var backgroundFloatingMaterialLight: Int = R.color.background_floating_material_light

        @JvmField
        public var abcHintForegroundMaterialDark: Int = R.color.abc_hint_foreground_material_dark

        @JvmField
        public var primaryMaterialLight: Int = R.color.primary_material_light

        @JvmField
        public var brightForegroundMaterialLight: Int = R.color.bright_foreground_material_light

        @JvmField
        public var abcInputMethodNavigationGuard: Int = R.color.abc_input_method_navigation_guard

        @JvmField
        public var dimForegroundDisabledMaterialDark: Int = R.color.dim_foreground_disabled_material_dark

        @JvmField
        public var secondaryTextDefaultMaterialLight: Int = R.color.secondary_text_default_material_light

        @JvmField
        public var abcBtnColoredBorderlessTextMaterial: Int = R.color.abc_btn_colored_borderless_text_material

        @JvmField
        public var notificationActionColorFilter: Int = R.color.notification_action_color_filter

        @JvmField
        public var accentMaterialLight: Int = R.color.accent_material_light

        @JvmField
        public var materialGrey850: Int = R.color.material_grey_850

        @JvmField
        public var switchThumbNormalMaterialDark: Int = R.color.switch_thumb_normal_material_dark

        @JvmField
        public var abcTintDefault: Int = R.color.abc_tint_default

        @JvmField
        public var switchThumbDisabledMaterialDark: Int = R.color.switch_thumb_disabled_material_dark

        @JvmField
        public var materialBlueGrey950: Int = R.color.material_blue_grey_950

        @JvmField
        public var abcPrimaryTextDisableOnlyMaterialLight: Int = R.color.abc_primary_text_disable_only_material_light

        @JvmField
        public var secondaryTextDisabledMaterialLight: Int = R.color.secondary_text_disabled_material_light

        @JvmField
        public var materialBlueGrey900: Int = R.color.material_blue_grey_900

        @JvmField
        public var abcColorHighlightMaterial: Int = R.color.abc_color_highlight_material

        @JvmField
        public var brightForegroundDisabledMaterialDark: Int = R.color.bright_foreground_disabled_material_dark

        @JvmField
        public var backgroundMaterialLight: Int = R.color.background_material_light

        @JvmField
        public var primaryTextDefaultMaterialDark: Int = R.color.primary_text_default_material_dark

        @JvmField
        public var buttonMaterialDark: Int = R.color.button_material_dark

        @JvmField
        public var accentMaterialDark: Int = R.color.accent_material_dark

        @JvmField
        public var abcHintForegroundMaterialLight: Int = R.color.abc_hint_foreground_material_light

        @JvmField
        public var secondaryTextDefaultMaterialDark: Int = R.color.secondary_text_default_material_dark

        @JvmField
        public var highlightedTextMaterialDark: Int = R.color.highlighted_text_material_dark

        @JvmField
        public var abcBackgroundCacheHintSelectorMaterialLight: Int = R.color.abc_background_cache_hint_selector_material_light

        @JvmField
        public var dimForegroundMaterialLight: Int = R.color.dim_foreground_material_light

        @JvmField
        public var abcPrimaryTextDisableOnlyMaterialDark: Int = R.color.abc_primary_text_disable_only_material_dark

        @JvmField
        public var materialGrey600: Int = R.color.material_grey_600

        @JvmField
        public var abcSecondaryTextMaterialLight: Int = R.color.abc_secondary_text_material_light

        @JvmField
        public var switchThumbMaterialDark: Int = R.color.switch_thumb_material_dark

        @JvmField
        public var materialGrey100: Int = R.color.material_grey_100

        @JvmField
        public var abcSearchUrlText: Int = R.color.abc_search_url_text

        @JvmField
        public var primaryTextDisabledMaterialLight: Int = R.color.primary_text_disabled_material_light

        @JvmField
        public var errorColorMaterialLight: Int = R.color.error_color_material_light

        @JvmField
        public var rippleMaterialDark: Int = R.color.ripple_material_dark

        @JvmField
        public var foregroundMaterialDark: Int = R.color.foreground_material_dark

        @JvmField
        public var secondaryTextDisabledMaterialDark: Int = R.color.secondary_text_disabled_material_dark

        @JvmField
        public var materialBlueGrey800: Int = R.color.material_blue_grey_800

        @JvmField
        public var abcBtnColoredTextMaterial: Int = R.color.abc_btn_colored_text_material

        @JvmField
        public var primaryTextDisabledMaterialDark: Int = R.color.primary_text_disabled_material_dark

        @JvmField
        public var errorColorMaterialDark: Int = R.color.error_color_material_dark

        /**
         * Walks ds in index order and adds every element for which ym returns true to collection,
         * boxing each double. It then returns that same collection object, so existing content
         * stays and the caller sees the additions in its own instance. Example: ds = [1.0, -2.0,
         * 3.5] with the test d > 0, added to an empty list, leaves [1.0, 3.5].
         */
        @JvmStatic
        public fun filterInto(ds: DoubleArray, collection: MutableCollection<Any?>, ym: Transformer<Any?, Any?>):
                Collection<*> {
            // Both keys are a KeySource seed mixed by xor with a fixed constant and cut to a
            // Short. Only the low 16 bits of each result are kept, and the value may come out
            // negative.
            val s = (KeySource.seed() xor 0x4273).toShort()
            val s1 = (KeySource.seed() xor 0xb89).toShort()
            // builds the message for the following null check
            val encoded = ""
            // The array is sized by the UTF-16 length of encoded. Each code point uses one or two
            // chars, so the number of code points read never exceeds that length and index stays
            // inside codes.
            val codes = IntArray(encoded.length)
            val reader = CodePointReader(encoded)
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CharCodec.forCodePoint(codePoint)
                // Each code point is decoded by its CharCodec, lowered by s xor (index * s1), and
                // encoded back, so the shift differs at every position. String(codes, 0, index)
                // then joins only the filled slots.
                codes[index] = codec.encode(codec.decode(codePoint) - (s.toInt() xor (index * s1)))
                index++
            }
            StringDecoder3.checkNotNull(ds, String(codes, 0, index))
            // The messages for collection and ym come from other decoders fed a seed value xor a
            // constant, so their text exists only at run time.
            StringDecoder3.checkNotNull(collection, ArrayOps32.decodeText("", (KeySource.seed() xor 0xf3d).toShort()))
            StringDecoder3.checkNotNull(ym, KeyedText.decodeText("", (BaseSource.seed() xor 0xfffff9df.toInt()).toShort()))
            for (d in ds) {
                // The predicate result must be a Boolean. Any other value, null included, makes
                // the cast throw and stops the copy part-way, leaving the earlier additions in
                // collection.
                if ((ym(d) as Boolean)) {
                    collection.add(d)
                }
            }
            return collection
        }

        @JvmStatic
        public fun foldMasks(im: Source<Any?>): Long {
            StringDecoder3.checkNotNull(im, PackageNameEnumerator.decodeLabel("", (KeySource.seed() xor 0x69c8).toShort()))
            var acc = 0L
            for (m in im) {
                // Every element must be an UnsignedLong or the cast throws. The sum uses plain
                // Long addition, so totals past Long.MAX_VALUE wrap to negative values without any
                // error.
                acc += (m as UnsignedLong).data
            }
            return acc
        }
    }

    /**
     * Runs keyFunction on both arguments and returns the wrapped comparator's verdict on the two
     * keys, so ordering and ties come entirely from comparator. The casts to T are unchecked
     * because T is erased, so they never fail here; a key of the wrong type only fails inside
     * comparator. Example: if keyFunction maps records to ids, records with ids 2 and 7 compare as
     * comparator.compare(2, 7). Keys are recomputed on every call.
     */
    public override fun compare(a: T, b: T): Int {
        return comparator.compare(keyFunction(a) as T, keyFunction(b) as T)
    }
}
