/*
 * Provides a singleton read-only empty map whose members each call route with a fixed id and cast
 * the result to the declared type. Route reduces the id by a divisor computed from
 * KeyProvider.key() and returns a constant for each handled case: false, null, 0, true, shared
 * empty sets, an empty list holder, or a string built by MessageDecoder. An id that matches no
 * case returns null, and the casts in the non-null members then fail.
 */
package app.util

import java.io.Serializable

/**
 * An empty immutable map.
 */
@Suppress("UNCHECKED_CAST")
object EmptyMap : Map<Any?, Nothing>, Serializable {
    const val serialVersionUID = 8246714829545688274L

    private fun route(id: Int, vararg args: Any?): Any? {
        val o: Any?
        when (id % (0xa63889a0.toInt() xor KeyProvider.key())) {
            4 -> o = EmptyMap
            723 -> o = false
            725 -> o = false
            909 -> o = EmptySets.INSTANCE
            911 -> {
                val other = args[0]
                // Equality depends only on the other object being an empty Map, so any empty map
                // of any key or value type compares equal.
                o = other is Map<*, *> && other.isEmpty()
            }
            1014 -> o = null
            1682 -> o = 0
            1801 -> o = true
            1906 -> o = EmptySets.INSTANCE
            3405 -> o = 0
            3549 -> {
                val mask = MaskSource.mask()
                val mask1 = MaskSource.mask()
                o = MessageDecoder.decode(
                    "",
                    ((mask or 0x1557) and (mask.inv() or 5463.inv())).toShort(),
                    ((mask1 or 0x443c) and (mask1.inv() or 17468.inv())).toShort()
                )
            }
            // Ids outside the listed cases produce null rather than an error here; the caller's
            // cast decides what happens next.
            3656 -> o = EmptyListHolder.INSTANCE
            else -> return null
        }
        return o
    }

    private fun defaultValue(): Any = route(80329) as Any

    fun dispatch(id: Int, vararg args: Any?): Any? = route(id, *args)

    /**
     * Always returns `true`.
     */
    override fun isEmpty(): Boolean = route(177751) as Boolean

    /**
     * Always returns `false`.
     */
    override fun containsKey(key: Any?): Boolean = route(111648, key) as Boolean

    /**
     * Always returns `false`.
     */
    override fun containsValue(value: Nothing): Boolean = route(237875, value) as Boolean

    /**
     * Always returns `null`.
     */
    override fun get(key: Any?): Nothing? = route(8664, key) as Nothing?

    /**
     * Always returns 0.
     */
    override val size: Int
        get() = route(171705) as Int

    /**
     * Always returns an empty set.
     */
    override val keys: Set<Any?>
        get() = route(269656) as Set<Any?>

    /**
     * Always returns an empty collection.
     */
    override val values: Collection<Nothing>
        get() = route(191081) as Collection<Nothing>

    /**
     * Always returns an empty set.
     */
    override val entries: Set<Map.Entry<Any?, Nothing>>
        get() = route(111834) as Set<Map.Entry<Any?, Nothing>>

    /**
     * Equal to any other map that is empty.
     */
    override fun equals(other: Any?): Boolean = route(119486, other) as Boolean

    override fun hashCode(): Int = route(162332) as Int

    override fun toString(): String = route(171849) as String
}
