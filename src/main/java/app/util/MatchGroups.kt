/*
 * Presents the groups of a regex match as a read-only list; every list method routes through
 * matchDispatch, and unknown selectors fall back to BaseList's dispatch.
 */
package app.util

import java.util.regex.MatchResult

@Marker
class MatchGroups(@JvmField val matcher: MatchCursor) : BaseList<Any?>() {
    private fun matchDispatch(i: Int, vararg os: Any?): Any? {
        val i1 = i % (0xa63889a0.toInt() xor KeyTable.intKey())
        return when (i1) {
            // Group 0 is the whole match, so size is groupCount() + 1: the pattern (a)(b) gives
            // size 3.
            1 -> {
                (matcher.matcher as MatchResult).groupCount() + 1
            }
            // Only String elements can be present; anything else is answered without searching, as
            // false here and -1 in the index lookups.
            720 -> {
                val element = os[0]
                if (element is String) super.contains(element) else false
            }
            // A group that took no part in the match reads as an empty string, not null.
            1011 -> {
                val index = os[0] as Int
                (matcher.matcher as MatchResult).group(index) ?: ""
            }
            1716 -> {
                val element = os[0]
                if (element is String) super.indexOf(element) else -1
            }
            1919 -> {
                val element = os[0]
                if (element is String) super.lastIndexOf(element) else -1
            }
            else -> super.dispatch(i1, *os)
        }
    }

    override val size: Int get() = matchDispatch(336601) as Int

    override fun dispatch(i: Int, vararg os: Any?): Any? = matchDispatch(i, *os)

    override fun contains(o: Any?): Boolean = matchDispatch(69570, o) as Boolean

    override fun get(i: Int): Any? = matchDispatch(238161, i)

    override fun indexOf(o: Any?): Int = matchDispatch(288591, o) as Int

    override fun lastIndexOf(o: Any?): Int = matchDispatch(353819, o) as Int
}
