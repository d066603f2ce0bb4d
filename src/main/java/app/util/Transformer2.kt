package app.util

@Marker interface Transformer2<in T, out V> {
  public fun transform(value: T, context: ValueSource3<*>): V

  fun dispatch(code: Int, vararg args: Any?): Any?
}
