/*
 * Wraps a CharSequence as a no-argument function whose call returns a character iterator, and
 * groups static helpers that find the last match in an iterable or the fifth array element. Each
 * public entry point forwards a numeric selector to a dispatch method, which takes it modulo a
 * value from SeedGenerator and switches on the remainder. Instance calls with no matching case
 * fall back to the superclass dispatch, while static calls return null.
 */
package app.util

@Tag
class CharSequenceIterable2(
    @JvmField val sequence: CharSequence,
) : AbstractFunction2(0), ValueHolder4<Any?> {
    /**
     * The result is cast to CharIterator, so a dispatch result of any other type throws
     * ClassCastException.
     */
    override fun invoke(): CharIterator = instanceDispatch(278421) as CharIterator

    companion object {
        @JvmField
        var sharedCount: Int = 0
        @JvmField
        var sharedRatio: Double = 0.0

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T> findLastMatch(iterable: Iterable<T>, predicate: Transformer<T, Boolean>): T? {
            return staticDispatch(26778, iterable, predicate) as T?
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T> fifthElement(items: Array<out T>): T? {
           return staticDispatch(344254, items) as T?
        }

        @JvmStatic
        fun noResult(flags: Int, first: Long, second: Long, value: Any?): Any? {
            return staticDispatch(221856, flags, first, second, value)
        }

        // The selector is reduced by a runtime key before picking the body to run.
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun staticDispatch(targetHash: Int, vararg args: Any?): Any? {
            when (targetHash % (SeedGenerator.nextInt4() xor 0xa63889a0.toInt())) {
                4 -> {
                    val myMixedArray = args[0] as Array<*>
                    // Index 4 is the fifth item, so an array with fewer than five items throws
                    // ArrayIndexOutOfBoundsException.
                    val fifthItem = myMixedArray[4]
                    return fifthItem
                }
                3 -> {
                    val iterable = args[0] as Iterable<Any?>
                    val predicate = args[1] as Transformer<Any?, Boolean>
                    var lastVal: Any? = null
                    // Each match overwrites the last one, so the final match wins: for [1, 2, 3]
                    // and an is-odd test the result is 3, while no match or an empty iterable
                    // gives null.
                    for (index in iterable) if (predicate.invoke(index)) lastVal = index
                    return lastVal
                }

                6 -> {
                    (args[0] as Int)
                    (args[1] as Long)
                    (args[2] as Long)
                    val myOtherValue: Any? = args[3]
                    return null
                }
                else -> return null
            }
        }
    }

    override fun dispatch(targetHash: Int, vararg args: Any?): Any? {
        return instanceDispatch(targetHash, *args)
    }

    private fun instanceDispatch(targetHash: Int, vararg args: Any?): Any? {
        val reducedHash = targetHash % (SeedGenerator.nextInt4() xor 0xa63889a0.toInt())
        when (reducedHash) {
            3021 -> {
                return sequence.iterator()
            }
        }
        // Unmatched selectors go to the superclass as the reduced value, not the original one.
        return super.dispatch(reducedHash, *args)
    }
}
