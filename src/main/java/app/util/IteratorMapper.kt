/*
 * A one-argument function that casts its input to Source and returns that source's iterator.
 */
package app.util

object IteratorMapper : AbstractFunction2(1), UnaryFunction<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = (p1 as Source<Any?>).iterator()
}
