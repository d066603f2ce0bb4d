package app.util

/** A source of time (Kotlin's TimeSource): mark gives the moment (a Duration2) read from it now. */
interface TickerSource {
    fun mark(): Duration2
}
