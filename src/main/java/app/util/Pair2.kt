/*
 * Holds an immutable pair of an integer index and a value, with equality and hashing over both
 * fields. The companion builds a new pair by mixing fields of an existing pair with given ones,
 * copies the map entries a predicate rejects, collects a Source into an insertion-ordered set and
 * resizes arrays. toString joins the index and value with text pieces decoded at runtime from
 * freshly drawn seeds.
 */
package app.util

@Tag
class Pair2<T>(
    val index: Int,
    val value: T
) {
    companion object {
        @JvmField
        var classSeed: Long = 8612756143363919682L

        // Bits in mask select which fields are taken from source instead of the given values.
        @JvmStatic
        fun <T> combine(
            source: Pair2<T>,
            index: Int,
            value: Any?,
            mask: Int,
            extra: Any?
        ): Pair2<*> {
            // With mask 1, the index comes from source and the value from the argument, while mask
            // 3 copies both fields of source.
            val newIndex = if ((mask and 1) != 0) source.index else index
            val newValue = if ((mask and 2) != 0) source.value else value

            return Pair2<T>(newIndex, newValue as T)
        }

        @JvmStatic
        fun filterMap(
            source: Map<*, *>,
            destination: MutableMap<Any?, Any?>,
            predicate: Transformer<Any?, Any?>
        ): Map<*, *> {
            for (entry in source.entries) {
                // Entries are copied only when the predicate returns false, and a non-Boolean
                // result throws ClassCastException.
                if (!(predicate.invoke(entry) as Boolean)) {
                    destination[entry.key] = entry.value
                }
            }
            // Returns the same destination that was passed in, so its earlier entries stay and
            // matching keys are overwritten.
            return destination
        }

        @JvmStatic
        fun toSet(source: Source<Any?>): Set<*> {
            // LinkedHashSet keeps the order in which elements are first seen and drops later
            // duplicates.
            val destination = LinkedHashSet<Any?>()
            val iterator = source.iterator()
            while (iterator.hasNext()) {
                val element = iterator.next()
                destination.add(element)
            }
            return destination
        }

        @JvmStatic
        fun copyArray(source: Array<Any?>, newSize: Int): Array<Any?> {
            // copyOf pads with nulls when newSize is larger, truncates when it is smaller, and
            // throws on a negative size.
            return source.copyOf(newSize)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is Pair2<*>) {
            return index == other.index && value == other.value
        }
        return false
    }

    override fun hashCode(): Int {
        // For index 2 and a value whose hash is 5, the result is 67, and a null value adds 0.
        return index * 31 + (value?.let { it.hashCode() } ?: 0)
    }

    override fun toString(): String {
        // The text is assembled in order: a decoded first piece, the index, a decoded middle, the
        // value, and a decoded final piece.
        val firstSeed = SeedSource.nextSeed()
        val secondSeed = SeedSource.nextSeed()
        val builder = StringBuilder().append(
            TextUnscrambler.unscramble(
                "",
                (firstSeed xor -20507).toShort(),
                (secondSeed xor -31556).toShort()
            )
        )
            .append(index)

        // Decoded in place, each code shifted back by twice the key plus its position.
        val key = (PseudoRandom.nextPcgInt() xor -102).toShort()
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var count = 0
        while (cursor.hasMore()) {
            val code = cursor.nextCode()
            val mapper = CharMapper.forCode(code)
            val decoded = mapper.decode(code)
            val doubledKey = key + key
            // With key 3, the code at position 2 is lowered by 8 before it is re-encoded.
            codes[count] = mapper.encode(decoded - (doubledKey + count))
            count++
        }

        builder.append(String(codes, 0, count))
            .append(value)

        val thirdSeed = SeedMixer.nextInt()
        val fourthSeed = SeedMixer.nextInt()
        return builder.append(
            TextDescrambler.descramble(
                "",
                (thirdSeed xor 0x5310).toShort(),
                (fourthSeed xor 0x7CE5).toShort()
            )
        ).toString()
    }
}
