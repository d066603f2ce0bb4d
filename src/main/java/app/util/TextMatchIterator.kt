package app.util

import java.util.NoSuchElementException

/**
 * The iterator of a TextMatchSequence: the ranges of its text between the matches its finder gives, from its start,
 * at most end of them when end is positive (the rest of the text is the last range).
 */
class TextMatchIterator(@JvmField val sequence: TextMatchSequence) : Iterator<Callback4> {
    // -1 while the next range is not yet worked out, 0 when there is none, 1 when nextItem holds it
    private var nextState = -1
    private var currentStartIndex = sequence.start.coerceIn(0, sequence.text.length)
    private var nextSearchIndex = currentStartIndex
    private var nextItem: Callback4? = null
    private var counter = 0

    private fun calcNext() {
        val text = sequence.text
        if (nextSearchIndex < 0) {
            nextState = 0
            nextItem = null
            return
        }
        val match: Pair3<Int, Int>? =
            if (sequence.end > 0 && ++counter >= sequence.end || nextSearchIndex > text.length) null
            else sequence.finder.invoke(text, nextSearchIndex)
        if (match == null) {
            nextItem = Callback4(currentStartIndex, text.length - 1)
            nextSearchIndex = -1
        } else {
            val index = match.first
            val length = match.second
            nextItem = Callback4(currentStartIndex, index - 1)
            currentStartIndex = index + length
            nextSearchIndex = currentStartIndex + if (length == 0) 1 else 0
        }
        nextState = 1
    }

    override fun hasNext(): Boolean {
        if (nextState == -1) calcNext()
        return nextState == 1
    }

    override fun next(): Callback4 {
        if (nextState == -1) calcNext()
        if (nextState == 0) throw NoSuchElementException()
        val result = nextItem as Callback4
        nextItem = null
        nextState = -1
        return result
    }
}
