package app.util

/** Suspending sink that accepts single values or a run of values from an iterator. */
abstract class SuspendingCollector<T> {
    abstract suspend fun emitAll(iterator: Iterator<T>)

    abstract suspend fun emit(value: T)

    suspend fun emitAll(iterable: Iterable<T>) {
        if (iterable is Collection && iterable.isEmpty()) return
        emitAll(iterable.iterator())
    }

    suspend fun emitAll(source: Source<T>) = emitAll(source.iterator())
}
