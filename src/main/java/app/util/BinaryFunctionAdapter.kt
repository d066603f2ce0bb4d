package app.util

/** A Kotlin function of two arguments as the tree's BinaryFunction (Interval2.asBinaryFunction). */
class BinaryFunctionAdapter<A, B, R>(@JvmField val operation: (A, B) -> R) : BinaryFunction {
    override fun dispatch(targetHash: Int, vararg args: Any?): Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = operation(p1 as A, p2 as B)
}
