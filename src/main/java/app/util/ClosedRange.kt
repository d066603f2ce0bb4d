/*
 * Declares a closed range over comparable bounds with membership, emptiness and opcode dispatch.
 */
package app.util

@Marker
interface ClosedRange<T : Comparable<T>> {

    val start: T

    val endInclusive: T

    fun dispatch(opcode: Int, vararg arguments: Any?): Any?

    operator fun contains(value: T): Boolean

    fun isEmpty(): Boolean
}
