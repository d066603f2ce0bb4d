package app.util

/** The visibility of a reflected callable (Kotlin's KVisibility), which ModuleInfo.getType gives. */
enum class Descriptor {
    PUBLIC,
    PROTECTED,
    INTERNAL,
    PRIVATE
}
