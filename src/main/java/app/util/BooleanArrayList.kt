/*
 * Exposes a BooleanArray as a random-access List without copying it, so later writes to the array
 * show through; size, get and isEmpty read the array directly, and searches delegate to
 * SequenceUtils3 and BooleanArrays.
 */
package app.util

import java.util.RandomAccess

@Marker
class BooleanArrayList(private val elements: BooleanArray) : AbstractList2<Boolean>(), RandomAccess {
    override val size: Int get() = elements.size
    override fun contains(element: Boolean): Boolean = SequenceUtils3.indexOf(elements, element) >= 0
    override fun get(index: Int): Boolean = elements[index]
    override fun indexOf(element: Boolean): Int = SequenceUtils3.indexOf(elements, element)
    override fun isEmpty(): Boolean = elements.isEmpty()
    override fun lastIndexOf(element: Boolean): Int = BooleanArrays.lastIndexOf(elements, element)
}
