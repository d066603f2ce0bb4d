package app.util

open class ErrorLogger {
    companion object {
        @JvmStatic
        fun logError(e: Throwable) {
            // Does nothing with the throwable
        }

        @JvmStatic
        fun logFailure(e: Throwable) {
            // Does nothing with the throwable
        }
    }
}
