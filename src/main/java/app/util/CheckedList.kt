/*
 * Presents items as a reversed mutable list, so reads, writes, inserts and removals through it
 * land on the mirrored position in items. get, set and removeAt map the index through
 * ListIndices.reversedIndex. add computes its own position, because an insert may also target
 * index size. size and clear pass straight through, so any change made directly to items shows up
 * here at once. The companion holds ShortArray helpers that do not touch the list.
 */
package app.util

/** Reversed view over [items]: index 0 here is the last element of [items]. */
class CheckedList<T>(@JvmField val items: MutableList<T>) : kotlin.collections.AbstractMutableList<T>() {

    override val size: Int
        get() = items.size

    override fun add(index: Int, element: T) {
        val list = items
        val currentSize = size
        // Insert positions 0..size are valid, both ends included; view index i becomes items
        // position size - i. Example: items [a,b,c] and add(1,x) insert at 3-1=2, giving
        // [a,b,x,c], which reads back as c,x,b,a.
        if (index >= 0 && currentSize >= index) {
            list.add(size - index, element)
            return
        }
        // An out-of-range index builds the exception message from decoded text pieces, the index
        // and a Callback4 spanning 0..size, then throws.
        val builder = StringBuilder()
        builder.append(StringDecoder.decode("", (KeySeed.value() xor 0x1fda).toShort(),
                (KeySeed.value() xor 0x917).toShort())).append(index)
        val mask = (CheckSeed.value() xor 0xffffef99.toInt()).toShort()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var count = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val glyph = Glyph.of(codePoint)
            val code = glyph.toCode(codePoint)
            val keys = DecodeKeys.SHIFTS
            val key = keys[count % keys.size]
            codes[count] = glyph.fromCode(code - (key.toInt() xor (mask + count)))
            count++
        }
        builder.append(String(codes, 0, count)).append(Callback4(0, size))
        val message = builder.append(MessageDecoder.decode("", (SaltSeed.value() xor 0x165b).toShort(),
                (SaltSeed.value() xor 0x6ac7).toShort())).toString()
        throw IndexOutOfBoundsException(message)
    }

    override fun clear() = items.clear()

    override operator fun get(index: Int): T = items[ListIndices.reversedIndex(this, index)]

    override fun removeAt(index: Int): T = items.removeAt(ListIndices.reversedIndex(this, index))

    override operator fun set(index: Int, element: T): T = items.set(ListIndices.reversedIndex(this, index), element)

    companion object {
        @JvmField
        var BUFFER_512 = 512

        @JvmField
        var BUFFER_256 = 256

        @JvmField
        var BUFFER_4096 = 4096

        @JvmField
        var BUFFER_1024 = 1024

        @JvmStatic
        fun indexOfFirst(values: ShortArray, predicate: Transformer<Any?, Boolean>): Int {
            // Returns the first index whose boxed element satisfies predicate, or -1 when none
            // does, including for an empty array.
            for (i in 0 until values.size) {
                if (predicate.invoke(ShortBox.box(ShortBox.of(values[i])))) {
                    return i
                }
            }
            return -1
        }

        @JvmStatic
        fun <R : Comparable<R>> minByOrNull(values: ShortArray, selector: Transformer<Short, R>): Short? {
            // An empty array yields null, and a single element is returned without calling
            // selector.
            if (values.size == 0) return null
            var min = values[0]
            val last = ShortArrayLengths.lastIndex(values)
            if (last == 0) return min
            var minKey = selector.invoke(min)
            for (i in 1..last) {
                val candidate = values[i]
                val key = selector.invoke(candidate)
                // The comparison is strict, so among elements with equal keys the earliest one is
                // kept.
                if (minKey.compareTo(key) > 0) {
                    min = candidate
                    minKey = key
                }
            }
            return min
        }
    }
}
