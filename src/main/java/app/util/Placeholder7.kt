/*
 * The companion's init passes a fixed code to dispatch, and every path through dispatch returns
 * null, so the call yields nothing beyond invoking SeedGenerator.nextInt4().
 */
package app.util

@Marker
class Placeholder7 {

    companion object {

        fun init() {
            dispatch(153001)
        }

        fun dispatch(op178: Int, vararg params12: Any?): Any? {
            when (op178 % (0xa63889a0.toInt() xor SeedGenerator.nextInt4())) {
                1 -> {
                    return null
                }
            }
            return null
        }
    }
}
