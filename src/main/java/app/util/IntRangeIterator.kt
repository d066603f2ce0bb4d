package app.util

import java.util.NoSuchElementException

@Marker
class IntRangeIterator(first: Int, last: Int, @JvmField val step: Int) : IntIterator() {
    @JvmField val end = last
    @JvmField var hasRemaining: Boolean = if (step > 0) first <= last else first >= last
    @JvmField var current: Int = if (!hasRemaining) end else first

    // Routes an encoded operation id to the matching iteration operation.
    private fun dispatchIteration(i: Int, vararg os: Any?): Any? {
        val reduced = i % (0xa63889a0.toInt() xor SeedGenerator.nextInt4())
        return when (reduced) {
            1 -> step
            3 -> {
                val value = current
                if (value == end) {
                    if (!hasRemaining)
                        throw NoSuchElementException()
                    hasRemaining = false
                } else {
                    current += step
                }
                value
            }
            1667 -> hasRemaining
            else -> null
        }
    }

    fun invokeById(i: Int, vararg os: Any?): Any? = dispatchIteration(i, *os)

    override fun hasNext(): Boolean = dispatchIteration(292367) as Boolean

    override fun nextInt(): Int = dispatchIteration(137703) as Int

    fun stepSize(): Int = dispatchIteration(164476) as Int

    companion object {
        // Routes an encoded operation id to the matching array search.
        @JvmStatic
        @Throws(Throwable::class)
        fun dispatchArrayOp(i: Int, vararg os: Any?): Any? {
            return when (i % (0xa63889a0.toInt() xor SeedGenerator.nextInt4())) {
                4 -> {
                    val shorts = os[0] as ShortArray
                    val predicate = os[1] as UnaryFunction<Any?, Any?>
                    val indices = ArrayRanges.reversedIndices(shorts) as IndexRange
                    var currentIndex = indices.first
                    val lastIndex = indices.last
                    if (currentIndex >= lastIndex) {
                        while (true) {
                            val value = shorts[currentIndex]
                            if (predicate.invoke(Boxing.boxShort(value)) as Boolean)
                                return value
                            if (currentIndex == lastIndex) break
                            currentIndex--
                        }
                    }
                    throw NoSuchElementException(StringDecoder5.decode("", (MaskProvider.mask() xor 0x2a32).toShort()))
                }
                6 -> {
                    val doubles = os[0] as DoubleArray
                    val ym = os[1] as UnaryFunction<Any?, Any?>
                    if (doubles.isEmpty()) throw NoSuchElementException()

                    var result = (ym.invoke(doubles[0]) as Number).toFloat()
                    for (index in 1..DoubleArrays.lastIndex(doubles)) {
                        val reading = (ym.invoke(doubles[index]) as Number).toFloat()
                        result = Math.min(result, reading)
                    }
                    result
                }
                else -> null
            }
        }

        @JvmStatic
        @Throws(Throwable::class)
        fun lastMatching(shorts: ShortArray, predicate: UnaryFunction<Any?, Any?>): Short =
            dispatchArrayOp(175954, shorts, predicate) as Short

        @JvmStatic
        @Throws(Throwable::class)
        fun minMappedFloat(doubles: DoubleArray, ym: UnaryFunction<Any?, Any?>): Float =
            dispatchArrayOp(179781, doubles, ym) as Float
    }
}
