/*
 * Wraps a ShortArray as a Source that iterates the array in order; the companion adds IntArray
 * helpers for a minimum and a two-way split.
 */
package app.util

class ShortArraySequence(@JvmField val data: ShortArray) : Source<Short> {
    override fun iterator(): Iterator<Short> = data.iterator()

    companion object {
        // Smallest element by Comparisons.compare, or null for an empty array.
        @JvmStatic
        fun IntArray.min(): IntBoxer? {
            // Scanning indices 1..last from element 0, a value replaces best only when
            // Comparisons.compare(best, next) is positive, so ties keep the earlier one.
            if (IntArrayAccess.isEmpty(this)) return null
            var best: Int = IntArrayAccess.get(this, 0)
            val last = ArrayBounds.lastIndex(this)
            for (i in 1.rangeTo(last)) {
                val next: Int = IntArrayAccess.get(this, i);
                if (Comparisons.compare(best, next) > 0) {
                    best = next;
                }
            }
            return IntBoxer.box(best)
        }

        @JvmStatic
        fun IntArray.partition(test: Transformer<Int, Boolean>): Pair3<List<Int>, List<Int>> {
            // Passing elements go to first and the rest to second, each keeping array order and
            // duplicates.
            val first = ArrayList<Int>()
            val second = ArrayList<Int>()
            for (i in this) {
                if (test(i)) {
                    first.add(i)
                } else {
                    second.add(i)
                }
            }
            return Pair3(first, second)
        }
    }
}
