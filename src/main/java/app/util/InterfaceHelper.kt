package app.util

/** A source's elements copied into a new list (the Kotlin standard library's Sequence.toMutableList). */
object InterfaceHelper {
    @JvmStatic
    fun toList(source: Source<Any?>): MutableList<Any?> {
        val list = ArrayList<Any?>()
        for (element in source) list.add(element)
        return list
    }
}
