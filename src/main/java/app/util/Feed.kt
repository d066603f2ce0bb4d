package app.util

/** A coroutine's context (Kotlin's CoroutineContext): its elements, folded from the left. */
interface Feed {
    fun fold(initial: Any?, operation: Any?): Any?
}
