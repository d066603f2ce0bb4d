package app.util

/** The value of an indexed element (a Pair2 of index and value), dropping its index (filterIndexed's map). */
class IndexedValueSelector : Transformer<Any?, Any?> {
    override fun dispatch(p0: Int, vararg p1: Any?): Any? = null

    override fun invoke(p1: Any?): Any? = (p1 as Pair2<*>).value

    companion object {
        @JvmField
        val INSTANCE = IndexedValueSelector()
    }
}
