/*
 * Wraps a CharSequence as an ItemSequence of Char and holds static helpers over LongArray and
 * BooleanArray, all routed through id-based dispatch. The instance side answers iterator() and
 * invokeMember by reducing an id modulo a runtime-derived divisor and, on a match, returns an
 * iterator over source. The companion side does the same for a first-match search and a maximum by
 * selector, with each wrapper casting the untyped result.
 */
package app.util

class CharSequenceIterable(@JvmField val source: CharSequence) : ItemSequence<Char> {

    // Member routines are selected by the id taken modulo a runtime key.
    private fun dispatchMember(_seed: Int, vararg _args: Any?): Any? {
        // Any id whose remainder is not 1885 yields null, which makes iterator()'s cast to a
        // non-null Iterator throw.
        return when (_seed % (0xa63889a0.toInt() xor DispatchKey.value())) {
            1885 -> CharIterators.of(source)
            else -> null
        }
    }

    /**
     * Forwards calls made by id to the same member dispatch, spreading the arguments unchanged.
     */
    override fun invokeMember(id: Int, vararg args: Any?): Any? = dispatchMember(id, *args)

    override fun iterator(): Iterator<Char> = dispatchMember(204610) as Iterator<Char>

    companion object {
        // Routines are selected by the id taken modulo a runtime key.
        @JvmStatic
        @Throws(Throwable::class)
        fun dispatch(_seed: Int, vararg _args: Any?): Any? {
            var arr: Any?
            when (_seed % (0xa63889a0.toInt() xor DispatchKey.value())) {
                2 -> {
                    val values = _args[0] as LongArray
                    val predicate = _args[1] as Transformer
                    // Returns the first value in array order for which the predicate returns true,
                    // boxing each long before the call; e.g. [4, 9, 12] with an "is even"
                    // predicate returns 4.
                    for (value in values) {
                        if (predicate.invoke(Boxes.ofLong(value)) as Boolean) {
                            arr = value
                            return arr
                        }
                    }
                    // Reached only when nothing matches, including an empty array; the message
                    // text is decoded with a key derived from the runtime message key.
                    val key = MessageKey.value()
                    throw NoSuchElementException(StringDecoder.decode("",
                        ((key or 0xffffad64.toInt()) and (key.inv() or (-21148).inv())).toShort()))
                }
                3 -> {
                    val values = _args[0] as BooleanArray
                    val selector = _args[1] as Transformer
                    if (values.size == 0) {
                        arr = null
                    } else {
                        var maxValue = selector.invoke(values[0]) as Comparable<Any?>
                        val lastIndex = ArrayIndices.lastIndex(values)
                        for (i in 1..lastIndex) {
                            val candidate = selector.invoke(values[i]) as Comparable<Any?>
                            // The maximum is replaced only by a strictly greater value, so ties
                            // keep the earliest element; an empty array returns null instead.
                            if (maxValue.compareTo(candidate) < 0) {
                                maxValue = candidate
                            }
                        }
                        arr = maxValue
                    }
                }
                else -> return null
            }
            return arr
        }

        @JvmStatic
        @Throws(Throwable::class)
        fun firstMatching(values: LongArray, predicate: Transformer): Long
            = dispatch(233327, values, predicate) as Long

        @JvmStatic
        @Throws(Throwable::class)
        fun maxOfComparable(values: BooleanArray, selector: Transformer): Comparable<*>?
            = dispatch(279228, values, selector) as Comparable<*>?
    }
}
