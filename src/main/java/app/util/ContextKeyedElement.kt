package app.util

/**
 * The key of a polymorphic coroutine context element (Kotlin's AbstractCoroutineContextKey): it also
 * stands for the elements of its base key, and casts such an element to its own type.
 */
abstract class ContextKeyedElement<B : Bounded, E : B>(
    baseKey: BoundedContract<B>,
    private val safeCast: (Bounded) -> E?
) : BoundedContract<E> {
    private val topmostKey: BoundedContract<*> =
        if (baseKey is ContextKeyedElement<*, *>) baseKey.topmostKey else baseKey

    /** Whether [key] is this key or the topmost key it derives from. */
    fun containsKey(key: BoundedContract<*>): Boolean = key === this || topmostKey === key

    /** The element as this key's type, or null when it is not one. */
    fun transform(element: Bounded): E? = safeCast(element)
}
