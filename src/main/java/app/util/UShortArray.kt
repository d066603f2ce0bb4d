package app.util

@Obfuscate
@JvmInline
value class UShortArray(val data: ShortArray) : Collection<UShort> {

    override val size: Int get() = data.size

    override fun contains(element: UShort): Boolean = data.contains(element.data)
    // Java callers may pass any collection, so every element is type-checked before the lookup
    override fun containsAll(elements: Collection<UShort>): Boolean = (elements as Collection<*>).all { it is UShort && data.contains(it.data) }
    override fun isEmpty(): Boolean = data.isEmpty()
    override fun iterator(): Iterator<UShort> = LazyInit.iteratorOf(data)
}
