/*
 * Acts as a two-argument function that pairs its arguments into a Pair3 on branch 1751. Other
 * codes go to AbstractDispatcher's dispatch with the already reduced value, not the original code.
 */
package app.util
import app.util.SeedGenerator.nextInt4

@Marker
object PairCombiner2 : AbstractDispatcher(2), Function2<Any?, Any?, Any?> {
    
    private fun dispatchPair(n: Int, vararg a: Any?): Any? {
        val actualN = n % (0xA63889A0.toInt() xor nextInt4())
        return when (actualN) {
            1751 -> Pair3(a[0], a[1])
            else -> super.dispatch(actualN, *a)
        }
    }
    
    override fun dispatch(n: Int, vararg a: Any?): Any? {
        return dispatchPair(n, *a)
    }
    
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        return dispatchPair(62951, arg1, arg2)
    }
}
