package app.util

/**
 * The states of a SafeContinuation's result besides a value (Kotlin's CoroutineSingletons): not decided yet,
 * suspended (the marker that getOrThrow gives back), and resumed after a suspension.
 */
enum class SafePendingState {
    READY_FOR_SUSPEND,
    SUSPENDED,
    RESUMED
}
