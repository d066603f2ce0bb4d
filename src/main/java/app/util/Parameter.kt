package app.util

/** A reflected type parameter (Kotlin's KTypeParameter): its name and upper bounds. */
interface Parameter : Tagged {
    fun getName(): String

    val upperBounds: List<TypeName>
}
