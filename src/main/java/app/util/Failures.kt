package app.util

/** The failures of the members a reflection stand-in does not support, and the cast failure passed on as it is. */
object Failures {
    @JvmStatic
    fun fail(): Nothing = throw UnsupportedOperationException()

    @JvmStatic
    fun unsupported(): Nothing = throw UnsupportedOperationException()

    @JvmStatic
    fun <T : Throwable> wrap(error: T): T = error
}
