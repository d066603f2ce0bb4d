/*
 * Adapts any Iterable to the Source interface: both iterator() and dispatch go through iteratorOf,
 * which returns source.iterator() for one remainder only and null otherwise. The companion adds
 * maxOf, which is the largest transformer result over a CharArray as a Float, and fromShorts,
 * which is the first short boxed; both return null for an empty array.
 */
package app.util

@Marker
class IterableWrapper(@JvmField val source: Iterable<*>) : Source<Any?> {
    private fun iteratorOf(i: Int, vararg os: Any?): Any? = when (i % (0xa63889a0.toInt() xor KeyTable.intKey())) {
        1885 -> {
            source.iterator()
        }
        else -> null
    }

    override fun dispatch(i: Int, vararg os: Any?): Any? = iteratorOf(i, *os)

    override fun iterator(): Iterator<*> = iteratorOf(277285) as Iterator<*>

    companion object {
        @JvmField
        var defaultWeight: Double = 0.0

        @JvmField
        var defaultLabel: String = ""

        @JvmStatic
        private fun evaluate(i: Int, vararg os: Any?): Any? = when (i % (0xa63889a0.toInt() xor KeyTable.intKey())) {
            3 -> {
                val cs = os[0] as CharArray
                val ym = os[1] as Transformer<Any?, Any?>
                val length = cs.size
                if (length == 0) {
                    null
                } else {
                    // Starts from element 0 and raises result with each later element; for chars
                    // 'a','b' and a transformer returning the char code, the result is 98.0.
                    var result = (ym.invoke(cs[0]) as Number).toFloat()
                    val lastIndex = BigIntOps.length3(cs)
                    val start = 1
                    // The loop visits indices 1 through lastIndex inclusive and stops after
                    // processing lastIndex.
                    if (start <= lastIndex) {
                        var index = start
                        do {
                            val current = index
                            index++
                            result = maxOf(result, (ym.invoke(cs[current]) as Number).toFloat())
                        } while (current != lastIndex)
                    }
                    result
                }
            }
            4 -> {
                val ss = os[0] as ShortArray
                val base = (ParseHelper.nextInt() xor 0xffffdb43.toInt()).toShort()
                val key = ParseHelper.nextInt()
                Checks.checkNotNull(ss, TokenDecoder.decode("", base, (key xor 0x1f07).inv().toShort()))
                // An empty array yields null rather than throwing; otherwise element 0 is boxed.
                if (ShortArrayChecks.isEmpty(ss)) null else ShortBox.box(ShortArrayAccess.get(ss, 0))
            }
            else -> null
        }

        @JvmStatic
        fun maxOf(cs: CharArray, ym: Transformer<Any?, Any?>): Float? =
            evaluate(221853, cs, ym) as Float?

        @JvmStatic
        fun fromShorts(ss: ShortArray): ShortBox? = evaluate(179779, ss) as ShortBox?
    }
}
