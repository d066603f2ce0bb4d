package app.util

@Reflective
interface Lookup2 : ItemCollection {
    override fun invokeDispatch(key: Int, vararg args: Any?): Any?

    fun resolve(name: String): NamedValue?
}
