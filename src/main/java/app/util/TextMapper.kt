/*
 * Wraps a CharSequence as an Int-indexed function that slices from the index and passes the slice
 * to a stored mapper, with stateless helpers alongside.
 */
package app.util

/**
 * Maps the part of [source] that begins at the given index and is at most [start] characters long through [mapper].
 */
class TextMapper(
    @JvmField val source: CharSequence,
    @JvmField val start: Int,
    @JvmField val mapper: Transformer<Any?, Any?>,
) : Transformer<Int, Any?> {
    override fun dispatch(p0: Int, vararg p1: Any?): Any? = null

    override fun invoke(index: Int): Any? {
        // The end is start + index, replaced by source.length when outside 0..length; for "abcdef"
        // with start 3, index 2 gives "cd", and index 4 gives 7, clamped to 6, so "ef".
        val safeEnd = if (start + index in 0..source.length) start + index else source.length
        return mapper.invoke(source.subSequence(index, safeEnd))
    }

    companion object {
        @JvmStatic fun mapChars(chars: CharArray, transform: (Any?) -> Any?): List<Any?> {
            return chars.flatMap { char -> transform(char) as Iterable<*> }
        }

        @JvmStatic fun mapString(value: String, transform: (Any?) -> Any?): String {
            if (value.isEmpty()) return value
            return StringBuilder()
                .append(transform(value[0])!!.toString())
                .append(value.substring(1))
                .toString()
        }

        @JvmStatic fun lengthOf(value: String): Int {
            val parsed: IntBoxer? = ParseUtilsKt.parseRadix(value, 10)
            if (parsed == null) {
                // If throwNumberFormat returns instead of throwing, the next line still ends the
                // call.
                Interval.throwNumberFormat(value)
                throw NothingValueException()
            }
            return parsed.value
        }
    }
}
