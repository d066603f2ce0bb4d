package app.util

/** A coroutine's context (Kotlin's CoroutineContext): its elements, folded from the left. */
interface Feed {
    fun fold(initial: Any?, operation: Any?): Any?

    /** The element under the key, or null: a context that is itself an element holds only itself. */
    operator fun get(key: BoundedContract<*>): Bounded? = if (this is Bounded && getKey() == key) this else null

    /** This context without the element under the key (Kotlin's minusKey). */
    fun applyTransform(key: BoundedContract<*>): Feed = if (this is Bounded && getKey() == key) EmptyNode.INSTANCE else this
}

/** The context that holds the elements of left and then element (Kotlin's CombinedContext). */
fun Feed(left: Any, element: Bounded): Feed = CombinedFeed(left as Feed, element)
