/*
 * Base ticker whose mark builds an Interval2 from periodNanos, this source and a zero duration.
 */
package app.util

import java.util.concurrent.TimeUnit

abstract class TimedTickerSource(val unit: TimeUnit) : TickerSource {
    override fun mark(): Duration2 = Interval2(periodNanos(), this, DurationConstants.zero())

    abstract fun periodNanos(): Long
}
