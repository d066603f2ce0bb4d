/*
 * Presents a CharArray as a read-only, random-access List<Char> that reads the array it was given.
 * Each list operation passes a numeric code to dispatch, which reduces it modulo a salted value
 * and runs the matching branch over the chars array.
 */
package app.util

import java.util.RandomAccess

@Marker
class CharListView(@JvmField val chars: CharArray) : AbstractList2<Char>(), RandomAccess {
    override val size: Int get() = dispatchChars(80326) as Int

    override fun isEmpty(): Boolean = dispatchChars(227476) as Boolean

    override fun indexOf(element: Char): Int = dispatchChars(223566, element) as Int

    override fun lastIndexOf(element: Char): Int = dispatchChars(349994, element) as Int

    override fun contains(element: Char): Boolean = dispatchChars(318195, element) as Boolean

    override fun get(index: Int): Char = dispatchChars(199911, index) as Char

    /**
     * Non-Char arguments give false or -1 rather than failing. A code that matches no branch
     * returns null, and the casting callers would then throw.
     */
    fun dispatch(method: Int, vararg args: Any?): Any? {
        val reduced = method % (0xa63889a0.toInt() xor OpcodeHelpers3.dispatchSalt())
        when (reduced) {
            1 -> return chars.size
            720 -> {
                val element = args[0]
                return element is Char && CharArrays.contains(chars, element)
            }
            1919 -> {
                val element = args[0]
                return if (element is Char) CharArrays.lastIndexOf(chars, element) else -1
            }
            1716 -> {
                return if (args[0] is Char) CharArrays.indexOf(chars, args[0] as Char) else -1
            }
            // Indexes the array directly, so an out-of-range index throws.
            1011 -> return chars[args[0] as Int]
            1801 -> return chars.isEmpty()
        }
        return null
    }

    private fun dispatchChars(method: Int, vararg args: Any?): Any? = dispatch(method, *args)
}
