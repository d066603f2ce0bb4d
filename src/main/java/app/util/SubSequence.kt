/*
 * Represents the slice [start, end) of another Source. The bounds are checked on construction,
 * SubSequenceIterator walks the slice, and takeFirst and skipFirst narrow it by building new
 * SubSequence objects over the same source. The companion adds a Float abs, a mapped sum over a
 * CharArray, and a null-passing intern.
 */
package app.util

class SubSequence<T>(@JvmField val source: Source<T>, @JvmField val start: Int, @JvmField val end: Int) : Source<T>,
    ChainedSequence<T> {

    init {
        // Each require builds its message only on failure, from decoded text plus the offending
        // values. The third check allows start == end, which gives a zero-length slice.
        require(start >= 0) { Coin2.decodeLabel("", (KeyMixer.nextInt() xor 0x1a57).toShort()) + start }
        require(end >= 0) {
            val key = (KeyBank.nextInt4() xor 0x1e8).toShort()
            val step = (KeyBank.nextInt4() xor 0x2dbe).toShort()
            val chars = IntArray("".length)
            val reader = CodePointReader("")
            var i = 0
            while (reader.hasNext()) {
                val point = reader.next()
                val codec = CharCodec.forCodePoint(point)
                val value = codec.toInt(point)
                val shifts = ShiftTable.values
                val shift = shifts[i % shifts.size]
                chars[i] = codec.fromInt(value - ((i * step + key) xor shift.toInt()))
                i++
            }
            String(chars, 0, i) + end
        }
        require(end >= start) {
            val key = (SeedState2.getSeedInt() xor -6467).toShort()
            val step = (SeedState2.getSeedInt() xor -10370).toShort()
            val chars = IntArray("".length)
            val reader = CodePointReader("")
            var i = 0
            while (reader.hasNext()) {
                val point = reader.next()
                val codec = CharCodec.forCodePoint(point)
                chars[i] = codec.fromInt(codec.toInt(point) - (key + i) + step)
                i++
            }
            String(chars, 0, i) + end + TokenText.decode("", (KeySource.next() xor -3037).toShort()) + start
        }
    }

    override fun dispatch(targetHash: Int, vararg args: Any?): Any? = null

    override fun iterator(): Iterator<T> {
        return SubSequenceIterator(this)
    }

    override fun takeFirst(n: Int): Source<T> {
        // When n reaches or exceeds the length end - start, the slice itself is returned. For
        // example, start 2, end 5 and n 2 give SubSequence(source, 2, 4).
        return if (n >= end - start)
            this
        else
            SubSequence(source, start, start.plus(n))
    }

    override fun skipFirst(n: Int): Source<T> {
        // Skipping at least the whole length yields SingletonIterable cast to Source. Otherwise
        // start moves forward, so start 2, end 5 and n 1 give [3, 5).
        return if (n >= end - start)
            SingletonIterable as Source<T>
        else SubSequence(source, start.plus(n), end)
    }

    companion object {
        @JvmStatic
        fun Float.abs(): Float = Math.abs(this)

        @JvmStatic
        infix fun CharArray.sumMapped(f: Transformer<Char, Int>): Int {
            var total = 0
            for (x in this) total += f(x)
            return total
        }

        @JvmStatic
        fun String?.intern(): String? = if (this != null) (this as java.lang.String).`intern`()
            else this;
    }

}
