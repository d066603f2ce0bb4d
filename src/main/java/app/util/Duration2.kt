package app.util

/**
 * A moment taken from a monotonic clock (Kotlin's TimeMark): value is the time elapsed since it.
 * plus (also reached as times) gives the moment that much later.
 */
abstract class Duration2 {
    abstract val value: Long

    open fun plus(duration: Long): Duration2 {
        val base = this
        return object : Duration2() {
            override val value: Long
                get() = base.value - duration
        }
    }

    open fun times(count: Long): Duration2 = plus(count)
}
