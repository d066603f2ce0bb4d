package app.util

/** Thrown where a reflection operation needs a reflection implementation that is not there (Kotlin's KotlinReflectionNotSupportedError). */
class ReflectionUnavailableError : Error {
    constructor() : super()

    constructor(message: String?) : super(message)

    constructor(message: String?, cause: Throwable?) : super(message, cause)

    constructor(cause: Throwable?) : super(cause)
}
