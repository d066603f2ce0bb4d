/*
 * Turns a value into text, substituting a fixed decoded string when the value is the very
 * collection this object wraps. Its companion adds a range check, a backward scan over a
 * ShortArray and a left fold over an Iterable. Like its neighbours, both dispatch methods reduce a
 * fixed selector modulo a seed-based divisor. Unmatched instance cases pass the reduced value on
 * to AbstractFunction2.dispatch.
 */
package app.util

@Marker
class SelfAwareFormatter(@JvmField val strategy: GuardedCollection<*>) : AbstractFunction2(1), Transformer<Any?, Any?> {
  override fun dispatch(i: Int, vararg c: Any?): Any? = when (val reduced = i % (0xa63889a0L.toInt() xor SeedGenerator.nextInt4())) {
    // The argument is compared by identity, not equals, so an equal but distinct collection falls
    // through to toString. A null argument gives the text "null".
    1750 -> {
      val o = c[0]
      // Compared by identity with the wrapped collection.
      if (o === strategy) {
        StringFolding.transformChars("", (ShiftKey.current() xor 0x2476).inv().toShort())
      } else {
        o.toString()
      }
    }
    else -> super.dispatch(reduced, *c)
  }

  override operator fun invoke(c: Any?): Any? = dispatch(323050, c)

  companion object {
    @JvmStatic
    @Throws(Throwable::class)
    fun dispatchStatic(i: Int, vararg c: Any?): Any? {
      when (i % (0xa63889a0L.toInt() xor SeedGenerator.nextInt4())) {
        // This case throws when until is not greater than from. For example, from 3 and until 3
        // throws, while from 3 and until 4 returns null.
        2 -> {
          val from = c[0] as Int
          val until = c[1] as Int
          if (Comparisons.compare(until, from) <= 0) {
            throw IllegalArgumentException(BoundsMessages.format(from, until).toString())
          }
          return null
        }
        // The scan runs from the last index down. At the first element the predicate rejects, the
        // array and that index plus one go to takeShorts. For example, [1, 5, 6] with the
        // predicate "greater than 4" stops at index 0 and passes 1.
        3 -> {
          val ts = c[0] as ShortArray
          val ts1 = c[1] as Transformer<Any?, Any?>
          for (index in ShortArrayBounds.lastIndex(ts) downTo 0) {
            if (!(ts1(ts[index]) as Boolean)) return TokenDeleteListener.takeShorts(ts, index + 1)
          }
          return EmptyLists.EMPTY
        }
        // The first element seeds the accumulator. An empty Iterable returns null, and a single
        // element is returned as is.
        4 -> {
          val items = c[0] as Iterable<*>
          val b = c[1] as Accumulator
          val iterator = items.iterator()
          if (!iterator.hasNext()) return null
          var accumulator = iterator.next()
          var index = 1
          while (iterator.hasNext()) {
            // A negative index can only come from the counter passing Int.MAX_VALUE. The fold then
            // throws instead of passing a wrapped index to combine.
            if (index < 0) {
              if (!VersionCheck.isAtLeast(1, 3, 0)) {
                // Decodes the message text code point by code point.
                val key = (ScrambleKey.current() xor 0x5ad7).toShort().toInt()
                val encoded = ""
                val codePoints = IntArray(encoded.length)
                val reader = CodePointReader(encoded)
                var n = 0
                while (reader.hasNext()) {
                  val codePoint = reader.next()
                  val codec = GlyphCodec.of(codePoint)
                  codePoints[n] = codec.fromInt(codec.toInt(codePoint) + key + key + n)
                  n++
                }
                throw ArithmeticException(String(codePoints, 0, n))
              }
              CollectionErrors.throwIndexOverflow()
            }
            // combine receives the element's position, counting from 1 for the second element,
            // along with the running value and the next element.
            accumulator = b.combine(index++, accumulator, iterator.next())
          }
          return accumulator
        }
        else -> return null
      }
    }

    @JvmStatic
    @Throws(Throwable::class)
    infix fun Int.checkRange(target: Int) {
      dispatchStatic(306002, this, target)
    }

    @JvmStatic
    @Throws(Throwable::class)
    fun takeLastWhile(ts: ShortArray, ts1: Transformer<Any?, Any?>): List<Short> = dispatchStatic(244803, ts, ts1) as List<Short>

    @JvmStatic
    @Throws(Throwable::class)
    fun reduce(c: Iterable<*>, b: Accumulator): Any? = dispatchStatic(80329, c, b)
  }
}
