package app.util

/** A container of reflected declarations (Kotlin's declaration container): a class or a file's top level. */
interface Holder3 {
    val members: Collection<*>
}
