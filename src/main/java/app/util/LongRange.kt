/*
 * Models an inclusive range of Long values on top of CounterFactory with step 1 and exposes it as
 * a ClosedRange. Its members forward fixed ids to one dispatcher that reduces the id modulo
 * 0xa63889a0 xor DispatchKey.value(). The cases cover bounds, membership, emptiness, equality,
 * hashing and text, and any other value falls through to CounterFactory's dispatch with the
 * already reduced id.
 */
package app.util

@Reflective
class LongRange(start: Long, endInclusive: Long) :
    CounterFactory(start, endInclusive, 1L), ClosedRange<Long> {

  companion object {
    /**
     * Its start lies above its end, which makes this range empty.
     */
    @JvmField
    val EMPTY: LongRange = LongRange(1L, 0L)

    @JvmStatic
    fun handleStatic(id: Int, vararg args: Any?): Any? =
        when (id % (0xa63889a0.toInt() xor DispatchKey.value())) {
          9 -> EMPTY
          else -> null
        }

    @JvmStatic
    fun getEmpty(): LongRange = handleStatic(91809) as LongRange
  }

  private fun handle(id: Int, vararg args: Any?): Any? {
    val reduced = id % (0xa63889a0.toInt() xor DispatchKey.value())
    val result: Any?
    when (reduced) {
      4 -> {
        val value = args[0] as Long
        result = first <= value && value <= last
      }
      719 -> result = containsLong((args[0] as Number).toLong())
      911 -> {
        val other = args[0]
        val equal: Boolean
        if (other is LongRange) {
          // Two empty ranges are equal whatever their bounds, so (1, 0) equals (5, 2); otherwise
          // both ends must match.
          if (!isEmpty() || !other.isEmpty()) {
            equal = first == other.first && last == other.last
          } else {
            equal = true
          }
        } else {
          equal = false
        }
        result = equal
      }
      1191 -> result = java.lang.Long.valueOf(last)
      1511 -> result = java.lang.Long.valueOf(first)
      1682 -> {
        val hash: Int
        if (isEmpty()) {
          hash = -1
        } else {
          // Each end folds its high and low halves together by xor; for first 1 and last 3 this
          // gives 31 * 1 + 3 = 34, while every empty range hashes to -1, which keeps it consistent
          // with equals.
          hash = (31 * (first xor (first ushr 32)) + (last xor (last ushr 32))).toInt()
        }
        result = hash
      }
      1801 -> result = first > last
      3549 -> {
        // The text is the start, then an infix built from the current cipher key, then the end.
        val builder = StringBuilder().append(first)
        val key = CipherKey.current()
        val shift = (((-6705).inv() and key) or (key.inv() and 0x1a30.inv())).toShort()
        val encoded = "?>"
        val decoded = IntArray(encoded.length)
        val reader = CodePointReader(encoded)
        var index = 0
        while (reader.hasNext()) {
          val codePoint = reader.next()
          val codec = GlyphCodec.forCodePoint(codePoint)
          decoded[index] = codec.encode(shift + shift + index + codec.decode(codePoint))
          index++
        }
        result = builder.append(String(decoded, 0, index)).append(last).toString()
      }
      else -> return super.dispatch(reduced, *args)
    }
    return result
  }

  override fun dispatch(id: Int, vararg args: Any?): Any? = handle(id, *args)

  fun containsLong(value: Long): Boolean = handle(3829, value) as Boolean

  override fun contains(value: Long): Boolean = handle(310544, value) as Boolean

  override fun equals(other: Any?): Boolean = handle(81236, other) as Boolean

  override val endInclusive: Long
    get() = handle(242166) as Long

  override val start: Long
    get() = handle(280736) as Long

  override fun hashCode(): Int = handle(181457) as Int

  override fun isEmpty(): Boolean = handle(5626) as Boolean

  override fun toString(): String = handle(340149) as String
}
