/*
 * Runs a continuation frame's step through invokeSuspend and passes each finished result up a
 * chain of completions. resume and accept both lead into resumeWith. resumeWith walks parent
 * frames in a loop rather than by recursion, so a long chain does not deepen the stack.
 */
package app.util

@ClassInfo
open class ContinuationBase(completion: Continuation2<Any?>?) : AbstractSourceBase(completion), Continuation2<Any?> {
    constructor() : this(null)

    /**
     * The context is taken from the completion, so a frame needs a non-null completion before
     * getContext or resumeWith is called.
     */
    override fun getContext(): Feed = completion!!.getContext()

    override fun resume(value: Any?) = resumeWith(value)

    override fun accept(value: Any?) = resumeWith(value)

    /** Runs invokeSuspend and hands its result up to the completion, frame by frame, until one suspends. */
    override fun resumeWith(result: Any?) {
        var current = this
        var param = result
        while (true) {
            val completion = current.completion!!
            val outcome = try {
                val o = current.invokeSuspend(param)
                if (o === SafePendingState.SUSPENDED) return
                o
            } catch (e: Throwable) {
                // A thrown exception does not escape. It is wrapped as a failure and passed up as
                // the next frame's input like any other result.
                ErrorWrapper.createFailure(e)
            }
            // This runs only once a frame has a final outcome. A suspended frame returns earlier
            // and skips it.
            current.releaseIntercepted()
            if (completion is ContinuationBase) {
                current = completion
                param = outcome
            } else {
                completion.resumeWith(outcome)
                return
            }
        }
    }

    open fun invokeSuspend(result: Any?): Any? = result

    open fun create(value: Any?, completion: Continuation2<*>): Continuation2<Description> =
        throw UnsupportedOperationException()

    open fun releaseIntercepted() {
    }

    open fun dispatch(i: Int, vararg args: Any?): Any? = null
}
