/*
 * Acts as a coroutine completion with an empty context that stores its Result under its own
 * monitor and wakes all waiters; the companion adds small LongArray, Collection and String
 * helpers.
 */
package app.util

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class Slot : Continuation<Unit> {
    // Outcome handed over by resumeWith; waiting threads are woken when it arrives.
    var state: Result<Unit>? = null

    override val context: CoroutineContext get() = EmptyCoroutineContext

    override fun resumeWith(result: Result<Unit>) = synchronized(this) { state = result; (this as Object).notifyAll() }

    companion object {

        @JvmStatic
        inline fun LongArray.findLastIndex(predicate: (Long) -> Boolean): Int {
            var idx = lastIndex
            while (idx >= 0) if (predicate(this[idx])) return idx else idx = idx - 1
            return -1
        }

        @JvmStatic
        fun Collection<*>.hasItems(): Boolean = !isEmpty()

        @JvmStatic
        fun String.substringByRange(range: IntRange): String {
            if (range.isEmpty()) return ""
            // Adding 1 turns the inclusive end into substring's exclusive end; 2..4 takes indices
            // 2, 3 and 4.
            return substring(range.start, range.endInclusive + 1)
        }

    }

}
