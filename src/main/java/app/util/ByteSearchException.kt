/*
 * Declares an unchecked exception with the four usual constructors. Its companion carries two
 * unrelated array helpers behind a seed-keyed dispatch. findUniqueByte runs a predicate over each
 * byte, boxed as UnsignedByte, and keeps a match only if it is the sole one. reverse fills a fresh
 * LongArray back to front, or returns an empty input as is.
 */
package app.util

@Marker
class ByteSearchException : RuntimeException {
    constructor() : super() 
    constructor(message: String?) : super(message) 
    constructor(message: String?, cause: Throwable?) : super(message, cause) 
    constructor(cause: Throwable?) : super(cause) 

    companion object {
        @JvmStatic
        fun dispatch(op: Int, vararg args: Any?): Any? {
            when (op % (0xa63889a0.toInt() xor SeedGenerator.nextInt4())) {
                5 -> {
                    // Example: for data [1, 2, 3], an is-even predicate matches only 2 and returns
                    // it. An is-odd predicate matches 1, then 3, and returns null at the second
                    // match. Empty data returns null.
                    val data = args[0] as ByteArray
                    val predicate = args[1] as Transformer<Any?, Any?>
                    var result: UnsignedByte? = null
                    var matches = false
                    for (b in data) {
                        // The predicate receives a boxed UnsignedByte, not the raw signed Byte,
                        // and must return a Boolean or the cast throws.
                        if (predicate.invoke(UnsignedByte.box(b)) as Boolean) {
                            if (matches) {
                                return null
                            }
                            result = UnsignedByte.box(b)
                            matches = true
                        }
                    }
                    return if (matches) result else null
                }

                7 -> {
                    val arr = args[0] as LongArray
                    val key1 = (SeedProvider.nextInt() xor 0xfffff3b7.toInt()).toShort()
                    val key2 = (SeedProvider.nextInt() xor 0xffffb859.toInt()).toShort()
                    val keyTempStorage = IntArray("".length)
                    val keyStr = CharCursor("")
                    var keyIndex5 = 0

                    // Each code from the cursor becomes one char of the null-check message. The
                    // char mixes key1, key2, the position, and an entry of KeyTable2.encodedTable
                    // chosen cyclically by the position modulo the table's size.
                    while (keyStr.hasNext()) {
                        val keyByteNum2 = keyStr.nextCode()
                        val decodeKeyFromTable = NotificationArgs.decodeKeyFromTable(keyByteNum2)
                        val decodedByteNum2 = decodeKeyFromTable.inverse(keyByteNum2)
                        val encodedTable = KeyTable2.encodedTable
                        val keyOffset = encodedTable[keyIndex5 % encodedTable.size]
                        val keyInScale2 = keyOffset.toInt() xor (key1 + key1 + keyIndex5 * key2)
                        keyTempStorage[keyIndex5] = decodeKeyFromTable.transform(keyInScale2 + decodedByteNum2)
                        keyIndex5++
                    }

                    Checks.checkNotNull(arr, String(keyTempStorage, 0, keyIndex5))
                    if (arr.isEmpty()) {
                        // An empty input is returned as the same instance, not a copy, so callers
                        // must not assume a distinct array.
                        return arr
                    }
                    val arr2 = LongArray(arr.size)
                    // The loop is inclusive of arrLen1, so lengthOf must give the last index. For
                    // [1, 2, 3] a value of 2 writes 1 to arr2[2], 2 to arr2[1] and 3 to arr2[0].
                    val arrLen1 = NotificationReceiver.lengthOf(arr)
                    if (arrLen1 >= 0) {
                        for (i in 0..arrLen1) {
                            arr2[arrLen1 - i] = arr[i]
                        }
                    }
                    return arr2
                }
            }
            return null
        }

        /**
         * Returns the single byte matching predicate, or null if none or more than one matches.
         */
        @JvmStatic
        fun findUniqueByte(data: ByteArray, predicate: Transformer<Any?, Any?>): UnsignedByte? =
            dispatch(65030, data, predicate) as UnsignedByte?

        /**
         * Returns a new array with the elements in reverse order, or the same array if it is empty.
         */
        @JvmStatic
        fun reverse(arr: LongArray): LongArray {
            return dispatch(15307, arr) as LongArray
        }
    }
}
