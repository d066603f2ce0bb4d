/*
 * Presents an IntArray as a List whose elements are IntBoxer objects. Each List method calls the
 * private dispatch with an op code, and dispatch picks a branch by op modulo a divisor derived
 * from DispatchKey. Lookups match only IntBoxer arguments and compare their value against the raw
 * ints, so no element of any other type is ever found.
 */
package app.util

import java.util.RandomAccess

@Tag
class IntArrayList2(
    @JvmField val values: IntArray
) : AbstractList2<Any?>(), RandomAccess {
    override val size: Int
        get() = dispatch(283051) as Int

    // The operation is chosen by op modulo the dispatch key.
    private fun dispatch(op: Int, vararg args: Any?): Any? {
        val key = op % (0xa63889a0.toInt() xor DispatchKey.value())
        when (key) {
            720 -> {
                val value = args[0]
                // Any argument that is not an IntBoxer, null included, returns false before the
                // array is searched.
                return value is IntBoxer && BufferedSource2.containsInt(values, value.value)
            }
            1716 -> {
                val value = args[0]
                // Non-IntBoxer arguments give -1, the List not-found value. The search runs from
                // the front, so the first match wins.
                return if (value is IntBoxer) values.indexOf(value.value) else -1
            }
            1919 -> {
                val value = args[0]
                // Same rule as indexOf, but the search runs from the back, so for duplicates this
                // returns the highest index.
                return if (value is IntBoxer) values.lastIndexOf(value.value) else -1
            }
            1011 -> {
                val index = args[0] as Int
                // Boxes the int at index through IntBoxer.box. SelectOps.elementAt decides what
                // happens for an index out of range.
                return IntBoxer.box(SelectOps.elementAt(values, index))
            }
            1 -> return values.size
            1801 -> return GroupOps.isEmpty(values)
            else -> return null
        }
    }

    /**
     * Lets outside callers reach dispatch with the same op-code scheme.
     */
    fun invokeDispatch(op: Int, vararg args: Any?): Any? = dispatch(op, *args)

    override fun contains(element: Any?): Boolean = dispatch(88695, element) as Boolean

    override fun get(index: Int): Any? = dispatch(46911, index)

    override fun indexOf(element: Any?): Int = dispatch(5541, element) as Int

    override fun isEmpty(): Boolean = dispatch(212176) as Boolean

    override fun lastIndexOf(element: Any?): Int = dispatch(246719, element) as Int
}
