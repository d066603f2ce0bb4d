package app.util

/** Suspending sink that accepts single values or a run of values from an iterator. */
abstract class SuspendingCollector<T> {
    abstract suspend fun emitAll(iterator: Iterator<T>)

    abstract suspend fun emit(value: T)

    /** emit as the tree's coroutine bodies call it: with their continuation, giving the suspension marker when it suspends. */
    abstract fun emit(value: T, continuation: Continuation2<*>): Any?

    /** emitAll in the same form, as IndexedMapper calls it. */
    abstract fun emitAll(iterator: Iterator<T>, continuation: Continuation2<*>): Any?

    suspend fun emitAll(iterable: Iterable<T>) {
        if (iterable is Collection && iterable.isEmpty()) return
        emitAll(iterable.iterator())
    }

    suspend fun emitAll(source: Source<T>) = emitAll(source.iterator())
}
