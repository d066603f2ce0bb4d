/*
 * Wraps a Throwable in a Serializable holder whose equality and hash follow the wrapped cause, and
 * whose text is a seeded prefix, then the cause, then a closing parenthesis. Integer selectors,
 * reduced modulo a runtime-seeded divisor, route to these members or to companion helpers that
 * build a counter or a set.
 */
package app.util

import java.io.Serializable

@Tag
class ThrowableWrapper(@JvmField val cause: Throwable) : Serializable
{
  fun dispatch(selector: Int, vararg args: Any?): Any? =
    when (selector % (0xa63889a0.toInt() xor RuntimeSeed.current()))
    {
      911 -> equals(args[0])
      1682 -> hashCode()
      3549 -> toString()
      else -> null
    }

  // Two wrappers are equal exactly when their causes are equal by equals, and hashCode uses the
  // same cause to keep the equals and hashCode contract.
  override fun equals(other: Any?): Boolean = other is ThrowableWrapper && cause == other.cause

  override fun hashCode(): Int = cause.hashCode()

  override fun toString(): String
  {
    val builder = StringBuilder()
    val key = (RuntimeSeed.current() xor 0xffff97b3.toInt()).toShort()
    val offset = (RuntimeSeed.current() xor 0xffffab5c.toInt()).toShort()
    val codePoints = IntArray("".length)
    val reader = CodePointReader("")
    var count = 0
    while (reader.hasNext())
    {
      val codePoint = reader.next()
      val codec = GlyphCodec.forCodePoint(codePoint)
      codePoints[count] = codec.fromKey(codec.toKey(codePoint) - (key + count) - offset)
      count++
    }
    return builder.append(String(codePoints, 0, count)).append(cause).append(')').toString()
  }

  companion object
  {
    @JvmStatic
    fun dispatchStatic(selector: Int, vararg args: Any?): Any? =
      when (selector % (0xa63889a0.toInt() xor RuntimeSeed.current()))
      {
        2 -> fromIdAndTime(args[0] as Int, args[1] as Long)
        3 -> setOf(args[0] as ByteArray, args[1] as Iterable<*>)
        else -> null
      }

    @JvmStatic
    fun fromIdAndTime(id: Int, time: Long): CounterFactory = CounterFactory.shared.create(id, time, -1L)

    @JvmStatic
    fun setOf(bytes: ByteArray, iterable: Iterable<*>): Set<*>
    {
      // The set starts from the distinct byte values and then receives every element of iterable,
      // so duplicates from either source collapse into one entry.
      val result = bytes.toMutableSet()
      CollectionUtils.addAll(result as Collection<*>, iterable)
      return result as Set<*>
    }
  }
}
