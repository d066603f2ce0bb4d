/*
 * Read-only list over items, with get and size routed through dispatchItems by key remainder. get
 * translates each index through ListIndices.reversedIndex before reading from items.
 */
package app.util

open class UnmodifiableList2<T>(
    val items: List<T>
) : AbstractList2<T>() {

    private fun dispatchItems(i: Int, vararg o: Any?): Any? {
        val key = i % (0xa63889a0.toInt() xor SwitchKey.value())
        return when (key) {
            1    -> items.size
            1011 -> items[ListIndices.reversedIndex(this, o[0] as Int)]
            else -> null
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun get(index: Int): T = dispatchItems(4836, index) as T

    fun dispatch(i: Int, vararg o: Any?): Any? = dispatchItems(i, *o)

    override val size: Int
        get() = dispatchItems(363376) as Int
}
