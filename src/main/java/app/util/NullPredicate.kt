/*
 * Single-argument predicate that returns true only for null input.
 */
package app.util

@Tag object NullPredicate : AbstractFunction2(1), (Any?) -> Boolean {
  override fun invoke(value: Any?): Boolean = value == null
}
