package app.util

import java.io.Serializable

/**
 * The base of a function object that knows how many arguments it takes (Kotlin's Lambda).
 */
abstract class AbstractFunction2(override val arity: Int) : Invocable<Any?>, Serializable {
    override fun dispatch(code: Int, vararg args: Any?): Any? = null
}
