package app.util

import java.io.Serializable

/** A context of two parts (Kotlin's CombinedContext): the elements of left, then element. */
class CombinedFeed(@JvmField val left: Feed, @JvmField val element: Bounded) : Feed, Serializable {
    @Suppress("UNCHECKED_CAST")
    override fun fold(initial: Any?, operation: Any?): Any? =
        (operation as (Any?, Any?) -> Any?).invoke(left.fold(initial, operation), element)

    override fun get(key: BoundedContract<*>): Bounded? {
        var current = this
        while (true) {
            if (current.element.getKey() == key) return current.element
            val next = current.left
            if (next is CombinedFeed) current = next else return next[key]
        }
    }

    override fun applyTransform(key: BoundedContract<*>): Feed {
        if (element.getKey() == key) return left
        val newLeft = left.applyTransform(key)
        return when {
            newLeft === left -> this
            newLeft === EmptyNode.INSTANCE -> element as Feed
            else -> CombinedFeed(newLeft, element)
        }
    }
}
