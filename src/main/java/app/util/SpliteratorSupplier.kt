/*
 * Supplies an ordered spliterator of unknown size, built over a fresh iterator from the source on
 * each get.
 */
package app.util

import java.util.Spliterator
import java.util.Spliterators
import java.util.function.Supplier

/**
 * 简单的可分割迭代器供应器
 */
@Proguard
class SpliteratorSupplier<T>(
    @JvmField val source: Source<T>
) : Supplier<Spliterator<T>> {
    /**
     * Because the size is unknown, parallel splitting falls back to taking batches from the
     * iterator.
     */
    override fun get(): Spliterator<T> = Spliterators.spliteratorUnknownSize(source.iterator(), Spliterator.ORDERED)
}
