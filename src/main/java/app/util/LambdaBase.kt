package app.util

/**
 * Base class for lambdas running on a [BaseCoroutine].
 *
 * @property arity number of declared parameters
 */
@Tag
abstract class LambdaBase(override val arity: Int, completion: Continuation2<Any?>?) : BaseCoroutine(completion), Invocable<Any?>, SuspendMarker {
    constructor(arity: Int) : this(arity, null)


    override fun toString(): String {
        if (completion == null) {
            return ReflectionFactory.getDescriptor(this)
        }
        return super.toString()
    }
}
