/*
 * Provides a function object that takes a Node and returns its parent. It registers with
 * MethodInvoker a name and a label built by the top-level helpers. Before reading parent, invoke
 * builds a message from a key table and a seed and passes it with the node to Checks.checkNotNull.
 */
package app.util

private fun codePointsToString(cps: IntArray, n: Int): String {
    val sb = StringBuilder()
    for (k in 0 until n) sb.appendCodePoint(cps[k])
    return sb.toString()
}

// Decodes the name handed to the superclass.
private fun lookupName(): String {
    val s = (OffsetSeed.value() xor 0x861).toShort()
    val chars = IntArray("".length)
    val cursor = CharCursor("")
    var i = 0
    while (cursor.hasNext()) {
        val c = cursor.next()
        val g = ByteTransform.of(c)
        chars[i] = g.transform(s.toInt() + s.toInt() + s.toInt() + i + g.inverse(c))
        i++
    }
    return codePointsToString(chars, i)
}

/**
 * The label comes from LabelDecoder using two offsets derived from the same seed as the name.
 */
private fun lookupLabel(): String {
    return LabelDecoder.buildString(
        "",
        (OffsetSeed.value() xor 0x1be1).toShort(),
        (OffsetSeed.value() xor 0x1c60).toShort(),
    )
}

/**
 * Function reference that returns the parent of a [Node].
 */
object LookupTask : MethodInvoker(
    1,
    Node::class.java,
    lookupName(),
    lookupLabel(),
    0,
), Transformer<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val node = p1 as Node?
        val s = (MaskSeed.value() xor 0x1ab3).toShort()
        val chars = IntArray("".length)
        val cursor = CharCursor("")
        var i = 0
        while (cursor.hasNext()) {
            val c = cursor.next()
            val g = ByteTransform.of(c)
            val table = KeyTable.values
            val k = table[i % table.size]
            // Each character is shifted back by a key table entry, chosen by cycling through the
            // table with the index, xored with the seed plus the index.
            chars[i] = g.transform(g.inverse(c) - (k.toInt() xor (s.toInt() + i)))
            i++
        }
        Checks.checkNotNull(node, codePointsToString(chars, i))
        return node!!.parent
    }
}
