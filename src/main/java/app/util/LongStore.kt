/*
 * Holds a LongArray as a zero-argument function and value holder, and groups static helpers that
 * sum a DoubleArray by a selector, build a File under the app's files directory and compute an arc
 * tangent. Calls go through dispatchers that reduce a fixed id modulo 0xa63889a0 xor
 * DispatchKey.value(). The instance dispatcher answers one case itself and hands every other
 * reduced id to AbstractFunction2.
 */
package app.util

import android.content.Context
import java.io.File

@Reflective
class LongStore(@JvmField val values: LongArray) : AbstractFunction2(0), ValueHolder4<Any?> {

  companion object {
    @JvmField
    var newsapiLocale: Int = 0

    @JvmStatic
    fun handleStatic(id: Int, vararg args: Any?): Any? {
      val result: Any?
      when (id % (0xa63889a0.toInt() xor DispatchKey.value())) {
        3 -> {
          val block = args[0] as DoubleArray
          val ingredient = args[1] as Transformer<Any?, Any?>
          val length = block.size
          var sum = 0L
          var index = 0
          while (index < length) {
            // Each selector result is truncated by toLong before it is added, so 1.5 and 2.5
            // mapped to themselves sum to 3; an empty array gives 0, and overflow wraps.
            sum += (ingredient.invoke(block[index]) as Number).toLong()
            index++
          }
          result = sum
        }
        4 -> {
          val context = args[0] as Context
          // The path is the absolute files directory followed by a suffix built from the current
          // cipher key and a shift table.
          val builder = StringBuilder().append(context.filesDir.absolutePath)
          val shift = (CipherKey.current() xor 0xffffef86.toInt()).toShort()
          val encoded = ""
          val decoded = IntArray(encoded.length)
          val reader = CodePointReader(encoded)
          var index = 0
          while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = GlyphCodec.forCodePoint(codePoint)
            val value = codec.decode(codePoint)
            val table = CipherTable.SHIFTS
            val mask = table[index % table.size].toInt() xor (shift + shift + index)
            decoded[index] = codec.encode(mask + value)
            index++
          }
          val path = builder.append(String(decoded, 0, index)).toString()
          result = File(path)
        }
        6 -> result = Math.atan(args[0] as Double)
        else -> return null
      }
      return result
    }

    @JvmStatic
    fun sumBy(block: DoubleArray, ingredient: Transformer<Any?, Any?>): Long = handleStatic(359553, block, ingredient) as Long

    @JvmStatic
    fun getInstanceCount(context: Context): File = handleStatic(198904, context) as File

    @JvmStatic
    fun arcTangent(value: Double): Double = handleStatic(30606, value) as Double
  }

  private fun handle(id: Int, vararg args: Any?): Any? {
    val reduced = id % (0xa63889a0.toInt() xor DispatchKey.value())
    return when (reduced) {
      3021 -> LongArrayIterators.iterator(values)
      else -> super.dispatch(reduced, *args)
    }
  }

  override fun dispatch(id: Int, vararg args: Any?): Any? = handle(id, *args)

  override fun invoke(): Any? = handle(64221)
}
