/*
 * Runs a two-argument block as a small resumable step machine keyed on label. The first resume
 * checks the incoming result for failure, then calls the block with the receiver and this object
 * as its continuation. The second resume returns the value it is given. Any later resume throws
 * IllegalStateException. The companion offers a random pick from a BooleanArray and a forEach over
 * an IntArray.
 */
package app.util

import java.util.NoSuchElementException

@Marker
class SuspendBlock(
  completion: Continuation2<Any?>,
  c: Continuation2<Any?>,
  @JvmField val block: Function2<*, *, *>,
  @JvmField val receiver: Any?
) : AbstractSource(c) {
  /**
   * 0 means the block has not started, 1 means it is awaiting its result, and 2 means it is
   * finished.
   */
  @JvmField var label = 0

  override fun dispatch(i: Int, vararg c: Any?): Any? = when (val reduced = i % (0xa63889a0L.toInt() xor SeedGenerator.nextInt4())) {
    2 -> {
      val o = c[0]
      when (label) {
        0 -> {
          // label advances before the failure check and the block call. A failed result or a
          // resume during the block therefore moves on to the next state rather than rerunning the
          // block.
          label = 1
          ResultChecks.throwIfFailure(o)
          (block as Function2<Any?, Continuation2<Any?>, Any?>).invoke(receiver, this as Continuation2<Any?>)
        }
        1 -> {
          label = 2
          // A failed result is rethrown here. Otherwise the value passes straight through as the
          // step's result.
          ResultChecks.throwIfFailure(o)
          o
        }
        else -> {
          // Decodes the message text code point by code point.
          val offset = (ObfuscationKey.current() xor 0x4616).toShort().toInt()
          val step = (ObfuscationKey.current() xor 0x32cd).toShort().toInt()
          val encoded = ""
          val codePoints = IntArray(encoded.length)
          val reader = CodePointReader(encoded)
          var n = 0
          while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = GlyphCodec.of(codePoint)
            codePoints[n] = codec.fromInt(codec.toInt(codePoint) - (offset xor n * step))
            n++
          }
          throw IllegalStateException(String(codePoints, 0, n))
        }
      }
    }
    else -> null
  }

  fun resumeStep(o: Any?): Any? = dispatch(252452, o)

  companion object {
    @JvmStatic
    @Throws(Throwable::class)
    fun dispatchStatic(i: Int, vararg c: Any?): Any? = when (i % (0xa63889a0L.toInt() xor SeedGenerator.nextInt4())) {
      7 -> {
        val a = c[0] as BooleanArray
        val m = c[1] as BaseRandom
        // The index comes from m.nextInt(a.size), which keeps it within the array. An empty array
        // throws NoSuchElementException.
        if (a.isNotEmpty()) {
          a[m.nextInt(a.size)]
        } else {
          // Decodes the message text code point by code point.
          val key = (ShiftKey.current() xor 0x71f2).inv().toShort().toInt()
          val encoded = ""
          val codePoints = IntArray(encoded.length)
          val reader = CodePointReader(encoded)
          var n = 0
          while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = GlyphCodec.of(codePoint)
            val table = KeyTable.offsets
            val mask = table[n % table.size].toInt()
            codePoints[n] = codec.fromInt(codec.toInt(codePoint) + ((key + key + n) xor mask))
            n++
          }
          throw NoSuchElementException(String(codePoints, 0, n))
        }
      }
      8 -> {
        val ints = c[0] as IntArray
        val action = c[1] as Transformer<Any?, Any?>
        // The action is called once per element in order. The same array is returned so calls can
        // chain.
        ints.forEach { action(it) }
        ints
      }
      else -> null
    }

    @JvmStatic
    @Throws(Throwable::class)
    fun forEach(ints: IntArray, action: Transformer<Any?, Any?>): IntArray = dispatchStatic(195083, ints, action) as IntArray

    @JvmStatic
    @Throws(Throwable::class)
    fun pickRandom(a: BooleanArray, m: BaseRandom): Boolean = dispatchStatic(187432, a, m) as Boolean
  }
}
