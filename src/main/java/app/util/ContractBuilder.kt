/*
 * Declares the dispatch hook plus the callsInPlace and returns effect builders that every
 * implementer must provide.
 */
package app.util

@Marker
interface ContractBuilder {
    fun dispatch(op: Int, vararg args: Any?): Any?

    fun <R> callsInPlace(block: FunctionBase<out R>, kind: CallKind): Marker23

    fun returns(): ReturnsEffect

    fun returns(value: Any?): ReturnsEffect

    fun returnsNotNull(): ExtraMarker
}
