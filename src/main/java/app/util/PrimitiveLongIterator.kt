/*
 * Adapts subclasses that produce primitive longs to Iterator<Long>. The dispatcher sends next to
 * the abstract nextLong and remove to a branch that throws UnsupportedOperationException with a
 * rebuilt message. Where the opcode remainder matches neither branch, the dispatcher returns null.
 */
package app.util

@Marker
abstract class PrimitiveLongIterator : Iterator<Long>, CursorMarker {
	private operator fun invoke(opcode: Int, vararg args: Any?): Any? {
		when (opcode % (0xA63889A0.toInt() xor SeedGenerator.nextInt4())) {
			2035 -> {
				return nextLong();
			}

			2929 -> {
				val key = (SeedGenerator.nextInt4() xor 0xFFFFB891.toInt()).toShort().toInt()
				// decode the exception message
				val codes = IntArray("".length)
				val reader = CodePointReader("")
				var index = 0
				while (reader.hasNext()) {
					val codePoint = reader.next()
					val codec = CharCodec.of(codePoint)
					val value = codec.toValue(codePoint)
					codes[index] = codec.fromValue(value - (key + key + key + index))
					index++
				}
				throw UnsupportedOperationException(String(codes, 0, index))
			}
		}
		return null
	}

	open fun dispatch(opcode: Int, vararg args: Any?): Any? = this(opcode, *args)

	abstract fun nextLong(): Long

	override operator fun next(): (Long) = this(220060) as Long

	fun remove() {
		this(232429)
	}
}
