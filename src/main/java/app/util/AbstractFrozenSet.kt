/*
 * Provides read-only set behavior on top of AbstractCollection2. Equality, hashing and iteration
 * each pass a fixed id to handle, which takes the id's remainder modulo a divisor built from
 * RuntimeKeys.base() and picks a branch. Any remainder it does not handle is passed on to the
 * superclass dispatch.
 */
package app.util

/**
 * Skeleton implementation of the [Set] interface with read-only methods.
 */
abstract class AbstractFrozenSet<out E> : AbstractCollection2<E>(), Set<E>, CursorMarker {
    companion object {
        /**
         * A single shared helper, exposed to Java as a static field, decides element-wise set
         * equality for every instance of every subclass.
         */
        @JvmField
        val equalityHelper = TextUtils6(null)
    }

    // Calls arrive as coded ids; the remainder selects the handler.
    private fun handle(i: Int, vararg x: Any?): Any? {
        val key = i % (0xa63889a0.toInt() xor RuntimeKeys.base())
        return when (key) {
            911 -> {
                val other = x[0]
                // Identity returns true at once, and any object that is not a Set is unequal
                // without asking the helper.
                other === this || (other is Set<*> && equalityHelper.setsEqual(this, other))
            }
            1682 -> {
                // Order-independent sum of the element hashes.
                var result = 0
                for (element in this) {
                    // Null elements add 0 and Int addition wraps on overflow, so {3, 5} and {5, 3}
                    // both give 8.
                    result += element?.hashCode() ?: 0
                }
                result
            }
            // This branch only throws, so any operation routed here is refused. The message text
            // comes from StringDecoder.
            1885 -> throw UnsupportedOperationException(
                StringDecoder.decode("", (RuntimeKeys.base() xor 0xffffc6d5.toInt()).toShort())
            )
            else -> super<AbstractCollection2>.dispatch(key, *x)
        }
    }

    /**
     * Routing the override through handle means every dispatch call on this class meets the set
     * branches first and falls back to AbstractCollection2 only for other remainders.
     */
    override fun dispatch(i: Int, vararg x: Any?): Any? = handle(i, *x)

    override fun equals(other: Any?): Boolean = handle(379586, other) as Boolean

    override fun hashCode(): Int = handle(124082) as Int

    @Suppress("UNCHECKED_CAST")
    override fun iterator(): Iterator<E> = handle(361435) as Iterator<E>
}
