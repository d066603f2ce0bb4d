/*
 * Iterates forward over an AbstractList2 with a cursor index, and offers two static helpers: one
 * groups bytes into a map of lists and one finds the smallest selector key in a character
 * sequence. Every public entry point passes a numeric operation code to a private or static
 * dispatcher. The dispatcher reduces the code modulo a divisor computed at runtime from
 * IntXor.nextInt4() and picks a branch by the remainder. hasNext and next share the mutable index
 * field, which next advances by one after each element it returns. A code whose remainder matches
 * no branch makes the dispatcher return null.
 */
package app.util

import java.util.NoSuchElementException

@Tag
public open class SequenceIterator<T>(list: AbstractList2<T>) : MutableIterator<T>, CursorMarker {
    /**
     * Position of the next element to return. It starts at 0 and is public and mutable, so outside
     * code can move the cursor.
     */
    @JvmField
    public var index: Int = 0

    /**
     * The list being walked. It is read live on each call, so its size at the moment hasNext runs
     * decides whether iteration continues.
     */
    @JvmField
    public val source: AbstractList2<T> = list

    /**
     * Single dispatcher for the instance operations. The divisor is recomputed on every call, so
     * the branch taken depends on what IntXor.nextInt4() returns at that time.
     */
    private fun runOp(i: Int, vararg os: Any?): Any? {
        when (i % (IntXor.nextInt4() xor 0xa63889a0.toInt())) {
            // True while the cursor is below the list size; an index at or past the size ends
            // iteration.
            1667 -> return index < source.size
            2035 -> {
                // Exhaustion is checked before index is touched, so a failed next leaves the
                // cursor unchanged.
                if (!hasNext()) throw NoSuchElementException()

                val list: AbstractList2<T> = source
                val current = index
                // (current and 1) + (1 or current) equals current + 1: for 4 it is 0 + 5 = 5, and
                // for 5 it is 1 + 5 = 6. The old position is kept in current, so the element there
                // is returned after the advance.
                index = (current and 1) + (1 or current)
                return list[current]
            }
            // Builds a message by mapping each code point through Glyph and mixing it with a
            // KeyTable entry and a per-position offset, then always throws
            // UnsupportedOperationException carrying that message.
            2929 -> {
                val base = (SignedShort.nextInt16() xor 0x6477).toShort()
                val key = SignedShort.nextInt16()
                val step = (key xor 0x1f98).toShort()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var count = 0
                while (reader.hasMore()) {
                    val codePoint = reader.nextCodePoint()
                    val glyph = Glyph.of(codePoint)
                    val decoded = glyph.decode(codePoint)
                    val table = KeyTable.VALUES
                    val keyPart = table[count % table.size]
                    // The offset grows by step at each position: twice base plus count times step.
                    val mix = base + base + count * step
                    codes[count] = glyph.encode((keyPart.toInt() xor mix) + decoded)
                    // Same increment trick as the cursor advance, so count becomes count + 1.
                    count = (count and 1) + (count or 1)
                }
                // Only the first count code points written by the loop become the message.
                val message = String(codes, 0, count)
                throw UnsupportedOperationException(message)
            }
        }
        // Reached when the reduced code matches no branch.
        return null
    }

    /**
     * Exposes the private dispatcher to callers that pass raw operation codes.
     */
    fun dispatch(i: Int, vararg os: Any?): Any? {
        return runOp(i, *os)
    }

    /**
     * The cast expects a Boolean, so a null result from an unmatched code fails here.
     */
    override fun hasNext(): Boolean = runOp(368867) as Boolean

    @Suppress("UNCHECKED_CAST")
    override fun next(): T = runOp(21160) as T

    /**
     * The dispatch result is discarded; if no branch matches, the call has no effect.
     */
    override fun remove() {
        runOp(293629)
    }

