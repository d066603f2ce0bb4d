/*
 * Represents the matches of finder within text between start and end as a lazily iterated source
 * of Callback4 ranges. Each iterator() call builds a fresh TextMatchIterator over this sequence,
 * which reads text, bounds and finder from it. The companion holds three boolean resource ids and
 * static array helpers.
 */
package app.util

import com.facebook.R
import java.util.NoSuchElementException

class TextMatchSequence(@JvmField val text: CharSequence, @JvmField val start: Int, @JvmField val end: Int,
                        finder: BiTransformer<in CharSequence, in Int, Pair3<Int, Int>>) : Source<Callback4> {

    /**
     * The cast only drops the in-projections: a finder that accepts supertypes of CharSequence and
     * Int also accepts those exact types.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val finder: BiTransformer<CharSequence, Int, Pair3<Int, Int>> =
            finder as BiTransformer<CharSequence, Int, Pair3<Int, Int>>

    override fun iterator(): Iterator<Callback4> = TextMatchIterator(this)

    companion object {
        @JvmField
        var configActionMenuItemAllCaps = R.bool.abc_config_actionMenuItemAllCaps

        @JvmField
        var actionBarEmbedTabs = R.bool.abc_action_bar_embed_tabs

        @JvmField
        var allowStackedButtonBar = R.bool.abc_allow_stacked_button_bar

        @JvmStatic
        @Throws(Throwable::class)
        fun indexOf(values: ShortArray, element: Short): Int = values.indexOf(element)

        @JvmStatic
        @Throws(Throwable::class)
        fun minOfFloat(values: IntArray, selector: Transformer<Int, Number>): Float {
            // An empty array throws. Otherwise every selector result is converted to Float and the
            // smallest is kept, and a NaN from selector makes the result NaN.
            if (values.size == 0) {
                throw NoSuchElementException()
            }
            var min = selector.invoke(values[0]).toFloat()
            val last = IntArrays.lastIndex(values)
            // With one element, last is 0, so the range 1..0 is empty and that element's own value
            // is returned.
            for (i in 1..last) {
                min = Math.min(min, selector.invoke(values[i]).toFloat())
            }
            return min
        }
    }
}
