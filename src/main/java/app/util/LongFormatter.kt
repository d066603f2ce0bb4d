package app.util

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds

/**
 * A Kotlin Duration given as its raw value (nanoseconds shifted left by one, or milliseconds shifted left by one
 * with the low bit set): its box, its text, its whole seconds and its nanosecond part, from the Kotlin runtime's Duration.
 */
object LongFormatter {
    private fun of(raw: Long): Duration = if (raw and 1L == 0L) (raw shr 1).nanoseconds else (raw shr 1).milliseconds

    @JvmStatic
    fun box(raw: Long): Any = of(raw)

    @JvmStatic
    fun format(raw: Long): String = of(raw).toString()

    @JvmStatic
    fun secondsPart(raw: Long): Long = of(raw).inWholeSeconds

    @JvmStatic
    fun nanosPart(raw: Long): Int = of(raw).toComponents { _, nanoseconds -> nanoseconds }
}
