package app.util

import java.util.AbstractSet
import kotlin.jvm.internal.markers.KMutableSet

/**
 * A set ([java.util.Set]) whose size comes from [count], with the [add]
 * method left abstract.
 *
 * @param E the element type.
 */
public abstract class AbstractCountedSet<E> : AbstractSet<E>(), MutableSet<E>, KMutableSet {
    private fun dispatchInternal(i: Int, vararg os: Any?): Any? {
        return when (i % (0xa63889a0.toInt() xor SeedGenerator.nextInt4())) {
            3405 -> count()
            else -> null
        }
    }

    public open fun dispatch(i: Int, vararg os: Any?): Any? {
        return dispatchInternal(i, *os)
    }

    public abstract fun count(): Int

    public abstract override fun add(element: E): Boolean

    public final override val size: Int
        get() = dispatchInternal(309405) as Int
}
