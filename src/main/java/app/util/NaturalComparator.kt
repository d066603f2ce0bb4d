/*
 * Orders Comparable values by calling compareTo of the first on the second, while reversed hands
 * back ReverseNaturalComparator.INSTANCE. Both go through a dispatcher that reduces the id modulo
 * a key-derived divisor and returns null for unmatched ids.
 */
package app.util

/**
 * Singleton.
 */
@Reflective
object NaturalComparator : Comparator<Comparable<Any>> {
  override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int = handle(157516, a, b) as Int

  override fun reversed(): Comparator<Comparable<Any>> = handle(33614) as Comparator<Comparable<Any>>

  fun dispatch(id: Int, vararg args: Any?): Any? = handle(id, *args)

  private fun handle(id: Int, vararg args: Any?): Any? {
    val result: Any?
    when (id % (0xa63889a0.toInt() xor DispatchKey.value())) {
      691 -> {
        val first = args[0] as Comparable<Any?>
        val second = args[1] as Comparable<Any?>
        result = first.compareTo(second)
      }
      3014 -> result = ReverseNaturalComparator.INSTANCE
      else -> return null
    }
    return result
  }
}
