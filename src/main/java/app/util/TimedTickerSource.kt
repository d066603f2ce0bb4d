package app.util

import java.util.concurrent.TimeUnit

abstract class TimedTickerSource(val unit: TimeUnit) : TickerSource {
    override fun mark(): TimePoint = ReadingMark(periodNanos(), this, DurationSpan.zero)

    abstract fun periodNanos(): Long
}
