package app.util

/** The length of the last non-empty text that ArrayOps10.recordLength was given (0 before any). */
object LengthHolder {
    @JvmField
    var lastLength: Int = 0
}
