/*
 * Abstract scope whose subclasses implement emit and pipe for suspending transforms. Its dispatch
 * sends key 3 to a branch that throws UnsupportedOperationException and returns null for any other
 * key.
 */
package app.util

import kotlin.ReplaceWith

/**
 * Scope for a recursive suspending transformation; calling a function directly from it is rejected.
 */
@Marker
public abstract class SuspendTransform<T, R> internal constructor() {

    private fun handle(id: Int, vararg args: Any?): Any? {
        return when (id % (0xa63889a0.toInt() xor DispatchKey.mask())) {
            3 -> {
                val seed = KeySource.value()
                // The short argument equals seed xor 0x4149, because 16713 is 0x4149 and (a or b)
                // and (not a or not b) reduces to a xor b.
                throw UnsupportedOperationException(
                    MessageDecoder.decode("", ((seed or 0x4149) and (seed.inv() or 16713.inv())).toShort())
                )
            }
            else -> null
        }
    }

    public abstract fun emit(value: T, continuation: Continuation2<in R>): Any?

    public open fun dispatch(id: Int, vararg args: Any?): Any? = handle(id, *args)

    @Deprecated(level = DeprecationLevel.ERROR, message = "", replaceWith = ReplaceWith("this.callRecursive(value)"))
    @Marker
    public fun Transform<*, *>.invoke(value: Any?): Nothing? {
        return handle(49728, this, value) as Nothing?
    }

    public abstract fun <U, S> pipe(function: Transform<U, S>, value: U, continuation: Continuation2<in S>): Any?
}
