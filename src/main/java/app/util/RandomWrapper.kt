/*
 * Exposes a wrapped java.util.Random through RandomSource's dispatch: one branch returns the held
 * instance, and every other index goes to the superclass dispatcher.
 */
package app.util

import java.io.Serializable
import java.util.Random

/**
 * Wrapper para hacer Java Random serializable
 */
@Tag
class RandomWrapper(@JvmField val random: Random) : RandomSource(), Serializable {
    private fun runTask(code: Int, vararg args: Any?): Any? {
        // The reduced index, not the raw code, is forwarded to super.dispatch.
        val index = code % (0xA63889A0.toInt() xor SeedGenerator.nextInt4())

        return when (index) {
            16 -> {
                random
            }
            else -> super.dispatch(index, *args)
        }
    }

    override fun dispatch(code: Int, vararg args: Any?): Any? = runTask(code, *args)

    override fun generator(): Random = runTask(3841) as Random

    companion object {
        @Deprecated("")
        const val SERIAL_VERSION: Long = 0L
    }
}
