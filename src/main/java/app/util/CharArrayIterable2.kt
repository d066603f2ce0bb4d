/*
 * Wraps a char array as an Iterable<Char>. Its companion adds three helpers: a running fold over
 * shorts, a copy of a long-array slice into a list, and a tokenizer that reads one name from
 * shared parse state and appends items to an output path. Every public entry passes a fixed
 * selector and its arguments to a dispatcher, iterableCall or listCall. The when branch there is
 * picked by the selector's remainder against a divisor mixed with SwitchKey.current(), so each
 * selector reaches its branch only together with that runtime value. Results come back as Any? and
 * the caller casts them.
 */
package app.util

@Tag
class CharArrayIterable2(@JvmField val chars: CharArray) : Iterable<Char>, CursorMarker {

    // The operation is chosen by the remainder of the selector.
    private fun iterableCall(i: Int, vararg os: Any?): Any? {
        // The divisor is recomputed from SwitchKey.current() on every call, so the branch taken
        // can change if that value changes between calls.
        when (i % (0xa63889a0.toInt() xor SwitchKey.current())) {
            1885 -> return CharIterators.iteratorOf(chars)
            else -> return null
        }
    }

    /**
     * Exposes the private dispatcher with the same selector, spreading the vararg so each argument
     * keeps its position in os.
     */
    fun dispatch(i: Int, vararg os: Any?): Any? {
        return iterableCall(i, *os)
    }

    @Suppress("UNCHECKED_CAST")
    override fun iterator(): Iterator<Char> {
        // Gets its iterator from the dispatcher's 1885 branch, which asks CharIterators for one
        // over chars; the result is cast to Iterator<Char>.
        return iterableCall(181660) as Iterator<Char>
    }

