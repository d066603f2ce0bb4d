/*
 * Groups three static helpers and one instance factory behind routers that select a case from the
 * remainder of the id by a divisor computed from KeyProvider.key(). The map helper feeds each int
 * through a transformer and stores the resulting pairs in a LinkedHashMap, so iteration follows
 * array order. An id that matches no case returns null.
 */
package app.util

@Suppress("UNCHECKED_CAST")
class MapBuilder2() {
    constructor(marker: ConstructorMarker?) : this()

    private fun route(id: Int, vararg args: Any?): Any? {
        when (id % (0xa63889a0.toInt() xor KeyProvider.key())) {
            1 -> return SharedState.create()
            else -> return null
        }
    }

    fun dispatch(id: Int, vararg args: Any?): Any? = route(id, *args)

    fun instance(): SharedState = route(202726) as SharedState

    companion object {
        @JvmStatic
        fun routeStatic(id: Int, vararg args: Any?): Any? {
            var o: Any? = null
            when (id % (0xa63889a0.toInt() xor KeyProvider.key())) {
                4 -> {
                    val ia = args[0] as IntArray
                    val pattern = args[1] as Transformer<Int, out Pair3<*, *>>
                    val capacity = CollectionSizes.mapCapacity(ia.size)
                    // The presized capacity never goes below 16, so an empty array still gets a
                    // map with room for 16 entries.
                    val initialCapacity = if (capacity < 16) 16 else capacity
                    val map: MutableMap<Any?, Any?> = LinkedHashMap(initialCapacity)
                    o = map
                    val length = ia.size
                    var index = 0
                    while (index < length) {
                        val m = pattern.invoke(ia[index])
                        // A repeated key replaces the earlier value but keeps its first position,
                        // because LinkedHashMap keeps insertion order for existing keys.
                        map.put(m.first, m.second)
                        // Adds one, since (i and 1) + (i or 1) equals i + 1; for example, 2 gives
                        // 0 + 3 = 3.
                        index = (index and 1) + (index or 1)
                    }
                }
                5 -> {
                    val s = args[0] as String?
                    val index = args[1] as Int
                    val codePointOffset = args[2] as Int
                    // A null string throws here; "a😀b" with index 0 and offset 2 gives 3, because
                    // the emoji takes two chars.
                    o = s!!.offsetByCodePoints(index, codePointOffset)
                }
                6 -> {
                    val byteValue = args[0] as Byte
                    // This case leaves o as null, so the printing helper always gets null back.
                    println(byteValue)
                }
                else -> return null
            }
            return o
        }

        /**
         * Maps each element of [ia] through [pattern] and collects the resulting key/value pairs in order.
         */
        @JvmStatic
        fun buildMap(ia: IntArray, pattern: Transformer<Int, out Pair3<*, *>>): Map<Any?, Any?> =
            routeStatic(275404, ia, pattern) as Map<Any?, Any?>

        @JvmStatic
        fun offsetOfCodePoints(s: String?, index: Int, codePointOffset: Int): Int =
            routeStatic(11480, s, index, codePointOffset) as Int

        @JvmStatic
        fun printByte(byte: Byte) {
            routeStatic(248631, byte)
        }
    }
}
