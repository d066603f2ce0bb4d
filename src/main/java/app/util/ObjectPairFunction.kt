/*
 * A singleton two-argument function that returns a new Pair3 of its arguments, in order.
 */
package app.util

@Marker
object ObjectPairFunction : AbstractFunction2(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return Pair3(p1, p2)
    }
}
