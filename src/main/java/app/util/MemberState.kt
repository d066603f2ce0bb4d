package app.util

/** A read-only property reference: get reads the value, getResult gives its getter. MutableSource is its mutable form. */
interface MemberState<V> : Bounded2<V> {
    val owner: Holder3?

    fun get(): V

    fun getResult(): ModuleInfo<V>
}
