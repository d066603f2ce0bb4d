package app.util

/** A reflected type (Kotlin's KType): its classifier, type arguments, nullability and annotations. */
interface TypeName {
    val primary: Tagged?

    val entries: List<TypeRef>

    val enabled: Boolean

    val annotations: List<Annotation>
}
