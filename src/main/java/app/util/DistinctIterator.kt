/*
 * Produces each source element whose key has not been seen before, and holds a set of animation
 * and xml resource ids plus two static IntArray helpers. computeNext pulls from the source, maps
 * each element through keyFunction, and records the key in seenKeys. Only the first element for
 * each key is passed to offer, and markDone is called once the source runs out.
 */
package app.util

import com.facebook.R

import java.util.HashSet

/**
 * An iterator that filters out duplicate elements based on a key function.
 * Returns only the first element for each unique key.
 */
class DistinctIterator<T, K>(source: Iterator<T>, keyFunction: Transformer<T, K>) : StatefulIterator<T>() {

    @JvmField
    val source: Iterator<T>
    @JvmField
    val keyFunction: Transformer<T, K>
    /**
     * Grows by one entry per distinct key for the iterator's whole life and is never cleared. Keys
     * are compared by equals and hashCode, and a null key counts as a single key.
     */
    @JvmField
    val seenKeys: HashSet<K>

    init {
        this.source = source
        this.keyFunction = keyFunction
        this.seenKeys = HashSet<K>()
    }

    /**
     * Hands over at most one element per call. Example: a source of a1, b1, a2 keyed by first
     * letter gives a1 on the first call and b1 on the second. On the third call it skips a2 and
     * calls markDone.
     */
    override fun computeNext() {
        while (source.hasNext()) {
            val next = source.next()
            val key = keyFunction.invoke(next)
            // HashSet.add returns false for a key already present, so duplicates fall through and
            // the loop keeps reading.
            if (seenKeys.add(key)) {
                offer(next)
                return
            }
        }
        markDone()
    }

    companion object {
        /**
         * Ids come from com.facebook.R (imported as R), the app's own R and com.facebook.react.R,
         * each exactly as its line names it. Every field is a var, so reassigning one changes it
         * for all later readers.
         */
        @JvmField var fadeIn: Int = R.anim.abc_fade_in
        @JvmField var tooltipEnter: Int = R.anim.abc_tooltip_enter
        @JvmField var shrinkFadeOutFromBottom: Int = R.anim.abc_shrink_fade_out_from_bottom
        /**
         * This is an xml resource id from the app's own R class rather than an animation id.
         */
        @JvmField var rnDevPreferences: Int = ke.co.absa.digitalwallet.R.xml.rn_dev_preferences
        @JvmField var catalystSlideUp: Int = com.facebook.react.R.anim.catalyst_slide_up
        @JvmField var tooltipExit: Int = R.anim.abc_tooltip_exit
        @JvmField var slideOutTop: Int = R.anim.abc_slide_out_top
        @JvmField var fadeOut: Int = R.anim.abc_fade_out
        @JvmField var slideOutBottom: Int = R.anim.abc_slide_out_bottom
        @JvmField var popupExit: Int = R.anim.abc_popup_exit
        @JvmField var catalystSlideDown: Int = com.facebook.react.R.anim.catalyst_slide_down
        @JvmField var popupEnter: Int = R.anim.abc_popup_enter
        @JvmField var catalystPushUpIn: Int = com.facebook.react.R.anim.catalyst_push_up_in
        @JvmField var catalystPushUpOut: Int = com.facebook.react.R.anim.catalyst_push_up_out
        @JvmField var growFadeInFromBottom: Int = R.anim.abc_grow_fade_in_from_bottom
        @JvmField var catalystFadeIn: Int = com.facebook.react.R.anim.catalyst_fade_in
        @JvmField var slideInBottom: Int = R.anim.abc_slide_in_bottom
        @JvmField var catalystFadeOut: Int = com.facebook.react.R.anim.catalyst_fade_out
        @JvmField var slideInTop: Int = R.anim.abc_slide_in_top

        // Index of the last occurrence of element in array, or -1
        @JvmStatic
        fun lastIndexOf(array: IntArray, element: Int): Int {
            // The scan runs from the end, so the first match found is the last occurrence. For [3,
            // 5, 3] and 3 it returns 2. An empty array skips the loop and gives -1.
            var index = array.size - 1
            while (index >= 0) {
                if (element == array[index]) {
                    return index
                }
                index--
            }
            return -1
        }

        @JvmStatic
        fun convertArray(array: IntArray): IntArray {
            // Passes the array straight to IntArrayOps.copyInts and returns that result unchanged.
            return IntArrayOps.copyInts(array)
        }
    }
}
