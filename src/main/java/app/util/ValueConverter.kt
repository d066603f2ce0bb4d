/*
 * Acts as a continuation that, when resumed, writes its combiner, its completion and the resumed
 * value into the shared FlowNode state instead of resuming completion itself. Its context is
 * parentContext. The companion provides a running reduction over a BooleanArray, a byte list built
 * from a transformed copy, and a ReadableMap key check. Each of these goes through staticDispatch
 * with a fixed selector.
 */
package app.util

import com.facebook.react.bridge.ReadableMap

public class ValueConverter(
    @JvmField val parentContext: Feed,
    @JvmField val state: FlowNode<*, *>,
    @JvmField val combiner: Accumulator,
    @JvmField val completion: Continuation2<Any?>
) : Continuation2<Any?> {
    override fun getContext(): Feed = dispatch(367523) as Feed

    fun dispatch(i: Int, vararg os: Any?): Any? {
        var value: Feed? = null
        when (i % (0xa63889a0.toInt() xor DispatchKey.value())) {
            // completion is only stored as state.downstream and not called here, so whatever reads
            // state must continue the work.
            294 -> {
                val pending = os[0]
                state.transform = combiner
                state.downstream = completion
                state.pending = pending
            }
            323 -> value = parentContext
            else -> return null
        }
        return value
    }

    override fun resumeWith(result: Any?) {
        dispatch(95919, result)
    }

    companion object {
        @JvmStatic
        fun staticDispatch(i: Int, vararg os: Any?): Any? {
            val result: Any?
            when (i % (0xa63889a0.toInt() xor DispatchKey.value())) {
                2 -> {
                    val values = os[0] as BooleanArray
                    val combiner = os[1] as Accumulator
                    // An empty array returns EmptyLists.INSTANCE, and the combiner is never
                    // called.
                    if (values.isEmpty()) {
                        result = EmptyLists.INSTANCE
                    } else {
                        // The first element is copied unchanged, and the combiner receives indexes
                        // starting at 1. With [true, false, true] and an AND combiner the result
                        // is [true, false, false], always the same length as the input.
                        var current = values[0]
                        val list = ArrayList<Boolean>(values.size)
                        list.add(current)
                        for (index in 1 until values.size) {
                            current = combiner.combine(index, current, values[index]) as Boolean
                            list.add(current)
                        }
                        result = list
                    }
                }
                3 -> {
                    val bytes = os[0] as ByteArray
                    // Copying means the caller's array is never the one passed to transformBytes.
                    val copy = bytes.copyOf()
                    val transformed = StyleableTable.transformBytes(copy)
                    // fillBytes runs only for arrays longer than one byte; arrays of zero or one
                    // byte skip it.
                    if (transformed.size > 1) ByteIoException.fillBytes(transformed, 0, transformed.size)
                    result = ByteList(transformed)
                }
                4 -> {
                    val key = os[0] as String
                    val map = os[1] as ReadableMap?
                    result = map != null && map.hasKey(key) && !map.isNull(key)
                }
                else -> return null
            }
            return result
        }

        @JvmStatic
        fun runningReduceIndexed(values: BooleanArray, combiner: Accumulator): List<*> =
            staticDispatch(355727, values, combiner) as List<*>

        @JvmStatic
        fun orderedByteList(bytes: ByteArray): List<*> = staticDispatch(65028, bytes) as List<*>

        @JvmStatic
        fun hasNonNullKey(key: String, map: ReadableMap?): Boolean = staticDispatch(290704, key, map) as Boolean
    }
}
