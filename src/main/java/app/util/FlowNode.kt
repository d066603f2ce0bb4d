/*
 * Acts as both a suspendable transform step and the continuation that receives its result, keeping
 * the current transformer, its input, the continuation to resume and the last accepted result in
 * mutable fields. emit and pipe record a continuation and an input and then report suspension.
 * accept stores the delivered result and clears the continuation. The companion exposes those
 * fields and adds helpers that pick values from collections and integer spans.
 */
package app.util

class FlowNode<T, R> : SuspendTransform<T, R>, Continuation2<R> {
    var transform: Transformer2<in SuspendTransform<*, *>, Any?, in Continuation2<Any?>, out Any?>
    var value: Any?
    var downstream: Continuation2<Any?>?
    var pending: Any?

    constructor(yym: Transformer2<in SuspendTransform<T, R>, in T, in Continuation2<in R>, out Any?>, o: T) : super(null) {
        this.transform = yym as Transformer2<in SuspendTransform<*, *>, Any?, in Continuation2<Any?>, out Any?>
        this.value = o
        // Until emit or pipe runs, results are routed back into this node itself.
        this.downstream = this as Continuation2<Any?>
        // The undefined marker keeps "no result yet" apart from a null result passed to accept.
        this.pending = EmptyHolder16.undefined()
    }

    override fun accept(value: Any?) {
        pending = value
        downstream = null
    }

    override fun getContext(): TaskContext {
        return EmptyContext.INSTANCE as TaskContext
    }

    override fun <U, S> pipe(vxm: Transform<U, S>, input: U, dm: Continuation2<in S>): Any? {
        val v = vxm.block as Transformer2<in SuspendTransform<*, *>, Any?, in Continuation2<Any?>, out Any?>
        val fromTransform = transform
        // Another transform gets the previous one and the continuation wrapped together.
        val newDown = if (v !== fromTransform) {
            transform = v
            TaskState2(EmptyContext.INSTANCE as TaskContext, this, fromTransform, dm as Continuation2<Any?>) as Continuation2<Any?>
        } else {
            dm as Continuation2<Any?>
        }
        downstream = newDown
        value = input
        // The result is always SUSPENDED, so SuspendProbe.onSuspend is notified on every call.
        val o: Any = SafePendingState.SUSPENDED
        if (o === SafePendingState.SUSPENDED) {
            SuspendProbe.onSuspend(dm)
        }
        return o
    }

    override fun emit(input: T, dm: Continuation2<in R>): Any? {
        downstream = dm as Continuation2<Any?>
        value = input
        val o: Any = SafePendingState.SUSPENDED
        if (o === SafePendingState.SUSPENDED) {
            SuspendProbe.onSuspend(dm)
        }
        return o
    }

    private fun crossCompletion(
        yym: Transformer2<in SuspendTransform<*, *>, Any?, in Continuation2<Any?>, out Any?>,
        dm: Continuation2<Any?>,
    ): Continuation2<Any?> {
        return TaskState2(EmptyContext.INSTANCE as TaskContext, this, yym, dm) as Continuation2<Any?>
    }

    companion object {

        @JvmStatic
        fun getTransform(kam: FlowNode<*, *>): Transformer2<in SuspendTransform<*, *>, Any?, in Continuation2<Any?>, out Any?> {
            return kam.transform
        }

        @JvmStatic
        fun getDownstream(kam: FlowNode<*, *>): Continuation2<Any?>? {
            return kam.downstream
        }

        @JvmStatic
        fun getPending(kam: FlowNode<*, *>): Any? {
            return kam.pending
        }

        @JvmStatic
        fun takeWhile(ints: IntArray, ym: Transformer): List<*> {
            // Scans backwards from the last element, stops at the first one the predicate rejects
            // and passes the index just after it.
            for (idx in IntArrays.lastIndex(ints) downTo 0) {
                if (!(ym.invoke(ints[idx]) as Boolean)) {
                    return ConnectionErrors.intsToList(ints, idx + 1)
                }
            }
            return EmptyLists.EMPTY as List<*>
        }

        @JvmStatic
        fun mapCollection(collection: Collection<*>, m: IndexPicker): Any? {
            // Returns null for an empty collection; otherwise the picker is asked for an index
            // below the size.
            return if (collection.isEmpty()) null else IterableElements.elementAt(collection, m.nextIntBelow(collection.size))
        }

        @JvmStatic
        fun countInRange(m: IndexPicker, lm: IntSpan): Int {
            // An empty span has no value to return, so the call fails with a message that ends
            // with the span.
            if (lm.isEmpty()) {
                throw IllegalArgumentException(
                    RangeText.decode(
                        "",
                        (CipherSeed.value() xor 0x1540).toShort(),
                        (CipherSeed.value() xor 0x5927).toShort(),
                    ) + lm
                )
            }
            // The else branch passes last + 1 as an exclusive bound, which would overflow at
            // Int.MAX_VALUE, so this branch shifts the span down by one instead. For 5..MAX_VALUE
            // the bounds become 4 and MAX_VALUE, and adding 1 gives a result from 5 to MAX_VALUE.
            return if (lm.last == Int.MAX_VALUE) {
                if (lm.first > Int.MIN_VALUE) {
                    m.nextIntRange(lm.first - 1, lm.last) + 1
                } else {
                    // A span from Int.MIN_VALUE to Int.MAX_VALUE covers every Int, so no shift
                    // fits and any value is drawn.
                    m.nextInt2()
                }
            } else {
                m.nextIntRange(lm.first, lm.last + 1)
            }
        }
    }
}
