/*
 * Extends ClosedRange with emptiness, single-value containment and a two-bound contains check.
 */
package app.util

@Marker
interface ComparableSet<T : Comparable<T>> : ClosedRange<T> {
    override fun isEmpty(): Boolean

    override operator fun contains(value: T): Boolean

    fun contains(start: T, endInclusive: T): Boolean
}