    companion object {
        // The operation is chosen by the remainder of the selector.
        @JvmStatic
        @Throws(CodedException::class)
        fun listCall(i: Int, vararg os: Any?): Any? {
            // Branches 2 and 3 set this. The tokenizer branch either throws, returns early, or
            // leaves it null, so tokenizeInto's dispatcher call yields null.
            var list: List<*>? = null
            when (i % (0xa63889a0.toInt() xor SwitchKey.current())) {
                // Running fold: the list holds the initial accumulator followed by each
                // intermediate result, so n shorts give n + 1 entries. For shorts [1, 2], initial
                // 0 and an adding operation, the result is [0, 1, 3].
                2 -> {
                    val shorts = os[0] as ShortArray
                    var accumulator: Any? = os[1]
                    val operation = os[2] as Operation2
                    // An empty array still yields the initial value, as a one-element list.
                    if (shorts.size == 0) {
                        list = ListFactory.singletonOf(accumulator)
                    } else {
                        val result: MutableList<Any?> = ArrayList(shorts.size + 1)
                        result.add(accumulator)
                        for (element in shorts) {
                            accumulator = operation.invoke(accumulator, element)
                            result.add(accumulator)
                        }
                        list = result
                    }
                }
                3 -> {
                    val longs = os[0] as LongArray
                    val range = os[1] as IndexRange
                    // An empty range returns the shared empty-list instance without reading longs.
                    if (range.isEmpty()) {
                        list = EmptyList8.INSTANCE as List<*>
                    } else {
                        // The range end is inclusive, hence the + 1 for copyOfRange's exclusive
                        // end: a range 2..4 copies indices 2, 3 and 4. The copy is wrapped as a
                        // list view and then passed through ListCopies.toList.
                        val start = range.startIndex()
                        val endExclusive = range.endIndexInclusive() + 1
                        list = ListCopies.toList(LongArrayViews.asList(LongArrays.copyOfRange(longs, start, endExclusive)))
                    }
                }
                // Scans state.text from state.position and uses text as the context for name
                // resolution. state.position is left on the delimiter, not past it, so the
                // caller's next read starts there.
                4 -> {
                    val text = os[0] as String
                    val state = os[1] as DimensionIds
                    val output = os[2] as Path2
                    // Advance until the end of the text or a delimiter character.
                    while (true) {
                        if (state.position >= state.text.length) {
                            break
                        }
                        val current = state.text[state.position]
                        // The delimiter set comes from decoding a string with two keys drawn from
                        // EntropySource; any character found in it stops the scan.
                        if (PairKeyDecoder.decode(
                                "",
                                (EntropySource.next() xor 0xffffb105.toInt()).toShort(),
                                (EntropySource.next() xor 0xffff9da6.toInt()).toShort()
                            ).indexOf(current) >= 0
                        ) {
                            break
                        }
                        state.position = state.position + 1
                    }
                    // If nothing was consumed, no name could be read, and control goes to the
                    // throwing branch below with code 102.
                    if (state.position != state.start) {
                        val baseName: String = NameResolver.resolveName(
                            text,
                            state.text.substring(state.start, state.position)
                        )
                        // The factory lookup decides what goes into output. No match adds a text
                        // item and then the base name with kind 1. A match adds the prefix key,
                        // the resolved suffix with kind 1, and a third item whose kind (5 or 3)
                        // depends on the prefix config.
                        val prefix = MessageCodec.getFactory().getKey(baseName)
                        val next: NamedItem
                        if (prefix == null) {
                            output.add(NamedItem(text, Int.MIN_VALUE))
                            next = NamedItem(baseName, 1)
                        } else {
                            output.add(NamedItem(prefix.key, Int.MIN_VALUE))
                            val suffix: String = NameResolver.resolveName(prefix.key, prefix.value)
                            val prev = NamedItem(suffix, 1)
                            prev.enabled = true
                            prev.index = prefix.config.index
                            output.add(prev)
                            if (prefix.config.isMultiple()) {
                                val seed = SeedState.getSeed()
                                // The or/and pair equals seed xor 1852, since (a or b) and (not a
                                // or not b) is a xor b. The same identity turns mask with key + n
                                // below into mask xor (key + n).
                                val key = ((seed or 0x73c) and (seed.inv() or 1852.inv())).toShort()
                                // codes is sized by the input's char count, which is never less
                                // than its code point count, so every index n fits.
                                val codes = IntArray("".length)
                                val reader = CodePointReader("")
                                var n = 0
                                while (reader.hasMore()) {
                                    val codePoint = reader.nextCodePoint()
                                    val codec = CharCodec.of(codePoint)
                                    val value = codec.decode(codePoint)
                                    val keys = KeyTable.KEYS
                                    val mask = keys[n % keys.size].toInt()
                                    val shifted = key + n
                                    codes[n] = codec.encode(value - ((mask or shifted) and (mask.inv() or shifted.inv())))
                                    n++
                                }
                                val decoded = String(codes, 0, n)
                                next = NamedItem(decoded, 5)
                            } else {
                                // Without flag 512 the method returns null after the prefix and
                                // suffix items are already in output, so no third item is added.
                                if (!prefix.config.hasFlag(512)) {
                                    return null
                                }
                                val seed1 = PseudoRandom.nextPcgInt()
                                val seed2 = PseudoRandom.nextPcgInt()
                                // Both keys are seed xor a constant, written with and/or/inv;
                                // 31638 and 15123 are the decimal forms of 0x7b96 and 0x3b13.
                                val decoded = DualKeyDecoder.decode(
                                    "",
                                    ((31638.inv() and seed1) or (seed1.inv() and 0x7b96)).toShort(),
                                    ((15123.inv() and seed2) or (seed2.inv() and 0x3b13)).toShort()
                                )
                                next = NamedItem(decoded, 3)
                            }
                            // The third item gets enabled and the prefix config's index, just like
                            // the suffix item.
                            next.enabled = true
                            next.index = prefix.config.index
                        }
                        output.add(next)
                    } else {
                        // The key is seed xor 4847 (0x12ef). Each code point is shifted down by
                        // twice the key plus its index before re-encoding, and the resulting text
                        // becomes the CodedException message.
                        val seed = SeedState.getSeed()
                        val key = ((seed or 0x12ef) and (seed.inv() or 4847.inv())).toShort()
                        val codes = IntArray("".length)
                        val reader = CodePointReader("")
                        var n = 0
                        while (reader.hasMore()) {
                            val codePoint = reader.nextCodePoint()
                            val codec = CharCodec.of(codePoint)
                            val value = codec.decode(codePoint)
                            val doubled = key + key
                            codes[n] = codec.encode(value - (doubled + n))
                            n++
                        }
                        throw CodedException(String(codes, 0, n), 102)
                    }
                }
                else -> return null
            }
            return list
        }

        @JvmStatic
        @Throws(CodedException::class)
        fun runningFold(shorts: ShortArray, initial: Any?, operation: Operation2): List<*> {
            return listCall(256277, shorts, initial, operation) as List<*>
        }

        @JvmStatic
        @Throws(CodedException::class)
        fun toLongList(longs: LongArray, range: IndexRange): List<*> {
            return listCall(38253, longs, range) as List<*>
        }

        @JvmStatic
        @Throws(CodedException::class)
        fun tokenizeInto(text: String, state: DimensionIds, output: Path2) {
            // The dispatcher's return value is ignored; the effect is the items added to output
            // and the advanced state.position.
            listCall(137704, text, state, output)
        }
    }
}
