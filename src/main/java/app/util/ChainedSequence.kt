/*
 * Declares a source that can also give back its first n items or skip them.
 */
package app.util

@Tag
interface ChainedSequence<T> : Source<T> {
	fun takeFirst(n: Int): Source<T>
	fun skipFirst(n: Int): Source<T>
	override fun dispatch(targetHash: Int, vararg args: Any?): Any?
}
