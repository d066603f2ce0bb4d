package app.util

/** The first [count] values of [items] (OffsetList's takeFirst when its offset overflows). */
class ItemList<T>(@JvmField val items: Source<T>, @JvmField val count: Int) : Source<T>, ChainedSequence<T> {

    init {
        require(count >= 0) { "" + count + '.' }
    }

    override fun dispatch(targetHash: Int, vararg args: Any?): Any? = null

    override fun takeFirst(n: Int): Source<T> = if (n >= count) this else ItemList(items, n)

    @Suppress("UNCHECKED_CAST")
    override fun skipFirst(n: Int): Source<T> = if (n >= count) SingletonIterable as Source<T> else SubSequence(items, n, count)

    override fun iterator(): Iterator<T> = BoundedIterator2(this)
}
