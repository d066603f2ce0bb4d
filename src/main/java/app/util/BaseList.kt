package app.util

/**
 * A read-only list that subclasses back with their own storage, giving size and get (the Kotlin
 * standard library's AbstractList under the tree's name, which it extends); dispatch is where the
 * subclasses' routed calls end when they don't handle the key.
 */
abstract class BaseList<E> : kotlin.collections.AbstractList<E>() {
    open fun dispatch(i: Int, vararg os: Any?): Any? = null

    companion object {
        /** Fails unless index is within 0 until size. */
        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) = AbstractList2.checkElementIndex(index, size)
    }
}
