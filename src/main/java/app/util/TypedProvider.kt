package app.util

/** A reflected class and its Java class (Kotlin's class-based declaration container). */
interface TypedProvider : Holder3 {
    val rawType: Class<*>

    fun dispatch(code: Int, vararg args: Any?): Any?
}
