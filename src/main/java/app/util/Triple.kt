/*
 * Holds three values of independent types as one serializable value. Equality checks each
 * component through ValueFactory2.equal, and the text form joins the three parts with a decoded
 * separator. The companion adds a repeat call driven by global counters, a descending short sort
 * and a long maximum.
 */
package app.util

import java.io.Serializable

@Tag
public data class Triple<A, B, C> public constructor(
  public val first: A,
  public val second: B,
  public val third: C,
) : Serializable {

  override fun equals(other: Any?): Boolean = when {
    this === other -> true
    // The components are compared first, second, then third, and the comparison stops at the first
    // pair that fails.
    other is Triple<*, *, *> -> ValueFactory2.equal(first, other.first) && ValueFactory2.equal(second, other.second) && ValueFactory2.equal(third, other.third)
    else -> false
  }

  /**
   * Null components count as 0; for component hashes 1, 2 and 3 the result is (1 * 31 + 2) * 31 +
   * 3 = 1026.
   */
  override fun hashCode(): Int = ((first?.hashCode() ?: 0) * 31 + (second?.hashCode() ?: 0)) * 31 + (third?.hashCode() ?: 0)

  override fun toString(): String {
    val firstText = first.toString()
    // The separator is rebuilt on every call.
    val separator = TupleText.decode("", (SeedState2.getSeedInt() xor 0x8bd8).toShort(), (SeedState2.getSeedInt() xor 0xba77).toShort())
    return "" + firstText + separator + second + separator + third + ""
  }

  public companion object {
    @JvmStatic
    public fun logStatus(value: Int) {
      val factor = HashConstants.weight
      // % binds tighter than -, so zoomScale 12 and counter 27 pass 12 - 7 = 5 to invokeTimes.
      Repeater.invokeTimes((GlobalState.zoomScale - ShapeOps.counter % 10).toInt())
    }

    @JvmStatic
    public fun sortShorts(values: ShortArray) {
      // Arrays of length 0 or 1 are left untouched.
      if (values.size > 1) {
        SelectionClickListener.sort(values)
        ArrayCodec.reverse(values)
      }
    }

    @JvmStatic
    public fun maxOf(initial: Long, vararg values: Long): Long {
      // With no extra values, initial is returned; maxOf(4, 9, 2) gives 9.
      var largest = initial
      for (index in values.indices) {
        largest = kotlin.math.max(largest, values[index])
      }
      return largest
    }
  }
}
