/*
 * XORs a byte range from one array into another in place, and routes summing of transformed bytes
 * and absolute value of a double through one opcode-keyed dispatch method. The wrappers pass fixed
 * opcodes, and the remainder against a key from SeedGenerator picks the branch. A remainder with
 * no matching branch gives null.
 */
package app.util

import kotlin.experimental.xor

@Marker
object ArrayMathKt2 : TextSplitter() {
    @JvmStatic
    fun xorInPlace(dest: ByteArray, destOffset: Int, src: ByteArray, srcOffset: Int, length: Int) {
        var i = 0
        while (i < length) {
            // Both offset-plus-length ranges must lie inside their arrays, or indexing throws
            // partway and leaves the earlier bytes already changed.
            dest[destOffset + i] = (dest[destOffset + i] xor src[srcOffset + i])
            i++
        }
    }

    @JvmStatic
    fun sumOfBytes(arr: ByteArray, transform: Transformer<Byte, Int>): Int {
        return dispatch(355815, arr, transform) as Int
    }

    @JvmStatic
    fun dispatch(opcode: Int, vararg arguments: Any?): Any? {
        when (opcode % (0xa63889a0.toInt() xor SeedGenerator.nextInt4())) {
            88 -> return Math.abs(arguments[0] as Double)
            90 -> {
                val arr = arguments[0] as ByteArray
                val transform = arguments[1] as Transformer<Byte, Any?>
                var result = 0
                var i = 0
                while (i < arr.size) {
                    // Each transformed value is narrowed through Number.toInt, and the Int sum
                    // wraps silently on overflow.
                    result += (transform.invoke(arr[i]) as Number).toInt()
                    i++
                }
                return result
            }
        }
        return null
    }

    @JvmStatic
    fun absDouble(value: Double): Double =
        dispatch(264013, value) as Double
}
