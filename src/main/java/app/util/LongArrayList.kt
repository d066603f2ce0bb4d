/*
 * Presents a LongArray as a random-access List by routing each query to an opcode dispatcher that
 * reads the wrapped array. Remainders with no branch fall back to BaseList.dispatch. The lookups
 * take Any? and answer false or -1 for anything that is not a Long, so a boxed Int never matches.
 */
package app.util

import java.util.RandomAccess

@Marker
class LongArrayList(@JvmField val values: LongArray) :
	BaseList<Any?>(), RandomAccess {
	private operator fun invoke(opcode: Int, vararg args: Any?): Any? {
		val intValue = opcode % (0xA63889A0.toInt() xor SeedGenerator.nextInt4())
		return when (intValue) {
			1 -> values.size

			720 -> {
				val element = args[0]
				if (element is Long) {
					values.contains(element)
				} else {
					false
				}
			}

			1011 -> {
				val index = args[0] as Int
				// Indexes the array directly, so an out-of-range index fails with the array's
				// ArrayIndexOutOfBoundsException.
				values[index]
			}

			1716 -> {
				val element = args[0]
				if (element is Long) {
					values.indexOf(element)
				} else {
					-1
				}
			}

			1801 -> values.size == 0

			1919 -> {
				val element = args[0]
				if (element is Long) {
					values.lastIndexOf(element)
				} else {
					-1
				}
			}

			else -> super.dispatch(intValue, *args)
		}
	}

	override val size: Int get() = this(26776) as Int

	override fun dispatch(opcode: Int, vararg args: Any?): Any? = this(opcode, *args)

	override fun contains(element: Any?): (Boolean) = this(360270, element) as Boolean

	override fun get(index: Int): Any? = this(291711, index)

	override fun indexOf(element: Any?): (Int) = this(227391, element) as Int

	override fun isEmpty(): (Boolean) = this(334576) as Boolean

	override fun lastIndexOf(element: Any?): (Int) = this(288794, element) as Int
}
