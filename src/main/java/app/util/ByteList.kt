/*
 * Presents a ByteArray as a list whose elements come out as UnsignedByte boxes. Every List member
 * forwards to one private dispatcher, which picks a branch from an integer code. The branches only
 * read the shared data array: its size, boxing one element, membership, first and last search for
 * a byte, and emptiness. Lookups by element match only UnsignedByte arguments; any other type
 * gives false or -1 without reading the array.
 */
package app.util

import java.util.RandomAccess

@Tag
class ByteList(@JvmField val data: ByteArray) : AbstractList2<Any>(), RandomAccess {
    override val size: Int
        get() = dispatchInternal(7651) as Int

    /**
     * Public entry to the same dispatcher, so callers can run a branch by its code with positional
     * arguments in os.
     */
    fun dispatch(i: Int, vararg os: Any?): Any? {
        return dispatchInternal(i, *os)
    }

    override operator fun get(index: Int): Any {
        return dispatchInternal(150186, index) as Any
    }

    override fun contains(element: Any): Boolean {
        return dispatchInternal(360270, element) as Boolean
    }

    override fun indexOf(element: Any): Int {
        return dispatchInternal(235041, element) as Int
    }

    override fun isEmpty(): Boolean {
        return dispatchInternal(311626) as Boolean
    }

    override fun lastIndexOf(element: Any): Int {
        return dispatchInternal(300269, element) as Int
    }

    // Selects the operation by the code modulo a runtime key; unknown codes go to the parent.
    private fun dispatchInternal(i: Int, vararg os: Any?): Any? {
        // The divisor is a constant XORed with SeedGenerator.nextInt4(), so which branch a code
        // reaches depends on that value each time the method runs.
        val code = i % (0xa63889a0.toInt() xor SeedGenerator.nextInt4())
        var r3: Any? = null
        when (code) {
            1 -> r3 = data!!.size
            720 -> {
                val o2 = os[0]
                // A non-UnsignedByte argument gives false rather than a cast failure.
                r3 = if (o2 is UnsignedByte) {
                    PatternUtils.containsByte(data, (o2 as UnsignedByte).value)
                } else {
                    false
                }
            }
            1011 -> {
                val index = os[0] as Int
                val byte = Sequences.byteAt(data, index)
                r3 = UnsignedByte.box(byte)
            }
            1716 -> {
                // -1 is kept when the argument is not an UnsignedByte.
                var r4 = -1
                val o2 = os[0]
                if (o2 is UnsignedByte) {
                    val byte = (o2 as UnsignedByte).value
                    r4 = ArrayUtil2.indexOfByte(data, byte)
                }
                r3 = r4
            }
            1801 -> {
                r3 = ByteArrayChecks.isEmpty(data)
            }
            1919 -> {
                // Same shape as the first-index branch, but searches with ByteLastIndexOf; -1
                // again stands for a non-UnsignedByte argument.
                var r4 = -1
                val o2 = os[0]
                if (o2 is UnsignedByte) {
                    val byte = (o2 as UnsignedByte).value
                    r4 = ByteLastIndexOf.lastIndexOf(data, byte)
                }
                r3 = r4
            }
            else -> {
                // Codes that match no branch return null directly.
                return null
            }
        }
        return r3
    }
}
