package app.util

import java.util.NoSuchElementException

@Marker
class FlatIterator<T, R, E>(@JvmField val source: FlatMapFlow<T, R, E>) : MutableIterator<E?>, CursorMarker {

  val outerIterator: Iterator<T> = source.source.iterator()

  var currentIterator: Iterator<E?>? = null

  override fun hasNext(): Boolean {
    return advanceToNextIterator()
  }

  override fun next(): E? {
    if (!advanceToNextIterator()) {
      throw NoSuchElementException()
    }
    return currentIterator!!.next()
  }

  override fun remove() {
    val seed = TextSeed.value()
    throw UnsupportedOperationException(ShiftDecoder.decode("", ((seed or 0xffffcdd6.toInt()) and (seed.inv() or (-12842).inv())).toShort()))
  }

  @Suppress("UNCHECKED_CAST")
  private fun advanceToNextIterator(): Boolean {
    if (currentIterator != null && !currentIterator!!.hasNext()) {
      currentIterator = null
    }
    while (currentIterator == null) {
      if (!outerIterator.hasNext()) {
        return false
      }
      val outerElement = outerIterator.next()
      val candidateIterator = source.flatten.invoke(source.transform.invoke(outerElement)) as Iterator<E?>
      if (candidateIterator.hasNext()) {
        currentIterator = candidateIterator
      }
    }
    return true
  }

  /** Routes a numeric selector, reduced by a run-time seed, to the matching member. */
  @Suppress("UNCHECKED_CAST")
  fun call(i: Int, vararg os: Any?): Any? {
    return when (i % (0xa63889a0.toInt() xor DispatchSeed.value())) {
      1 -> currentIterator
      2 -> outerIterator
      3 -> {
        currentIterator = os[0] as Iterator<E?>?
        null
      }
      5, 1667 -> advanceToNextIterator()
      2035 -> next()
      2929 -> remove()
      else -> null
    }
  }

  companion object {
    /**
     * Checks that no element in this array matches.
     *
     * @param p the [Mapper] that is used to test the elements.
     * @return `true` if no element matches, `false` otherwise.
     */
    @JvmStatic
    fun ByteArray.noneMatch(p: Mapper<Byte, Boolean>): Boolean {
      for (element in this) if (p.invoke(element)) return false
      return true
    }

    /** Routes a numeric selector, reduced by a run-time seed, to the matching static member. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun staticCall(i: Int, vararg os: Any?): Any? {
      return when (i % (0xa63889a0.toInt() xor DispatchSeed.value())) {
        6 -> (os[0] as ByteArray).noneMatch(os[1] as Mapper<Byte, Boolean>)
        else -> null
      }
    }
  }

}
