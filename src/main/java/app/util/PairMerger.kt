/*
 * Merges one context element into an accumulated context, the pattern used when folding elements
 * together. Any entry with the same key is removed, the element is added, and a
 * CoroutineInterceptor found in the remainder is reattached last so it stays the outermost entry.
 * A single shared INSTANCE serves every call through invoke.
 */
package app.util

@Marker
class PairMerger : AbstractFunction2(2), BinaryFunction {
    private fun merge(i: Int, vararg os: Any?): Any? {
        val i1 = i % (0xa63889a0.toInt() xor KeyTable.intKey())
        return when (i1) {
            1751 -> {
                val acc = os[0] as Feed
                val element = os[1] as Bounded
                val key = OffsetSource.offset()
                val base = (key xor 0xffffbe63.toInt()).toShort()
                val step = (OffsetSource.offset() xor 0xffffd3ad.toInt()).toShort()
                val codes = IntArray("".length)
                val cursor = CodeCursor("")
                var count = 0
                while (cursor.hasNext()) {
                    val code = cursor.next()
                    val glyph = Glyph.of(code)
                    codes[count] = glyph.encode(base + count + glyph.decode(code) - step)
                    count++
                }
                Checks.checkNotNull(acc, String(codes, 0, count))
                Checks.checkNotNull(
                    element,
                    LabelDecoder.decode(
                        "",
                        (MaskSource.mask() xor 0x5f6).toShort(),
                        (MaskSource.mask() xor 0x1e87).toShort()
                    )
                )
                // Drops the element's key from acc and keeps the interceptor outermost.
                val remaining = acc.applyTransform(element.key())
                val combined: Feed
                // If removing the key left nothing, the result is the element alone, with no
                // wrapper around it.
                if (remaining === EmptyNode.INSTANCE) {
                    combined = element as Feed
                } else {
                    val interceptor = remaining[CoroutineInterceptor.key] as CoroutineInterceptor?
                    val feed: Feed
                    // With no interceptor, the element is simply paired after the remainder.
                    if (interceptor == null) {
                        feed = Feed(remaining, element)
                    } else {
                        val rest = remaining.applyTransform(CoroutineInterceptor.key)
                        // The interceptor is split off and reattached last: remainder {A, I} plus
                        // element B becomes ((A, B), I), and a remainder of {I} alone becomes (B,
                        // I).
                        feed = if (rest === EmptyNode.INSTANCE) Feed(element, interceptor)
                        else Feed(Feed(rest, element), interceptor)
                    }
                    combined = feed
                }
                combined
            }
            else -> super.dispatch(i1, *os)
        }
    }

    override fun dispatch(i: Int, vararg os: Any?): Any? = merge(i, *os)

    override fun invoke(acc: Any?, element: Any?): Any? =
        merge(227426, acc, element)

    companion object {
        // PairMerger holds no state, so one instance is shared.
        @JvmField
        val INSTANCE: PairMerger = PairMerger()
    }
}
