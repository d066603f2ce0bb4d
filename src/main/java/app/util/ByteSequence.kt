/*
 * Wraps a byte array as an Iterable of bytes and groups a few static helpers, all routed through
 * one dispatcher. Each public method passes a fixed id, and the dispatcher reduces it modulo
 * 0xa63889a0 xor DispatchKey.value(), runs the matching case and returns null when no case
 * matches.
 */
package app.util

@Reflective
class ByteSequence(@JvmField val bytes: ByteArray) : Iterable<Byte>, CursorMarker {

  companion object {
    @JvmStatic
    fun handleStatic(id: Int, vararg args: Any?): Any? {
      val result: Any?
      when (id % (0xa63889a0.toInt() xor DispatchKey.value())) {
        2 -> {
          val appendable = args[0] as Appendable
          result = appendable.append('\n')
        }
        3 -> result = LongArrays.elementAt(args[0] as LongArray, args[1] as Int)
        4 -> {
          val pairs = args[0] as Array<out Pair3<Any?, Any?>>
          // Non-empty input fills a LinkedHashMap sized up front from the pair count, so entries
          // keep their argument order; empty input gets the shared map instead of a new one.
          if (pairs.size > 0) {
            result = LookupUtil.fillMap(pairs, LinkedHashMap<Any?, Any?>(CameraConstants.initialCapacity(pairs.size)))
          } else {
            result = IntInterpolator.getSharedMap()
          }
        }
        else -> return null
      }
      return result
    }

    @JvmStatic
    fun appendTo(at: Appendable): Appendable = handleStatic(118577, at) as Appendable

    @JvmStatic
    fun longAt(block: LongArray, index: Int): Long = handleStatic(260103, block, index) as Long

    @JvmStatic
    fun toMap(vararg pairs: Pair3<Any?, Any?>): Map<*, *> = handleStatic(294529, pairs) as Map<*, *>
  }

  private fun handle(id: Int, vararg args: Any?): Any? =
      when (id % (0xa63889a0.toInt() xor DispatchKey.value())) {
        1885 -> ByteArrayIterator(bytes) as Iterator<*>
        else -> null
      }

  fun dispatch(id: Int, vararg args: Any?): Any? = handle(id, *args)

  override fun iterator(): Iterator<Byte> = handle(315535) as Iterator<Byte>
}
