package app.util

/** A coroutine's context (Kotlin's CoroutineContext): its elements, folded from the left. */
interface Feed {
    fun fold(initial: Any?, operation: Any?): Any?

    /** The element under the key, or null: a context that is itself an element holds only itself. */
    operator fun get(key: BoundedContract<*>): Bounded? = if (this is Bounded && getKey() == key) this else null
}
