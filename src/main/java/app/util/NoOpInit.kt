/*
 * init forwards a fixed code to dispatch, which returns null on every branch.
 */
package app.util

object NoOpInit {

    @JvmStatic
    fun init() {
        dispatch(302176)
    }

    @JvmStatic
    fun dispatch(i: Int, vararg os: Any?): Any? {
        when (i % (0xa63889a0.toInt() xor SeedGenerator.nextInt4())) {
            1 -> return null
            else -> return null
        }
    }
}
