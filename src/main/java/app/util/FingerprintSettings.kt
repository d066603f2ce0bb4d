/*
 * Holds a single value that invoke hands back through the instance dispatch; any other reduced key
 * falls through to AbstractDispatcher. The companion exposes three mutable Android array resource
 * ids. It also implements foldRight and max over IntArray in dispatchStatic, which branches on op
 * modulo a seed-derived key.
 */
package app.util

import app.util.IntArrays.lastIndex as _lastIndexOf

@Marker
class FingerprintSettings(@JvmField val value: Any?) : AbstractDispatcher(0), ValueHolder4<Any?> {
    override fun dispatch(op: Int, vararg args: Any?): Any? {
        val key = op % (SeedGenerator.nextInt4() xor 0xa63889a0.toInt())
        if (key == 3021) return value
        // The superclass receives the already reduced key, not the original op.
        return super.dispatch(key, *args)
    }

    override fun invoke(): Any? = dispatch(106296)

    companion object {
        @JvmField var hideInstruction = ke.co.absa.digitalwallet.R.array.hide_fingerprint_instantly_prefixes
        @JvmField var vendors = ke.co.absa.digitalwallet.R.array.crypto_fingerprint_fallback_vendors
        @JvmField var kind = ke.co.absa.digitalwallet.R.array.crypto_fingerprint_fallback_prefixes

        @JvmStatic fun dispatchStatic(op: Int, vararg args: Any?): Any? {
            val key = op % (SeedGenerator.nextInt4() xor 0xa63889a0.toInt())
            when (key) {
                2 -> {
                    val arr = args[0] as IntArray
                    var acc: Any? = args[1]
                    val accumulator = args[2] as Accumulator
                    // The fold runs from the index lastIndex reports down to 0, passing each
                    // index, boxed element and running accumulator. For [1, 2, 3] with an adding
                    // accumulator and initial 0, it sums 3, then 2, then 1, giving 6.
                    var index = _lastIndexOf(arr)
                    while (index >= 0) {
                        acc = accumulator.accumulate(index, IntBoxer.box(arr[index]), acc)
                        index--
                    }
                    return acc
                }
                3 -> {
                    val arr = args[0] as IntArray
                    val seed = SeedState.getSeed()
                    // Kotlin's and and or bind left to right at equal precedence, so this
                    // evaluates to seed xor 0x664a, truncated to a Short.
                    val key1 = (0x664a.inv() and seed or (seed.inv() and 0x664a)).toShort()
                    val cursor1 = CharCursor("")
                    val keyStringArray = IntArray("".length)
                    var keyIndex1 = 0
                    while (cursor1.hasNext()) {
                        val num1B = cursor1.nextCode()
                        val keyNum1 = NotificationArgs.decodeKeyFromTable(num1B)
                        val numInA: Int = keyNum1.inverse(num1B)
                        val num = numInA - (key1.toInt() xor keyIndex1)
                        val num3 = keyNum1.transform(num)
                        keyStringArray[keyIndex1] = num3
                        keyIndex1++
                    }
                    val key2 = String(keyStringArray, 0, keyIndex1)
                    Checks.checkNotNull(arr, key2)
                    // An empty array yields null, which max passes on as a null Int.
                    if (arr.isEmpty()) return null
                    var max = arr[0]
                    // Example: for [3, 9, 2], max starts at 3, becomes 9 at index 1 and stays 9,
                    // so 9 is returned.
                    for (i in 1.._lastIndexOf(arr)) {
                        val e = arr[i]
                        if (max < e) max = e
                    }
                    return max
                }
            }
            return null
        }
        @JvmStatic fun foldRight(arr: IntArray, initial: Any?, accumulator: Accumulator): Any? = dispatchStatic(172127, arr, initial, accumulator)
        @JvmStatic fun max(arr: IntArray): Int? = dispatchStatic(172128, arr) as Int?
    }
}
