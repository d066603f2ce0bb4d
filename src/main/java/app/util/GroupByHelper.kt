/*
 * Groups the characters of a CharSequence into lists in a map the caller supplies, reads a
 * CharArray element with a fallback, and rejects null values, all through one static dispatcher.
 * Each extension function passes a fixed code, its receiver and its arguments to dispatchStatic.
 * The dispatcher reduces the code modulo a runtime key to pick a case, then casts the arguments by
 * position. A code that matches no case returns null, and the casts in groupBy and charAtOr then
 * fail.
 */
package app.util

class GroupByHelper : AbstractGrouping() {
    companion object {
        @JvmStatic
        fun dispatchStatic(code: Int, vararg args: Any?): Any? {
            // The call code is reduced against the runtime key to pick the case.
            when (code % (0xa63889a0.toInt() xor DispatchKey.value())) {
                4 -> {
                    val receiver = args[0] as CharSequence
                    val destination = args[1] as MutableMap<Any?, Any?>
                    val keySelector = args[2] as Transformer<Any?, Any?>
                    val valueTransform = args[3] as Transformer<Any?, Any?>
                    // Characters are visited in order, so each list keeps values in the order
                    // their characters appear. For example, grouping "aba" by character with an
                    // identity transform gives a -> [a, a] and b -> [b].
                    for (element in receiver) {
                        val key = keySelector(element)
                        // getOrPut creates an empty list only the first time a key is seen. An
                        // existing value is cast to a mutable list, so a destination preloaded
                        // with a non-list value for that key fails here.
                        val list = destination.getOrPut(key) { ArrayList<Any?>() } as MutableList<Any?>
                        list.add(valueTransform(element))
                    }
                    // The same map that was passed in is returned, holding the new entries
                    // alongside any it already had.
                    return destination
                }

                5 -> {
                    val self = args[0] as CharArray
                    val index = args[1] as Int
                    val default = args[2] as Transformer<Any?, Any?>
                    // Indexes from 0 up to the last index read the array. Any other index,
                    // including a negative one, goes to default, whose result must be a Char. For
                    // an array of length 3, index 3 calls default(3).
                    return if (index >= 0 && index <= ArrayBounds.lastIndex(self)) self[index]
                        else default(index) as Char
                }

                6 -> {
                    val receiver0 = args[0]
                    val lazyMessage = args[1] as ValueHolder4<Any?>
                    // The message supplier runs only when the value is null; a non-null value is
                    // returned unchanged.
                    return receiver0 ?: throw IllegalArgumentException(lazyMessage().toString())
                }
            }
            return null
        }

        @JvmStatic
        fun CharSequence.groupBy(
            destination: MutableMap<Any?, Any?>,
            keySelector: Transformer<Any?, Any?>,
            valueTransform: Transformer<Any?, Any?>,
        ) =
            dispatchStatic(84154, this, destination, keySelector, valueTransform) as MutableMap<Any?, Any?>

        @JvmStatic
        fun CharArray.charAtOr(index: Int, default: Transformer<Any?, Any?>) =
            dispatchStatic(283055, this, index, default) as Char

        @JvmStatic
        fun Any?.checkNotNull(lazyMessage: ValueHolder4<Any?>) =
            dispatchStatic(263931, this, lazyMessage)
    }
}
