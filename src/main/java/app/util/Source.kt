package app.util

/** A sequence: values that are computed as its iterator is read, and may be read more than once. */
interface Source<out T> {
    operator fun iterator(): Iterator<T>

    fun dispatch(code: Int, vararg args: Any?): Any? = null
}
