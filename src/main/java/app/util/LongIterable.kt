/*
 * Adapts a LongStream to the Source interface by handing out the stream's own iterator. Two static
 * helpers run an action on every element of a long array and keep the characters of a CharSequence
 * that a predicate accepts.
 */
package app.util

import java.io.IOException
import java.util.stream.LongStream

@Tag
class LongIterable public constructor(
  public val stream: LongStream,
) : Source<Long> {

  /**
   * A Java stream can be traversed only once, so a second call to iterator throws
   * IllegalStateException.
   */
  private fun iterate(): Iterator<Long> {
    val longIterator = stream.iterator()
    return longIterator
  }

  override fun iterator(): Iterator<Long> = iterate()

  public companion object {
    @JvmStatic
    @Throws(IOException::class)
    public fun forEachLong(values: LongArray, action: Transformer<Any?, Any?>) {
      for (value in values) {
        action.invoke(value)
      }
    }

    @JvmStatic
    @Throws(IOException::class)
    public fun filterChars(sequence: CharSequence, predicate: Transformer<Any?, Any?>): CharSequence {
      val result = StringBuilder()
      for (index in 0 until sequence.length) {
        val ch = sequence[index]
        // The predicate must return a Boolean; any other result makes this cast throw.
        if (predicate.invoke(ch) as Boolean) {
          result.append(ch)
        }
      }
      // The builder itself is returned, and an empty input gives an empty builder.
      return result
    }
  }
}
