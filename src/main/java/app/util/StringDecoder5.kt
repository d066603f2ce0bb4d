/*
 * Adapts a two-argument callback so it returns its second argument. The companion adds
 * right-to-left reductions over long and double arrays, and a position-dependent shift of code
 * values in strings.
 */
package app.util

@Tag
public class StringDecoder5(
  @JvmField public val operation: PairFunction,
) : LambdaBase(2), PairFunction {
  /**
   * Calls operation with index converted to Int, ignores its result and returns receiver
   * unchanged; an index that is not a Number fails the cast.
   */
  public override fun invoke(index: Any?, receiver: Any?): Any? {
    operation.invoke((index as Number).toInt(), receiver)
    return receiver
  }

  public companion object {
    @JvmStatic
    @Throws(Throwable::class)
    public fun reduceLongs(longs: LongArray, operation: Accumulator): Long {
      val lastIndex = LongArrays.lastIndex(longs)
      // An empty array has no seed value, so it is rejected instead of yielding a default.
      if (lastIndex < 0) {
        throw UnsupportedOperationException(
            StringUnscrambler.decode(
                "",
                (MaskProvider.mask() xor 0xffffe38a.toInt()).toShort(),
                (MaskProvider.mask() xor 0xffffafbd.toInt()).toShort()))
      }
      // Right fold: for [1, 2, 3] the accumulator starts at 3, then becomes combine(1, 2, 3), then
      // combine(0, 1, that result); each result must be a LongBox.
      var accumulator = LongArrayReader.get(longs, lastIndex)
      var index = lastIndex - 1
      while (index >= 0) {
        accumulator = (operation.combine(
            index,
            LongBox.box(LongArrayReader.get(longs, index)),
            LongBox.box(accumulator)) as LongBox).data
        index--
      }
      return accumulator
    }

    @JvmStatic
    @JvmName("reduceDoubles")
    @Throws(Throwable::class)
    public fun DoubleArray.reduceDoubles(operation: PairFunction):
        Double {
      // The value from ArrayBounds.length4 is used as the last index to read.
      val lastIndex = ArrayBounds.length4(this)
      if (lastIndex < 0) throw UnsupportedOperationException(
          StringRestorer.decode("", (SaltProvider.salt() xor 0xdd8).toShort()))
      var accumulator = this[lastIndex]
      var index = lastIndex - 1
      while (index >= 0) {
        accumulator = (operation.invoke(this[index], accumulator) as Number).toDouble()
        index--
      }
      return accumulator
    }

    @JvmStatic
    public fun decodeString(raw: String, offset: Short): String {
      val out = IntArray(raw.length)
      var j = 0
      val iter = CodePointIterator(raw)
      while (iter.hasNext()) {
        val decoded = iter.nextCode()
        val transformer = CharTransformer.of(decoded)
        // Each value is shifted back by three times offset plus its position j: with offset 2,
        // position 0 subtracts 6. Short plus Short gives an Int, so the sum never wraps.
        out[j] = transformer.transform(transformer.inverse(decoded) - (offset + offset + offset + j))
        j++
      }
      // Only the j entries that were written become the result.
      return String(out, 0, j)
    }

    // Other names the callers give to the runtime members.
    @JvmStatic
    fun decode(text: String, key: Short): String = decodeString(text, key)

    /**
     * Forwards to decodeString unchanged, as decode does.
     */
    @JvmStatic
    fun decodeText(text: String, key: Short): String = decodeString(text, key)
  }
}
