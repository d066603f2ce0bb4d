/*
 * Presents a float array as a read-only list of boxed values. Each List query calls handle with
 * its own key, and handle reduces that key to a branch number, answers from the array, and passes
 * unknown branches to the base class dispatch. Element queries compare raw float bits and treat
 * any non-Float argument as absent.
 */
package app.util

import java.util.RandomAccess

@ClassInfo
class FloatArrayList(@JvmField val values: kotlin.FloatArray) : BaseList<Any?>(), RandomAccess {

    // Handles the calls routed by key; unknown keys go to the base class.
    private fun handle(i: Int, vararg os: Any?): Any? {
        // The divisor mixes a fixed constant with KeySource.value() on each call, so the branch a
        // key reaches depends on that runtime value; a zero divisor would throw
        // ArithmeticException.
        val i1 = i % (0xa63889a0.toInt() xor KeySource.value())
        val o: Any?
        when (i1) {
            1 -> o = values.size
            720 -> {
                val element = os[0]
                o = if (element is Float) {
                    // Bit equality lets NaN match a NaN with the same bits, and keeps 0.0f and
                    // -0.0f apart.
                    values
                        .any { value: Float ->
                            value.toBits() == element.toBits()
                        }
                } else {
                    false
                }
            }
            1011 -> {
                val index = os[0] as Int
                o = values[index]
            }
            1716 -> {
                val element = os[0]
                o = if (element is Float) {
                    // For [1f, 2f, 1f] and 1f this gives 0 and the last-index branch gives 2; a
                    // Double 1.0 gives -1.
                    values
                        .indexOfFirst { value: Float ->
                            value.toBits() == element.toBits()
                        }
                } else {
                    -1
                }
            }
            1801 -> o = values.size == 0
            1919 -> {
                val element = os[0]
                o = if (element is Float) {
                    values
                        .indexOfLast { value: Float ->
                            value.toBits() == element.toBits()
                        }
                } else {
                    -1
                }
            }
            else -> return super.dispatch(i1, *os)
        }
        return o
    }

    override val size: Int get() {
        return handle(114751) as Int
    }

    override fun dispatch(i: Int, vararg os: Any?): Any? {
        return handle(i, *os)
    }

    override fun contains(element: Any?): Boolean {
        return handle(287595, element) as Boolean
    }

    override fun get(index: Int): Any? {
        return handle(238161, index)
    }

    override fun indexOf(element: Any?): Int {
        return handle(177666, element) as Int
    }

    override fun isEmpty(): Boolean {
        return handle(43876) as Boolean
    }

    override fun lastIndexOf(element: Any?): Int {
        return handle(227594, element) as Int
    }
}
