/*
 * Base class for invocable lambda objects that carry a fixed arity and an optional continuation,
 * and use the reflection descriptor as their text when no completion is attached.
 */
package app.util

abstract class LambdaBase2 : AbstractSource, Invocable<Any?>, SuspendMarker {
    constructor(i: Int) : this(i, null)

    constructor(i: Int, dm: Continuation2<Any?>?) : super(dm) {
        arity = i
    }

    override val arity: Int

    override fun toString(): String {
        return if (completion != null) super.toString() else ReflectionFactory.getDescriptor(this)
    }
}
