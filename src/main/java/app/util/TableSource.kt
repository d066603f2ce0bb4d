package app.util

/**
 * The groups of a match (the group collection of Kotlin's regex match result): one per group of
 * the pattern, the whole match first, null for a group that took no part; named groups too.
 */
class TableSource(@JvmField val match: MatchCursor) : AbstractCollection<NamedValue?>(), Lookup2 {
    override val size: Int
        get() = match.matcher.groupCount() + 1

    override fun iterator(): Iterator<NamedValue?> {
        val item = MinFloatFunction(this)
        return (0 until size).asSequence().map { item.invoke(it) as NamedValue? }.iterator()
    }

    override fun getItem(index: Int): NamedValue? {
        val matcher = match.matcher
        val start = matcher.start(index)
        return if (start >= 0) NamedValue(matcher.group(index)!!, IndexRange(start, matcher.end(index) - 1)) else null
    }

    override fun resolve(name: String): NamedValue? {
        val matcher = match.matcher
        val start = matcher.start(name)
        return if (start >= 0) NamedValue(matcher.group(name), IndexRange(start, matcher.end(name) - 1)) else null
    }

    override fun invokeDispatch(i: Int, vararg args: Any?): Any? = null
}
