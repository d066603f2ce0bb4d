/*
 * Presents one regex match, a Matcher together with the text it searched, as a Node. Every Node
 * member shown forwards a numeric code to dispatchSelf. That function returns the match's index
 * range, its text, a lazily built group list, the next match in the same input, the named-group
 * collection or a RecordView. Stepping to the next match uses a fresh matcher from the same
 * pattern, so this cursor's matcher is not moved by the step. The companion adds two array helpers
 * behind dispatchMatch: a minimum by selector, and a group-by into a map the caller supplies.
 */
package app.util

import java.util.regex.Matcher

@AutoRegister
class MatchCursor(
    @JvmField val matcher: Matcher,
    @JvmField val input: CharSequence
) : Node {
    /**
     * Created at construction from this cursor, so every lookup through this cursor shares one
     * TableSource.
     */
    @JvmField val namedGroups: ItemCollection = TableSource(this)

    /**
     * Stays null until branch 3586 first asks for groups; that branch then stores one MatchGroups
     * here and returns it on every later call.
     */
    @JvmField var groups: List<String>? = null

    private fun dispatchSelf(i: Int, vararg args: Any?): Any? {
        when ((i % (0xa63889a0.toInt() xor SeedGenerator.nextInt4()))) {
            // The end is inclusive: a match with start 2 and end 5 gives IndexRange(2, 4), and an
            // empty match at 3 gives IndexRange(3, 2).
            380 -> return IndexRange(this.matcher.start(), this.matcher.end() - 1)
            1594 -> return this.matcher.group()
            3586 -> {
                var groups = this.groups
                if (groups == null) {
                    groups = MatchGroups(this) as List<String>
                    this.groups = groups
                }
                return groups
            }
            3676 -> {
                // An empty match advances by one so the search cannot stall.
                var nextMatch = this.matcher.end()
                if (nextMatch == this.matcher.start()) {
                    ++nextMatch
                }
                // Resuming at exactly input.length is still allowed, so an empty match at the very
                // end can be found; past it, Matcher.find(int) would throw
                // IndexOutOfBoundsException, so null is returned instead. For example, an empty
                // match at 2 in "ab" gives nextMatch 3, which exceeds length 2, so the result is
                // null.
                val next: Node? = if (nextMatch <= this.input.length) {
                    // find(from) resets this new matcher before it searches, so nothing carries
                    // over from earlier use of the pattern.
                    val nextMatcher = this.matcher.pattern().matcher(this.input)
                    findNextMatch(nextMatcher, nextMatch, this.input)
                } else {
                    null
                }
                return next
            }
            3755 -> return this.namedGroups
            408 -> return RecordView(this)
        }
        return null
    }

    override fun dispatch(i: Int, vararg os: Any?): Any? = dispatchSelf(i, *os)
    override val links get() = dispatchSelf(161030) as IndexRange
    override val kind get() = dispatchSelf(145758) as RecordView
    override val value get() = dispatchSelf(62794) as String
    override fun getChildren() = dispatchSelf(263686) as List<String>
    override val parent get() = dispatchSelf(53401) as Node?
    override val meta get() = dispatchSelf(260030) as ItemCollection

    companion object {
        /** The next match of the matcher's pattern in input from index from, or null when there is none. */
        @JvmStatic
        fun findNextMatch(matcher: Matcher, from: Int, input: CharSequence): Node? =
            if (!matcher.find(from)) null else MatchCursor(matcher, input)

        @JvmStatic
        fun dispatchMatch(i: Int, vararg args: Any?): Any? {
            // Remainder 2 picks the element with the smallest selector key, and remainder 3 groups
            // shorts by key; any other remainder gives null.
            when ((i % (0xa63889a0.toInt() xor SeedGenerator.nextInt4()))) {
                2 -> {
                    val elements = args[0] as Array<Any?>
                    val selector = args[1] as Transformer<Any?, Any?>
                    // An empty array gives null, and a single element is returned as-is; in
                    // neither case is the selector called.
                    if (elements.isEmpty()) return null

                    var min = elements[0]
                    val last = ArrayBounds.lastIndex(elements)
                    if (last != 0) {
                        var minValue = (selector.invoke(min) as Comparable<Any?>)
                        for (index in 1..last) {
                            val e = elements[index]
                            val v = (selector.invoke(e) as Comparable<Any?>)
                            // The running minimum is replaced only when it is strictly larger, so
                            // ties keep the earliest element. With selector length over ["bb",
                            // "a", "c"], "a" replaces "bb", and "c" (also 1) does not displace
                            // "a".
                            if (minValue.compareTo(v) > 0) {
                                min = e
                                minValue = v
                            }
                        }
                    }
                    return min
                }
                3 -> {
                    val src = args[0] as ShortArray
                    val dst = args[1] as MutableMap<Any?, Any?>
                    val selector = args[2] as Transformer<Any?, Any?>
                    for (value in src) {
                        val key = selector.invoke(Boxing.box(value))
                        // getOrPut makes a list only for a key's first value; later values with
                        // the same key append in array order, and keys already present in dst keep
                        // and extend their existing lists.
                        val list = dst.getOrPut(key) { ArrayList<Any?>() } as MutableList<Any?>

                        list.add(Boxing.box(value))
                    }
                    return dst
                }
            }
            return null
        }

        @JvmStatic
        fun minBy(elements: Array<Any?>, selector: Transformer<Any?, Any?>) =
            dispatchMatch(15302, elements, selector)

        /**
         * Mutates dst and returns that same map, so the caller's map and the result are one
         * object.
         */
        @JvmStatic
        fun groupBy(src: ShortArray, dst: MutableMap<Any?, Any?>, selector: Transformer<Any?, Any?>) =
            dispatchMatch(378678, src, dst, selector) as Map<Any?, Any?>

    }
}
