package app.util

/** A type argument (Kotlin's KTypeProjection): its kind of projection and its type; DEFAULT is the star projection. */
class TypeRef(@JvmField val kind: WildcardKind?, @JvmField val type: TypeName?) {
    fun kindOrNull(): WildcardKind? = kind

    companion object {
        @JvmField
        val DEFAULT = TypeRef(null, null)
    }
}
