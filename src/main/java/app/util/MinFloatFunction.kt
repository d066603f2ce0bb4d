/*
 * Wraps a TableSource as a one-argument function that fetches an item by index, and provides
 * static helpers that read an IntArray slot and find the smallest float a selector yields across
 * an array. invoke sends its argument to dispatch2. dispatch2 reduces the code modulo a runtime
 * key and passes unhandled keys, already reduced, to the superclass dispatch.
 */
package app.util

class MinFloatFunction(
    val source: TableSource,
) : AbstractFunction2(1), Transformer<Any?, Any?> {
    private fun dispatch2(code: Int, vararg args: Any?): Any? {
        // The call code is reduced against the runtime key to pick the case.
        val key = code % (0xa63889a0.toInt() xor DispatchKey.value())
        when (key) {
            1750 -> {
                // Any Number is accepted and truncated by toInt, so 2.9 reads item 2.
                val index = (args[0] as Number).toInt()
                return source.getItem(index)
            }
        }
        return super.dispatch(key, *args)
    }

    override fun dispatch(code: Int, vararg args: Any?): Any? {
        return dispatch2(code, *args)
    }

    override fun invoke(index: Any?) =
        dispatch2(357475, index)

    companion object {
        @JvmStatic
        fun dispatch3(code: Int, vararg args: Any?): Any? {
            when (code % (0xa63889a0.toInt() xor DispatchKey.value())) {
                2 -> {
                    val receiver = args[0] as IntArray
                    val index = args[1] as Int
                    return IntArrays.valueAt(receiver, index)
                }

                3 -> {
                    val receiver = args[0] as Array<Any?>
                    val value = args[1] as Transformer<Any?, Any?>
                    // An empty array throws NoSuchElementException instead of returning a
                    // placeholder value.
                    if (receiver.isEmpty()) throw NoSuchElementException()
                    // The first element seeds the minimum, so the loop starts at 1 and the
                    // selector runs exactly once per element.
                    var minValue = (value(receiver[0]) as Number).toFloat()
                    val lastIndex = ObjectArrayBounds.lastIndex(receiver)
                    for (element in 1..lastIndex) {
                        // minOf on floats returns NaN if either side is NaN, so a single NaN from
                        // the selector makes the whole result NaN. Selector values 3, 1.5 and 2
                        // give 1.5.
                        minValue = minOf(minValue, (value(receiver[element]) as Number).toFloat())
                    }
                    return minValue
                }
            }
            return null
        }

        @JvmStatic
        fun IntArray.getAt(index: Int) =
            dispatch3(221852, this, index) as Int

        @JvmStatic
        fun Array<Any?>.minBy(value: Transformer<Any?, Any?>) =
            dispatch3(306003, this, value) as Float
    }
}
