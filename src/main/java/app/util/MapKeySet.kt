/*
 * Presents the keys of a BackingMap as a mutable set: lookups, iteration, clearing and removals go
 * straight to the same map, so a change made through either one shows in the other, while adding
 * is refused. The companion holds two unrelated helpers, a 16-bit rotation and a max-by search.
 */
package app.util

internal class MapKeySet<E>(@JvmField val map: BackingMap<E, *>) : AbstractCountedSet<E>() {
  override fun count(): Int = map.size

  /**
   * Always throws, so keys can only enter through the backing map.
   */
  override fun add(element: E): Boolean {
    throw UnsupportedOperationException()
  }

  override fun addAll(elements: Collection<E>): Boolean {
    throw UnsupportedOperationException()
  }

  override fun clear() {
    map.clear()
  }

  override fun contains(element: E): Boolean {
    return map.containsKey(element)
  }

  override fun isEmpty(): Boolean {
    return map.isEmpty()
  }

  override fun iterator(): MutableIterator<E> {
    return map.iterator()
  }

  override fun remove(element: E): Boolean {
    // Presence is checked first, so the result reports whether the key was there, not what
    // map.remove returns.
    if (!map.containsKey(element)) return false
    map.remove(element)
    return true
  }

  override fun removeAll(elements: Collection<E>): Boolean {
    // The map is notified before the bulk removal runs, even when nothing ends up removed.
    map.onModified()

    return super.removeAll(elements)
  }

  override fun retainAll(elements: Collection<E>): Boolean {
    map.onModified()

    return super.retainAll(elements)
  }

  companion object {
    // Rotates the 16 bits of [receiver] right by [bitCount] (taken modulo 16).
    @JvmStatic
    fun reverse(receiver: Short, bitCount: Int): Short {
      // Masking keeps the count in 0..15, so -1 becomes 15, a right rotation by 15, which equals a
      // left rotation by 1. For example, 0x0001 rotated by 1 gives 0x8000.
      val bits = bitCount and 15
      return Boxing.boxShort(((receiver.toInt() and 0xFFFF) ushr bits or (receiver.toInt() shl 16 - bits)).toShort())
    }

    // Element with the greatest selected value; the first one wins on ties, null when empty.
    @JvmStatic
    fun <T, K : Comparable<K>> upperBound(receiver: Source<T>, selector: Mapper<T, K>): T? {
      val iterator = receiver.iterator()
      return if (!iterator.hasNext()) {
        null
      } else {
        var element = iterator.next()
        if (!iterator.hasNext()) {
          element
        } else {
          var maxValue = selector.invoke(element)
          do {
            val next = iterator.next()
            val value = selector.invoke(next)
            if (maxValue.compareTo(value) < 0) {
              maxValue = value
              element = next
            }
          } while (iterator.hasNext())
          element
        }
      }
    }
  }
}
