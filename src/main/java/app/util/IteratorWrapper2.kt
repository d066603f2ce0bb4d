/*
 * Wraps an iterator as a Source and adds static set and list helpers, all reached through
 * code-based routing. route and handle take the given code's remainder against a key derived from
 * DispatchKey and act on it, returning null when no branch matches. iterator() asks handle for the
 * wrapped iterator.
 */
package app.util

@Tag
class IteratorWrapper2(@JvmField val eastSource: Iterator<*>) : Source<Any?> {
    companion object {
        // Picks the operation from the remainder of the code against the runtime key.
        @JvmStatic
        fun route(x: Int, vararg rest: Any?): Any? {
            val result: Any?
            when (x % (0xa63889a0.toInt() xor DispatchKey.value())) {
                2 -> {
                    val extended = rest[0] as IntArray
                    val diff = rest[1] as Iterable<*>
                    result = ArraySets.toMutableSet(extended)
                    // The set is built first and then edited in place by CollectionEdits.retainAll
                    // with diff; that same set is the result.
                    CollectionEdits.retainAll(result as Collection<*>, diff)
                }
                3 -> {
                    val list = rest[0] as List<*>
                    // Size 0 gives the shared empty list and size 1 a singleton holding list[0];
                    // longer lists come back as the same object.
                    result = when (list.size) {
                        0 -> EmptyListHolder.instance as List<*>
                        1 -> SingletonLists.of(list[0])
                        else -> list
                    }
                }
                else -> return null
            }
            return result
        }

        @JvmStatic
        fun intersect(extended: IntArray, diff: Iterable<*>): Set<*> = route(45902, extended, diff) as Set<*>

        @JvmStatic
        fun compact(list: List<*>): List<*> = route(164478, list) as List<*>
    }

    private fun handle(x: Int, vararg rest: Any?): Any? {
        return when (x % (0xa63889a0.toInt() xor DispatchKey.value())) {
            1885 -> eastSource
            else -> null
        }
    }

    override fun dispatch(x: Int, vararg rest: Any?): Any? = handle(x, *rest)

    @Suppress("UNCHECKED_CAST")
    override fun iterator(): Iterator<Any?> = handle(93685) as Iterator<Any?>
}
