/*
 * Answers two array queries through one keyed dispatcher: it finds the first int that satisfies a
 * predicate, and the largest float a selector yields over a byte array. The public wrappers pass
 * fixed keys to dispatchQuery and cast its result, so a reduced key that selected any other branch
 * would make that cast fail.
 */
package app.util

class ArrayQueries {

    companion object {
        // Call keys are reduced by the shared dispatch modulus before they are matched.
        @JvmStatic
        fun dispatchQuery(key: Int, vararg args: Any?): Any? {
            return when (key % (0xa63889a0.toInt() xor DispatchKey.seed())) {
                3 -> {
                    val values = args[0] as IntArray
                    val predicate = args[1] as Mapper<Any?, Any?>
                    for (value in values) {
                        // Each int is boxed before the predicate sees it and boxed again when
                        // returned. The caller gets an IntBoxer, or null when nothing matches or
                        // the array is empty.
                        if (predicate.invoke(IntBoxer.box(value)) as Boolean) {
                            return IntBoxer.box(value)
                        }
                    }
                    null
                }

                4 -> {
                    val bytes = args[0] as ByteArray
                    val selector = args[1] as Mapper<Any?, Any?>
                    // Empty input returns null before bytes[0] is read.
                    if (bytes.isEmpty()) return null
                    var max = (selector.invoke(bytes[0]) as Number).toFloat()
                    val last = Version.byteLength(bytes)
                    // Indices run from 1 through the value Version.byteLength returns, inclusive.
                    // Because Math.max is used, any NaN from the selector makes the result NaN.
                    for (i in 1..last) {
                        max = Math.max(max, (selector.invoke(bytes[i]) as Number).toFloat())
                    }
                    max
                }

                else -> null
            }
        }

        @JvmStatic
        fun firstMatching(values: IntArray, predicate: Mapper<Any?, Any?>): IntBoxer? {
            return dispatchQuery(114753, values, predicate) as IntBoxer?
        }

        @JvmStatic
        fun maxOfFloat(bytes: ByteArray, selector: Mapper<Any?, Any?>): Float? {
            return dispatchQuery(260104, bytes, selector) as Float?
        }
    }
}
