/*
 * Adapts a CharSequence and a Transformer to ElementMapper: iteration walks the characters, and
 * each Char is mapped by the transformer. The static part also finds the smallest element of a
 * FloatArray by a selector key. Every entry point forwards a fixed id to a dispatcher that reduces
 * it modulo 0xa63889a0 xor DispatchKey.value(), and an id that lands on no case gives null.
 */
package app.util

@Reflective
class CharMapper2(
  @JvmField val char: CharSequence,
  @JvmField val mapper: Transformer<Any?, Any?>
) : ElementMapper<Char, Any?> {

  companion object {
    @JvmStatic
    fun handleStatic(id: Int, vararg args: Any?): Any? {
      val number: Number?
      when (id % (0xa63889a0.toInt() xor DispatchKey.value())) {
        2 -> number = IntArrays.elementAt(args[0] as IntArray, args[1] as Int)
        3 -> {
          val values = args[0] as kotlin.FloatArray
          val selector = args[1] as Transformer<Any?, Any?>
          // Scanning starts at 1 because element 0 seeds the running minimum; an empty array
          // yields null, and a one-element array is returned without calling the selector.
          var index = 1
          if (values.isEmpty()) {
            number = null
          } else {
            var min = values[0]
            val last = FloatArrays.lastIndex(values)
            if (last == 0) {
              number = min
            } else {
              var minKey = selector.invoke(min) as Comparable<Any?>
              if (1 <= last) {
                while (true) {
                  val candidate = values[index]
                  val candidateKey = selector.invoke(candidate) as Comparable<Any?>
                  // Only a strictly greater key is replaced, so ties keep the earlier element: for
                  // [3f, 1f, 1f] with an identity selector, index 1 wins and index 2 is skipped.
                  if (minKey.compareTo(candidateKey) > 0) {
                    min = candidate
                    minKey = candidateKey
                  }
                  if (index == last) {
                    break
                  }
                  index++
                }
              }
              number = min
            }
          }
        }
        else -> return null
      }
      return number
    }

    @JvmStatic
    fun intAt(block: IntArray, index: Int): Int = handleStatic(156827, block, index) as Int

    @JvmStatic
    fun minBy(receiver: kotlin.FloatArray, selector: Transformer<Any?, Any?>): Float? = handleStatic(34428, receiver, selector) as Float?
  }

  private fun handle(id: Int, vararg args: Any?): Any? {
    val result: Any?
    when (id % (0xa63889a0.toInt() xor DispatchKey.value())) {
      385 -> result = CharSequences.wrapCharSequence(char) as Iterator<*>
      1961 -> {
        val charValue = args[0] as Char
        result = mapper.invoke(charValue)
      }
      else -> return null
    }
    return result
  }

  override fun dispatch(id: Int, vararg args: Any?): Any? = handle(id, *args)

  override fun elementIterator(): Iterator<Char> = handle(340810) as Iterator<Char>

  override fun mapElement(element: Char): Any? = handle(120536, element)
}
