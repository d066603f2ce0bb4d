package app.util

@Marker
object Holder2 {
    @JvmField
    val ASSERTIONS_ENABLED: Boolean = Holder2.javaClass.desiredAssertionStatus()

    // No-op.
    @JvmStatic
    fun warmUp() {
    }
}
