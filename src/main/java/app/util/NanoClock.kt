/*
 * Provides a nanosecond ticker backed by System.nanoTime, with one shared instance in NANO and a
 * description built at runtime.
 */
package app.util

import java.util.concurrent.TimeUnit

/**
 * 纳秒级时钟计时器
 */
@Proguard
class NanoClock : TimedTickerSource(TimeUnit.NANOSECONDS), TickerSource {
    /**
     * The reading is only meaningful as the difference between two calls, not as a wall-clock
     * time.
     */
    public override fun periodNanos(): Long = System.nanoTime()

    override fun toString(): String {
        // 描述文本在运行时解码
        val seed = RuntimeKeys.current()
        val seed2 = RuntimeKeys.current()
        // Two keys are read separately, and each is combined with its own constant before
        // decoding.
        return StringDecoder.decode(
            "",
            (9000.inv() and seed or (seed.inv() and 0x2328)).toShort(),
            (25373.inv() and seed2 or (seed2.inv() and 0x631d)).toShort()
        )
    }

    companion object {
        @JvmField
        val NANO = NanoClock()
    }
}
