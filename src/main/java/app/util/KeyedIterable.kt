/*
 * Wraps a Source so that each iteration runs a new KeyedIterator over a fresh source iterator with
 * the shared key selector; the companion adds helpers for int and short arrays.
 */
package app.util

import java.util.Comparator

@Marker
class KeyedIterable<T, K>(private val source: Source<T>, private val keySelector: Transformer<T, K>) : Source<T> {
    override fun iterator(): Iterator<T> = KeyedIterator(source.iterator(), keySelector)

    companion object {
        @JvmStatic
        fun pickWith(values: IntArray, comparator: Comparator<in Int>): Int? = IntArrayPicker.pick(values, comparator)

        // Calls the action with each element and its position
        @JvmStatic
        fun forEachIndexed(values: ShortArray, action: BiTransformer<Int, Any?, *>) {
            // Indices start at 0, and each short is boxed before the action receives it.
            var index = 0
            for (item in values) {
                action.invoke(index++, ShortBoxes.box(item))
            }
        }
    }
}
