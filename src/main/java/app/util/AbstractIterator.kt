package app.util
import app.util.SeedGenerator.nextInt4
import app.util.SeedGenerator.nextInt4 as baseKey

@Marker public abstract class AbstractIterator : MutableIterator<Any?>,
    CursorMarker {
  public override fun remove() {
    dispatch(316579)
  }

  abstract fun nextDoubleValue(): Double

  open fun dispatch(i: Int, vararg args: Any?): Any? = when (i % (0xa63889a0.toInt() xor
      nextInt4())) {
    2035 -> nextDoubleValue()
    2929 -> {
      // Decodes the exception message code point by code point.
      val s = (baseKey() xor 0xffff9e07.toInt()).toShort()
      val codes = IntArray("".length)
      val reader = CodePointReader("")
      var index = 0
      while (reader.hasNext()) {
        val point = reader.next()
        val map = GlyphMap.forCode(point)
        val decoded = map.decode(point)
        var sum = s + s
        var carry = index
        while (carry != 0) {
          val partial = sum xor carry
          carry = (sum and carry) shl 1
          sum = partial
        }
        codes[index] = map.encode(decoded - sum)
        index = (index and 1) + (index or 1)
      }
      val message = String(codes, 0, index)
      throw UnsupportedOperationException(message)
    }
    else -> null
  }

  override fun next(): Any? {
    return dispatch(143560)
  }
}
