package app.util

/**
 * The line mapping of ThemeAttributeIds' indent prepending: a blank line shorter than the indent becomes the indent,
 * another blank line stays as it is, and any other line gets the indent before it.
 */
class StringMapper(@JvmField val indent: String) : Transformer<Any?, Any?> {
    override fun dispatch(p0: Int, vararg p1: Any?): Any? = null

    override fun invoke(p1: Any?): Any? {
        val line = p1 as String
        return if (line.isBlank()) {
            if (line.length < indent.length) indent else line
        } else {
            indent + line
        }
    }
}
