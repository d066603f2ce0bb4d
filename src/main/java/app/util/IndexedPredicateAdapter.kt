package app.util

/** Tests an indexed element (a Pair2 of index and value) with a predicate of the index and the value (filterIndexed's filter). */
class IndexedPredicateAdapter<T>(@JvmField val predicate: IndexedPredicate<T>) : Transformer<Any?, Boolean> {
    override fun dispatch(p0: Int, vararg p1: Any?): Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Boolean {
        val element = p1 as Pair2<T>
        return predicate.invoke(element.index, element.value)
    }
}
