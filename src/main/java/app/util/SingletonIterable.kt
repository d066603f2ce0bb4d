/*
 * Acts as a stateless empty source. handle maps iterator requests to EmptyListIterator.EMPTY, and
 * maps skipFirst and takeFirst to this same object.
 */
package app.util

@Marker
object SingletonIterable : Source<Any?>, ChainedSequence<Any?> {
    private fun handle(op: Int, vararg args: Any?): Any? {
        val key = SeedGenerator.nextInt4() xor 0xa63889a0.toInt()
        val ret = when (op % key) {
            1885 -> EmptyListIterator.EMPTY
            2737 -> {
                // n is cast to Int, so a non-Int argument throws ClassCastException; its value
                // does not change the returned object.
                args[0] as Int
                SingletonIterable
            }
            420 -> {
                args[0] as Int
                SingletonIterable
            }
            else -> null
        }
        return ret
    }
    override fun iterator(): Iterator<Any?> = handle(284935) as Iterator<Any?>
    override fun skipFirst(n: Int): Source<Any?> = handle(260520, n) as Source<Any?>
    override fun takeFirst(n: Int): Source<Any?> = handle(274312, n) as Source<Any?> 

    override fun dispatch(op: Int, vararg args: Any?): Any? = handle(op, *args)
}
