/*
 * Wraps a one-argument block as a coroutine frame whose invokeSuspend steps a small state machine.
 * The companion offers static helpers for the last element of a boolean array and for mapping int
 * values to results. All behaviour goes through dispatchers that reduce a numeric id by a modulus
 * mixed with SeedGenerator and branch on the remainder. Remainders the instance dispatcher does
 * not handle go to BaseCoroutine.dispatch, and those the companion does not handle return null.
 */
package app.util

import ke.co.absa.digitalwallet.R

/**
 * Runs a single-argument block on the first resume, passes the result through
 * unchanged on the second and fails on any later resume.
 */
@ClassInfo
class CoroutineLambda(
    completion: Continuation2<Any?>?,
    @JvmField val executionContext: Feed?,
    parentCompletion: Continuation2<Any?>?,
    parentContext: Feed?,
    @JvmField val block: Transformer<Any?, Any?>?
) : BaseCoroutine(parentCompletion, parentContext) {
    /**
     * This is the state label. It is 0 before the block has run, 1 after the first resume and 2
     * after the second. A resume that finds any value other than 0 or 1 throws.
     */
    @JvmField
    var interceptedFirstTime = 0

    @Suppress("UNCHECKED_CAST")
    private fun invokeSuspendDispatch(id: Int, vararg args: Any?): Any? {
        // The modulus depends on SeedGenerator.nextInt4, so the branch an id reaches is decided at
        // run time and not by the id alone.
        val selector = id % (0xa63889a0.toInt() xor SeedGenerator.nextInt4())
        when (selector) {
            2 -> {
                var result = args[0]
                val label = interceptedFirstTime
                if (label != 0) {
                    if (label != 1) {
                        // Decodes the error message.
                        val mask = (SeedGenerator.nextInt4() xor 0xffffef2f.toInt()).toShort()
                        val codes = IntArray("".length)
                        val cursor = CharCursor("")
                        var index = 0
                        while (cursor.hasMore()) {
                            val code = cursor.nextCode()
                            val glyph = Glyph.of(code)
                            val value = glyph.toValue(code)
                            val keys = KeyTable.KEYS
                            val key = keys[index % keys.size]
                            codes[index] = glyph.fromValue(value - (key.toInt() xor (mask + index)))
                            index++
                        }
                        throw IllegalStateException(String(codes, 0, index))
                    }
                    // This is the second resume. The incoming value is passed to
                    // ReactSeekBarListener.recycle and then returned unchanged as the frame's
                    // result.
                    interceptedFirstTime = 2
                    ReactSeekBarListener.recycle(result)
                } else {
                    // The label moves to 1 before the block runs, so the next resume takes the
                    // pass-through path even if the block suspends.
                    interceptedFirstTime = 1
                    ReactSeekBarListener.recycle(result)
                    val continuation = this as Continuation2<Any?>
                    val action = block
                    // A null block throws NullPointerException after the label has already become
                    // 1.
                    if (action == null) {
                        // Decodes the error message.
                        val first = (SeedSource.current() xor 0x3b6f).toShort()
                        val second = (SeedSource.current() xor 0x39e0).toShort()
                        val codes = IntArray("".length)
                        val cursor = CharCursor("")
                        var index = 0
                        while (cursor.hasMore()) {
                            val code = cursor.nextCode()
                            val glyph = Glyph.of(code)
                            codes[index] = glyph.fromValue(glyph.toValue(code) - (first + index) + second)
                            index++
                        }
                        throw NullPointerException(String(codes, 0, index))
                    }
                    // The block must accept one argument, as checked by
                    // TypeChecks.checkFunctionArity, and receives this frame as its continuation.
                    // Its return value becomes the step's result. If that value is
                    // SafePendingState.SUSPENDED, ContinuationBase.resumeWith stops and waits for
                    // the next resume.
                    result = (TypeChecks.checkFunctionArity(action, 1) as Transformer<Any?, Any?>).invoke(continuation)
                }
                return result
            }

            else -> return super.dispatch(selector, *args)
        }
    }

    companion object {

        @JvmField
        var PREFERENCES_RES_ID = R.xml.rn_dev_preferences

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun dispatchStatic(id: Int, vararg args: Any?): Any? {
            when (id % (0xa63889a0.toInt() xor SeedGenerator.nextInt4())) {
                8 -> {
                    val values = args[0] as BooleanArray
                    val first = (SeedCounter.current() xor 0xffffca25.toInt()).toShort()
                    val counter = SeedCounter.current()
                    // The array is checked through NullChecks.checkParameter before any element is
                    // read.
                    NullChecks.checkParameter(
                        values,
                        TextCodec.decode("", first, (counter xor 0xfffff218.toInt()).toShort())
                    )
                    // For example, [true, false] gives false, and an empty array gives null.
                    return if (values.isEmpty()) null else values[values.size - 1]
                }

                9 -> {
                    val values = args[0] as IntArray
                    val transform = args[1] as Transformer<Any?, Any?>
                    // The map is presized from MapSizing for the element count, with a floor of
                    // 16.
                    val capacity = MapSizing.capacityFor(values.size)
                    val map = LinkedHashMap<Any?, Any?>(if (capacity < 16) 16 else capacity)
                    // transform runs once per element, duplicates included. For [3, 1, 3] the keys
                    // come out as 3 then 1 in first-seen order, and key 3 keeps the result of its
                    // last call.
                    for (value in values) {
                        map[Boxing.boxInt(value)] = transform.invoke(Boxing.boxInt(value))
                    }
                    return map
                }

                else -> return null
            }
        }

        /**
         * Each wrapper forwards a fixed id and its arguments to dispatchStatic and casts the
         * result to its declared return type.
         */
        @JvmStatic
        fun lastOrNull(values: BooleanArray): Boolean? {
            return dispatchStatic(218033, values) as Boolean?
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun associateWith(values: IntArray, transform: Transformer<Any?, Any?>): Map<Any?, Any?> {
            return dispatchStatic(49734, values, transform) as Map<Any?, Any?>
        }
    }

    override fun dispatch(id: Int, vararg args: Any?): Any? {
        return invokeSuspendDispatch(id, *args)
    }

    /**
     * ContinuationBase.resumeWith calls this with each resume value, and a fixed id routes it into
     * the dispatcher.
     */
    override fun invokeSuspend(result: Any?): Any? {
        return invokeSuspendDispatch(45902, result)
    }
}
