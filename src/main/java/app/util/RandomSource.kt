/*
 * Routes each BaseRandom draw to the java.util.Random that a subclass supplies through
 * generator(). Every public override passes a fixed key to dispatchRandom, whose branches call
 * generator() again for each draw. Keys that dispatchRandom does not match fall through to
 * BaseRandom.dispatch. The companion offers three names that all return FastRandom.randomInt.
 */
package app.util

import java.util.Random

/** Random source that delegates every draw to [generator]. */
abstract class RandomSource : BaseRandom() {
    abstract fun generator(): Random

    // Call keys are reduced by the shared dispatch modulus before they are matched.
    private fun dispatchRandom(key: Int, vararg args: Any?): Any? {
        val reduced = key % (0xa63889a0.toInt() xor DispatchKey.seed())
        return when (reduced) {
            1 -> {
                val bitCount = args[0] as Int
                // A full nextInt draw is passed together with bitCount to shiftBits, whose value
                // becomes the result.
                CollectionUtilsKt2.shiftBits(generator().nextInt(), bitCount)
            }

            2 -> generator().nextBoolean()

            4 -> {
                val bytes = args[0] as ByteArray
                // Fills the caller's array in place and returns that same array.
                generator().nextBytes(bytes)
                bytes
            }

            6 -> generator().nextDouble()

            9 -> generator().nextFloat()

            10 -> generator().nextInt()

            11 -> {
                val bound = args[0] as Int
                // java.util.Random.nextInt throws IllegalArgumentException when bound is not
                // positive. With bound 6, results fall in 0..5.
                generator().nextInt(bound)
            }

            13 -> generator().nextLong()

            else -> super.dispatch(reduced, *args)
        }
    }

    override fun nextLong(): Long {
        return dispatchRandom(317488) as Long
    }

    override fun nextBits(bitCount: Int): Int {
        return dispatchRandom(275401, bitCount) as Int
    }

    /**
     * Every key, including those from outside callers, goes through dispatchRandom first, so this
     * class's branches take precedence over BaseRandom's.
     */
    override fun dispatch(key: Int, vararg args: Any?): Any? {
        return dispatchRandom(key, *args)
    }

    override fun nextDouble(): Double {
        return dispatchRandom(218031) as Double
    }

    override fun nextInt(bound: Int): Int {
        return dispatchRandom(298361, bound) as Int
    }

    override fun fillBytes(bytes: ByteArray): ByteArray {
        return dispatchRandom(76504, bytes) as ByteArray
    }

    override fun nextFloat(): Float {
        return dispatchRandom(191259) as Float
    }

    override fun nextBoolean(): Boolean {
        return dispatchRandom(248627) as Boolean
    }

    override fun nextInt(): Int {
        return dispatchRandom(53560) as Int
    }

    companion object {
        // Other names the callers give to the runtime members.
        @JvmStatic
        fun randomInt(): Int = FastRandom.randomInt()

        @JvmStatic
        fun index(): Int = FastRandom.randomInt()

        @JvmStatic
        fun getRandomInt(): Int = FastRandom.randomInt()
    }
}
