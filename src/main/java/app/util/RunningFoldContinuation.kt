/*
 * Builds a suspendable step that emits each running result of folding a source with a two-argument
 * transform. Static helpers turn an Int into a BigDecimal and build an insertion-ordered map from
 * transformed pairs. The step keeps the accumulator, iterator and collector in L_0, L_1 and L_2,
 * and label records where to resume. When an emit returns SUSPENDED, a later call picks up from
 * the same spot. One dispatch branch builds a fresh instance bound to a new completion. Unmatched
 * instance opcodes fall through to the base class.
 */
package app.util

import java.math.BigDecimal

@Marker
class RunningFoldContinuation(
    @JvmField val source: Source<Any?>,
    @JvmField val transform: BinaryFunction,
    completion: Continuation2<Any?>?
) : LambdaBase(2, completion), BinaryFunction {
    @JvmField
    var L_1: Any? = null

    @JvmField
    var L_0: Any? = null

    @JvmField
    var L_2: Any? = null

    /**
     * 0 means not started, 1 means the first element has been emitted, and 2 means the loop is
     * running. Any other value ends in IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    override fun dispatch(opcode: Int, vararg arguments: Any?): Any? {
        // Opcodes are reduced by a runtime key before a branch is chosen
        val code = opcode % (0xa63889a0.toInt() xor SeedGenerator.nextInt4())
        when (code) {
            1 -> {
                val consed = RunningFoldContinuation(source, transform, arguments[1] as Continuation2<Any?>)
                // The collector argument goes into L_2, where resumeRunningFold reads it on the
                // first run.
                consed.L_2 = arguments[0]
                return consed
            }
            2 -> return resumeRunningFold()
            1751 -> return (create(arguments[0], arguments[1] as Continuation2<*>) as RunningFoldContinuation).invokeSuspend(Description)
            else -> return super.dispatch(code, *arguments)
        }
    }

    // Emits the first element, then each running result of transform; label marks the resume point
    private fun resumeRunningFold(): Any? {
        val suspended = SafePendingState.SUSPENDED
        var accumulator: Any?
        val iterator: Iterator<Any?>
        val scope: SuspendingCollector<Any?>
        // On resume, locals are restored from the saved fields instead of starting a new iterator.
        if (label != 0) {
            if (label != 1 && label != 2) {
                // An invalid label throws IllegalStateException with a message assembled through a
                // character cursor.
                val shift = (SeedCounter.current() xor 0xfffff56e.toInt()).toShort()
                val seed = SeedCounter.current()
                val step = (((-9567).inv() and seed) or (seed.inv() and 0x255e.inv())).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val code = cursor.nextCode()
                    val mapping = ByteTransform.of(code)
                    val value = mapping.inverse(code)
                    val offset = index * step
                    val shiftValue = shift.toInt()
                    codes[index] = mapping.transform(value - ((shiftValue.inv() and offset) or (offset.inv() and shiftValue)))
                    index++
                }
                val message = String(codes, 0, index)
                throw IllegalStateException(message)
            }
            accumulator = L_0
            iterator = L_1 as Iterator<Any?>
            scope = L_2 as SuspendingCollector<Any?>
        } else {
            scope = L_2 as SuspendingCollector<Any?>
            iterator = source.iterator()
            // An empty source emits nothing and finishes at once.
            if (!iterator.hasNext()) {
                return Description
            }
            accumulator = iterator.next()
            // State is saved before emit, because a suspending emit returns here and later resumes
            // from these fields.
            L_2 = scope
            L_1 = iterator
            L_0 = accumulator
            label = 1
            if (scope.emit(accumulator, this) === suspended) {
                return suspended
            }
        }
        while (iterator.hasNext()) {
            // For source [1, 2, 3] with addition, the emitted values are 1, then 3, then 6.
            accumulator = transform.invoke(accumulator, iterator.next())
            L_2 = scope
            L_1 = iterator
            L_0 = accumulator
            label = 2
            if (scope.emit(accumulator, this) === suspended) {
                return suspended
            }
        }
        return Description
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return dispatch(5576, o, o1)
    }

    override fun invokeSuspend(result: Any?): Any? {
        return dispatch(19127, result)
    }

    override fun create(value: Any?, completion: Continuation2<*>): Continuation2<Description> {
        return dispatch(1, value, completion) as Continuation2<Description>
    }

    companion object {
        @JvmStatic
        fun staticDispatch(opcode: Int, vararg arguments: Any?): Any? {
            when (opcode % (0xa63889a0.toInt() xor SeedGenerator.nextInt4())) {
                // The Int is widened to Long before BigDecimal.valueOf, giving a value with scale
                // 0.
                9 -> return BigDecimal.valueOf((arguments[0] as Int).toLong())
                10 -> {
                    val source = arguments[0] as Source<Any?>
                    val transform = arguments[1] as Transformer<Any?, Any?>
                    // LinkedHashMap keeps first-insertion key order. A repeated key overwrites its
                    // value without moving its position.
                    val newRecord: MutableMap<Any?, Any?> = LinkedHashMap()
                    val iterator = source.iterator()
                    while (iterator.hasNext()) {
                        val element = iterator.next()
                        // Each element must transform into a Pair3, or the cast throws
                        // ClassCastException.
                        val pair = transform.invoke(element) as Pair3<*, *>
                        newRecord[pair.first] = pair.second
                    }
                    return newRecord
                }
            }
            return null
        }

        @JvmStatic
        fun bigDecimalOf(value: Int): BigDecimal {
            return staticDispatch(19134, value) as BigDecimal
        }

        @JvmStatic
        fun associateToMap(source: Source<Any?>, transform: Transformer<Any?, Any?>): Map<Any?, Any?> {
            return staticDispatch(286885, source, transform) as Map<Any?, Any?>
        }
    }
}
