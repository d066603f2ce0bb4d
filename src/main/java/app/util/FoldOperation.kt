/*
 * Joins a value source with a binary operation and adds two apply forms.
 */
package app.util

@Tag
interface FoldOperation<D, E, V> : ValueSource3<V>, BinaryOperation<D, E, V> {
    fun apply(d: D, e: E): Any?
    fun applyValue(d: D, e: E): V
    override fun dispatch(method: Int, vararg args: Any?): Any?
    fun operator(): Operator<D, E, V>
}
