package app.util

import android.content.Context
import android.database.Cursor
import android.net.Uri

import com.facebook.R

import java.util.NoSuchElementException
import kotlin.FloatArray

@Tag
open class ThemeColorError : Error {
    constructor() : super(decodeMessage())

    constructor(s: String?) : super(s)

    constructor(s: String?, e: Throwable?) : super(s, e)

    constructor(throwable: Throwable?) : super(throwable)

    companion object {
        // Builds the default message from its encoded form
        private fun decodeMessage(): String {
            val mask = MaskSeed.next()
            val base = (mask xor 0x61c1).toShort().toInt()
            val chars = IntArray("".length)
            val reader = CodePointCursor("")
            var count = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = GlyphCodec.forCodePoint(codePoint)
                val shift = base + base + base + count
                chars[count] = codec.encode(shift + codec.decode(codePoint))
                count++
            }
            return String(chars, 0, count)
        }

        @JvmStatic
        @Throws(Throwable::class)
        fun dispatch(i: Int, vararg os: Any?): Any? {
            var o: Any? = null
            when (i % (0xa63889a0.toInt() xor SeedGenerator.nextInt4())) {
                5 -> {
                    val context = os[0] as Context?
                    val uri = os[1] as Uri?
                    val s = os[2] as String?
                    @Suppress("UNCHECKED_CAST")
                    val ss = os[3] as Array<String>?
                    val firstMask = MaskSeed.next()
                    val base = (firstMask xor 0x47e).toShort().toInt()
                    val secondMask = MaskSeed.next()
                    val offset = (secondMask xor 0x6d8).toShort().toInt()
                    // Decodes the name of the column to read
                    val chars = IntArray("".length)
                    val reader = CodePointCursor("")
                    var length = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val codec = GlyphCodec.forCodePoint(codePoint)
                        chars[length] = codec.encode(base + length + codec.decode(codePoint) + offset)
                        length++
                    }
                    val projection = arrayOf(String(chars, 0, length))
                    val column = projection[0]
                    var cursor: Cursor? = null
                    try {
                        cursor = context!!.contentResolver.query(uri!!, projection, s, ss, null)
                        if (cursor != null && cursor.moveToFirst()) {
                            o = cursor.getString(cursor.getColumnIndexOrThrow(column))
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    } finally {
                        cursor?.close()
                    }
                }

                6 -> {
                    val fs = os[0] as FloatArray
                    val length = fs.size
                    if (length != 0) {
                        if (length == 1) {
                            o = fs[0]
                        } else {
                            val firstSeed = OffsetSeed.next()
                            val base = (firstSeed xor -29719).toShort().toInt()
                            val secondSeed = OffsetSeed.next()
                            val offset = (secondSeed xor -2255).toShort().toInt()
                            val chars = IntArray("".length)
                            val reader = CodePointCursor("")
                            var count = 0
                            while (reader.hasNext()) {
                                val codePoint = reader.next()
                                val codec = GlyphCodec.forCodePoint(codePoint)
                                chars[count] = codec.encode(codec.decode(codePoint) - (base + count) + offset)
                                count++
                            }
                            throw IllegalArgumentException(String(chars, 0, count))
                        }
                    } else {
                        val seed = OffsetSeed.next()
                        val base = (seed xor -31319).toShort().toInt()
                        val chars = IntArray("".length)
                        val reader = CodePointCursor("")
                        var count = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            val codec = GlyphCodec.forCodePoint(codePoint)
                            val doubled = base + base
                            chars[count] = codec.encode(codec.decode(codePoint) - (doubled + count))
                            count++
                        }
                        throw NoSuchElementException(String(chars, 0, count))
                    }
                }

                7 -> {
                    @Suppress("UNCHECKED_CAST")
                    val ms = os[0] as Array<IntBoxer>
                    var sum = 0
                    for (m in ms) {
                        sum += m.value()
                    }
                    o = sum
                }

                else -> return null
            }
            return o
        }

        @JvmStatic
        @Throws(Throwable::class)
        fun queryString(context: Context?, uri: Uri?, str: String?, keys: Array<String>?): String? {
            return dispatch(206555, context, uri, str, keys) as String?
        }

        @JvmStatic
        @Throws(Throwable::class)
        fun singleFloat(values: FloatArray): Float {
            return dispatch(45906, values) as Float
        }

        @JvmStatic
        @Throws(Throwable::class)
        fun sumValues(values: Array<IntBoxer>): Int {
            return dispatch(42082, values) as Int
        }

        @JvmField var tooltipBackgroundDark = R.color.tooltip_background_dark
        @JvmField var materialBlueGrey800 = R.color.material_blue_grey_800
        @JvmField var highlightedTextMaterialDark = R.color.highlighted_text_material_dark
        @JvmField var secondaryTextDefaultMaterialLight = R.color.secondary_text_default_material_light
        @JvmField var materialDeepTeal500 = R.color.material_deep_teal_500
        @JvmField var highlightedTextMaterialLight = R.color.highlighted_text_material_light
        @JvmField var dimForegroundMaterialLight = R.color.dim_foreground_material_light
        @JvmField var dimForegroundDisabledMaterialDark = R.color.dim_foreground_disabled_material_dark
        @JvmField var notificationActionColorFilter = R.color.notification_action_color_filter
        @JvmField var notificationMaterialBackgroundMediaDefaultColor = R.color.notification_material_background_media_default_color
        @JvmField var abcBtnColoredTextMaterial = R.color.abc_btn_colored_text_material
        @JvmField var backgroundFloatingMaterialLight = R.color.background_floating_material_light
        @JvmField var foregroundMaterialDark = R.color.foreground_material_dark
        @JvmField var abcSearchUrlTextSelected = R.color.abc_search_url_text_selected
        @JvmField var abcInputMethodNavigationGuard = R.color.abc_input_method_navigation_guard
        @JvmField var abcTintDefault = R.color.abc_tint_default
        @JvmField var notificationIconBgColor = R.color.notification_icon_bg_color
        @JvmField var abcBackgroundCacheHintSelectorMaterialLight = R.color.abc_background_cache_hint_selector_material_light
        @JvmField var backgroundFloatingMaterialDark = R.color.background_floating_material_dark
        @JvmField var errorColorMaterialDark = R.color.error_color_material_dark
        @JvmField var primaryTextDisabledMaterialLight = R.color.primary_text_disabled_material_light
        @JvmField var abcSearchUrlTextNormal = R.color.abc_search_url_text_normal
        @JvmField var buttonMaterialLight = R.color.button_material_light
        @JvmField var switchThumbMaterialLight = R.color.switch_thumb_material_light
        @JvmField var abcPrimaryTextDisableOnlyMaterialLight = R.color.abc_primary_text_disable_only_material_light
        @JvmField var brightForegroundInverseMaterialLight = R.color.bright_foreground_inverse_material_light
        @JvmField var materialGrey300 = R.color.material_grey_300
        @JvmField var switchThumbDisabledMaterialLight = R.color.switch_thumb_disabled_material_light
        @JvmField var abcTintSeekThumb = R.color.abc_tint_seek_thumb
        @JvmField var brightForegroundMaterialDark = R.color.bright_foreground_material_dark
        @JvmField var switchThumbMaterialDark = R.color.switch_thumb_material_dark
        @JvmField var abcBtnColoredBorderlessTextMaterial = R.color.abc_btn_colored_borderless_text_material
        @JvmField var errorColorMaterialLight = R.color.error_color_material_light
        @JvmField var rippleMaterialDark = R.color.ripple_material_dark
        @JvmField var abcSearchUrlTextPressed = R.color.abc_search_url_text_pressed
        @JvmField var primaryDarkMaterialLight = R.color.primary_dark_material_light
        @JvmField var backgroundMaterialLight = R.color.background_material_light
        @JvmField var primaryTextDefaultMaterialDark = R.color.primary_text_default_material_dark
        @JvmField var abcPrimaryTextDisableOnlyMaterialDark = R.color.abc_primary_text_disable_only_material_dark
        @JvmField var brightForegroundInverseMaterialDark = R.color.bright_foreground_inverse_material_dark
        @JvmField var materialGrey100 = R.color.material_grey_100
        @JvmField var switchThumbDisabledMaterialDark = R.color.switch_thumb_disabled_material_dark
        @JvmField var abcTintEdittext = R.color.abc_tint_edittext
        @JvmField var tooltipBackgroundLight = R.color.tooltip_background_light
        @JvmField var materialGrey850 = R.color.material_grey_850
        @JvmField var dimForegroundDisabledMaterialLight = R.color.dim_foreground_disabled_material_light
        @JvmField var secondaryTextDisabledMaterialLight = R.color.secondary_text_disabled_material_light
        @JvmField var foregroundMaterialLight = R.color.foreground_material_light
        @JvmField var dimForegroundMaterialDark = R.color.dim_foreground_material_dark
        @JvmField var materialGrey50 = R.color.material_grey_50
        @JvmField var catalystRedboxBackground = com.facebook.react.R.color.catalyst_redbox_background
        @JvmField var materialGrey900 = R.color.material_grey_900
        @JvmField var primaryMaterialLight = R.color.primary_material_light
        @JvmField var abcHintForegroundMaterialDark = R.color.abc_hint_foreground_material_dark
        @JvmField var brightForegroundDisabledMaterialLight = R.color.bright_foreground_disabled_material_light
        @JvmField var materialBlueGrey950 = R.color.material_blue_grey_950
        @JvmField var abcSecondaryTextMaterialLight = R.color.abc_secondary_text_material_light
        @JvmField var abcBackgroundCacheHintSelectorMaterialDark = R.color.abc_background_cache_hint_selector_material_dark
        @JvmField var abcSearchUrlText = R.color.abc_search_url_text
        @JvmField var primaryMaterialDark = R.color.primary_material_dark
        @JvmField var abcColorHighlightMaterial = R.color.abc_color_highlight_material
        @JvmField var brightForegroundDisabledMaterialDark = R.color.bright_foreground_disabled_material_dark
        @JvmField var materialBlueGrey900 = R.color.material_blue_grey_900
        @JvmField var secondaryTextDefaultMaterialDark = R.color.secondary_text_default_material_dark
        @JvmField var abcSecondaryTextMaterialDark = R.color.abc_secondary_text_material_dark
        @JvmField var accentMaterialDark = R.color.accent_material_dark
        @JvmField var rippleMaterialLight = R.color.ripple_material_light
        @JvmField var abcPrimaryTextMaterialDark = R.color.abc_primary_text_material_dark
        @JvmField var brightForegroundMaterialLight = R.color.bright_foreground_material_light
        @JvmField var materialGrey600 = R.color.material_grey_600
        @JvmField var switchThumbNormalMaterialDark = R.color.switch_thumb_normal_material_dark
        @JvmField var abcTintSpinner = R.color.abc_tint_spinner
        @JvmField var accentMaterialLight = R.color.accent_material_light
        @JvmField var primaryTextDisabledMaterialDark = R.color.primary_text_disabled_material_dark
        @JvmField var abcHintForegroundMaterialLight = R.color.abc_hint_foreground_material_light
        @JvmField var materialDeepTeal200 = R.color.material_deep_teal_200
        @JvmField var secondaryTextDisabledMaterialDark = R.color.secondary_text_disabled_material_dark
        @JvmField var abcTintBtnCheckable = R.color.abc_tint_btn_checkable
        @JvmField var primaryDarkMaterialDark = R.color.primary_dark_material_dark
        @JvmField var backgroundMaterialDark = R.color.background_material_dark
        @JvmField var primaryTextDefaultMaterialLight = R.color.primary_text_default_material_light
        @JvmField var abcPrimaryTextMaterialLight = R.color.abc_primary_text_material_light
        @JvmField var buttonMaterialDark = R.color.button_material_dark
        @JvmField var materialGrey800 = R.color.material_grey_800
        @JvmField var switchThumbNormalMaterialLight = R.color.switch_thumb_normal_material_light
        @JvmField var abcTintSwitchTrack = R.color.abc_tint_switch_track
    }
}
