/*
 * Groups stateless collection helpers behind a single static dispatcher: a checked cast to
 * MutableSet, a maximum by comparator and a BooleanArray length, plus ids whose cases do nothing.
 * The id is reduced modulo 0xa63889a0 xor DispatchKey.value() to pick the case, and any unmatched
 * id returns null.
 */
package app.util

@Reflective
class CollectionUtils24 {

  companion object {
    @JvmStatic
    fun handleStatic(id: Int, vararg args: Any?): Any? {
      var result: Any? = null
      when (id % (0xa63889a0.toInt() xor DispatchKey.value())) {
        // These cases do no work, so the caller receives the initial null.
        1, 2, 4 -> {
        }
        3 -> {
          val value = args[0]
          val typeName = args[1] as String
          // A read-only collection may not be used where a mutable set is required
          if (value is CursorMarker && value !is ImmutableMarker) {
            CastFailures.raise(typeName)
          }
          result = value as MutableSet<*>?
        }
        5 -> {
          val iterable = args[0] as Iterable<*>
          val comparator = args[1] as Comparator<Any?>
          val iterator = iterable.iterator()
          if (!iterator.hasNext()) {
            result = null
          } else {
            result = iterator.next()
            while (iterator.hasNext()) {
              val candidate = iterator.next()
              // Only a strictly greater candidate replaces the current best, so among equal maxima
              // the first one met is kept; an empty iterable gives null.
              if (comparator.compare(result, candidate) < 0) {
                result = candidate
              }
            }
          }
        }
        6 -> result = (args[0] as BooleanArray).size
        else -> return null
      }
      return result
    }

    @JvmStatic
    fun touch() {
      handleStatic(72677)
    }

    @JvmStatic
    fun wrapAsSet(value: Any?, typeName: String): MutableSet<Any?> = handleStatic(263928, value, typeName) as MutableSet<Any?>

    @JvmStatic
    fun warmUp() {
      handleStatic(313654)
    }

    @JvmStatic
    fun max(values: Iterable<*>, selector: Comparator<*>): Any? = handleStatic(22955, values, selector)

    @JvmStatic
    fun lengthOf(array: BooleanArray): Int = handleStatic(145356, array) as Int

    @JvmStatic
    fun prime() {
      handleStatic(336601)
    }
  }
}
