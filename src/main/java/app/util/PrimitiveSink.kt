/*
 * Offers static no-op sinks for Int, Long, Float and Double values under several names; @JvmStatic
 * lets Java call them directly on PrimitiveSink without naming the companion.
 */
package app.util

open class PrimitiveSink {

    // Each of these accepts a value and discards it.
    companion object {

        @JvmStatic
        fun pushFloat(v: Float) {
        }

        @JvmStatic
        fun pushDouble(v: Double) {
        }

        @JvmStatic
        fun pushInt(v: Int) {
        }

        @JvmStatic
        fun pushLong(v: Long) {
        }

        @JvmStatic
        fun feedFloat(v: Float) {
        }

        @JvmStatic
        fun feedDouble(v: Double) {
        }

        @JvmStatic
        fun acceptInt(v: Int) {
        }

        @JvmStatic
        fun acceptLong(v: Long) {
        }

        @JvmStatic
        fun acceptFloat(v: Float) {
        }

        @JvmStatic
        fun acceptDouble(v: Double) {
        }
    }
}
