/*
 * Wraps a source with a predicate and hands out a FilterIterator from its dispatch method. The
 * companion holds static helpers that fold a LongArray from the right and find the largest byte.
 * Every entry point passes a fixed opcode to a dispatch method that reduces it modulo a key from
 * SeedGenerator. Any remainder without a branch yields null.
 */
package app.util

@Marker
class FilteringSequence<T>(@JvmField val source: Source<T>, @JvmField val predicate: Transformer<T, Boolean>) : Source<T> {

    override fun dispatch(opcode: Int, vararg arguments: Any?): Any? {
        when (opcode % (0xa63889a0.toInt() xor SeedGenerator.nextInt4())) {
            1885 -> return FilterIterator(this as FilteringSequence<Any?>)
        }
        return null
    }

    override operator fun iterator(): Iterator<T> =
        dispatch(277285) as Iterator<T>

    companion object {
        @JvmStatic
        fun staticDispatch(opcode: Int, vararg arguments: Any?): Any? {
            when (opcode % (0xa63889a0.toInt() xor SeedGenerator.nextInt4())) {
                2 -> {
                    val values = arguments[0] as LongArray
                    var accumulator = arguments[1]
                    val operation = arguments[2] as BinaryFunction
                    // Folds from the last element down to the first
                    var index = LongArrayBounds.lastIndex(values)
                    while (index >= 0) {
                        val next = index - 1
                        // Each long is boxed and passed first, with the accumulator second. For
                        // example, values [1, 2] with initial a give op(1, op(2, a)).
                        accumulator = operation.invoke(LongBox.box(LongArrayElements.get(values, index)), accumulator)
                        index = next
                    }
                    return accumulator
                }
                3 -> {
                    val bytes = arguments[0] as ByteArray
                    // An empty array has no maximum, so null is returned before bytes[0] is read.
                    if (bytes.isEmpty()) {
                        return null
                    }
                    var max = bytes[0]
                    val lastIndex = ByteArrayIndices.lastIndex(bytes)
                    var index = 1
                    // The loop runs only when a second element exists, so a one-byte array returns
                    // bytes[0]. Comparison is signed: for [-1, 5, 3], max moves from -1 to 5 and
                    // stays there.
                    if (1 <= lastIndex) {
                        while (true) {
                            val current = bytes[index]
                            if (max < current) {
                                max = current
                            }
                            if (index == lastIndex) {
                                break
                            }
                            index++
                        }
                    }
                    return max
                }
            }
            return null
        }

        @JvmStatic
        fun foldRightLongs(values: LongArray, initial: Any?, operation: BinaryFunction): Any? {
            return staticDispatch(359552, values, initial, operation)
        }

        @JvmStatic
        fun maxByteOrNull(bytes: ByteArray): Byte? {
            return staticDispatch(87978, bytes) as Byte?
        }
    }
}
