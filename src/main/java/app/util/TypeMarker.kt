package app.util

/** The place where a reified type parameter was used; the type is already fixed at the call, so nothing is left to do. */
object TypeMarker {
    @JvmStatic
    fun mark() {
    }
}
