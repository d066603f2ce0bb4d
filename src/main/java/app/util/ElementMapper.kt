/*
 * Declares a contract pairing an element iterator with a per-element mapping.
 */
package app.util

@Tag interface ElementMapper<T, K> {
    fun dispatch(selector: Int, vararg arguments: Any?): Any?

    fun elementIterator(): Iterator<T>

    fun mapElement(element: T): K
}
