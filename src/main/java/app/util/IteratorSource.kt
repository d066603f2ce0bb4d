/*
 * Turns an Iterable into its iterator through keyed dispatch. INSTANCE is one shared object with
 * no fields, and its invoke feeds its argument into that dispatch.
 */
package app.util

/**
 * Returns the iterator of the given iterable.
 */
@Marker
public class IteratorSource : BaseLambda(1), Mapper<Any?, Any?> {

    private fun handle(id: Int, vararg args: Any?): Any? {
        // The key is id modulo the constant xor DispatchKey.mask(), so the branch taken depends on
        // that mask at run time. Unmatched keys go to BaseLambda.dispatch already reduced.
        val key = id % (0xa63889a0.toInt() xor DispatchKey.mask())
        return when (key) {
            1750 -> {
                val iterable = args[0] as Iterable<*>
                iterable.iterator()
            }
            else -> super.dispatch(key, *args)
        }
    }

    override fun dispatch(id: Int, vararg args: Any?): Any? = handle(id, *args)

    override operator fun invoke(o: Any?): Any? = handle(250375, o)

    public companion object {
        @JvmField
        public val INSTANCE: IteratorSource = IteratorSource()
    }
}
