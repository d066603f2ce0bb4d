package app.util

/**
 * Where a StatefulIterator stands: its next value is ready, not computed yet, there is none left, or computeNext
 * is running (FAILED while it runs, so a computeNext that throws leaves the iterator failed).
 */
enum class IterState {
    READY,
    NOT_READY,
    DONE,
    FAILED
}
