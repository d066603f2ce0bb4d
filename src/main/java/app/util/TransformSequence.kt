/*
 * Maps a Source through a Transformer. iterator() builds an ArrayConverter2 over this instance,
 * which holds source and transform, and the constructor only stores them. The companion adds two
 * left reductions of an IntArray with an index-aware Accumulator: one passes values boxed as
 * BoxedInt, the other passes plain Ints, and both return null for an empty array. Calls go through
 * sequenceCall or reduceCall, whose when branch is picked by the selector's remainder against a
 * divisor mixed with SwitchKey.current().
 */
package app.util

/**
 * A sequence that returns the values from the underlying [source] that have been transformed
 * by the [transform] function.
 *
 * @param T the type of elements the underlying [source] produces.
 * @param R the type of elements this sequence returns.
 */
@Tag
class TransformSequence<T, R>(
    source: Source<out T>,
    transform: Transformer<in T, out R>
) : Source<R> {
    /**
     * Assigned in init from the constructor argument through an unchecked cast that drops the out
     * projection.
     */
    @JvmField
    val source: Source<T>

    /**
     * Assigned in init from the in-projected constructor argument through an unchecked cast.
     */
    @JvmField
    val transform: Transformer<T, R>

    // The operation is chosen by the remainder of the selector.
    private fun sequenceCall(i: Int, vararg os: Any?): Any? {
        when (i % (0xa63889a0.toInt() xor SwitchKey.current())) {
            1885 -> return ArrayConverter2(this)
            else -> return null
        }
    }

    /**
     * Overrides Source's dispatch and forwards to the private dispatcher, spreading the vararg.
     */
    override fun dispatch(i: Int, vararg os: Any?): Any? {
        return sequenceCall(i, *os)
    }

    @Suppress("UNCHECKED_CAST")
    override fun iterator(): Iterator<R> = sequenceCall(327010) as Iterator<R>

    companion object {
        // The operation is chosen by the remainder of the selector.
        @JvmStatic
        fun reduceCall(i: Int, vararg os: Any?): Any? {
            val o: Any?
            when (i % (0xa63889a0.toInt() xor SwitchKey.current())) {
                2 -> {
                    val ints = os[0] as IntArray
                    val yym = os[1] as Accumulator
                    if (IntArrayAccess.isEmpty(ints)) {
                        o = null
                    } else {
                        // The first element seeds the accumulator, and each later element is
                        // combined with apply(index, accumulator, element), with index starting at
                        // 1. For [2, 3, 4] with addition, apply(1, 2, 3) gives 5 and apply(2, 5,
                        // 4) gives 9.
                        var accumulator = IntArrays.elementAt(ints, 0)
                        val lastIndex = DispatchTask.lengthOf(ints)
                        var index = 1
                        // Index runs from 1 up to and including the bound from
                        // DispatchTask.lengthOf. If that bound is below 1, the first element is
                        // returned without any apply call.
                        if (1 <= lastIndex) {
                            while (true) {
                                // Operands are boxed with BoxedInt.box, and the result must be a
                                // BoxedInt whose data field becomes the new accumulator.
                                accumulator = (yym.apply(
                                    index,
                                    BoxedInt.box(accumulator),
                                    BoxedInt.box(IntArrays.elementAt(ints, index))
                                ) as BoxedInt).data
                                if (index == lastIndex) {
                                    break
                                }
                                index += 1
                            }
                        }
                        o = BoxedInt.box(accumulator)
                    }
                }
                3 -> {
                    val ints = os[0] as IntArray
                    val yym = os[1] as Accumulator
                    var index = 1
                    if (ints.size == 0) {
                        o = null
                    } else {
                        var accumulator = ints[0]
                        val lastIndex = DispatchTask.lengthOf(ints)
                        if (1 <= lastIndex) {
                            while (true) {
                                // Here apply gets plain Ints, and its result may be any Number,
                                // narrowed with toInt.
                                accumulator = (yym.apply(index, accumulator, ints[index]) as Number).toInt()
                                if (index == lastIndex) {
                                    break
                                }
                                index += 1
                            }
                        }
                        o = accumulator
                    }
                }
                else -> return null
            }
            return o
        }

        @JvmStatic
        fun reduceToUnsigned(ints: IntArray, yym: Accumulator): BoxedInt? {
            return reduceCall(26777, ints, yym) as BoxedInt?
        }

        @JvmStatic
        fun reduceToInt(ints: IntArray, yym: Accumulator): Int? {
            return reduceCall(3, ints, yym) as Int?
        }
    }

    init {
        @Suppress("UNCHECKED_CAST")
        this.source = source as Source<T>
        @Suppress("UNCHECKED_CAST")
        this.transform = transform as Transformer<T, R>
    }
}
