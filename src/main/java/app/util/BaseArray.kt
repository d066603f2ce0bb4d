package app.util

/**
 * Joins single values and spread arrays into one array (Kotlin's PrimitiveSpreadBuilder): the
 * subclass puts each single value at position in its own array, addSpread puts a whole array
 * there instead, and toArray copies both, in order, into the result of size() elements.
 */
abstract class BaseArray<T : Any>(private val size: Int) {
    protected var position: Int = 0

    private val spreads: Array<Any?> = arrayOfNulls(size)

    /** The number of elements in a spread array. */
    abstract fun sizeOf(value: T): Int

    fun addSpread(spreadArgument: T) {
        spreads[position++] = spreadArgument
    }

    @Suppress("UNCHECKED_CAST")
    protected fun size(): Int {
        var totalLength = 0
        for (i in 0 until size) {
            val spread = spreads[i] as T?
            totalLength += if (spread != null) sizeOf(spread) else 1
        }
        return totalLength
    }

    @Suppress("UNCHECKED_CAST")
    protected fun toArray(values: T, result: T): T {
        var dstIndex = 0
        var copyValuesFrom = 0
        for (i in 0 until size) {
            val spreadArgument = spreads[i] as T?
            if (spreadArgument != null) {
                if (copyValuesFrom < i) {
                    System.arraycopy(values, copyValuesFrom, result, dstIndex, i - copyValuesFrom)
                    dstIndex += i - copyValuesFrom
                }
                val spreadSize = sizeOf(spreadArgument)
                System.arraycopy(spreadArgument, 0, result, dstIndex, spreadSize)
                dstIndex += spreadSize
                copyValuesFrom = i + 1
            }
        }
        if (copyValuesFrom < size) {
            System.arraycopy(values, copyValuesFrom, result, dstIndex, size - copyValuesFrom)
        }
        return result
    }

    /** Subclasses route their coded calls through dispatch; a code they don't know ends here, with no result. */
    open fun dispatch(i: Int, vararg os: Any?): Any? = null
}
