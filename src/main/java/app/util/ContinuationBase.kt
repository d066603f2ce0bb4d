package app.util

@ClassInfo
open class ContinuationBase(completion: Continuation2<Any?>?) : AbstractSourceBase(completion), Continuation2<Any?> {
    constructor() : this(null)

    override fun getContext(): Feed = completion!!.getContext()

    open fun invokeSuspend(result: Any?): Any? = result

    open fun releaseIntercepted() {
    }

    open fun dispatch(i: Int, vararg args: Any?): Any? = null
}
