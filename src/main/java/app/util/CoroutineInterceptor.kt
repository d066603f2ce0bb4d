package app.util

/**
 * The context element that intercepts continuations (Kotlin's ContinuationInterceptor); its key
 * is EmptyMarker13, reached as key or defaultKey.
 */
interface CoroutineInterceptor : Bounded {
    override fun getKey(): BoundedContract<*> = EmptyMarker13

    /** Wraps a continuation so that it resumes where this interceptor says. */
    fun interceptContinuation(continuation: Continuation2<Any?>): Continuation2<Any?>

    /** Lets go of a continuation this interceptor wrapped; a plain interceptor holds none. */
    fun releaseInterceptedContinuation(continuation: Continuation2<*>) {
    }

    companion object {
        @JvmField
        val key: BoundedContract<CoroutineInterceptor> = EmptyMarker13

        @JvmField
        val defaultKey: BoundedContract<CoroutineInterceptor> = EmptyMarker13
    }
}
