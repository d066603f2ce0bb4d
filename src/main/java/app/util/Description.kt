/*
 * Builds its string form on every toString call by shifting each character of a source text by a
 * seed-derived offset and then joining the resulting code points.
 */
package app.util

object Description {
    override fun toString(): String {
        val s = (ShiftSeed.value() xor 0x5e1e).toShort()
        val chars = IntArray("".length)
        val cursor = CharCursor("")
        var i = 0
        while (cursor.hasNext()) {
            val c = cursor.next()
            val g = ByteTransform.of(c)
            // The offset is three times the seed plus the character's index, added in the inverse
            // domain before transforming back.
            chars[i] = g.transform(s.toInt() + s.toInt() + s.toInt() + i + g.inverse(c))
            i++
        }
        return codePointsString(chars, i)
    }

    private fun codePointsString(cps: IntArray, n: Int): String {
        val sb = StringBuilder()
        for (k in 0 until n) sb.appendCodePoint(cps[k])
        return sb.toString()
    }
}
