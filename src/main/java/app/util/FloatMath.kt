/*
 * Provides a set-membership predicate and three float helpers: the average of a Float array,
 * null-aware float equality, and a backward search for the last list element that matches a
 * predicate. Instance calls and the companion helpers both go through when-dispatchers keyed by
 * the shared modulus. The member dispatcher hands any key it does not match on to LambdaBase.
 */
package app.util

import java.util.HashSet

/** Predicate that reports whether a value is contained in [elements]. */
class FloatMath(@JvmField val elements: HashSet<Any?>) : LambdaBase(1), Mapper<Any?, Any?> {

    // Call keys are reduced by the shared dispatch modulus before they are matched.
    private fun dispatchMember(key: Int, vararg args: Any?): Any? {
        val reduced = key % (0xa63889a0.toInt() xor DispatchKey.seed())
        // The reduced key is smaller in magnitude than the modulus, so reducing it again inside
        // LambdaBase.dispatch gives the same value.
        return when (reduced) {
            1750 -> elements.contains(args[0])
            else -> super<LambdaBase>.dispatch(reduced, *args)
        }
    }

    override fun dispatch(key: Int, vararg args: Any?): Any? {
        return dispatchMember(key, *args)
    }

    override fun invoke(value: Any?): Any? {
        return dispatchMember(78250, value)
    }

    companion object {
        @JvmField
        var seedTag: Long = -9115669182209912676L

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun dispatchFloat(key: Int, vararg args: Any?): Any? {
            return when (key % (0xa63889a0.toInt() xor DispatchKey.seed())) {
                2 -> {
                    val values = args[0] as Array<Float>
                    var sum = 0.0
                    var count = 0
                    for (value in values) {
                        sum += value.toDouble()
                        count++
                    }
                    // An empty array yields NaN instead of dividing by zero. For [1f, 2f, 4f], the
                    // sum 7.0 over a count of 3 gives about 2.333.
                    if (count == 0) Double.NaN else sum / count
                }

                3 -> {
                    val value = args[0] as Float
                    // A null other yields false. The comparison is on primitive floats, so NaN
                    // never equals NaN, while 0f equals -0f.
                    val other = args[1] as Float?
                    other != null && value == other.toFloat()
                }

                4 -> {
                    val list = args[0] as List<Any?>
                    val predicate = args[1] as Mapper<Any?, Any?>
                    // Starting the iterator at size and stepping with previous walks back from the
                    // last element, stopping at the first match. Null is returned when nothing
                    // matches, and also when the matching element is itself null.
                    val iterator = list.listIterator(list.size)
                    var result: Any? = null
                    while (iterator.hasPrevious()) {
                        val element = iterator.previous()
                        if (predicate.invoke(element) as Boolean) {
                            result = element
                            break
                        }
                    }
                    result
                }

                else -> null
            }
        }

        @JvmStatic
        fun average(values: Array<Float>): Double {
            return dispatchFloat(214202, values) as Double
        }

        @JvmStatic
        fun sameFloat(a: Float, b: Float?): Boolean {
            return dispatchFloat(198903, a, b) as Boolean
        }

        @JvmStatic
        fun findLast(list: List<Any?>, predicate: Mapper<Any?, Any?>): Any? {
            return dispatchFloat(160654, list, predicate)
        }
    }
}
