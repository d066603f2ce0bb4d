/*
 * Supplies a Random from a per-thread holder; it handles one remainder itself and passes every
 * other remainder to RandomSource's dispatcher.
 */
package app.util

import java.util.Random

@OptimizerStubMarker
class RandomProvider : RandomSource() {
    @JvmField val threadRandom = ThreadLocalHolder()

    override fun generator(): Random = dispatchRandom2(91816) as Random

    private fun dispatchRandom2(opcode: Int, vararg params: Any?): Any? {
        val remainder = opcode % (SeedGenerator.nextInt4() xor 0xa63889a0.toInt())
        when (remainder) {
            16 -> { val value = threadRandom.get(); return value as Random }
        }
        // The remainder is forwarded, not the original opcode, so the superclass reduces it again.
        return super.dispatch(remainder, *params)
    }

    override fun dispatch(opcode: Int, vararg params: Any?): Any? {
        return dispatchRandom2(opcode, *params)
    }
}
