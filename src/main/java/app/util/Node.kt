package app.util

/**
 * One match of a regular expression in an input (Kotlin's MatchResult): its range, its text, the
 * values and the groups it captured, the destructured view of them, and the next match after it.
 */
interface Node {
    fun dispatch(i: Int, vararg os: Any?): Any?

    val links: IndexRange

    val kind: RecordView

    val value: String

    /** The captured values, the whole match first. */
    fun getChildren(): List<String>

    val parent: Node?

    val meta: ItemCollection
}
