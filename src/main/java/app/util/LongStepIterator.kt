/*
 * Steps a long from start toward end by a fixed step, keeping a flag for whether a value remains
 * and the next value to return. hasNext and peekLong send fixed codes through dispatch, which
 * answers from that state. The companion adds IntArray resizing and map-and-drop-null helpers
 * through dispatchStatic.
 */
package app.util

@Tag
class LongStepIterator(start: Long, val end: Long, step: Long) : AbstractSequence() {
    val step: Long
    var nonEmpty = false
    var next: Long

    init {
        this.step = UnsignedLong.toLong(step)
        val order = LongCompare.compare(start, end)
        // The progression has values only when step points toward end: step 3 from 1 to 10 gives
        // order -1, so nonEmpty is true, while step -3 makes it false.
        nonEmpty = if (step > 0) order <= 0 else order >= 0
        // An empty progression starts with next set to end.
        next = if (nonEmpty) start else end
    }

    constructor(start: Long, end: Long, step: Long, marker: ConstructorMarker?) : this(start, end, step)

    override fun dispatch(method: Int, vararg args: Any?): Any? {
        val index = method % (0xa63889a0.toInt() xor DispatchKey.current())
        when (index) {
            1667 -> return nonEmpty
            1 -> {
                val t = next
                // Ending needs next to equal end exactly: 0 to 6 by 2 returns 0, 2, 4, then 6
                // clears nonEmpty, and one more call throws.
                if (t == end) {
                    if (!nonEmpty) throw NoSuchElementException()
                    nonEmpty = false
                } else {
                    next = UnsignedLong.toLong(next + step)
                }
                return t
            }
        }
        return super.dispatch(index, *args)
    }

    override fun hasNext(): Boolean = dispatch(20792) as Boolean

    override fun peekLong(): Long = (dispatch(68851) as Long).toLong()

    companion object {
        fun copyResized(values: IntArray, size: Int): IntArray = dispatchStatic(172130, values, size) as IntArray

        fun collectNonNull(items: Array<Any?>, transformer: Transformer<Any?, Any?>): List<*> =
            dispatchStatic(175956, items, transformer) as List<*>

        fun dispatchStatic(method: Int, vararg args: Any?): Any? {
            when (method % (0xa63889a0.toInt() xor DispatchKey.current())) {
                5 -> {
                    val arr = args[0] as IntArray
                    val newSize = args[1] as Int
                    val result = arr.copyOf(newSize)
                    @Suppress("LocalVariableName") val `$result` = result
                    return `$result`
                }
                6 -> {
                    val it = args[0] as Array<Any?>
                    val fn = args[1] as Transformer<Any?, Any?>
                    val result = ArrayList<Any>()
                    for (item in it) {
                        val transformed = fn.invoke(item)
                        // Null results are dropped and the rest keep input order, so mapping [a,
                        // b] where b maps to null gives [f(a)].
                        if (transformed != null) {
                            result.add(transformed)
                        }
                    }
                    @Suppress("LocalVariableName") val `$result` = result as List<*>
                    return `$result`
                }
            }
            return null
        }
    }
}
