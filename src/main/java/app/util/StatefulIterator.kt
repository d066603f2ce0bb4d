/*
 * Base for iterators whose subclass produces each element on demand in computeNext, with progress
 * tracked in iState and the pending element held in nextValue. A query in NOT_READY marks the
 * iterator FAILED, runs computeNext and answers true only if computeNext left it READY, which the
 * value-storing case sets, while the case that sets DONE ends iteration. Fetching checks hasNext,
 * then returns nextValue and sets NOT_READY so the following query computes again.
 */
package app.util

@Tag
abstract class StatefulIterator<T> : MutableIterator<T>, CursorMarker {

    @JvmField var nextValue: T? = null
    @JvmField var iState: IterState = IterState.NOT_READY

    // Every operation is selected by a case number taken modulo a value derived at runtime.
    @Suppress("UNCHECKED_CAST")
    private fun route(index: Int, vararg args: Any?): Any? {
        var result: Any? = null
        when (index % (0xa63889a0L.toInt() xor SeedGenerator.nextInt4())) {
            2 -> {
                iState = IterState.DONE
            }
            3 -> {
                nextValue = args[0] as T
                iState = IterState.READY
            }
            1667 -> {
                val currentState = iState
                // FAILED is set before computeNext runs. If computeNext throws or leaves the state
                // alone, the query answers false or propagates the exception, and every later
                // query throws IllegalArgumentException.
                if (currentState != IterState.FAILED) {
                    result = when (currentState) {
                        // DONE and READY answer without calling computeNext, so repeated queries
                        // never skip or recompute an element.
                        IterState.DONE -> false
                        IterState.READY -> true
                        else -> {
                            iState = IterState.FAILED
                            computeNext()
                            iState == IterState.READY
                        }
                    }
                } else {
                    val key = (StepSeed.current() xor 0x2aa0).toShort()
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var position = 0
                    while (reader.hasMore()) {
                        val codePoint = reader.nextCodePoint()
                        val glyph = GlyphMap.forCodePoint(codePoint)
                        val value = glyph.toValue(codePoint)
                        val shifts = KeyTable.shifts
                        val shift = shifts[position % shifts.size]
                        codes[position] = glyph.fromValue(((key + key + position) xor shift.toInt()) + value)
                        position++
                    }
                    val message = String(codes, 0, position)
                    throw IllegalArgumentException(message)
                }
            }
            2035 -> {
                // Calls the public hasNext, which routes again, so a NOT_READY iterator computes
                // its element at this point.
                if (!hasNext())
                    throw NoSuchElementException()
                iState = IterState.NOT_READY
                // nextValue is not cleared, so the returned element stays referenced until the
                // next value is stored.
                result = nextValue
            }
            2929 -> {
                val seed = MixSeed.current()
                val message = EncodedNote.decode(
                    "",
                    (seed xor 0x5acb).toShort(),
                    (MixSeed.current() xor 0xcd1).toShort()
                )
                // This case always throws, with a message built at runtime from MixSeed.
                throw UnsupportedOperationException(message)
            }
            else -> return null
        }

        return result
    }

    fun dispatch(index: Int, vararg args: Any?): Any? {
        return route(index, *args)
    }

    override fun hasNext(): Boolean {
        return route(93467) as Boolean
    }

    fun offer(result: T) {
        route(126228, result)
    }

    @Suppress("UNCHECKED_CAST")
    override fun next(): T {
        return route(285085) as T
    }

    override fun remove(): Unit {
        route(152104)
    }

    /**
     * Each call must either store a value or mark the iterator done, because leaving it FAILED
     * makes later queries throw.
     */
    abstract fun computeNext(): Unit

    fun markDone() {
        route(95627)
    }
}
