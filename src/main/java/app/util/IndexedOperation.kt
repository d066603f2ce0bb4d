package app.util

/** The operation of an indexed fold: the index, the accumulated value and the next element give the new accumulated value. */
interface IndexedOperation<S, in T> {
    operator fun invoke(index: Int, accumulator: S, element: T): S
}
