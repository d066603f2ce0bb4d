package app.util

/** The value a lazy holds before it is computed (Kotlin's UNINITIALIZED_VALUE). */
object LazyMarkers {
    @JvmField
    val UNSET: Any = Any()
}
