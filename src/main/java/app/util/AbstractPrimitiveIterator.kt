package app.util

/**
 * An iterator over booleans (Kotlin's BooleanIterator): next hands back nextBoolean. Subclasses
 * route their coded calls through dispatch; a code they don't know ends here, with no result.
 */
abstract class AbstractPrimitiveIterator : Iterator<Boolean> {
    abstract fun nextBoolean(): Boolean

    final override fun next(): Boolean = nextBoolean()

    open fun dispatch(selector: Int, vararg arguments: Any?): Any? = null
}
