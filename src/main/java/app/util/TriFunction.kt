/*
 * Adds two-key value storage and an entry view to FoldOperation and Bounded2.
 */
package app.util

@Tag interface TriFunction<D, E, V> : FoldOperation<D, E, V>, Bounded2<V> {
  fun putEntry(firstKey: D, secondKey: E, value: V)

  val pairs: EntryStore<D, E, V>
}
