package app.util

/** The identity function over any value (the one a sequence's flatten passes, as TaskUtil2.mapSource does): it gives its argument back. */
class IdentityFunction2 : Transformer<Any?, Any?> {
    override fun dispatch(p0: Int, vararg p1: Any?): Any? = null

    override fun invoke(p1: Any?): Any? = p1

    companion object {
        @JvmField
        val INSTANCE = IdentityFunction2()
    }
}
