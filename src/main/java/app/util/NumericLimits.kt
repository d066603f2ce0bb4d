package app.util

/** Holds typed limits for numeric domains. */
@Marker
object NumericLimits {
    /** Maximum finite float magnitude. */
    @JvmField var maxFloat = Float.MAX_VALUE

    /** Smallest positive float. */
    @JvmField var minFloat = Float.MIN_VALUE

    @JvmField var defaultLimit = 10

    @JvmField var unitStep = 1
}
