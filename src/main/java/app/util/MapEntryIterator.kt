/*
 * Iterates a map's entries by slot index and wraps each slot in a KeyValueEntry. Its companion
 * offers float parsing and bit counting through an id-based dispatcher.
 */
package app.util

import java.util.NoSuchElementException

class MapEntryIterator<K : Any, V>(map: BackingMap<K, V>) : HashIterator<K, V>(map), MutableIterator<KeyValueEntry<K, V>> {

    override operator fun next(): KeyValueEntry<K, V> {
        // Once index reaches map.count, no entry is built. lastReturned keeps the slot just
        // returned, and advanceSlot runs only after the entry is made.
        if (index >= map.count) throw NoSuchElementException()
        val index = this.index++
        lastReturned = index

        val entry = KeyValueEntry(map, index)

        advanceSlot()
        return entry
    }

    // Routes a numeric call id to the matching member.
    fun dispatch(id: Int, vararg args: Any?): Any? {
        val reduced = id % (0xa63889a0.toInt() xor DispatchKey.value())
        return when (reduced) {
            2035 -> next()
            else -> null
        }
    }

    companion object {
        // Routes a numeric call id to the matching static member.
        @JvmStatic
        fun invokeStatic(id: Int, vararg args: Any?): Any? {
            return when (id % (0xa63889a0.toInt() xor DispatchKey.value())) {
                6 -> {
                    val s = args[0] as String
                    try {
                        // toFloatOrNull returns null for text such as "abc".
                        s.toFloatOrNull()
                    } catch (e: NumberFormatException) {
                        null
                    }
                }
                // countOneBits gives 3 for 11 (binary 1011) and 32 for -1.
                7 -> (args[0] as Int).countOneBits()
                else -> null
            }
        }

        @JvmStatic
        fun parseFloatOrNull(s: String): Float? {
            return invokeStatic(355731, s) as Float?
        }

        @JvmStatic
        fun bitCount(i: Int): Int {
            return invokeStatic(99457, i) as Int
        }
    }

}
