package app.util

/**
 * The variance of a type argument (Kotlin's KVariance): EXACT is invariant, LOWER_BOUNDED is "in" and
 * UPPER_BOUNDED is "out".
 */
enum class WildcardKind {
    EXACT,
    LOWER_BOUNDED,
    UPPER_BOUNDED
}
