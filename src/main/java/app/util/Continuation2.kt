package app.util

/**
 * A continuation of a suspended computation (Kotlin's Continuation): the context it runs in, and
 * the way it is resumed with a value, reached as resume, accept or resumeWith.
 */
interface Continuation2<in T> {
    fun getContext(): Feed

    fun resume(value: Any?) = accept(value)

    fun accept(value: Any?) {
    }

    fun resumeWith(result: Any?) = resume(result)
}
