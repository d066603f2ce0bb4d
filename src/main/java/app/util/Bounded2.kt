/*
 * Value source that also converts itself to a ValueCollection and answers calls dispatched by id.
 */
package app.util

@Reflective
interface Bounded2<V> : ValueSource3<V> {
  fun toProgression(): ValueCollection<V>

  override fun dispatch(id: Int, vararg args: Any?): Any?
}
