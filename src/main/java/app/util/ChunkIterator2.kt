/*
 * Wraps the iterator of source.items and returns each element paired with its running index. Every
 * iterator method and accessor routes through route by the remainder of its selector. index is the
 * shared state: next advances it and updateField overwrites it. remove reaches a branch that
 * throws UnsupportedOperationException. The companion holds separate static helpers for turning a
 * float into a decimal, copying a byte range and passing a value through.
 */
package app.util

import java.math.BigDecimal
import java.math.MathContext

class ChunkIterator2(
    @JvmField val source: IndexingSource
) : MutableIterator<Any?>, CursorMarker {

    @JvmField
    var index = 0

    /**
     * Taken from source.items once, when the object is built.
     */
    @JvmField
    val iterator: Iterator<*> = source.items.iterator()

    override fun hasNext(): Boolean = route(204392) as Boolean

    override fun next(): Any? = route(373060)

    override fun remove() {
        route(297454)
    }

    fun componentField(): Int = route(298351) as Int

    fun updateField(value: Int) {
        route(218028, value)
    }

    fun innerIterator(): Iterator<*> = route(160652) as Iterator<*>

    // Routes to a routine by the selector's remainder; other selectors give null.
    private fun route(selector: Int, vararg args: Any?): Any? {
        return when (selector % (0xA63889A0u.toInt() xor SeedGenerator.nextInt4())) {
            1 -> index
            2 -> iterator

            3 -> {
                val nIndex = args[0] as Int

                index = nIndex
                null
            }
            1667 -> iterator.hasNext()
            2035 -> {
                // Example: the first call returns Pair2(0, first element) and leaves index at 1.
                // The negative check catches Int overflow after Int.MAX_VALUE elements.
                val currIndex = index++
                if (currIndex < 0) {
                    CollectionErrors.throwIndexOverflow()
                }

                Pair2(currIndex, iterator.next())
            }
            2929 -> {
                val key = FastRandom.randomInt()
                throw UnsupportedOperationException(
                    SealedText.decryptData(
                        "",
                        ((key or 0xffffe695.toInt()) and (key.inv() or (-6507).inv())).toShort()
                    )
                )
            }
            else -> null
        }
    }

    /**
     * Exposes route with a raw selector, so callers must pass selectors that map to the intended
     * branch.
     */
    fun dispatch(selector: Int, vararg args: Any?): Any? = route(selector, *args)

    companion object {

        // Routes to a routine by the selector's remainder; other selectors give null.
        @JvmStatic
        fun routeStatic(selector: Int, vararg args: Any?): Any? {
            return when (selector % (0xA63889A0u.toInt() xor SeedGenerator.nextInt4())) {
                5 -> {
                    val value = args[0] as Float
                    val context = args[1] as MathContext

                    // Going through toString makes the decimal follow the float's shortest text.
                    // For example, 0.1f becomes 0.1 rather than its full binary expansion, and the
                    // result is then rounded by context.
                    value.toString().toBigDecimal(context)
                }
                6 -> {
                    val bytes = args[0] as ByteArray
                    val destination = args[1] as ByteArray
                    val destinationOffset = args[2] as Int
                    val startIndex = args[3] as Int
                    val endIndex = args[4] as Int

                    // endIndex is exclusive, so endIndex - startIndex bytes are copied. A negative
                    // length or an out-of-range index makes System.arraycopy throw
                    // IndexOutOfBoundsException.
                    System.arraycopy(bytes, startIndex, destination, destinationOffset, endIndex - startIndex)

                    // Returns the same destination array, now changed in place.
                    destination
                }
                // Returns the argument unchanged.
                7 -> args[0] as ValueSource<Any?>
                else -> null
            }
        }

        @JvmStatic
        fun toDecimal(value: Float, context: MathContext): BigDecimal =
            routeStatic(84155, value, context) as BigDecimal

        @JvmStatic
        fun copyRange(
            bytes: ByteArray,
            destination: ByteArray,
            destinationOffset: Int,
            startIndex: Int,
            endIndex: Int
        ): ByteArray =
            routeStatic(336606, bytes, destination, destinationOffset, startIndex, endIndex) as ByteArray

        @JvmStatic
        fun wrap(source: ValueSource<Any?>): ValueSource<Any?> = routeStatic(22957, source) as ValueSource<Any?>
    }
}
