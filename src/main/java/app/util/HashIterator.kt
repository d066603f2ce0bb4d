/*
 * Walks the slots of a BackingMap by index, skipping slots whose value is negative; the init block
 * places index on the first non-negative slot before any hasNext call. remove deletes the slot in
 * lastReturned, then sets it back to -1.
 */
package app.util

@Obfuscate
open class HashIterator<K, V>(@JvmField val map: BackingMap<K, V>) {
    @JvmField var index: Int = 0
    @JvmField var lastReturned: Int = -1

    init {
        advanceSlot()
    }

    fun hasNext(): Boolean {
        return index < map.count
    }

    fun remove() {
        map.prepareRemove()
        BackingMap.removeAt(map, lastReturned)
        lastReturned = -1
    }

    // Moves the index past slots holding a negative entry.
    fun advanceSlot() {
        while (index < map.count) {
            if (map.slots[index] >= 0) break
            index++
        }
    }

    companion object {
        // Returns the smallest selected value, not the element it came from.
        @JvmStatic
        fun <T> minBy(array: Array<T>, comparator: Comparator<Any?>, selector: Transformer<Any?, Any?>): Any? {
            if (array.isEmpty()) return null
            var bestKey: Any? = selector.invoke(array[0])
            for (i in 1..array.lastIndex) {
                val candidateKey: Any? = selector.invoke(array[i])
                // Only a strictly greater best is replaced, so ties keep the earlier key: keys 3,
                // 1, 1 give the first 1.
                if (comparator.compare(bestKey, candidateKey) > 0) {
                    bestKey = candidateKey
                }
            }
            return bestKey
        }

        @JvmStatic
        fun maxFloatBy(array: LongArray, selector: Transformer<Any?, Any?>): Float? {
            if (array.isEmpty()) return null
            // Elements are wrapped as UnsignedLong; a selector result that is not a Number makes
            // the cast throw.
            var maxVal: Float = (selector.invoke(UnsignedLong(array[0])) as Number).toFloat()
            for (i in 1..array.lastIndex) {
                maxVal = Math.max(maxVal, (selector.invoke(UnsignedLong(array[i])) as Number).toFloat())
            }
            return maxVal
        }
    }
}
