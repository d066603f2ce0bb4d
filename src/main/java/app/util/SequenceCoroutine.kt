/*
 * Emits a running fold of a source as a resumable state machine. It first emits the initial value,
 * then after each element emits the result of combining that element's index, the previous
 * accumulator and the element itself. invoke builds a fresh copy through create, which stores the
 * collector in scope, and then starts it; invokeSuspend branches on stateLabel to either start or
 * resume. Before each emit that might suspend, the loop saves its iterator, index and accumulator
 * in fields, so a later resume continues with the next element.
 */
package app.util

@ClassInfo
class SequenceCoroutine<R>(
    @JvmField val source: Source<Any?>,
    @JvmField val initial: R,
    @JvmField val combiner: Accumulator,
    completion: Continuation2<Description>
) : LambdaBase(2, completion as Continuation2<Any?>),
    Function2<SuspendingCollector<R>, Continuation2<Description>, Any?> {

    @JvmField var iteratorState: Any? = null
    @JvmField var scope: Any? = null
    /**
     * 0 means not yet started, 1 means suspended after emitting the initial value, and 2 means
     * suspended after emitting an accumulated value; any other value throws.
     */
    @JvmField var stateLabel = 0
    @JvmField var indexCounter = 0
    @JvmField var accumulator: Any? = null

    override fun dispatch(id: Int, vararg args: Any?): Any? {
        // An unmatched remainder is passed to super as the remainder itself, not the original id.
        val case = id % (0xa63889a0.toInt() xor DispatchKey.value())
        return when (case) {
            1 -> create(args[0], args[1] as Continuation2<*>)
            2 -> invokeSuspend(args[0])
            1751 -> invoke(args[0] as SuspendingCollector<R>, args[1] as Continuation2<Description>)
            else -> super.dispatch(case, *args)
        }
    }

    override fun invoke(p1: SuspendingCollector<R>, p2: Continuation2<Description>): Any? =
        (create(p1, p2) as SequenceCoroutine<*>).invokeSuspend(Description)

    override fun invokeSuspend(result: Any?): Any? {
        val suspensionResult = SafePendingState.SUSPENDED
        var index: Int
        val iterator: Iterator<Any?>
        var current: Any?
        val collector: SuspendingCollector<R>

        when (stateLabel) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                collector = scope as SuspendingCollector<R>
                scope = collector
                stateLabel = 1
                if (collector.emit(initial, this) === suspensionResult)
                    return suspensionResult

                current = initial
                iterator = source.iterator()
                index = 0
            }

            // Resuming after the initial emit starts the fold from scratch, with a new iterator
            // from source and index 0.
            1 -> {
                collector = scope as SuspendingCollector<R>
                ResultChecks.throwOnFailure(result)
                current = initial
                iterator = source.iterator()
                index = 0
            }

            // Restores the iterator, index and accumulator that were saved just before the emit
            // that suspended.
            2 -> {
                index = indexCounter
                iterator = iteratorState as Iterator<Any?>
                current = accumulator
                collector = scope as SuspendingCollector<R>
                ResultChecks.throwOnFailure(result)
            }

            else -> throw IllegalStateException(
                TextDecoder.decode("", (StateKey.value() xor 23760).toShort())
            )
        }

        while (iterator.hasNext()) {
            val element = iterator.next()
            val nextIndex = index + 1
            // An index that has wrapped past Int.MAX_VALUE turns negative, and this check throws
            // rather than passing a negative index to the combiner.
            if (index < 0) {
                CollectionErrors.throwIndexOverflow()
            }
            current = combiner.invoke(index, current, element)
            // Save the state needed to resume after a suspension.
            scope = collector
            accumulator = current
            iteratorState = iterator
            indexCounter = nextIndex
            // The label is set before emitting, so a resume after suspension takes the restore
            // branch.
            stateLabel = 2
            if (collector.emit(current as R, this) === suspensionResult)
                return suspensionResult
            // If emit did not suspend, the loop simply continues with the next element in place.
            index = nextIndex
        }

        // Description is returned as the completion value once the source has no more elements.
        return Description
    }

    override fun create(value: Any?, completion: Continuation2<*>): Continuation2<Description> {
        val created = SequenceCoroutine(source, initial, combiner, completion as Continuation2<Description>)
        created.scope = value
        return created
    }

    companion object {
        @JvmStatic
        fun isEmptyShorts(array: ShortArray): Boolean = array.isNotEmpty()

        @JvmStatic
        fun firstShortMatching(array: ShortArray, predicate: Mapper<Short, Boolean>): Short {
            // Scans from the last index down to the first, so it returns the last element that
            // satisfies the predicate. An empty array or no match falls through to the throw.
            for (index in array.indices.reversed()) {
                val e = array[index]
                if (predicate.invoke(e)) return e
            }
            // Decode the stored text character by character.
            val key = (ShiftKey.value() xor 0xffffc2f9.toInt()).toShort()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var i = 0
            while (cursor.hasNext()) {
                val c = cursor.next()
                val codec = CharCodec.forChar(c)
                val code = codec.toCode(c)
                // Each output code is the character code plus three times the key plus its
                // position.
                codes[i] = codec.fromCode(key + key + key + i + code)
                i++
            }
            throw NoSuchElementException(String(codes, 0, i))
        }

    }
}
