/*
 * Implements an entry set whose contains and remove go through a numbered dispatcher. Each public
 * method passes a fixed code and its argument to dispatchEntry, which branches on the remainder of
 * that code and sends any remainder it does not handle on to the base class's dispatch.
 */
package app.util

@Marker
abstract class EntrySetBase<E : Map.Entry<K, V>, K, V> : app.util.AbstractCountedSet<E>() {

    abstract fun containsEntry(entry: Map.Entry<K, V>): Boolean

    // Delegates to the base set's removal.
    open fun removeEntry(element: Map.Entry<K, V>): Boolean = dispatchEntry(302178, element) as Boolean

    final override fun contains(element: E): Boolean = dispatchEntry(364095, element) as Boolean

    final override fun remove(element: E): Boolean = dispatchEntry(224784, element) as Boolean

    private fun dispatchEntry(i: Int, vararg os: Any?): Any? {
        val i2 = i % (0xa63889a0.toInt() xor SeedGenerator.nextInt4())
        return when (i2) {
            3 -> super.remove(os[0] as E)
            720 -> {
                val o = os[0]
                // Arguments that are not Map.Entry give false instead of failing a cast, so
                // containsEntry and removeEntry only ever receive Map.Entry values.
                if (o is Map.Entry<*, *>) containsEntry(o as Map.Entry<K, V>) else false
            }
            2934 -> {
                val o = os[0]
                if (o is Map.Entry<*, *>) removeEntry(o as Map.Entry<K, V>) else false
            }
            else -> super.dispatch(i2, *os)
        }
    }

    override fun dispatch(i: Int, vararg os: Any?): Any? = dispatchEntry(i, *os)
}
