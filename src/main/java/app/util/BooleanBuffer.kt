/*
 * Collects booleans into a fixed-capacity array and returns a copy holding only the filled part.
 * Every public method, and the dispatch override, passes a numeric selector to routeSlot, whose
 * remainder picks the routine to run. add writes into flags at the base class's position counter
 * and advances it. toArray copies size() entries through the base class's toArray helper. The
 * companion routes its byte and char helpers the same way through routeBytes.
 */
package app.util

class BooleanBuffer(capacity: Int) :
    BaseArray<BooleanArray>(capacity) {

    @JvmField
    val flags = BooleanArray(capacity)

    fun toArray(): BooleanArray = routeSlot(275406) as BooleanArray

    fun add(value: Boolean) {
        routeSlot(114755, value)
    }

    override fun sizeOf(value: BooleanArray): Int = routeSlot(110927, value) as Int

    override fun dispatch(i: Int, vararg os: Any?): Any? = routeSlot(i, *os)

    // Routes to a routine by the selector's remainder; other selectors go to the base class.
    private fun routeSlot(selector: Int, vararg args: Any?): Any? {
        // The divisor mixes a fixed constant with SeedGenerator.nextInt4(), so which branch runs
        // depends on that value at call time.
        val slot = selector % (0xA63889A0u.toInt() xor SeedGenerator.nextInt4())
        return when (slot) {
            2 -> {
                val array = args[0] as BooleanArray

                array.size
            }
            5 -> {
                val booleanValue = args[0] as Boolean

                // The post-increment writes at the current position and then advances it, so
                // values are stored in the order they are added.
                flags[position++] = booleanValue

                null
            }
            // Copies into a new array of size() elements, so capacity that was never written is
            // not part of the result.
            6 -> toArray(flags, BooleanArray(size()))
            else -> super.dispatch(slot, *args)
        }
    }

    companion object {

        // Routes to a routine by the selector's remainder; other selectors give null.
        @JvmStatic
        fun routeBytes(selector: Int, vararg args: Any?): Any? {
            return when (selector % (0xA63889A0u.toInt() xor SeedGenerator.nextInt4())) {
                10 -> {
                    val bytes = args[0] as ByteArray
                    val predicate = args[1] as Transformer<Any?, Any?>

                    var result: List<*>
                    // Scans backwards, starting at the index given by Version.byteLength(bytes).
                    var index = Version.byteLength(bytes)
                    while (true) {
                        if (index < 0) {
                            result = ListFactory.toList(ByteArrayCollection(bytes))
                            break
                        }

                        // The first byte from the end that fails the predicate stops the scan, and
                        // only the bytes after it are kept. Example: with 5 bytes and a failure at
                        // index 2, i is 3 and takeLast(2) returns indices 3 and 4. If no byte
                        // fails, index drops below 0 and the whole array is returned.
                        if (!(predicate(UnsignedByte.box(Sequences.byteAt(bytes, index))) as Boolean)) {
                            val i = index + 1
                            if (i < 0) {
                                val firstKey = KeyBase.value()
                                val secondKey = KeyBase.value()
                                val message = HiddenText.decodeData(
                                    "",
                                    (((-17148).inv() and firstKey) or (firstKey.inv() and 0x42fb.inv())).toShort(),
                                    ((secondKey or 0xffff8bd7.toInt()) and (secondKey.inv() or (-29737).inv())).toShort()
                                ) + i + ObscuredText.decode("", (KeySeed.value() xor 0x7cd0).toShort())
                                throw IllegalArgumentException(message)
                            }
                            result = ByteArrayCollection(bytes).toList().takeLast(
                                (bytes.size - i).let { newSize -> if (newSize < 0) 0 else newSize }
                            )
                            break
                        }

                        index--
                    }

                    result
                }
                11 -> {
                    val chars = args[0] as CharArray

                    // Gives the only char when the array has exactly one element; an empty or
                    // longer array gives null.
                    chars.takeUnless { array -> array.size != 1 }?.first()
                }
                else -> null
            }
        }

        @JvmStatic
        fun indicesMatching(bytes: ByteArray, predicate: Transformer<Any?, Any?>): List<*> =
            routeBytes(153010, bytes, predicate) as List<*>

        @JvmStatic
        fun charOf(chars: CharArray): Char? =
            routeBytes(175961, chars) as Char?
    }
}
