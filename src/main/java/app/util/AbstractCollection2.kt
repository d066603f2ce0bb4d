package app.util

/**
 * The skeleton of a read-only collection (Kotlin's AbstractCollection): contains, containsAll,
 * isEmpty, toArray and toString come from size and iterator. Subclasses route their coded calls
 * through dispatch; a code they don't know ends here, with no result.
 */
abstract class AbstractCollection2<out E> protected constructor() : AbstractCollection<E>() {
    open fun dispatch(i: Int, vararg x: Any?): Any? = null
}