    public companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        public fun dispatchStatic(i: Int, vararg os: Any?): Any? {
            val o: Any?
            when (i % (IntXor.nextInt4() xor 0xa63889a0.toInt())) {
                // Groups bytes into the caller's map. Each byte's key comes from keySelector, and
                // valueTransform's result for that byte is appended to the list stored under the
                // key. The same map object is returned.
                2 -> {
                    val bytes = os[0] as ByteArray
                    val map = os[1] as MutableMap<Any?, Any?>
                    o = map
                    val keySelector = os[2] as Transform<Any?, Any?>
                    val valueTransform = os[3] as Transform<Any?, Any?>
                    // Each argument is null-checked in turn, with a message from a text decoder,
                    // before any byte is read.
                    Checks.checkNotNull(bytes, XorText.decode("", (SignedShort.nextInt16() xor 0x20a).toShort()))
                    val mapKey = StringKeys.next()
                    Checks.checkNotNull(o, ShiftText.decode("", (mapKey xor -1071).toShort()))
                    val selectorKey = StringSalt.next()
                    Checks.checkNotNull(keySelector, MaskText.decode("", (selectorKey xor 0x4cfb).toShort()))
                    val seed = (StringSeed.next() xor 0x745a).toShort()
                    val seedNext = StringSeed.next()
                    Checks.checkNotNull(valueTransform, PairKeyText.decode("", seed, (seedNext xor 0x6e00).toShort()))
                    // A list is created only the first time a key appears, and any value already
                    // in the map under a key must be a MutableList or the cast fails. Example:
                    // bytes 1, 2, 3 with a parity key give one list with the transformed 1 and 3
                    // and another with the transformed 2, in input order.
                    for (b in bytes) {
                        val key = keySelector.invoke(b)
                        var group = map[key]
                        if (group == null) {
                            group = ArrayList<Any?>()
                            map[key] = group
                        }
                        (group as MutableList<Any?>).add(valueTransform.invoke(b))
                    }
                }

                // Yields the smallest key produced by selector over the characters, not the
                // character itself; an empty sequence gives null.
                3 -> {
                    val sequence = os[0] as CharSequence
                    val selector = os[1] as Transform<Any?, Any?>
                    val length = sequence.length
                    var position = 1
                    if (length == 0) {
                        o = null
                    } else {
                        // The first character's key seeds the minimum. It must be non-null,
                        // because min!! is dereferenced on every comparison.
                        var min = selector.invoke(sequence[0]) as Comparable<Any?>?
                        var result: Any? = min
                        // Inclusive upper bound of the scan. When it is below 1, only the first
                        // character is considered.
                        val last = StreamCollector.lengthOf(sequence)
                        if (1 <= last) {
                            while (true) {
                                val candidate = selector.invoke(sequence[position]) as Comparable<Any?>?
                                if (min!!.compareTo(candidate) > 0) {
                                    min = candidate
                                    result = min
                                }
                                // Checked after the comparison, so the position equal to last is
                                // still included.
                                if (position == last) {
                                    break
                                }
                                position++
                            }
                        }
                        o = result
                    }
                }

                else -> return null
            }
            return o
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        public fun groupBytes(
            bytes: ByteArray,
            map: MutableMap<Any?, Any?>,
            keySelector: Transform<Any?, Any?>,
            valueTransform: Transform<Any?, Any?>
        ): MutableMap<Any?, Any?> {
            // The result is cast to a non-null map, so a code that matches no branch fails here
            // rather than returning null.
            return dispatchStatic(
                130052,
                bytes,
                map,
                keySelector,
                valueTransform
            ) as MutableMap<Any?, Any?>
        }

        @JvmStatic
        public fun minByKey(sequence: CharSequence, selector: Transform<Any?, Any?>): Comparable<*>? {
            // Returns the minimum key as a Comparable, or null for an empty sequence or an
            // unmatched code.
            return dispatchStatic(
                351903,
                sequence,
                selector
            ) as Comparable<*>?
        }
    }
}
